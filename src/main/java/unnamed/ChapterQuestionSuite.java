package unnamed;

import com.vallenix.android.business.question.data.Chapter;
import com.vallenix.android.business.question.data.Sheet;

import java.util.ArrayList;
import java.util.List;

/**
 * The pages of a paper in pager order: each chapter of the sheet gives a title page followed by
 * its questions; a sheet without chapters gives its questions alone. Positions are pager
 * positions; a question's index counts question pages only.
 */
public class ChapterQuestionSuite {

    /** One page: a chapter title (chapter set, questionId 0) or a question. */
    private static final class Page {
        final Chapter chapter;
        final long questionId;

        Page(Chapter chapter, long questionId) {
            this.chapter = chapter;
            this.questionId = questionId;
        }
    }

    private final List<Page> pages = new ArrayList<>();

    public ChapterQuestionSuite(Sheet sheet) {
        long[] ids = sheet == null || sheet.getQuestionIds() == null ? new long[0] : sheet.getQuestionIds();
        Chapter[] chapters = sheet == null ? null : sheet.chapters;
        int next = 0;
        if (chapters != null) {
            for (Chapter chapter : chapters) {
                if (chapter == null) {
                    continue;
                }
                pages.add(new Page(chapter, 0));
                for (int i = 0; i < chapter.getQuestionCount() && next < ids.length; i++) {
                    pages.add(new Page(null, ids[next++]));
                }
            }
        }
        // Questions that no chapter counts follow the chapters.
        for (; next < ids.length; next++) {
            pages.add(new Page(null, ids[next]));
        }
    }

    /** The suite of a sheet (the spellings some pages call). */
    public static ChapterQuestionSuite chapterQuestionSuite(Sheet sheet) {
        return new ChapterQuestionSuite(sheet);
    }

    public static ChapterQuestionSuite fromSheet(Sheet sheet) {
        return new ChapterQuestionSuite(sheet);
    }

    public int count() {
        return pages.size();
    }

    public int size() {
        return count();
    }

    public boolean isChapter(int position) {
        return position >= 0 && position < pages.size() && pages.get(position).chapter != null;
    }

    public boolean isQuestion(int position) {
        return position >= 0 && position < pages.size() && pages.get(position).chapter == null;
    }

    public Chapter getChapter(int position) {
        return isChapter(position) ? pages.get(position).chapter : null;
    }

    /** The question id on that page; 0 for a chapter page or a position outside the suite. */
    public long getQuestionId(int position) {
        return isQuestion(position) ? pages.get(position).questionId : 0;
    }

    /** The index among the questions of the question on that page (-1 for a chapter page). */
    public int getQuestionIndex(int position) {
        if (!isQuestion(position)) {
            return -1;
        }
        int index = 0;
        for (int i = 0; i < position; i++) {
            if (pages.get(i).chapter == null) {
                index++;
            }
        }
        return index;
    }

    /** The index among the questions of that question (-1 if it is not in the suite). */
    public int getQuestionIndex(long questionId) {
        int position = indexOf(questionId);
        return position < 0 ? -1 : getQuestionIndex(position);
    }

    /** The pager position of that question (-1 if it is not in the suite). */
    public int indexOf(long questionId) {
        for (int i = 0; i < pages.size(); i++) {
            Page page = pages.get(i);
            if (page.chapter == null && page.questionId == questionId) {
                return i;
            }
        }
        return -1;
    }

    /** Takes that question's page out; returns its id, or 0 if it was not in the suite. */
    public long removeQuestion(long questionId) {
        int position = indexOf(questionId);
        if (position < 0) {
            return 0;
        }
        pages.remove(position);
        return questionId;
    }
}
