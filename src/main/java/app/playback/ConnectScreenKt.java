/*
 * Builds the screen for connecting to a media server and picking among saved servers.
 * ConnectScreen resolves a LoginViewModel and a CatalogViewModel, reads their server list,
 * account and connect state, and chooses between two views. If the server-list flag is on and at
 * least one server is saved, it shows the browse screen. Otherwise it shows the two-pane setup
 * screen from ServerListContent. ServerListContent lists the saved servers on the left and places
 * ConnectContent on the right. ConnectContent draws the address, sign-in or code step that
 * JellyfinConnectState selects, and sends every click to callbacks bound by name to view-model
 * methods. errorMessage turns failures into the error text the view model shows.
 */
package app.playback;

import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.LayoutWeightElement;

import app.iptv.model.PlaylistType;
import app.iptv.model.SavedPlaylist;
import app.iptv.model.StoredAccount;
import app.sports.ui.ActionDispatcher2;
import app.sports.ui.ActionRunner;
import app.sports.ui.ScreenActions;
import app.sports.ui.StateResetAction;
import app.sports.ui.SwitchableComposeLambda;
import app.task.StringUtils;
import app.theme.Spacing;
import app.player2.LambdaDispatcher;
import app.ui.ButtonStyle;
import app.ui.components.UiHelpers;
import datastore.DatabaseTransactions;
import app.di.TextUtil;

import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Only static functions live here and nothing is instantiated. Every function works from its
 * parameters, the view models it is given and values stored through composer, never from instance
 * state.
 */
public abstract class ConnectScreenKt {
    public static final int defaultIndex = 0;
    /**
     * Used only by ServerListContent, as the first of the two colors in the gradient behind the
     * "J" letter.
     */
    public static final long accentColor = androidx.compose.ui.graphics.ColorKt.Color(4288372197L);

    /**
     * Draws text with style bodyMedium and color error, each read through a composer.consume lookup. dirty keeps
     * changed and adds 4 when composer.changed(text) returns true, otherwise 2. Every caller in this
     * class passes 0 for changed, so that bit comes from changed alone.
     */
    public static final void ErrorText(String text, androidx.compose.runtime.Composer composer, int changed) {
        composer.startRestartGroup(-1523310757);
        int dirty = changed | (composer.changed(text) ? 4 : 2);
        // (dirty & 3) == 2 holds only when bit 0 is clear and the lower marker 2 was set. When
        // text got marker 4, the check fails and the text is drawn.
        if ((dirty & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            androidx.compose.ui.text.TextStyle style = ((androidx.compose.material3.Typography) composer.consume(androidx.compose.material3.TypographyKt.getLocalTypography())).getBodyMedium();
            app.compose.ComposeInterop.Text(text, null, app.compose.ComposeInterop.error((androidx.compose.material3.ColorScheme) composer.consume(androidx.compose.material3.ColorSchemeKt.getLocalColorScheme())), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, dirty & 0xe, 0, 65530);
        }
        // composer.endRestartGroup() may return null. When it returns an object, an ErrorTextUpdate holding the
        // original text and changed (not dirty) is stored through its updateScope.
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((androidx.compose.runtime.Composer c, Integer ch) -> {
                ErrorText(text, c, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return kotlin.Unit.INSTANCE;
            });
        }
    }

    /**
     * Draws the form for the current state.step. state.isBusy disables the inputs and relabels the
     * main button, and a non-null state.error appears under the fields. focusRequester always goes
     * to the step's main button: Connect, Sign In or Cancel. The method only reads state and
     * passes clicks to the callbacks; it never changes state itself.
     */
    public static final void ConnectContent(JellyfinConnectState state, androidx.compose.ui.focus.FocusRequester focusRequester,
            Function1 onServerUrlChange, Function1 onUsernameChange, Function1 onPasswordChange, Function0 onConnect,
            Function0 onSignIn, Function0 onStartQuickConnect, Function0 onCancelQuickConnect, Function0 onBackToUrl,
            androidx.compose.runtime.Composer composer, int changed) {
        composer.startRestartGroup(-889857901);
        // Each parameter owns a 3-bit slot. state uses bits 1-3 (4 or 2), and focusRequester uses
        // bits 4-6, taken from changed as given. The eight callbacks follow, from bits 7-9
        // (256/128) up to bits 28-30 (536870912/268435456). state is tested only when neither bit
        // of 6 is set in changed, so a caller that already marked it keeps its mark.
        int dirty = ((changed & 6) == 0 ? changed | (composer.changed(state) ? 4 : 2) : changed)
                | (composer.changedInstance(onServerUrlChange) ? 256 : 128) | (composer.changedInstance(onUsernameChange) ? 2048 : 1024)
                | (composer.changedInstance(onPasswordChange) ? 16384 : 8192) | (composer.changedInstance(onConnect) ? 131072 : 65536)
                | (composer.changedInstance(onSignIn) ? 1048576 : 524288) | (composer.changedInstance(onStartQuickConnect) ? 8388608 : 4194304)
                | (composer.changedInstance(onCancelQuickConnect) ? 67108864 : 33554432)
                | (composer.changedInstance(onBackToUrl) ? 536870912 : 268435456);
        // 0x12492493 selects bit 0 plus the lower-marker bit of every slot, and 306783378 is
        // 0x12492492: every lower marker set and bit 0 clear. The body is skipped only when no
        // slot holds its upper marker and composer.getSkipping() is true. One upper marker anywhere, for
        // example 131072 for onConnect, forces a full pass.
        if ((0x12492493 & dirty) == 306783378 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            androidx.compose.foundation.layout.Arrangement.Vertical arrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop();
            androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical columnSpacing = app.compose.ComposeInterop.spacedBy(Spacing.medium);
            androidx.compose.ui.Alignment.Horizontal start = androidx.compose.ui.Alignment.Companion.getStart();
            // The column that wraps every step spaces its children by Spacing.medium
            // and aligns them to start. constructor and the four set* values captured below are
            // reused by the nested layouts in the branches.
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(columnSpacing, start, composer, 6);
            int keyHash = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifier);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
            app.compose.ComposeInterop.set(composer, columnPolicy, setMeasurePolicy);
            kotlin.jvm.functions.Function2 setLocals = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            app.compose.ComposeInterop.set(composer, locals, setLocals);
            kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                TextUtil.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            kotlin.jvm.functions.Function2 setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
            app.compose.ComposeInterop.set(composer, materialized, setModifier);
            // These fields are read once per pass and each branch works from these copies. The
            // exceptions are the main buttons, which read state.isBusy again into locals, and the
            // code step, which reads quickConnectCode.
            ConnectStep step = state.step;
            String serverName = state.serverName;
            String error = state.error;
            boolean busy = state.isBusy;
            int ordinal = step.ordinal();
            ButtonStyle buttonStyle = ButtonStyle.Emphasis;
            // Ordinal 0 is the address entry. A non-null error sits between the field and the
            // Connect button. While busy, the field is disabled and the button reads
            // "Connecting…".
            if (ordinal == 0) {
                composer.startReplaceGroup(987947920);
                androidx.compose.ui.text.TextStyle style = ((androidx.compose.material3.Typography) composer.consume(androidx.compose.material3.TypographyKt.getLocalTypography())).getBodyMedium();
                app.compose.ComposeInterop.Text("Enter your Jellyfin server address to connect. Use https:// for hosted servers (http:// only for a server on your own network).", null, app.compose.ComposeInterop.onSurfaceVariant((androidx.compose.material3.ColorScheme) composer.consume(androidx.compose.material3.ColorSchemeKt.getLocalColorScheme())), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 6, 0, 65530);
                // dirty >> 3 & 0x70 moves onServerUrlChange's bits 7-9 (0x380) down by 3 to bits
                // 4-6 (0x70), the slot of this call's second argument.
                DatabaseTransactions.textField(state.serverUrl, onServerUrlChange, androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1.0F), (kotlin.jvm.functions.Function2) ComposableSingletons.serverUrlLabel, (kotlin.jvm.functions.Function2) ComposableSingletons.serverUrlPlaceholder, busy, 5, false, null, composer, dirty >> 3 & 0x70 | 0xc06d80, 256);
                composer.startReplaceGroup(-1769220911);
                if (error != null) {
                    ErrorText(error, composer, 0);
                }
                composer.endReplaceGroup();
                boolean connecting = state.isBusy;
                boolean enabled = !connecting;
                // connecting goes into the sixth argument, and its negation into enabled, so
                // Connect cannot be pressed again while a request is busy. dirty >> 12 & 0x70
                // brings onConnect's bits 16-18 (0x70000) down to 0x70.
                DatabaseTransactions.StyledButton(connecting ? "Connecting…" : "Connect", onConnect,
                        androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1.0F), null, buttonStyle, connecting,
                        enabled, focusRequester, 0.0F, composer, dirty >> 12 & 0x70 | 0xc06180, 264);
                composer.endReplaceGroup();
            } else if (ordinal == 1) {
                // Ordinal 1 is sign-in. When serverName is null, the greeting is built from
                // "Connected to ", "your server" and ". Sign in to continue.".
                composer.startReplaceGroup(989281230);
                String text = StringUtils.surround("Connected to ", serverName == null ? "your server" : serverName,
                        ". Sign in to continue.");
                androidx.compose.ui.text.TextStyle style = ((androidx.compose.material3.Typography) composer.consume(androidx.compose.material3.TypographyKt.getLocalTypography())).getBodyMedium();
                app.compose.ComposeInterop.Text(text, null, app.compose.ComposeInterop.primary((androidx.compose.material3.ColorScheme) composer.consume(androidx.compose.material3.ColorSchemeKt.getLocalColorScheme())), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 65530);
                String username = state.username;
                boolean enabled = !busy;
                // Both fields share enabled = !busy, and that same value also enables the Quick
                // Connect and Change Server buttons. The flags shift onUsernameChange (bits 10-12,
                // 0x1c00) by 6 and onPasswordChange (bits 13-15, 0xe000) by 9, so both land at
                // 0x70. Only the password call passes true as its eighth argument.
                DatabaseTransactions.textField(username, onUsernameChange, androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1.0F), (kotlin.jvm.functions.Function2) ComposableSingletons.usernameLabel, null, !(enabled), 1, false, null, composer, dirty >> 6 & 0x70 | 0xc00d80, 256);
                DatabaseTransactions.textField(state.password, onPasswordChange, androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1.0F), (kotlin.jvm.functions.Function2) ComposableSingletons.passwordLabel, null, !(enabled), 7, false, null, composer, dirty >> 9 & 0x70 | 0x6c00d80, 256);
                composer.startReplaceGroup(-1769171503);
                if (error != null) {
                    ErrorText(error, composer, 0);
                }
                composer.endReplaceGroup();
                // The buttons get their own column with Spacing.extraSmall spacing. It reuses
                // constructor and the set* values from the outer column and is closed by the
                // composer.endNode() after Change Server, before the branch's own endReplaceGroup().
                androidx.compose.ui.layout.MeasurePolicy buttonColumnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(app.compose.ComposeInterop.spacedBy(Spacing.extraSmall), start, composer, 6);
                int buttonKeyHash = composer.getCompoundKeyHash();
                androidx.compose.runtime.CompositionLocalMap buttonLocals = composer.getCurrentCompositionLocalMap();
                androidx.compose.ui.Modifier buttonMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                app.compose.ComposeInterop.set(composer, buttonColumnPolicy, setMeasurePolicy);
                app.compose.ComposeInterop.set(composer, buttonLocals, setLocals);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), buttonKeyHash)) {
                    TextUtil.applyKeyHash(buttonKeyHash, composer, buttonKeyHash, setKeyHash);
                }
                app.compose.ComposeInterop.set(composer, buttonMaterialized, setModifier);
                boolean signingIn = state.isBusy;
                boolean signInEnabled = !signingIn;
                // Busy handling matches Connect: "Signing in…" with the button disabled.
                // onSignIn's bits 19-21 (0x380000) shifted right by 15 give 0x70.
                DatabaseTransactions.StyledButton(signingIn ? "Signing in…" : "Sign In", onSignIn,
                        androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1.0F), null, buttonStyle, signingIn,
                        signInEnabled, focusRequester, 0.0F, composer, dirty >> 15 & 0x70 | 0xc06180, 264);
                composer.startReplaceGroup(1675347545);
                // The Quick Connect button is built only while state.quickConnectAvailable is
                // true. Its flags use shift 18 for onStartQuickConnect's bits 22-24 (0x1c00000).
                if (state.quickConnectAvailable) {
                    DatabaseTransactions.StyledButton("Use Quick Connect", onStartQuickConnect,
                            androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1.0F), null, null, false, enabled, null,
                            0.0F, composer, dirty >> 18 & 0x70 | 0x186, 440);
                }
                composer.endReplaceGroup();
                // Change Server is always present and calls onBackToUrl. Its bits 28-30
                // (0x70000000) shifted right by 24 give 0x70.
                DatabaseTransactions.StyledButton("Change Server", onBackToUrl,
                        androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1.0F), null, null, false, enabled, null,
                        0.0F, composer, dirty >> 24 & 0x70 | 0x186, 440);
                composer.endNode();
                composer.endReplaceGroup();
            } else if (ordinal == 2) {
                // Ordinal 2 shows the Quick Connect code. The title uses the headline style with
                // weight androidx.compose.ui.text.font.FontWeight.Companion.getBold(), and the instructions name serverName, or "Jellyfin" when it is
                // null.
                composer.startReplaceGroup(991555979);
                androidx.compose.ui.text.TextStyle headlineStyle = ((androidx.compose.material3.Typography) androidx.compose.material3.MaterialTheme.INSTANCE.getTypography(composer, 0)).getTitleMedium();
                androidx.compose.ui.text.font.FontWeight bold = androidx.compose.ui.text.font.FontWeight.Companion.getBold();
                androidx.compose.ui.text.TextStyle titleStyle = app.compose.ComposeInterop.copy(headlineStyle, bold);
                app.compose.ComposeInterop.Text("Quick Connect", null, app.compose.ComposeInterop.primary((androidx.compose.material3.ColorScheme) androidx.compose.material3.MaterialTheme.INSTANCE.getColorScheme(composer, 0)), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 6, 0, 65530);
                String instructions = StringUtils.surround("On another device already signed in to ",
                        serverName == null ? "Jellyfin" : serverName, ", open Quick Connect and enter this code:");
                androidx.compose.ui.text.TextStyle bodyStyle = ((androidx.compose.material3.Typography) androidx.compose.material3.MaterialTheme.INSTANCE.getTypography(composer, 0)).getBodyMedium();
                app.compose.ComposeInterop.Text(instructions, null, app.compose.ComposeInterop.onSurfaceVariant((androidx.compose.material3.ColorScheme) androidx.compose.material3.MaterialTheme.INSTANCE.getColorScheme(composer, 0)), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 0, 0, 65530);
                String code = state.quickConnectCode;
                // Until state.quickConnectCode is non-null, the code line shows "…", so the step
                // has a placeholder before any code is known.
                String codeText = code == null ? "…" : code;
                androidx.compose.ui.text.TextStyle codeStyle = app.compose.ComposeInterop.copy(((androidx.compose.material3.Typography) androidx.compose.material3.MaterialTheme.INSTANCE.getTypography(composer, 0)).getDisplaySmall(), bold, androidx.compose.ui.unit.TextUnitKt.getSp(8));
                app.compose.ComposeInterop.Text(codeText, null, app.compose.ComposeInterop.primary((androidx.compose.material3.ColorScheme) androidx.compose.material3.MaterialTheme.INSTANCE.getColorScheme(composer, 0)), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, codeStyle, composer, 0, 0, 65530);
                androidx.compose.ui.Alignment.Vertical centerVertically = androidx.compose.ui.Alignment.Companion.getCenterVertically();
                // This row pairs an indicator sized 18 with "Waiting for approval…", centred
                // vertically. The composer.endNode() after the text closes the row before the error
                // and Cancel are added to the outer column.
                androidx.compose.ui.layout.MeasurePolicy waitingRowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(app.compose.ComposeInterop.spacedBy(Spacing.extraSmall), centerVertically, composer, 54);
                int waitingKeyHash = composer.getCompoundKeyHash();
                androidx.compose.runtime.CompositionLocalMap waitingLocals = composer.getCurrentCompositionLocalMap();
                androidx.compose.ui.Modifier waitingMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                app.compose.ComposeInterop.set(composer, waitingRowPolicy, setMeasurePolicy);
                app.compose.ComposeInterop.set(composer, waitingLocals, setLocals);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), waitingKeyHash)) {
                    TextUtil.applyKeyHash(waitingKeyHash, composer, waitingKeyHash, setKeyHash);
                }
                app.compose.ComposeInterop.set(composer, waitingMaterialized, setModifier);
                app.compose.ComposeInterop.CircularProgressIndicator(app.compose.ComposeInterop.size(modifier, 18), composer, 0, 0);
                androidx.compose.ui.text.TextStyle waitingStyle = ((androidx.compose.material3.Typography) androidx.compose.material3.MaterialTheme.INSTANCE.getTypography(composer, 0)).getBodyMedium();
                app.compose.ComposeInterop.Text("Waiting for approval…", null, app.compose.ComposeInterop.onSurfaceVariant((androidx.compose.material3.ColorScheme) androidx.compose.material3.MaterialTheme.INSTANCE.getColorScheme(composer, 0)), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, waitingStyle, composer, 6, 0, 65530);
                composer.endNode();
                composer.startReplaceGroup(-1769090031);
                if (error != null) {
                    ErrorText(error, composer, 0);
                }
                composer.endReplaceGroup();
                // Cancel is the only button in this step and takes focusRequester.
                // onCancelQuickConnect's bits 25-27 (0xe000000) shifted right by 21 give 0x70.
                DatabaseTransactions.StyledButton("Cancel", onCancelQuickConnect,
                        androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1.0F), null, null, false, false,
                        focusRequester, 0.0F, composer, dirty >> 21 & 0x70 | 0xc00186, 376);
                composer.endReplaceGroup();
            } else {
                // Any ordinal other than 0, 1 or 2 closes the group just opened and throws kotlin.NoWhenBranchMatchedException,
                // so a new step value must get its own branch here.
                composer.startReplaceGroup(-1769243928);
                composer.endReplaceGroup();
                throw new kotlin.NoWhenBranchMatchedException();
            }
            composer.endNode();
        }
        // SubtitleMenuLambda captures all ten arguments plus the caller's changed, not the
        // computed dirty.
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SubtitleMenuLambda(state, focusRequester, onServerUrlChange, onUsernameChange,
                    onPasswordChange, onConnect, onSignIn, onStartQuickConnect, onCancelQuickConnect, onBackToUrl,
                    changed));
        }
    }

    /**
     * Draws the setup screen in a padded, full-size box: a header, then a card split into a server
     * list and the form. This method keeps three values of its own through composer:
     * pendingRemoval, firstServerFocus and formFocus. Whenever pendingRemoval holds a server, a
     * confirmation dialog is added after the layout, and onRemoveServer is reached only from that
     * dialog.
     */
    public static final void ServerListContent(List servers, JellyfinConnectState state, Function1 onServerUrlChange,
            Function1 onUsernameChange, Function1 onPasswordChange, Function0 onConnect, Function0 onSignIn,
            Function0 onStartQuickConnect, Function0 onCancelQuickConnect, Function0 onBackToUrl,
            LambdaDispatcher onSelectServer, Function1 onRemoveServer, Function0 onBack, androidx.compose.runtime.Composer composer,
            int changed) {
        androidx.compose.ui.Alignment.Vertical centerVertically = androidx.compose.ui.Alignment.Companion.getCenterVertically();
        androidx.compose.ui.Alignment.Horizontal start = androidx.compose.ui.Alignment.Companion.getStart();
        composer.startRestartGroup(-1676907470);
        // servers takes bits 1-3 and state takes bits 4-6 (32/16). The callbacks from
        // onServerUrlChange (256/128) to onBackToUrl (536870912/268435456) sit at the same bits as
        // in ConnectContent. The last three callbacks spill into dirtyExtra, with slots at 4/2,
        // 32/16 and 256/128.
        int dirty = changed | (composer.changedInstance(servers) ? 4 : 2) | (composer.changed(state) ? 32 : 16)
                | (composer.changedInstance(onServerUrlChange) ? 256 : 128) | (composer.changedInstance(onUsernameChange) ? 2048 : 1024)
                | (composer.changedInstance(onPasswordChange) ? 16384 : 8192) | (composer.changedInstance(onConnect) ? 131072 : 65536)
                | (composer.changedInstance(onSignIn) ? 1048576 : 524288) | (composer.changedInstance(onStartQuickConnect) ? 8388608 : 4194304)
                | (composer.changedInstance(onCancelQuickConnect) ? 67108864 : 33554432)
                | (composer.changedInstance(onBackToUrl) ? 536870912 : 268435456);
        int dirtyExtra = (composer.changedInstance(onSelectServer) ? 4 : 2) | (composer.changedInstance(onRemoveServer) ? 32 : 16)
                | (composer.changedInstance(onBack) ? 256 : 128);
        // 0x93 against 146 (0x92) requires bits 1, 4 and 7 of dirtyExtra and bit 0 clear. Skipping
        // therefore needs lower markers everywhere in both masks.
        if ((dirty & 0x12492493) == 306783378 && (dirtyExtra & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(-1172574313);
            int stateBits = dirty & 0x70;
            int cancelBits = dirty & 0xe000000;
            int backToUrlBits = dirty & 0x70000000;
            // invalid is set when state (32), onCancelQuickConnect (67108864), onBackToUrl
            // (536870912) or onBack (256 in dirtyExtra) holds its upper marker. These are the four
            // values ConnectLambda captures. Otherwise the object returned by composer.rememberedValue() is kept
            // as the back action.
            int invalid = (cancelBits == 67108864 ? 1 : 0) | (stateBits == 32 ? 1 : 0)
                    | (backToUrlBits == 536870912 ? 1 : 0) | ((dirtyExtra & 0x380) == 256 ? 1 : 0);
            Object backAction = composer.rememberedValue();
            java.lang.Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            if (invalid != 0 || backAction == empty) {
                backAction = new ConnectLambda(state, onCancelQuickConnect, onBackToUrl, onBack, 0);
                composer.updateRememberedValue(backAction);
            }
            Function0 onBackPressed = (Function0) backAction;
            composer.endReplaceGroup();
            androidx.activity.compose.BackHandlerKt.BackHandler(false, onBackPressed, composer, 0, 1);
            composer.startReplaceGroup(-1172566643);
            Object pendingValue = composer.rememberedValue();
            if (pendingValue == empty) {
                // pendingRemoval is created holding null and only once, because later passes find
                // it stored. The dialog at the end of this method is built only while its value is
                // non-null.
                pendingValue = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(null, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(pendingValue);
            }
            androidx.compose.runtime.MutableState pendingRemoval = (androidx.compose.runtime.MutableState) pendingValue;
            Object firstServerValue = TextUtil.nextRememberedValue(-1172564199, composer, false);
            // firstServerFocus is given only to the button of the first server in the list.
            // formFocus goes to ConnectContent for the step's main button. Each falls back to
            // a new FocusRequester when the stored value is the empty marker.
            androidx.compose.ui.focus.FocusRequester firstServerFocus = (androidx.compose.ui.focus.FocusRequester) (firstServerValue == empty ? app.compose.ComposeInterop.rememberNewFocusRequester(composer)
                    : firstServerValue);
            Object formValue = TextUtil.nextRememberedValue(-1172562599, composer, false);
            androidx.compose.ui.focus.FocusRequester formFocus = (androidx.compose.ui.focus.FocusRequester) (formValue == empty ? app.compose.ComposeInterop.rememberNewFocusRequester(composer) : formValue);
            composer.endReplaceGroup();
            ConnectStep step = state.step;
            Integer serverCount = servers.size();
            composer.startReplaceGroup(-1172548693);
            // PlaylistSyncTask captures servers, state and both requesters. It is rebuilt when
            // composer.changedInstance(servers) returns true or state holds its upper marker 32, and is then
            // passed to EffectsKt.LaunchedEffect along with step and serverCount.
            boolean syncInvalid = composer.changedInstance(servers) | stateBits == 32;
            Object syncValue = composer.rememberedValue();
            Object syncTask;
            if (!syncInvalid && syncValue != empty) {
                syncTask = syncValue;
            } else {
                syncTask = new PlaylistSyncTask(servers, state, firstServerFocus, formFocus, null);
                composer.updateRememberedValue(syncTask);
            }
            Function2 focusEffect = (Function2) syncTask;
            composer.endReplaceGroup();
            androidx.compose.runtime.EffectsKt.LaunchedEffect(step, serverCount, focusEffect, composer, 0);
            androidx.compose.ui.Modifier fillMaxSize = androidx.compose.foundation.layout.SizeKt.fillMaxSize(androidx.compose.ui.Modifier.Companion, 1.0f);
            long background = app.compose.ComposeInterop.background((androidx.compose.material3.ColorScheme) androidx.compose.material3.MaterialTheme.INSTANCE.getColorScheme(composer, 0));
            androidx.compose.ui.graphics.Shape rectangle = androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape();
            // The box fills the screen, paints color background behind a rectangle shape and pads by
            // Spacing.contentPadding. Its children are aligned by androidx.compose.ui.Alignment.Companion.getCenter().
            androidx.compose.ui.Modifier backgroundModifier = app.compose.ComposeInterop.background(fillMaxSize, background, rectangle);
            float padding = Spacing.contentPadding;
            androidx.compose.ui.Modifier paddedModifier = app.compose.ComposeInterop.padding(backgroundModifier, padding);
            androidx.compose.ui.layout.MeasurePolicy boxPolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getCenter(), false);
            int keyHash = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, paddedModifier);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
            app.compose.ComposeInterop.set(composer, boxPolicy, setMeasurePolicy);
            kotlin.jvm.functions.Function2 setLocals = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            app.compose.ComposeInterop.set(composer, locals, setLocals);
            kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                TextUtil.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            kotlin.jvm.functions.Function2 setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
            app.compose.ComposeInterop.set(composer, materialized, setModifier);
            androidx.compose.ui.Alignment.Horizontal centerHorizontally = androidx.compose.ui.Alignment.Companion.getCenterHorizontally();
            androidx.compose.foundation.layout.Arrangement.Vertical rowArrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop();
            // The outer column centres the header and the card horizontally, with
            // Spacing.large between them.
            androidx.compose.ui.layout.MeasurePolicy outerColumnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(app.compose.ComposeInterop.spacedBy(Spacing.large), centerHorizontally, composer, 54);
            int outerKeyHash = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap outerLocals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier outerMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            app.compose.ComposeInterop.set(composer, outerColumnPolicy, setMeasurePolicy);
            app.compose.ComposeInterop.set(composer, outerLocals, setLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), outerKeyHash)) {
                TextUtil.applyKeyHash(outerKeyHash, composer, outerKeyHash, setKeyHash);
            }
            app.compose.ComposeInterop.set(composer, outerMaterialized, setModifier);
            UiHelpers.RalvaVoLogo(null, composer, 0, 1);
            // The card is sized to 1040 by ComposeInterop.width, clipped to shape extraLarge and filled with color surface in
            // the same shape. It then gets a border borderWidth (1) wide in color outlineVariant, again in
            // shape extraLarge, and finally the inner padding. borderWidth is reused below as the divider's
            // width.
            androidx.compose.ui.Modifier cardBackground = app.compose.ComposeInterop.background(androidx.compose.ui.draw.ClipKt.clip(app.compose.ComposeInterop.width(modifier, 1040),
                            ((androidx.compose.material3.Shapes) androidx.compose.material3.MaterialTheme.INSTANCE.getShapes(composer, 0)).getExtraLarge()), app.compose.ComposeInterop.surface((androidx.compose.material3.ColorScheme) androidx.compose.material3.MaterialTheme.INSTANCE.getColorScheme(composer, 0)), ((androidx.compose.material3.Shapes) androidx.compose.material3.MaterialTheme.INSTANCE.getShapes(composer, 0)).getExtraLarge());
            float borderWidth = 1;
            androidx.compose.ui.Modifier cardModifier = app.compose.ComposeInterop.padding(app.compose.ComposeInterop.border(cardBackground, borderWidth, app.compose.ComposeInterop.outlineVariant((androidx.compose.material3.ColorScheme) androidx.compose.material3.MaterialTheme.INSTANCE.getColorScheme(composer, 0)), ((androidx.compose.material3.Shapes) androidx.compose.material3.MaterialTheme.INSTANCE.getShapes(composer, 0)).getExtraLarge()), padding);
            androidx.compose.ui.layout.MeasurePolicy cardRowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(app.compose.ComposeInterop.spacedBy(Spacing.sectionSpacing), androidx.compose.ui.Alignment.Companion.getTop(), composer, 6);
            int cardKeyHash = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap cardLocals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier cardMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, cardModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            app.compose.ComposeInterop.set(composer, cardRowPolicy, setMeasurePolicy);
            app.compose.ComposeInterop.set(composer, cardLocals, setLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), cardKeyHash)) {
                TextUtil.applyKeyHash(cardKeyHash, composer, cardKeyHash, setKeyHash);
            }
            app.compose.ComposeInterop.set(composer, cardMaterialized, setModifier);
            // Weights 0.44 and 0.56 add up to 1. The list gets 44% and the form 56% of the row
            // width left after the divider and the Spacing.sectionSpacing spacing. The
            // Float.MAX_VALUE clamp leaves 0.44 unchanged.
            float leftWeight = 0.44F;
            if (!(0.44F > 0.0)) {
                androidx.compose.foundation.layout.internal.InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
            }
            LayoutWeightElement leftPane = new LayoutWeightElement(
                    0.44F > Float.MAX_VALUE ? Float.MAX_VALUE : leftWeight, true);
            float regularSpacing = Spacing.medium;
            androidx.compose.ui.layout.MeasurePolicy leftColumnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(app.compose.ComposeInterop.spacedBy(regularSpacing), start, composer, 6);
            int leftKeyHash = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap leftLocals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier leftMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, leftPane);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            app.compose.ComposeInterop.set(composer, leftColumnPolicy, setMeasurePolicy);
            app.compose.ComposeInterop.set(composer, leftLocals, setLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), leftKeyHash)) {
                TextUtil.applyKeyHash(leftKeyHash, composer, leftKeyHash, setKeyHash);
            }
            app.compose.ComposeInterop.set(composer, leftMaterialized, setModifier);
            androidx.compose.ui.layout.MeasurePolicy brandRowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(app.compose.ComposeInterop.spacedBy(regularSpacing), centerVertically, composer, 54);
            int brandKeyHash = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap brandLocals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier brandMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            app.compose.ComposeInterop.set(composer, brandRowPolicy, setMeasurePolicy);
            app.compose.ComposeInterop.set(composer, brandLocals, setLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), brandKeyHash)) {
                TextUtil.applyKeyHash(brandKeyHash, composer, brandKeyHash, setKeyHash);
            }
            app.compose.ComposeInterop.set(composer, brandMaterialized, setModifier);
            // The "J" badge uses a gradient that runs from accentColor to a second color made the
            // same way through androidx.compose.ui.graphics.ColorKt.Color.
            androidx.compose.ui.graphics.Color startColor = (androidx.compose.ui.graphics.Color) app.compose.ComposeInterop.box(ConnectScreenKt.accentColor);
            long endColorValue = androidx.compose.ui.graphics.ColorKt.Color(4286336511L);
            GradientLetterKt.GradientLetter("J",
                    app.compose.ComposeInterop.linearGradient(kotlin.collections.CollectionsKt.listOf(new androidx.compose.ui.graphics.Color[]{startColor, (androidx.compose.ui.graphics.Color) app.compose.ComposeInterop.box(endColorValue)})),
                    app.compose.ComposeInterop.white(), composer, 438);
            float titleSpacing = 2;
            androidx.compose.ui.layout.MeasurePolicy titleColumnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(app.compose.ComposeInterop.spacedBy(titleSpacing), start, composer, 6);
            int titleKeyHash = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap titleLocals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier titleMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            app.compose.ComposeInterop.set(composer, titleColumnPolicy, setMeasurePolicy);
            app.compose.ComposeInterop.set(composer, titleLocals, setLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), titleKeyHash)) {
                TextUtil.applyKeyHash(titleKeyHash, composer, titleKeyHash, setKeyHash);
            }
            app.compose.ComposeInterop.set(composer, titleMaterialized, setModifier);
            androidx.compose.ui.text.TextStyle titleStyle = app.compose.ComposeInterop.copy(((androidx.compose.material3.Typography) androidx.compose.material3.MaterialTheme.INSTANCE.getTypography(composer, 0)).getHeadlineSmall(), androidx.compose.ui.text.font.FontWeight.Companion.getBold());
            app.compose.ComposeInterop.Text("Jellyfin", null, app.compose.ComposeInterop.onSurface((androidx.compose.material3.ColorScheme) androidx.compose.material3.MaterialTheme.INSTANCE.getColorScheme(composer, 0)), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 6, 0, 65530);
            // The count line gives "No servers yet" for 0 servers and "1 connected server" for 1.
            // For 3 servers it passes 3 and " connected servers" to TextUtil.numberWithSuffix.
            String countText = servers.isEmpty() ? "No servers yet"
                    : servers.size() == 1 ? "1 connected server"
                    : TextUtil.numberWithSuffix(servers.size(), " connected servers");
            androidx.compose.ui.text.TextStyle countStyle = ((androidx.compose.material3.Typography) androidx.compose.material3.MaterialTheme.INSTANCE.getTypography(composer, 0)).getBodyMedium();
            app.compose.ComposeInterop.Text(countText, null, app.compose.ComposeInterop.onSurfaceVariant((androidx.compose.material3.ColorScheme) androidx.compose.material3.MaterialTheme.INSTANCE.getColorScheme(composer, 0)), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, countStyle, composer, 0, 0, 65530);
            // These two closings end the title column and then the brand row, innermost first.
            composer.endNode();
            composer.endNode();
            // An empty list shows a pointer to the form instead of buttons. In that case no button
            // takes firstServerFocus, even though PlaylistSyncTask still holds it.
            if (servers.isEmpty()) {
                composer.startReplaceGroup(-1090643356);
                androidx.compose.ui.text.TextStyle emptyStyle = ((androidx.compose.material3.Typography) androidx.compose.material3.MaterialTheme.INSTANCE.getTypography(composer, 0)).getBodyMedium();
                app.compose.ComposeInterop.Text("Add your first Jellyfin server on the right to start browsing.", null, app.compose.ComposeInterop.onSurfaceVariant((androidx.compose.material3.ColorScheme) androidx.compose.material3.MaterialTheme.INSTANCE.getColorScheme(composer, 0)), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, emptyStyle, composer, 6, 0, 65530);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1090244634);
                androidx.compose.ui.text.TextStyle hintStyle = ((androidx.compose.material3.Typography) androidx.compose.material3.MaterialTheme.INSTANCE.getTypography(composer, 0)).getBodySmall();
                app.compose.ComposeInterop.Text("Choose a server to browse.", null, app.compose.ComposeInterop.onSurfaceVariant((androidx.compose.material3.ColorScheme) androidx.compose.material3.MaterialTheme.INSTANCE.getColorScheme(composer, 0)), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, hintStyle, composer, 6, 0, 65530);
                // Servers are drawn in list order. index tracks the position so that the button at
                // index 0 alone receives firstServerFocus.
                Iterator iterator = servers.iterator();
                int index = 0;
                while (iterator.hasNext()) {
                    Object item = iterator.next();
                    int nextIndex = index + 1;
                    if (index < 0) {
                        kotlin.collections.CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    SavedPlaylist server = (SavedPlaylist) item;
                    StoredAccount account = server.account;
                    boolean active = server.isActive;
                    String url = account.serverUrl;
                    // host is derived from serverUrl through kotlin.text.StringsKt.substringAfter with "://" and then
                    // kotlin.text.StringsKt.substringBefore with "/". It serves below as the label fallback and as the
                    // subtitle.
                    String host = kotlin.text.StringsKt.substringBefore(kotlin.text.StringsKt.substringAfter(url, "://", url), "/", kotlin.text.StringsKt.substringAfter(url, "://", url));
                    androidx.compose.ui.layout.MeasurePolicy itemColumnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(app.compose.ComposeInterop.spacedBy(titleSpacing), start, composer, 6);
                    int itemKeyHash = composer.getCompoundKeyHash();
                    androidx.compose.runtime.CompositionLocalMap itemLocals = composer.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier itemMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifier);
                    androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                    kotlin.jvm.functions.Function0 itemConstructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(itemConstructor);
                    } else {
                        composer.useNode();
                    }
                    kotlin.jvm.functions.Function2 itemSetMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
                    app.compose.ComposeInterop.set(composer, itemColumnPolicy, itemSetMeasurePolicy);
                    kotlin.jvm.functions.Function2 itemSetLocals = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    app.compose.ComposeInterop.set(composer, itemLocals, itemSetLocals);
                    kotlin.jvm.functions.Function2 itemSetKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), itemKeyHash)) {
                        TextUtil.applyKeyHash(itemKeyHash, composer, itemKeyHash, itemSetKeyHash);
                    }
                    kotlin.jvm.functions.Function2 itemSetModifier = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
                    app.compose.ComposeInterop.set(composer, itemMaterialized, itemSetModifier);
                    androidx.compose.ui.Modifier fullWidth = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1.0F);
                    androidx.compose.ui.layout.MeasurePolicy buttonRowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(app.compose.ComposeInterop.spacedBy(Spacing.extraSmall), centerVertically, composer, 54);
                    int rowKeyHash = composer.getCompoundKeyHash();
                    androidx.compose.runtime.CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier rowMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, fullWidth);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(itemConstructor);
                    } else {
                        composer.useNode();
                    }
                    app.compose.ComposeInterop.set(composer, buttonRowPolicy, itemSetMeasurePolicy);
                    app.compose.ComposeInterop.set(composer, rowLocals, itemSetLocals);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                        TextUtil.applyKeyHash(rowKeyHash, composer, rowKeyHash, itemSetKeyHash);
                    }
                    app.compose.ComposeInterop.set(composer, rowMaterialized, itemSetModifier);
                    String label = server.name;
                    // When kotlin.text.StringsKt.isBlank holds for server.name, the label falls back to host. When it
                    // also holds for host, the label becomes the fixed "Jellyfin server".
                    if (kotlin.text.StringsKt.isBlank(label)) {
                        if (kotlin.text.StringsKt.isBlank(host)) {
                            label = "Jellyfin server";
                        } else {
                            label = host;
                        }
                    }
                    // The active server's button gets ButtonStyle.Emphasis and every other one
                    // gets ButtonStyle.Normal. active also appends "  ·  Active" to the subtitle
                    // below.
                    ButtonStyle style = active ? ButtonStyle.Emphasis : ButtonStyle.Normal;
                    androidx.compose.ui.graphics.vector.ImageVector buttonPadding = UiHelpers.getCloudQueueIconValue();
                    androidx.compose.ui.focus.FocusRequester itemFocus = index == 0 ? firstServerFocus : null;
                    if (!(1.0F > 0.0)) {
                        androidx.compose.foundation.layout.internal.InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
                    }
                    // Weight 1 with fill lets the select button take whatever row width the Remove
                    // button leaves.
                    LayoutWeightElement buttonWeight = new LayoutWeightElement(1.0F, true);
                    composer.startReplaceGroup(1874895954);
                    // The select action captures onSelectServer and server. It is rebuilt when
                    // composer.changedInstance(server) returns true or onSelectServer holds its upper marker (4
                    // in bits 1-3 of dirtyExtra); otherwise the stored one is reused.
                    boolean selectChanged = (dirtyExtra & 0xe) == 4;
                    boolean selectInvalid = composer.changedInstance(server) | selectChanged;
                    Object selectValue = composer.rememberedValue();
                    if (selectInvalid || selectValue == empty) {
                        selectValue = new ActionRunner(onSelectServer, 4, server);
                        composer.updateRememberedValue(selectValue);
                    }
                    Function0 onSelect = (Function0) selectValue;
                    composer.endReplaceGroup();
                    DatabaseTransactions.StyledButton(label, onSelect, buttonWeight, buttonPadding, style, false,
                            false, itemFocus, 0.0F, composer, 0, 352);
                    composer.startReplaceGroup(1874917678);
                    // The remove action captures server and pendingRemoval. Only
                    // composer.changedInstance(server) forces a new one, because pendingRemoval is the holder
                    // created once above.
                    boolean removeInvalid = composer.changedInstance(server);
                    Object removeValue = composer.rememberedValue();
                    if (removeInvalid || removeValue == empty) {
                        removeValue = new SelectAction(server, pendingRemoval, 0);
                        composer.updateRememberedValue(removeValue);
                    }
                    Function0 onRemove = (Function0) removeValue;
                    composer.endReplaceGroup();
                    DatabaseTransactions.StyledButton("Remove", onRemove, null, null, null, false, false, null, 0.0F,
                            composer, 6, 508);
                    composer.endNode();
                    // The subtitle is host, or the full serverUrl when kotlin.text.StringsKt.isBlank holds for host,
                    // followed by "  ·  Active" for the active server.
                    StringBuilder builder = new StringBuilder();
                    builder.append(kotlin.text.StringsKt.isBlank(host) ? server.account.serverUrl : host);
                    if (active) {
                        builder.append("  ·  Active");
                    }
                    String subtitle = builder.toString();
                    Intrinsics.checkNotNullExpressionValue(subtitle, "toString(...)");
                    androidx.compose.ui.text.TextStyle subtitleStyle = ((androidx.compose.material3.Typography) composer.consume(androidx.compose.material3.TypographyKt.getLocalTypography())).getBodySmall();
                    app.compose.ComposeInterop.Text(subtitle, null, app.compose.ComposeInterop.onSurfaceVariant((androidx.compose.material3.ColorScheme) composer.consume(androidx.compose.material3.ColorSchemeKt.getLocalColorScheme())), 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, subtitleStyle, composer, 0, 3072, 57338);
                    composer.endNode();
                    index = nextIndex;
                }
                composer.endReplaceGroup();
            }
            // This closes the left pane's column. The divider and the form after it become
            // siblings inside the card row.
            composer.endNode();
            // The divider is borderWidth (1) wide and 320 tall, painted in the same color outlineVariant as the
            // card border.
            androidx.compose.ui.Modifier dividerModifier = app.compose.ComposeInterop.height(app.compose.ComposeInterop.width(modifier, borderWidth), 320);
            androidx.compose.runtime.ProvidableCompositionLocal localColors = androidx.compose.material3.ColorSchemeKt.getLocalColorScheme();
            androidx.compose.foundation.layout.BoxKt.Box(app.compose.ComposeInterop.background(dividerModifier, app.compose.ComposeInterop.outlineVariant((androidx.compose.material3.ColorScheme) composer.consume(localColors)), rectangle), composer, 0);
            float rightWeight = 0.56F;
            if (!(0.56F > 0.0)) {
                androidx.compose.foundation.layout.internal.InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
            }
            LayoutWeightElement rightPane = new LayoutWeightElement(
                    0.56F > Float.MAX_VALUE ? Float.MAX_VALUE : rightWeight, true);
            androidx.compose.foundation.layout.Arrangement.Vertical formArrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop();
            androidx.compose.ui.layout.MeasurePolicy formColumnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(app.compose.ComposeInterop.spacedBy(Spacing.medium), start, composer, 6);
            int formKeyHash = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap formLocals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier formMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, rightPane);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 formConstructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(formConstructor);
            } else {
                composer.useNode();
            }
            app.compose.ComposeInterop.set(composer, formColumnPolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
            app.compose.ComposeInterop.set(composer, formLocals, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            kotlin.jvm.functions.Function2 formSetKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), formKeyHash)) {
                TextUtil.applyKeyHash(formKeyHash, composer, formKeyHash, formSetKeyHash);
            }
            app.compose.ComposeInterop.set(composer, formMaterialized, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
            // The title depends only on whether state.step is ConnectStep.URL. That step
            // shows "Add a server"; every other step shows "Sign in", including the Quick Connect
            // step.
            String formTitle = state.step == ConnectStep.URL ? "Add a server" : "Sign in";
            androidx.compose.ui.text.TextStyle formTitleStyle = app.compose.ComposeInterop.copy(((androidx.compose.material3.Typography) composer.consume(androidx.compose.material3.TypographyKt.getLocalTypography())).getTitleMedium(), androidx.compose.ui.text.font.FontWeight.Companion.getBold());
            app.compose.ComposeInterop.Text(formTitle, null, app.compose.ComposeInterop.onSurface((androidx.compose.material3.ColorScheme) composer.consume(localColors)), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, formTitleStyle, composer, 0, 0, 65530);
            // state sits at bits 4-6 here but at bits 1-3 in ConnectContent, so dirty >> 3 & 0xe
            // moves it down. 0x30 fills the focusRequester slot. Every callback already occupies
            // the same bits in both functions and passes through masked, for example
            // onServerUrlChange as dirty & 0x380 and onBackToUrl as backToUrlBits.
            ConnectContent(state, formFocus, onServerUrlChange, onUsernameChange, onPasswordChange, onConnect,
                    onSignIn, onStartQuickConnect, onCancelQuickConnect, onBackToUrl, composer,
                    dirty >> 3 & 0xe | 0x30 | dirty & 0x380 | dirty & 0x1c00 | 0xe000 & dirty | 0x70000 & dirty
                    | 0x380000 & dirty | 0x1c00000 & dirty | cancelBits | backToUrlBits);
            // Closings, innermost first: the form column, the card row, the outer column and the
            // box. The dialog below is therefore built outside the box.
            composer.endNode();
            composer.endNode();
            composer.endNode();
            composer.endNode();
            // removal is read from pendingRemoval once per pass. removalHost is derived from its
            // serverUrl the same way host is in the list.
            SavedPlaylist removal = (SavedPlaylist) pendingRemoval.getValue();
            if (removal != null) {
                String removalUrl = removal.account.serverUrl;
                String removalHost = kotlin.text.StringsKt.substringBefore(kotlin.text.StringsKt.substringAfter(removalUrl, "://", removalUrl), "/", kotlin.text.StringsKt.substringAfter(removalUrl, "://", removalUrl));
                composer.startReplaceGroup(-1172298055);
                // dialogFocus is a requester separate from the list and form ones. DialogAction
                // receives it and is passed to EffectsKt.LaunchedEffect together with removal.id.
                Object dialogFocusValue = composer.rememberedValue();
                androidx.compose.ui.focus.FocusRequester dialogFocus = (androidx.compose.ui.focus.FocusRequester) (dialogFocusValue == empty ? app.compose.ComposeInterop.rememberNewFocusRequester(composer)
                        : dialogFocusValue);
                composer.endReplaceGroup();
                String removalId = removal.id;
                composer.startReplaceGroup(-1172295914);
                Object focusTask = composer.rememberedValue();
                if (focusTask == empty) {
                    focusTask = new DialogAction(2, dialogFocus, null);
                    composer.updateRememberedValue(focusTask);
                }
                Function2 dialogFocusEffect = (Function2) focusTask;
                composer.endReplaceGroup();
                androidx.compose.runtime.EffectsKt.LaunchedEffect(removalId, dialogFocusEffect, composer, 0);
                composer.startReplaceGroup(-1172292397);
                Object dismissValue = composer.rememberedValue();
                if (dismissValue == empty) {
                    // onDismiss is built with pendingRemoval and code 3 only when nothing is
                    // stored. It never needs rebuilding because pendingRemoval is the same holder
                    // on every pass.
                    dismissValue = new StateResetAction(pendingRemoval, 3);
                    composer.updateRememberedValue(dismissValue);
                }
                Function0 onDismiss = (Function0) dismissValue;
                composer.endReplaceGroup();
                // The dialog call gets, in order: onDismiss; content built from onRemoveServer,
                // removal, dialogFocus and pendingRemoval; a second action on pendingRemoval; the
                // icon from ComposableSingletons; and a label from removal and removalHost.
                app.compose.ComposeInterop.AlertDialog(onDismiss, (kotlin.jvm.functions.Function2) androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(166037567, true, new ServerDetailsLambda(onRemoveServer, removal, dialogFocus, pendingRemoval, 1), composer, 0), (kotlin.jvm.functions.Function2) androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-1836074175, true, new SelectionAction(pendingRemoval, 0), composer, 0), (kotlin.jvm.functions.Function2) ComposableSingletons.removeDialogTitle, (kotlin.jvm.functions.Function2) androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-544274492, true, new ServerLabelContent(removal, 0, removalHost), composer, 0), composer, 0);
            }
        }
        // ServerListContentUpdate captures all thirteen arguments plus the caller's changed.
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((androidx.compose.runtime.Composer c, Integer ch) -> {
                ServerListContent(servers, state, onServerUrlChange, onUsernameChange, onPasswordChange, onConnect, onSignIn, onStartQuickConnect, onCancelQuickConnect, onBackToUrl, onSelectServer, onRemoveServer, onBack, c, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return kotlin.Unit.INSTANCE;
            });
        }
    }

    /**
     * Resolves the two view models, ties work to the stored account and to connectState.effectKey,
     * and then picks the view. The setup screen is used whenever showServerList is false or no
     * server is saved, so an empty list always leads to the form.
     */
    public static final void ConnectScreen(Function1 onPlay, Function0 onBack, Function1 onOpenArtist,
            LoginViewModel quickVm, CatalogViewModel boundaryVm, androidx.compose.runtime.Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(onPlay, "onPlay");
        Intrinsics.checkNotNullParameter(onBack, "onBack");
        composer.startRestartGroup(-804416013);
        // 0x2400 always sets the lower markers of the quickVm slot (1024, bits 10-12) and the
        // boundaryVm slot (8192, bits 13-15). onPlay and onBack are not tested and keep whatever
        // changed holds. Against 0x2493 and 9362 (0x2492), a skip also needs onOpenArtist's lower
        // marker 128.
        int dirty = changed | (composer.changedInstance(onOpenArtist) ? 256 : 128) | 0x2400;
        LoginViewModel viewModel;
        CatalogViewModel browseViewModel;
        if ((dirty & 0x2493) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            viewModel = quickVm;
            browseViewModel = boundaryVm;
        } else {
            composer.startDefaults();
            int defaultsDirty;
            // When bit 0 of changed is set and composer.getDefaultsInvalid() is false, quickVm and boundaryVm are
            // used as given. In every other case both are looked up afresh and the passed ones are
            // ignored.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                browseViewModel = boundaryVm;
                // Both branches clear 0xfc00, which drops bits 10-15, the two view-model slots.
                // Only onOpenArtist's slot is read from defaultsDirty later.
                defaultsDirty = dirty & ~0xfc00;
                viewModel = quickVm;
            } else {
                composer.startReplaceableGroup(1890788296);
                // A missing owner throws IllegalStateException, so this screen needs a
                // LocalViewModelStoreOwner above it. CatalogViewModel repeats the same lookup on
                // its own below.
                androidx.lifecycle.ViewModelStoreOwner owner = androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 6);
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                androidx.lifecycle.ViewModelProvider.Factory factory = null;
                composer.startReplaceableGroup(1729797275);
                androidx.lifecycle.viewmodel.CreationExtras extras = owner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory
                        ? ((androidx.lifecycle.HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
                androidx.lifecycle.ViewModel created = androidx.lifecycle.viewmodel.compose.ViewModelKt.viewModel(LoginViewModel.class, owner, null, factory, extras,
                        composer, 0, 0);
                composer.endReplaceGroup();
                composer.endReplaceGroup();
                viewModel = (LoginViewModel) created;
                composer.startReplaceableGroup(1890788296);
                androidx.lifecycle.ViewModelStoreOwner browseOwner = androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 6);
                if (browseOwner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                androidx.lifecycle.ViewModelProvider.Factory browseFactory = null;
                composer.startReplaceableGroup(1729797275);
                androidx.lifecycle.viewmodel.CreationExtras browseExtras = browseOwner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory
                        ? ((androidx.lifecycle.HasDefaultViewModelProviderFactory) browseOwner).getDefaultViewModelCreationExtras() : androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
                androidx.lifecycle.ViewModel createdBrowse = androidx.lifecycle.viewmodel.compose.ViewModelKt.viewModel(CatalogViewModel.class, browseOwner, null, browseFactory, browseExtras, composer, 0, 0);
                composer.endReplaceGroup();
                composer.endReplaceGroup();
                browseViewModel = (CatalogViewModel) createdBrowse;
                defaultsDirty = dirty & ~0xfc00;
            }
            composer.endDefaults();
            // servers, account and connectState are read from the view model through SnapshotStateKt.collectAsState.
            // Their getValue() results drive every choice below on each pass.
            androidx.compose.runtime.State servers = androidx.compose.runtime.SnapshotStateKt.collectAsState(viewModel.serverState, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, composer, 0, 0);
            androidx.compose.runtime.State account = androidx.compose.runtime.SnapshotStateKt.collectAsState(viewModel.account, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, composer, 0, 0);
            androidx.compose.runtime.State connectState = androidx.compose.runtime.SnapshotStateKt.collectAsState(viewModel.uiStateFlow, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, composer, 0, 0);
            StoredAccount accountValue = (StoredAccount) account.getValue();
            // The first ServerConnector is passed to EffectsKt.LaunchedEffect with the current account value. The
            // second is passed with effectKey, so that effect's pairing follows effectKey rather
            // than the other fields of the connect state.
            androidx.compose.runtime.EffectsKt.LaunchedEffect(accountValue, new ServerConnector(account, viewModel, viewModel, null), composer, 0);
            Integer effectKey = Integer.valueOf(((JellyfinConnectState) connectState.getValue()).savedGeneration);
            androidx.compose.runtime.EffectsKt.LaunchedEffect(effectKey, new ServerConnector(viewModel, connectState, viewModel, null), composer, 0);
            androidx.compose.runtime.State loading = androidx.compose.runtime.SnapshotStateKt.collectAsState(browseViewModel.isLoading(), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, composer, 0, 0);
            // Browse mode needs showServerList to be true and at least one saved server.
            if ((Boolean) viewModel.isLoading.getValue() && !((List) servers.getValue()).isEmpty()) {
                composer.startReplaceGroup(-1049821677);
                DismissHandler dismissHandler = new DismissHandler(viewModel, 0);
                DismissHandler addServerHandler = new DismissHandler(viewModel, 1);
                // dismissHandler and addServerHandler wrap the same viewModel, with codes 0 and 1.
                // defaultsDirty << 15 & 0x1c00000 moves onOpenArtist's bits 7-9 (0x380) up to bits
                // 22-24.
                ContentCardsKt.VodScreen(VodContentType.ALL, onPlay, dismissHandler, PlaylistType.JELLYFIN, "Jellyfin",
                        "Movies", "Shows", "All", true, "Jellyfin Server", "Add Server", addServerHandler, null, null,
                        null, false, null, onOpenArtist, browseViewModel, composer, 920349750,
                        defaultsDirty << 15 & 0x1c00000 | 6, 126976);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1049113358);
                androidx.compose.ui.Modifier fillMaxSize = androidx.compose.foundation.layout.SizeKt.fillMaxSize(androidx.compose.ui.Modifier.Companion, 1.0f);
                androidx.compose.ui.layout.MeasurePolicy boxPolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getTopStart(), false);
                int keyHash = composer.getCompoundKeyHash();
                androidx.compose.runtime.CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                androidx.compose.ui.Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, fillMaxSize);
                androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                kotlin.jvm.functions.Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                app.compose.ComposeInterop.set(composer, boxPolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
                app.compose.ComposeInterop.set(composer, locals, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                    TextUtil.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
                }
                app.compose.ComposeInterop.set(composer, materialized, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
                // Every callback below except onSelectServer is stored through composer.updateRememberedValue. Each
                // is rebuilt only when composer.changedInstance(viewModel) returns true or nothing is stored.
                // Each ActionDispatcher2 or ScreenActions names its viewModel target with a
                // signature, for example "updateServerUrl(Ljava/lang/String;)V" for one String
                // argument and "connect()V" for none.
                List serverList = (List) servers.getValue();
                JellyfinConnectState stateValue = (JellyfinConnectState) connectState.getValue();
                composer.startReplaceGroup(1389393048);
                boolean urlChanged = composer.changedInstance(viewModel);
                Object urlValue = composer.rememberedValue();
                java.lang.Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
                if (urlChanged || urlValue == empty) {
                    urlValue = new ActionDispatcher2(1, viewModel, LoginViewModel.class, "updateServerUrl",
                            "updateServerUrl(Ljava/lang/String;)V", 0, 0, 11);
                    composer.updateRememberedValue(urlValue);
                }
                kotlin.jvm.internal.FunctionReferenceImpl serverUrlRef = (kotlin.jvm.internal.FunctionReferenceImpl) urlValue;
                composer.endReplaceGroup();
                Function1 onServerUrlChange = (Function1) serverUrlRef;
                composer.startReplaceGroup(1389395287);
                boolean usernameChanged = composer.changedInstance(viewModel);
                Object usernameValue = composer.rememberedValue();
                if (usernameChanged || usernameValue == empty) {
                    usernameValue = new ActionDispatcher2(1, viewModel, LoginViewModel.class, "updateUsername",
                            "updateUsername(Ljava/lang/String;)V", 0, 0, 13);
                    composer.updateRememberedValue(usernameValue);
                }
                kotlin.jvm.internal.FunctionReferenceImpl usernameRef = (kotlin.jvm.internal.FunctionReferenceImpl) usernameValue;
                composer.endReplaceGroup();
                Function1 onUsernameChange = (Function1) usernameRef;
                composer.startReplaceGroup(1389397495);
                boolean passwordChanged = composer.changedInstance(viewModel);
                Object passwordValue = composer.rememberedValue();
                if (passwordChanged || passwordValue == empty) {
                    passwordValue = new ActionDispatcher2(1, viewModel, LoginViewModel.class, "updatePassword",
                            "updatePassword(Ljava/lang/String;)V", 0, 0, 14);
                    composer.updateRememberedValue(passwordValue);
                }
                kotlin.jvm.internal.FunctionReferenceImpl passwordRef = (kotlin.jvm.internal.FunctionReferenceImpl) passwordValue;
                composer.endReplaceGroup();
                Function1 onPasswordChange = (Function1) passwordRef;
                composer.startReplaceGroup(1389399472);
                boolean connectChanged = composer.changedInstance(viewModel);
                Object connectValue = composer.rememberedValue();
                if (connectChanged || connectValue == empty) {
                    connectValue = new ScreenActions(0, viewModel, LoginViewModel.class, "connect",
                            "connect()V", 0, 0, 12);
                    composer.updateRememberedValue(connectValue);
                }
                kotlin.jvm.internal.FunctionReferenceImpl connectRef = (kotlin.jvm.internal.FunctionReferenceImpl) connectValue;
                composer.endReplaceGroup();
                Function0 onConnect = (Function0) connectRef;
                composer.startReplaceGroup(1389401199);
                boolean signInChanged = composer.changedInstance(viewModel);
                Object signInValue = composer.rememberedValue();
                if (signInChanged || signInValue == empty) {
                    signInValue = new ScreenActions(0, viewModel, LoginViewModel.class, "signIn", "signIn()V",
                            0, 0, 13);
                    composer.updateRememberedValue(signInValue);
                }
                kotlin.jvm.internal.FunctionReferenceImpl signInRef = (kotlin.jvm.internal.FunctionReferenceImpl) signInValue;
                composer.endReplaceGroup();
                Function0 onSignIn = (Function0) signInRef;
                composer.startReplaceGroup(1389403258);
                boolean quickConnectChanged = composer.changedInstance(viewModel);
                Object quickConnectValue = composer.rememberedValue();
                if (quickConnectChanged || quickConnectValue == empty) {
                    quickConnectValue = new ScreenActions(0, viewModel, LoginViewModel.class,
                            "startQuickConnect", "startQuickConnect()V", 0, 0, 14);
                    composer.updateRememberedValue(quickConnectValue);
                }
                kotlin.jvm.internal.FunctionReferenceImpl quickConnectRef = (kotlin.jvm.internal.FunctionReferenceImpl) quickConnectValue;
                composer.endReplaceGroup();
                Function0 onStartQuickConnect = (Function0) quickConnectRef;
                composer.startReplaceGroup(1389405691);
                boolean cancelChanged = composer.changedInstance(viewModel);
                Object cancelValue = composer.rememberedValue();
                if (cancelChanged || cancelValue == empty) {
                    cancelValue = new ScreenActions(0, viewModel, LoginViewModel.class, "cancelQuickConnect",
                            "cancelQuickConnect()V", 0, 0, 15);
                    composer.updateRememberedValue(cancelValue);
                }
                kotlin.jvm.internal.FunctionReferenceImpl cancelRef = (kotlin.jvm.internal.FunctionReferenceImpl) cancelValue;
                composer.endReplaceGroup();
                Function0 onCancelQuickConnect = (Function0) cancelRef;
                composer.startReplaceGroup(1389407826);
                boolean backToUrlChanged = composer.changedInstance(viewModel);
                Object backToUrlValue = composer.rememberedValue();
                if (backToUrlChanged || backToUrlValue == empty) {
                    backToUrlValue = new ScreenActions(0, viewModel, LoginViewModel.class, "backToUrl",
                            "backToUrl()V", 0, 0, 16);
                    composer.updateRememberedValue(backToUrlValue);
                }
                kotlin.jvm.internal.FunctionReferenceImpl backToUrlRef = (kotlin.jvm.internal.FunctionReferenceImpl) backToUrlValue;
                composer.endReplaceGroup();
                Function0 onBackToUrl = (Function0) backToUrlRef;
                // onSelectServer is a new LambdaDispatcher on every pass and holds viewModel in
                // two of its arguments.
                LambdaDispatcher onSelectServer = new LambdaDispatcher(viewModel, 6, viewModel);
                composer.startReplaceGroup(1389415093);
                boolean removeChanged = composer.changedInstance(viewModel);
                Object removeValue = composer.rememberedValue();
                if (removeChanged || removeValue == empty) {
                    removeValue = new ActionDispatcher2(1, viewModel, LoginViewModel.class, "removeServer",
                            "removeServer(Ljava/lang/String;)V", 0, 0, 12);
                    composer.updateRememberedValue(removeValue);
                }
                kotlin.jvm.internal.FunctionReferenceImpl removeRef = (kotlin.jvm.internal.FunctionReferenceImpl) removeValue;
                composer.endReplaceGroup();
                Function1 onRemoveServer = (Function1) removeRef;
                composer.startReplaceGroup(1389416988);
                boolean exitChanged = composer.changedInstance(viewModel);
                Object exitValue = composer.rememberedValue();
                if (exitChanged || exitValue == empty) {
                    // onExit captures viewModel and onBack, and it is what ServerListContent
                    // receives as its onBack.
                    exitValue = new ActionRunner(viewModel, 3, onBack);
                    composer.updateRememberedValue(exitValue);
                }
                Function0 onExit = (Function0) exitValue;
                composer.endReplaceGroup();
                // Passing changed as 0 leaves every slot for ServerListContent to test itself.
                ServerListContent(serverList, stateValue, onServerUrlChange, onUsernameChange, onPasswordChange,
                        onConnect, onSignIn, onStartQuickConnect, onCancelQuickConnect, onBackToUrl, onSelectServer,
                        onRemoveServer, onExit, composer, 0);
                // The overlay follows browseViewModel.loading and is added after the setup screen,
                // in the same full-size box.
                LoadingOverlayKt.LoadingOverlay((Boolean) loading.getValue(), null, composer, 0);
                composer.endNode();
                composer.endReplaceGroup();
            }
        }
        // SwitchableComposeLambda stores viewModel and browseViewModel as resolved above, together
        // with changed and the three callbacks.
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SwitchableComposeLambda(onPlay, onBack, onOpenArtist, viewModel, browseViewModel, changed,
                    1));
        }
    }

    /**
     * Writes the flag that ConnectScreen reads to choose browse mode. Setting it to true changes
     * nothing visible while the saved server list is empty.
     */
    public static final void setShowServerList(LoginViewModel quickConnectViewModel, boolean show) {
        quickConnectViewModel.isLoading.setValue(show);
    }

    /**
     * retrofit2.HttpException errors yield text that ends in their code. Any other throwable yields its own
     * message, or fallback when the message is null.
     */
    public static final String errorMessage(String fallback, String serverUrl, Throwable error) {
        boolean overHttp = false;
        // A null serverUrl leaves overHttp false, so the http advice is only possible when a URL
        // is given.
        if (serverUrl != null && kotlin.text.StringsKt.startsWith(serverUrl, "http://", true)) {
            overHttp = true;
        }
        if (error instanceof retrofit2.HttpException) {
            int code = ((retrofit2.HttpException) error).code();
            // Example: code 403 with overHttp true returns the https advice, with 403 placed
            // between the two texts by StringUtils.surroundNumber, before the body is read. The
            // same 403 without overHttp goes on to the body check.
            if (overHttp && (code == 401 || code == 403)) {
                return StringUtils.surroundNumber(code, "The server rejected the connection over http (HTTP ",
                        "). Hosted servers usually require https — re-add the server using https:// instead of http://.");
            }
            String detail = null;
            Object body;
            // Reading the body is wrapped so that a throw from it never leaves errorMessage; the
            // value kotlin.ResultKt.createFailure makes of it is dropped by the kotlin.Result.Failure test below. A null response or
            // null body also leaves body null.
            try {
                retrofit2.Response response = ((retrofit2.HttpException) error).response();
                if (response != null) {
                    okhttp3.ResponseBody errorBody = response.errorBody();
                    if (errorBody != null) {
                        body = errorBody.string();
                    } else {
                        body = null;
                    }
                } else {
                    body = null;
                }
            } catch (Throwable readError) {
                body = kotlin.ResultKt.createFailure(readError);
            }
            // bodyText is null whenever body is null or an kotlin.Result.Failure, and every other value is cast
            // to String.
            String bodyText = (String) (body instanceof kotlin.Result.Failure ? null : body);
            String trimmed;
            if (bodyText != null) {
                trimmed = kotlin.text.StringsKt.trim(bodyText).toString();
            } else {
                trimmed = null;
            }
            // Only short, non-blank server replies are shown to the user.
            if (trimmed != null && !kotlin.text.StringsKt.isBlank(trimmed) && trimmed.length() < 300) {
                detail = trimmed;
            }
            // A usable body comes first, then the fixed 401 sign-in text, then fallback with the
            // code; a 401 arrives here only when overHttp is false. For example, 500 with body
            // "Server busy" gives "Server busy (HTTP 500)". A 401 with no body gives the sign-in
            // advice. A 404 whose body is 300 or more characters gives fallback + " (HTTP 404)".
            return detail != null ? detail + " (HTTP " + code + ")"
                    : code == 401 ? "Jellyfin rejected the sign-in (HTTP 401). Check your username and password."
                    : fallback + " (HTTP " + code + ")";
        }
        // For any throwable that is not a retrofit2.HttpException, serverUrl plays no part.
        String message = error.getMessage();
        if (message == null) {
            return fallback;
        }
        return message;
    }
}
