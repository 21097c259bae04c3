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

import app.player.callbacks.OnboardingState;
import app.iptv.model.PlaylistType;
import app.screen.SettingsDefaultSetter;
import app.sports.ui.ActionRunner;
import app.sports.ui.StateAction;
import app.task.StringUtils;
import app.di.TextUtil;
import androidx.compose.foundation.layout.LayoutWeightElement;

import androidx.compose.ui.Modifier.Companion;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;
import java.util.List;
import java.util.Locale;

import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.Shapes;
import androidx.compose.material3.ShapesKt;

import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.Composer;
import java.lang.Object;
import androidx.compose.runtime.MutableState;

import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowMeasurePolicy;

import app.playback.ComposableInvoker;



import androidx.media3.common.Tracks.Group;
import androidx.media3.common.Tracks;
import java.util.ArrayList;
import java.util.Collection;

import androidx.compose.material3.IconKt;
import androidx.compose.material3.MaterialTheme;


import androidx.compose.runtime.State;

import app.ui2.DeferredAction;




import android.os.Parcel;
import android.os.Parcelable;

import androidx.compose.foundation.ScrollingLayoutElement;

import app.epg.data.Channel;


import app.ui.DeviceLinkUiState;
import app.ui.LayoutMode;




import java.util.Collections;
import java.util.Set;

import kotlin.text.StringsKt;



import androidx.compose.material3.OutlinedTextFieldKt;
import androidx.compose.material3.ProgressIndicatorKt;




import app.common.CommonUtilsKt;
import androidx.compose.ui.text.font.FontWeight;
import app.theme.AppTheme;
import app.ui2.AddPlaylistScreenKt;
import app.ui2.PlayerCategorySetting;
import app.ui2.SwitchContent;
import app.work.MediaUtils;

import androidx.compose.ui.graphics.SolidColor;


import kotlin.jvm.functions.Function1;


import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.SpacerKt;
import android.app.smartspace.uitemplatedata.Text;

import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.ui.graphics.Shape;


import androidx.compose.ui.Alignment;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.platform.CompositionLocalsKt;



import app.ui2.ScreenEffect;
import android.app.search.SearchAction;



import androidx.compose.runtime.CompositionLocal;
import androidx.compose.ui.BiasAlignment;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.graphics.Brush;
import app.player.callbacks.ProviderImportSummary;
import androidx.compose.foundation.shape.RoundedCornerShape;
import app.sports.ui.TaskDispatcher;
import androidx.compose.ui.graphics.vector.ImageVector;

import app.ui2.GuideVodSource;

import java.util.Iterator;

import androidx.lifecycle.ViewModelStoreOwner;

import app.player.callbacks.OnboardingStep;
import app.player.callbacks.OnboardingViewModel;
import app.player.callbacks.PlayerCallbackAdapter;
import app.playback.PlayerEventForwarder;
import app.theme.FocusHighlight;




public abstract class AccountLoginScreen {
    /**
     * The id is fixed by the constructor, and none of the static functions below read it.
     */
    public final int id;

    public AccountLoginScreen(int id) {
        this.id = id;
        // The merged pieces each kept their one int under their own name.
        this.variant = id;
        this.value = id;
    }

    /** Icons drawn from path data, built on first use. */
    private static androidx.compose.ui.graphics.vector.ImageVector sortByAlphaIcon;
    private static androidx.compose.ui.graphics.vector.ImageVector headphonesIcon;
    private static androidx.compose.ui.graphics.vector.ImageVector smartphoneIcon;
    private static androidx.compose.ui.graphics.vector.ImageVector keyboardArrowRightIcon;

    /** A text slot (label, placeholder) that shows one text, skipped when nothing changed. */
    private static kotlin.jvm.functions.Function2 textContent(String text) {
        return (kotlin.jvm.functions.Function2<Composer, Integer, Unit>) (c, changedFlags) -> {
            if ((changedFlags & 3) == 2 && c.getSkipping()) {
                c.skipToGroupEnd();
            } else {
                app.compose.ComposeInterop.Text(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 0, 0, 131070);
            }
            return Unit.INSTANCE;
        };
    }

    /** Button content that shows one label, skipped when nothing changed. */
    private static kotlin.jvm.functions.Function3 labelContent(String label) {
        return (kotlin.jvm.functions.Function3<Object, Composer, Integer, Unit>) (rowScope, c, changedFlags) -> {
            if ((changedFlags & 17) == 16 && c.getSkipping()) {
                c.skipToGroupEnd();
            } else {
                app.compose.ComposeInterop.Text(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 0, 0, 131070);
            }
            return Unit.INSTANCE;
        };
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
            androidx.compose.runtime.Composer composer, int changed, int changed1) {
        androidx.compose.ui.Alignment.Horizontal columnAlignment = androidx.compose.ui.Alignment.Companion.getStart();
        androidx.compose.ui.Alignment.Vertical rowAlignment = androidx.compose.ui.Alignment.Companion.getTop();
        composer.startRestartGroup(-559038132);
        // Bit flags recording which parameters changed since the last composition.
        int dirty = changed | (composer.changedInstance(ui) ? 4 : 2);
        boolean urlChanged = composer.changedInstance(onUrl);
        // Each parameter owns its own bit pair and adds one of two values depending on what
        // composer.changedInstance returns for it. For example, onUrl adds 32 or 16, onUser adds 256 or 128, and
        // so on up to onLive with 536870912 or 268435456.
        int dirtyUrl = dirty | (urlChanged ? 32 : 16);
        boolean userChanged = composer.changedInstance(onUser);
        int dirtyAll = dirtyUrl | (userChanged ? 256 : 128) | (composer.changedInstance(onPass) ? 2048 : 1024) | (composer.changedInstance(onName) ? 16384 : 8192) | (composer.changedInstance(onProvider) ? 131072 : 65536) | (composer.changedInstance(onEpg) ? 1048576 : 524288) | (composer.changedInstance(onBackup) ? 8388608 : 4194304) | (composer.changedInstance(onAddBackup) ? 67108864 : 33554432) | (composer.changedInstance(onLive) ? 536870912 : 268435456);
        int dirtyExtra = changed1;
        // If a slot of changed1 already has bits set (mask 6 for onVod, 48 for onImport, 384 for
        // onSave), the caller's value is kept and composer.changedInstance is not asked.
        if ((changed1 & 6) == 0) {
            dirtyExtra |= composer.changedInstance(onVod) ? 4 : 2;
        }
        if ((changed1 & 48) == 0) {
            dirtyExtra |= composer.changedInstance(onImport) ? 32 : 16;
        }
        int dirtyExtraAll = dirtyExtra;
        if ((changed1 & 384) == 0) {
            dirtyExtraAll |= composer.changedInstance(onSave) ? 256 : 128;
        }
        // The body is skipped through composer.skipToGroupEnd() only when the masked flags equal the lower
        // value of every parameter and composer.getSkipping() is true. The lower values of the main flags
        // sum to 2+16+128+1024+8192+65536+524288+4194304+33554432+268435456 = 306783378. Those of
        // the extra flags sum to 2+16+128 = 146.
        if ((0x12492493 & dirtyAll) != 306783378 || (dirtyExtraAll & 147) != 146 || !composer.getSkipping()) {
            composer.startReplaceGroup(-719218448);
            Object focusSlot = composer.rememberedValue();
            java.lang.Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            // The slot is reused across compositions, and StringUtils.rememberFocusRequester is
            // called only while the slot still holds the marker androidx.compose.runtime.Composer.Companion.getEmpty().
            FocusRequester focusRequester = (FocusRequester) (focusSlot == empty ? StringUtils.rememberFocusRequester(composer) : focusSlot);
            composer.endReplaceGroup();
            composer.startReplaceGroup(-719216666);
            Object effectSlot = composer.rememberedValue();
            // The effect object is built once around focusRequester and stored with composer.updateRememberedValue,
            // so later compositions pass the same instance to EffectsKt.LaunchedEffect.
            if (effectSlot == empty) {
                effectSlot = new app.crashdialog.CrashLogCleanup(21, focusRequester, null);
                composer.updateRememberedValue(effectSlot);
            }
            kotlin.jvm.functions.Function2 focusEffect = (kotlin.jvm.functions.Function2) effectSlot;
            composer.endReplaceGroup();
            androidx.compose.runtime.EffectsKt.LaunchedEffect(Unit.INSTANCE, focusEffect, composer, 0);
            composer.startReplaceGroup(-719214251);
            // The optional-settings flag starts as false on first composition and is kept in this
            // slot, so it survives recomposition.
            Object expandedSlot = composer.rememberedValue();
            if (expandedSlot == empty) {
                expandedSlot = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(expandedSlot);
            }
            MutableState optionalExpanded = (MutableState) expandedSlot;
            composer.endReplaceGroup();
            PlaylistType playlistType = ui.provider;
            List backupUrls = ui.backupUrls;
            String password = ui.password;
            String username = ui.username;
            PlaylistType selectedProvider = ui.provider;
            boolean testing = ui.isTesting;
            PlaylistType m3u = PlaylistType.M3U;
            // isM3u chooses the URL label and placeholder, and it also decides where the username
            // and password fields appear.
            boolean isM3u = playlistType == m3u;
            Modifier rowModifier = app.compose.ComposeInterop.padding(androidx.compose.foundation.layout.SizeKt.fillMaxSize(androidx.compose.ui.Modifier.Companion, 1.0f), 56, 36);
            androidx.compose.foundation.layout.Arrangement.Vertical arrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop();
            // The gap between the form and the side column comes from
            // app.theme.Spacing.sectionSpacing.
            androidx.compose.ui.layout.MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(app.compose.ComposeInterop.spacedBy(app.theme.Spacing.sectionSpacing), rowAlignment, composer, 6);
            int rowHash = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, rowModifier);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 nodeConstructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
            app.compose.ComposeInterop.set(composer, rowPolicy, setMeasurePolicy);
            kotlin.jvm.functions.Function2 setLocals = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            app.compose.ComposeInterop.set(composer, rowLocals, setLocals);
            kotlin.jvm.functions.Function2 setHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            // Every layout node below repeats this sequence of measure policy, locals, hash and
            // modifier. The hash setter runs only when composer.getInserting() is set or the slot's value
            // differs from rowHash.
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(rowHash))) {
                TextUtil.bindWithIndex(rowHash, composer, rowHash, setHash);
            }
            kotlin.jvm.functions.Function2 setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
            app.compose.ComposeInterop.set(composer, rowMaterialized, setModifier);
            // A form weight of 1.25 against the side column's 1.0 gives the form 1.25 / 2.25 of
            // the row's inner width, about 56 percent. The side column gets about 44 percent.
            float formWeight = 1.25f;
            if (formWeight <= 0.0d) {
                androidx.compose.foundation.layout.internal.InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
            }
            // The form column scrolls vertically with a remembered scroll state, so the optional
            // fields and backup links can grow past the screen height.
            Modifier formModifier = androidx.compose.foundation.ScrollKt.verticalScroll(androidx.compose.foundation.layout.SizeKt.fillMaxHeight(new LayoutWeightElement(formWeight > Float.MAX_VALUE ? Float.MAX_VALUE : formWeight, true), 1.0f), androidx.compose.foundation.ScrollKt.rememberScrollState(0, composer, 0, 1), true, null, false);
            androidx.compose.ui.layout.MeasurePolicy formPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(app.compose.ComposeInterop.spacedBy(app.theme.Spacing.itemSpacing), columnAlignment, composer, 6);
            int formHash = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap formLocals = composer.getCurrentCompositionLocalMap();
            Modifier formMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, formModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            app.compose.ComposeInterop.set(composer, formPolicy, setMeasurePolicy);
            app.compose.ComposeInterop.set(composer, formLocals, setLocals);
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(formHash))) {
                TextUtil.bindWithIndex(formHash, composer, formHash, setHash);
            }
            app.compose.ComposeInterop.set(composer, formMaterialized, setModifier);
            ProvidableCompositionLocal typography = TypographyKt.getLocalTypography();
            app.compose.ComposeInterop.Text("Add your playlist", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer.consume(typography)).getHeadlineMedium(), composer, 6, 0, 65534);
            TextStyle bodyStyle = ((Typography) composer.consume(typography)).getBodyMedium();
            app.compose.ComposeInterop.Text("These are your playlist/provider details, not your RalvaVo account. RalvaVo does not include channels; it plays the source you add here.", null, app.compose.ComposeInterop.onSurfaceVariant((ColorScheme) composer.consume(androidx.compose.material3.ColorSchemeKt.getLocalColorScheme())), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 6, 0, 65530);
            float gap = 2;
            Companion modifierCompanion = Modifier.Companion;
            androidx.compose.foundation.layout.SpacerKt.Spacer(app.compose.ComposeInterop.height(modifierCompanion, gap), composer, 0);
            // The tabs come from this fixed two-item list of (type, label) pairs in this order, so
            // Xtream Codes is always the first tab.
            List providers = kotlin.collections.CollectionsKt.listOf(new kotlin.Pair[]{new kotlin.Pair(PlaylistType.XTREAM, "Xtream Codes"), new kotlin.Pair(m3u, "M3U Playlist")});
            composer.startReplaceGroup(-122293426);
            Object tabFocusSlot = composer.rememberedValue();
            FocusRequester tabFocus = (FocusRequester) (tabFocusSlot == empty ? StringUtils.rememberFocusRequester(composer) : tabFocusSlot);
            composer.endReplaceGroup();
            // Focus returns to the selected tab only when one of the tabs is selected.
            boolean hasSelected = false;
            for (Object option : providers) {
                if (((kotlin.Pair) option).getFirst() == selectedProvider) {
                    hasSelected = true;
                    break;
                }
            }
            androidx.compose.foundation.layout.Arrangement.Vertical tabArrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop();
            androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical tabSpacing = app.compose.ComposeInterop.spacedBy(app.theme.Spacing.extraSmall);
            // If ui.provider matches neither option, the restorer receives FocusRequester.Companion.getDefault() instead of
            // tabFocus.
            Modifier tabModifier = androidx.compose.ui.focus.FocusRestorerKt.focusRestorer(modifierCompanion, hasSelected ? tabFocus : FocusRequester.Companion.getDefault());
            androidx.compose.ui.layout.MeasurePolicy tabPolicy = RowKt.rowMeasurePolicy(tabSpacing, rowAlignment, composer, 6);
            int tabHash = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap tabLocals = composer.getCurrentCompositionLocalMap();
            Modifier tabMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, tabModifier);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 tabConstructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(tabConstructor);
            } else {
                composer.useNode();
            }
            app.compose.ComposeInterop.set(composer, tabPolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
            app.compose.ComposeInterop.set(composer, tabLocals, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            kotlin.jvm.functions.Function2 tabSetHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(tabHash))) {
                TextUtil.bindWithIndex(tabHash, composer, tabHash, tabSetHash);
            }
            app.compose.ComposeInterop.set(composer, tabMaterialized, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
            composer.startReplaceGroup(-1122186696);
            int index = 0;
            for (Object item : providers) {
                int next = index + 1;
                if (index < 0) {
                    kotlin.collections.CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                kotlin.Pair pair = (kotlin.Pair) item;
                PlaylistType option = (PlaylistType) pair.getFirst();
                String label = (String) pair.getSecond();
                composer.startReplaceGroup(1335079149);
                // The click lambda is rebuilt when onProvider's bits read 131072, its higher value
                // under mask 0x70000, or when composer.changed(option) returns true. Otherwise the
                // cached ActionRunner for that tab is reused.
                boolean clickInvalid = (dirtyAll & 0x70000) == 131072 | composer.changed(option);
                Object clickSlot = composer.rememberedValue();
                if (clickInvalid || clickSlot == empty) {
                    clickSlot = new ActionRunner(onProvider, 23, option);
                    composer.updateRememberedValue(clickSlot);
                }
                kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) clickSlot;
                composer.endReplaceGroup();
                Modifier tabItemModifier;
                // Only the first tab carries focusRequester, the same requester that was handed to
                // FocusEffect above.
                if (index == 0) {
                    tabItemModifier = androidx.compose.ui.focus.FocusRequesterModifierKt.focusRequester(modifierCompanion, focusRequester);
                } else {
                    tabItemModifier = modifierCompanion;
                }
                // Every tab gets the tabFocus target, but the flag passed with it is true only for
                // the selected tab. The fourth argument is the opposite: false for the selected
                // tab and true for the others.
                AccountActionButton(onClick, selectedProvider == option ? androidx.compose.ui.focus.FocusRequesterModifierKt.focusRequester((Modifier) tabItemModifier, tabFocus) : (Modifier) tabItemModifier, !testing, selectedProvider != option, labelContent(label), composer, 24576, 0);
                index = next;
            }
            composer.endReplaceGroup();
            composer.endNode();
            androidx.compose.foundation.layout.SpacerKt.Spacer(app.compose.ComposeInterop.height(modifierCompanion, gap), composer, 0);
            // The URL field receives onUrl's bits unchanged through mask 112, as 16 or 32, and its
            // label and placeholder switch between the M3U and server forms.
            showInfoCard(ui.serverUrl, onUrl, isM3u ? "M3U playlist URL" : "Server URL", null, isM3u ? "https://example.com/playlist.m3u" : "http://example.com:8080", !testing, 5, composer, (dirtyAll & 112) | 0x180000, 8);
            composer.startReplaceGroup(-122239160);
            // For Xtream Codes the credentials always sit in the main form. For M3U the same state
            // and callbacks appear later as HTTP credentials. Shifting right by 3 turns onUser's
            // 128 or 256 into 16 or 32, and shifting by 6 does the same for onPass's 1024 or 2048.
            if (!isM3u) {
                showInfoCard(username, onUser, "Username", null, null, !testing, 2, composer, ((dirtyAll >> 3) & 112) | 0x180180, 24);
                showInfoCard(password, onPass, "Password", null, null, !testing, 7, composer, ((dirtyAll >> 6) & 112) | 0x180180, 24);
            }
            composer.endReplaceGroup();
            // The label and the expanded value come from the same holder, so the toggle row always
            // matches whether the optional block below is shown.
            String toggleLabel = ((Boolean) optionalExpanded.getValue()).booleanValue() ? "Hide optional settings" : "Optional settings";
            boolean expanded = ((Boolean) optionalExpanded.getValue()).booleanValue();
            boolean enabled = !testing;
            composer.startReplaceGroup(-122207151);
            Object toggleSlot = composer.rememberedValue();
            if (toggleSlot == empty) {
                toggleSlot = new SettingsDefaultSetter(optionalExpanded, 13);
                composer.updateRememberedValue(toggleSlot);
            }
            kotlin.jvm.functions.Function0 onToggle = (kotlin.jvm.functions.Function0) toggleSlot;
            composer.endReplaceGroup();
            showOptionRow(toggleLabel, expanded, enabled, onToggle, composer, 3072);
            composer.startReplaceGroup(-122202871);
            // The playlist name field is shown for both providers. Its flags come from onName
            // shifted right by 9, so 8192 or 16384 becomes 16 or 32. The EPG field below shifts
            // onEpg by 15, so 524288 becomes 16.
            if (((Boolean) optionalExpanded.getValue()).booleanValue()) {
                showInfoCard(ui.name, onName, "Playlist name", null, "Living Room", !testing, 0, composer, ((dirtyAll >> 9) & 112) | 0x6180, 72);
                composer.startReplaceGroup(-122194195);
                if (isM3u) {
                    showInfoCard(username, onUser, "HTTP username", null, null, !testing, 2, composer, ((dirtyAll >> 3) & 112) | 0x180180, 24);
                    showInfoCard(password, onPass, "HTTP password", null, null, !testing, 7, composer, ((dirtyAll >> 6) & 112) | 0x180180, 24);
                    showInfoCard(ui.epgUrl, onEpg, "XMLTV EPG URL", null, null, !testing, 5, composer, ((dirtyAll >> 15) & 112) | 0x180180, 24);
                }
                composer.endReplaceGroup();
                composer.startReplaceGroup(-122157476);
                int backupIndex = 0;
                for (Object backup : backupUrls) {
                    int backupNext = backupIndex + 1;
                    if (backupIndex < 0) {
                        kotlin.collections.CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    String backupUrl = (String) backup;
                    composer.startReplaceGroup(-1122060644);
                    // A backup row's callback is rebuilt when composer.changed(int) returns true for its
                    // index or when onBackup's bits read 8388608 under mask 29360128. Each
                    // StateAction is built from the row index and onBackup.
                    boolean backupInvalid = composer.changed(backupIndex) | ((dirtyAll & 29360128) == 8388608);
                    Object backupSlot = composer.rememberedValue();
                    if (backupInvalid || backupSlot == empty) {
                        backupSlot = new StateAction(backupIndex, 2, onBackup);
                        composer.updateRememberedValue(backupSlot);
                    }
                    kotlin.jvm.functions.Function1 onBackupChange = (kotlin.jvm.functions.Function1) backupSlot;
                    composer.endReplaceGroup();
                    // Labels count from one, so the element at index 0 is shown as "Backup link
                    // 1".
                    showInfoCard(backupUrl, onBackupChange, "Backup link " + backupNext, null, isM3u ? "https://mirror.example.com/playlist.m3u" : "http://backup.example.com:8080", !testing, 5, composer, 1572864, 8);
                    backupIndex = backupNext;
                }
                composer.endReplaceGroup();
                // The add-backup button appears only while fewer than five links exist, so a list
                // of five hides it. Its flags shift onAddBackup right by 24, turning 33554432 or
                // 67108864 into 2 or 4.
                if (backupUrls.size() < 5) {
                    AccountActionButton(onAddBackup, null, !testing, true, labelContent(ui.backupUrls.isEmpty() ? "Add backup link (optional)" : "Add backup link"), composer, ((dirtyAll >> 24) & 14) | 0xc00, 2);
                }
            }
            composer.endReplaceGroup();
            composer.endNode();
            if (!(1.0f > 0.0d)) {
                androidx.compose.foundation.layout.internal.InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
            }
            Modifier sideModifier = androidx.compose.foundation.layout.SizeKt.fillMaxHeight(new LayoutWeightElement(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f, true), 1.0f);
            androidx.compose.foundation.layout.Arrangement.Vertical sideArrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop();
            float sideSpacing = app.theme.Spacing.itemSpacing;
            androidx.compose.ui.layout.MeasurePolicy sidePolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(app.compose.ComposeInterop.spacedBy(sideSpacing), columnAlignment, composer, 6);
            int sideHash = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap sideLocals = composer.getCurrentCompositionLocalMap();
            Modifier sideMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, sideModifier);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 sideConstructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(sideConstructor);
            } else {
                composer.useNode();
            }
            kotlin.jvm.functions.Function2 sideSetMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
            app.compose.ComposeInterop.set(composer, sidePolicy, sideSetMeasurePolicy);
            kotlin.jvm.functions.Function2 sideSetLocals = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            app.compose.ComposeInterop.set(composer, sideLocals, sideSetLocals);
            kotlin.jvm.functions.Function2 sideSetHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(sideHash))) {
                TextUtil.bindWithIndex(sideHash, composer, sideHash, sideSetHash);
            }
            kotlin.jvm.functions.Function2 sideSetModifier = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
            app.compose.ComposeInterop.set(composer, sideMaterialized, sideSetModifier);
            // ProviderHeader receives 0 and works out its own bits from type. ImportHeader
            // receives 6, whose low two bits are 2, so it can skip whenever composer.getSkipping() is true.
            ProviderHeader(selectedProvider, composer, 0);
            ImportHeader(6, composer);
            // Shifting right by 15 moves onLive's 268435456 or 536870912 to 8192 or 16384, inside
            // the 0xe000 mask.
            LabeledSwitch("Live TV", "Channels and the program guide", ui.liveEnabled, !testing, onLive, composer, ((dirtyAll >> 15) & 0xe000) | 54);
            // Shifting left by 12 moves onVod's 2 or 4 to 8192 or 16384, the same slot used for
            // onLive above.
            LabeledSwitch("Movies & Series", "On-demand films and TV shows", ui.vodEnabled, !testing, onVod, composer, ((dirtyExtraAll << 12) & 0xe000) | 54);
            if (!(1.0f > 0.0d)) {
                androidx.compose.foundation.layout.internal.InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
            }
            androidx.compose.foundation.layout.SpacerKt.Spacer(new LayoutWeightElement(1.0f, true), composer, 0);
            String error = ui.error;
            composer.startReplaceGroup(-122105694);
            // The error line is emitted only while ui.error is non-null, so clearing the error
            // removes the text from the column.
            if (error != null) {
                TextStyle errorStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodyMedium();
                app.compose.ComposeInterop.Text(error, null, app.compose.ComposeInterop.error((ColorScheme) composer.consume(androidx.compose.material3.ColorSchemeKt.getLocalColorScheme())), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, errorStyle, composer, 0, 0, 65530);
            }
            composer.endReplaceGroup();
            androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical buttonSpacing = app.compose.ComposeInterop.spacedBy(sideSpacing);
            // The button row passes FocusRequester.Companion.getDefault() to its focus restorer instead of a requester of its own.
            Modifier buttonRowModifier = androidx.compose.ui.focus.FocusRestorerKt.focusRestorer(modifierCompanion, FocusRequester.Companion.getDefault());
            androidx.compose.ui.layout.MeasurePolicy buttonPolicy = RowKt.rowMeasurePolicy(buttonSpacing, rowAlignment, composer, 6);
            int buttonHash = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap buttonLocals = composer.getCurrentCompositionLocalMap();
            Modifier buttonMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, buttonRowModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(sideConstructor);
            } else {
                composer.useNode();
            }
            app.compose.ComposeInterop.set(composer, buttonPolicy, sideSetMeasurePolicy);
            app.compose.ComposeInterop.set(composer, buttonLocals, sideSetLocals);
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(buttonHash))) {
                TextUtil.bindWithIndex(buttonHash, composer, buttonHash, sideSetHash);
            }
            app.compose.ComposeInterop.set(composer, buttonMaterialized, sideSetModifier);
            AccountActionButton(onSave, null, !testing, true, app.compose.OnboardingButtonLabel.backFromPlaylist, composer, ((dirtyExtraAll >> 6) & 14) | 27648, 2);
            AccountActionButton(onImport, null, !testing, false, labelContent(ui.isTesting ? "Testing..." : "Test & Continue")
, composer, ((dirtyExtraAll >> 3) & 14) | 24576, 10);
            // Three layouts are still open here: the outer row, the side column and the button
            // row, matching the three true arguments.
            StringUtils.endNodes(composer, true, true, true);
        } else {
            composer.skipToGroupEnd();
        }
        // composer.endRestartGroup() may return null, and then nothing is registered. Otherwise the
        // AddPlaylistRestarter keeps every argument together with the original changed and
        // changed1, not the computed dirty values.
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, f) -> { AddPlaylistContent(ui, onUrl, onUser, onPass, onName, onProvider, onEpg, onBackup, onAddBackup, onLive, onVod, onImport, onSave, c, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1), androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed1)); return Unit.INSTANCE; });
        }
    }

    /**
     * Shows a card with a title and description chosen from the provider type, and type is its
     * only input.
     */
    public static final void ProviderHeader(PlaylistType type, androidx.compose.runtime.Composer composer, int changed) {
        composer.startRestartGroup(1524378811);
        int dirty = changed | (composer.changed(type) ? 4 : 2);
        // The type adds 4 or 2 depending on composer.changed. The body is skipped only when the low pair
        // of bits reads exactly 2 and composer.getSkipping() is true.
        if ((dirty & 3) != 2 || !composer.getSkipping()) {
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
            String heading = (String) pair.getFirst();
            String body = (String) pair.getSecond();
            Modifier clipped = androidx.compose.ui.draw.ClipKt.clip(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), ((Shapes) composer.consume(ShapesKt.getLocalShapes())).getMedium());
            ProvidableCompositionLocal colors = androidx.compose.material3.ColorSchemeKt.getLocalColorScheme();
            Modifier cardModifier = app.compose.ComposeInterop.padding(app.compose.ComposeInterop.background(clipped, app.compose.ComposeInterop.surfaceContainer((ColorScheme) composer.consume(colors)), androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape()), app.theme.Spacing.panelPadding);
            androidx.compose.foundation.layout.Arrangement.Vertical arrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop();
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(app.compose.ComposeInterop.spacedBy(app.theme.Spacing.extraSmall), androidx.compose.ui.Alignment.Companion.getStart(), composer, 6);
            int compositeHash = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, cardModifier);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 nodeConstructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            app.compose.ComposeInterop.set(composer, columnPolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
            app.compose.ComposeInterop.set(composer, locals, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            kotlin.jvm.functions.Function2 setHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compositeHash))) {
                TextUtil.bindWithIndex(compositeHash, composer, compositeHash, setHash);
            }
            app.compose.ComposeInterop.set(composer, materialized, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
            ProvidableCompositionLocal typography = TypographyKt.getLocalTypography();
            app.compose.ComposeInterop.Text(heading, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer.consume(typography)).getTitleMedium(), composer, 0, 0, 65534);
            TextStyle bodyStyle = ((Typography) composer.consume(typography)).getBodyMedium();
            app.compose.ComposeInterop.Text(body, null, app.compose.ComposeInterop.onSurfaceVariant((ColorScheme) composer.consume(colors)), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 0, 0, 65530);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, f) -> { ProviderHeader(type, c, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1)); return Unit.INSTANCE; });
        }
    }

    /**
     * Draws a fixed, upper-cased section label. Its only input is the change flags, so with 6 from
     * AddPlaylistContent it skips whenever composer.getSkipping() is true.
     */
    public static final void ImportHeader(int changed, androidx.compose.runtime.Composer composer) {
        composer.startRestartGroup(1910235793);
        if ((changed & 3) != 2 || !composer.getSkipping()) {
            // Locale.ROOT keeps the upper-casing independent of the device language, for example
            // of the Turkish dotless-i rules.
            String title = "What to import".toUpperCase(Locale.ROOT);
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(title, "toUpperCase(...)");
            TextStyle labelStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getLabelMedium();
            app.compose.ComposeInterop.Text(title, null, app.compose.ComposeInterop.onSurfaceVariant((ColorScheme) composer.consume(androidx.compose.material3.ColorSchemeKt.getLocalColorScheme())), 0L, null, null, null, androidx.compose.ui.unit.TextUnitKt.getSp(1), null, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 12582912, 0, 65402);
        } else {
            composer.skipToGroupEnd();
        }
        // The RestartLambda keeps only changed, since the label depends on nothing else.
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, f) -> { ImportHeader(androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1), c); return Unit.INSTANCE; });

        }
    }

    /*
     * Draws the account screen's sign-in states and a playback track panel as composable functions.
     * Each function first builds a dirty bit mask from its caller's changed flags and per-argument
     * composer checks, and may skip its body when the mask shows nothing new. Otherwise it emits its
     * layout through the shared composer: a row node is created or reused, then its measure policy,
     * locals, key hash and modifier are set in that fixed order. EmptySourceState and
     * SyncIncompleteState reuse MessageText for their heading and body and AccountActionButton for
     * their buttons. Every function ends by storing an object with its arguments and the original
     * changed value into the scope returned by composer.endRestartGroup(), when there is one.
     */
    /**
     * Draws one fixed-height row with a status icon and a text label; isCurrent picks the icon,
     * and isCurrent and enabled together pick the tints and the text style.
     */
    public static final void StatusRow(String text, boolean isCurrent, boolean enabled, Modifier modifier, androidx.compose.runtime.Composer composer, int changed) {
        composer.startRestartGroup(-775876262);
        // Each argument gets a three-bit slot: isCurrent adds 32 or 16, enabled adds 256 or 128,
        // and 0xc00 always fills the modifier slot; text is never checked here, so its bits come
        // only from changed.
        int dirty = changed | (composer.changed(isCurrent) ? 32 : 16) | (composer.changed(enabled) ? 256 : 128) | 0xc00;
        Modifier usedModifier;
        // Example: changed 2, both g checks false gives dirty 2|16|128|0xc00 = 0xc92, and 0xc92 &
        // 0x493 = 0x492 = 1170, so the body is skipped when composer.getSkipping() also holds.
        if ((dirty & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            usedModifier = modifier;
        } else {
            Companion companion = Modifier.Companion;
            // The row is full width and 50 high before the focus border and the 14 padding are
            // added.
            Modifier rowSize = app.compose.ComposeInterop.height(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(companion, 1.0F), 50);
            androidx.compose.foundation.shape.CornerBasedShape shape = ((androidx.compose.material3.Shapes) androidx.compose.material3.MaterialTheme.INSTANCE.getShapes(composer, 0)).getSmall();
            long primaryColor = app.compose.ComposeInterop.primary((androidx.compose.material3.ColorScheme) androidx.compose.material3.MaterialTheme.INSTANCE.getColorScheme(composer, 0));
            long colorValue = app.compose.ComposeInterop.unspecified();
            Modifier rowModifier = app.compose.ComposeInterop.padding(app.jellyfin.repository.ComposeUtils.tvCard(rowSize, shape, enabled, false, composer, 0, 0), 14, 0.0F);
            androidx.compose.ui.Alignment.Vertical centerVertically = androidx.compose.ui.Alignment.Companion.getCenterVertically();
            androidx.compose.foundation.layout.Arrangement.Vertical startArrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop();
            // Children are spaced by app.theme.Spacing.small and centered vertically.
            androidx.compose.ui.layout.MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(app.compose.ComposeInterop.spacedBy(app.theme.Spacing.small), centerVertically, composer, 54);
            int keyHash = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, rowModifier);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            // If composer.getInserting() is set, a fresh node is built from the constructor; otherwise the
            // existing node is reused.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            // The setters must run in this order: measure policy, locals, key hash, then the
            // materialized modifier.
            app.compose.ComposeInterop.set(composer, rowPolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
            app.compose.ComposeInterop.set(composer, locals, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is only rewritten when a node was just inserted or when the remembered
            // value differs from keyHash.
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                TextUtil.bindWithIndex(keyHash, composer, keyHash, setKeyHash);
            }
            app.compose.ComposeInterop.set(composer, materialized, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
            // The icon depends on isCurrent alone.
            androidx.compose.ui.graphics.vector.ImageVector icon = isCurrent ? androidx.compose.material.icons.filled.CheckCircleKt.getCheckCircle(androidx.compose.material.icons.Icons.Filled.INSTANCE) : androidx.compose.material.icons.outlined.CheckCircleKt.getCheckCircle(androidx.compose.material.icons.Icons.Outlined.INSTANCE);

            long iconTint;
            // Tint order: a current row uses the selected tint whatever enabled is, an enabled row
            // uses the focused color, and a row that is neither takes the onSurfaceVariant color at 0.45.
            if (isCurrent) {
                composer.startReplaceGroup(-1654436350);
                iconTint = app.compose.ComposeInterop.animateColor(enabled, app.compose.ComposeInterop.primary(androidx.compose.material3.MaterialTheme.INSTANCE.getColorScheme(composer, 0)), composer, 0);
                composer.endReplaceGroup();
            } else if (enabled) {
                composer.startReplaceGroup(-1654434460);
                iconTint = app.compose.ComposeInterop.colorOrDefault(true, app.compose.ComposeInterop.onSurface((androidx.compose.material3.ColorScheme) androidx.compose.material3.MaterialTheme.INSTANCE.getColorScheme(composer, 0)), composer, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1654430629);
                iconTint = app.compose.ComposeInterop.copy(app.compose.ComposeInterop.onSurfaceVariant((androidx.compose.material3.ColorScheme) androidx.compose.material3.MaterialTheme.INSTANCE.getColorScheme(composer, 0)), 0.45F);
                composer.endReplaceGroup();
            }
            app.compose.ComposeInterop.Icon(icon, null, app.compose.ComposeInterop.size(companion, 20), iconTint, composer, 432, 0);
            // A layout weight must be above zero; with the constant 1.0 this check never fires.
            if (!(1.0F > 0.0)) {
                androidx.compose.foundation.layout.internal.InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
            }
            LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
            // androidx.compose.ui.text.font.FontWeight.Companion.getMedium() is used only when the row is neither current nor enabled; every other case
            // gets androidx.compose.ui.text.font.FontWeight.Companion.getBold().
            TextStyle textStyle = app.compose.ComposeInterop.copy(((androidx.compose.material3.Typography) androidx.compose.material3.MaterialTheme.INSTANCE.getTypography(composer, 0)).getBodyMedium(), !isCurrent && !enabled ? androidx.compose.ui.text.font.FontWeight.Companion.getMedium() : androidx.compose.ui.text.font.FontWeight.Companion.getBold());
            long textColor;
            // Text color checks enabled before isCurrent, the reverse of the icon tint, so a row
            // that is current and enabled gets the focused text color.
            if (enabled) {
                composer.startReplaceGroup(-1654419164);
                textColor = app.compose.ComposeInterop.colorOrDefault(true, app.compose.ComposeInterop.onSurface((androidx.compose.material3.ColorScheme) androidx.compose.material3.MaterialTheme.INSTANCE.getColorScheme(composer, 0)), composer, 0);
                composer.endReplaceGroup();
            } else if (isCurrent) {
                composer.startReplaceGroup(-1654415505);
                textColor = app.compose.ComposeInterop.primary((androidx.compose.material3.ColorScheme) androidx.compose.material3.MaterialTheme.INSTANCE.getColorScheme(composer, 0));
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1654413541);
                textColor = app.compose.ComposeInterop.copy(app.compose.ComposeInterop.onSurface((androidx.compose.material3.ColorScheme) androidx.compose.material3.MaterialTheme.INSTANCE.getColorScheme(composer, 0)), 0.84F);
                composer.endReplaceGroup();
            }
            app.compose.ComposeInterop.Text(text, element, textColor, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, textStyle, composer, 6, 3120, 55288);
            composer.endNode();
            // In the drawn path the modifier argument is replaced by the plain companion, and that
            // is what gets stored for a later rerun.
            usedModifier = companion;
        }
        // The stored object keeps changed, not dirty, so a rerun recomputes the checks from the
        // start.
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            Modifier restartModifier = usedModifier;
            scope.updateScope((c, f) -> { StatusRow(text, isCurrent, enabled, restartModifier, c, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1)); return Unit.INSTANCE; });
        }
    }

    /**
     * Shows the state for an account with no playlist: a heading, a body and a caption, then a row
     * with an add button and a refresh button, with initial focus on the add button.
     */
    public static final void EmptySourceState(kotlin.jvm.functions.Function0 onAddSource, kotlin.jvm.functions.Function0 onRefresh, androidx.compose.runtime.Composer composer, int changed) {
        composer.startRestartGroup(-376570075);
        int withFirst;
        if ((changed & 6) == 0) {
            // The onAddSource slot is only checked when the caller left its bits clear.
            withFirst = changed | (composer.changedInstance(onAddSource) ? 4 : 2);
        } else {
            withFirst = changed;
        }
        int dirty = (changed & 0x30) == 0 ? withFirst | (composer.changedInstance(onRefresh) ? 32 : 16) : withFirst;
        // 0x13 covers both callback slots and bit 0; the body is skipped only when the mask equals
        // 18, with bits 1 and 4 set.
        if ((dirty & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(-1467895979);
            Object rememberedRequester = composer.rememberedValue();
            java.lang.Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            // The requester is created only when the remembered slot still holds the androidx.compose.runtime.Composer.Companion.getEmpty()
            // sentinel; later passes reuse the same requester.
            FocusRequester focusRequester = (FocusRequester) (rememberedRequester == empty ? StringUtils.createFocusRequester(composer) : rememberedRequester);
            composer.endReplaceGroup();
            composer.startReplaceGroup(-1467894202);
            Object rememberedEffect = composer.rememberedValue();
            // The focus callback is built and stored once, so it keeps a reference to that first
            // requester.
            if (rememberedEffect == empty) {
                rememberedEffect = new app.crashdialog.CrashLogCleanup(22, focusRequester, null);
                composer.updateRememberedValue(rememberedEffect);
            }
            kotlin.jvm.functions.Function2 focusEffect = (kotlin.jvm.functions.Function2) rememberedEffect;
            composer.endReplaceGroup();
            // Moves focus to the first button once the state is shown
            androidx.compose.runtime.EffectsKt.LaunchedEffect(Unit.INSTANCE, focusEffect, composer, 0);
            MessageText("Add your first source",
                    "Your Vidora account is linked, but it doesn't have a playlist yet. Vidora is a player: it doesn't come with channels, so you'll need a playlist from a TV provider you subscribe to. Enter its Xtream Codes or M3U details.",
                    composer, 54);
            // The caption uses the bodyMedium typography style and the onSurfaceVariant color, matching the body text that
            // MessageText draws.
            TextStyle captionStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodyMedium();
            app.compose.ComposeInterop.Text("If you just added a playlist on another device, sync again instead of entering it twice.", null, app.compose.ComposeInterop.onSurfaceVariant((ColorScheme) composer.consume(androidx.compose.material3.ColorSchemeKt.getLocalColorScheme())), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, captionStyle, composer, 6, 0, 65530);
            androidx.compose.foundation.layout.Arrangement.Vertical startArrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop();
            androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical spacedArrangement = app.compose.ComposeInterop.spacedBy(app.theme.Spacing.small);
            FocusRequester defaultRequester = FocusRequester.Companion.getDefault();
            Companion companion = Modifier.Companion;
            // The row uses focusRestorer with the default requester FocusRequester.Companion.getDefault() and a spaced arrangement
            // with vertical alignment w.
            Modifier rowModifier = androidx.compose.ui.focus.FocusRestorerKt.focusRestorer(companion, defaultRequester);
            androidx.compose.ui.layout.MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(spacedArrangement, androidx.compose.ui.Alignment.Companion.getTop(), composer, 6);
            int keyHash = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, rowModifier);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            app.compose.ComposeInterop.set(composer, rowPolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
            app.compose.ComposeInterop.set(composer, locals, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                TextUtil.bindWithIndex(keyHash, composer, keyHash, setKeyHash);
            }
            app.compose.ComposeInterop.set(composer, materialized, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
            // Only the add button is 240 wide and carries focusRequester, so it is the button the
            // remembered effect focuses.
            AccountActionButton(onAddSource, androidx.compose.ui.focus.FocusRequesterModifierKt.focusRequester(app.compose.ComposeInterop.width(companion, 240), focusRequester), false, false,
                    app.compose.OnboardingButtonLabel.addPlaylist, composer, dirty & 0xe | 0x6000, 12);
            // Shifting dirty right by 3 moves the onRefresh slot into the first slot, which is
            // AccountActionButton's first parameter.
            AccountActionButton(onRefresh, null, false, true, app.compose.OnboardingButtonLabel.checkSyncAgain, composer, dirty >> 3 & 0xe | 0x6c00, 6);
            composer.endNode();
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The stored object keeps the same two callbacks and changed so the call can be
            // repeated with them.
            scope.updateScope((c, f) -> { EmptySourceState(onAddSource, onRefresh, c, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1)); return Unit.INSTANCE; });
        }
    }

    /**
     * Draws a heading in the displaySmall typography style, and below it an optional body in the titleMedium style and
     * the onSurfaceVariant color.
     */
    public static final void MessageText(String heading, String body, androidx.compose.runtime.Composer composer, int changed) {
        composer.startRestartGroup(1241746081);
        int dirty;
        // Only body is checked against the composer; the heading's bits come from changed alone.
        if ((changed & 0x30) == 0) {
            dirty = changed | (composer.changed(body) ? 32 : 16);
        } else {
            dirty = changed;
        }
        if ((dirty & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ProvidableCompositionLocal localTypography = TypographyKt.getLocalTypography();
            app.compose.ComposeInterop.Text(heading, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, app.compose.ComposeInterop.copy(((Typography) composer.consume(localTypography)).getDisplaySmall(), androidx.compose.ui.text.font.FontWeight.Companion.getBold()), composer, 6, 0, 65534);
            // With a null body only the heading is drawn, and the body's bits are never passed on.
            if (body != null) {
                TextStyle bodyStyle = ((Typography) composer.consume(localTypography)).getTitleMedium();
                app.compose.ComposeInterop.Text(body, null, app.compose.ComposeInterop.onSurfaceVariant((ColorScheme) composer.consume(androidx.compose.material3.ColorSchemeKt.getLocalColorScheme())), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, dirty >> 3 & 0xe, 0, 65530);
            }
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, f) -> { MessageText(heading, body, c, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1)); return Unit.INSTANCE; });
        }
    }

    /**
     * Shows the state for a linked account whose sync did not finish: a heading, a message with a
     * default text, a caption, then retry, add source and sign out buttons.
     */
    public static final void SyncIncompleteState(String message, kotlin.jvm.functions.Function0 onRefresh, kotlin.jvm.functions.Function0 onAddSource, kotlin.jvm.functions.Function0 onSignOut, androidx.compose.runtime.Composer composer, int changed) {
        composer.startRestartGroup(-1854353280);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(message) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onRefresh) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onAddSource) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onSignOut) ? 2048 : 1024;
        }
        // 0x493 covers the four argument slots; 1170 is the mask in which every slot holds its
        // lower value.
        if ((dirty & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(1538128627);
            Object rememberedRequester = composer.rememberedValue();
            java.lang.Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            FocusRequester focusRequester = (FocusRequester) (rememberedRequester == empty ? StringUtils.createFocusRequester(composer) : rememberedRequester);
            composer.endReplaceGroup();
            composer.startReplaceGroup(1538130406);
            Object rememberedEffect = composer.rememberedValue();
            if (rememberedEffect == empty) {
                rememberedEffect = new app.crashdialog.CrashLogCleanup(23, focusRequester, null);
                composer.updateRememberedValue(rememberedEffect);
            }
            kotlin.jvm.functions.Function2 focusEffect = (kotlin.jvm.functions.Function2) rememberedEffect;
            composer.endReplaceGroup();
            // Moves focus to the first button once the state is shown
            androidx.compose.runtime.EffectsKt.LaunchedEffect(Unit.INSTANCE, focusEffect, composer, 0);
            MessageText("Account linked, sync not finished",
                    message == null ? "This TV could not finish syncing your Vidora account yet." : message, composer, 6);
            TextStyle captionStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodyMedium();
            app.compose.ComposeInterop.Text("If this is an existing account, retry sync so your playlists appear. If this is a new account, you can add your first source now.", null, app.compose.ComposeInterop.onSurfaceVariant((ColorScheme) composer.consume(androidx.compose.material3.ColorSchemeKt.getLocalColorScheme())), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, captionStyle, composer, 6, 0, 65530);
            androidx.compose.foundation.layout.Arrangement.Vertical startArrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop();
            androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical spacedArrangement = app.compose.ComposeInterop.spacedBy(app.theme.Spacing.small);
            FocusRequester defaultRequester = FocusRequester.Companion.getDefault();
            Companion companion = Modifier.Companion;
            Modifier rowModifier = androidx.compose.ui.focus.FocusRestorerKt.focusRestorer(companion, defaultRequester);
            androidx.compose.ui.layout.MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(spacedArrangement, androidx.compose.ui.Alignment.Companion.getTop(), composer, 6);
            int keyHash = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, rowModifier);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            app.compose.ComposeInterop.set(composer, rowPolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
            app.compose.ComposeInterop.set(composer, locals, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                TextUtil.bindWithIndex(keyHash, composer, keyHash, setKeyHash);
            }
            app.compose.ComposeInterop.set(composer, materialized, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
            // The retry button is 220 wide and carries the remembered requester, so it takes
            // initial focus.
            AccountActionButton(onRefresh, androidx.compose.ui.focus.FocusRequesterModifierKt.focusRequester(app.compose.ComposeInterop.width(companion, 220), focusRequester), false, false,
                    app.compose.OnboardingButtonLabel.retrySync, composer, dirty >> 3 & 0xe | 0x6000, 12);
            // Each button gets its own callback's bits: onAddSource by shifting 6 and onSignOut by
            // shifting 9, each moved into the first slot.
            AccountActionButton(onAddSource, null, false, true, app.compose.OnboardingButtonLabel.addPlaylistAgain, composer, dirty >> 6 & 0xe | 0x6c00, 6);
            AccountActionButton(onSignOut, null, false, true, app.compose.OnboardingButtonLabel.back, composer, dirty >> 9 & 0xe | 0x6c00, 6);
            composer.endNode();
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposableInvoker(message, onRefresh, onAddSource, onSignOut, changed, 1));
        }
    }

    /**
     * Draws a clickable full-width row with a title and subtitle column and a trailing switch;
     * clicking the row and using the switch both go through onCheckedChange.
     */
    public static final void LabeledSwitch(String title, String subtitle, boolean checked, boolean enabled, kotlin.jvm.functions.Function1 onCheckedChange, androidx.compose.runtime.Composer composer, int changed) {
        composer.startRestartGroup(389715574);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(subtitle) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(checked) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(enabled) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onCheckedChange) ? 16384 : 8192;
        }
        // The body is skipped only when all five slots hold their lower values (0x2492 = 9362) and
        // composer.getSkipping() is true.
        if ((dirty & 0x2493) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(1305875867);
            Object rememberedSource = composer.rememberedValue();
            java.lang.Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            if (rememberedSource == empty) {
                // One interaction source is remembered for the row's lifetime, so click and focus
                // events share it with focusedState.
                rememberedSource = androidx.compose.foundation.interaction.InteractionSourceKt.MutableInteractionSource();
                composer.updateRememberedValue(rememberedSource);
            }
            androidx.compose.foundation.interaction.MutableInteractionSource interactionSource = (androidx.compose.foundation.interaction.MutableInteractionSource) rememberedSource;
            composer.endReplaceGroup();
            // focusedState is read for the row highlight and again for both text colors.
            State focusedState = androidx.compose.foundation.interaction.FocusInteractionKt.collectIsFocusedAsState(interactionSource, composer, 6);
            Modifier fullWidth = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
            ProvidableCompositionLocal localShapes = ShapesKt.getLocalShapes();
            Modifier clipped = androidx.compose.ui.draw.ClipKt.clip(fullWidth, ((Shapes) composer.consume(localShapes)).getSmall());
            composer.startReplaceGroup(1305887537);
            // The toggle object is rebuilt when the checked slot is 256 or the onCheckedChange
            // slot is 16384, so a stale checked value is never captured; otherwise the remembered
            // one is reused.
            int invalid = ((dirty & 0x380) == 256 ? 1 : 0) | ((dirty & 0xe000) == 16384 ? 1 : 0);
            Object rememberedToggle = composer.rememberedValue();
            if (invalid != 0 || rememberedToggle == empty) {
                rememberedToggle = (kotlin.jvm.functions.Function0) () -> { onCheckedChange.invoke(!checked); return Unit.INSTANCE; };
                composer.updateRememberedValue(rememberedToggle);
            }
            kotlin.jvm.functions.Function0 onToggle = (kotlin.jvm.functions.Function0) rememberedToggle;
            composer.endReplaceGroup();
            // Clickability follows enabled and the highlight follows the focus state, and both use
            // the small shape the row is clipped to.
            Modifier rowModifier = app.compose.ComposeInterop.padding(app.jellyfin.repository.ComposeUtils.tvCard(app.compose.ComposeInterop.clickable(clipped, interactionSource, null, enabled, onToggle), ((Shapes) composer.consume(localShapes)).getSmall(), (Boolean) focusedState.getValue(), false, composer, 0, 0), 14, 10);
            androidx.compose.ui.layout.MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getSpaceBetween(), androidx.compose.ui.Alignment.Companion.getCenterVertically(), composer, 54);
            int keyHash = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, rowModifier);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
            app.compose.ComposeInterop.set(composer, rowPolicy, setMeasurePolicy);
            kotlin.jvm.functions.Function2 setLocals = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            app.compose.ComposeInterop.set(composer, locals, setLocals);
            kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                TextUtil.bindWithIndex(keyHash, composer, keyHash, setKeyHash);
            }
            kotlin.jvm.functions.Function2 setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
            app.compose.ComposeInterop.set(composer, materialized, setModifier);
            if (!(1.0F > 0.0)) {
                androidx.compose.foundation.layout.internal.InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
            }
            LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
            // The inner column takes weight 1, so the switch keeps only the width it needs at the
            // end of the row.
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), composer, 0);
            int columnKeyHash = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, element);
            // The column reuses the same constructor and setter references as the row, in the same
            // order.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            app.compose.ComposeInterop.set(composer, columnPolicy, setMeasurePolicy);
            app.compose.ComposeInterop.set(composer, columnLocals, setLocals);
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                TextUtil.bindWithIndex(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            app.compose.ComposeInterop.set(composer, columnMaterialized, setModifier);
            ProvidableCompositionLocal localTypography = TypographyKt.getLocalTypography();
            TextStyle titleStyle = ((Typography) composer.consume(localTypography)).getTitleSmall();
            boolean focused = (Boolean) focusedState.getValue();
            ProvidableCompositionLocal localColors = androidx.compose.material3.ColorSchemeKt.getLocalColorScheme();
            // The title color follows the focus state; the subtitle uses the secondary color for
            // the same state.
            app.compose.ComposeInterop.Text(title, null, app.compose.ComposeInterop.colorOrDefault(focused, app.compose.ComposeInterop.onSurface((ColorScheme) composer.consume(localColors)), composer, 0), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, dirty & 0xe, 0, 65530);
            TextStyle subtitleStyle = ((Typography) composer.consume(localTypography)).getBodySmall();
            app.compose.ComposeInterop.Text(subtitle, null, app.compose.ComposeInterop.highlightColorOrDefault((Boolean) focusedState.getValue(), app.compose.ComposeInterop.onSurfaceVariant((ColorScheme) composer.consume(localColors)), composer, 0), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, subtitleStyle, composer, dirty >> 3 & 0xe, 0, 65530);
            // This closes the column; the later endNode() closes the row.
            composer.endNode();
            // The flags move the checked slot into slot 0 (shift right 6), onCheckedChange into
            // slot 1 (shift right 9), and enabled into slot 4 (shift left 3), matching the
            // switch's parameter order.
            androidx.compose.material3.SwitchKt.Switch(checked, onCheckedChange, null, null, enabled, null, null, composer,

                    dirty >> 6 & 0xe | dirty >> 9 & 0x70 | dirty << 3 & 0xe000, 108);
            composer.endNode();
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new DeferredAction(title, subtitle, checked, enabled, onCheckedChange, changed));


        }
    }

    /**
     * Splits the track groups into audio and subtitle lists, works out whether subtitles are off
     * and whether any audio track is usable, and shows both lists in a side panel titled "Audio &
     * Subtitles".
     */
    public static final void TrackSelectionPanel(Tracks tracks, androidx.media3.common.TrackSelectionParameters parameters, kotlin.jvm.functions.Function2 onSelectAudio, kotlin.jvm.functions.Function2 onSelectSubtitle, kotlin.jvm.functions.Function0 onDisableSubtitles, kotlin.jvm.functions.Function0 onClose, FocusRequester panelFocusRequester, Modifier modifier,
            androidx.compose.runtime.Composer composer, int changed) {
        com.google.common.collect.ImmutableList groups = tracks.getGroups();
        composer.startRestartGroup(1304022706);
        // Every argument except modifier is checked against the composer each time; 0xc00000
        // always fills the modifier slot.
        int dirty = changed | (composer.changedInstance(tracks) ? 4 : 2) | (composer.changedInstance(parameters) ? 32 : 16) | (composer.changedInstance(onSelectAudio) ? 256 : 128) | (composer.changedInstance(onSelectSubtitle) ? 2048 : 1024)
                | (composer.changedInstance(onDisableSubtitles) ? 16384 : 8192) | (composer.changedInstance(onClose) ? 131072 : 65536) | (composer.changed(panelFocusRequester) ? 1048576 : 524288) | 0xc00000;
        Modifier usedModifier;
        if ((0x492493 & dirty) == 4793490 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            usedModifier = modifier;
        } else {
            // Groups whose getMediaTrackGroup().type is 1 go to audioGroups, keeping their original order.
            ArrayList audioGroups = new ArrayList<>();
            int groupCount = groups.size();
            int audioIndex = 0;
            while (audioIndex < groupCount) {
                Object group = groups.get(audioIndex);
                audioIndex++;
                if (((Group) group).getMediaTrackGroup().type == 1) {
                    audioGroups.add(group);
                }
            }
            // A second pass over the same groups collects those whose getMediaTrackGroup().type is 3.
            ArrayList subtitleGroups = new ArrayList<>();
            int subtitleGroupCount = groups.size();
            int subtitleIndex = 0;
            while (subtitleIndex < subtitleGroupCount) {
                Object group = groups.get(subtitleIndex);
                subtitleIndex++;
                if (((Group) group).getMediaTrackGroup().type == 3) {
                    subtitleGroups.add(group);
                }
            }
            // subtitlesDisabled is set when parameters.disabledTrackTypes contains 3 and is also handed to the
            // panel content.
            boolean subtitlesDisabled = parameters.disabledTrackTypes.contains(3);
            // Subtitles count as off when disabled or when no text track is selected
            boolean subtitlesOff;
            subtitleCheck: {
                if (!subtitlesDisabled && !subtitleGroups.isEmpty()) {
                    int count = subtitleGroups.size();
                    int index = 0;
                    while (index < count) {
                        Group group = (Group) subtitleGroups.get(index);
                        index++;
                        kotlin.ranges.IntRange trackRange = kotlin.ranges.RangesKt.until(0, group.length);
                        // An empty range that is a Collection is skipped without building an
                        // iterator; any other range is iterated.
                        if (!(((Object) trackRange) instanceof Collection) || !((Collection) (Object) trackRange).isEmpty()) {
                            kotlin.collections.IntIterator iterator = trackRange.iterator();
                            while (iterator.hasNext()) {
                                int trackIndex = iterator.nextInt();
                                // One selected flag in group.isTrackSelected in any subtitle group is enough to
                                // mark subtitles as on.
                                if (group.isTrackSelected(trackIndex)) {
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
                        kotlin.ranges.IntRange trackRange = kotlin.ranges.RangesKt.until(0, group.length);
                        if (!(((Object) trackRange) instanceof Collection) || !((Collection) (Object) trackRange).isEmpty()) {
                            kotlin.collections.IntIterator iterator = trackRange.iterator();
                            while (iterator.hasNext()) {
                                // The search stops at the first index for which group.isTrackSupported returns
                                // true.
                                if (group.isTrackSupported(iterator.nextInt())) {
                                    hasSupportedAudio = true;
                                    break audioCheck;
                                }
                            }
                        }
                    }
                }
                // No audio groups, or no index passing group.isTrackSupported, leaves this false.
                hasSupportedAudio = false;
            }
            // The panel content captures both lists, both flags and all callbacks plus
            // panelFocusRequester, keyed by the fixed number given to androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda.
            androidx.compose.runtime.internal.ComposableLambda content = androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(917277126, true, new app.ui2.TrackSelectionPanel(audioGroups, hasSupportedAudio, subtitleGroups, subtitlesOff, onDisableSubtitles,
                    panelFocusRequester, onSelectAudio, subtitlesDisabled, onSelectSubtitle), composer, 54);
            Companion companion = Modifier.Companion;
            // Shifting dirty right by 12 and masking 0x70 moves the onClose slot into slot 1,
            // which is SidePanel's onClose parameter.
            AccountPanels.SidePanel("Audio & Subtitles", onClose, companion, (kotlin.jvm.functions.Function3) content, composer, dirty >> 12 & 0x70 | 0x186);

            usedModifier = companion;
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The stored object receives usedModifier, which is the companion after a drawn pass
            // and the caller's modifier after a skipped one.
            Modifier restartModifier = usedModifier;
            scope.updateScope((c, f) -> { TrackSelectionPanel(tracks, parameters, onSelectAudio, onSelectSubtitle, onDisableSubtitles, onClose, panelFocusRequester, restartModifier, c, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1)); return Unit.INSTANCE; });
        }
    }

    /*
     * Builds the account setup screens and a set of small array, multimap, list and scroll helpers.
     * showLinkingScreen picks between the email sign-in form and a device-link column,
     * showSyncingScreen shows the post-link status row with a back button, and showInfoCard hands a
     * title, message and palette-derived field colors to OutlinedTextFieldKt.OutlinedTextField. Each screen method follows the same
     * order: compute per-parameter change bits from composer checks, skip the body when the mask shows
     * nothing changed, otherwise emit content, then attach a restart lambda that captures every
     * argument. The multimap helpers share one layout: an androidx.collection.MutableScatterMap slot holds either a single value or an
     * androidx.collection.MutableObjectList list of values.
     */
    /**
     * Account setup screens for TV, together with small array, multimap and scroll helpers.
     */
    /**
     * Each parameter owns a 3-bit group in the change mask: title bits 1-3, tone 4-6, message 7-9,
     * buttonFocusModifier 10-12, confirmLabel 13-15, showConfirm 16-18, layoutMode 19-21. In
     * $default, bit 0x10 marks confirmLabel as omitted, which makes it null, and bit 0x40 marks
     * layoutMode as omitted, which makes it 1.
     */
    public static final void showInfoCard(String title, kotlin.jvm.functions.Function1 tone, String message, Modifier buttonFocusModifier,
            String confirmLabel, boolean showConfirm, int layoutMode, androidx.compose.runtime.Composer composer, int $changed, int $default) {
        composer.startRestartGroup(-917508337);
        int dirty;
        // A group the caller already filled in $changed is kept as is. Otherwise it records 4 when
        // composer.changed(title) returns true and 2 when it returns false. The same pattern follows for
        // tone (32/16) and message (256/128).
        if (($changed & 6) == 0) {
            dirty = (composer.changed(title) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            dirty |= composer.changedInstance(tone) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            dirty |= composer.changed(message) ? 256 : 128;
        }
        // OR-ing 0xc00 always sets bits 10 and 11, so buttonFocusModifier's group never blocks the
        // skip check below.
        int dirtyAll = dirty | 0xc00;
        int confirmLabelDefault = $default & 0x10;
        String label;
        if (confirmLabelDefault != 0) {
            // An omitted confirmLabel sets 0x6000 (bits 13 and 14) instead of asking the composer,
            // so its group also passes the skip check.
            dirtyAll = dirty | 0x6c00;
            label = confirmLabel;
        } else if (($changed & 0x6000) == 0) {
            label = confirmLabel;
            dirtyAll |= composer.changed(confirmLabel) ? 16384 : 8192;
        } else {
            label = confirmLabel;
        }
        // showConfirm records 131072 when composer.changed(boolean) returns true and 65536 when it returns false,
        // in bits 16-18.
        if ((0x30000 & $changed) == 0) {
            dirtyAll |= composer.changed(showConfirm) ? 131072 : 65536;
        }
        int layoutModeDefault = $default & 0x40;
        if (layoutModeDefault != 0) {
            // An omitted layoutMode sets bits 19 and 20 directly, so it never forces the body to
            // run.
            dirtyAll |= 0x180000;
        } else if (($changed & 0x180000) == 0) {
            dirtyAll |= composer.changed(layoutMode) ? 1048576 : 524288;
        }
        Modifier usedModifier;
        // 0x92493 keeps bit 0 plus the low bit of each group (bits 1, 4, 7, 10, 13, 16, 19). The
        // test passes only if bit 0 is clear and all seven of those bits are set. Example: with
        // $changed 0 and composer.changed(title) true, title records 4, bit 1 stays clear, and the body
        // runs. composer.getSkipping() must also be true for the skip.
        if ((0x92493 & dirtyAll) == 599186 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            usedModifier = buttonFocusModifier;
        } else {
            kotlin.jvm.functions.Function2 placeholder = null;
            // Defaults are applied only on this path; when skipped, label and layoutMode keep the
            // values passed in, and the restart record receives those.
            if (confirmLabelDefault != 0) {
                label = null;
            }
            if (layoutModeDefault != 0) {
                layoutMode = 1;
            }
            ColorScheme palette = androidx.compose.material3.MaterialTheme.INSTANCE.getColorScheme(composer, 0);
            composer.startReplaceGroup(-1236097300);
            // A null label, whether omitted or passed as null, builds no placeholder, so OutlinedTextFieldKt.OutlinedTextField
            // receives null in that position.
            if (label != null) {
                placeholder = textContent(label);
            }
            composer.endReplaceGroup();
            androidx.compose.foundation.text.KeyboardOptions keyboardOptions = app.compose.ComposeInterop.keyboardOptions(layoutMode);
            androidx.compose.foundation.shape.CornerBasedShape shape = ((Shapes) composer.consume(ShapesKt.getLocalShapes())).getSmall();
            TextStyle textStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodyLarge();
            androidx.compose.material3.TextFieldDefaults textFieldDefaults = androidx.compose.material3.TextFieldDefaults.INSTANCE;
            long accent = app.compose.ComposeInterop.primary(palette);
            long textPrimary = app.compose.ComposeInterop.onSurface(palette);
            ProvidableCompositionLocal localColorScheme = androidx.compose.material3.ColorSchemeKt.getLocalColorScheme();
            long labelColor = app.compose.ComposeInterop.onSurface((ColorScheme) composer.consume(localColorScheme));
            long textSecondary = app.compose.ComposeInterop.onSurfaceVariant(palette);
            long containerColor = app.compose.ComposeInterop.surfaceContainer((ColorScheme) composer.consume(localColorScheme));
            long indicatorColor = app.compose.ComposeInterop.outlineVariant((ColorScheme) composer.consume(localColorScheme));
            long mutedLabelColor = app.compose.ComposeInterop.onSurfaceVariant((ColorScheme) composer.consume(localColorScheme));
            long unspecified = app.compose.ComposeInterop.unspecified();
            // Colours the palette leaves unspecified fall back to the outlined field defaults.
            androidx.compose.material3.TextFieldColors fieldColors = app.compose.ComposeInterop.outlinedTextFieldColors(textPrimary, accent, containerColor, textPrimary, accent,
                    indicatorColor, labelColor, mutedLabelColor, textSecondary, composer, 0);
            Companion modifierCompanion = Modifier.Companion;
            // The mask keeps title and tone bits as they are (0xe, 0x70). It shifts showConfirm's
            // group from bits 16-18 down to 10-12 (0x70000 >> 6 = 0x1c00), which matches its
            // fourth position here. The message reaches OutlinedTextFieldKt.OutlinedTextField wrapped in a TextContentLambda.
            OutlinedTextFieldKt.OutlinedTextField(title, tone, androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifierCompanion, 1.0F), showConfirm, false,
                    textStyle, textContent(message), placeholder, null, null, null, null, null, false, null,
                    keyboardOptions, null, true, 0, 0, null, shape, fieldColors, composer,
                    dirtyAll & 0xe | 0x180000 | dirtyAll & 0x70 | dirtyAll >> 6 & 0x1c00, 12582912, 0, 1933072);
            // After a run, the restart record gets Modifier.Companion in place of the caller's
            // buttonFocusModifier.
            usedModifier = modifierCompanion;
        }
        // When composer.endRestartGroup() returns a record, it gets a TextFieldRestartLambda capturing every
        // argument plus the original $changed and $default.
        androidx.compose.runtime.ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            Modifier restartModifier = usedModifier;
            String restartLabel = label;
            int restartLayoutMode = layoutMode;
            endRestartGroup.updateScope((c, f) -> { showInfoCard(title, tone, message, restartModifier, restartLabel, showConfirm, restartLayoutMode, c,
                    androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags($changed | 1), $default); return Unit.INSTANCE; });
        }
    }

    /**
     * Reads an int presence flag first. Any nonzero value lets creator read the object from the
     * following data, and 0 returns null without reading further. The writer must have written
     * that int just before the object, or later reads go out of step.
     */
    public static Object parcelable(Parcel parcel, Parcelable.Creator creator) {
        if (parcel.readInt() != 0) {
            return creator.createFromParcel(parcel);
        }
        return null;
    }

    /**
     * The result is two slots longer, with element1 at index and element2 at index + 1. index can
     * run from 0 to array.length; for example, length 4 with index 4 puts the pair at positions 4
     * and 5.
     */
    public static final Object[] insertTwoElements(Object[] array, int index, Object element1, Object element2) {
        Object[] result = new Object[array.length + 2];
        kotlin.collections.ArraysKt.copyInto(array, result, 0, 0, index);
        kotlin.collections.ArraysKt.copyInto(array, result, index + 2, index, array.length);
        result[index] = element1;
        result[index + 1] = element2;
        return result;
    }

    /**
     * The result is two slots shorter. An array with fewer than two elements gives a negative
     * size, and new Object[...] throws NegativeArraySizeException.
     */
    public static final Object[] removeTwoElements(int index, Object[] array) {
        Object[] result = new Object[array.length - 2];
        kotlin.collections.ArraysKt.copyInto(array, result, 0, 0, index);
        kotlin.collections.ArraysKt.copyInto(array, result, index, index + 2, array.length);
        return result;
    }

    /**
     * The result is one slot shorter. An empty array gives size -1, which throws
     * NegativeArraySizeException.
     */
    public static final Object[] removeElementAt(int index, Object[] array) {
        Object[] result = new Object[array.length - 1];
        kotlin.collections.ArraysKt.copyInto(array, result, 0, 0, index);
        kotlin.collections.ArraysKt.copyInto(array, result, index, index + 1, array.length);
        return result;
    }

    /**
     * Formats length elements starting at offset as a bracketed, comma-separated list; for
     * example, elements a and b give "[a, b]".
     */
    public static final String collectionToString(Object[] array, int offset, int length, java.util.Collection collection) {
        // The starting capacity is length * 3 + 2; for example, length 4 reserves 14 characters,
        // and the builder grows past that as needed.
        StringBuilder stringBuilder = new StringBuilder((length * 3) + 2);
        stringBuilder.append("[");
        // Reads array[offset] through array[offset + length - 1]. A length of 0 yields "[]".
        for (int index = 0; index < length; index++) {
            if (index > 0) {
                stringBuilder.append(", ");
            }
            Object element = array[offset + index];
            // The identity test prints a placeholder for the collection itself, so append never
            // calls that collection's own toString from inside its formatting.
            if (element == collection) {
                stringBuilder.append("(this Collection)");
            } else {
                stringBuilder.append(element);
            }
        }
        stringBuilder.append("]");
        String string = stringBuilder.toString();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(string, "toString(...)");
        return string;
    }

    /** Stores a value under the key; several values for one key are kept together in a list. */
    public static final void addToMultiMap(androidx.collection.MutableScatterMap map, Object key, Object newValue) {
        // map.findInsertIndex gives the slot of a present key, or a negative number whose bitwise complement is
        // the free slot to fill. For example, -4 means slot 3.
        int index = map.findInsertIndex(key);
        boolean missingKey = index < 0;
        Object existingValue = missingKey ? null : map.values[index];
        // A list gets newValue appended even if it is already present. A different single value is
        // turned into a two-element list. The very same object (by identity) is left as a single
        // value.
        if (existingValue != null) {
            if (existingValue instanceof androidx.collection.MutableObjectList) {
                ((androidx.collection.MutableObjectList) existingValue).add(newValue);
                newValue = existingValue;
            } else if (existingValue != newValue) {
                androidx.collection.MutableObjectList list = new androidx.collection.MutableObjectList();
                list.add(existingValue);
                list.add(newValue);
                newValue = list;
            } else {
                newValue = existingValue;
            }
        }
        // New keys write both the key array and the value array at the complemented slot; existing
        // keys replace only the value.
        if (missingKey) {
            int slot = ~index;
            map.keys[slot] = key;
            map.values[slot] = newValue;
        } else {
            map.values[index] = newValue;
        }
    }

    public static androidx.collection.MutableScatterMap newMultiMap() {
        long[] emptyMetadata = androidx.collection.ScatterMapKt.EmptyGroup;
        return new androidx.collection.MutableScatterMap();
    }

    /**
     * Picks the category for a channel: a favorites category that holds the channel wins, then the
     * channel's own category, then the selected category.
     */
    public static final String resolveChannelCategory(Channel channel, String selectedCategoryId, Set favoriteIds,
            String categoryAll) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(channel, "channel");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(favoriteIds, "favoriteIds");
        // categoryAll is tested before selectedCategoryId, so a favorites match on categoryAll
        // wins over one on the selected id.
        List candidates = kotlin.collections.ArraysKt.filterNotNull(new String[]{categoryAll, selectedCategoryId});
        int size = candidates.size();
        int index = 0;
        while (index < size) {
            Object candidate = candidates.get(index);
            index++;
            String favoritesCategoryId = (String) candidate;
            boolean isFavorites = kotlin.jvm.internal.Intrinsics.areEqual(favoritesCategoryId, "__favorites__");
            boolean isFavoritesScoped = true;
            // Null candidates, and candidates that are neither "__favorites__" nor pass the StringsKt.startsWith
            // test against "__favorites__:", are skipped.
            if (!isFavorites && (favoritesCategoryId == null
                    || !StringsKt.startsWith(favoritesCategoryId, "__favorites__:", false))) {
                continue;
            }
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(favoritesCategoryId, "favoritesCategoryId");
            // A candidate wins only when favoriteIds contains channel.id. Plain "__favorites__"
            // then wins outright, while a scoped id also needs channel.playlistId to equal what
            // kotlin.text.StringsKt.removePrefix takes from it after "__favorites__:".
            if (favoriteIds.contains(channel.id)) {
                if (!favoritesCategoryId.equals("__favorites__")) {
                    if (StringsKt.startsWith(favoritesCategoryId, "__favorites__:", false)) {
                        String scope = kotlin.text.StringsKt.removePrefix(favoritesCategoryId, "__favorites__:");
                        isFavoritesScoped = kotlin.jvm.internal.Intrinsics.areEqual(channel.playlistId, scope);
                    } else {
                        isFavoritesScoped = false;
                    }
                }
            } else {
                isFavoritesScoped = false;
            }
            if (isFavoritesScoped) {
                return favoritesCategoryId;
            }
        }
        // With no favorites match, a non-null categoryId is returned unless kotlin.text.StringsKt.isBlank rejects it.
        // Example: a channel not in favoriteIds with categoryId "news" yields "news".
        String categoryId = channel.categoryId;
        if (categoryId != null) {
            if (kotlin.text.StringsKt.isBlank(categoryId)) {
                categoryId = null;
            }
            if (categoryId != null) {
                return categoryId;
            }
        }
        // The last fallback is selectedCategoryId, or categoryAll when selectedCategoryId is null.
        if (selectedCategoryId == null) {
            return categoryAll;
        }
        return selectedCategoryId;
    }

    /**
     * Same as scrollModifier with isVertical false.
     */
    public static Modifier scrollHorizontally(Modifier modifier, androidx.compose.foundation.ScrollState state) {
        return scrollModifier(modifier, state, false);
    }

    /**
     * Returns the five bits starting at shift, always in 0..31, because the mask drops any sign
     * bits kept by the arithmetic shift. Example: hash 100, shift 2 gives 100 >> 2 = 25, and 25 &
     * 31 = 25.
     */
    public static final int extractSlotBits(int hash, int shift) {
        return (hash >> shift) & 31;
    }

    /**
     * Builds the scroll state through RememberSaveableKt.rememberSaveable with an empty inputs array, the androidx.compose.foundation.ScrollState.Companion.getSaver() saver and a
     * cached initializer.
     */
    public static final androidx.compose.foundation.ScrollState rememberScrollStateHolder(androidx.compose.runtime.Composer composer) {
        Object[] inputs = new Object[0];
        androidx.compose.runtime.saveable.Saver<androidx.compose.foundation.ScrollState, ?> saver = androidx.compose.foundation.ScrollState.Companion.getSaver();
        boolean invalid = composer.changed(0);
        Object initializer = composer.rememberedValue();
        // A new initializer is created and passed to composer.updateRememberedValue when composer.changed(0) is true or
        // composer.rememberedValue() returns androidx.compose.runtime.Composer.Companion.getEmpty(). Otherwise the object from composer.rememberedValue() is reused.
        if (invalid || initializer == androidx.compose.runtime.Composer.Companion.getEmpty()) {
            initializer = (kotlin.jvm.functions.Function0) () -> new androidx.compose.foundation.ScrollState(0);
            composer.updateRememberedValue(initializer);
        }
        return (androidx.compose.foundation.ScrollState) androidx.compose.runtime.saveable.RememberSaveableKt.<androidx.compose.foundation.ScrollState>rememberSaveable(inputs, saver, (String) null, (kotlin.jvm.functions.Function0<androidx.compose.foundation.ScrollState>) initializer, composer, 0, 4);

    }

    /**
     * Returns true only if something was removed; a key with no stored value returns false
     * straight away.
     */
    public static final boolean removeIfValueMatches(androidx.collection.MutableScatterMap map, Object key, Object value) {
        Object existingValue = map.get(key);
        if (existingValue == null) {
            return false;
        }
        if (existingValue instanceof androidx.collection.MutableObjectList) {
            androidx.collection.MutableObjectList list = (androidx.collection.MutableObjectList) existingValue;
            boolean removed = list.remove(value);
            // Returns whether the list removal happened. When it did and list.isEmpty() then holds, the
            // whole key is removed with map.remove.
            if (removed && list.isEmpty()) {
                map.remove(key);
            }
            return removed;
        }
        // A single value is matched with equals here, whereas removeMatchingValues compares single
        // values by identity.
        if (existingValue.equals(value)) {
            map.remove(key);
            return true;
        }
        return false;
    }

    /** Removes the value from every key and drops keys that are left without values. */
    public static final void removeMatchingValues(androidx.collection.MutableScatterMap map, Object value) {
        // Metadata packs eight one-byte slot markers into each long; slot numbers are groupIndex *
        // 8 plus the byte position.
        long[] metadata = map.metadata;
        // The final long of metadata is not scanned as a group. Example: metadata of length 3
        // gives lastIndex 1, so only groups 0 and 1 are walked.
        int lastIndex = metadata.length - 2;
        if (lastIndex >= 0) {
            int groupIndex = 0;
            while (true) {
                long group = metadata[groupIndex];
                // Groups of eight slots that are all empty or deleted are skipped.
                if ((~group << 7 & group & 0x8080808080808080L) != -9187201950435737472L) {
                    // Earlier groups get 8 slots. At groupIndex == lastIndex the difference is 0,
                    // ~0 >>> 31 is 1, and slotCount becomes 7.
                    int slotCount = 8 - (~(groupIndex - lastIndex) >>> 31);
                    for (int slotOffset = 0; slotOffset < slotCount; slotOffset++) {
                        // A byte below 128 marks an occupied slot. The local copy group is shifted
                        // right by 8 after each slot, so map.removeValueAt changing metadata does not affect
                        // the bits being walked.
                        if ((0xffL & group) < 128L) {
                            int slot = (groupIndex << 3) + slotOffset;
                            Object key = map.keys[slot];
                            Object element = map.values[slot];
                            boolean remove;
                            // For a list, value is removed and the key is dropped if list.isEmpty() then
                            // holds, even when the value was not in the list. A single value is
                            // dropped only when it is the same object.
                            if (element instanceof androidx.collection.MutableObjectList) {
                                androidx.collection.MutableObjectList list = (androidx.collection.MutableObjectList) element;
                                list.remove(value);
                                remove = list.isEmpty();
                            } else {
                                remove = element == value;
                            }
                            if (remove) {
                                map.removeValueAt(slot);
                            }
                        }
                        group >>= 8;
                    }
                    // Only the last group has 7 slots, so this return ends the scan right after
                    // it.
                    if (slotCount != 8) {
                        return;
                    }
                }
                if (groupIndex == lastIndex) {
                    return;
                }
                groupIndex++;
            }
        }
    }

    /**
     * Nulls positions fromIndex through toIndex - 1; nothing changes when fromIndex >= toIndex.
     */
    public static final void clearRange(Object[] array, int fromIndex, int toIndex) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(array, "<this>");
        for (int index = fromIndex; index < toIndex; index++) {
            array[index] = null;
        }
    }

    /**
     * isVertical chooses Orientation.Vertical or Orientation.Horizontal and is also passed to
     * ScrollingLayoutElement, so both parts use the same axis. state is passed along as well.
     */
    public static Modifier scrollModifier(Modifier modifier, androidx.compose.foundation.ScrollState state, boolean isVertical) {
        return isVertical ? androidx.compose.foundation.ScrollKt.verticalScroll(modifier, state, true, null, false)
                : androidx.compose.foundation.ScrollKt.horizontalScroll(modifier, state, true, null, false);
    }

    /**
     * state.showEmailSignIn decides whether the email form or the device-link column is shown. The
     * seven parameters hold 3-bit groups in $dirty, from state at bits 1-3 to onLink at bits
     * 19-21.
     */
    public static final void showLinkingScreen(OnboardingState state, kotlin.jvm.functions.Function0 openDeviceAuth,
            kotlin.jvm.functions.Function0 openManualDeviceAuth, kotlin.jvm.functions.Function0 onSignIn, kotlin.jvm.functions.Function1 onEmailChange, kotlin.jvm.functions.Function1 onPasswordChange,
            kotlin.jvm.functions.Function0 onLink, androidx.compose.runtime.Composer composer, int $changed) {
        int $dirty;
        int i;
        composer.startRestartGroup(539693586);
        // Unlike the other parameters, state's group is always taken from composer.changedInstance(state), even
        // when $changed already has bits for it.
        if (composer.changedInstance(state)) {
            i = 4;
        } else {
            i = 2;
        }
        $dirty = $changed | i;
        if (($changed & 48) == 0) {
            $dirty |= composer.changedInstance(openDeviceAuth) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= composer.changedInstance(openManualDeviceAuth) ? 256 : 128;
        }
        if (($changed & 3072) == 0) {
            $dirty |= composer.changedInstance(onSignIn) ? 2048 : 1024;
        }
        if (($changed & 24576) == 0) {
            $dirty |= composer.changedInstance(onEmailChange) ? 16384 : 8192;
        }
        if (($changed & 196608) == 0) {
            $dirty |= composer.changedInstance(onPasswordChange) ? 131072 : 65536;
        }
        if (($changed & 1572864) == 0) {
            $dirty |= composer.changedInstance(onLink) ? 1048576 : 524288;
        }
        // 599187 is the same 0x92493 mask used in showInfoCard: bit 0 must be clear and the low
        // bit of every group set for the body to be skipped.
        if (($dirty & 599187) == 599186 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(-326989168);
            boolean showEmailSignIn = state.manualLoginMode;
            DeviceLinkUiState deviceCode = state.deviceLink;
            if (showEmailSignIn) {
                // The bits are remapped for showEmailSignInForm. onSignIn moves from bits 10-12 to
                // 4-6, onEmailChange from 13-15 to 7-9, onPasswordChange from 16-18 to 10-12, and
                // onLink from 19-21 to 13-15. openDeviceAuth moves up from 4-6 to 16-18, and state
                // stays at 1-3.
                int shifted = $dirty >> 6;
                SignInForm(state, onSignIn, onEmailChange, onPasswordChange, onLink, openDeviceAuth, composer,
                        ($dirty & 14) | (shifted & 112) | (shifted & 896) | (shifted & 7168) | (shifted & 57344)
                                | (($dirty << 12) & 458752));
                // The email branch installs its own restart record, with last argument 0, and
                // returns, so none of the device-link content below is emitted.
                composer.endReplaceGroup();
                androidx.compose.runtime.ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
                if (endRestartGroup != null) {
                    endRestartGroup.updateScope((c, f) -> { showLinkingScreen(state, openDeviceAuth, openManualDeviceAuth, onSignIn,
                            onEmailChange, onPasswordChange, onLink, c, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags($changed | 1)); return Unit.INSTANCE; });
                    return;
                }
                return;
            }
            // primaryFocus is created by StringUtils.rememberFocusRequester only when nothing is stored yet. The same object
            // later goes to both the focus effect and DeviceLinkPanel.
            composer.endReplaceGroup();
            composer.startReplaceGroup(-326968354);
            Object rememberedFocus = composer.rememberedValue();
            java.lang.Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            FocusRequester primaryFocus = (FocusRequester) (rememberedFocus == empty ? StringUtils.rememberFocusRequester(composer) : rememberedFocus);
            composer.endReplaceGroup();
            composer.startReplaceGroup(-326966574);
            Object rememberedEffect = composer.rememberedValue();
            DeviceLinkUiState noLinkState = null;
            // The FocusEffectLambda is built once and stored with composer.updateRememberedValue, so later passes
            // reuse it rather than making a new one.
            if (rememberedEffect == empty) {
                rememberedEffect = new app.crashdialog.CrashLogCleanup(16, primaryFocus, null);
                composer.updateRememberedValue(rememberedEffect);
            }
            kotlin.jvm.functions.Function2 focusEffect = (kotlin.jvm.functions.Function2) rememberedEffect;
            composer.endReplaceGroup();
            androidx.compose.runtime.EffectsKt.LaunchedEffect(Unit.INSTANCE, focusEffect, composer, 0);
            androidx.compose.foundation.layout.Arrangement.Vertical defaultArrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop();
            // The column spaces its children by app.theme.Spacing.itemSpacing.
            androidx.compose.ui.layout.MeasurePolicy columnMeasurePolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(app.compose.ComposeInterop.spacedBy(app.theme.Spacing.itemSpacing), androidx.compose.ui.Alignment.Companion.getStart(), composer, 6);
            int compositeKeyHash = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap currentCompositeLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, Modifier.Companion);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            // composer.getInserting() chooses between creating the node with nodeFactory and calling useNode.
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            app.compose.ComposeInterop.set(composer, columnMeasurePolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
            app.compose.ComposeInterop.set(composer, currentCompositeLocalMap, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            kotlin.jvm.functions.Function2 setCompositeKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The composite key hash is written only when composer.getInserting() is true or the stored value
            // differs from composer.getCompoundKeyHash().
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                TextUtil.bindWithIndex(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            app.compose.ComposeInterop.set(composer, materializedModifier, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
            MessageText("Set up with your phone",
                    "Use the QR code or enter the code at tivora.example/link. New users can create a Tivora account there; existing users sign in and approve this TV.",
                    composer, 54);
            // With no device code the panel gets null. The loading flag is true only while
            // state.loading is set and no code has arrived. The mask shifts openDeviceAuth's bits
            // 4-6 up to 10-12, matching its fourth position.
            AccountPanels.DeviceLinkPanel(deviceCode != null
                    ? new DeviceLinkUiState(deviceCode.userCode, deviceCode.verificationUri,
                            deviceCode.verificationUriComplete)
                    : noLinkState, state.isStartingLink && deviceCode == null, state.error, openDeviceAuth,
                    "Cancel", primaryFocus, composer, $dirty << 6 & 0x1c00 | 0x30000);
            TextStyle bodyStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodySmall();
            app.compose.ComposeInterop.Text("Tivora accounts sync setup across your devices. Playlist/provider credentials are separate, and Tivora does not include channels.", null, app.compose.ComposeInterop.onSurfaceVariant((ColorScheme) composer.consume(androidx.compose.material3.ColorSchemeKt.getLocalColorScheme())), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 6, 0, 65530);
            // $dirty >> 6 & 0xe moves openManualDeviceAuth's group from bits 7-9 to 1-3, matching
            // the button's first parameter.
            AccountActionButton(openManualDeviceAuth, null, false, true, app.compose.OnboardingButtonLabel.enterCredentials, composer,
                    $dirty >> 6 & 0xe | 0x6c00, 6);
            composer.endNode();
        }
        // The column path records a LinkingRestartLambda with last argument 1, which tells it
        // apart from the email path's 0.
        androidx.compose.runtime.ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope((c, f) -> { showLinkingScreen(state, openDeviceAuth, openManualDeviceAuth, onSignIn,
                    onEmailChange, onPasswordChange, onLink, c, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags($changed | 1)); return Unit.INSTANCE; });
        }
    }

    /**
     * The result never shares storage with list. Zero elements return kotlin.collections.EmptyList.INSTANCE, one returns a
     * singleton built from kotlin.collections.CollectionsKt.first(list), and more are copied into a new ArrayList before
     * wrapping, so later changes to list do not show.
     */
    public static final List toUnmodifiableList(ArrayList list) {
        int size = list.size();
        if (size != 0) {
            if (size != 1) {
                return Collections.unmodifiableList(new ArrayList<>(list));
            }
            return Collections.singletonList(kotlin.collections.CollectionsKt.first(list));
        }
        return kotlin.collections.EmptyList.INSTANCE;
    }

    public static final void showSyncingScreen(kotlin.jvm.functions.Function0 onBackToApp, androidx.compose.runtime.Composer composer, int $changed) {
        composer.startRestartGroup(1580296843);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = $changed | (composer.changedInstance(onBackToApp) ? 4 : 2);
        } else {
            $dirty = $changed;
        }
        // onBackToApp records 4 when composer.changedInstance reports a change and 2 otherwise. The body is
        // skipped only when the low two bits equal 2 and composer.getSkipping() holds.
        if (($dirty & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(932964991);
            Object rememberedFocus = composer.rememberedValue();
            java.lang.Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            // The focus requester and its effect are cached the same way as in showLinkingScreen,
            // here with FocusEffectLambda id 17.
            FocusRequester primaryFocus = (FocusRequester) (rememberedFocus == empty ? StringUtils.rememberFocusRequester(composer) : rememberedFocus);
            composer.endReplaceGroup();
            composer.startReplaceGroup(932966769);
            Object rememberedEffect = composer.rememberedValue();
            if (rememberedEffect == empty) {
                rememberedEffect = new app.crashdialog.CrashLogCleanup(17, primaryFocus, null);
                composer.updateRememberedValue(rememberedEffect);
            }
            kotlin.jvm.functions.Function2 focusEffect = (kotlin.jvm.functions.Function2) rememberedEffect;
            composer.endReplaceGroup();
            androidx.compose.runtime.EffectsKt.LaunchedEffect(Unit.INSTANCE, focusEffect, composer, 0);
            MessageText("Account linked",
                    "Checking your synced Tivora setup on this TV. If you already added playlists on another device, they should appear here after sync finishes.",
                    composer, 54);
            androidx.compose.ui.Alignment.Vertical centerVertically = androidx.compose.ui.Alignment.Companion.getCenterVertically();
            androidx.compose.foundation.layout.Arrangement.Vertical defaultArrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop();
            // The row places its children at androidx.compose.ui.Alignment.Companion.getCenterVertically() vertically and spaces them by
            // app.theme.Spacing.itemSpacing.
            androidx.compose.ui.layout.MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(app.compose.ComposeInterop.spacedBy(app.theme.Spacing.itemSpacing), centerVertically, composer, 54);
            int compositeKeyHash = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap currentCompositeLocalMap = composer.getCurrentCompositionLocalMap();
            Companion modifierCompanion = Modifier.Companion;
            Modifier materializedModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifierCompanion);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            app.compose.ComposeInterop.set(composer, rowMeasurePolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
            app.compose.ComposeInterop.set(composer, currentCompositeLocalMap, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            kotlin.jvm.functions.Function2 setCompositeKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                TextUtil.bindWithIndex(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            app.compose.ComposeInterop.set(composer, materializedModifier, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
            app.compose.ComposeInterop.circularProgress(app.compose.ComposeInterop.size(modifierCompanion, 22), 2, composer, 6);
            TextStyle bodyStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodyLarge();
            app.compose.ComposeInterop.Text("Syncing playlists, profiles, favorites and saved playback...", null, app.compose.ComposeInterop.onSurfaceVariant((ColorScheme) composer.consume(androidx.compose.material3.ColorSchemeKt.getLocalColorScheme())), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 6, 0, 65530);
            // accountButton is emitted after composer.endNode(), outside the startReusableNode()/endNode() pair that
            // wraps the row.
            composer.endNode();
            // primaryFocus is attached to the button's modifier through FocusRequesterModifierKt.focusRequester, and $dirty & 0xe
            // forwards onBackToApp's group as its first parameter.
            AccountActionButton(onBackToApp,
                    androidx.compose.ui.focus.FocusRequesterModifierKt.focusRequester(app.compose.ComposeInterop.width(modifierCompanion, 180),
                            primaryFocus),
                    false, true, app.compose.OnboardingButtonLabel.openRalvaVo, composer, $dirty & 0xe | 0x6c00, 4);
        }
        androidx.compose.runtime.ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart record captures $changed and onBackToApp, which are all this screen
            // needs to be called again.
            endRestartGroup.updateScope((c, f) -> { showSyncingScreen(onBackToApp, c, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags($changed | 1)); return Unit.INSTANCE; });

        }
    }

    /*
     * Draws three pieces of a remote-driven panel UI: a selectable row with an icon beside a title and
     * subtitle, a "Manage categories" panel that hosts a scrolling toggle list, and a category menu
     * panel listing numbered options plus a favorites-only switch. Each function follows the same
     * sequence: open a restart group, fold the composer's change checks into one bit set, skip the
     * body when nothing changed, otherwise emit layout nodes and their children in order, and finally
     * attach a recompose block holding the same arguments. Highlighting comes from comparing the
     * caller's selected index with each option's fixed position. The menu panel also fills and reuses
     * one shared static sort icon.
     */
    /**
     * Only static composable functions live here; nothing creates or keeps an instance.
     */
    // Selectable row: icon on the left, title and subtitle stacked on the right.
    public static final void subtitledOptionRow(androidx.compose.ui.graphics.vector.ImageVector icon, String title, String subtitle, boolean selected, boolean dimmed, Modifier modifier, Composer composer, int changed, int defaults) {
        // Each parameter has its own group of flag bits in v: 4 means the value changed and 2
        // means it did not. The title's bits come only from the incoming changed value, because no
        // composer check runs for it.
        composer.startRestartGroup(-2007100561);
        int v = changed | (composer.changed(icon) ? 4 : 2) | (composer.changed(subtitle) ? 256 : 128) | (composer.changed(selected) ? 2048 : 1024);
        // Bit 16 of defaults marks dimmed as omitted; the body then resets it to false. Both of
        // its flag bits (8192 + 16384 = 24576) are set so it never forces recomposition.
        int dimmedDefault = defaults & 16;
        if (dimmedDefault != 0) {
            v |= 24576;
        } else {
            v |= composer.changed(dimmed) ? 16384 : 8192;
        }
        // 196608 sets both flag bits of the modifier slot (65536 + 131072), so the modifier is
        // always treated as unchanged.
        v |= 196608;
        Modifier usedModifier;
        // 74899 keeps the low "unchanged" bit of each slot plus bit 0. The body is skipped only
        // when v masked this way equals 74898, meaning every slot reports unchanged, and the
        // composer is allowed to skip. One changed subtitle adds 256, the masked value stops
        // matching, and the row is recomposed.
        if ((v & 74899) != 74898 || !composer.getSkipping()) {
            if (dimmedDefault != 0) {
                dimmed = false;
            }
            Modifier base = Modifier.Companion;
            Modifier rowModifier = app.compose.ComposeInterop.padding(app.jellyfin.repository.ComposeUtils.tvCard(app.compose.ComposeInterop.height(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(base, 1.0f), 58), androidx.compose.material3.MaterialTheme.INSTANCE.getShapes(composer, 0).getMedium(), selected, false, composer, 0, 0), 14, 0.0F);
            androidx.compose.ui.layout.MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(app.compose.ComposeInterop.spacedBy(app.theme.Spacing.sectionSpacing), androidx.compose.ui.Alignment.Companion.getCenterVertically(), composer, 54);
            // The key hash and locals are read before the node opens, so they describe this call
            // site rather than the new child.
            int keyHash = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, rowModifier);
            kotlin.jvm.functions.Function0 nodeConstructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            // A node is created on first composition and reused afterwards. Its measure policy,
            // locals, key hash and modifier are then written in that order, and end(true) later
            // closes it.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            app.compose.ComposeInterop.set(composer, rowPolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
            app.compose.ComposeInterop.set(composer, locals, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only on insert or when the remembered value differs, which
            // avoids redundant node updates on every recomposition.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                TextUtil.bindWithIndex(keyHash, composer, keyHash, setKeyHash);
            }
            app.compose.ComposeInterop.set(composer, rowMaterialized, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
            long iconColor;
            // Each branch gets its own replace group so the slot table stays aligned when dimmed
            // flips between calls.
            if (dimmed) {
                composer.startReplaceGroup(-567161792);
                // The trailing 14 marks the last three float arguments as defaults, so only the
                // 0.4 in the first slot is applied.
                iconColor = app.compose.ComposeInterop.copy(app.compose.ComposeInterop.onSurfaceVariant(androidx.compose.material3.MaterialTheme.INSTANCE.getColorScheme(composer, 0)), 0.4f);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-567159682);
                iconColor = app.compose.ComposeInterop.onSurfaceVariant(androidx.compose.material3.MaterialTheme.INSTANCE.getColorScheme(composer, 0));
                composer.endReplaceGroup();
            }
            // The tint passes through animatedContentColor keyed on selected, so focus changes
            // fade the colour instead of switching it at once.
            long tint = app.compose.ComposeInterop.animateColor(selected, iconColor, composer, 0);
            // The icon's own flags (v & 14) go in slot 0. 432 sets both bits of slots 1 and 2,
            // marking the null description and fixed-size modifier as static.
            app.compose.ComposeInterop.Icon(icon, null, app.compose.ComposeInterop.size(base, 20), tint, composer, (v & 14) | 432, 0);
            // The guard cannot throw here because the weight is the constant 1.0.
            double weight = 1.0f;
            if (!(weight > 0.0d)) {
                androidx.compose.foundation.layout.internal.InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
            }
            // A weight of 1 with fill true gives the text column all row width left after the icon
            // and spacing.
            LayoutWeightElement rowScopeInstance = new LayoutWeightElement(1.0f, true);
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), composer, 0);
            int columnKeyHash = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, rowScopeInstance);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            app.compose.ComposeInterop.set(composer, columnPolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
            app.compose.ComposeInterop.set(composer, columnLocals, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(columnKeyHash))) {
                TextUtil.bindWithIndex(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            app.compose.ComposeInterop.set(composer, columnMaterialized, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
            // The mask 16777211 is every low 24 bits except bit 2 (value 4), so only the third
            // argument, the font weight, overrides the item title style. Selected rows turn bold.
            androidx.compose.ui.text.TextStyle titleStyle = app.compose.ComposeInterop.copy(androidx.compose.material3.MaterialTheme.INSTANCE.getTypography(composer, 0).getTitleMedium(), (androidx.compose.ui.text.font.FontWeight) (selected ? androidx.compose.ui.text.font.FontWeight.Companion.getBold() : androidx.compose.ui.text.font.FontWeight.Companion.getNormal()));
            long color;
            // When dimmed, the title uses alpha 0.5; otherwise it uses 0.84.
            if (dimmed) {
                composer.startReplaceGroup(-1963671841);
                color = app.compose.ComposeInterop.copy(app.compose.ComposeInterop.onSurface(androidx.compose.material3.MaterialTheme.INSTANCE.getColorScheme(composer, 0)), 0.5f);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1963669280);
                color = app.compose.ComposeInterop.copy(app.compose.ComposeInterop.onSurface(androidx.compose.material3.MaterialTheme.INSTANCE.getColorScheme(composer, 0)), 0.84f);
                composer.endReplaceGroup();
            }
            app.compose.ComposeInterop.Text(title, null, app.compose.ComposeInterop.animateColor(selected, color, composer, 0), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 6, 0, 65530);
            androidx.compose.ui.text.TextStyle subtitleStyle = androidx.compose.material3.MaterialTheme.INSTANCE.getTypography(composer, 0).getLabelSmall();
            long subtitleColor = app.compose.ComposeInterop.highlightColorOrDefault(selected, app.compose.ComposeInterop.onSurfaceVariant(androidx.compose.material3.MaterialTheme.INSTANCE.getColorScheme(composer, 0)), composer, 0);
            // (v >> 6) & 14 moves the subtitle's slot bits (128/256) down into slot 0 for Text.
            // For example, 256 becomes 4, "changed". This call also passes 2 and 1 where the title
            // passes zeros, with its own default masks.
            app.compose.ComposeInterop.Text(subtitle, null, subtitleColor, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, subtitleStyle, composer, (v >> 6) & 14, 3120, 55290);
            // The first end(true) closes the text column and the second closes the row, in reverse
            // order of opening.
            composer.endNode();
            composer.endNode();
            // After a full composition the restart record receives the base modifier; after a skip
            // it receives the caller's modifier.
            usedModifier = base;
        } else {
            composer.skipToGroupEnd();
            usedModifier = modifier;
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        // A null scope means nothing read here can trigger recomposition, so no block is stored.
        if (scope != null) {
            Modifier restartModifier = usedModifier;
            boolean restartDimmed = dimmed;
            scope.updateScope((c, f) -> { subtitledOptionRow(icon, title, subtitle, selected, restartDimmed, restartModifier, c, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults); return Unit.INSTANCE; });
        }
    }

    /**
     * Shows a header, a divider, a weighted box holding the scrollable category list, and a key
     * hint. Both categories and listState must be non-null.
     */
    public static final void categoryTogglePanel(List categories, int selectedIndex, androidx.compose.foundation.lazy.LazyListState listState, Modifier modifier, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(categories, "categories");
        Intrinsics.checkNotNullParameter(listState, "listState");
        composer.startRestartGroup(874057740);
        int v = changed | (composer.changedInstance(categories) ? 4 : 2) | (composer.changed(selectedIndex) ? 32 : 16) | (composer.changed(listState) ? 256 : 128) | (composer.changed(modifier) ? 2048 : 1024);
        // 1171 = 1024 + 128 + 16 + 3 covers four parameters. The body is skipped only when the
        // masked bits equal 1170, all unchanged, and skipping is allowed.
        if ((v & 1171) != 1170 || !composer.getSkipping()) {
            // The consumed factor scales the panel size. For example, 360 * 1.0 gives 360, and 360
            // * 0.8 gives 288.
            float scale = ((Number) composer.consume(AppTheme.LocalUiScale)).floatValue();
            Modifier sizedModifier = app.compose.ComposeInterop.width(androidx.compose.foundation.layout.SizeKt.fillMaxHeight(modifier, 1.0f), 360 * scale);
            Shape panelShape = app.compose.ComposeInterop.roundedCornerShape(18, 0, 0, 18);
            long panelColor = androidx.compose.ui.graphics.ColorKt.Color(3859616025L);
            Modifier panelModifier = app.compose.ComposeInterop.padding(app.compose.ComposeInterop.tvPanel(sizedModifier, panelShape, panelColor), 22, 24);
            // The column's children are the header text, divider, list box and hint, spaced by
            // sectionSpacing and emitted in that order.
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(app.compose.ComposeInterop.spacedBy(app.theme.Spacing.sectionSpacing), androidx.compose.ui.Alignment.Companion.getStart(), composer, 6);
            int keyHash = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, panelModifier);
            kotlin.jvm.functions.Function0 nodeConstructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            app.compose.ComposeInterop.set(composer, columnPolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
            app.compose.ComposeInterop.set(composer, locals, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                TextUtil.bindWithIndex(keyHash, composer, keyHash, setKeyHash);
            }
            app.compose.ComposeInterop.set(composer, columnMaterialized, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
            app.compose.ComposeInterop.Text("Manage categories", null, app.compose.ComposeInterop.onSurface(androidx.compose.material3.MaterialTheme.INSTANCE.getColorScheme(composer, 0)), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, app.compose.ComposeInterop.copy(androidx.compose.material3.MaterialTheme.INSTANCE.getTypography(composer, 0).getTitleLarge(), (androidx.compose.ui.text.font.FontWeight) androidx.compose.ui.text.font.FontWeight.Companion.getBold()), composer, 6, 0, 65530);
            app.compose.ComposeInterop.horizontalDivider(null, 0.0f, app.compose.ComposeInterop.copy(app.compose.ComposeInterop.outlineVariant(androidx.compose.material3.MaterialTheme.INSTANCE.getColorScheme(composer, 0)), 0.65f), composer, 0);
            double weight = 1.0f;
            if (!(weight > 0.0d)) {
                androidx.compose.foundation.layout.internal.InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
            }
            // The weighted box takes the column height left over by the header, divider and hint,
            // so the list scrolls inside it.
            Modifier boxModifier = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(new LayoutWeightElement(1.0f, true), 1.0f);
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getTopStart(), false);
            int boxKeyHash = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
            Modifier boxMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, boxModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            app.compose.ComposeInterop.set(composer, boxPolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
            app.compose.ComposeInterop.set(composer, boxLocals, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(boxKeyHash))) {
                TextUtil.bindWithIndex(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            app.compose.ComposeInterop.set(composer, boxMaterialized, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
            composer.startReplaceGroup(-1743311762);
            // (v & 112) == 32 means selectedIndex was reported changed. The non-short-circuit |
            // still runs changedInstance(categories) every time, so the composer records the list
            // on each pass.
            boolean invalid = (v & 112) == 32 | composer.changedInstance(categories);
            Object remembered = composer.rememberedValue();
            // The item content is rebuilt on first composition (the empty marker) or when the
            // index or list changes. Moving selectedIndex from 2 to 3, for example, makes a new
            // StateAction with 3.
            if (invalid || remembered == Composer.Companion.getEmpty()) {
                remembered = new StateAction(selectedIndex, 3, categories);
                composer.updateRememberedValue(remembered);
            }
            Function1 itemContent = (Function1) remembered;
            composer.endReplaceGroup();
            // (v >> 6) & 14 passes listState's flags as the list's first slot. 3504 marks the
            // constant 48, 8 and true arguments as static.
            app.compose.ComposeInterop.listContainer(listState, 48, 8, true, null, itemContent, composer, ((v >> 6) & 14) | 3504);
            // This closes the list box. The hint text that follows is placed below it in the outer
            // column, which closes at the next end(true).
            composer.endNode();
            app.compose.ComposeInterop.Text("OK to enable/disable · D-pad to move · Back or Right to close", null, app.compose.ComposeInterop.onSurfaceVariant(androidx.compose.material3.MaterialTheme.INSTANCE.getColorScheme(composer, 0)), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, androidx.compose.material3.MaterialTheme.INSTANCE.getTypography(composer, 0).getLabelSmall(), composer, 6, 0, 65530);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, f) -> { categoryTogglePanel(categories, selectedIndex, listState, modifier, c, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1)); return Unit.INSTANCE; });
        }
    }

    /**
     * Option indices are fixed: 0 is show/hide, 1 is sorting, 2 is reordering and 3 is favorites
     * only. A selectedOption outside 0–3 highlights nothing.
     */
    public static final void categoryMenuPanel(PlayerCategorySetting setting, int selectedOption, Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(-1283121298);
        int v = changed | (composer.changed(setting) ? 4 : 2) | (composer.changed(selectedOption) ? 32 : 16) | (composer.changed(modifier) ? 256 : 128);
        // 147 = 128 + 16 + 3 covers setting, selectedOption and modifier. The body is skipped only
        // when all three report unchanged (146) and skipping is allowed.
        if ((v & 147) != 146 || !composer.getSkipping()) {
            float scale = ((Number) composer.consume(AppTheme.LocalUiScale)).floatValue();
            // This uses the same scaling as the toggle panel, with a base of 320 instead of 360.
            Modifier sizedModifier = app.compose.ComposeInterop.width(androidx.compose.foundation.layout.SizeKt.fillMaxHeight(modifier, 1.0f), 320 * scale);
            Shape panelShape = app.compose.ComposeInterop.roundedCornerShape(18, 0, 0, 18);
            long panelColor = androidx.compose.ui.graphics.ColorKt.Color(3859616025L);
            Modifier panelModifier = app.compose.ComposeInterop.padding(app.compose.ComposeInterop.tvPanel(sizedModifier, panelShape, panelColor), 22, 24);
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(app.compose.ComposeInterop.spacedBy(app.theme.Spacing.sectionSpacing), androidx.compose.ui.Alignment.Companion.getStart(), composer, 6);
            int keyHash = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, panelModifier);
            kotlin.jvm.functions.Function0 nodeConstructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            app.compose.ComposeInterop.set(composer, columnPolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
            app.compose.ComposeInterop.set(composer, locals, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                TextUtil.bindWithIndex(keyHash, composer, keyHash, setKeyHash);
            }
            app.compose.ComposeInterop.set(composer, columnMaterialized, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
            Modifier base = Modifier.Companion;
            // A nested header column keeps the caption and the setting title 2 apart, separate
            // from the wider section spacing.
            androidx.compose.ui.layout.MeasurePolicy headerPolicy = ColumnKt.columnMeasurePolicy(app.compose.ComposeInterop.spacedBy(2), androidx.compose.ui.Alignment.Companion.getStart(), composer, 6);
            int headerKeyHash = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap headerLocals = composer.getCurrentCompositionLocalMap();
            Modifier headerMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, base);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            app.compose.ComposeInterop.set(composer, headerPolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
            app.compose.ComposeInterop.set(composer, headerLocals, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(headerKeyHash))) {
                TextUtil.bindWithIndex(headerKeyHash, composer, headerKeyHash, setKeyHash);
            }
            app.compose.ComposeInterop.set(composer, headerMaterialized, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
            app.compose.ComposeInterop.Text("Manage categories", null, app.compose.ComposeInterop.onSurfaceVariant(androidx.compose.material3.MaterialTheme.INSTANCE.getColorScheme(composer, 0)), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, androidx.compose.material3.MaterialTheme.INSTANCE.getTypography(composer, 0).getLabelSmall(), composer, 6, 0, 65530);
            String settingTitle = setting.name;
            androidx.compose.ui.text.TextStyle titleStyle = app.compose.ComposeInterop.copy(androidx.compose.material3.MaterialTheme.INSTANCE.getTypography(composer, 0).getTitleLarge(), (androidx.compose.ui.text.font.FontWeight) androidx.compose.ui.text.font.FontWeight.Companion.getBold());
            // Unlike the caption, the setting title comes from data, so its flags are 0 rather
            // than static. It also passes non-default values (2 and 2) in two slots the caption
            // leaves at 0.
            app.compose.ComposeInterop.Text(settingTitle, null, app.compose.ComposeInterop.onSurface(androidx.compose.material3.MaterialTheme.INSTANCE.getColorScheme(composer, 0)), 0L, null, null, null, 0L, null, null, 0L, 2, false, 2, 0, null, titleStyle, composer, 0, 3120, 55290);
            // This closes only the header column. Later children go into the outer panel column.
            composer.endNode();
            app.compose.ComposeInterop.horizontalDivider(null, 0.0f, app.compose.ComposeInterop.copy(app.compose.ComposeInterop.outlineVariant(androidx.compose.material3.MaterialTheme.INSTANCE.getColorScheme(composer, 0)), 0.65f), composer, 0);
            // 48 marks the literal title as static. The sorting row passes 0 because its title is
            // concatenated at runtime.
            channelOptionRow(androidx.compose.material.icons.filled.ClearKt.getClear(androidx.compose.material.icons.Icons.Filled.INSTANCE), "Show / hide categories", selectedOption == 0, null, composer, 48);
            // The sort icon is built once and cached.
            androidx.compose.ui.graphics.vector.ImageVector sortIcon = sortByAlphaIcon;
            // The icon is stored in a static field shared by every call, so the path below runs
            // only while that field is still null.
            if (sortIcon == null) {
                androidx.compose.ui.graphics.vector.ImageVector.Builder builder = app.compose.ComposeInterop.materialIconBuilder("Filled.SortByAlpha", false);
                androidx.compose.ui.graphics.SolidColor fill = app.compose.ComposeInterop.solidColor(app.compose.ComposeInterop.black());
                PathBuilder path = new PathBuilder();
                path.moveTo(14.94f, 4.66f);
                path.horizontalLineToRelative(-4.72f);
                path.lineToRelative(2.36f, -2.36f);
                path.close();
                path.moveTo(10.25f, 19.37f);
                path.horizontalLineToRelative(4.66f);
                path.lineToRelative(-2.33f, 2.33f);
                path.close();
                path.moveTo(6.1f, 6.27f);
                path.lineTo(1.6f, 17.73f);
                path.horizontalLineToRelative(1.84f);
                path.lineToRelative(0.92f, -2.45f);
                path.horizontalLineToRelative(5.11f);
                path.lineToRelative(0.92f, 2.45f);
                path.horizontalLineToRelative(1.84f);
                path.lineTo(7.74f, 6.27f);
                path.lineTo(6.1f, 6.27f);
                path.close();
                path.moveTo(4.97f, 13.64f);
                path.lineToRelative(1.94f, -5.18f);
                path.lineToRelative(1.94f, 5.18f);
                path.lineTo(4.97f, 13.64f);
                path.close();
                path.moveTo(15.73f, 16.14f);
                path.horizontalLineToRelative(6.12f);
                path.verticalLineToRelative(1.59f);
                path.horizontalLineToRelative(-8.53f);
                path.verticalLineToRelative(-1.29f);
                path.lineToRelative(5.92f, -8.56f);
                path.horizontalLineToRelative(-5.88f);
                path.verticalLineToRelative(-1.6f);
                path.horizontalLineToRelative(8.3f);
                path.verticalLineToRelative(1.26f);
                path.lineToRelative(-5.93f, 8.6f);
                path.close();
                // All subpaths above go into one path filled with solid black.
                app.compose.ComposeInterop.addPath(builder, path.getNodes(), fill);
                sortIcon = builder.build();
                sortByAlphaIcon = sortIcon;
            }
            // The row label changes with setting.sortMode, so it is rebuilt on each composition
            // rather than passed as a constant.
            channelOptionRow(sortIcon, "Channel sorting · ".concat(setting.channelSortMode.label), selectedOption == 1, null, composer, 0);
            channelOptionRow(androidx.compose.material.icons.filled.MenuKt.getMenu(androidx.compose.material.icons.Icons.Filled.INSTANCE), "Reorder categories", selectedOption == 2, null, composer, 48);
            app.compose.ComposeInterop.horizontalDivider(null, 0.0f, app.compose.ComposeInterop.copy(app.compose.ComposeInterop.outlineVariant(androidx.compose.material3.MaterialTheme.INSTANCE.getColorScheme(composer, 0)), 0.65f), composer, 0);
            // The favorites row is built inline rather than through channelOptionRow because it
            // needs a trailing switch.
            boolean favoritesOnly = setting.favoritesOnly;
            boolean favoritesSelected = selectedOption == 3;
            Modifier rowModifier = app.compose.ComposeInterop.padding(app.jellyfin.repository.ComposeUtils.tvCard(app.compose.ComposeInterop.height(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(base, 1.0f), 48), androidx.compose.material3.MaterialTheme.INSTANCE.getShapes(composer, 0).getMedium(), favoritesSelected, false, composer, 0, 0), 12, 0.0F);
            androidx.compose.ui.layout.MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(app.compose.ComposeInterop.spacedBy(app.theme.Spacing.itemSpacing), androidx.compose.ui.Alignment.Companion.getCenterVertically(), composer, 54);
            int rowKeyHash = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, rowModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            app.compose.ComposeInterop.set(composer, rowPolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
            app.compose.ComposeInterop.set(composer, rowLocals, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(rowKeyHash))) {
                TextUtil.bindWithIndex(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            app.compose.ComposeInterop.set(composer, rowMaterialized, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
            // The filled icon shows the switch is on, and the border icon shows it is off.
            androidx.compose.ui.graphics.vector.ImageVector favoriteIcon = favoritesOnly ? androidx.compose.material.icons.filled.FavoriteKt.getFavorite(androidx.compose.material.icons.Icons.Filled.INSTANCE) : androidx.compose.material.icons.filled.FavoriteBorderKt.getFavoriteBorder(androidx.compose.material.icons.Icons.Filled.INSTANCE);
            long iconTint = app.compose.ComposeInterop.animateColor(favoritesSelected, app.compose.ComposeInterop.onSurfaceVariant(androidx.compose.material3.MaterialTheme.INSTANCE.getColorScheme(composer, 0)), composer, 0);
            app.compose.ComposeInterop.Icon(favoriteIcon, null, app.compose.ComposeInterop.size(base, 18), iconTint, composer, 432, 0);
            androidx.compose.ui.text.TextStyle labelStyle = androidx.compose.material3.MaterialTheme.INSTANCE.getTypography(composer, 0).getLabelLarge();
            long labelColor = app.compose.ComposeInterop.animateColor(favoritesSelected, app.compose.ComposeInterop.onSurfaceVariant(androidx.compose.material3.MaterialTheme.INSTANCE.getColorScheme(composer, 0)), composer, 0);
            double weight = 1.0f;
            if (!(weight > 0.0d)) {
                androidx.compose.foundation.layout.internal.InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
            }
            // Weight 1 with fill true makes the label take the free row width, pushing the switch
            // to the row's end. 65528 leaves bits 0–2 clear, so only text, modifier and colour are
            // supplied.
            app.compose.ComposeInterop.Text("Favorites only", new LayoutWeightElement(1.0f, true), labelColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 6, 0, 65528);
            // The switch reflects favoritesOnly and uses the row's highlight state.
            AddPlaylistScreenKt.settingsToggle(favoritesOnly, favoritesSelected, composer, 0);
            composer.endNode();
            // The same weight variable is checked again before it is reused for the spacer.
            if (!(weight > 0.0d)) {
                androidx.compose.foundation.layout.internal.InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
            }
            // The weighted spacer absorbs the remaining column height, which keeps the key hint at
            // the bottom of the panel.
            androidx.compose.foundation.layout.SpacerKt.Spacer(new LayoutWeightElement(1.0f, true), composer, 0);
            app.compose.ComposeInterop.Text("OK to select · D-pad to move · Back or Right to close", null, app.compose.ComposeInterop.onSurfaceVariant(androidx.compose.material3.MaterialTheme.INSTANCE.getColorScheme(composer, 0)), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, androidx.compose.material3.MaterialTheme.INSTANCE.getTypography(composer, 0).getLabelSmall(), composer, 6, 0, 65530);
            // This closes the outer panel column opened for the whole menu.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        // The stored SwitchContent keeps setting, selectedOption, modifier and the original
        // changed flags for the runtime to rerun this function.
        if (scope != null) {
            scope.updateScope(new SwitchContent(setting, selectedOption, modifier, changed, 0));
        }
    }

    /*
     * Draws three remote-driven Compose panels: a category reorder panel, a channel options menu, and
     * the icon-plus-label row that the menu repeats. Each function folds per-argument change flags
     * into a dirty mask and skips its body when the composer reports nothing changed. Otherwise it
     * emits nested layout nodes in the same order each time: create or reuse, then set the measure
     * policy, locals, key hash and modifier. Finally it stores a restart object holding its arguments
     * on the current scope, so the composer can run it again on its own. The caller owns the focus
     * state (selected index, focused and moving category) and passes it in on every call.
     */
    /**
     * Renders the reorder panel as a column: title, hint, separator, a weighted box holding the
     * lazy category list, then a footer. Whether movingCategory is null picks between browse
     * wording and move wording for all three texts.
     */
    public static final void categoryReorderPanel(List categories, String focusedCategory, String movingCategory,
            androidx.compose.foundation.lazy.LazyListState listState, Modifier modifier, androidx.compose.runtime.Composer composer, int changed) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(categories, "categories");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(listState, "listState");
        composer.startRestartGroup(1516560639);
        // Each argument gets a three-bit slot, and the higher flag of a pair is added when the
        // composer check returns true. For example, categories adds 4 or 2 and focusedCategory
        // adds 32 or 16. The skip test below masks 0x2493 and expects 0x2492, so every slot must
        // hold only its lower flag and bit 0 must be clear.
        int dirty = changed | (composer.changedInstance(categories) ? 4 : 2) | (composer.changed(focusedCategory) ? 32 : 16)
                | (composer.changed(movingCategory) ? 256 : 128) | (composer.changed(listState) ? 2048 : 1024)
                | (composer.changed(modifier) ? 16384 : 8192);
        // Skip when nothing changed since the last composition.
        if ((dirty & 0x2493) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            boolean moving;
            // A non-null movingCategory means a category is currently picked up. That same flag
            // drives the texts and is one of the keys of the remembered list content.
            if (movingCategory != null) {
                moving = true;
            } else {
                moving = false;
            }
            // Fills the available width and sizes the panel to the theme scale times 360, so a
            // LocalScale of 1.5 gives 540.
            Modifier sized = app.compose.ComposeInterop.width(androidx.compose.foundation.layout.SizeKt.fillMaxHeight(modifier, 1.0F), ((Number) composer.consume(AppTheme.LocalUiScale)).floatValue() * 360);
            float cornerRadius = 18;
            androidx.compose.foundation.shape.RoundedCornerShape panelShape = app.compose.ComposeInterop.roundedCornerShape(cornerRadius, 0.0F, 0.0F, cornerRadius);
            long panelColor = androidx.compose.ui.graphics.ColorKt.Color(3859616025L);
            Modifier panelModifier = app.compose.ComposeInterop.padding(app.compose.ComposeInterop.tvPanel(sized, panelShape, panelColor), 22, 24);
            androidx.compose.foundation.layout.Arrangement.Vertical top = androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop();
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(app.compose.ComposeInterop.spacedBy(app.theme.Spacing.small), androidx.compose.ui.Alignment.Companion.getStart(), composer, 6);
            int columnKey = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, panelModifier);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            // A node is opened here and must be closed later by composer.endNode(). When composer.getInserting()
            // is set the factory creates a new node; otherwise the existing node is reused.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
            app.compose.ComposeInterop.set(composer, columnPolicy, setMeasurePolicy);
            kotlin.jvm.functions.Function2 setLocals = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            app.compose.ComposeInterop.set(composer, columnLocals, setLocals);
            kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written when inserting, or when the value stored in the slot no
            // longer equals columnKey.
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), columnKey)) {
                TextUtil.bindWithIndex(columnKey, composer, columnKey, setKeyHash);
            }
            kotlin.jvm.functions.Function2 setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
            app.compose.ComposeInterop.set(composer, columnModifier, setModifier);
            String title = moving ? "Moving category" : "Reorder categories";
            ProvidableCompositionLocal localTypography = TypographyKt.getLocalTypography();
            TextStyle titleStyle = app.compose.ComposeInterop.copy(((Typography) composer.consume(localTypography)).getTitleSmall(), androidx.compose.ui.text.font.FontWeight.Companion.getBold());
            ProvidableCompositionLocal localColors = androidx.compose.material3.ColorSchemeKt.getLocalColorScheme();
            app.compose.ComposeInterop.Text(title, null, app.compose.ComposeInterop.onSurface((ColorScheme) composer.consume(localColors)), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 65530);
            String hint = moving ? "Up/Down to reposition \u00b7 Back to save and finish"
                    : "OK on a category to move it \u00b7 Back to close";
            TextStyle hintStyle = ((Typography) composer.consume(localTypography)).getLabelSmall();
            app.compose.ComposeInterop.Text(hint, null, app.compose.ComposeInterop.onSurfaceVariant((ColorScheme) composer.consume(localColors)), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, hintStyle, composer, 0, 0, 65530);
            app.compose.ComposeInterop.horizontalDivider(null, 0.0F, app.compose.ComposeInterop.copy(app.compose.ComposeInterop.outlineVariant((ColorScheme) composer.consume(localColors)), 0.65F), composer, 0);
            if (!(1.0F > 0.0)) {
                androidx.compose.foundation.layout.internal.InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
            }
            // A weight of 1.0 with fill true lets this box take the column height left over after
            // the texts above and the footer below.
            Modifier boxModifier = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(new LayoutWeightElement(1.0F, true), 1.0F);
            androidx.compose.ui.layout.MeasurePolicy boxPolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getTopStart(), false);
            int boxKey = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
            Modifier boxNodeModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, boxModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            app.compose.ComposeInterop.set(composer, boxPolicy, setMeasurePolicy);
            app.compose.ComposeInterop.set(composer, boxLocals, setLocals);
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), boxKey)) {
                TextUtil.bindWithIndex(boxKey, composer, boxKey, setKeyHash);
            }
            app.compose.ComposeInterop.set(composer, boxNodeModifier, setModifier);
            float itemHeight = 48;
            float listSpacing = 8;
            composer.startReplaceGroup(984146179);
            // The list content is rebuilt when categories change, when movingCategory's slot has
            // its changed flag (dirty & 0x380 == 256), when the moving flag changes, or when
            // focusedCategory's slot has its changed flag (dirty & 0x70 == 32). Otherwise the
            // remembered ScreenEffect is reused.
            boolean invalid = composer.changedInstance(categories) | (dirty & 0x380) == 256 | composer.changed(moving)
                    | (dirty & 0x70) == 32;
            Object remembered = composer.rememberedValue();
            if (invalid || remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                ScreenEffect content = new ScreenEffect(categories, movingCategory, moving, focusedCategory, 0);
                composer.updateRememberedValue(content);
                remembered = content;
            }
            kotlin.jvm.functions.Function1 listContent = (kotlin.jvm.functions.Function1) remembered;
            // Closes the group opened by composer.startReplaceGroup above, which keeps the remember slot in a
            // stable position.
            composer.endReplaceGroup();
            // The shift moves listState's flags (bits 10 and 11) into the first argument slot:
            // 2048 >> 9 gives 4, and masking with 0xe keeps it. 0xdb0 supplies fixed flags for the
            // other arguments.
            app.compose.ComposeInterop.listContainer(listState, itemHeight, listSpacing, true, null, listContent, composer, dirty >> 9 & 0xe | 0xdb0);
            // Closes the weighted box node; the call at the end of this branch closes the outer
            // column.
            composer.endNode();
            String footer = moving ? "Up/Down to move \u00b7 Back to save"
                    : "Up/Down to browse \u00b7 OK to move \u00b7 Back to close";
            TextStyle footerStyle = ((Typography) composer.consume(localTypography)).getLabelSmall();
            app.compose.ComposeInterop.Text(footer, null, app.compose.ComposeInterop.onSurfaceVariant((ColorScheme) composer.consume(localColors)), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, footerStyle, composer, 0, 0, 65530);
            composer.endNode();
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Stores the original changed value, not dirty, so a restart recomputes the flags from
            // scratch.
            scope.updateScope((c, f) -> { categoryReorderPanel(categories, focusedCategory, movingCategory, listState, modifier, c, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1)); return Unit.INSTANCE; });
        }
    }

    /**
     * Renders the channel options panel: a header with logo and name, a separator, a scrolling
     * column of option rows, and a footer. selectedIndex is compared against fixed row positions
     * to choose which row is highlighted.
     */
    public static final void channelOptionsPanel(app.epg.data.Channel channel, boolean favorite, int selectedIndex,
            boolean canReorder, String nextProgram, boolean hasReminder, String searchTitle, boolean canSearch,
            Modifier modifier, androidx.compose.runtime.Composer composer, int changed) {
        composer.startRestartGroup(755202184);
        // Nine arguments each take a three-bit slot, from channel (4/2) up to modifier
        // (67108864/33554432). Skipping requires the mask 0x2492493 to equal 0x2492492, meaning
        // every slot reports unchanged.
        int dirty = changed | (composer.changedInstance(channel) ? 4 : 2) | (composer.changed(favorite) ? 32 : 16)
                | (composer.changed(selectedIndex) ? 256 : 128) | (composer.changed(canReorder) ? 2048 : 1024)
                | (composer.changed(nextProgram) ? 16384 : 8192) | (composer.changed(hasReminder) ? 131072 : 65536)
                | (composer.changed(searchTitle) ? 1048576 : 524288) | (composer.changed(canSearch) ? 8388608 : 4194304)
                | (composer.changed(modifier) ? 67108864 : 33554432);
        if ((0x2492493 & dirty) == 38347922 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Same layout as the reorder panel, but scaled from 320; a LocalScale of 1 gives 320.
            Modifier sized = app.compose.ComposeInterop.width(androidx.compose.foundation.layout.SizeKt.fillMaxHeight(modifier, 1.0F), ((Number) composer.consume(AppTheme.LocalUiScale)).floatValue() * 320);
            float cornerRadius = 18;
            androidx.compose.foundation.shape.RoundedCornerShape panelShape = app.compose.ComposeInterop.roundedCornerShape(cornerRadius, 0.0F, 0.0F, cornerRadius);
            long panelColor = androidx.compose.ui.graphics.ColorKt.Color(3859616025L);
            Modifier panelModifier = app.compose.ComposeInterop.padding(app.compose.ComposeInterop.tvPanel(sized, panelShape, panelColor), 22, 24);
            androidx.compose.foundation.layout.Arrangement.Vertical top = androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop();
            float spacing = app.theme.Spacing.small;
            androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical spacedBy = app.compose.ComposeInterop.spacedBy(spacing);
            androidx.compose.ui.Alignment.Horizontal start = androidx.compose.ui.Alignment.Companion.getStart();
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(spacedBy, start, composer, 6);
            int columnKey = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, panelModifier);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
            app.compose.ComposeInterop.set(composer, columnPolicy, setMeasurePolicy);
            kotlin.jvm.functions.Function2 setLocals = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            app.compose.ComposeInterop.set(composer, columnLocals, setLocals);
            kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), columnKey)) {
                TextUtil.bindWithIndex(columnKey, composer, columnKey, setKeyHash);
            }
            kotlin.jvm.functions.Function2 setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
            app.compose.ComposeInterop.set(composer, columnModifier, setModifier);
            androidx.compose.ui.Alignment.Vertical centerVertically = androidx.compose.ui.Alignment.Companion.getCenterVertically();
            // The header is a row, vertically centred, holding the 44-unit logo and a weighted
            // column with the caption and the channel name.
            androidx.compose.ui.layout.MeasurePolicy headerPolicy = RowKt.rowMeasurePolicy(app.compose.ComposeInterop.spacedBy(spacing), centerVertically, composer, 54);
            int headerKey = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap headerLocals = composer.getCurrentCompositionLocalMap();
            Modifier headerModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, Modifier.Companion);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            app.compose.ComposeInterop.set(composer, headerPolicy, setMeasurePolicy);
            app.compose.ComposeInterop.set(composer, headerLocals, setLocals);
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), headerKey)) {
                TextUtil.bindWithIndex(headerKey, composer, headerKey, setKeyHash);
            }
            app.compose.ComposeInterop.set(composer, headerModifier, setModifier);
            app.ui.ChannelLogo.Logo(channel.name, channel.logoUrl, null, 44, composer, 3072);
            double weight = 1.0F;
            if (!(weight > 0.0)) {
                androidx.compose.foundation.layout.internal.InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
            }
            LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
            androidx.compose.ui.layout.MeasurePolicy titlePolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(app.compose.ComposeInterop.spacedBy(2), start, composer, 6);
            int titleKey = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap titleLocals = composer.getCurrentCompositionLocalMap();
            Modifier titleModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, element);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            app.compose.ComposeInterop.set(composer, titlePolicy, setMeasurePolicy);
            app.compose.ComposeInterop.set(composer, titleLocals, setLocals);
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), titleKey)) {
                TextUtil.bindWithIndex(titleKey, composer, titleKey, setKeyHash);
            }
            app.compose.ComposeInterop.set(composer, titleModifier, setModifier);
            ProvidableCompositionLocal localTypography = TypographyKt.getLocalTypography();
            TextStyle captionStyle = ((Typography) composer.consume(localTypography)).getLabelSmall();
            ProvidableCompositionLocal localColors = androidx.compose.material3.ColorSchemeKt.getLocalColorScheme();
            app.compose.ComposeInterop.Text("Channel options", null, app.compose.ComposeInterop.onSurfaceVariant((ColorScheme) composer.consume(localColors)), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, captionStyle, composer, 6, 0, 65530);
            String channelName = channel.name;
            TextStyle nameStyle = app.compose.ComposeInterop.copy(((Typography) composer.consume(localTypography)).getTitleSmall(), androidx.compose.ui.text.font.FontWeight.Companion.getBold());
            app.compose.ComposeInterop.Text(channelName, null, app.compose.ComposeInterop.onSurface((ColorScheme) composer.consume(localColors)), 0L, null, null, null, 0L, null, null, 0L, 2, false, 2, 0, null, nameStyle, composer, 0, 3120, 55290);
            // The first call closes the title column and the second closes the header row. The
            // order must mirror the order in which the nodes were opened.
            composer.endNode();
            composer.endNode();
            app.compose.ComposeInterop.horizontalDivider(null, 0.0F, app.compose.ComposeInterop.copy(app.compose.ComposeInterop.outlineVariant((ColorScheme) composer.consume(localColors)), 0.65F), composer, 0);
            androidx.compose.foundation.ScrollState scrollState = rememberScrollStateHolder(composer);
            androidx.compose.ui.unit.Density density = (androidx.compose.ui.unit.Density) composer.consume(CompositionLocalsKt.getLocalDensity());
            Integer selectedKey = selectedIndex;
            composer.startReplaceGroup(-1548306935);
            // The scroll effect is rebuilt when selectedIndex's slot has its changed flag (dirty &
            // 0x380 == 256), or when density or the scroll state change. Density is included
            // because converting rows to scroll offsets depends on it.
            boolean invalid = (dirty & 0x380) == 256 | (composer.changed(density) | composer.changed(scrollState));
            Object remembered = composer.rememberedValue();
            if (invalid || remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                kotlin.jvm.functions.Function2 scrollToSelected = AccountPanels.scrollToRow(density, scrollState, selectedIndex, 50 + spacing);
                composer.updateRememberedValue(scrollToSelected);
                remembered = scrollToSelected;
            }
            kotlin.jvm.functions.Function2 effect = (kotlin.jvm.functions.Function2) remembered;
            composer.endReplaceGroup();
            // Keep the selected option in view whenever the selection moves.
            androidx.compose.runtime.EffectsKt.LaunchedEffect(selectedKey, effect, composer, 0);
            androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical optionsSpacing = app.compose.ComposeInterop.spacedBy(spacing);
            if (!(weight > 0.0)) {
                androidx.compose.foundation.layout.internal.InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
            }
            // The options column takes the height left after the header and footer, and scrolls
            // with the same state the effect above moves.
            Modifier optionsModifier = scrollModifier(new LayoutWeightElement(1.0F, true), scrollState, true);
            androidx.compose.ui.layout.MeasurePolicy optionsPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(optionsSpacing, start, composer, 6);
            int optionsKey = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap optionsLocals = composer.getCurrentCompositionLocalMap();
            Modifier optionsNodeModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, optionsModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            app.compose.ComposeInterop.set(composer, optionsPolicy, setMeasurePolicy);
            app.compose.ComposeInterop.set(composer, optionsLocals, setLocals);
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), optionsKey)) {
                TextUtil.bindWithIndex(optionsKey, composer, optionsKey, setKeyHash);
            }
            app.compose.ComposeInterop.set(composer, optionsNodeModifier, setModifier);
            // Option indexes follow the row order below.
            channelOptionRow(androidx.compose.material.icons.filled.PlayArrowKt.getPlayArrow(androidx.compose.material.icons.Icons.Filled.INSTANCE), "Watch", selectedIndex == 0, null, composer, 48);
            channelOptionRow(favorite ? androidx.compose.material.icons.filled.FavoriteKt.getFavorite(androidx.compose.material.icons.Icons.Filled.INSTANCE) : androidx.compose.material.icons.filled.FavoriteBorderKt.getFavoriteBorder(androidx.compose.material.icons.Icons.Filled.INSTANCE), favorite ? "Remove from Favorites" : "Add to Favorites",
                    selectedIndex == 1, null, composer, 0);
            channelOptionRow(androidx.compose.material.icons.filled.AddKt.getAdd(androidx.compose.material.icons.Icons.Filled.INSTANCE), "Start Multiview", selectedIndex == 2, null, composer, 48);
            // The headphones icon is built once from path commands and cached in headphonesIcon. Later
            // compositions reuse the cached vector and skip the builder.
            androidx.compose.ui.graphics.vector.ImageVector headphones = headphonesIcon;
            if (headphones == null) {
                androidx.compose.ui.graphics.vector.ImageVector.Builder builder = app.compose.ComposeInterop.materialIconBuilder("Filled.Headphones", false);
                int defaultFillType = androidx.compose.ui.graphics.vector.VectorKt.getDefaultFillType();
                androidx.compose.ui.graphics.SolidColor fill = app.compose.ComposeInterop.solidColor(app.compose.ComposeInterop.black());
                PathBuilder path = TextUtil.pointOf(12.0F, 3.0F);
                path.curveToRelative(-4.97F, 0.0F, -9.0F, 4.03F, -9.0F, 9.0F);
                path.verticalLineToRelative(7.0F);
                path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                path.horizontalLineToRelative(4.0F);
                path.verticalLineToRelative(-8.0F);
                path.horizontalLineTo(5.0F);
                path.verticalLineToRelative(-1.0F);
                path.curveToRelative(0.0F, -3.87F, 3.13F, -7.0F, 7.0F, -7.0F);
                path.reflectiveCurveToRelative(7.0F, 3.13F, 7.0F, 7.0F);
                path.verticalLineToRelative(1.0F);
                path.horizontalLineToRelative(-4.0F);
                path.verticalLineToRelative(8.0F);
                path.horizontalLineToRelative(4.0F);
                path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                path.verticalLineToRelative(-7.0F);
                path.curveTo(21.0F, 7.03F, 16.97F, 3.0F, 12.0F, 3.0F);
                path.close();
                app.compose.ComposeInterop.addPath(builder, path.getNodes(), fill);
                headphones = builder.build();
                headphonesIcon = headphones;
            }
            channelOptionRow(headphones, "Audio & Subtitles", selectedIndex == 3, null, composer, 48);
            channelOptionRow(androidx.compose.material.icons.filled.ShareKt.getShare(androidx.compose.material.icons.Icons.Filled.INSTANCE), "Open in external player", selectedIndex == 4, null, composer, 48);
            // Three labels are possible. With a reminder the row reads "Remove reminder". Without
            // one it shows the next program, for example "Remind me · News", or a fallback when
            // nextProgram is null.
            channelOptionRow(hasReminder ? androidx.compose.material.icons.filled.NotificationsKt.getNotifications(androidx.compose.material.icons.Icons.Filled.INSTANCE) : androidx.compose.material.icons.outlined.NotificationsKt.getNotifications(androidx.compose.material.icons.Icons.Outlined.INSTANCE),
                    hasReminder ? "Remove reminder"
                    : nextProgram != null ? "Remind me \u00b7 ".concat(nextProgram) : "Remind me (no upcoming info)",
                    selectedIndex == 5, null, composer, 0);
            channelOptionRow(androidx.compose.material.icons.filled.ClearKt.getClear(androidx.compose.material.icons.Icons.Filled.INSTANCE), "Hide Channel", selectedIndex == 6, null, composer, 48);
            channelOptionRow(androidx.compose.material.icons.filled.LockKt.getLock(androidx.compose.material.icons.Icons.Filled.INSTANCE), "Lock Channel", selectedIndex == 7, null, composer, 48);
            composer.startReplaceGroup(998971045);
            // Rows 0 to 7 are always shown. The search row takes index 8 only when canSearch is
            // set, so the reorder row lands on 9 with search shown and on 8 without it. For
            // example, canSearch false with canReorder true highlights reorder at selectedIndex 8.
            int reorderIndex = 8;
            if (canSearch) {
                // A null searchTitle leaves the label as the bare prefix instead of appending
                // "null".
                channelOptionRow(androidx.compose.material.icons.filled.SearchKt.getSearch(androidx.compose.material.icons.Icons.Filled.INSTANCE), "Find in Movies & Shows \u00b7 ".concat(searchTitle == null ? "" : searchTitle),
                        selectedIndex == 8, null, composer, 0);
            }
            composer.endReplaceGroup();
            // The optional rows sit in their own groups, so toggling canSearch or canReorder does
            // not shift the slots of the rows around them.
            composer.startReplaceGroup(998979357);
            if (canReorder) {
                channelOptionRow(androidx.compose.material.icons.filled.MenuKt.getMenu(androidx.compose.material.icons.Icons.Filled.INSTANCE), "Reorder channels", selectedIndex == (canSearch ? 9 : reorderIndex), null,
                        composer, 48);
            }
            composer.endReplaceGroup();
            // Closes the options column; the last call in this branch closes the outer panel
            // column.
            composer.endNode();
            TextStyle footerStyle = ((Typography) composer.consume(localTypography)).getLabelSmall();
            app.compose.ComposeInterop.Text("OK to select \u00b7 D-pad to move \u00b7 Back or Right to close", null, app.compose.ComposeInterop.onSurfaceVariant((ColorScheme) composer.consume(localColors)), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, footerStyle, composer, 6, 0, 65530);
            composer.endNode();
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, f) -> { channelOptionsPanel(channel, favorite, selectedIndex, canReorder, nextProgram, hasReminder,
                    searchTitle, canSearch, modifier, c, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1)); return Unit.INSTANCE; });
        }
    }

    /**
     * Renders one option row at full width and 50 units tall. When selected, the row gets the
     * focus highlight, a highlighted tint on the icon and label, and a different font weight.
     */
    public static final void channelOptionRow(androidx.compose.ui.graphics.vector.ImageVector icon, String label, boolean selected, Modifier modifier,
            androidx.compose.runtime.Composer composer, int changed) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(label, "label");
        composer.startRestartGroup(-1329839448);
        int withIcon = changed | (composer.changed(icon) ? 4 : 2);
        // Label flags are added only when the caller left label's slot (0x30) empty, and 0xc00
        // marks the modifier slot with fixed flags. Skipping needs the mask 0x493 to equal 0x492.
        int dirty = ((changed & 0x30) == 0 ? withIcon | (composer.changed(label) ? 32 : 16) : withIcon)
                | (composer.changed(selected) ? 256 : 128) | 0xc00;
        Modifier rowModifier;
        if ((dirty & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            // When skipped, the incoming modifier is passed on to the restart; when drawn, the
            // restart receives companion instead.
            rowModifier = modifier;
        } else {
            Companion companion = Modifier.Companion;
            Modifier sized = app.compose.ComposeInterop.height(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(companion, 1.0F), 50);
            androidx.compose.foundation.shape.CornerBasedShape shape = ((Shapes) composer.consume(ShapesKt.getLocalShapes())).getSmall();
            ProvidableCompositionLocal localColors = androidx.compose.material3.ColorSchemeKt.getLocalColorScheme();
            long primary = app.compose.ComposeInterop.primary((ColorScheme) composer.consume(localColors));
            long unspecified = app.compose.ComposeInterop.unspecified();
            Modifier highlighted = app.compose.ComposeInterop.padding(app.jellyfin.repository.ComposeUtils.tvCard(sized, shape, selected, false, composer, 0, 0), 14, 0.0F);
            androidx.compose.ui.Alignment.Vertical centerVertically = androidx.compose.ui.Alignment.Companion.getCenterVertically();
            androidx.compose.foundation.layout.Arrangement.Vertical top = androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop();
            androidx.compose.ui.layout.MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(app.compose.ComposeInterop.spacedBy(app.theme.Spacing.small), centerVertically, composer, 54);
            int rowKey = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowNodeModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, highlighted);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            app.compose.ComposeInterop.set(composer, rowPolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
            app.compose.ComposeInterop.set(composer, rowLocals, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), rowKey)) {
                TextUtil.bindWithIndex(rowKey, composer, rowKey, setKeyHash);
            }
            app.compose.ComposeInterop.set(composer, rowNodeModifier, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
            // The icon tint comes from highlightColor, with colour onSurfaceVariant as the base when the row is
            // not selected.
            long iconTint = app.compose.ComposeInterop.highlightColorOrDefault(selected, app.compose.ComposeInterop.onSurfaceVariant((ColorScheme) composer.consume(localColors)), composer, 0);
            // dirty & 0xe hands the icon's change flags to the icon call as its first argument
            // slot.
            app.compose.ComposeInterop.Icon(icon, null, app.compose.ComposeInterop.size(companion, 20), iconTint, composer,
                    dirty & 0xe | 0x1b0, 0);
            // Selected rows use font weight androidx.compose.ui.text.font.FontWeight.Companion.getBold(), the weight the panel titles use; other rows use
            // androidx.compose.ui.text.font.FontWeight.Companion.getMedium().
            TextStyle labelStyle = app.compose.ComposeInterop.copy(((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodyMedium(), selected ? androidx.compose.ui.text.font.FontWeight.Companion.getBold() : androidx.compose.ui.text.font.FontWeight.Companion.getMedium());
            // dirty >> 3 & 0xe moves the label's flags into the first slot: 32 >> 3 gives 4.
            app.compose.ComposeInterop.Text(label, null, app.compose.ComposeInterop.highlightColorOrDefault(selected, app.compose.ComposeInterop.copy(app.compose.ComposeInterop.onSurface((ColorScheme) composer.consume(localColors)), 0.84F), composer, 0), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer, dirty >> 3 & 0xe, 0, 65530);
            composer.endNode();
            rowModifier = companion;
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart keeps the original changed value, so the label-flag check above runs
            // again on restart.
            Modifier restartModifier = rowModifier;
            scope.updateScope((c, f) -> { channelOptionRow(icon, label, selected, restartModifier, c, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1)); return Unit.INSTANCE; });
        }
    }

    /*
     * Builds two remote-driven dialog panels for a channel list as composable functions: one for
     * reordering channels and one for choosing a sort order and favorites filter. Both follow the same
     * path: they fold per-argument checks into a flag word, skip their body when every check reports
     * no change, and otherwise emit a column of title, hint, content and footer. Neither holds state
     * of its own; focus, the moving channel and the sort choice arrive as arguments, and each function
     * ends by registering a lambda that captures those same arguments.
     */
    // -----------------------------------------------------------------------
    // Reorder channels dialog
    // -----------------------------------------------------------------------

    public static final void reorderChannelsDialog(List channels, String focusedChannelId, String movingChannelId,
            androidx.compose.foundation.lazy.LazyListState listState, Modifier modifier, androidx.compose.runtime.Composer composer, int changed) {
        composer.startRestartGroup(-1229428888);
        // Each argument adds a two-bit pair to changed: the higher bit when its check returns
        // true, the lower otherwise. For example channels adds 4 or 2 and focusedChannelId adds 32
        // or 16.
        int dirty = changed | (composer.changedInstance(channels) ? 4 : 2) | (composer.changed(focusedChannelId) ? 32 : 16)
                | (composer.changed(movingChannelId) ? 256 : 128) | (composer.changed(listState) ? 2048 : 1024)
                | (composer.changed(modifier) ? 16384 : 8192);
        // 9362 is 2+16+128+1024+8192, the low bit of every pair, so the body is skipped only when
        // all five checks returned false, bit 0 of changed is clear and composer.getSkipping() is true.
        if ((dirty & 0x2493) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // A channel is being moved while its id is set
            boolean isMoving;
            // Any non-null id counts as moving, even an id not present in channels; the title,
            // hint and footer text all switch on this one flag.
            if (movingChannelId != null) {
                isMoving = true;
            } else {
                isMoving = false;
            }
            // The panel size grows with the UI scale; at a scale of 1.5 the value passed is 1.5 *
            // 480 = 720.
            Modifier sizedModifier = app.compose.ComposeInterop.width(androidx.compose.foundation.layout.SizeKt.fillMaxHeight(modifier, 1.0F), ((Number) composer.consume(AppTheme.LocalUiScale)).floatValue() * 480);
            float corner = 18;
            androidx.compose.foundation.shape.RoundedCornerShape shape = app.compose.ComposeInterop.roundedCornerShape(corner, 0.0F, 0.0F, corner);
            long backgroundColor = androidx.compose.ui.graphics.ColorKt.Color(3859616025L);
            Modifier panelModifier = app.compose.ComposeInterop.padding(app.compose.ComposeInterop.tvPanel(sizedModifier, shape, backgroundColor), 22, 24);
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(app.compose.ComposeInterop.spacedBy(app.theme.Spacing.sectionGap), androidx.compose.ui.Alignment.Companion.getStart(), composer, 6);
            int keyHash = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, panelModifier);
            kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            // Column layout node
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            app.compose.ComposeInterop.set(composer, columnPolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
            app.compose.ComposeInterop.set(composer, localMap, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            // keyHash is written when composer.getInserting() is set or the stored value no longer matches, so
            // an unchanged hash is not rewritten on every pass.
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                TextUtil.bindWithIndex(keyHash, composer, keyHash, setKeyHash);
            }
            app.compose.ComposeInterop.set(composer, materializedModifier, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
            // With movingChannelId "x", the title reads "Moving channel" and the hint explains
            // Up/Down and Back; with null it reads "Reorder channels".
            String title = isMoving ? "Moving channel" : "Reorder channels";
            ProvidableCompositionLocal localTypography = TypographyKt.getLocalTypography();
            TextStyle titleStyle = app.compose.ComposeInterop.copy(((Typography) composer.consume(localTypography)).getTitleSmall(), androidx.compose.ui.text.font.FontWeight.Companion.getBold());
            ProvidableCompositionLocal localColors = androidx.compose.material3.ColorSchemeKt.getLocalColorScheme();
            app.compose.ComposeInterop.Text(title, null, app.compose.ComposeInterop.onSurface((ColorScheme) composer.consume(localColors)), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 65530);
            String hint = isMoving ? "Up/Down to reposition \u00b7 Back to save and finish"
                    : "OK on a channel to move it \u00b7 Back to close";
            TextStyle hintStyle = ((Typography) composer.consume(localTypography)).getLabelSmall();
            app.compose.ComposeInterop.Text(hint, null, app.compose.ComposeInterop.onSurfaceVariant((ColorScheme) composer.consume(localColors)), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, hintStyle, composer, 0, 0, 65530);
            app.compose.ComposeInterop.horizontalDivider(null, 0.0F, app.compose.ComposeInterop.copy(app.compose.ComposeInterop.outlineVariant((ColorScheme) composer.consume(localColors)), 0.65F), composer, 0);
            if (!(1.0F > 0.0)) {
                androidx.compose.foundation.layout.internal.InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
            }
            // Weight 1 with fill makes the list take the column height left after title, hint,
            // divider and footer, so the footer stays at the panel bottom.
            LayoutWeightElement weightModifier = new LayoutWeightElement(1.0F, true);
            androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical listSpacing = app.compose.ComposeInterop.spacedBy(app.theme.Spacing.itemGap);
            composer.startReplaceGroup(-1796509449);
            // Rebuild the list content only when its inputs change
            boolean invalid = composer.changedInstance(channels) | (dirty & 0x380) == 256 | composer.changed(isMoving)
                    | (dirty & 0x70) == 32;
            Object cached = composer.rememberedValue();
            // A new ChannelListLambda is built and stored only when an input changed or the slot
            // still holds androidx.compose.runtime.Composer.Companion.getEmpty(); otherwise the earlier instance is reused.
            if (invalid || cached == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                app.player2.ListContentLambda content = new app.player2.ListContentLambda(channels, movingChannelId, isMoving,
                        focusedChannelId, 1);
                composer.updateRememberedValue(content);
                cached = content;
            }
            kotlin.jvm.functions.Function1 listContent = (kotlin.jvm.functions.Function1) cached;
            composer.endReplaceGroup();
            // Shifting dirty right by 6 moves the listState pair (1024/2048) into the 16/32 slot,
            // e.g. 2048 >> 6 = 32, so the list receives that argument's change bits.
            androidx.compose.foundation.lazy.LazyDslKt.LazyColumn(weightModifier, listState, null, false, listSpacing, null, null, true, null, listContent, composer,
                    dirty >> 6 & 0x70 | 0x6000, 492);
            String footer = isMoving ? "Up/Down to move \u00b7 Back to save"
                    : "Up/Down to browse \u00b7 OK to move \u00b7 Back to close";
            TextStyle footerStyle = ((Typography) composer.consume(localTypography)).getLabelSmall();
            app.compose.ComposeInterop.Text(footer, null, app.compose.ComposeInterop.onSurfaceVariant((ColorScheme) composer.consume(localColors)), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, footerStyle, composer, 0, 0, 65530);
            composer.endNode();
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The lambda captures the original arguments and the incoming changed value rather
            // than dirty.
            scope.updateScope((c, f) -> { reorderChannelsDialog(channels, focusedChannelId, movingChannelId, listState, modifier, c,
                    androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1)); return Unit.INSTANCE; });
        }
    }

    // -----------------------------------------------------------------------
    // Sort order dialog
    // -----------------------------------------------------------------------

    public static final void sortOptionsDialog(app.ui2.PlayerCategorySetting state, int focusedIndex, Modifier modifier, androidx.compose.runtime.Composer composer,
            int changed) {
        // favoritesOnly and sortOrder are read before the skip check, so the state object must be
        // non-null even when the body is skipped.
        boolean favoritesOnly = state.favoritesOnly;
        app.settings.SortMode sortOrder = state.channelSortMode;
        composer.startRestartGroup(-1577357812);
        // 146 is 2+16+128, the low bits of the state, focusedIndex and modifier pairs, so this
        // skips only when none of the three checks returned true and bit 0 of changed is clear.
        if (((changed | (composer.changed(state) ? 4 : 2) | (composer.changed(focusedIndex) ? 32 : 16)
                | (composer.changed(modifier) ? 256 : 128)) & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Same sizing and panel styling as the reorder dialog, but with a base size of 320
            // instead of 480, so a scale of 2 gives 640.
            Modifier sizedModifier = app.compose.ComposeInterop.width(androidx.compose.foundation.layout.SizeKt.fillMaxHeight(modifier, 1.0F), ((Number) composer.consume(AppTheme.LocalUiScale)).floatValue() * 320);
            float corner = 18;
            androidx.compose.foundation.shape.RoundedCornerShape shape = app.compose.ComposeInterop.roundedCornerShape(corner, 0.0F, 0.0F, corner);
            long backgroundColor = androidx.compose.ui.graphics.ColorKt.Color(3859616025L);
            Modifier panelModifier = app.compose.ComposeInterop.padding(app.compose.ComposeInterop.tvPanel(sizedModifier, shape, backgroundColor), 22, 24);
            androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical columnSpacing = app.compose.ComposeInterop.spacedBy(app.theme.Spacing.sectionGap);
            androidx.compose.ui.Alignment.Horizontal horizontalAlignment = androidx.compose.ui.Alignment.Companion.getStart();
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(columnSpacing, horizontalAlignment, composer, 6);
            int keyHash = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, panelModifier);
            kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            // Outer column layout node
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            // The setter references are kept in locals so the nested header column below can reuse
            // them instead of looking them up again.
            kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
            app.compose.ComposeInterop.set(composer, columnPolicy, setMeasurePolicy);
            kotlin.jvm.functions.Function2 setLocalMap = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            app.compose.ComposeInterop.set(composer, localMap, setLocalMap);
            kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                TextUtil.bindWithIndex(keyHash, composer, keyHash, setKeyHash);
            }
            kotlin.jvm.functions.Function2 setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
            app.compose.ComposeInterop.set(composer, materializedModifier, setModifier);
            // Header column with title and playlist name
            androidx.compose.ui.layout.MeasurePolicy headerPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(app.compose.ComposeInterop.spacedBy(2), horizontalAlignment, composer, 6);
            int headerKeyHash = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap headerLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier headerModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, Modifier.Companion);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            app.compose.ComposeInterop.set(composer, headerPolicy, setMeasurePolicy);
            app.compose.ComposeInterop.set(composer, headerLocalMap, setLocalMap);
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), headerKeyHash)) {
                TextUtil.bindWithIndex(headerKeyHash, composer, headerKeyHash, setKeyHash);
            }
            app.compose.ComposeInterop.set(composer, headerModifier, setModifier);
            // The heading and footer are emitted with flag 6 since their text is a constant
            // literal, while the playlist name comes from state and is passed with 0.
            TextStyle headingStyle = ((androidx.compose.material3.Typography) androidx.compose.material3.MaterialTheme.INSTANCE.getTypography(composer, 0)).getLabelSmall();
            app.compose.ComposeInterop.Text("Channel sorting", null, app.compose.ComposeInterop.onSurfaceVariant((androidx.compose.material3.ColorScheme) androidx.compose.material3.MaterialTheme.INSTANCE.getColorScheme(composer, 0)), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, headingStyle, composer, 6, 0, 65530);
            String playlistName = state.name;
            TextStyle nameStyle = app.compose.ComposeInterop.copy(((androidx.compose.material3.Typography) androidx.compose.material3.MaterialTheme.INSTANCE.getTypography(composer, 0)).getTitleSmall(), androidx.compose.ui.text.font.FontWeight.Companion.getBold());
            app.compose.ComposeInterop.Text(playlistName, null, app.compose.ComposeInterop.onSurface((androidx.compose.material3.ColorScheme) androidx.compose.material3.MaterialTheme.INSTANCE.getColorScheme(composer, 0)), 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, nameStyle, composer, 0, 3120, 55290);
            composer.endNode();
            app.compose.ComposeInterop.horizontalDivider(null, 0.0F, app.compose.ComposeInterop.copy(app.compose.ComposeInterop.outlineVariant((androidx.compose.material3.ColorScheme) androidx.compose.material3.MaterialTheme.INSTANCE.getColorScheme(composer, 0)), 0.65F), composer, 0);
            // Focus indices 0 to 4 follow the five sort choices in this order, 5 is the reorder
            // action and 6 is the favorites toggle. An index outside 0 to 6 leaves every row
            // unfocused.
            StatusRow("Playlist order", sortOrder == app.settings.SortMode.DEFAULT, focusedIndex == 0, null, composer,
                    6);
            // Each row is marked selected when sortOrder matches its enum value, so only one row
            // is marked at a time, and none if sortOrder is null.
            StatusRow("A to Z", sortOrder == app.settings.SortMode.NAME, focusedIndex == 1, null, composer, 6);
            StatusRow("Date added", sortOrder == app.settings.SortMode.DATE_ADDED, focusedIndex == 2, null, composer,
                    6);
            StatusRow("Most watched", sortOrder == app.settings.SortMode.WATCH_TIME, focusedIndex == 3, null,
                    composer, 6);
            StatusRow("Custom order", sortOrder == app.settings.SortMode.CUSTOM, focusedIndex == 4, null, composer,
                    6);
            app.compose.ComposeInterop.horizontalDivider(null, 0.0F, app.compose.ComposeInterop.copy(app.compose.ComposeInterop.outlineVariant((androidx.compose.material3.ColorScheme) androidx.compose.material3.MaterialTheme.INSTANCE.getColorScheme(composer, 0)), 0.65F), composer, 0);
            channelOptionRow(androidx.compose.material.icons.filled.MenuKt.getMenu(androidx.compose.material.icons.Icons.Filled.INSTANCE), "Reorder channels", focusedIndex == 5, null, composer, 48);
            // The icon and label both follow favoritesOnly; when it is true the label reads
            // "Favorites only · On".
            channelOptionRow(favoritesOnly ? androidx.compose.material.icons.filled.FavoriteKt.getFavorite(androidx.compose.material.icons.Icons.Filled.INSTANCE) : androidx.compose.material.icons.filled.FavoriteBorderKt.getFavoriteBorder(androidx.compose.material.icons.Icons.Filled.INSTANCE), "Favorites only \u00b7 ".concat(favoritesOnly ? "On" : "Off"),
                    focusedIndex == 6, null, composer, 0);
            if (!(1.0F > 0.0)) {
                androidx.compose.foundation.layout.internal.InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
            }
            // The weighted empty box soaks up spare height so the footer hint is pushed to the
            // bottom of the panel.
            androidx.compose.foundation.layout.SpacerKt.Spacer(new LayoutWeightElement(1.0F, true), composer, 0);
            TextStyle footerStyle = ((androidx.compose.material3.Typography) androidx.compose.material3.MaterialTheme.INSTANCE.getTypography(composer, 0)).getLabelSmall();
            app.compose.ComposeInterop.Text("OK to select \u00b7 D-pad to move \u00b7 Back to close", null, app.compose.ComposeInterop.onSurfaceVariant((androidx.compose.material3.ColorScheme) androidx.compose.material3.MaterialTheme.INSTANCE.getColorScheme(composer, 0)), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, footerStyle, composer, 6, 0, 65530);
            composer.endNode();
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Captures state, focusedIndex, modifier and the incoming changed value, and is stored
            // only when the returned scope is non-null.
            scope.updateScope((c, f) -> { sortOptionsDialog(state, focusedIndex, modifier, c, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1)); return Unit.INSTANCE; });
        }
    }

    /*
     * Builds the first-run screens for a D-pad driven display. showSetupOptions shows a branded intro
     * beside two setup choices. showReadyScreen confirms setup and offers a browse button.
     * showFeatureItem draws one row of the intro list, and showOptionRow draws a separate focusable
     * row that can be selected. Every composable here follows the same sequence: open a restart group,
     * merge the caller's change bits with the composer's own comparisons into a dirty mask, skip when
     * nothing changed, and otherwise emit layout nodes by hand and close exactly as many groups and
     * nodes as it opened. Focus requesters, launched effects and the focus holder live in the
     * composer's remembered slots. The two hand-built vector icons are cached in static fields after
     * their first build.
     */
    /**
     * Holds only static members, and every member takes the Composer explicitly, so callers must
     * already be composing.
     */
    public static final void showSetupOptions(Function0 onRecommendedClick, Function0 onManualClick, Composer composer, int changed) {
        // This key identifies the restart group and must stay constant so stored slots line up
        // between compositions. The endRestartGroup below runs on every path, including the skip
        // path.
        composer.startRestartGroup(57791911);
        int dirty;
        // Each parameter owns a three-bit slot in changed: 0x6 for onRecommendedClick and 0x30 for
        // onManualClick. When the caller leaves a slot at zero, the composer compares the instance
        // itself and writes 4 (changed) or 2 (same). A non-zero slot is used as given.
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changedInstance(onRecommendedClick) ? 4 : 2);
        } else {
            dirty = changed;
        }
        int dirty2 = (changed & 0x30) == 0 ? dirty | (composer.changedInstance(onManualClick) ? 32 : 16) : dirty;
        // Skipping needs the "same" bit of both slots plus a clear bit 0. With 2 and 16 the masked
        // value is 18. A changed callback writes 4 or 32 instead, which drops a bit the test
        // needs, so the body re-runs.
        if ((dirty2 & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // On first composition the slot holds EMPTY and StringUtils.rememberFocusRequester
            // supplies the requester. That same requester goes both to the effect below and to the
            // recommended SwitchRow.
            composer.startReplaceGroup(-1200414345);
            Object remembered = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            FocusRequester scope = (FocusRequester) (remembered == empty ? StringUtils.rememberFocusRequester(composer) : remembered);
            composer.endReplaceGroup();
            composer.startReplaceGroup(-1200412564);
            Object remembered2 = composer.rememberedValue();
            // The effect object is created once and stored, so every later recomposition hands
            // launchedEffect the same instance.
            if (remembered2 == empty) {
                remembered2 = new app.crashdialog.CrashLogCleanup(18, scope, null);
                composer.updateRememberedValue(remembered2);
            }
            Function2 effectBlock = (Function2) remembered2;
            composer.endReplaceGroup();
            // The key is Unit.INSTANCE, which never changes, so the effect starts when this screen
            // enters composition and recomposition never restarts it.
            androidx.compose.runtime.EffectsKt.LaunchedEffect(Unit.INSTANCE, effectBlock, composer, 0);
            androidx.compose.ui.Modifier fillElement = androidx.compose.foundation.layout.SizeKt.fillMaxSize(androidx.compose.ui.Modifier.Companion, 1.0f);
            // The outer box stacks its children in emission order. The two circles are emitted
            // first, so the scrolling content column emitted after them is drawn on top.
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getTopStart(), false);
            int hash = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap compositionLocals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier composedModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, fillElement);
            kotlin.jvm.functions.Function0 composeNodeInit = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            // The node sequence repeated for every layout below works like this: create a node
            // while inserting, otherwise reuse the existing one, then apply measure policy,
            // locals, key hash and modifier. Every startReusableNode must later be balanced by an
            // end(true).
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(composeNodeInit);
            } else {
                composer.useNode();
            }
            kotlin.jvm.functions.Function2 composeUpdate = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
            app.compose.ComposeInterop.set(composer, boxPolicy, composeUpdate);
            kotlin.jvm.functions.Function2 composeUpdate2 = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            app.compose.ComposeInterop.set(composer, compositionLocals, composeUpdate2);
            kotlin.jvm.functions.Function2 composeUpdate3 = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is pushed only for a new node or when the stored hash differs, which
            // avoids a redundant update on each recomposition.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(hash))) {
                TextUtil.bindWithIndex(hash, composer, hash, composeUpdate3);
            }
            kotlin.jvm.functions.Function2 composeUpdate4 = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
            app.compose.ComposeInterop.set(composer, composedModifier, composeUpdate4);
            // Decorative background circles
            androidx.compose.ui.Alignment topEnd = androidx.compose.ui.Alignment.Companion.getTopEnd();
            androidx.compose.foundation.layout.BoxScopeInstance boxScope = androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE;
            androidx.compose.ui.Modifier circleOffset = app.compose.ComposeInterop.offset(boxScope.align(androidx.compose.ui.Modifier.Companion, topEnd), 130, -130);
            float largeSize = 360;
            androidx.compose.ui.Modifier circleSize = app.compose.ComposeInterop.size(circleOffset, largeSize);
            RoundedCornerShape circle = androidx.compose.foundation.shape.RoundedCornerShapeKt.getCircleShape();
            androidx.compose.ui.Modifier circleClip = androidx.compose.ui.draw.ClipKt.clip(circleSize, circle);
            // The colour is taken from the current theme colours on every composition, so the
            // circles follow theme changes. The second circle uses secondary with 0.05 instead of
            // primary with 0.07.
            long circleColor = app.compose.ComposeInterop.copy(app.compose.ComposeInterop.primary(androidx.compose.material3.MaterialTheme.INSTANCE.getColorScheme(composer, 0)), 0.07F);
            Shape rectangle = androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape();
            BoxKt.Box(app.compose.ComposeInterop.background(circleClip, circleColor, rectangle), composer, 0);
            // The second circle reuses the same box scope, circle clip and rectangle background.
            // It is anchored at bottom-start with size 240.
            BoxKt.Box(app.compose.ComposeInterop.background(androidx.compose.ui.draw.ClipKt.clip(app.compose.ComposeInterop.size(app.compose.ComposeInterop.offset(boxScope.align(androidx.compose.ui.Modifier.Companion, androidx.compose.ui.Alignment.Companion.getBottomStart()), 60, 90), 240), circle), app.compose.ComposeInterop.copy(app.compose.ComposeInterop.secondary(androidx.compose.material3.MaterialTheme.INSTANCE.getColorScheme(composer, 0)), 0.05F), rectangle), composer, 0);
            // The scrolling column is built on fillElement, the same modifier as the outer box, so
            // it covers the whole screen behind the circles.
            androidx.compose.ui.Modifier scrollable = scrollModifier(fillElement, rememberScrollStateHolder(composer), true);
            float horizontalPadding = 64;
            float verticalPadding = 44;
            // These two locals are reused further down: 44 also feeds the intro column's modifier
            // and 64 goes to the logo. Changing a padding therefore changes those as well.
            androidx.compose.ui.Modifier paddedModifier = app.compose.ComposeInterop.padding(scrollable, horizontalPadding, verticalPadding);
            androidx.compose.foundation.layout.Arrangement.Vertical top = androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop();
            androidx.compose.ui.Alignment.Horizontal start = androidx.compose.ui.Alignment.Companion.getStart();
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(top, start, composer, 0);
            int hash2 = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap compositionLocals2 = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier composedModifier2 = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, paddedModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(composeNodeInit);
            } else {
                composer.useNode();
            }
            app.compose.ComposeInterop.set(composer, columnPolicy, composeUpdate);
            app.compose.ComposeInterop.set(composer, compositionLocals2, composeUpdate2);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(hash2))) {
                TextUtil.bindWithIndex(hash2, composer, hash2, composeUpdate3);
            }
            app.compose.ComposeInterop.set(composer, composedModifier2, composeUpdate4);
            androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier fillWidth = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1.0F);
            androidx.compose.ui.Alignment.Vertical centerVertically = androidx.compose.ui.Alignment.Companion.getCenterVertically();
            // This row divides the available width between the intro column and the options column
            // by weight.
            androidx.compose.ui.layout.MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
            int hash3 = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap compositionLocals3 = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier composedModifier3 = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, fillWidth);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(composeNodeInit);
            } else {
                composer.useNode();
            }
            app.compose.ComposeInterop.set(composer, rowPolicy, composeUpdate);
            app.compose.ComposeInterop.set(composer, compositionLocals3, composeUpdate2);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(hash3))) {
                TextUtil.bindWithIndex(hash3, composer, hash3, composeUpdate3);
            }
            app.compose.ComposeInterop.set(composer, composedModifier3, composeUpdate4);
            float spacing = 1.05F;
            // A weight must be positive and is capped at Float.MAX_VALUE, but with the constant
            // 1.05 neither the throw nor the cap applies. Combined with 0.95 for the options
            // column the total is 2.0, so the intro gets 1.05 / 2.0 = 52.5% of the row and the
            // options 47.5%.
            if (!(1.05F > 0.0)) {
                androidx.compose.foundation.layout.internal.InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
            }
            androidx.compose.ui.Modifier introModifier = app.compose.ComposeInterop.padding(new LayoutWeightElement(1.05F > Float.MAX_VALUE
                    ? Float.MAX_VALUE : spacing, true), 0.0F, 0.0F, verticalPadding, 0.0F);
            androidx.compose.ui.layout.MeasurePolicy introPolicy = ColumnKt.columnMeasurePolicy(top, start, composer, 0);
            int hash4 = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap compositionLocals4 = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier composedModifier4 = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, introModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(composeNodeInit);
            } else {
                composer.useNode();
            }
            app.compose.ComposeInterop.set(composer, introPolicy, composeUpdate);
            app.compose.ComposeInterop.set(composer, compositionLocals4, composeUpdate2);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(hash4))) {
                TextUtil.bindWithIndex(hash4, composer, hash4, composeUpdate3);
            }
            app.compose.ComposeInterop.set(composer, composedModifier4, composeUpdate4);
            // The logo receives horizontalPadding (64) and largeSize (360) by value. Editing the
            // padding or the circle size also resizes the logo.
            app.ui.components.UiHelpers.RalvaVoLogo(null, composer, 0, 1);
            androidx.compose.foundation.layout.SpacerKt.Spacer(app.compose.ComposeInterop.height(modifier, 22), composer, 0);
            // The embedded newline forces the headline onto two lines. The style is displaySmall
            // with the heading font weight substituted.
            app.compose.ComposeInterop.Text("Beautifully simple\nto watch", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, app.compose.ComposeInterop.copy(androidx.compose.material3.MaterialTheme.INSTANCE.getTypography(composer, 0).getDisplaySmall(), androidx.compose.ui.text.font.FontWeight.Companion.getBold()), composer, 6, 0, 65534);
            androidx.compose.foundation.layout.SpacerKt.Spacer(app.compose.ComposeInterop.height(modifier, 14), composer, 0);
            androidx.compose.ui.text.TextStyle textStyle2 = androidx.compose.material3.MaterialTheme.INSTANCE.getTypography(composer, 0).getTitleMedium();
            long introColor = app.compose.ComposeInterop.onSurfaceVariant(androidx.compose.material3.MaterialTheme.INSTANCE.getColorScheme(composer, 0));
            app.compose.ComposeInterop.Text("The player for everything you watch. Bring your own playlist and Lumora makes it effortless \u2014 fast, clean and synced across your devices.", app.compose.ComposeInterop.widthIn(modifier, Float.NaN, 440), introColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle2, composer, 54, 0, 65528);
            androidx.compose.foundation.layout.SpacerKt.Spacer(app.compose.ComposeInterop.height(modifier, 28), composer, 0);
            float listGap = app.theme.Spacing.medium;
            // listGap (app.theme.Spacing.medium) spaces both this feature list and the options column,
            // so both columns use the same gap.
            androidx.compose.ui.layout.MeasurePolicy featurePolicy = ColumnKt.columnMeasurePolicy(app.compose.ComposeInterop.spacedBy(listGap), start, composer, 6);
            int hash5 = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap compositionLocals5 = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier composedModifier5 = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(composeNodeInit);
            } else {
                composer.useNode();
            }
            app.compose.ComposeInterop.set(composer, featurePolicy, composeUpdate);
            app.compose.ComposeInterop.set(composer, compositionLocals5, composeUpdate2);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(hash5))) {
                TextUtil.bindWithIndex(hash5, composer, hash5, composeUpdate3);
            }
            app.compose.ComposeInterop.set(composer, composedModifier5, composeUpdate4);
            // Passing 48 fills the label slot with bits that include the 16 that showFeatureItem's
            // skip test needs. Since label is never compared there, only a changed icon makes an
            // item re-emit.
            showFeatureItem(androidx.compose.material.icons.filled.DateRangeKt.getDateRange(androidx.compose.material.icons.Icons.Filled.INSTANCE), "A clean, fast program guide", composer, 48);
            showFeatureItem(androidx.compose.material.icons.automirrored.filled.ListKt.getList(androidx.compose.material.icons.Icons.AutoMirrored.Filled.INSTANCE), "Everything organized in one place", composer, 48);
            showFeatureItem(androidx.compose.material.icons.filled.RefreshKt.getRefresh(androidx.compose.material.icons.Icons.Filled.INSTANCE), "Playlists, favorites & profiles synced across your devices", composer, 48);
            // The first end closes the feature list column and the second closes the intro column.
            composer.endNode();
            composer.endNode();
            float optionsWeight = 0.95F;
            if (!(0.95F > 0.0)) {
                androidx.compose.foundation.layout.internal.InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
            }
            LayoutWeightElement element = new LayoutWeightElement(0.95F > Float.MAX_VALUE ? Float.MAX_VALUE : optionsWeight, true);
            androidx.compose.ui.layout.MeasurePolicy optionsPolicy = ColumnKt.columnMeasurePolicy(app.compose.ComposeInterop.spacedBy(listGap), start, composer, 6);
            int hash6 = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap compositionLocals6 = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier composedModifier6 = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, element);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(composeNodeInit);
            } else {
                composer.useNode();
            }
            app.compose.ComposeInterop.set(composer, optionsPolicy, composeUpdate);
            app.compose.ComposeInterop.set(composer, compositionLocals6, composeUpdate2);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(hash6))) {
                TextUtil.bindWithIndex(hash6, composer, hash6, composeUpdate3);
            }
            app.compose.ComposeInterop.set(composer, composedModifier6, composeUpdate4);
            // Smartphone icon, built once and cached
            ImageVector smartphoneIcon = AccountLoginScreen.smartphoneIcon;
            // The icon is built lazily on first use and stored in a static field, so every later
            // composition reuses the same ImageVector.
            if (smartphoneIcon == null) {
                androidx.compose.ui.graphics.vector.ImageVector.Builder builder = app.compose.ComposeInterop.materialIconBuilder("Filled.Smartphone", false);
                int defaultFillType = androidx.compose.ui.graphics.vector.VectorKt.getDefaultFillType();
                androidx.compose.ui.graphics.SolidColor fill = app.compose.ComposeInterop.solidColor(app.compose.ComposeInterop.black());
                PathBuilder path = new PathBuilder();
                // Outer outline: from (17, 1.01) to (7, 1), then rounded corners of about 2 units
                // take it down to (5, 21), across to (17, 23), up to (19, 3) and back to the
                // start. The body spans x 5..19 and y 1..23.
                path.moveTo(17.0F, 1.01F);
                path.lineTo(7.0F, 1.0F);
                path.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                path.verticalLineToRelative(18.0F);
                path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                path.horizontalLineToRelative(10.0F);
                path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                path.verticalLineTo(3.0F);
                path.curveToRelative(0.0F, -1.1F, -0.9F, -1.99F, -2.0F, -1.99F);
                path.close();
                // Second subpath traces the inner rectangle (7, 5) to (17, 19), drawn with the
                // same fill as the outline.
                path.moveTo(17.0F, 19.0F);
                path.horizontalLineTo(7.0F);
                path.verticalLineTo(5.0F);
                path.horizontalLineToRelative(10.0F);
                path.verticalLineToRelative(14.0F);
                path.close();
                app.compose.ComposeInterop.addPath(builder, path.getNodes(), fill);
                smartphoneIcon = builder.build();
                AccountLoginScreen.smartphoneIcon = smartphoneIcon;
            }
            // dirty2 << 9 & 0x1c00 moves onRecommendedClick's result from 0xe into SwitchRow's
            // fourth slot. For example, 4 (changed) becomes 2048 and 2 (same) becomes 1024. Only
            // this row receives the focus requester.
            AccountLoginScreenKt.SwitchRow(smartphoneIcon, "Set up with your phone", "Recommended. Scan the code or visit the link on a phone, sign in or create a Lumora account, then approve this TV. Existing users get their synced playlists; new users can add a source next.", onRecommendedClick, null, true, "Recommended", scope, composer, dirty2 << 9 & 0x1c00 | 0xdb01b0, 16);
            // Here the shift is 6 because onManualClick sits in 0x30: 32 becomes 2048 and 16
            // becomes 1024, landing in the same fourth slot.
            AccountLoginScreenKt.SwitchRow(androidx.compose.material.icons.filled.EditKt.getEdit(androidx.compose.material.icons.Icons.Filled.INSTANCE), "Manual setup on this TV", "Enter your Xtream Codes or M3U details here. This preserves account-free use, but local-only setup does not sync to other devices.", onManualClick, null, false, null, null, composer, dirty2 << 6 & 0x1c00 | 0x1b0, 240);
            // The first end closes the options column and the second closes the weighted row. This
            // leaves the scrolling column open for the hint row.
            composer.endNode();
            composer.endNode();
            // The hint row sits inside the scrolling column, below the weighted row, with LARGE
            // spacing between its two labels.
            androidx.compose.ui.layout.MeasurePolicy hintPolicy = RowKt.rowMeasurePolicy(app.compose.ComposeInterop.spacedBy(app.theme.Spacing.large), centerVertically, composer, 54);
            int hash7 = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap compositionLocals7 = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier composedModifier7 = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(composeNodeInit);
            } else {
                composer.useNode();
            }
            app.compose.ComposeInterop.set(composer, hintPolicy, composeUpdate);
            app.compose.ComposeInterop.set(composer, compositionLocals7, composeUpdate2);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(hash7))) {
                TextUtil.bindWithIndex(hash7, composer, hash7, composeUpdate3);
            }
            app.compose.ComposeInterop.set(composer, composedModifier7, composeUpdate4);
            androidx.compose.ui.text.TextStyle textStyle22 = androidx.compose.material3.MaterialTheme.INSTANCE.getTypography(composer, 0).getBodySmall();
            app.compose.ComposeInterop.Text("D-pad to move", null, app.compose.ComposeInterop.onSurfaceVariant(androidx.compose.material3.MaterialTheme.INSTANCE.getColorScheme(composer, 0)), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle22, composer, 6, 0, 65530);
            androidx.compose.ui.text.TextStyle textStyle222 = androidx.compose.material3.MaterialTheme.INSTANCE.getTypography(composer, 0).getBodySmall();
            app.compose.ComposeInterop.Text("OK to select", null, app.compose.ComposeInterop.onSurfaceVariant(androidx.compose.material3.MaterialTheme.INSTANCE.getColorScheme(composer, 0)), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle222, composer, 6, 0, 65530);
            // At this point the hint row, the scrolling column and the outer box are still open.
            // This call ends them before the restart group closes.
            StringUtils.endNodes(composer, true, true, true);
        }
        // This runs after both the skip and the full path. A non-null record means the group can
        // restart, and the updater then re-invokes this function with the same callbacks and the
        // caller's original changed value rather than the computed dirty mask.
        androidx.compose.runtime.ScopeUpdateScope updateRecord = composer.endRestartGroup();
        if (updateRecord != null) {
            updateRecord.updateScope((c, f) -> { showSetupOptions(onRecommendedClick, onManualClick, c, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1)); return Unit.INSTANCE; });
        }
    }

    public static final void showOptionRow(String title, boolean selected, boolean enabled, Function0 onClick, Composer composer, int changed) {
        composer.startRestartGroup(-416400749);
        // The three value parameters are compared on every call, with results landing in 0xe, 0x70
        // and 0x380. onClick is never compared here.
        int dirty = changed | (composer.changed(title) ? 4 : 2) | (composer.changed(selected) ? 32 : 16) | (composer.changed(enabled) ? 256 : 128);
        // 0x492 = 2 + 16 + 128 + 1024, meaning three "same" results plus 1024 in onClick's slot.
        // Because onClick is not compared, that last bit can only come from the caller's changed.
        // Without it the row is re-emitted on every recomposition.
        if ((dirty & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // One remembered instance feeds both collectIsFocused and the row modifier, so the
            // focus flag read below reflects this row's own focus.
            composer.startReplaceGroup(-1737396478);
            Object remembered = composer.rememberedValue();
            if (remembered == Composer.Companion.getEmpty()) {
                remembered = androidx.compose.foundation.interaction.InteractionSourceKt.MutableInteractionSource();
                composer.updateRememberedValue(remembered);
            }
            androidx.compose.foundation.interaction.MutableInteractionSource brush = (androidx.compose.foundation.interaction.MutableInteractionSource) remembered;
            composer.endReplaceGroup();
            State interactionSource = androidx.compose.foundation.interaction.FocusInteractionKt.collectIsFocusedAsState(brush, composer, 6);
            androidx.compose.ui.Modifier fillWidth = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(androidx.compose.ui.Modifier.Companion, 1.0F);
            ProvidableCompositionLocal compositionLocal = ShapesKt.getLocalShapes();
            // LocalShapes is consumed twice, once for the clip and once for the focus border, so
            // both use the same small shape. The enabled flag and onClick go into that same
            // modifier chain.
            androidx.compose.ui.Modifier rowModifier = app.compose.ComposeInterop.padding(app.jellyfin.repository.ComposeUtils.tvBorder(app.compose.ComposeInterop.clickable(androidx.compose.ui.draw.ClipKt.clip(fillWidth,
                    androidx.compose.material3.MaterialTheme.INSTANCE.getShapes(composer, 0).getSmall()), brush, null, enabled, onClick), (Boolean) interactionSource.getValue(), (androidx.compose.foundation.shape.RoundedCornerShape) androidx.compose.material3.MaterialTheme.INSTANCE.getShapes(composer, 0).getSmall(), composer, 0), 14, 10);
            androidx.compose.ui.Alignment.Vertical vertical = androidx.compose.ui.Alignment.Companion.getCenterVertically();
            androidx.compose.foundation.layout.Arrangement.Horizontal arrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart();
            androidx.compose.ui.layout.MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(app.compose.ComposeInterop.spacedBy(app.theme.Spacing.small), vertical, composer, 54);
            int hash = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap compositionLocals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier composedModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, rowModifier);
            kotlin.jvm.functions.Function0 composeNodeInit = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(composeNodeInit);
            } else {
                composer.useNode();
            }
            app.compose.ComposeInterop.set(composer, rowPolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
            app.compose.ComposeInterop.set(composer, compositionLocals, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            kotlin.jvm.functions.Function2 composeUpdate = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(hash))) {
                TextUtil.bindWithIndex(hash, composer, hash, composeUpdate);
            }
            app.compose.ComposeInterop.set(composer, composedModifier, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
            ImageVector icon;
            // Selected rows show MediaUtils.selectedIcon and all others show a right-pointing
            // chevron.
            if (selected) {
                icon = androidx.compose.material.icons.filled.CheckKt.getCheck(androidx.compose.material.icons.Icons.Filled.INSTANCE);
            } else {
                // Arrow icon, built once and cached
                icon = keyboardArrowRightIcon;
                // The chevron is built lazily on first use and kept in a static field, so later
                // rows share one instance.
                if (icon == null) {
                    androidx.compose.ui.graphics.vector.ImageVector.Builder builder = app.compose.ComposeInterop.materialIconBuilder("Filled.KeyboardArrowRight", false);
                    int defaultFillType = androidx.compose.ui.graphics.vector.VectorKt.getDefaultFillType();
                    androidx.compose.ui.graphics.SolidColor fill = app.compose.ComposeInterop.solidColor(app.compose.ComposeInterop.black());
                    ArrayList list = new ArrayList<>(32);
                    // Chevron outline: (8.59, 16.59) to (13.17, 12) to (8.59, 7.41) to (10, 6),
                    // out to the tip at (16, 12), back to (10, 18) and closing at the start.
                    list.add(new androidx.compose.ui.graphics.vector.PathNode.MoveTo(8.59F, 16.59F));
                    list.add(new androidx.compose.ui.graphics.vector.PathNode.LineTo(13.17F, 12.0F));
                    list.add(new androidx.compose.ui.graphics.vector.PathNode.LineTo(8.59F, 7.41F));
                    list.add(new androidx.compose.ui.graphics.vector.PathNode.LineTo(10.0F, 6.0F));
                    list.add(new androidx.compose.ui.graphics.vector.PathNode.RelativeLineTo(6.0F, 6.0F));
                    list.add(new androidx.compose.ui.graphics.vector.PathNode.RelativeLineTo(-6.0F, 6.0F));
                    list.add(new androidx.compose.ui.graphics.vector.PathNode.RelativeLineTo(-1.41F, -1.41F));
                    list.add(androidx.compose.ui.graphics.vector.PathNode.Close.INSTANCE);
                    app.compose.ComposeInterop.addPath(builder, list, fill);
                    icon = builder.build();
                    keyboardArrowRightIcon = icon;
                }
            }
            boolean booleanValue = (Boolean) interactionSource.getValue();
            ProvidableCompositionLocal colorsLocal = androidx.compose.material3.ColorSchemeKt.getLocalColorScheme();
            // The icon and the title both use focusColor on the onSurfaceVariant base, so they
            // change colour together when the row gains or loses focus.
            app.compose.ComposeInterop.Icon(icon, null, null, app.compose.ComposeInterop.colorOrDefault(booleanValue, app.compose.ComposeInterop.onSurfaceVariant(androidx.compose.material3.MaterialTheme.INSTANCE.getColorScheme(composer, 0)), composer, 0), composer, 48, 4);
            androidx.compose.ui.text.TextStyle textStyle2 = androidx.compose.material3.MaterialTheme.INSTANCE.getTypography(composer, 0).getLabelLarge();
            // dirty & 0xe forwards the title's comparison result into the text's first slot,
            // letting the text skip when only selected or enabled changed.
            app.compose.ComposeInterop.Text(title, null, app.compose.ComposeInterop.colorOrDefault((Boolean) interactionSource.getValue(), app.compose.ComposeInterop.onSurfaceVariant(androidx.compose.material3.MaterialTheme.INSTANCE.getColorScheme(composer, 0)), composer, 0), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle2, composer, dirty & 0xe, 0, 65530);
            composer.endNode();
        }
        // The updater replays the row with the same four arguments and the caller's original
        // changed bits.
        androidx.compose.runtime.ScopeUpdateScope updateRecord = composer.endRestartGroup();
        if (updateRecord != null) {
            updateRecord.updateScope((c, f) -> { showOptionRow(title, selected, enabled, onClick, c, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1)); return Unit.INSTANCE; });
        }
    }

    public static final void showReadyScreen(ProviderImportSummary providerImportSummary, Function0 onBrowse, Composer composer, int changed) {
        composer.startRestartGroup(987606469);
        int dirty;
        // The summary is compared by equality while onBrowse is compared by instance. The slots
        // and the 4/2 and 32/16 results are the same as in showSetupOptions.
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changed(providerImportSummary) ? 4 : 2);
        } else {
            dirty = changed;
        }
        int dirty2 = (changed & 0x30) == 0 ? dirty | (composer.changedInstance(onBrowse) ? 32 : 16) : dirty;
        // The test is the same as in showSetupOptions: masked value 18 means both arguments are
        // unchanged.
        if ((dirty2 & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(-250835011);
            Object remembered = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The focus requester is obtained as on the setup screen. Here it is attached to the
            // browse button's modifier, and the launched effect below receives it too.
            FocusRequester scope = (FocusRequester) (remembered == empty ? StringUtils.rememberFocusRequester(composer) : remembered);
            composer.endReplaceGroup();
            composer.startReplaceGroup(-250833231);
            Object remembered2 = composer.rememberedValue();
            if (remembered2 == empty) {
                remembered2 = new app.crashdialog.CrashLogCleanup(19, scope, null);
                composer.updateRememberedValue(remembered2);
            }
            Function2 effectBlock = (Function2) remembered2;
            composer.endReplaceGroup();
            androidx.compose.runtime.EffectsKt.LaunchedEffect(Unit.INSTANCE, effectBlock, composer, 0);
            // 54 combines 6 in the first slot with 48 in the second, the same per-slot values this
            // file passes for arguments that are fixed strings.
            MessageText("Ready to browse", "Your setup is ready on this TV.", composer, 54);
            // This replace group wraps the optional summary, so the slots after it keep the same
            // layout whether the summary is null or not.
            composer.startReplaceGroup(-250828540);
            if (providerImportSummary != null) {
                // The summary places the two counts between fixed pieces of text. For example,
                // 1200 and 350 give "Provider connected successfully. Imported 1200 Live TV
                // channels and 350 VOD items."
                String summary = StringUtils.concat("Provider connected successfully. Imported ", providerImportSummary.liveChannels, " Live TV channels and ", providerImportSummary.vodItems,
                        " VOD items.");
                androidx.compose.ui.text.TextStyle textStyle2 = androidx.compose.material3.MaterialTheme.INSTANCE.getTypography(composer, 0).getTitleMedium();
                app.compose.ComposeInterop.Text(summary, null, app.compose.ComposeInterop.primary(androidx.compose.material3.MaterialTheme.INSTANCE.getColorScheme(composer, 0)), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle2, composer, 0, 0, 65530);
            }
            composer.endReplaceGroup();
            // dirty2 >> 3 & 0xe moves onBrowse's result from 0x70 down into the button's first
            // slot: 32 becomes 4 (changed) and 16 becomes 2 (same).
            AccountActionButton(onBrowse, androidx.compose.ui.focus.FocusRequesterModifierKt.focusRequester(app.compose.ComposeInterop.width(androidx.compose.ui.Modifier.Companion, 260), scope), false,
                    false, app.compose.OnboardingButtonLabel.openRalvaVo, composer, dirty2 >> 3 & 0xe | 0x6000, 12);
        }
        // On restart, the updater replays this screen with the same summary and callback and the
        // caller's original changed bits.
        androidx.compose.runtime.ScopeUpdateScope updateRecord = composer.endRestartGroup();
        if (updateRecord != null) {
            updateRecord.updateScope((c, f) -> { showReadyScreen(providerImportSummary, onBrowse, c, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1)); return Unit.INSTANCE; });
        }
    }

    // First value in the high 32 bits, second value in the low 32 bits
    public static final long packFloats(float first, float second) {
        // Widening the int to long before the shift keeps all 32 bits of first in the upper half.
        long high = Float.floatToRawIntBits(first);
        // The mask is needed because negative floats give negative int bits, which would
        // sign-extend and overwrite the high half. For example, 1.0f and 2.0f pack to
        // 0x3F80000040000000, and with second = -1.0f the low half is 0xBF800000 only because of
        // the mask.
        return Float.floatToRawIntBits(second) & 0xffffffffL | high << 32;
    }

    public static final void showFeatureItem(ImageVector icon, String label, Composer composer, int changed) {
        composer.startRestartGroup(180299082);
        // Only icon is compared here. label's slot depends on the caller, and showSetupOptions
        // passes 48, which contains the 16 that the skip test needs.
        int dirty = changed | (composer.changed(icon) ? 4 : 2);
        // The masked value is 18 only when icon reports "same" (2) and label's slot carries 16 with
        // bit 0 clear.
        if ((dirty & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            androidx.compose.ui.Alignment.Vertical vertical = androidx.compose.ui.Alignment.Companion.getCenterVertically();
            androidx.compose.foundation.layout.Arrangement.Horizontal arrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart();
            androidx.compose.ui.layout.MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(app.compose.ComposeInterop.spacedBy(app.theme.Spacing.medium), vertical, composer, 54);
            int hash = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap compositionLocals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier composedModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifier);
            kotlin.jvm.functions.Function0 composeNodeInit = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(composeNodeInit);
            } else {
                composer.useNode();
            }
            kotlin.jvm.functions.Function2 composeUpdate = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
            app.compose.ComposeInterop.set(composer, rowPolicy, composeUpdate);
            kotlin.jvm.functions.Function2 composeUpdate2 = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            app.compose.ComposeInterop.set(composer, compositionLocals, composeUpdate2);
            kotlin.jvm.functions.Function2 composeUpdate3 = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(hash))) {
                TextUtil.bindWithIndex(hash, composer, hash, composeUpdate3);
            }
            kotlin.jvm.functions.Function2 composeUpdate4 = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
            app.compose.ComposeInterop.set(composer, composedModifier, composeUpdate4);
            // The icon badge is a 30-unit box clipped to the extraSmall shape and filled with the
            // surface colour. Its centre alignment places the icon in the middle.
            androidx.compose.ui.Modifier iconModifier = androidx.compose.ui.draw.ClipKt.clip(app.compose.ComposeInterop.size(modifier, 30), androidx.compose.material3.MaterialTheme.INSTANCE.getShapes(composer, 0).getExtraSmall());
            ProvidableCompositionLocal colorsLocal = androidx.compose.material3.ColorSchemeKt.getLocalColorScheme();
            androidx.compose.ui.Modifier iconBackground = app.compose.ComposeInterop.background(iconModifier, app.compose.ComposeInterop.surface(androidx.compose.material3.MaterialTheme.INSTANCE.getColorScheme(composer, 0)), androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape());
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getCenter(), false);
            int hash2 = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap compositionLocals2 = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier composedModifier2 = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, iconBackground);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(composeNodeInit);
            } else {
                composer.useNode();
            }
            app.compose.ComposeInterop.set(composer, boxPolicy, composeUpdate);
            app.compose.ComposeInterop.set(composer, compositionLocals2, composeUpdate2);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(hash2))) {
                TextUtil.bindWithIndex(hash2, composer, hash2, composeUpdate3);
            }
            app.compose.ComposeInterop.set(composer, composedModifier2, composeUpdate4);
            long iconColor = app.compose.ComposeInterop.primary(androidx.compose.material3.MaterialTheme.INSTANCE.getColorScheme(composer, 0));
            // dirty & 0xe forwards the icon's comparison result so IconFrame.icon can skip on its
            // own. The icon is tinted with primary.
            app.compose.ComposeInterop.Icon(icon, null, app.compose.ComposeInterop.size(modifier, 17), iconColor, composer, dirty & 0xe | 0x1b0, 0);
            // This end closes the badge box. The end after the text closes the row.
            composer.endNode();
            androidx.compose.ui.text.TextStyle textStyle2 = androidx.compose.material3.MaterialTheme.INSTANCE.getTypography(composer, 0).getBodyLarge();
            app.compose.ComposeInterop.Text(label, null, app.compose.ComposeInterop.onSurface(androidx.compose.material3.MaterialTheme.INSTANCE.getColorScheme(composer, 0)), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle2, composer, 6, 0, 65530);
            composer.endNode();
        }
        androidx.compose.runtime.ScopeUpdateScope updateRecord = composer.endRestartGroup();
        if (updateRecord != null) {
            // The updater replays this item with the same icon and label and the caller's original
            // changed bits.
            updateRecord.updateScope((c, f) -> { showFeatureItem(icon, label, c, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1)); return Unit.INSTANCE; });
        }
    }

    /*
     * Draws three sign-in and catalog screens as Compose UI: a catalog-match row, a side panel listing
     * matches plus a search entry, an icon-and-label row, and an email/password sign-in form. Each
     * function compares its arguments against the `changed` bitmask, folding in `composer.changed`
     * or `composer.changedInstance` results to build a `dirty` mask. When that mask shows nothing new and `composer.getSkipping()` is
     * true, it calls `composer.skipToGroupEnd()` and skips the body. Otherwise it opens nested layout nodes in a
     * fixed order of policy, locals, key hash and modifier, and closes them with `composer.endNode()` in
     * reverse order. Every path ends by storing the same arguments in the scope returned by
     * `composer.endRestartGroup()`.
     */
    /**
     * Base panel width in layout units. `MovieMatchesPanel` multiplies it by the `LocalUiScale`
     * value, so a scale of 1.25 gives a width of 400.
     */
    private static final float MOVIE_MENU_CARD_WIDTH = 320f;
    /**
     * Fixed height of every `CatalogMatchRow`. The row also fills the full available width.
     */
    private static final float MOVIE_MENU_HEIGHT = 76f;

    /**
     * Lays out one match as a row: a thumbnail box, then a weighted column holding the title and
     * the "catalog · kind" subtitle. `focused` is passed to `ComposeUtils.tvCard` for the row background and
     * to `ComposeInterop.colorOrDefault` for both text colors.
     */
    public static final void CatalogMatchRow(GuideVodSource match, boolean focused, Modifier modifier, androidx.compose.runtime.Composer composer, int changed) {
        composer.startRestartGroup(-1162910480);
        // The constant 0x180 always sets bit 128, so the modifier never counts toward a change.
        // 0x93 keeps bits 1, 2, 16 and 128, and the result equals 146 (2+16+128) only when bit 1
        // is clear and both the match bit 2 and the focused bit 16 are set.
        if (((changed | (composer.changed(match) ? 4 : 2) | (composer.changed(focused) ? 32 : 16) | 0x180) & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Companion companion = Modifier.Companion;
            Modifier rowModifier = app.compose.ComposeInterop.height(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(companion, 1.0F), MOVIE_MENU_HEIGHT);
            androidx.compose.foundation.shape.CornerBasedShape shape = ((androidx.compose.material3.Shapes) androidx.compose.material3.MaterialTheme.INSTANCE.getShapes(composer, 0)).getSmall();
            long primaryColor = app.compose.ComposeInterop.primary((androidx.compose.material3.ColorScheme) androidx.compose.material3.MaterialTheme.INSTANCE.getColorScheme(composer, 0));
            long colorCompanion = app.compose.ComposeInterop.unspecified();
            // The padding is applied to the modifier after `ComposeUtils.tvCard` has wrapped it, giving 12
            // units of horizontal padding inside the styled background.
            Modifier paddedModifier = app.compose.ComposeInterop.padding(app.jellyfin.repository.ComposeUtils.tvCard(rowModifier, shape, focused, false, composer, 0, 0), 12, 0.0F);
            androidx.compose.ui.Alignment.Vertical centerVertically = androidx.compose.ui.Alignment.Companion.getCenterVertically();
            androidx.compose.foundation.layout.Arrangement.Vertical arrangements = androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop();
            androidx.compose.ui.layout.MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(app.compose.ComposeInterop.spacedBy(app.theme.Spacing.itemSpacing), centerVertically, composer, 54);
            // The key and locals are read before the node is created or reused, so the values
            // applied below belong to this row and not to the child nodes opened later.
            int rowKey = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, paddedModifier);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
            app.compose.ComposeInterop.set(composer, rowPolicy, setMeasurePolicy);
            kotlin.jvm.functions.Function2 setLocals = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            app.compose.ComposeInterop.set(composer, rowLocals, setLocals);
            kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only when `composer.getInserting()` is true or when the value from
            // `composer.rememberedValue()` differs from `rowKey`, so an unchanged key is not rewritten on every
            // pass.
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), rowKey)) {
                TextUtil.bindWithIndex(rowKey, composer, rowKey, setKeyHash);
            }
            kotlin.jvm.functions.Function2 setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
            app.compose.ComposeInterop.set(composer, rowMaterialized, setModifier);
            // Builds the 40 by 56 thumbnail box from the theme's `extraSmall` shape and the `surfaceVariant` color of
            // `MaterialTheme.getColorScheme`.
            Modifier thumbModifier = app.compose.ComposeInterop.background(androidx.compose.ui.draw.ClipKt.clip(app.compose.ComposeInterop.height(app.compose.ComposeInterop.width(companion, 40), 56), ((androidx.compose.material3.Shapes) androidx.compose.material3.MaterialTheme.INSTANCE.getShapes(composer, 0)).getExtraSmall()), app.compose.ComposeInterop.surfaceVariant((androidx.compose.material3.ColorScheme) androidx.compose.material3.MaterialTheme.INSTANCE.getColorScheme(composer, 0)), androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape());
            androidx.compose.ui.layout.MeasurePolicy boxPolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getCenter(), false);
            int boxKey = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
            Modifier boxMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, thumbModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            app.compose.ComposeInterop.set(composer, boxPolicy, setMeasurePolicy);
            app.compose.ComposeInterop.set(composer, boxLocals, setLocals);
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), boxKey)) {
                TextUtil.bindWithIndex(boxKey, composer, boxKey, setKeyHash);
            }
            app.compose.ComposeInterop.set(composer, boxMaterialized, setModifier);
            String imageUrl = match.cover;
            // Artwork is loaded only when `imageUrl` is non-null and `kotlin.text.StringsKt.isBlank` rejects it. Each
            // branch passes its own constant to `composer.startReplaceGroup` and closes with `composer.endReplaceGroup()`,
            // keeping the image and placeholder groups apart.
            if (imageUrl != null && !kotlin.text.StringsKt.isBlank(imageUrl)) {
                composer.startReplaceGroup(-1876860147);
                app.compose.ComposeInterop.asyncImage(match.cover, null, androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE.matchParentSize(Modifier.Companion),
                        androidx.compose.ui.layout.ContentScale.Companion.getCrop(), composer, 48);
                composer.endReplaceGroup();
            } else {
                // No artwork: show a placeholder icon instead
                composer.startReplaceGroup(-1876593051);
                androidx.compose.ui.graphics.vector.ImageVector placeholderIcon = androidx.compose.material.icons.filled.PlayArrowKt.getPlayArrow(androidx.compose.material.icons.Icons.Filled.INSTANCE);
                long iconTint = app.compose.ComposeInterop.onSurfaceVariant((androidx.compose.material3.ColorScheme) androidx.compose.material3.MaterialTheme.INSTANCE.getColorScheme(composer, 0));
                app.compose.ComposeInterop.Icon(placeholderIcon, null, app.compose.ComposeInterop.size(companion, 20), iconTint, composer, 432, 0);
                composer.endReplaceGroup();
            }
            // Closes the thumbnail box. The column below then becomes the row's second child.
            composer.endNode();
            if (!(1.0F > 0.0)) {
                androidx.compose.foundation.layout.internal.InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
            }
            // A weight of 1 with fill set lets the text column take all the width left after the
            // 40-unit thumbnail and the item spacing.
            LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(app.compose.ComposeInterop.spacedBy(2), androidx.compose.ui.Alignment.Companion.getStart(), composer, 6);
            int columnKey = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, weight);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            app.compose.ComposeInterop.set(composer, columnPolicy, setMeasurePolicy);
            app.compose.ComposeInterop.set(composer, columnLocals, setLocals);
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), columnKey)) {
                TextUtil.bindWithIndex(columnKey, composer, columnKey, setKeyHash);
            }
            app.compose.ComposeInterop.set(composer, columnMaterialized, setModifier);
            String title = match.matchedTitle;
            TextStyle titleStyle = app.compose.ComposeInterop.copy(((androidx.compose.material3.Typography) androidx.compose.material3.MaterialTheme.INSTANCE.getTypography(composer, 0)).getBodyMedium(), focused ? androidx.compose.ui.text.font.FontWeight.Companion.getBold() : androidx.compose.ui.text.font.FontWeight.Companion.getMedium());
            long titleColor = app.compose.ComposeInterop.colorOrDefault(focused, app.compose.ComposeInterop.copy(app.compose.ComposeInterop.onSurface((androidx.compose.material3.ColorScheme) androidx.compose.material3.MaterialTheme.INSTANCE.getColorScheme(composer, 0)), 0.84F), composer, 0);
            // `modifier` is reassigned here, so after a full pass the restart capture below holds
            // `companion`. When the body is skipped, it holds the caller's value.
            modifier = companion;
            app.compose.ComposeInterop.Text(title, null, titleColor, 0L, null, null, null, 0L, null, null, 0L, 2, false, 2, 0, null, titleStyle, composer, 0, 3120, 55290);
            boolean hasMovies = match.hasMovie;
            // Both flags true gives "Movie & Series" and only `hasMovies` gives "Movie". Every
            // other case, including both flags false, falls through to "Series".
            String kind = hasMovies && match.hasSeries ? "Movie & Series" : hasMovies ? "Movie" : "Series";
            String subtitle = match.playlistName + " \u00b7 " + kind;
            TextStyle subtitleStyle = ((androidx.compose.material3.Typography) androidx.compose.material3.MaterialTheme.INSTANCE.getTypography(composer, 0)).getLabelSmall();
            app.compose.ComposeInterop.Text(subtitle, null, app.compose.ComposeInterop.colorOrDefault(focused, app.compose.ComposeInterop.onSurfaceVariant((androidx.compose.material3.ColorScheme) androidx.compose.material3.MaterialTheme.INSTANCE.getColorScheme(composer, 0)), composer, 0), 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, subtitleStyle, composer, 0, 3120, 55290);
            composer.endNode();
            // The first call closes the text column and the second closes the outer row. This must
            // mirror the three nodes opened above.
            composer.endNode();
        }
        Modifier restartModifier = modifier;
        // When `composer.endRestartGroup()` returns a scope, a `CatalogUpdateCallback` holding the same match,
        // focus, modifier and `changed` is stored through its `updateScope`.
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, f) -> { CatalogMatchRow(match, focused, restartModifier, c, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1)); return Unit.INSTANCE; });
        }
    }

    /**
     * Draws a scaled-width panel with a header, a scrollable list of match rows, a trailing search
     * action and a hint line. `selectedIdx` chooses a match for 0 to size−1 and the search action
     * at size; any other value selects nothing.
     */
    public static final void MovieMatchesPanel(String title, List movieMatches, int selectedIdx, Modifier modifier, androidx.compose.runtime.Composer composer, int changed) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(title, "title");
        composer.startRestartGroup(1439989400);
        // Each argument gets a pair of bits: title 4/2, list 32/16, index 256/128 and modifier
        // 2048/1024. The lower bit of each pair is chosen when the composer call returns false.
        int dirty = changed | (composer.changed(title) ? 4 : 2) | (composer.changedInstance(movieMatches) ? 32 : 16) | (composer.changed(selectedIdx) ? 256 : 128) | (composer.changed(modifier) ? 2048 : 1024);
        // 0x493 keeps bits 1, 2, 16, 128 and 1024. The result 1170 (1024+128+16+2) means all four
        // arguments took their false bit and bit 1 is clear; only then, with `composer.getSkipping()` also
        // true, is the whole panel skipped.
        if ((dirty & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The height fills the parent, while the width is the UI scale times 320; for example,
            // a scale of 2 gives 640.
            Modifier panelModifier = app.compose.ComposeInterop.width(androidx.compose.foundation.layout.SizeKt.fillMaxHeight(modifier, 1.0F), ((Number) composer.consume(AppTheme.LocalUiScale)).floatValue() * MOVIE_MENU_CARD_WIDTH);
            float cornerRadius = 18;
            androidx.compose.foundation.shape.RoundedCornerShape panelShape = app.compose.ComposeInterop.roundedCornerShape(cornerRadius, 0.0F, 0.0F, cornerRadius);
            long panelColor = androidx.compose.ui.graphics.ColorKt.Color(3859616025L);
            Modifier paddedModifier = app.compose.ComposeInterop.padding(app.compose.ComposeInterop.tvPanel(panelModifier, panelShape, panelColor), 22, 24);
            androidx.compose.foundation.layout.Arrangement.Vertical arrangements = androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop();
            float spacing = app.theme.Spacing.itemSpacing;
            androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical spacedBy = app.compose.ComposeInterop.spacedBy(spacing);
            androidx.compose.ui.Alignment.Horizontal start = androidx.compose.ui.Alignment.Companion.getStart();
            androidx.compose.ui.layout.MeasurePolicy panelPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(spacedBy, start, composer, 6);
            int panelKey = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap panelLocals = composer.getCurrentCompositionLocalMap();
            Modifier panelMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, paddedModifier);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
            app.compose.ComposeInterop.set(composer, panelPolicy, setMeasurePolicy);
            kotlin.jvm.functions.Function2 setLocals = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            app.compose.ComposeInterop.set(composer, panelLocals, setLocals);
            kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), panelKey)) {
                TextUtil.bindWithIndex(panelKey, composer, panelKey, setKeyHash);
            }
            kotlin.jvm.functions.Function2 setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
            app.compose.ComposeInterop.set(composer, panelMaterialized, setModifier);
            // The header column uses a tighter spacing of 2 so the caption and title sit together,
            // while the panel's children use `app.theme.Spacing.itemSpacing`.
            androidx.compose.ui.layout.MeasurePolicy headerPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(app.compose.ComposeInterop.spacedBy(2), start, composer, 6);
            int headerKey = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap headerLocals = composer.getCurrentCompositionLocalMap();
            Modifier headerMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, Modifier.Companion);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            app.compose.ComposeInterop.set(composer, headerPolicy, setMeasurePolicy);
            app.compose.ComposeInterop.set(composer, headerLocals, setLocals);
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), headerKey)) {
                TextUtil.bindWithIndex(headerKey, composer, headerKey, setKeyHash);
            }
            app.compose.ComposeInterop.set(composer, headerMaterialized, setModifier);
            ProvidableCompositionLocal localTypography = TypographyKt.getLocalTypography();
            TextStyle captionStyle = ((Typography) composer.consume(localTypography)).getLabelSmall();
            ProvidableCompositionLocal localColors = androidx.compose.material3.ColorSchemeKt.getLocalColorScheme();
            app.compose.ComposeInterop.Text("Watch in Movies & Shows", null, app.compose.ComposeInterop.onSurfaceVariant((ColorScheme) composer.consume(localColors)), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, captionStyle, composer, 6, 0, 65530);
            TextStyle titleStyle = app.compose.ComposeInterop.copy(((Typography) composer.consume(localTypography)).getTitleSmall(), androidx.compose.ui.text.font.FontWeight.Companion.getBold());
            app.compose.ComposeInterop.Text(title, null, app.compose.ComposeInterop.onSurface((ColorScheme) composer.consume(localColors)), 0L, null, null, null, 0L, null, null, 0L, 2, false, 2, 0, null, titleStyle, composer, dirty & 0xe, 3120, 55290);
            composer.endNode();
            app.compose.ComposeInterop.horizontalDivider(null, 0.0F, app.compose.ComposeInterop.copy(app.compose.ComposeInterop.outlineVariant((ColorScheme) composer.consume(localColors)), 0.65F), composer, 0);
            androidx.compose.foundation.ScrollState scrollState = rememberScrollStateHolder(composer);
            androidx.compose.ui.unit.Density density = (androidx.compose.ui.unit.Density) composer.consume(CompositionLocalsKt.getLocalDensity());
            Integer selectedKey = selectedIdx;
            // Keeps the selected entry scrolled into view whenever the selection changes
            composer.startReplaceGroup(-515707343);
            // `(dirty & 0x380) == 256` holds only when `composer.changed(selectedIdx)` set bit 256 and
            // bits 512 and 128 are clear. Together with the density and scroll-state checks, this
            // decides whether the cached `SearchAction` is rebuilt.
            boolean invalid = composer.changed(density) | composer.changed(scrollState) | (dirty & 0x380) == 256;
            Object cached = composer.rememberedValue();
            if (invalid || cached == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                // The new effect captures the current density, scroll state and index, and
                // `composer.updateRememberedValue` stores it so later passes can reuse it while nothing above has
                // changed.
                kotlin.jvm.functions.Function2 scrollEffect = AccountPanels.scrollToRow(density, scrollState, selectedIdx, MOVIE_MENU_HEIGHT + spacing);
                composer.updateRememberedValue(scrollEffect);
                cached = scrollEffect;
            }
            kotlin.jvm.functions.Function2 effect = (kotlin.jvm.functions.Function2) cached;
            composer.endReplaceGroup();
            // The effect is passed along with the boxed selected index as its key.
            androidx.compose.runtime.EffectsKt.LaunchedEffect(selectedKey, effect, composer, 0);
            androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical listSpacedBy = app.compose.ComposeInterop.spacedBy(spacing);
            if (!(1.0F > 0.0)) {
                androidx.compose.foundation.layout.internal.InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
            }
            // The list gets weight 1 and vertical scrolling over the shared `scrollState`, so it
            // takes the panel's spare height while the hint below stays outside the scroll.
            Modifier listModifier = scrollModifier(new LayoutWeightElement(1.0F, true), scrollState, true);
            androidx.compose.ui.layout.MeasurePolicy listPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(listSpacedBy, start, composer, 6);
            int listKey = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap listLocals = composer.getCurrentCompositionLocalMap();
            Modifier listMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, listModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            app.compose.ComposeInterop.set(composer, listPolicy, setMeasurePolicy);
            app.compose.ComposeInterop.set(composer, listLocals, setLocals);
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), listKey)) {
                TextUtil.bindWithIndex(listKey, composer, listKey, setKeyHash);
            }
            app.compose.ComposeInterop.set(composer, listMaterialized, setModifier);
            composer.startReplaceGroup(62210181);
            // An empty list shows a message but still draws the search action. In that case
            // `selectedIdx` 0 selects it.
            if (movieMatches.isEmpty()) {
                TextStyle emptyStyle = ((Typography) composer.consume(localTypography)).getBodySmall();
                app.compose.ComposeInterop.Text("Not in any of your Movies & Shows catalogs.", null, app.compose.ComposeInterop.onSurfaceVariant((ColorScheme) composer.consume(localColors)), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, emptyStyle, composer, 6, 0, 65530);
            }
            composer.endReplaceGroup();
            composer.startReplaceGroup(62219694);
            Iterator iterator = movieMatches.iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object item = iterator.next();
                int nextIndex = index + 1;
                // `index` counts up from 0, so it can be negative only after wrapping past
                // `Integer.MAX_VALUE`. In that case `kotlin.collections.CollectionsKt.throwIndexOverflow()` is called and `throw null` raises
                // a `NullPointerException`.
                if (index < 0) {
                    kotlin.collections.CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                // Each row is called with a null modifier and `changed` 0, and is focused only
                // when its position equals `selectedIdx`.
                CatalogMatchRow((GuideVodSource) item, selectedIdx == index, null, composer, 0);
                index = nextIndex;
            }
            composer.endReplaceGroup();
            // The search entry sits after the last match, so it is selected at index == size
            channelOptionRow(androidx.compose.material.icons.filled.SearchKt.getSearch(androidx.compose.material.icons.Icons.Filled.INSTANCE), "Search Movies & Shows", selectedIdx == movieMatches.size(), null, composer, 48);
            // Closes the list before the hint, so the hint is a direct child of the panel column
            // and never scrolls.
            composer.endNode();
            TextStyle hintStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getLabelSmall();
            app.compose.ComposeInterop.Text("OK to select \u00b7 D-pad to move \u00b7 Back for channel options", null, app.compose.ComposeInterop.onSurfaceVariant((ColorScheme) composer.consume(androidx.compose.material3.ColorSchemeKt.getLocalColorScheme())), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, hintStyle, composer, 6, 0, 65530);
            // Closes the outer panel column. The header and list nodes were already closed above.
            composer.endNode();
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, f) -> { MovieMatchesPanel(title, movieMatches, selectedIdx, modifier, c, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1)); return Unit.INSTANCE; });
        }
    }

    /**
     * Draws a 48-unit-high, full-width row with an 18-unit icon and a label. Both take their tint
     * from `ComposeInterop.colorOrDefault` with `focused`.
     */
    public static final void IconLabelRow(androidx.compose.ui.graphics.vector.ImageVector icon, String label, boolean focused, androidx.compose.runtime.Composer composer, int changed) {
        composer.startRestartGroup(1712689745);
        // Only the icon (4/2) and focused (256/128) bits are computed here; `label` adds no bits
        // to `dirty`.
        int dirty = changed | (composer.changed(icon) ? 4 : 2) | (composer.changed(focused) ? 256 : 128);
        if ((dirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Companion companion = Modifier.Companion;
            Modifier rowModifier = app.compose.ComposeInterop.height(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(companion, 1.0F), 48);
            androidx.compose.foundation.shape.CornerBasedShape shape = ((Shapes) composer.consume(ShapesKt.getLocalShapes())).getSmall();
            ProvidableCompositionLocal localColors = androidx.compose.material3.ColorSchemeKt.getLocalColorScheme();
            long primaryColor = app.compose.ComposeInterop.primary((ColorScheme) composer.consume(localColors));
            long colorCompanion = app.compose.ComposeInterop.unspecified();
            Modifier paddedModifier = app.compose.ComposeInterop.padding(app.jellyfin.repository.ComposeUtils.tvCard(rowModifier, shape, focused, false, composer, 0, 0), 12, 0.0F);
            androidx.compose.ui.Alignment.Vertical centerVertically = androidx.compose.ui.Alignment.Companion.getCenterVertically();
            androidx.compose.foundation.layout.Arrangement.Vertical arrangements = androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop();
            androidx.compose.ui.layout.MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(app.compose.ComposeInterop.spacedBy(app.theme.Spacing.small), centerVertically, composer, 54);
            int rowKey = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, paddedModifier);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            app.compose.ComposeInterop.set(composer, rowPolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
            app.compose.ComposeInterop.set(composer, rowLocals, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), rowKey)) {
                TextUtil.bindWithIndex(rowKey, composer, rowKey, setKeyHash);
            }
            app.compose.ComposeInterop.set(composer, rowMaterialized, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
            long tint = app.compose.ComposeInterop.colorOrDefault(focused, app.compose.ComposeInterop.onSurfaceVariant((ColorScheme) composer.consume(localColors)), composer, 0);
            // `dirty & 0xe` passes the icon's own bits through, and 0x1b0 sets fixed bits for the
            // other arguments of `Icon`.
            app.compose.ComposeInterop.Icon(icon, null, app.compose.ComposeInterop.size(companion, 18), tint, composer, dirty & 0xe | 0x1b0, 0);
            TextStyle labelStyle = app.compose.ComposeInterop.copy(((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodyMedium(), androidx.compose.ui.text.font.FontWeight.Companion.getSemiBold());
            app.compose.ComposeInterop.Text(label, null, app.compose.ComposeInterop.colorOrDefault(focused, app.compose.ComposeInterop.onSurfaceVariant((ColorScheme) composer.consume(localColors)), composer, 0), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 6, 0, 65530);
            composer.endNode();
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // This stores the icon, label, focus and `changed` for the same restart path used by
            // the other functions.
            scope.updateScope((c, f) -> { IconLabelRow(icon, label, focused, c, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1)); return Unit.INSTANCE; });
        }
    }

    /**
     * Draws a header, email and password fields, an optional error line, a row of two buttons and
     * a third button below it. While `state.isLoading` is true, all inputs and buttons are
     * disabled.
     */
    public static final void SignInForm(OnboardingState state, kotlin.jvm.functions.Function0 onPrimaryClick, kotlin.jvm.functions.Function1 onEmailChange, kotlin.jvm.functions.Function1 onPasswordChange, kotlin.jvm.functions.Function0 onSecondaryClick,
            kotlin.jvm.functions.Function0 onTertiaryClick, androidx.compose.runtime.Composer composer, int changed) {
        composer.startRestartGroup(1069340738);
        // `state` is always checked. Each callback is queried only when the caller's bits for its
        // slot are zero; for example, `changed` = 0x30 leaves `onPrimaryClick` unqueried and keeps
        // the caller's bits as they are.
        int dirty = (composer.changedInstance(state) ? 4 : 2) | changed;
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onPrimaryClick) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onEmailChange) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onPasswordChange) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onSecondaryClick) ? 16384 : 8192;
        }
        int dirtyAll = (0x30000 & changed) == 0 ? dirty | (composer.changedInstance(onTertiaryClick) ? 131072 : 65536) : dirty;
        // 0x12493 keeps bits 1, 2, 16, 128, 1024, 8192 and 65536. The result 74898 is that sum
        // minus bit 1, so skipping needs every argument to carry its lower, unchanged bit and bit
        // 1 to be clear.
        if ((dirtyAll & 0x12493) == 74898 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(-127307750);
            Object cachedRequester = composer.rememberedValue();
            java.lang.Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            // If `composer.rememberedValue()` returns the empty marker `androidx.compose.runtime.Composer.Companion.getEmpty()`, a requester comes from `StringUtils.rememberFocusRequester`.
            // Otherwise the stored object is cast and reused, so every pass shares one requester.
            FocusRequester focusRequester = (FocusRequester) (cachedRequester == empty ? StringUtils.rememberFocusRequester(composer) : cachedRequester);
            composer.endReplaceGroup();
            // Moves focus to the e-mail field once the form is shown
            composer.startReplaceGroup(-127305971);
            Object cachedEffect = composer.rememberedValue();
            if (cachedEffect == empty) {
                // The `SignInLambda` is built only while the stored slot is still empty, and is
                // then passed with the constant key `Unit.INSTANCE`.
                cachedEffect = new app.crashdialog.CrashLogCleanup(20, focusRequester, null);
                composer.updateRememberedValue(cachedEffect);
            }
            kotlin.jvm.functions.Function2 focusEffect = (kotlin.jvm.functions.Function2) cachedEffect;
            composer.endReplaceGroup();
            androidx.compose.runtime.EffectsKt.LaunchedEffect(Unit.INSTANCE, focusEffect, composer, 0);
            MessageText("Sign in to Brightview", "Use the account you created on the Brightview website.", composer, 54);
            String email = state.loginEmail;
            boolean loading = state.isSigningIn;
            androidx.compose.foundation.text.KeyboardOptions emailKeyboard = app.compose.ComposeInterop.keyboardOptions(6);
            Companion companion = Modifier.Companion;
            Modifier emailModifier = androidx.compose.ui.focus.FocusRequesterModifierKt.focusRequester(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(companion, 1.0F), focusRequester);
            kotlin.jvm.functions.Function2 emailLabel = textContent("Email");
            // Shifting by 3 moves the email-callback bits 128/256 down to 16/32, which is the
            // second-argument slot selected by `& 0x70` below.
            int shifted = dirtyAll >> 3;
            // One flag drives both fields and all three buttons, so a loading state locks the
            // whole form.
            boolean enabled = !loading;
            OutlinedTextFieldKt.OutlinedTextField(email, onEmailChange, emailModifier, enabled, false, null, emailLabel, null, null, null, null, null, null, false, null, emailKeyboard, null, true, 0, 0, null, null, null, composer, shifted & 0x70 | 0x180000, 12779520, 0, 8224688);
            String password = state.loginPassword;
            androidx.compose.ui.text.input.PasswordVisualTransformation passwordTransformation = new androidx.compose.ui.text.input.PasswordVisualTransformation('\u2022');
            androidx.compose.foundation.text.KeyboardOptions passwordKeyboard = app.compose.ComposeInterop.keyboardOptions(7);
            // Shifting by 6 moves the password-callback bits 1024/2048 to 16/32 for the same
            // second-argument slot.
            OutlinedTextFieldKt.OutlinedTextField(password, onPasswordChange, androidx.compose.foundation.layout.SizeKt.fillMaxWidth(companion, 1.0F), enabled, false, null, textContent("Password"), null, null, null, null, null, null, false, passwordTransformation, passwordKeyboard, null, true, 0, 0, null, null, null, composer, dirtyAll >> 6 & 0x70 | 0x180180, 12779520, 0, 8208304);
            String errorMessage = state.error;
            composer.startReplaceGroup(-127274890);
            // The error text is drawn only when `errorMessage` is non-null, inside its own
            // `composer.startReplaceGroup` group closed just after.
            if (errorMessage != null) {
                app.compose.ComposeInterop.Text(errorMessage, null, app.compose.ComposeInterop.error((ColorScheme) composer.consume(androidx.compose.material3.ColorSchemeKt.getLocalColorScheme())), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
            }
            composer.endReplaceGroup();
            androidx.compose.foundation.layout.Arrangement.Vertical arrangements = androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop();
            androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical spacedBy = app.compose.ComposeInterop.spacedBy(app.theme.Spacing.itemSpacing);
            Modifier buttonRowModifier = androidx.compose.ui.focus.FocusRestorerKt.focusRestorer(companion, FocusRequester.Companion.getDefault());
            androidx.compose.ui.layout.MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(spacedBy, androidx.compose.ui.Alignment.Companion.getTop(), composer, 6);
            int rowKey = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, buttonRowModifier);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            app.compose.ComposeInterop.set(composer, rowPolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
            app.compose.ComposeInterop.set(composer, rowLocals, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), rowKey)) {
                TextUtil.bindWithIndex(rowKey, composer, rowKey, setKeyHash);
            }
            app.compose.ComposeInterop.set(composer, rowMaterialized, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
            // `shifted & 0xe` maps the primary-click bits 16/32 to 2/4, the first-argument slot of
            // `ActionButton`.
            AccountActionButton(onPrimaryClick, null, enabled, true, app.compose.OnboardingButtonLabel.useQuickConnect, composer, shifted & 0xe | 0x6c00, 2);
            // The secondary button's content is built from `state` through `OnboardingContent`.
            // Its bits come from `>> 12`, which maps 8192/16384 to 2/4.
            AccountActionButton(onSecondaryClick, null, enabled, false, labelContent(state.isSigningIn ? "Signing in..." : "Sign in"), composer,
                    dirtyAll >> 12 & 0xe | 0x6000, 10);
            // Closing the row here places the tertiary button after it rather than beside the
            // other two. Its bits come from `>> 15`, which maps 65536/131072 to 2/4.
            composer.endNode();
            AccountActionButton(onTertiaryClick, null, enabled, true, app.compose.OnboardingButtonLabel.backFromQuickConnect, composer, dirtyAll >> 15 & 0xe | 0x6c00, 2);
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        // All six arguments and the original `changed` are stored in a `SignInFormRestart`, so a
        // re-run receives exactly what this call received.
        if (scope != null) {
            scope.updateScope((c, f) -> { SignInForm(state, onPrimaryClick, onEmailChange, onPasswordChange, onSecondaryClick, onTertiaryClick, c, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1)); return Unit.INSTANCE; });

        }
    }

    /*
     * Builds two composables for the account login screen. AccountLoginContent gets an onboarding view
     * model from the current view model store owner and collects its state. It launches a step effect
     * keyed on the ready flag, enables a back handler only for certain onboarding steps, and remembers
     * one callback per view model action before passing the state snapshot and callbacks to
     * AccountLoginBody. AccountActionButton swaps to the focus highlight colors while focused. Both
     * rely on restart groups and bit-packed change masks, where each parameter owns a three-bit slot
     * in declaration order, and the skip tests and restart records depend on that order.
     */
    /**
     * Both functions are static, so neither reads the instance field; the value handed to
     * AccountLoginBody is a local state snapshot.
     */
	public final int value;

	/* ............................... buttons ............................. */

	/**
	 * Button that switches to the highlight colors while it has focus; it is drawn outlined when
	 * {@code outlined} is set and filled otherwise.
	 */
	public static final void AccountActionButton(Function0 onClick, Modifier modifier, boolean enabled, boolean outlined, kotlin.jvm.functions.Function3 content, Composer composer, int changed, int defaults) {
		composer.startRestartGroup(-408724059);
		int dirty;
		// The onClick slot is 0x6. When the caller left it at zero (unknown), the composer
		// compares the instance and writes 4 for changed or 2 for unchanged.
		if ((changed & 6) == 0) {
			dirty = (composer.changedInstance(onClick) ? 4 : 2) | changed;
		} else {
			dirty = changed;
		}

		int modifierDefault = defaults & 2;
		Modifier actualModifier;
		// With the modifier default bit set, the slot is filled with 0x30 so it counts as
		// unchanged for the skip test; the actual default is assigned only after the skip
		// decision.
		if (modifierDefault != 0) {
			dirty |= 0x30;
			actualModifier = modifier;
		} else if ((changed & 0x30) == 0) {
			actualModifier = modifier;
			dirty |= composer.changed(modifier) ? 32 : 16;
		} else {
			actualModifier = modifier;
		}

		int enabledDefault = defaults & 4;
		if (enabledDefault != 0) {
			dirty |= 0x180;
		} else if ((changed & 0x180) == 0) {
			dirty |= composer.changed(enabled) ? 256 : 128;
		}

		int outlinedDefault = defaults & 8;
		if (outlinedDefault != 0) {
			dirty |= 0xc00;
		} else if ((changed & 0xc00) == 0) {
			dirty |= composer.changed(outlined) ? 2048 : 1024;
		}

		// content has no default bit, so its slot (0x6000) is compared whenever the caller left it
		// empty.
		int flags = (changed & 0x6000) == 0 ? dirty | (composer.changedInstance(content) ? 16384 : 8192) : dirty;
		// The mask 0x2493 checks bit 0 plus the low "unchanged" bit of each of the five slots, and
		// a set bit 0 forces recomposition. Worked example: onClick 2, modifier 16, enabled 128,
		// outlined 1024 and content 8192 add up to 9362, so when every argument is unchanged and
		// the composer allows skipping, the whole body is skipped.
		if ((flags & 0x2493) == 9362 && composer.getSkipping()) {
			composer.skipToGroupEnd();
		} else {
			// Defaults are resolved only on a non-skipped pass: the companion modifier, enabled
			// true and outlined false.
			if (modifierDefault != 0) {
				actualModifier = Modifier.Companion;

			}

			if (enabledDefault != 0) {
				enabled = true;
			}

			if (outlinedDefault != 0) {
				outlined = false;
			}

			// The interaction source is created once and kept in the slot table, so focus state
			// survives recompositions. The same instance is passed to the button below, so the
			// focus flag collected from it follows that button.
			composer.startReplaceGroup(-1952772058);
			Object remembered = composer.rememberedValue();
			if (remembered == Composer.Companion.getEmpty()) {
				remembered = androidx.compose.foundation.interaction.InteractionSourceKt.MutableInteractionSource();
				composer.updateRememberedValue(remembered);
			}

			androidx.compose.foundation.interaction.MutableInteractionSource interactionSource = (androidx.compose.foundation.interaction.MutableInteractionSource) remembered;
			composer.endReplaceGroup();
			// focused is a state holder. Reading its value inside this composition makes the
			// button recompose when focus changes and switch between the highlight and the default
			// color sets.
			State focused = androidx.compose.foundation.interaction.FocusInteractionKt.collectIsFocusedAsState(interactionSource, composer, 6);
			Shape shape = androidx.compose.material3.ButtonDefaults.INSTANCE.getShape(composer, 6);
			FocusHighlight highlight = (FocusHighlight) composer.consume(AppTheme.LocalFocusHighlight);
			// Each branch opens its own replace group with a distinct key, so flipping outlined or
			// focus replaces that group's contents instead of reusing mismatched slots.
			if (outlined) {
				composer.startReplaceGroup(-406165724);
				androidx.compose.material3.ButtonColors colors;
				if ((Boolean) focused.getValue()) {
					composer.startReplaceGroup(-405996030);
					androidx.compose.foundation.layout.PaddingValues padding = androidx.compose.material3.ButtonDefaults.INSTANCE.getContentPadding();
					long background = highlight.fill;
					long contentColor = highlight.content;
					long transparent = app.compose.ComposeInterop.transparent();
					// When focused, the outlined palette is copied with the highlight's selected
					// background and text colors, and the two remaining color slots become
					// transparent.
					colors = app.compose.ComposeInterop.buttonColors(background, contentColor, transparent, transparent);
					composer.endReplaceGroup();
				} else {
					composer.startReplaceGroup(-405802466);
					androidx.compose.foundation.layout.PaddingValues padding = androidx.compose.material3.ButtonDefaults.INSTANCE.getContentPadding();
					colors = androidx.compose.material3.ButtonDefaults.INSTANCE.outlinedButtonColors(composer, 6);
					composer.endReplaceGroup();
				}

				// The packed mask forwards the onClick (0xe), modifier (0x70) and enabled (0x380)
				// slots in place. It shifts content's slot left by 15, from 0x6000 into
				// 0x70000000; for example, a changed content bit 0x4000 becomes 0x20000000.
				// 0x6000000 is always set.
				androidx.compose.material3.ButtonKt.OutlinedButton(onClick, actualModifier, enabled, shape, colors, null, null, null, interactionSource, content, composer,
						flags & 0xe | 0x6000000 | flags & 0x70 | flags & 0x380 | flags << 15 & 0x70000000, 224);
				composer.endReplaceGroup();
			} else {
				composer.startReplaceGroup(-405621860);
				androidx.compose.material3.ButtonColors colors;
				if ((Boolean) focused.getValue()) {
					composer.startReplaceGroup(-405459606);
					androidx.compose.foundation.layout.PaddingValues padding = androidx.compose.material3.ButtonDefaults.INSTANCE.getContentPadding();
					// A focused filled button takes its colors from highlightedColors with the
					// same selected background and text, rather than from a copy of the filled
					// palette.
					colors = app.compose.ComposeInterop.buttonColors(highlight.fill, highlight.content, app.compose.ComposeInterop.copy(highlight.fill, 0.38f), app.compose.ComposeInterop.copy(highlight.content, 0.38f));
					composer.endReplaceGroup();
				} else {
					composer.startReplaceGroup(-405273978);
					androidx.compose.foundation.layout.PaddingValues padding = androidx.compose.material3.ButtonDefaults.INSTANCE.getContentPadding();
					colors = androidx.compose.material3.ButtonDefaults.INSTANCE.buttonColors(composer, 6);
					composer.endReplaceGroup();
				}

				androidx.compose.material3.ButtonKt.Button(onClick, actualModifier, enabled, shape, colors, null, null, null, interactionSource, content, composer,
						flags & 0xe | 0x6000000 | flags & 0x70 | flags & 0x380 | flags << 15 & 0x70000000, 224);
				composer.endReplaceGroup();
			}
		}

		// endRestartGroup returns a scope only when this group can be recomposed on its own. The
		// restarter stores the resolved modifier, enabled and outlined values together with the
		// original changed and defaults masks.
		androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
		if (scope != null) {
			Modifier restartModifier = actualModifier;
			boolean restartEnabled = enabled;
			boolean restartOutlined = outlined;
			scope.updateScope((c, f) -> { AccountActionButton(onClick, restartModifier, restartEnabled, restartOutlined, content, c, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults); return Unit.INSTANCE; });
		}

	}

	/* ............................... composition functions ............................. */

	/**
	 * Binds the onboarding view model to the account login layout: the state drives an effect and the
	 * back handler, and every view model action is remembered as a callback for the layout.
	 */
	public static final void Content(Function0 onFinish, OnboardingViewModel viewModel, Composer composer, int changed) {
		// onFinish is checked before the restart group opens.
		Intrinsics.checkNotNullParameter(onFinish, "onFinish");
		composer.startRestartGroup(-264307774);
		// The onFinish slot is compared by instance (4 changed, 2 unchanged), while the viewModel
		// slot is always forced to 0x10, so the skip test depends only on onFinish and bit 0.
		// Example: changed 0 with an unchanged onFinish gives 2 | 0x10 = 18, which matches the
		// test.
		int dirty = changed | (composer.changedInstance(onFinish) ? 4 : 2) | 0x10;
		OnboardingViewModel model;
		if ((dirty & 0x13) == 18 && composer.getSkipping()) {
			composer.skipToGroupEnd();
			model = viewModel;
		} else {
			composer.startDefaults();
			int flags;
			// When bit 0 of changed is set and the composer reports the defaults as still valid,
			// the default group is skipped and the passed viewModel is used. In every other case
			// the passed viewModel is replaced by the one fetched from the store owner.
			if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
				composer.skipToGroupEnd();
				flags = dirty & ~0x70;
				model = viewModel;
			} else {
				composer.startReplaceableGroup(1890788296);
				ViewModelStoreOwner owner = androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 6);
				// With no ViewModelStoreOwner in scope, no model can be obtained, so composition
				// stops here with an exception.
				if (owner == null) {
					throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
				}

				// The owner's default factory builds the view model (the activity's Hilt factory).
				androidx.lifecycle.ViewModelProvider.Factory factory = null;
				composer.startReplaceableGroup(1729797275);
				// Owners of the checked type supply their default extras through the ComponentHost
				// cast; any other owner gets EmptyExtras.
				androidx.lifecycle.viewmodel.CreationExtras extras = owner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory
						? ((androidx.lifecycle.HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
				androidx.lifecycle.ViewModel created = androidx.lifecycle.viewmodel.compose.ViewModelKt.viewModel(OnboardingViewModel.class, owner, null, factory, extras, composer, 0, 0);
				composer.endReplaceGroup();
				composer.endReplaceGroup();
				model = (OnboardingViewModel) created;
				// Clearing 0x70 drops the viewModel slot, so the masks built below carry only
				// onFinish's change bits.
				flags = dirty & ~0x70;
			}

			composer.endDefaults();
			OnboardingViewModel boundModel = model;
			// The view model's state flow is collected as composition state, and reading its value
			// below subscribes this function to every new state.
			State state = androidx.compose.runtime.SnapshotStateKt.collectAsState(model.state, null, composer, 0, 1);
			Boolean ready = ((OnboardingState) state.getValue()).autoFinish;
			composer.startReplaceGroup(-1689503442);
			boolean stateChanged = composer.changed(state) | composer.changedInstance(model);
			int finishBits = flags & 0xe;
			boolean always = true;
			// The StepEffect is rebuilt when the state holder, the model instance or onFinish
			// changes (onFinish's slot reads 4); otherwise the remembered block is reused.
			boolean effectInvalid = stateChanged | finishBits == 4;
			Object effectValue = composer.rememberedValue();
			Object empty = Composer.Companion.getEmpty();
			if (effectInvalid || effectValue == empty) {
				app.playback.CategoryQuery effect = new app.playback.CategoryQuery(model, onFinish, state, null, 12);
				composer.updateRememberedValue(effect);
				effectValue = effect;
			}

			Function2 effectBlock = (Function2) effectValue;
			composer.endReplaceGroup();
			// ready goes to the launched effect alongside the block, so the effect is keyed on
			// that flag and not on the whole state.
			androidx.compose.runtime.EffectsKt.LaunchedEffect(ready, effectBlock, composer, 0);
			// The back handler is enabled only for these six steps, and every other step leaves it
			// disabled; each comparison reads the state value afresh.
			boolean backEnabled = ((OnboardingState) state.getValue()).step == OnboardingStep.ACCOUNT_LINK || ((OnboardingState) state.getValue()).step == OnboardingStep.ACCOUNT_SYNC
					|| ((OnboardingState) state.getValue()).step == OnboardingStep.SOURCE_REQUIRED || ((OnboardingState) state.getValue()).step == OnboardingStep.SYNC_FAILED
					|| ((OnboardingState) state.getValue()).step == OnboardingStep.PROVIDER_FORM || ((OnboardingState) state.getValue()).step == OnboardingStep.DONE;
			composer.startReplaceGroup(-1689481331);
			// The BackAction is invalidated by the same rule as the effect: state, model or
			// onFinish. always is true, so the middle term reduces to whether onFinish's slot
			// reads 4.
			boolean backInvalid = composer.changed(state) | (finishBits != 4 ? false : always) | composer.changedInstance(model);
			Object backValue = composer.rememberedValue();
			if (backInvalid || backValue == empty) {
				// Back from the finished step leaves onboarding; from any other step it returns to
				// the choice of setup path.
				backValue = (Function0) () -> {
					if (((OnboardingState) state.getValue()).step == OnboardingStep.DONE) {
						onFinish.invoke();
					} else {
						boundModel.goToStep(OnboardingStep.CHOOSE_PATH);
					}
					return Unit.INSTANCE;
				};
				composer.updateRememberedValue(backValue);
			}

			Function0 onBack = (Function0) backValue;
			composer.endReplaceGroup();
			androidx.activity.compose.BackHandlerKt.BackHandler(backEnabled, onBack, composer, 0, 0);
			// One snapshot of the current state is taken for this pass and becomes the first
			// argument of AccountLoginBody.
			OnboardingState value = (OnboardingState) state.getValue();
			composer.startReplaceGroup(-1689475497);
			// Each callback below lives in its own replace group and is rebuilt only when the
			// model instance changes, so the body gets identical function objects across
			// recompositions while the model stays the same.
			boolean startLinkChanged = composer.changedInstance(model);
			Object startLinkValue = composer.rememberedValue();
			if (startLinkChanged || startLinkValue == empty) {
				Object ref = (Function0) () -> { boundModel.startAccountLink(); return Unit.INSTANCE; };
				composer.updateRememberedValue(ref);
				startLinkValue = ref;
			}

			Object startLinkRef = startLinkValue;
			composer.endReplaceGroup();
			Function0 startAccountLink = (Function0) startLinkRef;
			composer.startReplaceGroup(-1689473748);
			boolean linkAlternateChanged = composer.changedInstance(model);
			Object linkAlternateValue = composer.rememberedValue();
			if (linkAlternateChanged || linkAlternateValue == empty) {
				// The ViewModelAction callbacks differ only by the index fixed at creation (0, 1,
				// 2 and 3 below), and all of them share the same model.
				linkAlternateValue = (Function0) () -> { boundModel.goToStep(OnboardingStep.PROVIDER_FORM); return Unit.INSTANCE; };
				composer.updateRememberedValue(linkAlternateValue);
			}

			Function0 onLinkAlternate = (Function0) linkAlternateValue;
			composer.endReplaceGroup();
			composer.startReplaceGroup(-1689471241);
			boolean retrySyncChanged = composer.changedInstance(model);
			Object retrySyncValue = composer.rememberedValue();
			if (retrySyncChanged || retrySyncValue == empty) {
				Object ref = (Function0) () -> { boundModel.retryAccountSync(); return Unit.INSTANCE; };
				composer.updateRememberedValue(ref);
				retrySyncValue = ref;
			}

			Object retrySyncRef = retrySyncValue;
			composer.endReplaceGroup();
			Function0 retryAccountSync = (Function0) retrySyncRef;
			composer.startReplaceGroup(-1689469204);
			boolean syncAlternateChanged = composer.changedInstance(model);
			Object syncAlternateValue = composer.rememberedValue();
			if (syncAlternateChanged || syncAlternateValue == empty) {
				syncAlternateValue = (Function0) () -> { boundModel.goToStep(OnboardingStep.PROVIDER_FORM); return Unit.INSTANCE; };
				composer.updateRememberedValue(syncAlternateValue);
			}

			Function0 onSyncAlternate = (Function0) syncAlternateValue;
			composer.endReplaceGroup();
			composer.startReplaceGroup(-1689466870);
			boolean syncExtraChanged = composer.changedInstance(model);
			Object syncExtraValue = composer.rememberedValue();
			if (syncExtraChanged || syncExtraValue == empty) {
				syncExtraValue = (Function0) () -> { boundModel.goToStep(OnboardingStep.CHOOSE_PATH); return Unit.INSTANCE; };
				composer.updateRememberedValue(syncExtraValue);
			}

			Function0 onSyncExtra = (Function0) syncExtraValue;
			composer.endReplaceGroup();
			composer.startReplaceGroup(-1689464458);
			boolean manualLoginChanged = composer.changedInstance(model);
			Object manualLoginValue = composer.rememberedValue();
			if (manualLoginChanged || manualLoginValue == empty) {
				manualLoginValue = (Function0) () -> { boundModel.showManualLogin(); return Unit.INSTANCE; };
				composer.updateRememberedValue(manualLoginValue);
			}

			Object manualLoginRef = manualLoginValue;
			composer.endReplaceGroup();
			Function0 showManualLogin = (Function0) manualLoginRef;
			composer.startReplaceGroup(-1689462633);
			boolean quickConnectChanged = composer.changedInstance(model);
			Object quickConnectValue = composer.rememberedValue();
			if (quickConnectChanged || quickConnectValue == empty) {
				Object ref = (Function0) () -> { boundModel.showQuickConnect(); return Unit.INSTANCE; };
				composer.updateRememberedValue(ref);
				quickConnectValue = ref;
			}

			Object quickConnectRef = quickConnectValue;
			composer.endReplaceGroup();
			Function0 showQuickConnect = (Function0) quickConnectRef;
			composer.startReplaceGroup(-1689460777);
			boolean loginEmailChanged = composer.changedInstance(model);
			Object loginEmailValue = composer.rememberedValue();
			if (loginEmailChanged || loginEmailValue == empty) {
				// The first constructor argument of these references matches the arity in the
				// descriptor, so this one takes the single string the layout supplies and forwards
				// it to the named update method on the model.
				PlayerEventForwarder ref = new PlayerEventForwarder(1, model, OnboardingViewModel.class, "updateLoginEmail", "updateLoginEmail(Ljava/lang/String;)V",
						0, 0, 22);
				composer.updateRememberedValue(ref);
				loginEmailValue = ref;
			}

			Object loginEmailRef = loginEmailValue;
			composer.endReplaceGroup();
			Function1 updateLoginEmail = (Function1) loginEmailRef;
			composer.startReplaceGroup(-1689458822);
			boolean loginPasswordChanged = composer.changedInstance(model);
			Object loginPasswordValue = composer.rememberedValue();
			if (loginPasswordChanged || loginPasswordValue == empty) {
				PlayerEventForwarder ref = new PlayerEventForwarder(1, model, OnboardingViewModel.class, "updateLoginPassword",
						"updateLoginPassword(Ljava/lang/String;)V", 0, 0, 23);
				composer.updateRememberedValue(ref);
				loginPasswordValue = ref;
			}

			Object loginPasswordRef = loginPasswordValue;
			composer.endReplaceGroup();
			Function1 updateLoginPassword = (Function1) loginPasswordRef;
			composer.startReplaceGroup(-1689457029);
			boolean credentialsChanged = composer.changedInstance(model);
			Object credentialsValue = composer.rememberedValue();
			if (credentialsChanged || credentialsValue == empty) {
				Object ref = (Function0) () -> { boundModel.loginWithCredentials(); return Unit.INSTANCE; };
				composer.updateRememberedValue(ref);
				credentialsValue = ref;
			}

			Object credentialsRef = credentialsValue;
			composer.endReplaceGroup();
			Function0 loginWithCredentials = (Function0) credentialsRef;
			composer.startReplaceGroup(-1689455082);
			boolean serverUrlChanged = composer.changedInstance(model);
			Object serverUrlValue = composer.rememberedValue();
			if (serverUrlChanged || serverUrlValue == empty) {
				PlayerEventForwarder ref = new PlayerEventForwarder(1, model, OnboardingViewModel.class, "updateServerUrl", "updateServerUrl(Ljava/lang/String;)V", 0,
						0, 24);
				composer.updateRememberedValue(ref);
				serverUrlValue = ref;
			}

			Object serverUrlRef = serverUrlValue;
			composer.endReplaceGroup();
			Function1 updateServerUrl = (Function1) serverUrlRef;
			composer.startReplaceGroup(-1689453323);
			boolean usernameChanged = composer.changedInstance(model);
			Object usernameValue = composer.rememberedValue();
			if (usernameChanged || usernameValue == empty) {
				PlayerEventForwarder ref = new PlayerEventForwarder(1, model, OnboardingViewModel.class, "updateUsername", "updateUsername(Ljava/lang/String;)V", 0, 0,
						25);
				composer.updateRememberedValue(ref);
				usernameValue = ref;
			}

			Object usernameRef = usernameValue;
			composer.endReplaceGroup();
			Function1 updateUsername = (Function1) usernameRef;
			composer.startReplaceGroup(-1689451595);
			boolean passwordChanged = composer.changedInstance(model);
			Object passwordValue = composer.rememberedValue();
			if (passwordChanged || passwordValue == empty) {
				PlayerEventForwarder ref = new PlayerEventForwarder(1, model, OnboardingViewModel.class, "updatePassword", "updatePassword(Ljava/lang/String;)V", 0, 0,
						26);
				composer.updateRememberedValue(ref);
				passwordValue = ref;
			}

			Object passwordRef = passwordValue;
			composer.endReplaceGroup();
			Function1 updatePassword = (Function1) passwordRef;
			composer.startReplaceGroup(-1689449999);
			boolean nameChanged = composer.changedInstance(model);
			Object nameValue = composer.rememberedValue();
			if (nameChanged || nameValue == empty) {
				PlayerEventForwarder ref = new PlayerEventForwarder(1, model, OnboardingViewModel.class, "updateName", "updateName(Ljava/lang/String;)V", 0, 0, 27);
				composer.updateRememberedValue(ref);
				nameValue = ref;
			}

			Object nameRef = nameValue;
			composer.endReplaceGroup();
			Function1 updateName = (Function1) nameRef;
			composer.startReplaceGroup(-1689448395);
			boolean providerChanged = composer.changedInstance(model);
			Object providerValue = composer.rememberedValue();
			if (providerChanged || providerValue == empty) {
				PlayerEventForwarder ref = new PlayerEventForwarder(1, model, OnboardingViewModel.class, "updateProvider",
						"updateProvider(Lcom/example/tv/data/model/AccountProvider;)V", 0, 0, 28);
				composer.updateRememberedValue(ref);
				providerValue = ref;
			}

			Object providerRef = providerValue;
			composer.endReplaceGroup();
			Function1 updateProvider = (Function1) providerRef;
			composer.startReplaceGroup(-1689446733);
			boolean epgUrlChanged = composer.changedInstance(model);
			Object epgUrlValue = composer.rememberedValue();
			if (epgUrlChanged || epgUrlValue == empty) {
				PlayerEventForwarder ref = new PlayerEventForwarder(1, model, OnboardingViewModel.class, "updateEpgUrl", "updateEpgUrl(Ljava/lang/String;)V", 0, 0, 29);
				composer.updateRememberedValue(ref);
				epgUrlValue = ref;
			}

			Object epgUrlRef = epgUrlValue;
			composer.endReplaceGroup();
			Function1 updateEpgUrl = (Function1) epgUrlRef;
			composer.startReplaceGroup(-1689445034);
			boolean backupUrlChanged = composer.changedInstance(model);
			Object backupUrlValue = composer.rememberedValue();
			if (backupUrlChanged || backupUrlValue == empty) {
				// updateBackupUrl takes an int and a string, so it is exposed to the layout as a
				// two-argument function.
				Object ref = (Function2) (index, url) -> { boundModel.updateBackupUrl(((Number) index).intValue(), (String) url); return Unit.INSTANCE; };
				composer.updateRememberedValue(ref);
				backupUrlValue = ref;
			}

			Object backupUrlRef = backupUrlValue;
			composer.endReplaceGroup();
			Function2 updateBackupUrl = (Function2) backupUrlRef;
			composer.startReplaceGroup(-1689443336);
			boolean addBackupChanged = composer.changedInstance(model);
			Object addBackupValue = composer.rememberedValue();
			if (addBackupChanged || addBackupValue == empty) {
				Object ref = (Function0) () -> { boundModel.addBackupUrlField(); return Unit.INSTANCE; };
				composer.updateRememberedValue(ref);
				addBackupValue = ref;
			}

			Object addBackupRef = addBackupValue;
			composer.endReplaceGroup();
			Function0 addBackupUrlField = (Function0) addBackupRef;
			composer.startReplaceGroup(-1689441419);
			boolean liveChanged = composer.changedInstance(model);
			Object liveValue = composer.rememberedValue();
			if (liveChanged || liveValue == empty) {
				// setLiveEnabled and setVodEnabled take a boolean, so they are wrapped as
				// one-argument functions.
				PlayerCallbackAdapter ref = new PlayerCallbackAdapter(1, model, OnboardingViewModel.class, "setLiveEnabled", "setLiveEnabled(Z)V", 0, 0, 0);
				composer.updateRememberedValue(ref);
				liveValue = ref;
			}

			Object liveRef = liveValue;
			composer.endReplaceGroup();
			Function1 setLiveEnabled = (Function1) liveRef;
			composer.startReplaceGroup(-1689439628);
			boolean vodChanged = composer.changedInstance(model);
			Object vodValue = composer.rememberedValue();
			if (vodChanged || vodValue == empty) {
				PlayerCallbackAdapter ref = new PlayerCallbackAdapter(1, model, OnboardingViewModel.class, "setVodEnabled", "setVodEnabled(Z)V", 0, 0, 1);
				composer.updateRememberedValue(ref);
				vodValue = ref;
			}

			Object vodRef = vodValue;
			composer.endReplaceGroup();
			Function1 setVodEnabled = (Function1) vodRef;
			composer.startReplaceGroup(-1689437991);
			boolean testProviderChanged = composer.changedInstance(model);
			Object testProviderValue = composer.rememberedValue();
			if (testProviderChanged || testProviderValue == empty) {
				testProviderValue = (Function0) () -> { boundModel.testAndAddProvider(); return Unit.INSTANCE; };
				composer.updateRememberedValue(testProviderValue);
			}

			Object testProviderRef = testProviderValue;
			composer.endReplaceGroup();
			Function0 testAndAddProvider = (Function0) testProviderRef;
			composer.startReplaceGroup(-1689436182);
			boolean providerAlternateChanged = composer.changedInstance(model);
			Object providerAlternateValue = composer.rememberedValue();
			if (providerAlternateChanged || providerAlternateValue == empty) {
				providerAlternateValue = (Function0) () -> { boundModel.goToStep(OnboardingStep.CHOOSE_PATH); return Unit.INSTANCE; };
				composer.updateRememberedValue(providerAlternateValue);
			}

			Function0 onProviderAlternate = (Function0) providerAlternateValue;
			composer.endReplaceGroup();
			// The last mask shifts onFinish's bits left by 9, from 0xe into 0x1c00. For example,
			// an onFinish marked changed (4) becomes 0x800. The other mask argument is 0, so every
			// remaining argument's slot reads as unknown to the body.
			OnboardingScreen(value, startAccountLink,
 onLinkAlternate, retryAccountSync, onSyncAlternate, onSyncExtra, showManualLogin,
					showQuickConnect, updateLoginEmail, updateLoginPassword, loginWithCredentials, updateServerUrl, updateUsername,
					updatePassword, updateName, updateProvider, updateEpgUrl, updateBackupUrl, addBackupUrlField, setLiveEnabled,
					setVodEnabled, testAndAddProvider, onProviderAlternate, onFinish, composer, 0, flags << 9 & 0x1c00);
		}

		// The restart record keeps onFinish, the resolved model and the original changed bits so
		// this function can run again by itself during recomposition.
		androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
		if (scope != null) {
			OnboardingViewModel restartModel = model;
			scope.updateScope((c, f) -> { Content(onFinish, restartModel, c, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1)); return Unit.INSTANCE; });
		}

	}

    /*
     * Builds the onboarding screen inside a full-size box with a background, choosing its content from
     * state.step. CHOOSE_PATH and PROVIDER_FORM each get their own content composable. Every other
     * step goes into a padded, centered box that holds a scrollable column, where a switch on the
     * step's ordinal picks one status screen. The callbacks are passed through untouched. Their
     * per-parameter flags are packed into three ints and re-sliced for each callee, so the bit
     * positions must match the callee parameter order. The abstract class also keeps a variant field
     * that steers toString and hashCode.
     */
    /**
     * Selects the behaviour of toString and hashCode. Only the value 14 departs from the Object
     * defaults.
     */
    public final int variant;

    /**
     * Each parameter owns a 3-bit slot, bits 3i+1 to 3i+3, inside one of the masks. Parameters 0
     * to 9 go in dirty, 10 to 19 in dirty1 and 20 to 23 in dirty2. For example, onQuickSetup is
     * parameter 5, so it takes bits 16 to 18 (65536 or 131072).
     */
    public static final void OnboardingScreen(OnboardingState state, kotlin.jvm.functions.Function0 onChooseAddPlaylist, kotlin.jvm.functions.Function0 onChooseIptv,
            kotlin.jvm.functions.Function0 onCreateManualM3u, kotlin.jvm.functions.Function0 onBrowseWithoutImport, kotlin.jvm.functions.Function0 onQuickSetup, kotlin.jvm.functions.Function0 onRetry,
            kotlin.jvm.functions.Function0 onChooseTxt, kotlin.jvm.functions.Function1 onUrlChange, kotlin.jvm.functions.Function1 onEnterCode, kotlin.jvm.functions.Function0 onRetryImport, kotlin.jvm.functions.Function1 onFileChange,
            kotlin.jvm.functions.Function1 onFastServerChange, kotlin.jvm.functions.Function1 onReplaceCurrentSource, kotlin.jvm.functions.Function1 onXtreamUrlChange,
            kotlin.jvm.functions.Function1 onXtreamUsernameChange, kotlin.jvm.functions.Function1 onXtreamPasswordChange, kotlin.jvm.functions.Function2 onBackupImport,
            kotlin.jvm.functions.Function0 onImportFromDevice, kotlin.jvm.functions.Function1 onDeviceCodeInputChange, kotlin.jvm.functions.Function1 onAccountNameChange,
            kotlin.jvm.functions.Function0 onLinkDevice, kotlin.jvm.functions.Function0 onNotificationPermissionDecision, kotlin.jvm.functions.Function0 onOpenPreferredPlayer,
            androidx.compose.runtime.Composer composer, int changedMask, int changedMask1) {
        composer.startRestartGroup(1594290936);
        // Collect the changed flags of every parameter
        int partial = changedMask | (composer.changedInstance(state) ? 4 : 2) | (composer.changedInstance(onChooseAddPlaylist) ? 32 : 16);
        boolean chooseIptvChanged = composer.changedInstance(onChooseIptv);
        // bit256 and bit1024 are reused below, as the flag values for
        // onNotificationPermissionDecision and onOpenPreferredPlayer.
        int bit256 = 256;
        int partial1 = partial | (chooseIptvChanged ? 256 : 128);
        boolean createManualChanged = composer.changedInstance(onCreateManualM3u);
        int bit1024 = 1024;
        int partial2 = partial1 | (createManualChanged ? 2048 : 1024);
        int partial3 = partial2 | (composer.changedInstance(onBrowseWithoutImport) ? 16384 : 8192);
        int partial4 = partial3 | (composer.changedInstance(onQuickSetup) ? 131072 : 65536);
        int partial5 = partial4 | (composer.changedInstance(onRetry) ? 1048576 : 524288);
        int partial6 = partial5 | (composer.changedInstance(onChooseTxt) ? 8388608 : 4194304);
        int partial7 = partial6 | (composer.changedInstance(onUrlChange) ? 67108864 : 33554432);
        int dirty = partial7 | (composer.changedInstance(onEnterCode) ? 536870912 : 268435456);
        // The second group of ten callbacks restarts at slot 0. It takes no bits from
        // changedMask1; composer.changedInstance is asked for every one of them.
        int dirty1 = (composer.changedInstance(onRetryImport) ? 4 : 2) | (composer.changedInstance(onFileChange) ? 32 : 16)
                | (composer.changedInstance(onFastServerChange) ? 256 : 128) | (composer.changedInstance(onReplaceCurrentSource) ? 2048 : 1024)
                | (composer.changedInstance(onXtreamUrlChange) ? 16384 : 8192) | (composer.changedInstance(onXtreamUsernameChange) ? 131072 : 65536)
                | (composer.changedInstance(onXtreamPasswordChange) ? 1048576 : 524288)
                | (composer.changedInstance(onBackupImport) ? 8388608 : 4194304) | (composer.changedInstance(onImportFromDevice) ? 67108864 : 33554432)
                | (composer.changedInstance(onDeviceCodeInputChange) ? 536870912 : 268435456);
        int dirtyPartial;
        // For the last four callbacks, composer.changedInstance is only queried when the caller left that slot
        // of changedMask1 empty. A non-zero slot is kept as given.
        if ((changedMask1 & 6) == 0) {
            dirtyPartial = changedMask1 | (composer.changedInstance(onAccountNameChange) ? 4 : 2);
        } else {
            dirtyPartial = changedMask1;
        }
        if ((changedMask1 & 0x30) == 0) {
            dirtyPartial |= composer.changedInstance(onLinkDevice) ? 32 : 16;
        }
        if ((changedMask1 & 0x180) == 0) {
            dirtyPartial |= !composer.changedInstance(onNotificationPermissionDecision) ? 128 : bit256;
        }
        int dirty2 = (changedMask1 & 0xc00) == 0 ? dirtyPartial | (composer.changedInstance(onOpenPreferredPlayer) ? 2048 : bit1024) : dirtyPartial;
        // Nothing changed: skip the whole group
        if ((dirty & 0x12492493) == 306783378 && (dirty1 & 0x12492493) == 306783378 && (dirty2 & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // fillMaxSize is reused as the base for the padded box in the fallback branch.
            androidx.compose.ui.Modifier fillMaxSize = androidx.compose.foundation.layout.SizeKt.fillMaxSize(androidx.compose.ui.Modifier.Companion, 1.0f);
            Modifier background = app.compose.ComposeInterop.background(fillMaxSize, app.compose.ComposeInterop.background((ColorScheme) composer.consume(androidx.compose.material3.ColorSchemeKt.getLocalColorScheme())), androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape());
            androidx.compose.ui.layout.MeasurePolicy boxPolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getTopStart(), false);
            int compoundKey = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, background);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 nodeConstructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            // The same node setup runs for all three nested layouts. The node is created via createNode
            // when composer.getInserting() is set, useNode runs otherwise, and then the measure policy, locals and
            // modifier are applied.
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
            app.compose.ComposeInterop.set(composer, boxPolicy, setMeasurePolicy);
            kotlin.jvm.functions.Function2 setLocals = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            app.compose.ComposeInterop.set(composer, locals, setLocals);
            kotlin.jvm.functions.Function2 setCompositeKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The composite key hash is written when getInserting() is set, or when the check of composer.rememberedValue()
            // against the current key fails.
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), compoundKey)) {
                TextUtil.bindWithIndex(compoundKey, composer, compoundKey, setCompositeKeyHash);
            }
            kotlin.jvm.functions.Function2 setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
            app.compose.ComposeInterop.set(composer, materialized, setModifier);
            OnboardingStep step = state.step;
            if (step == OnboardingStep.CHOOSE_PATH) {
                composer.startReplaceGroup(-1755491160);
                // Shifting right by 3 moves onChooseAddPlaylist and onChooseIptv from caller slots
                // 1 and 2 into callee slots 0 and 1.
                showSetupOptions(onChooseAddPlaylist, onChooseIptv, composer, dirty >> 3 & 0x7e);
                composer.endReplaceGroup();
            } else if (step == OnboardingStep.PROVIDER_FORM) {
                composer.startReplaceGroup(-1755189561);
                // The slots stay in place here because the callee's parameters follow dirty1's
                // order. state keeps slot 0 of dirty, and the last three callbacks arrive as
                // dirty2's slots 0 to 2 (mask 0x3fe).
                AddPlaylistContent(state, onFileChange, onFastServerChange, onReplaceCurrentSource, onXtreamUrlChange,
                        onXtreamUsernameChange, onXtreamPasswordChange, onBackupImport, onImportFromDevice,
                        onDeviceCodeInputChange, onAccountNameChange, onLinkDevice, onNotificationPermissionDecision, composer,
                        dirty1 & 0x70000000 | (dirty & 0xe | dirty1 & 0x70 | dirty1 & 0x380 | dirty1 & 0x1c00 | dirty1 & 0xe000
                        | dirty1 & 0x70000 | dirty1 & 0x380000 | 0x1c00000 & dirty1 | 0xe000000 & dirty1), dirty2 & 0x3fe);
                composer.endReplaceGroup();
            } else {
                // Each branch, including the empty ones, opens with its own startReplaceGroup constant and closes
                // with endReplaceGroup(), so the pair stays balanced on every path.
                composer.startReplaceGroup(-1754161570);
                Modifier paddedModifier = app.compose.ComposeInterop.padding(fillMaxSize, 72, 48);
                androidx.compose.ui.layout.MeasurePolicy centerPolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getCenter(), false);
                int innerKey = composer.getCompoundKeyHash();
                androidx.compose.runtime.CompositionLocalMap innerLocals = composer.getCurrentCompositionLocalMap();
                Modifier innerModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, paddedModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeConstructor);
                } else {
                    composer.useNode();
                }
                app.compose.ComposeInterop.set(composer, centerPolicy, setMeasurePolicy);
                app.compose.ComposeInterop.set(composer, innerLocals, setLocals);
                if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), innerKey)) {
                    TextUtil.bindWithIndex(innerKey, composer, innerKey, setCompositeKeyHash);
                }
                app.compose.ComposeInterop.set(composer, innerModifier, setModifier);
                // The column's height is bounded by 760 and it scrolls using a remembered scroll
                // state, so long step content stays reachable inside the padded box.
                Modifier columnModifier = scrollModifier(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(app.compose.ComposeInterop.widthIn(Modifier.Companion, Float.NaN, 760), 1.0F), rememberScrollStateHolder(composer), true);
                androidx.compose.foundation.layout.Arrangement.Vertical arrangementTop = androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop();
                androidx.compose.ui.layout.MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(app.compose.ComposeInterop.spacedBy(app.theme.Spacing.small), androidx.compose.ui.Alignment.Companion.getStart(), composer, 6);
                int columnKey = composer.getCompoundKeyHash();
                androidx.compose.runtime.CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                Modifier columnMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, columnModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeConstructor);
                } else {
                    composer.useNode();
                }
                app.compose.ComposeInterop.set(composer, columnPolicy, setMeasurePolicy);
                app.compose.ComposeInterop.set(composer, columnLocals, setLocals);
                if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), columnKey)) {
                    TextUtil.bindWithIndex(columnKey, composer, columnKey, setCompositeKeyHash);
                }
                app.compose.ComposeInterop.set(composer, columnMaterialized, setModifier);
                // Ordinals 0 and 5 emit nothing. The default branch calls endReplaceGroup() before
                // throwing, so the group is still closed.
                switch (state.step.ordinal()) {
                    case 0:
                        composer.startReplaceGroup(-21585286);
                        composer.endReplaceGroup();
                        break;
                    case 1:
                        {
                            composer.startReplaceGroup(-21581549);
                            int shifted = dirty >> 12;
                            // After the shift by 12, onQuickSetup's bits 16 to 18 land in callee
                            // slot 1. onRetryImport moves from dirty1 slot 0, bits 1 to 3, up by
                            // 18 to bits 19 to 21, which is callee slot 6.
                            showLinkingScreen(state, onQuickSetup, onRetry, onChooseTxt, onUrlChange, onEnterCode, onRetryImport, composer,
                                    dirty & 0xe | shifted & 0x70 | shifted & 0x380 | shifted & 0x1c00 | shifted & 0xe000 | shifted & 0x70000
                                    | dirty1 << 18 & 0x380000);
                            composer.endReplaceGroup();
                            break;
                        }
                    case 2:
                        composer.startReplaceGroup(-21564930);
                        // onNotificationPermissionDecision sits in dirty2 slot 2, bits 7 to 9. The
                        // shift by 6 moves it to slot 0.
                        showSyncingScreen(onNotificationPermissionDecision, composer, dirty2 >> 6 & 0xe);
                        composer.endReplaceGroup();
                        break;
                    case 3:
                        composer.startReplaceGroup(-21561628);
                        // onBrowseWithoutImport, bits 13 to 15, is shifted to slot 0, and
                        // onCreateManualM3u, bits 10 to 12, to slot 1. This matches the callee's
                        // swapped argument order.
                        EmptySourceState(onBrowseWithoutImport, onCreateManualM3u, composer, dirty >> 12 & 0xe | dirty >> 6 & 0x70);
                        composer.endReplaceGroup();
                        break;
                    case 4:
                        composer.startReplaceGroup(-21554200);
                        // state.error gets no flag bits. The two callbacks move to slots 1 and 2,
                        // and dirty2's slot 2 shifts left by 3 into slot 3.
                        SyncIncompleteState(state.error, onCreateManualM3u, onBrowseWithoutImport, onNotificationPermissionDecision, composer,
                                dirty >> 6 & 0x3f0 | dirty2 << 3 & 0x1c00);
                        composer.endReplaceGroup();
                        break;
                    case 5:
                        composer.startReplaceGroup(-21543878);
                        composer.endReplaceGroup();
                        break;
                    case 6:
                        composer.startReplaceGroup(-21540835);
                        // onOpenPreferredPlayer moves from dirty2 slot 3, bits 10 to 12, to callee
                        // slot 1. importSummary in slot 0 gets no bits.
                        showReadyScreen(state.importSummary, onOpenPreferredPlayer, composer, dirty2 >> 6 & 0x70);
                        composer.endReplaceGroup();
                        break;
                    default:
                        composer.startReplaceGroup(-21586135);
                        composer.endReplaceGroup();
                        throw new kotlin.NoWhenBranchMatchedException();
                }
                // Closes the column and the padded box opened in this branch. The outer box is
                // closed by endNode() just below.
                StringUtils.endLayout(composer, true, true, false);
            }
            composer.endNode();
        }
        // Re-run this screen when its scope is invalidated
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The block captures changedMask and changedMask1 as the caller passed them, not the
            // computed dirty values, so a re-run rebuilds the flags from scratch.
            scope.updateScope((c, f) -> { OnboardingScreen(state, onChooseAddPlaylist, onChooseIptv, onCreateManualM3u, onBrowseWithoutImport,
                    onQuickSetup, onRetry, onChooseTxt, onUrlChange, onEnterCode, onRetryImport, onFileChange, onFastServerChange,
                    onReplaceCurrentSource, onXtreamUrlChange, onXtreamUsernameChange, onXtreamPasswordChange, onBackupImport,
                    onImportFromDevice, onDeviceCodeInputChange, onAccountNameChange, onLinkDevice, onNotificationPermissionDecision,
                    onOpenPreferredPlayer, c, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changedMask | 1),
                    androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changedMask1)); return Unit.INSTANCE; });
        }
    }

    @Override
    public int hashCode() {
        // For variant 14 the hash comes from the class-name string returned by toString. Two
        // instances of the same class with that variant therefore hash equal.
        switch (variant) {
            case 14:
                return toString().hashCode();
            default:
                return super.hashCode();
        }
    }

    @Override
    public String toString() {
        // Variant 14 returns the name from Reflection.getOrCreateKotlinClass(getClass()).getSimpleName(), after passing it to kotlin.jvm.internal.Intrinsics.checkNotNull.
        // Other variants keep Object's text.
        switch (variant) {
            case 14:
                {
                    String name = kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(getClass()).getSimpleName();
                    kotlin.jvm.internal.Intrinsics.checkNotNull(name);
                    return name;
                }
            default:
                return super.toString();
        }
    }

    /**
     * Maps a key and a list of options to a list. Each subclass defines how.
     */
    public abstract List resolveOptions(String key, List options);
}
