/*
 * Carries one required pin string and converts it to and from kotlinx.serialization formats. The
 * nested $serializer decodes the single element, records in a bit mask whether it arrived, and
 * passes that mask to a constructor that throws when the pin is missing. Encoding always writes
 * the pin. equals, hashCode and toString all work from the pin alone.
 */
package com.ralvavo.tv.data.cloud;

import kotlin.Deprecated;
import kotlin.DeprecationLevel;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;


import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlin.jvm.internal.Intrinsics;
@Serializable
public final class VerifyProfilePinRequest {

	public static final Companion Companion = new Companion();
	public final String pin;


	/**
	 * Shared serializer, reached through Companion.serializer().
	 */
	@Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
	public static final class $serializer implements GeneratedSerializer {
		public static final $serializer INSTANCE = new $serializer();
		public static final int $stable;
		private static final SerialDescriptor descriptor;

		private $serializer() {
		}

		static {
			$stable = 8;
			// One element, marked required by the false flag, so input without pin fails to
			// decode.
			PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.ralvavo.tv.data.cloud.VerifyProfilePinRequest", INSTANCE, 1);
			generatedDescriptor.addElement("pin", false);
			descriptor = generatedDescriptor;
		}

		@Override()
		public KSerializer[] typeParametersSerializers() {
			return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
		}

		@Override()
		public final KSerializer[] childSerializers() {
			// Plain string serializer, not the nullable wrapper, because pin never holds null.
			return new KSerializer[]{StringSerializer.INSTANCE};
		}

		@Override()
		public final VerifyProfilePinRequest deserialize(Decoder decoder) {
			Intrinsics.checkNotNullParameter(decoder, "decoder");
			SerialDescriptor descriptor = $serializer.descriptor;
			CompositeDecoder elements = decoder.beginStructure(descriptor);
			String pin = null;
			int decoding = 1;
			int seenFields = 0;

			// Loops until the decoder returns -1; any index other than 0 throws
			// UnknownFieldException.
			while (decoding != 0) {
				int index = elements.decodeElementIndex(descriptor);
				if (index == -1) {
					decoding = 0;
				} else {
					if (index != 0) {
						throw new UnknownFieldException(index);
					}

					pin = elements.decodeStringElement(descriptor, 0);
					// Bit 1 lets the constructor tell a decoded pin from the null starting value.
					seenFields |= 1;
				}
			}

			elements.endStructure(descriptor);
			return new VerifyProfilePinRequest(pin, seenFields);
		}

		@Override()
		public final SerialDescriptor getDescriptor() {
			return descriptor;
		}

		public final void serialize(Encoder encoder, VerifyProfilePinRequest value) {
			Intrinsics.checkNotNullParameter(encoder, "encoder");
			Intrinsics.checkNotNullParameter(value, "value");
			SerialDescriptor descriptor = $serializer.descriptor;
			CompositeEncoder elements = encoder.beginStructure(descriptor);
			// pin is written unconditionally because it has no default to skip.
			elements.encodeStringElement(descriptor, 0, value.pin);
			elements.endStructure(descriptor);
		}

		@Override()
		public void serialize(Encoder encoder, Object value) {
			this.serialize(encoder, (VerifyProfilePinRequest) value);
		}
	}

	public static final class Companion {
		public final KSerializer serializer() {
			return VerifyProfilePinRequest.$serializer.INSTANCE;
		}
	}

	public VerifyProfilePinRequest(String pin) {
		// A null pin is rejected with an exception naming the parameter.
		Intrinsics.checkNotNullParameter(pin, "pin");
		this.pin = pin;
	}

	// Used by the serializer; the pin property is required
	public VerifyProfilePinRequest(String pin, int seenFields) {
		// A mask without bit 1 means pin never appeared; the helper throws MissingFieldException
		// naming it, so the throw null after it is never reached.
		if (1 != (seenFields & 1)) {
			PluginExceptionsKt.throwMissingFieldException(seenFields, 1, $serializer.INSTANCE.getDescriptor());
			throw null;
		}

		this.pin = pin;
	}

	@Override()
	public final boolean equals(Object other) {
		if (this == other) {
			return true;
		}
		if (!(other instanceof VerifyProfilePinRequest)) {
			return false;
		}
		VerifyProfilePinRequest request = (VerifyProfilePinRequest) other;
		// Equality depends only on the pin text.
		if (!Intrinsics.areEqual(this.pin, request.pin)) {
			return false;
		}
		return true;
	}

	@Override()
	public final int hashCode() {
		// Calls pin.hashCode() directly, since both constructors leave pin non-null.
		return this.pin.hashCode();
	}

	@Override()
	public final String toString() {
		return "VerifyProfilePinRequest(pin=" + this.pin + ")";
	}
}
