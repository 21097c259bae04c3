package app.store;

import app.iptv.model.CategoryOverride;
import app.settings.EnumLookup;
import app.settings.ExternalPlayerMode;
import app.settings.SortMode;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;

public final class CategoryOverrideEntity {
    public static final CategoryOverrideMapper Companion = new CategoryOverrideMapper();
    public final String categoryId;
    public final String playlistId;

    public final String customName;
    public final boolean hidden;
    public final boolean blocked;
    public final boolean favoritesOnly;
    public final Integer sortOrder;
    public final String channelSortMode;
    /**
     * JSON array of strings giving the custom channel order, or null when there is none.
     */
    public final String channelOrderJson;
    public final String externalPlayerMode;
    public final long updatedMillis;
    public final String profileId;

    public CategoryOverrideEntity(
            String categoryId,
            String playlistId,
            String customName,
            boolean hidden,
            boolean blocked,
            boolean favoritesOnly,
            Integer sortOrder,
            String channelSortMode,
            String channelOrderJson,
            String externalPlayerMode,
            long updatedMillis,
            String profileId) {
        // Only these five are required, and each check throws at once, naming the parameter;
        // customName, sortOrder and channelOrderJson may be null.
        Intrinsics.checkNotNullParameter(categoryId, "categoryId");
        Intrinsics.checkNotNullParameter(playlistId, "playlistId");
        Intrinsics.checkNotNullParameter(channelSortMode, "channelSortMode");
        Intrinsics.checkNotNullParameter(externalPlayerMode, "externalPlayerMode");
        Intrinsics.checkNotNullParameter(profileId, "profileId");
        this.categoryId = categoryId;
        this.playlistId = playlistId;
        this.customName = customName;
        this.hidden = hidden;
        this.blocked = blocked;
        this.favoritesOnly = favoritesOnly;
        this.sortOrder = sortOrder;
        this.channelSortMode = channelSortMode;
        this.channelOrderJson = channelOrderJson;
        this.externalPlayerMode = externalPlayerMode;
        this.updatedMillis = updatedMillis;
        this.profileId = profileId;
    }

    public final CategoryOverride toDomain() {
        Object entry;
        // Resolves the stored sort mode name; what an unrecognised name yields is decided inside
        // EnumLookup.
        SortMode mode = EnumLookup.findByName(channelSortMode);
        List<String> channelOrder;
        String rawChannelOrder = channelOrderJson;
        if (rawChannelOrder != null) {
            Object parsed;
            try {
                // Each array element is read as a string. For example, ["a","b"] becomes the list
                // [a, b], and an empty array gives an empty list rather than null.
                JSONArray array = new JSONArray(rawChannelOrder);
                int length = array.length();
                List items = new ArrayList(length);
                for (int index = 0; index < length; index++) {
                    ((ArrayList) items).add(array.getString(index));
                }
                parsed = items;
            } catch (Throwable error) {
                // Any Throwable, including one from a malformed array, is captured as a Result
                // failure instead of propagating, so a bad column never stops the conversion.
                parsed = ResultKt.createFailure(error);
            }
            // Unparseable JSON yields no custom channel order
            channelOrder = (List<String>) (parsed instanceof Result.Failure ? null : parsed);
        } else {
            channelOrder = null;
        }
        // Linear scan over the enum entries for a constant whose name() equals the stored string
        // exactly, so case matters: an unknown name, or one that differs only in case, leaves
        // entry null.
        Iterator iterator = ExternalPlayerMode.getEntries().iterator();
        while (true) {
            boolean matches;
            if (iterator.hasNext()) {
                entry = iterator.next();
                if (Intrinsics.areEqual(((ExternalPlayerMode) entry).name(), externalPlayerMode)) {
                    matches = true;
                } else {
                    matches = false;
                }
            } else {
                entry = null;
                break;
            }
            if (matches) {
                break;
            }
        }
        ExternalPlayerMode playerMode = (ExternalPlayerMode) entry;
        // A missing or unrecognised name falls back to DEFAULT, so the domain model always
        // receives a non-null player mode.
        if (playerMode == null) {
            playerMode = ExternalPlayerMode.DEFAULT;
        }
        // playlistId is passed before categoryId here, the reverse of this class's field order,
        // and the argument order must follow the CategoryOverride constructor.
        return new CategoryOverride(
                playlistId,
                categoryId,
                customName,
                hidden,
                blocked,
                favoritesOnly,
                sortOrder,
                mode,
                channelOrder,
                playerMode,
                updatedMillis);
    }

    /**
     * Compares all twelve instance fields one by one; the static Companion takes no part.
     */
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof CategoryOverrideEntity)) return false;
        CategoryOverrideEntity that = (CategoryOverrideEntity) other;
        if (!Intrinsics.areEqual(categoryId, that.categoryId)) return false;
        if (!Intrinsics.areEqual(playlistId, that.playlistId)) return false;
        if (!Intrinsics.areEqual(customName, that.customName)) return false;
        if (hidden != that.hidden) return false;
        if (blocked != that.blocked) return false;
        if (favoritesOnly != that.favoritesOnly) return false;
        if (!Intrinsics.areEqual(sortOrder, that.sortOrder)) return false;
        if (!Intrinsics.areEqual(channelSortMode, that.channelSortMode)) return false;
        if (!Intrinsics.areEqual(channelOrderJson, that.channelOrderJson)) return false;
        if (!Intrinsics.areEqual(externalPlayerMode, that.externalPlayerMode)) return false;
        if (updatedMillis != that.updatedMillis) return false;
        if (!Intrinsics.areEqual(profileId, that.profileId)) return false;
        return true;
    }

    /**
     * Usual 31-multiplier combination in field order. Null fields add 0, and booleans add 1231 or
     * 1237 as Boolean.hashCode does, so the hash agrees with equals.
     */
    public int hashCode() {
        int result = categoryId.hashCode();
        result = 31 * result + playlistId.hashCode();
        String custom = customName;
        result = 31 * result + (custom != null ? custom.hashCode() : 0);
        result = 31 * result + (hidden ? 1231 : 1237);
        result = 31 * result + (blocked ? 1231 : 1237);
        result = 31 * result + (favoritesOnly ? 1231 : 1237);
        Integer sort = sortOrder;
        result = 31 * result + (sort != null ? sort.hashCode() : 0);
        result = 31 * result + channelSortMode.hashCode();
        String order = channelOrderJson;
        result = 31 * result + (order != null ? order.hashCode() : 0);
        result = 31 * result + externalPlayerMode.hashCode();
        result = 31 * result + Long.hashCode(updatedMillis);
        result = 31 * result + profileId.hashCode();
        return result;
    }

    /**
     * Prints every field in declaration order, including profileId and the raw JSON string.
     */
    public String toString() {
        StringBuilder sb = new StringBuilder("CategoryOverrideEntity(categoryId=");
        sb.append(categoryId);
        sb.append(", playlistId=");
        sb.append(playlistId);
        sb.append(", customName=");
        sb.append(customName);
        sb.append(", hidden=");
        sb.append(hidden);
        sb.append(", blocked=");
        sb.append(blocked);
        sb.append(", favoritesOnly=");
        sb.append(favoritesOnly);
        sb.append(", sortOrder=");
        sb.append(sortOrder);
        sb.append(", channelSortMode=");
        sb.append(channelSortMode);
        sb.append(", channelOrderJson=");
        sb.append(channelOrderJson);
        sb.append(", externalPlayerMode=");
        sb.append(externalPlayerMode);
        sb.append(", updatedMillis=");
        sb.append(updatedMillis);
        sb.append(", profileId=");
        sb.append(profileId);
        sb.append(')');
        return sb.toString();
    }
}
