// Stand-in for the game's class.
package com.mojang.blaze3d.pipeline;
import com.mojang.blaze3d.PrimitiveTopology;
public record RenderPipeline(String location) {
    public static Builder builder(String snippet) { return new Builder(); }
    public static final class Builder {
        private String location;
        public Builder withBindGroupLayout(String layout) { return this; }
        public Builder withLocation(String location) { this.location = location; return this; }
        public Builder withVertexShader(String shader) { return this; }
        public Builder withFragmentShader(String shader) { return this; }
        public Builder withColorTargetState(ColorTargetState state) { return this; }
        public Builder withVertexBinding(int binding, String format) { return this; }
        public Builder withPrimitiveTopology(PrimitiveTopology topology) { return this; }
        public Builder withCull(boolean cull) { return this; }
        /**
         * Only the location survives build here; the game's pipeline keeps shaders, blend,
         * topology and culling.
         */
        public RenderPipeline build() { return new RenderPipeline(location); }
    }
}
