package converter.serialization;

import coroutine.JsonConfig;
import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import kotlinx.serialization.KSerializer;
import rd.l_2;
import rd.m_2;
import request.RequestConverter;
import app.session.PlexRepository;

/**
 * Each call resolves a fresh serializer from config.json for the given type. This factory caches
 * nothing, and a and b differ only in the converter they wrap it in.
 */
public final class KotlinxConverterFactory extends l_2 {
    public final bd.v_2 mediaType;
    public final JsonConfig config;

    public KotlinxConverterFactory(bd.v_2 mediaType, JsonConfig config) {
        this.mediaType = mediaType;
        this.config = config;
    }

    @Override
    public final m_2 a(Type type, Annotation[] annotations,
                                                                  Annotation[] methodAnnotations,
                                                                  k9.i1_2 retrofit) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(type, "type");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(methodAnnotations, "methodAnnotations");
        JsonConfig config = this.config;
        // Only a passes the media type on. The converter from b gets the serializer and config
        // alone.
        KSerializer<Object> serializer = o4.d_2.q(((kotlinx.serialization.json.Json) config.json).getSerializersModule(), type);
        return new RequestConverter(this.mediaType, serializer, config, 2);
    }

    @Override
    public final m_2 b(Type type, Annotation[] annotations, k9.i1_2 retrofit) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(annotations, "annotations");
        JsonConfig config = this.config;
        KSerializer<Object> serializer = o4.d_2.q(((kotlinx.serialization.json.Json) config.json).getSerializersModule(), type);
        return new PlexRepository(serializer, config);
    }
}
