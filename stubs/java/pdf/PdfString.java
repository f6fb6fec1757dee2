// Plain stand-in for the absent PDF parsing library (tokenizer and object model).
package pdf;

public class PdfString extends PdfObject {
	public final String value;
	public final String encoding;
	public boolean hexWriting;

	public PdfString(String value, String encoding) {
		super(3);
		this.value = value;
		this.encoding = encoding;
	}
}
