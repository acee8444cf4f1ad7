// Stand-in for MutableComponent: text with formats; translations from lang/en_us.json files.
package net.minecraft.network.chat;

import net.minecraft.ChatFormatting;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.util.StandInJson;
import java.util.*;

public class MutableComponent implements Component {
	private static Map<String, String> lang;
	private static int langNs;
	private final String text;
	private final Object[] args;
	public final List<ChatFormatting> formats = new ArrayList<>();
	MutableComponent(String text, Object[] args) { this.text = text; this.args = args; }
	public String getKey() { return args == null ? null : text; }
	public MutableComponent withStyle(ChatFormatting... f) { formats.addAll(List.of(f)); return this; }
	@Override public String toString() { return getString(); }

	@Override public String getString() {
		if (args == null) return text;
		String f = lang().getOrDefault(text, text);
		StringBuilder b = new StringBuilder();
		for (int i = 0, next = 0; i < f.length(); i++) {
			char c = f.charAt(i), d = i + 1 < f.length() ? f.charAt(i + 1) : 0;
			if (c == '%' && d == '%') { b.append('%'); i++; }
			else if (c == '%' && d == 's') { b.append(arg(next++)); i++; }
			else b.append(c);
		}
		return b.toString();
	}
	private String arg(int i) { return i >= args.length ? "" : args[i] instanceof Component c ? c.getString() : String.valueOf(args[i]); }

	@SuppressWarnings("unchecked")
	public static synchronized Map<String, String> lang() {
		Set<String> ns = new TreeSet<>();
		BuiltInRegistries.all().forEach(r -> r.keySet().forEach(k -> ns.add(k.getNamespace())));
		if (lang != null && langNs == ns.size()) return lang;
		Map<String, String> t = new HashMap<>();
		langNs = ns.size();
		for (String n : ns) for (Object o : StandInJson.readAll("assets/" + n + "/lang/en_us.json")) ((Map<String, Object>) o).forEach((k, v) -> t.put(k, String.valueOf(v)));
		return lang = t;
	}
}
