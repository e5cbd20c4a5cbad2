// Stand-in for the game's class.
package com.mojang.blaze3d.pipeline;
public record RenderTarget(String color, String depth) {
    public String getColorTextureView() { return color; }
    public String getDepthTextureView() { return depth; }
}
