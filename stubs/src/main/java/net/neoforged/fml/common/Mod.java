// Stand-in for the mod loader.
package net.neoforged.fml.common;

public @interface Mod
{
    String value();
}
