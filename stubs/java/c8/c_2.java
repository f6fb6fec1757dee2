// Plain stand-in for the absent PDF SDK: a search configuration.
package c8;

public class c_2 {
}
