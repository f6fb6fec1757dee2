// Plain stand-in for the absent PDF parsing library (tokenizer and object model).
package pdf;

public class PdfName extends PdfObject {
	public final String name;

	public PdfName(String name, boolean lengthCheck) {
		super(4);
		this.name = name;
	}

	@Override
	public boolean equals(Object other) {
		return other instanceof PdfName && ((PdfName) other).name.equals(this.name);
	}

	@Override
	public int hashCode() {
		return this.name.hashCode();
	}
}
