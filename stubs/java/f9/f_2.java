// Plain stand-in for the absent PDF SDK: a search view; keeps its configuration and listener.
package f9;

public class f_2 {
    public c8.c_2 configuration;
    public e_2 listener;

    public void setSearchConfiguration(c8.c_2 configuration) {
        this.configuration = configuration;
    }

    public void setSearchViewListener(e_2 listener) {
        this.listener = listener;
    }
}
