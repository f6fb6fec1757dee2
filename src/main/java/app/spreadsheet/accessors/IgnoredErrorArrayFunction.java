package app.spreadsheet.accessors;

import java.util.function.Function;

import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTIgnoredErrorsImpl;

public final class IgnoredErrorArrayFunction implements Function {
	public final CTIgnoredErrorsImpl target;
	// 0 reads the element at the index, anything else inserts a new one there.
	public final int opcode;

	public IgnoredErrorArrayFunction(CTIgnoredErrorsImpl target, int opcode) {
		this.opcode = opcode;
		this.target = target;
	}

	@Override
	public Object apply(Object index) {
		// A null or non-Integer index fails at the cast. After an insert, each later ignored error
		// sits one position higher than before.
		switch(this.opcode) {
		case 0:
			return this.target.getIgnoredErrorArray((int) index);
		default:
			return this.target.insertNewIgnoredError((int) index);
		}
	}
}
