/*
 * Immutable snapshot of the settings screen's local state: device count, proxy and EPG check
 * results, save, sign-in and device-link progress flags, trash lists, EPG progress and errors, and
 * playlist detail lookups. Instances are never changed; copy$default builds a new one from a
 * bitmask of fields to keep, and SessionCollector publishes those copies with a compareAndSet loop
 * on a MutableStateFlow. Value-based equals and hashCode over all 23 fields matter there, because
 * StateFlow treats a value equal to the current one as no change, so collectors only see real
 * differences.
 */
package app.playlist;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import app.crashdialog.BaseDecoder;
import format.HashCombiner;
import app.proxy.ProxyTestResult;
import app.ui.DeviceLinkUiState;
import app.util.HashUtils;
import kotlin.jvm.internal.Intrinsics;

public final class SettingsLocalState {
    public final String accountError;
    public final boolean isRefreshingAccount;
    public final boolean isRegisteringDevice;
    public final boolean isStartingDeviceLink;
    public final boolean isSavingPlaylist;
    public final boolean isSigningIn;
    public final boolean isSigningOut;
    /**
     * Nullable; mask value 1 in copy$default, and the field SessionCollector clears when the
     * session is null.
     */
    public final Integer deviceCount;
    public final String loadingPlaylistDetailsId;
    public final String playlistDetailsError;
    /**
     * Can hold IdleState, LoadingState or FailureMessage from this package, or null.
     */
    public final ProxyTestResult proxyTestResult;
    public final DeviceLinkUiState deviceLink;
    public final String restoringPlaylistId;
    /**
     * Never null; SessionCollector replaces it with each emitted playlist list through mask value
     * 64.
     */
    public final List trashedPlaylists;
    public final List deletedCloudPlaylists;
    public final Map epgErrors;
    public final Map epgProgress;
    /**
     * Can hold SuccessResult, FailureResult or IdleResult from this package, or null.
     */
    public final BaseDecoder epgVerifyResult;
    public final String saveError;
    public final String saveMessage;
    public final Map playlistDetails;
    /**
     * Unlike playlistDetailsUnreachable this set may be null, which is why equals and hashCode
     * guard it.
     */
    public final Set activeProfilePlaylistIdsOverride;
    /**
     * Never null; hashCode reads it without a null guard.
     */
    public final Set playlistDetailsUnreachable;

    public SettingsLocalState(Integer deviceCount, ProxyTestResult proxyTestResult, BaseDecoder epgVerifyResult, boolean isSavingPlaylist, String saveError, String saveMessage, List trashedPlaylists, List deletedCloudPlaylists, String restoringPlaylistId, DeviceLinkUiState deviceLink, boolean isStartingDeviceLink, boolean isSigningIn, boolean isSigningOut, boolean isRegisteringDevice, boolean isRefreshingAccount, String accountError, Map epgProgress, Map epgErrors, Map playlistDetails, String loadingPlaylistDetailsId, String playlistDetailsError, Set playlistDetailsUnreachable, Set activeProfilePlaylistIdsOverride) {
        // Only these six collection fields are checked, so every other reference field may be
        // null; a null here throws before any field is assigned.
        Intrinsics.checkNotNullParameter(trashedPlaylists, "trashedPlaylists");
        Intrinsics.checkNotNullParameter(deletedCloudPlaylists, "deletedCloudPlaylists");
        Intrinsics.checkNotNullParameter(epgProgress, "epgProgress");
        Intrinsics.checkNotNullParameter(epgErrors, "epgErrors");
        Intrinsics.checkNotNullParameter(playlistDetails, "playlistDetails");
        Intrinsics.checkNotNullParameter(playlistDetailsUnreachable, "playlistDetailsUnreachable");
        this.deviceCount = deviceCount;
        this.proxyTestResult = proxyTestResult;
        this.epgVerifyResult = epgVerifyResult;
        this.isSavingPlaylist = isSavingPlaylist;
        this.saveError = saveError;
        this.saveMessage = saveMessage;
        this.trashedPlaylists = trashedPlaylists;
        this.deletedCloudPlaylists = deletedCloudPlaylists;
        this.restoringPlaylistId = restoringPlaylistId;
        this.deviceLink = deviceLink;
        this.isStartingDeviceLink = isStartingDeviceLink;
        this.isSigningIn = isSigningIn;
        this.isSigningOut = isSigningOut;
        this.isRegisteringDevice = isRegisteringDevice;
        this.isRefreshingAccount = isRefreshingAccount;
        this.accountError = accountError;
        this.epgProgress = epgProgress;
        this.epgErrors = epgErrors;
        this.playlistDetails = playlistDetails;
        this.loadingPlaylistDetailsId = loadingPlaylistDetailsId;
        this.playlistDetailsError = playlistDetailsError;
        this.playlistDetailsUnreachable = playlistDetailsUnreachable;
        this.activeProfilePlaylistIdsOverride = activeProfilePlaylistIdsOverride;
    }

    // Each set bit in mask keeps the current value of the matching field instead of the argument.
    public static SettingsLocalState copy$default(SettingsLocalState state, Integer newDeviceCount, ProxyTestResult newProxyTestResult, BaseDecoder newEpgVerifyResult, boolean newIsSavingPlaylist, String newSaveError, String newSaveMessage, List newTrashedPlaylists, ArrayList newDeletedCloudPlaylists, String newRestoringPlaylistId, DeviceLinkUiState newDeviceLink, boolean newIsStartingDeviceLink, boolean newIsSigningIn, boolean newIsSigningOut, boolean newIsRegisteringDevice, boolean newIsRefreshingAccount, String newAccountError, Map newEpgProgress, Map newEpgErrors, Map newPlaylistDetails, String newLoadingPlaylistDetailsId, String newPlaylistDetailsError, LinkedHashSet newPlaylistDetailsUnreachable, LinkedHashSet newActiveProfilePlaylistIdsOverride, int mask) {
        // Bit values follow constructor parameter order, from 1 for deviceCount up to 4194304 for
        // activeProfilePlaylistIdsOverride, so 8388607 keeps all 23 fields and 0 takes every
        // argument. Example: mask 8388543 lacks only 64, so trashedPlaylists takes
        // newTrashedPlaylists and the other 22 fields come from state. Arguments whose bit is set
        // are ignored, which is why callers pass null or false for them.
        Integer deviceCount = (mask & 1) != 0 ? state.deviceCount : newDeviceCount;
        ProxyTestResult proxyTestResult = (mask & 2) != 0 ? state.proxyTestResult : newProxyTestResult;
        BaseDecoder epgVerifyResult = (mask & 4) != 0 ? state.epgVerifyResult : newEpgVerifyResult;
        boolean isSavingPlaylist = (mask & 8) != 0 ? state.isSavingPlaylist : newIsSavingPlaylist;
        String saveError = (mask & 16) != 0 ? state.saveError : newSaveError;
        String saveMessage = (mask & 32) != 0 ? state.saveMessage : newSaveMessage;
        List trashedPlaylists = (mask & 64) != 0 ? state.trashedPlaylists : newTrashedPlaylists;
        List cloudDeleted = (mask & 128) != 0 ? state.deletedCloudPlaylists : newDeletedCloudPlaylists;
        String restoringPlaylistId = (mask & 256) != 0 ? state.restoringPlaylistId : newRestoringPlaylistId;
        DeviceLinkUiState deviceLink = (mask & 512) != 0 ? state.deviceLink : newDeviceLink;
        boolean isStartingDeviceLink = (mask & 1024) != 0 ? state.isStartingDeviceLink : newIsStartingDeviceLink;
        boolean isSigningIn = (mask & 2048) != 0 ? state.isSigningIn : newIsSigningIn;
        boolean isSigningOut = (mask & 4096) != 0 ? state.isSigningOut : newIsSigningOut;
        boolean isRegisteringDevice = (mask & 8192) != 0 ? state.isRegisteringDevice : newIsRegisteringDevice;
        boolean isRefreshingAccount = (mask & 16384) != 0 ? state.isRefreshingAccount : newIsRefreshingAccount;
        String accountError = (mask & 32768) != 0 ? state.accountError : newAccountError;
        Map progress = (mask & 65536) != 0 ? state.epgProgress : newEpgProgress;
        Map epgErrors = (mask & 131072) != 0 ? state.epgErrors : newEpgErrors;
        Map details = (mask & 262144) != 0 ? state.playlistDetails : newPlaylistDetails;
        String loadingId = (mask & 524288) != 0 ? state.loadingPlaylistDetailsId : newLoadingPlaylistDetailsId;
        String detailsError = (mask & 1048576) != 0 ? state.playlistDetailsError : newPlaylistDetailsError;
        Set unreachable = (mask & 2097152) != 0 ? state.playlistDetailsUnreachable : newPlaylistDetailsUnreachable;
        Set activeOverride = (mask & 4194304) != 0 ? state.activeProfilePlaylistIdsOverride : newActiveProfilePlaylistIdsOverride;
        // getClass() forces a NullPointerException on a null state even when the mask reads no
        // field from it.
        state.getClass();
        // Repeats the constructor's checks on the merged values, so clearing the bit of a non-null
        // collection field while passing null for it throws.
        Intrinsics.checkNotNullParameter(trashedPlaylists, "trashedPlaylists");
        Intrinsics.checkNotNullParameter(cloudDeleted, "deletedCloudPlaylists");
        Intrinsics.checkNotNullParameter(progress, "epgProgress");
        Intrinsics.checkNotNullParameter(epgErrors, "epgErrors");
        Intrinsics.checkNotNullParameter(details, "playlistDetails");
        Intrinsics.checkNotNullParameter(unreachable, "playlistDetailsUnreachable");
        // Building through the constructor runs the same six null checks a second time.
        return new SettingsLocalState(deviceCount, proxyTestResult, epgVerifyResult, isSavingPlaylist, saveError, saveMessage, trashedPlaylists, cloudDeleted, restoringPlaylistId, deviceLink, isStartingDeviceLink, isSigningIn, isSigningOut, isRegisteringDevice, isRefreshingAccount, accountError, progress, epgErrors, details, loadingId, detailsError, unreachable, activeOverride);
    }

    @Override 
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SettingsLocalState)) {
            return false;
        }
        SettingsLocalState otherState = (SettingsLocalState) other;
        if (!Intrinsics.areEqual(this.deviceCount, otherState.deviceCount)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.proxyTestResult, otherState.proxyTestResult)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.epgVerifyResult, otherState.epgVerifyResult)) {
            return false;
        }
        if (this.isSavingPlaylist != otherState.isSavingPlaylist) {
            return false;
        }
        if (!Intrinsics.areEqual(this.saveError, otherState.saveError)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.saveMessage, otherState.saveMessage)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.trashedPlaylists, otherState.trashedPlaylists)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.deletedCloudPlaylists, otherState.deletedCloudPlaylists)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.restoringPlaylistId, otherState.restoringPlaylistId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.deviceLink, otherState.deviceLink)) {
            return false;
        }
        if (this.isStartingDeviceLink != otherState.isStartingDeviceLink) {
            return false;
        }
        if (this.isSigningIn != otherState.isSigningIn) {
            return false;
        }
        if (this.isSigningOut != otherState.isSigningOut) {
            return false;
        }
        if (this.isRegisteringDevice != otherState.isRegisteringDevice) {
            return false;
        }
        if (this.isRefreshingAccount != otherState.isRefreshingAccount) {
            return false;
        }
        if (!Intrinsics.areEqual(this.accountError, otherState.accountError)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.epgProgress, otherState.epgProgress)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.epgErrors, otherState.epgErrors)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.playlistDetails, otherState.playlistDetails)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.loadingPlaylistDetailsId, otherState.loadingPlaylistDetailsId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.playlistDetailsError, otherState.playlistDetailsError)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.playlistDetailsUnreachable, otherState.playlistDetailsUnreachable)) {
            return false;
        }
        return Intrinsics.areEqual(this.activeProfilePlaylistIdsOverride, otherState.activeProfilePlaylistIdsOverride);
    }

    @Override 
    public final int hashCode() {
        Integer deviceCount = this.deviceCount;
        // Example: deviceCount 5 and proxyTestResult null give hashDevice 5 * 31 = 155 and
        // hashProxy (155 + 0) * 31 = 4805.
        int hashDevice = (deviceCount == null ? 0 : deviceCount.hashCode()) * 31;
        ProxyTestResult proxyTestResult = this.proxyTestResult;
        int hashProxy = (hashDevice + (proxyTestResult == null ? 0 : proxyTestResult.hashCode())) * 31;
        BaseDecoder epgVerifyResult = this.epgVerifyResult;
        // Booleans add 1231 for true and 1237 for false, the values Boolean.hashCode uses.
        int hashEpgVerify = (((hashProxy + (epgVerifyResult == null ? 0 : epgVerifyResult.hashCode())) * 31) + (this.isSavingPlaylist ? 1231 : 1237)) * 31;
        String saveError = this.saveError;
        int hashSaveError = (hashEpgVerify + (saveError == null ? 0 : saveError.hashCode())) * 31;
        String saveMessage = this.saveMessage;
        // combineListHash gets the running hash, the multiplier 31 and a list, first for
        // trashedPlaylists and then for deletedCloudPlaylists.
        int hashLists = HashUtils.combineListHash(HashUtils.combineListHash((hashSaveError + (saveMessage == null ? 0 : saveMessage.hashCode())) * 31, 31, this.trashedPlaylists), 31, this.deletedCloudPlaylists);
        String restoringPlaylistId = this.restoringPlaylistId;
        int hashRestoring = (hashLists + (restoringPlaylistId == null ? 0 : restoringPlaylistId.hashCode())) * 31;
        DeviceLinkUiState deviceLink = this.deviceLink;
        int hashFlags = (((((((((((hashRestoring + (deviceLink == null ? 0 : deviceLink.hashCode())) * 31) + (this.isStartingDeviceLink ? 1231 : 1237)) * 31) + (this.isSigningIn ? 1231 : 1237)) * 31) + (this.isSigningOut ? 1231 : 1237)) * 31) + (this.isRegisteringDevice ? 1231 : 1237)) * 31) + (this.isRefreshingAccount ? 1231 : 1237)) * 31;
        String accountError = this.accountError;
        // The three maps are folded the same way through HashCombiner.combineHash in the order
        // epgProgress, epgErrors, playlistDetails.
        int hashMaps = HashCombiner.combineHash(HashCombiner.combineHash(HashCombiner.combineHash((hashFlags + (accountError == null ? 0 : accountError.hashCode())) * 31, 31, this.epgProgress), 31, this.epgErrors), 31, this.playlistDetails);
        String loadingPlaylistDetailsId = this.loadingPlaylistDetailsId;
        int hashLoadingId = (hashMaps + (loadingPlaylistDetailsId == null ? 0 : loadingPlaylistDetailsId.hashCode())) * 31;
        String playlistDetailsError = this.playlistDetailsError;
        int hashUnreachable = (this.playlistDetailsUnreachable.hashCode() + ((hashLoadingId + (playlistDetailsError == null ? 0 : playlistDetailsError.hashCode())) * 31)) * 31;
        Set activeOverride = this.activeProfilePlaylistIdsOverride;
        // The last field is added without a trailing multiply, which ends the chain.
        return hashUnreachable + (activeOverride != null ? activeOverride.hashCode() : 0);
    }

    /**
     * Prints every field in constructor order as name=value; collections print through their own
     * toString.
     */
    public final String toString() {
        StringBuilder builder = new StringBuilder("SettingsLocalState(deviceCount=");
        builder.append(this.deviceCount);
        builder.append(", proxyTestResult=");
        builder.append(this.proxyTestResult);
        builder.append(", epgVerifyResult=");
        builder.append(this.epgVerifyResult);
        builder.append(", isSavingPlaylist=");
        builder.append(this.isSavingPlaylist);
        builder.append(", saveError=");
        builder.append(this.saveError);
        builder.append(", saveMessage=");
        builder.append(this.saveMessage);
        builder.append(", trashedPlaylists=");
        builder.append(this.trashedPlaylists);
        builder.append(", deletedCloudPlaylists=");
        builder.append(this.deletedCloudPlaylists);
        builder.append(", restoringPlaylistId=");
        builder.append(this.restoringPlaylistId);
        builder.append(", deviceLink=");
        builder.append(this.deviceLink);
        builder.append(", isStartingDeviceLink=");
        builder.append(this.isStartingDeviceLink);
        builder.append(", isSigningIn=");
        builder.append(this.isSigningIn);
        builder.append(", isSigningOut=");
        builder.append(this.isSigningOut);
        builder.append(", isRegisteringDevice=");
        builder.append(this.isRegisteringDevice);
        builder.append(", isRefreshingAccount=");
        builder.append(this.isRefreshingAccount);
        builder.append(", accountError=");
        builder.append(this.accountError);
        builder.append(", epgProgress=");
        builder.append(this.epgProgress);
        builder.append(", epgErrors=");
        builder.append(this.epgErrors);
        builder.append(", playlistDetails=");
        builder.append(this.playlistDetails);
        builder.append(", loadingPlaylistDetailsId=");
        builder.append(this.loadingPlaylistDetailsId);
        builder.append(", playlistDetailsError=");
        builder.append(this.playlistDetailsError);
        builder.append(", playlistDetailsUnreachable=");
        builder.append(this.playlistDetailsUnreachable);
        builder.append(", activeProfilePlaylistIdsOverride=");
        builder.append(this.activeProfilePlaylistIdsOverride);
        builder.append(")");
        return builder.toString();
    }
}
