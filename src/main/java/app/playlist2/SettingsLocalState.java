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
    public SettingsLocalState(Integer num, ProxyTestResult uiSupport, EpgVerifyOutcome epg, boolean z, String str, String str2, List trashedPlaylists, List deletedCloudPlaylists, String restoringPlaylistId, DeviceLinkUiState deviceLinkUiState, boolean z2, boolean z3, boolean z10, boolean z11, boolean z12, String str3, Map playlistDetails, String str4, String str5, Set playlistDetailsUnreachable, Set set) {
        // Only these four collections are checked. Each is stored by reference, so the snapshot
        // shares whatever instance the caller passes.
        Intrinsics.checkNotNullParameter(trashedPlaylists, "trashedPlaylists");
        Intrinsics.checkNotNullParameter(deletedCloudPlaylists, "deletedCloudPlaylists");
        Intrinsics.checkNotNullParameter(playlistDetails, "playlistDetails");
        Intrinsics.checkNotNullParameter(playlistDetailsUnreachable, "playlistDetailsUnreachable");
        this.deviceCount = num;
        this.proxyTestResult = uiSupport;
        this.epgVerifyResult = epg;
        this.isSavingPlaylist = z;
        this.saveError = str;
        this.saveMessage = str2;
        this.trashedPlaylists = trashedPlaylists;
        this.deletedCloudPlaylists = deletedCloudPlaylists;
        this.restoringPlaylistId = restoringPlaylistId;
        this.deviceLink = deviceLinkUiState;
        this.isStartingDeviceLink = z2;
        this.isSigningIn = z3;
        this.isSigningOut = z10;
        this.isRegisteringDevice = z11;
        this.isRefreshingAccount = z12;
        this.accountError = str3;
        this.playlistDetails = playlistDetails;
        this.loadingPlaylistDetailsId = str4;
        this.playlistDetailsError = str5;
        this.playlistDetailsUnreachable = playlistDetailsUnreachable;
        this.activeProfilePlaylistIdsOverride = set;
    }

    /**
     * Each set bit in i10 keeps the current value of the matching field, and each clear bit takes
     * the argument instead. Callers therefore pass every bit set except those they change. For
     * example, 2097087 is 2^21-1 minus 64, which replaces only trashedPlaylists.
     */
    public static SettingsLocalState copy$default(SettingsLocalState settingsLocalState, Integer num, ProxyTestResult uiSupport, EpgVerifyOutcome appScreensKt, boolean z, String str, String str2, List list, ArrayList list2, String str3, DeviceLinkUiState deviceLinkUiState, boolean z2, boolean z3, boolean z10, boolean z11, boolean z12, String str4, Map map, String str5, String str6, LinkedHashSet set, LinkedHashSet set2, int i10) {
        Set set3;
        Set set4;
        Integer num2 = (i10 & 1) != 0 ? settingsLocalState.deviceCount : num;
        ProxyTestResult uiSupport2 = (i10 & 2) != 0 ? settingsLocalState.proxyTestResult : uiSupport;
        EpgVerifyOutcome appScreensKt2 = (i10 & 4) != 0 ? settingsLocalState.epgVerifyResult : appScreensKt;
        boolean z13 = (i10 & 8) != 0 ? settingsLocalState.isSavingPlaylist : z;
        String str7 = (i10 & 16) != 0 ? settingsLocalState.saveError : str;
        String str8 = (i10 & 32) != 0 ? settingsLocalState.saveMessage : str2;
        List list3 = (i10 & 64) != 0 ? settingsLocalState.trashedPlaylists : list;
        // list2 is typed ArrayList in this signature, so a caller replacing deletedCloudPlaylists
        // must pass an ArrayList, while the field itself is a plain List.
        List list4 = (i10 & 128) != 0 ? settingsLocalState.deletedCloudPlaylists : list2;
        String str9 = (i10 & 256) != 0 ? settingsLocalState.restoringPlaylistId : str3;
        DeviceLinkUiState deviceLinkUiState2 = (i10 & 512) != 0 ? settingsLocalState.deviceLink : deviceLinkUiState;
        boolean z14 = (i10 & 1024) != 0 ? settingsLocalState.isStartingDeviceLink : z2;
        boolean z15 = (i10 & 2048) != 0 ? settingsLocalState.isSigningIn : z3;
        boolean z16 = (i10 & 4096) != 0 ? settingsLocalState.isSigningOut : z10;
        boolean z17 = (i10 & 8192) != 0 ? settingsLocalState.isRegisteringDevice : z11;
        boolean z18 = (i10 & 16384) != 0 ? settingsLocalState.isRefreshingAccount : z12;
        String str10 = (i10 & 32768) != 0 ? settingsLocalState.accountError : str4;
        Map map2 = (i10 & 65536) != 0 ? settingsLocalState.playlistDetails : map;
        String str11 = (i10 & 131072) != 0 ? settingsLocalState.loadingPlaylistDetailsId : str5;
        String str12 = (i10 & 262144) != 0 ? settingsLocalState.playlistDetailsError : str6;
        Set set5 = (i10 & 524288) != 0 ? settingsLocalState.playlistDetailsUnreachable : set;
        // Bit 20 keeps the current override. When that bit is clear, set2 is used even if it is
        // null, so passing null with the bit clear sets the override to null; any other nullable
        // field behaves the same way.
        if ((i10 & 1048576) != 0) {
            set4 = set5;
            set3 = settingsLocalState.activeProfilePlaylistIdsOverride;
        } else {
            set3 = set2;
            set4 = set5;
        }
        // getClass() dereferences the source, so a null source fails here even when the mask read
        // none of its fields.
        settingsLocalState.getClass();
        // The four required collections are rechecked, so clearing a required field's bit while
        // passing null throws here before the constructor runs.
        Intrinsics.checkNotNullParameter(list3, "trashedPlaylists");
        Intrinsics.checkNotNullParameter(list4, "deletedCloudPlaylists");
        Intrinsics.checkNotNullParameter(map2, "playlistDetails");
        Intrinsics.checkNotNullParameter(set4, "playlistDetailsUnreachable");
        return new SettingsLocalState(num2, uiSupport2, appScreensKt2, z13, str7, str8, list3, list4, str9, deviceLinkUiState2, z14, z15, z16, z17, z18, str10, map2, str11, str12, set4, set3);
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
        Integer num = this.deviceCount;
        int i10 = 0;
        int hashCode = (num == null ? 0 : num.hashCode()) * 31;
        ProxyTestResult uiSupport = this.proxyTestResult;
        int hashCode2 = (hashCode + (uiSupport == null ? 0 : uiSupport.hashCode())) * 31;
        EpgVerifyOutcome appScreensKt = this.epgVerifyResult;
        int hashCode3 = (((hashCode2 + (appScreensKt == null ? 0 : appScreensKt.hashCode())) * 31) + (this.isSavingPlaylist ? 1231 : 1237)) * 31;
        String str = this.saveError;
        int hashCode4 = (hashCode3 + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.saveMessage;
        // trashedPlaylists is folded in first, and its result feeds the call for
        // deletedCloudPlaylists, matching the constructor order that equals also follows.
        int g9 = ListHashHelper.mixHash(this.deletedCloudPlaylists, ListHashHelper.mixHash(this.trashedPlaylists, (hashCode4 + (str2 == null ? 0 : str2.hashCode())) * 31, 31), 31);
        String str3 = this.restoringPlaylistId;
        int hashCode5 = (g9 + (str3 == null ? 0 : str3.hashCode())) * 31;
        DeviceLinkUiState deviceLinkUiState = this.deviceLink;
        // The details map is folded in by TextUtil.hashMap, which receives the running total and
        // the multiplier 31 with it.
        int hashMap = TextUtil.hashMap((((((((((((((hashCode5 + (deviceLinkUiState == null ? 0 : deviceLinkUiState.hashCode())) * 31) + (this.isStartingDeviceLink ? 1231 : 1237)) * 31) + (this.isSigningIn ? 1231 : 1237)) * 31) + (this.isSigningOut ? 1231 : 1237)) * 31) + (this.isRegisteringDevice ? 1231 : 1237)) * 31) + (this.isRefreshingAccount ? 1231 : 1237)) * 31) + (this.accountError == null ? 0 : this.accountError.hashCode())) * 31, 31, this.playlistDetails);
        String str4 = this.loadingPlaylistDetailsId;
        int hashCode6 = (hashMap + (str4 == null ? 0 : str4.hashCode())) * 31;
        String str5 = this.playlistDetailsError;
        // playlistDetailsUnreachable is required non-null, so it is hashed directly without a null
        // guard.
        int hashCode7 = (this.playlistDetailsUnreachable.hashCode() + ((hashCode6 + (str5 == null ? 0 : str5.hashCode())) * 31)) * 31;
        Set set = this.activeProfilePlaylistIdsOverride;
        // An empty override set hashes to 0, the same as null, so both add 0 here; equals still
        // tells them apart.
        if (set != null) {
            i10 = set.hashCode();
        }
        return hashCode7 + i10;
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
