/*
 * Carries a username and password pair as two required string elements, with kotlinx.serialization
 * code to read and write them. Application code builds it through the two-string constructor,
 * which rejects null arguments. Decoding uses the mask-taking constructor instead, which checks
 * only that both elements appeared. Encoding writes both elements every time, in index order.
 * equals, hashCode and toString all cover both fields.
 */
package com.ralvavo.tv.data.subtitles;

import kotlinx.serialization.internal.PluginHelperInterfacesKt;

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
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.internal.PluginExceptionsKt;
@Serializable
public final class SubtitlesConnectionRequest {
   public static final Companion Companion = new Companion();
   public final String password;
   public final String username;

   /**
    * Each check throws, naming the parameter, when its argument is null, so both fields are
    * non-null on this path.
    */
   public SubtitlesConnectionRequest(String username, String password) {
      Intrinsics.checkNotNullParameter(username, "username");
      Intrinsics.checkNotNullParameter(password, "password");
      this.username = username;
      this.password = password;
   }

   /**
    * Mask bits: 1 username, 2 password. seen1 = 1 fails the check and seen1 = 3 passes. The values
    * are stored without a null check because they come from decodeStringElement.
    */
   public SubtitlesConnectionRequest(int seen1, String username, String password) {
      if (3 != (seen1 & 3)) {
         // fails when "username" or "password" is missing
         PluginExceptionsKt.throwMissingFieldException(seen1, 3, $serializer.INSTANCE.getDescriptor());
         // The helper throws a MissingFieldException, so this statement only ends the path and
         // leaves the final fields unassigned on it.
         throw null;
      }

      this.username = username;
      this.password = password;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof SubtitlesConnectionRequest)) {
         return false;
      } else {
         SubtitlesConnectionRequest request = (SubtitlesConnectionRequest)other;
         if (!Intrinsics.areEqual(this.username, request.username)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.password, request.password);
         }
      }
   }

   @Override
   public final int hashCode() {
      // Example: username "a" (97) and password "b" (98) give 97 * 31 + 98 = 3105. This relies on
      // both fields being non-null, which both constructors arrange.
      return this.username.hashCode() * 31 + this.password.hashCode();
   }

   @Override
   public final String toString() {
      return "SubtitlesConnectionRequest(username=" + this.username + ", password=" + this.password + ")";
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
         // Both elements carry the false flag and are therefore required; their indices 0 and 1
         // are the ones the decode and encode paths use.
         PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.ralvavo.tv.data.subtitles.SubtitlesConnectionRequest", instance, 2);
         generatedDescriptor.addElement("username", false);
         generatedDescriptor.addElement("password", false);
         descriptor = (SerialDescriptor)generatedDescriptor;
      }

      private $serializer() {
      }

      @Override
      public final KSerializer[] childSerializers() {
         StringSerializer stringSerializer = StringSerializer.INSTANCE;
         return new KSerializer[]{(KSerializer)stringSerializer, (KSerializer)stringSerializer};
      }

      @Override
      public final SubtitlesConnectionRequest deserialize(Decoder decoder) {
         Intrinsics.checkNotNullParameter(decoder, "decoder");
         SerialDescriptor descriptor = getDescriptor();
         CompositeDecoder input = decoder.beginStructure(descriptor);
         boolean reading = true;
         int seen = 0;
         String username = null;
         String password = null;

         // The outer loop runs once: the inner loop reads elements until -1, and the code after it
         // returns.
         while(true) {
            int index;
            while(reading) {
               index = input.decodeElementIndex(descriptor);
               // The if chain maps index 0 to username and 1 to password, and -1 ends the loop;
               // any other index throws UnknownFieldException.
               if (index != -1) {
                  if (index == 0) {
                     username = input.decodeStringElement(descriptor, 0);
                     seen |= 1;
                     // continue goes straight to the next index; the password branch reaches the
                     // same point by falling to the end of the loop body.
                     continue;
                  }

                  if (index != 1) {
                     throw new UnknownFieldException(index);
                  }

                  password = input.decodeStringElement(descriptor, 1);
                  seen |= 2;
               } else {
                  reading = false;
               }
            }

            input.endStructure(descriptor);
            // If either element is missing, the constructor throws after endStructure has already
            // closed the input.
            return new SubtitlesConnectionRequest(seen, username, password);
         }
      }

      @Override
      public final SerialDescriptor getDescriptor() {
         return descriptor;
      }

      public final void serialize(Encoder encoder, SubtitlesConnectionRequest value) {
         Intrinsics.checkNotNullParameter(encoder, "encoder");
         Intrinsics.checkNotNullParameter(value, "value");
         SerialDescriptor descriptor = getDescriptor();
         CompositeEncoder output = encoder.beginStructure(descriptor);
         // Neither element has a default, so there is no shouldEncodeElementDefault check and both
         // are always written.
         output.encodeStringElement(descriptor, 0, value.username);
         output.encodeStringElement(descriptor, 1, value.password);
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
         serialize(encoder, (SubtitlesConnectionRequest)value);
      }
   }

   public static final class Companion {
      public final KSerializer serializer() {
         return SubtitlesConnectionRequest.$serializer.INSTANCE;
      }
   }
}
