package unnamed;

import java.util.List;

public interface ItemRepository {

    void save(@al7 CacheEntity entity);

    /**
     * The parameter named Class is a String, not a java.lang.Class.
     */
    @al7
    List<CacheEntity> get(@al7 String Class);

}
