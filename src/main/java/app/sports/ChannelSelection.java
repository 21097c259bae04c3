package app.sports;

import java.util.Set;

public final class ChannelSelection {
    public final Set genericGlobal;
    public final Set genericScoped;
    public final Set global;
    public final Set scoped;

    public ChannelSelection() {
        this(kb.x_2.n, kb.x_2.n, kb.x_2.n, kb.x_2.n);
    }

    /**
     * The arguments come in the order scoped, global, genericScoped, genericGlobal. All four share
     * one type, so a swap goes unnoticed.
     */
    public ChannelSelection(Set scoped, Set global, Set genericScoped, Set genericGlobal) {
        yb.j_2.e(scoped, "scoped");
        yb.j_2.e(global, "global");
        yb.j_2.e(genericScoped, "genericScoped");
        yb.j_2.e(genericGlobal, "genericGlobal");
        this.scoped = scoped;
        this.global = global;
        this.genericScoped = genericScoped;
        this.genericGlobal = genericGlobal;
    }
}
