/*
 * Holds a device's id, name and platform string and serializes them as three elements. deserialize
 * collects elements into a bitmask, and the bitmask constructor requires id and name, defaulting
 * platform to "android-tv" when it is absent. serialize leaves platform out when it equals that
 * same default, unless the format asks for defaults, so the default must match in both places.
 * CloudProfile embeds this type through this serializer as its nullable lastUsedDevice element.
 */
package com.ralvavo.tv.data.cloud;

import kotlinx.serialization.internal.PluginHelperInterfacesKt;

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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;


import kotlinx.serialization.internal.PluginExceptionsKt;
@Serializable
public final class CloudProfileDevice {

    /**
     * id and name are required on decode; platform is optional.
     */
    public final String id;
    public final String name;
    public final String platform;

    @Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {
        /**
         * Single instance used by Companion, by CloudProfile's serializer and by this class's
         * constructor for its missing-field error.
         */
        public static final $serializer INSTANCE = new $serializer();

        public static final int $stable;

        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // Three elements. The boolean flag marks id and name required and platform optional,
            // matching the mask 3 checked in the constructor.
            PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("com.ralvavo.tv.data.cloud.CloudProfileDevice", INSTANCE, 3);
            serialDesc.addElement("id", false);
            serialDesc.addElement("name", false);
            serialDesc.addElement("platform", true);
            descriptor = serialDesc;
        }

        private $serializer() {
            super();
        }

        /**
         * All three elements are non-null strings, so none of them is wrapped as nullable.
         */
        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer};
        }

        /**
         * Loops until the decoder returns -1, sets bit 1 << index for each element read, and
         * throws UnknownFieldException for any other index. Example: input with only id and name
         * gives seen = 3, so platform falls back to "android-tv" in the constructor.
         */
        @Override
        public final CloudProfileDevice deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDesc = descriptor;
            CompositeDecoder composite = decoder.beginStructure(serialDesc);
            String id = null;
            String name = null;
            String platform = null;
            int seen = 0;
            int more = 1;
            while(more != 0) {
                int index = composite.decodeElementIndex(serialDesc);
                if(index == -1) {
                    more = 0;
                }
                else if(index == 0) {
                    id = composite.decodeStringElement(serialDesc, 0);
                    seen |= 1;
                }
                else if(index == 1) {
                    name = composite.decodeStringElement(serialDesc, 1);
                    seen |= 2;
                }
                else if(index == 2) {
                    platform = composite.decodeStringElement(serialDesc, 2);
                    seen |= 4;
                }
                else {
                    throw new UnknownFieldException(index);
                }
            }

            composite.endStructure(serialDesc);
            return new CloudProfileDevice(seen, id, name, platform);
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
            this.serialize(encoder, ((CloudProfileDevice)value));
        }

        /**
         * Always writes id and name. platform is written only when it differs from "android-tv" or
         * the format encodes defaults, and the constructor restores that value when the element is
         * omitted.
         */
        public final void serialize(Encoder encoder, CloudProfileDevice value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDesc = descriptor;
            CompositeEncoder composite = encoder.beginStructure(serialDesc);
            String platform = value.platform;
            composite.encodeStringElement(serialDesc, 0, value.id);
            composite.encodeStringElement(serialDesc, 1, value.name);
            if(composite.shouldEncodeElementDefault(serialDesc, 2) || !Intrinsics.areEqual(platform, "android-tv")) {
                composite.encodeStringElement(serialDesc, 2, platform);
            }

            composite.endStructure(serialDesc);
        }
    }

    /**
     * Hands out the shared serializer instance.
     */
    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    public static final CloudProfileDevice.Companion Companion = new CloudProfileDevice.Companion();

    /**
     * Throws a missing-field exception unless bits 0 and 1 are both set. It then copies id and
     * name, and takes platform only when bit 2 is set, otherwise assigning the default and
     * returning early.
     */
    public CloudProfileDevice(int seen, String id, String name, String platform) {
        if(3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, $serializer.INSTANCE.getDescriptor());
            // The call above always throws; this throw only closes the path for Java's
            // definite-assignment rule on the final fields.
            throw null;
        }

        this.id = id;
        this.name = name;
        if((seen & 4) == 0) {
            this.platform = "android-tv";
            return;
        }

        this.platform = platform;
    }

    /**
     * Compares id, name and platform, the same three fields that hashCode combines.
     */
    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }

        if(!(other instanceof CloudProfileDevice)) {
            return false;
        }

        if(!Intrinsics.areEqual(this.id, ((CloudProfileDevice)other).id)) {
            return false;
        }

        if(!Intrinsics.areEqual(this.name, ((CloudProfileDevice)other).name)) {
            return false;
        }

        if(!Intrinsics.areEqual(this.platform, ((CloudProfileDevice)other).platform)) {
            return false;
        }

        return true;
    }

    /**
     * Equals (id.hashCode() * 31 + name.hashCode()) * 31 + platform.hashCode(), since 0x1F is 31,
     * covering the same fields as equals.
     */
    @Override
    public final int hashCode() {
        return this.platform.hashCode() + (this.id.hashCode() * 0x1F + this.name.hashCode()) * 0x1F;
    }

    @Override
    public final String toString() {
        return new StringBuilder("CloudProfileDevice(id=").append(this.id).append(", name=").append(this.name).append(", platform=").append(this.platform).append(")").toString();
    }
}
