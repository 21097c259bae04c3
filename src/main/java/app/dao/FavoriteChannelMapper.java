/*
 * Converts an ItemModel into an ItemEntity for one profile, copying scalar fields directly and
 * storing enums by name and tags as JSON text.
 */
package app.dao;

import java.util.List;

import org.json.JSONArray;

import model.ItemModel;

public final class FavoriteChannelMapper {
    public static ItemEntity toEntity(ItemModel model, String profileId) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(model, "model");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(profileId, "profileId");
        String name = model.name;
        String id = model.id;
        String description = model.description;
        boolean enabled = model.enabled;
        boolean hidden = model.hidden;
        boolean locked = model.locked;
        Integer position = model.position;
        // The enums are stored by their constant names. Renaming a constant changes the stored
        // text, and a null type or status throws a NullPointerException here.
        String typeName = model.type.name();
        List tags = model.tags;
        String tagsJson;
        if (tags != null) {
            // A tag list becomes JSON array text, for example ["a","b"]. An empty list gives "[]",
            // while a null list stays null, so the two cases remain distinct in storage.
            tagsJson = new JSONArray(tags).toString();
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(tagsJson, "toString(...)");
        } else {
            tagsJson = null;
        }
        String statusName = model.status.name();
        long updatedMillis = model.updatedMillis;
        return new ItemEntity(name, id, description, enabled, hidden, locked, position, typeName, tagsJson,
                statusName, updatedMillis, profileId);
    }
}
