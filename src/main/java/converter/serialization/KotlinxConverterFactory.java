package converter.serialization;

import retrofit2.converter.kotlinx.serialization.Serializer;
import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import kotlinx.serialization.KSerializer;
import retrofit2.Converter;
import retrofit2.converter.kotlinx.serialization.SerializationStrategyConverter;
import retrofit2.converter.kotlinx.serialization.DeserializationStrategyConverter;

/**
 * Each call resolves a fresh serializer from config for the given type. This factory caches
 * nothing, and requestBodyConverter and responseBodyConverter differ only in the converter they wrap it in.
 */
public final class KotlinxConverterFactory extends Converter.Factory {
    public final okhttp3.MediaType mediaType;
    public final Serializer config;

    public KotlinxConverterFactory(okhttp3.MediaType mediaType, Serializer config) {
        this.mediaType = mediaType;
        this.config = config;
    }

    @Override
    public final Converter requestBodyConverter(Type type, Annotation[] annotations,
                                                                  Annotation[] methodAnnotations,
                                                                  retrofit2.Retrofit retrofit) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(type, "type");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(methodAnnotations, "methodAnnotations");
        Serializer config = this.config;
        // Only requestBodyConverter passes the media type on. The converter from responseBodyConverter gets the serializer and config
        // alone.
        KSerializer<Object> serializer = config.serializer(type);
        return new SerializationStrategyConverter(this.mediaType, serializer, config);
    }

    @Override
    public final Converter responseBodyConverter(Type type, Annotation[] annotations, retrofit2.Retrofit retrofit) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(annotations, "annotations");
        Serializer config = this.config;
        KSerializer<Object> serializer = config.serializer(type);
        return new DeserializationStrategyConverter(serializer, config);
    }
}
