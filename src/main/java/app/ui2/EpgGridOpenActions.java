/*
 * Bundles fourteen navigation callbacks into one immutable value that can be passed around as a
 * unit. The constructor passes every argument to cc.k_2.e, labelled with its parameter name,
 * before it stores any of them. Judging by the implementations in this package, bc.a_2 callbacks
 * take no argument, bc.d_2 callbacks take one and bc.f_2 callbacks take two. equals, hashCode and
 * toString cover all fourteen fields in declaration order.
 */
package app.ui2;

/**
 * All fields are public and final. onOpenSettings, onOpenVod and findVodTitleSources have no
 * getter and are reached only through their fields.
 */
public final class EpgGridOpenActions {
    public final bc.d_2 onOpenMultiview;
    public final bc.a_2 onOpenTracks;
    public final bc.d_2 onOpenExternalPlayer;
    public final bc.a_2 onOpenSearch;
    public final bc.a_2 onOpenSettings;
    public final bc.a_2 onSwitchProfile;
    public final bc.d_2 onOpenVod;
    /**
     * onOpenVodTitle and findVodTitleSources are the two callbacks in the bundle that take two
     * arguments.
     */
    public final bc.f_2 onOpenVodTitle;
    public final bc.f_2 findVodTitleSources;
    public final bc.a_2 onOpenJellyfin;
    public final bc.a_2 onOpenPlex;
    public final bc.a_2 onOpenRecordings;
    public final bc.a_2 onOpenSports;
    public final bc.a_2 onOpenLiveTv;

    /**
     * Parameter order matches field order, and equals, hashCode and toString follow the same
     * order. Swapping two parameters of the same type would silently swap callbacks at every
     * positional call site.
     */
    public EpgGridOpenActions(bc.d_2 onOpenMultiview, bc.a_2 onOpenTracks, bc.d_2 onOpenExternalPlayer, bc.a_2 onOpenSearch, bc.a_2 onOpenSettings, bc.a_2 onSwitchProfile, bc.d_2 onOpenVod, bc.f_2 onOpenVodTitle, bc.f_2 findVodTitleSources, bc.a_2 onOpenJellyfin, bc.a_2 onOpenPlex, bc.a_2 onOpenRecordings, bc.a_2 onOpenSports, bc.a_2 onOpenLiveTv) {
        cc.k_2.e(onOpenMultiview, "onOpenMultiview");
        cc.k_2.e(onOpenTracks, "onOpenTracks");
        cc.k_2.e(onOpenExternalPlayer, "onOpenExternalPlayer");
        cc.k_2.e(onOpenSearch, "onOpenSearch");
        cc.k_2.e(onOpenSettings, "onOpenSettings");
        cc.k_2.e(onSwitchProfile, "onSwitchProfile");
        cc.k_2.e(onOpenVod, "onOpenVod");
        cc.k_2.e(onOpenVodTitle, "onOpenVodTitle");
        cc.k_2.e(findVodTitleSources, "findVodTitleSources");
        cc.k_2.e(onOpenJellyfin, "onOpenJellyfin");
        cc.k_2.e(onOpenPlex, "onOpenPlex");
        cc.k_2.e(onOpenRecordings, "onOpenRecordings");
        cc.k_2.e(onOpenSports, "onOpenSports");
        cc.k_2.e(onOpenLiveTv, "onOpenLiveTv");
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
    public final bc.d_2 getOnOpenExternalPlayer() {
        return this.onOpenExternalPlayer;
    }

    public final bc.a_2 getOnOpenJellyfin() {
        return this.onOpenJellyfin;
    }

    public final bc.a_2 getOnOpenLiveTv() {
        return this.onOpenLiveTv;
    }

    public final bc.d_2 getOnOpenMultiview() {
        return this.onOpenMultiview;
    }

    public final bc.a_2 getOnOpenPlex() {
        return this.onOpenPlex;
    }

    /**
     * Compares the fields pair by pair through cc.k_2.a, in declaration order, and stops at the
     * first mismatch. Any object that is not an EpgGridOpenActions, including null, fails the
     * instanceof test and gives false.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof EpgGridOpenActions)) return false;
        EpgGridOpenActions epgGridOpenActions = (EpgGridOpenActions) obj;
        return cc.k_2.a(this.onOpenMultiview, epgGridOpenActions.onOpenMultiview) && cc.k_2.a(this.onOpenTracks, epgGridOpenActions.onOpenTracks) && cc.k_2.a(this.onOpenExternalPlayer, epgGridOpenActions.onOpenExternalPlayer) && cc.k_2.a(this.onOpenSearch, epgGridOpenActions.onOpenSearch) && cc.k_2.a(this.onOpenSettings, epgGridOpenActions.onOpenSettings) && cc.k_2.a(this.onSwitchProfile, epgGridOpenActions.onSwitchProfile) && cc.k_2.a(this.onOpenVod, epgGridOpenActions.onOpenVod) && cc.k_2.a(this.onOpenVodTitle, epgGridOpenActions.onOpenVodTitle) && cc.k_2.a(this.findVodTitleSources, epgGridOpenActions.findVodTitleSources) && cc.k_2.a(this.onOpenJellyfin, epgGridOpenActions.onOpenJellyfin) && cc.k_2.a(this.onOpenPlex, epgGridOpenActions.onOpenPlex) && cc.k_2.a(this.onOpenRecordings, epgGridOpenActions.onOpenRecordings) && cc.k_2.a(this.onOpenSports, epgGridOpenActions.onOpenSports) && cc.k_2.a(this.onOpenLiveTv, epgGridOpenActions.onOpenLiveTv);
    }

    public final bc.a_2 getOnOpenRecordings() {
        return this.onOpenRecordings;
    }

    public final bc.a_2 getOnOpenSearch() {
        return this.onOpenSearch;
    }

    public final bc.a_2 getOnOpenSports() {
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

    public final bc.a_2 getOnOpenTracks() {
        return this.onOpenTracks;
    }

    public final bc.f_2 getOnOpenVodTitle() {
        return this.onOpenVodTitle;
    }

    public final bc.a_2 getOnSwitchProfile() {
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
