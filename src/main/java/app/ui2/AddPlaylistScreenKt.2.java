/*
 * Builds the settings screen's derived values: the page title, the back-navigation target, the
 * download-location label, gigabyte text and a count of deleted playlists no account holds. The
 * page-aware helpers read the current SettingsPage from an r0.w0_2 holder, and navigateBack writes
 * the parent page chosen by resolveParentPage back into it. Page titles and parents are chosen by
 * SettingsPage ordinal, so reordering that enum changes both. pageTitle finds playlists through
 * findPlaylistByName, which searches allAccountPlaylists before playlists. All other helpers only
 * read the SettingsUiState they are given.
 */
package app.ui2;

import android.content.Context;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.epg.data.SavedPlaylist;
import app.epg.data.TrashedPlaylist;
import app.playlist2.SettingsUiState;
import app.settings.PlaylistMetadata;
import app.util.KeyEventUtils;
import com.ralvavo.tv.data.cloud.DeletedCloudPlaylist;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;

public abstract class AddPlaylistScreenKt {
    /**
     * Counts trashed playlists that no account playlist matches, plus deleted cloud playlists that
     * match neither an account playlist nor one of those trashed entries, so an id in both trash
     * lists counts once. Example: account ids {a}, trashed ids [a, b] and cloud ids [b, c] give
     * orphaned trashed [b] and cloud c, for a total of 2.
     */
    public static final int countUnmatchedEntries(SettingsUiState settingsUiState) {
        // Ids come from the list built from both allAccountPlaylists and playlists, so a match in
        // either one excludes an entry.
        List<SavedPlaylist> allPlaylists = ob.n_2.x0(settingsUiState.allAccountPlaylists, settingsUiState.playlists);
        LinkedHashSet accountPlaylistIds = new LinkedHashSet();
        for (SavedPlaylist playlist : allPlaylists) {
            accountPlaylistIds.add(playlist.id);
        }
        Iterable<TrashedPlaylist> trashedPlaylists = settingsUiState.trashedPlaylists;
        ArrayList orphanedTrashed = new ArrayList();
        for (Object next : trashedPlaylists) {
            if (!accountPlaylistIds.contains(((TrashedPlaylist) next).playlist.id)) {
                orphanedTrashed.add(next);
            }
        }
        LinkedHashSet orphanedTrashedIds = new LinkedHashSet();
        for (Object next2 : (List) orphanedTrashed) {
            orphanedTrashedIds.add(((TrashedPlaylist) next2).playlist.id);
        }
        // The list size is used rather than the id set, so duplicate trashed entries are each
        // counted.
        int size = orphanedTrashed.size();
        int deletedCount = 0;
        for (DeletedCloudPlaylist deletedCloudPlaylist : settingsUiState.deletedCloudPlaylists) {
            if (!accountPlaylistIds.contains(deletedCloudPlaylist.id) && !orphanedTrashedIds.contains(deletedCloudPlaylist.id)) {
                deletedCount++;
                // The counter can go negative only through int overflow; that case calls kotlin.collections.CollectionsKt.U
                // and then throws.
                if (deletedCount < 0) {
                    kotlin.collections.CollectionsKt.U();
                    throw null;
                }
            }
        }
        return size + deletedCount;
    }

    public static final SettingsPage currentPage(androidx.compose.runtime.MutableState page) {
        return (SettingsPage) page.getValue();
    }

    /**
     * Shows which storage downloads use: "Device storage" when no directory is saved, a USB
     * warning when the saved directory is no longer the resolved one, and "USB storage" when it is
     * resolved and differs from device storage.
     */
    public static final String downloadLocationLabel(androidx.compose.runtime.Composer composer) {
        composer.c0(318561038);
        Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.b);
        composer.c0(104015472);
        // The label is computed only when composer.O() returns androidx.compose.runtime.Composer.Companion.a; otherwise the value kept
        // from a previous call is reused, so preference changes show up only after that value is
        // dropped.
        Object label = composer.O();
        if (label == androidx.compose.runtime.Composer.Companion.a) {
            kotlin.jvm.internal.Intrinsics.e(context, "context");
            // Mode 0 is Context.MODE_PRIVATE; a missing "directory" key yields null and the plain
            // device label.
            String directory = context.getSharedPreferences("download_storage", 0).getString("directory", null);
            String savedDirectory = (directory == null || kc.n_2.p0(directory)) ? null : directory;
            label = "Device storage";
            if (savedDirectory != null) {
                // Saved path differs from the resolved download directory: downloads fall back to
                // device storage.
                if (!kotlin.jvm.internal.Intrinsics.a(KeyEventUtils.resolveDownloadDirectory(context).getAbsolutePath(), savedDirectory)) {
                    label = "USB not connected — using device storage";
                } else if (!savedDirectory.equals(KeyEventUtils.deviceStorageDirectory(context).getAbsolutePath())) {
                    label = "USB storage";
                }
            }
            composer.n0(label);
        }
        String result = (String) label;
        // One p(false) call here for each earlier c0 call, on every path.
        composer.p(false);
        composer.p(false);
        return result;
    }

    /**
     * Returns false on Main and leaves the page unchanged; otherwise it moves to the parent page
     * and returns true.
     */
    public static final boolean navigateBack(androidx.compose.runtime.MutableState page, androidx.compose.runtime.MutableState returnPage, androidx.compose.runtime.MutableState epgReturnPage, androidx.compose.runtime.MutableState updateReturnPage) {
        if (((SettingsPage) page.getValue()) == SettingsPage.Main) {
            return false;
        }
        page.setValue(resolveParentPage(returnPage, epgReturnPage, updateReturnPage, (SettingsPage) page.getValue()));
        return true;
    }

    /**
     * Matches on playlist id, not name, and prefers an allAccountPlaylists hit over one in
     * playlists; returns null when neither list holds the id.
     */
    public static final SavedPlaylist findPlaylistByName(SettingsUiState settingsUiState, String playlistId) {
        kotlin.jvm.internal.Intrinsics.e(settingsUiState, "<this>");
        SavedPlaylist savedPlaylist = null;
        for (SavedPlaylist savedPlaylist2 : settingsUiState.allAccountPlaylists) {
            if (kotlin.jvm.internal.Intrinsics.a(savedPlaylist2.id, playlistId)) {
                savedPlaylist = savedPlaylist2;
                break;
            }
        }
        if (savedPlaylist == null) {
            Object found = null;
            for (Object obj3 : settingsUiState.playlists) {
                if (kotlin.jvm.internal.Intrinsics.a(((SavedPlaylist) obj3).id, playlistId)) {
                    found = obj3;
                    break;
                }
            }
            return (SavedPlaylist) found;
        }
        return savedPlaylist;
    }

    // Maps a page, by its ordinal, to the page that back navigation leads to.
    public static final SettingsPage resolveParentPage(androidx.compose.runtime.MutableState returnPage, androidx.compose.runtime.MutableState epgReturnPage, androidx.compose.runtime.MutableState updateReturnPage, SettingsPage page) {
        // Ordinals 13, 26 and 28 are tested first, so those pages go back to whatever page is held
        // in updateReturnPage, returnPage and epgReturnPage.
        int ordinal = page.ordinal();
        if (ordinal == 13) {
            return (SettingsPage) updateReturnPage.getValue();
        }
        if (ordinal == 26) {
            return (SettingsPage) returnPage.getValue();
        }
        if (ordinal == 28) {
            return (SettingsPage) epgReturnPage.getValue();
        }
        switch (ordinal) {
            case 1:
            case 6:
                return SettingsPage.General;
            case 3:
                return SettingsPage.Account;
            case 8:
            case 9:
            case 10:
                return SettingsPage.RemoteControl;
            case 13:
            case 20:
                return SettingsPage.PlaylistDetails;
            case 15:
            case 16:
            case 17:
            case 18:
                return SettingsPage.Categories;
            case 19:
            case 21:
            case 22:
            case 25:
                return SettingsPage.Playlists;
            case 23:
            case 24:
            case 26:
                return SettingsPage.PlaylistDetails;
            case 28:
                return SettingsPage.Epg;
            case 30:
            case 31:
            case 32:
            case 33:
            case 34:
            case 35:
            case 36:
            case 39:
                return SettingsPage.Appearance;
            case 37:
                return SettingsPage.AppearanceLogos;
            case 38:
                return SettingsPage.Categories;
            case 40:
            case 41:
            case 42:
            case 43:
                return SettingsPage.AppearanceTvGuide;
            case 45:
            case 46:
            case 47:
            case 48:
            case 49:
            case 50:
            case 51:
            case 52:
            case 53:
            case 54:
            case 55:
            case 56:
            case 57:
            case 61:
            case 62:
            case 63:
                return SettingsPage.Playback;
            case 58:
                return SettingsPage.RemoteControl;
            case 59:
            case 60:
                return SettingsPage.SkipSteps;
            // Ordinal 0 and every ordinal not listed, such as 2, 4 or 5, go back to Main.
            default:
                return SettingsPage.Main;
        }
    }

    public static final String formatGigabytes(long value) {
        // Zero and negative sizes both give "unknown".
        if (value <= 0) {
            return "unknown";
        }
        double bytes = (double) value;
        // Divides by 2^30, so a "GB" here is a binary gigabyte.
        double bytesPerGigabyte = 1.073741824E9d;
        double gigabytes = bytes / bytesPerGigabyte;
        // Ten or more shows whole numbers, less shows one decimal. For example, 5368709120 bytes
        // gives "5.0 GB" and 16106127360 gives "15 GB". Locale.US keeps the decimal point a dot.
        return gigabytes >= 10.0d ? String.format(Locale.US, "%.0f GB", Arrays.copyOf(new Object[]{Double.valueOf(bytes / bytesPerGigabyte)}, 1)) : String.format(Locale.US, "%.1f GB", Arrays.copyOf(new Object[]{Double.valueOf(bytes / bytesPerGigabyte)}, 1));
    }

    // Title shown for a page, chosen by the page's ordinal.
    public static final String pageTitle(SettingsUiState settingsUiState, androidx.compose.runtime.MutableState metadataState, androidx.compose.runtime.MutableState playlistName, SettingsPage page) {
        String title;
        switch (page.ordinal()) {
            case 0:
                return "Settings";
            case 1:
                return "Crash log";
            case 2:
                return "Account";
            case 3:
                return "OpenSubtitles";
            case 4:
                return "General";
            case 5:
                return "Account sync";
            case 6:
                return "Proxy";
            case 7:
                // Ordinal 7 has no case value of its own; it leaves the switch and gets "Remote
                // control".
                break;
            case 8:
                // Uses the metadata title when it is set; a null metadata or title falls through
                // to "Remote control".
                PlaylistMetadata metadata = (PlaylistMetadata) metadataState.getValue();
                if (metadata != null && (title = metadata.title) != null) {
                    return title;
                }
                break;
            case 9:
                return "TV guide keys";
            case 10:
                return "Player keys";
            case 11:
                return "What's new";
            case 12:
                return "Playlists";
            case 13:
                return "Update progress";
            case 14:
                return "Categories";
            case 15:
                return "Category settings";
            case 16:
                return "Hidden categories";
            case 17:
                return "Hidden & Locked";
            case 18:
                return "Reorder categories";
            case 19:
                return "Add playlist";
            case 20:
                return "Edit details";
            case 21:
                // The string held in playlistName is looked up as a playlist id; a missing
                // playlist or name gives the generic title.
                SavedPlaylist playlist = findPlaylistByName(settingsUiState, (String) playlistName.getValue());
                if (playlist == null || (title = playlist.name) == null) {
                    return "Playlist details";
                }
                return title;
            case 22:
                return "Recently deleted";
            case 23:
                return "Logo & color";
            case 24:
                return "Catch-up";
            case 25:
                return "Playlist order";
            case 26:
                // Same id lookup as ordinal 21, falling back to "Guide".
                SavedPlaylist playlist2 = findPlaylistByName(settingsUiState, (String) playlistName.getValue());
                if (playlist2 == null || (title = playlist2.name) == null) {
                    return "Guide";
                }
                return title;
            case 27:
                return "Guide data & updates";
            case 28:
                return "New EPG source";
            case 29:
                return "Appearance";
            case 30:
                return "Background";
            case 31:
                return "Text size";
            case 32:
                return "Menu size";
            case 33:
                return "Primary color";
            case 34:
                return "Accent color";
            case 35:
                return "Highlight color";
            case 36:
                return "Channel logos";
            case 37:
                return "Logo source";
            case 38:
                return "Category sorting";
            case 39:
                return "Guide appearance";
            case 40:
                return "Channel sorting";
            case 41:
                return "Preview";
            case 42:
                return "Channel names editor";
            case 43:
                return "Layout";
            case 44:
                return "Playback";
            case 45:
                return "Use external player";
            case 46:
                return "Playback buffer";
            case 47:
                return "Match frame rate";
            case 48:
                return "Multiview buffer";
            case 49:
                return "Multiview quality";
            case 50:
                return "Download location";
            case 51:
                return "Recording location";
            case 52:
                return "Navigation Sounds";
            case 53:
                return "Audio Decoder";
            case 54:
                return "Video Decoder";
            case 55:
                return "Default VOD language";
            case 56:
                return "Preferred audio language";
            case 57:
                return "Preferred subtitle language";
            case 58:
                return "Skip Steps";
            case 59:
                return "Seek Backward";
            case 60:
                return "Seek Forward";
            case 61:
                return "Auto-hide player panels";
            case 62:
                return "Player buttons";
            case 63:
                return "Subtitles";
            case 64:
                return "Storage";
            default:
                // Any ordinal outside 0 to 64 throws instead of returning a title.
                throw new l7.c_2(0);
        }
        return "Remote control";
    }

    /**
     * Source indices are 1-based. A playlist with no entry in activeSourceIndices is treated as 0
     * and so is out of range. With 3 sources, index 3 passes while 0 and 4 fail.
     */
    public static final boolean isIndexInRange(SettingsUiState settingsUiState, SavedPlaylist playlist) {
        kotlin.jvm.internal.Intrinsics.e(settingsUiState, "<this>");
        Integer num = (Integer) settingsUiState.activeSourceIndices.get(playlist.id);
        int intValue = num != null ? num.intValue() : 0;
        return 1 <= intValue && intValue <= playlist.account.sources.size();
    }

}
