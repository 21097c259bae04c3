/*
 * Wraps a TraktIds value as a one-field show reference and carries its own serializer for the
 * "ids" key. $serializer.deserialize reads ids, flags it in the seen mask and passes both to the
 * bitmask constructor, which rejects input lacking ids. serialize writes ids back unchanged.
 * Equality compares ids, and the hash is ids.tmdb, the same value TraktScrobbleRequest folds in
 * for its show element.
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
public final class TraktShowRef {
  public final TraktIds ids;
  public static final Companion Companion = new Companion();

  // Deserialization constructor: each bit of seen1 marks a field that was present.
  public TraktShowRef(int seen1, TraktIds traktIds) {
    // ids is bit 1. Input without it leaves seen1 = 0, and 1 != 0 throws MissingFieldException.
    if (1 != (seen1 & 1)) {
      PluginExceptionsKt.throwMissingFieldException(seen1, 1, $serializer.INSTANCE.getDescriptor());
      // Never reached because the call above always throws; it ends the branch before the final
      // field is set.
      throw null;
    }
    this.ids = traktIds;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof TraktShowRef)) return false;
    TraktShowRef traktShowRef = (TraktShowRef) other;
    return Intrinsics.areEqual(this.ids, traktShowRef.ids);
  }

  @Override
  public final int hashCode() {
    // The hash is ids.tmdb alone, so a null ids throws NullPointerException.
    return this.ids.tmdb;
  }

  @Override
  public final String toString() {
    return "TraktShowRef(ids=" + this.ids + ")";
  }

  public static final class $serializer implements GeneratedSerializer {
    public static final $serializer INSTANCE = new $serializer();
    public static final int $stable;
    private static final SerialDescriptor descriptor;

    static {
      // The serial name is the qualified class name, with one element at index 0.
      PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.ralvavo.tv.data.trakt.TraktShowRef", INSTANCE, 1);
      // false makes ids required, matching the constructor check.
      pluginGeneratedSerialDescriptor.addElement("ids", false);
      descriptor = pluginGeneratedSerialDescriptor;
      $stable = 8;
    }

    private $serializer() {}

    @Override
    public KSerializer[] typeParametersSerializers() {
      // Empty because the class takes no type parameters.
      return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final KSerializer[] childSerializers() {
      // Position 0 must match the ids element index.
      return new KSerializer[]{TraktIds.$serializer.INSTANCE};
    }

    @Override
    public final TraktShowRef deserialize(Decoder decoder) {
      Intrinsics.checkNotNullParameter(decoder, "decoder");
      SerialDescriptor desc = getDescriptor();
      CompositeDecoder composite = decoder.beginStructure(desc);
      boolean running = true;
      int seen = 0;
      TraktIds traktIds = null;
      while (running) {
        // Gives the next key's index, or -1 at the end of the object.
        int index = composite.decodeElementIndex(desc);
        if (index == -1) {
          running = false;
        } else if (index == 0) {
          traktIds = (TraktIds) composite.decodeSerializableElement(desc, 0, TraktIds.$serializer.INSTANCE, traktIds);
          // Only one bit is used, so assignment replaces OR.
          seen = 1;
        } else {
          // Anything but 0 or -1 is rejected.
          throw new UnknownFieldException(index);
        }
      }
      // Closes the object after the last element.
      composite.endStructure(desc);
      // A seen value of 0 makes the constructor throw.
      return new TraktShowRef(seen, traktIds);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
      return descriptor;
    }

    public final void serialize(Encoder encoder, TraktShowRef traktShowRef) {
      Intrinsics.checkNotNullParameter(encoder, "encoder");
      Intrinsics.checkNotNullParameter(traktShowRef, "value");
      SerialDescriptor desc = getDescriptor();
      CompositeEncoder composite = encoder.beginStructure(desc);
      // Encodes ids with the TraktIds serializer at index 0.
      composite.encodeSerializableElement(desc, 0, TraktIds.$serializer.INSTANCE, traktShowRef.ids);
      composite.endStructure(desc);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
      // Untyped entry point; a value of another type fails the cast.
      serialize(encoder, (TraktShowRef) value);
    }
  }


  public static final class Companion {

    public final KSerializer serializer() {
      // Returns the shared singleton serializer.
      return $serializer.INSTANCE;
    }
  }
}
