/*
 * Wraps a single-XML-cells container as a raw Function from an Integer index to an element, where
 * the opcode, fixed once, chooses between getting the existing element there and inserting a new
 * one.
 */
package app.spreadsheet.accessors;

import java.util.function.Function;

import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTSingleXmlCellsImpl;

public final class SingleXmlCellArrayFunction implements Function {
	public final CTSingleXmlCellsImpl target;
	// 0 reads the element at the index, anything else inserts a new one there.
	public final int opcode;

	public SingleXmlCellArrayFunction(CTSingleXmlCellsImpl target, int opcode) {
		this.opcode = opcode;
		this.target = target;
	}

	@Override
	public Object apply(Object index) {
		switch(this.opcode) {
		case 0:
			return this.target.getSingleXmlCellArray((int) index);
		default:
			// Negative opcodes insert too.
			return this.target.insertNewSingleXmlCell((int) index);
		}
	}
}
