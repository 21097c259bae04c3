/*
 * Holds one saved category ordering for a playlist id and a profile id. The order itself is kept
 * as a JSON array string, alongside a pending-push flag and an update time in milliseconds.
 * parseOrder turns that string back into a list of strings and falls back to an empty list on any
 * failure. equals, hashCode and toString all cover the same five fields, so two instances with
 * identical values behave as the same key in maps and sets.
 */
package app.store;

import app.di.TextUtil;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;

public final class CategoryOrderEntity {
    public static final CategoryOrderEntityCompanion Companion = new CategoryOrderEntityCompanion();
    public final String orderJson;
    public final String playlistId;
    public final String profileId;
    public final boolean pendingPush;
    public final long updatedMillis;

    /**
     * Rejects null for the three strings. pendingPush and updatedMillis are primitives and take
     * any value.
     */
    public CategoryOrderEntity(String playlistId, String orderJson, String profileId, boolean pendingPush, long updatedMillis) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(playlistId, "playlistId");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(orderJson, "orderJson");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(profileId, "profileId");
        this.playlistId = playlistId;
        this.orderJson = orderJson;
        this.profileId = profileId;
        this.pendingPush = pendingPush;
        this.updatedMillis = updatedMillis;
    }

    // Parses the stored JSON array; yields an empty list when it cannot be read.
    public final List<String> parseOrder() {
        Object result;
        try {
            // A malformed string makes this throw, which lands in the catch. For example,
            // "[\"news\",\"sports\"]" yields ["news","sports"], while "oops" or "" yields an empty
            // list.
            JSONArray array = new JSONArray(this.orderJson);
            // The list is presized to the array length, so no growth happens while it is filled.
            ArrayList arrayList = new ArrayList(array.length());
            int length = array.length();
            for (int i = 0; i < length; i++) {
                // getString throws when an element cannot be returned, which also turns the whole
                // result into the empty list rather than a partial one.
                arrayList.add(array.getString(i));
            }
            result = arrayList;
        } catch (Throwable throwable) {
            // Catching Throwable means any failure, not only a JSON syntax error, ends in the
            // empty-list fallback below.
            result = kotlin.ResultKt.createFailure(throwable);
        }
        // A failure result is swapped for kotlin.collections.EmptyList.INSTANCE; a successful parse is returned as built.
        return (List) (result instanceof kotlin.Result.Failure ? kotlin.collections.EmptyList.INSTANCE : result);
    }

    /**
     * Compares the fields in declaration-independent order, stopping at the first difference.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CategoryOrderEntity)) {
            return false;
        }
        CategoryOrderEntity categoryOrderEntity = (CategoryOrderEntity) obj;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.playlistId, categoryOrderEntity.playlistId)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.orderJson, categoryOrderEntity.orderJson)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.profileId, categoryOrderEntity.profileId)) {
            return false;
        }
        if (this.pendingPush != categoryOrderEntity.pendingPush) {
            return false;
        }
        return this.updatedMillis == categoryOrderEntity.updatedMillis;
    }

    public int hashCode() {
        int hashCombine = TextUtil.hashString(this.profileId, TextUtil.hashString(this.orderJson, this.playlistId.hashCode() * 31, 31), 31);
        // 1231 and 1237 are the same constants Boolean.hashCode uses for true and false.
        int i = (hashCombine + (this.pendingPush ? 1231 : 1237)) * 31;
        long updatedMillis = this.updatedMillis;
        // Folds the 64-bit time into 32 bits as Long.hashCode does, by XOR of its high and low
        // words.
        return i + ((int) (updatedMillis ^ (updatedMillis >>> 32)));
    }

    public String toString() {
        // The raw JSON string is printed as is, so long orders make long log lines.
        StringBuilder concatFields = TextUtil.newBuilderFive("CategoryOrderEntity(playlistId=", this.playlistId, ", orderJson=", this.orderJson, ", profileId=");
        concatFields.append(this.profileId).append(", pendingPush=").append(this.pendingPush).append(", updatedMillis=");
        concatFields.append(this.updatedMillis).append(")");
        return concatFields.toString();
    }
}
