/*
 * One Function0 class serves two unrelated builders, and type records which constructor ran. Type
 * 0 creates a DocumentState from a URI, a configuration and a page. Type 1 returns an array of
 * number descriptors, one for each element name of the given descriptor. The shared fields are
 * typed loosely, as Comparable and Object, so each branch casts them back to what its constructor
 * stored.
 */
package app.document;

import android.net.Uri;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import activity.configuration.ActivityConfigurationBase;

import descriptor.Descriptor;
import descriptor.DescriptorKind;
import descriptor.EmptyDescriptorBuilder;
import descriptorbuilder.DescriptorFactory;
import descriptorimpl.NamedElementsDescriptor;

public final class DocumentStateFactory extends Lambda implements Function0 {

    public final int type;

    public final int number;

    public final Comparable source;

    public final Object payload;

    public DocumentStateFactory(int count, String name, NamedElementsDescriptor descriptor) {
        super(0);
        this.type = 1;
        this.number = count;
        this.source = name;
        this.payload = descriptor;
    }

    public DocumentStateFactory(Uri uri, ActivityConfigurationBase activityConfigurationBase, int currentPage) {
        super(0);
        this.type = 0;
        this.source = uri;
        this.payload = activityConfigurationBase;
        this.number = currentPage;
    }

    @Override
    public final Object invoke() {
        int type = this.type;
        Object payload = this.payload;
        Comparable source = this.source;
        int number = this.number;
        switch (type) {
            case 0:
                return new DocumentState((Uri) source, (ActivityConfigurationBase) payload, number);
            default:
                // one descriptor per element, named "<serial name>.<element name>"
                Descriptor[] descriptors = new Descriptor[number];
                for (int i = 0; i < number; i++) {
                    // number must not exceed the length of elementNames, or the loop runs off the
                    // array. Every built descriptor has the default kind and an empty child array.
                    descriptors[i] = DescriptorFactory.build(((String) source) + '.' + ((NamedElementsDescriptor) payload).elementNames[i], DescriptorKind.defaultKind, new Descriptor[0], EmptyDescriptorBuilder.INSTANCE);
                }
                return descriptors;
        }
    }
}
