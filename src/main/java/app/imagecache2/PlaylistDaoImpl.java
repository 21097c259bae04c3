package app.imagecache2;

/**
 * The outcome of one logo download in LogoCache: LoadedBytes, LoadFailed or NotDownloadable.
 */
public interface PlaylistDaoImpl {
}
