/*
 * Resumes ProfileSettingsStore.getPlaylistChannelsRefreshed: v keeps the received value in result,
 * sets the sign bit of label, and calls that method again with null and this object.
 */
package app.settings;

import tb.c_2;

public final class SettingsContinuation extends c_2 {

    public final ProfileSettingsStore owner;
    public Object result;
    public int label;
    public String key;

    public SettingsContinuation(ProfileSettingsStore profileSettingsStore, c_2 continuationImpl) {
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
