package speech;

/** Told by the speech manager when the requested text has been spoken (or speaking failed). */
public interface SynthesisListener {
    void finishSynthesis();
}
