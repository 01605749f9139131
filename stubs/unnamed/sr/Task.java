// Stand-in for the event loop (a CoroutineDispatcher) a ScheduledRunnable resumes its continuation
// on, under the name ScheduledRunnable gives it (handed on, no member called).
package unnamed.sr;

public interface Task {
}
