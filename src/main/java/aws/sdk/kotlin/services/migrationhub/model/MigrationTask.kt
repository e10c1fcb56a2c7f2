package aws.sdk.kotlin.services.migrationhub.model

import aws.smithy.kotlin.runtime.SdkDsl
import aws.smithy.kotlin.runtime.time.Instant

/**
 * Built only through invoke, copy or the builder. build checks nothing, so migrationTaskName or
 * any other field may be null.
 */
public class MigrationTask private constructor(builder: Builder) {
    /**
     * The name of the MigrationTask.
     */
    public val migrationTaskName: kotlin.String? = builder.migrationTaskName

    /**
     * A name that identifies the vendor of the migration tool being used.
     */
    public val progressUpdateStream: kotlin.String? = builder.progressUpdateStream

    /**
     * Information about the resource that is being migrated.
     */
    public val resourceAttributeList: List<aws.sdk.kotlin.services.migrationhub.model.ResourceAttribute>? = builder.resourceAttributeList

    /**
     * Task object encapsulating task information.
     */
    public val task: aws.sdk.kotlin.services.migrationhub.model.Task? = builder.task

    /**
     * The timestamp of the last update of the task.
     */
    public val updateDateTime: Instant? = builder.updateDateTime

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): MigrationTask = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("MigrationTask(")
        append("migrationTaskName=$migrationTaskName,")
        append("progressUpdateStream=$progressUpdateStream,")
        append("resourceAttributeList=$resourceAttributeList,")
        append("task=$task,")
        append("updateDateTime=$updateDateTime")
        append(")")
    }

    /**
     * Each step multiplies by 31, so swapping two fields changes the hash. With only
     * migrationTaskName set to a string hashing to h, the result is h * 31^4 = h * 923521.
     */
    override fun hashCode(): kotlin.Int {
        var result = migrationTaskName?.hashCode() ?: 0
        result = 31 * result + (progressUpdateStream?.hashCode() ?: 0)
        result = 31 * result + (resourceAttributeList?.hashCode() ?: 0)
        result = 31 * result + (task?.hashCode() ?: 0)
        result = 31 * result + (updateDateTime?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as MigrationTask

        if (migrationTaskName != other.migrationTaskName) return false
        if (progressUpdateStream != other.progressUpdateStream) return false
        // Lists compare element by element in order, so the same attributes in a different order
        // make two tasks unequal.
        if (resourceAttributeList != other.resourceAttributeList) return false
        if (task != other.task) return false
        if (updateDateTime != other.updateDateTime) return false

        return true
    }

    /**
     * Fields the block does not touch are kept, and this instance is left unchanged.
     */
    public fun copy(block: Builder.() -> kotlin.Unit = {}): MigrationTask = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        /**
         * The name of the MigrationTask.
         */
        public var migrationTaskName: kotlin.String? = null

        /**
         * A name that identifies the vendor of the migration tool being used.
         */
        public var progressUpdateStream: kotlin.String? = null

        /**
         * Information about the resource that is being migrated.
         */
        public var resourceAttributeList: List<aws.sdk.kotlin.services.migrationhub.model.ResourceAttribute>? = null

        /**
         * Task object encapsulating task information.
         */
        public var task: aws.sdk.kotlin.services.migrationhub.model.Task? = null

        /**
         * The timestamp of the last update of the task.
         */
        public var updateDateTime: Instant? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: MigrationTask) : this() {
            this.migrationTaskName = x.migrationTaskName
            this.progressUpdateStream = x.progressUpdateStream
            // The builder holds the same list and Task objects as x rather than duplicating them.
            this.resourceAttributeList = x.resourceAttributeList
            this.task = x.task
            this.updateDateTime = x.updateDateTime
        }

        @PublishedApi
        internal fun build(): MigrationTask = MigrationTask(this)

        // Any task already set is replaced by one built from block alone, and values on the old
        // task are not merged in.
        public fun task(block: aws.sdk.kotlin.services.migrationhub.model.Task.Builder.() -> kotlin.Unit) {
            this.task = aws.sdk.kotlin.services.migrationhub.model.Task.invoke(block)
        }

        internal fun correctErrors(): Builder = apply {
        }
    }
}
