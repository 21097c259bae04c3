/*
 * Renders playlist cards, a recording-style playlist row and an action button as Compose UI, plus
 * small text helpers for labels. The three composables build their row and column layout nodes
 * directly through the composer. Each one packs its arguments into an int of 3-bit slots and skips
 * its body when every slot holds the lower of its two values and composer.D() allows it. Focus
 * state and callbacks are cached in composer slots so later passes reuse them. RecordingCard uses
 * formatTimeAgo for its detail line, storageLocation turns a saved preference into a label once
 * per slot, and providerName maps a PlaylistType to a fixed name.
 */
package app.ui2;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.common.RestartLambda;
import app.di.TextUtil;
import app.dispatch.StorageLocator;
import app.epg.data.PlaylistType;
import app.epg.data.SavedPlaylist;
import app.jellyfin.repository.ComposeUtils;
import app.playback.ButtonRestartLambda;
import app.playback.UiEventHandler;
import app.recording.RecordingStorageLocation;
import app.theme.AppTheme;
import app.theme.DimensionProvider;
import app.theme.FocusHighlight;
import app.ui.CategoryIcons;

public abstract class AddPlaylistScreenKt {
    public static final List DefaultItems;

    /**
     * Buckets the age into minutes, hours or days with truncating division: 90,000 ms gives "1m
     * ago", 119,999 ms still gives "1m ago", and 7,200,000 ms gives "2h ago". A timestamp in the
     * future makes the difference negative, so it reads "just now". The result is never null.
     */
    public static final String formatTimeAgo(long timestampMs) {
        long diff = System.currentTimeMillis() - timestampMs;
        return diff < 60000 ? "just now" : diff < 3600000 ? (diff / 60000) + "m ago" : diff < 86400000 ? (diff / 3600000) + "h ago" : (diff / 86400000) + "d ago";
    }

    /**
     * Lays out a column whose first child is a row with the playlist icon and name, followed by
     * playlistSubtitle with two callbacks built from onEditPlaylist. Each argument owns a slot in
     * dirty: a true answer from composer.h or composer.f puts the higher value (4, 256, 2048,
     * 16384) there, otherwise the lower one.
     */
    public static final void PlaylistCard(SavedPlaylist playlist, androidx.compose.ui.focus.FocusRequester focusRequester, r.l1_2 focusManager, kotlin.jvm.functions.Function2 onEditPlaylist,
            androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed) {
        composer.e0(-513408465);
        // focusRequester's slot (bits 4 to 6) is not computed here, so its bits come only from
        // changed.
        int dirty = changed | (composer.h(playlist) ? 4 : 2) | (composer.f(focusManager) ? 256 : 128)
                | (composer.h(onEditPlaylist) ? 2048 : 1024) | (composer.f(modifier) ? 16384 : 8192);
        // 0x2493 masks bit 0 plus one bit of each slot, and 9362 is 0x2492. The body is skipped
        // only when bit 0 is clear and every slot holds its lower value, e.g. playlist 2,
        // focusManager 128, onEditPlaylist 1024 and modifier 8192, with bit 16 taken from changed.
        if ((dirty & 0x2493) == 9362 && composer.D()) {
            composer.W();
        } else {
            androidx.compose.ui.Modifier cardModifier = kotlin.coroutines.jvm.internal.ContinuationImpl.Z(modifier, focusManager, true);
            androidx.compose.foundation.layout.Arrangement.Vertical arrangementStart = androidx.compose.foundation.layout.Arrangement.a;
            float spacing = DimensionProvider.spacing;
            // The column's children are spaced by DimensionProvider.spacing, and the header row
            // below reuses the same spacing.
            androidx.compose.foundation.layout.ColumnMeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.a(androidx.compose.foundation.layout.Arrangement.g(spacing), androidx.compose.ui.Alignment.Companion.z, composer, 6);
            int columnHash = composer.P;
            androidx.compose.runtime.PersistentCompositionLocalMap columnLocals = composer.l();
            androidx.compose.ui.Modifier columnModifier = androidx.compose.ui.ComposedModifierKt.c(cardModifier, composer);
            androidx.compose.ui.node.ComposeUiNode.a.getClass();
            kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.b;
            // composer.O picks between k(nodeFactory) and q0. After that, the measure policy,
            // locals, hash and modifier are written in this fixed order; every later node repeats
            // the same sequence.
            composer.g0();
            if (composer.O) {
                composer.k(nodeFactory);
            } else {
                composer.q0();
            }
            kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.f;
            r0.b_2.C(setMeasurePolicy, columnPolicy, composer);
            kotlin.jvm.functions.Function2 setLocals = androidx.compose.ui.node.ComposeUiNode.Companion.e;
            r0.b_2.C(setLocals, columnLocals, composer);
            kotlin.jvm.functions.Function2 setHash = androidx.compose.ui.node.ComposeUiNode.Companion.g;
            // The hash setter runs only when composer.O is set or the stored slot differs from
            // columnHash.
            if (composer.O || !kotlin.jvm.internal.Intrinsics.a(composer.O(), columnHash)) {
                TextUtil.bindWithIndex(columnHash, composer, columnHash, setHash);
            }
            kotlin.jvm.functions.Function2 setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.d;
            r0.b_2.C(setModifier, columnModifier, composer);

            // Header row: icon and playlist name
            androidx.compose.ui.Alignment.Vertical centerVertically = androidx.compose.ui.Alignment.Companion.x;
            androidx.compose.foundation.layout.RowMeasurePolicy rowPolicy = androidx.compose.foundation.layout.RowKt.a(androidx.compose.foundation.layout.Arrangement.g(spacing), centerVertically, composer, 54);
            int rowHash = composer.P;
            androidx.compose.runtime.PersistentCompositionLocalMap rowLocals = composer.l();
            androidx.compose.ui.Modifier rowModifier = androidx.compose.ui.ComposedModifierKt.c(androidx.compose.ui.Modifier.Companion.a, composer);
            composer.g0();
            if (composer.O) {
                composer.k(nodeFactory);
            } else {
                composer.q0();
            }
            r0.b_2.C(setMeasurePolicy, rowPolicy, composer);
            r0.b_2.C(setLocals, rowLocals, composer);
            if (composer.O || !kotlin.jvm.internal.Intrinsics.a(composer.O(), rowHash)) {
                TextUtil.bindWithIndex(rowHash, composer, rowHash, setHash);
            }
            r0.b_2.C(setModifier, rowModifier, composer);
            CategoryIcons.PlaylistIcon(playlist.name, playlist.logoUrl, playlist.accentColor, null, 56, 14, composer, 221184, 8);
            String name = playlist.name;
            androidx.compose.ui.text.TextStyle titleStyle = androidx.compose.ui.text.TextStyle.a(((androidx.compose.material3.Typography) composer.j(androidx.compose.material3.TypographyKt.a)).h, 0L, 0L, androidx.compose.ui.text.font.FontWeight.u, null, 0L, null, 0L, null, 16777211);
            androidx.compose.material3.TextKt.b(name, null, ((androidx.compose.material3.ColorScheme) composer.j(androidx.compose.material3.ColorSchemeKt.a)).q, 0L, null, null, 0L, null, 0L, 2, false, 2, 0, null, titleStyle,
                    composer, 0, 3120, 55290);
            // Children after this point belong to the outer column again, not to the header row.
            composer.p(true);
            String logoUrl = playlist.logoUrl;
            Long accentColor = playlist.accentColor;
            // The two callbacks sit in consecutive slots. Each is rebuilt when the onEditPlaylist
            // slot reads 2048, when composer.h(playlist) is true, or when the slot still holds the
            // androidx.compose.runtime.Composer.Companion.a sentinel. Otherwise the cached instance is passed on.
            composer.c0(-134931667);
            int editFlags = dirty & 0x1c00;
            // The non-short-circuit | runs composer.h(playlist) on every pass, so the sequence of
            // composer calls never depends on the first test.
            boolean urlInvalid = editFlags == 2048 | composer.h(playlist);
            Object urlCallback = composer.O();
            java.lang.Object empty = androidx.compose.runtime.Composer.Companion.a;
            if (urlInvalid || urlCallback == empty) {
                // Discriminators 0 and 1 give two PlaylistLambda variants that share
                // onEditPlaylist and playlist; they become playlistSubtitle's third and fourth
                // arguments.
                urlCallback = new PlaylistLambda(onEditPlaylist, playlist, 0);
                composer.n0(urlCallback);
            }
            kotlin.jvm.functions.Function1 onUrlChange = (kotlin.jvm.functions.Function1) urlCallback;
            composer.p(false);
            composer.c0(-134928827);
            boolean colorInvalid = editFlags == 2048 | composer.h(playlist);
            Object colorCallback = composer.O();
            if (colorInvalid || colorCallback == empty) {
                colorCallback = new PlaylistLambda(onEditPlaylist, playlist, 1);
                composer.n0(colorCallback);
            }
            kotlin.jvm.functions.Function1 onColorChange = (kotlin.jvm.functions.Function1) colorCallback;
            composer.p(false);
            // focusRequester is handed to playlistSubtitle rather than used by the card itself.
            playlistSubtitle(logoUrl, accentColor, onUrlChange, onColorChange, focusRequester, composer, 24576, 0);
            composer.p(true);
        }
        // composer.u() may return null, and then no lambda is stored. Otherwise RestartLambda
        // keeps every argument plus the caller's changed, not dirty, with discriminator 4.
        androidx.compose.runtime.RecomposeScopeImpl scope = composer.u();
        if (scope != null) {
            scope.d = new RestartLambda(playlist, focusRequester, focusManager, onEditPlaylist, modifier, changed, 4);
        }
    }

    /**
     * Switches on ordinal rather than on the constants, so the names follow PlaylistType's
     * declaration order: reordering or inserting constants changes which name each provider gets.
     */
    public static final String providerName(PlaylistType provider) {
        kotlin.jvm.internal.Intrinsics.e(provider, "provider");
        int iOrdinal = provider.ordinal();
        if (iOrdinal == 0) {
            return "Xtream";
        }
        if (iOrdinal == 1) {
            return "M3U";
        }
        if (iOrdinal == 2) {
            return "Stalker";
        }
        if (iOrdinal == 3) {
            return "Jellyfin";
        }
        if (iOrdinal == 4) {
            return "Plex";
        }
        // Reached for any ordinal above 4.
        throw new l7.c_2(0);
    }

    /**
     * Draws a clickable row with an icon, a weighted text column holding the title and either a
     * status or a detail line, a PlaylistProviderBadge, and then a loading element or a chevron.
     * Slots run in 3-bit steps from bit 1: playlist, loading, status, lastUpdated, onClick,
     * channelCount, current, dimmed at bits 22 to 24 and modifier at bits 25 to 27.
     */
    public static final void RecordingCard(SavedPlaylist playlist, boolean loading, String status, long lastUpdated, kotlin.jvm.functions.Function0 onClick,
            Integer channelCount, boolean current, boolean dimmed, androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        composer.e0(1395634754);
        int dirty = changed | (composer.h(playlist) ? 4 : 2) | (composer.g(loading) ? 32 : 16) | (composer.f(status) ? 256 : 128)
                | (composer.e(lastUpdated) ? 2048 : 1024) | (composer.h(onClick) ? 16384 : 8192)
                | (composer.f(channelCount) ? 131072 : 65536) | (composer.g(current) ? 1048576 : 524288);
        // Bit 0x80 of defaults marks dimmed as defaulted. Its slot is then filled with 0xc00000
        // and the argument is replaced by false inside the body. If dimmed is not defaulted and
        // changed already carries dimmed bits, those bits are kept.
        int dimmedDefault = defaults & 0x80;
        if (dimmedDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= composer.g(dimmed) ? 8388608 : 4194304;
        }
        // OR-ing in 0x6000000 always fills the modifier slot, so the modifier argument never
        // decides whether the body is skipped.
        int flags = dirty | 0x6000000;
        androidx.compose.ui.Modifier usedModifier;
        // 38347922 is 0x2492492, so every slot from playlist through modifier must hold its lower
        // value, and bit 0 must be clear, before composer.D() is asked.
        if ((flags & 0x2492493) == 38347922 && composer.D()) {
            composer.W();
            usedModifier = modifier;
        } else {
            if (dimmedDefault != 0) {
                dimmed = false;
            }
            composer.c0(1345117852);
            // focused starts as a state holding false and stays in this slot. The alpha,
            // background and text colors below all read it.
            Object remembered = composer.O();
            java.lang.Object empty = androidx.compose.runtime.Composer.Companion.a;
            if (remembered == empty) {
                remembered = r0.b_2.w(Boolean.FALSE);
                composer.n0(remembered);
            }
            androidx.compose.runtime.MutableState focused = (androidx.compose.runtime.MutableState) remembered;
            composer.p(false);
            androidx.compose.foundation.shape.RoundedCornerShape shape = androidx.compose.material3.MaterialTheme.h(composer).c;
            androidx.compose.ui.Modifier.Companion base = androidx.compose.ui.Modifier.Companion.a;
            // Dimmed rows fade out unless focused
            androidx.compose.ui.Modifier sized = androidx.compose.ui.input.key.KeyEvent_androidKt.i(androidx.compose.foundation.layout.d_2.j(androidx.compose.foundation.layout.d_2.f(base,
                    1.0F), 66, 0.0F, 2), dimmed && !((Boolean) focused.getValue()).booleanValue() ? 0.72F : 1.0F);
            long background;
            // The background is the themed focus highlight while focused and theme color F
            // otherwise.
            if ((Boolean) focused.getValue()) {
                composer.c0(1345143230);
                background = ((FocusHighlight) composer.j(AppTheme.LocalFocusHighlight)).background;
            } else {
                composer.c0(1345144394);
                background = androidx.compose.material3.MaterialTheme.g(composer).F;
            }
            composer.p(false);
            androidx.compose.ui.Modifier bordered = q2.p_2.f(androidx.compose.foundation.a_2.b(sized, background, shape), 1, androidx.compose.material3.MaterialTheme.g(composer).B, shape);
            composer.c0(1345150228);
            Object focusCallback = composer.O();
            // The focus callback is created only while the slot holds the sentinel and is never
            // rebuilt; StateSetter gets focused with discriminator 5.
            if (focusCallback == empty) {
                focusCallback = new StateSetter(focused, 5);
                composer.n0(focusCallback);
            }
            kotlin.jvm.functions.Function1 onFocusChanged = (kotlin.jvm.functions.Function1) focusCallback;
            composer.p(false);
            // The order of the chain matters. The focus callback wraps the bordered modifier and
            // the click handler wraps that. The padding added last therefore sits inside the
            // clickable, bordered area.
            androidx.compose.ui.Modifier clickable = androidx.compose.foundation.a_2.e(7, onClick, androidx.compose.ui.focus.a_2.d(bordered, onFocusChanged), null, false);
            float spacing = DimensionProvider.spacing;
            androidx.compose.ui.Modifier padded = androidx.compose.foundation.layout.a_2.k(clickable, spacing, DimensionProvider.verticalPadding);
            androidx.compose.ui.Alignment.Vertical centerVertically = androidx.compose.ui.Alignment.Companion.x;
            androidx.compose.foundation.layout.RowMeasurePolicy rowPolicy = androidx.compose.foundation.layout.RowKt.a(androidx.compose.foundation.layout.Arrangement.g(spacing), centerVertically, composer, 54);
            int rowHash = composer.P;
            androidx.compose.runtime.PersistentCompositionLocalMap rowLocals = composer.l();
            androidx.compose.ui.Modifier rowModifier = androidx.compose.ui.ComposedModifierKt.c(padded, composer);
            androidx.compose.ui.node.ComposeUiNode.a.getClass();
            kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.b;
            composer.g0();
            if (composer.O) {
                composer.k(nodeFactory);
            } else {
                composer.q0();
            }
            kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.f;
            r0.b_2.C(setMeasurePolicy, rowPolicy, composer);
            kotlin.jvm.functions.Function2 setLocals = androidx.compose.ui.node.ComposeUiNode.Companion.e;
            r0.b_2.C(setLocals, rowLocals, composer);
            kotlin.jvm.functions.Function2 setHash = androidx.compose.ui.node.ComposeUiNode.Companion.g;
            if (composer.O || !kotlin.jvm.internal.Intrinsics.a(composer.O(), rowHash)) {
                TextUtil.bindWithIndex(rowHash, composer, rowHash, setHash);
            }
            kotlin.jvm.functions.Function2 setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.d;
            r0.b_2.C(setModifier, rowModifier, composer);
            String name = playlist.name;
            String logoUrl = playlist.logoUrl;
            Long accentColor = playlist.accentColor;
            androidx.compose.runtime.State focusState = focused;
            CategoryIcons.PlaylistIcon(name, logoUrl, accentColor, null, 40, 0.0F, composer, 24576, 40);
            // The weight is the constant 1.0, so this check never fires.
            if (!(1.0F > 0.0)) {
                androidx.compose.foundation.layout.internal.InlineClassHelperKt.a("invalid weight; must be greater than zero");
            }
            // Weight 1 with fill true gives the text column the width left after the icon, badge
            // and trailing element.
            LayoutWeightElement layoutWeightElement = new LayoutWeightElement(1.0F, true);
            // lineGap spaces the title from the line below it and is also passed to the loading
            // element.
            float lineGap = 2;
            androidx.compose.foundation.layout.ColumnMeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.a(androidx.compose.foundation.layout.Arrangement.g(lineGap), androidx.compose.ui.Alignment.Companion.z, composer, 6);
            int columnHash = composer.P;
            androidx.compose.runtime.PersistentCompositionLocalMap columnLocals = composer.l();
            androidx.compose.ui.Modifier columnModifier = androidx.compose.ui.ComposedModifierKt.c(layoutWeightElement, composer);
            composer.g0();
            if (composer.O) {
                composer.k(nodeFactory);
            } else {
                composer.q0();
            }
            r0.b_2.C(setMeasurePolicy, columnPolicy, composer);
            r0.b_2.C(setLocals, columnLocals, composer);
            if (composer.O || !kotlin.jvm.internal.Intrinsics.a(composer.O(), columnHash)) {
                TextUtil.bindWithIndex(columnHash, composer, columnHash, setHash);
            }
            r0.b_2.C(setModifier, columnModifier, composer);
            String title = playlist.name;
            androidx.compose.ui.text.TextStyle titleStyle = androidx.compose.ui.text.TextStyle.a(androidx.compose.material3.MaterialTheme.i(composer).i, 0L, 0L, androidx.compose.ui.text.font.FontWeight.t, null, 0L, null, 0L, null, 16777211);
            // Title, status and detail colors come from ComposeUtils helpers fed the current focus
            // value, so the text recolors with focus.
            androidx.compose.material3.TextKt.b(title, null, ComposeUtils.primaryColor((Boolean) focusState.getValue(), androidx.compose.material3.MaterialTheme.g(composer).q, composer), 0L, null,
                    null, 0L, null, 0L, 2, false, 1, 0, null, titleStyle, composer, 0, 3120, 55290);
            // A non-null status replaces the whole detail line, including the channel count and
            // update time.
            if (status != null) {
                composer.c0(-60119141);
                androidx.compose.ui.text.TextStyle statusStyle = androidx.compose.material3.MaterialTheme.i(composer).l;
                androidx.compose.material3.TextKt.b(status, null, ComposeUtils.secondaryColor((Boolean) focusState.getValue(), androidx.compose.material3.MaterialTheme.g(composer).w, composer), 0L,
                        null, null, 0L, null, 0L, 2, false, 1, 0, null, statusStyle, composer, flags >> 6 & 0xe, 3120, 55290);
                composer.p(false);
            } else {
                composer.c0(-59773057);
                kotlin.collections.builders.ListBuilder details = p7.d0_2.j();
                if (channelCount != null) {
                    int count = channelCount.intValue();
                    // Only exactly 1 gets the singular. Every other count, including 0, uses "%,d
                    // channels", so 1234 becomes "1,234 channels" with the default locale's
                    // grouping separator.
                    details.add(count == 1 ? "1 channel"
                            : String.format("%,d channels", Arrays.copyOf(new Object[]{Integer.valueOf(count)}, 1)));
                }
                // A zero or negative lastUpdated counts as never updated. formatTimeAgo never
                // returns null, so "not updated yet" is reached only through that case.
                Long updatedAt = lastUpdated > 0L ? Long.valueOf(lastUpdated) : null;
                String updatedText;
                if (updatedAt == null || (updatedText = formatTimeAgo(updatedAt.longValue())) == null) {
                    updatedText = "not updated yet";
                }
                details.add(updatedText);
                DetailLine(p7.d0_2.f(details), ComposeUtils.secondaryColor((Boolean) focusState.getValue(), androidx.compose.material3.MaterialTheme.g(composer).s, composer),
                        null, composer, 0);
                composer.p(false);
            }
            composer.p(true);
            // The packed word moves this function's slots into the badge's positions. Loading and
            // status go via >> 3 into slots 0 and 1, current via >> 9 into slot 3, and dimmed via
            // >> 6 into slot 5. The slot for playlist.enabled stays zero.
            PlaylistProviderBadge(loading, status, playlist.enabled, current, null, dimmed, composer,
                    flags >> 3 & 0x7e | flags >> 9 & 0x1c00 | flags >> 6 & 0x70000, 16);
            // While loading, an 18-size element tinted with the primary color takes the chevron's
            // place.
            if (loading) {
                composer.c0(665190173);
                androidx.compose.material3.ProgressIndicatorKt.a(androidx.compose.foundation.layout.d_2.m(base, 18),
                        ComposeUtils.primaryColor((Boolean) focusState.getValue(), androidx.compose.material3.MaterialTheme.g(composer).a, composer), lineGap, 0L, 0,
                        composer, 390, 24);
                composer.p(false);
            } else {
                composer.c0(665431043);
                androidx.compose.ui.text.TextStyle chevronStyle = androidx.compose.ui.text.TextStyle.a(androidx.compose.material3.MaterialTheme.i(composer).h, 0L, 0L, androidx.compose.ui.text.font.FontWeight.u, null, 0L, null, 0L, null, 16777211);
                androidx.compose.material3.TextKt.b("\u203a", null, ComposeUtils.secondaryColor((Boolean) focusState.getValue(), androidx.compose.material3.MaterialTheme.g(composer).s, composer), 0L,
                        null, null, 0L, null, 0L, 0, false, 0, 0, null, chevronStyle, composer, 6, 0, 65530);
                composer.p(false);
            }
            composer.p(true);
            usedModifier = base;
        }
        // The restart lambda keeps the caller's changed and defaults, so a defaulted dimmed is
        // defaulted again on replay.
        androidx.compose.runtime.RecomposeScopeImpl scope = composer.u();
        if (scope != null) {
            scope.d = new PlaylistRowLambda(playlist, loading, status, lastUpdated, onClick, channelCount, current, dimmed, usedModifier,
                    changed, defaults);
        }
    }

    // Display label of the chosen recording directory, computed once per composition
    public static final String storageLocation(androidx.compose.runtime.Composer composer) {
        composer.c0(-1531305823);
        Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.b);
        composer.c0(-699979119);
        Object label = composer.O();
        // The label is computed only while the slot holds the sentinel. A preference changed later
        // is not seen until this slot is created again.
        if (label == androidx.compose.runtime.Composer.Companion.a) {
            kotlin.jvm.internal.Intrinsics.e(context, "context");
            SharedPreferences preferences = context.getSharedPreferences("recording_storage", 0);
            String string = preferences.getString("directory", null);
            // A missing value, or one for which kc.n_2.p0 holds, counts as no saved directory.
            final String directory = (string == null || kc.n_2.p0(string)) ? null : string;
            ArrayList locations = StorageLocator.availableLocations(context);
            if (directory != null) {
                RecordingStorageLocation match = null;
                int size = locations.size();
                int index = 0;
                while (index < size) {
                    Object candidate = locations.get(index);
                    index++;
                    // Matching uses exact string equality on path, so "/a/b/" never matches
                    // "/a/b". The first match wins.
                    if (((RecordingStorageLocation) candidate).path.equals(directory)) {
                        match = (RecordingStorageLocation) candidate;
                        break;
                    }
                }
                if (match != null) {
                    label = match.label;
                } else {
                    // With no matching location the label comes from kc.n_2.I0 of the directory.
                    // The full directory is used instead when that result satisfies kc.n_2.p0.
                    String folder = kc.n_2.I0(directory, '/', directory);
                    label = !kc.n_2.p0(folder) ? folder : directory;
                }
            } else {
                // Without a saved directory the first available location's label is used; "Device
                // storage" appears only when ob.n_2.n0 yields null.
                RecordingStorageLocation first = (RecordingStorageLocation) ob.n_2.n0(locations);
                label = first != null ? first.label : "Device storage";
            }
            composer.n0(label);
        }
        String result = (String) label;
        composer.p(false);
        composer.p(false);
        return result;
    }

    /**
     * Draws a rounded button row with a single label; its background, border and text color depend
     * on focus first and selection second. The parameter order differs from the slot order: label
     * takes bits 1 to 3, selected bits 4 to 6, onClick bits 7 to 9 and modifier bits 10 to 12.
     */
    public static final void ActionButton(int changed, int defaults, kotlin.jvm.functions.Function0 onClick, androidx.compose.ui.Modifier modifier, String label, androidx.compose.runtime.Composer composer,
            boolean selected) {
        kotlin.jvm.internal.Intrinsics.e(label, "label");
        kotlin.jvm.internal.Intrinsics.e(onClick, "onClick");
        composer.e0(1414523756);
        // label's slot is computed only when changed leaves bits 1 and 2 clear, and onClick's only
        // when bits 7 and 8 are clear. selected is always compared.
        int dirty = ((changed & 6) == 0 ? (composer.f(label) ? 4 : 2) | changed : changed) | (composer.g(selected) ? 32 : 16);
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onClick) ? 256 : 128;
        }
        // Bit 8 of defaults marks the modifier as defaulted. Its slot is then forced to 0xc00 and
        // base replaces the argument inside the body.
        int modifierDefault = defaults & 8;
        androidx.compose.ui.Modifier usedModifier;
        int flags;
        if (modifierDefault != 0) {
            flags = dirty | 0xc00;
            usedModifier = modifier;
        } else {
            usedModifier = modifier;
            flags = dirty | (composer.f(modifier) ? 2048 : 1024);
        }
        // 1170 is 0x492, so skipping needs the label, selected, onClick and modifier slots at
        // their lower values and bit 0 clear.
        if ((flags & 0x493) == 1170 && composer.D()) {
            composer.W();
        } else {
            androidx.compose.ui.Modifier base = androidx.compose.ui.Modifier.Companion.a;
            if (modifierDefault != 0) {
                usedModifier = base;
            }
            composer.c0(1351168280);
            Object remembered = composer.O();
            java.lang.Object empty = androidx.compose.runtime.Composer.Companion.a;
            if (remembered == empty) {
                remembered = r0.b_2.w(Boolean.FALSE);
                composer.n0(remembered);
            }
            androidx.compose.runtime.MutableState focused = (androidx.compose.runtime.MutableState) remembered;
            composer.p(false);
            androidx.compose.foundation.shape.RoundedCornerShape shape = androidx.compose.foundation.shape.RoundedCornerShapeKt.a();
            r0.j2_2 localColors = androidx.compose.material3.ColorSchemeKt.a;
            long accent = ((androidx.compose.material3.ColorScheme) composer.j(localColors)).a;
            androidx.compose.ui.Modifier clipped = x3.f_2.p(androidx.compose.foundation.layout.d_2.h(usedModifier, 40), shape);
            long background;
            // Focus outranks selection: a focused, selected button shows the highlight background,
            // not the accent.
            if ((Boolean) focused.getValue()) {
                composer.c0(1351188122);
                background = ((FocusHighlight) composer.j(AppTheme.LocalFocusHighlight)).background;
                composer.p(false);
            } else if (selected) {
                composer.c0(1351189577);
                composer.p(false);
                // Selected uses the accent at 0.3 alpha, while the idle case uses theme color q at
                // 0.06 alpha.
                background = androidx.compose.ui.graphics.Color.c(accent, 0.3F, 0.0F, 0.0F, 0.0F, 14);
            } else {
                composer.c0(1351192265);
                background = androidx.compose.ui.graphics.Color.c(((androidx.compose.material3.ColorScheme) composer.j(localColors)).q, 0.06F, 0.0F, 0.0F, 0.0F, 14);
                composer.p(false);
            }
            // Selected buttons get an accent border while not focused
            androidx.compose.ui.Modifier decorated = androidx.compose.foundation.a_2.b(clipped, background, shape)
                    .a(!((Boolean) focused.getValue()).booleanValue() && selected
                    ? q2.p_2.f(base, (float) 1.5, androidx.compose.ui.graphics.Color.c(accent, 0.8F, 0.0F, 0.0F, 0.0F, 14), shape) : base);
            composer.c0(1351202928);
            Object focusCallback = composer.O();
            // Cached once and never rebuilt; UiEventHandler gets focused with discriminator 29.
            if (focusCallback == empty) {
                focusCallback = new UiEventHandler(focused, 29);
                composer.n0(focusCallback);
            }
            kotlin.jvm.functions.Function1 onFocusChanged = (kotlin.jvm.functions.Function1) focusCallback;
            composer.p(false);
            androidx.compose.ui.Modifier padded = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.e(7, onClick,
                    androidx.compose.ui.focus.a_2.d(decorated, onFocusChanged), null, false), 18, 0.0F, 2);
            androidx.compose.ui.Alignment.Vertical centerVertically = androidx.compose.ui.Alignment.Companion.x;
            androidx.compose.foundation.layout.RowMeasurePolicy rowPolicy = androidx.compose.foundation.layout.RowKt.a(androidx.compose.foundation.layout.Arrangement.a, centerVertically, composer, 48);
            int rowHash = composer.P;
            androidx.compose.runtime.PersistentCompositionLocalMap rowLocals = composer.l();
            androidx.compose.ui.Modifier rowModifier = androidx.compose.ui.ComposedModifierKt.c(padded, composer);
            androidx.compose.ui.node.ComposeUiNode.a.getClass();
            kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.b;
            composer.g0();
            if (composer.O) {
                composer.k(nodeFactory);
            } else {
                composer.q0();
            }
            r0.b_2.C(androidx.compose.ui.node.ComposeUiNode.Companion.f, rowPolicy, composer);
            r0.b_2.C(androidx.compose.ui.node.ComposeUiNode.Companion.e, rowLocals, composer);
            kotlin.jvm.functions.Function2 setHash = androidx.compose.ui.node.ComposeUiNode.Companion.g;
            if (composer.O || !kotlin.jvm.internal.Intrinsics.a(composer.O(), rowHash)) {
                TextUtil.bindWithIndex(rowHash, composer, rowHash, setHash);
            }
            r0.b_2.C(androidx.compose.ui.node.ComposeUiNode.Companion.d, rowModifier, composer);
            androidx.compose.ui.text.TextStyle labelStyle = androidx.compose.ui.text.TextStyle.a(((androidx.compose.material3.Typography) composer.j(androidx.compose.material3.TypographyKt.a)).m, 0L, 0L, androidx.compose.ui.text.font.FontWeight.t, null, 0L, null, 0L, null, 16777211);
            long textColor;
            // The text color follows the same priority as the background: highlight content, then
            // androidx.compose.ui.graphics.Color.c when selected, then theme color s.
            if ((Boolean) focused.getValue()) {
                composer.c0(-517351012);
                textColor = ((FocusHighlight) composer.j(AppTheme.LocalFocusHighlight)).content;
                composer.p(false);
            } else if (selected) {
                composer.c0(-517349670);
                composer.p(false);
                textColor = androidx.compose.ui.graphics.Color.c;
            } else {
                composer.c0(-517347867);
                textColor = ((androidx.compose.material3.ColorScheme) composer.j(localColors)).s;
                composer.p(false);
            }
            // flags & 0xe forwards label's slot to the text call.
            androidx.compose.material3.TextKt.b(label, null, textColor, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null, labelStyle, composer, flags & 0xe, 3120, 55290);
            composer.p(true);
        }
        androidx.compose.runtime.RecomposeScopeImpl scope = composer.u();
        if (scope != null) {
            // ButtonRestartLambda is built with discriminator 2 and keeps usedModifier. A
            // defaulted modifier is therefore replayed as base, together with the original changed
            // and defaults.
            scope.d = new ButtonRestartLambda(label, selected, onClick, usedModifier, changed, defaults, 2);
        }
    }
}
