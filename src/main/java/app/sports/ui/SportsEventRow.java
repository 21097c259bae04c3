/*
 * Captures every argument of one SportsEventViews.EventRow call, including the changed bits, and
 * replays the call when invoke runs, using its first argument as the Composer. The second argument is
 * unboxed but its value is not otherwise read.
 */
package app.sports.ui;

import com.ralvavo.tv.data.sports.SportsEventDto;

import java.util.List;

public final class SportsEventRow implements kotlin.jvm.functions.Function2 {
    public final SportsEventDto event;
    public final boolean isLive;
    public final boolean isSelected;
    public final List items;
    public final NamedItem style;
    public final kotlin.jvm.functions.Function1 onEvent;
    public final kotlin.jvm.functions.Function1 onFocus;
    public final kotlin.jvm.functions.Function0 onClick;
    public final androidx.compose.ui.Modifier modifier;
    public final kotlin.jvm.functions.Function0 onLongClick;
    public final int changed;

    public SportsEventRow(final SportsEventDto event, final boolean isLive, final boolean isSelected, final List items, final NamedItem style, final kotlin.jvm.functions.Function1 onEvent, final kotlin.jvm.functions.Function1 onFocus, final kotlin.jvm.functions.Function0 onClick, final androidx.compose.ui.Modifier modifier, final kotlin.jvm.functions.Function0 onLongClick, final int changed) {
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
    public final Object invoke(final Object o, final Object o2) {
        ((Integer)o2).intValue();
        // The lowest bit is always set on top of the stored bits before updateChangedFlags is applied; for example,
        // a stored value of 0x6 becomes 0x7, and 0x7 stays 0x7.
        final int n = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 0x1);
        SportsEventViews.EventRow(this.event, this.isLive, this.isSelected, this.items, this.style, this.onEvent, this.onFocus, this.onClick, this.modifier, this.onLongClick, (androidx.compose.runtime.Composer)o, n);
        return kotlin.Unit.INSTANCE;
    }
}
