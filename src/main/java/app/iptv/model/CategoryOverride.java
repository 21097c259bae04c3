/*
 * Stores one playlist's display settings for a category: an optional custom name, hidden, blocked
 * and favorites-only flags, an optional sort position, a channel sort mode, an optional explicit
 * channel order, an external-player mode and an update time. Instances cannot be changed; an edit
 * is made with copy$default, which builds a new override and keeps the original value of each
 * field whose mask bit is set. The short constructor builds an override with every setting at its
 * default. Equality and hashing cover every field, including the timestamp, so two overrides that
 * differ only in updatedMillis are unequal.
 */
package app.iptv.model;

import app.coroutine.AppHelpers;

import format.HashCombiner;

import app.settings.ExternalPlayerMode;
import app.settings.SortMode;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
public final class CategoryOverride {
    public final boolean blocked;
    public final String categoryId;
    public final SortMode channelSortMode;
    /**
     * A raw list that may be null; equals then compares null to null, and hashCode adds 0 for it.
     */
    public final List channelOrder;
    public final ExternalPlayerMode externalPlayerMode;
    public final String customName;
    public final boolean favoritesOnly;
    public final boolean hidden;
    public final String playlistId;
    /**
     * Nullable; copy$default has no parameter for it, so an edit can only keep it or clear it.
     */
    public final Integer sortOrder;
    public final long updatedMillis;

    public CategoryOverride(String playlistId2, String categoryId2, String customName2, boolean hidden2, boolean blocked2, boolean favoritesOnly2, Integer sortOrder2, SortMode channelSortMode2, List channelOrder2, ExternalPlayerMode externalPlayerMode2, long updatedMillis2) {
        Intrinsics.checkNotNullParameter(playlistId2, "playlistId");
        Intrinsics.checkNotNullParameter(categoryId2, "categoryId");
        this.playlistId = playlistId2;
        this.categoryId = categoryId2;
        this.customName = customName2;
        this.hidden = hidden2;
        this.blocked = blocked2;
        this.favoritesOnly = favoritesOnly2;
        this.sortOrder = sortOrder2;
        this.channelSortMode = channelSortMode2;
        this.channelOrder = channelOrder2;
        this.externalPlayerMode = externalPlayerMode2;
        this.updatedMillis = updatedMillis2;
    }

    /**
     * Builds an override with no custom name, all flags false, no sort position, no channel order,
     * and both modes at DEFAULT. Bit 1024 of mask replaces updatedMillis2 with the current clock
     * time; for example, mask 1024 ignores the passed time and mask 0 keeps it.
     */
    public CategoryOverride(int mask, long updatedMillis2, String playlistId2, String categoryId2) {
        this(playlistId2, categoryId2, null, false, false, false, null, SortMode.DEFAULT, null, ExternalPlayerMode.DEFAULT, (mask & 1024) != 0 ? System.currentTimeMillis() : updatedMillis2);
    }

    /**
     * A set mask bit keeps the original field and a clear bit takes the argument: 4 customName, 8
     * hidden, 16 blocked, 32 favoritesOnly, 64 sortOrder, 128 channelSortMode, 256 channelOrder,
     * 512 externalPlayerMode, 1024 updatedMillis. playlistId and categoryId are always carried
     * over. For example, mask 2040 (every bit from 8 to 1024) changes only customName.
     */
    public static CategoryOverride copy$default(CategoryOverride categoryOverride, String customName2, boolean hidden2, boolean blocked2, boolean favoritesOnly2, SortMode channelSortMode2, List channelOrder2, ExternalPlayerMode externalPlayerMode2, long updatedMillis2, int mask) {
        long updatedMillis3;
        String playlistId3 = categoryOverride.playlistId;
        String categoryId3 = categoryOverride.categoryId;
        String customName3 = (mask & 4) != 0 ? categoryOverride.customName : customName2;
        boolean hidden3 = (mask & 8) != 0 ? categoryOverride.hidden : hidden2;
        boolean blocked3 = (mask & 16) != 0 ? categoryOverride.blocked : blocked2;
        boolean favoritesOnly3 = (mask & 32) != 0 ? categoryOverride.favoritesOnly : favoritesOnly2;
        // With bit 64 clear, the sort position becomes null, because no replacement value is
        // passed in.
        Integer sortOrder3 = (mask & 64) != 0 ? categoryOverride.sortOrder : null;
        SortMode channelSortMode3 = (mask & 128) != 0 ? categoryOverride.channelSortMode : channelSortMode2;
        List channelOrder3 = (mask & 256) != 0 ? categoryOverride.channelOrder : channelOrder2;
        ExternalPlayerMode externalPlayerMode3 = (mask & 512) != 0 ? categoryOverride.externalPlayerMode : externalPlayerMode2;
        if ((mask & 1024) != 0) {
            updatedMillis3 = categoryOverride.updatedMillis;
        } else {
            updatedMillis3 = updatedMillis2;
        }
        Intrinsics.checkNotNullParameter(playlistId3, "playlistId");
        Intrinsics.checkNotNullParameter(categoryId3, "categoryId");
        // The two modes are checked here but not in the main constructor; hashCode dereferences
        // both, so they must stay non-null.
        Intrinsics.checkNotNullParameter(channelSortMode3, "channelSortMode");
        Intrinsics.checkNotNullParameter(externalPlayerMode3, "externalPlayerMode");
        return new CategoryOverride(playlistId3, categoryId3, customName3, hidden3, blocked3, favoritesOnly3, sortOrder3, channelSortMode3, channelOrder3, externalPlayerMode3, updatedMillis3);
    }

    public final boolean isBlocked() {
        return this.blocked;
    }

    public final String getCustomName() {
        return this.customName;
    }

    public final boolean isFavoritesOnly() {
        return this.favoritesOnly;
    }

    public final boolean isHidden() {
        return this.hidden;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CategoryOverride)) {
            return false;
        }
        CategoryOverride categoryOverride = (CategoryOverride) obj;
        // All eleven fields must match; the enums are compared by identity and the nullable fields
        // through Intrinsics.areEqual.
        if (!(Intrinsics.areEqual(this.playlistId, categoryOverride.playlistId) && Intrinsics.areEqual(this.categoryId, categoryOverride.categoryId) && Intrinsics.areEqual(this.customName, categoryOverride.customName) && this.hidden == categoryOverride.hidden && this.blocked == categoryOverride.blocked && this.favoritesOnly == categoryOverride.favoritesOnly && Intrinsics.areEqual(this.sortOrder, categoryOverride.sortOrder) && this.channelSortMode == categoryOverride.channelSortMode && Intrinsics.areEqual(this.channelOrder, categoryOverride.channelOrder) && this.externalPlayerMode == categoryOverride.externalPlayerMode && this.updatedMillis == categoryOverride.updatedMillis)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Fields are folded in constructor order with a factor of 31, the first two through
        // AppHelpers.hashCombine. Booleans add 1231 or 1237, nulls add 0, and the timestamp is
        // reduced to an int by XOR of its two 32-bit halves.
        int result = AppHelpers.hashCombine(this.playlistId.hashCode() * 31, 31, this.categoryId);
        String name = this.customName;
        int result2 = ((((result + (name == null ? 0 : name.hashCode())) * 31 + (this.hidden ? 1231 : 1237)) * 31 + (this.blocked ? 1231 : 1237)) * 31 + (this.favoritesOnly ? 1231 : 1237)) * 31;
        Integer order = this.sortOrder;
        int result3 = (result2 + (order == null ? 0 : order.hashCode())) * 31;
        int result4 = (this.channelSortMode.hashCode() + result3) * 31;
        List channels = this.channelOrder;
        int result5 = (result4 + (channels != null ? channels.hashCode() : 0)) * 31;
        int result6 = (this.externalPlayerMode.hashCode() + result5) * 31;
        long millis = this.updatedMillis;
        return result6 + (int) (millis ^ (millis >>> 32));
    }

    public String toString() {
        // Lists every field in constructor order inside CategoryOverride(...);
        // AppHelpers.appendLong receives the timestamp together with the closing parenthesis.
        StringBuilder builder = HashCombiner.newBuilder("CategoryOverride(playlistId=", this.playlistId, ", categoryId=", this.categoryId, ", customName=");
        builder.append(this.customName);
        builder.append(", hidden=");
        builder.append(this.hidden);
        builder.append(", blocked=");
        AppHelpers.appendMixed(builder, this.blocked, ", favoritesOnly=", this.favoritesOnly, ", sortOrder=");
        builder.append(this.sortOrder);
        builder.append(", channelSortMode=");
        builder.append(this.channelSortMode);
        builder.append(", channelOrder=");
        builder.append(this.channelOrder);
        builder.append(", externalPlayerMode=");
        builder.append(this.externalPlayerMode);
        builder.append(", updatedMillis=");
        return AppHelpers.appendLong(this.updatedMillis, ")", builder);
    }
}
