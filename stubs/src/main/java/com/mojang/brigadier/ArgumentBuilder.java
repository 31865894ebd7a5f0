// Stand-in for Brigadier.
package com.mojang.brigadier;

import java.util.function.ToIntFunction;

import com.mojang.brigadier.context.CommandContext;

public class ArgumentBuilder<S>
{
    /**
     * Drops the child; Brigadier adds it.
     */
    public ArgumentBuilder<S> then(ArgumentBuilder<S> child) { return this; }

    public ArgumentBuilder<S> executes(ToIntFunction<CommandContext<S>> command) { return this; }
}
