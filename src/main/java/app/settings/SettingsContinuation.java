/*
 * Resumes ProfileSettingsStore.getPlaylistChannelsRefreshed: v keeps the received value in result,
 * sets the sign bit of label, and calls that method again with null and this object.
 */
package app.settings;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
public final class SettingsContinuation extends ContinuationImpl {

    public final ProfileSettingsStore owner;
    public Object result;
    public int label;
    public String key;

    public SettingsContinuation(ProfileSettingsStore profileSettingsStore, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = profileSettingsStore;
    }

    @Override
    public final Object v(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.getPlaylistChannelsRefreshed(null, this);
    }
}
