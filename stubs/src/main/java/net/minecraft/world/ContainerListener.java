// Stand-in for ContainerListener (not the real host); container listener.
package net.minecraft.world;

public interface ContainerListener {
    void containerChanged(Container container);
}
