// Plain stand-in for the absent PDF SDK: a holder with a done flag.
package j8;

import java.util.concurrent.atomic.AtomicBoolean;

public class c_2 {
    public final AtomicBoolean g = new AtomicBoolean();
}
