/*
 * Holds one immutable snapshot of 109 settings, account and progress values, each in a public
 * final field, and gives it value semantics. The full constructor runs its argument checks and
 * then stores the arguments. The mask-driven constructor fills unset arguments with fixed defaults
 * and forwards to the full constructor. copy$default builds a new snapshot from an old one in
 * which only the three leading maps, the pinned player bar actions and preferredVodLanguage can
 * change. equals and hashCode walk the fields in declaration order, so states with equal contents
 * compare equal, and toString prints labelled fields with the proxy password masked.
 */
package app.playlist;

import app.crashdialog.BaseDecoder;
import app.entitlement.Entitlements;
import app.entitlement.Plans;
import app.proxy.ProxyTestResult;
import app.settings.AudioDecoderMode;
import app.settings.ChannelInfo;
import app.settings.ExternalPlayerMode;
import app.settings.PlaybackBufferSize;
import app.settings.FrameRateMatching;
import app.settings.LogoSourcePriority;
import app.settings.MultiviewBufferSize;
import app.settings.MultiviewQualityMode;
import app.settings.NavigationSound;
import app.settings.PlayerBarAction;
import app.settings.VideoDecoderMode;
import app.settings.ProxyType;
import app.settings.SortMode;
import app.settings.SubtitleAppearance;
import app.settings.BackgroundTheme;
import app.settings.UiMenuScale;
import app.settings.UiTextScale;
import app.ui.DeviceLinkUiState;
import buildutil.BuilderHelpers;
import com.ralvavo.tv.data.cloud.RalvaVoSession;
import format.HashCombiner;
import app.util.HashUtils;
import textutil.StringHelpers;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Final and without setters, so instances can't be subclassed or changed after construction; a
 * different value means building a new instance, either through a constructor or through
 * copy$default.
 */
public final class SettingsUiState {
    /**
     * The mask-driven constructor has no parameter for this map and passes an empty one whatever
     * its masks say. Apart from the full constructor, copy$default is the only shown way to put
     * other contents here, chosen by bit 1 of its first mask.
     */
    public final Map playlistLastRefreshed;
    /**
     * Like the map above, the full constructor does not check it; hashCode hands it to
     * HashCombiner.combine rather than calling hashCode() on it directly. copy$default selects it
     * with bit 2 of its first mask.
     */
    public final Map activeSourceIndices;
    /**
     * copy$default takes the replacement for this map as a LinkedHashMap, chosen by bit 4 of its
     * first mask, while the field itself is a plain Map, so states built through the full
     * constructor may hold any Map.
     */
    public final Map playlistChannelCounts;
    /**
     * Defaults to 7 in the mask-driven constructor. Stored with no range check, so zero or
     * negative values pass through; equals compares it with != and hashCode adds it straight into
     * the running total.
     */
    public final int guideDays;
    /**
     * The three *Color fields are 64-bit values stored without checks. hashCode folds each one to
     * 32 bits by XOR-ing its high half into its low half, and toString prints each as a signed
     * decimal long.
     */
    public final long primaryColor;
    public final long secondaryColor;
    public final long focusHighlightColor;
    public final UiTextScale uiTextScale;
    public final UiMenuScale uiMenuScale;
    /**
     * Defaults to 5 in the mask-driven constructor; any int is accepted, including zero and
     * negative values.
     */
    public final int playerPanelsTimeoutSeconds;
    /**
     * Checked with checkNotNullParameter. The mask-driven constructor passes
     * PlayerBarAction.DEFAULT_PINNED here and never tests bit 0x400 of its first mask, the bit
     * this argument's position would use. copy$default uses that same bit of its first mask to
     * keep or replace it. equals uses areEqual, so under the Set contract two sets with the same
     * elements match whatever their iteration order.
     */
    public final Set playerBarPinnedActions;
    public final boolean confirmExitOnBack;
    public final boolean appearanceCloudSync;
    public final boolean remindersAutoSwitch;
    public final boolean playerSportsButton;
    public final BackgroundTheme uiBackgroundTheme;
    /**
     * Non-null list, defaulting to kotlin.collections.EmptyList.INSTANCE. Compared with areEqual,
     * which under the List contract is order-sensitive, so the same playlists in another order
     * make two states unequal.
     */
    public final List playlists;
    public final List epgSources;
    public final boolean refreshEpgOnLaunch;
    public final boolean smoothGuideScroll;
    public final boolean sportsEnabled;
    public final NavigationSound navigationSound;
    public final boolean audioPassthrough;
    public final boolean surroundAudioByDefault;
    /**
     * The decoder modes default to their DEFAULT constants in the mask-driven constructor and are
     * compared by identity in equals.
     */
    public final AudioDecoderMode audioDecoderMode;
    public final VideoDecoderMode videoDecoderMode;
    /**
     * The four step fields are ChannelInfo values that equals compares with !=, so two distinct
     * ChannelInfo objects never match there, whatever their contents. The mask-driven constructor
     * defaults each to its own ChannelInfo.DEFAULT_* constant.
     */
    public final ChannelInfo seekBackStep;
    public final ChannelInfo seekForwardStep;
    public final ChannelInfo rewindStep;
    public final ChannelInfo fastForwardStep;
    public final boolean autoStartOnBoot;
    public final boolean autoStartOnWake;
    public final boolean playLastChannelOnStart;
    public final boolean pipOnHomeButton;
    public final LogoSourcePriority logoSourcePriority;
    /**
     * Nullable: the full constructor leaves it unchecked, the mask-driven constructor defaults it
     * to null, hashCode counts null as 0 and toString prints it as the text null.
     */
    public final String logosFolderUri;
    public final boolean looseLogoMatching;
    public final boolean categorySortByName;
    public final boolean showFavoritesCategory;
    public final boolean showAllChannelsCategory;
    public final boolean showAllPlaylistsCategory;
    public final SortMode channelSortMode;
    public final boolean sortFavoriteChannelsFirst;
    public final boolean groupAllPlaylistsByPlaylist;
    public final boolean guidePreviewEnabled;
    public final boolean guideAutoplayChannels;
    public final boolean guideStayOnGuideWhenSwitching;
    /**
     * Defaults to 180 in the mask-driven constructor and is stored without a range check.
     */
    public final int guideFullscreenSwitchTimeoutSeconds;
    public final boolean channelNameEditorEnabled;
    /**
     * Non-null text, checked by the full constructor and defaulting to the empty string. The
     * suffix field below follows the same rules; hashCode passes both to StringHelpers.combine,
     * prefixes first.
     */
    public final String channelNamePrefixesToRemove;
    public final String channelNameSuffixesToRemove;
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
     * Defaults to 43200000 in the mask-driven constructor. hashCode folds it like the colour
     * fields. For this default the high half is zero and the value fits in an int, so the folded
     * value is 43200000 itself.
     */
    public final long epgAutoRefreshIntervalMillis;
    /**
     * This map and the two after it are checked with checkNotNullParameter and default to an empty
     * map. hashCode passes all three to HashCombiner.combine in declaration order.
     */
    public final Map playlistRefreshSettings;
    public final Map playlistCatchupSettings;
    public final Map playlistUserAgents;
    public final boolean cleanChannelNames;
    /**
     * The buffer, frame rate and multiview settings default to their DEFAULT constants and, apart
     * from subtitleAppearance, are compared by identity.
     */
    public final PlaybackBufferSize playbackBufferSize;
    public final FrameRateMatching frameRateMatching;
    /**
     * Checked with checkNotNullParameter and defaulting to SubtitleAppearance.DEFAULT. hashCode
     * calls its hashCode() with no null guard.
     */
    public final SubtitleAppearance subtitleAppearance;
    public final MultiviewBufferSize multiviewBufferSize;
    public final MultiviewQualityMode multiviewQualityMode;
    /**
     * Nullable and defaulting to null. equals compares it with areEqual and hashCode counts null
     * as 0, so a state without a session differs from any state that has one.
     */
    public final RalvaVoSession ralvaVoSession;
    /**
     * Checked with checkNotNullParameter; the mask-driven constructor defaults it to
     * Plans.loadingPlan. Compared by areEqual, not by identity.
     */
    public final Entitlements entitlements;
    /**
     * Boxed and nullable, defaulting to null. Because equals uses areEqual rather than !=, two
     * Integer objects holding the same count match even when they are different instances, and
     * null matches only null.
     */
    public final Integer deviceCount;
    public final Map playlistDiscoveredUserAgents;
    /**
     * The mask-driven constructor has no parameter for this and passes null; copy$default sets it
     * through bit 0x400 of its second mask. Nothing checks it for null, and hashCode counts null
     * as 0.
     */
    public final String preferredVodLanguage;
    public final ExternalPlayerMode externalPlayerMode;
    public final ProxyType proxyType;
    public final String proxyHost;
    /**
     * Defaults to 0. There is no range check, so negative or very large values are kept as given.
     */
    public final int proxyPort;
    public final String proxyUsername;
    /**
     * Non-null, default empty string. toString calls isEmpty() on it to choose between printing
     * nothing and a mask, so a null here would make toString throw; the constructor's check keeps
     * that from happening.
     */
    public final String proxyPassword;
    public final Map remoteKeyBindings;
    /**
     * Nullable, default null. equals compares it through kotlin.jvm.internal.Intrinsics.a, the one
     * field handled by that call; hashCode counts null as 0.
     */
    public final ProxyTestResult proxyTestResult;
    /**
     * This flag and the account flags after deviceLink default to false. No code here constrains
     * them against each other, so several can be true at once.
     */
    public final boolean isSavingPlaylist;
    /**
     * saveError and saveMessage are independent nullable strings, both defaulting to null, and
     * both may be set at the same time.
     */
    public final String saveError;
    public final String saveMessage;
    /**
     * Nullable, default null; compared with areEqual and hashed as 0 when null.
     */
    public final DeviceLinkUiState deviceLink;
    public final boolean isStartingDeviceLink;
    public final boolean isSigningIn;
    public final boolean isSigningOut;
    public final boolean isRegisteringDevice;
    public final boolean isRefreshingAccount;
    public final String accountError;
    /**
     * Checked with checkNotNullParameter. The mask-driven constructor declares its parameter, and
     * the one for epgErrors, as LinkedHashMap, while the full constructor and this field accept
     * any Map.
     */
    public final Map epgProgress;
    public final boolean isAutoRefreshingEpg;
    public final Map epgErrors;
    public final Map playlistDetails;
    public final String loadingPlaylistDetailsId;
    public final String playlistDetailsError;
    /**
     * Non-null set, defaulting to kotlin.collections.EmptySet.INSTANCE. hashCode calls hashCode()
     * on it directly, then passes the two lists that follow to HashUtils.combine.
     */
    public final Set playlistDetailsUnreachable;
    /**
     * This list and the deleted-cloud list after it are checked with checkNotNullParameter and
     * default to kotlin.collections.EmptyList.INSTANCE.
     */
    public final List trashedPlaylists;
    public final List deletedCloudPlaylists;
    public final String restoringPlaylistId;
    public final BaseDecoder epgVerifyResult;
    public final List customEpgSources;
    public final List epgAssignments;
    public final List allAccountPlaylists;
    /**
     * Of the collections, only this one defaults to null and is null-guarded in hashCode. A null
     * set and an empty set both add 0 there, since an empty Set hashes to 0 under the Set
     * contract. areEqual still tells them apart, so two such states are unequal with matching
     * hashes.
     */
    public final Set activeProfilePlaylistIds;
    /**
     * Non-null; defaults to "local" in the mask-driven constructor. hashCode adds its hash last.
     */
    public final String activeProfileId;

    /**
     * Stores every argument exactly as given, with no copying and no range checks. The reference
     * arguments not passed to kotlin.jvm.internal.Intrinsics.e below are the ones hashCode guards against null:
     * logosFolderUri, ralvaVoSession, deviceCount, preferredVodLanguage, proxyTestResult,
     * saveError, saveMessage, deviceLink, accountError, loadingPlaylistDetailsId,
     * playlistDetailsError, restoringPlaylistId, epgVerifyResult and activeProfilePlaylistIds. The
     * first three maps are not passed to kotlin.jvm.internal.Intrinsics.e here; copy$default passes them before it calls
     * this constructor. hashCode calls playlistLastRefreshed.hashCode() directly, so that map must
     * not be null.
     */
    public SettingsUiState(Map playlistLastRefreshed, Map activeSourceIndices, Map playlistChannelCounts, int guideDays, long primaryColor, long secondaryColor, long focusHighlightColor, UiTextScale uiTextScale, UiMenuScale uiMenuScale, int playerPanelsTimeoutSeconds, Set playerBarPinnedActions, boolean confirmExitOnBack, boolean appearanceCloudSync, boolean remindersAutoSwitch, boolean playerSportsButton, BackgroundTheme uiBackgroundTheme, List playlists, List epgSources, boolean refreshEpgOnLaunch, boolean smoothGuideScroll, boolean sportsEnabled, NavigationSound navigationSound, boolean audioPassthrough, boolean surroundAudioByDefault, AudioDecoderMode audioDecoderMode, VideoDecoderMode videoDecoderMode, ChannelInfo seekBackStep, ChannelInfo seekForwardStep, ChannelInfo rewindStep, ChannelInfo fastForwardStep, boolean autoStartOnBoot, boolean autoStartOnWake, boolean playLastChannelOnStart, boolean pipOnHomeButton, LogoSourcePriority logoSourcePriority, String logosFolderUri, boolean looseLogoMatching, boolean categorySortByName, boolean showFavoritesCategory, boolean showAllChannelsCategory, boolean showAllPlaylistsCategory, SortMode channelSortMode, boolean sortFavoriteChannelsFirst, boolean groupAllPlaylistsByPlaylist, boolean guidePreviewEnabled, boolean guideAutoplayChannels, boolean guideStayOnGuideWhenSwitching, int guideFullscreenSwitchTimeoutSeconds, boolean channelNameEditorEnabled, String channelNamePrefixesToRemove, String channelNameSuffixesToRemove, boolean guideShowChannelNumbers, boolean guideShowChannelNames, boolean guideTwoLineChannelNames, boolean guideShowCatchupIcon, boolean guideHighlightCurrentChannel, boolean guideTwoLineProgramTitles, boolean guideHighlightCurrentPrograms, boolean guideHighlightProgressOnly, boolean guideFullHeightTimeIndicator, long epgAutoRefreshIntervalMillis, Map playlistRefreshSettings, Map playlistCatchupSettings, Map playlistUserAgents, boolean cleanChannelNames, PlaybackBufferSize playbackBufferSize, FrameRateMatching frameRateMatching, SubtitleAppearance subtitleAppearance, MultiviewBufferSize multiviewBufferSize, MultiviewQualityMode multiviewQualityMode, RalvaVoSession ralvaVoSession, Entitlements entitlements, Integer deviceCount, Map playlistDiscoveredUserAgents, String preferredVodLanguage, ExternalPlayerMode externalPlayerMode, ProxyType proxyType, String proxyHost, int proxyPort, String proxyUsername, String proxyPassword, Map remoteKeyBindings, ProxyTestResult proxyTestResult, boolean isSavingPlaylist, String saveError, String saveMessage, DeviceLinkUiState deviceLink, boolean isStartingDeviceLink, boolean isSigningIn, boolean isSigningOut, boolean isRegisteringDevice, boolean isRefreshingAccount, String accountError, Map epgProgress, boolean isAutoRefreshingEpg, Map epgErrors, Map playlistDetails, String loadingPlaylistDetailsId, String playlistDetailsError, Set playlistDetailsUnreachable, List trashedPlaylists, List deletedCloudPlaylists, String restoringPlaylistId, BaseDecoder epgVerifyResult, List customEpgSources, List epgAssignments, List allAccountPlaylists, Set activeProfilePlaylistIds, String activeProfileId) {
        // Every call in this block runs before the first field assignment, so if one of them
        // throws, no partly assigned instance escapes.
        kotlin.jvm.internal.Intrinsics.e(uiTextScale, "uiTextScale");
        kotlin.jvm.internal.Intrinsics.e(uiMenuScale, "uiMenuScale");
        // checkNotNullParameter throws when its first argument is null, naming the parameter given
        // as its second argument. The calls run in parameter order, so only the earliest failing
        // one is reported.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(playerBarPinnedActions, "playerBarPinnedActions");
        kotlin.jvm.internal.Intrinsics.e(uiBackgroundTheme, "uiBackgroundTheme");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(playlists, "playlists");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(epgSources, "epgSources");
        kotlin.jvm.internal.Intrinsics.e(navigationSound, "navigationSound");
        kotlin.jvm.internal.Intrinsics.e(audioDecoderMode, "audioDecoderMode");
        kotlin.jvm.internal.Intrinsics.e(videoDecoderMode, "videoDecoderMode");
        kotlin.jvm.internal.Intrinsics.e(seekBackStep, "seekBackStep");
        kotlin.jvm.internal.Intrinsics.e(seekForwardStep, "seekForwardStep");
        kotlin.jvm.internal.Intrinsics.e(rewindStep, "rewindStep");
        kotlin.jvm.internal.Intrinsics.e(fastForwardStep, "fastForwardStep");
        kotlin.jvm.internal.Intrinsics.e(logoSourcePriority, "logoSourcePriority");
        kotlin.jvm.internal.Intrinsics.e(channelSortMode, "channelSortMode");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(channelNamePrefixesToRemove, "channelNamePrefixesToRemove");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(channelNameSuffixesToRemove, "channelNameSuffixesToRemove");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(playlistRefreshSettings, "playlistRefreshSettings");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(playlistCatchupSettings, "playlistCatchupSettings");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(playlistUserAgents, "playlistUserAgents");
        kotlin.jvm.internal.Intrinsics.e(playbackBufferSize, "playbackBufferSize");
        kotlin.jvm.internal.Intrinsics.e(frameRateMatching, "frameRateMatching");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(subtitleAppearance, "subtitleAppearance");
        kotlin.jvm.internal.Intrinsics.e(multiviewBufferSize, "multiviewBufferSize");
        kotlin.jvm.internal.Intrinsics.e(multiviewQualityMode, "multiviewQualityMode");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(entitlements, "entitlements");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(playlistDiscoveredUserAgents, "playlistDiscoveredUserAgents");
        kotlin.jvm.internal.Intrinsics.e(externalPlayerMode, "externalPlayerMode");
        kotlin.jvm.internal.Intrinsics.e(proxyType, "proxyType");
        // The three proxy strings must be present even when no proxy is configured; the defaults
        // are empty strings rather than null.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(proxyHost, "proxyHost");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(proxyUsername, "proxyUsername");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(proxyPassword, "proxyPassword");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(remoteKeyBindings, "remoteKeyBindings");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(epgProgress, "epgProgress");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(epgErrors, "epgErrors");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(playlistDetails, "playlistDetails");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(playlistDetailsUnreachable, "playlistDetailsUnreachable");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(trashedPlaylists, "trashedPlaylists");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(deletedCloudPlaylists, "deletedCloudPlaylists");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(customEpgSources, "customEpgSources");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(epgAssignments, "epgAssignments");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(allAccountPlaylists, "allAccountPlaylists");
        // Needed because hashCode ends by calling activeProfileId.hashCode() with no null guard.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(activeProfileId, "activeProfileId");
        // Collections are shared with the caller. A later change to a mutable map, list or set
        // that was passed in shows up in this state and changes its equals and hashCode results,
        // which matters for any state already stored in a hashed collection.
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

    /**
     * Returns the stored map itself. No getter here wraps or copies its field, so callers see the
     * same object that equals and hashCode read.
     */
    public final Map getPlaylistLastRefreshed() {
        return this.playlistLastRefreshed;
    }

    public final Map getActiveSourceIndices() {
        return this.activeSourceIndices;
    }

    public final Map getPlaylistChannelCounts() {
        return this.playlistChannelCounts;
    }

    public final Map getPlaylistDetails() {
        return this.playlistDetails;
    }

    public final Set getPlaylistDetailsUnreachable() {
        return this.playlistDetailsUnreachable;
    }

    public final Map getPlaylistRefreshSettings() {
        return this.playlistRefreshSettings;
    }

    public final Map getPlaylistCatchupSettings() {
        return this.playlistCatchupSettings;
    }

    /**
     * Defaults to false in the mask-driven constructor and is carried over unchanged by
     * copy$default, so only the full constructor can give a new state a different value.
     */
    public final boolean isSavingPlaylist() {
        return this.isSavingPlaylist;
    }

    /**
     * Defaults to false while audioPassthrough defaults to true; this class applies no rule
     * linking the two flags.
     */
    public final boolean getSurroundAudioByDefault() {
        return this.surroundAudioByDefault;
    }

    public final boolean getAudioPassthrough() {
        return this.audioPassthrough;
    }

    public final List getPlaylists() {
        return this.playlists;
    }

    /**
     * May return null: the field is unchecked and defaults to null, so callers must treat null
     * separately from an empty set.
     */
    public final Set getActiveProfilePlaylistIds() {
        return this.activeProfilePlaylistIds;
    }

    public final List getEpgAssignments() {
        return this.epgAssignments;
    }

    /**
     * May return null, its default; equals treats two nulls as equal.
     */
    public final String getLoadingPlaylistDetailsId() {
        return this.loadingPlaylistDetailsId;
    }

    /**
     * Builds a state from the given values; every argument whose bit is set in one of the four
     * masks takes its default instead. The first three maps start empty, the pinned player bar
     * actions use their default set and no preferred VOD language is set.
     */
    public SettingsUiState(int guideDays, long primaryColor, long secondaryColor, long focusHighlightColor, UiTextScale uiTextScale, UiMenuScale uiMenuScale, int playerPanelsTimeoutSeconds, boolean confirmExitOnBack, boolean appearanceCloudSync, boolean remindersAutoSwitch, boolean playerSportsButton, BackgroundTheme uiBackgroundTheme, List playlists, List epgSources, boolean refreshEpgOnLaunch, boolean smoothGuideScroll, boolean sportsEnabled, NavigationSound navigationSound, boolean audioPassthrough, boolean surroundAudioByDefault, AudioDecoderMode audioDecoderMode, VideoDecoderMode videoDecoderMode, ChannelInfo seekBackStep, ChannelInfo seekForwardStep, ChannelInfo rewindStep, ChannelInfo fastForwardStep, boolean autoStartOnBoot, boolean autoStartOnWake, boolean playLastChannelOnStart, boolean pipOnHomeButton, LogoSourcePriority logoSourcePriority, String logosFolderUri, boolean looseLogoMatching, boolean categorySortByName, boolean showFavoritesCategory, boolean showAllChannelsCategory, boolean showAllPlaylistsCategory, SortMode channelSortMode, boolean sortFavoriteChannelsFirst, boolean groupAllPlaylistsByPlaylist, boolean guidePreviewEnabled, boolean guideAutoplayChannels, boolean guideStayOnGuideWhenSwitching, int guideFullscreenSwitchTimeoutSeconds, boolean channelNameEditorEnabled, String channelNamePrefixesToRemove, String channelNameSuffixesToRemove, boolean guideShowChannelNumbers, boolean guideShowChannelNames, boolean guideTwoLineChannelNames, boolean guideShowCatchupIcon, boolean guideHighlightCurrentChannel, boolean guideTwoLineProgramTitles, boolean guideHighlightCurrentPrograms, boolean guideHighlightProgressOnly, boolean guideFullHeightTimeIndicator, long epgAutoRefreshIntervalMillis, Map playlistRefreshSettings, Map playlistCatchupSettings, Map playlistUserAgents, boolean cleanChannelNames, PlaybackBufferSize playbackBufferSize, FrameRateMatching frameRateMatching, SubtitleAppearance subtitleAppearance, MultiviewBufferSize multiviewBufferSize, MultiviewQualityMode multiviewQualityMode, RalvaVoSession ralvaVoSession, Entitlements entitlements, Integer deviceCount, Map playlistDiscoveredUserAgents, ExternalPlayerMode externalPlayerMode, ProxyType proxyType, String proxyHost, int proxyPort, String proxyUsername, String proxyPassword, Map remoteKeyBindings, ProxyTestResult proxyTestResult, boolean isSavingPlaylist, String saveError, String saveMessage, DeviceLinkUiState deviceLink, boolean isStartingDeviceLink, boolean isSigningIn, boolean isSigningOut, boolean isRegisteringDevice, boolean isRefreshingAccount, String accountError, LinkedHashMap epgProgress, boolean isAutoRefreshingEpg, LinkedHashMap epgErrors, Map playlistDetails, String loadingPlaylistDetailsId, String playlistDetailsError, Set playlistDetailsUnreachable, List trashedPlaylists, List deletedCloudPlaylists, String restoringPlaylistId, BaseDecoder epgVerifyResult, List customEpgSources, List epgAssignments, List allAccountPlaylists, Set activeProfilePlaylistIds, String activeProfileId, int mask0, int mask1, int mask2, int mask3) {
        // Argument position i of the full constructor is governed by bit i mod 32 of mask i/32.
        // For example, guideDays at position 3 uses mask0 & 8, playLastChannelOnStart at position
        // 32 uses mask1 & 1 and activeProfileId at position 108 uses mask3 & 0x1000. Positions 0,
        // 1, 2, 10 and 74 have no parameter here and get fixed values. A clear bit passes the
        // argument through untouched, null included, so the full constructor's checks still apply
        // to it. Tests on bit 31, such as mask0 & 0x80000000, work because any nonzero result
        // counts as set.
        this(kotlin.collections.EmptyMap.n, kotlin.collections.EmptyMap.n, kotlin.collections.EmptyMap.n,
                (mask0 & 8) != 0 ? 7 : guideDays,
                (mask0 & 0x10) != 0 ? 4283159458L : primaryColor,
                (mask0 & 0x20) != 0 ? 4294954844L : secondaryColor,
                (mask0 & 0x40) != 0 ? 4294112504L : focusHighlightColor,
                (mask0 & 0x80) != 0 ? UiTextScale.DEFAULT : uiTextScale,
                (mask0 & 0x100) != 0 ? UiMenuScale.DEFAULT : uiMenuScale,
                (mask0 & 0x200) != 0 ? 5 : playerPanelsTimeoutSeconds,
                PlayerBarAction.DEFAULT_PINNED,
                (mask0 & 0x800) != 0 ? false : confirmExitOnBack,
                (mask0 & 0x1000) != 0 ? true : appearanceCloudSync,
                (mask0 & 0x2000) != 0 ? false : remindersAutoSwitch,
                (mask0 & 0x4000) != 0 ? true : playerSportsButton,
                (mask0 & 0x8000) != 0 ? BackgroundTheme.DEFAULT : uiBackgroundTheme,
                (mask0 & 0x10000) != 0 ? kotlin.collections.EmptyList.INSTANCE : playlists,
                (mask0 & 0x20000) != 0 ? kotlin.collections.EmptyList.INSTANCE : epgSources,
                (mask0 & 0x40000) != 0 ? false : refreshEpgOnLaunch,
                (mask0 & 0x80000) != 0 ? false : smoothGuideScroll,
                (mask0 & 0x100000) != 0 ? true : sportsEnabled,
                (mask0 & 0x200000) != 0 ? NavigationSound.DEFAULT : navigationSound,
                (mask0 & 0x400000) != 0 ? true : audioPassthrough,
                (mask0 & 0x800000) != 0 ? false : surroundAudioByDefault,
                (mask0 & 0x1000000) != 0 ? AudioDecoderMode.DEFAULT : audioDecoderMode,
                (mask0 & 0x2000000) != 0 ? VideoDecoderMode.DEFAULT : videoDecoderMode,
                (mask0 & 0x4000000) != 0 ? ChannelInfo.DEFAULT_SEEK_BACK : seekBackStep,
                (mask0 & 0x8000000) != 0 ? ChannelInfo.DEFAULT_SEEK_FORWARD : seekForwardStep,
                (mask0 & 0x10000000) != 0 ? ChannelInfo.DEFAULT_REWIND : rewindStep,
                (mask0 & 0x20000000) != 0 ? ChannelInfo.DEFAULT_FAST_FORWARD : fastForwardStep,
                (mask0 & 0x40000000) != 0 ? false : autoStartOnBoot,
                (mask0 & 0x80000000) != 0 ? false : autoStartOnWake,
                (mask1 & 1) != 0 ? true : playLastChannelOnStart,
                (mask1 & 2) != 0 ? false : pipOnHomeButton,
                (mask1 & 4) != 0 ? LogoSourcePriority.DEFAULT : logoSourcePriority,
                (mask1 & 8) != 0 ? null : logosFolderUri,
                (mask1 & 0x10) != 0 ? false : looseLogoMatching,
                (mask1 & 0x20) != 0 ? false : categorySortByName,
                (mask1 & 0x40) != 0 ? true : showFavoritesCategory,
                (mask1 & 0x80) != 0 ? true : showAllChannelsCategory,
                (mask1 & 0x100) != 0 ? true : showAllPlaylistsCategory,
                (mask1 & 0x200) != 0 ? SortMode.DEFAULT : channelSortMode,
                (mask1 & 0x400) != 0 ? false : sortFavoriteChannelsFirst,
                (mask1 & 0x800) != 0 ? true : groupAllPlaylistsByPlaylist,
                (mask1 & 0x1000) != 0 ? true : guidePreviewEnabled,
                (mask1 & 0x2000) != 0 ? false : guideAutoplayChannels,
                (mask1 & 0x4000) != 0 ? true : guideStayOnGuideWhenSwitching,
                (mask1 & 0x8000) != 0 ? 180 : guideFullscreenSwitchTimeoutSeconds,
                (mask1 & 0x10000) != 0 ? false : channelNameEditorEnabled,
                (mask1 & 0x20000) != 0 ? "" : channelNamePrefixesToRemove,
                (mask1 & 0x40000) != 0 ? "" : channelNameSuffixesToRemove,
                (mask1 & 0x80000) != 0 ? true : guideShowChannelNumbers,
                (mask1 & 0x100000) != 0 ? true : guideShowChannelNames,
                (mask1 & 0x200000) != 0 ? true : guideTwoLineChannelNames,
                (mask1 & 0x400000) != 0 ? true : guideShowCatchupIcon,
                (mask1 & 0x800000) != 0 ? true : guideHighlightCurrentChannel,
                (mask1 & 0x1000000) != 0 ? false : guideTwoLineProgramTitles,
                (mask1 & 0x2000000) != 0 ? true : guideHighlightCurrentPrograms,
                (mask1 & 0x4000000) != 0 ? true : guideHighlightProgressOnly,
                (mask1 & 0x8000000) != 0 ? true : guideFullHeightTimeIndicator,
                (mask1 & 0x10000000) != 0 ? 43200000L : epgAutoRefreshIntervalMillis,
                (mask1 & 0x20000000) != 0 ? kotlin.collections.EmptyMap.n : playlistRefreshSettings,
                (mask1 & 0x40000000) != 0 ? kotlin.collections.EmptyMap.n : playlistCatchupSettings,
                (mask1 & 0x80000000) != 0 ? kotlin.collections.EmptyMap.n : playlistUserAgents,
                (mask2 & 1) != 0 ? true : cleanChannelNames,
                (mask2 & 2) != 0 ? PlaybackBufferSize.DEFAULT : playbackBufferSize,
                (mask2 & 4) != 0 ? FrameRateMatching.DEFAULT : frameRateMatching,
                (mask2 & 8) != 0 ? SubtitleAppearance.DEFAULT : subtitleAppearance,
                (mask2 & 0x10) != 0 ? MultiviewBufferSize.DEFAULT : multiviewBufferSize,
                (mask2 & 0x20) != 0 ? MultiviewQualityMode.DEFAULT : multiviewQualityMode,
                (mask2 & 0x40) != 0 ? null : ralvaVoSession,
                (mask2 & 0x80) != 0 ? Plans.loadingPlan : entitlements,
                (mask2 & 0x100) != 0 ? null : deviceCount,
                (mask2 & 0x200) != 0 ? kotlin.collections.EmptyMap.n : playlistDiscoveredUserAgents,
                null,
                (mask2 & 0x800) != 0 ? ExternalPlayerMode.DEFAULT : externalPlayerMode,
                (mask2 & 0x1000) != 0 ? ProxyType.DEFAULT : proxyType,
                (mask2 & 0x2000) != 0 ? "" : proxyHost,
                (mask2 & 0x4000) != 0 ? 0 : proxyPort,
                (mask2 & 0x8000) != 0 ? "" : proxyUsername,
                (mask2 & 0x10000) != 0 ? "" : proxyPassword,
                (mask2 & 0x20000) != 0 ? kotlin.collections.EmptyMap.n : remoteKeyBindings,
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
                (mask2 & 0x20000000) != 0 ? kotlin.collections.EmptyMap.n : epgProgress,
                (mask2 & 0x40000000) != 0 ? false : isAutoRefreshingEpg,
                (mask2 & 0x80000000) != 0 ? kotlin.collections.EmptyMap.n : epgErrors,
                (mask3 & 1) != 0 ? kotlin.collections.EmptyMap.n : playlistDetails,
                (mask3 & 2) != 0 ? null : loadingPlaylistDetailsId,
                (mask3 & 4) != 0 ? null : playlistDetailsError,
                (mask3 & 8) != 0 ? kotlin.collections.EmptySet.INSTANCE : playlistDetailsUnreachable,
                (mask3 & 0x10) != 0 ? kotlin.collections.EmptyList.INSTANCE : trashedPlaylists,
                (mask3 & 0x20) != 0 ? kotlin.collections.EmptyList.INSTANCE : deletedCloudPlaylists,
                (mask3 & 0x40) != 0 ? null : restoringPlaylistId,
                (mask3 & 0x80) != 0 ? null : epgVerifyResult,
                (mask3 & 0x100) != 0 ? kotlin.collections.EmptyList.INSTANCE : customEpgSources,
                (mask3 & 0x200) != 0 ? kotlin.collections.EmptyList.INSTANCE : epgAssignments,
                (mask3 & 0x400) != 0 ? kotlin.collections.EmptyList.INSTANCE : allAccountPlaylists,
                (mask3 & 0x800) != 0 ? null : activeProfilePlaylistIds,
                (mask3 & 0x1000) != 0 ? "local" : activeProfileId);
    }

    /**
     * Copies the state, replacing only the values passed in. A set bit in the masks keeps the
     * state's current value for that argument instead.
     */
    public static SettingsUiState copy$default(SettingsUiState state, Map playlistLastRefreshed, Map activeSourceIndices, LinkedHashMap playlistChannelCounts, Set playerBarPinnedActions, String preferredVodLanguage, int mask, int mask2) {
        // Example: passing a new map, nulls for the other four values, mask 0x406 and mask2 0x400
        // keeps activeSourceIndices, playlistChannelCounts, the pinned actions and the language
        // from state, and replaces only playlistLastRefreshed.
        Map lastRefreshed = (mask & 1) != 0 ? state.playlistLastRefreshed : playlistLastRefreshed;
        Map sourceIndices = (mask & 2) != 0 ? state.activeSourceIndices : activeSourceIndices;
        Map channelCounts = (mask & 4) != 0 ? state.playlistChannelCounts : playlistChannelCounts;
        // Bit 0x400 is the bit this argument's position would have in the mask-driven
        // constructor's first mask. If a null is chosen here, the full constructor's check on
        // playerBarPinnedActions rejects it.
        Set pinnedActions = (mask & 0x400) != 0 ? state.playerBarPinnedActions : playerBarPinnedActions;
        // Selected by bit 0x400 of the second mask, the same bit this argument's position gets in
        // the mask-driven constructor's mask2.
        String vodLanguage = (mask2 & 0x400) != 0 ? state.preferredVodLanguage : preferredVodLanguage;
        // The three maps reach kotlin.jvm.internal.Intrinsics.e only after the mask has chosen between the passed value
        // and the current one, so a null passed with its bit set never gets there.
        // preferredVodLanguage is not passed to kotlin.jvm.internal.Intrinsics.e here or in the constructor, and hashCode
        // guards it, so null is a valid value for it.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(lastRefreshed, "playlistLastRefreshed");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(sourceIndices, "activeSourceIndices");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(channelCounts, "playlistChannelCounts");
        // Every other value is taken from state as it is, so the copy shares each collection with
        // the original. The full constructor runs its checks again; those done through
        // checkNotNullParameter pass, because these final fields already passed them when state
        // was built.
        return new SettingsUiState(lastRefreshed, sourceIndices, channelCounts, state.guideDays, state.primaryColor,
                state.secondaryColor, state.focusHighlightColor, state.uiTextScale, state.uiMenuScale,
                state.playerPanelsTimeoutSeconds, pinnedActions, state.confirmExitOnBack, state.appearanceCloudSync,
                state.remindersAutoSwitch, state.playerSportsButton, state.uiBackgroundTheme, state.playlists,
                state.epgSources, state.refreshEpgOnLaunch, state.smoothGuideScroll, state.sportsEnabled,
                state.navigationSound, state.audioPassthrough, state.surroundAudioByDefault, state.audioDecoderMode,
                state.videoDecoderMode, state.seekBackStep, state.seekForwardStep, state.rewindStep,
                state.fastForwardStep, state.autoStartOnBoot, state.autoStartOnWake, state.playLastChannelOnStart,
                state.pipOnHomeButton, state.logoSourcePriority, state.logosFolderUri, state.looseLogoMatching,
                state.categorySortByName, state.showFavoritesCategory, state.showAllChannelsCategory,
                state.showAllPlaylistsCategory, state.channelSortMode, state.sortFavoriteChannelsFirst,
                state.groupAllPlaylistsByPlaylist, state.guidePreviewEnabled, state.guideAutoplayChannels,
                state.guideStayOnGuideWhenSwitching, state.guideFullscreenSwitchTimeoutSeconds,
                state.channelNameEditorEnabled, state.channelNamePrefixesToRemove, state.channelNameSuffixesToRemove,
                state.guideShowChannelNumbers, state.guideShowChannelNames, state.guideTwoLineChannelNames,
                state.guideShowCatchupIcon, state.guideHighlightCurrentChannel, state.guideTwoLineProgramTitles,
                state.guideHighlightCurrentPrograms, state.guideHighlightProgressOnly,
                state.guideFullHeightTimeIndicator, state.epgAutoRefreshIntervalMillis, state.playlistRefreshSettings,
                state.playlistCatchupSettings, state.playlistUserAgents, state.cleanChannelNames,
                state.playbackBufferSize, state.frameRateMatching, state.subtitleAppearance,
                state.multiviewBufferSize, state.multiviewQualityMode, state.ralvaVoSession, state.entitlements,
                state.deviceCount, state.playlistDiscoveredUserAgents, vodLanguage, state.externalPlayerMode,
                state.proxyType, state.proxyHost, state.proxyPort, state.proxyUsername, state.proxyPassword,
                state.remoteKeyBindings, state.proxyTestResult, state.isSavingPlaylist, state.saveError,
                state.saveMessage, state.deviceLink, state.isStartingDeviceLink, state.isSigningIn,
                state.isSigningOut, state.isRegisteringDevice, state.isRefreshingAccount, state.accountError,
                state.epgProgress, state.isAutoRefreshingEpg, state.epgErrors, state.playlistDetails,
                state.loadingPlaylistDetailsId, state.playlistDetailsError, state.playlistDetailsUnreachable,
                state.trashedPlaylists, state.deletedCloudPlaylists, state.restoringPlaylistId,
                state.epgVerifyResult, state.customEpgSources, state.epgAssignments, state.allAccountPlaylists,
                state.activeProfilePlaylistIds, state.activeProfileId);
    }

    /**
     * Compares every field in declaration order and returns false at the first difference. Fields
     * compared with != are compared by identity, which matches content equality only when each
     * value has a single instance, as enum constants do. The four ChannelInfo steps and most
     * setting types are compared this way. Strings, collections, nullable objects and
     * subtitleAppearance are compared through kotlin.jvm.internal.Intrinsics.a.
     */
    @Override
    public final boolean equals(Object obj) {
        // Same instance, so the field-by-field walk is skipped.
        if (this == obj) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false. Because the class is final,
        // only SettingsUiState objects get past this point.
        if (!(obj instanceof SettingsUiState)) {
            return false;
        }
        SettingsUiState other = (SettingsUiState) obj;
        // areEqual is null-safe: two nulls match, a single null fails, and otherwise the first
        // value's equals decides. For maps that means comparing entries, not identity.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(playlistLastRefreshed, other.playlistLastRefreshed)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(activeSourceIndices, other.activeSourceIndices)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(playlistChannelCounts, other.playlistChannelCounts)) {
            return false;
        }
        if (guideDays != other.guideDays) {
            return false;
        }
        // Long fields are compared exactly, with no tolerance or masking.
        if (primaryColor != other.primaryColor) {
            return false;
        }
        if (secondaryColor != other.secondaryColor) {
            return false;
        }
        if (focusHighlightColor != other.focusHighlightColor) {
            return false;
        }
        // Setting values such as this scale are compared by identity with !=.
        if (uiTextScale != other.uiTextScale) {
            return false;
        }
        if (uiMenuScale != other.uiMenuScale) {
            return false;
        }
        if (playerPanelsTimeoutSeconds != other.playerPanelsTimeoutSeconds) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(playerBarPinnedActions, other.playerBarPinnedActions)) {
            return false;
        }
        if (confirmExitOnBack != other.confirmExitOnBack) {
            return false;
        }
        if (appearanceCloudSync != other.appearanceCloudSync) {
            return false;
        }
        if (remindersAutoSwitch != other.remindersAutoSwitch) {
            return false;
        }
        if (playerSportsButton != other.playerSportsButton) {
            return false;
        }
        if (uiBackgroundTheme != other.uiBackgroundTheme) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(playlists, other.playlists)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(epgSources, other.epgSources)) {
            return false;
        }
        if (refreshEpgOnLaunch != other.refreshEpgOnLaunch) {
            return false;
        }
        if (smoothGuideScroll != other.smoothGuideScroll) {
            return false;
        }
        if (sportsEnabled != other.sportsEnabled) {
            return false;
        }
        if (navigationSound != other.navigationSound) {
            return false;
        }
        if (audioPassthrough != other.audioPassthrough) {
            return false;
        }
        if (surroundAudioByDefault != other.surroundAudioByDefault) {
            return false;
        }
        if (audioDecoderMode != other.audioDecoderMode) {
            return false;
        }
        if (videoDecoderMode != other.videoDecoderMode) {
            return false;
        }
        if (seekBackStep != other.seekBackStep) {
            return false;
        }
        if (seekForwardStep != other.seekForwardStep) {
            return false;
        }
        if (rewindStep != other.rewindStep) {
            return false;
        }
        if (fastForwardStep != other.fastForwardStep) {
            return false;
        }
        if (autoStartOnBoot != other.autoStartOnBoot) {
            return false;
        }
        if (autoStartOnWake != other.autoStartOnWake) {
            return false;
        }
        if (playLastChannelOnStart != other.playLastChannelOnStart) {
            return false;
        }
        if (pipOnHomeButton != other.pipOnHomeButton) {
            return false;
        }
        if (logoSourcePriority != other.logoSourcePriority) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(logosFolderUri, other.logosFolderUri)) {
            return false;
        }
        if (looseLogoMatching != other.looseLogoMatching) {
            return false;
        }
        if (categorySortByName != other.categorySortByName) {
            return false;
        }
        if (showFavoritesCategory != other.showFavoritesCategory) {
            return false;
        }
        if (showAllChannelsCategory != other.showAllChannelsCategory) {
            return false;
        }
        if (showAllPlaylistsCategory != other.showAllPlaylistsCategory) {
            return false;
        }
        if (channelSortMode != other.channelSortMode) {
            return false;
        }
        if (sortFavoriteChannelsFirst != other.sortFavoriteChannelsFirst) {
            return false;
        }
        if (groupAllPlaylistsByPlaylist != other.groupAllPlaylistsByPlaylist) {
            return false;
        }
        if (guidePreviewEnabled != other.guidePreviewEnabled) {
            return false;
        }
        if (guideAutoplayChannels != other.guideAutoplayChannels) {
            return false;
        }
        if (guideStayOnGuideWhenSwitching != other.guideStayOnGuideWhenSwitching) {
            return false;
        }
        if (guideFullscreenSwitchTimeoutSeconds != other.guideFullscreenSwitchTimeoutSeconds) {
            return false;
        }
        if (channelNameEditorEnabled != other.channelNameEditorEnabled) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(channelNamePrefixesToRemove, other.channelNamePrefixesToRemove)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(channelNameSuffixesToRemove, other.channelNameSuffixesToRemove)) {
            return false;
        }
        if (guideShowChannelNumbers != other.guideShowChannelNumbers) {
            return false;
        }
        if (guideShowChannelNames != other.guideShowChannelNames) {
            return false;
        }
        if (guideTwoLineChannelNames != other.guideTwoLineChannelNames) {
            return false;
        }
        if (guideShowCatchupIcon != other.guideShowCatchupIcon) {
            return false;
        }
        if (guideHighlightCurrentChannel != other.guideHighlightCurrentChannel) {
            return false;
        }
        if (guideTwoLineProgramTitles != other.guideTwoLineProgramTitles) {
            return false;
        }
        if (guideHighlightCurrentPrograms != other.guideHighlightCurrentPrograms) {
            return false;
        }
        if (guideHighlightProgressOnly != other.guideHighlightProgressOnly) {
            return false;
        }
        if (guideFullHeightTimeIndicator != other.guideFullHeightTimeIndicator) {
            return false;
        }
        if (epgAutoRefreshIntervalMillis != other.epgAutoRefreshIntervalMillis) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(playlistRefreshSettings, other.playlistRefreshSettings)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(playlistCatchupSettings, other.playlistCatchupSettings)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(playlistUserAgents, other.playlistUserAgents)) {
            return false;
        }
        if (cleanChannelNames != other.cleanChannelNames) {
            return false;
        }
        if (playbackBufferSize != other.playbackBufferSize) {
            return false;
        }
        if (frameRateMatching != other.frameRateMatching) {
            return false;
        }
        // Unlike the other setting types, subtitleAppearance is compared through kotlin.jvm.internal.Intrinsics.a instead
        // of by identity; hashCode calls its hashCode() to match.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(subtitleAppearance, other.subtitleAppearance)) {
            return false;
        }
        if (multiviewBufferSize != other.multiviewBufferSize) {
            return false;
        }
        if (multiviewQualityMode != other.multiviewQualityMode) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(ralvaVoSession, other.ralvaVoSession)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(entitlements, other.entitlements)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(deviceCount, other.deviceCount)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(playlistDiscoveredUserAgents, other.playlistDiscoveredUserAgents)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(preferredVodLanguage, other.preferredVodLanguage)) {
            return false;
        }
        if (externalPlayerMode != other.externalPlayerMode) {
            return false;
        }
        if (proxyType != other.proxyType) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(proxyHost, other.proxyHost)) {
            return false;
        }
        if (proxyPort != other.proxyPort) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(proxyUsername, other.proxyUsername)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(proxyPassword, other.proxyPassword)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(remoteKeyBindings, other.remoteKeyBindings)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.a(proxyTestResult, other.proxyTestResult)) {
            return false;
        }
        if (isSavingPlaylist != other.isSavingPlaylist) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(saveError, other.saveError)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(saveMessage, other.saveMessage)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(deviceLink, other.deviceLink)) {
            return false;
        }
        if (isStartingDeviceLink != other.isStartingDeviceLink) {
            return false;
        }
        if (isSigningIn != other.isSigningIn) {
            return false;
        }
        if (isSigningOut != other.isSigningOut) {
            return false;
        }
        if (isRegisteringDevice != other.isRegisteringDevice) {
            return false;
        }
        if (isRefreshingAccount != other.isRefreshingAccount) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(accountError, other.accountError)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(epgProgress, other.epgProgress)) {
            return false;
        }
        if (isAutoRefreshingEpg != other.isAutoRefreshingEpg) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(epgErrors, other.epgErrors)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(playlistDetails, other.playlistDetails)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(loadingPlaylistDetailsId, other.loadingPlaylistDetailsId)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(playlistDetailsError, other.playlistDetailsError)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(playlistDetailsUnreachable, other.playlistDetailsUnreachable)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(trashedPlaylists, other.trashedPlaylists)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(deletedCloudPlaylists, other.deletedCloudPlaylists)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(restoringPlaylistId, other.restoringPlaylistId)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(epgVerifyResult, other.epgVerifyResult)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(customEpgSources, other.customEpgSources)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(epgAssignments, other.epgAssignments)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(allAccountPlaylists, other.allAccountPlaylists)) {
            return false;
        }
        // A null set here matches only another null, never an empty set.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(activeProfilePlaylistIds, other.activeProfilePlaylistIds)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(activeProfileId, other.activeProfileId)) {
            return false;
        }
        // Reached only when no compared field differed.
        return true;
    }

    @Override
    public final int hashCode() {
        // Each step multiplies the running int by 31 and adds the next field's contribution, in
        // the same field order as equals. Equal states therefore hash alike, provided each field
        // type's hashCode agrees with its equals. int arithmetic wraps silently on overflow, which
        // is expected. The first map is dereferenced directly, so a null playlistLastRefreshed
        // throws NullPointerException; the next two go through HashCombiner.combine with 31 as its
        // middle argument.
        int result = (HashCombiner.combine(HashCombiner.combine(playlistLastRefreshed.hashCode() * 31, 31, activeSourceIndices), 31, playlistChannelCounts) + guideDays) * 31;
        // Each long is folded as (int) (v ^ v >>> 32), because >>> binds tighter than ^. For v =
        // (1L << 32) + 5, the high half 1 is XOR-ed into the low half 5, giving 4. Writing
        // x.hashCode() + result instead of result + x.hashCode() gives the same sum, since int
        // addition commutes.
        result = (uiTextScale.hashCode()
                + (((result + (int) (primaryColor ^ primaryColor >>> 32)) * 31 + (int) (secondaryColor ^ secondaryColor >>> 32)) * 31
                + (int) (focusHighlightColor ^ focusHighlightColor >>> 32)) * 31) * 31;
        // Setting fields such as uiMenuScale are dereferenced without a null guard, so a null
        // value would throw here.
        result = ((uiMenuScale.hashCode() + result) * 31 + playerPanelsTimeoutSeconds) * 31;
        result = (playerBarPinnedActions.hashCode() + result) * 31;
        // Booleans contribute 1231 for true and 1237 for false, the values Boolean.hashCode uses.
        // Flipping one flag changes its term by 6, and the later multiplications scale that
        // difference.
        result = ((((result + (confirmExitOnBack ? 1231 : 1237)) * 31 + (appearanceCloudSync ? 1231 : 1237)) * 31
                + (remindersAutoSwitch ? 1231 : 1237)) * 31 + (playerSportsButton ? 1231 : 1237)) * 31;
        // uiBackgroundTheme is added first, then the two lists go through HashUtils.combine, a
        // different helper from the HashCombiner used for maps. Each helper call receives the
        // running value, 31 and the collection.
        result = (((HashUtils.combine(HashUtils.combine((uiBackgroundTheme.hashCode() + result) * 31, 31, playlists), 31, epgSources)
                + (refreshEpgOnLaunch ? 1231 : 1237)) * 31 + (smoothGuideScroll ? 1231 : 1237)) * 31
                + (sportsEnabled ? 1231 : 1237)) * 31;
        result = (((navigationSound.hashCode() + result) * 31 + (audioPassthrough ? 1231 : 1237)) * 31
                + (surroundAudioByDefault ? 1231 : 1237)) * 31;
        result = (audioDecoderMode.hashCode() + result) * 31;
        result = (videoDecoderMode.hashCode() + result) * 31;
        // Each ChannelInfo step has hashCode() called on it, while equals compares the steps by
        // identity. Two equal states therefore hold the very same step objects and get the same
        // hashes from them.
        result = (seekBackStep.hashCode() + result) * 31;
        result = (seekForwardStep.hashCode() + result) * 31;
        result = (rewindStep.hashCode() + result) * 31;
        result = (((((fastForwardStep.hashCode() + result) * 31 + (autoStartOnBoot ? 1231 : 1237)) * 31
                + (autoStartOnWake ? 1231 : 1237)) * 31 + (playLastChannelOnStart ? 1231 : 1237)) * 31
                + (pipOnHomeButton ? 1231 : 1237)) * 31;
        result = (logoSourcePriority.hashCode() + result) * 31;
        // logosFolderUri is the first nullable field in the chain. A null value adds 0, the same
        // as any value whose hashCode is 0.
        result = ((((((result + (logosFolderUri == null ? 0 : logosFolderUri.hashCode())) * 31 + (looseLogoMatching ? 1231 : 1237)) * 31
                + (categorySortByName ? 1231 : 1237)) * 31 + (showFavoritesCategory ? 1231 : 1237)) * 31
                + (showAllChannelsCategory ? 1231 : 1237)) * 31 + (showAllPlaylistsCategory ? 1231 : 1237)) * 31;
        result = ((((((((channelSortMode.hashCode() + result) * 31 + (sortFavoriteChannelsFirst ? 1231 : 1237)) * 31
                + (groupAllPlaylistsByPlaylist ? 1231 : 1237)) * 31 + (guidePreviewEnabled ? 1231 : 1237)) * 31
                + (guideAutoplayChannels ? 1231 : 1237)) * 31 + (guideStayOnGuideWhenSwitching ? 1231 : 1237)) * 31
                + guideFullscreenSwitchTimeoutSeconds) * 31 + (channelNameEditorEnabled ? 1231 : 1237)) * 31;
        // No explicit multiply by 31 follows this line; the next line adds the first guide flag
        // directly to the value StringHelpers.combine returned.
        result = StringHelpers.combine(StringHelpers.combine(result, 31, channelNamePrefixesToRemove), 31, channelNameSuffixesToRemove);
        result = (((((((((result + (guideShowChannelNumbers ? 1231 : 1237)) * 31 + (guideShowChannelNames ? 1231 : 1237)) * 31
                + (guideTwoLineChannelNames ? 1231 : 1237)) * 31 + (guideShowCatchupIcon ? 1231 : 1237)) * 31
                + (guideHighlightCurrentChannel ? 1231 : 1237)) * 31 + (guideTwoLineProgramTitles ? 1231 : 1237)) * 31
                + (guideHighlightCurrentPrograms ? 1231 : 1237)) * 31 + (guideHighlightProgressOnly ? 1231 : 1237)) * 31
                + (guideFullHeightTimeIndicator ? 1231 : 1237)) * 31;
        // epgAutoRefreshIntervalMillis is folded like the colours, the three per-playlist maps are
        // combined in declaration order, and cleanChannelNames then adds its boolean term.
        result = (HashCombiner.combine(HashCombiner.combine(HashCombiner.combine(
                (result + (int) (epgAutoRefreshIntervalMillis ^ epgAutoRefreshIntervalMillis >>> 32)) * 31, 31,
                playlistRefreshSettings), 31, playlistCatchupSettings), 31, playlistUserAgents)
                + (cleanChannelNames ? 1231 : 1237)) * 31;
        result = (playbackBufferSize.hashCode() + result) * 31;
        result = (frameRateMatching.hashCode() + result) * 31;
        // subtitleAppearance, matched with areEqual in equals, has hashCode() called on it with no
        // null guard.
        result = (subtitleAppearance.hashCode() + result) * 31;
        result = (multiviewBufferSize.hashCode() + result) * 31;
        result = (multiviewQualityMode.hashCode() + result) * 31;
        // ralvaVoSession is nullable, so a null session adds 0 instead of being dereferenced.
        result = (result + (ralvaVoSession == null ? 0 : ralvaVoSession.hashCode())) * 31;
        result = (entitlements.hashCode() + result) * 31;
        // deviceCount contributes its boxed value's hash, or 0 when null. An Integer's hash is its
        // int value, so a count of 3 adds 3.
        result = HashCombiner.combine((result + (deviceCount == null ? 0 : deviceCount.hashCode())) * 31, 31, playlistDiscoveredUserAgents);
        result = (result + (preferredVodLanguage == null ? 0 : preferredVodLanguage.hashCode())) * 31;
        result = (externalPlayerMode.hashCode() + result) * 31;
        // proxyPort, an int, is added directly between the host and the username. The three proxy
        // strings go through StringHelpers.combine and remoteKeyBindings through
        // HashCombiner.combine.
        result = HashCombiner.combine(StringHelpers.combine(StringHelpers.combine(
                (StringHelpers.combine((proxyType.hashCode() + result) * 31, 31, proxyHost) + proxyPort) * 31, 31,
                proxyUsername), 31, proxyPassword), 31, remoteKeyBindings);
        // proxyTestResult is guarded for null, then isSavingPlaylist adds its boolean term.
        result = ((result + (proxyTestResult == null ? 0 : proxyTestResult.hashCode())) * 31 + (isSavingPlaylist ? 1231 : 1237)) * 31;
        result = (result + (saveError == null ? 0 : saveError.hashCode())) * 31;
        result = (result + (saveMessage == null ? 0 : saveMessage.hashCode())) * 31;
        // deviceLink is guarded for null, followed by the five account progress flags in
        // declaration order.
        result = ((((((result + (deviceLink == null ? 0 : deviceLink.hashCode())) * 31 + (isStartingDeviceLink ? 1231 : 1237)) * 31
                + (isSigningIn ? 1231 : 1237)) * 31 + (isSigningOut ? 1231 : 1237)) * 31
                + (isRegisteringDevice ? 1231 : 1237)) * 31 + (isRefreshingAccount ? 1231 : 1237)) * 31;
        // accountError is guarded for null. epgProgress, epgErrors and playlistDetails are then
        // combined, with isAutoRefreshingEpg's term placed between the first two to match the
        // field order.
        result = HashCombiner.combine(HashCombiner.combine((HashCombiner.combine(
                (result + (accountError == null ? 0 : accountError.hashCode())) * 31, 31, epgProgress)
                + (isAutoRefreshingEpg ? 1231 : 1237)) * 31, 31, epgErrors), 31, playlistDetails);
        result = (result + (loadingPlaylistDetailsId == null ? 0 : loadingPlaylistDetailsId.hashCode())) * 31;
        result = (result + (playlistDetailsError == null ? 0 : playlistDetailsError.hashCode())) * 31;
        // playlistDetailsUnreachable is dereferenced directly, then the trashed and deleted lists
        // go through HashUtils.combine.
        result = HashUtils.combine(HashUtils.combine((playlistDetailsUnreachable.hashCode() + result) * 31, 31, trashedPlaylists), 31, deletedCloudPlaylists);
        result = (result + (restoringPlaylistId == null ? 0 : restoringPlaylistId.hashCode())) * 31;
        result = HashUtils.combine(HashUtils.combine(HashUtils.combine(
                (result + (epgVerifyResult == null ? 0 : epgVerifyResult.hashCode())) * 31, 31, customEpgSources), 31,
                epgAssignments), 31, allAccountPlaylists);
        // The guard is written as != null with the branches swapped; a null set adds 0.
        result = (result + (activeProfilePlaylistIds != null ? activeProfilePlaylistIds.hashCode() : 0)) * 31;
        // The last field is added without a trailing multiply, which ends the chain.
        return activeProfileId.hashCode() + result;
    }

    @Override
    public final String toString() {
        // Prints the class name, then labelled values in declaration order inside parentheses.
        // StringBuilder.append writes a null reference as the text null, so the plain appends of
        // nullable fields don't throw.
        StringBuilder builder = new StringBuilder("SettingsUiState(playlistLastRefreshed=");
        builder.append(playlistLastRefreshed);
        builder.append(", activeSourceIndices=");
        builder.append(activeSourceIndices);
        builder.append(", playlistChannelCounts=");
        builder.append(playlistChannelCounts);
        builder.append(", guideDays=");
        builder.append(guideDays);
        builder.append(", primaryColor=");
        // Long fields are printed as signed decimal numbers.
        builder.append(primaryColor);
        // BuilderHelpers.appendLong receives the builder, the label before the value, the value
        // and the label after it, so the next append continues with focusHighlightColor's value.
        BuilderHelpers.appendLong(builder, ", secondaryColor=", secondaryColor, ", focusHighlightColor=");
        builder.append(focusHighlightColor);
        builder.append(", uiTextScale=");
        builder.append(uiTextScale);
        builder.append(", uiMenuScale=");
        builder.append(uiMenuScale);
        builder.append(", playerPanelsTimeoutSeconds=");
        builder.append(playerPanelsTimeoutSeconds);
        builder.append(", playerBarPinnedActions=");
        builder.append(playerBarPinnedActions);
        builder.append(", confirmExitOnBack=");
        builder.append(confirmExitOnBack);
        builder.append(", appearanceCloudSync=");
        builder.append(appearanceCloudSync);
        builder.append(", remindersAutoSwitch=");
        builder.append(remindersAutoSwitch);
        builder.append(", playerSportsButton=");
        builder.append(playerSportsButton);
        builder.append(", uiBackgroundTheme=");
        builder.append(uiBackgroundTheme);
        builder.append(", playlists=");
        builder.append(playlists);
        builder.append(", epgSources=");
        builder.append(epgSources);
        builder.append(", refreshEpgOnLaunch=");
        builder.append(refreshEpgOnLaunch);
        builder.append(", smoothGuideScroll=");
        builder.append(smoothGuideScroll);
        builder.append(", sportsEnabled=");
        builder.append(sportsEnabled);
        builder.append(", navigationSound=");
        builder.append(navigationSound);
        builder.append(", audioPassthrough=");
        builder.append(audioPassthrough);
        builder.append(", surroundAudioByDefault=");
        builder.append(surroundAudioByDefault);
        builder.append(", audioDecoderMode=");
        builder.append(audioDecoderMode);
        builder.append(", videoDecoderMode=");
        builder.append(videoDecoderMode);
        builder.append(", seekBackStep=");
        builder.append(seekBackStep);
        builder.append(", seekForwardStep=");
        builder.append(seekForwardStep);
        builder.append(", rewindStep=");
        builder.append(rewindStep);
        builder.append(", fastForwardStep=");
        builder.append(fastForwardStep);
        builder.append(", autoStartOnBoot=");
        builder.append(autoStartOnBoot);
        builder.append(", autoStartOnWake=");
        builder.append(autoStartOnWake);
        builder.append(", playLastChannelOnStart=");
        builder.append(playLastChannelOnStart);
        builder.append(", pipOnHomeButton=");
        builder.append(pipOnHomeButton);
        builder.append(", logoSourcePriority=");
        builder.append(logoSourcePriority);
        builder.append(", logosFolderUri=");
        // A null URI prints as the text null, so a missing value and a stored string "null" look
        // the same in this output.
        builder.append(logosFolderUri);
        builder.append(", looseLogoMatching=");
        builder.append(looseLogoMatching);
        builder.append(", categorySortByName=");
        builder.append(categorySortByName);
        builder.append(", showFavoritesCategory=");
        builder.append(showFavoritesCategory);
        builder.append(", showAllChannelsCategory=");
        builder.append(showAllChannelsCategory);
        builder.append(", showAllPlaylistsCategory=");
        builder.append(showAllPlaylistsCategory);
        builder.append(", channelSortMode=");
        builder.append(channelSortMode);
        builder.append(", sortFavoriteChannelsFirst=");
        builder.append(sortFavoriteChannelsFirst);
        builder.append(", groupAllPlaylistsByPlaylist=");
        builder.append(groupAllPlaylistsByPlaylist);
        builder.append(", guidePreviewEnabled=");
        builder.append(guidePreviewEnabled);
        builder.append(", guideAutoplayChannels=");
        builder.append(guideAutoplayChannels);
        builder.append(", guideStayOnGuideWhenSwitching=");
        builder.append(guideStayOnGuideWhenSwitching);
        builder.append(", guideFullscreenSwitchTimeoutSeconds=");
        builder.append(guideFullscreenSwitchTimeoutSeconds);
        builder.append(", channelNameEditorEnabled=");
        builder.append(channelNameEditorEnabled);
        builder.append(", channelNamePrefixesToRemove=");
        builder.append(channelNamePrefixesToRemove);
        builder.append(", channelNameSuffixesToRemove=");
        builder.append(channelNameSuffixesToRemove);
        builder.append(", guideShowChannelNumbers=");
        builder.append(guideShowChannelNumbers);
        builder.append(", guideShowChannelNames=");
        builder.append(guideShowChannelNames);
        builder.append(", guideTwoLineChannelNames=");
        builder.append(guideTwoLineChannelNames);
        builder.append(", guideShowCatchupIcon=");
        builder.append(guideShowCatchupIcon);
        builder.append(", guideHighlightCurrentChannel=");
        builder.append(guideHighlightCurrentChannel);
        builder.append(", guideTwoLineProgramTitles=");
        builder.append(guideTwoLineProgramTitles);
        builder.append(", guideHighlightCurrentPrograms=");
        builder.append(guideHighlightCurrentPrograms);
        builder.append(", guideHighlightProgressOnly=");
        builder.append(guideHighlightProgressOnly);
        builder.append(", guideFullHeightTimeIndicator=");
        builder.append(guideFullHeightTimeIndicator);
        // Same helper pattern as for secondaryColor: label, value, then the next label, which
        // leaves playlistRefreshSettings's value for the following append.
        BuilderHelpers.appendLong(builder, ", epgAutoRefreshIntervalMillis=", epgAutoRefreshIntervalMillis, ", playlistRefreshSettings=");
        builder.append(playlistRefreshSettings);
        builder.append(", playlistCatchupSettings=");
        builder.append(playlistCatchupSettings);
        builder.append(", playlistUserAgents=");
        builder.append(playlistUserAgents);
        builder.append(", cleanChannelNames=");
        builder.append(cleanChannelNames);
        builder.append(", playbackBufferSize=");
        builder.append(playbackBufferSize);
        builder.append(", frameRateMatching=");
        builder.append(frameRateMatching);
        builder.append(", subtitleAppearance=");
        builder.append(subtitleAppearance);
        builder.append(", multiviewBufferSize=");
        builder.append(multiviewBufferSize);
        builder.append(", multiviewQualityMode=");
        builder.append(multiviewQualityMode);
        builder.append(", acmeSession=");
        builder.append(ralvaVoSession);
        builder.append(", entitlements=");
        builder.append(entitlements);
        builder.append(", deviceCount=");
        builder.append(deviceCount);
        builder.append(", playlistDiscoveredUserAgents=");
        builder.append(playlistDiscoveredUserAgents);
        builder.append(", preferredVodLanguage=");
        builder.append(preferredVodLanguage);
        builder.append(", externalPlayerMode=");
        builder.append(externalPlayerMode);
        builder.append(", proxyType=");
        builder.append(proxyType);
        builder.append(", proxyHost=");
        builder.append(proxyHost);
        builder.append(", proxyPort=");
        builder.append(proxyPort);
        // The username is passed to StringHelpers.appendStrings as it is. An empty password prints
        // as nothing after its label and any other password as four asterisks, so the output shows
        // only whether a password is set.
        builder.append(", proxyUsername=");
        // The password itself is never written out.
        StringHelpers.appendStrings(builder, proxyUsername, ", proxyPassword=", proxyPassword.isEmpty() ? "" : "****", ", remoteKeyBindings=");
        builder.append(remoteKeyBindings);
        builder.append(", proxyTestResult=");
        builder.append(proxyTestResult);
        builder.append(", isSavingPlaylist=");
        builder.append(isSavingPlaylist);
        builder.append(", saveError=");
        builder.append(saveError);
        builder.append(", saveMessage=");
        builder.append(saveMessage);
        builder.append(", deviceLink=");
        builder.append(deviceLink);
        builder.append(", isStartingDeviceLink=");
        // StringHelpers.appendFlags receives a flag, the next flag's label, that flag and the
        // label after it. The two calls cover four flags, and the fifth is appended on the next
        // line.
        StringHelpers.appendFlags(builder, isStartingDeviceLink, ", isSigningIn=", isSigningIn, ", isSigningOut=");
        StringHelpers.appendFlags(builder, isSigningOut, ", isRegisteringDevice=", isRegisteringDevice, ", isRefreshingAccount=");
        builder.append(isRefreshingAccount);
        builder.append(", accountError=");
        builder.append(accountError);
        builder.append(", epgProgress=");
        builder.append(epgProgress);
        builder.append(", isAutoRefreshingEpg=");
        builder.append(isAutoRefreshingEpg);
        builder.append(", epgErrors=");
        builder.append(epgErrors);
        builder.append(", playlistDetails=");
        builder.append(playlistDetails);
        builder.append(", loadingPlaylistDetailsId=");
        // loadingPlaylistDetailsId and playlistDetailsError go through the same three-label helper
        // used for the proxy username; either may be null.
        StringHelpers.appendStrings(builder, loadingPlaylistDetailsId, ", playlistDetailsError=", playlistDetailsError, ", playlistDetailsUnreachable=");
        // The rest is one chain of appends ending with the closing parenthesis. A null
        // activeProfilePlaylistIds prints as null, while a present set prints through its own
        // toString.
        return builder.append(playlistDetailsUnreachable).append(", trashedPlaylists=").append(trashedPlaylists)
                .append(", deletedCloudPlaylists=").append(deletedCloudPlaylists)
                .append(", restoringPlaylistId=").append(restoringPlaylistId).append(", epgVerifyResult=").append(epgVerifyResult)
                .append(", customEpgSources=").append(customEpgSources).append(", epgAssignments=").append(epgAssignments)
                .append(", allAccountPlaylists=").append(allAccountPlaylists).append(", activeProfilePlaylistIds=").append(activeProfilePlaylistIds)
                .append(", activeProfileId=").append(activeProfileId).append(")").toString();
    }
}
