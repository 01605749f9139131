package unnamed;

public final class Container {

   public final Dispatcher scope;
   public final ContainerHelper helper;

   public Container(Dispatcher scope) {
      this.scope = scope;
      // The helper is built with a reference back to this container.
      this.helper = new ContainerHelper(this, (byte) 0);
   }
}
