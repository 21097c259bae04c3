/*
 * Lists the fixed minute options 0, 5, 10, 15 and 30 as selectable rows. Each row has a click
 * callback that passes its own minute value to `onSelected`.
 */
package app.recorder;

import java.util.Iterator;

import app.ui2.IntegerCallback;

public final class MinuteChipListContent implements bc.g_2 {
    public final int selectedMinutes;
    public final bc.d_2 onSelected;

    public MinuteChipListContent(int selectedMinutes, bc.d_2 onSelected) {
        this.selectedMinutes = selectedMinutes;
        this.onSelected = onSelected;
    }

    @Override
    public final Object i(Object scope, Object composerObj, Object changedObj) {
        x.h0_2 chipRow = (x.h0_2) scope;
        r0.n_2 composer = (r0.n_2) composerObj;
        int changed = ((Number) changedObj).intValue();
        cc.k_2.e(chipRow, "$this$ChipRow");
        // The body is not emitted when the flags masked by 0x11 equal 16 and `composer.D()` is
        // true.
        if ((changed & 0x11) == 16 && composer.D()) {
            composer.W();
        } else {
            Iterator iterator = ob.o_2.P(new Integer[]{0, 5, 10, 15, 30}).iterator();
            while (iterator.hasNext()) {
                int minutes = ((Number) iterator.next()).intValue();
                String label;
                // Zero shows "Off". Any other value is joined with " min", so 15 shows as "15
                // min".
                if (minutes == 0) {
                    label = "Off";
                } else {
                    label = h9.x_2.u(minutes, " min");
                }
                boolean isChosen;
                // Exactly one row is marked chosen, and only when `selectedMinutes` is one of the
                // five options. Any other value, such as 20, leaves every row unmarked.
                if (selectedMinutes == minutes) {
                    isChosen = true;
                } else {
                    isChosen = false;
                }
                composer.c0(38127126);
                bc.d_2 onSelected = this.onSelected;
                // The stored callback is rebuilt when `onSelected` or the minute value is reported
                // changed, or when nothing is stored yet (`r0.k_2.a`). Otherwise the previous
                // `IntegerCallback` is reused.
                boolean invalid = composer.f(onSelected) | composer.d(minutes);
                Object remembered = composer.O();
                if (invalid || remembered == r0.k_2.a) {
                    remembered = new IntegerCallback(minutes, 1, onSelected);
                    composer.n0(remembered);
                }
                bc.a_2 onClick = (bc.a_2) remembered;
                composer.p(false);
                RecordingScreensKt.SelectableRow(label, isChosen, null, onClick, composer, 0, 4);
            }
        }
        return nb.z_2.a;
    }
}
