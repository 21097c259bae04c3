/*
 * Exposes, as a flow, the selected guide playlist id kept under the "selected_guide_playlist_id"
 * string key of the guide playlist filter DataStore. Each preferences emission is mapped to that
 * key's value, which is null when the key is unset. Consecutive repeats of the same id are
 * dropped.
 */
package app.catalog2;

import android.content.Context;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesKeys;

import androidx.datastore.core.DataStore;
public final class SelectedPlaylistStore {

	public final Context context;
	public final Preferences.Key<String> selectedPlaylistKey;
	public final Flow selectedPlaylistIdFlow;

	public SelectedPlaylistStore(Context context) {
		this.context = context;
		this.selectedPlaylistKey = PreferencesKeys.stringKey("selected_guide_playlist_id");
		// Obtains the DataStore through GuidePlaylistFilterStore's static delegate, passing
		// delegates[0] as the property.
		DataStore store = (DataStore) GuidePlaylistFilterStore.guidePlaylistFilterKey.getValue(context, GuidePlaylistFilterStore.delegates[0]);
		Flow data = store.getData();
		// The mapping stage reads selectedPlaylistKey, so it must be assigned before this line.
		this.selectedPlaylistIdFlow = FlowKt.distinctUntilChanged(FlowKt.map(data, (prefs, continuation) -> ((Preferences) prefs).get(this.selectedPlaylistKey)));
	}
}
