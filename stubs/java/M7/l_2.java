// Plain stand-in for the absent PDF SDK: a holder of a list.
package M7;

import java.util.List;

public class l_2 {
    public List d;
}
