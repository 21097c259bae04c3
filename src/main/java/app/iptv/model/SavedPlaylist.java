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
    public SavedPlaylist(String id, String name, StoredAccount account, boolean active, boolean live, boolean vod, boolean local, String icon, Long background, int mask) {
        // Only bits 16 to 256 are read; id, name, account and isActive always come from the
        // arguments. For example mask 80 (16 + 64) forces liveEnabled true and localOnly false,
        // while vodEnabled, iconKey and backgroundColor come from the arguments.
        this(id, name, account, active, (mask & 16) != 0 ? true : live, (mask & 32) != 0 ? true : vod, (mask & 64) != 0 ? false : local, (mask & 128) != 0 ? null : icon, (mask & 256) != 0 ? null : background, 0, 0, false);
    }

    public SavedPlaylist(String id, String name, StoredAccount account, boolean active, boolean live, boolean vod, boolean local, String icon, Long background, int epgShift, int position, boolean isLocked) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(id, "id");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(name, "name");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(account, "account");
        this.id = id;
        this.name = name;
        this.account = account;
        this.isActive = active;
        this.liveEnabled = live;
        this.vodEnabled = vod;
        this.localOnly = local;
        this.iconKey = icon;
        this.backgroundColor = background;
        this.epgShiftMinutes = epgShift;
        this.sortOrder = position;
        this.locked = isLocked;
    }

    // Set bits of keepMask keep the current value instead of the given argument.
    public static SavedPlaylist copy(SavedPlaylist savedPlaylist, StoredAccount storedAccount, boolean active, boolean local, String icon, Long background, int epgShift, int position, boolean isLocked, int keepMask) {
        // id, name, liveEnabled and vodEnabled always come from savedPlaylist, since no bit is
        // checked for them and bits 1, 2, 16 and 32 are never read. For example keepMask 12 (4 + 8)
        // keeps account and isActive and takes every other field from the arguments; keepMask 0 takes
        // all of them, so a null icon clears iconKey.
        return new SavedPlaylist(savedPlaylist.id, savedPlaylist.name, (keepMask & 4) != 0 ? savedPlaylist.account : storedAccount, (keepMask & 8) != 0 ? savedPlaylist.isActive : active, savedPlaylist.liveEnabled, savedPlaylist.vodEnabled, (keepMask & 64) != 0 ? savedPlaylist.localOnly : local, (keepMask & 128) != 0 ? savedPlaylist.iconKey : icon, (keepMask & 256) != 0 ? savedPlaylist.backgroundColor : background, (keepMask & 512) != 0 ? savedPlaylist.epgShiftMinutes : epgShift, (keepMask & 1024) != 0 ? savedPlaylist.sortOrder : position, (keepMask & 2048) != 0 ? savedPlaylist.locked : isLocked);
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
        String icon = this.iconKey;
        int hashCode2 = (hashCode + (icon == null ? 0 : icon.hashCode())) * 31;
        Long background = this.backgroundColor;
        // A null backgroundColor adds 0, the same as a null iconKey above.
        return ((((((hashCode2 + (background != null ? background.hashCode() : 0)) * 31) + this.epgShiftMinutes) * 31) + this.sortOrder) * 31) + (this.locked ? 1231 : 1237);
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("SavedPlaylist(id=");
        sb.append(this.id);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", account=");
        sb.append(this.account);
        sb.append(", isActive=");
        sb.append(this.isActive);
        sb.append(", liveEnabled=");
        sb.append(this.liveEnabled);
        sb.append(", vodEnabled=");
        sb.append(this.vodEnabled);
        sb.append(", localOnly=");
        sb.append(this.localOnly);
        sb.append(", iconKey=");
        sb.append(this.iconKey);
        sb.append(", backgroundColor=");
        sb.append(this.backgroundColor);
        sb.append(", epgShiftMinutes=");
        sb.append(this.epgShiftMinutes);
        sb.append(", sortOrder=");
        sb.append(this.sortOrder);
        sb.append(", locked=");
        sb.append(this.locked);
        sb.append(')');
        return sb.toString();
    }
}
