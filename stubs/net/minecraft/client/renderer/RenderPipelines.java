// Stand-in for the game's class.
package net.minecraft.client.renderer;
import com.mojang.blaze3d.pipeline.RenderPipeline;
import java.util.ArrayList;
import java.util.List;
public final class RenderPipelines {
    public static final String GLOBALS_SNIPPET = "globals";
    public static final List<RenderPipeline> REGISTERED = new ArrayList<>();
    public static RenderPipeline register(RenderPipeline pipeline) { REGISTERED.add(pipeline); return pipeline; }
}
