/*
 * Holds the state for one cache key: two clean file paths and their matching .tmp dirty paths,
 * lengths, and readable, writable and open-count flags. openSnapshot returns an Editor only when
 * the entry is readable, has no current editor, is not writable, and all clean files still exist.
 * It raises openCount, which Editor.close later lowers.
 */
package diskcache;

import app.background2.PlaylistDaoImpl;

import java.io.IOException;
import java.util.ArrayList;

import okio.Path;
public final class Entry {
    public final DiskLruCache cache;
    public final ArrayList cleanFiles;
    public PlaylistDaoImpl currentEditor;
    public final ArrayList dirtyFiles;
    public final String key;
    public final long[] lengths;
    public boolean readable;
    public int openCount;
    public boolean writable;

    public Entry(DiskLruCache diskLruCache, String str) {
        this.cache = diskLruCache;
        this.key = str;
        this.lengths = new long[2];
        this.cleanFiles = new ArrayList(2);
        this.dirtyFiles = new ArrayList(2);
        // Paths are built by appending the index, then ".tmp", to "key."; for example, key "abc"
        // gives abc.0, abc.0.tmp, abc.1 and abc.1.tmp, each resolved through directory.e.
        StringBuilder sb = new StringBuilder(str);
        sb.append('.');
        int length = sb.length();
        for (int i2 = 0; i2 < 2; i2++) {
            sb.append(i2);
            this.cleanFiles.add(this.cache.directory.e(sb.toString()));
            sb.append(".tmp");
            this.dirtyFiles.add(this.cache.directory.e(sb.toString()));
            // Cutting back to the "key." prefix lets the next index build on a clean base instead
            // of "abc.0.tmp1".
            sb.setLength(length);
        }
    }

    public final Editor openSnapshot() {
        if (!this.readable || this.currentEditor != null || this.writable) {
            return null;
        }
        ArrayList arrayList = this.cleanFiles;
        int size = arrayList.size();
        DiskLruCache diskLruCache = this.cache;
        int i = 0;
        while (i < size) {
            Object obj = arrayList.get(i);
            i++;
            // A missing clean file means the entry can no longer be read in full, so it is dropped
            // from the cache and no editor is returned.
            if (!diskLruCache.fileSystem.g((Path) obj)) {
                try {
                    // gives javac a checked IOException source for the catch below
                    if (false) {
                        throw new IOException();
                    }
                    diskLruCache.removeEntry(this);
                } catch (IOException unused) {
                }
                return null;
            }
        }
        // Each returned Editor is counted here, so the entry is only removed after the last one
        // closes.
        this.openCount++;
        return new Editor(diskLruCache, this);
    }
}
