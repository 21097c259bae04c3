/*
 * Two composable bodies share one class, and the kind set by each constructor picks which body
 * invoke runs. Kind 0 draws a confirm Button that is enabled only when a Boolean state is false
 * and the entered PIN text has at least four characters. Its click handler is a remembered
 * ResetAction. Kind 1 emits a full-size Box with a colour-scheme background that hosts the profile
 * picker. On top of the picker it may add a PIN challenge header, a new-profile editor and an
 * edit-profile editor, each driven by state values. The same five fields hold different types per
 * kind, so every cast in a branch depends on which constructor ran. Each callback is cached
 * through rememberedValue and rebuilt only when its keys change or on first composition.
 */
package app.player2;

import com.ralvavo.tv.data.cloud.CloudProfile;
import app.profile.screens.FlowValueUpdater;
import app.profiles.ProfileActivator;
import app.profiles.ProfileAddAction;
import app.profiles.ProfilesUiState;
import app.profiles.ProfilesViewModel;
import app.library.ui.PlaylistUi;

import java.util.Iterator;

public final class ProfileScreenContent implements kotlin.jvm.functions.Function2 {
    // 0: PIN confirmation body, 1: profile screen body
    public final int kind;
    /**
     * Holds a Function2 result callback for kind 0 and the ProfilesViewModel for kind 1.
     */
    public final Object pinState;
    /**
     * For kind 0 this is read as a String PIN. For kind 1 it is read as a Boolean that shows the
     * new-profile editor.
     */
    public final androidx.compose.runtime.MutableState pinInput;
    public final boolean pinRequired;
    /**
     * For kind 0 this is a Boolean that blocks confirmation while true. For kind 1 it is the
     * String id of the profile being edited, or null.
     */
    public final androidx.compose.runtime.MutableState profileName;
    /**
     * For kind 0 this is a MutableState passed to ResetAction. For kind 1 it is the Function1
     * invoked on profile selection.
     */
    public final Object viewModel;
    /**
     * For kind 0 this is the PendingBlockedCategory shown in the button label. For kind 1 it is
     * the State carrying ProfilesUiState.
     */
    public final Object content;

    /**
     * Mapping for kind 0: function2 to pinState, mutableState to pinInput, mutableState2 to
     * profileName, mutableState3 to viewModel, listingSection to content.
     */
    public ProfileScreenContent(kotlin.jvm.functions.Function2 function2, androidx.compose.runtime.MutableState mutableState, boolean required, androidx.compose.runtime.MutableState mutableState2, androidx.compose.runtime.MutableState mutableState3, PendingBlockedCategory listingSection) {
        kind = 0;
        this.pinState = function2;
        this.pinInput = mutableState;
        this.pinRequired = required;
        this.profileName = mutableState2;
        this.viewModel = mutableState3;
        this.content = listingSection;
    }

    /**
     * Mapping for kind 1: profilesViewModel to pinState, function1 to viewModel, mutableState to
     * pinInput, mutableState2 to profileName, mutableState3 to content.
     */
    public ProfileScreenContent(boolean required, ProfilesViewModel profilesViewModel, kotlin.jvm.functions.Function1 function1, androidx.compose.runtime.MutableState mutableState, androidx.compose.runtime.MutableState mutableState2, androidx.compose.runtime.State mutableState3) {
        kind = 1;
        this.pinRequired = required;
        this.pinState = profilesViewModel;
        this.viewModel = function1;
        this.pinInput = mutableState;
        this.profileName = mutableState2;
        this.content = mutableState3;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        switch (kind) {
            case 0: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObject;
                // When the low two bits of the changed flags equal 2 and composer.getSkipping() is true, skipToGroupEnd()
                // is called and nothing is drawn.
                if ((((Number) changedObject).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // For example, flag false with "1234" enables the button, flag false with
                    // "123" does not, and flag true disables it whatever was typed. A null in
                    // either state throws NullPointerException.
                    boolean canConfirm = !((Boolean) this.profileName.getValue()) && ((String) this.pinInput.getValue()).length() >= 4;
                    composer.startReplaceGroup(764119493);
                    // Only these three values key the cached handler. A recomposition with the
                    // same three reuses the ResetAction built earlier.
                    boolean changed = composer.changed(this.pinState) | composer.changed(this.pinInput) | composer.changed(this.pinRequired);
                    kotlin.jvm.functions.Function2 onResult = (kotlin.jvm.functions.Function2) this.pinState;
                    androidx.compose.runtime.MutableState valueState = (androidx.compose.runtime.MutableState) this.viewModel;
                    Object remembered = composer.rememberedValue();
                    // Composer.Companion.getEmpty() marks a slot with nothing stored yet, so the
                    // handler is built on first composition even when nothing changed.
                    if (changed || remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        ResetAction resetAction = new ResetAction(0, this.profileName, valueState, this.pinInput, onResult, this.pinRequired);
                        composer.updateRememberedValue(resetAction);
                        remembered = resetAction;
                    }
                    kotlin.jvm.functions.Function0 onConfirm = (kotlin.jvm.functions.Function0) remembered;
                    composer.endReplaceGroup();
                    // onConfirm becomes the click handler and canConfirm the enabled flag. The
                    // label is a remembered composable lambda that renders PinBlockContent for the
                    // stored category and pinRequired.
                    androidx.compose.material3.ButtonKt.Button(onConfirm, null, canConfirm, null, null, null, null, null, null, (kotlin.jvm.functions.Function3) androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(1124231003, true, new PinBlockContent(1, (PendingBlockedCategory) this.content, this.pinRequired), composer, 0), composer, 805306368, 506);
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObject;
                // Returning here, before startReusableNode, keeps the composer's node and group
                // calls balanced when the body is skipped.
                if ((((Number) changedObject).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return kotlin.Unit.INSTANCE;
                }
                // The modifier fills the available size and paints the current ColorScheme's
                // colour with a rectangle shape, so the picker never shows through to what lies
                // beneath.
                androidx.compose.ui.Modifier background = app.compose.ComposeInterop.background(androidx.compose.foundation.layout.SizeKt.fillMaxSize(androidx.compose.ui.Modifier.Companion, 1.0f), app.compose.ComposeInterop.background(((androidx.compose.material3.ColorScheme) composer.consume(androidx.compose.material3.ColorSchemeKt.getLocalColorScheme()))), androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape());
                ProfilesViewModel profilesViewModel = (ProfilesViewModel) this.pinState;
                kotlin.jvm.functions.Function1 onProfileSelected = (kotlin.jvm.functions.Function1) this.viewModel;
                androidx.compose.runtime.State uiState = (androidx.compose.runtime.State) this.content;
                // The Box aligns children to the top start and does not force child minimum sizes
                // (the false argument).
                androidx.compose.ui.layout.MeasurePolicy measurePolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getTopStart(), false);
                int compositeKeyHash = composer.getCompoundKeyHash();
                androidx.compose.runtime.CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                androidx.compose.ui.Modifier modifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, background);
                androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                // This opens a layout node that endNode must close at the end of this branch. In
                // between, the node is created when inserting and reused otherwise.
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                app.compose.ComposeInterop.set(composer, measurePolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
                app.compose.ComposeInterop.set(composer, localMap, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                kotlin.jvm.functions.Function2 keyHashSetter = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                // The composite key hash is re-applied only on insert or when it differs from the
                // remembered one. Unchanged passes therefore skip the setter.
                if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                    composer.updateRememberedValue(Integer.valueOf(compositeKeyHash));
                    composer.apply(Integer.valueOf(compositeKeyHash), keyHashSetter);
                }
                app.compose.ComposeInterop.set(composer, modifier, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
                // This snapshot feeds only the picker. Later blocks call uiState.getValue() again
                // rather than reuse it.
                ProfilesUiState profilesUiState = (ProfilesUiState) uiState.getValue();
                composer.startReplaceGroup(-1685114834);
                boolean refreshChanged = composer.changedInstance(profilesViewModel);
                Object refresh = composer.rememberedValue();
                java.lang.Object emptyMarker = androidx.compose.runtime.Composer.Companion.getEmpty();
                if (refreshChanged || refresh == emptyMarker) {
                    // Wraps a reference to ProfilesViewModel.refresh. Because it is keyed only on
                    // the view model instance, a new view model gets a new reference.
                    ViewModelFunction viewModelFunction = new ViewModelFunction(0, profilesViewModel, ProfilesViewModel.class, "refresh", "refresh()V", 0, 0, 22);
                    composer.updateRememberedValue(viewModelFunction);
                    refresh = viewModelFunction;
                }
                kotlin.jvm.internal.FunctionReferenceImpl refreshReference = (kotlin.jvm.internal.FunctionReferenceImpl) refresh;
                composer.endReplaceGroup();
                kotlin.jvm.functions.Function0 onRefresh = (kotlin.jvm.functions.Function0) refreshReference;
                composer.startReplaceGroup(-1685113417);
                boolean activationChanged = composer.changedInstance(profilesViewModel) | composer.changed(onProfileSelected);
                Object activation = composer.rememberedValue();
                if (activationChanged || activation == emptyMarker) {
                    // Mode 0 of ProfileActivator is passed to the picker. Mode 1 is built
                    // separately for PIN submission.
                    activation = new ProfileActivator(profilesViewModel, onProfileSelected, 0);
                    composer.updateRememberedValue(activation);
                }
                kotlin.jvm.functions.Function1 activationAction = (kotlin.jvm.functions.Function1) activation;
                composer.endReplaceGroup();
                composer.startReplaceGroup(-1685110581);
                androidx.compose.runtime.MutableState mutableState = this.pinInput;
                boolean deleteChanged = composer.changedInstance(profilesViewModel) | composer.changed(mutableState);
                Object delete = composer.rememberedValue();
                if (deleteChanged || delete == emptyMarker) {
                    // Keyed on the view model and pinInput, since this action receives that state.
                    delete = new ProfileAddAction(profilesViewModel, mutableState, 0);
                    composer.updateRememberedValue(delete);
                }
                kotlin.jvm.functions.Function0 deleteAction = (kotlin.jvm.functions.Function0) delete;
                composer.endReplaceGroup();
                composer.startReplaceGroup(-1685107146);
                androidx.compose.runtime.MutableState mutableState2 = this.profileName;
                boolean updaterChanged = composer.changed(mutableState2);
                Object updater = composer.rememberedValue();
                if (updaterChanged || updater == emptyMarker) {
                    // Keyed only on profileName, the state this updater receives.
                    updater = new FlowValueUpdater(8, mutableState2);
                    composer.updateRememberedValue(updater);
                }
                kotlin.jvm.functions.Function1 valueUpdater = (kotlin.jvm.functions.Function1) updater;
                composer.endReplaceGroup();
                composer.startReplaceGroup(-1685104946);
                boolean callbackChanged = composer.changedInstance(profilesViewModel) | composer.changed(onProfileSelected);
                Object callback = composer.rememberedValue();
                if (callbackChanged || callback == emptyMarker) {
                    // Keyed on the same two inputs as the activator, since it captures both.
                    callback = new UiActionCallback(profilesViewModel, 15, onProfileSelected);
                    composer.updateRememberedValue(callback);
                }
                kotlin.jvm.functions.Function0 uiAction = (kotlin.jvm.functions.Function0) callback;
                composer.endReplaceGroup();
                // All five callbacks come from the remembered slots above. Recomposing therefore
                // passes stable instances unless a key changed.
                PlaylistUi.ProfilePickerScreen(profilesUiState, this.pinRequired, onRefresh, activationAction, deleteAction, valueUpdater, uiAction, composer, 0);
                // The header appears only while pinChallenge is non-null. Its group is opened
                // either way, so the slot layout stays the same when the challenge comes and goes.
                CloudProfile cloudProfile = ((ProfilesUiState) uiState.getValue()).pinChallenge;
                composer.startReplaceGroup(-1685101762);
                if (cloudProfile != null) {
                    String message = ((ProfilesUiState) uiState.getValue()).pinError;
                    boolean busy = ((ProfilesUiState) uiState.getValue()).busy;
                    composer.startReplaceGroup(-1793990166);
                    boolean submitChanged = composer.changedInstance(profilesViewModel) | composer.changed(onProfileSelected);
                    Object submit = composer.rememberedValue();
                    if (submitChanged || submit == emptyMarker) {
                        submit = new ProfileActivator(profilesViewModel, onProfileSelected, 1);
                        composer.updateRememberedValue(submit);
                    }
                    kotlin.jvm.functions.Function1 onSubmitPin = (kotlin.jvm.functions.Function1) submit;
                    composer.endReplaceGroup();
                    composer.startReplaceGroup(-1793987719);
                    boolean dismissChanged = composer.changedInstance(profilesViewModel);
                    Object dismiss = composer.rememberedValue();
                    if (dismissChanged || dismiss == emptyMarker) {
                        // Wraps a reference to dismissPinChallenge. It is rebuilt only when the
                        // view model instance changes.
                        dismiss = new ViewModelFunction(0, profilesViewModel, ProfilesViewModel.class, "dismissPinChallenge", "dismissPinChallenge()V", 0, 0, 23);
                        composer.updateRememberedValue(dismiss);
                    }
                    kotlin.jvm.internal.FunctionReferenceImpl dismissReference = (kotlin.jvm.internal.FunctionReferenceImpl) dismiss;
                    composer.endReplaceGroup();
                    PlaylistUi.ProfileHeader(cloudProfile, message, busy, onSubmitPin, (kotlin.jvm.functions.Function0) dismissReference, composer, 0);
                }
                // ends the pin challenge group, starts the next one and reads the state
                composer.endReplaceGroup();
                composer.startReplaceGroup(-1685091175);
                // pinInput is unboxed here, so a null value throws NullPointerException.
                if ((Boolean) this.pinInput.getValue()) {
                    ProfilesUiState profilesUiState2 = (ProfilesUiState) uiState.getValue();
                    composer.startReplaceGroup(-1685084504);
                    boolean closeChanged = composer.changed(this.pinInput) | composer.changedInstance(profilesViewModel);
                    Object close = composer.rememberedValue();
                    if (closeChanged || close == emptyMarker) {
                        close = new ProfileAddAction(profilesViewModel, this.pinInput, 1);
                        composer.updateRememberedValue(close);
                    }
                    kotlin.jvm.functions.Function0 onClose = (kotlin.jvm.functions.Function0) close;
                    composer.endReplaceGroup();
                    // A null profile together with the "New Profile" title opens the editor for
                    // creating a profile.
                    PlaylistUi.ProfileEditScreen("New Profile", null, profilesUiState2, profilesViewModel, onClose, composer, 54);
                }
                composer.endReplaceGroup();
                // A null id skips the whole edit block. Only its surrounding group is recorded.
                String editingId = (String) this.profileName.getValue();
                composer.startReplaceGroup(-1685081135);
                if (editingId != null) {
                    // The first profile whose id equals editingId wins. For example, with ids [a,
                    // b, b] and editingId b, the first b is edited. With ids [a], next ends as
                    // null and no editor is drawn, although editingId stays set.
                    Iterator iterator = ((ProfilesUiState) uiState.getValue()).profiles.iterator();
                    Object next;
                    while (true) {
                        if (!iterator.hasNext()) {
                            next = null;
                            break;
                        }
                        next = iterator.next();
                        if (kotlin.jvm.internal.Intrinsics.areEqual(((CloudProfile) next).id, editingId)) {
                            break;
                        }
                    }
                    CloudProfile cloudProfile2 = (CloudProfile) next;
                    composer.startReplaceGroup(-1685079037);
                    if (cloudProfile2 != null) {
                        ProfilesUiState profilesUiState3 = (ProfilesUiState) uiState.getValue();
                        composer.startReplaceGroup(-1481268469);
                        boolean editCloseChanged = composer.changed(this.profileName) | composer.changedInstance(profilesViewModel);
                        Object editClose = composer.rememberedValue();
                        if (editCloseChanged || editClose == emptyMarker) {
                            // Mode 2 of ProfileAddAction receives profileName, the state that
                            // holds the editing id.
                            editClose = new ProfileAddAction(profilesViewModel, this.profileName, 2);
                            composer.updateRememberedValue(editClose);
                        }
                        kotlin.jvm.functions.Function0 onEditClose = (kotlin.jvm.functions.Function0) editClose;
                        composer.endReplaceGroup();
                        // Passes the matched profile, so the editor starts from that profile's
                        // existing data.
                        PlaylistUi.ProfileEditScreen("Edit Profile", cloudProfile2, profilesUiState3, profilesViewModel, onEditClose, composer, 6);
                    }
                    composer.endReplaceGroup();
                }
                // Closes the group opened before the editingId check. This is needed even when
                // editingId is null.
                composer.endReplaceGroup();
                // Closes the Box node started before the picker. Without it the node's children
                // would be attached to the wrong parent.
                composer.endNode();
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
