package aws.sdk.kotlin.services.migrationhub.model

import kotlin.PublishedApi

/**
 * Request for one page of migration tasks. resourceName narrows the results, and a nextToken from
 * a prior response resumes where that page stopped. All fields are optional.
 */
public class ListMigrationTasksRequest private constructor(builder: Builder) {
    /**
     * The maximum number of results that can be returned per page.
     */
    public val maxResults: kotlin.Int? = builder.maxResults

    /**
     * If a `NextToken` was returned by a previous call, there are more results available. To retrieve the next page of
     * results, make the call again using the returned token in `NextToken`.
     */
    public val nextToken: kotlin.String? = builder.nextToken

    /**
     * Filter migration tasks by discovered resource name.
     */
    public val resourceName: kotlin.String? = builder.resourceName

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.migrationhub.model.ListMigrationTasksRequest = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("ListMigrationTasksRequest(")
        append("maxResults=$maxResults,")
        append("nextToken=$nextToken,")
        append("resourceName=$resourceName")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // Null and zero maxResults seed the same hash. Example: maxResults = 10 with the other
        // fields null gives 10, 310, 9610.
        var result = maxResults ?: 0
        result = 31 * result + (nextToken?.hashCode() ?: 0)
        result = 31 * result + (resourceName?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // Requires the exact same class, so equality stays consistent with hashCode.
        if (other == null || this::class != other::class) return false

        other as ListMigrationTasksRequest

        if (maxResults != other.maxResults) return false
        if (nextToken != other.nextToken) return false
        if (resourceName != other.resourceName) return false

        return true
    }

    /**
     * Builder(this) carries all three fields across before the block runs, so copy { nextToken = t
     * } keeps maxResults and resourceName.
     */
    public fun copy(block: Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.migrationhub.model.ListMigrationTasksRequest = Builder(this).apply(block).build()

    @aws.smithy.kotlin.runtime.SdkDsl
    public class Builder {
        /**
         * The maximum number of results that can be returned per page.
         */
        public var maxResults: kotlin.Int? = null

        /**
         * If a `NextToken` was returned by a previous call, there are more results available. To retrieve the next page of
         * results, make the call again using the returned token in `NextToken`.
         */
        public var nextToken: kotlin.String? = null

        /**
         * Filter migration tasks by discovered resource name.
         */
        public var resourceName: kotlin.String? = null

        @PublishedApi
        internal constructor()

        // Field-for-field copy. A property added to the class must also be added here, or copy
        // silently drops it.
        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.migrationhub.model.ListMigrationTasksRequest) : this() {
            this.maxResults = x.maxResults
            this.nextToken = x.nextToken
            this.resourceName = x.resourceName
        }

        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.migrationhub.model.ListMigrationTasksRequest = ListMigrationTasksRequest(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
