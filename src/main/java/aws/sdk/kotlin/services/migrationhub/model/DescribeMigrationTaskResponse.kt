/*
 * Wraps the single, possibly null migration task returned by the task query. Like the other models
 * it is immutable and built only through a Builder, reached via the companion invoke or copy.
 * Equality and the hash both rest on migrationTask alone, comparing it with == and hashing it with
 * its own hashCode, or 0 when null.
 */
package aws.sdk.kotlin.services.migrationhub.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Response of DescribeMigrationTask.
 */
public class DescribeMigrationTaskResponse private constructor(builder: Builder) {
    /** The migration task. */
    public val migrationTask: MigrationTask? = builder.migrationTask

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): DescribeMigrationTaskResponse = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("DescribeMigrationTaskResponse(")
        append("migrationTask=$migrationTask")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = migrationTask?.hashCode() ?: 0
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // A null other, or one of any other class, returns false before the cast below, so the
        // cast cannot fail.
        if (other == null || this::class != other::class) return false

        other as DescribeMigrationTaskResponse

        if (migrationTask != other.migrationTask) return false

        return true
    }

    public fun copy(block: Builder.() -> kotlin.Unit = {}): DescribeMigrationTaskResponse = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        /** The migration task. */
        public var migrationTask: MigrationTask? = null

        @PublishedApi
        internal constructor()

        // Seeds a Builder from an existing instance; copy uses it so that a field not set in the
        // block keeps its value.
        @PublishedApi
        internal constructor(x: DescribeMigrationTaskResponse) : this() {
            this.migrationTask = x.migrationTask
        }

        @PublishedApi
        internal fun build(): DescribeMigrationTaskResponse = DescribeMigrationTaskResponse(this)

        internal fun correctErrors(): Builder = apply {
        }
    }
}
