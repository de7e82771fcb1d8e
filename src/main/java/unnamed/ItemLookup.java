package unnamed;

import java.util.List;

/**
 * Lookup over QuestionIdentity items; neither method returns null.
 */
public interface ItemLookup {

    @NeverNull
    String resolveName(@NeverNull QuestionIdentity item);

    @NeverNull
    List<QuestionIdentity> findItems(@NeverNull QuestionIdentity item);
}
