/*
 * Holds the ComposableLambdaImpl wrappers for the recorder screen headers, empty-list messages and text content.
 * Each pairs a fixed int key with a shared instance of RecorderButtonComposables,
 * RecorderTextComposables or PickFromGuideComposable.
 */
package app.recorder;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
public abstract class RecorderScreenComposables {
    static {
        new ComposableLambdaImpl(-2063787268, false, RecorderButtonComposables.emptyBoxContent);
    }

    public static final ComposableLambdaImpl recordersHeaderLambda = new ComposableLambdaImpl(-1923679272, false, RecorderButtonComposables.recordersHeader);
    public static final ComposableLambdaImpl emptyRecordingsLambda = new ComposableLambdaImpl(-1999770479, false, RecorderButtonComposables.emptyRecordings);
    public static final ComposableLambdaImpl playlistHeaderLambda = new ComposableLambdaImpl(815202892, false, RecorderButtonComposables.playlistHeader);
    public static final ComposableLambdaImpl emptyPlaylistsLambda = new ComposableLambdaImpl(-648522351, false, RecorderButtonComposables.emptyPlaylists);
    public static final ComposableLambdaImpl startHeaderLambda = new ComposableLambdaImpl(1558120627, false, RecorderButtonComposables.startHeader);
    public static final ComposableLambdaImpl stopHeaderLambda = new ComposableLambdaImpl(-883337163, false, RecorderButtonComposables.stopHeader);
    /**
     * defaultContent and emptyStateContent take the same branch in RecorderTextComposables, so
     * defaultContentLambda and emptyStateLambda draw the same content.
     */
    public static final ComposableLambdaImpl defaultContentLambda = new ComposableLambdaImpl(311187382, false, RecorderTextComposables.defaultContent);
    /**
     * RecorderListItemContent passes this as an argument of the recording name field.
     */
    public static final ComposableLambdaImpl recordingNameLambda = new ComposableLambdaImpl(-1397314455, false, RecorderTextComposables.recordingNameContent);
    public static final ComposableLambdaImpl pickFromGuideLambda = new ComposableLambdaImpl(1127715833, false, PickFromGuideComposable.pickFromGuideContent);
    public static final ComposableLambdaImpl searchChannelsLambda = new ComposableLambdaImpl(-1568806752, false, RecorderTextComposables.searchChannelsContent);
    /**
     * searchChannelsRetryContent emits the same Search channels text as searchChannelsContent.
     */
    public static final ComposableLambdaImpl searchChannelsRetryLambda = new ComposableLambdaImpl(-1897937099, false, RecorderTextComposables.searchChannelsRetryContent);
    public static final ComposableLambdaImpl emptyStateLambda = new ComposableLambdaImpl(-1392478495, false, RecorderTextComposables.emptyStateContent);
}
