/*
 * The live screen's setter of the multiview picker's browse scope (LiveTvViewModel
 * setMultiviewPickerBrowseScope, PlayerCallbackAdapter kind 6) held as one value, which
 * LiveTvScreen remembers per view model and hands to LiveTvContent.
 */
package app.ui2;

import kotlin.jvm.functions.Function1;

public final class CallbackWrapper {
    public final Function1 callback;

    public CallbackWrapper(Function1 callback) {
        this.callback = callback;
    }
}
