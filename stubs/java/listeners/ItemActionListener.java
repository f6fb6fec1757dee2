// Plain stand-in for a CameraX internal (CameraX is not served here): a marker type with no called members.
package listeners;

public interface ItemActionListener {
}
