// Stand-in for the mod loader.
package net.neoforged.api.distmarker;

public @interface OnlyIn
{
    Dist value();
}
