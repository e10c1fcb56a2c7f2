/*
 * Base type for Migration Hub service errors; each constructor hands its message and cause
 * unchanged to the matching AwsServiceException constructor.
 */
package aws.sdk.kotlin.services.migrationhub.model

import aws.sdk.kotlin.runtime.AwsServiceException

/**
 * Base exception for the Migration Hub service.
 */
public open class MigrationHubException : AwsServiceException {
    public constructor()
    public constructor(message: kotlin.String?) : super(message)
    public constructor(message: kotlin.String?, cause: kotlin.Throwable?) : super(message, cause)
    public constructor(cause: kotlin.Throwable?) : super(cause)
}
