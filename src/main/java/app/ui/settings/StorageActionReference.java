/*
 * Turns a StorageViewModel clean-up action into a no-argument function: the bound receiver is the
 * view model, and tag chooses which action a call runs.
 */
package app.ui.settings;

import app.ui.storage.StorageViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Bound reference to one of StorageViewModel's clean-up actions (UiHelpers.StorageSection's
 * buttons): tag 18 clearGuideData, 19 clearImageCache, 20 clearEpisodeListCache, 21 compactDatabase.
 */
public final class StorageActionReference extends FunctionReferenceImpl implements Function0 {
    public final int tag;

    /**
     * arity, receiver, owner, name, signature and flags go to FunctionReferenceImpl, which keeps
     * them to describe and compare the reference; tag is kept here.
     */
    public StorageActionReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int unused, int tag) {
        super(arity, receiver, owner, name, signature, flags);
        this.tag = tag;
    }

    @Override
    public final Object invoke() {
        // receiver is the object bound at construction; the cast throws ClassCastException if it
        // is not a StorageViewModel.
        StorageViewModel viewModel = (StorageViewModel) this.receiver;
        switch (this.tag) {
            case 18:
                viewModel.clearGuideData();
                break;
            case 19:
                viewModel.clearImageCache();
                break;
            case 20:
                viewModel.clearEpisodeListCache();
                break;
            // Tag 21 and any tag not listed above land here, so an unknown tag compacts the
            // database.
            default:
                viewModel.compactDatabase();
                break;
        }
        return Unit.INSTANCE;
    }
}
