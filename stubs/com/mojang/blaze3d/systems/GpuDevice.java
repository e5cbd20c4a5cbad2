// Stand-in for the game's class.
package com.mojang.blaze3d.systems;
import com.mojang.blaze3d.buffers.GpuBuffer;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;
public class GpuDevice {
    public static final List<String> LOG = new ArrayList<>();
    public CommandEncoder createCommandEncoder() { return new CommandEncoder(); }
    /**
     * Allocates no GPU memory, unlike the game's device.
     */
    public GpuBuffer createBuffer(Supplier<String> label, int usage, long size) {
        GpuBuffer buffer = new GpuBuffer(label.get(), size);
        LOG.add("make " + buffer.label() + " " + size);
        return buffer;
    }
}
