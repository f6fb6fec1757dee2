package observable;

import io.reactivex.ObservableSource;

/** Holds the source a scheduled task subscribes. */
public class SubjectHolder {
    public final ObservableSource<Object> source;

    public SubjectHolder(ObservableSource<Object> source) {
        this.source = source;
    }
}
