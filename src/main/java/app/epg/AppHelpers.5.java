package app.epg;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.text.TextStyle;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
import app.action.HostActivity;
import app.background.ResultSupplier;
import app.compose.MultiCall;
import app.compose.Outlines;
import app.forms.StateSetterLambda;
import app.pairing.ui.PairingUi;
import app.player2.FlagGate;
import app.player2.LiveChannelSource;
import app.player2.StateUpdateLambda;
import app.plex.util.Clock;
import app.screens.RestartLambda;
import app.settings.MultiFunction;
import app.subtitles2.OpenSubtitlesConnectState;
import app.subtitles2.OpenSubtitlesViewModel;
import app.subtitles2.SubtitleLambdas;
import app.theme.FocusHighlight;
import app.theme.Spacing;
import app.theme.SurfaceColorsKt;
import app.ui.ContentWrapper;
import app.util.InvalidEnumException;
import app.util.MiscUtilsKt;
import app.viewmodel.ViewModelFactory;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

// OpenSubtitles account section and small list-row composables. chooseColor, chooseAltColor and
// withBorder are declared with the rest of this class.
public abstract class AppHelpers {

    public static final void OpenSubtitlesAccount(FocusRequester firstItemFocus, Modifier modifier, OpenSubtitlesViewModel viewModel, ComposerImpl composer, int changed) {
        composer.startRestartGroup(1828057378);
        Modifier modifier1;
        OpenSubtitlesViewModel viewModel1;
        // The OR forces the change bits of modifier and viewModel, so only firstItemFocus's bits
        // and the composer's skipping flag decide whether the whole section is skipped.
        if (((changed | 0xb0) & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            modifier1 = modifier;
            viewModel1 = viewModel;
        } else {
            composer.startDefaults();
            Modifier.Companion modifierCompanion = Modifier.Companion;
            // When defaults were resolved in an earlier pass and are still valid, the passed
            // modifier and view model are reused as they are, and no view model lookup runs.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                modifier1 = modifier;
                viewModel1 = viewModel;
            } else {
                // Default path: the modifier becomes Modifier.Companion and the view model is
                // fetched from the nearest ViewModelStoreOwner. Both replaceable groups must be
                // closed before leaving this branch.
                composer.startReplaceableGroup(1890788296);
                ViewModelStoreOwner owner = g4.b_2.a(composer);
                if (owner == null) {
                    // Composing this section with no ViewModelStoreOwner in scope always fails
                    // here rather than running without a view model.
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                ViewModelFactory factory = MiscUtilsKt.viewModelFactory(owner, composer);
                composer.startReplaceableGroup(1729797275);
                // Owners with a default factory supply their own creation extras. Any other owner
                // gets f4.a_2.b.
                androidx.lifecycle.p_2 extras = owner instanceof HasDefaultViewModelProviderFactory
                        ? ((HostActivity) owner).getDefaultViewModelCreationExtras() : f4.a_2.b;
                ViewModel model = Clock.obtainViewModel(OpenSubtitlesViewModel.class, owner, factory, extras, composer);
                composer.end(false);
                composer.end(false);
                viewModel1 = (OpenSubtitlesViewModel) model;
                modifier1 = modifierCompanion;
            }
            composer.endDefaults();
            MutableState connectState = PairingUi.collectStateWithLifecycle(viewModel1.stateFlow, composer);
            composer.startReplaceGroup(-2059160788);
            Object usernameSlot = composer.rememberedValue();
            // rememberedValue returns this sentinel on first composition, so each slot below is
            // filled once and then reused on every recomposition.
            java.lang.Object empty = androidx.compose.runtime.Composer.Companion.a;
            if (usernameSlot == empty) {
                // Username and password start as empty strings. They live in remembered state, so
                // typed text survives recomposition and switches between branches.
                usernameSlot = r0.b_2.x("");
                composer.updateRememberedValue(usernameSlot);
            }
            MutableState username = (MutableState) usernameSlot;
            Object passwordSlot = Outlines.nextGroupValue(-2059159124, composer, false);
            if (passwordSlot == empty) {
                passwordSlot = r0.b_2.x("");
                composer.updateRememberedValue(passwordSlot);
            }
            MutableState password = (MutableState) passwordSlot;
            composer.end(false);
            Boolean connectedKey = ((OpenSubtitlesConnectState) connectState.getValue()).connected;
            composer.startReplaceGroup(-2059144018);
            // The key is the connectState object itself, not its value. The effect lambda is
            // rebuilt only when a new state object arrives, and it reads the current value when it
            // runs.
            boolean stateChanged = composer.changed(connectState);
            Object effectSlot = composer.rememberedValue();
            if (stateChanged || effectSlot == empty) {
                effectSlot = new FlagGate(6, firstItemFocus, null, connectState);
                composer.updateRememberedValue(effectSlot);
            }
            Function2 focusEffect = (Function2) effectSlot;
            composer.end(false);
            // connectedKey is read before any branch is chosen, so a move between null, TRUE and
            // FALSE reaches this call on the same recomposition that switches the UI.
            r0.b_2.i(connectedKey, composer, focusEffect);
            Modifier columnModifier = androidx.compose.foundation.layout.d_2.f(modifier1, 1.0F);
            androidx.compose.foundation.layout.Arrangement.Horizontal topArrangement = androidx.compose.foundation.layout.Arrangement.a;
            androidx.compose.foundation.layout.ColumnMeasurePolicy measurePolicy = androidx.compose.foundation.layout.ColumnKt.a(androidx.compose.foundation.layout.Arrangement.g(Spacing.itemSpacing), androidx.compose.ui.Alignment.Companion.z, composer, 6);
            int keyHash = composer.compoundKeyHash;
            androidx.compose.runtime.PersistentCompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = androidx.compose.ui.ComposedModifierKt.c(columnModifier, composer);
            kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.b;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            r0.b_2.B(measurePolicy, composer, androidx.compose.ui.node.ComposeUiNode.Companion.f);
            r0.b_2.B(localMap, composer, androidx.compose.ui.node.ComposeUiNode.Companion.e);
            kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.g;
            // The compound key hash is written to the node only when the node is new or the stored
            // hash differs. This avoids a write on every recomposition.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                Outlines.updateCompoundKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            r0.b_2.B(materialized, composer, androidx.compose.ui.node.ComposeUiNode.Companion.d);
            TextStyle titleStyle = TextStyle.a(androidx.compose.material3.MaterialTheme.j(composer).g, 0L, 0L, androidx.compose.ui.text.font.FontWeight.t, null, 0L, null, 0L, null, 16777211);
            State state = connectState;
            androidx.compose.material3.TextKt.b("OpenSubtitles", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 6, 0,
                    65534);
            Boolean connected = ((OpenSubtitlesConnectState) state.getValue()).connected;
            // connected has three meanings: null while the check runs, TRUE for a signed-in
            // account, and FALSE for the sign-in form.
            if (connected == null) {
                composer.startReplaceGroup(-442975161);
                TextStyle bodyStyle = androidx.compose.material3.MaterialTheme.j(composer).k;
                androidx.compose.material3.TextKt.b("Checking your OpenSubtitles connection\u2026", null, androidx.compose.material3.MaterialTheme.h(composer).s, 0L, null, null, 0L,
                        null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 6, 0, 65530);
                composer.end(false);
            } else if (connected.equals(Boolean.TRUE)) {
                composer.startReplaceGroup(-442734415);
                String accountName = ((OpenSubtitlesConnectState) state.getValue()).username;
                // A connected account with no username still gets a sentence, worded as "your
                // account".
                String message = Outlines.concat("Connected as ", accountName == null ? "your account" : accountName,
                        ". Online subtitle downloads use your own opensubtitles.com daily allowance.");
                TextStyle bodyStyle = androidx.compose.material3.MaterialTheme.j(composer).k;
                androidx.compose.material3.TextKt.b(message, null, androidx.compose.material3.MaterialTheme.h(composer).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 0, 0,
                        65530);
                // While the view model is busy, the button stays visible but disabled, so repeated
                // taps cannot stack requests.
                boolean enabled = !((OpenSubtitlesConnectState) state.getValue()).busy;
                // firstItemFocus is attached to the Disconnect button here and to the username
                // field in the signed-out branch. Whichever branch is showing, it points at that
                // branch's first control.
                Modifier buttonModifier = androidx.compose.ui.focus.a_2.b(modifierCompanion, firstItemFocus);
                composer.startReplaceGroup(401374502);
                boolean viewModelChanged = composer.changedInstance(viewModel1);
                Object disconnectSlot = composer.rememberedValue();
                // The disconnect callback is rebuilt only when the view model instance changes,
                // which keeps the button's lambda argument stable across recompositions.
                if (viewModelChanged || disconnectSlot == empty) {
                    disconnectSlot = new ResultSupplier(22, viewModel1);
                    composer.updateRememberedValue(disconnectSlot);
                }
                Function0 onDisconnect = (Function0) disconnectSlot;
                composer.end(false);
                MiscUtilsKt.TextActionButton("Disconnect OpenSubtitles", onDisconnect, buttonModifier, false, enabled, null, composer, 3078, 32);
                composer.end(false);
            } else {
                if (!connected.equals(Boolean.FALSE)) {
                    composer.startReplaceGroup(401353750);
                    composer.end(false);
                    throw new InvalidEnumException(0);
                }
                composer.startReplaceGroup(-442001854);
                TextStyle bodyStyle = androidx.compose.material3.MaterialTheme.j(composer).k;
                androidx.compose.material3.TextKt.b("Sign in with your own opensubtitles.com account to download subtitles in the player. Downloads count against your account's daily allowance. Create a free account at opensubtitles.com.",
                        null, androidx.compose.material3.MaterialTheme.h(composer).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 6, 0, 65530);
                String usernameValue = (String) username.getValue();
                boolean usernameEnabled = !((OpenSubtitlesConnectState) state.getValue()).busy;
                Modifier usernameModifier = androidx.compose.ui.focus.a_2.b(androidx.compose.foundation.layout.d_2.f(modifierCompanion, 1.0F),
                        firstItemFocus);
                composer.startReplaceGroup(401399837);
                Object usernameSetterSlot = composer.rememberedValue();
                MutableState usernameState;
                // The setter lambdas need no key because username and password are remembered for
                // the section's whole lifetime. usernameState is assigned on both paths so the
                // connect callback below can capture it.
                if (usernameSetterSlot == empty) {
                    usernameSetterSlot = new StateSetterLambda(22, usernameState = username);
                    composer.updateRememberedValue(usernameSetterSlot);
                } else {
                    usernameState = username;
                }
                Function1 onUsernameChange = (Function1) usernameSetterSlot;
                composer.end(false);
                android.support.v4.media.session.b_2.d(usernameValue, onUsernameChange, usernameModifier, SubtitleLambdas.usernameLabel, null, usernameEnabled, 0, false, null, composer, 3120,
                        944);
                String passwordValue = (String) password.getValue();
                boolean passwordEnabled = !((OpenSubtitlesConnectState) state.getValue()).busy;
                Modifier passwordModifier = androidx.compose.foundation.layout.d_2.f(modifierCompanion, 1.0F);
                composer.startReplaceGroup(401410877);
                Object passwordSetterSlot = composer.rememberedValue();
                MutableState passwordState;
                if (passwordSetterSlot == empty) {
                    passwordSetterSlot = new StateSetterLambda(23, passwordState = password);
                    composer.updateRememberedValue(passwordSetterSlot);
                } else {
                    passwordState = password;
                }
                Function1 onPasswordChange = (Function1) passwordSetterSlot;
                composer.end(false);
                android.support.v4.media.session.b_2.d(passwordValue, onPasswordChange, passwordModifier, SubtitleLambdas.passwordLabel, null, passwordEnabled, 7, true, null, composer,
                        113249712, 560);
                String error = ((OpenSubtitlesConnectState) state.getValue()).error;
                composer.startReplaceGroup(401420960);
                // The error text's group is always opened and closed, even when no error is shown,
                // so slot positions for the controls after it stay the same.
                if (error != null) {
                    TextStyle errorStyle = androidx.compose.material3.MaterialTheme.j(composer).l;
                    androidx.compose.material3.TextKt.b(error, null, androidx.compose.material3.MaterialTheme.h(composer).w, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, errorStyle, composer, 0,
                            0, 65530);
                }
                composer.end(false);
                // The label switches to "Connecting…" while busy, and the button is disabled for
                // that same interval.
                String buttonLabel = ((OpenSubtitlesConnectState) state.getValue()).busy ? "Connecting\u2026" : "Connect";
                boolean connectEnabled = !((OpenSubtitlesConnectState) state.getValue()).busy;
                Modifier connectModifier = androidx.compose.foundation.layout.d_2.f(modifierCompanion, 1.0F);
                composer.startReplaceGroup(401438517);
                boolean viewModelChanged = composer.changedInstance(viewModel1);
                Object connectSlot = composer.rememberedValue();
                // The connect callback captures the two MutableState holders rather than their
                // strings, so a click sends whatever text is current at that moment. It is rebuilt
                // only when the view model changes.
                if (viewModelChanged || connectSlot == empty) {
                    connectSlot = new MultiCall(viewModel1, usernameState, passwordState, 3);
                    composer.updateRememberedValue(connectSlot);
                }
                Function0 onConnect = (Function0) connectSlot;
                composer.end(false);
                MiscUtilsKt.TextActionButton(buttonLabel, onConnect, connectModifier, false, connectEnabled, null, composer, 384, 40);
                composer.end(false);
            }
            composer.end(true);
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            // Restarts pass the resolved modifier1 and viewModel1, so a recomposition from this
            // scope does not repeat the view model lookup.
            scope.block = new RestartLambda(firstItemFocus, modifier1, viewModel1, changed, 12);
        }
    }

    /**
     * A full-width, clickable text row. Its background depends on selected, and it shows a 1-wide
     * border while it holds focus. focusRequester is optional, controlled by bit 4 of defaults.
     */
    public static final void LabeledButton(String label, boolean selected, FocusRequester focusRequester, Function0 onClick, ComposerImpl composer, int changed, int defaults) {
        composer.startRestartGroup(-1454612540);
        int dirty = ((changed & 6) == 0 ? (composer.changed(label) ? 4 : 2) | changed : changed) | (composer.changed(selected) ? 32 : 16);
        // Bit 4 of defaults means the caller omitted focusRequester. Its change bits are then
        // marked as static, and the requester is treated as null below.
        int focusDefault = defaults & 4;
        FocusRequester focusRequester1;
        if (focusDefault != 0) {
            dirty |= 0x180;
            focusRequester1 = focusRequester;
        } else if ((changed & 0x180) == 0) {
            focusRequester1 = focusRequester;
            dirty |= composer.changed(focusRequester) ? 256 : 128;
        } else {
            focusRequester1 = focusRequester;
        }
        int dirty1 = dirty | (composer.changedInstance(onClick) ? 2048 : 1024);
        // The body is skipped only when label, selected, focusRequester and onClick are all
        // reported unchanged.
        if ((dirty1 & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // A defaulted requester becomes null, and the row then gets no focus-requester
            // modifier at all.
            if (focusDefault != 0) {
                focusRequester1 = null;
            }
            composer.startReplaceGroup(1559830800);
            Object focusedSlot = composer.rememberedValue();
            java.lang.Object empty = androidx.compose.runtime.Composer.Companion.a;
            if (focusedSlot == empty) {
                // The focus flag starts false. It is kept across recompositions and updated only
                // by the focus callback below.
                focusedSlot = r0.b_2.x(Boolean.FALSE);
                composer.updateRememberedValue(focusedSlot);
            }
            MutableState focused = (MutableState) focusedSlot;
            composer.end(false);
            Modifier modifierCompanion = Modifier.Companion;
            Modifier rowModifier = androidx.compose.foundation.layout.d_2.f(modifierCompanion, 1.0F)
                    .then(focusRequester1 != null ? androidx.compose.ui.focus.a_2.b(modifierCompanion, focusRequester1) : modifierCompanion);
            composer.startReplaceGroup(1559839126);
            long background = selected ? androidx.compose.ui.graphics.Color.c(((androidx.compose.material3.ColorScheme) composer.consume(androidx.compose.material3.ColorSchemeKt.a)).a, 0.22F, 0.0F, 0.0F, 0.0F, 14)
                    : androidx.compose.ui.graphics.Color.c(androidx.compose.ui.graphics.Color.c, 0.04F, 0.0F, 0.0F, 0.0F, 14);
            composer.end(false);
            r0.j2_2 shapesLocal = androidx.compose.material3.ShapesKt.a;
            Modifier backgroundModifier = androidx.compose.foundation.a_2.b(rowModifier, background, ((androidx.compose.material3.Shapes) composer.consume(shapesLocal)).a);
            float borderWidth = 1;
            // Only the focused row draws a visible border. Unfocused rows still pass through
            // withBorder with androidx.compose.ui.graphics.Color.f, so the modifier chain keeps the same shape either way.
            Modifier borderModifier = withBorder(backgroundModifier, borderWidth, ((Boolean) focused.getValue()).booleanValue() ? androidx.compose.ui.graphics.ColorKt.d(4294112504L) : androidx.compose.ui.graphics.Color.f,
                    ((androidx.compose.material3.Shapes) composer.consume(shapesLocal)).a);
            composer.startReplaceGroup(1559849000);
            Object focusCallbackSlot = composer.rememberedValue();
            // The focus callback is remembered without keys because it only writes to the equally
            // long-lived focused state.
            if (focusCallbackSlot == empty) {
                focusCallbackSlot = new StateUpdateLambda(12, focused);
                composer.updateRememberedValue(focusCallbackSlot);
            }
            Function1 onFocusChanged = (Function1) focusCallbackSlot;
            composer.end(false);
            Modifier textModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.e(androidx.compose.ui.focus.a_2.d(borderModifier,
                    onFocusChanged), false, null, onClick, 7), 8, 9);
            TextStyle textStyle = ((androidx.compose.material3.Typography) composer.consume(androidx.compose.material3.TypographyKt.a)).n;
            androidx.compose.material3.TextKt.b(label, textModifier, androidx.compose.ui.graphics.Color.c, 0L, null, null, 0L, null, 0L, 2, false, 2, 0, null, textStyle, composer, dirty1 & 0xe | 0x180,
                    3120, 55288);
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            // Restarts receive the original defaults mask, so a defaulted requester is again
            // treated as null.
            scope.block = new ContentWrapper(label, selected, focusRequester1, onClick, changed, defaults);
        }
    }

    /**
     * A clickable entry showing the channel name over a playlist/category line. The background,
     * title weight and text colours all follow the row's own focus flag.
     */
    public static final void AccountInfo(LiveChannelSource source, Function0 onClick, ComposerImpl composer, int changed) {
        composer.startRestartGroup(309427441);
        // The body is skipped only when source and onClick are both reported unchanged and the
        // composer is skipping.
        if (((changed | (composer.changed(source) ? 4 : 2) | (composer.changedInstance(onClick) ? 32 : 16)) & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(697084245);
            Object focusedSlot = composer.rememberedValue();
            java.lang.Object empty = androidx.compose.runtime.Composer.Companion.a;
            if (focusedSlot == empty) {
                focusedSlot = r0.b_2.x(Boolean.FALSE);
                composer.updateRememberedValue(focusedSlot);
            }
            MutableState focused = (MutableState) focusedSlot;
            composer.end(false);
            Modifier rowModifier = androidx.compose.foundation.layout.d_2.f(Modifier.Companion, 1.0F);
            composer.startReplaceGroup(697088887);
            // The highlight fill from LocalAppColors is used only while the row is focused.
            // Otherwise it uses androidx.compose.ui.graphics.Color.f.
            long background = ((Boolean) focused.getValue()).booleanValue() ? ((FocusHighlight) composer.consume(SurfaceColorsKt.LocalAppColors)).fill : androidx.compose.ui.graphics.Color.f;
            composer.end(false);
            Modifier backgroundModifier = androidx.compose.foundation.a_2.b(rowModifier, background, ((androidx.compose.material3.Shapes) composer.consume(androidx.compose.material3.ShapesKt.a)).a);
            composer.startReplaceGroup(697093997);
            Object focusCallbackSlot = composer.rememberedValue();
            if (focusCallbackSlot == empty) {
                focusCallbackSlot = new StateUpdateLambda(27, focused);
                composer.updateRememberedValue(focusCallbackSlot);
            }
            Function1 onFocusChanged = (Function1) focusCallbackSlot;
            composer.end(false);
            Modifier columnModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.e(androidx.compose.ui.focus.a_2.d(backgroundModifier,
                    onFocusChanged), false, null, onClick, 7), 20, 12);
            androidx.compose.foundation.layout.ColumnMeasurePolicy measurePolicy = androidx.compose.foundation.layout.ColumnKt.a(androidx.compose.foundation.layout.Arrangement.g(2), androidx.compose.ui.Alignment.Companion.z, composer, 6);
            int keyHash = composer.compoundKeyHash;
            androidx.compose.runtime.PersistentCompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = androidx.compose.ui.ComposedModifierKt.c(columnModifier, composer);
            kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.b;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            r0.b_2.B(measurePolicy, composer, androidx.compose.ui.node.ComposeUiNode.Companion.f);
            r0.b_2.B(localMap, composer, androidx.compose.ui.node.ComposeUiNode.Companion.e);
            kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.g;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                Outlines.updateCompoundKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            r0.b_2.B(materialized, composer, androidx.compose.ui.node.ComposeUiNode.Companion.d);
            String channelName = source.channel.name;
            r0.j2_2 typographyLocal = androidx.compose.material3.TypographyKt.a;
            // The title weight switches with focus, so the focused entry stands out even without
            // the fill.
            TextStyle titleStyle = TextStyle.a(((androidx.compose.material3.Typography) composer.consume(typographyLocal)).k, 0L, 0L,
                    ((Boolean) focused.getValue()).booleanValue() ? androidx.compose.ui.text.font.FontWeight.t : androidx.compose.ui.text.font.FontWeight.r, null, 0L, null, 0L, null, 16777211);
            androidx.compose.material3.TextKt.b(channelName, null, chooseColor((Boolean) focused.getValue(), androidx.compose.ui.graphics.Color.c, composer), 0L, null, null, 0L, null, 0L, 2, false, 2, 0,
                    null, titleStyle, composer, 0, 3120, 55290);
            // Playlist and category joined with a middle dot
            String subtitle = kotlin.collections.CollectionsKt.G0(kotlin.collections.ArraysKt.Y(new String[]{source.playlistName, source.categoryName}), " \u00b7 ", null, null, null, 62);
            TextStyle subtitleStyle = ((androidx.compose.material3.Typography) composer.consume(typographyLocal)).o;
            androidx.compose.material3.TextKt.b(subtitle, null, chooseAltColor((Boolean) focused.getValue(), ((androidx.compose.material3.ColorScheme) composer.consume(androidx.compose.material3.ColorSchemeKt.a)).s, composer), 0L, null, null, 0L, null,
                    0L, 2, false, 1, 0, null, subtitleStyle, composer, 0, 3120, 55290);
            composer.end(true);
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda re-invokes with the same source, onClick and change bits.
            scope.block = new MultiFunction(source, onClick, changed, 10);
        }
    }
}
