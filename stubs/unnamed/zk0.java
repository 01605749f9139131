package unnamed;

/** Stand-in for foundation-layout's FillElement under R8's name zk0 (the values mj2.a = fillMaxWidth(), mj2.b = fillMaxSize() are WrappedModifier). */
public interface zk0 extends rg1 {
}
