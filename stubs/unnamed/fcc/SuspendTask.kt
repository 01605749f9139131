// Stand-in for the suspend task FlowCollectContinuation awaits, under the name that file gives it
// (execute() runs it to completion): its origin is uncertain, so only the type is given here. The
// file imports it by name, so package unnamed's SuspendTask (an R8 lambda class) is not meant.
package unnamed.fcc

interface SuspendTask {
    suspend fun execute()
}
