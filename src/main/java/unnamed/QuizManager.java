package unnamed;

import com.vallenix.android.business.common.model.Quiz;

/**
 * The quiz of the user's current card (the exam being prepared for), kept across starts; 0 when
 * none is chosen yet. setCurrentQuiz is called when the current card changes.
 */
public class QuizManager {
    private static final String PREFS = "business.tiku.pref";
    private static final String KEY = "quiz.current";

    private static QuizManager instance;

    private Quiz quiz;
    private boolean loaded;

    public static synchronized QuizManager getInstance() {
        if (instance == null) {
            instance = new QuizManager();
        }
        return instance;
    }

    public synchronized Quiz getCurrentQuiz() {
        if (!loaded) {
            quiz = PreferenceUtils.getObject(PREFS, KEY, Quiz.class);
            loaded = true;
        }
        return quiz;
    }

    public synchronized void setCurrentQuiz(Quiz quiz) {
        this.quiz = quiz;
        this.loaded = true;
        PreferenceUtils.setObject(PREFS, KEY, quiz);
    }

    public int getQuizId() {
        Quiz current = getCurrentQuiz();
        return current == null ? 0 : current.getId();
    }

    public int getCurrentQuizId() {
        return getQuizId();
    }

    public int getQuiz() {
        return getQuizId();
    }
}
