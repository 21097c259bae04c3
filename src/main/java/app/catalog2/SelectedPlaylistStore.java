package app.catalog2;

import android.content.Context;

import settings.OwnerMappedFlow;

import flow.BuildersKt;
import flow.FlowTransform;

import preferences.AppUtils;
import preferences.PrefKey;

import androidx.datastore.core.DataStore;
/**
 * Exposes the selected guide playlist id, read from the guide playlist filter store.
 */
public final class SelectedPlaylistStore {

	public final Context context;
	public final PrefKey selectedPlaylistKey;
	public final FlowTransform selectedPlaylistIdFlow;

	public SelectedPlaylistStore(Context context) {
		this.context = context;
		this.selectedPlaylistKey = AppUtils.forTitle("selected_guide_playlist_id");
		DataStore store = (DataStore) GuidePlaylistFilterStore.guidePlaylistFilterKey.getValue(context, GuidePlaylistFilterStore.delegates[0]).store;
		FlowTransform data = store.getData();
		// The mapping stage receives this instance, so selectedPlaylistKey must be assigned before
		// this line.
		this.selectedPlaylistIdFlow = BuildersKt.buildFlow(new OwnerMappedFlow(data, 15, this));
	}
}
