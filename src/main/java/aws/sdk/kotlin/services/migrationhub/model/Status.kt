package aws.sdk.kotlin.services.migrationhub.model

/**
 * The status of a migration task.
 */
public sealed class Status {
    /** The value sent on the wire. */
    public abstract val value: kotlin.String

    /** The task has not started. */
    public data object NotStarted : Status() {
        override val value: kotlin.String = "NOT_STARTED"
    }

    /** The task is under way. */
    public data object InProgress : Status() {
        override val value: kotlin.String = "IN_PROGRESS"
    }

    /** The task failed. */
    public data object Failed : Status() {
        override val value: kotlin.String = "FAILED"
    }

    /** The task is done. */
    public data object Completed : Status() {
        override val value: kotlin.String = "COMPLETED"
    }

    /** A value that this version does not know. */
    public data class SdkUnknown(override val value: kotlin.String) : Status()

    public companion object {
        /** The case for [value], or [SdkUnknown]. */
        public fun fromValue(value: kotlin.String): Status = when (value) {
            "NOT_STARTED" -> NotStarted
            "IN_PROGRESS" -> InProgress
            "FAILED" -> Failed
            "COMPLETED" -> Completed
            else -> SdkUnknown(value)
        }
    }
}
