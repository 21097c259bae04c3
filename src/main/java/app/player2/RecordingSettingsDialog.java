/*
 * Draws the body of a recording-settings dialog as a Compose column. It shows a bold question, one
 * selectable row per stop option, a duration picker, a second question and one selectable row per
 * storage location with its free space. The selection lives in the captured MutableState objects
 * plus two rememberSaveable states created here, customActive and customIndex. Each row's click
 * callback is remembered and rebuilt only when the states or values it was built from change.
 * Every group opened with startReplaceGroup is closed before the next one opens or the node ends,
 * so the slot layout is the same on each recomposition.
 */
package app.player2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.focus.FocusRequesterModifierKt;
import app.background.DefaultValueSupplier;
import app.epg.data.Program;
import app.nav.SectionHandler;
import app.recording.RecordingStorageLocation;
import app.theme.Spacing;
import kotlin.Triple;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import java.util.Arrays;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;

// RecordingSettingsDialog composable lambda.
public final class RecordingSettingsDialog implements Function2 {
    // Captures.
    public final MutableState manualStopSelected;
    /**
     * Holds the stored stop duration in milliseconds, or null. Rows compare it with each option's
     * duration to decide which row is marked.
     */
    public final MutableState selectedDurationMillis;
    public final List storageVolumes;
    public final Program currentProgram;
    public final FocusRequester focusRequester;
    public final MutableState selectedStorage;

    public RecordingSettingsDialog(MutableState manualStop,
            MutableState selectedDuration,
            List storageVolumes,
            Program currentProgram,
            FocusRequester focusRequester,
            MutableState selectedStorageState) {
        this.manualStopSelected = manualStop;
        this.selectedDurationMillis = selectedDuration;
        this.storageVolumes = storageVolumes;
        this.currentProgram = currentProgram;
        this.focusRequester = focusRequester;
        this.selectedStorage = selectedStorageState;
    }

    @Override
    public Object invoke(Object composerObject, Object changedObject) {
            Composer composer = (Composer) composerObject;
            int changed = ((Number) changedObject).intValue();
            // When the changed bits show no forced or changed input and the composer allows
            // skipping, the whole column is skipped and the content emitted earlier stays.
            if ((changed & 3) == 2 && composer.getSkipping()) {
               composer.skipToGroupEnd();
            } else {
               androidx.compose.ui.layout.MeasurePolicy measurePolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(app.compose.ComposeInterop.spacedBy(Spacing.itemSpacing), androidx.compose.ui.Alignment.Companion.getStart(), composer, 0);
               int compositeKeyHash = composer.getCompoundKeyHash();
               CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
               Modifier.Companion modifierCompanion = Modifier.Companion;
               Modifier materializedModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifierCompanion);
               Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
               // Emits the column's layout node. A new node is created only while inserting;
               // otherwise the existing node is reused. The endNode call at the end of this branch
               // closes it after all of its children.
               composer.startReusableNode();
               if (composer.getInserting()) {
                  composer.createNode(nodeFactory);
               } else {
                  composer.useNode();
               }

               app.compose.ComposeInterop.set(composer, measurePolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
               app.compose.ComposeInterop.set(composer, localMap, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals());
               Function2 setCompositeKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
               // The composite key hash is written to the node only on first insertion or when it
               // differs from the remembered value, which avoids a redundant apply on each
               // recomposition.
               if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                  composer.updateRememberedValue(Integer.valueOf(compositeKeyHash));
                  composer.apply(Integer.valueOf(compositeKeyHash), setCompositeKeyHash);
               }

               app.compose.ComposeInterop.set(composer, materializedModifier, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
               app.compose.ComposeInterop.Text("When should recording stop?", null, 0L, 0L, null, androidx.compose.ui.text.font.FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196614, 0, 131038);
               List options = CollectionsKt.createListBuilder();
               // The end-of-program option is offered only when a current program exists, and then
               // it comes first in the list. It has no duration and is the only entry whose third
               // value is true.
               if (this.currentProgram != null) {
                  options.add(new Triple("End of current program", null, Boolean.TRUE));
               }

               Boolean notEndOfProgram = Boolean.FALSE;
               // Durations are in milliseconds: 30 × 60 × 1000 = 1,800,000, so one hour is
               // 3,600,000 and two hours is 7,200,000. The manual option carries null, like the
               // end-of-program option.
               options.add(new Triple("30 minutes", Long.valueOf(1800000L), notEndOfProgram));
               options.add(new Triple("1 hour", Long.valueOf(3600000L), notEndOfProgram));
               options.add(new Triple("2 hours", Long.valueOf(7200000L), notEndOfProgram));
               options.add(new Triple("Manually stop recording", null, notEndOfProgram));
               List durationOptions = CollectionsKt.build(options);

               Object[] activeInputs = new Object[0];
               // Each remembered initializer sits in its own replace group so its slot is found at
               // the same position on every recomposition. The supplier is created only once, when
               // the slot is still empty.
               composer.startReplaceGroup(-1276054818);
               Object activeInit = composer.rememberedValue();
               Object empty = Composer.Companion.getEmpty();
               if (activeInit == empty) {
                  activeInit = new DefaultValueSupplier(17);
                  composer.updateRememberedValue(activeInit);
               }

               Function0 activeInitializer = (Function0) activeInit;
               composer.endReplaceGroup();
               // rememberSaveable keeps customActive across configuration changes. Because its
               // inputs array is empty, input changes never reset it. While its value is true, no
               // option row is marked.
               MutableState customActive = (MutableState) androidx.compose.runtime.saveable.RememberSaveableKt.rememberSaveable(activeInputs, null, null, (Function0<Object>) activeInitializer, composer, 3072, 6);

               Object[] indexInputs = new Object[0];
               composer.startReplaceGroup(-1276052103);
               Object indexInit = composer.rememberedValue();
               if (indexInit == empty) {
                  indexInit = new DefaultValueSupplier(18);
                  composer.updateRememberedValue(indexInit);
               }

               Function0 indexInitializer = (Function0) indexInit;
               composer.endReplaceGroup();
               MutableState customIndex = (MutableState) androidx.compose.runtime.saveable.RememberSaveableKt.rememberSaveable(indexInputs, null, null, (Function0<Object>) indexInitializer, composer, 3072, 6);

               composer.startReplaceGroup(-1276048611);
               ListIterator iterator = durationOptions.listIterator(0);

               int index = 0;

               while (iterator.hasNext()) {
                  Object element = iterator.next();
                  int nextIndex = index + 1;
                  // Guards the running index against int overflow, which could only happen after
                  // more than Integer.MAX_VALUE entries.
                  if (index < 0) {
                     CollectionsKt.throwIndexOverflow();
                  }

                  Triple option = (Triple) element;
                  String label = (String) option.getFirst();
                  Long durationMillis = (Long) option.getSecond();
                  boolean endOfProgram = (Boolean) option.getThird();
                  boolean selected = true;
                  // A row is marked only when three things hold: customActive is false, the
                  // manualStopSelected value equals the row's third flag, and, for rows whose flag
                  // is false, the stored duration equals the row's duration. Example: with
                  // manualStopSelected false and duration 3,600,000, only "1 hour" is marked. With
                  // manualStopSelected false and duration null, "Manually stop recording" is
                  // marked. With manualStopSelected true, the end-of-program row is marked
                  // whatever the duration.
                  if ((Boolean) customActive.getValue() || ((Boolean) this.manualStopSelected.getValue()).booleanValue() != endOfProgram || !endOfProgram && !Intrinsics.areEqual(this.selectedDurationMillis.getValue(), durationMillis)) {
                     selected = false;
                  }

                  composer.startReplaceGroup(1719168912);
                  // The click callback is rebuilt when any state or value it is given changes, so
                  // the remembered instance is never one built from older values. Otherwise the
                  // remembered instance is reused.
                  boolean invalid = composer.changed(customActive) | composer.changed(this.selectedDurationMillis) | composer.changed(durationMillis) | composer.changed(this.manualStopSelected) | composer.changed(endOfProgram);
                  Object rememberedClick = composer.rememberedValue();
                  if (invalid || rememberedClick == empty) {
                     ResetAction resetAction = new ResetAction(this.selectedDurationMillis, durationMillis, this.manualStopSelected, endOfProgram, customActive);
                     composer.updateRememberedValue(resetAction);
                     rememberedClick = resetAction;
                  }

                  Function0 onClick = (Function0) rememberedClick;
                  composer.endReplaceGroup();
                  // The first option receives the focus requester.
                  Modifier modifier = index == 0 ? FocusRequesterModifierKt.focusRequester(modifierCompanion, this.focusRequester) : modifierCompanion;
                  app.downloads.ui.LibraryComposables.SelectionIndicator(0, 0, onClick, modifier, label, composer, selected);
                  index = nextIndex;
               }

               composer.endReplaceGroup();
               // The picker reads customIndex and customActive directly. Its handler is given both
               // saved states plus manualStopSelected and selectedDurationMillis, and it is
               // rebuilt when any of those four changes.
               int selectedIndex = ((Number) customIndex.getValue()).intValue();
               boolean manualStop = (Boolean) customActive.getValue();
               composer.startReplaceGroup(-1276007433);
               boolean invalidPicker = composer.changed(customIndex) | composer.changed(customActive) | composer.changed(this.manualStopSelected) | composer.changed(this.selectedDurationMillis);
               Object rememberedPick = composer.rememberedValue();
               if (invalidPicker || rememberedPick == empty) {
                  SectionHandler sectionHandler = new SectionHandler(this.manualStopSelected, this.selectedDurationMillis, customIndex, customActive, 2);
                  composer.updateRememberedValue(sectionHandler);
                  rememberedPick = sectionHandler;
               }

               Function1 onPick = (Function1) rememberedPick;
               composer.endReplaceGroup();
               app.downloads.ui.LibraryComposables.DurationPicker(selectedIndex, manualStop, onPick, null, composer, 0);
               androidx.compose.foundation.layout.SpacerKt.Spacer(app.compose.ComposeInterop.height(modifierCompanion, 8), composer, 0);
               app.compose.ComposeInterop.Text("Where should it be saved?", null, 0L, 0L, null, androidx.compose.ui.text.font.FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196614, 0, 131038);
               composer.startReplaceGroup(-1275992279);

               // Lists storageVolumes in the order given. An empty list shows the heading with no
               // rows below it.
               for (RecordingStorageLocation location : (List<RecordingStorageLocation>) this.storageVolumes) {
                  String label = location.label;
                  long availableBytes = location.availableBytes;
                  String freeSpace;
                  // A zero or negative byte count is shown as "unknown" instead of a size.
                  if (availableBytes <= 0L) {
                      freeSpace = "unknown";
                  } else {
                      // Bytes to GiB.
                      double gigabytes = availableBytes / 1.073741824E09;
                      // The divisor is 2^30. Values of 10 or more are shown with no decimals, and
                      // smaller values keep one decimal. Example: 5,368,709,120 bytes is 5.0 and
                      // shows "5.0 GB"; 21,474,836,480 bytes is 20.0 and shows "20 GB". Locale.US
                      // keeps the decimal separator a dot.
                      freeSpace = gigabytes >= 10.0
                              ? String.format(Locale.US, "%.0f GB", Arrays.copyOf(new Object[]{Double.valueOf(gigabytes)}, 1))
                              : String.format(Locale.US, "%.1f GB", Arrays.copyOf(new Object[]{Double.valueOf(gigabytes)}, 1));
                  }

                  // Joins the location label, two spaces, a middle dot, two spaces, the free-space
                  // text and " free".
                  String optionLabel = label + "  \u00b7  " + freeSpace + " free";
                  State storageState = this.selectedStorage;
                  // A location is marked when the selected-storage value equals its directory.
                  boolean isSelected = Intrinsics.areEqual(storageState.getValue(), location.directory);
                  composer.startReplaceGroup(1719222172);
                  // The select callback is rebuilt when the storage state or this location
                  // changes, which keeps it tied to the row it was made for.
                  boolean invalidStorage = composer.changed(storageState) | composer.changed(location);
                  Object rememberedSelect = composer.rememberedValue();
                  if (invalidStorage || rememberedSelect == empty) {
                     rememberedSelect = new UiActionCallback(storageState, 11, location);
                     composer.updateRememberedValue(rememberedSelect);
                  }

                  Function0 onSelect = (Function0) rememberedSelect;
                  composer.endReplaceGroup();
                  app.downloads.ui.LibraryComposables.SelectionIndicator(0, 8, onSelect, null, optionLabel, composer, isSelected);
               }

               composer.endReplaceGroup();
               // Closes the layout node opened by startReusableNode. It must come after the last
               // child so that every row belongs to this column.
               composer.endNode();
            }

         return Unit.INSTANCE;
      }

}
