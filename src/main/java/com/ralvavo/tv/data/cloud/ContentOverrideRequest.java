/*
 * An immutable value carrying a playlist id, a kind and an item id together with hidden and locked
 * flags and an optional currentPin string, with value equality, a readable toString and a
 * kotlinx.serialization serializer. Decoding reads elements by index into locals, collects
 * presence bits and passes them to the bitmask constructor, which requires the first three strings
 * and defaults the flags to false and the pin to null. Encoding writes the three strings always
 * and the other three only when they differ from those defaults or the encoder asks for defaults.
 * Element indices 0 to 5 double as bit positions and must match across the descriptor,
 * childSerializers, deserialize, serialize and the masks.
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
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;


import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.internal.PluginExceptionsKt;
@Serializable
public final class ContentOverrideRequest {
    /**
     * Companion gives callers the shared $serializer through serializer().
     */
    public static final Companion Companion = new Companion();
    public final String playlistId;
    public final String kind;
    public final String itemId;
    /**
     * hidden and locked default to false when absent from input; the serial form cannot tell an
     * explicit false from a missing element.
     */
    public final boolean hidden;
    public final boolean locked;
    /**
     * Nullable and optional; absent input and explicit null both produce null.
     */
    public final String currentPin;

    // Used by the serializer; each bit of seen marks a field that was present in the input.
    public ContentOverrideRequest(int seen, String playlistId, String kind, String itemId, 
                                 boolean hidden, boolean locked, String currentPin) {
        // The mask covers bits 0 to 2, the three elements added as non-optional. Example: input
        // with only playlistId and itemId gives seen 0x5, the masked value 0x5 differs from 0x7,
        // and the helper throws naming kind as missing.
        if ((seen & 0x00000007) != 0x00000007) {
            PluginExceptionsKt.throwMissingFieldException(seen, 0x00000007, $serializer.INSTANCE.getDescriptor());
            // Never reached because the helper above throws; it only ends the branch for Java's
            // definite-assignment check on the final fields.
            throw null;
        }
        this.playlistId = playlistId;
        this.kind = kind;
        this.itemId = itemId;
        // Each optional field tests its own bit, and a clear bit stores the default regardless of
        // the argument passed.
        if ((seen & 0x00000008) == 0) {
            this.hidden = false;
        } else {
            this.hidden = hidden;
        }
        if ((seen & 0x00000010) == 0) {
            this.locked = false;
        } else {
            this.locked = locked;
        }
        if ((seen & 0x00000020) == 0) {
            this.currentPin = null;
        } else {
            this.currentPin = currentPin;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        // Compares all six fields; Intrinsics.areEqual treats two null currentPin values as equal.
        if (this == obj) return true;
        if (!(obj instanceof ContentOverrideRequest)) return false;
        ContentOverrideRequest other = (ContentOverrideRequest) obj;
        if (!Intrinsics.areEqual(this.playlistId, other.playlistId)) return false;
        if (!Intrinsics.areEqual(this.kind, other.kind)) return false;
        if (!Intrinsics.areEqual(this.itemId, other.itemId)) return false;
        if (this.hidden != other.hidden) return false;
        if (this.locked != other.locked) return false;
        if (!Intrinsics.areEqual(this.currentPin, other.currentPin)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // playlistId, kind and itemId are dereferenced directly and must be non-null; booleans add
        // the Boolean.hashCode values 1231 or 1237 and a null currentPin adds 0.
        int result = playlistId.hashCode();
        result = result * 31 + kind.hashCode();
        result = result * 31 + itemId.hashCode();
        result = result * 31 + (hidden ? 1231 : 1237);
        result = result * 31 + (locked ? 1231 : 1237);
        result = result * 31 + (currentPin == null ? 0 : currentPin.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        // Prints every field in declaration order, currentPin included as its text, with null
        // written as null.
        StringBuilder sb = new StringBuilder();
        sb.append("ContentOverrideRequest(");
        sb.append("playlistId=");
        sb.append(playlistId);
        sb.append(", kind=");
        sb.append(kind);
        sb.append(", itemId=");
        sb.append(itemId);
        sb.append(", hidden=");
        sb.append(hidden);
        sb.append(", locked=");
        sb.append(locked);
        sb.append(", currentPin=");
        sb.append(currentPin);
        sb.append(")");
        return sb.toString();
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;
        public static final int $stable = 8;

        static {
            // Declares six elements; the three marked true are the optional ones defaulted by the
            // bitmask constructor.
            PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor(
                    "com.ralvavo.tv.data.cloud.ContentOverrideRequest", INSTANCE, 6);
            generated.addElement("playlistId", false);
            generated.addElement("kind", false);
            generated.addElement("itemId", false);
            generated.addElement("hidden", true);
            generated.addElement("locked", true);
            generated.addElement("currentPin", true);
            descriptor = generated;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] childs = new KSerializer[6];
            childs[0] = StringSerializer.INSTANCE;
            childs[1] = StringSerializer.INSTANCE;
            childs[2] = StringSerializer.INSTANCE;
            childs[3] = BooleanSerializer.INSTANCE;
            childs[4] = BooleanSerializer.INSTANCE;
            // Only index 5, currentPin, is nullable and goes through getNullable.
            childs[5] = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
            return childs;
        }

        @Override
        public final ContentOverrideRequest deserialize(Decoder decoder) {
            SerialDescriptor descriptor = getDescriptor();
            // beginStructure opens the object; endStructure after the loop closes it before
            // construction.
            CompositeDecoder cd = decoder.beginStructure(descriptor);
            String playlistId = null;
            String kind = null;
            String itemId = null;
            boolean hidden = false;
            boolean locked = false;
            String currentPin = null;
            boolean done = false;
            // Presence bits by element index, passed to the constructor as seen.
            int index = 0;
            while (!done) {
                // Yields -1 when no elements remain; a repeated key overwrites the earlier value
                // and sets the same bit again.
                int ch = cd.decodeElementIndex(descriptor);
                switch (ch) {
                    case -1:
                        done = true;
                        break;
                    case 0:
                        playlistId = cd.decodeStringElement(descriptor, 0);
                        index |= 0x00000001;
                        break;
                    case 1:
                        kind = cd.decodeStringElement(descriptor, 1);
                        index |= 0x00000002;
                        break;
                    case 2:
                        itemId = cd.decodeStringElement(descriptor, 2);
                        index |= 0x00000004;
                        break;
                    case 3:
                        hidden = cd.decodeBooleanElement(descriptor, 3);
                        index |= 0x00000008;
                        break;
                    case 4:
                        locked = cd.decodeBooleanElement(descriptor, 4);
                        index |= 0x00000010;
                        break;
                    case 5:
                        // An explicit null pin still sets bit 5 and ends up as null, the same as
                        // an absent one.
                        currentPin = (String) cd.decodeNullableSerializableElement(descriptor, 5,
                                StringSerializer.INSTANCE, currentPin);
                        index |= 0x00000020;
                        break;
                    default:
                        // Indices outside 0 to 5 stop decoding with an exception naming the index.
                        throw new UnknownFieldException(ch);
                }
            }
            cd.endStructure(descriptor);
            return new ContentOverrideRequest(index, playlistId, kind, itemId,
                    hidden, locked, currentPin);
        }

        @Override public final SerialDescriptor getDescriptor() { return descriptor; }

        // Optional fields are written only when they differ from their defaults or defaults are requested.
        public final void serialize(Encoder encoder, ContentOverrideRequest value) {
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder enc = encoder.beginStructure(descriptor);
            String playlistId = value.playlistId;
            String currentPin = value.currentPin;
            boolean locked = value.locked;
            boolean hidden = value.hidden;
            // The three required strings are always written, in index order.
            enc.encodeStringElement(descriptor, 0, playlistId);
            enc.encodeStringElement(descriptor, 1, value.kind);
            enc.encodeStringElement(descriptor, 2, value.itemId);
            // Example: hidden=false, locked=true and currentPin=null write only indices 0, 1, 2
            // and 4, unless enc.shouldEncodeElementDefault(descriptor, index) is true.
            boolean outShouldEncodeElementDefault0 =
                    enc.shouldEncodeElementDefault(descriptor, 3) || hidden;
            if (outShouldEncodeElementDefault0) {
                enc.encodeBooleanElement(descriptor, 3, hidden);
            }
            boolean outShouldEncodeElementDefault1 =
                    enc.shouldEncodeElementDefault(descriptor, 4) || locked;
            if (outShouldEncodeElementDefault1) {
                enc.encodeBooleanElement(descriptor, 4, locked);
            }
            // A null pin is omitted unless the encoder asks for defaults; it then decodes back to
            // null through the cleared bit 5.
            boolean outShouldEncodeElementDefault2 =
                    enc.shouldEncodeElementDefault(descriptor, 5) || currentPin != null;
            if (outShouldEncodeElementDefault2) {
                enc.encodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, currentPin);
            }
            enc.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() { return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY; }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (ContentOverrideRequest) o);
        }
    }



    /**
     * Parameter order differs from field and serial order, with currentPin before hidden and
     * locked, so positional callers must follow this order. checkNotNullParameter throws on a null
     * playlistId, kind or itemId; currentPin may be null and nothing else is validated.
     */
    public ContentOverrideRequest(String playlistId, String kind, String itemId,
                                 String currentPin, boolean hidden, boolean locked) {
        Intrinsics.checkNotNullParameter(playlistId, "playlistId");

        Intrinsics.checkNotNullParameter(kind, "kind");

        Intrinsics.checkNotNullParameter(itemId, "itemId");

        this.playlistId = playlistId;
        this.kind = kind;
        this.itemId = itemId;
        this.hidden = hidden;
        this.locked = locked;
        this.currentPin = currentPin;
    }


}
