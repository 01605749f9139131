/*
 * Continuation for ListCollector.collectToList. On resumption it stores the result, sets the top
 * bit of label and calls collectToList again with itself.
 */
package unnamed;

public final class ResumeContinuation extends BaseContinuation {
    public Object result;
    public int label;
    public final ListCollector this$0;

    public ResumeContinuation(ListCollector listCollector, BaseContinuation continuation) {
        super(continuation);
        this.this$0 = listCollector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.collectToList(this);
    }
}
