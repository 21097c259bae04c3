/*
 * Passes a single value from a settings control to HomeViewModel. Each handler is built with a
 * fixed caseIndex. Each call to a casts its argument to the type that case expects, takes the
 * HomeViewModel from the inherited field o, and passes a newly built job object to BuildersKt.launch
 * together with androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel). Most cases take a Boolean and build
 * SyncSuspendLambda. The rest take a long, an int, a String or a settings enum, and build
 * DelayedTask, ScheduledSyncJob, EpgSourceVerifyJob, TaskContinuation or UpdateJob. The only
 * state is caseIndex, so one instance always takes the same branch.
 */
package app.ui2;

import app.playlist2.DelayedTask;
import app.playlist.HomeViewModel;
import app.playlist.EpgSourceVerifyJob;
import app.playlist.ScheduledSyncJob;
import app.playlist2.SyncSuspendLambda;
import app.playlist2.UpdateJob;
import app.settings.SortMode;
import app.settings.LogoSourcePriority;

/**
 * One class serves 29 numbered settings plus a default branch, and the creator chooses the setting
 * only through the caseIndex it passes in. A new setting therefore needs both a case here and a
 * matching index at construction.
 */
public final class SettingsToggleHandler extends kotlin.jvm.internal.FunctionReferenceImpl implements kotlin.jvm.functions.Function1 {
    /**
     * Fixed at construction and read on every call to a. Values 0 to 28 each have their own case,
     * and every other value, negatives included, falls to default.
     */
    public final int caseIndex;

    /**
     * The first six arguments go unchanged to the kotlin.jvm.internal.FunctionReferenceImpl constructor, and only caseIndex is kept
     * by this class.
     */
    public SettingsToggleHandler(int arity, Object receiver, Class ownerClass, String name, String signature, int flags, int extraFlags, int caseIndex) {
        super(arity, receiver, ownerClass, name, signature, flags);
        this.caseIndex = caseIndex;
    }

    // Each case launches the matching view model action in the view model's scope.
    @Override
    public final Object invoke(Object p0) {
        // For caseIndex 1 and p0 Boolean.TRUE, the call builds SyncSuspendLambda(viewModel, true,
        // null, 2). The trailing integer follows no order relative to caseIndex: case 0 passes 27
        // and case 27 passes 0. When editing a case, change the index and its integer together and
        // check the pair against this switch rather than inferring it.
        switch (this.caseIndex) {
            case 0: {
                // The cast throws ClassCastException for a non-Boolean p0, and unboxing throws
                // NullPointerException for a null one, both before any job is built.
                boolean enabled = (Boolean) p0;
                HomeViewModel viewModel = (HomeViewModel) this.receiver;
                // The result of getClass() is discarded. Its effect is a NullPointerException at
                // this point when o is null, before the job object exists.
                viewModel.getClass();
                // Every case passes null, null as the middle arguments and 3 as the last, so only
                // the job object differs between branches.
                kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new SyncSuspendLambda(viewModel, enabled, null, 27));
                // Every branch returns the same kotlin.Unit.INSTANCE value, so a caller cannot tell from the
                // result which case ran.
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                boolean enabled = (Boolean) p0;
                HomeViewModel viewModel = (HomeViewModel) this.receiver;
                viewModel.getClass();
                kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new SyncSuspendLambda(viewModel, enabled, null, 2));
                return kotlin.Unit.INSTANCE;
            }
            case 2: {
                boolean enabled = (Boolean) p0;
                HomeViewModel viewModel = (HomeViewModel) this.receiver;
                viewModel.getClass();
                kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new SyncSuspendLambda(viewModel, enabled, null, 3));
                return kotlin.Unit.INSTANCE;
            }
            case 3: {
                boolean enabled = (Boolean) p0;
                HomeViewModel viewModel = (HomeViewModel) this.receiver;
                viewModel.getClass();
                kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new SyncSuspendLambda(viewModel, enabled, null, 23));
                return kotlin.Unit.INSTANCE;
            }
            case 4: {
                boolean enabled = (Boolean) p0;
                HomeViewModel viewModel = (HomeViewModel) this.receiver;
                viewModel.getClass();
                kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new SyncSuspendLambda(viewModel, enabled, null, 22));
                return kotlin.Unit.INSTANCE;
            }
            case 5: {
                // Cases 5 and 12 are the only ones taking an enum, and both hand it as is to
                // TaskContinuation, here with trailing 15 and in case 12 with trailing 12.
                LogoSourcePriority logoSourcePriority = (LogoSourcePriority) p0;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(logoSourcePriority, "p0");
                HomeViewModel viewModel = (HomeViewModel) this.receiver;
                viewModel.getClass();
                kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new TaskContinuation(viewModel, logoSourcePriority, null, 15));
                return kotlin.Unit.INSTANCE;
            }
            case 6: {
                // Any Number is accepted and converted with longValue, so an Integer 500 becomes
                // 500L and a Double 1.9 is truncated to 1L.
                long delay = ((Number) p0).longValue();
                HomeViewModel viewModel = (HomeViewModel) this.receiver;
                viewModel.getClass();
                // Cases 6 and 16 both build DelayedTask from the converted long and differ only in
                // the trailing 3 or 1.
                kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new DelayedTask(viewModel, delay, null, 3));
                return kotlin.Unit.INSTANCE;
            }
            case 7: {
                boolean enabled = (Boolean) p0;
                HomeViewModel viewModel = (HomeViewModel) this.receiver;
                viewModel.getClass();
                kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new SyncSuspendLambda(viewModel, enabled, null, 21));
                return kotlin.Unit.INSTANCE;
            }
            case 8: {
                boolean enabled = (Boolean) p0;
                HomeViewModel viewModel = (HomeViewModel) this.receiver;
                viewModel.getClass();
                kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new SyncSuspendLambda(viewModel, enabled, null, 4));
                return kotlin.Unit.INSTANCE;
            }
            case 9: {
                boolean enabled = (Boolean) p0;
                HomeViewModel viewModel = (HomeViewModel) this.receiver;
                viewModel.getClass();
                // Cases 9 and 13 build UpdateJob instead of SyncSuspendLambda, with trailing 0
                // here and 2 in case 13.
                kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new UpdateJob(viewModel, enabled, null, 0));
                return kotlin.Unit.INSTANCE;
            }
            case 10: {
                boolean enabled = (Boolean) p0;
                HomeViewModel viewModel = (HomeViewModel) this.receiver;
                viewModel.getClass();
                kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new SyncSuspendLambda(viewModel, enabled, null, 28));
                return kotlin.Unit.INSTANCE;
            }
            case 11: {
                boolean enabled = (Boolean) p0;
                HomeViewModel viewModel = (HomeViewModel) this.receiver;
                viewModel.getClass();
                kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new SyncSuspendLambda(viewModel, enabled, null, 29));
                return kotlin.Unit.INSTANCE;
            }
            case 12: {
                SortMode categoryChannelSortMode = (SortMode) p0;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(categoryChannelSortMode, "p0");
                HomeViewModel viewModel = (HomeViewModel) this.receiver;
                viewModel.getClass();
                kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new TaskContinuation(viewModel, categoryChannelSortMode, null, 12));
                return kotlin.Unit.INSTANCE;
            }
            case 13: {
                boolean enabled = (Boolean) p0;
                HomeViewModel viewModel = (HomeViewModel) this.receiver;
                viewModel.getClass();
                kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new UpdateJob(viewModel, enabled, null, 2));
                return kotlin.Unit.INSTANCE;
            }
            case 14: {
                boolean enabled = (Boolean) p0;
                HomeViewModel viewModel = (HomeViewModel) this.receiver;
                viewModel.getClass();
                kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new SyncSuspendLambda(viewModel, enabled, null, 8));
                return kotlin.Unit.INSTANCE;
            }
            case 15: {
                boolean enabled = (Boolean) p0;
                HomeViewModel viewModel = (HomeViewModel) this.receiver;
                viewModel.getClass();
                kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new SyncSuspendLambda(viewModel, enabled, null, 14));
                return kotlin.Unit.INSTANCE;
            }
            case 16: {
                long delay = ((Number) p0).longValue();
                HomeViewModel viewModel = (HomeViewModel) this.receiver;
                viewModel.getClass();
                kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new DelayedTask(viewModel, delay, null, 1));
                return kotlin.Unit.INSTANCE;
            }
            case 17: {
                boolean enabled = (Boolean) p0;
                HomeViewModel viewModel = (HomeViewModel) this.receiver;
                viewModel.getClass();
                kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new SyncSuspendLambda(viewModel, enabled, null, 9));
                return kotlin.Unit.INSTANCE;
            }
            case 18: {
                boolean enabled = (Boolean) p0;
                HomeViewModel viewModel = (HomeViewModel) this.receiver;
                viewModel.getClass();
                kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new SyncSuspendLambda(viewModel, enabled, null, 18));
                return kotlin.Unit.INSTANCE;
            }
            case 19: {
                // intValue narrows, so a Long of 4294967297 becomes 1 because only the low 32 bits
                // survive.
                int number = ((Number) p0).intValue();
                HomeViewModel viewModel = (HomeViewModel) this.receiver;
                viewModel.getClass();
                // This is the only case that builds ScheduledSyncJob variant 0 (guide fullscreen switch timeout).
                kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new ScheduledSyncJob(viewModel, number, null, 0));
                return kotlin.Unit.INSTANCE;
            }
            case 20: {
                boolean enabled = (Boolean) p0;
                HomeViewModel viewModel = (HomeViewModel) this.receiver;
                viewModel.getClass();
                kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new SyncSuspendLambda(viewModel, enabled, null, 5));
                return kotlin.Unit.INSTANCE;
            }
            case 21: {
                // Cases 21 and 22 are the only text inputs, and any non-String p0 throws
                // ClassCastException at this cast.
                String text = (String) p0;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(text, "p0");
                HomeViewModel viewModel = (HomeViewModel) this.receiver;
                viewModel.getClass();
                // EpgSourceVerifyJob (5 channel name prefixes, 6 suffixes) takes its arguments in a different order from the other
                // jobs: the integer comes first (5 here, 6 in case 22) and the view model last.
                kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new EpgSourceVerifyJob(5, text, null, viewModel));
                return kotlin.Unit.INSTANCE;
            }
            case 22: {
                String text = (String) p0;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(text, "p0");
                HomeViewModel viewModel = (HomeViewModel) this.receiver;
                viewModel.getClass();
                kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new EpgSourceVerifyJob(6, text, null, viewModel));
                return kotlin.Unit.INSTANCE;
            }
            case 23: {
                boolean enabled = (Boolean) p0;
                HomeViewModel viewModel = (HomeViewModel) this.receiver;
                viewModel.getClass();
                kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new SyncSuspendLambda(viewModel, enabled, null, 17));
                return kotlin.Unit.INSTANCE;
            }
            case 24: {
                boolean enabled = (Boolean) p0;
                HomeViewModel viewModel = (HomeViewModel) this.receiver;
                viewModel.getClass();
                kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new SyncSuspendLambda(viewModel, enabled, null, 16));
                return kotlin.Unit.INSTANCE;
            }
            case 25: {
                boolean enabled = (Boolean) p0;
                HomeViewModel viewModel = (HomeViewModel) this.receiver;
                viewModel.getClass();
                kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new SyncSuspendLambda(viewModel, enabled, null, 6));
                return kotlin.Unit.INSTANCE;
            }
            case 26: {
                boolean enabled = (Boolean) p0;
                HomeViewModel viewModel = (HomeViewModel) this.receiver;
                viewModel.getClass();
                kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new SyncSuspendLambda(viewModel, enabled, null, 19));
                return kotlin.Unit.INSTANCE;
            }
            case 27: {
                boolean enabled = (Boolean) p0;
                HomeViewModel viewModel = (HomeViewModel) this.receiver;
                viewModel.getClass();
                kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new SyncSuspendLambda(viewModel, enabled, null, 0));
                return kotlin.Unit.INSTANCE;
            }
            case 28: {
                boolean enabled = (Boolean) p0;
                HomeViewModel viewModel = (HomeViewModel) this.receiver;
                viewModel.getClass();
                kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new SyncSuspendLambda(viewModel, enabled, null, 15));
                return kotlin.Unit.INSTANCE;
            }
            // Reached for caseIndex 29 and for any index outside 0 to 28. An unexpected index
            // therefore builds SyncSuspendLambda with trailing 11 and raises no error.
            default: {
                boolean enabled = (Boolean) p0;
                HomeViewModel viewModel = (HomeViewModel) this.receiver;
                viewModel.getClass();
                kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new SyncSuspendLambda(viewModel, enabled, null, 11));
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
