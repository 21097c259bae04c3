/*
 * Wraps at most one PersonDetail under the optional key person, serializing it by nesting
 * PersonDetail's serializer inside a one-element descriptor. Decoding records in mask whether the
 * key appeared and passes that to the constructor, which keeps the decoded value only when the bit
 * is set. Encoding drops the key for a null person unless the format asks for defaults. equals and
 * hashCode treat a null person as a valid state.
 */
package com.ralvavo.tv.data.metadata;

import kotlin.DeprecationLevel;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlin.Deprecated;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;




import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlin.jvm.internal.Intrinsics;
@Serializable
public final class PersonResponse {
    public static final Companion Companion = new Companion();
    /**
     * Null either when the key was absent or when it was present with a literal null; the two
     * cases cannot be told apart afterwards.
     */
    public final PersonDetail person;

    @Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            $stable = 8;
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.ralvavo.tv.data.metadata.PersonResponse", instance, 1);
            // Optional at index 0, which lets serialize leave the key out.
            pluginDescriptor.addElement("person", true);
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
            // getNullable wraps the nested serializer so that a literal null decodes to a null
            // person instead of failing.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(PersonDetail.$serializer.INSTANCE)};
        }

        @Override
        public final PersonResponse deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
            PersonDetail person = null;
            int mask = 0;
            boolean decoding = true;
            while (decoding) {
                // Only index 0 exists, so mask is set to 1 rather than OR-ed, and a repeated field
                // overwrites person. Any other index except -1 throws UnknownFieldException.
                int index = composite.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    decoding = false;
                } else {
                    if (index != 0) {
                        throw new UnknownFieldException(index);
                    }
                    // The nested decode runs PersonDetail's own required-field check, so a person
                    // lacking tmdbId or name makes the whole response fail.
                    person = (PersonDetail) composite.decodeNullableSerializableElement(serialDescriptor, 0, PersonDetail.$serializer.INSTANCE, person);
                    mask = 1;
                }
            }
            composite.endStructure(serialDescriptor);
            // Example: empty input leaves mask 0, and the constructor stores null for person.
            return new PersonResponse(mask, person);
        }

        public final void serialize(Encoder encoder, PersonResponse value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
            // A null person is written only when the format wants defaults, while a non-null one
            // is always written with all of its fields.
            if (composite.shouldEncodeElementDefault(serialDescriptor, 0) || value.person != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 0, PersonDetail.$serializer.INSTANCE, value.person);
            }
            composite.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for the untyped KSerializer interface; a value of any other type fails the
            // cast.
            serialize(encoder, (PersonResponse) value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PersonResponse)) {
            return false;
        }
        // areEqual treats two null persons as equal and otherwise defers to PersonDetail.equals.
        return Intrinsics.areEqual(this.person, ((PersonResponse) other).person);
    }

    @Override
    public final int hashCode() {
        PersonDetail personDetail = this.person;
        if (personDetail == null) {
            // A null person hashes to 0, which keeps hashCode consistent with equals for responses
            // whose persons are both null.
            return 0;
        }
        return personDetail.hashCode();
    }

    @Override
    public final String toString() {
        // String concatenation prints a null person as person=null.
        return "PersonResponse(person=" + this.person + ")";
    }

    public PersonResponse(int mask, PersonDetail personDetail) {
        // the person field is optional and defaults to null
        if ((mask & 1) == 0) {
            this.person = null;
        } else {
            this.person = personDetail;
        }
    }
}
