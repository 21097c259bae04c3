/*
 * Builds the add-playlist form as Compose composables. AddPlaylistContent reads every field from
 * an OnboardingState and reports edits only through the callbacks it was given. Apart from a
 * remembered focus requester, a focus effect and an expanded flag for the optional section, the
 * screen keeps no form data of its own. The layout is one row split by weights into a scrolling
 * form on the left and a side column on the right. The side column calls ProviderHeader and
 * ImportHeader, then shows switches, any error and the import and save buttons. Each function
 * first decides from its change flags whether it may skip its body, then registers an object
 * holding its arguments with the composer's current scope.
 */
package app.account.ui;

import app.compose.RestartLambda;
import app.player.callbacks.AddPlaylistRestarter;
import app.player.callbacks.OnboardingButtonLabel;
import app.player.callbacks.OnboardingComposables;
import app.player.callbacks.OnboardingState;
import app.playback.EpisodeTitleLambda;
import app.playback.FocusEffect;
import app.epg.data.PlaylistType;
import app.screen.SettingsDefaultSetter;
import app.sports.ui.ActionRunner;
import app.sports.ui.RecomposeAction;
import app.sports.ui.StateAction;
import app.task.StringUtils;
import app.theme.SportsTeam11Row;
import app.jellyfin.repository.ComposeUtils;
import app.di.TextUtil;
import androidx.compose.foundation.layout.LayoutWeightElement;

import androidx.compose.ui.Modifier.Companion;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;
import java.util.List;
import java.util.Locale;

import canvas.i0_2;

import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.Shapes;
import androidx.compose.material3.ShapesKt;
import app.downloads.ui.h0_2;

import app.compose.runtime.h1_2;
import app.compose.runtime.j2_2;
import app.compose.runtime.k_2;
import app.compose.runtime.m1_2;
import app.compose.runtime.n_2;
import app.compose.runtime.q0_2;
import app.compose.runtime.w0_2;

import layout.g0_2;
import layout.t0_2;
import layout.u0_2;

public abstract class AccountLoginScreen {
    /**
     * The id is fixed by the constructor, and none of the static functions below read it.
     */
    public final int id;

    public AccountLoginScreen(int id) {
        this.id = id;
    }

    /**
     * Every text field, tab and button is disabled while ui.isTesting is true. The int changed
     * holds flags for ui and the first ten callbacks and is merged in without checks. The int
     * changed1 holds flags for onVod, onImport and onSave, and its slots are filled only where the
     * caller left them empty.
     */
    public static final void AddPlaylistContent(OnboardingState ui, kotlin.jvm.functions.Function1 onUrl, kotlin.jvm.functions.Function1 onUser,
            kotlin.jvm.functions.Function1 onPass, kotlin.jvm.functions.Function1 onName, kotlin.jvm.functions.Function1 onProvider,
            kotlin.jvm.functions.Function1 onEpg, kotlin.jvm.functions.Function2 onBackup, kotlin.jvm.functions.Function0 onAddBackup,
            kotlin.jvm.functions.Function1 onLive, kotlin.jvm.functions.Function1 onVod, kotlin.jvm.functions.Function0 onImport, kotlin.jvm.functions.Function0 onSave,
            n_2 composer, int changed, int changed1) {
        androidx.compose.ui.Alignment.Horizontal columnAlignment = androidx.compose.ui.Alignment.Companion.z;
        androidx.compose.ui.Alignment.Vertical rowAlignment = androidx.compose.ui.Alignment.Companion.w;
        composer.e0(-559038132);
        // Bit flags recording which parameters changed since the last composition.
        int dirty = changed | (composer.h(ui) ? 4 : 2);
        boolean urlChanged = composer.h(onUrl);
        // Each parameter owns its own bit pair and adds one of two values depending on what
        // composer.h returns for it. For example, onUrl adds 32 or 16, onUser adds 256 or 128, and
        // so on up to onLive with 536870912 or 268435456.
        int dirtyUrl = dirty | (urlChanged ? 32 : 16);
        boolean userChanged = composer.h(onUser);
        int dirtyAll = dirtyUrl | (userChanged ? 256 : 128) | (composer.h(onPass) ? 2048 : 1024) | (composer.h(onName) ? 16384 : 8192) | (composer.h(onProvider) ? 131072 : 65536) | (composer.h(onEpg) ? 1048576 : 524288) | (composer.h(onBackup) ? 8388608 : 4194304) | (composer.h(onAddBackup) ? 67108864 : 33554432) | (composer.h(onLive) ? 536870912 : 268435456);
        int dirtyExtra = changed1;
        // If a slot of changed1 already has bits set (mask 6 for onVod, 48 for onImport, 384 for
        // onSave), the caller's value is kept and composer.h is not asked.
        if ((changed1 & 6) == 0) {
            dirtyExtra |= composer.h(onVod) ? 4 : 2;
        }
        if ((changed1 & 48) == 0) {
            dirtyExtra |= composer.h(onImport) ? 32 : 16;
        }
        int dirtyExtraAll = dirtyExtra;
        if ((changed1 & 384) == 0) {
            dirtyExtraAll |= composer.h(onSave) ? 256 : 128;
        }
        // The body is skipped through composer.W() only when the masked flags equal the lower
        // value of every parameter and composer.D() is true. The lower values of the main flags
        // sum to 2+16+128+1024+8192+65536+524288+4194304+33554432+268435456 = 306783378. Those of
        // the extra flags sum to 2+16+128 = 146.
        if ((0x12492493 & dirtyAll) != 306783378 || (dirtyExtraAll & 147) != 146 || !composer.D()) {
            composer.c0(-719218448);
            Object focusSlot = composer.O();
            q0_2 empty = k_2.a;
            // The slot is reused across compositions, and StringUtils.rememberFocusRequester is
            // called only while the slot still holds the marker k_2.a.
            FocusRequester focusRequester = (FocusRequester) (focusSlot == empty ? StringUtils.rememberFocusRequester(composer) : focusSlot);
            composer.p(false);
            composer.c0(-719216666);
            Object effectSlot = composer.O();
            // The effect object is built once around focusRequester and stored with composer.n0,
            // so later compositions pass the same instance to r0.b_2.g.
            if (effectSlot == empty) {
                effectSlot = new FocusEffect(21, focusRequester, null);
                composer.n0(effectSlot);
            }
            kotlin.jvm.functions.Function2 focusEffect = (kotlin.jvm.functions.Function2) effectSlot;
            composer.p(false);
            r0.b_2.g(focusEffect, Unit.a, composer);
            composer.c0(-719214251);
            // The optional-settings flag starts as false on first composition and is kept in this
            // slot, so it survives recomposition.
            Object expandedSlot = composer.O();
            if (expandedSlot == empty) {
                expandedSlot = r0.b_2.w(Boolean.FALSE);
                composer.n0(expandedSlot);
            }
            w0_2 optionalExpanded = (w0_2) expandedSlot;
            composer.p(false);
            PlaylistType playlistType = ui.provider;
            List list = ui.backupUrls;
            String password = ui.password;
            String username = ui.username;
            PlaylistType selectedProvider = ui.provider;
            boolean testing = ui.isTesting;
            PlaylistType m3u = PlaylistType.M3U;
            // isM3u chooses the URL label and placeholder, and it also decides where the username
            // and password fields appear.
            boolean isM3u = playlistType == m3u;
            Modifier rowModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.d_2.c, 56, 36);
            g0_2 arrangement = androidx.compose.foundation.layout.Arrangement.a;
            // The gap between the form and the side column comes from
            // SportsTeam11Row.sectionSpacing.
            u0_2 rowPolicy = t0_2.a(androidx.compose.foundation.layout.Arrangement.g(SportsTeam11Row.sectionSpacing), rowAlignment, composer, 6);
            int rowHash = composer.P;
            h1_2 rowLocals = composer.l();
            Modifier rowMaterialized = androidx.compose.ui.ComposedModifierKt.c(rowModifier, composer);
            androidx.compose.ui.node.ComposeUiNode.a.getClass();
            kotlin.jvm.functions.Function0 nodeConstructor = androidx.compose.ui.node.ComposeUiNode.Companion.b;
            composer.g0();
            if (composer.O) {
                composer.k(nodeConstructor);
            } else {
                composer.q0();
            }
            kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.f;
            r0.b_2.C(setMeasurePolicy, rowPolicy, composer);
            kotlin.jvm.functions.Function2 setLocals = androidx.compose.ui.node.ComposeUiNode.Companion.e;
            r0.b_2.C(setLocals, rowLocals, composer);
            kotlin.jvm.functions.Function2 setHash = androidx.compose.ui.node.ComposeUiNode.Companion.g;
            // Every layout node below repeats this sequence of measure policy, locals, hash and
            // modifier. The hash setter runs only when composer.O is set or the slot's value
            // differs from rowHash.
            if (composer.O || !kotlin.jvm.internal.Intrinsics.a(composer.O(), Integer.valueOf(rowHash))) {
                TextUtil.bindWithIndex(rowHash, composer, rowHash, setHash);
            }
            kotlin.jvm.functions.Function2 setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.d;
            r0.b_2.C(setModifier, rowMaterialized, composer);
            // A form weight of 1.25 against the side column's 1.0 gives the form 1.25 / 2.25 of
            // the row's inner width, about 56 percent. The side column gets about 44 percent.
            float formWeight = 1.25f;
            if (formWeight <= 0.0d) {
                androidx.compose.foundation.layout.internal.InlineClassHelperKt.a("invalid weight; must be greater than zero");
            }
            // The form column scrolls vertically with a remembered scroll state, so the optional
            // fields and backup links can grow past the screen height.
            Modifier formModifier = verticalScroll(androidx.compose.foundation.layout.d_2.c(new LayoutWeightElement(formWeight > Float.MAX_VALUE ? Float.MAX_VALUE : formWeight, true), 1.0f), rememberScrollState(composer), true);
            androidx.compose.foundation.layout.ColumnMeasurePolicy formPolicy = androidx.compose.foundation.layout.ColumnKt.a(androidx.compose.foundation.layout.Arrangement.g(SportsTeam11Row.itemSpacing), columnAlignment, composer, 6);
            int formHash = composer.P;
            h1_2 formLocals = composer.l();
            Modifier formMaterialized = androidx.compose.ui.ComposedModifierKt.c(formModifier, composer);
            composer.g0();
            if (composer.O) {
                composer.k(nodeConstructor);
            } else {
                composer.q0();
            }
            r0.b_2.C(setMeasurePolicy, formPolicy, composer);
            r0.b_2.C(setLocals, formLocals, composer);
            if (composer.O || !kotlin.jvm.internal.Intrinsics.a(composer.O(), Integer.valueOf(formHash))) {
                TextUtil.bindWithIndex(formHash, composer, formHash, setHash);
            }
            r0.b_2.C(setModifier, formMaterialized, composer);
            j2_2 typography = TypographyKt.a;
            androidx.compose.material3.TextKt.b("Add your playlist", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, ((Typography) composer.j(typography)).e, composer, 6, 0, 65534);
            TextStyle bodyStyle = ((Typography) composer.j(typography)).k;
            androidx.compose.material3.TextKt.b("These are your playlist/provider details, not your RalvaVo account. RalvaVo does not include channels; it plays the source you add here.", null, ((ColorScheme) composer.j(androidx.compose.material3.ColorSchemeKt.a)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 6, 0, 65530);
            float gap = 2;
            Companion modifierCompanion = Companion.a;
            androidx.compose.foundation.layout.SpacerKt.d(androidx.compose.foundation.layout.d_2.h(modifierCompanion, gap), composer);
            // The tabs come from this fixed two-item list of (type, label) pairs in this order, so
            // Xtream Codes is always the first tab.
            List providers = kotlin.collections.CollectionsKt.P(new kotlin.Pair[]{new kotlin.Pair(PlaylistType.XTREAM, "Xtream Codes"), new kotlin.Pair(m3u, "M3U Playlist")});
            composer.c0(-122293426);
            Object tabFocusSlot = composer.O();
            FocusRequester tabFocus = (FocusRequester) (tabFocusSlot == empty ? StringUtils.rememberFocusRequester(composer) : tabFocusSlot);
            composer.p(false);
            // Focus returns to the selected tab only when one of the tabs is selected.
            boolean hasSelected = false;
            for (Object option : providers) {
                if (((kotlin.Pair) option).n == selectedProvider) {
                    hasSelected = true;
                    break;
                }
            }
            g0_2 tabArrangement = androidx.compose.foundation.layout.Arrangement.a;
            androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical tabSpacing = androidx.compose.foundation.layout.Arrangement.g(SportsTeam11Row.tightSpacing);
            // If ui.provider matches neither option, the restorer receives FocusRequester.b instead of
            // tabFocus.
            Modifier tabModifier = ComposeUtils.withFocusRestorer(modifierCompanion, hasSelected ? tabFocus : FocusRequester.b);
            u0_2 tabPolicy = t0_2.a(tabSpacing, rowAlignment, composer, 6);
            int tabHash = composer.P;
            h1_2 tabLocals = composer.l();
            Modifier tabMaterialized = androidx.compose.ui.ComposedModifierKt.c(tabModifier, composer);
            androidx.compose.ui.node.ComposeUiNode.a.getClass();
            kotlin.jvm.functions.Function0 tabConstructor = androidx.compose.ui.node.ComposeUiNode.Companion.b;
            composer.g0();
            if (composer.O) {
                composer.k(tabConstructor);
            } else {
                composer.q0();
            }
            r0.b_2.C(androidx.compose.ui.node.ComposeUiNode.Companion.f, tabPolicy, composer);
            r0.b_2.C(androidx.compose.ui.node.ComposeUiNode.Companion.e, tabLocals, composer);
            kotlin.jvm.functions.Function2 tabSetHash = androidx.compose.ui.node.ComposeUiNode.Companion.g;
            if (composer.O || !kotlin.jvm.internal.Intrinsics.a(composer.O(), Integer.valueOf(tabHash))) {
                TextUtil.bindWithIndex(tabHash, composer, tabHash, tabSetHash);
            }
            r0.b_2.C(androidx.compose.ui.node.ComposeUiNode.Companion.d, tabMaterialized, composer);
            composer.c0(-1122186696);
            int index = 0;
            for (Object item : providers) {
                int next = index + 1;
                if (index < 0) {
                    kotlin.collections.CollectionsKt.V();
                    throw null;
                }
                kotlin.Pair pair = (kotlin.Pair) item;
                PlaylistType option = (PlaylistType) pair.n;
                String label = (String) pair.o;
                composer.c0(1335079149);
                // The click lambda is rebuilt when onProvider's bits read 131072, its higher value
                // under mask 0x70000, or when composer.f(option) returns true. Otherwise the
                // cached ActionRunner for that tab is reused.
                boolean clickInvalid = (dirtyAll & 0x70000) == 131072 | composer.f(option);
                Object clickSlot = composer.O();
                if (clickInvalid || clickSlot == empty) {
                    clickSlot = new ActionRunner(onProvider, 23, option);
                    composer.n0(clickSlot);
                }
                kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) clickSlot;
                composer.p(false);
                Modifier tabItemModifier;
                // Only the first tab carries focusRequester, the same requester that was handed to
                // FocusEffect above.
                if (index == 0) {
                    tabItemModifier = androidx.compose.ui.focus.a_2.b(modifierCompanion, focusRequester);
                } else {
                    tabItemModifier = modifierCompanion;
                }
                // Every tab gets the tabFocus target, but the flag passed with it is true only for
                // the selected tab. The fourth argument is the opposite: false for the selected
                // tab and true for the others.
                AccountActionButton(onClick, ComposeUtils.withFocusTarget(tabItemModifier, tabFocus, selectedProvider == option), !testing, selectedProvider != option, androidx.compose.runtime.internal.ComposableLambdaKt.e(2147390091, new EpisodeTitleLambda(label, 3), composer), composer, 24576, 0);
                index = next;
            }
            composer.p(false);
            composer.p(true);
            androidx.compose.foundation.layout.SpacerKt.d(androidx.compose.foundation.layout.d_2.h(modifierCompanion, gap), composer);
            // The URL field receives onUrl's bits unchanged through mask 112, as 16 or 32, and its
            // label and placeholder switch between the M3U and server forms.
            showInfoCard(ui.serverUrl, onUrl, isM3u ? "M3U playlist URL" : "Server URL", null, isM3u ? "https://example.com/playlist.m3u" : "http://example.com:8080", !testing, 5, composer, (dirtyAll & 112) | 0x180000, 8);
            composer.c0(-122239160);
            // For Xtream Codes the credentials always sit in the main form. For M3U the same state
            // and callbacks appear later as HTTP credentials. Shifting right by 3 turns onUser's
            // 128 or 256 into 16 or 32, and shifting by 6 does the same for onPass's 1024 or 2048.
            if (!isM3u) {
                showInfoCard(username, onUser, "Username", null, null, !testing, 2, composer, ((dirtyAll >> 3) & 112) | 0x180180, 24);
                showInfoCard(password, onPass, "Password", null, null, !testing, 7, composer, ((dirtyAll >> 6) & 112) | 0x180180, 24);
            }
            composer.p(false);
            // The label and the expanded value come from the same holder, so the toggle row always
            // matches whether the optional block below is shown.
            String toggleLabel = ((Boolean) optionalExpanded.getValue()).booleanValue() ? "Hide optional settings" : "Optional settings";
            boolean expanded = ((Boolean) optionalExpanded.getValue()).booleanValue();
            boolean enabled = !testing;
            composer.c0(-122207151);
            Object toggleSlot = composer.O();
            if (toggleSlot == empty) {
                toggleSlot = new SettingsDefaultSetter(optionalExpanded, 13);
                composer.n0(toggleSlot);
            }
            kotlin.jvm.functions.Function0 onToggle = (kotlin.jvm.functions.Function0) toggleSlot;
            composer.p(false);
            showOptionRow(toggleLabel, expanded, enabled, onToggle, composer, 3072);
            composer.c0(-122202871);
            // The playlist name field is shown for both providers. Its flags come from onName
            // shifted right by 9, so 8192 or 16384 becomes 16 or 32. The EPG field below shifts
            // onEpg by 15, so 524288 becomes 16.
            if (((Boolean) optionalExpanded.getValue()).booleanValue()) {
                showInfoCard(ui.name, onName, "Playlist name", null, "Living Room", !testing, 0, composer, ((dirtyAll >> 9) & 112) | 0x6180, 72);
                composer.c0(-122194195);
                if (isM3u) {
                    showInfoCard(username, onUser, "HTTP username", null, null, !testing, 2, composer, ((dirtyAll >> 3) & 112) | 0x180180, 24);
                    showInfoCard(password, onPass, "HTTP password", null, null, !testing, 7, composer, ((dirtyAll >> 6) & 112) | 0x180180, 24);
                    showInfoCard(ui.epgUrl, onEpg, "XMLTV EPG URL", null, null, !testing, 5, composer, ((dirtyAll >> 15) & 112) | 0x180180, 24);
                }
                composer.p(false);
                composer.c0(-122157476);
                int backupIndex = 0;
                for (Object backup : list) {
                    int backupNext = backupIndex + 1;
                    if (backupIndex < 0) {
                        kotlin.collections.CollectionsKt.V();
                        throw null;
                    }
                    String backupUrl = (String) backup;
                    composer.c0(-1122060644);
                    // A backup row's callback is rebuilt when composer.d returns true for its
                    // index or when onBackup's bits read 8388608 under mask 29360128. Each
                    // StateAction is built from the row index and onBackup.
                    boolean backupInvalid = composer.d(backupIndex) | ((dirtyAll & 29360128) == 8388608);
                    Object backupSlot = composer.O();
                    if (backupInvalid || backupSlot == empty) {
                        backupSlot = new StateAction(backupIndex, 2, onBackup);
                        composer.n0(backupSlot);
                    }
                    kotlin.jvm.functions.Function1 onBackupChange = (kotlin.jvm.functions.Function1) backupSlot;
                    composer.p(false);
                    // Labels count from one, so the element at index 0 is shown as "Backup link
                    // 1".
                    showInfoCard(backupUrl, onBackupChange, "Backup link " + backupNext, null, isM3u ? "https://mirror.example.com/playlist.m3u" : "http://backup.example.com:8080", !testing, 5, composer, 1572864, 8);
                    backupIndex = backupNext;
                }
                composer.p(false);
                // The add-backup button appears only while fewer than five links exist, so a list
                // of five hides it. Its flags shift onAddBackup right by 24, turning 33554432 or
                // 67108864 into 2 or 4.
                if (list.size() < 5) {
                    AccountActionButton(onAddBackup, null, !testing, true, androidx.compose.runtime.internal.ComposableLambdaKt.e(-969569688, new OnboardingButtonLabel(ui, 1), composer), composer, ((dirtyAll >> 24) & 14) | 0x6c00, 2);
                }
            }
            composer.p(false);
            composer.p(true);
            if (!(1.0f > 0.0d)) {
                androidx.compose.foundation.layout.internal.InlineClassHelperKt.a("invalid weight; must be greater than zero");
            }
            Modifier sideModifier = androidx.compose.foundation.layout.d_2.c(new LayoutWeightElement(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f, true), 1.0f);
            g0_2 sideArrangement = androidx.compose.foundation.layout.Arrangement.a;
            float sideSpacing = SportsTeam11Row.itemSpacing;
            androidx.compose.foundation.layout.ColumnMeasurePolicy sidePolicy = androidx.compose.foundation.layout.ColumnKt.a(androidx.compose.foundation.layout.Arrangement.g(sideSpacing), columnAlignment, composer, 6);
            int sideHash = composer.P;
            h1_2 sideLocals = composer.l();
            Modifier sideMaterialized = androidx.compose.ui.ComposedModifierKt.c(sideModifier, composer);
            androidx.compose.ui.node.ComposeUiNode.a.getClass();
            kotlin.jvm.functions.Function0 sideConstructor = androidx.compose.ui.node.ComposeUiNode.Companion.b;
            composer.g0();
            if (composer.O) {
                composer.k(sideConstructor);
            } else {
                composer.q0();
            }
            kotlin.jvm.functions.Function2 sideSetMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.f;
            r0.b_2.C(sideSetMeasurePolicy, sidePolicy, composer);
            kotlin.jvm.functions.Function2 sideSetLocals = androidx.compose.ui.node.ComposeUiNode.Companion.e;
            r0.b_2.C(sideSetLocals, sideLocals, composer);
            kotlin.jvm.functions.Function2 sideSetHash = androidx.compose.ui.node.ComposeUiNode.Companion.g;
            if (composer.O || !kotlin.jvm.internal.Intrinsics.a(composer.O(), Integer.valueOf(sideHash))) {
                TextUtil.bindWithIndex(sideHash, composer, sideHash, sideSetHash);
            }
            kotlin.jvm.functions.Function2 sideSetModifier = androidx.compose.ui.node.ComposeUiNode.Companion.d;
            r0.b_2.C(sideSetModifier, sideMaterialized, composer);
            // ProviderHeader receives 0 and works out its own bits from type. ImportHeader
            // receives 6, whose low two bits are 2, so it can skip whenever composer.D() is true.
            ProviderHeader(selectedProvider, composer, 0);
            ImportHeader(6, composer);
            // Shifting right by 15 moves onLive's 268435456 or 536870912 to 8192 or 16384, inside
            // the 0xe000 mask.
            LabeledSwitch("Live TV", "Channels and the program guide", ui.liveEnabled, !testing, onLive, composer, ((dirtyAll >> 15) & 0xe000) | 54);
            // Shifting left by 12 moves onVod's 2 or 4 to 8192 or 16384, the same slot used for
            // onLive above.
            LabeledSwitch("Movies & Series", "On-demand films and TV shows", ui.vodEnabled, !testing, onVod, composer, ((dirtyExtraAll << 12) & 0xe000) | 54);
            if (!(1.0f > 0.0d)) {
                androidx.compose.foundation.layout.internal.InlineClassHelperKt.a("invalid weight; must be greater than zero");
            }
            androidx.compose.foundation.layout.SpacerKt.d(new LayoutWeightElement(1.0f, true), composer);
            String error = ui.error;
            composer.c0(-122105694);
            // The error line is emitted only while ui.error is non-null, so clearing the error
            // removes the text from the column.
            if (error != null) {
                TextStyle errorStyle = ((Typography) composer.j(TypographyKt.a)).k;
                androidx.compose.material3.TextKt.b(error, null, ((ColorScheme) composer.j(androidx.compose.material3.ColorSchemeKt.a)).w, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, errorStyle, composer, 0, 0, 65530);
            }
            composer.p(false);
            androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical buttonSpacing = androidx.compose.foundation.layout.Arrangement.g(sideSpacing);
            // The button row passes FocusRequester.b to its focus restorer instead of a requester of its own.
            Modifier buttonRowModifier = ComposeUtils.withFocusRestorer(modifierCompanion, FocusRequester.b);
            u0_2 buttonPolicy = t0_2.a(buttonSpacing, rowAlignment, composer, 6);
            int buttonHash = composer.P;
            h1_2 buttonLocals = composer.l();
            Modifier buttonMaterialized = androidx.compose.ui.ComposedModifierKt.c(buttonRowModifier, composer);
            composer.g0();
            if (composer.O) {
                composer.k(sideConstructor);
            } else {
                composer.q0();
            }
            r0.b_2.C(sideSetMeasurePolicy, buttonPolicy, composer);
            r0.b_2.C(sideSetLocals, buttonLocals, composer);
            if (composer.O || !kotlin.jvm.internal.Intrinsics.a(composer.O(), Integer.valueOf(buttonHash))) {
                TextUtil.bindWithIndex(buttonHash, composer, buttonHash, sideSetHash);
            }
            r0.b_2.C(sideSetModifier, buttonMaterialized, composer);
            AccountActionButton(onImport, null, !testing, true, OnboardingComposables.importButtonContent, composer, ((dirtyExtraAll >> 6) & 14) | 27648, 2);
            AccountActionButton(onSave, null, !testing, false, androidx.compose.runtime.internal.ComposableLambdaKt.e(2112497146, new OnboardingButtonLabel(ui, 2), composer), composer, ((dirtyExtraAll >> 3) & 14) | 24576, 10);
            // Three layouts are still open here: the outer row, the side column and the button
            // row, matching the three true arguments.
            StringUtils.endNodes(composer, true, true, true);
        } else {
            composer.W();
        }
        // composer.u() may return null, and then nothing is registered. Otherwise the
        // AddPlaylistRestarter keeps every argument together with the original changed and
        // changed1, not the computed dirty values.
        m1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new AddPlaylistRestarter(ui, onUrl, onUser, onPass, onName, onProvider, onEpg, onBackup, onAddBackup, onLive, onVod, onImport, onSave, changed, changed1);
        }
    }

    /**
     * Shows a card with a title and description chosen from the provider type, and type is its
     * only input.
     */
    public static final void ProviderHeader(PlaylistType type, n_2 composer, int changed) {
        composer.e0(1524378811);
        int dirty = changed | (composer.f(type) ? 4 : 2);
        // The type adds 4 or 2 depending on composer.f. The body is skipped only when the low pair
        // of bits reads exactly 2 and composer.D() is true.
        if ((dirty & 3) != 2 || !composer.D()) {
            // The text is picked by ordinal, so it follows the declaration order of PlaylistType.
            // Ordinal 0 gives the Xtream Codes text and 1 gives the M3U text. Any other value
            // keeps the personal media server text that is set as the default.
            int ordinal = type.ordinal();
            String description = "Point RalvaVo at your own Jellyfin or Plex server and sign in with that server's account.";
            String title = "Personal media server";
            if (ordinal != 0) {
                if (ordinal == 1) {
                    title = "M3U playlist";
                    description = "A single link to a playlist file, usually ending in .m3u or .m3u8. If your provider gave you a long get.php link, paste the whole thing exactly as it is.";
                }
            } else {
                title = "Xtream Codes";
                description = "Your provider gives you a server address, a username and a password. The server address usually includes a port, like http://example.com:8080 — leave off any /get.php or /player_api.php on the end.";
            }
            // The pair is built and then taken apart again, so heading and body are simply title
            // and description.
            kotlin.Pair pair = new kotlin.Pair(title, description);
            String heading = (String) pair.n;
            String body = (String) pair.o;
            Modifier clipped = x3.f_2.p(androidx.compose.foundation.layout.d_2.f(Companion.a, 1.0f), ((Shapes) composer.j(ShapesKt.a)).c);
            j2_2 colors = androidx.compose.material3.ColorSchemeKt.a;
            Modifier cardModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.b(clipped, ((ColorScheme) composer.j(colors)).F, i0_2.a), SportsTeam11Row.cardPadding);
            g0_2 arrangement = androidx.compose.foundation.layout.Arrangement.a;
            androidx.compose.foundation.layout.ColumnMeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.a(androidx.compose.foundation.layout.Arrangement.g(SportsTeam11Row.tightSpacing), androidx.compose.ui.Alignment.Companion.z, composer, 6);
            int compositeHash = composer.P;
            h1_2 locals = composer.l();
            Modifier materialized = androidx.compose.ui.ComposedModifierKt.c(cardModifier, composer);
            androidx.compose.ui.node.ComposeUiNode.a.getClass();
            kotlin.jvm.functions.Function0 nodeConstructor = androidx.compose.ui.node.ComposeUiNode.Companion.b;
            composer.g0();
            if (composer.O) {
                composer.k(nodeConstructor);
            } else {
                composer.q0();
            }
            r0.b_2.C(androidx.compose.ui.node.ComposeUiNode.Companion.f, columnPolicy, composer);
            r0.b_2.C(androidx.compose.ui.node.ComposeUiNode.Companion.e, locals, composer);
            kotlin.jvm.functions.Function2 setHash = androidx.compose.ui.node.ComposeUiNode.Companion.g;
            if (composer.O || !kotlin.jvm.internal.Intrinsics.a(composer.O(), Integer.valueOf(compositeHash))) {
                TextUtil.bindWithIndex(compositeHash, composer, compositeHash, setHash);
            }
            r0.b_2.C(androidx.compose.ui.node.ComposeUiNode.Companion.d, materialized, composer);
            j2_2 typography = TypographyKt.a;
            androidx.compose.material3.TextKt.b(heading, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, ((Typography) composer.j(typography)).h, composer, 0, 0, 65534);
            TextStyle bodyStyle = ((Typography) composer.j(typography)).k;
            androidx.compose.material3.TextKt.b(body, null, ((ColorScheme) composer.j(colors)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 0, 0, 65530);
            composer.p(true);
        } else {
            composer.W();
        }
        m1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new RecomposeAction(changed, 6, type);
        }
    }

    /**
     * Draws a fixed, upper-cased section label. Its only input is the change flags, so with 6 from
     * AddPlaylistContent it skips whenever composer.D() is true.
     */
    public static final void ImportHeader(int changed, n_2 composer) {
        composer.e0(1910235793);
        if ((changed & 3) != 2 || !composer.D()) {
            // Locale.ROOT keeps the upper-casing independent of the device language, for example
            // of the Turkish dotless-i rules.
            String title = "What to import".toUpperCase(Locale.ROOT);
            kotlin.jvm.internal.Intrinsics.d(title, "toUpperCase(...)");
            TextStyle labelStyle = ((Typography) composer.j(TypographyKt.a)).n;
            androidx.compose.material3.TextKt.b(title, null, ((ColorScheme) composer.j(androidx.compose.material3.ColorSchemeKt.a)).s, 0L, null, null, h0_2.F(1), null, 0L, 0, false, 0, 0, null, labelStyle, composer, 12582912, 0, 65402);
        } else {
            composer.W();
        }
        // The RestartLambda keeps only changed, since the label depends on nothing else.
        m1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new RestartLambda(changed, 6);
        }
    }
}
