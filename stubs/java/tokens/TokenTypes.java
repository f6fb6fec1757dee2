// Plain stand-in for the absent PDF parsing library: token types 1 (number) to 11 (end of file) by ordinal.
package tokens;

public final class TokenTypes {
	public static int ordinal(int type) {
		return type - 1;
	}
}
