/*
 * Fetches the notes for a question synchronously and hands each note to the putter under the
 * request identity whose globalId matches the note's key. Notes with no matching request are
 * dropped.
 */
package com.vallenix.android.question.datastates.page

import com.vallenix.android.question.common.data.Note
import unnamed.ItemLookup
import unnamed.NoteApi
import unnamed.QuestionIdentity

class PageNotesStateFetcher constructor(
    private val questionApi: NoteApi,
    private val requestKeyGetter: ItemLookup,
    private val routerCS: String
) : Function2<QuestionIdentity, Function2<QuestionIdentity, Note, Unit>, Unit> {

    override fun invoke(questionID: QuestionIdentity, putter: Function2<QuestionIdentity, Note, Unit>) {
        // Blocks the calling thread until the first emission arrives; a null data field means
        // nothing is put.
        val result: NoteApiResult? = questionApi
            .getNote(requestKeyGetter.resolveName(questionID), routerCS)
            .blockingFirst().data

        val requests = requestKeyGetter.findItems(questionID)

        result?.notes?.forEach { entry ->
            val requestKeyFron3rdApi = entry.key
            // This is a linear search for each note, and if several requests share a globalId only
            // the first one receives the note.
            val find = requests.find { it.globalId == requestKeyFron3rdApi}
            find?.let { putter(it, entry.value) }
        }
    }
}
