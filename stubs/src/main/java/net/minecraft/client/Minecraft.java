// Stand-in for the game, with the client that starts the mod and reads frames.
package net.minecraft.client;

import java.util.Scanner;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.phys.Vec3;
import net.neoforged.bus.api.BusBuilder;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.ModContainer;
import net.neoforged.neoforge.client.event.RegisterClientCommandsEvent;
import net.neoforged.neoforge.client.event.ViewportEvent;
import net.neoforged.neoforge.common.NeoForge;

public class Minecraft
{
    private static final Minecraft INSTANCE = new Minecraft();
    /**
     * Never null here, unlike the game, where it is null outside a world.
     */
    public final Player player = new Player();

    public static Minecraft getInstance() { return INSTANCE; }

    public static void main(String[] args) throws Exception {
        IEventBus modEventBus = BusBuilder.builder().build();
        Class.forName(args[0]).getConstructor(IEventBus.class, ModContainer.class).newInstance(modEventBus, new ModContainer(modEventBus));
        NeoForge.EVENT_BUS.post(new RegisterClientCommandsEvent());
        Player player = INSTANCE.player;
        Scanner in = new Scanner(System.in);
        while (in.hasNextLine()) {
            String line = in.nextLine().trim();
            player.underWater = line.startsWith("swim ");
            String[] words = line.replace("swim ", "").split(" +");
            // Any line of exactly three words counts as fall flying, with x and z motion and yaw.
            player.fallFlying = words.length == 3;
            try {
                if (player.fallFlying) {
                    player.deltaMovement = new Vec3(Double.parseDouble(words[0]), 0, Double.parseDouble(words[1]));
                    player.yRot = Float.parseFloat(words[2]);
                }
                System.out.println("roll " + NeoForge.EVENT_BUS.post(new ViewportEvent.ComputeCameraAngles()).getRoll());
            }
            catch (NumberFormatException e) {
                System.out.println(e);
            }
        }
    }
}
