package app.playlist;

import android.net.Uri;

/**
 * Reads the server and login out of a playlist download link of an Xtream panel
 * (http://host:port/get.php?username=...&password=...&type=m3u_plus), so the add-playlist form can
 * offer to use them directly.
 */
public final class PlaylistUrlParser {
    private PlaylistUrlParser() {
    }

    /** The link's server (scheme, host and port), username and password, or null when it is no such link. */
    public static XtreamCredentials parseCredentials(String url) {
        if (url == null || url.isBlank()) {
            return null;
        }
        Uri uri = Uri.parse(url.trim());
        String path = uri.getPath();
        if (uri.getScheme() == null || uri.getAuthority() == null || path == null || !path.endsWith("/get.php")) {
            return null;
        }
        String username = uri.getQueryParameter("username");
        String password = uri.getQueryParameter("password");
        if (username == null || username.isEmpty() || password == null || password.isEmpty()) {
            return null;
        }
        return new XtreamCredentials(uri.getScheme() + "://" + uri.getAuthority(), username, password);
    }
}
