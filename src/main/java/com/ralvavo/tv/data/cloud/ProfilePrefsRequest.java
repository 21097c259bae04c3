/*
 * Carries a profile's preference map, keyed by string with JSON element values, plus a long
 * timestamp, and serializes both through kotlinx.serialization. The map's serializer is built once
 * in the static $childSerializers array and reused by childSerializers, deserialize and serialize,
 * so all three agree on the element format. Both elements are required: deserialize records which
 * ones appeared in a bit mask, and the mask constructor throws if either is missing. The
 * two-argument constructor takes the values directly, with no mask check.
 */
package com.ralvavo.tv.data.cloud;

import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.Deprecated;
import kotlin.DeprecationLevel;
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
import kotlinx.serialization.internal.LinkedHashMapSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.json.JsonElementSerializer;
@Serializable
public final class ProfilePrefsRequest {
    public static final Companion Companion = new Companion();
    /**
     * Index 0 holds a LinkedHashMapSerializer from String to JsonElement for prefs. Index 1 is
     * null because the long element is read and written with dedicated long calls instead.
     */
    public static final KSerializer[] $childSerializers;
    public final Map prefs;
    public final long clientUpdatedAt;

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    static {
        $childSerializers = new KSerializer[]{new LinkedHashMapSerializer(StringSerializer.INSTANCE, JsonElementSerializer.INSTANCE), null};
    }

    /**
     * In seen, bit 0 is prefs and bit 1 is clientUpdatedAt, and both must be set, so seen & 3 must
     * equal 3. Example: seen = 1 means the timestamp was absent, and the helper throws
     * MissingFieldException naming clientUpdatedAt.
     */
    public ProfilePrefsRequest(int seen, Map map, long clientUpdatedAt) {
        // Both fields are required.
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, $serializer.INSTANCE.getDescriptor());
            // Not reached, since the helper always throws. It ends the branch so that the final
            // fields are assigned on one path only.
            throw null;
        }
        this.prefs = map;
        this.clientUpdatedAt = clientUpdatedAt;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProfilePrefsRequest)) {
            return false;
        }
        ProfilePrefsRequest request = (ProfilePrefsRequest) other;
        // Maps are compared with Map.equals through Intrinsics.areEqual, so two maps with the same
        // entries are equal regardless of entry order. The timestamps are then compared as
        // primitive longs.
        if (!Intrinsics.areEqual(this.prefs, request.prefs)) {
            return false;
        }
        if (this.clientUpdatedAt == request.clientUpdatedAt) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.prefs.hashCode() * 31;
        long clientUpdatedAt = this.clientUpdatedAt;
        // Mixes the high and low 32 bits of the timestamp as Long.hashCode does, then adds that to
        // 31 times the map's hash.
        return hashCode + ((int) (clientUpdatedAt ^ (clientUpdatedAt >>> 32)));
    }

    @Override
    public final String toString() {
        return "ProfilePrefsRequest(prefs=" + this.prefs + ", clientUpdatedAt=" + this.clientUpdatedAt + ")";
    }

    @Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.ralvavo.tv.data.cloud.ProfilePrefsRequest", INSTANCE, 2);
            pluginGeneratedSerialDescriptor.addElement("prefs", false);
            pluginGeneratedSerialDescriptor.addElement("clientUpdatedAt", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override // GeneratedSerializer
        public final KSerializer[] childSerializers() {
            // Reuses the shared map serializer and pairs it with LongSerializer for index 1, in
            // the descriptor's element order.
            return new KSerializer[]{ProfilePrefsRequest.$childSerializers[0], LongSerializer.INSTANCE};
        }

        @Override // KSerializer
        public final ProfilePrefsRequest deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(desc);
            KSerializer[] $childSerializers = ProfilePrefsRequest.$childSerializers;
            int decodeElementIndex;
            Map map = null;
            boolean reading = true;
            long clientUpdatedAt = 0;
            int seen = 0;
            while (reading) {
                decodeElementIndex = input.decodeElementIndex(desc);
                if (decodeElementIndex == -1) {
                    reading = false;
                } else if (decodeElementIndex == 0) {
                    map = (Map) input.decodeSerializableElement(desc, 0, $childSerializers[0], map);
                    seen |= 1;
                } else if (decodeElementIndex == 1) {
                    clientUpdatedAt = input.decodeLongElement(desc, 1);
                    seen |= 2;
                } else {
                    throw new UnknownFieldException(decodeElementIndex);
                }
            }
            input.endStructure(desc);
            return new ProfilePrefsRequest(seen, map, clientUpdatedAt);
        }

        @Override // KSerializer
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Writes both elements every time, with no default skipping, since neither element has a
         * default.
         */
        public final void serialize(Encoder encoder, ProfilePrefsRequest value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor desc = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(desc);
            output.encodeSerializableElement(desc, 0, ProfilePrefsRequest.$childSerializers[0], value.prefs);
            output.encodeLongElement(desc, 1, value.clientUpdatedAt);
            output.endStructure(desc);
        }

        @Override // GeneratedSerializer
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override // KSerializer
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (ProfilePrefsRequest) value);
        }
    }

    /**
     * Direct constructor with no presence check. Entries are encoded in the map's iteration order,
     * which for a LinkedHashMap is insertion order.
     */
    public ProfilePrefsRequest(LinkedHashMap prefs, long clientUpdatedAt) {
        this.prefs = prefs;
        this.clientUpdatedAt = clientUpdatedAt;
    }
}
