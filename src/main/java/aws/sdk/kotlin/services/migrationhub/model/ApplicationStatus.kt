package aws.sdk.kotlin.services.migrationhub.model

/**
 * The migration status of an application.
 */
public sealed class ApplicationStatus {
    /** The value sent on the wire. */
    public abstract val value: kotlin.String

    /** The migration has not started. */
    public data object NotStarted : ApplicationStatus() {
        override val value: kotlin.String = "NOT_STARTED"
    }

    /** The migration is under way. */
    public data object InProgress : ApplicationStatus() {
        override val value: kotlin.String = "IN_PROGRESS"
    }

    /** The migration is done. */
    public data object Completed : ApplicationStatus() {
        override val value: kotlin.String = "COMPLETED"
    }

    /** A value that this version does not know. */
    public data class SdkUnknown(override val value: kotlin.String) : ApplicationStatus()

    public companion object {
        /** The case for [value], or [SdkUnknown]. */
        public fun fromValue(value: kotlin.String): ApplicationStatus = when (value) {
            "NOT_STARTED" -> NotStarted
            "IN_PROGRESS" -> InProgress
            "COMPLETED" -> Completed
            else -> SdkUnknown(value)
        }
    }
}
