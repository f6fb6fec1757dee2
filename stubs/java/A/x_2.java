// Plain stand-in for CameraX's internal camera handle (CameraX is not served here).
package A;

public class x_2 {
}
