/*
 * Holds the suspended state of the static RecordingService.startRecording: the resolver, the
 * headers, the url, the user agent, a payload, an index and spill slots kept across suspensions.
 * invokeSuspend stores the resumed value and re-enters startRecording with the owning service and
 * this frame.
 */
package app.recording;

import java.io.Serializable;
import java.util.Map;

import com.ralvavo.tv.data.recording.RecordingService;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ServiceStartContinuation extends ContinuationImpl {

    public Object firstSpill;

    public Object secondSpill;

    public Object thirdSpill;

    public Object fourthSpill;

    public Object fifthSpill;

    public final RecordingService owner;

    public int label;

    public Object result;

    public RecordingService service;

    public UserAgentResolver resolver;

    public Map headers;

    public String url;

    public String userAgent;

    public Serializable payload;

    public int index;

    public ServiceStartContinuation(RecordingService owner, ContinuationImpl continuationApplicable) {
        super(continuationApplicable);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        // The sign bit of label marks this frame as resumed.
        this.label |= Integer.MIN_VALUE;
        return RecordingService.startRecording(this.owner, null, this);
    }
}
