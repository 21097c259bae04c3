/*
 * Immutable bundle of twelve callbacks and helper objects for channel and VOD actions, built once
 * and read through its final fields.
 */
package app.ui2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
public final class ChannelActions {
    public final Function1 settings;
    public final Function1 toggleFavorite;
    public final Function1 navigation;
    public final Function1 screenState;
    public final Function2 toggleReminder;
    public final Function2 selectionState;
    public final Function1 hideChannel;
    public final Function1 lockChannel;
    public final Function1 channelFilter;
    public final Function1 toggleVodFavorite;
    public final Function1 hideVod;
    public final Function1 lockVod;

    public ChannelActions(Function1 screenContentLambda, Function1 function1, Function1 channelSelectionHandler, Function1 screenStateHolder, Function2 function2, Function2 actionLambda, Function1 function12, Function1 function13, Function1 contentLambda, Function1 function14, Function1 function15, Function1 function16) {
        // Only seven parameters go through Intrinsics.checkNotNullParameter with their names. The watch, multiview,
        // record and open-VOD arguments (settings, navigation, selectionState, channelFilter: the
        // search result menu's entries, see player2 ChannelMenuAction) are stored without that check.
        Intrinsics.checkNotNullParameter(function1, "toggleFavorite");
        Intrinsics.checkNotNullParameter(function2, "toggleReminder");
        Intrinsics.checkNotNullParameter(function12, "hideChannel");
        Intrinsics.checkNotNullParameter(function13, "lockChannel");
        Intrinsics.checkNotNullParameter(function14, "toggleVodFavorite");
        Intrinsics.checkNotNullParameter(function15, "hideVod");
        Intrinsics.checkNotNullParameter(function16, "lockVod");
        // Parameters map to fields one for one in declaration order. Swapping two Function1
        // arguments at a call site still compiles but wires the wrong action.
        this.settings = screenContentLambda;
        this.toggleFavorite = function1;
        this.navigation = channelSelectionHandler;
        this.screenState = screenStateHolder;
        this.toggleReminder = function2;
        this.selectionState = actionLambda;
        this.hideChannel = function12;
        this.lockChannel = function13;
        this.channelFilter = contentLambda;
        this.toggleVodFavorite = function14;
        this.hideVod = function15;
        this.lockVod = function16;
    }
}
