package app.docx.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTFFDataImpl;

/**
 * Reads or inserts a child element of a {@link CTFFDataImpl} at a given position.
 * The selector passed to the constructor picks which child list is used.
 */
public final class FfDataElementAccessor implements Function<Integer, Object> {

    public final CTFFDataImpl target;
    /**
     * Selector numbers here differ from those of FfDataElementSetter: label is read with 6 but set
     * with 2.
     */
    public final int index;

    /**
     * Create new instance of {@link FfDataElementAccessor}.
     *
     * @param target the {@link CTFFDataImpl} object whose children are accessed,
     * @param index  selector of the child list and of the get or insert operation.
     */
    public FfDataElementAccessor(final CTFFDataImpl target, final int index) {
        this.index = index;
        this.target = target;
    }

    /**
     * Call {@link CTFFDataImpl} accessor chosen by the selector.
     *
     * @param i position of the element in the child list.
     * @return result of accessor's call.
     */
    @Override
    public Object apply(Integer i) {
        // Even selectors read the element at position i and the next odd selector inserts a new
        // element into the same list, so 10 reads a check box and 11 inserts one. Any selector
        // above 22 or below 0 falls to the default and inserts help text.
        return switch (index) {
            case 0 -> target.getNameArray(i);
            case 1 -> target.insertNewName(i);
            case 2 -> target.getCalcOnExitArray(i);
            case 3 -> target.insertNewCalcOnExit(i);
            case 4 -> target.getTabIndexArray(i);
            case 5 -> target.insertNewTabIndex(i);
            case 6 -> target.getLabelArray(i);
            case 7 -> target.insertNewLabel(i);
            case 8 -> target.getEnabledArray(i);
            case 9 -> target.insertNewEnabled(i);
            case 10 -> target.getCheckBoxArray(i);
            case 11 -> target.insertNewCheckBox(i);
            case 12 -> target.getDdListArray(i);
            case 13 -> target.insertNewDdList(i);
            case 14 -> target.getStatusTextArray(i);
            case 15 -> target.insertNewStatusText(i);
            case 16 -> target.getExitMacroArray(i);
            case 17 -> target.insertNewExitMacro(i);
            case 18 -> target.getTextInputArray(i);
            case 19 -> target.insertNewTextInput(i);
            case 20 -> target.getEntryMacroArray(i);
            case 21 -> target.insertNewEntryMacro(i);
            case 22 -> target.getHelpTextArray(i);
            default -> target.insertNewHelpText(i);
        };
    }
}
