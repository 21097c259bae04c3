/*
 * Describes one subtitle search hit: a numeric file id, a language tag, an optional release name,
 * a download count and two flags, plus its kotlinx.serialization logic. Decoding collects values
 * by element index into locals and a presence mask. The mask-taking constructor then requires
 * fileId and language and uses null, 0, false and false for any optional value the mask marks as
 * absent. Encoding writes the two required elements and writes each optional one only when it
 * differs from its default or the encoder asks for defaults. displayLanguage turns the tag into a
 * readable name, with the tag itself as the fallback.
 */
package com.ralvavo.tv.data.subtitles;

import kotlinx.serialization.internal.PluginHelperInterfacesKt;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlin.Deprecated;
import kotlin.DeprecationLevel;
import java.util.Locale;

import kotlin.ResultKt;
import kotlin.Result.Failure;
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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;


import kotlinx.serialization.internal.PluginExceptionsKt;
@Serializable
public final class OnlineSubtitle {
   public static final Companion Companion = new Companion();
   public final boolean fromTrusted;
   public final int fileId;
   public final int downloadCount;
   public final String language;
   public final boolean hearingImpaired;
   public final String release;

   /**
    * Mask bits: 1 fileId, 2 language, 4 release, 8 downloadCount, 16 hearingImpaired, 32
    * fromTrusted. seen1 = 5 (fileId and release) fails the check, while seen1 = 11 (fileId,
    * language and downloadCount) passes and keeps downloadCount.
    */
   public OnlineSubtitle(int seen1, int fileId, String language, String release, int downloadCount, boolean hearingImpaired, boolean fromTrusted) {
      if (3 != (seen1 & 3)) {
         // fails when "fileId" or "language" is missing
         PluginExceptionsKt.throwMissingFieldException(seen1, 3, $serializer.INSTANCE.getDescriptor());
         throw null;
      }

      this.fileId = fileId;
      this.language = language;
      // The mask decides, not the argument: an element whose bit is clear takes its default even
      // if a value was passed. For example seen1 = 3 with downloadCount = 7 still stores 0.
      if ((seen1 & 4) == 0) {
         this.release = null;
      } else {
         this.release = release;
      }

      if ((seen1 & 8) == 0) {
         this.downloadCount = 0;
      } else {
         this.downloadCount = downloadCount;
      }

      if ((seen1 & 16) == 0) {
         this.hearingImpaired = false;
      } else {
         this.hearingImpaired = hearingImpaired;
      }

      if ((seen1 & 32) == 0) {
         this.fromTrusted = false;
      } else {
         this.fromTrusted = fromTrusted;
      }

   }

   // Falls back to the raw language tag when no display name is available.
   public final String displayLanguage() {
      String language = this.language;
      Object result;
      try {
         // The name is rendered in the JVM's default locale, so the text depends on where the code
         // runs. A tag that parses to no language gives an empty name, and the code then returns
         // the raw tag.
         String displayLanguage = Locale.forLanguageTag(language).getDisplayLanguage();
         result = displayLanguage;
         if (displayLanguage.length() == 0) {
            result = language;
         }
      } catch (Throwable e) {
         // Anything thrown here is wrapped as a Result failure instead of propagating, so the
         // method hands a string back to the caller rather than an exception.
         result = ResultKt.createFailure(e);
      }

      // A catch result that is an Failure is replaced by the raw tag. Any other result is returned as
      // a String.
      return (String)(!(result instanceof Failure) ? result : language);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof OnlineSubtitle)) {
         return false;
      } else {
         OnlineSubtitle subtitle = (OnlineSubtitle)other;
         // Fields are compared in declaration order of the constructor arguments; release uses
         // areEqual because it may be null.
         if (this.fileId != subtitle.fileId) {
            return false;
         } else if (!Intrinsics.areEqual(this.language, subtitle.language)) {
            return false;
         } else if (!Intrinsics.areEqual(this.release, subtitle.release)) {
            return false;
         } else if (this.downloadCount != subtitle.downloadCount) {
            return false;
         } else if (this.hearingImpaired != subtitle.hearingImpaired) {
            return false;
         } else {
            return this.fromTrusted == subtitle.fromTrusted;
         }
      }
   }

   @Override
   public final int hashCode() {
      int fileId = this.fileId;
      int languageHash = this.language.hashCode();
      // Fields are folded in the same order equals checks them, each step multiplying by 31. For
      // example fileId 1 and language "a" (hash 97) give 1 * 31 + 97 = 128 before release is
      // added.
      int result = fileId * 31 + languageHash;
      String release = this.release;
      int hash;
      if (release == null) {
         hash = 0;
      } else {
         hash = release.hashCode();
      }

      result = result * 31 + hash;
      result = result * 31 + this.downloadCount;
      // 1231 and 1237 are the values Boolean.hashCode uses for true and false, so the flags hash
      // the same way a boxed Boolean would.
      hash = this.hearingImpaired ? 1231 : 1237;
      result = result * 31 + hash;
      return result * 31 + (this.fromTrusted ? 1231 : 1237);
   }

   @Override
   public final String toString() {
      return "OnlineSubtitle(fileId=" + this.fileId + ", language=" + this.language + ", release=" + this.release + ", downloadCount=" + this.downloadCount + ", hearingImpaired=" + this.hearingImpaired + ", fromTrusted=" + this.fromTrusted + ")";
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
         // The element order here fixes the indices 0 to 5 used by the switch in deserialize and
         // by the encode calls. The true flags mark release, downloadCount, hearingImpaired and
         // fromTrusted as optional.
         PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.ralvavo.tv.data.subtitles.OnlineSubtitle", instance, 6);
         generatedDescriptor.addElement("fileId", false);
         generatedDescriptor.addElement("language", false);
         generatedDescriptor.addElement("release", true);
         generatedDescriptor.addElement("downloadCount", true);
         generatedDescriptor.addElement("hearingImpaired", true);
         generatedDescriptor.addElement("fromTrusted", true);
         descriptor = (SerialDescriptor)generatedDescriptor;
      }

      private $serializer() {
      }

      @Override
      public final KSerializer[] childSerializers() {
         StringSerializer stringSerializer = StringSerializer.INSTANCE;
         // Serializers are listed in element order; release gets the nullable wrapper because its
         // value may be null.
         KSerializer nullableString = BuiltinSerializersKt.getNullable((KSerializer)stringSerializer);
         BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
         KSerializer booleanKSerializer = (KSerializer)booleanSerializer;
         return new KSerializer[]{(KSerializer)IntSerializer.INSTANCE, (KSerializer)stringSerializer, nullableString, (KSerializer)IntSerializer.INSTANCE, booleanKSerializer, booleanKSerializer};
      }

      @Override
      public final OnlineSubtitle deserialize(Decoder decoder) {
         Intrinsics.checkNotNullParameter(decoder, "decoder");
         SerialDescriptor descriptor = getDescriptor();
         CompositeDecoder input = decoder.beginStructure(descriptor);
         boolean reading = true;
         // The locals start at the same values the constructor uses as defaults, but the
         // constructor chooses by the mask, not by these values.
         int fileId = 0;
         int downloadCount = 0;
         boolean hearingImpaired = false;
         boolean fromTrusted = false;
         int seen = 0;
         String language = null;
         String release = null;

         // The outer loop runs once: the inner loop reads elements until -1, and the code after it
         // returns.
         while(true) {
            int index;
            while(reading) {
               index = input.decodeElementIndex(descriptor);
               switch(index) {
               case -1:
                  reading = false;
                  break;
               case 0:
                  fileId = input.decodeIntElement(descriptor, 0);
                  seen |= 1;
                  break;
               case 1:
                  language = input.decodeStringElement(descriptor, 1);
                  seen |= 2;
                  break;
               case 2:
                  // The earlier release is passed as the previous value, so a repeated key hands
                  // it back to the string serializer.
                  release = (String)input.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, release);
                  seen |= 4;
                  break;
               case 3:
                  downloadCount = input.decodeIntElement(descriptor, 3);
                  seen |= 8;
                  break;
               case 4:
                  hearingImpaired = input.decodeBooleanElement(descriptor, 4);
                  seen |= 16;
                  break;
               case 5:
                  fromTrusted = input.decodeBooleanElement(descriptor, 5);
                  seen |= 32;
                  break;
               default:
                  throw new UnknownFieldException(index);
               }
            }

            input.endStructure(descriptor);
            // A missing fileId or language surfaces here as the constructor's missing-field
            // exception, after the structure has been closed.
            return new OnlineSubtitle(seen, fileId, language, release, downloadCount, hearingImpaired, fromTrusted);
         }
      }

      @Override
      public final SerialDescriptor getDescriptor() {
         return descriptor;
      }

      public final void serialize(Encoder encoder, OnlineSubtitle value) {
         Intrinsics.checkNotNullParameter(encoder, "encoder");
         Intrinsics.checkNotNullParameter(value, "value");
         SerialDescriptor descriptor = getDescriptor();
         CompositeEncoder output = encoder.beginStructure(descriptor);
         int fileId = value.fileId;
         boolean fromTrusted = value.fromTrusted;
         boolean hearingImpaired = value.hearingImpaired;
         int downloadCount = value.downloadCount;
         String release = value.release;
         // The required elements are written unconditionally and in index order.
         output.encodeIntElement(descriptor, 0, fileId);
         output.encodeStringElement(descriptor, 1, value.language);
         // optional fields are written only when they differ from their defaults
         if (output.shouldEncodeElementDefault(descriptor, 2) || release != null) {
            output.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, release);
         }

         // When shouldEncodeElementDefault returns true, the value is written even at its default,
         // so downloadCount 0 appears in the output; otherwise 0 is left out.
         if (output.shouldEncodeElementDefault(descriptor, 3) || downloadCount != 0) {
            output.encodeIntElement(descriptor, 3, downloadCount);
         }

         if (output.shouldEncodeElementDefault(descriptor, 4) || hearingImpaired) {
            output.encodeBooleanElement(descriptor, 4, hearingImpaired);
         }

         if (output.shouldEncodeElementDefault(descriptor, 5) || fromTrusted) {
            output.encodeBooleanElement(descriptor, 5, fromTrusted);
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
         serialize(encoder, (OnlineSubtitle)value);
      }
   }

   public static final class Companion {
      public final KSerializer serializer() {
         return OnlineSubtitle.$serializer.INSTANCE;
      }
   }
}
