/*
 * Describes the connection data for one playlist source as an immutable value: server address,
 * credentials, provider type, an optional token, user id, EPG address and device address, a list
 * of backup servers and an optional home server address. The mask constructor supplies defaults
 * for the optional fields and always leaves homeServerUrl null. copy derives a changed account
 * from an existing one. SavedPlaylist stores one of these, and its own hashCode includes this
 * class's hashCode.
 */
package app.iptv.model;

import java.util.List;

import kotlin.collections.EmptyList;
public final class StoredAccount {
    public final String serverUrl;
    public final String username;
    public final String password;
    public final PlaylistType provider;
    public final String accessToken;
    public final String userId;
    public final String epgUrl;
    public final String macAddress;
    public final List backupUrls;
    public final String homeServerUrl;

    // Set bits of mask replace the matching arguments with their defaults; homeServerUrl is null.
    public StoredAccount(String str, String str2, String str3, PlaylistType playlistType, String str4, String str5, String str6, String str7, List list, int mask) {
        // Bits 1, 2 and 4 are never read, so serverUrl, username and password always come from the
        // arguments. For example mask 264 (8 + 256) sets the provider to PlaylistType.XTREAM and
        // backupUrls to EmptyList.n, while keeping the four optional strings as given.
        this(str, str2, str3, (mask & 8) != 0 ? PlaylistType.XTREAM : playlistType, (mask & 16) != 0 ? null : str4, (mask & 32) != 0 ? null : str5, (mask & 64) != 0 ? null : str6, (mask & 128) != 0 ? null : str7, (mask & 256) != 0 ? EmptyList.INSTANCE : list, null);
    }

    /**
     * serverUrl, username, password, provider and backupUrls go through checkNotNullParameter and are later
     * dereferenced directly in hashCode; the other strings may be null.
     */
    public StoredAccount(String str, String str2, String str3, PlaylistType playlistType, String str4, String str5, String str6, String str7, List list, String str8) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str, "serverUrl");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str2, "username");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str3, "password");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(playlistType, "provider");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(list, "backupUrls");
        this.serverUrl = str;
        this.username = str2;
        this.password = str3;
        this.provider = playlistType;
        this.accessToken = str4;
        this.userId = str5;
        this.epgUrl = str6;
        this.macAddress = str7;
        this.backupUrls = list;
        this.homeServerUrl = str8;
    }

    // Set bits of i keep the current value instead of the given argument; macAddress is cleared unless kept.
    public static StoredAccount copy$default(StoredAccount storedAccount, String str, String str2, String str3, PlaylistType playlistType, String str4, String str5, String str6, List list, String str7, int i) {
        // Bits 1 to 512 each keep one field, so i 1023 reproduces the account exactly, and i 1007
        // (1023 minus 16) differs only in taking accessToken from str4. No parameter feeds
        // macAddress, which is why a clear 128 bit leaves it null.
        return new StoredAccount((i & 1) != 0 ? storedAccount.serverUrl : str, (i & 2) != 0 ? storedAccount.username : str2, (i & 4) != 0 ? storedAccount.password : str3, (i & 8) != 0 ? storedAccount.provider : playlistType, (i & 16) != 0 ? storedAccount.accessToken : str4, (i & 32) != 0 ? storedAccount.userId : str5, (i & 64) != 0 ? storedAccount.epgUrl : str6, (i & 128) != 0 ? storedAccount.macAddress : null, (i & 256) != 0 ? storedAccount.backupUrls : list, (i & 512) != 0 ? storedAccount.homeServerUrl : str7);
    }

    public final List getBackupUrls() {
        return this.backupUrls;
    }

    public final PlaylistType getProvider() {
        return this.provider;
    }

    public final String getServerUrl() {
        return this.serverUrl;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StoredAccount)) {
            return false;
        }
        StoredAccount storedAccount = (StoredAccount) obj;
        // provider is compared with == because it is an enum constant; the list of backup
        // addresses goes through kotlin.jvm.internal.Intrinsics.a like the strings.
        return kotlin.jvm.internal.Intrinsics.areEqual(this.serverUrl, storedAccount.serverUrl) && kotlin.jvm.internal.Intrinsics.areEqual(this.username, storedAccount.username) && kotlin.jvm.internal.Intrinsics.areEqual(this.password, storedAccount.password) && this.provider == storedAccount.provider && kotlin.jvm.internal.Intrinsics.areEqual(this.accessToken, storedAccount.accessToken) && kotlin.jvm.internal.Intrinsics.areEqual(this.userId, storedAccount.userId) && kotlin.jvm.internal.Intrinsics.areEqual(this.epgUrl, storedAccount.epgUrl) && kotlin.jvm.internal.Intrinsics.areEqual(this.macAddress, storedAccount.macAddress) && kotlin.jvm.internal.Intrinsics.areEqual(this.backupUrls, storedAccount.backupUrls) && kotlin.jvm.internal.Intrinsics.areEqual(this.homeServerUrl, storedAccount.homeServerUrl);
    }

    public int hashCode() {
        int hashCode = (this.provider.hashCode() + ((this.password.hashCode() + ((this.username.hashCode() + (this.serverUrl.hashCode() * 31)) * 31)) * 31)) * 31;
        String str = this.accessToken;
        int hashCode2 = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.userId;
        int hashCode3 = (hashCode2 + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.epgUrl;
        int hashCode4 = (hashCode3 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.macAddress;
        // The backupUrls list contributes its own hashCode, so a change to its contents changes
        // the account's hash.
        int g = (this.backupUrls.hashCode() + ((hashCode4 + (str4 == null ? 0 : str4.hashCode())) * 31)) * 31;
        String str5 = this.homeServerUrl;
        // A null homeServerUrl adds 0 and is the last term, so no final multiply by 31 follows it.
        return g + (str5 != null ? str5.hashCode() : 0);
    }

    public String toString() {
        StringBuilder o = new StringBuilder("StoredAccount(serverUrl=");
        o.append(this.serverUrl);
        o.append(", username=");
        o.append(this.username);
        o.append(", password=");
        o.append(this.password);
        o.append(", provider=");
        o.append(this.provider);
        o.append(", accessToken=");
        o.append(this.accessToken);
        o.append(", userId=");
        o.append(this.userId);
        o.append(", epgUrl=");
        o.append(this.epgUrl);
        o.append(", macAddress=");
        o.append(this.macAddress);
        o.append(", backupUrls=");
        o.append(this.backupUrls);
        o.append(", homeServerUrl=");
        o.append(this.homeServerUrl);
        o.append(')');
        return o.toString();
    }
}
