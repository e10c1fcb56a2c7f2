package aws.sdk.kotlin.services.migrationhub.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Built once from a Builder and never changed afterwards. A null nextToken means no token was set.
 */
public class ListApplicationStatesResponse private constructor(builder: Builder) {
    /**
     * Returns a list of Applications.
     */
    public val applicationStateList: List<ApplicationState>? = builder.applicationStateList
    /**
     * If there are more Applications than 'maxResults', there are more results available. To retrieve the next page of results, make the call again using the returned token in NextToken.
     */
    public val nextToken: kotlin.String? = builder.nextToken

    public companion object {
        public inline operator fun invoke(block: Builder.() -> Unit): aws.sdk.kotlin.services.migrationhub.model.ListApplicationStatesResponse = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("ListApplicationStatesResponse(")
        append("applicationStateList=$applicationStateList,")
        append("nextToken=$nextToken")
        append(")")
    }

    override fun hashCode(): Int {
        // A null list and a null token both add 0. With a null list and nextToken "a", the hash is
        // 0*31 + "a".hashCode() = 97.
        var result = applicationStateList?.hashCode() ?: 0
        result = 31 * result + (nextToken?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as ListApplicationStatesResponse

        // The lists are compared in order, so the same states in a different order are not equal.
        if (applicationStateList != other.applicationStateList) return false
        if (nextToken != other.nextToken) return false

        return true
    }

    /**
    * Create a new builder pre-populated from this instance
    */
    public inline fun copy(block: Builder.() -> Unit = {}): aws.sdk.kotlin.services.migrationhub.model.ListApplicationStatesResponse = Builder(this).apply(block).build()
    @SdkDsl
    public class Builder {
        /**
         * Returns a list of Applications.
         */
        public var applicationStateList: List<aws.sdk.kotlin.services.migrationhub.model.ApplicationState>? = null
        /**
         * If there are more Applications than 'maxResults', there are more results available. To retrieve the next page of results, make the call again using the returned token in NextToken.
         */
        public var nextToken: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.migrationhub.model.ListApplicationStatesResponse) : this() {
            // The list reference is assigned, not copied, so copy() shares the list with the
            // original.
            applicationStateList = x.applicationStateList
            nextToken = x.nextToken
        }

        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.migrationhub.model.ListApplicationStatesResponse  = ListApplicationStatesResponse(this)

        internal inline fun correctErrors(): Builder {
            return this
        }
    }
}
