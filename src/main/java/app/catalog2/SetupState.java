/*
 * Snapshot of setup progress: a running flag plus the list of SetupPlaylist rows. Helper
 * predicates read the rows' statuses to drive the setup screen. Value equality and hashing over
 * both fields let unchanged snapshots be skipped.
 */
package app.catalog2;

import kotlin.jvm.internal.Intrinsics;
import java.util.Iterator;
import java.util.List;

/**
 * Setup progress: whether a sync is running and the state of each playlist.
 */
public final class SetupState {
        public final boolean running;
        /**
         * Expected to hold SetupPlaylist elements, since the predicates below cast each item to
         * that type.
         */
        public final List playlists;

        public SetupState(List playlists, boolean running) {
            Intrinsics.checkNotNullParameter(playlists, "playlists");
            this.running = running;
            this.playlists = playlists;
        }

        /** True when there are playlists and every one of them failed. */
        public final boolean allFailed() {
            // An empty list counts as not all failed, so a setup with no playlists is never
            // reported as a total failure.
            if (this.playlists.isEmpty()) {
                return false;
            }
            if (!this.playlists.isEmpty()) {
                Iterator it = this.playlists.iterator();
                while (it.hasNext()) {
                    // Stops at the first row that is not FAILED, e.g. [FAILED, DONE] returns
                    // false.
                    if (((SetupPlaylist) it.next()).status != SetupPlaylistStatus.FAILED) {
                        return false;
                    }
                }
            }
            return true;
        }

        /** True when at least one playlist is done. */
        public final boolean anyDone() {
            List list = this.playlists;
            // Stops at the first DONE row; an empty list returns false.
            if (list == null || !list.isEmpty()) {
                Iterator it = list.iterator();
                while (it.hasNext()) {
                    if (((SetupPlaylist) it.next()).status == SetupPlaylistStatus.DONE) {
                        return true;
                    }
                }
            }
            return false;
        }

        /** True when no sync is running and there are playlists. */
        public final boolean hasPendingSetup() {
            // Looks only at the flag and the list size, not at any row's status, so a list where
            // every row is DONE still returns true once running is false.
            return !this.running && !this.playlists.isEmpty();
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof SetupState)) {
                return false;
            }
            SetupState setupState = (SetupState) obj;
            if (this.running != setupState.running) {
                return false;
            }
            if (!Intrinsics.areEqual(this.playlists, setupState.playlists)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // 1231 and 1237 match Boolean.hashCode for true and false.
            return this.playlists.hashCode() + ((this.running ? 1231 : 1237) * 31);
        }

        @Override
        public final String toString() {
            return "SetupState(running=" + this.running + ", playlists=" + this.playlists + ")";
        }
}
