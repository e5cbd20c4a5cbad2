// Stand-in for the game's class.
package com.mojang.blaze3d.systems;
import com.mojang.blaze3d.buffers.GpuBufferSlice;
import java.nio.ByteBuffer;
import java.util.Optional;
import java.util.OptionalDouble;
import java.util.function.Supplier;
public class CommandEncoder {
    public RenderPass createRenderPass(Supplier<String> label, String color, Optional<Integer> clearColor, String depth, OptionalDouble clearDepth) {
        GpuDevice.LOG.add("pass " + color + " " + depth + " " + clearColor + " " + clearDepth);
        return new RenderPass();
    }
    /**
     * Only logs, while the game uploads the bytes.
     */
    public void writeToBuffer(GpuBufferSlice slice, ByteBuffer data) { GpuDevice.LOG.add("write " + data.remaining() + " " + slice.buffer().label()); }
}
