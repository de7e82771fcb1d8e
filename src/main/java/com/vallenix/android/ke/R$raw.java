/*
 * IDs of raw resources, files kept unprocessed and opened as a stream through
 * Resources.openRawResource.
 */
package com.vallenix.android.ke;

public final class R$raw {
  /**
   * 2131886098 is 0x7F120012, entry 18 of the raw type.
   */
  public static final int dingdong = 2131886098;

  public static final int fragment_shader = 2131886099;

  public static final int vertex_shader = 2131886103;

  public static final int video_question_answer_correct = 2131886104;

  public static final int video_question_answer_wrong = 2131886105;

  public static final int video_yuv_video_view_fragment_shader = 2131886106;

  public static final int video_yuv_video_view_vertex_shader = 2131886107;
}
