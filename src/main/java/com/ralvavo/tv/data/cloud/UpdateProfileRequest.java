/*
 * Describes a profile update message and converts it to and from kotlinx.serialization formats.
 * Each of the eight properties is nullable and optional, so a request can carry any subset of
 * them. When decoding, the nested $serializer walks element indices, records in a bit mask which
 * properties arrived, and passes that mask to the mask-taking constructor. Encoding writes the
 * same indices in the same order. Companion.serializer exposes the single serializer instance, and
 * equals, hashCode and toString work over all eight properties.
 */
package com.ralvavo.tv.data.cloud;

import kotlin.Deprecated;
import kotlin.DeprecationLevel;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.builtins.BuiltinSerializersKt;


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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlin.jvm.internal.Intrinsics;
@Serializable
public final class UpdateProfileRequest {

	/**
	 * Entry point for getting the generated serializer, for example to hand to a Json instance.
	 */
	public static final Companion Companion = new Companion();
	/**
	 * All eight properties are final and may hold null, which is also the value any property
	 * absent from decoded input gets.
	 */
	public final String accountPassword;
	public final String avatarColor;
	public final String avatarId;
	public final String currentPin;
	public final Boolean isKids;
	public final Boolean lockOnEntry;
	public final String name;
	public final Integer sortOrder;


	/**
	 * Shared serializer; every index used in childSerializers, deserialize and serialize must
	 * point to the same property as the descriptor built below.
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
			// The serial name is the fully qualified class name and 8 elements are declared; the
			// order of the addElement calls fixes each property's index, from name at 0 to
			// accountPassword at 7.
			PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.ralvavo.tv.data.cloud.UpdateProfileRequest", INSTANCE, 8);
			// The true flag marks each element optional, so decoding never fails because one is
			// absent.
			generatedDescriptor.addElement("name", true);
			generatedDescriptor.addElement("avatarColor", true);
			generatedDescriptor.addElement("avatarId", true);
			generatedDescriptor.addElement("isKids", true);
			generatedDescriptor.addElement("lockOnEntry", true);
			generatedDescriptor.addElement("sortOrder", true);
			generatedDescriptor.addElement("currentPin", true);
			generatedDescriptor.addElement("accountPassword", true);
			descriptor = generatedDescriptor;
		}

		@Override()
		public KSerializer[] typeParametersSerializers() {
			return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
		}

		@Override()
		public final KSerializer[] childSerializers() {
			// One serializer per element in index order, each wrapped by getNullable because every
			// property accepts null; for example, index 5 is the nullable Int serializer for
			// sortOrder.
			StringSerializer stringSerializer = StringSerializer.INSTANCE;
			KSerializer nameSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
			KSerializer avatarColorSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
			KSerializer avatarIdSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
			BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
			return new KSerializer[]{nameSerializer, avatarColorSerializer, avatarIdSerializer, BuiltinSerializersKt.getNullable(booleanSerializer), BuiltinSerializersKt.getNullable(booleanSerializer), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
		}

		@Override()
		public final UpdateProfileRequest deserialize(Decoder decoder) {
			Intrinsics.checkNotNullParameter(decoder, "decoder");
			SerialDescriptor descriptor = $serializer.descriptor;
			CompositeDecoder elements = decoder.beginStructure(descriptor);
			// Locals start as null so any element the input omits stays null.
			String name = null;
			String avatarColor = null;
			String avatarId = null;
			Boolean isKids = null;
			Boolean lockOnEntry = null;
			Integer sortOrder = null;
			String currentPin = null;
			String accountPassword = null;
			// decoding stays 1 until the decoder reports the end of the structure.
			int decoding = 1;
			int seenFields = 0;

			while (decoding != 0) {
				// The decoder chooses the order, so elements may arrive in any order; a repeated
				// key runs its case again.
				int index = elements.decodeElementIndex(descriptor);
				switch (index) {
					// -1 means no elements remain, which ends the loop.
					case -1:
						decoding = 0;
						break;
					case 0:
						// The current value is passed along as the previous value for the decoder
						// to use if the element appears twice.
						name = (String) elements.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, name);
						// Each case sets bit 1 << index, so sortOrder at index 5 sets 32 and
						// accountPassword at index 7 sets 128.
						seenFields |= 1;
						break;
					case 1:
						avatarColor = (String) elements.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, avatarColor);
						seenFields |= 2;
						break;
					case 2:
						avatarId = (String) elements.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, avatarId);
						seenFields |= 4;
						break;
					case 3:
						isKids = (Boolean) elements.decodeNullableSerializableElement(descriptor, 3, BooleanSerializer.INSTANCE, isKids);
						seenFields |= 8;
						break;
					case 4:
						lockOnEntry = (Boolean) elements.decodeNullableSerializableElement(descriptor, 4, BooleanSerializer.INSTANCE, lockOnEntry);
						seenFields |= 16;
						break;
					case 5:
						sortOrder = (Integer) elements.decodeNullableSerializableElement(descriptor, 5, IntSerializer.INSTANCE, sortOrder);
						seenFields |= 32;
						break;
					case 6:
						currentPin = (String) elements.decodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, currentPin);
						seenFields |= 64;
						break;
					case 7:
						accountPassword = (String) elements.decodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, accountPassword);
						seenFields |= 128;
						break;
					default:
						// An index outside 0 to 7 does not match any declared element and aborts
						// decoding.
						throw new UnknownFieldException(index);
				}
			}

			// Lets the format finish reading the structure before the object is built.
			elements.endStructure(descriptor);
			return new UpdateProfileRequest(seenFields, name, avatarColor, avatarId, isKids, lockOnEntry, sortOrder, currentPin, accountPassword);
		}

		@Override()
		public final SerialDescriptor getDescriptor() {
			return descriptor;
		}

		/**
		 * Writes elements in index order 0 to 7; beginStructure and endStructure must bracket
		 * every element write.
		 */
		public final void serialize(Encoder encoder, UpdateProfileRequest value) {
			Intrinsics.checkNotNullParameter(encoder, "encoder");
			Intrinsics.checkNotNullParameter(value, "value");
			SerialDescriptor descriptor = $serializer.descriptor;
			// With a Json set to encode defaults, all eight elements are written; otherwise a
			// request with only name set writes just element 0.
			CompositeEncoder elements = encoder.beginStructure(descriptor);
			// Properties still holding their null default are only written when the format asks for defaults
			if (elements.shouldEncodeElementDefault(descriptor, 0) || value.name != null) {
				elements.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, value.name);
			}

			if (elements.shouldEncodeElementDefault(descriptor, 1) || value.avatarColor != null) {
				elements.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, value.avatarColor);
			}

			if (elements.shouldEncodeElementDefault(descriptor, 2) || value.avatarId != null) {
				elements.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, value.avatarId);
			}

			if (elements.shouldEncodeElementDefault(descriptor, 3) || value.isKids != null) {
				elements.encodeNullableSerializableElement(descriptor, 3, BooleanSerializer.INSTANCE, value.isKids);
			}

			if (elements.shouldEncodeElementDefault(descriptor, 4) || value.lockOnEntry != null) {
				elements.encodeNullableSerializableElement(descriptor, 4, BooleanSerializer.INSTANCE, value.lockOnEntry);
			}

			if (elements.shouldEncodeElementDefault(descriptor, 5) || value.sortOrder != null) {
				elements.encodeNullableSerializableElement(descriptor, 5, IntSerializer.INSTANCE, value.sortOrder);
			}

			if (elements.shouldEncodeElementDefault(descriptor, 6) || value.currentPin != null) {
				elements.encodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, value.currentPin);
			}

			if (elements.shouldEncodeElementDefault(descriptor, 7) || value.accountPassword != null) {
				elements.encodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, value.accountPassword);
			}

			elements.endStructure(descriptor);
		}

		/**
		 * Untyped override required by the serializer interface; it casts and delegates, so a
		 * value of another type throws ClassCastException.
		 */
		@Override()
		public void serialize(Encoder encoder, Object value) {
			this.serialize(encoder, (UpdateProfileRequest) value);
		}
	}

	public static final class Companion {
		public final KSerializer serializer() {
			return UpdateProfileRequest.$serializer.INSTANCE;
		}
	}

	/**
	 * Takes six of the eight properties; sortOrder and accountPassword are always null for
	 * requests built this way, and no argument is null-checked.
	 */
	public UpdateProfileRequest(String name, String avatarColor, String avatarId, Boolean isKids, Boolean lockOnEntry, String currentPin) {
		this.name = name;
		this.avatarColor = avatarColor;
		this.avatarId = avatarId;
		this.isKids = isKids;
		this.lockOnEntry = lockOnEntry;
		this.sortOrder = null;
		this.currentPin = currentPin;
		this.accountPassword = null;
	}

	// Used by the serializer; each bit of seenFields marks a property that was present in the input
	public UpdateProfileRequest(int seenFields, String name, String avatarColor, String avatarId, Boolean isKids, Boolean lockOnEntry, Integer sortOrder, String currentPin, String accountPassword) {
		// A cleared bit stores null whatever the argument holds; for example, a mask of 1 keeps
		// only name and nulls the other seven.
		if ((seenFields & 1) == 0) {
			this.name = null;
		} else {
			this.name = name;
		}

		if ((seenFields & 2) == 0) {
			this.avatarColor = null;
		} else {
			this.avatarColor = avatarColor;
		}

		if ((seenFields & 4) == 0) {
			this.avatarId = null;
		} else {
			this.avatarId = avatarId;
		}

		if ((seenFields & 8) == 0) {
			this.isKids = null;
		} else {
			this.isKids = isKids;
		}

		if ((seenFields & 16) == 0) {
			this.lockOnEntry = null;
		} else {
			this.lockOnEntry = lockOnEntry;
		}

		if ((seenFields & 32) == 0) {
			this.sortOrder = null;
		} else {
			this.sortOrder = sortOrder;
		}

		if ((seenFields & 64) == 0) {
			this.currentPin = null;
		} else {
			this.currentPin = currentPin;
		}

		// Bit 128 is the last of the eight; higher bits in the mask are ignored.
		if ((seenFields & 128) == 0) {
			this.accountPassword = null;
		} else {
			this.accountPassword = accountPassword;
		}
	}

	@Override()
	public final boolean equals(Object other) {
		if (this == other) {
			return true;
		}
		if (!(other instanceof UpdateProfileRequest)) {
			return false;
		}
		UpdateProfileRequest request = (UpdateProfileRequest) other;
		if (!Intrinsics.areEqual(this.name, request.name)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.avatarColor, request.avatarColor)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.avatarId, request.avatarId)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.isKids, request.isKids)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.lockOnEntry, request.lockOnEntry)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.sortOrder, request.sortOrder)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.currentPin, request.currentPin)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.accountPassword, request.accountPassword)) {
			return false;
		}
		return true;
	}

	@Override()
	public final int hashCode() {
		String name = this.name;
		int result = (name == null ? 0 : name.hashCode()) * 31;
		String avatarColor = this.avatarColor;
		result = (result + (avatarColor == null ? 0 : avatarColor.hashCode())) * 31;
		String avatarId = this.avatarId;
		result = (result + (avatarId == null ? 0 : avatarId.hashCode())) * 31;
		Boolean isKids = this.isKids;
		result = (result + (isKids == null ? 0 : isKids.hashCode())) * 31;
		Boolean lockOnEntry = this.lockOnEntry;
		result = (result + (lockOnEntry == null ? 0 : lockOnEntry.hashCode())) * 31;
		Integer sortOrder = this.sortOrder;
		result = (result + (sortOrder == null ? 0 : sortOrder.hashCode())) * 31;
		String currentPin = this.currentPin;
		result = (result + (currentPin == null ? 0 : currentPin.hashCode())) * 31;
		String accountPassword = this.accountPassword;
		return result + (accountPassword == null ? 0 : accountPassword.hashCode());
	}

	@Override()
	public final String toString() {
		StringBuilder builder = new StringBuilder("UpdateProfileRequest(name=").append(this.name).append(", avatarColor=").append(this.avatarColor).append(", avatarId=");
		builder.append(this.avatarId);
		builder.append(", isKids=");
		builder.append(this.isKids);
		builder.append(", lockOnEntry=");
		builder.append(this.lockOnEntry);
		builder.append(", sortOrder=");
		builder.append(this.sortOrder);
		builder.append(", currentPin=");
		builder.append(this.currentPin);
		builder.append(", accountPassword=");
		builder.append(this.accountPassword);
		builder.append(")");
		return builder.toString();
	}
}
