/*
 * A suspendable block that, when autoLoad is set, switches the panel to the Channels section,
 * clears the selection, seeds the value state, marks loading, and passes a non-null title to
 * onTitleSet. q builds a fresh copy through t with the given continuation and runs v on that copy.
 * Each start therefore works on its own instance, while all of them share the same state holders.
 */
package app.ui2;

public final class ChannelsScreenInit extends tb.i_2 implements bc.f_2 {
    // Captured variables
    public final boolean autoLoad;
    public final boolean initialValue;
    public final String screenTitle;
    public final bc.d_2 onTitleSet;
    public final r0.w0_2 section;
    public final r0.w0_2 selectedItem;
    public final r0.w0_2 valueState;
    public final r0.w0_2 loadingState;

    public ChannelsScreenInit(
            boolean autoLoad, boolean initialValue, String screenTitle,
            bc.d_2 onTitleSet, r0.w0_2 section, r0.w0_2 selectedItem,
            r0.w0_2 valueState, r0.w0_2 loadingState,
            rb.d_2 continuation) {
        super(2, continuation);
        this.autoLoad = autoLoad;
        this.initialValue = initialValue;
        this.screenTitle = screenTitle;
        this.onTitleSet = onTitleSet;
        this.section = section;
        this.selectedItem = selectedItem;
        this.valueState = valueState;
        this.loadingState = loadingState;
    }

    @Override
    public final Object q(Object coroutineScope, Object continuation) {
        return ((ChannelsScreenInit) t((nc.z_2) coroutineScope, (rb.d_2) continuation))
                .v(nb.z_2.a);
    }

    @Override
    public final rb.d_2 t(Object continuation, rb.d_2 next) {
        // Copies every captured value and replaces only the continuation, so the copy writes to
        // the same state holders as this instance.
        return new ChannelsScreenInit(
                autoLoad, initialValue, screenTitle, onTitleSet,
                section, selectedItem, valueState, loadingState,
                next);
    }

    @Override
    public final Object v(Object result) {
        // nb.a_2.e runs on the incoming result before any state is written.
        nb.a_2.e(result);

        if (autoLoad) {
            // read only; the value is not used
            k1.m0 screen = SportsGuideKt.textShadow;
            // The writes go in a fixed order: section, then selection, then value, then loading,
            // and the title callback comes last.
            section.setValue(PanelSection.Channels);
            selectedItem.setValue(null);
            valueState.setValue(initialValue);
            loadingState.setValue(Boolean.TRUE);

            // A null screenTitle skips onTitleSet. With autoLoad false, nothing at all is written.
            if (screenTitle != null) {
                onTitleSet.a(screenTitle);
            }
        }

        return nb.z_2.a;
    }
}
