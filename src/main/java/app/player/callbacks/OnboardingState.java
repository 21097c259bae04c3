/*
 * Holds everything the onboarding flow shows or edits as one immutable value: the current step,
 * device-link progress, account sign-in fields, the playlist provider form, and test and import
 * results. No instance is ever changed; callers build the next state through copy, whose bit mask
 * decides which fields come from the old state and which come from the arguments. Equality and
 * hashing cover all twenty fields, so a state flow holding these values can tell a real change
 * from a repeat of the same state. toString prints every field in declaration order.
 */
package app.player.callbacks;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import app.iptv.model.PlaylistType;
import app.ui.DeviceLinkUiState;

// Immutable snapshot of the onboarding screen state
public final class OnboardingState {
    /**
     * Current screen of the flow; equals compares it by identity and hashCode dereferences it, so
     * it must be non-null.
     */
    public final OnboardingStep step;
    public final boolean autoFinish;
    /**
     * Null when no device link is held; cancelAccountLink and startAccountLink both reset it to
     * null.
     */
    public final DeviceLinkUiState deviceLink;
    public final boolean isStartingLink;
    public final boolean manualLoginMode;
    public final String loginEmail;
    public final String loginPassword;
    public final boolean isSigningIn;
    public final String serverUrl;
    public final PlaylistType provider;
    public final String username;
    public final String password;
    public final String epgUrl;
    /**
     * Raw List; copy takes an ArrayList for its replacement, but keeping the old value passes the
     * same List reference on, not a copy.
     */
    public final List backupUrls;
    public final String name;
    public final boolean liveEnabled;
    public final boolean vodEnabled;
    public final boolean isTesting;
    /**
     * Null means no error to show; equals and hashCode both accept null here.
     */
    public final String error;
    /**
     * May be null; hashCode adds 0 for a null summary.
     */
    public final ProviderImportSummary importSummary;

    /**
     * Stores every argument as given, with no checks or defensive copies, so a backupUrls list
     * stays shared with whoever passed it in.
     */
    public OnboardingState(OnboardingStep step, boolean autoFinish, DeviceLinkUiState deviceLink, boolean isStartingLink,
            boolean manualLoginMode, String loginEmail, String loginPassword, boolean isSigningIn, String serverUrl,
            PlaylistType provider, String username, String password, String epgUrl, List backupUrls, String name,
            boolean liveEnabled, boolean vodEnabled, boolean isTesting, String error,
            ProviderImportSummary importSummary) {
        this.step = step;
        this.autoFinish = autoFinish;
        this.deviceLink = deviceLink;
        this.isStartingLink = isStartingLink;
        this.manualLoginMode = manualLoginMode;
        this.loginEmail = loginEmail;
        this.loginPassword = loginPassword;
        this.isSigningIn = isSigningIn;
        this.serverUrl = serverUrl;
        this.provider = provider;
        this.username = username;
        this.password = password;
        this.epgUrl = epgUrl;
        this.backupUrls = backupUrls;
        this.name = name;
        this.liveEnabled = liveEnabled;
        this.vodEnabled = vodEnabled;
        this.isTesting = isTesting;
        this.error = error;
        this.importSummary = importSummary;
    }

    // Copies the given state; each bit of mask set means "keep the old value" for the matching field
    public static OnboardingState copy(OnboardingState state, OnboardingStep step, boolean autoFinish,
            DeviceLinkUiState deviceLink, boolean isStartingLink, boolean manualLoginMode, String loginEmail,
            String loginPassword, boolean isSigningIn, String serverUrl, PlaylistType provider, String username,
            String password, String epgUrl, ArrayList backupUrls, String name, boolean liveEnabled,
            boolean vodEnabled, boolean isTesting, String error, ProviderImportSummary importSummary, int mask) {
        // A field takes its argument only when its mask bit is clear, and keeps the old value when
        // the bit is set. The bits follow declaration order: 0x1 step, 0x2 autoFinish, 0x4
        // deviceLink, 0x8 isStartingLink, and so on up to 0x80000 importSummary. A mask of 0xFFFFF
        // (1048575) therefore keeps everything.
        OnboardingStep newStep;
        if ((mask & 1) != 0) {
            newStep = state.step;
        } else {
            newStep = step;
        }
        // Example: mask 786430 is 0xFFFFF minus 0x40001, so only step (bit 0x1) and error (bit
        // 0x40000) come from the arguments. The other eighteen arguments are ignored, which is why
        // callers can pass null or false for them.
        boolean newAutoFinish = (mask & 2) != 0 ? state.autoFinish : autoFinish;
        DeviceLinkUiState newDeviceLink = (mask & 4) != 0 ? state.deviceLink : deviceLink;
        boolean newIsStartingLink = (mask & 8) != 0 ? state.isStartingLink : isStartingLink;
        boolean newManualLoginMode = (mask & 0x10) != 0 ? state.manualLoginMode : manualLoginMode;
        String newLoginEmail;
        if ((mask & 0x20) != 0) {
            newLoginEmail = state.loginEmail;
        } else {
            newLoginEmail = loginEmail;
        }
        String newLoginPassword;
        if ((mask & 0x40) != 0) {
            newLoginPassword = state.loginPassword;
        } else {
            newLoginPassword = loginPassword;
        }
        boolean newIsSigningIn = (mask & 0x80) != 0 ? state.isSigningIn : isSigningIn;
        String newServerUrl;
        if ((mask & 0x100) != 0) {
            newServerUrl = state.serverUrl;
        } else {
            newServerUrl = serverUrl;
        }
        PlaylistType newProvider;
        if ((mask & 0x200) != 0) {
            newProvider = state.provider;
        } else {
            newProvider = provider;
        }
        String newUsername;
        if ((mask & 0x400) != 0) {
            newUsername = state.username;
        } else {
            newUsername = username;
        }
        String newPassword;
        if ((mask & 0x800) != 0) {
            newPassword = state.password;
        } else {
            newPassword = password;
        }
        String newEpgUrl;
        if ((mask & 0x1000) != 0) {
            newEpgUrl = state.epgUrl;
        } else {
            newEpgUrl = epgUrl;
        }
        List newBackupUrls;
        if ((mask & 0x2000) != 0) {
            newBackupUrls = state.backupUrls;
        } else {
            newBackupUrls = backupUrls;
        }
        String newName;
        if ((mask & 0x4000) != 0) {
            newName = state.name;
        } else {
            newName = name;
        }
        boolean newLiveEnabled = (mask & 0x8000) != 0 ? state.liveEnabled : liveEnabled;
        boolean newVodEnabled = (mask & 0x10000) != 0 ? state.vodEnabled : vodEnabled;
        boolean newIsTesting = (mask & 0x20000) != 0 ? state.isTesting : isTesting;
        String newError = (mask & 0x40000) != 0 ? state.error : error;
        ProviderImportSummary newImportSummary = (mask & 0x80000) != 0 ? state.importSummary : importSummary;
        // Resolved values go to the constructor in declaration order, and a new instance is
        // returned even when the mask keeps every field.
        return new OnboardingState(newStep, newAutoFinish, newDeviceLink, newIsStartingLink, newManualLoginMode,
                newLoginEmail, newLoginPassword, newIsSigningIn, newServerUrl, newProvider, newUsername, newPassword,
                newEpgUrl, newBackupUrls, newName, newLiveEnabled, newVodEnabled, newIsTesting, newError,
                newImportSummary);
    }

    /**
     * Checks every field and returns false at the first mismatch; object fields use
     * Objects.equals, so two null values count as equal.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof OnboardingState)) {
            return false;
        }
        OnboardingState other = (OnboardingState) o;
        // step and provider are enum values, so comparing them by identity is exact.
        if (step != other.step) {
            return false;
        }
        if (autoFinish != other.autoFinish) {
            return false;
        }
        if (!Objects.equals(deviceLink, other.deviceLink)) {
            return false;
        }
        if (isStartingLink != other.isStartingLink) {
            return false;
        }
        if (manualLoginMode != other.manualLoginMode) {
            return false;
        }
        if (!Objects.equals(loginEmail, other.loginEmail)) {
            return false;
        }
        if (!Objects.equals(loginPassword, other.loginPassword)) {
            return false;
        }
        if (isSigningIn != other.isSigningIn) {
            return false;
        }
        if (!Objects.equals(serverUrl, other.serverUrl)) {
            return false;
        }
        if (provider != other.provider) {
            return false;
        }
        if (!Objects.equals(username, other.username)) {
            return false;
        }
        if (!Objects.equals(password, other.password)) {
            return false;
        }
        if (!Objects.equals(epgUrl, other.epgUrl)) {
            return false;
        }
        if (!Objects.equals(backupUrls, other.backupUrls)) {
            return false;
        }
        if (!Objects.equals(name, other.name)) {
            return false;
        }
        if (liveEnabled != other.liveEnabled) {
            return false;
        }
        if (vodEnabled != other.vodEnabled) {
            return false;
        }
        if (isTesting != other.isTesting) {
            return false;
        }
        if (!Objects.equals(error, other.error)) {
            return false;
        }
        if (!Objects.equals(importSummary, other.importSummary)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Adds each field's hash in declaration order and multiplies the running total by 31 after
        // each one. Booleans contribute 1231 or 1237, the same values as Boolean.hashCode.
        // deviceLink, error and importSummary add 0 when null; every other object field is
        // dereferenced directly. Equal states have equal fields, so they always hash alike.
        int result = step.hashCode() * 31;
        result = (result + (autoFinish ? 1231 : 1237)) * 31;
        result = (result + (deviceLink == null ? 0 : deviceLink.hashCode())) * 31;
        result = (result + (isStartingLink ? 1231 : 1237)) * 31;
        result = (result + (manualLoginMode ? 1231 : 1237)) * 31;
        result = (result + loginEmail.hashCode()) * 31;
        result = (result + loginPassword.hashCode()) * 31;
        result = (result + (isSigningIn ? 1231 : 1237)) * 31;
        result = (result + serverUrl.hashCode()) * 31;
        result = (result + provider.hashCode()) * 31;
        result = (result + username.hashCode()) * 31;
        result = (result + password.hashCode()) * 31;
        result = (result + epgUrl.hashCode()) * 31;
        result = (result + backupUrls.hashCode()) * 31;
        result = (result + name.hashCode()) * 31;
        result = (result + (liveEnabled ? 1231 : 1237)) * 31;
        result = (result + (vodEnabled ? 1231 : 1237)) * 31;
        result = (result + (isTesting ? 1231 : 1237)) * 31;
        result = (result + (error == null ? 0 : error.hashCode())) * 31;
        // The last field is added without the trailing multiply by 31.
        return result + (importSummary != null ? importSummary.hashCode() : 0);
    }

    /**
     * Lists fields in declaration order as "name=value" pairs inside "OnboardingState(...)"; null
     * fields print as "null".
     */
    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("OnboardingState(step=");
        builder.append(step);
        builder.append(", autoFinish=");
        builder.append(autoFinish);
        builder.append(", deviceLink=");
        builder.append(deviceLink);
        builder.append(", isStartingLink=");
        builder.append(isStartingLink);
        builder.append(", manualLoginMode=");
        builder.append(manualLoginMode);
        builder.append(", loginEmail=");
        builder.append(loginEmail);
        builder.append(", loginPassword=");
        builder.append(loginPassword);
        builder.append(", isSigningIn=");
        builder.append(isSigningIn);
        builder.append(", serverUrl=");
        builder.append(serverUrl);
        builder.append(", provider=");
        builder.append(provider);
        builder.append(", username=");
        builder.append(username);
        builder.append(", password=");
        builder.append(password);
        builder.append(", epgUrl=");
        builder.append(epgUrl);
        builder.append(", backupUrls=");
        builder.append(backupUrls);
        builder.append(", name=");
        builder.append(name);
        builder.append(", liveEnabled=");
        builder.append(liveEnabled);
        builder.append(", vodEnabled=");
        builder.append(vodEnabled);
        builder.append(", isTesting=");
        builder.append(isTesting);
        builder.append(", error=");
        return builder.append(error).append(", importSummary=").append(importSummary).append(")").toString();
    }
}
