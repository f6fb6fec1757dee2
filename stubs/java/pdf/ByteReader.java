// Plain stand-in for the absent PDF parsing library (tokenizer and object model).
package pdf;

public class ByteReader {
	private final byte[] data;
	private int position;
	private int pushedBack = -2;

	public ByteReader(byte[] data) {
		this.data = data;
	}

	public int read() {
		if (this.pushedBack != -2) {
			int ch = this.pushedBack;
			this.pushedBack = -2;
			return ch;
		}
		return this.position < this.data.length ? this.data[this.position++] & 0xff : -1;
	}

	public void pushBack(int ch) {
		this.pushedBack = ch;
	}
}
