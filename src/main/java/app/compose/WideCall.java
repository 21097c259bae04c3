/*
 * Stores an OnboardingState, twenty-four callbacks and a flags value. When invoked with a Composer
 * and an Integer, it replays them as one SetupScreens.WideContent call. invoke copies every field
 * to a local and passes two changed values, each through RecomposeScopeImplKt.updateChangedFlags.
 * One is built from the constant 1 and the other from the stored flags. Nothing is modified after
 * construction, so each invocation sends the same callbacks.
 */
package app.compose;

import app.setup.SetupScreens;

public final class WideCall implements kotlin.jvm.functions.Function2 {
    public final OnboardingState owner;
    public final kotlin.jvm.functions.Function0 first;
    public final kotlin.jvm.functions.Function0 second;
    public final kotlin.jvm.functions.Function0 third;
    public final kotlin.jvm.functions.Function0 fourth;
    public final kotlin.jvm.functions.Function0 fifth;
    public final kotlin.jvm.functions.Function0 sixth;
    public final kotlin.jvm.functions.Function0 seventh;
    public final kotlin.jvm.functions.Function1 eighth;
    public final kotlin.jvm.functions.Function1 ninth;
    public final kotlin.jvm.functions.Function0 tenth;
    public final kotlin.jvm.functions.Function1 eleventh;
    public final kotlin.jvm.functions.Function1 twelfth;
    public final kotlin.jvm.functions.Function1 thirteenth;
    public final kotlin.jvm.functions.Function1 fourteenth;
    public final kotlin.jvm.functions.Function1 fifteenth;
    public final kotlin.jvm.functions.Function1 sixteenth;
    /**
     * The only Function2 among the callbacks. It sits between sixteenth and seventeenth in both
     * the constructor and the WideContent call, so the ordinal names skip it.
     */
    public final kotlin.jvm.functions.Function2 callback;
    public final kotlin.jvm.functions.Function0 seventeenth;
    public final kotlin.jvm.functions.Function1 eighteenth;
    public final kotlin.jvm.functions.Function1 nineteenth;
    public final kotlin.jvm.functions.Function0 twentieth;
    public final kotlin.jvm.functions.Function0 twentyFirst;
    public final kotlin.jvm.functions.Function0 twentySecond;
    public final kotlin.jvm.functions.Function0 twentyThird;
    public final int flags;

    /**
     * flags, the last parameter, is the value invoke later passes on. It follows another int, so
     * swapping the two at a call site compiles without warning.
     */
    public WideCall(
        OnboardingState state,
        kotlin.jvm.functions.Function0 playKey,
        kotlin.jvm.functions.Function0 publish,
        kotlin.jvm.functions.Function0 seek,
        kotlin.jvm.functions.Function0 log,
        kotlin.jvm.functions.Function0 scope,
        kotlin.jvm.functions.Function0 onDismiss,
        kotlin.jvm.functions.Function0 reload,
        kotlin.jvm.functions.Function1 message,
        kotlin.jvm.functions.Function1 onSearch,
        kotlin.jvm.functions.Function0 onToggleWatched,
        kotlin.jvm.functions.Function1 play,
        kotlin.jvm.functions.Function1 onToggleFavorite,
        kotlin.jvm.functions.Function1 handler,
        kotlin.jvm.functions.Function1 observer,
        kotlin.jvm.functions.Function1 m,
        kotlin.jvm.functions.Function1 sync,
        kotlin.jvm.functions.Function2 value,
        kotlin.jvm.functions.Function0 seed,
        kotlin.jvm.functions.Function1 onDownloadMovie,
        kotlin.jvm.functions.Function1 onTogglePlaylist,
        kotlin.jvm.functions.Function0 ffmpegInfo,
        kotlin.jvm.functions.Function0 play2,
        kotlin.jvm.functions.Function0 exportNow,
        kotlin.jvm.functions.Function0 searchFocus,
        int changed,
        int flags
    ) {
        // Each parameter is stored in the next field in declaration order, so position rather than
        // parameter name carries meaning. For example, playKey becomes first, value becomes
        // callback and searchFocus becomes twentyThird.
        this.owner = state;
        this.first = playKey;
        this.second = publish;
        this.third = seek;
        this.fourth = log;
        this.fifth = scope;
        this.sixth = onDismiss;
        this.seventh = reload;
        this.eighth = message;
        this.ninth = onSearch;
        this.tenth = onToggleWatched;
        this.eleventh = play;
        this.twelfth = onToggleFavorite;
        this.thirteenth = handler;
        this.fourteenth = observer;
        this.fifteenth = m;
        this.sixteenth = sync;
        this.callback = value;
        this.seventeenth = seed;
        this.eighteenth = onDownloadMovie;
        this.nineteenth = onTogglePlaylist;
        this.twentieth = ffmpegInfo;
        this.twentyFirst = play2;
        this.twentySecond = exportNow;
        this.twentyThird = searchFocus;
        this.flags = flags;
    }

    /**
     * Hands the fields to WideContent in constructor order, then the composer and two int values.
     * Reordering any of the same-typed kotlin.jvm.functions.Function0 or kotlin.jvm.functions.Function1 fields still compiles but sends callbacks
     * to the wrong parameters.
     */
    @Override
    public Object invoke(Object composer, Object changed) {
        // The Integer check runs before any field is read, and its value is dropped.
        androidx.compose.runtime.Composer composerCast = (androidx.compose.runtime.Composer) composer;
        ((Integer) changed).intValue();

        // The first changed value ignores stored data and always starts from 1.
        int flags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
        // Unlike the first value, flags gets no bit-0 change here: flags 4 enters the helper as 4,
        // not 5.
        int flags1 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.flags);

        OnboardingState owner = this.owner;
        kotlin.jvm.functions.Function0 first = this.first;
        kotlin.jvm.functions.Function0 second = this.second;
        kotlin.jvm.functions.Function0 third = this.third;
        kotlin.jvm.functions.Function0 fourth = this.fourth;
        kotlin.jvm.functions.Function0 fifth = this.fifth;
        kotlin.jvm.functions.Function0 sixth = this.sixth;
        kotlin.jvm.functions.Function0 seventh = this.seventh;
        kotlin.jvm.functions.Function1 eighth = this.eighth;
        kotlin.jvm.functions.Function1 ninth = this.ninth;
        kotlin.jvm.functions.Function0 tenth = this.tenth;
        kotlin.jvm.functions.Function1 eleventh = this.eleventh;
        kotlin.jvm.functions.Function1 twelfth = this.twelfth;
        kotlin.jvm.functions.Function1 thirteenth = this.thirteenth;
        kotlin.jvm.functions.Function1 fourteenth = this.fourteenth;
        kotlin.jvm.functions.Function1 fifteenth = this.fifteenth;
        kotlin.jvm.functions.Function1 sixteenth = this.sixteenth;
        kotlin.jvm.functions.Function2 callback = this.callback;
        kotlin.jvm.functions.Function0 seventeenth = this.seventeenth;
        kotlin.jvm.functions.Function1 eighteenth = this.eighteenth;
        kotlin.jvm.functions.Function1 nineteenth = this.nineteenth;
        kotlin.jvm.functions.Function0 twentieth = this.twentieth;
        kotlin.jvm.functions.Function0 twentyFirst = this.twentyFirst;
        kotlin.jvm.functions.Function0 twentySecond = this.twentySecond;
        kotlin.jvm.functions.Function0 twentyThird = this.twentyThird;
        androidx.compose.runtime.Composer composerInvoke = composerCast;
        int changed1 = flags;
        int changed2 = flags1;
        // Twenty-five values precede the composer: owner, followed by the twenty-four callbacks.
        SetupScreens.WideContent(
            owner,
            first,
            second,
            third,
            fourth,
            fifth,
            sixth,
            seventh,
            eighth,
            ninth,
            tenth,
            eleventh,
            twelfth,
            thirteenth,
            fourteenth,
            fifteenth,
            sixteenth,
            callback,
            seventeenth,
            eighteenth,
            nineteenth,
            twentieth,
            twentyFirst,
            twentySecond,
            twentyThird,
            composerInvoke,
            changed1,
            changed2);

        return kotlin.Unit.INSTANCE;
    }
}
