package unnamed;

/**
 * Auth by the server's encoded check info (a quick-ask question carries it): the id of what it
 * entitles travels inside the encoded token, so authId is 0, not the negative "no auth".
 */
public class EncodeCheckInfo extends QuestionAuth {

    public EncodeCheckInfo(int authType, String encodeCheckInfo) {
        super(authType, 0L, encodeCheckInfo);
    }
}
