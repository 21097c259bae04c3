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
	public final kotlin.jvm.functions.Function1 onSetPrimaryColor;
	public final kotlin.jvm.functions.Function1 onSetSecondaryColor;
	public final kotlin.jvm.functions.Function1 onSetFocusHighlightColor;
	public final kotlin.jvm.functions.Function1 onSetAppearanceCloudSync;
	public final kotlin.jvm.functions.Function1 onSetPlayerSportsButton;
	public final kotlin.jvm.functions.Function1 onSetUiTextScale;
	public final kotlin.jvm.functions.Function1 onSetUiMenuScale;
	public final kotlin.jvm.functions.Function1 onSetUiBackgroundTheme;
	public final kotlin.jvm.functions.Function1 onSetPlaybackBufferSize;
	public final kotlin.jvm.functions.Function1 onSetFrameRateMatching;
	public final kotlin.jvm.functions.Function1 onSetSmoothGuideScroll;
	public final kotlin.jvm.functions.Function1 onSetSubtitleAppearance;
	public final kotlin.jvm.functions.Function1 onSetAudioPassthrough;
	public final kotlin.jvm.functions.Function1 onSetSurroundAudioByDefault;
	public final kotlin.jvm.functions.Function1 onSetAudioDecoderMode;
	public final kotlin.jvm.functions.Function1 onSetVideoDecoderMode;
	public final kotlin.jvm.functions.Function1 onSetSeekBackStep;
	public final kotlin.jvm.functions.Function1 onSetSeekForwardStep;
	public final kotlin.jvm.functions.Function1 onSetNavigationSound;
	public final kotlin.jvm.functions.Function1 onSetSportsEnabled;
	public final kotlin.jvm.functions.Function1 onSetPlayerPanelsTimeoutSeconds;
	/**
	 * One of only two two-argument slots; the other is onSetRemoteKeyBinding.
	 */
	public final kotlin.jvm.functions.Function2 onSetPlayerBarActionPinned;
	public final kotlin.jvm.functions.Function1 onSetConfirmExitOnBack;
	public final kotlin.jvm.functions.Function1 onSetRemindersAutoSwitch;
	public final kotlin.jvm.functions.Function1 onSetAutoStartOnBoot;
	public final kotlin.jvm.functions.Function1 onSetAutoStartOnWake;
	public final kotlin.jvm.functions.Function1 onSetPlayLastChannelOnStart;
	public final kotlin.jvm.functions.Function1 onSetPipOnHomeButton;
	public final kotlin.jvm.functions.Function1 onSetLogoSourcePriority;
	/**
	 * The logo-folder picker. It is the only constructor argument passed
	 * to kotlin.jvm.internal.Intrinsics.checkNotNullParameter, and the only slot equals compares through
	 * kotlin.jvm.internal.Intrinsics.areEqual instead of calling equals on it.
	 */
	public final kotlin.jvm.functions.Function0 onPickLogosFolder;
	public final kotlin.jvm.functions.Function1 onSetLooseLogoMatching;
	/**
	 * One of two kotlin.jvm.functions.Function0 slots; the other is onTestProxyConnection. Both are compared,
	 * hashed and printed exactly like the setter slots.
	 */
	public final kotlin.jvm.functions.Function0 onClearLogoCache;
	public final kotlin.jvm.functions.Function1 onSetCategorySortByName;
	public final kotlin.jvm.functions.Function1 onSetShowFavoritesCategory;
	public final kotlin.jvm.functions.Function1 onSetShowAllChannelsCategory;
	public final kotlin.jvm.functions.Function1 onSetShowAllPlaylistsCategory;
	public final kotlin.jvm.functions.Function1 onSetChannelSortMode;
	public final kotlin.jvm.functions.Function1 onSetSortFavoriteChannelsFirst;
	public final kotlin.jvm.functions.Function1 onSetGroupAllPlaylistsByPlaylist;
	public final kotlin.jvm.functions.Function1 onSetGuidePreviewEnabled;
	public final kotlin.jvm.functions.Function1 onSetGuideAutoplayChannels;
	public final kotlin.jvm.functions.Function1 onSetGuideStayOnGuideWhenSwitching;
	public final kotlin.jvm.functions.Function1 onSetGuideFullscreenSwitchTimeoutSeconds;
	public final kotlin.jvm.functions.Function1 onSetChannelNameEditorEnabled;
	public final kotlin.jvm.functions.Function1 onSetChannelNamePrefixesToRemove;
	public final kotlin.jvm.functions.Function1 onSetChannelNameSuffixesToRemove;
	public final kotlin.jvm.functions.Function1 onSetGuideShowChannelNumbers;
	public final kotlin.jvm.functions.Function1 onSetGuideShowChannelNames;
	public final kotlin.jvm.functions.Function1 onSetCleanChannelNames;
	public final kotlin.jvm.functions.Function1 onSetGuideTwoLineChannelNames;
	public final kotlin.jvm.functions.Function1 onSetGuideShowCatchupIcon;
	public final kotlin.jvm.functions.Function1 onSetGuideHighlightCurrentChannel;
	public final kotlin.jvm.functions.Function1 onSetGuideTwoLineProgramTitles;
	public final kotlin.jvm.functions.Function1 onSetGuideHighlightCurrentPrograms;
	public final kotlin.jvm.functions.Function1 onSetGuideHighlightProgressOnly;
	public final kotlin.jvm.functions.Function1 onSetGuideFullHeightTimeIndicator;
	public final kotlin.jvm.functions.Function1 onSetExternalPlayerMode;
	/**
	 * The proxy type, host, port, username and password are five independent slots. Nothing in
	 * this class links them or orders their use.
	 */
	public final kotlin.jvm.functions.Function1 onSetProxyType;
	public final kotlin.jvm.functions.Function1 onSetProxyHost;
	public final kotlin.jvm.functions.Function1 onSetProxyPort;
	public final kotlin.jvm.functions.Function1 onSetProxyUsername;
	public final kotlin.jvm.functions.Function1 onSetProxyPassword;
	public final kotlin.jvm.functions.Function0 onTestProxyConnection;
	public final kotlin.jvm.functions.Function2 onSetRemoteKeyBinding;
	public final kotlin.jvm.functions.Function1 onSetMultiviewBufferSize;
	public final kotlin.jvm.functions.Function1 onSetMultiviewQualityMode;
	public final kotlin.jvm.functions.Function1 onSetPreferredVodLanguage;
	public final kotlin.jvm.functions.Function1 onSetPreferredAudioLanguage;
	public final kotlin.jvm.functions.Function1 onSetPreferredSubtitleLanguage;

	/**
	 * Stores each argument in the field of the same name. The parameters, fields, equals clauses,
	 * hashCode steps and toString entries all follow one order. A new setting therefore needs a
	 * field, a parameter, an assignment, an equals clause, a hashCode step and a toString entry,
	 * or the value semantics drift apart.
	 */
	public PlayerSettingsSetters(kotlin.jvm.functions.Function1 onSetPrimaryColor, kotlin.jvm.functions.Function1 onSetSecondaryColor,
			kotlin.jvm.functions.Function1 onSetFocusHighlightColor, kotlin.jvm.functions.Function1 onSetAppearanceCloudSync,
			kotlin.jvm.functions.Function1 onSetPlayerSportsButton, kotlin.jvm.functions.Function1 onSetUiTextScale,
			kotlin.jvm.functions.Function1 onSetUiMenuScale, kotlin.jvm.functions.Function1 onSetUiBackgroundTheme,
			kotlin.jvm.functions.Function1 onSetPlaybackBufferSize, kotlin.jvm.functions.Function1 onSetFrameRateMatching,
			kotlin.jvm.functions.Function1 onSetSmoothGuideScroll, kotlin.jvm.functions.Function1 onSetSubtitleAppearance,
			kotlin.jvm.functions.Function1 onSetAudioPassthrough, kotlin.jvm.functions.Function1 onSetSurroundAudioByDefault,
			kotlin.jvm.functions.Function1 onSetAudioDecoderMode, kotlin.jvm.functions.Function1 onSetVideoDecoderMode,
			kotlin.jvm.functions.Function1 onSetSeekBackStep, kotlin.jvm.functions.Function1 onSetSeekForwardStep,
			kotlin.jvm.functions.Function1 onSetNavigationSound, kotlin.jvm.functions.Function1 onSetSportsEnabled,
			kotlin.jvm.functions.Function1 onSetPlayerPanelsTimeoutSeconds, kotlin.jvm.functions.Function2 onSetPlayerBarActionPinned,
			kotlin.jvm.functions.Function1 onSetConfirmExitOnBack, kotlin.jvm.functions.Function1 onSetRemindersAutoSwitch,
			kotlin.jvm.functions.Function1 onSetAutoStartOnBoot, kotlin.jvm.functions.Function1 onSetAutoStartOnWake,
			kotlin.jvm.functions.Function1 onSetPlayLastChannelOnStart, kotlin.jvm.functions.Function1 onSetPipOnHomeButton,
			kotlin.jvm.functions.Function1 onSetLogoSourcePriority, kotlin.jvm.functions.Function0 onPickLogosFolder,
			kotlin.jvm.functions.Function1 onSetLooseLogoMatching, kotlin.jvm.functions.Function0 onClearLogoCache,
			kotlin.jvm.functions.Function1 onSetCategorySortByName, kotlin.jvm.functions.Function1 onSetShowFavoritesCategory,
			kotlin.jvm.functions.Function1 onSetShowAllChannelsCategory, kotlin.jvm.functions.Function1 onSetShowAllPlaylistsCategory,
			kotlin.jvm.functions.Function1 onSetChannelSortMode, kotlin.jvm.functions.Function1 onSetSortFavoriteChannelsFirst,
			kotlin.jvm.functions.Function1 onSetGroupAllPlaylistsByPlaylist, kotlin.jvm.functions.Function1 onSetGuidePreviewEnabled,
			kotlin.jvm.functions.Function1 onSetGuideAutoplayChannels, kotlin.jvm.functions.Function1 onSetGuideStayOnGuideWhenSwitching,
			kotlin.jvm.functions.Function1 onSetGuideFullscreenSwitchTimeoutSeconds, kotlin.jvm.functions.Function1 onSetChannelNameEditorEnabled,
			kotlin.jvm.functions.Function1 onSetChannelNamePrefixesToRemove, kotlin.jvm.functions.Function1 onSetChannelNameSuffixesToRemove,
			kotlin.jvm.functions.Function1 onSetGuideShowChannelNumbers, kotlin.jvm.functions.Function1 onSetGuideShowChannelNames,
			kotlin.jvm.functions.Function1 onSetCleanChannelNames, kotlin.jvm.functions.Function1 onSetGuideTwoLineChannelNames,
			kotlin.jvm.functions.Function1 onSetGuideShowCatchupIcon, kotlin.jvm.functions.Function1 onSetGuideHighlightCurrentChannel,
			kotlin.jvm.functions.Function1 onSetGuideTwoLineProgramTitles, kotlin.jvm.functions.Function1 onSetGuideHighlightCurrentPrograms,
			kotlin.jvm.functions.Function1 onSetGuideHighlightProgressOnly, kotlin.jvm.functions.Function1 onSetGuideFullHeightTimeIndicator,
			kotlin.jvm.functions.Function1 onSetExternalPlayerMode, kotlin.jvm.functions.Function1 onSetProxyType,
			kotlin.jvm.functions.Function1 onSetProxyHost, kotlin.jvm.functions.Function1 onSetProxyPort,
			kotlin.jvm.functions.Function1 onSetProxyUsername, kotlin.jvm.functions.Function1 onSetProxyPassword,
			kotlin.jvm.functions.Function0 onTestProxyConnection, kotlin.jvm.functions.Function2 onSetRemoteKeyBinding,
			kotlin.jvm.functions.Function1 onSetMultiviewBufferSize, kotlin.jvm.functions.Function1 onSetMultiviewQualityMode,
			kotlin.jvm.functions.Function1 onSetPreferredVodLanguage, kotlin.jvm.functions.Function1 onSetPreferredAudioLanguage,
			kotlin.jvm.functions.Function1 onSetPreferredSubtitleLanguage) {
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
