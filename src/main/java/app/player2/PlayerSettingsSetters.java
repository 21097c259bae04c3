/*
 * Holds 69 handler references of six declared types in one immutable value with value-based
 * equals, hashCode and toString. The constructor stores each argument into the matching final
 * field. equals walks the fields in declaration order and stops at the first mismatch. hashCode
 * folds the same order into one int with multiplier 31, and toString prints each field as
 * name=value in that order. Field order therefore fixes constructor argument positions, hash
 * weights and string layout at once. Adding, removing or moving a field means editing the field
 * list, the constructor, equals, hashCode and toString together.
 */
package app.player2;

public final class PlayerSettingsSetters {
    /**
     * First field, so equals compares it before any other and hashCode gives its hash the largest
     * weight, 31^68 in wrapping int arithmetic. It must be non-null for equals and hashCode to
     * run, since both call its methods directly.
     */
    public final EpgActionLambda onSetPrimaryColor;
    /**
     * Starts a run of three Function1 fields. Their values are compared through the objects' own
     * equals, so whether two separately built handlers match depends on their classes.
     */
    public final kotlin.jvm.functions.Function1 onSetSecondaryColor;
    public final kotlin.jvm.functions.Function1 onSetFocusHighlightColor;
    /**
     * Position 4 in field order; its hash weight in hashCode is 31^65.
     */
    public final kotlin.jvm.functions.Function1 onSetAppearanceCloudSync;
    /**
     * First of five consecutive ActionDispatcher2 fields, positions 5 to 9, ending at
     * onSetPlaybackBufferSize.
     */
    public final ActionDispatcher2 onSetPlayerSportsButton;
    /**
     * Position 6; constructor argument six must be this handler, since nothing in the type tells
     * it apart from its four ActionDispatcher2 neighbours.
     */
    public final ActionDispatcher2 onSetUiTextScale;
    public final ActionDispatcher2 onSetUiMenuScale;
    /**
     * Position 8, hash weight 31^61.
     */
    public final ActionDispatcher2 onSetUiBackgroundTheme;
    /**
     * Position 9, the last of the first ActionDispatcher2 run; the next field changes type to
     * EpgActionLambda.
     */
    public final ActionDispatcher2 onSetPlaybackBufferSize;
    /**
     * Begins the longest same-type run: fourteen EpgActionLambda fields through
     * onSetPlayerPanelsTimeoutSeconds, positions 10 to 23.
     */
    public final EpgActionLambda onSetFrameRateMatching;
    public final EpgActionLambda onSetSmoothGuideScroll;
    public final EpgActionLambda onSetSubtitleAppearance;
    /**
     * Position 13; equals reaches it only if the twelve fields before it all matched.
     */
    public final EpgActionLambda onSetAudioPassthrough;
    public final EpgActionLambda onSetSurroundAudioByDefault;
    /**
     * onSetAudioDecoderMode and onSetVideoDecoderMode sit at positions 15 and 16 with the same
     * type, so the constructor cannot catch them being passed the wrong way round.
     */
    public final EpgActionLambda onSetAudioDecoderMode;
    public final EpgActionLambda onSetVideoDecoderMode;
    /**
     * These four step handlers sit at positions 17 to 20; their hashes are weighted 31^52 down to
     * 31^49.
     */
    public final EpgActionLambda onSetSeekBackStep;
    public final EpgActionLambda onSetSeekForwardStep;
    public final EpgActionLambda onSetRewindStep;
    public final EpgActionLambda onSetFastForwardStep;
    /**
     * Position 21, hash weight 31^48.
     */
    public final EpgActionLambda onSetNavigationSound;
    public final EpgActionLambda onSetSportsEnabled;
    /**
     * Position 23 and the end of the fourteen-field EpgActionLambda run.
     */
    public final EpgActionLambda onSetPlayerPanelsTimeoutSeconds;
    /**
     * MappedFunctionAdapter at position 24 breaks the EpgActionLambda run; the only other field of
     * this type is onSetRemoteKeyBinding at position 66.
     */
    public final MappedFunctionAdapter onSetPlayerBarActionPinned;
    /**
     * Five more EpgActionLambda fields follow, positions 25 to 29, bringing that type to twenty
     * fields.
     */
    public final EpgActionLambda onSetConfirmExitOnBack;
    public final EpgActionLambda onSetRemindersAutoSwitch;
    /**
     * onSetAutoStartOnBoot and onSetAutoStartOnWake are adjacent at positions 27 and 28 with the
     * same type, so their constructor arguments can trade places without a compile error.
     */
    public final EpgActionLambda onSetAutoStartOnBoot;
    public final EpgActionLambda onSetAutoStartOnWake;
    /**
     * Position 29, the last EpgActionLambda in the class.
     */
    public final EpgActionLambda onSetPlayLastChannelOnStart;
    /**
     * Positions 30 and 31 are Function1, directly ahead of the single Function0 field.
     */
    public final kotlin.jvm.functions.Function1 onSetPipOnHomeButton;
    /**
     * Position 31, hash weight 31^38.
     */
    public final kotlin.jvm.functions.Function1 onSetLogoSourcePriority;
    /**
     * This is the only field typed as kotlin.jvm.functions.Function0 and the only constructor argument passed to kotlin.jvm.internal.Intrinsics.checkNotNullParameter.
     * equals compares it through kotlin.jvm.internal.Intrinsics.areEqual rather than calling its own equals.
     */
    public final kotlin.jvm.functions.Function0 onPickLogosFolder;
    /**
     * Position 33, just after the null-checked Function0; its hash weight is 31^36.
     */
    public final kotlin.jvm.functions.Function1 onSetLooseLogoMatching;
    /**
     * ViewModelFunction at position 34; the other field of this type is onTestProxyConnection at
     * position 65.
     */
    public final ViewModelFunction onClearLogoCache;
    /**
     * Opens a run of twenty-four Function1 fields, positions 35 to 58, ending at
     * onSetGuideFullHeightTimeIndicator.
     */
    public final kotlin.jvm.functions.Function1 onSetCategorySortByName;
    public final kotlin.jvm.functions.Function1 onSetShowFavoritesCategory;
    /**
     * Position 37, hash weight 31^32.
     */
    public final kotlin.jvm.functions.Function1 onSetShowAllChannelsCategory;
    public final kotlin.jvm.functions.Function1 onSetShowAllPlaylistsCategory;
    /**
     * Position 39; like the rest of this run it is not null-checked, so a null here is stored and
     * only fails when equals or hashCode calls into it.
     */
    public final kotlin.jvm.functions.Function1 onSetChannelSortMode;
    public final kotlin.jvm.functions.Function1 onSetSortFavoriteChannelsFirst;
    public final kotlin.jvm.functions.Function1 onSetGroupAllPlaylistsByPlaylist;
    /**
     * Positions 42 to 44 are three guide handlers of identical type, so each must be placed by
     * argument position alone.
     */
    public final kotlin.jvm.functions.Function1 onSetGuidePreviewEnabled;
    public final kotlin.jvm.functions.Function1 onSetGuideAutoplayChannels;
    public final kotlin.jvm.functions.Function1 onSetGuideStayOnGuideWhenSwitching;
    /**
     * Position 45, hash weight 31^24.
     */
    public final kotlin.jvm.functions.Function1 onSetGuideFullscreenSwitchTimeoutSeconds;
    public final kotlin.jvm.functions.Function1 onSetChannelNameEditorEnabled;
    /**
     * The prefix and suffix handlers are adjacent at positions 47 and 48 with the same type, an
     * easy pair to swap in a call.
     */
    public final kotlin.jvm.functions.Function1 onSetChannelNamePrefixesToRemove;
    public final kotlin.jvm.functions.Function1 onSetChannelNameSuffixesToRemove;
    /**
     * onSetGuideShowChannelNumbers and onSetGuideShowChannelNames sit at positions 49 and 50.
     */
    public final kotlin.jvm.functions.Function1 onSetGuideShowChannelNumbers;
    public final kotlin.jvm.functions.Function1 onSetGuideShowChannelNames;
    /**
     * Position 51, hash weight 31^18.
     */
    public final kotlin.jvm.functions.Function1 onSetCleanChannelNames;
    public final kotlin.jvm.functions.Function1 onSetGuideTwoLineChannelNames;
    public final kotlin.jvm.functions.Function1 onSetGuideShowCatchupIcon;
    /**
     * Position 54; from here four more Function1 fields close the run.
     */
    public final kotlin.jvm.functions.Function1 onSetGuideHighlightCurrentChannel;
    public final kotlin.jvm.functions.Function1 onSetGuideTwoLineProgramTitles;
    public final kotlin.jvm.functions.Function1 onSetGuideHighlightCurrentPrograms;
    public final kotlin.jvm.functions.Function1 onSetGuideHighlightProgressOnly;
    /**
     * Position 58, the end of the Function1 run, with hash weight 31^11.
     */
    public final kotlin.jvm.functions.Function1 onSetGuideFullHeightTimeIndicator;
    /**
     * Starts six ActionDispatcher2 fields, positions 59 to 64, running through onSetProxyPassword.
     */
    public final ActionDispatcher2 onSetExternalPlayerMode;
    public final ActionDispatcher2 onSetProxyType;
    /**
     * Position 61, hash weight 31^8.
     */
    public final ActionDispatcher2 onSetProxyHost;
    /**
     * Position 62 is the latest field whose weight exceeds int range: 31^7 = 27512614111 wraps to
     * 1742810335. Every field before it also wraps, and from position 63 on the weights fit.
     */
    public final ActionDispatcher2 onSetProxyPort;
    /**
     * Position 63, weight 31^6 = 887503681, the largest weight that fits in an int without
     * wrapping.
     */
    public final ActionDispatcher2 onSetProxyUsername;
    /**
     * Position 64, weight 31^5 = 28629151.
     */
    public final ActionDispatcher2 onSetProxyPassword;
    /**
     * Position 65, weight 31^4 = 923521.
     */
    public final ViewModelFunction onTestProxyConnection;
    /**
     * Position 66, weight 31^3 = 29791.
     */
    public final MappedFunctionAdapter onSetRemoteKeyBinding;
    /**
     * The last three fields are ActionDispatcher2, positions 67 to 69, giving that type fourteen
     * fields in all; this one has weight 961.
     */
    public final ActionDispatcher2 onSetMultiviewBufferSize;
    /**
     * Position 68, weight 31.
     */
    public final ActionDispatcher2 onSetMultiviewQualityMode;
    /**
     * Last field: hashCode adds its hash with weight 1, equals checks it last, and toString closes
     * with it before the parenthesis.
     */
    public final ActionDispatcher2 onSetPreferredVodLanguage;

    /**
     * Arguments follow field order, and many share a type, so two swapped arguments of the same
     * type compile without error and wire the wrong setter. Every argument is stored as given
     * except that onPickLogosFolder goes through kotlin.jvm.internal.Intrinsics.checkNotNullParameter first.
     */
    public PlayerSettingsSetters(EpgActionLambda onSetPrimaryColor, kotlin.jvm.functions.Function1 onSetSecondaryColor, kotlin.jvm.functions.Function1 onSetFocusHighlightColor, kotlin.jvm.functions.Function1 onSetAppearanceCloudSync, ActionDispatcher2 onSetPlayerSportsButton, ActionDispatcher2 onSetUiTextScale, ActionDispatcher2 onSetUiMenuScale, ActionDispatcher2 onSetUiBackgroundTheme, ActionDispatcher2 onSetPlaybackBufferSize, EpgActionLambda onSetFrameRateMatching, EpgActionLambda onSetSmoothGuideScroll, EpgActionLambda onSetSubtitleAppearance, EpgActionLambda onSetAudioPassthrough, EpgActionLambda onSetSurroundAudioByDefault, EpgActionLambda onSetAudioDecoderMode, EpgActionLambda onSetVideoDecoderMode, EpgActionLambda onSetSeekBackStep, EpgActionLambda onSetSeekForwardStep, EpgActionLambda onSetRewindStep, EpgActionLambda onSetFastForwardStep, EpgActionLambda onSetNavigationSound, EpgActionLambda onSetSportsEnabled, EpgActionLambda onSetPlayerPanelsTimeoutSeconds, MappedFunctionAdapter onSetPlayerBarActionPinned, EpgActionLambda onSetConfirmExitOnBack, EpgActionLambda onSetRemindersAutoSwitch, EpgActionLambda onSetAutoStartOnBoot, EpgActionLambda onSetAutoStartOnWake, EpgActionLambda onSetPlayLastChannelOnStart, kotlin.jvm.functions.Function1 onSetPipOnHomeButton, kotlin.jvm.functions.Function1 onSetLogoSourcePriority, kotlin.jvm.functions.Function0 onPickLogosFolder, kotlin.jvm.functions.Function1 onSetLooseLogoMatching, ViewModelFunction onClearLogoCache, kotlin.jvm.functions.Function1 onSetCategorySortByName, kotlin.jvm.functions.Function1 onSetShowFavoritesCategory, kotlin.jvm.functions.Function1 onSetShowAllChannelsCategory, kotlin.jvm.functions.Function1 onSetShowAllPlaylistsCategory, kotlin.jvm.functions.Function1 onSetChannelSortMode, kotlin.jvm.functions.Function1 onSetSortFavoriteChannelsFirst, kotlin.jvm.functions.Function1 onSetGroupAllPlaylistsByPlaylist, kotlin.jvm.functions.Function1 onSetGuidePreviewEnabled, kotlin.jvm.functions.Function1 onSetGuideAutoplayChannels, kotlin.jvm.functions.Function1 onSetGuideStayOnGuideWhenSwitching, kotlin.jvm.functions.Function1 onSetGuideFullscreenSwitchTimeoutSeconds, kotlin.jvm.functions.Function1 onSetChannelNameEditorEnabled, kotlin.jvm.functions.Function1 onSetChannelNamePrefixesToRemove, kotlin.jvm.functions.Function1 onSetChannelNameSuffixesToRemove, kotlin.jvm.functions.Function1 onSetGuideShowChannelNumbers, kotlin.jvm.functions.Function1 onSetGuideShowChannelNames, kotlin.jvm.functions.Function1 onSetCleanChannelNames, kotlin.jvm.functions.Function1 onSetGuideTwoLineChannelNames, kotlin.jvm.functions.Function1 onSetGuideShowCatchupIcon, kotlin.jvm.functions.Function1 onSetGuideHighlightCurrentChannel, kotlin.jvm.functions.Function1 onSetGuideTwoLineProgramTitles, kotlin.jvm.functions.Function1 onSetGuideHighlightCurrentPrograms, kotlin.jvm.functions.Function1 onSetGuideHighlightProgressOnly, kotlin.jvm.functions.Function1 onSetGuideFullHeightTimeIndicator, ActionDispatcher2 onSetExternalPlayerMode, ActionDispatcher2 onSetProxyType, ActionDispatcher2 onSetProxyHost, ActionDispatcher2 onSetProxyPort, ActionDispatcher2 onSetProxyUsername, ActionDispatcher2 onSetProxyPassword, ViewModelFunction onTestProxyConnection, MappedFunctionAdapter onSetRemoteKeyBinding, ActionDispatcher2 onSetMultiviewBufferSize, ActionDispatcher2 onSetMultiviewQualityMode, ActionDispatcher2 onSetPreferredVodLanguage) {
        // Runs before any assignment, so a null onPickLogosFolder makes the constructor throw and
        // no instance is created. Other nulls are accepted here and only fail later, when equals
        // or hashCode calls into them.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onPickLogosFolder, "onPickLogosFolder");
        // Each assignment stores the reference itself, so the handler objects are shared with the
        // caller rather than copied.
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
        this.onSetRewindStep = onSetRewindStep;
        this.onSetFastForwardStep = onSetFastForwardStep;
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
        // The only assignment whose value has already passed a null check.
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
        // Assignments follow the field declaration order one for one. A final field left
        // unassigned would not compile, so a missing line shows up at build time.
        this.onSetPreferredVodLanguage = onSetPreferredVodLanguage;
    }

    /**
     * Value equality over all 69 fields. It stays consistent with hashCode as long as each field's
     * own equals and hashCode agree.
     */
    @Override
    public final boolean equals(Object object0) {
        // Identity shortcut: the same instance is equal without touching any field, even one whose
        // equals would throw.
        if(this == object0) {
            return true;
        }
        // instanceof is false for null and for any other class, so those arguments fall through to
        // the final false.
        if(object0 instanceof PlayerSettingsSetters) {
            PlayerSettingsSetters other = (PlayerSettingsSetters)object0;
            // && stops at the first field that differs, in declaration order. If a field of this
            // instance is null, the call on it throws NullPointerException, unless an earlier
            // field already differed and ended the chain with false.
            return this.onSetPrimaryColor.equals(other.onSetPrimaryColor)
                    && this.onSetSecondaryColor.equals(other.onSetSecondaryColor)
                    && this.onSetFocusHighlightColor.equals(other.onSetFocusHighlightColor)
                    && this.onSetAppearanceCloudSync.equals(other.onSetAppearanceCloudSync)
                    && this.onSetPlayerSportsButton.equals(other.onSetPlayerSportsButton)
                    && this.onSetUiTextScale.equals(other.onSetUiTextScale)
                    && this.onSetUiMenuScale.equals(other.onSetUiMenuScale)
                    && this.onSetUiBackgroundTheme.equals(other.onSetUiBackgroundTheme)
                    && this.onSetPlaybackBufferSize.equals(other.onSetPlaybackBufferSize)
                    && this.onSetFrameRateMatching.equals(other.onSetFrameRateMatching)
                    && this.onSetSmoothGuideScroll.equals(other.onSetSmoothGuideScroll)
                    && this.onSetSubtitleAppearance.equals(other.onSetSubtitleAppearance)
                    && this.onSetAudioPassthrough.equals(other.onSetAudioPassthrough)
                    && this.onSetSurroundAudioByDefault.equals(other.onSetSurroundAudioByDefault)
                    && this.onSetAudioDecoderMode.equals(other.onSetAudioDecoderMode)
                    && this.onSetVideoDecoderMode.equals(other.onSetVideoDecoderMode)
                    && this.onSetSeekBackStep.equals(other.onSetSeekBackStep)
                    && this.onSetSeekForwardStep.equals(other.onSetSeekForwardStep)
                    && this.onSetRewindStep.equals(other.onSetRewindStep)
                    && this.onSetFastForwardStep.equals(other.onSetFastForwardStep)
                    && this.onSetNavigationSound.equals(other.onSetNavigationSound)
                    && this.onSetSportsEnabled.equals(other.onSetSportsEnabled)
                    && this.onSetPlayerPanelsTimeoutSeconds.equals(other.onSetPlayerPanelsTimeoutSeconds)
                    && this.onSetPlayerBarActionPinned.equals(other.onSetPlayerBarActionPinned)
                    && this.onSetConfirmExitOnBack.equals(other.onSetConfirmExitOnBack)
                    && this.onSetRemindersAutoSwitch.equals(other.onSetRemindersAutoSwitch)
                    && this.onSetAutoStartOnBoot.equals(other.onSetAutoStartOnBoot)
                    && this.onSetAutoStartOnWake.equals(other.onSetAutoStartOnWake)
                    && this.onSetPlayLastChannelOnStart.equals(other.onSetPlayLastChannelOnStart)
                    && this.onSetPipOnHomeButton.equals(other.onSetPipOnHomeButton)
                    && this.onSetLogoSourcePriority.equals(other.onSetLogoSourcePriority)
                    && kotlin.jvm.internal.Intrinsics.areEqual(this.onPickLogosFolder, other.onPickLogosFolder)
                    && this.onSetLooseLogoMatching.equals(other.onSetLooseLogoMatching)
                    && this.onClearLogoCache.equals(other.onClearLogoCache)
                    && this.onSetCategorySortByName.equals(other.onSetCategorySortByName)
                    && this.onSetShowFavoritesCategory.equals(other.onSetShowFavoritesCategory)
                    && this.onSetShowAllChannelsCategory.equals(other.onSetShowAllChannelsCategory)
                    && this.onSetShowAllPlaylistsCategory.equals(other.onSetShowAllPlaylistsCategory)
                    && this.onSetChannelSortMode.equals(other.onSetChannelSortMode)
                    && this.onSetSortFavoriteChannelsFirst.equals(other.onSetSortFavoriteChannelsFirst)
                    && this.onSetGroupAllPlaylistsByPlaylist.equals(other.onSetGroupAllPlaylistsByPlaylist)
                    && this.onSetGuidePreviewEnabled.equals(other.onSetGuidePreviewEnabled)
                    && this.onSetGuideAutoplayChannels.equals(other.onSetGuideAutoplayChannels)
                    && this.onSetGuideStayOnGuideWhenSwitching.equals(other.onSetGuideStayOnGuideWhenSwitching)
                    && this.onSetGuideFullscreenSwitchTimeoutSeconds.equals(other.onSetGuideFullscreenSwitchTimeoutSeconds)
                    && this.onSetChannelNameEditorEnabled.equals(other.onSetChannelNameEditorEnabled)
                    && this.onSetChannelNamePrefixesToRemove.equals(other.onSetChannelNamePrefixesToRemove)
                    && this.onSetChannelNameSuffixesToRemove.equals(other.onSetChannelNameSuffixesToRemove)
                    && this.onSetGuideShowChannelNumbers.equals(other.onSetGuideShowChannelNumbers)
                    && this.onSetGuideShowChannelNames.equals(other.onSetGuideShowChannelNames)
                    && this.onSetCleanChannelNames.equals(other.onSetCleanChannelNames)
                    && this.onSetGuideTwoLineChannelNames.equals(other.onSetGuideTwoLineChannelNames)
                    && this.onSetGuideShowCatchupIcon.equals(other.onSetGuideShowCatchupIcon)
                    && this.onSetGuideHighlightCurrentChannel.equals(other.onSetGuideHighlightCurrentChannel)
                    && this.onSetGuideTwoLineProgramTitles.equals(other.onSetGuideTwoLineProgramTitles)
                    && this.onSetGuideHighlightCurrentPrograms.equals(other.onSetGuideHighlightCurrentPrograms)
                    && this.onSetGuideHighlightProgressOnly.equals(other.onSetGuideHighlightProgressOnly)
                    && this.onSetGuideFullHeightTimeIndicator.equals(other.onSetGuideFullHeightTimeIndicator)
                    && this.onSetExternalPlayerMode.equals(other.onSetExternalPlayerMode)
                    && this.onSetProxyType.equals(other.onSetProxyType)
                    && this.onSetProxyHost.equals(other.onSetProxyHost)
                    && this.onSetProxyPort.equals(other.onSetProxyPort)
                    && this.onSetProxyUsername.equals(other.onSetProxyUsername)
                    && this.onSetProxyPassword.equals(other.onSetProxyPassword)
                    && this.onTestProxyConnection.equals(other.onTestProxyConnection)
                    && this.onSetRemoteKeyBinding.equals(other.onSetRemoteKeyBinding)
                    && this.onSetMultiviewBufferSize.equals(other.onSetMultiviewBufferSize)
                    && this.onSetMultiviewQualityMode.equals(other.onSetMultiviewQualityMode)
                    && this.onSetPreferredVodLanguage.equals(other.onSetPreferredVodLanguage);
        }
        // Reached only for null and for arguments that are not PlayerSettingsSetters.
        return false;
    }

    /**
     * Polynomial fold in declaration order: when it finishes, the field at position p carries
     * weight 31^(69 - p). The first field therefore has weight 31^68 and the last has weight 1,
     * all in int arithmetic that wraps on overflow.
     */
    @Override
    public final int hashCode() {
        // Worked start: if the first two hashes are 1 and 2, result becomes 31 here, then (2 + 31)
        // * 31 = 1023 on the next line; the following line adds the third hash to 1023 before
        // multiplying again.
        int result = this.onSetPrimaryColor.hashCode() * 31;
        result = (this.onSetSecondaryColor.hashCode() + result) * 31;
        result = (this.onSetFocusHighlightColor.hashCode() + result) * 31;
        result = (this.onSetAppearanceCloudSync.hashCode() + result) * 31;
        result = (this.onSetPlayerSportsButton.hashCode() + result) * 31;
        result = (this.onSetUiTextScale.hashCode() + result) * 31;
        result = (this.onSetUiMenuScale.hashCode() + result) * 31;
        result = (this.onSetUiBackgroundTheme.hashCode() + result) * 31;
        result = (this.onSetPlaybackBufferSize.hashCode() + result) * 31;
        result = (this.onSetFrameRateMatching.hashCode() + result) * 31;
        result = (this.onSetSmoothGuideScroll.hashCode() + result) * 31;
        result = (this.onSetSubtitleAppearance.hashCode() + result) * 31;
        result = (this.onSetAudioPassthrough.hashCode() + result) * 31;
        result = (this.onSetSurroundAudioByDefault.hashCode() + result) * 31;
        result = (this.onSetAudioDecoderMode.hashCode() + result) * 31;
        result = (this.onSetVideoDecoderMode.hashCode() + result) * 31;
        result = (this.onSetSeekBackStep.hashCode() + result) * 31;
        result = (this.onSetSeekForwardStep.hashCode() + result) * 31;
        result = (this.onSetRewindStep.hashCode() + result) * 31;
        result = (this.onSetFastForwardStep.hashCode() + result) * 31;
        result = (this.onSetNavigationSound.hashCode() + result) * 31;
        result = (this.onSetSportsEnabled.hashCode() + result) * 31;
        result = (this.onSetPlayerPanelsTimeoutSeconds.hashCode() + result) * 31;
        result = (this.onSetPlayerBarActionPinned.hashCode() + result) * 31;
        result = (this.onSetConfirmExitOnBack.hashCode() + result) * 31;
        result = (this.onSetRemindersAutoSwitch.hashCode() + result) * 31;
        result = (this.onSetAutoStartOnBoot.hashCode() + result) * 31;
        result = (this.onSetAutoStartOnWake.hashCode() + result) * 31;
        result = (this.onSetPlayLastChannelOnStart.hashCode() + result) * 31;
        result = (this.onSetPipOnHomeButton.hashCode() + result) * 31;
        result = (this.onSetLogoSourcePriority.hashCode() + result) * 31;
        // onPickLogosFolder is non-null by the constructor check, so this call cannot throw. Every
        // other field throws NullPointerException here if it was stored as null.
        result = (this.onPickLogosFolder.hashCode() + result) * 31;
        result = (this.onSetLooseLogoMatching.hashCode() + result) * 31;
        result = (this.onClearLogoCache.hashCode() + result) * 31;
        result = (this.onSetCategorySortByName.hashCode() + result) * 31;
        result = (this.onSetShowFavoritesCategory.hashCode() + result) * 31;
        result = (this.onSetShowAllChannelsCategory.hashCode() + result) * 31;
        result = (this.onSetShowAllPlaylistsCategory.hashCode() + result) * 31;
        result = (this.onSetChannelSortMode.hashCode() + result) * 31;
        result = (this.onSetSortFavoriteChannelsFirst.hashCode() + result) * 31;
        result = (this.onSetGroupAllPlaylistsByPlaylist.hashCode() + result) * 31;
        result = (this.onSetGuidePreviewEnabled.hashCode() + result) * 31;
        result = (this.onSetGuideAutoplayChannels.hashCode() + result) * 31;
        result = (this.onSetGuideStayOnGuideWhenSwitching.hashCode() + result) * 31;
        result = (this.onSetGuideFullscreenSwitchTimeoutSeconds.hashCode() + result) * 31;
        result = (this.onSetChannelNameEditorEnabled.hashCode() + result) * 31;
        result = (this.onSetChannelNamePrefixesToRemove.hashCode() + result) * 31;
        result = (this.onSetChannelNameSuffixesToRemove.hashCode() + result) * 31;
        result = (this.onSetGuideShowChannelNumbers.hashCode() + result) * 31;
        result = (this.onSetGuideShowChannelNames.hashCode() + result) * 31;
        result = (this.onSetCleanChannelNames.hashCode() + result) * 31;
        result = (this.onSetGuideTwoLineChannelNames.hashCode() + result) * 31;
        result = (this.onSetGuideShowCatchupIcon.hashCode() + result) * 31;
        result = (this.onSetGuideHighlightCurrentChannel.hashCode() + result) * 31;
        result = (this.onSetGuideTwoLineProgramTitles.hashCode() + result) * 31;
        result = (this.onSetGuideHighlightCurrentPrograms.hashCode() + result) * 31;
        result = (this.onSetGuideHighlightProgressOnly.hashCode() + result) * 31;
        result = (this.onSetGuideFullHeightTimeIndicator.hashCode() + result) * 31;
        result = (this.onSetExternalPlayerMode.hashCode() + result) * 31;
        result = (this.onSetProxyType.hashCode() + result) * 31;
        result = (this.onSetProxyHost.hashCode() + result) * 31;
        result = (this.onSetProxyPort.hashCode() + result) * 31;
        result = (this.onSetProxyUsername.hashCode() + result) * 31;
        result = (this.onSetProxyPassword.hashCode() + result) * 31;
        result = (this.onTestProxyConnection.hashCode() + result) * 31;
        result = (this.onSetRemoteKeyBinding.hashCode() + result) * 31;
        result = (this.onSetMultiviewBufferSize.hashCode() + result) * 31;
        // Overflow wraps silently under Java int rules, so large intermediate products never raise
        // an error.
        result = (this.onSetMultiviewQualityMode.hashCode() + result) * 31;
        // The last hash is added with no trailing multiply. Equal objects still give equal
        // results, because every step depends only on the field hashes and their order.
        return this.onSetPreferredVodLanguage.hashCode() + result;
    }

    /**
     * Builds the string by concatenation in declaration order. Each field's text comes from its
     * own toString, and a null field prints as "null" rather than throwing.
     */
    @Override
    public final String toString() {
        // The labels are literal text, so renaming a field leaves the old name here until it is
        // edited by hand.
        return "PlayerSettingsSetters(onSetPrimaryColor=" + this.onSetPrimaryColor + ", onSetSecondaryColor=" + this.onSetSecondaryColor + ", onSetFocusHighlightColor=" + this.onSetFocusHighlightColor + ", onSetAppearanceCloudSync=" + this.onSetAppearanceCloudSync + ", onSetPlayerSportsButton=" + this.onSetPlayerSportsButton + ", onSetUiTextScale=" + this.onSetUiTextScale + ", onSetUiMenuScale=" + this.onSetUiMenuScale + ", onSetUiBackgroundTheme=" + this.onSetUiBackgroundTheme + ", onSetPlaybackBufferSize=" + this.onSetPlaybackBufferSize + ", onSetFrameRateMatching=" + this.onSetFrameRateMatching + ", onSetSmoothGuideScroll=" + this.onSetSmoothGuideScroll + ", onSetSubtitleAppearance=" + this.onSetSubtitleAppearance + ", onSetAudioPassthrough=" + this.onSetAudioPassthrough + ", onSetSurroundAudioByDefault=" + this.onSetSurroundAudioByDefault + ", onSetAudioDecoderMode=" + this.onSetAudioDecoderMode + ", onSetVideoDecoderMode=" + this.onSetVideoDecoderMode + ", onSetSeekBackStep=" + this.onSetSeekBackStep + ", onSetSeekForwardStep=" + this.onSetSeekForwardStep + ", onSetRewindStep=" + this.onSetRewindStep + ", onSetFastForwardStep=" + this.onSetFastForwardStep + ", onSetNavigationSound=" + this.onSetNavigationSound + ", onSetSportsEnabled=" + this.onSetSportsEnabled + ", onSetPlayerPanelsTimeoutSeconds=" + this.onSetPlayerPanelsTimeoutSeconds + ", onSetPlayerBarActionPinned=" + this.onSetPlayerBarActionPinned + ", onSetConfirmExitOnBack=" + this.onSetConfirmExitOnBack + ", onSetRemindersAutoSwitch=" + this.onSetRemindersAutoSwitch + ", onSetAutoStartOnBoot=" + this.onSetAutoStartOnBoot + ", onSetAutoStartOnWake=" + this.onSetAutoStartOnWake + ", onSetPlayLastChannelOnStart=" + this.onSetPlayLastChannelOnStart + ", onSetPipOnHomeButton=" + this.onSetPipOnHomeButton + ", onSetLogoSourcePriority=" + this.onSetLogoSourcePriority + ", onPickLogosFolder=" + this.onPickLogosFolder + ", onSetLooseLogoMatching=" + this.onSetLooseLogoMatching + ", onClearLogoCache=" + this.onClearLogoCache + ", onSetCategorySortByName=" + this.onSetCategorySortByName + ", onSetShowFavoritesCategory=" + this.onSetShowFavoritesCategory + ", onSetShowAllChannelsCategory=" + this.onSetShowAllChannelsCategory + ", onSetShowAllPlaylistsCategory=" + this.onSetShowAllPlaylistsCategory + ", onSetChannelSortMode=" + this.onSetChannelSortMode + ", onSetSortFavoriteChannelsFirst=" + this.onSetSortFavoriteChannelsFirst + ", onSetGroupAllPlaylistsByPlaylist=" + this.onSetGroupAllPlaylistsByPlaylist + ", onSetGuidePreviewEnabled=" + this.onSetGuidePreviewEnabled + ", onSetGuideAutoplayChannels=" + this.onSetGuideAutoplayChannels + ", onSetGuideStayOnGuideWhenSwitching=" + this.onSetGuideStayOnGuideWhenSwitching + ", onSetGuideFullscreenSwitchTimeoutSeconds=" + this.onSetGuideFullscreenSwitchTimeoutSeconds + ", onSetChannelNameEditorEnabled=" + this.onSetChannelNameEditorEnabled + ", onSetChannelNamePrefixesToRemove=" + this.onSetChannelNamePrefixesToRemove + ", onSetChannelNameSuffixesToRemove=" + this.onSetChannelNameSuffixesToRemove + ", onSetGuideShowChannelNumbers=" + this.onSetGuideShowChannelNumbers + ", onSetGuideShowChannelNames=" + this.onSetGuideShowChannelNames + ", onSetCleanChannelNames=" + this.onSetCleanChannelNames + ", onSetGuideTwoLineChannelNames=" + this.onSetGuideTwoLineChannelNames + ", onSetGuideShowCatchupIcon=" + this.onSetGuideShowCatchupIcon + ", onSetGuideHighlightCurrentChannel=" + this.onSetGuideHighlightCurrentChannel + ", onSetGuideTwoLineProgramTitles=" + this.onSetGuideTwoLineProgramTitles + ", onSetGuideHighlightCurrentPrograms=" + this.onSetGuideHighlightCurrentPrograms + ", onSetGuideHighlightProgressOnly=" + this.onSetGuideHighlightProgressOnly + ", onSetGuideFullHeightTimeIndicator=" + this.onSetGuideFullHeightTimeIndicator + ", onSetExternalPlayerMode=" + this.onSetExternalPlayerMode + ", onSetProxyType=" + this.onSetProxyType + ", onSetProxyHost=" + this.onSetProxyHost + ", onSetProxyPort=" + this.onSetProxyPort + ", onSetProxyUsername=" + this.onSetProxyUsername + ", onSetProxyPassword=" + this.onSetProxyPassword + ", onTestProxyConnection=" + this.onTestProxyConnection + ", onSetRemoteKeyBinding=" + this.onSetRemoteKeyBinding + ", onSetMultiviewBufferSize=" + this.onSetMultiviewBufferSize + ", onSetMultiviewQualityMode=" + this.onSetMultiviewQualityMode + ", onSetPreferredVodLanguage=" + this.onSetPreferredVodLanguage + ")";
    }
}
