package app.spreadsheet.accessors;

import java.util.function.Function;

import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTIndexedColorsImpl;

public final class RgbColorArrayFunction implements Function {
	public final CTIndexedColorsImpl target;
	// 0 reads the element at the index, anything else inserts a new one there.
	public final int opcode;

	public RgbColorArrayFunction(CTIndexedColorsImpl target, int opcode) {
		this.opcode = opcode;
		this.target = target;
	}

	@Override
	public Object apply(Object index) {
		// index must be a non-null Integer. An insert pushes later colors up one position, so
		// every color after it changes its index.
		switch(this.opcode) {
		case 0:
			return this.target.getRgbColorArray((int) index);
		default:
			return this.target.insertNewRgbColor((int) index);
		}
	}
}
