package diskcache;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.streamutil.s_2;

import pd.FileHandle;
import pd.FileMetadata;
import pd.FileSystem;
import pd.Path;
import pd.Sink;
import pd.Source;

import yb.Intrinsics;
import yb.Reflection;

/**
 * Forwards every operation to the delegate; only listing, metadata and sink creation add
 * behaviour.
 */
public final class ForwardingFileSystem extends FileSystem {
    public final FileSystem delegate;

    public ForwardingFileSystem(FileSystem delegate) {
        Intrinsics.e(delegate, "delegate");
        this.delegate = delegate;
    }

    @Override // pd.FileSystem
    public final Sink a(Path file) {
        Intrinsics.e(file, "file");
        return this.delegate.a(file);
    }

    @Override // pd.FileSystem
    public final void b(Path source, Path target) {
        Intrinsics.e(source, "source");
        Intrinsics.e(target, "target");
        this.delegate.b(source, target);
    }

    @Override // pd.FileSystem
    public final void d(Path dir) {
        this.delegate.d(dir);
    }

    @Override // pd.FileSystem
    public final void e(Path path) {
        Intrinsics.e(path, "path");
        this.delegate.e(path);
    }

    @Override // pd.FileSystem
    public final List h(Path dir) {
        Intrinsics.e(dir, "dir");
        List entries = this.delegate.h(dir);
        // The paths are copied into a fresh list, so sorting never reorders the delegate's list.
        ArrayList arrayList = new ArrayList();
        Iterator it = entries.iterator();
        while (it.hasNext()) {
            Path path = (Path) it.next();
            Intrinsics.e(path, "path");
            arrayList.add(path);
        }
        // the listing is returned sorted
        s_2.l0(arrayList);
        return arrayList;
    }

    @Override // pd.FileSystem
    public final FileMetadata j(Path path) {
        Intrinsics.e(path, "path");
        FileMetadata metadata = this.delegate.j(path);
        // A missing file yields null rather than an exception.
        if (metadata == null) {
            return null;
        }
        Path symlinkTarget = metadata.c;
        // A new instance is built only when a symlink target is present; its fields equal the
        // delegate's.
        if (symlinkTarget == null) {
            return metadata;
        }
        return new FileMetadata(metadata.a, metadata.b, symlinkTarget, metadata.d, metadata.e, metadata.f, metadata.g, metadata.h);
    }

    @Override // pd.FileSystem
    public final FileHandle k(Path file) {
        return this.delegate.k(file);
    }

    @Override // pd.FileSystem
    public final FileHandle l(Path file) {
        Intrinsics.e(file, "file");
        return this.delegate.l(file);
    }

    @Override // pd.FileSystem
    public final Sink m(Path file) {
        // parent directories are created before the sink is opened
        Path parent = file.c();
        if (parent != null) {
            c(parent);
        }
        return this.delegate.m(file);
    }

    @Override // pd.FileSystem
    public final Source n(Path file) {
        Intrinsics.e(file, "file");
        return this.delegate.n(file);
    }

    public final String toString() {
        // Prints the class name followed by the delegate in parentheses.
        return Reflection.a(ForwardingFileSystem.class).c() + '(' + this.delegate + ')';
    }
}
