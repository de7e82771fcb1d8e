package unnamed;

import androidx.annotation.Nullable;

import com.vallenix.android.business.question.data.Exercise;

import java.io.Serializable;
import java.util.Objects;

/**
 * What entitles a page to load solutions: the kind of thing (authType: 0 question set, 1 exercise,
 * 3 note, 5/7 paper, 6 question, 8 material, 9 key point, 10 video question), its id and the
 * server's check info for it. It travels as the "questionAuth" route parameter in JSON
 * ({"authType":5,"authId":12,"checkId":"..."}). A negative authId means no auth: solutions are then
 * loaded through the no-auth API.
 */
public class QuestionAuth implements Serializable {

    public static final QuestionAuth NONE = new QuestionAuth(0);
    public static final QuestionAuth DEFAULT = NONE;

    public int authType;
    public long authId;
    @Nullable
    public String checkId;

    public QuestionAuth(int authType, long authId, @Nullable String checkId) {
        this.authType = authType;
        this.authId = authId;
        this.checkId = checkId;
    }

    public QuestionAuth(int authType, long authId) {
        this(authType, authId, null);
    }

    public QuestionAuth(int authType) {
        this(authType, -1L, null);
    }

    /** Auth for the solutions of an exercise the user did. */
    public QuestionAuth(Exercise exercise) {
        this(1, exercise == null ? -1L : exercise.getId(), null);
    }

    public int getAuthType() {
        return authType;
    }

    public int getAuthKey() {
        return authType;
    }

    public long getAuthId() {
        return authId;
    }

    @Nullable
    public String getCheckId() {
        return checkId;
    }

    @Nullable
    public String getAuthToken() {
        return checkId;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof QuestionAuth)) {
            return false;
        }
        QuestionAuth that = (QuestionAuth) o;
        return authType == that.authType && authId == that.authId && Objects.equals(checkId, that.checkId);
    }

    @Override
    public int hashCode() {
        return Objects.hash(authType, authId, checkId);
    }
}
