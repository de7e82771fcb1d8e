package unnamed;

/**
 * A page part (activity or fragment) that says which local broadcasts it handles.
 */
public interface ComponentHost {
    ComponentLifecycle createComponentLifecycle();
}
