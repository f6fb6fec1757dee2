// Plain stand-in for the absent PDF parsing library (tokenizer and object model).
package pdf;

public class PdfLiteral extends PdfObject {
	public final String value;

	public PdfLiteral(int type, String value) {
		super(type);
		this.value = value;
	}
}
