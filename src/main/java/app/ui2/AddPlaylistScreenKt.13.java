/*
 * Draws playlist and settings content with Compose. It covers one row per sync step with a status
 * icon, title and optional detail, a pair of radio options for playlist ordering, and a panel of
 * two override text fields behind an Enabled button. Each drawing method builds its rows and
 * columns on the composer it is given. It ORs per-argument flags into a bitmask that decides
 * whether to call composer.W() instead of drawing, and caches its click and change callbacks so
 * they are rebuilt only when their inputs change. At the end it stores an object holding its own
 * arguments on the scope from composer.u(). Two methods only forward to showAppearanceSettings and
 * showCategories with fixed bit values.
 */
package app.ui2;

import androidx.compose.foundation.layout.LayoutWeightElement;
import app.catalog2.SyncStep;
import app.catalog2.SyncStepStatus;
import datastore.DatabaseTransactions;
import app.playback.LambdaDispatcher;
import app.playlist2.SettingsUiState;
import app.sports.ui.ActionRunner;
import app.sports.ui.RestartLambda;
import app.task.StringUtils;
import app.theme.DimensionProvider;
import java.util.List;

public abstract class AddPlaylistScreenKt {

    public static final List cachedLists;

    /**
     * Lays out a row holding a 24-unit icon box and a weighted column. The column holds a title
     * row with any short detail, then any long detail on its own line. The step's status picks the
     * icon, the title colour and the detail colour.
     */
    public static final void drawTrackStatusRow(SyncStep step, androidx.compose.runtime.Composer composer, int changed) {
        composer.e0(888891872);
        // Only the low two bits are tested. With changed 0, a false step check gives 2, which
        // matches, so composer.W() runs if composer.D() is true. A true check gives 4, whose low
        // bits are 0, so the row is always drawn.
        if (((changed | (composer.f(step) ? 4 : 2)) & 3) == 2 && composer.D()) {
            composer.W();
        } else {
            long checkColor = androidx.compose.ui.graphics.ColorKt.d(4283159458L);
            String detail = step.detail;
            SyncStepStatus status = step.status;
            SyncStepStatus pending = SyncStepStatus.PENDING;
            // A PENDING step never shows its detail, even when one is set. Every later detail
            // check relies on this null.
            if (detail == null || status == pending) {
                detail = null;
            }
            // Short details sit beside the title; longer ones go on their own line below.
            int inlineDetail;
            // The limit is 22 characters inclusive. For example, a 22-character detail goes beside
            // the title and a 23-character one goes below.
            if (detail != null && detail.length() <= 22) {
                inlineDetail = 1;
            } else {
                inlineDetail = 0;
            }
            long detailColor;
            // Only FAILED takes the w colour. Every other status uses s, so a long or short detail
            // shares one colour.
            if (status == SyncStepStatus.FAILED) {
                composer.c0(542737452);
                detailColor = ((androidx.compose.material3.ColorScheme) composer.j(androidx.compose.material3.ColorSchemeKt.a)).w;
                composer.p(false);
            } else {
                composer.c0(542790369);
                detailColor = ((androidx.compose.material3.ColorScheme) composer.j(androidx.compose.material3.ColorSchemeKt.a)).s;
                composer.p(false);
            }
            androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion.a;
            // The full-width modifier is built once and passed to the row's materialised modifier
            // below. Its spacing comes from DimensionProvider.itemSpacing with vertical centring.
            androidx.compose.ui.Modifier rowModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.d_2.f(companion, 1.0F),
                    0.0F, 7, 1);
            androidx.compose.ui.Alignment.Vertical centerVertically = androidx.compose.ui.Alignment.Companion.w;
            androidx.compose.foundation.layout.Arrangement.Vertical arrangementStart = androidx.compose.foundation.layout.Arrangement.a;
            float spacing = DimensionProvider.itemSpacing;
            androidx.compose.foundation.layout.RowMeasurePolicy rowPolicy = androidx.compose.foundation.layout.RowKt.a(androidx.compose.foundation.layout.Arrangement.g(spacing), centerVertically, composer, 54);
            int rowKeyHash = composer.P;
            androidx.compose.runtime.PersistentCompositionLocalMap rowLocals = composer.l();
            androidx.compose.ui.Modifier rowMaterialized = androidx.compose.ui.ComposedModifierKt.c(rowModifier, composer);
            androidx.compose.ui.node.ComposeUiNode.a.getClass();
            // The same constructor and setter objects are reused for the row, the icon box, the
            // column and the title row. Each layout repeats the same sequence with its own policy,
            // locals, key hash and modifier.
            kotlin.jvm.functions.Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.b;
            composer.g0();
            if (composer.O) {
                composer.k(constructor);
            } else {
                composer.q0();
            }
            kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.f;
            r0.b_2.C(setMeasurePolicy, rowPolicy, composer);
            kotlin.jvm.functions.Function2 setLocals = androidx.compose.ui.node.ComposeUiNode.Companion.e;
            r0.b_2.C(setLocals, rowLocals, composer);
            kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.g;
            // The key hash is written only when composer.O is set or when the value read back by
            // composer.O() differs from the one captured before this layout began.
            if (composer.O || !kotlin.jvm.internal.Intrinsics.a(composer.O(), rowKeyHash)) {
                h9.x_2.C(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            kotlin.jvm.functions.Function2 setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.d;
            r0.b_2.C(setModifier, rowMaterialized, composer);
            androidx.compose.ui.Modifier iconBoxModifier = androidx.compose.foundation.layout.d_2.m(companion, 24);
            androidx.compose.ui.layout.MeasurePolicy boxPolicy = androidx.compose.foundation.layout.BoxKt.d(androidx.compose.ui.Alignment.Companion.r, false);
            int boxKeyHash = composer.P;
            androidx.compose.runtime.PersistentCompositionLocalMap boxLocals = composer.l();
            androidx.compose.ui.Modifier boxMaterialized = androidx.compose.ui.ComposedModifierKt.c(iconBoxModifier, composer);
            composer.g0();
            if (composer.O) {
                composer.k(constructor);
            } else {
                composer.q0();
            }
            r0.b_2.C(setMeasurePolicy, boxPolicy, composer);
            r0.b_2.C(setLocals, boxLocals, composer);
            if (composer.O || !kotlin.jvm.internal.Intrinsics.a(composer.O(), boxKeyHash)) {
                h9.x_2.C(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            r0.b_2.C(setModifier, boxMaterialized, composer);
            // Ordinal 0 draws nd.l_2.d0() at size 18, coloured from s with 0.4F. Ordinal 1 draws
            // androidx.compose.material3.ProgressIndicatorKt.a at 18 in the a colour. Ordinal 2 draws o7.a_2.u() at 20 in checkColor.
            // Ordinal 3 draws g.a_2.A() at 20 in w. Any other ordinal throws l7.c_2(0) after its
            // c0/p(false) pair.
            int ordinal = status.ordinal();
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        if (ordinal != 3) {
                            composer.c0(-1011528018);
                            composer.p(false);
                            throw new l7.c_2(0);
                        }
                        composer.c0(-1292201397);
                        androidx.compose.ui.graphics.vector.ImageVector failedIcon = g.a_2.A();
                        long errorColor = ((androidx.compose.material3.ColorScheme) composer.j(androidx.compose.material3.ColorSchemeKt.a)).w;
                        androidx.compose.material3.IconKt.b(failedIcon, null, androidx.compose.foundation.layout.d_2.m(companion, 20), errorColor, composer, 432, 0);
                        composer.p(false);
                    } else {
                        composer.c0(-1292323568);
                        androidx.compose.material3.IconKt.b(o7.a_2.u(), null, androidx.compose.foundation.layout.d_2.m(companion, 20), checkColor, composer, 3504, 0);
                        composer.p(false);
                    }
                } else {
                    composer.c0(-1292557835);
                    androidx.compose.material3.ProgressIndicatorKt.a(androidx.compose.foundation.layout.d_2.m(companion, 18), ((androidx.compose.material3.ColorScheme) composer.j(androidx.compose.material3.ColorSchemeKt.a)).a, 2, 0L, 0,
                            composer, 390, 24);
                    composer.p(false);
                }
            } else {
                composer.c0(-1291949243);
                androidx.compose.ui.graphics.vector.ImageVector pendingIcon = nd.l_2.d0();
                long fadedColor = androidx.compose.ui.graphics.Color.c(((androidx.compose.material3.ColorScheme) composer.j(androidx.compose.material3.ColorSchemeKt.a)).s, 0.4F, 0.0F, 0.0F, 0.0F, 14);
                androidx.compose.material3.IconKt.b(pendingIcon, null, androidx.compose.foundation.layout.d_2.m(companion, 18), fadedColor, composer, 432, 0);
                composer.p(false);
            }
            // composer.p(true) follows the icon branches and closes the box started at 77. The
            // weighted column after it sits beside the box, not inside it.
            composer.p(true);
            if (!(1.0F > 0.0)) {
                androidx.compose.foundation.layout.internal.InlineClassHelperKt.a("invalid weight; must be greater than zero");
            }
            float maxWeight = Float.MAX_VALUE;
            // 1.0F is never above Float.MAX_VALUE, so the column always gets weight 1.0. The
            // weight check before it never reaches androidx.compose.foundation.layout.internal.InlineClassHelperKt.a.
            LayoutWeightElement element = new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
            androidx.compose.foundation.layout.ColumnMeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.a(androidx.compose.foundation.layout.Arrangement.g(2), androidx.compose.ui.Alignment.Companion.z, composer, 6);
            int columnKeyHash = composer.P;
            androidx.compose.runtime.PersistentCompositionLocalMap columnLocals = composer.l();
            androidx.compose.ui.Modifier columnMaterialized = androidx.compose.ui.ComposedModifierKt.c(element, composer);
            composer.g0();
            if (composer.O) {
                composer.k(constructor);
            } else {
                composer.q0();
            }
            r0.b_2.C(setMeasurePolicy, columnPolicy, composer);
            r0.b_2.C(setLocals, columnLocals, composer);
            if (composer.O || !kotlin.jvm.internal.Intrinsics.a(composer.O(), columnKeyHash)) {
                h9.x_2.C(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            r0.b_2.C(setModifier, columnMaterialized, composer);
            androidx.compose.ui.Alignment.Vertical titleAlignment = androidx.compose.ui.Alignment.Companion.x;
            androidx.compose.foundation.layout.RowMeasurePolicy titleRowPolicy = androidx.compose.foundation.layout.RowKt.a(androidx.compose.foundation.layout.Arrangement.g(spacing), titleAlignment, composer, 54);
            int titleKeyHash = composer.P;
            androidx.compose.runtime.PersistentCompositionLocalMap titleLocals = composer.l();
            androidx.compose.ui.Modifier titleMaterialized = androidx.compose.ui.ComposedModifierKt.c(companion, composer);
            composer.g0();
            if (composer.O) {
                composer.k(constructor);
            } else {
                composer.q0();
            }
            r0.b_2.C(setMeasurePolicy, titleRowPolicy, composer);
            r0.b_2.C(setLocals, titleLocals, composer);
            if (composer.O || !kotlin.jvm.internal.Intrinsics.a(composer.O(), titleKeyHash)) {
                h9.x_2.C(titleKeyHash, composer, titleKeyHash, setKeyHash);
            }
            r0.b_2.C(setModifier, titleMaterialized, composer);
            String label = step.label;
            if (!(1.0F > 0.0)) {
                androidx.compose.foundation.layout.internal.InlineClassHelperKt.a("invalid weight; must be greater than zero");
            }
            // The assignment inside the argument sets maxWeight to 1.0F. The title text therefore
            // also gets weight 1.0 and takes the title row's free width, leaving any inline detail
            // at its natural width.
            LayoutWeightElement titleWeight = new LayoutWeightElement(maxWeight = !(1.0F > Float.MAX_VALUE) ? 1.0F : maxWeight, true);
            r0.j2_2 typographyLocal = androidx.compose.material3.TypographyKt.a;
            androidx.compose.ui.text.TextStyle titleStyle = ((androidx.compose.material3.Typography) composer.j(typographyLocal)).k;
            long titleColor;
            // Pending titles use the s colour and all other statuses use q. This matches the
            // hidden detail, so a pending step shows only its title.
            if (status == pending) {
                composer.c0(1553382148);
                titleColor = ((androidx.compose.material3.ColorScheme) composer.j(androidx.compose.material3.ColorSchemeKt.a)).s;
                composer.p(false);
            } else {
                composer.c0(1553477163);
                titleColor = ((androidx.compose.material3.ColorScheme) composer.j(androidx.compose.material3.ColorSchemeKt.a)).q;
                composer.p(false);
            }
            // The text style argument is androidx.compose.ui.text.font.FontWeight.t only while the step is RUNNING and androidx.compose.ui.text.font.FontWeight.r
            // otherwise. The typography's k style supplies the rest.
            androidx.compose.material3.TextKt.b(label, titleWeight, titleColor, 0L, status == SyncStepStatus.RUNNING ? androidx.compose.ui.text.font.FontWeight.t : androidx.compose.ui.text.font.FontWeight.r, null, 0L, null, 0L, 0, false,
                    0, 0, null, titleStyle, composer, 0, 0, 65496);
            composer.c0(604312550);
            // inlineDetail is 1 only when detail is non-null, so the empty-string fallback below
            // is never used. The short detail goes in the title row with the n style and a limit
            // of 1 in its twelfth argument.
            if (inlineDetail != 0) {
                String inlineText = detail == null ? "" : detail;
                androidx.compose.material3.TextKt.b(inlineText, null, detailColor, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, null, ((androidx.compose.material3.Typography) composer.j(typographyLocal)).n, composer,
                        0, 3456, 53242);
            }
            // The p(false) closes the c0 block opened before the inline check and runs whether or
            // not that text was drawn. The p(true) after it closes the title row.
            composer.p(false);
            composer.p(true);
            composer.c0(-1011446616);
            // A long detail is drawn under the title row inside the column, with no line limit. A
            // null detail or an inline one skips this text.
            if (detail != null && inlineDetail == 0) {
                androidx.compose.material3.TextKt.b(detail, null, detailColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, ((androidx.compose.material3.Typography) composer.j(typographyLocal)).n, composer,
                        0, 0, 65530);
            }
            StringUtils.endBlock(composer, false, true, true);
        }
        androidx.compose.runtime.RecomposeScopeImpl scope = composer.u();
        if (scope != null) {
            // LoginErrors gets the same step and changed value the method received. The scope
            // later holds exactly this call's arguments.
            scope.d = new LoginErrors(step, changed, 0);
        }
    }

    /**
     * Draws a scrollable column with two radio rows, "By order in playlist" and "By name". Exactly
     * one is selected, because the pair receives sortByName negated and as given. An explanatory
     * line follows the rows.
     */
    public static final void drawOrderingOptions(boolean sortByName, androidx.compose.ui.focus.FocusRequester focusRequester, r.l1_2 scrollState, SettingsToggleHandler handler, androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed) {
        composer.e0(873639461);
        // focusRequester is not checked here, so bit 16 can come only from changed.
        int dirty = changed | (composer.g(sortByName) ? 4 : 2) | (composer.f(scrollState) ? 256 : 128) | (composer.h(handler) ? 2048 : 1024)
                | (composer.f(modifier) ? 16384 : 8192);
        // 0x2493 keeps bits 0, 1, 4, 7, 10 and 13. The match 9362 needs each checked argument to
        // report false (2, 128, 1024, 8192) and changed to contribute 16. For example, changed 16
        // with all four checks false gives 9362, which matches.
        if ((dirty & 0x2493) == 9362 && composer.D()) {
            composer.W();
        } else {
            // The modifier passed in is wrapped with scrollState before the column is measured. A
            // caller's own modifier therefore scrolls with its content.
            androidx.compose.ui.Modifier scrollModifier = kotlin.coroutines.jvm.internal.ContinuationImpl.Z(modifier, scrollState, true);
            androidx.compose.foundation.layout.Arrangement.Vertical arrangementStart = androidx.compose.foundation.layout.Arrangement.a;
            androidx.compose.foundation.layout.ColumnMeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.a(androidx.compose.foundation.layout.Arrangement.g(DimensionProvider.itemSpacing), androidx.compose.ui.Alignment.Companion.z, composer, 6);
            int keyHash = composer.P;
            androidx.compose.runtime.PersistentCompositionLocalMap locals = composer.l();
            androidx.compose.ui.Modifier materialized = androidx.compose.ui.ComposedModifierKt.c(scrollModifier, composer);
            androidx.compose.ui.node.ComposeUiNode.a.getClass();
            kotlin.jvm.functions.Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.b;
            composer.g0();
            if (composer.O) {
                composer.k(constructor);
            } else {
                composer.q0();
            }
            r0.b_2.C(androidx.compose.ui.node.ComposeUiNode.Companion.f, columnPolicy, composer);
            r0.b_2.C(androidx.compose.ui.node.ComposeUiNode.Companion.e, locals, composer);
            kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.g;
            if (composer.O || !kotlin.jvm.internal.Intrinsics.a(composer.O(), keyHash)) {
                h9.x_2.C(keyHash, composer, keyHash, setKeyHash);
            }
            r0.b_2.C(androidx.compose.ui.node.ComposeUiNode.Companion.d, materialized, composer);
            boolean byOrder = !sortByName;
            composer.c0(549036533);
            // Bits 10 to 12 hold the handler flag. The value equals 2048 only when the handler
            // check returned true and changed adds nothing in those bits. Only then, or when the
            // stored value is androidx.compose.runtime.Composer.Companion.a, is a new RecordingServiceCompanion created.
            int handlerBits = dirty & 0x1c00;
            int handlerChanged = handlerBits == 2048 ? 1 : 0;
            Object byOrderClick = composer.O();
            java.lang.Object empty = androidx.compose.runtime.Composer.Companion.a;
            if (handlerChanged != 0 || byOrderClick == empty) {
                // Mode 0 is paired with the order option and mode 1 with the name option. Both
                // share the same handler.
                byOrderClick = new RecordingServiceCompanion(handler, 0);
                composer.n0(byOrderClick);
            }
            kotlin.jvm.functions.Function0 onByOrder = (kotlin.jvm.functions.Function0) byOrderClick;
            composer.p(false);
            // Only the first option takes focusRequester, so focus lands on "By order in playlist"
            // whichever option is selected.
            RadioOptionRow(6, 48, onByOrder, androidx.compose.ui.focus.a_2.b(androidx.compose.ui.Modifier.Companion.a, focusRequester), "By order in playlist", null, null, composer, byOrder);
            composer.c0(549043348);
            int handlerChangedAgain = handlerBits == 2048 ? 1 : 0;
            Object byNameClick = composer.O();
            if (handlerChangedAgain != 0 || byNameClick == empty) {
                byNameClick = new RecordingServiceCompanion(handler, 1);
                composer.n0(byNameClick);
            }
            kotlin.jvm.functions.Function0 onByName = (kotlin.jvm.functions.Function0) byNameClick;
            composer.p(false);
            // The low bits of dirty move into 0x70 and 6 is ORed in. A true sortByName check gives
            // 4, then 32, then 38. A false one gives 2, then 16, then 22.
            RadioOptionRow(dirty << 3 & 0x70 | 6, 56, onByName, null, "By name", null, null, composer, sortByName);
            androidx.compose.ui.text.TextStyle bodyStyle = ((androidx.compose.material3.Typography) composer.j(androidx.compose.material3.TypographyKt.a)).l;
            androidx.compose.material3.TextKt.b("Manual reordering is kept under \"By order in playlist\".", null, ((androidx.compose.material3.ColorScheme) composer.j(androidx.compose.material3.ColorSchemeKt.a)).s,
                    0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 6, 0, 65530);
            composer.p(true);
        }
        androidx.compose.runtime.RecomposeScopeImpl scope = composer.u();
        if (scope != null) {
            // RestartLambda is given all six arguments plus 4 as its last value, matching how
            // RecordingServiceCompanion is keyed by a small mode number.
            scope.d = new RestartLambda(sortByName, focusRequester, scrollState, handler, modifier, changed, 4);
        }
    }

    public static final void drawMatchingSectionDefault(SettingsUiState state, androidx.compose.ui.focus.FocusRequester focusRequester, r.l1_2 scrollState, kotlin.jvm.functions.Function1 onChange, SettingsToggleHandler handler, ViewModelActionHandler actionHandler, androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer) {
        // Forwards every argument unchanged and supplies 3120 as the changed bits.
        showAppearanceSettings(state, focusRequester, scrollState, onChange, handler, actionHandler, modifier, composer, 3120);
    }

    /**
     * Shows the Enabled button for the display override. While state.overrideEnabled is true, it
     * also shows two full-width text fields seeded from primaryOverride and secondaryOverride,
     * followed by a note.
     */
    public static final void drawGuideMatchFields(SettingsUiState state, androidx.compose.ui.focus.FocusRequester focusRequester, r.l1_2 scrollState, SettingsToggleHandler onToggle, SettingsToggleHandler onFirstChange, SettingsToggleHandler onSecondChange, androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed) {
        composer.e0(1349382195);
        int dirty = changed | (composer.h(state) ? 4 : 2) | (composer.f(scrollState) ? 256 : 128) | (composer.h(onToggle) ? 2048 : 1024)
                | (composer.h(onFirstChange) ? 16384 : 8192) | (composer.h(onSecondChange) ? 131072 : 65536) | (composer.f(modifier) ? 1048576 : 524288);
        // Each false check adds its low flag: 2, 128, 1024, 8192, 65536 and 524288. These sum to
        // 599170, and changed must add 16 to reach 599186. Any true check or any missing flag
        // means the panel is drawn.
        if ((0x92493 & dirty) == 599186 && composer.D()) {
            composer.W();
        } else {
            // The text holder is keyed on primaryOverride, so a new override value in state gives
            // a fresh holder seeded by StateStringProvider mode 0. Edits typed in the field
            // persist until then.
            Object[] firstKeys = {state.primaryOverride};
            composer.c0(1507951866);
            boolean stateChanged = composer.h(state);
            Object firstInit = composer.O();
            java.lang.Object empty = androidx.compose.runtime.Composer.Companion.a;
            if (stateChanged || firstInit == empty) {
                firstInit = new StateStringProvider(state, 0);
                composer.n0(firstInit);
            }
            kotlin.jvm.functions.Function0 firstFactory = (kotlin.jvm.functions.Function0) firstInit;
            composer.p(false);
            // The returned holder is read with getValue() for the field text and passed to
            // LambdaDispatcher. The field and its callback therefore share one value.
            androidx.compose.runtime.State firstText = (androidx.compose.runtime.MutableState) nd.l_2.r0(firstKeys, null, firstFactory, composer, 0, 6);
            Object[] secondKeys = {state.secondaryOverride};
            composer.c0(1507956410);
            boolean stateChangedAgain = composer.h(state);
            Object secondInit = composer.O();
            if (stateChangedAgain || secondInit == empty) {
                secondInit = new StateStringProvider(state, 1);
                composer.n0(secondInit);
            }
            kotlin.jvm.functions.Function0 secondFactory = (kotlin.jvm.functions.Function0) secondInit;
            composer.p(false);
            androidx.compose.runtime.State secondText = (androidx.compose.runtime.MutableState) nd.l_2.r0(secondKeys, null, secondFactory, composer, 0, 6);
            androidx.compose.ui.Modifier scrollModifier = kotlin.coroutines.jvm.internal.ContinuationImpl.Z(modifier, scrollState, true);
            androidx.compose.foundation.layout.Arrangement.Vertical arrangementStart = androidx.compose.foundation.layout.Arrangement.a;
            androidx.compose.foundation.layout.ColumnMeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.a(androidx.compose.foundation.layout.Arrangement.g(DimensionProvider.itemSpacing), androidx.compose.ui.Alignment.Companion.z, composer, 6);
            int keyHash = composer.P;
            androidx.compose.runtime.PersistentCompositionLocalMap locals = composer.l();
            androidx.compose.ui.Modifier materialized = androidx.compose.ui.ComposedModifierKt.c(scrollModifier, composer);
            androidx.compose.ui.node.ComposeUiNode.a.getClass();
            kotlin.jvm.functions.Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.b;
            composer.g0();
            if (composer.O) {
                composer.k(constructor);
            } else {
                composer.q0();
            }
            r0.b_2.C(androidx.compose.ui.node.ComposeUiNode.Companion.f, columnPolicy, composer);
            r0.b_2.C(androidx.compose.ui.node.ComposeUiNode.Companion.e, locals, composer);
            kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.g;
            if (composer.O || !kotlin.jvm.internal.Intrinsics.a(composer.O(), keyHash)) {
                h9.x_2.C(keyHash, composer, keyHash, setKeyHash);
            }
            r0.b_2.C(androidx.compose.ui.node.ComposeUiNode.Companion.d, materialized, composer);
            boolean enabled = state.overrideEnabled;
            composer.c0(1710851738);
            // The toggle callback is rebuilt when the onToggle flag bits equal 2048 or when the
            // state check is true. ActionRunner uses mode 26 and captures the state current at
            // that time.
            boolean toggleChanged = (dirty & 0x1c00) == 2048 | composer.h(state);
            Object toggleClick = composer.O();
            if (toggleChanged || toggleClick == empty) {
                toggleClick = new ActionRunner(onToggle, 26, state);
                composer.n0(toggleClick);
            }
            kotlin.jvm.functions.Function0 onToggleClick = (kotlin.jvm.functions.Function0) toggleClick;
            composer.p(false);
            androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion.a;
            // The button always shows, and focusRequester is attached to it. Focus has a target
            // even when the text fields are hidden.
            ActionButton("Enabled", enabled, onToggleClick, androidx.compose.ui.focus.a_2.b(companion, focusRequester), 0, null, composer, 6, 48);
            composer.c0(1710857841);
            if (state.overrideEnabled) {
                String value = (String) firstText.getValue();
                androidx.compose.material3.TextFieldDefaults textFieldDefaults = androidx.compose.material3.TextFieldDefaults.a;
                o0.e2_2 colors = androidx.compose.material3.TextFieldDefaults.c(6, composer);
                androidx.compose.ui.Modifier firstFieldModifier = androidx.compose.foundation.layout.d_2.f(companion, 1.0F);
                composer.c0(1710861194);
                // The callback is rebuilt when firstText changes or when bits 13 to 15 of dirty
                // equal 16384, meaning the onFirstChange check returned true.
                boolean firstChanged = composer.f(firstText) | (dirty & 0xe000) == 16384;
                Object firstCallback = composer.O();
                if (firstChanged || firstCallback == empty) {
                    firstCallback = new LambdaDispatcher(onFirstChange, 16, firstText);
                    composer.n0(firstCallback);
                }
                kotlin.jvm.functions.Function1 onFirstValue = (kotlin.jvm.functions.Function1) firstCallback;
                composer.p(false);
                // Both fields use fixed value 28032 and mask 480. The first field gets the
                // leadingIcon and trailingIcon pair and the second the Alt pair, which
                // distinguishes them.
                DatabaseTransactions.textField(value, onFirstValue, firstFieldModifier, IconSet.leadingIcon, IconSet.trailingIcon, false, 0, false, colors, composer, 28032, 480);
                String secondValue = (String) secondText.getValue();
                o0.e2_2 secondColors = androidx.compose.material3.TextFieldDefaults.c(6, composer);
                androidx.compose.ui.Modifier secondFieldModifier = androidx.compose.foundation.layout.d_2.f(companion, 1.0F);
                composer.c0(1710875754);
                // Bits 16 to 18 must equal 131072 for the second callback to be rebuilt from the
                // flag alone. LambdaDispatcher mode 17 pairs onSecondChange with secondText.
                boolean secondChanged = composer.f(secondText) | (dirty & 0x70000) == 131072;
                Object secondCallback = composer.O();
                if (secondChanged || secondCallback == empty) {
                    secondCallback = new LambdaDispatcher(onSecondChange, 17, secondText);
                    composer.n0(secondCallback);
                }
                kotlin.jvm.functions.Function1 onSecondValue = (kotlin.jvm.functions.Function1) secondCallback;
                composer.p(false);
                DatabaseTransactions.textField(secondValue, onSecondValue, secondFieldModifier, IconSet.leadingIconAlt, IconSet.trailingIconAlt, false, 0, false, secondColors, composer, 28032, 480);
                androidx.compose.ui.text.TextStyle bodyStyle = ((androidx.compose.material3.Typography) composer.j(androidx.compose.material3.TypographyKt.a)).l;
                androidx.compose.material3.TextKt.b("Display only. Guide and logo matching are unchanged.", null, ((androidx.compose.material3.ColorScheme) composer.j(androidx.compose.material3.ColorSchemeKt.a)).s, 0L,
                        null, null, 0L, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 6, 0, 65530);
            }
            // This p(false) matches the c0 before the enabled check and runs whether or not the
            // fields were drawn. The p(true) after it closes the column.
            composer.p(false);
            composer.p(true);
        }
        androidx.compose.runtime.RecomposeScopeImpl scope = composer.u();
        if (scope != null) {
            // ContentStatements is given every argument and the original changed value, not the
            // computed dirty mask.
            scope.d = new ContentStatements(state, focusRequester, scrollState, onToggle, onFirstChange, onSecondChange, modifier, changed, 0);
        }
    }

    public static final void drawMatchingSection(SettingsUiState state, List categories, String selection, kotlin.jvm.functions.Function1 onSelectionChange, androidx.compose.ui.focus.FocusRequester focusRequester, r.l1_2 scrollState, kotlin.jvm.functions.Function1 onFirstChange,
            kotlin.jvm.functions.Function1 onSecondChange, SettingsToggleHandler firstHandler, SettingsToggleHandler secondHandler, SettingsToggleHandler thirdHandler, androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer) {
        // Forwards all twelve arguments in order and supplies 1597440 as the changed bits. This
        // method adds no drawing of its own.
        showCategories(state, categories, selection, onSelectionChange, focusRequester, scrollState, onFirstChange, onSecondChange, firstHandler, secondHandler, thirdHandler, modifier, composer, 1597440);
    }
}
