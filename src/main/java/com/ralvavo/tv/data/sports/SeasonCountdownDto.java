/*
 * Holds one league's season-start entry and converts it to and from a kotlinx.serialization
 * format. $serializer.deserialize reads the elements in whatever order the decoder gives them and
 * records each one as a bit in a mask. It then passes that mask to the constructor, which rejects
 * input missing leagueId or leagueName and fills sport, seasonStartMs and approximate with "",
 * null and false when their bits are clear. serialize writes the two required strings and leaves
 * out any optional field still at that default, so a round trip yields an equal object. The static
 * descriptor fixes element names and indexes 0 to 4, which both directions rely on.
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

import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;


import kotlinx.serialization.internal.PluginExceptionsKt;
@Serializable
public final class SeasonCountdownDto {

    /**
     * Gives callers the shared $serializer.INSTANCE through serializer() without naming the nested
     * class.
     */
    public static final Companion Companion = new Companion();

    public final String leagueId;

    public final String leagueName;

    public final String sport;

    /**
     * Null means no start time; read and written through a nullable Long serializer at index 3.
     */
    public final Long seasonStartMs;

    public final boolean approximate;

    /**
     * Compares all five fields; Intrinsics.areEqual treats two nulls as equal, which matters for
     * seasonStartMs.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SeasonCountdownDto)) return false;
        SeasonCountdownDto that = (SeasonCountdownDto) other;
        if (!Intrinsics.areEqual(this.leagueId, that.leagueId)) return false;
        if (!Intrinsics.areEqual(this.leagueName, that.leagueName)) return false;
        if (!Intrinsics.areEqual(this.sport, that.sport)) return false;
        if (!Intrinsics.areEqual(this.seasonStartMs, that.seasonStartMs)) return false;
        if (this.approximate != that.approximate) return false;
        return true;
    }

    /**
     * Folds the fields with the multiplier 31; a null seasonStartMs adds 0 and the boolean adds
     * 1231 or 1237, the same values Boolean.hashCode uses, so objects equal under equals hash
     * alike.
     */
    @Override
    public int hashCode() {
        int result = this.leagueId.hashCode();
        result = 31 * result + this.leagueName.hashCode();
        result = 31 * result + this.sport.hashCode();
        result = 31 * result + (this.seasonStartMs == null ? 0 : this.seasonStartMs.hashCode());
        result = 31 * result + (this.approximate ? 1231 : 1237);
        return result;
    }

    @Override
    public String toString() {
        StringBuilder sb =
                new StringBuilder("SeasonCountdownDto(leagueId=")
                        .append(this.leagueId)
                        .append(", leagueName=")
                        .append(this.leagueName)
                        .append(", sport=")
                        .append(this.sport)
                        .append(", seasonStartMs=")
                        .append(this.seasonStartMs)
                        .append(", approximate=")
                        .append(this.approximate)
                        .append(")");
        return sb.toString();
    }

    @Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {

        /**
         * Declared above the static block so it is already set when that block passes it to
         * PluginGeneratedSerialDescriptor; static initializers run in textual order.
         */
        public static final $serializer INSTANCE = new $serializer();

        public static final int $stable = 8;

        private static final SerialDescriptor descriptor;

        private $serializer() {}

        static {
            // The order of addElement calls defines indexes 0..4 used by deserialize, serialize
            // and childSerializers; the boolean marks an element optional, so only leagueId and
            // leagueName are required.
            PluginGeneratedSerialDescriptor serialDesc =
                    new PluginGeneratedSerialDescriptor(
                            "com.ralvavo.tv.data.sports.SeasonCountdownDto", INSTANCE, 5);

            serialDesc.addElement("leagueId", false);
            serialDesc.addElement("leagueName", false);
            serialDesc.addElement("sport", true);
            serialDesc.addElement("seasonStartMs", true);
            serialDesc.addElement("approximate", true);

            descriptor = serialDesc;
        }

        /**
         * One serializer per element in descriptor order; index 3 is wrapped nullable so a null
         * seasonStartMs can be both written and read.
         */
        @Override
        public KSerializer[] childSerializers() {
            KSerializer seasonStartSerializer = BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE);

            return new KSerializer[] {
                StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE,
                seasonStartSerializer, BooleanSerializer.INSTANCE
            };
        }

        /**
         * The class has no type parameters, so there is nothing to supply.
         */
        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public SeasonCountdownDto deserialize(Decoder decoder) {
            SerialDescriptor desc = getDescriptor();

            CompositeDecoder dec = decoder.beginStructure(desc);

            // Placeholders only: the constructor ignores any argument whose bit is clear, so these
            // starting values never reach the object.
            Long seasonStartMs = null;

            String leagueId = null;
            String leagueName = null;
            String sport = null;

            boolean approximate = false;

            // Bit values: 1 leagueId, 2 leagueName, 4 sport, 8 seasonStartMs, 16 approximate.
            // Example: input with leagueId, leagueName and approximate gives 1|2|16 = 19.
            int seen = 0;

            boolean go = true;

            while (go) {
                // -1 is CompositeDecoder.DECODE_DONE and ends the loop; any index outside 0..4
                // raises UnknownFieldException.
                int idx = dec.decodeElementIndex(desc);

                switch (idx) {
                    case -1:
                        go = false;

                        break;
                    case 0:
                        leagueId = dec.decodeStringElement(desc, 0);

                        seen |= 1;
                        break;
                    case 1:
                        leagueName = dec.decodeStringElement(desc, 1);

                        seen |= 2;
                        break;
                    case 2:
                        sport = dec.decodeStringElement(desc, 2);

                        seen |= 4;
                        break;
                    case 3:
                        // The current value is passed as the previous one, so a repeated key
                        // simply replaces it.
                        seasonStartMs =
                                (Long)
                                        dec.decodeNullableSerializableElement(desc, 3, LongSerializer.INSTANCE, seasonStartMs);

                        seen |= 8;
                        break;
                    case 4:
                        approximate = dec.decodeBooleanElement(desc, 4);
                        seen |= 16;
                        break;
                    default:
                        throw new UnknownFieldException(idx);
                }
            }

            // Closes the structure opened by beginStructure; it must come after the loop has
            // consumed every element.
            dec.endStructure(desc);

            // Arguments follow the constructor's order, which takes seasonStartMs before the three
            // strings.
            return new SeasonCountdownDto(seen, seasonStartMs, leagueId, leagueName, sport, approximate);
        }

        /**
         * Writes elements in index order 0..4. The two required strings always go out. An optional
         * field holding its constructor default is skipped unless enc.shouldEncodeElementDefault(desc) returns true, so an
         * omitted field decodes back to the same value.
         */
        public void serialize(Encoder encoder, SeasonCountdownDto value) {
            SerialDescriptor desc = getDescriptor();

            CompositeEncoder enc = encoder.beginStructure(desc);
            String arg0 = value.leagueId;

            boolean arg4 = value.approximate;

            Long arg3 = value.seasonStartMs;

            String arg2 = value.sport;
            enc.encodeStringElement(desc, 0, arg0);

            String arg1 = value.leagueName;
            enc.encodeStringElement(desc, 1, arg1);

            if (enc.shouldEncodeElementDefault(desc, 2) ||
                    !Intrinsics.areEqual(arg2, "")) {
                enc.encodeStringElement(desc, 2, arg2);
            }

            if (enc.shouldEncodeElementDefault(desc, 3) || arg3 != null)
                enc.encodeNullableSerializableElement(desc, 3, LongSerializer.INSTANCE, arg3);

            if (enc.shouldEncodeElementDefault(desc, 4) || arg4)
                enc.encodeBooleanElement(desc, 4, arg4);

            enc.endStructure(desc);
        }

        /**
         * Untyped entry point of the serializer interface; it casts and delegates, so a value of
         * another type fails with ClassCastException.
         */
        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (SeasonCountdownDto) value);
        }
    }

    public static final class Companion {

        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Builds the object from a presence mask. Both bits 1 and 2 must be set: mask 19 passes
     * because 19 & 3 = 3, while mask 17 (leagueId and approximate only) gives 1 and calls
     * throwMissingFieldException, which throws, so throw null is not reached.
     */
    public SeasonCountdownDto(
            int $mask,
            Long seasonStartMs,
            String leagueId,
            String leagueName,
            String sport,
            boolean approximate) {

        if (3 != (($mask) & 3)) {
            PluginExceptionsKt.throwMissingFieldException(
                    $mask,
                    3,
                    $serializer.INSTANCE.getDescriptor());

            throw null;
        }

        this.leagueId = leagueId;

        this.leagueName = leagueName;

        // Each clear bit selects the default instead of the argument, matching the values
        // serialize treats as omittable.
        if ((($mask) & 4) == 0) {
            this.sport = "";
        } else {
            this.sport = sport;
        }

        if ((($mask) & 8) == 0) {
            this.seasonStartMs = null;
        } else {
            this.seasonStartMs = seasonStartMs;
        }

        if ((($mask) & 16) == 0) {
            this.approximate = false;
        } else {
            this.approximate = approximate;
        }
    }
}
