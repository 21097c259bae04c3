package app.nav;

import java.util.List;

import app.background.ErrorState;
import app.background.ImageState;
import app.iptv.model.LiveChannel;
import app.playback.ContentKind;
import app.playback.VodPlaybackItem;
import app.store.RecordingEntity;

import androidx.compose.ui.focus.FocusStateImpl;
import i1.z_2;

import kotlin.Unit;
import app.selection.w0_2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
/**
 * One-argument callback writing into a single target state, with the variant choosing what is
 * written. Most variants hand the argument and target to z_2.C.
 */
public final class TargetSetter implements Function1 {

    public final int variant;
    public final w0_2 target;

    public TargetSetter(int variant, w0_2 targetState) {
        this.variant = variant;
        this.target = targetState;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                VodPlaybackItem vodPlaybackItem = (VodPlaybackItem) obj;
                Intrinsics.checkNotNullParameter(vodPlaybackItem, "item");
                this.target.setValue(new ItemTarget(vodPlaybackItem));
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
                // The title is carried into a VodDestination for ContentKind.ALL.
                this.target.setValue(new VodDestination(ContentKind.ALL, title, 12));
                break;
            case 5:
                LiveChannel liveChannel = (LiveChannel) obj;
                Intrinsics.checkNotNullParameter(liveChannel, "channel");
                // Unlike the other player targets, this ChannelPlayer passes true and a null
                // destination.
                this.target.setValue(new ChannelPlayer(liveChannel, true, null, 4));
                break;
            case 6:
                LiveChannel liveChannel2 = (LiveChannel) obj;
                Intrinsics.checkNotNullParameter(liveChannel2, "channel");
                // Stores the channel itself rather than wrapping it in a player target.
                this.target.setValue(liveChannel2);
                break;
            case 7:
                ContentKind contentKind = (ContentKind) obj;
                Intrinsics.e(contentKind, "kind");
                this.target.setValue(new VodDestination(contentKind, null, 14));
                break;
            case 8:
                FocusStateImpl listItemModel = (FocusStateImpl) obj;
                Intrinsics.checkNotNullParameter(listItemModel, "it");
                z_2.C(listItemModel, this.target);
                break;
            case 9:
                ImageState imageState = (ImageState) obj;
                Intrinsics.checkNotNullParameter(imageState, "state");
                // Only an ErrorState writes TRUE. Other states leave the target as it is, so
                // nothing here ever resets it to false.
                if (imageState instanceof ErrorState) {
                    this.target.setValue(Boolean.TRUE);
                    break;
                }
                break;
            case 10:
                FocusStateImpl listItemModel2 = (FocusStateImpl) obj;
                Intrinsics.checkNotNullParameter(listItemModel2, "it");
                z_2.C(listItemModel2, this.target);
                break;
            case 11:
                FocusStateImpl listItemModel3 = (FocusStateImpl) obj;
                Intrinsics.checkNotNullParameter(listItemModel3, "it");
                z_2.C(listItemModel3, this.target);
                break;
            case 12:
                FocusStateImpl focusState = (FocusStateImpl) obj;
                Intrinsics.checkNotNullParameter(focusState, "state");
                // b_2.e is called with false only when focusState.b() is false. Otherwise the
                // target is left unchanged.
                if (!focusState.isFocused()) {
                    android.support.v4.media.session.b_2.e(this.target, false);
                    break;
                }
                break;
            case 13:
                // The Boolean is stored as given, including null.
                this.target.setValue((Boolean) obj);
                break;
            case 14:
                FocusStateImpl listItemModel4 = (FocusStateImpl) obj;
                Intrinsics.checkNotNullParameter(listItemModel4, "it");
                z_2.C(listItemModel4, this.target);
                break;
            case 15:
                FocusStateImpl listItemModel5 = (FocusStateImpl) obj;
                Intrinsics.checkNotNullParameter(listItemModel5, "it");
                z_2.C(listItemModel5, this.target);
                break;
            case 16:
                List list = (List) obj;
                Intrinsics.checkNotNullParameter(list, "it");
                this.target.setValue(list);
                break;
            case 17:
                List list2 = (List) obj;
                Intrinsics.checkNotNullParameter(list2, "it");
                this.target.setValue(list2);
                break;
            case 18:
                FocusStateImpl listItemModel6 = (FocusStateImpl) obj;
                Intrinsics.checkNotNullParameter(listItemModel6, "it");
                z_2.C(listItemModel6, this.target);
                break;
            case 19:
                FocusStateImpl listItemModel7 = (FocusStateImpl) obj;
                Intrinsics.checkNotNullParameter(listItemModel7, "it");
                z_2.C(listItemModel7, this.target);
                break;
            case 20:
                FocusStateImpl listItemModel8 = (FocusStateImpl) obj;
                Intrinsics.checkNotNullParameter(listItemModel8, "it");
                z_2.C(listItemModel8, this.target);
                break;
            case 21:
                FocusStateImpl listItemModel9 = (FocusStateImpl) obj;
                Intrinsics.checkNotNullParameter(listItemModel9, "it");
                z_2.C(listItemModel9, this.target);
                break;
            case 22:
                // Like the error case, this only ever sets TRUE. A false argument leaves the
                // target unchanged.
                if (((Boolean) obj).booleanValue()) {
                    this.target.setValue(Boolean.TRUE);
                    break;
                }
                break;
            case 23:
                FocusStateImpl listItemModel10 = (FocusStateImpl) obj;
                Intrinsics.checkNotNullParameter(listItemModel10, "it");
                z_2.C(listItemModel10, this.target);
                break;
            case 24:
                FocusStateImpl listItemModel11 = (FocusStateImpl) obj;
                Intrinsics.checkNotNullParameter(listItemModel11, "it");
                z_2.C(listItemModel11, this.target);
                break;
            case 25:
                FocusStateImpl listItemModel12 = (FocusStateImpl) obj;
                Intrinsics.checkNotNullParameter(listItemModel12, "it");
                z_2.C(listItemModel12, this.target);
                break;
            case 26:
                FocusStateImpl listItemModel13 = (FocusStateImpl) obj;
                Intrinsics.checkNotNullParameter(listItemModel13, "it");
                z_2.C(listItemModel13, this.target);
                break;
            case 27:
                FocusStateImpl listItemModel14 = (FocusStateImpl) obj;
                Intrinsics.checkNotNullParameter(listItemModel14, "it");
                z_2.C(listItemModel14, this.target);
                break;
            case 28:
                FocusStateImpl listItemModel15 = (FocusStateImpl) obj;
                Intrinsics.checkNotNullParameter(listItemModel15, "it");
                z_2.C(listItemModel15, this.target);
                break;
            default:
                FocusStateImpl listItemModel16 = (FocusStateImpl) obj;
                Intrinsics.checkNotNullParameter(listItemModel16, "it");
                z_2.C(listItemModel16, this.target);
                break;
        }
        return Unit.INSTANCE;
    }
}
