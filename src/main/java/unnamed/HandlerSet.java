/*
 * Creates sixteen g20 instances up front and hands them out by index through provider. Each
 * instance is given the same controller, this set and a distinct index, and the gc2 context is
 * kept alongside them.
 */
package unnamed;

public final class HandlerSet implements du0, wr0 {
	public final f20 controller;
	public final gc2 context;
	public final g20 handler9;
	public final g20 handler0;
	public final g20 handler10;
	public final g20 handler11;
	public final g20 handler12;
	public final g20 handler13;
	public final g20 handler14;
	public final g20 handler15;
	public final g20 handler1;
	public final g20 handler2;
	public final g20 handler3;
	public final g20 handler4;
	public final g20 handler5;
	public final g20 handler6;
	public final g20 handler7;
	public final g20 handler8;

	/**
	 * controller and context are assigned first, before the handlers that receive this set are
	 * created.
	 */
	public HandlerSet(f20 controller, c20 owner, gc2 context) {
		super();
		this.controller = controller;
		this.context = context;
		// handlerN is built with index N, so provider(N) returns the instance whose index is N;
		// the order in which the fields are declared plays no part.
		this.handler0 = new g20(controller, this, 0);
		this.handler1 = new g20(controller, this, 1);
		this.handler2 = new g20(controller, this, 2);
		this.handler3 = new g20(controller, this, 3);
		this.handler4 = new g20(controller, this, 4);
		this.handler5 = new g20(controller, this, 5);
		this.handler6 = new g20(controller, this, 6);
		this.handler7 = new g20(controller, this, 7);
		this.handler8 = new g20(controller, this, 8);
		this.handler9 = new g20(controller, this, 9);
		this.handler10 = new g20(controller, this, 10);
		this.handler11 = new g20(controller, this, 11);
		this.handler12 = new g20(controller, this, 12);
		this.handler13 = new g20(controller, this, 13);
		this.handler14 = new g20(controller, this, 14);
		this.handler15 = new g20(controller, this, 15);
	}

	/**
	 * The provider with this index (handler0 to handler15).
	 */
	public final g20 provider(int index) {
		// A new array is built on each call; an index outside 0 to 15 throws
		// ArrayIndexOutOfBoundsException.
		g20[] handlers = {handler0, handler1, handler2, handler3, handler4, handler5, handler6, handler7, handler8, handler9, handler10, handler11, handler12, handler13, handler14, handler15};
		return handlers[index];
	}
}
