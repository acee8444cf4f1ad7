// Stand-in for Minecraft's Util (not the real host); the make helper.
package net.minecraft;

public final class Util {
    public static <T> T make(T object, java.util.function.Consumer<? super T> init) { init.accept(object); return object; }
}
