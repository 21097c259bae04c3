package app.dao;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;

import app.iptv.model.CategoryOverride;
import app.settings.SortMode;
import app.settings.ExternalPlayerMode;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;

public final class CategoryOverrideEntity {
    public static final CategoryOverrideEntityCompanion Companion = new CategoryOverrideEntityCompanion();
    public final String categoryId;
    public final String channelOrderJson;
    /**
     * Enum name kept as text and read through SortMode.findByName when mapping.
     */
    public final String channelSortMode;
    public final String customName;
    public final boolean favoritesOnly;
    public final boolean hidden;
    public final String playlistId;
    public final String profileId;
    public final boolean blocked;
    /**
     * A boxed Integer, so a missing position stays distinct from 0; equals and hashCode treat null
     * as its own value.
     */
    public final Integer sortOrder;
    public final long updatedMillis;
    /**
     * Stored as an ExternalPlayerMode constant name; text that names no constant is mapped to
     * DEFAULT rather than failing.
     */
    public final String externalPlayerMode;

    /**
     * Category, playlist, sort mode, external player mode and profile must be non-null or the
     * parameter check throws; customName, sortOrder and channelOrderJson may be null.
     */
    public CategoryOverrideEntity(String categoryId, String playlistId, String customName, boolean hidden, boolean blocked, boolean favoritesOnly, Integer sortOrder, String channelSortMode, String channelOrderJson, String externalPlayerMode, long updatedMillis, String profileId) {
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

    /**
     * Builds the domain view without throwing on bad stored text: broken order JSON becomes a null
     * list and an unknown player mode becomes DEFAULT. profileId and the raw JSON text are not
     * carried into the CategoryOverride.
     */
    public final CategoryOverride toDomainModel() {
        Object match;
        SortMode fromName = SortMode.findByName(this.channelSortMode);
        String orderJson = this.channelOrderJson;
        List list = null;
        if (orderJson != null) {
            Object result;
            try {
                JSONArray jsonArray = new JSONArray(orderJson);
                int length = jsonArray.length();
                // Presized to the array length and filled in array order, so ["b","a"] yields [b,
                // a], while [] yields an empty list rather than null.
                ArrayList parsed = new ArrayList(length);
                result = parsed;
                for (int i = 0; i < length; i++) {
                    parsed.add(jsonArray.getString(i));
                }
            } catch (Throwable error) {
                // A failure from malformed text or from reading any element discards the strings
                // already read, so the list is all or nothing.
                result = ResultKt.createFailure(error);
            }
            // an unparsable order yields no list instead of an error
            if (!(result instanceof Result.Failure)) {
                list = (List) result;
            }
        }
        ExternalPlayerMode.Companion.getClass();
        // Linear scan over all constants comparing name() exactly, so case matters; lowercase
        // "default" can never match a constant and falls through to the DEFAULT fallback below.
        Iterator iterator = ExternalPlayerMode.ENTRIES.iterator();
        while (true) {
            if (!iterator.hasNext()) {
                match = null;
                break;
            }
            match = iterator.next();
            if (Intrinsics.areEqual(((ExternalPlayerMode) match).name(), this.externalPlayerMode)) {
                break;
            }
        }
        ExternalPlayerMode externalPlayerMode = (ExternalPlayerMode) match;
        if (externalPlayerMode == null) {
            externalPlayerMode = ExternalPlayerMode.DEFAULT;
        }
        return new CategoryOverride(this.playlistId, this.categoryId, this.customName, this.hidden, this.blocked, this.favoritesOnly, this.sortOrder, fromName, list, externalPlayerMode, this.updatedMillis);
    }

    /**
     * Compares all twelve fields, including updatedMillis, so two overrides with the same settings
     * but different timestamps are not equal.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CategoryOverrideEntity)) {
            return false;
        }
        CategoryOverrideEntity categoryOverrideEntity = (CategoryOverrideEntity) obj;
        if (!Intrinsics.areEqual(this.categoryId, categoryOverrideEntity.categoryId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.playlistId, categoryOverrideEntity.playlistId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.customName, categoryOverrideEntity.customName)) {
            return false;
        }
        if (this.hidden != categoryOverrideEntity.hidden) {
            return false;
        }
        if (this.blocked != categoryOverrideEntity.blocked) {
            return false;
        }
        if (this.favoritesOnly != categoryOverrideEntity.favoritesOnly) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sortOrder, categoryOverrideEntity.sortOrder)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.channelSortMode, categoryOverrideEntity.channelSortMode)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.channelOrderJson, categoryOverrideEntity.channelOrderJson)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.externalPlayerMode, categoryOverrideEntity.externalPlayerMode)) {
            return false;
        }
        if (this.updatedMillis != categoryOverrideEntity.updatedMillis) {
            return false;
        }
        if (!Intrinsics.areEqual(this.profileId, categoryOverrideEntity.profileId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the usual 31-multiplier chain in the same field order as equals. Null fields add 0,
        // booleans add 1231 or 1237, and updatedMillis folds its high and low 32 bits with XOR, so
        // equal objects always hash alike.
        int hashCode = ((this.categoryId.hashCode() * 31) + this.playlistId.hashCode()) * 31;
        String name = this.customName;
        int customNameHash = name == null ? 0 : name.hashCode();
        int hiddenHash = this.hidden ? 1231 : 1237;
        int blockedHash = this.blocked ? 1231 : 1237;
        int favoritesOnlyHash = this.favoritesOnly ? 1231 : 1237;
        Integer order = this.sortOrder;
        int hashCode3 = (((((((((((hashCode + customNameHash) * 31) + hiddenHash) * 31) + blockedHash) * 31) + favoritesOnlyHash) * 31) + (order == null ? 0 : order.hashCode())) * 31) + this.channelSortMode.hashCode()) * 31;
        String orderJson = this.channelOrderJson;
        int orderJsonHash = orderJson == null ? 0 : orderJson.hashCode();
        return ((((((hashCode3 + orderJsonHash) * 31) + this.externalPlayerMode.hashCode()) * 31) + ((int) (this.updatedMillis ^ (this.updatedMillis >>> 32)))) * 31) + this.profileId.hashCode();
    }

    /**
     * Prints the raw stored text, not parsed values: channelOrderJson appears as JSON and
     * externalPlayerMode as its name string.
     */
    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("CategoryOverrideEntity(categoryId=");
        sb.append(this.categoryId);
        sb.append(", playlistId=");
        sb.append(this.playlistId);
        sb.append(", customName=");
        sb.append(this.customName);
        sb.append(", hidden=");
        sb.append(this.hidden);
        sb.append(", blocked=");
        sb.append(this.blocked);
        sb.append(", favoritesOnly=");
        sb.append(this.favoritesOnly);
        sb.append(", sortOrder=");
        sb.append(this.sortOrder);
        sb.append(", channelSortMode=");
        sb.append(this.channelSortMode);
        sb.append(", channelOrderJson=");
        sb.append(this.channelOrderJson);
        sb.append(", externalPlayerMode=");
        sb.append(this.externalPlayerMode);
        sb.append(", updatedMillis=");
        sb.append(this.updatedMillis);
        sb.append(", profileId=");
        sb.append(this.profileId);
        sb.append(")");
        return sb.toString();
    }
}
