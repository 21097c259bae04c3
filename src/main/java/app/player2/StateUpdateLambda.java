package app.player2;

import androidx.compose.runtime.MutableState;
import app.epg.data.Channel;
import app.ui.state.ListItemModel;
import app.ui.state.StateSetters;
import java.util.Set;
import java.util.concurrent.atomic.AtomicLong;
import kotlin.Unit;
import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * One Function1 shared by many callbacks. kind picks the branch, and state is the single
 * MutableState every branch writes. Kinds without their own case fall to the default, which
 * expects a ListItemModel.
 */
public final class StateUpdateLambda implements Function1 {
    public final int kind;
    public final MutableState state;

    public StateUpdateLambda(int kind, MutableState state) {
        this.kind = kind;
        this.state = state;
    }

    /**
     * Every branch returns Unit. An argument of the wrong type for the kind fails at the cast with
     * ClassCastException. A null argument fails the not-null check before state is touched.
     */
    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        MutableState mutableState = this.state;
        switch (this.kind) {
            case 0: {
                ListItemModel item = (ListItemModel) obj;
                Intrinsics.checkNotNullParameter(item, "it");
                StateSetters.apply(item, mutableState);
                return unit;
            }
            case 1: {
                ListItemModel item = (ListItemModel) obj;
                Intrinsics.checkNotNullParameter(item, "it");
                StateSetters.apply(item, mutableState);
                return unit;
            }
            case 2: {
                ListItemModel item = (ListItemModel) obj;
                Intrinsics.checkNotNullParameter(item, "it");
                StateSetters.apply(item, mutableState);
                return unit;
            }
            case 3: {
                String str = (String) obj;
                Intrinsics.checkNotNullParameter(str, "it");
                // The string is stored as given, so an empty string is written like any other
                // value.
                mutableState.setValue(str);
                return unit;
            }
            case 4: {
                ListItemModel item = (ListItemModel) obj;
                Intrinsics.checkNotNullParameter(item, "it");
                StateSetters.apply(item, mutableState);
                return unit;
            }
            case 5: {
                ListItemModel item = (ListItemModel) obj;
                Intrinsics.checkNotNullParameter(item, "it");
                StateSetters.apply(item, mutableState);
                return unit;
            }
            case 6: {
                ListItemModel item = (ListItemModel) obj;
                Intrinsics.checkNotNullParameter(item, "it");
                StateSetters.apply(item, mutableState);
                return unit;
            }
            case 7: {
                ListItemModel item = (ListItemModel) obj;
                Intrinsics.checkNotNullParameter(item, "it");
                StateSetters.apply(item, mutableState);
                return unit;
            }
            case 8: {
                ListItemModel item = (ListItemModel) obj;
                Intrinsics.checkNotNullParameter(item, "it");
                StateSetters.apply(item, mutableState);
                return unit;
            }
            case 9: {
                ListItemModel item = (ListItemModel) obj;
                Intrinsics.checkNotNullParameter(item, "it");
                StateSetters.apply(item, mutableState);
                return unit;
            }
            case 10: {
                ListItemModel item = (ListItemModel) obj;
                Intrinsics.checkNotNullParameter(item, "it");
                StateSetters.apply(item, mutableState);
                return unit;
            }
            case 11: {
                ListItemModel item = (ListItemModel) obj;
                Intrinsics.checkNotNullParameter(item, "it");
                StateSetters.apply(item, mutableState);
                return unit;
            }
            case 12: {
                ListItemModel item = (ListItemModel) obj;
                Intrinsics.checkNotNullParameter(item, "it");
                StateSetters.apply(item, mutableState);
                return unit;
            }
            case 13: {
                ListItemModel item = (ListItemModel) obj;
                Intrinsics.checkNotNullParameter(item, "it");
                StateSetters.apply(item, mutableState);
                return unit;
            }
            case 14: {
                ListItemModel item = (ListItemModel) obj;
                Intrinsics.checkNotNullParameter(item, "it");
                StateSetters.apply(item, mutableState);
                return unit;
            }
            case 15:
                // Only true is written. false leaves the state as it was, so this kind can raise
                // the flag but never clear it. A null Boolean throws NullPointerException on
                // unboxing.
                if (((Boolean) obj).booleanValue()) {
                    mutableState.setValue(Boolean.TRUE);
                }
                return unit;
            case 16: {
                String str = (String) obj;
                // reading the field makes sure ImagesScreenKt is initialized
                AtomicLong counter = ImagesScreenKt.counter;
                mutableState.setValue(str);
                return unit;
            }
            case 17: {
                String str = (String) obj;
                // This does the same class-initialization read as kind 16 before the write.
                AtomicLong counter = ImagesScreenKt.counter;
                mutableState.setValue(str);
                return unit;
            }
            case 18: {
                String str = (String) obj;
                AtomicLong counter = ImagesScreenKt.counter;
                mutableState.setValue(str);
                return unit;
            }
            case 19:
                // The write is left to ImagesScreenKt.setBooleanState, and the Boolean gets no
                // not-null check here.
                ImagesScreenKt.setBooleanState(mutableState, (Boolean) obj);
                return unit;
            case 20: {
                String str = (String) obj;
                Intrinsics.checkNotNullParameter(str, "playlistId");
                AtomicLong counter = ImagesScreenKt.counter;
                // toggles the playlist id in the selected set
                Set set = (Set) mutableState.getValue();
                // The state must already hold a Set. A new set is stored instead of changing the
                // old one in place. An id that is present is removed, and a missing one is added,
                // so a repeated call undoes the previous one.
                mutableState.setValue(set.contains(str) ? SetsKt.minus(set, str) : SetsKt.plus(set, str));
                return unit;
            }
            case 21: {
                Channel channel = (Channel) obj;
                Intrinsics.checkNotNullParameter(channel, "it");
                String id = channel.id;
                AtomicLong counter = ImagesScreenKt.counter;
                // Only the channel id goes into the state, not the channel object.
                mutableState.setValue(id);
                return unit;
            }
            case 22:
                // The callback itself is stored, with no not-null check.
                mutableState.setValue((Function0) obj);
                return unit;
            case 23: {
                ListItemModel item = (ListItemModel) obj;
                Intrinsics.checkNotNullParameter(item, "it");
                StateSetters.apply(item, mutableState);
                return unit;
            }
            case 24: {
                ListItemModel item = (ListItemModel) obj;
                Intrinsics.checkNotNullParameter(item, "it");
                StateSetters.apply(item, mutableState);
                return unit;
            }
            case 25: {
                ListItemModel item = (ListItemModel) obj;
                Intrinsics.checkNotNullParameter(item, "it");
                StateSetters.apply(item, mutableState);
                return unit;
            }
            case 26: {
                ListItemModel item = (ListItemModel) obj;
                Intrinsics.checkNotNullParameter(item, "it");
                StateSetters.apply(item, mutableState);
                return unit;
            }
            case 27: {
                ListItemModel item = (ListItemModel) obj;
                Intrinsics.checkNotNullParameter(item, "it");
                StateSetters.apply(item, mutableState);
                return unit;
            }
            case 28: {
                ListItemModel item = (ListItemModel) obj;
                Intrinsics.checkNotNullParameter(item, "it");
                StateSetters.apply(item, mutableState);
                return unit;
            }
            default: {
                ListItemModel item = (ListItemModel) obj;
                Intrinsics.checkNotNullParameter(item, "it");
                StateSetters.apply(item, mutableState);
                return unit;
            }
        }
    }
}
