// Stand-in for the game's class.
package com.mojang.blaze3d.systems;
import com.mojang.blaze3d.buffers.GpuBuffer;
import com.mojang.blaze3d.buffers.GpuBufferSlice;
import com.mojang.blaze3d.pipeline.RenderPipeline;
public class RenderPass implements AutoCloseable {
    public void setPipeline(RenderPipeline pipeline) { GpuDevice.LOG.add("pipeline " + pipeline.location()); }
    public void setUniform(String name, GpuBufferSlice slice) {}
    public void setVertexBuffer(int index, GpuBufferSlice slice) { GpuDevice.LOG.add("vertex " + slice.buffer().label()); }
    /**
     * Ignored here, while the game's pass binds this index buffer for drawIndexed.
     */
    public void setIndexBuffer(GpuBuffer buffer, String indexType) {}
    public void drawIndexed(int indexCount, int instances, int firstIndex, int baseVertex, int firstInstance) { GpuDevice.LOG.add("draw " + indexCount); }
    public void close() {}
}
