/*
 * Holds one immutable snapshot of the settings state: stored preferences for the guide, player,
 * logos, channel names, proxy and languages, maps and lists of playlist and guide data, account
 * and entitlement data, and transient flags, errors and messages for work in progress. The full
 * constructor passes the non-nullable references through Intrinsics.checkNotNullParameter and then stores every
 * argument as given. The mask constructor replaces defaulted arguments with fixed defaults and
 * delegates to it. copy$default rebuilds an instance from an existing one with up to seven fields
 * replaced. equals, hashCode and toString walk every field in declaration order, so a new field
 * must be added to all six members together.
 */
package app.playlist2;

import app.entitlement.Entitlements;
import app.entitlement.Plans;
import app.playlist.EpgVerifyOutcome;
import app.proxy.ProxyTestResult;
import app.settings.AudioDecoderMode;
import app.settings.BackgroundTheme;
import app.settings.SortMode;
import app.settings.ExternalPlayerMode;
import app.settings.FilterEvent;
import app.settings.FrameRateMatching;
import app.settings.LogoSourcePriority;
import app.settings.MenuScale;
import app.settings.MultiviewBufferSize;
import app.settings.MultiviewQualityMode;
import app.settings.NavigationSound;
import app.settings.PlaybackBufferSize;
import app.settings.PlayerBarActions;
import app.settings.ProxyType;
import app.settings.SeekStep;
import app.settings.SubtitleAppearance;
import app.settings.VideoDecoderMode;
import app.ui.DeviceLinkUiState;
import format.HashCombiner;
import kotlin.jvm.internal.Intrinsics;
import com.ralvavo.tv.data.cloud.RalvaVoSession;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.collections.SetsKt;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Every field is public and final and is never reassigned after construction. A change is
 * therefore made by building a new instance, as copy$default does. The collections the fields
 * point to are stored exactly as they were passed in.
 */
public final class SettingsUiState {
   /**
    * Stored without a call to Intrinsics.checkNotNullParameter. The mask constructor always starts it as
    * MapsKt.emptyMap(), whatever the masks say. copy$default replaces it only when bit 1 of its
    * first mask is clear; otherwise it carries the old map over.
    */
   public final Map playlistLastRefreshed;
   /**
    * Handled like playlistLastRefreshed: there is no Intrinsics.checkNotNullParameter call, the mask constructor
    * always supplies MapsKt.emptyMap(), and copy$default can replace it through bit 2 of its first
    * mask.
    */
   public final Map activeSourceIndices;
   /**
    * The third map is treated the same way. copy$default takes its replacement typed as
    * LinkedHashMap and uses bit 4 of its first mask to decide whether to keep the old value.
    */
   public final Map playlistChannelCounts;
   /**
    * Defaults to 7 in the mask constructor when bit 0x8 of the first mask is set. No range is
    * checked here, so any int, including zero or a negative value, is stored as given.
    */
   public final int guideDays;
   /**
    * The three colour fields are plain longs. The mask constructor supplies a fixed long constant
    * for each one, and hashCode folds each 64-bit value into an int by XOR-ing its high and low
    * halves.
    */
   public final long primaryColor;
   public final long secondaryColor;
   public final long focusHighlightColor;
   /**
    * Typed FilterEvent although it holds the text-scale setting. equals compares it with !=, so
    * two states agree here only when both hold the same reference.
    */
   public final FilterEvent uiTextScale;
   public final MenuScale uiMenuScale;
   /**
    * Defaults to 5 in the mask constructor. It is stored and compared as a bare int with no range
    * check.
    */
   public final int playerPanelsTimeoutSeconds;
   /**
    * Required by Intrinsics.checkNotNullParameter. The mask constructor takes no argument for it and always stores
    * PlayerBarActions.DEFAULT_PINNED. Another value can be set only through the full constructor,
    * or through copy$default with bit 1024 of its first mask clear.
    */
   public final Set playerBarPinnedActions;
   /**
    * The mask constructor starts confirmExitOnBack false, appearanceCloudSync true,
    * remindersAutoSwitch false and playerSportsButton true when their mask bits are set.
    */
   public final boolean confirmExitOnBack;
   public final boolean appearanceCloudSync;
   public final boolean remindersAutoSwitch;
   public final boolean playerSportsButton;
   /**
    * Like the other typed settings below, it is required by Intrinsics.checkNotNullParameter and falls back to its
    * type's DEFAULT constant in the mask constructor.
    */
   public final BackgroundTheme uiBackgroundTheme;
   /**
    * The lists default to CollectionsKt.emptyList() in the mask constructor. hashCode mixes them with
    * HashCombiner.combine, so element order is part of the state's identity.
    */
   public final List playlists;
   public final List epgSources;
   /**
    * Defaults are refreshEpgOnLaunch false, smoothGuideScroll false and sportsEnabled true.
    */
   public final boolean refreshEpgOnLaunch;
   public final boolean smoothGuideScroll;
   public final boolean sportsEnabled;
   public final NavigationSound navigationSound;
   /**
    * audioPassthrough defaults to true and surroundAudioByDefault to false. These are among the
    * few fields with public getters.
    */
   public final boolean audioPassthrough;
   public final boolean surroundAudioByDefault;
   public final AudioDecoderMode audioDecoderMode;
   public final VideoDecoderMode videoDecoderMode;
   /**
    * The two seek steps share the SeekStep type but take different defaults: DEFAULT_BACK for this
    * one and DEFAULT_FORWARD for seekForwardStep.
    */
   public final SeekStep seekBackStep;
   public final SeekStep seekForwardStep;
   public final SeekStep rewindStep;
   public final SeekStep fastForwardStep;
   /**
    * The start-up flags default to false, except playLastChannelOnStart, which defaults to true.
    */
   public final boolean autoStartOnBoot;
   public final boolean autoStartOnWake;
   public final boolean playLastChannelOnStart;
   public final boolean pipOnHomeButton;
   public final LogoSourcePriority logoSourcePriority;
   /**
    * One of the nullable fields. The mask constructor's default is null, the constructor skips
    * Intrinsics.checkNotNullParameter for it, and hashCode maps null to 0 before mixing.
    */
   public final String logosFolderUri;
   public final boolean looseLogoMatching;
   /**
    * categorySortByName defaults to false. The three show*Category flags default to true.
    */
   public final boolean categorySortByName;
   public final boolean showFavoritesCategory;
   public final boolean showAllChannelsCategory;
   public final boolean showAllPlaylistsCategory;
   public final SortMode channelSortMode;
   /**
    * sortFavoriteChannelsFirst defaults to false and groupAllPlaylistsByPlaylist to true.
    */
   public final boolean sortFavoriteChannelsFirst;
   public final boolean groupAllPlaylistsByPlaylist;
   /**
    * Guide behaviour defaults: preview on, autoplay off, and stay-on-guide on.
    */
   public final boolean guidePreviewEnabled;
   public final boolean guideAutoplayChannels;
   public final boolean guideStayOnGuideWhenSwitching;
   /**
    * Defaults to 180 in the mask constructor. Like the other timeouts, it is an int accepted
    * without a range check.
    */
   public final int guideFullscreenSwitchTimeoutSeconds;
   public final boolean channelNameEditorEnabled;
   /**
    * The prefix and suffix strings are required by Intrinsics.checkNotNullParameter. They default to an empty string
    * in the mask constructor, never to null, and hashCode mixes them with
    * HashCombiner.combine.
    */
   public final String channelNamePrefixesToRemove;
   public final String channelNameSuffixesToRemove;
   /**
    * All nine guide display flags default to true, except guideTwoLineProgramTitles, which
    * defaults to false.
    */
   public final boolean guideShowChannelNumbers;
   public final boolean guideShowChannelNames;
   public final boolean guideTwoLineChannelNames;
   public final boolean guideShowCatchupIcon;
   public final boolean guideHighlightCurrentChannel;
   public final boolean guideTwoLineProgramTitles;
   public final boolean guideHighlightCurrentPrograms;
   public final boolean guideHighlightProgressOnly;
   public final boolean guideFullHeightTimeIndicator;
   /**
    * Defaults to 43200000 in the mask constructor; read as milliseconds, that is 12 hours
    * (43200000 / 3600000). Because it is a long, hashCode folds it like the colours. The default
    * fits in 32 bits, so its fold is the value itself.
    */
   public final long epgAutoRefreshIntervalMillis;
   /**
    * These per-playlist settings maps are required by Intrinsics.checkNotNullParameter. Each defaults to
    * MapsKt.emptyMap() and is mixed into the hash with HashCombiner.combine.
    */
   public final Map playlistRefreshSettings;
   public final Map playlistCatchupSettings;
   public final Map playlistUserAgents;
   /**
    * Defaults to true in the mask constructor.
    */
   public final boolean cleanChannelNames;
   /**
    * The buffer, frame-rate, subtitle and multiview settings each fall back to their type's
    * DEFAULT constant.
    */
   public final PlaybackBufferSize playbackBufferSize;
   public final FrameRateMatching frameRateMatching;
   public final SubtitleAppearance subtitleAppearance;
   public final MultiviewBufferSize multiviewBufferSize;
   public final MultiviewQualityMode multiviewQualityMode;
   /**
    * Nullable and null by default. It hashes as 0 when null and is compared with
    * Intrinsics.areEqual.
    */
   public final RalvaVoSession ralvaVoSession;
   /**
    * Required by Intrinsics.checkNotNullParameter. The mask constructor falls back to Plans.loadingPlan
    * rather than to null.
    */
   public final Entitlements entitlements;
   /**
    * A boxed Integer, so null can be stored; null is also the mask constructor's default. equals
    * uses Intrinsics.areEqual rather than != because != on two Integer objects compares
    * references.
    */
   public final Integer deviceCount;
   public final Map playlistDiscoveredUserAgents;
   /**
    * The three language preferences are nullable. They have no parameter in the mask constructor
    * and are always null there. They are the only fields, besides the three leading maps and the
    * pinned actions, that copy$default can replace, through bits 256, 512 and 1024 of its second
    * mask.
    */
   public final String preferredVodLanguage;
   public final String preferredAudioLanguage;
   public final String preferredSubtitleLanguage;
   public final ExternalPlayerMode externalPlayerMode;
   /**
    * Required by Intrinsics.checkNotNullParameter and defaulted to ProxyType.DEFAULT. The host, username and password
    * strings default to an empty string and the port to 0.
    */
   public final ProxyType proxyType;
   public final String proxyHost;
   /**
    * A plain int with no range check. The mask constructor's default is 0.
    */
   public final int proxyPort;
   public final String proxyUsername;
   public final String proxyPassword;
   /**
    * Required by Intrinsics.checkNotNullParameter and defaulted to MapsKt.emptyMap(). It takes part in equals,
    * hashCode and toString like every other field.
    */
   public final Map remoteKeyBindings;
   /**
    * Typed ProxyTestResult. It is nullable and null by default.
    */
   public final ProxyTestResult proxyTestResult;
   /**
    * This flag and the other is-prefixed flags default to false in the mask constructor.
    */
   public final boolean isSavingPlaylist;
   /**
    * saveError and saveMessage are nullable strings, null by default. They are compared with
    * Intrinsics.areEqual and hash as 0 when null.
    */
   public final String saveError;
   public final String saveMessage;
   /**
    * Nullable and null by default, unlike most other reference fields.
    */
   public final DeviceLinkUiState deviceLink;
   public final boolean isStartingDeviceLink;
   public final boolean isSigningIn;
   public final boolean isSigningOut;
   public final boolean isRegisteringDevice;
   public final boolean isRefreshingAccount;
   public final String accountError;
   /**
    * Required by Intrinsics.checkNotNullParameter. It defaults to MapsKt.emptyMap(), as do epgErrors and
    * playlistDetails.
    */
   public final Map epgProgress;
   public final boolean isAutoRefreshingEpg;
   public final Map epgErrors;
   public final Map playlistDetails;
   /**
    * loadingPlaylistDetailsId and playlistDetailsError are nullable and null by default.
    */
   public final String loadingPlaylistDetailsId;
   public final String playlistDetailsError;
   /**
    * Defaults to SetsKt.emptySet() and is required by Intrinsics.checkNotNullParameter.
    */
   public final Set playlistDetailsUnreachable;
   /**
    * The trashed and deleted playlist lists are required by Intrinsics.checkNotNullParameter and default to
    * CollectionsKt.emptyList().
    */
   public final List trashedPlaylists;
   public final List deletedCloudPlaylists;
   /**
    * Nullable and null by default.
    */
   public final String restoringPlaylistId;
   /**
    * Typed EpgVerifyOutcome. It is nullable and null by default.
    */
   public final EpgVerifyOutcome epgVerifyResult;
   /**
    * customEpgSources, epgAssignments and allAccountPlaylists are required by Intrinsics.checkNotNullParameter and
    * default to CollectionsKt.emptyList().
    */
   public final List customEpgSources;
   public final List epgAssignments;
   public final List allAccountPlaylists;
   /**
    * Not checked by Intrinsics.checkNotNullParameter and defaulted to null rather than an empty set. Readers,
    * including getActiveProfilePlaylistIds, may therefore receive null; hashCode maps null to 0.
    */
   public final Set activeProfilePlaylistIds;
   /**
    * Required by Intrinsics.checkNotNullParameter. The mask constructor defaults it to the string "local".
    */
   public final String activeProfileId;

   /**
    * Every parameter maps to the field of the same name, in declaration order. The references are
    * stored as passed, with no copying, so the maps, lists and sets are shared with whoever built
    * the state.
    */
   public SettingsUiState(Map playlistLastRefreshed, Map activeSourceIndices, Map playlistChannelCounts, int guideDays, long primaryColor, long secondaryColor, long focusHighlightColor, FilterEvent uiTextScale, MenuScale uiMenuScale, int playerPanelsTimeoutSeconds, Set playerBarPinnedActions, boolean confirmExitOnBack, boolean appearanceCloudSync, boolean remindersAutoSwitch, boolean playerSportsButton, BackgroundTheme uiBackgroundTheme, List playlists, List epgSources, boolean refreshEpgOnLaunch, boolean smoothGuideScroll, boolean sportsEnabled, NavigationSound navigationSound, boolean audioPassthrough, boolean surroundAudioByDefault, AudioDecoderMode audioDecoderMode, VideoDecoderMode videoDecoderMode, SeekStep seekBackStep, SeekStep seekForwardStep, boolean autoStartOnBoot, boolean autoStartOnWake, boolean playLastChannelOnStart, boolean pipOnHomeButton, LogoSourcePriority logoSourcePriority, String logosFolderUri, boolean looseLogoMatching, boolean categorySortByName, boolean showFavoritesCategory, boolean showAllChannelsCategory, boolean showAllPlaylistsCategory, SortMode channelSortMode, boolean sortFavoriteChannelsFirst, boolean groupAllPlaylistsByPlaylist, boolean guidePreviewEnabled, boolean guideAutoplayChannels, boolean guideStayOnGuideWhenSwitching, int guideFullscreenSwitchTimeoutSeconds, boolean channelNameEditorEnabled, String channelNamePrefixesToRemove, String channelNameSuffixesToRemove, boolean guideShowChannelNumbers, boolean guideShowChannelNames, boolean guideTwoLineChannelNames, boolean guideShowCatchupIcon, boolean guideHighlightCurrentChannel, boolean guideTwoLineProgramTitles, boolean guideHighlightCurrentPrograms, boolean guideHighlightProgressOnly, boolean guideFullHeightTimeIndicator, long epgAutoRefreshIntervalMillis, Map playlistRefreshSettings, Map playlistCatchupSettings, Map playlistUserAgents, boolean cleanChannelNames, PlaybackBufferSize playbackBufferSize, FrameRateMatching frameRateMatching, SubtitleAppearance subtitleAppearance, MultiviewBufferSize multiviewBufferSize, MultiviewQualityMode multiviewQualityMode, RalvaVoSession ralvaVoSession, Entitlements entitlements, Integer deviceCount, Map playlistDiscoveredUserAgents, String preferredVodLanguage, String preferredAudioLanguage, String preferredSubtitleLanguage, ExternalPlayerMode externalPlayerMode, ProxyType proxyType, String proxyHost, int proxyPort, String proxyUsername, String proxyPassword, Map remoteKeyBindings, ProxyTestResult proxyTestResult, boolean isSavingPlaylist, String saveError, String saveMessage, DeviceLinkUiState deviceLink, boolean isStartingDeviceLink, boolean isSigningIn, boolean isSigningOut, boolean isRegisteringDevice, boolean isRefreshingAccount, String accountError, Map epgProgress, boolean isAutoRefreshingEpg, Map epgErrors, Map playlistDetails, String loadingPlaylistDetailsId, String playlistDetailsError, Set playlistDetailsUnreachable, List trashedPlaylists, List deletedCloudPlaylists, String restoringPlaylistId, EpgVerifyOutcome epgVerifyResult, List customEpgSources, List epgAssignments, List allAccountPlaylists, Set activeProfilePlaylistIds, String activeProfileId, SeekStep rewindStep, SeekStep fastForwardStep) {
      // All checks run before any field is assigned. The reference parameters skipped here are the
      // three leading maps, logosFolderUri, ralvaVoSession, deviceCount, the three language
      // strings, proxyTestResult, saveError, saveMessage, deviceLink, accountError,
      // loadingPlaylistDetailsId, playlistDetailsError, restoringPlaylistId, epgVerifyResult and
      // activeProfilePlaylistIds.
      Intrinsics.checkNotNullParameter(uiTextScale, "uiTextScale");
      Intrinsics.checkNotNullParameter(uiMenuScale, "uiMenuScale");
      Intrinsics.checkNotNullParameter(playerBarPinnedActions, "playerBarPinnedActions");
      Intrinsics.checkNotNullParameter(uiBackgroundTheme, "uiBackgroundTheme");
      Intrinsics.checkNotNullParameter(playlists, "playlists");
      Intrinsics.checkNotNullParameter(epgSources, "epgSources");
      Intrinsics.checkNotNullParameter(navigationSound, "navigationSound");
      Intrinsics.checkNotNullParameter(audioDecoderMode, "audioDecoderMode");
      Intrinsics.checkNotNullParameter(videoDecoderMode, "videoDecoderMode");
      Intrinsics.checkNotNullParameter(seekBackStep, "seekBackStep");
      Intrinsics.checkNotNullParameter(seekForwardStep, "seekForwardStep");
      Intrinsics.checkNotNullParameter(rewindStep, "rewindStep");
      Intrinsics.checkNotNullParameter(fastForwardStep, "fastForwardStep");
      Intrinsics.checkNotNullParameter(logoSourcePriority, "logoSourcePriority");
      Intrinsics.checkNotNullParameter(channelSortMode, "channelSortMode");
      Intrinsics.checkNotNullParameter(channelNamePrefixesToRemove, "channelNamePrefixesToRemove");
      Intrinsics.checkNotNullParameter(channelNameSuffixesToRemove, "channelNameSuffixesToRemove");
      Intrinsics.checkNotNullParameter(playlistRefreshSettings, "playlistRefreshSettings");
      Intrinsics.checkNotNullParameter(playlistCatchupSettings, "playlistCatchupSettings");
      Intrinsics.checkNotNullParameter(playlistUserAgents, "playlistUserAgents");
      Intrinsics.checkNotNullParameter(playbackBufferSize, "playbackBufferSize");
      Intrinsics.checkNotNullParameter(frameRateMatching, "frameRateMatching");
      Intrinsics.checkNotNullParameter(subtitleAppearance, "subtitleAppearance");
      Intrinsics.checkNotNullParameter(multiviewBufferSize, "multiviewBufferSize");
      Intrinsics.checkNotNullParameter(multiviewQualityMode, "multiviewQualityMode");
      Intrinsics.checkNotNullParameter(entitlements, "entitlements");
      Intrinsics.checkNotNullParameter(playlistDiscoveredUserAgents, "playlistDiscoveredUserAgents");
      Intrinsics.checkNotNullParameter(externalPlayerMode, "externalPlayerMode");
      Intrinsics.checkNotNullParameter(proxyType, "proxyType");
      Intrinsics.checkNotNullParameter(proxyHost, "proxyHost");
      Intrinsics.checkNotNullParameter(proxyUsername, "proxyUsername");
      Intrinsics.checkNotNullParameter(proxyPassword, "proxyPassword");
      Intrinsics.checkNotNullParameter(remoteKeyBindings, "remoteKeyBindings");
      Intrinsics.checkNotNullParameter(epgProgress, "epgProgress");
      Intrinsics.checkNotNullParameter(epgErrors, "epgErrors");
      Intrinsics.checkNotNullParameter(playlistDetails, "playlistDetails");
      Intrinsics.checkNotNullParameter(playlistDetailsUnreachable, "playlistDetailsUnreachable");
      Intrinsics.checkNotNullParameter(trashedPlaylists, "trashedPlaylists");
      Intrinsics.checkNotNullParameter(deletedCloudPlaylists, "deletedCloudPlaylists");
      Intrinsics.checkNotNullParameter(customEpgSources, "customEpgSources");
      Intrinsics.checkNotNullParameter(epgAssignments, "epgAssignments");
      Intrinsics.checkNotNullParameter(allAccountPlaylists, "allAccountPlaylists");
      Intrinsics.checkNotNullParameter(activeProfileId, "activeProfileId");
      // Assignment follows declaration order. Primitives are copied by value and references are
      // kept as given.
      this.playlistLastRefreshed = playlistLastRefreshed;
      this.activeSourceIndices = activeSourceIndices;
      this.playlistChannelCounts = playlistChannelCounts;
      this.guideDays = guideDays;
      this.primaryColor = primaryColor;
      this.secondaryColor = secondaryColor;
      this.focusHighlightColor = focusHighlightColor;
      this.uiTextScale = uiTextScale;
      this.uiMenuScale = uiMenuScale;
      this.playerPanelsTimeoutSeconds = playerPanelsTimeoutSeconds;
      this.playerBarPinnedActions = playerBarPinnedActions;
      this.confirmExitOnBack = confirmExitOnBack;
      this.appearanceCloudSync = appearanceCloudSync;
      this.remindersAutoSwitch = remindersAutoSwitch;
      this.playerSportsButton = playerSportsButton;
      this.uiBackgroundTheme = uiBackgroundTheme;
      this.playlists = playlists;
      this.epgSources = epgSources;
      this.refreshEpgOnLaunch = refreshEpgOnLaunch;
      this.smoothGuideScroll = smoothGuideScroll;
      this.sportsEnabled = sportsEnabled;
      this.navigationSound = navigationSound;
      this.audioPassthrough = audioPassthrough;
      this.surroundAudioByDefault = surroundAudioByDefault;
      this.audioDecoderMode = audioDecoderMode;
      this.videoDecoderMode = videoDecoderMode;
      this.seekBackStep = seekBackStep;
      this.seekForwardStep = seekForwardStep;
      this.rewindStep = rewindStep;
      this.fastForwardStep = fastForwardStep;
      this.autoStartOnBoot = autoStartOnBoot;
      this.autoStartOnWake = autoStartOnWake;
      this.playLastChannelOnStart = playLastChannelOnStart;
      this.pipOnHomeButton = pipOnHomeButton;
      this.logoSourcePriority = logoSourcePriority;
      this.logosFolderUri = logosFolderUri;
      this.looseLogoMatching = looseLogoMatching;
      this.categorySortByName = categorySortByName;
      this.showFavoritesCategory = showFavoritesCategory;
      this.showAllChannelsCategory = showAllChannelsCategory;
      this.showAllPlaylistsCategory = showAllPlaylistsCategory;
      this.channelSortMode = channelSortMode;
      this.sortFavoriteChannelsFirst = sortFavoriteChannelsFirst;
      this.groupAllPlaylistsByPlaylist = groupAllPlaylistsByPlaylist;
      this.guidePreviewEnabled = guidePreviewEnabled;
      this.guideAutoplayChannels = guideAutoplayChannels;
      this.guideStayOnGuideWhenSwitching = guideStayOnGuideWhenSwitching;
      this.guideFullscreenSwitchTimeoutSeconds = guideFullscreenSwitchTimeoutSeconds;
      this.channelNameEditorEnabled = channelNameEditorEnabled;
      this.channelNamePrefixesToRemove = channelNamePrefixesToRemove;
      this.channelNameSuffixesToRemove = channelNameSuffixesToRemove;
      this.guideShowChannelNumbers = guideShowChannelNumbers;
      this.guideShowChannelNames = guideShowChannelNames;
      this.guideTwoLineChannelNames = guideTwoLineChannelNames;
      this.guideShowCatchupIcon = guideShowCatchupIcon;
      this.guideHighlightCurrentChannel = guideHighlightCurrentChannel;
      this.guideTwoLineProgramTitles = guideTwoLineProgramTitles;
      this.guideHighlightCurrentPrograms = guideHighlightCurrentPrograms;
      this.guideHighlightProgressOnly = guideHighlightProgressOnly;
      this.guideFullHeightTimeIndicator = guideFullHeightTimeIndicator;
      this.epgAutoRefreshIntervalMillis = epgAutoRefreshIntervalMillis;
      this.playlistRefreshSettings = playlistRefreshSettings;
      this.playlistCatchupSettings = playlistCatchupSettings;
      this.playlistUserAgents = playlistUserAgents;
      this.cleanChannelNames = cleanChannelNames;
      this.playbackBufferSize = playbackBufferSize;
      this.frameRateMatching = frameRateMatching;
      this.subtitleAppearance = subtitleAppearance;
      this.multiviewBufferSize = multiviewBufferSize;
      this.multiviewQualityMode = multiviewQualityMode;
      this.ralvaVoSession = ralvaVoSession;
      this.entitlements = entitlements;
      this.deviceCount = deviceCount;
      this.playlistDiscoveredUserAgents = playlistDiscoveredUserAgents;
      this.preferredVodLanguage = preferredVodLanguage;
      this.preferredAudioLanguage = preferredAudioLanguage;
      this.preferredSubtitleLanguage = preferredSubtitleLanguage;
      this.externalPlayerMode = externalPlayerMode;
      this.proxyType = proxyType;
      this.proxyHost = proxyHost;
      this.proxyPort = proxyPort;
      this.proxyUsername = proxyUsername;
      this.proxyPassword = proxyPassword;
      this.remoteKeyBindings = remoteKeyBindings;
      this.proxyTestResult = proxyTestResult;
      this.isSavingPlaylist = isSavingPlaylist;
      this.saveError = saveError;
      this.saveMessage = saveMessage;
      this.deviceLink = deviceLink;
      this.isStartingDeviceLink = isStartingDeviceLink;
      this.isSigningIn = isSigningIn;
      this.isSigningOut = isSigningOut;
      this.isRegisteringDevice = isRegisteringDevice;
      this.isRefreshingAccount = isRefreshingAccount;
      this.accountError = accountError;
      this.epgProgress = epgProgress;
      this.isAutoRefreshingEpg = isAutoRefreshingEpg;
      this.epgErrors = epgErrors;
      this.playlistDetails = playlistDetails;
      this.loadingPlaylistDetailsId = loadingPlaylistDetailsId;
      this.playlistDetailsError = playlistDetailsError;
      this.playlistDetailsUnreachable = playlistDetailsUnreachable;
      this.trashedPlaylists = trashedPlaylists;
      this.deletedCloudPlaylists = deletedCloudPlaylists;
      this.restoringPlaylistId = restoringPlaylistId;
      this.epgVerifyResult = epgVerifyResult;
      this.customEpgSources = customEpgSources;
      this.epgAssignments = epgAssignments;
      this.allAccountPlaylists = allAccountPlaylists;
      this.activeProfilePlaylistIds = activeProfilePlaylistIds;
      this.activeProfileId = activeProfileId;
   }

   /** The state before any setting has been read: every field at its default. */
   public SettingsUiState() {
      this(0, 0L, 0L, 0L, null, null, 0, false, false, false, false, null, null, null, false, false, false, null, false, false, null, null, null, null, false, false, false, false, null, null, false, false, false, false, false, null, false, false, false, false, false, 0, false, null, null, false, false, false, false, false, false, false, false, false, 0L, null, null, null, false, null, null, null, null, null, null, null, null, null, null, null, null, 0, null, null, null, null, false, null, null, null, false, false, false, false, false, null, null, false, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, -1, -1, -1, -1);
   }

   // Each set bit in the masks selects the default value for the matching parameter.
   public SettingsUiState(int guideDays, long primaryColor, long secondaryColor, long focusHighlightColor, FilterEvent uiTextScale, MenuScale uiMenuScale, int playerPanelsTimeoutSeconds, boolean confirmExitOnBack, boolean appearanceCloudSync, boolean remindersAutoSwitch, boolean playerSportsButton, BackgroundTheme uiBackgroundTheme, List playlists, List epgSources, boolean refreshEpgOnLaunch, boolean smoothGuideScroll, boolean sportsEnabled, NavigationSound navigationSound, boolean audioPassthrough, boolean surroundAudioByDefault, AudioDecoderMode audioDecoderMode, VideoDecoderMode videoDecoderMode, SeekStep seekBackStep, SeekStep seekForwardStep, boolean autoStartOnBoot, boolean autoStartOnWake, boolean playLastChannelOnStart, boolean pipOnHomeButton, LogoSourcePriority logoSourcePriority, String logosFolderUri, boolean looseLogoMatching, boolean categorySortByName, boolean showFavoritesCategory, boolean showAllChannelsCategory, boolean showAllPlaylistsCategory, SortMode channelSortMode, boolean sortFavoriteChannelsFirst, boolean groupAllPlaylistsByPlaylist, boolean guidePreviewEnabled, boolean guideAutoplayChannels, boolean guideStayOnGuideWhenSwitching, int guideFullscreenSwitchTimeoutSeconds, boolean channelNameEditorEnabled, String channelNamePrefixesToRemove, String channelNameSuffixesToRemove, boolean guideShowChannelNumbers, boolean guideShowChannelNames, boolean guideTwoLineChannelNames, boolean guideShowCatchupIcon, boolean guideHighlightCurrentChannel, boolean guideTwoLineProgramTitles, boolean guideHighlightCurrentPrograms, boolean guideHighlightProgressOnly, boolean guideFullHeightTimeIndicator, long epgAutoRefreshIntervalMillis, Map playlistRefreshSettings, Map playlistCatchupSettings, Map playlistUserAgents, boolean cleanChannelNames, PlaybackBufferSize playbackBufferSize, FrameRateMatching frameRateMatching, SubtitleAppearance subtitleAppearance, MultiviewBufferSize multiviewBufferSize, MultiviewQualityMode multiviewQualityMode, RalvaVoSession ralvaVoSession, Entitlements entitlements, Integer deviceCount, Map playlistDiscoveredUserAgents, ExternalPlayerMode externalPlayerMode, ProxyType proxyType, String proxyHost, int proxyPort, String proxyUsername, String proxyPassword, Map remoteKeyBindings, ProxyTestResult proxyTestResult, boolean isSavingPlaylist, String saveError, String saveMessage, DeviceLinkUiState deviceLink, boolean isStartingDeviceLink, boolean isSigningIn, boolean isSigningOut, boolean isRegisteringDevice, boolean isRefreshingAccount, String accountError, Map epgProgress, boolean isAutoRefreshingEpg, Map epgErrors, Map playlistDetails, String loadingPlaylistDetailsId, String playlistDetailsError, Set playlistDetailsUnreachable, List trashedPlaylists, List deletedCloudPlaylists, String restoringPlaylistId, EpgVerifyOutcome epgVerifyResult, List customEpgSources, List epgAssignments, List allAccountPlaylists, Set activeProfilePlaylistIds, String activeProfileId, SeekStep rewindStep, SeekStep fastForwardStep, int mask0, int mask1, int mask2, int mask3) {
      // Parameter i of the full constructor is governed by bit i % 32 of mask i / 32. For example,
      // guideDays (parameter 3) is bit 0x8 of mask0, and logoSourcePriority (parameter 32) is bit
      // 0x1 of mask1. Bits 0x1, 0x2, 0x4 and 0x400 of mask0, and 0x100, 0x200 and 0x400 of mask2,
      // are never read, because those seven fields have no parameter here. Example: mask0 = 0x18
      // yields guideDays 7 and the fixed primaryColor constant, while every other argument passes
      // through unchanged.
      this(MapsKt.emptyMap(), MapsKt.emptyMap(), MapsKt.emptyMap(),
            (mask0 & 0x8) != 0 ? 7 : guideDays,
            (mask0 & 0x10) != 0 ? 4283159458L : primaryColor,
            (mask0 & 0x20) != 0 ? 4294954844L : secondaryColor,
            (mask0 & 0x40) != 0 ? 4294112504L : focusHighlightColor,
            (mask0 & 0x80) != 0 ? FilterEvent.DEFAULT : uiTextScale,
            (mask0 & 0x100) != 0 ? MenuScale.DEFAULT : uiMenuScale,
            (mask0 & 0x200) != 0 ? 5 : playerPanelsTimeoutSeconds,
            PlayerBarActions.DEFAULT_PINNED,
            (mask0 & 0x800) != 0 ? false : confirmExitOnBack,
            (mask0 & 0x1000) != 0 ? true : appearanceCloudSync,
            (mask0 & 0x2000) != 0 ? false : remindersAutoSwitch,
            (mask0 & 0x4000) != 0 ? true : playerSportsButton,
            (mask0 & 0x8000) != 0 ? BackgroundTheme.DEFAULT : uiBackgroundTheme,
            (mask0 & 0x10000) != 0 ? CollectionsKt.emptyList() : playlists,
            (mask0 & 0x20000) != 0 ? CollectionsKt.emptyList() : epgSources,
            (mask0 & 0x40000) != 0 ? false : refreshEpgOnLaunch,
            (mask0 & 0x80000) != 0 ? false : smoothGuideScroll,
            (mask0 & 0x100000) != 0 ? true : sportsEnabled,
            (mask0 & 0x200000) != 0 ? NavigationSound.DEFAULT : navigationSound,
            (mask0 & 0x400000) != 0 ? true : audioPassthrough,
            (mask0 & 0x800000) != 0 ? false : surroundAudioByDefault,
            (mask0 & 0x1000000) != 0 ? AudioDecoderMode.DEFAULT : audioDecoderMode,
            (mask0 & 0x2000000) != 0 ? VideoDecoderMode.DEFAULT : videoDecoderMode,
            (mask0 & 0x4000000) != 0 ? SeekStep.DEFAULT_BACK : seekBackStep,
            (mask0 & 0x8000000) != 0 ? SeekStep.DEFAULT_FORWARD : seekForwardStep,
            (mask0 & 0x10000000) != 0 ? false : autoStartOnBoot,
            (mask0 & 0x20000000) != 0 ? false : autoStartOnWake,
            (mask0 & 0x40000000) != 0 ? true : playLastChannelOnStart,
            (mask0 & 0x80000000) != 0 ? false : pipOnHomeButton,
            (mask1 & 0x1) != 0 ? LogoSourcePriority.DEFAULT : logoSourcePriority,
            (mask1 & 0x2) != 0 ? null : logosFolderUri,
            (mask1 & 0x4) != 0 ? false : looseLogoMatching,
            (mask1 & 0x8) != 0 ? false : categorySortByName,
            (mask1 & 0x10) != 0 ? true : showFavoritesCategory,
            (mask1 & 0x20) != 0 ? true : showAllChannelsCategory,
            (mask1 & 0x40) != 0 ? true : showAllPlaylistsCategory,
            (mask1 & 0x80) != 0 ? SortMode.DEFAULT : channelSortMode,
            (mask1 & 0x100) != 0 ? false : sortFavoriteChannelsFirst,
            (mask1 & 0x200) != 0 ? true : groupAllPlaylistsByPlaylist,
            (mask1 & 0x400) != 0 ? true : guidePreviewEnabled,
            (mask1 & 0x800) != 0 ? false : guideAutoplayChannels,
            (mask1 & 0x1000) != 0 ? true : guideStayOnGuideWhenSwitching,
            (mask1 & 0x2000) != 0 ? 180 : guideFullscreenSwitchTimeoutSeconds,
            (mask1 & 0x4000) != 0 ? false : channelNameEditorEnabled,
            (mask1 & 0x8000) != 0 ? "" : channelNamePrefixesToRemove,
            (mask1 & 0x10000) != 0 ? "" : channelNameSuffixesToRemove,
            (mask1 & 0x20000) != 0 ? true : guideShowChannelNumbers,
            (mask1 & 0x40000) != 0 ? true : guideShowChannelNames,
            (mask1 & 0x80000) != 0 ? true : guideTwoLineChannelNames,
            (mask1 & 0x100000) != 0 ? true : guideShowCatchupIcon,
            (mask1 & 0x200000) != 0 ? true : guideHighlightCurrentChannel,
            (mask1 & 0x400000) != 0 ? false : guideTwoLineProgramTitles,
            (mask1 & 0x800000) != 0 ? true : guideHighlightCurrentPrograms,
            (mask1 & 0x1000000) != 0 ? true : guideHighlightProgressOnly,
            (mask1 & 0x2000000) != 0 ? true : guideFullHeightTimeIndicator,
            (mask1 & 0x4000000) != 0 ? 43200000L : epgAutoRefreshIntervalMillis,
            (mask1 & 0x8000000) != 0 ? MapsKt.emptyMap() : playlistRefreshSettings,
            (mask1 & 0x10000000) != 0 ? MapsKt.emptyMap() : playlistCatchupSettings,
            (mask1 & 0x20000000) != 0 ? MapsKt.emptyMap() : playlistUserAgents,
            (mask1 & 0x40000000) != 0 ? true : cleanChannelNames,
            (mask1 & 0x80000000) != 0 ? PlaybackBufferSize.DEFAULT : playbackBufferSize,
            (mask2 & 0x1) != 0 ? FrameRateMatching.DEFAULT : frameRateMatching,
            (mask2 & 0x2) != 0 ? SubtitleAppearance.DEFAULT : subtitleAppearance,
            (mask2 & 0x4) != 0 ? MultiviewBufferSize.DEFAULT : multiviewBufferSize,
            (mask2 & 0x8) != 0 ? MultiviewQualityMode.DEFAULT : multiviewQualityMode,
            (mask2 & 0x10) != 0 ? null : ralvaVoSession,
            (mask2 & 0x20) != 0 ? Plans.loadingPlan : entitlements,
            (mask2 & 0x40) != 0 ? null : deviceCount,
            (mask2 & 0x80) != 0 ? MapsKt.emptyMap() : playlistDiscoveredUserAgents,
            null, null, null,
            (mask2 & 0x800) != 0 ? ExternalPlayerMode.DEFAULT : externalPlayerMode,
            (mask2 & 0x1000) != 0 ? ProxyType.DEFAULT : proxyType,
            (mask2 & 0x2000) != 0 ? "" : proxyHost,
            (mask2 & 0x4000) != 0 ? 0 : proxyPort,
            (mask2 & 0x8000) != 0 ? "" : proxyUsername,
            (mask2 & 0x10000) != 0 ? "" : proxyPassword,
            (mask2 & 0x20000) != 0 ? MapsKt.emptyMap() : remoteKeyBindings,
            (mask2 & 0x40000) != 0 ? null : proxyTestResult,
            (mask2 & 0x80000) != 0 ? false : isSavingPlaylist,
            (mask2 & 0x100000) != 0 ? null : saveError,
            (mask2 & 0x200000) != 0 ? null : saveMessage,
            (mask2 & 0x400000) != 0 ? null : deviceLink,
            (mask2 & 0x800000) != 0 ? false : isStartingDeviceLink,
            (mask2 & 0x1000000) != 0 ? false : isSigningIn,
            (mask2 & 0x2000000) != 0 ? false : isSigningOut,
            (mask2 & 0x4000000) != 0 ? false : isRegisteringDevice,
            (mask2 & 0x8000000) != 0 ? false : isRefreshingAccount,
            (mask2 & 0x10000000) != 0 ? null : accountError,
            (mask2 & 0x20000000) != 0 ? MapsKt.emptyMap() : epgProgress,
            (mask2 & 0x40000000) != 0 ? false : isAutoRefreshingEpg,
            (mask2 & 0x80000000) != 0 ? MapsKt.emptyMap() : epgErrors,
            (mask3 & 0x1) != 0 ? MapsKt.emptyMap() : playlistDetails,
            (mask3 & 0x2) != 0 ? null : loadingPlaylistDetailsId,
            (mask3 & 0x4) != 0 ? null : playlistDetailsError,
            (mask3 & 0x8) != 0 ? SetsKt.emptySet() : playlistDetailsUnreachable,
            (mask3 & 0x10) != 0 ? CollectionsKt.emptyList() : trashedPlaylists,
            (mask3 & 0x20) != 0 ? CollectionsKt.emptyList() : deletedCloudPlaylists,
            (mask3 & 0x40) != 0 ? null : restoringPlaylistId,
            (mask3 & 0x80) != 0 ? null : epgVerifyResult,
            (mask3 & 0x100) != 0 ? CollectionsKt.emptyList() : customEpgSources,
            (mask3 & 0x200) != 0 ? CollectionsKt.emptyList() : epgAssignments,
            (mask3 & 0x400) != 0 ? CollectionsKt.emptyList() : allAccountPlaylists,
            (mask3 & 0x800) != 0 ? null : activeProfilePlaylistIds,
            (mask3 & 0x1000) != 0 ? "local" : activeProfileId,
            (mask3 & 0x2000) != 0 ? SeekStep.DEFAULT_BACK : rewindStep,
            (mask3 & 0x4000) != 0 ? SeekStep.DEFAULT_FORWARD : fastForwardStep);
   }

   /**
    * Builds a new state from an existing one. Each set bit keeps the old field and each clear bit
    * takes the argument, the reverse of the mask constructor's sense. Only seven fields can be
    * replaced: the three leading maps (bits 1, 2 and 4 of mask), the pinned actions (bit 1024 of
    * mask) and the three language strings (bits 256, 512 and 1024 of mask2). Example: mask = 0x403
    * with mask2 = 0x700 keeps everything except playlistChannelCounts, which becomes the passed
    * map.
    */
   public static SettingsUiState copy$default(SettingsUiState state, Map playlistLastRefreshed, Map activeSourceIndices, LinkedHashMap playlistChannelCounts, Set playerBarPinnedActions, String preferredVodLanguage, String preferredAudioLanguage, String preferredSubtitleLanguage, int mask, int mask2) {
      Map lastRefreshed;
      // Bit 1 stands for parameter 0. When it is set the argument is ignored, so a caller may pass
      // null for it.
      if ((mask & 1) != 0) {
         lastRefreshed = state.playlistLastRefreshed;
      } else {
         lastRefreshed = playlistLastRefreshed;
      }

      Map sourceIndices;
      // Bit 2 stands for parameter 1 and follows the same keep-or-replace rule.
      if ((mask & 2) != 0) {
         sourceIndices = state.activeSourceIndices;
      } else {
         sourceIndices = activeSourceIndices;
      }

      Map channelCounts;
      // Bit 4 stands for parameter 2. The LinkedHashMap parameter type only narrows what callers
      // can pass; the field itself is a Map.
      if ((mask & 4) != 0) {
         channelCounts = state.playlistChannelCounts;
      } else {
         channelCounts = playlistChannelCounts;
      }

      Set pinnedActions;
      // Bit 1024 stands for parameter 10, the pinned actions' position in the full constructor's
      // order.
      if ((mask & 1024) != 0) {
         pinnedActions = state.playerBarPinnedActions;
      } else {
         pinnedActions = playerBarPinnedActions;
      }

      // The languages sit at parameters 72 to 74, hence bits 256, 512 and 1024 of the second mask.
      // A clear bit with a null argument stores null, and the constructor accepts null for these
      // fields.
      String vodLanguage = (mask2 & 256) != 0 ? state.preferredVodLanguage : preferredVodLanguage;
      String audioLanguage = (mask2 & 512) != 0 ? state.preferredAudioLanguage : preferredAudioLanguage;
      String subtitleLanguage = (mask2 & 1024) != 0 ? state.preferredSubtitleLanguage : preferredSubtitleLanguage;

      // These checks use the same labels as the primary constructor, which runs its own checks
      // again. Unlike the primary constructor, this sequence also passes the three leading maps
      // through Intrinsics.checkNotNullParameter.
      Intrinsics.checkNotNullParameter(lastRefreshed, "playlistLastRefreshed");
      Intrinsics.checkNotNullParameter(sourceIndices, "activeSourceIndices");
      Intrinsics.checkNotNullParameter(channelCounts, "playlistChannelCounts");
      Intrinsics.checkNotNullParameter(state.uiTextScale, "uiTextScale");
      Intrinsics.checkNotNullParameter(state.uiMenuScale, "uiMenuScale");
      Intrinsics.checkNotNullParameter(pinnedActions, "playerBarPinnedActions");
      Intrinsics.checkNotNullParameter(state.uiBackgroundTheme, "uiBackgroundTheme");
      Intrinsics.checkNotNullParameter(state.playlists, "playlists");
      Intrinsics.checkNotNullParameter(state.epgSources, "epgSources");
      Intrinsics.checkNotNullParameter(state.navigationSound, "navigationSound");
      Intrinsics.checkNotNullParameter(state.audioDecoderMode, "audioDecoderMode");
      Intrinsics.checkNotNullParameter(state.videoDecoderMode, "videoDecoderMode");
      Intrinsics.checkNotNullParameter(state.seekBackStep, "seekBackStep");
      Intrinsics.checkNotNullParameter(state.seekForwardStep, "seekForwardStep");
      Intrinsics.checkNotNullParameter(state.logoSourcePriority, "logoSourcePriority");
      Intrinsics.checkNotNullParameter(state.channelSortMode, "channelSortMode");
      Intrinsics.checkNotNullParameter(state.channelNamePrefixesToRemove, "channelNamePrefixesToRemove");
      Intrinsics.checkNotNullParameter(state.channelNameSuffixesToRemove, "channelNameSuffixesToRemove");
      Intrinsics.checkNotNullParameter(state.playlistRefreshSettings, "playlistRefreshSettings");
      Intrinsics.checkNotNullParameter(state.playlistCatchupSettings, "playlistCatchupSettings");
      Intrinsics.checkNotNullParameter(state.playlistUserAgents, "playlistUserAgents");
      Intrinsics.checkNotNullParameter(state.playbackBufferSize, "playbackBufferSize");
      Intrinsics.checkNotNullParameter(state.frameRateMatching, "frameRateMatching");
      Intrinsics.checkNotNullParameter(state.subtitleAppearance, "subtitleAppearance");
      Intrinsics.checkNotNullParameter(state.multiviewBufferSize, "multiviewBufferSize");
      Intrinsics.checkNotNullParameter(state.multiviewQualityMode, "multiviewQualityMode");
      Intrinsics.checkNotNullParameter(state.entitlements, "entitlements");
      Intrinsics.checkNotNullParameter(state.playlistDiscoveredUserAgents, "playlistDiscoveredUserAgents");
      Intrinsics.checkNotNullParameter(state.externalPlayerMode, "externalPlayerMode");
      Intrinsics.checkNotNullParameter(state.proxyType, "proxyType");
      Intrinsics.checkNotNullParameter(state.proxyHost, "proxyHost");
      Intrinsics.checkNotNullParameter(state.proxyUsername, "proxyUsername");
      Intrinsics.checkNotNullParameter(state.proxyPassword, "proxyPassword");
      Intrinsics.checkNotNullParameter(state.remoteKeyBindings, "remoteKeyBindings");
      Intrinsics.checkNotNullParameter(state.epgProgress, "epgProgress");
      Intrinsics.checkNotNullParameter(state.epgErrors, "epgErrors");
      Intrinsics.checkNotNullParameter(state.playlistDetails, "playlistDetails");
      Intrinsics.checkNotNullParameter(state.playlistDetailsUnreachable, "playlistDetailsUnreachable");
      Intrinsics.checkNotNullParameter(state.trashedPlaylists, "trashedPlaylists");
      Intrinsics.checkNotNullParameter(state.deletedCloudPlaylists, "deletedCloudPlaylists");
      Intrinsics.checkNotNullParameter(state.customEpgSources, "customEpgSources");
      Intrinsics.checkNotNullParameter(state.epgAssignments, "epgAssignments");
      Intrinsics.checkNotNullParameter(state.allAccountPlaylists, "allAccountPlaylists");
      Intrinsics.checkNotNullParameter(state.activeProfileId, "activeProfileId");
      // Every other field is read straight from state in declaration order. The copy therefore
      // shares state's collections and nullable values by reference.
      return new SettingsUiState(lastRefreshed, sourceIndices, channelCounts, state.guideDays, state.primaryColor, state.secondaryColor, state.focusHighlightColor, state.uiTextScale, state.uiMenuScale, state.playerPanelsTimeoutSeconds, pinnedActions, state.confirmExitOnBack, state.appearanceCloudSync, state.remindersAutoSwitch, state.playerSportsButton, state.uiBackgroundTheme, state.playlists, state.epgSources, state.refreshEpgOnLaunch, state.smoothGuideScroll, state.sportsEnabled, state.navigationSound, state.audioPassthrough, state.surroundAudioByDefault, state.audioDecoderMode, state.videoDecoderMode, state.seekBackStep, state.seekForwardStep, state.autoStartOnBoot, state.autoStartOnWake, state.playLastChannelOnStart, state.pipOnHomeButton, state.logoSourcePriority, state.logosFolderUri, state.looseLogoMatching, state.categorySortByName, state.showFavoritesCategory, state.showAllChannelsCategory, state.showAllPlaylistsCategory, state.channelSortMode, state.sortFavoriteChannelsFirst, state.groupAllPlaylistsByPlaylist, state.guidePreviewEnabled, state.guideAutoplayChannels, state.guideStayOnGuideWhenSwitching, state.guideFullscreenSwitchTimeoutSeconds, state.channelNameEditorEnabled, state.channelNamePrefixesToRemove, state.channelNameSuffixesToRemove, state.guideShowChannelNumbers, state.guideShowChannelNames, state.guideTwoLineChannelNames, state.guideShowCatchupIcon, state.guideHighlightCurrentChannel, state.guideTwoLineProgramTitles, state.guideHighlightCurrentPrograms, state.guideHighlightProgressOnly, state.guideFullHeightTimeIndicator, state.epgAutoRefreshIntervalMillis, state.playlistRefreshSettings, state.playlistCatchupSettings, state.playlistUserAgents, state.cleanChannelNames, state.playbackBufferSize, state.frameRateMatching, state.subtitleAppearance, state.multiviewBufferSize, state.multiviewQualityMode, state.ralvaVoSession, state.entitlements, state.deviceCount, state.playlistDiscoveredUserAgents, vodLanguage, audioLanguage, subtitleLanguage, state.externalPlayerMode, state.proxyType, state.proxyHost, state.proxyPort, state.proxyUsername, state.proxyPassword, state.remoteKeyBindings, state.proxyTestResult, state.isSavingPlaylist, state.saveError, state.saveMessage, state.deviceLink, state.isStartingDeviceLink, state.isSigningIn, state.isSigningOut, state.isRegisteringDevice, state.isRefreshingAccount, state.accountError, state.epgProgress, state.isAutoRefreshingEpg, state.epgErrors, state.playlistDetails, state.loadingPlaylistDetailsId, state.playlistDetailsError, state.playlistDetailsUnreachable, state.trashedPlaylists, state.deletedCloudPlaylists, state.restoringPlaylistId, state.epgVerifyResult, state.customEpgSources, state.epgAssignments, state.allAccountPlaylists, state.activeProfilePlaylistIds, state.activeProfileId, state.rewindStep, state.fastForwardStep);
   }

   /**
    * Compares the fields one by one in declaration order and returns false at the first
    * difference. Primitives and most typed settings use !=, which for objects means the same
    * reference. The rest go through Intrinsics.areEqual.
    */
   @Override
   public final boolean equals(Object o) {
      // The identity check skips all field comparisons when an instance is compared with itself.
      if (this == o) {
         return true;
      } else if (!(o instanceof SettingsUiState)) {
         return false;
      } else {
         // The cast cannot fail once the instanceof test has passed.
         SettingsUiState that = (SettingsUiState)o;
         // Maps, lists, sets, strings and other values that may be null go through
         // Intrinsics.areEqual.
         if (!Intrinsics.areEqual(this.playlistLastRefreshed, that.playlistLastRefreshed)) {
            return false;
         } else if (!Intrinsics.areEqual(this.activeSourceIndices, that.activeSourceIndices)) {
            return false;
         } else if (!Intrinsics.areEqual(this.playlistChannelCounts, that.playlistChannelCounts)) {
            return false;
         } else if (this.guideDays != that.guideDays) {
            return false;
         } else if (this.primaryColor != that.primaryColor) {
            return false;
         } else if (this.secondaryColor != that.secondaryColor) {
            return false;
         } else if (this.focusHighlightColor != that.focusHighlightColor) {
            return false;
         } else if (this.uiTextScale != that.uiTextScale) {
            return false;
         } else if (this.uiMenuScale != that.uiMenuScale) {
            return false;
         } else if (this.playerPanelsTimeoutSeconds != that.playerPanelsTimeoutSeconds) {
            return false;
         } else if (!Intrinsics.areEqual(this.playerBarPinnedActions, that.playerBarPinnedActions)) {
            return false;
         } else if (this.confirmExitOnBack != that.confirmExitOnBack) {
            return false;
         } else if (this.appearanceCloudSync != that.appearanceCloudSync) {
            return false;
         } else if (this.remindersAutoSwitch != that.remindersAutoSwitch) {
            return false;
         } else if (this.playerSportsButton != that.playerSportsButton) {
            return false;
         } else if (this.uiBackgroundTheme != that.uiBackgroundTheme) {
            return false;
         } else if (!Intrinsics.areEqual(this.playlists, that.playlists)) {
            return false;
         } else if (!Intrinsics.areEqual(this.epgSources, that.epgSources)) {
            return false;
         } else if (this.refreshEpgOnLaunch != that.refreshEpgOnLaunch) {
            return false;
         } else if (this.smoothGuideScroll != that.smoothGuideScroll) {
            return false;
         } else if (this.sportsEnabled != that.sportsEnabled) {
            return false;
         } else if (this.navigationSound != that.navigationSound) {
            return false;
         } else if (this.audioPassthrough != that.audioPassthrough) {
            return false;
         } else if (this.surroundAudioByDefault != that.surroundAudioByDefault) {
            return false;
         } else if (this.audioDecoderMode != that.audioDecoderMode) {
            return false;
         } else if (this.videoDecoderMode != that.videoDecoderMode) {
            return false;
         } else if (this.seekBackStep != that.seekBackStep) {
            return false;
         } else if (this.seekForwardStep != that.seekForwardStep) {
            return false;
         } else if (this.rewindStep != that.rewindStep) {
            return false;
         } else if (this.fastForwardStep != that.fastForwardStep) {
            return false;
         } else if (this.autoStartOnBoot != that.autoStartOnBoot) {
            return false;
         } else if (this.autoStartOnWake != that.autoStartOnWake) {
            return false;
         } else if (this.playLastChannelOnStart != that.playLastChannelOnStart) {
            return false;
         } else if (this.pipOnHomeButton != that.pipOnHomeButton) {
            return false;
         } else if (this.logoSourcePriority != that.logoSourcePriority) {
            return false;
         } else if (!Intrinsics.areEqual(this.logosFolderUri, that.logosFolderUri)) {
            return false;
         } else if (this.looseLogoMatching != that.looseLogoMatching) {
            return false;
         } else if (this.categorySortByName != that.categorySortByName) {
            return false;
         } else if (this.showFavoritesCategory != that.showFavoritesCategory) {
            return false;
         } else if (this.showAllChannelsCategory != that.showAllChannelsCategory) {
            return false;
         } else if (this.showAllPlaylistsCategory != that.showAllPlaylistsCategory) {
            return false;
         } else if (this.channelSortMode != that.channelSortMode) {
            return false;
         } else if (this.sortFavoriteChannelsFirst != that.sortFavoriteChannelsFirst) {
            return false;
         } else if (this.groupAllPlaylistsByPlaylist != that.groupAllPlaylistsByPlaylist) {
            return false;
         } else if (this.guidePreviewEnabled != that.guidePreviewEnabled) {
            return false;
         } else if (this.guideAutoplayChannels != that.guideAutoplayChannels) {
            return false;
         } else if (this.guideStayOnGuideWhenSwitching != that.guideStayOnGuideWhenSwitching) {
            return false;
         } else if (this.guideFullscreenSwitchTimeoutSeconds != that.guideFullscreenSwitchTimeoutSeconds) {
            return false;
         } else if (this.channelNameEditorEnabled != that.channelNameEditorEnabled) {
            return false;
         } else if (!Intrinsics.areEqual(this.channelNamePrefixesToRemove, that.channelNamePrefixesToRemove)) {
            return false;
         } else if (!Intrinsics.areEqual(this.channelNameSuffixesToRemove, that.channelNameSuffixesToRemove)) {
            return false;
         } else if (this.guideShowChannelNumbers != that.guideShowChannelNumbers) {
            return false;
         } else if (this.guideShowChannelNames != that.guideShowChannelNames) {
            return false;
         } else if (this.guideTwoLineChannelNames != that.guideTwoLineChannelNames) {
            return false;
         } else if (this.guideShowCatchupIcon != that.guideShowCatchupIcon) {
            return false;
         } else if (this.guideHighlightCurrentChannel != that.guideHighlightCurrentChannel) {
            return false;
         } else if (this.guideTwoLineProgramTitles != that.guideTwoLineProgramTitles) {
            return false;
         } else if (this.guideHighlightCurrentPrograms != that.guideHighlightCurrentPrograms) {
            return false;
         } else if (this.guideHighlightProgressOnly != that.guideHighlightProgressOnly) {
            return false;
         } else if (this.guideFullHeightTimeIndicator != that.guideFullHeightTimeIndicator) {
            return false;
         } else if (this.epgAutoRefreshIntervalMillis != that.epgAutoRefreshIntervalMillis) {
            return false;
         } else if (!Intrinsics.areEqual(this.playlistRefreshSettings, that.playlistRefreshSettings)) {
            return false;
         } else if (!Intrinsics.areEqual(this.playlistCatchupSettings, that.playlistCatchupSettings)) {
            return false;
         } else if (!Intrinsics.areEqual(this.playlistUserAgents, that.playlistUserAgents)) {
            return false;
         } else if (this.cleanChannelNames != that.cleanChannelNames) {
            return false;
         } else if (this.playbackBufferSize != that.playbackBufferSize) {
            return false;
         } else if (this.frameRateMatching != that.frameRateMatching) {
            return false;
         } else if (!Intrinsics.areEqual(this.subtitleAppearance, that.subtitleAppearance)) {
            return false;
         } else if (this.multiviewBufferSize != that.multiviewBufferSize) {
            return false;
         } else if (this.multiviewQualityMode != that.multiviewQualityMode) {
            return false;
         } else if (!Intrinsics.areEqual(this.ralvaVoSession, that.ralvaVoSession)) {
            return false;
         } else if (!Intrinsics.areEqual(this.entitlements, that.entitlements)) {
            return false;
         } else if (!Intrinsics.areEqual(this.deviceCount, that.deviceCount)) {
            return false;
         } else if (!Intrinsics.areEqual(this.playlistDiscoveredUserAgents, that.playlistDiscoveredUserAgents)) {
            return false;
         } else if (!Intrinsics.areEqual(this.preferredVodLanguage, that.preferredVodLanguage)) {
            return false;
         } else if (!Intrinsics.areEqual(this.preferredAudioLanguage, that.preferredAudioLanguage)) {
            return false;
         } else if (!Intrinsics.areEqual(this.preferredSubtitleLanguage, that.preferredSubtitleLanguage)) {
            return false;
         } else if (this.externalPlayerMode != that.externalPlayerMode) {
            return false;
         } else if (this.proxyType != that.proxyType) {
            return false;
         } else if (!Intrinsics.areEqual(this.proxyHost, that.proxyHost)) {
            return false;
         } else if (this.proxyPort != that.proxyPort) {
            return false;
         } else if (!Intrinsics.areEqual(this.proxyUsername, that.proxyUsername)) {
            return false;
         } else if (!Intrinsics.areEqual(this.proxyPassword, that.proxyPassword)) {
            return false;
         } else if (!Intrinsics.areEqual(this.remoteKeyBindings, that.remoteKeyBindings)) {
            return false;
         } else if (!Intrinsics.areEqual(this.proxyTestResult, that.proxyTestResult)) {
            return false;
         } else if (this.isSavingPlaylist != that.isSavingPlaylist) {
            return false;
         } else if (!Intrinsics.areEqual(this.saveError, that.saveError)) {
            return false;
         } else if (!Intrinsics.areEqual(this.saveMessage, that.saveMessage)) {
            return false;
         } else if (!Intrinsics.areEqual(this.deviceLink, that.deviceLink)) {
            return false;
         } else if (this.isStartingDeviceLink != that.isStartingDeviceLink) {
            return false;
         } else if (this.isSigningIn != that.isSigningIn) {
            return false;
         } else if (this.isSigningOut != that.isSigningOut) {
            return false;
         } else if (this.isRegisteringDevice != that.isRegisteringDevice) {
            return false;
         } else if (this.isRefreshingAccount != that.isRefreshingAccount) {
            return false;
         } else if (!Intrinsics.areEqual(this.accountError, that.accountError)) {
            return false;
         } else if (!Intrinsics.areEqual(this.epgProgress, that.epgProgress)) {
            return false;
         } else if (this.isAutoRefreshingEpg != that.isAutoRefreshingEpg) {
            return false;
         } else if (!Intrinsics.areEqual(this.epgErrors, that.epgErrors)) {
            return false;
         } else if (!Intrinsics.areEqual(this.playlistDetails, that.playlistDetails)) {
            return false;
         } else if (!Intrinsics.areEqual(this.loadingPlaylistDetailsId, that.loadingPlaylistDetailsId)) {
            return false;
         } else if (!Intrinsics.areEqual(this.playlistDetailsError, that.playlistDetailsError)) {
            return false;
         } else if (!Intrinsics.areEqual(this.playlistDetailsUnreachable, that.playlistDetailsUnreachable)) {
            return false;
         } else if (!Intrinsics.areEqual(this.trashedPlaylists, that.trashedPlaylists)) {
            return false;
         } else if (!Intrinsics.areEqual(this.deletedCloudPlaylists, that.deletedCloudPlaylists)) {
            return false;
         } else if (!Intrinsics.areEqual(this.restoringPlaylistId, that.restoringPlaylistId)) {
            return false;
         } else if (!Intrinsics.areEqual(this.epgVerifyResult, that.epgVerifyResult)) {
            return false;
         } else if (!Intrinsics.areEqual(this.customEpgSources, that.customEpgSources)) {
            return false;
         } else if (!Intrinsics.areEqual(this.epgAssignments, that.epgAssignments)) {
            return false;
         } else if (!Intrinsics.areEqual(this.allAccountPlaylists, that.allAccountPlaylists)) {
            return false;
         } else if (!Intrinsics.areEqual(this.activeProfilePlaylistIds, that.activeProfilePlaylistIds)) {
            return false;
         } else if (!Intrinsics.areEqual(this.activeProfileId, that.activeProfileId)) {
            return false;
         } else {
            // Reached only when every field matched.
            return true;
         }
      }
   }

   /**
    * May return null: the field is not checked at construction, and the mask constructor's default
    * is null.
    */
   public final Set getActiveProfilePlaylistIds() {
      return this.activeProfilePlaylistIds;
   }

   public final Map getActiveSourceIndices() {
      return this.activeSourceIndices;
   }

   public final boolean getAudioPassthrough() {
      return this.audioPassthrough;
   }

   public final List getEpgAssignments() {
      return this.epgAssignments;
   }

   public final Map getPlaylistCatchupSettings() {
      return this.playlistCatchupSettings;
   }

   /**
    * Returns the stored map itself, the same object the constructor was given.
    */
   public final Map getPlaylistChannelCounts() {
      return this.playlistChannelCounts;
   }

   public final Map getPlaylistLastRefreshed() {
      return this.playlistLastRefreshed;
   }

   public final Map getPlaylistRefreshSettings() {
      return this.playlistRefreshSettings;
   }

   /**
    * Returns the list held in the state; it is CollectionsKt.emptyList() when built with the default.
    */
   public final List getPlaylists() {
      return this.playlists;
   }

   public final boolean getSurroundAudioByDefault() {
      return this.surroundAudioByDefault;
   }

   public final boolean isSavingPlaylist() {
      return this.isSavingPlaylist;
   }

   /**
    * Combines every field in declaration order with the multiply-by-31 scheme, covering the same
    * fields as equals. Intermediate values overflow and wrap, as Java int arithmetic does.
    */
   @Override
   public final int hashCode() {
      // Starts from playlistLastRefreshed's own hash times 31. It then mixes in the next two maps
      // with HashCombiner.combine, whose arguments are the running result, the multiplier
      // 31 and the map, in that order. guideDays is added before the next multiplication.
      int result = (HashCombiner.combine(HashCombiner.combine(this.playlistLastRefreshed.hashCode() * 31, 31, this.activeSourceIndices), 31, this.playlistChannelCounts) + this.guideDays) * 31;
      // Longs are folded as (int) (v ^ v >>> 32), the same rule Long.hashCode uses. Example: v =
      // 0x100000002 gives v >>> 32 = 1 and v ^ 1 = 0x100000003, and the int cast keeps 3.
      long primary = this.primaryColor;
      long secondary = this.secondaryColor;
      long focus = this.focusHighlightColor;
      result = (this.uiTextScale.hashCode() + (((result + (int) (primary ^ primary >>> 32)) * 31 + (int) (secondary ^ secondary >>> 32)) * 31 + (int) (focus ^ focus >>> 32)) * 31) * 31;
      result = ((this.uiMenuScale.hashCode() + result) * 31 + this.playerPanelsTimeoutSeconds) * 31;
      result = (this.playerBarPinnedActions.hashCode() + result) * 31;
      // Booleans add 1231 for true and 1237 for false, the values Boolean.hashCode returns.
      // Example: with running result r and confirmExitOnBack true, the first step is (r + 1231) *
      // 31.
      result = ((((result + (this.confirmExitOnBack ? 1231 : 1237)) * 31 + (this.appearanceCloudSync ? 1231 : 1237)) * 31 + (this.remindersAutoSwitch ? 1231 : 1237)) * 31 + (this.playerSportsButton ? 1231 : 1237)) * 31;
      result = (this.uiBackgroundTheme.hashCode() + result) * 31;
      // Lists are mixed the same way: the running result, 31, then the list.
      result = HashCombiner.combine(result, 31, this.playlists);
      result = (((HashCombiner.combine(result, 31, this.epgSources) + (this.refreshEpgOnLaunch ? 1231 : 1237)) * 31 + (this.smoothGuideScroll ? 1231 : 1237)) * 31 + (this.sportsEnabled ? 1231 : 1237)) * 31;
      result = (((this.navigationSound.hashCode() + result) * 31 + (this.audioPassthrough ? 1231 : 1237)) * 31 + (this.surroundAudioByDefault ? 1231 : 1237)) * 31;
      result = (this.audioDecoderMode.hashCode() + result) * 31;
      result = (this.videoDecoderMode.hashCode() + result) * 31;
      result = (this.seekBackStep.hashCode() + result) * 31;
      result = (this.rewindStep.hashCode() + result) * 31;
      result = (this.fastForwardStep.hashCode() + result) * 31;
      result = (((((this.seekForwardStep.hashCode() + result) * 31 + (this.autoStartOnBoot ? 1231 : 1237)) * 31 + (this.autoStartOnWake ? 1231 : 1237)) * 31 + (this.playLastChannelOnStart ? 1231 : 1237)) * 31 + (this.pipOnHomeButton ? 1231 : 1237)) * 31;
      result = (this.logoSourcePriority.hashCode() + result) * 31;
      // Nullable references such as logosFolderUri add 0 when null instead of calling hashCode on
      // them.
      result = ((((((result + (this.logosFolderUri == null ? 0 : this.logosFolderUri.hashCode())) * 31 + (this.looseLogoMatching ? 1231 : 1237)) * 31 + (this.categorySortByName ? 1231 : 1237)) * 31 + (this.showFavoritesCategory ? 1231 : 1237)) * 31 + (this.showAllChannelsCategory ? 1231 : 1237)) * 31 + (this.showAllPlaylistsCategory ? 1231 : 1237)) * 31;
      result = ((((((((this.channelSortMode.hashCode() + result) * 31 + (this.sortFavoriteChannelsFirst ? 1231 : 1237)) * 31 + (this.groupAllPlaylistsByPlaylist ? 1231 : 1237)) * 31 + (this.guidePreviewEnabled ? 1231 : 1237)) * 31 + (this.guideAutoplayChannels ? 1231 : 1237)) * 31 + (this.guideStayOnGuideWhenSwitching ? 1231 : 1237)) * 31 + this.guideFullscreenSwitchTimeoutSeconds) * 31 + (this.channelNameEditorEnabled ? 1231 : 1237)) * 31;
      // Strings required by checkNotNullParameter are mixed through HashCombiner.combine too,
      // with no null guard.
      result = HashCombiner.combine(result, 31, this.channelNamePrefixesToRemove);
      result = (((((((((HashCombiner.combine(result, 31, this.channelNameSuffixesToRemove) + (this.guideShowChannelNumbers ? 1231 : 1237)) * 31 + (this.guideShowChannelNames ? 1231 : 1237)) * 31 + (this.guideTwoLineChannelNames ? 1231 : 1237)) * 31 + (this.guideShowCatchupIcon ? 1231 : 1237)) * 31 + (this.guideHighlightCurrentChannel ? 1231 : 1237)) * 31 + (this.guideTwoLineProgramTitles ? 1231 : 1237)) * 31 + (this.guideHighlightCurrentPrograms ? 1231 : 1237)) * 31 + (this.guideHighlightProgressOnly ? 1231 : 1237)) * 31 + (this.guideFullHeightTimeIndicator ? 1231 : 1237)) * 31;
      long refreshInterval = this.epgAutoRefreshIntervalMillis;
      // The refresh interval is folded like the colours. With the default 43200000 the high half
      // is zero, so 43200000 itself is added before the three playlist maps are mixed and
      // cleanChannelNames is added.
      result = (HashCombiner.combine(HashCombiner.combine(HashCombiner.combine((result + (int) (refreshInterval ^ refreshInterval >>> 32)) * 31, 31, this.playlistRefreshSettings), 31, this.playlistCatchupSettings), 31, this.playlistUserAgents) + (this.cleanChannelNames ? 1231 : 1237)) * 31;
      result = (this.playbackBufferSize.hashCode() + result) * 31;
      result = (this.frameRateMatching.hashCode() + result) * 31;
      result = (this.subtitleAppearance.hashCode() + result) * 31;
      result = (this.multiviewBufferSize.hashCode() + result) * 31;
      result = (this.multiviewQualityMode.hashCode() + result) * 31;
      // ralvaVoSession may be null and then contributes 0.
      result = (result + (this.ralvaVoSession == null ? 0 : this.ralvaVoSession.hashCode())) * 31;
      result = (this.entitlements.hashCode() + result) * 31;
      // deviceCount may be null and then contributes 0. The discovered user-agents map is mixed in
      // after it.
      result = HashCombiner.combine((result + (this.deviceCount == null ? 0 : this.deviceCount.hashCode())) * 31, 31, this.playlistDiscoveredUserAgents);
      // The three language strings are nullable, and each contributes 0 when null.
      result = (result + (this.preferredVodLanguage == null ? 0 : this.preferredVodLanguage.hashCode())) * 31;
      result = (result + (this.preferredAudioLanguage == null ? 0 : this.preferredAudioLanguage.hashCode())) * 31;
      result = (result + (this.preferredSubtitleLanguage == null ? 0 : this.preferredSubtitleLanguage.hashCode())) * 31;
      result = (this.externalPlayerMode.hashCode() + result) * 31;
      result = (this.proxyType.hashCode() + result) * 31;
      // proxyPort is added as a bare int after proxyHost is mixed in.
      result = (HashCombiner.combine(result, 31, this.proxyHost) + this.proxyPort) * 31;
      result = HashCombiner.combine(result, 31, this.proxyUsername);
      result = HashCombiner.combine(HashCombiner.combine(result, 31, this.proxyPassword), 31, this.remoteKeyBindings);
      result = ((result + (this.proxyTestResult == null ? 0 : this.proxyTestResult.hashCode())) * 31 + (this.isSavingPlaylist ? 1231 : 1237)) * 31;
      result = (result + (this.saveError == null ? 0 : this.saveError.hashCode())) * 31;
      result = (result + (this.saveMessage == null ? 0 : this.saveMessage.hashCode())) * 31;
      result = ((((((result + (this.deviceLink == null ? 0 : this.deviceLink.hashCode())) * 31 + (this.isStartingDeviceLink ? 1231 : 1237)) * 31 + (this.isSigningIn ? 1231 : 1237)) * 31 + (this.isSigningOut ? 1231 : 1237)) * 31 + (this.isRegisteringDevice ? 1231 : 1237)) * 31 + (this.isRefreshingAccount ? 1231 : 1237)) * 31;
      // The nested mixMapHash calls run in field order: accountError (0 when null), then
      // epgProgress, isAutoRefreshingEpg, epgErrors and playlistDetails.
      result = HashCombiner.combine(HashCombiner.combine((HashCombiner.combine((result + (this.accountError == null ? 0 : this.accountError.hashCode())) * 31, 31, this.epgProgress) + (this.isAutoRefreshingEpg ? 1231 : 1237)) * 31, 31, this.epgErrors), 31, this.playlistDetails);
      result = (result + (this.loadingPlaylistDetailsId == null ? 0 : this.loadingPlaylistDetailsId.hashCode())) * 31;
      result = (result + (this.playlistDetailsError == null ? 0 : this.playlistDetailsError.hashCode())) * 31;
      result = (this.playlistDetailsUnreachable.hashCode() + result) * 31;
      result = HashCombiner.combine(result, 31, this.trashedPlaylists);
      result = HashCombiner.combine(result, 31, this.deletedCloudPlaylists);
      result = (result + (this.restoringPlaylistId == null ? 0 : this.restoringPlaylistId.hashCode())) * 31;
      result = (result + (this.epgVerifyResult == null ? 0 : this.epgVerifyResult.hashCode())) * 31;
      result = HashCombiner.combine(result, 31, this.customEpgSources);
      result = HashCombiner.combine(result, 31, this.epgAssignments);
      result = HashCombiner.combine(result, 31, this.allAccountPlaylists);
      // The nullable set of profile playlist ids contributes 0 when null.
      result = (result + (this.activeProfilePlaylistIds != null ? this.activeProfilePlaylistIds.hashCode() : 0)) * 31;
      // The last field's hash is added without a final multiplication by 31.
      return this.activeProfileId.hashCode() + result;
   }

   /**
    * Builds "SettingsUiState(name=value, ...)" with every field in declaration order. Each value
    * is rendered by StringBuilder.append, so null fields print as null.
    */
   @Override
   public final String toString() {
      // The builder starts with the class name and the first label, so each later step appends a
      // value followed by the next label.
      StringBuilder builder = new StringBuilder("SettingsUiState(playlistLastRefreshed=");
      builder.append(this.playlistLastRefreshed);
      builder.append(", activeSourceIndices=");
      builder.append(this.activeSourceIndices);
      builder.append(", playlistChannelCounts=");
      builder.append(this.playlistChannelCounts);
      builder.append(", guideDays=");
      builder.append(this.guideDays);
      builder.append(", primaryColor=");
      builder.append(this.primaryColor);
      // The long is appended between the label before and the label after
      // secondaryColor. The following append therefore adds only the focusHighlightColor value.
      builder.append(", secondaryColor=").append(this.secondaryColor).append(", focusHighlightColor=");
      builder.append(this.focusHighlightColor);
      builder.append(", uiTextScale=");
      builder.append(this.uiTextScale);
      builder.append(", uiMenuScale=");
      builder.append(this.uiMenuScale);
      builder.append(", playerPanelsTimeoutSeconds=");
      builder.append(this.playerPanelsTimeoutSeconds);
      builder.append(", playerBarPinnedActions=");
      builder.append(this.playerBarPinnedActions);
      builder.append(", confirmExitOnBack=");
      builder.append(this.confirmExitOnBack);
      builder.append(", appearanceCloudSync=");
      builder.append(this.appearanceCloudSync);
      builder.append(", remindersAutoSwitch=");
      builder.append(this.remindersAutoSwitch);
      builder.append(", playerSportsButton=");
      builder.append(this.playerSportsButton);
      builder.append(", uiBackgroundTheme=");
      builder.append(this.uiBackgroundTheme);
      builder.append(", playlists=");
      builder.append(this.playlists);
      builder.append(", epgSources=");
      builder.append(this.epgSources);
      builder.append(", refreshEpgOnLaunch=");
      builder.append(this.refreshEpgOnLaunch);
      builder.append(", smoothGuideScroll=");
      builder.append(this.smoothGuideScroll);
      builder.append(", sportsEnabled=");
      builder.append(this.sportsEnabled);
      builder.append(", navigationSound=");
      builder.append(this.navigationSound);
      builder.append(", audioPassthrough=");
      builder.append(this.audioPassthrough);
      builder.append(", surroundAudioByDefault=");
      builder.append(this.surroundAudioByDefault);
      builder.append(", audioDecoderMode=");
      builder.append(this.audioDecoderMode);
      builder.append(", videoDecoderMode=");
      builder.append(this.videoDecoderMode);
      builder.append(", seekBackStep=");
      builder.append(this.seekBackStep);
      builder.append(", seekForwardStep=");
      builder.append(this.seekForwardStep);
      builder.append(", rewindStep=").append(this.rewindStep).append(", fastForwardStep=").append(this.fastForwardStep);
      builder.append(", autoStartOnBoot=");
      builder.append(this.autoStartOnBoot);
      builder.append(", autoStartOnWake=");
      builder.append(this.autoStartOnWake);
      builder.append(", playLastChannelOnStart=");
      builder.append(this.playLastChannelOnStart);
      builder.append(", pipOnHomeButton=");
      builder.append(this.pipOnHomeButton);
      builder.append(", logoSourcePriority=");
      builder.append(this.logoSourcePriority);
      builder.append(", logosFolderUri=");
      builder.append(this.logosFolderUri);
      builder.append(", looseLogoMatching=");
      builder.append(this.looseLogoMatching);
      builder.append(", categorySortByName=");
      builder.append(this.categorySortByName);
      builder.append(", showFavoritesCategory=");
      builder.append(this.showFavoritesCategory);
      builder.append(", showAllChannelsCategory=");
      builder.append(this.showAllChannelsCategory);
      builder.append(", showAllPlaylistsCategory=");
      builder.append(this.showAllPlaylistsCategory);
      builder.append(", channelSortMode=");
      builder.append(this.channelSortMode);
      builder.append(", sortFavoriteChannelsFirst=");
      builder.append(this.sortFavoriteChannelsFirst);
      builder.append(", groupAllPlaylistsByPlaylist=");
      builder.append(this.groupAllPlaylistsByPlaylist);
      builder.append(", guidePreviewEnabled=");
      builder.append(this.guidePreviewEnabled);
      builder.append(", guideAutoplayChannels=");
      builder.append(this.guideAutoplayChannels);
      builder.append(", guideStayOnGuideWhenSwitching=");
      builder.append(this.guideStayOnGuideWhenSwitching);
      builder.append(", guideFullscreenSwitchTimeoutSeconds=");
      builder.append(this.guideFullscreenSwitchTimeoutSeconds);
      builder.append(", channelNameEditorEnabled=");
      builder.append(this.channelNameEditorEnabled);
      builder.append(", channelNamePrefixesToRemove=");
      builder.append(this.channelNamePrefixesToRemove);
      builder.append(", channelNameSuffixesToRemove=");
      builder.append(this.channelNameSuffixesToRemove);
      builder.append(", guideShowChannelNumbers=");
      builder.append(this.guideShowChannelNumbers);
      builder.append(", guideShowChannelNames=");
      builder.append(this.guideShowChannelNames);
      builder.append(", guideTwoLineChannelNames=");
      builder.append(this.guideTwoLineChannelNames);
      builder.append(", guideShowCatchupIcon=");
      builder.append(this.guideShowCatchupIcon);
      builder.append(", guideHighlightCurrentChannel=");
      builder.append(this.guideHighlightCurrentChannel);
      builder.append(", guideTwoLineProgramTitles=");
      builder.append(this.guideTwoLineProgramTitles);
      builder.append(", guideHighlightCurrentPrograms=");
      builder.append(this.guideHighlightCurrentPrograms);
      builder.append(", guideHighlightProgressOnly=");
      builder.append(this.guideHighlightProgressOnly);
      builder.append(", guideFullHeightTimeIndicator=");
      builder.append(this.guideFullHeightTimeIndicator);
      // The same helper writes the refresh interval between its own label and the next one, ",
      // playlistRefreshSettings=".
      builder.append(", epgAutoRefreshIntervalMillis=").append(this.epgAutoRefreshIntervalMillis).append(", playlistRefreshSettings=");
      builder.append(this.playlistRefreshSettings);
      builder.append(", playlistCatchupSettings=");
      builder.append(this.playlistCatchupSettings);
      builder.append(", playlistUserAgents=");
      builder.append(this.playlistUserAgents);
      builder.append(", cleanChannelNames=");
      builder.append(this.cleanChannelNames);
      builder.append(", playbackBufferSize=");
      builder.append(this.playbackBufferSize);
      builder.append(", frameRateMatching=");
      builder.append(this.frameRateMatching);
      builder.append(", subtitleAppearance=");
      builder.append(this.subtitleAppearance);
      builder.append(", multiviewBufferSize=");
      builder.append(this.multiviewBufferSize);
      builder.append(", multiviewQualityMode=");
      builder.append(this.multiviewQualityMode);
      builder.append(", ralvaVoSession=");
      builder.append(this.ralvaVoSession);
      builder.append(", entitlements=");
      builder.append(this.entitlements);
      builder.append(", deviceCount=");
      builder.append(this.deviceCount);
      builder.append(", playlistDiscoveredUserAgents=");
      builder.append(this.playlistDiscoveredUserAgents);
      builder.append(", preferredVodLanguage=");
      builder.append(this.preferredVodLanguage);
      builder.append(", preferredAudioLanguage=");
      // HashCombiner.appendMixed receives the audio language, the subtitle label and
      // value, and the next label. That leaves externalPlayerMode's value for the following
      // append.
      HashCombiner.appendMixed(builder, this.preferredAudioLanguage, ", preferredSubtitleLanguage=", this.preferredSubtitleLanguage, ", externalPlayerMode=");
      builder.append(this.externalPlayerMode);
      builder.append(", proxyType=");
      builder.append(this.proxyType);
      builder.append(", proxyHost=");
      builder.append(this.proxyHost);
      builder.append(", proxyPort=");
      builder.append(this.proxyPort);
      builder.append(", proxyUsername=");
      // The same helper covers the proxy username and password and ends with the remoteKeyBindings
      // label.
      HashCombiner.appendMixed(builder, this.proxyUsername, ", proxyPassword=", this.proxyPassword, ", remoteKeyBindings=");
      builder.append(this.remoteKeyBindings);
      builder.append(", proxyTestResult=");
      builder.append(this.proxyTestResult);
      builder.append(", isSavingPlaylist=");
      builder.append(this.isSavingPlaylist);
      builder.append(", saveError=");
      builder.append(this.saveError);
      builder.append(", saveMessage=");
      builder.append(this.saveMessage);
      builder.append(", deviceLink=");
      builder.append(this.deviceLink);
      builder.append(", isStartingDeviceLink=");
      // Two HashCombiner.appendMixed calls cover four flags. The first ends with the
      // isSigningOut label and the second begins with its value. The second ends with the
      // isRefreshingAccount label, which the next append completes.
      HashCombiner.appendMixed(builder, this.isStartingDeviceLink, ", isSigningIn=", this.isSigningIn, ", isSigningOut=");
      HashCombiner.appendMixed(builder, this.isSigningOut, ", isRegisteringDevice=", this.isRegisteringDevice, ", isRefreshingAccount=");
      builder.append(this.isRefreshingAccount);
      builder.append(", accountError=");
      builder.append(this.accountError);
      builder.append(", epgProgress=");
      builder.append(this.epgProgress);
      builder.append(", isAutoRefreshingEpg=");
      builder.append(this.isAutoRefreshingEpg);
      builder.append(", epgErrors=");
      builder.append(this.epgErrors);
      builder.append(", playlistDetails=");
      builder.append(this.playlistDetails);
      builder.append(", loadingPlaylistDetailsId=");
      // This helper call writes the two nullable playlist-detail strings and ends with the
      // playlistDetailsUnreachable label.
      HashCombiner.appendMixed(builder, this.loadingPlaylistDetailsId, ", playlistDetailsError=", this.playlistDetailsError, ", playlistDetailsUnreachable=");
      // The remaining fields are appended in one chained expression, which ends with the closing
      // parenthesis before toString.
      return builder.append(this.playlistDetailsUnreachable).append(", trashedPlaylists=").append(this.trashedPlaylists).append(", deletedCloudPlaylists=").append(this.deletedCloudPlaylists)
            .append(", restoringPlaylistId=").append(this.restoringPlaylistId).append(", epgVerifyResult=").append(this.epgVerifyResult)
            .append(", customEpgSources=").append(this.customEpgSources).append(", epgAssignments=").append(this.epgAssignments)
            .append(", allAccountPlaylists=").append(this.allAccountPlaylists).append(", activeProfilePlaylistIds=").append(this.activeProfilePlaylistIds)
            .append(", activeProfileId=").append(this.activeProfileId).append(")").toString();
   }
}
