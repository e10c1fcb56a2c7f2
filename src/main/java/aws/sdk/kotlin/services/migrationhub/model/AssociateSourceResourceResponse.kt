/*
 * Represents an operation result with no fields, built through the same Builder path as the other
 * model classes. With no state, every instance equals every other instance of exactly this class,
 * and all share one hash code taken from the class itself.
 */
package aws.sdk.kotlin.services.migrationhub.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Response of AssociateSourceResource; it has no members.
 */
public class AssociateSourceResourceResponse private constructor(builder: Builder) {
    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): AssociateSourceResourceResponse = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("AssociateSourceResourceResponse(")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // There are no fields to combine, so the class's hash is used and is the same for every
        // instance.
        return this::class.hashCode()
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        return true
    }

    public fun copy(block: Builder.() -> kotlin.Unit = {}): AssociateSourceResourceResponse = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        @PublishedApi
        internal constructor()

        // Copies nothing because the source has no fields; copy therefore only yields a new, equal
        // instance.
        @PublishedApi
        internal constructor(x: AssociateSourceResourceResponse) : this() {
        }

        @PublishedApi
        internal fun build(): AssociateSourceResourceResponse = AssociateSourceResourceResponse(this)

        internal fun correctErrors(): Builder = apply {
        }
    }
}
