// Stand-in for Minecraft's TextureAtlasSprite (not the real host); a named sprite.
package net.minecraft.client.renderer.texture;

import net.minecraft.resources.ResourceLocation;

public record TextureAtlasSprite(ResourceLocation name) {}
