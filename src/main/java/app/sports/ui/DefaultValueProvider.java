/*
 * Supplies default or initial values on demand. c() switches on caseIndex and returns a constant,
 * a newly built object, or the result of r0.b_2.w applied to a start value such as 0, an empty
 * string, null or FALSE. Several branches first read a static field of another class and then
 * return a fixed value. Reading that field runs the class's static initialization if it has not
 * happened yet. The serializer constructor ignores its argument and always selects the kotlin.Unit
 * descriptor branch.
 */
package app.sports.ui;

import app.ui2.AddPlaylistScreenKt;
import logos.LogoCatalog;
import playback.ConnectDefaults;
import playback.ConnectKt;
import playback.PlaybackLocals;
import app.theme.AppTheme;
import app.theme.FocusHighlight;
import app.catalog.ValueMapper;

import java.util.List;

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
                    zc.i_2 kind = zc.i_2.e;
                    // The descriptor gets no type parameters. Its element count is read from the
                    // builder's b list straight after the builder is constructed.
                    SerialDescriptor[] typeParameters = new SerialDescriptor[0];
                    if (kotlin.text.StringsKt.isBlank("kotlin.Unit")) {
                        throw new IllegalArgumentException("Blank serial names are prohibited");
                    }
                    if (kind.equals(zc.i_2.b)) {
                        throw new IllegalArgumentException("For StructureKind.CLASS please use 'buildClassSerialDescriptor' instead");
                    }
                    zc.a_2 builder = new zc.a_2("kotlin.Unit");
                    return new zc.g_2("kotlin.Unit", kind, builder.b.size(), kotlin.collections.ArraysKt.j0(typeParameters), builder);
                }
            case 2:
                return new okhttp3.OkHttpClient();
            case 3:
                // Each color goes through androidx.compose.ui.graphics.ColorKt.d from a packed long, and the first two
                // arguments use the same value.
                return new FocusHighlight(androidx.compose.ui.graphics.ColorKt.Color(4294112504L), androidx.compose.ui.graphics.ColorKt.Color(4294112504L), androidx.compose.ui.graphics.ColorKt.Color(4278915095L),
                        androidx.compose.ui.graphics.ColorKt.Color(4282206039L));
            case 4:
                {
                    androidx.compose.runtime.ProvidableCompositionLocal local = AppTheme.LocalTheme;
                    return Boolean.TRUE;
                }
            case 5:
                {
                    androidx.compose.runtime.ProvidableCompositionLocal local = AppTheme.LocalTheme;
                    return Float.valueOf(1.0f);
                }
            case 6:
                return cd.u.b;
            case 7:
                return cd.r_2.b;
            case 8:
                return cd.p_2.b;
            case 9:
                return cd.t_2.b;
            case 10:
                return cd.e_2.b;
            case 11:
                return null;
            case 12:
                {
                    ConnectDefaults defaults = ConnectKt.defaults;
                    return unit;
                }
            case 13:
                // Cases 13 to 18, 23, 24, 26 to 28 and the default branch all differ only in the
                // start value passed to r0.b_2.w.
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
                {
                    androidx.compose.runtime.ProvidableCompositionLocal local = PlaybackLocals.local;
                    return null;
                }
            case 20:
                return unit;
            case 21:
                {
                    kotlin.text.Regex instance = LogoCatalog.instance;
                    return Boolean.TRUE;
                }
            case 22:
                return new ValueMapper(22);
            case 23:
                return androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
            case 24:
                return androidx.compose.runtime.SnapshotStateKt.mutableStateOf("", androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
            case 25:
                {
                    List defaultItems = AddPlaylistScreenKt.defaultItems;
                    return unit;
                }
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
     * kotlin.Unit descriptor from c().
     */
    public DefaultValueProvider(bd.r0_2 serializer) {
        this.caseIndex = 1;
    }
}
