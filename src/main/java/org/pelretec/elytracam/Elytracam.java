/*
 * Client-side mod that tilts the camera while gliding with an elytra. The constructor hooks game
 * events and registers the config. The config load copies the stored limit into a static field,
 * and the elytracam setanglelimit command updates both that field and the saved config. Each
 * camera-angle event reads the player's velocity and facing, eases a stored roll toward a target,
 * and clamps it to the limit.
 */
package org.pelretec.elytracam;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.arguments.IntegerArgumentType;
import com.mojang.brigadier.context.CommandContext;

import net.minecraft.client.Minecraft;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.phys.Vec3;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.api.distmarker.OnlyIn;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.common.Mod;
import net.neoforged.fml.config.ModConfig;
import net.neoforged.fml.event.config.ModConfigEvent;
import net.neoforged.neoforge.client.event.RegisterClientCommandsEvent;
import net.neoforged.neoforge.client.event.ViewportEvent;
import net.neoforged.neoforge.common.NeoForge;

@Mod("elytracam")
@OnlyIn(Dist.CLIENT)
public class Elytracam
{
    public Elytracam(IEventBus modEventBus, ModContainer modContainer) {
        NeoForge.EVENT_BUS.register(this);
        modEventBus.addListener(this::configRegister);

        modContainer.registerConfig(ModConfig.Type.CLIENT, ElytraCamConfig.CONFIG_SPEC, "elytracamconfig.toml");
    }

    /**
     * Roll carried between events so it can be eased, and reset to zero when gliding stops.
     */
    public float currentRoll = 0.0f;
    /**
     * Counts camera events since gliding began; roll is applied only once this passes 20.
     */
    public int flightTicks = 0;
    /**
     * Read on every camera update and set by both the load listener and the command; 150 is used
     * until the config loads.
     */
    public static int angleLimit = 150;

    public void configRegister(ModConfigEvent.Loading event) {
        angleLimit = ElytraCamConfig.CONFIG.angleLimit.get();
    }

    @SubscribeEvent
    public void commandRegister(RegisterClientCommandsEvent event) {
        registerClientCommands(event.getDispatcher());
    }

    // Rolls the camera toward the flight direction relative to where the player is facing
    @SubscribeEvent
    public void roll(ViewportEvent.ComputeCameraAngles event) {
        assert Minecraft.getInstance().player != null;
        Player player = Minecraft.getInstance().player;
        if (player.isFallFlying() && !player.isUnderWater()) {
            flightTicks++;
            if (flightTicks > 20) {
                Vec3 velocity = player.getDeltaMovement();
                float yaw = player.getYRot();

                // Angle of horizontal velocity minus facing yaw; moving along +z with yaw 0 gives
                // 90, which the later shift turns into 0, so flying straight ahead means no roll.
                double rollRadians = Math.atan2(velocity.z, velocity.x) - Math.toRadians(yaw);
                float roll = (float) Math.toDegrees(rollRadians);

                // The remainder keeps its sign, so both corrections are needed to land in -180 to
                // 180.
                roll %= 360;
                if (roll > 180) roll -= 360;
                if (roll < -180) roll += 360;
                // Shifts and negates; velocity toward -x at yaw 0 gives 180, which becomes -90.
                roll = (roll - 90) * -1;
                int steps = 10;

                // Ease toward the target roll, skipping large jumps unless the target is near level
                if (currentRoll != roll) {
                    // Moves one tenth of the gap per event; with current 0 and target 160 the gap
                    // is 160 and the target lies outside -40 to 40, so the roll stays unchanged.
                    if (!(Math.abs(roll - currentRoll) >= 150 && !(roll < 40 && roll > -40))) {
                        currentRoll += (roll - currentRoll) / steps;
                    }
                }

                // Clamping after easing lets a lowered limit take effect on the next event.
                currentRoll = Math.clamp(currentRoll, -angleLimit, angleLimit);
                event.setRoll(currentRoll);
            }
        }
        else {
            // Landing or entering water drops the roll at once and restarts the delay.
            currentRoll = 0.0f;
            flightTicks = 0;
        }
    }


    private void registerClientCommands(CommandDispatcher<CommandSourceStack> dispatcher) {
        // The argument parser rejects values outside 0 to 180, the same range the config accepts.
        dispatcher.register(Commands.literal("elytracam")
                .then(Commands.literal("setanglelimit")
                        .then(Commands.argument("limit", IntegerArgumentType.integer(0, 180))
                                .executes(this::setAngleLimit)
                )));
    }

    /**
     * Updates the live limit, writes it to the config file, then reports in chat; returns 1 as the
     * command's success count.
     */
    private int setAngleLimit(CommandContext<CommandSourceStack> context) {
        int limit = IntegerArgumentType.getInteger(context, "limit");
        angleLimit = limit;
        ElytraCamConfig.CONFIG.angleLimit.set(limit);
        ElytraCamConfig.CONFIG.angleLimit.save();

        assert Minecraft.getInstance().player != null;
        Minecraft.getInstance().player.displayClientMessage(Component.literal("Set angle limit to " + limit), false);
        return 1;
    }
}
