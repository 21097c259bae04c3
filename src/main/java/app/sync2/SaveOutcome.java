package app.sync2;

/** The outcome of saving to the cloud. */
public enum SaveOutcome {
   /**
    * Only SAVED means the cloud now holds the edits.
    */
   SAVED,
   /** The cloud refused the edits. */
   REFUSED,
   /** The edits never reached the cloud. */
   NOT_SENT;
}
