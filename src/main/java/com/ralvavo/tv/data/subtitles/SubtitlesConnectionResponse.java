/*
 * Reports the outcome of a subtitle-service login: a connected flag and an optional username, plus
 * their kotlinx.serialization logic. The nested serializer reads elements by index into locals and
 * a presence mask. The mask-taking constructor uses false and null for anything absent, so even an
 * empty structure decodes. Encoding omits each element that holds its default unless the encoder
 * asks for defaults.
 */
package com.ralvavo.tv.data.subtitles;

import kotlinx.serialization.internal.PluginHelperInterfacesKt;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlin.Deprecated;
import kotlin.DeprecationLevel;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;


import kotlinx.serialization.internal.PluginExceptionsKt;
@Serializable
public final class SubtitlesConnectionResponse {
   public static final Companion Companion = new Companion();
   public final boolean connected;
   public final String username;

   /**
    * Mask bits: 1 connected, 2 username. seen1 = 0 yields connected false and username null. The
    * parameters come in the order username, connected, while the element indices run connected
    * (0), username (1).
    */
   public SubtitlesConnectionResponse(int seen1, String username, boolean connected) {
      this.connected = (seen1 & 1) == 0 ? false : connected;
      if ((seen1 & 2) == 0) {
         this.username = null;
      } else {
         this.username = username;
      }

   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof SubtitlesConnectionResponse)) {
         return false;
      } else {
         SubtitlesConnectionResponse response = (SubtitlesConnectionResponse)other;
         if (this.connected != response.connected) {
            return false;
         } else {
            return Intrinsics.areEqual(this.username, response.username);
         }
      }
   }

   @Override
   public final int hashCode() {
      // Example: connected true and username null give 1231 * 31 + 0 = 38161; a null username adds
      // 0, as in equals' null-aware comparison.
      int connectedHash = this.connected ? 1231 : 1237;
      String username = this.username;
      int usernameHash;
      if (username == null) {
         usernameHash = 0;
      } else {
         usernameHash = username.hashCode();
      }

      return connectedHash * 31 + usernameHash;
   }

   @Override
   public final String toString() {
      return "SubtitlesConnectionResponse(connected=" + this.connected + ", username=" + this.username + ")";
   }

   @Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
   public static final class $serializer implements GeneratedSerializer {
      public static final int $stable;
      public static final $serializer INSTANCE;
      private static final SerialDescriptor descriptor;

      static {
         $serializer instance = new $serializer();
         INSTANCE = instance;
         $stable = 8;
         PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.ralvavo.tv.data.subtitles.SubtitlesConnectionResponse", instance, 2);
         // Both flags are true, so both elements are optional and no input is rejected for missing
         // fields.
         generatedDescriptor.addElement("connected", true);
         generatedDescriptor.addElement("username", true);
         descriptor = (SerialDescriptor)generatedDescriptor;
      }

      private $serializer() {
      }

      @Override
      public final KSerializer[] childSerializers() {
         // Serializers are listed in element order; username gets the nullable wrapper because its
         // value may be null.
         KSerializer nullableString = BuiltinSerializersKt.getNullable((KSerializer)StringSerializer.INSTANCE);
         return new KSerializer[]{(KSerializer)BooleanSerializer.INSTANCE, nullableString};
      }

      @Override
      public final SubtitlesConnectionResponse deserialize(Decoder decoder) {
         Intrinsics.checkNotNullParameter(decoder, "decoder");
         SerialDescriptor descriptor = getDescriptor();
         CompositeDecoder input = decoder.beginStructure(descriptor);
         boolean reading = true;
         int seen = 0;
         boolean connected = false;
         String username = null;

         while(reading) {
            int index = input.decodeElementIndex(descriptor);
            if (index != -1) {
               if (index == 0) {
                  connected = input.decodeBooleanElement(descriptor, 0);
                  seen |= 1;
                  // continue goes straight to the next index; the username branch reaches the same
                  // point by falling to the end of the loop body.
                  continue;
               }

               if (index != 1) {
                  throw new UnknownFieldException(index);
               }

               // The earlier username is passed as the previous value, so a repeated key hands it
               // back to the string serializer.
               username = (String)input.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, username);
               seen |= 2;
            } else {
               reading = false;
            }
         }

         input.endStructure(descriptor);
         // The arguments follow the constructor's order (username before connected), not the
         // element index order.
         return new SubtitlesConnectionResponse(seen, username, connected);
      }

      @Override
      public final SerialDescriptor getDescriptor() {
         return descriptor;
      }

      public final void serialize(Encoder encoder, SubtitlesConnectionResponse value) {
         Intrinsics.checkNotNullParameter(encoder, "encoder");
         Intrinsics.checkNotNullParameter(value, "value");
         String username = value.username;
         boolean connected = value.connected;
         SerialDescriptor descriptor = getDescriptor();
         CompositeEncoder output = encoder.beginStructure(descriptor);
         // fields are written only when they differ from their defaults
         if (output.shouldEncodeElementDefault(descriptor, 0) || connected) {
            output.encodeBooleanElement(descriptor, 0, connected);
         }

         // A null username is omitted, so an input with the key missing and one with an explicit
         // null decode to equal objects.
         if (output.shouldEncodeElementDefault(descriptor, 1) || username != null) {
            output.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, username);
         }

         output.endStructure(descriptor);
      }

      @Override
      public KSerializer[] typeParametersSerializers() {
         return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
      }

      @Override
      public void serialize(Encoder encoder, Object value) {
         // Untyped entry point from the KSerializer interface; the cast throws ClassCastException
         // for any other type.
         serialize(encoder, (SubtitlesConnectionResponse)value);
      }
   }

   public static final class Companion {
      public final KSerializer serializer() {
         return SubtitlesConnectionResponse.$serializer.INSTANCE;
      }
   }
}
