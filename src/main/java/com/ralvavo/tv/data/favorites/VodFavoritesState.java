/*
 * Holds the favorites state as three string collections: confirmed ids, pending additions mapped
 * to a nullable string, and pending removals, each empty by default. The nested serializer reads
 * elements by index and records which ones appeared in a bit mask. It hands that mask to the mask
 * constructor, which fills the absent ones with empty collections. Writing skips empty collections
 * unless the format asks for defaults. Values are immutable and compared by content, copy$default
 * builds changed copies, and Companion.serializer gives the single serializer instance used to
 * store this state as a string.
 */
package com.ralvavo.tv.data.favorites;

import kotlin.Deprecated;
import kotlin.DeprecationLevel;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

import kotlin.collections.MapsKt;
import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;


import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.LinkedHashMapSerializer;
import kotlinx.serialization.internal.LinkedHashSetSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
@Serializable
public final class VodFavoritesState {
    public static final Companion Companion;
    /**
     * Element serializers in descriptor order (0 confirmed, 1 pendingAdds, 2 pendingRemoves);
     * deserialize and serialize index into it by element position, so its order must match the
     * descriptor's.
     */
    public static final KSerializer[] serializers;
    public final Set confirmed;
    public final Map pendingAdds;
    public final Set pendingRemoves;

    static {
        Companion = new Companion();
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // pendingAdds values go through getNullable, so a map entry may hold null as its value;
        // keys and set members are non-null strings.
        serializers = new KSerializer[]{new LinkedHashSetSerializer(stringSerializer), new LinkedHashMapSerializer(stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer)), new LinkedHashSetSerializer(stringSerializer)};
    }

    /**
     * Empty state, built from the same values the mask constructor uses for absent elements.
     */
    public VodFavoritesState() {
        this(EmptySet.INSTANCE, MapsKt.emptyMap(), EmptySet.INSTANCE);
    }

    public VodFavoritesState(Set confirmed, Map pendingAdds, Set pendingRemoves) {
        this.confirmed = confirmed;
        this.pendingAdds = pendingAdds;
        this.pendingRemoves = pendingRemoves;
    }

    // Used by the serializer: a field whose bit is not set in mask keeps its default.
    public VodFavoritesState(int mask, Set confirmed, Map pendingAdds, Set pendingRemoves) {
        // Example: stored data holding only confirmed gives mask 1, so pendingAdds becomes
        // the empty map and pendingRemoves becomes EmptySet.
        Set confirmedValue;
        if ((mask & 1) == 0) {
            confirmedValue = EmptySet.INSTANCE;
        } else {
            confirmedValue = confirmed;
        }

        this.confirmed = confirmedValue;
        if ((mask & 2) != 0) {
            this.pendingAdds = pendingAdds;
        } else {
            this.pendingAdds = MapsKt.emptyMap();
        }

        if ((mask & 4) != 0) {
            this.pendingRemoves = pendingRemoves;
        } else {
            this.pendingRemoves = EmptySet.INSTANCE;
        }

    }

    // Copies state, taking each field from state where its bit is set in mask.
    public static VodFavoritesState copy$default(VodFavoritesState state, Set confirmed, Map pendingAdds, LinkedHashSet pendingRemoves, int mask) {
        Set removes = pendingRemoves;
        // Example: copy$default(s, null, newAdds, null, 5) takes confirmed and pendingRemoves from
        // s (bits 1 and 4) and keeps newAdds; a bit left clear with a null argument makes the null
        // checks below throw.
        if ((mask & 1) != 0) {
            confirmed = state.confirmed;
        }

        if ((mask & 2) != 0) {
            pendingAdds = state.pendingAdds;
        }

        if ((mask & 4) != 0) {
            removes = state.pendingRemoves;
        }

        // These run after the merge, so only the final values are checked.
        Intrinsics.checkNotNullParameter(confirmed, "confirmed");
        Intrinsics.checkNotNullParameter(pendingAdds, "pendingAdds");
        Intrinsics.checkNotNullParameter(removes, "pendingRemoves");
        return new VodFavoritesState(confirmed, pendingAdds, removes);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof VodFavoritesState)) {
            return false;
        } else {
            VodFavoritesState state = (VodFavoritesState)other;
            if (!Intrinsics.areEqual(this.confirmed, state.confirmed)) {
                return false;
            } else if (!Intrinsics.areEqual(this.pendingAdds, state.pendingAdds)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.pendingRemoves, state.pendingRemoves);
            }
        }
    }

    @Override
    public final int hashCode() {
        // Computes (confirmed * 31 + pendingAdds) * 31 + pendingRemoves from the three content
        // hashes, the same fields equals compares.
        return this.pendingRemoves.hashCode() + (this.confirmed.hashCode() * 31 + this.pendingAdds.hashCode()) * 31;
    }

    @Override
    public final String toString() {
        return "VodFavoritesState(confirmed=" + this.confirmed + ", pendingAdds=" + this.pendingAdds + ", pendingRemoves=" + this.pendingRemoves + ")";
    }

    @Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer<VodFavoritesState> {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // All three elements are added as optional (true), so stored data missing any key
            // still decodes; the serial name is the class's full name.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.ralvavo.tv.data.favorites.VodFavoritesState", INSTANCE, 3);
            generatedDescriptor.addElement("confirmed", true);
            generatedDescriptor.addElement("pendingAdds", true);
            generatedDescriptor.addElement("pendingRemoves", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Returns a new array holding the shared serializers, so writing into the result
            // leaves the static array unchanged.
            KSerializer[] serializers = VodFavoritesState.serializers;
            return new KSerializer[]{serializers[0], serializers[1], serializers[2]};
        }

        @Override
        public final VodFavoritesState deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            KSerializer[] serializers = VodFavoritesState.serializers;
            int mask = 0;
            boolean reading = true;
            Set confirmed = null;
            Map pendingAdds = null;
            Set pendingRemoves = null;

            // decodeElementIndex returns -1 once no elements remain; each known index decodes its
            // element and sets bit 1, 2 or 4, and any other index throws UnknownFieldException.
            while(reading) {
                int index = composite.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                throw new UnknownFieldException(index);
                            }

                            pendingRemoves = (Set)composite.decodeSerializableElement(descriptor, 2, serializers[2], pendingRemoves);
                            mask |= 4;
                        } else {
                            pendingAdds = (Map)composite.decodeSerializableElement(descriptor, 1, serializers[1], pendingAdds);
                            mask |= 2;
                        }
                    } else {
                        confirmed = (Set)composite.decodeSerializableElement(descriptor, 0, serializers[0], confirmed);
                        mask |= 1;
                    }
                } else {
                    reading = false;
                }
            }

            composite.endStructure(descriptor);
            // Example: input holding only pendingRemoves leaves mask at 4, so the result has
            // EmptySet as confirmed and an empty pendingAdds map.
            return new VodFavoritesState(mask, confirmed, pendingAdds, pendingRemoves);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final void serialize(Encoder encoder, VodFavoritesState value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            Set pendingRemoves = value.pendingRemoves;
            Map pendingAdds = value.pendingAdds;
            Set confirmed = value.confirmed;
            SerialDescriptor descriptor = $serializer.descriptor;
            // Example: confirmed {"a"} with both pending collections empty writes only element 0
            // when defaults are not requested, and decoding that sets mask 1 and rebuilds an equal
            // value.
            CompositeEncoder output = encoder.beginStructure(descriptor);
            KSerializer[] serializers = VodFavoritesState.serializers;
            boolean encodeDefaults = output.shouldEncodeElementDefault(descriptor, 0);
            // areEqual uses Set equality, so any empty set counts as the default, not only this
            // EmptySet instance.
            EmptySet emptySet = EmptySet.INSTANCE;
            // Fields still at their defaults are written only when the format asks for defaults.
            if (encodeDefaults || !Intrinsics.areEqual(confirmed, emptySet)) {
                output.encodeSerializableElement(descriptor, 0, serializers[0], confirmed);
            }

            // Map equality applies here too, so any empty map is skipped, not only the emptyMap
            // value.
            if (output.shouldEncodeElementDefault(descriptor, 1) || !Intrinsics.areEqual(pendingAdds, MapsKt.emptyMap())) {
                output.encodeSerializableElement(descriptor, 1, serializers[1], pendingAdds);
            }

            if (output.shouldEncodeElementDefault(descriptor, 2) || !Intrinsics.areEqual(pendingRemoves, emptySet)) {
                output.encodeSerializableElement(descriptor, 2, serializers[2], pendingRemoves);
            }

            output.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // The class has no type parameters, so this is the shared empty array.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    public static final class Companion {
        /**
         * Returns the singleton serializer; the save lambda uses it to encode the transformed
         * state.
         */
        public final KSerializer<VodFavoritesState> serializer() {
            return $serializer.INSTANCE;
        }
    }
}
