package app.ui.channels;

import app.coroutine.AppHelpers;
import androidx.compose.foundation.layout.LayoutWeightElement;

import androidx.compose.ui.Alignment.Vertical;
import androidx.compose.ui.Modifier.Companion;
import java.util.List;



import androidx.compose.ui.text.TextStyle;
import app.ui.LazyListBuilderLambda;

import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.material3.MaterialTheme;
import app.util.HashUtils;


import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.runtime.ProvidableCompositionLocal;

import androidx.compose.runtime.Composer;
import java.lang.Object;
import androidx.compose.runtime.MutableState;

import app.player2.StateResetAction;
import app.player2.ScreenContent;
import app.player2.UiActionCallback;
import app.recorder.TimeShiftAction;
import app.player2.FlagGate;

import app.downloads.DownloadsActions;
import app.downloads.ConfirmationText;
import app.downloads.SavedVodGroup;

import app.downloads.DownloadsComposables;


import app.theme.Spacing;

import kotlin.jvm.internal.Intrinsics;

import app.compose.ChoiceCall;


import java.util.Arrays;
import java.util.Locale;




import androidx.compose.runtime.State;

import app.player2.SettingsSectionContent;
import app.player2.StateUpdateLambda;
import app.theme.FocusHighlight;
import androidx.compose.ui.layout.MeasurePolicy;
import android.graphics.Bitmap;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.graphics.vector.ImageVector;
import app.jellyfin.account.JellyfinService;
import app.player2.ComposableLambdas;


import app.player2.ButtonBarContent;
import app.player2.ComposableThunk;
import app.ui2.PlayerCategorySetting;
import app.player2.RecomposeWrapper;
import app.player2.TextButtonLambda;
import kotlin.text.StringsKt;
import kotlin.ResultKt;
import app.sync2.FocusPropertiesAction;
import androidx.compose.ui.graphics.vector.PathBuilder;


import java.util.Objects;
import java.util.Set;

import app.player2.ChannelListKt;




import app.player2.ChannelGroupAction;
import app.player2.ListContentLambda;

import app.ui.ChannelLogo;

import androidx.compose.material3.Shapes;

import app.download.DownloadItem;
import app.download.DownloadStatus;
import app.downloads.ToggleButtonLabel;
import app.settings.SortMode;



import app.player2.ContentLambda;
import app.ui2.GuideVodSource;
import app.player2.SliderValueProvider;
import com.ralvavo.tv.data.model.WatchProgress;

import java.util.Iterator;



import androidx.compose.ui.Modifier;


import java.text.DateFormat;
import java.util.Date;

import app.store.RecordingEntity;








import androidx.compose.runtime.CompositionLocal;

import app.player2.DeferredComposableAction;







import androidx.compose.ui.layout.ContentScale;

import kotlinx.serialization.json.Json;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;
import app.ui.focus.FocusStateUpdater;







import app.player2.FunctionReferenceAdapter;

import android.content.Context;
import android.net.Uri;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.media3.exoplayer.ExoPlayer;
import app.download2.DownloadViewModel;

import androidx.media3.common.MediaItem;
import java.io.File;
import app.ui.NavigationKt;

import app.player2.ActionDispatcher2;
import app.player2.DeferredComposable;
import app.player2.FunctionReferenceAdapter2;
import app.player2.PlayerViewFactory;


import app.downloads.RecordingsUiState;
import app.library.RecordingsViewModel;





import app.playback.DialogContent;

import app.downloads.EpisodeClickHandler;

import app.downloads.RecordingsTab;


import app.downloads.TitleComparator;



import app.status.RetryPolicy;


import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;


import androidx.compose.runtime.CompositionLocalMap;
import app.player2.ClickActionRunner;


import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;

public abstract class ChannelCategoryKt {
    // Icons looked up on first use, then reused.
    private static androidx.compose.ui.graphics.vector.ImageVector sortIconCache;
    private static androidx.compose.ui.graphics.vector.ImageVector sortByAlphaIconCache;
    private static androidx.compose.ui.graphics.vector.ImageVector headphonesIconCache;

    public static final void showCaption(String text, androidx.compose.runtime.Composer composer, final int changed) {
        composer.startRestartGroup(-376990212);
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            TextStyle style = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getTitleLarge();
            FontWeight weight = FontWeight.Companion.getBold();
            long color = app.compose.ComposeInterop.white();
            app.compose.ComposeInterop.Text(text, app.compose.ComposeInterop.padding(androidx.compose.ui.Modifier.Companion, 0.0F, 6, 0.0F, 0.0F), color, 0L, null, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 197046, 0, 65496);
        }
        androidx.compose.runtime.ScopeUpdateScope _composer = composer.endRestartGroup();
        if (_composer != null) {
            _composer.updateScope((c, i) -> {
                showCaption(text, (androidx.compose.runtime.Composer) c, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return kotlin.Unit.INSTANCE;
            });
        }
    }

    /**
     * Renders a group's downloaded episodes: a header with a back button, the title and a count
     * and size line, a delete-all button, the episode list, and a confirmation dialog while
     * confirmDeleteAll is true.
     */
    public static final void showDownloadedEpisodes(SavedVodGroup group, List episodes, kotlin.jvm.functions.Function0 onBack, kotlin.jvm.functions.Function1 onPlay, kotlin.jvm.functions.Function1 onDeleteOne, DownloadsActions actions, androidx.compose.runtime.Composer composer, final int changed) {
        composer.startRestartGroup(-231616487);
        int dirty;
        // Each parameter has a 3-bit slot in dirty: group 4/2, episodes 32/16, onBack 256/128,
        // onPlay 2048/1024, onDeleteOne 16384/8192, actions 131072/65536. The higher value is used
        // when composer.changedInstance returns true. A slot is recomputed only when the caller left it zero in
        // changed.
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(group) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(episodes) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onBack) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onPlay) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onDeleteOne) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedInstance(actions) ? 131072 : 65536;
        }
        // 0x12493 keeps bit 0 and the low bit of all six slots. It equals 74898 (0x12492) only
        // when bit 0 is clear and every slot holds its lower value, so the body is skipped only if
        // composer.getSkipping() also agrees.
        if ((0x12493 & dirty) == 74898 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Remembered focus requesters for the back button and the episode list
            composer.startReplaceGroup(587283671);
            // Remembered values are read in one fixed order on every pass. Adding, removing or
            // reordering one shifts every value read after it.
            Object cachedBackFocus = composer.rememberedValue();
            java.lang.Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            androidx.compose.ui.focus.FocusRequester backFocus = (androidx.compose.ui.focus.FocusRequester) (cachedBackFocus == empty ? AppHelpers.rememberFocusRequester(composer) : cachedBackFocus);
            Object cachedListFocus = HashUtils.nextRememberedValue(587285527, composer, false);
            androidx.compose.ui.focus.FocusRequester listFocus = (androidx.compose.ui.focus.FocusRequester) (cachedListFocus == empty ? AppHelpers.rememberFocusRequester(composer) : cachedListFocus);
            Object cachedConfirm = HashUtils.nextRememberedValue(587287388, composer, false);
            // The flag starts false and is stored with updateRememberedValue only on the first pass. Later passes
            // read back the same instance, so the dialog state survives recomposition.
            if (cachedConfirm == empty) {
                cachedConfirm = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(cachedConfirm);
            }
            androidx.compose.runtime.MutableState confirmDeleteAll = (androidx.compose.runtime.MutableState) cachedConfirm;
            composer.endReplaceGroup();
            composer.startReplaceGroup(587294810);
            // The back callback is rebuilt only when onBack's slot holds 256 or nothing is cached
            // yet. Otherwise the earlier callback, which still wraps confirmDeleteAll, is reused.
            boolean backChanged = (dirty & 0x380) == 256;
            Object cachedBack = composer.rememberedValue();
            if (backChanged || cachedBack == empty) {
                cachedBack = new UiActionCallback(onBack, 16, confirmDeleteAll);
                composer.updateRememberedValue(cachedBack);
            }
            kotlin.jvm.functions.Function0 onBackClick = (kotlin.jvm.functions.Function0) cachedBack;
            composer.endReplaceGroup();
            androidx.activity.compose.BackHandlerKt.BackHandler(false, onBackClick, composer, 0, 1);
            String groupId = group.key;
            List downloads = group.items;
            Boolean value = (Boolean) confirmDeleteAll.getValue();
            composer.startReplaceGroup(587298496);
            Object cachedFocusEffect = composer.rememberedValue();
            if (cachedFocusEffect == empty) {
                cachedFocusEffect = new FlagGate(5, listFocus, null, confirmDeleteAll);
                composer.updateRememberedValue(cachedFocusEffect);
            }
            kotlin.jvm.functions.Function2 focusEffect = (kotlin.jvm.functions.Function2) cachedFocusEffect;
            composer.endReplaceGroup();
            // The effect receives the group id and the current flag value, so it is tied to both.
            androidx.compose.runtime.EffectsKt.LaunchedEffect(groupId, value, focusEffect, composer, 0);
            androidx.compose.ui.Modifier screenModifier = app.compose.ComposeInterop.padding(app.compose.ComposeInterop.background(androidx.compose.foundation.layout.SizeKt.fillMaxSize(androidx.compose.ui.Modifier.Companion, 1.0F), app.compose.ComposeInterop.background((androidx.compose.material3.ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())), androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape()), Spacing.screenPadding);
            androidx.compose.foundation.layout.Arrangement.Vertical vertical = androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop();
            androidx.compose.ui.Alignment.Horizontal start = androidx.compose.ui.Alignment.Companion.getStart();
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(vertical, start, composer, 0);
            // The column, the header row and the title column each repeat the same sequence:
            // create with ctor when composer.getInserting() is true, else useNode, then set policy, locals, hash and
            // modifier in that order.
            int columnHash = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier columnModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, screenModifier);
            kotlin.jvm.functions.Function0 ctor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ctor);
            } else {
                composer.useNode();
            }
            kotlin.jvm.functions.Function2 setPolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
            app.compose.ComposeInterop.set(composer, columnPolicy, setPolicy);
            kotlin.jvm.functions.Function2 setLocals = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            app.compose.ComposeInterop.set(composer, columnLocals, setLocals);
            kotlin.jvm.functions.Function2 setHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The hash is written only when composer.getInserting() is true or the stored value differs from
            // columnHash.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
                composer.updateRememberedValue(Integer.valueOf(columnHash)); composer.apply(Integer.valueOf(columnHash), setHash);
            }
            kotlin.jvm.functions.Function2 setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
            app.compose.ComposeInterop.set(composer, columnModifier, setModifier);
            Vertical centerVertically = androidx.compose.ui.Alignment.Companion.getCenterVertically();
            androidx.compose.ui.layout.MeasurePolicy headerPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
            int headerHash = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap headerLocals = composer.getCurrentCompositionLocalMap();
            Companion companion = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier headerModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, companion);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ctor);
            } else {
                composer.useNode();
            }
            app.compose.ComposeInterop.set(composer, headerPolicy, setPolicy);
            app.compose.ComposeInterop.set(composer, headerLocals, setLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), headerHash)) {
                composer.updateRememberedValue(Integer.valueOf(headerHash)); composer.apply(Integer.valueOf(headerHash), setHash);
            }
            app.compose.ComposeInterop.set(composer, headerModifier, setModifier);
            // dirty >> 3 & 0x70 moves onBack's slot from bits 7-8 to bits 4-5, the slot of
            // StyledButton's second argument, where onBack is passed. The 6 covers the literal
            // first argument.
            datastore.DatabaseTransactions.StyledButton("Back", onBack, androidx.compose.ui.focus.FocusRequesterModifierKt.focusRequester(companion, backFocus), null, null, false, false, null, 0.0F, composer,
                    dirty >> 3 & 0x70 | 6, 504);
            androidx.compose.foundation.layout.SpacerKt.Spacer(app.compose.ComposeInterop.width(companion, 12), composer, 0);
            androidx.compose.ui.layout.MeasurePolicy titlePolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(vertical, start, composer, 0);
            int titleHash = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap titleLocals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier titleModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, companion);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ctor);
            } else {
                composer.useNode();
            }
            app.compose.ComposeInterop.set(composer, titlePolicy, setPolicy);
            app.compose.ComposeInterop.set(composer, titleLocals, setLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), titleHash)) {
                composer.updateRememberedValue(Integer.valueOf(titleHash)); composer.apply(Integer.valueOf(titleHash), setHash);
            }
            app.compose.ComposeInterop.set(composer, titleModifier, setModifier);
            String title = group.title;
            ProvidableCompositionLocal typographyKey = TypographyKt.getLocalTypography();
            TextStyle titleStyle = ((Typography) composer.consume(typographyKey)).getHeadlineLarge();
            FontWeight titleWeight = FontWeight.Companion.getBlack();
            long textColor = app.compose.ComposeInterop.white();
            app.compose.ComposeInterop.Text(title, null, textColor, 0L, null, titleWeight, null, 0L, null, null, 0L, 2, false, 1, 0, null, titleStyle, composer, 196992, 3120, 55258);
            // Pluralises on the exact count: 1 gives "1 episode downloaded", while 0 or 3 give "0
            // episodes" or "3 episodes". The size after the dot comes from
            // formatFileSize(group.totalSize()).
            app.compose.ComposeInterop.Text(downloads.size() + " episode" + (downloads.size() == 1 ? "" : "s") + " downloaded  \u00b7  " + formatFileSize(group.totalSize()), null, app.compose.ComposeInterop.copy(textColor, 0.6F), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer.consume(typographyKey)).getBodyMedium(), composer, 384, 0, 65530);
            // Closes the title column opened before the group title.
            composer.endNode();
            if (!(1.0F > 0.0)) {
                androidx.compose.foundation.layout.internal.InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
            }
            androidx.compose.foundation.layout.SpacerKt.Spacer(new LayoutWeightElement(1.0F, true), composer, 0);
            composer.startReplaceGroup(-130648397);
            Object cachedDeleteAll = composer.rememberedValue();
            if (cachedDeleteAll == empty) {
                cachedDeleteAll = new StateResetAction(21, confirmDeleteAll);
                composer.updateRememberedValue(cachedDeleteAll);
            }
            kotlin.jvm.functions.Function0 onDeleteAll = (kotlin.jvm.functions.Function0) cachedDeleteAll;
            composer.endReplaceGroup();
            androidx.compose.material3.ButtonKt.TextButton(onDeleteAll, null, false, null, null, null, null, null, null, (kotlin.jvm.functions.Function3) DownloadsComposables.deleteAllLabel, composer, 805306374, 510);
            // Closes the header row. The following spacer and list belong to the outer column.
            composer.endNode();
            androidx.compose.foundation.layout.SpacerKt.Spacer(app.compose.ComposeInterop.height(companion, 24), composer, 0);
            androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical listArrangement = app.compose.ComposeInterop.spacedBy(Spacing.listSpacing);
            composer.startReplaceGroup(1835932301);
            // The list content is rebuilt when composer.changedInstance reports true for group or episodes, or
            // when the onPlay slot is 2048 or the onDeleteOne slot is 16384. A callback change
            // alone therefore also rebuilds it.
            boolean contentChanged = composer.changedInstance(group) | composer.changedInstance(episodes) | (dirty & 0x1c00) == 2048 | (0xe000 & dirty) == 16384;
            Object cachedContent = composer.rememberedValue();
            if (contentChanged || cachedContent == empty) {
                LazyListBuilderLambda listContent = new LazyListBuilderLambda(group, onPlay, onDeleteOne, listFocus, episodes, 8);
                composer.updateRememberedValue(listContent);
                cachedContent = listContent;
            }
            kotlin.jvm.functions.Function1 content = (kotlin.jvm.functions.Function1) cachedContent;
            composer.endReplaceGroup();
            androidx.compose.foundation.lazy.LazyDslKt.LazyColumn(null, null, null, false, listArrangement, null, null, false, null, content, composer, 24576, 495);
            // Closes the outer column. The dialog below is emitted outside it.
            composer.endNode();
            // Confirmation dialog for deleting every download of the group
            if ((Boolean) confirmDeleteAll.getValue()) {
                composer.startReplaceGroup(587362231);
                // These remembered values exist only while the dialog branch runs, so they are
                // created again each time the flag turns true.
                Object cachedDialogFocus = composer.rememberedValue();
                androidx.compose.ui.focus.FocusRequester dialogFocus = (androidx.compose.ui.focus.FocusRequester) (cachedDialogFocus == empty ? AppHelpers.rememberFocusRequester(composer) : cachedDialogFocus);
                composer.endReplaceGroup();
                composer.startReplaceGroup(587364148);
                Object cachedRequest = composer.rememberedValue();
                if (cachedRequest == empty) {
                    cachedRequest = new app.playback.FocusRequesterLambda(27, dialogFocus, null);
                    composer.updateRememberedValue(cachedRequest);
                }
                kotlin.jvm.functions.Function2 requestFocus = (kotlin.jvm.functions.Function2) cachedRequest;
                composer.endReplaceGroup();
                androidx.compose.runtime.EffectsKt.LaunchedEffect(kotlin.Unit.INSTANCE, requestFocus, composer, 0);
                composer.startReplaceGroup(587367670);
                Object cachedDismiss = composer.rememberedValue();
                if (cachedDismiss == empty) {
                    cachedDismiss = new StateResetAction(22, confirmDeleteAll);
                    composer.updateRememberedValue(cachedDismiss);
                }
                kotlin.jvm.functions.Function0 onDismiss = (kotlin.jvm.functions.Function0) cachedDismiss;
                composer.endReplaceGroup();
                app.compose.ComposeInterop.AlertDialog(onDismiss, (kotlin.jvm.functions.Function2) androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(1741517670, true, new ScreenContent(actions, dialogFocus, confirmDeleteAll), composer, 0),
                        (kotlin.jvm.functions.Function2) androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(925470440, true, (kotlin.jvm.functions.Function2) (c, ch) -> {
                            androidx.compose.runtime.Composer buttonComposer = (androidx.compose.runtime.Composer) c;
                            if ((((Integer) ch) & 3) == 2 && buttonComposer.getSkipping()) {
                                buttonComposer.skipToGroupEnd();
                            } else {
                                androidx.compose.material3.ButtonKt.TextButton(onDismiss, null, false, null, null, null, null, null, null, (kotlin.jvm.functions.Function3) DownloadsComposables.cancelLabel, buttonComposer, 805306368, 510);
                            }
                            return kotlin.Unit.INSTANCE;
                        }, composer, 0), (kotlin.jvm.functions.Function2) DownloadsComposables.deleteAllTitle,
                        (kotlin.jvm.functions.Function2) androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-298600405, true, new ConfirmationText(group, 1), composer, 0), composer, 0);
            }
        }
        // The stored block receives the caller's original changed, not dirty, so the next pass
        // computes every slot again.
        androidx.compose.runtime.ScopeUpdateScope _composer = composer.endRestartGroup();
        if (_composer != null) {
            _composer.updateScope((c, i) -> {
                showDownloadedEpisodes(group, episodes, onBack, onPlay, onDeleteOne, actions, (androidx.compose.runtime.Composer) c, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return kotlin.Unit.INSTANCE;
            });
        }
    }

    /**
     * Renders one full-width, 50-high row: an icon for the selected state followed by the text,
     * which may wrap to at most two lines.
     */
    public static final void showSelectableItem(String text, boolean selected, boolean enabled, androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, final int changed) {
        composer.startRestartGroup(-775876262);
        // Only selected and enabled are checked with composer.changed(boolean). The text slot comes from changed
        // as passed, and the modifier slot is always forced to 0xc00.
        int dirty = changed | (composer.changed(selected) ? 32 : 16) | (composer.changed(enabled) ? 256 : 128) | 0xc00;
        androidx.compose.ui.Modifier modifier2;
        // 0x493 keeps bit 0 and the low bit of each of the four slots. The value 1170 (0x492)
        // requires bit 0 clear and each slot at its lower value.
        if ((dirty & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            modifier2 = modifier;
        } else {
            Companion companion = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier rowSize = app.compose.ComposeInterop.height(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(companion, 1.0F), 50);
            androidx.compose.foundation.shape.CornerBasedShape shape = MaterialTheme.INSTANCE.getShapes(composer, 0).getSmall();
            long primaryColor = app.compose.ComposeInterop.primary(MaterialTheme.INSTANCE.getColorScheme(composer, 0));
            androidx.compose.ui.graphics.Color.Companion.getClass();
            androidx.compose.ui.Modifier rowModifier = app.compose.ComposeInterop.padding(app.epg.AppHelpers.tvCardBackground(rowSize, (androidx.compose.foundation.shape.RoundedCornerShape) shape, enabled, false, composer, 4), 14, 0.0F);
            Vertical centerVertically = androidx.compose.ui.Alignment.Companion.getCenterVertically();
            androidx.compose.foundation.layout.Arrangement.Horizontal startArrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart();
            androidx.compose.ui.layout.MeasurePolicy rowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(app.compose.ComposeInterop.spacedBy(Spacing.rowSpacing), centerVertically, composer, 48);
            int rowHash = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, rowModifier);
            kotlin.jvm.functions.Function0 ctor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ctor);
            } else {
                composer.useNode();
            }
            app.compose.ComposeInterop.set(composer, rowPolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
            app.compose.ComposeInterop.set(composer, rowLocals, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            kotlin.jvm.functions.Function2 setHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
                composer.updateRememberedValue(Integer.valueOf(rowHash)); composer.apply(Integer.valueOf(rowHash), setHash);
            }
            app.compose.ComposeInterop.set(composer, materialized, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
            // A selected row shows a checked radio button, any other row an unchecked one.
            androidx.compose.ui.graphics.vector.ImageVector icon = selected ? androidx.compose.material.icons.filled.RadioButtonCheckedKt.getRadioButtonChecked(androidx.compose.material.icons.Icons.Filled.INSTANCE) : androidx.compose.material.icons.filled.RadioButtonUncheckedKt.getRadioButtonUnchecked(androidx.compose.material.icons.Icons.Filled.INSTANCE);
            long iconColor;
            if (selected) {
                composer.startReplaceGroup(-1654436350);
                // dirty >> 6 & 0xe moves enabled's slot from bits 7-8 down to bits 1-2. For
                // example, enabled reported as changed gives 256 >> 6 = 4.
                iconColor = app.epg.AppHelpers.resolveHighlightColor(enabled, app.compose.ComposeInterop.primary(MaterialTheme.INSTANCE.getColorScheme(composer, 0)), composer);
                composer.endReplaceGroup();
            } else if (enabled) {
                composer.startReplaceGroup(-1654434460);
                iconColor = app.epg.AppHelpers.resolveHighlightColor(true, app.compose.ComposeInterop.onSurface(MaterialTheme.INSTANCE.getColorScheme(composer, 0)), composer);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1654430629);
                iconColor = app.compose.ComposeInterop.copy(app.compose.ComposeInterop.onSurfaceVariant(MaterialTheme.INSTANCE.getColorScheme(composer, 0)), 0.45F);
                composer.endReplaceGroup();
            }
            app.compose.ComposeInterop.Icon(icon, null, app.compose.ComposeInterop.size(companion, 20), iconColor, composer, 432, 0);
            if (!(1.0F > 0.0)) {
                androidx.compose.foundation.layout.internal.InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
            }
            LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
            // The lighter FontWeight.Companion.getMedium() weight is used only when the row is neither selected nor enabled.
            TextStyle style = app.compose.ComposeInterop.copy(MaterialTheme.INSTANCE.getTypography(composer, 0).getBodyMedium(), !selected && !enabled ? FontWeight.Companion.getMedium() : FontWeight.Companion.getBold());
            long textColor;
            // enabled is checked before selected, so an enabled row gets the focused color even
            // when selected. The primary color applies only to a selected, disabled row.
            if (enabled) {
                composer.startReplaceGroup(-1654419164);
                textColor = app.epg.AppHelpers.resolveHighlightColor(true, app.compose.ComposeInterop.onSurface(MaterialTheme.INSTANCE.getColorScheme(composer, 0)), composer);
                composer.endReplaceGroup();
            } else if (selected) {
                composer.startReplaceGroup(-1654415505);
                textColor = app.compose.ComposeInterop.primary(MaterialTheme.INSTANCE.getColorScheme(composer, 0));
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1654413541);
                textColor = app.compose.ComposeInterop.copy(app.compose.ComposeInterop.onSurface(MaterialTheme.INSTANCE.getColorScheme(composer, 0)), 0.84F);
                composer.endReplaceGroup();
            }
            app.compose.ComposeInterop.Text(text, element, textColor, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, style, composer, 6, 3120, 55288);
            composer.endNode();
            // From here the stored block is given companion rather than the modifier argument.
            modifier2 = companion;
        }
        androidx.compose.runtime.ScopeUpdateScope _composer = composer.endRestartGroup();
        if (_composer != null) {
            ChoiceCall block = new ChoiceCall(text, selected, enabled, modifier2, changed, 2);
            _composer.updateScope(block);
        }
    }

    /**
     * Draws text at 70% alpha of the theme's onSurfaceVariant color, with horizontal padding 10 and vertical
     * padding 6.
     */
    public static final void showSecondaryLabel(String text, androidx.compose.runtime.Composer composer, final int changed) {
        composer.startRestartGroup(1453374744);
        // With a single parameter, only the value 2 in the low two bits allows the body to be
        // skipped.
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            TextStyle style = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodySmall();
            long labelColor = app.compose.ComposeInterop.copy(app.compose.ComposeInterop.onSurfaceVariant((androidx.compose.material3.ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())), 0.7F);
            androidx.compose.ui.Modifier padded = app.compose.ComposeInterop.padding(androidx.compose.ui.Modifier.Companion, 10, 6);
            app.compose.ComposeInterop.Text(text, padded, labelColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 54, 0, 65528);
        }
        androidx.compose.runtime.ScopeUpdateScope _composer = composer.endRestartGroup();
        if (_composer != null) {
            _composer.updateScope((c, i) -> {
                showSecondaryLabel(text, (androidx.compose.runtime.Composer) c, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return kotlin.Unit.INSTANCE;
            });
        }
    }

    public static final void OptionCard(String badge, String name, String subtitle, List tags, boolean selected,
            boolean loading, kotlin.jvm.functions.Function0 onClick, androidx.compose.ui.focus.FocusRequester focusRequester, androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.ui.Alignment boxAlignment = androidx.compose.ui.Alignment.Companion.getCenter();
        composer.startRestartGroup(-1379553763);
        // Record which arguments changed since the last composition
        int dirty;
        // A slot the caller has already filled in changed is copied as is and not checked again
        // here.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(badge) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(name) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(subtitle) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(tags) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(selected) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changed(loading) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changedInstance(onClick) ? 1048576 : 524288;
        }
        int dirtyAll = (0xc00000 & changed) == 0 ? dirty | (composer.changed(focusRequester) ? 8388608 : 4194304) : dirty;
        // Each argument owns a 3-bit slot in dirtyAll, starting at bit 1. 0x492492 means every
        // slot holds 2, the value written when its per-argument check returned false, and bit 0 is
        // clear. Only then can this branch skip the body.
        if ((dirtyAll & 0x492493) == 4793490 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Remembered focus state of the card
            composer.startReplaceGroup(-466145073);
            Object rememberedFocus = composer.rememberedValue();
            java.lang.Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            // The state is created once, starting unfocused, and stored. Later passes get the same
            // object back, so focus survives recomposition.
            if (rememberedFocus == empty) {
                rememberedFocus = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(rememberedFocus);
            }
            androidx.compose.runtime.MutableState focused = (androidx.compose.runtime.MutableState) rememberedFocus;
            composer.endReplaceGroup();
            FocusHighlight colors = (FocusHighlight) composer.consume(app.theme.AppTheme.LocalFocusHighlight);
            Companion companion = androidx.compose.ui.Modifier.Companion;
            // Focus wins over selection for the card background. The selected tint only shows
            // while the card is unfocused.
            androidx.compose.ui.Modifier cardModifier = app.compose.ComposeInterop.background(androidx.compose.ui.draw.ClipKt.clip(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(companion, 1.0F),
                    MaterialTheme.INSTANCE.getShapes(composer, 0).getSmall()), ((Boolean) focused.getValue()).booleanValue() ? colors.fill
                    : selected ? app.compose.ComposeInterop.copy(app.compose.ComposeInterop.primary(MaterialTheme.INSTANCE.getColorScheme(composer, 0)), 0.14F) : app.compose.ComposeInterop.transparent(), androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape());
            composer.startReplaceGroup(-466126553);
            Object focusListener = composer.rememberedValue();
            if (focusListener == empty) {
                // The listener is created once and bound to the same focused state, so the
                // modifier chain gets a stable instance on every pass.
                focusListener = new StateUpdateLambda(29, focused);
                composer.updateRememberedValue(focusListener);
            }
            kotlin.jvm.functions.Function1 onFocusChanged = (kotlin.jvm.functions.Function1) focusListener;
            composer.endReplaceGroup();
            androidx.compose.ui.Modifier focusModifier = androidx.compose.ui.focus.FocusChangedModifierKt.onFocusChanged(cardModifier, onFocusChanged);
            // focusRequester is optional. When it is null, the card still takes focus but nothing
            // outside can request it.
            androidx.compose.ui.Modifier clickModifier = app.compose.ComposeInterop.clickable(focusRequester != null ? androidx.compose.ui.focus.FocusRequesterModifierKt.focusRequester(focusModifier, focusRequester) : focusModifier, onClick);
            float spacing = 10;
            androidx.compose.ui.Modifier paddedModifier = app.compose.ComposeInterop.padding(clickModifier, spacing, 8);
            Vertical centerVertically = androidx.compose.ui.Alignment.Companion.getCenterVertically();
            androidx.compose.ui.layout.MeasurePolicy rowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(app.compose.ComposeInterop.spacedBy(spacing), centerVertically, composer, 54);
            int rowHash = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier rowModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, paddedModifier);
            kotlin.jvm.functions.Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            kotlin.jvm.functions.Function2 setPolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
            app.compose.ComposeInterop.set(composer, rowPolicy, setPolicy);
            kotlin.jvm.functions.Function2 setLocals = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            app.compose.ComposeInterop.set(composer, rowLocals, setLocals);
            kotlin.jvm.functions.Function2 setHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The hash is written on first insert, or when the stored value no longer matches this
            // position's hash.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
                composer.updateRememberedValue(Integer.valueOf(rowHash)); composer.apply(Integer.valueOf(rowHash), setHash);
            }
            kotlin.jvm.functions.Function2 setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
            app.compose.ComposeInterop.set(composer, rowModifier, setModifier);
            // Accent bar for a selected, unfocused option
            composer.startReplaceGroup(-21756298);
            // The accent bar and the focus background never show together. Focusing a selected
            // card hides the bar.
            if (selected && !(Boolean) focused.getValue()) {
                float accentWidth = 3;
                androidx.compose.foundation.layout.BoxKt.Box(app.compose.ComposeInterop.background(app.compose.ComposeInterop.height(app.compose.ComposeInterop.width(companion, accentWidth), 30), app.compose.ComposeInterop.primary(MaterialTheme.INSTANCE.getColorScheme(composer, 0)), app.compose.ComposeInterop.roundedCornerShape(accentWidth)), composer, 0);
            }
            composer.endReplaceGroup();
            androidx.compose.ui.Modifier badgeSize = app.compose.ComposeInterop.size(companion, 30);
            long badgeColor = androidx.compose.ui.graphics.ColorKt.Color(((Boolean) focused.getValue()).booleanValue() ? 4292863211L : 4279903024L);
            float cornerRadius = 7;
            androidx.compose.ui.Modifier badgeBackground = app.compose.ComposeInterop.background(badgeSize, badgeColor, app.compose.ComposeInterop.roundedCornerShape(cornerRadius));
            float borderWidth = 1;
            androidx.compose.ui.Modifier badgeModifier = app.compose.ComposeInterop.border(badgeBackground, borderWidth,
                    ((Boolean) focused.getValue()).booleanValue() ? app.compose.ComposeInterop.transparent() : app.compose.ComposeInterop.copy(app.compose.ComposeInterop.white(), 0.06F),
                    app.compose.ComposeInterop.roundedCornerShape(cornerRadius));
            MeasurePolicy boxPolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(boxAlignment, false);
            int boxHash = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier boxModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, badgeModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            app.compose.ComposeInterop.set(composer, boxPolicy, setPolicy);
            app.compose.ComposeInterop.set(composer, boxLocals, setLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), boxHash)) {
                composer.updateRememberedValue(Integer.valueOf(boxHash)); composer.apply(Integer.valueOf(boxHash), setHash);
            }
            app.compose.ComposeInterop.set(composer, boxModifier, setModifier);
            TextStyle bodyStyle = MaterialTheme.INSTANCE.getTypography(composer, 0).getLabelSmall();
            FontWeight normalWeight = FontWeight.Companion.getMedium();
            TextStyle badgeStyle = app.compose.ComposeInterop.copy(bodyStyle, normalWeight, androidx.compose.ui.unit.TextUnitKt.getSp(0.8));
            composer.startReplaceGroup(-1772087975);
            long badgeTextColor = ((Boolean) focused.getValue()).booleanValue() ? androidx.compose.ui.graphics.ColorKt.Color(4282206039L) : app.compose.ComposeInterop.onSurfaceVariant(MaterialTheme.INSTANCE.getColorScheme(composer, 0));
            composer.endReplaceGroup();
            State focusedState = focused;
            // dirtyAll & 0xe passes on badge's slot, so the text call sees whether badge changed.
            app.compose.ComposeInterop.Text(badge, null, badgeTextColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, badgeStyle, composer, dirtyAll & 0xe, 0, 65530);
            composer.endNode();
            if (!(1.0F > 0.0)) {
                androidx.compose.foundation.layout.internal.InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
            }
            // With weight 1 and fill true, the text column takes all row width left by the badge
            // and the trailing indicator.
            LayoutWeightElement weight = new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), composer, 0);
            int columnHash = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier columnModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, weight);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            app.compose.ComposeInterop.set(composer, columnPolicy, setPolicy);
            app.compose.ComposeInterop.set(composer, columnLocals, setLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
                composer.updateRememberedValue(Integer.valueOf(columnHash)); composer.apply(Integer.valueOf(columnHash), setHash);
            }
            app.compose.ComposeInterop.set(composer, columnModifier, setModifier);
            TextStyle nameStyle = app.compose.ComposeInterop.copy(MaterialTheme.INSTANCE.getTypography(composer, 0).getBodyMedium(), ((Boolean) focusedState.getValue()).booleanValue() ? FontWeight.Companion.getBold() : normalWeight);
            composer.startReplaceGroup(-1772075458);
            long nameColor = ((Boolean) focusedState.getValue()).booleanValue() ? colors.content : selected ? app.compose.ComposeInterop.primary(MaterialTheme.INSTANCE.getColorScheme(composer, 0)) : app.compose.ComposeInterop.white();
            composer.endReplaceGroup();
            // Shifting right by 3 moves name's slot into the position the text call reads for its
            // first argument.
            app.compose.ComposeInterop.Text(name, null, nameColor, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, nameStyle, composer, dirtyAll >> 3 & 0xe, 3120, 55290);
            // Subtitle and tag chips under the name
            composer.startReplaceGroup(-1772064919);
            // tags must not be null, because isEmpty is called on it. With a null subtitle and an
            // empty list, no details row is built at all.
            if (subtitle != null || !tags.isEmpty()) {
                androidx.compose.ui.layout.MeasurePolicy detailsPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(app.compose.ComposeInterop.spacedBy(6), centerVertically, composer, 54);
                int detailsHash = composer.getCompoundKeyHash();
                androidx.compose.runtime.CompositionLocalMap detailsLocals = composer.getCurrentCompositionLocalMap();
                androidx.compose.ui.Modifier detailsModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, companion);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                app.compose.ComposeInterop.set(composer, detailsPolicy, setPolicy);
                app.compose.ComposeInterop.set(composer, detailsLocals, setLocals);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), detailsHash)) {
                    composer.updateRememberedValue(Integer.valueOf(detailsHash)); composer.apply(Integer.valueOf(detailsHash), setHash);
                }
                app.compose.ComposeInterop.set(composer, detailsModifier, setModifier);
                composer.startReplaceGroup(-894364564);
                if (subtitle != null) {
                    TextStyle subtitleStyle = MaterialTheme.INSTANCE.getTypography(composer, 0).getLabelSmall();
                    composer.startReplaceGroup(-894359304);
                    long subtitleColor = ((Boolean) focusedState.getValue()).booleanValue() ? androidx.compose.ui.graphics.ColorKt.Color(4282206039L) : app.compose.ComposeInterop.onSurfaceVariant(MaterialTheme.INSTANCE.getColorScheme(composer, 0));
                    composer.endReplaceGroup();
                    if (!(1.0F > 0.0)) {
                        androidx.compose.foundation.layout.internal.InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
                    }
                    // The subtitle gets weight 1 with fill false, so it can shrink to leave room
                    // for the tag chips after it.
                    app.compose.ComposeInterop.Text(subtitle, new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, false), subtitleColor, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, subtitleStyle, composer, 0, 3120, 55288);
                }
                composer.endReplaceGroup();
                composer.startReplaceGroup(-894348018);
                // Tags are drawn in list order. Each element must be a String, or the cast in the
                // loop throws.
                for (String tag : (List<String>) tags) {
                    TextStyle tagStyle = app.compose.ComposeInterop.copy(((Typography) composer.consume(TypographyKt.getLocalTypography())).getLabelSmall(), (FontWeight) null, androidx.compose.ui.unit.TextUnitKt.getSp(0.5));
                    composer.startReplaceGroup(-894341640);
                    long tagColor = ((Boolean) focusedState.getValue()).booleanValue() ? androidx.compose.ui.graphics.ColorKt.Color(4282206039L)
                            : app.compose.ComposeInterop.onSurfaceVariant((androidx.compose.material3.ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()));
                    composer.endReplaceGroup();
                    long tagBorder = ((Boolean) focusedState.getValue()).booleanValue() ? androidx.compose.ui.graphics.ColorKt.Color(4291021782L)
                            : app.compose.ComposeInterop.copy(app.compose.ComposeInterop.white(), 0.14F);
                    float tagPadding = 4;
                    app.compose.ComposeInterop.Text(tag, app.compose.ComposeInterop.padding(app.compose.ComposeInterop.border(companion, borderWidth, tagBorder, app.compose.ComposeInterop.roundedCornerShape(tagPadding)), tagPadding, 0.0F), tagColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, tagStyle, composer, 0, 0, 65528);
                }
                composer.endReplaceGroup();
                composer.endNode();
            }
            composer.endReplaceGroup();
            composer.endNode();
            // Trailing indicator: progress while loading, check mark when selected
            if (loading) {
                composer.startReplaceGroup(-671193894);
                androidx.compose.ui.Modifier indicatorModifier = app.compose.ComposeInterop.size(companion, 16);
                float strokeWidth = 2;
                composer.startReplaceGroup(-21647215);
                long indicatorColor = ((Boolean) focusedState.getValue()).booleanValue() ? androidx.compose.ui.graphics.ColorKt.Color(4282206039L) : app.compose.ComposeInterop.primary((androidx.compose.material3.ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()));
                composer.endReplaceGroup();
                app.compose.ComposeInterop.circularProgress(indicatorModifier, indicatorColor, strokeWidth, composer, 0);
                composer.endReplaceGroup();
            } else if (selected) {
                composer.startReplaceGroup(-21643338);
                androidx.compose.ui.Modifier checkBackground = app.compose.ComposeInterop.background(app.compose.ComposeInterop.size(companion, 20), app.compose.ComposeInterop.primary((androidx.compose.material3.ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())), androidx.compose.foundation.shape.RoundedCornerShapeKt.getCircleShape());
                MeasurePolicy checkPolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(boxAlignment, false);
                int checkHash = composer.getCompoundKeyHash();
                androidx.compose.runtime.CompositionLocalMap checkLocals = composer.getCurrentCompositionLocalMap();
                androidx.compose.ui.Modifier checkModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, checkBackground);
                kotlin.jvm.functions.Function0 checkConstructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(checkConstructor);
                } else {
                    composer.useNode();
                }
                app.compose.ComposeInterop.set(composer, checkPolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
                app.compose.ComposeInterop.set(composer, checkLocals, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                kotlin.jvm.functions.Function2 checkSetHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), checkHash)) {
                    composer.updateRememberedValue(Integer.valueOf(checkHash)); composer.apply(Integer.valueOf(checkHash), checkSetHash);
                }
                app.compose.ComposeInterop.set(composer, checkModifier, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
                androidx.compose.ui.graphics.vector.ImageVector checkIcon = androidx.compose.material.icons.filled.CheckKt.getCheck(androidx.compose.material.icons.Icons.Filled.INSTANCE);
                long iconTint = app.compose.ComposeInterop.white();
                app.compose.ComposeInterop.Icon(checkIcon, null, app.compose.ComposeInterop.size(companion, 12), iconTint, composer, 3504, 0);
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-670493418);
                composer.endReplaceGroup();
            }
            composer.endNode();
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The scope keeps every argument plus the caller's original changed value, so a later
            // pass can repeat this exact call.
            scope.updateScope(new SettingsSectionContent(badge, name, subtitle, tags, selected, loading, onClick, focusRequester, changed));
        }
    }

    public static final void SectionHeader(String title, String subtitle, String badge, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        composer.startRestartGroup(607646595);
        // Bits 2 and 4 of defaults mark an omitted subtitle and badge
        int noSubtitle = defaults & 2;
        int dirty;
        String subtitleValue;
        if (noSubtitle != 0) {
            // An omitted argument sets its whole slot. Its low bit is then set, which the 0x93
            // test treats as unchanged, so it never blocks skipping.
            dirty = changed | 0x30;
            subtitleValue = subtitle;
        } else {
            subtitleValue = subtitle;
            dirty = changed | (composer.changed(subtitle) ? 32 : 16);
        }
        int noBadge = defaults & 4;
        int dirtyAll;
        String badgeValue;
        if (noBadge != 0) {
            dirtyAll = dirty | 0x180;
            badgeValue = badge;
        } else {
            badgeValue = badge;
            dirtyAll = dirty | (composer.changed(badge) ? 256 : 128);
        }
        // title is never checked here. Its slot, bits 1 to 3, comes only from the caller's
        // changed.
        if ((dirtyAll & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Defaults are applied after the skip test. An omitted subtitle or badge always
            // renders as absent, whatever value was passed.
            if (noSubtitle != 0) {
                subtitleValue = null;
            }
            if (noBadge != 0) {
                badgeValue = null;
            }
            float horizontal = 10;
            float top = 14;
            float bottom = 4;
            Companion companion = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier paddedModifier = app.compose.ComposeInterop.padding(companion, horizontal, top, horizontal, bottom);
            Vertical centerVertically = androidx.compose.ui.Alignment.Companion.getCenterVertically();
            float spacing = 8;
            androidx.compose.ui.layout.MeasurePolicy rowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(app.compose.ComposeInterop.spacedBy(spacing), centerVertically, composer, 54);
            int rowHash = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier rowModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, paddedModifier);
            kotlin.jvm.functions.Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            app.compose.ComposeInterop.set(composer, rowPolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
            app.compose.ComposeInterop.set(composer, rowLocals, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            kotlin.jvm.functions.Function2 setHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
                composer.updateRememberedValue(Integer.valueOf(rowHash)); composer.apply(Integer.valueOf(rowHash), setHash);
            }
            app.compose.ComposeInterop.set(composer, rowModifier, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
            // Locale.US keeps the uppercase title the same on every device, whatever the device
            // locale's case rules.
            Locale locale = Locale.US;
            String upperTitle = title.toUpperCase(locale);
            ProvidableCompositionLocal typographyKey = TypographyKt.getLocalTypography();
            TextStyle titleStyle = app.compose.ComposeInterop.copy(((Typography) composer.consume(typographyKey)).getLabelSmall(), (FontWeight) null, androidx.compose.ui.unit.TextUnitKt.getSp(1.4));
            ProvidableCompositionLocal colorSchemeKey = ColorSchemeKt.getLocalColorScheme();
            app.compose.ComposeInterop.Text(upperTitle, null, app.compose.ComposeInterop.onSurfaceVariant((androidx.compose.material3.ColorScheme) composer.consume(colorSchemeKey)), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 65530);
            composer.startReplaceGroup(107180668);
            if (subtitleValue != null) {
                TextStyle subtitleStyle = ((Typography) composer.consume(typographyKey)).getLabelSmall();
                app.compose.ComposeInterop.Text(subtitleValue, null, app.compose.ComposeInterop.copy(app.compose.ComposeInterop.onSurfaceVariant((androidx.compose.material3.ColorScheme) composer.consume(colorSchemeKey)), 0.55F), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, subtitleStyle, composer, 0, 0, 65530);
            }
            composer.endReplaceGroup();
            // Pill-shaped badge with a thin border
            composer.startReplaceGroup(107188236);
            if (badgeValue != null) {
                TextStyle badgeStyle = ((Typography) composer.consume(typographyKey)).getLabelSmall();
                long badgeTextColor = app.compose.ComposeInterop.onSurfaceVariant((androidx.compose.material3.ColorScheme) composer.consume(colorSchemeKey));
                float borderWidth = 1;
                app.compose.ComposeInterop.Text(badgeValue, app.compose.ComposeInterop.padding(app.compose.ComposeInterop.border(companion, borderWidth,
                        app.compose.ComposeInterop.copy(app.compose.ComposeInterop.white(), 0.12F), app.compose.ComposeInterop.roundedCornerShape(99)), spacing, borderWidth), badgeTextColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, badgeStyle, composer, 0, 0, 65528);
            }
            composer.endReplaceGroup();
            composer.endNode();
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // On the skip path these still hold the passed values. defaults is stored too, so the
            // next pass nulls them again.
            final var title_ = title;
            final var subtitleValue_ = subtitleValue;
            final var badgeValue_ = badgeValue;
            final var changed_ = changed;
            final var defaults_ = defaults;
            scope.updateScope((c, i) -> {
                SectionHeader(title_, subtitleValue_, badgeValue_, (androidx.compose.runtime.Composer) c, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed_ | 1), defaults_);
                return kotlin.Unit.INSTANCE;
            });
        }
    }

    // Resets on press, feeds historical and current positions while not released,
    // and resets again when the release comes more than 40 ms after the last event
    public static final void updateStrokeHistory(androidx.compose.ui.input.pointer.util.VelocityTracker tracker, androidx.compose.ui.input.pointer.PointerInputChange change) {
        androidx.compose.ui.input.pointer.util.VelocityTrackerKt.addPointerInputChange(tracker, change);
    }

    /**
     * All four edges are inclusive. A point exactly on the right or bottom edge counts as inside.
     * A NaN coordinate fails every comparison and returns false.
     */
    public static final boolean containsPoint(androidx.compose.ui.geometry.Rect rect, float x, float y) {
        float left = rect.getLeft();
        if (x <= rect.getRight() && left <= x) {
            float top = rect.getTop();
            if (y <= rect.getBottom() && top <= y) {
                return true;
            }
        }
        return false;
    }

    public static final float dotProduct(float[] first, float[] second) {
        // The length comes from first. second must be at least as long or indexing throws, and any
        // extra elements in second are ignored. Empty arrays give 0.
        int length = first.length;
        float sum = 0.0F;
        for (int i = 0; i < length; i++) {
            sum += first[i] * second[i];
        }
        return sum;
    }

    public static Object getFavoriteItems(JellyfinService api, String userId, String parentId, String itemTypes, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        return api.queryItems(userId, parentId, itemTypes, "IsFavorite", true,
                "Overview,Genres,CommunityRating,ProductionYear,RunTimeTicks,PremiereDate,ParentIndexNumber,IndexNumber,SeriesId,SeriesName",
                1, continuation);
    }

    // Formats a byte count with 1024-based units; one decimal for small MB and larger values
    public static final String formatFileSize(long bytes) {
        // Zero and negative counts both print "0 MB", not "0 B".
        if (bytes <= 0L) {
            return "0 MB";
        }
        String[] units = {"B", "KB", "MB", "GB", "TB"};
        double size = bytes;
        int unit = 0;
        // The loop stops at TB, so larger values stay in TB. For example, 2^52 bytes gives "4096
        // TB".
        for (; size >= 1024.0 && unit < 4; size /= 1024.0, unit++) {}
        // Values of 10 or more in MB and above, and every B or KB value, get no decimal. 1536
        // bytes is 1.5 KB and prints "2 KB" with half-up rounding. 7864320 bytes is 7.5 MB and
        // prints "7.5 MB". 9.96 MB still takes this branch and prints "10.0 MB".
        if (unit >= 2 && !(size >= 10.0)) {
            return String.format(Locale.US, "%.1f %s", Arrays.copyOf(new Object[]{Double.valueOf(size), units[unit]}, 2));
        }
        return String.format(Locale.US, "%.0f %s", Arrays.copyOf(new Object[]{Double.valueOf(size), units[unit]}, 2));
    }

    // A favorites pseudo-category ("__favorites__" or "__favorites__:<playlist>") wins when the channel
    // is a favorite of that playlist; otherwise the channel's own category, then the given ones.
    public static final String resolveChannelCategory(app.epg.data.Channel channel, String category, Set favoriteIds, String syntheticCategoryId) {
        // listOfNotNull drops null ids, so the synthetic id is tried before the given category,
        // and nulls are never matched.
        for (Object element : kotlin.collections.CollectionsKt.listOfNotNull(new String[]{syntheticCategoryId, category})) {
            String id = (String) element;
            boolean matchesSynthetic = Objects.equals(id, "__favorites__") || (id != null && StringsKt.startsWith(id, "__favorites__:", false));
            if (matchesSynthetic) {
                boolean matches;
                if (favoriteIds.contains(channel.id)) {
                    if (id.equals("__favorites__")) {
                        matches = true;
                    } else {
                        // A playlist-scoped favorites id matches only when its suffix equals the
                        // channel's playlistId. A favorite of another playlist falls through.
                        matches = StringsKt.startsWith(id, "__favorites__:", false) && Objects.equals(channel.playlistId, kotlin.text.StringsKt.removePrefix(id, "__favorites__:"));
                    }
                } else {
                    matches = false;
                }
                if (matches) return id;
            }
        }
        String channelCategory = channel.categoryId;
        // A blank channel category counts as absent. The result is null only when the channel
        // category and both given ids are missing.
        if (channelCategory != null && !kotlin.text.StringsKt.isBlank(channelCategory)) {
            return channelCategory;
        }
        return category != null ? category : syntheticCategoryId;
    }

    public static boolean isPunctuationType(int codePoint) {
        // These are the seven Unicode punctuation categories of java.lang.Character: dash, start,
        // end, connector, other, initial quote and final quote. Taking an int code point lets
        // supplementary characters be tested too.
        int type = Character.getType(codePoint);
        return type == 23 || type == 20 || type == 22 || type == 30 || type == 29 || type == 24 || type == 21;
    }

    public static Object getItemDetails(JellyfinService jellyfinService, String userId, String parentId, String itemTypes, Integer startIndex, Continuation continuation, int defaultsMask) {
        String fields;
        // Bit 16 of the mask selects the longer field list. When bit 64 is set, startIndex is
        // ignored and null is sent.
        boolean useFullFields = (defaultsMask & 16) != 0;
        Integer index = null;
        if (useFullFields) {
            fields = "Overview,Genres,CommunityRating,ProductionYear,RunTimeTicks,PremiereDate,ParentIndexNumber,IndexNumber,SeriesId,SeriesName";
        } else {
            fields = "Genres,CommunityRating,ProductionYear,RunTimeTicks";
        }
        if ((defaultsMask & 64) == 0) {
            index = startIndex;
        }
        return jellyfinService.getLatestItems(userId, parentId, true, itemTypes, fields, 1, index, continuation);
    }

    // Adds a packed integer offset to a packed float offset.
    public static final long addPackedFloats(long offset, long intOffset) {
        // x is in the high 32 bits and y in the low. For example, (1.5f, 2.0f) plus (3, -1) gives
        // (4.5f, 1.0f). Casting the low half to int keeps negative integer offsets signed.
        float x = Float.intBitsToFloat((int) (offset >> 32)) + (int) (intOffset >> 32);
        float y = Float.intBitsToFloat((int) (offset & 4294967295L)) + (int) (intOffset & 4294967295L);
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 4294967295L;
    }

    // Fits a polynomial of degree up to 2 through the points by Gram-Schmidt QR and back-substitution.
    public static final void solveLeastSquares(float[] xs, float[] ys, int numPoints, float[] output) {
        if (!(numPoints != 0)) {
            throw new IllegalArgumentException("At least one point must be provided");
        }
        // The degree is capped by the point count: one point gives a constant, two give a line,
        // three or more give a quadratic. The output must hold at least n values.
        int n = Math.min(2, numPoints - 1) + 1;
        float[][] rawBasis = new float[n][];
        for (int i = 0; i < n; i++) rawBasis[i] = new float[numPoints];
        for (int j = 0; j < numPoints; j++) {
            rawBasis[0][j] = 1.0f;
            for (int i = 1; i < n; i++) {
                rawBasis[i][j] = rawBasis[i - 1][j] * xs[j];
            }
        }
        float[][] orthoBasis = new float[n][];
        for (int i = 0; i < n; i++) orthoBasis[i] = new float[numPoints];
        float[][] coeffs = new float[n][];
        for (int i = 0; i < n; i++) coeffs[i] = new float[n];
        for (int currentIdx = 0; currentIdx < n; currentIdx++) {
            float[] dest = orthoBasis[currentIdx];
            float[] raw = rawBasis[currentIdx];
            System.arraycopy(raw, 0, dest, 0, numPoints);
            // This is modified Gram-Schmidt: each dot product uses the partly reduced vector,
            // which keeps the basis closer to orthogonal in float.
            for (int prevIdx = 0; prevIdx < currentIdx; prevIdx++) {
                float[] prev = orthoBasis[prevIdx];
                float dotProd = dotProduct(dest, prev);
                for (int j = 0; j < numPoints; j++) {
                    dest[j] = dest[j] - (prev[j] * dotProd);
                }
            }
            float norm = (float) Math.sqrt(dotProduct(dest, dest));
            // Repeated x values make a column dependent and its norm near zero. The clamp avoids a
            // division by zero, but the resulting coefficient is then meaningless.
            float safeNorm = norm < 1.0E-6f ? 1.0E-6f : norm;
            float invLength = 1.0f / safeNorm;
            for (int j = 0; j < numPoints; j++) {
                dest[j] = dest[j] * invLength;
            }
            float[] coeffRow = coeffs[currentIdx];
            for (int i = 0; i < n; i++) {
                // Row i of the upper-triangular R factor holds the projections of raw columns i
                // and up onto the i-th orthonormal vector. Entries below the diagonal stay zero.
                coeffRow[i] = i < currentIdx ? 0.0f : dotProduct(dest, rawBasis[i]);
            }
        }

        // Back-substitution solves R·c = Qᵀ·y from the highest coefficient down, so output[j] for
        // j > i is already set when row i needs it.
        for (int i = n - 1; i >= 0; i--) {
            float b = dotProduct(orthoBasis[i], ys);
            float[] coeffRow = coeffs[i];
            for (int j = n - 1; j >= i + 1; j--) {
                b -= coeffRow[j] * output[j];
            }
            output[i] = b / coeffRow[i];
        }
    }

    // Reads the 33-bit PCR base from a transport stream packet's adaptation field, or the unset time.
    public static long parsePcrTimestamp(androidx.media3.common.util.ParsableByteArray data, int position, int pid) {
        data.setPosition(position);
        if (data.bytesLeft() < 5) {
            return androidx.media3.common.C.TIME_UNSET;
        }
        int header = data.readInt();
        // A set transport error indicator makes the packet unusable, so no PCR is read from it.
        if ((0x800000 & header) != 0) {
            return androidx.media3.common.C.TIME_UNSET;
        }
        // The 13-bit PID sits in bits 8 to 20 of the first four bytes; a packet of another stream
        // is ignored.
        if ((0x1fff00 & header) >> 8 != pid) {
            return androidx.media3.common.C.TIME_UNSET;
        }
        // The adaptation field must be present, at least 7 bytes long with 7 bytes left to read,
        // and have its PCR flag set. The order matters, because each readUnsignedByte moves the
        // position the next test relies on.
        if (((header & 32) != 0) && data.readUnsignedByte() >= 7 && data.bytesLeft() >= 7 && (data.readUnsignedByte() & 16) == 16) {
            byte[] pcrBytes = new byte[6];
            data.readBytes(pcrBytes, 0, 6);
            // The first 32 base bits come from bytes 0 to 3, shifted up by one, and the 33rd is
            // the top bit of byte 4. The extension bits after it are dropped, so the result counts
            // 90 kHz ticks.
            return (pcrBytes[0] & 0xffL) << 25 | (pcrBytes[1] & 0xffL) << 17 | (pcrBytes[2] & 0xffL) << 9 | (pcrBytes[3] & 0xffL) << 1
                    | (0xffL & pcrBytes[4]) >> 7;
        }
        return androidx.media3.common.C.TIME_UNSET;
    }

    public static final void ChannelFocusRow(String label, ImageVector icon, boolean focused, Function0 onClick, Composer composer, int changed) {
        composer.startRestartGroup(584619606);
        int dirty = ((changed & 6) == 0 ? (composer.changed(label) ? 4 : 2) | changed : changed) | (composer.changed(icon) ? 32 : 16);
        dirty = ((changed & 384) == 0 ? dirty | (composer.changed(focused) ? 256 : 128) : dirty) | (composer.changedInstance(onClick) ? 2048 : 1024);
        // The body is skipped only when no argument changed and the composer allows skipping.
        // Otherwise the row is emitted again.
        if ((dirty & 1171) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            androidx.compose.ui.Modifier fullWidth = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(androidx.compose.ui.Modifier.Companion, 1.0f);
            composer.startReplaceGroup(615644544);
            // The focus action is rebuilt only on first composition or when focused changes, so it
            // keeps the same identity across other recompositions.
            boolean focusChanged = (dirty & 896) == 256;
            Object remembered = composer.rememberedValue();
            if (focusChanged || remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                remembered = new FocusPropertiesAction(5, focused);
                composer.updateRememberedValue(remembered);
            }
            Function1 focusAction = (Function1) remembered;
            composer.endReplaceGroup();
            androidx.compose.material3.ButtonKt.TextButton(onClick, androidx.compose.ui.focus.FocusPropertiesKt.focusProperties(fullWidth, focusAction), false, null, null, null, null, null, null,
                    (kotlin.jvm.functions.Function3) androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-832809453, true, new TextButtonLambda(icon, label, 1), composer, 0),
                    composer, dirty >> 9 & 14 | 0x30000000, 508);
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The scope re-invokes this function with the same arguments when it must recompose by
            // itself.
            scope.updateScope(new RecomposeWrapper(label, icon, focused, onClick, changed, 4));
        }
    }

    public static final long roundPackedFloats(long offset) {
        int roundedX = Math.round(Float.intBitsToFloat((int) (offset >> 32)));
        // The rounded y is masked so that its sign does not spill into the high half. For example,
        // (2.5f, -1.5f) becomes (3, -1), because Math.round rounds halves up.
        return Math.round(Float.intBitsToFloat((int) (offset & 4294967295L))) & 4294967295L | (long) roundedX << 32;
    }

    public static androidx.compose.ui.graphics.painter.BitmapPainter createBitmapPainter(androidx.compose.ui.graphics.ImageBitmap image, int filterQuality) {
        Bitmap bitmap = androidx.compose.ui.graphics.AndroidImageBitmap_androidKt.asAndroidBitmap(image);
        // Width goes in the high 32 bits and height in the low, the same packing as the offsets
        // above.
        long size = (long) bitmap.getWidth() << 32 | bitmap.getHeight() & 4294967295L;
        return app.compose.ComposeInterop.bitmapPainter(image, size, filterQuality);
    }

    public static Object getItemsPage(JellyfinService jellyfinService, String userId, String parentId, String itemTypes, Continuation continuation) {
        return jellyfinService.getContinueWatching(userId, parentId, itemTypes, 20, "Overview,Genres,CommunityRating,ProductionYear,RunTimeTicks,PremiereDate,ParentIndexNumber,IndexNumber,SeriesId,SeriesName", continuation);
    }

    public static final void SortOptionRow(ImageVector icon, String value, boolean selected, androidx.compose.ui.Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(-1070942361);
        int dirty = changed | (composer.changed(icon) ? 4 : 2) | (composer.changed(value) ? 256 : 128)
                | (composer.changed(selected) ? 2048 : 1024) | 0x6000;
        androidx.compose.ui.Modifier usedModifier;
        if ((dirty & 9363) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            usedModifier = modifier;
        } else {
            androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier sized = app.compose.ComposeInterop.height(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(companion, 1.0f), 50);
            androidx.compose.foundation.shape.CornerBasedShape shape = ((androidx.compose.material3.Shapes) composer.consume(androidx.compose.material3.ShapesKt.getLocalShapes())).getSmall();
            androidx.compose.runtime.CompositionLocal colorsKey = androidx.compose.material3.ColorSchemeKt.getLocalColorScheme();
            long primary = app.compose.ComposeInterop.primary((androidx.compose.material3.ColorScheme) composer.consume(colorsKey));
            androidx.compose.ui.graphics.Color.Companion.getClass();
            androidx.compose.ui.Modifier padded = app.compose.ComposeInterop.padding(app.epg.AppHelpers.tvCardBackground(sized, (androidx.compose.foundation.shape.RoundedCornerShape) shape, selected, false, composer, 4), 14, 0.0f);
            androidx.compose.ui.Alignment.Vertical alignment = androidx.compose.ui.Alignment.Companion.getCenterVertically();
            androidx.compose.foundation.layout.Arrangement.Horizontal arrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart();
            androidx.compose.ui.layout.MeasurePolicy measurePolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(app.compose.ComposeInterop.spacedBy(Spacing.itemGap), alignment, composer, 48);

            int keyHash = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, padded);
            kotlin.jvm.functions.Function0 factory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            // A new layout node is created on first insertion, and the existing one is reused
            // otherwise. The setters below then update only the values that changed.
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            app.compose.ComposeInterop.set(composer, measurePolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
            app.compose.ComposeInterop.set(composer, locals, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written on insertion or when it differs from the stored one, which
            // avoids a redundant write on every recomposition.
            if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), keyHash)) {
                composer.updateRememberedValue(Integer.valueOf(keyHash)); composer.apply(Integer.valueOf(keyHash), setKeyHash);
            }
            app.compose.ComposeInterop.set(composer, materialized, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());

            long iconColor = app.epg.AppHelpers.resolveHighlightColor(selected, app.compose.ComposeInterop.onSurface((androidx.compose.material3.ColorScheme) composer.consume(colorsKey)), composer);
            app.compose.ComposeInterop.Icon(icon, null, app.compose.ComposeInterop.size(companion, 20), iconColor, composer, dirty & 14 | 432, 0);

            // The weight is the constant 1, so this check never throws.
            if (!(1.0F > 0.0)) {
                androidx.compose.foundation.layout.internal.InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
            }
            LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
            androidx.compose.runtime.CompositionLocal typographyKey = androidx.compose.material3.TypographyKt.getLocalTypography();
            TextStyle titleStyle = app.compose.ComposeInterop.copy(((androidx.compose.material3.Typography) composer.consume(androidx.compose.material3.TypographyKt.getLocalTypography())).getTitleMedium(), selected ? androidx.compose.ui.text.font.FontWeight.Companion.getSemiBold() : androidx.compose.ui.text.font.FontWeight.Companion.getNormal());
            long titleColor = app.epg.AppHelpers.resolveHighlightColor(selected,
                    app.compose.ComposeInterop.copy(app.compose.ComposeInterop.onSurfaceVariant((androidx.compose.material3.ColorScheme) composer.consume(colorsKey)), 0.84f), composer);
            usedModifier = companion;
            app.compose.ComposeInterop.Text("Channel sorting", element, titleColor, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, titleStyle, composer, 6, 3120, 55288);

            TextStyle valueStyle = ((androidx.compose.material3.Typography) composer.consume(androidx.compose.material3.TypographyKt.getLocalTypography())).getLabelMedium();
            app.compose.ComposeInterop.Text(value, null, app.epg.AppHelpers.resolveRippleColor(selected, app.compose.ComposeInterop.onSurface((androidx.compose.material3.ColorScheme) composer.consume(colorsKey)), composer), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, valueStyle, composer, (dirty >> 6) & 14, 0, 65530);

            // This closes the node opened by startReusableNode. It must pair with it, or the group
            // structure breaks.
            composer.endNode();
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposableThunk(icon, value, selected, usedModifier, changed, 3));
        }
    }

    public static final String getLanguageDisplayName(androidx.media3.common.Format format, String fallback) {
        String language = app.catchup.ui.CatchupScreenKt.validLanguage(format);
        Object original = language;
        if (original != null) {
            Object result;
            try {
                String displayLanguage = new Locale(language).getDisplayLanguage();
                result = displayLanguage;
                // An unknown code yields an empty display name, so the raw code is shown instead.
                // Any exception while building the locale also falls back to the raw code.
                if (displayLanguage.length() == 0) {
                    result = language;
                }
            } catch (Throwable error) {
                result = ResultKt.createFailure(error);
            }
            return (String) (!(result instanceof kotlin.Result.Failure) ? result : original);
        }
        // Without a usable language, the track label is used, and the fallback only when that
        // label is missing too.
        String label = format.label;
        if (label == null) {
            return fallback;
        }
        return label;
    }

    public static final void CategoryOptionsScreen(PlayerCategorySetting setting, int focusedIndex, androidx.compose.ui.Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(399890913);
        int dirty = changed | (composer.changed(setting) ? 4 : 2) | (composer.changed(focusedIndex) ? 32 : 16) | (composer.changed(modifier) ? 256 : 128);

        if ((dirty & 147) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            androidx.compose.ui.Modifier sized = app.compose.ComposeInterop.width(androidx.compose.foundation.layout.SizeKt.fillMaxHeight(modifier, 1.0f), ((Number) composer.consume(app.theme.AppTheme.LocalUiScale)).floatValue() * 320);

            float corner = 18;
            androidx.compose.foundation.shape.CornerBasedShape panelShape = app.compose.ComposeInterop.roundedCornerShape(corner, 0.0F, 0.0F, corner);

            long panelColor = androidx.compose.ui.graphics.ColorKt.Color(3859616025L);

            androidx.compose.ui.Modifier panel = app.compose.ComposeInterop.padding(app.epg.AppHelpers.applyTvPanelShape(sized, panelShape, (androidx.compose.ui.graphics.Color) app.compose.ComposeInterop.box(panelColor)), 22, 24);

            androidx.compose.foundation.layout.Arrangement.Horizontal arrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart();
            androidx.compose.ui.layout.MeasurePolicy measurePolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(app.compose.ComposeInterop.spacedBy(Spacing.itemGap),
                    androidx.compose.ui.Alignment.Companion.getStart(), composer, 0);

            int keyHash = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();

            androidx.compose.ui.Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, panel);

            kotlin.jvm.functions.Function0 factory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();

            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }

            app.compose.ComposeInterop.set(composer, measurePolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());

            app.compose.ComposeInterop.set(composer, locals, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals());

            kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();

            if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), keyHash)) {
                composer.updateRememberedValue(Integer.valueOf(keyHash)); composer.apply(Integer.valueOf(keyHash), setKeyHash);
            }
            app.compose.ComposeInterop.set(composer, materialized, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());

            androidx.compose.runtime.CompositionLocal typographyKey = androidx.compose.material3.TypographyKt.getLocalTypography();
            TextStyle headerStyle = ((androidx.compose.material3.Typography) composer.consume(androidx.compose.material3.TypographyKt.getLocalTypography())).getLabelMedium();
            androidx.compose.runtime.CompositionLocal colorsKey = androidx.compose.material3.ColorSchemeKt.getLocalColorScheme();
            app.compose.ComposeInterop.Text("Category options", null, app.compose.ComposeInterop.onSurface((androidx.compose.material3.ColorScheme) composer.consume(colorsKey)), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, headerStyle, composer, 6, 0, 65530);

            app.compose.ComposeInterop.HorizontalDivider(
                    app.compose.ComposeInterop.copy(app.compose.ComposeInterop.outline((androidx.compose.material3.ColorScheme) composer.consume(colorsKey)), 0.65f), composer, 0);

            // focusedIndex maps to the rows in the order they are emitted, 0 to 8. Callers moving
            // focus must use the same order.
            labelRow(androidx.compose.material.icons.filled.EditKt.getEdit(androidx.compose.material.icons.Icons.Filled.INSTANCE), "Category name", setting.name, focusedIndex == 0, false, null, composer, 48, 48);
            labelRow(androidx.compose.material.icons.filled.RefreshKt.getRefresh(androidx.compose.material.icons.Icons.Filled.INSTANCE), "Restore name", setting.originalName, focusedIndex == 1, !setting.hasCustomName, null, composer, 48, 32);

            app.compose.ComposeInterop.HorizontalDivider(
                    app.compose.ComposeInterop.copy(app.compose.ComposeInterop.outline((androidx.compose.material3.ColorScheme) composer.consume(colorsKey)), 0.65f), composer, 0);

            // The sort icon is built once and cached.
            ImageVector sortIcon = sortIconCache;
            // The sort icon is built on first use and stored in the shared field, so later
            // compositions reuse it.
            if (sortIcon == null) {
                androidx.compose.ui.graphics.vector.ImageVector.Builder builder = app.compose.ComposeInterop.materialIconBuilder("AutoMirrored.Filled.Sort", true);
                int fillType = androidx.compose.ui.graphics.vector.VectorKt.getDefaultFillType();
                androidx.compose.ui.graphics.SolidColor fill = app.compose.ComposeInterop.solidColor(app.compose.ComposeInterop.black());
                PathBuilder path = new androidx.compose.ui.graphics.vector.PathBuilder();
                path.moveTo(3.0F, 18.0F);
                path.horizontalLineToRelative(6.0F);
                path.verticalLineToRelative(-2.0F);
                path.lineTo(3.0F, 16.0F); path.verticalLineToRelative(2.0F); path.close();
                path.moveTo(3.0F, 6.0F);
                path.verticalLineToRelative(2.0F);
                path.horizontalLineToRelative(18.0F);
                path.lineTo(21.0F, 6.0F);
                path.lineTo(3.0F, 6.0F);
                path.close();
                path.moveTo(3.0F, 13.0F); path.horizontalLineToRelative(12.0F); path.verticalLineToRelative(-2.0F);
                path.lineTo(3.0F, 11.0F); path.verticalLineToRelative(2.0F); path.close();
                app.compose.ComposeInterop.addPath(builder, path.getNodes(), fill);
                sortIcon = builder.build();
                sortIconCache = sortIcon;
            }

            SortOptionRow(sortIcon, setting.channelSortMode.label, focusedIndex == 2, null, composer, 48);
            showOptionItem(androidx.compose.material.icons.automirrored.filled.ListKt.getList(androidx.compose.material.icons.Icons.AutoMirrored.Filled.INSTANCE), "Manage categories", focusedIndex == 3, null, composer, 48);
            showOptionItem(androidx.compose.material.icons.filled.SwapVertKt.getSwapVert(androidx.compose.material.icons.Icons.Filled.INSTANCE), "Reorder categories", focusedIndex == 4, null, composer, 48);
            showOptionItem(androidx.compose.material.icons.filled.SwapVertKt.getSwapVert(androidx.compose.material.icons.Icons.Filled.INSTANCE), "Reorder channels", focusedIndex == 5, null, composer, 48);
            showOptionItem(androidx.compose.material.icons.filled.PlayArrowKt.getPlayArrow(androidx.compose.material.icons.Icons.Filled.INSTANCE), "External player · ".concat(setting.externalPlayerMode.label), focusedIndex == 6, null, composer, 0);
            showOptionItem(androidx.compose.material.icons.filled.LockKt.getLock(androidx.compose.material.icons.Icons.Filled.INSTANCE), "Block category · ".concat(setting.blocked ? "On" : "Off"), focusedIndex == 7, null, composer, 0);
            showOptionItem(androidx.compose.material.icons.filled.VisibilityOffKt.getVisibilityOff(androidx.compose.material.icons.Icons.Filled.INSTANCE), "Hide category", focusedIndex == 8, null, composer, 48);

            if (!(1.0F > 0.0)) {
                androidx.compose.foundation.layout.internal.InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
            }
            // The weighted spacer takes the leftover height, which keeps the hint text at the
            // bottom of the panel.
            androidx.compose.foundation.layout.SpacerKt.Spacer(new LayoutWeightElement(1.0F, true), composer, 0);

            TextStyle hintStyle = ((androidx.compose.material3.Typography) composer.consume(androidx.compose.material3.TypographyKt.getLocalTypography())).getLabelMedium();
            app.compose.ComposeInterop.Text("OK to select · D-pad to move · Back or Right to close", null, app.compose.ComposeInterop.onSurface((androidx.compose.material3.ColorScheme) composer.consume(colorsKey)), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, hintStyle, composer, 6, 0, 65530);

            composer.endNode();
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ButtonBarContent(setting, focusedIndex, modifier, changed, 1));
        }
    }

    // Uppercased first two letters of the leading letter run, or an en dash when there are none.
    public static final String toLanguageCode(String languageOrLabel) {
        // The cut happens at the first non-letter. For example, "  english (US)" becomes "english"
        // and then "EN", while "5.1" keeps no letters and yields the dash.
        String trimmed = kotlin.text.StringsKt.trim((CharSequence) languageOrLabel).toString();
        int length = trimmed.length();
        int i = 0;
        while (true) {
            if (i >= length) {
                break;
            }
            if (!Character.isLetter(trimmed.charAt(i))) {
                String substring = trimmed.substring(0, i);
                trimmed = substring;
                break;
            }
            i++;
        }
        String upperLocale = kotlin.text.StringsKt.take(trimmed, 2);
        Locale US = Locale.US;
        // Locale.US keeps the case mapping independent of the device locale, where rules such as
        // the Turkish dotted i would change the result.
        String upperCase = upperLocale.toUpperCase(US);
        return upperCase.length() == 0 ? "–" : upperCase;
    }

    /**
     * Row with an icon, a title and a one-line subtitle; colors follow the focus state and are faded when dimmed.
     */
    public static final void labelRow(androidx.compose.ui.graphics.vector.ImageVector icon, String title, String subtitle, boolean focused, boolean dimmed,
            androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-2007100561);
        // Each argument adds one of two values, the larger when the composer check returns true: 4
        // or 2 for icon, 256 or 128 for subtitle, 2048 or 1024 for focused. title adds nothing of
        // its own, so its slot bits come only from changed.
        int dirty = changed | (composer.changed(icon) ? 4 : 2) | (composer.changed(subtitle) ? 256 : 128)
                | (composer.changed(focused) ? 2048 : 1024);
        // Bit 0x10 of defaults marks dimmed as omitted. It is then reset to false in the body and
        // counted as its lower value through 0x6000 instead of being checked.
        int dimmedDefaulted = defaults & 0x10;
        int dirtyWithDimmed;
        if (dimmedDefaulted != 0) {
            dirtyWithDimmed = dirty | 0x6000;
        } else {
            dirtyWithDimmed = dirty | (composer.changed(dimmed) ? 16384 : 8192);
        }
        // 0x30000 sets the modifier slot without checking the modifier.
        int dirtyAll = dirtyWithDimmed | 0x30000;
        androidx.compose.ui.Modifier usedModifier;
        // 0x12493 keeps the low bit and one bit per argument slot, and 74898 is 0x12492. The two
        // are equal only when bit 0 is clear and every slot holds its lower value. Only then, and
        // only if composer.getSkipping() also returns true, does the short branch run and the passed
        // modifier get kept.
        if ((dirtyAll & 0x12493) == 74898 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            usedModifier = modifier;
        } else {
            if (dimmedDefaulted != 0) {
                dimmed = false;
            }
            Companion companion = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier rowSize = app.compose.ComposeInterop.height(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(companion, 1.0F), 58);
            androidx.compose.foundation.shape.CornerBasedShape shape = MaterialTheme.INSTANCE.getShapes(composer, 0).getSmall();
            long surface = app.compose.ComposeInterop.primary(MaterialTheme.INSTANCE.getColorScheme(composer, 0));
            androidx.compose.ui.graphics.Color.Companion.getClass();
            androidx.compose.ui.Modifier rowBackground = app.compose.ComposeInterop.padding(app.epg.AppHelpers.tvCardBackground(rowSize, (androidx.compose.foundation.shape.RoundedCornerShape) shape, focused, false, composer, 4), 14, 0.0F);
            Vertical centerVertically = androidx.compose.ui.Alignment.Companion.getCenterVertically();
            androidx.compose.foundation.layout.Arrangement.Horizontal top = androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart();
            androidx.compose.ui.layout.MeasurePolicy rowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(app.compose.ComposeInterop.spacedBy(Spacing.small), centerVertically, composer, 48);
            int rowKeyHash = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier rowModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, rowBackground);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            // Every container below follows the same order. startReusableNode opens it, then one of createNode or useNode runs,
            // then policy, locals, key hash and modifier are applied. A later endNode() closes it.
            // The number of endNode() calls must match the containers opened, which is two here.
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
            // The key hash is written only on the k path or when the stored value differs from
            // rowKeyHash.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                composer.updateRememberedValue(Integer.valueOf(rowKeyHash)); composer.apply(Integer.valueOf(rowKeyHash), setKeyHash);
            }
            kotlin.jvm.functions.Function2 setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
            app.compose.ComposeInterop.set(composer, rowModifier, setModifier);
            long iconColorBase;
            // Dimmed rows use a 0.4 factor for the icon and 0.5 for the title, against 0.84 for a
            // normal title. Both colors still pass through chooseColor with focused.
            if (dimmed) {
                // Each branch opens its own group key and closes it with endReplaceGroup(). Keep every
                // branch balanced if one is added.
                composer.startReplaceGroup(-567161792);
                iconColorBase = app.compose.ComposeInterop.copy(app.compose.ComposeInterop.onSurfaceVariant(MaterialTheme.INSTANCE.getColorScheme(composer, 0)), 0.4F);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-567159682);
                iconColorBase = app.compose.ComposeInterop.onSurfaceVariant(MaterialTheme.INSTANCE.getColorScheme(composer, 0));
                composer.endReplaceGroup();
            }
            long iconColor = app.epg.AppHelpers.resolveHighlightColor(focused, iconColorBase, composer);
            app.compose.ComposeInterop.Icon(icon, null, app.compose.ComposeInterop.size(companion, 20), iconColor, composer, dirtyAll & 0xe | 0x1b0, 0);
            // Weight validation inlined from the weight modifier
            if (!(1.0F > 0.0)) {
                androidx.compose.foundation.layout.internal.InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
            }
            LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), composer, 0);
            int columnKeyHash = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier columnModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, element);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            app.compose.ComposeInterop.set(composer, columnPolicy, setMeasurePolicy);
            app.compose.ComposeInterop.set(composer, columnLocals, setLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                composer.updateRememberedValue(Integer.valueOf(columnKeyHash)); composer.apply(Integer.valueOf(columnKeyHash), setKeyHash);
            }
            app.compose.ComposeInterop.set(composer, columnModifier, setModifier);
            TextStyle titleStyle = app.compose.ComposeInterop.copy(MaterialTheme.INSTANCE.getTypography(composer, 0).getBodyMedium(), focused ? FontWeight.Companion.getBold() : FontWeight.Companion.getMedium());
            long titleColorBase;
            if (dimmed) {
                composer.startReplaceGroup(-1963671841);
                titleColorBase = app.compose.ComposeInterop.copy(app.compose.ComposeInterop.onSurface(MaterialTheme.INSTANCE.getColorScheme(composer, 0)), 0.5F);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1963669280);
                titleColorBase = app.compose.ComposeInterop.copy(app.compose.ComposeInterop.onSurface(MaterialTheme.INSTANCE.getColorScheme(composer, 0)), 0.84F);
                composer.endReplaceGroup();
            }
            app.compose.ComposeInterop.Text(title, null, app.epg.AppHelpers.resolveHighlightColor(focused, titleColorBase, composer), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 6, 0, 65530);
            TextStyle subtitleStyle = MaterialTheme.INSTANCE.getTypography(composer, 0).getLabelSmall();
            app.compose.ComposeInterop.Text(subtitle, null, app.epg.AppHelpers.resolveRippleColor(focused, app.compose.ComposeInterop.onSurfaceVariant(MaterialTheme.INSTANCE.getColorScheme(composer, 0)), composer), 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, subtitleStyle, composer, dirtyAll >> 6 & 0xe, 3120, 55290);
            composer.endNode();
            composer.endNode();
            usedModifier = companion;
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart object must receive every parameter, so a new parameter has to be added
            // to the signature and here together. dimmed is already false here when it was
            // defaulted, and defaults is passed on unchanged.
            final var icon_ = icon;
            final var title_ = title;
            final var subtitle_ = subtitle;
            final var focused_ = focused;
            final var dimmed_ = dimmed;
            final var usedModifier_ = usedModifier;
            final var changed_ = changed;
            final var defaults_ = defaults;
            scope.updateScope((c, i) -> {
                labelRow(icon_, title_, subtitle_, focused_, dimmed_, usedModifier_, (androidx.compose.runtime.Composer) c, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed_ | 1), defaults_);
                return kotlin.Unit.INSTANCE;
            });
        }
    }

    /**
     * Returns format.language, or null when it is null or equals "und" ignoring case, which is the
     * standard tag for an undetermined language. So "en" stays "en" and "UND" gives null.
     */
    public static final String languageIfKnown(androidx.media3.common.Format format) {
        String code = format.language;
        if (code == null || code.equalsIgnoreCase("und")) {
            return null;
        }
        return code;
    }

    /**
     * Panel that lists the categories in a scrollable list, with the entry at the given index highlighted.
     */
    public static final void categoriesDialog(List categories, int selectedIndex, androidx.compose.foundation.lazy.LazyListState listState,
            androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(categories, "categories");
        Intrinsics.checkNotNullParameter(listState, "listState");
        composer.startRestartGroup(874057740);
        int dirty = changed | (composer.changedInstance(categories) ? 4 : 2) | (composer.changed(selectedIndex) ? 32 : 16)
                | (composer.changed(listState) ? 256 : 128) | (composer.changed(modifier) ? 2048 : 1024);
        if ((dirty & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The 360 base is multiplied by the value of app.theme.AppTheme.LocalUiScale, so a scale of 1.25 gives
            // 450.
            androidx.compose.ui.Modifier panelSize = app.compose.ComposeInterop.width(androidx.compose.foundation.layout.SizeKt.fillMaxHeight(modifier, 1.0F), ((Number) composer.consume(app.theme.AppTheme.LocalUiScale)).floatValue() * 360);
            float corner = 18;
            androidx.compose.foundation.shape.RoundedCornerShape panelShape = app.compose.ComposeInterop.roundedCornerShape(corner, 0.0F, 0.0F, corner);
            long panelArgb = androidx.compose.ui.graphics.ColorKt.Color(3859616025L);
            androidx.compose.ui.Modifier panel = app.compose.ComposeInterop.padding(app.epg.AppHelpers.applyTvPanelShape(panelSize, panelShape, (androidx.compose.ui.graphics.Color) app.compose.ComposeInterop.box(panelArgb)), 22, 24);
            androidx.compose.foundation.layout.Arrangement.Horizontal top = androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart();
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(app.compose.ComposeInterop.spacedBy(Spacing.small), androidx.compose.ui.Alignment.Companion.getStart(), composer, 0);
            int columnKeyHash = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier columnModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, panel);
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
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                composer.updateRememberedValue(Integer.valueOf(columnKeyHash)); composer.apply(Integer.valueOf(columnKeyHash), setKeyHash);
            }
            kotlin.jvm.functions.Function2 setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
            app.compose.ComposeInterop.set(composer, columnModifier, setModifier);
            ProvidableCompositionLocal localTypography = TypographyKt.getLocalTypography();
            TextStyle titleStyle = app.compose.ComposeInterop.copy(((Typography) composer.consume(localTypography)).getTitleSmall(), FontWeight.Companion.getBold());
            ProvidableCompositionLocal localColors = ColorSchemeKt.getLocalColorScheme();
            app.compose.ComposeInterop.Text("Manage categories", null, app.compose.ComposeInterop.onSurface((androidx.compose.material3.ColorScheme) composer.consume(localColors)), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 6, 0, 65530);
            app.compose.ComposeInterop.horizontalDivider(null, 0.0F, app.compose.ComposeInterop.copy(app.compose.ComposeInterop.outlineVariant((androidx.compose.material3.ColorScheme) composer.consume(localColors)), 0.65F), composer, 0);
            // Weight validation inlined from the weight modifier
            if (!(1.0F > 0.0)) {
                androidx.compose.foundation.layout.internal.InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
            }
            androidx.compose.ui.Modifier listArea = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(new LayoutWeightElement(1.0F, true), 1.0F);
            MeasurePolicy boxPolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getTopStart(), false);
            int boxKeyHash = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier boxModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, listArea);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            app.compose.ComposeInterop.set(composer, boxPolicy, setMeasurePolicy);
            app.compose.ComposeInterop.set(composer, boxLocals, setLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
                composer.updateRememberedValue(Integer.valueOf(boxKeyHash)); composer.apply(Integer.valueOf(boxKeyHash), setKeyHash);
            }
            app.compose.ComposeInterop.set(composer, boxModifier, setModifier);
            float itemHeight = 48;
            float itemSpacing = 8;
            composer.startReplaceGroup(-1743311762);
            // The stored item content is rebuilt only when the selectedIndex slot reads 32, when
            // composer.changedInstance(categories) is true, or when the slot still holds androidx.compose.runtime.Composer.Companion.getEmpty(). Otherwise the
            // GuideListLambda built earlier is reused, with the index and list it was built
            // with.
            boolean invalid = (dirty & 0x70) == 32 | composer.changedInstance(categories);
            Object remembered = composer.rememberedValue();
            if (invalid || remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                remembered = new app.compose.GuideListLambda(selectedIndex, 1, categories);
                composer.updateRememberedValue(remembered);
            }
            kotlin.jvm.functions.Function1 itemsContent = (kotlin.jvm.functions.Function1) remembered;
            composer.endReplaceGroup();
            // Shifting by 6 moves the listState slot into ChannelList's first slot, so 256 becomes 4
            // and 128 becomes 2.
            ChannelListKt.ChannelList(listState, itemHeight, itemSpacing, true, null, itemsContent, composer,
                    dirty >> 6 & 0xe | 0xdb0, 16);
            // This closes the list container. The endNode() at the end of the branch closes the
            // outer column.
            composer.endNode();
            TextStyle hintStyle = ((Typography) composer.consume(localTypography)).getLabelSmall();
            app.compose.ComposeInterop.Text("OK to enable/disable \u00b7 D-pad to move \u00b7 Back or Right to close", null, app.compose.ComposeInterop.onSurfaceVariant((androidx.compose.material3.ColorScheme) composer.consume(localColors)), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, hintStyle, composer, 6, 0, 65530);
            composer.endNode();
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart object must receive every parameter of categoriesDialog.
            scope.updateScope((c, i) -> {
                categoriesDialog(categories, selectedIndex, listState, modifier, (androidx.compose.runtime.Composer) c, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return kotlin.Unit.INSTANCE;
            });
        }
    }

    /**
     * Options panel for one category: visibility, channel sorting, ordering and the favorites-only switch.
     */
    public static final void sortMenu(PlayerCategorySetting category, int selectedOption, androidx.compose.ui.Modifier modifier,
            androidx.compose.runtime.Composer composer, int changed) {
        composer.startRestartGroup(-1283121298);
        // 0x93 against 146 (0x92) needs bit 0 clear and the lower value for category,
        // selectedOption and modifier before the short branch can run.
        if (((changed | (composer.changed(category) ? 4 : 2) | (composer.changed(selectedOption) ? 32 : 16)
                | (composer.changed(modifier) ? 256 : 128)) & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The 320 base is multiplied by app.theme.AppTheme.LocalUiScale, so a scale of 1.25 gives 400.
            androidx.compose.ui.Modifier panelSize = app.compose.ComposeInterop.width(androidx.compose.foundation.layout.SizeKt.fillMaxHeight(modifier, 1.0F), ((Number) composer.consume(app.theme.AppTheme.LocalUiScale)).floatValue() * 320);
            float corner = 18;
            androidx.compose.foundation.shape.RoundedCornerShape panelShape = app.compose.ComposeInterop.roundedCornerShape(corner, 0.0F, 0.0F, corner);
            long panelArgb = androidx.compose.ui.graphics.ColorKt.Color(3859616025L);
            androidx.compose.ui.Modifier panel = app.compose.ComposeInterop.padding(app.epg.AppHelpers.applyTvPanelShape(panelSize, panelShape, (androidx.compose.ui.graphics.Color) app.compose.ComposeInterop.box(panelArgb)), 22, 24);
            androidx.compose.foundation.layout.Arrangement.Horizontal top = androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart();
            androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical spacedBy = app.compose.ComposeInterop.spacedBy(Spacing.small);
            androidx.compose.ui.Alignment.Horizontal start = androidx.compose.ui.Alignment.Companion.getStart();
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(spacedBy, start, composer, 0);
            int columnKeyHash = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier columnModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, panel);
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
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                composer.updateRememberedValue(Integer.valueOf(columnKeyHash)); composer.apply(Integer.valueOf(columnKeyHash), setKeyHash);
            }
            kotlin.jvm.functions.Function2 setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
            app.compose.ComposeInterop.set(composer, columnModifier, setModifier);
            androidx.compose.ui.layout.MeasurePolicy headerPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(app.compose.ComposeInterop.spacedBy(2), start, composer, 6);
            int headerKeyHash = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap headerLocals = composer.getCurrentCompositionLocalMap();
            Companion companion = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier headerModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, companion);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            app.compose.ComposeInterop.set(composer, headerPolicy, setMeasurePolicy);
            app.compose.ComposeInterop.set(composer, headerLocals, setLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), headerKeyHash)) {
                composer.updateRememberedValue(Integer.valueOf(headerKeyHash)); composer.apply(Integer.valueOf(headerKeyHash), setKeyHash);
            }
            app.compose.ComposeInterop.set(composer, headerModifier, setModifier);
            TextStyle headerStyle = MaterialTheme.INSTANCE.getTypography(composer, 0).getLabelSmall();
            app.compose.ComposeInterop.Text("Manage categories", null, app.compose.ComposeInterop.onSurfaceVariant(MaterialTheme.INSTANCE.getColorScheme(composer, 0)), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, headerStyle, composer, 6, 0, 65530);
            String name = category.name;
            TextStyle nameStyle = app.compose.ComposeInterop.copy(MaterialTheme.INSTANCE.getTypography(composer, 0).getTitleSmall(), FontWeight.Companion.getBold());
            app.compose.ComposeInterop.Text(name, null, app.compose.ComposeInterop.onSurface(MaterialTheme.INSTANCE.getColorScheme(composer, 0)), 0L, null, null, null, 0L, null, null, 0L, 2, false, 2, 0, null, nameStyle, composer, 0, 3120, 55290);
            // This closes the header column that holds the title and the category name. Three
            // containers are opened in sortMenu, and three endNode() calls close them.
            composer.endNode();
            app.compose.ComposeInterop.horizontalDivider(null, 0.0F, app.compose.ComposeInterop.copy(app.compose.ComposeInterop.outlineVariant(MaterialTheme.INSTANCE.getColorScheme(composer, 0)), 0.65F), composer, 0);
            // selectedOption picks the highlighted entry: 0 for visibility, 1 for sorting, 2 for
            // reorder and 3 for favorites only. Any other value highlights none of them.
            showOptionItem(androidx.compose.material.icons.filled.VisibilityKt.getVisibility(androidx.compose.material.icons.Icons.Filled.INSTANCE), "Show / hide categories", selectedOption == 0, null,
                    composer, 48);
            // Sort icon is built once and cached
            androidx.compose.ui.graphics.vector.ImageVector sortIcon = sortByAlphaIconCache;
            // The cache is a static field, so the first call looks the icon up and every later
            // call reuses it.
            if (sortIcon == null) {
                sortIcon = androidx.compose.material.icons.filled.SortByAlphaKt.getSortByAlpha(androidx.compose.material.icons.Icons.Filled.INSTANCE);
                sortByAlphaIconCache = sortIcon;
            }
            // label must not be null, because String.concat throws NullPointerException for a null
            // argument.
            showOptionItem(sortIcon, "Channel sorting \u00b7 ".concat(category.channelSortMode.label),
                    selectedOption == 1, null, composer, 0);
            showOptionItem(androidx.compose.material.icons.filled.SwapVertKt.getSwapVert(androidx.compose.material.icons.Icons.Filled.INSTANCE), "Reorder categories", selectedOption == 2, null, composer,
                    48);
            app.compose.ComposeInterop.horizontalDivider(null, 0.0F, app.compose.ComposeInterop.copy(app.compose.ComposeInterop.outlineVariant(MaterialTheme.INSTANCE.getColorScheme(composer, 0)), 0.65F), composer, 0);
            boolean favoritesOnly = category.favoritesOnly;
            boolean favoritesFocused = selectedOption == 3;
            androidx.compose.ui.Modifier rowSize = app.compose.ComposeInterop.height(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(companion, 1.0F), 48);
            androidx.compose.foundation.shape.CornerBasedShape shape = MaterialTheme.INSTANCE.getShapes(composer, 0).getSmall();
            long surface = app.compose.ComposeInterop.primary(MaterialTheme.INSTANCE.getColorScheme(composer, 0));
            androidx.compose.ui.graphics.Color.Companion.getClass();
            androidx.compose.ui.Modifier rowBackground = app.compose.ComposeInterop.padding(app.epg.AppHelpers.tvCardBackground(rowSize, (androidx.compose.foundation.shape.RoundedCornerShape) shape, favoritesFocused, false, composer, 4), 12, 0.0F);
            Vertical centerVertically = androidx.compose.ui.Alignment.Companion.getCenterVertically();
            androidx.compose.ui.layout.MeasurePolicy rowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(app.compose.ComposeInterop.spacedBy(Spacing.extraSmall), centerVertically, composer, 48);
            int rowKeyHash = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier rowModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, rowBackground);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            app.compose.ComposeInterop.set(composer, rowPolicy, setMeasurePolicy);
            app.compose.ComposeInterop.set(composer, rowLocals, setLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                composer.updateRememberedValue(Integer.valueOf(rowKeyHash)); composer.apply(Integer.valueOf(rowKeyHash), setKeyHash);
            }
            app.compose.ComposeInterop.set(composer, rowModifier, setModifier);
            androidx.compose.ui.graphics.vector.ImageVector favoriteIcon = favoritesOnly ? androidx.compose.material.icons.filled.FavoriteKt.getFavorite(androidx.compose.material.icons.Icons.Filled.INSTANCE) : androidx.compose.material.icons.outlined.FavoriteBorderKt.getFavoriteBorder(androidx.compose.material.icons.Icons.Outlined.INSTANCE);
            long iconColor = app.epg.AppHelpers.resolveHighlightColor(favoritesFocused, app.compose.ComposeInterop.onSurfaceVariant(MaterialTheme.INSTANCE.getColorScheme(composer, 0)), composer);
            // The icon size reuses corner (18), so changing the panel corner also resizes this
            // icon.
            app.compose.ComposeInterop.Icon(favoriteIcon, null, app.compose.ComposeInterop.size(companion, corner), iconColor, composer, 432, 0);
            TextStyle labelStyle = MaterialTheme.INSTANCE.getTypography(composer, 0).getBodySmall();
            long labelColor = app.epg.AppHelpers.resolveHighlightColor(favoritesFocused, app.compose.ComposeInterop.onSurfaceVariant(MaterialTheme.INSTANCE.getColorScheme(composer, 0)), composer);
            double weight = 1.0F;
            // Weight validation inlined from the weight modifier
            if (!(weight > 0.0)) {
                androidx.compose.foundation.layout.internal.InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
            }
            app.compose.ComposeInterop.Text("Favorites only", new LayoutWeightElement(1.0F, true), labelColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 6, 0, 65528);
            // The row only reads favoritesOnly to pick the icon and the knob state. Nothing here
            // changes it.
            app.ui2.AddPlaylistScreenKt.settingsToggle(favoritesOnly, favoritesFocused, composer, 0);
            // This closes the favorites row. The weighted element, the hint and the final endNode()
            // belong to the outer column.
            composer.endNode();
            if (!(weight > 0.0)) {
                androidx.compose.foundation.layout.internal.InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
            }
            // The weighted element takes the column's leftover height, which places the hint after
            // it at the bottom of the panel.
            androidx.compose.foundation.layout.SpacerKt.Spacer(new LayoutWeightElement(1.0F, true), composer, 0);
            TextStyle hintStyle = MaterialTheme.INSTANCE.getTypography(composer, 0).getLabelSmall();
            app.compose.ComposeInterop.Text("OK to select \u00b7 D-pad to move \u00b7 Back or Right to close", null, app.compose.ComposeInterop.onSurfaceVariant(MaterialTheme.INSTANCE.getColorScheme(composer, 0)), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, hintStyle, composer, 6, 0, 65530);
            composer.endNode();
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart object for sortMenu is ButtonBarContent with a trailing 0. It must
            // receive every parameter of sortMenu.
            scope.updateScope(new ButtonBarContent(category, selectedOption, modifier, changed, 0));
        }
    }

    public static final void showCategoryReorder(List<String> categories, String categoryFavorites, String movingCategory,
            androidx.compose.foundation.lazy.LazyListState listState, androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(categories, "categories");
        Intrinsics.checkNotNullParameter(listState, "listState");
        composer.startRestartGroup(1516560639);
        // Each parameter gets its own three-bit slot, ORed into changed. A slot takes its high
        // value when the check returns true, for example 4 for categories or 2048 for listState,
        // and its low value otherwise, for example 2 or 1024.
        int dirty = changed | (composer.changedInstance(categories) ? 4 : 2) | (composer.changed(categoryFavorites) ? 32 : 16)
                | (composer.changed(movingCategory) ? 256 : 128) | (composer.changed(listState) ? 2048 : 1024)
                | (composer.changed(modifier) ? 16384 : 8192);
        // The body is skipped only when bit 0 of changed is clear and every parameter slot holds
        // its low value (2, 16, 128, 1024, 8192). 0x2493 keeps bit 0 plus the low bit of each
        // three-bit slot, so any high value breaks the match with 9362.
        if ((dirty & 0x2493) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // A non-null movingCategory switches the title, subtitle and hint texts and the list
            // content into moving mode.
            final boolean moving = movingCategory != null;
            // The value passed is LocalDefaultAlpha times 360, so 1.0 gives 360 and 0.5 gives 180.
            androidx.compose.ui.Modifier sized = app.compose.ComposeInterop.width(androidx.compose.foundation.layout.SizeKt.fillMaxHeight(modifier, 1.0F), ((Number) composer.consume(app.theme.AppTheme.LocalUiScale)).floatValue() * 360);
            float cornerRadius = 18;
            androidx.compose.foundation.shape.RoundedCornerShape shape = app.compose.ComposeInterop.roundedCornerShape(cornerRadius, 0.0F, 0.0F, cornerRadius);
            long panelColor = androidx.compose.ui.graphics.ColorKt.Color(3859616025L);
            androidx.compose.ui.Modifier panelModifier = app.compose.ComposeInterop.padding(app.epg.AppHelpers.applyTvPanelShape(sized, shape, (androidx.compose.ui.graphics.Color) app.compose.ComposeInterop.box(panelColor)), 22, 24);
            androidx.compose.foundation.layout.Arrangement.Horizontal arrangements = androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart();
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(app.compose.ComposeInterop.spacedBy(Spacing.itemGap), androidx.compose.ui.Alignment.Companion.getStart(), composer, 0);
            int keyHash = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, panelModifier);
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
            app.compose.ComposeInterop.set(composer, locals, setLocals);
            kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written when the node is new, or when the stored value differs from
            // keyHash. Otherwise the write is skipped.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                composer.updateRememberedValue(Integer.valueOf(keyHash)); composer.apply(Integer.valueOf(keyHash), setKeyHash);
            }
            kotlin.jvm.functions.Function2 setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
            app.compose.ComposeInterop.set(composer, materialized, setModifier);
            String title = moving ? "Moving category" : "Reorder categories";
            ProvidableCompositionLocal typography = TypographyKt.getLocalTypography();
            TextStyle titleStyle = app.compose.ComposeInterop.copy(((Typography) composer.consume(typography)).getTitleSmall(), FontWeight.Companion.getBold());
            ProvidableCompositionLocal colors = ColorSchemeKt.getLocalColorScheme();
            app.compose.ComposeInterop.Text(title, null, app.compose.ComposeInterop.onSurface((androidx.compose.material3.ColorScheme) composer.consume(colors)), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 65530);
            String subtitle = moving ? "Up/Down to reposition \u00b7 Back to save and finish"
                    : "OK on a category to move it \u00b7 Back to close";
            TextStyle subtitleStyle = ((Typography) composer.consume(typography)).getLabelSmall();
            app.compose.ComposeInterop.Text(subtitle, null, app.compose.ComposeInterop.onSurfaceVariant((androidx.compose.material3.ColorScheme) composer.consume(colors)), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, subtitleStyle, composer, 0, 0, 65530);
            app.compose.ComposeInterop.horizontalDivider(null, 0.0F, app.compose.ComposeInterop.copy(app.compose.ComposeInterop.outlineVariant((androidx.compose.material3.ColorScheme) composer.consume(colors)), 0.65F), composer, 0);
            if (!(1.0F > 0.0)) {
                androidx.compose.foundation.layout.internal.InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
            }
            // The weight of 1.0 lets the list box take all space left after the title, subtitle
            // and hint.
            androidx.compose.ui.Modifier listBoxModifier = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(new LayoutWeightElement(1.0F, true), 1.0F);
            MeasurePolicy boxPolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getTopStart(), false);
            int boxKeyHash = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier boxMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, listBoxModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            app.compose.ComposeInterop.set(composer, boxPolicy, setMeasurePolicy);
            app.compose.ComposeInterop.set(composer, boxLocals, setLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
                composer.updateRememberedValue(Integer.valueOf(boxKeyHash)); composer.apply(Integer.valueOf(boxKeyHash), setKeyHash);
            }
            app.compose.ComposeInterop.set(composer, boxMaterialized, setModifier);
            float itemHeight = 48;
            float itemSpacing = 8;
            composer.startReplaceGroup(984146179);
            // The cached list content is rebuilt when categories, movingCategory, moving or
            // categoryFavorites changes. 0x380 == 256 is the movingCategory slot and 0x70 == 32 is
            // the favorites slot. A new listState alone reuses the old content.
            boolean invalid = composer.changedInstance(categories) | (dirty & 0x380) == 256 | composer.changed(moving) | (dirty & 0x70) == 32;
            Object content = composer.rememberedValue();
            if (invalid || content == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                ListContentLambda listContentLambda = new ListContentLambda(categories, movingCategory, moving, categoryFavorites, 0);
                composer.updateRememberedValue(listContentLambda);
                content = listContentLambda;
            }
            kotlin.jvm.functions.Function1 listContent = (kotlin.jvm.functions.Function1) content;
            // Each startReplaceGroup call here is closed by an endReplaceGroup() once the cached value has been read or
            // stored. They must stay paired in this order.
            composer.endReplaceGroup();
            ChannelListKt.ChannelList(listState, itemHeight, itemSpacing, true, null, listContent, composer,
                    dirty >> 9 & 0xe | 0xdb0, 16);
            composer.endNode();
            String hint = moving ? "Up/Down to move \u00b7 Back to save"
                    : "Up/Down to browse \u00b7 OK to move \u00b7 Back to close";
            TextStyle hintStyle = ((Typography) composer.consume(typography)).getLabelSmall();
            app.compose.ComposeInterop.Text(hint, null, app.compose.ComposeInterop.onSurfaceVariant((androidx.compose.material3.ColorScheme) composer.consume(colors)), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, hintStyle, composer, 0, 0, 65530);
            // This is paired with the startReusableNode for the outer panel, and the endNode() above is paired with
            // the list box. Closing them in reverse order keeps the hint inside the panel but
            // outside the list box.
            composer.endNode();
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The stored rerun gets the original changed value, not dirty, so every slot is
            // checked again on the next pass.
            scope.updateScope(new ChannelGroupAction(categories, categoryFavorites, movingCategory, listState, modifier, changed, 1));
        }
    }

    public static final void showChannelOptions(app.epg.data.Channel channel, boolean isFavorite, int selectedIndex,
            boolean canReorder, String upcomingStatus, boolean hasReminder, String searchQuery, boolean canSearch,
            androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed) {
        composer.startRestartGroup(755202184);
        int dirty = changed | (composer.changed(channel) ? 4 : 2) | (composer.changed(isFavorite) ? 32 : 16)
                | (composer.changed(selectedIndex) ? 256 : 128) | (composer.changed(canReorder) ? 2048 : 1024)
                | (composer.changed(upcomingStatus) ? 16384 : 8192) | (composer.changed(hasReminder) ? 131072 : 65536)
                | (composer.changed(searchQuery) ? 1048576 : 524288) | (composer.changed(canSearch) ? 8388608 : 4194304)
                | (composer.changed(modifier) ? 67108864 : 33554432);
        // This works like the reorder panel but across nine slots. 0x2492493 keeps bit 0 plus the
        // low bit of each slot, and 38347922 is the value when every slot is low.
        if ((0x2492493 & dirty) == 38347922 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The value passed is LocalDefaultAlpha times 320, so 1.0 gives 320.
            androidx.compose.ui.Modifier sized = app.compose.ComposeInterop.width(androidx.compose.foundation.layout.SizeKt.fillMaxHeight(modifier, 1.0F), ((Number) composer.consume(app.theme.AppTheme.LocalUiScale)).floatValue() * 320);
            float cornerRadius = 18;
            androidx.compose.foundation.shape.RoundedCornerShape shape = app.compose.ComposeInterop.roundedCornerShape(cornerRadius, 0.0F, 0.0F, cornerRadius);
            long panelColor = androidx.compose.ui.graphics.ColorKt.Color(3859616025L);
            androidx.compose.ui.Modifier panelModifier = app.compose.ComposeInterop.padding(app.epg.AppHelpers.applyTvPanelShape(sized, shape, (androidx.compose.ui.graphics.Color) app.compose.ComposeInterop.box(panelColor)), 22, 24);
            androidx.compose.foundation.layout.Arrangement.Horizontal arrangements = androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart();
            float gap = Spacing.itemGap;
            androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical spacedArrangement = app.compose.ComposeInterop.spacedBy(gap);
            androidx.compose.ui.Alignment.Horizontal start = androidx.compose.ui.Alignment.Companion.getStart();
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(spacedArrangement, start, composer, 0);
            int keyHash = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, panelModifier);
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
            app.compose.ComposeInterop.set(composer, locals, setLocals);
            kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                composer.updateRememberedValue(Integer.valueOf(keyHash)); composer.apply(Integer.valueOf(keyHash), setKeyHash);
            }
            kotlin.jvm.functions.Function2 setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
            app.compose.ComposeInterop.set(composer, materialized, setModifier);
            Vertical centerVertically = androidx.compose.ui.Alignment.Companion.getCenterVertically();
            androidx.compose.ui.layout.MeasurePolicy headerPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(app.compose.ComposeInterop.spacedBy(gap), centerVertically, composer, 48);
            int headerKeyHash = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap headerLocals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier headerMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, androidx.compose.ui.Modifier.Companion);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            app.compose.ComposeInterop.set(composer, headerPolicy, setMeasurePolicy);
            app.compose.ComposeInterop.set(composer, headerLocals, setLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), headerKeyHash)) {
                composer.updateRememberedValue(Integer.valueOf(headerKeyHash)); composer.apply(Integer.valueOf(headerKeyHash), setKeyHash);
            }
            app.compose.ComposeInterop.set(composer, headerMaterialized, setModifier);
            ChannelLogo.Logo(channel.name, channel.logoUrl, null, 44, composer, 3072);
            double weight = 1.0F;
            if (!(weight > 0.0)) {
                androidx.compose.foundation.layout.internal.InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
            }
            LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
            androidx.compose.ui.layout.MeasurePolicy titlePolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(app.compose.ComposeInterop.spacedBy(2), start, composer, 6);
            int titleKeyHash = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap titleLocals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier titleMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, element);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            app.compose.ComposeInterop.set(composer, titlePolicy, setMeasurePolicy);
            app.compose.ComposeInterop.set(composer, titleLocals, setLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), titleKeyHash)) {
                composer.updateRememberedValue(Integer.valueOf(titleKeyHash)); composer.apply(Integer.valueOf(titleKeyHash), setKeyHash);
            }
            app.compose.ComposeInterop.set(composer, titleMaterialized, setModifier);
            ProvidableCompositionLocal typography = TypographyKt.getLocalTypography();
            TextStyle captionStyle = ((Typography) composer.consume(typography)).getLabelSmall();
            ProvidableCompositionLocal colors = ColorSchemeKt.getLocalColorScheme();
            app.compose.ComposeInterop.Text("Channel options", null, app.compose.ComposeInterop.onSurfaceVariant((androidx.compose.material3.ColorScheme) composer.consume(colors)), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, captionStyle, composer, 6, 0, 65530);
            String channelName = channel.name;
            TextStyle nameStyle = app.compose.ComposeInterop.copy(((Typography) composer.consume(typography)).getTitleSmall(), FontWeight.Companion.getBold());
            app.compose.ComposeInterop.Text(channelName, null, app.compose.ComposeInterop.onSurface((androidx.compose.material3.ColorScheme) composer.consume(colors)), 0L, null, null, null, 0L, null, null, 0L, 2, false, 2, 0, null, nameStyle, composer, 0, 3120, 55290);
            // Two endNode() calls close the title column and then the header row, in reverse of the
            // order in which they were opened.
            composer.endNode();
            composer.endNode();
            app.compose.ComposeInterop.horizontalDivider(null, 0.0F, app.compose.ComposeInterop.copy(app.compose.ComposeInterop.outlineVariant((androidx.compose.material3.ColorScheme) composer.consume(colors)), 0.65F), composer, 0);
            androidx.compose.foundation.ScrollState scrollState = androidx.compose.foundation.ScrollKt.rememberScrollState(0, composer, 0, 1);
            androidx.compose.ui.unit.Density density = (androidx.compose.ui.unit.Density) composer.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalDensity());
            Integer indexKey = selectedIndex;
            // Keeps the selected option scrolled into view whenever the selection changes.
            composer.startReplaceGroup(-1548306935);
            // The scroll effect is rebuilt when selectedIndex changes (0x380 == 256), or when
            // density or scrollState changes.
            boolean invalid = (dirty & 0x380) == 256 | (composer.changed(density) | composer.changed(scrollState));
            Object effect = composer.rememberedValue();
            if (invalid || effect == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                effect = ChannelCategoryEffectsKt.scrollToSelection(density, scrollState, selectedIndex, 50, Spacing.itemGap);
                composer.updateRememberedValue(effect);
            }
            kotlin.jvm.functions.Function2 scrollEffect = (kotlin.jvm.functions.Function2) effect;
            composer.endReplaceGroup();
            // The effect is keyed on the boxed selectedIndex, so it runs again each time the
            // highlighted option changes.
            androidx.compose.runtime.EffectsKt.LaunchedEffect(indexKey, scrollEffect, composer, 0);
            androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical itemsArrangement = app.compose.ComposeInterop.spacedBy(gap);
            if (!(weight > 0.0)) {
                androidx.compose.foundation.layout.internal.InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
            }
            // The options column takes the remaining height and scrolls. The header and hint stay
            // outside it, so they are always visible.
            androidx.compose.ui.Modifier itemsModifier = app.compose.ComposeInterop.verticalScroll(new LayoutWeightElement(1.0F, true), scrollState);
            androidx.compose.ui.layout.MeasurePolicy itemsPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(itemsArrangement, start, composer, 0);
            int itemsKeyHash = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap itemsLocals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier itemsMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, itemsModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            app.compose.ComposeInterop.set(composer, itemsPolicy, setMeasurePolicy);
            app.compose.ComposeInterop.set(composer, itemsLocals, setLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), itemsKeyHash)) {
                composer.updateRememberedValue(Integer.valueOf(itemsKeyHash)); composer.apply(Integer.valueOf(itemsKeyHash), setKeyHash);
            }
            app.compose.ComposeInterop.set(composer, itemsMaterialized, setModifier);
            showOptionItem(androidx.compose.material.icons.filled.PlayArrowKt.getPlayArrow(androidx.compose.material.icons.Icons.Filled.INSTANCE), "Watch", selectedIndex == 0, null, composer, 48);
            showOptionItem(isFavorite ? androidx.compose.material.icons.filled.FavoriteKt.getFavorite(androidx.compose.material.icons.Icons.Filled.INSTANCE) : androidx.compose.material.icons.filled.FavoriteBorderKt.getFavoriteBorder(androidx.compose.material.icons.Icons.Filled.INSTANCE), isFavorite ? "Remove from Favorites" : "Add to Favorites",
                    selectedIndex == 1, null, composer, 0);
            showOptionItem(androidx.compose.material.icons.filled.GridViewKt.getGridView(androidx.compose.material.icons.Icons.Filled.INSTANCE), "Start Multiview", selectedIndex == 2, null, composer, 48);
            // "Filled.Headphones" icon, built once and cached.
            androidx.compose.ui.graphics.vector.ImageVector headphonesIcon = headphonesIconCache;
            if (headphonesIcon == null) {
                headphonesIcon = androidx.compose.material.icons.filled.HeadphonesKt.getHeadphones(androidx.compose.material.icons.Icons.Filled.INSTANCE);
                headphonesIconCache = headphonesIcon;
            }
            showOptionItem(headphonesIcon, "Audio & Subtitles", selectedIndex == 3, null, composer, 48);
            showOptionItem(androidx.compose.material.icons.filled.OpenInNewKt.getOpenInNew(androidx.compose.material.icons.Icons.Filled.INSTANCE), "Open in external player", selectedIndex == 4, null, composer, 48);
            showOptionItem(hasReminder ? androidx.compose.material.icons.filled.NotificationsActiveKt.getNotificationsActive(androidx.compose.material.icons.Icons.Filled.INSTANCE) : androidx.compose.material.icons.filled.NotificationsNoneKt.getNotificationsNone(androidx.compose.material.icons.Icons.Filled.INSTANCE),
                    hasReminder ? "Remove reminder"
                    : upcomingStatus != null ? "Remind me \u00b7 ".concat(upcomingStatus) : "Remind me (no upcoming info)",
                    selectedIndex == 5, null, composer, 0);
            showOptionItem(androidx.compose.material.icons.filled.VisibilityOffKt.getVisibilityOff(androidx.compose.material.icons.Icons.Filled.INSTANCE), "Hide Channel", selectedIndex == 6, null, composer, 48);
            showOptionItem(androidx.compose.material.icons.filled.LockKt.getLock(androidx.compose.material.icons.Icons.Filled.INSTANCE), "Lock Channel", selectedIndex == 7, null, composer, 48);
            composer.startReplaceGroup(998971045);
            // Options 0 to 7 always have fixed indices. The search item takes 8 only when
            // canSearch is true. Reorder then takes 9, or 8 when search is hidden. For example,
            // with canSearch false and canReorder true, reorder is 8. A caller's selectedIndex
            // must follow the same numbering.
            int reorderIndex = 8;
            if (canSearch) {
                // A null searchQuery still shows the item, with nothing after the separator.
                showOptionItem(androidx.compose.material.icons.filled.SearchKt.getSearch(androidx.compose.material.icons.Icons.Filled.INSTANCE), "Find in Movies & Shows \u00b7 ".concat(searchQuery == null ? "" : searchQuery),
                        selectedIndex == 8, null, composer, 0);
            }
            composer.endReplaceGroup();
            composer.startReplaceGroup(998979357);
            if (canReorder) {
                showOptionItem(androidx.compose.material.icons.filled.ReorderKt.getReorder(androidx.compose.material.icons.Icons.Filled.INSTANCE), "Reorder channels", selectedIndex == (canSearch ? 9 : reorderIndex), null, composer, 48);
            }
            composer.endReplaceGroup();
            // This closes the scrolling items column, so the hint below stays fixed under the list
            // rather than scrolling with it.
            composer.endNode();
            TextStyle hintStyle = ((Typography) composer.consume(typography)).getLabelSmall();
            app.compose.ComposeInterop.Text("OK to select \u00b7 D-pad to move \u00b7 Back or Right to close", null, app.compose.ComposeInterop.onSurfaceVariant((androidx.compose.material3.ColorScheme) composer.consume(colors)), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, hintStyle, composer, 6, 0, 65530);
            composer.endNode();
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // As above, the rerun gets the original changed value, so all nine slots are checked
            // again.
            scope.updateScope((c, i) -> {
                showChannelOptions(channel, isFavorite, selectedIndex, canReorder, upcomingStatus, hasReminder,
                        searchQuery, canSearch, modifier, (androidx.compose.runtime.Composer) c, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return kotlin.Unit.INSTANCE;
            });
        }
    }

    public static final void showOptionItem(androidx.compose.ui.graphics.vector.ImageVector icon, String label, boolean selected, androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer,
            int changed) {
        Intrinsics.checkNotNullParameter(label, "label");
        composer.startRestartGroup(-1329839448);
        int withIcon = changed | (composer.changed(icon) ? 4 : 2);
        // The label slot is computed only when changed has no bits in 0x30. Otherwise the caller's
        // bits for that slot are kept as they are.
        int dirty = ((changed & 0x30) == 0 ? withIcon | (composer.changed(label) ? 32 : 16) : withIcon)
                | (composer.changed(selected) ? 256 : 128) | 0xc00;
        androidx.compose.ui.Modifier usedModifier;
        // Bit 10 is always set because 0xc00 is ORed in above, so the modifier slot never stops
        // this match. Only icon, label and selected decide whether the body is skipped.
        if ((dirty & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            usedModifier = modifier;
        } else {
            Companion companion = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier rowSize = app.compose.ComposeInterop.height(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(companion, 1.0F), 50);
            androidx.compose.foundation.shape.CornerBasedShape shape = ((Shapes) composer.consume(androidx.compose.material3.ShapesKt.getLocalShapes())).getSmall();
            ProvidableCompositionLocal colors = ColorSchemeKt.getLocalColorScheme();
            long primaryColor = app.compose.ComposeInterop.primary((androidx.compose.material3.ColorScheme) composer.consume(colors));
            androidx.compose.ui.graphics.Color.Companion.getClass();
            androidx.compose.ui.Modifier rowModifier = app.compose.ComposeInterop.padding(app.epg.AppHelpers.tvCardBackground(rowSize, (androidx.compose.foundation.shape.RoundedCornerShape) shape, selected, false, composer, 4), 14, 0.0F);
            Vertical centerVertically = androidx.compose.ui.Alignment.Companion.getCenterVertically();
            androidx.compose.foundation.layout.Arrangement.Horizontal arrangements = androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart();
            androidx.compose.ui.layout.MeasurePolicy rowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(app.compose.ComposeInterop.spacedBy(Spacing.itemGap), centerVertically, composer, 48);
            int keyHash = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, rowModifier);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            app.compose.ComposeInterop.set(composer, rowPolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
            app.compose.ComposeInterop.set(composer, locals, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                composer.updateRememberedValue(Integer.valueOf(keyHash)); composer.apply(Integer.valueOf(keyHash), setKeyHash);
            }
            app.compose.ComposeInterop.set(composer, materialized, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
            long iconTint = app.epg.AppHelpers.resolveHighlightColor(selected, app.compose.ComposeInterop.onSurfaceVariant((androidx.compose.material3.ColorScheme) composer.consume(colors)), composer);
            app.compose.ComposeInterop.Icon(icon, null, app.compose.ComposeInterop.size(companion, 20), iconTint, composer, dirty & 0xe | 0x1b0, 0);
            TextStyle labelStyle = app.compose.ComposeInterop.copy(((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodyMedium(), selected ? FontWeight.Companion.getBold() : FontWeight.Companion.getMedium());
            app.compose.ComposeInterop.Text(label, null, app.epg.AppHelpers.resolveHighlightColor(selected, app.compose.ComposeInterop.copy(app.compose.ComposeInterop.onSurface((androidx.compose.material3.ColorScheme) composer.consume(colors)), 0.84F),
                            composer), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer, dirty >> 3 & 0xe, 0, 65530);
            composer.endNode();
            usedModifier = companion;
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // usedModifier is the caller's modifier only on a skipped pass. After a full pass it
            // is androidx.compose.ui.Modifier.Companion.
            scope.updateScope(new RecomposeWrapper(icon, label, selected, usedModifier, changed));
        }
    }

    public static final void reorderChannels(List channels, String moveFromName, String moveOrdinal,
                                             androidx.compose.foundation.lazy.LazyListState listState, androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(channels, "channels");
        Intrinsics.checkNotNullParameter(listState, "listState");
        composer.startRestartGroup(-1229428888);
        int dirty = changed | (composer.changedInstance(channels) ? 4 : 2) | (composer.changed(moveFromName) ? 32 : 16)
                | (composer.changed(moveOrdinal) ? 256 : 128) | (composer.changed(listState) ? 2048 : 1024)
                | (composer.changed(modifier) ? 16384 : 8192);
        // The skip test passes only when bit 0 of dirty is clear and each of the five 3-bit
        // parameter slots holds its low "unchanged" flag: 2+16+128+1024+8192 = 9362. Any slot that
        // reported 4/32/256/2048/16384 forces the body to run.
        if ((dirty & 0x2493) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            boolean moving;
            // Move mode is driven only by moveOrdinal being non-null; moveFromName alone does not
            // switch the title, hint or footer text.
            if (moveOrdinal != null) {
                moving = true;
            } else {
                moving = false;
            }
            // Panel size scales with LocalUiScale: 1.0 gives 480, 1.5 gives 720.
            androidx.compose.ui.Modifier sizedModifier = app.compose.ComposeInterop.width(androidx.compose.foundation.layout.SizeKt.fillMaxHeight(modifier, 1.0F), ((Number) composer.consume(app.theme.AppTheme.LocalUiScale)).floatValue() * 480);
            float cornerRadius = 18;
            androidx.compose.foundation.shape.RoundedCornerShape shape = app.compose.ComposeInterop.roundedCornerShape(cornerRadius, 0.0F, 0.0F, cornerRadius);
            long backgroundColor = androidx.compose.ui.graphics.ColorKt.Color(3859616025L);
            androidx.compose.ui.Modifier panelModifier = app.compose.ComposeInterop.padding(app.epg.AppHelpers.applyTvPanelShape(sizedModifier, shape, (androidx.compose.ui.graphics.Color) app.compose.ComposeInterop.box(backgroundColor)), 22, 24);
            androidx.compose.foundation.layout.Arrangement.Horizontal arrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart();
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(app.compose.ComposeInterop.spacedBy(Spacing.panelGap), androidx.compose.ui.Alignment.Companion.getStart(), composer, 0);
            int keyHash = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, panelModifier);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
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
            String title = moving ? "Moving channel" : "Reorder channels";
            ProvidableCompositionLocal typographyLocal = TypographyKt.getLocalTypography();
            TextStyle titleStyle = app.compose.ComposeInterop.copy(((Typography) composer.consume(typographyLocal)).getTitleSmall(), FontWeight.Companion.getBold());
            ProvidableCompositionLocal colorSchemeLocal = ColorSchemeKt.getLocalColorScheme();
            app.compose.ComposeInterop.Text(title, null, app.compose.ComposeInterop.onSurface((androidx.compose.material3.ColorScheme) composer.consume(colorSchemeLocal)), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 65530);
            String hint = moving ? "Up/Down to reposition \u00b7 Back to save and finish"
                    : "OK on a channel to move it \u00b7 Back to close";
            TextStyle hintStyle = ((Typography) composer.consume(typographyLocal)).getLabelSmall();
            app.compose.ComposeInterop.Text(hint, null, app.compose.ComposeInterop.onSurfaceVariant((androidx.compose.material3.ColorScheme) composer.consume(colorSchemeLocal)), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, hintStyle, composer, 0, 0, 65530);
            app.compose.ComposeInterop.horizontalDivider(null, 0.0F, app.compose.ComposeInterop.copy(app.compose.ComposeInterop.outlineVariant((androidx.compose.material3.ColorScheme) composer.consume(colorSchemeLocal)), 0.65F), composer, 0);
            if (!(1.0F > 0.0)) {
                androidx.compose.foundation.layout.internal.InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
            }
            // Weight 1 with fill lets the list take the height left after the title, hint and
            // divider, so the footer below stays on screen.
            LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
            androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical listArrangement = app.compose.ComposeInterop.spacedBy(Spacing.listGap);
            composer.startReplaceGroup(-1796509449);
            // The cached list content is rebuilt when channels, moveOrdinal (slot 0x380 reading
            // 256), moving or moveFromName (slot 0x70 reading 32) changed. listState is left out
            // because it is passed to lazyColumn directly.
            boolean invalid = composer.changedInstance(channels) | (dirty & 0x380) == 256 | composer.changed(moving) | (dirty & 0x70) == 32;
            Object cached = composer.rememberedValue();
            // A slot still holding androidx.compose.runtime.Composer.Companion.getEmpty() also forces a build, which covers the first composition.
            if (invalid || cached == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                ListContentLambda content = new ListContentLambda(channels, moveOrdinal, moving, moveFromName, 1);
                composer.updateRememberedValue(content);
                cached = content;
            }
            kotlin.jvm.functions.Function1 listContent = (kotlin.jvm.functions.Function1) cached;
            composer.endReplaceGroup();
            // Shifting by 6 moves the listState slot (0x1C00) into 0x70, the second parameter
            // slot, which matches listState being lazyColumn's second argument.
            androidx.compose.foundation.lazy.LazyDslKt.LazyColumn(element, listState, null, false, listArrangement, null, null, false, null, listContent,
                    composer, dirty >> 6 & 0x70, 492);
            String footer = moving ? "Up/Down to move \u00b7 Back to save"
                    : "Up/Down to browse \u00b7 OK to move \u00b7 Back to close";
            TextStyle footerStyle = ((Typography) composer.consume(typographyLocal)).getLabelSmall();
            app.compose.ComposeInterop.Text(footer, null, app.compose.ComposeInterop.onSurfaceVariant((androidx.compose.material3.ColorScheme) composer.consume(colorSchemeLocal)), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, footerStyle, composer, 0, 0, 65530);
            composer.endNode();
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        // The stored action gets the caller's original changed flags, not dirty, so the next run
        // recomputes every slot from scratch.
        if (scope != null) {
            scope.updateScope(new ChannelGroupAction(channels, moveFromName, moveOrdinal, listState, modifier, changed, 0));
        }
    }

    public static final void channelSortDialog(PlayerCategorySetting group, int activeIndex, androidx.compose.ui.Modifier modifier,
                                               androidx.compose.runtime.Composer composer, int changed) {
        // group is dereferenced here before anything else, so a null group throws before
        // composition starts.
        boolean favoritesOnly = group.favoritesOnly;
        SortMode sortMode = group.channelSortMode;
        composer.startRestartGroup(-1577357812);
        // Three slots here: 2+16+128 = 146 with bit 0 clear means nothing changed and the body can
        // be skipped.
        if (((changed | (composer.changed(group) ? 4 : 2) | (composer.changed(activeIndex) ? 32 : 16)
                | (composer.changed(modifier) ? 256 : 128)) & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            androidx.compose.ui.Modifier sizedModifier = app.compose.ComposeInterop.width(androidx.compose.foundation.layout.SizeKt.fillMaxHeight(modifier, 1.0F), ((Number) composer.consume(app.theme.AppTheme.LocalUiScale)).floatValue() * 320);
            float cornerRadius = 18;
            androidx.compose.foundation.shape.RoundedCornerShape shape = app.compose.ComposeInterop.roundedCornerShape(cornerRadius, 0.0F, 0.0F, cornerRadius);
            long backgroundColor = androidx.compose.ui.graphics.ColorKt.Color(3859616025L);
            androidx.compose.ui.Modifier panelModifier = app.compose.ComposeInterop.padding(app.epg.AppHelpers.applyTvPanelShape(sizedModifier, shape, (androidx.compose.ui.graphics.Color) app.compose.ComposeInterop.box(backgroundColor)), 22, 24);
            androidx.compose.foundation.layout.Arrangement.Horizontal arrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart();
            androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical panelArrangement = app.compose.ComposeInterop.spacedBy(Spacing.panelGap);
            androidx.compose.ui.Alignment.Horizontal startAlignment = androidx.compose.ui.Alignment.Companion.getStart();
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(panelArrangement, startAlignment, composer, 0);
            int keyHash = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, panelModifier);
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
            kotlin.jvm.functions.Function2 setLocalMap = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            app.compose.ComposeInterop.set(composer, localMap, setLocalMap);
            kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                composer.updateRememberedValue(Integer.valueOf(keyHash)); composer.apply(Integer.valueOf(keyHash), setKeyHash);
            }
            kotlin.jvm.functions.Function2 setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
            app.compose.ComposeInterop.set(composer, materialized, setModifier);
            // Nested header column with a 2-unit gap. It reuses the outer column's setters but has
            // its own key hash and local map.
            androidx.compose.ui.layout.MeasurePolicy headerPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(app.compose.ComposeInterop.spacedBy(2), startAlignment, composer, 6);
            int headerKeyHash = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap headerLocalMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier headerMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, androidx.compose.ui.Modifier.Companion);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            app.compose.ComposeInterop.set(composer, headerPolicy, setMeasurePolicy);
            app.compose.ComposeInterop.set(composer, headerLocalMap, setLocalMap);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), headerKeyHash)) {
                composer.updateRememberedValue(Integer.valueOf(headerKeyHash)); composer.apply(Integer.valueOf(headerKeyHash), setKeyHash);
            }
            app.compose.ComposeInterop.set(composer, headerMaterialized, setModifier);
            TextStyle headerStyle = MaterialTheme.INSTANCE.getTypography(composer, 0).getLabelSmall();
            app.compose.ComposeInterop.Text("Channel sorting", null, app.compose.ComposeInterop.onSurfaceVariant(MaterialTheme.INSTANCE.getColorScheme(composer, 0)), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, headerStyle, composer, 6, 0, 65530);
            String groupName = group.name;
            TextStyle nameStyle = app.compose.ComposeInterop.copy(MaterialTheme.INSTANCE.getTypography(composer, 0).getTitleSmall(), FontWeight.Companion.getBold());
            app.compose.ComposeInterop.Text(groupName, null, app.compose.ComposeInterop.onSurface(MaterialTheme.INSTANCE.getColorScheme(composer, 0)), 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, nameStyle, composer, 0, 3120, 55290);
            // This closes the header column only; the panel column stays open until the final
            // endNode().
            composer.endNode();
            app.compose.ComposeInterop.horizontalDivider(null, 0.0F, app.compose.ComposeInterop.copy(app.compose.ComposeInterop.outlineVariant(MaterialTheme.INSTANCE.getColorScheme(composer, 0)), 0.65F), composer, 0);
            // activeIndex mapping is fixed by this order: 0 to 4 are the sort modes as listed, 5
            // is reorder and 6 is the favorites toggle. Any other value highlights no row, and the
            // checked state comes from sortMode independently.
            showSelectableItem("Playlist order", sortMode == SortMode.DEFAULT, activeIndex == 0, null, composer, 6);
            showSelectableItem("A to Z", sortMode == SortMode.NAME, activeIndex == 1, null, composer, 6);
            showSelectableItem("Date added", sortMode == SortMode.DATE_ADDED, activeIndex == 2, null, composer, 6);
            showSelectableItem("Most watched", sortMode == SortMode.WATCH_TIME, activeIndex == 3, null, composer, 6);
            showSelectableItem("Custom order", sortMode == SortMode.CUSTOM, activeIndex == 4, null, composer, 6);
            app.compose.ComposeInterop.horizontalDivider(null, 0.0F, app.compose.ComposeInterop.copy(app.compose.ComposeInterop.outlineVariant(MaterialTheme.INSTANCE.getColorScheme(composer, 0)), 0.65F), composer, 0);
            showOptionItem(androidx.compose.material.icons.filled.ReorderKt.getReorder(androidx.compose.material.icons.Icons.Filled.INSTANCE), "Reorder channels", activeIndex == 5, null, composer, 48);
            // Both the icon and the "On"/"Off" suffix follow favoritesOnly, so the row always
            // shows the current state and not the state a press would set.
            showOptionItem(favoritesOnly ? androidx.compose.material.icons.filled.FavoriteKt.getFavorite(androidx.compose.material.icons.Icons.Filled.INSTANCE) : androidx.compose.material.icons.filled.FavoriteBorderKt.getFavoriteBorder(androidx.compose.material.icons.Icons.Filled.INSTANCE),
                    "Favorites only \u00b7 ".concat(favoritesOnly ? "On" : "Off"), activeIndex == 6, null, composer, 0);
            if (!(1.0F > 0.0)) {
                androidx.compose.foundation.layout.internal.InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
            }
            androidx.compose.foundation.layout.SpacerKt.Spacer(new LayoutWeightElement(1.0F, true), composer, 0);
            TextStyle footerStyle = MaterialTheme.INSTANCE.getTypography(composer, 0).getLabelSmall();
            app.compose.ComposeInterop.Text("OK to select \u00b7 D-pad to move \u00b7 Back to close", null, app.compose.ComposeInterop.onSurfaceVariant(MaterialTheme.INSTANCE.getColorScheme(composer, 0)), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, footerStyle, composer, 6, 0, 65530);
            composer.endNode();
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ButtonBarContent(group, activeIndex, modifier, changed, 2));
        }
    }

    public static final void downloadItemRow(DownloadItem download, Long bytesPerSecond, androidx.compose.ui.focus.FocusRequester focusRequester,
                                             kotlin.jvm.functions.Function0 onPause, kotlin.jvm.functions.Function0 onResume, kotlin.jvm.functions.Function0 onRemove, androidx.compose.runtime.Composer composer,
                                             int changed) {
        composer.startRestartGroup(154317362);
        int dirty = changed | (composer.changed(download) ? 4 : 2) | (composer.changed(bytesPerSecond) ? 32 : 16)
                | (composer.changed(focusRequester) ? 256 : 128) | (composer.changedInstance(onPause) ? 2048 : 1024)
                | (composer.changedInstance(onResume) ? 16384 : 8192) | (composer.changedInstance(onRemove) ? 131072 : 65536);
        // Six slots: 2+16+128+1024+8192+65536 = 74898 with bit 0 clear means every argument is
        // unchanged.
        if ((0x12493 & dirty) == 74898 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            androidx.compose.foundation.shape.CornerBasedShape shape = ((Shapes) composer.consume(androidx.compose.material3.ShapesKt.getLocalShapes())).getMedium();
            Vertical centerVertically = androidx.compose.ui.Alignment.Companion.getCenterVertically();
            Companion base = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier rowBackground = app.compose.ComposeInterop.background(androidx.compose.ui.draw.ClipKt.clip(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(base, 1.0F), shape), androidx.compose.ui.graphics.ColorKt.Color(4279508008L), androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape());
            float horizontalPadding = 18;
            androidx.compose.ui.Modifier rowModifier = app.compose.ComposeInterop.padding(rowBackground, horizontalPadding, 14);
            androidx.compose.ui.layout.MeasurePolicy rowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
            int keyHash = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, rowModifier);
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
            kotlin.jvm.functions.Function2 setLocalMap = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            app.compose.ComposeInterop.set(composer, localMap, setLocalMap);
            kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                composer.updateRememberedValue(Integer.valueOf(keyHash)); composer.apply(Integer.valueOf(keyHash), setKeyHash);
            }
            kotlin.jvm.functions.Function2 setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
            app.compose.ComposeInterop.set(composer, materialized, setModifier);
            if (!(1.0F > 0.0)) {
                androidx.compose.foundation.layout.internal.InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
            }
            LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), composer, 0);
            int columnKeyHash = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap columnLocalMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier columnMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, element);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            app.compose.ComposeInterop.set(composer, columnPolicy, setMeasurePolicy);
            app.compose.ComposeInterop.set(composer, columnLocalMap, setLocalMap);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                composer.updateRememberedValue(Integer.valueOf(columnKeyHash)); composer.apply(Integer.valueOf(columnKeyHash), setKeyHash);
            }
            app.compose.ComposeInterop.set(composer, columnMaterialized, setModifier);
            boolean isEpisode = download.isEpisode();
            long downloadedBytes = download.bytesDownloaded;
            float progress = download.percent;
            String seriesTitle = download.seriesName;
            // Episodes show series, season and episode, for example season 2 episode 5 gives
            // "<series> · S2 E5". The fallback is download.title whenever StringsKt.isBlank accepts
            // seriesTitle or the item is not an episode.
            String title = isEpisode && !kotlin.text.StringsKt.isBlank(seriesTitle)
                    ? seriesTitle + " \u00b7 S" + download.seasonNumber + " E" + download.episodeNum
                    : download.title;
            long white = app.compose.ComposeInterop.white();
            app.compose.ComposeInterop.Text(title, null, white, 0L, null, FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 196992, 3120, 120794);
            String status;
            // Order matters: failed wins over paused, and paused wins over queued. An item that is
            // both failed and paused shows the failure text.
            if (download.isFailed()) {
                status = "Failed \u2014 remove and start it again from the title's page";
            } else if (download.isStopped()) {
                // The (int) cast truncates, so 99.9 shows as 99% and a row reads 100% only once
                // progress reaches 100.
                status = "Paused \u00b7 " + (int) progress + "% \u00b7 " + formatFileSize(downloadedBytes);
            } else if (download.status == app.download.DownloadStatus.QUEUED) {
                status = "Waiting to start\u2026";
            } else {
                StringBuilder builder = new StringBuilder();
                builder.append((int) progress + "% \u00b7 " + formatFileSize(downloadedBytes));
                long totalBytes = download.contentLength;
                // A total of 0 or less is treated as unknown and the " of ..." part is dropped
                // rather than showing "of 0".
                if (totalBytes > 0L) {
                    builder.append(" of ".concat(formatFileSize(totalBytes)));
                }
                // Speed is optional: a null bytesPerSecond drops the "/s" part, giving for example
                // "42% · <done> of <total>".
                if (bytesPerSecond != null) {
                    builder.append(" \u00b7 " + formatFileSize(bytesPerSecond.longValue()) + "/s");
                }
                status = builder.toString();
                Intrinsics.checkNotNullExpressionValue(status, "toString(...)");
            }
            app.compose.ComposeInterop.Text(status, null, app.compose.ComposeInterop.copy(white, 0.65F), 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodyMedium(), composer, 384, 3120, 55290);
            androidx.compose.foundation.layout.SpacerKt.Spacer(app.compose.ComposeInterop.height(base, 8), composer, 0);
            long indicatorColor;
            if (download.isFailed()) {
                composer.startReplaceGroup(-551424118);
                indicatorColor = app.compose.ComposeInterop.error((androidx.compose.material3.ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()));
            } else {
                composer.startReplaceGroup(-551422932);
                indicatorColor = app.compose.ComposeInterop.primary((androidx.compose.material3.ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()));
            }
            composer.endReplaceGroup();
            long trackColor = app.compose.ComposeInterop.copy(white, 0.14F);
            androidx.compose.ui.Modifier indicatorModifier = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(base, 1.0F);
            composer.startReplaceGroup(-551432593);
            // Download slot of dirty: a value of 4 means download changed, so the progress
            // provider is rebuilt only then or on first composition.
            int downloadBits = dirty & 0xe;
            int downloadChanged = downloadBits == 4 ? 1 : 0;
            Object cachedProgress = composer.rememberedValue();
            java.lang.Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            if (downloadChanged != 0 || cachedProgress == empty) {
                cachedProgress = (kotlin.jvm.functions.Function0) () -> download.percent / 100.0F;
                composer.updateRememberedValue(cachedProgress);
            }
            kotlin.jvm.functions.Function0 progressProvider = (kotlin.jvm.functions.Function0) cachedProgress;
            composer.endReplaceGroup();
            app.compose.ComposeInterop.LinearProgressIndicator(progressProvider, indicatorModifier, indicatorColor, trackColor, composer, 0);
            composer.endNode();
            // Spacer width reuses horizontalPadding (18), so the gap before the buttons matches
            // the row's side padding.
            androidx.compose.foundation.layout.SpacerKt.Spacer(app.compose.ComposeInterop.width(base, horizontalPadding), composer, 0);
            composer.startReplaceGroup(172573768);
            // Failed downloads get no pause/resume button, because a failed item can only be
            // removed.
            if (!download.isFailed()) {
                composer.startReplaceGroup(172575830);
                // The toggle action is rebuilt when onResume (0xE000 reading 16384), download, or
                // onPause (0x1C00 reading 2048) changed. It captures all three.
                int toggleChanged = ((0xe000 & dirty) == 16384 ? 1 : 0) | (downloadBits == 4 ? 1 : 0)
                        | ((dirty & 0x1c00) == 2048 ? 1 : 0);
                Object cachedToggle = composer.rememberedValue();
                if (toggleChanged != 0 || cachedToggle == empty) {
                    cachedToggle = (kotlin.jvm.functions.Function0) () -> download.isStopped() ? onResume.invoke() : onPause.invoke();
                    composer.updateRememberedValue(cachedToggle);
                }
                kotlin.jvm.functions.Function0 onToggle = (kotlin.jvm.functions.Function0) cachedToggle;
                composer.endReplaceGroup();
                androidx.compose.ui.Modifier toggleModifier;
                // With no focusRequester the toggle keeps the plain modifier. Otherwise the
                // requester is attached here, and the remove button below takes it only when this
                // button is absent.
                if (focusRequester == null
                        || (toggleModifier = androidx.compose.ui.focus.FocusRequesterModifierKt.focusRequester(base, focusRequester)) == null) {
                    toggleModifier = base;
                }
                androidx.compose.material3.ButtonKt.TextButton(onToggle, toggleModifier, false, null, null, null, null, null, null,
                        (kotlin.jvm.functions.Function3) androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(389364470, true, new ToggleButtonLabel(download, 0), composer, 0), composer, 805306368, 508);
            }
            // Closes the group opened before the failed check, on both the failed and non-failed
            // paths.
            composer.endReplaceGroup();
            // A failed download has no toggle button, so the focus goes to the remove button
            androidx.compose.material3.ButtonKt.TextButton(onRemove,
                    download.isFailed() && focusRequester != null
                            ? androidx.compose.ui.focus.FocusRequesterModifierKt.focusRequester(base, focusRequester) : base,
                    false, null, null, null, null, null, null, (kotlin.jvm.functions.Function3) androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(1671687345, true, new ToggleButtonLabel(download, 1), composer, 0),
                    composer, dirty >> 15 & 0xe | 0x30000000, 508);
            // This closes the outer row; the inner text and progress column was already closed
            // earlier.
            composer.endNode();
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, i) -> {
                downloadItemRow(download, bytesPerSecond, focusRequester, onPause, onResume, onRemove, (androidx.compose.runtime.Composer) c, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return kotlin.Unit.INSTANCE;
            });
        }
    }

    public static final void episodeCard(DownloadItem item, WatchProgress progress, kotlin.jvm.functions.Function0 onPlay, kotlin.jvm.functions.Function0 onClick, androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed) {
        composer.startRestartGroup(-1926536636);
        int dirty = changed | (composer.changed(item) ? 4 : 2) | (composer.changed(progress) ? 32 : 16) | (composer.changedInstance(onPlay) ? 256 : 128)
                | (composer.changedInstance(onClick) ? 2048 : 1024) | (composer.changed(modifier) ? 16384 : 8192);
        // The body is skipped only when all five arguments compared equal to the last composition,
        // the low force bit is clear, and the composer allows skipping. The previous output then
        // stays in place.
        if ((dirty & 0x2493) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(-225910556);
            Object focusedValue = composer.rememberedValue();
            java.lang.Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            // Focus state starts false and is created only on the first composition of this slot.
            if (focusedValue == empty) {
                focusedValue = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(focusedValue);
            }
            androidx.compose.runtime.MutableState focused = (androidx.compose.runtime.MutableState) focusedValue;
            composer.endReplaceGroup();
            androidx.compose.foundation.shape.CornerBasedShape shape = ((Shapes) composer.consume(androidx.compose.material3.ShapesKt.getLocalShapes())).getSmall();
            androidx.compose.ui.Modifier fullWidth = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1.0F);
            composer.startReplaceGroup(-225905092);
            Object focusCallbackValue = composer.rememberedValue();
            if (focusCallbackValue == empty) {
                // Cached once without keys. The focused state it writes to is itself remembered,
                // so the captured object stays the same across recompositions.
                focusCallbackValue = (kotlin.jvm.functions.Function1) state -> {
                    focused.setValue(((androidx.compose.ui.focus.FocusState) state).isFocused());
                    return kotlin.Unit.INSTANCE;
                };
                composer.updateRememberedValue(focusCallbackValue);
            }
            kotlin.jvm.functions.Function1 onFocusChanged = (kotlin.jvm.functions.Function1) focusCallbackValue;
            composer.endReplaceGroup();
            androidx.compose.ui.Modifier clipped = androidx.compose.ui.draw.ClipKt.clip(androidx.compose.ui.focus.FocusChangedModifierKt.onFocusChanged(fullWidth, onFocusChanged), shape);
            composer.startReplaceGroup(-225902618);
            // The background uses the theme accent while focused and a fixed color otherwise.
            long background = ((Boolean) focused.getValue()).booleanValue()
                    ? ((FocusHighlight) composer.consume(app.theme.AppTheme.LocalFocusHighlight)).accent
                    : androidx.compose.ui.graphics.ColorKt.Color(4279508008L);
            composer.endReplaceGroup();
            // Pressing the card itself calls onPlay. onClick is wired only to the trailing button
            // further down.
            androidx.compose.ui.Modifier clickable = app.compose.ComposeInterop.clickable(app.compose.ComposeInterop.background(clipped, background, shape), onPlay);
            // This value is also the width of the spacer between the play icon and the text
            // column, so changing it moves both.
            float verticalPadding = 14;
            androidx.compose.ui.Modifier padded = app.compose.ComposeInterop.padding(clickable, 18, verticalPadding);
            Vertical centerVertically = androidx.compose.ui.Alignment.Companion.getCenterVertically();
            androidx.compose.ui.layout.MeasurePolicy rowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
            int rowHash = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier rowModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, padded);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            // Emit the row node: create or reuse it, then apply policy, locals, hash and modifier
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
            app.compose.ComposeInterop.set(composer, rowPolicy, setMeasurePolicy);
            kotlin.jvm.functions.Function2 setLocalMap = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            app.compose.ComposeInterop.set(composer, rowLocals, setLocalMap);
            kotlin.jvm.functions.Function2 setCompositeHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The composite hash is written only on insert or when the stored one differs, so
            // unchanged nodes get no redundant update.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
                composer.updateRememberedValue(Integer.valueOf(rowHash)); composer.apply(Integer.valueOf(rowHash), setCompositeHash);
            }
            kotlin.jvm.functions.Function2 setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
            app.compose.ComposeInterop.set(composer, rowModifier, setModifier);
            androidx.compose.ui.graphics.vector.ImageVector playIcon = androidx.compose.material.icons.filled.PlayArrowKt.getPlayArrow(androidx.compose.material.icons.Icons.Filled.INSTANCE);
            boolean iconFocused = (Boolean) focused.getValue();
            long contentColor = app.compose.ComposeInterop.white();
            app.compose.ComposeInterop.Icon(playIcon, null, null, app.epg.AppHelpers.resolveHighlightColor(iconFocused, app.compose.ComposeInterop.copy(contentColor, 0.85F), composer), composer, 48, 4);
            Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
            androidx.compose.foundation.layout.SpacerKt.Spacer(app.compose.ComposeInterop.width(modifierCompanion, verticalPadding), composer, 0);
            // Inlined weight(1f) validation
            if (!(1.0F > 0.0)) {
                androidx.compose.foundation.layout.internal.InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
            }
            LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), composer, 0);
            int columnHash = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier columnModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, weight);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            app.compose.ComposeInterop.set(composer, columnPolicy, setMeasurePolicy);
            app.compose.ComposeInterop.set(composer, columnLocals, setLocalMap);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
                composer.updateRememberedValue(Integer.valueOf(columnHash)); composer.apply(Integer.valueOf(columnHash), setCompositeHash);
            }
            app.compose.ComposeInterop.set(composer, columnModifier, setModifier);
            int season = item.seasonNumber;
            int episode = item.episodeNum;
            String title = item.title;
            // Season and episode numbers, with the "S", " E" and dash markers, prefix the title.
            app.compose.ComposeInterop.Text(new StringBuilder().append("S").append(season).append(" E").append(episode).append(" \u2014 ").append(title).toString(), null, app.epg.AppHelpers.resolveHighlightColor((Boolean) focused.getValue(), contentColor, composer), 0L, null, FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 196608, 3120, 120794);
            Number runtime = item.durationSecs;
            String durationText;
            if (runtime != null) {
                // A zero or negative runtime counts as unknown and produces no duration text.
                if (runtime.intValue() <= 0) {
                    runtime = null;
                }
                if (runtime != null) {
                    int totalSeconds = runtime.intValue();
                    // Leftover seconds are dropped, so 3725 gives 1 hour and 2 minutes, shown as
                    // "1h 2m". Below one hour only minutes are used, so 600 gives 10.
                    int hours = totalSeconds / 3600;
                    int minutes = totalSeconds % 3600 / 60;
                    durationText = hours > 0 ? hours + "h " + minutes + "m" : minutes + "m";
                } else {
                    durationText = null;
                }
            } else {
                durationText = null;
            }
            app.compose.ComposeInterop.Text(kotlin.collections.CollectionsKt.joinToString((Iterable) kotlin.collections.ArraysKt.filterNotNull(new String[]{durationText, formatFileSize(item.contentLength)}), "  \u00b7  ", "", "", -1, "...", null), null, app.epg.AppHelpers.resolveRippleColor((Boolean) focused.getValue(),
                            app.compose.ComposeInterop.copy(contentColor, 0.6F), composer), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodySmall(), composer, 0, 0, 65530);
            long position;
            long duration;
            Float fraction;
            // The bar appears only for a started, unfinished item with a positive duration. The
            // duration check also keeps the division below from dividing by zero.
            if (progress != null && (position = progress.positionMs) > 0L && !progress.completed
                    && (duration = progress.durationMs) > 0L) {
                // Clamped to 0..1. For example, 300 of 1200 gives 0.25, and a position of 1800
                // past a 1200 duration gives 1.0.
                fraction = kotlin.ranges.RangesKt.coerceIn((float) position / duration, 0.0F, 1.0F);
            } else {
                fraction = null;
            }
            // The optional bar gets its own group, so showing or hiding it does not shift the
            // slots of what is composed after it.
            composer.startReplaceGroup(-936440390);
            if (fraction != null) {
                androidx.compose.foundation.layout.SpacerKt.Spacer(app.compose.ComposeInterop.height(modifierCompanion, 6), composer, 0);
                boolean barFocused = (Boolean) focused.getValue();
                androidx.compose.runtime.ProvidableCompositionLocal appColors = app.theme.AppTheme.LocalFocusHighlight;
                long barColor = app.epg.AppHelpers.resolveRippleColor(barFocused, ((FocusHighlight) composer.consume(appColors)).accent,
                        composer);
                composer.startReplaceGroup(-936431316);
                long trackColor = ((Boolean) focused.getValue()).booleanValue()
                        ? app.compose.ComposeInterop.copy(((FocusHighlight) composer.consume(appColors)).content, 0.25F)
                        : app.compose.ComposeInterop.copy(contentColor, 0.14F);
                composer.endReplaceGroup();
                androidx.compose.ui.Modifier barModifier = app.compose.ComposeInterop.height(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifierCompanion, 1.0F), 3);
                composer.startReplaceGroup(-936436238);
                boolean fractionChanged = composer.changed(fraction);
                Object progressValue = composer.rememberedValue();
                // The provider is rebuilt when fraction changes so the bar reads the current
                // value. Otherwise the cached one is reused.
                if (fractionChanged || progressValue == empty) {
                    progressValue = new SliderValueProvider(fraction, 1);
                    composer.updateRememberedValue(progressValue);
                }
                kotlin.jvm.functions.Function0 progressProvider = (kotlin.jvm.functions.Function0) progressValue;
                composer.endReplaceGroup();
                app.compose.ComposeInterop.LinearProgressIndicator(progressProvider, barModifier, barColor, trackColor, composer, 0);
            }
            composer.endReplaceGroup();
            // Closes the text column. The spacer and button that follow are children of the row.
            composer.endNode();
            androidx.compose.foundation.layout.SpacerKt.Spacer(app.compose.ComposeInterop.width(modifierCompanion, 12), composer, 0);
            // The play icon takes the focus colour while the card is focused.
            kotlin.jvm.functions.Function2 playIconContent = (c, ch) -> {
                androidx.compose.runtime.Composer iconComposer = (androidx.compose.runtime.Composer) c;
                if ((((Integer) ch) & 3) == 2 && iconComposer.getSkipping()) {
                    iconComposer.skipToGroupEnd();
                } else {
                    long tint = ((Boolean) focused.getValue()) ? ((FocusHighlight) iconComposer.consume(app.theme.AppTheme.LocalFocusHighlight)).content : app.compose.ComposeInterop.white();
                    app.compose.ComposeInterop.Icon(androidx.compose.material.icons.filled.PlayArrowKt.getPlayArrow(androidx.compose.material.icons.Icons.Filled.INSTANCE), "Play", null, tint, iconComposer, 48, 4);
                }
                return kotlin.Unit.INSTANCE;
            };
            androidx.compose.material3.IconButtonKt.IconButton(onClick, null, false, null, null, (kotlin.jvm.functions.Function2) androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(1851776547, true, playIconContent, composer, 0), composer,
                    dirty >> 9 & 0xe | 0x30000, 30);
            // Closes the row node opened before the play icon.
            composer.endNode();
        }
        // When the composer returns a scope, it stores how to re-run this card with the same
        // arguments and the original changed flags. With no scope, nothing is registered.
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, i) -> {
                episodeCard(item, progress, onPlay, onClick, modifier, (androidx.compose.runtime.Composer) c, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return kotlin.Unit.INSTANCE;
            });
        }
    }

    public static final void mediaItem(GuideVodSource item, boolean selected, androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed) {
        composer.startRestartGroup(-1162910480);
        // The 0x180 term always marks modifier as unchanged, so skipping depends only on item and
        // selected.
        if (((changed | (composer.changed(item) ? 4 : 2) | (composer.changed(selected) ? 32 : 16) | 0x180) & 0x93) == 146
                && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier rowSize = app.compose.ComposeInterop.height(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifierCompanion, 1.0F), 76);
            androidx.compose.foundation.shape.CornerBasedShape shape = MaterialTheme.INSTANCE.getShapes(composer, 0).getSmall();
            long primaryColor = app.compose.ComposeInterop.primary(MaterialTheme.INSTANCE.getColorScheme(composer, 0));
            androidx.compose.ui.graphics.Color.Companion.getClass();
            androidx.compose.ui.Modifier rowModifier = app.compose.ComposeInterop.padding(app.epg.AppHelpers.tvCardBackground(rowSize, (androidx.compose.foundation.shape.RoundedCornerShape) shape, selected, false, composer, 4), 12, 0.0F);
            Vertical centerVertically = androidx.compose.ui.Alignment.Companion.getCenterVertically();
            androidx.compose.foundation.layout.Arrangement.Horizontal arrangementStart = androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart();
            androidx.compose.ui.layout.MeasurePolicy rowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(app.compose.ComposeInterop.spacedBy(Spacing.itemGap), centerVertically, composer, 48);
            int rowHash = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier rowNodeModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, rowModifier);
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
            kotlin.jvm.functions.Function2 setLocalMap = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            app.compose.ComposeInterop.set(composer, rowLocals, setLocalMap);
            kotlin.jvm.functions.Function2 setCompositeHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
                composer.updateRememberedValue(Integer.valueOf(rowHash)); composer.apply(Integer.valueOf(rowHash), setCompositeHash);
            }
            kotlin.jvm.functions.Function2 setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
            app.compose.ComposeInterop.set(composer, rowNodeModifier, setModifier);
            androidx.compose.ui.Modifier thumbModifier = app.compose.ComposeInterop.background(androidx.compose.ui.draw.ClipKt.clip(app.compose.ComposeInterop.height(app.compose.ComposeInterop.width(modifierCompanion, 40), 56), MaterialTheme.INSTANCE.getShapes(composer, 0).getExtraSmall()), app.compose.ComposeInterop.surfaceVariant(MaterialTheme.INSTANCE.getColorScheme(composer, 0)), androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape());
            MeasurePolicy boxPolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getCenter(), false);
            int boxHash = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier boxModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, thumbModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            app.compose.ComposeInterop.set(composer, boxPolicy, setMeasurePolicy);
            app.compose.ComposeInterop.set(composer, boxLocals, setLocalMap);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), boxHash)) {
                composer.updateRememberedValue(Integer.valueOf(boxHash)); composer.apply(Integer.valueOf(boxHash), setCompositeHash);
            }
            app.compose.ComposeInterop.set(composer, boxModifier, setModifier);
            String posterUrl = item.cover;
            // The poster loads only for a non-null URL that passes the isBlank check. Otherwise a
            // placeholder icon fills the thumbnail box. Each branch has its own group key, so
            // switching between them replaces the content cleanly.
            if (posterUrl != null && !kotlin.text.StringsKt.isBlank(posterUrl)) {
                composer.startReplaceGroup(-1876860147);
                app.compose.ComposeInterop.AsyncImage(item.cover, null, androidx.compose.foundation.layout.SizeKt.fillMaxSize(androidx.compose.ui.Modifier.Companion, 1.0F),
                        androidx.compose.ui.layout.ContentScale.Companion.getCrop(), composer, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1876593051);
                androidx.compose.ui.graphics.vector.ImageVector placeholderIcon = androidx.compose.material.icons.filled.PlayArrowKt.getPlayArrow(androidx.compose.material.icons.Icons.Filled.INSTANCE);
                long iconTint = app.compose.ComposeInterop.onSurfaceVariant(MaterialTheme.INSTANCE.getColorScheme(composer, 0));
                app.compose.ComposeInterop.Icon(placeholderIcon, null, app.compose.ComposeInterop.size(modifierCompanion, 20), iconTint, composer, 432, 0);
                composer.endReplaceGroup();
            }
            composer.endNode();
            // Inlined weight(1f) validation
            if (!(1.0F > 0.0)) {
                androidx.compose.foundation.layout.internal.InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
            }
            LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(app.compose.ComposeInterop.spacedBy(2), androidx.compose.ui.Alignment.Companion.getStart(), composer, 6);
            int columnHash = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier columnModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, weight);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            app.compose.ComposeInterop.set(composer, columnPolicy, setMeasurePolicy);
            app.compose.ComposeInterop.set(composer, columnLocals, setLocalMap);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
                composer.updateRememberedValue(Integer.valueOf(columnHash)); composer.apply(Integer.valueOf(columnHash), setCompositeHash);
            }
            app.compose.ComposeInterop.set(composer, columnModifier, setModifier);
            String title = item.matchedTitle;
            TextStyle titleStyle = app.compose.ComposeInterop.copy(MaterialTheme.INSTANCE.getTypography(composer, 0).getBodyMedium(), selected ? FontWeight.Companion.getBold() : FontWeight.Companion.getMedium());
            long titleColor = app.epg.AppHelpers.resolveHighlightColor(selected,
                    app.compose.ComposeInterop.copy(app.compose.ComposeInterop.onSurface(MaterialTheme.INSTANCE.getColorScheme(composer, 0)), 0.84F), composer);
            modifier = modifierCompanion;
            app.compose.ComposeInterop.Text(title, null, titleColor, 0L, null, null, null, 0L, null, null, 0L, 2, false, 2, 0, null, titleStyle, composer, 0, 3120, 55290);
            boolean hasMovies = item.hasMovie;
            // With both flags set the label is "Movie & Series", and movies alone give "Movie".
            // Anything else, including neither flag, gives "Series".
            String kind = hasMovies && item.hasSeries ? "Movie & Series" : hasMovies ? "Movie" : "Series";
            String subtitle = app.util.HashUtils.concat(item.playlistName, " \u00b7 ", kind);
            TextStyle subtitleStyle = MaterialTheme.INSTANCE.getTypography(composer, 0).getLabelSmall();
            app.compose.ComposeInterop.Text(subtitle, null, app.epg.AppHelpers.resolveHighlightColor(selected, app.compose.ComposeInterop.onSurfaceVariant(MaterialTheme.INSTANCE.getColorScheme(composer, 0)), composer), 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, subtitleStyle, composer, 0, 3120, 55290);
            composer.endNode();
            composer.endNode();
        }
        androidx.compose.ui.Modifier scopeModifier = modifier;
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new app.ui.DispatchLambda(item, selected, scopeModifier, changed, 3));
        }
    }

    public static final void searchResults(String title, List items, int selectedIndex, androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(title, "title");
        composer.startRestartGroup(1439989400);
        int dirty = changed | (composer.changed(title) ? 4 : 2) | (composer.changedInstance(items) ? 32 : 16) | (composer.changed(selectedIndex) ? 256 : 128)
                | (composer.changed(modifier) ? 2048 : 1024);
        // Same skip rule as the card, applied to the four arguments title, items, selectedIndex
        // and modifier.
        if ((dirty & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The width is 320 scaled by the LocalDefaultAlpha value, so 1.0 gives 320 and 0.5
            // gives 160.
            androidx.compose.ui.Modifier panelSize = app.compose.ComposeInterop.width(androidx.compose.foundation.layout.SizeKt.fillMaxHeight(modifier, 1.0F), ((Number) composer.consume(app.theme.AppTheme.LocalUiScale)).floatValue() * 320);
            float cornerRadius = 18;
            androidx.compose.foundation.shape.RoundedCornerShape shape = app.compose.ComposeInterop.roundedCornerShape(cornerRadius, 0.0F, 0.0F, cornerRadius);
            long panelColor = androidx.compose.ui.graphics.ColorKt.Color(3859616025L);
            androidx.compose.ui.Modifier panel = app.compose.ComposeInterop.padding(app.epg.AppHelpers.applyTvPanelShape(panelSize, shape, (androidx.compose.ui.graphics.Color) app.compose.ComposeInterop.box(panelColor)), 22, 24);
            androidx.compose.foundation.layout.Arrangement.Horizontal arrangementStart = androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart();
            float gap = Spacing.itemGap;
            androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical panelArrangement = app.compose.ComposeInterop.spacedBy(gap);
            androidx.compose.ui.Alignment.Horizontal alignStart = androidx.compose.ui.Alignment.Companion.getStart();
            androidx.compose.ui.layout.MeasurePolicy panelPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(panelArrangement, alignStart, composer, 0);
            int panelHash = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap panelLocals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier panelModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, panel);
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
            kotlin.jvm.functions.Function2 setLocalMap = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            app.compose.ComposeInterop.set(composer, panelLocals, setLocalMap);
            kotlin.jvm.functions.Function2 setCompositeHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), panelHash)) {
                composer.updateRememberedValue(Integer.valueOf(panelHash)); composer.apply(Integer.valueOf(panelHash), setCompositeHash);
            }
            kotlin.jvm.functions.Function2 setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
            app.compose.ComposeInterop.set(composer, panelModifier, setModifier);
            androidx.compose.ui.layout.MeasurePolicy headerPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(app.compose.ComposeInterop.spacedBy(2), alignStart, composer, 6);
            int headerHash = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap headerLocals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier headerModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, androidx.compose.ui.Modifier.Companion);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            app.compose.ComposeInterop.set(composer, headerPolicy, setMeasurePolicy);
            app.compose.ComposeInterop.set(composer, headerLocals, setLocalMap);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), headerHash)) {
                composer.updateRememberedValue(Integer.valueOf(headerHash)); composer.apply(Integer.valueOf(headerHash), setCompositeHash);
            }
            app.compose.ComposeInterop.set(composer, headerModifier, setModifier);
            ProvidableCompositionLocal typography = TypographyKt.getLocalTypography();
            TextStyle captionStyle = ((Typography) composer.consume(typography)).getLabelSmall();
            ProvidableCompositionLocal colorScheme = ColorSchemeKt.getLocalColorScheme();
            app.compose.ComposeInterop.Text("Watch in Movies & Shows", null, app.compose.ComposeInterop.onSurfaceVariant((androidx.compose.material3.ColorScheme) composer.consume(colorScheme)), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, captionStyle, composer, 6, 0, 65530);
            TextStyle titleStyle = app.compose.ComposeInterop.copy(((Typography) composer.consume(typography)).getTitleSmall(), FontWeight.Companion.getBold());
            app.compose.ComposeInterop.Text(title, null, app.compose.ComposeInterop.onSurface((androidx.compose.material3.ColorScheme) composer.consume(colorScheme)), 0L, null, null, null, 0L, null, null, 0L, 2, false, 2, 0, null, titleStyle, composer, dirty & 0xe, 3120, 55290);
            composer.endNode();
            app.compose.ComposeInterop.horizontalDivider(null, 0.0F, app.compose.ComposeInterop.copy(app.compose.ComposeInterop.outlineVariant((androidx.compose.material3.ColorScheme) composer.consume(colorScheme)), 0.65F), composer, 0);
            androidx.compose.foundation.ScrollState scrollState = androidx.compose.foundation.ScrollKt.rememberScrollState(0, composer, 0, 1);
            androidx.compose.ui.unit.Density density = (androidx.compose.ui.unit.Density) composer.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalDensity());
            // Boxed so the effect below can be keyed on the selected position.
            Integer effectKey = selectedIndex;
            composer.startReplaceGroup(-515707343);
            // The cached scroll job is rebuilt when density or the scroll state object changes, or
            // when selectedIndex was flagged as changed (its bits under 0x380 read 256). Otherwise
            // the instance stored on the previous pass is reused.
            boolean effectInvalid = composer.changed(density) | composer.changed(scrollState) | (dirty & 0x380) == 256;
            Object effectValue = composer.rememberedValue();
            if (effectInvalid || effectValue == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                kotlin.jvm.functions.Function2 scrollToSelection = ChannelCategoryEffectsKt.scrollToSelection(density, scrollState, selectedIndex,
                        76, gap);
                composer.updateRememberedValue(scrollToSelection);
                effectValue = scrollToSelection;
            }
            kotlin.jvm.functions.Function2 scrollEffect = (kotlin.jvm.functions.Function2) effectValue;
            composer.endReplaceGroup();
            // Re-runs whenever the selected index changes
            androidx.compose.runtime.EffectsKt.LaunchedEffect(effectKey, scrollEffect, composer, 0);
            androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical listArrangement = app.compose.ComposeInterop.spacedBy(gap);
            // Inlined weight(1f) validation
            if (!(1.0F > 0.0)) {
                androidx.compose.foundation.layout.internal.InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
            }
            // The weight lets the list take the height left between the header and the hint text,
            // and scrolling happens within that space.
            androidx.compose.ui.Modifier listScroll = app.compose.ComposeInterop.verticalScroll(new LayoutWeightElement(1.0F, true), scrollState);
            androidx.compose.ui.layout.MeasurePolicy listPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(listArrangement, alignStart, composer, 0);
            int listHash = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap listLocals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier listModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, listScroll);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            app.compose.ComposeInterop.set(composer, listPolicy, setMeasurePolicy);
            app.compose.ComposeInterop.set(composer, listLocals, setLocalMap);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), listHash)) {
                composer.updateRememberedValue(Integer.valueOf(listHash)); composer.apply(Integer.valueOf(listHash), setCompositeHash);
            }
            app.compose.ComposeInterop.set(composer, listModifier, setModifier);
            composer.startReplaceGroup(62210181);
            // An empty list shows a notice instead of rows. The search entry is still added after
            // it, and selectedIndex 0 then selects that entry.
            if (items.isEmpty()) {
                TextStyle emptyStyle = ((Typography) composer.consume(typography)).getBodySmall();
                app.compose.ComposeInterop.Text("Not in any of your Movies & Shows catalogs.", null, app.compose.ComposeInterop.onSurfaceVariant((androidx.compose.material3.ColorScheme) composer.consume(colorScheme)), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, emptyStyle, composer, 6, 0, 65530);
            }
            composer.endReplaceGroup();
            composer.startReplaceGroup(62219694);
            Iterator iterator = items.iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object next = iterator.next();
                int nextIndex = index + 1;
                // A negative index can only come from int overflow after Integer.MAX_VALUE items.
                // The branch ends in a throw, so no row is ever compared against a negative
                // position.
                if (index < 0) {
                    kotlin.collections.CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                // Only the row whose position equals selectedIndex is drawn as selected. An index
                // past the list selects no row, except items.size, which selects the search entry.
                mediaItem((GuideVodSource) next, selectedIndex == index, null, composer, 0);
                index = nextIndex;
            }
            composer.endReplaceGroup();
            // The search entry is selected one past the last result
            showOptionItem(androidx.compose.material.icons.filled.SearchKt.getSearch(androidx.compose.material.icons.Icons.Filled.INSTANCE), "Search Movies & Shows", selectedIndex == items.size(), null, composer, 48);
            // Closes the list column, so the hint text sits below it inside the panel.
            composer.endNode();
            TextStyle hintStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getLabelSmall();
            app.compose.ComposeInterop.Text("OK to select \u00b7 D-pad to move \u00b7 Back for channel options", null, app.compose.ComposeInterop.onSurfaceVariant((androidx.compose.material3.ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, hintStyle, composer, 6, 0, 65530);
            composer.endNode();
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, i) -> {
                searchResults(title, items, selectedIndex, modifier, (androidx.compose.runtime.Composer) c, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return kotlin.Unit.INSTANCE;
            });
        }
    }

    // Builds a Json instance from the default one after applying the builder action.
    public static Json buildPrettyPrinter(Function1 builderAction) {
        // Json.Default supplies every setting that the builder action does not change.
        return kotlinx.serialization.json.JsonKt.Json(Json.Default, builderAction);
    }

    // A 48dp row with an icon and a label, both tinted by the selection state.
    public static final void ThumbnailPlaceholder(ImageVector icon, String label, boolean selected, Composer composer, int changed) {
        composer.startRestartGroup(1712689745);
        // label is never compared here, so its changed state comes only from the caller's bits.
        int dirty = changed | (composer.changed(icon) ? 4 : 2) | (composer.changed(selected) ? 256 : 128);
        // 0x93 keeps the low bit and the unchanged markers of icon (2), label (0x10) and selected
        // (128). 146 means all three are unchanged.
        if ((dirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
            // Full width and 48 high. The selectable background below uses the small shape from
            // the theme.
            Modifier rowSize = app.compose.ComposeInterop.height(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifierCompanion, 1.0F), 48);
            androidx.compose.foundation.shape.CornerBasedShape rowShape = ((androidx.compose.material3.Shapes) composer.consume(androidx.compose.material3.ShapesKt.getLocalShapes())).getSmall();
            CompositionLocal colorsLocal = androidx.compose.material3.ColorSchemeKt.getLocalColorScheme();
            long primaryColor = app.compose.ComposeInterop.primary((androidx.compose.material3.ColorScheme) composer.consume(colorsLocal));
            androidx.compose.ui.graphics.Color.Companion.getClass();
            Modifier rowModifier = app.compose.ComposeInterop.padding(app.epg.AppHelpers.tvCardBackground(rowSize, (androidx.compose.foundation.shape.RoundedCornerShape) rowShape, selected, false, composer, 4), 12, 0.0F);
            androidx.compose.ui.Alignment.Vertical centerVertically = androidx.compose.ui.Alignment.Companion.getCenterVertically();
            androidx.compose.foundation.layout.Arrangement.Horizontal startArrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart();
            androidx.compose.ui.layout.MeasurePolicy rowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(app.compose.ComposeInterop.spacedBy(Spacing.regular), centerVertically, composer, 48);
            int rowKeyHash = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowContentModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, rowModifier);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            app.compose.ComposeInterop.set(composer, rowPolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
            app.compose.ComposeInterop.set(composer, rowLocals, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                composer.updateRememberedValue(Integer.valueOf(rowKeyHash)); composer.apply(Integer.valueOf(rowKeyHash), setKeyHash);
            }
            app.compose.ComposeInterop.set(composer, rowContentModifier, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
            // The icon and the label both take the selection content colour derived from the
            // current content colour, so they switch together with selected.
            long iconColor = app.epg.AppHelpers.resolveHighlightColor(selected, app.compose.ComposeInterop.onSurface((androidx.compose.material3.ColorScheme) composer.consume(colorsLocal)), composer);
            app.compose.ComposeInterop.Icon(icon, null, app.compose.ComposeInterop.size(modifierCompanion, 18), iconColor, composer, dirty & 0xe | 0x1b0, 0);
            TextStyle labelStyle = app.compose.ComposeInterop.copy(((androidx.compose.material3.Typography) composer.consume(androidx.compose.material3.TypographyKt.getLocalTypography())).getBodyMedium(), androidx.compose.ui.text.font.FontWeight.Companion.getMedium());
            app.compose.ComposeInterop.Text(label, null, app.epg.AppHelpers.resolveHighlightColor(selected, app.compose.ComposeInterop.onSurface((androidx.compose.material3.ColorScheme) composer.consume(colorsLocal)), composer), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 6, 0, 65530);
            composer.endNode();
        }
        androidx.compose.runtime.ScopeUpdateScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            // Lets the runtime rerun this row alone with the same arguments and the caller's
            // original bits.
            recomposeScope.updateScope(new app.ui.DispatchLambda(icon, label, selected, changed));
        }
    }

    // Shows the loaded frame of the recording, or its remote image while no frame is available.
    public static final void ItemThumbnail(RecordingEntity recording, Composer composer, int changed) {
        composer.startRestartGroup(-1487832732);
        int dirty;
        // When the caller already supplied bits for recording they are used as given. Otherwise
        // the recording is compared here.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(recording) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Skipped only when recording is known unchanged (2) and the composer allows skipping.
        if ((dirty & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            String filePath = recording.outputPath;
            String recordingStatus = recording.status;
            composer.startReplaceGroup(1451048797);
            int recordingChanged = (dirty & 0xe) == 4 ? 1 : 0;
            Object loaderValue = composer.rememberedValue();
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            // A new loader is built whenever recording changed. The changedInstance check below
            // then rebuilds the effect that uses it.
            if (recordingChanged != 0 || loaderValue == empty) {
                loaderValue = ChannelCategoryEffectsKt.recordingFrame(recording);
                composer.updateRememberedValue(loaderValue);
            }
            Function2 bitmapLoader = (Function2) loaderValue;
            composer.endReplaceGroup();
            Object bitmapValue = composer.rememberedValue();
            // The bitmap state has no key, so a bitmap from an earlier recording stays until
            // something writes bitmapState again.
            if (bitmapValue == empty) {
                bitmapValue = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(null, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(bitmapValue);
            }
            MutableState bitmapState = (MutableState) bitmapValue;
            boolean loaderChanged = composer.changedInstance(bitmapLoader);
            Object effectValue = composer.rememberedValue();
            if (loaderChanged || effectValue == empty) {
                effectValue = ChannelCategoryEffectsKt.loadInto(bitmapLoader, bitmapState);
                composer.updateRememberedValue(effectValue);
            }
            // The effect restarts only when filePath or the status changes (a finished recording
            // gets its frame). Changes to other recording fields do not rerun it.
            androidx.compose.runtime.EffectsKt.LaunchedEffect(filePath, recordingStatus, (Function2) effectValue, composer, 0);
            Bitmap bitmap = (Bitmap) bitmapState.getValue();
            ContentScale contentScale = androidx.compose.ui.layout.ContentScale.Companion.getCrop();
            // Separate replace groups keep the remembered values of the frame branch and the
            // remote-image branch apart.
            if (bitmap != null) {
                composer.startReplaceGroup(2033376855);
                Bitmap loadedBitmap = (Bitmap) bitmapState.getValue();
                Intrinsics.checkNotNull(loadedBitmap);
                androidx.compose.ui.graphics.ImageBitmap bitmapImage = androidx.compose.ui.graphics.AndroidImageBitmap_androidKt.asImageBitmap(loadedBitmap);
                String title = recording.title;
                androidx.compose.ui.Modifier fillMaxSize = androidx.compose.foundation.layout.SizeKt.fillMaxSize(androidx.compose.ui.Modifier.Companion, 1.0F);
                androidx.compose.ui.Alignment center = androidx.compose.ui.Alignment.Companion.getCenter();
                boolean imageChanged = composer.changed(bitmapImage);
                Object painterValue = composer.rememberedValue();
                if (imageChanged || painterValue == empty) {
                    // The painter is rebuilt whenever bitmapImage compares as changed. A new
                    // ImageBitmap is created on every pass through this branch.
                    painterValue = createBitmapPainter(bitmapImage, 1);
                    composer.updateRememberedValue(painterValue);
                }
                androidx.compose.foundation.ImageKt.Image((androidx.compose.ui.graphics.painter.Painter) painterValue, title, fillMaxSize, center, contentScale, 0.0F, null, composer, 24960, 96);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(2033602101);
                app.compose.ComposeInterop.AsyncImage(recording.channelIcon, recording.title, androidx.compose.foundation.layout.SizeKt.fillMaxSize(androidx.compose.ui.Modifier.Companion, 1.0F), contentScale, composer, 0);
                composer.endReplaceGroup();
            }
        }
        androidx.compose.runtime.ScopeUpdateScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            // On recomposition the thumbnail is rerun with the same recording and the caller's
            // original bits.
            recomposeScope.updateScope(new DeferredComposableAction(changed, 1, recording));
        }
    }

    // Card with the recording's thumbnail (or its preview while focused), status badge, title, date and size.
    public static final void ItemCard(RecordingEntity recording, boolean selectionMode, Function0 onOpen, Function1 onSelect,
            Modifier modifier, Composer composer, int changed) {
        String filePath = recording.outputPath;
        composer.startRestartGroup(-1717837674);
        // Each parameter owns a three-bit field: recording 0xe, selectionMode 0x70, onOpen 0x380,
        // onSelect 0x1c00, modifier 0xe000. Within each field the higher value means changed and
        // the lower one means unchanged.
        int dirty = changed | (composer.changed(recording) ? 4 : 2) | (composer.changed(selectionMode) ? 32 : 16)
                | (composer.changedInstance(onOpen) ? 256 : 128) | (composer.changedInstance(onSelect) ? 2048 : 1024)
                | (composer.changed(modifier) ? 16384 : 8192);
        // 0x2493 keeps the low bit plus the middle bit of each parameter's field. 9362 (0x2492)
        // means all five report unchanged, so the body is skipped only when nothing differs and
        // the composer allows skipping.
        if ((dirty & 0x2493) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(-650647240);
            Object focusedValue = composer.rememberedValue();
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            // Focus is remembered without a key, so it survives a change of recording id in the
            // same slot.
            if (focusedValue == empty) {
                focusedValue = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(focusedValue);
            }
            MutableState focusedState = (MutableState) focusedValue;
            composer.endReplaceGroup();
            String id = recording.id;
            String status = recording.status;
            composer.startReplaceGroup(-650645402);
            boolean previewKeyChanged = composer.changed(id);
            Object previewValue = composer.rememberedValue();
            // Preview, press, press time, pending and key-job states are keyed on the recording
            // id. When the id changes they reset to false, 0 or null, so none of them carries over
            // to another recording.
            if (previewKeyChanged || previewValue == empty) {
                previewValue = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(previewValue);
            }
            MutableState previewState = (MutableState) previewValue;
            composer.endReplaceGroup();
            Object scopeValue = composer.rememberedValue();
            if (scopeValue == empty) {
                scopeValue = androidx.compose.runtime.EffectsKt.createCompositionCoroutineScope(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, composer);
                composer.updateRememberedValue(scopeValue);
            }
            CoroutineScope coroutineScope = (CoroutineScope) scopeValue;
            composer.startReplaceGroup(-650641754);
            boolean pressedKeyChanged = composer.changed(id);
            Object pressedValue = composer.rememberedValue();
            if (pressedKeyChanged || pressedValue == empty) {
                pressedValue = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(pressedValue);
            }
            MutableState pressedState = (MutableState) pressedValue;
            composer.endReplaceGroup();
            composer.startReplaceGroup(-650639357);
            boolean pressTimeKeyChanged = composer.changed(id);
            Object pressTimeValue = composer.rememberedValue();
            if (pressTimeKeyChanged || pressTimeValue == empty) {
                pressTimeValue = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(0L, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(pressTimeValue);
            }
            MutableState pressTimeState = (MutableState) pressTimeValue;
            composer.endReplaceGroup();
            composer.startReplaceGroup(-650637141);
            boolean pendingKeyChanged = composer.changed(id);
            Object pendingValue = composer.rememberedValue();
            if (pendingKeyChanged || pendingValue == empty) {
                pendingValue = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(null, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(pendingValue);
            }
            MutableState pendingState = (MutableState) pendingValue;
            composer.endReplaceGroup();
            composer.startReplaceGroup(-650634709);
            boolean keyJobKeyChanged = composer.changed(id);
            Object keyJobValue = composer.rememberedValue();
            if (keyJobKeyChanged || keyJobValue == empty) {
                keyJobValue = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(null, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(keyJobValue);
            }
            MutableState keyJobState = (MutableState) keyJobValue;
            composer.endReplaceGroup();
            Boolean focused = (Boolean) focusedState.getValue();
            // Throws if the focus state ever holds null instead of a Boolean.
            focused.getClass();
            Boolean selectionKey = selectionMode;
            composer.startReplaceGroup(-650630923);
            boolean previewStateChanged = composer.changed(previewState);
            int selectionBits = dirty & 0x70;
            // selectionBits == 32 means selectionMode changed, so the preview task is rebuilt with
            // the new mode.
            boolean previewTaskInvalid = previewStateChanged | selectionBits == 32;
            Object previewTaskValue = composer.rememberedValue();
            if (previewTaskInvalid || previewTaskValue == empty) {
                previewTaskValue = ChannelCategoryEffectsKt.previewWhenFocused(selectionMode, previewState, focusedState);
                composer.updateRememberedValue(previewTaskValue);
            }
            Function2 previewTask = (Function2) previewTaskValue;
            composer.endReplaceGroup();
            // The preview effect is keyed on focus, selection mode and file path, and restarts
            // when any of them changes.
            androidx.compose.runtime.EffectsKt.LaunchedEffect(focused, selectionKey, filePath, previewTask, composer, 0);
            CompositionLocal shapesLocal = androidx.compose.material3.ShapesKt.getLocalShapes();
            androidx.compose.foundation.shape.CornerBasedShape cardShape = ((androidx.compose.material3.Shapes) composer.consume(shapesLocal)).getMedium();
            composer.startReplaceGroup(-650615216);
            Object focusHandlerValue = composer.rememberedValue();
            if (focusHandlerValue == empty) {
                focusHandlerValue = new FocusStateUpdater(11, focusedState);
                composer.updateRememberedValue(focusHandlerValue);
            }
            composer.endReplaceGroup();
            Modifier focusModifier = androidx.compose.ui.focus.FocusChangedModifierKt.onFocusChanged(modifier, (Function1) focusHandlerValue);
            composer.startReplaceGroup(-650610617);
            boolean statesChanged = composer.changed(keyJobState) | composer.changed(pressedState) | composer.changed(pressTimeState)
                    | composer.changed(pendingState);
            int selectBits = dirty & 0x1c00;
            boolean handlerInputsChanged = statesChanged | selectBits == 2048 | composer.changedInstance(coroutineScope);
            int openBits = dirty & 0x380;
            // Rebuilt when any of the four shared states changes, or onSelect (2048), the
            // coroutine scope, selectionMode (32) or onOpen (256), so the handler always holds the
            // current callbacks and states.
            boolean keyHandlerInvalid = handlerInputsChanged | selectionBits == 32 | openBits == 256;
            Object keyHandlerValue = composer.rememberedValue();
            if (keyHandlerInvalid || keyHandlerValue == empty) {
                keyHandlerValue = new app.library.KeyEventHandler(onSelect, coroutineScope, keyJobState, pressedState, pressTimeState, pendingState,
                        selectionMode, onOpen);
                composer.updateRememberedValue(keyHandlerValue);
            }
            Function1 keyHandler = (Function1) keyHandlerValue;
            composer.endReplaceGroup();
            Modifier keyModifier = androidx.compose.ui.input.key.KeyInputModifierKt.onPreviewKeyEvent(focusModifier, keyHandler);
            composer.startReplaceGroup(-650520278);
            int selectChanged = selectBits == 2048 ? 1 : 0;
            Object longClickValue = composer.rememberedValue();
            // The long click depends only on onSelect, so it is rebuilt only when that changes.
            if (selectChanged != 0 || longClickValue == empty) {
                longClickValue = (Function0) () -> onSelect.invoke(Boolean.TRUE);
                composer.updateRememberedValue(longClickValue);
            }
            Function0 onLongClick = (Function0) longClickValue;
            composer.endReplaceGroup();
            composer.startReplaceGroup(-650522841);
            // The tap action depends on onOpen, selectionMode and onSelect, and a change in any of
            // them rebuilds it.
            int clickChanged = (openBits == 256 ? 1 : 0) | (selectionBits == 32 ? 1 : 0) | (selectBits == 2048 ? 1 : 0);
            Object clickValue = composer.rememberedValue();
            if (clickChanged != 0 || clickValue == empty) {
                // A card whose file is there opens it; any other card asks for its actions.
                clickValue = (Function0) () -> selectionMode ? onOpen.invoke() : onSelect.invoke(Boolean.FALSE);
                composer.updateRememberedValue(clickValue);
            }
            Function0 onCardClick = (Function0) clickValue;
            composer.endReplaceGroup();
            Modifier clickableModifier = app.compose.ComposeInterop.combinedClickable(keyModifier, onLongClick, onCardClick);
            androidx.compose.foundation.layout.Arrangement.Horizontal startArrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart();
            float spacing = Spacing.regular;
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(app.compose.ComposeInterop.spacedBy(spacing), androidx.compose.ui.Alignment.Companion.getStart(), composer, 6);
            int columnKeyHash = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, clickableModifier);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            // A node is created on first insert and reused on recomposition. The key hash is
            // written only on insert or when it differs from the remembered one.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
            app.compose.ComposeInterop.set(composer, columnPolicy, setMeasurePolicy);
            kotlin.jvm.functions.Function2 setLocals = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            app.compose.ComposeInterop.set(composer, columnLocals, setLocals);
            kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                composer.updateRememberedValue(Integer.valueOf(columnKeyHash)); composer.apply(Integer.valueOf(columnKeyHash), setKeyHash);
            }
            kotlin.jvm.functions.Function2 setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
            app.compose.ComposeInterop.set(composer, columnModifier, setModifier);
            androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
            // 16:9 thumbnail area, clipped to the card shape on a dark background.
            Modifier thumbnailBase = app.compose.ComposeInterop.background(androidx.compose.ui.draw.ClipKt.clip(androidx.compose.foundation.layout.AspectRatioKt.aspectRatio(
                    androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifierCompanion, 1.0F), 1.7777778F, false), cardShape), androidx.compose.ui.graphics.ColorKt.Color(4279771437L), androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape());
            // Focused cards get a 3 wide border in the focus highlight colour. Otherwise the
            // border is 1 wide, white at 12% alpha.
            float borderWidth = ((Boolean) focusedState.getValue()).booleanValue() ? (float) 3 : 1;
            composer.startReplaceGroup(-136157506);
            long borderColor = ((Boolean) focusedState.getValue()).booleanValue() ? ((app.theme.FocusHighlight) composer.consume(app.theme.AppTheme.LocalFocusHighlight)).accent
                    : app.compose.ComposeInterop.copy(app.compose.ComposeInterop.white(), 0.12F);
            composer.endReplaceGroup();
            Modifier thumbnailModifier = app.compose.ComposeInterop.border(thumbnailBase, borderWidth, borderColor, cardShape);
            MeasurePolicy boxPolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getTopStart(), false);
            int boxKeyHash = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
            Modifier boxModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, thumbnailModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            app.compose.ComposeInterop.set(composer, boxPolicy, setMeasurePolicy);
            app.compose.ComposeInterop.set(composer, boxLocals, setLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
                composer.updateRememberedValue(Integer.valueOf(boxKeyHash)); composer.apply(Integer.valueOf(boxKeyHash), setKeyHash);
            }
            app.compose.ComposeInterop.set(composer, boxModifier, setModifier);
            boolean previewing = (Boolean) previewState.getValue();
            androidx.compose.foundation.layout.BoxScopeInstance boxScope = androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE;
            // The file plays only while previewing and when a path exists. With a null path the
            // thumbnail is shown even while previewing.
            if (previewing && filePath != null) {
                composer.startReplaceGroup(508313256);
                VideoPlayer(filePath, composer, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(508400056);
                // Only the recording's bits are passed on, so ItemThumbnail can skip when the
                // recording is unchanged.
                ItemThumbnail(recording, composer, dirty & 0xe);
                androidx.compose.ui.Modifier fillMaxSize = androidx.compose.foundation.layout.SizeKt.fillMaxSize(androidx.compose.ui.Modifier.Companion, 1.0F);
                long transparent = app.compose.ComposeInterop.transparent();
                androidx.compose.ui.graphics.Color transparentColor = (androidx.compose.ui.graphics.Color) app.compose.ComposeInterop.box(transparent);
                // The scrim runs from transparent at the top to black at 82% alpha at the bottom,
                // under a centred 52-size white icon.
                long scrimColor = app.compose.ComposeInterop.copy(app.compose.ComposeInterop.black(), 0.82F);
                BoxKt.Box(app.compose.ComposeInterop.background(fillMaxSize,
                        app.compose.ComposeInterop.verticalGradient(kotlin.collections.CollectionsKt.listOf(new androidx.compose.ui.graphics.Color[]{transparentColor, (androidx.compose.ui.graphics.Color) app.compose.ComposeInterop.box(scrimColor)}))), composer, 6);
                ImageVector overlayIcon = androidx.compose.material.icons.filled.PlayArrowKt.getPlayArrow(androidx.compose.material.icons.Icons.Filled.INSTANCE);
                long iconColor = app.compose.ComposeInterop.white();
                app.compose.ComposeInterop.Icon(overlayIcon, null, app.compose.ComposeInterop.size(boxScope.align(modifierCompanion, androidx.compose.ui.Alignment.Companion.getCenter()), 52), iconColor, composer, 3120, 0);
                composer.endReplaceGroup();
            }
            // Locale.ROOT keeps the upper-casing independent of the device language. status must
            // be non-null or this throws.
            String statusLabel = status.toUpperCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(statusLabel, "toUpperCase(...)");
            // The comparison uses the original value and is case-sensitive, so only exactly
            // "recording" turns the badge red.
            long statusColor = status.equals("recording") ? app.compose.ComposeInterop.red() : app.compose.ComposeInterop.white();
            CompositionLocal typographyLocal = androidx.compose.material3.TypographyKt.getLocalTypography();
            TextStyle labelSmall = ((androidx.compose.material3.Typography) composer.consume(androidx.compose.material3.TypographyKt.getLocalTypography())).getLabelSmall();
            androidx.compose.ui.text.font.FontWeight emphasisWeight = androidx.compose.ui.text.font.FontWeight.Companion.getBold();
            TextStyle badgeStyle = app.compose.ComposeInterop.copy(labelSmall, emphasisWeight);
            Modifier badgePosition = app.compose.ComposeInterop.padding(boxScope.align(modifierCompanion, androidx.compose.ui.Alignment.Companion.getTopEnd()), spacing);
            long black = app.compose.ComposeInterop.black();
            Modifier badgeBackground = app.compose.ComposeInterop.background(badgePosition, app.compose.ComposeInterop.copy(black, 0.7F), ((androidx.compose.material3.Shapes) composer.consume(shapesLocal)).getExtraSmall());
            float badgeHorizontalPadding = 8;
            float badgeVerticalPadding = 4;
            app.compose.ComposeInterop.Text(statusLabel, app.compose.ComposeInterop.padding(badgeBackground, badgeHorizontalPadding, badgeVerticalPadding), statusColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, badgeStyle, composer, 0, 0, 65528);
            composer.startReplaceGroup(293524145);
            // The PREVIEW badge follows previewState alone, so it appears at the bottom start
            // whenever preview is on, even when no file path exists.
            if ((Boolean) previewState.getValue()) {
                long previewLabelColor = app.compose.ComposeInterop.white();
                TextStyle previewStyle = app.compose.ComposeInterop.copy(((androidx.compose.material3.Typography) composer.consume(androidx.compose.material3.TypographyKt.getLocalTypography())).getLabelSmall(), emphasisWeight);
                app.compose.ComposeInterop.Text("PREVIEW", app.compose.ComposeInterop.padding(app.compose.ComposeInterop.background(app.compose.ComposeInterop.padding(boxScope.align(modifierCompanion, androidx.compose.ui.Alignment.Companion.getBottomStart()), spacing), app.compose.ComposeInterop.copy(black, 0.7F), ((androidx.compose.material3.Shapes) composer.consume(shapesLocal)).getExtraSmall()), badgeHorizontalPadding, badgeVerticalPadding), previewLabelColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, previewStyle, composer, 390, 0, 65528);
            }
            composer.endReplaceGroup();
            // Closes the thumbnail box. The title and the text lines below belong to the column.
            composer.endNode();
            String title = recording.title;
            long textColor = app.compose.ComposeInterop.white();
            app.compose.ComposeInterop.Text(title, null, textColor, 0L, null, emphasisWeight, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 196992, 3120, 120794);
            // Channel name, a separator, then startTime formatted with the device's default locale
            // and time zone. startTime is read as milliseconds since the epoch.
            app.compose.ComposeInterop.Text(app.epg.AppHelpers.concat(recording.channelName, "  \u00b7  ", DateFormat.getDateTimeInstance().format(new Date(recording.plannedStartMillis))), null, app.compose.ComposeInterop.copy(textColor, 0.6F), 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 384, 3120, 120826);
            // The size line is dimmer (52% alpha) than the date line (60%).
            app.compose.ComposeInterop.Text(formatFileSize(recording.bytesWritten), null, app.compose.ComposeInterop.copy(textColor, 0.52F), 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, ((androidx.compose.material3.Typography) composer.consume(androidx.compose.material3.TypographyKt.getLocalTypography())).getLabelMedium(), composer, 384, 3072, 57338);
            // Closes the column node opened for the card.
            composer.endNode();
        }
        androidx.compose.runtime.ScopeUpdateScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            // On recomposition the card is rerun with the same arguments and the caller's original
            // bits.
            recomposeScope.updateScope((c, i) -> {
                ItemCard(recording, selectionMode, onOpen, onSelect, modifier, (androidx.compose.runtime.Composer) c, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return kotlin.Unit.INSTANCE;
            });
        }
    }

    /**
     * Composables for playing a local file and for the recordings screen with its download controls.
     */
    /**
     * path is treated as a local file path through Uri.fromFile, and the player built for it is
     * kept in composition.
     */
    public static final void VideoPlayer(String path, androidx.compose.runtime.Composer composer, int changed) {
        composer.startRestartGroup(-1290508869);
        // Bit value 4 marks a path that changed reports as changed, and 2 one it reports as unchanged.
        // Both are ORed over the caller's changed flags.
        int dirty = (composer.changed(path) ? 4 : 2) | changed;
        // The body is skipped only when the low two bits equal 2, that is bit 1 set and bit 0
        // clear, and getSkipping() allows it.
        if ((dirty & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            composer.startReplaceGroup(-353127037);
            // Masking with 0xe keeps bits 1 to 3. A result of exactly 4 means the path was
            // reported changed with no other bit in that range set.
            boolean pathChanged = (dirty & 0xe) == 4;
            Object rememberedPlayer = composer.rememberedValue();
            java.lang.Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            // a new player for the local file is built whenever the path changes
            if (pathChanged || rememberedPlayer == empty) {
                androidx.media3.datasource.DefaultDataSource.Factory dataSourceFactory = new androidx.media3.datasource.DefaultDataSource.Factory(context);
                androidx.media3.exoplayer.ExoPlayer.Builder playerBuilder = new androidx.media3.exoplayer.ExoPlayer.Builder(context);
                playerBuilder.setMediaSourceFactory(new androidx.media3.exoplayer.source.DefaultMediaSourceFactory(dataSourceFactory));
                androidx.media3.exoplayer.DefaultRenderersFactory renderersFactory = new androidx.media3.exoplayer.DefaultRenderersFactory(context);
                renderersFactory.setEnableDecoderFallback(true);
                playerBuilder.setRenderersFactory(renderersFactory);
                ExoPlayer newPlayer = playerBuilder.build();
                rememberedPlayer = newPlayer;
                newPlayer.setVolume(1.0F);
                newPlayer.setRepeatMode(0);
                Uri uri = Uri.fromFile(new File(path));
                // MediaItem.fromUri: no clipping, DRM, live or request settings beyond the defaults.
                newPlayer.setMediaItem(MediaItem.fromUri(uri));
                newPlayer.prepare();
                newPlayer.setPlayWhenReady(true);
                // Storing the player in the slot lets later recompositions reuse it until the path
                // changes or the slot is reset.
                composer.updateRememberedValue(rememberedPlayer);
            }
            ExoPlayer exoPlayer = (ExoPlayer) rememberedPlayer;
            composer.endReplaceGroup();
            Intrinsics.checkNotNull(exoPlayer);
            composer.startReplaceGroup(-353108156);
            // The dispose callback, view factory and update callback are each remembered keyed on
            // the player. A new player gets fresh ones, and an unchanged player keeps the same
            // objects.
            boolean disposeChanged = composer.changedInstance(exoPlayer);
            Object disposeEffect = composer.rememberedValue();
            if (disposeChanged || disposeEffect == empty) {
                disposeEffect = new PlayerViewFactory(exoPlayer, 4);
                composer.updateRememberedValue(disposeEffect);
            }
            kotlin.jvm.functions.Function1 onDispose = (kotlin.jvm.functions.Function1) disposeEffect;
            composer.endReplaceGroup();
            androidx.compose.runtime.EffectsKt.DisposableEffect(exoPlayer, onDispose, composer, 0);
            androidx.compose.ui.Modifier fillMaxSize = androidx.compose.foundation.layout.SizeKt.fillMaxSize(androidx.compose.ui.Modifier.Companion, 1.0F);
            composer.startReplaceGroup(-353105592);
            boolean factoryChanged = composer.changedInstance(exoPlayer);
            Object rememberedFactory = composer.rememberedValue();
            if (factoryChanged || rememberedFactory == empty) {
                rememberedFactory = new PlayerViewFactory(exoPlayer, 5);
                composer.updateRememberedValue(rememberedFactory);
            }
            kotlin.jvm.functions.Function1 viewFactory = (kotlin.jvm.functions.Function1) rememberedFactory;
            composer.endReplaceGroup();
            composer.startReplaceGroup(-353093864);
            boolean updateChanged = composer.changedInstance(exoPlayer);
            Object rememberedUpdate = composer.rememberedValue();
            if (updateChanged || rememberedUpdate == empty) {
                rememberedUpdate = new PlayerViewFactory(exoPlayer, 6);
                composer.updateRememberedValue(rememberedUpdate);
            }
            kotlin.jvm.functions.Function1 viewUpdate = (kotlin.jvm.functions.Function1) rememberedUpdate;
            composer.endReplaceGroup();
            androidx.compose.ui.viewinterop.AndroidView_androidKt.AndroidView(viewFactory, fillMaxSize, viewUpdate, composer, 48, 0);
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart object keeps the caller's changed flags and the path, not the computed
            // dirty value.
            scope.updateScope((c, i) -> {
                VideoPlayer(path, (androidx.compose.runtime.Composer) c, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return kotlin.Unit.INSTANCE;
            });
        }
    }

    public static final void RecordingsScreen(kotlin.jvm.functions.Function1 onPlay, kotlin.jvm.functions.Function1 onPlayVod, kotlin.jvm.functions.Function0 onBack, kotlin.jvm.functions.Function1 onNavigate,
            RecordingsViewModel recordingsViewModel, DownloadViewModel downloadViewModel, androidx.compose.runtime.Composer composer, int changed) {
        // onPlay, onPlayVod and onBack must be non-null; onNavigate is the only callback allowed
        // to be null.
        Intrinsics.checkNotNullParameter(onPlay, "onPlay");
        Intrinsics.checkNotNullParameter(onPlayVod, "onPlayVod");
        Intrinsics.checkNotNullParameter(onBack, "onBack");
        composer.startRestartGroup(-1032790810);
        // 0x12000 always sets bits 13 and 16, the flag slots of the two view-model parameters, so
        // they never block skipping. onNavigate adds 2048 (bit 11) when changedInstance reports a change and
        // 1024 (bit 10) otherwise.
        int dirty = changed | (composer.changedInstance(onNavigate) ? 2048 : 1024) | 0x12000;
        RecordingsViewModel recordingsVm;
        DownloadViewModel scopeDownloadsVm;
        // The mask 0x12493 keeps bits 0, 1, 4, 7, 10, 13 and 16. The body is skipped only when bit
        // 0 is clear, the other six are all set (0x12492 = 74898) and getSkipping() allows it. In that case
        // the view models keep the values passed in.
        if ((0x12493 & dirty) == 74898 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            recordingsVm = recordingsViewModel;
            scopeDownloadsVm = downloadViewModel;
        } else {
            composer.startDefaults();
            DownloadViewModel downloadsVm;
            int dirtyWithDefaults;
            // With bit 0 of changed set and getDefaultsInvalid() false, the passed view models are kept. In every
            // other case both parameters are ignored and replaced by instances looked up from the
            // current ViewModelStoreOwner.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                // Clears bits 13 to 18, the flag slots of the two view-model parameters, the same
                // as the other branch does.
                dirtyWithDefaults = dirty & ~0x7e000;
                recordingsVm = recordingsViewModel;
                downloadsVm = downloadViewModel;
            } else {
                composer.startReplaceableGroup(1890788296);
                ViewModelStoreOwner owner = androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 6);
                // Throws IllegalStateException when no owner is available, so this screen cannot
                // be composed without a ViewModelStoreOwner.
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                // hiltViewModel's factory: only a navigation back-stack entry brings its own Hilt factory; any other owner supplies its default one.
                androidx.lifecycle.ViewModelProvider.Factory factory = null;
                composer.startReplaceableGroup(1729797275);
                // Extras come from the owner only when it implements
                // HasDefaultViewModelProviderFactory; otherwise CreationExtras.Empty is used.
                androidx.lifecycle.viewmodel.CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory
                        ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
                ViewModel createdRecordingsVm = androidx.lifecycle.viewmodel.compose.ViewModelKt.viewModel(RecordingsViewModel.class, owner, null, factory, extras, composer, 0, 0);
                composer.endReplaceGroup();
                composer.endReplaceGroup();
                recordingsVm = (RecordingsViewModel) createdRecordingsVm;
                composer.startReplaceableGroup(1890788296);
                // The owner is looked up again for the second view model. Each lookup opens its
                // own groups with startReplaceableGroup, and these are closed by the two endReplaceGroup() calls.
                ViewModelStoreOwner owner2 = androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 6);
                if (owner2 == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                // hiltViewModel's factory: only a navigation back-stack entry brings its own Hilt factory; any other owner supplies its default one.
                androidx.lifecycle.ViewModelProvider.Factory factory2 = null;
                composer.startReplaceableGroup(1729797275);
                androidx.lifecycle.viewmodel.CreationExtras extras2 = owner2 instanceof HasDefaultViewModelProviderFactory
                        ? ((HasDefaultViewModelProviderFactory) owner2).getDefaultViewModelCreationExtras() : androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
                ViewModel createdDownloadsVm = androidx.lifecycle.viewmodel.compose.ViewModelKt.viewModel(DownloadViewModel.class, owner2, null, factory2, extras2, composer, 0, 0);
                composer.endReplaceGroup();
                composer.endReplaceGroup();
                downloadsVm = (DownloadViewModel) createdDownloadsVm;
                dirtyWithDefaults = dirty & ~0x7e000;
            }
            composer.endDefaults();
            // The three flows are collected here. Their values are read with getValue() only after
            // the layout node has been set up.
            State uiState = androidx.compose.runtime.SnapshotStateKt.collectAsState(recordingsVm.recordingsState, null, composer, 0, 1);
            State streamProfilesState = androidx.compose.runtime.SnapshotStateKt.collectAsState(recordingsVm.profilesState, null, composer, 0, 1);
            State downloadsState = androidx.compose.runtime.SnapshotStateKt.collectAsState(downloadsVm.downloadState, null, composer, 0, 1);
            androidx.activity.compose.BackHandlerKt.BackHandler(false, onBack, composer, 48, 1);
            androidx.compose.ui.Modifier fillMaxSize = androidx.compose.foundation.layout.SizeKt.fillMaxSize(androidx.compose.ui.Modifier.Companion, 1.0F);
            MeasurePolicy measurePolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getTopStart(), false);
            int compositeKeyHash = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier modifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, fillMaxSize);
            kotlin.jvm.functions.Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            app.compose.ComposeInterop.set(composer, measurePolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
            app.compose.ComposeInterop.set(composer, localMap, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            kotlin.jvm.functions.Function2 setCompositeKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The composite key hash is written when getInserting() is set or when the value stored in the slot
            // differs from it.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                composer.updateRememberedValue(Integer.valueOf(compositeKeyHash)); composer.apply(Integer.valueOf(compositeKeyHash), setCompositeKeyHash);
            }
            app.compose.ComposeInterop.set(composer, modifier, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
            RecordingsUiState recordingsState = (RecordingsUiState) uiState.getValue();
            List downloadItems = (List) downloadsState.getValue();
            List streamProfiles = (List) streamProfilesState.getValue();
            composer.startReplaceGroup(902430956);
            boolean cancelChanged = composer.changedInstance(recordingsVm);
            Object rememberedCancel = composer.rememberedValue();
            java.lang.Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            // Each callback is remembered keyed on its own view model. RecordingsContent therefore
            // receives the same instance across recompositions until that view model changes.
            if (cancelChanged || rememberedCancel == empty) {
                final RecordingsViewModel cancelTarget = recordingsVm;
                kotlin.jvm.functions.Function1 cancelRef = id -> app.library.RecordingsActions.cancel(cancelTarget, (String) id);
                composer.updateRememberedValue(cancelRef);
                rememberedCancel = cancelRef;
            }
            kotlin.jvm.functions.Function1 onCancel = (kotlin.jvm.functions.Function1) rememberedCancel;
            composer.endReplaceGroup();
            composer.startReplaceGroup(902432172);
            boolean deleteChanged = composer.changedInstance(recordingsVm);
            Object rememberedDelete = composer.rememberedValue();
            if (deleteChanged || rememberedDelete == empty) {
                final RecordingsViewModel deleteTarget = recordingsVm;
                kotlin.jvm.functions.Function1 deleteRef = id -> app.library.RecordingsActions.delete(deleteTarget, (String) id);
                composer.updateRememberedValue(deleteRef);
                rememberedDelete = deleteRef;
            }
            kotlin.jvm.functions.Function1 onDelete = (kotlin.jvm.functions.Function1) rememberedDelete;
            composer.endReplaceGroup();
            composer.startReplaceGroup(902433355);
            boolean retryChanged = composer.changedInstance(recordingsVm);
            Object rememberedRetry = composer.rememberedValue();
            if (retryChanged || rememberedRetry == empty) {
                ActionDispatcher2 retryAction = new ActionDispatcher2(1, recordingsVm, RecordingsViewModel.class,
                        "retry", "retry(Ljava/lang/String;)V", 0, 0, 14);
                composer.updateRememberedValue(retryAction);
                rememberedRetry = retryAction;
            }
            kotlin.jvm.internal.FunctionReferenceImpl retryRef = (kotlin.jvm.internal.FunctionReferenceImpl) rememberedRetry;
            composer.endReplaceGroup();
            kotlin.jvm.functions.Function1 onRetry = (kotlin.jvm.functions.Function1) retryRef;
            composer.startReplaceGroup(902434606);
            boolean transferChanged = composer.changedInstance(recordingsVm);
            Object rememberedTransfer = composer.rememberedValue();
            if (transferChanged || rememberedTransfer == empty) {
                rememberedTransfer = new FunctionReferenceAdapter2(2, recordingsVm, RecordingsViewModel.class,
                        "transfer", "transfer(Ljava/lang/String;Ljava/lang/String;)Lkotlinx/coroutines/Job;", 8, 2);
                composer.updateRememberedValue(rememberedTransfer);
            }
            kotlin.jvm.functions.Function2 onTransfer = (kotlin.jvm.functions.Function2) rememberedTransfer;
            composer.endReplaceGroup();
            composer.startReplaceGroup(902436116);
            boolean pauseChanged = composer.changedInstance(downloadsVm);
            Object rememberedPause = composer.rememberedValue();
            if (pauseChanged || rememberedPause == empty) {
                ActionDispatcher2 pauseAction = new ActionDispatcher2(1, downloadsVm, DownloadViewModel.class,
                        "pause", "pause(Ljava/lang/String;)V", 0, 0, 15);
                composer.updateRememberedValue(pauseAction);
                rememberedPause = pauseAction;
            }
            kotlin.jvm.internal.FunctionReferenceImpl pauseRef = (kotlin.jvm.internal.FunctionReferenceImpl) rememberedPause;
            composer.endReplaceGroup();
            kotlin.jvm.functions.Function1 onPause = (kotlin.jvm.functions.Function1) pauseRef;
            composer.startReplaceGroup(902437845);
            boolean resumeChanged = composer.changedInstance(downloadsVm);
            Object rememberedResume = composer.rememberedValue();
            if (resumeChanged || rememberedResume == empty) {
                ActionDispatcher2 resumeAction = new ActionDispatcher2(1, downloadsVm, DownloadViewModel.class,
                        "resume", "resume(Ljava/lang/String;)V", 0, 0, 16);
                composer.updateRememberedValue(resumeAction);
                rememberedResume = resumeAction;
            }
            kotlin.jvm.internal.FunctionReferenceImpl resumeRef = (kotlin.jvm.internal.FunctionReferenceImpl) rememberedResume;
            composer.endReplaceGroup();
            kotlin.jvm.functions.Function1 onResume = (kotlin.jvm.functions.Function1) resumeRef;
            composer.startReplaceGroup(902439605);
            boolean removeChanged = composer.changedInstance(downloadsVm);
            Object rememberedRemove = composer.rememberedValue();
            // Both branches assign scopeDownloadsVm, so it is always set when the restart object
            // at the end captures it.
            if (!removeChanged && rememberedRemove != empty) {
                scopeDownloadsVm = downloadsVm;
            } else {
                ActionDispatcher2 removeAction = new ActionDispatcher2(1, scopeDownloadsVm = downloadsVm,
                        DownloadViewModel.class, "remove", "remove(Ljava/lang/String;)V", 0, 0, 17);
                composer.updateRememberedValue(removeAction);
                rememberedRemove = removeAction;
            }
            kotlin.jvm.internal.FunctionReferenceImpl removeRef = (kotlin.jvm.internal.FunctionReferenceImpl) rememberedRemove;
            composer.endReplaceGroup();
            RecordingsContent(recordingsState, downloadItems, streamProfiles, onPlay, onPlayVod, onBack, onCancel,
                    onDelete, onRetry, onTransfer, onPause, onResume, (kotlin.jvm.functions.Function1) removeRef, recordingsVm, composer,
                    224256, 0);
            composer.startReplaceGroup(902442058);
            // the navigation bar is only shown when a navigation callback is given
            if (onNavigate != null) {
                app.ui.NavItem current = app.ui.NavItem.Recordings;
                androidx.compose.ui.Alignment alignment = androidx.compose.ui.Alignment.Companion.getCenterStart();
                NavigationKt.NavigationBar(current, onNavigate,
                        androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE.align(androidx.compose.ui.Modifier.Companion, alignment), null, composer,
                        dirtyWithDefaults >> 6 & 0x70 | 6);
            }
            composer.endReplaceGroup();
            composer.endNode();
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart object captures the view models resolved in this pass together with the
            // caller's changed flags, so a re-run reuses those instances.
            scope.updateScope(new DeferredComposable(onPlay, onPlayVod, onBack, onNavigate, recordingsVm, scopeDownloadsVm,
                    changed));
        }
    }

    public static final void RecordingsContent(RecordingsUiState uiState, List recordings, List profiles, kotlin.jvm.functions.Function1 onStop,
            kotlin.jvm.functions.Function1 onPlay, kotlin.jvm.functions.Function0 onBack, kotlin.jvm.functions.Function1 onRetry, kotlin.jvm.functions.Function1 onDelete, kotlin.jvm.functions.Function1 onOwnerChanged, kotlin.jvm.functions.Function2 stateState,
            kotlin.jvm.functions.Function1 onSavedClick, kotlin.jvm.functions.Function1 onRemoveClick, kotlin.jvm.functions.Function1 onPlayClick, RecordingsViewModel viewModel,
            androidx.compose.runtime.Composer composer, int changed, int changed1) {
        androidx.compose.runtime.MutableState selectedTab = viewModel.dvrTab;
        composer.startRestartGroup(429264622);
        int dirty;
        // Each parameter owns a 3-bit slot, the first starting at bit 1. uiState uses mask 6,
        // recordings 0x30, profiles 0x180, and so on. The caller's bits are kept when nonzero;
        // otherwise the check writes 4 or 2 into the slot, then 32 or 16 for the next, each pair
        // shifted left by 3.
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(uiState) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int unchangedSecond = 16;
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(recordings) ? 32 : 16;
        }
        int unchangedThird = 128;
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(profiles) ? 256 : 128;
        }
        int unchangedFourth = 1024;
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onStop) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onPlay) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= composer.changedInstance(onBack) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composer.changedInstance(onRetry) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.changedInstance(onDelete) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.changedInstance(onOwnerChanged) ? 67108864 : 33554432;
        }
        int dirtyAll = (changed & 0x30000000) == 0 ? dirty | (composer.changedInstance(stateState) ? 536870912 : 268435456) : dirty;
        int dirty1;
        // The four callbacks from onSavedClick on overflow into changed1 and restart at slot 0
        // with the same 3-bit layout.
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composer.changedInstance(onSavedClick) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            dirty1 |= composer.changedInstance(onRemoveClick) ? 32 : unchangedSecond;
        }
        if ((changed1 & 0x180) == 0) {
            dirty1 |= composer.changedInstance(onPlayClick) ? 256 : unchangedThird;
        }
        int dirty1All = (changed1 & 0xc00) == 0 ? dirty1 | (composer.changedInstance(viewModel) ? 2048 : unchangedFourth) : dirty1;
        // The body is skipped only when bit 0 of both masks is clear, every checked slot bit reads
        // back as the 2, 16, 128… value, and composer.getSkipping() also holds. For example, 0x12492493
        // tests bit 0 and bits 1, 4, 7 … 28, and 306783378 is the same pattern with bit 0 clear.
        if ((dirtyAll & 0x12492493) == 306783378 && (dirty1All & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(723515148);
            // Five state holders are created once and survive recomposition: the selected
            // recording, the action-running flag, the owner-sheet target, the confirm target and
            // the pending delete group. All start null except the flag, which starts false.
            Object remembered = composer.rememberedValue();
            java.lang.Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            if (remembered == empty) {
                remembered = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(null, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(remembered);
            }
            androidx.compose.runtime.MutableState selectedRecording = (androidx.compose.runtime.MutableState) remembered;
            Object rememberedRunning = app.util.HashUtils.nextRememberedValue(723517883, composer, false);
            if (rememberedRunning == empty) {
                rememberedRunning = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(rememberedRunning);
            }
            androidx.compose.runtime.MutableState actionRunning = (androidx.compose.runtime.MutableState) rememberedRunning;
            Object rememberedOwnerTarget = app.util.HashUtils.nextRememberedValue(723519660, composer, false);
            if (rememberedOwnerTarget == empty) {
                rememberedOwnerTarget = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(null, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(rememberedOwnerTarget);
            }
            androidx.compose.runtime.MutableState ownerSheetRecording = (androidx.compose.runtime.MutableState) rememberedOwnerTarget;
            Object rememberedConfirmTarget = app.util.HashUtils.nextRememberedValue(723522220, composer, false);
            if (rememberedConfirmTarget == empty) {
                rememberedConfirmTarget = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(null, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(rememberedConfirmTarget);
            }
            androidx.compose.runtime.MutableState confirmRecording = (androidx.compose.runtime.MutableState) rememberedConfirmTarget;
            Object rememberedDeleteGroup = app.util.HashUtils.nextRememberedValue(723524650, composer, false);
            if (rememberedDeleteGroup == empty) {
                rememberedDeleteGroup = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(null, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(rememberedDeleteGroup);
            }
            androidx.compose.runtime.MutableState pendingDeleteGroup = (androidx.compose.runtime.MutableState) rememberedDeleteGroup;
            composer.endReplaceGroup();
            // The coroutine scope is remembered once so that actions launched from dialogs keep
            // the same scope across recompositions.
            Object rememberedScope = composer.rememberedValue();
            if (rememberedScope == empty) {
                rememberedScope = androidx.compose.runtime.EffectsKt.createCompositionCoroutineScope(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, composer);
                composer.updateRememberedValue(rememberedScope);
            }
            kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) rememberedScope;
            composer.startReplaceGroup(723530304);
            Object rememberedJob = composer.rememberedValue();
            if (rememberedJob == empty) {
                rememberedJob = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(null, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(rememberedJob);
            }
            // pendingJob starts null and is shared by the recording dialog content, its action
            // buttons and its dismiss action.
            androidx.compose.runtime.MutableState pendingJob = (androidx.compose.runtime.MutableState) rememberedJob;
            composer.endReplaceGroup();
            ArrayList activeDownloads = new ArrayList<>();
            Iterator iterator = recordings.iterator();
            while (iterator.hasNext()) {
                Object next = iterator.next();
                DownloadItem item = (DownloadItem) next;
                DownloadStatus status = item.status;
                // Downloading, queued, stopped and failed items count as active, and only
                // COMPLETED items reach the saved groups. An item with any other status appears in
                // neither list.
                if (status == DownloadStatus.DOWNLOADING || status == DownloadStatus.QUEUED || item.isStopped()
                        || item.isFailed()) {
                    activeDownloads.add(next);
                }
            }
            composer.startReplaceGroup(723547983);
            boolean recordingsChanged = composer.changed(recordings);
            Object rememberedGroups = composer.rememberedValue();
            // Saved groups are rebuilt only when recordings changes or on first use.
            // activeDownloads, in contrast, is recomputed on every call.
            if (recordingsChanged || rememberedGroups == empty) {
                ArrayList completed = new ArrayList<>();
                Iterator completedIterator = recordings.iterator();
                while (completedIterator.hasNext()) {
                    Object next = completedIterator.next();
                    if (((DownloadItem) next).status == DownloadStatus.COMPLETED) {
                        completed.add(next);
                    }
                }
                // Episodes of a named series share one group; everything else is grouped by its id
                LinkedHashMap groups = new LinkedHashMap<>();
                int completedCount = completed.size();
                int index = 0;
                while (index < completedCount) {
                    Object next = completed.get(index);
                    index++;
                    DownloadItem item = (DownloadItem) next;
                    boolean episode = item.isEpisode();
                    String seriesName = item.seriesName;
                    String groupKey;
                    // The key combines series id, playlist id and series name, so episodes with
                    // the same series name in two playlists stay in separate groups.
                    if (episode && !kotlin.text.StringsKt.isBlank(seriesName)) {
                        groupKey = "s:" + item.seriesId + ":" + item.playlistId + ":" + seriesName;
                    } else {
                        groupKey = item.itemId;
                    }
                    Object members = groups.get(groupKey);
                    if (members == null) {
                        members = new ArrayList<>();
                        groups.put(groupKey, members);
                    }
                    ((List) members).add(next);
                }
                int groupCount = groups.size();
                ArrayList groupList = new ArrayList<>(groupCount);
                for (Map.Entry entry : (Set<Map.Entry>) groups.entrySet()) {
                    String key = (String) entry.getKey();
                    List members = (List) entry.getValue();
                    DownloadItem first = (DownloadItem) kotlin.collections.CollectionsKt.first(members);
                    boolean episode = first.isEpisode();
                    String groupTitle = first.seriesName;
                    // The group title falls back to the member's own title unless the member is an
                    // episode whose series name passes the same check used for the key.
                    if (!episode || kotlin.text.StringsKt.isBlank(groupTitle)) {
                        groupTitle = first.title;
                    }
                    String cover = first.cover;
                    // Members are ordered by the first sort key and ties are broken by the second.
                    List sortedMembers = kotlin.collections.CollectionsKt.sortedWith(members,
                            kotlin.comparisons.ComparisonsKt.compareBy(new kotlin.jvm.functions.Function1[]{
                                    (kotlin.jvm.functions.Function1) item -> ((DownloadItem) item).seasonNumber,
                                    (kotlin.jvm.functions.Function1) item -> ((DownloadItem) item).episodeNum}));
                    groupList.add(new SavedVodGroup(key, groupTitle, cover, sortedMembers));
                }
                // The LinkedHashMap keeps first-seen order, but that order is discarded here: the
                // final list is sorted by TitleComparator.
                rememberedGroups = kotlin.collections.CollectionsKt.sortedWith(groupList, new TitleComparator());
                composer.updateRememberedValue(rememberedGroups);
            }
            List savedGroups = (List) rememberedGroups;
            composer.endReplaceGroup();
            String selectedKey = (String) viewModel.selectedRecording.getValue();
            SavedVodGroup selectedGroup;
            // The stored key may name a group that no longer exists after recordings change. The
            // search then yields null and the normal tabs show instead of an empty group screen.
            if (selectedKey != null) {
                Iterator groupIterator = savedGroups.iterator();
                while (true) {
                    Object candidate;
                    if (groupIterator.hasNext()) {
                        candidate = groupIterator.next();
                        if (!Intrinsics.areEqual(((SavedVodGroup) candidate).key, selectedKey)) {
                            continue;
                        }
                    } else {
                        candidate = null;
                    }
                    selectedGroup = (SavedVodGroup) candidate;
                    break;
                }
            } else {
                selectedGroup = null;
            }
            // Only two tab ordinals exist; any other value throws. Tab 0 has content when uiState
            // holds recordings, tab 1 when there are active downloads or saved groups.
            int tabOrdinal = ((RecordingsTab) selectedTab.getValue()).ordinal();
            boolean hasContent;
            if (tabOrdinal != 0) {
                if (tabOrdinal != 1) {
                    throw new kotlin.NoWhenBranchMatchedException();
                }
                if (activeDownloads.isEmpty() && savedGroups.isEmpty()) {
                    hasContent = false;
                } else {
                    hasContent = true;
                }
            } else if (uiState.recordings.isEmpty()) {
                hasContent = false;
            } else {
                hasContent = true;
            }
            composer.startReplaceGroup(723564651);
            Object rememberedStates = composer.rememberedValue();
            if (rememberedStates == empty) {
                rememberedStates = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(kotlin.collections.MapsKt.emptyMap(), androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(rememberedStates);
            }
            androidx.compose.runtime.MutableState itemStates = (androidx.compose.runtime.MutableState) rememberedStates;
            Object rememberedCache = app.util.HashUtils.nextRememberedValue(723566990, composer, false);
            if (rememberedCache == empty) {
                // The cache map is created once and keeps its identity, so in practice the
                // download effect is rebuilt only when recordings changes.
                rememberedCache = new LinkedHashMap<>();
                composer.updateRememberedValue(rememberedCache);
            }
            Map stateCache = (Map) rememberedCache;
            composer.endReplaceGroup();
            composer.startReplaceGroup(723570178);
            boolean effectInputsChanged = composer.changedInstance(recordings) | composer.changedInstance(stateCache);
            Object rememberedEffect = composer.rememberedValue();
            if (effectInputsChanged || rememberedEffect == empty) {
                kotlin.jvm.functions.Function2 downloadsEffect = ChannelCategoryEffectsKt.downloadSpeeds(recordings, stateCache, itemStates);
                composer.updateRememberedValue(downloadsEffect);
                rememberedEffect = downloadsEffect;
            }
            kotlin.jvm.functions.Function2 loadEffect = (kotlin.jvm.functions.Function2) rememberedEffect;
            composer.endReplaceGroup();
            // Shifting by 3 moves each slot down one place, so "dirtyHigh & 0x70" hands the callee
            // the profiles slot (caller bits 7-9) as its second slot (bits 4-6).
            int dirtyHigh = dirtyAll >> 3;
            // The load effect is keyed on recordings and restarts whenever that list changes.
            androidx.compose.runtime.EffectsKt.LaunchedEffect(recordings, loadEffect, composer, 0);
            composer.startReplaceGroup(723588214);
            Object rememberedTabFocus = composer.rememberedValue();
            androidx.compose.ui.focus.FocusRequester tabFocusRequester = (androidx.compose.ui.focus.FocusRequester) (rememberedTabFocus == empty ? app.task.StringUtils.rememberFocusRequester(composer) : rememberedTabFocus);
            Object rememberedDvrFocus = app.util.HashUtils.nextRememberedValue(723589942, composer, false);
            androidx.compose.ui.focus.FocusRequester dvrButtonFocus = (androidx.compose.ui.focus.FocusRequester) (rememberedDvrFocus == empty ? app.task.StringUtils.rememberFocusRequester(composer) : rememberedDvrFocus);
            Object rememberedBackFocus = app.util.HashUtils.nextRememberedValue(723591542, composer, false);
            androidx.compose.ui.focus.FocusRequester backButtonFocus = (androidx.compose.ui.focus.FocusRequester) (rememberedBackFocus == empty ? app.task.StringUtils.rememberFocusRequester(composer) : rememberedBackFocus);
            composer.endReplaceGroup();
            // The prefixes "dl:", "saved:" and "rec:" keep keys from different sources from
            // colliding. On the Downloads tab an active download is preferred over a saved group.
            int keyTabOrdinal = ((RecordingsTab) selectedTab.getValue()).ordinal();
            String firstItemKey = "";
            if (keyTabOrdinal != 0) {
                if (keyTabOrdinal != 1) {
                    throw new kotlin.NoWhenBranchMatchedException();
                }
                if (!activeDownloads.isEmpty()) {
                    firstItemKey = ("dl:" + ((DownloadItem) kotlin.collections.CollectionsKt.first(activeDownloads)).itemId);
                } else if (!savedGroups.isEmpty()) {
                    firstItemKey = ("saved:" + ((SavedVodGroup) kotlin.collections.CollectionsKt.first(savedGroups)).key);
                }
            } else if (!uiState.recordings.isEmpty()) {
                firstItemKey = ("rec:" + ((RecordingEntity) kotlin.collections.CollectionsKt.first(uiState.recordings)).id);
            }
            // nothingOpen is true only when no recording, owner sheet, confirm target, pending
            // delete group or saved group is set.
            boolean nothingOpen;
            if ((RecordingEntity) selectedRecording.getValue() == null
                    && (RecordingEntity) ownerSheetRecording.getValue() == null
                    && (RecordingEntity) confirmRecording.getValue() == null
                    && (SavedVodGroup) pendingDeleteGroup.getValue() == null && selectedGroup == null) {
                nothingOpen = true;
            } else {
                nothingOpen = false;
            }
            Boolean hasContentKey = hasContent;
            Boolean nothingOpenKey = nothingOpen;
            RecordingsTab currentTab = (RecordingsTab) selectedTab.getValue();
            composer.startReplaceGroup(723622471);
            // The tab focus effect is rebuilt whenever nothingOpen or hasContent flips, and it is
            // launched again when the tab changes as well.
            boolean focusInputsChanged = composer.changed(nothingOpen) | composer.changed(hasContent);
            Object rememberedFocusEffect = composer.rememberedValue();
            if (focusInputsChanged || rememberedFocusEffect == empty) {
                rememberedFocusEffect = ChannelCategoryEffectsKt.focusTabContent(nothingOpen, hasContent, dvrButtonFocus, tabFocusRequester);
                composer.updateRememberedValue(rememberedFocusEffect);
            }
            kotlin.jvm.functions.Function2 focusEffect = (kotlin.jvm.functions.Function2) rememberedFocusEffect;
            composer.endReplaceGroup();
            androidx.compose.runtime.EffectsKt.LaunchedEffect(hasContentKey, nothingOpenKey, currentTab, focusEffect, composer, 0);
            composer.startReplaceGroup(723636990);
            // An open saved group replaces the whole screen. The tab row, grid and every dialog
            // below are not composed while a group is selected.
            if (selectedGroup != null) {
                app.library.SetTabAction closeGroup = new app.library.SetTabAction(viewModel, 2);
                composer.startReplaceGroup(723643579);
                // 0xe000 is the onPlay slot (bits 13-15), and 16384 is the value written when the
                // check at the top reported a change. The play action is rebuilt when onPlay's
                // slot says so or profiles fails its check.
                boolean playInputsChanged = (dirtyAll & 0xe000) == 16384 | composer.changedInstance(profiles);
                Object rememberedPlay = composer.rememberedValue();
                if (playInputsChanged || rememberedPlay == empty) {
                    rememberedPlay = (kotlin.jvm.functions.Function1) item -> {
                        onPlay.invoke(app.crashdialog.BaseDecoder.toPlaybackItem((app.download.DownloadItem) item, profiles));
                        return kotlin.Unit.INSTANCE;
                    };
                    composer.updateRememberedValue(rememberedPlay);
                }
                kotlin.jvm.functions.Function1 playAction = (kotlin.jvm.functions.Function1) rememberedPlay;
                composer.endReplaceGroup();
                composer.startReplaceGroup(723646468);
                // 0x380 is the onPlayClick slot in the second mask, and 256 is its changed value.
                int playClickChanged = (dirty1All & 0x380) == 256 ? 1 : 0;
                Object rememberedEpisodeClick = composer.rememberedValue();
                if (playClickChanged != 0 || rememberedEpisodeClick == empty) {
                    rememberedEpisodeClick = new EpisodeClickHandler(onPlayClick, 0);
                    composer.updateRememberedValue(rememberedEpisodeClick);
                }
                kotlin.jvm.functions.Function1 episodeClick = (kotlin.jvm.functions.Function1) rememberedEpisodeClick;
                composer.endReplaceGroup();
                showDownloadedEpisodes(selectedGroup, profiles, closeGroup, playAction, episodeClick,
                        new DownloadsActions(selectedGroup, onPlayClick, viewModel, 0), composer, dirtyHigh & 0x70);
                composer.endReplaceGroup();
                androidx.compose.runtime.ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
                if (scopeUpdate != null) {
                    // The restart must be registered here because the early return skips the
                    // registration at the end of the method. This one passes 0 as its last
                    // argument, the other passes 1.
                    scopeUpdate.updateScope((c, i) -> {
                        RecordingsContent(uiState, recordings, profiles, onStop, onPlay, onBack, onRetry, onDelete, onOwnerChanged, stateState, onSavedClick, onRemoveClick, onPlayClick, viewModel, (androidx.compose.runtime.Composer) c, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1), androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed1));
                        return kotlin.Unit.INSTANCE;
                    });
                    return;
                }
                return;
            }
            composer.endReplaceGroup();
            androidx.compose.ui.Modifier fillMaxSize = androidx.compose.foundation.layout.SizeKt.fillMaxSize(androidx.compose.ui.Modifier.Companion, 1.0F);
            androidx.compose.ui.Modifier columnModifier = app.compose.ComposeInterop.padding(app.compose.ComposeInterop.background(fillMaxSize, app.compose.ComposeInterop.background((androidx.compose.material3.ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())), androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape()), Spacing.screenPadding);
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), composer, 0);
            int columnKeyHash = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier columnMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, columnModifier);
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
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                composer.updateRememberedValue(Integer.valueOf(columnKeyHash)); composer.apply(Integer.valueOf(columnKeyHash), setKeyHash);
            }
            kotlin.jvm.functions.Function2 setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
            app.compose.ComposeInterop.set(composer, columnMaterialized, setModifier);
            androidx.compose.ui.focus.FocusRequester defaultFocus = androidx.compose.ui.focus.FocusRequester.Companion.getDefault();
            Companion baseModifier = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier rowModifier = androidx.compose.ui.focus.FocusRestorerKt.focusRestorer(baseModifier, defaultFocus);
            Vertical centerVertically = androidx.compose.ui.Alignment.Companion.getCenterVertically();
            androidx.compose.ui.layout.MeasurePolicy rowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
            int rowKeyHash = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier rowMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, rowModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            app.compose.ComposeInterop.set(composer, rowPolicy, setMeasurePolicy);
            app.compose.ComposeInterop.set(composer, rowLocals, setLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                composer.updateRememberedValue(Integer.valueOf(rowKeyHash)); composer.apply(Integer.valueOf(rowKeyHash), setKeyHash);
            }
            app.compose.ComposeInterop.set(composer, rowMaterialized, setModifier);
            RecordingsTab tab = (RecordingsTab) selectedTab.getValue();
            RecordingsTab dvrTab = RecordingsTab.DVR;
            String title = tab == dvrTab ? "DVR" : "Downloads";
            TextStyle titleStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getHeadlineLarge();
            FontWeight bold = FontWeight.Companion.getBlack();
            long textColor = app.compose.ComposeInterop.white();
            app.compose.ComposeInterop.Text(title, null, textColor, 0L, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 196992, 0, 65498);
            float gap = 24;
            androidx.compose.foundation.layout.SpacerKt.Spacer(app.compose.ComposeInterop.width(baseModifier, gap), composer, 0);
            boolean dvrSelected = (RecordingsTab) selectedTab.getValue() == dvrTab;
            app.library.SetTabAction selectDvr = new app.library.SetTabAction(viewModel, 0);
            // The DVR button carries the focus requester that the tab focus effect targets. The
            // Downloads button has none.
            savedToggleButton(6, 0, androidx.compose.ui.focus.FocusRequesterModifierKt.focusRequester(baseModifier, dvrButtonFocus), "DVR", composer,
                    selectDvr, dvrSelected);
            androidx.compose.foundation.layout.SpacerKt.Spacer(app.compose.ComposeInterop.width(baseModifier, 10), composer, 0);
            boolean downloadsSelected = (RecordingsTab) selectedTab.getValue() == RecordingsTab.DOWNLOADS;
            savedToggleButton(6, 8, null, "Downloads", composer, new app.library.SetTabAction(viewModel, 1), downloadsSelected);
            if (!(1.0F > 0.0)) {
                androidx.compose.foundation.layout.internal.InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
            }
            androidx.compose.foundation.layout.SpacerKt.Spacer(new LayoutWeightElement(1.0F, true), composer, 0);
            // Shifting by 12 moves the onBack slot (bits 16-18) into the callee's second slot
            // (bits 4-6), and the constant 6 fills the label's slot.
            datastore.DatabaseTransactions.StyledButton("Back", onBack, androidx.compose.ui.focus.FocusRequesterModifierKt.focusRequester(baseModifier, backButtonFocus),
                    null, null, false, false, null, 0.0F, composer, dirtyAll >> 12 & 0x70 | 6, 504);
            composer.endNode();
            composer.startReplaceGroup(1778817651);
            // The preview hint is shown only on the DVR tab.
            if ((RecordingsTab) selectedTab.getValue() == dvrTab) {
                app.compose.ComposeInterop.Text("Focus a completed recording for 1 second to preview it", null, app.compose.ComposeInterop.copy(textColor, 0.6F), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 390, 0, 131066);
            }
            composer.endReplaceGroup();
            androidx.compose.foundation.layout.SpacerKt.Spacer(app.compose.ComposeInterop.height(baseModifier, gap), composer, 0);
            // With nothing to show, a centred message replaces the grid, and its wording follows
            // the selected tab.
            if (!hasContent) {
                composer.startReplaceGroup(-691003969);
                MeasurePolicy boxPolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getCenter(), false);
                int boxKeyHash = composer.getCompoundKeyHash();
                androidx.compose.runtime.CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
                androidx.compose.ui.Modifier boxMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, fillMaxSize);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                app.compose.ComposeInterop.set(composer, boxPolicy, setMeasurePolicy);
                app.compose.ComposeInterop.set(composer, boxLocals, setLocals);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
                    composer.updateRememberedValue(Integer.valueOf(boxKeyHash)); composer.apply(Integer.valueOf(boxKeyHash), setKeyHash);
                }
                app.compose.ComposeInterop.set(composer, boxMaterialized, setModifier);
                app.compose.ComposeInterop.Text((RecordingsTab) selectedTab.getValue() == dvrTab ? "No recordings yet" : "No downloads yet", null, app.compose.ComposeInterop.copy(textColor, 0.65F), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 384, 0, 131066);
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-690619879);
                androidx.compose.foundation.lazy.grid.GridCells.Adaptive gridColumns = app.compose.ComposeInterop.adaptiveGridCells(280);
                float gridSpacing = Spacing.gridSpacing;
                androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical arrangement = app.compose.ComposeInterop.spacedBy(gridSpacing);
                androidx.compose.foundation.lazy.grid.LazyGridDslKt.LazyVerticalGrid(gridColumns, null, null, null, false, app.compose.ComposeInterop.spacedBy(gridSpacing), arrangement, null, false, null,
                        new app.library.LibraryGridContent(activeDownloads, savedGroups, uiState, viewModel, firstItemKey,
                                tabFocusRequester, onSavedClick, onRemoveClick, onPlayClick, itemStates, viewModel,
                                pendingDeleteGroup, onStop, selectedRecording, actionRunning),
                        composer, 1769472, 0, 926);
                composer.endReplaceGroup();
            }
            composer.endNode();
            // Each dialog is driven by its own holder and shown only while that holder is
            // non-null. They are composed after the grid, in this order: delete group, recording,
            // confirm, owner sheet.
            SavedVodGroup groupToDelete = (SavedVodGroup) pendingDeleteGroup.getValue();
            composer.startReplaceGroup(723803272);
            if (groupToDelete != null) {
                composer.startReplaceGroup(1778930197);
                Object rememberedFocus = composer.rememberedValue();
                androidx.compose.ui.focus.FocusRequester dialogFocus = (androidx.compose.ui.focus.FocusRequester) (rememberedFocus == empty ? app.task.StringUtils.rememberFocusRequester(composer) : rememberedFocus);
                composer.endReplaceGroup();
                String dialogKey = groupToDelete.key;
                composer.startReplaceGroup(1778932272);
                Object rememberedRequest = composer.rememberedValue();
                if (rememberedRequest == empty) {
                    rememberedRequest = new app.playback.FocusRequesterLambda(26, dialogFocus, null);
                    composer.updateRememberedValue(rememberedRequest);
                }
                kotlin.jvm.functions.Function2 requestFocus = (kotlin.jvm.functions.Function2) rememberedRequest;
                composer.endReplaceGroup();
                // The focus request is keyed on the group key, so opening the dialog for a
                // different group requests focus again.
                androidx.compose.runtime.EffectsKt.LaunchedEffect(dialogKey, requestFocus, composer, 0);
                composer.startReplaceGroup(1778935727);
                Object rememberedDismiss = composer.rememberedValue();
                if (rememberedDismiss == empty) {
                    rememberedDismiss = new StateResetAction(20, pendingDeleteGroup);
                    composer.updateRememberedValue(rememberedDismiss);
                }
                kotlin.jvm.functions.Function0 dismiss = (kotlin.jvm.functions.Function0) rememberedDismiss;
                composer.endReplaceGroup();
                app.compose.ComposeInterop.AlertDialog(dismiss, (kotlin.jvm.functions.Function2) androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-91267520, true, closeButton(dialogFocus, dismiss), composer, 0),
                        null, (kotlin.jvm.functions.Function2) androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-430505404, true, new ConfirmationText(groupToDelete, 0), composer, 0),
                        (kotlin.jvm.functions.Function2) androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-515314875, true, new app.crashdialog.ReportDialogContent(groupToDelete, onPlay, profiles, onPlayClick, pendingDeleteGroup), composer, 0), composer, 0);
            }
            composer.endReplaceGroup();
            RecordingEntity recording = (RecordingEntity) selectedRecording.getValue();
            composer.startReplaceGroup(723838898);
            if (recording != null) {
                composer.startReplaceGroup(1778963765);
                Object rememberedFocus = composer.rememberedValue();
                androidx.compose.ui.focus.FocusRequester dialogFocus = (androidx.compose.ui.focus.FocusRequester) (rememberedFocus == empty ? app.task.StringUtils.rememberFocusRequester(composer) : rememberedFocus);
                composer.endReplaceGroup();
                // Actions are disabled while an action is running.
                boolean actionsEnabled = !(Boolean) actionRunning.getValue();
                String dialogKey = recording.id;
                Boolean running = (Boolean) actionRunning.getValue();
                composer.startReplaceGroup(1778968272);
                Object rememberedRequest = composer.rememberedValue();
                if (rememberedRequest == empty) {
                    rememberedRequest = new app.playback.FocusRequesterLambda(24, dialogFocus, null);
                    composer.updateRememberedValue(rememberedRequest);
                }
                kotlin.jvm.functions.Function2 requestFocus = (kotlin.jvm.functions.Function2) rememberedRequest;
                composer.endReplaceGroup();
                // Keying on both the recording id and the running flag requests focus again when a
                // running action finishes.
                androidx.compose.runtime.EffectsKt.LaunchedEffect(dialogKey, running, requestFocus, composer, 0);
                composer.startReplaceGroup(1778971719);
                Object rememberedDismiss = composer.rememberedValue();
                if (rememberedDismiss == empty) {
                    // The dismiss action receives the job, the selection and the running flag
                    // together, so closing the dialog can reach all three.
                    rememberedDismiss = (kotlin.jvm.functions.Function0) () -> {
                        cancelAndReset(pendingJob, selectedRecording, actionRunning);
                        return kotlin.Unit.INSTANCE;
                    };
                    composer.updateRememberedValue(rememberedDismiss);
                }
                kotlin.jvm.functions.Function0 dismiss = (kotlin.jvm.functions.Function0) rememberedDismiss;
                composer.endReplaceGroup();
                app.compose.ComposeInterop.AlertDialog(dismiss, (kotlin.jvm.functions.Function2)
                        androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(150704752, true, closeButton(dialogFocus, dismiss), composer, 0),
                        null, (kotlin.jvm.functions.Function2) androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-1064725388, true, new app.ui.RecordingFinishDialog(recording, 1), composer, 0),
                        (kotlin.jvm.functions.Function2) androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-1368582923, true, new app.library.RecordingActions(recording, actionsEnabled, onStop, onRetry,
                                onOwnerChanged, onDelete, pendingJob, selectedRecording, actionRunning,
                                confirmRecording, ownerSheetRecording), composer, 0), composer, 0);
            }
            composer.endReplaceGroup();
            RecordingEntity confirmTarget = (RecordingEntity) confirmRecording.getValue();
            composer.startReplaceGroup(723934020);
            if (confirmTarget != null) {
                composer.startReplaceGroup(1779063344);
                // 0x380000 is the onRetry slot and 1048576 its changed value. The retry action is
                // rebuilt when that callback or the confirm target changes.
                boolean retryChanged = (dirtyAll & 0x380000) == 1048576;
                boolean retryInputsChanged = composer.changed(confirmTarget) | retryChanged;
                Object rememberedRetry = composer.rememberedValue();
                if (retryInputsChanged || rememberedRetry == empty) {
                    rememberedRetry = (kotlin.jvm.functions.Function0) () -> {
                        onRetry.invoke(confirmTarget.id);
                        confirmRecording.setValue(null);
                        return kotlin.Unit.INSTANCE;
                    };
                    composer.updateRememberedValue(rememberedRetry);
                }
                kotlin.jvm.functions.Function0 retryAction = (kotlin.jvm.functions.Function0) rememberedRetry;
                composer.endReplaceGroup();
                composer.startReplaceGroup(1779066960);
                // 0x1c00000 is the onDelete slot and 8388608 its changed value.
                boolean deleteChanged = (dirtyAll & 0x1c00000) == 8388608;
                boolean deleteInputsChanged = composer.changed(confirmTarget) | deleteChanged;
                Object rememberedDelete = composer.rememberedValue();
                if (deleteInputsChanged || rememberedDelete == empty) {
                    rememberedDelete = (kotlin.jvm.functions.Function0) () -> {
                        onDelete.invoke(confirmTarget.id);
                        confirmRecording.setValue(null);
                        return kotlin.Unit.INSTANCE;
                    };
                    composer.updateRememberedValue(rememberedDelete);
                }
                kotlin.jvm.functions.Function0 deleteAction = (kotlin.jvm.functions.Function0) rememberedDelete;
                Object rememberedDismiss = app.util.HashUtils.nextRememberedValue(1779070547, composer, false);
                if (rememberedDismiss == empty) {
                    rememberedDismiss = new StateResetAction(23, confirmRecording);
                    composer.updateRememberedValue(rememberedDismiss);
                }
                kotlin.jvm.functions.Function0 dismiss = (kotlin.jvm.functions.Function0) rememberedDismiss;
                composer.endReplaceGroup();
                // Both the retry and delete actions receive confirmRecording, so either choice has
                // access to the confirm target holder.
                RetryPolicy.RecordingConfirmDialog(confirmTarget, retryAction, deleteAction, dismiss, composer, 3072);
            }
            composer.endReplaceGroup();
            RecordingEntity ownerTarget = (RecordingEntity) ownerSheetRecording.getValue();
            if (ownerTarget != null) {
                composer.startReplaceGroup(1779073685);
                Object rememberedFocus = composer.rememberedValue();
                androidx.compose.ui.focus.FocusRequester dialogFocus = (androidx.compose.ui.focus.FocusRequester) (rememberedFocus == empty ? app.task.StringUtils.rememberFocusRequester(composer) : rememberedFocus);
                composer.endReplaceGroup();
                String dialogKey = ownerTarget.id;
                composer.startReplaceGroup(1779075665);
                Object rememberedRequest = composer.rememberedValue();
                if (rememberedRequest == empty) {
                    rememberedRequest = new app.playback.FocusRequesterLambda(25, dialogFocus, null);
                    composer.updateRememberedValue(rememberedRequest);
                }
                kotlin.jvm.functions.Function2 requestFocus = (kotlin.jvm.functions.Function2) rememberedRequest;
                composer.endReplaceGroup();
                // Focus is requested again whenever the owner sheet opens for a different
                // recording id.
                androidx.compose.runtime.EffectsKt.LaunchedEffect(dialogKey, requestFocus, composer, 0);
                composer.startReplaceGroup(1779079147);
                Object rememberedDismiss = composer.rememberedValue();
                if (rememberedDismiss == empty) {
                    rememberedDismiss = new StateResetAction(24, ownerSheetRecording);
                    composer.updateRememberedValue(rememberedDismiss);
                }
                kotlin.jvm.functions.Function0 dismiss = (kotlin.jvm.functions.Function0) rememberedDismiss;
                composer.endReplaceGroup();
                app.compose.ComposeInterop.AlertDialog(dismiss, (kotlin.jvm.functions.Function2) androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-84568786, true, closeButton(dialogFocus, dismiss), composer, 0),
                        null, (kotlin.jvm.functions.Function2) DownloadsComposables.changeOwnerTitle,
                        (kotlin.jvm.functions.Function2) androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-1603856461, true, ChannelCategoryDialogsKt.ownerPicker(uiState, stateState, ownerTarget, ownerSheetRecording), composer, 0), composer, 0);
            }
        }
        // This is the restart for the normal path and for the skipped path. It passes 1 as its
        // last argument, unlike the early-return restart above.
        androidx.compose.runtime.ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope((c, i) -> {
                RecordingsContent(uiState, recordings, profiles, onStop, onPlay, onBack, onRetry, onDelete, onOwnerChanged, stateState, onSavedClick, onRemoveClick, onPlayClick, viewModel, (androidx.compose.runtime.Composer) c, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1), androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed1));
                return kotlin.Unit.INSTANCE;
            });
        }
    }

    /**
     * Holds the channel UI composables and a static reset helper. The abstract methods are left for
     * subclasses.
     */
    public static final void savedToggleButton(int $changed, int $default, androidx.compose.ui.Modifier modifier, String label,
            Composer $composer, kotlin.jvm.functions.Function0 onClick, boolean isPinned) {
        $composer.startRestartGroup(-1702711782);
        // The label's change state comes only from the caller's $changed bits. isPinned and
        // onClick are compared here.
        int dirty = $changed | ($composer.changed(isPinned) ? 32 : 16) | ($composer.changedInstance(onClick) ? 256 : 128);
        int modifierDefault = $default & 8;
        int dirtyWithModifier;
        androidx.compose.ui.Modifier modifier2;
        if (modifierDefault != 0) {
            dirtyWithModifier = dirty | 0xc00;
            modifier2 = modifier;
        } else {
            modifier2 = modifier;
            dirtyWithModifier = dirty | ($composer.changed(modifier) ? 2048 : 1024);
        }
        // Skips only when the masked bits equal 1170: bits 1, 4, 7 and 10 set and bit 0 clear.
        // Those are the caller's bits for label plus the "unchanged" codes 16 for isPinned, 128
        // for onClick and 1024 for modifier. A defaulted modifier adds 0xc00, which includes 1024,
        // so it always counts as unchanged.
        if ((dirtyWithModifier & 0x493) == 1170 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
            if (modifierDefault != 0) {
                modifier2 = companion;
            }
            $composer.startReplaceGroup(1957179798);
            // The focus flag is created once and then kept across recompositions, so focus
            // survives redraws. It starts false.
            Object focusedSlot = $composer.rememberedValue();
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            if (focusedSlot == empty) {
                focusedSlot = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                $composer.updateRememberedValue(focusedSlot);
            }
            MutableState focused = (MutableState) focusedSlot;
            $composer.endReplaceGroup();
            androidx.compose.foundation.shape.RoundedCornerShape shape = androidx.compose.foundation.shape.RoundedCornerShapeKt.RoundedCornerShape(50);
            long accent = app.compose.ComposeInterop.primary((androidx.compose.material3.ColorScheme) $composer.consume(androidx.compose.material3.ColorSchemeKt.getLocalColorScheme()));
            androidx.compose.ui.Modifier clipped = androidx.compose.ui.draw.ClipKt.clip(app.compose.ComposeInterop.height(modifier2, 40), shape);
            $composer.startReplaceGroup(1957191076);
            // Focus takes precedence over pinning: focused uses the highlight background, pinned
            // uses the accent with alpha 0.16, and otherwise white with alpha 0.06 is used.
            long background = ((Boolean) focused.getValue()).booleanValue()
                    ? ((app.theme.FocusHighlight) $composer.consume(app.theme.AppTheme.LocalFocusHighlight)).fill
                    : isPinned ? app.compose.ComposeInterop.copy(accent, 0.16F)
                            : app.compose.ComposeInterop.copy(app.compose.ComposeInterop.white(), 0.06F);
            $composer.endReplaceGroup();
            androidx.compose.ui.Modifier withBackground = app.compose.ComposeInterop.background(clipped, background, shape);
            float borderWidth;
            // The border shows only when the button is pinned and not focused. In every other
            // state the width is 0 and the colour transparent, so nothing is drawn.
            if (isPinned && !(Boolean) focused.getValue()) {
                borderWidth = (float) 1.5;
            } else {
                borderWidth = 0;
            }
            long borderColor;
            if (isPinned && !(Boolean) focused.getValue()) {
                borderColor = app.compose.ComposeInterop.copy(accent, 0.6F);
            } else {
                borderColor = app.compose.ComposeInterop.transparent();
            }
            androidx.compose.ui.Modifier bordered = app.epg.AppHelpers.withBorder(withBackground, borderWidth, borderColor, shape);
            $composer.startReplaceGroup(1957207214);
            // The focus callback is remembered, so the focus modifier gets the same instance on
            // every pass. It captures only the remembered focused state.
            Object focusCallback = $composer.rememberedValue();
            if (focusCallback == empty) {
                focusCallback = new app.profile.screens.FlowValueUpdater(9, focused);
                $composer.updateRememberedValue(focusCallback);
            }
            kotlin.jvm.functions.Function1 onFocusChanged = (kotlin.jvm.functions.Function1) focusCallback;
            $composer.endReplaceGroup();
            androidx.compose.ui.Modifier clickable = app.compose.ComposeInterop.clickable(androidx.compose.ui.focus.FocusChangedModifierKt.onFocusChanged(bordered, onFocusChanged), onClick);
            androidx.compose.ui.Alignment.Vertical centerVertically = androidx.compose.ui.Alignment.Companion.getCenterVertically();
            androidx.compose.ui.layout.MeasurePolicy rowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), centerVertically, $composer, 48);
            int keyHash = $composer.getCompoundKeyHash();
            CompositionLocalMap locals = $composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier($composer, clickable);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            $composer.startReusableNode();
            // A node is created only on first insertion. On later passes the existing node is
            // reused and only its setters run.
            if ($composer.getInserting()) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            app.compose.ComposeInterop.set($composer, rowPolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
            app.compose.ComposeInterop.set($composer, locals, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written on insertion, or when it differs from the stored value.
            // Otherwise the write is skipped.
            if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), keyHash)) {
                $composer.updateRememberedValue(Integer.valueOf(keyHash)); $composer.apply(Integer.valueOf(keyHash), setKeyHash);
            }
            app.compose.ComposeInterop.set($composer, materialized, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
            TextStyle labelStyle = app.compose.ComposeInterop.copy(((androidx.compose.material3.Typography) $composer.consume(androidx.compose.material3.TypographyKt.getLocalTypography())).getLabelLarge(), FontWeight.Companion.getSemiBold());
            $composer.startReplaceGroup(102515874);
            // The accent is reused as the label colour. Focused uses the highlight content colour,
            // pinned and unfocused keeps the full primary colour, and otherwise white with alpha
            // 0.82 is used.
            if ((Boolean) focused.getValue()) {
                accent = ((app.theme.FocusHighlight) $composer.consume(app.theme.AppTheme.LocalFocusHighlight)).content;
            } else if (!isPinned) {
                accent = app.compose.ComposeInterop.copy(app.compose.ComposeInterop.white(), 0.82F);
            }
            $composer.endReplaceGroup();
            app.compose.ComposeInterop.Text(label, app.compose.ComposeInterop.padding(companion, 18, 0.0F), accent, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, $composer, 54, 0, 65528);
            // This closes the row node started by startReusableNode above. The label must be
            // emitted before it.
            $composer.endNode();
        }
        androidx.compose.runtime.ScopeUpdateScope scope = $composer.endRestartGroup();
        if (scope != null) {
            // Recomposition calls back with the same arguments. The resolved modifier is passed,
            // together with the original $default bits.
            final var $default_ = $default;
            final var modifier2_ = modifier2;
            final var label_ = label;
            final var onClick_ = onClick;
            final var isPinned_ = isPinned;
            scope.updateScope((c, i) -> {
                savedToggleButton(androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags($changed | 1), $default, modifier2_, label_, (androidx.compose.runtime.Composer) c, onClick_, isPinned_);
                return kotlin.Unit.INSTANCE;
            });
        }
    }

    public static final void mediaSummaryCard(SavedVodGroup group, ClickActionRunner onClick, androidx.compose.ui.Modifier modifier,
            Composer $composer, int $changed) {
        List items = group.items;
        $composer.startRestartGroup(-936966199);
        // Skips only when the masked bits equal 146: the "unchanged" codes 2 for group, 16 for
        // onClick and 128 for modifier, with bit 0 clear. Any changed argument gives 4, 32 or 256
        // instead and forces a full recomposition.
        if ((($changed | ($composer.changedInstance(group) ? 4 : 2) | ($composer.changedInstance(onClick) ? 32 : 16)
                | ($composer.changed(modifier) ? 256 : 128)) & 0x93) == 146 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            $composer.startReplaceGroup(1352395169);
            Object focusedSlot = $composer.rememberedValue();
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            if (focusedSlot == empty) {
                focusedSlot = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                $composer.updateRememberedValue(focusedSlot);
            }
            MutableState focused = (MutableState) focusedSlot;
            $composer.endReplaceGroup();
            androidx.compose.runtime.CompositionLocal shapesKey = androidx.compose.material3.ShapesKt.getLocalShapes();
            androidx.compose.foundation.shape.CornerBasedShape cardShape = ((Shapes) $composer.consume(shapesKey)).getMedium();
            $composer.startReplaceGroup(1352399865);
            Object focusCallback = $composer.rememberedValue();
            if (focusCallback == empty) {
                focusCallback = new app.profile.screens.FlowValueUpdater(10, focused);
                $composer.updateRememberedValue(focusCallback);
            }
            kotlin.jvm.functions.Function1 onFocusChanged = (kotlin.jvm.functions.Function1) focusCallback;
            $composer.endReplaceGroup();
            androidx.compose.ui.Modifier clickable = app.compose.ComposeInterop.combinedClickable(androidx.compose.ui.focus.FocusChangedModifierKt.onFocusChanged(modifier, onFocusChanged), null, onClick);
            androidx.compose.foundation.layout.Arrangement.Horizontal start = androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart();
            float spacing = app.theme.Spacing.small;
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(app.compose.ComposeInterop.spacedBy(spacing),
                    androidx.compose.ui.Alignment.Companion.getStart(), $composer, 6);
            int columnKeyHash = $composer.getCompoundKeyHash();
            CompositionLocalMap columnLocals = $composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier columnModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier($composer, clickable);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            // The column node is reused when not inserting. The same constructor is reused for the
            // inner box below.
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
            app.compose.ComposeInterop.set($composer, columnPolicy, setMeasurePolicy);
            kotlin.jvm.functions.Function2 setLocals = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            app.compose.ComposeInterop.set($composer, columnLocals, setLocals);
            kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), columnKeyHash)) {
                $composer.updateRememberedValue(Integer.valueOf(columnKeyHash)); $composer.apply(Integer.valueOf(columnKeyHash), setKeyHash);
            }
            kotlin.jvm.functions.Function2 setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
            app.compose.ComposeInterop.set($composer, columnModifier, setModifier);
            androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
            // The cover is full width at a 16:9 ratio (1.7777778) and clipped to the theme's
            // medium shape.
            androidx.compose.ui.Modifier cover = androidx.compose.ui.draw.ClipKt.clip(androidx.compose.foundation.layout.AspectRatioKt.aspectRatio(
                    androidx.compose.foundation.layout.SizeKt.fillMaxWidth(companion, 1.0F), 1.7777778F, false), cardShape);
            State focusedState = focused;
            androidx.compose.ui.Modifier coverBackground = app.compose.ComposeInterop.background(cover, androidx.compose.ui.graphics.ColorKt.Color(4279771437L), androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape());
            // A focused cover gets a 3-wide border in the highlight colour. Otherwise it is 1 wide
            // in white with alpha 0.12.
            float borderWidth = ((Boolean) focusedState.getValue()).booleanValue() ? (float) 3 : 1;
            $composer.startReplaceGroup(-1808078585);
            long borderColor = ((Boolean) focusedState.getValue()).booleanValue()
                    ? ((app.theme.FocusHighlight) $composer.consume(app.theme.AppTheme.LocalFocusHighlight)).fill
                    : app.compose.ComposeInterop.copy(app.compose.ComposeInterop.white(), 0.12F);
            $composer.endReplaceGroup();
            androidx.compose.ui.Modifier bordered = app.epg.AppHelpers.withBorder(coverBackground, borderWidth, borderColor, cardShape);
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getTopStart(), false);
            int boxKeyHash = $composer.getCompoundKeyHash();
            CompositionLocalMap boxLocals = $composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier boxModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier($composer, bordered);
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            app.compose.ComposeInterop.set($composer, boxPolicy, setMeasurePolicy);
            app.compose.ComposeInterop.set($composer, boxLocals, setLocals);
            if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), boxKeyHash)) {
                $composer.updateRememberedValue(Integer.valueOf(boxKeyHash)); $composer.apply(Integer.valueOf(boxKeyHash), setKeyHash);
            }
            app.compose.ComposeInterop.set($composer, boxModifier, setModifier);
            String coverUrl = group.cover;
            String title = group.title;
            androidx.compose.ui.Modifier fillMaxSize = androidx.compose.foundation.layout.SizeKt.fillMaxSize(androidx.compose.ui.Modifier.Companion, 1.0F);
            // Children of the box are drawn in order: cover image, then the gradient, then the
            // icon, then the badge. This keeps each later layer on top.
            app.compose.ComposeInterop.AsyncImage(coverUrl, title, fillMaxSize, androidx.compose.ui.layout.ContentScale.Companion.getCrop(), $composer, 0);
            long transparent = app.compose.ComposeInterop.transparent();
            androidx.compose.ui.graphics.Color gradientTop = (androidx.compose.ui.graphics.Color) app.compose.ComposeInterop.box(transparent);
            long black = app.compose.ComposeInterop.black();
            long shade = app.compose.ComposeInterop.copy(black, 0.82F);
            // Dark gradient over the cover so the overlay stays readable
            BoxKt.Box(app.compose.ComposeInterop.background(fillMaxSize, app.compose.ComposeInterop.verticalGradient(
                    kotlin.collections.CollectionsKt.listOf(new androidx.compose.ui.graphics.Color[]{gradientTop, (androidx.compose.ui.graphics.Color) app.compose.ComposeInterop.box(shade)}))), $composer, 6);
            androidx.compose.ui.graphics.vector.ImageVector icon = androidx.compose.material.icons.filled.PlayArrowKt.getPlayArrow(androidx.compose.material.icons.Icons.Filled.INSTANCE);
            long white = app.compose.ComposeInterop.white();
            androidx.compose.ui.Alignment center = androidx.compose.ui.Alignment.Companion.getCenter();
            androidx.compose.foundation.layout.BoxScopeInstance boxScope = androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE;
            app.compose.ComposeInterop.Icon(icon, null, app.compose.ComposeInterop.size(boxScope.align(companion, center), 52), white, $composer, 3120, 0);
            TextStyle badgeBase = ((androidx.compose.material3.Typography) $composer.consume(androidx.compose.material3.TypographyKt.getLocalTypography())).getLabelSmall();
            FontWeight bold = FontWeight.Companion.getBold();
            TextStyle badgeStyle = app.compose.ComposeInterop.copy(badgeBase, bold);
            app.compose.ComposeInterop.Text("SAVED", app.compose.ComposeInterop.padding(app.compose.ComposeInterop.background(app.compose.ComposeInterop.padding(boxScope.align(companion, androidx.compose.ui.Alignment.Companion.getTopEnd()), spacing), app.compose.ComposeInterop.copy(black, 0.7F), ((Shapes) $composer.consume(shapesKey)).getExtraSmall()), 8, 4), white, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, badgeStyle, $composer, 390, 0, 65528);
            // This closes the cover box. The title and subtitle below are children of the column.
            $composer.endNode();
            app.compose.ComposeInterop.Text(group.title, null, white, 0L, null, bold, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, $composer, 196992, 3120, 120794);
            String subtitle;
            // Only the first item decides episode versus movie, so the group must hold at least
            // one item. For example, 3 items give "3 episodes · <size>", 1 gives "1 episode ·
            // <size>".
            if (((app.download.DownloadItem) kotlin.collections.CollectionsKt.first(items)).isEpisode()) {
                int size = items.size();
                subtitle = size + " episode" + (size == 1 ? "" : "s") + "  \u00b7  " + formatFileSize(group.totalSize());
            } else {
                subtitle = "Movie  \u00b7  ".concat(formatFileSize(group.totalSize()));
            }
            app.compose.ComposeInterop.Text(subtitle, null, app.compose.ComposeInterop.copy(white, 0.6F), 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, $composer, 384, 3120, 120826);
            // This closes the column node.
            $composer.endNode();
        }
        androidx.compose.runtime.ScopeUpdateScope scope = $composer.endRestartGroup();
        if (scope != null) {
            // Recomposition calls back with the same group, onClick, modifier and $changed.
            scope.updateScope(new app.compose.MultiCall(group, onClick, modifier, $changed, 11));
        }
    }

    // Cancels the running job and resets the related state holders.
    /** A dialog's Close button, which takes the focus when the dialog opens. */
    private static kotlin.jvm.functions.Function2 closeButton(androidx.compose.ui.focus.FocusRequester focus, kotlin.jvm.functions.Function0 onClose) {
        return (c, ch) -> {
            androidx.compose.runtime.Composer buttonComposer = (androidx.compose.runtime.Composer) c;
            if ((((Integer) ch) & 3) == 2 && buttonComposer.getSkipping()) {
                buttonComposer.skipToGroupEnd();
            } else {
                androidx.compose.material3.ButtonKt.TextButton(onClose, androidx.compose.ui.focus.FocusRequesterModifierKt.focusRequester(androidx.compose.ui.Modifier.Companion, focus), false, null, null, null, null, null, null,
                        (kotlin.jvm.functions.Function3) DownloadsComposables.closeLabel, buttonComposer, 805306368, 508);
            }
            return kotlin.Unit.INSTANCE;
        };
    }

    public static final void cancelAndReset(MutableState epgJob, MutableState monitorJob, MutableState monitorActive) {
        kotlinx.coroutines.Job job = (kotlinx.coroutines.Job) epgJob.getValue();
        // A null job means nothing is running, and only the state holders are reset.
        if (job != null) {
            job.cancel(null);
        }
        // Only the job held in epgJob is cancelled. monitorJob is just cleared, and epgJob keeps
        // its value.
        monitorJob.setValue(null);
        monitorActive.setValue(Boolean.FALSE);
    }

    public abstract void handle(int value);

    public abstract boolean compareAndSetListeners(com.google.common.util.concurrent.AbstractFuture future, Object expected,
            Object updated);

    public abstract boolean compareAndSetValue(com.google.common.util.concurrent.AbstractFuture future, Object expected, Object updated);

    public abstract boolean compareAndSetThreadNodes(com.google.common.util.concurrent.AbstractFuture future, Object expected,
            Object updated);

    public abstract Object detachListeners(com.google.common.util.concurrent.AbstractFuture future);

    public abstract Object detachThreadNodes(com.google.common.util.concurrent.AbstractFuture future);

    public abstract void update(int value);

    public abstract void linkNext(Object node, Object next);

    public abstract void attachThread(Object node, Thread thread);

    /**
     * The first letter upper-cased in the device language: "english" gives "English". TrackUtils
     * titles its audio and subtitle rows with it.
     */
    public static final String capitalizeLabel(String label) {
        if (label.length() == 0) {
            return label;
        }
        return label.substring(0, 1).toUpperCase(Locale.getDefault()) + label.substring(1);
    }

    /**
     * The track's own label when the stream names it, otherwise the fallback ("Track 2",
     * "Subtitle 1", "Original audio").
     */
    public static final String formatTrackLabel(androidx.media3.common.Format format, String fallback) {
        String label = format.label;
        return label == null || kotlin.text.StringsKt.isBlank(label) ? fallback : label;
    }
}
