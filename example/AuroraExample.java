import com.mojang.blaze3d.pipeline.RenderTarget;
import com.mojang.blaze3d.systems.GpuDevice;
import com.mojang.blaze3d.vertex.MeshData;
import java.nio.ByteBuffer;
import ralvavex.util.AuroraDraw;

/** Does the game's part: registers the pipeline, draws a sheet of each argument's quads in its slot, prints the device log. */
public class AuroraExample {
    public static void main(String[] args) {
        AuroraDraw.init();
        for (int slot = 0; slot < args.length; slot++) {
            // A non-number throws NumberFormatException; each quad takes 64 bytes and 6 indices.
            int quads = Integer.parseInt(args[slot]);
            AuroraDraw.draw(new RenderTarget("color", "depth"),
                    new MeshData(ByteBuffer.allocate(64 * quads), new MeshData.DrawState(6 * quads)), slot);
        }
        GpuDevice.LOG.forEach(System.out::println);
    }
}
