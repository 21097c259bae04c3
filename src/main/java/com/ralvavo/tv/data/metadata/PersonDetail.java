/*
 * Maps a person's detail record to and from any kotlinx.serialization format through the singleton
 * PersonDetail.$serializer, which Companion.serializer() returns. The descriptor is built once in
 * the static block and fixes eight element names at indices 0 to 7. deserialize, serialize and
 * childSerializers all address fields by those indices. Decoding collects the values plus a
 * presence bit mask and hands both to the mask constructor, which enforces the two required fields
 * and fills defaults for the rest. Encoding writes the required fields and leaves out optional
 * ones equal to those same defaults, so a round trip keeps every value. equals, hashCode and
 * toString cover all eight fields.
 */
package com.ralvavo.tv.data.metadata;

import kotlin.Deprecated;
import kotlin.DeprecationLevel;
import kotlin.collections.EmptyList;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

import java.util.List;


import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;




import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlin.jvm.internal.Intrinsics;
@Serializable
public final class PersonDetail {
    public static final Companion Companion = new Companion();
    /**
     * Only slot 7 is filled, with the list serializer for credits that childSerializers(),
     * deserialize and serialize all share; the other slots stay null because those fields use
     * fixed serializers chosen inline.
     */
    public static final KSerializer[] childSerializers = {null, null, null, null, null, null, null, new ArrayListSerializer(PersonCredit.$serializer.INSTANCE)};
    public final int tmdbId;
    public final String name;
    public final String biography;
    public final String photo;
    public final String birthday;
    public final String placeOfBirth;
    public final String knownForDepartment;
    /**
     * The raw List type carries no element type; decoding fills it through the ArrayListSerializer
     * of PersonCredit held in slot 7 of childSerializers.
     */
    public final List credits;

    @Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            $stable = 8;
            // The last argument 8 is the element count, and each addElement call below takes the
            // next index, so the order of these calls defines the indices used by the switch in
            // deserialize and by serialize.
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.ralvavo.tv.data.metadata.PersonDetail", instance, 8);
            // The boolean marks an element optional; only tmdbId and name pass false, which
            // matches the mask 3 check in the constructor.
            pluginDescriptor.addElement("tmdbId", false);
            pluginDescriptor.addElement("name", false);
            pluginDescriptor.addElement("biography", true);
            pluginDescriptor.addElement("photo", true);
            pluginDescriptor.addElement("birthday", true);
            pluginDescriptor.addElement("placeOfBirth", true);
            pluginDescriptor.addElement("knownForDepartment", true);
            pluginDescriptor.addElement("credits", true);
            descriptor = pluginDescriptor;
        }

        private $serializer() {}

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] serializers = PersonDetail.childSerializers;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // The order matches the descriptor: an int, a plain string for name, five nullable
            // strings, then the shared list serializer from slot 7.
            return new KSerializer[]{IntSerializer.INSTANCE, stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), serializers[7]};
        }

        @Override
        public final PersonDetail deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            // The composite opened here must be closed with endStructure after the loop, on the
            // same descriptor.
            CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
            KSerializer[] serializers = PersonDetail.childSerializers;
            String name = null;
            String biography = null;
            String photo = null;
            String birthday = null;
            String placeOfBirth = null;
            String knownForDepartment = null;
            List credits = null;
            boolean decoding = true;
            // one bit per field that was present in the input
            int mask = 0;
            int tmdbId = 0;
            while (decoding) {
                // decodeElementIndex returns the index of the next field the format found, or -1
                // (DECODE_DONE) once the structure is exhausted; fields may arrive in any order.
                int index = composite.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        decoding = false;
                        continue;
                    case 0:
                        // Each case sets the bit 1 shifted left by its index, so presence is
                        // recorded even when the decoded value is zero or null, as with a tmdbId
                        // of 0.
                        tmdbId = composite.decodeIntElement(serialDescriptor, 0);
                        mask |= 1;
                        continue;
                    case 1:
                        name = composite.decodeStringElement(serialDescriptor, 1);
                        mask |= 2;
                        continue;
                    case 2:
                        // The current value is passed as the previous one, so a repeated key
                        // overwrites it. An explicit null still sets bit 4, and the constructor
                        // then stores that null.
                        biography = (String) composite.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, biography);
                        mask |= 4;
                        continue;
                    case 3:
                        photo = (String) composite.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, photo);
                        mask |= 8;
                        continue;
                    case 4:
                        birthday = (String) composite.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, birthday);
                        mask |= 16;
                        continue;
                    case 5:
                        placeOfBirth = (String) composite.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, placeOfBirth);
                        mask |= 32;
                        continue;
                    case 6:
                        knownForDepartment = (String) composite.decodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, knownForDepartment);
                        mask |= 64;
                        continue;
                    case 7:
                        // Unlike the five strings above, the slot 7 list serializer is used
                        // without getNullable.
                        credits = (List) composite.decodeSerializableElement(serialDescriptor, 7, serializers[7], credits);
                        mask |= 128;
                        continue;
                    default:
                        // This descriptor yields only indices 0 to 7, and any other index the
                        // decoder returns is reported here.
                        throw new UnknownFieldException(index);
                }
            }
            composite.endStructure(serialDescriptor);
            // Example: input holding tmdbId, name and photo gives mask 1|2|8 = 11, so the
            // constructor keeps photo, nulls the other four strings and sets credits to the empty
            // list.
            return new PersonDetail(mask, tmdbId, name, biography, photo, birthday, placeOfBirth, knownForDepartment, credits);
        }

        public final void serialize(Encoder encoder, PersonDetail value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
            // Indices 0 and 1 have no skip test because they are required; output missing either
            // would fail in deserialize.
            composite.encodeIntElement(serialDescriptor, 0, value.tmdbId);
            composite.encodeStringElement(serialDescriptor, 1, value.name);
            // optional fields are written only when they differ from their defaults
            if (composite.shouldEncodeElementDefault(serialDescriptor, 2) || value.biography != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, value.biography);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor, 3) || value.photo != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, value.photo);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor, 4) || value.birthday != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, value.birthday);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor, 5) || value.placeOfBirth != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, value.placeOfBirth);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor, 6) || value.knownForDepartment != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, value.knownForDepartment);
            }
            // The skip conditions mirror the constructor defaults, which are null for the strings
            // and EmptyList.INSTANCE for credits. A skipped field therefore decodes back to that same default.
            if (composite.shouldEncodeElementDefault(serialDescriptor, 7) || !Intrinsics.areEqual(value.credits, EmptyList.INSTANCE)) {
                composite.encodeSerializableElement(serialDescriptor, 7, PersonDetail.childSerializers[7], value.credits);
            }
            composite.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for the untyped KSerializer interface; a value of any other type fails the
            // cast with ClassCastException.
            serialize(encoder, (PersonDetail) value);
        }
    }

    public static final class Companion {
        /**
         * Returns the same singleton each time, which PersonResponse also uses to decode its
         * nested person.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @Override
    public final boolean equals(Object other) {
        // Fields are compared in order, the int first and the list last, and the first mismatch
        // returns false.
        if (this == other) {
            return true;
        }
        if (!(other instanceof PersonDetail)) {
            return false;
        }
        PersonDetail detail = (PersonDetail) other;
        if (this.tmdbId != detail.tmdbId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, detail.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.biography, detail.biography)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.photo, detail.photo)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.birthday, detail.birthday)) {
            return false;
        }
        if (Intrinsics.areEqual(this.placeOfBirth, detail.placeOfBirth) && Intrinsics.areEqual(this.knownForDepartment, detail.knownForDepartment)) {
            // Credits compare through List.equals, so lists with equal elements in the same order
            // match whatever their implementation class.
            return Intrinsics.areEqual(this.credits, detail.credits);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Each step multiplies by 31 and adds the next field's hash, with null counting as 0. For
        // tmdbId 1 and name "a", (31 + 97) * 31 = 3968, then (3968 + 0) * 31 = 123008 with a null
        // biography. name and credits are dereferenced directly, relying on decoding never leaving
        // them null.
        int withName = (this.tmdbId * 31 + this.name.hashCode()) * 31;
        String biography = this.biography;
        int withBiography = (withName + (biography == null ? 0 : biography.hashCode())) * 31;
        String photo = this.photo;
        int withPhoto = (withBiography + (photo == null ? 0 : photo.hashCode())) * 31;
        String birthday = this.birthday;
        int withBirthday = (withPhoto + (birthday == null ? 0 : birthday.hashCode())) * 31;
        String placeOfBirth = this.placeOfBirth;
        int withPlace = (withBirthday + (placeOfBirth == null ? 0 : placeOfBirth.hashCode())) * 31;
        String knownForDepartment = this.knownForDepartment;
        return ((withPlace + (knownForDepartment != null ? knownForDepartment.hashCode() : 0)) * 31) + this.credits.hashCode();
    }

    @Override
    public final String toString() {
        int tmdbId = this.tmdbId;
        String name = this.name;
        String biography = this.biography;
        String photo = this.photo;
        String birthday = this.birthday;
        String placeOfBirth = this.placeOfBirth;
        String knownForDepartment = this.knownForDepartment;
        List credits = this.credits;
        // StringBuilder appends a null String as the text null, so an absent optional string shows
        // as, for example, biography=null.
        StringBuilder builder = new StringBuilder("PersonDetail(tmdbId=").append(tmdbId).append(", name=").append(name).append(", biography=");
        StringBuilder withPhoto = builder.append(biography).append(", photo=").append(photo).append(", birthday=");
        StringBuilder withPlace = withPhoto.append(birthday).append(", placeOfBirth=").append(placeOfBirth).append(", knownForDepartment=");
        return withPlace.append(knownForDepartment).append(", credits=").append(credits).append(")").toString();
    }

    /**
     * mask holds one presence bit per descriptor index, the value 1 shifted left by that index; an
     * argument whose bit is clear is ignored even when it is non-null.
     */
    public PersonDetail(int mask, int tmdbId, String name, String biography, String photo, String birthday, String placeOfBirth, String knownForDepartment, List credits) {
        // tmdbId and name are required
        if (3 != (mask & 3)) {
            PluginExceptionsKt.throwMissingFieldException(mask, 3, $serializer.INSTANCE.getDescriptor());
            // throwMissingFieldException always throws; this statement only satisfies Java's
            // definite-assignment rules for the final fields.
            throw null;
        }
        this.tmdbId = tmdbId;
        this.name = name;
        // A clear bit selects the default null and discards whatever the caller passed for
        // biography.
        if ((mask & 4) == 0) {
            this.biography = null;
        } else {
            this.biography = biography;
        }
        if ((mask & 8) == 0) {
            this.photo = null;
        } else {
            this.photo = photo;
        }
        if ((mask & 16) == 0) {
            this.birthday = null;
        } else {
            this.birthday = birthday;
        }
        if ((mask & 32) == 0) {
            this.placeOfBirth = null;
        } else {
            this.placeOfBirth = placeOfBirth;
        }
        if ((mask & 64) == 0) {
            this.knownForDepartment = null;
        } else {
            this.knownForDepartment = knownForDepartment;
        }
        // Absent credits become EmptyList.INSTANCE, not null, which hashCode depends on.
        if ((mask & 128) == 0) {
            this.credits = EmptyList.INSTANCE;
        } else {
            this.credits = credits;
        }
    }
}
