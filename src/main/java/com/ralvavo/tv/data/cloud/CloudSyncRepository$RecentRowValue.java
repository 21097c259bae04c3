/*
 * Holds a timestamp, a name, an optional icon id and a url, and serializes them under the element
 * keys t, n, i and u. deserialize reads elements into locals and a bitmask and hands them to the
 * bitmask constructor. That constructor requires t and n and defaults i to null and u to the empty
 * string. serialize always writes t and n and leaves out i and u when they hold those defaults,
 * unless the format asks for defaults. A second constructor builds a value directly from all four
 * fields.
 */
package com.ralvavo.tv.data.cloud;

import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.builtins.BuiltinSerializersKt;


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
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.internal.PluginExceptionsKt;
@Serializable
public final class CloudSyncRepository$RecentRowValue {

    /**
     * Maps timestamp, name, iconId and url to indices 0 to 3 under the keys t, n, i and u.
     * Changing a key changes the serialized form, so earlier output would no longer decode into
     * the same field.
     */
    @Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();

        public static final int $stable;

        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // Four elements: t and n are required and i and u are optional, matching the mask 3
            // checked in the constructor.
            PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("com.ralvavo.tv.data.cloud.CloudSyncRepository.RecentRowValue", INSTANCE, 4);
            serialDesc.addElement("t", false);
            serialDesc.addElement("n", false);
            serialDesc.addElement("i", true);
            serialDesc.addElement("u", true);
            descriptor = serialDesc;
        }

        private $serializer() {
            super();
        }

        /**
         * Index order is timestamp (Long), name, iconId (nullable String), url; only iconId may be
         * null.
         */
        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{LongSerializer.INSTANCE, stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), stringSerializer};
        }

        /**
         * Loops until the decoder returns -1, sets bit 1 << index for each element read, and
         * throws UnknownFieldException for any index above 3. Example: input with only t and n
         * gives seen = 3, and the constructor then sets iconId to null and url to the empty
         * string.
         */
        @Override
        public final CloudSyncRepository$RecentRowValue deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDesc = descriptor;
            CompositeDecoder composite = decoder.beginStructure(serialDesc);
            // 0L is only a placeholder. Since t is required, decoding either reads it or fails in
            // the constructor.
            long timestamp = 0L;
            String name = null;
            String iconId = null;
            String url = null;
            int seen = 0;
            int more = 1;
            while(more != 0) {
                int index = composite.decodeElementIndex(serialDesc);
                if(index == -1) {
                    more = 0;
                }
                else if(index == 0) {
                    timestamp = composite.decodeLongElement(serialDesc, 0);
                    seen |= 1;
                }
                else if(index == 1) {
                    name = composite.decodeStringElement(serialDesc, 1);
                    seen |= 2;
                }
                else if(index == 2) {
                    iconId = (String) composite.decodeNullableSerializableElement(serialDesc, 2, StringSerializer.INSTANCE, iconId);
                    seen |= 4;
                }
                else if(index == 3) {
                    url = composite.decodeStringElement(serialDesc, 3);
                    seen |= 8;
                }
                else {
                    throw new UnknownFieldException(index);
                }
            }

            composite.endStructure(serialDesc);
            return new CloudSyncRepository$RecentRowValue(seen, timestamp, name, iconId, url);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            this.serialize(encoder, ((CloudSyncRepository$RecentRowValue)value));
        }

        /**
         * timestamp and name are written unconditionally. iconId is skipped when null and url when
         * it is the empty string, unless the format encodes defaults; the constructor restores
         * exactly those values when they are omitted.
         */
        public final void serialize(Encoder encoder, CloudSyncRepository$RecentRowValue value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDesc = descriptor;
            CompositeEncoder composite = encoder.beginStructure(serialDesc);
            composite.encodeLongElement(serialDesc, 0, value.timestamp);
            composite.encodeStringElement(serialDesc, 1, value.name);
            if(composite.shouldEncodeElementDefault(serialDesc, 2) || value.iconId != null) {
                composite.encodeNullableSerializableElement(serialDesc, 2, StringSerializer.INSTANCE, value.iconId);
            }

            String url = value.url;
            if(composite.shouldEncodeElementDefault(serialDesc, 3) || !Intrinsics.areEqual(url, "")) {
                composite.encodeStringElement(serialDesc, 3, url);
            }

            composite.endStructure(serialDesc);
        }
    }

    /**
     * Returns the shared serializer instance for encoding or decoding this type.
     */
    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    public final long timestamp;
    public final String name;
    public final String iconId;
    public final String url;
    public static final CloudSyncRepository$RecentRowValue.Companion Companion;

    static {
        Companion = new CloudSyncRepository$RecentRowValue.Companion();
    }

    /**
     * Throws a missing-field exception unless both t (bit 1) and n (bit 2) were read. iconId takes
     * its argument only if bit 4 is set and url only if bit 8 is set; otherwise they become null
     * and the empty string.
     */
    public CloudSyncRepository$RecentRowValue(int seen, long timestamp, String name, String iconId, String url) {
        super();
        if(3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, $serializer.INSTANCE.getDescriptor());
            // The call above always throws; this throw only ends the path for Java's
            // definite-assignment rule.
            throw null;
        }

        this.timestamp = timestamp;
        this.name = name;
        if((seen & 4) == 0) {
            this.iconId = null;
        }
        else {
            this.iconId = iconId;
        }

        if((seen & 8) == 0) {
            this.url = "";
        }
        else {
            this.url = url;
        }
    }

    /**
     * Direct constructor that bypasses the bitmask. It checks only name for null, reporting it
     * under the key n, and stores the other three values as given.
     */
    public CloudSyncRepository$RecentRowValue(long timestamp, String name, String iconId, String url) {
        Intrinsics.checkNotNullParameter(name, "n");
        this.timestamp = timestamp;
        this.name = name;
        this.iconId = iconId;
        this.url = url;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }

        if(!(other instanceof CloudSyncRepository$RecentRowValue)) {
            return false;
        }

        // Compares timestamp by value and the three strings with null-aware equality.
        if(this.timestamp != ((CloudSyncRepository$RecentRowValue)other).timestamp) {
            return false;
        }

        if(!Intrinsics.areEqual(this.name, ((CloudSyncRepository$RecentRowValue)other).name)) {
            return false;
        }

        if(!Intrinsics.areEqual(this.iconId, ((CloudSyncRepository$RecentRowValue)other).iconId)) {
            return false;
        }

        if(!Intrinsics.areEqual(this.url, ((CloudSyncRepository$RecentRowValue)other).url)) {
            return false;
        }

        return true;
    }

    /**
     * Folds the 64-bit timestamp to 32 bits by XOR of its high and low halves, as Long.hashCode
     * does, then mixes in name, iconId (0 when null) and url with multiplier 31 (0x1F). Example:
     * timestamp 0x100000001 folds to 1 XOR 1 = 0.
     */
    @Override
    public final int hashCode() {
        int hash = (((int)(this.timestamp ^ this.timestamp >>> 0x20)) * 0x1F + this.name.hashCode()) * 0x1F;
        String iconId = this.iconId;
        return this.url.hashCode() + (hash + (iconId == null ? 0 : iconId.hashCode())) * 0x1F;
    }

    /**
     * Prints the short keys t, n, i and u rather than the field names, under the bare name
     * RecentRowValue.
     */
    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("RecentRowValue(t=");
        builder.append(this.timestamp);
        builder.append(", n=");
        builder.append(this.name);
        builder.append(", i=").append(this.iconId).append(", u=").append(this.url);
        return builder.append(")").toString();
    }
}
