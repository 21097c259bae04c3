/*
 * LaunchedEffect block of a recording tile (LibraryComposables.RecordingCard and its twin in
 * ChannelCategoryKt): a tile focused outside selection mode shows its preview after one second
 * of focus ("Focus a completed recording for 1 second to preview it"); losing focus or entering
 * selection mode hides it. The effect is keyed on focus, selection mode and file path, so a
 * change cancels the pending delay.
 */
package app.downloads

import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class PreviewDelayTask(
    private val selectionMode: Boolean,
    private val previewVisible: MutableState<Boolean>,
    private val focused: MutableState<Boolean>,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (focused.value && !selectionMode) {
            delay(1000L)
            previewVisible.value = true
        } else {
            previewVisible.value = false
        }
    }
}
