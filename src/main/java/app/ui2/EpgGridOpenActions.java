/*
 * Bundles fourteen navigation callbacks into one immutable value that can be passed around as a
 * unit. The constructor passes every argument to kotlin.jvm.internal.Intrinsics.checkNotNullParameter, labelled with its parameter name,
 * before it stores any of them. Judging by the implementations in this package, kotlin.jvm.functions.Function0 callbacks
 * take no argument, kotlin.jvm.functions.Function1 callbacks take one and kotlin.jvm.functions.Function2 callbacks take two. equals, hashCode and
 * toString cover all fourteen fields in declaration order.
 */
package app.ui2;

/**
 * All fields are public and final. onOpenSettings, onOpenVod and findVodTitleSources have no
 * getter and are reached only through their fields.
 */
public final class EpgGridOpenActions {
    public final kotlin.jvm.functions.Function1 onOpenMultiview;
    public final kotlin.jvm.functions.Function0 onOpenTracks;
    public final kotlin.jvm.functions.Function1 onOpenExternalPlayer;
    public final kotlin.jvm.functions.Function0 onOpenSearch;
    public final kotlin.jvm.functions.Function0 onOpenSettings;
    public final kotlin.jvm.functions.Function0 onSwitchProfile;
    public final kotlin.jvm.functions.Function1 onOpenVod;
    /**
     * onOpenVodTitle and findVodTitleSources are the two callbacks in the bundle that take two
     * arguments.
     */
    public final kotlin.jvm.functions.Function2 onOpenVodTitle;
    public final kotlin.jvm.functions.Function2 findVodTitleSources;
    public final kotlin.jvm.functions.Function0 onOpenJellyfin;
    public final kotlin.jvm.functions.Function0 onOpenPlex;
    public final kotlin.jvm.functions.Function0 onOpenRecordings;
    public final kotlin.jvm.functions.Function0 onOpenSports;
    public final kotlin.jvm.functions.Function0 onOpenLiveTv;

    /**
     * Parameter order matches field order, and equals, hashCode and toString follow the same
     * order. Swapping two parameters of the same type would silently swap callbacks at every
     * positional call site.
     */
    public EpgGridOpenActions(kotlin.jvm.functions.Function1 onOpenMultiview, kotlin.jvm.functions.Function0 onOpenTracks, kotlin.jvm.functions.Function1 onOpenExternalPlayer, kotlin.jvm.functions.Function0 onOpenSearch, kotlin.jvm.functions.Function0 onOpenSettings, kotlin.jvm.functions.Function0 onSwitchProfile, kotlin.jvm.functions.Function1 onOpenVod, kotlin.jvm.functions.Function2 onOpenVodTitle, kotlin.jvm.functions.Function2 findVodTitleSources, kotlin.jvm.functions.Function0 onOpenJellyfin, kotlin.jvm.functions.Function0 onOpenPlex, kotlin.jvm.functions.Function0 onOpenRecordings, kotlin.jvm.functions.Function0 onOpenSports, kotlin.jvm.functions.Function0 onOpenLiveTv) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onOpenMultiview, "onOpenMultiview");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onOpenTracks, "onOpenTracks");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onOpenExternalPlayer, "onOpenExternalPlayer");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onOpenSearch, "onOpenSearch");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onOpenSettings, "onOpenSettings");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onSwitchProfile, "onSwitchProfile");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onOpenVod, "onOpenVod");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onOpenVodTitle, "onOpenVodTitle");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(findVodTitleSources, "findVodTitleSources");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onOpenJellyfin, "onOpenJellyfin");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onOpenPlex, "onOpenPlex");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onOpenRecordings, "onOpenRecordings");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onOpenSports, "onOpenSports");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onOpenLiveTv, "onOpenLiveTv");
        this.onOpenMultiview = onOpenMultiview;
        this.onOpenTracks = onOpenTracks;
        this.onOpenExternalPlayer = onOpenExternalPlayer;
        this.onOpenSearch = onOpenSearch;
        this.onOpenSettings = onOpenSettings;
        this.onSwitchProfile = onSwitchProfile;
        this.onOpenVod = onOpenVod;
        this.onOpenVodTitle = onOpenVodTitle;
        this.findVodTitleSources = findVodTitleSources;
        this.onOpenJellyfin = onOpenJellyfin;
        this.onOpenPlex = onOpenPlex;
        this.onOpenRecordings = onOpenRecordings;
        this.onOpenSports = onOpenSports;
        this.onOpenLiveTv = onOpenLiveTv;
    }

    /**
     * Each getter returns the stored reference itself, so callers share the same callback
     * instance.
     */
    public final kotlin.jvm.functions.Function1 getOnOpenExternalPlayer() {
        return this.onOpenExternalPlayer;
    }

    public final kotlin.jvm.functions.Function0 getOnOpenJellyfin() {
        return this.onOpenJellyfin;
    }

    public final kotlin.jvm.functions.Function0 getOnOpenLiveTv() {
        return this.onOpenLiveTv;
    }

    public final kotlin.jvm.functions.Function1 getOnOpenMultiview() {
        return this.onOpenMultiview;
    }

    public final kotlin.jvm.functions.Function0 getOnOpenPlex() {
        return this.onOpenPlex;
    }

    /**
     * Compares the fields pair by pair through kotlin.jvm.internal.Intrinsics.areEqual, in declaration order, and stops at the
     * first mismatch. Any object that is not an EpgGridOpenActions, including null, fails the
     * instanceof test and gives false.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof EpgGridOpenActions)) return false;
        EpgGridOpenActions epgGridOpenActions = (EpgGridOpenActions) obj;
        return kotlin.jvm.internal.Intrinsics.areEqual(this.onOpenMultiview, epgGridOpenActions.onOpenMultiview) && kotlin.jvm.internal.Intrinsics.areEqual(this.onOpenTracks, epgGridOpenActions.onOpenTracks) && kotlin.jvm.internal.Intrinsics.areEqual(this.onOpenExternalPlayer, epgGridOpenActions.onOpenExternalPlayer) && kotlin.jvm.internal.Intrinsics.areEqual(this.onOpenSearch, epgGridOpenActions.onOpenSearch) && kotlin.jvm.internal.Intrinsics.areEqual(this.onOpenSettings, epgGridOpenActions.onOpenSettings) && kotlin.jvm.internal.Intrinsics.areEqual(this.onSwitchProfile, epgGridOpenActions.onSwitchProfile) && kotlin.jvm.internal.Intrinsics.areEqual(this.onOpenVod, epgGridOpenActions.onOpenVod) && kotlin.jvm.internal.Intrinsics.areEqual(this.onOpenVodTitle, epgGridOpenActions.onOpenVodTitle) && kotlin.jvm.internal.Intrinsics.areEqual(this.findVodTitleSources, epgGridOpenActions.findVodTitleSources) && kotlin.jvm.internal.Intrinsics.areEqual(this.onOpenJellyfin, epgGridOpenActions.onOpenJellyfin) && kotlin.jvm.internal.Intrinsics.areEqual(this.onOpenPlex, epgGridOpenActions.onOpenPlex) && kotlin.jvm.internal.Intrinsics.areEqual(this.onOpenRecordings, epgGridOpenActions.onOpenRecordings) && kotlin.jvm.internal.Intrinsics.areEqual(this.onOpenSports, epgGridOpenActions.onOpenSports) && kotlin.jvm.internal.Intrinsics.areEqual(this.onOpenLiveTv, epgGridOpenActions.onOpenLiveTv);
    }

    public final kotlin.jvm.functions.Function0 getOnOpenRecordings() {
        return this.onOpenRecordings;
    }

    public final kotlin.jvm.functions.Function0 getOnOpenSearch() {
        return this.onOpenSearch;
    }

    public final kotlin.jvm.functions.Function0 getOnOpenSports() {
        return this.onOpenSports;
    }

    /**
     * Folds the fourteen hashes as h = h * 31 + next, starting with onOpenMultiview and ending
     * with onOpenLiveTv, which is added without a final multiply. If the first two fields hash to
     * 1 and 2, the partial result is 1 * 31 + 2 = 33, and int overflow wraps silently. hashCode is
     * called directly on each field, so each field must be non-null.
     */
    @Override
    public final int hashCode() {
        return this.onOpenLiveTv.hashCode() + ((this.onOpenSports.hashCode() + ((this.onOpenRecordings.hashCode() + ((this.onOpenPlex.hashCode() + ((this.onOpenJellyfin.hashCode() + ((this.findVodTitleSources.hashCode() + ((this.onOpenVodTitle.hashCode() + ((this.onOpenVod.hashCode() + ((this.onSwitchProfile.hashCode() + ((this.onOpenSettings.hashCode() + ((this.onOpenSearch.hashCode() + ((this.onOpenExternalPlayer.hashCode() + ((this.onOpenTracks.hashCode() + (this.onOpenMultiview.hashCode() * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31);
    }

    public final kotlin.jvm.functions.Function0 getOnOpenTracks() {
        return this.onOpenTracks;
    }

    public final kotlin.jvm.functions.Function2 getOnOpenVodTitle() {
        return this.onOpenVodTitle;
    }

    public final kotlin.jvm.functions.Function0 getOnSwitchProfile() {
        return this.onSwitchProfile;
    }

    /**
     * Builds EpgGridOpenActions(onOpenMultiview=..., ..., onOpenLiveTv=...) from each callback's
     * own toString, in declaration order.
     */
    @Override
    public final String toString() {
        return "EpgGridOpenActions(onOpenMultiview=" + this.onOpenMultiview + ", onOpenTracks=" + this.onOpenTracks + ", onOpenExternalPlayer=" + this.onOpenExternalPlayer + ", onOpenSearch=" + this.onOpenSearch + ", onOpenSettings=" + this.onOpenSettings + ", onSwitchProfile=" + this.onSwitchProfile + ", onOpenVod=" + this.onOpenVod + ", onOpenVodTitle=" + this.onOpenVodTitle + ", findVodTitleSources=" + this.findVodTitleSources + ", onOpenJellyfin=" + this.onOpenJellyfin + ", onOpenPlex=" + this.onOpenPlex + ", onOpenRecordings=" + this.onOpenRecordings + ", onOpenSports=" + this.onOpenSports + ", onOpenLiveTv=" + this.onOpenLiveTv + ')';
    }
}
