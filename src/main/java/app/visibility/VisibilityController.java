package app.visibility;

/** Told when the view it controls has been hidden. */
public interface VisibilityController {
    void onHidden(int reason);
}
