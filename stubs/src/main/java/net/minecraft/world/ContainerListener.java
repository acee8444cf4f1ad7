// Stand-in for ContainerListener: container listener.
package net.minecraft.world;

public interface ContainerListener {
	void containerChanged(Container container);
}
