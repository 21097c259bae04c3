/*
 * Captures every argument of one SportsEventViews.EventRow call, including the changed bits, and
 * replays the call when q runs, using its first argument as the r0.n_2. The second argument is
 * unboxed but its value is not otherwise read.
 */
package app.sports.ui;

import com.ralvavo.tv.data.sports.SportsEventDto;

import java.util.List;

public final class SportsEventRow implements bc.f_2 {
    public final SportsEventDto event;
    public final boolean isLive;
    public final boolean isSelected;
    public final List items;
    public final NamedItem style;
    public final bc.d_2 onEvent;
    public final bc.d_2 onFocus;
    public final bc.a_2 onClick;
    public final d1.r_2 modifier;
    public final bc.a_2 onLongClick;
    public final int changed;

    public SportsEventRow(final SportsEventDto event, final boolean isLive, final boolean isSelected, final List items, final NamedItem style, final bc.d_2 onEvent, final bc.d_2 onFocus, final bc.a_2 onClick, final d1.r_2 modifier, final bc.a_2 onLongClick, final int changed) {
        super();
        this.event = event;
        this.isLive = isLive;
        this.isSelected = isSelected;
        this.items = items;
        this.style = style;
        this.onEvent = onEvent;
        this.onFocus = onFocus;
        this.onClick = onClick;
        this.modifier = modifier;
        this.onLongClick = onLongClick;
        this.changed = changed;
    }

    @Override
    public final Object q(final Object o, final Object o2) {
        ((Integer)o2).intValue();
        // The lowest bit is always set on top of the stored bits before F is applied; for example,
        // a stored value of 0x6 becomes 0x7, and 0x7 stays 0x7.
        final int n = r0.b_2.F(this.changed | 0x1);
        SportsEventViews.EventRow(this.event, this.isLive, this.isSelected, this.items, this.style, this.onEvent, this.onFocus, this.onClick, this.modifier, this.onLongClick, (r0.n_2)o, n);
        return nb.z_2.a;
    }
}
