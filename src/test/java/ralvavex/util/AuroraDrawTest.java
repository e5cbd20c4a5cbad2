/*
 * Checks AuroraDraw through the logging stubs. init must register the sheet pipeline, and draw
 * must upload a mesh into a buffer kept per slot and then issue one indexed draw. Each case
 * compares the device log lines that a single draw call produces. Slot buffers outlive calls, so
 * the upload assertions rely on running in their written order.
 */
package ralvavex.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.mojang.blaze3d.pipeline.RenderPipeline;
import com.mojang.blaze3d.pipeline.RenderTarget;
import com.mojang.blaze3d.systems.GpuDevice;
import com.mojang.blaze3d.vertex.MeshData;
import java.nio.ByteBuffer;
import java.util.List;
import net.minecraft.client.renderer.RenderPipelines;
import org.junit.Test;

public class AuroraDrawTest {
    /** Draws a sheet of {@code quads} quads (16-byte vertices) and returns what the device logged. */
    private static List<String> draw(String color, String depth, int quads, int slot) {
        // LOG is static and shared, so it is cleared first; the live list is returned and holds
        // good only until the next draw.
        GpuDevice.LOG.clear();
        AuroraDraw.draw(new RenderTarget(color, depth),
                new MeshData(ByteBuffer.allocate(64 * quads), new MeshData.DrawState(6 * quads)), slot);
        return GpuDevice.LOG;
    }

    @Test
    public void initRegistersTheSheetPipeline() {
        AuroraDraw.init();
        assertTrue(RenderPipelines.REGISTERED.contains(new RenderPipeline("pipeline/ralvavex_sheet")));
    }

    @Test
    public void drawUploadsIntoTheSlotBufferAndDrawsInItsOwnPass() {
        assertEquals(List.of("make Ralvavex band 0 128", "write 128 Ralvavex band 0",
                "pass color depth Optional.empty OptionalDouble.empty", "pipeline pipeline/ralvavex_sheet",
                "vertex Ralvavex band 0", "draw 12"), draw("color", "depth", 2, 0));
        // One quad needs 64 bytes, which fits the 128-byte slot 0 buffer, so no make line appears.
        assertEquals("write 64 Ralvavex band 0", draw("color", "depth", 1, 0).get(0));
        // Three quads need 192 bytes, so the old buffer is closed before a larger one is made.
        assertEquals(List.of("close Ralvavex band 0", "make Ralvavex band 0 192", "write 192 Ralvavex band 0"),
                draw("color", "depth", 3, 0).subList(0, 3));
        assertEquals("make Ralvavex band 1 64", draw("color", "depth", 1, 1).get(0));
    }

    @Test
    public void drawSkipsTargetsWithoutViewsAndMeshesWithoutIndices() {
        // Slot 2 keeps these cases away from the slot 0 and slot 1 buffers.
        assertEquals(List.of(), draw(null, "depth", 1, 2));
        assertEquals(List.of(), draw("color", null, 1, 2));
        assertEquals(List.of(), draw("color", "depth", 0, 2));
    }
}
