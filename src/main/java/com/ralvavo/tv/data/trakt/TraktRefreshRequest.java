/*
 * Carries one refresh token string and maps it to and from an object whose single key is
 * "refresh_token" rather than the field name. $serializer.deserialize reads that key, notes it in
 * the seen mask and passes both to the constructor, which rejects input without the key. serialize
 * writes the token back under the same key. Equality and hash depend on the token string alone.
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
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.internal.PluginExceptionsKt;
@Serializable
public final class TraktRefreshRequest {
  public final String refreshToken;
  public static final Companion Companion = new Companion();

  // Deserialization constructor: each bit of seen1 marks a field that was present.
  public TraktRefreshRequest(String token, int seen1) {
    // With the key missing, seen1 is 0, so 0 & 1 = 0 and decoding throws MissingFieldException.
    if (1 != (seen1 & 1)) {
      PluginExceptionsKt.throwMissingFieldException(seen1, 1, $serializer.INSTANCE.getDescriptor());
      // Never reached, as the call above always throws; it ends the branch before refreshToken is
      // assigned.
      throw null;
    }
    this.refreshToken = token;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof TraktRefreshRequest)) return false;
    TraktRefreshRequest traktRefreshRequest = (TraktRefreshRequest) other;
    return Intrinsics.areEqual(this.refreshToken, traktRefreshRequest.refreshToken);
  }

  @Override
  public final int hashCode() {
    // A null refreshToken throws NullPointerException here.
    return this.refreshToken.hashCode();
  }

  @Override
  public final String toString() {
    return "TraktRefreshRequest(refreshToken=" + this.refreshToken + ")";
  }

  public static final class $serializer implements GeneratedSerializer {
    public static final $serializer INSTANCE = new $serializer();
    public static final int $stable;
    private static final SerialDescriptor descriptor;

    static {
      // The descriptor has one element, so index 0 is the token.
      PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.ralvavo.tv.data.trakt.TraktRefreshRequest", INSTANCE, 1);
      // The input key is refresh_token with an underscore; false makes it required.
      pluginGeneratedSerialDescriptor.addElement("refresh_token", false);
      descriptor = pluginGeneratedSerialDescriptor;
      $stable = 8;
    }

    private $serializer() {}

    @Override
    public KSerializer[] typeParametersSerializers() {
      // Empty since the class is not generic.
      return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final KSerializer[] childSerializers() {
      // Serializer for element 0, in descriptor order.
      return new KSerializer[]{StringSerializer.INSTANCE};
    }

    @Override
    public final TraktRefreshRequest deserialize(Decoder decoder) {
      Intrinsics.checkNotNullParameter(decoder, "decoder");
      SerialDescriptor desc = getDescriptor();
      CompositeDecoder composite = decoder.beginStructure(desc);
      boolean running = true;
      int seen = 0;
      // Stays null unless the key appears; the constructor check then throws.
      String token = null;
      while (running) {
        int index = composite.decodeElementIndex(desc);
        if (index == -1) {
          running = false;
        } else if (index == 0) {
          token = composite.decodeStringElement(desc, 0);
          // Bit 1 is the only flag, so plain assignment is enough.
          seen = 1;
        } else {
          // Indices other than 0 and -1 are rejected.
          throw new UnknownFieldException(index);
        }
      }
      // Must follow the last element read to close the object.
      composite.endStructure(desc);
      // The arguments go (token, seen) to match this class's constructor, not the (seen, value)
      // order used by the sibling classes.
      return new TraktRefreshRequest(token, seen);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
      return descriptor;
    }

    public final void serialize(Encoder encoder, TraktRefreshRequest traktRefreshRequest) {
      Intrinsics.checkNotNullParameter(encoder, "encoder");
      Intrinsics.checkNotNullParameter(traktRefreshRequest, "value");
      SerialDescriptor desc = getDescriptor();
      CompositeEncoder composite = encoder.beginStructure(desc);
      // Writes the token under refresh_token.
      composite.encodeStringElement(desc, 0, traktRefreshRequest.refreshToken);
      composite.endStructure(desc);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
      // Untyped entry point; a value of another type fails the cast.
      serialize(encoder, (TraktRefreshRequest) value);
    }
  }


  public static final class Companion {

    public final KSerializer serializer() {
      // Returns the shared singleton.
      return $serializer.INSTANCE;
    }
  }
}
