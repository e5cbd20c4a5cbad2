// Stand-in for the game's class.
package com.mojang.blaze3d.buffers;
public record GpuBufferSlice(GpuBuffer buffer) {}
