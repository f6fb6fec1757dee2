// Plain stand-in for the absent TensorFlow Lite runtime (not served): a custom op resolver.
package org.tensorflow.lite;

public class b_2 {
}
