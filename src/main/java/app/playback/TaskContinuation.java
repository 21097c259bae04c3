/*
 * Holds the saved fields of a resumable openItem call on PlaylistViewModel and re-enters that call
 * when v receives a result.
 */
package app.playback;

public final class TaskContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public String itemId;
    public String itemName;
    public Object result;
    public int label;
    public final PlaylistViewModel viewModel;

    public TaskContinuation(PlaylistViewModel playlistViewModel, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.viewModel = playlistViewModel;
    }

    // Stores the result, marks the continuation as resumed and re-enters the suspended call
    @Override
    public final Object v(Object result) {
        this.result = result;
        // Setting the sign bit leaves the low bits of label unchanged. Every openItem argument
        // except this object is passed as null.
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.openItem(null, null, null, null, null, this);
    }
}
