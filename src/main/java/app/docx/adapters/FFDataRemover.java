/*
 * Removes one child of a form-field data element, chosen by a selector fixed at construction and
 * the position passed to accept. Selectors 0 to 10 each name one child kind, and any other value
 * removes a help-text child. The order matches FFDataSizeSupplier, so the same selector first
 * gives that kind's count and then valid removal positions from 0 to count minus one.
 */
package app.docx.adapters;

import java.util.function.Consumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTFFDataImpl;

public final class FFDataRemover implements Consumer {
	public final int index;
	public final CTFFDataImpl target;

	public FFDataRemover(CTFFDataImpl target, int index) {
		this.index = index;
		this.target = target;
	}

	@Override
	public final void accept(Object value) {
		int selector = this.index;
		final CTFFDataImpl data = this.target;
		int position = ((Integer) value).intValue();
		switch (selector) {
		case 0:
			data.removeName(position);
			break;
		case 1:
			data.removeCalcOnExit(position);
			break;
		case 2:
			data.removeTabIndex(position);
			break;
		case 3:
			data.removeLabel(position);
			break;
		case 4:
			data.removeEnabled(position);
			break;
		case 5:
			data.removeCheckBox(position);
			break;
		case 6:
			data.removeDdList(position);
			break;
		case 7:
			data.removeStatusText(position);
			break;
		case 8:
			data.removeExitMacro(position);
			break;
		case 9:
			data.removeTextInput(position);
			break;
		case 10:
			data.removeEntryMacro(position);
			break;
		default:
			data.removeHelpText(position);
		}
	}
}
