package androidx.appcompat.widget;

import android.text.Editable;
import android.text.TextWatcher;

import com.mirivik.app.features.scene_description.SceneInfoAskMoreActivity;

/**
 * Text watcher of several screens' input fields, chosen by kind. 2: the document AI question,
 * 3: the image generator's prompt, 4: the scene "ask more" question; in both the send button is on only while there is text and no question is on its way.
 */
public final class U0_2 implements TextWatcher {
    public final Object target;
    public final int kind;

    public U0_2(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        switch (kind) {
            case 2: {
                com.mirivik.app.features.document_reader.DocumentAiActivity activity =
                        (com.mirivik.app.features.document_reader.DocumentAiActivity) target;
                activity.getBinding().sendButton.setEnabled(!activity.requestPending && s.toString().trim().length() > 0);
                return;
            }
            case 3: {
                com.mirivik.app.features.image_generator.ImageGeneratorActivity activity =
                        (com.mirivik.app.features.image_generator.ImageGeneratorActivity) target;
                activity.getBinding().sendButton.setEnabled(!activity.isSending && s.toString().trim().length() > 0);
                return;
            }
            case 4: {
                SceneInfoAskMoreActivity activity = (SceneInfoAskMoreActivity) target;
                activity.getBinding().sendButton.setEnabled(!activity.isSending && s.toString().trim().length() > 0);
                return;
            }
            default:
                throw new IllegalStateException("No text watcher for kind " + kind);
        }
    }

    @Override
    public void afterTextChanged(Editable s) {
    }
}
