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

public final class RecordingOptionsDialog implements kotlin.jvm.functions.Function2 {
    /**
     * True when the program-end option is chosen; each option's third value is compared with it to
     * decide selection.
     */
    public final androidx.compose.runtime.MutableState stopOptionState;
    public final androidx.compose.runtime.MutableState stopTimeState;
    /**
     * Iterated as RecordingStorageLocation items through a cast, so every element must be of that
     * type.
     */
    public final List storageLocations;
    public final Program currentProgram;
    public final androidx.compose.ui.focus.FocusRequester focusManager;
    public final androidx.compose.runtime.MutableState selectedLocationState;

    public RecordingOptionsDialog(androidx.compose.runtime.MutableState stopOptionState, androidx.compose.runtime.MutableState stopTimeState, List storageLocations, Program currentProgram, androidx.compose.ui.focus.FocusRequester focusManager, androidx.compose.runtime.MutableState selectedLocationState) {
        this.stopOptionState = stopOptionState;
        this.stopTimeState = stopTimeState;
        this.storageLocations = storageLocations;
        this.currentProgram = currentProgram;
        this.focusManager = focusManager;
        this.selectedLocationState = selectedLocationState;
    }

    /**
     * Builds the dialog body unless the low two bits of the second argument equal 2 and
     * composer.getSkipping() is true; in that case only composer.skipToGroupEnd() runs. For example, 6 has low bits 2 and
     * reaches the getSkipping() check, while 5 has low bits 1 and always builds.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
            androidx.compose.foundation.layout.Arrangement.Horizontal defaultArrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart();
            androidx.compose.ui.layout.MeasurePolicy columnMeasurePolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(app.compose.ComposeInterop.spacedBy(app.theme.Spacing.itemSpacing), androidx.compose.ui.Alignment.Companion.getStart(), composer, 6);
            int compositeKeyHash = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier modifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifierCompanion);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            app.compose.ComposeInterop.set(composer, columnMeasurePolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
            app.compose.ComposeInterop.set(composer, localMap, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            kotlin.jvm.functions.Function2 setCompositeKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                composer.updateRememberedValue(Integer.valueOf(compositeKeyHash)); composer.apply(Integer.valueOf(compositeKeyHash), setCompositeKeyHash);
            }
            app.compose.ComposeInterop.set(composer, modifier, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
            app.compose.ComposeInterop.Text("When should recording stop?", null, 0L, 0L, null, androidx.compose.ui.text.font.FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196614, 0, 131038);
            kotlin.collections.builders.ListBuilder optionList = (kotlin.collections.builders.ListBuilder) kotlin.collections.CollectionsKt.createListBuilder();
            // The program-end option is offered only when there is a current program, so without
            // one the first, focused option is "30 minutes".
            if (this.currentProgram != null) {
                optionList.add(new kotlin.Triple("End of current program", null, Boolean.TRUE));
            }
            // Each option holds a label, a duration in milliseconds (30 × 60 × 1000 = 1800000) or
            // null, and whether it stops at program end. The manual option is the only one with a
            // null duration and false.
            optionList.add(new kotlin.Triple("30 minutes", 1800000L, Boolean.FALSE));
            optionList.add(new kotlin.Triple("1 hour", 3600000L, Boolean.FALSE));
            optionList.add(new kotlin.Triple("2 hours", 7200000L, Boolean.FALSE));
            optionList.add(new kotlin.Triple("Manually stop recording", null, Boolean.FALSE));
            kotlin.collections.builders.ListBuilder options = (kotlin.collections.builders.ListBuilder) kotlin.collections.CollectionsKt.build(optionList);
            Object[] flagInputs = new Object[0];
            composer.startReplaceGroup(-1276049954);
            Object rememberedFlagInit = composer.rememberedValue();
            java.lang.Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            if (rememberedFlagInit == empty) {
                rememberedFlagInit = new PreferenceDefaults(6);
                composer.updateRememberedValue(rememberedFlagInit);
            }
            kotlin.jvm.functions.Function0 flagInit = (kotlin.jvm.functions.Function0) rememberedFlagInit;
            composer.endReplaceGroup();
            androidx.compose.runtime.MutableState selectedFlag = (androidx.compose.runtime.MutableState) androidx.compose.runtime.saveable.RememberSaveableKt.rememberSaveable(flagInputs, null, null, flagInit, composer, 3072, 6);
            Object[] minutesInputs = new Object[0];
            composer.startReplaceGroup(-1276047239);
            Object rememberedMinutesInit = composer.rememberedValue();
            if (rememberedMinutesInit == empty) {
                rememberedMinutesInit = new PreferenceDefaults(7);
                composer.updateRememberedValue(rememberedMinutesInit);
            }
            kotlin.jvm.functions.Function0 minutesInit = (kotlin.jvm.functions.Function0) rememberedMinutesInit;
            composer.endReplaceGroup();
            androidx.compose.runtime.MutableState selectedMinutes = (androidx.compose.runtime.MutableState) androidx.compose.runtime.saveable.RememberSaveableKt.rememberSaveable(minutesInputs, null, null, minutesInit, composer, 3072, 6);
            composer.startReplaceGroup(-1276043747);
            ListIterator iterator = options.listIterator(0);
            int index = 0;
            androidx.compose.runtime.MutableState stopOption = this.stopOptionState;
            androidx.compose.runtime.MutableState stopTime = this.stopTimeState;
            while (true) {
                ListIterator optionIterator = (ListIterator) iterator;
                if (!optionIterator.hasNext()) {
                    break;
                }
                Object item = optionIterator.next();
                int nextIndex = index + 1;
                if (index < 0) {
                    kotlin.collections.CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                kotlin.Triple option = (kotlin.Triple) item;
                String label = (String) option.getFirst();
                Long duration = (Long) option.getSecond();
                boolean stopAtProgramEnd = (Boolean) option.getThird();
                // Selected only when the custom flag is false, stopOption equals this option's
                // program-end flag, and either the option is program-end or stopTime matches its
                // duration. For example, with stopOption false and stopTime 3600000 only "1 hour"
                // is selected; with stopTime null "Manually stop recording" is selected; with
                // stopOption true the program-end option is selected whatever stopTime holds.
                boolean selected = !((Boolean) selectedFlag.getValue()
                        || ((Boolean) stopOption.getValue()).booleanValue() != stopAtProgramEnd
                        || !stopAtProgramEnd && !kotlin.jvm.internal.Intrinsics.areEqual(stopTime.getValue(), duration));
                composer.startReplaceGroup(1719173776);
                // The key includes this option's duration and program-end flag as well as the
                // shared states, so each row keeps its own click action.
                boolean changed = composer.changed(selectedFlag) | composer.changed(stopTime) | composer.changed(duration) | composer.changed(stopOption) | composer.changed(stopAtProgramEnd);
                Object rememberedClick = composer.rememberedValue();
                if (changed || rememberedClick == empty) {
                    rememberedClick = new StateUpdateLambda(stopTime, duration, stopOption, stopAtProgramEnd, selectedFlag);
                    composer.updateRememberedValue(rememberedClick);
                }
                kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) rememberedClick;
                composer.endReplaceGroup();
                androidx.compose.ui.Modifier optionModifier;
                // The first option receives initial focus
                if (index == 0) {
                    optionModifier = androidx.compose.ui.focus.FocusRequesterModifierKt.focusRequester(modifierCompanion, this.focusManager);
                } else {
                    optionModifier = modifierCompanion;
                }
                app.downloads.ui.LibraryComposables.SelectionIndicator(0, 0, onClick, optionModifier, label, composer, selected);
                index = nextIndex;
            }
            composer.endReplaceGroup();
            // The custom control gets the local minutes and flag, and its change handler also
            // captures stopOptionState and stopTimeState, the same states the presets read.
            int minutes = ((Number) selectedMinutes.getValue()).intValue();
            boolean customSelected = (Boolean) selectedFlag.getValue();
            composer.startReplaceGroup(-1276002569);
            boolean minutesChanged = composer.changed(selectedMinutes) | composer.changed(selectedFlag) | composer.changed(stopOption) | composer.changed(stopTime);
            Object rememberedMinutesChange = composer.rememberedValue();
            if (minutesChanged || rememberedMinutesChange == empty) {
                rememberedMinutesChange = new app.screen.StateSetterLambda(stopOption, stopTime, selectedMinutes, selectedFlag, 2);
                composer.updateRememberedValue(rememberedMinutesChange);
            }
            kotlin.jvm.functions.Function1 onMinutesChange = (kotlin.jvm.functions.Function1) rememberedMinutesChange;
            composer.endReplaceGroup();
            app.downloads.ui.LibraryComposables.DurationPicker(minutes, customSelected, onMinutesChange, null, composer, 0);
            androidx.compose.foundation.layout.SpacerKt.Spacer(app.compose.ComposeInterop.height(modifierCompanion, 8), composer, 0);
            app.compose.ComposeInterop.Text("Where should it be saved?", null, 0L, 0L, null, androidx.compose.ui.text.font.FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196614, 0, 131038);
            composer.startReplaceGroup(-1275987415);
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
                androidx.compose.runtime.State selectedLocation = this.selectedLocationState;
                // A row is selected when the stored value matches its directory, so locations
                // sharing a directory would all show as selected.
                boolean isSelected = kotlin.jvm.internal.Intrinsics.areEqual(selectedLocation.getValue(), location.directory);
                composer.startReplaceGroup(1719227036);
                boolean locationChanged = composer.changed(selectedLocation) | composer.changed(location);
                Object rememberedSelect = composer.rememberedValue();
                // Keyed on the shared state and the location object, so each row keeps its own
                // select action.
                if (locationChanged || rememberedSelect == empty) {
                    rememberedSelect = new ChecklistAction(selectedLocation, 1, location);
                    composer.updateRememberedValue(rememberedSelect);
                }
                kotlin.jvm.functions.Function0 onSelect = (kotlin.jvm.functions.Function0) rememberedSelect;
                composer.endReplaceGroup();
                app.downloads.ui.LibraryComposables.SelectionIndicator(0, 8, onSelect, null, optionLabel, composer, isSelected);
            }
            composer.endReplaceGroup();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
