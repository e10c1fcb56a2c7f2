/*
 * Holds one page of ListSourceResources results and the token for fetching the next page, as an
 * immutable value built only through its nested Builder. The companion invoke and copy both fill a
 * Builder, run the caller's block on it, and then call build, which reads each builder field once
 * into the matching val. Equality, hashing and toString all use exactly the two fields.
 */
package aws.sdk.kotlin.services.migrationhub.model

import aws.smithy.kotlin.runtime.SdkDsl

public class ListSourceResourcesResponse private constructor(builder: Builder) {
    /**
     * Pagination token to be used on subsequent calls to ListSourceResources.
     */
    public val nextToken: kotlin.String? = builder.nextToken

    /**
     * List of source resources associated with the migration task.
     */
    public val sourceResourceList: List<aws.sdk.kotlin.services.migrationhub.model.SourceResource>? = builder.sourceResourceList

    public companion object {
        /**
         * Starts from an empty Builder, so a field the block does not set stays null.
         */
        public operator fun invoke(block: Builder.() -> kotlin.Unit): ListSourceResourcesResponse = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("ListSourceResourcesResponse(")
        append("nextToken=$nextToken,")
        append("sourceResourceList=$sourceResourceList")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // Null fields count as 0, so an instance with both fields null hashes to 0; equal
        // instances give equal hashes because the same two fields are used as in equals.
        var result = nextToken?.hashCode() ?: 0
        result = 31 * result + (sourceResourceList?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // Compares runtime classes, so only another ListSourceResourcesResponse gets past this
        // line, and the cast below cannot fail.
        if (other == null || this::class != other::class) return false

        other as ListSourceResourcesResponse

        if (nextToken != other.nextToken) return false
        if (sourceResourceList != other.sourceResourceList) return false

        return true
    }

    /**
     * With the default empty block this yields an equal new instance; the list reference is passed
     * through the builder as is, not rebuilt.
     */
    public fun copy(block: Builder.() -> kotlin.Unit = {}): ListSourceResourcesResponse = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        /**
         * Pagination token to be used on subsequent calls to ListSourceResources.
         */
        public var nextToken: kotlin.String? = null

        /**
         * List of source resources associated with the migration task.
         */
        public var sourceResourceList: List<aws.sdk.kotlin.services.migrationhub.model.SourceResource>? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: ListSourceResourcesResponse) : this() {
            this.nextToken = x.nextToken
            this.sourceResourceList = x.sourceResourceList
        }

        @PublishedApi
        internal fun build(): ListSourceResourcesResponse = ListSourceResourcesResponse(this)

        // Returns this builder with no field changed.
        internal fun correctErrors(): Builder = apply {
        }
    }
}
