// Plain stand-in for the Firebase transport Transformer under the name the merged code uses: turns a value into bytes.
package u3;

public interface f_2 {
    Object apply_2(Object value);
}
