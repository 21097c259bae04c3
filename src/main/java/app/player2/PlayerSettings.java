/*
 * Holds one snapshot of player, guide, category, remote, audio, video and per-playlist settings as
 * a single value. All data enters through the one constructor into public final fields, and part
 * of it also has getters. equals, hashCode and toString each cover every field. As a result, two
 * instances built from equal arguments compare equal and hash alike, which gives the class value
 * semantics in the manner of a Kotlin data class.
 */
package app.player2;

import app.entitlement.Entitlements;
import app.settings.AudioDecoderMode;
import app.settings.SeekStep;
import app.settings.ExternalPlayerMode;
import app.settings.PlaybackBufferSize;
import app.settings.FrameRateMatching;
import app.settings.MultiviewBufferSize;
import app.settings.MultiviewQualityMode;
import app.settings.NavigationSound;
import app.settings.VideoDecoderMode;
import app.settings.SubtitleAppearance;
import com.ralvavo.tv.data.cloud.RalvaVoSession;
import kotlin.jvm.internal.Intrinsics;

import java.util.Map;
import java.util.Set;

public final class PlayerSettings {
    /**
     * Stored by reference and not copied. equals compares it by content through
     * Intrinsics.areEqual, so changing the map after construction changes both the equality and
     * the hashCode of this instance.
     */
    public final Map playlistUserAgents;
    /**
     * Kept apart from playlistUserAgents and compared separately; it is the last term of hashCode
     * before the language strings.
     */
    public final Map playlistDiscoveredUserAgents;
    /** The languages the player picks first (null: the stream's default); not null-checked. */
    public final String preferredAudioLanguage;
    /**
     * Follows the same rules as preferredAudioLanguage. It may be null without breaking hashCode,
     * because both language strings are hashed through Objects.hash, which accepts null.
     */
    public final String preferredSubtitleLanguage;
    /**
     * Declared ahead of the other seek steps but assigned in the same constructor pass; equals
     * compares it by identity.
     */
    public final SeekStep fastForwardStep;

    /**
     * Arguments are stored exactly as passed, with no null checks and no copies. Every reference
     * argument except ralvaVoSession must be non-null, because hashCode dereferences them all.
     */
    public PlayerSettings(boolean sportsEnabled, boolean playerSportsButton, SeekStep rewindStep, SeekStep fastForwardStep, SeekStep seekBackStep, SeekStep seekForwardStep, ExternalPlayerMode externalPlayerMode, int playerPanelsTimeoutSeconds, Set playerBarPinnedActions, NavigationSound navigationSound, boolean guideStayOnGuideWhenSwitching, boolean guideAutoplayChannels, int guideFullscreenSwitchTimeoutSeconds, boolean guidePreviewEnabled, int guideDays, boolean guideShowChannelNumbers, boolean guideShowChannelNames, boolean guideTwoLineChannelNames, boolean guideShowCatchupIcon, boolean guideHighlightCurrentChannel, boolean guideTwoLineProgramTitles, boolean guideHighlightCurrentPrograms, boolean guideHighlightProgressOnly, boolean guideFullHeightTimeIndicator, boolean smoothGuideScroll, boolean categorySortByName, boolean showFavoritesCategory, boolean showAllChannelsCategory, boolean showAllPlaylistsCategory, boolean cleanChannelNames, Map remoteKeyBindings, SubtitleAppearance subtitleAppearance, Entitlements entitlements, RalvaVoSession ralvaVoSession, MultiviewBufferSize multiviewBufferSize, MultiviewQualityMode multiviewQualityMode, PlaybackBufferSize playbackBufferSize, boolean audioPassthrough, boolean surroundAudioByDefault, AudioDecoderMode audioDecoderMode, VideoDecoderMode videoDecoderMode, FrameRateMatching frameRateMatching, Map playlistUserAgents, Map playlistDiscoveredUserAgents, String preferredAudioLanguage, String preferredSubtitleLanguage) {
        // Every field is final and must be set exactly once here. A new setting needs a parameter,
        // an assignment and matching entries in equals, hashCode and toString. If one is left out,
        // instances that differ only in that setting compare equal or print alike.
        this.sportsEnabled = sportsEnabled;
        this.playerSportsButton = playerSportsButton;
        this.rewindStep = rewindStep;
        this.fastForwardStep = fastForwardStep;
        this.seekBackStep = seekBackStep;
        this.seekForwardStep = seekForwardStep;
        this.externalPlayerMode = externalPlayerMode;
        this.playerPanelsTimeoutSeconds = playerPanelsTimeoutSeconds;
        this.playerBarPinnedActions = playerBarPinnedActions;
        this.navigationSound = navigationSound;
        this.guideStayOnGuideWhenSwitching = guideStayOnGuideWhenSwitching;
        this.guideAutoplayChannels = guideAutoplayChannels;
        this.guideFullscreenSwitchTimeoutSeconds = guideFullscreenSwitchTimeoutSeconds;
        this.guidePreviewEnabled = guidePreviewEnabled;
        this.guideDays = guideDays;
        this.guideShowChannelNumbers = guideShowChannelNumbers;
        this.guideShowChannelNames = guideShowChannelNames;
        this.guideTwoLineChannelNames = guideTwoLineChannelNames;
        this.guideShowCatchupIcon = guideShowCatchupIcon;
        this.guideHighlightCurrentChannel = guideHighlightCurrentChannel;
        this.guideTwoLineProgramTitles = guideTwoLineProgramTitles;
        this.guideHighlightCurrentPrograms = guideHighlightCurrentPrograms;
        this.guideHighlightProgressOnly = guideHighlightProgressOnly;
        this.guideFullHeightTimeIndicator = guideFullHeightTimeIndicator;
        this.smoothGuideScroll = smoothGuideScroll;
        this.categorySortByName = categorySortByName;
        this.showFavoritesCategory = showFavoritesCategory;
        this.showAllChannelsCategory = showAllChannelsCategory;
        this.showAllPlaylistsCategory = showAllPlaylistsCategory;
        this.cleanChannelNames = cleanChannelNames;
        this.remoteKeyBindings = remoteKeyBindings;
        this.subtitleAppearance = subtitleAppearance;
        this.entitlements = entitlements;
        this.ralvaVoSession = ralvaVoSession;
        this.multiviewBufferSize = multiviewBufferSize;
        this.multiviewQualityMode = multiviewQualityMode;
        this.playbackBufferSize = playbackBufferSize;
        this.audioPassthrough = audioPassthrough;
        this.surroundAudioByDefault = surroundAudioByDefault;
        this.audioDecoderMode = audioDecoderMode;
        this.videoDecoderMode = videoDecoderMode;
        this.frameRateMatching = frameRateMatching;
        this.playlistUserAgents = playlistUserAgents;
        this.playlistDiscoveredUserAgents = playlistDiscoveredUserAgents;
        this.preferredAudioLanguage = preferredAudioLanguage;
        this.preferredSubtitleLanguage = preferredSubtitleLanguage;
    }

    /**
     * The remaining fields are declared after the constructor but still take their values there.
     * Numbers such as guideDays and the timeout values are stored without range checks, so zero or
     * negative values pass through as given.
     */
    public final boolean sportsEnabled;
    public final boolean playerSportsButton;
    public final SeekStep rewindStep;
    public final SeekStep seekBackStep;
    public final SeekStep seekForwardStep;
    public final ExternalPlayerMode externalPlayerMode;
    public final int playerPanelsTimeoutSeconds;
    /**
     * A Set compared by content, so two separate sets holding the same actions count as equal, and
     * element order plays no part.
     */
    public final Set playerBarPinnedActions;
    public final NavigationSound navigationSound;
    public final boolean guideStayOnGuideWhenSwitching;
    public final boolean guideAutoplayChannels;
    public final int guideFullscreenSwitchTimeoutSeconds;
    public final boolean guidePreviewEnabled;
    public final int guideDays;
    public final boolean guideShowChannelNumbers;
    public final boolean guideShowChannelNames;
    public final boolean guideTwoLineChannelNames;
    public final boolean guideShowCatchupIcon;
    public final boolean guideHighlightCurrentChannel;
    public final boolean guideTwoLineProgramTitles;
    public final boolean guideHighlightCurrentPrograms;
    public final boolean guideHighlightProgressOnly;
    public final boolean guideFullHeightTimeIndicator;
    public final boolean smoothGuideScroll;
    public final boolean categorySortByName;
    public final boolean showFavoritesCategory;
    public final boolean showAllChannelsCategory;
    public final boolean showAllPlaylistsCategory;
    public final boolean cleanChannelNames;
    /**
     * Compared and hashed by content like the other maps, and not copied, so later changes by
     * whoever holds the map show through.
     */
    public final Map remoteKeyBindings;
    public final SubtitleAppearance subtitleAppearance;
    public final Entitlements entitlements;
    /**
     * equals passes this field to Intrinsics.areEqual, so two null sessions are equal and null
     * never equals a session.
     */
    public final RalvaVoSession ralvaVoSession;
    public final MultiviewBufferSize multiviewBufferSize;
    public final MultiviewQualityMode multiviewQualityMode;
    public final PlaybackBufferSize playbackBufferSize;
    public final boolean audioPassthrough;
    public final boolean surroundAudioByDefault;
    public final AudioDecoderMode audioDecoderMode;
    public final VideoDecoderMode videoDecoderMode;
    public final FrameRateMatching frameRateMatching;

    /**
     * Getters exist for only part of the settings. Every field is public, so the others are read
     * directly, and these getters add nothing beyond the field read.
     */
    public final AudioDecoderMode getAudioDecoderMode() {
        return audioDecoderMode;
    }

    public final boolean getAudioPassthrough() {
        return audioPassthrough;
    }

    public final boolean getCleanChannelNames() {
        return cleanChannelNames;
    }

    public final Entitlements getEntitlements() {
        return entitlements;
    }

    public final ExternalPlayerMode getExternalPlayerMode() {
        return externalPlayerMode;
    }

    public final FrameRateMatching getFrameRateMatching() {
        return frameRateMatching;
    }

    public final boolean getGuideAutoplayChannels() {
        return guideAutoplayChannels;
    }

    public final int getGuideFullscreenSwitchTimeoutSeconds() {
        return guideFullscreenSwitchTimeoutSeconds;
    }

    public final boolean getGuideStayOnGuideWhenSwitching() {
        return guideStayOnGuideWhenSwitching;
    }

    public final MultiviewBufferSize getMultiviewBufferSize() {
        return multiviewBufferSize;
    }

    public final MultiviewQualityMode getMultiviewQualityMode() {
        return multiviewQualityMode;
    }

    public final NavigationSound getNavigationSound() {
        return navigationSound;
    }

    public final PlaybackBufferSize getPlaybackBufferSize() {
        return playbackBufferSize;
    }

    public final int getPlayerPanelsTimeoutSeconds() {
        return playerPanelsTimeoutSeconds;
    }

    public final boolean getPlayerSportsButton() {
        return playerSportsButton;
    }

    public final Map getPlaylistDiscoveredUserAgents() {
        return playlistDiscoveredUserAgents;
    }

    public final String getPreferredAudioLanguage() {
        return preferredAudioLanguage;
    }

    public final String getPreferredSubtitleLanguage() {
        return preferredSubtitleLanguage;
    }

    public final Map getPlaylistUserAgents() {
        return playlistUserAgents;
    }

    public final boolean getSurroundAudioByDefault() {
        return surroundAudioByDefault;
    }

    public final VideoDecoderMode getVideoDecoderMode() {
        return videoDecoderMode;
    }

    /**
     * Checks identity first, then type, then each field in constructor order, returning false at
     * the first mismatch. Primitives use ==. The step, mode, size and sound types use reference
     * identity. The set, the maps, subtitleAppearance, entitlements, the session and the strings
     * use Intrinsics.areEqual, which is null-safe and otherwise calls equals.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            // The identity shortcut means an instance always equals itself, even when one of its
            // own fields would not equal itself.
            return true;
        }
        // instanceof is false for null, so equals(null) returns false without touching any field.
        if (!(o instanceof PlayerSettings)) {
            return false;
        }
        PlayerSettings other = (PlayerSettings) o;
        // The check order only decides how soon a mismatch is found, not the result.
        if (sportsEnabled != other.sportsEnabled) {
            return false;
        }
        if (playerSportsButton != other.playerSportsButton) {
            return false;
        }
        // Identity comparison needs the very same instance, as with enum constants. hashCode stays
        // consistent with this because identical references give identical hashes.
        if (rewindStep != other.rewindStep) {
            return false;
        }
        if (fastForwardStep != other.fastForwardStep) {
            return false;
        }
        if (seekBackStep != other.seekBackStep) {
            return false;
        }
        if (seekForwardStep != other.seekForwardStep) {
            return false;
        }
        if (externalPlayerMode != other.externalPlayerMode) {
            return false;
        }
        if (playerPanelsTimeoutSeconds != other.playerPanelsTimeoutSeconds) {
            return false;
        }
        // Collections compare by content, so a copy of the same pinned actions still matches.
        if (!Intrinsics.areEqual(playerBarPinnedActions, other.playerBarPinnedActions)) {
            return false;
        }
        if (navigationSound != other.navigationSound) {
            return false;
        }
        if (guideStayOnGuideWhenSwitching != other.guideStayOnGuideWhenSwitching) {
            return false;
        }
        if (guideAutoplayChannels != other.guideAutoplayChannels) {
            return false;
        }
        if (guideFullscreenSwitchTimeoutSeconds != other.guideFullscreenSwitchTimeoutSeconds) {
            return false;
        }
        if (guidePreviewEnabled != other.guidePreviewEnabled) {
            return false;
        }
        if (guideDays != other.guideDays) {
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
        if (smoothGuideScroll != other.smoothGuideScroll) {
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
        if (cleanChannelNames != other.cleanChannelNames) {
            return false;
        }
        if (!Intrinsics.areEqual(remoteKeyBindings, other.remoteKeyBindings)) {
            return false;
        }
        // subtitleAppearance and entitlements are compared with their own equals while hashCode
        // uses their own hashCode, so those two methods must agree for PlayerSettings to hash
        // correctly.
        if (!Intrinsics.areEqual(subtitleAppearance, other.subtitleAppearance)) {
            return false;
        }
        if (!Intrinsics.areEqual(entitlements, other.entitlements)) {
            return false;
        }
        if (!Intrinsics.areEqual(ralvaVoSession, other.ralvaVoSession)) {
            return false;
        }
        // The buffer, quality, decoder and frame rate settings from here on use identity, like the
        // seek steps.
        if (multiviewBufferSize != other.multiviewBufferSize) {
            return false;
        }
        if (multiviewQualityMode != other.multiviewQualityMode) {
            return false;
        }
        if (playbackBufferSize != other.playbackBufferSize) {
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
        if (frameRateMatching != other.frameRateMatching) {
            return false;
        }
        if (!Intrinsics.areEqual(playlistUserAgents, other.playlistUserAgents)) {
            return false;
        }
        if (!Intrinsics.areEqual(playlistDiscoveredUserAgents, other.playlistDiscoveredUserAgents)) {
            return false;
        }
        // Both language strings are tested in one condition. A difference in either, or null
        // against a non-null string, returns false.
        if (!Intrinsics.areEqual(preferredAudioLanguage, other.preferredAudioLanguage) || !Intrinsics.areEqual(preferredSubtitleLanguage, other.preferredSubtitleLanguage)) {
            return false;
        }
        return true;
    }

    /**
     * Folds each field into a running int in constructor order, multiplying by 31 between terms in
     * the usual Java scheme. Booleans map to 1231 and 1237, the values Boolean.hashCode uses. Ints
     * add their raw value, and reference fields add their own hashCode. Products overflow and wrap
     * silently, which is expected for a hash.
     */
    @Override
    public final int hashCode() {
        // Example: with both flags true this is (1231 * 31 + 1231) * 31 = 39392 * 31 = 1221152.
        // With both false it is (1237 * 31 + 1237) * 31 = 39584 * 31 = 1227104.
        int result = ((sportsEnabled ? 1231 : 1237) * 31 + (playerSportsButton ? 1231 : 1237)) * 31;
        result = (rewindStep.hashCode() + result) * 31;
        result = (fastForwardStep.hashCode() + result) * 31;
        result = (seekBackStep.hashCode() + result) * 31;
        result = (seekForwardStep.hashCode() + result) * 31;
        // Int settings are added raw, so a playerPanelsTimeoutSeconds of 10 adds 10 before the
        // next multiply by 31.
        result = ((externalPlayerMode.hashCode() + result) * 31 + playerPanelsTimeoutSeconds) * 31;
        result = (playerBarPinnedActions.hashCode() + result) * 31;
        result = (navigationSound.hashCode() + result) * 31 + (guideStayOnGuideWhenSwitching ? 1231 : 1237);
        result = result * 31 + (guideAutoplayChannels ? 1231 : 1237);
        result = result * 31 + guideFullscreenSwitchTimeoutSeconds;
        result = result * 31 + (guidePreviewEnabled ? 1231 : 1237);
        result = result * 31 + guideDays;
        result = result * 31 + (guideShowChannelNumbers ? 1231 : 1237);
        result = result * 31 + (guideShowChannelNames ? 1231 : 1237);
        result = result * 31 + (guideTwoLineChannelNames ? 1231 : 1237);
        result = result * 31 + (guideShowCatchupIcon ? 1231 : 1237);
        result = result * 31 + (guideHighlightCurrentChannel ? 1231 : 1237);
        result = result * 31 + (guideTwoLineProgramTitles ? 1231 : 1237);
        result = result * 31 + (guideHighlightCurrentPrograms ? 1231 : 1237);
        result = result * 31 + (guideHighlightProgressOnly ? 1231 : 1237);
        result = result * 31 + (guideFullHeightTimeIndicator ? 1231 : 1237);
        result = result * 31 + (smoothGuideScroll ? 1231 : 1237);
        result = result * 31 + (categorySortByName ? 1231 : 1237);
        result = result * 31 + (showFavoritesCategory ? 1231 : 1237);
        result = result * 31 + (showAllChannelsCategory ? 1231 : 1237);
        result = result * 31 + (showAllPlaylistsCategory ? 1231 : 1237);
        result = result * 31 + (cleanChannelNames ? 1231 : 1237);
        // A map's hash depends on every entry and nothing here is cached, so each hashCode call
        // walks the key bindings and, further down, both user agent maps.
        result = ((result * 31) + remoteKeyBindings.hashCode()) * 31;
        result = (subtitleAppearance.hashCode() + result) * 31;
        result = (entitlements.hashCode() + result) * 31;
        // ralvaVoSession is the only reference field hashed null-safely. A null session
        // contributes 0.
        result = (result + (ralvaVoSession == null ? 0 : ralvaVoSession.hashCode())) * 31;
        result = (multiviewBufferSize.hashCode() + result) * 31;
        result = (multiviewQualityMode.hashCode() + result) * 31;
        // Packs three steps into one line: playbackBufferSize, then audioPassthrough and
        // surroundAudioByDefault as 1231 or 1237, each followed by a multiply by 31, as in the
        // one-field-per-step lines above.
        result = (((playbackBufferSize.hashCode() + result) * 31 + (audioPassthrough ? 1231 : 1237)) * 31
                + (surroundAudioByDefault ? 1231 : 1237)) * 31;
        result = (audioDecoderMode.hashCode() + result) * 31;
        result = (videoDecoderMode.hashCode() + result) * 31;
        result = (((frameRateMatching.hashCode() + result) * 31) + playlistUserAgents.hashCode()) * 31;
        // Ends without a final multiply: the discovered user agents hash is added to result, plus
        // 31 times Objects.hash of the two languages. Objects.hash(a, s) is 31 * (31 + hash(a)) +
        // hash(s), with null counting as 0. With both languages null it is 961, so this step adds
        // 31 * 961 = 29791.
        return playlistDiscoveredUserAgents.hashCode() + result + 31 * java.util.Objects.hash(preferredAudioLanguage, preferredSubtitleLanguage);
    }

    /**
     * Prints PlayerSettings(field=value, ...) with fields in constructor order. Nulls print as the
     * word null through StringBuilder.append, and sets, maps and other objects print through their
     * own toString.
     */
    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("PlayerSettings(sportsEnabled=");
        builder.append(sportsEnabled);
        builder.append(", playerSportsButton=");
        builder.append(playerSportsButton);
        builder.append(", rewindStep=");
        builder.append(rewindStep);
        builder.append(", fastForwardStep=");
        builder.append(fastForwardStep);
        builder.append(", seekBackStep=");
        builder.append(seekBackStep);
        builder.append(", seekForwardStep=");
        builder.append(seekForwardStep);
        builder.append(", externalPlayerMode=");
        builder.append(externalPlayerMode);
        builder.append(", playerPanelsTimeoutSeconds=");
        builder.append(playerPanelsTimeoutSeconds);
        builder.append(", playerBarPinnedActions=");
        builder.append(playerBarPinnedActions);
        builder.append(", navigationSound=");
        builder.append(navigationSound);
        builder.append(", guideStayOnGuideWhenSwitching=");
        // The chained appends here and below build the same text as separate calls would; only the
        // call style differs.
        builder.append(guideStayOnGuideWhenSwitching).append(", guideAutoplayChannels=").append(guideAutoplayChannels).append(", guideFullscreenSwitchTimeoutSeconds=");
        builder.append(guideFullscreenSwitchTimeoutSeconds);
        builder.append(", guidePreviewEnabled=");
        builder.append(guidePreviewEnabled);
        builder.append(", guideDays=");
        builder.append(guideDays);
        builder.append(", guideShowChannelNumbers=");
        builder.append(guideShowChannelNumbers);
        builder.append(", guideShowChannelNames=");
        builder.append(guideShowChannelNames).append(", guideTwoLineChannelNames=").append(guideTwoLineChannelNames).append(", guideShowCatchupIcon=");
        builder.append(guideShowCatchupIcon).append(", guideHighlightCurrentChannel=").append(guideHighlightCurrentChannel).append(", guideTwoLineProgramTitles=");
        builder.append(guideTwoLineProgramTitles).append(", guideHighlightCurrentPrograms=").append(guideHighlightCurrentPrograms).append(", guideHighlightProgressOnly=");
        builder.append(guideHighlightProgressOnly).append(", guideFullHeightTimeIndicator=").append(guideFullHeightTimeIndicator).append(", smoothGuideScroll=");
        builder.append(smoothGuideScroll).append(", categorySortByName=").append(categorySortByName).append(", showFavoritesCategory=");
        builder.append(showFavoritesCategory).append(", showAllChannelsCategory=").append(showAllChannelsCategory).append(", showAllPlaylistsCategory=");
        builder.append(showAllPlaylistsCategory).append(", cleanChannelNames=").append(cleanChannelNames).append(", remoteKeyBindings=");
        // The chain ends with the closing parenthesis and returns the finished text.
        return builder.append(remoteKeyBindings).append(", subtitleAppearance=").append(subtitleAppearance)
                .append(", entitlements=").append(entitlements)
                .append(", ralvaVoSession=").append(ralvaVoSession)
                .append(", multiviewBufferSize=").append(multiviewBufferSize)
                .append(", multiviewQualityMode=").append(multiviewQualityMode)
                .append(", playbackBufferSize=").append(playbackBufferSize)
                .append(", audioPassthrough=").append(audioPassthrough)
                .append(", surroundAudioByDefault=").append(surroundAudioByDefault)
                .append(", audioDecoderMode=").append(audioDecoderMode)
                .append(", videoDecoderMode=").append(videoDecoderMode)
                .append(", frameRateMatching=").append(frameRateMatching)
                .append(", playlistUserAgents=").append(playlistUserAgents)
                .append(", playlistDiscoveredUserAgents=").append(playlistDiscoveredUserAgents)
                .append(", preferredAudioLanguage=").append(preferredAudioLanguage)
                .append(", preferredSubtitleLanguage=").append(preferredSubtitleLanguage)
                .append(")").toString();
    }

}
