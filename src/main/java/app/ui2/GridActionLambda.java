/*
 * Packs the arguments of one of five row calls into a two-argument function object, so the same
 * row can be run again later with a composer. classId picks the target: 0 is
 * PlaylistDefaults.titleSubtitleRow, 1 is PlaylistDefaults.renderExpandableRow, 2 is
 * AccountLoginScreen.channelOptionRow, 3 is UiSupport.SettingsRow, and any other value is
 * q1.h0_2.a. The three Object fields are untyped slots, and q casts them back to whatever its
 * branch needs. Every branch forwards the stored flag and the caller's composer, then returns
 * nb.z_2.a.
 */
package app.ui2;

public final class GridActionLambda implements bc.f_2 {
    /**
     * Bit mask that every call hands back after bit 1 has been ORed in.
     */
    public final int changedFlags;
    public final int classId;
    /**
     * primary holds a String for classIds 0, 2, 3 and the default, but a bc.a_2 for classId 1.
     * secondary and trailing also change type from branch to branch.
     */
    public final Object secondary;
    public final Object primary;
    public final boolean flag;
    public final Object trailing;

    /**
     * General constructor: primary takes the String and trailing takes the second Object. The
     * arguments must match the casts in the branch for i2, or q throws ClassCastException.
     */
    public GridActionLambda(int i, int i2, Object obj, Object obj2, String str, boolean z) {
        this.classId = i2;
        this.secondary = obj;
        this.primary = str;
        this.flag = z;
        this.trailing = obj2;
        this.changedFlags = i;
    }

    @Override
    public final Object q(Object obj, Object obj2) {
        switch (this.classId) {
            case 0:
                String str = (String) this.primary;
                String str2 = (String) this.secondary;
                d1.r_2 modifier2 = (d1.r_2) this.trailing;
                r0.n_2 composer = (r0.n_2) obj;
                ((Integer) obj2).intValue();
                // ORing 1 in first means a stored mask of 0 reaches r0.b_2.F as 1, and a mask of 6
                // reaches it as 7.
                int updateChangedFlags = r0.b_2.F(this.changedFlags | 1);
                PlaylistDefaults.titleSubtitleRow(str, str2, this.flag, modifier2, composer, updateChangedFlags);
                return nb.z_2.a;
            case 1:
                bc.a_2 function0 = (bc.a_2) this.primary;
                d1.r_2 modifier22 = (d1.r_2) this.trailing;
                z0.d_2 composableLambda = (z0.d_2) this.secondary;
                r0.n_2 composer2 = (r0.n_2) obj;
                ((Integer) obj2).intValue();
                int updateChangedFlags2 = r0.b_2.F(this.changedFlags | 1);
                PlaylistDefaults.renderExpandableRow(this.flag, function0, modifier22, composableLambda, composer2, updateChangedFlags2);
                return nb.z_2.a;
            case 2:
                q1.f_2 item = (q1.f_2) this.secondary;
                String str3 = (String) this.primary;
                d1.r_2 modifier23 = (d1.r_2) this.trailing;
                r0.n_2 composer3 = (r0.n_2) obj;
                ((Integer) obj2).intValue();
                int updateChangedFlags3 = r0.b_2.F(this.changedFlags | 1);
                app.account.ui.AccountLoginScreen.channelOptionRow(item, str3, this.flag, modifier23, composer3, updateChangedFlags3);
                return nb.z_2.a;
            case 3:
                String str4 = (String) this.primary;
                String str5 = (String) this.secondary;
                bc.d_2 function1 = (bc.d_2) this.trailing;
                r0.n_2 composer4 = (r0.n_2) obj;
                ((Integer) obj2).intValue();
                int updateChangedFlags4 = r0.b_2.F(this.changedFlags | 1);
                app.multiview.UiSupport.SettingsRow(str4, str5, this.flag, function1, composer4, updateChangedFlags4);
                return nb.z_2.a;
            default:
                String str6 = (String) this.primary;
                q1.f_2 item2 = (q1.f_2) this.secondary;
                bc.a_2 function02 = (bc.a_2) this.trailing;
                r0.n_2 composer5 = (r0.n_2) obj;
                ((Integer) obj2).intValue();
                int updateChangedFlags5 = r0.b_2.F(this.changedFlags | 1);
                q1.h0_2.a(str6, item2, this.flag, function02, composer5, updateChangedFlags5);
                return nb.z_2.a;
        }
    }

    /**
     * Fixes classId to 2, matching that branch's q1.f_2, String and d1.r_2 casts.
     */
    public GridActionLambda(q1.f_2 secondary, String primary, boolean flag, d1.r_2 trailing, int changedFlags) {
        this.classId = 2;
        this.secondary = secondary;
        this.primary = primary;
        this.flag = flag;
        this.trailing = trailing;
        this.changedFlags = changedFlags;
    }

    /**
     * Fixes classId to 1, so the bc.a_2 lands in primary and the z0.d_2 in secondary, as branch 1
     * casts them.
     */
    public GridActionLambda(boolean flag, bc.a_2 primary, d1.r_2 trailing, z0.d_2 secondary, int changedFlags) {
        this.classId = 1;
        this.flag = flag;
        this.primary = primary;
        this.trailing = trailing;
        this.secondary = secondary;
        this.changedFlags = changedFlags;
    }
}
