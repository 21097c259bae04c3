/*
 * The favourite channels of the active profile: the favourites DAO (favorite_channels rows kept per
 * profile), the cloud sync source that pushes them to the account, and the store of the active
 * profile. The view model graph builds one per view model (ActivityRetainedComponent
 * createCloudSyncState) and sets the three fields after the no-argument constructor.
 */
package app.favorites;

import app.cloud.CloudSyncRepository;
import app.dao.FavoriteChannelDao;

import com.ralvavo.tv.data.cloud.CloudCatalogSource;

public final class FavoritesStore {
    public FavoriteChannelDao favoritesDao;
    public CloudCatalogSource cloudSyncRepository;
    public CloudSyncRepository activeProfileStore;
}
