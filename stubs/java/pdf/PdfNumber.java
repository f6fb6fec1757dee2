// Plain stand-in for the absent PDF parsing library (tokenizer and object model).
package pdf;

public class PdfNumber extends PdfObject {
	public final double value;

	public PdfNumber(String value) {
		super(2);
		this.value = Double.parseDouble(value);
	}
}
