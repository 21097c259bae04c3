package app.player2;

public final class TextLabel implements xb.Function2 {
    public final String text;
    public final float size;
    public final d1.r_2 modifier;

    public TextLabel(String text, float size, d1.r_2 modifier, int flags) {
        this.text = text;
        this.size = size;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        r0.n_2 composer = (r0.n_2) composerArg;
        ((Integer) changedArg).getClass();
        int key = r0.b_2.E(385);
        ChannelListPanels.showPlaylistError(this.text, this.size, this.modifier, composer, key);
        return jb.Unit.a;
    }
}
