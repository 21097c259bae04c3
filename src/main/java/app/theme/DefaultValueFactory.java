/*
 * Serves several unrelated defaults through one Function0 whose invoke switches on kind. Cases 2,
 * 8, 9 and 10 build a new object on each call, so a caller that needs one shared instance must
 * keep the first result. The other cases return a boxed constant or a descriptor held by a
 * kotlinx.serialization serializer.
 */
package app.theme;

import okhttp3.OkHttpClient;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.text.StringsKt;

import kotlinx.serialization.descriptors.SerialDescriptor;

/**
 * One Function0 per kind. Kinds 0 and 1 give true and 1.0f, the defaults of LocalDefaultEnabled
 * and LocalDefaultAlpha (AppTheme's LocalRowColors and LocalContentAlpha). Kinds 3 to 7 return
 * the shared element descriptors of JsonElement. Kind 8 builds a new OkHttpClient on every call.
 * Unknown kinds yield Unit.
 */
public final class DefaultValueFactory implements Function0 {
    public final int kind;

    public DefaultValueFactory(int kind) {
        this.kind = kind;
    }

    /**
     * Ignores the ObjectSerializer it is given and fixes kind at 2, the branch that builds the
     * kotlin.Unit object descriptor.
     */
    public DefaultValueFactory(kotlinx.serialization.internal.ObjectSerializer marker) {
        this.kind = 2;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0: {
                return true;
            }
            case 1: {
                return 1.0f;
            }
            case 2: {
                // Builds a fresh OBJECT descriptor named kotlin.Unit with no type parameters. The
                // blank-name and CLASS checks do not fire for these fixed values, and the new
                // builder has no element names, so the element count passed is 0.
                kotlinx.serialization.descriptors.SerialKind structureKind = kotlinx.serialization.descriptors.StructureKind.OBJECT.INSTANCE;
                SerialDescriptor[] typeParameters = new SerialDescriptor[0];
                String serialName = "kotlin.Unit";
                if (StringsKt.isBlank(serialName)) {
                    throw new IllegalArgumentException("Blank serial names are prohibited");
                } else if (structureKind.equals(kotlinx.serialization.descriptors.StructureKind.CLASS.INSTANCE)) {
                    throw new IllegalArgumentException("For StructureKind.CLASS please use 'buildClassSerialDescriptor' instead");
                } else {
                    kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder builder = new kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder(serialName);
                    return new kotlinx.serialization.descriptors.SerialDescriptorImpl(serialName, structureKind, builder.getElementNames$kotlinx_serialization_core().size(), kotlin.collections.ArraysKt.toList(typeParameters), builder);
                }
            }
            case 3:
                return kotlinx.serialization.json.JsonPrimitiveSerializer.INSTANCE.getDescriptor();
            case 4:
                return kotlinx.serialization.json.JsonNullSerializer.INSTANCE.getDescriptor();
            case 5:
                return kotlinx.serialization.json.JsonElementSerializer.INSTANCE.getDescriptor().getElementDescriptor(2);
            case 6:
                return kotlinx.serialization.json.JsonObjectSerializer.INSTANCE.getDescriptor();
            case 7:
                return kotlinx.serialization.json.JsonArraySerializer.INSTANCE.getDescriptor();
            case 8:
                return new OkHttpClient();
            case 9:
                // Cases 9 and 10 each return a new Compose mutable state, holding an empty string
                // or 0, that uses structural equality to decide whether a write counts as a
                // change.
                return androidx.compose.runtime.SnapshotStateKt.mutableStateOf("", androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
            case 10:
                return androidx.compose.runtime.SnapshotStateKt.mutableStateOf(0, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
            default: {
                return Unit.INSTANCE;
            }
        }
    }
}
