/*
 * Holds one decoded item record and converts it to and from kotlinx.serialization elements through
 * the nested $serializer. deserialize reads element indices from the decoder in whatever order
 * they arrive, keeps each value in a local and sets that element's bit in mask, then passes
 * everything to the mask constructor. That constructor rejects a missing Id and fills in defaults
 * for absent elements. serialize always writes Id and writes each other element only when it
 * differs from its default or the encoder asks for defaults. Both directions, the shared
 * serializers array and the descriptor built in the static block must agree on the element order 0
 * to 18.
 */
package com.ralvavo.tv.data.jellyfin;

import kotlinx.serialization.internal.ArrayListSerializer;
import kotlin.collections.EmptyList;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginExceptionsKt;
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

import kotlinx.serialization.internal.FloatSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlin.jvm.internal.Intrinsics;

/**
 * Serializable item record with 19 elements. Only Id is required; every other element falls back
 * to null, or to EmptyList.INSTANCE for lists, when it is missing from the input.
 */
@Serializable
public final class JellyfinItemDto {

	/**
	 * Single shared instance. Its serializer() returns $serializer.INSTANCE, the entry point other
	 * code uses to encode or decode this type.
	 */
	public static final Companion Companion = new Companion();

	// Serializers for the list fields, indexed by element position; null where the element needs none here
	public static final KSerializer[] serializers;

	static {
		StringSerializer stringSerializer = StringSerializer.INSTANCE;
		// One StringSerializer backs all three string-list serializers. Slots 3, 15, 17 and 18
		// line up with Genres, BackdropImageTags, ProductionLocations and People in the
		// descriptor, and slot 18 decodes each entry with JellyfinPersonDto.$serializer.
		// deserialize, serialize and childSerializers read these slots by the same index, so
		// moving an element means moving its entry here too.
		serializers = new KSerializer[]{null, null, null, new ArrayListSerializer(stringSerializer), null, null, null, null, null, null, null, null,
				null, null, null, new ArrayListSerializer(stringSerializer), null, new ArrayListSerializer(stringSerializer),
				new ArrayListSerializer(JellyfinPersonDto.$serializer.INSTANCE)};
	}

	public final List backdropImageTags;

	public final String collectionType;

	public final Float communityRating;

	public final List genres;

	/**
	 * Element 0 and the one required element. The constructor refuses input without it, and
	 * hashCode calls id.hashCode() with no null guard.
	 */
	public final String id;

	public final Integer indexNumber;

	public final String name;

	public final String officialRating;

	public final String overview;

	public final Integer parentIndexNumber;

	public final List people;

	public final String premiereDate;

	public final List productionLocations;

	public final Integer productionYear;

	public final Long runTimeTicks;

	public final String seriesId;

	public final String seriesName;

	public final String type;

	/**
	 * A nested record handled by JellyfinUserDataDto.$serializer. After decoding it is null both
	 * when UserData is missing and when the input holds an explicit null, so the two cases cannot
	 * be told apart.
	 */
	public final JellyfinUserDataDto userData;

	// mask has one bit per element that was present in the decoded input
	public JellyfinItemDto(int mask, String id, String name, String overview, List genres, Float communityRating,
			Integer productionYear, Long runTimeTicks, String premiereDate, Integer parentIndexNumber, Integer indexNumber,
			String collectionType, String type, String seriesId, String seriesName, JellyfinUserDataDto userData,
			List backdropImageTags, String officialRating, List productionLocations, List people) {
		// Bit 0 stands for Id. For example, mask 0x6 (only Name and Overview present) has bit 0
		// clear, so throwMissingFieldException reports the missing element against the descriptor.
		// The throw null after it is not reached when that call throws, and it lets Java treat the
		// final fields as definitely assigned on this path.
		if(1 != (mask & 1)) {
			PluginExceptionsKt.throwMissingFieldException(mask, 1, $serializer.INSTANCE.getDescriptor());
			throw null;
		}
		this.id = id;
		// Each later element tests only its own bit. When the bit is clear, the default is stored
		// and the argument is ignored; deserialize passes null for elements it never saw.
		if((mask & 2) == 0) {
			this.name = null;
		} else {
			this.name = name;
		}
		if((mask & 4) == 0) {
			this.overview = null;
		} else {
			this.overview = overview;
		}
		// List fields default to the shared EmptyList.INSTANCE rather than null. hashCode
		// uses them without null checks, and serialize compares against this same value to decide
		// whether to skip writing them.
		if((mask & 8) == 0) {
			this.genres = EmptyList.INSTANCE;
		} else {
			this.genres = genres;
		}
		// Bit values double per element: element 4 (CommunityRating) is 1 << 4 = 0x10, the same
		// value deserialize ORs in as 16 for index 4.
		if((mask & 0x10) == 0) {
			this.communityRating = null;
		} else {
			this.communityRating = communityRating;
		}
		if((mask & 0x20) == 0) {
			this.productionYear = null;
		} else {
			this.productionYear = productionYear;
		}
		if((mask & 0x40) == 0) {
			this.runTimeTicks = null;
		} else {
			this.runTimeTicks = runTimeTicks;
		}
		if((mask & 0x80) == 0) {
			this.premiereDate = null;
		} else {
			this.premiereDate = premiereDate;
		}
		if((mask & 0x100) == 0) {
			this.parentIndexNumber = null;
		} else {
			this.parentIndexNumber = parentIndexNumber;
		}
		if((mask & 0x200) == 0) {
			this.indexNumber = null;
		} else {
			this.indexNumber = indexNumber;
		}
		if((mask & 0x400) == 0) {
			this.collectionType = null;
		} else {
			this.collectionType = collectionType;
		}
		if((mask & 0x800) == 0) {
			this.type = null;
		} else {
			this.type = type;
		}
		if((mask & 0x1000) == 0) {
			this.seriesId = null;
		} else {
			this.seriesId = seriesId;
		}
		if((mask & 0x2000) == 0) {
			this.seriesName = null;
		} else {
			this.seriesName = seriesName;
		}
		if((mask & 0x4000) == 0) {
			this.userData = null;
		} else {
			this.userData = userData;
		}
		// 0x8000 is 1 << 15, the BackdropImageTags bit. As with Genres, a clear bit yields the
		// shared empty list, not null.
		if((mask & 0x8000) == 0) {
			this.backdropImageTags = EmptyList.INSTANCE;
		} else {
			this.backdropImageTags = backdropImageTags;
		}
		if((mask & 0x10000) == 0) {
			this.officialRating = null;
		} else {
			this.officialRating = officialRating;
		}
		if((mask & 0x20000) == 0) {
			this.productionLocations = EmptyList.INSTANCE;
		} else {
			this.productionLocations = productionLocations;
		}
		// 0x40000 is 1 << 18, the last of 19 elements, so the mask uses bits 0 to 18 of the int.
		if((mask & 0x40000) == 0) {
			this.people = EmptyList.INSTANCE;
		} else {
			this.people = people;
		}
	}

	/**
	 * Compares all 19 fields in declaration order with Intrinsics.areEqual, which treats two nulls
	 * as equal. The list fields compare through List.equals, so an empty list decoded from input
	 * equals EmptyList.INSTANCE.
	 */
	@Override
	public final boolean equals(Object other) {
		if(this == other) {
			return true;
		}
		if(!(other instanceof JellyfinItemDto)) {
			return false;
		}
		JellyfinItemDto dto = (JellyfinItemDto) other;
		if(!Intrinsics.areEqual(id, dto.id)) {
			return false;
		}
		if(!Intrinsics.areEqual(name, dto.name)) {
			return false;
		}
		if(!Intrinsics.areEqual(overview, dto.overview)) {
			return false;
		}
		if(!Intrinsics.areEqual(genres, dto.genres)) {
			return false;
		}
		if(!Intrinsics.areEqual(communityRating, dto.communityRating)) {
			return false;
		}
		if(!Intrinsics.areEqual(productionYear, dto.productionYear)) {
			return false;
		}
		if(!Intrinsics.areEqual(runTimeTicks, dto.runTimeTicks)) {
			return false;
		}
		if(!Intrinsics.areEqual(premiereDate, dto.premiereDate)) {
			return false;
		}
		if(!Intrinsics.areEqual(parentIndexNumber, dto.parentIndexNumber)) {
			return false;
		}
		if(!Intrinsics.areEqual(indexNumber, dto.indexNumber)) {
			return false;
		}
		if(!Intrinsics.areEqual(collectionType, dto.collectionType)) {
			return false;
		}
		if(!Intrinsics.areEqual(type, dto.type)) {
			return false;
		}
		if(!Intrinsics.areEqual(seriesId, dto.seriesId)) {
			return false;
		}
		if(!Intrinsics.areEqual(seriesName, dto.seriesName)) {
			return false;
		}
		if(!Intrinsics.areEqual(userData, dto.userData)) {
			return false;
		}
		if(!Intrinsics.areEqual(backdropImageTags, dto.backdropImageTags)) {
			return false;
		}
		if(!Intrinsics.areEqual(officialRating, dto.officialRating)) {
			return false;
		}
		if(!Intrinsics.areEqual(productionLocations, dto.productionLocations)) {
			return false;
		}
		if(!Intrinsics.areEqual(people, dto.people)) {
			return false;
		}
		return true;
	}

	@Override
	public final int hashCode() {
		// Depends on id being non-null. Unlike the nullable scalars, it has no zero fallback.
		int result = id.hashCode() * 31;
		result = (result + (name == null ? 0 : name.hashCode())) * 31;
		// Each step adds one field's hash and multiplies by 31, so field order changes the result.
		// The hash step folds in the list that follows in declaration order.
		result = ((result + (overview == null ? 0 : overview.hashCode())) * 31 + genres.hashCode()) * 31;
		// A null scalar contributes 0 before the multiply, so an item missing CommunityRating
		// hashes like one whose rating hashes to 0.
		result = (result + (communityRating == null ? 0 : communityRating.hashCode())) * 31;
		result = (result + (productionYear == null ? 0 : productionYear.hashCode())) * 31;
		result = (result + (runTimeTicks == null ? 0 : runTimeTicks.hashCode())) * 31;
		result = (result + (premiereDate == null ? 0 : premiereDate.hashCode())) * 31;
		result = (result + (parentIndexNumber == null ? 0 : parentIndexNumber.hashCode())) * 31;
		result = (result + (indexNumber == null ? 0 : indexNumber.hashCode())) * 31;
		result = (result + (collectionType == null ? 0 : collectionType.hashCode())) * 31;
		result = (result + (type == null ? 0 : type.hashCode())) * 31;
		result = (result + (seriesId == null ? 0 : seriesId.hashCode())) * 31;
		result = (result + (seriesName == null ? 0 : seriesName.hashCode())) * 31;
		result = ((result + (userData == null ? 0 : userData.hashCode())) * 31 + backdropImageTags.hashCode()) * 31;
		result = ((result + (officialRating == null ? 0 : officialRating.hashCode())) * 31 + productionLocations.hashCode()) * 31;
		// people is non-null here because an absent People element becomes
		// EmptyList.INSTANCE.
		return people.hashCode() + result;
	}

	/**
	 * Lists print through their own toString, so an absent list shows as [] and an absent scalar
	 * shows as null. userData prints through JellyfinUserDataDto's toString.
	 */
	@Override
	public final String toString() {
		StringBuilder builder = new StringBuilder("JellyfinItemDto(id=").append(id).append(", name=").append(name).append(", overview=");
		builder.append(overview);
		builder.append(", genres=");
		builder.append(genres);
		builder.append(", communityRating=");
		builder.append(communityRating);
		builder.append(", productionYear=");
		builder.append(productionYear);
		builder.append(", runTimeTicks=");
		builder.append(runTimeTicks);
		builder.append(", premiereDate=");
		builder.append(premiereDate);
		builder.append(", parentIndexNumber=");
		builder.append(parentIndexNumber);
		builder.append(", indexNumber=");
		builder.append(indexNumber);
		builder.append(", collectionType=");
		builder.append(collectionType).append(", type=").append(type).append(", seriesId=");
		builder.append(seriesId).append(", seriesName=").append(seriesName).append(", userData=");
		return builder.append(userData).append(", backdropImageTags=").append(backdropImageTags).append(", officialRating=").append(officialRating)
				.append(", productionLocations=").append(productionLocations).append(", people=").append(people).append(")").toString();
	}

	/**
	 * A stateless singleton reached through INSTANCE. The static block builds the descriptor with
	 * INSTANCE as an argument, so INSTANCE has to be assigned before that block runs. The field
	 * order above guarantees this.
	 */
	@Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
	public static final class $serializer implements GeneratedSerializer {

		public static final int $stable;
		public static final JellyfinItemDto.$serializer INSTANCE = new JellyfinItemDto.$serializer();
		private static final SerialDescriptor descriptor;

		private $serializer() {
		}

		@Override
		public final KSerializer[] childSerializers() {
			// The list slots reuse the shared array's entries, so the serializers reported here
			// are the same instances that deserialize and serialize call.
			KSerializer[] serializers = JellyfinItemDto.serializers;
			StringSerializer stringSerializer = StringSerializer.INSTANCE;
			IntSerializer intSerializer = IntSerializer.INSTANCE;
			// Entry i must be the serializer for element i. Every element other than Id and the
			// four lists is wrapped with BuiltinSerializersKt.getNullable, in line with the nullable decode
			// calls in deserialize.
			return new KSerializer[]{stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), serializers[3], BuiltinSerializersKt.getNullable(FloatSerializer.INSTANCE), BuiltinSerializersKt.getNullable(intSerializer), BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(intSerializer), BuiltinSerializersKt.getNullable(intSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(JellyfinUserDataDto.$serializer.INSTANCE), serializers[15], BuiltinSerializersKt.getNullable(stringSerializer), serializers[17], serializers[18]};
		}

		@Override
		public final JellyfinItemDto deserialize(Decoder decoder) {
			Intrinsics.checkNotNullParameter(decoder, "decoder");
			SerialDescriptor descriptor = JellyfinItemDto.$serializer.descriptor;
			CompositeDecoder input = decoder.beginStructure(descriptor);
			KSerializer[] serializers = JellyfinItemDto.serializers;
			boolean reading = true;
			String id = null;
			String name = null;
			String overview = null;
			List genres = null;
			Float communityRating = null;
			Integer productionYear = null;
			Long runTimeTicks = null;
			String premiereDate = null;
			Integer parentIndexNumber = null;
			Integer indexNumber = null;
			String collectionType = null;
			String type = null;
			String seriesId = null;
			String seriesName = null;
			JellyfinUserDataDto userData = null;
			List backdropImageTags = null;
			String officialRating = null;
			List productionLocations = null;
			List people = null;
			int mask = 0;

			while(reading) {
				// -1 is the decoder's done marker and ends the loop. An index outside 0 to 18
				// reaches the default branch.
				int index = input.decodeElementIndex(descriptor);
				switch(index) {
				case -1:
					reading = false;
					break;
				case 0:
					// Id is read as a plain string element, not through a nullable serializer as
					// the scalars after it are.
					id = input.decodeStringElement(descriptor, 0);
					mask |= 1;
					break;
				case 1:
					// An explicit null still sets bit value 2, but the field ends up null just as
					// it would if Name were missing.
					name = (String)input.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, name);
					mask |= 2;
					break;
				case 2:
					overview = (String)input.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, overview);
					mask |= 4;
					break;
				case 3:
					// Lists use decodeSerializableElement with the shared non-nullable list
					// serializer, not the nullable variant used for the scalar elements.
					genres = (List)input.decodeSerializableElement(descriptor, 3, serializers[3], genres);
					mask |= 8;
					break;
				case 4:
					communityRating = (Float)input.decodeNullableSerializableElement(descriptor, 4, FloatSerializer.INSTANCE, communityRating);
					mask |= 16;
					break;
				case 5:
					productionYear = (Integer)input.decodeNullableSerializableElement(descriptor, 5, IntSerializer.INSTANCE, productionYear);
					mask |= 32;
					break;
				case 6:
					runTimeTicks = (Long)input.decodeNullableSerializableElement(descriptor, 6, LongSerializer.INSTANCE, runTimeTicks);
					mask |= 64;
					break;
				case 7:
					premiereDate = (String)input.decodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, premiereDate);
					mask |= 128;
					break;
				case 8:
					parentIndexNumber = (Integer)input.decodeNullableSerializableElement(descriptor, 8, IntSerializer.INSTANCE, parentIndexNumber);
					mask |= 256;
					break;
				case 9:
					indexNumber = (Integer)input.decodeNullableSerializableElement(descriptor, 9, IntSerializer.INSTANCE, indexNumber);
					mask |= 512;
					break;
				case 10:
					collectionType = (String)input.decodeNullableSerializableElement(descriptor, 10, StringSerializer.INSTANCE, collectionType);
					mask |= 1024;
					break;
				case 11:
					type = (String)input.decodeNullableSerializableElement(descriptor, 11, StringSerializer.INSTANCE, type);
					mask |= 2048;
					break;
				case 12:
					seriesId = (String)input.decodeNullableSerializableElement(descriptor, 12, StringSerializer.INSTANCE, seriesId);
					mask |= 4096;
					break;
				case 13:
					seriesName = (String)input.decodeNullableSerializableElement(descriptor, 13, StringSerializer.INSTANCE, seriesName);
					mask |= 8192;
					break;
				case 14:
					userData = (JellyfinUserDataDto)input.decodeNullableSerializableElement(descriptor, 14, JellyfinUserDataDto.$serializer.INSTANCE, userData);
					mask |= 16384;
					break;
				case 15:
					backdropImageTags = (List)input.decodeSerializableElement(descriptor, 15, serializers[15], backdropImageTags);
					mask |= 32768;
					break;
				case 16:
					officialRating = (String)input.decodeNullableSerializableElement(descriptor, 16, StringSerializer.INSTANCE, officialRating);
					mask |= 65536;
					break;
				case 17:
					productionLocations = (List)input.decodeSerializableElement(descriptor, 17, serializers[17], productionLocations);
					mask |= 131072;
					break;
				case 18:
					people = (List)input.decodeSerializableElement(descriptor, 18, serializers[18], people);
					mask |= 262144;
					break;
				// An index the descriptor does not define aborts decoding with
				// UnknownFieldException carrying that index.
				default:
					throw new UnknownFieldException(index);
				}
			}

			// endStructure runs before construction, so a missing Id is reported only after all
			// input for this object has been consumed.
			input.endStructure(descriptor);
			return new JellyfinItemDto(mask, id, name, overview, genres, communityRating, productionYear, runTimeTicks, premiereDate, parentIndexNumber, indexNumber, collectionType, type, seriesId, seriesName, userData, backdropImageTags, officialRating, productionLocations, people);
		}

		@Override
		public final SerialDescriptor getDescriptor() {
			return descriptor;
		}

		@Override
		public KSerializer[] typeParametersSerializers() {
			return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
		}

		/**
		 * Mirrors deserialize element by element. Each element after Id is guarded by a test of
		 * its default, and that test must match what the constructor stores for an absent element.
		 */
		public final void serialize(Encoder encoder, JellyfinItemDto value) {
			Intrinsics.checkNotNullParameter(encoder, "encoder");
			Intrinsics.checkNotNullParameter(value, "value");
			SerialDescriptor descriptor = JellyfinItemDto.$serializer.descriptor;
			CompositeEncoder output = encoder.beginStructure(descriptor);
			KSerializer[] serializers = JellyfinItemDto.serializers;
			String id = value.id;
			// Id has no default, so it is always written.
			output.encodeStringElement(descriptor, 0, id);
			// An element equal to its default (null, or EmptyList.INSTANCE for lists) is
			// omitted unless the encoder asks for defaults. Decoding the output then restores the
			// same defaults, so an item round-trips unchanged.
			if(output.shouldEncodeElementDefault(descriptor, 1) || value.name != null) {
				output.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, value.name);
			}

			if(output.shouldEncodeElementDefault(descriptor, 2) || value.overview != null) {
				output.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, value.overview);
			}

			// The list test uses equals, not identity. An empty ArrayList decoded from an explicit
			// empty Genres array therefore equals EmptyList.INSTANCE and is also left out of the
			// output.
			if(output.shouldEncodeElementDefault(descriptor, 3) || !Intrinsics.areEqual(value.genres, EmptyList.INSTANCE)) {
				output.encodeSerializableElement(descriptor, 3, serializers[3], value.genres);
			}

			if(output.shouldEncodeElementDefault(descriptor, 4) || value.communityRating != null) {
				output.encodeNullableSerializableElement(descriptor, 4, FloatSerializer.INSTANCE, value.communityRating);
			}

			if(output.shouldEncodeElementDefault(descriptor, 5) || value.productionYear != null) {
				output.encodeNullableSerializableElement(descriptor, 5, IntSerializer.INSTANCE, value.productionYear);
			}

			if(output.shouldEncodeElementDefault(descriptor, 6) || value.runTimeTicks != null) {
				output.encodeNullableSerializableElement(descriptor, 6, LongSerializer.INSTANCE, value.runTimeTicks);
			}

			if(output.shouldEncodeElementDefault(descriptor, 7) || value.premiereDate != null) {
				output.encodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, value.premiereDate);
			}

			if(output.shouldEncodeElementDefault(descriptor, 8) || value.parentIndexNumber != null) {
				output.encodeNullableSerializableElement(descriptor, 8, IntSerializer.INSTANCE, value.parentIndexNumber);
			}

			if(output.shouldEncodeElementDefault(descriptor, 9) || value.indexNumber != null) {
				output.encodeNullableSerializableElement(descriptor, 9, IntSerializer.INSTANCE, value.indexNumber);
			}

			if(output.shouldEncodeElementDefault(descriptor, 10) || value.collectionType != null) {
				output.encodeNullableSerializableElement(descriptor, 10, StringSerializer.INSTANCE, value.collectionType);
			}

			if(output.shouldEncodeElementDefault(descriptor, 11) || value.type != null) {
				output.encodeNullableSerializableElement(descriptor, 11, StringSerializer.INSTANCE, value.type);
			}

			if(output.shouldEncodeElementDefault(descriptor, 12) || value.seriesId != null) {
				output.encodeNullableSerializableElement(descriptor, 12, StringSerializer.INSTANCE, value.seriesId);
			}

			if(output.shouldEncodeElementDefault(descriptor, 13) || value.seriesName != null) {
				output.encodeNullableSerializableElement(descriptor, 13, StringSerializer.INSTANCE, value.seriesName);
			}

			// A null userData is skipped unless defaults are requested. When it is written, the
			// nullable call encodes the nested record or an explicit null.
			if(output.shouldEncodeElementDefault(descriptor, 14) || value.userData != null) {
				output.encodeNullableSerializableElement(descriptor, 14, JellyfinUserDataDto.$serializer.INSTANCE, value.userData);
			}

			if(output.shouldEncodeElementDefault(descriptor, 15) || !Intrinsics.areEqual(value.backdropImageTags, EmptyList.INSTANCE)) {
				output.encodeSerializableElement(descriptor, 15, serializers[15], value.backdropImageTags);
			}

			if(output.shouldEncodeElementDefault(descriptor, 16) || value.officialRating != null) {
				output.encodeNullableSerializableElement(descriptor, 16, StringSerializer.INSTANCE, value.officialRating);
			}

			if(output.shouldEncodeElementDefault(descriptor, 17) || !Intrinsics.areEqual(value.productionLocations, EmptyList.INSTANCE)) {
				output.encodeSerializableElement(descriptor, 17, serializers[17], value.productionLocations);
			}

			// Same equals-based test as the other lists. An item with no people writes no People
			// element.
			if(output.shouldEncodeElementDefault(descriptor, 18) || !Intrinsics.areEqual(value.people, EmptyList.INSTANCE)) {
				output.encodeSerializableElement(descriptor, 18, serializers[18], value.people);
			}

			// Closes the structure opened at the start, after every element that passed its guard
			// has been written.
			output.endStructure(descriptor);
		}

		@Override
		public void serialize(Encoder encoder, Object value) {
			serialize(encoder, (JellyfinItemDto) value);
		}

		static {
			$stable = 8;
			// The 19 here must equal the number of addElement calls, and the order of those calls
			// fixes the indices 0 to 18 that both switch logic and slot lookups use. The boolean
			// marks the element as optional; it is false only for Id, which makes Id's absence an
			// error.
			PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.ralvavo.tv.data.jellyfin.JellyfinItemDto", INSTANCE, 19);
			generated.addElement("Id", false);
			generated.addElement("Name", true);
			generated.addElement("Overview", true);
			generated.addElement("Genres", true);
			generated.addElement("CommunityRating", true);
			generated.addElement("ProductionYear", true);
			generated.addElement("RunTimeTicks", true);
			generated.addElement("PremiereDate", true);
			generated.addElement("ParentIndexNumber", true);
			generated.addElement("IndexNumber", true);
			generated.addElement("CollectionType", true);
			generated.addElement("Type", true);
			generated.addElement("SeriesId", true);
			generated.addElement("SeriesName", true);
			generated.addElement("UserData", true);
			generated.addElement("BackdropImageTags", true);
			generated.addElement("OfficialRating", true);
			generated.addElement("ProductionLocations", true);
			generated.addElement("People", true);
			descriptor = generated;
		}
	}

	public static final class Companion {

		/**
		 * Returns the singleton serializer. Callers hand it to a format to encode or decode
		 * instances of this type.
		 */
		public final KSerializer serializer() {
			return JellyfinItemDto.$serializer.INSTANCE;
		}
	}
}
