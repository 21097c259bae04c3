/*
 * Holds a category's id, name and sort position, and maps them to a structure whose third element
 * is keyed "order" rather than by the field name. Companion.serializer() returns the single
 * $serializer. serialize always writes id and name, and writes the order only when it is non-zero
 * or defaults are requested. deserialize collects elements in any order into a bit mask that the
 * mask-taking constructor checks, filling a missing order with 0. Because 0 is both the default
 * and the value that gets omitted, a category with sortOrder 0 round-trips unchanged.
 */
package com.ralvavo.tv.data.cloud;

import kotlinx.serialization.internal.PluginHelperInterfacesKt;


import kotlin.Deprecated;
import kotlin.DeprecationLevel;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;


import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlin.jvm.internal.Intrinsics;
@Serializable
public final /* data */ class SnapshotCategory {
    public static final Companion Companion = new Companion();

    public final String id;

    public final String name;

    public final int sortOrder;

    // Used by the serializer; seen has one bit set per decoded field.
    public SnapshotCategory(int seen, int sortOrder, String id, String name) {
        // 3 covers id (1) and name (2). seen = 5, where id and order were decoded, lacks name and
        // fails here.
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, $serializer.INSTANCE.getDescriptor());
            // Not reached, because the helper always throws; this statement only ends the branch.
            throw null;
        }
        this.id = id;
        this.name = name;
        // Bit 4 marks the order element; when it is absent, sortOrder becomes 0.
        if ((seen & 4) == 0) {
            this.sortOrder = 0;
        } else {
            this.sortOrder = sortOrder;
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SnapshotCategory)) {
            return false;
        }
        SnapshotCategory snapshotCategory = (SnapshotCategory) obj;
        // The two strings are compared with areEqual, and the sort order as an int.
        return Intrinsics.areEqual(this.id, snapshotCategory.id) && Intrinsics.areEqual(this.name, snapshotCategory.name) && this.sortOrder == snapshotCategory.sortOrder;
    }

    public final int hashCode() {
        // Equals (id * 31 + name) * 31 + sortOrder. With string hashes 1 and 2 and sortOrder 5,
        // that gives (31 + 2) * 31 + 5 = 1028.
        return this.sortOrder + (this.id.hashCode() * 31 + this.name.hashCode()) * 31;
    }

    public final String toString() {
        StringBuilder builder = new StringBuilder("SnapshotCategory(id=").append(this.id).append(", name=").append(this.name).append(", sortOrder=");
        return builder.append(this.sortOrder).append(")").toString();
    }

    /**
     * Takes sortOrder first, then id and name; neither string may be null.
     */
    public SnapshotCategory(int sortOrder, String id, String name) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(name, "name");
        this.id = id;
        this.name = name;
        this.sortOrder = sortOrder;
    }

    /**
     * Hidden from Kotlin callers; go through Companion.serializer().
     */
    @Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {

        private static final SerialDescriptor descriptor;
        public static final $serializer INSTANCE;
        public static final int $stable;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            $stable = 8;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.ralvavo.tv.data.cloud.SnapshotCategory", serializer, 3);
            pluginGeneratedSerialDescriptor.addElement("id", false);
            pluginGeneratedSerialDescriptor.addElement("name", false);
            // The key in encoded data is "order", not "sortOrder", and it may be missing.
            pluginGeneratedSerialDescriptor.addElement("order", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Positions follow indices: id, name, then the order as an Int.
            return new KSerializer[]{stringSerializer, stringSerializer, IntSerializer.INSTANCE};
        }

        @Override
        public final KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, SnapshotCategory snapshotCategory) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(snapshotCategory, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            String id = snapshotCategory.id;
            int sortOrder = snapshotCategory.sortOrder;
            compositeEncoder.encodeStringElement(serialDescriptor, 0, id);
            compositeEncoder.encodeStringElement(serialDescriptor, 1, snapshotCategory.name);
            // A sortOrder of 0 is skipped unless defaults are encoded. Negative values are written
            // like any other non-zero value.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || sortOrder != 0) {
                compositeEncoder.encodeIntElement(serialDescriptor, 2, sortOrder);
            }
            compositeEncoder.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (SnapshotCategory) value);
        }

        @Override
        public final SnapshotCategory deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            String id = null;
            String name = null;
            // Starts at 0, the same value the constructor uses when the element is absent.
            int sortOrder = 0;
            boolean decoding = true;
            int seen = 0;
            while (decoding) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                // -1 means the structure has no more elements.
                if (index == -1) {
                    decoding = false;
                } else if (index == 0) {
                    id = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                    seen |= 1;
                } else if (index == 1) {
                    name = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                    seen |= 2;
                } else {
                    if (index != 2) {
                        // Only indices 0 to 2 exist; any other index aborts decoding.
                        throw new UnknownFieldException(index);
                    }
                    sortOrder = compositeDecoder.decodeIntElement(serialDescriptor, 2);
                    seen |= 4;
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            // Arguments follow the mask-taking constructor's order (seen, sortOrder, id, name),
            // not the field order.
            return new SnapshotCategory(seen, sortOrder, id, name);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            // Returns the shared singleton KSerializer for categories.
            return $serializer.INSTANCE;
        }
    }
}
