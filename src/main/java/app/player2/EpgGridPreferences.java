/*
 * Holds one immutable snapshot of the programme-guide settings: a GuideDisplaySettings value plus
 * seven on/off flags for category sorting, which special categories are shown, smooth scrolling,
 * sports and preview. The constructor sets every value once, and getters read them back. equals,
 * hashCode and toString all walk the fields in constructor order. Two snapshots with the same
 * settings therefore compare equal, which lets a caller tell whether any setting changed.
 */
package app.player2;

import kotlin.jvm.internal.Intrinsics;

public final class EpgGridPreferences {
    public final boolean categorySortByName;
    public final GuideDisplaySettings guideDisplay;
    public final boolean previewEnabled;
    public final boolean showAllChannelsCategory;
    public final boolean showAllPlaylistsCategory;
    public final boolean showFavoritesCategory;
    public final boolean smoothGuideScroll;
    public final boolean sportsEnabled;

    /**
     * All seven flags are positional booleans, so swapping two arguments at a call site compiles
     * without complaint and silently exchanges those settings. guideDisplay is stored as given,
     * with no null check.
     */
    public EpgGridPreferences(GuideDisplaySettings guideDisplay, boolean categorySortByName, boolean showFavoritesCategory, boolean showAllChannelsCategory, boolean showAllPlaylistsCategory, boolean smoothGuideScroll, boolean sportsEnabled, boolean previewEnabled) {
        this.guideDisplay = guideDisplay;
        this.categorySortByName = categorySortByName;
        this.showFavoritesCategory = showFavoritesCategory;
        this.showAllChannelsCategory = showAllChannelsCategory;
        this.showAllPlaylistsCategory = showAllPlaylistsCategory;
        this.smoothGuideScroll = smoothGuideScroll;
        this.sportsEnabled = sportsEnabled;
        this.previewEnabled = previewEnabled;
    }

    public final boolean getCategorySortByName() {
        return this.categorySortByName;
    }

    public final GuideDisplaySettings getGuideDisplay() {
        return this.guideDisplay;
    }

    public final boolean getPreviewEnabled() {
        return this.previewEnabled;
    }

    public final boolean getShowAllChannelsCategory() {
        return this.showAllChannelsCategory;
    }

    public final boolean getShowAllPlaylistsCategory() {
        return this.showAllPlaylistsCategory;
    }

    @Override
    public final boolean equals(Object obj) {
        // Returns true only when the other object is also an EpgGridPreferences and all eight
        // values match. guideDisplay is compared with Intrinsics.areEqual, which treats two nulls
        // as equal and otherwise defers to GuideDisplaySettings.equals.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EpgGridPreferences)) {
            return false;
        }
        EpgGridPreferences epgGridPreferences = (EpgGridPreferences) obj;
        if (!Intrinsics.areEqual(this.guideDisplay, epgGridPreferences.guideDisplay)) {
            return false;
        }
        if (this.categorySortByName != epgGridPreferences.categorySortByName || this.showFavoritesCategory != epgGridPreferences.showFavoritesCategory || this.showAllChannelsCategory != epgGridPreferences.showAllChannelsCategory || this.showAllPlaylistsCategory != epgGridPreferences.showAllPlaylistsCategory || this.smoothGuideScroll != epgGridPreferences.smoothGuideScroll || this.sportsEnabled != epgGridPreferences.sportsEnabled || this.previewEnabled != epgGridPreferences.previewEnabled) {
            return false;
        }
        return true;
    }

    public final boolean getShowFavoritesCategory() {
        return this.showFavoritesCategory;
    }

    public final boolean getSmoothGuideScroll() {
        return this.smoothGuideScroll;
    }

    public final boolean getSportsEnabled() {
        return this.sportsEnabled;
    }

    @Override
    public final int hashCode() {
        // Folds each value into a running total by multiplying by 31 and adding, with true
        // counting 1231 and false 1237 as in Boolean.hashCode, so equal snapshots hash alike.
        // previewEnabled is added last, so flipping only it from false to true shifts the hash by
        // -6. Flipping only sportsEnabled shifts it by -6 times 31, which is -186 (both modulo int
        // wraparound). guideDisplay.hashCode() is called directly, so a null guideDisplay makes
        // this throw.
        return (((((((((((((this.guideDisplay.hashCode() * 31) + (this.categorySortByName ? 1231 : 1237)) * 31) + (this.showFavoritesCategory ? 1231 : 1237)) * 31) + (this.showAllChannelsCategory ? 1231 : 1237)) * 31) + (this.showAllPlaylistsCategory ? 1231 : 1237)) * 31) + (this.smoothGuideScroll ? 1231 : 1237)) * 31) + (this.sportsEnabled ? 1231 : 1237)) * 31) + (this.previewEnabled ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        // Produces text such as EpgGridPreferences(guideDisplay=..., categorySortByName=true,
        // ...), listing the fields in constructor order. A null guideDisplay prints as null.
        StringBuilder sb = new StringBuilder("EpgGridPreferences(guideDisplay=");
        sb.append(this.guideDisplay);
        sb.append(", categorySortByName=");
        sb.append(this.categorySortByName);
        sb.append(", showFavoritesCategory=");
        sb.append(this.showFavoritesCategory);
        sb.append(", showAllChannelsCategory=");
        sb.append(this.showAllChannelsCategory);
        sb.append(", showAllPlaylistsCategory=");
        sb.append(this.showAllPlaylistsCategory);
        sb.append(", smoothGuideScroll=");
        sb.append(this.smoothGuideScroll);
        sb.append(", sportsEnabled=");
        sb.append(this.sportsEnabled);
        sb.append(", previewEnabled=");
        sb.append(this.previewEnabled);
        sb.append(")");
        return sb.toString();
    }
}
