/*
 * Wraps another okio FileSystem and forwards each overridden call to it. Most methods only add
 * Kotlin null checks on their path arguments before delegating. The listing method copies and
 * sorts the delegate's result. The metadata lookup rebuilds a FileMetadata when a symlink target
 * is present. The sink method m first creates the file's parent directories. The wrapper keeps no
 * state beyond the delegate, so its behaviour comes entirely from that object plus these small
 * adjustments.
 */
package diskcache;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.streamutil.s_2;

import okio.FileHandle;
import okio.FileMetadata;
import okio.FileSystem;
import okio.Path;
import okio.Sink;
import okio.Source;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
public final class ForwardingFileSystem extends FileSystem {
    /**
     * Target of all forwarded calls; it is checked non-null and fixed at construction.
     */
    public final FileSystem delegate;

    public ForwardingFileSystem(FileSystem delegate) {
        Intrinsics.checkNotNullParameter(delegate, "delegate");
        this.delegate = delegate;
    }

    @Override // okio.FileSystem
    public final Sink a(Path file) {
        Intrinsics.checkNotNullParameter(file, "file");
        return this.delegate.a(file);
    }

    @Override // okio.FileSystem
    public final void b(Path source, Path target) {
        Intrinsics.checkNotNullParameter(source, "source");
        Intrinsics.checkNotNullParameter(target, "target");
        this.delegate.b(source, target);
    }

    @Override // okio.FileSystem
    public final void d(Path dir) {
        this.delegate.d(dir);
    }

    @Override // okio.FileSystem
    public final void e(Path path) {
        Intrinsics.checkNotNullParameter(path, "path");
        this.delegate.e(path);
    }

    @Override // okio.FileSystem
    public final List h(Path dir) {
        Intrinsics.checkNotNullParameter(dir, "dir");
        List entries = this.delegate.h(dir);
        // Entries are copied into a new mutable list, so sorting never touches the list the
        // delegate returned.
        ArrayList arrayList = new ArrayList();
        Iterator it = entries.iterator();
        while (it.hasNext()) {
            Path path = (Path) it.next();
            // Each entry is null-checked as it is copied, so a null path from the delegate fails
            // here, not later in sorting.
            Intrinsics.checkNotNullParameter(path, "path");
            arrayList.add(path);
        }
        // the listing is returned sorted
        s_2.l0(arrayList);
        return arrayList;
    }

    @Override // okio.FileSystem
    public final FileMetadata j(Path path) {
        Intrinsics.checkNotNullParameter(path, "path");
        FileMetadata metadata = this.delegate.j(path);
        // A null result from the delegate passes straight through to the caller.
        if (metadata == null) {
            return null;
        }
        Path symlinkTarget = metadata.c;
        // Without a symlink target, the delegate's metadata object is returned unchanged.
        if (symlinkTarget == null) {
            return metadata;
        }
        // Builds a new FileMetadata carrying all eight of the original's fields, including the
        // symlink target, so callers get a separate instance.
        return new FileMetadata(metadata.a, metadata.b, symlinkTarget, metadata.d, metadata.e, metadata.f, metadata.g, metadata.h);
    }

    @Override // okio.FileSystem
    public final FileHandle k(Path file) {
        return this.delegate.k(file);
    }

    @Override // okio.FileSystem
    public final FileHandle l(Path file) {
        Intrinsics.checkNotNullParameter(file, "file");
        return this.delegate.l(file);
    }

    @Override // okio.FileSystem
    public final Sink m(Path file) {
        // parent directories are created before the sink is opened
        Path parent = file.c();
        // When c() yields no parent, no directory creation happens and the delegate's sink is
        // opened directly.
        if (parent != null) {
            c(parent);
        }
        return this.delegate.m(file);
    }

    @Override // okio.FileSystem
    public final Source n(Path file) {
        Intrinsics.checkNotNullParameter(file, "file");
        return this.delegate.n(file);
    }

    public final String toString() {
        // Renders as the class name from Kotlin reflection followed by the delegate in
        // parentheses, for example ForwardingFileSystem(<delegate text>).
        return Reflection.a(ForwardingFileSystem.class).c() + '(' + this.delegate + ')';
    }
}
