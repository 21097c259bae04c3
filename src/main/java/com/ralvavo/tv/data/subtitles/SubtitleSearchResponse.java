/*
 * Wraps the list of OnlineSubtitle entries from a subtitle search, together with its
 * kotlinx.serialization logic. The nested serializer reads the single "subtitles" element through
 * one shared list serializer and tracks whether it appeared in a mask. It passes the mask and the
 * list to the constructor, which uses the shared empty list when the element was missing. Encoding
 * leaves the element out when the list is empty, unless the encoder asks for defaults, so decoding
 * an empty result and encoding it again drops the key.
 */
package com.ralvavo.tv.data.subtitles;

import kotlinx.serialization.internal.PluginHelperInterfacesKt;

import kotlinx.serialization.internal.ArrayListSerializer;
import kotlin.collections.EmptyList;
import kotlin.Deprecated;
import kotlin.DeprecationLevel;
import java.util.List;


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
/**
 * Search results wrapper. "subtitles" is optional and falls back to EmptyList.INSTANCE when absent, so input
 * with no elements decodes without error.
 */
@Serializable
public final class SubtitleSearchResponse {
   public static final Companion Companion = new Companion();
   /**
    * Built once and shared by all serializer methods; slot 0 is the list serializer for element 0,
    * with OnlineSubtitle's serializer for each item.
    */
   public static final KSerializer[] $childSerializers = new KSerializer[]{(KSerializer)(new ArrayListSerializer(OnlineSubtitle.$serializer.INSTANCE))};
   public final List subtitles;

   /**
    * Bit 0 (value 1) marks "subtitles" as seen. There is no required element, so no mask value
    * makes this constructor throw.
    */
   public SubtitleSearchResponse(int seen1, List subtitles) {
      if ((seen1 & 1) == 0) {
         this.subtitles = EmptyList.INSTANCE;
      } else {
         this.subtitles = subtitles;
      }

   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof SubtitleSearchResponse)) {
         return false;
      } else {
         SubtitleSearchResponse response = (SubtitleSearchResponse)other;
         return Intrinsics.areEqual(this.subtitles, response.subtitles);
      }
   }

   @Override
   public final int hashCode() {
      return this.subtitles.hashCode();
   }

   @Override
   public final String toString() {
      return "SubtitleSearchResponse(subtitles=" + this.subtitles + ")";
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
         PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.ralvavo.tv.data.subtitles.SubtitleSearchResponse", instance, 1);
         // The true flag marks the element as optional, which is why a missing key falls back to
         // the empty list instead of failing.
         generatedDescriptor.addElement("subtitles", true);
         descriptor = (SerialDescriptor)generatedDescriptor;
      }

      private $serializer() {
      }

      @Override
      public final KSerializer[] childSerializers() {
         return new KSerializer[]{SubtitleSearchResponse.$childSerializers[0]};
      }

      @Override
      public final SubtitleSearchResponse deserialize(Decoder decoder) {
         Intrinsics.checkNotNullParameter(decoder, "decoder");
         SerialDescriptor descriptor = getDescriptor();
         CompositeDecoder input = decoder.beginStructure(descriptor);
         KSerializer[] serializers = SubtitleSearchResponse.$childSerializers;
         boolean reading = true;
         // If the element never appears, subtitles stays null and seen stays 0; the constructor
         // ignores the null and stores the empty list.
         List subtitles = null;
         int seen = 0;

         while(reading) {
            int index = input.decodeElementIndex(descriptor);
            if (index == -1) {
               reading = false;
            } else {
               if (index != 0) {
                  throw new UnknownFieldException(index);
               }

               // The earlier list is passed as the previous value, so a repeated "subtitles" key
               // hands it back to the list serializer.
               subtitles = (List)input.decodeSerializableElement(descriptor, 0, serializers[0], subtitles);
               seen |= 1;
            }
         }

         input.endStructure(descriptor);
         return new SubtitleSearchResponse(seen, subtitles);
      }

      @Override
      public final SerialDescriptor getDescriptor() {
         return descriptor;
      }

      public final void serialize(Encoder encoder, SubtitleSearchResponse value) {
         Intrinsics.checkNotNullParameter(encoder, "encoder");
         Intrinsics.checkNotNullParameter(value, "value");
         // areEqual calls subtitles.equals(EmptyList.INSTANCE), so any empty list counts as the
         // default, not only the singleton. An empty ArrayList is therefore omitted too.
         List subtitles = value.subtitles;
         SerialDescriptor descriptor = getDescriptor();
         CompositeEncoder output = encoder.beginStructure(descriptor);
         KSerializer[] serializers = SubtitleSearchResponse.$childSerializers;
         // the list is written only when it is not the default empty list
         if (output.shouldEncodeElementDefault(descriptor, 0) || !Intrinsics.areEqual(subtitles, EmptyList.INSTANCE)) {
            output.encodeSerializableElement(descriptor, 0, serializers[0], subtitles);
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
         serialize(encoder, (SubtitleSearchResponse)value);
      }
   }

   public static final class Companion {
      public final KSerializer serializer() {
         return SubtitleSearchResponse.$serializer.INSTANCE;
      }
   }
}
