/*
 * Carries a boolean ok result and converts it to and from kotlinx.serialization formats. The ok
 * element is optional and falls back to false, so input without it still decodes. The nested
 * $serializer reads the element and records its presence in a bit mask. The only constructor uses
 * that mask to choose between the decoded value and false. Encoding skips ok when it is false
 * unless the format asks for defaults.
 */
package com.ralvavo.tv.data.cloud;

import kotlin.Deprecated;
import kotlin.DeprecationLevel;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlin.jvm.internal.Intrinsics;
@Serializable
public final class VerifyProfilePinResponse {

	public static final Companion Companion = new Companion();
	public final boolean ok;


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
			PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.ralvavo.tv.data.cloud.VerifyProfilePinResponse", INSTANCE, 1);
			// The true flag marks ok optional, so its absence is not an error.
			generatedDescriptor.addElement("ok", true);
			descriptor = generatedDescriptor;
		}

		@Override()
		public KSerializer[] typeParametersSerializers() {
			return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
		}

		@Override()
		public final KSerializer[] childSerializers() {
			return new KSerializer[]{BooleanSerializer.INSTANCE};
		}

		@Override()
		public final VerifyProfilePinResponse deserialize(Decoder decoder) {
			Intrinsics.checkNotNullParameter(decoder, "decoder");
			SerialDescriptor descriptor = $serializer.descriptor;
			CompositeDecoder elements = decoder.beginStructure(descriptor);
			int decoding = 1;
			int seenFields = 0;
			// Starts as false, matching the default used when the element is absent.
			boolean ok = false;

			while (decoding != 0) {
				int index = elements.decodeElementIndex(descriptor);
				// -1 ends the loop; any index other than 0 throws UnknownFieldException.
				if (index == -1) {
					decoding = 0;
				} else {
					if (index != 0) {
						throw new UnknownFieldException(index);
					}

					// A repeated ok key overwrites the earlier one, so the last value decoded
					// wins.
					ok = elements.decodeBooleanElement(descriptor, 0);
					seenFields |= 1;
				}
			}

			elements.endStructure(descriptor);
			return new VerifyProfilePinResponse(seenFields, ok);
		}

		@Override()
		public final SerialDescriptor getDescriptor() {
			return descriptor;
		}

		public final void serialize(Encoder encoder, VerifyProfilePinResponse value) {
			Intrinsics.checkNotNullParameter(encoder, "encoder");
			Intrinsics.checkNotNullParameter(value, "value");
			// Read once so the default check and the write use the same value.
			boolean ok = value.ok;
			SerialDescriptor descriptor = $serializer.descriptor;
			CompositeEncoder elements = encoder.beginStructure(descriptor);
			// The false default is only written when the format asks for defaults
			if (elements.shouldEncodeElementDefault(descriptor, 0) || ok) {
				elements.encodeBooleanElement(descriptor, 0, ok);
			}
			elements.endStructure(descriptor);
		}

		@Override()
		public void serialize(Encoder encoder, Object value) {
			this.serialize(encoder, (VerifyProfilePinResponse) value);
		}
	}

	public static final class Companion {
		public final KSerializer serializer() {
			return VerifyProfilePinResponse.$serializer.INSTANCE;
		}
	}

	// Used by the serializer; a missing ok property falls back to false
	public VerifyProfilePinResponse(int seenFields, boolean ok) {
		// For example, a mask of 0 with ok true still yields false, while a mask of 1 keeps the
		// decoded value.
		if ((seenFields & 1) == 0) {
			this.ok = false;
		} else {
			this.ok = ok;
		}
	}

	@Override()
	public final boolean equals(Object other) {
		if (this == other) {
			return true;
		}
		if (!(other instanceof VerifyProfilePinResponse)) {
			return false;
		}
		VerifyProfilePinResponse response = (VerifyProfilePinResponse) other;
		// Two responses are equal exactly when their ok values match.
		return this.ok == response.ok;
	}

	@Override()
	public final int hashCode() {
		// Returns the same values as Boolean.hashCode: 1231 for true and 1237 for false.
		if (this.ok) {
			return 1231;
		}

		return 1237;
	}

	@Override()
	public final String toString() {
		return "VerifyProfilePinResponse(ok=" + this.ok + ")";
	}
}
