/*
 * Immutable snapshot of the settings screen's local state: progress flags, messages, playlist
 * lists and per-playlist detail data. New snapshots come from copy$default, which takes a bitmask
 * naming the fields to keep and replaces the rest with its arguments. Four collections are
 * required non-null; every other reference may be null. equals, hashCode and toString treat null
 * fields as ordinary values.
 */
package app.playlist2;

import app.di.TextUtil;
import app.playlist.EpgVerifyOutcome;
import app.proxy.ProxyTestResult;
import app.ui.DeviceLinkUiState;
import app.util.ListHashHelper;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class SettingsLocalState {
    public final Set activeProfilePlaylistIdsOverride;
    /**
     * This may be null; SettingsStateCollector sets it to null when the session emission is null.
     */
    public final Integer deviceCount;
    public final DeviceLinkUiState deviceLink;
    public final List deletedCloudPlaylists;
    /**
     * It is declared as the base EpgVerifyOutcome, so it may hold its Failure, Success,
     * Idle or null.
     */
    public final EpgVerifyOutcome epgVerifyResult;
    public final boolean isRefreshingAccount;
    public final boolean isRegisteringDevice;
    public final boolean isSavingPlaylist;
    public final boolean isSigningIn;
    public final boolean isSigningOut;
    public final boolean isStartingDeviceLink;
    public final String loadingPlaylistDetailsId;
    public final Map playlistDetails;
    public final Set playlistDetailsUnreachable;
    public final String playlistDetailsError;
    /**
     * It is declared as the base ProxyTestResult, so it may hold FailureMessage, IdleState, LoadingState
     * or null.
     */
    public final ProxyTestResult proxyTestResult;
    public final String restoringPlaylistId;
    public final String saveError;
    public final String saveMessage;
    /**
     * It is replaced wholesale whenever SettingsStateCollector receives a list, through
     * copy$default with mask 2097087.
     */
    public final List trashedPlaylists;
    public final String accountError;

    /**
     * The parameter order, not the field declaration order, sets the copy$default bit numbering.
     * deviceCount is bit 0 (value 1) and activeProfilePlaylistIdsOverride is bit 20 (value
     * 1048576).
     */
    public SettingsLocalState(Integer devices, ProxyTestResult proxyResult, EpgVerifyOutcome epgResult, boolean savingPlaylist, String saveErrorText, String saveMessageText, List trashedPlaylists, List deletedCloudPlaylists, String restoringPlaylistId, DeviceLinkUiState deviceLinkUiState, boolean startingDeviceLink, boolean signingIn, boolean signingOut, boolean registeringDevice, boolean refreshingAccount, String accountErrorText, Map playlistDetails, String loadingDetailsId, String detailsError, Set playlistDetailsUnreachable, Set override) {
        // Only these four collections are checked. Each is stored by reference, so the snapshot
        // shares whatever instance the caller passes.
        Intrinsics.checkNotNullParameter(trashedPlaylists, "trashedPlaylists");
        Intrinsics.checkNotNullParameter(deletedCloudPlaylists, "deletedCloudPlaylists");
        Intrinsics.checkNotNullParameter(playlistDetails, "playlistDetails");
        Intrinsics.checkNotNullParameter(playlistDetailsUnreachable, "playlistDetailsUnreachable");
        this.deviceCount = devices;
        this.proxyTestResult = proxyResult;
        this.epgVerifyResult = epgResult;
        this.isSavingPlaylist = savingPlaylist;
        this.saveError = saveErrorText;
        this.saveMessage = saveMessageText;
        this.trashedPlaylists = trashedPlaylists;
        this.deletedCloudPlaylists = deletedCloudPlaylists;
        this.restoringPlaylistId = restoringPlaylistId;
        this.deviceLink = deviceLinkUiState;
        this.isStartingDeviceLink = startingDeviceLink;
        this.isSigningIn = signingIn;
        this.isSigningOut = signingOut;
        this.isRegisteringDevice = registeringDevice;
        this.isRefreshingAccount = refreshingAccount;
        this.accountError = accountErrorText;
        this.playlistDetails = playlistDetails;
        this.loadingPlaylistDetailsId = loadingDetailsId;
        this.playlistDetailsError = detailsError;
        this.playlistDetailsUnreachable = playlistDetailsUnreachable;
        this.activeProfilePlaylistIdsOverride = override;
    }

    /**
     * Each set bit in mask keeps the current value of the matching field, and each clear bit takes
     * the argument instead. Callers therefore pass every bit set except those they change. For
     * example, 2097087 is 2^21-1 minus 64, which replaces only trashedPlaylists.
     */
    public static SettingsLocalState copy$default(SettingsLocalState settingsLocalState, Integer devices, ProxyTestResult proxyResult, EpgVerifyOutcome epgResult, boolean savingPlaylist, String saveErrorText, String saveMessageText, List trashed, ArrayList deletedCloud, String restoringId, DeviceLinkUiState deviceLinkUiState, boolean startingDeviceLink, boolean signingIn, boolean signingOut, boolean registeringDevice, boolean refreshingAccount, String accountErrorText, Map details, String loadingDetailsId, String detailsError, LinkedHashSet unreachable, LinkedHashSet override, int mask) {
        Set nextOverride;
        Set nextUnreachable;
        Integer nextDeviceCount = (mask & 1) != 0 ? settingsLocalState.deviceCount : devices;
        ProxyTestResult nextProxyTestResult = (mask & 2) != 0 ? settingsLocalState.proxyTestResult : proxyResult;
        EpgVerifyOutcome nextEpgVerifyResult = (mask & 4) != 0 ? settingsLocalState.epgVerifyResult : epgResult;
        boolean nextSavingPlaylist = (mask & 8) != 0 ? settingsLocalState.isSavingPlaylist : savingPlaylist;
        String nextSaveError = (mask & 16) != 0 ? settingsLocalState.saveError : saveErrorText;
        String nextSaveMessage = (mask & 32) != 0 ? settingsLocalState.saveMessage : saveMessageText;
        List nextTrashed = (mask & 64) != 0 ? settingsLocalState.trashedPlaylists : trashed;
        // deletedCloud is typed ArrayList in this signature, so a caller replacing deletedCloudPlaylists
        // must pass an ArrayList, while the field itself is a plain List.
        List nextDeletedCloud = (mask & 128) != 0 ? settingsLocalState.deletedCloudPlaylists : deletedCloud;
        String nextRestoringId = (mask & 256) != 0 ? settingsLocalState.restoringPlaylistId : restoringId;
        DeviceLinkUiState nextDeviceLink = (mask & 512) != 0 ? settingsLocalState.deviceLink : deviceLinkUiState;
        boolean nextStartingDeviceLink = (mask & 1024) != 0 ? settingsLocalState.isStartingDeviceLink : startingDeviceLink;
        boolean nextSigningIn = (mask & 2048) != 0 ? settingsLocalState.isSigningIn : signingIn;
        boolean nextSigningOut = (mask & 4096) != 0 ? settingsLocalState.isSigningOut : signingOut;
        boolean nextRegisteringDevice = (mask & 8192) != 0 ? settingsLocalState.isRegisteringDevice : registeringDevice;
        boolean nextRefreshingAccount = (mask & 16384) != 0 ? settingsLocalState.isRefreshingAccount : refreshingAccount;
        String nextAccountError = (mask & 32768) != 0 ? settingsLocalState.accountError : accountErrorText;
        Map nextDetails = (mask & 65536) != 0 ? settingsLocalState.playlistDetails : details;
        String nextLoadingDetailsId = (mask & 131072) != 0 ? settingsLocalState.loadingPlaylistDetailsId : loadingDetailsId;
        String nextDetailsError = (mask & 262144) != 0 ? settingsLocalState.playlistDetailsError : detailsError;
        Set chosenUnreachable = (mask & 524288) != 0 ? settingsLocalState.playlistDetailsUnreachable : unreachable;
        // Bit 20 keeps the current override. When that bit is clear, override is used even if it is
        // null, so passing null with the bit clear sets the override to null; any other nullable
        // field behaves the same way.
        if ((mask & 1048576) != 0) {
            nextUnreachable = chosenUnreachable;
            nextOverride = settingsLocalState.activeProfilePlaylistIdsOverride;
        } else {
            nextOverride = override;
            nextUnreachable = chosenUnreachable;
        }
        // getClass() dereferences the source, so a null source fails here even when the mask read
        // none of its fields.
        settingsLocalState.getClass();
        // The four required collections are rechecked, so clearing a required field's bit while
        // passing null throws here before the constructor runs.
        Intrinsics.checkNotNullParameter(nextTrashed, "trashedPlaylists");
        Intrinsics.checkNotNullParameter(nextDeletedCloud, "deletedCloudPlaylists");
        Intrinsics.checkNotNullParameter(nextDetails, "playlistDetails");
        Intrinsics.checkNotNullParameter(nextUnreachable, "playlistDetailsUnreachable");
        return new SettingsLocalState(nextDeviceCount, nextProxyTestResult, nextEpgVerifyResult, nextSavingPlaylist, nextSaveError, nextSaveMessage, nextTrashed, nextDeletedCloud, nextRestoringId, nextDeviceLink, nextStartingDeviceLink, nextSigningIn, nextSigningOut, nextRegisteringDevice, nextRefreshingAccount, nextAccountError, nextDetails, nextLoadingDetailsId, nextDetailsError, nextUnreachable, nextOverride);
    }

    /**
     * Compares every field in constructor order. Intrinsics.areEqual treats two nulls as equal,
     * and the list, map and set fields compare through their own equals, so snapshots whose
     * collections hold equal contents in distinct instances are equal.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SettingsLocalState)) {
            return false;
        }
        SettingsLocalState settingsLocalState = (SettingsLocalState) obj;
        if (!Intrinsics.areEqual(this.deviceCount, settingsLocalState.deviceCount)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.proxyTestResult, settingsLocalState.proxyTestResult)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.epgVerifyResult, settingsLocalState.epgVerifyResult)) {
            return false;
        }
        if (this.isSavingPlaylist != settingsLocalState.isSavingPlaylist) {
            return false;
        }
        if (!Intrinsics.areEqual(this.saveError, settingsLocalState.saveError)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.saveMessage, settingsLocalState.saveMessage)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.trashedPlaylists, settingsLocalState.trashedPlaylists)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.deletedCloudPlaylists, settingsLocalState.deletedCloudPlaylists)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.restoringPlaylistId, settingsLocalState.restoringPlaylistId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.deviceLink, settingsLocalState.deviceLink)) {
            return false;
        }
        if (this.isStartingDeviceLink != settingsLocalState.isStartingDeviceLink) {
            return false;
        }
        if (this.isSigningIn != settingsLocalState.isSigningIn) {
            return false;
        }
        if (this.isSigningOut != settingsLocalState.isSigningOut) {
            return false;
        }
        if (this.isRegisteringDevice != settingsLocalState.isRegisteringDevice) {
            return false;
        }
        if (this.isRefreshingAccount != settingsLocalState.isRefreshingAccount) {
            return false;
        }
        if (!Intrinsics.areEqual(this.accountError, settingsLocalState.accountError)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.playlistDetails, settingsLocalState.playlistDetails)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.loadingPlaylistDetailsId, settingsLocalState.loadingPlaylistDetailsId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.playlistDetailsError, settingsLocalState.playlistDetailsError)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.playlistDetailsUnreachable, settingsLocalState.playlistDetailsUnreachable)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.activeProfilePlaylistIdsOverride, settingsLocalState.activeProfilePlaylistIdsOverride)) {
            return false;
        }
        return true;
    }

    /**
     * Folds each field into a running total with multiplier 31, in constructor order, counting
     * null as 0 and booleans as 1231 or 1237. For example, deviceCount 3 with a null
     * proxyTestResult gives 3*31 = 93 and then (93+0)*31 = 2883.
     */
    public final int hashCode() {
        Integer count = this.deviceCount;
        int overrideHash = 0;
        int hashCode = (count == null ? 0 : count.hashCode()) * 31;
        ProxyTestResult proxyResult = this.proxyTestResult;
        int hashCode2 = (hashCode + (proxyResult == null ? 0 : proxyResult.hashCode())) * 31;
        EpgVerifyOutcome epgResult = this.epgVerifyResult;
        int hashCode3 = (((hashCode2 + (epgResult == null ? 0 : epgResult.hashCode())) * 31) + (this.isSavingPlaylist ? 1231 : 1237)) * 31;
        String saveErrorText = this.saveError;
        int hashCode4 = (hashCode3 + (saveErrorText == null ? 0 : saveErrorText.hashCode())) * 31;
        String saveMessageText = this.saveMessage;
        // trashedPlaylists is folded in first, and its result feeds the call for
        // deletedCloudPlaylists, matching the constructor order that equals also follows.
        int upToDeletedCloud = ListHashHelper.mixHash(this.deletedCloudPlaylists, ListHashHelper.mixHash(this.trashedPlaylists, (hashCode4 + (saveMessageText == null ? 0 : saveMessageText.hashCode())) * 31, 31), 31);
        String restoringId = this.restoringPlaylistId;
        int hashCode5 = (upToDeletedCloud + (restoringId == null ? 0 : restoringId.hashCode())) * 31;
        DeviceLinkUiState deviceLinkUiState = this.deviceLink;
        // The details map is folded in by TextUtil.hashMap, which receives the running total and
        // the multiplier 31 with it.
        int upToDetails = TextUtil.hashMap((((((((((((((hashCode5 + (deviceLinkUiState == null ? 0 : deviceLinkUiState.hashCode())) * 31) + (this.isStartingDeviceLink ? 1231 : 1237)) * 31) + (this.isSigningIn ? 1231 : 1237)) * 31) + (this.isSigningOut ? 1231 : 1237)) * 31) + (this.isRegisteringDevice ? 1231 : 1237)) * 31) + (this.isRefreshingAccount ? 1231 : 1237)) * 31) + (this.accountError == null ? 0 : this.accountError.hashCode())) * 31, 31, this.playlistDetails);
        String loadingDetailsId = this.loadingPlaylistDetailsId;
        int hashCode6 = (upToDetails + (loadingDetailsId == null ? 0 : loadingDetailsId.hashCode())) * 31;
        String detailsError = this.playlistDetailsError;
        // playlistDetailsUnreachable is required non-null, so it is hashed directly without a null
        // guard.
        int hashCode7 = (this.playlistDetailsUnreachable.hashCode() + ((hashCode6 + (detailsError == null ? 0 : detailsError.hashCode())) * 31)) * 31;
        Set override = this.activeProfilePlaylistIdsOverride;
        // An empty override set hashes to 0, the same as null, so both add 0 here; equals still
        // tells them apart.
        if (override != null) {
            overrideHash = override.hashCode();
        }
        return hashCode7 + overrideHash;
    }

    /**
     * Prints every field in constructor order. TextUtil.appendFour and appendFlags each write
     * several label and value pieces in one call, so the label for the following field comes from
     * the helper rather than from a separate append.
     */
    public final String toString() {
        StringBuilder sb = new StringBuilder("SettingsLocalState(deviceCount=");
        sb.append(this.deviceCount);
        sb.append(", proxyTestResult=");
        sb.append(this.proxyTestResult);
        sb.append(", epgVerifyResult=");
        sb.append(this.epgVerifyResult);
        sb.append(", isSavingPlaylist=");
        sb.append(this.isSavingPlaylist);
        sb.append(", saveError=");
        TextUtil.appendFour(sb, this.saveError, ", saveMessage=", this.saveMessage, ", trashedPlaylists=");
        sb.append(this.trashedPlaylists);
        sb.append(", deletedCloudPlaylists=");
        sb.append(this.deletedCloudPlaylists);
        sb.append(", restoringPlaylistId=");
        sb.append(this.restoringPlaylistId);
        sb.append(", deviceLink=");
        sb.append(this.deviceLink);
        sb.append(", isStartingDeviceLink=");
        TextUtil.appendFlags(sb, this.isStartingDeviceLink, ", isSigningIn=", this.isSigningIn, ", isSigningOut=");
        TextUtil.appendFlags(sb, this.isSigningOut, ", isRegisteringDevice=", this.isRegisteringDevice, ", isRefreshingAccount=");
        sb.append(this.isRefreshingAccount);
        sb.append(", accountError=");
        sb.append(this.accountError);
        sb.append(", playlistDetails=");
        sb.append(this.playlistDetails);
        sb.append(", loadingPlaylistDetailsId=");
        sb.append(this.loadingPlaylistDetailsId);
        sb.append(", playlistDetailsError=");
        sb.append(this.playlistDetailsError);
        sb.append(", playlistDetailsUnreachable=");
        sb.append(this.playlistDetailsUnreachable);
        sb.append(", activeProfilePlaylistIdsOverride=");
        sb.append(this.activeProfilePlaylistIdsOverride);
        sb.append(")");
        return sb.toString();
    }
}
