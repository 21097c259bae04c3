package app.epg;

import android.content.ContentProviderClient;
import android.content.res.TypedArray;
import android.drm.DrmManagerClient;
import android.media.MediaDrm;
import android.media.MediaMetadataRetriever;
import android.view.View;

import androidx.compose.foundation.BorderModifierNodeElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import app.iptv.model.LiveChannel;
import app.player2.Direction;
import app.player2.LayoutMode;
import app.player2.ListContentBuilder;
import app.player2.ScreenDispatcher;
import app.player2.StateUpdateLambda;
import app.player2.UiColors;
import app.theme.AccentColors;
import app.theme.ThemeLocals;
import app.callbacks.f3_2;
import java.io.FilterInputStream;
import java.io.InputStream;
import java.io.PushbackInputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.zip.GZIPInputStream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public abstract class AppHelpers {
    public static final void showSourcesPanel(LiveChannel currentChannel, String subtitle, List sources, Function1 onPick, Function0 onClose,
            androidx.compose.ui.focus.FocusRequester panelFocusRequester, androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(currentChannel, "currentChannel");
        Intrinsics.checkNotNullParameter(onPick, "onPick");
        Intrinsics.checkNotNullParameter(onClose, "onClose");
        Intrinsics.checkNotNullParameter(panelFocusRequester, "panelFocusRequester");
        composer.d0(1346189324);
        // Each parameter gets a three-bit slot in dirty: currentChannel uses 2/4, subtitle 16/32,
        // sources 128/256, onPick 1024/2048, onClose 8192/16384, panelFocusRequester 65536/131072.
        // 0x180000 fills the modifier slot so the skip test below never depends on it.
        int dirty = changed | (composer.f(currentChannel) ? 4 : 2) | (composer.f(subtitle) ? 32 : 16) | (composer.h(sources) ? 256 : 128)
                | (composer.h(onPick) ? 2048 : 1024) | (composer.h(onClose) ? 16384 : 8192)
                | (composer.f(panelFocusRequester) ? 131072 : 65536) | 0x180000;
        androidx.compose.ui.Modifier resultModifier;
        // 0x92493 keeps bit 0 plus the low bit of each of the seven slots. The result equals
        // 599186 (2+16+128+1024+8192+65536+524288) only when bit 0 is clear and every checked slot
        // took its lower value. Adding a parameter means extending both constants and the
        // ScreenDispatcher arguments.
        if ((0x92493 & dirty) == 599186 && composer.D()) {
            composer.W();
            resultModifier = modifier;
        } else {
            composer.b0(1827174874);
            // The state is created and stored only while the remembered value is the empty marker,
            // so every later pass reuses the same object and the focus flag is kept between
            // passes.
            Object remembered = composer.O();
            java.lang.Object empty = androidx.compose.runtime.Composer.Companion.a;
            if (remembered == empty) {
                remembered = r0.b_2.x(Boolean.FALSE);
                composer.m0(remembered);
            }
            androidx.compose.runtime.MutableState focusedState = (androidx.compose.runtime.MutableState) remembered;
            composer.p(false);
            float outerPadding = 28;
            androidx.compose.ui.Modifier.Companion base = androidx.compose.ui.Modifier.Companion.a;
            // Panel width is the uiScale value times 320, so a scale of 1.5 gives 480.
            androidx.compose.ui.Modifier panel = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.c(androidx.compose.foundation.layout.d_2.q(androidx.compose.foundation.layout.a_2.o(base,
                    0.0F, outerPadding, outerPadding, outerPadding, 1), ((Number) composer.j(ThemeLocals.uiScale)).floatValue() * 320), 1.0F), UiColors.panelBackground, androidx.compose.material3.MaterialTheme.i(composer).c);
            float borderWidth = 1;
            long baseColor = androidx.compose.ui.graphics.Color.c;
            androidx.compose.ui.Modifier bordered = withBorder(panel, borderWidth, androidx.compose.ui.graphics.Color.c(baseColor, 0.07F, 0.0F, 0.0F, 0.0F, 14), androidx.compose.material3.MaterialTheme.i(composer).c);
            float smallPadding = 8;
            androidx.compose.ui.Modifier columnModifier = androidx.compose.foundation.layout.a_2.m(bordered, 0.0F, smallPadding, 1);
            androidx.compose.foundation.layout.Arrangement.Horizontal top = androidx.compose.foundation.layout.Arrangement.c;
            androidx.compose.ui.Alignment.Horizontal startAlignment = androidx.compose.ui.Alignment.Companion.z;
            androidx.compose.foundation.layout.ColumnMeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.a(top, startAlignment, composer, 0);
            int columnKeyHash = composer.P;
            androidx.compose.runtime.PersistentCompositionLocalMap columnLocals = composer.l();
            androidx.compose.ui.Modifier columnMaterialized = androidx.compose.ui.ComposedModifierKt.c(columnModifier, composer);
            kotlin.jvm.functions.Function0 nodeConstructor = androidx.compose.ui.node.ComposeUiNode.Companion.b;
            composer.f0();
            if (composer.O) {
                composer.k(nodeConstructor);
            } else {
                composer.p0();
            }
            kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.f;
            r0.b_2.B(columnPolicy, composer, setMeasurePolicy);
            kotlin.jvm.functions.Function2 setLocals = androidx.compose.ui.node.ComposeUiNode.Companion.e;
            r0.b_2.B(columnLocals, composer, setLocals);
            kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.g;
            // Each layout node below repeats this order: measure policy, locals, key hash, then
            // the materialized modifier.
            if (composer.O || !Intrinsics.areEqual(composer.O(), columnKeyHash)) {
                o8.y_2.v(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            kotlin.jvm.functions.Function2 setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.d;
            r0.b_2.B(columnMaterialized, composer, setModifier);
            // Header row: title and close button
            androidx.compose.ui.Modifier headerFill = androidx.compose.foundation.layout.d_2.f(base, 1.0F);
            float horizontalPadding = 20;
            float verticalPadding = 14;
            androidx.compose.ui.Modifier headerModifier = androidx.compose.foundation.layout.a_2.l(headerFill, horizontalPadding, verticalPadding);
            androidx.compose.ui.Alignment.Vertical centerVertically = androidx.compose.ui.Alignment.Companion.x;
            androidx.compose.foundation.layout.RowMeasurePolicy headerPolicy = androidx.compose.foundation.layout.RowKt.a(androidx.compose.foundation.layout.Arrangement.a, centerVertically, composer, 48);
            int headerKeyHash = composer.P;
            androidx.compose.runtime.PersistentCompositionLocalMap headerLocals = composer.l();
            androidx.compose.ui.Modifier headerMaterialized = androidx.compose.ui.ComposedModifierKt.c(headerModifier, composer);
            composer.f0();
            if (composer.O) {
                composer.k(nodeConstructor);
            } else {
                composer.p0();
            }
            r0.b_2.B(headerPolicy, composer, setMeasurePolicy);
            r0.b_2.B(headerLocals, composer, setLocals);
            if (composer.O || !Intrinsics.areEqual(composer.O(), headerKeyHash)) {
                o8.y_2.v(headerKeyHash, composer, headerKeyHash, setKeyHash);
            }
            r0.b_2.B(headerMaterialized, composer, setModifier);
            androidx.compose.ui.text.TextStyle titleStyle = androidx.compose.ui.text.TextStyle.a(androidx.compose.material3.MaterialTheme.j(composer).h, 0L, 0L, androidx.compose.ui.text.font.FontWeight.u, null, 0L, null, 0L, null, 16777211);
            if (!(1.0F > 0.0)) {
                androidx.compose.foundation.layout.internal.InlineClassHelperKt.a("invalid weight; must be greater than zero");
            }
            androidx.compose.material3.TextKt.b("Sources", new LayoutWeightElement(1.0F, true), baseColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    null, titleStyle, composer, 390, 0, 65528);
            androidx.compose.ui.Modifier closeSize = androidx.compose.foundation.layout.d_2.m(base, 30);
            composer.b0(-1456460083);
            // focusedState drives the close button background, its border, and the icon tint
            // together, so all three change at once.
            long closeBackground = ((Boolean) focusedState.getValue()).booleanValue() ? ((AccentColors) composer.j(ThemeLocals.accentColors)).accent
                    : androidx.compose.ui.graphics.Color.c(baseColor, 0.07F, 0.0F, 0.0F, 0.0F, 14);
            composer.p(false);
            androidx.compose.foundation.shape.RoundedCornerShape closeShape = androidx.compose.foundation.shape.RoundedCornerShapeKt.a;
            androidx.compose.ui.Modifier closeModifier = withBorder(androidx.compose.foundation.a_2.b(closeSize, closeBackground, closeShape), borderWidth,
                    ((Boolean) focusedState.getValue()).booleanValue() ? androidx.compose.ui.graphics.Color.f : androidx.compose.ui.graphics.Color.c(baseColor, 0.1F, 0.0F, 0.0F, 0.0F, 14), closeShape);
            composer.b0(-1456447339);
            Object focusCallback = composer.O();
            androidx.compose.runtime.MutableState closeFocused;
            if (focusCallback == empty) {
                // Both branches leave closeFocused pointing at focusedState, the object the stored
                // callback was built with.
                focusCallback = new StateUpdateLambda(26, closeFocused = focusedState);
                composer.m0(focusCallback);
            } else {
                closeFocused = focusedState;
            }
            Function1 onFocusChanged = (Function1) focusCallback;
            composer.p(false);
            androidx.compose.ui.Modifier closeClickable = androidx.compose.foundation.a_2.e(androidx.compose.ui.focus.a_2.b(androidx.compose.ui.focus.a_2.d(closeModifier,
                    onFocusChanged), panelFocusRequester), false, null, onClose, 7);
            androidx.compose.ui.Alignment center = androidx.compose.ui.Alignment.Companion.r;
            androidx.compose.ui.layout.MeasurePolicy closeBoxPolicy = androidx.compose.foundation.layout.BoxKt.d(center, false);
            int closeKeyHash = composer.P;
            androidx.compose.runtime.PersistentCompositionLocalMap closeLocals = composer.l();
            androidx.compose.ui.Modifier closeMaterialized = androidx.compose.ui.ComposedModifierKt.c(closeClickable, composer);
            composer.f0();
            if (composer.O) {
                composer.k(nodeConstructor);
            } else {
                composer.p0();
            }
            r0.b_2.B(closeBoxPolicy, composer, setMeasurePolicy);
            r0.b_2.B(closeLocals, composer, setLocals);
            if (composer.O || !Intrinsics.areEqual(composer.O(), closeKeyHash)) {
                o8.y_2.v(closeKeyHash, composer, closeKeyHash, setKeyHash);
            }
            r0.b_2.B(closeMaterialized, composer, setModifier);
            q1.e_2 closeIcon = a.a_2.B();
            long iconTint = contentColor((Boolean) closeFocused.getValue(), baseColor, composer);
            float iconSize = 16;
            androidx.compose.material3.IconKt.b(closeIcon, "Close", androidx.compose.foundation.layout.d_2.m(base, iconSize), iconTint, composer, 432, 0);
            composer.p(true);
            composer.p(true);
            // Currently watched channel
            androidx.compose.ui.Modifier infoModifier = androidx.compose.foundation.layout.a_2.m(base, horizontalPadding, 0.0F, 2);
            androidx.compose.foundation.layout.ColumnMeasurePolicy infoPolicy = androidx.compose.foundation.layout.ColumnKt.a(androidx.compose.foundation.layout.Arrangement.g(2), startAlignment, composer, 6);
            int infoKeyHash = composer.P;
            androidx.compose.runtime.PersistentCompositionLocalMap infoLocals = composer.l();
            androidx.compose.ui.Modifier infoMaterialized = androidx.compose.ui.ComposedModifierKt.c(infoModifier, composer);
            composer.f0();
            if (composer.O) {
                composer.k(nodeConstructor);
            } else {
                composer.p0();
            }
            r0.b_2.B(infoPolicy, composer, setMeasurePolicy);
            r0.b_2.B(infoLocals, composer, setLocals);
            if (composer.O || !Intrinsics.areEqual(composer.O(), infoKeyHash)) {
                o8.y_2.v(infoKeyHash, composer, infoKeyHash, setKeyHash);
            }
            r0.b_2.B(infoMaterialized, composer, setModifier);
            androidx.compose.ui.text.TextStyle captionStyle = androidx.compose.material3.MaterialTheme.j(composer).o;
            androidx.compose.material3.TextKt.b("Watching now", null, androidx.compose.material3.MaterialTheme.h(composer).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, captionStyle, composer,
                    6, 0, 65530);
            String channelName = currentChannel.name;
            androidx.compose.ui.text.TextStyle nameStyle = androidx.compose.ui.text.TextStyle.a(androidx.compose.material3.MaterialTheme.j(composer).k, 0L, 0L, androidx.compose.ui.text.font.FontWeight.t, null, 0L, null, 0L, null, 16777211);
            androidx.compose.material3.TextKt.b(channelName, null, androidx.compose.material3.MaterialTheme.h(composer).a, 0L, null, null, 0L, null, 0L, 2, false, 2, 0, null, nameStyle, composer, 0, 3120,
                    55290);
            composer.b0(-1456405358);
            if (subtitle != null) {
                androidx.compose.ui.text.TextStyle subtitleStyle = androidx.compose.material3.MaterialTheme.j(composer).o;
                // dirty >> 3 & 0xe moves subtitle's slot (16/32) down to the first-parameter slot
                // of the text call; for example 32 becomes 4.
                androidx.compose.material3.TextKt.b(subtitle, null, androidx.compose.material3.MaterialTheme.h(composer).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, subtitleStyle, composer,
                        dirty >> 3 & 0xe, 0, 65530);
            }
            composer.p(false);
            composer.p(true);
            long dividerColor = androidx.compose.ui.graphics.Color.c(baseColor, 0.07F, 0.0F, 0.0F, 0.0F, 14);
            androidx.compose.material3.MaterialTheme.d(androidx.compose.foundation.layout.a_2.o(base, 0.0F, verticalPadding, 0.0F, 0.0F, 13), 0.0F, dividerColor, composer, 390, 2);
            float maxWeight = Float.MAX_VALUE;
            // null, empty and non-empty are three distinct states. Only null shows the progress
            // indicator, and an empty list shows the message instead of an empty list view.
            if (sources == null) {
                // Sources still loading
                composer.b0(26060290);
                androidx.compose.ui.Modifier loadingFill = androidx.compose.foundation.layout.d_2.f(base, 1.0F);
                if (!(1.0F > 0.0)) {
                    androidx.compose.foundation.layout.internal.InlineClassHelperKt.a("invalid weight; must be greater than zero");
                }
                androidx.compose.ui.Modifier loadingModifier = loadingFill.h(new LayoutWeightElement(!(1.0F > Float.MAX_VALUE) ? 1.0F : maxWeight, true));
                androidx.compose.ui.layout.MeasurePolicy loadingPolicy = androidx.compose.foundation.layout.BoxKt.d(center, false);
                int loadingKeyHash = composer.P;
                androidx.compose.runtime.PersistentCompositionLocalMap loadingLocals = composer.l();
                androidx.compose.ui.Modifier loadingMaterialized = androidx.compose.ui.ComposedModifierKt.c(loadingModifier, composer);
                composer.f0();
                if (composer.O) {
                    composer.k(nodeConstructor);
                } else {
                    composer.p0();
                }
                r0.b_2.B(loadingPolicy, composer, setMeasurePolicy);
                r0.b_2.B(loadingLocals, composer, setLocals);
                if (composer.O || !Intrinsics.areEqual(composer.O(), loadingKeyHash)) {
                    o8.y_2.v(loadingKeyHash, composer, loadingKeyHash, setKeyHash);
                }
                r0.b_2.B(loadingMaterialized, composer, setModifier);
                androidx.compose.material3.ProgressIndicatorKt.a(androidx.compose.foundation.layout.d_2.m(base, outerPadding), 0L, 0.0F, 0L, 0, composer, 6, 30);
                composer.p(true);
                composer.p(false);
            } else if (sources.isEmpty()) {
                composer.b0(808168669);
                androidx.compose.ui.text.TextStyle textStyle = androidx.compose.material3.MaterialTheme.j(composer).l;
                long textColor = androidx.compose.material3.MaterialTheme.h(composer).s;
                androidx.compose.material3.TextKt.b("No other sources for this channel in your playlists.",
                        androidx.compose.foundation.layout.a_2.l(base, horizontalPadding, iconSize), textColor, 0L, null, null, 0L, null, 0L, 0,
                        false, 0, 0, null, textStyle, composer, 54, 0, 65528);
                composer.p(false);
            } else {
                composer.b0(26080351);
                if (!(1.0F > 0.0)) {
                    androidx.compose.foundation.layout.internal.InlineClassHelperKt.a("invalid weight; must be greater than zero");
                }
                // The weight is capped at Float.MAX_VALUE; 1.0 passes unchanged.
                LayoutWeightElement weightElement = new LayoutWeightElement(!(1.0F > Float.MAX_VALUE) ? 1.0F : maxWeight, true);
                androidx.compose.foundation.layout.PaddingValuesImpl contentPadding = androidx.compose.foundation.layout.a_2.a(0.0F, smallPadding, 1);
                composer.b0(26085745);
                // 2048 is the value the onPick slot gets when composer.h(onPick) is true, so the
                // list content is rebuilt when either sources or onPick trips its check, or on the
                // first pass.
                boolean invalid = composer.h(sources) | (dirty & 0x1c00) == 2048;
                Object listContent = composer.O();
                if (invalid || listContent == empty) {
                    listContent = new ListContentBuilder(0, sources, onPick);
                    composer.m0(listContent);
                }
                Function1 content = (Function1) listContent;
                composer.p(false);
                o3.g_2.b(weightElement, null, contentPadding, null, null, null, false, null, content, composer, 384, 506);
                composer.p(false);
            }
            composer.p(true);
            resultModifier = base;
        }
        androidx.compose.runtime.RecomposeScopeImpl endScope = composer.u();
        if (endScope != null) {
            // Receives the original changed, not dirty, so a rerun recomputes every slot from
            // scratch. resultModifier is base after a full pass and the incoming modifier after a
            // skip.
            endScope.d = new ScreenDispatcher(currentChannel, subtitle, sources, onPick, onClose, panelFocusRequester, resultModifier, changed);
        }
    }

    public static final void setStateValue(androidx.compose.runtime.MutableState state, boolean value) {
        state.setValue(value);
    }

    public static final FilterInputStream unwrapCompressedStream(InputStream $this$unwrapCompressedStream) {
        try {
            // The pushback capacity of 2 must match the number of bytes peeked; unread of more
            // than that would fail.
            PushbackInputStream pb = new PushbackInputStream($this$unwrapCompressedStream, 2);
            byte[] head = new byte[2];
            int filled;
            int read;
            // A single read may return fewer bytes than asked, so reading loops until both bytes
            // arrive or read returns 0 or -1. An empty stream ends with filled 0; a one-byte
            // stream ends with filled 1 and is returned as plain data.
            for (filled = 0; filled < 2; filled += read) {
                read = pb.read(head, filled, 2 - filled);
                if (read <= 0) {
                    break;
                }
            }
            // Whatever was peeked is pushed back, so every returned stream starts at the first
            // byte of the input.
            if (filled > 0) {
                pb.unread(head, 0, filled);
            }
            // gzip magic bytes 0x1f 0x8b
            if (filled == 2 && head[0] == 31 && head[1] == -117) {
                // Java bytes are signed, which is why 0x8b is compared as -117 above and 0x1f as
                // 31.
                return new GZIPInputStream(pb);
            }
            // zip magic bytes "PK": position the stream on the first .xml entry
            if (filled == 2 && head[0] == 80 && head[1] == 75) {
                // A ZipInputStream reads only the data of its current entry, so the caller gets
                // the bytes of the entry the loop stops on and nothing else in the archive.
                // Directory entries are never chosen.
                ZipInputStream stream = new ZipInputStream(pb);
                ZipEntry entry;
                for (entry = stream.getNextEntry(); entry != null; entry = stream.getNextEntry()) {
                    if (!entry.isDirectory()) {
                        String name = entry.getName();
                        Intrinsics.checkNotNullExpressionValue(name, "getName(...)");
                        if (kotlin.text.StringsKt.L(name, ".xml", true)) {
                            break;
                        }
                    }
                }
                // The loop ends with entry null only after every entry was passed over.
                if (entry == null) {
                    throw new IllegalStateException("No .xml file inside the EPG zip archive.");
                }
                return stream;
            }
            return pb;
        } catch (Throwable e) {
            // Every failure, including a checked IOException from reading or from the zip scan,
            // leaves this method unchecked. Callers therefore cannot name IOException in a catch
            // and must catch Exception or Throwable.
            throw sneakyThrow(e);
        }
    }

    /**
     * Returns the index reached from index by moving in direction within a layout of count items,
     * or null when there is no such neighbour. Null also results whenever count is below 2 or
     * index is outside 0..count-1. Unknown mode ordinals throw.
     */
    public static final Integer findAdjacentIndex(LayoutMode $this$findAdjacentIndex, int count, int index, Direction direction) {
        Integer first = 0;
        Integer second = 1;
        if (count > 1 && index >= 0 && index < count) {
            int ordinal = $this$findAdjacentIndex.ordinal();
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        if (ordinal != 3) {
                            if (ordinal != 4) {
                                throw new i7.c_2(0);
                            }
                            // Mode ordinal 4 behaves like mode ordinal 2: a single line moved by
                            // direction ordinals 2 and 3, with other directions giving null.
                            int directionOrdinal = direction.ordinal();
                            if (directionOrdinal != 2) {
                                if (directionOrdinal != 3) {
                                    return null;
                                }
                                int target = index + 1;
                                Integer result = target;
                                if (target < count) {
                                    return result;
                                }
                                return null;
                            }
                            int target = index - 1;
                            Integer result = target;
                            if (target >= 0) {
                                return result;
                            }
                            return null;
                        }
                        // Mode ordinal 3 is a single line moved by direction ordinals 0 and 1
                        // instead.
                        int directionOrdinal = direction.ordinal();
                        if (directionOrdinal != 0) {
                            if (directionOrdinal != 1) {
                                return null;
                            }
                            int target = index + 1;
                            Integer result = target;
                            if (target < count) {
                                return result;
                            }
                            return null;
                        }
                        int target = index - 1;
                        Integer result = target;
                        if (target >= 0) {
                            return result;
                        }
                        return null;
                    }
                    int directionOrdinal = direction.ordinal();
                    if (directionOrdinal != 2) {
                        if (directionOrdinal != 3) {
                            return null;
                        }
                        int target = index + 1;
                        Integer result = target;
                        if (target < count) {
                            return result;
                        }
                        return null;
                    }
                    int target = index - 1;
                    Integer result = target;
                    if (target >= 0) {
                        return result;
                    }
                    return null;
                }
                // Mode ordinal 1 keeps index 0 on its own and lays out 1..count-1 as one row.
                // Ordinal 0 from any row item goes to 0 (falling through to the final return),
                // ordinal 1 from 0 goes to 1, and ordinals 2 and 3 step within the row without
                // leaving it. With count 4 the row is 1, 2, 3.
                int directionOrdinal = direction.ordinal();
                if (directionOrdinal != 0) {
                    if (directionOrdinal != 1) {
                        if (directionOrdinal != 2) {
                            if (directionOrdinal != 3) {
                                throw new i7.c_2(0);
                            }
                            if (1 <= index && index < count - 1) {
                                return index + 1;
                            }
                            return null;
                        }
                        if (index > 1) {
                            return index - 1;
                        }
                        return null;
                    }
                    if (index == 0) {
                        return second;
                    }
                    return null;
                }
                if (index <= 0) {
                    return null;
                }
            } else {
                if (count != 3) {
                    // Two-column grid
                    int directionOrdinal = direction.ordinal();
                    // Ordinals 0 and 1 move by a full row of two, ordinals 2 and 3 within a row.
                    // With count 5 and index 3: ordinal 0 gives 1, ordinal 1 gives null because 5
                    // is out of range, ordinal 2 gives 2, ordinal 3 gives null because 3 is
                    // already the second column.
                    if (directionOrdinal != 0) {
                        if (directionOrdinal != 1) {
                            if (directionOrdinal != 2) {
                                if (directionOrdinal != 3) {
                                    throw new i7.c_2(0);
                                }
                                if (index % 2 < 1) {
                                    int target = index + 1;
                                    if (target < count) {
                                        return target;
                                    }
                                }
                                return null;
                            }
                            if (index % 2 > 0) {
                                return index - 1;
                            }
                            return null;
                        }
                        int target = index + 2;
                        Integer result = target;
                        if (target < count) {
                            return result;
                        }
                        return null;
                    }
                    int target = index - 2;
                    Integer result = target;
                    if (target >= 0) {
                        return result;
                    }
                    return null;
                }
                // Layout with exactly three items
                int directionOrdinal = direction.ordinal();
                // Items 1 and 2 stack in one column with item 0 beside them. Ordinals 0 and 1 move
                // between 1 and 2, ordinal 3 moves from 0 to 1, and ordinal 2 from 1 or 2 falls
                // through to return 0.
                if (directionOrdinal == 0) {
                    if (index == 2) {
                        return second;
                    }
                    return null;
                }
                if (directionOrdinal == 1) {
                    if (index == 1) {
                        return 2;
                    }
                    return null;
                }
                if (directionOrdinal != 2) {
                    if (directionOrdinal != 3) {
                        throw new i7.c_2(0);
                    }
                    if (index == 0) {
                        return second;
                    }
                    return null;
                }
                if (index == 0) {
                    return null;
                }
            }
            // Reached only from the three-item case and from mode ordinal 1 with direction ordinal
            // 0; both lead to index 0.
            return first;
        }
        return null;
    }

    /**
     * When next is at or past firstVisible, forward gives 0 and backward gives firstVisible -
     * next; firstVisible 5 and next 7 give -2. With receiver 10, next 3 and firstVisible 5, both
     * directions give 7. With receiver 2, next 3 and firstVisible 5, forward gives 2 and backward
     * gives 0.
     */
    public static final int computeScrollDelta(int $this$computeScrollDelta, int next, int firstVisible, boolean forward) {
        if (next >= firstVisible) {
            if (forward) {
                return 0;
            }
            return firstVisible - next;
        }
        if (!forward ? next <= $this$computeScrollDelta : firstVisible - next > $this$computeScrollDelta) {
            if (!forward) {
                return $this$computeScrollDelta - next;
            }
        } else {
            if (forward ? next > $this$computeScrollDelta : firstVisible - next <= $this$computeScrollDelta) {
                if (!forward) {
                    return 0;
                }
                return firstVisible - next;
            }
            if (forward) {
                return $this$computeScrollDelta - next;
            }
        }
        return $this$computeScrollDelta;
    }

    public static List asIntList(int... intArray) {
        // Zero arguments yield the shared immutable empty list rather than a new wrapper.
        return intArray.length == 0 ? Collections.EMPTY_LIST : new u8.b_2(0, intArray.length, intArray);
    }

    /**
     * The border element is appended after the receiver's elements, so it follows any padding and
     * background already on the modifier.
     */
    public static final androidx.compose.ui.Modifier withBorder(androidx.compose.ui.Modifier $this$withBorder, float width, long color, k1.l0 shape) {
        return $this$withBorder.h(new BorderModifierNodeElement(width, new androidx.compose.ui.graphics.SolidColor(color), shape));
    }

    public static final void disposeViewCompositions(View $this$disposeViewCompositions) {
        Intrinsics.checkNotNullParameter($this$disposeViewCompositions, "<this>");
        fc.m_2 it = androidx.compose.ui.input.key.KeyEvent_androidKt.x(new n3.w_2(0, $this$disposeViewCompositions, null));
        while (it.hasNext()) {
            ArrayList listeners = getPoolingContainerListener((View) it.next()).a;
            // Listeners are visited from the highest index down to 0.
            for (int i = kotlin.collections.CollectionsKt.b0(listeners); -1 < i; i--) {
                ((f3_2) listeners.get(i)).a.d();
            }
        }
    }

    public static boolean isWavFile(m5.o_2 extractorInput) {
        l4.s_2 scratch = new l4.s_2(8);
        int type = i5.j_2.b(extractorInput, scratch).a;
        // "RIFF" or "RF64"
        if (type == 1380533830 || type == 1380333108) {
            // The form type is read into the first four bytes of the same scratch buffer, which is
            // rewound to 0 before it is parsed.
            extractorInput.o(scratch.a, 0, 4);
            scratch.G(0);
            int formType = scratch.g();
            // "WAVE"
            if (formType != 1463899717) {
                androidx.media3.common.util.Assertions.o("WavHeaderReader", "Unsupported form type: " + formType);
                return false;
            }
            return true;
        }
        return false;
    }

    public static int toIntChecked(long j) {
        int converted = (int) j;
        // A long outside int range changes under the cast, so converted differs from j;
        // 2147483648L becomes -2147483648 and the check receives false.
        kotlin.coroutines.CoroutineContext.DefaultImpls.N(converted == j, "Out of range: %s", j);
        return converted;
    }

    public static final String truncateWithEllipsis(String $this$truncateWithEllipsis, int max) {
        String collapsed = gc.n_2.D0($this$truncateWithEllipsis).toString();
        // Text already within max is returned without an ellipsis.
        if (collapsed.length() <= max) {
            return collapsed;
        }
        String hard = gc.n_2.C0(collapsed, max);
        int lastSpace = gc.n_2.j0(hard, ' ', 0, 6);
        Integer soft = lastSpace;
        // Cut at the last space only if it does not lose too much text
        if (lastSpace <= max - 40) {
            soft = null;
        }
        return a0.e0_2.u(gc.n_2.G0(gc.n_2.F0(gc.n_2.C0(hard, soft != null ? soft.intValue() : max)).toString(), ',', ';', ':', '-',
                '\u2013', '\u2014'), "\u2026");
    }

    public static final void closeResource(AutoCloseable $this$closeResource, Throwable cause) throws Exception {
        // With no pending cause, the resource is closed directly and any close failure propagates.
        if (cause == null) {
            if ($this$closeResource instanceof AutoCloseable) {
                $this$closeResource.close();
                return;
            }
            if ($this$closeResource instanceof ExecutorService) {
                l3.c_2.d((ExecutorService) $this$closeResource);
                return;
            }
            if ($this$closeResource instanceof TypedArray) {
                ((TypedArray) $this$closeResource).recycle();
                return;
            }
            if ($this$closeResource instanceof MediaMetadataRetriever) {
                ((MediaMetadataRetriever) $this$closeResource).release();
                return;
            }
            if ($this$closeResource instanceof MediaDrm) {
                ((MediaDrm) $this$closeResource).release();
                return;
            } else if ($this$closeResource instanceof DrmManagerClient) {
                ((DrmManagerClient) $this$closeResource).release();
                return;
            } else if ($this$closeResource instanceof ContentProviderClient) {
                ((ContentProviderClient) $this$closeResource).release();
                return;
            } else {
                throw new IllegalArgumentException();
            }
        }
        try {
            // When a cause is pending, a failure while closing is caught and passed with cause to
            // kotlin.ResultKt.a instead of replacing it.
            a0.e0_2.B($this$closeResource);
        } catch (Throwable th) {
            kotlin.ResultKt.a(cause, th);
        }
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site, so javac accepts any Throwable here
        // without a throws clause. The method never returns; the return type only lets callers
        // write throw sneakyThrow(e).
        throw (T) thrown;
    }
}
