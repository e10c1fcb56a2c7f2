// Stand-in for the runtime package aws.smithy.kotlin.runtime.operation, not the real runtime: only the members this project calls.
package aws.smithy.kotlin.runtime.operation

/** The context an operation runs in; the serde code passes it on without reading it. */
public class ExecutionContext
