package app.spreadsheet.accessors;

import java.util.function.Function;

import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTBookViewsImpl;

public final class WorkbookViewArrayFunction implements Function {
	public final CTBookViewsImpl target;
	// 0 reads the element at the index, anything else inserts a new one there.
	public final int opcode;

	public WorkbookViewArrayFunction(CTBookViewsImpl target, int opcode) {
		this.opcode = opcode;
		this.target = target;
	}

	@Override
	public Object apply(Object index) {
		// A null or non-Integer index fails before target is touched. Inserting a view shifts the
		// later views up one place.
		switch(this.opcode) {
		case 0:
			return this.target.getWorkbookViewArray((int) index);
		default:
			return this.target.insertNewWorkbookView((int) index);
		}
	}
}
