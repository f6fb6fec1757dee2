// Plain stand-in for CameraX's internal surface processor interface (CameraX is not served here).
package I;

public interface t_2 {
}
