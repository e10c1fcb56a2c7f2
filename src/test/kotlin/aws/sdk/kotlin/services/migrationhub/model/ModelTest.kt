/*
 * Checks the model classes: construction through builder lambdas, copy with changes, equality,
 * hashCode, the toString layout and enum lookup from wire strings.
 */
package aws.sdk.kotlin.services.migrationhub.model

import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertNotEquals

class ModelTest {
    @Test
    fun migrationTaskCopiesComparesHashesAndPrints() {
        val task = MigrationTask {
            migrationTaskName = "t1"
            task { status = Status.Completed; progressPercent = 100 }
        }
        assertEquals(Task { status = Status.Completed; progressPercent = 100 }, task.task)
        // copy leaves the original untouched: task keeps "t1" while renamed has "t2".
        val renamed = task.copy { migrationTaskName = "t2" }
        assertEquals("t1", task.migrationTaskName)
        assertNotEquals(task, renamed)
        assertEquals(task, renamed.copy { migrationTaskName = "t1" })
        // 923521 is 31 × 31 × 31 × 31. With only the first of five members set, the expected hash
        // is that member's hash multiplied by 31 once for each of the four later, unset members.
        assertEquals("t1".hashCode() * 923521, MigrationTask { migrationTaskName = "t1" }.hashCode())
        assertEquals(
            "MigrationTask(migrationTaskName=t2,progressUpdateStream=null,resourceAttributeList=null," +
                "task=Task(status=Completed,statusDetail=null,progressPercent=100),updateDateTime=null)",
            renamed.toString(),
        )
    }

    @Test
    fun listMigrationTasksRequestCopiesComparesHashesAndPrints() {
        val request = ListMigrationTasksRequest { maxResults = 10 }
        // 9610 = 10 × 31 × 31: maxResults is 10, followed by two unset members.
        assertEquals(9610, request.hashCode())
        val next = request.copy { nextToken = "n" }
        assertEquals(10, next.maxResults)
        assertNotEquals(request, next)
        assertEquals(request, next.copy { nextToken = null })
        assertEquals("ListMigrationTasksRequest(maxResults=10,nextToken=n,resourceName=null)", next.toString())
    }

    @Test
    fun applicationStatusFromValue() {
        assertEquals(ApplicationStatus.InProgress, ApplicationStatus.fromValue("IN_PROGRESS"))
        // A string with no matching constant becomes SdkUnknown holding that string, instead of
        // failing.
        assertEquals(ApplicationStatus.SdkUnknown("PAUSED"), ApplicationStatus.fromValue("PAUSED"))
    }
}
