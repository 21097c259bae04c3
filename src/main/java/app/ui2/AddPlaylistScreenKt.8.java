/*
 * Builds the edit-playlist settings form, a sign-in form, labelled form rows, a segment line and a
 * logo and colour picker, each as a static function that takes a composer and a changed bit set
 * last. Every function first folds per-argument results of composer.f, composer.h, composer.g or
 * composer.e into a dirty bit set. It then either calls composer.W(), when those bits and
 * composer.D() allow, or emits its content. Finally, if composer.u() returns a scope, it stores in
 * that scope's d field a lambda capturing the original arguments and changed value.
 * ServerSettingsForm builds its text rows through FormRow and its buttons through
 * showStyledButton, which SignInForm also uses. Objects kept between runs come from composer.O()
 * and are replaced through composer.n0 only when their inputs changed or the empty sentinel
 * r0.k_2.a is returned.
 */
package app.ui2;

import androidx.compose.foundation.layout.LayoutWeightElement;
import java.util.ArrayList;
import java.util.List;

public abstract class AddPlaylistScreenKt {
    public static final float DefaultWeight;
    public static final List DefaultItems;

    /**
     * Looks up the playlist named originalName in state and, when found, lays out a weighted
     * column with a title, four FormRow text fields, optional backup links, an optional status
     * line and a Cancel/Save row. When not found it only registers a NavigateBackEffect built from
     * onNotFound. Field texts stay with the caller and flow back through the change callbacks. The
     * backup URL list is held locally and handed to SaveSettingsLambda with the current field
     * values.
     */
    public static final void ServerSettingsForm(androidx.compose.foundation.layout.ColumnScope columnScope, app.playlist2.SettingsUiState state, r.l1_2 scrollState,
            androidx.compose.ui.focus.FocusRequester focusRequester, String originalName, String name, kotlin.jvm.functions.Function1 onNameChange, String serverUrl,
            kotlin.jvm.functions.Function1 onServerUrlChange, String username, kotlin.jvm.functions.Function1 onUsernameChange, String password,
            kotlin.jvm.functions.Function1 onPasswordChange, String extraField, bc.k_2 onSave, kotlin.jvm.functions.Function0 onDone, kotlin.jvm.functions.Function0 onCancel,
            kotlin.jvm.functions.Function0 onNotFound, androidx.compose.runtime.Composer composer, int changed) {
        composer.startRestartGroup(-1928755165);
        int dirty;
        // Each argument owns a three-bit slot in dirty, starting at bit 1 for columnScope and
        // moving up by three per argument. A slot is probed only when the caller's changed leaves
        // it zero. It then gets its higher value (4, 32, 256, …) when composer.f or composer.h
        // returns true, and its lower one (2, 16, 128, …) otherwise.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(columnScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int unchangedPassword = 16;
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(state) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(scrollState) ? 256 : 128;
        }
        int unchangedExtra = 1024;
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(focusRequester) ? 2048 : 1024;
        }
        int unchangedSave = 8192;
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(originalName) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changed(name) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changedInstance(onNameChange) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.changed(serverUrl) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            dirty |= composer.changedInstance(onServerUrlChange) ? 67108864 : 33554432;
        }
        // username fills the top slot (bits 28–30) of the first set; later arguments continue in
        // dirty1, which is why its values restart at 16, 2048 and 16384.
        int dirtyAll = (0x30000000 & changed) == 0 ? dirty | (composer.changed(username) ? 536870912 : 268435456) : dirty;
        // Only password, extraField and onSave are probed for dirty1; the constant 0xdb0186 fills
        // the other slots with fixed bits and keeps bit 0 clear, so those other arguments never
        // take part in the skip test.
        int dirty1 = 0xdb0186 | (composer.changed(password) ? 32 : unchangedPassword)
                | (composer.changed(extraField) ? 2048 : unchangedExtra) | (composer.h(onSave) ? 16384 : unchangedSave);
        // Masks 0x12492493 and 0x492493 pick bit 0 and the low bit of every slot; 306783378
        // (0x12492492) and 4793490 (0x492492) demand that every probed slot held its lower value,
        // so composer.W() is reached only when no compared argument gave true and composer.D()
        // also returns true.
        if ((dirtyAll & 0x12492493) == 306783378 && (0x492493 & dirty1) == 4793490 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The entry found for originalName supplies the account type, the stored backup URLs
            // and the save target; a null result takes the early-exit branch below.
            app.epg.data.SavedPlaylist savedPlaylist = findPlaylistByName(state, originalName);
            composer.startReplaceGroup(-1107901125);
            java.lang.Object empty = androidx.compose.runtime.Composer.Companion.a;
            if (savedPlaylist == null) {
                // The playlist is gone: run the not-found callback once and stop here.
                composer.startReplaceGroup(-1107899503);
                // A NavigateBackEffect wrapping onNotFound is built only when composer.O() returns
                // the empty sentinel; otherwise the object composer.O() returned is used as it is.
                Object effect = composer.rememberedValue();
                if (effect == empty) {
                    effect = new NavigateBackEffect(onNotFound, null, 1);
                    composer.updateRememberedValue(effect);
                }
                kotlin.jvm.functions.Function2 effectBlock = (kotlin.jvm.functions.Function2) effect;
                composer.endReplaceGroup();
                r0.b_2.g(effectBlock, kotlin.Unit.INSTANCE, composer);
                composer.endReplaceGroup();
                // The return below skips the column and button row entirely; the lambda stored
                // here ends in 0, while the one stored after the full layout ends in 1.
                androidx.compose.runtime.RecomposeScopeImpl scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.d = new PlaylistFormFieldContent(columnScope, state, scrollState, focusRequester, originalName,
                            name, onNameChange, serverUrl, onServerUrlChange, username, onUsernameChange, password,
                            onPasswordChange, extraField, onSave, onDone, onCancel, onNotFound, changed, 0);
                    return;
                }
                return;
            }
            app.epg.data.StoredAccount account = savedPlaylist.account;
            composer.endReplaceGroup();
            // Backup URL editing is offered only when AppScreensKt.isXtreamOrM3u accepts the
            // account type, and the same flag is passed to SaveSettingsLambda.
            boolean showBackupUrls = app.multiview.AppScreensKt.isXtreamOrM3u(account.accType);
            String playlistKey = savedPlaylist.name;
            composer.startReplaceGroup(-1107891865);
            // The local backup URL list is rebuilt from account.backupUrls when composer.f reports
            // savedPlaylist.name as changed or nothing is stored yet, so moving to another
            // playlist replaces list edits with that playlist's stored URLs.
            boolean keyChanged = composer.changed(playlistKey);
            Object urlsState = composer.rememberedValue();
            if (keyChanged || urlsState == empty) {
                urlsState = r0.b_2.w(account.backupUrls);
                composer.updateRememberedValue(urlsState);
            }
            androidx.compose.runtime.MutableState backupUrls = (androidx.compose.runtime.MutableState) urlsState;
            composer.endReplaceGroup();
            androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion.a;
            // The form column takes weight 1 in the caller's column scope and is combined with
            // scrollState, so it occupies the space the caller leaves over.
            androidx.compose.ui.Modifier columnModifier = kotlin.coroutines.jvm.internal.ContinuationImpl.Z(
                    androidx.compose.foundation.layout.d_2.f(ComposeHelpers.weight(columnScope, companion, 1.0F), 1.0F),
                    scrollState, true);
            androidx.compose.foundation.layout.Arrangement.Vertical arrangement = androidx.compose.foundation.layout.Arrangement.getStart();
            androidx.compose.foundation.layout.ColumnMeasurePolicy columnMeasure = androidx.compose.foundation.layout.ColumnKt.a(androidx.compose.foundation.layout.Arrangement.g(theme.BaseImageStrategy.spacing), androidx.compose.ui.Alignment.Companion.z, composer, 6);
            int hash = composer.getCompoundKeyHash();
            androidx.compose.runtime.PersistentCompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materialized = androidx.compose.ui.ComposedModifierKt.c(columnModifier, composer);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 factory = androidx.compose.ui.node.ComposeUiNode.Companion.b;
            // Node setup follows an order reused in every layout block here: composer.k(factory)
            // when composer.O is true, else composer.q0(), then the measure policy, the locals,
            // the hash (written only when composer.O is true or the stored value differs from
            // hash) and last the materialized modifier.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            kotlin.jvm.functions.Function2 setMeasure = androidx.compose.ui.node.ComposeUiNode.Companion.f;
            r0.b_2.C(setMeasure, columnMeasure, composer);
            kotlin.jvm.functions.Function2 setLocals = androidx.compose.ui.node.ComposeUiNode.Companion.e;
            r0.b_2.C(setLocals, locals, composer);
            kotlin.jvm.functions.Function2 setHash = androidx.compose.ui.node.ComposeUiNode.Companion.g;
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), hash)) {
                h9.x_2.C(hash, composer, hash, setHash);
            }
            kotlin.jvm.functions.Function2 setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.d;
            r0.b_2.C(setModifier, materialized, composer);
            // The heading is whatever providerName returns for the account type with " source"
            // appended.
            String title = providerName(account.accType).concat(" source");
            r0.j2_2 typographyLocal = androidx.compose.material3.TypographyKt.getLocalTypography();
            androidx.compose.ui.text.TextStyle titleStyle = ((androidx.compose.material3.Typography) composer.j(typographyLocal)).l;
            r0.j2_2 colorsLocal = androidx.compose.material3.ColorSchemeKt.getLocalColorScheme();
            androidx.compose.material3.TextKt.b(title, null, ((androidx.compose.material3.ColorScheme) composer.j(colorsLocal)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    null, titleStyle, composer, 0, 0, 65530);
            // Only the Name row receives focusRequester; each FormRow call passes 54 as its
            // changed value.
            FormRow("Name", androidx.compose.runtime.internal.ComposableLambdaKt.e(-1812718175, new ScreenContentLambda(focusRequester, name, onNameChange, 3),
                    composer), composer, 54);
            FormRow("Server URL", androidx.compose.runtime.internal.ComposableLambdaKt.e(595586634, new PlaylistFormFieldContent2(5, onServerUrlChange, serverUrl),
                    composer), composer, 54);
            FormRow("Username", androidx.compose.runtime.internal.ComposableLambdaKt.e(-2128145879, new PlaylistFormFieldContent2(6, onUsernameChange, username),
                    composer), composer, 54);
            FormRow("Password", androidx.compose.runtime.internal.ComposableLambdaKt.e(-556911096, new PlaylistFormFieldContent2(7, onPasswordChange, password),
                    composer), composer, 54);
            composer.startReplaceGroup(1551167642);
            if (showBackupUrls) {
                // The backup list shows the current value of backupUrls, and edits come back
                // through a ListStateUpdater bound to that same state, recreated only when
                // composer.f reports backupUrls as changed.
                List urls = (List) backupUrls.getValue();
                composer.startReplaceGroup(1551171864);
                boolean stateChanged = composer.changed(backupUrls);
                Object setter = composer.rememberedValue();
                if (stateChanged || setter == empty) {
                    setter = new ListStateUpdater(backupUrls, 0);
                    composer.updateRememberedValue(setter);
                }
                kotlin.jvm.functions.Function1 onUrlsChange = (kotlin.jvm.functions.Function1) setter;
                composer.endReplaceGroup();
                BackupLinks(urls, onUrlsChange, composer, 0);
            }
            composer.endReplaceGroup();
            // A null statusMessage renders nothing between the fields and the buttons.
            String message = state.statusMessage;
            composer.startReplaceGroup(1551174437);
            if (message != null) {
                androidx.compose.ui.text.TextStyle messageStyle = ((androidx.compose.material3.Typography) composer.j(typographyLocal)).l;
                androidx.compose.material3.TextKt.b(message, null, ((androidx.compose.material3.ColorScheme) composer.j(colorsLocal)).w, 0L, null, null, 0L, null, 0L, 0, false,
                        0, 0, null, messageStyle, composer, 0, 0, 65530);
            }
            composer.endReplaceGroup();
            // The button row is spaced by smallSpacing, while the column above uses spacing.
            androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical rowArrangement = androidx.compose.foundation.layout.Arrangement.g(theme.BaseImageStrategy.smallSpacing);
            androidx.compose.ui.Modifier rowModifier = y7.e_2.g(companion, androidx.compose.ui.focus.FocusRequester.b);
            androidx.compose.foundation.layout.RowMeasurePolicy rowMeasure = androidx.compose.foundation.layout.RowKt.a(rowArrangement, androidx.compose.ui.Alignment.Companion.w, composer, 6);
            int rowHash = composer.getCompoundKeyHash();
            androidx.compose.runtime.PersistentCompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier rowMaterialized = androidx.compose.ui.ComposedModifierKt.c(rowModifier, composer);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            r0.b_2.C(setMeasure, rowMeasure, composer);
            r0.b_2.C(setLocals, rowLocals, composer);
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
                h9.x_2.C(rowHash, composer, rowHash, setHash);
            }
            r0.b_2.C(setModifier, rowMaterialized, composer);
            if (!(1.0F > 0.0)) {
                androidx.compose.foundation.layout.internal.InlineClassHelperKt.a("invalid weight; must be greater than zero");
            }
            float maxWeight = Float.MAX_VALUE;
            // Cancel and Save both get LayoutWeightElement with weight 1.0 (the clamp to
            // Float.MAX_VALUE leaves 1.0) and fill true, so the two buttons split the row width
            // equally.
            showStyledButton("Cancel", onCancel,
                    new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), null, null, false,
                    false, composer, 54, 120);
            // While state.isSaving is true the Save button reads "Saving...", is passed enabled =
            // false and receives saving as its sixth argument.
            boolean saving = state.isSaving;
            String saveLabel = saving ? "Saving..." : "Save Changes";
            boolean enabled = !saving;
            if (!(1.0F > 0.0)) {
                androidx.compose.foundation.layout.internal.InlineClassHelperKt.a("invalid weight; must be greater than zero");
            }
            LayoutWeightElement element = new LayoutWeightElement(!(1.0F > Float.MAX_VALUE) ? 1.0F : maxWeight, true);
            composer.startReplaceGroup(-1243029046);
            // Each slot test compares against the slot's higher value; for example (dirtyAll &
            // 0x70000) == 131072 holds when name was probed and composer.f returned true. A change
            // in extraField, onSave, savedPlaylist, name, serverUrl, username, password,
            // showBackupUrls or backupUrls rebuilds SaveSettingsLambda, so it captures their
            // current values.
            boolean inputsChanged = (dirty1 & 0x1c00) == 2048 | ((0xe000 & dirty1) == 16384 | composer.changedInstance(savedPlaylist)
                    | (dirtyAll & 0x70000) == 131072 | (dirtyAll & 0x1c00000) == 8388608
                    | (dirtyAll & 0x70000000) == 536870912 | (dirty1 & 0x70) == 32) | composer.changed(showBackupUrls)
                    | composer.changed(backupUrls);
            Object saveClick = composer.rememberedValue();
            if (inputsChanged || saveClick == empty) {
                SaveSettingsLambda saveLambda = new SaveSettingsLambda(onDone, onSave, savedPlaylist, name, serverUrl,
                        username, password, extraField, showBackupUrls, backupUrls);
                composer.n0(saveLambda);
                saveClick = saveLambda;
            }
            kotlin.jvm.functions.Function0 onSaveClick = (kotlin.jvm.functions.Function0) saveClick;
            composer.endReplaceGroup();
            showStyledButton(saveLabel, onSaveClick, element, null, null, saving, enabled, composer, 0, 24);
            // These two closing calls pair with the two composer.g0() calls above, the row's first
            // and then the column's.
            composer.endNode();
            composer.endNode();
        }
        // Reached after either the skip path or the full layout; the stored lambda receives the
        // caller's original changed, not dirty.
        androidx.compose.runtime.RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = new PlaylistFormFieldContent(columnScope, state, scrollState, focusRequester, originalName, name,
                    onNameChange, serverUrl, onServerUrlChange, username, onUsernameChange, password, onPasswordChange,
                    extraField, onSave, onDone, onCancel, onNotFound, changed, 1);
        }
    }

    /**
     * Lays out a column with username and password fields, an optional error line, and Sign In and
     * Quick Connect buttons. signingIn disables both fields and both buttons and switches the
     * first button label to "Signing In...". Field texts stay with the caller and return through
     * the change callbacks.
     */
    public static final void SignInForm(String username, kotlin.jvm.functions.Function1 onUsernameChange, String password,
            kotlin.jvm.functions.Function1 onPasswordChange, String errorMessage, boolean signingIn, androidx.compose.ui.focus.FocusRequester focusRequester, kotlin.jvm.functions.Function0 onSignIn,
            app.category.LiveTvActionRouter onQuickConnect, androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed) {
        composer.startRestartGroup(-384575583);
        // Slots are probed unconditionally and ORed over changed. Slots 1, 3 and 6 hold
        // onUsernameChange, onPasswordChange and focusRequester by position and are never probed.
        // The skip test below can therefore pass only when the caller's changed already sets bits
        // 4, 10 and 19.
        int dirty = changed | (composer.changed(username) ? 4 : 2) | (composer.changed(password) ? 256 : 128)
                | (composer.changed(errorMessage) ? 16384 : 8192) | (composer.changed(signingIn) ? 131072 : 65536)
                | (composer.changedInstance(onSignIn) ? 8388608 : 4194304) | (composer.changedInstance(onQuickConnect) ? 67108864 : 33554432)
                | (composer.changed(modifier) ? 536870912 : 268435456);
        if ((dirty & 0x12492493) == 306783378 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            androidx.compose.foundation.layout.Arrangement.Vertical arrangement = androidx.compose.foundation.layout.Arrangement.getStart();
            androidx.compose.foundation.layout.ColumnMeasurePolicy columnMeasure = androidx.compose.foundation.layout.ColumnKt.a(androidx.compose.foundation.layout.Arrangement.g(theme.BaseImageStrategy.spacing), androidx.compose.ui.Alignment.Companion.z, composer, 6);
            int hash = composer.getCompoundKeyHash();
            androidx.compose.runtime.PersistentCompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materialized = androidx.compose.ui.ComposedModifierKt.c(modifier, composer);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 factory = androidx.compose.ui.node.ComposeUiNode.Companion.b;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            r0.b_2.C(androidx.compose.ui.node.ComposeUiNode.Companion.f, columnMeasure, composer);
            r0.b_2.C(androidx.compose.ui.node.ComposeUiNode.Companion.e, locals, composer);
            kotlin.jvm.functions.Function2 setHash = androidx.compose.ui.node.ComposeUiNode.Companion.g;
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), hash)) {
                h9.x_2.C(hash, composer, hash, setHash);
            }
            r0.b_2.C(androidx.compose.ui.node.ComposeUiNode.Companion.d, materialized, composer);
            boolean enabled = !signingIn;
            androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion.a;
            // Only the username field carries focusRequester; dirty & 0xe hands it the username
            // slot unchanged in bits 1–3.
            fields.FormTextFieldKt.FormTextField(username, onUsernameChange,
                    androidx.compose.ui.focus.a_2.b(androidx.compose.foundation.layout.d_2.f(companion, 1.0F),
                            focusRequester),
                    IconSet.usernameIcon, null, enabled, 6, false, null, composer, dirty & 0xe | 0xc00c30, 816);
            // dirty >> 6 & 0xe moves the password slot from bits 7–9 down to bits 1–3; for example
            // a slot value of 256 arrives as 4.
            fields.FormTextFieldKt.FormTextField(password, onPasswordChange,
                    androidx.compose.foundation.layout.d_2.f(companion, 1.0F), IconSet.passwordIcon, null, enabled, 7,
                    true, null, composer, dirty >> 6 & 0xe | 0x6c00db0, 560);
            composer.startReplaceGroup(2031105966);
            if (errorMessage != null) {
                androidx.compose.ui.text.TextStyle style = ((androidx.compose.material3.Typography) composer.consume(androidx.compose.material3.TypographyKt.getLocalTypography())).l;
                androidx.compose.material3.TextKt.b(errorMessage, null, ((androidx.compose.material3.ColorScheme) composer.consume(androidx.compose.material3.ColorSchemeKt.getLocalColorScheme())).w, 0L, null, null, 0L, null, 0L, 2,
                        false, 3, 0, null, style, composer, 0, 3120, 55290);
            }
            composer.endReplaceGroup();
            String signInLabel = signingIn ? "Signing In..." : "Sign In";
            // dirty >> 18 & 0x70 moves the onSignIn slot (bits 22–24) to bits 4–6, and dirty &
            // 0x70000 keeps the signingIn slot in place. Quick Connect shifts its onQuickConnect
            // slot down in the same way with dirty >> 21 & 0x70. It always passes false where Sign
            // In passes signingIn.
            showStyledButton(signInLabel, onSignIn, androidx.compose.foundation.layout.d_2.f(companion, 1.0F), null,
                    null, signingIn, enabled, composer, dirty >> 18 & 0x70 | 0x180 | dirty & 0x70000, 24);
            showStyledButton("Quick Connect", onQuickConnect, androidx.compose.foundation.layout.d_2.f(companion, 1.0F),
                    null, null, false, enabled, composer, dirty >> 21 & 0x70 | 0x186, 56);
            composer.endNode();
        }
        androidx.compose.runtime.RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = new ComposeUiLambda(username, onUsernameChange, password, onPasswordChange, errorMessage,
                    signingIn, focusRequester, onSignIn, onQuickConnect, modifier, changed);
        }
    }

    /**
     * Places the label before caller-supplied content in one row built from a full-width modifier
     * and spaced by BaseImageStrategy.spacing, then calls content with androidx.compose.foundation.layout.RowScopeInstance.a and the value 54.
     */
    public static final void FormRow(String label, androidx.compose.runtime.internal.ComposableLambdaImpl content, androidx.compose.runtime.Composer composer, int changed) {
        composer.startRestartGroup(1577933803);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changed(label) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // Only label is probed. With the 54 (0x36) that ServerSettingsForm passes, bits 1–2 are
        // already set, so label is not probed and dirty stays 54. Since 54 & 0x13 equals 18, the
        // skip test then depends only on composer.D().
        if ((dirty & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion.a;
            androidx.compose.ui.Modifier rowModifier = androidx.compose.foundation.layout.d_2.f(companion, 1.0F);
            androidx.compose.ui.Alignment.Vertical verticalAlignment = androidx.compose.ui.Alignment.Companion.x;
            androidx.compose.foundation.layout.Arrangement.Vertical arrangement = androidx.compose.foundation.layout.Arrangement.getStart();
            androidx.compose.foundation.layout.RowMeasurePolicy rowMeasure = androidx.compose.foundation.layout.RowKt.a(androidx.compose.foundation.layout.Arrangement.g(theme.BaseImageStrategy.spacing), verticalAlignment, composer, 54);
            int hash = composer.getCompoundKeyHash();
            androidx.compose.runtime.PersistentCompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materialized = androidx.compose.ui.ComposedModifierKt.c(rowModifier, composer);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 factory = androidx.compose.ui.node.ComposeUiNode.Companion.b;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            r0.b_2.C(androidx.compose.ui.node.ComposeUiNode.Companion.f, rowMeasure, composer);
            r0.b_2.C(androidx.compose.ui.node.ComposeUiNode.Companion.e, locals, composer);
            kotlin.jvm.functions.Function2 setHash = androidx.compose.ui.node.ComposeUiNode.Companion.g;
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), hash)) {
                h9.x_2.C(hash, composer, hash, setHash);
            }
            r0.b_2.C(androidx.compose.ui.node.ComposeUiNode.Companion.d, materialized, composer);
            androidx.compose.ui.text.TextStyle labelStyle = androidx.compose.ui.text.TextStyle.a(((androidx.compose.material3.Typography) composer.consume(androidx.compose.material3.TypographyKt.getLocalTypography())).k, 0L, 0L, androidx.compose.ui.text.font.FontWeight.t, null, 0L, null, 0L,
                    null, 16777211);
            long labelColor = ((androidx.compose.material3.ColorScheme) composer.consume(androidx.compose.material3.ColorSchemeKt.getLocalColorScheme())).s;
            androidx.compose.material3.TextKt.b(label, androidx.compose.foundation.layout.d_2.q(companion, 125), labelColor, 0L, null, null, 0L,
                    null, 0L, 0, false, 2, 0, null, labelStyle, composer, dirty & 0xe | 0x30, 3072, 57336);
            Integer contentChanged = 54;
            content.invoke(androidx.compose.foundation.layout.RowScopeInstance.INSTANCE, composer, contentChanged);
            composer.endNode();
        }
        androidx.compose.runtime.RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = new components.FormRowLambda(label, content, changed, 5);
        }
    }

    /**
     * Builds one line of text in color from segments and a remembered count, using " · " as
     * separator, and passes FolderListBuilder, built from segments and that count state, to the
     * text call.
     */
    public static final void SegmentPath(List segments, long color, androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(segments, "segments");
        composer.startRestartGroup(597845555);
        // Only segments and color are probed; 0x180 fills the modifier slot, so the caller's
        // modifier never takes part in the skip test.
        int dirty = changed | (composer.changedInstance(segments) ? 4 : 2) | (composer.changed(color) ? 32 : 16) | 0x180;
        androidx.compose.ui.Modifier usedModifier;
        if ((dirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            usedModifier = modifier;
        } else {
            composer.startReplaceGroup(-889801023);
            boolean segmentsChanged = composer.changed(segments);
            Object remembered = composer.rememberedValue();
            java.lang.Object empty = androidx.compose.runtime.Composer.Companion.a;
            // The count resets to 0 whenever composer.f reports segments as changed, so a new list
            // never inherits the previous list's count.
            if (segmentsChanged || remembered == empty) {
                remembered = r0.b_2.w(0);
                composer.updateRememberedValue(remembered);
            }
            androidx.compose.runtime.MutableState visibleCount = (androidx.compose.runtime.MutableState) remembered;
            composer.endReplaceGroup();
            int count = ((Number) visibleCount.getValue()).intValue();
            // The count is clamped to lastIndex, which is size - 1 floored at 0: with 4 segments a
            // count of 7 becomes 3, and an empty list gives 0.
            int lastIndex = segments.size() - 1;
            if (lastIndex < 0) {
                lastIndex = 0;
            }
            String text = ob.n_2.t0(ob.n_2.i0(segments, count > lastIndex ? lastIndex : count), " \u00b7 ", null, null,
                    null, 62);
            androidx.compose.ui.text.TextStyle style = ((androidx.compose.material3.Typography) composer.consume(androidx.compose.material3.TypographyKt.getLocalTypography())).l;
            composer.startReplaceGroup(-889782559);
            // FolderListBuilder is recreated when either the count state or segments is reported
            // changed.
            boolean layoutInputsChanged = composer.changed(visibleCount) | composer.changedInstance(segments);
            Object layoutCallback = composer.rememberedValue();
            if (layoutInputsChanged || layoutCallback == empty) {
                layoutCallback = new app.ui.FolderListBuilder(segments, visibleCount, 1);
                composer.updateRememberedValue(layoutCallback);
            }
            kotlin.jvm.functions.Function1 onTextLayout = (kotlin.jvm.functions.Function1) layoutCallback;
            composer.endReplaceGroup();
            androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion.a;
            androidx.compose.material3.TextKt.b(text, companion, color, 0L, null, null, 0L, null, 0L, 1, false, 1, 0, onTextLayout, style,
                    composer, 0x30 | dirty << 3 & 0x380, 3504, 18424);
            usedModifier = companion;
        }
        androidx.compose.runtime.RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = new app.ui.DeferredContent(segments, color, usedModifier, changed, 1);
        }
    }

    /**
     * Shows a logo picker and a background colour picker, each under a SmallLabel, built from
     * CategoryIcons.icons and CategoryIcons.colors. The current choices arrive as selectedLogo and
     * selectedColor, and new ones leave through onLogoChange and onColorChange.
     */
    public static final void AppearanceSection(String selectedLogo, Long selectedColor, kotlin.jvm.functions.Function1 onLogoChange,
            kotlin.jvm.functions.Function1 onColorChange, androidx.compose.ui.focus.FocusRequester focusRequester, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-272202345);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(selectedLogo) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(selectedColor) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onLogoChange) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onColorChange) ? 2048 : 1024;
        }
        // Bit 0x10 of defaults marks focusRequester as omitted. Its slot is then set to 0x6000
        // without probing, and in the non-skip branch requester becomes null. That null is what
        // LogoRowContent and the stored lambda receive.
        int requesterDefault = defaults & 0x10;
        androidx.compose.ui.focus.FocusRequester requester;
        if (requesterDefault != 0) {
            dirty |= 0x6000;
            requester = focusRequester;
        } else if ((changed & 0x6000) == 0) {
            requester = focusRequester;
            dirty |= composer.changed(focusRequester) ? 16384 : 8192;
        } else {
            requester = focusRequester;
        }
        // 0x2493 selects bit 0 and the low bit of the first five slots; 9362 (0x2492) requires
        // each of those slots to hold its lower value.
        if ((dirty & 0x2493) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (requesterDefault != 0) {
                requester = null;
            }
            SmallLabel("Logo", composer, 6);
            // The logo options combine p7.d0_2.A(null) with CategoryIcons.icons into a new
            // ArrayList on each non-skipped run; the colour list below is built the same way.
            ArrayList logos = ob.n_2.x0(p7.d0_2.A(null), app.ui.CategoryIcons.icons);
            androidx.compose.foundation.layout.Arrangement.Vertical arrangement = androidx.compose.foundation.layout.Arrangement.getStart();
            float spacing = theme.BaseImageStrategy.smallSpacing;
            androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical logoArrangement = androidx.compose.foundation.layout.Arrangement.g(spacing);
            composer.startReplaceGroup(-1175967095);
            // LogoRowContent is rebuilt when logos is reported changed or the selectedLogo,
            // onLogoChange or requester slot holds its higher value; for example (dirty & 0x380)
            // == 256 means onLogoChange was probed and composer.h returned true.
            boolean logoInputsChanged = (dirty & 0xe) == 4 | composer.changedInstance(logos) | (dirty & 0x380) == 256
                    | (0xe000 & dirty) == 16384;
            Object logoContent = composer.rememberedValue();
            java.lang.Object empty = androidx.compose.runtime.Composer.Companion.a;
            if (logoInputsChanged || logoContent == empty) {
                logoContent = new components.LogoRowContent(logos, selectedLogo, onLogoChange, requester, 6);
                composer.updateRememberedValue(logoContent);
            }
            kotlin.jvm.functions.Function1 logoItems = (kotlin.jvm.functions.Function1) logoContent;
            composer.endReplaceGroup();
            pc.u.b(null, null, null, logoArrangement, null, null, false, null, logoItems, composer, 24576, 495);
            SmallLabel("Background color", composer, 6);
            ArrayList colors = ob.n_2.x0(p7.d0_2.A(null), app.ui.CategoryIcons.colors);
            androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical colorArrangement = androidx.compose.foundation.layout.Arrangement.g(spacing);
            composer.startReplaceGroup(-1175923943);
            // The colour content depends only on colors, selectedColor and onColorChange; only
            // LogoRowContent receives the requester.
            boolean colorInputsChanged = composer.changedInstance(colors) | (dirty & 0x70) == 32 | (dirty & 0x1c00) == 2048;
            Object colorContent = composer.rememberedValue();
            if (colorInputsChanged || colorContent == empty) {
                colorContent = new app.playback.SwitchingUiLambda(colors, selectedColor, onColorChange, 13);
                composer.updateRememberedValue(colorContent);
            }
            kotlin.jvm.functions.Function1 colorItems = (kotlin.jvm.functions.Function1) colorContent;
            composer.endReplaceGroup();
            pc.u.b(null, null, null, colorArrangement, null, null, false, null, colorItems, composer, 24576, 495);
        }
        // The stored lambda carries the requester, possibly nulled above, together with the
        // original changed and defaults.
        androidx.compose.runtime.RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = new AppearanceSectionLambda(selectedLogo, selectedColor, onLogoChange, onColorChange, requester,
                    changed, defaults);
        }
    }
}
