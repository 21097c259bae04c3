/*
 * Single-argument callback that writes its input into one shared state holder, with kind choosing
 * how the input is typed and stored. Kinds 0 and 11 store a List. Kinds 1, 3 to 10, 12 and 13 hand
 * a y_2 value to ListHashHelper.storeFocusState together with the target. Kind 2 can only set
 * true, and the remaining kinds store the cast value directly. Kind is final, so each mapping
 * needs its own instance.
 */
package app.ui2;

import focus.ListHashHelper;
import i1.y_2;
import java.util.List;

public final class StateSetter implements bc.d_2 {
    /**
     * Fixed at construction. Any value outside 0 to 28 falls into the default branch, which
     * expects a ChannelItem.
     */
    public final int kind;
    public final r0.w0_2 target;

    public StateSetter(r0.w0_2 target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object a(Object obj) {
        int i = this.kind;
        nb.z_2 unit = nb.z_2.a;
        r0.w0_2 target = this.target;
        switch (i) {
            case 0:
                // Kinds 0 and 11 behave identically; both store the incoming List.
                List it = (List) obj;
                // In every branch except 2, 18, 19, 20 and 21, cc.k_2.e is called with the cast
                // input and the name "it" before the target is touched.
                cc.k_2.e(it, "it");
                target.setValue(it);
                return unit;
            case 1:
                y_2 it2 = (y_2) obj;
                cc.k_2.e(it2, "it");
                // The y_2 value is not written here. storeFocusState receives both it and the
                // target and decides how the target changes.
                ListHashHelper.storeFocusState(it2, target);
                return unit;
            case 2:
                // A false input leaves the target as it was, so this kind can raise the flag but
                // never clear it; inputs of true and then false leave TRUE.
                if (((Boolean) obj).booleanValue()) {
                    target.setValue(Boolean.TRUE);
                }
                return unit;
            case 3:
                y_2 it3 = (y_2) obj;
                cc.k_2.e(it3, "it");
                ListHashHelper.storeFocusState(it3, target);
                return unit;
            case 4:
                y_2 it4 = (y_2) obj;
                cc.k_2.e(it4, "it");
                ListHashHelper.storeFocusState(it4, target);
                return unit;
            case 5:
                y_2 it5 = (y_2) obj;
                cc.k_2.e(it5, "it");
                ListHashHelper.storeFocusState(it5, target);
                return unit;
            case 6:
                y_2 it6 = (y_2) obj;
                cc.k_2.e(it6, "it");
                ListHashHelper.storeFocusState(it6, target);
                return unit;
            case 7:
                y_2 it7 = (y_2) obj;
                cc.k_2.e(it7, "it");
                ListHashHelper.storeFocusState(it7, target);
                return unit;
            case 8:
                y_2 it8 = (y_2) obj;
                cc.k_2.e(it8, "it");
                ListHashHelper.storeFocusState(it8, target);
                return unit;
            case 9:
                y_2 it9 = (y_2) obj;
                cc.k_2.e(it9, "it");
                ListHashHelper.storeFocusState(it9, target);
                return unit;
            case 10:
                y_2 it10 = (y_2) obj;
                cc.k_2.e(it10, "it");
                ListHashHelper.storeFocusState(it10, target);
                return unit;
            case 11:
                List it11 = (List) obj;
                cc.k_2.e(it11, "it");
                target.setValue(it11);
                return unit;
            case 12:
                y_2 it12 = (y_2) obj;
                cc.k_2.e(it12, "it");
                ListHashHelper.storeFocusState(it12, target);
                return unit;
            case 13:
                y_2 it13 = (y_2) obj;
                cc.k_2.e(it13, "it");
                ListHashHelper.storeFocusState(it13, target);
                return unit;
            case 14: {
                ChannelItem it14 = (ChannelItem) obj;
                cc.k_2.e(it14, "it");
                List defaults = PlayerDefaults.items;
                target.setValue(it14);
                return unit;
            }
            case 15: {
                String it15 = (String) obj;
                cc.k_2.e(it15, "it");
                List defaults = PlayerDefaults.items;
                target.setValue(it15);
                return unit;
            }
            case 16: {
                ChannelItem m3u8Url = (ChannelItem) obj;
                cc.k_2.e(m3u8Url, "it");
                List defaults = PlayerDefaults.items;
                target.setValue(m3u8Url);
                return unit;
            }
            case 17: {
                String it16 = (String) obj;
                cc.k_2.e(it16, "it");
                List defaults = PlayerDefaults.items;
                target.setValue(it16);
                return unit;
            }
            case 18: {
                // Kinds 18 and 19 skip the "it" call, so a null input is written to the target as
                // null.
                String input = (String) obj;
                List defaults = PlayerDefaults.items;
                target.setValue(input);
                return unit;
            }
            case 19: {
                Long local = (Long) obj;
                List defaults = PlayerDefaults.items;
                target.setValue(local);
                return unit;
            }
            case 20: {
                Boolean unassigned = (Boolean) obj;
                // booleanValue is called on the cast Boolean, so a null input throws a
                // NullPointerException before anything is stored. The Boolean object itself is
                // what gets written. Kind 21 does the same.
                unassigned.booleanValue();
                List defaults = PlayerDefaults.items;
                target.setValue(unassigned);
                return unit;
            }
            case 21: {
                Boolean ignored = (Boolean) obj;
                ignored.booleanValue();
                List defaults = PlayerDefaults.items;
                target.setValue(ignored);
                return unit;
            }
            case 22: {
                String filterInput = (String) obj;
                cc.k_2.e(filterInput, "it");
                List defaults = PlayerDefaults.items;
                target.setValue(filterInput);
                return unit;
            }
            case 23: {
                String ignored_1 = (String) obj;
                cc.k_2.e(ignored_1, "it");
                List defaults = PlayerDefaults.items;
                target.setValue(ignored_1);
                return unit;
            }
            case 24: {
                String ignored_2 = (String) obj;
                cc.k_2.e(ignored_2, "it");
                List defaults = PlayerDefaults.items;
                target.setValue(ignored_2);
                return unit;
            }
            case 25: {
                String ignored_3 = (String) obj;
                cc.k_2.e(ignored_3, "it");
                List defaults = PlayerDefaults.items;
                target.setValue(ignored_3);
                return unit;
            }
            case 26: {
                ChannelItem channel = (ChannelItem) obj;
                cc.k_2.e(channel, "it");
                List defaults = PlayerDefaults.items;
                target.setValue(channel);
                return unit;
            }
            case 27: {
                String selected = (String) obj;
                cc.k_2.e(selected, "it");
                List defaults = PlayerDefaults.items;
                target.setValue(selected);
                return unit;
            }
            case 28: {
                String categoryName = (String) obj;
                cc.k_2.e(categoryName, "it");
                List defaults = PlayerDefaults.items;
                target.setValue(categoryName);
                return unit;
            }
            // Handles kind 29 and any unlisted value; an input that is not a ChannelItem fails the
            // cast with a ClassCastException.
            default: {
                ChannelItem channel2 = (ChannelItem) obj;
                cc.k_2.e(channel2, "it");
                List defaults = PlayerDefaults.items;
                target.setValue(channel2);
                return unit;
            }
        }
    }
}
