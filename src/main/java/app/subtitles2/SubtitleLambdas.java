package app.subtitles2;

public abstract class SubtitleLambdas {

    /**
     * Built once at class load; each wraps one shared content instance.
     */
    public static final z0.d_2 usernameLambda = new z0.d_2(-2123205494, CredentialInputContent.usernameField, false);
    public static final z0.d_2 passwordLambda = new z0.d_2(403006529, CredentialInputContent.passwordField, false);
}
