package ralvavex.util;

import com.mojang.blaze3d.PrimitiveTopology;
import com.mojang.blaze3d.buffers.GpuBuffer;
import com.mojang.blaze3d.buffers.GpuBufferSlice;
import com.mojang.blaze3d.pipeline.BlendFunction;
import com.mojang.blaze3d.pipeline.ColorTargetState;
import com.mojang.blaze3d.pipeline.RenderPipeline;
import com.mojang.blaze3d.pipeline.RenderTarget;
import com.mojang.blaze3d.systems.CommandEncoder;
import com.mojang.blaze3d.systems.GpuDevice;
import com.mojang.blaze3d.systems.RenderPass;
import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.DefaultVertexFormat;
import com.mojang.blaze3d.vertex.MeshData;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;
import java.util.Optional;
import java.util.OptionalDouble;

import net.minecraft.client.renderer.BindGroupLayouts;
import net.minecraft.client.renderer.RenderPipelines;

import org.joml.Vector4f;

/**
 * Draws aurora sheet meshes straight into a render target with its own
 * render pass, keeping one reusable device vertex buffer per sheet slot.
 */
public final class AuroraDraw {
    private AuroraDraw() {}

    // Alpha-blended, unculled position/color quads, depth-tested against the
    // target's depth buffer.
    private static final RenderPipeline PIPELINE = RenderPipelines.register(RenderPipeline.builder(RenderPipelines.GLOBALS_SNIPPET)
            .withBindGroupLayout(BindGroupLayouts.MATRICES_PROJECTION)
            .withLocation("pipeline/ralvavex_sheet")
            .withVertexShader("core/position_color")
            .withFragmentShader("core/position_color")
            .withColorTargetState(new ColorTargetState(BlendFunction.TRANSLUCENT))
            .withVertexBinding(0, DefaultVertexFormat.POSITION_COLOR)
            .withPrimitiveTopology(PrimitiveTopology.QUADS)
            .withCull(false)
            .build());

    private static Vector4f identityModulator() {
        return new Vector4f(1, 1, 1, 1);
    }

    /** Loads the class so the pipeline gets registered. */
    public static void init() {}

    private static final List<GpuBuffer> BAND_BUFFERS = new ArrayList<>();

    /**
     * Draws one sheet into {@code target}, depth-testing against the target's
     * depth buffer. {@code slot} selects the device buffer the vertices are
     * uploaded to; does nothing if the target lacks color or depth views or
     * the mesh has no indices.
     */
    public static void draw(RenderTarget target, MeshData mesh, int slot) {
        var color = target.getColorTextureView();
        var depth = target.getDepthTextureView();
        if (color == null || depth == null) return;
        int indices = mesh.drawState().indexCount();
        // Zero indices would open an empty render pass.
        if (indices <= 0) return;

        GpuDevice device = RenderSystem.getDevice();
        GpuBuffer vertices = upload(device, slot, mesh.vertexBuffer());
        // Quad topology needs six indices per four vertices; the shared sequential buffer supplies
        // them so the mesh's own indices are not uploaded.
        RenderSystem.AutoStorageIndexBuffer auto = RenderSystem.getSequentialBuffer(PrimitiveTopology.QUADS);
        GpuBuffer indexBuffer = auto.getBuffer(indices);
        // The transform is the model-view matrix with an all-ones color modulator, so vertex
        // colors pass through unchanged.
        GpuBufferSlice transform = RenderSystem.getDynamicUniforms()
                .writeTransform(RenderSystem.getModelViewMatrixCopy(), identityModulator());

        CommandEncoder encoder = device.createCommandEncoder();
        // Empty color and depth clears keep what is already in the target, so the sheet blends
        // over the existing frame.
        try (RenderPass pass = encoder.createRenderPass(() -> "Ralvavex sheet", color, Optional.empty(),
                depth, OptionalDouble.empty())) {
            pass.setPipeline(PIPELINE);
            RenderSystem.bindDefaultUniforms(pass);
            pass.setUniform("DynamicTransforms", transform);
            pass.setVertexBuffer(0, vertices.slice());
            pass.setIndexBuffer(indexBuffer, auto.type());
            pass.drawIndexed(indices, 1, 0, 0, 0);
        }
    }

    /** Uploads {@code data} into the slot's buffer, growing it on demand and
     *  reusing it across frames. */
    private static GpuBuffer upload(GpuDevice device, int slot, ByteBuffer data) {
        while (BAND_BUFFERS.size() <= slot) BAND_BUFFERS.add(null);
        // Slots are never shrunk or freed here; each slot keeps its largest buffer until a bigger
        // upload replaces it.
        GpuBuffer buffer = BAND_BUFFERS.get(slot);
        // A buffer is reallocated only when the new data is larger than it, so a smaller mesh
        // reuses the existing buffer and leaves stale bytes past its end.
        if (buffer == null || buffer.size() < data.remaining()) {
            // The old buffer is closed before its slot is overwritten, so a slot never holds more
            // than one device buffer.
            if (buffer != null) buffer.close();
            // 40: buffer usage flags
            buffer = device.createBuffer(() -> "Ralvavex band " + slot,
                    40, data.remaining());
            BAND_BUFFERS.set(slot, buffer);
        }
        // The write starts at offset zero of the whole buffer, so the draw reads only the first
        // indexCount-worth of vertices and ignores any stale tail.
        device.createCommandEncoder().writeToBuffer(buffer.slice(), data);
        return buffer;
    }
}
