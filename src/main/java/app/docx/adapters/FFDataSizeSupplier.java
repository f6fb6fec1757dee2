/*
 * Reports how many children of one kind a form-field data element holds, chosen by a selector
 * fixed at construction and returned as a boxed Integer.
 */
package app.docx.adapters;

import java.util.function.Supplier;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTFFDataImpl;

public final class FFDataSizeSupplier implements Supplier {
	public final int index;
	public final CTFFDataImpl target;

	public FFDataSizeSupplier(CTFFDataImpl target, int index) {
		this.index = index;
		this.target = target;
	}

	@Override
	public final Object get() {
		int selector = this.index;
		final CTFFDataImpl data = this.target;
		// The nested conditionals test 0 through 10 in turn, from name first to entry macro last,
		// and any other selector, negatives included, reports the help-text count; for example,
		// selector 9 returns the text-input count.
		return (selector != 0 ? (selector != 1 ? (selector != 2 ? (selector != 3 ? (selector != 4 ? (selector != 5 ? (selector != 6 ? (selector != 7 ? (selector != 8 ? (selector != 9 ? (selector != 10 ? data.sizeOfHelpTextArray() : data.sizeOfEntryMacroArray()) : data.sizeOfTextInputArray())
				: data.sizeOfExitMacroArray()) : data.sizeOfStatusTextArray()) : data.sizeOfDdListArray()) : data.sizeOfCheckBoxArray())
				: data.sizeOfEnabledArray()) : data.sizeOfLabelArray()) : data.sizeOfTabIndexArray())
				: data.sizeOfCalcOnExitArray()) : data.sizeOfNameArray());
	}
}
