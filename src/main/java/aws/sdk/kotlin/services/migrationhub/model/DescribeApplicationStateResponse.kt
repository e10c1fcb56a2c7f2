/*
 * Holds the result of the application-state query: a status and a last update time, either of
 * which may be null. Construction always goes through a Builder, via the companion invoke or copy,
 * and build passes that Builder to the private constructor, which reads both fields once. equals
 * compares the exact class and both fields, and hashCode combines the same two fields, so equal
 * responses hash alike.
 */
package aws.sdk.kotlin.services.migrationhub.model

import aws.smithy.kotlin.runtime.SdkDsl
import aws.smithy.kotlin.runtime.time.Instant

/**
 * The migration status of an application.
 */
public class DescribeApplicationStateResponse private constructor(builder: Builder) {
    /** The status of the application. */
    public val applicationStatus: ApplicationStatus? = builder.applicationStatus
    /** When the status was last updated. */
    public val lastUpdatedTime: Instant? = builder.lastUpdatedTime

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): DescribeApplicationStateResponse = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("DescribeApplicationStateResponse(")
        append("applicationStatus=$applicationStatus,")
        append("lastUpdatedTime=$lastUpdatedTime")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = applicationStatus?.hashCode() ?: 0
        // Example: with both fields null, result stays 0 and 31 * 0 + 0 is 0.
        result = 31 * result + (lastUpdatedTime?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as DescribeApplicationStateResponse

        if (applicationStatus != other.applicationStatus) return false
        if (lastUpdatedTime != other.lastUpdatedTime) return false

        return true
    }

    /**
     * The block runs on a Builder already holding this instance's fields, so setting only
     * applicationStatus keeps lastUpdatedTime.
     */
    public fun copy(block: Builder.() -> kotlin.Unit = {}): DescribeApplicationStateResponse = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        /** The status of the application. */
        public var applicationStatus: ApplicationStatus? = null
        /** When the status was last updated. */
        public var lastUpdatedTime: Instant? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: DescribeApplicationStateResponse) : this() {
            this.applicationStatus = x.applicationStatus
            this.lastUpdatedTime = x.lastUpdatedTime
        }

        @PublishedApi
        internal fun build(): DescribeApplicationStateResponse = DescribeApplicationStateResponse(this)

        internal fun correctErrors(): Builder = apply {
        }
    }
}
