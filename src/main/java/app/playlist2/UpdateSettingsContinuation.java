/*
 * Three suspend lambdas, chosen by $r8$classId, that each write one string into a SettingsUiState
 * and return the new state. invoke makes a fresh instance holding the state and the string, then
 * runs invokeSuspend straight away, so a call returns the updated state without suspending.
 */
package app.playlist2;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;

public final class UpdateSettingsContinuation extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    public final /* synthetic */ int $r8$classId;
    public /* synthetic */ SettingsUiState L$0;
    public /* synthetic */ String L$1;

    public UpdateSettingsContinuation(int arity, int variantIndex, Continuation continuation) {
        super(arity, continuation);
        this.$r8$classId = variantIndex;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object $result) {
        switch (this.$r8$classId) {
            case 0:
                ResultKt.throwOnFailure($result);
                // The first mask -1 keeps every field it covers. The second mask -257 clears only
                // bit 8 (256), so only the field the string fills changes.
                return SettingsUiState.copy$default((SettingsUiState) this.L$0, null, null, null, null, (String) this.L$1, null, null, -1, -257);
            case 1:
                ResultKt.throwOnFailure($result);
                // This follows the same pattern with -513, which clears only bit 9 (512) for the
                // next string slot.
                return SettingsUiState.copy$default((SettingsUiState) this.L$0, null, null, null, null, null, (String) this.L$1, null, -1, -513);
            default:
                ResultKt.throwOnFailure($result);
                // -1025 clears only bit 10 (1024), the third string slot.
                return SettingsUiState.copy$default((SettingsUiState) this.L$0, null, null, null, null, null, null, (String) this.L$1, -1, -1025);
        }
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object stateArg, Object valueArg, Object continuationArg) {
        switch (this.$r8$classId) {
            case 0:
                // Each variant recreates itself with its own classId, so variant 2 never runs
                // variant 0's copy.
                UpdateSettingsContinuation updateSettingsContinuation = new UpdateSettingsContinuation(3, 0, (Continuation) continuationArg);
                updateSettingsContinuation.L$0 = (SettingsUiState) stateArg;
                updateSettingsContinuation.L$1 = (String) valueArg;
                return updateSettingsContinuation.invokeSuspend(Unit.INSTANCE);
            case 1:
                UpdateSettingsContinuation updateSettingsContinuation2 = new UpdateSettingsContinuation(3, 1, (Continuation) continuationArg);
                updateSettingsContinuation2.L$0 = (SettingsUiState) stateArg;
                updateSettingsContinuation2.L$1 = (String) valueArg;
                return updateSettingsContinuation2.invokeSuspend(Unit.INSTANCE);
            default:
                UpdateSettingsContinuation updateSettingsContinuation3 = new UpdateSettingsContinuation(3, 2, (Continuation) continuationArg);
                updateSettingsContinuation3.L$0 = (SettingsUiState) stateArg;
                updateSettingsContinuation3.L$1 = (String) valueArg;
                return updateSettingsContinuation3.invokeSuspend(Unit.INSTANCE);
        }
    }
}
