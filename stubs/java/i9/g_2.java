// Plain stand-in for the absent PDF SDK's annotation tool variant value.
package i9;

public class g_2 {
}
