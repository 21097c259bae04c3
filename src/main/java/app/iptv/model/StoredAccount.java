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
    public StoredAccount(String server, String user, String pass, PlaylistType playlistType, String token, String uid, String epg, String mac, List backups, int mask) {
        // Bits 1, 2 and 4 are never read, so serverUrl, username and password always come from the
        // arguments. For example mask 264 (8 + 256) sets the provider to PlaylistType.XTREAM and
        // backupUrls to EmptyList.INSTANCE, while keeping the four optional strings as given.
        this(server, user, pass, (mask & 8) != 0 ? PlaylistType.XTREAM : playlistType, (mask & 16) != 0 ? null : token, (mask & 32) != 0 ? null : uid, (mask & 64) != 0 ? null : epg, (mask & 128) != 0 ? null : mac, (mask & 256) != 0 ? EmptyList.INSTANCE : backups, null);
    }

    /**
     * serverUrl, username, password, provider and backupUrls go through checkNotNullParameter and are later
     * dereferenced directly in hashCode; the other strings may be null.
     */
    public StoredAccount(String server, String user, String pass, PlaylistType playlistType, String token, String uid, String epg, String mac, List backups, String homeServer) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(server, "serverUrl");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(user, "username");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(pass, "password");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(playlistType, "provider");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(backups, "backupUrls");
        this.serverUrl = server;
        this.username = user;
        this.password = pass;
        this.provider = playlistType;
        this.accessToken = token;
        this.userId = uid;
        this.epgUrl = epg;
        this.macAddress = mac;
        this.backupUrls = backups;
        this.homeServerUrl = homeServer;
    }

    // Set bits of keepMask keep the current value instead of the given argument; macAddress is cleared unless kept.
    public static StoredAccount copy$default(StoredAccount storedAccount, String server, String user, String pass, PlaylistType playlistType, String token, String uid, String epg, List backups, String homeServer, int keepMask) {
        // Bits 1 to 512 each keep one field, so keepMask 1023 reproduces the account exactly, and keepMask 1007
        // (1023 minus 16) differs only in taking accessToken from token. No parameter feeds
        // macAddress, which is why a clear 128 bit leaves it null.
        return new StoredAccount((keepMask & 1) != 0 ? storedAccount.serverUrl : server, (keepMask & 2) != 0 ? storedAccount.username : user, (keepMask & 4) != 0 ? storedAccount.password : pass, (keepMask & 8) != 0 ? storedAccount.provider : playlistType, (keepMask & 16) != 0 ? storedAccount.accessToken : token, (keepMask & 32) != 0 ? storedAccount.userId : uid, (keepMask & 64) != 0 ? storedAccount.epgUrl : epg, (keepMask & 128) != 0 ? storedAccount.macAddress : null, (keepMask & 256) != 0 ? storedAccount.backupUrls : backups, (keepMask & 512) != 0 ? storedAccount.homeServerUrl : homeServer);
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
        // addresses goes through kotlin.jvm.internal.Intrinsics.areEqual like the strings.
        return kotlin.jvm.internal.Intrinsics.areEqual(this.serverUrl, storedAccount.serverUrl) && kotlin.jvm.internal.Intrinsics.areEqual(this.username, storedAccount.username) && kotlin.jvm.internal.Intrinsics.areEqual(this.password, storedAccount.password) && this.provider == storedAccount.provider && kotlin.jvm.internal.Intrinsics.areEqual(this.accessToken, storedAccount.accessToken) && kotlin.jvm.internal.Intrinsics.areEqual(this.userId, storedAccount.userId) && kotlin.jvm.internal.Intrinsics.areEqual(this.epgUrl, storedAccount.epgUrl) && kotlin.jvm.internal.Intrinsics.areEqual(this.macAddress, storedAccount.macAddress) && kotlin.jvm.internal.Intrinsics.areEqual(this.backupUrls, storedAccount.backupUrls) && kotlin.jvm.internal.Intrinsics.areEqual(this.homeServerUrl, storedAccount.homeServerUrl);
    }

    public int hashCode() {
        int hashCode = (this.provider.hashCode() + ((this.password.hashCode() + ((this.username.hashCode() + (this.serverUrl.hashCode() * 31)) * 31)) * 31)) * 31;
        String token = this.accessToken;
        int hashCode2 = (hashCode + (token == null ? 0 : token.hashCode())) * 31;
        String uid = this.userId;
        int hashCode3 = (hashCode2 + (uid == null ? 0 : uid.hashCode())) * 31;
        String epg = this.epgUrl;
        int hashCode4 = (hashCode3 + (epg == null ? 0 : epg.hashCode())) * 31;
        String mac = this.macAddress;
        // The backupUrls list contributes its own hashCode, so a change to its contents changes
        // the account's hash.
        int hashCode5 = (this.backupUrls.hashCode() + ((hashCode4 + (mac == null ? 0 : mac.hashCode())) * 31)) * 31;
        String homeServer = this.homeServerUrl;
        // A null homeServerUrl adds 0 and is the last term, so no final multiply by 31 follows it.
        return hashCode5 + (homeServer != null ? homeServer.hashCode() : 0);
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("StoredAccount(serverUrl=");
        sb.append(this.serverUrl);
        sb.append(", username=");
        sb.append(this.username);
        sb.append(", password=");
        sb.append(this.password);
        sb.append(", provider=");
        sb.append(this.provider);
        sb.append(", accessToken=");
        sb.append(this.accessToken);
        sb.append(", userId=");
        sb.append(this.userId);
        sb.append(", epgUrl=");
        sb.append(this.epgUrl);
        sb.append(", macAddress=");
        sb.append(this.macAddress);
        sb.append(", backupUrls=");
        sb.append(this.backupUrls);
        sb.append(", homeServerUrl=");
        sb.append(this.homeServerUrl);
        sb.append(')');
        return sb.toString();
    }
}
