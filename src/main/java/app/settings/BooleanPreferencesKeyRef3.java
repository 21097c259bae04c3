package app.settings;

public final class BooleanPreferencesKeyRef3 extends yb.h_2 implements xb.d_2 {
    /**
     * One shared instance. Arity 1 matches the single String argument that a accepts.
     */
    public static final BooleanPreferencesKeyRef3 INSTANCE = new BooleanPreferencesKeyRef3(1, x3.f_2.class, "booleanPreferencesKey",
            "booleanKey(Ljava/lang/String;)Landroidx/datastore/preferences/core/Preferences$Key;", 1);

    public BooleanPreferencesKeyRef3(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object a(Object arg) {
        String name = (String) arg;
        yb.j_2.e(name, "p0");
        return x3.f_2.j(name);
    }
}
