// Plain stand-in for the absent PDF SDK: an item type.
package M8;

public class c_2 {
}
