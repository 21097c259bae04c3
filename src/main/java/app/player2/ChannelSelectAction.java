/*
 * Click callback with two variants that update a shared MutableState and then forward the clicked
 * value to onSelect. Variant 0 takes a Channel; any other variant takes a string id.
 */
package app.player2;

import app.epg.data.Channel;
import java.util.concurrent.atomic.AtomicLong;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
public final class ChannelSelectAction implements Function1 {
    public final int variant;
    public final Function1 onSelect;
    /**
     * Written before onSelect runs, so the callback already sees the new value.
     */
    public final androidx.compose.runtime.MutableState selected;

    @Override
    public final Object invoke(Object obj) {
        int variant = this.variant;
        Unit unit = Unit.INSTANCE;
        androidx.compose.runtime.MutableState selected = this.selected;
        Function1 onSelect = this.onSelect;
        switch (variant) {
            case 0: {
                Channel ch = (Channel) obj;
                Intrinsics.checkNotNullParameter(ch, "ch");
                AtomicLong atomicLong = ChannelScreenKt.idCounter;
                // Variant 0 stores false rather than the channel, then hands the channel to
                // onSelect.
                selected.setValue(Boolean.FALSE);
                onSelect.invoke(ch);
                return unit;
            }
            default: {
                String id = (String) obj;
                Intrinsics.checkNotNullParameter(id, "id");
                AtomicLong atomicLong2 = ChannelScreenKt.idCounter;
                // Every id is stored, including header and sports ids, though only other ids reach
                // onSelect. For example, "__playlist_header__:x" updates selected but is not
                // forwarded, and the prefix match is case-sensitive.
                selected.setValue(id);
                // Header and sports rows are not forwarded
                if (!kotlin.text.StringsKt.startsWith(id, "__playlist_header__:", false) && !id.equals("__sports__")) {
                    onSelect.invoke(id);
                }
                return unit;
            }
        }
    }

    public ChannelSelectAction(Function1 onSelect, androidx.compose.runtime.MutableState selected, int variant) {
        this.variant = variant;
        this.onSelect = onSelect;
        this.selected = selected;
    }
}
