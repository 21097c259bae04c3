/*
 * Resume frame for HomeViewModel.removePlaylist, bound to its owner view model. On resume it saves
 * the result, sets the sign bit of label and re-enters removePlaylist with itself, which continues
 * from its saved label.
 */
package app.playlist;

import app.iptv.model.SavedPlaylist;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SaveContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public HomeViewModel store;
    public SavedPlaylist playlist;
    public final HomeViewModel owner;

    public SaveContinuation(HomeViewModel owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override 
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return HomeViewModel.removePlaylist(this.owner, null, this);
    }
}
