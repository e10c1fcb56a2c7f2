/*
 * Round-trips each MigrationHub operation through its serializer and deserializer. Request tests
 * check the HTTP method, path, JSON content type and exact body text. Response tests feed bodies
 * through call and the raw bytes. They cover unknown members, JSON nulls, null payloads, nested
 * lists and structs, and epoch-second timestamps. The last test passes a CreatedArtifact
 * serializer's output straight to its deserializer and compares the result.
 */
package aws.sdk.kotlin.services.migrationhub.serde

import aws.sdk.kotlin.services.migrationhub.model.ApplicationStatus
import aws.sdk.kotlin.services.migrationhub.model.AssociateSourceResourceRequest
import aws.sdk.kotlin.services.migrationhub.model.AssociateSourceResourceResponse
import aws.sdk.kotlin.services.migrationhub.model.CreateProgressUpdateStreamRequest
import aws.sdk.kotlin.services.migrationhub.model.CreateProgressUpdateStreamResponse
import aws.sdk.kotlin.services.migrationhub.model.CreatedArtifact
import aws.sdk.kotlin.services.migrationhub.model.DeleteProgressUpdateStreamRequest
import aws.sdk.kotlin.services.migrationhub.model.DeleteProgressUpdateStreamResponse
import aws.sdk.kotlin.services.migrationhub.model.DescribeApplicationStateRequest
import aws.sdk.kotlin.services.migrationhub.model.DescribeApplicationStateResponse
import aws.sdk.kotlin.services.migrationhub.model.MigrationTask
import aws.sdk.kotlin.services.migrationhub.model.ResourceAttribute
import aws.sdk.kotlin.services.migrationhub.model.ResourceAttributeType
import aws.sdk.kotlin.services.migrationhub.model.SourceResource
import aws.sdk.kotlin.services.migrationhub.model.Status
import aws.sdk.kotlin.services.migrationhub.model.Task
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.serde.json.JsonDeserializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer
import java.time.Instant
import kotlin.test.Test
import kotlin.test.assertEquals

class OperationsTest {
    @Test
    fun associateSourceResource() {
        val request = AssociateSourceResourceRequest {
            migrationTaskName = "t1"
            progressUpdateStream = "s1"
            sourceResource = SourceResource { name = "vm-1"; statusDetail = "ok" }
        }
        val http = AssociateSourceResourceOperationSerializer().serialize(context, request)
        assertEquals(HttpMethod.POST, http.method)
        assertEquals("/", http.url.path.encoded)
        assertEquals("application/x-amz-json-1.1", http.headers["content-type"])
        // SourceResource has no description, so that member is absent. Members appear in the order
        // the serializers write them.
        assertEquals(
            """{"MigrationTaskName":"t1","ProgressUpdateStream":"s1","SourceResource":{"Name":"vm-1","StatusDetail":"ok"}}""",
            http.bodyText(),
        )
        // An empty JSON object carries no members, so the response equals one built with no
        // fields.
        val response = AssociateSourceResourceOperationDeserializer().deserialize(context, call(200, "{}"), "{}".encodeToByteArray())
        assertEquals(AssociateSourceResourceResponse {}, response)
    }

    @Test
    fun createAndDeleteProgressUpdateStream() {
        val create = CreateProgressUpdateStreamOperationSerializer()
            .serialize(context, CreateProgressUpdateStreamRequest { dryRun = false; progressUpdateStreamName = "s1" })
        // dryRun is set to false explicitly, so "DryRun":false is written; a false value that was
        // set is not dropped.
        assertEquals("""{"DryRun":false,"ProgressUpdateStreamName":"s1"}""", create.bodyText())
        val delete = DeleteProgressUpdateStreamOperationSerializer()
            .serialize(context, DeleteProgressUpdateStreamRequest { dryRun = false; progressUpdateStreamName = "s1" })
        assertEquals("""{"DryRun":false,"ProgressUpdateStreamName":"s1"}""", delete.bodyText())
        // A null payload, with no body on the call either, still produces an empty response
        // instead of throwing.
        assertEquals(CreateProgressUpdateStreamResponse {}, CreateProgressUpdateStreamOperationDeserializer().deserialize(context, call(200, null), null))
        assertEquals(DeleteProgressUpdateStreamResponse {}, DeleteProgressUpdateStreamOperationDeserializer().deserialize(context, call(200, null), null))
    }

    @Test
    fun describeApplicationState() {
        // ApplicationId is the only member set, so it is the only key in the body.
        val http = DescribeApplicationStateOperationSerializer().serialize(context, DescribeApplicationStateRequest { applicationId = "app-1" })
        assertEquals("""{"ApplicationId":"app-1"}""", http.bodyText())
        // Extra is not a known member, so its nested object and array are skipped whole and
        // parsing continues with ApplicationStatus.
        val body = """{"Extra":{"a":[1,2]},"ApplicationStatus":"COMPLETED","LastUpdatedTime":1700000000.5}"""
        val response = DescribeApplicationStateOperationDeserializer().deserialize(context, call(200, body), body.encodeToByteArray())
        assertEquals(ApplicationStatus.Completed, response.applicationStatus)
        // 1700000000.5 epoch seconds is the instant at second 1700000000 plus 500,000,000
        // nanoseconds.
        assertEquals(Instant.ofEpochSecond(1700000000, 500_000_000), response.lastUpdatedTime)
        assertEquals(DescribeApplicationStateResponse {}, DescribeApplicationStateOperationDeserializer().deserialize(context, call(200, null), null))
        // Members that are present but explicitly null leave the response fields unset, so the
        // result equals the empty response.
        val nulls = """{"ApplicationStatus":null,"LastUpdatedTime":null}"""
        assertEquals(DescribeApplicationStateResponse {}, DescribeApplicationStateOperationDeserializer().deserialize(context, call(200, nulls), nulls.encodeToByteArray()))
    }

    @Test
    fun describeMigrationTask() {
        // The MigrationTask object nests a two-element ResourceAttributeList and a Task struct,
        // exercising the nested list and struct paths in one body.
        val body = """{"MigrationTask":{"MigrationTaskName":"t1","ProgressUpdateStream":"s1",
            "ResourceAttributeList":[{"Type":"IPV4_ADDRESS","Value":"10.0.0.1"},{"Type":"VM_NAME","Value":"vm-1"}],
            "Task":{"Status":"IN_PROGRESS","StatusDetail":"copying","ProgressPercent":40},"UpdateDateTime":1700000000}}"""
        // The !! fails the test at once if migrationTask was not set.
        val task = DescribeMigrationTaskOperationDeserializer().deserialize(context, call(200, body), body.encodeToByteArray()).migrationTask!!
        assertEquals("t1", task.migrationTaskName)
        assertEquals("s1", task.progressUpdateStream)
        assertEquals(
            listOf(
                ResourceAttribute { type = ResourceAttributeType.Ipv4Address; value = "10.0.0.1" },
                ResourceAttribute { type = ResourceAttributeType.VmName; value = "vm-1" },
            ),
            task.resourceAttributeList,
        )
        assertEquals(Task { status = Status.InProgress; statusDetail = "copying"; progressPercent = 40 }, task.task)
        // An integer timestamp with no fraction maps to a whole-second instant.
        assertEquals(Instant.ofEpochSecond(1700000000), task.updateDateTime)
        // A null Task member and the missing members leave only migrationTaskName set.
        val nullTask = """{"MigrationTask":{"Task":null,"MigrationTaskName":"t1"}}"""
        val read = DescribeMigrationTaskOperationDeserializer().deserialize(context, call(200, nullTask), nullTask.encodeToByteArray())
        assertEquals(MigrationTask { migrationTaskName = "t1" }, read.migrationTask)
    }

    @Test
    fun createdArtifactRoundTrip() {
        val artifact = CreatedArtifact { name = "arn:a"; description = "server" }
        val serializer = JsonSerializer()
        serializeCreatedArtifactDocument(serializer, artifact)
        // Equality after the round trip shows that each set member is written by the serializer
        // and read back by the deserializer.
        assertEquals(artifact, deserializeCreatedArtifactDocument(JsonDeserializer(serializer.toByteArray())))
    }
}
