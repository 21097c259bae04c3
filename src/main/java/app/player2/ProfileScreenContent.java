package app.player2;

import com.ralvavo.tv.data.cloud.CloudProfile;
import app.profile.screens.FlowValueUpdater;
import app.profile.screens.ProfileActivationAction;
import app.profile.screens.ProfileDeleteAction;
import app.profile.screens.ProfilesUiState;
import app.profile.screens.ProfilesViewModel;
import app.library.ui.PlaylistUi;

import java.util.Iterator;

/**
 * One class serves two bodies, chosen by kind. The fields hold different types per kind, so each
 * read casts to what the matching constructor stored. Reading a field with the other kind's cast
 * throws ClassCastException.
 */
public final class ProfileScreenContent implements xb.f_2 {
    // 0: PIN confirmation body, 1: profile screen body
    public final int kind;
    public final Object pinState;
    public final r0.w0_2 pinInput;
    public final boolean pinRequired;
    public final r0.w0_2 profileName;
    public final Object viewModel;
    public final Object content;

    /**
     * Kind 0: pinState holds the result callback, pinInput the entered text, profileName a Boolean
     * flag, viewModel a value state and content the listing section.
     */
    public ProfileScreenContent(xb.f_2 function2, r0.w0_2 mutableState, boolean required, r0.w0_2 mutableState2, r0.w0_2 mutableState3, ListingSection listingSection) {
        kind = 0;
        this.pinState = function2;
        this.pinInput = mutableState;
        this.pinRequired = required;
        this.profileName = mutableState2;
        this.viewModel = mutableState3;
        this.content = listingSection;
    }

    /**
     * Kind 1: pinState holds the view model, viewModel the selection callback and content the ui
     * state. pinInput is read as a Boolean that shows the new-profile editor. profileName is read
     * as the id of the profile being edited, or null when none is.
     */
    public ProfileScreenContent(boolean required, ProfilesViewModel profilesViewModel, xb.d_2 function1, r0.w0_2 mutableState, r0.w0_2 mutableState2, r0.w0_2 mutableState3) {
        kind = 1;
        this.pinRequired = required;
        this.pinState = profilesViewModel;
        this.viewModel = function1;
        this.pinInput = mutableState;
        this.profileName = mutableState2;
        this.content = mutableState3;
    }

    @Override
    public final Object n(Object composerObject, Object changedObject) {
        switch (kind) {
            case 0: {
                r0.n_2 composer = (r0.n_2) composerObject;
                // When the low two bits of the changed flags equal 2 and composer.D() is true, W
                // is called and nothing is drawn.
                if ((((Number) changedObject).intValue() & 3) == 2 && composer.D()) {
                    composer.W();
                } else {
                    // Confirm is enabled only while the Boolean in profileName is false and at
                    // least 4 characters are entered. For example, "123" keeps it disabled and
                    // "1234" enables it.
                    boolean canConfirm = !((Boolean) this.profileName.getValue()) && ((String) this.pinInput.getValue()).length() >= 4;
                    composer.b0(764119493);
                    // The confirm action is rebuilt only when pinState, pinInput or pinRequired
                    // changes, or when nothing is remembered yet. Otherwise the stored instance is
                    // reused.
                    boolean changed = composer.f(this.pinState) | composer.f(this.pinInput) | composer.g(this.pinRequired);
                    xb.f_2 onResult = (xb.f_2) this.pinState;
                    r0.w0_2 valueState = (r0.w0_2) this.viewModel;
                    Object remembered = composer.O();
                    if (changed || remembered == r0.k_2.a) {
                        ResetAction resetAction = new ResetAction(0, this.profileName, valueState, this.pinInput, onResult, this.pinRequired);
                        composer.m0(resetAction);
                        remembered = resetAction;
                    }
                    xb.a_2 onConfirm = (xb.a_2) remembered;
                    composer.p(false);
                    o0.v1_2.b(onConfirm, null, canConfirm, null, null, null, null, null, null, z0.i_2.e(1124231003, new PinBlockContent(1, (ListingSection) this.content, this.pinRequired), composer), composer, 805306368, 506);
                }
                return jb.a0_2.a;
            }
            default: {
                r0.n_2 composer = (r0.n_2) composerObject;
                if ((((Number) changedObject).intValue() & 3) == 2 && composer.D()) {
                    composer.W();
                    return jb.a0_2.a;
                }
                d1.r_2 background = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.c, ((o0.y_2) composer.j(o0.a0_2.a)).n, k1.h0_2.a);
                ProfilesViewModel profilesViewModel = (ProfilesViewModel) this.pinState;
                xb.d_2 onProfileSelected = (xb.d_2) this.viewModel;
                r0.i2_2 uiState = (r0.i2_2) this.content;
                z1.g0_2 measurePolicy = x.l_2.d(d1.c_2.n, false);
                int compositeKeyHash = composer.P;
                r0.h1_2 localMap = composer.l();
                d1.r_2 modifier = d1.a_2.c(background, composer);
                b2.g_2.a.getClass();
                b2.e_2 nodeFactory = b2.f_2.b;
                composer.f0();
                if (composer.O) {
                    composer.k(nodeFactory);
                } else {
                    composer.p0();
                }
                r0.b_2.B(measurePolicy, composer, b2.f_2.f);
                r0.b_2.B(localMap, composer, b2.f_2.e);
                b2.d_2 keyHashSetter = b2.f_2.g;
                // The composite key hash is written on first insertion, or when the stored value
                // differs from the current hash.
                if (composer.O || !yb.j_2.a(composer.O(), Integer.valueOf(compositeKeyHash))) {
                    o8.y_2.v(compositeKeyHash, composer, compositeKeyHash, keyHashSetter);
                }
                r0.b_2.B(modifier, composer, b2.f_2.d);
                ProfilesUiState profilesUiState = (ProfilesUiState) uiState.getValue();
                composer.b0(-1685114834);
                // Each remembered action below is created again only when the view model or its
                // captured state differs from the last pass, or when no value is stored yet.
                // Otherwise the same instance is passed on.
                boolean refreshChanged = composer.h(profilesViewModel);
                Object refresh = composer.O();
                r0.q0_2 emptyMarker = r0.k_2.a;
                if (refreshChanged || refresh == emptyMarker) {
                    ViewModelFunction viewModelFunction = new ViewModelFunction(0, profilesViewModel, ProfilesViewModel.class, "refresh", "refresh()V", 0, 0, 22);
                    composer.m0(viewModelFunction);
                    refresh = viewModelFunction;
                }
                yb.h_2 refreshReference = (yb.h_2) refresh;
                composer.p(false);
                xb.a_2 onRefresh = (xb.a_2) refreshReference;
                composer.b0(-1685113417);
                boolean activationChanged = composer.h(profilesViewModel) | composer.f(onProfileSelected);
                Object activation = composer.O();
                if (activationChanged || activation == emptyMarker) {
                    activation = new ProfileActivationAction(profilesViewModel, onProfileSelected, 0);
                    composer.m0(activation);
                }
                xb.d_2 activationAction = (xb.d_2) activation;
                composer.p(false);
                composer.b0(-1685110581);
                r0.w0_2 mutableState = this.pinInput;
                boolean deleteChanged = composer.h(profilesViewModel) | composer.f(mutableState);
                Object delete = composer.O();
                if (deleteChanged || delete == emptyMarker) {
                    delete = new ProfileDeleteAction(profilesViewModel, mutableState, 0);
                    composer.m0(delete);
                }
                xb.a_2 deleteAction = (xb.a_2) delete;
                composer.p(false);
                composer.b0(-1685107146);
                r0.w0_2 mutableState2 = this.profileName;
                boolean updaterChanged = composer.f(mutableState2);
                Object updater = composer.O();
                if (updaterChanged || updater == emptyMarker) {
                    updater = new FlowValueUpdater(8, mutableState2);
                    composer.m0(updater);
                }
                xb.d_2 valueUpdater = (xb.d_2) updater;
                composer.p(false);
                composer.b0(-1685104946);
                boolean callbackChanged = composer.h(profilesViewModel) | composer.f(onProfileSelected);
                Object callback = composer.O();
                if (callbackChanged || callback == emptyMarker) {
                    callback = new UiActionCallback(profilesViewModel, 15, onProfileSelected);
                    composer.m0(callback);
                }
                xb.a_2 uiAction = (xb.a_2) callback;
                composer.p(false);
                PlaylistUi.ProfilePickerScreen(profilesUiState, this.pinRequired, onRefresh, activationAction, deleteAction, valueUpdater, uiAction, composer, 0);
                // The PIN prompt is shown only while the ui state holds a pinChallengeProfile. Its
                // message and busy flag come from the same state.
                CloudProfile cloudProfile = ((ProfilesUiState) uiState.getValue()).pinChallengeProfile;
                composer.b0(-1685101762);
                if (cloudProfile != null) {
                    String message = ((ProfilesUiState) uiState.getValue()).pinChallengeMessage;
                    boolean busy = ((ProfilesUiState) uiState.getValue()).pinChallengeBusy;
                    composer.b0(-1793990166);
                    boolean submitChanged = composer.h(profilesViewModel) | composer.f(onProfileSelected);
                    Object submit = composer.O();
                    if (submitChanged || submit == emptyMarker) {
                        // This uses the same action class as the activation above, but with mode
                        // 1, for submitting the PIN.
                        submit = new ProfileActivationAction(profilesViewModel, onProfileSelected, 1);
                        composer.m0(submit);
                    }
                    xb.d_2 onSubmitPin = (xb.d_2) submit;
                    composer.p(false);
                    composer.b0(-1793987719);
                    boolean dismissChanged = composer.h(profilesViewModel);
                    Object dismiss = composer.O();
                    if (dismissChanged || dismiss == emptyMarker) {
                        dismiss = new ViewModelFunction(0, profilesViewModel, ProfilesViewModel.class, "dismissPinChallenge", "dismissPinChallenge()V", 0, 0, 23);
                        composer.m0(dismiss);
                    }
                    yb.h_2 dismissReference = (yb.h_2) dismiss;
                    composer.p(false);
                    PlaylistUi.ProfileHeader(cloudProfile, message, busy, onSubmitPin, (xb.a_2) dismissReference, composer, 0);
                }
                // ends the pin challenge group, starts the next one and reads the state
                if ((Boolean) o8.y_2.n(composer, false, -1685091175, this.pinInput)) {
                    ProfilesUiState profilesUiState2 = (ProfilesUiState) uiState.getValue();
                    composer.b0(-1685084504);
                    boolean closeChanged = composer.f(this.pinInput) | composer.h(profilesViewModel);
                    Object close = composer.O();
                    if (closeChanged || close == emptyMarker) {
                        close = new ProfileDeleteAction(profilesViewModel, this.pinInput, 1);
                        composer.m0(close);
                    }
                    xb.a_2 onClose = (xb.a_2) close;
                    composer.p(false);
                    // The new-profile editor gets no existing profile, only the title and the
                    // current state.
                    PlaylistUi.ProfileEditScreen("New Profile", null, profilesUiState2, profilesViewModel, onClose, composer, 54);
                }
                composer.p(false);
                String editingId = (String) this.profileName.getValue();
                composer.b0(-1685081135);
                // The editor needs a profile with a matching id in the current list. If the id is
                // absent, no editor is shown and the id stays set.
                if (editingId != null) {
                    Iterator iterator = ((ProfilesUiState) uiState.getValue()).profiles.iterator();
                    Object next;
                    // This is a linear search that yields the first profile whose id equals
                    // editingId, or null when none matches.
                    while (true) {
                        if (!iterator.hasNext()) {
                            next = null;
                            break;
                        }
                        next = iterator.next();
                        if (yb.j_2.a(((CloudProfile) next).id, editingId)) {
                            break;
                        }
                    }
                    CloudProfile cloudProfile2 = (CloudProfile) next;
                    composer.b0(-1685079037);
                    if (cloudProfile2 != null) {
                        ProfilesUiState profilesUiState3 = (ProfilesUiState) uiState.getValue();
                        composer.b0(-1481268469);
                        boolean editCloseChanged = composer.f(this.profileName) | composer.h(profilesViewModel);
                        Object editClose = composer.O();
                        if (editCloseChanged || editClose == emptyMarker) {
                            editClose = new ProfileDeleteAction(profilesViewModel, this.profileName, 2);
                            composer.m0(editClose);
                        }
                        xb.a_2 onEditClose = (xb.a_2) editClose;
                        composer.p(false);
                        PlaylistUi.ProfileEditScreen("Edit Profile", cloudProfile2, profilesUiState3, profilesViewModel, onEditClose, composer, 6);
                    }
                    composer.p(false);
                }
                composer.p(false);
                composer.p(true);
                return jb.a0_2.a;
            }
        }
    }
}
