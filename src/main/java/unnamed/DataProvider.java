/*
 * Supplies a CardData object on request.
 */
package unnamed;

public interface DataProvider {
    CardData getData();
}
