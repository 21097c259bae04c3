/*
 * Wraps a TraktIds value as a one-field movie reference and carries its own kotlinx.serialization
 * serializer. Decoding runs through $serializer.deserialize, which reads the single "ids" element
 * and records it in a bitmask. It hands both to the bitmask constructor, which rejects input
 * without ids; encoding writes ids back under the same key. Equality compares ids, and the hash is
 * the tmdb value inside ids. Companion.serializer() returns the same singleton that
 * TraktScrobbleRequest uses for its movie element.
 */
package com.ralvavo.tv.data.trakt;

import kotlinx.serialization.internal.PluginHelperInterfacesKt;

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

import kotlinx.serialization.internal.PluginExceptionsKt;
@Serializable
public final class TraktMovieRef {
  public final TraktIds ids;
  public static final Companion Companion = new Companion();

  // Deserialization constructor: each bit of seen1 marks a field that was present.
  public TraktMovieRef(int seen1, TraktIds traktIds) {
    // Bit 1 stands for ids. With seen1 = 0 the test is 1 != 0, so decoding fails with
    // MissingFieldException naming the element from the descriptor.
    if (1 != (seen1 & 1)) {
      PluginExceptionsKt.throwMissingFieldException(seen1, 1, $serializer.INSTANCE.getDescriptor());
      // Unreachable because the call above always throws; it ends the branch so the final ids
      // field is assigned on one path only.
      throw null;
    }
    this.ids = traktIds;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof TraktMovieRef)) return false;
    TraktMovieRef traktMovieRef = (TraktMovieRef) other;
    return Intrinsics.areEqual(this.ids, traktMovieRef.ids);
  }

  @Override
  public final int hashCode() {
    // The hash is ids.tmdb alone, so a null ids throws NullPointerException here.
    return this.ids.tmdb;
  }

  @Override
  public final String toString() {
    return "TraktMovieRef(ids=" + this.ids + ")";
  }

  /**
   * Builds a reference directly in code; it runs no presence check.
   */
  public TraktMovieRef(TraktIds ids) {
    this.ids = ids;
  }

  public static final class $serializer implements GeneratedSerializer {
    public static final $serializer INSTANCE = new $serializer();
    public static final int $stable;
    private static final SerialDescriptor descriptor;

    static {
      // The serial name is the fully qualified class name and the descriptor holds exactly one
      // element, so index 0 is ids.
      PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.ralvavo.tv.data.trakt.TraktMovieRef", INSTANCE, 1);
      // false marks ids as required, matching the bit check in the bitmask constructor.
      pluginGeneratedSerialDescriptor.addElement("ids", false);
      descriptor = pluginGeneratedSerialDescriptor;
      $stable = 8;
    }

    private $serializer() {}

    @Override
    public KSerializer[] typeParametersSerializers() {
      // Empty because the class has no type parameters.
      return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final KSerializer[] childSerializers() {
      // The array position must match element index 0 in the descriptor.
      return new KSerializer[]{TraktIds.$serializer.INSTANCE};
    }

    @Override
    public final TraktMovieRef deserialize(Decoder decoder) {
      Intrinsics.checkNotNullParameter(decoder, "decoder");
      SerialDescriptor desc = getDescriptor();
      CompositeDecoder composite = decoder.beginStructure(desc);
      boolean running = true;
      int seen = 0;
      TraktIds traktIds = null;
      while (running) {
        // Returns the index of the next key present in the input, or -1 once the object ends; keys
        // may arrive in any order.
        int index = composite.decodeElementIndex(desc);
        if (index == -1) {
          running = false;
        } else if (index == 0) {
          traktIds = (TraktIds) composite.decodeSerializableElement(desc, 0, TraktIds.$serializer.INSTANCE, traktIds);
          // Assigned rather than OR'd, since bit 1 is the only bit this class uses.
          seen = 1;
        } else {
          // Any index besides 0 and -1 is rejected.
          throw new UnknownFieldException(index);
        }
      }
      // Closes the object opened by beginStructure and must come after the last element read.
      composite.endStructure(desc);
      // If ids never appeared, seen stays 0 and the constructor throws.
      return new TraktMovieRef(seen, traktIds);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
      return descriptor;
    }

    public final void serialize(Encoder encoder, TraktMovieRef traktMovieRef) {
      Intrinsics.checkNotNullParameter(encoder, "encoder");
      Intrinsics.checkNotNullParameter(traktMovieRef, "value");
      SerialDescriptor desc = getDescriptor();
      CompositeEncoder composite = encoder.beginStructure(desc);
      composite.encodeSerializableElement(desc, 0, TraktIds.$serializer.INSTANCE, traktMovieRef.ids);
      composite.endStructure(desc);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
      // Bridge for the untyped serializer interface; a value of another type fails the cast with
      // ClassCastException.
      serialize(encoder, (TraktMovieRef) value);
    }
  }


  public static final class Companion {

    public final KSerializer serializer() {
      // Returns the singleton, so every caller shares one serializer and descriptor.
      return $serializer.INSTANCE;
    }
  }
}
