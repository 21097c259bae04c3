/*
 * Wraps a list of JellyfinItemDto records under one optional Items element and converts it through
 * the nested $serializer. That serializer decodes each entry with JellyfinItemDto.$serializer via
 * the list serializer in serializers[0]. deserialize records in mask whether Items appeared, and
 * the constructor turns a missing Items into EmptyList.INSTANCE. serialize leaves the list out
 * when it equals that default, unless the encoder asks for defaults.
 */
package com.ralvavo.tv.data.jellyfin;

import kotlinx.serialization.internal.ArrayListSerializer;
import kotlin.collections.EmptyList;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlin.Deprecated;
import kotlin.DeprecationLevel;
import java.util.List;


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
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class JellyfinItemsResponse {

	public final List<JellyfinItemDto> items;
	public static final JellyfinItemsResponse.Companion Companion = new JellyfinItemsResponse.Companion();
	/**
	 * Slot 0 serves childSerializers, deserialize and serialize, so all three use the same list
	 * serializer instance.
	 */
	public static final KSerializer[] serializers = {new ArrayListSerializer(JellyfinItemDto.$serializer.INSTANCE)};

	// mask has bit 0 set when "Items" was present in the decoded input
	public JellyfinItemsResponse(int mask, List<JellyfinItemDto> items) {
		// A response without Items gets EmptyList.INSTANCE, so hashCode and callers can use
		// items without a null check.
		if((mask & 1) == 0) {
			this.items = EmptyList.INSTANCE;
		} else {
			this.items = items;
		}
	}

	@Override
	public final boolean equals(Object other) {
		if(this == other) {
			return true;
		}
		if(!(other instanceof JellyfinItemsResponse)) {
			return false;
		}
		JellyfinItemsResponse response = (JellyfinItemsResponse) other;
		if(!Intrinsics.areEqual(items, response.items)) {
			return false;
		}
		return true;
	}

	/**
	 * Delegates to List.hashCode. A response with no Items and one with an empty Items array
	 * therefore hash alike, and equals also treats them as equal.
	 */
	@Override
	public final int hashCode() {
		return items.hashCode();
	}

	@Override
	public final String toString() {
		return "JellyfinItemsResponse(items=" + items + ")";
	}

	@Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
	public static final class $serializer implements GeneratedSerializer {

		public static final int $stable;
		public static final JellyfinItemsResponse.$serializer INSTANCE = new JellyfinItemsResponse.$serializer();
		private static final SerialDescriptor descriptor;

		private $serializer() {
		}

		@Override
		public final KSerializer[] childSerializers() {
			return new KSerializer[]{JellyfinItemsResponse.serializers[0]};
		}

		@Override
		public final JellyfinItemsResponse deserialize(Decoder decoder) {
			Intrinsics.checkNotNullParameter(decoder, "decoder");
			SerialDescriptor descriptor = JellyfinItemsResponse.$serializer.descriptor;
			CompositeDecoder input = decoder.beginStructure(descriptor);
			KSerializer[] serializers = JellyfinItemsResponse.serializers;
			List items = null;
			boolean reading = true;
			int mask = 0;

			while(reading) {
				// -1 signals that the decoder has no more elements and ends the loop.
				int index = input.decodeElementIndex(descriptor);
				if(index == -1) {
					reading = false;
				} else {
					// Items is the single element, so any other index aborts with
					// UnknownFieldException.
					if(index != 0) {
						throw new UnknownFieldException(index);
					}

					items = (List)input.decodeSerializableElement(descriptor, 0, serializers[0], items);
					// With only one element, assigning 1 is enough to record that Items was
					// present.
					mask = 1;
				}
			}

			// The structure is closed before construction, and the constructor then replaces a
			// missing list with the empty default.
			input.endStructure(descriptor);
			return new JellyfinItemsResponse(mask, items);
		}

		@Override
		public final SerialDescriptor getDescriptor() {
			return descriptor;
		}

		@Override
		public KSerializer[] typeParametersSerializers() {
			return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
		}

		public final void serialize(Encoder encoder, JellyfinItemsResponse value) {
			Intrinsics.checkNotNullParameter(encoder, "encoder");
			Intrinsics.checkNotNullParameter(value, "value");
			SerialDescriptor descriptor = JellyfinItemsResponse.$serializer.descriptor;
			CompositeEncoder output = encoder.beginStructure(descriptor);
			KSerializer[] serializers = JellyfinItemsResponse.serializers;
			List items = value.items;
			// An items list equal to EmptyList.INSTANCE is left out unless defaults are
			// requested; decoding then yields the same empty default.
			if(output.shouldEncodeElementDefault(descriptor, 0) || !Intrinsics.areEqual(items, EmptyList.INSTANCE)) {
				output.encodeSerializableElement(descriptor, 0, serializers[0], items);
			}

			output.endStructure(descriptor);
		}

		@Override
		public void serialize(Encoder encoder, Object value) {
			serialize(encoder, (JellyfinItemsResponse) value);
		}

		static {
			$stable = 8;
			// A single element, marked optional (true), so a body without Items decodes to an
			// empty list instead of failing.
			PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.ralvavo.tv.data.jellyfin.JellyfinItemsResponse", INSTANCE, 1);
			generated.addElement("Items", true);
			descriptor = generated;
		}
	}

	public static final class Companion {

		public final KSerializer serializer() {
			// Returns the singleton serializer that other code hands to a format to decode a list
			// response.
			return JellyfinItemsResponse.$serializer.INSTANCE;
		}
	}
}
