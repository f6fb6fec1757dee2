// Plain stand-in for the absent PDF parsing library (tokenizer and object model).
package pdf;

import java.util.LinkedHashMap;

public class PdfDictionary extends PdfObject {
	public final LinkedHashMap<PdfName, PdfObject> entries = new LinkedHashMap<>();

	public PdfDictionary() {
		super(6);
	}

	public void put(PdfName key, PdfObject value) {
		this.entries.put(key, value);
	}
}
