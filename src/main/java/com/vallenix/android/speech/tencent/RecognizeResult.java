/*
 * Moshi model of the recognition service's reply: a Response object holding either the recognized
 * text with duration and per-word timing, or an Error with a code and message. Fields absent from
 * the JSON stay null or zero, so getters such as getWordList and getError can return null.
 */
package com.vallenix.android.speech.tencent;

import java.io.Serializable;
import java.util.List;

import com.squareup.moshi.Json;

public class RecognizeResult implements Serializable {

    @Json(name = "Response")
    private Result response;

    public Result getResponse() {
        return response;
    }

    public static class Result implements Serializable {
        /**
         * RequestId : b3651f5c880917a0ddd0e7569a98040b
         * Result : 喂
         * AudioDuration : 7512
         * WordSize : 0
         * WordList : []
         * Error : {"Code":"MissingParameter","Message":"缺少全部音频数据"}
         */

        @Json(name = "RequestId")
        private String requestId;
        @Json(name = "Result")
        private String resultText;
        @Json(name = "AudioDuration")
        private long audioDuration;
        @Json(name = "WordSize")
        private int wordSize;
        /**
         * OneSentenceRecognizer checks this before reading the text, and a non-null value turns
         * the reply into a failure.
         */
        @Json(name = "Error")
        private Error error;
        @Json(name = "WordList")
        private List<Word> wordList;

        public long getAudioDuration() {
            return audioDuration;
        }

        public Error getError() {
            return error;
        }

        public String getRequestId() {
            return requestId;
        }

        public String getResultText() {
            return resultText;
        }

        public List<Word> getWordList() {
            return wordList;
        }

        public int getWordSize() {
            return wordSize;
        }
    }

    /**
     * One recognized word with its start and end offsets as sent by the service.
     */
    public static class Word implements Serializable {
        /**
         * Word : 态度
         * StartTime : 100
         * EndTime : 200
         */

        @Json(name = "Word")
        private String word;
        @Json(name = "StartTime")
        private long startTime;
        @Json(name = "EndTime")
        private long endTime;

        public long getEndTime() {
            return endTime;
        }

        public long getStartTime() {
            return startTime;
        }

        public String getWord() {
            return word;
        }
    }

    /**
     * Inside this file the name Error refers to this class, so java.lang.Error must be written
     * fully qualified here.
     */
    public static class Error implements Serializable {
        /**
         * Code : MissingParameter
         * Message : 缺少全部音频数据
         */

        @Json(name = "Code")
        private String code;
        @Json(name = "Message")
        private String message;

        public String getCode() {
            return code;
        }

        public String getMessage() {
            return message;
        }
    }
}
