package unnamed;

/**
 * Binds a page's header view for its host (the home tabs hand one to the discovery page).
 */
public interface HeaderBinder<A, B> {
    void bind(A a, B b);
}
