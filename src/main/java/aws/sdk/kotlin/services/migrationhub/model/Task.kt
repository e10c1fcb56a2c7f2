/*
 * Holds an immutable snapshot of a migration task's state: its status, a detail string and a
 * progress percentage, all optional. It is built only through the nested Builder, either blank
 * through the companion invoke or seeded from an existing task through copy. equals, hashCode and
 * toString cover the same three fields.
 */
package aws.sdk.kotlin.services.migrationhub.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The state of a migration task.
 */
public class Task private constructor(builder: Builder) {
    /** The status of the task. */
    public val status: Status? = builder.status
    /** Details on the status. */
    public val statusDetail: kotlin.String? = builder.statusDetail
    /** How far the task has gone, in percent. */
    public val progressPercent: kotlin.Int? = builder.progressPercent

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): Task = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("Task(")
        append("status=$status,")
        append("statusDetail=$statusDetail,")
        append("progressPercent=$progressPercent")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = status?.hashCode() ?: 0
        result = 31 * result + (statusDetail?.hashCode() ?: 0)
        // The Int is added as it is, which gives the same number as its hashCode. With status and
        // statusDetail null and progressPercent 40, the result is 31 * (31 * 0 + 0) + 40 = 40.
        result = 31 * result + (progressPercent ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as Task

        if (status != other.status) return false
        if (statusDetail != other.statusDetail) return false
        if (progressPercent != other.progressPercent) return false

        return true
    }

    public fun copy(block: Builder.() -> kotlin.Unit = {}): Task = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        /** The status of the task. */
        public var status: Status? = null
        /** Details on the status. */
        public var statusDetail: kotlin.String? = null
        /** How far the task has gone, in percent. */
        public var progressPercent: kotlin.Int? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: Task) : this() {
            this.status = x.status
            this.statusDetail = x.statusDetail
            this.progressPercent = x.progressPercent
        }

        @PublishedApi
        internal fun build(): Task = Task(this)

        // Nothing here checks a range, so a progressPercent below 0 or above 100 passes through
        // build unchanged.
        internal fun correctErrors(): Builder = apply {
        }
    }
}
