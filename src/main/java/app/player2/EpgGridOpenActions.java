/*
 * Bundles fourteen callbacks, taking zero, one or two arguments each, into one immutable value
 * that is never invoked here, only stored, compared and printed. The constructor rejects a null
 * for any of them. equals, hashCode and toString treat the bundle as a value over all fourteen, in
 * constructor order. Eleven callbacks also have a getter; onOpenVod, onOpenSettings and
 * findVodTitleSources have none here, though like every field they are public.
 */
package app.player2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
public final class EpgGridOpenActions {
    /**
     * Function1 fields take one argument, Function0 fields none and Function2 fields two; whoever
     * invokes one must pass the matching count.
     */
    public final Function1 onOpenExternalPlayer;
    public final Function0 onOpenJellyfin;
    public final Function0 onOpenLiveTv;
    public final Function1 onOpenMultiview;
    public final Function0 onOpenPlex;
    public final Function0 onOpenRecordings;
    public final Function0 onOpenSearch;
    public final Function0 onOpenSports;
    public final Function0 onOpenTracks;
    /**
     * Takes two arguments, as findVodTitleSources does.
     */
    public final Function2 onOpenVodTitle;
    public final Function0 onSwitchProfile;
    public final Function1 onOpenVod;
    public final Function0 onOpenSettings;
    public final Function2 findVodTitleSources;

    /**
     * Parameter order differs from field declaration order. equals, hashCode and toString all
     * follow this constructor order. Every argument goes through Intrinsics.checkNotNullParameter, so a null callback
     * fails here, before any field is set.
     */
    public EpgGridOpenActions(Function1 onOpenMultiview, Function0 onOpenTracks, Function1 onOpenExternalPlayer, Function0 onOpenSearch, Function0 onOpenSettings, Function0 onSwitchProfile, Function1 onOpenVod, Function2 onOpenVodTitle, Function2 findVodTitleSources, Function0 onOpenJellyfin, Function0 onOpenPlex, Function0 onOpenRecordings, Function0 onOpenSports, Function0 onOpenLiveTv) {
        // Checks run in parameter order, so the exception names the earliest null parameter.
        Intrinsics.checkNotNullParameter(onOpenMultiview, "onOpenMultiview");
        Intrinsics.checkNotNullParameter(onOpenTracks, "onOpenTracks");
        Intrinsics.checkNotNullParameter(onOpenExternalPlayer, "onOpenExternalPlayer");
        Intrinsics.checkNotNullParameter(onOpenSearch, "onOpenSearch");
        Intrinsics.checkNotNullParameter(onOpenSettings, "onOpenSettings");
        Intrinsics.checkNotNullParameter(onSwitchProfile, "onSwitchProfile");
        Intrinsics.checkNotNullParameter(onOpenVod, "onOpenVod");
        Intrinsics.checkNotNullParameter(onOpenVodTitle, "onOpenVodTitle");
        Intrinsics.checkNotNullParameter(findVodTitleSources, "findVodTitleSources");
        Intrinsics.checkNotNullParameter(onOpenJellyfin, "onOpenJellyfin");
        Intrinsics.checkNotNullParameter(onOpenPlex, "onOpenPlex");
        Intrinsics.checkNotNullParameter(onOpenRecordings, "onOpenRecordings");
        Intrinsics.checkNotNullParameter(onOpenSports, "onOpenSports");
        Intrinsics.checkNotNullParameter(onOpenLiveTv, "onOpenLiveTv");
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
     * Getters return the stored callback object itself, so invoking the result runs the same
     * callback the caller passed in.
     */
    public final Function1 getOnOpenExternalPlayer() {
        return this.onOpenExternalPlayer;
    }

    public final Function0 getOnOpenJellyfin() {
        return this.onOpenJellyfin;
    }

    public final Function0 getOnOpenLiveTv() {
        return this.onOpenLiveTv;
    }

    public final Function1 getOnOpenMultiview() {
        return this.onOpenMultiview;
    }

    public final Function0 getOnOpenPlex() {
        return this.onOpenPlex;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EpgGridOpenActions)) {
            return false;
        }
        EpgGridOpenActions epgGridOpenActions = (EpgGridOpenActions) obj;
        // Each callback is compared with Intrinsics.areEqual, which defers to its equals; a lambda
        // object without its own equals matches only itself, so two bundles built from fresh
        // lambdas are unequal even when they behave alike.
        if (!Intrinsics.areEqual(this.onOpenMultiview, epgGridOpenActions.onOpenMultiview) || !Intrinsics.areEqual(this.onOpenTracks, epgGridOpenActions.onOpenTracks) || !Intrinsics.areEqual(this.onOpenExternalPlayer, epgGridOpenActions.onOpenExternalPlayer) || !Intrinsics.areEqual(this.onOpenSearch, epgGridOpenActions.onOpenSearch) || !Intrinsics.areEqual(this.onOpenSettings, epgGridOpenActions.onOpenSettings) || !Intrinsics.areEqual(this.onSwitchProfile, epgGridOpenActions.onSwitchProfile) || !Intrinsics.areEqual(this.onOpenVod, epgGridOpenActions.onOpenVod) || !Intrinsics.areEqual(this.onOpenVodTitle, epgGridOpenActions.onOpenVodTitle) || !Intrinsics.areEqual(this.findVodTitleSources, epgGridOpenActions.findVodTitleSources) || !Intrinsics.areEqual(this.onOpenJellyfin, epgGridOpenActions.onOpenJellyfin) || !Intrinsics.areEqual(this.onOpenPlex, epgGridOpenActions.onOpenPlex) || !Intrinsics.areEqual(this.onOpenRecordings, epgGridOpenActions.onOpenRecordings) || !Intrinsics.areEqual(this.onOpenSports, epgGridOpenActions.onOpenSports) || !Intrinsics.areEqual(this.onOpenLiveTv, epgGridOpenActions.onOpenLiveTv)) {
            return false;
        }
        return true;
    }

    public final Function0 getOnOpenRecordings() {
        return this.onOpenRecordings;
    }

    public final Function0 getOnOpenSearch() {
        return this.onOpenSearch;
    }

    public final Function0 getOnOpenSports() {
        return this.onOpenSports;
    }

    public int hashCode() {
        // Folds the fourteen hashCodes in constructor order with multiplier 31, starting from
        // onOpenMultiview and adding onOpenLiveTv last; overflow wraps. For example, if every
        // hashCode were 1, the first three steps give 1, 32 and 993.
        return this.onOpenLiveTv.hashCode() + ((this.onOpenSports.hashCode() + ((this.onOpenRecordings.hashCode() + ((this.onOpenPlex.hashCode() + ((this.onOpenJellyfin.hashCode() + ((this.findVodTitleSources.hashCode() + ((this.onOpenVodTitle.hashCode() + ((this.onOpenVod.hashCode() + ((this.onSwitchProfile.hashCode() + ((this.onOpenSettings.hashCode() + ((this.onOpenSearch.hashCode() + ((this.onOpenExternalPlayer.hashCode() + ((this.onOpenTracks.hashCode() + (this.onOpenMultiview.hashCode() * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31);
    }

    public final Function0 getOnOpenTracks() {
        return this.onOpenTracks;
    }

    /**
     * Callers must invoke the returned Function2 with two arguments.
     */
    public final Function2 getOnOpenVodTitle() {
        return this.onOpenVodTitle;
    }

    public final Function0 getOnSwitchProfile() {
        return this.onSwitchProfile;
    }

    public String toString() {
        // Each callback is printed through its own toString, so the text shows object descriptions
        // rather than behavior.
        return "EpgGridOpenActions(onOpenMultiview=" + this.onOpenMultiview + ", onOpenTracks=" + this.onOpenTracks + ", onOpenExternalPlayer=" + this.onOpenExternalPlayer + ", onOpenSearch=" + this.onOpenSearch + ", onOpenSettings=" + this.onOpenSettings + ", onSwitchProfile=" + this.onSwitchProfile + ", onOpenVod=" + this.onOpenVod + ", onOpenVodTitle=" + this.onOpenVodTitle + ", findVodTitleSources=" + this.findVodTitleSources + ", onOpenJellyfin=" + this.onOpenJellyfin + ", onOpenPlex=" + this.onOpenPlex + ", onOpenRecordings=" + this.onOpenRecordings + ", onOpenSports=" + this.onOpenSports + ", onOpenLiveTv=" + this.onOpenLiveTv + ")";
    }
}
