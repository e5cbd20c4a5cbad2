// Stand-in for the game's class.
package net.minecraft.client.renderer;
public final class BindGroupLayouts {
    public static final String MATRICES_PROJECTION = "matrices_projection";
}
