package unnamed;

/**
 * Hash codes of question identities, agreeing with QuestionIdentity.Impl.equals (global id, bank
 * prefix and numeric id).
 */
public class IdentityHashUtils {
    public static int hashCodeOf(QuestionIdentity.Impl identity) {
        int result = identity.globalId.hashCode();
        result = result * 31 + identity.tikuPrefix.hashCode();
        return result * 31 + Long.hashCode(identity.numericId);
    }
}
