package aws.sdk.kotlin.services.migrationhub.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Request to associate a source resource with a migration task.
 */
public class AssociateSourceResourceRequest private constructor(builder: Builder) {
    /** Only checks that the caller may make the call, without making it. */
    public val dryRun: kotlin.Boolean? = builder.dryRun
    /** The name of the migration task. */
    public val migrationTaskName: kotlin.String? = builder.migrationTaskName
    /** The progress-update stream of the migration task. */
    public val progressUpdateStream: kotlin.String? = builder.progressUpdateStream
    /** The source resource to associate. */
    public val sourceResource: SourceResource? = builder.sourceResource

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): AssociateSourceResourceRequest = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("AssociateSourceResourceRequest(")
        append("dryRun=$dryRun,")
        append("migrationTaskName=$migrationTaskName,")
        append("progressUpdateStream=$progressUpdateStream,")
        append("sourceResource=$sourceResource")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = dryRun?.hashCode() ?: 0
        result = 31 * result + (migrationTaskName?.hashCode() ?: 0)
        result = 31 * result + (progressUpdateStream?.hashCode() ?: 0)
        result = 31 * result + (sourceResource?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as AssociateSourceResourceRequest

        if (dryRun != other.dryRun) return false
        if (migrationTaskName != other.migrationTaskName) return false
        if (progressUpdateStream != other.progressUpdateStream) return false
        if (sourceResource != other.sourceResource) return false

        return true
    }

    public fun copy(block: Builder.() -> kotlin.Unit = {}): AssociateSourceResourceRequest = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        /** Only checks that the caller may make the call, without making it. */
        public var dryRun: kotlin.Boolean? = null
        /** The name of the migration task. */
        public var migrationTaskName: kotlin.String? = null
        /** The progress-update stream of the migration task. */
        public var progressUpdateStream: kotlin.String? = null
        /** The source resource to associate. */
        public var sourceResource: SourceResource? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: AssociateSourceResourceRequest) : this() {
            this.dryRun = x.dryRun
            this.migrationTaskName = x.migrationTaskName
            this.progressUpdateStream = x.progressUpdateStream
            this.sourceResource = x.sourceResource
        }

        @PublishedApi
        internal fun build(): AssociateSourceResourceRequest = AssociateSourceResourceRequest(this)

        internal fun correctErrors(): Builder = apply {
        }
    }
}
