/*
 * j10 subclass with no members of its own, shared through instance.
 */
package unnamed;

public final class NoopPolicy extends j10 {
	public static final NoopPolicy instance = new NoopPolicy();

	public NoopPolicy() {
		super();
	}
}
