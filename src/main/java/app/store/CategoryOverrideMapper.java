/*
 * Flattens a CategoryOverride model into a CategoryOverrideEntity row for one profile. Scalar
 * fields are copied as they are, both enum modes are stored by their constant name, and the
 * channel order list becomes a JSON array string.
 */
package app.store;

import app.dao.CategoryOverrideEntity;
import app.iptv.model.CategoryOverride;

import java.util.List;

import org.json.JSONArray;

import kotlin.jvm.internal.Intrinsics;
public final class CategoryOverrideMapper {
    public static CategoryOverrideEntity fromModel(CategoryOverride model, String profileId) {
        String json;
        Intrinsics.checkNotNullParameter(model, "model");
        Intrinsics.checkNotNullParameter(profileId, "profileId");
        String categoryId = model.categoryId;
        String playlistId = model.playlistId;
        String customName = model.customName;
        boolean hidden = model.hidden;
        boolean blocked = model.blocked;
        boolean favoritesOnly = model.favoritesOnly;
        Integer sortOrder = model.sortOrder;
        String name = model.channelSortMode.name();
        List<String> list = model.channelOrder;
        // A null order stays null in the entity, while an empty list still becomes the text []; a
        // list a, b becomes ["a","b"].
        if (list != null) {
            json = new JSONArray(list).toString();
            Intrinsics.checkNotNullExpressionValue(json, "toString(...)");
        } else {
            json = null;
        }
        return new CategoryOverrideEntity(categoryId, playlistId, customName, hidden, blocked, favoritesOnly, sortOrder, name, json, model.externalPlayerMode.name(), model.updatedMillis, profileId);
    }
}
