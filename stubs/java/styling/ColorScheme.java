// Plain stand-in for the absent PDF SDK: a colour scheme.
package styling;

public interface ColorScheme {
}
