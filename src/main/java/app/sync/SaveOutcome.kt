package app.sync

/** How the cloud took a pushed override: saved, refused for good (4xx), or not sent and to retry. */
enum class SaveOutcome { SAVED, REFUSED, NOT_SENT }
