package com.vallenix.android.business.cet.common.word.data

/** The smart-exercise question batch has the fields of the challenge question set (questionVOS, finished, livesCount, defaultDropSpeed). */
typealias SmartQuestionWrapper = WordChallengeQuestionSet
