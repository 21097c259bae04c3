/*
 * Base class for kotlinx.serialization serializers that accept input that is not a JSON object:
 * transformDeserialize passes a JsonObject through and replaces any other element before the
 * wrapped serializer decodes it. Serialization keeps JsonTransformingSerializer's default
 * behaviour.
 */
package app.catalog;

import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonTransformingSerializer;

public abstract class JsonObjectSerializer extends JsonTransformingSerializer {
    public JsonObjectSerializer(KSerializer kSerializer) {
        super(kSerializer);
        Intrinsics.checkNotNullParameter(kSerializer, "tSerializer");
    }

    @Override
    public final JsonElement transformDeserialize(JsonElement jsonElement) {
        Intrinsics.checkNotNullParameter(jsonElement, "element");
        // JsonNull, arrays and primitives are JsonElements but not JsonObjects, so all of them
        // take the empty-object path; the wrapped type can decode that only if every one of its
        // properties has a default.
        JsonObject jsonObject = jsonElement instanceof JsonObject ? (JsonObject) jsonElement : null;
        if (jsonObject != null) {
            return jsonObject;
        }
        // Anything that is not a JSON object becomes an empty object
        return new JsonObject(MapsKt.emptyMap());
    }
}
