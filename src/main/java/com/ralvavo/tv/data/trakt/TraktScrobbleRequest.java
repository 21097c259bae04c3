/*
 * Describes a playback progress value together with an optional movie, show and episode reference,
 * mapped to and from an object with keys "movie", "show", "episode" and "progress". Decoding fills
 * a local per key and sets bits 1, 2, 4 and 8 in the seen mask. The bitmask constructor demands
 * progress (bit 8) and nulls any reference whose bit is clear. Encoding always writes progress and
 * skips null references under the rule noted there. Nothing here requires exactly one reference to
 * be set.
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


import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import kotlinx.serialization.internal.PluginExceptionsKt;
@Serializable
public final class TraktScrobbleRequest {
  public final TraktMovieRef movie;
  public final TraktShowRef show;
  public final TraktEpisodeRef episode;
  public final double progress;
  public static final Companion Companion = new Companion();

  // Deserialization constructor: each bit of seen1 marks a field that was present.
  public TraktScrobbleRequest(int seen1, TraktMovieRef traktMovieRef, TraktShowRef traktShowRef, TraktEpisodeRef traktEpisodeRef, double d) {
    // Bit 8 is progress, element 3. Example: {"episode":{...},"progress":12.5} gives seen1 = 4 | 8
    // = 12, and 12 & 8 = 8 passes. Without progress, say seen1 = 1, 1 & 8 = 0 and
    // MissingFieldException is thrown.
    if (8 != (seen1 & 8)) {
      PluginExceptionsKt.throwMissingFieldException(seen1, 8, $serializer.INSTANCE.getDescriptor());
      // Unreachable since the call above always throws; it keeps the final fields from being
      // assigned on that path.
      throw null;
    }
    // Bits 1, 2 and 4 gate movie, show and episode; a clear bit stores null regardless of the
    // argument.
    if ((seen1 & 1) == 0) {
      this.movie = null;
    } else {
      this.movie = traktMovieRef;
    }
    if ((seen1 & 2) == 0) {
      this.show = null;
    } else {
      this.show = traktShowRef;
    }
    if ((seen1 & 4) == 0) {
      this.episode = null;
    } else {
      this.episode = traktEpisodeRef;
    }
    // progress needs no gate, because the check above already proved bit 8 is set.
    this.progress = d;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof TraktScrobbleRequest)) return false;
    TraktScrobbleRequest traktScrobbleRequest = (TraktScrobbleRequest) other;
    // Progress uses Double.compare, which treats NaN as equal to NaN and 0.0 as different from
    // -0.0, in step with the doubleToLongBits hash below.
    return Intrinsics.areEqual(this.movie, traktScrobbleRequest.movie)
        && Intrinsics.areEqual(this.show, traktScrobbleRequest.show)
        && Intrinsics.areEqual(this.episode, traktScrobbleRequest.episode)
        && Double.compare(this.progress, traktScrobbleRequest.progress) == 0;
  }

  @Override
  public final int hashCode() {
    TraktMovieRef traktMovieRef = this.movie;
    // ids.tmdb is the value TraktMovieRef.hashCode returns, so this equals hashing the movie
    // itself. The show term on the next step works the same way.
    int hashCode = (traktMovieRef == null ? 0 : traktMovieRef.ids.tmdb) * 31;
    TraktShowRef traktShowRef = this.show;
    int hashCode2 = (hashCode + (traktShowRef == null ? 0 : traktShowRef.ids.tmdb)) * 31;
    TraktEpisodeRef traktEpisodeRef = this.episode;
    int hashCode3 = (hashCode2 + (traktEpisodeRef != null ? traktEpisodeRef.hashCode() : 0)) * 31;
    long doubleToLongBits = Double.doubleToLongBits(this.progress);
    // Folds the 64-bit pattern of progress into an int by XOR of its two halves. With every
    // reference null and progress 0.0 the bits are 0 and the whole hash is 0.
    return hashCode3 + ((int) (doubleToLongBits ^ (doubleToLongBits >>> 32)));
  }

  @Override
  public final String toString() {
    return "TraktScrobbleRequest(movie=" + this.movie + ", show=" + this.show + ", episode="
        + this.episode + ", progress=" + this.progress + ")";
  }

  public static final class $serializer implements GeneratedSerializer {
    public static final $serializer INSTANCE = new $serializer();
    public static final int $stable;
    private static final SerialDescriptor descriptor;

    static {
      PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.ralvavo.tv.data.trakt.TraktScrobbleRequest", INSTANCE, 4);
      // true makes movie, show and episode optional; progress below is the only required element.
      pluginGeneratedSerialDescriptor.addElement("movie", true);
      pluginGeneratedSerialDescriptor.addElement("show", true);
      pluginGeneratedSerialDescriptor.addElement("episode", true);
      pluginGeneratedSerialDescriptor.addElement("progress", false);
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
      // Order matches element indices 0 to 3. The three references are wrapped as nullable so
      // explicit nulls decode.
      return new KSerializer[]{BuiltinSerializersKt.getNullable(TraktMovieRef.$serializer.INSTANCE), BuiltinSerializersKt.getNullable(TraktShowRef.$serializer.INSTANCE), BuiltinSerializersKt.getNullable(TraktEpisodeRef.$serializer.INSTANCE), DoubleSerializer.INSTANCE};
    }

    @Override
    public final TraktScrobbleRequest deserialize(Decoder decoder) {
      KSerializer kSerializer;
      Intrinsics.checkNotNullParameter(decoder, "decoder");
      SerialDescriptor desc = getDescriptor();
      CompositeDecoder composite = decoder.beginStructure(desc);
      boolean running = true;
      int seen = 0;
      TraktMovieRef traktMovieRef = null;
      TraktShowRef traktShowRef = null;
      TraktEpisodeRef traktEpisodeRef = null;
      // Used only as a placeholder when progress is absent, and then the constructor throws before
      // storing it.
      double d = 0.0;
      while (running) {
        // Returns the next key's index in input order, or -1 at the end of the object.
        int index = composite.decodeElementIndex(desc);
        if (index != -1) {
          if (index != 0) {
            if (index == 1) {
              kSerializer = TraktShowRef.$serializer.INSTANCE;
              traktShowRef = (TraktShowRef) composite.decodeNullableSerializableElement(desc, 1, kSerializer, traktShowRef);
              // Each branch ORs its own bit, so keys may arrive in any order; an explicit null
              // still sets the bit.
              seen |= 2;
            } else if (index == 2) {
              kSerializer = TraktEpisodeRef.$serializer.INSTANCE;
              traktEpisodeRef = (TraktEpisodeRef) composite.decodeNullableSerializableElement(desc, 2, kSerializer, traktEpisodeRef);
              seen |= 4;
            } else if (index == 3) {
              d = composite.decodeDoubleElement(desc, 3);
              seen |= 8;
            } else {
              // Indices outside 0 to 3 are rejected.
              throw new UnknownFieldException(index);
            }
          } else {
            // Index 0, movie, is handled in this else branch of the index != 0 test.
            kSerializer = TraktMovieRef.$serializer.INSTANCE;
            traktMovieRef = (TraktMovieRef) composite.decodeNullableSerializableElement(desc, 0, kSerializer, traktMovieRef);
            seen |= 1;
          }
        } else {
          running = false;
        }
      }
      // Closes the object after the last element read.
      composite.endStructure(desc);
      return new TraktScrobbleRequest(seen, traktMovieRef, traktShowRef, traktEpisodeRef, d);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
      return descriptor;
    }

    public final void serialize(Encoder encoder, TraktScrobbleRequest traktScrobbleRequest) {
      Intrinsics.checkNotNullParameter(encoder, "encoder");
      Intrinsics.checkNotNullParameter(traktScrobbleRequest, "value");
      SerialDescriptor desc = getDescriptor();
      CompositeEncoder composite = encoder.beginStructure(desc);
      TraktEpisodeRef traktEpisodeRef = traktScrobbleRequest.episode;
      TraktShowRef traktShowRef = traktScrobbleRequest.show;
      TraktMovieRef traktMovieRef = traktScrobbleRequest.movie;
      // Each ref is written when shouldEncodeElementDefault(desc) is true or the ref is non-null. Otherwise its key is
      // omitted instead of written as null.
      if (composite.shouldEncodeElementDefault(desc, 0) || traktMovieRef != null) {
        composite.encodeNullableSerializableElement(desc, 0, TraktMovieRef.$serializer.INSTANCE, traktMovieRef);
      }
      if (composite.shouldEncodeElementDefault(desc, 1) || traktShowRef != null) {
        composite.encodeNullableSerializableElement(desc, 1, TraktShowRef.$serializer.INSTANCE, traktShowRef);
      }
      if (composite.shouldEncodeElementDefault(desc, 2) || traktEpisodeRef != null) {
        composite.encodeNullableSerializableElement(desc, 2, TraktEpisodeRef.$serializer.INSTANCE, traktEpisodeRef);
      }
      // progress is written unconditionally, since decoding requires it.
      composite.encodeDoubleElement(desc, 3, traktScrobbleRequest.progress);
      composite.endStructure(desc);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
      // Untyped entry point; a value of another type fails the cast.
      serialize(encoder, (TraktScrobbleRequest) value);
    }
  }


  public static final class Companion {

    public final KSerializer serializer() {
      // Returns the shared singleton serializer.
      return $serializer.INSTANCE;
    }
  }
}
