/*
 * Holds a live score snapshot, made of two nullable scores, a status string and a nullable clock,
 * and converts it with kotlinx.serialization. All four elements are optional. deserialize marks
 * each element it reads in a bit mask. The constructor puts null for missing scores and clock and
 * "" for a missing status, with no required-field check. serialize leaves out fields still at
 * those defaults unless the encoder asks for defaults, so a round trip yields an equal object.
 * Descriptor indexes 0 to 3 tie the descriptor, childSerializers, deserialize and serialize
 * together.
 */
package com.ralvavo.tv.data.sports;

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
public final class SportsLiveEntry {

    /**
     * Gives callers the shared $serializer.INSTANCE through serializer() without naming the nested
     * class.
     */
    public static final Companion Companion = new Companion();

    /**
     * Boxed so a score can be absent (null) rather than forced to a number.
     */
    public final Integer homeScore;

    public final Integer awayScore;

    /**
     * Defaults to "" when the key is absent; it is read with decodeStringElement and hashed
     * without a null check.
     */
    public final String status;

    public final String clock;

    /**
     * Field-by-field comparison; Intrinsics.areEqual treats two nulls as equal for the scores and
     * clock.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SportsLiveEntry)) return false;
        SportsLiveEntry that = (SportsLiveEntry) other;
        if (!Intrinsics.areEqual(this.homeScore, that.homeScore)) return false;
        if (!Intrinsics.areEqual(this.awayScore, that.awayScore)) return false;
        if (!Intrinsics.areEqual(this.status, that.status)) return false;
        if (!Intrinsics.areEqual(this.clock, that.clock)) return false;
        return true;
    }

    /**
     * The nullable scores and clock add 0 when null, and the running result is multiplied by 31
     * before each field is added.
     */
    @Override
    public int hashCode() {
        int result = (this.homeScore == null ? 0 : this.homeScore.hashCode());
        result = 31 * result + (this.awayScore == null ? 0 : this.awayScore.hashCode());
        result = 31 * result + this.status.hashCode();
        result = 31 * result + (this.clock == null ? 0 : this.clock.hashCode());
        return result;
    }

    @Override
    public String toString() {
        StringBuilder sb =
                new StringBuilder("SportsLiveEntry(homeScore=")
                        .append(this.homeScore)
                        .append(", awayScore=")
                        .append(this.awayScore)
                        .append(", status=")
                        .append(this.status)
                        .append(", clock=")
                        .append(this.clock)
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
            // Every element is marked optional (true), so any subset of keys, including none,
            // decodes without a missing-field error.
            PluginGeneratedSerialDescriptor serialDesc =
                    new PluginGeneratedSerialDescriptor(
                            "com.ralvavo.tv.data.sports.SportsLiveEntry", INSTANCE, 4);

            serialDesc.addElement("homeScore", true);
            serialDesc.addElement("awayScore", true);
            serialDesc.addElement("status", true);
            serialDesc.addElement("clock", true);

            descriptor = serialDesc;
        }

        /**
         * Scores and clock use nullable wrappers; status at index 2 uses the plain string
         * serializer, matching its non-null default.
         */
        @Override
        public KSerializer[] childSerializers() {
            KSerializer homeScoreSerializer = BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE);

            KSerializer awayScoreSerializer = BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE);

            KSerializer stringSerializer = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);

            return new KSerializer[] {
                homeScoreSerializer, awayScoreSerializer, StringSerializer.INSTANCE, stringSerializer
            };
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
        public SportsLiveEntry deserialize(Decoder decoder) {
            SerialDescriptor desc = getDescriptor();

            CompositeDecoder dec = decoder.beginStructure(desc);

            // Placeholders only: the constructor ignores any argument whose bit is clear.
            Integer awayScore = null;
            Integer homeScore = null;

            String clock = null;
            String status = null;

            // Bit values: 1 homeScore, 2 awayScore, 4 status, 8 clock. Example: input with only
            // status gives 4, so both scores and clock come out null.
            int seen = 0;

            boolean go = true;

            while (go) {
                // -1 is CompositeDecoder.DECODE_DONE and ends the loop; an index outside 0..3
                // raises UnknownFieldException.
                int idx = dec.decodeElementIndex(desc);

                switch (idx) {
                    case -1:
                        go = false;

                        break;
                    case 0:
                        // An explicit null still sets bit 1 and yields the same null as an absent
                        // key; a repeated key replaces the earlier value.
                        homeScore =
                                (Integer)
                                        dec.decodeNullableSerializableElement(desc, 0, IntSerializer.INSTANCE, homeScore);

                        seen |= 1;
                        break;
                    case 1:
                        awayScore =
                                (Integer)
                                        dec.decodeNullableSerializableElement(desc, 1, IntSerializer.INSTANCE, awayScore);

                        seen |= 2;
                        break;
                    case 2:
                        status = dec.decodeStringElement(desc, 2);

                        seen |= 4;
                        break;
                    case 3:
                        clock =
                                (String)
                                        dec.decodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, clock);

                        seen |= 8;
                        break;
                    default:
                        throw new UnknownFieldException(idx);
                }
            }

            // Closes the structure opened by beginStructure once every element has been consumed.
            dec.endStructure(desc);

            // The arguments follow the constructor's parameter order, which matches the element
            // indexes.
            return new SportsLiveEntry(seen, homeScore, awayScore, status, clock);
        }

        /**
         * Writes in index order 0..3. A null score, a null clock and a status equal to "" are left
         * out unless enc.shouldEncodeElementDefault(desc) returns true. Each omitted field decodes to that same default, so
         * a round trip gives an equal object.
         */
        public void serialize(Encoder encoder, SportsLiveEntry value) {
            String arg3 = value.clock;

            String arg2 = value.status;

            Integer arg1 = value.awayScore;

            Integer arg0 = value.homeScore;

            SerialDescriptor desc = getDescriptor();

            CompositeEncoder enc = encoder.beginStructure(desc);
            if (enc.shouldEncodeElementDefault(desc, 0) || arg0 != null)
                enc.encodeNullableSerializableElement(desc, 0, IntSerializer.INSTANCE, arg0);

            if (enc.shouldEncodeElementDefault(desc, 1) || arg1 != null)
                enc.encodeNullableSerializableElement(desc, 1, IntSerializer.INSTANCE, arg1);

            if (enc.shouldEncodeElementDefault(desc, 2) ||
                    !Intrinsics.areEqual(arg2, "")) {
                enc.encodeStringElement(desc, 2, arg2);
            }

            if (enc.shouldEncodeElementDefault(desc, 3) || arg3 != null)
                enc.encodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, arg3);

            enc.endStructure(desc);
        }

        /**
         * Untyped entry point of the serializer interface; it casts and delegates, so a value of
         * another type fails with ClassCastException.
         */
        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (SportsLiveEntry) value);
        }
    }

    public static final class Companion {

        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Has no required-bit check, so any mask is valid. Example: mask 0 builds an entry with null
     * scores, status "" and a null clock.
     */
    public SportsLiveEntry(
            int $mask, Integer homeScore, Integer awayScore, String status, String clock) {

        if ((($mask) & 1) == 0) {
            this.homeScore = null;
        } else {
            this.homeScore = homeScore;
        }

        if ((($mask) & 2) == 0) {
            this.awayScore = null;
        } else {
            this.awayScore = awayScore;
        }

        // A clear bit 4 gives "", the value serialize compares against when deciding to omit
        // status.
        if ((($mask) & 4) == 0) {
            this.status = "";
        } else {
            this.status = status;
        }

        if ((($mask) & 8) == 0) {
            this.clock = null;
        } else {
            this.clock = clock;
        }
    }
}
