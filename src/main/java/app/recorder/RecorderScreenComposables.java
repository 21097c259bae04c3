/*
 * Holds the z0.d_2 wrappers for the recorder screen headers, empty-list messages and text content.
 * Each pairs a fixed int key with a shared instance of RecorderButtonComposables,
 * RecorderTextComposables or PickFromGuideComposable.
 */
package app.recorder;

import z0.d_2;

public abstract class RecorderScreenComposables {
    static {
        new d_2(-2063787268, RecorderButtonComposables.emptyBoxContent, false);
    }

    public static final d_2 recordersHeaderLambda = new d_2(-1923679272, RecorderButtonComposables.recordersHeader, false);
    public static final d_2 emptyRecordingsLambda = new d_2(-1999770479, RecorderButtonComposables.emptyRecordings, false);
    public static final d_2 playlistHeaderLambda = new d_2(815202892, RecorderButtonComposables.playlistHeader, false);
    public static final d_2 emptyPlaylistsLambda = new d_2(-648522351, RecorderButtonComposables.emptyPlaylists, false);
    public static final d_2 startHeaderLambda = new d_2(1558120627, RecorderButtonComposables.startHeader, false);
    public static final d_2 stopHeaderLambda = new d_2(-883337163, RecorderButtonComposables.stopHeader, false);
    /**
     * defaultContent and emptyStateContent take the same branch in RecorderTextComposables, so
     * defaultContentLambda and emptyStateLambda draw the same content.
     */
    public static final d_2 defaultContentLambda = new d_2(311187382, RecorderTextComposables.defaultContent, false);
    /**
     * RecorderListItemContent passes this as an argument of the recording name field.
     */
    public static final d_2 recordingNameLambda = new d_2(-1397314455, RecorderTextComposables.recordingNameContent, false);
    public static final d_2 pickFromGuideLambda = new d_2(1127715833, PickFromGuideComposable.pickFromGuideContent, false);
    public static final d_2 searchChannelsLambda = new d_2(-1568806752, RecorderTextComposables.searchChannelsContent, false);
    /**
     * searchChannelsRetryContent emits the same Search channels text as searchChannelsContent.
     */
    public static final d_2 searchChannelsRetryLambda = new d_2(-1897937099, RecorderTextComposables.searchChannelsRetryContent, false);
    public static final d_2 emptyStateLambda = new d_2(-1392478495, RecorderTextComposables.emptyStateContent, false);
}
