// Plain stand-in for the absent PDF SDK's annotation tool value.
package i9;

public class e_2 {
}
