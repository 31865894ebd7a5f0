// Stand-in for Brigadier.
package com.mojang.brigadier.arguments;

import com.mojang.brigadier.context.CommandContext;

public class IntegerArgumentType
{
    public static IntegerArgumentType integer(int min, int max) { return new IntegerArgumentType(); }

    /**
     * Always throws; Brigadier returns the parsed argument.
     */
    public static int getInteger(CommandContext<?> context, String name) { throw new UnsupportedOperationException(); }
}
