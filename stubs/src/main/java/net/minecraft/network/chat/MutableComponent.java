// Stand-in for MutableComponent: text, translated via en_us.json.
package net.minecraft.network.chat;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.util.StandInJson;
import java.util.*;

public class MutableComponent implements Component {
	private static Map<String, String> lang;
	private static int langNs;
	private final String text;
	private final Object[] args;
	MutableComponent(String text, Object[] args) { this.text = text; this.args = args; }
	/**
	 * Ignores the formats and returns this unchanged, while Minecraft sets them on the style.
	 */
	public MutableComponent withStyle(net.minecraft.ChatFormatting... f) { return this; }
	@Override public String toString() { return getString(); }

	/**
	 * Only %s and %% are replaced; Minecraft's positional forms such as %1$s stay as plain text
	 * here.
	 */
	@Override public String getString() {
		if (args == null) return text;
		String f = lang().getOrDefault(text, text);
		StringBuilder b = new StringBuilder();
		for (int i = 0, next = 0; i < f.length(); i++) {
			char c = f.charAt(i), d = i + 1 < f.length() ? f.charAt(i + 1) : 0;
			if (c == '%' && d == '%') { b.append('%'); i++; }
			else if (c == '%' && d == 's') { b.append(next >= args.length ? "" : args[next] instanceof Component t ? t.getString() : String.valueOf(args[next])); next++; i++; }
			else b.append(c);
		}
		return b.toString();
	}

	@SuppressWarnings("unchecked")
	private static synchronized Map<String, String> lang() {
		Set<String> ns = new TreeSet<>();
		BuiltInRegistries.all().forEach(r -> r.keySet().forEach(k -> ns.add(k.getNamespace())));
		if (lang != null && langNs == ns.size()) return lang;
		langNs = ns.size();
		lang = new HashMap<>();
		for (String n : ns) for (Object o : StandInJson.readAll("assets/" + n + "/lang/en_us.json")) ((Map<String, Object>) o).forEach((k, v) -> lang.put(k, String.valueOf(v)));
		return lang;
	}
}
