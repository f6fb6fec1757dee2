/*
 * Removes the element at a given index from one of three settings lists, chosen by the opcode
 * fixed at construction. Opcodes other than 0 and 1 all remove an attached schema.
 */
package app.docx.adapters;

import java.util.function.Consumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSettingsImpl;

public final class SettingsElementRemover implements Consumer {

    public final CTSettingsImpl settings;
    public final int opcode;

    public SettingsElementRemover(CTSettingsImpl ct, int oc) {
        this.settings = ct;
        this.opcode = oc;
    }

    @Override
    public void accept(Object index) {
        int idx = (Integer) index;
        switch (opcode) {
            case 0: settings.removeActiveWritingStyle(idx); break;
            case 1: settings.removeSmartTagType(idx); break;
            default: settings.removeAttachedSchema(idx); break;
        }
    }

}
