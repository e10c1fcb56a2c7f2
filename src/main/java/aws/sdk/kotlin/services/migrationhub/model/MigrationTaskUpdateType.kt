package aws.sdk.kotlin.services.migrationhub.model

/**
 * The kind of a migration task update.
 */
public sealed class MigrationTaskUpdateType {
    /** The value sent on the wire. */
    public abstract val value: kotlin.String

    /** The task's state changed. */
    public data object MigrationTaskStateUpdated : MigrationTaskUpdateType() {
        override val value: kotlin.String = "MIGRATION_TASK_STATE_UPDATED"
    }

    /** A value that this version does not know. */
    public data class SdkUnknown(override val value: kotlin.String) : MigrationTaskUpdateType()

    public companion object {
        /** The case for [value], or [SdkUnknown]. */
        public fun fromValue(value: kotlin.String): MigrationTaskUpdateType = when (value) {
            "MIGRATION_TASK_STATE_UPDATED" -> MigrationTaskStateUpdated
            else -> SdkUnknown(value)
        }
    }
}
