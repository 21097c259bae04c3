/*
 * Forwards stored values to PlaylistAccess.showPopup each time the q callback runs. The field
 * names do not match their contents: $callback holds the long, $dismissable the String,
 * $$dismissable the boolean, and $$callback the flags.
 */
package app.ui;

public final class PopupRenderer implements bc.f_2 {
    public final int $$callback;
    public final boolean $$dismissable;
    public final cc.i_2 $$timeout;
    public final long $callback;
    public final d1.r_2 $duration;
    public final String $dismissable;

    public PopupRenderer(long callback, String dismissable, boolean dismissableFlag, bc.d_2 timeout, d1.r_2 duration, int flags) {
        this.$callback = callback;
        this.$dismissable = dismissable;
        this.$$dismissable = dismissableFlag;
        // The bc.d_2 argument is stored as cc.i_2, so a callback of any other type fails with
        // ClassCastException here rather than later. It is cast back to bc.d_2 when it is
        // forwarded.
        this.$$timeout = (cc.i_2) timeout;
        this.$duration = duration;
        this.$$callback = flags;
    }

    @Override
    public final Object q(Object composerObj, Object changedObj) {
        r0.n_2 composer = (r0.n_2) composerObj;
        ((Integer) changedObj).getClass();
        // The flags, kept in $$callback, get bit 0 set and go through r0.b_2.F as the final
        // argument.
        PlaylistAccess.showPopup(this.$callback, this.$dismissable, this.$$dismissable, (bc.d_2) this.$$timeout, this.$duration, composer, r0.b_2.F(this.$$callback | 1));
        return nb.z_2.a;
    }
}
