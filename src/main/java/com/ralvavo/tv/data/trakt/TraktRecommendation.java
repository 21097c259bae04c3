/*
 * Holds a recommended item's title and optional year and maps it to and from an object with keys
 * "title" and "year". $serializer.deserialize collects each key it meets into a local and sets a
 * bit of the seen mask. The bitmask constructor then requires title and keeps year only when its
 * bit is set. serialize always writes title and writes year under the rule noted where it is
 * encoded. Equality and hashing cover both fields, with a null year hashed as 0.
 */
package com.ralvavo.tv.data.trakt;

import kotlinx.serialization.internal.PluginHelperInterfacesKt;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.internal.PluginExceptionsKt;
@Serializable
public final class TraktRecommendation {
  public final String title;
  public final Integer year;
  public static final Companion Companion = new Companion();

  // Deserialization constructor: each bit of seen1 marks a field that was present.
  public TraktRecommendation(int seen1, Integer releaseYear, String name) {
    // Bit 1 is title. Input such as {"year": 1999} leaves seen1 = 2, so 2 & 1 = 0 and a
    // MissingFieldException is thrown.
    if (1 != (seen1 & 1)) {
      PluginExceptionsKt.throwMissingFieldException(seen1, 1, $serializer.INSTANCE.getDescriptor());
      // Never reached since the call above always throws; it closes the branch before the final
      // fields are assigned.
      throw null;
    }
    this.title = name;
    // A clear bit forces null even if a non-null releaseYear was passed.
    if ((seen1 & 2) == 0) {
      this.year = null;
    } else {
      this.year = releaseYear;
    }
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof TraktRecommendation)) return false;
    TraktRecommendation traktRecommendation = (TraktRecommendation) other;
    return Intrinsics.areEqual(this.title, traktRecommendation.title)
        && Intrinsics.areEqual(this.year, traktRecommendation.year);
  }

  @Override
  public final int hashCode() {
    // Worked example: title "A" hashes to 65, times 31 gives 2015, and year 2000 adds 2000 for
    // 4015. With no year the result stays 2015.
    int hashCode = this.title.hashCode() * 31;
    Integer releaseYear = this.year;
    return hashCode + (releaseYear == null ? 0 : releaseYear.hashCode());
  }

  @Override
  public final String toString() {
    return "TraktRecommendation(title=" + this.title + ", year=" + this.year + ")";
  }

  public static final class $serializer implements GeneratedSerializer {
    public static final $serializer INSTANCE = new $serializer();
    public static final int $stable;
    private static final SerialDescriptor descriptor;

    static {
      PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.ralvavo.tv.data.trakt.TraktRecommendation", INSTANCE, 2);
      // false makes title required.
      pluginGeneratedSerialDescriptor.addElement("title", false);
      // true marks year optional, which is why its bit may be absent without error.
      pluginGeneratedSerialDescriptor.addElement("year", true);
      descriptor = pluginGeneratedSerialDescriptor;
      $stable = 8;
    }

    private $serializer() {}

    @Override
    public KSerializer[] typeParametersSerializers() {
      return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final KSerializer[] childSerializers() {
      // Order follows the element indices. The year serializer is wrapped as nullable so an
      // explicit null decodes.
      return new KSerializer[]{StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE)};
    }

    @Override
    public final TraktRecommendation deserialize(Decoder decoder) {
      Intrinsics.checkNotNullParameter(decoder, "decoder");
      SerialDescriptor desc = getDescriptor();
      CompositeDecoder composite = decoder.beginStructure(desc);
      boolean running = true;
      int seen = 0;
      String name = null;
      // Stays null when the key is absent.
      Integer year = null;
      while (running) {
        int index = composite.decodeElementIndex(desc);
        if (index == -1) {
          running = false;
        } else if (index == 0) {
          name = composite.decodeStringElement(desc, 0);
          // OR keeps the bits from keys already read, so {"title":"A","year":null} ends with seen
          // = 1 | 2 = 3.
          seen |= 1;
        } else if (index == 1) {
          // An explicit null is accepted here and still sets bit 2, so year ends null either way.
          year = (Integer) composite.decodeNullableSerializableElement(desc, 1, IntSerializer.INSTANCE, year);
          seen |= 2;
        } else {
          // Any other index, such as a key not in the descriptor, is rejected.
          throw new UnknownFieldException(index);
        }
      }
      composite.endStructure(desc);
      // Arguments follow the constructor order (seen, year, title).
      return new TraktRecommendation(seen, year, name);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
      return descriptor;
    }

    public final void serialize(Encoder encoder, TraktRecommendation traktRecommendation) {
      Intrinsics.checkNotNullParameter(encoder, "encoder");
      Intrinsics.checkNotNullParameter(traktRecommendation, "value");
      SerialDescriptor desc = getDescriptor();
      CompositeEncoder composite = encoder.beginStructure(desc);
      String name = traktRecommendation.title;
      Integer releaseYear = traktRecommendation.year;
      // title is written unconditionally; encodeStringElement takes a non-null String.
      composite.encodeStringElement(desc, 0, name);
      // year is written when shouldEncodeElementDefault(desc) is true or year is non-null. Otherwise the key is left out
      // rather than written as null.
      if (composite.shouldEncodeElementDefault(desc, 1) || releaseYear != null) {
        composite.encodeNullableSerializableElement(desc, 1, IntSerializer.INSTANCE, releaseYear);
      }
      // Closes the object after the last element written.
      composite.endStructure(desc);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
      // Untyped entry point; a value of another type fails the cast.
      serialize(encoder, (TraktRecommendation) value);
    }
  }


  public static final class Companion {

    public final KSerializer serializer() {
      // Returns the shared singleton serializer.
      return $serializer.INSTANCE;
    }
  }
}
