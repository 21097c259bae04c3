/*
 * A blocked category waiting for the profile PIN before it opens (LiveTvViewModel.pendingUnlockCategory;
 * UiHelpers.UnlockCategoryDialog asks for the PIN). Two requests for the same category are equal.
 */
package app.player2;

public final class PendingUnlockCategory {
    public final String categoryId;

    public PendingUnlockCategory(String categoryId) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(categoryId, "categoryId");
        this.categoryId = categoryId;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || (other instanceof PendingUnlockCategory && this.categoryId.equals(((PendingUnlockCategory) other).categoryId));
    }

    @Override
    public final int hashCode() {
        return this.categoryId.hashCode();
    }

    @Override
    public final String toString() {
        return "PendingUnlockCategory(categoryId=" + this.categoryId + ")";
    }
}
