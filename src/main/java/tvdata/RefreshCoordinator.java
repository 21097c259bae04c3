/*
 * Binding 43 of the component: one instance for the process, built after the media repository and
 * the pending-playlist store, and handed to PlaylistRepository (its series-detail prefetcher
 * argument). PlaylistRepository keeps no member of it and calls none, so it holds no state.
 */
package tvdata;

public final class RefreshCoordinator {
    public RefreshCoordinator() {
    }
}
