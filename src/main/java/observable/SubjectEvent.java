package observable;

import io.reactivex.subjects.UnicastSubject;

/** A window opened (open true) or closed, queued for the drain loop. */
public final class SubjectEvent {
    public final UnicastSubject<Object> subject;
    public final boolean open;

    public SubjectEvent(UnicastSubject<Object> subject, boolean open) {
        this.subject = subject;
        this.open = open;
    }
}
