/*
 * View model over a MetadataRepository whose initial PersonUiState(3) sits in mutableState and is
 * exposed as state through qc.s0_2; selectedIndex and job start null.
 */
package app.playback;

import metadata.MetadataRepository;

public final class DetailViewModel extends androidx.lifecycle.w0_2 {
    public final MetadataRepository metadata;
    public final qc.h1_2 mutableState;
    public final qc.s0_2 state;
    public Integer selectedIndex;
    public nc.s1_2 job;

    public DetailViewModel(MetadataRepository metadata) {
        super();
        cc.k_2.e(metadata, "metadata");
        this.metadata = metadata;
        qc.h1_2 mutableStateFlow = qc.p_2.c(new PersonUiState(3));
        this.mutableState = mutableStateFlow;
        this.state = new qc.s0_2(mutableStateFlow);
    }
}
