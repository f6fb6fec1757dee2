package app.spreadsheet.accessors;

import java.util.function.Function;

import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTSstImpl;

public final class SiArrayFunction implements Function {
	public final CTSstImpl target;
	// 0 reads the element at the index, anything else inserts a new one there.
	public final int opcode;

	public SiArrayFunction(CTSstImpl target, int opcode) {
		this.opcode = opcode;
		this.target = target;
	}
	
	@Override
	public Object apply(Object index) {
		// A null or non-Integer index fails at the cast. An insert shifts later string items up
		// one, so their indices change.
		switch(this.opcode) {
		case 0:
			return this.target.getSiArray((int) index);
		default:
			return this.target.insertNewSi((int) index);
		}
	}
}
