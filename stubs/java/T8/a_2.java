// Plain stand-in for the absent PDF SDK: an inspector item.
package T8;

public class a_2 {
}
