package unnamed

import com.vallenix.android.business.question.data.Sheet

/** The pager pages (chapter titles and questions) of a sheet. */
fun chapterQuestionSuite(sheet: Sheet?): ChapterQuestionSuite = ChapterQuestionSuite(sheet)
