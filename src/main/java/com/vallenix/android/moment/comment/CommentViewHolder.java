package com.vallenix.android.moment.comment;

import android.annotation.SuppressLint;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ViewGroup;

import com.vallenix.android.moment.R;
import com.vallenix.android.moment.comment.data.Comment;
import com.vallenix.android.moment.comment.detail.PrimaryCommentViewHolder;

/**
 * One comment row of a detail page's comment list. It shows the comment as the comment detail
 * page's primary comment is shown (avatar, name, like count, text, pictures, time, reply, delete),
 * without the certification row; the row of the comment the page was opened at is highlighted.
 * Taps go to the page's CommentListener: reply button and text to onReply, like to onLikeClick,
 * avatar to onAvatarClick, delete to onDelete, a double tap on the row to onDoubleTap.
 */
public class CommentViewHolder extends PrimaryCommentViewHolder {

    /** What the comment rows of the comment detail page report (PrimaryCommentViewHolder's taps). */
    public interface Callback {
        void onItemClick(Comment comment, int position);

        void onAvatarClick(Comment comment, int position);

        void onLikeClick(Comment comment, int position);

        void onUnlikeClick(Comment comment, int position);

        void onMoreClick(Comment comment, int position);

        void onDeleteClick(Comment comment, int position);

        void onCollapseClick(Comment comment, int position);

        void onExpandClick(Comment comment, int position);

        void onBlockClick(Comment comment, int position);
    }

    /** What the comment rows of an article's comment list report. */
    public interface CommentListener {
        void onReply(Comment comment, int index);

        void onLikeClick(Comment comment, int index);

        void onOpenDetail(Comment comment, int index);

        void onDelete(Comment comment, int index);

        void onSetTop(Comment comment, int index);

        void onCancelTop(Comment comment, int index);

        void onFollow(Comment comment, int index);

        void onAvatarClick(Comment comment, int index);

        void onDoubleTap(Comment comment, int index);
    }

    private Comment comment;
    private CommentListener listener;

    @SuppressLint("ClickableViewAccessibility")
    public CommentViewHolder(ViewGroup parent) {
        super(parent, false);
        GestureDetector detector = new GestureDetector(parent.getContext(), new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDown(MotionEvent e) {
                return true;
            }

            @Override
            public boolean onDoubleTap(MotionEvent e) {
                if (listener != null && comment != null) {
                    listener.onDoubleTap(comment, getBindingAdapterPosition());
                }
                return true;
            }
        });
        itemView.setOnTouchListener((v, event) -> detector.onTouchEvent(event));
    }

    public void bind(Comment comment, int position, CommentListener listener, boolean highlighted) {
        this.comment = comment;
        this.listener = listener;
        bind(comment, null, toCallback(listener), null, position);
        if (highlighted) {
            itemView.setBackgroundResource(R.drawable.moment_comment_hightlight);
        } else {
            itemView.setBackground(null);
        }
    }

    private static Callback toCallback(CommentListener listener) {
        if (listener == null) {
            return null;
        }
        return new Callback() {
            @Override
            public void onItemClick(Comment comment, int position) {
                listener.onReply(comment, position);
            }

            @Override
            public void onAvatarClick(Comment comment, int position) {
                listener.onAvatarClick(comment, position);
            }

            @Override
            public void onLikeClick(Comment comment, int position) {
                listener.onLikeClick(comment, position);
            }

            @Override
            public void onUnlikeClick(Comment comment, int position) {
                listener.onLikeClick(comment, position);
            }

            @Override
            public void onMoreClick(Comment comment, int position) {
            }

            @Override
            public void onDeleteClick(Comment comment, int position) {
                listener.onDelete(comment, position);
            }

            @Override
            public void onCollapseClick(Comment comment, int position) {
            }

            @Override
            public void onExpandClick(Comment comment, int position) {
            }

            @Override
            public void onBlockClick(Comment comment, int position) {
            }
        };
    }
}
