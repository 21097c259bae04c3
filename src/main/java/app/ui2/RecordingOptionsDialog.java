/*
 * Fills the body of a recording setup dialog: a column asking when recording should stop, preset
 * stop options, a custom-minutes control, and the storage locations with their free space. Preset
 * selection goes through two external states: stopOptionState holds whether to stop at the end of
 * the current program, and stopTimeState holds a duration in milliseconds or null. Two local
 * states, a custom flag and a minutes value, drive the custom control, and while the flag is true
 * no preset shows as selected. The chosen location is the directory kept in selectedLocationState.
 */
package app.ui2;

import app.recording.RecordingStorageLocation;
import app.epg.data.Program;

import java.util.Arrays;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;

public final class RecordingOptionsDialog implements bc.f_2 {
    /**
     * True when the program-end option is chosen; each option's third value is compared with it to
     * decide selection.
     */
    public final r0.w0_2 stopOptionState;
    public final r0.w0_2 stopTimeState;
    /**
     * Iterated as RecordingStorageLocation items through a cast, so every element must be of that
     * type.
     */
    public final List storageLocations;
    public final Program currentProgram;
    public final i1.s_2 focusManager;
    public final r0.w0_2 selectedLocationState;

    public RecordingOptionsDialog(r0.w0_2 stopOptionState, r0.w0_2 stopTimeState, List storageLocations, Program currentProgram, i1.s_2 focusManager, r0.w0_2 selectedLocationState) {
        this.stopOptionState = stopOptionState;
        this.stopTimeState = stopTimeState;
        this.storageLocations = storageLocations;
        this.currentProgram = currentProgram;
        this.focusManager = focusManager;
        this.selectedLocationState = selectedLocationState;
    }

    /**
     * Builds the dialog body unless the low two bits of the second argument equal 2 and
     * composer.D() is true; in that case only composer.W() runs. For example, 6 has low bits 2 and
     * reaches the D() check, while 5 has low bits 1 and always builds.
     */
    @Override
    public final Object q(Object obj, Object obj2) {
        r0.n_2 composer = (r0.n_2) obj;
        if ((((Number) obj2).intValue() & 3) != 2 || !composer.D()) {
            x.g0_2 defaultArrangement = x.h_2.a;
            x.s_2 columnMeasurePolicy = x.r_2.a(x.h_2.g(cb.i_2.b), d1.c_2.z, composer, 6);
            int compositeKeyHash = composer.P;
            r0.h1_2 localMap = composer.l();
            d1.o_2 modifierCompanion = d1.o_2.a;
            d1.r_2 modifier = d1.a_2.c(modifierCompanion, composer);
            b2.g_2.a.getClass();
            b2.e_2 nodeFactory = b2.f_2.b;
            composer.g0();
            if (composer.O) {
                composer.k(nodeFactory);
            } else {
                composer.q0();
            }
            r0.b_2.C(b2.f_2.f, columnMeasurePolicy, composer);
            r0.b_2.C(b2.f_2.e, localMap, composer);
            b2.d_2 setCompositeKeyHash = b2.f_2.g;
            if (composer.O || !cc.k_2.a(composer.O(), compositeKeyHash)) {
                h9.x_2.C(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            r0.b_2.C(b2.f_2.d, modifier, composer);
            o0.j2_2.b("When should recording stop?", null, 0L, 0L, q2.y_2.u, null, 0L, null, 0L, 0, false, 0, 0, null,
                    null, composer, 196614, 0, 131038);
            pb.b_2 optionList = p7.d0_2.j();
            // The program-end option is offered only when there is a current program, so without
            // one the first, focused option is "30 minutes".
            if (this.currentProgram != null) {
                optionList.add(new nb.p_2("End of current program", null, Boolean.TRUE));
            }
            // Each option holds a label, a duration in milliseconds (30 × 60 × 1000 = 1800000) or
            // null, and whether it stops at program end. The manual option is the only one with a
            // null duration and false.
            optionList.add(new nb.p_2("30 minutes", 1800000L, Boolean.FALSE));
            optionList.add(new nb.p_2("1 hour", 3600000L, Boolean.FALSE));
            optionList.add(new nb.p_2("2 hours", 7200000L, Boolean.FALSE));
            optionList.add(new nb.p_2("Manually stop recording", null, Boolean.FALSE));
            pb.b_2 options = p7.d0_2.f(optionList);
            Object[] flagInputs = new Object[0];
            composer.c0(-1276049954);
            Object rememberedFlagInit = composer.O();
            r0.q0_2 empty = r0.k_2.a;
            if (rememberedFlagInit == empty) {
                rememberedFlagInit = new PreferenceDefaults(6);
                composer.n0(rememberedFlagInit);
            }
            bc.a_2 flagInit = (bc.a_2) rememberedFlagInit;
            composer.p(false);
            r0.w0_2 selectedFlag = (r0.w0_2) nd.l_2.r0(flagInputs, null, flagInit, composer, 3072, 6);
            Object[] minutesInputs = new Object[0];
            composer.c0(-1276047239);
            Object rememberedMinutesInit = composer.O();
            if (rememberedMinutesInit == empty) {
                rememberedMinutesInit = new PreferenceDefaults(7);
                composer.n0(rememberedMinutesInit);
            }
            bc.a_2 minutesInit = (bc.a_2) rememberedMinutesInit;
            composer.p(false);
            r0.w0_2 selectedMinutes = (r0.w0_2) nd.l_2.r0(minutesInputs, null, minutesInit, composer, 3072, 6);
            composer.c0(-1276043747);
            ListIterator iterator = options.listIterator(0);
            int index = 0;
            r0.w0_2 stopOption = this.stopOptionState;
            r0.w0_2 stopTime = this.stopTimeState;
            while (true) {
                b1.y_2 optionIterator = (b1.y_2) iterator;
                if (!optionIterator.hasNext()) {
                    break;
                }
                Object item = optionIterator.next();
                int nextIndex = index + 1;
                if (index < 0) {
                    ob.o_2.V();
                    throw null;
                }
                nb.p_2 option = (nb.p_2) item;
                String label = (String) option.n;
                Long duration = (Long) option.o;
                boolean stopAtProgramEnd = (Boolean) option.p;
                // Selected only when the custom flag is false, stopOption equals this option's
                // program-end flag, and either the option is program-end or stopTime matches its
                // duration. For example, with stopOption false and stopTime 3600000 only "1 hour"
                // is selected; with stopTime null "Manually stop recording" is selected; with
                // stopOption true the program-end option is selected whatever stopTime holds.
                boolean selected = !((Boolean) selectedFlag.getValue()
                        || ((Boolean) stopOption.getValue()).booleanValue() != stopAtProgramEnd
                        || !stopAtProgramEnd && !cc.k_2.a(stopTime.getValue(), duration));
                composer.c0(1719173776);
                // The key includes this option's duration and program-end flag as well as the
                // shared states, so each row keeps its own click action.
                boolean changed = composer.f(selectedFlag) | composer.f(stopTime) | composer.f(duration) | composer.f(stopOption) | composer.g(stopAtProgramEnd);
                Object rememberedClick = composer.O();
                if (changed || rememberedClick == empty) {
                    rememberedClick = new StateUpdateLambda(stopTime, duration, stopOption, stopAtProgramEnd, selectedFlag);
                    composer.n0(rememberedClick);
                }
                bc.a_2 onClick = (bc.a_2) rememberedClick;
                composer.p(false);
                d1.r_2 optionModifier;
                // The first option receives initial focus
                if (index == 0) {
                    optionModifier = androidx.compose.ui.focus.a_2.b(modifierCompanion, this.focusManager);
                } else {
                    optionModifier = modifierCompanion;
                }
                q1.h0_2.h(0, 0, onClick, optionModifier, label, composer, selected);
                index = nextIndex;
            }
            composer.p(false);
            // The custom control gets the local minutes and flag, and its change handler also
            // captures stopOptionState and stopTimeState, the same states the presets read.
            int minutes = ((Number) selectedMinutes.getValue()).intValue();
            boolean customSelected = (Boolean) selectedFlag.getValue();
            composer.c0(-1276002569);
            boolean minutesChanged = composer.f(selectedMinutes) | composer.f(selectedFlag) | composer.f(stopOption) | composer.f(stopTime);
            Object rememberedMinutesChange = composer.O();
            if (minutesChanged || rememberedMinutesChange == empty) {
                rememberedMinutesChange = new app.screen.StateSetterLambda(stopOption, stopTime, selectedMinutes, selectedFlag, 2);
                composer.n0(rememberedMinutesChange);
            }
            bc.d_2 onMinutesChange = (bc.d_2) rememberedMinutesChange;
            composer.p(false);
            q1.h0_2.i(minutes, customSelected, onMinutesChange, null, composer, 0);
            x.a_2.d(androidx.compose.foundation.layout.d_2.h(modifierCompanion, 8), composer);
            o0.j2_2.b("Where should it be saved?", null, 0L, 0L, q2.y_2.u, null, 0L, null, 0L, 0, false, 0, 0, null,
                    null, composer, 196614, 0, 131038);
            composer.c0(-1275987415);
            for (RecordingStorageLocation location : (List<RecordingStorageLocation>) this.storageLocations) {
                String locationLabel = location.label;
                long availableBytes = location.availableBytes;
                String freeSpace;
                // Zero or negative free space is shown as "unknown" instead of a size.
                if (availableBytes <= 0L) {
                    freeSpace = "unknown";
                } else {
                    // Bytes are divided by 1024³. At 10 or more the value is shown without
                    // decimals, and below that with one: 5368709120 bytes gives "5.0 GB" and
                    // 21474836480 gives "20 GB". Locale.US keeps the decimal separator a dot.
                    double gigabytes = availableBytes / 1.073741824E09;
                    freeSpace = gigabytes >= 10.0
                            ? String.format(Locale.US, "%.0f GB", Arrays.copyOf(new Object[]{Double.valueOf(gigabytes)}, 1))
                            : String.format(Locale.US, "%.1f GB", Arrays.copyOf(new Object[]{Double.valueOf(gigabytes)}, 1));
                }
                // For example, a location labelled Internal with 5.0 GB free reads "Internal  ·
                // 5.0 GB free".
                String optionLabel = locationLabel + "  \u00b7  " + freeSpace + " free";
                r0.i2_2 selectedLocation = this.selectedLocationState;
                // A row is selected when the stored value matches its directory, so locations
                // sharing a directory would all show as selected.
                boolean isSelected = cc.k_2.a(selectedLocation.getValue(), location.directory);
                composer.c0(1719227036);
                boolean locationChanged = composer.f(selectedLocation) | composer.f(location);
                Object rememberedSelect = composer.O();
                // Keyed on the shared state and the location object, so each row keeps its own
                // select action.
                if (locationChanged || rememberedSelect == empty) {
                    rememberedSelect = new ChecklistAction(selectedLocation, 1, location);
                    composer.n0(rememberedSelect);
                }
                bc.a_2 onSelect = (bc.a_2) rememberedSelect;
                composer.p(false);
                q1.h0_2.h(0, 8, onSelect, null, optionLabel, composer, isSelected);
            }
            composer.p(false);
            composer.p(true);
        } else {
            composer.W();
        }
        return nb.z_2.a;
    }
}
