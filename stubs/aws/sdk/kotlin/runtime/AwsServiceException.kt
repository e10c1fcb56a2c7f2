// Stand-in for the runtime package aws.sdk.kotlin.runtime, not the real runtime: only the members this project calls.
package aws.sdk.kotlin.runtime

import aws.smithy.kotlin.runtime.ServiceException

/** An error that an AWS service returned. */
public open class AwsServiceException : ServiceException {
    public constructor() : super()
    public constructor(message: String?) : super(message)
    public constructor(message: String?, cause: Throwable?) : super(message, cause)
    public constructor(cause: Throwable?) : super(cause)
}
