// Plain stand-in for an absent library internal (bundles) used by app.dispatch2.SwitchAdapter.
package bundles;

public final class BundleLists {
    /** Turns each bundle back into a value with the given reader. */
    public static com.google.common.collect.ImmutableList fromBundleList(com.google.common.base.Function reader, java.util.List bundles) {
        com.google.common.collect.ImmutableList.Builder out = com.google.common.collect.ImmutableList.builder();
        for (Object b : bundles) out.add(reader.apply(b));
        return out.build();
    }

    /** Turns each value into a bundle with the given writer. */
    public static java.util.ArrayList toBundleArrayList(java.util.Collection values, com.google.common.base.Function writer) {
        java.util.ArrayList out = new java.util.ArrayList<>(values.size());
        for (Object v : values) out.add(writer.apply(v));
        return out;
    }
}
