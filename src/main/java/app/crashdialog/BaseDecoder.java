/*
 * Builds three Compose screens and gathers small helpers with a base decoder. The crash screens
 * list stored crash lines under a clear button and show a report dialog while a pending-crash file
 * exists. The subtitle settings pair a live preview with three option lists whose clicks go
 * through onSet. The helpers resolve URLs, label media streams, compute retry backoff and map a
 * download to a playback item with its resume position. BaseDecoder's element reads drop their
 * index and go to the plain read. The composables keep state in composer slots, so each remembered
 * value and group must be read in the same order on every composition.
 */
package app.crashdialog;

import app.iptv.model.StoredAccount;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.ralvavo.tv.data.jellyfin.JellyfinMediaStreamDto;
import com.ralvavo.tv.data.model.WatchProgress;

import app.coroutine.AppHelpers;

import crash.CrashLog;

import androidx.compose.ui.Modifier;
import app.download.DownloadItem;

import androidx.compose.ui.focus.FocusRequester;

import java.io.File;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import kotlin.Result.Failure;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.SerializationException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;

import androidx.compose.ui.text.TextStyle;
import app.nav.ActionDispatcher;
import app.nav.StateUpdateAction;

import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;

import app.playback.JellyfinStreamOption;
import app.playback.TrackType;
import app.playback.VodPlaybackItem;

import app.ui2.AlertLevel;
import app.ui2.AddPlaylistScreenKt;
import app.player2.ScreenLambda;

import app.settings.OverlayControllerKt;
import app.settings.SubtitleAppearance;
import app.settings.SubtitleBackground;
import app.settings.SubtitleTextSize;

import app.theme.Spacing;

import app.util.HashUtils;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.layout.MeasurePolicy;
/**
 * Untyped reads here (float, double, boolean through decodeBoolean(), char, enum and string) always throw;
 * subclasses supply byte, short, int and long. Element reads ignore the index and delegate to the
 * plain read, and structures reuse this same instance.
 */
public abstract class BaseDecoder implements Decoder, CompositeDecoder {
    /**
     * Reads the crash log lines and shows an intro text, a full-width clear button and one
     * monospace text per line, all in one vertically scrolling column. The tick state decides when
     * the log is read again, and the clear action gets that same state. The contentScroll and
     * modifier slots are OR-ed in from composer.changed. The body is skipped only when the masked
     * value equals 146 (2 + 16 + 128) and the composer is skipping.
     */
    public static final void CrashLogList(FocusRequester firstItemFocus, androidx.compose.foundation.ScrollState contentScroll, Modifier modifier, androidx.compose.runtime.Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(firstItemFocus, "firstItemFocus");
        Intrinsics.checkNotNullParameter(contentScroll, "contentScroll");
        composer.startRestartGroup(-1261145977);
        if (((changed | (composer.changed(contentScroll) ? 32 : 16) | (composer.changed(modifier) ? 256 : 128)) & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The context is used both to read the log and to build the clear action, so a new
            // context instance also rebuilds that action further down.
            Context ctx = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            composer.startReplaceGroup(456238178);
            Object tickValue = composer.rememberedValue();
            Object emptyMarker = androidx.compose.runtime.Composer.Companion.getEmpty();
            if (tickValue == emptyMarker) {
                // The tick starts at 0 and is created only when the slot is empty, so it keeps its
                // value across recompositions of this group.
                tickValue = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(0, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(tickValue);
            }
            androidx.compose.runtime.State tickState = (androidx.compose.runtime.MutableState) tickValue;
            composer.endReplaceGroup();
            // Reading the state's value during composition subscribes this scope, so any write to
            // tickState recomposes the list.
            int tick = ((Number) tickState.getValue()).intValue();
            composer.startReplaceGroup(456239763);
            // The list is read from the crash log only on first composition or when
            // composer.changed(tick) reports a new tick. Otherwise the remembered list is reused, so a
            // new tick value is what forces a fresh read.
            boolean tickChanged = composer.changed(tick);
            Object entriesValue = composer.rememberedValue();
            if (tickChanged || entriesValue == emptyMarker) {
                // Each element of the returned list is later cast to String and shown as its own
                // text line, newest first as the intro promises.
                entriesValue = CrashLog.readCrashLog(ctx);
                composer.updateRememberedValue(entriesValue);
            }
            List entries = (List) entriesValue;
            composer.endReplaceGroup();
            // The scroll modifier wraps the caller's modifier, so the whole column scrolls with
            // contentScroll while children keep Spacing.sectionGap between them.
            Modifier scrolled = app.compose.ComposeInterop.verticalScroll(modifier, contentScroll);
            androidx.compose.foundation.layout.Arrangement.Horizontal vertical = androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart();
            MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(app.compose.ComposeInterop.spacedBy(Spacing.sectionGap), androidx.compose.ui.Alignment.Companion.getStart(), composer, 6);
            int currentKey = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, scrolled);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            // A new layout node is created only while inserting; on recomposition the existing
            // node is reused and only its measure policy, locals, key hash and modifier are set
            // again.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            app.compose.ComposeInterop.set(composer, columnPolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
            app.compose.ComposeInterop.set(composer, locals, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The compound key hash is written only on insertion or when it differs from the
            // remembered one, which avoids a node update on every pass.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), currentKey)) {
                HashUtils.applyNodeUpdate(currentKey, composer, currentKey, setKeyHash);
            }
            app.compose.ComposeInterop.set(composer, materialized, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
            // An empty list selects the first text. Any read line selects the second.
            String intro = entries.isEmpty() ? "Nothing here \u2014 the app hasn't crashed on this TV."
                    : "The last few times Lumaview closed unexpectedly, newest first. Stays on this device; nothing is sent anywhere.";
            TextStyle bodyStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodySmall();
            app.compose.ComposeInterop.Text(intro, null, app.compose.ComposeInterop.onSurfaceVariant((androidx.compose.material3.ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 0, 0, 65530);
            androidx.compose.ui.graphics.vector.ImageVector deleteIcon = androidx.compose.material.icons.outlined.DeleteKt.getDelete(androidx.compose.material.icons.Icons.Outlined.INSTANCE);
            // This flag goes into the clear button's call, so the button reflects whether any
            // crash line was read.
            boolean hasEntries = !entries.isEmpty();
            Modifier modifierCompanion = Modifier.Companion;
            // firstItemFocus is attached to the clear button, which makes that button the target
            // when focus moves into this list.
            Modifier buttonModifier = androidx.compose.ui.focus.FocusRequesterModifierKt.focusRequester(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifierCompanion, 1.0F), firstItemFocus);
            composer.startReplaceGroup(-1271381833);
            // The clear action is rebuilt only when the context instance changes. It holds the
            // tickState created above, not a copy of its value.
            boolean contextChanged = composer.changedInstance(ctx);
            Object clearValue = composer.rememberedValue();
            if (contextChanged || clearValue == emptyMarker) {
                clearValue = new StateUpdateAction(ctx, 8, tickState);
                composer.updateRememberedValue(clearValue);
            }
            kotlin.jvm.functions.Function0 onClear = (kotlin.jvm.functions.Function0) clearValue;
            composer.endReplaceGroup();
            AddPlaylistScreenKt.showStyledButton("Clear crash log", onClear, buttonModifier, deleteIcon, AlertLevel.Danger, false, hasEntries, composer, 24582, 32);
            composer.startReplaceGroup(-1271375318);
            // The loop sits in its own replace group, so the number of text children can grow or
            // shrink between compositions without shifting later slots.
            for (String line : (List<String>) entries) {
                // The style is resolved per line as bodySmall copied with the monospace family, so
                // the theme's typography still sets size and weight.
                TextStyle monoTextStyle = app.compose.ComposeInterop.copy(((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodySmall(), androidx.compose.ui.text.font.FontFamily.Companion.getMonospace());
                long lineColor = app.compose.ComposeInterop.onSurface((androidx.compose.material3.ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()));
                app.compose.ComposeInterop.Text(line, app.compose.ComposeInterop.padding(modifierCompanion, 0.0F, 0.0F, 0.0F, 6), lineColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, monoTextStyle, composer, 48, 0, 65528);
            }
            composer.endReplaceGroup();
            // This closes the column node opened at startReusableNode. The restart scope below
            // runs in both the skipped and the composed branch.
            composer.endNode();
        }
        // A null scope means nothing read here can trigger a restart. Otherwise the lambda
        // recomposes this function with the same arguments and changed flags.
        androidx.compose.runtime.ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new ScreenLambda(firstItemFocus, contentScroll, modifier, changed, 0));
        }
    }

    /**
     * Shows the crash report dialog only while the remembered showDialog state is true. That state
     * is seeded once from whether crash-log-pending.txt exists in the app's files directory. The
     * view model comes from the caller, or from LocalViewModelStoreOwner when defaults are being
     * computed. While hidden, the function ends its restart group early and emits nothing.
     */
    public static final void CrashLogScreen(ReportViewModel viewModel, androidx.compose.runtime.Composer composer, int changed) {
        Object emptyMarker = androidx.compose.runtime.Composer.Companion.getEmpty();
        composer.startRestartGroup(613035272);
        ReportViewModel screenViewModel;
        // (changed | 2) & 3 equals 2 exactly when bit 0 of changed is clear. In that case the body
        // is skipped if the composer is skipping.
        if (((changed | 2) & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            screenViewModel = viewModel;
        } else {
            composer.startDefaults();
            // With bit 0 set and valid defaults, the passed viewModel is kept and no store lookup
            // happens.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                screenViewModel = viewModel;
            } else {
                composer.startReplaceableGroup(1890788296);
                androidx.lifecycle.ViewModelStoreOwner owner = androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 6);
                // Without a store owner in the composition, no view model can be resolved, so the
                // screen fails at once instead of continuing with a null model.
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                // The activity's default factory builds it (see app.ui.NavigationKt).
                androidx.lifecycle.ViewModelProvider.Factory factory = null;
                composer.startReplaceableGroup(1729797275);
                // Owners that provide a default factory also provide its creation extras. Any
                // other owner gets the empty extras.
                androidx.lifecycle.viewmodel.CreationExtras extras = owner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory ? ((androidx.lifecycle.HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
                // The null key and null factory select the owner's default view model for
                // ReportViewModel, so repeated compositions get the same instance from the store.
                androidx.lifecycle.ViewModel resolved = androidx.lifecycle.viewmodel.compose.ViewModelKt.viewModel(ReportViewModel.class, owner, null, factory, extras, composer, 0, 0);
                composer.endReplaceGroup();
                // The two closing calls match the groups opened with keys 1890788296 and
                // 1729797275, in reverse order.
                composer.endReplaceGroup();
                screenViewModel = (ReportViewModel) resolved;
            }
            composer.endDefaults();
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            composer.startReplaceGroup(-797029925);
            Object pendingValue = composer.rememberedValue();
            // The file check runs only when the slot is empty, so a pending file created or
            // deleted later does not change showDialog. The dismiss action's writes do.
            if (pendingValue == emptyMarker) {
                screenViewModel.getClass();
                Intrinsics.checkNotNullParameter(context, "context");
                boolean crashLogInitialized = CrashLog.enabled;
                Object pendingResult;
                try {
                    // exists() is inside a try so that a failure from getFilesDir or the file
                    // system becomes a Result failure instead of crashing composition.
                    pendingResult = new File(context.getFilesDir(), "crash-log-pending.txt").exists();
                } catch (Throwable error) {
                    pendingResult = kotlin.ResultKt.createFailure(error);
                }
                Boolean fallback = Boolean.FALSE;
                // Any failure falls back to false. For example, if getFilesDir throws,
                // pendingResult is a Failure and the dialog starts hidden.
                pendingValue = androidx.compose.runtime.SnapshotStateKt.mutableStateOf((Boolean) (pendingResult instanceof Failure ? fallback : pendingResult), androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(pendingValue);
            }
            androidx.compose.runtime.MutableState showDialog = (androidx.compose.runtime.MutableState) pendingValue;
            // includeContext starts false, is created once, and is only handed to the dialog
            // content, which can change it.
            Object includeContextValue = HashUtils.nextRememberedValue(-797027394, composer, false);
            if (includeContextValue == emptyMarker) {
                includeContextValue = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(includeContextValue);
            }
            androidx.compose.runtime.MutableState includeContext = (androidx.compose.runtime.MutableState) includeContextValue;
            Object focusValue = HashUtils.nextRememberedValue(-797025479, composer, false);
            // A requester is made only when its slot is empty. An existing one is reused, so the
            // dialog and the effect share one instance.
            FocusRequester focusRequester = (FocusRequester) (focusValue == emptyMarker ? AppHelpers.newRegistered(composer) : focusValue);
            composer.endReplaceGroup();
            // When hidden, the restart group is closed here and a restart lambda with flag 0 is
            // registered, because the return skips the closing code at the end.
            if (!(Boolean) showDialog.getValue()) {
                androidx.compose.runtime.ScopeUpdateScope hiddenScope = composer.endRestartGroup();
                if (hiddenScope != null) {
                    hiddenScope.updateScope(new DialogContentLambda(screenViewModel, changed, 0));
                }
                return;
            }
            kotlin.Unit unit = kotlin.Unit.INSTANCE;
            composer.startReplaceGroup(-797022835);
            Object effectValue = composer.rememberedValue();
            if (effectValue == emptyMarker) {
                // The effect object is created once and holds the focus requester. It is keyed on
                // Unit below, so it is never relaunched while the dialog stays shown.
                effectValue = new CrashLogCleanup(0, focusRequester, null);
                composer.updateRememberedValue(effectValue);
            }
            kotlin.jvm.functions.Function2 effect = (kotlin.jvm.functions.Function2) effectValue;
            composer.endReplaceGroup();
            // LaunchedEffect with Unit starts its coroutine when the dialog branch enters
            // composition and cancels it when showDialog turns false.
            androidx.compose.runtime.EffectsKt.LaunchedEffect(unit, effect, composer, 6);
            composer.startReplaceGroup(-797007606);
            // The non-short-circuit OR makes sure both changedInstance checks always run, which
            // keeps the slot order stable. The action is rebuilt when either instance changes.
            boolean dismissChanged = composer.changedInstance(screenViewModel) | composer.changedInstance(context);
            Object dismissValue = composer.rememberedValue();
            if (dismissChanged || dismissValue == emptyMarker) {
                dismissValue = new CrashLogDismissAction(screenViewModel, context, showDialog, 0);
                composer.updateRememberedValue(dismissValue);
            }
            kotlin.jvm.functions.Function0 onDismiss = (kotlin.jvm.functions.Function0) dismissValue;
            composer.endReplaceGroup();
            // The scrim fills the screen, so the dialog does not take the platform's default width.
            androidx.compose.ui.window.AndroidDialog_androidKt.Dialog(onDismiss, new androidx.compose.ui.window.DialogProperties(true, true, androidx.compose.ui.window.SecureFlagPolicy.Inherit, false, true),
                    (kotlin.jvm.functions.Function2) ComposableLambdaKt.rememberComposableLambda(-390784175, true, new ReportDialogContent(includeContext, focusRequester, screenViewModel, context, showDialog), composer, 54),
                    composer, 432, 0);
        }
        // This is reached only on the skipped path or after the dialog is composed. The lambda
        // here uses flag 1, unlike the early-return one.
        androidx.compose.runtime.ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new DialogContentLambda(screenViewModel, changed, 1));
        }
    }

    /**
     * Lays out a subtitle preview over a scrolling list of text size, background and edge options.
     * Each option is marked selected when it equals the matching field of appearance. A click
     * passes the option with the current appearance to onSet through an ActionDispatcher. Only the
     * first text size option carries firstItemFocus. A closing note explains that Default keeps
     * the subtitles' own styling.
     */
    public static final void SubtitleStyleSettings(SubtitleAppearance appearance, FocusRequester firstItemFocus, androidx.compose.foundation.ScrollState contentScroll, kotlin.jvm.functions.Function1 onSet, Modifier modifier, androidx.compose.runtime.Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(appearance, "appearance");
        Intrinsics.checkNotNullParameter(firstItemFocus, "firstItemFocus");
        Intrinsics.checkNotNullParameter(contentScroll, "contentScroll");
        Intrinsics.checkNotNullParameter(onSet, "onSet");
        composer.startRestartGroup(482629988);
        int dirty;
        // Each argument owns a three-bit slot in changed. A zero slot is filled here from
        // composer.changed or composer.changedInstance: the higher code (4, 32, 256, 2048, 16384) on true, the lower
        // one otherwise.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(appearance) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(firstItemFocus) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(contentScroll) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onSet) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(modifier) ? 16384 : 8192;
        }
        // 0x2493 keeps the low bit and the low code bit of each of the five slots. 9362 is 2 + 16
        // + 128 + 1024 + 8192, so the body is skipped only when every slot holds its lower code
        // and composer.getSkipping() also holds.
        if ((dirty & 0x2493) != 9362 || !composer.getSkipping()) {
            androidx.compose.foundation.layout.Arrangement.Horizontal vertical = androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart();
            float spacing = Spacing.sectionGap;
            androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical arrangement = app.compose.ComposeInterop.spacedBy(spacing);
            androidx.compose.ui.Alignment.Horizontal horizontal = androidx.compose.ui.Alignment.Companion.getStart();
            MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(arrangement, horizontal, composer, 6);
            int currentKey = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifier);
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
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), currentKey)) {
                HashUtils.applyNodeUpdate(currentKey, composer, currentKey, setKeyHash);
            }
            kotlin.jvm.functions.Function2 setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
            app.compose.ComposeInterop.set(composer, materialized, setModifier);
            // The appearance slot (bits 1 to 3) is passed on as the preview's changed flags. For
            // example, an unchanged appearance gives 2, so the preview can skip, and a changed one
            // gives 4, so it recomposes.
            int appearanceBits = dirty & 0xe;
            SubtitlePreview(appearance, composer, appearanceBits);
            Modifier modifierCompanion = Modifier.Companion;
            // Only the inner column scrolls, so the preview stays fixed above the option lists
            // while contentScroll moves.
            Modifier scrolled = app.compose.ComposeInterop.verticalScroll(modifierCompanion, contentScroll);
            MeasurePolicy innerPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(app.compose.ComposeInterop.spacedBy(spacing), horizontal, composer, 6);
            int innerKey = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap innerLocals = composer.getCurrentCompositionLocalMap();
            Modifier innerMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, scrolled);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            app.compose.ComposeInterop.set(composer, innerPolicy, setMeasurePolicy);
            app.compose.ComposeInterop.set(composer, innerLocals, setLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), innerKey)) {
                HashUtils.applyNodeUpdate(innerKey, composer, innerKey, setKeyHash);
            }
            app.compose.ComposeInterop.set(composer, innerMaterialized, setModifier);
            AddPlaylistScreenKt.SectionLabel("Text size", composer, 6);
            composer.startReplaceGroup(810588739);
            // The index counter exists so the first entry alone can take the focus requester. The
            // enum's entry order decides which option that is.
            List sizeEntries = SubtitleTextSize.entries();
            sizeEntries.getClass();
            Iterator sizeIterator = sizeEntries.iterator();
            int sizeIndex = 0;
            Object emptyMarker;
            while (true) {
                boolean hasNext = sizeIterator.hasNext();
                emptyMarker = androidx.compose.runtime.Composer.Companion.getEmpty();
                if (!hasNext) {
                    break;
                }
                Object next = sizeIterator.next();
                int nextIndex = sizeIndex + 1;
                // A negative index means the counter wrapped past Integer.MAX_VALUE, which the
                // Kotlin runtime reports as an index overflow.
                if (sizeIndex < 0) {
                    kotlin.collections.CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                SubtitleTextSize option = (SubtitleTextSize) next;
                String title = option.title;
                String detail = option.detail;
                boolean selected = appearance.textSize == option;
                // Only index 0 attaches firstItemFocus. The other options get the bare Modifier
                // companion.
                Modifier optionModifier = sizeIndex == 0 ? androidx.compose.ui.focus.FocusRequesterModifierKt.focusRequester(modifierCompanion, firstItemFocus) : modifierCompanion;
                composer.startReplaceGroup(-1175162239);
                // The click handler is rebuilt when onSet's slot shows 2048, when appearance
                // changed (bits equal 4), or when this option changed. The non-short-circuit OR
                // makes sure composer.changed(option) always runs, so slot reads stay aligned.
                boolean invalid = (dirty & 0x1c00) == 2048 | appearanceBits == 4 | composer.changed(option);
                Object clickValue = composer.rememberedValue();
                if (invalid || clickValue == emptyMarker) {
                    // The dispatcher holds onSet, the appearance as composed now and this option,
                    // so a rebuilt handler always carries the latest appearance.
                    clickValue = new ActionDispatcher(onSet, appearance, option, 25);
                    composer.updateRememberedValue(clickValue);
                }
                kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) clickValue;
                composer.endReplaceGroup();
                // selected comes from comparing the enum identity of appearance.textSize with this
                // entry, so exactly one size shows as selected.
                AddPlaylistScreenKt.SwitchSetting(0, 32, onClick, optionModifier, title, detail, null, composer, selected);
                sizeIndex = nextIndex;
            }
            composer.endReplaceGroup();
            AddPlaylistScreenKt.SectionLabel("Background", composer, 6);
            composer.startReplaceGroup(810605331);
            List backgroundEntries = SubtitleBackground.entries();
            backgroundEntries.getClass();
            Iterator backgroundIterator = backgroundEntries.iterator();
            // Background options have no index and no focus modifier. Focus reaches them only by
            // moving down from the text size list.
            while (backgroundIterator.hasNext()) {
                SubtitleBackground option = (SubtitleBackground) backgroundIterator.next();
                String title = option.title;
                String detail = option.detail;
                boolean selected = appearance.background == option;
                composer.startReplaceGroup(-1175145917);
                boolean invalid = appearanceBits == 4 | (dirty & 0x1c00) == 2048 | composer.changed(option);
                Object clickValue = composer.rememberedValue();
                if (invalid || clickValue == emptyMarker) {
                    clickValue = new ActionDispatcher(onSet, appearance, option, 26);
                    composer.updateRememberedValue(clickValue);
                }
                kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) clickValue;
                composer.endReplaceGroup();
                AddPlaylistScreenKt.SwitchSetting(0, 36, onClick, null, title, detail, null, composer, selected);
            }
            composer.endReplaceGroup();
            AddPlaylistScreenKt.SectionLabel("Edge", composer, 6);
            composer.startReplaceGroup(810618055);
            // Edge options come from OverlayControllerKt.entries(), and selection compares them
            // with appearance.edge in the same way as the other two lists.
            List edgeEntries = OverlayControllerKt.entries();
            edgeEntries.getClass();
            Iterator edgeIterator = edgeEntries.iterator();
            while (edgeIterator.hasNext()) {
                OverlayControllerKt option = (OverlayControllerKt) edgeIterator.next();
                String title = option.title;
                String detail = option.detail;
                boolean selected = appearance.edge == option;
                composer.startReplaceGroup(-1175133379);
                boolean invalid = appearanceBits == 4 | (dirty & 0x1c00) == 2048 | composer.changed(option);
                Object clickValue = composer.rememberedValue();
                if (invalid || clickValue == emptyMarker) {
                    clickValue = new ActionDispatcher(onSet, appearance, option, 27);
                    composer.updateRememberedValue(clickValue);
                }
                kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) clickValue;
                composer.endReplaceGroup();
                AddPlaylistScreenKt.SwitchSetting(0, 36, onClick, null, title, detail, null, composer, selected);
            }
            composer.endReplaceGroup();
            TextStyle textStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodySmall();
            long noteColor = app.compose.ComposeInterop.onSurfaceVariant((androidx.compose.material3.ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()));
            // The note sits inside the scrolling column, after all three option lists, so it
            // scrolls with them.
            app.compose.ComposeInterop.Text("Default keeps the styling a channel or file carries in its own subtitles. Any change here overrides it.", app.compose.ComposeInterop.padding(modifierCompanion, 4, 6), noteColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 54, 0, 65528);
            // The first endNode closes the inner scrolling column and the second closes the outer
            // one that holds the preview.
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The restart lambda holds all five arguments and the original changed flags, so a
            // restart recomposes with the same inputs.
            restartScope.updateScope((kotlin.jvm.functions.Function2) new app.background.ComposeLambda2(appearance, firstItemFocus, contentScroll, onSet, modifier, changed));
        }
    }

    /**
     * Draws a 150-high, full-width rounded box with a three-color horizontal gradient and a
     * bottom-centered sample line. The line's size, backing color and shadow come from appearance.
     * Each enum is turned into a style through its ordinal, so changing the order of the enum
     * entries changes which style an option draws.
     */
    public static final void SubtitlePreview(SubtitleAppearance appearance, androidx.compose.runtime.Composer composer, int changed) {
        composer.startRestartGroup(-1431242305);
        // When the low two bits equal 2, the appearance slot holds its lower code, and the body is
        // skipped if composer.getSkipping() also holds.
        if ((((changed & 6) == 0 ? changed | (composer.changed(appearance) ? 4 : 2) : changed) & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The base is 20 sp. The scale of the text size setting multiplies it, and the unit
            // bits are kept.
            long baseSize = app.compose.ComposeInterop.sp(20);
            float scale = appearance.textSize.scale;
            app.compose.ComposeInterop.checkArithmetic(baseSize);
            // The value is scaled while the unit bits under mask 0xff00000000L are copied from
            // baseSize. For example, a scale of 1.5 turns 20 sp into 30 sp.
            long fontSize = app.compose.ComposeInterop.pack(app.compose.ComposeInterop.textUnitValue(baseSize) * scale, baseSize & 0xff00000000L);
            // Background ordinal 0 gives transparent, 1 gives black at 0.6 alpha, and 2 gives
            // opaque black. Any other ordinal throws NoWhenBranchMatchedException.
            int backgroundOrdinal = appearance.background.ordinal();
            long backgroundColor;
            if (backgroundOrdinal != 0) {
                if (backgroundOrdinal != 1) {
                    if (backgroundOrdinal != 2) {
                        throw new kotlin.NoWhenBranchMatchedException();
                    }
                    backgroundColor = app.compose.ComposeInterop.black();
                } else {
                    backgroundColor = app.compose.ComposeInterop.copy(app.compose.ComposeInterop.black(), 0.6F);
                }
            } else {
                backgroundColor = app.compose.ComposeInterop.transparent();
            }
            // Edge ordinal 0 draws no shadow, 1 draws a black glow with zero offset and blur 6,
            // and 2 draws a drop shadow offset (3, 3) with blur 4. Other ordinals throw.
            int edgeOrdinal = appearance.edge.ordinal();
            androidx.compose.ui.graphics.Shadow shadow;
            if (edgeOrdinal != 0) {
                if (edgeOrdinal != 1) {
                    if (edgeOrdinal != 2) {
                        throw new kotlin.NoWhenBranchMatchedException();
                    }
                    // Offset (3, 3) packed as two float bit patterns in one long
                    shadow = app.compose.ComposeInterop.shadow(app.compose.ComposeInterop.black(),
                            (long) Float.floatToRawIntBits(3.0F) << 32 | Float.floatToRawIntBits(3.0F) & 0xffffffffL,
                            4.0F);
                } else {
                    // 0L packs both offset floats as 0.0, because the bit pattern of 0.0f is all
                    // zeros.
                    shadow = app.compose.ComposeInterop.shadow(app.compose.ComposeInterop.black(), 0L, 6.0F);
                }
            } else {
                shadow = null;
            }
            Modifier modifierCompanion = Modifier.Companion;
            Modifier clipped = androidx.compose.ui.draw.ClipKt.clip(app.compose.ComposeInterop.height(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifierCompanion, 1.0F), 150), app.compose.ComposeInterop.roundedCornerShape(10));
            // The three colors are boxed and passed in this order as the gradient's stops from
            // start to end.
            long gradientStart = androidx.compose.ui.graphics.ColorKt.Color(4282276982L);
            Object startColor = app.compose.ComposeInterop.box(gradientStart);
            long gradientMiddle = androidx.compose.ui.graphics.ColorKt.Color(4286556267L);
            Object middleColor = app.compose.ComposeInterop.box(gradientMiddle);
            long gradientEnd = androidx.compose.ui.graphics.ColorKt.Color(4292461418L);
            Modifier background = app.compose.ComposeInterop.background(clipped, app.compose.ComposeInterop.linearGradient((List) kotlin.collections.CollectionsKt.listOf(new Object[]{startColor, middleColor, app.compose.ComposeInterop.box(gradientEnd)})));
            // Bottom-center alignment puts the sample line where subtitles usually appear, over
            // the gradient that stands in for video.
            MeasurePolicy boxPolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getBottomCenter(), false);
            int currentKey = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, background);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            app.compose.ComposeInterop.set(composer, boxPolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
            app.compose.ComposeInterop.set(composer, locals, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), currentKey)) {
                HashUtils.applyNodeUpdate(currentKey, composer, currentKey, setKeyHash);
            }
            app.compose.ComposeInterop.set(composer, materialized, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
            app.compose.ComposeInterop.checkArithmetic(fontSize);
            // Line height is 1.2 times the scaled font size in the same unit. For example, 30 sp
            // gives 36 sp.
            long lineHeight = app.compose.ComposeInterop.pack(app.compose.ComposeInterop.textUnitValue(fontSize) * 1.2F, fontSize & 0xff00000000L);
            androidx.compose.ui.text.font.FontWeight fontWeight = androidx.compose.ui.text.font.FontWeight.Companion.getMedium();
            long textColor = app.compose.ComposeInterop.white();
            TextStyle textStyle;
            textStyle = app.compose.ComposeInterop.textStyle(textColor, fontSize, fontWeight, shadow, 3, lineHeight);
            // Modifier order matters here. The 14 bottom padding is applied outside the
            // background, so only the text and its 8 by 2 inner padding get the rounded backing
            // color.
            app.compose.ComposeInterop.Text("Subtitles will look like this", app.compose.ComposeInterop.padding(app.compose.ComposeInterop.background(app.compose.ComposeInterop.padding(modifierCompanion, 0.0F, 0.0F, 0.0F, 14), backgroundColor, app.compose.ComposeInterop.roundedCornerShape(3)), 8, 2), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 6, 0, 65532);
            composer.endNode();
        }
        androidx.compose.runtime.ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The restart action holds the changed flags and the appearance, so the preview can
            // recompose by itself when its scope is invalidated.
            restartScope.updateScope(new app.player2.DeferredComposableAction(changed, 0, appearance));
        }
    }

    // A non-zero marker int precedes a present value; zero means null.
    public static Object readNullableParcelable(Parcel parcel, Parcelable.Creator creator) {
        if (parcel.readInt() != 0) {
            // The creator reads the value from where the marker int left the parcel. A writer must
            // have put the marker directly before the value.
            return creator.createFromParcel(parcel);
        }
        return null;
    }

    public static final String resolveUrl(StoredAccount account, String path) {
        // The trailing slashes of serverUrl and the leading slashes of path are all trimmed, not
        // just one, so "base//" with "//x" still gives "base/x".
        if (!kotlin.text.StringsKt.startsWith(path, "http://", true) && !kotlin.text.StringsKt.startsWith(path, "https://", true)) {
            return AppHelpers.concatThree(kotlin.text.StringsKt.trimEnd(account.serverUrl, new char[]{'/'}), "/", kotlin.text.StringsKt.trimStart(path, new char[]{'/'}));
        }
        return path;
    }

    // Clamps negatives to zero and multiplies by 10,000.
    public static final long ticksToMillis(long positionMs) {
        // For example, 1500 gives 15,000,000 and -5 gives 0. A very large input can overflow the
        // long product.
        return (positionMs < 0L ? 0L : positionMs) * 10000L;
    }

    /**
     * Turns a stream DTO into a selectable option, or returns null when the stream has no index.
     * The label is the first non-blank of displayTitle, title and language. Without one, it is
     * "Audio n" or "Subtitle n" with n = index + 1. The detail joins the codec in upper case,
     * channels, bitrate and the default, forced and external flags.
     */
    public static final JellyfinStreamOption toMediaStream(JellyfinMediaStreamDto jellyfinMediaStreamDto, TrackType type) {
        Integer index = jellyfinMediaStreamDto.index;
        String noDetail = null;
        if (index != null) {
            int safeIndex = index;
            String label = jellyfinMediaStreamDto.displayTitle;
            resolved: {
                if (label != null) {
                    if (kotlin.text.StringsKt.isBlank(label)) {
                        label = null;
                    }
                    if (label != null) {
                        break resolved;
                    }
                }
                label = jellyfinMediaStreamDto.title;
                if (label == null || kotlin.text.StringsKt.isBlank(label)) {
                    label = null;
                }
                if (label == null) {
                    label = jellyfinMediaStreamDto.language;
                    if (label == null || kotlin.text.StringsKt.isBlank(label)) {
                        label = null;
                    }
                    if (label == null) {
                        // Ordinal 0 is audio and 1 is subtitle. Any other TrackType ordinal
                        // throws, so a new track type needs a branch here.
                        int ordinal = type.ordinal();
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                throw new kotlin.NoWhenBranchMatchedException();
                            }
                            label = AppHelpers.concatInt("Subtitle ", safeIndex + 1);
                        } else {
                            label = AppHelpers.concatInt("Audio ", safeIndex + 1);
                        }
                    }
                }
            }
            String codec = jellyfinMediaStreamDto.codec;
            String codecLabel;
            if (codec != null) {
                // Locale.ROOT keeps the upper-casing independent of the device language, for
                // example "aac" always becomes "AAC".
                codecLabel = codec.toUpperCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(codecLabel, "toUpperCase(...)");
            } else {
                codecLabel = null;
            }
            Number channels = jellyfinMediaStreamDto.channels;
            String channelsLabel;
            if (channels != null) {
                // Zero or negative channel counts are dropped, so they never show as "0 ch".
                if (channels.intValue() <= 0) {
                    channels = null;
                }
                if (channels != null) {
                    channelsLabel = channels.intValue() + " ch";
                } else {
                    channelsLabel = null;
                }
            } else {
                channelsLabel = null;
            }
            Number bitRate = jellyfinMediaStreamDto.bitRate;
            String bitRateLabel;
            if (bitRate != null) {
                if (bitRate.intValue() <= 0) {
                    bitRate = null;
                }
                if (bitRate != null) {
                    // Integer division truncates, so a bitRate of 127999 shows as "127k". Values
                    // at or below zero are dropped earlier.
                    bitRateLabel = bitRate.intValue() / 1000 + "k";
                } else {
                    bitRateLabel = null;
                }
            } else {
                bitRateLabel = null;
            }
            // The parts are joined with a spaced middle dot, and a limit of -1 means no
            // truncation. For example, codec "aac", 6 channels, bitRate 384000 and the default
            // flag give "AAC · 6 ch · 384k · Default".
            String detail = kotlin.collections.CollectionsKt.joinToString(kotlin.collections.ArraysKt.filterNotNull(new String[]{codecLabel, channelsLabel, bitRateLabel, jellyfinMediaStreamDto.isDefault ? "Default" : null,
                    jellyfinMediaStreamDto.isForced ? "Forced" : null, jellyfinMediaStreamDto.isExternal ? "External" : null}), " \u00b7 ", "", "", -1, "...", null);
            // When every part is null, the join is empty, and the detail becomes null instead of a
            // blank string.
            String visibleDetail = !kotlin.text.StringsKt.isBlank(detail) ? detail : noDetail;
            return new JellyfinStreamOption(safeIndex, type, label, visibleDetail);
        }
        return null;
    }

    /**
     * Adds in long arithmetic and checks whether narrowing back to int changes the value. For
     * example, Integer.MAX_VALUE + 1 gives the long 2147483648, which narrows to -2147483648, so
     * it throws with both operands in the message.
     */
    public static int addExact(int value, int other) {
        long sum = (long) value + other;
        int narrowed = (int) sum;
        if ((sum == narrowed ? 1 : 0) == 0) {
            throw new ArithmeticException(AppHelpers.concatIntsAndStrings(value, other, "overflow: checkedAdd(", ", ", ")"));
        }
        return narrowed;
    }

    /**
     * The identity test covers two nulls and the same instance. After that, a non-null a decides
     * equality through its own equals.
     */
    public static boolean equalsNullable(Object a, Object b) {
        return a == b || a != null && a.equals(b);
    }

    /**
     * Inputs below one second, negatives included, are shown in milliseconds. Others show whole
     * seconds truncated, so 999 gives "999ms" and 1999 gives "1s".
     */
    public static final String formatDuration(long ms) {
        if (ms < 1000L) {
            return ms + "ms";
        }
        return ms / 1000L + "s";
    }

    // Starts at 2 s and doubles per further attempt (at most four times), capped at 30 s.
    public static final long retryDelayMillis(int attempt) {
        // Zero or negative attempts mean no wait at all.
        if (attempt <= 0) {
            return 0L;
        }
        int doublings = attempt - 1;
        // Attempts 1 to 5 give 2000, 4000, 8000, 16000, and 32000 clamped to 30000. Any later
        // attempt is also held at four doublings, so it stays at 30000.
        if (doublings > 4) {
            doublings = 4;
        }
        long backoff = 2000L;
        for (int i = 0; i < doublings; i++) {
            backoff *= (long) 2;
            if (backoff > 30000L) {
                backoff = 30000L;
            }
        }
        return backoff;
    }

    /**
     * Builds a single-URL playback item from a download. It resumes at the position of the first
     * watch progress entry whose key matches this download. A completed entry or no match starts
     * at 0.
     */
    public static final VodPlaybackItem toPlaybackItem(DownloadItem item, List watchProgress) {
        Intrinsics.checkNotNullParameter(item, "<this>");
        String title = item.title;
        Intrinsics.checkNotNullParameter(watchProgress, "watchProgress");
        String progressKey = watchProgressKey(item);
        long startPositionMillis;
        if (progressKey != null) {
            // A linear scan that stops at the first match, so with duplicate keys only the
            // earliest entry in the list counts.
            Iterator iterator = watchProgress.iterator();
            Object match;
            do {
                if (!iterator.hasNext()) {
                    match = null;
                    break;
                }
                match = iterator.next();
            } while (!Intrinsics.areEqual(com.ralvavo.tv.data.cloud.CloudCatalogSource.watchProgressKey((WatchProgress) match), progressKey));
            WatchProgress progress = (WatchProgress) match;
            if (progress != null) {
                // A completed entry is treated like no entry, so a finished title plays again from
                // the start.
                if (progress.completed) {
                    progress = null;
                }
                if (progress != null) {
                    startPositionMillis = progress.positionMs;
                } else {
                    startPositionMillis = 0L;
                }
            } else {
                startPositionMillis = 0L;
            }
        } else {
            startPositionMillis = 0L;
        }
        // A movie's stream id is its item id; an episode is filed under its episode id.
        return new VodPlaybackItem(kotlin.collections.CollectionsKt.listOf(item.url), title, item.playlistId,
                item.isEpisode() ? null : kotlin.text.StringsKt.toIntOrNull(item.itemId), item.isEpisode() ? item.itemId : null, item.seriesId, item.seriesName,
                item.isEpisode() ? title : "", item.seasonNumber, item.episodeNum, null, null, item.cover, startPositionMillis,
                null, null, null, null, item.durationSecs, 1559552);
    }

    /**
     * Joins three fields with colons. For example, playlistId 7, content type movie and item 42
     * give "7:movie:42". Both toPlaybackItem and the progress lookup must produce this exact
     * format for a match.
     */
    public static final String watchProgressKey(DownloadItem item) {
        Intrinsics.checkNotNullParameter(item, "<this>");
        // The key CloudCatalogSource files a watch progress entry under: playlist:type:item.
        return item.playlistId + ":" + item.contentType + ":" + item.itemId;
    }

    /**
     * The descriptor, index and previousValue are all ignored, so the value is read from wherever
     * the stream stands and a previous value is never merged.
     */
    @Override
    public Object decodeSerializableElement(SerialDescriptor descriptor, int index, DeserializationStrategy deserializer, Object previousValue) {
        Intrinsics.checkNotNullParameter(descriptor, "descriptor");
        Intrinsics.checkNotNullParameter(deserializer, "deserializer");
        return decodeSerializableValue(deserializer);
    }

    /**
     * throwUntyped always throws here, so the throw null after it is never reached. It only lets
     * the method end without a return value.
     */
    @Override
    public float decodeFloat() {
        throwUntyped();
        throw null;
    }

    @Override
    public double decodeDouble() {
        throwUntyped();
        throw null;
    }

    /**
     * The message names the runtime subclass through its Kotlin class. An override that returns
     * normally would let callers reach their throw null, which raises NullPointerException.
     */
    public void throwUntyped() {
        throw new SerializationException(Reflection.getOrCreateKotlinClass(getClass()) + " can't retrieve untyped values");
    }

    /**
     * Nothing is tracked per structure, so ending one needs no cleanup.
     */
    @Override
    public void endStructure(SerialDescriptor descriptor) {
        Intrinsics.checkNotNullParameter(descriptor, "descriptor");
    }

    /**
     * Returning this means nested structures share one reader and one position. The fields must be
     * read in the same order they were written.
     */
    @Override
    public CompositeDecoder beginStructure(SerialDescriptor descriptor) {
        Intrinsics.checkNotNullParameter(descriptor, "descriptor");
        return this;
    }

    @Override
    public boolean decodeBoolean() {
        throwUntyped();
        throw null;
    }

    @Override
    public char decodeChar() {
        throwUntyped();
        throw null;
    }

    /**
     * Enums count as untyped here too, so a subclass must override this method before any enum
     * field can be decoded.
     */
    @Override
    public int decodeEnum(SerialDescriptor enumDescriptor) {
        Intrinsics.checkNotNullParameter(enumDescriptor, "enumDescriptor");
        throwUntyped();
        throw null;
    }

    /**
     * Because the index is ignored, each element read just takes the next long in the stream.
     */
    @Override
    public long decodeLongElement(SerialDescriptor descriptor, int index) {
        Intrinsics.checkNotNullParameter(descriptor, "descriptor");
        return decodeLong();
    }

    @Override
    public int decodeIntElement(SerialDescriptor descriptor, int index) {
        Intrinsics.checkNotNullParameter(descriptor, "descriptor");
        return decodeInt();
    }

    /**
     * The index is used only to look up the element's descriptor. decodeInline then hands back
     * this same decoder.
     */
    @Override
    public Decoder decodeInlineElement(SerialDescriptor descriptor, int index) {
        Intrinsics.checkNotNullParameter(descriptor, "descriptor");
        return decodeInline(descriptor.getElementDescriptor(index));
    }

    @Override
    public String decodeString() {
        throwUntyped();
        throw null;
    }

    @Override
    public byte decodeByteElement(SerialDescriptor descriptor, int index) {
        Intrinsics.checkNotNullParameter(descriptor, "descriptor");
        return decodeByte();
    }

    /**
     * This routes to decodeBoolean, which throws unless a subclass overrides it.
     */
    @Override
    public boolean decodeBooleanElement(SerialDescriptor descriptor, int index) {
        Intrinsics.checkNotNullParameter(descriptor, "descriptor");
        return decodeBoolean();
    }

    /**
     * The deserializer drives the read and calls back into this decoder for each primitive and
     * nested structure.
     */
    @Override
    public Object decodeSerializableValue(DeserializationStrategy deserializer) {
        Intrinsics.checkNotNullParameter(deserializer, "deserializer");
        return deserializer.deserialize(this);
    }

    @Override
    public char decodeCharElement(SerialDescriptor descriptor, int index) {
        Intrinsics.checkNotNullParameter(descriptor, "descriptor");
        return decodeChar();
    }

    @Override
    public String decodeStringElement(SerialDescriptor descriptor, int index) {
        Intrinsics.checkNotNullParameter(descriptor, "descriptor");
        return decodeString();
    }

    /**
     * Returning true reports every nullable value as present, so nothing is ever read as null
     * unless a subclass says otherwise.
     */
    @Override
    public boolean decodeNotNullMark() {
        return true;
    }

    @Override
    public float decodeFloatElement(SerialDescriptor descriptor, int index) {
        Intrinsics.checkNotNullParameter(descriptor, "descriptor");
        return decodeFloat();
    }

    @Override
    public short decodeShortElement(SerialDescriptor descriptor, int index) {
        Intrinsics.checkNotNullParameter(descriptor, "descriptor");
        return decodeShort();
    }

    /**
     * A deserializer whose own descriptor is nullable always reaches decodeSerializableValue and
     * handles null itself.
     */
    @Override
    public Object decodeNullableSerializableElement(SerialDescriptor descriptor, int index, DeserializationStrategy deserializer, Object previousValue) {
        Intrinsics.checkNotNullParameter(descriptor, "descriptor");
        Intrinsics.checkNotNullParameter(deserializer, "deserializer");
        // decodeNotNullMark() returns true in this class, so the null shortcut is taken only in a
        // subclass that overrides it to return false.
        if (!deserializer.getDescriptor().isNullable() && !decodeNotNullMark()) {
            return null;
        }
        return decodeSerializableValue(deserializer);
    }

    /**
     * Inline values are read through this same instance, with no separate decoder for the wrapped
     * type.
     */
    @Override
    public Decoder decodeInline(SerialDescriptor descriptor) {
        Intrinsics.checkNotNullParameter(descriptor, "descriptor");
        return this;
    }

    @Override
    public double decodeDoubleElement(SerialDescriptor descriptor, int index) {
        Intrinsics.checkNotNullParameter(descriptor, "descriptor");
        return decodeDouble();
    }

    /**
     * These four integral reads are the only ones a subclass must supply. Their element variants
     * above all forward here.
     */
    @Override
    public abstract byte decodeByte();

    @Override
    public abstract short decodeShort();

    @Override
    public abstract int decodeInt();

    @Override
    public abstract long decodeLong();
}
