/*
 * Routes one incoming value into a single shared state holder, choosing the action from the kind
 * fixed at construction. Most kinds hand an i1.y_2 value, together with the held state, to
 * p5.ListHashHelper.updateState. The other kinds store the value itself, store TRUE or FALSE, or
 * wrap the value in a screen object (a player or a Vod listing) first. Every path returns
 * nb.z_2.a, so callers see the effect only through the state.
 */
package app.playback;

public final class UiEventHandler implements bc.d_2 {
    /**
     * Selects the branch taken in a and never changes, so one instance always performs the same
     * action; unlisted values, negatives included, take the default branch.
     */
    public final int kind;
    /**
     * The one holder every branch writes to; what it ends up holding depends on kind, for example
     * a Boolean for kinds 5, 23 and 27 and a CardModel for kind 7.
     */
    public final r0.w0_2 state;

    public UiEventHandler(r0.w0_2 mutableState, int i) {
        this.kind = i;
        this.state = mutableState;
    }

    @Override
    public final Object a(Object obj) {
        i1.y_2 loadState;
        // Each branch first casts obj to the type its kind expects, so a value of another type
        // throws ClassCastException before the state is touched.
        switch (this.kind) {
            case 0:
                loadState = (i1.y_2) obj;
                cc.k_2.e(loadState, "it");
                p5.ListHashHelper.updateState(loadState, this.state);
                break;
            case 1:
                loadState = (i1.y_2) obj;
                cc.k_2.e(loadState, "it");
                p5.ListHashHelper.updateState(loadState, this.state);
                break;
            case 2:
                loadState = (i1.y_2) obj;
                cc.k_2.e(loadState, "it");
                p5.ListHashHelper.updateState(loadState, this.state);
                break;
            case 3:
                loadState = (i1.y_2) obj;
                cc.k_2.e(loadState, "it");
                p5.ListHashHelper.updateState(loadState, this.state);
                break;
            case 4:
                loadState = (i1.y_2) obj;
                cc.k_2.e(loadState, "it");
                p5.ListHashHelper.updateState(loadState, this.state);
                break;
            case 5:
                // The incoming value is only cast and passed to cc.k_2.e; the state is set to
                // FALSE whatever that value holds.
                cc.k_2.e((f0.v0_2) obj, "$this$KeyboardActions");
                this.state.setValue(Boolean.FALSE);
                break;
            case 6:
                loadState = (i1.y_2) obj;
                cc.k_2.e(loadState, "it");
                p5.ListHashHelper.updateState(loadState, this.state);
                break;
            case 7:
                CardModel uiEvent = (CardModel) obj;
                cc.k_2.e(uiEvent, "target");
                this.state.setValue(uiEvent);
                break;
            case 8:
                MenuAction menuAction = (MenuAction) obj;
                cc.k_2.e(menuAction, "it");
                this.state.setValue(menuAction);
                break;
            case 9:
                loadState = (i1.y_2) obj;
                cc.k_2.e(loadState, "it");
                p5.ListHashHelper.updateState(loadState, this.state);
                break;
            case 10:
                loadState = (i1.y_2) obj;
                cc.k_2.e(loadState, "it");
                p5.ListHashHelper.updateState(loadState, this.state);
                break;
            case 11:
                loadState = (i1.y_2) obj;
                cc.k_2.e(loadState, "it");
                p5.ListHashHelper.updateState(loadState, this.state);
                break;
            case 12:
                loadState = (i1.y_2) obj;
                cc.k_2.e(loadState, "it");
                p5.ListHashHelper.updateState(loadState, this.state);
                break;
            case 13:
                loadState = (i1.y_2) obj;
                cc.k_2.e(loadState, "it");
                p5.ListHashHelper.updateState(loadState, this.state);
                break;
            case 14:
                MediaItem mediaItem = (MediaItem) obj;
                cc.k_2.e(mediaItem, "item");
                // Kinds 14, 15 and 17 all take a MediaItem but store different wrapper classes, so
                // swapping kind numbers changes which wrapper lands in the state.
                app.screen.JellyfinPlayer jellyfinPlayer = new app.screen.JellyfinPlayer(mediaItem);
                this.state.setValue(jellyfinPlayer);
                break;
            case 15:
                MediaItem mediaItem2 = (MediaItem) obj;
                cc.k_2.e(mediaItem2, "item");
                app.screen.PlexPlayer player = new app.screen.PlexPlayer(mediaItem2);
                this.state.setValue(player);
                break;
            case 16:
                app.dao.RecordingEntity recordingEntity = (app.dao.RecordingEntity) obj;
                cc.k_2.e(recordingEntity, "recording");
                app.screen.RecordingPlayer recordingPlayer = new app.screen.RecordingPlayer(recordingEntity);
                this.state.setValue(recordingPlayer);
                break;
            case 17:
                MediaItem mediaItem3 = (MediaItem) obj;
                cc.k_2.e(mediaItem3, "item");
                app.screen.SavedVodPlayer savedVodPlayer = new app.screen.SavedVodPlayer(mediaItem3);
                this.state.setValue(savedVodPlayer);
                break;
            case 18:
                app.epg.data.Channel channel = (app.epg.data.Channel) obj;
                cc.k_2.e(channel, "channel");
                this.state.setValue(channel);
                break;
            case 19:
                app.epg.data.Channel channel2 = (app.epg.data.Channel) obj;
                cc.k_2.e(channel2, "channel");
                // Unlike kind 18, which stores the bare Channel, this kind wraps it in a Player
                // with the fixed arguments true, null and 4.
                app.screen.Player player2 = new app.screen.Player(channel2, true, null, 4);
                this.state.setValue(player2);
                break;
            case 20:
                ContentFilter contentFilter = (ContentFilter) obj;
                cc.k_2.e(contentFilter, "kind");
                // Kind 20 keeps the given filter and passes no title, while kind 21 forces
                // ContentFilter.ALL and passes the title; each passes its own trailing int, 14 and
                // 12.
                app.screen.Vod vod = new app.screen.Vod(contentFilter, null, 14);
                this.state.setValue(vod);
                break;
            case 21:
                String str = (String) obj;
                cc.k_2.e(str, "title");
                app.screen.Vod vod2 = new app.screen.Vod(ContentFilter.ALL, str, 12);
                this.state.setValue(vod2);
                break;
            case 22:
                loadState = (i1.y_2) obj;
                cc.k_2.e(loadState, "it");
                p5.ListHashHelper.updateState(loadState, this.state);
                break;
            case 23:
                d8.i_2 animationState = (d8.i_2) obj;
                cc.k_2.e(animationState, "state");
                // Only a d8.f_2 sets TRUE; any other d8.i_2 leaves the state unchanged, so this
                // branch never resets it to FALSE.
                if (animationState instanceof d8.f_2) {
                    this.state.setValue(Boolean.TRUE);
                }
                return nb.z_2.a;
            case 24:
                loadState = (i1.y_2) obj;
                cc.k_2.e(loadState, "it");
                p5.ListHashHelper.updateState(loadState, this.state);
                break;
            case 25:
                loadState = (i1.y_2) obj;
                cc.k_2.e(loadState, "it");
                p5.ListHashHelper.updateState(loadState, this.state);
                break;
            case 26:
                // The local named state is the incoming value; the field is reached only as
                // this.state, so renaming either one needs care.
                i1.y_2 state = (i1.y_2) obj;
                cc.k_2.e(state, "state");
                // The field is written only when b() returns false, and then through
                // datastore.DatabaseTransactions.setBoolState with false.
                if (!state.b()) {
                    datastore.DatabaseTransactions.setBoolState(this.state, false);
                }
                return nb.z_2.a;
            case 27:
                Boolean value = (Boolean) obj;
                // Unboxing a null Boolean throws NullPointerException here, so a null never
                // reaches the state.
                value.booleanValue();
                this.state.setValue(value);
                break;
            case 28:
                loadState = (i1.y_2) obj;
                cc.k_2.e(loadState, "it");
                p5.ListHashHelper.updateState(loadState, this.state);
                break;
            // Kind 28 and the default share the i1.y_2 path, so kinds above 28 behave like the
            // list-update kinds instead of failing.
            default:
                loadState = (i1.y_2) obj;
                cc.k_2.e(loadState, "it");
                p5.ListHashHelper.updateState(loadState, this.state);
                break;
        }
        return nb.z_2.a;
    }
}
