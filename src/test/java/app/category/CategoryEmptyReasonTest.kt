package app.category

import org.junit.Assert.assertEquals
import org.junit.Test

/**
 * Why the live category list is empty (the view model's accountStatus, CategoryStatusMapper mode 0
 * over the profile's playlists, the locked ones and the active profile id): locked playlists win
 * over the profile's own, and with none at all "local" means signed out.
 */
class CategoryEmptyReasonTest {
    private fun reason(playlists: List<String>, locked: List<String>, profile: String) =
        CategoryStatusMapper(4, 0, null).invoke(playlists, locked, profile, null)

    @Test
    fun reasonFollowsTheRuleOrder() {
        assertEquals(CategoryEmptyReason.NOT_IN_PLAN, reason(listOf("a"), listOf("b"), "p1"))
        assertEquals(CategoryEmptyReason.NONE_ON_THIS_PROFILE, reason(listOf("a"), emptyList(), "p1"))
        assertEquals(CategoryEmptyReason.NONE_SIGNED_OUT, reason(emptyList(), emptyList(), "local"))
        assertEquals(CategoryEmptyReason.NONE_ON_ACCOUNT, reason(emptyList(), emptyList(), "p1"))
    }
}
