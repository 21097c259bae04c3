/*
 * Wraps two lists for kotlinx.serialization, one using SportsEventDto's element serializer and one
 * using SeasonCountdownDto's. deserialize reads both elements into a presence mask. The
 * constructor then requires events and replaces a missing seasonCountdowns with
 * EmptyList.INSTANCE. serialize always writes events and writes seasonCountdowns only when it
 * differs from that empty list or the encoder requests defaults. The static serializers array is
 * indexed like the descriptor and used in both directions.
 */
package com.ralvavo.tv.data.sports;

import kotlinx.serialization.internal.PluginHelperInterfacesKt;

import kotlinx.serialization.internal.ArrayListSerializer;
import kotlin.collections.EmptyList;
import kotlin.Deprecated;
import kotlin.DeprecationLevel;
import java.util.List;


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

import kotlinx.serialization.internal.PluginExceptionsKt;
@Serializable
public final class SportsEventsResponse {

    /**
     * Gives callers the shared $serializer.INSTANCE through serializer() without naming the nested
     * class.
     */
    public static final Companion Companion = new Companion();

    /**
     * List serializers indexed like the descriptor: 0 for events, 1 for seasonCountdowns.
     * childSerializers, deserialize and serialize all read from this array, so reordering it would
     * pair each list with the wrong element serializer.
     */
    public static final KSerializer[] serializers =
            new KSerializer[] {
                new ArrayListSerializer(SportsEventDto.$serializer.INSTANCE),
                new ArrayListSerializer(SeasonCountdownDto.$serializer.INSTANCE)
            };

    /**
     * The one required element; its items come from SportsEventDto's serializer.
     */
    public final List events;

    /**
     * Holds EmptyList.INSTANCE when the input omits the key.
     */
    public final List seasonCountdowns;

    /**
     * Delegates to each list's own equals, so two responses match when both lists match.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SportsEventsResponse)) return false;
        SportsEventsResponse that = (SportsEventsResponse) other;
        if (!Intrinsics.areEqual(this.events, that.events)) return false;
        if (!Intrinsics.areEqual(this.seasonCountdowns, that.seasonCountdowns)) return false;
        return true;
    }

    /**
     * Combines the two lists' hash codes with the multiplier 31.
     */
    @Override
    public int hashCode() {
        int result = this.events.hashCode();
        result = 31 * result + this.seasonCountdowns.hashCode();
        return result;
    }

    @Override
    public String toString() {
        StringBuilder sb =
                new StringBuilder("SportsEventsResponse(events=")
                        .append(this.events)
                        .append(", seasonCountdowns=")
                        .append(this.seasonCountdowns)
                        .append(")");
        return sb.toString();
    }

    @Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {

        /**
         * Declared above the static block so it is already set when that block passes it to
         * PluginGeneratedSerialDescriptor.
         */
        public static final $serializer INSTANCE = new $serializer();

        public static final int $stable = 8;

        private static final SerialDescriptor descriptor;

        private $serializer() {}

        static {
            // events is marked required (false) and seasonCountdowns optional (true); index 0 and
            // 1 must line up with the serializers array.
            PluginGeneratedSerialDescriptor serialDesc =
                    new PluginGeneratedSerialDescriptor(
                            "com.ralvavo.tv.data.sports.SportsEventsResponse", INSTANCE, 2);

            serialDesc.addElement("events", false);
            serialDesc.addElement("seasonCountdowns", true);

            descriptor = serialDesc;
        }

        @Override
        public KSerializer[] childSerializers() {
            return new KSerializer[] {serializers[0], serializers[1]};
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public SportsEventsResponse deserialize(Decoder decoder) {
            SerialDescriptor desc = getDescriptor();

            CompositeDecoder dec = decoder.beginStructure(desc);

            // Placeholders only: a missing seasonCountdowns is replaced in the constructor, and a
            // missing events makes the constructor throw.
            List events = null;

            List seasonCountdowns = null;

            // Bit values: 1 events, 2 seasonCountdowns.
            int seen = 0;

            boolean go = true;

            // Reads until DECODE_DONE (-1), and a repeated key replaces the earlier list. Example:
            // input with only events gives seen = 1, so seasonCountdowns takes EmptyList.INSTANCE.
            while (go) {
                int idx = dec.decodeElementIndex(desc);

                switch (idx) {
                    case -1:
                        go = false;

                        break;
                    case 0:
                        events =
                                (List)
                                        dec.decodeSerializableElement(desc, 0, serializers[0], events);

                        seen |= 1;
                        break;
                    case 1:
                        seasonCountdowns =
                                (List)
                                        dec.decodeSerializableElement(desc, 1, serializers[1], seasonCountdowns);

                        seen |= 2;
                        break;
                    default:
                        throw new UnknownFieldException(idx);
                }
            }

            // Closes the structure opened by beginStructure once the loop has ended.
            dec.endStructure(desc);

            // The mask goes first, then the lists in descriptor order.
            return new SportsEventsResponse(seen, events, seasonCountdowns);
        }

        public void serialize(
                Encoder encoder, SportsEventsResponse value) {
            SerialDescriptor desc = getDescriptor();

            CompositeEncoder enc = encoder.beginStructure(desc);
            List arg0 = value.events;

            List arg1 = value.seasonCountdowns;
            // events has no default, so it is written even when the list is empty.
            enc.encodeSerializableElement(desc, 0, serializers[0], arg0);

            // seasonCountdowns is left out when it equals EmptyList.INSTANCE, unless enc.shouldEncodeElementDefault(desc) returns true.
            // EmptyList.INSTANCE is also what the constructor assigns when bit 2 is clear, so an omitted list
            // decodes back to that same value.
            if (enc.shouldEncodeElementDefault(desc, 1) ||
                    !Intrinsics.areEqual(arg1, EmptyList.INSTANCE)) {
                enc.encodeSerializableElement(desc, 1, serializers[1], arg1);
            }

            enc.endStructure(desc);
        }

        /**
         * Untyped entry point of the serializer interface; it casts and delegates, so a value of
         * another type fails with ClassCastException.
         */
        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (SportsEventsResponse) value);
        }
    }

    public static final class Companion {

        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Requires bit 1. Mask 3 or 1 passes; mask 2 (seasonCountdowns only) gives 2 & 1 = 0 and calls
     * throwMissingFieldException, which throws, so throw null is not reached.
     */
    public SportsEventsResponse(int $mask, List events, List seasonCountdowns) {

        if (1 != (($mask) & 1)) {
            PluginExceptionsKt.throwMissingFieldException(
                    $mask,
                    1,
                    $serializer.INSTANCE.getDescriptor());

            throw null;
        }

        this.events = events;

        // A clear bit 2 selects EmptyList.INSTANCE, the same value serialize compares against when
        // deciding to omit the list.
        if ((($mask) & 2) == 0) {
            this.seasonCountdowns = EmptyList.INSTANCE;
        } else {
            this.seasonCountdowns = seasonCountdowns;
        }
    }
}
