package aws.sdk.kotlin.services.migrationhub.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Built once from a Builder and never changed afterwards. Every field is nullable, and null means
 * the value was not set.
 */
public class ListApplicationStatesRequest private constructor(builder: Builder) {
    /**
     * The configurationId from Application Discovery Service that uniquely identifies your applications.
     */
    public val applicationIds: List<kotlin.String>? = builder.applicationIds
    /**
     * Maximum number of results to be returned per page.
     */
    public val maxResults: kotlin.Int? = builder.maxResults
    /**
     * If a NextToken was returned by a previous call, there are more results available. To retrieve the next page of results, make the call again using the returned token in NextToken.
     */
    public val nextToken: kotlin.String? = builder.nextToken

    public companion object {
        public inline operator fun invoke(block: Builder.() -> Unit): aws.sdk.kotlin.services.migrationhub.model.ListApplicationStatesRequest = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("ListApplicationStatesRequest(")
        append("applicationIds=$applicationIds,")
        append("maxResults=$maxResults,")
        append("nextToken=$nextToken")
        append(")")
    }

    override fun hashCode(): Int {
        // Each null field adds 0. With applicationIds null, maxResults 5 and nextToken null, the
        // hash is (0*31+5)*31+0 = 155.
        var result = applicationIds?.hashCode() ?: 0
        // A null maxResults and a maxResults of 0 give the same hash, but equals still tells them
        // apart.
        result = 31 * result + (maxResults ?: 0)
        result = 31 * result + (nextToken?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as ListApplicationStatesRequest

        // Lists are compared with List equality, so the same IDs in a different order are not
        // equal.
        if (applicationIds != other.applicationIds) return false
        if (maxResults != other.maxResults) return false
        if (nextToken != other.nextToken) return false

        return true
    }

    /**
    * Create a new builder pre-populated from this instance
    */
    public inline fun copy(block: Builder.() -> Unit = {}): aws.sdk.kotlin.services.migrationhub.model.ListApplicationStatesRequest = Builder(this).apply(block).build()
    @SdkDsl
    public class Builder {
        /**
         * The configurationId from Application Discovery Service that uniquely identifies your applications.
         */
        public var applicationIds: List<kotlin.String>? = null
        /**
         * Maximum number of results to be returned per page.
         */
        public var maxResults: kotlin.Int? = null
        /**
         * If a NextToken was returned by a previous call, there are more results available. To retrieve the next page of results, make the call again using the returned token in NextToken.
         */
        public var nextToken: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.migrationhub.model.ListApplicationStatesRequest) : this() {
            // The list reference is assigned, not copied, so copy() shares the same list with the
            // original.
            applicationIds = x.applicationIds
            maxResults = x.maxResults
            nextToken = x.nextToken
        }

        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.migrationhub.model.ListApplicationStatesRequest  = ListApplicationStatesRequest(this)

        internal inline fun correctErrors(): Builder {
            return this
        }
    }
}
