/*
 * A coroutine body that tears down running work and clears selection and list state, unless
 * isFrontend is true. invoke is the two-argument entry point: it builds a fresh copy through create, bound
 * to the given continuation, and runs invokeSuspend on that copy with kotlin.Unit. create copies every captured
 * reference, so every copy acts on the same shared state objects. When isFrontend is false, invokeSuspend
 * calls cancel(null) on each stored job and resets both loading flags to false. It then nulls the
 * selections and remembered ids, empties the list states, and finally sets the two
 * MutableStateFlow values to null.
 */
package app.ui2;

public final class GridResetCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    /**
     * Checked once in v; when true, the whole reset does nothing.
     */
    public final boolean isFrontend;
    /**
     * Cast to kotlinx.coroutines.flow.StateFlowImpl at the end of v, so the value given here must be of that type or v throws
     * ClassCastException.
     */
    public final kotlinx.coroutines.flow.MutableStateFlow currentFetchJob;
    public final kotlinx.coroutines.flow.MutableStateFlow collectPipelineState;
    /**
     * Each of the four job states may hold null, and v skips those instead of calling d on them.
     */
    public final androidx.compose.runtime.MutableState xmlTvFetchJob;
    public final androidx.compose.runtime.MutableState categoriesFetchJob;
    public final androidx.compose.runtime.MutableState isLoadingCategories;
    public final androidx.compose.runtime.MutableState channelsFetchJob;
    public final androidx.compose.runtime.MutableState programsFetchJob;
    public final androidx.compose.runtime.MutableState isLoadingChannels;
    public final androidx.compose.runtime.MutableState lastSourceIdState;
    public final androidx.compose.runtime.MutableState lastCategoryIdState;
    public final androidx.compose.runtime.MutableState lastProtectionModeState;
    public final androidx.compose.runtime.MutableState selectedCountry;
    public final androidx.compose.runtime.MutableState lastSourceTypeState;
    public final androidx.compose.runtime.MutableState xmlTvCountries;
    public final androidx.compose.runtime.MutableState xmlTvCategories;
    public final androidx.compose.runtime.MutableState selectedCategory;
    public final androidx.compose.runtime.MutableState selectedChannel;
    public final androidx.compose.runtime.MutableState selectedProgram;
    public final androidx.compose.runtime.MutableState xmlTvChannels;
    public final androidx.compose.runtime.MutableState xmlTvPrograms;
    public final androidx.compose.runtime.MutableState selectedChannelId;
    public final androidx.compose.runtime.MutableState selectedProgramId;
    public final androidx.compose.runtime.MutableState lastServerState;

    public GridResetCoroutine(boolean isFrontend, kotlinx.coroutines.flow.MutableStateFlow currentFetchJob, kotlinx.coroutines.flow.MutableStateFlow collectPipelineState, androidx.compose.runtime.MutableState xmlTvFetchJob, androidx.compose.runtime.MutableState categoriesFetchJob, androidx.compose.runtime.MutableState isLoadingCategories, androidx.compose.runtime.MutableState channelsFetchJob, androidx.compose.runtime.MutableState programsFetchJob, androidx.compose.runtime.MutableState isLoadingChannels, androidx.compose.runtime.MutableState lastSourceIdState, androidx.compose.runtime.MutableState lastCategoryIdState, androidx.compose.runtime.MutableState lastProtectionModeState, androidx.compose.runtime.MutableState selectedCountry, androidx.compose.runtime.MutableState lastSourceTypeState, androidx.compose.runtime.MutableState xmlTvCountries, androidx.compose.runtime.MutableState xmlTvCategories, androidx.compose.runtime.MutableState selectedCategory, androidx.compose.runtime.MutableState selectedChannel, androidx.compose.runtime.MutableState selectedProgram, androidx.compose.runtime.MutableState xmlTvChannels, androidx.compose.runtime.MutableState xmlTvPrograms, androidx.compose.runtime.MutableState selectedChannelId, androidx.compose.runtime.MutableState selectedProgramId, androidx.compose.runtime.MutableState lastServerState, kotlin.coroutines.Continuation continuation) {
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
    public final Object invoke(Object scopeArg, Object completion) {
        // The scopeArg argument is cast to kotlinx.coroutines.CoroutineScope and then ignored by create. Each call works on its own new
        // instance, tied to the continuation from completion.
        GridResetCoroutine gridResetCoroutine = (GridResetCoroutine) create((kotlinx.coroutines.CoroutineScope) scopeArg, (kotlin.coroutines.Continuation) completion);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        gridResetCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object receiver, kotlin.coroutines.Continuation continuation) {
        return new GridResetCoroutine(this.isFrontend, this.currentFetchJob, this.collectPipelineState, this.xmlTvFetchJob, this.categoriesFetchJob, this.isLoadingCategories, this.channelsFetchJob, this.programsFetchJob, this.isLoadingChannels, this.lastSourceIdState, this.lastCategoryIdState, this.lastProtectionModeState, this.selectedCountry, this.lastSourceTypeState, this.xmlTvCountries, this.xmlTvCategories, this.selectedCategory, this.selectedChannel, this.selectedProgram, this.xmlTvChannels, this.xmlTvPrograms, this.selectedChannelId, this.selectedProgramId, this.lastServerState, continuation);
    }

    /**
     * Nothing in v suspends, so the reset runs to completion on its first call.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        if (!this.isFrontend) {
            float largeWidth = BrowseHelpers.LargeWidth;
            // Each job is read from its state at this moment, so a job stored after this read is
            // left alone.
            kotlinx.coroutines.Job xmlTvJob = (kotlinx.coroutines.Job) this.xmlTvFetchJob.getValue();
            if (xmlTvJob != null) {
                xmlTvJob.cancel(null);
            }
            kotlinx.coroutines.Job categoriesJob = (kotlinx.coroutines.Job) this.categoriesFetchJob.getValue();
            if (categoriesJob != null) {
                categoriesJob.cancel(null);
            }
            // This flag is set false only after the first two jobs have had cancel(null) called.
            // isLoadingChannels likewise waits for the last two.
            this.isLoadingCategories.setValue(Boolean.FALSE);
            kotlinx.coroutines.Job channelsJob = (kotlinx.coroutines.Job) this.channelsFetchJob.getValue();
            if (channelsJob != null) {
                channelsJob.cancel(null);
            }
            kotlinx.coroutines.Job programsJob = (kotlinx.coroutines.Job) this.programsFetchJob.getValue();
            if (programsJob != null) {
                programsJob.cancel(null);
            }
            this.isLoadingChannels.setValue(Boolean.FALSE);
            // Selections and remembered ids go to null, while the list states get kotlin.collections.EmptyList.INSTANCE.
            // Readers of the list states must therefore handle that value, not null.
            this.lastSourceIdState.setValue(null);
            this.lastCategoryIdState.setValue(null);
            this.lastProtectionModeState.setValue(null);
            this.selectedCountry.setValue(null);
            this.lastSourceTypeState.setValue(null);
            // One shared kotlin.collections.EmptyList.INSTANCE instance is written to all four list states.
            kotlin.collections.EmptyList emptyList = kotlin.collections.EmptyList.INSTANCE;
            this.xmlTvCountries.setValue(emptyList);
            this.xmlTvCategories.setValue(emptyList);
            this.selectedCategory.setValue(null);
            this.selectedChannel.setValue(null);
            this.selectedProgram.setValue(null);
            this.xmlTvChannels.setValue(emptyList);
            this.xmlTvPrograms.setValue(emptyList);
            this.selectedChannelId.setValue(null);
            this.selectedProgramId.setValue(null);
            // lastServerState is the last state cleared. After it, null is set on
            // currentFetchJob and then on collectPipelineState.
            this.lastServerState.setValue(null);
            this.currentFetchJob.setValue(null);
            this.collectPipelineState.setValue(null);
        }
        // Returned whether or not the reset ran.
        return kotlin.Unit.INSTANCE;
    }
}
