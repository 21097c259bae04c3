package recording;

/** Companion object of RecordingAlarmReceiver; it holds no members. */
public final class ReceiverCompanion {
}
