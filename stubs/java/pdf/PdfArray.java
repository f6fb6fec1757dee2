// Plain stand-in for the absent PDF parsing library (tokenizer and object model).
package pdf;

import java.util.ArrayList;

public class PdfArray extends PdfObject {
	public final ArrayList<PdfObject> items = new ArrayList<>();

	public PdfArray() {
		super(5);
	}

	public void add(PdfObject item) {
		this.items.add(item);
	}
}
