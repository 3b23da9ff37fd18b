// Stand-in for Minecraft's ThrownItemRenderer.
package net.minecraft.client.renderer.entity;

public class ThrownItemRenderer {
    public record Context() {}
    public ThrownItemRenderer(Context context) {}
}
