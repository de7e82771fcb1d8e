/*
 * Lists int ids for raw resources under 0x7f11, starting at 0x7f110012 rather than zero. After
 * 0x7f110013 the next field jumps to 0x7f110017, and the rest then follow by ones.
 */
package com.vallenix.android.ti;

public final class R$raw {
  public static final int dingdong = 0x7f110012;

  public static final int fragment_shader = 0x7f110013;

  public static final int vertex_shader = 0x7f110017;

  public static final int video_question_answer_correct = 0x7f110018;

  public static final int video_question_answer_wrong = 0x7f110019;

  public static final int video_yuv_video_view_fragment_shader = 0x7f11001a;

  public static final int video_yuv_video_view_vertex_shader = 0x7f11001b;
}
