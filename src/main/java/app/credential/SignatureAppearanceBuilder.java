/*
 * Collects settings from a stamp preset and turns them into a StampParcelable. The constructor
 * fixes the preset, stamp type, custom flag and font family, while color, text and size stay open
 * for callers to set. build() fills in a size when either dimension is missing.
 */
package app.credential;

import android.content.Context;
import android.text.TextUtils;

import com.pspdfkit.internal.utilities.c_2;

import stamps.StampParcelable;
import stamps.StampPreset;
import stamps.StampType;

public final class SignatureAppearanceBuilder {
    public final Object appearance;
    public Object color;
    public final boolean isCustom;
    public final Object kind;
    public Float width = null;
    public Float height = null;
    public Object text;
    public final Object context;
    public String fontFamily;

    public SignatureAppearanceBuilder(Context context, StampPreset preset) {
        this.context = context;
        this.appearance = preset;
        this.fontFamily = c_2.a(context, preset.title);
        this.kind = preset.stampType;
        this.isCustom = preset == StampPreset.CUSTOM;
    }

    public final StampParcelable build() {
        // If either dimension is unset, both are replaced. ACCEPTED or REJECTED with empty text
        // gets 210 by 210, and every other case gets 210 by 70. Non-empty text, whoever sets it,
        // forces 210 by 70 even for those two presets.
        if (this.width == null || this.height == null) {
            if (this.appearance == null || !TextUtils.isEmpty((String) this.text)) {
                this.width = Float.valueOf(210.0f);
                this.height = Float.valueOf(70.0f);
            } else {
                StampPreset preset = (StampPreset) this.appearance;
                if (preset == StampPreset.ACCEPTED || preset == StampPreset.REJECTED) {
                    this.width = Float.valueOf(210.0f);
                    this.height = Float.valueOf(210.0f);
                } else {
                    this.width = Float.valueOf(210.0f);
                    this.height = Float.valueOf(70.0f);
                }
            }
        }
        // text must be a String and color an Integer or null, otherwise these casts throw
        // ClassCastException.
        return new StampParcelable((StampType) this.kind, this.fontFamily, (String) this.text, this.width.floatValue(), this.height.floatValue(), (Integer) this.color, null, this.isCustom);
    }

    public final void loadTypeface() {
        this.text = c_2.b((Context) this.context);
    }
}
