package app.player2;

import app.ui.channels.ChannelCategoryKt;

/**
 * kind selects one of three ChannelCategoryKt screens. All three receive the same entry, index and
 * modifier.
 */
public final class ButtonBarContent implements xb.f_2 {

    public final /* synthetic */ int kind;

    public final /* synthetic */ Entry content;

    public final /* synthetic */ int index;

    public final /* synthetic */ d1.r_2 modifier;

    /**
     * Only i10 becomes kind. Any value other than 0 or 1 leads to channelSortDialog.
     */
    public ButtonBarContent(Entry entry, int i3, d1.r_2 modifier2, int i6, int i10) {
        this.kind = i10;
        this.content = entry;
        this.index = i3;
        this.modifier = modifier2;
    }

    @Override
    public final Object n(Object obj, Object obj2) {
        r0.n_2 composer = (r0.n_2) obj;
        ((Integer) obj2).getClass();
        switch (this.kind) {
            case 0:
                Entry entry = this.content;
                d1.r_2 modifier2 = this.modifier;
                int i3 = index;
                ChannelCategoryKt.sortMenu(entry, i3, modifier2, composer, r0.b_2.E(1));
                return jb.a0_2.a;
            case 1:
                ChannelCategoryKt.CategoryOptionsScreen(this.content, this.index, this.modifier, composer, r0.b_2.E(1));
                return jb.a0_2.a;
            default:
                ChannelCategoryKt.channelSortDialog(this.content, this.index, this.modifier, composer, r0.b_2.E(1));
                return jb.a0_2.a;
        }
    }
}
