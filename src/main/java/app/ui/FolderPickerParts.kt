/*
 * The parts of LogoFolderPicker.FolderPicker (the folder dialog of the logos, recordings and
 * downloads folders): the listing of the current folder, the focus request, the back action and
 * the dialog body.
 */
package app.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.withFrameNanos
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.unit.dp
import app.stream.StorageRoot
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Lists the folders inside dir (hidden ones left out, by name) into entries, off the main thread,
 * and puts the selection back on the first row; no folder clears the listing.
 */
fun listFolders(dir: File?, entries: MutableState<List<File>?>, index: MutableState<Int>): suspend CoroutineScope.() -> Unit = {
    entries.value = null
    entries.value = if (dir == null) null else withContext(Dispatchers.IO) {
        (dir.listFiles() ?: emptyArray()).filter { it.isDirectory && !it.isHidden }.sortedBy { it.name.lowercase() }
    }
    index.value = 0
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

/**
 * The folder dialog's body: the title, then either the storage roots to start from or the current
 * folder with its sub-folders (OK opens one), and the buttons to take the current folder
 * (onSelect(path)) or to cancel. With showImageCount the body also tells how many images
 * (imageExtensions) the current folder holds.
 */
fun folderPickerBody(
    title: String,
    hasRoot: Boolean,
    confirmLabel: String,
    showImageCount: Boolean,
    focusRequester: FocusRequester,
    currentDir: File?,
    onSelect: (String) -> Unit,
    root: MutableState<StorageRoot?>,
    stack: MutableState<List<File>>,
    index: MutableState<Int>,
    roots: List<StorageRoot>,
    entries: MutableState<List<File>?>,
    onDismiss: () -> Unit,
): @Composable () -> Unit = {
    Surface(shape = MaterialTheme.shapes.medium, modifier = Modifier.widthIn(max = 560.dp)) {
        Column(Modifier.padding(24.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            Text(title, style = MaterialTheme.typography.titleLarge)
            if (!hasRoot) {
                roots.forEachIndexed { i, storageRoot ->
                    LogoFolderPicker.PathRow(
                        0, 8, { root.value = storageRoot },
                        if (i == 0) Modifier.focusRequester(focusRequester) else Modifier,
                        storageRoot.label, currentComposer, false,
                    )
                }
            } else {
                Text(currentDir?.absolutePath ?: "", style = MaterialTheme.typography.bodySmall)
                if (showImageCount && currentDir != null) {
                    val images = currentDir.listFiles()?.count { file ->
                        file.isFile && LogoFolderPicker.imageExtensions.any { file.name.lowercase().endsWith(it as String) }
                    } ?: 0
                    Text("$images images in this folder", style = MaterialTheme.typography.bodySmall)
                }
                val folders = entries.value
                when {
                    folders == null -> Text("Loading\u2026")
                    folders.isEmpty() -> Text("No folders here")
                    else -> LazyColumn(Modifier.fillMaxWidth().heightIn(max = 320.dp), verticalArrangement = Arrangement.spacedBy(4.dp)) {
                        itemsIndexed(folders, key = { _, folder -> folder.absolutePath }) { i, folder ->
                            LogoFolderPicker.PathRow(
                                0, 8, {
                                    index.value = i
                                    stack.value = stack.value + folder
                                },
                                if (i == index.value) Modifier.focusRequester(focusRequester) else Modifier,
                                folder.name, currentComposer, false,
                            )
                        }
                    }
                }
            }
            Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(8.dp, androidx.compose.ui.Alignment.End)) {
                TextButton(onClick = onDismiss) { Text("Cancel") }
                TextButton(
                    onClick = { currentDir?.let { onSelect(it.absolutePath) } },
                    enabled = hasRoot && currentDir != null,
                    modifier = if (hasRoot && entries.value.isNullOrEmpty()) Modifier.focusRequester(focusRequester) else Modifier,
                ) { Text(confirmLabel) }
            }
        }
    }
}
