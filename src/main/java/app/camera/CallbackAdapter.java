/*
 * Packs one payload object, a boolean flag and a kind number so a single class can act as several
 * callback interfaces. Each interface method casts the payload to the type it needs and passes the
 * flag along as an argument. The kind picks the branch only inside query and accept;
 * attachCompleter, onSuccess, subscribe and apply ignore it and always treat the payload as one
 * fixed type. The caller must pair each kind with a matching payload, since every cast is
 * unchecked and a mismatch fails with ClassCastException when the method runs.
 */
package app.camera;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;

import com.google.android.gms.tasks.OnSuccessListener;
import com.pspdfkit.internal.he;
import com.pspdfkit.internal.hj;
import com.pspdfkit.internal.x1_2;

import collect.ItemList;
import completer.CompleterResolver;
import completer.FutureCompleter;
import emitter.EmitterImpl;
import media.AudioSettings;
import media.AudioSettingsListener;
import media.MediaEntry;
import session.CallerInfo;
import session.ControllerListener;
import session.ControllerRecord;
import session.CustomCommand;
import session.PlayerBridge;
import session.PlayerQuery;
import session.SessionBinder;
import session.SessionListener;
import session.SessionStub;
import support.CommonHelpers;
import util.ValueConsumer;

import java.util.List;

public final class CallbackAdapter implements CompleterResolver, ValueConsumer, PlayerQuery, OnSuccessListener, he.a_2, io.reactivex.f_2 {
    /**
     * In query, 2 means the payload is a list of entries; in accept, 1 means the payload is a
     * SessionStub. Any other value takes the default branch.
     */
    public final int kind;
    public final Object payload;
    public final boolean flag;

    /**
     * The arguments come in the order payload, flag, kind, which differs from the field order.
     */
    public CallbackAdapter(Object payload, boolean flag, int kind) {
        this.kind = kind;
        this.payload = payload;
        this.flag = flag;
    }

    @Override
    public Object query(PlayerBridge player, CallerInfo origin, int eventClass) {
        // Replaces the player's media entries for the caller. A false flag keeps the current index
        // and position so playback stays where it is; a true flag passes -1 and a fixed position
        // value instead of real ones.
        switch (kind) {
            case 2: {
                List<MediaEntry> collected = (List<MediaEntry>) payload;
                int l = SessionBinder.STATE;
                boolean hasIndex = !flag;
                int currentCommands = hasIndex ? player.delegate.currentIndex() : -1;
                // Example: with flag false and the player at index 3, the call gets 3 and the live
                // position; with flag true it gets -1 and this constant.
                long pos = !flag ? player.delegate.getCurrentPosition() : -9223372036854775807L;
                return player.setMediaEntries(origin, collected, currentCommands, pos);
            }

            default: {
                MediaEntry metadata = (MediaEntry) payload;
                int l = SessionBinder.STATE;
                // Wraps the single entry in a one-item list, so both branches call setMediaEntries
                // with the same shape of arguments.
                ItemList media = ItemList.of(metadata);
                boolean hasIndex = !flag;
                int currentCommands = hasIndex ? player.delegate.currentIndex() : -1;
                long pos = !flag ? player.delegate.getCurrentPosition() : -9223372036854775807L;
                return player.setMediaEntries(origin, media, currentCommands, pos);
            }
        }
    }

    @Override
    public void accept(Object target) {
        // The target is the listener to notify. Kind 1 carries a captioning on/off state in flag;
        // every other kind reports the AudioSettings payload.
        switch (kind) {
            case 1: {
                SessionStub service = (SessionStub) payload;
                SessionListener contract = (SessionListener) target;
                // getClass throws NullPointerException on a null value, so a null service or
                // listener fails here.
                service.getClass();
                Bundle extra = new Bundle();
                extra.putBoolean("androidx.media3.session.ARGUMENT_CAPTIONING_ENABLED", flag);
                ControllerRecord factory = service.host.record;
                CustomCommand command = new CustomCommand(Bundle.EMPTY, "androidx.media3.session.SESSION_COMMAND_ON_CAPTIONING_ENABLED_CHANGED");
                contract.getClass();
                SessionListener.dispatch();
                break;
            }

            default: {
                AudioSettings decoderInfo = (AudioSettings) payload;
                AudioSettingsListener listener = (ControllerListener) target;
                int l = SessionBinder.STATE;
                // The flag goes to the listener as the second argument, next to the settings.
                listener.onAudioSettingsChanged(decoderInfo, flag);
                break;
            }
        }
    }

    @Override
    public Object attachCompleter(FutureCompleter completer) {
        // The torch change is queued on the control's executor as a kind-0 TaskRunnable, which
        // calls applyTorch with the completer. The returned string only labels the future, for
        // example "enableTorch: true".
        FlashlightControl control = (FlashlightControl) payload;
        control.executor.execute(new TaskRunnable(control, completer, flag, 0));
        return "enableTorch: " + flag;
    }

    @Override
    public void onSuccess(Object result) {
        // Runs once the task succeeds and ignores the Void result. apply() updates the in-memory
        // preferences at once and writes them to disk in the background.
        Context flags = (Context) payload;
        Void value = (Void) result;
        SharedPreferences.Editor editor = CommonHelpers.getPreferences(flags).edit();
        String key = "proxy_retention";
        editor.putBoolean(key, flag);
        editor.apply();
    }

    @Override
    public void subscribe(io.reactivex.d_2 emitter) {
        x1_2 license = (x1_2) payload;
        // The emitter is cast to EmitterImpl, so any other emitter type fails with
        // ClassCastException before the payload, flag and emitter are forwarded to the static
        // helper.
        EmitterImpl document = (EmitterImpl) emitter;
        x1_2.i(license, flag, document);
    }

    @Override
    public void apply(Object sink) {
        // Forwards the payload, flag and sink to the payload class's static helper in the same way
        // subscribe does.
        hj.a((hj) payload, flag, (hj.b_2) sink);
    }
}
