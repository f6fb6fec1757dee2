package app.spreadsheet.accessors;

import java.util.function.Function;

import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTSortStateImpl;

public final class SortConditionArrayFunction implements Function {
	public final CTSortStateImpl target;
	// 0 reads the element at the index, anything else inserts a new one there.
	public final int opcode;

	public SortConditionArrayFunction(CTSortStateImpl target, int opcode) {
		this.opcode = opcode;
		this.target = target;
	}

	@Override
	public Object apply(Object index) {
		// index must be a boxed Integer. Inserting a condition moves all later conditions up one
		// position, so stored indices must be adjusted.
		switch(this.opcode) {
		case 0:
			return this.target.getSortConditionArray((int) index);
		default:
			return this.target.insertNewSortCondition((int) index);
		}
	}
}
