package listeners;

/**
 * An action run from a view's accessibility action (d_2.f) or a player control.
 */
public interface ActionListener {
    void onAction();
}
