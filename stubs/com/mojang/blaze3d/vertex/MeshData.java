// Stand-in for the game's class.
package com.mojang.blaze3d.vertex;
import java.nio.ByteBuffer;
public record MeshData(ByteBuffer vertexBuffer, DrawState drawState) {
    public record DrawState(int indexCount) {}
}
