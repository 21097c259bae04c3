/*
 * Bridges picker callbacks to ProfilesViewModel. Kind 0 takes a chosen profile and either starts
 * the PIN flow by storing it in pinChallenge or starts activation at once. Any other kind takes a
 * typed PIN and submits it for the profile held in pinChallenge, so it relies on kind 0 having
 * stored one first.
 */
package app.profiles;

import androidx.lifecycle.ViewModelKt;

import com.ralvavo.tv.data.cloud.CloudProfile;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/** Activates a chosen profile, or submits the PIN for the profile waiting on one. */
public final class ProfileActivator implements kotlin.jvm.functions.Function1 {
    public final ProfilesViewModel viewModel;
    public final kotlin.jvm.functions.Function1 onActivated;
    public final int kind;

    public ProfileActivator(ProfilesViewModel viewModel, kotlin.jvm.functions.Function1 onActivated, int variantIndex) {
        this.kind = variantIndex;
        this.viewModel = viewModel;
        this.onActivated = onActivated;
    }

    @Override
    public final Object invoke(Object obj) {
        CloudProfile profile;
        String pin;
        switch (this.kind) {
            case 0:
                profile = (CloudProfile) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(profile, "profile");
                kotlin.jvm.functions.Function1 onActivated = this.onActivated;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onActivated, "onActivated");
                ProfilesViewModel vm = this.viewModel;
                if (profile.hasPin) {
                    // PIN-protected profiles open the PIN prompt instead of activating directly.
                    vm.pinErrorMessage.setValue(null);
                    vm.pinChallenge.setValue(profile);
                } else {
                    String id = profile.id;
                    // activatingProfileId is set before the activation is launched, so it
                    // already holds the id by then.
                    vm.activatingProfileId.setValue(id);
                    BuildersKt.launch(ViewModelKt.getViewModelScope(vm), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> ProfilesTasksKt.activateProfile(vm, id, onActivated, (Continuation) continuation));
                }
                break;
            default:
                pin = (String) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(pin, "pin");
                kotlin.jvm.functions.Function1 onPinActivated = this.onActivated;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onPinActivated, "onActivated");
                ProfilesViewModel pinViewModel = this.viewModel;
                CloudProfile active = (CloudProfile) pinViewModel.pinChallenge.getValue();
                // With no profile in pinChallenge, the PIN is dropped and onActivated is not passed
                // on.
                if (active != null) {
                    BuildersKt.launch(ViewModelKt.getViewModelScope(pinViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> ProfilesTasksKt.activateWithPin(pinViewModel, active, pin, onPinActivated, (Continuation) continuation));
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
