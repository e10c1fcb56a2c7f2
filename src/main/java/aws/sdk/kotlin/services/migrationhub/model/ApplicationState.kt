/*
 * Holds an application's id, migration status and last update time as an immutable value that is
 * built only through its nested Builder. The companion invoke and copy both fill a Builder and
 * call build, which hands the Builder to the private constructor. copy starts from a Builder
 * seeded with this instance's three fields, so changes in its block leave the original untouched.
 * equals and hashCode use the same three fields, so equal instances hash alike.
 */
package aws.sdk.kotlin.services.migrationhub.model

import aws.smithy.kotlin.runtime.SdkDsl
import aws.smithy.kotlin.runtime.time.Instant

/**
 * The migration state of an application.
 */
public class ApplicationState private constructor(builder: Builder) {
    /** The configurationId of the application. */
    public val applicationId: kotlin.String? = builder.applicationId
    /** The status of the application. */
    public val applicationStatus: ApplicationStatus? = builder.applicationStatus
    /** When the status was last updated. */
    public val lastUpdatedTime: Instant? = builder.lastUpdatedTime

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): ApplicationState = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("ApplicationState(")
        append("applicationId=$applicationId,")
        append("applicationStatus=$applicationStatus,")
        append("lastUpdatedTime=$lastUpdatedTime")
        append(")")
    }

    /**
     * Folds the fields in order with a multiplier of 31, each null counting as 0; with all three
     * null the hash is 0.
     */
    override fun hashCode(): kotlin.Int {
        var result = applicationId?.hashCode() ?: 0
        result = 31 * result + (applicationStatus?.hashCode() ?: 0)
        result = 31 * result + (lastUpdatedTime?.hashCode() ?: 0)
        return result
    }

    /**
     * Requires exactly the same class, then compares all three fields with ==, so two instances
     * differing only in lastUpdatedTime are not equal.
     */
    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as ApplicationState

        if (applicationId != other.applicationId) return false
        if (applicationStatus != other.applicationStatus) return false
        if (lastUpdatedTime != other.lastUpdatedTime) return false

        return true
    }

    /**
     * With the default empty block this returns a new instance equal to this one.
     */
    public fun copy(block: Builder.() -> kotlin.Unit = {}): ApplicationState = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        /** The configurationId of the application. */
        public var applicationId: kotlin.String? = null
        /** The status of the application. */
        public var applicationStatus: ApplicationStatus? = null
        /** When the status was last updated. */
        public var lastUpdatedTime: Instant? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: ApplicationState) : this() {
            this.applicationId = x.applicationId
            this.applicationStatus = x.applicationStatus
            this.lastUpdatedTime = x.lastUpdatedTime
        }

        @PublishedApi
        internal fun build(): ApplicationState = ApplicationState(this)

        // Changes nothing, because all three fields accept null.
        internal fun correctErrors(): Builder = apply {
        }
    }
}
