/*
 * Holds one account-info record read through kotlinx.serialization: nine optional fields, three
 * String (status, message, username) and six JsonElement, each null when its key is absent. The
 * nested $serializer is the path in and out. deserialize walks the keys the decoder reports,
 * records each value with a presence bit, and then hands both to the mask constructor. serialize
 * writes each field back under its JSON key and skips null fields unless the encoder asks for
 * defaults. Companion.serializer returns the one shared $serializer, and equals, hashCode and
 * toString each cover all nine fields in the same order.
 */
package com.ralvavo.tv.data.xtream;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.JsonElement;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.json.JsonElementSerializer;
import kotlin.jvm.internal.Intrinsics;
/**
 * The JsonElement fields keep the raw JSON value as sent, whether string, number, boolean, object
 * or array, so callers must check its shape before reading it. The String fields are decoded with
 * StringSerializer.
 */
@Serializable
public final class XtreamUserInfoDto {

    /**
     * Static handle through which callers reach serializer(); it has no state of its own.
     */
    public static final Companion Companion = new Companion();

    /**
     * Raw JSON from the "auth" key; nothing here turns it into a boolean or a number.
     */
    public final JsonElement auth;

    public final String status;

    public final String message;

    /**
     * Read from key "exp_date", not "expDate". The descriptor's element names are the JSON keys,
     * and the same snake_case mapping applies to max_connections, active_cons, is_trial and
     * created_at.
     */
    public final JsonElement expDate;

    public final JsonElement maxConnections;

    public final JsonElement activeCons;

    public final JsonElement isTrial;

    public final JsonElement createdAt;

    /**
     * Read from key "username" with StringSerializer, like status and message.
     */
    public final String username;

    /**
     * deserialize passes its presence mask as mask. Bit i stands for element i: 0x1 auth, 0x2 status,
     * 0x4 message, 0x8 exp_date, 0x10 max_connections, 0x20 active_cons, 0x40 is_trial, 0x80
     * created_at, 0x100 username. A clear bit forces the field to null whatever argument was
     * passed, so a missing key and an explicit null end up the same. Example: mask = 0x103 keeps
     * auth, status and username and leaves the other six null.
     */
    public XtreamUserInfoDto(int mask, JsonElement authElement, String statusText, String messageText, JsonElement expDateElement,
                             JsonElement maxConnectionsElement, JsonElement activeConsElement, JsonElement isTrialElement,
                             JsonElement createdAtElement, String usernameText) {
        if ((mask & 1) == 0) {
            this.auth = null;
        } else {
            this.auth = authElement;
        }
        if ((mask & 2) == 0) {
            this.status = null;
        } else {
            this.status = statusText;
        }
        if ((mask & 4) == 0) {
            this.message = null;
        } else {
            this.message = messageText;
        }
        if ((mask & 8) == 0) {
            this.expDate = null;
        } else {
            this.expDate = expDateElement;
        }
        if ((mask & 0x10) == 0) {
            this.maxConnections = null;
        } else {
            this.maxConnections = maxConnectionsElement;
        }
        if ((mask & 0x20) == 0) {
            this.activeCons = null;
        } else {
            this.activeCons = activeConsElement;
        }
        if ((mask & 0x40) == 0) {
            this.isTrial = null;
        } else {
            this.isTrial = isTrialElement;
        }
        if ((mask & 0x80) == 0) {
            this.createdAt = null;
        } else {
            this.createdAt = createdAtElement;
        }
        // 0x100 is the highest bit read here, so any higher bit set in mask has no effect.
        if ((mask & 0x100) == 0) {
            this.username = null;
        } else {
            this.username = usernameText;
        }
    }

    /**
     * Compares all nine fields with Intrinsics.areEqual, which treats two nulls as equal, and
     * returns false at the first field that differs. Because fields do not depend on key order,
     * two inputs with the same keys and values in a different order give equal instances.
     */
    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof XtreamUserInfoDto)) {
            return false;
        }
        XtreamUserInfoDto xtreamUserInfoDto = (XtreamUserInfoDto)object;
        if (!Intrinsics.areEqual(this.auth, xtreamUserInfoDto.auth)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.status, xtreamUserInfoDto.status)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.message, xtreamUserInfoDto.message)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.expDate, xtreamUserInfoDto.expDate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.maxConnections, xtreamUserInfoDto.maxConnections)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.activeCons, xtreamUserInfoDto.activeCons)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.isTrial, xtreamUserInfoDto.isTrial)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.createdAt, xtreamUserInfoDto.createdAt)) {
            return false;
        }
        return Intrinsics.areEqual(this.username, xtreamUserInfoDto.username);
    }

    /**
     * Folds the nine fields in declaration order as result = (result + h) * 31, with h = 0 for
     * null and no multiply after the last field, so it agrees with equals. Example: with only
     * username = "a" set, the first eight steps stay 0 and the result is 0 + 97 = 97. With only
     * auth set, with hash h, the result is h * 31^8, wrapping on int overflow.
     */
    @Override
    public final int hashCode() {
        JsonElement element = this.auth;
        int zero = 0;
        int part = (element == null ? 0 : element.hashCode()) * 31;
        String text = this.status;
        int result = (part + (text == null ? 0 : text.hashCode())) * 31;
        String messageText = this.message;
        result = (result + (messageText == null ? 0 : messageText.hashCode())) * 31;
        element = this.expDate;
        result = (result + (element == null ? 0 : element.hashCode())) * 31;
        element = this.maxConnections;
        result = (result + (element == null ? 0 : element.hashCode())) * 31;
        element = this.activeCons;
        result = (result + (element == null ? 0 : element.hashCode())) * 31;
        element = this.isTrial;
        result = (result + (element == null ? 0 : element.hashCode())) * 31;
        element = this.createdAt;
        result = (result + (element == null ? 0 : element.hashCode())) * 31;
        text = this.username;
        // part is reset to 0 here so that a null username adds nothing to the result.
        part = zero;
        if (text != null) {
            part = text.hashCode();
        }
        return result + part;
    }

    /**
     * Prints the fields under their Java names, not their JSON keys, in declaration order.
     * StringBuilder prints a null field as the text null and a JsonElement through its own
     * toString.
     */
    @Override
    public final String toString() {
        return new StringBuilder("XtreamUserInfoDto(auth=").append(this.auth).append(", status=").append(this.status)
                .append(", message=").append(this.message).append(", expDate=").append(this.expDate).append(", maxConnections=").append(this.maxConnections)
                .append(", activeCons=").append(this.activeCons).append(", isTrial=").append(this.isTrial).append(", createdAt=").append(this.createdAt)
                .append(", username=").append(this.username).append(")").toString();
    }

    public static final class Companion {
        /**
         * Returns $serializer.INSTANCE on every call, so all callers share one serializer and one
         * descriptor.
         */
        public final KSerializer<XtreamUserInfoDto> serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * KSerializer for this type with no per-call state in fields: deserialize and serialize work
     * only on locals and the static descriptor.
     */
    @java.lang.Deprecated
    public static final class $serializer
            implements GeneratedSerializer<XtreamUserInfoDto> {
        /**
         * The single instance. It is assigned before the descriptor is built because the
         * descriptor constructor receives this serializer as an argument.
         */
        public static final $serializer INSTANCE;

        /**
         * Describes nine elements at fixed indices 0 to 8. That index is what deserialize switches
         * on and what serialize passes for each field.
         */
        private static final SerialDescriptor descriptor;

        public static final int $stable = 8;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // The third argument, 9, is the element count and must match the number of addElement
            // calls that follow.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.ralvavo.tv.data.xtream.XtreamUserInfoDto", serializer,
                    9);
            // Each name is the JSON key, and true marks the element optional, so decoding does not
            // fail when a key is missing from the input.
            pluginGeneratedSerialDescriptor.addElement("auth", true);
            pluginGeneratedSerialDescriptor.addElement("status", true);
            pluginGeneratedSerialDescriptor.addElement("message", true);
            pluginGeneratedSerialDescriptor.addElement("exp_date", true);
            pluginGeneratedSerialDescriptor.addElement("max_connections", true);
            pluginGeneratedSerialDescriptor.addElement("active_cons", true);
            pluginGeneratedSerialDescriptor.addElement("is_trial", true);
            pluginGeneratedSerialDescriptor.addElement("created_at", true);
            pluginGeneratedSerialDescriptor.addElement("username", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        /**
         * Private, so INSTANCE stays the only instance.
         */
        private $serializer() {
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // Every slot is wrapped with getNullable, so the descriptor reports each element as
            // nullable, matching the nullable decode and encode calls below.
            JsonElementSerializer jsonSerializer = JsonElementSerializer.INSTANCE;
            // Slot order follows the descriptor. Slots 0 and 3 to 7 use JsonElementSerializer.INSTANCE and slots 1, 2 and 8
            // use StringSerializer, the same serializers deserialize and serialize use for each
            // index.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(jsonSerializer), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(jsonSerializer), BuiltinSerializersKt.getNullable(jsonSerializer), BuiltinSerializersKt.getNullable(jsonSerializer), BuiltinSerializersKt.getNullable(jsonSerializer), BuiltinSerializersKt.getNullable(jsonSerializer), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
        }

        /**
         * Opens the structure and asks the decoder for element indices until it returns -1. Keys
         * may arrive in any order, and each index decodes its field and sets its bit in mask. Any
         * index outside -1 to 8 throws UnknownFieldException before endStructure is reached.
         */
        @Override
        public XtreamUserInfoDto deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            boolean reading = true;
            int mask = 0;
            // The locals are typed Object and cast only at the end. Each starts as null, which is
            // also what the constructor stores when its bit stays clear.
            Object usernameText = null;
            Object createdAtElement = null;
            Object isTrialElement = null;
            Object activeConsElement = null;
            Object maxConnectionsElement = null;
            Object expDateElement = null;
            Object messageText = null;
            Object statusText = null;
            Object authElement = null;
            while (reading) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1: {
                        reading = false;
                        break;
                    }
                    case 0: {
                        // The current local is passed as the previous value. If a key appears
                        // twice, the later decode overwrites the local and the bit is simply set
                        // again.
                        authElement = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, JsonElementSerializer.INSTANCE, authElement);
                        mask |= 1;
                        break;
                    }
                    case 1: {
                        statusText = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, statusText);
                        mask |= 2;
                        break;
                    }
                    case 2: {
                        messageText = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, messageText);
                        mask |= 4;
                        break;
                    }
                    case 3: {
                        expDateElement = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, JsonElementSerializer.INSTANCE, expDateElement);
                        mask |= 8;
                        break;
                    }
                    case 4: {
                        maxConnectionsElement = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 4, JsonElementSerializer.INSTANCE, maxConnectionsElement);
                        mask |= 16;
                        break;
                    }
                    case 5: {
                        activeConsElement = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 5, JsonElementSerializer.INSTANCE, activeConsElement);
                        mask |= 32;
                        break;
                    }
                    case 6: {
                        isTrialElement = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 6, JsonElementSerializer.INSTANCE, isTrialElement);
                        mask |= 64;
                        break;
                    }
                    case 7: {
                        createdAtElement = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 7, JsonElementSerializer.INSTANCE, createdAtElement);
                        mask |= 128;
                        break;
                    }
                    case 8: {
                        usernameText = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 8, StringSerializer.INSTANCE, usernameText);
                        mask |= 256;
                        break;
                    }
                    default: {
                        throw new UnknownFieldException(index);
                    }
                }
            }
            // Runs only after -1 ends the loop, so the decoder finishes the object before the
            // instance is built.
            compositeDecoder.endStructure(serialDescriptor);
            // mask tells the constructor which locals were actually read. Example: input holding
            // only status and username yields mask 0x2 | 0x100 = 0x102.
            return new XtreamUserInfoDto(mask, (JsonElement)authElement, (String)statusText, (String)messageText, (JsonElement)expDateElement, (JsonElement)maxConnectionsElement, (JsonElement)activeConsElement, (JsonElement)isTrialElement, (JsonElement)createdAtElement, (String)usernameText);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            // The same static descriptor object is returned on each call.
            return descriptor;
        }

        /**
         * Writes the fields in index order 0 to 8, using the same serializer per index as
         * deserialize. A field is written when it is non-null or when shouldEncodeElementDefault
         * returns true for its index. Otherwise the null field is left out, and decoding the
         * output still yields null for it.
         */
        @Override
        public void serialize(Encoder encoder, XtreamUserInfoDto xtreamUserInfoDto) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(xtreamUserInfoDto, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || xtreamUserInfoDto.auth != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, JsonElementSerializer.INSTANCE, xtreamUserInfoDto.auth);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || xtreamUserInfoDto.status != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, xtreamUserInfoDto.status);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || xtreamUserInfoDto.message != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, xtreamUserInfoDto.message);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 3) || xtreamUserInfoDto.expDate != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 3, JsonElementSerializer.INSTANCE, xtreamUserInfoDto.expDate);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 4) || xtreamUserInfoDto.maxConnections != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 4, JsonElementSerializer.INSTANCE, xtreamUserInfoDto.maxConnections);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 5) || xtreamUserInfoDto.activeCons != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 5, JsonElementSerializer.INSTANCE, xtreamUserInfoDto.activeCons);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 6) || xtreamUserInfoDto.isTrial != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 6, JsonElementSerializer.INSTANCE, xtreamUserInfoDto.isTrial);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 7) || xtreamUserInfoDto.createdAt != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 7, JsonElementSerializer.INSTANCE, xtreamUserInfoDto.createdAt);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 8) || xtreamUserInfoDto.username != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 8, StringSerializer.INSTANCE, xtreamUserInfoDto.username);
            }
            // Pairs with beginStructure above; the output object is complete only after this call.
            compositeEncoder.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            // Empty because the class has no type parameters.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }
}
