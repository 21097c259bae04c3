/*
 * Dispatches a three-argument call to one of many view model operations on the receiver held in
 * the inherited field o, selected by the mode stored at construction. Most modes cast their
 * arguments, pass a new job to BuildersKt.launch together with androidx.lifecycle.ViewModelKt.getViewModelScope of the view
 * model, and return Unit; the recording modes first run the DVR entitlement check through the
 * view model's entitlementManager. Modes 0 and 1 instead return what CatalogViewModel.findAcrossPlaylists returns.
 * Arguments must match each mode's casts, or a ClassCastException is thrown.
 */
package app.playback;


import app.sports.ui.LaunchJob;
import app.sports.ui.ToggleJob;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import app.entitlement.Feature;
import kotlin.coroutines.Continuation;
import app.ui2.LiveTvViewModel;
import app.epg.data.Program;
import app.epg.data.Channel;

/**
 * Function reference to a view model method, selected by {@code $switch}.
 */
public final class ProfileFunctionReference extends kotlin.jvm.internal.FunctionReferenceImpl implements Function3 {
    /**
     * invoke dispatches on this value; a mode without its own case falls to the default branch (toggleRecording).
     */
    public final int $switch;

    /**
     * General constructor. The reflection details go to the superclass, and mode picks the invoke
     * branch independently of the name passed.
     */
    public ProfileFunctionReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int mask, int mode) {
        super(arity, receiver, owner, name, signature, flags);
        $switch = mode;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        switch ($switch) {
            case 0:
                {
                    String key = (String) p0;
                    boolean enabled = (Boolean) p1;
                    Continuation continuation = (Continuation) p2;
                    // Modes 0 and 1 are identical. Both call findAcrossPlaylists (the sources of a
                    // title) and return its result directly rather than Unit.
                    return ((CatalogViewModel) this.receiver).findAcrossPlaylists(key, enabled, continuation);
                }
            case 1:
                {
                    String key = (String) p0;
                    boolean enabled = (Boolean) p1;
                    Continuation continuation = (Continuation) p2;
                    return ((CatalogViewModel) this.receiver).findAcrossPlaylists(key, enabled, continuation);
                }
            default:
                {
                    Long id = (Long) p0;
                    String title = (String) p1;
                    boolean enabled = (Boolean) p2;
                    LiveTvViewModel viewModel = (LiveTvViewModel) this.receiver;
                    // Without DVR access no job starts and Unit is still returned. The same check
                    // guards mode 4.
                    if (viewModel.getEntitlementManager().requireFeature(Feature.DVR, "DVR recording")) {
                        kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new ToggleJob(viewModel, id, title, enabled, null, 6));
                    }
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    Channel channel = (Channel) p0;
                    Program program = (Program) p1;
                    Function1 callback = (Function1) p2;
                    LiveTvViewModel viewModel = (LiveTvViewModel) this.receiver;
                    if (viewModel.getEntitlementManager().requireFeature(Feature.DVR, "DVR recording")) {
                        kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new LaunchJob(callback, viewModel, channel, program, null, 23));
                    }
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * Builds the reference for a LiveTvViewModel with arity 3 and zero flags. Mode 4 names
     * scheduleRecording, matching the invoke branch that starts a LaunchJob. Every other mode
     * names toggleRecording, matching mode 3's ToggleJob branch.
     */
    public ProfileFunctionReference(LiveTvViewModel liveTvViewModel, int mode) {
        super(3, liveTvViewModel, LiveTvViewModel.class, mode == 4 ? "scheduleRecording" : "toggleRecording",
                mode == 4 ? "scheduleRecording(Lcom/example/player/data/model/LiveChannel;Lcom/example/player/data/model/EpgProgram;Lkotlin/jvm/functions/Function1;)V"
                        : "toggleRecording(Ljava/lang/Long;Ljava/lang/String;Z)V", 0);
        $switch = mode;
    }
}
