package com.vallenix.android.business.cet.common.word.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.squareup.moshi.Moshi;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * A word challenge answer that leaves fields out is read by the generated adapters through the
 * data classes' default-filling constructors: absent fields keep their defaults.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class WordChallengeQuestionWrapperJsonTest {

    @Test
    public void partialAnswerKeepsDefaults() throws Exception {
        WordChallengeQuestionWrapper wrapper = new Moshi.Builder().build()
                .adapter(WordChallengeQuestionWrapper.class)
                .fromJson("{\"questionSetVO\":{\"livesCount\":3,\"questionVOS\":[]},\"totalWordCount\":20}");
        assertEquals(3, wrapper.getQuestionSetVO().getLivesCount());
        assertEquals(0, wrapper.getQuestionSetVO().getDefaultDropSpeed());
        assertEquals(20, wrapper.getTotalWordCount());
        assertEquals(0, wrapper.getLearnedWordCount());
        assertNull(wrapper.getPanelEnums());
    }
}
