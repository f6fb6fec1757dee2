// Plain stand-in for the absent PDF parsing library's message table: the key, with its arguments.
package messages;

public final class Messages {
	public static String get(String key, Object... args) {
		StringBuilder sb = new StringBuilder(key.replace('.', ' '));
		for (Object arg : args) {
			sb.append(": ").append(arg);
		}
		return sb.toString();
	}
}
