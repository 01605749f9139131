/*
 * e21 handler that, when n runs, tries to hand the continuation and proposed state to a child of
 * the parent through h0. When that does not succeed, it completes through parent.K and A.
 */
package unnamed;

public final class ResumeOnCancel extends e21 {
	public final j21 parent;
	public final i21 continuation;
	public final yq childHandle;
	public final Object proposedState;

	public ResumeOnCancel(j21 parent, i21 continuation, yq childHandle, Object proposedState) {
		super();
		this.parent = parent;
		this.continuation = continuation;
		this.childHandle = childHandle;
		this.proposedState = proposedState;
	}

	@Override
	public final boolean m() {
		return false;
	}

	@Override
	public final void n(Throwable cause) {
		yq firstChild = j21.Y(childHandle);
		j21 parent = this.parent;
		i21 continuation = this.continuation;
		Object proposedState = this.proposedState;
		if (firstChild == null || !parent.h0(continuation, firstChild, proposedState)) {
			// After this call the child is looked up afresh rather than reusing firstChild, and h0
			// is tried once more.
			continuation.e.e(new ua1(2), 2);
			yq firstChild2 = j21.Y(childHandle);
			if (firstChild2 == null || !parent.h0(continuation, firstChild2, proposedState)) {
				parent.A(parent.K(continuation, proposedState));
				return;
			}
		}
	}
}
