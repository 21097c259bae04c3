/*
 * Handles the two steps of activating a cloud profile, chosen by kind. Kind 0 receives the tapped
 * CloudProfile. A profile with a PIN is handed to pinChallenge, and one without is activated at
 * once by a BackgroundTaskCoroutine. Any other kind receives the entered PIN string and starts a
 * BackgroundTaskCoroutine for the profile then held in pinChallenge.
 */
package app.profile.screens;

import androidx.lifecycle.r0_2;

import com.ralvavo.tv.data.cloud.CloudProfile;

import app.tasks.BackgroundTaskCoroutine;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.flow.MutableStateFlow;
public final class ProfileActivationAction implements Function1 {
    public final ProfilesViewModel viewModel;
    public final Function1 onActivated;
    public final int kind;

    public ProfileActivationAction(ProfilesViewModel viewModel, Function1 onActivated, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.onActivated = onActivated;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (kind) {
            case 0: {
                CloudProfile p = (CloudProfile) arg;
                Function1 onActivated = this.onActivated;
                // A PIN-protected profile starts no coroutine here, so its activation waits for
                // the PIN path below.
                if (p.hasPin) {
                    viewModel.pinError.i(null);
                    MutableStateFlow l1 = viewModel.pinChallenge;
                    l1.getClass();
                    l1.l(null, p);
                } else {
                    String id = p.id;
                    // activatingProfileId receives the id before the coroutine is started, so it
                    // is already set while the task runs.
                    viewModel.activatingProfileId.i(id);
                    kotlinx.coroutines.BuildersKt.w(r0_2.g(viewModel), null, null, new BackgroundTaskCoroutine(viewModel, id, onActivated, null, 12), 3);
                }
                return Unit.INSTANCE;
            }
            default:
                String enteredPin = (String) arg;
                Function1 onActivated = this.onActivated;
                CloudProfile p = (CloudProfile) viewModel.pinChallenge.getValue();
                // When pinChallenge holds no profile, the entered PIN is dropped and nothing
                // starts.
                if (p != null) {
                    kotlinx.coroutines.BuildersKt.w(r0_2.g(viewModel), null, null, new BackgroundTaskCoroutine(viewModel, p, onActivated, enteredPin, null, 13), 3);
                }
                return Unit.INSTANCE;
        }
    }
}
