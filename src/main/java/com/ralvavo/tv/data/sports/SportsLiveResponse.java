/*
 * Holds the decoded "live" payload as a map from string keys to SportsLiveEntry values, and
 * defines how kotlinx.serialization reads and writes it. The nested serializer walks the element
 * indices the decoder reports and reads the map through one shared map serializer. It records
 * which elements were seen in a bit mask and passes the mask and the map to the mask-taking
 * constructor, which rejects input that lacks the field. Encoding writes the single element
 * unconditionally, and Companion.serializer() hands out the one serializer instance.
 */
package com.ralvavo.tv.data.sports;

import kotlinx.serialization.internal.PluginHelperInterfacesKt;

import kotlin.Deprecated;
import kotlin.DeprecationLevel;
import java.util.Map;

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

import kotlinx.serialization.internal.LinkedHashMapSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
@Serializable
public final class SportsLiveResponse {
   public static final Companion Companion = new Companion();
   /**
    * The map serializer is built once and shared by childSerializers, deserialize and serialize,
    * so all three agree on String keys and SportsLiveEntry values; array slot 0 lines up with
    * element index 0, "live".
    */
   public static final KSerializer[] serializers = new KSerializer[]{new LinkedHashMapSerializer(StringSerializer.INSTANCE, SportsLiveEntry.$serializer.INSTANCE)};
   public final Map live;

   /**
    * seen1 is a bit mask of the elements found in the input, and bit 0 (value 1) stands for
    * "live". For example seen1 = 1 passes and seen1 = 0 takes the missing-field path.
    */
   public SportsLiveResponse(int seen1, Map live) {
      if (1 != (seen1 & 1)) {
         // fails when the required "live" field is missing
         PluginExceptionsKt.throwMissingFieldException(seen1, 1, $serializer.INSTANCE.getDescriptor());
         // The helper throws a MissingFieldException, so this statement only ends the path and
         // leaves the final field unassigned on it.
         throw null;
      }

      this.live = live;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof SportsLiveResponse)) {
         return false;
      } else {
         SportsLiveResponse response = (SportsLiveResponse)other;
         return Intrinsics.areEqual(this.live, response.live);
      }
   }

   @Override
   public final int hashCode() {
      // Only the map takes part, which matches equals: two responses with equal maps are equal and
      // hash alike.
      return this.live.hashCode();
   }

   @Override
   public final String toString() {
      return "SportsLiveResponse(live=" + this.live + ")";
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
         // The descriptor has one element and uses the class's fully qualified name as its serial
         // name; the false flag marks "live" as not optional.
         PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.ralvavo.tv.data.sports.SportsLiveResponse", instance, 1);
         generatedDescriptor.addElement("live", false);
         descriptor = (SerialDescriptor)generatedDescriptor;
      }

      private $serializer() {
      }

      @Override
      public final KSerializer[] childSerializers() {
         return new KSerializer[]{SportsLiveResponse.serializers[0]};
      }

      @Override
      public final SportsLiveResponse deserialize(Decoder decoder) {
         Intrinsics.checkNotNullParameter(decoder, "decoder");
         SerialDescriptor descriptor = getDescriptor();
         CompositeDecoder input = decoder.beginStructure(descriptor);
         KSerializer[] serializers = SportsLiveResponse.serializers;
         boolean reading = true;
         // If the input never names "live", the map stays null and seen stays 0, so the
         // constructor throws instead of building an object.
         Map live = null;
         int seen = 0;

         while(reading) {
            // decodeElementIndex returns -1 when the structure is finished; any index other than 0
            // has no matching element and is rejected.
            int index = input.decodeElementIndex(descriptor);
            if (index == -1) {
               reading = false;
            } else {
               if (index != 0) {
                  throw new UnknownFieldException(index);
               }

               // The earlier map is passed as the previous value, so a repeated "live" key hands
               // what was read so far back to the map serializer.
               live = (Map)input.decodeSerializableElement(descriptor, 0, serializers[0], live);
               seen |= 1;
            }
         }

         // The structure is closed before the object is built, so the decoder ends at the right
         // place even if the constructor throws.
         input.endStructure(descriptor);
         return new SportsLiveResponse(seen, live);
      }

      @Override
      public final SerialDescriptor getDescriptor() {
         return descriptor;
      }

      public final void serialize(Encoder encoder, SportsLiveResponse value) {
         Intrinsics.checkNotNullParameter(encoder, "encoder");
         Intrinsics.checkNotNullParameter(value, "value");
         SerialDescriptor descriptor = getDescriptor();
         CompositeEncoder output = encoder.beginStructure(descriptor);
         // The map goes out through the same shared serializer the decoder uses, so decode
         // followed by encode keeps the key and value types.
         output.encodeSerializableElement(descriptor, 0, SportsLiveResponse.serializers[0], value.live);
         output.endStructure(descriptor);
      }

      @Override
      public KSerializer[] typeParametersSerializers() {
         return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
      }

      @Override
      public void serialize(Encoder encoder, Object value) {
         serialize(encoder, (SportsLiveResponse)value);
      }
   }

   public static final class Companion {
      /**
       * Returns the shared serializer singleton, so callers never build a second descriptor.
       */
      public final KSerializer serializer() {
         return SportsLiveResponse.$serializer.INSTANCE;
      }
   }
}
