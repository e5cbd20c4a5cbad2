// Stand-in for the game's class.
package com.mojang.blaze3d.buffers;
import com.mojang.blaze3d.systems.GpuDevice;
public record GpuBuffer(String label, long size) {
    public GpuBufferSlice slice() { return new GpuBufferSlice(this); }
    /**
     * Only logs; the game's buffer releases its GPU memory.
     */
    public void close() { GpuDevice.LOG.add("close " + label); }
}
