// Stand-in for Brigadier: takes the command tree and runs no typed command.
package com.mojang.brigadier;

public class CommandDispatcher<S>
{
    public void register(ArgumentBuilder<S> command) {}
}
