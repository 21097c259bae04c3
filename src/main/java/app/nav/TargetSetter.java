/*
 * Each instance writes into its one target state, with the variant choosing the handler. Cases 0
 * to 7 turn an item, recording, title, channel or content kind into a screen destination, or store
 * the channel itself. Later cases store focus, an image load error, a Boolean or a list. Handlers
 * that call checkNotNullParameter throw on a null argument before writing anything. Each handler
 * writes at most once, and a few write only for one outcome and otherwise leave the target alone.
 * The argument's type must match the variant, or the cast fails.
 */
package app.nav;

import java.util.List;

import app.store.RecordingEntity;
import app.epg.data.Channel;
import app.playback.VodContentType;
import app.playback.VodPlaybackItem;
import app.screen.JellyfinPlayer;
import app.screen.Player;
import app.screen.PlexPlayer;
import app.screen.RecordingPlayer;
import app.screen.SavedVodPlayer;
import app.screen.Vod;

import androidx.compose.ui.focus.FocusStateImpl;

import kotlin.Unit;
import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
/**
 * One-argument callback writing into a single target state, with the variant choosing what is
 * written. Most variants store whether the focus state argument is focused.
 */
public final class TargetSetter implements Function1 {

    /**
     * Values 0 to 28 have their own cases. Any other value is treated as a focus change, the same
     * as cases 8, 10 and 11.
     */
    public final int variant;
    public final MutableState target;

    public TargetSetter(int variant, MutableState targetState) {
        this.variant = variant;
        this.target = targetState;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Every case ends with break, so the method returns Unit.INSTANCE whatever was written.
        switch (this.variant) {
            case 0:
                VodPlaybackItem vodPlaybackItem = (VodPlaybackItem) obj;
                Intrinsics.checkNotNullParameter(vodPlaybackItem, "item");
                // Cases 0 to 3 wrap the item or recording in the destination that matches the
                // variant: JellyfinPlayer, PlexPlayer, RecordingPlayer and SavedVodPlayer.
                this.target.setValue(new JellyfinPlayer(vodPlaybackItem));
                break;
            case 1:
                VodPlaybackItem vodPlaybackItem2 = (VodPlaybackItem) obj;
                Intrinsics.checkNotNullParameter(vodPlaybackItem2, "item");
                this.target.setValue(new PlexPlayer(vodPlaybackItem2));
                break;
            case 2:
                RecordingEntity recordingEntity = (RecordingEntity) obj;
                Intrinsics.checkNotNullParameter(recordingEntity, "recording");
                this.target.setValue(new RecordingPlayer(recordingEntity));
                break;
            case 3:
                VodPlaybackItem vodPlaybackItem3 = (VodPlaybackItem) obj;
                Intrinsics.checkNotNullParameter(vodPlaybackItem3, "item");
                this.target.setValue(new SavedVodPlayer(vodPlaybackItem3));
                break;
            case 4:
                String title = (String) obj;
                Intrinsics.checkNotNullParameter(title, "title");
                // The title is carried into a Vod destination for VodContentType.ALL.
                this.target.setValue(new Vod(VodContentType.ALL, title, 12));
                break;
            case 5:
                Channel liveChannel = (Channel) obj;
                Intrinsics.checkNotNullParameter(liveChannel, "channel");
                // Unlike the other player targets, this Player passes true and a null
                // destination.
                this.target.setValue(new Player(liveChannel, true, null, 4));
                break;
            case 6:
                Channel liveChannel2 = (Channel) obj;
                Intrinsics.checkNotNullParameter(liveChannel2, "channel");
                // The channel itself is stored here, not a Player destination wrapping it.
                this.target.setValue(liveChannel2);
                break;
            case 7:
                VodContentType contentKind = (VodContentType) obj;
                Intrinsics.checkNotNullParameter(contentKind, "kind");
                // The kind is passed with a null title, unlike case 4, which passes its title.
                this.target.setValue(new Vod(contentKind, null, 14));
                break;
            case 8:
                FocusStateImpl focus = (FocusStateImpl) obj;
                Intrinsics.checkNotNullParameter(focus, "it");
                // Stores true while the element holds focus and false once it loses focus. The
                // same write is repeated in each plain focus case below.
                this.target.setValue(Boolean.valueOf(focus.isFocused()));
                break;
            case 9:
                coil.compose.AsyncImagePainter.State imageState = (coil.compose.AsyncImagePainter.State) obj;
                Intrinsics.checkNotNullParameter(imageState, "state");
                // Only an Error state writes TRUE. Other states leave the target as it is, so
                // nothing here ever resets it to false.
                if (imageState instanceof coil.compose.AsyncImagePainter.State.Error) {
                    this.target.setValue(Boolean.TRUE);
                    break;
                }
                break;
            case 10:
                FocusStateImpl focus2 = (FocusStateImpl) obj;
                Intrinsics.checkNotNullParameter(focus2, "it");
                this.target.setValue(Boolean.valueOf(focus2.isFocused()));
                break;
            case 11:
                FocusStateImpl focus3 = (FocusStateImpl) obj;
                Intrinsics.checkNotNullParameter(focus3, "it");
                this.target.setValue(Boolean.valueOf(focus3.isFocused()));
                break;
            case 12:
                FocusStateImpl focusState = (FocusStateImpl) obj;
                Intrinsics.checkNotNullParameter(focusState, "state");
                // The target is set to false only when focusState is not focused. Otherwise the
                // target is left unchanged.
                if (!focusState.isFocused()) {
                    this.target.setValue(Boolean.FALSE);
                    break;
                }
                break;
            case 13:
                // The Boolean is stored exactly as given. No null check is made first.
                this.target.setValue((Boolean) obj);
                break;
            case 14:
                FocusStateImpl focus4 = (FocusStateImpl) obj;
                Intrinsics.checkNotNullParameter(focus4, "it");
                this.target.setValue(Boolean.valueOf(focus4.isFocused()));
                break;
            case 15:
                FocusStateImpl focus5 = (FocusStateImpl) obj;
                Intrinsics.checkNotNullParameter(focus5, "it");
                this.target.setValue(Boolean.valueOf(focus5.isFocused()));
                break;
            case 16:
                List list = (List) obj;
                Intrinsics.checkNotNullParameter(list, "it");
                // Cases 16 and 17 store the received list in the target unchanged.
                this.target.setValue(list);
                break;
            case 17:
                List list2 = (List) obj;
                Intrinsics.checkNotNullParameter(list2, "it");
                this.target.setValue(list2);
                break;
            case 18:
                FocusStateImpl focus6 = (FocusStateImpl) obj;
                Intrinsics.checkNotNullParameter(focus6, "it");
                this.target.setValue(Boolean.valueOf(focus6.isFocused()));
                break;
            case 19:
                FocusStateImpl focus7 = (FocusStateImpl) obj;
                Intrinsics.checkNotNullParameter(focus7, "it");
                this.target.setValue(Boolean.valueOf(focus7.isFocused()));
                break;
            case 20:
                FocusStateImpl focus8 = (FocusStateImpl) obj;
                Intrinsics.checkNotNullParameter(focus8, "it");
                this.target.setValue(Boolean.valueOf(focus8.isFocused()));
                break;
            case 21:
                FocusStateImpl focus9 = (FocusStateImpl) obj;
                Intrinsics.checkNotNullParameter(focus9, "it");
                this.target.setValue(Boolean.valueOf(focus9.isFocused()));
                break;
            case 22:
                // Only true is written, and false leaves the target as it was. Case 12 works the
                // other way round and only ever writes false.
                if (((Boolean) obj).booleanValue()) {
                    this.target.setValue(Boolean.TRUE);
                    break;
                }
                break;
            case 23:
                FocusStateImpl focus10 = (FocusStateImpl) obj;
                Intrinsics.checkNotNullParameter(focus10, "it");
                this.target.setValue(Boolean.valueOf(focus10.isFocused()));
                break;
            case 24:
                FocusStateImpl focus11 = (FocusStateImpl) obj;
                Intrinsics.checkNotNullParameter(focus11, "it");
                this.target.setValue(Boolean.valueOf(focus11.isFocused()));
                break;
            case 25:
                FocusStateImpl focus12 = (FocusStateImpl) obj;
                Intrinsics.checkNotNullParameter(focus12, "it");
                this.target.setValue(Boolean.valueOf(focus12.isFocused()));
                break;
            case 26:
                FocusStateImpl focus13 = (FocusStateImpl) obj;
                Intrinsics.checkNotNullParameter(focus13, "it");
                this.target.setValue(Boolean.valueOf(focus13.isFocused()));
                break;
            case 27:
                FocusStateImpl focus14 = (FocusStateImpl) obj;
                Intrinsics.checkNotNullParameter(focus14, "it");
                this.target.setValue(Boolean.valueOf(focus14.isFocused()));
                break;
            case 28:
                FocusStateImpl focus15 = (FocusStateImpl) obj;
                Intrinsics.checkNotNullParameter(focus15, "it");
                this.target.setValue(Boolean.valueOf(focus15.isFocused()));
                break;
            default:
                FocusStateImpl focus16 = (FocusStateImpl) obj;
                Intrinsics.checkNotNullParameter(focus16, "it");
                this.target.setValue(Boolean.valueOf(focus16.isFocused()));
                break;
        }
        return Unit.INSTANCE;
    }
}
