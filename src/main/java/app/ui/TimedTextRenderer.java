/*
 * Captures the arguments of PlaylistAccess.showTimedText when it is constructed and replays them
 * on every q call. Only the iconSize value is changed on the way.
 */
package app.ui;

public final class TimedTextRenderer implements bc.f_2 {
    public final String $Text;
    public final cc.i_2 $buttonState;
    public final String $disableAction;
    public final int $iconSize;
    public final d1.r_2 $style;
    public final long $timeoutMillis;
    public final i1.s_2 $traceDiv;

    public TimedTextRenderer(String text, long timeoutMillis, bc.d_2 buttonState, d1.r_2 style, i1.s_2 traceDiv, String disableAction, int iconSize, int subdued) {
        this.$Text = text;
        this.$timeoutMillis = timeoutMillis;
        // The callback is narrowed to cc.i_2 when it is stored, so an argument that is not a
        // cc.i_2 throws ClassCastException at construction.
        this.$buttonState = (cc.i_2) buttonState;
        this.$style = style;
        this.$traceDiv = traceDiv;
        this.$disableAction = disableAction;
        this.$iconSize = iconSize;
        this.$subdued = subdued;
    }

    /**
     * This field is declared after the constructor, which still assigns it.
     */
    public final int $subdued;

    @Override
    public final Object q(Object composerObj, Object changedObj) {
        r0.n_2 composer = (r0.n_2) composerObj;
        ((Integer) changedObj).getClass();
        // iconSize is the value OR-ed with 1 and wrapped by r0.b_2.F. subdued is passed unchanged
        // as the final argument.
        PlaylistAccess.showTimedText(this.$Text, this.$timeoutMillis, (bc.d_2) this.$buttonState, this.$style, this.$traceDiv, this.$disableAction, composer, r0.b_2.F(this.$iconSize | 1), this.$subdued);
        return nb.z_2.a;
    }
}
