// Stand-in for ResourceLocation: a namespace:path id.
package net.minecraft.resources;

public final class ResourceLocation {
	private final String namespace, path;
	private ResourceLocation(String ns, String path) {
		// Throws IllegalArgumentException where Minecraft throws its own
		// ResourceLocationException.
		if (!ns.matches("[a-z0-9_.-]+") || !path.matches("[a-z0-9_./-]*")) throw new IllegalArgumentException("Non [a-z0-9_.-] character in location: " + ns + ":" + path);
		this.namespace = ns; this.path = path;
	}
	public static ResourceLocation fromNamespaceAndPath(String ns, String path) { return new ResourceLocation(ns, path); }
	public static ResourceLocation withDefaultNamespace(String path) { return new ResourceLocation("minecraft", path); }
	public static ResourceLocation parse(String s) { int i = s.indexOf(':'); return i < 0 ? withDefaultNamespace(s) : new ResourceLocation(i == 0 ? "minecraft" : s.substring(0, i), s.substring(i + 1)); }
	public static ResourceLocation tryParse(String s) { try { return parse(s); } catch (IllegalArgumentException e) { return null; } }
	public String getNamespace() { return namespace; }
	public String getPath() { return path; }
	public ResourceLocation withPrefix(String p) { return new ResourceLocation(namespace, p + path); }
	public ResourceLocation withSuffix(String s) { return new ResourceLocation(namespace, path + s); }
	@Override public String toString() { return namespace + ":" + path; }
	@Override public boolean equals(Object o) { return o instanceof ResourceLocation r && r.namespace.equals(namespace) && r.path.equals(path); }
	@Override public int hashCode() { return 31 * namespace.hashCode() + path.hashCode(); }
}
