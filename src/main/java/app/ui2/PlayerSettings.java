/*
 * Immutable snapshot of every player, guide, category, remote, subtitle, playback and account
 * setting, built in a single call to a constructor that takes all values by position. Reference
 * arguments go through a null check on entry, except the session and the two preferred language
 * strings, which may be null. equals, hashCode and toString walk every field in declaration order,
 * so two snapshots built from the same values compare equal and hash alike. Getters exist for only
 * part of the fields; the rest are read as public final fields.
 */
package app.ui2;

import app.entitlement.Entitlements;
import app.settings.AudioDecoderMode;
import app.settings.ExternalPlayerMode;
import app.settings.FrameRateMatching;
import app.settings.MultiviewBufferSize;
import app.settings.MultiviewQualityMode;
import app.settings.NavigationSound;
import app.settings.PlaybackBufferSize;
import app.settings.SeekStep;
import app.settings.SubtitleAppearance;
import app.settings.VideoDecoderMode;
import kotlin.jvm.internal.Intrinsics;
import com.ralvavo.tv.data.cloud.RalvaVoSession;
import java.util.Map;
import java.util.Set;

/**
 * There are no setters, so changing one setting means building a new instance with all 44
 * arguments.
 */
public final class PlayerSettings {
    // Sports
    public final boolean sportsEnabled;
    public final boolean playerSportsButton;

    public final SeekStep seekBackStep;
    public final SeekStep seekForwardStep;
    public final ExternalPlayerMode externalPlayerMode;
    /**
     * Stored as given, because the constructor checks no range; zero or negative values reach
     * readers unchanged.
     */
    public final int playerPanelsTimeoutSeconds;
    /**
     * The Set is compared by content in equals and hashed by its content. The constructor keeps
     * the caller's reference rather than a copy.
     */
    public final Set playerBarPinnedActions;
    public final NavigationSound navigationSound;

    // Behaviour
    public final boolean guideStayOnGuideWhenSwitching;
    public final boolean guideAutoplayChannels;
    /**
     * Like the other int settings, no range check is applied, so any int value is kept as is.
     */
    public final int guideFullscreenSwitchTimeoutSeconds;

    // Guide
    public final boolean guidePreviewEnabled;
    /**
     * No bounds are enforced here; a value of 0 or a negative count is stored and compared like
     * any other.
     */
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

    // Categories
    public final boolean categorySortByName;
    public final boolean showFavoritesCategory;
    public final boolean showAllChannelsCategory;
    public final boolean showAllPlaylistsCategory;
    public final boolean cleanChannelNames;

    // Remote
    public final Map remoteKeyBindings;

    // Subtitles
    public final SubtitleAppearance subtitleAppearance;

    /**
     * Must not be null. It is compared through Intrinsics.areEqual rather than by reference,
     * unlike the mode and size settings.
     */
    public final Entitlements entitlements;

    // Null when not signed in.
    public final RalvaVoSession session;

    // Multiview
    public final MultiviewBufferSize multiviewBufferSize;
    /**
     * Compared by reference in equals, the same as the other mode, size and step settings.
     */
    public final MultiviewQualityMode multiviewQualityMode;

    // Playback
    public final PlaybackBufferSize playbackBufferSize;
    public final boolean audioPassthrough;
    public final boolean surroundAudioByDefault;
    /**
     * One of the three reference fields with no constructor null check. A null value adds 0 to the
     * hash.
     */
    public final String preferredAudioLanguage;
    public final String preferredSubtitleLanguage;
    public final AudioDecoderMode audioDecoderMode;
    public final VideoDecoderMode videoDecoderMode;
    public final FrameRateMatching frameRateMatching;

    // Per-playlist User-Agent overrides and discovered User-Agents.
    public final Map playlistUserAgents;
    public final Map playlistDiscoveredUserAgents;

    /**
     * Parameter order matches the field declaration order and the order used in equals, hashCode
     * and toString. A new field has to be added to all four, or two snapshots that differ only in
     * that field will compare equal.
     */
    public PlayerSettings(boolean sportsEnabled, boolean playerSportsButton, SeekStep seekBackStep, SeekStep seekForwardStep, ExternalPlayerMode externalPlayerMode, int playerPanelsTimeoutSeconds, Set playerBarPinnedActions, NavigationSound navigationSound, boolean guideStayOnGuideWhenSwitching, boolean guideAutoplayChannels, int guideFullscreenSwitchTimeoutSeconds, boolean guidePreviewEnabled, int guideDays, boolean guideShowChannelNumbers, boolean guideShowChannelNames, boolean guideTwoLineChannelNames, boolean guideShowCatchupIcon, boolean guideHighlightCurrentChannel, boolean guideTwoLineProgramTitles, boolean guideHighlightCurrentPrograms, boolean guideHighlightProgressOnly, boolean guideFullHeightTimeIndicator, boolean smoothGuideScroll, boolean categorySortByName, boolean showFavoritesCategory, boolean showAllChannelsCategory, boolean showAllPlaylistsCategory, boolean cleanChannelNames, Map remoteKeyBindings, SubtitleAppearance subtitleAppearance, Entitlements entitlements, RalvaVoSession session, MultiviewBufferSize multiviewBufferSize, MultiviewQualityMode multiviewQualityMode, PlaybackBufferSize playbackBufferSize, boolean audioPassthrough, boolean surroundAudioByDefault, String preferredAudioLanguage, String preferredSubtitleLanguage, AudioDecoderMode audioDecoderMode, VideoDecoderMode videoDecoderMode, FrameRateMatching frameRateMatching, Map playlistUserAgents, Map playlistDiscoveredUserAgents) {
   // Sixteen reference arguments are checked here, before any field is assigned. session,
   // preferredAudioLanguage and preferredSubtitleLanguage are deliberately absent from this list.
   Intrinsics.checkNotNullParameter(seekBackStep, "seekBackStep");
   Intrinsics.checkNotNullParameter(seekForwardStep, "seekForwardStep");
   Intrinsics.checkNotNullParameter(externalPlayerMode, "externalPlayerMode");
   Intrinsics.checkNotNullParameter(playerBarPinnedActions, "playerBarPinnedActions");
   Intrinsics.checkNotNullParameter(navigationSound, "navigationSound");
   Intrinsics.checkNotNullParameter(remoteKeyBindings, "remoteKeyBindings");
   Intrinsics.checkNotNullParameter(subtitleAppearance, "subtitleAppearance");
   Intrinsics.checkNotNullParameter(entitlements, "entitlements");
   Intrinsics.checkNotNullParameter(multiviewBufferSize, "multiviewBufferSize");
   Intrinsics.checkNotNullParameter(multiviewQualityMode, "multiviewQualityMode");
   Intrinsics.checkNotNullParameter(playbackBufferSize, "playbackBufferSize");
   Intrinsics.checkNotNullParameter(audioDecoderMode, "audioDecoderMode");
   Intrinsics.checkNotNullParameter(videoDecoderMode, "videoDecoderMode");
   Intrinsics.checkNotNullParameter(frameRateMatching, "frameRateMatching");
   Intrinsics.checkNotNullParameter(playlistUserAgents, "playlistUserAgents");
   Intrinsics.checkNotNullParameter(playlistDiscoveredUserAgents, "playlistDiscoveredUserAgents");
   // The assignments keep the passed references. The Set and the Maps are not copied here, so
   // later changes to them by the caller show up in this snapshot's equality and hash.
   this.sportsEnabled = sportsEnabled;
   this.playerSportsButton = playerSportsButton;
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
   // Assigned without a null check, so null passes straight through.
   this.session = session;
   this.multiviewBufferSize = multiviewBufferSize;
   this.multiviewQualityMode = multiviewQualityMode;
   this.playbackBufferSize = playbackBufferSize;
   this.audioPassthrough = audioPassthrough;
   this.surroundAudioByDefault = surroundAudioByDefault;
   this.preferredAudioLanguage = preferredAudioLanguage;
   this.preferredSubtitleLanguage = preferredSubtitleLanguage;
   this.audioDecoderMode = audioDecoderMode;
   this.videoDecoderMode = videoDecoderMode;
   this.frameRateMatching = frameRateMatching;
   this.playlistUserAgents = playlistUserAgents;
   this.playlistDiscoveredUserAgents = playlistDiscoveredUserAgents;
}
   /**
    * Only 21 fields have getters. The remaining settings, such as the guide and category flags,
    * are read through their public fields.
    */
   public final AudioDecoderMode getAudioDecoderMode() { return audioDecoderMode; }
   public final boolean getAudioPassthrough() { return audioPassthrough; }
   public final boolean getCleanChannelNames() { return cleanChannelNames; }
   public final Entitlements getEntitlements() { return entitlements; }
   public final ExternalPlayerMode getExternalPlayerMode() { return externalPlayerMode; }
   public final FrameRateMatching getFrameRateMatching() { return frameRateMatching; }
   public final boolean getGuideAutoplayChannels() { return guideAutoplayChannels; }
   public final int getGuideFullscreenSwitchTimeoutSeconds() { return guideFullscreenSwitchTimeoutSeconds; }
   public final boolean getGuideStayOnGuideWhenSwitching() { return guideStayOnGuideWhenSwitching; }
   public final MultiviewBufferSize getMultiviewBufferSize() { return multiviewBufferSize; }
   public final MultiviewQualityMode getMultiviewQualityMode() { return multiviewQualityMode; }
   public final NavigationSound getNavigationSound() { return navigationSound; }
   public final PlaybackBufferSize getPlaybackBufferSize() { return playbackBufferSize; }
   public final int getPlayerPanelsTimeoutSeconds() { return playerPanelsTimeoutSeconds; }
   public final boolean getPlayerSportsButton() { return playerSportsButton; }
   public final Map getPlaylistDiscoveredUserAgents() { return playlistDiscoveredUserAgents; }
   public final Map getPlaylistUserAgents() { return playlistUserAgents; }
   public final String getPreferredAudioLanguage() { return preferredAudioLanguage; }
   public final String getPreferredSubtitleLanguage() { return preferredSubtitleLanguage; }
   public final boolean getSurroundAudioByDefault() { return surroundAudioByDefault; }
   public final VideoDecoderMode getVideoDecoderMode() { return videoDecoderMode; }
@Override
public final boolean equals(Object other) {
   // Identity shortcut: the same instance is equal without checking 44 fields.
   if (this == other) return true;
   // instanceof is false for null and for other types, so equals(null) returns false rather than
   // throwing.
   if (!(other instanceof PlayerSettings)) return false;
   PlayerSettings that = (PlayerSettings) other;
   // Primitive fields are compared with !=. The checks run in declaration order, and the first
   // mismatch returns false without examining the rest.
   if (this.sportsEnabled != that.sportsEnabled) return false;
   if (this.playerSportsButton != that.playerSportsButton) return false;
   // Compared by reference with ==, not through equals, so two distinct objects with the same
   // content count as different.
   if (!(this.seekBackStep == that.seekBackStep)) return false;
   if (!(this.seekForwardStep == that.seekForwardStep)) return false;
   if (!(this.externalPlayerMode == that.externalPlayerMode)) return false;
   if (this.playerPanelsTimeoutSeconds != that.playerPanelsTimeoutSeconds) return false;
   // Compared by content through Intrinsics.areEqual, so two different Set instances holding the
   // same actions are equal.
   if (!Intrinsics.areEqual(this.playerBarPinnedActions, that.playerBarPinnedActions)) return false;
   if (!(this.navigationSound == that.navigationSound)) return false;
   if (this.guideStayOnGuideWhenSwitching != that.guideStayOnGuideWhenSwitching) return false;
   if (this.guideAutoplayChannels != that.guideAutoplayChannels) return false;
   if (this.guideFullscreenSwitchTimeoutSeconds != that.guideFullscreenSwitchTimeoutSeconds) return false;
   if (this.guidePreviewEnabled != that.guidePreviewEnabled) return false;
   if (this.guideDays != that.guideDays) return false;
   if (this.guideShowChannelNumbers != that.guideShowChannelNumbers) return false;
   if (this.guideShowChannelNames != that.guideShowChannelNames) return false;
   if (this.guideTwoLineChannelNames != that.guideTwoLineChannelNames) return false;
   if (this.guideShowCatchupIcon != that.guideShowCatchupIcon) return false;
   if (this.guideHighlightCurrentChannel != that.guideHighlightCurrentChannel) return false;
   if (this.guideTwoLineProgramTitles != that.guideTwoLineProgramTitles) return false;
   if (this.guideHighlightCurrentPrograms != that.guideHighlightCurrentPrograms) return false;
   if (this.guideHighlightProgressOnly != that.guideHighlightProgressOnly) return false;
   if (this.guideFullHeightTimeIndicator != that.guideFullHeightTimeIndicator) return false;
   if (this.smoothGuideScroll != that.smoothGuideScroll) return false;
   if (this.categorySortByName != that.categorySortByName) return false;
   if (this.showFavoritesCategory != that.showFavoritesCategory) return false;
   if (this.showAllChannelsCategory != that.showAllChannelsCategory) return false;
   if (this.showAllPlaylistsCategory != that.showAllPlaylistsCategory) return false;
   if (this.cleanChannelNames != that.cleanChannelNames) return false;
   // The remote bindings, subtitle appearance and entitlements use Intrinsics.areEqual, matching
   // how hashCode uses their own hashCode.
   if (!Intrinsics.areEqual(this.remoteKeyBindings, that.remoteKeyBindings)) return false;
   if (!Intrinsics.areEqual(this.subtitleAppearance, that.subtitleAppearance)) return false;
   if (!Intrinsics.areEqual(this.entitlements, that.entitlements)) return false;
   // session may be null on either side. It uses the same areEqual comparison as the nullable
   // language strings.
   if (!Intrinsics.areEqual(this.session, that.session)) return false;
   if (!(this.multiviewBufferSize == that.multiviewBufferSize)) return false;
   if (!(this.multiviewQualityMode == that.multiviewQualityMode)) return false;
   if (!(this.playbackBufferSize == that.playbackBufferSize)) return false;
   if (this.audioPassthrough != that.audioPassthrough) return false;
   if (this.surroundAudioByDefault != that.surroundAudioByDefault) return false;
   if (!Intrinsics.areEqual(this.preferredAudioLanguage, that.preferredAudioLanguage)) return false;
   if (!Intrinsics.areEqual(this.preferredSubtitleLanguage, that.preferredSubtitleLanguage)) return false;
   // The decoder modes and frame-rate matching are again compared by reference.
   if (!(this.audioDecoderMode == that.audioDecoderMode)) return false;
   if (!(this.videoDecoderMode == that.videoDecoderMode)) return false;
   if (!(this.frameRateMatching == that.frameRateMatching)) return false;
   // The two user-agent maps are compared last, each by content.
   if (!Intrinsics.areEqual(this.playlistUserAgents, that.playlistUserAgents)) return false;
   if (!Intrinsics.areEqual(this.playlistDiscoveredUserAgents, that.playlistDiscoveredUserAgents)) return false;
   return true;
}
@Override
public final int hashCode() {
   // Booleans contribute 1231 for true and 1237 for false, the values Boolean.hashCode uses. With
   // sportsEnabled true and playerSportsButton false this gives (1231*31 + 1237)*31 = 39398*31 =
   // 1221338 before seekBackStep is added.
   int result = (((this.sportsEnabled ? 1231 : 1237) * 31 + (this.playerSportsButton ? 1231 : 1237)) * 31);
   // Each step adds the next field's hash to the running total and multiplies by 31. The order
   // therefore matters: swapping two fields changes the result.
   result = (result + this.seekBackStep.hashCode()) * 31;
   result = (result + this.seekForwardStep.hashCode()) * 31;
   result = (result + this.externalPlayerMode.hashCode()) * 31;
   // int fields add their own value directly. For example, a timeout of 10 adds 10 before the
   // multiplication.
   result = (result + this.playerPanelsTimeoutSeconds) * 31;
   result = (result + this.playerBarPinnedActions.hashCode()) * 31;
   result = (result + this.navigationSound.hashCode()) * 31;
   result = (result + (this.guideStayOnGuideWhenSwitching ? 1231 : 1237)) * 31;
   result = (result + (this.guideAutoplayChannels ? 1231 : 1237)) * 31;
   result = (result + this.guideFullscreenSwitchTimeoutSeconds) * 31;
   result = (result + (this.guidePreviewEnabled ? 1231 : 1237)) * 31;
   result = (result + this.guideDays) * 31;
   result = (result + (this.guideShowChannelNumbers ? 1231 : 1237)) * 31;
   result = (result + (this.guideShowChannelNames ? 1231 : 1237)) * 31;
   result = (result + (this.guideTwoLineChannelNames ? 1231 : 1237)) * 31;
   result = (result + (this.guideShowCatchupIcon ? 1231 : 1237)) * 31;
   result = (result + (this.guideHighlightCurrentChannel ? 1231 : 1237)) * 31;
   result = (result + (this.guideTwoLineProgramTitles ? 1231 : 1237)) * 31;
   result = (result + (this.guideHighlightCurrentPrograms ? 1231 : 1237)) * 31;
   result = (result + (this.guideHighlightProgressOnly ? 1231 : 1237)) * 31;
   result = (result + (this.guideFullHeightTimeIndicator ? 1231 : 1237)) * 31;
   result = (result + (this.smoothGuideScroll ? 1231 : 1237)) * 31;
   result = (result + (this.categorySortByName ? 1231 : 1237)) * 31;
   result = (result + (this.showFavoritesCategory ? 1231 : 1237)) * 31;
   result = (result + (this.showAllChannelsCategory ? 1231 : 1237)) * 31;
   result = (result + (this.showAllPlaylistsCategory ? 1231 : 1237)) * 31;
   result = (result + (this.cleanChannelNames ? 1231 : 1237)) * 31;
   // Non-null reference fields have hashCode called on them directly, relying on the constructor's
   // null checks.
   result = (result + this.remoteKeyBindings.hashCode()) * 31;
   result = (result + this.subtitleAppearance.hashCode()) * 31;
   result = (result + this.entitlements.hashCode()) * 31;
   // A null session adds 0 instead of calling hashCode. This is consistent with equals treating
   // two null sessions as equal.
   result = (result + (this.session == null ? 0 : this.session.hashCode())) * 31;
   result = (result + this.multiviewBufferSize.hashCode()) * 31;
   result = (result + this.multiviewQualityMode.hashCode()) * 31;
   result = (result + this.playbackBufferSize.hashCode()) * 31;
   result = (result + (this.audioPassthrough ? 1231 : 1237)) * 31;
   result = (result + (this.surroundAudioByDefault ? 1231 : 1237)) * 31;
   // The two optional language strings follow the same rule: a null value contributes 0.
   result = (result + ((this.preferredAudioLanguage == null) ? 0 : this.preferredAudioLanguage.hashCode())) * 31;
   result = (result + ((this.preferredSubtitleLanguage == null) ? 0 : this.preferredSubtitleLanguage.hashCode())) * 31;
   result = (result + this.audioDecoderMode.hashCode()) * 31;
   result = (result + this.videoDecoderMode.hashCode()) * 31;
   result = (result + this.frameRateMatching.hashCode()) * 31;
   result = (result + this.playlistUserAgents.hashCode()) * 31;
   // The last term is added without a final *31. Int arithmetic overflows and wraps silently along
   // the way, which changes only the hash value, never its consistency with equals.
   return result + this.playlistDiscoveredUserAgents.hashCode();
}
@Override
public final String toString() {
   // Prints every field in declaration order. The session appears under the label cloudSession
   // rather than its field name, null fields print as null, and the Set and Maps print through
   // their own toString.
   return "PlayerSettings(sportsEnabled=" + this.sportsEnabled + ", playerSportsButton=" + this.playerSportsButton
      + ", seekBackStep=" + this.seekBackStep + ", seekForwardStep=" + this.seekForwardStep
      + ", externalPlayerMode=" + this.externalPlayerMode + ", playerPanelsTimeoutSeconds=" + this.playerPanelsTimeoutSeconds
      + ", playerBarPinnedActions=" + this.playerBarPinnedActions + ", navigationSound=" + this.navigationSound
      + ", guideStayOnGuideWhenSwitching=" + this.guideStayOnGuideWhenSwitching + ", guideAutoplayChannels=" + this.guideAutoplayChannels
      + ", guideFullscreenSwitchTimeoutSeconds=" + this.guideFullscreenSwitchTimeoutSeconds + ", guidePreviewEnabled=" + this.guidePreviewEnabled
      + ", guideDays=" + this.guideDays + ", guideShowChannelNumbers=" + this.guideShowChannelNumbers
      + ", guideShowChannelNames=" + this.guideShowChannelNames + ", guideTwoLineChannelNames=" + this.guideTwoLineChannelNames
      + ", guideShowCatchupIcon=" + this.guideShowCatchupIcon + ", guideHighlightCurrentChannel=" + this.guideHighlightCurrentChannel
      + ", guideTwoLineProgramTitles=" + this.guideTwoLineProgramTitles + ", guideHighlightCurrentPrograms=" + this.guideHighlightCurrentPrograms
      + ", guideHighlightProgressOnly=" + this.guideHighlightProgressOnly + ", guideFullHeightTimeIndicator=" + this.guideFullHeightTimeIndicator
      + ", smoothGuideScroll=" + this.smoothGuideScroll + ", categorySortByName=" + this.categorySortByName
      + ", showFavoritesCategory=" + this.showFavoritesCategory + ", showAllChannelsCategory=" + this.showAllChannelsCategory
      + ", showAllPlaylistsCategory=" + this.showAllPlaylistsCategory + ", cleanChannelNames=" + this.cleanChannelNames
      + ", remoteKeyBindings=" + this.remoteKeyBindings + ", subtitleAppearance=" + this.subtitleAppearance
      + ", entitlements=" + this.entitlements + ", cloudSession=" + this.session
      + ", multiviewBufferSize=" + this.multiviewBufferSize + ", multiviewQualityMode=" + this.multiviewQualityMode
      + ", playbackBufferSize=" + this.playbackBufferSize + ", audioPassthrough=" + this.audioPassthrough
      + ", surroundAudioByDefault=" + this.surroundAudioByDefault + ", preferredAudioLanguage=" + this.preferredAudioLanguage
      + ", preferredSubtitleLanguage=" + this.preferredSubtitleLanguage + ", audioDecoderMode=" + this.audioDecoderMode
      + ", videoDecoderMode=" + this.videoDecoderMode + ", frameRateMatching=" + this.frameRateMatching
      + ", playlistUserAgents=" + this.playlistUserAgents + ", playlistDiscoveredUserAgents=" + this.playlistDiscoveredUserAgents
      + ")";
}
}
