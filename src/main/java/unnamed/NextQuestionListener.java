package unnamed;

/** A question page that moves on when its fragment's "next question" bar is tapped. */
public interface NextQuestionListener {

    void onNext();
}
