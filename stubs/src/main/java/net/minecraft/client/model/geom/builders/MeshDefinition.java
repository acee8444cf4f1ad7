// Stand-in for Minecraft's MeshDefinition (not the real host); empty mesh.
package net.minecraft.client.model.geom.builders;

public class MeshDefinition {}
