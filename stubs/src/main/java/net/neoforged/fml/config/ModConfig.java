// Stand-in for the mod loader.
package net.neoforged.fml.config;

public class ModConfig
{
    public enum Type { CLIENT }
}
