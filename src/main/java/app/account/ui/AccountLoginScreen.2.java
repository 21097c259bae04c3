/*
 * Draws the account screen's sign-in states and a playback track panel as composable functions.
 * Each function first builds a dirty bit mask from its caller's changed flags and per-argument
 * composer checks, and may skip its body when the mask shows nothing new. Otherwise it emits its
 * layout through the shared composer: a row node is created or reused, then its measure policy,
 * locals, key hash and modifier are set in that fixed order. EmptySourceState and
 * SyncIncompleteState reuse MessageText for their heading and body and AccountActionButton for
 * their buttons. Every function ends by storing an object with its arguments and the original
 * changed value into the scope returned by composer.u(), when there is one.
 */
package app.account.ui;

import app.task.StringUtils;
import app.sports.ui.ChannelDao;

import androidx.compose.foundation.layout.LayoutWeightElement;

import androidx.compose.ui.Modifier.Companion;
import androidx.compose.ui.Modifier;
import app.playback.CallbackWrapper;
import app.playback.ComposableInvoker;

import app.di.TextUtil;

import focus.FocusStyles;

import androidx.compose.ui.focus.FocusRequester;
import androidx.media3.common.Tracks.Group;
import androidx.media3.common.Tracks;
import java.util.ArrayList;
import java.util.Collection;

import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;
import nd.l_2;
import androidx.compose.material3.IconKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.Shapes;
import androidx.compose.material3.ShapesKt;
import panels.SidePanels;

import app.multiview.y_2;

import app.compose.runtime.h1_2;
import app.compose.runtime.i2_2;
import app.compose.runtime.j2_2;
import app.compose.runtime.k_2;
import app.compose.runtime.m1_2;
import app.compose.runtime.n_2;
import app.compose.runtime.q0_2;

import app.player.callbacks.ButtonCallbacks;
import app.player.callbacks.EmptyDestination;
import app.player.callbacks.EmptySourceUpdate;
import app.ui2.DeferredAction;
import app.ui2.TrackSelectionPanelContent;
import app.ui2.TrackSelectionPanelRestart;

import theme.Dimens;

import toggle.ToggleAction;

import layout.g0_2;
import layout.t0_2;
import layout.u0_2;

// Composables that draw the sign-in status, the empty-source and sync-incomplete states,
// the message text, the labeled switch and the audio and subtitle track panel.
// AccountActionButton is declared elsewhere in this class.
public abstract class AccountLoginScreen {

    /**
     * Draws one fixed-height row with a status icon and a text label; isCurrent picks the icon,
     * and isCurrent and enabled together pick the tints and the text style.
     */
    public static final void StatusRow(String text, boolean isCurrent, boolean enabled, Modifier modifier, n_2 composer, int changed) {
        composer.e0(-775876262);
        // Each argument gets a three-bit slot: isCurrent adds 32 or 16, enabled adds 256 or 128,
        // and 0xc00 always fills the modifier slot; text is never checked here, so its bits come
        // only from changed.
        int dirty = changed | (composer.g(isCurrent) ? 32 : 16) | (composer.g(enabled) ? 256 : 128) | 0xc00;
        Modifier usedModifier;
        // Example: changed 2, both g checks false gives dirty 2|16|128|0xc00 = 0xc92, and 0xc92 &
        // 0x493 = 0x492 = 1170, so the body is skipped when composer.D() also holds.
        if ((dirty & 0x493) == 1170 && composer.D()) {
            composer.W();
            usedModifier = modifier;
        } else {
            Companion companion = Companion.a;
            // The row is full width and 50 high before the focus border and the 14 padding are
            // added.
            Modifier rowSize = androidx.compose.foundation.layout.d_2.h(androidx.compose.foundation.layout.d_2.f(companion, 1.0F), 50);
            androidx.compose.foundation.shape.RoundedCornerShape shape = MaterialTheme.h(composer).b;
            long primaryColor = MaterialTheme.g(composer).a;
            int colorValue = androidx.compose.ui.graphics.Color.h;
            Modifier rowModifier = androidx.compose.foundation.layout.a_2.l(FocusStyles.focusBorder(rowSize, shape, enabled, false, composer, 4), 14, 0.0F, 2);
            androidx.compose.ui.Alignment.Vertical centerVertically = androidx.compose.ui.Alignment.Companion.x;
            g0_2 startArrangement = androidx.compose.foundation.layout.Arrangement.getStart();
            // Children are spaced by Dimens.spacing and centered vertically.
            u0_2 rowPolicy = t0_2.a(androidx.compose.foundation.layout.Arrangement.g(Dimens.spacing), centerVertically, composer, 54);
            int keyHash = composer.P;
            h1_2 locals = composer.l();
            Modifier materialized = androidx.compose.ui.ComposedModifierKt.c(rowModifier, composer);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.b;
            // If composer.O is set, a fresh node is built from the constructor; otherwise the
            // existing node is reused.
            composer.g0();
            if (composer.O) {
                composer.k(constructor);
            } else {
                composer.q0();
            }
            // The setters must run in this order: measure policy, locals, key hash, then the
            // materialized modifier.
            r0.b_2.C(androidx.compose.ui.node.ComposeUiNode.Companion.f, rowPolicy, composer);
            r0.b_2.C(androidx.compose.ui.node.ComposeUiNode.Companion.e, locals, composer);
            kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.g;
            // The key hash is only rewritten when a node was just inserted or when the remembered
            // value differs from keyHash.
            if (composer.O || !kotlin.jvm.internal.Intrinsics.a(composer.O(), keyHash)) {
                TextUtil.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            r0.b_2.C(androidx.compose.ui.node.ComposeUiNode.Companion.d, materialized, composer);
            // The icon depends on isCurrent alone.
            androidx.compose.ui.graphics.vector.ImageVector icon = isCurrent ? nd.d_2.a0() : l_2.d0();
            long iconTint;
            // Tint order: a current row uses the selected tint whatever enabled is, an enabled row
            // uses the focused color, and a row that is neither takes the s color at 0.45.
            if (isCurrent) {
                composer.c0(-1654436350);
                iconTint = FocusStyles.selectedTint(enabled, 0L, composer, dirty >> 6 & 0xe, 2);
                composer.p(false);
            } else if (enabled) {
                composer.c0(-1654434460);
                iconTint = FocusStyles.focusedColor(true, MaterialTheme.g(composer).q, composer);
                composer.p(false);
            } else {
                composer.c0(-1654430629);
                iconTint = androidx.compose.ui.graphics.Color.c(MaterialTheme.g(composer).s, 0.45F, 0.0F, 0.0F, 0.0F, 14);
                composer.p(false);
            }
            IconKt.b(icon, null, androidx.compose.foundation.layout.d_2.m(companion, 20), iconTint, composer, 432, 0);
            // A layout weight must be above zero; with the constant 1.0 this check never fires.
            if (!(1.0F > 0.0)) {
                androidx.compose.foundation.layout.internal.InlineClassHelperKt.a("invalid weight; must be greater than zero");
            }
            LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
            // y_2.s is used only when the row is neither current nor enabled; every other case
            // gets y_2.u.
            TextStyle textStyle = TextStyle.a(MaterialTheme.i(composer).k, 0L, 0L, !isCurrent && !enabled ? y_2.s : y_2.u, null, 0L, null, 0L, null, 16777211);
            long textColor;
            // Text color checks enabled before isCurrent, the reverse of the icon tint, so a row
            // that is current and enabled gets the focused text color.
            if (enabled) {
                composer.c0(-1654419164);
                textColor = FocusStyles.focusedColor(true, MaterialTheme.g(composer).q, composer);
                composer.p(false);
            } else if (isCurrent) {
                composer.c0(-1654415505);
                textColor = MaterialTheme.g(composer).a;
                composer.p(false);
            } else {
                composer.c0(-1654413541);
                textColor = androidx.compose.ui.graphics.Color.c(MaterialTheme.g(composer).q, 0.84F, 0.0F, 0.0F, 0.0F, 14);
                composer.p(false);
            }
            androidx.compose.material3.TextKt.b(text, element, textColor, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null, textStyle, composer, 6, 3120, 55288);
            composer.p(true);
            // In the drawn path the modifier argument is replaced by the plain companion, and that
            // is what gets stored for a later rerun.
            usedModifier = companion;
        }
        // The stored object keeps changed, not dirty, so a rerun recomputes the checks from the
        // start.
        m1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new EmptyDestination(text, isCurrent, enabled, usedModifier, changed, 2);
        }
    }

    /**
     * Shows the state for an account with no playlist: a heading, a body and a caption, then a row
     * with an add button and a refresh button, with initial focus on the add button.
     */
    public static final void EmptySourceState(kotlin.jvm.functions.Function0 onAddSource, kotlin.jvm.functions.Function0 onRefresh, n_2 composer, int changed) {
        composer.e0(-376570075);
        int withFirst;
        if ((changed & 6) == 0) {
            // The onAddSource slot is only checked when the caller left its bits clear.
            withFirst = changed | (composer.h(onAddSource) ? 4 : 2);
        } else {
            withFirst = changed;
        }
        int dirty = (changed & 0x30) == 0 ? withFirst | (composer.h(onRefresh) ? 32 : 16) : withFirst;
        // 0x13 covers both callback slots and bit 0; the body is skipped only when the mask equals
        // 18, with bits 1 and 4 set.
        if ((dirty & 0x13) == 18 && composer.D()) {
            composer.W();
        } else {
            composer.c0(-1467895979);
            Object rememberedRequester = composer.O();
            q0_2 empty = k_2.a;
            // The requester is created only when the remembered slot still holds the k_2.a
            // sentinel; later passes reuse the same requester.
            FocusRequester focusRequester = (FocusRequester) (rememberedRequester == empty ? StringUtils.createFocusRequester(composer) : rememberedRequester);
            composer.p(false);
            composer.c0(-1467894202);
            Object rememberedEffect = composer.O();
            // The focus callback is built and stored once, so it keeps a reference to that first
            // requester.
            if (rememberedEffect == empty) {
                rememberedEffect = new CallbackWrapper(22, focusRequester, null);
                composer.n0(rememberedEffect);
            }
            kotlin.jvm.functions.Function2 focusEffect = (kotlin.jvm.functions.Function2) rememberedEffect;
            composer.p(false);
            // Moves focus to the first button once the state is shown
            r0.b_2.g(focusEffect, Unit.INSTANCE, composer);
            MessageText("Add your first source",
                    "Your Vidora account is linked, but it doesn't have a playlist yet. Vidora is a player: it doesn't come with channels, so you'll need a playlist from a TV provider you subscribe to. Enter its Xtream Codes or M3U details.",
                    composer, 54);
            // The caption uses the k typography style and the s color, matching the body text that
            // MessageText draws.
            TextStyle captionStyle = ((Typography) composer.j(TypographyKt.getLocalTypography())).k;
            androidx.compose.material3.TextKt.b("If you just added a playlist on another device, sync again instead of entering it twice.", null,
                    ((ColorScheme) composer.j(androidx.compose.material3.ColorSchemeKt.getLocalColorScheme())).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, captionStyle, composer, 6, 0, 65530);
            g0_2 startArrangement = androidx.compose.foundation.layout.Arrangement.getStart();
            androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical spacedArrangement = androidx.compose.foundation.layout.Arrangement.g(Dimens.spacing);
            FocusRequester defaultRequester = FocusRequester.b;
            Companion companion = Companion.a;
            // The row uses focusRestorer with the default requester FocusRequester.b and a spaced arrangement
            // with vertical alignment w.
            Modifier rowModifier = FocusStyles.focusRestorer(companion, defaultRequester);
            u0_2 rowPolicy = t0_2.a(spacedArrangement, androidx.compose.ui.Alignment.Companion.w, composer, 6);
            int keyHash = composer.P;
            h1_2 locals = composer.l();
            Modifier materialized = androidx.compose.ui.ComposedModifierKt.c(rowModifier, composer);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.b;
            composer.g0();
            if (composer.O) {
                composer.k(constructor);
            } else {
                composer.q0();
            }
            r0.b_2.C(androidx.compose.ui.node.ComposeUiNode.Companion.f, rowPolicy, composer);
            r0.b_2.C(androidx.compose.ui.node.ComposeUiNode.Companion.e, locals, composer);
            kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.g;
            if (composer.O || !kotlin.jvm.internal.Intrinsics.a(composer.O(), keyHash)) {
                TextUtil.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            r0.b_2.C(androidx.compose.ui.node.ComposeUiNode.Companion.d, materialized, composer);
            // Only the add button is 240 wide and carries focusRequester, so it is the button the
            // remembered effect focuses.
            AccountActionButton(onAddSource, androidx.compose.ui.focus.a_2.b(androidx.compose.foundation.layout.d_2.q(companion, 240), focusRequester), false, false,
                    ButtonCallbacks.emptyStateAddContent, composer, dirty & 0xe | 0x6000, 12);
            // Shifting dirty right by 3 moves the onRefresh slot into the first slot, which is
            // AccountActionButton's first parameter.
            AccountActionButton(onRefresh, null, false, true, ButtonCallbacks.emptyStateRefreshContent, composer, dirty >> 3 & 0xe | 0x6c00, 6);
            composer.p(true);
        }
        m1_2 scope = composer.u();
        if (scope != null) {
            // The stored object keeps the same two callbacks and changed so the call can be
            // repeated with them.
            scope.d = new EmptySourceUpdate(onAddSource, onRefresh, changed, 0);
        }
    }

    /**
     * Draws a heading in the c typography style, and below it an optional body in the h style and
     * the s color.
     */
    public static final void MessageText(String heading, String body, n_2 composer, int changed) {
        composer.e0(1241746081);
        int dirty;
        // Only body is checked against the composer; the heading's bits come from changed alone.
        if ((changed & 0x30) == 0) {
            dirty = changed | (composer.f(body) ? 32 : 16);
        } else {
            dirty = changed;
        }
        if ((dirty & 0x13) == 18 && composer.D()) {
            composer.W();
        } else {
            j2_2 localTypography = TypographyKt.getLocalTypography();
            androidx.compose.material3.TextKt.b(heading, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                    TextStyle.a(((Typography) composer.j(localTypography)).c, 0L, 0L, y_2.u, null, 0L, null, 0L, null, 16777211), composer, 6, 0, 65534);
            // With a null body only the heading is drawn, and the body's bits are never passed on.
            if (body != null) {
                TextStyle bodyStyle = ((Typography) composer.j(localTypography)).h;
                androidx.compose.material3.TextKt.b(body, null, ((ColorScheme) composer.j(androidx.compose.material3.ColorSchemeKt.getLocalColorScheme())).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, bodyStyle,
                        composer, dirty >> 3 & 0xe, 0, 65530);
            }
        }
        m1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ChannelDao(heading, body, changed, 4);
        }
    }

    /**
     * Shows the state for a linked account whose sync did not finish: a heading, a message with a
     * default text, a caption, then retry, add source and sign out buttons.
     */
    public static final void SyncIncompleteState(String message, kotlin.jvm.functions.Function0 onRefresh, kotlin.jvm.functions.Function0 onAddSource, kotlin.jvm.functions.Function0 onSignOut, n_2 composer, int changed) {
        composer.e0(-1854353280);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(message) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onRefresh) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onAddSource) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onSignOut) ? 2048 : 1024;
        }
        // 0x493 covers the four argument slots; 1170 is the mask in which every slot holds its
        // lower value.
        if ((dirty & 0x493) == 1170 && composer.D()) {
            composer.W();
        } else {
            composer.c0(1538128627);
            Object rememberedRequester = composer.O();
            q0_2 empty = k_2.a;
            FocusRequester focusRequester = (FocusRequester) (rememberedRequester == empty ? StringUtils.createFocusRequester(composer) : rememberedRequester);
            composer.p(false);
            composer.c0(1538130406);
            Object rememberedEffect = composer.O();
            if (rememberedEffect == empty) {
                rememberedEffect = new CallbackWrapper(23, focusRequester, null);
                composer.n0(rememberedEffect);
            }
            kotlin.jvm.functions.Function2 focusEffect = (kotlin.jvm.functions.Function2) rememberedEffect;
            composer.p(false);
            // Moves focus to the first button once the state is shown
            r0.b_2.g(focusEffect, Unit.INSTANCE, composer);
            MessageText("Account linked, sync not finished",
                    message == null ? "This TV could not finish syncing your Vidora account yet." : message, composer, 6);
            TextStyle captionStyle = ((Typography) composer.j(TypographyKt.getLocalTypography())).k;
            androidx.compose.material3.TextKt.b("If this is an existing account, retry sync so your playlists appear. If this is a new account, you can add your first source now.",
                    null, ((ColorScheme) composer.j(androidx.compose.material3.ColorSchemeKt.getLocalColorScheme())).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, captionStyle, composer, 6, 0,
                    65530);
            g0_2 startArrangement = androidx.compose.foundation.layout.Arrangement.getStart();
            androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical spacedArrangement = androidx.compose.foundation.layout.Arrangement.g(Dimens.spacing);
            FocusRequester defaultRequester = FocusRequester.b;
            Companion companion = Companion.a;
            Modifier rowModifier = FocusStyles.focusRestorer(companion, defaultRequester);
            u0_2 rowPolicy = t0_2.a(spacedArrangement, androidx.compose.ui.Alignment.Companion.w, composer, 6);
            int keyHash = composer.P;
            h1_2 locals = composer.l();
            Modifier materialized = androidx.compose.ui.ComposedModifierKt.c(rowModifier, composer);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.b;
            composer.g0();
            if (composer.O) {
                composer.k(constructor);
            } else {
                composer.q0();
            }
            r0.b_2.C(androidx.compose.ui.node.ComposeUiNode.Companion.f, rowPolicy, composer);
            r0.b_2.C(androidx.compose.ui.node.ComposeUiNode.Companion.e, locals, composer);
            kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.g;
            if (composer.O || !kotlin.jvm.internal.Intrinsics.a(composer.O(), keyHash)) {
                TextUtil.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            r0.b_2.C(androidx.compose.ui.node.ComposeUiNode.Companion.d, materialized, composer);
            // The retry button is 220 wide and carries the remembered requester, so it takes
            // initial focus.
            AccountActionButton(onRefresh, androidx.compose.ui.focus.a_2.b(androidx.compose.foundation.layout.d_2.q(companion, 220), focusRequester), false, false,
                    ButtonCallbacks.syncRetryContent, composer, dirty >> 3 & 0xe | 0x6000, 12);
            // Each button gets its own callback's bits: onAddSource by shifting 6 and onSignOut by
            // shifting 9, each moved into the first slot.
            AccountActionButton(onAddSource, null, false, true, ButtonCallbacks.syncAddSourceContent, composer, dirty >> 6 & 0xe | 0x6c00, 6);
            AccountActionButton(onSignOut, null, false, true, ButtonCallbacks.syncSignOutContent, composer, dirty >> 9 & 0xe | 0x6c00, 6);
            composer.p(true);
        }
        m1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ComposableInvoker(message, onRefresh, onAddSource, onSignOut, changed, 1);
        }
    }

    /**
     * Draws a clickable full-width row with a title and subtitle column and a trailing switch;
     * clicking the row and using the switch both go through onCheckedChange.
     */
    public static final void LabeledSwitch(String title, String subtitle, boolean checked, boolean enabled, kotlin.jvm.functions.Function1 onCheckedChange, n_2 composer, int changed) {
        composer.e0(389715574);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(subtitle) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(checked) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.g(enabled) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(onCheckedChange) ? 16384 : 8192;
        }
        // The body is skipped only when all five slots hold their lower values (0x2492 = 9362) and
        // composer.D() is true.
        if ((dirty & 0x2493) == 9362 && composer.D()) {
            composer.W();
        } else {
            composer.c0(1305875867);
            Object rememberedSource = composer.O();
            q0_2 empty = k_2.a;
            if (rememberedSource == empty) {
                // One interaction source is remembered for the row's lifetime, so click and focus
                // events share it with focusedState.
                rememberedSource = new v.i_2();
                composer.n0(rememberedSource);
            }
            v.i_2 interactionSource = (v.i_2) rememberedSource;
            composer.p(false);
            // focusedState is read for the row highlight and again for both text colors.
            i2_2 focusedState = q1.y_2.n(interactionSource, composer, 6);
            Modifier fullWidth = androidx.compose.foundation.layout.d_2.f(Companion.a, 1.0F);
            j2_2 localShapes = ShapesKt.getLocalShapes();
            Modifier clipped = x3.f_2.p(fullWidth, ((Shapes) composer.j(localShapes)).getSmall());
            composer.c0(1305887537);
            // The toggle object is rebuilt when the checked slot is 256 or the onCheckedChange
            // slot is 16384, so a stale checked value is never captured; otherwise the remembered
            // one is reused.
            int invalid = ((dirty & 0x380) == 256 ? 1 : 0) | ((dirty & 0xe000) == 16384 ? 1 : 0);
            Object rememberedToggle = composer.O();
            if (invalid != 0 || rememberedToggle == empty) {
                rememberedToggle = new ToggleAction(onCheckedChange, checked, 1);
                composer.n0(rememberedToggle);
            }
            kotlin.jvm.functions.Function0 onToggle = (kotlin.jvm.functions.Function0) rememberedToggle;
            composer.p(false);
            // Clickability follows enabled and the highlight follows the focus state, and both use
            // the b shape the row is clipped to.
            Modifier rowModifier = androidx.compose.foundation.layout.a_2.k(FocusStyles.focusHighlight(androidx.compose.foundation.a_2.d(clipped, interactionSource, null,
                    enabled, null, onToggle, 24), (Boolean) focusedState.getValue(), ((Shapes) composer.j(localShapes)).getSmall(), composer), 14, 10);
            u0_2 rowPolicy = t0_2.a(androidx.compose.foundation.layout.Arrangement.getSpaceBetween(), androidx.compose.ui.Alignment.Companion.x, composer, 54);
            int keyHash = composer.P;
            h1_2 locals = composer.l();
            Modifier materialized = androidx.compose.ui.ComposedModifierKt.c(rowModifier, composer);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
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
            r0.b_2.C(setLocals, locals, composer);
            kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.g;
            if (composer.O || !kotlin.jvm.internal.Intrinsics.a(composer.O(), keyHash)) {
                TextUtil.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            kotlin.jvm.functions.Function2 setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.d;
            r0.b_2.C(setModifier, materialized, composer);
            if (!(1.0F > 0.0)) {
                androidx.compose.foundation.layout.internal.InlineClassHelperKt.a("invalid weight; must be greater than zero");
            }
            LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
            // The inner column takes weight 1, so the switch keeps only the width it needs at the
            // end of the row.
            androidx.compose.foundation.layout.ColumnMeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.a(androidx.compose.foundation.layout.Arrangement.getTop(), androidx.compose.ui.Alignment.Companion.z, composer, 0);
            int columnKeyHash = composer.P;
            h1_2 columnLocals = composer.l();
            Modifier columnMaterialized = androidx.compose.ui.ComposedModifierKt.c(element, composer);
            // The column reuses the same constructor and setter references as the row, in the same
            // order.
            composer.g0();
            if (composer.O) {
                composer.k(constructor);
            } else {
                composer.q0();
            }
            r0.b_2.C(setMeasurePolicy, columnPolicy, composer);
            r0.b_2.C(setLocals, columnLocals, composer);
            if (composer.O || !kotlin.jvm.internal.Intrinsics.a(composer.O(), columnKeyHash)) {
                TextUtil.updateCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            r0.b_2.C(setModifier, columnMaterialized, composer);
            j2_2 localTypography = TypographyKt.getLocalTypography();
            TextStyle titleStyle = ((Typography) composer.j(localTypography)).i;
            boolean focused = (Boolean) focusedState.getValue();
            j2_2 localColors = androidx.compose.material3.ColorSchemeKt.getLocalColorScheme();
            // The title color follows the focus state; the subtitle uses the secondary color for
            // the same state.
            androidx.compose.material3.TextKt.b(title, null, FocusStyles.focusedColor(focused, ((ColorScheme) composer.j(localColors)).q, composer), 0L, null, null, 0L, null, 0L, 0, false,
                    0, 0, null, titleStyle, composer, dirty & 0xe, 0, 65530);
            TextStyle subtitleStyle = ((Typography) composer.j(localTypography)).l;
            androidx.compose.material3.TextKt.b(subtitle, null, FocusStyles.focusedSecondaryColor((Boolean) focusedState.getValue(), ((ColorScheme) composer.j(localColors)).s, composer), 0L, null, null, 0L, null,
                    0L, 0, false, 0, 0, null, subtitleStyle, composer, dirty >> 3 & 0xe, 0, 65530);
            // This closes the column; the later p(true) closes the row.
            composer.p(true);
            // The flags move the checked slot into slot 0 (shift right 6), onCheckedChange into
            // slot 1 (shift right 9), and enabled into slot 4 (shift left 3), matching the
            // switch's parameter order.
            androidx.compose.material3.a_2.a(checked, onCheckedChange, null, enabled, null, composer,
                    dirty >> 6 & 0xe | dirty >> 9 & 0x70 | dirty << 3 & 0xe000, 108);
            composer.p(true);
        }
        m1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new DeferredAction(title, subtitle, checked, enabled, onCheckedChange, changed);
        }
    }

    /**
     * Splits the track groups into audio and subtitle lists, works out whether subtitles are off
     * and whether any audio track is usable, and shows both lists in a side panel titled "Audio &
     * Subtitles".
     */
    public static final void TrackSelectionPanel(Tracks tracks, k5.j_2 parameters, kotlin.jvm.functions.Function2 onSelectAudio, kotlin.jvm.functions.Function2 onSelectSubtitle, kotlin.jvm.functions.Function0 onDisableSubtitles, kotlin.jvm.functions.Function0 onClose, FocusRequester panelFocusRequester, Modifier modifier,
            n_2 composer, int changed) {
        u8.i0_2 groups = tracks.getGroups();
        composer.e0(1304022706);
        // Every argument except modifier is checked against the composer each time; 0xc00000
        // always fills the modifier slot.
        int dirty = changed | (composer.h(tracks) ? 4 : 2) | (composer.h(parameters) ? 32 : 16) | (composer.h(onSelectAudio) ? 256 : 128) | (composer.h(onSelectSubtitle) ? 2048 : 1024)
                | (composer.h(onDisableSubtitles) ? 16384 : 8192) | (composer.h(onClose) ? 131072 : 65536) | (composer.f(panelFocusRequester) ? 1048576 : 524288) | 0xc00000;
        Modifier usedModifier;
        if ((0x492493 & dirty) == 4793490 && composer.D()) {
            composer.W();
            usedModifier = modifier;
        } else {
            // Groups whose b.c is 1 go to audioGroups, keeping their original order.
            ArrayList audioGroups = new ArrayList<>();
            int groupCount = groups.size();
            int audioIndex = 0;
            while (audioIndex < groupCount) {
                Object group = groups.get(audioIndex);
                audioIndex++;
                if (((Group) group).getMediaTrackGroup().c == 1) {
                    audioGroups.add(group);
                }
            }
            // A second pass over the same groups collects those whose b.c is 3.
            ArrayList subtitleGroups = new ArrayList<>();
            int subtitleGroupCount = groups.size();
            int subtitleIndex = 0;
            while (subtitleIndex < subtitleGroupCount) {
                Object group = groups.get(subtitleIndex);
                subtitleIndex++;
                if (((Group) group).getMediaTrackGroup().c == 3) {
                    subtitleGroups.add(group);
                }
            }
            // subtitlesDisabled is set when parameters.B contains 3 and is also handed to the
            // panel content.
            boolean subtitlesDisabled = parameters.B.contains(3);
            // Subtitles count as off when disabled or when no text track is selected
            boolean subtitlesOff;
            subtitleCheck: {
                if (!subtitlesDisabled && !subtitleGroups.isEmpty()) {
                    int count = subtitleGroups.size();
                    int index = 0;
                    while (index < count) {
                        Group group = (Group) subtitleGroups.get(index);
                        index++;
                        hc.b_2 trackRange = q7.s_2.b0(0, group.length);
                        // An empty range that is a Collection is skipped without building an
                        // iterator; any other range is iterated.
                        if (!(trackRange instanceof Collection) || !((Collection) trackRange).isEmpty()) {
                            hc.c_2 iterator = trackRange.iterator();
                            while (iterator.p) {
                                int trackIndex = iterator.nextInt();
                                // One selected flag in group.e in any subtitle group is enough to
                                // mark subtitles as on.
                                if (group.e[trackIndex]) {
                                    subtitlesOff = false;
                                    break subtitleCheck;
                                }
                            }
                        }
                    }
                }
                // This is reached when subtitles are disabled, when there are no subtitle groups,
                // or when no index in them was flagged.
                subtitlesOff = true;
            }
            // True when any audio group holds a supported track
            boolean hasSupportedAudio;
            audioCheck: {
                if (!audioGroups.isEmpty()) {
                    int count = audioGroups.size();
                    int index = 0;
                    while (index < count) {
                        Group group = (Group) audioGroups.get(index);
                        index++;
                        hc.b_2 trackRange = q7.s_2.b0(0, group.length);
                        if (!(trackRange instanceof Collection) || !((Collection) trackRange).isEmpty()) {
                            hc.c_2 iterator = trackRange.iterator();
                            while (iterator.p) {
                                // The search stops at the first index for which group.b returns
                                // true.
                                if (group.b(iterator.nextInt())) {
                                    hasSupportedAudio = true;
                                    break audioCheck;
                                }
                            }
                        }
                    }
                }
                // No audio groups, or no index passing group.b, leaves this false.
                hasSupportedAudio = false;
            }
            // The panel content captures both lists, both flags and all callbacks plus
            // panelFocusRequester, keyed by the fixed number given to androidx.compose.runtime.internal.ComposableLambdaKt.e.
            androidx.compose.runtime.internal.ComposableLambdaImpl content = androidx.compose.runtime.internal.ComposableLambdaKt.e(917277126, new TrackSelectionPanelContent(audioGroups, hasSupportedAudio, subtitleGroups, subtitlesOff, onDisableSubtitles,
                    panelFocusRequester, onSelectAudio, subtitlesDisabled, onSelectSubtitle), composer);
            Companion companion = Companion.a;
            // Shifting dirty right by 12 and masking 0x70 moves the onClose slot into slot 1,
            // which is SidePanel's onClose parameter.
            SidePanels.SidePanel("Audio & Subtitles", onClose, companion, null, content, composer, dirty >> 12 & 0x70 | 0x30186, 24);
            usedModifier = companion;
        }
        m1_2 scope = composer.u();
        if (scope != null) {
            // The stored object receives usedModifier, which is the companion after a drawn pass
            // and the caller's modifier after a skipped one.
            scope.d = new TrackSelectionPanelRestart(tracks, parameters, onSelectAudio, onSelectSubtitle, onDisableSubtitles, onClose, panelFocusRequester, usedModifier, changed);
        }
    }
}
