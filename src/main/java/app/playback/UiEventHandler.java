/*
 * Routes one incoming value into a single shared state holder, choosing the action from the kind
 * fixed at construction. Most kinds hand an androidx.compose.ui.focus.FocusState value, together with the held state, to
 * app.util.ListHashHelper.updateFocusState. The other kinds store the value itself, store TRUE or FALSE, or
 * wrap the value in a screen object (a player or a Vod listing) first. Every path returns
 * kotlin.Unit.INSTANCE, so callers see the effect only through the state.
 */
package app.playback;

public final class UiEventHandler implements kotlin.jvm.functions.Function1 {
    /**
     * Selects the branch taken in a and never changes, so one instance always performs the same
     * action; unlisted values, negatives included, take the default branch.
     */
    public final int kind;
    /**
     * The one holder every branch writes to; what it ends up holding depends on kind, for example
     * a Boolean for kinds 5, 23 and 27 and a MediaItem card for kind 7.
     */
    public final androidx.compose.runtime.MutableState state;

    public UiEventHandler(androidx.compose.runtime.MutableState mutableState, int i) {
        this.kind = i;
        this.state = mutableState;
    }

    @Override
    public final Object invoke(Object arg) {
        androidx.compose.ui.focus.FocusState loadState;
        // Each branch first casts arg to the type its kind expects, so a value of another type
        // throws ClassCastException before the state is touched.
        switch (this.kind) {
            case 0:
                loadState = (androidx.compose.ui.focus.FocusState) arg;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(loadState, "it");
                app.util.ListHashHelper.updateFocusState(loadState, this.state);
                break;
            case 1:
                loadState = (androidx.compose.ui.focus.FocusState) arg;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(loadState, "it");
                app.util.ListHashHelper.updateFocusState(loadState, this.state);
                break;
            case 2:
                loadState = (androidx.compose.ui.focus.FocusState) arg;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(loadState, "it");
                app.util.ListHashHelper.updateFocusState(loadState, this.state);
                break;
            case 3:
                loadState = (androidx.compose.ui.focus.FocusState) arg;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(loadState, "it");
                app.util.ListHashHelper.updateFocusState(loadState, this.state);
                break;
            case 4:
                loadState = (androidx.compose.ui.focus.FocusState) arg;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(loadState, "it");
                app.util.ListHashHelper.updateFocusState(loadState, this.state);
                break;
            case 5:
                // The incoming value is only cast and passed to kotlin.jvm.internal.Intrinsics.checkNotNullParameter; the state is set to
                // FALSE whatever that value holds.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter((androidx.compose.foundation.text.KeyboardActionScope) arg, "$this$KeyboardActions");
                this.state.setValue(Boolean.FALSE);
                break;
            case 6:
                loadState = (androidx.compose.ui.focus.FocusState) arg;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(loadState, "it");
                app.util.ListHashHelper.updateFocusState(loadState, this.state);
                break;
            case 7:
                MediaItem uiEvent = (MediaItem) arg;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(uiEvent, "target");
                this.state.setValue(uiEvent);
                break;
            case 8:
                MenuAction menuAction = (MenuAction) arg;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(menuAction, "it");
                this.state.setValue(menuAction);
                break;
            case 9:
                loadState = (androidx.compose.ui.focus.FocusState) arg;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(loadState, "it");
                app.util.ListHashHelper.updateFocusState(loadState, this.state);
                break;
            case 10:
                loadState = (androidx.compose.ui.focus.FocusState) arg;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(loadState, "it");
                app.util.ListHashHelper.updateFocusState(loadState, this.state);
                break;
            case 11:
                loadState = (androidx.compose.ui.focus.FocusState) arg;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(loadState, "it");
                app.util.ListHashHelper.updateFocusState(loadState, this.state);
                break;
            case 12:
                loadState = (androidx.compose.ui.focus.FocusState) arg;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(loadState, "it");
                app.util.ListHashHelper.updateFocusState(loadState, this.state);
                break;
            case 13:
                loadState = (androidx.compose.ui.focus.FocusState) arg;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(loadState, "it");
                app.util.ListHashHelper.updateFocusState(loadState, this.state);
                break;
            case 14:
                VodPlaybackItem mediaItem = (VodPlaybackItem) arg;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(mediaItem, "item");
                // Kinds 14, 15 and 17 all take a MediaItem but store different wrapper classes, so
                // swapping kind numbers changes which wrapper lands in the state.
                app.screen.JellyfinPlayer jellyfinPlayer = new app.screen.JellyfinPlayer(mediaItem);
                this.state.setValue(jellyfinPlayer);
                break;
            case 15:
                VodPlaybackItem mediaItem2 = (VodPlaybackItem) arg;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(mediaItem2, "item");
                app.screen.PlexPlayer player = new app.screen.PlexPlayer(mediaItem2);
                this.state.setValue(player);
                break;
            case 16:
                app.store.RecordingEntity recordingEntity = (app.store.RecordingEntity) arg;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(recordingEntity, "recording");
                app.screen.RecordingPlayer recordingPlayer = new app.screen.RecordingPlayer(recordingEntity);
                this.state.setValue(recordingPlayer);
                break;
            case 17:
                VodPlaybackItem mediaItem3 = (VodPlaybackItem) arg;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(mediaItem3, "item");
                app.screen.SavedVodPlayer savedVodPlayer = new app.screen.SavedVodPlayer(mediaItem3);
                this.state.setValue(savedVodPlayer);
                break;
            case 18:
                app.epg.data.Channel channel = (app.epg.data.Channel) arg;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(channel, "channel");
                this.state.setValue(channel);
                break;
            case 19:
                app.epg.data.Channel channel2 = (app.epg.data.Channel) arg;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(channel2, "channel");
                // Unlike kind 18, which stores the bare Channel, this kind wraps it in a Player
                // with the fixed arguments true, null and 4.
                app.screen.Player player2 = new app.screen.Player(channel2, true, null, 4);
                this.state.setValue(player2);
                break;
            case 20:
                VodContentType contentFilter = (VodContentType) arg;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(contentFilter, "kind");
                // Kind 20 keeps the given filter and passes no title, while kind 21 forces
                // ContentFilter.ALL and passes the title; each passes its own trailing int, 14 and
                // 12.
                app.screen.Vod vod = new app.screen.Vod(contentFilter, null, 14);
                this.state.setValue(vod);
                break;
            case 21:
                String title = (String) arg;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(title, "title");
                app.screen.Vod vod2 = new app.screen.Vod(VodContentType.ALL, title, 12);
                this.state.setValue(vod2);
                break;
            case 22:
                loadState = (androidx.compose.ui.focus.FocusState) arg;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(loadState, "it");
                app.util.ListHashHelper.updateFocusState(loadState, this.state);
                break;
            case 23:
                coil.compose.AsyncImagePainter.State animationState = (coil.compose.AsyncImagePainter.State) arg;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(animationState, "state");
                // Only an image Error state sets TRUE; any other painter state leaves it unchanged, so this
                // branch never resets it to FALSE.
                if (animationState instanceof coil.compose.AsyncImagePainter.State.Error) {
                    this.state.setValue(Boolean.TRUE);
                }
                return kotlin.Unit.INSTANCE;
            case 24:
                loadState = (androidx.compose.ui.focus.FocusState) arg;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(loadState, "it");
                app.util.ListHashHelper.updateFocusState(loadState, this.state);
                break;
            case 25:
                loadState = (androidx.compose.ui.focus.FocusState) arg;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(loadState, "it");
                app.util.ListHashHelper.updateFocusState(loadState, this.state);
                break;
            case 26:
                // The local named state is the incoming value; the field is reached only as
                // this.state, so renaming either one needs care.
                androidx.compose.ui.focus.FocusState state = (androidx.compose.ui.focus.FocusState) arg;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(state, "state");
                // The field is written only when isFocused() returns false, and then through
                // a plain write of false.
                if (!state.isFocused()) {
                    this.state.setValue(Boolean.FALSE);
                }
                return kotlin.Unit.INSTANCE;
            case 27:
                Boolean value = (Boolean) arg;
                // Unboxing a null Boolean throws NullPointerException here, so a null never
                // reaches the state.
                value.booleanValue();
                this.state.setValue(value);
                break;
            case 28:
                loadState = (androidx.compose.ui.focus.FocusState) arg;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(loadState, "it");
                app.util.ListHashHelper.updateFocusState(loadState, this.state);
                break;
            // Kind 28 and the default share the androidx.compose.ui.focus.FocusState path, so kinds above 28 behave like the
            // list-update kinds instead of failing.
            default:
                loadState = (androidx.compose.ui.focus.FocusState) arg;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(loadState, "it");
                app.util.ListHashHelper.updateFocusState(loadState, this.state);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
