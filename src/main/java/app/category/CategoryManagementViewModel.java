/*
 * Wires the repositories into state flows as it is built; the class has no methods, so all its
 * work is the flow graph built in the constructor plus two startup blocks launched at the end.
 * Category rows from one query, the override and order stores, the restricted flag and the active
 * playlist ids meet in CategoryCombiner to form categories. The selected id, overrides and two id
 * sets meet in ChannelQueryLambda. These, the account inputs and many other flows then feed
 * the combined screenState.
 */
package app.category;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import app.entitlement.EntitlementGate;
import app.catalog.CategoryRowFlow;
import app.catalog.LiveRepository;
import app.catalog2.PlaylistIndexCache;
import playlists.PlaylistRepository;
import app.catalog2.PlaylistSyncer;
import app.catalog2.SetupFlows;
import app.cloud.ProfileRepository;
import app.dao.CategoryListQueryCallable;
import app.dao.LiveCategoryDao;
import app.favorites.FavoritesStore;
import androidx.room.CoroutinesRoom;
import androidx.room.RoomSQLiteQuery;
import app.di.CombinedFlow;
import app.flow.MappedFlow;
import app.settings.StreamSettings;
import app.sports.FlowTransform;
import app.sports.ui.ProfileFlowWorker;
import app.util.NetworkMonitor;
import app.stream.TimeoutDefaults;
import app.sync2.CategoryOrderRepository;
import app.sync2.CategoryOverrideRepository;

import com.ralvavo.tv.data.RalvaVoDatabase_Impl;
import com.ralvavo.tv.data.account.StoredPlaylistRepository;
import com.ralvavo.tv.data.cloud.CloudCatalogSource;

import kotlin.collections.EmptyList;
import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.SharedFlow;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;

/**
 * View model of the category management screen. It combines the stored live categories, the
 * category overrides, the saved category orders and the account state into the state flows the
 * screen observes.
 */
@SuppressWarnings({"unchecked","all"})
public final class CategoryManagementViewModel extends ViewModel {
	public final LiveRepository database;
	public final SetupFlows playlistAccess;
	public final PlaylistSyncer setupCoordinator;
	public final StateFlow isOnline;
	// Starts null. pendingFlow is built from it and fills ChannelQueryLambda's selected id
	// slot, so it holds a String or null; it is also a direct screenState input.
	public final MutableStateFlow pendingAction;
	public final MutableStateFlow uiState;
	// Starts at 0; its value reaches ChannelQueryLambda only as a cast, never as part of the
	// result.
	public final MutableStateFlow selectedIndex;
	public final StateFlow accountStatus;
	public final StateFlow categories;
	public final StateFlow screenState;

	public CategoryManagementViewModel(StoredPlaylistRepository storedPlaylistRepository,
	                                   LiveRepository liveRepository,
	                                   FavoritesStore liveCategoryDao,
	                                   CategoryOverrideRepository categoryOverrideRepository,
	                                   EntitlementGate entitlementManager,
	                                   ProfileRepository profileRepository,
	                                   SetupFlows playlistAccess,
	                                   CloudCatalogSource cloudSyncRepository,
	                                   PlaylistRepository playlistUpdateCoordinator,
	                                   PlaylistSyncer setupCoordinator,
	                                   PlaylistIndexCache activeSourceStore,
	                                   CategoryOrderRepository categoryOrderRepository,
	                                   NetworkMonitor networkMonitor) {
		super();
		// Only these parameters are null-checked; the stored playlist repository, live repository
		// and live category dao are used without a check.
		Intrinsics.checkNotNullParameter(categoryOverrideRepository, "categoryOverrideRepository");
		Intrinsics.checkNotNullParameter(entitlementManager, "entitlementManager");
		Intrinsics.checkNotNullParameter(profileRepository, "profileRepository");
		Intrinsics.checkNotNullParameter(playlistAccess, "playlistAccess");
		Intrinsics.checkNotNullParameter(cloudSyncRepository, "cloudSyncRepository");
		Intrinsics.checkNotNullParameter(playlistUpdateCoordinator, "playlistUpdateCoordinator");
		Intrinsics.checkNotNullParameter(setupCoordinator, "setupCoordinator");
		Intrinsics.checkNotNullParameter(activeSourceStore, "activeSourceStore");
		Intrinsics.checkNotNullParameter(categoryOrderRepository, "categoryOrderRepository");
		Intrinsics.checkNotNullParameter(networkMonitor, "networkMonitor");
		this.database = liveRepository;
		this.playlistAccess = playlistAccess;
		this.setupCoordinator = setupCoordinator;
		this.isOnline = networkMonitor.getOnline();
		this.pendingAction = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(null);
		this.uiState = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(new LiveTvLocalState(null, false));
		kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(new LiveTvSearchState());
		this.selectedIndex = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(0);
		Flow profileIds = profileRepository.profileIds;
		Flow combinedProfiles = profileRepository.getCombinedProfilesFlow();
		MutableStateFlow localState = this.uiState;
		// Emits the restricted flag; it is CategoryCombiner's fourth input, where a non-Boolean
		// value fails the cast.
		Flow restrictedFlow = kotlinx.coroutines.flow.FlowKt.distinctUntilChanged(new StreamSettings(combinedProfiles, 24));
		Flow syncFlow = playlistAccess.syncFlow;
		CoroutineScope scope = ViewModelKt.getViewModelScope(this);
		SharingStarted started = kotlinx.coroutines.flow.SharingStarted.Companion.WhileSubscribed(5000L, Long.MAX_VALUE);
		MutableStateFlow selectedIndexFlow = this.selectedIndex;
		EmptyList emptyList = EmptyList.INSTANCE;
		StateFlow syncState = kotlinx.coroutines.flow.FlowKt.stateIn(syncFlow, scope, started, emptyList);
		// The three sources map in order onto CategoryStatusMapper mode 0's playlists, pending
		// list and account label, so profilesFlow must emit the label String.
		this.accountStatus = kotlinx.coroutines.flow.FlowKt.stateIn(kotlinx.coroutines.flow.FlowKt.combine(storedPlaylistRepository.getPlaylists(), playlistAccess.retryFlow,
				profileRepository.getActiveProfileIdFlow(), new CategoryStatusMapper(4, 0, null)), ViewModelKt.getViewModelScope(this),
				kotlinx.coroutines.flow.SharingStarted.Companion.WhileSubscribed(5000L, Long.MAX_VALUE), CategoryEmptyReason.NONE_SIGNED_OUT);
		// syncState is read twice: through this mode 0 emitter for syncIds, and directly as a
		// screen input.
		FlowEmitter syncEmitter = new FlowEmitter(syncState, 0);
		CoroutineScope scope2 = ViewModelKt.getViewModelScope(this);
		SharingStarted started2 = kotlinx.coroutines.flow.SharingStarted.Companion.WhileSubscribed(5000L, Long.MAX_VALUE);
		EmptySet emptySet = EmptySet.INSTANCE;
		StateFlow syncIds = kotlinx.coroutines.flow.FlowKt.stateIn(syncEmitter, scope2, started2, emptySet);
		Flow overridesLatest = kotlinx.coroutines.flow.FlowKt.transformLatest(categoryOverrideRepository.getActiveProfileStore().getActiveProfileIdFlow(),
				new ProfileFlowWorker(7, categoryOverrideRepository, null));
		// The override list is CategoryCombiner's third input and ChannelQueryLambda's second,
		// and both cast its items to ChannelQuery.
		Flow overridesFlow = kotlinx.coroutines.flow.FlowKt.distinctUntilChanged(new FlowTransform(overridesLatest, 3));
		CoroutineDispatcher dispatcher = kotlinx.coroutines.Dispatchers.getIO();
		StateFlow categoryOverrides = kotlinx.coroutines.flow.FlowKt.stateIn(kotlinx.coroutines.flow.FlowKt.flowOn(overridesFlow, dispatcher), ViewModelKt.getViewModelScope(this),
				kotlinx.coroutines.flow.SharingStarted.Companion.WhileSubscribed(5000L, Long.MAX_VALUE), emptyList);
		LiveCategoryDao categoryDao = liveRepository.getChannelDao2$ralvavo_tv();
		// Sorting by playlistId first keeps each playlist's categories together, with sortOrder
		// and then name deciding the order inside a playlist.
		RoomSQLiteQuery query = RoomSQLiteQuery.acquire(
				"SELECT * FROM live_categories ORDER BY playlistId, sortOrder, name", 0);
		Flow raw = CoroutinesRoom.createFlow((RalvaVoDatabase_Impl) categoryDao.database,
				false, new String[]{"live_categories"}, new CategoryListQueryCallable(categoryDao, query, 3));
		Flow categoryFlow = kotlinx.coroutines.flow.FlowKt.flowOn(kotlinx.coroutines.flow.FlowKt.distinctUntilChanged(kotlinx.coroutines.flow.FlowKt.flowOn(kotlinx.coroutines.flow.FlowKt.distinctUntilChanged(new CategoryRowFlow(raw, 0)), dispatcher)),
				dispatcher);
		CoroutineScope scope3 = ViewModelKt.getViewModelScope(this);
		SharingStarted defaultTimeout = TimeoutDefaults.defaultTimeout;
		// The same shared rows feed both the combiner and categoryIds.
		SharedFlow shared = kotlinx.coroutines.flow.FlowKt.shareIn(categoryFlow, scope3, defaultTimeout, 1);
		// Despite its name, this fills CategoryCombiner's active playlist id slot, so it must emit
		// a Set compared against each category's playlistId.
		Flow activeCategoryRowsFlow = playlistAccess.profileFlow;
		Flow ordersLatest = kotlinx.coroutines.flow.FlowKt.transformLatest(categoryOrderRepository.getActiveProfileStore().getActiveProfileIdFlow(),
				new ProfileFlowWorker(6, categoryOrderRepository, null));
		FlowTransform orders = new FlowTransform(ordersLatest, 2);
		CategoryCombiner categoryCombiner = new CategoryCombiner(null);
		// The order must match CategoryCombiner.invoke: rows, active playlist ids, overrides,
		// restricted flag, saved orders. A swap fails the casts.
		Flow[] combineInputs = {shared, activeCategoryRowsFlow, categoryOverrides, restrictedFlow, orders};
		this.categories = kotlinx.coroutines.flow.FlowKt.stateIn(kotlinx.coroutines.flow.FlowKt.flowOn(kotlinx.coroutines.flow.FlowKt.distinctUntilChanged(kotlinx.coroutines.flow.FlowKt.combine(combineInputs[0], combineInputs[1], combineInputs[2], combineInputs[3], combineInputs[4], categoryCombiner)), dispatcher),
				ViewModelKt.getViewModelScope(this), defaultTimeout, emptyList);
		StateFlow categoryIds = kotlinx.coroutines.flow.FlowKt.stateIn(new MappedFlow(1, shared), ViewModelKt.getViewModelScope(this), kotlinx.coroutines.flow.SharingStarted.Companion.WhileSubscribed(5000L, Long.MAX_VALUE), emptySet);
		Flow storeLatest = kotlinx.coroutines.flow.FlowKt.transformLatest(liveCategoryDao.activeProfileStore.getActiveProfileId(),
				new ProfileFlowWorker(12, liveCategoryDao, null));
		StateFlow storeIds = kotlinx.coroutines.flow.FlowKt.stateIn(kotlinx.coroutines.flow.FlowKt.flowOn(kotlinx.coroutines.flow.FlowKt.distinctUntilChanged(new FlowTransform(storeLatest, 6)), dispatcher),
				ViewModelKt.getViewModelScope(this), kotlinx.coroutines.flow.SharingStarted.Companion.WhileSubscribed(5000L, Long.MAX_VALUE), emptySet);
		Flow pendingFlow = kotlinx.coroutines.flow.FlowKt.filterNotNull(this.pendingAction);
		app.channels.ChannelQueryLambda selectedCategoryFinder = new app.channels.ChannelQueryLambda(null);
		// The order must match ChannelQueryLambda.invoke: selected id, overrides, an index
		// that is cast and discarded, then the two id sets.
		Flow[] selectionInputs = {pendingFlow, categoryOverrides, selectedIndexFlow, profileIds, syncIds};
		StateFlow selectedContentState = kotlinx.coroutines.flow.FlowKt.stateIn(kotlinx.coroutines.flow.FlowKt.flowOn(kotlinx.coroutines.flow.FlowKt.transformLatest(
				kotlinx.coroutines.flow.FlowKt.combine(selectionInputs[0], selectionInputs[1], selectionInputs[2], selectionInputs[3], selectionInputs[4], selectedCategoryFinder), new ProfileFlowWorker(10, this, null)),
				dispatcher), ViewModelKt.getViewModelScope(this), defaultTimeout, emptyList);
		java.util.Map emptyMap;
		// emptyMap is assigned inside this first element so the LiveTvState below can reuse it,
		// and it must stay before that use to be definitely assigned. The first input is
		// categories reshaped by a mode 1 FlowEmitter.
		Flow[] screenInputs = {kotlinx.coroutines.flow.FlowKt.stateIn(kotlinx.coroutines.flow.FlowKt.flowOn(new FlowEmitter(this.categories, 1), dispatcher),
				ViewModelKt.getViewModelScope(this), defaultTimeout, new CategorySnapshot(emptyList, emptyMap = kotlin.collections.MapsKt.emptyMap())),
				this.pendingAction, selectedContentState, localState, storeIds, syncState,
				entitlementManager.entitlementsState, cloudSyncRepository.getSyncing(),
				playlistUpdateCoordinator.getPendingFlow(), categoryIds, setupCoordinator.isRefreshing()};
		this.screenState = kotlinx.coroutines.flow.FlowKt.stateIn(kotlinx.coroutines.flow.FlowKt.flowOn(new CombinedFlow(screenInputs, 1), dispatcher), ViewModelKt.getViewModelScope(this),
				kotlinx.coroutines.flow.SharingStarted.Companion.WhileSubscribed(5000L, Long.MAX_VALUE), new app.channels.LiveTvState(emptyList, null, emptyList, emptySet, emptyList, emptyMap,
						false, false, null, false, false, false, null, false));
		// Both blocks are launched last, when every field they could read through this is already
		// set.
		kotlinx.coroutines.BuildersKt.launch(ViewModelKt.getViewModelScope(this), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new StartupBlock(this, null, 0));
		kotlinx.coroutines.BuildersKt.launch(ViewModelKt.getViewModelScope(this), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new StartupBlock(this, null, 1));
	}
}
