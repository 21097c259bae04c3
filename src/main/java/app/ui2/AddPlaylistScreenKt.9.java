/*
 * Builds the Compose UI for adding a playlist: an entry form, a screen that tracks an add already
 * in progress, and a small status badge for a playlist. addPlaylistForm shows playlistAddingStatus
 * in place of the form whenever a ChannelInfo is supplied; otherwise it draws the form. The form
 * keeps only the playlist type, the backup-link list and the collapsed/expanded flag itself. The
 * entered text, the toggles and the save state come from the caller and go back through its
 * callbacks. Each function builds a changed-parameter bit mask, may skip its body, and registers a
 * restart lambda that calls it again with the same arguments.
 */
package app.ui2;

import androidx.compose.foundation.layout.LayoutWeightElement;
import app.account.ui.AccountLoginScreen;
import app.catalog2.ChannelInfo;
import app.catalog2.SyncStep;
import app.common.StateToggle;
import app.components.PlaylistTypeTabs;
import app.components.RecomposeLambda;
import app.compose.ComposerOutlines;
import app.effects.FocusRequestEffect;
import app.epg.data.PlaylistType;
import app.jellyfin.repository.ComposeUtils;
import app.playlist.PlaylistUrlParser;
import app.playlist.XtreamCredentials;
import app.playlist2.SettingsUiState;
import app.settings.SettingsLambda;
import app.theme.DimensionProvider;
import app.task.StringUtils;
import java.util.Iterator;
import java.util.List;

public abstract class AddPlaylistScreenKt {
    public static final List autoHideDelays;
    public static final List cachedLists;
    public static final float edgePadding;

    /**
     * Draws the add-playlist form or, if channelInfo is non-null, only the adding-status column,
     * both weighted 1.0 inside the caller's row. The text fields and toggles are controlled: they
     * display the passed values and report edits through the on...Change callbacks, so the caller
     * must feed the new values back in. The Test & Save action copies every current value together
     * with the type and backup-link state holders.
     */
    public static final void addPlaylistForm(androidx.compose.foundation.layout.ColumnScope rowScope, ChannelInfo channelInfo, SettingsUiState settingsUiState,
            r.l1_2 listState, androidx.compose.ui.focus.FocusRequester focusRequester, String name, kotlin.jvm.functions.Function1 onNameChange, String serverUrl,
            kotlin.jvm.functions.Function1 onServerUrlChange, String username, kotlin.jvm.functions.Function1 onUsernameChange, String password,
            kotlin.jvm.functions.Function1 onPasswordChange, String epgUrl, kotlin.jvm.functions.Function1 onEpgUrlChange, String logoUrl, kotlin.jvm.functions.Function1 onLogoUrlChange,
            Long color, kotlin.jvm.functions.Function1 onColorChange, boolean liveTv, kotlin.jvm.functions.Function1 onLiveTvChange, boolean movies,
            kotlin.jvm.functions.Function1 onMoviesChange, bc.b_2 onTestAndSave, kotlin.jvm.functions.Function0 onCancel, androidx.compose.runtime.Composer composer, int changed) {
        // Alias of name that the status title falls back to when the server URL is not used.
        String displayName = name;
        composer.e0(1990471864);
        // Each parameter takes a pair of bits telling whether it changed since the last composition.
        int dirty;
        // Each parameter has a three-bit field, starting at bit 1 and moving up three bits per
        // parameter. Field value 2 (4, 32, 256…) marks a changed argument, value 1 (2, 16, 128…)
        // an unchanged one. A field already filled in by the caller is kept.
        if ((changed & 6) == 0) {
            dirty = changed | (composer.f(rowScope) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // These locals hold the "unchanged" constants for bits 4, 10, 16 and 22, and the later
        // masks reuse them for parameters that sit at the same offsets.
        int unchanged16 = 16;
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(channelInfo) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(settingsUiState) ? 256 : 128;
        }
        int unchanged1024 = 1024;
        if ((changed & 0xc00) == 0) {
            dirty |= composer.f(listState) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.f(focusRequester) ? 16384 : 8192;
        }
        int unchanged65536 = 65536;
        if ((0x30000 & changed) == 0) {
            dirty |= composer.f(name) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.h(onNameChange) ? 1048576 : 524288;
        }
        int unchanged4194304 = 4194304;
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.f(serverUrl) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            dirty |= composer.h(onServerUrlChange) ? 67108864 : 33554432;
        }
        // The incoming changed value covers only the first ten parameters, rowScope through
        // username, so dirty0 is the only mask that honours bits from the caller.
        int dirty0 = (0x30000000 & changed) == 0 ? dirty | (composer.f(username) ? 536870912 : 268435456) : dirty;
        // dirty1 covers onUsernameChange through liveTv. 0x6186186 writes the fixed value 3 into
        // the fields of the five callbacks at offsets 1, 7, 13, 19 and 25, so they are never
        // compared. Only password, epgUrl, logoUrl, color and liveTv are checked against their
        // previous values.
        int dirty1 = 0x6186186 | (composer.f(password) ? 32 : 16) | (composer.f(epgUrl) ? 2048 : 1024)
                | (composer.f(logoUrl) ? 131072 : unchanged65536) | (composer.f(color) ? 8388608 : unchanged4194304)
                | (composer.g(liveTv) ? 536870912 : 268435456);
        // dirty2 covers onLiveTvChange, movies, onMoviesChange, onTestAndSave and onCancel. 0x6186
        // fixes the fields of onLiveTvChange, onMoviesChange and onCancel, so only movies and
        // onTestAndSave are compared.
        int dirty2 = 0x6186 | (composer.g(movies) ? 32 : unchanged16) | (composer.h(onTestAndSave) ? 2048 : unchanged1024);
        // 0x12492493 selects bit 0 and the low bit of every field. Equality with 0x12492492 means
        // every field reads "unchanged" and bit 0 is clear. The fixed value 3 has that low bit
        // set, so uncompared callbacks never block a skip. composer.D() must also return true
        // before the body is skipped.
        if ((dirty0 & 0x12492493) == 306783378 && (dirty1 & 0x12492493) == 306783378 && (dirty2 & 0x2493) == 9362
                && composer.D()) {
            composer.W();
        } else {
            composer.c0(-1360435355);
            androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion.a;
            if (channelInfo != null) {
                // The title is the server URL when kc.n_2.p0 reports true for name, and the name
                // otherwise. The flags argument moves the channelInfo field from bit 4 to bit 1
                // and the listState field from bit 10 to bit 7. Title gets no bits because it is a
                // computed value.
                playlistAddingStatus(channelInfo, kc.n_2.p0(name) ? serverUrl : displayName, listState,
                        ComposeHelpers.rowWeight(rowScope, modifier, 1.0F), composer, dirty0 >> 3 & 0x38e);
                // In the status branch the method registers its restart lambda and returns at
                // once, so none of the form below is emitted.
                composer.p(false);
                androidx.compose.runtime.RecomposeScopeImpl scope = composer.u();
                if (scope != null) {
                    scope.d = new AddPlaylistFormRecompose(rowScope, channelInfo, settingsUiState, listState,
                            focusRequester, name, onNameChange, serverUrl, onServerUrlChange, username,
                            onUsernameChange, password, onPasswordChange, epgUrl, onEpgUrlChange, logoUrl,
                            onLogoUrlChange, color, onColorChange, liveTv, onLiveTvChange, movies, onMoviesChange,
                            onTestAndSave, onCancel, changed, 0);
                    return;
                }
                return;
            }
            // Three states are remembered in slots and created only while the slot is still empty.
            // They are the backup-link list (starting from kotlin.collections.EmptyList.n), the playlist type (starting
            // at XTREAM) and the expanded flag (starting false). Recomposition keeps them; the
            // caller never sees them.
            Object backupLinksSlot = ComposerOutlines.replaceGroupSlot(-1360413488, composer, false);
            java.lang.Object empty = androidx.compose.runtime.Composer.Companion.a;
            if (backupLinksSlot == empty) {
                backupLinksSlot = r0.b_2.w(kotlin.collections.EmptyList.n);
                composer.n0(backupLinksSlot);
            }
            androidx.compose.runtime.MutableState backupLinkState = (androidx.compose.runtime.MutableState) backupLinksSlot;
            Object typeSlot = ComposerOutlines.replaceGroupSlot(-1360411233, composer, false);
            if (typeSlot == empty) {
                typeSlot = r0.b_2.w(PlaylistType.XTREAM);
                composer.n0(typeSlot);
            }
            androidx.compose.runtime.MutableState playlistType = (androidx.compose.runtime.MutableState) typeSlot;
            Object expandedSlot = ComposerOutlines.replaceGroupSlot(-1360407547, composer, false);
            if (expandedSlot == empty) {
                expandedSlot = r0.b_2.w(Boolean.FALSE);
                composer.n0(expandedSlot);
            }
            androidx.compose.runtime.MutableState optionalExpanded = (androidx.compose.runtime.MutableState) expandedSlot;
            composer.p(false);
            PlaylistType value = (PlaylistType) playlistType.getValue();
            PlaylistType m3u = PlaylistType.M3U;
            boolean isM3u;
            // isM3u is worked out once per composition. It changes the URL label, hides the login
            // rows and is handed to the type tabs.
            if (value == m3u) {
                isM3u = true;
            } else {
                isM3u = false;
            }
            // The form column scrolls with the caller's listState and takes weight 1.0 in the
            // surrounding row.
            androidx.compose.ui.Modifier scrollModifier = AccountLoginScreen.scrollModifier(
                    androidx.compose.foundation.layout.d_2.f(ComposeHelpers.rowWeight(rowScope, modifier, 1.0F), 1.0F),
                    listState, true);
            androidx.compose.foundation.layout.Arrangement.Vertical arrangement = androidx.compose.foundation.layout.Arrangement.a;
            androidx.compose.foundation.layout.ColumnMeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.a(androidx.compose.foundation.layout.Arrangement.g(DimensionProvider.largeSpacing), androidx.compose.ui.Alignment.Companion.z, composer, 6);
            int keyHash = composer.P;
            androidx.compose.runtime.PersistentCompositionLocalMap localMap = composer.l();
            androidx.compose.ui.Modifier materialized = androidx.compose.ui.ComposedModifierKt.c(scrollModifier, composer);
            kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.b;
            composer.g0();
            if (composer.O) {
                composer.k(nodeFactory);
            } else {
                composer.q0();
            }
            kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.f;
            r0.b_2.C(setMeasurePolicy, columnPolicy, composer);
            kotlin.jvm.functions.Function2 setLocalMap = androidx.compose.ui.node.ComposeUiNode.Companion.e;
            r0.b_2.C(setLocalMap, localMap, composer);
            kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.g;
            // The composite key hash is written only when composer.O is true or the stored value
            // differs from keyHash, so an unchanged node is not updated again.
            if (composer.O || !kotlin.jvm.internal.Intrinsics.a(composer.O(), keyHash)) {
                ComposerOutlines.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            kotlin.jvm.functions.Function2 setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.d;
            r0.b_2.C(setModifier, materialized, composer);
            composer.c0(1854637119);
            Object focusSlot = composer.O();
            // The focus requester for the type tabs is remembered, so the same instance is handed
            // to the tabs on every pass.
            androidx.compose.ui.focus.FocusRequester typeFocus = (androidx.compose.ui.focus.FocusRequester) (focusSlot == empty ? StringUtils.rememberFocusRequester(composer) : focusSlot);
            composer.p(false);
            float spacing = DimensionProvider.mediumSpacing;
            androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical horizontalSpacing = androidx.compose.foundation.layout.Arrangement.g(spacing);
            androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical verticalSpacing = androidx.compose.foundation.layout.Arrangement.g(spacing);
            // The tabs receive both the caller's focusRequester and typeFocus, and they switch the
            // type by writing to the playlistType state.
            androidx.compose.foundation.layout.SpacerKt.b(ComposeUtils.focusRequester(modifier, typeFocus), horizontalSpacing, verticalSpacing, null, 0, 0,
                    androidx.compose.runtime.internal.ComposableLambdaKt.e(-51926701, new PlaylistTypeTabs(isM3u, focusRequester, typeFocus, playlistType), composer),
                    composer, 1573296, 56);
            // Each FormFieldContent is given a different leading number, along with its change
            // callback and the current value.
            formRow(isM3u ? "Playlist URL" : "Server URL",
                    androidx.compose.runtime.internal.ComposableLambdaKt.e(413551098, new FormFieldContent(1, onServerUrlChange, serverUrl), composer), composer, 48);
            composer.c0(1854676956);
            // Username and password rows appear only when the type is not M3U. Their values still
            // go to the save action in either mode.
            if (!isM3u) {
                formRow("Username", androidx.compose.runtime.internal.ComposableLambdaKt.e(688676885, new FormFieldContent(2, onUsernameChange, username), composer),
                        composer, 54);
                formRow("Password", androidx.compose.runtime.internal.ComposableLambdaKt.e(1385484364, new FormFieldContent(3, onPasswordChange, password), composer),
                        composer, 54);
            }
            composer.p(false);
            // Credentials are parsed from serverUrl on every pass, whatever the type. The hint and
            // the button appear only while the parse returns non-null.
            XtreamCredentials credentials = PlaylistUrlParser.parseCredentials(serverUrl);
            composer.c0(1854723531);
            if (credentials != null) {
                androidx.compose.ui.text.TextStyle textStyle = ((androidx.compose.material3.Typography) composer.j(androidx.compose.material3.TypographyKt.a)).l;
                androidx.compose.material3.TextKt.b("The Server URL looks like a playlist download link. The server and login inside it can be used directly \u2014 that also brings full Movies & Shows, posters and the guide.",
                        null, ((androidx.compose.material3.ColorScheme) composer.j(androidx.compose.material3.ColorSchemeKt.a)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                        textStyle, composer, 6, 0, 65530);
                composer.c0(-1730731002);
                // The bits at 0xe000000 are the onServerUrlChange field, and 67108864 is its
                // "changed" value. A new credentials object or a new server-URL callback rebuilds
                // the cached action; new username or password callbacks do not.
                boolean serverUrlCallbackChanged = (dirty0 & 0xe000000) == 67108864;
                boolean invalid = composer.f(credentials) | serverUrlCallbackChanged;
                Object actionSlot = composer.O();
                if (invalid || actionSlot == empty) {
                    UseUrlCredentialsAction action = new UseUrlCredentialsAction(onServerUrlChange, credentials,
                            onUsernameChange, onPasswordChange, playlistType);
                    composer.n0(action);
                    actionSlot = action;
                }
                kotlin.jvm.functions.Function0 useUrlAction = (kotlin.jvm.functions.Function0) actionSlot;
                composer.p(false);
                showStyledButton("Use server & login from URL", useUrlAction, null, null, null, false, false, composer,
                        6, 124);
            }
            composer.p(false);
            composer.c0(1854756615);
            // The liveTv field sits at bit 28, so 536870912 (value 2 at that offset) means liveTv
            // changed. The toggle lambda captures the current value and is rebuilt only then.
            int liveTvBits = dirty1 & 0x70000000;
            int liveTvChanged = liveTvBits == 536870912 ? 1 : 0;
            Object liveTvSlot = composer.O();
            if (liveTvChanged != 0 || liveTvSlot == empty) {
                liveTvSlot = new SettingsLambda(onLiveTvChange, liveTv, 2);
                composer.n0(liveTvSlot);
            }
            kotlin.jvm.functions.Function0 liveTvToggle = (kotlin.jvm.functions.Function0) liveTvSlot;
            composer.p(false);
            // Shifting right by 24 moves the liveTv field from bit 28 to bit 4, the second
            // argument's slot. The 6 marks the constant label as unchanged.
            actionButton("Live TV", liveTv, liveTvToggle, null, 0, null, composer, dirty1 >> 24 & 0x70 | 6, 56);
            composer.c0(1854762181);
            int moviesBits = dirty2 & 0x70;
            int moviesChanged = moviesBits == 32 ? 1 : 0;
            Object moviesSlot = composer.O();
            if (moviesChanged != 0 || moviesSlot == empty) {
                moviesSlot = new SettingsLambda(onMoviesChange, movies, 3);
                composer.n0(moviesSlot);
            }
            kotlin.jvm.functions.Function0 moviesToggle = (kotlin.jvm.functions.Function0) moviesSlot;
            composer.p(false);
            actionButton("Movies & Series", movies, moviesToggle, null, 0, null, composer, moviesBits | 6, 56);
            // The subtitle listing the hidden options is shown only while the section is
            // collapsed; when expanded it is null.
            String optionalSubtitle = ((Boolean) optionalExpanded.getValue()).booleanValue() ? null
                    : "Name, backup links, logo & color";
            composer.c0(1854778274);
            Object toggleSlot = composer.O();
            androidx.compose.runtime.MutableState expandedState;
            // The toggle captures only the state holder, whose identity never changes, so it is
            // created once and has no invalidation key.
            if (toggleSlot == empty) {
                toggleSlot = new StateToggle(expandedState = optionalExpanded, 17);
                composer.n0(toggleSlot);
            } else {
                expandedState = optionalExpanded;
            }
            kotlin.jvm.functions.Function0 toggleExpanded = (kotlin.jvm.functions.Function0) toggleSlot;
            composer.p(false);
            collapsibleHeader(24630, 36, toggleExpanded, null, "Optional settings", optionalSubtitle, null, composer,
                    true);
            composer.c0(1854781772);
            // The expanded section holds the name field, the EPG URL field (M3U only), the
            // backup-link editor and the appearance controls.
            if ((Boolean) expandedState.getValue()) {
                formRow("Name", androidx.compose.runtime.internal.ComposableLambdaKt.e(-908771764, new FormFieldContent(4, onNameChange, name), composer), composer,
                        54);
                composer.c0(1854794705);
                if ((PlaylistType) playlistType.getValue() == m3u) {
                    formRow("XMLTV EPG URL",
                            androidx.compose.runtime.internal.ComposableLambdaKt.e(-610532377, new FormFieldContent(0, onEpgUrlChange, epgUrl), composer), composer,
                            54);
                }
                composer.p(false);
                List links = (List) backupLinkState.getValue();
                composer.c0(1854829976);
                Object linksSlot = composer.O();
                androidx.compose.runtime.MutableState linksState;
                // As with the toggle, the link-update lambda captures only the state holder, so it
                // is created once.
                if (linksSlot == empty) {
                    linksSlot = new StateUpdateLambda(linksState = backupLinkState, 11);
                    composer.n0(linksSlot);
                } else {
                    linksState = backupLinkState;
                }
                kotlin.jvm.functions.Function1 onLinksChange = (kotlin.jvm.functions.Function1) linksSlot;
                composer.p(false);
                backupLinks(links, onLinksChange, composer, 48);
                backupLinkState = linksState;
                // The logoUrl field moves from bit 16 to bit 1 and the color field from bit 22 to
                // bit 4. 0xd80 fills the next two fields, at bits 7 and 10, with the fixed value
                // 3.
                appearanceSection(logoUrl, color, onLogoUrlChange, onColorChange, null, composer,
                        dirty1 >> 15 & 0xe | dirty1 >> 18 & 0x70 | 0xd80, 16);
            }
            composer.p(false);
            // saveError is read from the UI state on every pass. A non-null message is shown above
            // the buttons in the error-toned colour.
            String saveError = settingsUiState.saveError;
            composer.c0(1854840678);
            if (saveError != null) {
                androidx.compose.ui.text.TextStyle textStyle = ((androidx.compose.material3.Typography) composer.j(androidx.compose.material3.TypographyKt.a)).l;
                androidx.compose.material3.TextKt.b(saveError, null, ((androidx.compose.material3.ColorScheme) composer.j(androidx.compose.material3.ColorSchemeKt.a)).w, 0L, null, null, 0L, null, 0L, 0, false,
                        0, 0, null, textStyle, composer, 0, 0, 65530);
            }
            composer.p(false);
            // A second row holds the buttons and repeats the same node steps as the column:
            // measure policy, locals, key hash, then modifier.
            androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical rowSpacing = androidx.compose.foundation.layout.Arrangement.g(spacing);
            androidx.compose.ui.Modifier rowModifier = ComposeUtils.focusRequester(modifier, androidx.compose.ui.focus.FocusRequester.b);
            androidx.compose.foundation.layout.RowMeasurePolicy rowPolicy = androidx.compose.foundation.layout.RowKt.a(rowSpacing, androidx.compose.ui.Alignment.Companion.w, composer, 6);
            int rowKeyHash = composer.P;
            androidx.compose.runtime.PersistentCompositionLocalMap rowLocalMap = composer.l();
            androidx.compose.ui.Modifier rowMaterialized = androidx.compose.ui.ComposedModifierKt.c(rowModifier, composer);
            composer.g0();
            if (composer.O) {
                composer.k(nodeFactory);
            } else {
                composer.q0();
            }
            r0.b_2.C(setMeasurePolicy, rowPolicy, composer);
            r0.b_2.C(setLocalMap, rowLocalMap, composer);
            if (composer.O || !kotlin.jvm.internal.Intrinsics.a(composer.O(), rowKeyHash)) {
                ComposerOutlines.updateCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            r0.b_2.C(setModifier, rowMaterialized, composer);
            float weight = 1.0F;
            if (!(1.0F > 0.0)) {
                androidx.compose.foundation.layout.internal.InlineClassHelperKt.a("invalid weight; must be greater than zero");
            }
            // Cancel and Test & Save each get weight 1.0 with fill, so they split the row width
            // evenly.
            showStyledButton("Cancel", onCancel,
                    new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), null, null, false,
                    false, composer, 54, 120);
            boolean saving = settingsUiState.isSavingPlaylist;
            String saveLabel = saving ? "Testing\u2026" : "Test & Save";
            // Save is disabled while a save is running or when both Live TV and Movies & Series
            // are off. For example, liveTv=false and movies=false gives a disabled button labelled
            // "Test & Save".
            boolean saveEnabled = !saving && (liveTv || movies);
            if (!(1.0F > 0.0)) {
                androidx.compose.foundation.layout.internal.InlineClassHelperKt.a("invalid weight; must be greater than zero");
            }
            LayoutWeightElement element = new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight,
                    true);
            composer.c0(-1730599053);
            // The action is rebuilt when any captured plain value changes: epgUrl, name,
            // onTestAndSave, serverUrl, username, password, liveTv, movies, logoUrl or color. Each
            // test compares a field against its "changed" value. playlistType and backupLinkState
            // are holders with stable identity, so they need no check.
            int saveInvalid = ((dirty1 & 0x1c00) == 2048 ? 1 : 0) | (((dirty0 & 0x70000) == 131072 ? 1 : 0)
                    | ((dirty2 & 0x1c00) == 2048 ? 1 : 0) | ((dirty0 & 0x1c00000) == 8388608 ? 1 : 0)
                    | ((dirty0 & 0x70000000) == 536870912 ? 1 : 0) | ((dirty1 & 0x70) == 32 ? 1 : 0))
                    | (liveTvBits == 536870912 ? 1 : 0) | (moviesBits == 32 ? 1 : 0)
                    | ((0x70000 & dirty1) == 131072 ? 1 : 0) | ((dirty1 & 0x1c00000) == 8388608 ? 1 : 0);
            Object saveSlot = composer.O();
            if (saveInvalid != 0 || saveSlot == empty) {
                TestAndSaveAction saveAction = new TestAndSaveAction(onTestAndSave, name, serverUrl, username, password,
                        epgUrl, liveTv, movies, logoUrl, color, playlistType, backupLinkState);
                composer.n0(saveAction);
                saveSlot = saveAction;
            }
            kotlin.jvm.functions.Function0 onSave = (kotlin.jvm.functions.Function0) saveSlot;
            composer.p(false);
            showStyledButton(saveLabel, onSave, element, null, null, saving, saveEnabled, composer, 0, 24);
            composer.p(true);
            composer.p(true);
        }
        // The restart lambda is registered on the skip path as well as the drawn path, so later
        // recompositions can call the form again with the same arguments.
        androidx.compose.runtime.RecomposeScopeImpl scope = composer.u();
        if (scope != null) {
            scope.d = new AddPlaylistFormRecompose(rowScope, channelInfo, settingsUiState, listState, focusRequester,
                    name, onNameChange, serverUrl, onServerUrlChange, username, onUsernameChange, password,
                    onPasswordChange, epgUrl, onEpgUrlChange, logoUrl, onLogoUrlChange, color, onColorChange, liveTv,
                    onLiveTvChange, movies, onMoviesChange, onTestAndSave, onCancel, changed, 1);
        }
    }

    /**
     * Draws a rounded, tinted pill with an optional coloured dot and a one-line label that sums up
     * a playlist's state.
     */
    public static final void playlistStatusBadge(boolean updating, String error, boolean locked, boolean onBackupLink,
            androidx.compose.ui.Modifier modifier, boolean hidden, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        composer.e0(830933566);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(updating) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(error) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(locked) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.g(onBackupLink) ? 2048 : 1024;
        }
        // Bits 0x6000 fix the modifier field as unchanged. When bit 0x20 of defaults is set,
        // hidden was not passed, so its field is also fixed (0x30000) and the value is reset to
        // false below.
        int dirtyAll = dirty | 0x6000;
        int hiddenDefault = defaults & 0x20;
        if (hiddenDefault != 0) {
            dirtyAll = 0x36000 | dirty;
        } else if ((0x30000 & changed) == 0) {
            dirtyAll |= composer.g(hidden) ? 131072 : 65536;
        }
        // 0x12492 is the "unchanged" bit of every field up to hidden. The body is skipped only
        // when all of them are set, bit 0 is clear and composer.D() returns true.
        if ((dirtyAll & 0x12493) == 74898 && composer.D()) {
            composer.W();
        } else {
            if (hiddenDefault != 0) {
                hidden = false;
            }
            long activeColor = androidx.compose.ui.graphics.ColorKt.d(4283159458L);
            long backupColor = androidx.compose.ui.graphics.ColorKt.d(4294954844L);
            long errorColor = androidx.compose.ui.graphics.ColorKt.d(4294929259L);
            long mutedColor = ((androidx.compose.material3.ColorScheme) composer.j(androidx.compose.material3.ColorSchemeKt.a)).s;
            kotlin.Pair labelAndColor;
            // The checks run in a fixed order: updating, hidden, error, locked, backup link, and
            // finally "Active". For example, updating=true with a non-null error shows
            // "Updating…", and hidden=true with locked=true shows "Hidden".
            if (updating) {
                androidx.compose.ui.graphics.Color badgeColor = new androidx.compose.ui.graphics.Color(mutedColor);
                labelAndColor = new kotlin.Pair("Updating\u2026", badgeColor);
            } else if (hidden) {
                androidx.compose.ui.graphics.Color badgeColor = new androidx.compose.ui.graphics.Color(mutedColor);
                labelAndColor = new kotlin.Pair("Hidden", badgeColor);
            } else if (error != null) {
                androidx.compose.ui.graphics.Color badgeColor = new androidx.compose.ui.graphics.Color(errorColor);
                labelAndColor = new kotlin.Pair("Update failed", badgeColor);
            } else if (locked) {
                androidx.compose.ui.graphics.Color badgeColor = new androidx.compose.ui.graphics.Color(mutedColor);
                labelAndColor = new kotlin.Pair("Locked", badgeColor);
            } else if (onBackupLink) {
                androidx.compose.ui.graphics.Color badgeColor = new androidx.compose.ui.graphics.Color(backupColor);
                labelAndColor = new kotlin.Pair("On backup link", badgeColor);
            } else {
                androidx.compose.ui.graphics.Color badgeColor = new androidx.compose.ui.graphics.Color(activeColor);
                labelAndColor = new kotlin.Pair("Active", badgeColor);
            }
            String label = (String) labelAndColor.n;
            long color = ((androidx.compose.ui.graphics.Color) labelAndColor.o).a;
            // The dot is left out only for a hidden playlist that is not updating. updating=true
            // together with hidden=true still shows the dot.
            int showDot = hidden && !updating ? 0 : 1;
            // The background is derived from the label colour, so the pill and the text always
            // share one hue.
            long background = androidx.compose.ui.graphics.Color.c(color, 0.14F, 0.0F, 0.0F, 0.0F, 14);
            androidx.compose.foundation.shape.RoundedCornerShape shape = androidx.compose.foundation.shape.RoundedCornerShapeKt.a();
            androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion.a;
            androidx.compose.ui.Modifier badgeModifier = androidx.compose.foundation.layout.a_2.k(
                    androidx.compose.foundation.a_2.b(modifierCompanion, background, shape), 10, 4);
            androidx.compose.ui.Alignment.Vertical centerVertically = androidx.compose.ui.Alignment.Companion.x;
            androidx.compose.foundation.layout.RowMeasurePolicy rowPolicy = androidx.compose.foundation.layout.RowKt.a(androidx.compose.foundation.layout.Arrangement.g(6), centerVertically, composer, 54);
            int keyHash = composer.P;
            androidx.compose.runtime.PersistentCompositionLocalMap localMap = composer.l();
            androidx.compose.ui.Modifier materialized = androidx.compose.ui.ComposedModifierKt.c(badgeModifier, composer);
            kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.b;
            composer.g0();
            if (composer.O) {
                composer.k(nodeFactory);
            } else {
                composer.q0();
            }
            r0.b_2.C(androidx.compose.ui.node.ComposeUiNode.Companion.f, rowPolicy, composer);
            r0.b_2.C(androidx.compose.ui.node.ComposeUiNode.Companion.e, localMap, composer);
            kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.g;
            if (composer.O || !kotlin.jvm.internal.Intrinsics.a(composer.O(), keyHash)) {
                ComposerOutlines.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            r0.b_2.C(androidx.compose.ui.node.ComposeUiNode.Companion.d, materialized, composer);
            composer.c0(827344773);
            if (showDot != 0) {
                androidx.compose.foundation.layout.BoxKt.a(androidx.compose.foundation.a_2.b(x3.f_2.p(
                        androidx.compose.foundation.layout.d_2.m(modifierCompanion, 7), androidx.compose.foundation.shape.RoundedCornerShapeKt.a), color, androidx.compose.ui.graphics.ColorKt.a),
                        composer, 0);
            }
            composer.p(false);
            androidx.compose.ui.text.TextStyle textStyle = androidx.compose.ui.text.TextStyle.a(((androidx.compose.material3.Typography) composer.j(androidx.compose.material3.TypographyKt.a)).o, 0L, 0L, androidx.compose.ui.text.font.FontWeight.s, null, 0L, null, 0L,
                    null, 16777211);
            modifier = modifierCompanion;
            androidx.compose.material3.TextKt.b(label, null, color, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, null, textStyle, composer, 0,
                    3456, 53242);
            composer.p(true);
        }
        androidx.compose.ui.Modifier finalModifier = modifier;
        androidx.compose.runtime.RecomposeScopeImpl scope = composer.u();
        if (scope != null) {
            scope.d = new StatusBadgeRecompose(updating, error, locked, onBackupLink, finalModifier, hidden, changed,
                    defaults);
        }
    }

    /**
     * Shows a playlist being added: a headline status, an optional title and one row for each sync
     * step. The column scrolls with the given listState and can take focus.
     */
    public static final void playlistAddingStatus(ChannelInfo channelInfo, String title, r.l1_2 listState,
            androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed) {
        composer.e0(339182647);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(channelInfo) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(title) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(listState) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.f(modifier) ? 2048 : 1024;
        }
        // 0x493 is the "unchanged" bit of the four parameter fields plus bit 0. Skipping needs all
        // four unchanged, bit 0 clear and composer.D() true.
        if ((dirty & 0x493) == 1170 && composer.D()) {
            composer.W();
        } else {
            composer.c0(606506166);
            Object focusSlot = composer.O();
            java.lang.Object empty = androidx.compose.runtime.Composer.Companion.a;
            androidx.compose.ui.focus.FocusRequester focusRequester = (androidx.compose.ui.focus.FocusRequester) (focusSlot == empty ? StringUtils.rememberFocusRequester(composer)
                    : focusSlot);
            composer.p(false);
            composer.c0(606508009);
            Object effectSlot = composer.O();
            // The focus effect is stored once and started under the fixed key kotlin.Unit.a, so the
            // column is asked to take focus on entry rather than on every recomposition.
            if (effectSlot == empty) {
                effectSlot = new FocusRequestEffect(2, focusRequester, null);
                composer.n0(effectSlot);
            }
            kotlin.jvm.functions.Function2 requestFocus = (kotlin.jvm.functions.Function2) effectSlot;
            composer.p(false);
            r0.b_2.g(requestFocus, kotlin.Unit.a, composer);
            androidx.compose.ui.Modifier columnModifier = AccountLoginScreen.scrollModifier(androidx.compose.foundation.a_2.j(
                    androidx.compose.ui.focus.a_2.b(androidx.compose.foundation.layout.d_2.f(modifier, 1.0F),
                            focusRequester),
                    false, 3), listState, true);
            androidx.compose.foundation.layout.ColumnMeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.a(androidx.compose.foundation.layout.Arrangement.g(4), androidx.compose.ui.Alignment.Companion.z, composer, 6);
            int keyHash = composer.P;
            androidx.compose.runtime.PersistentCompositionLocalMap localMap = composer.l();
            androidx.compose.ui.Modifier materialized = androidx.compose.ui.ComposedModifierKt.c(columnModifier, composer);
            kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.b;
            composer.g0();
            if (composer.O) {
                composer.k(nodeFactory);
            } else {
                composer.q0();
            }
            r0.b_2.C(androidx.compose.ui.node.ComposeUiNode.Companion.f, columnPolicy, composer);
            r0.b_2.C(androidx.compose.ui.node.ComposeUiNode.Companion.e, localMap, composer);
            kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.g;
            if (composer.O || !kotlin.jvm.internal.Intrinsics.a(composer.O(), keyHash)) {
                ComposerOutlines.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            r0.b_2.C(androidx.compose.ui.node.ComposeUiNode.Companion.d, materialized, composer);
            // failed wins over adding. For example, failed=true with adding=true shows "Couldn't
            // add playlist", and both false shows "Playlist added".
            String status = channelInfo.failed ? "Couldn't add playlist"
                    : channelInfo.adding ? "Adding playlist\u2026" : "Playlist added";
            r0.j2_2 typographyLocal = androidx.compose.material3.TypographyKt.a;
            androidx.compose.ui.text.TextStyle headlineStyle = ((androidx.compose.material3.Typography) composer.j(typographyLocal)).h;
            r0.j2_2 colorsLocal = androidx.compose.material3.ColorSchemeKt.a;
            androidx.compose.material3.TextKt.b(status, null, ((androidx.compose.material3.ColorScheme) composer.j(colorsLocal)).q, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    null, headlineStyle, composer, 0, 0, 65530);
            composer.c0(3260536);
            // The title line is dropped when kc.n_2.p0 reports true for it. Its flags move the
            // title field from bit 4 to bit 1, the text argument's slot.
            if (!kc.n_2.p0(title)) {
                androidx.compose.ui.text.TextStyle bodyStyle = ((androidx.compose.material3.Typography) composer.j(typographyLocal)).l;
                androidx.compose.material3.TextKt.b(title, null, ((androidx.compose.material3.ColorScheme) composer.j(colorsLocal)).s, 0L, null, null, 0L, null, 0L, 0, false, 0,
                        0, null, bodyStyle, composer, dirty >> 3 & 0xe, 0, 65530);
            }
            composer.p(false);
            androidx.compose.foundation.layout.SpacerKt.d(androidx.compose.foundation.layout.d_2.h(androidx.compose.ui.Modifier.Companion.a, 6), composer);
            composer.c0(3269597);
            // Steps are drawn in list order, one syncStepRow each. An empty list leaves only the
            // headline, the title and the spacer.
            Iterator iterator = channelInfo.steps.iterator();
            while (iterator.hasNext()) {
                syncStepRow((SyncStep) iterator.next(), composer, 0);
            }
            composer.p(false);
            composer.p(true);
        }
        androidx.compose.runtime.RecomposeScopeImpl scope = composer.u();
        if (scope != null) {
            scope.d = new RecomposeLambda(channelInfo, title, listState, modifier, changed, 7);
        }
    }
}
