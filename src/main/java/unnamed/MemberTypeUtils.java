package unnamed;

/** Member types as the article API takes them: comma-joined in brackets, e.g. types 1 and 3 give "[1,3]". */
public final class MemberTypeUtils {

    public static String joinMemberTypes(int[] memberTypes) {
        return String.format("[%s]", StringArrayUtils.join(memberTypes, ','));
    }
}
