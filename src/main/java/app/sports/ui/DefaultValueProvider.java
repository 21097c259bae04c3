/*
 * Supplies default or initial values on demand. invoke() switches on caseIndex and returns a constant,
 * a newly built object, or the result of SnapshotStateKt.mutableStateOf applied to a start value such as 0, an empty
 * string, null or FALSE. Case 0 first reads SportsFilterActions.Companion and then returns a fixed
 * value; reading that field runs the class's static initialization if it has not happened yet.
 * Cases 6 to 10 give the element descriptors of JsonElement. The serializer constructor ignores
 * its argument and always selects the kotlin.Unit descriptor branch.
 */
package app.sports.ui;

import app.theme.FocusHighlight;
import app.catalog.ValueMapper;


import kotlinx.serialization.descriptors.SerialDescriptor;

public final class DefaultValueProvider implements kotlin.jvm.functions.Function0 {
    /**
     * Fixed at construction. Any value outside 0 to 28 falls through to the default branch.
     */
    public final int caseIndex;

    public DefaultValueProvider(int i) {
        this.caseIndex = i;
    }

    /**
     * Cases 1, 2, 3 and 22 build a new object on every call. Cases 0, 12, 20 and 25 return the
     * shared unit value. Cases 11 and 19 return null.
     */
    @Override
    public final Object invoke() {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (this.caseIndex) {
            case 0:
                {
                    SportsFilterActionsCompanion companion = SportsFilterActions.Companion;
                    return unit;
                }
            case 1:
                {
                    // Descriptor for the kotlin.Unit object.
                    kotlinx.serialization.descriptors.SerialKind kind = kotlinx.serialization.descriptors.StructureKind.OBJECT.INSTANCE;
                    // The descriptor gets no type parameters. Its element count is read from the
                    // builder's b list straight after the builder is constructed.
                    SerialDescriptor[] typeParameters = new SerialDescriptor[0];
                    if (kotlin.text.StringsKt.isBlank("kotlin.Unit")) {
                        throw new IllegalArgumentException("Blank serial names are prohibited");
                    }
                    if (kind.equals(kotlinx.serialization.descriptors.StructureKind.CLASS.INSTANCE)) {
                        throw new IllegalArgumentException("For StructureKind.CLASS please use 'buildClassSerialDescriptor' instead");
                    }
                    kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder builder = new kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder("kotlin.Unit");
                    return new kotlinx.serialization.descriptors.SerialDescriptorImpl("kotlin.Unit", kind, builder.getElementNames$kotlinx_serialization_core().size(), kotlin.collections.ArraysKt.toList(typeParameters), builder);
                }
            case 2:
                return new okhttp3.OkHttpClient();
            case 3:
                // Each color goes through androidx.compose.ui.graphics.ColorKt.Color from a packed long, and the first two
                // arguments use the same value.
                return new FocusHighlight(androidx.compose.ui.graphics.ColorKt.Color(4294112504L), androidx.compose.ui.graphics.ColorKt.Color(4294112504L), androidx.compose.ui.graphics.ColorKt.Color(4278915095L),
                        androidx.compose.ui.graphics.ColorKt.Color(4282206039L));
            case 4:
                return Boolean.TRUE;
            case 5:
                return Float.valueOf(1.0f);
            case 6:
                return kotlinx.serialization.json.JsonPrimitiveSerializer.INSTANCE.getDescriptor();
            case 7:
                return kotlinx.serialization.json.JsonNullSerializer.INSTANCE.getDescriptor();
            case 8:
                return kotlinx.serialization.json.JsonElementSerializer.INSTANCE.getDescriptor().getElementDescriptor(2);
            case 9:
                return kotlinx.serialization.json.JsonObjectSerializer.INSTANCE.getDescriptor();
            case 10:
                return kotlinx.serialization.json.JsonArraySerializer.INSTANCE.getDescriptor();
            case 11:
                return null;
            case 12:
                return unit;
            case 13:
                // Cases 13 to 18, 23, 24, 26 to 28 and the default branch all differ only in the
                // start value passed to SnapshotStateKt.mutableStateOf.
                return androidx.compose.runtime.SnapshotStateKt.mutableStateOf(0, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
            case 14:
                return androidx.compose.runtime.SnapshotStateKt.mutableStateOf("", androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
            case 15:
                return androidx.compose.runtime.SnapshotStateKt.mutableStateOf(null, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
            case 16:
                return androidx.compose.runtime.SnapshotStateKt.mutableStateOf(null, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
            case 17:
                return androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
            case 18:
                return androidx.compose.runtime.SnapshotStateKt.mutableStateOf(null, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
            case 19:
                return null;
            case 20:
                return unit;
            case 21:
                return Boolean.TRUE;
            case 22:
                return new ValueMapper(22);
            case 23:
                return androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
            case 24:
                return androidx.compose.runtime.SnapshotStateKt.mutableStateOf("", androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
            case 25:
                return unit;
            case 26:
                return androidx.compose.runtime.SnapshotStateKt.mutableStateOf(null, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
            case 27:
                return androidx.compose.runtime.SnapshotStateKt.mutableStateOf(null, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
            case 28:
                return androidx.compose.runtime.SnapshotStateKt.mutableStateOf(null, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
            default:
                return androidx.compose.runtime.SnapshotStateKt.mutableStateOf("", androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
        }
    }

    /**
     * serializer is neither stored nor read, so every instance built this way returns the
     * kotlin.Unit descriptor from invoke().
     */
    public DefaultValueProvider(kotlinx.serialization.internal.ObjectSerializer serializer) {
        this.caseIndex = 1;
    }
}
