package aws.sdk.kotlin.services.migrationhub.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Every field is optional here. build() never checks that migrationTaskName and
 * progressUpdateStream are set together.
 */
public class ListCreatedArtifactsRequest private constructor(builder: Builder) {
    /**
     * Maximum number of results to be returned per page.
     */
    public val maxResults: kotlin.Int? = builder.maxResults
    /**
     * The name of the MigrationTask for which artifacts will be listed. It expects progressUpdateStream along with migrationTaskName.
     */
    public val migrationTaskName: kotlin.String? = builder.migrationTaskName
    /**
     * If a NextToken was returned by a previous call, there are more results available. To retrieve the next page of results, make the call again using the returned token in NextToken.
     */
    public val nextToken: kotlin.String? = builder.nextToken
    /**
     * The ProgressUpdateStream for which artifacts will be listed. It expects migrationTaskName along with progressUpdateStream.
     */
    public val progressUpdateStream: kotlin.String? = builder.progressUpdateStream

    public companion object {
        public inline operator fun invoke(block: Builder.() -> Unit): aws.sdk.kotlin.services.migrationhub.model.ListCreatedArtifactsRequest = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("ListCreatedArtifactsRequest(")
        append("maxResults=$maxResults,")
        append("migrationTaskName=$migrationTaskName,")
        append("nextToken=$nextToken,")
        append("progressUpdateStream=$progressUpdateStream")
        append(")")
    }

    override fun hashCode(): Int {
        // maxResults seeds the hash directly, and null counts as 0. With maxResults 10 and every
        // other field null, the hash is 10*31*31*31 = 297910.
        var result = maxResults ?: 0
        // Each later field multiplies the total so far by 31 before adding its own hash, so field
        // order changes the result.
        result = 31 * result + (migrationTaskName?.hashCode() ?: 0)
        result = 31 * result + (nextToken?.hashCode() ?: 0)
        result = 31 * result + (progressUpdateStream?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as ListCreatedArtifactsRequest

        // These checks must cover the same four fields that hashCode uses, so equal requests
        // always have equal hashes.
        if (maxResults != other.maxResults) return false
        if (migrationTaskName != other.migrationTaskName) return false
        if (nextToken != other.nextToken) return false
        if (progressUpdateStream != other.progressUpdateStream) return false

        return true
    }

    /**
    * Create a new builder pre-populated from this instance
    */
    public inline fun copy(block: Builder.() -> Unit = {}): aws.sdk.kotlin.services.migrationhub.model.ListCreatedArtifactsRequest = Builder(this).apply(block).build()
    @SdkDsl
    public class Builder {
        /**
         * Maximum number of results to be returned per page.
         */
        public var maxResults: kotlin.Int? = null
        /**
         * The name of the MigrationTask for which artifacts will be listed. It expects progressUpdateStream along with migrationTaskName.
         */
        public var migrationTaskName: kotlin.String? = null
        /**
         * If a NextToken was returned by a previous call, there are more results available. To retrieve the next page of results, make the call again using the returned token in NextToken.
         */
        public var nextToken: kotlin.String? = null
        /**
         * The ProgressUpdateStream for which artifacts will be listed. It expects migrationTaskName along with progressUpdateStream.
         */
        public var progressUpdateStream: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.migrationhub.model.ListCreatedArtifactsRequest) : this() {
            // Every field is copied by assignment, so a copy starts with identical values until
            // the block changes them.
            maxResults = x.maxResults
            migrationTaskName = x.migrationTaskName
            nextToken = x.nextToken
            progressUpdateStream = x.progressUpdateStream
        }

        // build() only passes this builder to the private constructor. It adds no defaults and no
        // validation.
        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.migrationhub.model.ListCreatedArtifactsRequest  = ListCreatedArtifactsRequest(this)

        internal inline fun correctErrors(): Builder {
            return this
        }
    }
}
