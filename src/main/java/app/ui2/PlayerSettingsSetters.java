/*
 * Holds 69 callbacks for player, appearance, guide, channel-list, logo, proxy, remote-key and
 * language settings as one immutable value. Callers fill it once through the constructor, which
 * takes the callbacks in field order. Each callback is then read from its public final field and
 * never replaced. equals, hashCode and toString walk the same fields in the same declaration
 * order, so two holders count as equal only when every slot's own equals accepts its counterpart.
 */
package app.ui2;

/**
 * Declared final, so the instanceof test in equals can only accept this exact class, which keeps
 * equals symmetric.
 */
public final class PlayerSettingsSetters {
	/**
	 * Each slot's setter type comes from its declaration, not from the topic in its name.
	 * onSetPrimaryColor takes a PlayerSettingSetter, while onSetSecondaryColor and
	 * onSetFocusHighlightColor take an AppSettingSetter, so a caller must supply exactly the
	 * declared kind for each slot.
	 */
	public final PlayerSettingSetter onSetPrimaryColor;
	public final AppSettingSetter onSetSecondaryColor;
	public final AppSettingSetter onSetFocusHighlightColor;
	public final AppSettingSetter onSetAppearanceCloudSync;
	/**
	 * ExtraSettingSetter slots come in three separate runs. One is these five, one is the four
	 * guide program-title and highlight options, and one is the external player, proxy, multiview
	 * and language options near the end.
	 */
	public final ExtraSettingSetter onSetPlayerSportsButton;
	public final ExtraSettingSetter onSetUiTextScale;
	public final ExtraSettingSetter onSetUiMenuScale;
	public final ExtraSettingSetter onSetUiBackgroundTheme;
	public final ExtraSettingSetter onSetPlaybackBufferSize;
	/**
	 * PlayerSettingSetter slots run from here to onSetConfirmExitOnBack, broken only by the pair
	 * setter for pinned bar actions.
	 */
	public final PlayerSettingSetter onSetFrameRateMatching;
	public final PlayerSettingSetter onSetSmoothGuideScroll;
	public final PlayerSettingSetter onSetSubtitleAppearance;
	public final PlayerSettingSetter onSetAudioPassthrough;
	public final PlayerSettingSetter onSetSurroundAudioByDefault;
	public final PlayerSettingSetter onSetAudioDecoderMode;
	public final PlayerSettingSetter onSetVideoDecoderMode;
	public final PlayerSettingSetter onSetSeekBackStep;
	public final PlayerSettingSetter onSetSeekForwardStep;
	public final PlayerSettingSetter onSetNavigationSound;
	public final PlayerSettingSetter onSetSportsEnabled;
	public final PlayerSettingSetter onSetPlayerPanelsTimeoutSeconds;
	/**
	 * One of only two PairSettingSetter slots; the other is onSetRemoteKeyBinding. Anything
	 * building this holder must pass a PairSettingSetter here, not the PlayerSettingSetter used on
	 * either side.
	 */
	public final PairSettingSetter onSetPlayerBarActionPinned;
	public final PlayerSettingSetter onSetConfirmExitOnBack;
	/**
	 * AppSettingSetter slots start here and run to onSetGuideHighlightCurrentChannel. The
	 * logo-folder picker and the logo-cache action are the only slots of other types in between.
	 */
	public final AppSettingSetter onSetRemindersAutoSwitch;
	public final AppSettingSetter onSetAutoStartOnBoot;
	public final AppSettingSetter onSetAutoStartOnWake;
	public final AppSettingSetter onSetPlayLastChannelOnStart;
	public final AppSettingSetter onSetPipOnHomeButton;
	public final AppSettingSetter onSetLogoSourcePriority;
	/**
	 * The only slot typed as a plain kotlin.jvm.functions.Function0. It is also the only constructor argument passed
	 * to kotlin.jvm.internal.Intrinsics.checkNotNullParameter, and the only slot equals compares through
	 * kotlin.jvm.internal.Intrinsics.areEqual instead of calling equals on it.
	 */
	public final kotlin.jvm.functions.Function0 onPickLogosFolder;
	public final AppSettingSetter onSetLooseLogoMatching;
	/**
	 * One of two SettingsAction slots; the other is onTestProxyConnection. Both are compared,
	 * hashed and printed exactly like the setter slots.
	 */
	public final SettingsAction onClearLogoCache;
	public final AppSettingSetter onSetCategorySortByName;
	public final AppSettingSetter onSetShowFavoritesCategory;
	public final AppSettingSetter onSetShowAllChannelsCategory;
	public final AppSettingSetter onSetShowAllPlaylistsCategory;
	public final AppSettingSetter onSetChannelSortMode;
	public final AppSettingSetter onSetSortFavoriteChannelsFirst;
	public final AppSettingSetter onSetGroupAllPlaylistsByPlaylist;
	public final AppSettingSetter onSetGuidePreviewEnabled;
	public final AppSettingSetter onSetGuideAutoplayChannels;
	public final AppSettingSetter onSetGuideStayOnGuideWhenSwitching;
	public final AppSettingSetter onSetGuideFullscreenSwitchTimeoutSeconds;
	public final AppSettingSetter onSetChannelNameEditorEnabled;
	public final AppSettingSetter onSetChannelNamePrefixesToRemove;
	public final AppSettingSetter onSetChannelNameSuffixesToRemove;
	public final AppSettingSetter onSetGuideShowChannelNumbers;
	public final AppSettingSetter onSetGuideShowChannelNames;
	public final AppSettingSetter onSetCleanChannelNames;
	public final AppSettingSetter onSetGuideTwoLineChannelNames;
	public final AppSettingSetter onSetGuideShowCatchupIcon;
	public final AppSettingSetter onSetGuideHighlightCurrentChannel;
	/**
	 * These four guide options use ExtraSettingSetter, while the guide options just above use
	 * AppSettingSetter, so guide settings do not share one setter type.
	 */
	public final ExtraSettingSetter onSetGuideTwoLineProgramTitles;
	public final ExtraSettingSetter onSetGuideHighlightCurrentPrograms;
	public final ExtraSettingSetter onSetGuideHighlightProgressOnly;
	public final ExtraSettingSetter onSetGuideFullHeightTimeIndicator;
	public final ExtraSettingSetter onSetExternalPlayerMode;
	/**
	 * The proxy type, host, port, username and password are five independent slots. Nothing in
	 * this class links them or orders their use.
	 */
	public final ExtraSettingSetter onSetProxyType;
	public final ExtraSettingSetter onSetProxyHost;
	public final ExtraSettingSetter onSetProxyPort;
	public final ExtraSettingSetter onSetProxyUsername;
	public final ExtraSettingSetter onSetProxyPassword;
	public final SettingsAction onTestProxyConnection;
	public final PairSettingSetter onSetRemoteKeyBinding;
	public final ExtraSettingSetter onSetMultiviewBufferSize;
	public final ExtraSettingSetter onSetMultiviewQualityMode;
	public final ExtraSettingSetter onSetPreferredVodLanguage;
	public final ExtraSettingSetter onSetPreferredAudioLanguage;
	public final ExtraSettingSetter onSetPreferredSubtitleLanguage;

	/**
	 * Stores each argument in the field of the same name. The parameters, fields, equals clauses,
	 * hashCode steps and toString entries all follow one order. A new setting therefore needs a
	 * field, a parameter, an assignment, an equals clause, a hashCode step and a toString entry,
	 * or the value semantics drift apart.
	 */
	public PlayerSettingsSetters(PlayerSettingSetter onSetPrimaryColor, AppSettingSetter onSetSecondaryColor,
			AppSettingSetter onSetFocusHighlightColor, AppSettingSetter onSetAppearanceCloudSync,
			ExtraSettingSetter onSetPlayerSportsButton, ExtraSettingSetter onSetUiTextScale,
			ExtraSettingSetter onSetUiMenuScale, ExtraSettingSetter onSetUiBackgroundTheme,
			ExtraSettingSetter onSetPlaybackBufferSize, PlayerSettingSetter onSetFrameRateMatching,
			PlayerSettingSetter onSetSmoothGuideScroll, PlayerSettingSetter onSetSubtitleAppearance,
			PlayerSettingSetter onSetAudioPassthrough, PlayerSettingSetter onSetSurroundAudioByDefault,
			PlayerSettingSetter onSetAudioDecoderMode, PlayerSettingSetter onSetVideoDecoderMode,
			PlayerSettingSetter onSetSeekBackStep, PlayerSettingSetter onSetSeekForwardStep,
			PlayerSettingSetter onSetNavigationSound, PlayerSettingSetter onSetSportsEnabled,
			PlayerSettingSetter onSetPlayerPanelsTimeoutSeconds, PairSettingSetter onSetPlayerBarActionPinned,
			PlayerSettingSetter onSetConfirmExitOnBack, AppSettingSetter onSetRemindersAutoSwitch,
			AppSettingSetter onSetAutoStartOnBoot, AppSettingSetter onSetAutoStartOnWake,
			AppSettingSetter onSetPlayLastChannelOnStart, AppSettingSetter onSetPipOnHomeButton,
			AppSettingSetter onSetLogoSourcePriority, kotlin.jvm.functions.Function0 onPickLogosFolder,
			AppSettingSetter onSetLooseLogoMatching, SettingsAction onClearLogoCache,
			AppSettingSetter onSetCategorySortByName, AppSettingSetter onSetShowFavoritesCategory,
			AppSettingSetter onSetShowAllChannelsCategory, AppSettingSetter onSetShowAllPlaylistsCategory,
			AppSettingSetter onSetChannelSortMode, AppSettingSetter onSetSortFavoriteChannelsFirst,
			AppSettingSetter onSetGroupAllPlaylistsByPlaylist, AppSettingSetter onSetGuidePreviewEnabled,
			AppSettingSetter onSetGuideAutoplayChannels, AppSettingSetter onSetGuideStayOnGuideWhenSwitching,
			AppSettingSetter onSetGuideFullscreenSwitchTimeoutSeconds, AppSettingSetter onSetChannelNameEditorEnabled,
			AppSettingSetter onSetChannelNamePrefixesToRemove, AppSettingSetter onSetChannelNameSuffixesToRemove,
			AppSettingSetter onSetGuideShowChannelNumbers, AppSettingSetter onSetGuideShowChannelNames,
			AppSettingSetter onSetCleanChannelNames, AppSettingSetter onSetGuideTwoLineChannelNames,
			AppSettingSetter onSetGuideShowCatchupIcon, AppSettingSetter onSetGuideHighlightCurrentChannel,
			ExtraSettingSetter onSetGuideTwoLineProgramTitles, ExtraSettingSetter onSetGuideHighlightCurrentPrograms,
			ExtraSettingSetter onSetGuideHighlightProgressOnly, ExtraSettingSetter onSetGuideFullHeightTimeIndicator,
			ExtraSettingSetter onSetExternalPlayerMode, ExtraSettingSetter onSetProxyType,
			ExtraSettingSetter onSetProxyHost, ExtraSettingSetter onSetProxyPort,
			ExtraSettingSetter onSetProxyUsername, ExtraSettingSetter onSetProxyPassword,
			SettingsAction onTestProxyConnection, PairSettingSetter onSetRemoteKeyBinding,
			ExtraSettingSetter onSetMultiviewBufferSize, ExtraSettingSetter onSetMultiviewQualityMode,
			ExtraSettingSetter onSetPreferredVodLanguage, ExtraSettingSetter onSetPreferredAudioLanguage,
			ExtraSettingSetter onSetPreferredSubtitleLanguage) {
		// Runs before any assignment and covers only onPickLogosFolder. A null in any other slot
		// is stored as given. equals and hashCode call methods directly on every other field, so
		// they would throw NullPointerException on such a holder.
		kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onPickLogosFolder, "onPickLogosFolder");
		// Every field is final and assigned exactly once here, so an instance never changes after
		// construction. To swap a callback, build a new holder.
		this.onSetPrimaryColor = onSetPrimaryColor;
		this.onSetSecondaryColor = onSetSecondaryColor;
		this.onSetFocusHighlightColor = onSetFocusHighlightColor;
		this.onSetAppearanceCloudSync = onSetAppearanceCloudSync;
		this.onSetPlayerSportsButton = onSetPlayerSportsButton;
		this.onSetUiTextScale = onSetUiTextScale;
		this.onSetUiMenuScale = onSetUiMenuScale;
		this.onSetUiBackgroundTheme = onSetUiBackgroundTheme;
		this.onSetPlaybackBufferSize = onSetPlaybackBufferSize;
		this.onSetFrameRateMatching = onSetFrameRateMatching;
		this.onSetSmoothGuideScroll = onSetSmoothGuideScroll;
		this.onSetSubtitleAppearance = onSetSubtitleAppearance;
		this.onSetAudioPassthrough = onSetAudioPassthrough;
		this.onSetSurroundAudioByDefault = onSetSurroundAudioByDefault;
		this.onSetAudioDecoderMode = onSetAudioDecoderMode;
		this.onSetVideoDecoderMode = onSetVideoDecoderMode;
		this.onSetSeekBackStep = onSetSeekBackStep;
		this.onSetSeekForwardStep = onSetSeekForwardStep;
		this.onSetNavigationSound = onSetNavigationSound;
		this.onSetSportsEnabled = onSetSportsEnabled;
		this.onSetPlayerPanelsTimeoutSeconds = onSetPlayerPanelsTimeoutSeconds;
		this.onSetPlayerBarActionPinned = onSetPlayerBarActionPinned;
		this.onSetConfirmExitOnBack = onSetConfirmExitOnBack;
		this.onSetRemindersAutoSwitch = onSetRemindersAutoSwitch;
		this.onSetAutoStartOnBoot = onSetAutoStartOnBoot;
		this.onSetAutoStartOnWake = onSetAutoStartOnWake;
		this.onSetPlayLastChannelOnStart = onSetPlayLastChannelOnStart;
		this.onSetPipOnHomeButton = onSetPipOnHomeButton;
		this.onSetLogoSourcePriority = onSetLogoSourcePriority;
		this.onPickLogosFolder = onPickLogosFolder;
		this.onSetLooseLogoMatching = onSetLooseLogoMatching;
		this.onClearLogoCache = onClearLogoCache;
		this.onSetCategorySortByName = onSetCategorySortByName;
		this.onSetShowFavoritesCategory = onSetShowFavoritesCategory;
		this.onSetShowAllChannelsCategory = onSetShowAllChannelsCategory;
		this.onSetShowAllPlaylistsCategory = onSetShowAllPlaylistsCategory;
		this.onSetChannelSortMode = onSetChannelSortMode;
		this.onSetSortFavoriteChannelsFirst = onSetSortFavoriteChannelsFirst;
		this.onSetGroupAllPlaylistsByPlaylist = onSetGroupAllPlaylistsByPlaylist;
		this.onSetGuidePreviewEnabled = onSetGuidePreviewEnabled;
		this.onSetGuideAutoplayChannels = onSetGuideAutoplayChannels;
		this.onSetGuideStayOnGuideWhenSwitching = onSetGuideStayOnGuideWhenSwitching;
		this.onSetGuideFullscreenSwitchTimeoutSeconds = onSetGuideFullscreenSwitchTimeoutSeconds;
		this.onSetChannelNameEditorEnabled = onSetChannelNameEditorEnabled;
		this.onSetChannelNamePrefixesToRemove = onSetChannelNamePrefixesToRemove;
		this.onSetChannelNameSuffixesToRemove = onSetChannelNameSuffixesToRemove;
		this.onSetGuideShowChannelNumbers = onSetGuideShowChannelNumbers;
		this.onSetGuideShowChannelNames = onSetGuideShowChannelNames;
		this.onSetCleanChannelNames = onSetCleanChannelNames;
		this.onSetGuideTwoLineChannelNames = onSetGuideTwoLineChannelNames;
		this.onSetGuideShowCatchupIcon = onSetGuideShowCatchupIcon;
		this.onSetGuideHighlightCurrentChannel = onSetGuideHighlightCurrentChannel;
		this.onSetGuideTwoLineProgramTitles = onSetGuideTwoLineProgramTitles;
		this.onSetGuideHighlightCurrentPrograms = onSetGuideHighlightCurrentPrograms;
		this.onSetGuideHighlightProgressOnly = onSetGuideHighlightProgressOnly;
		this.onSetGuideFullHeightTimeIndicator = onSetGuideFullHeightTimeIndicator;
		this.onSetExternalPlayerMode = onSetExternalPlayerMode;
		this.onSetProxyType = onSetProxyType;
		this.onSetProxyHost = onSetProxyHost;
		this.onSetProxyPort = onSetProxyPort;
		this.onSetProxyUsername = onSetProxyUsername;
		this.onSetProxyPassword = onSetProxyPassword;
		this.onTestProxyConnection = onTestProxyConnection;
		this.onSetRemoteKeyBinding = onSetRemoteKeyBinding;
		this.onSetMultiviewBufferSize = onSetMultiviewBufferSize;
		this.onSetMultiviewQualityMode = onSetMultiviewQualityMode;
		this.onSetPreferredVodLanguage = onSetPreferredVodLanguage;
		this.onSetPreferredAudioLanguage = onSetPreferredAudioLanguage;
		this.onSetPreferredSubtitleLanguage = onSetPreferredSubtitleLanguage;
	}

	/**
	 * Compares all 69 slots in declaration order with short-circuit &&, so the first mismatching
	 * slot ends the comparison. Each clause calls equals on this holder's field with the other
	 * holder's field as the argument, so the result rests on each setter's own equals.
	 */
	@Override
	public final boolean equals(Object o) {
		// Identity comes first: the same instance falls through to return true without reading any
		// field.
		if (this != o) {
			// A null argument or any other type fails instanceof and drops to return false.
			if (o instanceof PlayerSettingsSetters) {
				PlayerSettingsSetters other = (PlayerSettingsSetters) o;
				// Two holders built from the same 69 objects pass every clause and return true.
				// Swapping onSetProxyHost and onSetProxyPort between two otherwise identical
				// holders stops at the onSetProxyHost clause, unless those setters' own equals
				// treat them as equal.
				if (onSetPrimaryColor.equals(other.onSetPrimaryColor)
						&& onSetSecondaryColor.equals(other.onSetSecondaryColor)
						&& onSetFocusHighlightColor.equals(other.onSetFocusHighlightColor)
						&& onSetAppearanceCloudSync.equals(other.onSetAppearanceCloudSync)
						&& onSetPlayerSportsButton.equals(other.onSetPlayerSportsButton)
						&& onSetUiTextScale.equals(other.onSetUiTextScale)
						&& onSetUiMenuScale.equals(other.onSetUiMenuScale)
						&& onSetUiBackgroundTheme.equals(other.onSetUiBackgroundTheme)
						&& onSetPlaybackBufferSize.equals(other.onSetPlaybackBufferSize)
						&& onSetFrameRateMatching.equals(other.onSetFrameRateMatching)
						&& onSetSmoothGuideScroll.equals(other.onSetSmoothGuideScroll)
						&& onSetSubtitleAppearance.equals(other.onSetSubtitleAppearance)
						&& onSetAudioPassthrough.equals(other.onSetAudioPassthrough)
						&& onSetSurroundAudioByDefault.equals(other.onSetSurroundAudioByDefault)
						&& onSetAudioDecoderMode.equals(other.onSetAudioDecoderMode)
						&& onSetVideoDecoderMode.equals(other.onSetVideoDecoderMode)
						&& onSetSeekBackStep.equals(other.onSetSeekBackStep)
						&& onSetSeekForwardStep.equals(other.onSetSeekForwardStep)
						&& onSetNavigationSound.equals(other.onSetNavigationSound)
						&& onSetSportsEnabled.equals(other.onSetSportsEnabled)
						&& onSetPlayerPanelsTimeoutSeconds.equals(other.onSetPlayerPanelsTimeoutSeconds)
						&& onSetPlayerBarActionPinned.equals(other.onSetPlayerBarActionPinned)
						&& onSetConfirmExitOnBack.equals(other.onSetConfirmExitOnBack)
						&& onSetRemindersAutoSwitch.equals(other.onSetRemindersAutoSwitch)
						&& onSetAutoStartOnBoot.equals(other.onSetAutoStartOnBoot)
						&& onSetAutoStartOnWake.equals(other.onSetAutoStartOnWake)
						&& onSetPlayLastChannelOnStart.equals(other.onSetPlayLastChannelOnStart)
						&& onSetPipOnHomeButton.equals(other.onSetPipOnHomeButton)
						&& onSetLogoSourcePriority.equals(other.onSetLogoSourcePriority)
						&& kotlin.jvm.internal.Intrinsics.areEqual(onPickLogosFolder, other.onPickLogosFolder)
						&& onSetLooseLogoMatching.equals(other.onSetLooseLogoMatching)
						&& onClearLogoCache.equals(other.onClearLogoCache)
						&& onSetCategorySortByName.equals(other.onSetCategorySortByName)
						&& onSetShowFavoritesCategory.equals(other.onSetShowFavoritesCategory)
						&& onSetShowAllChannelsCategory.equals(other.onSetShowAllChannelsCategory)
						&& onSetShowAllPlaylistsCategory.equals(other.onSetShowAllPlaylistsCategory)
						&& onSetChannelSortMode.equals(other.onSetChannelSortMode)
						&& onSetSortFavoriteChannelsFirst.equals(other.onSetSortFavoriteChannelsFirst)
						&& onSetGroupAllPlaylistsByPlaylist.equals(other.onSetGroupAllPlaylistsByPlaylist)
						&& onSetGuidePreviewEnabled.equals(other.onSetGuidePreviewEnabled)
						&& onSetGuideAutoplayChannels.equals(other.onSetGuideAutoplayChannels)
						&& onSetGuideStayOnGuideWhenSwitching.equals(other.onSetGuideStayOnGuideWhenSwitching)
						&& onSetGuideFullscreenSwitchTimeoutSeconds.equals(other.onSetGuideFullscreenSwitchTimeoutSeconds)
						&& onSetChannelNameEditorEnabled.equals(other.onSetChannelNameEditorEnabled)
						&& onSetChannelNamePrefixesToRemove.equals(other.onSetChannelNamePrefixesToRemove)
						&& onSetChannelNameSuffixesToRemove.equals(other.onSetChannelNameSuffixesToRemove)
						&& onSetGuideShowChannelNumbers.equals(other.onSetGuideShowChannelNumbers)
						&& onSetGuideShowChannelNames.equals(other.onSetGuideShowChannelNames)
						&& onSetCleanChannelNames.equals(other.onSetCleanChannelNames)
						&& onSetGuideTwoLineChannelNames.equals(other.onSetGuideTwoLineChannelNames)
						&& onSetGuideShowCatchupIcon.equals(other.onSetGuideShowCatchupIcon)
						&& onSetGuideHighlightCurrentChannel.equals(other.onSetGuideHighlightCurrentChannel)
						&& onSetGuideTwoLineProgramTitles.equals(other.onSetGuideTwoLineProgramTitles)
						&& onSetGuideHighlightCurrentPrograms.equals(other.onSetGuideHighlightCurrentPrograms)
						&& onSetGuideHighlightProgressOnly.equals(other.onSetGuideHighlightProgressOnly)
						&& onSetGuideFullHeightTimeIndicator.equals(other.onSetGuideFullHeightTimeIndicator)
						&& onSetExternalPlayerMode.equals(other.onSetExternalPlayerMode)
						&& onSetProxyType.equals(other.onSetProxyType)
						&& onSetProxyHost.equals(other.onSetProxyHost)
						&& onSetProxyPort.equals(other.onSetProxyPort)
						&& onSetProxyUsername.equals(other.onSetProxyUsername)
						&& onSetProxyPassword.equals(other.onSetProxyPassword)
						&& onTestProxyConnection.equals(other.onTestProxyConnection)
						&& onSetRemoteKeyBinding.equals(other.onSetRemoteKeyBinding)
						&& onSetMultiviewBufferSize.equals(other.onSetMultiviewBufferSize)
						&& onSetMultiviewQualityMode.equals(other.onSetMultiviewQualityMode)
						&& onSetPreferredVodLanguage.equals(other.onSetPreferredVodLanguage)
						&& onSetPreferredAudioLanguage.equals(other.onSetPreferredAudioLanguage)
						&& onSetPreferredSubtitleLanguage.equals(other.onSetPreferredSubtitleLanguage)) {
					return true;
				}
			}
			// Reached both for an argument of another type and for a holder that differs in any
			// slot.
			return false;
		}
		return true;
	}

	/**
	 * Folds the 69 field hashes with multiplier 31 in the order equals uses, giving h1*31^68 +
	 * h2*31^67 + ... + h69 in wrapping int arithmetic. It hashes exactly the fields equals
	 * compares, so equal holders get equal hashes as long as each setter's hashCode agrees with
	 * its equals.
	 */
	@Override
	public final int hashCode() {
		// Worked with three slots whose hashes are 1, 2 and 3: 1*31 = 31, then (2 + 31)*31 = 1023,
		// then 3 + 1023 = 1026, which is 1*961 + 2*31 + 3. Overflow past Integer.MAX_VALUE wraps
		// silently, and the result stays deterministic.
		int result = onSetPrimaryColor.hashCode() * 31;
		result = (onSetSecondaryColor.hashCode() + result) * 31;
		result = (onSetFocusHighlightColor.hashCode() + result) * 31;
		result = (onSetAppearanceCloudSync.hashCode() + result) * 31;
		result = (onSetPlayerSportsButton.hashCode() + result) * 31;
		result = (onSetUiTextScale.hashCode() + result) * 31;
		result = (onSetUiMenuScale.hashCode() + result) * 31;
		result = (onSetUiBackgroundTheme.hashCode() + result) * 31;
		result = (onSetPlaybackBufferSize.hashCode() + result) * 31;
		result = (onSetFrameRateMatching.hashCode() + result) * 31;
		result = (onSetSmoothGuideScroll.hashCode() + result) * 31;
		result = (onSetSubtitleAppearance.hashCode() + result) * 31;
		result = (onSetAudioPassthrough.hashCode() + result) * 31;
		result = (onSetSurroundAudioByDefault.hashCode() + result) * 31;
		result = (onSetAudioDecoderMode.hashCode() + result) * 31;
		result = (onSetVideoDecoderMode.hashCode() + result) * 31;
		result = (onSetSeekBackStep.hashCode() + result) * 31;
		result = (onSetSeekForwardStep.hashCode() + result) * 31;
		result = (onSetNavigationSound.hashCode() + result) * 31;
		result = (onSetSportsEnabled.hashCode() + result) * 31;
		result = (onSetPlayerPanelsTimeoutSeconds.hashCode() + result) * 31;
		result = (onSetPlayerBarActionPinned.hashCode() + result) * 31;
		result = (onSetConfirmExitOnBack.hashCode() + result) * 31;
		result = (onSetRemindersAutoSwitch.hashCode() + result) * 31;
		result = (onSetAutoStartOnBoot.hashCode() + result) * 31;
		result = (onSetAutoStartOnWake.hashCode() + result) * 31;
		result = (onSetPlayLastChannelOnStart.hashCode() + result) * 31;
		result = (onSetPipOnHomeButton.hashCode() + result) * 31;
		result = (onSetLogoSourcePriority.hashCode() + result) * 31;
		// Hashed with a plain hashCode call, although equals compares this slot through
		// kotlin.jvm.internal.Intrinsics.areEqual.
		result = (onPickLogosFolder.hashCode() + result) * 31;
		result = (onSetLooseLogoMatching.hashCode() + result) * 31;
		result = (onClearLogoCache.hashCode() + result) * 31;
		result = (onSetCategorySortByName.hashCode() + result) * 31;
		result = (onSetShowFavoritesCategory.hashCode() + result) * 31;
		result = (onSetShowAllChannelsCategory.hashCode() + result) * 31;
		result = (onSetShowAllPlaylistsCategory.hashCode() + result) * 31;
		result = (onSetChannelSortMode.hashCode() + result) * 31;
		result = (onSetSortFavoriteChannelsFirst.hashCode() + result) * 31;
		result = (onSetGroupAllPlaylistsByPlaylist.hashCode() + result) * 31;
		result = (onSetGuidePreviewEnabled.hashCode() + result) * 31;
		result = (onSetGuideAutoplayChannels.hashCode() + result) * 31;
		result = (onSetGuideStayOnGuideWhenSwitching.hashCode() + result) * 31;
		result = (onSetGuideFullscreenSwitchTimeoutSeconds.hashCode() + result) * 31;
		result = (onSetChannelNameEditorEnabled.hashCode() + result) * 31;
		result = (onSetChannelNamePrefixesToRemove.hashCode() + result) * 31;
		result = (onSetChannelNameSuffixesToRemove.hashCode() + result) * 31;
		result = (onSetGuideShowChannelNumbers.hashCode() + result) * 31;
		result = (onSetGuideShowChannelNames.hashCode() + result) * 31;
		result = (onSetCleanChannelNames.hashCode() + result) * 31;
		result = (onSetGuideTwoLineChannelNames.hashCode() + result) * 31;
		result = (onSetGuideShowCatchupIcon.hashCode() + result) * 31;
		result = (onSetGuideHighlightCurrentChannel.hashCode() + result) * 31;
		result = (onSetGuideTwoLineProgramTitles.hashCode() + result) * 31;
		result = (onSetGuideHighlightCurrentPrograms.hashCode() + result) * 31;
		result = (onSetGuideHighlightProgressOnly.hashCode() + result) * 31;
		result = (onSetGuideFullHeightTimeIndicator.hashCode() + result) * 31;
		result = (onSetExternalPlayerMode.hashCode() + result) * 31;
		result = (onSetProxyType.hashCode() + result) * 31;
		result = (onSetProxyHost.hashCode() + result) * 31;
		result = (onSetProxyPort.hashCode() + result) * 31;
		result = (onSetProxyUsername.hashCode() + result) * 31;
		result = (onSetProxyPassword.hashCode() + result) * 31;
		result = (onTestProxyConnection.hashCode() + result) * 31;
		result = (onSetRemoteKeyBinding.hashCode() + result) * 31;
		result = (onSetMultiviewBufferSize.hashCode() + result) * 31;
		result = (onSetMultiviewQualityMode.hashCode() + result) * 31;
		result = (onSetPreferredVodLanguage.hashCode() + result) * 31;
		result = (onSetPreferredAudioLanguage.hashCode() + result) * 31;
		// The last slot is added without a trailing *31, so its hash counts with weight 1.
		return onSetPreferredSubtitleLanguage.hashCode() + result;
	}

	/**
	 * Prints the class name and then every slot as name=value, in declaration order, separated by
	 * a comma and a space and closed by a parenthesis. Concatenation renders each callback with
	 * its own toString, and a null slot appears as the text null instead of throwing.
	 */
	@Override
	public final String toString() {
		return "PlayerSettingsSetters(onSetPrimaryColor=" + onSetPrimaryColor + ", onSetSecondaryColor=" + onSetSecondaryColor
				+ ", onSetFocusHighlightColor=" + onSetFocusHighlightColor + ", onSetAppearanceCloudSync=" + onSetAppearanceCloudSync
				+ ", onSetPlayerSportsButton=" + onSetPlayerSportsButton + ", onSetUiTextScale=" + onSetUiTextScale
				+ ", onSetUiMenuScale=" + onSetUiMenuScale + ", onSetUiBackgroundTheme=" + onSetUiBackgroundTheme
				+ ", onSetPlaybackBufferSize=" + onSetPlaybackBufferSize + ", onSetFrameRateMatching=" + onSetFrameRateMatching
				+ ", onSetSmoothGuideScroll=" + onSetSmoothGuideScroll + ", onSetSubtitleAppearance=" + onSetSubtitleAppearance
				+ ", onSetAudioPassthrough=" + onSetAudioPassthrough + ", onSetSurroundAudioByDefault=" + onSetSurroundAudioByDefault
				+ ", onSetAudioDecoderMode=" + onSetAudioDecoderMode + ", onSetVideoDecoderMode=" + onSetVideoDecoderMode
				+ ", onSetSeekBackStep=" + onSetSeekBackStep + ", onSetSeekForwardStep=" + onSetSeekForwardStep
				+ ", onSetNavigationSound=" + onSetNavigationSound + ", onSetSportsEnabled=" + onSetSportsEnabled
				+ ", onSetPlayerPanelsTimeoutSeconds=" + onSetPlayerPanelsTimeoutSeconds
				+ ", onSetPlayerBarActionPinned=" + onSetPlayerBarActionPinned
				+ ", onSetConfirmExitOnBack=" + onSetConfirmExitOnBack + ", onSetRemindersAutoSwitch=" + onSetRemindersAutoSwitch
				+ ", onSetAutoStartOnBoot=" + onSetAutoStartOnBoot + ", onSetAutoStartOnWake=" + onSetAutoStartOnWake
				+ ", onSetPlayLastChannelOnStart=" + onSetPlayLastChannelOnStart + ", onSetPipOnHomeButton=" + onSetPipOnHomeButton
				+ ", onSetLogoSourcePriority=" + onSetLogoSourcePriority + ", onPickLogosFolder=" + onPickLogosFolder
				+ ", onSetLooseLogoMatching=" + onSetLooseLogoMatching + ", onClearLogoCache=" + onClearLogoCache
				+ ", onSetCategorySortByName=" + onSetCategorySortByName + ", onSetShowFavoritesCategory=" + onSetShowFavoritesCategory
				+ ", onSetShowAllChannelsCategory=" + onSetShowAllChannelsCategory
				+ ", onSetShowAllPlaylistsCategory=" + onSetShowAllPlaylistsCategory
				+ ", onSetChannelSortMode=" + onSetChannelSortMode
				+ ", onSetSortFavoriteChannelsFirst=" + onSetSortFavoriteChannelsFirst
				+ ", onSetGroupAllPlaylistsByPlaylist=" + onSetGroupAllPlaylistsByPlaylist
				+ ", onSetGuidePreviewEnabled=" + onSetGuidePreviewEnabled
				+ ", onSetGuideAutoplayChannels=" + onSetGuideAutoplayChannels
				+ ", onSetGuideStayOnGuideWhenSwitching=" + onSetGuideStayOnGuideWhenSwitching
				+ ", onSetGuideFullscreenSwitchTimeoutSeconds=" + onSetGuideFullscreenSwitchTimeoutSeconds
				+ ", onSetChannelNameEditorEnabled=" + onSetChannelNameEditorEnabled
				+ ", onSetChannelNamePrefixesToRemove=" + onSetChannelNamePrefixesToRemove
				+ ", onSetChannelNameSuffixesToRemove=" + onSetChannelNameSuffixesToRemove
				+ ", onSetGuideShowChannelNumbers=" + onSetGuideShowChannelNumbers
				+ ", onSetGuideShowChannelNames=" + onSetGuideShowChannelNames
				+ ", onSetCleanChannelNames=" + onSetCleanChannelNames
				+ ", onSetGuideTwoLineChannelNames=" + onSetGuideTwoLineChannelNames
				+ ", onSetGuideShowCatchupIcon=" + onSetGuideShowCatchupIcon
				+ ", onSetGuideHighlightCurrentChannel=" + onSetGuideHighlightCurrentChannel
				+ ", onSetGuideTwoLineProgramTitles=" + onSetGuideTwoLineProgramTitles
				+ ", onSetGuideHighlightCurrentPrograms=" + onSetGuideHighlightCurrentPrograms
				+ ", onSetGuideHighlightProgressOnly=" + onSetGuideHighlightProgressOnly
				+ ", onSetGuideFullHeightTimeIndicator=" + onSetGuideFullHeightTimeIndicator
				+ ", onSetExternalPlayerMode=" + onSetExternalPlayerMode + ", onSetProxyType=" + onSetProxyType
				+ ", onSetProxyHost=" + onSetProxyHost + ", onSetProxyPort=" + onSetProxyPort
				+ ", onSetProxyUsername=" + onSetProxyUsername + ", onSetProxyPassword=" + onSetProxyPassword
				+ ", onTestProxyConnection=" + onTestProxyConnection + ", onSetRemoteKeyBinding=" + onSetRemoteKeyBinding
				+ ", onSetMultiviewBufferSize=" + onSetMultiviewBufferSize
				+ ", onSetMultiviewQualityMode=" + onSetMultiviewQualityMode
				+ ", onSetPreferredVodLanguage=" + onSetPreferredVodLanguage
				+ ", onSetPreferredAudioLanguage=" + onSetPreferredAudioLanguage
				+ ", onSetPreferredSubtitleLanguage=" + onSetPreferredSubtitleLanguage + ")";
	}
}
