// Plain stand-in for the absent PDF parsing library (tokenizer and object model).
package pdf;

import java.io.IOException;

public class PdfTokenizer {
	// indexed by character + 1, so index 0 is the end of input
	public static final boolean[] delimiters = new boolean[257];

	static {
		for (int ch : new int[] {-1, 0, 9, 10, 12, 13, 32, 40, 41, 60, 62, 91, 93, 47, 37}) {
			delimiters[ch + 1] = true;
		}
	}

	public final ByteReader file;
	public final StringBuilder buffer = new StringBuilder();
	public int type;
	public String stringValue = "";
	public boolean hexString;

	public PdfTokenizer(ByteReader file) {
		this.file = file;
	}

	public static boolean isWhitespace(int ch) {
		return ch == 0 || ch == 9 || ch == 10 || ch == 12 || ch == 13 || ch == 32;
	}

	public static int getHex(int ch) {
		if (ch >= '0' && ch <= '9') {
			return ch - '0';
		}
		if (ch >= 'A' && ch <= 'F') {
			return ch - 'A' + 10;
		}
		if (ch >= 'a' && ch <= 'f') {
			return ch - 'a' + 10;
		}
		return -1;
	}

	public void unread(int ch) {
		if (ch != -1) {
			this.file.pushBack(ch);
		}
	}

	public void throwError(String message) throws IOException {
		throw new IOException(message);
	}
}
