/*
 * Composable settings rows and sections, plus the fixed option lists they offer.
 * LogoSettingsSection and SourceList lay out scrollable columns whose rows are built by
 * SwitchSetting, CheckboxSetting and ActionButton-style helpers. SwitchSetting, CheckboxSetting
 * and SettingsItem all render through showLabeledRow. Each composable turns the caller's changed
 * mask into a dirty mask with one three-bit slot per parameter, skips its body when every slot
 * reads unchanged, and caches click callbacks keyed on their inputs. Before returning, each one
 * stores a restart object holding its arguments in the scope from composer.endRestartGroup(). The last few
 * methods only forward to other composables with a fixed changed mask.
 */
package app.ui2;

import app.player2.SettingsScreen;

import app.playback.ActionButtonContent;
import app.player2.PlaylistRowContent;
import app.player2.SettingsActionLambda;

import android.net.Uri;
import android.provider.DocumentsContract;
import app.settings.LogoSourcePriority;
import app.catalog2.PlaylistSyncState;
import app.playlist2.SettingsUiState;
import app.sports.ui.SwitchableComposeLambda;
import java.util.List;

import android.content.Context;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.iptv.model.SavedPlaylist;
import app.iptv.model.TrashedPlaylist;
import app.settings.PlaylistMetadata;
import com.ralvavo.tv.data.cloud.DeletedCloudPlaylist;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;

import java.util.Iterator;
import app.account.ui.AccountLoginScreen;
import app.di.TextUtil;
import app.playback.SettingSelector;
import app.settings.AudioDecoderMode;
import app.settings.ExternalPlayerMode;
import app.settings.FrameRateMatching;
import app.settings.LanguageCatalog;
import app.settings.LanguageOption;
import app.settings.MultiviewBufferSize;
import app.settings.MultiviewQualityMode;
import app.settings.NavigationSound;
import app.settings.PlaybackBufferSize;
import app.settings.PlayerBarActions;
import app.settings.SeekStep;
import app.settings.SubtitleAppearance;
import app.settings.VideoDecoderMode;
import app.sports.ui.ActionRunner;
import app.task.StringUtils;
import app.theme.Spacing;

import android.content.SharedPreferences;

import androidx.compose.foundation.layout.LayoutWeightElement;
import app.iptv.model.PlaylistType;
import app.jellyfin.repository.ComposeUtils;
import app.playback.UiEventHandler;
import app.recording.RecordingStorageLocation;
import app.theme.AppTheme;
import app.theme.Spacing;
import app.theme.FocusHighlight;
import app.ui.CategoryIcons;


import android.text.format.DateFormat;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import java.util.Date;
import app.catalog2.SyncStep;
import app.player2.RecomposeLambda;
import app.playlist.PlaylistUrlParser;
import app.playlist.XtreamCredentials;
import androidx.compose.ui.Modifier;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
import app.profiles.RememberProfileViewModel;
import app.ui.ActionDispatch;
import app.ui.ButtonStyle;
import app.ui.ColorPalette;
import datastore.DatabaseTransactions;
import kotlin.Pair;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.text.TextStyle;
import app.playback.SwitchingUiLambda;
import app.ui.StateTransitionAction;
import kotlin.collections.CollectionsKt;
import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

import app.sports.ui.ActionDispatcher3;
import app.sports.ui.ComposableRestartLambda;
import app.sports.ui.ContentLambda;
import app.catalog2.SyncStepStatus;
import app.player2.LambdaDispatcher;
import android.os.Environment;
import android.os.StatFs;
import app.download.DownloadStorageLocation;
import app.settings.SortMode;
import java.io.File;
import java.util.HashSet;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.Alignment;

import app.playback.DigitsFilterLambda;
import app.sports.ui.DefaultValueProvider;
import app.player.callbacks.PlayerCallbackAdapter;
import app.theme.FocusHighlight;

import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.BoxKt;


/**
 * Holder for static members only; the static block fills the lists once when the class loads.
 */
public abstract class AddPlaylistScreenKt {
    // UTC offsets in minutes: whole hours from -12 to +12 plus the two half-hour offsets, sorted and distinct
    public static final List DefaultItems;
    public static final float DefaultWeight;
    public static final List cachedLists;
    /**
     * Fixed list, in this order: 0, 3, 5, 8, 10 and 15.
     */
    public static final List autoHideDelays;
    public static final float EdgePadding;

    static {
        // One boxed 3 is shared by both lists built below.
        Integer three = 3;
        java.util.List offsets = kotlin.collections.CollectionsKt.createListBuilder();
        // hour runs from -12 to 12 inclusive, so this adds 25 values from -720 to 720 in steps of
        // 60.
        for (int hour = -12; hour < 13; hour++) {
            offsets.add(Integer.valueOf(hour * 60));
        }
        // The two extra entries bring the count to 27 before the conversion on the next line.
        offsets.add(Integer.valueOf(-30));
        offsets.add(Integer.valueOf(30));
        DefaultItems = kotlin.collections.CollectionsKt.sorted((Iterable) kotlin.collections.CollectionsKt.distinct((Iterable) kotlin.collections.CollectionsKt.build(offsets)));
        DefaultWeight = 52;
        cachedLists = kotlin.collections.CollectionsKt.listOf(new Integer[]{1, three, 7});
        autoHideDelays = kotlin.collections.CollectionsKt.listOf(new Integer[]{0, three, 5, 8, 10, 15});
        EdgePadding = 60;
    }

    /**
     * Builds a scrolling column with four rows: logo source (holding the focus requester), local
     * logos folder, loose filename matching toggle, and clear logo cache. Each row's click goes to
     * the matching callback.
     */
    public static final void LogoSettingsSection(SettingsUiState settingsUiState, androidx.compose.ui.focus.FocusRequester focusRequester,
            androidx.compose.foundation.ScrollState listState, kotlin.jvm.functions.Function0 onLogoSourceClick, kotlin.jvm.functions.Function0 onLogosFolderClick,
            SettingsToggleHandler settingsToggleHandler, ViewActionLambda viewActionLambda, androidx.compose.ui.Modifier modifier,
            androidx.compose.runtime.Composer composer, int changed) {
        composer.startRestartGroup(-984372845);
        // Each checked parameter gets the lower bit of its slot when unchanged or the upper bit
        // when changed. For example, settingsUiState adds 2 or 4, and listState adds 128 or 256.
        // focusRequester and onLogoSourceClick add nothing, so their slots hold only what the
        // caller's changed mask carries.
        int flags = changed | (composer.changedInstance(settingsUiState) ? 4 : 2) | (composer.changed(listState) ? 256 : 128)
                | (composer.changedInstance(onLogosFolderClick) ? 16384 : 8192)
                | (composer.changedInstance(settingsToggleHandler) ? 131072 : 65536)
                | (composer.changedInstance(viewActionLambda) ? 1048576 : 524288);
        int dirty = (composer.changed(modifier) ? 8388608 : 4194304) | flags;
        // 0x492493 picks bit 0 plus the lower bit of each of the eight slots. Equality with
        // 0x492492 therefore needs bit 0 clear and every slot reporting unchanged; only then, and
        // only if composer.getSkipping() is true, is the body skipped.
        if ((0x492493 & dirty) == 4793490 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(-268961471);
            // The cleared flag is created as false only when the stored slot holds the empty
            // marker, so it survives later passes and drives the clear-cache label.
            Object clearedRemembered = composer.rememberedValue();
            java.lang.Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            if (clearedRemembered == empty) {
                clearedRemembered = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(clearedRemembered);
            }
            androidx.compose.runtime.State cacheCleared = (androidx.compose.runtime.MutableState) clearedRemembered;
            composer.endReplaceGroup();
            // Scrolling is driven by listState, layered on the caller's modifier.
            androidx.compose.ui.Modifier scrollModifier = app.compose.ComposeInterop.verticalScroll(modifier, listState);
            androidx.compose.foundation.layout.Arrangement.Horizontal defaultArrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart();
            androidx.compose.ui.layout.MeasurePolicy measurePolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(app.compose.ComposeInterop.spacedBy(Spacing.optionSpacing), androidx.compose.ui.Alignment.Companion.getStart(), composer, 6);
            int keyHash = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, scrollModifier);
            kotlin.jvm.functions.Function0 nodeConstructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            // composer.getInserting() decides between composer.createNode with the node constructor and composer.useNode. The
            // key hash is written only when composer.getInserting() is set or the stored value differs from
            // keyHash.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            app.compose.ComposeInterop.set(composer, measurePolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
            app.compose.ComposeInterop.set(composer, localMap, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                composer.updateRememberedValue(Integer.valueOf(keyHash)); composer.apply(Integer.valueOf(keyHash), setKeyHash);
            }
            app.compose.ComposeInterop.set(composer, materialized, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
            String sourceLabel = settingsUiState.logoSourcePriority.label;
            androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
            // defaults 48 sets bits 0x10 and 0x20 of SwitchSetting's defaults, so checked becomes
            // false and the color null whatever is passed. changed 54 presets the title and
            // onClick slots, so neither is compared again.
            SwitchSetting(54, 48, onLogoSourceClick, androidx.compose.ui.focus.FocusRequesterModifierKt.focusRequester(modifierCompanion, focusRequester),
                    "Logo source", sourceLabel, null, composer, false);
            String folderLabel = settingsUiState.logosFolderUri;
            // A null folder URI shows a prompt. A non-content string, such as a plain path, is
            // shown unchanged.
            if (folderLabel != null) {
                // For a content:// tree URI show its document id instead of the whole URI
                if (kotlin.text.StringsKt.startsWith(folderLabel, "content://", false)) {
                    Object treeDocumentId;
                    try {
                        // Parsing or extracting the tree id can throw for URIs that are not tree
                        // URIs. The catch turns any such failure into a value instead of ending
                        // composition.
                        treeDocumentId = DocumentsContract.getTreeDocumentId(Uri.parse(folderLabel));
                    } catch (Throwable error) {
                        treeDocumentId = kotlin.ResultKt.createFailure(error);
                    }
                    // A result of type kotlin.Result.Failure counts as failure and becomes null, so the label
                    // falls back to the full URI.
                    String documentId = (String) (treeDocumentId instanceof kotlin.Result.Failure ? null : treeDocumentId);
                    if (documentId != null) {
                        folderLabel = documentId;
                    }
                }
            } else {
                folderLabel = "Not set \u2014 tap to choose";
            }
            // The onLogosFolderClick slot sits at bits 13 to 15. Shifting right by 9 moves it to
            // bits 4 to 6, the onClick slot of SwitchSetting; for example 16384 becomes 32.
            // defaults 52 also defaults the modifier, so the null modifier passed here is
            // replaced.
            SwitchSetting(dirty >> 9 & 0x70 | 6, 52, onLogosFolderClick, null, "Local logos folder", folderLabel, null,
                    composer, false);
            boolean looseMatching = settingsUiState.looseLogoMatching;
            composer.startReplaceGroup(1543626130);
            // 131072 is the changed bit of the settingsToggleHandler slot.
            boolean handlerChanged = (dirty & 0x70000) == 131072;
            // The cached toggle callback is rebuilt when the handler or the UI state changes, so
            // it never keeps a stale state object.
            boolean toggleInvalid = composer.changedInstance(settingsUiState) | handlerChanged;
            Object toggleRemembered = composer.rememberedValue();
            if (toggleInvalid || toggleRemembered == empty) {
                toggleRemembered = (kotlin.jvm.functions.Function0) () -> {
                    settingsToggleHandler.invoke(Boolean.valueOf(!settingsUiState.looseLogoMatching));
                    return kotlin.Unit.INSTANCE;
                };
                composer.updateRememberedValue(toggleRemembered);
            }
            kotlin.jvm.functions.Function0 onToggle = (kotlin.jvm.functions.Function0) toggleRemembered;
            composer.endReplaceGroup();
            ActionButton("Loose filename matching", looseMatching, onToggle, null, 0,
                    "Ignores spaces, punctuation and case", composer, 196614, 24);
            // The label flips once the remembered flag becomes true and stays flipped for as long
            // as that flag is kept.
            String clearLabel = ((Boolean) cacheCleared.getValue()).booleanValue() ? "Logo cache cleared"
                    : "Clear logo cache";
            composer.startReplaceGroup(1543633652);
            // The clear callback is rebuilt only when viewActionLambda's slot reports changed;
            // cacheCleared is the same remembered object on every pass.
            int clearChanged = (dirty & 0x380000) == 1048576 ? 1 : 0;
            Object clearRemembered = composer.rememberedValue();
            if (clearChanged != 0 || clearRemembered == empty) {
                clearRemembered = (kotlin.jvm.functions.Function0) () -> {
                    viewActionLambda.invoke();
                    ((androidx.compose.runtime.MutableState) cacheCleared).setValue(Boolean.TRUE);
                    return kotlin.Unit.INSTANCE;
                };
                composer.updateRememberedValue(clearRemembered);
            }
            kotlin.jvm.functions.Function0 onClear = (kotlin.jvm.functions.Function0) clearRemembered;
            composer.endReplaceGroup();
            showActionButton(3120, onClear, androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifierCompanion, 1.0F),
                    clearLabel, composer, false, false);
            composer.endNode();
        }
        // The restart keeps the caller's original changed mask, not dirty, so a rerun recomputes
        // its own comparisons.
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, i) -> {
                LogoSettingsSection(settingsUiState, focusRequester, listState, onLogoSourceClick, onLogosFolderClick, settingsToggleHandler, viewActionLambda, modifier, (androidx.compose.runtime.Composer) c, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return kotlin.Unit.INSTANCE;
            });
        }
    }

    /**
     * Casts the state value to String; any other type throws ClassCastException.
     */
    public static final String LogoSettingsSection$lambda$50$lambda$35$lambda$34(androidx.compose.runtime.MutableState textState) {
        return (String) textState.getValue();
    }

    /**
     * Lists every LogoSourcePriority entry in declaration order as a checkbox row. The row whose
     * entry is the same object as logoSourcePriority is marked selected, and clicking a row passes
     * that entry to the toggle handler.
     */
    public static final void SourceList(LogoSourcePriority logoSourcePriority, androidx.compose.ui.focus.FocusRequester focusRequester,
            androidx.compose.foundation.ScrollState listState, SettingsToggleHandler settingsToggleHandler, androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer,
            int changed) {
        composer.startRestartGroup(1736236049);
        int dirty = changed | (composer.changed(logoSourcePriority) ? 4 : 2) | (composer.changed(listState) ? 256 : 128)
                | (composer.changedInstance(settingsToggleHandler) ? 2048 : 1024) | (composer.changed(modifier) ? 16384 : 8192);
        // 0x2493 covers bit 0 and the lower bit of five slots. The focusRequester slot, bit 4, is
        // never set here, so skipping depends on the caller marking it.
        if ((dirty & 0x2493) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            androidx.compose.ui.Modifier scrollModifier = app.compose.ComposeInterop.verticalScroll(modifier, listState);
            androidx.compose.foundation.layout.Arrangement.Horizontal defaultArrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart();
            androidx.compose.ui.layout.MeasurePolicy measurePolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(app.compose.ComposeInterop.spacedBy(Spacing.optionSpacing), androidx.compose.ui.Alignment.Companion.getStart(), composer, 6);
            int keyHash = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, scrollModifier);
            kotlin.jvm.functions.Function0 nodeConstructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            app.compose.ComposeInterop.set(composer, measurePolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
            app.compose.ComposeInterop.set(composer, localMap, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                composer.updateRememberedValue(Integer.valueOf(keyHash)); composer.apply(Integer.valueOf(keyHash), setKeyHash);
            }
            app.compose.ComposeInterop.set(composer, materialized, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
            composer.startReplaceGroup(992493092);
            java.util.List entries = LogoSourcePriority.entries();
            java.util.Iterator iterator = entries.iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object next = iterator.next();
                int nextIndex = index + 1;
                // index can only go negative after integer overflow. That branch calls kotlin.collections.CollectionsKt.throwIndexOverflow
                // and then throw null, which raises NullPointerException.
                if (index < 0) {
                    kotlin.collections.CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                LogoSourcePriority option = (LogoSourcePriority) next;
                String label = option.label;
                boolean isSelected = logoSourcePriority == option;
                composer.startReplaceGroup(-412319147);
                // 2048 is the changed bit of the settingsToggleHandler slot. Each entry's callback
                // is rebuilt when the handler changes or when the option stored for this position
                // differs.
                boolean invalid = (dirty & 0x1c00) == 2048 | composer.changed(option);
                Object remembered = composer.rememberedValue();
                if (invalid || remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                    remembered = (kotlin.jvm.functions.Function0) () -> {
                        settingsToggleHandler.invoke(option);
                        return kotlin.Unit.INSTANCE;
                    };
                    composer.updateRememberedValue(remembered);
                }
                kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) remembered;
                composer.endReplaceGroup();
                androidx.compose.ui.Modifier itemModifier = androidx.compose.ui.Modifier.Companion;
                // Only the first entry takes the focus requester
                if (index == 0) {
                    itemModifier = androidx.compose.ui.focus.FocusRequesterModifierKt.focusRequester(itemModifier, focusRequester);
                }
                // defaults 48 means 0x10 and 0x20 in CheckboxSetting, so the summary and color are
                // defaulted to null; the modifier is not defaulted, which keeps the focus
                // modifier.
                CheckboxSetting(0, 48, onClick, itemModifier, label, null, null, composer, isSelected);
                index = nextIndex;
            }
            composer.endReplaceGroup();
            composer.endNode();
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SwitchableComposeLambda(logoSourcePriority, focusRequester, listState,
                    settingsToggleHandler, modifier, changed, 3));
        }
    }

    public static final String SourceList$lambda$60$lambda$59(androidx.compose.runtime.MutableState textState) {
        return (String) textState.getValue();
    }

    /**
     * Renders a plain row with a fixed trailing content. defaults bits 4, 8 and 16 stand for
     * modifier, icon and subtitle.
     */
    public static final void SettingsItem(String title, kotlin.jvm.functions.Function0 onClick, androidx.compose.ui.Modifier modifier, androidx.compose.ui.graphics.vector.ImageVector icon,
            String subtitle, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-44059141);
        int dirty;
        // When the caller already fills a slot, its value is trusted and no comparison is made;
        // otherwise the argument is compared against the stored one.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onClick) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        if (modifierDefault != 0) {
            // A defaulted parameter sets both slot bits, 0x180 here. That includes the lower bit
            // tested at the skip check, so defaulted arguments count as unchanged.
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.changed(modifier) ? 256 : 128;
        }
        int iconDefault = defaults & 8;
        androidx.compose.ui.graphics.vector.ImageVector iconValue;
        if (iconDefault != 0) {
            dirty |= 0xc00;
            iconValue = icon;
        } else if ((changed & 0xc00) == 0) {
            iconValue = icon;
            dirty |= composer.changed(icon) ? 2048 : 1024;
        } else {
            iconValue = icon;
        }
        int subtitleDefault = defaults & 0x10;
        String subtitleValue;
        if (subtitleDefault != 0) {
            dirty |= 0x6000;
            subtitleValue = subtitle;
        } else if ((changed & 0x6000) == 0) {
            subtitleValue = subtitle;
            dirty |= composer.changed(subtitle) ? 16384 : 8192;
        } else {
            subtitleValue = subtitle;
        }
        androidx.compose.ui.Modifier modifierValue;
        if ((dirty & 0x2493) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            modifierValue = modifier;
        } else {
            // The defaults are substituted only on the composing path. When skipped, the raw
            // arguments go to the restart object with the same defaults mask, so they are replaced
            // again on rerun.
            if (modifierDefault != 0) {
                modifier = androidx.compose.ui.Modifier.Companion;
            }
            if (iconDefault != 0) {
                iconValue = null;
            }
            if (subtitleDefault != 0) {
                subtitleValue = null;
            }
            // The fixed trailing content is the "›" chevron, coloured by the row's focus.
            androidx.compose.runtime.internal.ComposableLambda trailing = androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-44059142, true,
                    (kotlin.jvm.functions.Function4) (rowScope, focused, c, i) -> {
                        showChevron(0, (androidx.compose.runtime.Composer) c, (Boolean) focused);
                        return kotlin.Unit.INSTANCE;
                    }, composer, 54);
            modifierValue = modifier;
            // Slots are moved to showLabeledRow's order. Title, onClick and modifier stay in
            // place. The subtitle moves from bits 13 to 15 down to 10 to 12 by >>3, and the icon
            // moves from 10 to 12 up to 19 to 21 by <<9. The constant 0x6c00000 fills both bits of
            // the fixed argument 2 and of the trailing slot.
            showLabeledRow(title, onClick, modifierValue, subtitleValue, null, false, iconValue, 2, trailing, composer,
                    dirty & 0xe | 0x6c00000 | dirty & 0x70 | dirty & 0x380 | dirty >> 3 & 0x1c00
                            | dirty << 9 & 0x380000, 48);
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            final var title_ = title;
            final var onClick_ = onClick;
            final var modifierValue_ = modifierValue;
            final var iconValue_ = iconValue;
            final var subtitleValue_ = subtitleValue;
            final var changed_ = changed;
            final var defaults_ = defaults;
            scope.updateScope((c, i) -> {
                SettingsItem(title_, onClick_, modifierValue_, iconValue_, subtitleValue_, (androidx.compose.runtime.Composer) c, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed_ | 1), defaults_);
                return kotlin.Unit.INSTANCE;
            });
        }
    }

    /**
     * Casts the state value to PlaylistSyncState; any other type throws ClassCastException.
     */
    public static final PlaylistSyncState SettingsItem$lambda$63$lambda$62(androidx.compose.runtime.State state) {
        return (PlaylistSyncState) state.getValue();
    }

    /**
     * Slot order is title, onClick, modifier, summary, checked, color. defaults bits 4, 8, 0x10
     * and 0x20 default the last four.
     */
    public static final void SwitchSetting(int changed, int defaults, kotlin.jvm.functions.Function0 onClick, androidx.compose.ui.Modifier modifier, String title,
            String summary, androidx.compose.ui.graphics.Color disabledContentColor, androidx.compose.runtime.Composer composer, boolean checked) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(title, "title");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onClick, "onClick");
        composer.startRestartGroup(89819867);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onClick) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        androidx.compose.ui.Modifier modifierValue;
        if (modifierDefault != 0) {
            dirty |= 0x180;
            modifierValue = modifier;
        } else if ((changed & 0x180) == 0) {
            modifierValue = modifier;
            dirty |= composer.changed(modifier) ? 256 : 128;
        } else {
            modifierValue = modifier;
        }
        int summaryDefault = defaults & 8;
        String summaryValue;
        if (summaryDefault != 0) {
            dirty |= 0xc00;
            summaryValue = summary;
        } else if ((changed & 0xc00) == 0) {
            summaryValue = summary;
            dirty |= composer.changed(summary) ? 2048 : 1024;
        } else {
            summaryValue = summary;
        }
        int checkedDefault = defaults & 0x10;
        if (checkedDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(checked) ? 16384 : 8192;
        }
        int colorDefault = defaults & 0x20;
        androidx.compose.ui.graphics.Color colorValue;
        if (colorDefault != 0) {
            dirty |= 0x30000;
            colorValue = disabledContentColor;
        } else if ((0x30000 & changed) == 0) {
            colorValue = disabledContentColor;
            dirty |= composer.changed(disabledContentColor) ? 131072 : 65536;
        } else {
            colorValue = disabledContentColor;
        }
        // 0x12493 tests bit 0 and the lower bit of six slots against 0x12492.
        if ((0x12493 & dirty) == 74898 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            modifierValue = modifierDefault != 0 ? androidx.compose.ui.Modifier.Companion : modifierValue;
            if (summaryDefault != 0) {
                summaryValue = null;
            }
            if (checkedDefault != 0) {
                checked = false;
            }
            if (colorDefault != 0) {
                colorValue = null;
            }
            // Without a check or a color the summary is shown as the value rather than the subtitle
            String subtitle = !checked && colorValue == null ? null : summaryValue;
            String value = !checked && colorValue == null ? summaryValue : null;
            // The checked slot moves from bits 13 to 15 up to 16 to 18 by <<3 to line up with
            // showLabeledRow's checked argument. The summary slot is not forwarded because the
            // summary may land in either the subtitle or the value.
            showLabeledRow(title, onClick, modifierValue, subtitle, value, checked, null, 2,
                    androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(19089831, true, new RowContentSlot(0, colorValue), composer, 0), composer,
                    dirty & 0xe | 0x6c00000 | dirty & 0x70 | dirty & 0x380 | dirty << 3 & 0x70000, 64);
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Stores the values after defaults were applied when composing, or the raw ones when
            // skipped. The defaults mask travels with them either way.
            final var changed_ = changed;
            final var defaults_ = defaults;
            final var onClick_ = onClick;
            final var modifierValue_ = modifierValue;
            final var title_ = title;
            final var summaryValue_ = summaryValue;
            final var colorValue_ = colorValue;
            final var checked_ = checked;
            scope.updateScope((c, i) -> {
                SwitchSetting(androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed_ | 1), defaults_, onClick_, modifierValue_, title_, summaryValue_, colorValue_,
                        (androidx.compose.runtime.Composer) c, checked_);
                return kotlin.Unit.INSTANCE;
            });
        }
    }

    public static final void showPlaybackSettings(SettingsScreen section, SettingsUiState settingsUiState,
            androidx.compose.ui.focus.FocusRequester focusRequester, androidx.compose.foundation.ScrollState listState, kotlin.jvm.functions.Function1 onValueChange1, kotlin.jvm.functions.Function1 valueHandler1,
            kotlin.jvm.functions.Function1 valueHandler2, kotlin.jvm.functions.Function1 actionHandler1,
            kotlin.jvm.functions.Function1 valueHandler3, kotlin.jvm.functions.Function1 valueHandler4,
            kotlin.jvm.functions.Function1 actionHandler2, kotlin.jvm.functions.Function1 actionHandler3,
            kotlin.jvm.functions.Function1 actionHandler4, kotlin.jvm.functions.Function1 actionHandler5,
            kotlin.jvm.functions.Function1 actionHandler6, kotlin.jvm.functions.Function1 onValueChange2, kotlin.jvm.functions.Function1 onValueChange3,
            kotlin.jvm.functions.Function1 onValueChange4, kotlin.jvm.functions.Function1 actionHandler7, kotlin.jvm.functions.Function1 actionHandler8,
            kotlin.jvm.functions.Function1 onValueChange5, kotlin.jvm.functions.Function2 onEvent, kotlin.jvm.functions.Function1 onValueChange6, androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer) {
        // The changed mask 24960 is fixed and does not depend on the arguments.
        PlaybackSettingsPage(section, settingsUiState, focusRequester, listState, onValueChange1, (ViewModelActionHandler) valueHandler1,
                (ViewModelActionHandler) valueHandler2, (ChannelActionDispatcher) actionHandler1, (ViewModelActionHandler) valueHandler3, (ViewModelActionHandler) valueHandler4, (ChannelActionDispatcher) actionHandler2, (ChannelActionDispatcher) actionHandler3,
                (ChannelActionDispatcher) actionHandler4, (ChannelActionDispatcher) actionHandler5, (ChannelActionDispatcher) actionHandler6, onValueChange2, onValueChange3, onValueChange4,
                (ChannelActionDispatcher) actionHandler7, (ChannelActionDispatcher) actionHandler8, onValueChange5, onEvent, onValueChange6, modifier, composer, 24960);
    }

    /**
     * Slot order is title, selected, onClick, modifier, summary, color. This differs from
     * SwitchSetting, so modifier is default bit 8 and summary bit 0x10.
     */
    public static final void CheckboxSetting(int changed, int defaults, kotlin.jvm.functions.Function0 onClick, androidx.compose.ui.Modifier modifier, String title,
            String summary, androidx.compose.ui.graphics.Color disabledContentColor, androidx.compose.runtime.Composer composer, boolean selected) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(title, "title");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onClick, "onClick");
        composer.startRestartGroup(1356842137);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(selected) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onClick) ? 256 : 128;
        }
        int modifierDefault = defaults & 8;
        androidx.compose.ui.Modifier modifierValue;
        if (modifierDefault != 0) {
            dirty |= 0xc00;
            modifierValue = modifier;
        } else if ((changed & 0xc00) == 0) {
            modifierValue = modifier;
            dirty |= composer.changed(modifier) ? 2048 : 1024;
        } else {
            modifierValue = modifier;
        }
        int summaryDefault = defaults & 0x10;
        String summaryValue;
        if (summaryDefault != 0) {
            dirty |= 0x6000;
            summaryValue = summary;
        } else if ((changed & 0x6000) == 0) {
            summaryValue = summary;
            dirty |= composer.changed(summary) ? 16384 : 8192;
        } else {
            summaryValue = summary;
        }
        int colorDefault = defaults & 0x20;
        androidx.compose.ui.graphics.Color colorValue;
        if (colorDefault != 0) {
            dirty |= 0x30000;
            colorValue = disabledContentColor;
        } else if ((0x30000 & changed) == 0) {
            colorValue = disabledContentColor;
            dirty |= composer.changed(disabledContentColor) ? 131072 : 65536;
        } else {
            colorValue = disabledContentColor;
        }
        if ((0x12493 & dirty) == 74898 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            modifierValue = modifierDefault != 0 ? androidx.compose.ui.Modifier.Companion : modifierValue;
            androidx.compose.ui.graphics.Color color = null;
            if (summaryDefault != 0) {
                summaryValue = null;
            }
            // A defaulted color stays null. Only an explicit color reaches the selection
            // indicator.
            if (colorDefault == 0) {
                color = colorValue;
            }
            // The trailing content is a checkbox showing selected, checked in color when one is given.
            final androidx.compose.ui.graphics.Color boxColor = color;
            androidx.compose.runtime.internal.ComposableLambda content = androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-1227685299, true,
                    (kotlin.jvm.functions.Function4) (rowScope, focused, c, i) -> {
                        androidx.compose.runtime.Composer boxComposer = (androidx.compose.runtime.Composer) c;
                        androidx.compose.material3.CheckboxKt.Checkbox(selected, null, androidx.compose.ui.Modifier.Companion, true,
                                app.compose.ComposeInterop.checkboxColors(boxColor, boxComposer, 0), null, boxComposer, 48, 0);
                        return kotlin.Unit.INSTANCE;
                    }, composer, 0);
            int shifted = dirty >> 3;
            // shifted moves the onClick, modifier and summary slots down one position to line up
            // with showLabeledRow's arguments 1 to 3. selected is not forwarded as a slot because
            // it only feeds the indicator content. 0x6000000 fills both bits of the content slot.
            showLabeledRow(title, onClick, modifierValue, summaryValue, null, false, null, 0, content, composer,
                    dirty & 0xe | 0x6000000 | shifted & 0x70 | shifted & 0x380 | shifted & 0x1c00, 240);
            // Copying color back makes the restart object carry null for a defaulted color.
            colorValue = color;
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            final var changed_ = changed;
            final var defaults_ = defaults;
            final var onClick_ = onClick;
            final var modifierValue_ = modifierValue;
            final var title_ = title;
            final var summaryValue_ = summaryValue;
            final var colorValue_ = colorValue;
            final var selected_ = selected;
            scope.updateScope((c, i) -> {
                CheckboxSetting(androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed_ | 1), defaults_, onClick_, modifierValue_, title_, summaryValue_, colorValue_,
                        (androidx.compose.runtime.Composer) c, selected_);
                return kotlin.Unit.INSTANCE;
            });
        }
    }

    /**
     * A settings row that opens something: title and summary, highlighted when selected, no
     * trailing control. Slot order is title, onClick, modifier, summary, selected (as its callers'
     * masks show), so defaults bit 4 is the modifier and 8 the summary.
     */
    public static final void generalSettingsRow(int changed, int defaults, kotlin.jvm.functions.Function0 onClick, androidx.compose.ui.Modifier modifier, String title,
            String summary, androidx.compose.ui.graphics.Color disabledContentColor, androidx.compose.runtime.Composer composer, boolean selected) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(title, "title");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onClick, "onClick");
        composer.startRestartGroup(1356842138);
        androidx.compose.ui.Modifier modifierValue = (defaults & 4) != 0 || modifier == null ? androidx.compose.ui.Modifier.Companion : modifier;
        String summaryValue = (defaults & 8) != 0 ? null : summary;
        // No trailing control: showLabeledRow always calls its trailing content, so it gets an empty one.
        androidx.compose.runtime.internal.ComposableLambda noTrailing = androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(1356842139, true,
                (kotlin.jvm.functions.Function4) (rowScope, focused, c, i) -> kotlin.Unit.INSTANCE, composer, 54);
        showLabeledRow(title, onClick, modifierValue, summaryValue, null, selected, null, 0, noTrailing, composer, 0, 0x80);
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, i) -> {
                generalSettingsRow(androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults, onClick, modifier, title, summary,
                        disabledContentColor, (androidx.compose.runtime.Composer) c, selected);
                return kotlin.Unit.INSTANCE;
            });
        }
    }

    public static final void ToggleSection(boolean enabled, androidx.compose.ui.focus.FocusRequester focusRequester, androidx.compose.foundation.ScrollState listState,
            androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer) {
        // The changed mask 48 is fixed.
        showRemoteKeysGuide(enabled, focusRequester, listState, modifier, composer, 48);
    }

    /**
     * Calls content with the column scope and nothing else. The dirty mask is masked with 0x7e, so
     * only the two parameter slots are passed on and bit 0 is dropped.
     */
    public static final void ContentHost(androidx.compose.foundation.layout.ColumnScope columnScope, androidx.compose.runtime.internal.ComposableLambda content, androidx.compose.runtime.Composer composer, int changed) {
        composer.startRestartGroup(-1929247209);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(columnScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(content) ? 32 : 16;
        }
        // 0x13 tests bit 0 plus the lower bit of both slots; 18 means both parameters are
        // unchanged.
        if ((dirty & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            content.invoke(columnScope, composer, dirty & 0x7e);
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, i) -> {
                ContentHost(columnScope, content, (androidx.compose.runtime.Composer) c, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return kotlin.Unit.INSTANCE;
            });
        }
    }

    public static final void SettingsPage(SettingsUiState settingsUiState, androidx.compose.ui.focus.FocusRequester focusRequester, androidx.compose.foundation.ScrollState listState,
            kotlin.jvm.functions.Function0 onFirstAction, kotlin.jvm.functions.Function0 onSecondAction, kotlin.jvm.functions.Function0 onThirdAction, kotlin.jvm.functions.Function0 onFourthAction,
            androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer) {
        // The changed mask 1797168 is fixed and does not depend on the arguments.
        ChannelSettingsContent(settingsUiState, focusRequester, listState, onFirstAction, onSecondAction,
                onThirdAction, onFourthAction, modifier, composer, 1797168);
    }

    /*
     * Builds the settings screen's derived values: the page title, the back-navigation target, the
     * download-location label, gigabyte text and a count of deleted playlists no account holds. The
     * page-aware helpers read the current SettingsPage from an androidx.compose.runtime.MutableState holder, and navigateBack writes
     * the parent page chosen by resolveParentPage back into it. Page titles and parents are chosen by
     * SettingsScreen ordinal, so reordering that enum changes both. pageTitle finds playlists through
     * findPlaylistByName, which searches allAccountPlaylists before playlists. All other helpers only
     * read the SettingsUiState they are given.
     */
    /**
     * Counts trashed playlists that no account playlist matches, plus deleted cloud playlists that
     * match neither an account playlist nor one of those trashed entries, so an id in both trash
     * lists counts once. Example: account ids {a}, trashed ids [a, b] and cloud ids [b, c] give
     * orphaned trashed [b] and cloud c, for a total of 2.
     */
    public static final int countUnmatchedEntries(SettingsUiState settingsUiState) {
        // Ids come from the list built from both allAccountPlaylists and playlists, so a match in
        // either one excludes an entry.
        List<SavedPlaylist> allPlaylists = kotlin.collections.CollectionsKt.plus((java.util.Collection) settingsUiState.allAccountPlaylists, (Iterable) settingsUiState.playlists);
        LinkedHashSet accountPlaylistIds = new LinkedHashSet();
        for (SavedPlaylist playlist : allPlaylists) {
            accountPlaylistIds.add(playlist.id);
        }
        Iterable<TrashedPlaylist> trashedPlaylists = settingsUiState.trashedPlaylists;
        ArrayList orphanedTrashed = new ArrayList();
        for (Object next : trashedPlaylists) {
            if (!accountPlaylistIds.contains(((TrashedPlaylist) next).playlist.id)) {
                orphanedTrashed.add(next);
            }
        }
        LinkedHashSet orphanedTrashedIds = new LinkedHashSet();
        for (Object next2 : (List) orphanedTrashed) {
            orphanedTrashedIds.add(((TrashedPlaylist) next2).playlist.id);
        }
        // The list size is used rather than the id set, so duplicate trashed entries are each
        // counted.
        int size = orphanedTrashed.size();
        int deletedCount = 0;
        for (DeletedCloudPlaylist deletedCloudPlaylist : (List<DeletedCloudPlaylist>) settingsUiState.deletedCloudPlaylists) {
            if (!accountPlaylistIds.contains(deletedCloudPlaylist.id) && !orphanedTrashedIds.contains(deletedCloudPlaylist.id)) {
                deletedCount++;
                // The counter can go negative only through int overflow; that case calls kotlin.collections.CollectionsKt.throwCountOverflow
                // and then throws.
                if (deletedCount < 0) {
                    kotlin.collections.CollectionsKt.throwCountOverflow();
                    throw null;
                }
            }
        }
        return size + deletedCount;
    }

    public static final SettingsScreen currentPage(androidx.compose.runtime.MutableState page) {
        return (SettingsScreen) page.getValue();
    }

    /**
     * Shows which storage downloads use: "Device storage" when no directory is saved, a USB
     * warning when the saved directory is no longer the resolved one, and "USB storage" when it is
     * resolved and differs from device storage.
     */
    public static final String downloadLocationLabel(androidx.compose.runtime.Composer composer) {
        composer.startReplaceGroup(318561038);
        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        composer.startReplaceGroup(104015472);
        // The label is computed only when composer.rememberedValue() returns androidx.compose.runtime.Composer.Companion.getEmpty(); otherwise the value kept
        // from a previous call is reused, so preference changes show up only after that value is
        // dropped.
        Object label = composer.rememberedValue();
        if (label == androidx.compose.runtime.Composer.Companion.getEmpty()) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
            // Mode 0 is Context.MODE_PRIVATE; a missing "directory" key yields null and the plain
            // device label.
            String directory = context.getSharedPreferences("download_storage", 0).getString("directory", null);
            String savedDirectory = (directory == null || kotlin.text.StringsKt.isBlank(directory)) ? null : directory;
            label = "Device storage";
            if (savedDirectory != null) {
                // Saved path differs from the resolved download directory: downloads fall back to
                // device storage.
                if (!kotlin.jvm.internal.Intrinsics.areEqual(util.RegexUtils.getDownloadDirectory(context).getAbsolutePath(), savedDirectory)) {
                    label = "USB not connected — using device storage";
                } else if (!savedDirectory.equals(new File(context.getFilesDir(), "downloads").getAbsolutePath())) {
                    label = "USB storage";
                }
            }
            composer.updateRememberedValue(label);
        }
        String result = (String) label;
        // One endReplaceGroup() call here for each earlier startReplaceGroup call, on every path.
        composer.endReplaceGroup();
        composer.endReplaceGroup();
        return result;
    }

    /**
     * Returns false on Main and leaves the page unchanged; otherwise it moves to the parent page
     * and returns true.
     */
    public static final boolean navigateBack(androidx.compose.runtime.MutableState page, androidx.compose.runtime.MutableState returnPage, androidx.compose.runtime.MutableState epgReturnPage, androidx.compose.runtime.MutableState updateReturnPage) {
        if (((SettingsScreen) page.getValue()) == SettingsScreen.Main) {
            return false;
        }
        page.setValue(resolveParentPage(returnPage, epgReturnPage, updateReturnPage, (SettingsScreen) page.getValue()));
        return true;
    }

    /**
     * Matches on playlist id, not name, and prefers an allAccountPlaylists hit over one in
     * playlists; returns null when neither list holds the id.
     */
    public static final SavedPlaylist findPlaylistByName(SettingsUiState settingsUiState, String playlistId) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(settingsUiState, "<this>");
        SavedPlaylist savedPlaylist = null;
        for (SavedPlaylist savedPlaylist2 : (List<SavedPlaylist>) settingsUiState.allAccountPlaylists) {
            if (kotlin.jvm.internal.Intrinsics.areEqual(savedPlaylist2.id, playlistId)) {
                savedPlaylist = savedPlaylist2;
                break;
            }
        }
        if (savedPlaylist == null) {
            Object found = null;
            for (Object candidate : settingsUiState.playlists) {
                if (kotlin.jvm.internal.Intrinsics.areEqual(((SavedPlaylist) candidate).id, playlistId)) {
                    found = candidate;
                    break;
                }
            }
            return (SavedPlaylist) found;
        }
        return savedPlaylist;
    }

    // Maps a page, by its ordinal, to the page that back navigation leads to.
    public static final SettingsScreen resolveParentPage(androidx.compose.runtime.MutableState returnPage, androidx.compose.runtime.MutableState epgReturnPage, androidx.compose.runtime.MutableState updateReturnPage, SettingsScreen page) {
        // Ordinals 14, 27 and 29 are tested first, so those pages go back to whatever page is held
        // in updateReturnPage, returnPage and epgReturnPage.
        int ordinal = page.ordinal();
        if (ordinal == 14) {
            return (SettingsScreen) updateReturnPage.getValue();
        }
        if (ordinal == 27) {
            return (SettingsScreen) returnPage.getValue();
        }
        if (ordinal == 29) {
            return (SettingsScreen) epgReturnPage.getValue();
        }
        switch (ordinal) {
            case 1:
            case 7:
                return SettingsScreen.General;
            case 4:
                return SettingsScreen.Account;
            case 9:
            case 10:
            case 11:
                return SettingsScreen.RemoteControl;
            case 14:
            case 21:
                return SettingsScreen.PlaylistDetails;
            case 16:
            case 17:
            case 18:
            case 19:
                return SettingsScreen.Categories;
            case 20:
            case 22:
            case 23:
            case 26:
                return SettingsScreen.Playlists;
            case 24:
            case 25:
            case 27:
                return SettingsScreen.PlaylistDetails;
            case 29:
                return SettingsScreen.Epg;
            case 31:
            case 32:
            case 33:
            case 34:
            case 35:
            case 36:
            case 37:
            case 40:
                return SettingsScreen.Appearance;
            case 38:
                return SettingsScreen.AppearanceLogos;
            case 39:
                return SettingsScreen.Categories;
            case 41:
            case 42:
            case 43:
            case 44:
                return SettingsScreen.AppearanceTvGuide;
            case 46:
            case 47:
            case 48:
            case 49:
            case 50:
            case 51:
            case 52:
            case 53:
            case 54:
            case 55:
            case 56:
            case 66:
            case 67:
            case 62:
            case 63:
            case 64:
                return SettingsScreen.Playback;
            case 57:
                return SettingsScreen.RemoteControl;
            case 58:
            case 59:
                return SettingsScreen.SkipSteps;
            // Ordinal 0 and every ordinal not listed, such as 2, 4 or 5, go back to Main.
            default:
                return SettingsScreen.Main;
        }
    }

    public static final String formatGigabytes(long value) {
        // Zero and negative sizes both give "unknown".
        if (value <= 0) {
            return "unknown";
        }
        double bytes = (double) value;
        // Divides by 2^30, so a "GB" here is a binary gigabyte.
        double bytesPerGigabyte = 1.073741824E9d;
        double gigabytes = bytes / bytesPerGigabyte;
        // Ten or more shows whole numbers, less shows one decimal. For example, 5368709120 bytes
        // gives "5.0 GB" and 16106127360 gives "15 GB". Locale.US keeps the decimal point a dot.
        return gigabytes >= 10.0d ? String.format(Locale.US, "%.0f GB", Arrays.copyOf(new Object[]{Double.valueOf(bytes / bytesPerGigabyte)}, 1)) : String.format(Locale.US, "%.1f GB", Arrays.copyOf(new Object[]{Double.valueOf(bytes / bytesPerGigabyte)}, 1));
    }

    // Title shown for a page, chosen by the page's ordinal.
    public static final String pageTitle(SettingsUiState settingsUiState, androidx.compose.runtime.MutableState metadataState, androidx.compose.runtime.MutableState playlistName, SettingsScreen page) {
        String title;
        switch (page.ordinal()) {
            case 0:
                return "Settings";
            case 1:
                return "Crash log";
            case 2:
                return "Account";
            case 4:
                return "OpenSubtitles";
            case 5:
                return "General";
            case 6:
                return "Account sync";
            case 7:
                return "Proxy";
            case 8:
                // Ordinal 7 has no case value of its own; it leaves the switch and gets "Remote
                // control".
                break;
            case 9:
                // Uses the metadata title when it is set; a null metadata or title falls through
                // to "Remote control".
                PlaylistMetadata metadata = (PlaylistMetadata) metadataState.getValue();
                if (metadata != null && (title = metadata.title) != null) {
                    return title;
                }
                break;
            case 10:
                return "TV guide keys";
            case 11:
                return "Player keys";
            case 12:
                return "What's new";
            case 13:
                return "Playlists";
            case 14:
                return "Update progress";
            case 15:
                return "Categories";
            case 16:
                return "Category settings";
            case 17:
                return "Hidden categories";
            case 18:
                return "Hidden & Locked";
            case 19:
                return "Reorder categories";
            case 20:
                return "Add playlist";
            case 21:
                return "Edit details";
            case 22:
                // The string held in playlistName is looked up as a playlist id; a missing
                // playlist or name gives the generic title.
                SavedPlaylist playlist = findPlaylistByName(settingsUiState, (String) playlistName.getValue());
                if (playlist == null || (title = playlist.name) == null) {
                    return "Playlist details";
                }
                return title;
            case 23:
                return "Recently deleted";
            case 24:
                return "Logo & color";
            case 25:
                return "Catch-up";
            case 26:
                return "Playlist order";
            case 27:
                // Same id lookup as ordinal 21, falling back to "Guide".
                SavedPlaylist playlist2 = findPlaylistByName(settingsUiState, (String) playlistName.getValue());
                if (playlist2 == null || (title = playlist2.name) == null) {
                    return "Guide";
                }
                return title;
            case 28:
                return "Guide data & updates";
            case 29:
                return "New EPG source";
            case 30:
                return "Appearance";
            case 31:
                return "Background";
            case 32:
                return "Text size";
            case 33:
                return "Menu size";
            case 34:
                return "Primary color";
            case 35:
                return "Accent color";
            case 36:
                return "Highlight color";
            case 37:
                return "Channel logos";
            case 38:
                return "Logo source";
            case 39:
                return "Category sorting";
            case 40:
                return "Guide appearance";
            case 41:
                return "Channel sorting";
            case 42:
                return "Preview";
            case 43:
                return "Channel names editor";
            case 44:
                return "Layout";
            case 45:
                return "Playback";
            case 46:
                return "Use external player";
            case 47:
                return "Playback buffer";
            case 48:
                return "Match frame rate";
            case 49:
                return "Multiview buffer";
            case 50:
                return "Multiview quality";
            case 51:
                return "Download location";
            case 52:
                return "Recording location";
            case 53:
                return "Navigation Sounds";
            case 54:
                return "Audio Decoder";
            case 55:
                return "Video Decoder";
            case 56:
                return "Default VOD language";
            case 66:
                return "Preferred audio language";
            case 67:
                return "Preferred subtitle language";
            case 57:
                return "Skip Steps";
            case 58:
                return "Seek Backward";
            case 59:
                return "Seek Forward";
            case 62:
                return "Auto-hide player panels";
            case 63:
                return "Player buttons";
            case 64:
                return "Subtitles";
            case 65:
                return "Storage";
            default:
                // Any ordinal outside 0 to 64 throws instead of returning a title.
                throw new kotlin.NoWhenBranchMatchedException();
        }
        return "Remote control";
    }

    /**
     * Source indices are 1-based. A playlist with no entry in activeSourceIndices is treated as 0
     * and so is out of range. With 3 sources, index 3 passes while 0 and 4 fail.
     */
    public static final boolean isIndexInRange(SettingsUiState settingsUiState, SavedPlaylist playlist) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(settingsUiState, "<this>");
        Integer num = (Integer) settingsUiState.activeSourceIndices.get(playlist.id);
        int intValue = num != null ? num.intValue() : 0;
        return 1 <= intValue && intValue <= playlist.account.backupUrls.size();
    }

    /*
     * Renders the playback settings area of a Compose screen. One method picks a page from the ordinal
     * of a HomeDestination. It lays out either a summary list of every playback setting or a
     * single-choice list for one of them. The summary page builds its row labels from SettingsUiState
     * and sends every row tap through the shared onSelect callback. Each choice page marks the entry
     * that matches the stored value and sends taps to its own callback. The parameter change flags are
     * packed into three ints first: they decide whether the body is skipped, when a stored click
     * action is rebuilt, and which flags are passed on to the sub-pages.
     */
    /**
     * Declared abstract and holds only static members, so its pages are called as plain static
     * functions and never through an instance.
     */
    /**
     * Page 61 builds one row per item here, in list order. Each item is read as a Number and taken
     * as seconds through intValue. An entry of 0 is shown as "Never", and any other value n is
     * joined with " seconds". If two entries hold the same value, both rows show as selected at
     * once.
     */

    /**
     * Every argument is checked against the composer before anything is drawn, so the order of the
     * checks is fixed. dirty holds homeDestination through onMultiviewQuality, dirty1 holds
     * onAudioPassthrough through onSeekForward, and dirty2 holds onAutoHide through modifier2.
     * Each parameter owns a three-bit slot: slot k uses bits 3k+1 to 3k+3, and bit 0 is left to
     * the caller. focusRequester (bits 7-9) and onSelect (bits 13-15) are never checked here, so
     * their slots only ever hold what the caller passed in changed.
     */
    public static final void PlaybackSettingsPage(SettingsScreen homeDestination, SettingsUiState settingsUiState,
            androidx.compose.ui.focus.FocusRequester focusRequester, androidx.compose.foundation.ScrollState listState, kotlin.jvm.functions.Function1 onSelect, ViewModelActionHandler onExternalPlayer,
            ViewModelActionHandler onPlaybackBuffer, ChannelActionDispatcher onFrameRate, ViewModelActionHandler onMultiviewBuffer,
            ViewModelActionHandler onMultiviewQuality, ChannelActionDispatcher onAudioPassthrough, ChannelActionDispatcher onSurround,
            ChannelActionDispatcher onNavigationSound, ChannelActionDispatcher onAudioDecoder, ChannelActionDispatcher onVideoDecoder,
            kotlin.jvm.functions.Function1 onVodLanguage, kotlin.jvm.functions.Function1 onAudioLanguage, kotlin.jvm.functions.Function1 onSubtitleLanguage, ChannelActionDispatcher onSeekBackward,
            ChannelActionDispatcher onSeekForward, kotlin.jvm.functions.Function1 onAutoHide, kotlin.jvm.functions.Function2 onPinnedToggle, kotlin.jvm.functions.Function1 onSubtitleAppearance,
            androidx.compose.ui.Modifier modifier2, androidx.compose.runtime.Composer composer, int changed) {
        // The same alignment goes to every column policy built below, so all column pages share
        // it.
        androidx.compose.ui.Alignment.Horizontal startAlignment = androidx.compose.ui.Alignment.Companion.getStart();
        composer.startRestartGroup(489016517);
        // Change flags for the parameters, packed the way the Compose compiler expects them
        int dirty = changed | (composer.changed(homeDestination) ? 4 : 2) | (composer.changedInstance(settingsUiState) ? 32 : 16);
        // listState goes through composer.changed, like modifier2 and the enum values in the loops.
        // settingsUiState and the callbacks go through composer.changedInstance instead. Either way the result,
        // 2048 (bit 11) or 1024 (bit 10), lands in slot 3 of dirty.
        dirty |= composer.changed(listState) ? 2048 : 1024;
        dirty |= composer.changedInstance(onExternalPlayer) ? 131072 : 65536;
        dirty |= composer.changedInstance(onPlaybackBuffer) ? 1048576 : 524288;
        dirty |= composer.changedInstance(onFrameRate) ? 8388608 : 4194304;
        dirty |= composer.changedInstance(onMultiviewBuffer) ? 67108864 : 33554432;
        dirty |= composer.changedInstance(onMultiviewQuality) ? 536870912 : 268435456;
        // dirty1 is not seeded from changed. Only the first ten parameters can receive flags from
        // the caller, so these slots hold nothing but the results of the checks made here.
        int dirty1 = (composer.changedInstance(onAudioPassthrough) ? 4 : 2) | (composer.changedInstance(onSurround) ? 32 : 16)
                | (composer.changedInstance(onNavigationSound) ? 256 : 128) | (composer.changedInstance(onAudioDecoder) ? 2048 : 1024)
                | (composer.changedInstance(onVideoDecoder) ? 16384 : 8192) | (composer.changedInstance(onVodLanguage) ? 131072 : 65536)
                | (composer.changedInstance(onAudioLanguage) ? 1048576 : 524288)
                | (composer.changedInstance(onSubtitleLanguage) ? 8388608 : 4194304)
                | (composer.changedInstance(onSeekBackward) ? 67108864 : 33554432)
                | (composer.changedInstance(onSeekForward) ? 536870912 : 268435456);
        // Four slots: onAutoHide at bits 1-3, onPinnedToggle at 4-6, onSubtitleAppearance at 7-9
        // and modifier2 at 10-12. The 0x493 mask in the skip test below covers the lowest bit of
        // each of these four slots, plus bit 0.
        int dirty2 = (composer.changedInstance(onAutoHide) ? 4 : 2) | (composer.changedInstance(onPinnedToggle) ? 32 : 16)
                | (composer.changedInstance(onSubtitleAppearance) ? 256 : 128) | (composer.changed(modifier2) ? 2048 : 1024);
        // The mask 0x12492493 keeps bit 0 and the lowest bit of each of the ten slots. The target
        // 306783378 (0x12492492) requires every one of those slot bits set and bit 0 clear. A slot
        // gets its lowest bit when its check chose the smaller value (2, 16, 1024 …) or when
        // changed already carried it. So a single parameter that drew the larger value, such as 4
        // for homeDestination, leaves bit 1 clear and forces a full run. composer.getSkipping() must also
        // return true before anything is skipped.
        if ((dirty & 0x12492493) == 306783378 && (dirty1 & 0x12492493) == 306783378 && (dirty2 & 0x493) == 1170
                && composer.getSkipping()) {
            // On this path no page is drawn, but control still falls through to the scope step at
            // the end of the method.
            composer.skipToGroupEnd();
        } else {
            // One case per playback settings page; any other page reaches the default branch and
            // draws nothing.
            // Read once here because pages 59 and 60 walk the same list. The only difference
            // between them is which field of settingsUiState is compared.
            java.util.List seekSteps = SeekStep.entries;
            // Used only for the auto-hide summary when autoHideSeconds is 0. Page 61 writes the
            // same text as a literal, so the two must be changed together.
            String neverLabel = "Never";
            // Plain row modifier. Only the first row of a page gets focusRequester added on top of
            // it; every other row receives this value unchanged.
            androidx.compose.ui.Modifier.Companion modifier3 = androidx.compose.ui.Modifier.Companion;
            // Compared by reference with what composer.rememberedValue() returns before each click action. A
            // match means no action was stored yet, so a new one is built and handed to
            // composer.updateRememberedValue.
            java.lang.Object emptyGroup = androidx.compose.runtime.Composer.Companion.getEmpty();
            // Each destination renders its own settings page
            switch (homeDestination) {
                // Summary page. It is split into sections by SectionHeader, and each row shows a
                // label derived from settingsUiState and opens its choice through onSelect. It is
                // the only column here built with Spacing.sectionSpacing.
                case Playback:
                    {
                        composer.startReplaceGroup(-202116987);
                        // Every column case starts with this same sequence: the scroll modifier
                        // from modifier2 and listState, the column policy, keyHash, locals from
                        // composer.getCurrentCompositionLocalMap(), and the materialized modifier. keyHash and locals are
                        // taken before composer.startReusableNode() and are only used after the node step.
                        androidx.compose.ui.Modifier scrolled = app.compose.ComposeInterop.verticalScroll(modifier2, listState);
                        androidx.compose.foundation.layout.Arrangement.Horizontal arrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart();
                        androidx.compose.ui.layout.MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(app.compose.ComposeInterop.spacedBy(Spacing.sectionSpacing), startAlignment, composer, 6);
                        int keyHash = androidx.compose.runtime.ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                        androidx.compose.runtime.CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        androidx.compose.ui.Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, scrolled);
                        kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                        // If the applier from composer.getApplier() fails this check, androidx.compose.runtime.ComposablesKt.invalidApplier() runs and
                        // the branch ends in throw null, so no row of the page is ever emitted.
                        if (!app.util.HashUtils.isUiApplier(composer.getApplier())) {
                            androidx.compose.runtime.ComposablesKt.invalidApplier();
                            throw null;
                        }
                        // composer.startReusableNode() is paired with the composer.endNode() just before this case's
                        // final composer.endReplaceGroup(). New rows must go between the two. composer.getInserting()
                        // chooses between composer.createNode(nodeFactory) and composer.useNode().
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        // applyLayoutUpdates takes the column policy and locals and returns the
                        // setter that the key hash step below passes to
                        // TextUtil.updateCompositeKeyHash.
                        kotlin.jvm.functions.Function2 setKeyHash = app.util.HashUtils.initRowNode(composer, columnPolicy, composer, locals);
                        // The key hash is written when composer.getInserting() is true, or when kotlin.jvm.internal.Intrinsics.areEqual
                        // finds that the value from composer.rememberedValue() does not match keyHash. Otherwise
                        // this step is skipped.
                        if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            composer.updateRememberedValue(Integer.valueOf(keyHash)); composer.apply(Integer.valueOf(keyHash), setKeyHash);
                        }
                        app.compose.ComposeInterop.set(composer, materialized, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
                        // Section headers carry no action. The first row after this one is the
                        // only row on the page given focusRequester.
                        SectionLabel("Picture", composer, 6);
                        androidx.compose.ui.Modifier firstRowModifier = androidx.compose.ui.focus.FocusRequesterModifierKt.focusRequester(modifier3, focusRequester);
                        String frameRateLabel = settingsUiState.frameRateMatching.label;
                        composer.startReplaceGroup(1483999961);
                        // Rows that only need onSelect store their action once: the value from
                        // composer.rememberedValue() is reused unless it is emptyGroup. Each lookup has its own
                        // composer.startReplaceGroup key and is closed by the composer.endReplaceGroup() after the cast.
                        Object frameRateClick = composer.rememberedValue();
                        if (frameRateClick == emptyGroup) {
                            // The integer given to SettingSelector differs for each row on this
                            // page: 23 here, 3 to 8 and 24 to 29 further down. It is the only
                            // thing that tells apart rows sharing the same onSelect.
                            frameRateClick = new SettingSelector(23, onSelect);
                            composer.updateRememberedValue(frameRateClick);
                        }
                        kotlin.jvm.functions.Function0 frameRateAction = (kotlin.jvm.functions.Function0) frameRateClick;
                        composer.endReplaceGroup();
                        // Only this first row passes firstRowModifier. Every later SettingRow on
                        // the page passes null in that position.
                        generalSettingsRow(6, 48, frameRateAction, firstRowModifier, "Match frame rate", frameRateLabel, null,
                                composer, false);
                        SectionLabel("Sound and subtitles", composer, 6);
                        // The subtitle row gets its summary from SubtitleAppearance.summary(). Its
                        // action is a CategoryCallbackAction with code 2, the same class the
                        // decoder and seek rows use with codes 0, 1, 3 and 4.
                        String subtitleSummary = settingsUiState.subtitleAppearance.summary();
                        composer.startReplaceGroup(1484009442);
                        Object subtitlesClick = composer.rememberedValue();
                        if (subtitlesClick == emptyGroup) {
                            subtitlesClick = new CategoryCallbackAction(2, onSelect);
                            composer.updateRememberedValue(subtitlesClick);
                        }
                        kotlin.jvm.functions.Function0 subtitlesAction = (kotlin.jvm.functions.Function0) subtitlesClick;
                        composer.endReplaceGroup();
                        generalSettingsRow(6, 52, subtitlesAction, null, "Subtitles", subtitleSummary, null, composer, false);
                        boolean audioPassthrough = settingsUiState.audioPassthrough;
                        composer.startReplaceGroup(1484017154);
                        // (dirty1 & 0xe) == 4 picks out onAudioPassthrough's slot holding the
                        // value 4. The single | means composer.changedInstance(settingsUiState) is evaluated on
                        // every pass too. The action holds settingsUiState, so it is rebuilt
                        // whenever either check is true, not only on the first pass.
                        boolean passthroughInvalid = (dirty1 & 0xe) == 4 | composer.changedInstance(settingsUiState);
                        Object passthroughClick = composer.rememberedValue();
                        if (passthroughInvalid || passthroughClick == emptyGroup) {
                            passthroughClick = new ActionDispatcher(onAudioPassthrough, 2, settingsUiState);
                            composer.updateRememberedValue(passthroughClick);
                        }
                        kotlin.jvm.functions.Function0 passthroughAction = (kotlin.jvm.functions.Function0) passthroughClick;
                        composer.endReplaceGroup();
                        ActionButton("Audio passthrough", audioPassthrough, passthroughAction, null, 0, null, composer, 6,
                                56);
                        boolean surroundByDefault = settingsUiState.surroundAudioByDefault;
                        composer.startReplaceGroup(1484025326);
                        // Same rule for onSurround: 0x70 is slot 1 of dirty1, and 32 is its value
                        // 4 shifted left by 3.
                        boolean surroundInvalid = (dirty1 & 0x70) == 32 | composer.changedInstance(settingsUiState);
                        Object surroundClick = composer.rememberedValue();
                        if (surroundInvalid || surroundClick == emptyGroup) {
                            surroundClick = new ActionRunner(onSurround, 25, settingsUiState);
                            composer.updateRememberedValue(surroundClick);
                        }
                        kotlin.jvm.functions.Function0 surroundAction = (kotlin.jvm.functions.Function0) surroundClick;
                        composer.endReplaceGroup();
                        ActionButton("Surround audio by default", surroundByDefault, surroundAction, null, 0, null,
                                composer, 6, 56);
                        // A null result from findByCode shows "No preference". Page 56 passes
                        // renderTrackList the same string, so the summary and the page read alike
                        // when nothing is chosen.
                        LanguageOption audioLanguage = LanguageCatalog.findByCode(
                                settingsUiState.preferredAudioLanguage);
                        String audioLanguageLabel = audioLanguage != null ? audioLanguage.name
                                : "No preference";
                        composer.startReplaceGroup(1484035293);
                        Object audioLanguageClick = composer.rememberedValue();
                        if (audioLanguageClick == emptyGroup) {
                            audioLanguageClick = new SettingSelector(3, onSelect);
                            composer.updateRememberedValue(audioLanguageClick);
                        }
                        kotlin.jvm.functions.Function0 audioLanguageAction = (kotlin.jvm.functions.Function0) audioLanguageClick;
                        composer.endReplaceGroup();
                        generalSettingsRow(6, 52, audioLanguageAction, null, "Preferred audio language", audioLanguageLabel,
                                null, composer, false);
                        // A missing subtitle language shows "Off" instead, matching the text that
                        // page 57 passes to renderTrackList.
                        LanguageOption subtitleLanguage = LanguageCatalog.findByCode(
                                settingsUiState.preferredSubtitleLanguage);
                        String subtitleLanguageLabel = subtitleLanguage != null ? subtitleLanguage.name : "Off";
                        composer.startReplaceGroup(1484044608);
                        Object subtitleLanguageClick = composer.rememberedValue();
                        if (subtitleLanguageClick == emptyGroup) {
                            subtitleLanguageClick = new SettingSelector(4, onSelect);
                            composer.updateRememberedValue(subtitleLanguageClick);
                        }
                        kotlin.jvm.functions.Function0 subtitleLanguageAction = (kotlin.jvm.functions.Function0) subtitleLanguageClick;
                        composer.endReplaceGroup();
                        generalSettingsRow(6, 52, subtitleLanguageAction, null, "Preferred subtitle language",
                                subtitleLanguageLabel, null, composer, false);
                        SectionLabel("Player controls", composer, 6);
                        // Counts entries in pinnedPlayerButtons, duplicates included. Three stored
                        // ids give "3 pinned", and an empty list gives "0 pinned".
                        String pinnedLabel = settingsUiState.playerBarPinnedActions.size() + " pinned";
                        composer.startReplaceGroup(1484054749);
                        Object buttonsClick = composer.rememberedValue();
                        if (buttonsClick == emptyGroup) {
                            buttonsClick = new SettingSelector(5, onSelect);
                            composer.updateRememberedValue(buttonsClick);
                        }
                        kotlin.jvm.functions.Function0 buttonsAction = (kotlin.jvm.functions.Function0) buttonsClick;
                        composer.endReplaceGroup();
                        generalSettingsRow(6, 52, buttonsAction, null, "Player buttons", pinnedLabel, null, composer, false);
                        // A stored 0 shows neverLabel. Any other value n goes to TextUtil.concat
                        // with " seconds", the same rule page 61 uses for each delay in
                        // autoHideDelays.
                        int autoHideSeconds = settingsUiState.playerPanelsTimeoutSeconds;
                        String autoHideLabel = autoHideSeconds != 0 ? TextUtil.concat(autoHideSeconds, " seconds")
                                : neverLabel;
                        composer.startReplaceGroup(1484063389);
                        Object autoHideClick = composer.rememberedValue();
                        if (autoHideClick == emptyGroup) {
                            autoHideClick = new SettingSelector(6, onSelect);
                            composer.updateRememberedValue(autoHideClick);
                        }
                        kotlin.jvm.functions.Function0 autoHideAction = (kotlin.jvm.functions.Function0) autoHideClick;
                        composer.endReplaceGroup();
                        generalSettingsRow(6, 52, autoHideAction, null, "Auto-hide player panels", autoHideLabel, null,
                                composer, false);
                        String navigationSoundLabel = settingsUiState.navigationSound.label;
                        composer.startReplaceGroup(1484071039);
                        Object navigationSoundClick = composer.rememberedValue();
                        if (navigationSoundClick == emptyGroup) {
                            navigationSoundClick = new SettingSelector(7, onSelect);
                            composer.updateRememberedValue(navigationSoundClick);
                        }
                        kotlin.jvm.functions.Function0 navigationSoundAction = (kotlin.jvm.functions.Function0) navigationSoundClick;
                        composer.endReplaceGroup();
                        generalSettingsRow(6, 52, navigationSoundAction, null, "Navigation sounds", navigationSoundLabel, null,
                                composer, false);
                        SectionLabel("Movies and recordings", composer, 6);
                        // A null vodLanguage shows "No preference". Otherwise the code is joined
                        // with an em dash and the language name from Locale.getDisplayLanguage. Because the
                        // assignment sits inside the condition, a null result from
                        // StringUtils.concat also falls back to "No preference".
                        String vodLanguage = settingsUiState.preferredVodLanguage;
                        String vodLanguageLabel;
                        if (vodLanguage == null || (vodLanguageLabel = StringUtils.concat(vodLanguage, " \u2014 ",
                                new Locale(vodLanguage).getDisplayLanguage())) == null) {
                            vodLanguageLabel = "No preference";
                        }
                        composer.startReplaceGroup(1484085378);
                        Object vodLanguageClick = composer.rememberedValue();
                        if (vodLanguageClick == emptyGroup) {
                            vodLanguageClick = new SettingSelector(8, onSelect);
                            composer.updateRememberedValue(vodLanguageClick);
                        }
                        kotlin.jvm.functions.Function0 vodLanguageAction = (kotlin.jvm.functions.Function0) vodLanguageClick;
                        composer.endReplaceGroup();
                        generalSettingsRow(6, 52, vodLanguageAction, null, "Default VOD language", vodLanguageLabel, null,
                                composer, false);
                        // Both location summaries take the composer and run unconditionally, in
                        // the same order on every pass. Their own pages are reached through cases
                        // 50 and 51.
                        String downloadLocation = downloadLocationLabel(composer);
                        composer.startReplaceGroup(1484093152);
                        Object downloadClick = composer.rememberedValue();
                        if (downloadClick == emptyGroup) {
                            downloadClick = new SettingSelector(24, onSelect);
                            composer.updateRememberedValue(downloadClick);
                        }
                        kotlin.jvm.functions.Function0 downloadAction = (kotlin.jvm.functions.Function0) downloadClick;
                        composer.endReplaceGroup();
                        generalSettingsRow(6, 52, downloadAction, null, "Download location", downloadLocation, null, composer,
                                false);
                        String recordingLocation = storageLocation(composer);
                        composer.startReplaceGroup(1484100929);
                        Object recordingClick = composer.rememberedValue();
                        if (recordingClick == emptyGroup) {
                            recordingClick = new SettingSelector(25, onSelect);
                            composer.updateRememberedValue(recordingClick);
                        }
                        kotlin.jvm.functions.Function0 recordingAction = (kotlin.jvm.functions.Function0) recordingClick;
                        composer.endReplaceGroup();
                        generalSettingsRow(6, 52, recordingAction, null, "Recording location", recordingLocation, null,
                                composer, false);
                        SectionLabel("Multiview", composer, 6);
                        // From here on each summary reads the label field of the value held in
                        // settingsUiState. The matching choice pages list the entries of the same
                        // types.
                        String multiviewBufferLabel = settingsUiState.multiviewBufferSize.label;
                        composer.startReplaceGroup(1484110531);
                        Object multiviewBufferClick = composer.rememberedValue();
                        if (multiviewBufferClick == emptyGroup) {
                            multiviewBufferClick = new SettingSelector(26, onSelect);
                            composer.updateRememberedValue(multiviewBufferClick);
                        }
                        kotlin.jvm.functions.Function0 multiviewBufferAction = (kotlin.jvm.functions.Function0) multiviewBufferClick;
                        composer.endReplaceGroup();
                        generalSettingsRow(6, 52, multiviewBufferAction, null, "Multiview buffer", multiviewBufferLabel, null,
                                composer, false);
                        String multiviewQualityLabel = settingsUiState.multiviewQualityMode.label;
                        composer.startReplaceGroup(1484118532);
                        Object multiviewQualityClick = composer.rememberedValue();
                        if (multiviewQualityClick == emptyGroup) {
                            multiviewQualityClick = new SettingSelector(27, onSelect);
                            composer.updateRememberedValue(multiviewQualityClick);
                        }
                        kotlin.jvm.functions.Function0 multiviewQualityAction = (kotlin.jvm.functions.Function0) multiviewQualityClick;
                        composer.endReplaceGroup();
                        generalSettingsRow(6, 52, multiviewQualityAction, null, "Multiview quality", multiviewQualityLabel,
                                null, composer, false);
                        SectionLabel("Advanced playback", composer, 6);
                        String externalPlayerLabel = settingsUiState.externalPlayerMode.label;
                        composer.startReplaceGroup(1484128542);
                        Object externalPlayerClick = composer.rememberedValue();
                        if (externalPlayerClick == emptyGroup) {
                            externalPlayerClick = new SettingSelector(28, onSelect);
                            composer.updateRememberedValue(externalPlayerClick);
                        }
                        kotlin.jvm.functions.Function0 externalPlayerAction = (kotlin.jvm.functions.Function0) externalPlayerClick;
                        composer.endReplaceGroup();
                        generalSettingsRow(6, 52, externalPlayerAction, null, "Use external player", externalPlayerLabel, null,
                                composer, false);
                        String playbackBufferLabel = settingsUiState.playbackBufferSize.label;
                        composer.startReplaceGroup(1484136250);
                        Object playbackBufferClick = composer.rememberedValue();
                        if (playbackBufferClick == emptyGroup) {
                            playbackBufferClick = new SettingSelector(29, onSelect);
                            composer.updateRememberedValue(playbackBufferClick);
                        }
                        kotlin.jvm.functions.Function0 playbackBufferAction = (kotlin.jvm.functions.Function0) playbackBufferClick;
                        composer.endReplaceGroup();
                        generalSettingsRow(6, 52, playbackBufferAction, null, "Playback buffer", playbackBufferLabel, null,
                                composer, false);
                        String audioDecoderLabel = settingsUiState.audioDecoderMode.label;
                        composer.startReplaceGroup(1484143708);
                        Object audioDecoderClick = composer.rememberedValue();
                        if (audioDecoderClick == emptyGroup) {
                            // The decoder rows use CategoryCallbackAction with codes 0 and 1
                            // rather than SettingSelector. Like every row after the first, they
                            // pass null as the modifier.
                            audioDecoderClick = new CategoryCallbackAction(0, onSelect);
                            composer.updateRememberedValue(audioDecoderClick);
                        }
                        kotlin.jvm.functions.Function0 audioDecoderAction = (kotlin.jvm.functions.Function0) audioDecoderClick;
                        composer.endReplaceGroup();
                        generalSettingsRow(6, 52, audioDecoderAction, null, "Audio decoder", audioDecoderLabel, null, composer,
                                false);
                        String videoDecoderLabel = settingsUiState.videoDecoderMode.label;
                        composer.startReplaceGroup(1484151228);
                        Object videoDecoderClick = composer.rememberedValue();
                        if (videoDecoderClick == emptyGroup) {
                            videoDecoderClick = new CategoryCallbackAction(1, onSelect);
                            composer.updateRememberedValue(videoDecoderClick);
                        }
                        kotlin.jvm.functions.Function0 videoDecoderAction = (kotlin.jvm.functions.Function0) videoDecoderClick;
                        composer.endReplaceGroup();
                        generalSettingsRow(6, 52, videoDecoderAction, null, "Video decoder", videoDecoderLabel, null, composer,
                                false);
                        // composer.endNode() matches the composer.startReusableNode() near the top of this case, and
                        // composer.endReplaceGroup() matches composer.startReplaceGroup(-202116987). Dropping or reordering
                        // either leaves the paired calls unbalanced.
                        composer.endNode();
                        composer.endReplaceGroup();
                        break;
                    }
                // External player page: an explanatory note, then one OptionRow per
                // ExternalPlayerMode entry in entry order. It and every other choice page use
                // Spacing.optionSpacing.
                case ExternalPlayer:
                    {
                        composer.startReplaceGroup(-196957316);
                        androidx.compose.ui.Modifier scrolled = app.compose.ComposeInterop.verticalScroll(modifier2, listState);
                        androidx.compose.foundation.layout.Arrangement.Horizontal arrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart();
                        androidx.compose.ui.layout.MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(app.compose.ComposeInterop.spacedBy(Spacing.optionSpacing), startAlignment, composer, 6);
                        int keyHash = androidx.compose.runtime.ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                        androidx.compose.runtime.CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        androidx.compose.ui.Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, scrolled);
                        kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                        if (!app.util.HashUtils.isUiApplier(composer.getApplier())) {
                            androidx.compose.runtime.ComposablesKt.invalidApplier();
                            throw null;
                        }
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        kotlin.jvm.functions.Function2 setKeyHash = app.util.HashUtils.initRowNode(composer, columnPolicy, composer, locals);
                        if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            composer.updateRememberedValue(Integer.valueOf(keyHash)); composer.apply(Integer.valueOf(keyHash), setKeyHash);
                        }
                        app.compose.ComposeInterop.set(composer, materialized, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
                        androidx.compose.ui.text.TextStyle bodyStyle = ((androidx.compose.material3.Typography) composer.consume(androidx.compose.material3.TypographyKt.getLocalTypography())).getBodySmall();
                        // The note is emitted before the loop, so it is the column's first child.
                        // focusRequester still goes on the first option row, not on this text.
                        app.compose.ComposeInterop.Text("Overlays, channel switching and progress tracking don't work in another player.", null, app.compose.ComposeInterop.onSurfaceVariant((androidx.compose.material3.ColorScheme) composer.consume(androidx.compose.material3.ColorSchemeKt.getLocalColorScheme())), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 6, 0, 65530);
                        composer.startReplaceGroup(1484171833);
                        // The rows come only from entries(), so adding a constant to
                        // ExternalPlayerMode adds a row with no change here.
                        Iterator iterator = ExternalPlayerMode.getEntries().iterator();
                        int index = 0;
                        while (true) {
                            // The iterator is cast to Iterator on every pass, and hasNext and next
                            // are called through that type. entries() must therefore return an
                            // iterator of that type, or the cast throws ClassCastException.
                            java.util.Iterator entries = (java.util.Iterator) iterator;
                            if (!entries.hasNext()) {
                                break;
                            }
                            Object item = entries.next();
                            int nextIndex = index + 1;
                            // index starts at 0 and grows by one per entry, so this branch is
                            // taken only if the count wraps past Integer.MAX_VALUE. In that case
                            // kotlin.collections.CollectionsKt.throwIndexOverflow() runs and throw null ends the page.
                            if (index < 0) {
                                kotlin.collections.CollectionsKt.throwIndexOverflow();
                                throw null;
                            }
                            ExternalPlayerMode mode = (ExternalPlayerMode) item;
                            String label = mode.label;
                            String description = mode.description();
                            // Selection uses ==, so only the entry that is the very object held in
                            // settingsUiState.externalPlayerMode is marked. If the field holds none of
                            // the entries, no row is selected.
                            boolean selected = settingsUiState.externalPlayerMode == mode;
                            androidx.compose.ui.Modifier rowModifier = index == 0
                                    ? androidx.compose.ui.focus.FocusRequesterModifierKt.focusRequester(modifier3, focusRequester) : modifier3;
                            composer.startReplaceGroup(-2115472142);
                            // (dirty & 0x70000) == 131072 tests onExternalPlayer's slot (bits
                            // 16-18) for the value 4. composer.changed(mode) is always evaluated because
                            // | does not short-circuit. Either one being true rebuilds the
                            // ClickAction that binds this mode to the callback.
                            boolean invalid = (dirty & 0x70000) == 131072 | composer.changed(mode);
                            Object onClick = composer.rememberedValue();
                            if (invalid || onClick == emptyGroup) {
                                onClick = new ClickAction(onExternalPlayer, 22, mode);
                                composer.updateRememberedValue(onClick);
                            }
                            kotlin.jvm.functions.Function0 clickAction = (kotlin.jvm.functions.Function0) onClick;
                            composer.endReplaceGroup();
                            CheckboxSetting(0, 32, clickAction, rowModifier, label, description, null, composer, selected);
                            index = nextIndex;
                        }
                        // The three closing calls run in reverse order of the openings:
                        // composer.endReplaceGroup() for the loop's startReplaceGroup(1484171833), composer.endNode() for startReusableNode, and
                        // composer.endReplaceGroup() for the case's own startReplaceGroup.
                        composer.endReplaceGroup();
                        composer.endNode();
                        composer.endReplaceGroup();
                        break;
                    }
                // Playback buffer page: the same shape as the external player page but without a
                // note. It lists PlaybackBufferSize.entries() and marks the entry equal to
                // settingsUiState.playbackBufferSize.
                case BufferSize:
                    {
                        composer.startReplaceGroup(-195953133);
                        androidx.compose.ui.Modifier scrolled = app.compose.ComposeInterop.verticalScroll(modifier2, listState);
                        androidx.compose.foundation.layout.Arrangement.Horizontal arrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart();
                        androidx.compose.ui.layout.MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(app.compose.ComposeInterop.spacedBy(Spacing.optionSpacing), startAlignment, composer, 6);
                        int keyHash = androidx.compose.runtime.ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                        androidx.compose.runtime.CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        androidx.compose.ui.Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, scrolled);
                        kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                        if (!app.util.HashUtils.isUiApplier(composer.getApplier())) {
                            androidx.compose.runtime.ComposablesKt.invalidApplier();
                            throw null;
                        }
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        kotlin.jvm.functions.Function2 setKeyHash = app.util.HashUtils.initRowNode(composer, columnPolicy, composer, locals);
                        if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            composer.updateRememberedValue(Integer.valueOf(keyHash)); composer.apply(Integer.valueOf(keyHash), setKeyHash);
                        }
                        app.compose.ComposeInterop.set(composer, materialized, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
                        composer.startReplaceGroup(1484195577);
                        Iterator iterator = PlaybackBufferSize.entries().iterator();
                        int index = 0;
                        while (true) {
                            java.util.Iterator entries = (java.util.Iterator) iterator;
                            if (!entries.hasNext()) {
                                break;
                            }
                            Object item = entries.next();
                            int nextIndex = index + 1;
                            if (index < 0) {
                                kotlin.collections.CollectionsKt.throwIndexOverflow();
                                throw null;
                            }
                            PlaybackBufferSize bufferSize = (PlaybackBufferSize) item;
                            String label = bufferSize.label;
                            String description = bufferSize.description();
                            boolean selected = settingsUiState.playbackBufferSize == bufferSize;
                            androidx.compose.ui.Modifier rowModifier = index == 0
                                    ? androidx.compose.ui.focus.FocusRequesterModifierKt.focusRequester(modifier3, focusRequester) : modifier3;
                            composer.startReplaceGroup(-2115448398);
                            // 0x380000 covers onPlaybackBuffer's slot (bits 19-21), and 1048576 is
                            // bit 20, its value 4. composer.changed(bufferSize) is evaluated as well.
                            boolean invalid = (dirty & 0x380000) == 1048576 | composer.changed(bufferSize);
                            Object onClick = composer.rememberedValue();
                            if (invalid || onClick == emptyGroup) {
                                onClick = new ClickAction(onPlaybackBuffer, 23, bufferSize);
                                composer.updateRememberedValue(onClick);
                            }
                            kotlin.jvm.functions.Function0 clickAction = (kotlin.jvm.functions.Function0) onClick;
                            composer.endReplaceGroup();
                            CheckboxSetting(0, 32, clickAction, rowModifier, label, description, null, composer, selected);
                            index = nextIndex;
                        }
                        composer.endReplaceGroup();
                        composer.endNode();
                        composer.endReplaceGroup();
                        break;
                    }
                // Frame rate page, listing FrameRateMatching.entries() with descriptions and
                // marking settingsUiState.frameRateMatching.
                case FrameRate:
                    {
                        composer.startReplaceGroup(-194922538);
                        androidx.compose.ui.Modifier scrolled = app.compose.ComposeInterop.verticalScroll(modifier2, listState);
                        androidx.compose.foundation.layout.Arrangement.Horizontal arrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart();
                        androidx.compose.ui.layout.MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(app.compose.ComposeInterop.spacedBy(Spacing.optionSpacing), startAlignment, composer, 6);
                        int keyHash = androidx.compose.runtime.ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                        androidx.compose.runtime.CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        androidx.compose.ui.Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, scrolled);
                        kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                        if (!app.util.HashUtils.isUiApplier(composer.getApplier())) {
                            androidx.compose.runtime.ComposablesKt.invalidApplier();
                            throw null;
                        }
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        kotlin.jvm.functions.Function2 setKeyHash = app.util.HashUtils.initRowNode(composer, columnPolicy, composer, locals);
                        if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            composer.updateRememberedValue(Integer.valueOf(keyHash)); composer.apply(Integer.valueOf(keyHash), setKeyHash);
                        }
                        app.compose.ComposeInterop.set(composer, materialized, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
                        composer.startReplaceGroup(1484228791);
                        Iterator iterator = FrameRateMatching.entries().iterator();
                        int index = 0;
                        while (true) {
                            java.util.Iterator entries = (java.util.Iterator) iterator;
                            if (!entries.hasNext()) {
                                break;
                            }
                            Object item = entries.next();
                            int nextIndex = index + 1;
                            if (index < 0) {
                                kotlin.collections.CollectionsKt.throwIndexOverflow();
                                throw null;
                            }
                            FrameRateMatching matching = (FrameRateMatching) item;
                            String label = matching.label;
                            String description = matching.description();
                            boolean selected = settingsUiState.frameRateMatching == matching;
                            androidx.compose.ui.Modifier rowModifier = index == 0
                                    ? androidx.compose.ui.focus.FocusRequesterModifierKt.focusRequester(modifier3, focusRequester) : modifier3;
                            composer.startReplaceGroup(-2115415215);
                            // 0x1c00000 covers onFrameRate's slot (bits 22-24), and 8388608 is bit
                            // 23.
                            boolean invalid = (dirty & 0x1c00000) == 8388608 | composer.changed(matching);
                            Object onClick = composer.rememberedValue();
                            if (invalid || onClick == emptyGroup) {
                                onClick = new ClickAction(onFrameRate, 24, matching);
                                composer.updateRememberedValue(onClick);
                            }
                            kotlin.jvm.functions.Function0 clickAction = (kotlin.jvm.functions.Function0) onClick;
                            composer.endReplaceGroup();
                            CheckboxSetting(0, 32, clickAction, rowModifier, label, description, null, composer, selected);
                            index = nextIndex;
                        }
                        composer.endReplaceGroup();
                        composer.endNode();
                        composer.endReplaceGroup();
                        break;
                    }
                // Multiview buffer page, listing MultiviewBufferSize.entries() and marking
                // settingsUiState.multiviewBufferSize.
                case MultiviewBufferSize:
                    {
                        composer.startReplaceGroup(-194180336);
                        androidx.compose.ui.Modifier scrolled = app.compose.ComposeInterop.verticalScroll(modifier2, listState);
                        androidx.compose.foundation.layout.Arrangement.Horizontal arrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart();
                        androidx.compose.ui.layout.MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(app.compose.ComposeInterop.spacedBy(Spacing.optionSpacing), startAlignment, composer, 6);
                        int keyHash = androidx.compose.runtime.ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                        androidx.compose.runtime.CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        androidx.compose.ui.Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, scrolled);
                        kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                        if (!app.util.HashUtils.isUiApplier(composer.getApplier())) {
                            androidx.compose.runtime.ComposablesKt.invalidApplier();
                            throw null;
                        }
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        kotlin.jvm.functions.Function2 setKeyHash = app.util.HashUtils.initRowNode(composer, columnPolicy, composer, locals);
                        if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            composer.updateRememberedValue(Integer.valueOf(keyHash)); composer.apply(Integer.valueOf(keyHash), setKeyHash);
                        }
                        app.compose.ComposeInterop.set(composer, materialized, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
                        composer.startReplaceGroup(1484252795);
                        Iterator iterator = MultiviewBufferSize.entries().iterator();
                        int index = 0;
                        while (true) {
                            java.util.Iterator entries = (java.util.Iterator) iterator;
                            if (!entries.hasNext()) {
                                break;
                            }
                            Object item = entries.next();
                            int nextIndex = index + 1;
                            if (index < 0) {
                                kotlin.collections.CollectionsKt.throwIndexOverflow();
                                throw null;
                            }
                            MultiviewBufferSize bufferSize = (MultiviewBufferSize) item;
                            String label = bufferSize.label;
                            String description = bufferSize.description();
                            boolean selected = settingsUiState.multiviewBufferSize == bufferSize;
                            androidx.compose.ui.Modifier rowModifier = index == 0
                                    ? androidx.compose.ui.focus.FocusRequesterModifierKt.focusRequester(modifier3, focusRequester) : modifier3;
                            composer.startReplaceGroup(-2115391149);
                            // 0xe000000 covers bits 25-27 of dirty, which is onMultiviewBuffer,
                            // and 67108864 is bit 26. The same mask on dirty1 in page 59 means
                            // onSeekBackward, because slot numbering starts over in each int.
                            boolean invalid = (dirty & 0xe000000) == 67108864 | composer.changed(bufferSize);
                            Object onClick = composer.rememberedValue();
                            if (invalid || onClick == emptyGroup) {
                                onClick = new ClickAction(onMultiviewBuffer, 25, bufferSize);
                                composer.updateRememberedValue(onClick);
                            }
                            kotlin.jvm.functions.Function0 clickAction = (kotlin.jvm.functions.Function0) onClick;
                            composer.endReplaceGroup();
                            CheckboxSetting(0, 32, clickAction, rowModifier, label, description, null, composer, selected);
                            index = nextIndex;
                        }
                        composer.endReplaceGroup();
                        composer.endNode();
                        composer.endReplaceGroup();
                        break;
                    }
                // Multiview quality page: a note, then MultiviewQualityMode.entries() with
                // settingsUiState.multiviewQualityMode marked.
                case MultiviewQualityMode:
                    {
                        composer.startReplaceGroup(-191921862);
                        androidx.compose.ui.Modifier scrolled = app.compose.ComposeInterop.verticalScroll(modifier2, listState);
                        androidx.compose.foundation.layout.Arrangement.Horizontal arrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart();
                        androidx.compose.ui.layout.MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(app.compose.ComposeInterop.spacedBy(Spacing.optionSpacing), startAlignment, composer, 6);
                        int keyHash = androidx.compose.runtime.ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                        androidx.compose.runtime.CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        androidx.compose.ui.Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, scrolled);
                        kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                        if (!app.util.HashUtils.isUiApplier(composer.getApplier())) {
                            androidx.compose.runtime.ComposablesKt.invalidApplier();
                            throw null;
                        }
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        kotlin.jvm.functions.Function2 setKeyHash = app.util.HashUtils.initRowNode(composer, columnPolicy, composer, locals);
                        if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            composer.updateRememberedValue(Integer.valueOf(keyHash)); composer.apply(Integer.valueOf(keyHash), setKeyHash);
                        }
                        app.compose.ComposeInterop.set(composer, materialized, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
                        androidx.compose.ui.text.TextStyle bodyStyle = ((androidx.compose.material3.Typography) composer.consume(androidx.compose.material3.TypographyKt.getLocalTypography())).getBodySmall();
                        // As on page 45, the note comes before the loop, so focusRequester still
                        // lands on the first quality row.
                        app.compose.ComposeInterop.Text("Adaptive (HLS) streams only \u2014 fixed-quality channels always play at source.", null, app.compose.ComposeInterop.onSurfaceVariant((androidx.compose.material3.ColorScheme) composer.consume(androidx.compose.material3.ColorSchemeKt.getLocalColorScheme())), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 6, 0, 65530);
                        composer.startReplaceGroup(1484334205);
                        Iterator iterator = MultiviewQualityMode.entries().iterator();
                        int index = 0;
                        while (true) {
                            java.util.Iterator entries = (java.util.Iterator) iterator;
                            if (!entries.hasNext()) {
                                break;
                            }
                            Object item = entries.next();
                            int nextIndex = index + 1;
                            if (index < 0) {
                                kotlin.collections.CollectionsKt.throwIndexOverflow();
                                throw null;
                            }
                            MultiviewQualityMode quality = (MultiviewQualityMode) item;
                            String label = quality.label;
                            String description = quality.description();
                            boolean selected = settingsUiState.multiviewQualityMode == quality;
                            androidx.compose.ui.Modifier rowModifier = index == 0
                                    ? androidx.compose.ui.focus.FocusRequesterModifierKt.focusRequester(modifier3, focusRequester) : modifier3;
                            composer.startReplaceGroup(-2115309708);
                            // 0x70000000 is bits 28-30, the tenth and last slot of dirty
                            // (onMultiviewQuality); 536870912 is bit 29.
                            boolean invalid = (dirty & 0x70000000) == 536870912 | composer.changed(quality);
                            Object onClick = composer.rememberedValue();
                            if (invalid || onClick == emptyGroup) {
                                onClick = new ClickAction(onMultiviewQuality, 26, quality);
                                composer.updateRememberedValue(onClick);
                            }
                            kotlin.jvm.functions.Function0 clickAction = (kotlin.jvm.functions.Function0) onClick;
                            composer.endReplaceGroup();
                            CheckboxSetting(0, 32, clickAction, rowModifier, label, description, null, composer, selected);
                            index = nextIndex;
                        }
                        composer.endReplaceGroup();
                        composer.endNode();
                        composer.endReplaceGroup();
                        break;
                    }
                case DownloadLocation:
                    composer.startReplaceGroup(-193450906);
                    // Flags are moved into the child's slot order. dirty >> 6 brings
                    // focusRequester (bits 7-9) to bits 1-3 and listState (10-12) to 4-6, and &
                    // 0x7e keeps exactly those six bits. dirty2 >> 3 & 0x380 moves modifier2 from
                    // bits 10-12 to 7-9, the child's third slot.
                    DownloadStorageSection(focusRequester, listState, modifier2, composer,
                            dirty >> 6 & 0x7e | dirty2 >> 3 & 0x380);
                    composer.endReplaceGroup();
                    break;
                case RecordingLocation:
                    composer.startReplaceGroup(-193202875);
                    // Same flag mapping as the download page, since both take focusRequester,
                    // listState and modifier2 in that order.
                    recordingFolderSection(focusRequester, listState, modifier2, composer,
                            dirty >> 6 & 0x7e | dirty2 >> 3 & 0x380);
                    composer.endReplaceGroup();
                    break;
                // Navigation sound page: label-only rows with a null description, and
                // settingsUiState.navigationSound marked.
                case NavigationSound:
                    {
                        composer.startReplaceGroup(-190912564);
                        androidx.compose.ui.Modifier scrolled = app.compose.ComposeInterop.verticalScroll(modifier2, listState);
                        androidx.compose.foundation.layout.Arrangement.Horizontal arrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart();
                        androidx.compose.ui.layout.MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(app.compose.ComposeInterop.spacedBy(Spacing.optionSpacing), startAlignment, composer, 6);
                        int keyHash = androidx.compose.runtime.ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                        androidx.compose.runtime.CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        androidx.compose.ui.Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, scrolled);
                        kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                        if (!app.util.HashUtils.isUiApplier(composer.getApplier())) {
                            androidx.compose.runtime.ComposablesKt.invalidApplier();
                            throw null;
                        }
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        kotlin.jvm.functions.Function2 setKeyHash = app.util.HashUtils.initRowNode(composer, columnPolicy, composer, locals);
                        if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            composer.updateRememberedValue(Integer.valueOf(keyHash)); composer.apply(Integer.valueOf(keyHash), setKeyHash);
                        }
                        app.compose.ComposeInterop.set(composer, materialized, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
                        composer.startReplaceGroup(1484358083);
                        Iterator iterator = NavigationSound.entries().iterator();
                        int index = 0;
                        while (true) {
                            java.util.Iterator entries = (java.util.Iterator) iterator;
                            if (!entries.hasNext()) {
                                break;
                            }
                            Object item = entries.next();
                            int nextIndex = index + 1;
                            if (index < 0) {
                                kotlin.collections.CollectionsKt.throwIndexOverflow();
                                throw null;
                            }
                            NavigationSound navigationSound = (NavigationSound) item;
                            String label = navigationSound.label;
                            boolean selected = settingsUiState.navigationSound == navigationSound;
                            composer.startReplaceGroup(-2115287473);
                            // 0x380 is onNavigationSound's slot in dirty1 (bits 7-9), and 256 is
                            // its value 4.
                            boolean invalid = (dirty1 & 0x380) == 256 | composer.changed(navigationSound);
                            Object onClick = composer.rememberedValue();
                            if (invalid || onClick == emptyGroup) {
                                onClick = new ClickAction(onNavigationSound, 27, navigationSound);
                                composer.updateRememberedValue(onClick);
                            }
                            kotlin.jvm.functions.Function0 clickAction = (kotlin.jvm.functions.Function0) onClick;
                            composer.endReplaceGroup();
                            CheckboxSetting(0, 48, clickAction,
                                    index == 0 ? androidx.compose.ui.focus.FocusRequesterModifierKt.focusRequester(modifier3, focusRequester) : modifier3,
                                    label, null, null, composer, selected);
                            index = nextIndex;
                        }
                        composer.endReplaceGroup();
                        composer.endNode();
                        composer.endReplaceGroup();
                        break;
                    }
                // Audio decoder page, listing AudioDecoderMode.entries() as label-only rows and
                // marking settingsUiState.audioDecoderMode.
                case AudioDecoder:
                    {
                        composer.startReplaceGroup(-190229975);
                        androidx.compose.ui.Modifier scrolled = app.compose.ComposeInterop.verticalScroll(modifier2, listState);
                        androidx.compose.foundation.layout.Arrangement.Horizontal arrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart();
                        androidx.compose.ui.layout.MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(app.compose.ComposeInterop.spacedBy(Spacing.optionSpacing), startAlignment, composer, 6);
                        int keyHash = androidx.compose.runtime.ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                        androidx.compose.runtime.CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        androidx.compose.ui.Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, scrolled);
                        kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                        if (!app.util.HashUtils.isUiApplier(composer.getApplier())) {
                            androidx.compose.runtime.ComposablesKt.invalidApplier();
                            throw null;
                        }
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        kotlin.jvm.functions.Function2 setKeyHash = app.util.HashUtils.initRowNode(composer, columnPolicy, composer, locals);
                        if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            composer.updateRememberedValue(Integer.valueOf(keyHash)); composer.apply(Integer.valueOf(keyHash), setKeyHash);
                        }
                        app.compose.ComposeInterop.set(composer, materialized, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
                        composer.startReplaceGroup(1484381125);
                        Iterator iterator = AudioDecoderMode.entries().iterator();
                        int index = 0;
                        while (true) {
                            java.util.Iterator entries = (java.util.Iterator) iterator;
                            if (!entries.hasNext()) {
                                break;
                            }
                            Object item = entries.next();
                            int nextIndex = index + 1;
                            if (index < 0) {
                                kotlin.collections.CollectionsKt.throwIndexOverflow();
                                throw null;
                            }
                            AudioDecoderMode audioDecoderMode = (AudioDecoderMode) item;
                            String label = audioDecoderMode.label;
                            boolean selected = settingsUiState.audioDecoderMode == audioDecoderMode;
                            composer.startReplaceGroup(-2115264400);
                            // 0x1c00 is bits 10-12 of dirty1 (onAudioDecoder), and 2048 is bit 11.
                            boolean invalid = (dirty1 & 0x1c00) == 2048 | composer.changed(audioDecoderMode);
                            Object onClick = composer.rememberedValue();
                            if (invalid || onClick == emptyGroup) {
                                onClick = new ClickAction(onAudioDecoder, 28, audioDecoderMode);
                                composer.updateRememberedValue(onClick);
                            }
                            kotlin.jvm.functions.Function0 clickAction = (kotlin.jvm.functions.Function0) onClick;
                            composer.endReplaceGroup();
                            CheckboxSetting(0, 48, clickAction,
                                    index == 0 ? androidx.compose.ui.focus.FocusRequesterModifierKt.focusRequester(modifier3, focusRequester) : modifier3,
                                    label, null, null, composer, selected);
                            index = nextIndex;
                        }
                        composer.endReplaceGroup();
                        composer.endNode();
                        composer.endReplaceGroup();
                        break;
                    }
                // Video decoder page, built like the audio decoder page from
                // VideoDecoderMode.entries().
                case VideoDecoder:
                    {
                        composer.startReplaceGroup(-189514743);
                        androidx.compose.ui.Modifier scrolled = app.compose.ComposeInterop.verticalScroll(modifier2, listState);
                        androidx.compose.foundation.layout.Arrangement.Horizontal arrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart();
                        androidx.compose.ui.layout.MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(app.compose.ComposeInterop.spacedBy(Spacing.optionSpacing), startAlignment, composer, 6);
                        int keyHash = androidx.compose.runtime.ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                        androidx.compose.runtime.CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        androidx.compose.ui.Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, scrolled);
                        kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                        if (!app.util.HashUtils.isUiApplier(composer.getApplier())) {
                            androidx.compose.runtime.ComposablesKt.invalidApplier();
                            throw null;
                        }
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        kotlin.jvm.functions.Function2 setKeyHash = app.util.HashUtils.initRowNode(composer, columnPolicy, composer, locals);
                        if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            composer.updateRememberedValue(Integer.valueOf(keyHash)); composer.apply(Integer.valueOf(keyHash), setKeyHash);
                        }
                        app.compose.ComposeInterop.set(composer, materialized, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
                        composer.startReplaceGroup(1484403205);
                        Iterator iterator = VideoDecoderMode.entries().iterator();
                        int index = 0;
                        while (true) {
                            java.util.Iterator entries = (java.util.Iterator) iterator;
                            if (!entries.hasNext()) {
                                break;
                            }
                            Object item = entries.next();
                            int nextIndex = index + 1;
                            if (index < 0) {
                                kotlin.collections.CollectionsKt.throwIndexOverflow();
                                throw null;
                            }
                            VideoDecoderMode videoDecoderMode = (VideoDecoderMode) item;
                            String label = videoDecoderMode.label;
                            boolean selected = settingsUiState.videoDecoderMode == videoDecoderMode;
                            composer.startReplaceGroup(-2115242320);
                            // 0xe000 is bits 13-15 of dirty1 (onVideoDecoder), and 16384 is bit
                            // 14.
                            boolean invalid = (dirty1 & 0xe000) == 16384 | composer.changed(videoDecoderMode);
                            Object onClick = composer.rememberedValue();
                            if (invalid || onClick == emptyGroup) {
                                onClick = new ClickAction(onVideoDecoder, 29, videoDecoderMode);
                                composer.updateRememberedValue(onClick);
                            }
                            kotlin.jvm.functions.Function0 clickAction = (kotlin.jvm.functions.Function0) onClick;
                            composer.endReplaceGroup();
                            CheckboxSetting(0, 48, clickAction,
                                    index == 0 ? androidx.compose.ui.focus.FocusRequesterModifierKt.focusRequester(modifier3, focusRequester) : modifier3,
                                    label, null, null, composer, selected);
                            index = nextIndex;
                        }
                        composer.endReplaceGroup();
                        composer.endNode();
                        composer.endReplaceGroup();
                        break;
                    }
                case VodDefaultLanguage:
                    composer.startReplaceGroup(-144749189);
                    // The child's slots run vodLanguage, onVodLanguage, focusRequester, listState,
                    // modifier2. dirty1 >> 12 & 0x70 moves onVodLanguage from bits 16-18 to 4-6.
                    // The constant 0x180 fills the focusRequester slot instead of forwarding its
                    // bits. dirty & 0x1c00 keeps listState in place, and dirty2 << 3 & 0xe000
                    // moves modifier2 to bits 13-15. The first slot gets no bits.
                    renderTrackList("No preference", settingsUiState.preferredVodLanguage, onVodLanguage, focusRequester, listState, modifier2,
                            composer, dirty1 >> 9 & 0x380 | 0xc06 | dirty << 3 & 0xe000 | dirty2 << 6 & 0x70000);
                    composer.endReplaceGroup();
                    break;
                case AudioLanguage:
                    composer.startReplaceGroup(-144771676);
                    // Slot order here is the fallback text, the language code, the callback,
                    // focusRequester, listState, modifier2. 0xc06 sets constant bits in the text
                    // slot (bits 1-2) and the focusRequester slot (bits 10-11). dirty1 >> 12 moves
                    // onAudioLanguage from bits 19-21 to 7-9. listState is shifted up by 3 and
                    // modifier2 by 6.
                    renderTrackList("No preference", settingsUiState.preferredAudioLanguage, onAudioLanguage,
                            focusRequester, listState, modifier2, composer,
                            dirty1 >> 12 & 0x380 | 0xc06 | dirty << 3 & 0xe000 | dirty2 << 6 & 0x70000);
                    composer.endReplaceGroup();
                    break;
                case SubtitleLanguage:
                    composer.startReplaceGroup(-144760384);
                    // Identical to page 56 except for the fallback text and the shift of 15:
                    // onSubtitleLanguage sits three bits higher (22-24), so it still lands on bits
                    // 7-9.
                    renderTrackList("Off", settingsUiState.preferredSubtitleLanguage, onSubtitleLanguage,
                            focusRequester, listState, modifier2, composer,
                            dirty1 >> 15 & 0x380 | 0xc06 | dirty << 3 & 0xe000 | dirty2 << 6 & 0x70000);
                    composer.endReplaceGroup();
                    break;
                // Seek page: two summary rows instead of a choice list. Each routes through
                // onSelect with CategoryCallbackAction codes 3 and 4.
                case SkipSteps:
                    {
                        composer.startReplaceGroup(-188830387);
                        androidx.compose.ui.Modifier scrolled = app.compose.ComposeInterop.verticalScroll(modifier2, listState);
                        androidx.compose.foundation.layout.Arrangement.Horizontal arrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart();
                        androidx.compose.ui.layout.MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(app.compose.ComposeInterop.spacedBy(Spacing.optionSpacing), startAlignment, composer, 6);
                        int keyHash = androidx.compose.runtime.ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                        androidx.compose.runtime.CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        androidx.compose.ui.Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, scrolled);
                        kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                        if (!app.util.HashUtils.isUiApplier(composer.getApplier())) {
                            androidx.compose.runtime.ComposablesKt.invalidApplier();
                            throw null;
                        }
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        kotlin.jvm.functions.Function2 setKeyHash = app.util.HashUtils.initRowNode(composer, columnPolicy, composer, locals);
                        if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            composer.updateRememberedValue(Integer.valueOf(keyHash)); composer.apply(Integer.valueOf(keyHash), setKeyHash);
                        }
                        app.compose.ComposeInterop.set(composer, materialized, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
                        String seekBackwardLabel = settingsUiState.seekBackStep.label;
                        // Only the backward row gets focusRequester. It also passes 48 where the
                        // forward row passes 52, the same split between the first row and later
                        // rows as on the summary page.
                        androidx.compose.ui.Modifier firstRowModifier = androidx.compose.ui.focus.FocusRequesterModifierKt.focusRequester(modifier3, focusRequester);
                        composer.startReplaceGroup(1484428860);
                        Object seekBackwardClick = composer.rememberedValue();
                        if (seekBackwardClick == emptyGroup) {
                            seekBackwardClick = new CategoryCallbackAction(3, onSelect);
                            composer.updateRememberedValue(seekBackwardClick);
                        }
                        kotlin.jvm.functions.Function0 seekBackwardAction = (kotlin.jvm.functions.Function0) seekBackwardClick;
                        composer.endReplaceGroup();
                        generalSettingsRow(6, 48, seekBackwardAction, firstRowModifier, "Seek backward", seekBackwardLabel,
                                null, composer, false);
                        String seekForwardLabel = settingsUiState.seekForwardStep.label;
                        composer.startReplaceGroup(1484438623);
                        Object seekForwardClick = composer.rememberedValue();
                        if (seekForwardClick == emptyGroup) {
                            seekForwardClick = new CategoryCallbackAction(4, onSelect);
                            composer.updateRememberedValue(seekForwardClick);
                        }
                        kotlin.jvm.functions.Function0 seekForwardAction = (kotlin.jvm.functions.Function0) seekForwardClick;
                        composer.endReplaceGroup();
                        generalSettingsRow(6, 52, seekForwardAction, null, "Seek forward", seekForwardLabel, null, composer,
                                false);
                        composer.endNode();
                        composer.endReplaceGroup();
                        break;
                    }
                // Backward seek choices: every entry of seekSteps, with
                // settingsUiState.seekBackStep marked.
                case SeekBackStep:
                    {
                        composer.startReplaceGroup(-188057991);
                        androidx.compose.ui.Modifier scrolled = app.compose.ComposeInterop.verticalScroll(modifier2, listState);
                        androidx.compose.foundation.layout.Arrangement.Horizontal arrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart();
                        androidx.compose.ui.layout.MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(app.compose.ComposeInterop.spacedBy(Spacing.optionSpacing), startAlignment, composer, 6);
                        int keyHash = androidx.compose.runtime.ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                        androidx.compose.runtime.CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        androidx.compose.ui.Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, scrolled);
                        kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                        if (!app.util.HashUtils.isUiApplier(composer.getApplier())) {
                            androidx.compose.runtime.ComposablesKt.invalidApplier();
                            throw null;
                        }
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        kotlin.jvm.functions.Function2 setKeyHash = app.util.HashUtils.initRowNode(composer, columnPolicy, composer, locals);
                        if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            composer.updateRememberedValue(Integer.valueOf(keyHash)); composer.apply(Integer.valueOf(keyHash), setKeyHash);
                        }
                        app.compose.ComposeInterop.set(composer, materialized, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
                        composer.startReplaceGroup(1484449949);
                        Iterator iterator = seekSteps.iterator();
                        int index = 0;
                        while (true) {
                            java.util.Iterator entries = (java.util.Iterator) iterator;
                            if (!entries.hasNext()) {
                                break;
                            }
                            Object item = entries.next();
                            int nextIndex = index + 1;
                            if (index < 0) {
                                kotlin.collections.CollectionsKt.throwIndexOverflow();
                                throw null;
                            }
                            SeekStep seekStep = (SeekStep) item;
                            String label = seekStep.label;
                            // Page 60 walks the same seekSteps but compares seekForward, so the
                            // two pages can mark different entries.
                            boolean selected = settingsUiState.seekBackStep == seekStep;
                            composer.startReplaceGroup(-2115195700);
                            // 0xe000000 on dirty1 is onSeekBackward's slot (bits 25-27), and
                            // 67108864 is bit 26.
                            boolean invalid = (dirty1 & 0xe000000) == 67108864 | composer.changed(seekStep);
                            Object onClick = composer.rememberedValue();
                            if (invalid || onClick == emptyGroup) {
                                // ActionDispatcher holds the callback and the step. The integer is
                                // 0 here, 1 on the forward page and 2 for the passthrough toggle.
                                onClick = new ActionDispatcher(onSeekBackward, 0, seekStep);
                                composer.updateRememberedValue(onClick);
                            }
                            kotlin.jvm.functions.Function0 clickAction = (kotlin.jvm.functions.Function0) onClick;
                            composer.endReplaceGroup();
                            CheckboxSetting(0, 48, clickAction,
                                    index == 0 ? androidx.compose.ui.focus.FocusRequesterModifierKt.focusRequester(modifier3, focusRequester) : modifier3,
                                    label, null, null, composer, selected);
                            index = nextIndex;
                        }
                        composer.endReplaceGroup();
                        composer.endNode();
                        composer.endReplaceGroup();
                        break;
                    }
                // Forward seek choices, the same as page 59 but with onSeekForward and
                // settingsUiState.seekForwardStep.
                case SeekForwardStep:
                    {
                        composer.startReplaceGroup(-187386221);
                        androidx.compose.ui.Modifier scrolled = app.compose.ComposeInterop.verticalScroll(modifier2, listState);
                        androidx.compose.foundation.layout.Arrangement.Horizontal arrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart();
                        androidx.compose.ui.layout.MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(app.compose.ComposeInterop.spacedBy(Spacing.optionSpacing), startAlignment, composer, 6);
                        int keyHash = androidx.compose.runtime.ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                        androidx.compose.runtime.CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        androidx.compose.ui.Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, scrolled);
                        kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                        if (!app.util.HashUtils.isUiApplier(composer.getApplier())) {
                            androidx.compose.runtime.ComposablesKt.invalidApplier();
                            throw null;
                        }
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        kotlin.jvm.functions.Function2 setKeyHash = app.util.HashUtils.initRowNode(composer, columnPolicy, composer, locals);
                        if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            composer.updateRememberedValue(Integer.valueOf(keyHash)); composer.apply(Integer.valueOf(keyHash), setKeyHash);
                        }
                        app.compose.ComposeInterop.set(composer, materialized, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
                        composer.startReplaceGroup(1484471619);
                        Iterator iterator = seekSteps.iterator();
                        int index = 0;
                        while (true) {
                            java.util.Iterator entries = (java.util.Iterator) iterator;
                            if (!entries.hasNext()) {
                                break;
                            }
                            Object item = entries.next();
                            int nextIndex = index + 1;
                            if (index < 0) {
                                kotlin.collections.CollectionsKt.throwIndexOverflow();
                                throw null;
                            }
                            SeekStep seekStep = (SeekStep) item;
                            String label = seekStep.label;
                            boolean selected = settingsUiState.seekForwardStep == seekStep;
                            composer.startReplaceGroup(-2115173937);
                            // 0x70000000 on dirty1 is onSeekForward's slot (bits 28-30), and
                            // 536870912 is bit 29.
                            boolean invalid = (dirty1 & 0x70000000) == 536870912 | composer.changed(seekStep);
                            Object onClick = composer.rememberedValue();
                            if (invalid || onClick == emptyGroup) {
                                onClick = new ActionDispatcher(onSeekForward, 1, seekStep);
                                composer.updateRememberedValue(onClick);
                            }
                            kotlin.jvm.functions.Function0 clickAction = (kotlin.jvm.functions.Function0) onClick;
                            composer.endReplaceGroup();
                            CheckboxSetting(0, 48, clickAction,
                                    index == 0 ? androidx.compose.ui.focus.FocusRequesterModifierKt.focusRequester(modifier3, focusRequester) : modifier3,
                                    label, null, null, composer, selected);
                            index = nextIndex;
                        }
                        composer.endReplaceGroup();
                        composer.endNode();
                        composer.endReplaceGroup();
                        break;
                    }
                // Auto-hide page. The rows come from autoHideDelays rather than an enum, and the
                // iterator is used directly without the cast to a Kotlin iterator type.
                case PanelsTimeout:
                    {
                        composer.startReplaceGroup(-186709243);
                        androidx.compose.ui.Modifier scrolled = app.compose.ComposeInterop.verticalScroll(modifier2, listState);
                        androidx.compose.foundation.layout.Arrangement.Horizontal arrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart();
                        androidx.compose.ui.layout.MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(app.compose.ComposeInterop.spacedBy(Spacing.optionSpacing), startAlignment, composer, 6);
                        int keyHash = androidx.compose.runtime.ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                        androidx.compose.runtime.CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        androidx.compose.ui.Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, scrolled);
                        kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                        if (!app.util.HashUtils.isUiApplier(composer.getApplier())) {
                            androidx.compose.runtime.ComposablesKt.invalidApplier();
                            throw null;
                        }
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        kotlin.jvm.functions.Function2 setKeyHash = app.util.HashUtils.initRowNode(composer, columnPolicy, composer, locals);
                        if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            composer.updateRememberedValue(Integer.valueOf(keyHash)); composer.apply(Integer.valueOf(keyHash), setKeyHash);
                        }
                        app.compose.ComposeInterop.set(composer, materialized, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
                        composer.startReplaceGroup(1484493643);
                        Iterator iterator = autoHideDelays.iterator();
                        int index = 0;
                        while (iterator.hasNext()) {
                            Object item = iterator.next();
                            int nextIndex = index + 1;
                            if (index < 0) {
                                kotlin.collections.CollectionsKt.throwIndexOverflow();
                                throw null;
                            }
                            int seconds = ((Number) item).intValue();
                            // For example, 0 gives "Never", and 5 gives the result of
                            // TextUtil.concat(5, " seconds").
                            String label = seconds == 0 ? "Never" : TextUtil.concat(seconds, " seconds");
                            // Plain int equality, so a stored autoHideSeconds that is missing from
                            // autoHideDelays leaves every row unselected.
                            boolean selected = settingsUiState.playerPanelsTimeoutSeconds == seconds;
                            composer.startReplaceGroup(-2115151045);
                            // (dirty2 & 0xe) == 4 is onAutoHide's slot holding 4. The int value
                            // goes through composer.changed(int), where the enum pages use composer.changed.
                            boolean invalid = (dirty2 & 0xe) == 4 | composer.changed(seconds);
                            Object onClick = composer.rememberedValue();
                            if (invalid || onClick == emptyGroup) {
                                // IntegerCallback holds the seconds value together with
                                // onAutoHide, so each row's action carries its own number.
                                onClick = new IntegerCallback(seconds, 0, onAutoHide);
                                composer.updateRememberedValue(onClick);
                            }
                            kotlin.jvm.functions.Function0 clickAction = (kotlin.jvm.functions.Function0) onClick;
                            composer.endReplaceGroup();
                            CheckboxSetting(0, 48, clickAction,
                                    index == 0 ? androidx.compose.ui.focus.FocusRequesterModifierKt.focusRequester(modifier3, focusRequester) : modifier3,
                                    label, null, null, composer, selected);
                            index = nextIndex;
                        }
                        composer.endReplaceGroup();
                        composer.endNode();
                        composer.endReplaceGroup();
                        break;
                    }
                // Pinned buttons page: a toggle per PlayerBarActions entry, between a note above
                // the list and a footer below it.
                case PlayerButtons:
                    {
                        composer.startReplaceGroup(-185966266);
                        androidx.compose.ui.Modifier scrolled = app.compose.ComposeInterop.verticalScroll(modifier2, listState);
                        androidx.compose.foundation.layout.Arrangement.Horizontal arrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart();
                        androidx.compose.ui.layout.MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(app.compose.ComposeInterop.spacedBy(Spacing.optionSpacing), startAlignment, composer, 6);
                        int keyHash = androidx.compose.runtime.ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                        androidx.compose.runtime.CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        androidx.compose.ui.Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, scrolled);
                        kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                        if (!app.util.HashUtils.isUiApplier(composer.getApplier())) {
                            androidx.compose.runtime.ComposablesKt.invalidApplier();
                            throw null;
                        }
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        kotlin.jvm.functions.Function2 setKeyHash = app.util.HashUtils.initRowNode(composer, columnPolicy, composer, locals);
                        if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            composer.updateRememberedValue(Integer.valueOf(keyHash)); composer.apply(Integer.valueOf(keyHash), setKeyHash);
                        }
                        app.compose.ComposeInterop.set(composer, materialized, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
                        androidx.compose.ui.text.TextStyle bodyStyle = ((androidx.compose.material3.Typography) composer.consume(androidx.compose.material3.TypographyKt.getLocalTypography())).getBodySmall();
                        app.compose.ComposeInterop.Text("Unpinned buttons stay in \u22ef More.", null, app.compose.ComposeInterop.onSurfaceVariant((androidx.compose.material3.ColorScheme) composer.consume(androidx.compose.material3.ColorSchemeKt.getLocalColorScheme())), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 6, 0, 65530);
                        composer.startReplaceGroup(1484525556);
                        Iterator iterator = PlayerBarActions.entries().iterator();
                        int index = 0;
                        while (true) {
                            java.util.Iterator entries = (java.util.Iterator) iterator;
                            if (!entries.hasNext()) {
                                break;
                            }
                            Object item = entries.next();
                            int nextIndex = index + 1;
                            if (index < 0) {
                                kotlin.collections.CollectionsKt.throwIndexOverflow();
                                throw null;
                            }
                            PlayerBarActions button = (PlayerBarActions) item;
                            String title = button.title();
                            // Membership is tested with button.getId(), so pinnedPlayerButtons
                            // holds ids rather than the entries themselves. The count on the
                            // summary page is the size of that same list.
                            boolean pinned = settingsUiState.playerBarPinnedActions.contains(button.getId());
                            composer.startReplaceGroup(-2115119721);
                            // All three checks are evaluated: onPinnedToggle's slot (0x70 in
                            // dirty2, value 32), the button through composer.changed, and
                            // settingsUiState through composer.changedInstance. PinToggleAction holds all three,
                            // so a change in any of them rebuilds it.
                            boolean invalid = (dirty2 & 0x70) == 32 | composer.changed(button) | composer.changedInstance(settingsUiState);
                            Object onClick = composer.rememberedValue();
                            if (invalid || onClick == emptyGroup) {
                                onClick = (kotlin.jvm.functions.Function0) () -> onPinnedToggle.invoke(button.getId(), Boolean.valueOf(!pinned));
                                composer.updateRememberedValue(onClick);
                            }
                            kotlin.jvm.functions.Function0 clickAction = (kotlin.jvm.functions.Function0) onClick;
                            composer.endReplaceGroup();
                            ActionButton(title, pinned, clickAction,
                                    index == 0 ? androidx.compose.ui.focus.FocusRequesterModifierKt.focusRequester(modifier3, focusRequester) : modifier3,
                                    0, null, composer, 0, 48);
                            index = nextIndex;
                        }
                        composer.endReplaceGroup();
                        // The footer is emitted after the loop's composer.endReplaceGroup(), so it follows the
                        // last toggle. It is still inside the column that composer.endNode() ends.
                        androidx.compose.ui.text.TextStyle footerStyle = ((androidx.compose.material3.Typography) composer.consume(androidx.compose.material3.TypographyKt.getLocalTypography())).getBodySmall();
                        app.compose.ComposeInterop.Text("Play/pause, rewind, forward, and Jump to live always stay on the bar.", null, app.compose.ComposeInterop.onSurfaceVariant((androidx.compose.material3.ColorScheme) composer.consume(androidx.compose.material3.ColorSchemeKt.getLocalColorScheme())), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, footerStyle, composer, 6, 0, 65530);
                        composer.endNode();
                        composer.endReplaceGroup();
                        break;
                    }
                case SubtitleAppearance:
                    {
                        composer.startReplaceGroup(-144844853);
                        SubtitleAppearance subtitleStyle = settingsUiState.subtitleAppearance;
                        // dirty >> 3 & 0x3f0 moves focusRequester (bits 7-9) and listState (10-12)
                        // down to 4-9. Shifting dirty2 left by 3 moves onSubtitleAppearance from
                        // 7-9 to 10-12 and modifier2 from 10-12 to 13-15. The first slot, for
                        // subtitleStyle, gets no bits.
                        int shifted = dirty2 << 3;
                        app.crashdialog.BaseDecoder.SubtitleStyleSettings(subtitleStyle, focusRequester, listState, onSubtitleAppearance,
                                modifier2, composer, dirty >> 3 & 0x3f0 | shifted & 0x1c00 | shifted & 0xe000);
                        composer.endReplaceGroup();
                        break;
                    }
                // Ordinals with no page still get a composer.startReplaceGroup and composer.endReplaceGroup() pair, so every
                // branch of the switch issues one such pair.
                default:
                    composer.startReplaceGroup(-144502667);
                    composer.endReplaceGroup();
                    break;
            }
        }
        // Reached on every path, including the skip. When composer.endRestartGroup() returns null, nothing is
        // registered.
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart gets the caller's original changed value, not dirty, so the three flag
            // ints are rebuilt from fresh checks.
            scope.updateScope((c, i) -> {
                PlaybackSettingsPage(homeDestination, settingsUiState, focusRequester, listState, onSelect,
                        onExternalPlayer, onPlaybackBuffer, onFrameRate, onMultiviewBuffer, onMultiviewQuality,
                        onAudioPassthrough, onSurround, onNavigationSound, onAudioDecoder, onVideoDecoder, onVodLanguage,
                        onAudioLanguage, onSubtitleLanguage, onSeekBackward, onSeekForward, onAutoHide, onPinnedToggle,
                        onSubtitleAppearance, modifier2, (androidx.compose.runtime.Composer) c, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return kotlin.Unit.INSTANCE;
            });
        }
    }

    /*
     * Renders playlist cards, a recording-style playlist row and an action button as Compose UI, plus
     * small text helpers for labels. The three composables build their row and column layout nodes
     * directly through the composer. Each one packs its arguments into an int of 3-bit slots and skips
     * its body when every slot holds the lower of its two values and composer.getSkipping() allows it. Focus
     * state and callbacks are cached in composer slots so later passes reuse them. RecordingCard uses
     * formatTimeAgo for its detail line, storageLocation turns a saved preference into a label once
     * per slot, and providerName maps a PlaylistType to a fixed name.
     */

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
     * dirty: a true answer from composer.changedInstance or composer.changed puts the higher value (4, 256, 2048,
     * 16384) there, otherwise the lower one.
     */
    public static final void PlaylistCard(SavedPlaylist playlist, androidx.compose.ui.focus.FocusRequester focusRequester, androidx.compose.foundation.ScrollState focusManager, kotlin.jvm.functions.Function2 onEditPlaylist,
            androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed) {
        composer.startRestartGroup(-513408465);
        // focusRequester's slot (bits 4 to 6) is not computed here, so its bits come only from
        // changed.
        int dirty = changed | (composer.changedInstance(playlist) ? 4 : 2) | (composer.changed(focusManager) ? 256 : 128)
                | (composer.changedInstance(onEditPlaylist) ? 2048 : 1024) | (composer.changed(modifier) ? 16384 : 8192);
        // 0x2493 masks bit 0 plus one bit of each slot, and 9362 is 0x2492. The body is skipped
        // only when bit 0 is clear and every slot holds its lower value, e.g. playlist 2,
        // focusManager 128, onEditPlaylist 1024 and modifier 8192, with bit 16 taken from changed.
        if ((dirty & 0x2493) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            androidx.compose.ui.Modifier cardModifier = app.compose.ComposeInterop.verticalScroll(modifier, focusManager);
            androidx.compose.foundation.layout.Arrangement.Horizontal arrangementStart = androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart();
            float spacing = Spacing.spacing;
            // The column's children are spaced by Spacing.spacing, and the header row
            // below reuses the same spacing.
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(app.compose.ComposeInterop.spacedBy(spacing), androidx.compose.ui.Alignment.Companion.getStart(), composer, 6);
            int columnHash = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier columnModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, cardModifier);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            // composer.getInserting() picks between createNode(nodeFactory) and useNode. After that, the measure policy,
            // locals, hash and modifier are written in this fixed order; every later node repeats
            // the same sequence.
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
            kotlin.jvm.functions.Function2 setHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The hash setter runs only when composer.getInserting() is set or the stored slot differs from
            // columnHash.
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
                composer.updateRememberedValue(Integer.valueOf(columnHash)); composer.apply(Integer.valueOf(columnHash), setHash);
            }
            kotlin.jvm.functions.Function2 setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
            app.compose.ComposeInterop.set(composer, columnModifier, setModifier);

            // Header row: icon and playlist name
            androidx.compose.ui.Alignment.Vertical centerVertically = androidx.compose.ui.Alignment.Companion.getCenterVertically();
            androidx.compose.ui.layout.MeasurePolicy rowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(app.compose.ComposeInterop.spacedBy(spacing), centerVertically, composer, 54);
            int rowHash = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier rowModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, androidx.compose.ui.Modifier.Companion);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            app.compose.ComposeInterop.set(composer, rowPolicy, setMeasurePolicy);
            app.compose.ComposeInterop.set(composer, rowLocals, setLocals);
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
                composer.updateRememberedValue(Integer.valueOf(rowHash)); composer.apply(Integer.valueOf(rowHash), setHash);
            }
            app.compose.ComposeInterop.set(composer, rowModifier, setModifier);
            CategoryIcons.drawBadge(playlist.name, playlist.iconKey, playlist.backgroundColor, null, 56, 14, composer, 221184, 8);
            String name = playlist.name;
            androidx.compose.ui.text.TextStyle titleStyle = app.compose.ComposeInterop.copy(((androidx.compose.material3.Typography) composer.consume(androidx.compose.material3.TypographyKt.getLocalTypography())).getTitleMedium(), androidx.compose.ui.text.font.FontWeight.Companion.getBold());
            app.compose.ComposeInterop.Text(name, null, app.compose.ComposeInterop.onSurface((androidx.compose.material3.ColorScheme) composer.consume(androidx.compose.material3.ColorSchemeKt.getLocalColorScheme())), 0L, null, null, null, 0L, null, null, 0L, 2, false, 2, 0, null, titleStyle, composer, 0, 3120, 55290);
            // Children after this point belong to the outer column again, not to the header row.
            composer.endNode();
            String logoUrl = playlist.iconKey;
            Long accentColor = playlist.backgroundColor;
            // The two callbacks sit in consecutive slots. Each is rebuilt when the onEditPlaylist
            // slot reads 2048, when composer.changedInstance(playlist) is true, or when the slot still holds the
            // androidx.compose.runtime.Composer.Companion.getEmpty() sentinel. Otherwise the cached instance is passed on.
            composer.startReplaceGroup(-134931667);
            int editFlags = dirty & 0x1c00;
            // The non-short-circuit | runs composer.changedInstance(playlist) on every pass, so the sequence of
            // composer calls never depends on the first test.
            boolean urlInvalid = editFlags == 2048 | composer.changedInstance(playlist);
            Object urlCallback = composer.rememberedValue();
            java.lang.Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            if (urlInvalid || urlCallback == empty) {
                // The logo and the colour callbacks both go to onEditPlaylist with the playlist's
                // other current value; they become AppearanceSection's third and fourth arguments.
                urlCallback = (kotlin.jvm.functions.Function1) url -> onEditPlaylist.invoke(url, playlist.backgroundColor);
                composer.updateRememberedValue(urlCallback);
            }
            kotlin.jvm.functions.Function1 onUrlChange = (kotlin.jvm.functions.Function1) urlCallback;
            composer.endReplaceGroup();
            composer.startReplaceGroup(-134928827);
            boolean colorInvalid = editFlags == 2048 | composer.changedInstance(playlist);
            Object colorCallback = composer.rememberedValue();
            if (colorInvalid || colorCallback == empty) {
                colorCallback = (kotlin.jvm.functions.Function1) color -> onEditPlaylist.invoke(playlist.iconKey, color);
                composer.updateRememberedValue(colorCallback);
            }
            kotlin.jvm.functions.Function1 onColorChange = (kotlin.jvm.functions.Function1) colorCallback;
            composer.endReplaceGroup();
            // focusRequester is handed to AppearanceSection rather than used by the card itself.
            AppearanceSection(logoUrl, accentColor, onUrlChange, onColorChange, focusRequester, composer, 24576, 0);
            composer.endNode();
        }
        // composer.endRestartGroup() may return null, and then no lambda is stored. Otherwise RestartLambda
        // keeps every argument plus the caller's changed, not dirty, with discriminator 4.
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, i) -> {
                PlaylistCard(playlist, focusRequester, focusManager, onEditPlaylist, modifier, (androidx.compose.runtime.Composer) c, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return kotlin.Unit.INSTANCE;
            });
        }
    }

    /**
     * Switches on ordinal rather than on the constants, so the names follow PlaylistType's
     * declaration order: reordering or inserting constants changes which name each provider gets.
     */
    public static final String providerName(PlaylistType provider) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(provider, "provider");
        int ordinal = provider.ordinal();
        if (ordinal == 0) {
            return "Xtream";
        }
        if (ordinal == 1) {
            return "M3U";
        }
        if (ordinal == 2) {
            return "Stalker";
        }
        if (ordinal == 3) {
            return "Jellyfin";
        }
        if (ordinal == 4) {
            return "Plex";
        }
        // Reached for any ordinal above 4.
        throw new kotlin.NoWhenBranchMatchedException();
    }

    /**
     * Draws a clickable row with an icon, a weighted text column holding the title and either a
     * status or a detail line, a PlaylistProviderBadge, and then a loading element or a chevron.
     * Slots run in 3-bit steps from bit 1: playlist, loading, status, lastUpdated, onClick,
     * channelCount, current, dimmed at bits 22 to 24 and modifier at bits 25 to 27.
     */
    public static final void RecordingCard(SavedPlaylist playlist, boolean loading, String status, long lastUpdated, kotlin.jvm.functions.Function0 onClick,
            Integer channelCount, boolean current, boolean dimmed, androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        composer.startRestartGroup(1395634754);
        int dirty = changed | (composer.changedInstance(playlist) ? 4 : 2) | (composer.changed(loading) ? 32 : 16) | (composer.changed(status) ? 256 : 128)
                | (composer.changed(lastUpdated) ? 2048 : 1024) | (composer.changedInstance(onClick) ? 16384 : 8192)
                | (composer.changed(channelCount) ? 131072 : 65536) | (composer.changed(current) ? 1048576 : 524288);
        // Bit 0x80 of defaults marks dimmed as defaulted. Its slot is then filled with 0xc00000
        // and the argument is replaced by false inside the body. If dimmed is not defaulted and
        // changed already carries dimmed bits, those bits are kept.
        int dimmedDefault = defaults & 0x80;
        if (dimmedDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= composer.changed(dimmed) ? 8388608 : 4194304;
        }
        // OR-ing in 0x6000000 always fills the modifier slot, so the modifier argument never
        // decides whether the body is skipped.
        int flags = dirty | 0x6000000;
        androidx.compose.ui.Modifier usedModifier;
        // 38347922 is 0x2492492, so every slot from playlist through modifier must hold its lower
        // value, and bit 0 must be clear, before composer.getSkipping() is asked.
        if ((flags & 0x2492493) == 38347922 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            usedModifier = modifier;
        } else {
            if (dimmedDefault != 0) {
                dimmed = false;
            }
            composer.startReplaceGroup(1345117852);
            // focused starts as a state holding false and stays in this slot. The alpha,
            // background and text colors below all read it.
            Object remembered = composer.rememberedValue();
            java.lang.Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            if (remembered == empty) {
                remembered = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(remembered);
            }
            androidx.compose.runtime.MutableState focused = (androidx.compose.runtime.MutableState) remembered;
            composer.endReplaceGroup();
            androidx.compose.foundation.shape.CornerBasedShape shape = androidx.compose.material3.MaterialTheme.INSTANCE.getShapes(composer, 0).getMedium();
            androidx.compose.ui.Modifier.Companion base = androidx.compose.ui.Modifier.Companion;
            // Dimmed rows fade out unless focused
            androidx.compose.ui.Modifier sized = androidx.compose.ui.draw.AlphaKt.alpha(app.compose.ComposeInterop.heightIn(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(base, 1.0F), 66, Float.NaN), dimmed && !((Boolean) focused.getValue()).booleanValue() ? 0.72F : 1.0F);
            long background;
            // The background is the themed focus highlight while focused and theme color F
            // otherwise.
            if ((Boolean) focused.getValue()) {
                composer.startReplaceGroup(1345143230);
                background = ((FocusHighlight) composer.consume(AppTheme.LocalFocusHighlight)).fill;
            } else {
                composer.startReplaceGroup(1345144394);
                background = app.compose.ComposeInterop.surfaceContainer(androidx.compose.material3.MaterialTheme.INSTANCE.getColorScheme(composer, 0));
            }
            composer.endReplaceGroup();
            androidx.compose.ui.Modifier bordered = app.compose.ComposeInterop.border(app.compose.ComposeInterop.background(sized, background, shape), (float) (1), app.compose.ComposeInterop.outlineVariant(androidx.compose.material3.MaterialTheme.INSTANCE.getColorScheme(composer, 0)), shape);
            composer.startReplaceGroup(1345150228);
            Object focusCallback = composer.rememberedValue();
            // The focus callback is created only while the slot holds the sentinel and is never
            // rebuilt; StateSetter gets focused with discriminator 5.
            if (focusCallback == empty) {
                focusCallback = new StateSetter(focused, 5);
                composer.updateRememberedValue(focusCallback);
            }
            kotlin.jvm.functions.Function1 onFocusChanged = (kotlin.jvm.functions.Function1) focusCallback;
            composer.endReplaceGroup();
            // The order of the chain matters. The focus callback wraps the bordered modifier and
            // the click handler wraps that. The padding added last therefore sits inside the
            // clickable, bordered area.
            androidx.compose.ui.Modifier clickable = app.compose.ComposeInterop.clickable(androidx.compose.ui.focus.FocusChangedModifierKt.onFocusChanged(bordered, onFocusChanged), onClick);
            float spacing = Spacing.spacing;
            androidx.compose.ui.Modifier padded = app.compose.ComposeInterop.padding(clickable, spacing, Spacing.verticalPadding);
            androidx.compose.ui.Alignment.Vertical centerVertically = androidx.compose.ui.Alignment.Companion.getCenterVertically();
            androidx.compose.ui.layout.MeasurePolicy rowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(app.compose.ComposeInterop.spacedBy(spacing), centerVertically, composer, 54);
            int rowHash = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier rowModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, padded);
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
            kotlin.jvm.functions.Function2 setHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
                composer.updateRememberedValue(Integer.valueOf(rowHash)); composer.apply(Integer.valueOf(rowHash), setHash);
            }
            kotlin.jvm.functions.Function2 setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
            app.compose.ComposeInterop.set(composer, rowModifier, setModifier);
            String name = playlist.name;
            String logoUrl = playlist.iconKey;
            Long accentColor = playlist.backgroundColor;
            androidx.compose.runtime.State focusState = focused;
            CategoryIcons.drawBadge(name, logoUrl, accentColor, null, 40, 0.0F, composer, 24576, 40);
            // The weight is the constant 1.0, so this check never fires.
            if (!(1.0F > 0.0)) {
                androidx.compose.foundation.layout.internal.InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
            }
            // Weight 1 with fill true gives the text column the width left after the icon, badge
            // and trailing element.
            LayoutWeightElement layoutWeightElement = new LayoutWeightElement(1.0F, true);
            // lineGap spaces the title from the line below it and is also passed to the loading
            // element.
            float lineGap = 2;
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(app.compose.ComposeInterop.spacedBy(lineGap), androidx.compose.ui.Alignment.Companion.getStart(), composer, 6);
            int columnHash = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier columnModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, layoutWeightElement);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            app.compose.ComposeInterop.set(composer, columnPolicy, setMeasurePolicy);
            app.compose.ComposeInterop.set(composer, columnLocals, setLocals);
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
                composer.updateRememberedValue(Integer.valueOf(columnHash)); composer.apply(Integer.valueOf(columnHash), setHash);
            }
            app.compose.ComposeInterop.set(composer, columnModifier, setModifier);
            String title = playlist.name;
            androidx.compose.ui.text.TextStyle titleStyle = app.compose.ComposeInterop.copy(androidx.compose.material3.MaterialTheme.INSTANCE.getTypography(composer, 0).getTitleSmall(), androidx.compose.ui.text.font.FontWeight.Companion.getSemiBold());
            // Title, status and detail colors come from ComposeUtils helpers fed the current focus
            // value, so the text recolors with focus.
            app.compose.ComposeInterop.Text(title, null, app.compose.ComposeInterop.colorOrDefault((Boolean) focusState.getValue(), app.compose.ComposeInterop.onSurface(androidx.compose.material3.MaterialTheme.INSTANCE.getColorScheme(composer, 0)), composer, 0), 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, titleStyle, composer, 0, 3120, 55290);
            // A non-null status replaces the whole detail line, including the channel count and
            // update time.
            if (status != null) {
                composer.startReplaceGroup(-60119141);
                androidx.compose.ui.text.TextStyle statusStyle = androidx.compose.material3.MaterialTheme.INSTANCE.getTypography(composer, 0).getBodySmall();
                app.compose.ComposeInterop.Text(status, null, app.compose.ComposeInterop.highlightColorOrDefault((Boolean) focusState.getValue(), app.compose.ComposeInterop.error(androidx.compose.material3.MaterialTheme.INSTANCE.getColorScheme(composer, 0)), composer, 0), 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, statusStyle, composer, flags >> 6 & 0xe, 3120, 55290);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-59773057);
                java.util.List details = kotlin.collections.CollectionsKt.createListBuilder();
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
                SegmentPath(kotlin.collections.CollectionsKt.build(details), app.compose.ComposeInterop.highlightColorOrDefault((Boolean) focusState.getValue(), app.compose.ComposeInterop.onSurfaceVariant(androidx.compose.material3.MaterialTheme.INSTANCE.getColorScheme(composer, 0)), composer, 0),
                        null, composer, 0);
                composer.endReplaceGroup();
            }
            composer.endNode();
            // The packed word moves this function's slots into the badge's positions. Loading and
            // status go via >> 3 into slots 0 and 1, current via >> 9 into slot 3, and dimmed via
            // >> 6 into slot 5. The slot for playlist.locked stays zero.
            playlistStatusBadge(loading, status, playlist.locked, current, null, dimmed, composer,
                    flags >> 3 & 0x7e | flags >> 9 & 0x1c00 | flags >> 6 & 0x70000, 16);
            // While loading, an 18-size element tinted with the primary color takes the chevron's
            // place.
            if (loading) {
                composer.startReplaceGroup(665190173);
                app.compose.ComposeInterop.circularProgress(app.compose.ComposeInterop.size(base, 18), 
                        app.compose.ComposeInterop.colorOrDefault((Boolean) focusState.getValue(), app.compose.ComposeInterop.primary(androidx.compose.material3.MaterialTheme.INSTANCE.getColorScheme(composer, 0)), composer, 0), lineGap, 
                        composer, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(665431043);
                androidx.compose.ui.text.TextStyle chevronStyle = app.compose.ComposeInterop.copy(androidx.compose.material3.MaterialTheme.INSTANCE.getTypography(composer, 0).getTitleMedium(), androidx.compose.ui.text.font.FontWeight.Companion.getBold());
                app.compose.ComposeInterop.Text("\u203a", null, app.compose.ComposeInterop.highlightColorOrDefault((Boolean) focusState.getValue(), app.compose.ComposeInterop.onSurfaceVariant(androidx.compose.material3.MaterialTheme.INSTANCE.getColorScheme(composer, 0)), composer, 0), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, chevronStyle, composer, 6, 0, 65530);
                composer.endReplaceGroup();
            }
            composer.endNode();
            usedModifier = base;
        }
        // The restart lambda keeps the caller's changed and defaults, so a defaulted dimmed is
        // defaulted again on replay.
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            final var playlist_ = playlist;
            final var loading_ = loading;
            final var status_ = status;
            final var lastUpdated_ = lastUpdated;
            final var onClick_ = onClick;
            final var channelCount_ = channelCount;
            final var current_ = current;
            final var dimmed_ = dimmed;
            final var usedModifier_ = usedModifier;
            final var changed_ = changed;
            final var defaults_ = defaults;
            scope.updateScope((c, i) -> {
                RecordingCard(playlist_, loading_, status_, lastUpdated_, onClick_, channelCount_, current_, dimmed_, usedModifier_, (androidx.compose.runtime.Composer) c, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed_ | 1), defaults_);
                return kotlin.Unit.INSTANCE;
            });
        }
    }

    // Display label of the chosen recording directory, computed once per composition
    public static final String storageLocation(androidx.compose.runtime.Composer composer) {
        composer.startReplaceGroup(-1531305823);
        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        composer.startReplaceGroup(-699979119);
        Object label = composer.rememberedValue();
        // The label is computed only while the slot holds the sentinel. A preference changed later
        // is not seen until this slot is created again.
        if (label == androidx.compose.runtime.Composer.Companion.getEmpty()) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
            SharedPreferences preferences = context.getSharedPreferences("recording_storage", 0);
            String string = preferences.getString("directory", null);
            // A missing value, or one for which StringsKt.isBlank holds, counts as no saved directory.
            final String directory = (string == null || kotlin.text.StringsKt.isBlank(string)) ? null : string;
            List locations = app.epg.AppHelpers.listStorageLocations(context);
            if (directory != null) {
                RecordingStorageLocation match = null;
                int size = locations.size();
                int index = 0;
                while (index < size) {
                    Object candidate = locations.get(index);
                    index++;
                    // Matching uses exact string equality on path, so "/a/b/" never matches
                    // "/a/b". The first match wins.
                    if (((RecordingStorageLocation) candidate).directory.equals(directory)) {
                        match = (RecordingStorageLocation) candidate;
                        break;
                    }
                }
                if (match != null) {
                    label = match.label;
                } else {
                    // With no matching location the label comes from StringsKt.substringAfterLast of the directory.
                    // The full directory is used instead when that result satisfies StringsKt.isBlank.
                    String folder = kotlin.text.StringsKt.substringAfterLast(directory, '/', directory);
                    label = !kotlin.text.StringsKt.isBlank(folder) ? folder : directory;
                }
            } else {
                // Without a saved directory the first available location's label is used; "Device
                // storage" appears only when CollectionsKt.firstOrNull yields null.
                RecordingStorageLocation first = (RecordingStorageLocation) kotlin.collections.CollectionsKt.firstOrNull((java.util.List) locations);
                label = first != null ? first.label : "Device storage";
            }
            composer.updateRememberedValue(label);
        }
        String result = (String) label;
        composer.endReplaceGroup();
        composer.endReplaceGroup();
        return result;
    }

    /**
     * Draws a rounded button row with a single label; its background, border and text color depend
     * on focus first and selection second. The parameter order differs from the slot order: label
     * takes bits 1 to 3, selected bits 4 to 6, onClick bits 7 to 9 and modifier bits 10 to 12.
     */
    public static final void ActionButton(int changed, int defaults, kotlin.jvm.functions.Function0 onClick, androidx.compose.ui.Modifier modifier, String label, androidx.compose.runtime.Composer composer,
            boolean selected) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(label, "label");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onClick, "onClick");
        composer.startRestartGroup(1414523756);
        // label's slot is computed only when changed leaves bits 1 and 2 clear, and onClick's only
        // when bits 7 and 8 are clear. selected is always compared.
        int dirty = ((changed & 6) == 0 ? (composer.changed(label) ? 4 : 2) | changed : changed) | (composer.changed(selected) ? 32 : 16);
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onClick) ? 256 : 128;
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
            flags = dirty | (composer.changed(modifier) ? 2048 : 1024);
        }
        // 1170 is 0x492, so skipping needs the label, selected, onClick and modifier slots at
        // their lower values and bit 0 clear.
        if ((flags & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            androidx.compose.ui.Modifier base = androidx.compose.ui.Modifier.Companion;
            if (modifierDefault != 0) {
                usedModifier = base;
            }
            composer.startReplaceGroup(1351168280);
            Object remembered = composer.rememberedValue();
            java.lang.Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            if (remembered == empty) {
                remembered = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(remembered);
            }
            androidx.compose.runtime.MutableState focused = (androidx.compose.runtime.MutableState) remembered;
            composer.endReplaceGroup();
            androidx.compose.foundation.shape.RoundedCornerShape shape = androidx.compose.foundation.shape.RoundedCornerShapeKt.getCircleShape();
            androidx.compose.runtime.ProvidableCompositionLocal localColors = androidx.compose.material3.ColorSchemeKt.getLocalColorScheme();
            long accent = app.compose.ComposeInterop.primary((androidx.compose.material3.ColorScheme) composer.consume(localColors));
            androidx.compose.ui.Modifier clipped = androidx.compose.ui.draw.ClipKt.clip(app.compose.ComposeInterop.height(usedModifier, 40), shape);
            long background;
            // Focus outranks selection: a focused, selected button shows the highlight background,
            // not the accent.
            if ((Boolean) focused.getValue()) {
                composer.startReplaceGroup(1351188122);
                background = ((FocusHighlight) composer.consume(AppTheme.LocalFocusHighlight)).fill;
                composer.endReplaceGroup();
            } else if (selected) {
                composer.startReplaceGroup(1351189577);
                composer.endReplaceGroup();
                // Selected uses the accent at 0.3 alpha, while the idle case uses theme color onSurface at
                // 0.06 alpha.
                background = app.compose.ComposeInterop.copy(accent, 0.3F);
            } else {
                composer.startReplaceGroup(1351192265);
                background = app.compose.ComposeInterop.copy(app.compose.ComposeInterop.onSurface((androidx.compose.material3.ColorScheme) composer.consume(localColors)), 0.06F);
                composer.endReplaceGroup();
            }
            // Selected buttons get an accent border while not focused
            androidx.compose.ui.Modifier decorated = app.compose.ComposeInterop.background(clipped, background, shape)
                    .then(!((Boolean) focused.getValue()).booleanValue() && selected
                    ? app.compose.ComposeInterop.border(base, (float) ((float) 1.5), app.compose.ComposeInterop.copy(accent, 0.8F), shape) : base);
            composer.startReplaceGroup(1351202928);
            Object focusCallback = composer.rememberedValue();
            // Cached once and never rebuilt; UiEventHandler gets focused with discriminator 29.
            if (focusCallback == empty) {
                focusCallback = new UiEventHandler(focused, 29);
                composer.updateRememberedValue(focusCallback);
            }
            kotlin.jvm.functions.Function1 onFocusChanged = (kotlin.jvm.functions.Function1) focusCallback;
            composer.endReplaceGroup();
            androidx.compose.ui.Modifier padded = app.compose.ComposeInterop.padding(app.compose.ComposeInterop.clickable(androidx.compose.ui.focus.FocusChangedModifierKt.onFocusChanged(decorated, onFocusChanged), onClick), 18, 0.0F);
            androidx.compose.ui.Alignment.Vertical centerVertically = androidx.compose.ui.Alignment.Companion.getCenterVertically();
            androidx.compose.ui.layout.MeasurePolicy rowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
            int rowHash = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier rowModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, padded);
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
            kotlin.jvm.functions.Function2 setHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
                composer.updateRememberedValue(Integer.valueOf(rowHash)); composer.apply(Integer.valueOf(rowHash), setHash);
            }
            app.compose.ComposeInterop.set(composer, rowModifier, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
            androidx.compose.ui.text.TextStyle labelStyle = app.compose.ComposeInterop.copy(((androidx.compose.material3.Typography) composer.consume(androidx.compose.material3.TypographyKt.getLocalTypography())).getLabelLarge(), androidx.compose.ui.text.font.FontWeight.Companion.getSemiBold());
            long textColor;
            // The text color follows the same priority as the background: highlight content, then
            // app.compose.ComposeInterop.white() when selected, then theme color onSurfaceVariant.
            if ((Boolean) focused.getValue()) {
                composer.startReplaceGroup(-517351012);
                textColor = ((FocusHighlight) composer.consume(AppTheme.LocalFocusHighlight)).content;
                composer.endReplaceGroup();
            } else if (selected) {
                composer.startReplaceGroup(-517349670);
                composer.endReplaceGroup();
                textColor = app.compose.ComposeInterop.white();
            } else {
                composer.startReplaceGroup(-517347867);
                textColor = app.compose.ComposeInterop.onSurfaceVariant((androidx.compose.material3.ColorScheme) composer.consume(localColors));
                composer.endReplaceGroup();
            }
            // flags & 0xe forwards label's slot to the text call.
            app.compose.ComposeInterop.Text(label, null, textColor, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, labelStyle, composer, flags & 0xe, 3120, 55290);
            composer.endNode();
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // ButtonRestartLambda is built with discriminator 2 and keeps usedModifier. A
            // defaulted modifier is therefore replayed as base, together with the original changed
            // and defaults.
            final var changed_ = changed;
            final var defaults_ = defaults;
            final var onClick_ = onClick;
            final var usedModifier_ = usedModifier;
            final var label_ = label;
            final var selected_ = selected;
            scope.updateScope((c, i) -> {
                ActionButton(androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed_ | 1), defaults_, onClick_, usedModifier_, label_, (androidx.compose.runtime.Composer) c, selected_);
                return kotlin.Unit.INSTANCE;
            });
        }
    }

    /*
     * Builds settings-panel pieces with Jetpack Compose: a folder-choice flow for recordings, a list
     * of recently deleted playlists that can be restored, a recording storage chooser, a
     * remote-control key guide, and small theme color and background helpers. recordingFolderSection
     * calls recordingFolderPicker to get the action behind its browse row. It hands its remembered
     * selection state to that picker callback and to every location row action. Each composable reads
     * and stores values through the passed composer in a fixed sequence of groups. At the end it
     * stores through scope.updateScope an object carrying its own arguments, so the calls inside must happen in the
     * same order on every run.
     */

    /**
     * Returns the action that starts folder picking; onFolderPicked gets the folder chosen from
     * the in-app list. A Boolean state, stored once and starting false, decides whether
     * LogoFolderPicker is drawn. It is shared by the dialog callback, the system folder callback,
     * the dismiss and select actions and the returned action, so any of them can see or change it.
     * Each callback object is kept between runs and rebuilt only when a value it captures
     * (context, onFolderPicked or a launcher) is reported changed.
     */
    public static final kotlin.jvm.functions.Function0 recordingFolderPicker(String title, kotlin.jvm.functions.Function1 onFolderPicked, androidx.compose.runtime.Composer composer) {
        composer.startReplaceGroup(-292078157);
        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        composer.startReplaceGroup(1215821737);
        Object showDialogValue = composer.rememberedValue();
        java.lang.Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
        if (showDialogValue == empty) {
            showDialogValue = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
            composer.updateRememberedValue(showDialogValue);
        }
        androidx.compose.runtime.MutableState showDialog = (androidx.compose.runtime.MutableState) showDialogValue;
        composer.endReplaceGroup();
        androidx.activity.result.contract.ActivityResultContracts.RequestPermission dialogContract = new androidx.activity.result.contract.ActivityResultContracts.RequestPermission();
        composer.startReplaceGroup(1215828085);
        Object dialogCallbackValue = composer.rememberedValue();
        if (dialogCallbackValue == empty) {
            // A granted storage permission opens the folder dialog.
            dialogCallbackValue = (kotlin.jvm.functions.Function1) granted -> {
                if (Boolean.TRUE.equals(granted)) {
                    showDialog.setValue(Boolean.TRUE);
                }
                return kotlin.Unit.INSTANCE;
            };
            composer.updateRememberedValue(dialogCallbackValue);
        }
        kotlin.jvm.functions.Function1 dialogCallback = (kotlin.jvm.functions.Function1) dialogCallbackValue;
        composer.endReplaceGroup();
        // The dialog callback captures nothing but showDialog, so it is built once with no change
        // check.
        androidx.activity.compose.ManagedActivityResultLauncher dialogLauncher = androidx.activity.compose.ActivityResultRegistryKt.rememberLauncherForActivityResult(dialogContract, dialogCallback, composer, 48);
        androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult folderContract = new androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult();
        composer.startReplaceGroup(1215834939);
        boolean contextChanged = composer.changedInstance(context);
        Object folderCallbackValue = composer.rememberedValue();
        // This callback holds context along with showDialog, so it must be rebuilt when context
        // changes or it would keep using the old one.
        if (contextChanged || folderCallbackValue == empty) {
            folderCallbackValue = new app.player2.RecordingDirectoryHandler(context, showDialog, 0);
            composer.updateRememberedValue(folderCallbackValue);
        }
        kotlin.jvm.functions.Function1 folderCallback = (kotlin.jvm.functions.Function1) folderCallbackValue;
        composer.endReplaceGroup();
        androidx.activity.compose.ManagedActivityResultLauncher folderLauncher = androidx.activity.compose.ActivityResultRegistryKt.rememberLauncherForActivityResult(folderContract, folderCallback, composer, 0);
        composer.startReplaceGroup(1215838184);
        if ((Boolean) showDialog.getValue()) {
            composer.startReplaceGroup(1215840870);
            Object locationsValue = composer.rememberedValue();
            if (locationsValue == empty) {
                // The volume folder list is read once and reused on later runs, so folders that
                // appear after the first read are not listed while this stored value is kept.
                locationsValue = app.stream.StreamSupport.storageRoots(context);
                composer.updateRememberedValue(locationsValue);
            }
            List locations = (List) locationsValue;
            composer.endReplaceGroup();
            composer.startReplaceGroup(1215847166);
            Object dismissValue = composer.rememberedValue();
            if (dismissValue == empty) {
                dismissValue = new app.screen.SettingsDefaultSetter(showDialog, 14);
                composer.updateRememberedValue(dismissValue);
            }
            kotlin.jvm.functions.Function0 onDismiss = (kotlin.jvm.functions.Function0) dismissValue;
            composer.endReplaceGroup();
            composer.startReplaceGroup(1215848769);
            boolean callbackChanged = composer.changed(onFolderPicked);
            Object selectValue = composer.rememberedValue();
            if (callbackChanged || selectValue == empty) {
                selectValue = new app.sports.ui.SearchCallbacks(onFolderPicked, showDialog, 3);
                composer.updateRememberedValue(selectValue);
            }
            kotlin.jvm.functions.Function1 onSelect = (kotlin.jvm.functions.Function1) selectValue;
            composer.endReplaceGroup();
            // The title argument is passed straight through to LogoFolderPicker.FolderPicker.
            app.ui.LogoFolderPicker.FolderPicker(locations, onDismiss, onSelect, title, "Save here", false, composer, 224304, 0);
        }
        composer.endReplaceGroup();
        composer.startReplaceGroup(1215853254);
        // The bitwise OR evaluates all three composer.changedInstance checks on every run rather than stopping
        // at the first true one.
        boolean changed = composer.changedInstance(context) | composer.changedInstance(folderLauncher) | composer.changedInstance(dialogLauncher);
        Object openValue = composer.rememberedValue();
        if (changed || openValue == empty) {
            // The returned action holds context, both launchers and the dialog flag, so callers
            // get one entry point for picking; it is rebuilt whenever context or either launcher
            // is reported changed.
            app.playback.ActionLambda open = new app.playback.ActionLambda(context, folderLauncher, dialogLauncher, showDialog, 4);
            composer.updateRememberedValue(open);
            openValue = open;
        }
        kotlin.jvm.functions.Function0 openPicker = (kotlin.jvm.functions.Function0) openValue;
        composer.endReplaceGroup();
        composer.endReplaceGroup();
        return openPicker;
    }

    /**
     * Lists playlists that were deleted but can still be restored: first local trash entries, then
     * entries deleted on another device, each as an action row. Nothing is drawn when both
     * filtered lists are empty. dirty packs per-argument change flags, and the bit tests below
     * reuse the flag of the matching handler so a row's action object is rebuilt only when its
     * handler or its item changes.
     */
    public static final void showDeletedPlaylistsSection(app.playlist2.SettingsUiState state, kotlin.jvm.functions.Function0 on_r_Restore, kotlin.jvm.functions.Function1 on_r_RestoreCloud, kotlin.jvm.functions.Function1 on_d_DismissCloudDeleted, androidx.compose.ui.focus.FocusRequester entryFocus, boolean isDebugBuild, androidx.compose.runtime.Composer composer, int changed) {
        composer.startRestartGroup(-1182408064);
        int dirty = changed | (composer.changedInstance(state) ? 4 : 2) | (composer.changedInstance(on_r_Restore) ? 32 : 16) | (composer.changedInstance(on_r_RestoreCloud) ? 256 : 128) | (composer.changedInstance(on_d_DismissCloudDeleted) ? 2048 : 1024);
        // When the masked flags match the fixed pattern and composer.getSkipping() is true, the body is
        // skipped and only the final scope registration runs.
        if ((0x12493 & dirty) != 74898 || !composer.getSkipping()) {
            composer.startReplaceGroup(1812685677);
            int refreshChanged = (dirty & 0x70) == 32 ? 1 : 0;
            Object effectValue = composer.rememberedValue();
            java.lang.Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            if (refreshChanged != 0 || effectValue == empty) {
                // This effect wraps on_r_Restore, is rebuilt only when that handler's change flag
                // is set, and is reached before the early return, so it is set up even when the
                // section ends up empty.
                effectValue = (kotlin.jvm.functions.Function2) (scope, continuation) -> on_r_Restore.invoke();
                composer.updateRememberedValue(effectValue);
            }
            kotlin.jvm.functions.Function2 effect = (kotlin.jvm.functions.Function2) effectValue;
            composer.endReplaceGroup();
            androidx.compose.runtime.EffectsKt.LaunchedEffect(kotlin.Unit.INSTANCE, effect, composer, 0);
            List activeSourcesByOldest = state.allAccountPlaylists;
            String loadingTestPlaylistId = state.restoringPlaylistId;
            // Ids of playlists that still exist come from the list built out of
            // activeSourcesByOldest and playlists; a set keeps membership checks cheap and ignores
            // duplicate ids.
            java.util.List savedPlaylists = kotlin.collections.CollectionsKt.plus((java.util.Collection) activeSourcesByOldest, (Iterable) state.playlists);
            LinkedHashSet savedIds = new LinkedHashSet<>();
            int savedCount = savedPlaylists.size();
            int savedPosition = 0;
            while (savedPosition < savedCount) {
                Object item = savedPlaylists.get(savedPosition);
                savedPosition++;
                savedIds.add(((app.iptv.model.SavedPlaylist) item).id);
            }
            Iterable trashedItems = state.trashedPlaylists;
            ArrayList localTrash = new ArrayList<>();
            // A local trash entry whose id matches a saved playlist is hidden, since that playlist
            // is present again; for example saved {A} and local trash {A, B} leave only B.
            for (Object item : trashedItems) {
                if (!savedIds.contains(((app.iptv.model.TrashedPlaylist) item).playlist.id)) {
                    localTrash.add(item);
                }
            }
            LinkedHashSet localIds = new LinkedHashSet<>();
            int localSize = localTrash.size();
            int localPosition = 0;
            while (localPosition < localSize) {
                Object item = localTrash.get(localPosition);
                localPosition++;
                localIds.add(((app.iptv.model.TrashedPlaylist) item).playlist.id);
            }
            Iterable cloudItems = state.deletedCloudPlaylists;
            ArrayList cloudTrash = new ArrayList<>();
            // Cloud entries are hidden when their id is saved or already listed in local trash, so
            // no id shows in both lists; continuing the example, cloud {B, C} leaves only C.
            for (Object item : cloudItems) {
                DeletedCloudPlaylist cloud = (DeletedCloudPlaylist) item;
                if (!savedIds.contains(cloud.id) && !localIds.contains(cloud.id)) {
                    cloudTrash.add(item);
                }
            }
            // With nothing to show, scope.updateScope gets an object holding this call's arguments with flag
            // 0 and the method returns before any text is drawn; the normal path stores the same
            // arguments with flag 1.
            if (localTrash.isEmpty() && cloudTrash.isEmpty()) {
                androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.updateScope((c, i) -> {
                        showDeletedPlaylistsSection(state, on_r_Restore, on_r_RestoreCloud, on_d_DismissCloudDeleted, entryFocus, isDebugBuild, (androidx.compose.runtime.Composer) c, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                        return kotlin.Unit.INSTANCE;
                    });
                    return;
                }
                return;
            }
            composer.startReplaceGroup(1812723606);
            androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
            // The "Recently deleted" heading is drawn only when isDebugBuild is true; the
            // explanation text below is always shown.
            if (isDebugBuild) {
                androidx.compose.foundation.layout.SpacerKt.Spacer(app.compose.ComposeInterop.height(modifier, 8), composer, 0);
                androidx.compose.ui.text.TextStyle titleStyle = app.compose.ComposeInterop.copy(((androidx.compose.material3.Typography) composer.consume(androidx.compose.material3.TypographyKt.getLocalTypography())).getTitleSmall(), androidx.compose.ui.text.font.FontWeight.Companion.getBold());
                app.compose.ComposeInterop.Text("Recently deleted", null, app.compose.ComposeInterop.onSurface((androidx.compose.material3.ColorScheme) composer.consume(androidx.compose.material3.ColorSchemeKt.getLocalColorScheme())), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 6, 0, 65530);
            }
            composer.endReplaceGroup();
            androidx.compose.ui.text.TextStyle bodyStyle = ((androidx.compose.material3.Typography) composer.consume(androidx.compose.material3.TypographyKt.getLocalTypography())).getBodySmall();
            app.compose.ComposeInterop.Text("Deleted playlists keep their favorites, watch history and downloads for 7 days. Restore one here, or just re-add the same login.", null, app.compose.ComposeInterop.onSurfaceVariant((androidx.compose.material3.ColorScheme) composer.consume(androidx.compose.material3.ColorSchemeKt.getLocalColorScheme())), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 6, 0, 65530);
            // One timestamp is taken for the whole list so every row's countdown is measured
            // against the same moment.
            long now = System.currentTimeMillis();
            composer.startReplaceGroup(1812743633);
            int localCount = localTrash.size();
            int index = 0;
            int localRow = 0;
            while (true) {
                String subtitle = "Restoring\u2026";
                if (localRow >= localCount) {
                    break;
                }
                Object item = localTrash.get(localRow);
                localRow++;
                int nextIndex = index + 1;
                if (index < 0) {
                    kotlin.collections.CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                app.iptv.model.TrashedPlaylist trashed = (app.iptv.model.TrashedPlaylist) item;
                // Whole elapsed days come from integer division of elapsed milliseconds by one
                // day's milliseconds and are subtracted from 7 before RangesKt.coerceIn gets bounds 0 and
                // 7. Example: a deletion 2.5 days ago gives 216000000 / 86400000 = 2, so the first
                // argument is 7 - 2 = 5.
                long daysLeft = kotlin.ranges.RangesKt.coerceIn(7 - (now - trashed.deletedAtMillis) / 86400000L, 0L, 7L);
                app.iptv.model.SavedPlaylist saved = trashed.playlist;
                String name = saved.name;
                // The row whose id matches restoringPlaylistId keeps the "Restoring…" subtitle;
                // any other row gets the countdown, where any value of 1 or less, including 0,
                // reads "1 day".
                if (!kotlin.jvm.internal.Intrinsics.areEqual(loadingTestPlaylistId, saved.id)) {
                    subtitle = "Restore \u2014 deletes permanently in " + (daysLeft <= 1L ? "1 day" : daysLeft + " days");
                }
                androidx.compose.ui.Modifier rowModifier;
                // Only the first local row takes entryFocus so the section has a single focus
                // entry point.
                if (index == 0 && entryFocus != null) {
                    rowModifier = androidx.compose.ui.focus.FocusRequesterModifierKt.focusRequester(modifier, entryFocus);
                } else {
                    rowModifier = modifier;
                }
                composer.startReplaceGroup(-1929478950);
                // The masked test reads the on_r_RestoreCloud flag set at the top of the method;
                // with the trashed check, the row's action is rebuilt when either the handler or
                // the entry changes, otherwise the stored one is reused.
                boolean restoreChanged = (dirty & 0x380) == 256 | composer.changedInstance(trashed);
                Object restoreValue = composer.rememberedValue();
                if (restoreChanged || restoreValue == empty) {
                    // Local rows call on_r_RestoreCloud with the trashed entry; the cloud rows
                    // below use on_d_DismissCloudDeleted instead.
                    restoreValue = (kotlin.jvm.functions.Function0) () -> {
                        on_r_RestoreCloud.invoke(trashed);
                        return kotlin.Unit.INSTANCE;
                    };
                    composer.updateRememberedValue(restoreValue);
                }
                kotlin.jvm.functions.Function0 onRestore = (kotlin.jvm.functions.Function0) restoreValue;
                composer.endReplaceGroup();
                generalSettingsRow(0, 48, onRestore, rowModifier, name, subtitle, null, composer, false);
                index = nextIndex;
            }
            composer.endReplaceGroup();
            int cloudCount = cloudTrash.size();
            int cloudIndex = 0;
            int cloudRow = 0;
            while (cloudRow < cloudCount) {
                Object item = cloudTrash.get(cloudRow);
                cloudRow++;
                int nextCloudIndex = cloudIndex + 1;
                if (cloudIndex < 0) {
                    kotlin.collections.CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                DeletedCloudPlaylist cloud = (DeletedCloudPlaylist) item;
                String name = cloud.name;
                String subtitle;
                // Cloud rows have no countdown; only the row matching restoringPlaylistId shows
                // the restoring text.
                if (kotlin.jvm.internal.Intrinsics.areEqual(loadingTestPlaylistId, cloud.id)) {
                    subtitle = "Restoring\u2026";
                } else {
                    subtitle = "Restore \u2014 deleted on another device";
                }
                androidx.compose.ui.Modifier rowModifier;
                // The first cloud row takes entryFocus only when there is no local row, because
                // otherwise the first local row already holds it.
                if (cloudIndex == 0 && localTrash.isEmpty() && entryFocus != null) {
                    rowModifier = androidx.compose.ui.focus.FocusRequesterModifierKt.focusRequester(modifier, entryFocus);
                } else {
                    rowModifier = modifier;
                }
                composer.startReplaceGroup(-1929460810);
                boolean restoreChanged = (dirty & 0x1c00) == 2048 | composer.changed(cloud);
                Object restoreValue = composer.rememberedValue();
                if (restoreChanged || restoreValue == empty) {
                    restoreValue = (kotlin.jvm.functions.Function0) () -> {
                        on_d_DismissCloudDeleted.invoke(cloud);
                        return kotlin.Unit.INSTANCE;
                    };
                    composer.updateRememberedValue(restoreValue);
                }
                kotlin.jvm.functions.Function0 onRestore = (kotlin.jvm.functions.Function0) restoreValue;
                composer.endReplaceGroup();
                generalSettingsRow(0, 48, onRestore, rowModifier, name, subtitle, null, composer, false);
                cloudIndex = nextCloudIndex;
            }
        } else {
            composer.skipToGroupEnd();
        }
        // On every run that does not return early, scope.updateScope gets an object holding this call's
        // arguments with flag 1.
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, i) -> {
                showDeletedPlaylistsSection(state, on_r_Restore, on_r_RestoreCloud, on_d_DismissCloudDeleted, entryFocus, isDebugBuild, (androidx.compose.runtime.Composer) c, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return kotlin.Unit.INSTANCE;
            });
        }
    }

    /**
     * Combines modifier with the theme shape and then with a color drawn in that shape: the focus
     * highlight fill from LocalFocusHighlight when focused, otherwise the theme surface color, so
     * the look follows the focused argument on each run.
     */
    public static final androidx.compose.ui.Modifier withSurfaceBackground(androidx.compose.ui.Modifier modifier, boolean focused, androidx.compose.runtime.Composer composer) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(modifier, "<this>");
        composer.startReplaceGroup(-1479760086);
        androidx.compose.foundation.shape.CornerBasedShape shape = ((androidx.compose.material3.Shapes) composer.consume(androidx.compose.material3.ShapesKt.getLocalShapes())).getExtraSmall();
        long surfaceColor = app.compose.ComposeInterop.surfaceVariant((androidx.compose.material3.ColorScheme) composer.consume(androidx.compose.material3.ColorSchemeKt.getLocalColorScheme()));
        androidx.compose.ui.Modifier result = app.compose.ComposeInterop.background(androidx.compose.ui.draw.ClipKt.clip(modifier, shape), focused ? ((app.theme.FocusHighlight) composer.consume(app.theme.AppTheme.LocalFocusHighlight)).fill : surfaceColor, shape);
        composer.endReplaceGroup();
        return result;
    }

    /**
     * Draws the recording storage chooser in a scrollable column tied to lazyState: an
     * explanation, one row per storage location with its free space, and a browse row for any
     * other folder. The selected folder starts from the "directory" value in the
     * "recording_storage" preferences. It is kept in a state object handed to every row action and
     * to the picker callback, and that state decides which row shows as active.
     */
    public static final void recordingFolderSection(androidx.compose.ui.focus.FocusRequester entryFocus, androidx.compose.foundation.ScrollState lazyState, androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed) {
        composer.startRestartGroup(-727594412);
        int dirty;
        // Each argument's change flag is computed only when the caller's changed bits leave its
        // two-bit slot at zero; otherwise the caller's bits are used as given.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(entryFocus) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(lazyState) ? 32 : 16;
        }
        if ((((changed & 0x180) == 0 ? dirty | (composer.changed(modifier) ? 256 : 128) : dirty) & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            composer.startReplaceGroup(-480804692);
            Object locationsValue = composer.rememberedValue();
            java.lang.Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            if (locationsValue == empty) {
                // Storage locations are read once and reused on later runs.
                locationsValue = app.epg.AppHelpers.listStorageLocations(context);
                composer.updateRememberedValue(locationsValue);
            }
            List locations = (List) locationsValue;
            composer.endReplaceGroup();
            composer.startReplaceGroup(-480802302);
            Object selectedValue = composer.rememberedValue();
            if (selectedValue == empty) {
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
                // Preferences are read only when the state is first created; a missing value, or
                // one for which StringsKt.isBlank is true, is stored as null, meaning no explicit choice.
                String stored = context.getSharedPreferences("recording_storage", 0).getString("directory", null);
                selectedValue = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(stored == null || kotlin.text.StringsKt.isBlank(stored) ? null : stored, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(selectedValue);
            }
            androidx.compose.runtime.MutableState selected = (androidx.compose.runtime.MutableState) selectedValue;
            composer.endReplaceGroup();
            String activeDir = (String) selected.getValue();
            // With no stored choice, the active directory falls back to the directory of the item
            // CollectionsKt.firstOrNull returns from locations, or stays null when that item is null.
            if (activeDir == null) {
                app.recording.RecordingStorageLocation first = (app.recording.RecordingStorageLocation) kotlin.collections.CollectionsKt.firstOrNull((java.util.List) locations);
                if (first != null) {
                    activeDir = first.directory;
                } else {
                    activeDir = null;
                }
            }
            // Only a chosen folder outside the listed locations is shown as a custom directory.
            String customDirectory = (String) selected.getValue();
            // The loop clears customDirectory as soon as a listed location has the same directory;
            // running out of items keeps it. Example: locations /a and /b with /b stored leave it
            // null and mark the /b row active; /c stored keeps /c under the browse row and no
            // location row is active. An empty list skips the search and keeps the stored value.
            if (customDirectory != null) {
                listed: {
                    if (locations == null || !locations.isEmpty()) {
                        Iterator iterator = locations.iterator();
                        do {
                            if (!iterator.hasNext()) {
                                break listed;
                            }
                        } while (!((app.recording.RecordingStorageLocation) iterator.next()).directory.equals(customDirectory));
                        customDirectory = null;
                    }
                }
            } else {
                customDirectory = null;
            }
            composer.startReplaceGroup(-480788445);
            boolean contextChanged = composer.changedInstance(context);
            Object pickedValue = composer.rememberedValue();
            if (contextChanged || pickedValue == empty) {
                // Rebuilt when context changes; it holds context and the selected state and is
                // handed to recordingFolderPicker as onFolderPicked.
                pickedValue = new app.player2.RecordingDirectoryHandler(context, selected, 1);
                composer.updateRememberedValue(pickedValue);
            }
            kotlin.jvm.functions.Function1 onPicked = (kotlin.jvm.functions.Function1) pickedValue;
            composer.endReplaceGroup();
            // The picker helper runs its own stored-value groups here, so it has to be called on
            // every run and at this point to keep the composer's sequence stable.
            kotlin.jvm.functions.Function0 browseRow = recordingFolderPicker("Choose recording folder", onPicked, composer);
            androidx.compose.ui.Modifier scrolled = app.compose.ComposeInterop.verticalScroll(modifier, lazyState);
            androidx.compose.foundation.layout.Arrangement.Horizontal defaultArrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart();
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(app.compose.ComposeInterop.spacedBy(Spacing.itemSpacing), androidx.compose.ui.Alignment.Companion.getStart(), composer, 6);
            int keyHash = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, scrolled);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            // The column's layout node is set up with its measuring policy, the current
            // composition locals, the key hash when the node is new or the hash differs, and then
            // the scrolled modifier.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            app.compose.ComposeInterop.set(composer, columnPolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
            app.compose.ComposeInterop.set(composer, locals, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                composer.updateRememberedValue(Integer.valueOf(keyHash)); composer.apply(Integer.valueOf(keyHash), setKeyHash);
            }
            app.compose.ComposeInterop.set(composer, materialized, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
            androidx.compose.ui.text.TextStyle bodyStyle = ((androidx.compose.material3.Typography) composer.consume(androidx.compose.material3.TypographyKt.getLocalTypography())).getBodySmall();
            app.compose.ComposeInterop.Text("Each recording can still pick its own location. If a USB drive is unplugged, recordings fall back to device storage.", null, app.compose.ComposeInterop.onSurfaceVariant((androidx.compose.material3.ColorScheme) composer.consume(androidx.compose.material3.ColorSchemeKt.getLocalColorScheme())), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 6, 0, 65530);
            composer.startReplaceGroup(-1983690035);
            Iterator iterator = locations.iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object item = iterator.next();
                int nextIndex = index + 1;
                if (index < 0) {
                    kotlin.collections.CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                app.recording.RecordingStorageLocation location = (app.recording.RecordingStorageLocation) item;
                String label = location.label;
                String freeText = formatGigabytes(location.availableBytes).concat(" free");
                // A row is active when its directory equals activeDir, so with no stored choice
                // the first location shows as active.
                boolean isActive = location.directory.equals(activeDir);
                androidx.compose.ui.Modifier rowModifier = androidx.compose.ui.Modifier.Companion;
                // Only the first location row takes entryFocus.
                if (index == 0) {
                    rowModifier = androidx.compose.ui.focus.FocusRequesterModifierKt.focusRequester(rowModifier, entryFocus);
                }
                composer.startReplaceGroup(-163453461);
                // The select action is rebuilt when context or this location changes; it also
                // holds the selected state.
                boolean rowChanged = composer.changedInstance(context) | composer.changed(location);
                Object selectValue = composer.rememberedValue();
                if (rowChanged || selectValue == empty) {
                    selectValue = (kotlin.jvm.functions.Function0) () -> new app.player2.RecordingDirectoryHandler(context, selected, 1).invoke(location.directory);
                    composer.updateRememberedValue(selectValue);
                }
                kotlin.jvm.functions.Function0 onSelect = (kotlin.jvm.functions.Function0) selectValue;
                composer.endReplaceGroup();
                CheckboxSetting(0, 32, onSelect, rowModifier, label, freeText, null, composer, isActive);
                index = nextIndex;
            }
            composer.endReplaceGroup();
            composer.startReplaceGroup(-1983671047);
            // The browse row's subtitle shows the custom folder when one is set, otherwise a hint,
            // and the row is marked chosen exactly when a custom folder exists.
            if (browseRow != null) {
                CheckboxSetting(6, 40, browseRow, null, "Browse for a folder\u2026",
                        customDirectory == null ? "Pick any folder on internal or USB storage" : customDirectory, null, composer,
                        customDirectory != null);
            }
            composer.endReplaceGroup();
            composer.endNode();
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // scope.updateScope receives this call's arguments, including the original changed bits.
            scope.updateScope((c, i) -> {
                recordingFolderSection(entryFocus, lazyState, modifier, (androidx.compose.runtime.Composer) c, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return kotlin.Unit.INSTANCE;
            });
        }
    }

    /**
     * Delegates to ComposeUtils.textColor with isdebug and the theme color field onSurfaceVariant, inside its own
     * composer group.
     */
    public static final long panelTextColor(int changed, androidx.compose.runtime.Composer composer, boolean isdebug) {
        composer.startReplaceGroup(1095933223);
        long color = app.compose.ComposeInterop.colorOrDefault(isdebug, app.compose.ComposeInterop.onSurfaceVariant((androidx.compose.material3.ColorScheme) composer.consume(androidx.compose.material3.ColorSchemeKt.getLocalColorScheme())), composer, 0);
        composer.endReplaceGroup();
        return color;
    }

    /**
     * Shows a fixed list of remote-key hints in a scrollable column tied to lazyState: one set
     * while livePlayer is true, another otherwise, each drawn as a label and description row. For
     * the non-live set a closing note about spare buttons follows the rows, and the first row
     * takes entryFocus in both cases.
     */
    public static final void showRemoteKeysGuide(boolean livePlayer, androidx.compose.ui.focus.FocusRequester entryFocus, androidx.compose.foundation.ScrollState lazyState, androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed) {
        composer.startRestartGroup(-49006759);
        if (((changed | (composer.changed(livePlayer) ? 4 : 2) | (composer.changed(lazyState) ? 256 : 128) | (composer.changed(modifier) ? 2048 : 1024)) & 0x493) != 1170 || !composer.getSkipping()) {
            // Each pair holds the key label first and its description second; the loop reads them
            // back through getFirst() and getSecond() in that order.
            Iterable rows = livePlayer
                    ? kotlin.collections.CollectionsKt.listOf(new kotlin.Pair[]{new kotlin.Pair("OK", "Watch the highlighted channel / open the category"),
                    new kotlin.Pair("Hold OK", "Channel or category options"), new kotlin.Pair("Up / Down", "Move the highlight"),
                    new kotlin.Pair("Up \u00d72 / Down \u00d72", "Jump to top / bottom"),
                    new kotlin.Pair("Left / Right", "Move between categories, channels and program info"),
                    new kotlin.Pair("CH+ / CH\u2212", "Switch channel while browsing"),
                    new kotlin.Pair("Back", "Close the guide")})
                    : kotlin.collections.CollectionsKt.listOf(new kotlin.Pair[]{new kotlin.Pair("OK", "Open the channel guide"),
                    new kotlin.Pair("Up", "Playback controls"), new kotlin.Pair("Down", "Recent channels & favorites"),
                    new kotlin.Pair("Left", "Channel list over the video"),
                    new kotlin.Pair("CH+ / CH\u2212", "Channel up / down"), new kotlin.Pair("Play/Pause", "Play / pause"),
                    new kotlin.Pair("Captions / audio key", "Audio & subtitles"), new kotlin.Pair("Search key", "Search"),
                    new kotlin.Pair("Hold Back", "Close all panels")});
            androidx.compose.ui.Modifier scrolled = app.compose.ComposeInterop.verticalScroll(modifier, lazyState);
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(app.compose.ComposeInterop.spacedBy(2), androidx.compose.ui.Alignment.Companion.getStart(), composer, 6);
            int keyHash = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, scrolled);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            app.compose.ComposeInterop.set(composer, columnPolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
            app.compose.ComposeInterop.set(composer, locals, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                composer.updateRememberedValue(Integer.valueOf(keyHash)); composer.apply(Integer.valueOf(keyHash), setKeyHash);
            }
            app.compose.ComposeInterop.set(composer, materialized, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
            composer.startReplaceGroup(685956102);
            Iterator iterator = rows.iterator();
            int index = 0;
            androidx.compose.ui.Modifier rowModifier;
            while (true) {
                boolean hasNext = iterator.hasNext();
                // rowModifier is reset to the plain modifier at the top of every pass, including
                // the last one that breaks, so after the loop it never carries entryFocus and the
                // note below can reuse it.
                rowModifier = androidx.compose.ui.Modifier.Companion;
                if (!hasNext) {
                    break;
                }
                Object item = iterator.next();
                int nextIndex = index + 1;
                if (index < 0) {
                    kotlin.collections.CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                kotlin.Pair row = (kotlin.Pair) item;
                String label = (String) row.getFirst();
                String description = (String) row.getSecond();
                if (index == 0) {
                    rowModifier = androidx.compose.ui.focus.FocusRequesterModifierKt.focusRequester(rowModifier, entryFocus);
                }
                showLabeledRow(label, description, rowModifier, composer, 0);
                index = nextIndex;
            }
            composer.endReplaceGroup();
            composer.startReplaceGroup(685964887);
            // The spare-button note is shown only for the non-live set.
            if (!livePlayer) {
                androidx.compose.ui.text.TextStyle bodyStyle = ((androidx.compose.material3.Typography) composer.consume(androidx.compose.material3.TypographyKt.getLocalTypography())).getBodySmall();
                long textColor = app.compose.ComposeInterop.onSurfaceVariant((androidx.compose.material3.ColorScheme) composer.consume(androidx.compose.material3.ColorSchemeKt.getLocalColorScheme()));
                app.compose.ComposeInterop.Text("Spare remote buttons (color, INFO, GUIDE, record, \u2026) are matched automatically where your remote reports them.", app.compose.ComposeInterop.padding(rowModifier, 0.0F, 8, 0.0F, 0.0F), textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 54, 0, 65528);
            }
            composer.endReplaceGroup();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // scope.updateScope receives this call's arguments.
            scope.updateScope((c, i) -> {
                showRemoteKeysGuide(livePlayer, entryFocus, lazyState, modifier, (androidx.compose.runtime.Composer) c, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return kotlin.Unit.INSTANCE;
            });
        }
    }

    /**
     * Works like panelTextColor but with the theme's onSurface colour as the unfocused colour.
     */
    public static final long panelContainerColor(int changed, androidx.compose.runtime.Composer composer, boolean isdebug) {
        composer.startReplaceGroup(849907189);
        long color = app.compose.ComposeInterop.colorOrDefault(isdebug, app.compose.ComposeInterop.onSurface((androidx.compose.material3.ColorScheme) composer.consume(androidx.compose.material3.ColorSchemeKt.getLocalColorScheme())), composer, 0);
        composer.endReplaceGroup();
        return color;
    }

    /*
     * Builds the rows of a playlist-editing screen through the composer API: a reorderable item row, a
     * section heading, a left/right value stepper, and an action button that delegates to
     * ClickableRow. Each function follows the same pattern. It folds per-argument change checks into a
     * dirty bit set and calls composer.skipToGroupEnd() instead of the body when every slot reads unchanged and
     * composer.getSkipping() allows it. Otherwise it rebuilds its content, reusing cached focus state and event
     * handlers. Each function ends by giving the scope from composer.endRestartGroup(), when non-null, a restart
     * object holding its arguments.
     */
    /**
     * Holds only static functions; the rows share no fields and communicate solely through the
     * callbacks and values passed in.
     */
    /**
     * Draws one numbered row that can be toggled into a moving state, where key events route to
     * onMoveUp/onMoveDown. A border and a "Moving" label appear while isMoving is true, and an "OK
     * to move" hint appears when the row is focused but not moving.
     */
    public static final void MoveItemRow(int index, String name, boolean selected, boolean isMoving,
            kotlin.jvm.functions.Function0 onToggleMove, kotlin.jvm.functions.Function0 onMoveUp, kotlin.jvm.functions.Function0 onMoveDown, androidx.compose.ui.Modifier modifier,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-2142647364);
        // Bit flags recording which arguments changed since the last composition.
        int dirty;
        // Each argument owns a bit slot: the "changed" bit is set when the composer check returns
        // true and the "same" bit otherwise, e.g. a changed index gives 4 and an unchanged one
        // gives 2. When the caller already supplied bits for that slot, its bits are kept and the
        // check is skipped.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(index) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(name) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(selected) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(isMoving) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onToggleMove) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedInstance(onMoveUp) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changedInstance(onMoveDown) ? 1048576 : 524288;
        }
        // Bit 0x80 of defaults means no modifier was passed; its slot is then marked with 0xc00000
        // and never compared.
        int modifierDefault = defaults & 0x80;
        androidx.compose.ui.Modifier rowModifier;
        if (modifierDefault != 0) {
            dirty |= 0xc00000;
            rowModifier = modifier;
        } else {
            rowModifier = modifier;
            if ((changed & 0xc00000) == 0) {
                dirty |= composer.changed(modifier) ? 8388608 : 4194304;
            }
        }
        // 4793490 equals 0x492492, the pattern where every slot holds its "same" bit and no
        // "changed" bit, so the body is skipped only when nothing relevant changed.
        if ((dirty & 0x492493) == 4793490 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            androidx.compose.ui.Modifier borderModifier = androidx.compose.ui.Modifier.Companion;
            // With a defaulted modifier, rowModifier becomes the same base value androidx.compose.ui.Modifier.Companion that
            // borderModifier starts from, and that value is also what the restart object receives.
            if (modifierDefault != 0) {
                rowModifier = borderModifier;
            }
            composer.startReplaceGroup(530008633);
            Object focusedValue = composer.rememberedValue();
            java.lang.Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            // The focus flag is created once, starting at Boolean.FALSE, and later passes reuse
            // the stored instance; every color and hint choice below reads it.
            if (focusedValue == empty) {
                focusedValue = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(focusedValue);
            }
            androidx.compose.runtime.MutableState focused = (androidx.compose.runtime.MutableState) focusedValue;
            composer.endReplaceGroup();
            composer.startReplaceGroup(530010812);
            Object requesterValue = composer.rememberedValue();
            if (requesterValue == empty) {
                requesterValue = androidx.compose.foundation.relocation.BringIntoViewRequesterKt.BringIntoViewRequester();
                composer.updateRememberedValue(requesterValue);
            }
            androidx.compose.foundation.relocation.BringIntoViewRequester bringIntoViewRequester = (androidx.compose.foundation.relocation.BringIntoViewRequester) requesterValue;
            composer.endReplaceGroup();
            Object scopeValue = composer.rememberedValue();
            if (scopeValue == empty) {
                scopeValue = androidx.compose.runtime.EffectsKt.createCompositionCoroutineScope(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, composer);
                composer.updateRememberedValue(scopeValue);
            }
            kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) scopeValue;
            Integer indexKey = index;
            Boolean movingKey = isMoving;
            composer.startReplaceGroup(530016713);
            int movingBits = dirty & 0x1c00;
            // The effect is rebuilt only when isMoving's slot reads 2048 (changed) or the
            // requester differs. It is then passed to EffectsKt.LaunchedEffect together with index and isMoving.
            boolean effectChanged = movingBits == 2048 | composer.changedInstance(bringIntoViewRequester);
            Object effectValue = composer.rememberedValue();
            if (effectChanged || effectValue == empty) {
                // While the row is being moved, each new index brings it back into view.
                effectValue = (kotlin.jvm.functions.Function2) (effectScope, continuation) -> isMoving
                        ? bringIntoViewRequester.bringIntoView(null, (kotlin.coroutines.Continuation) continuation) : kotlin.Unit.INSTANCE;
                composer.updateRememberedValue(effectValue);
            }
            kotlin.jvm.functions.Function2 effect = (kotlin.jvm.functions.Function2) effectValue;
            composer.endReplaceGroup();
            androidx.compose.runtime.EffectsKt.LaunchedEffect(indexKey, movingKey, effect, composer, 0);
            androidx.compose.ui.Modifier relocationModifier = androidx.compose.foundation.relocation.BringIntoViewRequesterKt.bringIntoViewRequester(rowModifier, bringIntoViewRequester);
            composer.startReplaceGroup(530023380);
            // The focus-event handler depends only on the scope and the requester, both of which
            // are created once, so in practice it is built on the first pass.
            boolean focusHandlerChanged = composer.changedInstance(scope) | composer.changedInstance(bringIntoViewRequester);
            Object focusHandlerValue = composer.rememberedValue();
            if (focusHandlerChanged || focusHandlerValue == empty) {
                focusHandlerValue = new StateTransitionAction(scope, bringIntoViewRequester, 2);
                composer.updateRememberedValue(focusHandlerValue);
            }
            kotlin.jvm.functions.Function1 onFocusEvent = (kotlin.jvm.functions.Function1) focusHandlerValue;
            composer.endReplaceGroup();
            androidx.compose.ui.Modifier highlighted = withSurfaceBackground(app.compose.ComposeInterop.height(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(androidx.compose.ui.focus.FocusEventModifierKt.onFocusEvent(relocationModifier,
                    onFocusEvent), 1.0F), 50), (Boolean) focused.getValue(), composer);
            composer.startReplaceGroup(530032884);
            // The 2-unit border is added only while moving, using focusedBorder when focused and
            // the theme color otherwise; a non-moving row keeps the plain base modifier.
            if (isMoving) {
                float borderWidth = 2;
                long borderColor;
                if ((Boolean) focused.getValue()) {
                    composer.startReplaceGroup(530042179);
                    borderColor = ((FocusHighlight) composer.consume(AppTheme.LocalFocusHighlight)).accent;
                } else {
                    composer.startReplaceGroup(530043582);
                    borderColor = app.compose.ComposeInterop.primary((androidx.compose.material3.ColorScheme) composer.consume(androidx.compose.material3.ColorSchemeKt.getLocalColorScheme()));
                }
                composer.endReplaceGroup();
                borderModifier = app.compose.ComposeInterop.border(borderModifier, (float) (borderWidth), borderColor, ((androidx.compose.material3.Shapes) composer.consume(androidx.compose.material3.ShapesKt.getLocalShapes())).getExtraSmall());
            }
            composer.endReplaceGroup();
            // The border is applied after the focus highlight so it sits on top of the sized,
            // relocatable, focus-aware modifier chain.
            androidx.compose.ui.Modifier borderedModifier = highlighted.then(borderModifier);
            composer.startReplaceGroup(530050717);
            // Each term compares a slot against its "changed" bit, so a new onMoveUp sets 131072
            // within 0x70000 and forces a new MoveKeyHandler. The handler captures isMoving, so it
            // must be rebuilt whenever that flag flips.
            int keyHandlerChanged = (movingBits == 2048 ? 1 : 0) | ((dirty & 0x70000) == 131072 ? 1 : 0) | ((dirty & 0x380000) == 1048576 ? 1 : 0);
            Object keyHandlerValue = composer.rememberedValue();
            if (keyHandlerChanged != 0 || keyHandlerValue == empty) {
                // While moving, D-pad up and down (key down) move the row; every other key passes.
                keyHandlerValue = (kotlin.jvm.functions.Function1) keyEvent -> {
                    android.view.KeyEvent event = ((androidx.compose.ui.input.key.KeyEvent) keyEvent).getNativeKeyEvent();
                    if (!isMoving || event.getAction() != android.view.KeyEvent.ACTION_DOWN) {
                        return Boolean.FALSE;
                    }
                    if (event.getKeyCode() == android.view.KeyEvent.KEYCODE_DPAD_UP) {
                        onMoveUp.invoke();
                        return Boolean.TRUE;
                    }
                    if (event.getKeyCode() == android.view.KeyEvent.KEYCODE_DPAD_DOWN) {
                        onMoveDown.invoke();
                        return Boolean.TRUE;
                    }
                    return Boolean.FALSE;
                };
                composer.updateRememberedValue(keyHandlerValue);
            }
            kotlin.jvm.functions.Function1 onKeyEvent = (kotlin.jvm.functions.Function1) keyHandlerValue;
            composer.endReplaceGroup();
            androidx.compose.ui.Modifier keyModifier = androidx.compose.ui.input.key.KeyInputModifierKt.onPreviewKeyEvent(borderedModifier, onKeyEvent);
            composer.startReplaceGroup(530068721);
            Object focusSetterValue = composer.rememberedValue();
            if (focusSetterValue == empty) {
                // The focus setter writes into the same focused holder that was created above;
                // since that holder never changes, this setter is also created only once.
                focusSetterValue = (kotlin.jvm.functions.Function1) focusState -> {
                    focused.setValue(Boolean.valueOf(((androidx.compose.ui.focus.FocusState) focusState).isFocused()));
                    return kotlin.Unit.INSTANCE;
                };
                composer.updateRememberedValue(focusSetterValue);
            }
            kotlin.jvm.functions.Function1 onFocusChanged = (kotlin.jvm.functions.Function1) focusSetterValue;
            composer.endReplaceGroup();
            // Clicking the row calls onToggleMove. The key handler and focus watcher are chained
            // inside the clickable, so they see the same focus target.
            androidx.compose.ui.Modifier clickableModifier = app.compose.ComposeInterop.padding(app.compose.ComposeInterop.clickable(androidx.compose.ui.focus.FocusChangedModifierKt.onFocusChanged(keyModifier, onFocusChanged), onToggleMove), 16, 0.0F);
            androidx.compose.ui.Alignment.Vertical centerVertically = androidx.compose.ui.Alignment.Companion.getCenterVertically();
            androidx.compose.foundation.layout.Arrangement.Horizontal defaultArrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart();
            androidx.compose.ui.layout.MeasurePolicy rowMeasurePolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(app.compose.ComposeInterop.spacedBy(Spacing.itemSpacing), centerVertically, composer, 54);
            // The key hash and local map are read before the row node starts; the hash is passed
            // on only for a new node or when the stored value differs from it.
            int compositeKeyHash = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materializedModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, clickableModifier);
            kotlin.jvm.functions.Function0 nodeConstructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            app.compose.ComposeInterop.set(composer, rowMeasurePolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
            app.compose.ComposeInterop.set(composer, localMap, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            kotlin.jvm.functions.Function2 setCompositeKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                composer.updateRememberedValue(Integer.valueOf(compositeKeyHash)); composer.apply(Integer.valueOf(compositeKeyHash), setCompositeKeyHash);
            }
            app.compose.ComposeInterop.set(composer, materializedModifier, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
            // The label is derived from index + 1, so the zero-based index 0 is labelled with 1
            // and index 4 with 5.
            String position = (index + 1) + ".";
            androidx.compose.runtime.ProvidableCompositionLocal localTypography = androidx.compose.material3.TypographyKt.getLocalTypography();
            androidx.compose.ui.text.TextStyle positionBaseStyle = ((androidx.compose.material3.Typography) composer.consume(localTypography)).getLabelMedium();
            androidx.compose.ui.text.font.FontWeight labelWeight = androidx.compose.ui.text.font.FontWeight.Companion.getBold();
            androidx.compose.ui.text.TextStyle positionStyle = app.compose.ComposeInterop.copy(positionBaseStyle, labelWeight);
            long positionColor = panelTextColor(0, composer, (Boolean) focused.getValue());
            androidx.compose.runtime.State focusedState = focused;
            app.compose.ComposeInterop.Text(position, null, positionColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, positionStyle, composer, 0, 0, 65530);
            androidx.compose.ui.text.TextStyle nameStyle = ((androidx.compose.material3.Typography) composer.consume(localTypography)).getTitleSmall();
            long nameColor = panelContainerColor(0, composer, (Boolean) focusedState.getValue());
            // A selected row that is not focused has its name color passed through app.compose.ComposeInterop.white() with
            // 0.6F; a focused row always keeps the full primary color.
            if (selected && !(Boolean) focusedState.getValue()) {
                nameColor = app.compose.ComposeInterop.copy(nameColor, 0.6F);
            }
            if (!(1.0F > 0.0)) {
                androidx.compose.foundation.layout.internal.InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
            }
            app.compose.ComposeInterop.Text(name, new LayoutWeightElement(1.0F, true), nameColor, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, nameStyle, composer, dirty >> 3 & 0xe, 3120, 55288);
            // The three branches are exclusive: moving shows "Moving" whatever the focus state,
            // focus alone shows the hint, and otherwise nothing is added after the name.
            if (isMoving) {
                composer.startReplaceGroup(422251797);
                androidx.compose.ui.text.TextStyle movingStyle = app.compose.ComposeInterop.copy(((androidx.compose.material3.Typography) composer.consume(localTypography)).getLabelMedium(), labelWeight);
                long movingColor;
                if ((Boolean) focusedState.getValue()) {
                    composer.startReplaceGroup(-679109251);
                    movingColor = ((FocusHighlight) composer.consume(AppTheme.LocalFocusHighlight)).accent;
                } else {
                    composer.startReplaceGroup(-679108003);
                    movingColor = app.compose.ComposeInterop.primary((androidx.compose.material3.ColorScheme) composer.consume(androidx.compose.material3.ColorSchemeKt.getLocalColorScheme()));
                }
                composer.endReplaceGroup();
                app.compose.ComposeInterop.Text("Moving", null, movingColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, movingStyle, composer, 6, 0, 65530);
                composer.endReplaceGroup();
            } else if ((Boolean) focusedState.getValue()) {
                composer.startReplaceGroup(422544747);
                androidx.compose.ui.text.TextStyle hintStyle = ((androidx.compose.material3.Typography) composer.consume(localTypography)).getLabelSmall();
                app.compose.ComposeInterop.Text("OK to move", null, panelTextColor(0, composer, (Boolean) focusedState.getValue()), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, hintStyle, composer, 6, 0, 65530);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(422730220);
                composer.endReplaceGroup();
            }
            composer.endNode();
        }
        // The restart object gets the caller's changed and defaults flags unchanged, so a re-run
        // repeats the same default handling.
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            final var index_ = index;
            final var name_ = name;
            final var selected_ = selected;
            final var isMoving_ = isMoving;
            final var onToggleMove_ = onToggleMove;
            final var onMoveUp_ = onMoveUp;
            final var onMoveDown_ = onMoveDown;
            final var rowModifier_ = rowModifier;
            final var changed_ = changed;
            final var defaults_ = defaults;
            scope.updateScope((c, i) -> {
                MoveItemRow(index_, name_, selected_, isMoving_, onToggleMove_, onMoveUp_, onMoveDown_, rowModifier_, (androidx.compose.runtime.Composer) c, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed_ | 1), defaults_);
                return kotlin.Unit.INSTANCE;
            });
        }
    }

    /**
     * Draws a heading in the theme's titleSmall style at the weight androidx.compose.ui.text.font.FontWeight.Companion.getBold(), with Spacing.itemSpacing above
     * and Spacing.sectionSpacing below.
     */
    public static final void SectionLabel(String text, androidx.compose.runtime.Composer composer, int changed) {
        composer.startRestartGroup(-104717069);
        // text is never compared through the composer, so skipping depends entirely on the
        // caller's bits: (changed & 3) == 2 means the caller marked text as unchanged.
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            androidx.compose.ui.text.TextStyle style = app.compose.ComposeInterop.copy(((androidx.compose.material3.Typography) composer.consume(androidx.compose.material3.TypographyKt.getLocalTypography())).getTitleSmall(), androidx.compose.ui.text.font.FontWeight.Companion.getBold());
            long color = app.compose.ComposeInterop.onSurface((androidx.compose.material3.ColorScheme) composer.consume(androidx.compose.material3.ColorSchemeKt.getLocalColorScheme()));
            float topPadding = Spacing.itemSpacing;
            float bottomPadding = Spacing.sectionSpacing;
            app.compose.ComposeInterop.Text(text, app.compose.ComposeInterop.padding(androidx.compose.ui.Modifier.Companion, 4, topPadding, 0.0F, bottomPadding), color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 6, 0, 65528);
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, i) -> {
                SectionLabel(text, (androidx.compose.runtime.Composer) c, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return kotlin.Unit.INSTANCE;
            });
        }
    }

    /**
     * Draws a focusable row with a name, an optional subtitle and a value between two arrow
     * glyphs. Both key events and clicks forward to onStep through wrappers that are rebuilt only
     * when onStep changes.
     */
    public static final void NumberStepper(String name, String value, kotlin.jvm.functions.Function1 onStep, androidx.compose.ui.Modifier modifier, String subtitle, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        composer.startRestartGroup(143131904);
        // Unlike the other functions, value and onStep are always checked here, even when the
        // caller already supplied bits for their slots, and name's slot keeps only the caller's
        // bits.
        int dirty = changed | (composer.changed(value) ? 32 : 16) | (composer.changedInstance(onStep) ? 256 : 128);
        // The modifier argument is never read, so it is always marked as unchanged.
        int dirtyWithModifier = dirty | 0xc00;
        // Bit 0x10 of defaults means no subtitle was passed. Its slot is then forced to "same",
        // and the subtitle becomes null on the composing path, which drops the second text line.
        int subtitleDefault = defaults & 0x10;
        String subtitleText;
        int dirtyAll;
        if (subtitleDefault != 0) {
            dirtyAll = dirty | 0x6c00;
            subtitleText = subtitle;
        } else {
            subtitleText = subtitle;
            dirtyAll = dirtyWithModifier | (composer.changed(subtitle) ? 16384 : 8192);
        }
        androidx.compose.ui.Modifier usedModifier;
        // 9362 is 0x2492, the all-unchanged pattern for the slots tested by mask 0x2493.
        if ((dirtyAll & 0x2493) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            // On the skip path the caller's modifier is handed to the restart object. After
            // composing, the base modifier is handed on instead, because the argument is never
            // used.
            usedModifier = modifier;
        } else {
            if (subtitleDefault != 0) {
                subtitleText = null;
            }
            composer.startReplaceGroup(197789731);
            Object focusedValue = composer.rememberedValue();
            java.lang.Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            if (focusedValue == empty) {
                focusedValue = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(focusedValue);
            }
            androidx.compose.runtime.MutableState focused = (androidx.compose.runtime.MutableState) focusedValue;
            composer.endReplaceGroup();
            androidx.compose.ui.Modifier.Companion baseModifier = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier highlighted = withSurfaceBackground(app.compose.ComposeInterop.height(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(baseModifier, 1.0F), 64), (Boolean) focused.getValue(), composer);
            composer.startReplaceGroup(197795899);
            Object focusSetterValue = composer.rememberedValue();
            if (focusSetterValue == empty) {
                focusSetterValue = (kotlin.jvm.functions.Function1) focusState -> {
                    focused.setValue(Boolean.valueOf(((androidx.compose.ui.focus.FocusState) focusState).isFocused()));
                    return kotlin.Unit.INSTANCE;
                };
                composer.updateRememberedValue(focusSetterValue);
            }
            composer.endReplaceGroup();
            androidx.compose.ui.Modifier focusModifier = androidx.compose.ui.focus.FocusChangedModifierKt.onFocusChanged(highlighted, (kotlin.jvm.functions.Function1) focusSetterValue);
            composer.startReplaceGroup(197798184);
            // A changed onStep sets 256 within mask 0x380. That single test controls both the key
            // wrapper and the click wrapper, so they always wrap the same callback.
            int stepBits = dirtyAll & 0x380;
            int keyHandlerChanged = stepBits == 256 ? 1 : 0;
            Object keyHandlerValue = composer.rememberedValue();
            if (keyHandlerChanged != 0 || keyHandlerValue == empty) {
                // D-pad left and right (key down) step the value by -1 and +1.
                keyHandlerValue = (kotlin.jvm.functions.Function1) keyEvent -> {
                    android.view.KeyEvent event = ((androidx.compose.ui.input.key.KeyEvent) keyEvent).getNativeKeyEvent();
                    if (event.getAction() == android.view.KeyEvent.ACTION_DOWN && event.getKeyCode() == android.view.KeyEvent.KEYCODE_DPAD_LEFT) {
                        onStep.invoke(Integer.valueOf(-1));
                        return Boolean.TRUE;
                    }
                    if (event.getAction() == android.view.KeyEvent.ACTION_DOWN && event.getKeyCode() == android.view.KeyEvent.KEYCODE_DPAD_RIGHT) {
                        onStep.invoke(Integer.valueOf(1));
                        return Boolean.TRUE;
                    }
                    return Boolean.FALSE;
                };
                composer.updateRememberedValue(keyHandlerValue);
            }
            kotlin.jvm.functions.Function1 onKeyEvent = (kotlin.jvm.functions.Function1) keyHandlerValue;
            composer.endReplaceGroup();
            androidx.compose.ui.Modifier keyModifier = androidx.compose.ui.input.key.KeyInputModifierKt.onPreviewKeyEvent(focusModifier, onKeyEvent);
            composer.startReplaceGroup(197813070);
            int clickChanged = stepBits == 256 ? 1 : 0;
            Object clickValue = composer.rememberedValue();
            if (clickChanged != 0 || clickValue == empty) {
                // A click steps forward.
                clickValue = (kotlin.jvm.functions.Function0) () -> onStep.invoke(Integer.valueOf(1));
                composer.updateRememberedValue(clickValue);
            }
            kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) clickValue;
            composer.endReplaceGroup();
            // The click target wraps the key and focus modifiers, so a click and a key press on
            // the focused row reach onStep through their separate wrappers.
            androidx.compose.ui.Modifier rowModifier = app.compose.ComposeInterop.padding(app.compose.ComposeInterop.clickable(keyModifier, onClick), 16, 0.0F);
            androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical spaceBetween = androidx.compose.foundation.layout.Arrangement.INSTANCE.getSpaceBetween();
            androidx.compose.ui.Alignment.Vertical centerVertically = androidx.compose.ui.Alignment.Companion.getCenterVertically();
            androidx.compose.ui.layout.MeasurePolicy rowMeasurePolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(spaceBetween, centerVertically, composer, 54);
            int rowKeyHash = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier rowMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, rowModifier);
            kotlin.jvm.functions.Function0 nodeConstructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
            app.compose.ComposeInterop.set(composer, rowMeasurePolicy, setMeasurePolicy);
            kotlin.jvm.functions.Function2 setLocals = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            app.compose.ComposeInterop.set(composer, rowLocals, setLocals);
            kotlin.jvm.functions.Function2 setCompositeKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                composer.updateRememberedValue(Integer.valueOf(rowKeyHash)); composer.apply(Integer.valueOf(rowKeyHash), setCompositeKeyHash);
            }
            kotlin.jvm.functions.Function2 setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
            app.compose.ComposeInterop.set(composer, rowMaterialized, setModifier);
            // The text column takes weight 1 within the space-between row, so long names and
            // subtitles wrap at two lines with the max-lines argument 1 while the arrows keep
            // their size.
            androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical columnArrangement = app.compose.ComposeInterop.spacedBy(3);
            if (!(1.0F > 0.0)) {
                androidx.compose.foundation.layout.internal.InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
            }
            LayoutWeightElement element = new LayoutWeightElement(1.0F, false);
            androidx.compose.ui.layout.MeasurePolicy columnMeasurePolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(columnArrangement, androidx.compose.ui.Alignment.Companion.getStart(), composer, 6);
            int columnKeyHash = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier columnMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, element);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            app.compose.ComposeInterop.set(composer, columnMeasurePolicy, setMeasurePolicy);
            app.compose.ComposeInterop.set(composer, columnLocals, setLocals);
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                composer.updateRememberedValue(Integer.valueOf(columnKeyHash)); composer.apply(Integer.valueOf(columnKeyHash), setCompositeKeyHash);
            }
            app.compose.ComposeInterop.set(composer, columnMaterialized, setModifier);
            androidx.compose.runtime.ProvidableCompositionLocal localTypography = androidx.compose.material3.TypographyKt.getLocalTypography();
            androidx.compose.ui.text.TextStyle nameStyle = app.compose.ComposeInterop.copy(((androidx.compose.material3.Typography) composer.consume(localTypography)).getTitleSmall(), androidx.compose.ui.text.font.FontWeight.Companion.getSemiBold());
            long nameColor = panelContainerColor(0, composer, (Boolean) focused.getValue());
            androidx.compose.runtime.State focusedState = focused;
            app.compose.ComposeInterop.Text(name, null, nameColor, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, nameStyle, composer, 6, 3120, 55290);
            composer.startReplaceGroup(428580554);
            // Because subtitleText was cleared above when defaulted, this branch runs only for an
            // explicitly passed, non-null subtitle.
            if (subtitleText != null) {
                androidx.compose.ui.text.TextStyle subtitleStyle = ((androidx.compose.material3.Typography) composer.consume(localTypography)).getLabelSmall();
                app.compose.ComposeInterop.Text(subtitleText, null, panelTextColor(0, composer, (Boolean) focusedState.getValue()), 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, subtitleStyle, composer, 0, 3120, 55290);
            }
            composer.endReplaceGroup();
            composer.endNode();
            androidx.compose.ui.layout.MeasurePolicy stepperMeasurePolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(app.compose.ComposeInterop.spacedBy(Spacing.itemGap), centerVertically, composer, 54);
            int stepperKeyHash = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap stepperLocals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier stepperMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, baseModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            app.compose.ComposeInterop.set(composer, stepperMeasurePolicy, setMeasurePolicy);
            app.compose.ComposeInterop.set(composer, stepperLocals, setLocals);
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), stepperKeyHash)) {
                composer.updateRememberedValue(Integer.valueOf(stepperKeyHash)); composer.apply(Integer.valueOf(stepperKeyHash), setCompositeKeyHash);
            }
            app.compose.ComposeInterop.set(composer, stepperMaterialized, setModifier);
            androidx.compose.ui.text.TextStyle leftArrowStyle = ((androidx.compose.material3.Typography) composer.consume(localTypography)).getLabelMedium();
            // The arrow color is the secondary color passed through app.compose.ComposeInterop.white() with 1.0F when
            // focused and 0.45F otherwise; the right arrow below uses the same rule.
            app.compose.ComposeInterop.Text("\u25c4", null, app.compose.ComposeInterop.copy(panelTextColor(0, composer, (Boolean) focusedState.getValue()), ((Boolean) focusedState.getValue()).booleanValue() ? 1.0F : 0.45F), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, leftArrowStyle, composer, 6, 0, 65530);
            androidx.compose.ui.text.TextStyle valueStyle = app.compose.ComposeInterop.copy(((androidx.compose.material3.Typography) composer.consume(localTypography)).getTitleSmall(), androidx.compose.ui.text.font.FontWeight.Companion.getBold());
            app.compose.ComposeInterop.Text(value, null, panelContainerColor(0, composer, (Boolean) focusedState.getValue()), 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, valueStyle, composer, dirtyAll >> 3 & 0xe, 3072, 57338);
            androidx.compose.ui.text.TextStyle rightArrowStyle = ((androidx.compose.material3.Typography) composer.consume(localTypography)).getLabelMedium();
            app.compose.ComposeInterop.Text("\u25ba", null, app.compose.ComposeInterop.copy(panelTextColor(0, composer, (Boolean) focusedState.getValue()), ((Boolean) focusedState.getValue()).booleanValue() ? 1.0F : 0.45F), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, rightArrowStyle, composer, 6, 0, 65530);
            // The two closing calls end the inner stepper row and then the outer row; the column
            // was already closed after the subtitle.
            composer.endNode();
            composer.endNode();
            usedModifier = baseModifier;
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            final var name_ = name;
            final var value_ = value;
            final var onStep_ = onStep;
            final var usedModifier_ = usedModifier;
            final var subtitleText_ = subtitleText;
            final var changed_ = changed;
            final var defaults_ = defaults;
            scope.updateScope((c, i) -> {
                NumberStepper(name_, value_, onStep_, usedModifier_, subtitleText_, (androidx.compose.runtime.Composer) c, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed_ | 1), defaults_);
                return kotlin.Unit.INSTANCE;
            });
        }
    }

    /**
     * Builds a ClickableRow whose trailing content is an ActionButtonContent keyed on enabled.
     * title, onClick, modifier and subtitle are passed through, and subtitle defaults to null.
     */
    public static final void ActionButton(String title, boolean enabled, kotlin.jvm.functions.Function0 onClick, androidx.compose.ui.Modifier modifier, int layoutDeferInfo, String subtitle, androidx.compose.runtime.Composer composer, int changed,
            int defaults) {
        composer.startRestartGroup(602639390);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(enabled) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onClick) ? 256 : 128;
        }
        // Bit 8 of defaults marks the modifier as omitted; its slot then reads 0xc00 and the base
        // modifier androidx.compose.ui.Modifier.Companion is used when composing.
        int modifierDefault = defaults & 8;
        androidx.compose.ui.Modifier usedModifier;
        if (modifierDefault != 0) {
            dirty |= 0xc00;
            usedModifier = modifier;
        } else if ((changed & 0xc00) == 0) {
            usedModifier = modifier;
            dirty |= composer.changed(modifier) ? 2048 : 1024;
        } else {
            usedModifier = modifier;
        }
        // layoutDeferInfo's slot is always forced to "same" (0x6000) without checking it, so a new
        // value alone never prevents skipping.
        int dirtyAll = dirty | 0x6000;
        int subtitleDefault = defaults & 0x20;
        String subtitleText;
        if (subtitleDefault != 0) {
            dirtyAll = 0x36000 | dirty;
            subtitleText = subtitle;
        } else if ((0x30000 & changed) == 0) {
            subtitleText = subtitle;
            dirtyAll |= composer.changed(subtitle) ? 131072 : 65536;
        } else {
            subtitleText = subtitle;
        }
        // 74898 is 0x12492: every tested slot, subtitle included, must hold its "same" bit before
        // the call is skipped.
        if ((0x12493 & dirtyAll) == 74898 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                usedModifier = androidx.compose.ui.Modifier.Companion;
            }
            subtitleText = subtitleDefault != 0 ? null : subtitleText;
            // The trailing content is the switch showing enabled.
            androidx.compose.runtime.internal.ComposableLambda content = androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-1589991726, true,
                    (kotlin.jvm.functions.Function4) (rowScope, focused, c, i) -> {
                        settingsToggle(enabled, true, (androidx.compose.runtime.Composer) c, 0);
                        return kotlin.Unit.INSTANCE;
                    }, composer, 0);
            int shifted = dirtyAll >> 3;
            // The mask expression moves each slot to showLabeledRow's layout. For example, onClick's
            // bits at 0x380 shift right by 3 to 0x70, its second slot, and subtitle's bits at
            // 0x70000 shift right by 6 to 0x1c00.
            showLabeledRow(title, onClick, usedModifier, subtitleText, null, false, null, 2, content, composer,
                    dirtyAll & 0xe | 0x6000000 | shifted & 0x70 | shifted & 0x380 | dirtyAll >> 6 & 0x1c00 | dirtyAll << 9 & 0x1c00000, 112);
            // After composing, the restart object receives 2 for layoutDeferInfo, the same value
            // passed to showLabeledRow; on the skip path it keeps the caller's value.
            layoutDeferInfo = 2;
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            final var title_ = title;
            final var enabled_ = enabled;
            final var onClick_ = onClick;
            final var usedModifier_ = usedModifier;
            final var layoutDeferInfo_ = layoutDeferInfo;
            final var subtitleText_ = subtitleText;
            final var changed_ = changed;
            final var defaults_ = defaults;
            scope.updateScope((c, i) -> {
                ActionButton(title_, enabled_, onClick_, usedModifier_, layoutDeferInfo_, subtitleText_, (androidx.compose.runtime.Composer) c, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed_ | 1), defaults_);
                return kotlin.Unit.INSTANCE;
            });
        }
    }

    /*
     * Builds several Compose UI pieces for the settings and update screens: a channel-settings list of
     * value rows, an update-status panel that counts finished and failed sync steps, a single-choice
     * preference picker, an editable list of up to five backup links, and an OpenSubtitles button
     * shown on request. Every function follows the same order: it combines `changed` with per-argument
     * checks into a bitmask, takes a short branch when that mask matches its all-unchanged pattern,
     * and otherwise lays out a column and emits rows. It then stores an object holding the same
     * arguments in the scope returned by `composer.endRestartGroup()`. Click handlers and derived strings are kept
     * in composer slots and rebuilt only when the arguments they depend on change.
     */
    /**
     * Shows four setting rows in a scrollable column: channel sorting, preview, names editor and
     * layout. Each row forwards its click to the matching callback, so this function holds no
     * state of its own.
     */
    public static final void ChannelSettingsContent(app.playlist2.SettingsUiState settingsUiState, androidx.compose.ui.focus.FocusRequester focusRequester,
            androidx.compose.foundation.ScrollState listState, kotlin.jvm.functions.Function0 onSortingClick, kotlin.jvm.functions.Function0 onPreviewClick, kotlin.jvm.functions.Function0 onNamesEditorClick,
            kotlin.jvm.functions.Function0 onLayoutClick, androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed) {
        composer.startRestartGroup(498317030);
        // Each argument owns a group of bit positions, and an argument check adds 4 or 2 into that
        // group. The mask 0x492493 differs from its target 0x492492 only in bit 0, so the short
        // branch needs bit 0 clear and bits 1, 4, 7, 10, 13, 16, 19 and 22 all set. For example,
        // `settingsUiState` supplies bit 1 when its check returns false, and `modifier` supplies
        // bit 22 (4194304) the same way.
        if (((changed | (composer.changedInstance(settingsUiState) ? 4 : 2) | (composer.changed(listState) ? 256 : 128)
                | (composer.changed(modifier) ? 8388608 : 4194304)) & 0x492493) == 4793490 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The modifier is wrapped with `listState` before the column is built, so scrolling
            // follows the caller's list state rather than a state created here.
            androidx.compose.ui.Modifier scrolledModifier = app.compose.ComposeInterop.verticalScroll(modifier, listState);
            androidx.compose.foundation.layout.Arrangement.Horizontal topArrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart();
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(app.compose.ComposeInterop.spacedBy(app.theme.Spacing.sectionSpacing), androidx.compose.ui.Alignment.Companion.getStart(), composer, 6);
            int compositeKeyHash = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materializedModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, scrolledModifier);
            kotlin.jvm.functions.Function0 nodeConstructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            // The column policy and local map are applied before the composite-key-hash step, and
            // the materialized modifier goes last; the other two functions that build a column
            // here repeat this order.
            app.compose.ComposeInterop.set(composer, columnPolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
            app.compose.ComposeInterop.set(composer, localMap, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            kotlin.jvm.functions.Function2 setCompositeKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                composer.updateRememberedValue(Integer.valueOf(compositeKeyHash)); composer.apply(Integer.valueOf(compositeKeyHash), setCompositeKeyHash);
            }
            app.compose.ComposeInterop.set(composer, materializedModifier, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
            // Only the first row is tied to `focusRequester`, so any focus request through it
            // lands on channel sorting.
            String sortLabel = settingsUiState.channelSortMode.label;
            generalSettingsRow(54, 48, onSortingClick, androidx.compose.ui.focus.FocusRequesterModifierKt.focusRequester(androidx.compose.ui.Modifier.Companion, focusRequester),
                    "Channel sorting", sortLabel, null, composer, false);
            // Booleans from the UI state are shown as "On"/"Off" text, not as toggles.
            generalSettingsRow(54, 52, onPreviewClick, null, "Preview", settingsUiState.guidePreviewEnabled ? "On" : "Off",
                    null, composer, false);
            generalSettingsRow(54, 52, onNamesEditorClick, null, "Channel names editor",
                    settingsUiState.channelNameEditorEnabled ? "On" : "Off", null, composer, false);
            // The layout row passes no value text, unlike the other three.
            generalSettingsRow(54, 60, onLayoutClick, null, "Layout", null, null, composer, false);
            composer.endNode();
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The stored object carries every argument plus `changed` and the trailing 0, so the
            // function can be called again with identical inputs.
            scope.updateScope((c, i) -> {
                ChannelSettingsContent(settingsUiState, focusRequester, listState, onSortingClick, onPreviewClick, onNamesEditorClick, onLayoutClick, modifier, (androidx.compose.runtime.Composer) c, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return kotlin.Unit.INSTANCE;
            });
        }
    }

    /**
     * Shows either an empty-state message when `status` is null or a summary of the latest sync: a
     * headline with step counts, a line with source and start time, and a weighted list of steps.
     */
    public static final void UpdateStatus(app.catalog2.PlaylistSyncState status, androidx.compose.ui.focus.FocusRequester focusRequester, androidx.compose.ui.Modifier modifier,
            androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.ui.Alignment.Horizontal startAlignment = androidx.compose.ui.Alignment.Companion.getStart();
        composer.startRestartGroup(-1121446016);
        // Here the mask 0x93 must equal 0x92, so bits 1, 4 and 7 must be set and bit 0 clear.
        // `status` adds bit 1 and `modifier` adds bit 7 when their checks return false, and bit 4
        // must already be in `changed`.
        if (((changed | (composer.changedInstance(status) ? 4 : 2) | (composer.changed(modifier) ? 256 : 128)) & 0x93) == 146
                && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(110012190);
            int failedCount = 0;
            // The null case builds its own column with only the "No update has run yet." text and
            // one small element tied to `focusRequester`.
            if (status == null) {
                androidx.compose.foundation.layout.Arrangement.Horizontal topArrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart();
                androidx.compose.ui.layout.MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(app.compose.ComposeInterop.spacedBy(app.theme.Spacing.itemSpacing), startAlignment, composer, 6);
                int compositeKeyHash = composer.getCompoundKeyHash();
                androidx.compose.runtime.CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                androidx.compose.ui.Modifier materializedModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifier);
                kotlin.jvm.functions.Function0 nodeConstructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeConstructor);
                } else {
                    composer.useNode();
                }
                app.compose.ComposeInterop.set(composer, columnPolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
                app.compose.ComposeInterop.set(composer, localMap, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                kotlin.jvm.functions.Function2 setCompositeKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                    composer.updateRememberedValue(Integer.valueOf(compositeKeyHash)); composer.apply(Integer.valueOf(compositeKeyHash), setCompositeKeyHash);
                }
                app.compose.ComposeInterop.set(composer, materializedModifier, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
                androidx.compose.ui.text.TextStyle bodyStyle = ((androidx.compose.material3.Typography) composer.consume(androidx.compose.material3.TypographyKt.getLocalTypography())).getBodyLarge();
                app.compose.ComposeInterop.Text("No update has run yet.", null, app.compose.ComposeInterop.onSurface((androidx.compose.material3.ColorScheme) composer.consume(androidx.compose.material3.ColorSchemeKt.getLocalColorScheme())), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 6, 0, 65530);
                androidx.compose.foundation.layout.BoxKt.Box(androidx.compose.foundation.FocusableKt.focusable(androidx.compose.ui.focus.FocusRequesterModifierKt.focusRequester(app.compose.ComposeInterop.size(androidx.compose.ui.Modifier.Companion, 1), focusRequester), true, null), composer, 0);
                composer.endNode();
                composer.endReplaceGroup();
                // This branch stores its object with a trailing 0 and returns, so the shared
                // registration at the end, with a trailing 1, is reached only when `status` is
                // non-null.
                androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.updateScope(new ScreenContentAction(status, focusRequester, modifier, changed, 0));
                    return;
                }
                return;
            }
            boolean automatic = status.automatic;
            String sourceName = status.playlistName;
            boolean running = status.running;
            long startedAt = status.startedAtMillis;
            List steps = status.steps;
            composer.endReplaceGroup();
            // Count the steps that finished and the ones that failed
            int doneCount;
            // Steps with status DONE are counted here and steps with status FAILED in the next
            // loop; a step with any other status adds to neither count.
            if (steps != null && steps.isEmpty()) {
                doneCount = 0;
            } else {
                Iterator iterator = steps.iterator();
                doneCount = 0;
                while (iterator.hasNext()) {
                    if (((app.catalog2.SyncStep) iterator.next()).status == app.catalog2.SyncStepStatus.DONE
                            && ++doneCount < 0) {
                        kotlin.collections.CollectionsKt.throwCountOverflow();
                        throw null;
                    }
                }
            }
            if (steps == null || !steps.isEmpty()) {
                Iterator iterator = steps.iterator();
                failedCount = 0;
                while (iterator.hasNext()) {
                    if (((app.catalog2.SyncStep) iterator.next()).status == app.catalog2.SyncStepStatus.FAILED
                            && ++failedCount < 0) {
                        kotlin.collections.CollectionsKt.throwCountOverflow();
                        throw null;
                    }
                }
            }
            composer.startReplaceGroup(110042021);
            Object cachedEffect = composer.rememberedValue();
            java.lang.Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            if (cachedEffect == empty) {
                // The focus effect is created only when the slot is still empty and is reused on
                // later passes, even if `focusRequester` is a different object by then.
                cachedEffect = new app.playback.FocusRequesterLambda(27, focusRequester, null);
                composer.updateRememberedValue(cachedEffect);
            }
            kotlin.jvm.functions.Function2 focusEffect = (kotlin.jvm.functions.Function2) cachedEffect;
            composer.endReplaceGroup();
            androidx.compose.runtime.EffectsKt.LaunchedEffect(kotlin.Unit.INSTANCE, focusEffect, composer, 0);
            androidx.compose.foundation.layout.Arrangement.Horizontal topArrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart();
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(app.compose.ComposeInterop.spacedBy(app.theme.Spacing.itemSpacing), startAlignment, composer, 6);
            int compositeKeyHash = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materializedModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifier);
            kotlin.jvm.functions.Function0 nodeConstructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            app.compose.ComposeInterop.set(composer, columnPolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
            app.compose.ComposeInterop.set(composer, localMap, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            kotlin.jvm.functions.Function2 setCompositeKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                composer.updateRememberedValue(Integer.valueOf(compositeKeyHash)); composer.apply(Integer.valueOf(compositeKeyHash), setCompositeKeyHash);
            }
            app.compose.ComposeInterop.set(composer, materializedModifier, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
            // A running sync with 3 of 5 steps done passes "Updating… ", 3, " of ", 5, " steps
            // done". A finished sync with 2 failures passes "Finished — ", 2, " of ", 5, " steps
            // had problems". A finished sync with no failures uses the fixed up-to-date message.
            String statusText = running
                    ? app.task.StringUtils.concat5("Updating\u2026 ", doneCount, " of ", steps.size(), " steps done")
                    : failedCount > 0
                            ? app.task.StringUtils.concat5("Finished \u2014 ", failedCount, " of ", steps.size(), " steps had problems")
                            : "Finished \u2014 everything is up to date";
            androidx.compose.runtime.ProvidableCompositionLocal typographyLocal = androidx.compose.material3.TypographyKt.getLocalTypography();
            androidx.compose.ui.text.TextStyle statusStyle = app.compose.ComposeInterop.copy(((androidx.compose.material3.Typography) composer.consume(typographyLocal)).getTitleSmall(), androidx.compose.ui.text.font.FontWeight.Companion.getBold());
            long statusColor;
            // Only a finished sync with failures takes the first color entry; running syncs and
            // clean finishes share the other one.
            if (!running && failedCount > 0) {
                composer.startReplaceGroup(-2116617113);
                statusColor = app.compose.ComposeInterop.error((androidx.compose.material3.ColorScheme) composer.consume(androidx.compose.material3.ColorSchemeKt.getLocalColorScheme()));
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-2116548541);
                statusColor = app.compose.ComposeInterop.onSurface((androidx.compose.material3.ColorScheme) composer.consume(androidx.compose.material3.ColorSchemeKt.getLocalColorScheme()));
                composer.endReplaceGroup();
            }
            app.compose.ComposeInterop.Text(statusText, null, statusColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, statusStyle, composer, 0, 0, 65530);
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            composer.startReplaceGroup(-1730835143);
            // The details string is rebuilt only when the source name, the automatic flag or the
            // start time changes, or when nothing is cached yet.
            boolean detailsChanged = composer.changed(sourceName) | composer.changed(automatic) | composer.changed(startedAt);
            Object cachedDetails = composer.rememberedValue();
            if (detailsChanged || cachedDetails == empty) {
                StringBuilder builder = new StringBuilder();
                // A null source name drops the name and its " · " separator. For example, a null
                // name with automatic true and startedAt 0 gives just "Automatic update".
                if (sourceName != null) {
                    builder.append(sourceName);
                    builder.append(" \u00b7 ");
                }
                builder.append(automatic ? "Automatic update" : "Update");
                // A zero or negative start time is treated as unknown and left out. Otherwise the
                // time is formatted with the device's time format from `DateFormat.getTimeFormat`,
                // which follows the user's 12/24-hour setting.
                if (startedAt > 0L) {
                    builder.append(", started ");
                    builder.append(DateFormat.getTimeFormat(context).format(new Date(startedAt)));
                }
                cachedDetails = builder.toString();
                composer.updateRememberedValue(cachedDetails);
            }
            String detailsText = (String) cachedDetails;
            composer.endReplaceGroup();
            androidx.compose.ui.text.TextStyle detailsStyle = ((androidx.compose.material3.Typography) composer.consume(typographyLocal)).getBodyMedium();
            app.compose.ComposeInterop.Text(detailsText, null, app.compose.ComposeInterop.onSurfaceVariant((androidx.compose.material3.ColorScheme) composer.consume(androidx.compose.material3.ColorSchemeKt.getLocalColorScheme())), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, detailsStyle, composer, 0, 0, 65530);
            if (!(1.0F > 0.0)) {
                androidx.compose.foundation.layout.internal.InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
            }
            // The list takes a weight of 1 with fill set, so it takes the height that the headline
            // and details text leave over.
            androidx.compose.ui.Modifier listModifier = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(new LayoutWeightElement(1.0F, true), 1.0F);
            androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical listArrangement = app.compose.ComposeInterop.spacedBy(2);
            composer.startReplaceGroup(-1730803076);
            // The list content holds `status` and is rebuilt only when `status` changes.
            boolean statusChanged = composer.changedInstance(status);
            Object cachedContent = composer.rememberedValue();
            if (statusChanged || cachedContent == empty) {
                // One status row per sync step, in list order.
                final java.util.List stepList = status.steps;
                cachedContent = (kotlin.jvm.functions.Function1) listScope -> {
                    ((androidx.compose.foundation.lazy.LazyListScope) listScope).items(stepList.size(), null, new ChannelDatabase(0, stepList),
                            (kotlin.jvm.functions.Function4) new androidx.compose.runtime.internal.ComposableLambdaImpl(-1730803077, true,
                                    (kotlin.jvm.functions.Function4) (itemScope, index, itemComposer, itemChanged) -> {
                                        drawTrackStatusRow((SyncStep) stepList.get((Integer) index), (Composer) itemComposer, 0);
                                        return kotlin.Unit.INSTANCE;
                                    }));
                    return kotlin.Unit.INSTANCE;
                };
                composer.updateRememberedValue(cachedContent);
            }
            kotlin.jvm.functions.Function1 listContent = (kotlin.jvm.functions.Function1) cachedContent;
            composer.endReplaceGroup();
            // The step list gets the weighted modifier, a spacing of 2 and the cached content
            // builder.
            androidx.compose.foundation.lazy.LazyDslKt.LazyColumn(listModifier, null, null, false, listArrangement, null, null, true, null, listContent, composer, 24576, 494);
            composer.endNode();
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ScreenContentAction(status, focusRequester, modifier, changed, 1));
        }
    }

    /**
     * Lists a "No preference" row followed by one checkbox row per entry in
     * `LanguageCatalog.languages`. The row for `selected` is checked, or "No preference"
     * when `selected` is null, and every click goes through `onSelect`.
     */
    public static final void PreferencePicker(String selected, kotlin.jvm.functions.Function1 onSelect, androidx.compose.ui.focus.FocusRequester focusRequester,
            androidx.compose.foundation.ScrollState listState, androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed) {
        composer.startRestartGroup(-704049148);
        int dirty;
        // An argument adds its bits only when its group in `changed` is still zero, so a state
        // that the caller already put in `changed` is kept as given.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(selected) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onSelect) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(focusRequester) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(listState) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(modifier) ? 16384 : 8192;
        }
        // 9362 is 0x2492, so the short branch needs bits 1, 4, 7, 10 and 13 set and bit 0 clear in
        // `dirty`.
        if ((dirty & 0x2493) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            androidx.compose.ui.Modifier scrolledModifier = app.compose.ComposeInterop.verticalScroll(modifier, listState);
            androidx.compose.foundation.layout.Arrangement.Horizontal topArrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart();
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(app.compose.ComposeInterop.spacedBy(app.theme.Spacing.itemSpacing), androidx.compose.ui.Alignment.Companion.getStart(), composer, 6);
            int compositeKeyHash = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materializedModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, scrolledModifier);
            kotlin.jvm.functions.Function0 nodeConstructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            app.compose.ComposeInterop.set(composer, columnPolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
            app.compose.ComposeInterop.set(composer, localMap, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            kotlin.jvm.functions.Function2 setCompositeKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                composer.updateRememberedValue(Integer.valueOf(compositeKeyHash)); composer.apply(Integer.valueOf(compositeKeyHash), setCompositeKeyHash);
            }
            app.compose.ComposeInterop.set(composer, materializedModifier, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
            boolean noneSelected = selected == null;
            composer.startReplaceGroup(-752214394);
            int onSelectBits = dirty & 0x70;
            // A value of 32 in the `onSelect` group marks the callback as different, which forces
            // the cached handlers built from it to be rebuilt.
            int onSelectChanged = onSelectBits == 32 ? 1 : 0;
            Object cachedClear = composer.rememberedValue();
            java.lang.Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            if (onSelectChanged != 0 || cachedClear == empty) {
                // The "No preference" handler depends only on `onSelect`, so it survives changes
                // to `selected`.
                cachedClear = new app.playback.SettingSelector(21, onSelect);
                composer.updateRememberedValue(cachedClear);
            }
            kotlin.jvm.functions.Function0 onClearClick = (kotlin.jvm.functions.Function0) cachedClear;
            composer.endReplaceGroup();
            // Only this first row is tied to `focusRequester`.
            CheckboxSetting(6, 48, onClearClick, androidx.compose.ui.focus.FocusRequesterModifierKt.focusRequester(androidx.compose.ui.Modifier.Companion, focusRequester), "No preference",
                    null, null, composer, noneSelected);
            composer.startReplaceGroup(-752209392);
            for (LanguageOption language : LanguageCatalog.languages) {
                // For a language "x", the label is made from "x", " — " and its English name.
                String option = language.code;
                String optionLabel = app.task.StringUtils.concat3(option, " \u2014 ", language.name);
                boolean isSelected = kotlin.jvm.internal.Intrinsics.areEqual(selected, option);
                composer.startReplaceGroup(-2110275740);
                // Each option's handler is rebuilt when `onSelect` is marked changed or when the
                // option string itself differs from the last pass.
                boolean optionChanged = onSelectBits == 32 | composer.changed(option);
                Object cachedOption = composer.rememberedValue();
                if (optionChanged || cachedOption == empty) {
                    cachedOption = (kotlin.jvm.functions.Function0) () -> onSelect.invoke(option);
                    composer.updateRememberedValue(cachedOption);
                }
                kotlin.jvm.functions.Function0 onOptionClick = (kotlin.jvm.functions.Function0) cachedOption;
                composer.endReplaceGroup();
                CheckboxSetting(0, 56, onOptionClick, null, optionLabel, null, null, composer, isSelected);
            }
            composer.endReplaceGroup();
            composer.endNode();
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, i) -> {
                PreferencePicker(selected, onSelect, focusRequester, listState, modifier, (androidx.compose.runtime.Composer) c, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return kotlin.Unit.INSTANCE;
            });
        }
    }

    /**
     * Renders a title, a hint, one numbered form row per backup link, and an "Add backup link"
     * button while there are fewer than five links. All edits are reported through
     * `onLinksChange`.
     */
    public static final void BackupLinks(List links, kotlin.jvm.functions.Function1 onLinksChange, androidx.compose.runtime.Composer composer, int changed) {
        composer.startRestartGroup(-1716326829);
        // `links` always adds its bits; `onLinksChange` adds its own only when its group in
        // `changed` is zero.
        int withLinks = changed | (composer.changedInstance(links) ? 4 : 2);
        int dirty = (changed & 0x30) == 0 ? withLinks | (composer.changedInstance(onLinksChange) ? 32 : 16) : withLinks;
        // The short branch needs bits 1 and 4 set and bit 0 clear in `dirty`.
        if ((dirty & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            androidx.compose.runtime.ProvidableCompositionLocal typographyLocal = androidx.compose.material3.TypographyKt.getLocalTypography();
            androidx.compose.ui.text.TextStyle titleStyle = ((androidx.compose.material3.Typography) composer.consume(typographyLocal)).getLabelMedium();
            androidx.compose.runtime.ProvidableCompositionLocal colorsLocal = androidx.compose.material3.ColorSchemeKt.getLocalColorScheme();
            app.compose.ComposeInterop.Text("Backup links (optional)", null, app.compose.ComposeInterop.onSurfaceVariant((androidx.compose.material3.ColorScheme) composer.consume(colorsLocal)), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 6, 0, 65530);
            androidx.compose.ui.text.TextStyle hintStyle = ((androidx.compose.material3.Typography) composer.consume(typographyLocal)).getBodySmall();
            app.compose.ComposeInterop.Text("Alternate URLs for this same subscription, tried in order when one stops answering. Clear a field to remove that link.", null, app.compose.ComposeInterop.onSurfaceVariant((androidx.compose.material3.ColorScheme) composer.consume(colorsLocal)), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, hintStyle, composer, 6, 0, 65530);
            composer.startReplaceGroup(566412102);
            Iterator iterator = links.iterator();
            // `index` is zero-based for the row content, and `number` is one-based for the label.
            // Two links give indexes 0 and 1 with labels built from 1 and 2.
            int index = 0;
            while (iterator.hasNext()) {
                Object item = iterator.next();
                int number = index + 1;
                // The index can only turn negative by overflowing past Integer.MAX_VALUE; the loop
                // then stops through the throw.
                if (index < 0) {
                    kotlin.collections.CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                String link = (String) item;
                // Each row's content receives its index together with the whole list, so an edit
                // in one field can be reported against the full list.
                FormRow(app.task.StringUtils.withNumber(number, "Backup "),
                        androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(1454428385, true, new PlaylistFormFieldContent(index, onLinksChange, link, links), composer, 0),
                        composer, 48);
                index = number;
            }
            composer.endReplaceGroup();
            // The button shows while the list holds 0 to 4 links. Once a fifth is added it
            // disappears, so this screen cannot add a sixth.
            if (links.size() < 5) {
                composer.startReplaceGroup(566429663);
                // The add handler holds both the callback and the current list, so it is rebuilt
                // when either one changes.
                boolean addChanged = (dirty & 0x70) == 32 | composer.changedInstance(links);
                Object cachedAdd = composer.rememberedValue();
                if (addChanged || cachedAdd == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                    cachedAdd = new ClickAction(onLinksChange, 18, links);
                    composer.updateRememberedValue(cachedAdd);
                }
                kotlin.jvm.functions.Function0 onAddClick = (kotlin.jvm.functions.Function0) cachedAdd;
                composer.endReplaceGroup();
                showStyledButton("Add backup link", onAddClick, androidx.compose.foundation.layout.SizeKt.fillMaxWidth(androidx.compose.ui.Modifier.Companion, 1.0F),
                        null, null, false, false, composer, 390, 120);
            }
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The stored object keeps the list, the callback and `changed`, with a trailing 2.
            scope.updateScope(new app.playback.PlaybackActionLambda(links, onLinksChange, changed, 2));
        }
    }

    /**
     * Shows a full-width OpenSubtitles button only when `visible` is true; otherwise nothing is
     * drawn.
     */
    public static final void OpenSubtitlesRow(boolean visible, kotlin.jvm.functions.Function0 onClick, androidx.compose.runtime.Composer composer, int changed) {
        composer.startRestartGroup(-1738820114);
        // `visible` adds 4 or 2 to the low group, and the short branch needs bits 1 and 4 set and
        // bit 0 clear.
        if ((((composer.changed(visible) ? 4 : 2) | changed) & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else if (visible) {
            showStyledButton("OpenSubtitles", onClick, androidx.compose.foundation.layout.SizeKt.fillMaxWidth(androidx.compose.ui.Modifier.Companion, 1.0F), null,
                    null, false, false, composer, 438, 120);
        }
        // The object is stored whether or not the button was drawn, so a later pass can show the
        // button when `visible` becomes true.
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new app.ui.ActionLambda(visible, onClick, changed, 2));
        }
    }

    /*
     * Builds the edit-playlist settings form, a sign-in form, labelled form rows, a segment line and a
     * logo and colour picker, each as a static function that takes a composer and a changed bit set
     * last. Every function first folds per-argument results of composer.changed, composer.changedInstance, composer.changed(boolean) or
     * composer.changed(long) into a dirty bit set. It then either calls composer.skipToGroupEnd(), when those bits and
     * composer.getSkipping() allow, or emits its content. Finally, if composer.endRestartGroup() returns a scope, it stores in
     * that scope's updateScope a lambda capturing the original arguments and changed value.
     * ServerSettingsForm builds its text rows through FormRow and its buttons through
     * showStyledButton, which SignInForm also uses. Objects kept between runs come from composer.rememberedValue()
     * and are replaced through composer.updateRememberedValue only when their inputs changed or the empty sentinel
     * androidx.compose.runtime.Composer.Companion.getEmpty() is returned.
     */

    /**
     * Looks up the playlist named originalName in state and, when found, lays out a weighted
     * column with a title, four FormRow text fields, optional backup links, an optional status
     * line and a Cancel/Save row. When not found it only registers an effect that calls
     * onNotFound. Field texts stay with the caller and flow back through the change callbacks. The
     * backup URL list is held locally and handed to SaveSettingsLambda with the current field
     * values.
     */
    public static final void ServerSettingsForm(androidx.compose.foundation.layout.ColumnScope columnScope, app.playlist2.SettingsUiState state, androidx.compose.foundation.ScrollState scrollState,
            androidx.compose.ui.focus.FocusRequester focusRequester, String originalName, String name, kotlin.jvm.functions.Function1 onNameChange, String serverUrl,
            kotlin.jvm.functions.Function1 onServerUrlChange, String username, kotlin.jvm.functions.Function1 onUsernameChange, String password,
            kotlin.jvm.functions.Function1 onPasswordChange, String extraField, kotlin.jvm.functions.Function7 onSave, kotlin.jvm.functions.Function0 onDone, kotlin.jvm.functions.Function0 onCancel,
            kotlin.jvm.functions.Function0 onNotFound, androidx.compose.runtime.Composer composer, int changed) {
        composer.startRestartGroup(-1928755165);
        int dirty;
        // Each argument owns a three-bit slot in dirty, starting at bit 1 for columnScope and
        // moving up by three per argument. A slot is probed only when the caller's changed leaves
        // it zero. It then gets its higher value (4, 32, 256, …) when composer.changed or composer.changedInstance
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
            dirty |= composer.changed(scrollState) ? 256 : 128;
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
                | (composer.changed(extraField) ? 2048 : unchangedExtra) | (composer.changedInstance(onSave) ? 16384 : unchangedSave);
        // Masks 0x12492493 and 0x492493 pick bit 0 and the low bit of every slot; 306783378
        // (0x12492492) and 4793490 (0x492492) demand that every probed slot held its lower value,
        // so composer.skipToGroupEnd() is reached only when no compared argument gave true and composer.getSkipping()
        // also returns true.
        if ((dirtyAll & 0x12492493) == 306783378 && (0x492493 & dirty1) == 4793490 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The entry found for originalName supplies the account type, the stored backup URLs
            // and the save target; a null result takes the early-exit branch below.
            app.iptv.model.SavedPlaylist savedPlaylist = findPlaylistByName(state, originalName);
            composer.startReplaceGroup(-1107901125);
            java.lang.Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            if (savedPlaylist == null) {
                // The playlist is gone: run the not-found callback once and stop here.
                composer.startReplaceGroup(-1107899503);
                // An effect calling onNotFound is built only when composer.rememberedValue() returns
                // the empty sentinel; otherwise the object composer.rememberedValue() returned is used as it is.
                Object effect = composer.rememberedValue();
                if (effect == empty) {
                    effect = (kotlin.jvm.functions.Function2) (effectScope, continuation) -> {
                        onNotFound.invoke();
                        return kotlin.Unit.INSTANCE;
                    };
                    composer.updateRememberedValue(effect);
                }
                kotlin.jvm.functions.Function2 effectBlock = (kotlin.jvm.functions.Function2) effect;
                composer.endReplaceGroup();
                androidx.compose.runtime.EffectsKt.LaunchedEffect(kotlin.Unit.INSTANCE, effectBlock, composer, 0);
                composer.endReplaceGroup();
                // The return below skips the column and button row entirely; the lambda stored
                // here ends in 0, while the one stored after the full layout ends in 1.
                androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.updateScope((c, i) -> {
                        ServerSettingsForm(columnScope, state, scrollState, focusRequester, originalName, name, onNameChange, serverUrl, onServerUrlChange, username,
                                onUsernameChange, password, onPasswordChange, extraField, onSave, onDone, onCancel, onNotFound, (androidx.compose.runtime.Composer) c,
                                androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                        return kotlin.Unit.INSTANCE;
                    });
                    return;
                }
                return;
            }
            app.iptv.model.StoredAccount account = savedPlaylist.account;
            composer.endReplaceGroup();
            // Backup URL editing is offered only when AppScreensKt.isXtreamOrM3u accepts the
            // account type, and the same flag is passed to SaveSettingsLambda.
            boolean showBackupUrls = app.multiview.AppScreensKt.isXtreamOrM3u(account.provider);
            String playlistKey = savedPlaylist.name;
            composer.startReplaceGroup(-1107891865);
            // The local backup URL list is rebuilt from account.backupUrls when composer.changed reports
            // savedPlaylist.name as changed or nothing is stored yet, so moving to another
            // playlist replaces list edits with that playlist's stored URLs.
            boolean keyChanged = composer.changed(playlistKey);
            Object urlsState = composer.rememberedValue();
            if (keyChanged || urlsState == empty) {
                urlsState = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(account.backupUrls, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(urlsState);
            }
            androidx.compose.runtime.MutableState backupUrls = (androidx.compose.runtime.MutableState) urlsState;
            composer.endReplaceGroup();
            androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
            // The form column takes weight 1 in the caller's column scope and is combined with
            // scrollState, so it occupies the space the caller leaves over.
            androidx.compose.ui.Modifier columnModifier = app.compose.ComposeInterop.verticalScroll(
                    androidx.compose.foundation.layout.SizeKt.fillMaxWidth(ComposeHelpers.rowWeight(columnScope, companion, 1.0F), 1.0F),
                    scrollState);
            androidx.compose.foundation.layout.Arrangement.Horizontal arrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart();
            androidx.compose.ui.layout.MeasurePolicy columnMeasure = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(app.compose.ComposeInterop.spacedBy(Spacing.spacing), androidx.compose.ui.Alignment.Companion.getStart(), composer, 6);
            int hash = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, columnModifier);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 factory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            // Node setup follows an order reused in every layout block here: composer.createNode(factory)
            // when composer.getInserting() is true, else composer.useNode(), then the measure policy, the locals,
            // the hash (written only when composer.getInserting() is true or the stored value differs from
            // hash) and last the materialized modifier.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            kotlin.jvm.functions.Function2 setMeasure = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
            app.compose.ComposeInterop.set(composer, columnMeasure, setMeasure);
            kotlin.jvm.functions.Function2 setLocals = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            app.compose.ComposeInterop.set(composer, locals, setLocals);
            kotlin.jvm.functions.Function2 setHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), hash)) {
                composer.updateRememberedValue(Integer.valueOf(hash)); composer.apply(Integer.valueOf(hash), setHash);
            }
            kotlin.jvm.functions.Function2 setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
            app.compose.ComposeInterop.set(composer, materialized, setModifier);
            // The heading is whatever providerName returns for the account type with " source"
            // appended.
            String title = providerName(account.provider).concat(" source");
            androidx.compose.runtime.ProvidableCompositionLocal typographyLocal = androidx.compose.material3.TypographyKt.getLocalTypography();
            androidx.compose.ui.text.TextStyle titleStyle = ((androidx.compose.material3.Typography) composer.consume(typographyLocal)).getBodySmall();
            androidx.compose.runtime.ProvidableCompositionLocal colorsLocal = androidx.compose.material3.ColorSchemeKt.getLocalColorScheme();
            app.compose.ComposeInterop.Text(title, null, app.compose.ComposeInterop.onSurfaceVariant((androidx.compose.material3.ColorScheme) composer.consume(colorsLocal)), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 65530);
            // Only the Name row receives focusRequester; each FormRow call passes 54 as its
            // changed value.
            FormRow("Name", androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-1812718175, true, new ScreenContentLambda(focusRequester, name, onNameChange, 3), composer, 0), composer, 54);
            FormRow("Server URL", androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(595586634, true, new PlaylistFormFieldContent2(5, onServerUrlChange, serverUrl), composer, 0), composer, 54);
            FormRow("Username", androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-2128145879, true, new PlaylistFormFieldContent2(6, onUsernameChange, username), composer, 0), composer, 54);
            FormRow("Password", androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-556911096, true, new PlaylistFormFieldContent2(7, onPasswordChange, password), composer, 0), composer, 54);
            composer.startReplaceGroup(1551167642);
            if (showBackupUrls) {
                // The backup list shows the current value of backupUrls, and edits come back
                // through a ListStateUpdater bound to that same state, recreated only when
                // composer.changed reports backupUrls as changed.
                List urls = (List) backupUrls.getValue();
                composer.startReplaceGroup(1551171864);
                boolean stateChanged = composer.changed(backupUrls);
                Object setter = composer.rememberedValue();
                if (stateChanged || setter == empty) {
                    setter = (kotlin.jvm.functions.Function1) urlList -> {
                        backupUrls.setValue(urlList);
                        return kotlin.Unit.INSTANCE;
                    };
                    composer.updateRememberedValue(setter);
                }
                kotlin.jvm.functions.Function1 onUrlsChange = (kotlin.jvm.functions.Function1) setter;
                composer.endReplaceGroup();
                BackupLinks(urls, onUrlsChange, composer, 0);
            }
            composer.endReplaceGroup();
            // A null saveError renders nothing between the fields and the buttons.
            String message = state.saveError;
            composer.startReplaceGroup(1551174437);
            if (message != null) {
                androidx.compose.ui.text.TextStyle messageStyle = ((androidx.compose.material3.Typography) composer.consume(typographyLocal)).getBodySmall();
                app.compose.ComposeInterop.Text(message, null, app.compose.ComposeInterop.error((androidx.compose.material3.ColorScheme) composer.consume(colorsLocal)), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, messageStyle, composer, 0, 0, 65530);
            }
            composer.endReplaceGroup();
            // The button row is spaced by smallSpacing, while the column above uses spacing.
            androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical rowArrangement = app.compose.ComposeInterop.spacedBy(Spacing.small);
            androidx.compose.ui.Modifier rowModifier = androidx.compose.ui.focus.FocusRestorerKt.focusRestorer(companion, androidx.compose.ui.focus.FocusRequester.Companion.getDefault());
            androidx.compose.ui.layout.MeasurePolicy rowMeasure = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(rowArrangement, androidx.compose.ui.Alignment.Companion.getTop(), composer, 6);
            int rowHash = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier rowMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, rowModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            app.compose.ComposeInterop.set(composer, rowMeasure, setMeasure);
            app.compose.ComposeInterop.set(composer, rowLocals, setLocals);
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
                composer.updateRememberedValue(Integer.valueOf(rowHash)); composer.apply(Integer.valueOf(rowHash), setHash);
            }
            app.compose.ComposeInterop.set(composer, rowMaterialized, setModifier);
            if (!(1.0F > 0.0)) {
                androidx.compose.foundation.layout.internal.InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
            }
            float maxWeight = Float.MAX_VALUE;
            // Cancel and Save both get LayoutWeightElement with weight 1.0 (the clamp to
            // Float.MAX_VALUE leaves 1.0) and fill true, so the two buttons split the row width
            // equally.
            showStyledButton("Cancel", onCancel,
                    new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), null, null, false,
                    false, composer, 54, 120);
            // While state.isSavingPlaylist is true the Save button reads "Saving...", is passed enabled =
            // false and receives saving as its sixth argument.
            boolean saving = state.isSavingPlaylist;
            String saveLabel = saving ? "Saving..." : "Save Changes";
            boolean enabled = !saving;
            if (!(1.0F > 0.0)) {
                androidx.compose.foundation.layout.internal.InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
            }
            LayoutWeightElement element = new LayoutWeightElement(!(1.0F > Float.MAX_VALUE) ? 1.0F : maxWeight, true);
            composer.startReplaceGroup(-1243029046);
            // Each slot test compares against the slot's higher value; for example (dirtyAll &
            // 0x70000) == 131072 holds when name was probed and composer.changed returned true. A change
            // in extraField, onSave, savedPlaylist, name, serverUrl, username, password,
            // showBackupUrls or backupUrls rebuilds the save action, so it captures their
            // current values.
            boolean inputsChanged = (dirty1 & 0x1c00) == 2048 | ((0xe000 & dirty1) == 16384 | composer.changedInstance(savedPlaylist)
                    | (dirtyAll & 0x70000) == 131072 | (dirtyAll & 0x1c00000) == 8388608
                    | (dirtyAll & 0x70000000) == 536870912 | (dirty1 & 0x70) == 32) | composer.changed(showBackupUrls)
                    | composer.changed(backupUrls);
            Object saveClick = composer.rememberedValue();
            if (inputsChanged || saveClick == empty) {
                // Saves the edited fields of the playlist (by its id; backup links only while their list is shown), then leaves.
                kotlin.jvm.functions.Function0 saveLambda = () -> {
                    onSave.invoke(savedPlaylist.id, name, serverUrl, username, password, extraField,
                            showBackupUrls ? (List) backupUrls.getValue() : kotlin.collections.CollectionsKt.emptyList());
                    onDone.invoke();
                    return kotlin.Unit.INSTANCE;
                };
                composer.updateRememberedValue(saveLambda);
                saveClick = saveLambda;
            }
            kotlin.jvm.functions.Function0 onSaveClick = (kotlin.jvm.functions.Function0) saveClick;
            composer.endReplaceGroup();
            showStyledButton(saveLabel, onSaveClick, element, null, null, saving, enabled, composer, 0, 24);
            // These two closing calls pair with the two composer.startReusableNode() calls above, the row's first
            // and then the column's.
            composer.endNode();
            composer.endNode();
        }
        // Reached after either the skip path or the full layout; the stored lambda receives the
        // caller's original changed, not dirty.
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, i) -> {
                ServerSettingsForm(columnScope, state, scrollState, focusRequester, originalName, name, onNameChange, serverUrl, onServerUrlChange, username,
                        onUsernameChange, password, onPasswordChange, extraField, onSave, onDone, onCancel, onNotFound, (androidx.compose.runtime.Composer) c,
                        androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return kotlin.Unit.INSTANCE;
            });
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
            androidx.compose.foundation.layout.Arrangement.Horizontal arrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart();
            androidx.compose.ui.layout.MeasurePolicy columnMeasure = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(app.compose.ComposeInterop.spacedBy(Spacing.spacing), androidx.compose.ui.Alignment.Companion.getStart(), composer, 6);
            int hash = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifier);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 factory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            app.compose.ComposeInterop.set(composer, columnMeasure, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
            app.compose.ComposeInterop.set(composer, locals, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            kotlin.jvm.functions.Function2 setHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), hash)) {
                composer.updateRememberedValue(Integer.valueOf(hash)); composer.apply(Integer.valueOf(hash), setHash);
            }
            app.compose.ComposeInterop.set(composer, materialized, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
            boolean enabled = !signingIn;
            androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
            // Only the username field carries focusRequester; dirty & 0xe hands it the username
            // slot unchanged in bits 1–3.
            // The fields are read-only while signing in.
            DatabaseTransactions.textField(username, onUsernameChange,
                    androidx.compose.ui.focus.FocusRequesterModifierKt.focusRequester(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(companion, 1.0F), focusRequester),
                    (kotlin.jvm.functions.Function2) IconSet.TEXT_FIELD_ICON, null, !enabled, 6, false, null, composer, dirty & 0xe, 0x100);
            // dirty >> 6 & 0xe moves the password slot from bits 7–9 down to bits 1–3; for example
            // a slot value of 256 arrives as 4.
            DatabaseTransactions.textField(password, onPasswordChange,
                    androidx.compose.foundation.layout.SizeKt.fillMaxWidth(companion, 1.0F), (kotlin.jvm.functions.Function2) IconSet.PASSWORD_FIELD_ICON, null, !enabled, 7,
                    false, null, composer, dirty >> 6 & 0xe, 0x100);
            composer.startReplaceGroup(2031105966);
            if (errorMessage != null) {
                androidx.compose.ui.text.TextStyle style = ((androidx.compose.material3.Typography) composer.consume(androidx.compose.material3.TypographyKt.getLocalTypography())).getBodySmall();
                app.compose.ComposeInterop.Text(errorMessage, null, app.compose.ComposeInterop.error((androidx.compose.material3.ColorScheme) composer.consume(androidx.compose.material3.ColorSchemeKt.getLocalColorScheme())), 0L, null, null, null, 0L, null, null, 0L, 2, false, 3, 0, null, style, composer, 0, 3120, 55290);
            }
            composer.endReplaceGroup();
            String signInLabel = signingIn ? "Signing In..." : "Sign In";
            // dirty >> 18 & 0x70 moves the onSignIn slot (bits 22–24) to bits 4–6, and dirty &
            // 0x70000 keeps the signingIn slot in place. Quick Connect shifts its onQuickConnect
            // slot down in the same way with dirty >> 21 & 0x70. It always passes false where Sign
            // In passes signingIn.
            showStyledButton(signInLabel, onSignIn, androidx.compose.foundation.layout.SizeKt.fillMaxWidth(companion, 1.0F), null,
                    null, signingIn, enabled, composer, dirty >> 18 & 0x70 | 0x180 | dirty & 0x70000, 24);
            showStyledButton("Quick Connect", onQuickConnect, androidx.compose.foundation.layout.SizeKt.fillMaxWidth(companion, 1.0F),
                    null, null, false, enabled, composer, dirty >> 21 & 0x70 | 0x186, 56);
            composer.endNode();
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, i) -> {
                SignInForm(username, onUsernameChange, password, onPasswordChange, errorMessage, signingIn, focusRequester, onSignIn, onQuickConnect, modifier, (androidx.compose.runtime.Composer) c, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return kotlin.Unit.INSTANCE;
            });
        }
    }

    /**
     * Places the label before caller-supplied content in one row built from a full-width modifier
     * and spaced by BaseImageStrategy.spacing, then calls content with androidx.compose.foundation.layout.RowScopeInstance.INSTANCE and the value 54.
     */
    public static final void FormRow(String label, androidx.compose.runtime.internal.ComposableLambda content, androidx.compose.runtime.Composer composer, int changed) {
        composer.startRestartGroup(1577933803);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changed(label) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // Only label is probed. With the 54 (0x36) that ServerSettingsForm passes, bits 1–2 are
        // already set, so label is not probed and dirty stays 54. Since 54 & 0x13 equals 18, the
        // skip test then depends only on composer.getSkipping().
        if ((dirty & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier rowModifier = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(companion, 1.0F);
            androidx.compose.ui.Alignment.Vertical verticalAlignment = androidx.compose.ui.Alignment.Companion.getCenterVertically();
            androidx.compose.foundation.layout.Arrangement.Horizontal arrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart();
            androidx.compose.ui.layout.MeasurePolicy rowMeasure = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(app.compose.ComposeInterop.spacedBy(Spacing.spacing), verticalAlignment, composer, 54);
            int hash = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, rowModifier);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 factory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            app.compose.ComposeInterop.set(composer, rowMeasure, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
            app.compose.ComposeInterop.set(composer, locals, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            kotlin.jvm.functions.Function2 setHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), hash)) {
                composer.updateRememberedValue(Integer.valueOf(hash)); composer.apply(Integer.valueOf(hash), setHash);
            }
            app.compose.ComposeInterop.set(composer, materialized, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
            androidx.compose.ui.text.TextStyle labelStyle = app.compose.ComposeInterop.copy(((androidx.compose.material3.Typography) composer.consume(androidx.compose.material3.TypographyKt.getLocalTypography())).getBodyMedium(), androidx.compose.ui.text.font.FontWeight.Companion.getSemiBold());
            long labelColor = app.compose.ComposeInterop.onSurfaceVariant((androidx.compose.material3.ColorScheme) composer.consume(androidx.compose.material3.ColorSchemeKt.getLocalColorScheme()));
            app.compose.ComposeInterop.Text(label, app.compose.ComposeInterop.width(companion, 125), labelColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 2, 0, null, labelStyle, composer, dirty & 0xe | 0x30, 3072, 57336);
            Integer contentChanged = 54;
            content.invoke(androidx.compose.foundation.layout.RowScopeInstance.INSTANCE, composer, contentChanged);
            composer.endNode();
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, i) -> {
                FormRow(label, content, (androidx.compose.runtime.Composer) c, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return kotlin.Unit.INSTANCE;
            });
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
            java.lang.Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            // The count resets to 0 whenever composer.changed reports segments as changed, so a new list
            // never inherits the previous list's count.
            if (segmentsChanged || remembered == empty) {
                remembered = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(0, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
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
            String text = kotlin.collections.CollectionsKt.joinToString((Iterable) kotlin.collections.CollectionsKt.drop((Iterable) segments, count > lastIndex ? lastIndex : count), (CharSequence) " \u00b7 ", "", "", -1, "...", null);
            androidx.compose.ui.text.TextStyle style = ((androidx.compose.material3.Typography) composer.consume(androidx.compose.material3.TypographyKt.getLocalTypography())).getBodySmall();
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
            androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
            app.compose.ComposeInterop.Text(text, companion, color, 0L, null, null, null, 0L, null, null, 0L, 1, false, 1, 0, onTextLayout, style, composer, 0x30 | dirty << 3 & 0x380, 3504, 18424);
            usedModifier = companion;
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new app.ui.DeferredContent(segments, color, usedModifier, changed, 1));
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
            SectionLabel("Logo", composer, 6);
            // The logo options combine kotlin.collections.CollectionsKt.listOf(null) with CategoryIcons.icons into a new
            // ArrayList on each non-skipped run; the colour list below is built from listOfNotNull(null).
            java.util.List logos = kotlin.collections.CollectionsKt.plus((java.util.Collection) kotlin.collections.CollectionsKt.listOf((Object) null), (Iterable) app.ui.CategoryIcons.icons);
            androidx.compose.foundation.layout.Arrangement.Horizontal arrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart();
            float spacing = Spacing.small;
            androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical logoArrangement = app.compose.ComposeInterop.spacedBy(spacing);
            composer.startReplaceGroup(-1175967095);
            // LogoRowContent is rebuilt when logos is reported changed or the selectedLogo,
            // onLogoChange or requester slot holds its higher value; for example (dirty & 0x380)
            // == 256 means onLogoChange was probed and composer.changedInstance returned true.
            boolean logoInputsChanged = (dirty & 0xe) == 4 | composer.changedInstance(logos) | (dirty & 0x380) == 256
                    | (0xe000 & dirty) == 16384;
            Object logoContent = composer.rememberedValue();
            java.lang.Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            if (logoInputsChanged || logoContent == empty) {
                // One chip per logo, the first (no logo) first; the chip of the current logo is
                // marked and the first chip takes the requester.
                final java.util.List logoList = logos;
                final androidx.compose.ui.focus.FocusRequester firstFocus = requester;
                logoContent = (kotlin.jvm.functions.Function1) listScope -> {
                    ((androidx.compose.foundation.lazy.LazyListScope) listScope).items(logoList.size(), null, new ChannelDatabase(0, logoList),
                            (kotlin.jvm.functions.Function4) new androidx.compose.runtime.internal.ComposableLambdaImpl(-1175967096, true, (kotlin.jvm.functions.Function4) (itemScope, index, itemComposer, itemChanged) -> {
                                Composer c = (Composer) itemComposer;
                                app.ui.PlaylistLogo logo = (app.ui.PlaylistLogo) logoList.get((Integer) index);
                                String key = logo == null ? null : logo.key;
                                Modifier chipModifier = app.compose.ComposeInterop.size(Modifier.Companion, DefaultWeight);
                                if (((Integer) index).intValue() == 0 && firstFocus != null) {
                                    chipModifier = androidx.compose.ui.focus.FocusRequesterModifierKt.focusRequester(chipModifier, firstFocus);
                                }
                                androidx.compose.ui.graphics.vector.ImageVector icon = logo == null
                                        ? androidx.compose.material.icons.filled.BlockKt.getBlock(androidx.compose.material.icons.Icons.Filled.INSTANCE) : logo.icon;
                                renderExpandableRow(Intrinsics.areEqual(key, selectedLogo), () -> onLogoChange.invoke(key), chipModifier,
                                        androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-1175967097, true,
                                                (kotlin.jvm.functions.Function3) (focused, iconComposer, iconChanged) -> {
                                                    app.compose.ComposeInterop.Icon(icon, logo == null ? "No logo" : logo.label, Modifier.Companion, 0L, (Composer) iconComposer, 0, 8);
                                                    return kotlin.Unit.INSTANCE;
                                                }, c, 54), c, 0);
                                return kotlin.Unit.INSTANCE;
                            }));
                    return kotlin.Unit.INSTANCE;
                };
                composer.updateRememberedValue(logoContent);
            }
            kotlin.jvm.functions.Function1 logoItems = (kotlin.jvm.functions.Function1) logoContent;
            composer.endReplaceGroup();
            androidx.compose.foundation.lazy.LazyDslKt.LazyRow(null, null, null, false, logoArrangement, null, null, true, null, logoItems, composer, 24576, 495);
            SectionLabel("Background color", composer, 6);
            java.util.List colors = kotlin.collections.CollectionsKt.plus((java.util.Collection) kotlin.collections.CollectionsKt.listOfNotNull((Object) null), (Iterable) app.ui.CategoryIcons.colors);
            androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical colorArrangement = app.compose.ComposeInterop.spacedBy(spacing);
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
            androidx.compose.foundation.lazy.LazyDslKt.LazyRow(null, null, null, false, colorArrangement, null, null, true, null, colorItems, composer, 24576, 495);
        }
        // The stored lambda carries the requester, possibly nulled above, together with the
        // original changed and defaults.
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            final var selectedLogo_ = selectedLogo;
            final var selectedColor_ = selectedColor;
            final var onLogoChange_ = onLogoChange;
            final var onColorChange_ = onColorChange;
            final var requester_ = requester;
            final var changed_ = changed;
            final var defaults_ = defaults;
            scope.updateScope((c, i) -> {
                AppearanceSection(selectedLogo_, selectedColor_, onLogoChange_, onColorChange_, requester_, (androidx.compose.runtime.Composer) c, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed_ | 1), defaults_);
                return kotlin.Unit.INSTANCE;
            });
        }
    }

    /*
     * Builds the Compose UI for adding a playlist: an entry form, a screen that tracks an add already
     * in progress, and a small status badge for a playlist. addPlaylistForm shows playlistAddingStatus
     * in place of the form whenever a PlaylistSyncState is supplied; otherwise it draws the form. The form
     * keeps only the playlist type, the backup-link list and the collapsed/expanded flag itself. The
     * entered text, the toggles and the save state come from the caller and go back through its
     * callbacks. Each function builds a changed-parameter bit mask, may skip its body, and registers a
     * restart lambda that calls it again with the same arguments.
     */

    /**
     * Draws the add-playlist form or, if channelInfo is non-null, only the adding-status column,
     * both weighted 1.0 inside the caller's row. The text fields and toggles are controlled: they
     * display the passed values and report edits through the on...Change callbacks, so the caller
     * must feed the new values back in. The Test & Save action copies every current value together
     * with the type and backup-link state holders.
     */
    public static final void addPlaylistForm(androidx.compose.foundation.layout.ColumnScope rowScope, PlaylistSyncState channelInfo, SettingsUiState settingsUiState,
            androidx.compose.foundation.ScrollState listState, androidx.compose.ui.focus.FocusRequester focusRequester, String name, kotlin.jvm.functions.Function1 onNameChange, String serverUrl,
            kotlin.jvm.functions.Function1 onServerUrlChange, String username, kotlin.jvm.functions.Function1 onUsernameChange, String password,
            kotlin.jvm.functions.Function1 onPasswordChange, String epgUrl, kotlin.jvm.functions.Function1 onEpgUrlChange, String logoUrl, kotlin.jvm.functions.Function1 onLogoUrlChange,
            Long color, kotlin.jvm.functions.Function1 onColorChange, boolean liveTv, kotlin.jvm.functions.Function1 onLiveTvChange, boolean movies,
            kotlin.jvm.functions.Function1 onMoviesChange, kotlin.jvm.functions.Function11 onTestAndSave, kotlin.jvm.functions.Function0 onCancel, androidx.compose.runtime.Composer composer, int changed) {
        // Alias of name that the status title falls back to when the server URL is not used.
        String displayName = name;
        composer.startRestartGroup(1990471864);
        // Each parameter takes a pair of bits telling whether it changed since the last composition.
        int dirty;
        // Each parameter has a three-bit field, starting at bit 1 and moving up three bits per
        // parameter. Field value 2 (4, 32, 256…) marks a changed argument, value 1 (2, 16, 128…)
        // an unchanged one. A field already filled in by the caller is kept.
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changed(rowScope) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // These locals hold the "unchanged" constants for bits 4, 10, 16 and 22, and the later
        // masks reuse them for parameters that sit at the same offsets.
        int unchanged16 = 16;
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(channelInfo) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(settingsUiState) ? 256 : 128;
        }
        int unchanged1024 = 1024;
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(listState) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(focusRequester) ? 16384 : 8192;
        }
        int unchanged65536 = 65536;
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changed(name) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changedInstance(onNameChange) ? 1048576 : 524288;
        }
        int unchanged4194304 = 4194304;
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.changed(serverUrl) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            dirty |= composer.changedInstance(onServerUrlChange) ? 67108864 : 33554432;
        }
        // The incoming changed value covers only the first ten parameters, rowScope through
        // username, so dirty0 is the only mask that honours bits from the caller.
        int dirty0 = (0x30000000 & changed) == 0 ? dirty | (composer.changed(username) ? 536870912 : 268435456) : dirty;
        // dirty1 covers onUsernameChange through liveTv. 0x6186186 writes the fixed value 3 into
        // the fields of the five callbacks at offsets 1, 7, 13, 19 and 25, so they are never
        // compared. Only password, epgUrl, logoUrl, color and liveTv are checked against their
        // previous values.
        int dirty1 = 0x6186186 | (composer.changed(password) ? 32 : 16) | (composer.changed(epgUrl) ? 2048 : 1024)
                | (composer.changed(logoUrl) ? 131072 : unchanged65536) | (composer.changed(color) ? 8388608 : unchanged4194304)
                | (composer.changed(liveTv) ? 536870912 : 268435456);
        // dirty2 covers onLiveTvChange, movies, onMoviesChange, onTestAndSave and onCancel. 0x6186
        // fixes the fields of onLiveTvChange, onMoviesChange and onCancel, so only movies and
        // onTestAndSave are compared.
        int dirty2 = 0x6186 | (composer.changed(movies) ? 32 : unchanged16) | (composer.changedInstance(onTestAndSave) ? 2048 : unchanged1024);
        // 0x12492493 selects bit 0 and the low bit of every field. Equality with 0x12492492 means
        // every field reads "unchanged" and bit 0 is clear. The fixed value 3 has that low bit
        // set, so uncompared callbacks never block a skip. composer.getSkipping() must also return true
        // before the body is skipped.
        if ((dirty0 & 0x12492493) == 306783378 && (dirty1 & 0x12492493) == 306783378 && (dirty2 & 0x2493) == 9362
                && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(-1360435355);
            androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
            if (channelInfo != null) {
                // The title is the server URL when StringsKt.isBlank reports true for name, and the name
                // otherwise. The flags argument moves the channelInfo field from bit 4 to bit 1
                // and the listState field from bit 10 to bit 7. Title gets no bits because it is a
                // computed value.
                playlistAddingStatus(channelInfo, kotlin.text.StringsKt.isBlank(name) ? serverUrl : displayName, listState,
                        ComposeHelpers.rowWeight(rowScope, modifier, 1.0F), composer, dirty0 >> 3 & 0x38e);
                // In the status branch the method registers its restart lambda and returns at
                // once, so none of the form below is emitted.
                composer.endReplaceGroup();
                androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.updateScope((c, i) -> {
                        addPlaylistForm(rowScope, channelInfo, settingsUiState, listState, focusRequester, name, onNameChange, serverUrl, onServerUrlChange, username, onUsernameChange, password, onPasswordChange, epgUrl, onEpgUrlChange, logoUrl, onLogoUrlChange, color, onColorChange, liveTv, onLiveTvChange, movies, onMoviesChange, onTestAndSave, onCancel, (androidx.compose.runtime.Composer) c, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                        return kotlin.Unit.INSTANCE;
                    });
                    return;
                }
                return;
            }
            // Three states are remembered in slots and created only while the slot is still empty.
            // They are the backup-link list (starting from kotlin.collections.EmptyList.INSTANCE), the playlist type (starting
            // at XTREAM) and the expanded flag (starting false). Recomposition keeps them; the
            // caller never sees them.
            Object backupLinksSlot = app.di.TextUtil.nextGroupValue(-1360413488, composer, false);
            java.lang.Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            if (backupLinksSlot == empty) {
                backupLinksSlot = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(kotlin.collections.EmptyList.INSTANCE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(backupLinksSlot);
            }
            androidx.compose.runtime.MutableState backupLinkState = (androidx.compose.runtime.MutableState) backupLinksSlot;
            Object typeSlot = app.di.TextUtil.nextGroupValue(-1360411233, composer, false);
            if (typeSlot == empty) {
                typeSlot = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(PlaylistType.XTREAM, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(typeSlot);
            }
            androidx.compose.runtime.MutableState playlistType = (androidx.compose.runtime.MutableState) typeSlot;
            Object expandedSlot = app.di.TextUtil.nextGroupValue(-1360407547, composer, false);
            if (expandedSlot == empty) {
                expandedSlot = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(expandedSlot);
            }
            androidx.compose.runtime.MutableState optionalExpanded = (androidx.compose.runtime.MutableState) expandedSlot;
            composer.endReplaceGroup();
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
            androidx.compose.ui.Modifier scrollModifier = app.compose.ComposeInterop.verticalScroll(
                    androidx.compose.foundation.layout.SizeKt.fillMaxWidth(ComposeHelpers.rowWeight(rowScope, modifier, 1.0F), 1.0F),
                    listState);
            androidx.compose.foundation.layout.Arrangement.Horizontal arrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart();
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(app.compose.ComposeInterop.spacedBy(Spacing.large), androidx.compose.ui.Alignment.Companion.getStart(), composer, 6);
            int keyHash = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, scrollModifier);
            kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
            app.compose.ComposeInterop.set(composer, columnPolicy, setMeasurePolicy);
            kotlin.jvm.functions.Function2 setLocalMap = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            app.compose.ComposeInterop.set(composer, localMap, setLocalMap);
            kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The composite key hash is written only when composer.getInserting() is true or the stored value
            // differs from keyHash, so an unchanged node is not updated again.
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                composer.updateRememberedValue(Integer.valueOf(keyHash)); composer.apply(Integer.valueOf(keyHash), setKeyHash);
            }
            kotlin.jvm.functions.Function2 setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
            app.compose.ComposeInterop.set(composer, materialized, setModifier);
            composer.startReplaceGroup(1854637119);
            Object focusSlot = composer.rememberedValue();
            // The focus requester for the type tabs is remembered, so the same instance is handed
            // to the tabs on every pass.
            androidx.compose.ui.focus.FocusRequester typeFocus = (androidx.compose.ui.focus.FocusRequester) (focusSlot == empty ? StringUtils.rememberFocusRequester(composer) : focusSlot);
            composer.endReplaceGroup();
            float spacing = Spacing.medium;
            androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical horizontalSpacing = app.compose.ComposeInterop.spacedBy(spacing);
            androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical verticalSpacing = app.compose.ComposeInterop.spacedBy(spacing);
            // The tabs receive both the caller's focusRequester and typeFocus, and they switch the
            // type by writing to the playlistType state.
            androidx.compose.foundation.layout.FlowLayoutKt.FlowRow(androidx.compose.ui.focus.FocusRequesterModifierKt.focusRequester(modifier, typeFocus), horizontalSpacing, verticalSpacing, null, 0, 0,
                    (kotlin.jvm.functions.Function3) androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-51926701, true, (kotlin.jvm.functions.Function3) (flowScope, tabsComposer, tabsChanged) -> {
                        // Two type chips: Xtream (takes the caller's focus) and M3U; a click switches the form's type.
                        ActionButton(0, 0, () -> { playlistType.setValue(PlaylistType.XTREAM); return kotlin.Unit.INSTANCE; },
                                androidx.compose.ui.focus.FocusRequesterModifierKt.focusRequester(Modifier.Companion, focusRequester), "Xtream", (Composer) tabsComposer, !isM3u);
                        ActionButton(0, 8, () -> { playlistType.setValue(PlaylistType.M3U); return kotlin.Unit.INSTANCE; },
                                null, "M3U", (Composer) tabsComposer, isM3u);
                        return kotlin.Unit.INSTANCE;
                    }, composer, 0),
                    composer, 1573296, 56);
            // Each PlaylistFormFieldContent2 is given a different leading number, along with its change
            // callback and the current value.
            FormRow(isM3u ? "Playlist URL" : "Server URL",
                    androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(413551098, true, new PlaylistFormFieldContent2(1, onServerUrlChange, serverUrl), composer, 0), composer, 48);
            composer.startReplaceGroup(1854676956);
            // Username and password rows appear only when the type is not M3U. Their values still
            // go to the save action in either mode.
            if (!isM3u) {
                FormRow("Username", androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(688676885, true, new PlaylistFormFieldContent2(2, onUsernameChange, username), composer, 0),
                        composer, 54);
                FormRow("Password", androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(1385484364, true, new PlaylistFormFieldContent2(3, onPasswordChange, password), composer, 0),
                        composer, 54);
            }
            composer.endReplaceGroup();
            // Credentials are parsed from serverUrl on every pass, whatever the type. The hint and
            // the button appear only while the parse returns non-null.
            XtreamCredentials credentials = PlaylistUrlParser.parseCredentials(serverUrl);
            composer.startReplaceGroup(1854723531);
            if (credentials != null) {
                androidx.compose.ui.text.TextStyle textStyle = ((androidx.compose.material3.Typography) composer.consume(androidx.compose.material3.TypographyKt.getLocalTypography())).getBodySmall();
                app.compose.ComposeInterop.Text("The Server URL looks like a playlist download link. The server and login inside it can be used directly \u2014 that also brings full Movies & Shows, posters and the guide.", null, app.compose.ComposeInterop.onSurfaceVariant((androidx.compose.material3.ColorScheme) composer.consume(androidx.compose.material3.ColorSchemeKt.getLocalColorScheme())), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 6, 0, 65530);
                composer.startReplaceGroup(-1730731002);
                // The bits at 0xe000000 are the onServerUrlChange field, and 67108864 is its
                // "changed" value. A new credentials object or a new server-URL callback rebuilds
                // the cached action; new username or password callbacks do not.
                boolean serverUrlCallbackChanged = (dirty0 & 0xe000000) == 67108864;
                boolean invalid = composer.changed(credentials) | serverUrlCallbackChanged;
                Object actionSlot = composer.rememberedValue();
                if (invalid || actionSlot == empty) {
                    app.player2.StateAction action = new app.player2.StateAction(onServerUrlChange, credentials,
                            onUsernameChange, onPasswordChange, playlistType);
                    composer.updateRememberedValue(action);
                    actionSlot = action;
                }
                kotlin.jvm.functions.Function0 useUrlAction = (kotlin.jvm.functions.Function0) actionSlot;
                composer.endReplaceGroup();
                showStyledButton("Use server & login from URL", useUrlAction, null, null, null, false, false, composer,
                        6, 124);
            }
            composer.endReplaceGroup();
            composer.startReplaceGroup(1854756615);
            // The liveTv field sits at bit 28, so 536870912 (value 2 at that offset) means liveTv
            // changed. The toggle lambda captures the current value and is rebuilt only then.
            int liveTvBits = dirty1 & 0x70000000;
            int liveTvChanged = liveTvBits == 536870912 ? 1 : 0;
            Object liveTvSlot = composer.rememberedValue();
            if (liveTvChanged != 0 || liveTvSlot == empty) {
                liveTvSlot = (kotlin.jvm.functions.Function0) () -> {
                    onLiveTvChange.invoke(Boolean.valueOf(!liveTv));
                    return kotlin.Unit.INSTANCE;
                };
                composer.updateRememberedValue(liveTvSlot);
            }
            kotlin.jvm.functions.Function0 liveTvToggle = (kotlin.jvm.functions.Function0) liveTvSlot;
            composer.endReplaceGroup();
            // Shifting right by 24 moves the liveTv field from bit 28 to bit 4, the second
            // argument's slot. The 6 marks the constant label as unchanged.
            ActionButton("Live TV", liveTv, liveTvToggle, null, 0, null, composer, dirty1 >> 24 & 0x70 | 6, 56);
            composer.startReplaceGroup(1854762181);
            int moviesBits = dirty2 & 0x70;
            int moviesChanged = moviesBits == 32 ? 1 : 0;
            Object moviesSlot = composer.rememberedValue();
            if (moviesChanged != 0 || moviesSlot == empty) {
                moviesSlot = (kotlin.jvm.functions.Function0) () -> {
                    onMoviesChange.invoke(Boolean.valueOf(!movies));
                    return kotlin.Unit.INSTANCE;
                };
                composer.updateRememberedValue(moviesSlot);
            }
            kotlin.jvm.functions.Function0 moviesToggle = (kotlin.jvm.functions.Function0) moviesSlot;
            composer.endReplaceGroup();
            ActionButton("Movies & Series", movies, moviesToggle, null, 0, null, composer, moviesBits | 6, 56);
            // The subtitle listing the hidden options is shown only while the section is
            // collapsed; when expanded it is null.
            String optionalSubtitle = ((Boolean) optionalExpanded.getValue()).booleanValue() ? null
                    : "Name, backup links, logo & color";
            composer.startReplaceGroup(1854778274);
            Object toggleSlot = composer.rememberedValue();
            androidx.compose.runtime.MutableState expandedState;
            // The toggle captures only the state holder, whose identity never changes, so it is
            // created once and has no invalidation key.
            if (toggleSlot == empty) {
                expandedState = optionalExpanded;
                final androidx.compose.runtime.MutableState toggled = optionalExpanded;
                toggleSlot = (kotlin.jvm.functions.Function0) () -> {
                    toggled.setValue(Boolean.valueOf(!((Boolean) toggled.getValue()).booleanValue()));
                    return kotlin.Unit.INSTANCE;
                };
                composer.updateRememberedValue(toggleSlot);
            } else {
                expandedState = optionalExpanded;
            }
            kotlin.jvm.functions.Function0 toggleExpanded = (kotlin.jvm.functions.Function0) toggleSlot;
            composer.endReplaceGroup();
            generalSettingsRow(24630, 36, toggleExpanded, null, "Optional settings", optionalSubtitle, null, composer,
                    true);
            composer.startReplaceGroup(1854781772);
            // The expanded section holds the name field, the EPG URL field (M3U only), the
            // backup-link editor and the appearance controls.
            if ((Boolean) expandedState.getValue()) {
                FormRow("Name", androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-908771764, true, new PlaylistFormFieldContent2(4, onNameChange, name), composer, 0), composer,
                        54);
                composer.startReplaceGroup(1854794705);
                if ((PlaylistType) playlistType.getValue() == m3u) {
                    FormRow("XMLTV EPG URL",
                            androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-610532377, true, new PlaylistFormFieldContent2(0, onEpgUrlChange, epgUrl), composer, 0), composer,
                            54);
                }
                composer.endReplaceGroup();
                List links = (List) backupLinkState.getValue();
                composer.startReplaceGroup(1854829976);
                Object linksSlot = composer.rememberedValue();
                androidx.compose.runtime.MutableState linksState;
                // As with the toggle, the link-update lambda captures only the state holder, so it
                // is created once.
                if (linksSlot == empty) {
                    linksState = backupLinkState;
                    androidx.compose.runtime.MutableState linksTarget = linksState;
                    linksSlot = (kotlin.jvm.functions.Function1) newLinks -> {
                        linksTarget.setValue(newLinks);
                        return kotlin.Unit.INSTANCE;
                    };
                    composer.updateRememberedValue(linksSlot);
                } else {
                    linksState = backupLinkState;
                }
                kotlin.jvm.functions.Function1 onLinksChange = (kotlin.jvm.functions.Function1) linksSlot;
                composer.endReplaceGroup();
                BackupLinks(links, onLinksChange, composer, 48);
                backupLinkState = linksState;
                // The logoUrl field moves from bit 16 to bit 1 and the color field from bit 22 to
                // bit 4. 0xd80 fills the next two fields, at bits 7 and 10, with the fixed value
                // 3.
                AppearanceSection(logoUrl, color, onLogoUrlChange, onColorChange, null, composer,
                        dirty1 >> 15 & 0xe | dirty1 >> 18 & 0x70 | 0xd80, 16);
            }
            composer.endReplaceGroup();
            // saveError is read from the UI state on every pass. A non-null message is shown above
            // the buttons in the error-toned colour.
            String saveError = settingsUiState.saveError;
            composer.startReplaceGroup(1854840678);
            if (saveError != null) {
                androidx.compose.ui.text.TextStyle textStyle = ((androidx.compose.material3.Typography) composer.consume(androidx.compose.material3.TypographyKt.getLocalTypography())).getBodySmall();
                app.compose.ComposeInterop.Text(saveError, null, app.compose.ComposeInterop.error((androidx.compose.material3.ColorScheme) composer.consume(androidx.compose.material3.ColorSchemeKt.getLocalColorScheme())), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 65530);
            }
            composer.endReplaceGroup();
            // A second row holds the buttons and repeats the same node steps as the column:
            // measure policy, locals, key hash, then modifier.
            androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical rowSpacing = app.compose.ComposeInterop.spacedBy(spacing);
            androidx.compose.ui.Modifier rowModifier = androidx.compose.ui.focus.FocusRestorerKt.focusRestorer(modifier, androidx.compose.ui.focus.FocusRequester.Companion.getDefault());
            androidx.compose.ui.layout.MeasurePolicy rowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(rowSpacing, androidx.compose.ui.Alignment.Companion.getTop(), composer, 6);
            int rowKeyHash = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier rowMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, rowModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            app.compose.ComposeInterop.set(composer, rowPolicy, setMeasurePolicy);
            app.compose.ComposeInterop.set(composer, rowLocalMap, setLocalMap);
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                composer.updateRememberedValue(Integer.valueOf(rowKeyHash)); composer.apply(Integer.valueOf(rowKeyHash), setKeyHash);
            }
            app.compose.ComposeInterop.set(composer, rowMaterialized, setModifier);
            float weight = 1.0F;
            if (!(1.0F > 0.0)) {
                androidx.compose.foundation.layout.internal.InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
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
                androidx.compose.foundation.layout.internal.InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
            }
            LayoutWeightElement element = new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight,
                    true);
            composer.startReplaceGroup(-1730599053);
            // The action is rebuilt when any captured plain value changes: epgUrl, name,
            // onTestAndSave, serverUrl, username, password, liveTv, movies, logoUrl or color. Each
            // test compares a field against its "changed" value. playlistType and backupLinkState
            // are holders with stable identity, so they need no check.
            int saveInvalid = ((dirty1 & 0x1c00) == 2048 ? 1 : 0) | (((dirty0 & 0x70000) == 131072 ? 1 : 0)
                    | ((dirty2 & 0x1c00) == 2048 ? 1 : 0) | ((dirty0 & 0x1c00000) == 8388608 ? 1 : 0)
                    | ((dirty0 & 0x70000000) == 536870912 ? 1 : 0) | ((dirty1 & 0x70) == 32 ? 1 : 0))
                    | (liveTvBits == 536870912 ? 1 : 0) | (moviesBits == 32 ? 1 : 0)
                    | ((0x70000 & dirty1) == 131072 ? 1 : 0) | ((dirty1 & 0x1c00000) == 8388608 ? 1 : 0);
            Object saveSlot = composer.rememberedValue();
            if (saveInvalid != 0 || saveSlot == empty) {
                final androidx.compose.runtime.MutableState savedLinks = backupLinkState;
                kotlin.jvm.functions.Function0 saveAction = () -> onTestAndSave.invoke(name, serverUrl, username, password,
                        epgUrl, liveTv, movies, logoUrl, color, playlistType.getValue(), savedLinks.getValue());
                composer.updateRememberedValue(saveAction);
                saveSlot = saveAction;
            }
            kotlin.jvm.functions.Function0 onSave = (kotlin.jvm.functions.Function0) saveSlot;
            composer.endReplaceGroup();
            showStyledButton(saveLabel, onSave, element, null, null, saving, saveEnabled, composer, 0, 24);
            composer.endNode();
            composer.endNode();
        }
        // The restart lambda is registered on the skip path as well as the drawn path, so later
        // recompositions can call the form again with the same arguments.
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, i) -> {
                addPlaylistForm(rowScope, channelInfo, settingsUiState, listState, focusRequester, name, onNameChange, serverUrl, onServerUrlChange, username, onUsernameChange, password, onPasswordChange, epgUrl, onEpgUrlChange, logoUrl, onLogoUrlChange, color, onColorChange, liveTv, onLiveTvChange, movies, onMoviesChange, onTestAndSave, onCancel, (androidx.compose.runtime.Composer) c, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return kotlin.Unit.INSTANCE;
            });
        }
    }

    /**
     * Draws a rounded, tinted pill with an optional coloured dot and a one-line label that sums up
     * a playlist's state.
     */
    public static final void playlistStatusBadge(boolean updating, String error, boolean locked, boolean onBackupLink,
            androidx.compose.ui.Modifier modifier, boolean hidden, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        composer.startRestartGroup(830933566);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(updating) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(error) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(locked) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(onBackupLink) ? 2048 : 1024;
        }
        // Bits 0x6000 fix the modifier field as unchanged. When bit 0x20 of defaults is set,
        // hidden was not passed, so its field is also fixed (0x30000) and the value is reset to
        // false below.
        int dirtyAll = dirty | 0x6000;
        int hiddenDefault = defaults & 0x20;
        if (hiddenDefault != 0) {
            dirtyAll = 0x36000 | dirty;
        } else if ((0x30000 & changed) == 0) {
            dirtyAll |= composer.changed(hidden) ? 131072 : 65536;
        }
        // 0x12492 is the "unchanged" bit of every field up to hidden. The body is skipped only
        // when all of them are set, bit 0 is clear and composer.getSkipping() returns true.
        if ((dirtyAll & 0x12493) == 74898 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (hiddenDefault != 0) {
                hidden = false;
            }
            long activeColor = androidx.compose.ui.graphics.ColorKt.Color(4283159458L);
            long backupColor = androidx.compose.ui.graphics.ColorKt.Color(4294954844L);
            long errorColor = androidx.compose.ui.graphics.ColorKt.Color(4294929259L);
            long mutedColor = app.compose.ComposeInterop.onSurfaceVariant((androidx.compose.material3.ColorScheme) composer.consume(androidx.compose.material3.ColorSchemeKt.getLocalColorScheme()));
            kotlin.Pair labelAndColor;
            // The checks run in a fixed order: updating, hidden, error, locked, backup link, and
            // finally "Active". For example, updating=true with a non-null error shows
            // "Updating…", and hidden=true with locked=true shows "Hidden".
            if (updating) {
                androidx.compose.ui.graphics.Color badgeColor = ((androidx.compose.ui.graphics.Color) app.compose.ComposeInterop.box(mutedColor));
                labelAndColor = new kotlin.Pair("Updating\u2026", badgeColor);
            } else if (hidden) {
                androidx.compose.ui.graphics.Color badgeColor = ((androidx.compose.ui.graphics.Color) app.compose.ComposeInterop.box(mutedColor));
                labelAndColor = new kotlin.Pair("Hidden", badgeColor);
            } else if (error != null) {
                androidx.compose.ui.graphics.Color badgeColor = ((androidx.compose.ui.graphics.Color) app.compose.ComposeInterop.box(errorColor));
                labelAndColor = new kotlin.Pair("Update failed", badgeColor);
            } else if (locked) {
                androidx.compose.ui.graphics.Color badgeColor = ((androidx.compose.ui.graphics.Color) app.compose.ComposeInterop.box(mutedColor));
                labelAndColor = new kotlin.Pair("Locked", badgeColor);
            } else if (onBackupLink) {
                androidx.compose.ui.graphics.Color badgeColor = ((androidx.compose.ui.graphics.Color) app.compose.ComposeInterop.box(backupColor));
                labelAndColor = new kotlin.Pair("On backup link", badgeColor);
            } else {
                androidx.compose.ui.graphics.Color badgeColor = ((androidx.compose.ui.graphics.Color) app.compose.ComposeInterop.box(activeColor));
                labelAndColor = new kotlin.Pair("Active", badgeColor);
            }
            String label = (String) labelAndColor.getFirst();
            long color = app.compose.ComposeInterop.colorValue(labelAndColor.getSecond());
            // The dot is left out only for a hidden playlist that is not updating. updating=true
            // together with hidden=true still shows the dot.
            int showDot = hidden && !updating ? 0 : 1;
            // The background is derived from the label colour, so the pill and the text always
            // share one hue.
            long background = app.compose.ComposeInterop.copy(color, 0.14F);
            androidx.compose.foundation.shape.RoundedCornerShape shape = androidx.compose.foundation.shape.RoundedCornerShapeKt.getCircleShape();
            androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier badgeModifier = app.compose.ComposeInterop.padding(app.compose.ComposeInterop.background(modifierCompanion, background, shape), 10, 4);
            androidx.compose.ui.Alignment.Vertical centerVertically = androidx.compose.ui.Alignment.Companion.getCenterVertically();
            androidx.compose.ui.layout.MeasurePolicy rowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(app.compose.ComposeInterop.spacedBy(6), centerVertically, composer, 54);
            int keyHash = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, badgeModifier);
            kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            app.compose.ComposeInterop.set(composer, rowPolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
            app.compose.ComposeInterop.set(composer, localMap, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                composer.updateRememberedValue(Integer.valueOf(keyHash)); composer.apply(Integer.valueOf(keyHash), setKeyHash);
            }
            app.compose.ComposeInterop.set(composer, materialized, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
            composer.startReplaceGroup(827344773);
            if (showDot != 0) {
                androidx.compose.foundation.layout.BoxKt.Box(app.compose.ComposeInterop.background(androidx.compose.ui.draw.ClipKt.clip(app.compose.ComposeInterop.size(modifierCompanion, 7), androidx.compose.foundation.shape.RoundedCornerShapeKt.getCircleShape()), color, androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape()),
                        composer, 0);
            }
            composer.endReplaceGroup();
            androidx.compose.ui.text.TextStyle textStyle = app.compose.ComposeInterop.copy(((androidx.compose.material3.Typography) composer.consume(androidx.compose.material3.TypographyKt.getLocalTypography())).getLabelSmall(), androidx.compose.ui.text.font.FontWeight.Companion.getMedium());
            modifier = modifierCompanion;
            app.compose.ComposeInterop.Text(label, null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, textStyle, composer, 0, 3456, 53242);
            composer.endNode();
        }
        androidx.compose.ui.Modifier finalModifier = modifier;
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            final var updating_ = updating;
            final var error_ = error;
            final var locked_ = locked;
            final var onBackupLink_ = onBackupLink;
            final var finalModifier_ = finalModifier;
            final var hidden_ = hidden;
            final var changed_ = changed;
            final var defaults_ = defaults;
            scope.updateScope((c, i) -> {
                playlistStatusBadge(updating_, error_, locked_, onBackupLink_, finalModifier_, hidden_, (androidx.compose.runtime.Composer) c, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed_ | 1), defaults_);
                return kotlin.Unit.INSTANCE;
            });
        }
    }

    /**
     * Shows a playlist being added: a headline status, an optional title and one row for each sync
     * step. The column scrolls with the given listState and can take focus.
     */
    public static final void playlistAddingStatus(PlaylistSyncState channelInfo, String title, androidx.compose.foundation.ScrollState listState,
            androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed) {
        composer.startRestartGroup(339182647);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(channelInfo) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(title) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(listState) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(modifier) ? 2048 : 1024;
        }
        // 0x493 is the "unchanged" bit of the four parameter fields plus bit 0. Skipping needs all
        // four unchanged, bit 0 clear and composer.getSkipping() true.
        if ((dirty & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(606506166);
            Object focusSlot = composer.rememberedValue();
            java.lang.Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            androidx.compose.ui.focus.FocusRequester focusRequester = (androidx.compose.ui.focus.FocusRequester) (focusSlot == empty ? StringUtils.rememberFocusRequester(composer)
                    : focusSlot);
            composer.endReplaceGroup();
            composer.startReplaceGroup(606508009);
            Object effectSlot = composer.rememberedValue();
            // The focus effect is stored once and started under the fixed key kotlin.Unit.INSTANCE, so the
            // column is asked to take focus on entry rather than on every recomposition.
            if (effectSlot == empty) {
                effectSlot = new app.playback.FocusRequesterLambda(2, focusRequester, null);
                composer.updateRememberedValue(effectSlot);
            }
            kotlin.jvm.functions.Function2 requestFocus = (kotlin.jvm.functions.Function2) effectSlot;
            composer.endReplaceGroup();
            androidx.compose.runtime.EffectsKt.LaunchedEffect(kotlin.Unit.INSTANCE, requestFocus, composer, 0);
            androidx.compose.ui.Modifier columnModifier = app.compose.ComposeInterop.verticalScroll(androidx.compose.foundation.FocusableKt.focusable(androidx.compose.ui.focus.FocusRequesterModifierKt.focusRequester(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1.0F), focusRequester), true, null), listState);
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(app.compose.ComposeInterop.spacedBy(4), androidx.compose.ui.Alignment.Companion.getStart(), composer, 6);
            int keyHash = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, columnModifier);
            kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            app.compose.ComposeInterop.set(composer, columnPolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
            app.compose.ComposeInterop.set(composer, localMap, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                composer.updateRememberedValue(Integer.valueOf(keyHash)); composer.apply(Integer.valueOf(keyHash), setKeyHash);
            }
            app.compose.ComposeInterop.set(composer, materialized, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
            // failed wins over adding. For example, failed=true with adding=true shows "Couldn't
            // add playlist", and both false shows "Playlist added".
            String status = channelInfo.failed ? "Couldn't add playlist"
                    : channelInfo.running ? "Adding playlist\u2026" : "Playlist added";
            androidx.compose.runtime.ProvidableCompositionLocal typographyLocal = androidx.compose.material3.TypographyKt.getLocalTypography();
            androidx.compose.ui.text.TextStyle headlineStyle = ((androidx.compose.material3.Typography) composer.consume(typographyLocal)).getTitleMedium();
            androidx.compose.runtime.ProvidableCompositionLocal colorsLocal = androidx.compose.material3.ColorSchemeKt.getLocalColorScheme();
            app.compose.ComposeInterop.Text(status, null, app.compose.ComposeInterop.onSurface((androidx.compose.material3.ColorScheme) composer.consume(colorsLocal)), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, headlineStyle, composer, 0, 0, 65530);
            composer.startReplaceGroup(3260536);
            // The title line is dropped when StringsKt.isBlank reports true for it. Its flags move the
            // title field from bit 4 to bit 1, the text argument's slot.
            if (!kotlin.text.StringsKt.isBlank(title)) {
                androidx.compose.ui.text.TextStyle bodyStyle = ((androidx.compose.material3.Typography) composer.consume(typographyLocal)).getBodySmall();
                app.compose.ComposeInterop.Text(title, null, app.compose.ComposeInterop.onSurfaceVariant((androidx.compose.material3.ColorScheme) composer.consume(colorsLocal)), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, dirty >> 3 & 0xe, 0, 65530);
            }
            composer.endReplaceGroup();
            androidx.compose.foundation.layout.SpacerKt.Spacer(app.compose.ComposeInterop.height(androidx.compose.ui.Modifier.Companion, 6), composer, 0);
            composer.startReplaceGroup(3269597);
            // Steps are drawn in list order, one drawTrackStatusRow each. An empty list leaves only the
            // headline, the title and the spacer.
            Iterator iterator = channelInfo.steps.iterator();
            while (iterator.hasNext()) {
                drawTrackStatusRow((SyncStep) iterator.next(), composer, 0);
            }
            composer.endReplaceGroup();
            composer.endNode();
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new RecomposeLambda(channelInfo, title, listState, modifier, changed, 7));
        }
    }

    /*
     * Compose UI pieces for settings screens, all driven through the composer passed into every
     * method: a startup-profile toggle, styled buttons, an appearance settings column, a chevron
     * glyph, a weighted column wrapper and a bordered indicator. Each method folds one group of bits
     * per argument into an int flag word. When that word matches a fixed pattern and composer.getSkipping() is
     * true, the method calls composer.skipToGroupEnd() instead of emitting content. Layouts share one sequence:
     * build a policy, read composer.getCompoundKeyHash() and composer.getCurrentCompositionLocalMap(), materialize the modifier, open the node, then
     * write policy, locals, hash and modifier in that order. Every method ends by storing an object
     * holding its own arguments in the scope from composer.endRestartGroup().
     */

    /**
     * Renders a toggle bound to RememberProfileViewModel.rememberProfile, followed by a fixed note
     * line, in a column with spacing 4. The view model is found through the current
     * ViewModelStoreOwner, so calling this without one throws IllegalStateException. The body is
     * skipped only when changedFlags is 0 and composer.getSkipping() is true; any nonzero changedFlags always renders it.
     */
    public static final void showProfileLock(int changedFlags, androidx.compose.runtime.Composer composer) {
        composer.startRestartGroup(1671385574);
        if (changedFlags == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceableGroup(1890788296);

            androidx.lifecycle.ViewModelStoreOwner owner = androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 6);
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }

            androidx.lifecycle.ViewModelProvider.Factory factory = null;

            composer.startReplaceableGroup(1729797275);

            // Extras come from the owner itself when it implements HasDefaultViewModelProviderFactory; every
            // other owner gets CreationExtras.Empty.
            androidx.lifecycle.viewmodel.CreationExtras extras = owner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory
                    ? ((androidx.lifecycle.HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;

            androidx.lifecycle.ViewModel viewModel = androidx.lifecycle.viewmodel.compose.ViewModelKt.viewModel(RememberProfileViewModel.class, owner, null, factory, extras, composer, 0, 0);
            // These two endReplaceGroup() calls match the two startReplaceableGroup calls above one to one, so adding or
            // removing a startReplaceableGroup needs a matching change here.
            composer.endReplaceGroup();
            composer.endReplaceGroup();

            RememberProfileViewModel profileViewModel = (RememberProfileViewModel) viewModel;
            androidx.compose.runtime.State state = androidx.compose.runtime.SnapshotStateKt.collectAsState(profileViewModel.rememberProfile, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, composer, 0, 0);

            androidx.compose.ui.layout.MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(app.compose.ComposeInterop.spacedBy(4), androidx.compose.ui.Alignment.Companion.getStart(), composer, 6);

            int keyHash = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, Modifier.Companion);

            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();

            kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();

            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }

            app.compose.ComposeInterop.set(composer, columnPolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
            app.compose.ComposeInterop.set(composer, localMap, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals());

            kotlin.jvm.functions.Function2 update = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();

            // The hash update runs when composer.getInserting() is true or when composer.rememberedValue() differs from
            // keyHash, so an unchanged hash is not written again.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                composer.updateRememberedValue(Integer.valueOf(keyHash)); composer.apply(Integer.valueOf(keyHash), update);
            }

            app.compose.ComposeInterop.set(composer, materialized, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());

            // The cast unboxes the state value, so a null value here would throw
            // NullPointerException.
            boolean rememberOnStartup = (Boolean) state.getValue();

            composer.startReplaceGroup(-2057331769);

            // Bitwise | instead of || makes composer.changedInstance and composer.changed both run on every pass;
            // neither check is short-circuited away.
            boolean changed = composer.changedInstance(profileViewModel) | composer.changed(state);
            Object remembered = composer.rememberedValue();

            // Recreate the toggle callback only when its inputs changed
            if (changed || remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                remembered = new ClickAction(profileViewModel, 17, state);
                composer.updateRememberedValue(remembered);
            }
            Function0 onToggle = (Function0) remembered;
            composer.endReplaceGroup();

            // The checked value is the snapshot read into rememberOnStartup above, so the button
            // shows rememberProfile as of this pass.
            ActionButton("Remember profile on startup", rememberOnStartup, onToggle, null, 0, null, composer, 6, 56);

            androidx.compose.ui.text.TextStyle textStyle = ((androidx.compose.material3.Typography) composer.consume(androidx.compose.material3.TypographyKt.getLocalTypography())).getBodySmall();
            app.compose.ComposeInterop.Text("PIN-locked profiles always ask.", null, app.compose.ComposeInterop.onSurfaceVariant((androidx.compose.material3.ColorScheme) composer.consume(androidx.compose.material3.ColorSchemeKt.getLocalColorScheme())), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 6, 0, 65530);
            // This endNode() pairs with the startReusableNode call that began the column; every layout in this
            // class closes the same way.
            composer.endNode();
        }
        // When composer.endRestartGroup() returns a scope, its updateScope gets an object built from this method's
        // arguments, here a KeyProvider of changedFlags and the literal 9.
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, changed) -> {
                showProfileLock(androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1), (androidx.compose.runtime.Composer) c);
                return kotlin.Unit.INSTANCE;
            });
        }
    }

    /**
     * Wraps showStyledButton for a button showing label, forwarding loading and onClick and leaving
     * alertLevel to its default. Within changed, label uses bits 2/4, loading uses 16/32 and onClick uses
     * 128/256, and 24576 is always ORed in. The loading bits are only computed when the caller left
     * bits 16–32 of changed empty.
     */
    public static final void showActionButton(int changed, Function0 onClick, Modifier modifier, String label, androidx.compose.runtime.Composer composer, boolean loading, boolean visible) {
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        boolean capturedVisible = visible;
        composer.startRestartGroup(-2100226926);
        int dirty0 = (composer.changed(label) ? 4 : 2) | changed;
        if ((changed & 48) == 0) {
            dirty0 |= composer.changed(loading) ? 32 : 16;
        }
        int dirty = dirty0 | (composer.changedInstance(onClick) ? 256 : 128) | 24576;
        // 9363 keeps bits 1, 2, 16, 128, 1024 and 8192. Example: label 2, loading 16, onClick 128 and
        // the constant 24576 give 24722, and 24722 & 9363 = 8338. That is not 9362, so the body
        // runs. With changed = 1024 the result becomes 9362, and the body is skipped if composer.getSkipping() is
        // true.
        if ((dirty & 9363) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The flag word rebuilds dirty in showStyledButton's layout. dirty & 0xe keeps label's bits,
            // (dirty >> 3) & 0x70 moves onClick's 128/256 down to 16/32, and (dirty << 12) & 0x70000
            // moves loading's 16/32 up to 65536/131072. 0x180 and 0x180000 fill the modifier and visible
            // slots outright. The trailing 16 makes showStyledButton default alertLevel to Normal.
            showStyledButton(label, onClick, modifier, androidx.compose.material.icons.filled.RefreshKt.getRefresh(androidx.compose.material.icons.Icons.Filled.INSTANCE), null, loading, true, composer,
                    dirty << 12 & 0x70000 | (dirty & 0xe | dirty >> 3 & 0x70 | 0x180) | 0x180000, 16);
            // capturedVisible becomes true only when the body ran, and that value, not the caller's visible, is what
            // DeferredAction captures below.
            capturedVisible = true;
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new DeferredAction(label, loading, onClick, modifier, capturedVisible, changed));
        }
    }

    /**
     * Resolves defaults, maps alertLevel to a ButtonStyle and forwards everything to
     * DatabaseTransactions.StyledButton. Bits 4, 8, 16, 32 and 64 of defaults mark modifier,
     * icon, alertLevel, loading and enabled as omitted. An omitted argument has its slot filled
     * with a fixed pattern (384, 3072, 24576, 196608 or 1572864) and is not passed to composer.changed
     * or composer.changed(boolean).
     */
    public static final void showStyledButton(String label, Function0 onClick, Modifier modifier, androidx.compose.ui.graphics.vector.ImageVector icon, AlertLevel alertLevel, boolean loading, boolean enabled, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        composer.startRestartGroup(-418748816);
        // A slot the caller already filled in changed is kept as given; only an empty slot is computed.
        // For example, changed = 0 gives 4 when composer.changed(label) is true and 2 otherwise.
        int dirty0 = (changed & 6) == 0 ? changed | (composer.changed(label) ? 4 : 2) : changed;
        int dirty = (changed & 48) == 0 ? dirty0 | (composer.changedInstance(onClick) ? 32 : 16) : dirty0;
        int modifierDefaulted = defaults & 4;
        if (modifierDefaulted != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= composer.changed(modifier) ? 256 : 128;
        }
        int iconDefaulted = defaults & 8;
        if (iconDefaulted != 0) {
            dirty |= 3072;
        } else if ((changed & 3072) == 0) {
            dirty |= composer.changed(icon) ? 2048 : 1024;
        }
        int alertLevelDefaulted = defaults & 16;
        if (alertLevelDefaulted != 0) {
            dirty |= 24576;
        } else if ((changed & 24576) == 0) {
            dirty |= composer.changed(alertLevel) ? 16384 : 8192;
        }
        int loadingDefaulted = defaults & 32;
        if (loadingDefaulted != 0) {
            dirty |= 196608;
        } else if ((196608 & changed) == 0) {
            dirty |= composer.changed(loading) ? 131072 : 65536;
        }
        int enabledDefaulted = defaults & 64;
        if (enabledDefaulted != 0) {
            dirty |= 1572864;
        } else if ((changed & 1572864) == 0) {
            dirty |= composer.changed(enabled) ? 1048576 : 524288;
        }
        // 599187 keeps bit 0 plus the lowest bit of each of the seven three-bit slots. The skip
        // needs exactly 599186, meaning bit 0 clear and all seven low bits set, together with
        // composer.getSkipping().
        if ((599187 & dirty) == 599186 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Apply defaults for the parameters that were not passed
            if (modifierDefaulted != 0) {
                modifier = Modifier.Companion;
            }
            if (iconDefaulted != 0) {
                icon = null;
            }
            if (alertLevelDefaulted != 0) {
                alertLevel = AlertLevel.Normal;
            }
            if (loadingDefaulted != 0) {
                loading = false;
            }
            if (enabledDefaulted != 0) {
                enabled = true;
            }
            // Only AlertLevel.Danger selects ButtonStyle.Danger; every other level gives
            // ButtonStyle.Normal. The mask 0x3f1ffe clears bit 0 and bits 8192–32768, the
            // alertLevel slot, because that position now carries the ButtonStyle chosen here.
            DatabaseTransactions.StyledButton(label, onClick, modifier, icon, alertLevel == AlertLevel.Danger ? ButtonStyle.Danger : ButtonStyle.Normal, loading, enabled, null, 0.0f, composer, dirty & 0x3f1ffe, 384);
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart captures the values after defaults were applied, not the raw
            // arguments, along with the original changed and defaults.
            final var label_ = label;
            final var onClick_ = onClick;
            final var modifier_ = modifier;
            final var icon_ = icon;
            final var alertLevel_ = alertLevel;
            final var loading_ = loading;
            final var enabled_ = enabled;
            scope.updateScope((c, changed_) -> {
                showStyledButton(label_, onClick_, modifier_, icon_, alertLevel_, loading_, enabled_, (androidx.compose.runtime.Composer) c,
                        androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                return kotlin.Unit.INSTANCE;
            });
        }
    }

    /**
     * Builds a column of appearance settings. It holds a sync toggle, eight rows that each call
     * onNavigate with its SettingsScreen page, and a sports-button toggle. The color
     * rows show the formatted color text, plus the matching ColorPalette name after "  ·  "
     * when one exists. focusRequester and onNavigate add no bits to dirty, so changes to them do not
     * affect the skip test.
     */
    public static final void showAppearanceSettings(SettingsUiState settingsUiState, androidx.compose.ui.focus.FocusRequester focusRequester, androidx.compose.foundation.ScrollState listState, kotlin.jvm.functions.Function1 onNavigate, SettingsToggleHandler settingsToggleHandler, ViewModelActionHandler viewModelActionHandler, Modifier modifier, androidx.compose.runtime.Composer composer, int changed) {
        composer.startRestartGroup(-54510651);
        // Slots checked here: settingsUiState 4/2, listState 256/128, settingsToggleHandler
        // 16384/8192, viewModelActionHandler 131072/65536 and modifier 1048576/524288.
        int dirty = changed | (composer.changedInstance(settingsUiState) ? 4 : 2) | (composer.changed(listState) ? 256 : 128) | (composer.changedInstance(settingsToggleHandler) ? 16384 : 8192) | (composer.changedInstance(viewModelActionHandler) ? 131072 : 65536) | (composer.changed(modifier) ? 1048576 : 524288);
        if ((599187 & dirty) != 599186 || !composer.getSkipping()) {
            Pair primaryPreset = null;
            // Linear search for the first preset pair whose first value equals primaryColor. If
            // none matches, primaryName stays null and the primary label shows only the formatted color.
            Iterator iterator = ColorPalette.colors.iterator();
            while (iterator.hasNext()) {
                Object candidate = iterator.next();
                if (((Number) ((Pair) candidate).getFirst()).longValue() == settingsUiState.primaryColor) {
                    primaryPreset = (Pair) candidate;
                    break;
                }
            }
            String primaryName;
            if (primaryPreset != null) {
                primaryName = (String) primaryPreset.getSecond();
            } else {
                primaryName = null;
            }

            Pair secondaryPreset = null;
            // Same search for secondaryColor, feeding secondaryName for the accent label.
            Iterator iterator1 = ColorPalette.colors.iterator();
            while (iterator1.hasNext()) {
                Object candidate = iterator1.next();
                if (((Number) ((Pair) candidate).getFirst()).longValue() == settingsUiState.secondaryColor) {
                    secondaryPreset = (Pair) candidate;
                    break;
                }
            }
            String secondaryName;
            if (secondaryPreset != null) {
                secondaryName = (String) secondaryPreset.getSecond();
            } else {
                secondaryName = null;
            }

            long highlightColor = settingsUiState.focusHighlightColor;
            long secondaryColor = settingsUiState.secondaryColor;
            long primaryColor = settingsUiState.primaryColor;
            String highlightLabel;
            // The highlight label has three cases: the single value 4294112504L reads "White
            // (default)", 0 reads "Matches Primary color", and any other value is formatted. For
            // example, a value matching a preset named X reads as its formatted text followed by "
            // ·  X".
            if (highlightColor == 4294112504L) {
                highlightLabel = "White (default)";
            } else if (highlightColor != 0L) {
                StringBuilder highlightText = new StringBuilder();
                highlightText.append(ColorPalette.toHexString(highlightColor));

                Pair highlightPreset = null;
                Iterator iterator2 = ColorPalette.colors.iterator();
                while (iterator2.hasNext()) {
                    Object candidate = iterator2.next();
                    if (((Number) ((Pair) candidate).getFirst()).longValue() == highlightColor) {
                        highlightPreset = (Pair) candidate;
                        break;
                    }
                }
                if (highlightPreset != null) {
                    String highlightName = (String) highlightPreset.getSecond();
                    // A matching preset with a null name adds no suffix.
                    if (highlightName != null) {
                        highlightText.append("  ·  ".concat(highlightName));
                    }
                }
                highlightLabel = highlightText.toString();
                Intrinsics.checkNotNullExpressionValue(highlightLabel, "toString(...)");
            } else {
                highlightLabel = "Matches Primary color";
            }
            // A highlight color of 0 follows the primary color
            long highlightSwatch = highlightColor == 0L ? androidx.compose.ui.graphics.ColorKt.Color((int) primaryColor) : androidx.compose.ui.graphics.ColorKt.Color((int) highlightColor);
            Modifier scrollModifier = app.compose.ComposeInterop.verticalScroll(modifier, listState);
            androidx.compose.foundation.layout.Arrangement.Horizontal arrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart();
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(app.compose.ComposeInterop.spacedBy(Spacing.sectionSpacing), androidx.compose.ui.Alignment.Companion.getStart(), composer, 6);
            int keyHash = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, scrollModifier);

            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();

            kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            app.compose.ComposeInterop.set(composer, columnPolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
            app.compose.ComposeInterop.set(composer, localMap, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            kotlin.jvm.functions.Function2 update = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();

            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                composer.updateRememberedValue(Integer.valueOf(keyHash)); composer.apply(Integer.valueOf(keyHash), update);
            }
            app.compose.ComposeInterop.set(composer, materialized, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());

            boolean cloudSync = settingsUiState.appearanceCloudSync;
            // The subtitle follows appearanceCloudSync directly, so it switches between the two
            // texts whenever the toggle flips.
            String syncSubtitle = cloudSync ? "All your devices" : "This device only";
            // focusRequester is attached to this first row only.
            Modifier focusModifier = androidx.compose.ui.focus.FocusRequesterModifierKt.focusRequester(Modifier.Companion, focusRequester);
            composer.startReplaceGroup(-1321896190);
            // (dirty & 57344) == 16384 is true when settingsToggleHandler's slot holds 16384. If it
            // holds 8192, the callback is rebuilt only when composer.changedInstance(settingsUiState) is true or
            // composer.rememberedValue() returns the empty marker.
            boolean syncInputsChanged = ((dirty & 57344) == 16384) | composer.changedInstance(settingsUiState);
            Object syncAction = composer.rememberedValue();
            java.lang.Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            if (syncInputsChanged || syncAction == empty) {
                syncAction = new ClickAction(settingsToggleHandler, 13, settingsUiState);
                composer.updateRememberedValue(syncAction);
            }
            Function0 syncToggle = (Function0) syncAction;
            composer.endReplaceGroup();
            ActionButton("Sync appearance with account", cloudSync, syncToggle, focusModifier, 0, syncSubtitle, composer, 6, 16);

            String backgroundLabel = settingsUiState.uiBackgroundTheme.label;
            composer.startReplaceGroup(-1321887586);
            Object backgroundNav = composer.rememberedValue();
            // Navigation callbacks check no inputs, so each navigate callback is created only when
            // composer.rememberedValue() returns androidx.compose.runtime.Composer.Companion.getEmpty(). Each one passes onNavigate its row's page.
            if (backgroundNav == empty) {
                backgroundNav = (Function0) () -> {
                    onNavigate.invoke(SettingsScreen.AppearanceBackground);
                    return kotlin.Unit.INSTANCE;
                };
                composer.updateRememberedValue(backgroundNav);
            }
            Function0 openBackground = (Function0) backgroundNav;
            composer.endReplaceGroup();
            // Rows that show only a label subtitle pass 52, the guide row with no subtitle passes
            // 60, and the three color rows with a androidx.compose.ui.graphics.Color swatch pass 20.
            SwitchSetting(6, 52, openBackground, null, "Background", backgroundLabel, null, composer, false);

            String textSizeLabel = settingsUiState.uiTextScale.label;
            composer.startReplaceGroup(-1321881380);
            Object textSizeNav = composer.rememberedValue();
            if (textSizeNav == empty) {
                textSizeNav = (Function0) () -> {
                    onNavigate.invoke(SettingsScreen.AppearanceTextSize);
                    return kotlin.Unit.INSTANCE;
                };
                composer.updateRememberedValue(textSizeNav);
            }
            Function0 openTextSize = (Function0) textSizeNav;
            composer.endReplaceGroup();
            SwitchSetting(6, 52, openTextSize, null, "Text size", textSizeLabel, null, composer, false);

            String menuSizeLabel = settingsUiState.uiMenuScale.label;
            composer.startReplaceGroup(-1321875236);
            Object menuSizeNav = composer.rememberedValue();
            if (menuSizeNav == empty) {
                menuSizeNav = (Function0) () -> {
                    onNavigate.invoke(SettingsScreen.AppearanceMenuSize);
                    return kotlin.Unit.INSTANCE;
                };
                composer.updateRememberedValue(menuSizeNav);
            }
            Function0 openMenuSize = (Function0) menuSizeNav;
            composer.endReplaceGroup();
            SwitchSetting(6, 52, openMenuSize, null, "Menu size", menuSizeLabel, null, composer, false);

            String logosLabel = settingsUiState.logoSourcePriority.label;
            composer.startReplaceGroup(-1321868743);
            Object logosNav = composer.rememberedValue();
            if (logosNav == empty) {
                logosNav = (Function0) () -> {
                    onNavigate.invoke(SettingsScreen.AppearanceLogos);
                    return kotlin.Unit.INSTANCE;
                };
                composer.updateRememberedValue(logosNav);
            }
            Function0 openLogos = (Function0) logosNav;
            composer.endReplaceGroup();
            SwitchSetting(6, 52, openLogos, null, "Channel logos", logosLabel, null, composer, false);

            composer.startReplaceGroup(-1321864005);
            Object guideNav = composer.rememberedValue();
            if (guideNav == empty) {
                guideNav = (Function0) () -> {
                    onNavigate.invoke(SettingsScreen.AppearanceTvGuide);
                    return kotlin.Unit.INSTANCE;
                };
                composer.updateRememberedValue(guideNav);
            }
            Function0 openGuide = (Function0) guideNav;
            composer.endReplaceGroup();
            SwitchSetting(6, 60, openGuide, null, "Guide appearance", null, null, composer, false);

            // Primary and accent subtitles use the same format as the highlight label: formatted
            // color plus an optional "  ·  " preset name.
            StringBuilder primaryText = new StringBuilder();
            primaryText.append(ColorPalette.toHexString(primaryColor));
            if (primaryName != null) {
                primaryText.append("  ·  ".concat(primaryName));
            }
            String primaryLabel = primaryText.toString();
            Intrinsics.checkNotNullExpressionValue(primaryLabel, "toString(...)");
            // The primary and accent swatches pass the full long to androidx.compose.ui.graphics.ColorKt.Color, while the highlight
            // swatch used androidx.compose.ui.graphics.ColorKt.Color on an int cast.
            long primarySwatch = androidx.compose.ui.graphics.ColorKt.Color(primaryColor);
            composer.startReplaceGroup(-1321853152);
            Object primaryNav = composer.rememberedValue();
            if (primaryNav == empty) {
                primaryNav = (Function0) () -> {
                    onNavigate.invoke(SettingsScreen.AppearancePrimaryColor);
                    return kotlin.Unit.INSTANCE;
                };
                composer.updateRememberedValue(primaryNav);
            }
            Function0 openPrimary = (Function0) primaryNav;
            composer.endReplaceGroup();
            SwitchSetting(6, 20, openPrimary, null, "Primary color", primaryLabel, ((androidx.compose.ui.graphics.Color) app.compose.ComposeInterop.box(primarySwatch)), composer, false);

            StringBuilder secondaryText = new StringBuilder();
            secondaryText.append(ColorPalette.toHexString(secondaryColor));
            if (secondaryName != null) {
                secondaryText.append("  ·  ".concat(secondaryName));
            }
            String accentLabel = secondaryText.toString();
            Intrinsics.checkNotNullExpressionValue(accentLabel, "toString(...)");
            long accentSwatch = androidx.compose.ui.graphics.ColorKt.Color(secondaryColor);
            composer.startReplaceGroup(-1321840481);
            Object accentNav = composer.rememberedValue();
            if (accentNav == empty) {
                accentNav = (Function0) () -> {
                    onNavigate.invoke(SettingsScreen.AppearanceAccentColor);
                    return kotlin.Unit.INSTANCE;
                };
                composer.updateRememberedValue(accentNav);
            }
            Function0 openAccent = (Function0) accentNav;
            composer.endReplaceGroup();
            SwitchSetting(6, 20, openAccent, null, "Accent color", accentLabel, ((androidx.compose.ui.graphics.Color) app.compose.ComposeInterop.box(accentSwatch)), composer, false);

            composer.startReplaceGroup(-1321832574);
            Object highlightNav = composer.rememberedValue();
            if (highlightNav == empty) {
                highlightNav = (Function0) () -> {
                    onNavigate.invoke(SettingsScreen.AppearanceHighlightColor);
                    return kotlin.Unit.INSTANCE;
                };
                composer.updateRememberedValue(highlightNav);
            }
            Function0 openHighlight = (Function0) highlightNav;
            composer.endReplaceGroup();
            SwitchSetting(6, 20, openHighlight, null, "Highlight color", highlightLabel, ((androidx.compose.ui.graphics.Color) app.compose.ComposeInterop.box(highlightSwatch)), composer, false);

            boolean sportsButton = settingsUiState.playerSportsButton;
            composer.startReplaceGroup(-1321824032);
            // Tests viewModelActionHandler's slot the same way the sync toggle tested
            // settingsToggleHandler's slot; either this or composer.changedInstance(settingsUiState) rebuilds
            // the callback.
            boolean sportsHandlerChanged = (458752 & dirty) == 131072;
            boolean sportsInputsChanged = composer.changedInstance(settingsUiState) | sportsHandlerChanged;
            Object sportsAction = composer.rememberedValue();
            if (sportsInputsChanged || sportsAction == empty) {
                sportsAction = new ClickAction(viewModelActionHandler, 14, settingsUiState);
                composer.updateRememberedValue(sportsAction);
            }
            Function0 sportsToggle = (Function0) sportsAction;
            composer.endReplaceGroup();
            ActionButton("Sports button in player controls", sportsButton, sportsToggle, null, 0, null, composer, 6, 56);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SettingsPanelsRestart(settingsUiState, focusRequester, listState, onNavigate, settingsToggleHandler, viewModelActionHandler, modifier, changed, 1));
        }
    }

    /**
     * Draws a single "›" glyph colored by panelTextColor for focused, using the theme text style copied
     * with androidx.compose.ui.text.font.FontWeight.Companion.getBold(). Only focused is checked, and a nonzero changed & 6 means the caller already filled its
     * slot.
     */
    public static final void showChevron(int changed, androidx.compose.runtime.Composer composer, boolean focused) {
        composer.startRestartGroup(-1461649952);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.changed(focused) ? 4 : 2;
        }
        if ((dirty & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            androidx.compose.ui.text.TextStyle textStyle = app.compose.ComposeInterop.copy(((androidx.compose.material3.Typography) composer.consume(androidx.compose.material3.TypographyKt.getLocalTypography())).getTitleMedium(), androidx.compose.ui.text.font.FontWeight.Companion.getBold());
            // dirty & 14 passes focused's slot bits on, so panelTextColor receives the flags computed
            // here.
            long color = panelTextColor(dirty & 14, composer, focused);
            app.compose.ComposeInterop.Text("›", null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 6, 0, 65530);
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ToggleRowContent(changed, focused));
        }
    }

    /**
     * Wraps content in a column that takes weight 1 and is one focus group, then invokes the lambda with androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE and the flag word
     * 54. No slot is computed for content, so the skip test depends only on the bits the
     * caller put in changed.
     */
    public static final void showWeightedContent(androidx.compose.runtime.internal.ComposableLambda content, androidx.compose.runtime.Composer composer, int changed) {
        composer.startRestartGroup(-1212226326);
        if ((changed & 19) != 18 || !composer.getSkipping()) {
            if (!(1.0f > 0.0f)) {
                androidx.compose.foundation.layout.internal.InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
            }
            // LayoutWeightElement with weight 1.0 and fill true splits leftover space equally with
            // any other weight-1 siblings.
            Modifier weighted = androidx.compose.foundation.FocusableKt.focusGroup(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(new LayoutWeightElement(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f, true), 1.0f));
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), composer, 0);
            int keyHash = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, weighted);

            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();

            kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            app.compose.ComposeInterop.set(composer, columnPolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
            app.compose.ComposeInterop.set(composer, localMap, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            kotlin.jvm.functions.Function2 update = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();

            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                composer.updateRememberedValue(Integer.valueOf(keyHash)); composer.apply(Integer.valueOf(keyHash), update);
            }
            app.compose.ComposeInterop.set(composer, materialized, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());

            Integer integer = 54;
            content.invoke(androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE, composer, integer);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ActionDispatch((androidx.compose.runtime.internal.ComposableLambdaImpl) content, changed, 1));
        }
    }

    /**
     * Draws a 20-unit box outlined by a 2-unit border in shape androidx.compose.foundation.shape.RoundedCornerShapeKt.getCircleShape, and a 10-unit filled box
     * of the same shape inside it when selected is true. The border color is chosen in priority order:
     * selected uses the focus color for focused, otherwise focused uses LocalFocusHighlight.contentMuted,
     * otherwise the theme's onSurfaceVariant color.
     */
    public static final void showSubtitleText(boolean selected, boolean focused, androidx.compose.runtime.Composer composer, int changed) {
        composer.startRestartGroup(1719892881);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.changed(selected) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changed(focused) ? 32 : 16;
        }
        if ((dirty & 19) != 18 || !composer.getSkipping()) {
            // (dirty >> 3) & 14 moves focused's slot bits 16/32 down to 2/4 for ComposeInterop.animateColor. selectedColor
            // is computed on every pass, but only the selected case uses it.
            long selectedColor = app.compose.ComposeInterop.animateColor(focused, app.compose.ComposeInterop.primary((androidx.compose.material3.ColorScheme) composer.consume(androidx.compose.material3.ColorSchemeKt.getLocalColorScheme())), composer, (dirty >> 3) & 14);

            long borderColor;
            // Each branch opens its own startReplaceGroup with a distinct key and closes it with endReplaceGroup(), so all
            // three branches stay balanced whichever one runs.
            if (selected) {
                composer.startReplaceGroup(-721106581);
                composer.endReplaceGroup();
                borderColor = selectedColor;
            } else if (focused) {
                composer.startReplaceGroup(-721104599);
                borderColor = ((FocusHighlight) composer.consume(AppTheme.LocalFocusHighlight)).contentMuted;
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-721102835);
                borderColor = app.compose.ComposeInterop.onSurfaceVariant((androidx.compose.material3.ColorScheme) composer.consume(androidx.compose.material3.ColorSchemeKt.getLocalColorScheme()));
                composer.endReplaceGroup();
            }
            float size = 20;
            Modifier.Companion companion = Modifier.Companion;
            Modifier sized = app.compose.ComposeInterop.size(companion, size);
            androidx.compose.foundation.shape.RoundedCornerShape shape = androidx.compose.foundation.shape.RoundedCornerShapeKt.getCircleShape();
            Modifier bordered = app.compose.ComposeInterop.border(sized, (float) (2), borderColor, shape);
            androidx.compose.ui.layout.MeasurePolicy boxPolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getCenter(), false);
            int keyHash = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, bordered);

            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();

            kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            app.compose.ComposeInterop.set(composer, boxPolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
            app.compose.ComposeInterop.set(composer, localMap, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            kotlin.jvm.functions.Function2 update = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();

            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                composer.updateRememberedValue(Integer.valueOf(keyHash)); composer.apply(Integer.valueOf(keyHash), update);
            }
            app.compose.ComposeInterop.set(composer, materialized, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
            composer.startReplaceGroup(-1814397129);
            // Inner dot shown only when selected
            if (selected) {
                androidx.compose.foundation.layout.BoxKt.Box(app.compose.ComposeInterop.background(app.compose.ComposeInterop.size(companion, 10), selectedColor, shape), composer,
                        0);
            }
            composer.endReplaceGroup();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        // SwitchableComposable captures changed, the literal 1 and both flags, matching this method's
        // arguments.
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SwitchableComposable(changed, 1, selected, focused));
        }
    }

    /*
     * Builds three Compose screens for organizing playlist categories: a category list, a reusable
     * labeled row, and a list for restoring hidden categories. showCategories and showRestoreContent
     * share one pattern. Each picks the requested playlist by id, or another one when that id is
     * missing, and filters the category mappings down to that playlist. The filtered, sorted list is
     * remembered and rebuilt only when the mappings or the chosen id change, and it feeds a remembered
     * list-content lambda. Every function records which parameters changed in bit flags and skips its
     * body when nothing changed. It then registers a restart lambda that re-runs it with the same
     * arguments.
     */
    /**
     * Holds only static members, so the screens are reached through the functions below and never
     * through an instance.
     */
    /**
     * Shared row size; showLabeledRow uses it for both fixed-height and growable rows.
     */

    /**
     * Shows the categories of the selected playlist, or a prompt plus a "Go to Playlists" action
     * when settings.playlists is empty. The result of the first composition is recorded on the
     * composer and reused on later recompositions.
     */
    public static final void showCategories(SettingsUiState settings, List mappings, String playlistId,
            Function1 onPlaylistSelected, FocusRequester playlistFocus, androidx.compose.foundation.ScrollState listState, Function1 onGoToPlaylists,
            Function1 onOpenRestore, SettingsToggleHandler onOpenFeature, SettingsToggleHandler onOpenMediaViewer,
            SettingsToggleHandler onOpenVideoPlayer, Modifier surfaceModifier, androidx.compose.runtime.Composer composer, int changed) {
        composer.startRestartGroup(1345324835);
        // Each parameter has its own three-bit slot: 4, 32, 256 and so on mean the argument
        // changed, 2, 16, 128 mean it did not. Slots such as playlistFocus and onGoToPlaylists get
        // no comparison here, so they only count as unchanged if the caller's changed value
        // already marks them.
        int dirty = changed | (composer.changedInstance(settings) ? 4 : 2) | (composer.changedInstance(mappings) ? 32 : 16)
                | (composer.changed(playlistId) ? 256 : 128) | (composer.changedInstance(onPlaylistSelected) ? 2048 : 1024)
                | (composer.changed(listState) ? 131072 : 65536)
                | (composer.changedInstance(onOpenRestore) ? 8388608 : 4194304)
                | (composer.changedInstance(onOpenFeature) ? 67108864 : 33554432)
                | (composer.changedInstance(onOpenMediaViewer) ? 536870912 : 268435456);
        int dirty1 = (composer.changedInstance(onOpenVideoPlayer) ? 4 : 2) | (composer.changed(surfaceModifier) ? 32 : 16);
        // 0x12492493 keeps bit 0 and the "unchanged" bit of every slot; 306783378 is 0x12492492,
        // that same set without bit 0. The body is skipped only when every slot reports unchanged,
        // bit 0 is clear, dirty1 shows 18 (both of its slots unchanged), and the composer allows
        // skipping.
        if ((dirty & 0x12492493) != 306783378 || (dirty1 & 0x13) != 18 || !composer.getSkipping()) {
            composer.startReplaceGroup(1109370807);
            List playlists = settings.playlists;
            boolean empty = playlists.isEmpty();
            Object emptyMarker = Composer.Companion.getEmpty();
            if (empty) {
                // Without playlists there is nothing to organize; offer a way to add one.
                Modifier columnModifier = app.compose.ComposeInterop.verticalScroll(surfaceModifier, listState);
                androidx.compose.ui.layout.MeasurePolicy measurePolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), composer, 0);
                int keyHash = composer.getCompoundKeyHash();
                CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, columnModifier);
                kotlin.jvm.functions.Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                composer.startNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                app.compose.ComposeInterop.set(composer, measurePolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
                app.compose.ComposeInterop.set(composer, localMap, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                // The key hash is written only on insertion or when the stored value differs, so
                // an unchanged node is not updated again.
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                    composer.updateRememberedValue(Integer.valueOf(keyHash)); composer.apply(Integer.valueOf(keyHash), setKeyHash);
                }
                app.compose.ComposeInterop.set(composer, materialized, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
                TextStyle bodyStyle = ((androidx.compose.material3.Typography) composer.consume(androidx.compose.material3.TypographyKt.getLocalTypography())).getBodyMedium();
                app.compose.ComposeInterop.Text("Add a playlist first to organize categories.", null, app.compose.ComposeInterop.onSurfaceVariant((androidx.compose.material3.ColorScheme) composer.consume(androidx.compose.material3.ColorSchemeKt.getLocalColorScheme())), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 6, 0, 65530);
                Modifier.Companion companion = Modifier.Companion;
                androidx.compose.foundation.layout.SpacerKt.Spacer(app.compose.ComposeInterop.height(companion, 12), composer, 0);
                composer.startReplaceGroup(107797835);
                Object remembered = composer.rememberedValue();
                // The adapter is built only on the first composition because no key is compared;
                // later compositions reuse the stored instance.
                if (remembered == emptyMarker) {
                    remembered = (Function0) () -> {
                        onGoToPlaylists.invoke(SettingsScreen.Playlists);
                        return kotlin.Unit.INSTANCE;
                    };
                    composer.updateRememberedValue(remembered);
                }
                Function0 goToPlaylists = (Function0) remembered;
                composer.endReplaceGroup();
                SwitchSetting(6, 56, goToPlaylists, androidx.compose.ui.focus.FocusRequesterModifierKt.focusRequester(companion, playlistFocus),
                        "Go to Playlists", null, null, composer, false);
                // end(true) closes the column node and the next end closes the group opened before
                // the empty check. The early return matters because this path must not reach the
                // second endRestartGroup at the bottom.
                composer.endNode();
                composer.endReplaceGroup();
                ScopeUpdateScope scope = composer.endRestartGroup();
                if (scope != null) {
                    // The final argument 0 sets this restart apart from the one registered at the
                    // end of the function, which passes 1.
                    scope.updateScope((c, i) -> {
                        showCategories(settings, mappings, playlistId, onPlaylistSelected, playlistFocus, listState, onGoToPlaylists, onOpenRestore, onOpenFeature, onOpenMediaViewer, onOpenVideoPlayer, surfaceModifier, (androidx.compose.runtime.Composer) c, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                        return kotlin.Unit.INSTANCE;
                    });
                    return;
                }
                return;
            }
            boolean showPlaylistRow = false;
            // Closes the group opened before the empty check, on the non-empty path.
            composer.endReplaceGroup();
            // Falls back to the first playlist when the requested one is not found.
            Iterator iterator = playlists.iterator();
            Object found;
            // The loop stops at the first playlist whose id equals playlistId; if none matches,
            // found is left null.
            do {
                if (!iterator.hasNext()) {
                    found = null;
                    break;
                }
                found = iterator.next();
            } while (!Intrinsics.areEqual(((SavedPlaylist) found).id, playlistId));
            SavedPlaylist selected = (SavedPlaylist) found;
            if (selected == null) {
                // first() always has an element here, because an empty list returned earlier.
                selected = (SavedPlaylist) CollectionsKt.first(playlists);
            }
            String selectedId = selected.id;
            composer.startReplaceGroup(1109401070);
            // Both changed() calls run every time because `|` is used and not `||`, so the
            // composer reads its slots in the same order on every pass.
            boolean mappingsChanged = composer.changed(mappings);
            boolean keysChanged = composer.changed(selectedId) | mappingsChanged;
            Object remembered = composer.rememberedValue();
            if (keysChanged || remembered == emptyMarker) {
                // Keeps only the mappings whose playlistId equals the selected playlist's id, then
                // sorts them by sortOrder.
                ArrayList filtered = new ArrayList<>();
                Iterator mappingIterator = mappings.iterator();
                while (mappingIterator.hasNext()) {
                    Object item = mappingIterator.next();
                    if (Intrinsics.areEqual(((PlayerCategorySetting) item).playlistId, selected.id)) {
                        filtered.add(item);
                    }
                }
                remembered = CollectionsKt.sortedWith(filtered,
                        ComparisonsKt.compareBy((Function1) category -> Integer.valueOf(((PlayerCategorySetting) category).sortOrder)));
                composer.updateRememberedValue(remembered);
            }
            List categories = (List) remembered;
            composer.endReplaceGroup();
            int hiddenCount;
            // Counts the hidden categories. For example, mappings with hidden flags true, true,
            // false give hiddenCount 2. The negative check throws if the counter ever wraps past
            // Integer.MAX_VALUE.
            if (categories != null && categories.isEmpty()) {
                hiddenCount = 0;
            } else {
                Iterator countIterator = categories.iterator();
                hiddenCount = 0;
                while (countIterator.hasNext()) {
                    if (((PlayerCategorySetting) countIterator.next()).hidden && ++hiddenCount < 0) {
                        CollectionsKt.throwCountOverflow();
                        throw null;
                    }
                }
            }
            // The playlist switcher row is only flagged when there is more than one playlist to
            // pick from.
            if (playlists.size() > 1) {
                showPlaylistRow = true;
            }
            androidx.compose.foundation.layout.Arrangement.Horizontal arrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart();
            androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical spacing = app.compose.ComposeInterop.spacedBy(Spacing.itemSpacing);
            composer.startReplaceGroup(1109424881);
            // The list content is rebuilt when any of its inputs change. The dirty bit tests read
            // the "changed" value of the onPlaylistSelected slot (2048), onOpenFeature (67108864),
            // onOpenMediaViewer (536870912), onOpenVideoPlayer in dirty1 (4) and onOpenRestore
            // (8388608). playlistFocus and onGoToPlaylists are captured but are not keys.
            boolean contentChanged = composer.changed(showPlaylistRow) | composer.changedInstance(settings)
                    | composer.changedInstance(selected) | ((dirty & 0x1c00) == 2048)
                    | ((0xe000000 & dirty) == 67108864) | ((0x70000000 & dirty) == 536870912)
                    | ((dirty1 & 0xe) == 4) | composer.changed(hiddenCount) | composer.changedInstance(categories)
                    | ((dirty & 0x1c00000) == 8388608);
            Object content = composer.rememberedValue();
            if (contentChanged || content == emptyMarker) {
                app.player2.PlaylistListBuilder listContent = new app.player2.PlaylistListBuilder(showPlaylistRow, categories, settings,
                        selected, onPlaylistSelected, playlistFocus, onGoToPlaylists, onOpenFeature, onOpenMediaViewer,
                        onOpenVideoPlayer, hiddenCount, onOpenRestore);
                composer.updateRememberedValue(listContent);
                content = listContent;
            }
            Function1 listBody = (Function1) content;
            composer.endReplaceGroup();
            // dirty1 >> 3 & 0xe moves the surfaceModifier slot (16 or 32) into the callee's first
            // slot (2 or 4); 0x6000 is ORed on top.
            androidx.compose.foundation.lazy.LazyDslKt.LazyColumn(surfaceModifier, null, null, false, spacing, null, null, true, null, listBody, composer, dirty1 >> 3 & 0xe | 0x6000, 494);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Registered on both the skipped and the composed path, so later recompositions replay
            // the original arguments, including the raw changed value.
            scope.updateScope((c, i) -> {
                showCategories(settings, mappings, playlistId, onPlaylistSelected, playlistFocus, listState, onGoToPlaylists, onOpenRestore, onOpenFeature, onOpenMediaViewer, onOpenVideoPlayer, surfaceModifier, (androidx.compose.runtime.Composer) c, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return kotlin.Unit.INSTANCE;
            });
        }
    }

    /**
     * Draws one clickable, focusable row: an optional icon, a title with either trailing text or
     * an optional subtitle, and trailingContent, which always receives the current focus state.
     * Bits 0x10, 0x20, 0x40 and 0x80 of defaults mean trailingText, isSelected, icon and maxLines
     * use their defaults: null, false, null and 1.
     */
    public static final void showLabeledRow(String title, Function0 onClick, Modifier modifier, String subtitle,
            String trailingText, boolean isSelected, androidx.compose.ui.graphics.vector.ImageVector icon, int maxLines, androidx.compose.runtime.internal.ComposableLambda trailingContent,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        composer.startRestartGroup(679248549);
        int dirty;
        // A parameter is compared only when the caller left its slot at zero; otherwise the
        // caller's bits are trusted as given.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onClick) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(modifier) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(subtitle) ? 2048 : 1024;
        }
        int trailingDefault = defaults & 0x10;
        String trailing;
        if (trailingDefault != 0) {
            // A defaulted parameter gets both bits of its slot set, so it is never compared
            // against the argument passed in.
            dirty |= 0x6000;
            trailing = trailingText;
        } else if ((changed & 0x6000) == 0) {
            trailing = trailingText;
            dirty |= composer.changed(trailingText) ? 16384 : 8192;
        } else {
            trailing = trailingText;
        }
        int selectedDefault = defaults & 0x20;
        if (selectedDefault != 0) {
            dirty |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            dirty |= composer.changed(isSelected) ? 131072 : 65536;
        }
        int iconDefault = defaults & 0x40;
        androidx.compose.ui.graphics.vector.ImageVector rowIcon;
        if (iconDefault != 0) {
            dirty |= 0x180000;
            rowIcon = icon;
        } else {
            rowIcon = icon;
            if ((changed & 0x180000) == 0) {
                dirty |= composer.changed(icon) ? 1048576 : 524288;
            }
        }
        int maxLinesDefault = defaults & 0x80;
        if (maxLinesDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= composer.changed(maxLines) ? 8388608 : 4194304;
        }
        int dirtyAll = (changed & 0x6000000) == 0
                ? dirty | (composer.changedInstance(trailingContent) ? 67108864 : 33554432)
                : dirty;
        // 0x2492493 selects bit 0 and each slot's "unchanged" bit, and 38347922 is 0x2492492. The
        // row is skipped only when all nine slots report unchanged and bit 0 is clear.
        if ((dirtyAll & 0x2492493) == 38347922 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Defaults are applied only after the skip check, so a skipped row never reads these
            // placeholder arguments.
            if (trailingDefault != 0) {
                trailing = null;
            }
            if (selectedDefault != 0) {
                isSelected = false;
            }
            if (iconDefault != 0) {
                rowIcon = null;
            }
            if (maxLinesDefault != 0) {
                maxLines = 1;
            }
            composer.startReplaceGroup(-2056184253);
            Object remembered = composer.rememberedValue();
            Object emptyMarker = Composer.Companion.getEmpty();
            if (remembered == emptyMarker) {
                // The focus flag starts false and is created once per row, so focus survives
                // recomposition.
                remembered = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(remembered);
            }
            MutableState focused = (MutableState) remembered;
            // The requester is created once and reused; it links the relocation modifier to the
            // focus-triggered scroll action below.
            Object rememberedRequester = app.di.TextUtil.nextGroupValue(-2056182074, composer, false);
            if (rememberedRequester == emptyMarker) {
                rememberedRequester = androidx.compose.foundation.relocation.BringIntoViewRequesterKt.BringIntoViewRequester();
                composer.updateRememberedValue(rememberedRequester);
            }
            androidx.compose.foundation.relocation.BringIntoViewRequester requester = (androidx.compose.foundation.relocation.BringIntoViewRequester) rememberedRequester;
            composer.endReplaceGroup();
            // The coroutine scope is remembered once and handed to the bring-into-view action.
            Object rememberedScope = composer.rememberedValue();
            if (rememberedScope == emptyMarker) {
                rememberedScope = androidx.compose.runtime.EffectsKt.createCompositionCoroutineScope(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, composer);
                composer.updateRememberedValue(rememberedScope);
            }
            CoroutineScope coroutineScope = (CoroutineScope) rememberedScope;
            // Rows with a subtitle, trailing text or several lines may grow beyond the fixed height.
            int multiLine;
            // For example, subtitle null, trailing null and maxLines 1 give 0, so the row uses the
            // fixed-size call with rowSize. A non-null subtitle, or maxLines 2, gives 1 and
            // switches to the call that lets the row grow.
            if (subtitle == null && trailing == null && maxLines <= 1) {
                multiLine = 0;
            } else {
                multiLine = 1;
            }
            Modifier relocatable = androidx.compose.foundation.relocation.BringIntoViewRequesterKt.bringIntoViewRequester(modifier, requester);
            composer.startReplaceGroup(-2056161762);
            // The action is rebuilt only when the scope or requester instance changes. It is
            // attached as a focus callback, so it runs from focus changes.
            boolean scrollKeysChanged = composer.changedInstance(coroutineScope) | composer.changedInstance(requester);
            Object bringIntoView = composer.rememberedValue();
            if (scrollKeysChanged || bringIntoView == emptyMarker) {
                bringIntoView = new StateTransitionAction(coroutineScope, requester, 4);
                composer.updateRememberedValue(bringIntoView);
            }
            Function1 onFocusScroll = (Function1) bringIntoView;
            composer.endReplaceGroup();
            Modifier fullWidth = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(androidx.compose.ui.focus.FocusEventModifierKt.onFocusEvent(relocatable, onFocusScroll), 1.0F);
            float rowSize = EdgePadding;
            // withSurfaceBackground reads the current focused value, so the highlight follows focus on
            // each recomposition.
            Modifier highlighted = withSurfaceBackground(multiLine != 0
                    ? app.compose.ComposeInterop.heightIn(fullWidth, rowSize, Float.NaN)
                    : app.compose.ComposeInterop.height(fullWidth, rowSize), (Boolean) focused.getValue(),
                    composer);
            composer.startReplaceGroup(-2056150533);
            Object focusTracker = composer.rememberedValue();
            if (focusTracker == emptyMarker) {
                // Built once around the focused state and installed as the focus-change callback.
                // The highlight, the icon tint and the text colors below all read that same state.
                focusTracker = (Function1) focusState -> {
                    focused.setValue(Boolean.valueOf(((androidx.compose.ui.focus.FocusState) focusState).isFocused()));
                    return kotlin.Unit.INSTANCE;
                };
                composer.updateRememberedValue(focusTracker);
            }
            Function1 onFocusChanged = (Function1) focusTracker;
            composer.endReplaceGroup();
            // The click handler wraps the focus-tracking modifier; the final argument is 8 only
            // for multi-line rows and 0 otherwise.
            Modifier rowModifier = app.compose.ComposeInterop.padding(app.compose.ComposeInterop.clickable(androidx.compose.ui.focus.FocusChangedModifierKt.onFocusChanged(highlighted, onFocusChanged), onClick), 16, multiLine != 0 ? (float) 8 : 0);
            androidx.compose.foundation.layout.Arrangement.Horizontal arrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart();
            androidx.compose.ui.layout.MeasurePolicy rowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(app.compose.ComposeInterop.spacedBy(Spacing.itemSpacing), androidx.compose.ui.Alignment.Companion.getCenterVertically(), composer, 54);
            int rowKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, rowModifier);
            kotlin.jvm.functions.Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
            app.compose.ComposeInterop.set(composer, rowPolicy, setMeasurePolicy);
            kotlin.jvm.functions.Function2 setLocals = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            app.compose.ComposeInterop.set(composer, rowLocals, setLocals);
            kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                composer.updateRememberedValue(Integer.valueOf(rowKeyHash)); composer.apply(Integer.valueOf(rowKeyHash), setKeyHash);
            }
            kotlin.jvm.functions.Function2 setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
            app.compose.ComposeInterop.set(composer, rowMaterialized, setModifier);
            composer.startReplaceGroup(1108582217);
            State focusState;
            // The icon, if any, is tinted with the secondary color for the current focus. dirtyAll
            // >> 18 & 0xe moves the icon slot (524288 or 1048576) into the callee's first slot (2
            // or 4).
            if (rowIcon != null) {
                long tint = panelTextColor(0, composer, (Boolean) focused.getValue());
                Modifier iconModifier = app.compose.ComposeInterop.size(Modifier.Companion, 22);
                focusState = focused;
                app.compose.ComposeInterop.Icon(rowIcon, null, iconModifier, tint, composer, dirtyAll >> 18 & 0xe | 0x1b0, 0);
            } else {
                focusState = focused;
            }
            composer.endReplaceGroup();
            androidx.compose.foundation.layout.RowScopeInstance rowScope = androidx.compose.foundation.layout.RowScopeInstance.INSTANCE;
            // With trailing text the row goes through titleSubtitleRow, and subtitle and
            // isSelected are not used on this path. dirtyAll >> 9 & 0x70 moves the trailingText
            // slot (8192 or 16384) into the callee's second slot (16 or 32).
            if (trailing != null) {
                composer.startReplaceGroup(6575473);
                titleSubtitleRow(title, trailing, (Boolean) focusState.getValue(), rowScope.weight(androidx.compose.ui.Modifier.Companion, 1.0F, true), composer,
                        dirtyAll & 0xe | dirtyAll >> 9 & 0x70);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(6812561);
                // Takes the remaining width with weight 1, so the icon and trailingContent keep
                // their own size.
                Modifier textModifier = rowScope.weight(androidx.compose.ui.Modifier.Companion, 1.0F, true);
                androidx.compose.ui.layout.MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(app.compose.ComposeInterop.spacedBy(2), androidx.compose.ui.Alignment.Companion.getStart(), composer, 6);
                int columnKeyHash = composer.getCompoundKeyHash();
                CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                Modifier columnMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, textModifier);
                composer.startNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                app.compose.ComposeInterop.set(composer, columnPolicy, setMeasurePolicy);
                app.compose.ComposeInterop.set(composer, columnLocals, setLocals);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                    composer.updateRememberedValue(Integer.valueOf(columnKeyHash)); composer.apply(Integer.valueOf(columnKeyHash), setKeyHash);
                }
                app.compose.ComposeInterop.set(composer, columnMaterialized, setModifier);
                TextStyle titleStyle;
                // A selected row uses one title style from the theme and an unselected row uses
                // another.
                if (isSelected) {
                    composer.startReplaceGroup(-1064343857);
                    titleStyle = ((androidx.compose.material3.Typography) composer.consume(androidx.compose.material3.TypographyKt.getLocalTypography())).getTitleMedium();
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-1064254608);
                    titleStyle = ((androidx.compose.material3.Typography) composer.consume(androidx.compose.material3.TypographyKt.getLocalTypography())).getTitleSmall();
                    composer.endReplaceGroup();
                }
                // dirtyAll >> 12 & 0x1c00 moves the maxLines slot (4194304 or 8388608) into the
                // text call's own slot (1024 or 2048).
                app.compose.ComposeInterop.Text(title, null, panelContainerColor(0, composer, (Boolean) focusState.getValue()), 0L, null, null, null, 0L, null, null, 0L, 2, false, maxLines, 0, null, titleStyle, composer, dirtyAll & 0xe, dirtyAll >> 12 & 0x1c00 | 0x30, 55290);
                composer.startReplaceGroup(-172868631);
                // The subtitle is drawn only when present and is capped at two lines, whatever
                // maxLines is.
                if (subtitle != null) {
                    TextStyle subtitleStyle = ((androidx.compose.material3.Typography) composer.consume(androidx.compose.material3.TypographyKt.getLocalTypography())).getBodySmall();
                    app.compose.ComposeInterop.Text(subtitle, null, panelTextColor(0, composer, (Boolean) focusState.getValue()), 0L, null, null, null, 0L, null, null, 0L, 2, false, 2, 0, null, subtitleStyle, composer, 0, 3120, 55290);
                }
                composer.endReplaceGroup();
                composer.endNode();
                composer.endReplaceGroup();
            }
            // The focus value is read once more here so trailingContent sees the same state as the
            // colors above.
            Boolean value = (Boolean) focusState.getValue();
            // dirtyAll >> 18 & 0x380 moves the trailingContent slot (33554432 or 67108864) into
            // the callee's third slot (128 or 256).
            trailingContent.invoke(rowScope, value, composer, 6 | dirtyAll >> 18 & 0x380);
            composer.endNode();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart passes the resolved trailing, isSelected, rowIcon and maxLines together
            // with the original defaults mask, so replaying gives the same row.
            final var title_ = title;
            final var onClick_ = onClick;
            final var modifier_ = modifier;
            final var subtitle_ = subtitle;
            final var trailing_ = trailing;
            final var isSelected_ = isSelected;
            final var rowIcon_ = rowIcon;
            final var maxLines_ = maxLines;
            final var trailingContent_ = trailingContent;
            final var changed_ = changed;
            final var defaults_ = defaults;
            scope.updateScope((c, i) -> {
                showLabeledRow(title_, onClick_, modifier_, subtitle_, trailing_, isSelected_, rowIcon_, maxLines_, trailingContent_, (androidx.compose.runtime.Composer) c, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed_ | 1), defaults_);
                return kotlin.Unit.INSTANCE;
            });
        }
    }

    /**
     * Shows the hidden categories of the selected playlist with a restore action per item, or a
     * message and a button back to the category list when nothing is hidden. It falls back to the
     * first playlist, or to none, when playlistId matches nothing.
     */
    public static final void showRestoreContent(SettingsUiState settings, List mappings, String playlistId,
            Function1 onPlaylistSelected, FocusRequester listFocus, Function0 onBackToCategories,
            kotlin.jvm.functions.Function3 removeCategoryHiddenState, Modifier surfaceModifier, androidx.compose.runtime.Composer composer, int changed) {
        composer.startRestartGroup(2089649133);
        int dirty = changed | (composer.changedInstance(settings) ? 4 : 2) | (composer.changedInstance(mappings) ? 32 : 16)
                | (composer.changed(playlistId) ? 256 : 128) | (composer.changedInstance(onPlaylistSelected) ? 2048 : 1024)
                | (composer.changedInstance(removeCategoryHiddenState) ? 1048576 : 524288)
                | (composer.changed(surfaceModifier) ? 8388608 : 4194304);
        // 4793490 is 0x492492: eight slots, all "unchanged", with bit 0 clear. onBackToCategories
        // and listFocus are not compared here.
        if ((0x492493 & dirty) != 4793490 || !composer.getSkipping()) {
            List playlists = settings.playlists;
            Iterator iterator = playlists.iterator();
            Object found;
            do {
                if (!iterator.hasNext()) {
                    found = null;
                    break;
                }
                found = iterator.next();
            } while (!Intrinsics.areEqual(((SavedPlaylist) found).id, playlistId));
            SavedPlaylist match = (SavedPlaylist) found;
            // firstOrNull leaves selected null when there are no playlists, so every later use of
            // selected checks for null first.
            SavedPlaylist selected = match == null ? (SavedPlaylist) CollectionsKt.firstOrNull(playlists) : match;
            String selectedId = selected != null ? selected.id : null;
            composer.startReplaceGroup(630332013);
            boolean mappingsChanged = composer.changed(mappings);
            boolean keysChanged = composer.changed(selectedId) | mappingsChanged;
            Object remembered = composer.rememberedValue();
            Object emptyMarker = Composer.Companion.getEmpty();
            if (keysChanged || remembered == emptyMarker) {
                // Only the hidden categories of the selected playlist.
                ArrayList filtered = new ArrayList<>();
                Iterator mappingIterator = mappings.iterator();
                while (mappingIterator.hasNext()) {
                    Object item = mappingIterator.next();
                    PlayerCategorySetting mapping = (PlayerCategorySetting) item;
                    // When selected is null, the id comparison is made against null, so only
                    // mappings whose playlistId is null can pass.
                    if (mapping.hidden && Intrinsics.areEqual(mapping.playlistId, selected != null ? selected.id : null)) {
                        filtered.add(item);
                    }
                }
                // Sorted by sortOrder, with ties broken by name.
                remembered = CollectionsKt.sortedWith(filtered,
                        ComparisonsKt.compareBy((Function1) category -> Integer.valueOf(((PlayerCategorySetting) category).sortOrder),
                                (Function1) category -> ((PlayerCategorySetting) category).name));
                composer.updateRememberedValue(remembered);
            }
            List hidden = (List) remembered;
            composer.endReplaceGroup();
            // The hidden count and the playlist id are passed along with the focus lambda, so
            // either one changing is visible to it.
            Integer hiddenCount = hidden.size();
            String effectPlaylistId = selected != null ? selected.id : null;
            composer.startReplaceGroup(630349152);
            Object rememberedEffect = composer.rememberedValue();
            // The focus lambda is built once around listFocus; it is never rebuilt, even if
            // listFocus changes.
            if (rememberedEffect == emptyMarker) {
                rememberedEffect = new app.playback.FocusRequesterLambda(3, listFocus, null);
                composer.updateRememberedValue(rememberedEffect);
            }
            Function2 focusEffect = (Function2) rememberedEffect;
            composer.endReplaceGroup();
            androidx.compose.runtime.EffectsKt.LaunchedEffect(hiddenCount, effectPlaylistId, focusEffect, composer, 0);
            androidx.compose.foundation.layout.Arrangement.Horizontal arrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart();
            float spacing = Spacing.sectionSpacing;
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(app.compose.ComposeInterop.spacedBy(spacing), androidx.compose.ui.Alignment.Companion.getStart(), composer, 6);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, surfaceModifier);
            kotlin.jvm.functions.Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            app.compose.ComposeInterop.set(composer, columnPolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
            app.compose.ComposeInterop.set(composer, localMap, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                composer.updateRememberedValue(Integer.valueOf(keyHash)); composer.apply(Integer.valueOf(keyHash), setKeyHash);
            }
            app.compose.ComposeInterop.set(composer, materialized, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
            composer.startReplaceGroup(1936261069);
            // The playlist switcher is only useful with more than one playlist.
            if (playlists.size() > 1) {
                androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical rowSpacing = app.compose.ComposeInterop.spacedBy(spacing);
                composer.startReplaceGroup(1936264500);
                // The switcher content is rebuilt when settings, selected or onPlaylistSelected
                // changes; 2048 is the "changed" value of the onPlaylistSelected slot.
                boolean rowChanged = composer.changedInstance(settings) | composer.changedInstance(selected)
                        | ((dirty & 0x1c00) == 2048);
                Object rowRemembered = composer.rememberedValue();
                if (rowChanged || rowRemembered == emptyMarker) {
                    // One chip per playlist; the selected playlist's chip is marked and a click
                    // selects that playlist.
                    final List switcherPlaylists = playlists;
                    final SavedPlaylist current = selected;
                    rowRemembered = (Function1) listScope -> {
                        ((androidx.compose.foundation.lazy.LazyListScope) listScope).items(switcherPlaylists.size(), null, new ChannelDatabase(0, switcherPlaylists),
                                (kotlin.jvm.functions.Function4) new androidx.compose.runtime.internal.ComposableLambdaImpl(1936264501, true,
                                        (kotlin.jvm.functions.Function4) (itemScope, index, itemComposer, itemChanged) -> {
                                            SavedPlaylist playlist = (SavedPlaylist) switcherPlaylists.get((Integer) index);
                                            ActionButton(0, 8, () -> onPlaylistSelected.invoke(playlist.id), null, playlist.name, (Composer) itemComposer,
                                                    Intrinsics.areEqual(playlist.id, current.id));
                                            return kotlin.Unit.INSTANCE;
                                        }));
                        return kotlin.Unit.INSTANCE;
                    };
                    composer.updateRememberedValue(rowRemembered);
                }
                Function1 rowContent = (Function1) rowRemembered;
                composer.endReplaceGroup();
                androidx.compose.foundation.lazy.LazyDslKt.LazyRow(null, null, null, false, rowSpacing, null, null, true, null, rowContent, composer, 24576, 495);
            }
            composer.endReplaceGroup();
            String playlistName;
            // The fallback applies when there is no selected playlist or its name is null. A
            // playlist named "Sports" gives the heading "Sports · OK to restore".
            if (selected == null || (playlistName = selected.name) == null) {
                playlistName = "This playlist";
            }
            String heading = playlistName.concat(" \u00b7 OK to restore");
            CompositionLocal textStylesLocal = androidx.compose.material3.TypographyKt.getLocalTypography();
            TextStyle smallStyle = ((androidx.compose.material3.Typography) composer.consume(textStylesLocal)).getBodySmall();
            CompositionLocal colorsLocal = androidx.compose.material3.ColorSchemeKt.getLocalColorScheme();
            app.compose.ComposeInterop.Text(heading, null, app.compose.ComposeInterop.onSurfaceVariant((androidx.compose.material3.ColorScheme) composer.consume(colorsLocal)), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, smallStyle, composer, 0, 0, 65530);
            // With nothing hidden, the message reads, for example, "Nothing is hidden in Sports
            // right now.", and listFocus is attached to the back button, so focus has somewhere to
            // land.
            if (hidden.isEmpty()) {
                composer.startReplaceGroup(-104712753);
                String emptyName;
                if (selected == null || (emptyName = selected.name) == null) {
                    emptyName = "this playlist";
                }
                String emptyMessage = "Nothing is hidden in " + emptyName + " right now.";
                TextStyle bodyStyle = ((androidx.compose.material3.Typography) composer.consume(textStylesLocal)).getBodyMedium();
                app.compose.ComposeInterop.Text(emptyMessage, null, app.compose.ComposeInterop.onSurfaceVariant((androidx.compose.material3.ColorScheme) composer.consume(colorsLocal)), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 0, 0, 65530);
                SettingsItem("Back to Categories", onBackToCategories,
                        androidx.compose.ui.focus.FocusRequesterModifierKt.focusRequester(Modifier.Companion, listFocus), null, null, composer, 54, 24);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-104155187);
                if (!(1.0F > 0.0)) {
                    androidx.compose.foundation.layout.internal.InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
                }
                // The list takes the column's remaining height through weight 1 and fills the
                // width.
                Modifier listModifier = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(new LayoutWeightElement(1.0F, true), 1.0F);
                androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical listSpacing = app.compose.ComposeInterop.spacedBy(2);
                composer.startReplaceGroup(1936308034);
                // The content is rebuilt when the hidden list instance or
                // removeCategoryHiddenState changes; 1048576 is the "changed" value of that
                // callback's slot.
                boolean listChanged = composer.changedInstance(hidden) | ((dirty & 0x380000) == 1048576);
                Object listRemembered = composer.rememberedValue();
                if (listChanged || listRemembered == emptyMarker) {
                    // One row per hidden category; OK shows it again. The first row takes listFocus.
                    final List hiddenList = hidden;
                    listRemembered = (Function1) listScope -> {
                        ((androidx.compose.foundation.lazy.LazyListScope) listScope).items(hiddenList.size(), null, new ChannelDatabase(0, hiddenList),
                                (kotlin.jvm.functions.Function4) new androidx.compose.runtime.internal.ComposableLambdaImpl(1936308035, true,
                                        (kotlin.jvm.functions.Function4) (itemScope, index, itemComposer, itemChanged) -> {
                                            PlayerCategorySetting category = (PlayerCategorySetting) hiddenList.get((Integer) index);
                                            Modifier rowModifier = ((Integer) index).intValue() == 0
                                                    ? androidx.compose.ui.focus.FocusRequesterModifierKt.focusRequester(Modifier.Companion, listFocus) : Modifier.Companion;
                                            SettingsItem(category.name, () -> removeCategoryHiddenState.invoke(category.playlistId, category.id, Boolean.FALSE), rowModifier, null, null,
                                                    (Composer) itemComposer, 0, 24);
                                            return kotlin.Unit.INSTANCE;
                                        }));
                        return kotlin.Unit.INSTANCE;
                    };
                    composer.updateRememberedValue(listRemembered);
                }
                Function1 listContent = (Function1) listRemembered;
                composer.endReplaceGroup();
                androidx.compose.foundation.lazy.LazyDslKt.LazyColumn(listModifier, null, null, false, listSpacing, null, null, true, null, listContent, composer, 24576, 494);
                composer.endReplaceGroup();
            }
            // end(true) closes the column node opened before the heading.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Registered after both the skip path and the compose path, so the screen can be
            // re-run with its original arguments.
            scope.updateScope((c, i) -> {
                showRestoreContent(settings, mappings, playlistId, onPlaylistSelected, listFocus, onBackToCategories, removeCategoryHiddenState, surfaceModifier, (androidx.compose.runtime.Composer) c, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return kotlin.Unit.INSTANCE;
            });
        }
    }

    /*
     * Draws four settings-panel composables: a toggle switch, a two-line title/subtitle row, a
     * category list for the selected playlist that can be reordered, and a category summary row with a
     * chevron. Every function works the same way. It folds the caller's $changed bits and its own
     * equality checks into $dirty, and skips when nothing changed and the composer allows skipping.
     * Otherwise it emits layout nodes and caches lambdas and state in remembered slots keyed on the
     * inputs they capture. Finally it registers a restart lambda that re-invokes it with the same
     * arguments. categoryReorderList caches its filtered category list and its drag state per selected
     * playlist, so switching playlists rebuilds both.
     */
	public static final void settingsToggle(final boolean checked, final boolean enabled, androidx.compose.runtime.Composer $composer, final int $changed) {
		$composer.startRestartGroup(913957355);
		int $dirty = $changed;
		// When the caller gave no stability info for checked, the composer compares it with the
		// stored value and sets 4 for changed or 2 for same. Enabled does the same in the next
		// slot, using 32 or 16.
		if (($changed & 6) == 0) {
			$dirty |= $composer.changed(checked) ? 4 : 2;
		}
		if (($changed & 48) == 0) {
			$dirty |= $composer.changed(enabled) ? 32 : 16;
		}
		// Mask 19 keeps both parameter slots plus bit 1, so if both inputs are unchanged $dirty &
		// 19 is 16 | 2 = 18. The body is then skipped only if the composer also reports it can
		// skip. Otherwise the toggle is rebuilt.
		if (($dirty & 19) != 18 || !$composer.getSkipping()) {
			// The knob's x offset is read from this delegate, which targets 21 when checked and 3
			// when unchecked, under the label "settingsToggleKnob".
			androidx.compose.runtime.State knobX$delegate = app.compose.ComposeInterop.animateDpAsState(checked ? (float) 21 : 3, androidx.compose.animation.core.AnimationSpecKt.tween(150, 0, androidx.compose.animation.core.EasingKt.getFastOutSlowInEasing()), "settingsToggleKnob", $composer, 384);
			long innerColor;
			if (checked) {
				// Each colour branch opens its own group with a distinct key. This keeps the slot
				// table aligned when checked or enabled flips between compositions.
				$composer.startReplaceGroup(-1316392176);
				// Shifting $dirty right by 3 and masking with 14 moves enabled's change bits into
				// the first slot, which is the slot animateColor reads for its first parameter.
				innerColor = app.compose.ComposeInterop.animateColor(enabled, app.compose.ComposeInterop.primary((androidx.compose.material3.ColorScheme) $composer.consume(androidx.compose.material3.ColorSchemeKt.getLocalColorScheme())), $composer, ($dirty >> 3) & 14);
				$composer.endReplaceGroup();
			} else if (enabled) {
				$composer.startReplaceGroup(-1316389590);
				// An unchecked but enabled toggle takes the focus highlight's content colour,
				// adjusted with a 0.35 factor. A disabled toggle below uses the theme colour onSurface
				// with 0.28.
				innerColor = app.compose.ComposeInterop.copy(((FocusHighlight) $composer.consume(AppTheme.LocalFocusHighlight)).content, 0.35F);
				$composer.endReplaceGroup();
			} else {
				$composer.startReplaceGroup(-1316387286);
				innerColor = app.compose.ComposeInterop.copy(app.compose.ComposeInterop.onSurface((androidx.compose.material3.ColorScheme) $composer.consume(androidx.compose.material3.ColorSchemeKt.getLocalColorScheme())), 0.28F);
				$composer.endReplaceGroup();
			}
			// The track modifier gives innerColor as the background and uses a shape taken from
			// the theme local.
			androidx.compose.ui.Modifier bg = app.compose.ComposeInterop.background(app.compose.ComposeInterop.size(androidx.compose.ui.Modifier.Companion, 44, 26), innerColor, ((androidx.compose.material3.Shapes) $composer.consume(androidx.compose.material3.ShapesKt.getLocalShapes())).getSmall());
			androidx.compose.ui.layout.MeasurePolicy measurePolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getTopStart(), false);
			int token$iv = $composer.getCompoundKeyHash();
			androidx.compose.runtime.CompositionLocalMap local$iv$iv = $composer.getCurrentCompositionLocalMap();
			androidx.compose.ui.Modifier this_then$iv = androidx.compose.ui.ComposedModifierKt.materializeModifier($composer, bg);
			kotlin.jvm.functions.Function0 f$iv = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
			$composer.startReusableNode();
			if ($composer.getInserting()) {
				$composer.createNode(f$iv);
			} else {
				$composer.useNode();
			}
			app.compose.ComposeInterop.set($composer, measurePolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
			app.compose.ComposeInterop.set($composer, local$iv$iv, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals());
			kotlin.jvm.functions.Function2 cx = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
			// The composite key hash is written only when the node is first inserted or when the
			// stored hash differs from the current one. This avoids redundant writes on
			// recomposition.
			if ($composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual($composer.rememberedValue(), token$iv)) {
				$composer.updateRememberedValue(Integer.valueOf(token$iv)); $composer.apply(Integer.valueOf(token$iv), cx);
			}
			app.compose.ComposeInterop.set($composer, this_then$iv, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
			// The knob is a child box aligned within the track and offset horizontally by the
			// current knobX value. It is drawn with a fixed colour and shape.
			androidx.compose.foundation.layout.BoxKt.Box(app.compose.ComposeInterop.background(app.compose.ComposeInterop.size(app.compose.ComposeInterop.offset(
																	androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE.align(androidx.compose.ui.Modifier.Companion, androidx.compose.ui.Alignment.Companion.getCenterStart()),
																	((androidx.compose.ui.unit.Dp) knobX$delegate.getValue()).getValue(),
																	0), 20), app.compose.ComposeInterop.white(), androidx.compose.foundation.shape.RoundedCornerShapeKt.getCircleShape()), $composer, 0);
			// This closes the node opened by startReusableNode together with the restart group opened by startRestartGroup.
			// Without it the surrounding slot table would be left unbalanced.
			$composer.endNode();
		} else {
			$composer.skipToGroupEnd();
		}
		androidx.compose.runtime.ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
		if (endRestartGroup != null) {
			// The restart scope re-runs the toggle with the original $changed rather than $dirty,
			// so that the next pass recomputes change flags itself.
			endRestartGroup.updateScope(new SwitchableComposable($changed, 0, checked, enabled));
		}
	}

	public static final void titleSubtitleRow(final String title, final String subtitle, final boolean focused, final androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer $composer, final int $changed) {
		$composer.startRestartGroup(-680149563);
		int $dirty = $changed;
		if (($changed & 6) == 0) {
			$dirty |= $composer.changed(title) ? 4 : 2;
		}
		if (($changed & 48) == 0) {
			$dirty |= $composer.changed(subtitle) ? 32 : 16;
		}
		if (($changed & 384) == 0) {
			$dirty |= $composer.changed(focused) ? 256 : 128;
		}
		if (($changed & 3072) == 0) {
			$dirty |= $composer.changed(modifier) ? 2048 : 1024;
		}
		// Mask 1171 covers the four parameter slots and bit 1. The body is skipped only when
		// title, subtitle, focused and modifier all report unchanged (a value of 1170) and the
		// composer can skip.
		if (($dirty & 1171) != 1170 || !$composer.getSkipping()) {
			$composer.startReplaceGroup(1039209322);
			Object value$iv = $composer.rememberedValue();
			// The measure policy is stored only on the first composition, when the slot is empty.
			// Later passes reuse the same SplitRowLayout instance.
			if (value$iv == androidx.compose.runtime.Composer.Companion.getEmpty()) {
				value$iv = SplitRowLayout.INSTANCE;
				$composer.updateRememberedValue(value$iv);
			}
			androidx.compose.ui.layout.MeasurePolicy measurePolicy = (androidx.compose.ui.layout.MeasurePolicy) value$iv;
			$composer.endReplaceGroup();
			// Focused sits at bits 6–8 of $dirty. For example, if focused changed (256), then 256
			// >> 6 = 4, which is the "changed" flag in the first slot that the colour helpers
			// below expect.
			int focusedBits = $dirty >> 6;
			int token$iv = $composer.getCompoundKeyHash();
			androidx.compose.runtime.CompositionLocalMap local$iv$iv = $composer.getCurrentCompositionLocalMap();
			androidx.compose.ui.Modifier this_then$iv = androidx.compose.ui.ComposedModifierKt.materializeModifier($composer, modifier);
			kotlin.jvm.functions.Function0 f$iv = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
			$composer.startReusableNode();
			if ($composer.getInserting()) {
				$composer.createNode(f$iv);
			} else {
				$composer.useNode();
			}
			app.compose.ComposeInterop.set($composer, measurePolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
			app.compose.ComposeInterop.set($composer, local$iv$iv, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals());
			kotlin.jvm.functions.Function2 cx = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
			if ($composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual($composer.rememberedValue(), token$iv)) {
				$composer.updateRememberedValue(Integer.valueOf(token$iv)); $composer.apply(Integer.valueOf(token$iv), cx);
			}
			app.compose.ComposeInterop.set($composer, this_then$iv, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
			androidx.compose.runtime.ProvidableCompositionLocal localTypography = androidx.compose.material3.TypographyKt.getLocalTypography();
			androidx.compose.ui.text.TextStyle titleStyle = ((androidx.compose.material3.Typography) $composer.consume(localTypography)).getTitleSmall();
			int focusedChanged = focusedBits & 14;
			// The title uses panelTextColor and the subtitle uses panelContainerColor. Both are
			// resolved from the same focused flag, so the two lines switch colour together.
			app.compose.ComposeInterop.Text(title, null, panelTextColor(focusedChanged, $composer, focused), 0L, null, null, null, 0L, null, null, 0L, 2, false, 2, 0, null, titleStyle, $composer, $dirty & 14, 3120, 55290);
			androidx.compose.ui.text.TextStyle subtitleStyle = ((androidx.compose.material3.Typography) $composer.consume(localTypography)).getBodySmall();
			app.compose.ComposeInterop.Text(subtitle, null, panelContainerColor(focusedChanged, $composer, focused), 0L, null, null, null, 0L, null, null, 0L, 2, false, 2, 0, null, subtitleStyle, $composer, ($dirty >> 3) & 14, 3120, 55290);
			$composer.endNode();
		} else {
			$composer.skipToGroupEnd();
		}
		androidx.compose.runtime.ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
		if (endRestartGroup != null) {
			endRestartGroup.updateScope(new GridActionLambda($changed, 0, subtitle, modifier, title, focused));
		}
	}

	public static final void categoryReorderList(final SettingsUiState state, final List categories, final String activePlaylistId, final kotlin.jvm.functions.Function1 onMove, final androidx.compose.ui.focus.FocusRequester startFocus, final kotlin.jvm.functions.Function0 onAction, final ActionDispatcher3 moveWithRemote, final ActionDispatcher3 mapToTap, final androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer $composer, final int $changed) {
		$composer.startRestartGroup(869604393);
		// Every parameter except startFocus and onAction adds its own comparison to $dirty. Each
		// is placed in the slot that matches its argument position, and the caller's $changed bits
		// are OR'ed in unconditionally.
		int $dirty = $changed | ($composer.changedInstance(state) ? 4 : 2) | ($composer.changedInstance(categories) ? 32 : 16) | ($composer.changed(activePlaylistId) ? 256 : 128)
				| ($composer.changedInstance(onMove) ? 2048 : 1024) | ($composer.changedInstance(moveWithRemote) ? 1048576 : 524288) | ($composer.changedInstance(mapToTap) ? 8388608 : 4194304)
				| ($composer.changed(modifier) ? 67108864 : 33554432);
		if ((38347923 & $dirty) != 38347922 || !$composer.getSkipping()) {
			Object value$iv;
			List playlists = state.playlists;
			// This is a linear search for the first saved playlist whose id equals
			// activePlaylistId. It ends with null when no id matches, including when the playlist
			// list is empty.
			Iterator it = playlists.iterator();
			while (true) {
				if (!it.hasNext()) {
					value$iv = null;
					break;
				} else {
					Object element$iv$iv = it.next();
					if (kotlin.jvm.internal.Intrinsics.areEqual(((SavedPlaylist) element$iv$iv).id, activePlaylistId)) {
						value$iv = element$iv$iv;
						break;
					}
				}
			}
			// Falls back to the first playlist when the active one is not in the list.
			SavedPlaylist found = (SavedPlaylist) value$iv;
			SavedPlaylist playlist = found == null ? (SavedPlaylist) kotlin.collections.CollectionsKt.firstOrNull((java.util.List) playlists) : found;
			$composer.startReplaceGroup(626844377);
			java.lang.Object empty$iv$iv = androidx.compose.runtime.Composer.Companion.getEmpty();
			// With no playlists at all there is nothing to show. The body instead launches a
			// remembered ActionSuspendLambda built around onAction as an effect.
			if (playlist == null) {
				$composer.startReplaceGroup(626846247);
				Object effect$iv = $composer.rememberedValue();
				if (effect$iv == empty$iv$iv) {
					effect$iv = new ActionSuspendLambda(onAction, null, 0);
					$composer.updateRememberedValue(effect$iv);
				}
				kotlin.jvm.functions.Function2 noPlaylistEffect = (kotlin.jvm.functions.Function2) effect$iv;
				$composer.endReplaceGroup();
				androidx.compose.runtime.EffectsKt.LaunchedEffect(kotlin.Unit.INSTANCE, noPlaylistEffect, $composer, 0);
				// This closes the group opened before the null check. The early return skips the
				// normal close further down, so it must happen here.
				$composer.endReplaceGroup();
				androidx.compose.runtime.ScopeUpdateScope returnScope = $composer.endRestartGroup();
				if (returnScope != null) {
					// A flag value of 0 distinguishes this early-exit restart from the one
					// registered at the normal end of the function, which passes 1.
					returnScope.updateScope(new ListScreenLauncher(state, categories, activePlaylistId, onMove, startFocus, onAction, moveWithRemote, mapToTap, modifier, $changed, 0));
				}
				return;
			}
			String selectedId = playlist.id;
			$composer.endReplaceGroup();
			$composer.startReplaceGroup(626848447);
			// The list is rebuilt only when the categories list or the resolved playlist id
			// changes. Otherwise the cached result is reused.
			boolean catsChanged = $composer.changed(categories) | $composer.changed(selectedId);
			Object value$iv2 = $composer.rememberedValue();
			if (catsChanged || value$iv2 == empty$iv$iv) {
				ArrayList list$iv$iv = new ArrayList<>();
				Iterator iterator$iv$iv = categories.iterator();
				while (iterator$iv$iv.hasNext()) {
					Object element$iv$iv2 = iterator$iv$iv.next();
					// Only categories whose playlistId equals the selected playlist's id are kept.
					// For example, with selectedId "b", settings belonging to playlist "a" are
					// dropped before ordering.
					if (kotlin.jvm.internal.Intrinsics.areEqual(((PlayerCategorySetting) element$iv$iv2).playlistId, selectedId)) {
						list$iv$iv.add(element$iv$iv2);
					}
				}
				value$iv2 = kotlin.collections.CollectionsKt.sortedWith((Iterable) list$iv$iv,
						kotlin.comparisons.ComparisonsKt.compareBy((kotlin.jvm.functions.Function1) category -> Integer.valueOf(((PlayerCategorySetting) category).sortOrder)));
				$composer.updateRememberedValue(value$iv2);
			}
			final List orderedCats = (List) value$iv2;
			$composer.endReplaceGroup();
			$composer.startReplaceGroup(626860723);
			boolean idChanged = $composer.changed(selectedId);
			Object value$iv$iv$iv = $composer.rememberedValue();
			// Keying on selectedId replaces this holder with a fresh one starting at null whenever
			// the selected playlist changes. Any category being carried is therefore dropped when
			// the user switches playlists.
			if (idChanged || value$iv$iv$iv == empty$iv$iv) {
				value$iv$iv$iv = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(null, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
				$composer.updateRememberedValue(value$iv$iv$iv);
			}
			final androidx.compose.runtime.MutableState draggingId = (androidx.compose.runtime.MutableState) value$iv$iv$iv;
			$composer.endReplaceGroup();
			float spacing = Spacing.spacing;
			androidx.compose.ui.layout.MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(app.compose.ComposeInterop.spacedBy(spacing), androidx.compose.ui.Alignment.Companion.getStart(), $composer, 6);
			final int i10$iv = $composer.getCompoundKeyHash();
			androidx.compose.runtime.CompositionLocalMap local$iv$iv = $composer.getCurrentCompositionLocalMap();
			androidx.compose.ui.Modifier this_then$iv2 = androidx.compose.ui.ComposedModifierKt.materializeModifier($composer, modifier);
			kotlin.jvm.functions.Function0 f$iv = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
			$composer.startReusableNode();
			if ($composer.getInserting()) {
				$composer.createNode(f$iv);
			} else {
				$composer.useNode();
			}
			app.compose.ComposeInterop.set($composer, columnPolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
			app.compose.ComposeInterop.set($composer, local$iv$iv, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals());
			kotlin.jvm.functions.Function2 cx2 = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
			if ($composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual($composer.rememberedValue(), i10$iv)) {
				$composer.updateRememberedValue(Integer.valueOf(i10$iv)); $composer.apply(Integer.valueOf(i10$iv), cx2);
			}
			app.compose.ComposeInterop.set($composer, this_then$iv2, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
			$composer.startReplaceGroup(678498193);
			// Playlist tabs appear only when there is more than one playlist. A single playlist
			// shows the list alone.
			if (playlists.size() > 1) {
				androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical rowArrangement = app.compose.ComposeInterop.spacedBy(spacing);
				$composer.startReplaceGroup(678501624);
				// The (dirty & 7168) == 2048 term is true when onMove's slot reports "changed".
				// The tabs lambda is rebuilt when state, playlist or onMove changes.
				boolean tabsChanged = $composer.changedInstance(state) | $composer.changedInstance(playlist) | ($dirty & 7168) == 2048;
				Object value$iv$iv3 = $composer.rememberedValue();
				if (tabsChanged || value$iv$iv3 == empty$iv$iv) {
					// One tab per playlist; the shown playlist's tab is marked and a click shows that
					// playlist's categories.
					final java.util.List tabPlaylists = playlists;
					final SavedPlaylist shown = playlist;
					value$iv$iv3 = (kotlin.jvm.functions.Function1) listScope -> {
						((androidx.compose.foundation.lazy.LazyListScope) listScope).items(tabPlaylists.size(), null, new ChannelDatabase(0, tabPlaylists),
								(kotlin.jvm.functions.Function4) new androidx.compose.runtime.internal.ComposableLambdaImpl(678501625, true,
										(kotlin.jvm.functions.Function4) (itemScope, index, itemComposer, itemChanged) -> {
											SavedPlaylist tab = (SavedPlaylist) tabPlaylists.get((Integer) index);
											ActionButton(0, 8, () -> onMove.invoke(tab.id), null, tab.name, (androidx.compose.runtime.Composer) itemComposer,
													shown != null && kotlin.jvm.internal.Intrinsics.areEqual(tab.id, shown.id));
											return kotlin.Unit.INSTANCE;
										}));
						return kotlin.Unit.INSTANCE;
					};
					$composer.updateRememberedValue(value$iv$iv3);
				}
				kotlin.jvm.functions.Function1 tabsContent = (kotlin.jvm.functions.Function1) value$iv$iv3;
				$composer.endReplaceGroup();
				androidx.compose.foundation.lazy.LazyDslKt.LazyRow(null, null, null, false, rowArrangement, null, null, true, null, tabsContent, $composer, 24576, 495);
			}
			$composer.endReplaceGroup();
			// A non-null draggingId means a category is currently held. The hint text switches
			// between the drop instructions and the pick-up instruction accordingly.
			String hint$iv = (String) draggingId.getValue() != null ? "UP/DOWN to move · OK to drop" : "OK to pick up a category";
			androidx.compose.ui.text.TextStyle hintStyle = ((androidx.compose.material3.Typography) $composer.consume(androidx.compose.material3.TypographyKt.getLocalTypography())).getBodyMedium();
			app.compose.ComposeInterop.Text(hint$iv, null, app.compose.ComposeInterop.onSurfaceVariant((androidx.compose.material3.ColorScheme) $composer.consume(androidx.compose.material3.ColorSchemeKt.getLocalColorScheme())), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, hintStyle, $composer, 0, 0, 65530);
			androidx.compose.foundation.lazy.LazyListState focusTier = androidx.compose.foundation.lazy.LazyListStateKt.rememberLazyListState(0, 0, $composer, 0, 3);
			$composer.startReplaceGroup(678544599);
			boolean tierChanged = $composer.changed(focusTier);
			Object value$iv$iv = $composer.rememberedValue();
			if (tierChanged || value$iv$iv == empty$iv$iv) {
				// Showing another playlist starts its list at the top.
				value$iv$iv = (kotlin.jvm.functions.Function2) (effectScope, continuation) -> focusTier.scrollToItem(0, 0, (kotlin.coroutines.Continuation) continuation);
				$composer.updateRememberedValue(value$iv$iv);
			}
			kotlin.jvm.functions.Function2 initialFocusState = (kotlin.jvm.functions.Function2) value$iv$iv;
			$composer.endReplaceGroup();
			// The scroll effect built from focusTier is launched with selectedId as its key, so
			// it runs again each time the selected playlist changes.
			androidx.compose.runtime.EffectsKt.LaunchedEffect(selectedId, initialFocusState, $composer, 0);
			if (!(1.0F > 0.0)) {
				androidx.compose.foundation.layout.internal.InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
			}
			final androidx.compose.ui.Modifier weight$1 = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(new LayoutWeightElement(1.0F, true), 1.0F);
			final androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical verticalArrangement = app.compose.ComposeInterop.spacedBy(2);
			$composer.startReplaceGroup(678552600);
			// The dirty-bit comparisons pick out moveWithRemote and mapToTap. Together with the
			// orderedCats, draggingId and playlist checks, any change to data the item lambda
			// captures rebuilds ContentLambda.
			boolean contentChanged = $composer.changedInstance(orderedCats) | $composer.changed(draggingId) | ($dirty & 3670016) == 1048576 | $composer.changedInstance(playlist) | ($dirty & 29360128) == 8388608;
			Object contentValue = $composer.rememberedValue();
			if (contentChanged || contentValue == empty$iv$iv) {
				ContentLambda content = new ContentLambda(orderedCats, draggingId, moveWithRemote, playlist, mapToTap, startFocus);
				$composer.updateRememberedValue(content);
				contentValue = content;
			}
			kotlin.jvm.functions.Function1 listContent = (kotlin.jvm.functions.Function1) contentValue;
			$composer.endReplaceGroup();
			// The list fills the remaining column height through the weight modifier and is driven
			// by focusTier, with 2 as item spacing.
			androidx.compose.foundation.lazy.LazyDslKt.LazyColumn(weight$1, focusTier, null, false, verticalArrangement, null, null, true, null, listContent, $composer, 24576, 492);
			$composer.endNode();
		} else {
			$composer.skipToGroupEnd();
		}
		androidx.compose.runtime.ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
		if (endRestartGroup != null) {
			endRestartGroup.updateScope(new ListScreenLauncher(state, categories, activePlaylistId, onMove, startFocus, onAction, moveWithRemote, mapToTap, modifier, $changed, 1));
		}
	}

	public static final void filterSummaryRow(final PlayerCategorySetting selected, final kotlin.jvm.functions.Function0 onClick, final androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer $composer, final int $changed) {
		$composer.startRestartGroup(-1774598818);
		androidx.compose.ui.Modifier restartModifier;
		// OR-ing in 384 marks the modifier slot as unchanged. The mask 147 then checks only
		// selected and onClick, plus bit 1, to decide whether to skip.
		if ((($changed | ($composer.changed(selected) ? 4 : 2) | ($composer.changedInstance(onClick) ? 32 : 16) | 384) & 147) == 146 && $composer.getSkipping()) {
			$composer.skipToGroupEnd();
			restartModifier = modifier;
		} else {
			$composer.startReplaceGroup(972877734);
			Object value$iv$iv$iv$iv$iv = $composer.rememberedValue();
			java.lang.Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
			if (value$iv$iv$iv$iv$iv == empty) {
				// Expanded starts false and is remembered for the life of this row. It supplies
				// the focused argument for the background and all text colours below.
				value$iv$iv$iv$iv$iv = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
				$composer.updateRememberedValue(value$iv$iv$iv$iv$iv);
			}
			final androidx.compose.runtime.MutableState expanded = (androidx.compose.runtime.MutableState) value$iv$iv$iv$iv$iv;
			$composer.endReplaceGroup();
            $composer.startReplaceGroup(972879913);
            Object sourceValue = $composer.rememberedValue();
			if (sourceValue == empty) {
				sourceValue = androidx.compose.foundation.relocation.BringIntoViewRequesterKt.BringIntoViewRequester();
				$composer.updateRememberedValue(sourceValue);
			}
			// The same remembered interaction source feeds both the relocation modifier and the
			// focus callback's StateTransitionAction, so the two act on one source.
			androidx.compose.foundation.relocation.BringIntoViewRequester interactionSource = (androidx.compose.foundation.relocation.BringIntoViewRequester) sourceValue;
			$composer.endReplaceGroup();
			Object scopeValue = $composer.rememberedValue();
			if (scopeValue == empty) {
				scopeValue = androidx.compose.runtime.EffectsKt.createCompositionCoroutineScope(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, $composer);
				$composer.updateRememberedValue(scopeValue);
			}
			kotlinx.coroutines.CoroutineScope localScope = (kotlinx.coroutines.CoroutineScope) scopeValue;
			java.util.List tags = kotlin.collections.CollectionsKt.createListBuilder();
			// Tags are added in a fixed order: hidden, blocked, favoritesOnly. For example, a
			// hidden favorites-only category reads "Hidden · Favorites only".
			if (selected.hidden) {
				tags.add("Hidden");
			}
			if (selected.blocked) {
				tags.add("Blocked");
			}
			if (selected.favoritesOnly) {
				tags.add("Favorites only");
			}
			String joined = kotlin.collections.CollectionsKt.joinToString((Iterable) kotlin.collections.CollectionsKt.build(tags), (CharSequence) " · ", "", "", -1, "...", null);
			// A category with none of the three flags set produces an empty join, and the summary
			// then falls back to "Visible".
			if (joined.length() == 0) {
				joined = "Visible";
			}
			String summary = joined;
			androidx.compose.ui.Modifier.Companion base0 = androidx.compose.ui.Modifier.Companion;
			androidx.compose.ui.Modifier base1 = androidx.compose.foundation.relocation.BringIntoViewRequesterKt.bringIntoViewRequester(base0, interactionSource);
			$composer.startReplaceGroup(972893633);
			boolean scopeChanged = $composer.changedInstance(localScope) | $composer.changedInstance(interactionSource);
			Object focusValue = $composer.rememberedValue();
			if (scopeChanged || focusValue == empty) {
				focusValue = new StateTransitionAction(localScope, interactionSource, 5);
				$composer.updateRememberedValue(focusValue);
			}
			kotlin.jvm.functions.Function1 onFocus = (kotlin.jvm.functions.Function1) focusValue;
			$composer.endReplaceGroup();
			androidx.compose.ui.Modifier focusAble = withSurfaceBackground(app.compose.ComposeInterop.height(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(androidx.compose.ui.focus.FocusEventModifierKt.onFocusEvent(base1,
					onFocus), 1.0F), 56), (Boolean) expanded.getValue(), $composer);
			$composer.startReplaceGroup(972902430);
			Object setterValue = $composer.rememberedValue();
			if (setterValue == empty) {
				// StateSetter is built once around expanded and passed to the focus modifier. It
				// is the path through which focus changes update expanded.
				setterValue = new StateSetter(expanded, 13);
				$composer.updateRememberedValue(setterValue);
			}
			kotlin.jvm.functions.Function1 onOpenExpand = (kotlin.jvm.functions.Function1) setterValue;
			$composer.endReplaceGroup();
			// The click handler wraps the focus-aware background modifier, so the whole 56-high,
			// full-width row responds to onClick.
			androidx.compose.ui.Modifier focusable = app.compose.ComposeInterop.padding(app.compose.ComposeInterop.clickable(androidx.compose.ui.focus.FocusChangedModifierKt.onFocusChanged(focusAble, onOpenExpand), onClick), 16, 0.0F);
			androidx.compose.ui.Alignment.Vertical verticalAlignment$iv$iv = androidx.compose.ui.Alignment.Companion.getCenterVertically();
			androidx.compose.ui.layout.MeasurePolicy rowScope$iv$iv = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(app.compose.ComposeInterop.spacedBy(Spacing.spacing), verticalAlignment$iv$iv, $composer, 54);
			int role$iv$iv = $composer.getCompoundKeyHash();
			androidx.compose.runtime.CompositionLocalMap compositionLocal = $composer.getCurrentCompositionLocalMap();
			androidx.compose.ui.Modifier modifier2 = androidx.compose.ui.ComposedModifierKt.materializeModifier($composer, focusable);
			kotlin.jvm.functions.Function0 initializer$iv = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
			$composer.startReusableNode();
			if ($composer.getInserting()) {
				$composer.createNode(initializer$iv);
			} else {
				$composer.useNode();
			}
			kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
			app.compose.ComposeInterop.set($composer, rowScope$iv$iv, setMeasurePolicy);
			kotlin.jvm.functions.Function2 setCompositionLocal = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
			app.compose.ComposeInterop.set($composer, compositionLocal, setCompositionLocal);
			kotlin.jvm.functions.Function2 cx$iv = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
			if ($composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual($composer.rememberedValue(), role$iv$iv)) {
				$composer.updateRememberedValue(Integer.valueOf(role$iv$iv)); $composer.apply(Integer.valueOf(role$iv$iv), cx$iv);
			}
			kotlin.jvm.functions.Function2 setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
			app.compose.ComposeInterop.set($composer, modifier2, setModifier);
			if (!(1.0F > 0.0)) {
				androidx.compose.foundation.layout.internal.InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
			}
			// The text column takes the remaining row width by weight, leaving the chevron at the
			// row's end.
			LayoutWeightElement weight$iv = new LayoutWeightElement(1.0F, true);
			androidx.compose.ui.layout.MeasurePolicy verticalArrangement$iv = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(app.compose.ComposeInterop.spacedBy(2), androidx.compose.ui.Alignment.Companion.getStart(), $composer, 6);
			int columnKeyHash = $composer.getCompoundKeyHash();
			androidx.compose.runtime.CompositionLocalMap local$iv$iv2 = $composer.getCurrentCompositionLocalMap();
			androidx.compose.ui.Modifier this_then$iv2 = androidx.compose.ui.ComposedModifierKt.materializeModifier($composer, weight$iv);
			$composer.startReusableNode();
			if ($composer.getInserting()) {
				$composer.createNode(initializer$iv);
			} else {
				$composer.useNode();
			}
			app.compose.ComposeInterop.set($composer, verticalArrangement$iv, setMeasurePolicy);
			app.compose.ComposeInterop.set($composer, local$iv$iv2, setCompositionLocal);
			if ($composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual($composer.rememberedValue(), columnKeyHash)) {
				$composer.updateRememberedValue(Integer.valueOf(columnKeyHash)); $composer.apply(Integer.valueOf(columnKeyHash), cx$iv);
			}
			app.compose.ComposeInterop.set($composer, this_then$iv2, setModifier);
			String text$iv = selected.name;
			androidx.compose.runtime.ProvidableCompositionLocal localTypography = androidx.compose.material3.TypographyKt.getLocalTypography();
			androidx.compose.ui.text.TextStyle titleStyle = ((androidx.compose.material3.Typography) $composer.consume(localTypography)).getTitleSmall();
			long collectAsState = panelTextColor(0, $composer, (Boolean) expanded.getValue());
			// Hidden categories are dimmed unless the row is focused.
			long inactiveTagText = selected.hidden && !((Boolean) expanded.getValue()).booleanValue() ? app.compose.ComposeInterop.copy(collectAsState, 0.6F) : collectAsState;
			restartModifier = base0;
			app.compose.ComposeInterop.Text(text$iv, null, inactiveTagText, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, titleStyle, $composer, 0, 3120, 55290);
			androidx.compose.ui.text.TextStyle subtitleStyle = ((androidx.compose.material3.Typography) $composer.consume(localTypography)).getBodySmall();
			app.compose.ComposeInterop.Text(summary, null, panelContainerColor(0, $composer, (Boolean) expanded.getValue()), 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, subtitleStyle, $composer, 0, 3120, 55290);
			// This closes the inner column. The chevron emitted next therefore becomes a sibling
			// in the row rather than a third line of text.
			$composer.endNode();
			androidx.compose.ui.text.TextStyle chevronStyle = app.compose.ComposeInterop.copy(((androidx.compose.material3.Typography) $composer.consume(localTypography)).getTitleMedium(), androidx.compose.ui.text.font.FontWeight.Companion.getBold());
			app.compose.ComposeInterop.Text("\u203a", null, panelContainerColor(0, $composer, (Boolean) expanded.getValue()), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, chevronStyle, $composer, 6, 0, 65530);
			// This closes the row together with the restart group opened at the top of the
			// function.
			$composer.endNode();
		}
		androidx.compose.runtime.ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
		if (endRestartGroup != null) {
			// restartModifier is chosen in the two branches above, and that value is what this
			// restart lambda passes back in on the next recomposition.
			endRestartGroup.updateScope(new ComposableRestartLambda(selected, onClick, restartModifier, $changed, 12));
		}
	}

    /*
     * Draws playlist and settings content with Compose. It covers one row per sync step with a status
     * icon, title and optional detail, a pair of radio options for playlist ordering, and a panel of
     * two override text fields behind an Enabled button. Each drawing method builds its rows and
     * columns on the composer it is given. It ORs per-argument flags into a bitmask that decides
     * whether to call composer.skipToGroupEnd() instead of drawing, and caches its click and change callbacks so
     * they are rebuilt only when their inputs change. At the end it stores an object holding its own
     * arguments on the scope from composer.endRestartGroup(). Two methods only forward to showAppearanceSettings and
     * showCategories with fixed bit values.
     */

    /**
     * Lays out a row holding a 24-unit icon box and a weighted column. The column holds a title
     * row with any short detail, then any long detail on its own line. The step's status picks the
     * icon, the title colour and the detail colour.
     */
    public static final void drawTrackStatusRow(SyncStep step, androidx.compose.runtime.Composer composer, int changed) {
        composer.startRestartGroup(888891872);
        // Only the low two bits are tested. With changed 0, a false step check gives 2, which
        // matches, so composer.skipToGroupEnd() runs if composer.getSkipping() is true. A true check gives 4, whose low
        // bits are 0, so the row is always drawn.
        if (((changed | (composer.changed(step) ? 4 : 2)) & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            long checkColor = androidx.compose.ui.graphics.ColorKt.Color(4283159458L);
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
            // Only FAILED takes the error colour. Every other status uses onSurfaceVariant, so a long or short detail
            // shares one colour.
            if (status == SyncStepStatus.FAILED) {
                composer.startReplaceGroup(542737452);
                detailColor = app.compose.ComposeInterop.error((androidx.compose.material3.ColorScheme) composer.consume(androidx.compose.material3.ColorSchemeKt.getLocalColorScheme()));
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(542790369);
                detailColor = app.compose.ComposeInterop.onSurfaceVariant((androidx.compose.material3.ColorScheme) composer.consume(androidx.compose.material3.ColorSchemeKt.getLocalColorScheme()));
                composer.endReplaceGroup();
            }
            androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
            // The full-width modifier is built once and passed to the row's materialised modifier
            // below. Its spacing comes from Spacing.itemSpacing with vertical centring.
            androidx.compose.ui.Modifier rowModifier = app.compose.ComposeInterop.padding(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(companion, 1.0F), 0.0F, 7);
            androidx.compose.ui.Alignment.Vertical centerVertically = androidx.compose.ui.Alignment.Companion.getTop();
            androidx.compose.foundation.layout.Arrangement.Horizontal arrangementStart = androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart();
            float spacing = Spacing.itemSpacing;
            androidx.compose.ui.layout.MeasurePolicy rowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(app.compose.ComposeInterop.spacedBy(spacing), centerVertically, composer, 54);
            int rowKeyHash = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier rowMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, rowModifier);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            // The same constructor and setter objects are reused for the row, the icon box, the
            // column and the title row. Each layout repeats the same sequence with its own policy,
            // locals, key hash and modifier.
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
            app.compose.ComposeInterop.set(composer, rowLocals, setLocals);
            kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only when composer.getInserting() is set or when the value read back by
            // composer.rememberedValue() differs from the one captured before this layout began.
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                composer.updateRememberedValue(Integer.valueOf(rowKeyHash)); composer.apply(Integer.valueOf(rowKeyHash), setKeyHash);
            }
            kotlin.jvm.functions.Function2 setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
            app.compose.ComposeInterop.set(composer, rowMaterialized, setModifier);
            androidx.compose.ui.Modifier iconBoxModifier = app.compose.ComposeInterop.size(companion, 24);
            androidx.compose.ui.layout.MeasurePolicy boxPolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getCenter(), false);
            int boxKeyHash = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier boxMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, iconBoxModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            app.compose.ComposeInterop.set(composer, boxPolicy, setMeasurePolicy);
            app.compose.ComposeInterop.set(composer, boxLocals, setLocals);
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
                composer.updateRememberedValue(Integer.valueOf(boxKeyHash)); composer.apply(Integer.valueOf(boxKeyHash), setKeyHash);
            }
            app.compose.ComposeInterop.set(composer, boxMaterialized, setModifier);
            // Ordinal 0 draws Icons.Filled.Schedule at size 18, coloured from onSurfaceVariant with 0.4F. Ordinal 1 draws
            // ComposeInterop.circularProgress at 18 in the primary colour. Ordinal 2 draws Icons.Filled.CheckCircle at 20 in checkColor.
            // Ordinal 3 draws Icons.Filled.Error at 20 in error. Any other ordinal throws NoWhenBranchMatchedException after its
            // startReplaceGroup/endReplaceGroup() pair.
            int ordinal = status.ordinal();
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        if (ordinal != 3) {
                            composer.startReplaceGroup(-1011528018);
                            composer.endReplaceGroup();
                            throw new kotlin.NoWhenBranchMatchedException();
                        }
                        composer.startReplaceGroup(-1292201397);
                        androidx.compose.ui.graphics.vector.ImageVector failedIcon = androidx.compose.material.icons.filled.ErrorKt.getError(androidx.compose.material.icons.Icons.Filled.INSTANCE);
                        long errorColor = app.compose.ComposeInterop.error((androidx.compose.material3.ColorScheme) composer.consume(androidx.compose.material3.ColorSchemeKt.getLocalColorScheme()));
                        app.compose.ComposeInterop.Icon(failedIcon, null, app.compose.ComposeInterop.size(companion, 20), errorColor, composer, 432, 0);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-1292323568);
                        app.compose.ComposeInterop.Icon(androidx.compose.material.icons.filled.CheckKt.getCheck(androidx.compose.material.icons.Icons.Filled.INSTANCE), null, app.compose.ComposeInterop.size(companion, 20), checkColor, composer, 3504, 0);
                        composer.endReplaceGroup();
                    }
                } else {
                    composer.startReplaceGroup(-1292557835);
                    app.compose.ComposeInterop.circularProgress(app.compose.ComposeInterop.size(companion, 18), app.compose.ComposeInterop.primary((androidx.compose.material3.ColorScheme) composer.consume(androidx.compose.material3.ColorSchemeKt.getLocalColorScheme())), 2, 
                            composer, 0);
                    composer.endReplaceGroup();
                }
            } else {
                composer.startReplaceGroup(-1291949243);
                androidx.compose.ui.graphics.vector.ImageVector pendingIcon = androidx.compose.material.icons.filled.ScheduleKt.getSchedule(androidx.compose.material.icons.Icons.Filled.INSTANCE);
                long fadedColor = app.compose.ComposeInterop.copy(app.compose.ComposeInterop.onSurfaceVariant((androidx.compose.material3.ColorScheme) composer.consume(androidx.compose.material3.ColorSchemeKt.getLocalColorScheme())), 0.4F);
                app.compose.ComposeInterop.Icon(pendingIcon, null, app.compose.ComposeInterop.size(companion, 18), fadedColor, composer, 432, 0);
                composer.endReplaceGroup();
            }
            // composer.endNode() follows the icon branches and closes the box started at 77. The
            // weighted column after it sits beside the box, not inside it.
            composer.endNode();
            if (!(1.0F > 0.0)) {
                androidx.compose.foundation.layout.internal.InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
            }
            float maxWeight = Float.MAX_VALUE;
            // 1.0F is never above Float.MAX_VALUE, so the column always gets weight 1.0. The
            // weight check before it never reaches androidx.compose.foundation.layout.internal.InlineClassHelperKt.throwIllegalArgumentException.
            LayoutWeightElement element = new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(app.compose.ComposeInterop.spacedBy(2), androidx.compose.ui.Alignment.Companion.getStart(), composer, 6);
            int columnKeyHash = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier columnMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, element);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            app.compose.ComposeInterop.set(composer, columnPolicy, setMeasurePolicy);
            app.compose.ComposeInterop.set(composer, columnLocals, setLocals);
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                composer.updateRememberedValue(Integer.valueOf(columnKeyHash)); composer.apply(Integer.valueOf(columnKeyHash), setKeyHash);
            }
            app.compose.ComposeInterop.set(composer, columnMaterialized, setModifier);
            androidx.compose.ui.Alignment.Vertical titleAlignment = androidx.compose.ui.Alignment.Companion.getCenterVertically();
            androidx.compose.ui.layout.MeasurePolicy titleRowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(app.compose.ComposeInterop.spacedBy(spacing), titleAlignment, composer, 54);
            int titleKeyHash = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap titleLocals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier titleMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, companion);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            app.compose.ComposeInterop.set(composer, titleRowPolicy, setMeasurePolicy);
            app.compose.ComposeInterop.set(composer, titleLocals, setLocals);
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), titleKeyHash)) {
                composer.updateRememberedValue(Integer.valueOf(titleKeyHash)); composer.apply(Integer.valueOf(titleKeyHash), setKeyHash);
            }
            app.compose.ComposeInterop.set(composer, titleMaterialized, setModifier);
            String label = step.label;
            if (!(1.0F > 0.0)) {
                androidx.compose.foundation.layout.internal.InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
            }
            // The assignment inside the argument sets maxWeight to 1.0F. The title text therefore
            // also gets weight 1.0 and takes the title row's free width, leaving any inline detail
            // at its natural width.
            LayoutWeightElement titleWeight = new LayoutWeightElement(maxWeight = !(1.0F > Float.MAX_VALUE) ? 1.0F : maxWeight, true);
            androidx.compose.runtime.ProvidableCompositionLocal typographyLocal = androidx.compose.material3.TypographyKt.getLocalTypography();
            androidx.compose.ui.text.TextStyle titleStyle = ((androidx.compose.material3.Typography) composer.consume(typographyLocal)).getBodyMedium();
            long titleColor;
            // Pending titles use the onSurfaceVariant colour and all other statuses use onSurface. This matches the
            // hidden detail, so a pending step shows only its title.
            if (status == pending) {
                composer.startReplaceGroup(1553382148);
                titleColor = app.compose.ComposeInterop.onSurfaceVariant((androidx.compose.material3.ColorScheme) composer.consume(androidx.compose.material3.ColorSchemeKt.getLocalColorScheme()));
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1553477163);
                titleColor = app.compose.ComposeInterop.onSurface((androidx.compose.material3.ColorScheme) composer.consume(androidx.compose.material3.ColorSchemeKt.getLocalColorScheme()));
                composer.endReplaceGroup();
            }
            // The text style argument is androidx.compose.ui.text.font.FontWeight.Companion.getSemiBold() only while the step is RUNNING and androidx.compose.ui.text.font.FontWeight.Companion.getNormal()
            // otherwise. The typography's bodyMedium style supplies the rest.
            app.compose.ComposeInterop.Text(label, titleWeight, titleColor, 0L, null, status == SyncStepStatus.RUNNING ? androidx.compose.ui.text.font.FontWeight.Companion.getSemiBold() : androidx.compose.ui.text.font.FontWeight.Companion.getNormal(), null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 65496);
            composer.startReplaceGroup(604312550);
            // inlineDetail is 1 only when detail is non-null, so the empty-string fallback below
            // is never used. The short detail goes in the title row with the labelMedium style and a limit
            // of 1 in its twelfth argument.
            if (inlineDetail != 0) {
                String inlineText = detail == null ? "" : detail;
                app.compose.ComposeInterop.Text(inlineText, null, detailColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, ((androidx.compose.material3.Typography) composer.consume(typographyLocal)).getLabelMedium(), composer, 0, 3456, 53242);
            }
            // The endReplaceGroup() closes the startReplaceGroup block opened before the inline check and runs whether or
            // not that text was drawn. The endNode() after it closes the title row.
            composer.endReplaceGroup();
            composer.endNode();
            composer.startReplaceGroup(-1011446616);
            // A long detail is drawn under the title row inside the column, with no line limit. A
            // null detail or an inline one skips this text.
            if (detail != null && inlineDetail == 0) {
                app.compose.ComposeInterop.Text(detail, null, detailColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((androidx.compose.material3.Typography) composer.consume(typographyLocal)).getLabelMedium(), composer, 0, 0, 65530);
            }
            StringUtils.endBlock(composer, false, true, true);
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // LoginErrors gets the same step and changed value the method received. The scope
            // later holds exactly this call's arguments.
            scope.updateScope((c, i) -> {
                drawTrackStatusRow(step, (androidx.compose.runtime.Composer) c, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return kotlin.Unit.INSTANCE;
            });
        }
    }

    /**
     * Draws a scrollable column with two radio rows, "By order in playlist" and "By name". Exactly
     * one is selected, because the pair receives sortByName negated and as given. An explanatory
     * line follows the rows.
     */
    public static final void drawOrderingOptions(boolean sortByName, androidx.compose.ui.focus.FocusRequester focusRequester, androidx.compose.foundation.ScrollState scrollState, SettingsToggleHandler handler, androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed) {
        composer.startRestartGroup(873639461);
        // focusRequester is not checked here, so bit 16 can come only from changed.
        int dirty = changed | (composer.changed(sortByName) ? 4 : 2) | (composer.changed(scrollState) ? 256 : 128) | (composer.changedInstance(handler) ? 2048 : 1024)
                | (composer.changed(modifier) ? 16384 : 8192);
        // 0x2493 keeps bits 0, 1, 4, 7, 10 and 13. The match 9362 needs each checked argument to
        // report false (2, 128, 1024, 8192) and changed to contribute 16. For example, changed 16
        // with all four checks false gives 9362, which matches.
        if ((dirty & 0x2493) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The modifier passed in is wrapped with scrollState before the column is measured. A
            // caller's own modifier therefore scrolls with its content.
            androidx.compose.ui.Modifier scrollModifier = app.compose.ComposeInterop.verticalScroll(modifier, scrollState);
            androidx.compose.foundation.layout.Arrangement.Horizontal arrangementStart = androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart();
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(app.compose.ComposeInterop.spacedBy(Spacing.itemSpacing), androidx.compose.ui.Alignment.Companion.getStart(), composer, 6);
            int keyHash = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, scrollModifier);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            app.compose.ComposeInterop.set(composer, columnPolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
            app.compose.ComposeInterop.set(composer, locals, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                composer.updateRememberedValue(Integer.valueOf(keyHash)); composer.apply(Integer.valueOf(keyHash), setKeyHash);
            }
            app.compose.ComposeInterop.set(composer, materialized, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
            boolean byOrder = !sortByName;
            composer.startReplaceGroup(549036533);
            // Bits 10 to 12 hold the handler flag. The value equals 2048 only when the handler
            // check returned true and changed adds nothing in those bits. Only then, or when the
            // stored value is androidx.compose.runtime.Composer.Companion.getEmpty(), is a new callback created.
            int handlerBits = dirty & 0x1c00;
            int handlerChanged = handlerBits == 2048 ? 1 : 0;
            Object byOrderClick = composer.rememberedValue();
            java.lang.Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            if (handlerChanged != 0 || byOrderClick == empty) {
                // The order option passes false and the name option true to the same handler.
                byOrderClick = (kotlin.jvm.functions.Function0) () -> {
                    handler.invoke(Boolean.FALSE);
                    return kotlin.Unit.INSTANCE;
                };
                composer.updateRememberedValue(byOrderClick);
            }
            kotlin.jvm.functions.Function0 onByOrder = (kotlin.jvm.functions.Function0) byOrderClick;
            composer.endReplaceGroup();
            // Only the first option takes focusRequester, so focus lands on "By order in playlist"
            // whichever option is selected.
            CheckboxSetting(6, 48, onByOrder, androidx.compose.ui.focus.FocusRequesterModifierKt.focusRequester(androidx.compose.ui.Modifier.Companion, focusRequester), "By order in playlist", null, null, composer, byOrder);
            composer.startReplaceGroup(549043348);
            int handlerChangedAgain = handlerBits == 2048 ? 1 : 0;
            Object byNameClick = composer.rememberedValue();
            if (handlerChangedAgain != 0 || byNameClick == empty) {
                byNameClick = (kotlin.jvm.functions.Function0) () -> {
                    handler.invoke(Boolean.TRUE);
                    return kotlin.Unit.INSTANCE;
                };
                composer.updateRememberedValue(byNameClick);
            }
            kotlin.jvm.functions.Function0 onByName = (kotlin.jvm.functions.Function0) byNameClick;
            composer.endReplaceGroup();
            // The low bits of dirty move into 0x70 and 6 is ORed in. A true sortByName check gives
            // 4, then 32, then 38. A false one gives 2, then 16, then 22.
            CheckboxSetting(dirty << 3 & 0x70 | 6, 56, onByName, null, "By name", null, null, composer, sortByName);
            androidx.compose.ui.text.TextStyle bodyStyle = ((androidx.compose.material3.Typography) composer.consume(androidx.compose.material3.TypographyKt.getLocalTypography())).getBodySmall();
            app.compose.ComposeInterop.Text("Manual reordering is kept under \"By order in playlist\".", null, app.compose.ComposeInterop.onSurfaceVariant((androidx.compose.material3.ColorScheme) composer.consume(androidx.compose.material3.ColorSchemeKt.getLocalColorScheme())), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 6, 0, 65530);
            composer.endNode();
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, i) -> {
                drawOrderingOptions(sortByName, focusRequester, scrollState, handler, modifier, (androidx.compose.runtime.Composer) c, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return kotlin.Unit.INSTANCE;
            });
        }
    }

    public static final void drawMatchingSectionDefault(SettingsUiState state, androidx.compose.ui.focus.FocusRequester focusRequester, androidx.compose.foundation.ScrollState scrollState, kotlin.jvm.functions.Function1 onChange, SettingsToggleHandler handler, ViewModelActionHandler actionHandler, androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer) {
        // Forwards every argument unchanged and supplies 3120 as the changed bits.
        showAppearanceSettings(state, focusRequester, scrollState, onChange, handler, actionHandler, modifier, composer, 3120);
    }

    /**
     * Shows the Enabled button for the display override. While state.channelNameEditorEnabled is true, it
     * also shows two full-width text fields seeded from the prefixes and suffixes to remove,
     * followed by a note.
     */
    public static final void drawGuideMatchFields(SettingsUiState state, androidx.compose.ui.focus.FocusRequester focusRequester, androidx.compose.foundation.ScrollState scrollState, SettingsToggleHandler onToggle, SettingsToggleHandler onFirstChange, SettingsToggleHandler onSecondChange, androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed) {
        composer.startRestartGroup(1349382195);
        int dirty = changed | (composer.changedInstance(state) ? 4 : 2) | (composer.changed(scrollState) ? 256 : 128) | (composer.changedInstance(onToggle) ? 2048 : 1024)
                | (composer.changedInstance(onFirstChange) ? 16384 : 8192) | (composer.changedInstance(onSecondChange) ? 131072 : 65536) | (composer.changed(modifier) ? 1048576 : 524288);
        // Each false check adds its low flag: 2, 128, 1024, 8192, 65536 and 524288. These sum to
        // 599170, and changed must add 16 to reach 599186. Any true check or any missing flag
        // means the panel is drawn.
        if ((0x92493 & dirty) == 599186 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The text holder is keyed on channelNamePrefixesToRemove, so a new override value in state gives
            // a fresh holder seeded by StateStringProvider mode 0. Edits typed in the field
            // persist until then.
            Object[] firstKeys = {state.channelNamePrefixesToRemove};
            composer.startReplaceGroup(1507951866);
            boolean stateChanged = composer.changedInstance(state);
            Object firstInit = composer.rememberedValue();
            java.lang.Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            if (stateChanged || firstInit == empty) {
                firstInit = new StateStringProvider(state, 0);
                composer.updateRememberedValue(firstInit);
            }
            kotlin.jvm.functions.Function0 firstFactory = (kotlin.jvm.functions.Function0) firstInit;
            composer.endReplaceGroup();
            // The returned holder is read with getValue() for the field text and passed to
            // the field's callback. The field and its callback therefore share one value.
            androidx.compose.runtime.State firstText = (androidx.compose.runtime.MutableState) androidx.compose.runtime.saveable.RememberSaveableKt.rememberSaveable(firstKeys, null, null, (kotlin.jvm.functions.Function0<Object>) firstFactory, composer, 0, 6);
            Object[] secondKeys = {state.channelNameSuffixesToRemove};
            composer.startReplaceGroup(1507956410);
            boolean stateChangedAgain = composer.changedInstance(state);
            Object secondInit = composer.rememberedValue();
            if (stateChangedAgain || secondInit == empty) {
                secondInit = new StateStringProvider(state, 1);
                composer.updateRememberedValue(secondInit);
            }
            kotlin.jvm.functions.Function0 secondFactory = (kotlin.jvm.functions.Function0) secondInit;
            composer.endReplaceGroup();
            androidx.compose.runtime.State secondText = (androidx.compose.runtime.MutableState) androidx.compose.runtime.saveable.RememberSaveableKt.rememberSaveable(secondKeys, null, null, (kotlin.jvm.functions.Function0<Object>) secondFactory, composer, 0, 6);
            androidx.compose.ui.Modifier scrollModifier = app.compose.ComposeInterop.verticalScroll(modifier, scrollState);
            androidx.compose.foundation.layout.Arrangement.Horizontal arrangementStart = androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart();
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(app.compose.ComposeInterop.spacedBy(Spacing.itemSpacing), androidx.compose.ui.Alignment.Companion.getStart(), composer, 6);
            int keyHash = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, scrollModifier);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            app.compose.ComposeInterop.set(composer, columnPolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
            app.compose.ComposeInterop.set(composer, locals, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                composer.updateRememberedValue(Integer.valueOf(keyHash)); composer.apply(Integer.valueOf(keyHash), setKeyHash);
            }
            app.compose.ComposeInterop.set(composer, materialized, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
            boolean enabled = state.channelNameEditorEnabled;
            composer.startReplaceGroup(1710851738);
            // The toggle callback is rebuilt when the onToggle flag bits equal 2048 or when the
            // state check is true. ActionRunner uses mode 26 and captures the state current at
            // that time.
            boolean toggleChanged = (dirty & 0x1c00) == 2048 | composer.changedInstance(state);
            Object toggleClick = composer.rememberedValue();
            if (toggleChanged || toggleClick == empty) {
                toggleClick = new ActionRunner(onToggle, 26, state);
                composer.updateRememberedValue(toggleClick);
            }
            kotlin.jvm.functions.Function0 onToggleClick = (kotlin.jvm.functions.Function0) toggleClick;
            composer.endReplaceGroup();
            androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
            // The button always shows, and focusRequester is attached to it. Focus has a target
            // even when the text fields are hidden.
            ActionButton("Enabled", enabled, onToggleClick, androidx.compose.ui.focus.FocusRequesterModifierKt.focusRequester(companion, focusRequester), 0, null, composer, 6, 48);
            composer.startReplaceGroup(1710857841);
            if (state.channelNameEditorEnabled) {
                String value = (String) firstText.getValue();
                androidx.compose.material3.TextFieldDefaults textFieldDefaults = androidx.compose.material3.TextFieldDefaults.INSTANCE;
                androidx.compose.material3.TextFieldColors colors = androidx.compose.material3.TextFieldDefaults.INSTANCE.colors(composer, 6);
                androidx.compose.ui.Modifier firstFieldModifier = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(companion, 1.0F);
                composer.startReplaceGroup(1710861194);
                // The callback is rebuilt when firstText changes or when bits 13 to 15 of dirty
                // equal 16384, meaning the onFirstChange check returned true.
                boolean firstChanged = composer.changed(firstText) | (dirty & 0xe000) == 16384;
                Object firstCallback = composer.rememberedValue();
                if (firstChanged || firstCallback == empty) {
                    // Typed text shows at once and goes to onFirstChange.
                    firstCallback = (kotlin.jvm.functions.Function1) text -> {
                        ((androidx.compose.runtime.MutableState) firstText).setValue(text);
                        return onFirstChange.invoke(text);
                    };
                    composer.updateRememberedValue(firstCallback);
                }
                kotlin.jvm.functions.Function1 onFirstValue = (kotlin.jvm.functions.Function1) firstCallback;
                composer.endReplaceGroup();
                // Both fields use fixed value 28032 and mask 480. The first field gets the
                // prefix label and hint and the second the suffix pair, which
                // distinguishes them.
                DatabaseTransactions.textField(value, onFirstValue, firstFieldModifier, app.player2.SettingsLabel.PrefixesToTrimLabel, app.player2.SettingsLabel.UsUkHint, false, 0, false, colors, composer, 28032, 480);
                String secondValue = (String) secondText.getValue();
                androidx.compose.material3.TextFieldColors secondColors = androidx.compose.material3.TextFieldDefaults.INSTANCE.colors(composer, 6);
                androidx.compose.ui.Modifier secondFieldModifier = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(companion, 1.0F);
                composer.startReplaceGroup(1710875754);
                // Bits 16 to 18 must equal 131072 for the second callback to be rebuilt from the
                // flag alone. The callback pairs onSecondChange with secondText.
                boolean secondChanged = composer.changed(secondText) | (dirty & 0x70000) == 131072;
                Object secondCallback = composer.rememberedValue();
                if (secondChanged || secondCallback == empty) {
                    secondCallback = (kotlin.jvm.functions.Function1) text -> {
                        ((androidx.compose.runtime.MutableState) secondText).setValue(text);
                        return onSecondChange.invoke(text);
                    };
                    composer.updateRememberedValue(secondCallback);
                }
                kotlin.jvm.functions.Function1 onSecondValue = (kotlin.jvm.functions.Function1) secondCallback;
                composer.endReplaceGroup();
                DatabaseTransactions.textField(secondValue, onSecondValue, secondFieldModifier, app.player2.SettingsLabel.SuffixesToTrimLabel, app.player2.SettingsLabel.QualitySuffixHint, false, 0, false, secondColors, composer, 28032, 480);
                androidx.compose.ui.text.TextStyle bodyStyle = ((androidx.compose.material3.Typography) composer.consume(androidx.compose.material3.TypographyKt.getLocalTypography())).getBodySmall();
                app.compose.ComposeInterop.Text("Display only. Guide and logo matching are unchanged.", null, app.compose.ComposeInterop.onSurfaceVariant((androidx.compose.material3.ColorScheme) composer.consume(androidx.compose.material3.ColorSchemeKt.getLocalColorScheme())), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 6, 0, 65530);
            }
            // This endReplaceGroup() matches the startReplaceGroup before the enabled check and runs whether or not the
            // fields were drawn. The endNode() after it closes the column.
            composer.endReplaceGroup();
            composer.endNode();
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // SettingsPanelsRestart is given every argument and the original changed value, not the
            // computed dirty mask.
            scope.updateScope(new SettingsPanelsRestart(state, focusRequester, scrollState, onToggle, onFirstChange, onSecondChange, modifier, changed, 0));
        }
    }

    public static final void drawMatchingSection(SettingsUiState state, List categories, String selection, kotlin.jvm.functions.Function1 onSelectionChange, androidx.compose.ui.focus.FocusRequester focusRequester, androidx.compose.foundation.ScrollState scrollState, kotlin.jvm.functions.Function1 onFirstChange,
            kotlin.jvm.functions.Function1 onSecondChange, SettingsToggleHandler firstHandler, SettingsToggleHandler secondHandler, SettingsToggleHandler thirdHandler, androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer) {
        // Forwards all twelve arguments in order and supplies 1597440 as the changed bits. This
        // method adds no drawing of its own.
        showCategories(state, categories, selection, onSelectionChange, focusRequester, scrollState, onFirstChange, onSecondChange, firstHandler, secondHandler, thirdHandler, modifier, composer, 1597440);
    }

    /*
     * Builds settings-screen composables: a channel sort and options panel, a colour swatch, a
     * label/value pair and a download-storage picker, plus thin entry points that forward to section
     * composables with a fixed final int. Each composable folds parameter tests into a `dirty` int,
     * three bits per parameter, and takes its skip branch only when every tested group holds its
     * "unchanged" value. Otherwise it emits its layout and caches click lambdas, rebuilding them only
     * when the inputs they capture test as changed. Each one ends by handing a restart object carrying
     * its own arguments to the scope from composer.endRestartGroup(). The storage picker probes device and external
     * storage once and reads the saved folder from shared preferences.
     */

    /**
     * Shows a scrolling column with one checkbox per sort mode, two switches for favourites-first
     * and group-by-playlist, and a full-width reset button. Callbacks are wrapped in
     * SettingsActionLambda with tags 5, 6 and 7, and the reset callback calls
     * onResetWatchTime and sets a remembered flag.
     */
    public static final void ChannelSortSettings(SettingsUiState state, androidx.compose.ui.focus.FocusRequester initialFocus, androidx.compose.foundation.ScrollState scrollState,
            kotlin.jvm.functions.Function1 onSortModeChange, kotlin.jvm.functions.Function1 onFavoritesFirstChange,
            kotlin.jvm.functions.Function1 onGroupByPlaylistChange, kotlin.jvm.functions.Function0 onResetWatchTime, androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer,
            int changed) {
        composer.startRestartGroup(2022976918);
        // Each parameter owns a three-bit group at bit 3*k, where k is its position. A true test
        // writes 4 << 3k and a false test writes 2 << 3k, so state gives 4 or 2, scrollState 256
        // or 128, and modifier 8388608 or 4194304. initialFocus is never tested, so its group
        // (bits 3 to 5) comes only from changed.
        int dirty = changed | (composer.changedInstance(state) ? 4 : 2) | (composer.changed(scrollState) ? 256 : 128)
                | (composer.changedInstance(onSortModeChange) ? 2048 : 1024) | (composer.changedInstance(onFavoritesFirstChange) ? 16384 : 8192)
                | (composer.changedInstance(onGroupByPlaylistChange) ? 131072 : 65536)
                | (composer.changedInstance(onResetWatchTime) ? 1048576 : 524288) | (composer.changed(modifier) ? 8388608 : 4194304);
        // The mask 0x492493 keeps bit 0 and the middle bit of each group. 4793490 is
        // 2+128+1024+8192+65536+524288+4194304 plus 16, and that 16 can only come from changed.
        // Example: if onSortModeChange tests true, 2048 replaces 1024, the masked value becomes
        // 4792466, and the body runs.
        if ((0x492493 & dirty) != 4793490 || !composer.getSkipping()) {
            composer.startReplaceGroup(-1060070550);
            Object remembered = composer.rememberedValue();
            java.lang.Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            // The flag is created with false only on the pass where the read equals empty. Later
            // passes reuse the same object, which is why the reset lambda below needs no test for
            // it.
            if (remembered == empty) {
                remembered = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(remembered);
            }
            androidx.compose.runtime.MutableState resetDone = (androidx.compose.runtime.MutableState) remembered;
            composer.endReplaceGroup();
            // This order fixes the display order, and it means DEFAULT, the first entry, is the
            // row that receives initialFocus.
            Iterable sortOptions = kotlin.collections.CollectionsKt.listOf(new kotlin.Pair[]{new kotlin.Pair(SortMode.DEFAULT, "By order in playlist"),
                    new kotlin.Pair(SortMode.NAME, "By name"),
                    new kotlin.Pair(SortMode.DATE_ADDED, "By date added"),
                    new kotlin.Pair(SortMode.WATCH_TIME, "By watch time")});
            // Scrolling is layered on the caller's modifier, so the caller's own modifiers stay in
            // effect on the column.
            androidx.compose.ui.Modifier scrollModifier = app.compose.ComposeInterop.verticalScroll(modifier, scrollState);
            androidx.compose.foundation.layout.Arrangement.Horizontal arrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart();
            androidx.compose.ui.layout.MeasurePolicy measurePolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(app.compose.ComposeInterop.spacedBy(Spacing.itemSpacing), androidx.compose.ui.Alignment.Companion.getStart(), composer, 6);
            int keyHash = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, scrollModifier);
            kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            app.compose.ComposeInterop.set(composer, measurePolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
            app.compose.ComposeInterop.set(composer, localMap, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                composer.updateRememberedValue(Integer.valueOf(keyHash)); composer.apply(Integer.valueOf(keyHash), setKeyHash);
            }
            app.compose.ComposeInterop.set(composer, materialized, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
            composer.startReplaceGroup(1198407294);
            Iterator iterator = sortOptions.iterator();
            int index = 0;
            androidx.compose.ui.Modifier itemModifier;
            // itemModifier is reset to androidx.compose.ui.Modifier.Companion at the top of every pass, including the final
            // check. When the loop breaks it therefore holds the plain modifier, not the focus
            // one, and the reset button below builds on it.
            while (true) {
                boolean hasNext = iterator.hasNext();
                itemModifier = androidx.compose.ui.Modifier.Companion;
                if (!hasNext) {
                    break;
                }
                Object item = iterator.next();
                int nextIndex = index + 1;
                // The counter only goes negative after int overflow, which four options never
                // reach. In that case kotlin.collections.CollectionsKt.throwIndexOverflow() is called and null is thrown.
                if (index < 0) {
                    kotlin.collections.CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                kotlin.Pair option = (kotlin.Pair) item;
                SortMode mode = (SortMode) option.getFirst();
                String label = (String) option.getSecond();
                boolean selected;
                // Enum constants are compared by identity. Exactly one row is checked when
                // sortMode is one of the four modes, and none is checked otherwise.
                if (state.channelSortMode == mode) {
                    selected = true;
                } else {
                    selected = false;
                }
                composer.startReplaceGroup(-533224316);
                // The cached lambda is rebuilt when the onSortModeChange group equals 2048, the
                // value placed there when composer.changedInstance(onSortModeChange) is true, or when
                // composer.changed(mode) is true. Otherwise the instance stored on an earlier pass is
                // reused.
                boolean invalid = (dirty & 0x1c00) == 2048 | composer.changed(mode);
                Object clickValue = composer.rememberedValue();
                if (invalid || clickValue == empty) {
                    final Object selectedMode = mode;
                    clickValue = (kotlin.jvm.functions.Function0) () -> {
                        onSortModeChange.invoke(selectedMode);
                        return kotlin.Unit.INSTANCE;
                    };
                    composer.updateRememberedValue(clickValue);
                }
                kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) clickValue;
                composer.endReplaceGroup();
                // The first option receives the initial focus
                if (index == 0) {
                    itemModifier = androidx.compose.ui.focus.FocusRequesterModifierKt.focusRequester(itemModifier, initialFocus);
                }
                // The last argument carries the checked state. The focus modifier is attached only
                // for index 0.
                CheckboxSetting(0, 48, onClick, itemModifier, label, null, null, composer, selected);
                index = nextIndex;
            }
            composer.endReplaceGroup();
            boolean favoritesFirst = state.sortFavoriteChannelsFirst;
            composer.startReplaceGroup(1198423115);
            // The lambda captures the whole state object rather than favoritesFirst, so it is
            // rebuilt when the onFavoritesFirstChange group reads 16384 or composer.changedInstance(state) is
            // true.
            boolean favoritesInvalid = (dirty & 0xe000) == 16384 | composer.changedInstance(state);
            Object favoritesValue = composer.rememberedValue();
            if (favoritesInvalid || favoritesValue == empty) {
                favoritesValue = (kotlin.jvm.functions.Function0) () -> {
                    onFavoritesFirstChange.invoke(Boolean.valueOf(!state.sortFavoriteChannelsFirst));
                    return kotlin.Unit.INSTANCE;
                };
                composer.updateRememberedValue(favoritesValue);
            }
            kotlin.jvm.functions.Function0 onFavoritesClick = (kotlin.jvm.functions.Function0) favoritesValue;
            composer.endReplaceGroup();
            ActionButton("Show favorite channels first", favoritesFirst, onFavoritesClick, null, 0, null, composer, 6, 56);
            boolean groupByPlaylist = state.groupAllPlaylistsByPlaylist;
            composer.startReplaceGroup(1198431727);
            // This follows the same pattern as the favourites switch, keyed on the
            // onGroupByPlaylistChange group value 131072 and on state.
            boolean groupInvalid = (dirty & 0x70000) == 131072 | composer.changedInstance(state);
            Object groupValue = composer.rememberedValue();
            if (groupInvalid || groupValue == empty) {
                groupValue = (kotlin.jvm.functions.Function0) () -> {
                    onGroupByPlaylistChange.invoke(Boolean.valueOf(!state.groupAllPlaylistsByPlaylist));
                    return kotlin.Unit.INSTANCE;
                };
                composer.updateRememberedValue(groupValue);
            }
            kotlin.jvm.functions.Function0 onGroupClick = (kotlin.jvm.functions.Function0) groupValue;
            composer.endReplaceGroup();
            ActionButton("Group channels by playlist in \"All playlists\" category", groupByPlaylist, onGroupClick, null, 0,
                    null, composer, 6, 56);
            // The label is derived from the remembered flag: false, its initial value, gives
            // "Reset watch time", and true gives "Watch time reset".
            String resetLabel = ((Boolean) resetDone.getValue()).booleanValue() ? "Watch time reset" : "Reset watch time";
            composer.startReplaceGroup(1198439871);
            // Only the onResetWatchTime group (0x380000, changed value 1048576) is tested.
            // resetDone is the same remembered object on every pass.
            int resetInvalid = (dirty & 0x380000) == 1048576 ? 1 : 0;
            Object resetValue = composer.rememberedValue();
            if (resetInvalid != 0 || resetValue == empty) {
                resetValue = (kotlin.jvm.functions.Function0) () -> {
                    onResetWatchTime.invoke();
                    resetDone.setValue(Boolean.TRUE);
                    return kotlin.Unit.INSTANCE;
                };
                composer.updateRememberedValue(resetValue);
            }
            kotlin.jvm.functions.Function0 onResetClick = (kotlin.jvm.functions.Function0) resetValue;
            composer.endReplaceGroup();
            // The button fills the full width (fraction 1.0F) of the plain modifier left over from
            // the loop, so it never carries initialFocus.
            showActionButton(3120, onResetClick, androidx.compose.foundation.layout.SizeKt.fillMaxWidth(itemModifier, 1.0F), resetLabel, composer,
                    false, false);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart captures the original changed rather than dirty, so the groups are
            // tested afresh when it runs.
            scope.updateScope((c, i) -> {
                ChannelSortSettings(state, initialFocus, scrollState, onSortModeChange, onFavoritesFirstChange, onGroupByPlaylistChange, onResetWatchTime, modifier, (androidx.compose.runtime.Composer) c, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return kotlin.Unit.INSTANCE;
            });
        }
    }

    public static final void PlaylistSelectionSectionEntry(SettingsUiState state, List items, String title,
            kotlin.jvm.functions.Function1 onSelect, androidx.compose.ui.focus.FocusRequester initialFocus, kotlin.jvm.functions.Function0 onBack, kotlin.jvm.functions.Function3 actions, androidx.compose.ui.Modifier modifier,
            androidx.compose.runtime.Composer composer) {
        // This is a fixed-argument forwarder: it always passes 221184 as the final int.
        showRestoreContent(state, items, title, onSelect, initialFocus, onBack, actions, modifier, composer, 221184);
    }

    /**
     * Draws a 44-unit swatch filled with color and clipped to the shape from androidx.compose.material3.ShapesKt.getLocalShapes(). The border
     * reflects focus and selection, and the swatch is made clickable through onClick.
     */
    public static final void ColorSwatch(long color, boolean selected, kotlin.jvm.functions.Function0 onClick, androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer,
            int changed) {
        composer.startRestartGroup(-321652440);
        // The mask 0x493 keeps bit 0 and the middle bits of the color, selected, onClick and
        // modifier groups. 1170 is 2+16+128+1024, and the 1024 for modifier can only come from
        // changed because modifier is never tested.
        if ((((composer.changed(color) ? 4 : 2) | changed | (composer.changed(selected) ? 32 : 16) | (composer.changedInstance(onClick) ? 256 : 128))
                & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(1805115643);
            Object remembered = composer.rememberedValue();
            java.lang.Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            if (remembered == empty) {
                remembered = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(remembered);
            }
            // The flag starts false and is read on every pass to pick the border width and colour.
            // The same object is handed to FocusStateLambda, which is attached through the focus
            // modifier below.
            androidx.compose.runtime.MutableState focused = (androidx.compose.runtime.MutableState) remembered;
            composer.endReplaceGroup();
            androidx.compose.ui.Modifier sized = app.compose.ComposeInterop.height(modifier, 44);
            androidx.compose.runtime.ProvidableCompositionLocal shapesLocal = androidx.compose.material3.ShapesKt.getLocalShapes();
            androidx.compose.ui.Modifier filled = app.compose.ComposeInterop.background(androidx.compose.ui.draw.ClipKt.clip(sized, ((androidx.compose.material3.Shapes) composer.consume(shapesLocal)).getExtraSmall()), androidx.compose.ui.graphics.ColorKt.Color(color), ((androidx.compose.material3.Shapes) composer.consume(shapesLocal)).getExtraSmall());
            // Border is shown while focused or selected
            float borderWidth = !((Boolean) focused.getValue()).booleanValue() && !selected ? (float) 0 : 3;
            composer.startReplaceGroup(1805126379);
            // Focus wins over selection. While focused, the theme's focusBorder is used even if
            // selected; a selected but unfocused swatch gets app.compose.ComposeInterop.white(), and any other swatch gets
            // app.compose.ComposeInterop.transparent() with width 0.
            long borderColor = ((Boolean) focused.getValue()).booleanValue()
                    ? ((FocusHighlight) composer.consume(AppTheme.LocalFocusHighlight)).accent
                    : selected ? app.compose.ComposeInterop.white() : app.compose.ComposeInterop.transparent();
            composer.endReplaceGroup();
            // The border uses the same shape as the fill, so outline and fill line up.
            androidx.compose.ui.Modifier bordered = app.compose.ComposeInterop.border(filled, (float) (borderWidth), borderColor, ((androidx.compose.material3.Shapes) composer.consume(shapesLocal)).getExtraSmall());
            composer.startReplaceGroup(1805135155);
            Object focusValue = composer.rememberedValue();
            // The lambda is created once with no dependency test, because it captures only the
            // remembered focused object.
            if (focusValue == empty) {
                focusValue = (kotlin.jvm.functions.Function1) focusState -> {
                    focused.setValue(Boolean.valueOf(((androidx.compose.ui.focus.FocusState) focusState).isFocused()));
                    return kotlin.Unit.INSTANCE;
                };
                composer.updateRememberedValue(focusValue);
            }
            kotlin.jvm.functions.Function1 onFocusChanged = (kotlin.jvm.functions.Function1) focusValue;
            composer.endReplaceGroup();
            // The focus-change modifier wraps the bordered modifier, and the click modifier wraps
            // both.
            androidx.compose.foundation.layout.BoxKt.Box(app.compose.ComposeInterop.clickable(androidx.compose.ui.focus.FocusChangedModifierKt.onFocusChanged(bordered, onFocusChanged), onClick), composer, 0);
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, i) -> {
                ColorSwatch(color, selected, onClick, modifier, (androidx.compose.runtime.Composer) c, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return kotlin.Unit.INSTANCE;
            });
        }
    }

    public static final void PlaylistActionsSectionEntry(SettingsUiState state, List items, String title,
            kotlin.jvm.functions.Function1 onSelect, androidx.compose.ui.focus.FocusRequester initialFocus, kotlin.jvm.functions.Function0 onBack, ActionDispatcher3 firstAction,
            ActionDispatcher3 secondAction, androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer) {
        categoryReorderList(state, items, title, onSelect, initialFocus, onBack, firstAction, secondAction, modifier,
                composer, 221184);
    }

    /**
     * Stacks label over value with spacing 4. The label uses typography labelMedium and colour onSurfaceVariant; the value
     * uses a copy of typography bodyMedium with androidx.compose.ui.text.font.FontWeight.Companion.getSemiBold() applied, in colour onSurface.
     */
    public static final void LabeledValue(String label, String value, androidx.compose.runtime.Composer composer, int changed) {
        composer.startRestartGroup(-1080570835);
        int dirty = changed | (composer.changed(value) ? 32 : 16);
        // Only value is tested. 18 is 16 for an unchanged value plus 2, which must come from
        // changed for label.
        if ((dirty & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            androidx.compose.ui.layout.MeasurePolicy measurePolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(app.compose.ComposeInterop.spacedBy(4), androidx.compose.ui.Alignment.Companion.getStart(), composer, 6);
            int keyHash = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, androidx.compose.ui.Modifier.Companion);
            kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            app.compose.ComposeInterop.set(composer, measurePolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
            app.compose.ComposeInterop.set(composer, localMap, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                composer.updateRememberedValue(Integer.valueOf(keyHash)); composer.apply(Integer.valueOf(keyHash), setKeyHash);
            }
            app.compose.ComposeInterop.set(composer, materialized, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
            androidx.compose.runtime.ProvidableCompositionLocal typographyLocal = androidx.compose.material3.TypographyKt.getLocalTypography();
            androidx.compose.ui.text.TextStyle labelStyle = ((androidx.compose.material3.Typography) composer.consume(typographyLocal)).getLabelMedium();
            androidx.compose.runtime.ProvidableCompositionLocal colorsLocal = androidx.compose.material3.ColorSchemeKt.getLocalColorScheme();
            app.compose.ComposeInterop.Text(label, null, app.compose.ComposeInterop.onSurfaceVariant((androidx.compose.material3.ColorScheme) composer.consume(colorsLocal)), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 6, 0, 65530);
            androidx.compose.ui.text.TextStyle valueStyle = app.compose.ComposeInterop.copy(((androidx.compose.material3.Typography) composer.consume(typographyLocal)).getBodyMedium(), androidx.compose.ui.text.font.FontWeight.Companion.getSemiBold());
            // dirty >> 3 moves the value group (bits 3 to 5) down to the first-argument position,
            // and & 0xe keeps bits 1 to 3 of it for the Text call.
            app.compose.ComposeInterop.Text(value, null, app.compose.ComposeInterop.onSurface((androidx.compose.material3.ColorScheme) composer.consume(colorsLocal)), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, valueStyle, composer, dirty >> 3 & 0xe, 0, 65530);
            composer.endNode();
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, i) -> {
                LabeledValue(label, value, (androidx.compose.runtime.Composer) c, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return kotlin.Unit.INSTANCE;
            });
        }
    }

    public static final void ToggleSettingsSectionEntry(boolean enabled, androidx.compose.ui.focus.FocusRequester initialFocus, androidx.compose.foundation.ScrollState scrollState,
            kotlin.jvm.functions.Function1 onChange, androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer) {
        // This forwarder always passes 48 as the final int.
        drawOrderingOptions(enabled, initialFocus, scrollState, (SettingsToggleHandler) onChange, modifier, composer, 48);
    }

    /**
     * Lets the user pick where downloads go. It lists device storage and each qualifying external
     * volume with free space, offers a Browse row when a picker is available, notes when no USB
     * storage exists, and shows a browse dialog while its flag is set.
     */
    public static final void DownloadStorageSection(androidx.compose.ui.focus.FocusRequester initialFocus, androidx.compose.foundation.ScrollState scrollState, androidx.compose.ui.Modifier modifier,
            androidx.compose.runtime.Composer composer, int changed) {
        // This boxed 0L replaces a free-space figure whenever a StatFs call fails.
        Long zero = 0L;
        composer.startRestartGroup(-43786985);
        int dirty;
        // A group is tested only when changed leaves it 0. For example, with changed = 6 the
        // caller's bits for initialFocus are used as they are.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(initialFocus) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(scrollState) ? 32 : 16;
        }
        // 146 is 2+16+128, the unchanged values of initialFocus, scrollState and modifier. Bit 0
        // must also be clear.
        if ((((changed & 0x180) == 0 ? dirty | (composer.changed(modifier) ? 256 : 128) : dirty) & 0x93) == 146
                && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            composer.startReplaceGroup(1550539251);
            Object rememberedLocations = composer.rememberedValue();
            java.lang.Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            // The whole list, including its free-space numbers, is built only when the stored read
            // equals empty. Later passes reuse it without probing storage again.
            if (rememberedLocations == empty) {
                File filesDir = context.getFilesDir();
                // This is the same path as defaultFolder below. With no saved folder, the device
                // row is therefore the selected one.
                String devicePath = new File(filesDir, "downloads").getAbsolutePath();
                File internalDir = context.getFilesDir();
                Object deviceFree;
                try {
                    String internalPath = internalDir.getAbsolutePath();
                    deviceFree = new StatFs(internalPath).getAvailableBytes();
                } catch (Throwable e) {
                    deviceFree = kotlin.ResultKt.createFailure(e);
                }
                // A result of type kotlin.Result.Failure (the catch path) becomes 0, so a StatFs failure shows "0
                // free" instead of ending composition.
                long deviceBytes = ((Number) (deviceFree instanceof kotlin.Result.Failure ? zero : deviceFree)).longValue();
                DownloadStorageLocation device = new DownloadStorageLocation("Device storage", devicePath, deviceBytes,
                        false);
                // Android's getExternalFilesDirs returns one app directory per shared storage
                // volume, primary volume first.
                File[] externalFilesDirs = context.getExternalFilesDirs(null);
                List externalDirs = kotlin.collections.ArraysKt.filterNotNull(externalFilesDirs);
                ArrayList candidates = new ArrayList<>();
                int externalCount = externalDirs.size();
                int position = 0;
                int index = 0;
                // The first external dir is the built-in one; it only counts when removable
                while (position < externalCount) {
                    Object item = externalDirs.get(position);
                    position++;
                    int nextIndex = index + 1;
                    if (index < 0) {
                        kotlin.collections.CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    File file = (File) item;
                    // Only index 0 is tested for removability. A failed check counts as not
                    // removable, so the primary directory is then left out, while every later
                    // directory is always kept.
                    if (index <= 0) {
                        Object removable;
                        try {
                            removable = Environment.isExternalStorageRemovable(file);
                        } catch (Throwable e) {
                            removable = kotlin.ResultKt.createFailure(e);
                        }
                        Boolean notRemovable = Boolean.FALSE;
                        if (removable instanceof kotlin.Result.Failure) {
                            removable = notRemovable;
                        }
                        if ((Boolean) removable) {
                            candidates.add(item);
                        }
                    } else {
                        candidates.add(item);
                    }
                    index = nextIndex;
                }
                HashSet seenPaths = new HashSet<>();
                ArrayList uniqueDirs = new ArrayList<>();
                int candidateCount = candidates.size();
                int candidateIndex = 0;
                while (candidateIndex < candidateCount) {
                    Object item = candidates.get(candidateIndex);
                    candidateIndex++;
                    // HashSet.add returns false for a path already seen, so the first occurrence
                    // wins. Two entries resolving to the same absolute path produce one USB row.
                    if (seenPaths.add(((File) item).getAbsolutePath())) {
                        uniqueDirs.add(item);
                    }
                }
                int capacity = kotlin.collections.CollectionsKt.collectionSizeOrDefault(uniqueDirs, 10);
                ArrayList usbLocations = new ArrayList<>(capacity);
                int uniqueCount = uniqueDirs.size();
                int uniqueIndex = 0;
                while (uniqueIndex < uniqueCount) {
                    Object item = uniqueDirs.get(uniqueIndex);
                    uniqueIndex++;
                    File file = (File) item;
                    // Downloads go into a "downloads" subfolder, but free space is measured on the
                    // volume directory itself.
                    String usbPath = new File(file, "downloads").getAbsolutePath();
                    Object usbFree;
                    try {
                        String rootPath = file.getAbsolutePath();
                        usbFree = new StatFs(rootPath).getAvailableBytes();
                    } catch (Throwable e) {
                        usbFree = kotlin.ResultKt.createFailure(e);
                    }
                    if (usbFree instanceof kotlin.Result.Failure) {
                        usbFree = zero;
                    }
                    long usbBytes = ((Number) usbFree).longValue();
                    // Every entry here is labelled "USB storage" and flagged removable. The device
                    // entry is flagged false, which the no-USB check later relies on.
                    usbLocations.add(new DownloadStorageLocation("USB storage", usbPath, usbBytes, true));
                }
                rememberedLocations = kotlin.collections.CollectionsKt.plus((java.util.Collection) kotlin.collections.CollectionsKt.listOfNotNull(device), (Iterable) usbLocations);
                composer.updateRememberedValue(rememberedLocations);
            }
            List locations = (List) rememberedLocations;
            composer.endReplaceGroup();
            composer.startReplaceGroup(1550541671);
            Object rememberedDefault = composer.rememberedValue();
            if (rememberedDefault == empty) {
                File filesDir = context.getFilesDir();
                rememberedDefault = new File(filesDir, "downloads").getAbsolutePath();
                composer.updateRememberedValue(rememberedDefault);
            }
            String defaultFolder = (String) rememberedDefault;
            composer.endReplaceGroup();
            composer.startReplaceGroup(1550544680);
            Object rememberedFolder = composer.rememberedValue();
            if (rememberedFolder == empty) {
                String saved = context.getSharedPreferences("download_storage", 0).getString("directory", null);
                // A missing key gives null, and so does any string for which StringsKt.isBlank is true.
                // Null means "use defaultFolder".
                rememberedFolder = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(saved == null || kotlin.text.StringsKt.isBlank(saved) ? null : saved, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(rememberedFolder);
            }
            androidx.compose.runtime.MutableState downloadFolder = (androidx.compose.runtime.MutableState) rememberedFolder;
            composer.endReplaceGroup();
            composer.startReplaceGroup(1550547654);
            Object rememberedDialog = composer.rememberedValue();
            if (rememberedDialog == empty) {
                rememberedDialog = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(rememberedDialog);
            }
            androidx.compose.runtime.MutableState showBrowseDialog = (androidx.compose.runtime.MutableState) rememberedDialog;
            composer.endReplaceGroup();
            String savedFolder = (String) downloadFolder.getValue();
            // If no folder is saved, the device downloads path is treated as selected.
            String selectedFolder = savedFolder == null ? defaultFolder : savedFolder;
            // A saved folder that matches none of the listed locations is a custom pick
            String customFolder = (String) downloadFolder.getValue();
            if (customFolder != null) {
                search: {
                    // Trace: if the saved folder equals some location's directory, the do-while
                    // stops and customFolder becomes null. If the iterator runs out first, the
                    // break leaves customFolder as saved. An empty list also leaves it as saved.
                    if (locations == null || !locations.isEmpty()) {
                        Iterator iterator = locations.iterator();
                        do {
                            if (!iterator.hasNext()) {
                                break search;
                            }
                        } while (!((DownloadStorageLocation) iterator.next()).directory.equals(customFolder));
                        customFolder = null;
                    }
                }
            } else {
                customFolder = null;
            }
            composer.startReplaceGroup(1550560645);
            boolean contextChanged = composer.changedInstance(context);
            Object chosenValue = composer.rememberedValue();
            // This lambda captures the remembered folder and dialog-flag objects, which never
            // change, so only a change of context rebuilds it.
            if (contextChanged || chosenValue == empty) {
                chosenValue = new app.playback.SwitchingUiLambda(context, downloadFolder, showBrowseDialog, 14);
                composer.updateRememberedValue(chosenValue);
            }
            kotlin.jvm.functions.Function1 onFolderChosen = (kotlin.jvm.functions.Function1) chosenValue;
            composer.endReplaceGroup();
            // The result may be null. In that case the Browse row below is not shown.
            kotlin.jvm.functions.Function0 browse = recordingFolderPicker("Choose download folder", onFolderChosen, composer);
            androidx.compose.ui.Modifier scrollModifier = app.compose.ComposeInterop.verticalScroll(modifier, scrollState);
            androidx.compose.foundation.layout.Arrangement.Horizontal arrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart();
            androidx.compose.ui.layout.MeasurePolicy measurePolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(app.compose.ComposeInterop.spacedBy(Spacing.itemSpacing), androidx.compose.ui.Alignment.Companion.getStart(), composer, 6);
            int keyHash = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, scrollModifier);
            kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            app.compose.ComposeInterop.set(composer, measurePolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
            app.compose.ComposeInterop.set(composer, localMap, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                composer.updateRememberedValue(Integer.valueOf(keyHash)); composer.apply(Integer.valueOf(keyHash), setKeyHash);
            }
            app.compose.ComposeInterop.set(composer, materialized, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
            androidx.compose.ui.text.TextStyle hintStyle = ((androidx.compose.material3.Typography) composer.consume(androidx.compose.material3.TypographyKt.getLocalTypography())).getBodySmall();
            app.compose.ComposeInterop.Text("Existing downloads stay where they are and reappear if you switch back. If a USB drive is unplugged, new downloads fall back to device storage.", null, app.compose.ComposeInterop.onSurfaceVariant((androidx.compose.material3.ColorScheme) composer.consume(androidx.compose.material3.ColorSchemeKt.getLocalColorScheme())), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, hintStyle, composer, 6, 0, 65530);
            composer.startReplaceGroup(1413786885);
            Iterator iterator = locations.iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object item = iterator.next();
                int nextIndex = index + 1;
                if (index < 0) {
                    kotlin.collections.CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                DownloadStorageLocation location = (DownloadStorageLocation) item;
                String title = location.label;
                String subtitle = formatGigabytes(location.availableBytes).concat(" free");
                // Matching is by exact string equality with selectedFolder. While a custom folder
                // is saved, no location row matches, so only the Browse row appears checked.
                boolean selected = location.directory.equals(selectedFolder);
                androidx.compose.ui.Modifier itemModifier = androidx.compose.ui.Modifier.Companion;
                if (index == 0) {
                    itemModifier = androidx.compose.ui.focus.FocusRequesterModifierKt.focusRequester(itemModifier, initialFocus);
                }
                composer.startReplaceGroup(1643672964);
                // The click lambda is rebuilt when the location, the selected folder or the
                // context tests as changed. It also receives defaultFolder and the two remembered
                // state objects.
                boolean invalid = composer.changed(location) | composer.changed(selectedFolder) | composer.changedInstance(context);
                Object clickValue = composer.rememberedValue();
                if (invalid || clickValue == empty) {
                    // Picking another location saves it (device storage as no saved folder) like a
                    // browsed folder.
                    kotlin.jvm.functions.Function0 onLocationClick = () -> {
                        if (!location.directory.equals(selectedFolder)) {
                            new app.playback.SwitchingUiLambda(context, downloadFolder, showBrowseDialog, 14)
                                    .invoke(location.directory.equals(defaultFolder) ? "" : location.directory);
                        }
                        return kotlin.Unit.INSTANCE;
                    };
                    composer.updateRememberedValue(onLocationClick);
                    clickValue = onLocationClick;
                }
                kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) clickValue;
                composer.endReplaceGroup();
                CheckboxSetting(0, 32, onClick, itemModifier, title, subtitle, null, composer, selected);
                index = nextIndex;
            }
            composer.endReplaceGroup();
            composer.startReplaceGroup(1413811360);
            if (browse != null) {
                // The row is checked exactly when customFolder is non-null. Its subtitle shows
                // that path, or a hint when there is none.
                CheckboxSetting(6, 40, browse, null, "Browse for a folder\u2026",
                        customFolder == null ? "Pick any folder on internal or USB storage" : customFolder, null,
                        composer, customFolder != null);
            }
            composer.endReplaceGroup();
            composer.startReplaceGroup(1413821746);
            hasUsb: {
                noUsb: {
                    // Finding any removable location breaks out of hasUsb and skips the notice. An
                    // empty list, or a list without removable entries such as the device alone,
                    // falls through and shows the notice.
                    if (!locations.isEmpty()) {
                        Iterator removableIterator = locations.iterator();
                        do {
                            if (!removableIterator.hasNext()) {
                                break noUsb;
                            }
                        } while (!((DownloadStorageLocation) removableIterator.next()).removable);
                        break hasUsb;
                    }
                }
                androidx.compose.ui.text.TextStyle noUsbStyle = ((androidx.compose.material3.Typography) composer.consume(androidx.compose.material3.TypographyKt.getLocalTypography())).getBodySmall();
                app.compose.ComposeInterop.Text("No USB storage detected.", null, app.compose.ComposeInterop.onSurfaceVariant((androidx.compose.material3.ColorScheme) composer.consume(androidx.compose.material3.ColorSchemeKt.getLocalColorScheme())), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, noUsbStyle, composer, 6, 0, 65530);
            }
            composer.endReplaceGroup();
            composer.endNode();
            // The dialog is composed only while the remembered flag reads true. StateResetLambda
            // is given that same flag for dismissal.
            if ((Boolean) showBrowseDialog.getValue()) {
                composer.startReplaceGroup(1550627233);
                Object focusValue = composer.rememberedValue();
                // One focus object serves both the focus effect and the confirm content, so the
                // effect targets the dialog's confirm slot.
                androidx.compose.ui.focus.FocusRequester cancelFocus = (androidx.compose.ui.focus.FocusRequester) (focusValue == empty ? app.task.StringUtils.rememberFocusRequester(composer) : focusValue);
                composer.endReplaceGroup();
                composer.startReplaceGroup(1550629189);
                Object effectValue = composer.rememberedValue();
                if (effectValue == empty) {
                    // The effect object is created once, and it is passed with the constant
                    // kotlin.Unit.INSTANCE as its key.
                    effectValue = new app.playback.FocusRequesterLambda(4, cancelFocus, null);
                    composer.updateRememberedValue(effectValue);
                }
                kotlin.jvm.functions.Function2 focusEffect = (kotlin.jvm.functions.Function2) effectValue;
                composer.endReplaceGroup();
                androidx.compose.runtime.EffectsKt.LaunchedEffect(kotlin.Unit.INSTANCE, focusEffect, composer, 0);
                composer.startReplaceGroup(1550633917);
                Object dismissValue = composer.rememberedValue();
                if (dismissValue == empty) {
                    dismissValue = (kotlin.jvm.functions.Function0) () -> {
                        showBrowseDialog.setValue(Boolean.FALSE);
                        return kotlin.Unit.INSTANCE;
                    };
                    composer.updateRememberedValue(dismissValue);
                }
                kotlin.jvm.functions.Function0 onDismiss = (kotlin.jvm.functions.Function0) dismissValue;
                composer.endReplaceGroup();
                // The confirm and dismiss slots are wrapped with fixed keys 81699370 and
                // 651971176, while the title and text are the settings labels.
                // "Restart now" relaunches the app so new downloads use the new location; "Later"
                // only closes the dialog.
                app.compose.ComposeInterop.AlertDialog(onDismiss, (kotlin.jvm.functions.Function2) androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(81699370, true,
                        (kotlin.jvm.functions.Function2) (c, i) -> {
                            androidx.compose.material3.ButtonKt.TextButton(() -> {
                                android.content.Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
                                if (launch != null && launch.getComponent() != null) {
                                    context.startActivity(android.content.Intent.makeRestartActivityTask(launch.getComponent()));
                                    android.os.Process.killProcess(android.os.Process.myPid());
                                }
                                return kotlin.Unit.INSTANCE;
                            }, androidx.compose.ui.focus.FocusRequesterModifierKt.focusRequester(Modifier.Companion, cancelFocus), false, null, null, null, null, null, null,
                                    (kotlin.jvm.functions.Function3) (rowScope, textComposer, textChanged) -> {
                                        app.compose.ComposeInterop.Text("Restart now", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (Composer) textComposer, 6, 0, 131070);
                                        return kotlin.Unit.INSTANCE;
                                    }, (Composer) c, 805306368, 508);
                            return kotlin.Unit.INSTANCE;
                        }, composer, 0),
                        (kotlin.jvm.functions.Function2) androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(651971176, true,
                        (kotlin.jvm.functions.Function2) (c, i) -> {
                            androidx.compose.material3.ButtonKt.TextButton(onDismiss, null, false, null, null, null, null, null, null,
                                    (kotlin.jvm.functions.Function3) (rowScope, textComposer, textChanged) -> {
                                        app.compose.ComposeInterop.Text("Later", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (Composer) textComposer, 6, 0, 131070);
                                        return kotlin.Unit.INSTANCE;
                                    }, (Composer) c, 805306368, 510);
                            return kotlin.Unit.INSTANCE;
                        }, composer, 0),
                        app.player2.SettingsLabel.RestartNotice, app.player2.SettingsLabel.DownloadLocationNotice, composer, 0);
            }
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart captures the original changed, with tag 1 for this section.
            scope.updateScope((c, i) -> {
                DownloadStorageSection(initialFocus, scrollState, modifier, (androidx.compose.runtime.Composer) c, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return kotlin.Unit.INSTANCE;
            });
        }
    }

    public static final void ChannelListSettingsSectionEntry(SettingsUiState state, androidx.compose.ui.focus.FocusRequester initialFocus,
            androidx.compose.foundation.ScrollState scrollState, kotlin.jvm.functions.Function1 firstCallback, kotlin.jvm.functions.Function1 secondCallback,
            kotlin.jvm.functions.Function1 thirdCallback, androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer) {
        // This forwarder always passes 48 as the final int.
        drawGuideMatchFields(state, initialFocus, scrollState, (SettingsToggleHandler) firstCallback, (SettingsToggleHandler) secondCallback, (SettingsToggleHandler) thirdCallback,
                modifier, composer, 48);
    }

    /*
     * Builds three scrolling settings panes (general, channel list and TV guide) as composable
     * functions. Each pane emits one column node and fills it with section labels, toggle buttons,
     * rows and a text field, all read from one SettingsUiState. A pane first packs whether each
     * argument changed into changed-flag integers and skips its body when nothing did. Otherwise it
     * emits the column and its children in a fixed order, remembering each click handler in its own
     * replace group and rebuilding it only when that handler's flag bits or settings change. On exit
     * each pane registers a recompose object holding all its arguments, and the Defaults and
     * showPlaybackOptions entry points only add fixed changed flags.
     */
    /**
     * Static holder for the panes; being abstract, it cannot be instantiated directly.
     */
    /**
     * Emits the Network, Startup, Remote behavior, Sports and Diagnostics sections in that order.
     * changedFlags supplies the bits for parameters this method never checks itself,
     * focusRequester and onProxySelected, and is handed unchanged to the recompose object so a
     * rerun sees the same bits.
     */
    public static final void showGeneralSettings(SettingsUiState settings, FocusRequester focusRequester, androidx.compose.foundation.ScrollState listState,
            Function1 onProxySelected, SettingsToggleHandler onAutoStartOnBootChange,
            SettingsToggleHandler onAutoStartOnWakeChange, SettingsToggleHandler onPlayLastChannelChange,
            SettingsToggleHandler onPipOnHomeChange, ChannelActionDispatcher onNavigationSoundsChange,
            ChannelActionDispatcher onSportsSectionChange, Function0 onCustomizeSports,
            ChannelActionDispatcher onConfirmExitChange, SettingsToggleHandler onAutoSwitchOnReminderChange,
            androidx.compose.ui.Modifier modifier, Composer composer, int changedFlags) {
        // This restart group is closed by endRestartGroup at the end of the method on both the
        // skip path and the render path; every replace group opened inside is closed by its own
        // end(false).
        composer.startRestartGroup(-475669117);
        // Bit 0 comes only from changedFlags, and each parameter after it owns three bits in
        // parameter order: parameter i uses bits 3i+1 to 3i+3. composer.changed picks the higher
        // code when the value differs from the last pass, e.g. onAutoStartOnBootChange (index 4,
        // bits 13-15) adds 16384 when changed and 8192 when not. Slots for focusRequester (bits
        // 4-6) and onProxySelected (bits 10-12) are never filled here.
        int dirty = changedFlags | (composer.changed(settings) ? 4 : 2) | (composer.changedInstance(listState) ? 256 : 128)
                | (composer.changed(onAutoStartOnBootChange) ? 16384 : 8192)
                | (composer.changed(onAutoStartOnWakeChange) ? 131072 : 65536)
                | (composer.changed(onPlayLastChannelChange) ? 1048576 : 524288)
                | (composer.changed(onPipOnHomeChange) ? 8388608 : 4194304)
                | (composer.changed(onNavigationSoundsChange) ? 67108864 : 33554432)
                | (composer.changed(onSportsSectionChange) ? 536870912 : 268435456);
        // A second word for the parameters past the tenth, restarting at bit 1: onCustomizeSports
        // bits 1-3, onConfirmExitChange bits 4-6, onAutoSwitchOnReminderChange bits 7-9, modifier
        // bits 10-12.
        int dirty1 = (composer.changed(onCustomizeSports) ? 4 : 2) | (composer.changed(onConfirmExitChange) ? 32 : 16)
                | (composer.changed(onAutoSwitchOnReminderChange) ? 256 : 128)
                | (composer.changedInstance(modifier) ? 2048 : 1024);
        // Nothing changed since the last composition: skip the content
        if ((dirty & 0x12492493) == 306783378 && (dirty1 & 0x493) == 1170 && composer.getSkipping()) {
            // The mask 0x12492493 keeps bit 0 plus the lowest bit of every slot, and equality with
            // 0x12492492 means bit 0 is clear and every slot holds its unchanged code. The
            // focusRequester and onProxySelected slots are only filled by the caller, so skipping
            // needs bits 16 and 1024 in changedFlags. Skipping keeps the previously emitted column
            // and rows.
            composer.skipToGroupEnd();
        } else {
            // listState is folded into the caller's modifier here, and that combined modifier, not
            // the raw one, is what the column node receives below.
            androidx.compose.ui.Modifier scrollModifier = app.compose.ComposeInterop.verticalScroll(modifier, listState);
            androidx.compose.foundation.layout.Arrangement.Vertical topArrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop();
            // Children stack from the start edge with Spacing.sectionSpacing between
            // them; the other two panes space items with itemSpacing instead.
            androidx.compose.ui.layout.MeasurePolicy measurePolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(app.compose.ComposeInterop.spacedBy(Spacing.sectionSpacing),
                    androidx.compose.ui.Alignment.Companion.getStart(), composer, 6);
            // Captured before the node starts so the setters below write this call's key hash,
            // locals and materialized modifier into it.
            int keyHash = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, scrollModifier);
            kotlin.jvm.functions.Function0 nodeConstructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            // Emit the column layout node
            composer.startReusableNode();
            // A fresh node is built only while inserting; on later passes the existing node is
            // reused and only updated through the setters that follow.
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            app.compose.ComposeInterop.set(composer, measurePolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
            app.compose.ComposeInterop.set(composer, localMap, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The composite key hash is written on insertion, or when the remembered value no
            // longer equals keyHash; otherwise the write is skipped.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                composer.updateRememberedValue(Integer.valueOf(keyHash)); composer.apply(Integer.valueOf(keyHash), setKeyHash);
            }
            app.compose.ComposeInterop.set(composer, materialized, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
            // From here each child is emitted in column order; section headers are plain
            // smallLabel calls with the fixed flag 6.
            SectionLabel("Network", composer, 6);
            String proxyLabel = settings.proxyType.title;
            // Only the first row, Proxy, receives a modifier built from focusRequester; every
            // later row passes null.
            androidx.compose.ui.Modifier focusModifier = androidx.compose.ui.focus.FocusRequesterModifierKt.focusRequester(androidx.compose.ui.Modifier.Companion, focusRequester);
            composer.startReplaceGroup(-196868221);
            // Each remembered callback follows the same steps: read the slot, rebuild if needed,
            // store it, cast it and close the replace group.
            Object proxyCallback = composer.rememberedValue();
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            // The proxy callback is created only while the slot is still empty, i.e. on first
            // composition, and is reused on every later pass; no changed-flag or settings test
            // rebuilds it.
            if (proxyCallback == empty) {
                // onProxySelected opens the Proxy page here; the Crash log row below opens its
                // page through the same function.
                proxyCallback = (Function0) () -> {
                    onProxySelected.invoke(SettingsScreen.Proxy);
                    return kotlin.Unit.INSTANCE;
                };
                composer.updateRememberedValue(proxyCallback);
            }
            Function0 onProxyClick = (Function0) proxyCallback;
            composer.endReplaceGroup();
            // The current proxy type's label is passed alongside the Proxy title.
            generalSettingsRow(6, 48, onProxyClick, focusModifier, "Proxy", proxyLabel, null, composer, false);
            SectionLabel("Startup", composer, 6);
            boolean autoStartOnBoot = settings.autoStartOnBoot;
            composer.startReplaceGroup(-196858738);
            // The callback is rebuilt when bits 13-15 (0xe000) hold 16384,
            // onAutoStartOnBootChange's changed code, or when settings changed. The single | makes
            // composer.changed(settings) run on every pass, whatever the first test gives.
            boolean bootChanged = (dirty & 0xe000) == 16384 | composer.changed(settings);
            Object bootCallback = composer.rememberedValue();
            if (bootChanged || bootCallback == empty) {
                // The toggle captures the settings instance it was built with, which is why a new
                // settings object forces a new callback; 27 is the tag passed with it.
                bootCallback = (kotlin.jvm.functions.Function0) () -> {
                    onAutoStartOnBootChange.invoke(Boolean.valueOf(!settings.autoStartOnBoot));
                    return kotlin.Unit.INSTANCE;
                };
                composer.updateRememberedValue(bootCallback);
            }
            Function0 onBootToggle = (Function0) bootCallback;
            composer.endReplaceGroup();
            // All toggles in this pane pass flags 6 and 56 with no modifier; the first toggle of
            // the other two panes passes 48 together with the focus modifier.
            ActionButton("Auto-start on boot", autoStartOnBoot, onBootToggle, null, 0, null, composer, 6, 56);
            boolean autoStartOnWake = settings.autoStartOnWake;
            composer.startReplaceGroup(-196852018);
            // Same test for onAutoStartOnWakeChange: 0x70000 covers bits 16-18 and 131072, bit 17,
            // is its changed code.
            boolean wakeChanged = (dirty & 0x70000) == 131072 | composer.changed(settings);
            Object wakeCallback = composer.rememberedValue();
            if (wakeChanged || wakeCallback == empty) {
                wakeCallback = (kotlin.jvm.functions.Function0) () -> {
                    onAutoStartOnWakeChange.invoke(Boolean.valueOf(!settings.autoStartOnWake));
                    return kotlin.Unit.INSTANCE;
                };
                composer.updateRememberedValue(wakeCallback);
            }
            Function0 onWakeToggle = (Function0) wakeCallback;
            composer.endReplaceGroup();
            ActionButton("Auto-start on wake from sleep", autoStartOnWake, onWakeToggle, null, 0, null, composer, 6, 56);
            boolean playLastChannel = settings.playLastChannelOnStart;
            composer.startReplaceGroup(-196845156);
            // 0x380000 covers bits 19-21, and 1048576 (bit 20) marks onPlayLastChannelChange as
            // changed.
            boolean lastChannelChanged = (dirty & 0x380000) == 1048576 | composer.changed(settings);
            Object lastChannelCallback = composer.rememberedValue();
            if (lastChannelChanged || lastChannelCallback == empty) {
                lastChannelCallback = (kotlin.jvm.functions.Function0) () -> {
                    onPlayLastChannelChange.invoke(Boolean.valueOf(!settings.playLastChannelOnStart));
                    return kotlin.Unit.INSTANCE;
                };
                composer.updateRememberedValue(lastChannelCallback);
            }
            Function0 onLastChannelToggle = (Function0) lastChannelCallback;
            composer.endReplaceGroup();
            ActionButton("Play last channel on start", playLastChannel, onLastChannelToggle, null, 0, null, composer, 6, 56);
            // "Remember profile on startup": the switch that writes remember_profile, which the start's profile gate reads.
            showProfileLock(0, composer);
            SectionLabel("Remote behavior", composer, 6);
            boolean pipOnHome = settings.pipOnHomeButton;
            composer.startReplaceGroup(-196835890);
            // 0x1c00000 covers bits 22-24, and 8388608 (bit 23) marks onPipOnHomeChange as
            // changed. From here the toggles are SettingToggleAction with tags 0 to 4 rather than
            // ToggleCallback.
            boolean pipChanged = (dirty & 0x1c00000) == 8388608 | composer.changed(settings);
            Object pipCallback = composer.rememberedValue();
            if (pipChanged || pipCallback == empty) {
                pipCallback = (kotlin.jvm.functions.Function0) () -> {
                    onPipOnHomeChange.invoke(Boolean.valueOf(!settings.pipOnHomeButton));
                    return kotlin.Unit.INSTANCE;
                };
                composer.updateRememberedValue(pipCallback);
            }
            Function0 onPipToggle = (Function0) pipCallback;
            composer.endReplaceGroup();
            ActionButton("Switch to picture-in-picture on Home button", pipOnHome, onPipToggle, null, 0, null, composer, 6, 56);
            boolean confirmExit = settings.confirmExitOnBack;
            composer.startReplaceGroup(-196828846);
            // This handler's bits live in dirty1: 0x70 covers bits 4-6, and 32 (bit 5) is
            // onConfirmExitChange's changed code.
            boolean confirmExitChanged = (dirty1 & 0x70) == 32 | composer.changed(settings);
            Object confirmExitCallback = composer.rememberedValue();
            if (confirmExitChanged || confirmExitCallback == empty) {
                confirmExitCallback = (kotlin.jvm.functions.Function0) () -> {
                    onConfirmExitChange.invoke(Boolean.valueOf(!settings.confirmExitOnBack));
                    return kotlin.Unit.INSTANCE;
                };
                composer.updateRememberedValue(confirmExitCallback);
            }
            Function0 onConfirmExitToggle = (Function0) confirmExitCallback;
            composer.endReplaceGroup();
            ActionButton("Confirm exit with a second Back press", confirmExit, onConfirmExitToggle, null, 0, null, composer, 6, 56);
            boolean autoSwitchOnReminder = settings.remindersAutoSwitch;
            composer.startReplaceGroup(-196821738);
            // 0x380 covers dirty1 bits 7-9, and 256 (bit 8) marks onAutoSwitchOnReminderChange as
            // changed.
            boolean reminderChanged = (dirty1 & 0x380) == 256 | composer.changed(settings);
            Object reminderCallback = composer.rememberedValue();
            if (reminderChanged || reminderCallback == empty) {
                reminderCallback = (kotlin.jvm.functions.Function0) () -> {
                    onAutoSwitchOnReminderChange.invoke(Boolean.valueOf(!settings.remindersAutoSwitch));
                    return kotlin.Unit.INSTANCE;
                };
                composer.updateRememberedValue(reminderCallback);
            }
            Function0 onReminderToggle = (Function0) reminderCallback;
            composer.endReplaceGroup();
            ActionButton("Auto-switch when a reminder fires", autoSwitchOnReminder, onReminderToggle, null, 0, null, composer, 6, 56);
            // Any navigationSound value other than OFF shows the toggle as on, so the several
            // sound values collapse to one on/off switch here.
            boolean navigationSounds = settings.navigationSound != NavigationSound.OFF;
            composer.startReplaceGroup(-196814180);
            // 0xe000000 covers bits 25-27, and 67108864 (bit 26) marks onNavigationSoundsChange as
            // changed.
            boolean soundsChanged = (dirty & 0xe000000) == 67108864 | composer.changed(settings);
            Object soundsCallback = composer.rememberedValue();
            if (soundsChanged || soundsCallback == empty) {
                soundsCallback = (Function0) () -> {
                    onNavigationSoundsChange.invoke(settings.navigationSound != NavigationSound.OFF ? NavigationSound.OFF : NavigationSound.SYSTEM);
                    return kotlin.Unit.INSTANCE;
                };
                composer.updateRememberedValue(soundsCallback);
            }
            Function0 onSoundsToggle = (Function0) soundsCallback;
            composer.endReplaceGroup();
            ActionButton("Navigation sounds", navigationSounds, onSoundsToggle, null, 0, null, composer, 6, 56);
            SectionLabel("Sports", composer, 6);
            boolean sportsEnabled = settings.sportsEnabled;
            composer.startReplaceGroup(-196796470);
            // 0x70000000 covers bits 28-30, and 536870912 (bit 29) marks onSportsSectionChange as
            // changed.
            boolean sportsChanged = (dirty & 0x70000000) == 536870912 | composer.changed(settings);
            Object sportsCallback = composer.rememberedValue();
            if (sportsChanged || sportsCallback == empty) {
                sportsCallback = (kotlin.jvm.functions.Function0) () -> {
                    onSportsSectionChange.invoke(Boolean.valueOf(!settings.sportsEnabled));
                    return kotlin.Unit.INSTANCE;
                };
                composer.updateRememberedValue(sportsCallback);
            }
            Function0 onSportsToggle = (Function0) sportsCallback;
            composer.endReplaceGroup();
            ActionButton("Sports section", sportsEnabled, onSportsToggle, null, 0, null, composer, 6, 56);
            // Customize sports exists only while settings.sportsEnabled is true, and its own
            // replace group lets the row appear or vanish without shifting the groups after it.
            composer.startReplaceGroup(-196794292);
            if (settings.sportsEnabled) {
                // The shift moves onCustomizeSports's bits 1-3 up to bits 4-6, and 6 is added. A
                // changed handler (4) gives 32 | 6 = 38, an unchanged one (2) gives 16 | 6 = 22.
                generalSettingsRow(dirty1 << 3 & 0x70 | 6, 60, onCustomizeSports, null, "Customize sports", null, null, composer, false);
            }
            composer.endReplaceGroup();
            SectionLabel("Diagnostics", composer, 6);
            // Like the proxy callback, the Crash log callback is created once when the slot is
            // empty and never rebuilt.
            composer.startReplaceGroup(-196780122);
            Object crashLogCallback = composer.rememberedValue();
            if (crashLogCallback == empty) {
                crashLogCallback = (Function0) () -> {
                    onProxySelected.invoke(SettingsScreen.CrashLog);
                    return kotlin.Unit.INSTANCE;
                };
                composer.updateRememberedValue(crashLogCallback);
            }
            Function0 onCrashLogClick = (Function0) crashLogCallback;
            composer.endReplaceGroup();
            generalSettingsRow(6, 60, onCrashLogClick, null, "Crash log", null, null, composer, false);
            // end(true) closes the column node opened by startReusableNode; it sits inside the
            // render branch, so the skip path never touches the node.
            composer.endNode();
        }
        // When the runtime returns a scope, it stores a GeneralSettingsRecompose holding every
        // argument and the original changedFlags, so a later recomposition re-enters this method
        // with identical inputs.
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, i) -> {
                showGeneralSettings(settings, focusRequester, listState, onProxySelected, onAutoStartOnBootChange, onAutoStartOnWakeChange, onPlayLastChannelChange, onPipOnHomeChange, onNavigationSoundsChange, onSportsSectionChange, onCustomizeSports, onConfirmExitChange, onAutoSwitchOnReminderChange, modifier, (androidx.compose.runtime.Composer) c, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                return kotlin.Unit.INSTANCE;
            });
        }
    }

    /**
     * Takes no changedFlags of its own. It forwards everything to ChannelSortSettings with the
     * fixed word 48, which sets bits 16 and 32, the slot of the second parameter, focusRequester.
     */
    public static final void showPlaybackOptions(SettingsUiState settings, FocusRequester focusRequester, androidx.compose.foundation.ScrollState listState,
            SettingsToggleHandler firstToggleHandler, SettingsToggleHandler secondToggleHandler,
            SettingsToggleHandler thirdToggleHandler, Function0 onClick, androidx.compose.ui.Modifier modifier, Composer composer) {
        ChannelSortSettings(settings, focusRequester, listState, firstToggleHandler, secondToggleHandler, thirdToggleHandler,
                onClick, modifier, composer, 48);
    }

    /**
     * Emits the channel-list toggles, with the wrap and clean name options nested under Show
     * channel names. Like the general pane, it relies on changedFlags for the focusRequester slot.
     */
    public static final void showChannelListSettings(SettingsUiState settings, FocusRequester focusRequester,
            androidx.compose.foundation.ScrollState listState, Function1 showChannelNumbers, Function1 showChannelNames, Function1 cleanChannelNames,
            Function1 wrapChannelNames, Function1 showCatchupBadge, Function1 highlightPlaying,
            Function1 wrapProgramTitles, Function1 shadeAired, androidx.compose.ui.Modifier modifier, Composer composer, int changedFlags) {
        composer.startRestartGroup(404505434);
        // The flags are built in two steps but form one word: settings bits 1-3, listState bits
        // 7-9, showChannelNumbers bits 10-12, showChannelNames bits 13-15.
        int partialDirty = changedFlags | (composer.changed(settings) ? 4 : 2)
                | (composer.changedInstance(listState) ? 256 : 128) | (composer.changed(showChannelNumbers) ? 2048 : 1024)
                | (composer.changed(showChannelNames) ? 16384 : 8192);
        // The remaining slots follow parameter order, not screen order: cleanChannelNames bits
        // 16-18, wrapChannelNames 19-21, showCatchupBadge 22-24, highlightPlaying 25-27,
        // wrapProgramTitles 28-30.
        int dirty = partialDirty | (composer.changed(cleanChannelNames) ? 131072 : 65536)
                | (composer.changed(wrapChannelNames) ? 1048576 : 524288)
                | (composer.changed(showCatchupBadge) ? 8388608 : 4194304)
                | (composer.changed(highlightPlaying) ? 67108864 : 33554432)
                | (composer.changed(wrapProgramTitles) ? 536870912 : 268435456);
        // shadeAired takes dirty1 bits 1-3 and modifier bits 4-6.
        int dirty1 = (composer.changed(shadeAired) ? 4 : 2) | (composer.changedInstance(modifier) ? 32 : 16);
        // Nothing changed since the last composition: skip the content
        if ((dirty & 0x12492493) == 306783378 && (dirty1 & 0x13) == 18 && composer.getSkipping()) {
            // Reached only when every slot holds its unchanged code and bit 0 is clear. The mask
            // needs bit 16, which only changedFlags supplies (the Defaults wrapper passes 48, bits
            // 16 and 32). dirty1 & 0x13 == 18 asks the same of shadeAired and modifier.
            composer.skipToGroupEnd();
        } else {
            androidx.compose.ui.Modifier scrollModifier = app.compose.ComposeInterop.verticalScroll(modifier, listState);
            androidx.compose.foundation.layout.Arrangement.Vertical topArrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop();
            // Items here are spaced with Spacing.itemSpacing, tighter or looser than the
            // general pane's sectionSpacing depending on those values.
            androidx.compose.ui.layout.MeasurePolicy measurePolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(app.compose.ComposeInterop.spacedBy(Spacing.itemSpacing),
                    androidx.compose.ui.Alignment.Companion.getStart(), composer, 6);
            int keyHash = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, scrollModifier);
            kotlin.jvm.functions.Function0 nodeConstructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            // Emit the column layout node
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            app.compose.ComposeInterop.set(composer, measurePolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
            app.compose.ComposeInterop.set(composer, localMap, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                composer.updateRememberedValue(Integer.valueOf(keyHash)); composer.apply(Integer.valueOf(keyHash), setKeyHash);
            }
            app.compose.ComposeInterop.set(composer, materialized, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
            boolean numbersShown = settings.guideShowChannelNumbers;
            composer.startReplaceGroup(1189258684);
            // 0x1c00 covers bits 10-12, and 2048 (bit 11) marks showChannelNumbers as changed.
            // Each ChannelOptionToggle carries its handler, the settings it was built from and an
            // index 0 to 7.
            boolean numbersChanged = (dirty & 0x1c00) == 2048 | composer.changed(settings);
            Object numbersCallback = composer.rememberedValue();
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            if (numbersChanged || numbersCallback == empty) {
                numbersCallback = (kotlin.jvm.functions.Function0) () -> {
                    showChannelNumbers.invoke(Boolean.valueOf(!settings.guideShowChannelNumbers));
                    return kotlin.Unit.INSTANCE;
                };
                composer.updateRememberedValue(numbersCallback);
            }
            Function0 onNumbersToggle = (Function0) numbersCallback;
            composer.endReplaceGroup();
            // The first toggle alone receives the focusRequester modifier and the flag 48 instead
            // of 56.
            ActionButton("Show channel numbers", numbersShown, onNumbersToggle,
                    androidx.compose.ui.focus.FocusRequesterModifierKt.focusRequester(androidx.compose.ui.Modifier.Companion, focusRequester), 0, null, composer, 6, 48);
            boolean namesShown = settings.guideShowChannelNames;
            composer.startReplaceGroup(1189267800);
            boolean namesChanged = (0xe000 & dirty) == 16384 | composer.changed(settings);
            Object namesCallback = composer.rememberedValue();
            if (namesChanged || namesCallback == empty) {
                namesCallback = (kotlin.jvm.functions.Function0) () -> {
                    showChannelNames.invoke(Boolean.valueOf(!settings.guideShowChannelNames));
                    return kotlin.Unit.INSTANCE;
                };
                composer.updateRememberedValue(namesCallback);
            }
            Function0 onNamesToggle = (Function0) namesCallback;
            composer.endReplaceGroup();
            ActionButton("Show channel names", namesShown, onNamesToggle, null, 0, null, composer, 6, 56);
            composer.startReplaceGroup(1189271095);
            // The wrap and clean options are emitted only while channel names are shown; the
            // enclosing replace group, closed after them, keeps later slots aligned either way.
            if (settings.guideShowChannelNames) {
                boolean namesWrap = settings.guideTwoLineChannelNames;
                composer.startReplaceGroup(1189277438);
                // Although shown first, wrapChannelNames sits in the later slot, bits 19-21
                // (0x380000), so its changed code is 1048576.
                boolean wrapNamesChanged = (0x380000 & dirty) == 1048576 | composer.changed(settings);
                Object wrapNamesCallback = composer.rememberedValue();
                if (wrapNamesChanged || wrapNamesCallback == empty) {
                    wrapNamesCallback = (kotlin.jvm.functions.Function0) () -> {
                        wrapChannelNames.invoke(Boolean.valueOf(!settings.guideTwoLineChannelNames));
                        return kotlin.Unit.INSTANCE;
                    };
                    composer.updateRememberedValue(wrapNamesCallback);
                }
                Function0 onWrapNamesToggle = (Function0) wrapNamesCallback;
                composer.endReplaceGroup();
                ActionButton("Allow channel names to wrap to two lines", namesWrap, onWrapNamesToggle, null, 0, null, composer, 6, 56);
                boolean namesCleaned = settings.cleanChannelNames;
                composer.startReplaceGroup(1189293328);
                // cleanChannelNames is the earlier parameter, bits 16-18 (0x70000), with changed
                // code 131072.
                boolean cleanNamesChanged = (0x70000 & dirty) == 131072 | composer.changed(settings);
                Object cleanNamesCallback = composer.rememberedValue();
                if (cleanNamesChanged || cleanNamesCallback == empty) {
                    cleanNamesCallback = (kotlin.jvm.functions.Function0) () -> {
                        cleanChannelNames.invoke(Boolean.valueOf(!settings.cleanChannelNames));
                        return kotlin.Unit.INSTANCE;
                    };
                    composer.updateRememberedValue(cleanNamesCallback);
                }
                Function0 onCleanNamesToggle = (Function0) cleanNamesCallback;
                composer.endReplaceGroup();
                ActionButton("Clean channel names \u2014 hide provider tags like \u201c|US|\u201d and duplicated quality words",
                        namesCleaned, onCleanNamesToggle, null, 0, null, composer, 6, 56);
            }
            composer.endReplaceGroup();
            boolean catchupBadgeShown = settings.guideShowCatchupIcon;
            composer.startReplaceGroup(1189301174);
            // 0x1c00000 covers bits 22-24, and 8388608 marks showCatchupBadge as changed.
            boolean catchupChanged = (0x1c00000 & dirty) == 8388608 | composer.changed(settings);
            Object catchupCallback = composer.rememberedValue();
            if (catchupChanged || catchupCallback == empty) {
                catchupCallback = (kotlin.jvm.functions.Function0) () -> {
                    showCatchupBadge.invoke(Boolean.valueOf(!settings.guideShowCatchupIcon));
                    return kotlin.Unit.INSTANCE;
                };
                composer.updateRememberedValue(catchupCallback);
            }
            Function0 onCatchupToggle = (Function0) catchupCallback;
            composer.endReplaceGroup();
            ActionButton("Show a catch-up badge in the channel list", catchupBadgeShown, onCatchupToggle, null, 0, null, composer, 6, 56);
            // The playing-dot toggle reads settings.guideHighlightCurrentChannel but reports through the
            // highlightPlaying handler.
            boolean playingDotColored = settings.guideHighlightCurrentChannel;
            composer.startReplaceGroup(1189313862);
            // 0xe000000 covers bits 25-27, and 67108864 marks highlightPlaying as changed.
            boolean playingDotChanged = (0xe000000 & dirty) == 67108864 | composer.changed(settings);
            Object playingDotCallback = composer.rememberedValue();
            if (playingDotChanged || playingDotCallback == empty) {
                playingDotCallback = (kotlin.jvm.functions.Function0) () -> {
                    highlightPlaying.invoke(Boolean.valueOf(!settings.guideHighlightCurrentChannel));
                    return kotlin.Unit.INSTANCE;
                };
                composer.updateRememberedValue(playingDotCallback);
            }
            Function0 onPlayingDotToggle = (Function0) playingDotCallback;
            composer.endReplaceGroup();
            ActionButton("Color the playing channel's dot", playingDotColored, onPlayingDotToggle, null, 0, null, composer, 6, 56);
            boolean titlesWrap = settings.guideTwoLineProgramTitles;
            composer.startReplaceGroup(1189322112);
            // 0x70000000 covers bits 28-30, and 536870912 marks wrapProgramTitles as changed.
            boolean titlesChanged = (0x70000000 & dirty) == 536870912 | composer.changed(settings);
            Object titlesCallback = composer.rememberedValue();
            if (titlesChanged || titlesCallback == empty) {
                titlesCallback = (kotlin.jvm.functions.Function0) () -> {
                    wrapProgramTitles.invoke(Boolean.valueOf(!settings.guideTwoLineProgramTitles));
                    return kotlin.Unit.INSTANCE;
                };
                composer.updateRememberedValue(titlesCallback);
            }
            Function0 onTitlesToggle = (Function0) titlesCallback;
            composer.endReplaceGroup();
            ActionButton("Allow program titles to wrap to two lines", titlesWrap, onTitlesToggle, null, 0, null, composer, 6, 56);
            boolean airedShaded = settings.guideHighlightProgressOnly;
            composer.startReplaceGroup(1189338312);
            // shadeAired's slot is dirty1 bits 1-3 (0xe), where 4 is its changed code.
            boolean airedChanged = (dirty1 & 0xe) == 4 | composer.changed(settings);
            Object airedCallback = composer.rememberedValue();
            if (airedChanged || airedCallback == empty) {
                airedCallback = (kotlin.jvm.functions.Function0) () -> {
                    shadeAired.invoke(Boolean.valueOf(!settings.guideHighlightProgressOnly));
                    return kotlin.Unit.INSTANCE;
                };
                composer.updateRememberedValue(airedCallback);
            }
            Function0 onAiredToggle = (Function0) airedCallback;
            composer.endReplaceGroup();
            ActionButton("Shade the part of each show that has aired", airedShaded, onAiredToggle, null, 0, null, composer, 6, 56);
            // Closes the column node; the names group was closed just above, so every group opened
            // in this branch is balanced.
            composer.endNode();
        }
        // The NamedItem stored here holds every argument and the original changedFlags for reruns
        // of this pane.
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, i) -> {
                showChannelListSettings(settings, focusRequester, listState, showChannelNumbers, showChannelNames, cleanChannelNames, wrapChannelNames, showCatchupBadge, highlightPlaying, wrapProgramTitles, shadeAired, modifier, (androidx.compose.runtime.Composer) c, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                return kotlin.Unit.INSTANCE;
            });
        }
    }

    /**
     * Calls showGeneralSettings with changedFlags 3120, which is 16 + 32 + 1024 + 2048. It fills
     * the focusRequester slot (bits 4-5) and the onProxySelected slot (bits 10-11), neither of
     * which showGeneralSettings computes.
     */
    public static final void showGeneralSettingsDefaults(SettingsUiState settings, FocusRequester focusRequester,
            androidx.compose.foundation.ScrollState listState, Function1 onProxySelected, SettingsToggleHandler onAutoStartOnBootChange,
            SettingsToggleHandler onAutoStartOnWakeChange, SettingsToggleHandler onPlayLastChannelChange,
            SettingsToggleHandler onPipOnHomeChange, ChannelActionDispatcher onNavigationSoundsChange,
            ChannelActionDispatcher onSportsSectionChange, Function0 onCustomizeSports,
            ChannelActionDispatcher onConfirmExitChange, SettingsToggleHandler onAutoSwitchOnReminderChange,
            androidx.compose.ui.Modifier modifier, Composer composer) {
        // Without these bits, mask bits 16 and 1024 would stay clear, the skip test could never
        // pass, and the whole pane would re-run on every recomposition.
        showGeneralSettings(settings, focusRequester, listState, onProxySelected, onAutoStartOnBootChange,
                onAutoStartOnWakeChange, onPlayLastChannelChange, onPipOnHomeChange, onNavigationSoundsChange,
                onSportsSectionChange, onCustomizeSports, onConfirmExitChange, onAutoSwitchOnReminderChange, modifier,
                composer, 3120);
    }

    /**
     * Emits the guide toggles; all options after Enabled depend on guidePreviewEnabled, and the
     * timeout text field also needs guideStayOnGuideWhenSwitching.
     */
    public static final void showGuideSettings(SettingsUiState settings, FocusRequester focusRequester, androidx.compose.foundation.ScrollState listState,
            SettingsToggleHandler onEnabledClick, ChannelActionDispatcher onSmoothScrollClick,
            SettingsToggleHandler onAutoplayOnStart, SettingsToggleHandler onStayOnGuideWhenSwitching,
            SettingsToggleHandler onSetFullscreenSwitchTimeout, androidx.compose.ui.Modifier modifier, Composer composer, int changedFlags) {
        composer.startRestartGroup(-577856781);
        // Single flag word: onEnabledClick bits 10-12, onSmoothScrollClick 13-15,
        // onAutoplayOnStart 16-18, onStayOnGuideWhenSwitching 19-21, onSetFullscreenSwitchTimeout
        // 22-24, modifier 25-27.
        int dirty = changedFlags | (composer.changed(settings) ? 4 : 2) | (composer.changedInstance(listState) ? 256 : 128)
                | (composer.changed(onEnabledClick) ? 2048 : 1024) | (composer.changed(onSmoothScrollClick) ? 16384 : 8192)
                | (composer.changed(onAutoplayOnStart) ? 131072 : 65536)
                | (composer.changed(onStayOnGuideWhenSwitching) ? 1048576 : 524288)
                | (composer.changed(onSetFullscreenSwitchTimeout) ? 8388608 : 4194304)
                | (composer.changedInstance(modifier) ? 67108864 : 33554432);
        // Nothing changed since the last composition: skip the content
        if ((0x2492493 & dirty) == 38347922 && composer.getSkipping()) {
            // As in the other panes, the mask 0x2492493 needs bit 16 (the focusRequester slot),
            // which only changedFlags can supply.
            composer.skipToGroupEnd();
        } else {
            // The saved timeout text is keyed on the stored guideFullscreenSwitchTimeoutSeconds,
            // so a new stored value drops the saved text and rebuilds it through initTimeout.
            Object[] saveKeys = {settings.guideFullscreenSwitchTimeoutSeconds};
            composer.startReplaceGroup(-834097753);
            // The initializer is rebuilt whenever settings changed, so a rebuild of the saved
            // state starts from the current settings.
            boolean settingsChanged = composer.changed(settings);
            Object initCallback = composer.rememberedValue();
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            if (settingsChanged || initCallback == empty) {
                initCallback = (Function0) () -> androidx.compose.runtime.SnapshotStateKt.mutableStateOf(String.valueOf(settings.guideFullscreenSwitchTimeoutSeconds),
                        androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(initCallback);
            }
            Function0 initTimeout = (Function0) initCallback;
            composer.endReplaceGroup();
            // The state is created before the column node, so it survives the option rows showing
            // and hiding; its value is read as a String.
            State timeoutState = (MutableState) androidx.compose.runtime.saveable.RememberSaveableKt.rememberSaveable(saveKeys, null, null, (kotlin.jvm.functions.Function0<Object>) initTimeout, composer, 0, 6);
            androidx.compose.ui.Modifier scrollModifier = app.compose.ComposeInterop.verticalScroll(modifier, listState);
            androidx.compose.foundation.layout.Arrangement.Vertical topArrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop();
            androidx.compose.ui.layout.MeasurePolicy measurePolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(app.compose.ComposeInterop.spacedBy(Spacing.itemSpacing),
                    androidx.compose.ui.Alignment.Companion.getStart(), composer, 6);
            int keyHash = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, scrollModifier);
            kotlin.jvm.functions.Function0 nodeConstructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            // Emit the column layout node
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            app.compose.ComposeInterop.set(composer, measurePolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
            app.compose.ComposeInterop.set(composer, localMap, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                composer.updateRememberedValue(Integer.valueOf(keyHash)); composer.apply(Integer.valueOf(keyHash), setKeyHash);
            }
            app.compose.ComposeInterop.set(composer, materialized, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
            boolean previewEnabled = settings.guidePreviewEnabled;
            composer.startReplaceGroup(-1200707542);
            // 0x1c00 covers bits 10-12, and 2048 marks onEnabledClick as changed; tags 9 to 12
            // distinguish the guide toggles.
            boolean enabledChanged = (dirty & 0x1c00) == 2048 | composer.changed(settings);
            Object enabledCallback = composer.rememberedValue();
            if (enabledChanged || enabledCallback == empty) {
                enabledCallback = (kotlin.jvm.functions.Function0) () -> {
                    onEnabledClick.invoke(Boolean.valueOf(!settings.guidePreviewEnabled));
                    return kotlin.Unit.INSTANCE;
                };
                composer.updateRememberedValue(enabledCallback);
            }
            Function0 onEnabledToggle = (Function0) enabledCallback;
            composer.endReplaceGroup();
            androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
            // The Enabled toggle is the one given the focusRequester modifier and flag 48.
            ActionButton("Enabled", previewEnabled, onEnabledToggle, androidx.compose.ui.focus.FocusRequesterModifierKt.focusRequester(modifierCompanion, focusRequester),
                    0, null, composer, 6, 48);
            composer.startReplaceGroup(-1200701559);
            // Everything from Animated transitions down is emitted only while the guide preview is
            // enabled, inside this replace group.
            if (settings.guidePreviewEnabled) {
                boolean animatedTransitions = settings.smoothGuideScroll;
                composer.startReplaceGroup(-1200696922);
                // 0xe000 covers bits 13-15, and 16384 marks onSmoothScrollClick as changed.
                boolean transitionsChanged = (0xe000 & dirty) == 16384 | composer.changed(settings);
                Object transitionsCallback = composer.rememberedValue();
                if (transitionsChanged || transitionsCallback == empty) {
                    transitionsCallback = (kotlin.jvm.functions.Function0) () -> {
                        onSmoothScrollClick.invoke(Boolean.valueOf(!settings.smoothGuideScroll));
                        return kotlin.Unit.INSTANCE;
                    };
                    composer.updateRememberedValue(transitionsCallback);
                }
                Function0 onTransitionsToggle = (Function0) transitionsCallback;
                composer.endReplaceGroup();
                ActionButton("Animated transitions", animatedTransitions, onTransitionsToggle, null, 0, null, composer, 6, 56);
                boolean autoplayHighlighted = settings.guideAutoplayChannels;
                composer.startReplaceGroup(-1200689266);
                // 0x70000 covers bits 16-18, and 131072 marks onAutoplayOnStart as changed.
                boolean autoplayChanged = (0x70000 & dirty) == 131072 | composer.changed(settings);
                Object autoplayCallback = composer.rememberedValue();
                if (autoplayChanged || autoplayCallback == empty) {
                    autoplayCallback = (kotlin.jvm.functions.Function0) () -> {
                        onAutoplayOnStart.invoke(Boolean.valueOf(!settings.guideAutoplayChannels));
                        return kotlin.Unit.INSTANCE;
                    };
                    composer.updateRememberedValue(autoplayCallback);
                }
                Function0 onAutoplayToggle = (Function0) autoplayCallback;
                composer.endReplaceGroup();
                ActionButton("Autoplay highlighted channel", autoplayHighlighted, onAutoplayToggle, null, 0, null, composer, 6, 56);
                boolean stayOnGuide = settings.guideStayOnGuideWhenSwitching;
                composer.startReplaceGroup(-1200680706);
                // 0x380000 covers bits 19-21, and 1048576 marks onStayOnGuideWhenSwitching as
                // changed.
                boolean stayChanged = (0x380000 & dirty) == 1048576 | composer.changed(settings);
                Object stayCallback = composer.rememberedValue();
                if (stayChanged || stayCallback == empty) {
                    stayCallback = (kotlin.jvm.functions.Function0) () -> {
                        onStayOnGuideWhenSwitching.invoke(Boolean.valueOf(!settings.guideStayOnGuideWhenSwitching));
                        return kotlin.Unit.INSTANCE;
                    };
                    composer.updateRememberedValue(stayCallback);
                }
                Function0 onStayToggle = (Function0) stayCallback;
                composer.endReplaceGroup();
                ActionButton("Stay on TV guide when switching channels", stayOnGuide, onStayToggle, null, 0, null, composer, 6, 56);
                // The timeout field appears only when staying on the guide is on, and it reuses
                // the modifier companion taken for the Enabled toggle.
                if (settings.guideStayOnGuideWhenSwitching) {
                    String value = (String) timeoutState.getValue();
                    androidx.compose.ui.Modifier fieldModifier = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
                    composer.startReplaceGroup(-1200672084);
                    // This callback is keyed on onSetFullscreenSwitchTimeout's bits 22-24 (changed
                    // code 8388608) and on the timeoutState instance rather than on settings.
                    boolean timeoutChanged = (dirty & 0x1c00000) == 8388608 | composer.changedInstance(timeoutState);
                    Object timeoutCallback = composer.rememberedValue();
                    if (timeoutChanged || timeoutCallback == empty) {
                        // Only digits are kept; a number is saved as the timeout in seconds.
                        timeoutCallback = (kotlin.jvm.functions.Function1) text -> {
                            StringBuilder digits = new StringBuilder();
                            for (char ch : ((String) text).toCharArray()) {
                                if (Character.isDigit(ch)) {
                                    digits.append(ch);
                                }
                            }
                            ((MutableState) timeoutState).setValue(digits.toString());
                            Integer seconds = kotlin.text.StringsKt.toIntOrNull(digits.toString());
                            if (seconds != null) {
                                onSetFullscreenSwitchTimeout.invoke(seconds);
                            }
                            return kotlin.Unit.INSTANCE;
                        };
                        composer.updateRememberedValue(timeoutCallback);
                    }
                    // A one-argument function, since the text field reports each edit with a
                    // value.
                    Function1 onTimeoutChange = (Function1) timeoutCallback;
                    composer.endReplaceGroup();
                    // The field shows timeoutState's current text, not the settings value, and
                    // each edit goes to the remembered onTimeoutChange.
                    DatabaseTransactions.textField(value, onTimeoutChange, fieldModifier, app.player2.SettingsLabel.FullScreenTimeoutLabel,
                            app.player2.SettingsLabel.Port180Label, false, 3, false, null, composer, 0, 0x100);
                }
            }
            // The first end(false) closes the guidePreviewEnabled group and end(true) closes the
            // column node, mirroring the order they were opened in.
            composer.endReplaceGroup();
            composer.endNode();
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // ScreenContentBuilder keeps every argument and the original changedFlags so the
            // runtime can re-invoke this pane.
            scope.updateScope(new ScreenContentBuilder(settings, focusRequester, listState, onEnabledClick,
                    onSmoothScrollClick, onAutoplayOnStart, onStayOnGuideWhenSwitching, onSetFullscreenSwitchTimeout,
                    modifier, changedFlags));
        }
    }

    /**
     * Calls showChannelListSettings with 48, which sets bits 16 and 32 in the focusRequester slot
     * so the skip test there can pass.
     */
    public static final void showChannelListSettingsDefaults(SettingsUiState settings, FocusRequester focusRequester,
            androidx.compose.foundation.ScrollState listState, Function1 showChannelNumbers, Function1 showChannelNames, Function1 cleanChannelNames,
            Function1 wrapChannelNames, Function1 showCatchupBadge, Function1 highlightPlaying,
            Function1 wrapProgramTitles, Function1 shadeAired, androidx.compose.ui.Modifier modifier, Composer composer) {
        showChannelListSettings(settings, focusRequester, listState, showChannelNumbers, showChannelNames,
                cleanChannelNames, wrapChannelNames, showCatchupBadge, highlightPlaying, wrapProgramTitles, shadeAired,
                modifier, composer, 48);
    }

    /*
     * Jetpack Compose UI for managing hidden and locked content: a focusable row that shows an item
     * name, an optional second line and an "Unhide" label; a focusable label/value row; and a panel
     * that asks for the profile PIN before it lists hidden rows that can be restored. Each row keeps
     * its own focused flag in remembered state, uses it to pick background and text colours, and
     * scrolls itself into view when focus arrives. showHiddenContent gets a LiveTvViewModel from the
     * current ViewModelStoreOwner and reads its hidden rows and PIN flag. It shows either the PIN
     * prompt or the list, based on a remembered unlocked flag that the Unlock action can set. Every
     * composable hands the composer a restart object that holds its own arguments, so it can be
     * recomposed by itself.
     */

    /**
     * Builds a full-width row 56 high: name and the optional initial stacked in a column that
     * takes the free width, with "Unhide" at the end. onClick runs on activation, and the caller's
     * modifier is applied first, so its sizing and focus settings come before the row's own.
     */
    public static final void showHiddenItem(String name, String initial, kotlin.jvm.functions.Function0 onClick, androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed) {
        composer.startRestartGroup(-322710099);
        // Each parameter has a 3-bit slot in the changed mask: name at bits 0–2, initial at 3–5,
        // onClick at 6–8, modifier at 9–11. Within a slot, 4/32/256/2048 mark the argument as
        // different from the last pass and 2/16/128/1024 mark it as equal.
        int dirty0 = changed | (composer.changed(name) ? 4 : 2);
        // The initial slot is tested only when the caller left bits 0x30 clear; if the caller
        // already filled them, that slot is kept as given. The onClick and modifier slots are
        // always ORed in without that test.
        int dirty = ((changed & 0x30) == 0 ? dirty0 | (composer.changed(initial) ? 32 : 16) : dirty0) | (composer.changedInstance(onClick) ? 256 : 128) | (composer.changed(modifier) ? 2048 : 1024);
        // The mask 0x493 covers the "different" and "equal" bit of every slot plus bit 0, and 1170
        // (0x492) is "equal" in all four slots with bit 0 clear. Only then, and when composer.getSkipping()
        // agrees, is the body skipped in favour of composer.skipToGroupEnd(), so unchanged arguments produce no
        // new work.
        if ((dirty & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(-1606423140);
            // Remembered-slot pattern, used throughout: a new value is built and stored only while
            // the slot still holds the empty marker, so the same focused state survives later
            // passes and is not reset to false.
            Object focusedSlot = composer.rememberedValue();
            java.lang.Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            if (focusedSlot == empty) {
                focusedSlot = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(focusedSlot);
            }
            androidx.compose.runtime.MutableState focused = (androidx.compose.runtime.MutableState) focusedSlot;
            // A single bring-into-view requester is kept for the row's lifetime; creating a new
            // one each pass would detach it from the modifier it was attached to.
            composer.endReplaceGroup();
            composer.startReplaceGroup(-1606420961);
            Object requesterSlot = composer.rememberedValue();
            if (requesterSlot == empty) {
                requesterSlot = androidx.compose.foundation.relocation.BringIntoViewRequesterKt.BringIntoViewRequester();
                composer.updateRememberedValue(requesterSlot);
            }
            androidx.compose.foundation.relocation.BringIntoViewRequester bringIntoViewRequester = (androidx.compose.foundation.relocation.BringIntoViewRequester) requesterSlot;
            composer.endReplaceGroup();
            Object scopeSlot = composer.rememberedValue();
            if (scopeSlot == empty) {
                scopeSlot = androidx.compose.runtime.EffectsKt.createCompositionCoroutineScope(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, composer);
                composer.updateRememberedValue(scopeSlot);
            }
            kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) scopeSlot;
            // The requester is attached to the caller's modifier, and the focus-event handler
            // below uses the same requester and scope, so focusing the row asks its scrolling
            // parent to reveal it.
            androidx.compose.ui.Modifier modifier2 = androidx.compose.foundation.relocation.BringIntoViewRequesterKt.bringIntoViewRequester(modifier, bringIntoViewRequester);
            composer.startReplaceGroup(-1606414377);
            // The handler is rebuilt whenever the remembered scope or requester object changes, so
            // it never keeps an old pair; in the normal case both are stable and it is built once.
            boolean invalid = composer.changedInstance(scope) | composer.changedInstance(bringIntoViewRequester);
            Object focusEventSlot = composer.rememberedValue();
            if (invalid || focusEventSlot == empty) {
                focusEventSlot = new StateTransitionAction(scope, bringIntoViewRequester, 1);
                composer.updateRememberedValue(focusEventSlot);
            }
            kotlin.jvm.functions.Function1 onFocusEvent = (kotlin.jvm.functions.Function1) focusEventSlot;
            composer.endReplaceGroup();
            // Focus event handler, full width, height 56, then a background that depends on the
            // current focused value; the background is therefore re-evaluated every time focus
            // flips and this function recomposes.
            androidx.compose.ui.Modifier modifierWithBg = withSurfaceBackground(app.compose.ComposeInterop.height(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(androidx.compose.ui.focus.FocusEventModifierKt.onFocusEvent(modifier2,
                    onFocusEvent), 1.0F), 56), (Boolean) focused.getValue(), composer);
            composer.startReplaceGroup(-1606405580);
            Object focusChangedSlot = composer.rememberedValue();
            if (focusChangedSlot == empty) {
                // DialogAction receives the focused state object itself, so focus-change callbacks
                // write the flag that the background and text colours read.
                focusChangedSlot = (kotlin.jvm.functions.Function1) focusState -> {
                    focused.setValue(Boolean.valueOf(((androidx.compose.ui.focus.FocusState) focusState).isFocused()));
                    return kotlin.Unit.INSTANCE;
                };
                composer.updateRememberedValue(focusChangedSlot);
            }
            kotlin.jvm.functions.Function1 onFocusChanged = (kotlin.jvm.functions.Function1) focusChangedSlot;
            composer.endReplaceGroup();
            // The focus-change handler sits inside the clickable element and 16 units of
            // horizontal padding go on outermost, so the padded area is part of the focus and
            // click target.
            androidx.compose.ui.Modifier rowModifier = app.compose.ComposeInterop.padding(app.compose.ComposeInterop.clickable(androidx.compose.ui.focus.FocusChangedModifierKt.onFocusChanged(modifierWithBg, onFocusChanged), onClick), 16, 0.0F);
            androidx.compose.ui.Alignment.Vertical verticalAlignment = androidx.compose.ui.Alignment.Companion.getCenterVertically();
            androidx.compose.foundation.layout.Arrangement.Horizontal arrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart();
            androidx.compose.ui.layout.MeasurePolicy rowMeasurePolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(app.compose.ComposeInterop.spacedBy(Spacing.itemSpacing), verticalAlignment, composer, 54);
            int compoundKeyHash = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap compositionLocalMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, rowModifier);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 factory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
            app.compose.ComposeInterop.set(composer, rowMeasurePolicy, setMeasurePolicy);
            kotlin.jvm.functions.Function2 setCompositionLocals = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            app.compose.ComposeInterop.set(composer, compositionLocalMap, setCompositionLocals);
            kotlin.jvm.functions.Function2 setCompositeKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The row's key hash is written when composer.getInserting() is set or when the value the composer
            // holds differs from compoundKeyHash; an unchanged hash costs nothing on later passes.
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash)) {
                composer.updateRememberedValue(Integer.valueOf(compoundKeyHash)); composer.apply(Integer.valueOf(compoundKeyHash), setCompositeKeyHash);
            }
            kotlin.jvm.functions.Function2 setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
            app.compose.ComposeInterop.set(composer, materialized, setModifier);
            if (!(1.0F > 0.0)) {
                androidx.compose.foundation.layout.internal.InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
            }
            // Weight 1.0 with fill true makes the text column take all width left after "Unhide"
            // and spacing, which keeps the label pinned to the row's end however long the name is.
            LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
            androidx.compose.ui.layout.MeasurePolicy columnMeasurePolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(app.compose.ComposeInterop.spacedBy(2), androidx.compose.ui.Alignment.Companion.getStart(), composer, 6);
            int compoundKeyHash2 = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap compositionLocalMap2 = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materialized2 = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, element);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            app.compose.ComposeInterop.set(composer, columnMeasurePolicy, setMeasurePolicy);
            app.compose.ComposeInterop.set(composer, compositionLocalMap2, setCompositionLocals);
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash2)) {
                composer.updateRememberedValue(Integer.valueOf(compoundKeyHash2)); composer.apply(Integer.valueOf(compoundKeyHash2), setCompositeKeyHash);
            }
            app.compose.ComposeInterop.set(composer, materialized2, setModifier);
            androidx.compose.runtime.ProvidableCompositionLocal localTypography = androidx.compose.material3.TypographyKt.getLocalTypography();
            androidx.compose.ui.text.TextStyle bodyLarge = ((androidx.compose.material3.Typography) composer.consume(localTypography)).getTitleSmall();
            // The name colour and the initial colour both come from the same focused value, so
            // both lines change colour together when focus moves.
            long textColor = panelTextColor(0, composer, (Boolean) focused.getValue());
            androidx.compose.runtime.State focusedState = focused;
            // dirty & 0xe passes on only the name's slot, so the text call can skip work when the
            // name is unchanged.
            app.compose.ComposeInterop.Text(name, null, textColor, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, bodyLarge, composer, dirty & 0xe, 3120, 55290);
            composer.startReplaceGroup(-591883550);
            // A null initial draws no second line at all, and the row keeps its fixed height 56
            // whether or not that line is present.
            if (initial != null) {
                androidx.compose.ui.text.TextStyle bodyMedium = ((androidx.compose.material3.Typography) composer.consume(localTypography)).getBodySmall();
                // The initial is drawn with panelContainerColor rather than panelTextColor, and
                // dirty >> 3 & 0xe moves the initial's slot into bit position 0 for this call.
                app.compose.ComposeInterop.Text(initial, null, panelContainerColor(0, composer, (Boolean) focusedState.getValue()), 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, bodyMedium, composer, dirty >> 3 & 0xe, 3120, 55290);
            }
            composer.endReplaceGroup();
            composer.endNode();
            // The "Unhide" style is a copy of typography slot labelLarge with one attribute replaced by
            // androidx.compose.ui.text.font.FontWeight.Companion.getSemiBold(); the other arguments and mask 16777211 leave the rest of that style as it
            // is.
            androidx.compose.ui.text.TextStyle labelLarge = app.compose.ComposeInterop.copy(((androidx.compose.material3.Typography) composer.consume(localTypography)).getLabelLarge(), androidx.compose.ui.text.font.FontWeight.Companion.getSemiBold());
            long unhideColor;
            // A focused row takes the text colour from the theme's focus highlight, and an
            // unfocused one takes field primary of the colour scheme, so the label always contrasts with
            // the focus background.
            if ((Boolean) focusedState.getValue()) {
                composer.startReplaceGroup(2104135648);
                unhideColor = ((FocusHighlight) composer.consume(AppTheme.LocalFocusHighlight)).content;
            } else {
                composer.startReplaceGroup(2104136896);
                unhideColor = app.compose.ComposeInterop.primary((androidx.compose.material3.ColorScheme) composer.consume(androidx.compose.material3.ColorSchemeKt.getLocalColorScheme()));
            }
            composer.endReplaceGroup();
            app.compose.ComposeInterop.Text("Unhide", null, unhideColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelLarge, composer, 6, 0, 65530);
            composer.endNode();
        }
        // The restart object holds the same arguments and the original changed mask, so a
        // recomposition started from inside this row redraws it with identical inputs.
        androidx.compose.runtime.ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope((c, i) -> {
                showHiddenItem(name, initial, onClick, modifier, (androidx.compose.runtime.Composer) c, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return kotlin.Unit.INSTANCE;
            });
        }
    }

    /**
     * Convenience entry point: it forwards every argument to showGuideSettings unchanged and
     * supplies the fixed changed value 48 in place of a caller mask.
     */
    public static final void showPinPromptDefault(SettingsUiState state, androidx.compose.ui.focus.FocusRequester stubUnlockFocus, androidx.compose.foundation.ScrollState listState, SettingsToggleHandler onStubUnlock, ChannelActionDispatcher onSwipe,
            SettingsToggleHandler onStubHiddenContent, SettingsToggleHandler onFeedback, SettingsToggleHandler onStubCustomOrder, androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer) {
        showGuideSettings(state, stubUnlockFocus, listState, onStubUnlock, onSwipe, onStubHiddenContent, onFeedback, onStubCustomOrder, modifier, composer, 48);
    }

    /**
     * Shows the PIN gate and the restore list for hidden/locked rows. unlockFocus is the requester
     * that gets focus once content is unlocked, and onBackToCategories is the exit for both the
     * locked and the unlocked state.
     */
    public static final void showHiddenContent(androidx.compose.ui.focus.FocusRequester unlockFocus, kotlin.jvm.functions.Function0 onBackToCategories, androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.ui.Alignment.Horizontal horizontalAlignment = androidx.compose.ui.Alignment.Companion.getStart();
        composer.startRestartGroup(983609850);
        // Only the modifier slot (bits 6–8) is checked here; 146 (0x92) with mask 0x93 means every
        // slot reports equal, so the whole panel may be skipped.
        if (((changed | (composer.changed(modifier) ? 256 : 128)) & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceableGroup(1890788296);
            androidx.lifecycle.ViewModelStoreOwner owner = androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 6);
            // Without an owner there is no place to keep the view model, so composing this panel
            // outside such an owner fails at once instead of showing empty content.
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            androidx.lifecycle.ViewModelProvider.Factory factory = null;
            composer.startReplaceableGroup(1729797275);
            androidx.lifecycle.viewmodel.CreationExtras extras = owner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory
                    ? ((androidx.lifecycle.HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
            // The view model is looked up by class from the owner, so every composable under the
            // same owner gets the same LiveTvViewModel instance and the same hidden rows.
            androidx.lifecycle.ViewModel viewModel = androidx.lifecycle.viewmodel.compose.ViewModelKt.viewModel(LiveTvViewModel.class, owner, null, factory, extras, composer, 0, 0);
            composer.endReplaceGroup();
            composer.endReplaceGroup();
            LiveTvViewModel vm = (LiveTvViewModel) viewModel;
            // hiddenRows stays a state object so the list reads it later; hasPin is read right
            // away because it only decides the initial unlocked value.
            androidx.compose.runtime.State hiddenRows = androidx.compose.runtime.SnapshotStateKt.collectAsState(vm.hiddenLockedRows, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, composer, 0, 0);
            boolean hasPin = (Boolean) androidx.compose.runtime.SnapshotStateKt.collectAsState(vm.profileHasPin, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, composer, 0, 0).getValue();
            composer.startReplaceGroup(485275740);
            // verifyProfilePin and restoreHiddenLockedItem references are rebuilt only when a
            // different view model instance arrives, so callbacks never target an old one.
            boolean vmChanged = composer.changedInstance(vm);
            Object verifySlot = composer.rememberedValue();
            java.lang.Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            if (vmChanged || verifySlot == empty) {
                ActionDispatcher3 reference = new ActionDispatcher3(2, vm, LiveTvViewModel.class, "verifyProfilePin",
                        "verifyProfilePin(Ljava/lang/String;Lkotlin/jvm/functions/Function1;)V", 0, 0, 12);
                composer.updateRememberedValue(reference);
                verifySlot = reference;
            }
            kotlin.jvm.internal.FunctionReferenceImpl verifyReference = (kotlin.jvm.internal.FunctionReferenceImpl) verifySlot;
            composer.endReplaceGroup();
            kotlin.jvm.functions.Function2 verifyPin = (kotlin.jvm.functions.Function2) verifyReference;
            composer.startReplaceGroup(485278339);
            boolean vmChanged2 = composer.changedInstance(vm);
            Object restoreSlot = composer.rememberedValue();
            if (vmChanged2 || restoreSlot == empty) {
                restoreSlot = new PlayerCallbackAdapter(1, vm, LiveTvViewModel.class, "restoreHiddenLockedItem",
                        "restoreHiddenLockedItem(Lcom/example/tv/ui/player/HiddenLockedRow;)V", 0, 0, 2);
                composer.updateRememberedValue(restoreSlot);
            }
            kotlin.jvm.internal.FunctionReferenceImpl restoreReference = (kotlin.jvm.internal.FunctionReferenceImpl) restoreSlot;
            composer.endReplaceGroup();
            kotlin.jvm.functions.Function1 onRestoreItem = (kotlin.jvm.functions.Function1) restoreReference;
            Object[] keys = new Object[0];
            composer.startReplaceGroup(485283803);
            // Keying on hasPin rebuilds the initial-value provider when the profile's PIN flag
            // flips.
            boolean hasPinChanged = composer.changed(hasPin);
            Object unlockedInitSlot = composer.rememberedValue();
            if (hasPinChanged || unlockedInitSlot == empty) {
                // Without a profile PIN the hidden and locked list starts unlocked.
                unlockedInitSlot = (kotlin.jvm.functions.Function0) () -> androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.valueOf(!hasPin),
                        androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(unlockedInitSlot);
            }
            kotlin.jvm.functions.Function0 unlockedInit = (kotlin.jvm.functions.Function0) unlockedInitSlot;
            composer.endReplaceGroup();
            // pinUnlocked decides which branch runs below; its starting value comes from
            // the provider built from hasPin, and the Unlock action is the only code here that is
            // handed this state.
            androidx.compose.runtime.MutableState pinUnlocked = (androidx.compose.runtime.MutableState) androidx.compose.runtime.saveable.RememberSaveableKt.rememberSaveable(keys, null, null, (kotlin.jvm.functions.Function0<Object>) unlockedInit, composer, 0, 6);
            composer.startReplaceGroup(485286787);
            boolean unlocked = (Boolean) pinUnlocked.getValue();
            androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
            if (!unlocked) {
                // Locked: ask for the profile PIN before the hidden rows are shown.
                Object[] pinKeys = new Object[0];
                composer.startReplaceGroup(485286737);
                Object pinInitSlot = composer.rememberedValue();
                if (pinInitSlot == empty) {
                    pinInitSlot = new DefaultValueProvider(24);
                    composer.updateRememberedValue(pinInitSlot);
                }
                kotlin.jvm.functions.Function0 pinInit = (kotlin.jvm.functions.Function0) pinInitSlot;
                composer.endReplaceGroup();
                // pinInput starts from DefaultValueProvider(24) and is kept across passes, so
                // typed digits are not lost when the prompt recomposes.
                androidx.compose.runtime.MutableState pinInput = (androidx.compose.runtime.MutableState) androidx.compose.runtime.saveable.RememberSaveableKt.rememberSaveable(pinKeys, null, null, (kotlin.jvm.functions.Function0<Object>) pinInit, composer, 3072, 6);
                composer.startReplaceGroup(485288157);
                Object errorSlot = composer.rememberedValue();
                if (errorSlot == empty) {
                    errorSlot = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                    composer.updateRememberedValue(errorSlot);
                }
                androidx.compose.runtime.MutableState error = (androidx.compose.runtime.MutableState) errorSlot;
                composer.endReplaceGroup();
            composer.startReplaceGroup(485290008);
            Object pinFocusSlot = composer.rememberedValue();
                // The PIN field's focus requester is created only on the first pass and then
                // reused, which keeps it tied to the same text field.
                androidx.compose.ui.focus.FocusRequester pinFocus = (androidx.compose.ui.focus.FocusRequester) (pinFocusSlot == empty ? app.task.StringUtils.rememberFocusRequester(composer) : pinFocusSlot);
                composer.endReplaceGroup();
                composer.startReplaceGroup(485291960);
                Object focusEffectSlot = composer.rememberedValue();
                if (focusEffectSlot == empty) {
                    focusEffectSlot = new app.playback.FocusRequesterLambda(5, pinFocus, null);
                    composer.updateRememberedValue(focusEffectSlot);
                }
                kotlin.jvm.functions.Function2 focusEffect = (kotlin.jvm.functions.Function2) focusEffectSlot;
                composer.endReplaceGroup();
                // The effect is keyed on a constant, so it runs once when the prompt enters
                // composition and does not rerun on each keystroke.
                androidx.compose.runtime.EffectsKt.LaunchedEffect(kotlin.Unit.INSTANCE, focusEffect, composer, 0);
                androidx.compose.foundation.layout.Arrangement.Horizontal arrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart();
                androidx.compose.ui.layout.MeasurePolicy columnMeasurePolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(app.compose.ComposeInterop.spacedBy(Spacing.itemSpacing), horizontalAlignment, composer, 6);
                int compoundKeyHash = composer.getCompoundKeyHash();
                androidx.compose.runtime.CompositionLocalMap compositionLocalMap = composer.getCurrentCompositionLocalMap();
                androidx.compose.ui.Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifier);
                androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                app.compose.ComposeInterop.set(composer, columnMeasurePolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
                app.compose.ComposeInterop.set(composer, compositionLocalMap, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                kotlin.jvm.functions.Function2 setCompositeKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash)) {
                    composer.updateRememberedValue(Integer.valueOf(compoundKeyHash)); composer.apply(Integer.valueOf(compoundKeyHash), setCompositeKeyHash);
                }
                app.compose.ComposeInterop.set(composer, materialized, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
                androidx.compose.runtime.ProvidableCompositionLocal localTypography = androidx.compose.material3.TypographyKt.getLocalTypography();
                androidx.compose.ui.text.TextStyle bodyMedium = ((androidx.compose.material3.Typography) composer.consume(localTypography)).getBodyMedium();
                androidx.compose.runtime.ProvidableCompositionLocal localColors = androidx.compose.material3.ColorSchemeKt.getLocalColorScheme();
                app.compose.ComposeInterop.Text("Enter your profile PIN to view hidden and locked content.", null, app.compose.ComposeInterop.onSurfaceVariant((androidx.compose.material3.ColorScheme) composer.consume(localColors)), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyMedium, composer, 6, 0, 65530);
                String pinValue = (String) pinInput.getValue();
                androidx.compose.ui.Modifier pinInputModifier = androidx.compose.ui.focus.FocusRequesterModifierKt.focusRequester(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(companion, 1.0F), pinFocus);
                composer.startReplaceGroup(-365097443);
                boolean pinInputChanged = composer.changed(pinInput);
                Object valueChangeSlot = composer.rememberedValue();
                androidx.compose.runtime.MutableState errorState;
                if (!pinInputChanged && valueChangeSlot != empty) {
                    errorState = error;
                } else {
                    // DigitsFilterLambda gets both pinInput and the error flag, so edits to the
                    // field update the typed value and the error flag together; it is rebuilt only
                    // if the pinInput state object changes.
                    valueChangeSlot = new DigitsFilterLambda(pinInput, errorState = error, 1);
                    composer.updateRememberedValue(valueChangeSlot);
                }
                kotlin.jvm.functions.Function1 onValueChange = (kotlin.jvm.functions.Function1) valueChangeSlot;
                composer.endReplaceGroup();
                DatabaseTransactions.textField(pinValue, onValueChange, pinInputModifier, (kotlin.jvm.functions.Function2) IconSet.PASSWORD_FIELD_ICON, null, false, 8, false, null, composer, 12585984, 880);
                composer.startReplaceGroup(-365087553);
                // "Incorrect PIN." appears only while the error flag is true and goes away when it
                // is cleared.
                if ((Boolean) errorState.getValue()) {
                    androidx.compose.ui.text.TextStyle errorStyle = ((androidx.compose.material3.Typography) composer.consume(localTypography)).getBodySmall();
                    app.compose.ComposeInterop.Text("Incorrect PIN.", null, app.compose.ComposeInterop.error((androidx.compose.material3.ColorScheme) composer.consume(localColors)), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, errorStyle, composer, 6, 0, 65530);
                }
                composer.endReplaceGroup();
                composer.startReplaceGroup(-365077201);
                // The submit action keeps references to verifyPin, pinInput and pinUnlocked and is
                // rebuilt if any of them changes identity; errorState is passed as well so the
                // same action can set the error flag.
                boolean submitInvalid = composer.changed(pinInput) | composer.changed(verifyPin) | composer.changed(pinUnlocked);
                Object submitSlot = composer.rememberedValue();
                if (submitInvalid || submitSlot == empty) {
                    submitSlot = (kotlin.jvm.functions.Function0) () -> {
                        verifyPin.invoke((String) pinInput.getValue(), (kotlin.jvm.functions.Function1) correct -> {
                            if ((Boolean) correct) {
                                pinUnlocked.setValue(Boolean.TRUE);
                            } else {
                                errorState.setValue(Boolean.TRUE);
                            }
                            return kotlin.Unit.INSTANCE;
                        });
                        return kotlin.Unit.INSTANCE;
                    };
                    composer.updateRememberedValue(submitSlot);
                }
                kotlin.jvm.functions.Function0 onUnlock = (kotlin.jvm.functions.Function0) submitSlot;
                composer.endReplaceGroup();
                // Only the Unlock button carries unlockFocus in the locked state; the PIN field is
                // the one focused by the effect above.
                SettingsItem("Unlock", onUnlock, androidx.compose.ui.focus.FocusRequesterModifierKt.focusRequester(companion, unlockFocus), null, null, composer, 6, 24);
                SettingsItem("Back", onBackToCategories, null, null, null, composer, 54, 28);
                composer.endNode();
                composer.endReplaceGroup();
                // The locked branch returns early, so it installs its own restart object (variant
                // 0) here instead of reaching the one at the end of the method.
                androidx.compose.runtime.ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
                if (scopeUpdate != null) {
                    scopeUpdate.updateScope((c, i) -> {
                        showHiddenContent(unlockFocus, onBackToCategories, modifier, (androidx.compose.runtime.Composer) c, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                        return kotlin.Unit.INSTANCE;
                    });
                    return;
                }
                return;
            }
            composer.endReplaceGroup();
            // The row count, not the list, is the effect key: focus handling reruns when rows are
            // added or restored, not when an item changes while the count stays the same.
            Integer rowCount = ((List) hiddenRows.getValue()).size();
            composer.startReplaceGroup(485344716);
            Object focusEffectSlot = composer.rememberedValue();
            if (focusEffectSlot == empty) {
                focusEffectSlot = new app.playback.FocusRequesterLambda(6, unlockFocus, null);
                composer.updateRememberedValue(focusEffectSlot);
            }
            kotlin.jvm.functions.Function2 focusEffect = (kotlin.jvm.functions.Function2) focusEffectSlot;
            composer.endReplaceGroup();
            // Built from unlockFocus, this effect runs on entry into the unlocked state and again
            // each time the number of hidden rows changes.
            androidx.compose.runtime.EffectsKt.LaunchedEffect(rowCount, focusEffect, composer, 0);
            androidx.compose.foundation.layout.Arrangement.Horizontal arrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart();
            androidx.compose.ui.layout.MeasurePolicy columnMeasurePolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(app.compose.ComposeInterop.spacedBy(Spacing.itemSpacing), horizontalAlignment, composer, 6);
            int compoundKeyHash = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap compositionLocalMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifier);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            app.compose.ComposeInterop.set(composer, columnMeasurePolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
            app.compose.ComposeInterop.set(composer, compositionLocalMap, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            kotlin.jvm.functions.Function2 setCompositeKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash)) {
                composer.updateRememberedValue(Integer.valueOf(compoundKeyHash)); composer.apply(Integer.valueOf(compoundKeyHash), setCompositeKeyHash);
            }
            app.compose.ComposeInterop.set(composer, materialized, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
            androidx.compose.runtime.ProvidableCompositionLocal localTypography = androidx.compose.material3.TypographyKt.getLocalTypography();
            androidx.compose.ui.text.TextStyle bodyMedium = ((androidx.compose.material3.Typography) composer.consume(localTypography)).getBodySmall();
            androidx.compose.runtime.ProvidableCompositionLocal localColors = androidx.compose.material3.ColorSchemeKt.getLocalColorScheme();
            app.compose.ComposeInterop.Text("All playlists \u00b7 OK to restore", null, app.compose.ComposeInterop.onSurfaceVariant((androidx.compose.material3.ColorScheme) composer.consume(localColors)), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyMedium, composer, 6, 0, 65530);
            // An empty list shows a message and a single "Back to Categories" item, which takes
            // unlockFocus so focus still has somewhere to land after the last row is restored.
            if (((List) hiddenRows.getValue()).isEmpty()) {
                composer.startReplaceGroup(1568400467);
                androidx.compose.ui.text.TextStyle emptyStyle = ((androidx.compose.material3.Typography) composer.consume(localTypography)).getBodyMedium();
                app.compose.ComposeInterop.Text("No hidden or locked content.", null, app.compose.ComposeInterop.onSurfaceVariant((androidx.compose.material3.ColorScheme) composer.consume(localColors)), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, emptyStyle, composer, 6, 0, 65530);
                SettingsItem("Back to Categories", onBackToCategories, androidx.compose.ui.focus.FocusRequesterModifierKt.focusRequester(companion, unlockFocus), null, null, composer, 54, 24);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1568912153);
                if (!(1.0F > 0.0)) {
                    androidx.compose.foundation.layout.internal.InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
                }
                // Weight 1.0 with fill plus full width makes the list take the column's remaining
                // height below the header text, so it can scroll instead of pushing content off
                // screen.
                androidx.compose.ui.Modifier listModifier = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(new LayoutWeightElement(1.0F, true), 1.0F);
                androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical listArrangement = app.compose.ComposeInterop.spacedBy(2);
                composer.startReplaceGroup(-365026698);
                // The list content lambda captures hiddenRows, onRestoreItem and unlockFocus; it
                // is rebuilt only when the first two change identity.
                boolean listInvalid = composer.changed(hiddenRows) | composer.changed(onRestoreItem);
                Object contentSlot = composer.rememberedValue();
                if (listInvalid || contentSlot == empty) {
                    contentSlot = new SwitchingUiLambda((androidx.compose.runtime.MutableState) hiddenRows, onRestoreItem, unlockFocus);
                    composer.updateRememberedValue(contentSlot);
                }
                kotlin.jvm.functions.Function1 listContent = (kotlin.jvm.functions.Function1) contentSlot;
                composer.endReplaceGroup();
                // SwitchingUiLambda supplies the list content, so how each row looks and how
                // restoring an item moves focus is decided there.
                androidx.compose.foundation.lazy.LazyDslKt.LazyColumn(listModifier, null, null, false, listArrangement, null, null, true, null, listContent, composer, 24576, 494);
                composer.endReplaceGroup();
            }
            composer.endNode();
        }
        // Restart object for the unlocked path (variant 1); it carries the same three arguments
        // and the raw changed mask as the locked one.
        androidx.compose.runtime.ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope((c, i) -> {
                showHiddenContent(unlockFocus, onBackToCategories, modifier, (androidx.compose.runtime.Composer) c, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return kotlin.Unit.INSTANCE;
            });
        }
    }

    /**
     * Convenience entry point that forwards its arguments with the fixed changed value 54.
     */
    public static final void showHiddenContentDefault(androidx.compose.ui.focus.FocusRequester stubUnlockFocus, kotlin.jvm.functions.Function0 onBackToCategories, androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer) {
        showHiddenContent(stubUnlockFocus, onBackToCategories, modifier, composer, 54);
    }

    /**
     * Full-width row 50 high with the label at the start and the value at the end, with the same
     * focus-driven background, colours and bring-into-view handling as showHiddenItem.
     */
    public static final void showLabeledRow(String label, String value, androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed) {
        composer.startRestartGroup(107308772);
        // Label, value and modifier occupy slots at bits 0–2, 3–5 and 6–8; unlike showHiddenItem,
        // every slot is always ORed in.
        int dirty = changed | (composer.changed(label) ? 4 : 2) | (composer.changed(value) ? 32 : 16) | (composer.changed(modifier) ? 256 : 128);
        if ((dirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(-433386091);
            Object focusedSlot = composer.rememberedValue();
            java.lang.Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            if (focusedSlot == empty) {
                focusedSlot = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(focusedSlot);
            }
            androidx.compose.runtime.MutableState focused = (androidx.compose.runtime.MutableState) focusedSlot;
            composer.endReplaceGroup();
            composer.startReplaceGroup(-433383912);
            Object requesterSlot = composer.rememberedValue();
            if (requesterSlot == empty) {
                requesterSlot = androidx.compose.foundation.relocation.BringIntoViewRequesterKt.BringIntoViewRequester();
                composer.updateRememberedValue(requesterSlot);
            }
            androidx.compose.foundation.relocation.BringIntoViewRequester bringIntoViewRequester = (androidx.compose.foundation.relocation.BringIntoViewRequester) requesterSlot;
            composer.endReplaceGroup();
            Object scopeSlot = composer.rememberedValue();
            if (scopeSlot == empty) {
                scopeSlot = androidx.compose.runtime.EffectsKt.createCompositionCoroutineScope(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, composer);
                composer.updateRememberedValue(scopeSlot);
            }
            kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) scopeSlot;
            androidx.compose.ui.Modifier modifier2 = androidx.compose.foundation.relocation.BringIntoViewRequesterKt.bringIntoViewRequester(modifier, bringIntoViewRequester);
            composer.startReplaceGroup(-433377328);
            boolean invalid = composer.changedInstance(scope) | composer.changedInstance(bringIntoViewRequester);
            Object focusEventSlot = composer.rememberedValue();
            if (invalid || focusEventSlot == empty) {
                // The bring-into-view handler is built with variant 3 here and variant 1 in
                // showHiddenItem; both get the row's remembered scope and requester.
                focusEventSlot = new StateTransitionAction(scope, bringIntoViewRequester, 3);
                composer.updateRememberedValue(focusEventSlot);
            }
            kotlin.jvm.functions.Function1 onFocusEvent = (kotlin.jvm.functions.Function1) focusEventSlot;
            composer.endReplaceGroup();
            // Same chain as showHiddenItem except the height, 50 here against 56 there.
            androidx.compose.ui.Modifier modifierWithBg = withSurfaceBackground(app.compose.ComposeInterop.height(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(androidx.compose.ui.focus.FocusEventModifierKt.onFocusEvent(modifier2,
                    onFocusEvent), 1.0F), 50), (Boolean) focused.getValue(), composer);
            composer.startReplaceGroup(-433368531);
            Object focusChangedSlot = composer.rememberedValue();
            if (focusChangedSlot == empty) {
                focusChangedSlot = (kotlin.jvm.functions.Function1) focusState -> {
                    focused.setValue(Boolean.valueOf(((androidx.compose.ui.focus.FocusState) focusState).isFocused()));
                    return kotlin.Unit.INSTANCE;
                };
                composer.updateRememberedValue(focusChangedSlot);
            }
            // DialogAction variant 4 updates this row's focused flag; the helper wraps the
            // modifier with it.
            composer.endReplaceGroup();
            androidx.compose.ui.Modifier focusModifier = androidx.compose.ui.focus.FocusChangedModifierKt.onFocusChanged(modifierWithBg, (kotlin.jvm.functions.Function1) focusChangedSlot);
            composer.startReplaceGroup(-433360427);
            Object clickSlot = composer.rememberedValue();
            // The row is clickable so it can receive focus and activation, but its click handler
            // comes from a remembered DefaultValueProvider(25), not from a caller parameter.
            if (clickSlot == empty) {
                clickSlot = new DefaultValueProvider(25);
                composer.updateRememberedValue(clickSlot);
            }
            kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) clickSlot;
            composer.endReplaceGroup();
            androidx.compose.ui.Modifier rowModifier = app.compose.ComposeInterop.padding(app.compose.ComposeInterop.clickable(focusModifier, onClick), 16, 0.0F);
            androidx.compose.ui.Alignment.Vertical verticalAlignment = androidx.compose.ui.Alignment.Companion.getCenterVertically();
            androidx.compose.foundation.layout.Arrangement.Horizontal arrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart();
            // Uses Spacing.itemGap between children, where showHiddenItem uses
            // itemSpacing.
            androidx.compose.ui.layout.MeasurePolicy rowMeasurePolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(app.compose.ComposeInterop.spacedBy(Spacing.itemGap), verticalAlignment, composer, 54);
            int compoundKeyHash = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap compositionLocalMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, rowModifier);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 factory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            app.compose.ComposeInterop.set(composer, rowMeasurePolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
            app.compose.ComposeInterop.set(composer, compositionLocalMap, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            kotlin.jvm.functions.Function2 setCompositeKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash)) {
                composer.updateRememberedValue(Integer.valueOf(compoundKeyHash)); composer.apply(Integer.valueOf(compoundKeyHash), setCompositeKeyHash);
            }
            app.compose.ComposeInterop.set(composer, materialized, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
            androidx.compose.runtime.ProvidableCompositionLocal localTypography = androidx.compose.material3.TypographyKt.getLocalTypography();
            androidx.compose.ui.text.TextStyle labelStyle = app.compose.ComposeInterop.copy(((androidx.compose.material3.Typography) composer.consume(localTypography)).getTitleSmall(), androidx.compose.ui.text.font.FontWeight.Companion.getSemiBold());
            long labelColor = panelTextColor(0, composer, (Boolean) focused.getValue());
            androidx.compose.runtime.State focusedState = focused;
            // dirty & 0xe passes only the label's slot to the text call; the label uses
            // panelTextColor and a copied style, as the Unhide label does.
            app.compose.ComposeInterop.Text(label, null, labelColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, labelStyle, composer, dirty & 0xe, 3072, 57338);
            if (!(1.0F > 0.0)) {
                androidx.compose.foundation.layout.internal.InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
            }
            // An empty weighted box with fill takes all free width between label and value, which
            // pushes the value to the row's end.
            androidx.compose.foundation.layout.SpacerKt.Spacer(new LayoutWeightElement(1.0F, true), composer, 0);
            androidx.compose.ui.text.TextStyle valueStyle = ((androidx.compose.material3.Typography) composer.consume(localTypography)).getBodySmall();
            // dirty >> 3 & 0xe moves the value's slot into position 0 for this call; the value
            // shares panelContainerColor and the focused flag with the label, so both change
            // colour together.
            app.compose.ComposeInterop.Text(value, null, panelContainerColor(0, composer, (Boolean) focusedState.getValue()), 0L, null, null, null, 0L, null, 6, 0L, 2, false, 2, 0, null, valueStyle, composer, dirty >> 3 & 0xe, 3120, 54778);
            composer.endNode();
        }
        // The restart object keeps label, value, modifier and the original changed mask so the row
        // can be recomposed by itself.
        androidx.compose.runtime.ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope((c, i) -> {
                showLabeledRow(label, value, modifier, (androidx.compose.runtime.Composer) c, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return kotlin.Unit.INSTANCE;
            });
        }
    }

    /*
     * Builds settings composables: a scrollable column with an explanatory line, a default choice and
     * one selectable row per catalogued language, plus a card row that recolors and drops its border
     * while focused. Both composables follow the same restart-group protocol. They compute a change
     * mask from the caller's flags and skip when nothing changed and the composer allows it. Otherwise
     * they emit a layout node with its children, then register a lambda that re-invokes them with the
     * same arguments. Click handlers sit in remembered slots, so they are rebuilt only when their
     * inputs change, and the remaining functions forward straight to other composables.
     */

    /**
     * Forwards every argument unchanged to LogoSettingsSection, adding only a fixed changed-flag
     * value.
     */
    public static final void showTrackPanel(final SettingsUiState state, final FocusRequester requester,
            final androidx.compose.foundation.ScrollState scrollState, final Function0 onOpenMore, final Function0 onOpenAddPlaylistSources,
            final SettingsToggleHandler onToggleSelection, final ViewActionLambda onVote,
            Modifier modifier, Composer composer) {
        LogoSettingsSection(state, requester, scrollState, onOpenMore, onOpenAddPlaylistSources,
                onToggleSelection, onVote, modifier, composer, 3120);
    }

    /**
     * Selection rule: a null currentCode checks the default row, and a language row is checked
     * when its code equals currentCode.
     */
    public static final void renderTrackList(final String defaultLabel,
            final String currentCode, final Function1 onSelect,
            final FocusRequester initialFocus, final androidx.compose.foundation.ScrollState listState,
            Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(1629424429);
        int dirty;
        // Each parameter owns three bits of the mask; when the caller left them zero the value is
        // compared here, giving 4 for changed or 2 for unchanged in the first slot, and each later
        // slot shifts left by three (32/16, 256/128, 2048/1024 and so on).
        if ((changed & 6) == 0) {
            dirty = (composer.changed(defaultLabel) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(currentCode) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onSelect) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(initialFocus) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(listState) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changed(modifier) ? 131072 : 65536;
        }
        // 0x12493 keeps bit 0 plus the low "unchanged" bit of all six slots; equality with 74898
        // (0x12492) means bit 0 is clear and every parameter reported unchanged, so the whole body
        // is skipped while the composer is skipping.
        if ((0x12493 & dirty) == 74898 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Scrolling is tied to the caller's listState, so the caller owns and can restore the
            // scroll position.
            Modifier scrollModifier = app.compose.ComposeInterop.verticalScroll(modifier, listState);
            androidx.compose.foundation.layout.Arrangement.Vertical vertical = androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop();
            // Rows are stacked start-aligned with Spacing.spacing between them.
            androidx.compose.ui.layout.MeasurePolicy columnMeasure = ColumnKt.columnMeasurePolicy(app.compose.ComposeInterop.spacedBy(Spacing.spacing), androidx.compose.ui.Alignment.Companion.getStart(), composer, 6);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialize = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, scrollModifier);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 factory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            // A node is created only on first insertion; on later passes the existing node is
            // reused and just its measure policy, locals and modifier are set again.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            app.compose.ComposeInterop.set(composer, columnMeasure, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
            app.compose.ComposeInterop.set(composer, localMap, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            kotlin.jvm.functions.Function2 updateBlock = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The compound key hash is rebound only when inserting or when the remembered hash
            // differs, which avoids repeating the update on every recomposition.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                composer.updateRememberedValue(Integer.valueOf(keyHash)); composer.apply(Integer.valueOf(keyHash), updateBlock);
            }
            app.compose.ComposeInterop.set(composer, materialize, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
            TextStyle body = ((androidx.compose.material3.Typography) composer.consume(androidx.compose.material3.TypographyKt.getLocalTypography())).getBodyMedium();
            app.compose.ComposeInterop.Text("Used when a stream offers it. You can still pick another track while watching.", null,
                    app.compose.ComposeInterop.onSurface(((androidx.compose.material3.ColorScheme) composer.consume(androidx.compose.material3.ColorSchemeKt.getLocalColorScheme()))), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, body, composer, 6, 0, 65530);
            boolean isSelected = currentCode == null;
            composer.startReplaceableGroup(352054462);
            // Bits of the onSelect parameter in the dirty mask; 256 means it changed.
            int onSelectBits = dirty & 0x380;
            // Only a changed onSelect, or an empty slot on first composition, creates a new
            // callback; otherwise the remembered one is reused, so the handler keeps its identity
            // across recompositions.
            boolean invalid = onSelectBits == 256;
            Object remembered = composer.rememberedValue();
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            if (invalid || remembered == empty) {
                remembered = (Function0) () -> {
                    onSelect.invoke(null);
                    return kotlin.Unit.INSTANCE;
                };
                composer.updateRememberedValue(remembered);
            }
            Function0 onSelectDefault = (Function0) remembered;
            composer.endReplaceGroup();
            // Passing dirty & 0xe hands the defaultLabel bits through so the row can skip when the
            // label is unchanged; initialFocus is attached to this default row only.
            CheckboxSetting(dirty & 0xe, 48, onSelectDefault, androidx.compose.ui.focus.FocusRequesterModifierKt.focusRequester(androidx.compose.ui.Modifier.Companion, initialFocus), defaultLabel, null, null, composer, isSelected);
            composer.startReplaceableGroup(352058575);
            // Rows follow the catalogue order, each in its own replaceable group, so the per-row
            // remembered slots line up with position.
            for (LanguageOption language : (List<LanguageOption>) LanguageCatalog.languages) {
                String nativeName = language.nativeName;
                // Example: name "English" with region "UK" gives "English · UK", while a region
                // equal to the name shows the name alone.
                String labelText = nativeName.equals(language.name) ? language.name : StringUtils.joinWith(language.name, " · ", nativeName);
                boolean isSelected2 = Intrinsics.areEqual(currentCode, language.code);
                composer.startReplaceableGroup(236910886);
                // The non-short-circuit | makes composer.changed(language) run every time, keeping
                // the slot sequence stable; the callback is rebuilt when onSelect changed or the
                // entry at this position differs from the last pass.
                boolean invalid2 = onSelectBits == 256 | composer.changed(language);
                Object remembered2 = composer.rememberedValue();
                if (invalid2 || remembered2 == empty) {
                    remembered2 = new ClickAction(onSelect, 21, language);
                    composer.updateRememberedValue(remembered2);
                }
                Function0 onClick = (Function0) remembered2;
                composer.endReplaceGroup();
                CheckboxSetting(0, 56, onClick, null, labelText, null, null, composer, isSelected2);
            }
            // The loop group closes first and the column node second; reversing these would
            // unbalance the group stack.
            composer.endReplaceGroup();
            composer.endNode();
        }
        // When the composer returns a scope, it gets a lambda that calls this function again with
        // the original arguments and flags, letting it recompose on its own.
        androidx.compose.runtime.ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope((c, i) -> {
                renderTrackList(defaultLabel, currentCode, onSelect, initialFocus, listState, modifier, (androidx.compose.runtime.Composer) c, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return kotlin.Unit.INSTANCE;
            });
        }
    }

    public static final void renderTrackMenu(LogoSourcePriority state, FocusRequester requester, androidx.compose.foundation.ScrollState scrollState, SettingsToggleHandler onMove, Modifier modifier, Composer composer) {
        SourceList(state, requester, scrollState, onMove, modifier, composer, 48);
    }

    public static final void renderExpandableRow(final boolean hasLogo, final Function0 onSelect, Modifier modifier, final androidx.compose.runtime.internal.ComposableLambda content, Composer composer, int changed) {
        composer.startRestartGroup(1604637214);
        // hasLogo and onSelect are always compared here whatever the caller passed, while modifier
        // is compared only when the caller left its bits zero.
        int dirty = (composer.changed(hasLogo) ? 4 : 2) | changed | (composer.changedInstance(onSelect) ? 32 : 16);
        // 0x493 keeps bit 0 and the unchanged bits of the three slots; equality with 1170 (0x492)
        // means all three are unchanged and no force bit is set.
        if ((((changed & 0x180) == 0 ? dirty | (composer.changed(modifier) ? 256 : 128) : dirty) & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceableGroup(-1007539693);
            Object remembered = composer.rememberedValue();
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            // The focus flag starts as false and is created once, so it survives recompositions of
            // this row.
            if (remembered == empty) {
                remembered = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(remembered);
            }
            // Whether the row currently holds focus.
            MutableState focused = (MutableState) remembered;
            composer.endReplaceGroup();
            Modifier sized = app.compose.ComposeInterop.height(modifier, 50);
            androidx.compose.runtime.CompositionLocal shapesLocal = androidx.compose.material3.ShapesKt.getLocalShapes();
            // The same medium shape is used for the clip, the background and the border, so their
            // corners match.
            Modifier clipped = androidx.compose.ui.draw.ClipKt.clip(sized, ((androidx.compose.material3.Shapes) composer.consume(shapesLocal)).getMedium());
            long fill;
            // A focused row takes the focus-highlight fill, and an unfocused one takes the theme
            // surface colour.
            if (((Boolean) focused.getValue()).booleanValue()) {
                composer.startReplaceableGroup(-1007532299);
                fill = ((FocusHighlight) composer.consume(AppTheme.LocalFocusHighlight)).fill;
            } else {
                composer.startReplaceableGroup(-1007531131);
                fill = app.compose.ComposeInterop.surface(((androidx.compose.material3.ColorScheme) composer.consume(androidx.compose.material3.ColorSchemeKt.getLocalColorScheme())));
            }
            composer.endReplaceGroup();
            Modifier background = app.compose.ComposeInterop.background(clipped, fill, ((androidx.compose.material3.Shapes) composer.consume(shapesLocal)).getMedium());
            composer.startReplaceableGroup(-1007520574);
            Modifier companion = androidx.compose.ui.Modifier.Companion;
            // Example: hasLogo true and unfocused gives a 2-unit outline border; once focused the
            // border is dropped and only the highlight fill marks the row.
            Modifier withBorder = (hasLogo && !((Boolean) focused.getValue()).booleanValue()) ? app.compose.ComposeInterop.border(companion, 2, app.compose.ComposeInterop.outline(((androidx.compose.material3.ColorScheme) composer.consume(androidx.compose.material3.ColorSchemeKt.getLocalColorScheme()))), ((androidx.compose.material3.Shapes) composer.consume(shapesLocal)).getMedium()) : companion;
            composer.endReplaceGroup();
            // The border is appended after the clip and background, so it draws on the already
            // shaped card.
            Modifier mergedCard = background.then(withBorder);
            composer.startReplaceableGroup(-1007512661);
            Object remembered2 = composer.rememberedValue();
            // Remembered with no keys, so this handler holds the same MutableState for the whole
            // life of the row.
            if (remembered2 == empty) {
                remembered2 = (kotlin.jvm.functions.Function1) focusState -> {
                    focused.setValue(Boolean.valueOf(((androidx.compose.ui.focus.FocusState) focusState).isFocused()));
                    return kotlin.Unit.INSTANCE;
                };
                composer.updateRememberedValue(remembered2);
            }
            Function1 onFocusChanged = (Function1) remembered2;
            composer.endReplaceGroup();
            Modifier clickable = app.compose.ComposeInterop.clickable(androidx.compose.ui.focus.FocusChangedModifierKt.onFocusChanged(mergedCard, onFocusChanged), onSelect);
            MeasurePolicy boxMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getTopStart(), false);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialize = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, clickable);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 factory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            app.compose.ComposeInterop.set(composer, boxMeasurePolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
            app.compose.ComposeInterop.set(composer, localMap, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            kotlin.jvm.functions.Function2 updateBlock = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                composer.updateRememberedValue(Integer.valueOf(keyHash)); composer.apply(Integer.valueOf(keyHash), updateBlock);
            }
            app.compose.ComposeInterop.set(composer, materialize, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
            // content receives the current focus flag, so it re-runs and can restyle its children
            // whenever the flag flips.
            content.invoke((Boolean) focused.getValue(), composer, 48);
            composer.endNode();
        }
        androidx.compose.runtime.ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart lambda keeps the original content and changed flags, so a
            // self-recomposition rebuilds the row exactly as the caller first asked.
            endRestartGroup.updateScope((c, i) -> {
                renderExpandableRow(hasLogo, onSelect, modifier, content, (Composer) c, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return kotlin.Unit.INSTANCE;
            });
        }
    }

    /**
     * Forwards the scope, content and flags untouched to ContentHost.
     */
    public static final void renderTrackPanel(androidx.compose.foundation.layout.ColumnScope state, final androidx.compose.runtime.internal.ComposableLambda content, Composer composer, int changed) {
        ContentHost(state, content, composer, changed);
    }
}
