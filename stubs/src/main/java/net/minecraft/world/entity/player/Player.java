// Stand-in for the game; the client sets its state.
package net.minecraft.world.entity.player;

import net.minecraft.network.chat.Component;
import net.minecraft.world.phys.Vec3;

public class Player
{
    public boolean fallFlying, underWater;
    public Vec3 deltaMovement;
    public float yRot;

    public boolean isFallFlying() { return fallFlying; }
    public boolean isUnderWater() { return underWater; }
    public Vec3 getDeltaMovement() { return deltaMovement; }
    public float getYRot() { return yRot; }

    /**
     * Prints to standard output and ignores overlay, unlike the game's chat.
     */
    public void displayClientMessage(Component message, boolean overlay) { System.out.println(message.text()); }
}
