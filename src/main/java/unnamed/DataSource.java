package unnamed;

/**
 * A source exposing a state stream and a load call in continuation-passing form.
 */
public interface DataSource {
    ValueStream stateFlow();
    Object load(FilterToggleCallback filterToggleCallback, Continuation continuation);
}
