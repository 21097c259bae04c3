/*
 * Holds one immutable snapshot of the state that MainViewModel exposes through uiState: the stored
 * account, the guide day count, three color values, text and menu scale, background theme, last
 * played channel, and a row of loading and gating flags. Every field is public and final, so any
 * change means building a whole new instance. equals, hashCode and toString cover all twenty-two
 * fields, so two snapshots built from the same inputs compare equal and print the same.
 */
package app.di;

import app.epg.data.Channel;
import app.iptv.model.StoredAccount;
import app.settings.BackgroundTheme;
import app.settings.FilterEvent;
import app.settings.MenuScale;

import kotlin.jvm.internal.Intrinsics;

public final class MainState {
    /**
     * May be null: the constructor does not check it, and MainViewModel's fallback state passes
     * null.
     */
    public final StoredAccount account;
    /**
     * Plain int with no range check; the fallback state uses 7.
     */
    public final int guideDays;
    /**
     * The three colors are kept as long and compared exactly; hashCode folds each one's high and
     * low halves into one int.
     */
    public final long primaryColor;
    public final long secondaryColor;
    public final long focusHighlightColor;
    /**
     * uiTextScale, uiMenuScale and uiBackgroundTheme are the only references the constructor
     * rejects when null, which is why hashCode calls their hashCode without a null guard.
     */
    public final FilterEvent uiTextScale;
    public final MenuScale uiMenuScale;
    public final boolean confirmExitOnBack;
    public final BackgroundTheme uiBackgroundTheme;
    /**
     * Nullable like account; equals and hashCode both have a null path for it.
     */
    public final Channel lastPlayedChannel;
    public final boolean recentLoaded;
    public final boolean hasPlaylists;
    public final boolean hasSession;
    public final boolean disclaimerAccepted;
    public final boolean profileGateLoaded;
    public final boolean needsProfilePicker;
    public final boolean isKidsProfile;
    /**
     * In the fallback state this is the only flag that starts true; all others start false.
     */
    public final boolean playLastChannelOnStart;
    public final boolean pipOnHomeButton;
    public final boolean videoPlaybackActive;
    public final boolean setupPendingLoaded;
    public final boolean needsSetup;

    public MainState(StoredAccount account, int guideDays,
            long primaryColor, long secondaryColor, long focusHighlightColor,
            FilterEvent uiTextScale, MenuScale uiMenuScale, boolean confirmExitOnBack,
            BackgroundTheme uiBackgroundTheme,
            Channel lastPlayedChannel, boolean recentLoaded,
            boolean hasPlaylists, boolean hasSession, boolean disclaimerAccepted,
            boolean profileGateLoaded, boolean needsProfilePicker, boolean isKidsProfile,
            boolean playLastChannelOnStart, boolean pipOnHomeButton, boolean videoPlaybackActive,
            boolean setupPendingLoaded, boolean needsSetup) {
        // These checks run before any field is assigned, so a null scale or theme stops
        // construction with an exception naming the parameter and no half-filled instance escapes.
        Intrinsics.checkNotNullParameter(uiTextScale, "uiTextScale");
        Intrinsics.checkNotNullParameter(uiMenuScale, "uiMenuScale");
        Intrinsics.checkNotNullParameter(uiBackgroundTheme, "uiBackgroundTheme");
        this.account = account;
        this.guideDays = guideDays;
        this.primaryColor = primaryColor;
        this.secondaryColor = secondaryColor;
        this.focusHighlightColor = focusHighlightColor;
        this.uiTextScale = uiTextScale;
        this.uiMenuScale = uiMenuScale;
        this.confirmExitOnBack = confirmExitOnBack;
        this.uiBackgroundTheme = uiBackgroundTheme;
        this.lastPlayedChannel = lastPlayedChannel;
        this.recentLoaded = recentLoaded;
        this.hasPlaylists = hasPlaylists;
        this.hasSession = hasSession;
        this.disclaimerAccepted = disclaimerAccepted;
        this.profileGateLoaded = profileGateLoaded;
        this.needsProfilePicker = needsProfilePicker;
        this.isKidsProfile = isKidsProfile;
        this.playLastChannelOnStart = playLastChannelOnStart;
        this.pipOnHomeButton = pipOnHomeButton;
        this.videoPlaybackActive = videoPlaybackActive;
        this.setupPendingLoaded = setupPendingLoaded;
        this.needsSetup = needsSetup;
    }

    /**
     * Equality over every field matters because a StateFlow drops a new value that equals its
     * current one, so a snapshot that changes any single field still reaches collectors.
     */
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof MainState)) return false;
        MainState that = (MainState) other;
        // areEqual tolerates null on either side for the two nullable references; the scale and
        // theme values use ==, so they match only when they are the same instance.
        return Intrinsics.areEqual(account, that.account)
                && guideDays == that.guideDays
                && primaryColor == that.primaryColor
                && secondaryColor == that.secondaryColor
                && focusHighlightColor == that.focusHighlightColor
                && uiTextScale == that.uiTextScale
                && uiMenuScale == that.uiMenuScale
                && confirmExitOnBack == that.confirmExitOnBack
                && uiBackgroundTheme == that.uiBackgroundTheme
                && Intrinsics.areEqual(lastPlayedChannel, that.lastPlayedChannel)
                && recentLoaded == that.recentLoaded
                && hasPlaylists == that.hasPlaylists
                && hasSession == that.hasSession
                && disclaimerAccepted == that.disclaimerAccepted
                && profileGateLoaded == that.profileGateLoaded
                && needsProfilePicker == that.needsProfilePicker
                && isKidsProfile == that.isKidsProfile
                && playLastChannelOnStart == that.playLastChannelOnStart
                && pipOnHomeButton == that.pipOnHomeButton
                && videoPlaybackActive == that.videoPlaybackActive
                && setupPendingLoaded == that.setupPendingLoaded
                && needsSetup == that.needsSetup;
    }

    /**
     * Built in the same field order as equals with multiplier 31, so equal snapshots always hash
     * alike; a null account contributes 0 as the seed.
     */
    public final int hashCode() {
        int result = account == null ? 0 : account.hashCode();
        result = result * 31 + guideDays;
        // Folding XORs the upper 32 bits into the lower ones; for example 4294967297 (2^32 + 1)
        // has both halves equal to 1, so it contributes 0.
        result = 31 * result + (int) (primaryColor ^ (primaryColor >>> 32));
        result = 31 * result + (int) (secondaryColor ^ (secondaryColor >>> 32));
        result = 31 * result + (int) (focusHighlightColor ^ (focusHighlightColor >>> 32));
        result = 31 * result + uiTextScale.hashCode();
        result = 31 * result + uiMenuScale.hashCode();
        // 1231 for true and 1237 for false are the same values Boolean.hashCode returns, so each
        // flag shifts the hash even when the others are equal.
        result = 31 * result + (confirmExitOnBack ? 1231 : 1237);
        result = 31 * result + uiBackgroundTheme.hashCode();
        result = 31 * result + (lastPlayedChannel != null ? lastPlayedChannel.hashCode() : 0);
        result = 31 * result + (recentLoaded ? 1231 : 1237);
        result = 31 * result + (hasPlaylists ? 1231 : 1237);
        result = 31 * result + (hasSession ? 1231 : 1237);
        result = 31 * result + (disclaimerAccepted ? 1231 : 1237);
        result = 31 * result + (profileGateLoaded ? 1231 : 1237);
        result = 31 * result + (needsProfilePicker ? 1231 : 1237);
        result = 31 * result + (isKidsProfile ? 1231 : 1237);
        result = 31 * result + (playLastChannelOnStart ? 1231 : 1237);
        result = 31 * result + (pipOnHomeButton ? 1231 : 1237);
        result = 31 * result + (videoPlaybackActive ? 1231 : 1237);
        result = 31 * result + (setupPendingLoaded ? 1231 : 1237);
        result = 31 * result + (needsSetup ? 1231 : 1237);
        return result;
    }

    /**
     * Nested values are printed through their own toString, and a null account or channel prints
     * as null.
     */
    public final String toString() {
        return "MainState(account=" + account + ", guideDays=" + guideDays + ", primaryColor=" + primaryColor + ", secondaryColor=" + secondaryColor + ", focusHighlightColor=" + focusHighlightColor + ", uiTextScale=" + uiTextScale + ", uiMenuScale=" + uiMenuScale + ", confirmExitOnBack=" + confirmExitOnBack + ", uiBackgroundTheme=" + uiBackgroundTheme + ", lastPlayedChannel=" + lastPlayedChannel + ", recentLoaded=" + recentLoaded + ", hasPlaylists=" + hasPlaylists + ", hasSession=" + hasSession + ", disclaimerAccepted=" + disclaimerAccepted + ", profileGateLoaded=" + profileGateLoaded + ", needsProfilePicker=" + needsProfilePicker + ", isKidsProfile=" + isKidsProfile + ", playLastChannelOnStart=" + playLastChannelOnStart + ", pipOnHomeButton=" + pipOnHomeButton + ", videoPlaybackActive=" + videoPlaybackActive + ", setupPendingLoaded=" + setupPendingLoaded + ", needsSetup=" + needsSetup + ")";
    }
}
