/*
 * View model over a MetadataRepository whose initial PersonUiState(3) sits in mutableState and is
 * exposed as state through kotlinx.coroutines.flow.ReadonlyStateFlow; selectedIndex and job start null.
 */
package app.playback;

import metadata.MetadataRepository;

public final class DetailViewModel extends androidx.lifecycle.ViewModel {
    public final MetadataRepository metadata;
    public final kotlinx.coroutines.flow.MutableStateFlow mutableState;
    public final kotlinx.coroutines.flow.StateFlow state;
    public Integer selectedIndex;
    public kotlinx.coroutines.Job job;

    public DetailViewModel(MetadataRepository metadata) {
        super();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(metadata, "metadata");
        this.metadata = metadata;
        kotlinx.coroutines.flow.MutableStateFlow mutableStateFlow = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(new PersonUiState(3));
        this.mutableState = mutableStateFlow;
        this.state = kotlinx.coroutines.flow.FlowKt.asStateFlow(mutableStateFlow);
    }
}
