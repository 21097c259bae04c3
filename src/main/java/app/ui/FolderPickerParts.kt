/*
 * The parts of LogoFolderPicker.FolderPicker (the folder dialog of the logos, recordings and
 * downloads folders) that FolderPickerScreen (the dialog body) works with: the listing of the
 * current folder, the focus request and the back action.
 */
package app.ui

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.withFrameNanos
import androidx.compose.ui.focus.FocusRequester
import app.stream.StorageRoot
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Reads dir off the main thread: its folders (hidden ones left out, by name) go to entries and the
 * number of its images (LogoFolderPicker.imageExtensions) to imageCount; no folder clears both.
 */
fun listFolders(dir: File?, entries: MutableState<List<File>?>, imageCount: MutableState<Int>): suspend CoroutineScope.() -> Unit = {
    entries.value = null
    imageCount.value = 0
    if (dir != null) {
        val files = withContext(Dispatchers.IO) { dir.listFiles()?.toList() ?: emptyList() }
        entries.value = files.filter { it.isDirectory && !it.isHidden }.sortedBy { it.name.lowercase() }
        imageCount.value = files.count { file ->
            file.isFile && LogoFolderPicker.imageExtensions.any { file.name.lowercase().endsWith(it as String) }
        }
    }
}

/** Moves the focus into the dialog once it is laid out. */
fun requestFocusOnce(focusRequester: FocusRequester): suspend CoroutineScope.() -> Unit = {
    withFrameNanos { }
    runCatching { focusRequester.requestFocus() }
}

/**
 * Back in the folder dialog: up one folder while inside a root; at a root, back to the list of
 * roots when there is more than one; else the dialog closes.
 */
fun folderBack(
    roots: List<StorageRoot>,
    onDismiss: () -> Unit,
    stack: MutableState<List<File>>,
    root: MutableState<StorageRoot?>,
): () -> Unit = {
    when {
        stack.value.size > 1 -> stack.value = stack.value.dropLast(1)
        root.value != null && roots.size > 1 -> root.value = null
        else -> onDismiss()
    }
}
