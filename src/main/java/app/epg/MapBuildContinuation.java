/*
 * Four-argument suspend lambda that packs two lists and an int into a GuideEmission: invoke copies
 * the arguments into a fresh instance and runs its body at once, and invokeSuspend builds the
 * emission with the int first.
 */
package app.epg;

import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function4;

/** Suspend lambda that builds a GuideEmission from its arguments. */
public final class MapBuildContinuation extends SuspendLambda implements Function4<Object, Object, Object, Object, Object> {
    public /* synthetic */ List L$0;
    public /* synthetic */ List L$1;
    public /* synthetic */ int I$0;

    public MapBuildContinuation(int arity, Continuation continuation) {
        super(arity, continuation);
    }

    @Override
    public final Object invoke(Object channelsArg, Object programsArg, Object countArg, Object continuationArg) {
        List channels = (List) channelsArg;
        List programs = (List) programsArg;
        int storedProgramCount = ((Number) countArg).intValue();
        Continuation continuation = (Continuation) continuationArg;
        // A new instance per call keeps separate invocations from sharing the L$0, L$1 and I$0
        // fields; 4 is the arity passed to SuspendLambda.
        MapBuildContinuation mapBuild = new MapBuildContinuation(4, continuation);
        mapBuild.L$0 = channels;
        mapBuild.L$1 = programs;
        mapBuild.I$0 = storedProgramCount;
        return mapBuild.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // throwOnFailure rethrows when result is a failed Result; invoke passes Unit, which never
        // throws here.
        ResultKt.throwOnFailure(result);
        List channels = this.L$0;
        List programs = this.L$1;
        int storedProgramCount = this.I$0;
        return new GuideEmission(storedProgramCount, channels, programs);
    }
}
