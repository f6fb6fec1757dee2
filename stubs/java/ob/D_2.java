// Plain stand-in for an absent library's stream source: the value a dispatcher is bound to.
package ob;

public class D_2 {
}
