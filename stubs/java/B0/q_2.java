// Plain stand-in for a DataStore actor message (that DataStore internal cannot be called from Java): holds its payload.
package B0;

public class q_2 {
    public final Object payload;

    public q_2(Object payload) {
        this.payload = payload;
    }
}
