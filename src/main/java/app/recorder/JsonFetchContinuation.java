/*
 * Holds the suspended state of RecordingRepository.sendRequest between resumptions, with fields
 * for the client, the recorder address and name, and the parsed JSON response.
 */
package app.recorder;

import org.json.JSONObject;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
public final class JsonFetchContinuation extends ContinuationImpl {
    public RecordingRepository client;
    public String recorderAddress;
    public String recorderName;
    public JSONObject response;
    public Object result;
    public int labelState;
    public final RecordingRepository owner;

    public JsonFetchContinuation(RecordingRepository recordingRepository, ContinuationImpl completion) {
        super(completion);
        this.owner = recordingRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flag the call as resumed for the suspend state machine
        this.labelState |= 0x80000000;
        // Re-enters sendRequest with null arguments and this object. Any value the method needs
        // after resuming must therefore be kept in these fields.
        return this.owner.sendRequest(null, null, null, this);
    }
}
