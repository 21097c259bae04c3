/*
 * Wraps a required list of CloudWatchProgress entries and converts it to and from
 * kotlinx.serialization formats. A static array holds the list serializer, so childSerializers,
 * deserialize and serialize all share one instance. Decoding records in a bit mask whether
 * progress arrived, and the mask-taking constructor throws when it did not. Encoding always writes
 * the list. equals, hashCode and toString delegate to the list.
 */
package com.ralvavo.tv.data.cloud;

import kotlin.Deprecated;
import kotlin.DeprecationLevel;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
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
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlin.jvm.internal.Intrinsics;
@Serializable
public final class WatchProgressResponse {

	public static final Companion Companion = new Companion();
	/**
	 * Index 0 serializes the progress element; each item goes through the CloudWatchProgress
	 * serializer, and decoding builds an ArrayList.
	 */
	public static final KSerializer[] progressSerializers = new KSerializer[]{new ArrayListSerializer(CloudWatchProgress.$serializer.INSTANCE)};
	public final List progress;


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
			PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.ralvavo.tv.data.cloud.WatchProgressResponse", INSTANCE, 1);
			// The false flag makes progress required, so input without it is rejected.
			generatedDescriptor.addElement("progress", false);
			descriptor = generatedDescriptor;
		}

		@Override()
		public KSerializer[] typeParametersSerializers() {
			return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
		}

		@Override()
		public final KSerializer[] childSerializers() {
			return new KSerializer[]{WatchProgressResponse.progressSerializers[0]};
		}

		@Override()
		public final WatchProgressResponse deserialize(Decoder decoder) {
			Intrinsics.checkNotNullParameter(decoder, "decoder");
			SerialDescriptor descriptor = $serializer.descriptor;
			CompositeDecoder elements = decoder.beginStructure(descriptor);
			// The same list serializer is used for every read of the element.
			KSerializer[] serializers = WatchProgressResponse.progressSerializers;
			List progress = null;
			int decoding = 1;
			int seenFields = 0;

			while (decoding != 0) {
				int index = elements.decodeElementIndex(descriptor);
				if (index == -1) {
					decoding = 0;
				} else {
					// Only index 0 is declared; any other index throws UnknownFieldException.
					if (index != 0) {
						throw new UnknownFieldException(index);
					}

					progress = (List) elements.decodeSerializableElement(descriptor, 0, serializers[0], progress);
					// Bit 1 tells the constructor that progress was actually decoded.
					seenFields |= 1;
				}
			}

			elements.endStructure(descriptor);
			return new WatchProgressResponse(seenFields, progress);
		}

		@Override()
		public final SerialDescriptor getDescriptor() {
			return descriptor;
		}

		public final void serialize(Encoder encoder, WatchProgressResponse value) {
			Intrinsics.checkNotNullParameter(encoder, "encoder");
			Intrinsics.checkNotNullParameter(value, "value");
			SerialDescriptor descriptor = $serializer.descriptor;
			CompositeEncoder elements = encoder.beginStructure(descriptor);
			// progress is always written, because it has no default to skip.
			elements.encodeSerializableElement(descriptor, 0, WatchProgressResponse.progressSerializers[0], value.progress);
			elements.endStructure(descriptor);
		}

		@Override()
		public void serialize(Encoder encoder, Object value) {
			this.serialize(encoder, (WatchProgressResponse) value);
		}
	}

	public static final class Companion {
		public final KSerializer serializer() {
			return WatchProgressResponse.$serializer.INSTANCE;
		}
	}

	// Used by the serializer; the progress property is required
	public WatchProgressResponse(int seenFields, List progress) {
		// A mask without bit 1 means progress never appeared; the helper throws
		// MissingFieldException for it, so the throw null after it is never reached.
		if (1 != (seenFields & 1)) {
			PluginExceptionsKt.throwMissingFieldException(seenFields, 1, $serializer.INSTANCE.getDescriptor());
			throw null;
		}

		this.progress = progress;
	}

	/**
	 * Returns the stored list itself rather than a copy.
	 */
	public final List getProgress() {
		return this.progress;
	}

	@Override()
	public final boolean equals(Object other) {
		if (this == other) {
			return true;
		}
		if (!(other instanceof WatchProgressResponse)) {
			return false;
		}
		WatchProgressResponse response = (WatchProgressResponse) other;
		// Equality is list equality, so the same entries in a different order do not compare
		// equal.
		if (!Intrinsics.areEqual(this.progress, response.progress)) {
			return false;
		}
		return true;
	}

	@Override()
	public final int hashCode() {
		// Uses the list's own hashCode, which depends on each element and its position.
		return this.progress.hashCode();
	}

	@Override()
	public final String toString() {
		// Prints the list through its own toString.
		return "WatchProgressResponse(progress=" + this.progress + ")";
	}
}
