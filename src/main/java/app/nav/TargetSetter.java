package app.nav;

import java.util.List;

import app.background.ErrorState;
import app.background.ImageState;
import app.iptv.model.LiveChannel;
import app.playback.ContentKind;
import app.playback.VodPlaybackItem;
import app.store.RecordingEntity;

import i1.y_2;
import i1.z_2;

import jb.Unit;

import app.selection.w0_2;

import xb.Function1;

import yb.Intrinsics;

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

    @Override // xb.Function1
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                VodPlaybackItem vodPlaybackItem = (VodPlaybackItem) obj;
                Intrinsics.e(vodPlaybackItem, "item");
                this.target.setValue(new ItemTarget(vodPlaybackItem));
                break;
            case 1:
                VodPlaybackItem vodPlaybackItem2 = (VodPlaybackItem) obj;
                Intrinsics.e(vodPlaybackItem2, "item");
                this.target.setValue(new PlexPlayer(vodPlaybackItem2));
                break;
            case 2:
                RecordingEntity recordingEntity = (RecordingEntity) obj;
                Intrinsics.e(recordingEntity, "recording");
                this.target.setValue(new RecordingPlayer(recordingEntity));
                break;
            case 3:
                VodPlaybackItem vodPlaybackItem3 = (VodPlaybackItem) obj;
                Intrinsics.e(vodPlaybackItem3, "item");
                this.target.setValue(new SavedVodPlayer(vodPlaybackItem3));
                break;
            case 4:
                String title = (String) obj;
                Intrinsics.e(title, "title");
                // The title is carried into a VodDestination for ContentKind.ALL.
                this.target.setValue(new VodDestination(ContentKind.ALL, title, 12));
                break;
            case 5:
                LiveChannel liveChannel = (LiveChannel) obj;
                Intrinsics.e(liveChannel, "channel");
                // Unlike the other player targets, this ChannelPlayer passes true and a null
                // destination.
                this.target.setValue(new ChannelPlayer(liveChannel, true, null, 4));
                break;
            case 6:
                LiveChannel liveChannel2 = (LiveChannel) obj;
                Intrinsics.e(liveChannel2, "channel");
                // Stores the channel itself rather than wrapping it in a player target.
                this.target.setValue(liveChannel2);
                break;
            case 7:
                ContentKind contentKind = (ContentKind) obj;
                Intrinsics.e(contentKind, "kind");
                this.target.setValue(new VodDestination(contentKind, null, 14));
                break;
            case 8:
                y_2 listItemModel = (y_2) obj;
                Intrinsics.e(listItemModel, "it");
                z_2.C(listItemModel, this.target);
                break;
            case 9:
                ImageState imageState = (ImageState) obj;
                Intrinsics.e(imageState, "state");
                // Only an ErrorState writes TRUE. Other states leave the target as it is, so
                // nothing here ever resets it to false.
                if (imageState instanceof ErrorState) {
                    this.target.setValue(Boolean.TRUE);
                    break;
                }
                break;
            case 10:
                y_2 listItemModel2 = (y_2) obj;
                Intrinsics.e(listItemModel2, "it");
                z_2.C(listItemModel2, this.target);
                break;
            case 11:
                y_2 listItemModel3 = (y_2) obj;
                Intrinsics.e(listItemModel3, "it");
                z_2.C(listItemModel3, this.target);
                break;
            case 12:
                y_2 focusState = (y_2) obj;
                Intrinsics.e(focusState, "state");
                // b_2.e is called with false only when focusState.b() is false. Otherwise the
                // target is left unchanged.
                if (!focusState.b()) {
                    android.support.v4.media.session.b_2.e(this.target, false);
                    break;
                }
                break;
            case 13:
                // The Boolean is stored as given, including null.
                this.target.setValue((Boolean) obj);
                break;
            case 14:
                y_2 listItemModel4 = (y_2) obj;
                Intrinsics.e(listItemModel4, "it");
                z_2.C(listItemModel4, this.target);
                break;
            case 15:
                y_2 listItemModel5 = (y_2) obj;
                Intrinsics.e(listItemModel5, "it");
                z_2.C(listItemModel5, this.target);
                break;
            case 16:
                List list = (List) obj;
                Intrinsics.e(list, "it");
                this.target.setValue(list);
                break;
            case 17:
                List list2 = (List) obj;
                Intrinsics.e(list2, "it");
                this.target.setValue(list2);
                break;
            case 18:
                y_2 listItemModel6 = (y_2) obj;
                Intrinsics.e(listItemModel6, "it");
                z_2.C(listItemModel6, this.target);
                break;
            case 19:
                y_2 listItemModel7 = (y_2) obj;
                Intrinsics.e(listItemModel7, "it");
                z_2.C(listItemModel7, this.target);
                break;
            case 20:
                y_2 listItemModel8 = (y_2) obj;
                Intrinsics.e(listItemModel8, "it");
                z_2.C(listItemModel8, this.target);
                break;
            case 21:
                y_2 listItemModel9 = (y_2) obj;
                Intrinsics.e(listItemModel9, "it");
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
                y_2 listItemModel10 = (y_2) obj;
                Intrinsics.e(listItemModel10, "it");
                z_2.C(listItemModel10, this.target);
                break;
            case 24:
                y_2 listItemModel11 = (y_2) obj;
                Intrinsics.e(listItemModel11, "it");
                z_2.C(listItemModel11, this.target);
                break;
            case 25:
                y_2 listItemModel12 = (y_2) obj;
                Intrinsics.e(listItemModel12, "it");
                z_2.C(listItemModel12, this.target);
                break;
            case 26:
                y_2 listItemModel13 = (y_2) obj;
                Intrinsics.e(listItemModel13, "it");
                z_2.C(listItemModel13, this.target);
                break;
            case 27:
                y_2 listItemModel14 = (y_2) obj;
                Intrinsics.e(listItemModel14, "it");
                z_2.C(listItemModel14, this.target);
                break;
            case 28:
                y_2 listItemModel15 = (y_2) obj;
                Intrinsics.e(listItemModel15, "it");
                z_2.C(listItemModel15, this.target);
                break;
            default:
                y_2 listItemModel16 = (y_2) obj;
                Intrinsics.e(listItemModel16, "it");
                z_2.C(listItemModel16, this.target);
                break;
        }
        return Unit.INSTANCE;
    }
}
