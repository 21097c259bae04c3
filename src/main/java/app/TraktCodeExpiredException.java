package app;

/** The Trakt device code was refused for good (not merely still pending): linking must start again. */
public final class TraktCodeExpiredException extends IllegalStateException {

    public TraktCodeExpiredException(String message) {
        super(message);
    }
}
