// Stand-in for Util: the make helper.
package net.minecraft;

public final class Util {
	public static <T> T make(T object, java.util.function.Consumer<? super T> init) { init.accept(object); return object; }
}
