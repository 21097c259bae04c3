package app.compose;

import app.setup.SetupScreens;

/**
 * Carries the 25 values for one SetupScreens.WideContent call. Field names count positions but
 * skip callback. The 17th argument after state goes to callback, so seed, the 18th, lands in
 * seventeenth. Each later name stays one behind its position, ending with searchFocus, the 24th,
 * in twentyThird.
 */
public final class WideCall implements xb.f_2 {
    public final OnboardingState owner;
    public final xb.a_2 first;
    public final xb.a_2 second;
    public final xb.a_2 third;
    public final xb.a_2 fourth;
    public final xb.a_2 fifth;
    public final xb.a_2 sixth;
    public final xb.a_2 seventh;
    public final xb.d_2 eighth;
    public final xb.d_2 ninth;
    public final xb.a_2 tenth;
    public final xb.d_2 eleventh;
    public final xb.d_2 twelfth;
    public final xb.d_2 thirteenth;
    public final xb.d_2 fourteenth;
    public final xb.d_2 fifteenth;
    public final xb.d_2 sixteenth;
    public final xb.f_2 callback;
    public final xb.a_2 seventeenth;
    public final xb.d_2 eighteenth;
    public final xb.d_2 nineteenth;
    public final xb.a_2 twentieth;
    public final xb.a_2 twentyFirst;
    public final xb.a_2 twentySecond;
    public final xb.a_2 twentyThird;
    public final int flags;

    public WideCall(
        OnboardingState state,
        xb.a_2 playKey,
        xb.a_2 publish,
        xb.a_2 seek,
        xb.a_2 log,
        xb.a_2 scope,
        xb.a_2 onDismiss,
        xb.a_2 reload,
        xb.d_2 message,
        xb.d_2 onSearch,
        xb.a_2 onToggleWatched,
        xb.d_2 play,
        xb.d_2 onToggleFavorite,
        xb.d_2 handler,
        xb.d_2 observer,
        xb.d_2 m,
        xb.d_2 sync,
        xb.f_2 value,
        xb.a_2 seed,
        xb.d_2 onDownloadMovie,
        xb.d_2 onTogglePlaylist,
        xb.a_2 ffmpegInfo,
        xb.a_2 play2,
        xb.a_2 exportNow,
        xb.a_2 searchFocus,
        int changed,
        int flags
    ) {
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
     * Reordering any of the same-typed xb.a_2 or xb.d_2 fields still compiles but sends callbacks
     * to the wrong parameters.
     */
    @Override
    public Object n(Object composer, Object changed) {
        r0.n_2 composerCast = (r0.n_2) composer;
        ((Integer) changed).intValue();

        // The first value is always built from 1. The second is built from the stored flags
        // without setting bit 0, unlike the other call classes here.
        int flags = r0.b_2.E(1);
        int flags1 = r0.b_2.E(this.flags);

        OnboardingState owner = this.owner;
        xb.a_2 first = this.first;
        xb.a_2 second = this.second;
        xb.a_2 third = this.third;
        xb.a_2 fourth = this.fourth;
        xb.a_2 fifth = this.fifth;
        xb.a_2 sixth = this.sixth;
        xb.a_2 seventh = this.seventh;
        xb.d_2 eighth = this.eighth;
        xb.d_2 ninth = this.ninth;
        xb.a_2 tenth = this.tenth;
        xb.d_2 eleventh = this.eleventh;
        xb.d_2 twelfth = this.twelfth;
        xb.d_2 thirteenth = this.thirteenth;
        xb.d_2 fourteenth = this.fourteenth;
        xb.d_2 fifteenth = this.fifteenth;
        xb.d_2 sixteenth = this.sixteenth;
        xb.f_2 callback = this.callback;
        xb.a_2 seventeenth = this.seventeenth;
        xb.d_2 eighteenth = this.eighteenth;
        xb.d_2 nineteenth = this.nineteenth;
        xb.a_2 twentieth = this.twentieth;
        xb.a_2 twentyFirst = this.twentyFirst;
        xb.a_2 twentySecond = this.twentySecond;
        xb.a_2 twentyThird = this.twentyThird;
        r0.n_2 composerInvoke = composerCast;
        int changed1 = flags;
        int changed2 = flags1;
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

        return jb.a0_2.a;
    }
}
