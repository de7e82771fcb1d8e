/*
 * Lists raw resource IDs (type byte 0x12); Resources.openRawResource opens one as an InputStream
 * of the file's unparsed bytes. dingdong is entry 18 (0x7F120012), not 0.
 */
package com.vallenix.android.essay.module;

import androidx.annotation.RawRes;

public final class R$raw {
        @RawRes
        public static final int dingdong = 2131886098;

        @RawRes
        public static final int fragment_shader = 2131886099;

        @RawRes
        public static final int vertex_shader = 2131886103;

        @RawRes
        public static final int video_question_answer_correct = 2131886104;

        @RawRes
        public static final int video_question_answer_wrong = 2131886105;

        @RawRes
        public static final int video_yuv_video_view_fragment_shader = 2131886106;

        @RawRes
        public static final int video_yuv_video_view_vertex_shader = 2131886107;
    }
