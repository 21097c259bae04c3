package com.ralvavo.tv.data.account;

import kotlin.Deprecated;
import kotlin.DeprecationLevel;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

import kotlinx.serialization.encoding.CompositeEncoder;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;


@Serializable
public final class TrashedPlaylistPayload {
    public static final Companion Companion = new Companion();
    public final SavedPlaylistPayload playlist;
    /**
     * Only copied, compared and hashed here; nothing in this file checks its range.
     */
    public final long deletedAtMillis;

    // Used by the serializer: both fields are required, so both bits of seenFields must be set.
    public TrashedPlaylistPayload(int seenFields, SavedPlaylistPayload playlist, long deletedAtMillis) {
        // 3 means both bits are set. A mask of 1 means the timestamp was missing, and a mask of 2
        // means the playlist was missing.
        if (3 != (seenFields & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 3, $serializer.INSTANCE.getDescriptor());
            // throwMissingFieldException throws; this throw only lets Java see that this path ends
            // before the final fields are assigned.
            throw null;
        }
        this.playlist = playlist;
        this.deletedAtMillis = deletedAtMillis;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TrashedPlaylistPayload)) {
            return false;
        }
        TrashedPlaylistPayload payload = (TrashedPlaylistPayload) o;
        if (!Intrinsics.areEqual(playlist, payload.playlist)) {
            return false;
        }
        return deletedAtMillis == payload.deletedAtMillis;
    }

    @Override
    public final int hashCode() {
        int result = playlist.hashCode() * 31;
        long deleted = this.deletedAtMillis;
        // Folds the long into an int the same way Long.hashCode does. For example, 2^32 + 5
        // becomes (2^32 + 5) ^ 1, whose low 32 bits are 4.
        return result + (int) (deleted ^ deleted >>> 32);
    }

    @Override
    public final String toString() {
        return "TrashedPlaylistPayload(playlist=" + playlist + ", deletedAtMillis=" + deletedAtMillis + ")";
    }

    public TrashedPlaylistPayload(SavedPlaylistPayload playlist, long deletedAtMillis) {
        this.playlist = playlist;
        this.deletedAtMillis = deletedAtMillis;
    }

    @Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor(
                    "com.ralvavo.tv.data.account.TrashedPlaylistPayload", INSTANCE, 2);
            // false marks each element required, which is why the mask constructor demands both
            // bits.
            generatedDescriptor.addElement("playlist", false);
            generatedDescriptor.addElement("deletedAtMillis", false);
            descriptor = generatedDescriptor;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{SavedPlaylistPayload.$serializer.INSTANCE, LongSerializer.INSTANCE};
        }

        @Override
        public final TrashedPlaylistPayload deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            SavedPlaylistPayload playlist = null;
            // 0 is only a placeholder; if the field never arrives, the constructor throws before
            // the value is stored.
            long deletedAtMillis = 0L;
            boolean reading = true;
            int seenFields = 0;
            while (reading) {
                int index = composite.decodeElementIndex(descriptor);
                // -1 ends the loop, and any index other than 0 or 1 fails with
                // UnknownFieldException.
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    playlist = (SavedPlaylistPayload) composite.decodeSerializableElement(descriptor, 0,
                            SavedPlaylistPayload.$serializer.INSTANCE, playlist);
                    seenFields |= 1;
                } else if (index == 1) {
                    // A primitive read with no previous value, unlike the nested playlist read
                    // above.
                    deletedAtMillis = composite.decodeLongElement(descriptor, 1);
                    seenFields |= 2;
                } else {
                    throw new UnknownFieldException(index);
                }
            }
            composite.endStructure(descriptor);
            return new TrashedPlaylistPayload(seenFields, playlist, deletedAtMillis);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, TrashedPlaylistPayload value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder composite = encoder.beginStructure(descriptor);
            // There is no default check: both required fields are always written, playlist first
            // and then the timestamp, in descriptor order.
            composite.encodeSerializableElement(descriptor, 0, SavedPlaylistPayload.$serializer.INSTANCE,
                    value.playlist);
            composite.encodeLongElement(descriptor, 1, value.deletedAtMillis);
            composite.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // Bridges the untyped interface method to the typed one; passing any other type fails
            // with ClassCastException.
            serialize(encoder, (TrashedPlaylistPayload) o);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
