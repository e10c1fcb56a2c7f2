/*
 * Holds an immutable description of a resource that a migration task migrates from: a name, a
 * description and a status detail, all optional strings. Callers build it through the nested
 * Builder, either blank through the companion invoke or starting from an existing instance through
 * copy. build passes the builder to the private constructor, which reads each field once, so later
 * changes to that builder never reach an instance already built. equals, hashCode and toString
 * cover all three fields.
 */
package aws.sdk.kotlin.services.migrationhub.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * A resource that a migration task migrates from.
 */
public class SourceResource private constructor(builder: Builder) {
    /** The name of the resource. */
    public val name: kotlin.String? = builder.name
    /** A description of the resource. */
    public val description: kotlin.String? = builder.description
    /** Details on the status of the resource. */
    public val statusDetail: kotlin.String? = builder.statusDetail

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): SourceResource = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("SourceResource(")
        append("name=$name,")
        append("description=$description,")
        append("statusDetail=$statusDetail")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = name?.hashCode() ?: 0
        result = 31 * result + (description?.hashCode() ?: 0)
        result = 31 * result + (statusDetail?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as SourceResource

        if (name != other.name) return false
        if (description != other.description) return false
        if (statusDetail != other.statusDetail) return false

        return true
    }

    /**
     * The block runs on a builder already holding this instance's values, so it only needs to set
     * the fields that change, and the instance itself is left as it was.
     */
    public fun copy(block: Builder.() -> kotlin.Unit = {}): SourceResource = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        /** The name of the resource. */
        public var name: kotlin.String? = null
        /** A description of the resource. */
        public var description: kotlin.String? = null
        /** Details on the status of the resource. */
        public var statusDetail: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: SourceResource) : this() {
            this.name = x.name
            this.description = x.description
            this.statusDetail = x.statusDetail
        }

        @PublishedApi
        internal fun build(): SourceResource = SourceResource(this)

        internal fun correctErrors(): Builder = apply {
        }
    }
}
