/*
 * Represents a saved playlist as an immutable value tied to one StoredAccount, with flags, display
 * settings, an EPG shift and a sort position. The short constructor fills the last three fields
 * with 0, 0 and false and lets a bit mask reset some flags. copy builds a new instance from an
 * existing one, keeping id, name and both content flags, while a second mask chooses which other
 * fields come from the old value. Instances are never mutated, so every change goes through copy.
 */
package app.iptv.model;

public final class SavedPlaylist {
    public final String id;
    public final String name;
    public final StoredAccount account;
    public final boolean isActive;
    public final boolean liveEnabled;
    public final boolean vodEnabled;
    public final boolean localOnly;
    public final String iconKey;
    public final Long backgroundColor;
    public final int epgShiftMinutes;
    public final int sortOrder;
    public final boolean locked;

    // Set bits of mask replace the matching arguments with their defaults.
    public SavedPlaylist(String id, String name, StoredAccount account, boolean z, boolean z2, boolean z3, boolean z4, String str, Long l, int mask) {
        // Only bits 16 to 256 are read; id, name, account and isActive always come from the
        // arguments. For example mask 80 (16 + 64) forces liveEnabled true and localOnly false,
        // while vodEnabled, iconKey and backgroundColor come from the arguments.
        this(id, name, account, z, (mask & 16) != 0 ? true : z2, (mask & 32) != 0 ? true : z3, (mask & 64) != 0 ? false : z4, (mask & 128) != 0 ? null : str, (mask & 256) != 0 ? null : l, 0, 0, false);
    }

    public SavedPlaylist(String id, String name, StoredAccount account, boolean z, boolean z2, boolean z3, boolean z4, String str, Long l, int i, int i2, boolean z5) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(id, "id");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(name, "name");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(account, "account");
        this.id = id;
        this.name = name;
        this.account = account;
        this.isActive = z;
        this.liveEnabled = z2;
        this.vodEnabled = z3;
        this.localOnly = z4;
        this.iconKey = str;
        this.backgroundColor = l;
        this.epgShiftMinutes = i;
        this.sortOrder = i2;
        this.locked = z5;
    }

    // Set bits of i3 keep the current value instead of the given argument.
    public static SavedPlaylist copy(SavedPlaylist savedPlaylist, StoredAccount storedAccount, boolean z, boolean z2, String str, Long l, int i, int i2, boolean z3, int i3) {
        // id, name, liveEnabled and vodEnabled always come from savedPlaylist, since no bit is
        // checked for them and bits 1, 2, 16 and 32 are never read. For example i3 12 (4 + 8)
        // keeps account and isActive and takes every other field from the arguments; i3 0 takes
        // all of them, so a null str clears iconKey.
        return new SavedPlaylist(savedPlaylist.id, savedPlaylist.name, (i3 & 4) != 0 ? savedPlaylist.account : storedAccount, (i3 & 8) != 0 ? savedPlaylist.isActive : z, savedPlaylist.liveEnabled, savedPlaylist.vodEnabled, (i3 & 64) != 0 ? savedPlaylist.localOnly : z2, (i3 & 128) != 0 ? savedPlaylist.iconKey : str, (i3 & 256) != 0 ? savedPlaylist.backgroundColor : l, (i3 & 512) != 0 ? savedPlaylist.epgShiftMinutes : i, (i3 & 1024) != 0 ? savedPlaylist.sortOrder : i2, (i3 & 2048) != 0 ? savedPlaylist.locked : z3);
    }

    public final StoredAccount getAccount() {
        return this.account;
    }

    public final int getEpgShiftMinutes() {
        return this.epgShiftMinutes;
    }

    public final String getId() {
        return this.id;
    }

    public final boolean getLiveEnabled() {
        return this.liveEnabled;
    }

    public final String getName() {
        return this.name;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SavedPlaylist)) {
            return false;
        }
        SavedPlaylist savedPlaylist = (SavedPlaylist) obj;
        // Every field is compared, including sortOrder and locked, so moving a playlist to a new
        // position yields an unequal value.
        return kotlin.jvm.internal.Intrinsics.areEqual(this.id, savedPlaylist.id) && kotlin.jvm.internal.Intrinsics.areEqual(this.name, savedPlaylist.name) && kotlin.jvm.internal.Intrinsics.areEqual(this.account, savedPlaylist.account) && this.isActive == savedPlaylist.isActive && this.liveEnabled == savedPlaylist.liveEnabled && this.vodEnabled == savedPlaylist.vodEnabled && this.localOnly == savedPlaylist.localOnly && kotlin.jvm.internal.Intrinsics.areEqual(this.iconKey, savedPlaylist.iconKey) && kotlin.jvm.internal.Intrinsics.areEqual(this.backgroundColor, savedPlaylist.backgroundColor) && this.epgShiftMinutes == savedPlaylist.epgShiftMinutes && this.sortOrder == savedPlaylist.sortOrder && this.locked == savedPlaylist.locked;
    }

    public int hashCode() {
        // Booleans add 1231 for true and 1237 for false, the values Boolean.hashCode uses; id,
        // name and account are dereferenced directly, so they must be non-null.
        int hashCode = (((((((((this.account.hashCode() + ((this.name.hashCode() + (this.id.hashCode() * 31)) * 31)) * 31) + (this.isActive ? 1231 : 1237)) * 31) + (this.liveEnabled ? 1231 : 1237)) * 31) + (this.vodEnabled ? 1231 : 1237)) * 31) + (this.localOnly ? 1231 : 1237)) * 31;
        String str = this.iconKey;
        int hashCode2 = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        Long l = this.backgroundColor;
        // A null backgroundColor adds 0, the same as a null iconKey above.
        return ((((((hashCode2 + (l != null ? l.hashCode() : 0)) * 31) + this.epgShiftMinutes) * 31) + this.sortOrder) * 31) + (this.locked ? 1231 : 1237);
    }

    public String toString() {
        StringBuilder o = new StringBuilder("SavedPlaylist(id=");
        o.append(this.id);
        o.append(", name=");
        o.append(this.name);
        o.append(", account=");
        o.append(this.account);
        o.append(", isActive=");
        o.append(this.isActive);
        o.append(", liveEnabled=");
        o.append(this.liveEnabled);
        o.append(", vodEnabled=");
        o.append(this.vodEnabled);
        o.append(", localOnly=");
        o.append(this.localOnly);
        o.append(", iconKey=");
        o.append(this.iconKey);
        o.append(", backgroundColor=");
        o.append(this.backgroundColor);
        o.append(", epgShiftMinutes=");
        o.append(this.epgShiftMinutes);
        o.append(", sortOrder=");
        o.append(this.sortOrder);
        o.append(", locked=");
        o.append(this.locked);
        o.append(')');
        return o.toString();
    }
}
