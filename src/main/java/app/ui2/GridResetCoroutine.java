/*
 * A coroutine body that tears down running work and clears selection and list state, unless
 * isFrontend is true. q is the two-argument entry point: it builds a fresh copy through t, bound
 * to the given continuation, and runs v on that copy with nb.z_2.a. t copies every captured
 * reference, so every copy acts on the same shared state objects. When isFrontend is false, v
 * calls d(null) on each stored job and resets both loading flags to false. It then nulls the
 * selections and remembered ids, empties the list states, and finally calls j(null) on the two
 * qc.h1_2 values.
 */
package app.ui2;

public final class GridResetCoroutine extends tb.i_2 implements bc.f_2 {
    /**
     * Checked once in v; when true, the whole reset does nothing.
     */
    public final boolean isFrontend;
    /**
     * Cast to qc.h1_2 at the end of v, so the value given here must be of that type or v throws
     * ClassCastException.
     */
    public final qc.q0_2 currentFetchJob;
    public final qc.q0_2 collectPipelineState;
    /**
     * Each of the four job states may hold null, and v skips those instead of calling d on them.
     */
    public final r0.w0_2 xmlTvFetchJob;
    public final r0.w0_2 categoriesFetchJob;
    public final r0.w0_2 isLoadingCategories;
    public final r0.w0_2 channelsFetchJob;
    public final r0.w0_2 programsFetchJob;
    public final r0.w0_2 isLoadingChannels;
    public final r0.w0_2 lastSourceIdState;
    public final r0.w0_2 lastCategoryIdState;
    public final r0.w0_2 lastProtectionModeState;
    public final r0.e1_2 selectedCountry;
    public final r0.w0_2 lastSourceTypeState;
    public final r0.e1_2 xmlTvCountries;
    public final r0.w0_2 xmlTvCategories;
    public final r0.e1_2 selectedCategory;
    public final r0.e1_2 selectedChannel;
    public final r0.e1_2 selectedProgram;
    public final r0.e1_2 xmlTvChannels;
    public final r0.w0_2 xmlTvPrograms;
    public final r0.e1_2 selectedChannelId;
    public final r0.e1_2 selectedProgramId;
    public final r0.w0_2 lastServerState;

    public GridResetCoroutine(boolean isFrontend, qc.q0_2 currentFetchJob, qc.q0_2 collectPipelineState, r0.w0_2 xmlTvFetchJob, r0.w0_2 categoriesFetchJob, r0.w0_2 isLoadingCategories, r0.w0_2 channelsFetchJob, r0.w0_2 programsFetchJob, r0.w0_2 isLoadingChannels, r0.w0_2 lastSourceIdState, r0.w0_2 lastCategoryIdState, r0.w0_2 lastProtectionModeState, r0.e1_2 selectedCountry, r0.w0_2 lastSourceTypeState, r0.e1_2 xmlTvCountries, r0.w0_2 xmlTvCategories, r0.e1_2 selectedCategory, r0.e1_2 selectedChannel, r0.e1_2 selectedProgram, r0.e1_2 xmlTvChannels, r0.w0_2 xmlTvPrograms, r0.e1_2 selectedChannelId, r0.e1_2 selectedProgramId, r0.w0_2 lastServerState, rb.d_2 continuation) {
        super(2, continuation);
        this.isFrontend = isFrontend;
        this.currentFetchJob = currentFetchJob;
        this.collectPipelineState = collectPipelineState;
        this.xmlTvFetchJob = xmlTvFetchJob;
        this.categoriesFetchJob = categoriesFetchJob;
        this.isLoadingCategories = isLoadingCategories;
        this.channelsFetchJob = channelsFetchJob;
        this.programsFetchJob = programsFetchJob;
        this.isLoadingChannels = isLoadingChannels;
        this.lastSourceIdState = lastSourceIdState;
        this.lastCategoryIdState = lastCategoryIdState;
        this.lastProtectionModeState = lastProtectionModeState;
        this.selectedCountry = selectedCountry;
        this.lastSourceTypeState = lastSourceTypeState;
        this.xmlTvCountries = xmlTvCountries;
        this.xmlTvCategories = xmlTvCategories;
        this.selectedCategory = selectedCategory;
        this.selectedChannel = selectedChannel;
        this.selectedProgram = selectedProgram;
        this.xmlTvChannels = xmlTvChannels;
        this.xmlTvPrograms = xmlTvPrograms;
        this.selectedChannelId = selectedChannelId;
        this.selectedProgramId = selectedProgramId;
        this.lastServerState = lastServerState;
    }

    @Override
    public final Object q(Object obj, Object obj2) {
        // The obj argument is cast to nc.z_2 and then ignored by t. Each call works on its own new
        // instance, tied to the continuation from obj2.
        GridResetCoroutine gridResetCoroutine = (GridResetCoroutine) t((nc.z_2) obj, (rb.d_2) obj2);
        nb.z_2 unit = nb.z_2.a;
        gridResetCoroutine.v(unit);
        return unit;
    }

    @Override
    public final rb.d_2 t(Object obj, rb.d_2 continuation) {
        return new GridResetCoroutine(this.isFrontend, this.currentFetchJob, this.collectPipelineState, this.xmlTvFetchJob, this.categoriesFetchJob, this.isLoadingCategories, this.channelsFetchJob, this.programsFetchJob, this.isLoadingChannels, this.lastSourceIdState, this.lastCategoryIdState, this.lastProtectionModeState, this.selectedCountry, this.lastSourceTypeState, this.xmlTvCountries, this.xmlTvCategories, this.selectedCategory, this.selectedChannel, this.selectedProgram, this.xmlTvChannels, this.xmlTvPrograms, this.selectedChannelId, this.selectedProgramId, this.lastServerState, continuation);
    }

    /**
     * Nothing in v suspends, so the reset runs to completion on its first call.
     */
    @Override
    public final Object v(Object obj) {
        nb.a_2.e(obj);
        if (!this.isFrontend) {
            float f = RemoteIpDialog.LargeWidth;
            // Each job is read from its state at this moment, so a job stored after this read is
            // left alone.
            nc.d1_2 job = (nc.d1_2) this.xmlTvFetchJob.getValue();
            if (job != null) {
                job.d(null);
            }
            nc.d1_2 job2 = (nc.d1_2) this.categoriesFetchJob.getValue();
            if (job2 != null) {
                job2.d(null);
            }
            // This flag is set false only after the first two jobs have had d(null) called.
            // isLoadingChannels likewise waits for the last two.
            this.isLoadingCategories.setValue(Boolean.FALSE);
            nc.d1_2 job3 = (nc.d1_2) this.channelsFetchJob.getValue();
            if (job3 != null) {
                job3.d(null);
            }
            nc.d1_2 job4 = (nc.d1_2) this.programsFetchJob.getValue();
            if (job4 != null) {
                job4.d(null);
            }
            this.isLoadingChannels.setValue(Boolean.FALSE);
            // Selections and remembered ids go to null, while the list states get ob.v_2.n.
            // Readers of the list states must therefore handle that value, not null.
            this.lastSourceIdState.setValue(null);
            this.lastCategoryIdState.setValue(null);
            this.lastProtectionModeState.setValue(null);
            this.selectedCountry.setValue(null);
            this.lastSourceTypeState.setValue(null);
            // One shared ob.v_2.n instance is written to all four list states.
            ob.v_2 emptyList = ob.v_2.n;
            this.xmlTvCountries.setValue(emptyList);
            this.xmlTvCategories.setValue(emptyList);
            this.selectedCategory.setValue(null);
            this.selectedChannel.setValue(null);
            this.selectedProgram.setValue(null);
            this.xmlTvChannels.setValue(emptyList);
            this.xmlTvPrograms.setValue(emptyList);
            this.selectedChannelId.setValue(null);
            this.selectedProgramId.setValue(null);
            // lastServerState is the last state cleared. After it, j(null) is called on
            // currentFetchJob and then on collectPipelineState.
            this.lastServerState.setValue(null);
            ((qc.h1_2) this.currentFetchJob).j(null);
            ((qc.h1_2) this.collectPipelineState).j(null);
        }
        // Returned whether or not the reset ran.
        return nb.z_2.a;
    }
}
