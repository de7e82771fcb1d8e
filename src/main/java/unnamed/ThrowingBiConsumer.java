/*
 * Two-argument consumer whose accept may throw any checked Exception.
 */
package unnamed;

public interface ThrowingBiConsumer<TELE, TELE2> {
    void accept(TELE element, TELE2 element2) throws Exception;
}
