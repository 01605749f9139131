package unnamed;

 public final class ComponentInitializer extends BaseViewModel {
      public final GeneratedComponent component;
      public final ToggleTarget provider;

      public ComponentInitializer(GeneratedComponent component, ToggleTarget provider) {
          super();
          this.component = component;
          this.provider = provider;
      }

/**
 * Looks up the retained lifecycle holder through the component's LifecycleEntryPoint and forwards
 * this view model's clear to it.
 */
@Override
    public final void onCleared() {
      GeneratedComponent accessWrapper = (GeneratedComponent) (LifecycleEntryPoint) ColumnIndexes.getEntryPoint(component, LifecycleEntryPoint.class);
      RetainedLifecycleHolder holder = (RetainedLifecycleHolder) accessWrapper.lifecycleProvider.get();
      holder.dispatchCleared();
   }
}
