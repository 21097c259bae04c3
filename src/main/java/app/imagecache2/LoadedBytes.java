/*
 * Successful outcome of PlaylistDaoImpl: the loaded bytes together with their content type.
 */
package app.imagecache2;

public final class LoadedBytes implements PlaylistDaoImpl {
    public final byte[] bytes;
    public final String contentType;

    /**
     * Takes the content type first and the bytes second.
     */
    public LoadedBytes(String mimeType, byte[] data) {
        this.bytes = data;
        this.contentType = mimeType;
    }
}
