/*
 * Pairs a field name with a map from annotation type to annotation instance, and compares, hashes
 * and prints descriptors by those two parts only.
 */
package app.schema;

import androidx.annotation.NonNull;

import app.builders.FieldDescriptorBuilder;

import java.lang.annotation.Annotation;
import java.util.Collections;
import java.util.Map;

/**
 * Descriptor of a field: its name and its annotation properties.
 */
public final class FieldDescriptor {
    @NonNull
    public final String name;
    @NonNull
    public final Map<Class<? extends Annotation>, Annotation> properties;

    /**
     * Keeps the given map itself, not a copy, so later changes to that map show through
     * getAnnotation, equals and hashCode.
     */
    public FieldDescriptor(@NonNull String name, @NonNull Map<Class<? extends Annotation>, Annotation> properties) {
        this.name = name;
        this.properties = properties;
    }

    @NonNull
    public static FieldDescriptorBuilder builder(@NonNull String name) {
        return new FieldDescriptorBuilder(name, 2);
    }

    @NonNull
    public static FieldDescriptor of(@NonNull String name) {
        // Uses an empty map, so getAnnotation returns null for every type.
        return new FieldDescriptor(name, Collections.emptyMap());
    }

    /**
     * Looks up by the exact key class, so this returns null when no annotation was stored under
     * that type.
     */
    public Annotation getAnnotation(Class<? extends Annotation> annotationType) {
        return properties.get(annotationType);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof FieldDescriptor)) return false;

        FieldDescriptor that = (FieldDescriptor) o;

        if (!name.equals(that.name)) return false;
        // Map equality compares entries, so two descriptors match when their names and key/value
        // pairs match, whatever map class each uses.
        return properties.equals(that.properties);
    }

    @Override
    public int hashCode() {
        int result = name.hashCode();
        // Combines the same two parts that equals compares, so equal descriptors hash alike.
        result = 31 * result + properties.hashCode();
        return result;
    }

    @Override
    public String toString() {
        // Prints only the annotation values, not their key classes.
        return "FieldDescriptor{" +
                "name=" + name +
                ", properties=" + properties.values() +
                '}';
    }
}
