// Plain stand-in for the absent PDF parsing library (tokenizer and object model).
package pdf;

public class PdfObject {
	public int type;

	public PdfObject(int type) {
		this.type = type;
	}
}
