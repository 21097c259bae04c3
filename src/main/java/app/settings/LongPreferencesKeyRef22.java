package app.settings;

public final class LongPreferencesKeyRef22 extends yb.h_2 implements xb.d_2 {
    /**
     * Behaves like LongPreferencesKeyRef2 but has its own INSTANCE, so the two are distinct
     * objects.
     */
    public static final LongPreferencesKeyRef22 INSTANCE = new LongPreferencesKeyRef22(1, x3.f_2.class, "longPreferencesKey",
            "longKey(Ljava/lang/String;)Landroidx/datastore/preferences/core/Preferences$Key;", 1);

    public LongPreferencesKeyRef22(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object a(Object arg) {
        String name = (String) arg;
        yb.j_2.e(name, "p0");
        return x3.f_2.G(name);
    }
}
