// Plain stand-in for a kotlinx channel's failed send result (Java cannot call the channel's trySend by name).
package Vb;

public class f_2 {
}
