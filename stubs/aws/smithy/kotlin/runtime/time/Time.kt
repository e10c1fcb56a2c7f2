// Stand-in for the runtime package aws.smithy.kotlin.runtime.time, not the real runtime: only the members this project calls.
package aws.smithy.kotlin.runtime.time

/** A point in time, to the nanosecond. */
public typealias Instant = java.time.Instant

/** How a timestamp is written on the wire. */
public enum class TimestampFormat {
    /** Seconds since the epoch, with an optional fraction. */
    EPOCH_SECONDS,
}
