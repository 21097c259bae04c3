/*
 * Holds one snapshot of everything the main screen needs: the account, guide length, three colors,
 * text and menu scale, back-button and background settings, the last played channel, and eleven
 * loading, profile and playback flags. equals, hashCode and toString each cover all 21 fields, so
 * two snapshots built from the same inputs compare equal. MainViewModel starts its state flow from
 * a default instance, and the combined flow replaces it with new instances as the sources change.
 */
package app.component;

import app.iptv.model.LiveChannel;
import app.iptv.model.StoredAccount;
import app.settings.BackgroundTheme;
import app.settings.UiMenuScale;
import app.settings.UiTextScale;
import kotlin.jvm.internal.Intrinsics;
/**
 * Final, with only final fields, so a snapshot cannot change after construction. A different state
 * needs a new instance.
 */
public final class MainState {
    public final StoredAccount account;
    /**
     * MainViewModel's default snapshot uses 7, and no range check is made here.
     */
    public final int guideDays;
    /**
     * The three colors are kept as long values and are compared and hashed as full 64-bit numbers.
     */
    public final long primaryColor;
    public final long secondaryColor;
    public final long focusHighlightColor;
    public final UiTextScale uiTextScale;
    public final UiMenuScale uiMenuScale;
    public final boolean confirmExitOnBack;
    public final BackgroundTheme uiBackgroundTheme;
    /**
     * May be null, as in the default snapshot MainViewModel starts with.
     */
    public final LiveChannel lastPlayedChannel;
    public final boolean recentLoaded;
    public final boolean hasPlaylists;
    public final boolean hasSession;
    public final boolean disclaimerAccepted;
    public final boolean profileGateLoaded;
    public final boolean needsProfilePicker;
    public final boolean isKidsProfile;
    public final boolean playLastChannelOnStart;
    public final boolean pipOnHomeButton;
    public final boolean videoPlaybackActive;
    public final boolean firstSetupRunning;

    public MainState(StoredAccount account, int guideDays, long primaryColor, long secondaryColor, long focusHighlightColor, UiTextScale uiTextScale, UiMenuScale uiMenuScale, boolean confirmExitOnBack, BackgroundTheme uiBackgroundTheme, LiveChannel lastPlayedChannel, boolean recentLoaded, boolean hasPlaylists, boolean hasSession, boolean disclaimerAccepted, boolean profileGateLoaded, boolean needsProfilePicker, boolean isKidsProfile, boolean playLastChannelOnStart, boolean pipOnHomeButton, boolean videoPlaybackActive, boolean firstSetupRunning) {
        // Only the three enum settings go through Intrinsics.e. account and lastPlayedChannel may be
        // null, and equals and hashCode handle that.
        Intrinsics.e(uiTextScale, "uiTextScale");
        Intrinsics.e(uiMenuScale, "uiMenuScale");
        Intrinsics.e(uiBackgroundTheme, "uiBackgroundTheme");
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
        this.firstSetupRunning = firstSetupRunning;
    }

    @Override
    public final boolean equals(Object obj) {
        // Identity is checked first, so the same object is equal without reading any field. A null
        // or non-MainState argument falls through to false.
        if (this != obj) {
            if (obj instanceof MainState) {
                MainState mainState = (MainState) obj;
                // The two nullable objects are compared through Intrinsics.a. The enums are compared by
                // identity, and the colors and booleans by value. A single differing field makes
                // the states unequal.
                if (!Intrinsics.a(this.account, mainState.account) || this.guideDays != mainState.guideDays || this.primaryColor != mainState.primaryColor || this.secondaryColor != mainState.secondaryColor || this.focusHighlightColor != mainState.focusHighlightColor || this.uiTextScale != mainState.uiTextScale || this.uiMenuScale != mainState.uiMenuScale || this.confirmExitOnBack != mainState.confirmExitOnBack || this.uiBackgroundTheme != mainState.uiBackgroundTheme || !Intrinsics.areEqual(this.lastPlayedChannel, mainState.lastPlayedChannel) || this.recentLoaded != mainState.recentLoaded || this.hasPlaylists != mainState.hasPlaylists || this.hasSession != mainState.hasSession || this.disclaimerAccepted != mainState.disclaimerAccepted || this.profileGateLoaded != mainState.profileGateLoaded || this.needsProfilePicker != mainState.needsProfilePicker || this.isKidsProfile != mainState.isKidsProfile || this.playLastChannelOnStart != mainState.playLastChannelOnStart || this.pipOnHomeButton != mainState.pipOnHomeButton || this.videoPlaybackActive != mainState.videoPlaybackActive || this.firstSetupRunning != mainState.firstSetupRunning) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }

    /**
     * Uses the usual 31-multiplier fold over the same 21 fields that equals compares, in
     * declaration order, so equal states always hash equal. Nulls add 0, booleans add 1231 or 1237
     * as Boolean.hashCode does, and each long color is folded as v ^ (v >>> 32), like
     * Long.hashCode.
     */
    @Override
    public final int hashCode() {
        StoredAccount storedAccount = this.account;
        // Example: a null account and guideDays 7 give (0 * 31 + 7) * 31 = 217. A primary color of
        // 5 then adds 5 ^ 0 = 5, giving 222 before the next multiply.
        int hashCode = (((storedAccount == null ? 0 : storedAccount.hashCode()) * 31) + this.guideDays) * 31;
        long primary = this.primaryColor;
        long secondary = this.secondaryColor;
        long focus = this.focusHighlightColor;
        int colors = ((hashCode + (int) (primary ^ (primary >>> 32))) * 31 + (int) (secondary ^ (secondary >>> 32))) * 31 + (int) (focus ^ (focus >>> 32));
        // Enum hash codes come from object identity, so this total can differ between process runs
        // and should not be stored.
        int i = (this.uiTextScale.hashCode() + colors * 31) * 31;
        int i3 = ((this.uiMenuScale.hashCode() + i) * 31 + (this.confirmExitOnBack ? 1231 : 1237)) * 31;
        int m = (this.uiBackgroundTheme.hashCode() + i3) * 31;
        LiveChannel liveChannel = this.lastPlayedChannel;
        // A null lastPlayedChannel contributes 0, which matches equals treating two nulls as
        // equal.
        int result = m + (liveChannel != null ? liveChannel.hashCode() : 0);
        result = result * 31 + (this.recentLoaded ? 1231 : 1237);
        result = result * 31 + (this.hasPlaylists ? 1231 : 1237);
        result = result * 31 + (this.hasSession ? 1231 : 1237);
        result = result * 31 + (this.disclaimerAccepted ? 1231 : 1237);
        result = result * 31 + (this.profileGateLoaded ? 1231 : 1237);
        result = result * 31 + (this.needsProfilePicker ? 1231 : 1237);
        result = result * 31 + (this.isKidsProfile ? 1231 : 1237);
        result = result * 31 + (this.playLastChannelOnStart ? 1231 : 1237);
        result = result * 31 + (this.pipOnHomeButton ? 1231 : 1237);
        result = result * 31 + (this.videoPlaybackActive ? 1231 : 1237);
        result = result * 31 + (this.firstSetupRunning ? 1231 : 1237);
        return result;
    }

    /**
     * Prints each field as name=value in declaration order inside MainState(...). A null account
     * or channel prints as null.
     */
    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("MainState(account=");
        sb.append(this.account);
        sb.append(", guideDays=");
        sb.append(this.guideDays);
        sb.append(", primaryColor=");
        sb.append(this.primaryColor);
        sb.append(", secondaryColor=");
        sb.append(this.secondaryColor);
        sb.append(", focusHighlightColor=");
        sb.append(this.focusHighlightColor);
        sb.append(", uiTextScale=");
        sb.append(this.uiTextScale);
        sb.append(", uiMenuScale=");
        sb.append(this.uiMenuScale);
        sb.append(", confirmExitOnBack=");
        sb.append(this.confirmExitOnBack);
        sb.append(", uiBackgroundTheme=");
        sb.append(this.uiBackgroundTheme);
        sb.append(", lastPlayedChannel=");
        sb.append(this.lastPlayedChannel);
        sb.append(", recentLoaded=");
        sb.append(this.recentLoaded);
        sb.append(", hasPlaylists=");
        sb.append(this.hasPlaylists);
        sb.append(", hasSession=");
        sb.append(this.hasSession);
        sb.append(", disclaimerAccepted=");
        sb.append(this.disclaimerAccepted);
        sb.append(", profileGateLoaded=");
        sb.append(this.profileGateLoaded);
        sb.append(", needsProfilePicker=");
        sb.append(this.needsProfilePicker);
        sb.append(", isKidsProfile=");
        sb.append(this.isKidsProfile);
        sb.append(", playLastChannelOnStart=");
        sb.append(this.playLastChannelOnStart);
        sb.append(", pipOnHomeButton=");
        sb.append(this.pipOnHomeButton);
        sb.append(", videoPlaybackActive=");
        sb.append(this.videoPlaybackActive);
        sb.append(", firstSetupRunning=");
        sb.append(this.firstSetupRunning);
        sb.append(')');
        return sb.toString();
    }
}
