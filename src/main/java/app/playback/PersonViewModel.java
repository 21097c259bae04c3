/*
 * Holds a PersonUiState in a MutableStateFlow and exposes it as a read-only StateFlow; the
 * metadata repository is required and must be non-null.
 */
package app.playback;

import androidx.lifecycle.ViewModel;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import app.metadata.MetadataRepository;
import kotlin.jvm.internal.Intrinsics;
public final class PersonViewModel extends ViewModel {
    /**
     * Starts null along with selectedId; nothing in the constructor sets either.
     */
    public Job loadJob;
    public final MetadataRepository metadata;
    public Integer selectedId;
    public final MutableStateFlow stateFlow;
    public final StateFlow stateWrapper;

    public PersonViewModel(MetadataRepository metadata) {
        Intrinsics.checkNotNullParameter(metadata, "metadata");
        this.metadata = metadata;
        this.stateFlow = StateFlowKt.MutableStateFlow(new PersonUiState(3));
        // Callers observe this view and cannot emit to it; updates go through stateFlow.
        this.stateWrapper = FlowKt.asStateFlow(this.stateFlow);
    }
}
