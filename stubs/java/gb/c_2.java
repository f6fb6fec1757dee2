// Plain stand-in for an absent library's mapped source: a source bound to the function that maps it.
package gb;

public final class c_2 {
    public final Object mapper;
    public final ob.D_2 source;

    public c_2(Object mapper, ob.D_2 source) {
        this.mapper = mapper;
        this.source = source;
    }
}
