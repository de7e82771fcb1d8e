/*
 * Lets an object expose and replace an integer local view type.
 */
package unnamed;

public interface LocalViewTyped {
    int getLocalViewType();

    void setLocalViewType(int type);
}
