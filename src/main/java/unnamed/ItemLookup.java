/*
 * Maps a question identity to its name and to a list of identities found for it.
 */
package unnamed;

import java.util.List;
import org.jetbrains.annotations.NotNull;

public interface ItemLookup {

    @NotNull
    String resolveName(@NotNull QuestionIdentity item);

    @NotNull
    List<QuestionIdentity> findItems(@NotNull QuestionIdentity item);
}
