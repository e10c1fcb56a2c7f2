/*
 * Carries the one input of the application-state query, the application's id, which may be null.
 * Instances are built through the companion invoke or copy, both of which fill a Builder and pass
 * it to the private constructor; copy seeds the Builder from this instance first. equals and
 * hashCode depend only on applicationId, so two requests with the same id are equal and hash
 * alike.
 */
package aws.sdk.kotlin.services.migrationhub.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Request for the migration status of an application.
 */
public class DescribeApplicationStateRequest private constructor(builder: Builder) {
    /** The configurationId of the application. */
    public val applicationId: kotlin.String? = builder.applicationId

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): DescribeApplicationStateRequest = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("DescribeApplicationStateRequest(")
        append("applicationId=$applicationId")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // With one field, the hash is just that field's hash, or 0 when applicationId is null.
        var result = applicationId?.hashCode() ?: 0
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // A null other, or one of any other class, returns false before the cast below, so the
        // cast cannot fail.
        if (other == null || this::class != other::class) return false

        other as DescribeApplicationStateRequest

        if (applicationId != other.applicationId) return false

        return true
    }

    public fun copy(block: Builder.() -> kotlin.Unit = {}): DescribeApplicationStateRequest = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        /** The configurationId of the application. */
        public var applicationId: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: DescribeApplicationStateRequest) : this() {
            this.applicationId = x.applicationId
        }

        @PublishedApi
        internal fun build(): DescribeApplicationStateRequest = DescribeApplicationStateRequest(this)

        // Changes nothing, so a null applicationId reaches build unchanged.
        internal fun correctErrors(): Builder = apply {
        }
    }
}
