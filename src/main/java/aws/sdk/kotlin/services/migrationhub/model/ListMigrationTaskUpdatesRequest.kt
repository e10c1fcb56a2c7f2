package aws.sdk.kotlin.services.migrationhub.model

import kotlin.PublishedApi

/**
 * Immutable snapshot of a builder. The constructor is private, so instances come only from invoke,
 * copy or Builder.build. Every field may be null.
 */
public class ListMigrationTaskUpdatesRequest private constructor(builder: Builder) {
    /**
     * The maximum number of results that can be returned per page.
     */
    public val maxResults: kotlin.Int? = builder.maxResults

    /**
     * The name of the migration task for which you want a list of updates.
     */
    public val migrationTaskName: kotlin.String? = builder.migrationTaskName

    /**
     * If a NextToken was returned by a previous call, there are more results available. To retrieve the next page of
     * results, make the call again using the returned token in NextToken.
     */
    public val nextToken: kotlin.String? = builder.nextToken

    /**
     * The name of the ProgressUpdateStream.
     */
    public val progressUpdateStream: kotlin.String? = builder.progressUpdateStream

    public companion object {
        /**
         * Runs the block on a fresh builder with every field null, then freezes it. Fields the
         * block does not set stay null.
         */
        public operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.migrationhub.model.ListMigrationTaskUpdatesRequest = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("ListMigrationTaskUpdatesRequest(")
        append("maxResults=$maxResults,")
        append("migrationTaskName=$migrationTaskName,")
        append("nextToken=$nextToken,")
        append("progressUpdateStream=$progressUpdateStream")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // An Int hashes to itself, so a null and a zero maxResults seed the same value. Example:
        // maxResults = 2 with the rest null steps through 2, 62, 1922, 59582.
        var result = maxResults ?: 0
        result = 31 * result + (migrationTaskName?.hashCode() ?: 0)
        result = 31 * result + (nextToken?.hashCode() ?: 0)
        result = 31 * result + (progressUpdateStream?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // Requires the exact same class, not a subtype, so equals stays consistent with hashCode
        // over the same four fields.
        if (other == null || this::class != other::class) return false

        other as ListMigrationTaskUpdatesRequest

        if (maxResults != other.maxResults) return false
        if (migrationTaskName != other.migrationTaskName) return false
        if (nextToken != other.nextToken) return false
        if (progressUpdateStream != other.progressUpdateStream) return false

        return true
    }

    /**
     * Starts from this instance's values, so the block only needs to set what changes.
     */
    public fun copy(block: Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.migrationhub.model.ListMigrationTaskUpdatesRequest = Builder(this).apply(block).build()

    @aws.smithy.kotlin.runtime.SdkDsl
    public class Builder {
        /**
         * The maximum number of results that can be returned per page.
         */
        public var maxResults: kotlin.Int? = null

        /**
         * The name of the migration task for which you want a list of updates.
         */
        public var migrationTaskName: kotlin.String? = null

        /**
         * If a NextToken was returned by a previous call, there are more results available. To retrieve the next page of
         * results, make the call again using the returned token in NextToken.
         */
        public var nextToken: kotlin.String? = null

        /**
         * The name of the ProgressUpdateStream.
         */
        public var progressUpdateStream: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.migrationhub.model.ListMigrationTaskUpdatesRequest) : this() {
            this.maxResults = x.maxResults
            this.migrationTaskName = x.migrationTaskName
            this.nextToken = x.nextToken
            this.progressUpdateStream = x.progressUpdateStream
        }

        // @PublishedApi lets public inline code such as invoke and copy reach this internal
        // builder API.
        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.migrationhub.model.ListMigrationTaskUpdatesRequest = ListMigrationTaskUpdatesRequest(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
