// Stand-in for the game's class.
package com.mojang.blaze3d.systems;
import com.mojang.blaze3d.PrimitiveTopology;
import com.mojang.blaze3d.buffers.GpuBuffer;
import com.mojang.blaze3d.buffers.GpuBufferSlice;
import org.joml.Matrix4f;
import org.joml.Vector4f;
public final class RenderSystem {
    private static final GpuDevice DEVICE = new GpuDevice();
    public static GpuDevice getDevice() { return DEVICE; }
    /**
     * Returns a new buffer per call here; the game keeps one shared, growing buffer per topology.
     */
    public static AutoStorageIndexBuffer getSequentialBuffer(PrimitiveTopology topology) { return new AutoStorageIndexBuffer(); }
    public static DynamicUniforms getDynamicUniforms() { return new DynamicUniforms(); }
    public static Matrix4f getModelViewMatrixCopy() { return new Matrix4f(); }
    public static void bindDefaultUniforms(RenderPass pass) {}
    public static final class AutoStorageIndexBuffer {
        public GpuBuffer getBuffer(int indexCount) { return new GpuBuffer("sequential indices", 4L * indexCount); }
        public String type() { return "INT"; }
    }
    public static final class DynamicUniforms {
        public GpuBufferSlice writeTransform(Matrix4f modelView, Vector4f colorModulator) { return new GpuBufferSlice(new GpuBuffer("dynamic transforms", 80)); }
    }
}
