package app.player2;

import app.iptv.model.LiveChannel;
import com.ralvavo.tv.data.sports.SportsEventDto;

import java.util.List;

/**
 * Coroutine body with two kinds. They differ only in the element type written to itemState:
 * LiveChannel for kind 0 and SportsEventDto for any other kind.
 */
public final class FirstEventSelector extends pb.i_2 implements xb.f_2 {

    public final /* synthetic */ int kind;

    public final /* synthetic */ List content;

    public final /* synthetic */ r0.w0_2 groupState;

    public final /* synthetic */ r0.w0_2 itemState;

    public FirstEventSelector(List list, r0.w0_2 mutableState, r0.w0_2 mutableState2, nb.d_2 continuation, int i3) {
        this.kind = i3;
        this.content = list;
        this.groupState = mutableState;
        this.itemState = mutableState2;
        super(2, continuation);
    }

    @Override
    public final Object n(Object obj, Object obj2) {
        jc.z_2 scope = (jc.z_2) obj;
        nb.d_2 continuation = (nb.d_2) obj2;
        switch (this.kind) {
            case 0:
                return ((FirstEventSelector) r(scope, continuation)).t(jb.a0_2.a);
            default:
                return ((FirstEventSelector) r(scope, continuation)).t(jb.a0_2.a);
        }
    }

    @Override
    public final nb.d_2 r(Object obj, nb.d_2 continuation) {
        switch (this.kind) {
            case 0:
                r0.w0_2 mutableState = this.itemState;
                // Each run gets a new instance with the same kind, list and both states.
                return new FirstEventSelector(this.content, this.groupState, mutableState, continuation, 0);
            default:
                r0.w0_2 mutableState2 = this.itemState;
                return new FirstEventSelector(this.content, this.groupState, mutableState2, continuation, 1);
        }
    }

    @Override
    public final Object t(Object obj) {
        switch (this.kind) {
            case 0:
                jb.a_2.e(obj);
                // itemState is overwritten only while the flag in groupState reads false. When the
                // flag is set, the current item is kept.
                if (!PickerStateKt.readFlag(this.groupState)) {
                    // The cast requires list elements of this type, or it throws
                    // ClassCastException.
                    this.itemState.setValue((LiveChannel) kb.n_2.A0(this.content));
                }
                return jb.a0_2.a;
            default:
                jb.a_2.e(obj);
                if (!PickerStateKt.readFlag(this.groupState)) {
                    this.itemState.setValue((SportsEventDto) kb.n_2.A0(this.content));
                }
                return jb.a0_2.a;
        }
    }
}
