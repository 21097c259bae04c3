/*
 * Bundles the thirteen callbacks used to edit categories as one immutable value, covering
 * renaming, hiding and blocking as well as reordering and sort order. Five getters expose selected
 * fields. The other fields are public and are read directly. equals, hashCode and
 * toString walk all fields in declaration order, so two instances match only when every callback
 * matches.
 */
package app.ui2;

public final class PlayerCategoryActions {
    public final kotlin.jvm.functions.Function3 onRenameCategory;
    public final kotlin.jvm.functions.Function2 onRestoreCategoryName;
    public final kotlin.jvm.functions.Function3 onSetCategoryHidden;
    public final kotlin.jvm.functions.Function3 onSetCategoryBlocked;
    public final kotlin.jvm.functions.Function3 onSetCategoryFavoritesOnly;
    public final kotlin.jvm.functions.Function3 onSetCategoryChannelSortMode;
    public final kotlin.jvm.functions.Function3 onSetCategoryExternalPlayerMode;
    public final kotlin.jvm.functions.Function2 onMoveCategoryUp;
    public final kotlin.jvm.functions.Function2 onMoveCategoryDown;
    public final kotlin.jvm.functions.Function2 onApplyCategorySortOrder;
    public final kotlin.jvm.functions.Function2 onApplyChannelSortOrder;
    public final kotlin.jvm.functions.Function1 canReorderChannels;
    public final kotlin.jvm.functions.Function1 onSelectGuidePlaylist;

    /**
     * Arguments are stored unchecked, in the order given. Fields of the same type (five kotlin.jvm.functions.Function3,
     * four kotlin.jvm.functions.Function2, two kotlin.jvm.functions.Function1) can be swapped at a call site without a compile error. A null
     * argument later makes equals or hashCode throw NullPointerException.
     */
    public PlayerCategoryActions(
            kotlin.jvm.functions.Function3 onRenameCategory,
            kotlin.jvm.functions.Function2 onRestoreCategoryName,
            kotlin.jvm.functions.Function3 onSetCategoryHidden,
            kotlin.jvm.functions.Function3 onSetCategoryBlocked,
            kotlin.jvm.functions.Function3 onSetCategoryFavoritesOnly,
            kotlin.jvm.functions.Function3 onSetCategoryChannelSortMode,
            kotlin.jvm.functions.Function3 onSetCategoryExternalPlayerMode,
            kotlin.jvm.functions.Function2 onMoveCategoryUp,
            kotlin.jvm.functions.Function2 onMoveCategoryDown,
            kotlin.jvm.functions.Function2 onApplyCategorySortOrder,
            kotlin.jvm.functions.Function2 onApplyChannelSortOrder,
            kotlin.jvm.functions.Function1 canReorderChannels,
            kotlin.jvm.functions.Function1 onSelectGuidePlaylist) {
        this.onRenameCategory = onRenameCategory;
        this.onRestoreCategoryName = onRestoreCategoryName;
        this.onSetCategoryHidden = onSetCategoryHidden;
        this.onSetCategoryBlocked = onSetCategoryBlocked;
        this.onSetCategoryFavoritesOnly = onSetCategoryFavoritesOnly;
        this.onSetCategoryChannelSortMode = onSetCategoryChannelSortMode;
        this.onSetCategoryExternalPlayerMode = onSetCategoryExternalPlayerMode;
        this.onMoveCategoryUp = onMoveCategoryUp;
        this.onMoveCategoryDown = onMoveCategoryDown;
        this.onApplyCategorySortOrder = onApplyCategorySortOrder;
        this.onApplyChannelSortOrder = onApplyChannelSortOrder;
        this.canReorderChannels = canReorderChannels;
        this.onSelectGuidePlaylist = onSelectGuidePlaylist;
    }

    /**
     * Returns canReorderChannels as a kotlin.jvm.functions.Function1.
     */
    public final kotlin.jvm.functions.Function1 getCanReorderChannels() {
        return this.canReorderChannels;
    }

    /**
     * Returns onRestoreCategoryName as a kotlin.jvm.functions.Function2.
     */
    public final kotlin.jvm.functions.Function2 getOnRestoreCategoryName() {
        return this.onRestoreCategoryName;
    }

    /**
     * The three getters below all return kotlin.jvm.functions.Function3, the same interface
     * AnimatedSettingsContent implements.
     */
    public final kotlin.jvm.functions.Function3 getOnSetCategoryBlocked() {
        return this.onSetCategoryBlocked;
    }

    public final kotlin.jvm.functions.Function3 getOnSetCategoryChannelSortMode() {
        return this.onSetCategoryChannelSortMode;
    }

    public final kotlin.jvm.functions.Function3 getOnSetCategoryExternalPlayerMode() {
        return this.onSetCategoryExternalPlayerMode;
    }

    @Override
    public final boolean equals(Object other) {
        // An identity match returns before any field is compared.
        if (this == other) {
            return true;
        }
        // instanceof also yields false for null.
        if (!(other instanceof PlayerCategoryActions)) {
            return false;
        }
        PlayerCategoryActions actions = (PlayerCategoryActions) other;
        // && stops at the first unequal callback, comparing in declaration order.
        return this.onRenameCategory.equals(actions.onRenameCategory)
                && this.onRestoreCategoryName.equals(actions.onRestoreCategoryName)
                && this.onSetCategoryHidden.equals(actions.onSetCategoryHidden)
                && this.onSetCategoryBlocked.equals(actions.onSetCategoryBlocked)
                && this.onSetCategoryFavoritesOnly.equals(actions.onSetCategoryFavoritesOnly)
                && this.onSetCategoryChannelSortMode.equals(actions.onSetCategoryChannelSortMode)
                && this.onSetCategoryExternalPlayerMode.equals(actions.onSetCategoryExternalPlayerMode)
                && this.onMoveCategoryUp.equals(actions.onMoveCategoryUp)
                && this.onMoveCategoryDown.equals(actions.onMoveCategoryDown)
                && this.onApplyCategorySortOrder.equals(actions.onApplyCategorySortOrder)
                && this.onApplyChannelSortOrder.equals(actions.onApplyChannelSortOrder)
                && this.canReorderChannels.equals(actions.canReorderChannels)
                && this.onSelectGuidePlaylist.equals(actions.onSelectGuidePlaylist);
    }

    @Override
    public final int hashCode() {
        // Folds all thirteen field hashes with multiplier 31, using the same fields and order as
        // equals so that equal instances hash equally. For example, first three hashes of 2, 1 and
        // 1 give 31 * (31 * 2 + 1) + 1 = 1954. int overflow wraps without error.
        int hash = this.onRenameCategory.hashCode();
        int result = 31 * (31 * hash + this.onRestoreCategoryName.hashCode()) + this.onSetCategoryHidden.hashCode();
        int hashContribution = 31 * (31 * (31 * result + this.onSetCategoryBlocked.hashCode()) + this.onSetCategoryFavoritesOnly.hashCode()) + this.onSetCategoryChannelSortMode.hashCode();
        // Each remaining field multiplies the running value by 31 and adds its hash; the last step
        // returns directly.
        hashContribution = hashContribution * 31 + this.onSetCategoryExternalPlayerMode.hashCode();
        hashContribution = hashContribution * 31 + this.onMoveCategoryUp.hashCode();
        hashContribution = hashContribution * 31 + this.onMoveCategoryDown.hashCode();
        hashContribution = hashContribution * 31 + this.onApplyCategorySortOrder.hashCode();
        hashContribution = hashContribution * 31 + this.onApplyChannelSortOrder.hashCode();
        hashContribution = hashContribution * 31 + this.canReorderChannels.hashCode();
        return hashContribution * 31 + this.onSelectGuidePlaylist.hashCode();
    }

    @Override
    public final String toString() {
        // Builds PlayerCategoryActions(name=value, ...) with every field in declaration order,
        // using each callback's own toString.
        StringBuilder builder = new StringBuilder("PlayerCategoryActions(onRenameCategory=");
        builder.append(this.onRenameCategory);
        builder.append(", onRestoreCategoryName=");
        builder.append(this.onRestoreCategoryName);
        builder.append(", onSetCategoryHidden=");
        builder.append(this.onSetCategoryHidden);
        builder.append(", onSetCategoryBlocked=");
        builder.append(this.onSetCategoryBlocked);
        builder.append(", onSetCategoryFavoritesOnly=");
        builder.append(this.onSetCategoryFavoritesOnly);
        builder.append(", onSetCategoryChannelSortMode=");
        builder.append(this.onSetCategoryChannelSortMode);
        builder.append(", onSetCategoryExternalPlayerMode=");
        builder.append(this.onSetCategoryExternalPlayerMode);
        builder.append(", onMoveCategoryUp=");
        builder.append(this.onMoveCategoryUp);
        builder.append(", onMoveCategoryDown=");
        builder.append(this.onMoveCategoryDown);
        builder.append(", onApplyCategorySortOrder=");
        builder.append(this.onApplyCategorySortOrder);
        builder.append(", onApplyChannelSortOrder=");
        builder.append(this.onApplyChannelSortOrder);
        builder.append(", canReorderChannels=");
        builder.append(this.canReorderChannels);
        builder.append(", onSelectGuidePlaylist=");
        builder.append(this.onSelectGuidePlaylist);
        builder.append(")");
        return builder.toString();
    }
}
