// Stand-in for the game.
package net.minecraft.commands;

import com.mojang.brigadier.ArgumentBuilder;
import com.mojang.brigadier.arguments.IntegerArgumentType;

public class Commands
{
    public static ArgumentBuilder<CommandSourceStack> literal(String name) { return new ArgumentBuilder<>(); }

    /**
     * Drops name and type; the game keeps both.
     */
    public static ArgumentBuilder<CommandSourceStack> argument(String name, IntegerArgumentType type) { return new ArgumentBuilder<>(); }
}
