package aws.sdk.kotlin.services.migrationhub.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Instances come only from invoke or copy. build checks nothing, so any field, including
 * migrationTaskName, may be null.
 */
public class ListSourceResourcesRequest private constructor(builder: Builder) {
    /**
     * The maximum number of results returned per page. 
     */
    public val maxResults: kotlin.Int? = builder.maxResults

    /**
     * The name of the migration task for which the source resources are listed.
     */
    public val migrationTaskName: kotlin.String? = builder.migrationTaskName

    /**
     * A pagination token returned from a previous call to ListSourceResources. 
     * This call retrieves the next page of results. On your first call to a
     * ListSourceResources operation, omit this value.
     */
    public val nextToken: kotlin.String? = builder.nextToken

    /**
     * The name of the progress update stream for which to list source
     * resources.
     */
    public val progressUpdateStream: kotlin.String? = builder.progressUpdateStream

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): ListSourceResourcesRequest = Builder().apply(block).build()
    }

    /**
     * nextToken is printed in full, so any logged request shows its pagination token.
     */
    override fun toString(): kotlin.String = buildString {
        append("ListSourceResourcesRequest(")
        append("maxResults=$maxResults,")
        append("migrationTaskName=$migrationTaskName,")
        append("nextToken=$nextToken,")
        append("progressUpdateStream=$progressUpdateStream")
        append(")")
    }

    /**
     * The Int is used as its own hash, so null and 0 both start at 0, though equals still tells
     * them apart. With maxResults = 2 and the rest null, the result is 2 * 31^3 = 59582.
     */
    override fun hashCode(): kotlin.Int {
        var result = maxResults ?: 0
        result = 31 * result + (migrationTaskName?.hashCode() ?: 0)
        result = 31 * result + (nextToken?.hashCode() ?: 0)
        result = 31 * result + (progressUpdateStream?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // Because the exact classes must match, an instance only ever equals another
        // ListSourceResourcesRequest.
        if (other == null || this::class != other::class) return false

        other as ListSourceResourcesRequest

        if (maxResults != other.maxResults) return false
        if (migrationTaskName != other.migrationTaskName) return false
        if (nextToken != other.nextToken) return false
        if (progressUpdateStream != other.progressUpdateStream) return false

        return true
    }

    /**
     * Fields the block does not set keep this request's values, and this instance itself is not
     * changed.
     */
    public fun copy(block: Builder.() -> kotlin.Unit = {}): ListSourceResourcesRequest = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        /**
         * The maximum number of results returned per page. 
         */
        public var maxResults: kotlin.Int? = null

        /**
         * The name of the migration task for which the source resources are listed.
         */
        public var migrationTaskName: kotlin.String? = null

        /**
         * A pagination token returned from a previous call to ListSourceResources. 
         * This call retrieves the next page of results. On your first call to a
         * ListSourceResources operation, omit this value.
         */
        public var nextToken: kotlin.String? = null

        /**
         * The name of the progress update stream for which to list source
         * resources.
         */
        public var progressUpdateStream: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: ListSourceResourcesRequest) : this() {
            this.maxResults = x.maxResults
            this.migrationTaskName = x.migrationTaskName
            this.nextToken = x.nextToken
            this.progressUpdateStream = x.progressUpdateStream
        }

        @PublishedApi
        internal fun build(): ListSourceResourcesRequest = ListSourceResourcesRequest(this)

        internal fun correctErrors(): Builder = apply {
        }
    }
}
