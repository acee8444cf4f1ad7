// Stand-in for MeshDefinition: empty mesh.
package net.minecraft.client.model.geom.builders;

public class MeshDefinition {}
