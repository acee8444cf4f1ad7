// Stand-in only: tiny JSON reader and compact writer.
package net.minecraft.util;

import java.util.*;

public final class StandInJson {
	private final String s; private int i;
	private StandInJson(String s) { this.s = s; }
	public static Object parse(String text) { return new StandInJson(text).value(); }
	public static List<Object> readAll(String resource) {
		List<Object> l = new ArrayList<>();
		try {
			for (var u : Collections.list(Thread.currentThread().getContextClassLoader().getResources(resource)))
				try (var in = u.openStream()) { l.add(parse(new String(in.readAllBytes(), "UTF-8"))); }
		} catch (java.io.IOException e) { throw new java.io.UncheckedIOException(e); }
		return l;
	}
	private char peek() { while (Character.isWhitespace(s.charAt(i))) i++; return s.charAt(i); }
	private Object value() {
		char c = peek();
		if (c == '{' || c == '[') {
			boolean obj = c == '{'; i++;
			Map<String, Object> m = new LinkedHashMap<>(); List<Object> l = new ArrayList<>();
			while (peek() != (obj ? '}' : ']')) {
				if (obj) { String k = str(); peek(); i++; m.put(k, value()); } else l.add(value());
				if (peek() == ',') i++;
			}
			i++;
			return obj ? m : l;
		}
		if (c == '"') return str();
		for (String w : new String[]{"true", "false", "null"}) if (s.startsWith(w, i)) { i += w.length(); return w.equals("null") ? null : w.equals("true"); }
		int st = i;
		while (i < s.length() && "+-0123456789.eE".indexOf(s.charAt(i)) >= 0) i++;
		String n = s.substring(st, i);
		if (n.isEmpty()) throw new IllegalArgumentException("JSON: unexpected '" + c + "' at " + i);
		return n.matches("-?\\d+") ? (Object) Long.parseLong(n) : (Object) Double.parseDouble(n);
	}
	private String str() {
		peek(); i++; StringBuilder b = new StringBuilder();
		for (char c; (c = s.charAt(i++)) != '"'; ) {
			if (c != '\\') { b.append(c); continue; }
			char e = s.charAt(i++);
			if (e == 'u') { b.append((char) Integer.parseInt(s.substring(i, i + 4), 16)); i += 4; }
			else b.append(e == 'n' ? '\n' : e == 't' ? '\t' : e == 'r' ? '\r' : e);
		}
		return b.toString();
	}
	public static String write(Object v) { StringBuilder b = new StringBuilder(); write(b, v); return b.toString(); }
	private static void write(StringBuilder b, Object v) {
		boolean obj = v instanceof Map<?, ?>;
		if (obj || v instanceof Collection<?>) {
			b.append(obj ? '{' : '[');
			String sep = "";
			for (Object o : obj ? ((Map<?, ?>) v).entrySet() : (Collection<?>) v) {
				b.append(sep); sep = ",";
				if (o instanceof Map.Entry<?, ?> e) { quote(b, String.valueOf(e.getKey())); b.append(':'); o = e.getValue(); }
				write(b, o);
			}
			b.append(obj ? '}' : ']');
		} else if (v instanceof String || v instanceof Enum<?> || v instanceof net.minecraft.resources.ResourceLocation) quote(b, v.toString());
		else b.append(v);
	}
	private static void quote(StringBuilder b, String s) {
		b.append('"');
		for (char c : s.toCharArray()) b.append(c == '"' ? "\\\"" : c == '\\' ? "\\\\" : c == '\n' ? "\\n" : c < 0x20 ? String.format("\\u%04x", (int) c) : String.valueOf(c));
		b.append('"');
	}
}
