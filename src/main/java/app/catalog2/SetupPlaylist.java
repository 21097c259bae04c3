/*
 * Immutable per-playlist row for the setup screen: identity, display name, icon key, optional
 * background colour, the derived SetupPlaylistStatus, an error text and the steps that belong to
 * it. BuildSetupStateFunction creates these rows and SetupState holds them. Value equality lets
 * distinct-until-changed flows drop rows that did not change.
 */
package app.catalog2;

import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;

    public final class SetupPlaylist {
        public final String id;
        public final String name;
        public final String iconKey;
        public final Long backgroundColor;
        public final SetupPlaylistStatus status;
        public final String error;
        /**
         * Holds the SyncStep views for this playlist only, with labels already trimmed by
         * BuildSetupStateFunction.
         */
        public final ArrayList steps;

        /**
         * Only id is null-checked; error is null unless the status came out FAILED or a failed
         * step gave a detail.
         */
        public SetupPlaylist(String id, String name, String iconKey, Long backgroundColor, SetupPlaylistStatus status, String error, ArrayList steps) {
            Intrinsics.checkNotNullParameter(id, "id");
            this.id = id;
            this.name = name;
            this.iconKey = iconKey;
            this.backgroundColor = backgroundColor;
            this.status = status;
            this.error = error;
            this.steps = steps;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof SetupPlaylist)) {
                return false;
            }
            SetupPlaylist setupPlaylist = (SetupPlaylist) obj;
            // iconKey, backgroundColor and error may be null and are compared with areEqual;
            // status is an enum, so == is enough; name and steps are compared with equals.
            if (Intrinsics.areEqual(this.id, setupPlaylist.id) && this.name.equals(setupPlaylist.name) && Intrinsics.areEqual(this.iconKey, setupPlaylist.iconKey) && Intrinsics.areEqual(this.backgroundColor, setupPlaylist.backgroundColor) && this.status == setupPlaylist.status && Intrinsics.areEqual(this.error, setupPlaylist.error) && this.steps.equals(setupPlaylist.steps)) {
                return true;
            }
            return false;
        }

        @Override
        public final int hashCode() {
            // Mixes fields in the order equals compares them, multiplying by 31 between each. A
            // null iconKey, backgroundColor or error adds 0, so rows equal under equals always
            // hash equal.
            int nameHash = (this.name.hashCode() + this.id.hashCode() * 31) * 31;
            String iconKey = this.iconKey;
            int iconHash = (nameHash + (iconKey == null ? 0 : iconKey.hashCode())) * 31;
            Long backgroundColor = this.backgroundColor;
            int statusHash = (this.status.hashCode() + ((iconHash + (backgroundColor == null ? 0 : backgroundColor.hashCode())) * 31)) * 31;
            String error = this.error;
            return this.steps.hashCode() + ((statusHash + (error != null ? error.hashCode() : 0)) * 31);
        }

        @Override
        public final String toString() {
            // Produces a readable record form, e.g. "SetupPlaylist(id=a, name=Playlist,
            // iconKey=null, …)".
            StringBuilder sb = new StringBuilder("SetupPlaylist(id=").append(this.id).append(", name=").append(this.name).append(", iconKey=");
            sb.append(this.iconKey);
            sb.append(", backgroundColor=");
            sb.append(this.backgroundColor);
            sb.append(", status=");
            sb.append(this.status);
            sb.append(", error=");
            sb.append(this.error);
            sb.append(", steps=");
            sb.append(this.steps);
            sb.append(")");
            return sb.toString();
        }
}
