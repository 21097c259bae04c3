package app.settings;

import epg.EpgStatus;
import app.playback.VodUiState;
import app.player2.PlayerOverlays;
import app.sync4.ProfilePreferenceKeys;
import app.sports.SportsPrefKeys;
import app.sync2.DeviceIdKeys;
import app.sync2.SyncSessionKeys;

/**
 * Fourteen single-purpose bodies share this class, selected by kind. Kinds 0 to 3 and 10 to 12
 * edit preferences and return unit. The other kinds map L$0 to a Boolean or a value.
 */
public final class SettingsUpdateContinuation extends pb.i_2 implements xb.f_2 {
    public Object L$0;
    // Selects which of the coroutine bodies sharing this class runs.
    public final int kind;

    /**
     * arity goes to the superclass, but r always builds its copies with arity 2.
     */
    public SettingsUpdateContinuation(int arity, nb.d_2 continuation, int i) {
        super(arity, continuation);
        this.kind = i;
    }

    @Override
    public final nb.d_2 r(Object obj, nb.d_2 continuation) {
        switch (this.kind) {
            case 0:
                SettingsUpdateContinuation settingsUpdateContinuation = new SettingsUpdateContinuation(2, continuation, 0);
                settingsUpdateContinuation.L$0 = obj;
                return settingsUpdateContinuation;
            case 1:
                SettingsUpdateContinuation settingsUpdateContinuation2 = new SettingsUpdateContinuation(2, continuation, 1);
                settingsUpdateContinuation2.L$0 = obj;
                return settingsUpdateContinuation2;
            case 2:
                SettingsUpdateContinuation settingsUpdateContinuation3 = new SettingsUpdateContinuation(2, continuation, 2);
                settingsUpdateContinuation3.L$0 = obj;
                return settingsUpdateContinuation3;
            case 3:
                SettingsUpdateContinuation settingsUpdateContinuation4 = new SettingsUpdateContinuation(2, continuation, 3);
                settingsUpdateContinuation4.L$0 = obj;
                return settingsUpdateContinuation4;
            case 4:
                SettingsUpdateContinuation settingsUpdateContinuation5 = new SettingsUpdateContinuation(2, continuation, 4);
                settingsUpdateContinuation5.L$0 = obj;
                return settingsUpdateContinuation5;
            case 5:
                SettingsUpdateContinuation settingsUpdateContinuation6 = new SettingsUpdateContinuation(2, continuation, 5);
                settingsUpdateContinuation6.L$0 = obj;
                return settingsUpdateContinuation6;
            case 6:
                SettingsUpdateContinuation settingsUpdateContinuation7 = new SettingsUpdateContinuation(2, continuation, 6);
                settingsUpdateContinuation7.L$0 = obj;
                return settingsUpdateContinuation7;
            case 7:
                SettingsUpdateContinuation settingsUpdateContinuation8 = new SettingsUpdateContinuation(2, continuation, 7);
                settingsUpdateContinuation8.L$0 = obj;
                return settingsUpdateContinuation8;
            case 8:
                SettingsUpdateContinuation settingsUpdateContinuation9 = new SettingsUpdateContinuation(2, continuation, 8);
                settingsUpdateContinuation9.L$0 = obj;
                return settingsUpdateContinuation9;
            case 9:
                SettingsUpdateContinuation settingsUpdateContinuation10 = new SettingsUpdateContinuation(2, continuation, 9);
                settingsUpdateContinuation10.L$0 = obj;
                return settingsUpdateContinuation10;
            case 10:
                SettingsUpdateContinuation settingsUpdateContinuation11 = new SettingsUpdateContinuation(2, continuation, 10);
                settingsUpdateContinuation11.L$0 = obj;
                return settingsUpdateContinuation11;
            case 11:
                SettingsUpdateContinuation settingsUpdateContinuation12 = new SettingsUpdateContinuation(2, continuation, 11);
                settingsUpdateContinuation12.L$0 = obj;
                return settingsUpdateContinuation12;
            case 12:
                SettingsUpdateContinuation settingsUpdateContinuation13 = new SettingsUpdateContinuation(2, continuation, 12);
                settingsUpdateContinuation13.L$0 = obj;
                return settingsUpdateContinuation13;
            default:
                SettingsUpdateContinuation settingsUpdateContinuation14 = new SettingsUpdateContinuation(2, continuation, 13);
                settingsUpdateContinuation14.L$0 = obj;
                return settingsUpdateContinuation14;
        }
    }

    @Override
    public final Object n(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                SettingsUpdateContinuation settingsUpdateContinuation = (SettingsUpdateContinuation) r((x3.b_2) obj, (nb.d_2) obj2);
                jb.a0_2 unit = jb.a0_2.a;
                settingsUpdateContinuation.t(unit);
                return unit;
            case 1:
                SettingsUpdateContinuation settingsUpdateContinuation2 = (SettingsUpdateContinuation) r((x3.b_2) obj, (nb.d_2) obj2);
                jb.a0_2 unit2 = jb.a0_2.a;
                settingsUpdateContinuation2.t(unit2);
                return unit2;
            case 2:
                SettingsUpdateContinuation settingsUpdateContinuation3 = (SettingsUpdateContinuation) r((x3.b_2) obj, (nb.d_2) obj2);
                jb.a0_2 unit3 = jb.a0_2.a;
                settingsUpdateContinuation3.t(unit3);
                return unit3;
            case 3:
                SettingsUpdateContinuation settingsUpdateContinuation4 = (SettingsUpdateContinuation) r((x3.b_2) obj, (nb.d_2) obj2);
                jb.a0_2 unit4 = jb.a0_2.a;
                settingsUpdateContinuation4.t(unit4);
                return unit4;
            case 4:
                return ((SettingsUpdateContinuation) r((mc.x0_2) obj, (nb.d_2) obj2)).t(jb.a0_2.a);
            case 5:
                return ((SettingsUpdateContinuation) r((r0.o1_2) obj, (nb.d_2) obj2)).t(jb.a0_2.a);
            case 6:
                return ((SettingsUpdateContinuation) r((jc.z_2) obj, (nb.d_2) obj2)).t(jb.a0_2.a);
            case 7:
                return ((SettingsUpdateContinuation) r((jc.z_2) obj, (nb.d_2) obj2)).t(jb.a0_2.a);
            case 8:
                return ((SettingsUpdateContinuation) r((EpgStatus) obj, (nb.d_2) obj2)).t(jb.a0_2.a);
            case 9:
                return ((SettingsUpdateContinuation) r((t3.d0_2) obj, (nb.d_2) obj2)).t(jb.a0_2.a);
            case 10:
                SettingsUpdateContinuation settingsUpdateContinuation11 = (SettingsUpdateContinuation) r((x3.b_2) obj, (nb.d_2) obj2);
                jb.a0_2 unit11 = jb.a0_2.a;
                settingsUpdateContinuation11.t(unit11);
                return unit11;
            case 11:
                SettingsUpdateContinuation settingsUpdateContinuation12 = (SettingsUpdateContinuation) r((x3.b_2) obj, (nb.d_2) obj2);
                jb.a0_2 unit12 = jb.a0_2.a;
                settingsUpdateContinuation12.t(unit12);
                return unit12;
            case 12:
                SettingsUpdateContinuation settingsUpdateContinuation13 = (SettingsUpdateContinuation) r((x3.b_2) obj, (nb.d_2) obj2);
                jb.a0_2 unit13 = jb.a0_2.a;
                settingsUpdateContinuation13.t(unit13);
                return unit13;
            default:
                return ((SettingsUpdateContinuation) r((VodUiState) obj, (nb.d_2) obj2)).t(jb.a0_2.a);
        }
    }

    @Override
    public final Object t(Object obj) {
        int kind = this.kind;
        jb.a0_2 unit = jb.a0_2.a;
        switch (kind) {
            case 0:
                jb.a_2.e(obj);
                ((x3.b_2) this.L$0).e(PrefKeys.disclaimerAccepted, Boolean.TRUE);
                return unit;
            case 1: {
                jb.a_2.e(obj);
                x3.b_2 preferences = (x3.b_2) this.L$0;
                // Both league keys are removed in the same body, so league order and hidden
                // leagues reset together.
                preferences.d(SportsPrefKeys.KEY_LEAGUE_ORDER);
                preferences.d(SportsPrefKeys.KEY_HIDDEN_LEAGUES);
                return unit;
            }
            case 2:
                jb.a_2.e(obj);
                ((x3.b_2) this.L$0).d(DeviceIdKeys.legacyDeviceIdKey);
                return unit;
            case 3:
                jb.a_2.e(obj);
                ((x3.b_2) this.L$0).d(SyncSessionKeys.encryptedSessionKey);
                return unit;
            case 4:
                jb.a_2.e(obj);
                // The result is true for every value except START.
                return Boolean.valueOf((mc.x0_2) this.L$0 != mc.x0_2.START);
            case 5:
                jb.a_2.e(obj);
                // The result is true only for ShutDown.
                return Boolean.valueOf((r0.o1_2) this.L$0 == r0.o1_2.ShutDown);
            case 6: {
                jb.a_2.e(obj);
                jc.z_2 coroutineScope = (jc.z_2) this.L$0;
                Object cpuTimes;
                // Any Throwable from readCpuTimes is caught here, not just I/O errors.
                try {
                    cpuTimes = PlayerOverlays.readCpuTimes();
                } catch (Throwable th) {
                    cpuTimes = jb.a_2.b(th);
                }
                // A failed read yields null.
                return cpuTimes instanceof jb.l_2 ? null : cpuTimes;
            }
            case 7: {
                jb.a_2.e(obj);
                // This body is identical to kind 6; the two differ only in their number.
                jc.z_2 coroutineScope2 = (jc.z_2) this.L$0;
                Object cpuTimes2;
                try {
                    cpuTimes2 = PlayerOverlays.readCpuTimes();
                } catch (Throwable th2) {
                    cpuTimes2 = jb.a_2.b(th2);
                }
                return cpuTimes2 instanceof jb.l_2 ? null : cpuTimes2;
            }
            case 8:
                jb.a_2.e(obj);
                return ((EpgStatus) this.L$0).ready;
            case 9:
                jb.a_2.e(obj);
                // The result is false only when L$0 is a t3.w_2.
                return Boolean.valueOf(!((t3.d0_2) this.L$0 instanceof t3.w_2));
            case 10:
                jb.a_2.e(obj);
                ((x3.b_2) this.L$0).d(ProfilePreferenceKeys.profilesJson);
                return unit;
            case 11:
                jb.a_2.e(obj);
                ((x3.b_2) this.L$0).d(ProfilePreferenceKeys.cloudLinkedPlaylistIds);
                return unit;
            case 12: {
                jb.a_2.e(obj);
                x3.b_2 preferences4 = (x3.b_2) this.L$0;
                // This restores the "local" profile, turns rememberProfile off and drops the
                // profile list. Kind 10 drops only the list.
                preferences4.e(ProfilePreferenceKeys.activeProfileId, "local");
                preferences4.e(ProfilePreferenceKeys.rememberProfile, Boolean.FALSE);
                preferences4.d(ProfilePreferenceKeys.profilesJson);
                return unit;
            }
            default:
                jb.a_2.e(obj);
                // The result is true once a playlist id is selected; a null id means none is
                // selected.
                return Boolean.valueOf(((VodUiState) this.L$0).selectedPlaylistId != null);
        }
    }
}
