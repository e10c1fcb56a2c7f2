package aws.sdk.kotlin.services.migrationhub.model

import kotlin.PublishedApi

/**
 * One page of updates. A non-null nextToken means more remain, and it is passed back in the next
 * request.
 */
public class ListMigrationTaskUpdatesResponse private constructor(builder: Builder) {
    /**
     * A list of migration task updates.
     */
    public val migrationTaskUpdateList: List<aws.sdk.kotlin.services.migrationhub.model.MigrationTaskUpdate>? = builder.migrationTaskUpdateList

    /**
     * If there are more migration task updates than the max result, a pagination token is sent in this field to allow
     * you to retrieve the remaining updates in a subsequent call.
     */
    public val nextToken: kotlin.String? = builder.nextToken

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.migrationhub.model.ListMigrationTaskUpdatesResponse = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("ListMigrationTaskUpdatesResponse(")
        append("migrationTaskUpdateList=$migrationTaskUpdateList,")
        append("nextToken=$nextToken")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // Uses the same 31-multiplier scheme. A list's hash covers its elements in order, so two
        // pages with the same updates in a different order hash and compare as different.
        var result = migrationTaskUpdateList?.hashCode() ?: 0
        result = 31 * result + (nextToken?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as ListMigrationTaskUpdatesResponse

        if (migrationTaskUpdateList != other.migrationTaskUpdateList) return false
        if (nextToken != other.nextToken) return false

        return true
    }

    public fun copy(block: Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.migrationhub.model.ListMigrationTaskUpdatesResponse = Builder(this).apply(block).build()

    @aws.smithy.kotlin.runtime.SdkDsl
    public class Builder {
        /**
         * A list of migration task updates.
         */
        public var migrationTaskUpdateList: List<aws.sdk.kotlin.services.migrationhub.model.MigrationTaskUpdate>? = null

        /**
         * If there are more migration task updates than the max result, a pagination token is sent in this field to allow
         * you to retrieve the remaining updates in a subsequent call.
         */
        public var nextToken: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.migrationhub.model.ListMigrationTaskUpdatesResponse) : this() {
            // The list reference is handed over as is, so the builder and the source instance
            // share it.
            this.migrationTaskUpdateList = x.migrationTaskUpdateList
            this.nextToken = x.nextToken
        }

        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.migrationhub.model.ListMigrationTaskUpdatesResponse = ListMigrationTaskUpdatesResponse(this)

        // Nothing needs adjusting for this shape, so the builder is returned unchanged.
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
