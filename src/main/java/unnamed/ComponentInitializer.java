/*
 * A view model holding a GeneratedComponent and a SavedStateHandleHolder. When cleared, it gets
 * the component's LifecycleEntryPoint through ColumnIndexes.getEntryPoint, takes the
 * RetainedLifecycleHolder from its lifecycleProvider and has that holder dispatch its cleared
 * event.
 */
package unnamed;

import unnamed.ci.SavedStateHandleHolder;

 public final class ComponentInitializer extends BaseViewModel {
      public final GeneratedComponent component;
      public final SavedStateHandleHolder provider;

      public ComponentInitializer(GeneratedComponent component, SavedStateHandleHolder provider) {
          super();
          this.component = component;
          this.provider = provider;
      }

@Override
    public final void onCleared() {
      GeneratedComponent accessWrapper = (GeneratedComponent) (LifecycleEntryPoint) ColumnIndexes.getEntryPoint(component, LifecycleEntryPoint.class);
      RetainedLifecycleHolder holder = (RetainedLifecycleHolder) accessWrapper.lifecycleProvider.get();
      holder.dispatchCleared();
   }
}
