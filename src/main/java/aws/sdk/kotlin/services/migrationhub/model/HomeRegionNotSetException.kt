/*
 * Wraps one optional message in a MigrationHubException marked as a client error. Instances come
 * only from Builder.build, reached through the companion invoke or copy. Equality, hashing and
 * toString all depend only on the message.
 */
package aws.sdk.kotlin.services.migrationhub.model

import aws.smithy.kotlin.runtime.SdkDsl
import aws.smithy.kotlin.runtime.ServiceErrorMetadata
import aws.smithy.kotlin.runtime.ServiceException

/**
 * The home region is not set; set it before calling this operation.
 */
public class HomeRegionNotSetException private constructor(builder: Builder) : MigrationHubException(builder.message) {
    init {
        sdkErrorMetadata.attributes[ServiceErrorMetadata.ErrorType] = ServiceException.ErrorType.Client
    }

    public companion object {
        /**
         * Calling HomeRegionNotSetException { message = "m" } applies the block to a fresh builder
         * and then builds.
         */
        public inline operator fun invoke(block: Builder.() -> Unit): aws.sdk.kotlin.services.migrationhub.model.HomeRegionNotSetException = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("HomeRegionNotSetException(")
        append("message=$message")
        append(")")
    }

    override fun hashCode(): Int {
        return message?.hashCode() ?: 0
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // The identity check short-cuts comparison with itself, and the class check rejects null
        // and other types before the cast below.
        if (other == null || this::class != other::class) return false

        other as HomeRegionNotSetException

        if (message != other.message) return false

        return true
    }

    /**
    * Create a new builder pre-populated from this instance
    */
    public inline fun copy(block: Builder.() -> Unit = {}): aws.sdk.kotlin.services.migrationhub.model.HomeRegionNotSetException = Builder(this).apply(block).build()
    @SdkDsl
    public class Builder {

        @PublishedApi
        internal constructor()

        // Mutable and nullable, and whatever it holds when build runs becomes the exception's
        // message.
        public var message: kotlin.String? = null

        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.migrationhub.model.HomeRegionNotSetException) : this() {
            // Copies the current message, so a copy block that leaves message alone keeps it.
            message = x.message
        }

        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.migrationhub.model.HomeRegionNotSetException  = HomeRegionNotSetException(this)

        internal inline fun correctErrors(): Builder {
            return this
        }
    }
}
