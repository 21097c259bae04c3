package app.ui.channels;

import app.coroutine.AppHelpers;
import androidx.compose.foundation.layout.LayoutWeightElement;

import androidx.compose.ui.Alignment.Vertical;
import androidx.compose.ui.Modifier.Companion;
import java.util.List;

import canvas.h0_2;
import canvas.r_2;

import app.streamutil.c0_2;

import androidx.compose.ui.text.TextStyle;
import app.ui.FocusRequestEffect;
import app.ui.LazyListBuilderLambda;

import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.TextKt;
import androidx.compose.material3.IconKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.material3.MaterialTheme;
import app.util.HashUtils;

import app.epg.FocusStyles;

import androidx.compose.ui.text.font.FontWeight;
import app.selection.h1_2;
import app.selection.j2_2;
import app.selection.k_2;
import app.selection.m1_2;
import app.selection.n_2;
import app.selection.q0_2;
import app.selection.w0_2;

import app.player2.DismissContent;
import app.player2.StateResetAction;
import app.player2.ScreenContent;
import app.player2.UiActionCallback;
import app.player2.TimeShiftAction;
import app.player2.FlagGate;

import app.downloads.DownloadsActions;
import app.downloads.ConfirmationText;
import app.downloads.SavedVodGroup;
import app.downloads.TabSelectAction;
import app.downloads.DownloadsComposables;

import app.layout.f0_2;
import app.layout.g_2;
import app.layout.q_2;
import app.layout.s0_2;
import app.layout.t0_2;

import app.theme.Spacing;

import kotlin.jvm.internal.Intrinsics;
import app.library.ui.PlaylistUi;
import app.compose.SwitchedCall;
import app.compose.ChoiceCall;

public abstract class ChannelCategoryKt {

    public static final void showCaption(String text, n_2 composer, final int changed) {
        composer.d0(-376990212);
        if ((changed & 3) == 2 && composer.D()) {
            composer.W();
        } else {
            TextStyle style = ((Typography) composer.j(TypographyKt.a)).g;
            FontWeight weight = FontWeight.u;
            long color = r_2.c;
            TextKt.b(text, androidx.compose.foundation.layout.a_2.o(Companion.a, 0.0F, 6, 0.0F, 0.0F, 13), color, 0L, weight, null, 0L,
                    null, 0L, 0, false, 0, 0, null, style, composer, 197046, 0, 65496);
        }
        m1_2 _composer = composer.u();
        if (_composer != null) {
            TimeShiftAction block = new TimeShiftAction(changed, 5, text);
            _composer.d = block;
        }
    }

    /**
     * Renders a group's downloaded episodes: a header with a back button, the title and a count
     * and size line, a delete-all button, the episode list, and a confirmation dialog while
     * confirmDeleteAll is true.
     */
    public static final void showDownloadedEpisodes(SavedVodGroup group, List episodes, TabSelectAction onBack, kotlin.jvm.functions.Function1 onPlay, kotlin.jvm.functions.Function1 onDeleteOne, DownloadsActions actions, n_2 composer, final int changed) {
        composer.d0(-231616487);
        int dirty;
        // Each parameter has a 3-bit slot in dirty: group 4/2, episodes 32/16, onBack 256/128,
        // onPlay 2048/1024, onDeleteOne 16384/8192, actions 131072/65536. The higher value is used
        // when composer.h returns true. A slot is recomputed only when the caller left it zero in
        // changed.
        if ((changed & 6) == 0) {
            dirty = (composer.h(group) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(episodes) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onBack) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onPlay) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(onDeleteOne) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.h(actions) ? 131072 : 65536;
        }
        // 0x12493 keeps bit 0 and the low bit of all six slots. It equals 74898 (0x12492) only
        // when bit 0 is clear and every slot holds its lower value, so the body is skipped only if
        // composer.D() also agrees.
        if ((0x12493 & dirty) == 74898 && composer.D()) {
            composer.W();
        } else {
            // Remembered focus requesters for the back button and the episode list
            composer.b0(587283671);
            // Remembered values are read in one fixed order on every pass. Adding, removing or
            // reordering one shifts every value read after it.
            Object cachedBackFocus = composer.O();
            q0_2 empty = k_2.a;
            androidx.compose.ui.focus.FocusRequester backFocus = (androidx.compose.ui.focus.FocusRequester) (cachedBackFocus == empty ? AppHelpers.rememberFocusRequester(composer) : cachedBackFocus);
            Object cachedListFocus = HashUtils.nextRememberedValue(587285527, composer, false);
            androidx.compose.ui.focus.FocusRequester listFocus = (androidx.compose.ui.focus.FocusRequester) (cachedListFocus == empty ? AppHelpers.rememberFocusRequester(composer) : cachedListFocus);
            Object cachedConfirm = HashUtils.nextRememberedValue(587287388, composer, false);
            // The flag starts false and is stored with m0 only on the first pass. Later passes
            // read back the same instance, so the dialog state survives recomposition.
            if (cachedConfirm == empty) {
                cachedConfirm = r0.b_2.x(Boolean.FALSE);
                composer.m0(cachedConfirm);
            }
            w0_2 confirmDeleteAll = (w0_2) cachedConfirm;
            composer.p(false);
            composer.b0(587294810);
            // The back callback is rebuilt only when onBack's slot holds 256 or nothing is cached
            // yet. Otherwise the earlier callback, which still wraps confirmDeleteAll, is reused.
            boolean backChanged = (dirty & 0x380) == 256;
            Object cachedBack = composer.O();
            if (backChanged || cachedBack == empty) {
                cachedBack = new UiActionCallback(onBack, 16, confirmDeleteAll);
                composer.m0(cachedBack);
            }
            kotlin.jvm.functions.Function0 onBackClick = (kotlin.jvm.functions.Function0) cachedBack;
            composer.p(false);
            jd.d_2.a(0, 1, composer, onBackClick, false);
            String groupId = group.id;
            List downloads = group.downloads;
            Boolean value = (Boolean) confirmDeleteAll.getValue();
            composer.b0(587298496);
            Object cachedFocusEffect = composer.O();
            if (cachedFocusEffect == empty) {
                cachedFocusEffect = new FlagGate(5, listFocus, null, confirmDeleteAll);
                composer.m0(cachedFocusEffect);
            }
            kotlin.jvm.functions.Function2 focusEffect = (kotlin.jvm.functions.Function2) cachedFocusEffect;
            composer.p(false);
            // The effect receives the group id and the current flag value, so it is tied to both.
            r0.b_2.h(groupId, value, focusEffect, composer);
            androidx.compose.ui.Modifier screenModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.c,
                    ((androidx.compose.material3.ColorScheme) composer.j(ColorSchemeKt.a)).n, h0_2.a), Spacing.screenPadding);
            f0_2 vertical = g_2.c;
            androidx.compose.ui.Alignment.Horizontal start = androidx.compose.ui.Alignment.Companion.z;
            androidx.compose.foundation.layout.ColumnMeasurePolicy columnPolicy = q_2.a(vertical, start, composer, 0);
            // The column, the header row and the title column each repeat the same sequence:
            // create with ctor when composer.O is true, else p0, then set policy, locals, hash and
            // modifier in that order.
            int columnHash = composer.P;
            h1_2 columnLocals = composer.l();
            androidx.compose.ui.Modifier columnModifier = androidx.compose.ui.ComposedModifierKt.c(screenModifier, composer);
            kotlin.jvm.functions.Function0 ctor = androidx.compose.ui.node.ComposeUiNode.Companion.b;
            composer.f0();
            if (composer.O) {
                composer.k(ctor);
            } else {
                composer.p0();
            }
            kotlin.jvm.functions.Function2 setPolicy = androidx.compose.ui.node.ComposeUiNode.Companion.f;
            r0.b_2.B(columnPolicy, composer, setPolicy);
            kotlin.jvm.functions.Function2 setLocals = androidx.compose.ui.node.ComposeUiNode.Companion.e;
            r0.b_2.B(columnLocals, composer, setLocals);
            kotlin.jvm.functions.Function2 setHash = androidx.compose.ui.node.ComposeUiNode.Companion.g;
            // The hash is written only when composer.O is true or the stored value differs from
            // columnHash.
            if (composer.O || !Intrinsics.a(composer.O(), columnHash)) {
                HashUtils.updateCompositeKeyHash(columnHash, composer, columnHash, setHash);
            }
            kotlin.jvm.functions.Function2 setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.d;
            r0.b_2.B(columnModifier, composer, setModifier);
            Vertical centerVertically = androidx.compose.ui.Alignment.Companion.x;
            t0_2 headerPolicy = s0_2.a(g_2.a, centerVertically, composer, 48);
            int headerHash = composer.P;
            h1_2 headerLocals = composer.l();
            Companion companion = Companion.a;
            androidx.compose.ui.Modifier headerModifier = androidx.compose.ui.ComposedModifierKt.c(companion, composer);
            composer.f0();
            if (composer.O) {
                composer.k(ctor);
            } else {
                composer.p0();
            }
            r0.b_2.B(headerPolicy, composer, setPolicy);
            r0.b_2.B(headerLocals, composer, setLocals);
            if (composer.O || !Intrinsics.a(composer.O(), headerHash)) {
                HashUtils.updateCompositeKeyHash(headerHash, composer, headerHash, setHash);
            }
            r0.b_2.B(headerModifier, composer, setModifier);
            // dirty >> 3 & 0x70 moves onBack's slot from bits 7-8 to bits 4-5, the slot of
            // StyledButton's second argument, where onBack is passed. The 6 covers the literal
            // first argument.
            PlaylistUi.StyledButton("Back", onBack, androidx.compose.ui.focus.a_2.b(companion, backFocus), null, null, false, false, null, 0.0F, composer,
                    dirty >> 3 & 0x70 | 6, 504);
            androidx.compose.foundation.layout.SpacerKt.d(androidx.compose.foundation.layout.d_2.q(companion, 12), composer);
            androidx.compose.foundation.layout.ColumnMeasurePolicy titlePolicy = q_2.a(vertical, start, composer, 0);
            int titleHash = composer.P;
            h1_2 titleLocals = composer.l();
            androidx.compose.ui.Modifier titleModifier = androidx.compose.ui.ComposedModifierKt.c(companion, composer);
            composer.f0();
            if (composer.O) {
                composer.k(ctor);
            } else {
                composer.p0();
            }
            r0.b_2.B(titlePolicy, composer, setPolicy);
            r0.b_2.B(titleLocals, composer, setLocals);
            if (composer.O || !Intrinsics.a(composer.O(), titleHash)) {
                HashUtils.updateCompositeKeyHash(titleHash, composer, titleHash, setHash);
            }
            r0.b_2.B(titleModifier, composer, setModifier);
            String title = group.title;
            j2_2 typographyKey = TypographyKt.a;
            TextStyle titleStyle = ((Typography) composer.j(typographyKey)).d;
            FontWeight titleWeight = FontWeight.w;
            long textColor = r_2.c;
            TextKt.b(title, null, textColor, 0L, titleWeight, null, 0L, null, 0L, 2, false, 1, 0, null, titleStyle, composer, 196992, 3120, 55258);
            // Pluralises on the exact count: 1 gives "1 episode downloaded", while 0 or 3 give "0
            // episodes" or "3 episodes". The size after the dot comes from
            // formatFileSize(group.totalSize()).
            TextKt.b(downloads.size() + " episode" + (downloads.size() == 1 ? "" : "s") + " downloaded  \u00b7  " + formatFileSize(group.totalSize()), null,
                    r_2.c(textColor, 0.6F, 0.0F, 0.0F, 0.0F, 14), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                    ((Typography) composer.j(typographyKey)).k, composer, 384, 0, 65530);
            // Closes the title column opened before the group title.
            composer.p(true);
            if (!(1.0F > 0.0)) {
                androidx.compose.foundation.layout.internal.InlineClassHelperKt.a("invalid weight; must be greater than zero");
            }
            androidx.compose.foundation.layout.SpacerKt.d(new LayoutWeightElement(1.0F, true), composer);
            composer.b0(-130648397);
            Object cachedDeleteAll = composer.O();
            if (cachedDeleteAll == empty) {
                cachedDeleteAll = new StateResetAction(21, confirmDeleteAll);
                composer.m0(cachedDeleteAll);
            }
            kotlin.jvm.functions.Function0 onDeleteAll = (kotlin.jvm.functions.Function0) cachedDeleteAll;
            composer.p(false);
            MaterialTheme.g(onDeleteAll, null, false, null, null, null, DownloadsComposables.deleteAllButton, composer, 805306374, 510);
            // Closes the header row. The following spacer and list belong to the outer column.
            composer.p(true);
            androidx.compose.foundation.layout.SpacerKt.d(androidx.compose.foundation.layout.d_2.h(companion, 24), composer);
            androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical listArrangement = g_2.g(Spacing.listSpacing);
            composer.b0(1835932301);
            // The list content is rebuilt when composer.h reports true for group or episodes, or
            // when the onPlay slot is 2048 or the onDeleteOne slot is 16384. A callback change
            // alone therefore also rebuilds it.
            boolean contentChanged = composer.h(group) | composer.h(episodes) | (dirty & 0x1c00) == 2048 | (0xe000 & dirty) == 16384;
            Object cachedContent = composer.O();
            if (contentChanged || cachedContent == empty) {
                LazyListBuilderLambda listContent = new LazyListBuilderLambda(group, onPlay, onDeleteOne, listFocus, episodes, 8);
                composer.m0(listContent);
                cachedContent = listContent;
            }
            kotlin.jvm.functions.Function1 content = (kotlin.jvm.functions.Function1) cachedContent;
            composer.p(false);
            o3.g_2.b(null, null, null, listArrangement, null, null, false, null, content, composer, 24576, 495);
            // Closes the outer column. The dialog below is emitted outside it.
            composer.p(true);
            // Confirmation dialog for deleting every download of the group
            if ((Boolean) confirmDeleteAll.getValue()) {
                composer.b0(587362231);
                // These remembered values exist only while the dialog branch runs, so they are
                // created again each time the flag turns true.
                Object cachedDialogFocus = composer.O();
                androidx.compose.ui.focus.FocusRequester dialogFocus = (androidx.compose.ui.focus.FocusRequester) (cachedDialogFocus == empty ? AppHelpers.rememberFocusRequester(composer) : cachedDialogFocus);
                composer.p(false);
                composer.b0(587364148);
                Object cachedRequest = composer.O();
                if (cachedRequest == empty) {
                    cachedRequest = new FocusRequestEffect(27, dialogFocus, null);
                    composer.m0(cachedRequest);
                }
                kotlin.jvm.functions.Function2 requestFocus = (kotlin.jvm.functions.Function2) cachedRequest;
                composer.p(false);
                r0.b_2.i(kotlin.Unit.a, composer, requestFocus);
                composer.b0(587367670);
                Object cachedDismiss = composer.O();
                if (cachedDismiss == empty) {
                    cachedDismiss = new StateResetAction(22, confirmDeleteAll);
                    composer.m0(cachedDismiss);
                }
                kotlin.jvm.functions.Function0 onDismiss = (kotlin.jvm.functions.Function0) cachedDismiss;
                composer.p(false);
                MaterialTheme.a(onDismiss, androidx.compose.runtime.internal.ComposableLambdaKt.e(1741517670, new ScreenContent(actions, dialogFocus, confirmDeleteAll), composer), null,
                        androidx.compose.runtime.internal.ComposableLambdaKt.e(925470440, new DismissContent(5, confirmDeleteAll), composer), DownloadsComposables.deleteAllTitle,
                        androidx.compose.runtime.internal.ComposableLambdaKt.e(-298600405, new ConfirmationText(group, 1), composer),
                        null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 1772598, 16276);
            }
        }
        // The stored block receives the caller's original changed, not dirty, so the next pass
        // computes every slot again.
        m1_2 _composer = composer.u();
        if (_composer != null) {
            SwitchedCall block = new SwitchedCall(group, episodes, onBack, onPlay, onDeleteOne, actions, changed);
            _composer.d = block;
        }
    }

    /**
     * Renders one full-width, 50-high row: an icon for the selected state followed by the text,
     * which may wrap to at most two lines.
     */
    public static final void showSelectableItem(String text, boolean selected, boolean enabled, androidx.compose.ui.Modifier modifier, n_2 composer, final int changed) {
        composer.d0(-775876262);
        // Only selected and enabled are checked with composer.g. The text slot comes from changed
        // as passed, and the modifier slot is always forced to 0xc00.
        int dirty = changed | (composer.g(selected) ? 32 : 16) | (composer.g(enabled) ? 256 : 128) | 0xc00;
        androidx.compose.ui.Modifier modifier2;
        // 0x493 keeps bit 0 and the low bit of each of the four slots. The value 1170 (0x492)
        // requires bit 0 clear and each slot at its lower value.
        if ((dirty & 0x493) == 1170 && composer.D()) {
            composer.W();
            modifier2 = modifier;
        } else {
            Companion companion = Companion.a;
            androidx.compose.ui.Modifier rowSize = androidx.compose.foundation.layout.d_2.h(androidx.compose.foundation.layout.d_2.f(companion, 1.0F),
                    50);
            androidx.compose.foundation.shape.RoundedCornerShape shape = MaterialTheme.i(composer).b;
            long primaryColor = MaterialTheme.h(composer).a;
            int colorConstant = r_2.h;
            androidx.compose.ui.Modifier rowModifier = androidx.compose.foundation.layout.a_2.m(FocusStyles.focusableSurface(rowSize, shape, enabled, false, composer, 4), 14, 0.0F, 2);
            Vertical centerVertically = androidx.compose.ui.Alignment.Companion.x;
            f0_2 startArrangement = g_2.a;
            t0_2 rowPolicy = s0_2.a(g_2.g(Spacing.rowSpacing), centerVertically, composer, 48);
            int rowHash = composer.P;
            h1_2 rowLocals = composer.l();
            androidx.compose.ui.Modifier materialized = androidx.compose.ui.ComposedModifierKt.c(rowModifier, composer);
            kotlin.jvm.functions.Function0 ctor = androidx.compose.ui.node.ComposeUiNode.Companion.b;
            composer.f0();
            if (composer.O) {
                composer.k(ctor);
            } else {
                composer.p0();
            }
            r0.b_2.B(rowPolicy, composer, androidx.compose.ui.node.ComposeUiNode.Companion.f);
            r0.b_2.B(rowLocals, composer, androidx.compose.ui.node.ComposeUiNode.Companion.e);
            kotlin.jvm.functions.Function2 setHash = androidx.compose.ui.node.ComposeUiNode.Companion.g;
            if (composer.O || !Intrinsics.a(composer.O(), rowHash)) {
                HashUtils.updateCompositeKeyHash(rowHash, composer, rowHash, setHash);
            }
            r0.b_2.B(materialized, composer, androidx.compose.ui.node.ComposeUiNode.Companion.d);
            // A selected row shows c0_2.E(), any other row shows androidx.compose.ui.input.key.KeyEvent_androidKt.q().
            q1.e_2 icon = selected ? c0_2.E() : androidx.compose.ui.input.key.KeyEvent_androidKt.q();
            long iconColor;
            if (selected) {
                composer.b0(-1654436350);
                // dirty >> 6 & 0xe moves enabled's slot from bits 7-8 down to bits 1-2. For
                // example, enabled reported as changed gives 256 >> 6 = 4.
                iconColor = FocusStyles.selectedIconColor(dirty >> 6 & 0xe, composer, enabled);
                composer.p(false);
            } else if (enabled) {
                composer.b0(-1654434460);
                iconColor = FocusStyles.focusedColor(true, MaterialTheme.h(composer).q, composer);
                composer.p(false);
            } else {
                composer.b0(-1654430629);
                iconColor = r_2.c(MaterialTheme.h(composer).s, 0.45F, 0.0F, 0.0F, 0.0F, 14);
                composer.p(false);
            }
            IconKt.b(icon, null, androidx.compose.foundation.layout.d_2.m(companion, 20), iconColor, composer, 432, 0);
            if (!(1.0F > 0.0)) {
                androidx.compose.foundation.layout.internal.InlineClassHelperKt.a("invalid weight; must be greater than zero");
            }
            LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
            // The lighter FontWeight.s weight is used only when the row is neither selected nor enabled.
            TextStyle style = TextStyle.a(MaterialTheme.j(composer).k, 0L, 0L, !selected && !enabled ? FontWeight.s : FontWeight.u, null, 0L, null, 0L, null, 16777211);
            long textColor;
            // enabled is checked before selected, so an enabled row gets the focused color even
            // when selected. The primary color applies only to a selected, disabled row.
            if (enabled) {
                composer.b0(-1654419164);
                textColor = FocusStyles.focusedColor(true, MaterialTheme.h(composer).q, composer);
                composer.p(false);
            } else if (selected) {
                composer.b0(-1654415505);
                textColor = MaterialTheme.h(composer).a;
                composer.p(false);
            } else {
                composer.b0(-1654413541);
                textColor = r_2.c(MaterialTheme.h(composer).q, 0.84F, 0.0F, 0.0F, 0.0F, 14);
                composer.p(false);
            }
            TextKt.b(text, element, textColor, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null, style, composer, 6, 3120, 55288);
            composer.p(true);
            // From here the stored block is given companion rather than the modifier argument.
            modifier2 = companion;
        }
        m1_2 _composer = composer.u();
        if (_composer != null) {
            ChoiceCall block = new ChoiceCall(text, selected, enabled, modifier2, changed, 2);
            _composer.d = block;
        }
    }

    /**
     * Draws text at 70% alpha of the theme's s color, with horizontal padding 10 and vertical
     * padding 6.
     */
    public static final void showSecondaryLabel(String text, n_2 composer, final int changed) {
        composer.d0(1453374744);
        // With a single parameter, only the value 2 in the low two bits allows the body to be
        // skipped.
        if ((changed & 3) == 2 && composer.D()) {
            composer.W();
        } else {
            TextStyle style = ((Typography) composer.j(TypographyKt.a)).l;
            long c = r_2.c(((androidx.compose.material3.ColorScheme) composer.j(ColorSchemeKt.a)).s, 0.7F, 0.0F, 0.0F, 0.0F, 14);
            androidx.compose.ui.Modifier padded = androidx.compose.foundation.layout.a_2.l(Companion.a, 10, 6);
            TextKt.b(text, padded, c, 0L, null, null, 0L, null, 0L, 0,
                    false, 0, 0, null, style, composer, 54, 0, 65528);
        }
        m1_2 _composer = composer.u();
        if (_composer != null) {
            TimeShiftAction block = new TimeShiftAction(changed, 4, text);
            _composer.d = block;
        }
    }
}
