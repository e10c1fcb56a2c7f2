/*
 * Holds one immutable update to a migration task: the task's state afterwards, when the update was
 * made, and what kind of update it was. Instances come only from the nested Builder. The companion
 * invoke starts from a blank builder, and copy starts from a builder filled from an existing
 * instance. build hands the builder to the private constructor, which reads each field once.
 * equals, hashCode and toString all cover the same three fields.
 */
package aws.sdk.kotlin.services.migrationhub.model

import aws.smithy.kotlin.runtime.SdkDsl
import aws.smithy.kotlin.runtime.time.Instant

/**
 * An update of a migration task.
 */
public class MigrationTaskUpdate private constructor(builder: Builder) {
    /** The state of the task after the update. */
    public val migrationTaskState: Task? = builder.migrationTaskState
    /** When the update was made. */
    public val updateDateTime: Instant? = builder.updateDateTime
    /** The kind of the update. */
    public val updateType: MigrationTaskUpdateType? = builder.updateType

    public companion object {
        /**
         * Fields the block leaves unset stay null, so MigrationTaskUpdate {} builds an instance
         * with all three fields null.
         */
        public operator fun invoke(block: Builder.() -> kotlin.Unit): MigrationTaskUpdate = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("MigrationTaskUpdate(")
        append("migrationTaskState=$migrationTaskState,")
        append("updateDateTime=$updateDateTime,")
        append("updateType=$updateType")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = migrationTaskState?.hashCode() ?: 0
        // Each step multiplies by 31 and adds the next field's hash, with null adding 0, so an
        // update whose three fields are all null hashes to 0.
        result = 31 * result + (updateDateTime?.hashCode() ?: 0)
        result = 31 * result + (updateType?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as MigrationTaskUpdate

        if (migrationTaskState != other.migrationTaskState) return false
        if (updateDateTime != other.updateDateTime) return false
        if (updateType != other.updateType) return false

        return true
    }

    public fun copy(block: Builder.() -> kotlin.Unit = {}): MigrationTaskUpdate = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        /** The state of the task after the update. */
        public var migrationTaskState: Task? = null
        /** When the update was made. */
        public var updateDateTime: Instant? = null
        /** The kind of the update. */
        public var updateType: MigrationTaskUpdateType? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: MigrationTaskUpdate) : this() {
            this.migrationTaskState = x.migrationTaskState
            this.updateDateTime = x.updateDateTime
            this.updateType = x.updateType
        }

        @PublishedApi
        internal fun build(): MigrationTaskUpdate = MigrationTaskUpdate(this)

        internal fun correctErrors(): Builder = apply {
        }
    }
}
