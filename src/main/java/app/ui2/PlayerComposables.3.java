/*
 * Builds the live TV player screen as one composable function. It resolves three view models,
 * turns their flows into composition state and remembers every callback it hands down. It then
 * renders the main content, followed by the overlays and dialogs. Data moves from the view models'
 * flows through collectAsState into plain values and callback objects, and all of them go into a
 * single LiveTvContent call. After that call come the sports overlay, the logo and folder dialogs
 * and six prompt dialogs, each drawn only while its state says so. Every remembered value sits in
 * a keyed group that the composer matches by position on the next pass, so the order of groups and
 * remember calls must not change between passes.
 */
package app.ui2;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import app.activity.BaseActivity;
import app.category.LiveTvActionRouter;
import app.collections.CollectionsKt2;
import app.collections.ListsKt;
import app.compose.ComposeUtils;
import app.compose.runtime.ComposeRuntime;
import androidx.compose.runtime.Composer;
import app.compose.runtime.ComposerEmpty;
import androidx.compose.runtime.MutableState;
import app.compose.runtime.ScopeUpdateRecord;
import app.compose.runtime.SnapshotMarker;
import androidx.compose.runtime.State;
import app.contracts.ResultContract;
import app.dao.ProgramReminderEntity;
import app.dao.RecordingEntity;
import app.epg.data.Channel;
import app.extras.EmptyExtras;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import app.groups.GroupHelpers;
import app.hilt.HiltFactories;
import kotlin.jvm.internal.Intrinsics;
import com.google.common.reflect.Invokable;
import app.lambdas.ComposableLambdas;
import kotlin.Unit;
import app.launch.ResultLauncher;
import app.launchers.LauncherKt;
import app.library.sync.SessionSyncJob;
import kotlinx.coroutines.flow.StateFlow;
import app.lifecycle.LifecycleLocals;
import app.material.AlertDialogs;
import app.multiview.PromptDialogs;
import app.multiview.UiSupport;
import androidx.media3.session.PlayerInfo;
import app.owners.LocalViewModelOwners;
import app.playback.ActionLambda;
import app.playback.CategoryQuery;
import app.playback.DialogButtonLambda;
import app.playback.EventLambda;
import app.playback.LambdaDispatcher;
import app.playback.NavigateLambda;
import app.playback.ProfileFunctionReference;
import app.playback.ScreenContentLambda;
import app.playback.TuneChannelReference;
import app.player.callbacks.PlayerCallbackAdapter;
import app.playlist2.MainViewModel;
import app.settings.PlaylistRefreshJob;
import app.sorting.SelectorComparator;
import app.sports.ui.ActionDispatcher3;
import app.sports.ui.EventSelectAction;
import app.sports.ui.SportsEventViews;
import app.sports.ui.SportsFilterActions;
import app.sports.ui.SportsUiState;
import app.sports.ui.SportsViewModel;
import app.sports.ui.StateAction;
import app.stream.StreamSupport;
import app.tasks.SportsRefreshAction;
import app.ui.LogoFolderPicker;
import app.viewmodel.AssistedViewModelFactory;
import app.viewmodels.ViewModelLoader;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicLong;

/**
 * Abstract, so it cannot be instantiated directly. It only groups static composable functions and
 * shared constants, and LiveTvScreen is called with the caller's Composer and change flags.
 */
public abstract class PlayerComposables {
    public static final long SCRIM_COLOR = ColorKt.colorFromLong(3422552064L);
    public static final AtomicLong NEXT_ID;
    public static final float ROW_HEIGHT;
    public static final float LOGO_SIZE;
    public static final float ITEM_SPACING;
    public static final float SIDEBAR_WIDTH;
    public static final float GUIDE_PANEL_WIDTH;
    public static final float CHANNEL_COLUMN_WIDTH;
    public static final float TIME_SLOT_WIDTH;
    public static final float HEADER_HEIGHT;
    public static final float DIVIDER_WIDTH;

    /**
     * Entry composable for the live TV player. Callers pass a Composer and their own change bits
     * in changed. The method merges those bits with its own comparisons into dirty masks and
     * resolves view models in the defaults block. On every pass that is not skipped, it rebuilds
     * only the remembered objects whose keys moved. The three view-model parameters are used only
     * when default resolution is skipped; otherwise all three come from the current
     * ViewModelStoreOwner.
     */
    public static final void LiveTvScreen(Channel initialChannel, boolean autoPlay, Function1 onBack, Function1 onNavigate,
            Function1 onOpenVod, Function1 onOpenSeries, Function2 onPlayStream, Function0 onOpenJellyfin,
            Function0 onOpenPlex, Function0 onOpenRecordings, Function0 onOpenSports, Function1 onPlayerAction,
            Function0 onOpenSearch, Function0 onOpenSettings, NavDestination initialDestination,
            LiveTvViewModel viewModel, MainViewModel mainViewModel, SportsViewModel sportsViewModel,
            Composer composer, int changed) {
        // Starts as the caller's destination. Further down it is set to null when the caller
        // passed null or Sports, so Sports never reaches LiveTvContent as a destination.
        NavDestination destination = initialDestination;
        // Only these seven parameters are null-checked. A null one throws before startRestartGroup
        // runs, so no group is left open when it does.
        Intrinsics.checkNotNullParameter(initialChannel, "initialChannel");
        Intrinsics.checkNotNullParameter(onBack, "onBack");
        Intrinsics.checkNotNullParameter(onOpenVod, "onOpenVod");
        Intrinsics.checkNotNullParameter(onOpenJellyfin, "onOpenJellyfin");
        Intrinsics.checkNotNullParameter(onOpenPlex, "onOpenPlex");
        Intrinsics.checkNotNullParameter(onOpenRecordings, "onOpenRecordings");
        Intrinsics.checkNotNullParameter(onOpenSports, "onOpenSports");
        // Opens the restart group that endRestartGroup closes at the bottom. Every path in
        // between, the skip path included, must leave the nested groups balanced.
        composer.startRestartGroup(-789209934);
        // Each parameter gets a three-bit slot: the higher value is written when the argument
        // differs from the last pass and the lower one when it matches. Worked example:
        // initialChannel unchanged gives 2, autoPlay changed gives 32 and onBack unchanged gives
        // 128, so dirty is changed | 162. Bits 4 to 6 (mask 0x70) therefore hold autoPlay's value,
        // which the start job test reads below.
        int dirty = changed | (composer.changedInstance(initialChannel) ? 4 : 2) | (composer.changed(autoPlay) ? 32 : 16)
                | (composer.changedInstance(onBack) ? 256 : 128);
        // Second mask, for a later parameter range. Only onPlayerAction (32 or 16, bits 4 to 6)
        // and initialDestination (16384 or 8192) are compared here; the other bits come from fixed
        // constants. onPlayerAction's bits are read back later as playerActionBits to decide when
        // the player-action callbacks are rebuilt.
        int dirty1 = 0xd86 | (composer.changedInstance(onPlayerAction) ? 32 : 16)
                | (composer.changed(initialDestination) ? 16384 : 8192) | 0x490000;
        // These hold the view models actually used in this pass. The restart lambda at the end
        // re-invokes the function with these instances rather than with the raw parameters.
        LiveTvViewModel resolvedViewModel;
        MainViewModel resolvedMainViewModel;
        SportsViewModel resolvedSportsViewModel;
        // Skip the whole body when no parameter changed since the last composition
        if ((dirty & 0x12492493) == 306783378 && (0x492491 & dirty1) == 4793488 && composer.getSkipping()) {
            // Reuses everything recorded on the previous pass. The incoming view models are taken
            // as already resolved because no defaults were computed on this path.
            composer.skipToGroupEnd();
            resolvedViewModel = viewModel;
            resolvedMainViewModel = mainViewModel;
            resolvedSportsViewModel = sportsViewModel;
        } else {
            // Default values are resolved inside their own marked block. This lets the composer
            // tell whether this pass must compute them again or can keep the earlier ones.
            composer.startDefaults();
            int defaultsDirty;
            LiveTvViewModel createdViewModel;
            SportsViewModel sportsModel;
            // When the lowest bit of changed is set and the defaults are still valid, the caller
            // is passing already resolved arguments. The default-resolution group is then skipped
            // and the three view-model parameters are used as given. On a first pass, or when the
            // defaults are invalid, the else branch replaces all three with instances obtained
            // from the owner.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                resolvedMainViewModel = mainViewModel;
                sportsModel = sportsViewModel;
                // Both branches clear bits 16 to 24 of dirty1. The bits read later, onPlayerAction
                // at 0x70 and initialDestination at bits 13 and 14, lie outside that range and
                // survive unchanged.
                defaultsDirty = dirty1 & 0xfe00ffff;
                createdViewModel = viewModel;
            } else {
                composer.startReplaceableGroup(1890788296);
                // Looks up the ViewModelStoreOwner provided to this composition. Without one no
                // view model can be scoped, so the method stops with IllegalStateException rather
                // than building a screen without state.
                ViewModelStoreOwner owner = LocalViewModelOwners.current(composer);
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                // Creates the Hilt factory for this owner. The factory, the owner and the creation
                // extras chosen below are passed together to ViewModelLoader.
                AssistedViewModelFactory factory = HiltFactories.create(owner, composer);
                composer.startReplaceableGroup(1729797275);
                // Owners that implement HasDefaultViewModelProviderFactory supply their default
                // creation extras, reached through a BaseActivity cast. Any other owner gets
                // EmptyExtras.INSTANCE.
                androidx.lifecycle.p_2 extras = owner instanceof HasDefaultViewModelProviderFactory
                        ? ((BaseActivity) (HasDefaultViewModelProviderFactory) owner).getDefaultCreationExtras()
                        : EmptyExtras.INSTANCE;
                // Requests a LiveTvViewModel with a null key, so the class is the only identifier
                // passed. The MainViewModel and SportsViewModel loads repeat this same sequence
                // with their own class.
                ViewModel created = ViewModelLoader.load(LiveTvViewModel.class, owner, null, factory, extras, composer);
                // Closes the inner extras group and then the outer owner group, in the reverse of
                // the order they were opened.
                composer.endReplaceableGroup();
                composer.endReplaceableGroup();
                createdViewModel = (LiveTvViewModel) created;
                // The same pair of group keys is reused for each view model, and the three pairs
                // are told apart only by position. The loads must therefore keep this order:
                // LiveTvViewModel, then MainViewModel, then SportsViewModel.
                composer.startReplaceableGroup(1890788296);
                ViewModelStoreOwner owner2 = LocalViewModelOwners.current(composer);
                if (owner2 == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                AssistedViewModelFactory factory2 = HiltFactories.create(owner2, composer);
                composer.startReplaceableGroup(1729797275);
                androidx.lifecycle.p_2 extras2 = owner2 instanceof HasDefaultViewModelProviderFactory
                        ? ((BaseActivity) (HasDefaultViewModelProviderFactory) owner2).getDefaultCreationExtras()
                        : EmptyExtras.INSTANCE;
                ViewModel created2 = ViewModelLoader.load(MainViewModel.class, owner2, null, factory2, extras2, composer);
                composer.endReplaceableGroup();
                composer.endReplaceableGroup();
                resolvedMainViewModel = (MainViewModel) created2;
                composer.startReplaceableGroup(1890788296);
                ViewModelStoreOwner owner3 = LocalViewModelOwners.current(composer);
                if (owner3 == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                AssistedViewModelFactory factory3 = HiltFactories.create(owner3, composer);
                composer.startReplaceableGroup(1729797275);
                androidx.lifecycle.p_2 extras3 = owner3 instanceof HasDefaultViewModelProviderFactory
                        ? ((BaseActivity) (HasDefaultViewModelProviderFactory) owner3).getDefaultCreationExtras()
                        : EmptyExtras.INSTANCE;
                ViewModel created3 = ViewModelLoader.load(SportsViewModel.class, owner3, null, factory3, extras3, composer);
                composer.endReplaceableGroup();
                composer.endReplaceableGroup();
                sportsModel = (SportsViewModel) created3;
                defaultsDirty = dirty1 & 0xfe00ffff;
            }
            // From here on all three view models are settled, either passed in or freshly loaded.
            // Every remembered object below is keyed on whichever instances were chosen.
            composer.endDefaults();
            // The channel id string, not the Channel object, is the key handed to the start
            // effect.
            String channelKey = initialChannel.getId();
            composer.startReplaceGroup(-2071255995);
            boolean defaultsMatch = true;
            // Decides whether to rebuild the start job. (dirty & 0x70) == 32 holds only when
            // autoPlay differs from the last pass; a changed view model or channel instance also
            // forces a rebuild. Worked example: with autoPlay unchanged those bits hold 16, and 16
            // != 32, so only an instance change or an empty slot creates a new PlaylistRefreshJob.
            // The non-short-circuit | makes every changed call run on every pass. Each call reads
            // and stores its own slot, so skipping one would shift the slots read after it.
            boolean startInvalid = (dirty & 0x70) == 32 | composer.changedInstance(createdViewModel)
                    | composer.changedInstance(initialChannel);
            Object startJob = composer.rememberedValue();
            // EMPTY is what rememberedValue returns for a slot that has never been written. Every
            // remember block below compares against it to detect the first pass.
            SnapshotMarker empty = ComposerEmpty.EMPTY;
            LiveTvViewModel liveViewModel = createdViewModel;
            // This is the remember pattern used throughout the method. Read the slot, and only
            // when a key changed or the slot is empty, build a new object and write it back with
            // updateRememberedValue. Otherwise the stored object is reused, so callbacks passed
            // down keep the same identity from pass to pass.
            if (startInvalid || startJob == empty) {
                PlaylistRefreshJob refreshJob = new PlaylistRefreshJob(autoPlay, liveViewModel, initialChannel, null, 6);
                composer.updateRememberedValue(refreshJob);
                startJob = refreshJob;
            }
            // The job object also serves as the effect body. It captures autoPlay, the view model
            // and the channel as they were when the job was built.
            Function2 startEffect = (Function2) startJob;
            composer.endReplaceGroup();
            ComposeRuntime.launchedEffect(startEffect, channelKey, composer);
            composer.startReplaceGroup(-2071240762);
            // Teardown callback for the view model. It is rebuilt only when the view model
            // instance changes.
            boolean disposeChanged = composer.changedInstance(liveViewModel);
            Object disposeValue = composer.rememberedValue();
            if (disposeChanged || disposeValue == empty) {
                disposeValue = new EffectCallback(liveViewModel, 1);
                composer.updateRememberedValue(disposeValue);
            }
            Function1 disposeEffect = (Function1) disposeValue;
            composer.endReplaceGroup();
            // The key is the constant Unit.INSTANCE, so no key can change between passes to
            // restart this effect. It is set up when the screen enters composition and torn down
            // when the screen leaves it.
            ComposeRuntime.disposableEffect(Unit.INSTANCE, disposeEffect, composer);
            // The lifecycle owner read from the composition is a key of both the observer callback
            // and the effect that installs it. Switching to a different owner therefore registers
            // the observer again.
            LifecycleOwner lifecycleOwner = (LifecycleOwner) composer.consume(LifecycleLocals.localLifecycleOwner());
            composer.startReplaceGroup(-2071224784);
            boolean observerChanged = composer.changedInstance(liveViewModel) | composer.changedInstance(lifecycleOwner);
            Object observerValue = composer.rememberedValue();
            if (observerChanged || observerValue == empty) {
                observerValue = new LambdaDispatcher(lifecycleOwner, 27, liveViewModel);
                composer.updateRememberedValue(observerValue);
            }
            Function1 observerEffect = (Function1) observerValue;
            composer.endReplaceGroup();
            ComposeRuntime.disposableEffect(lifecycleOwner, observerEffect, composer);
            // Each flow becomes a composition state here. Reading a state's value in this body
            // ties it to this restart scope, so a new emission recomposes LiveTvScreen.
            MutableState sessionState = ComposeUtils.collectAsState(liveViewModel.getSessionState(), composer);
            MutableState loadingState = ComposeUtils.collectAsState(liveViewModel.getLoadingState(), composer);
            State searchQueryState = ComposeUtils.collectAsStateLazy(liveViewModel.getSearchQuery(), composer);
            // Settings come from MainViewModel rather than the live view model. Layout decisions
            // read only the derived value computed below from this state.
            MutableState settingsSource = ComposeUtils.collectAsState(resolvedMainViewModel.getSettingsState(), composer);
            composer.startReplaceGroup(-2071181755);
            boolean settingsChanged = composer.changed(settingsSource);
            Object settingsValue = composer.rememberedValue();
            if (settingsChanged || settingsValue == empty) {
                SnapshotMarker policy = SnapshotMarker.STRUCTURAL_POLICY;
                // derivedStateOf with the structural policy recomputes the PlayerSettings
                // selection when settingsSource changes. It notifies readers only when the new
                // result is not equal to the previous one. The derived state is itself remembered,
                // keyed on settingsSource, so it survives later passes.
                settingsValue = ComposeRuntime.derivedStateOf(new SettingsSelector(0, settingsSource), policy);
                composer.updateRememberedValue(settingsValue);
            }
            State settingsState = (State) settingsValue;
            composer.endReplaceGroup();
            composer.startReplaceGroup(-2071176756);
            composer.endReplaceGroup();
            composer.startReplaceGroup(-2071143185);
            boolean channelActionChanged = composer.changed(liveViewModel);
            Object channelActionValue = composer.rememberedValue();
            if (channelActionChanged || channelActionValue == empty) {
                // The two dispatchers over the live view model differ only in their selector
                // number. Each is keyed with changed, an equality check, rather than the
                // changedInstance identity check used almost everywhere else.
                channelActionValue = new ActionDispatcher3(liveViewModel, 20);
                composer.updateRememberedValue(channelActionValue);
            }
            Invokable channelActionRef = (Invokable) channelActionValue;
            composer.endReplaceGroup();
            // The stored object is typed as Invokable and cast to the function type LiveTvContent
            // expects. The cast only succeeds if the dispatcher also implements Function2.
            Function2 onChannelAction = (Function2) channelActionRef;
            composer.startReplaceGroup(-2071138958);
            boolean guideActionChanged = composer.changed(liveViewModel);
            Object guideActionValue = composer.rememberedValue();
            if (guideActionChanged || guideActionValue == empty) {
                guideActionValue = new ActionDispatcher3(liveViewModel, 21);
                composer.updateRememberedValue(guideActionValue);
            }
            Invokable guideActionRef = (Invokable) guideActionValue;
            composer.endReplaceGroup();
            Function2 onGuideAction = (Function2) guideActionRef;
            MutableState playerInfoState = ComposeUtils.collectAsState(resolvedMainViewModel.getPlayerInfoState(), composer);
            MutableState zoomState = ComposeUtils.collectAsState(liveViewModel.getZoomState(), composer);
            MutableState showGuideState = ComposeUtils.collectAsState(liveViewModel.getShowGuideState(), composer);
            MutableState showInfoState = ComposeUtils.collectAsState(liveViewModel.getShowInfoState(), composer);
            MutableState showControlsState = ComposeUtils.collectAsState(liveViewModel.getShowControlsState(), composer);
            MutableState programsState = ComposeUtils.collectAsState(liveViewModel.getProgramsState(), composer);
            MutableState selectedRecordingState = ComposeUtils.collectAsState(liveViewModel.getSelectedRecordingState(), composer);
            MutableState sourceUrlState = ComposeUtils.collectAsState(liveViewModel.getSourceUrlState(), composer);
            MutableState reminderPromptState = ComposeUtils.collectAsState(liveViewModel.getReminderPromptState(), composer);
            MutableState recordingPromptState = ComposeUtils.collectAsState(liveViewModel.getRecordingPromptState(), composer);
            MutableState seriesPromptState = ComposeUtils.collectAsState(liveViewModel.getSeriesPromptState(), composer);
            MutableState cancelPromptState = ComposeUtils.collectAsState(liveViewModel.getCancelPromptState(), composer);
            MutableState errorPromptState = ComposeUtils.collectAsState(liveViewModel.getErrorPromptState(), composer);
            MutableState conflictState = ComposeUtils.collectAsState(liveViewModel.getConflictState(), composer);
            MutableState favoriteIdsState = ComposeUtils.collectAsState(liveViewModel.getFavoriteIdsState(), composer);
            MutableState mimeViaState = ComposeUtils.collectAsState(liveViewModel.getMimeViaState(), composer);
            State hiddenCategoriesState = ComposeUtils.collectAsState(liveViewModel.getHiddenCategoriesState(), composer);
            // The sports UI state comes from whichever SportsViewModel was resolved above, whether
            // it was passed in or loaded.
            MutableState sportsUiStateHolder = ComposeUtils.collectAsState(sportsModel.getUiState(), composer);
            composer.startReplaceGroup(-2071067172);
            Object sportsModeValue = composer.rememberedValue();
            NavDestination sports = NavDestination.Sports;
            // The local screen states in this group have no keys. Each is created on the first
            // pass and then kept for as long as the group stays in composition. sportsModeState
            // starts true only when the screen opened with the Sports destination, and later
            // changes to initialDestination never reset it.
            if (sportsModeValue == empty) {
                sportsModeValue = ComposeRuntime.mutableStateOf(initialDestination == sports);
                composer.updateRememberedValue(sportsModeValue);
            }
            MutableState sportsModeState = (MutableState) sportsModeValue;
            Object selectedIndexValue = GroupHelpers.nextRemembered(-2071058662, composer);
            if (selectedIndexValue == empty) {
                // Index passed to LiveTvContent as selectedIndex. The overlay back action also
                // receives this state.
                selectedIndexValue = ComposeRuntime.mutableStateOf(0);
                composer.updateRememberedValue(selectedIndexValue);
            }
            MutableState selectedIndexState = (MutableState) selectedIndexValue;
            Object sportsRequestedValue = GroupHelpers.nextRemembered(-2071050626, composer);
            if (sportsRequestedValue == empty) {
                // One of the three conditions that can enable the sports overlay flag below. It
                // starts false.
                sportsRequestedValue = ComposeRuntime.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(sportsRequestedValue);
            }
            MutableState sportsRequestedState = (MutableState) sportsRequestedValue;
            Object selectedEventValue = GroupHelpers.nextRemembered(-2071039258, composer);
            if (selectedEventValue == empty) {
                // Starts with no selected event. The event actions write it, and the overlay reads
                // it through readSelectedEvent.
                selectedEventValue = ComposeRuntime.mutableStateOf(null);
                composer.updateRememberedValue(selectedEventValue);
            }
            MutableState selectedEventState = (MutableState) selectedEventValue;
            Object eventDetailsValue = GroupHelpers.nextRemembered(-2071027074, composer);
            if (eventDetailsValue == empty) {
                // Event-detail flag shared by the sports toggle, the close actions and the overlay
                // actions. It starts false.
                eventDetailsValue = ComposeRuntime.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(eventDetailsValue);
            }
            MutableState eventDetailsState = (MutableState) eventDetailsValue;
            Object pendingChannelValue = GroupHelpers.nextRemembered(-2071024629, composer);
            if (pendingChannelValue == empty) {
                // Starts null. LiveTvContent reads it through readPendingChannel, and
                // onClearPending is built over this state.
                pendingChannelValue = ComposeRuntime.mutableStateOf(null);
                composer.updateRememberedValue(pendingChannelValue);
            }
            MutableState pendingChannelState = (MutableState) pendingChannelValue;
            composer.endReplaceGroup();
            boolean showSportsOverlay;
            // The settings switch must be on, and at least one of sports mode, an active session
            // or a sports request must hold. Worked example: overlayEnabled true, sports mode
            // false, session inactive and sportsRequested true gives true. overlayEnabled false
            // gives false whatever the other three are.
            if (((PlayerSettings) settingsState.getValue()).overlayEnabled
                    && ((Boolean) sportsModeState.getValue() || ((PlaybackSession) sessionState.getValue()).isActive()
                            || (Boolean) sportsRequestedState.getValue())) {
                showSportsOverlay = true;
            } else {
                showSportsOverlay = false;
            }
            Boolean overlayKey = showSportsOverlay;
            composer.startReplaceGroup(-2071000886);
            // The mode callback captures the boolean itself. It is rebuilt whenever the flag flips
            // or the sports model instance changes.
            boolean modeChanged = composer.changed(showSportsOverlay) | composer.changedInstance(sportsModel);
            Object modeValue = composer.rememberedValue();
            if (modeChanged || modeValue == empty) {
                modeValue = new ModeCallbackAction(showSportsOverlay, sportsModel);
                composer.updateRememberedValue(modeValue);
            }
            Function1 modeEffect = (Function1) modeValue;
            composer.endReplaceGroup();
            // Keyed on the boxed flag. Each flip disposes the ModeCallbackAction built for the old
            // value before the one for the new value runs.
            ComposeRuntime.disposableEffect(overlayKey, modeEffect, composer);
            Map events = ((SportsUiState) sportsUiStateHolder.getValue()).getEvents();
            composer.startReplaceGroup(-2070990107);
            // changed compares the events map by equality. The list is sorted again only when the
            // map's content differs, not on every pass.
            boolean eventsChanged = composer.changed(events);
            Object sortedValue = composer.rememberedValue();
            if (eventsChanged || sortedValue == empty) {
                // Copies the map values into a new list, so sorting never reorders anything held
                // by the UI state.
                ArrayList allEvents = CollectionsKt2.toArrayList(
                        (Iterable) ((SportsUiState) sportsUiStateHolder.getValue()).getEvents().values());
                // A fresh key selector and comparator are built on each rebuild. With 120 events
                // the result has 50 entries, with 10 events all 10 remain, and an empty map gives
                // an empty list.
                EventSortKey sortKey = new EventSortKey(5);
                // First 50 events in sorted order
                sortedValue = ListsKt.take(ListsKt.sortedWith(allEvents, new SelectorComparator(19, sortKey)), 50);
                composer.updateRememberedValue(sortedValue);
            }
            List sortedEvents = (List) sortedValue;
            composer.endReplaceGroup();
            // The Android Context of this composition. It is used for the logo directory, the
            // storage roots and several result callbacks below.
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
            // The current source URL, used as the effect key so that a different URL launches the
            // source job again.
            String sourceUrl = readSourceUrl(sourceUrlState);
            composer.startReplaceGroup(-2070951626);
            boolean sourceChanged = composer.changed(sourceUrlState) | composer.changedInstance(context)
                    | composer.changedInstance(liveViewModel);
            Object sourceJobValue = composer.rememberedValue();
            if (sourceChanged || sourceJobValue == empty) {
                // The job captures the state holder rather than the string, so while it runs it
                // can read the latest URL. It is rebuilt when the holder, the context or the view
                // model changes.
                sourceJobValue = new CategoryQuery(sourceUrlState, context, liveViewModel, null, 17);
                composer.updateRememberedValue(sourceJobValue);
            }
            Function2 sourceJob = (Function2) sourceJobValue;
            composer.endReplaceGroup();
            ComposeRuntime.launchedEffect(sourceJob, sourceUrl, composer);
            composer.startReplaceGroup(-2070944866);
            Object folderPickerValue = composer.rememberedValue();
            // Both dialog flags start false and have no keys. They persist as long as this group
            // is composed.
            if (folderPickerValue == empty) {
                folderPickerValue = ComposeRuntime.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(folderPickerValue);
            }
            MutableState folderPickerState = (MutableState) folderPickerValue;
            Object logoDialogValue = GroupHelpers.nextRemembered(-2070942498, composer);
            if (logoDialogValue == empty) {
                logoDialogValue = ComposeRuntime.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(logoDialogValue);
            }
            MutableState logoDialogState = (MutableState) logoDialogValue;
            composer.endReplaceGroup();
            // Creates three launchers, one for each contract selector. Folder results go to
            // StateToggle over folderPickerState, access results go to a context action over the
            // same flag, and import results go to a context lambda over MainViewModel.
            ResultContract folderContract = new ResultContract(1);
            composer.startReplaceGroup(-2070935920);
            Object folderResultValue = composer.rememberedValue();
            if (folderResultValue == empty) {
                folderResultValue = new StateToggle(folderPickerState, 2);
                composer.updateRememberedValue(folderResultValue);
            }
            Function1 onFolderResult = (Function1) folderResultValue;
            composer.endReplaceGroup();
            // rememberLauncher keeps each launcher across passes. onFolderResult has no key, so
            // the object created on the first pass is kept.
            ResultLauncher folderLauncher = LauncherKt.rememberLauncher(folderContract, onFolderResult, composer, 48);
            ResultContract accessContract = new ResultContract(2);
            composer.startReplaceGroup(-2070928607);
            boolean accessChanged = composer.changedInstance(context);
            Object accessResultValue = composer.rememberedValue();
            if (accessChanged || accessResultValue == empty) {
                accessResultValue = new ContextAction(context, folderPickerState, 2);
                composer.updateRememberedValue(accessResultValue);
            }
            Function1 onAccessResult = (Function1) accessResultValue;
            composer.endReplaceGroup();
            ResultLauncher accessLauncher = LauncherKt.rememberLauncher(accessContract, onAccessResult, composer, 0);
            ResultContract importContract = new ResultContract(0);
            composer.startReplaceGroup(-2070919405);
            boolean importChanged = composer.changedInstance(context) | composer.changedInstance(resolvedMainViewModel);
            Object importResultValue = composer.rememberedValue();
            if (importChanged || importResultValue == empty) {
                // The import handler is rebuilt when either the context or the MainViewModel
                // instance changes.
                importResultValue = new ContextStateLambda(context, resolvedMainViewModel, 0);
                composer.updateRememberedValue(importResultValue);
            }
            Function1 onImportResult = (Function1) importResultValue;
            composer.endReplaceGroup();
            ResultLauncher importLauncher = LauncherKt.rememberLauncher(importContract, onImportResult, composer, 0);
            composer.startReplaceGroup(-2070888415);
            Object pickLogosValue = composer.rememberedValue();
            if (pickLogosValue == empty) {
                // The logo action holds all three launchers and both dialog flags. It has no keys,
                // so it keeps the context and launchers from the pass that created it. It is later
                // handed to rememberReloadAction as onPickLogos.
                pickLogosValue = new CloseAction(context, accessLauncher, folderLauncher, importLauncher, logoDialogState,
                        folderPickerState);
                composer.updateRememberedValue(pickLogosValue);
            }
            Function0 onPickLogos = (Function0) pickLogosValue;
            composer.endReplaceGroup();
            composer.startReplaceGroup(-2070856912);
            // Everything remembered inside this block exists only while the logo dialog is shown.
            // When the dialog leaves composition its stored path and callback are dropped, and
            // reopening it computes them again.
            if (isLogoDialogShown(logoDialogState)) {
                composer.startReplaceGroup(-2070856210);
                Object logoDirValue = composer.rememberedValue();
                if (logoDirValue == empty) {
                    // Uses the app-specific external files directory, falling back to internal
                    // storage when getExternalFilesDir returns null, for example when no external
                    // storage is mounted. The folder is named Logos in either case.
                    File externalFilesDir = context.getExternalFilesDir(null);
                    File logoDir = new File(externalFilesDir == null ? context.getFilesDir() : externalFilesDir, "Logos");
                    // The boolean from mkdirs is ignored, so an existing Logos folder is reused
                    // without error.
                    logoDir.mkdirs();
                    // Only the absolute path string is stored, and the dialog body shows it
                    // through ScreenContentLambda.
                    logoDirValue = logoDir.getAbsolutePath();
                    composer.updateRememberedValue(logoDirValue);
                }
                String logoDirPath = (String) logoDirValue;
                Object dismissLogosValue = GroupHelpers.nextRemembered(-2070847101, composer);
                if (dismissLogosValue == empty) {
                    dismissLogosValue = new ToggleCallback(logoDialogState, 7);
                    composer.updateRememberedValue(dismissLogosValue);
                }
                Function0 onDismissLogos = (Function0) dismissLogosValue;
                composer.endReplaceGroup();
                // The dismiss handler and the confirm button lambda both act on logoDialogState,
                // while the body lambda shows logoDirPath.
                AlertDialogs.alertDialog(onDismissLogos,
                        ComposableLambdas.create(1851843644, new DialogButtonLambda(logoDialogState, 3), composer), null, null,
                        DialogSlots.icon, ComposableLambdas.create(-1124815465, new ScreenContentLambda(logoDirPath, 8), composer),
                        null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 1769526, 16284);
            }
            composer.endReplaceGroup();
            composer.startReplaceGroup(-2070812088);
            // The storage roots are read once each time the picker opens, because the stored list
            // is dropped when the picker leaves composition.
            if (isFolderPickerShown(folderPickerState)) {
                composer.startReplaceGroup(-2070809146);
                Object rootsValue = composer.rememberedValue();
                if (rootsValue == empty) {
                    rootsValue = StreamSupport.storageRoots(context);
                    composer.updateRememberedValue(rootsValue);
                }
                List storageRoots = (List) rootsValue;
                Object closePickerValue = GroupHelpers.nextRemembered(-2070805991, composer);
                if (closePickerValue == empty) {
                    closePickerValue = new ToggleCallback(folderPickerState, 8);
                    composer.updateRememberedValue(closePickerValue);
                }
                Function0 onClosePicker = (Function0) closePickerValue;
                composer.endReplaceGroup();
                composer.startReplaceGroup(-2070804169);
                boolean folderChanged = composer.changedInstance(resolvedMainViewModel);
                Object folderPickedValue = composer.rememberedValue();
                if (folderChanged || folderPickedValue == empty) {
                    // Handles the chosen folder through MainViewModel and the picker flag. It is
                    // rebuilt only when the MainViewModel instance changes.
                    folderPickedValue = new LambdaDispatcher(resolvedMainViewModel, 29, folderPickerState);
                    composer.updateRememberedValue(folderPickedValue);
                }
                Function1 onFolderPicked = (Function1) folderPickedValue;
                composer.endReplaceGroup();
                LogoFolderPicker.FolderPicker(storageRoots, onClosePicker, onFolderPicked, null, null, false, composer, 48, 56);
            }
            composer.endReplaceGroup();
            // Session value passed to the content call. The sports overlay reads sessionState
            // again later in this same pass.
            PlaybackSession session = (PlaybackSession) sessionState.getValue();
            StateFlow channelFlow = liveViewModel.getChannelFlow();
            composer.startReplaceGroup(-2070795974);
            boolean channelClickChanged = composer.changedInstance(liveViewModel);
            Object channelClickValue = composer.rememberedValue();
            if (channelClickChanged || channelClickValue == empty) {
                // Each adapter in this run wraps the live view model with its own selector number
                // and is stored in its own group, keyed by instance. The content therefore
                // receives the same callback objects until the view model is replaced.
                channelClickValue = new PlayerCallbackAdapter(liveViewModel, 3);
                composer.updateRememberedValue(channelClickValue);
            }
            Invokable channelClickRef = (Invokable) channelClickValue;
            composer.endReplaceGroup();
            float zoom = readZoom(zoomState);
            boolean showGuide = readShowGuide(showGuideState);
            boolean showInfo = readShowInfo(showInfoState);
            boolean showControls = readShowControls(showControlsState);
            Map programs = readPrograms(programsState);
            RecordingEntity selectedRecording = readSelectedRecording(selectedRecordingState);
            composer.startReplaceGroup(-2070782890);
            boolean profileChanged = composer.changedInstance(liveViewModel);
            Object profileValue = composer.rememberedValue();
            if (profileChanged || profileValue == empty) {
                profileValue = new ProfileFunctionReference(liveViewModel, 3);
                composer.updateRememberedValue(profileValue);
            }
            Invokable profileRef = (Invokable) profileValue;
            composer.endReplaceGroup();
            composer.startReplaceGroup(-2070781098);
            boolean callback4Changed = composer.changedInstance(liveViewModel);
            Object callback4Value = composer.rememberedValue();
            if (callback4Changed || callback4Value == empty) {
                callback4Value = new PlayerCallbackAdapter(liveViewModel, 4);
                composer.updateRememberedValue(callback4Value);
            }
            Invokable callback4Ref = (Invokable) callback4Value;
            composer.endReplaceGroup();
            composer.startReplaceGroup(-2070779266);
            boolean callback5Changed = composer.changedInstance(liveViewModel);
            Object callback5Value = composer.rememberedValue();
            if (callback5Changed || callback5Value == empty) {
                callback5Value = new PlayerCallbackAdapter(liveViewModel, 5);
                composer.updateRememberedValue(callback5Value);
            }
            Invokable callback5Ref = (Invokable) callback5Value;
            composer.endReplaceGroup();
            StateFlow guideFlow = liveViewModel.getGuideFlow();
            composer.startReplaceGroup(-2070774706);
            boolean wrapperChanged = composer.changed(liveViewModel);
            Object wrapperValue = composer.rememberedValue();
            if (wrapperChanged || wrapperValue == empty) {
                // Keyed with changed, an equality check, while its neighbours use changedInstance.
                // A view model that is not equal to the previous one rebuilds the wrapper and the
                // adapter inside it.
                wrapperValue = new CallbackWrapper(new PlayerCallbackAdapter(liveViewModel, 6));
                composer.updateRememberedValue(wrapperValue);
            }
            CallbackWrapper callbackWrapper = (CallbackWrapper) wrapperValue;
            composer.endReplaceGroup();
            composer.startReplaceGroup(-2070770252);
            boolean router9Changed = composer.changedInstance(liveViewModel);
            Object router9Value = composer.rememberedValue();
            if (router9Changed || router9Value == empty) {
                router9Value = new LiveTvActionRouter(liveViewModel, 9);
                composer.updateRememberedValue(router9Value);
            }
            Invokable router9Ref = (Invokable) router9Value;
            composer.endReplaceGroup();
            Channel pendingChannel = readPendingChannel(pendingChannelState);
            composer.startReplaceGroup(-2070748831);
            boolean callback7Changed = composer.changedInstance(liveViewModel);
            Object callback7Value = composer.rememberedValue();
            if (callback7Changed || callback7Value == empty) {
                callback7Value = new PlayerCallbackAdapter(liveViewModel, 7);
                composer.updateRememberedValue(callback7Value);
            }
            Invokable callback7Ref = (Invokable) callback7Value;
            composer.endReplaceGroup();
            composer.startReplaceGroup(-2070746569);
            boolean callback8Changed = composer.changedInstance(liveViewModel);
            Object callback8Value = composer.rememberedValue();
            if (callback8Changed || callback8Value == empty) {
                callback8Value = new PlayerCallbackAdapter(liveViewModel, 8);
                composer.updateRememberedValue(callback8Value);
            }
            Invokable callback8Ref = (Invokable) callback8Value;
            composer.endReplaceGroup();
            boolean sportsExpanded;
            // The expanded sports layout needs both the expanded setting and the overlay switch.
            // Worked example: isExpanded true with overlayEnabled false gives false.
            if (((PlayerSettings) settingsState.getValue()).isExpanded()
                    && ((PlayerSettings) settingsState.getValue()).overlayEnabled) {
                sportsExpanded = true;
            } else {
                sportsExpanded = false;
            }
            // These values are read just before the content call, so the content receives values
            // taken within a single pass.
            boolean sportsMode = (Boolean) sportsModeState.getValue();
            int selectedIndex = ((Number) selectedIndexState.getValue()).intValue();
            // Sports is handled through sportsModeState rather than as a destination, so it
            // becomes null here. Worked example: opened with Sports, sportsModeState started true
            // and destination is now null. Any other non-null destination is passed on unchanged.
            if (initialDestination == null || initialDestination == sports) {
                destination = null;
            }
            boolean sportsRequested = (Boolean) sportsRequestedState.getValue();
            SportsUiState sportsUiState = (SportsUiState) sportsUiStateHolder.getValue();
            List mimeVia = readMimeVia(mimeViaState);
            Set hiddenCategories = (Set) hiddenCategoriesState.getValue();
            String searchQuery = (String) searchQueryState.getValue();
            composer.startReplaceGroup(-2070649400);
            boolean searchViewModelChanged = composer.changed(liveViewModel);
            // The search actions capture the query and the hidden categories. They are rebuilt
            // when either differs by equality or the view model changes. Inside the block both
            // values are read from their states again, which within one pass gives the same values
            // as searchQuery and hiddenCategories.
            boolean searchChanged = composer.changed(hiddenCategories) | searchViewModelChanged | composer.changed(searchQuery);
            Object searchValue = composer.rememberedValue();
            if (searchChanged || searchValue == empty) {
                searchValue = new PlayerSearchActions((String) searchQueryState.getValue(), (Set) hiddenCategoriesState.getValue(),
                        new PlayerCallbackAdapter(liveViewModel, 9), new PlayerCallbackAdapter(liveViewModel, 10),
                        new PlayerCallbackAdapter(liveViewModel, 11), new ProfileFunctionReference(liveViewModel, 4),
                        new ActionDispatcher3(liveViewModel, 13));
                composer.updateRememberedValue(searchValue);
            }
            PlayerSearchActions searchActions = (PlayerSearchActions) searchValue;
            composer.endReplaceGroup();
            composer.startReplaceGroup(-2070633063);
            boolean sports12Changed = composer.changedInstance(sportsModel);
            Object sports12Value = composer.rememberedValue();
            if (sports12Changed || sports12Value == empty) {
                // The sports callbacks in this run are keyed on the instance of the resolved
                // sports model.
                sports12Value = new PlayerCallbackAdapter(sportsModel, 12);
                composer.updateRememberedValue(sports12Value);
            }
            Invokable sports12Ref = (Invokable) sports12Value;
            composer.endReplaceGroup();
            // Filter actions are read from the sports model's field on every pass rather than
            // remembered.
            SportsFilterActions filterActions = sportsModel.actions;
            composer.startReplaceGroup(-2070629193);
            boolean sports13Changed = composer.changedInstance(sportsModel);
            Object sports13Value = composer.rememberedValue();
            if (sports13Changed || sports13Value == empty) {
                sports13Value = new PlayerCallbackAdapter(sportsModel, 13);
                composer.updateRememberedValue(sports13Value);
            }
            Invokable sports13Ref = (Invokable) sports13Value;
            composer.endReplaceGroup();
            composer.startReplaceGroup(-2070627106);
            boolean sports14Changed = composer.changedInstance(sportsModel);
            Object sports14Value = composer.rememberedValue();
            if (sports14Changed || sports14Value == empty) {
                sports14Value = new PlayerCallbackAdapter(sportsModel, 14);
                composer.updateRememberedValue(sports14Value);
            }
            Invokable sports14Ref = (Invokable) sports14Value;
            composer.endReplaceGroup();
            composer.startReplaceGroup(-2070624927);
            boolean sportsRouterChanged = composer.changedInstance(sportsModel);
            Object sportsRouterValue = composer.rememberedValue();
            if (sportsRouterChanged || sportsRouterValue == empty) {
                sportsRouterValue = new LiveTvActionRouter(sportsModel, 10);
                composer.updateRememberedValue(sportsRouterValue);
            }
            Invokable sportsRouterRef = (Invokable) sportsRouterValue;
            composer.endReplaceGroup();
            // The loading flag is read once per pass and passed straight to the content.
            boolean loading = readLoading(loadingState);
            composer.startReplaceGroup(-2070574700);
            boolean router11Changed = composer.changedInstance(liveViewModel);
            Object router11Value = composer.rememberedValue();
            if (router11Changed || router11Value == empty) {
                router11Value = new LiveTvActionRouter(liveViewModel, 11);
                composer.updateRememberedValue(router11Value);
            }
            Invokable router11Ref = (Invokable) router11Value;
            composer.endReplaceGroup();
            composer.startReplaceGroup(-2070573102);
            boolean router12Changed = composer.changedInstance(liveViewModel);
            Object router12Value = composer.rememberedValue();
            if (router12Changed || router12Value == empty) {
                router12Value = new LiveTvActionRouter(liveViewModel, 12);
                composer.updateRememberedValue(router12Value);
            }
            Invokable router12Ref = (Invokable) router12Value;
            composer.endReplaceGroup();
            composer.startReplaceGroup(-2070571566);
            boolean router13Changed = composer.changedInstance(liveViewModel);
            Object router13Value = composer.rememberedValue();
            if (router13Changed || router13Value == empty) {
                router13Value = new LiveTvActionRouter(liveViewModel, 13);
                composer.updateRememberedValue(router13Value);
            }
            Invokable router13Ref = (Invokable) router13Value;
            composer.endReplaceGroup();
            composer.startReplaceGroup(-2070569931);
            boolean callback15Changed = composer.changedInstance(liveViewModel);
            Object callback15Value = composer.rememberedValue();
            if (callback15Changed || callback15Value == empty) {
                callback15Value = new PlayerCallbackAdapter(liveViewModel, 15);
                composer.updateRememberedValue(callback15Value);
            }
            Invokable callback15Ref = (Invokable) callback15Value;
            composer.endReplaceGroup();
            composer.startReplaceGroup(-2070568075);
            boolean callback16Changed = composer.changedInstance(liveViewModel);
            Object callback16Value = composer.rememberedValue();
            if (callback16Changed || callback16Value == empty) {
                callback16Value = new PlayerCallbackAdapter(liveViewModel, 16);
                composer.updateRememberedValue(callback16Value);
            }
            Invokable callback16Ref = (Invokable) callback16Value;
            composer.endReplaceGroup();
            composer.startReplaceGroup(-2070566314);
            boolean callback17Changed = composer.changedInstance(liveViewModel);
            Object callback17Value = composer.rememberedValue();
            if (callback17Changed || callback17Value == empty) {
                callback17Value = new PlayerCallbackAdapter(liveViewModel, 17);
                composer.updateRememberedValue(callback17Value);
            }
            Invokable callback17Ref = (Invokable) callback17Value;
            composer.endReplaceGroup();
            composer.startReplaceGroup(-2070548812);
            boolean callback18Changed = composer.changedInstance(liveViewModel);
            Object callback18Value = composer.rememberedValue();
            if (callback18Changed || callback18Value == empty) {
                callback18Value = new PlayerCallbackAdapter(liveViewModel, 18);
                composer.updateRememberedValue(callback18Value);
            }
            Invokable callback18Ref = (Invokable) callback18Value;
            composer.endReplaceGroup();
            composer.startReplaceGroup(-2070547214);
            boolean tuneChanged = composer.changedInstance(liveViewModel);
            Object tuneValue = composer.rememberedValue();
            if (tuneChanged || tuneValue == empty) {
                // Tuning reference over the live view model, passed to the content as
                // onTuneChannel.
                tuneValue = new TuneChannelReference(liveViewModel);
                composer.updateRememberedValue(tuneValue);
            }
            Function1 onTuneChannel = (Function1) tuneValue;
            composer.endReplaceGroup();
            composer.startReplaceGroup(-2070537798);
            boolean router14Changed = composer.changedInstance(liveViewModel);
            Object router14Value = composer.rememberedValue();
            if (router14Changed || router14Value == empty) {
                router14Value = new LiveTvActionRouter(liveViewModel, 14);
                composer.updateRememberedValue(router14Value);
            }
            Invokable router14Ref = (Invokable) router14Value;
            composer.endReplaceGroup();
            composer.startReplaceGroup(-2070535816);
            boolean callback19Changed = composer.changedInstance(liveViewModel);
            Object callback19Value = composer.rememberedValue();
            if (callback19Changed || callback19Value == empty) {
                callback19Value = new PlayerCallbackAdapter(liveViewModel, 19);
                composer.updateRememberedValue(callback19Value);
            }
            Invokable callback19Ref = (Invokable) callback19Value;
            composer.endReplaceGroup();
            composer.startReplaceGroup(-2070534094);
            boolean router15Changed = composer.changedInstance(liveViewModel);
            Object router15Value = composer.rememberedValue();
            if (router15Changed || router15Value == empty) {
                router15Value = new LiveTvActionRouter(liveViewModel, 15);
                composer.updateRememberedValue(router15Value);
            }
            Invokable router15Ref = (Invokable) router15Value;
            composer.endReplaceGroup();
            composer.startReplaceGroup(-2070532360);
            boolean callback20Changed = composer.changedInstance(liveViewModel);
            Object callback20Value = composer.rememberedValue();
            if (callback20Changed || callback20Value == empty) {
                callback20Value = new PlayerCallbackAdapter(liveViewModel, 20);
                composer.updateRememberedValue(callback20Value);
            }
            Invokable callback20Ref = (Invokable) callback20Value;
            composer.endReplaceGroup();
            composer.startReplaceGroup(-2070530539);
            boolean callback21Changed = composer.changedInstance(liveViewModel);
            Object callback21Value = composer.rememberedValue();
            if (callback21Changed || callback21Value == empty) {
                callback21Value = new PlayerCallbackAdapter(liveViewModel, 21);
                composer.updateRememberedValue(callback21Value);
            }
            Invokable callback21Ref = (Invokable) callback21Value;
            composer.endReplaceGroup();
            composer.startReplaceGroup(-2070526793);
            boolean callback22Changed = composer.changedInstance(liveViewModel);
            Object callback22Value = composer.rememberedValue();
            if (callback22Changed || callback22Value == empty) {
                callback22Value = new PlayerCallbackAdapter(liveViewModel, 22);
                composer.updateRememberedValue(callback22Value);
            }
            Invokable callback22Ref = (Invokable) callback22Value;
            composer.endReplaceGroup();
            // Reading the favourite ids here ties this scope to favoriteIdsState, so a change to
            // the set recomposes the screen.
            Set favoriteIds = readFavoriteIds(favoriteIdsState);
            composer.startReplaceGroup(-2070523883);
            boolean dispatch14Changed = composer.changedInstance(liveViewModel);
            Object dispatch14Value = composer.rememberedValue();
            if (dispatch14Changed || dispatch14Value == empty) {
                dispatch14Value = new ActionDispatcher3(liveViewModel, 14);
                composer.updateRememberedValue(dispatch14Value);
            }
            Invokable dispatch14Ref = (Invokable) dispatch14Value;
            composer.endReplaceGroup();
            PlayerInfo playerInfo = readPlayerInfo(playerInfoState);
            // Each helper remembers its own action bundle against the given view models. The
            // reload action also receives onPickLogos, the logo action built above.
            ChannelActions channelActions = UiSupport.rememberChannelActions(liveViewModel, composer);
            PlaylistActions playlistActions = UiSupport.rememberPlaylistActions(liveViewModel, resolvedMainViewModel, composer);
            EpgActions epgActions = UiSupport.rememberEpgActions(liveViewModel, resolvedMainViewModel, composer);
            ReloadScheduleAction reloadScheduleAction = UiSupport.rememberReloadAction(resolvedMainViewModel, onPickLogos,
                    composer, 48);
            StorageActions storageActions = UiSupport.rememberStorageActions(resolvedMainViewModel, composer);
            composer.startReplaceGroup(-2070504719);
            boolean router16Changed = composer.changedInstance(liveViewModel);
            Object router16Value = composer.rememberedValue();
            if (router16Changed || router16Value == empty) {
                router16Value = new LiveTvActionRouter(liveViewModel, 16);
                composer.updateRememberedValue(router16Value);
            }
            Invokable router16Ref = (Invokable) router16Value;
            composer.endReplaceGroup();
            composer.startReplaceGroup(-2070503342);
            boolean callback23Changed = composer.changedInstance(liveViewModel);
            Object callback23Value = composer.rememberedValue();
            if (callback23Changed || callback23Value == empty) {
                callback23Value = new PlayerCallbackAdapter(liveViewModel, 23);
                composer.updateRememberedValue(callback23Value);
            }
            Invokable callback23Ref = (Invokable) callback23Value;
            composer.endReplaceGroup();
            // Each cast turns an Invokable into the exact function arity the matching content
            // parameter takes. The stored object must implement that interface, or the cast throws
            // ClassCastException.
            Function1 onChannelClick = (Function1) channelClickRef;
            Function3 onProfileAction = (Function3) profileRef;
            Function1 onCallback4 = (Function1) callback4Ref;
            Function1 onCallback5 = (Function1) callback5Ref;
            Function0 onRouter9 = (Function0) router9Ref;
            composer.startReplaceGroup(-2070767801);
            boolean sportsToggleChanged = composer.changed(settingsState) | composer.changedInstance(sportsModel);
            Object sportsToggleValue = composer.rememberedValue();
            if (sportsToggleChanged || sportsToggleValue == empty) {
                // The sports toggle gets the sports model, the settings state and the event-detail
                // and sports-mode flags. It is rebuilt when the settings state or the sports model
                // changes.
                sportsToggleValue = new ActionLambda(sportsModel, settingsState, eventDetailsState, sportsModeState, 12);
                composer.updateRememberedValue(sportsToggleValue);
            }
            Function0 onToggleSports = (Function0) sportsToggleValue;
            Object clearPendingValue = GroupHelpers.nextRemembered(-2070751196, composer);
            if (clearPendingValue == empty) {
                // Built over pendingChannelState with no keys, so one instance serves every pass
                // while the group exists.
                clearPendingValue = new ToggleCallback(pendingChannelState, 10);
                composer.updateRememberedValue(clearPendingValue);
            }
            Function0 onClearPending = (Function0) clearPendingValue;
            composer.endReplaceGroup();
            Function1 onCallback7 = (Function1) callback7Ref;
            Function1 onCallback8 = (Function1) callback8Ref;
            composer.startReplaceGroup(-2070744580);
            boolean syncChanged = composer.changed(sessionState) | composer.changedInstance(liveViewModel);
            Object syncValue = composer.rememberedValue();
            if (syncChanged || syncValue == empty) {
                // The session sync job captures the session state holder and the live view model,
                // and is rebuilt when either changes.
                syncValue = new SessionSyncJob(sessionState, liveViewModel, null, 2);
                composer.updateRememberedValue(syncValue);
            }
            Function1 onSessionSync = (Function1) syncValue;
            composer.endReplaceGroup();
            composer.startReplaceGroup(-2070725892);
            boolean vodChanged = composer.changed(sessionState);
            Object vodValue = composer.rememberedValue();
            if (vodChanged || vodValue == empty) {
                // The navigation callbacks from here are keyed only on the session state holder.
                // Each captures the navigation lambdas from the pass that built it and keeps them
                // for as long as the holder stays the same.
                vodValue = new NavigateLambda(onNavigate, onOpenVod, sessionState, 19);
                composer.updateRememberedValue(vodValue);
            }
            Function1 onVod = (Function1) vodValue;
            composer.endReplaceGroup();
            composer.startReplaceGroup(-2070720751);
            boolean seriesChanged = composer.changed(sessionState);
            Object seriesValue = composer.rememberedValue();
            if (seriesChanged || seriesValue == empty) {
                seriesValue = new OpenSeriesAction(onNavigate, onPlayStream, onOpenSeries, sessionState);
                composer.updateRememberedValue(seriesValue);
            }
            Function3 onSeries = (Function3) seriesValue;
            composer.endReplaceGroup();
            composer.startReplaceGroup(-2070710187);
            boolean jellyfinChanged = composer.changed(sessionState);
            Object jellyfinValue = composer.rememberedValue();
            if (jellyfinChanged || jellyfinValue == empty) {
                jellyfinValue = new OpenSourceAction(onNavigate, onOpenJellyfin, sessionState, 0);
                composer.updateRememberedValue(jellyfinValue);
            }
            Function0 onJellyfin = (Function0) jellyfinValue;
            composer.endReplaceGroup();
            composer.startReplaceGroup(-2070705583);
            boolean plexChanged = composer.changed(sessionState);
            Object plexValue = composer.rememberedValue();
            if (plexChanged || plexValue == empty) {
                plexValue = new OpenSourceAction(onNavigate, onOpenPlex, sessionState, 1);
                composer.updateRememberedValue(plexValue);
            }
            Function0 onPlex = (Function0) plexValue;
            composer.endReplaceGroup();
            composer.startReplaceGroup(-2070700905);
            boolean recordingsChanged = composer.changed(sessionState);
            Object recordingsValue = composer.rememberedValue();
            if (recordingsChanged || recordingsValue == empty) {
                recordingsValue = new OpenSourceAction(onNavigate, onOpenRecordings, sessionState, 2);
                composer.updateRememberedValue(recordingsValue);
            }
            Function0 onRecordings = (Function0) recordingsValue;
            composer.endReplaceGroup();
            composer.startReplaceGroup(-2070695699);
            boolean openSportsChanged = composer.changed(settingsState) | composer.changedInstance(sportsModel)
                    | composer.changedInstance(liveViewModel);
            Object openSportsValue = composer.rememberedValue();
            resolvedSportsViewModel = sportsModel;
            if (openSportsChanged || openSportsValue == empty) {
                // Opening sports mode uses both view models, the settings state and the
                // sports-mode flag. It is rebuilt when the settings state, the sports model or the
                // live view model changes.
                ActionLambda openSportsAction = new ActionLambda(resolvedSportsViewModel, liveViewModel, settingsState,
                        sportsModeState, 11);
                composer.updateRememberedValue(openSportsAction);
                openSportsValue = openSportsAction;
            }
            Function0 onOpenSportsMode = (Function0) openSportsValue;
            composer.endReplaceGroup();
            composer.startReplaceGroup(-2070675951);
            // Bits 4 to 6 of dirty1 hold onPlayerAction's change value, 32 for changed and 16 for
            // unchanged, and the earlier clearing mask leaves them intact. Worked example: a new
            // onPlayerAction lambda gives 32, so the callback is rebuilt even when sessionState is
            // the same holder.
            int playerActionBits = defaultsDirty & 0x70;
            boolean playerActionChanged = playerActionBits == 32 | composer.changed(sessionState);
            Object playerActionValue = composer.rememberedValue();
            if (playerActionChanged || playerActionValue == empty) {
                playerActionValue = new PlayerActionCallback(onPlayerAction, sessionState, 1);
                composer.updateRememberedValue(playerActionValue);
            }
            Function0 onPlayerActionClick = (Function0) playerActionValue;
            composer.endReplaceGroup();
            Function1 onSports12 = (Function1) sports12Ref;
            Function1 onSports13 = (Function1) sports13Ref;
            Function1 onSports14 = (Function1) sports14Ref;
            Function0 onSportsRouter = (Function0) sportsRouterRef;
            composer.startReplaceGroup(-2070622255);
            boolean eventChanged = composer.changed(sportsUiStateHolder) | composer.changedInstance(resolvedSportsViewModel)
                    | composer.changedInstance(liveViewModel);
            Object eventValue = composer.rememberedValue();
            // From here the resolved live view model is fixed for this pass. It is also the value
            // the restart lambda passes back.
            resolvedViewModel = liveViewModel;
            if (eventChanged || eventValue == empty) {
                // The event action gets both view models, sportsRequestedState, the sports UI
                // state holder and selectedEventState. It is rebuilt when the holder or either
                // model changes.
                eventValue = new EventLambda(resolvedSportsViewModel, resolvedViewModel, sportsRequestedState,
                        sportsUiStateHolder, selectedEventState, 6);
                composer.updateRememberedValue(eventValue);
            }
            Function1 onEvent = (Function1) eventValue;
            composer.endReplaceGroup();
            composer.startReplaceGroup(-2070545488);
            boolean closeEventChanged = composer.changedInstance(resolvedSportsViewModel);
            Object closeEventValue = composer.rememberedValue();
            if (closeEventChanged || closeEventValue == empty) {
                // The close action gets the sports model and the detail, mode, request and
                // selection states. It is keyed only on the sports model instance.
                closeEventValue = new CloseAction(resolvedSportsViewModel, eventDetailsState, sportsModeState,
                        sportsRequestedState, selectedEventState, 7);
                composer.updateRememberedValue(closeEventValue);
            }
            Function0 onCloseEvent = (Function0) closeEventValue;
            composer.endReplaceGroup();
            composer.startReplaceGroup(-2070605079);
            boolean sportsNavChanged = composer.changed(settingsState) | composer.changedInstance(resolvedSportsViewModel);
            Object sportsNavValue = composer.rememberedValue();
            if (sportsNavChanged || sportsNavValue == empty) {
                sportsNavValue = new NavigateLambda(resolvedSportsViewModel, settingsState, sportsModeState, 17);
                composer.updateRememberedValue(sportsNavValue);
            }
            Function1 onSportsNavigate = (Function1) sportsNavValue;
            composer.endReplaceGroup();
            composer.startReplaceGroup(-2070589424);
            boolean filterChanged = composer.changed(settingsState) | composer.changedInstance(resolvedSportsViewModel);
            Object filterValue = composer.rememberedValue();
            if (filterChanged || filterValue == empty) {
                filterValue = new SportsFilterCallback(resolvedSportsViewModel, 23, settingsState);
                composer.updateRememberedValue(filterValue);
            }
            Function0 onSportsFilter = (Function0) filterValue;
            composer.endReplaceGroup();
            Function0 onRouter11 = (Function0) router11Ref;
            Function0 onRouter12 = (Function0) router12Ref;
            Function0 onRouter13 = (Function0) router13Ref;
            Function1 onCallback15 = (Function1) callback15Ref;
            Function1 onCallback16 = (Function1) callback16Ref;
            Function1 onCallback17 = (Function1) callback17Ref;
            Function1 onCallback18 = (Function1) callback18Ref;
            Function0 onRouter14 = (Function0) router14Ref;
            Function1 onCallback19 = (Function1) callback19Ref;
            Function0 onRouter15 = (Function0) router15Ref;
            Function1 onCallback20 = (Function1) callback20Ref;
            Function1 onCallback21 = (Function1) callback21Ref;
            composer.startReplaceGroup(-2070528892);
            boolean effect0Changed = composer.changedInstance(resolvedViewModel);
            Object effect0Value = composer.rememberedValue();
            if (effect0Changed || effect0Value == empty) {
                effect0Value = new EffectCallback(resolvedViewModel, 0);
                composer.updateRememberedValue(effect0Value);
            }
            Function1 onEffect0 = (Function1) effect0Value;
            composer.endReplaceGroup();
            // All the values and callbacks go into this single content call. The trailing ints are
            // change flags in three-bit slots, ten parameters per int. dirty << 12 & 0xe000 moves
            // initialChannel's bits 1 to 3 into bits 13 to 15, which is the slot of the fifth
            // parameter in the first int. dirty << 3 & 0x1c00 moves onBack's bits 7 to 9 into bits
            // 10 to 12, the fourth slot of the third int, which is onBack at position 23.
            LiveTvContent(session, channelFlow, onChannelClick, settingsSource, initialChannel, zoom, showGuide, showInfo,
                    showControls, programs, selectedRecording, onProfileAction, onCallback4, onCallback5, guideFlow,
                    callbackWrapper, onRouter9, onToggleSports, pendingChannel, onClearPending, onCallback7, onCallback8,
                    onSessionSync, onBack, onVod, onSeries, onJellyfin, onPlex, onRecordings, onOpenSportsMode,
                    onPlayerActionClick, sportsExpanded, sportsMode, selectedIndex, destination, sportsRequested,
                    sortedEvents, sportsUiState, mimeVia, searchActions, onSports12, filterActions, onSports13,
                    onSports14, onSportsRouter, onEvent, onCloseEvent, onSportsNavigate, onSportsFilter, onOpenSearch,
                    onOpenSettings, loading, onRouter11, onRouter12, onRouter13, onCallback15, onCallback16, onCallback17,
                    onCallback18, onTuneChannel, onRouter14, onCallback19, onRouter15, onCallback20, onCallback21, onEffect0,
                    (Function1) callback22Ref, favoriteIds, (Function2) dispatch14Ref, onChannelAction, onGuideAction,
                    playerInfo, channelActions, playlistActions, epgActions, reloadScheduleAction, storageActions,
                    (Function0) router16Ref, (Function1) callback23Ref, composer, dirty << 12 & 0xe000, 805306368,
                    dirty << 3 & 0x1c00, 0, 805306368, 6, 0, 0, 0, 0, 0);
            // Sports overlay on top of the player
            composer.startReplaceGroup(-2070497933);
            // Only sportsModeState opens this block. The broader showSportsOverlay flag feeds the
            // mode effect, not this check.
            if ((Boolean) sportsModeState.getValue()) {
                SportsUiState overlayState = (SportsUiState) sportsUiStateHolder.getValue();
                Channel overlayChannel = ((PlaybackSession) sessionState.getValue()).getChannel();
                // Falls back to the channel the screen opened with when the session has no channel
                // yet. Because initialChannel is null-checked at the top, the overlay never
                // receives a null channel.
                if (overlayChannel == null) {
                    overlayChannel = initialChannel;
                }
                composer.startReplaceGroup(-2070495884);
                boolean closeOverlayChanged = composer.changedInstance(resolvedSportsViewModel);
                Object closeOverlayValue = composer.rememberedValue();
                if (closeOverlayChanged || closeOverlayValue == empty) {
                    closeOverlayValue = new StateAction(resolvedSportsViewModel, eventDetailsState, sportsModeState, 22);
                    composer.updateRememberedValue(closeOverlayValue);
                }
                Function0 onCloseOverlay = (Function0) closeOverlayValue;
                composer.endReplaceGroup();
                composer.startReplaceGroup(-2070480231);
                boolean overlay24Changed = composer.changedInstance(resolvedSportsViewModel);
                Object overlay24Value = composer.rememberedValue();
                if (overlay24Changed || overlay24Value == empty) {
                    overlay24Value = new PlayerCallbackAdapter(resolvedSportsViewModel, 24);
                    composer.updateRememberedValue(overlay24Value);
                }
                Invokable overlay24Ref = (Invokable) overlay24Value;
                composer.endReplaceGroup();
                Function1 onOverlay24 = (Function1) overlay24Ref;
                SportsFilterActions overlayFilterActions = resolvedSportsViewModel.actions;
                composer.startReplaceGroup(-2070476489);
                boolean overlay25Changed = composer.changedInstance(resolvedSportsViewModel);
                Object overlay25Value = composer.rememberedValue();
                if (overlay25Changed || overlay25Value == empty) {
                    overlay25Value = new PlayerCallbackAdapter(resolvedSportsViewModel, 25);
                    composer.updateRememberedValue(overlay25Value);
                }
                Invokable overlay25Ref = (Invokable) overlay25Value;
                composer.endReplaceGroup();
                Function1 onOverlay25 = (Function1) overlay25Ref;
                composer.startReplaceGroup(-2070474466);
                boolean overlay26Changed = composer.changedInstance(resolvedSportsViewModel);
                Object overlay26Value = composer.rememberedValue();
                if (overlay26Changed || overlay26Value == empty) {
                    overlay26Value = new PlayerCallbackAdapter(resolvedSportsViewModel, 26);
                    composer.updateRememberedValue(overlay26Value);
                }
                Invokable overlay26Ref = (Invokable) overlay26Value;
                composer.endReplaceGroup();
                Function1 onOverlay26 = (Function1) overlay26Ref;
                composer.startReplaceGroup(-2070472208);
                // defaultsMatch is set to true and never changed, so this test reduces to
                // playerActionBits == 32 or a changed sessionState. That is the same rule as the
                // main player-action callback.
                boolean overlayActionChanged = (playerActionBits != 32 ? false : defaultsMatch) | composer.changed(sessionState);
                Object overlayActionValue = composer.rememberedValue();
                if (overlayActionChanged || overlayActionValue == empty) {
                    overlayActionValue = new PlayerActionCallback(onPlayerAction, sessionState, 2);
                    composer.updateRememberedValue(overlayActionValue);
                }
                Function0 onOverlayPlayerAction = (Function0) overlayActionValue;
                composer.endReplaceGroup();
                composer.startReplaceGroup(-2070455077);
                boolean overlayRouterChanged = composer.changedInstance(resolvedSportsViewModel);
                Object overlayRouterValue = composer.rememberedValue();
                if (overlayRouterChanged || overlayRouterValue == empty) {
                    overlayRouterValue = new LiveTvActionRouter(resolvedSportsViewModel, 17);
                    composer.updateRememberedValue(overlayRouterValue);
                }
                Invokable overlayRouterRef = (Invokable) overlayRouterValue;
                composer.endReplaceGroup();
                Function0 onOverlayRouter = (Function0) overlayRouterRef;
                composer.startReplaceGroup(-2070451434);
                boolean selectEventChanged = composer.changedInstance(resolvedSportsViewModel)
                        | composer.changed(sportsUiStateHolder) | composer.changedInstance(resolvedViewModel);
                Object selectEventValue = composer.rememberedValue();
                if (selectEventChanged || selectEventValue == empty) {
                    // Selecting an event works on both view models and six states, including
                    // pendingChannelState, which LiveTvContent reads on the next pass. It is
                    // rebuilt when either model or the sports UI state holder changes.
                    EventSelectAction selectEventAction = new EventSelectAction(resolvedSportsViewModel, resolvedViewModel,
                            eventDetailsState, sportsModeState, pendingChannelState, sportsRequestedState,
                            sportsUiStateHolder, selectedEventState);
                    composer.updateRememberedValue(selectEventAction);
                    selectEventValue = selectEventAction;
                }
                Function1 onSelectEvent = (Function1) selectEventValue;
                composer.endReplaceGroup();
                composer.startReplaceGroup(-2070397173);
                boolean refreshChanged = composer.changedInstance(resolvedSportsViewModel);
                Object refreshValue = composer.rememberedValue();
                if (refreshChanged || refreshValue == empty) {
                    refreshValue = new SportsRefreshAction(18, resolvedSportsViewModel);
                    composer.updateRememberedValue(refreshValue);
                }
                Function0 onRefreshSports = (Function0) refreshValue;
                composer.endReplaceGroup();
                composer.startReplaceGroup(-2070394083);
                boolean backChanged = composer.changedInstance(resolvedSportsViewModel) | composer.changedInstance(resolvedViewModel);
                Object backValue = composer.rememberedValue();
                if (backChanged || backValue == empty) {
                    // The back action gets both view models plus the detail, mode and
                    // selected-index states. It is rebuilt when either model instance changes.
                    CloseAction backAction = new CloseAction(resolvedSportsViewModel, resolvedViewModel, eventDetailsState,
                            sportsModeState, selectedIndexState);
                    composer.updateRememberedValue(backAction);
                    backValue = backAction;
                }
                Function0 onOverlayBack = (Function0) backValue;
                composer.endReplaceGroup();
                // The selected event is read at call time, so a change to selectedEventState
                // recomposes this scope.
                SportsEventViews.overlay(overlayState, overlayChannel, onCloseOverlay, onOverlay24, overlayFilterActions,
                        onOverlay25, onOverlay26, onOverlayPlayerAction, onOverlayRouter, onSelectEvent, onRefreshSports,
                        onOverlayBack, readSelectedEvent(selectedEventState), null, composer, 0);
            }
            composer.endReplaceGroup();
            // Five of the prompts below share one shape: read the prompt, and while it is non-null
            // show its dialog with a confirm dispatcher and a dismiss router over the live view
            // model. Both callbacks are remembered inside the conditional group. They are dropped
            // when the prompt clears and built again when the next prompt appears.
            ReminderPrompt reminderPrompt = readReminderPrompt(reminderPromptState);
            composer.startReplaceGroup(-2070355187);
            if (reminderPrompt != null) {
                composer.startReplaceGroup(-441936227);
                boolean confirmChanged = composer.changedInstance(resolvedViewModel);
                Object confirmValue = composer.rememberedValue();
                if (confirmChanged || confirmValue == empty) {
                    // Each prompt has its own selector pair. Reminder uses 15 and 18, recording 16
                    // and 19, series 17 and 20, cancel 18 and 21, and error 19 and 22.
                    confirmValue = new ActionDispatcher3(resolvedViewModel, 15);
                    composer.updateRememberedValue(confirmValue);
                }
                Invokable confirmRef = (Invokable) confirmValue;
                composer.endReplaceGroup();
                Function2 onConfirm = (Function2) confirmRef;
                composer.startReplaceGroup(-441934307);
                boolean dismissChanged = composer.changedInstance(resolvedViewModel);
                Object dismissValue = composer.rememberedValue();
                if (dismissChanged || dismissValue == empty) {
                    dismissValue = new LiveTvActionRouter(resolvedViewModel, 18);
                    composer.updateRememberedValue(dismissValue);
                }
                Invokable dismissRef = (Invokable) dismissValue;
                composer.endReplaceGroup();
                PromptDialogs.reminderPrompt(reminderPrompt, onConfirm, (Function0) dismissRef, composer, 0);
            }
            composer.endReplaceGroup();
            RecordingPrompt recordingPrompt = readRecordingPrompt(recordingPromptState);
            composer.startReplaceGroup(-2070347562);
            // Recording prompt, following the same shape as the reminder prompt.
            if (recordingPrompt != null) {
                composer.startReplaceGroup(-441928386);
                boolean confirmChanged = composer.changedInstance(resolvedViewModel);
                Object confirmValue = composer.rememberedValue();
                if (confirmChanged || confirmValue == empty) {
                    confirmValue = new ActionDispatcher3(resolvedViewModel, 16);
                    composer.updateRememberedValue(confirmValue);
                }
                Invokable confirmRef = (Invokable) confirmValue;
                composer.endReplaceGroup();
                Function2 onConfirm = (Function2) confirmRef;
                composer.startReplaceGroup(-441926434);
                boolean dismissChanged = composer.changedInstance(resolvedViewModel);
                Object dismissValue = composer.rememberedValue();
                if (dismissChanged || dismissValue == empty) {
                    dismissValue = new LiveTvActionRouter(resolvedViewModel, 19);
                    composer.updateRememberedValue(dismissValue);
                }
                Invokable dismissRef = (Invokable) dismissValue;
                composer.endReplaceGroup();
                PromptDialogs.recordingPrompt(recordingPrompt, onConfirm, (Function0) dismissRef, composer, 0);
            }
            composer.endReplaceGroup();
            SeriesPrompt seriesPrompt = readSeriesPrompt(seriesPromptState);
            composer.startReplaceGroup(-2070339728);
            // Series prompt, shown only while its state holds a value.
            if (seriesPrompt != null) {
                composer.startReplaceGroup(-441920612);
                boolean confirmChanged = composer.changedInstance(resolvedViewModel);
                Object confirmValue = composer.rememberedValue();
                if (confirmChanged || confirmValue == empty) {
                    confirmValue = new ActionDispatcher3(resolvedViewModel, 17);
                    composer.updateRememberedValue(confirmValue);
                }
                Invokable confirmRef = (Invokable) confirmValue;
                composer.endReplaceGroup();
                Function2 onConfirm = (Function2) confirmRef;
                composer.startReplaceGroup(-441918724);
                boolean dismissChanged = composer.changedInstance(resolvedViewModel);
                Object dismissValue = composer.rememberedValue();
                if (dismissChanged || dismissValue == empty) {
                    dismissValue = new LiveTvActionRouter(resolvedViewModel, 20);
                    composer.updateRememberedValue(dismissValue);
                }
                Invokable dismissRef = (Invokable) dismissValue;
                composer.endReplaceGroup();
                PromptDialogs.seriesPrompt(seriesPrompt, onConfirm, (Function0) dismissRef, composer, 0);
            }
            composer.endReplaceGroup();
            CancelPrompt cancelPrompt = readCancelPrompt(cancelPromptState);
            composer.startReplaceGroup(-2070332088);
            // Cancel prompt, shown only while its state holds a value.
            if (cancelPrompt != null) {
                composer.startReplaceGroup(-441912968);
                boolean confirmChanged = composer.changedInstance(resolvedViewModel);
                Object confirmValue = composer.rememberedValue();
                if (confirmChanged || confirmValue == empty) {
                    confirmValue = new ActionDispatcher3(resolvedViewModel, 18);
                    composer.updateRememberedValue(confirmValue);
                }
                Invokable confirmRef = (Invokable) confirmValue;
                composer.endReplaceGroup();
                Function2 onConfirm = (Function2) confirmRef;
                composer.startReplaceGroup(-441911208);
                boolean dismissChanged = composer.changedInstance(resolvedViewModel);
                Object dismissValue = composer.rememberedValue();
                if (dismissChanged || dismissValue == empty) {
                    dismissValue = new LiveTvActionRouter(resolvedViewModel, 21);
                    composer.updateRememberedValue(dismissValue);
                }
                Invokable dismissRef = (Invokable) dismissValue;
                composer.endReplaceGroup();
                PromptDialogs.cancelPrompt(cancelPrompt, onConfirm, (Function0) dismissRef, composer, 0);
            }
            composer.endReplaceGroup();
            ErrorPrompt errorPrompt = readErrorPrompt(errorPromptState);
            composer.startReplaceGroup(-2070324653);
            // Error prompt, shown only while its state holds a value.
            if (errorPrompt != null) {
                composer.startReplaceGroup(-441905507);
                boolean confirmChanged = composer.changedInstance(resolvedViewModel);
                Object confirmValue = composer.rememberedValue();
                if (confirmChanged || confirmValue == empty) {
                    confirmValue = new ActionDispatcher3(resolvedViewModel, 19);
                    composer.updateRememberedValue(confirmValue);
                }
                Invokable confirmRef = (Invokable) confirmValue;
                composer.endReplaceGroup();
                Function2 onConfirm = (Function2) confirmRef;
                composer.startReplaceGroup(-441903587);
                boolean dismissChanged = composer.changedInstance(resolvedViewModel);
                Object dismissValue = composer.rememberedValue();
                if (dismissChanged || dismissValue == empty) {
                    dismissValue = new LiveTvActionRouter(resolvedViewModel, 22);
                    composer.updateRememberedValue(dismissValue);
                }
                Invokable dismissRef = (Invokable) dismissValue;
                composer.endReplaceGroup();
                PromptDialogs.errorPrompt(errorPrompt, onConfirm, (Function0) dismissRef, composer, 0);
            }
            composer.endReplaceGroup();
            ProgramReminderEntity conflict = readConflict(conflictState);
            // The conflict dialog takes plain fields, so the title, message and start time are
            // read out of the entity first. Here both callbacks are argument-free routers, unlike
            // the Function2 confirm handlers of the other prompts. This block is not wrapped in an
            // outer replace group of its own.
            if (conflict != null) {
                String conflictTitle = conflict.getTitle();
                String conflictMessage = conflict.getMessage();
                long conflictStart = conflict.getStartTime();
                composer.startReplaceGroup(-441894340);
                boolean confirmChanged = composer.changedInstance(resolvedViewModel);
                Object confirmValue = composer.rememberedValue();
                if (confirmChanged || confirmValue == empty) {
                    confirmValue = new LiveTvActionRouter(resolvedViewModel, 23);
                    composer.updateRememberedValue(confirmValue);
                }
                Invokable confirmRef = (Invokable) confirmValue;
                composer.endReplaceGroup();
                Function0 onConfirm = (Function0) confirmRef;
                composer.startReplaceGroup(-441892453);
                boolean dismissChanged = composer.changedInstance(resolvedViewModel);
                Object dismissValue = composer.rememberedValue();
                if (dismissChanged || dismissValue == empty) {
                    dismissValue = new LiveTvActionRouter(resolvedViewModel, 24);
                    composer.updateRememberedValue(dismissValue);
                }
                Invokable dismissRef = (Invokable) dismissValue;
                composer.endReplaceGroup();
                PromptDialogs.conflictPrompt(conflictTitle, conflictMessage, conflictStart, onConfirm, (Function0) dismissRef,
                        composer, 0);
            }
        }
        // endRestartGroup returns null when this pass read nothing that could change later.
        // Otherwise it returns a scope that needs a way to run this function again on its own.
        ScopeUpdateRecord scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda passes the original arguments, changed included, together with
            // the view models resolved in this pass. A restarted pass therefore works on the same
            // instances.
            scope.updateScope(new LiveTvScreenRestart(initialChannel, autoPlay, onBack, onNavigate, onOpenVod, onOpenSeries,
                    onPlayStream, onOpenJellyfin, onOpenPlex, onOpenRecordings, onOpenSports, onPlayerAction, onOpenSearch,
                    onOpenSettings, initialDestination, resolvedViewModel, resolvedMainViewModel, resolvedSportsViewModel,
                    changed));
        }
    }
}
