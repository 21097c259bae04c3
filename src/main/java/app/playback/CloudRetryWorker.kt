/*
 * Coroutine helpers for paging focus, cloud profile re-polling, person lookup, section collection
 * and grid scrolling; only the polling loop keeps state, tying cloud.retry to the active profile
 * key.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.playback

import androidx.compose.foundation.gestures.ScrollScope
import androidx.compose.foundation.lazy.LazyLayoutScrollScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.layout.animateScrollToItem
import androidx.compose.runtime.withFrameNanos
import browse.SectionViewModel
import catalog.DefaultCatalogRepository
import catalog.observeSections
import com.ralvavo.tv.data.cloud.CloudCatalogSource
import focus.release
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.first
import people.PersonRepository

/**
 * Selects page countNonZeroBelow(key), waits a frame, then releases that key's cached focus
 * requester; failures in either step are ignored.
 */
internal suspend fun focusPage(key: Int, onPageSelected: suspend (Int) -> Any?) {
    runCatching { onPageSelected(countNonZeroBelow(key)) }
    // let the page be laid out before its focus target is touched
    withFrameNanos { }
    val entry = pageCache[key]
    if (entry != null) {
        runCatching { release(entry.focusRequester) }
    }
}

internal suspend fun retryPollLoop(cloud: CloudCatalogSource) {
    delay(600L)
    // stops once the same profile key was read on two checks in a row
    var repeated = false
    // Retry is cleared before each refresh, so the loop repeats only if it is set again during or
    // after refreshProfiles.
    cloud.retry.set(false)
    var profileKey = cloud.profileStore.activeProfileKey.first()
    cloud.refreshProfiles(false)

    while (cloud.retry.get()) {
        // With retry kept set, key A at start and on two checks breaks at the second; a switch to
        // B resets the flag, adding one round.
        if (cloud.profileStore.activeProfileKey.first() == profileKey) {
            if (repeated) break
            repeated = true
        } else {
            repeated = false
        }
        cloud.retry.set(false)
        profileKey = cloud.profileStore.activeProfileKey.first()
        cloud.refreshProfiles(false)
    }
}

internal fun personLoader(repository: PersonRepository, id: Int): suspend (String) -> Any? = { name ->
    repository.api.getPerson(name, id).portal
}

internal suspend fun SectionViewModel.collectSection(name: String, index: Int) {
    observeSections((repository as DefaultCatalogRepository).dao).collectLatest { sections ->
        updateSection(name, index, sections)
    }
}

internal suspend fun scrollGridToItem(scope: ScrollScope, state: LazyListState, index: Int) {
    LazyLayoutScrollScope(state, scope).animateScrollToItem(index, 0, 100, state.density)
}
