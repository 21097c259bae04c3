/*
 * Holds a favorite request made of a playlist id, a stream id, an optional id and name, and a
 * content type that defaults to "live", and converts it to and from a serial form with
 * kotlinx.serialization. The nested serializer's descriptor lists five elements in a fixed order.
 * That index order ties together childSerializers, the deserialize loop, serialize and the bit
 * positions of the seen mask. Deserialize records each element it reads as a bit and passes the
 * mask to the first constructor, which throws when playlistId or streamId is absent and fills the
 * other absent fields with their defaults. Serialize leaves out values equal to those defaults
 * unless the format asks for defaults, so they read back the same.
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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;


import kotlinx.serialization.internal.PluginExceptionsKt;
@Serializable
public final class FavoriteRequest {
    /**
     * Companion.serializer() always returns the one shared $serializer.INSTANCE.
     */
    public static final Companion Companion = new Companion();
    /**
     * Takes "live" when it was absent from the input, or when the second constructor gets a
     * defaults mask with bit 16 set.
     */
    public final String contentType;
    /**
     * Null unless it was read from input; the second constructor always sets it to null.
     */
    public final String id;
    public final String name;
    public final String playlistId;
    public final int streamId;

    // Used by the generated serializer; the bits in seen mark which elements were read.
    public FavoriteRequest(int seen, int streamId, String id, String playlistId, String name, String contentType) {
        // Mask 6 covers bit 2 (playlistId) and bit 4 (streamId), the two required elements. For
        // example, seen = 7 passes because 7 & 6 = 6, while seen = 5 gives 5 & 6 = 4, so the
        // missing-field exception is thrown.
        if (6 != (seen & 6)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 6, $serializer.INSTANCE.getDescriptor());
            // throwMissingFieldException always throws, so this line is never reached; it only
            // lets Java see that the branch ends here.
            throw null;
        }
        // Bit 1 is id; when it was not read, the field takes its default of null rather than the
        // local value passed in.
        if ((seen & 1) == 0) {
            this.id = null;
        } else {
            this.id = id;
        }
        // Both required values are assigned directly because the check above guarantees that bits
        // 2 and 4 are set.
        this.playlistId = playlistId;
        this.streamId = streamId;
        if ((seen & 8) == 0) {
            this.name = null;
        } else {
            this.name = name;
        }
        // Bit 16 is contentType; "live" here is the same value serialize skips, so an omitted
        // contentType reads back as "live".
        if ((seen & 16) == 0) {
            this.contentType = "live";
        } else {
            this.contentType = contentType;
        }
    }

    /**
     * Compares all five fields; Intrinsics.areEqual treats two nulls as equal for the nullable id
     * and name.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FavoriteRequest)) {
            return false;
        }
        FavoriteRequest favoriteRequest = (FavoriteRequest) obj;
        if (!Intrinsics.areEqual(this.id, favoriteRequest.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.playlistId, favoriteRequest.playlistId)) {
            return false;
        }
        if (this.streamId != favoriteRequest.streamId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, favoriteRequest.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.contentType, favoriteRequest.contentType)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        String idValue = this.id;
        // Folds the fields in the order id, playlistId, streamId, name, contentType with
        // multiplier 31, and a null counts as 0. Using the same fields as equals keeps equal
        // objects at equal hashes.
        int hash = (((idValue == null ? 0 : idValue.hashCode()) * 31 + this.playlistId.hashCode()) * 31 + this.streamId) * 31;
        String nameValue = this.name;
        return this.contentType.hashCode() + ((hash + (nameValue != null ? nameValue.hashCode() : 0)) * 31);
    }

    public final String toString() {
        StringBuilder builder = new StringBuilder("FavoriteRequest(id=").append(this.id).append(", playlistId=").append(this.playlistId).append(", streamId=");
        builder.append(this.streamId);
        builder.append(", name=");
        builder.append(this.name);
        builder.append(", contentType=");
        return builder.append(this.contentType).append(")").toString();
    }

    // The bits in defaults select which arguments take their default values.
    public FavoriteRequest(int streamId, int defaults, String playlistId, String name, String contentType) {
        Intrinsics.checkNotNullParameter(playlistId, "playlistId");
        // The defaults mask uses the same bit positions as seen. For example, defaults = 24 with
        // name "News" gives name null and contentType "live", while defaults = 0 keeps both passed
        // values.
        String nameValue = (defaults & 8) != 0 ? null : name;
        String contentTypeValue = (defaults & 16) != 0 ? "live" : contentType;
        // No argument carries an id, so an instance built here never has one.
        this.id = null;
        this.playlistId = playlistId;
        this.streamId = streamId;
        this.name = nameValue;
        this.contentType = contentTypeValue;
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // The serial name is the fully qualified class name, and the descriptor declares 5
            // elements. The index each addElement call receives, 0 to 4, is the index every other
            // method in this serializer uses.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.ralvavo.tv.data.cloud.FavoriteRequest", INSTANCE, 5);
            // The second argument marks an element as optional. id, name and contentType are
            // optional, matching the fields the first constructor can default; playlistId and
            // streamId are required.
            pluginGeneratedSerialDescriptor.addElement("id", true);
            pluginGeneratedSerialDescriptor.addElement("playlistId", false);
            pluginGeneratedSerialDescriptor.addElement("streamId", false);
            pluginGeneratedSerialDescriptor.addElement("name", true);
            pluginGeneratedSerialDescriptor.addElement("contentType", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            KSerializer nullableId = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer nullableName = BuiltinSerializersKt.getNullable(stringSerializer);
            return new KSerializer[]{nullableId, stringSerializer, IntSerializer.INSTANCE, nullableName, stringSerializer};
        }

        @Override
        public final FavoriteRequest deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            // This beginStructure call pairs with the endStructure call after the loop. The loop
            // asks for the next element index until the decoder returns -1, so elements may arrive
            // in any order.
            CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
            String id = null;
            String playlistId = null;
            String name = null;
            String contentType = null;
            boolean reading = true;
            int seen = 0;
            int streamId = 0;
            while (reading) {
                int index = composite.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    // The current id is passed as the previous value. Bit 1 is set even when the
                    // decoded value is null, so an explicit null counts as present.
                    id = (String) composite.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, id);
                    seen |= 1;
                } else if (index == 1) {
                    playlistId = composite.decodeStringElement(serialDescriptor, 1);
                    seen |= 2;
                } else if (index == 2) {
                    streamId = composite.decodeIntElement(serialDescriptor, 2);
                    seen |= 4;
                } else if (index == 3) {
                    name = (String) composite.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, name);
                    seen |= 8;
                } else if (index == 4) {
                    contentType = composite.decodeStringElement(serialDescriptor, 4);
                    seen |= 16;
                } else {
                    // Any index above 4 aborts decoding with UnknownFieldException.
                    throw new UnknownFieldException(index);
                }
            }
            composite.endStructure(serialDescriptor);
            // Fields that were never read keep their starting values (null or 0), and the
            // constructor replaces or rejects them according to seen.
            return new FavoriteRequest(seen, streamId, id, playlistId, name, contentType);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, FavoriteRequest value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
            // An optional element is written only when the format asks for defaults or the value
            // differs from its default: null for id and name, "live" for contentType. playlistId
            // and streamId are always written.
            if (composite.shouldEncodeElementDefault(serialDescriptor, 0) || value.id != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, value.id);
            }
            composite.encodeStringElement(serialDescriptor, 1, value.playlistId);
            composite.encodeIntElement(serialDescriptor, 2, value.streamId);
            if (composite.shouldEncodeElementDefault(serialDescriptor, 3) || value.name != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, value.name);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor, 4) || !Intrinsics.areEqual(value.contentType, "live")) {
                composite.encodeStringElement(serialDescriptor, 4, value.contentType);
            }
            composite.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        /**
         * Bridges the untyped interface method to the typed one; a value of any other type throws
         * ClassCastException at the cast.
         */
        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (FavoriteRequest) value);
        }
    }
}
