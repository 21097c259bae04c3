/*
 * Failure outcome of PlaylistDaoImpl that carries the IOException which stopped the load.
 */
package app.imagecache2;

import java.io.IOException;

public final class LoadFailed implements PlaylistDaoImpl {
    public final IOException error;

    public LoadFailed(IOException iOException) {
        this.error = iOException;
    }
}
