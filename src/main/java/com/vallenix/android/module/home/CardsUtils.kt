/*
 * Splits one card into single-course cards and finds where the previously current course sits in a
 * rebuilt card list.
 */
package com.vallenix.android.module.home

import com.vallenix.android.home.ti.card.Card

object CardsUtils {

    @JvmStatic
    fun buildCourseCards(cards: List<Card>, initIndex: Int): List<Card> {
        // An out-of-range initIndex falls back to the first card; an empty cards list throws.
        val parentCard = cards.getOrElse(initIndex) {cards.first()}
        return parentCard.courseList.map { course ->
            CourseCard().also { card ->
                card.favoriteQuiz = parentCard.favoriteQuiz
                card.currentCourseId = course.id
                card.courseList = listOf(course)
            }
        }
    }

    @JvmStatic
    fun indexOfCurrentCourse(cards: List<Card>, oldCards: List<Card>, initIndex: Int) : Int {
        val oldCard = oldCards.getOrNull(initIndex) ?: return 0
        // Matches by reference; no match, like a missing old card, yields 0.
        return cards.indexOfFirst { c ->
            c.currentCourse === oldCard.currentCourse
        }.coerceAtLeast(0)
    }

    class CourseCard : Card() {
        override fun genCardTitle() = courseList.first().name
    }
}
