/*
 * Feeds a RecyclerView list of notices and maps each item to one of five row kinds: a pinned row
 * at the head, a date header, a plain notice, a teacher notice card or a top notice. The last
 * position is left to the base adapter. getItemViewType picks the kind, onCreateViewHolder and
 * onBindViewHolder switch on the same numbers, and applyItemSpacing reuses getItemViewType to size
 * the gaps. Clicking a notice opens its jump url through Router. When that succeeds it asks
 * NoticeComment for the comment status, and a true result sets status 1 and rebinds the row in
 * place.
 */
package com.vallenix.android.module.notification_center.list;

import android.graphics.Rect;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.blankj.utilcode.util.SpanUtils;
import com.vallenix.android.module.notification_center.R;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.ArrayList;
import java.util.List;

import unnamed.BaseRecyclerAdapter;
import unnamed.DensityUtils;
import unnamed.DateTextUtils;
import unnamed.EmptyUtils;
import unnamed.EventLogger;
import unnamed.FlagApi;
import unnamed.RoundedBackgroundSpan;
import unnamed.Router;
import unnamed.TimeOfDayUtils;
import unnamed.ViewFinder3;

public class NoticesAdapter extends BaseRecyclerAdapter<Notice,RecyclerView.ViewHolder> {
    /**
     * Handed to every notice holder for the comment-status check that follows a successful click.
     */
    public FlagApi commentApi;
    public int location;
    public String locationId;
    public List<Notice> notices = new ArrayList<>();
    /**
     * When true the list is the top-only view, so getItemViewType never returns the pinned kind
     * and the show-all button never appears.
     */
    public boolean isTop;
    /**
     * Case label for the pinned row; its value 0 is exactly what getItemViewType returns for that
     * row.
     */
    public final int baseViewType = 0;


    /**
     * Removes the decoration at index 0, whatever it is, before adding its own, so calling this
     * again on the same RecyclerView does not stack offsets.
     */
    public void applyItemSpacing(RecyclerView recyclerView){
        if (recyclerView.getItemDecorationCount() > 0){
            recyclerView.removeItemDecorationAt(0);
        }
        recyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                // A view that is being removed or is not yet laid out has no adapter position, and
                // returning early keeps getItemViewType from being asked about position -1.
                int position = parent.getChildAdapterPosition(view);
                if (position == RecyclerView.NO_POSITION){
                    return;
                }
                int viewType = getItemViewType(position);
                switch (viewType){
                    // Date headers get 20dp above, 8dp below and a 5dp left inset.
                    case 1:
                        outRect.top = DensityUtils.dp2px(20F);
                        outRect.bottom = DensityUtils.dp2px(8F);
                        outRect.left = DensityUtils.dp2px(5F);
                        break;
                    // Negative offsets make neighbouring rows overlap. For example, two adjacent
                    // plain rows sit 7dp + 8dp = 15dp closer than their layouts alone would place
                    // them. Pinned and teacher rows and any other kind keep the default offsets.
                    case 2:
                    case 4:
                        // Pull plain and top notices closer together
                        outRect.top = -DensityUtils.dp2px(7F);
                        outRect.bottom = -DensityUtils.dp2px(8F);
                        break;

                }
            }
        });
    }

    /**
     * pagingCallback goes straight to the base adapter; the other arguments are only stored, and
     * commentApi must not be null because the holders pass it on unchecked.
     */
    public NoticesAdapter(final BaseRecyclerAdapter.PagingCallback pagingCallback,int location,String locationId,boolean isTop,@NonNull FlagApi commentApi) {
        super(pagingCallback);
        this.commentApi = commentApi;
        this.location = location;
        this.locationId = locationId;
        this.isTop = isTop;
    }


    @Override
    public int getItemViewType(int position) {
        // The last position is left to the base adapter
        if (position >= getItemCount() - 1){
            return super.getItemViewType(position);
        }
        Notice notice = getItem(position);
        // The order of the checks decides overlaps. With isTop false, a top notice at position 0
        // becomes a pinned row, the same notice at position 5 becomes a top row (4), and a top
        // TeacherNotice at position 5 is still a card (3) because the TeacherNotice check comes
        // before isTop().
        if (position == 0 && notice.isTop() && !isTop){
            return 0;
        }else if (notice instanceof DayNotice.Date){
            return 1;
        }
       else if (notice instanceof TeacherNotice){
            return 3;
        }else if (notice.isTop()){
            return 4;
        }
        return 2;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The kind is recomputed from the position, which is also how the holders' in-place
        // rebinds reach this method. A kind with no case here is left unbound.
        int viewType = getItemViewType(position);
        switch (viewType){
            case baseViewType:
                ((StickTopViewHolder)holder).bind(getItem(position),position,commentApi);
                break;
            case 1:
                ((DateViewHolder)holder).bind((DayNotice.Date)getItem(position));
                break;
            case 2:
                ((NoticeViewHolder)holder).bind(getItem(position),position,commentApi);
                break;
            case 3:
                ((NoticeBigViewHolder)holder).bind((TeacherNotice) getItem(position),position);
                break;
            case 4:
                ((TopNoticeViewHolder)holder).bind(getItem(position),position,commentApi);
                break;
        }

    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        switch (viewType){
            case baseViewType:
                return new StickTopViewHolder(parent,this);
            case 1:
                return new DateViewHolder(parent);
            case 2:
                return new NoticeViewHolder(parent,this);
            case 3:
                return new NoticeBigViewHolder(parent,this,commentApi);
            case 4:
                return new TopNoticeViewHolder(parent,this);
        }
        // Any other kind gets a holder wrapping a blank View, so creation never throws for an
        // unknown type.
        return new RecyclerView.ViewHolder(new View(parent.getContext())) {};
    }


    /**
     * Pinned row at position 0 outside the top-only view. Besides the notice it carries a show-all
     * button that opens the top-only list.
     */
    public static class StickTopViewHolder extends RecyclerView.ViewHolder {
        public NoticesAdapter adapter;
        public StickTopViewHolder(@NonNull ViewGroup parent,NoticesAdapter adapter) {
            super(LayoutInflater.from(parent.getContext()).inflate(R.layout.nc_notice_stick_top_list_item,parent,false));
            this.adapter = adapter;
        }

        /**
         * Builds the title as an optional label chip plus a space, followed by the title. It then
         * fills the brief, the formatted creation time and the action text. Action text and color
         * share one rule: if feedback is needed, given feedback picks the finished color and first
         * text, otherwise the ongoing pair. Without feedback, a nonzero status picks finished and
         * 0 picks ongoing. The click listener captures notice and position as of this bind.
         */
        public void bind(@NonNull Notice notice,int position,@NonNull FlagApi api) {
            final ViewFinder3 viewFinder3 = new ViewFinder3(itemView);
            SpanUtils spanUtils = new SpanUtils();
            if (notice.getLabel() != null){
                // The chip gets 5dp horizontal and 2dp vertical padding, a 4dp corner radius and
                // 10sp text on a fixed blue background.
                int h = DensityUtils.dp2px(5F);
                int v = DensityUtils.dp2px(2F);
                spanUtils.append(notice.getLabel().getName())
                        .setSpans(new RoundedBackgroundSpan(0xFF3C7CFC,-1, DensityUtils.dp2px(4F))
                                .setPadding(h,v,h,v)
                                .setTextSize(DensityUtils.sp2px(10F)));
                spanUtils.append(" ");
            }
            spanUtils
                    .append(notice.getTitle());

            viewFinder3
                    .setText(R.id.title,spanUtils.create())
                    .setText(R.id.content,notice.getBrief())
                    .setText(R.id.time,DateTextUtils.formatTime(notice.getCreatedTime()))
                    .setTextColor(R.id.action_text,itemView.getResources()
                            .getColor(notice.isNeedFeedback() ? (notice
                                    .alreadyFeedback() ? R.color.notification_action_text_finished
                                    : R.color.notification_action_text_ongoing) : (notice.getStatus() != 0 ? R.color.notification_action_text_finished : R.color.notification_action_text_ongoing)))
                    .setText(R.id.action_text,notice.isNeedFeedback() ? (notice
                            .alreadyFeedback() ? "已确认" : "待确认") : (notice.getStatus() != 0 ? "已看" : "查看"))
                    .setOnClickListener(R.id.item,view -> onItemClick(notice,api,position,view))
                    .setOnClickListener(R.id.top_nc_show_all_btn,this::onShowAllClick);
        }


        @SensorsDataInstrumented
        private void onShowAllClick(View view) {
            // Opens the notice list with this adapter's location and locationId and isTop fixed to
            // true, using request code 1001, distinct from the 1000 used by item clicks that need
            // feedback.
            Router.getInstance().open(view.getContext(), String.format("/notices?location=%s&locationId=%s&isTop=%s",getLocation(adapter),getLocationId(adapter),true),1001);
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        }

        @SensorsDataInstrumented
        private void onItemClick(@NonNull Notice notice,@NonNull FlagApi api, int position, View view) {
            // Router.open reports whether it handled the url, and only then is the comment status
            // checked. Notices needing feedback open with request code 1000, others with 0.
            boolean needJump = Router.getInstance().open(view.getContext(),notice.getJumpUrl(),notice.isNeedFeedback() ? 1000 : 0);
            if (needJump){
                NoticeComment.checkCommentStatus(api, notice, result -> onCommentResult(notice, position, result));
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        }

        /**
         * A true result sets status 1 and rebinds this holder through the adapter at the position
         * captured when the listener was set, so the action text and color are recomputed from the
         * updated notice.
         */
        private void onCommentResult(@NonNull Notice notice,int position,Boolean result){
            if (result){
                notice.setStatus(1);
                adapter.onBindViewHolder(this,position);
            }
        }
    }


    /**
     * Row for top notices that are not pinned, including every top notice in the top-only list.
     * Display and click flow match the pinned row, without the show-all button.
     */
    public static class TopNoticeViewHolder extends RecyclerView.ViewHolder {
        public NoticesAdapter adapter;
        public TopNoticeViewHolder(@NonNull ViewGroup parent, NoticesAdapter adapter) {
            super(LayoutInflater.from(parent.getContext()).inflate(R.layout.nc_top_notice_list_item,parent,false));
            this.adapter = adapter;
        }

        /**
         * Same title chip, brief, time and action-state rule as the pinned row.
         */
        public void bind(@NonNull Notice notice,int position,@NonNull FlagApi api) {
            final ViewFinder3 viewFinder3 = new ViewFinder3(itemView);

            SpanUtils spanUtils = new SpanUtils();
            if (notice.getLabel() != null){
                int h = DensityUtils.dp2px(5F);
                int v = DensityUtils.dp2px(2F);
                spanUtils.append(notice.getLabel().getName())
                        .setSpans(new RoundedBackgroundSpan(0xFF3C7CFC,-1, DensityUtils.dp2px(4F))
                                .setPadding(h,v,h,v)
                                .setTextSize(DensityUtils.sp2px(10F)));
                spanUtils.append(" ");
            }
            spanUtils
                    .append(notice.getTitle());

            viewFinder3
                    .setText(R.id.title,spanUtils.create())
                    .setText(R.id.content,notice.getBrief())
                    .setText(R.id.time,DateTextUtils.formatTime(notice.getCreatedTime()))
                    .setTextColor(R.id.action_text,itemView.getResources()
                            .getColor(notice.isNeedFeedback() ? (notice
                                    .alreadyFeedback() ? R.color.notification_action_text_finished
                                    : R.color.notification_action_text_ongoing) : (notice.getStatus() != 0 ? R.color.notification_action_text_finished : R.color.notification_action_text_ongoing)))
                    .setText(R.id.action_text,notice.isNeedFeedback() ? (notice
                            .alreadyFeedback() ? "已确认" : "待确认") : (notice.getStatus() != 0 ? "已看" : "查看"))
            .setOnClickListener(R.id.item,view -> onItemClick(notice,api,position,view))
            ;
        }


        @SensorsDataInstrumented
        private void onItemClick(@NonNull Notice notice,@NonNull FlagApi api, int position, View view) {
            boolean needJump = Router.getInstance().open(view.getContext(),notice.getJumpUrl(),notice.isNeedFeedback() ? 1000 : 0);
            if (needJump){
                NoticeComment.checkCommentStatus(api, notice, result -> onCommentResult(notice, position, result));
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        }

        private void onCommentResult(@NonNull Notice notice,int position,Boolean result){
            if (result){
                notice.setStatus(1);
                adapter.onBindViewHolder(this,position);
            }
        }
    }

    /**
     * Plain notice row with the same display and click flow as the top row, plus an analytics
     * event on every bind and every click.
     */
    public static class NoticeViewHolder extends RecyclerView.ViewHolder {
        public NoticesAdapter adapter;

        public NoticeViewHolder(@NonNull ViewGroup parent, NoticesAdapter adapter) {
            super(LayoutInflater.from(parent.getContext()).inflate(R.layout.nc_notice_list_item,parent,false));
            this.adapter = adapter;
        }

        public void bind(@NonNull Notice notice,int position,@NonNull FlagApi api) {
            final ViewFinder3 viewFinder3 = new ViewFinder3(itemView);

            SpanUtils spanUtils = new SpanUtils();
            if (notice.getLabel() != null){
                int h = DensityUtils.dp2px(5F);
                int v = DensityUtils.dp2px(2F);
                spanUtils.append(notice.getLabel().getName())
                        .setSpans(new RoundedBackgroundSpan(0xFF3C7CFC,-1, DensityUtils.dp2px(4F))
                                .setPadding(h,v,h,v)
                                .setTextSize(DensityUtils.sp2px(10F)));
                spanUtils.append(" ");
            }
            spanUtils
                    .append(notice.getTitle());

            viewFinder3
                    .setText(R.id.title,spanUtils.create())
                    .setText(R.id.content,notice.getBrief())
                    .setText(R.id.time,DateTextUtils.formatTime(notice.getCreatedTime()))
                    .setTextColor(R.id.action_text,itemView.getResources()
                            .getColor(notice.isNeedFeedback() ? (notice
                                    .alreadyFeedback() ? R.color.notification_action_text_finished
                                    : R.color.notification_action_text_ongoing) : (notice.getStatus() != 0 ? R.color.notification_action_text_finished : R.color.notification_action_text_ongoing)))
                    .setText(R.id.action_text,notice.isNeedFeedback() ? (notice
                            .alreadyFeedback() ? "已确认" : "待确认") : (notice.getStatus() != 0 ? "已看" : "查看"))
                    .setOnClickListener(R.id.item,view -> onItemClick(notice,api,position,view));

            // Runs on every bind, including the rebind after a true comment result, with one of
            // two texts chosen by whether status is positive.
            EventLogger.log(60010013L,"content",notice.getStatus() > 0 ? "已看" : "查看");
        }

        @SensorsDataInstrumented
        private void onItemClick(@NonNull Notice notice,@NonNull FlagApi api, int position, View view) {
            boolean needJump = Router.getInstance().open(view.getContext(),notice.getJumpUrl(),notice.isNeedFeedback() ? 1000 : 0);
            if (needJump){
                NoticeComment.checkCommentStatus(api, notice, result -> onCommentResult(notice, position, result));
            }
            EventLogger.log(60010047L,"content",notice.getStatus() > 0 ? "已看" : "查看");
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        }

        private void onCommentResult(@NonNull Notice notice,int position,Boolean result){
            if (result){
                notice.setStatus(1);
                adapter.onBindViewHolder(this,position);
            }
        }
    }

    /**
     * Card for TeacherNotice items, with its views bound through the ViewBinding class. Unlike the
     * other holders it sets one click listener in the constructor, and that listener reads the
     * current notice field at click time, so it follows the holder through recycling.
     */
    public static class NoticeBigViewHolder extends RecyclerView.ViewHolder {
        public NoticesAdapter adapter;

        public NoticeBigViewHolder(@NonNull ViewGroup parent, NoticesAdapter adapter,@NonNull FlagApi api) {
            super(LayoutInflater.from(parent.getContext()).inflate(R.layout.nc_notice_list_big_item,parent,false));
            this.adapter = adapter;
            ButterKnife.bind(this,itemView);

            itemView.setOnClickListener(view -> {
                onItemClick(api,adapter,view);
            });
        }

        /**
         * Replaced on every bind, null after a null bind; the click handler reads it.
         */
        public TeacherNotice notice;

        @BindView(R.id.title)
        public TextView title;
        @BindView(R.id.content)
        public TextView content;
        @BindView(R.id.label)
        public TextView label;
        @BindView(R.id.attachment_label)
        public TextView attachment;
        @BindView(R.id.forward)
        public TextView forward;
        @BindView(R.id.receipt)
        public TextView receipt;
        @BindView(R.id.time)
        public TextView time;
        @BindView(R.id.message_sender)
        public TextView messageSender;

        @SensorsDataInstrumented
        private void onItemClick(@NonNull FlagApi api,NoticesAdapter adapter,View view) {
            // A click before any bind, or after a null bind, only records the analytics event.
            if (notice == null){
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
                return;
            }
            boolean needJump = Router.getInstance().open(view.getContext(),notice.getJumpUrl(),1000);
            if (needJump){
                TeacherNotice clicked = notice;
                NoticeComment.checkCommentStatus(api, notice, result -> {
                    if (clicked == notice){
                        onCommentResult(adapter, result);
                    }else if (result){
                        clicked.setStatus(1);
                    }
                });
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        }

        /**
         * Takes the position from getLayoutPosition at callback time rather than from bind time,
         * and skips the rebind when the holder is no longer laid out.
         */
        private void onCommentResult(NoticesAdapter adapter,Boolean result){
            if (result){
                notice.setStatus(1);
                int position = getLayoutPosition();
                if (position != RecyclerView.NO_POSITION){
                    adapter.onBindViewHolder(this,position);
                }
            }
        }

        /**
         * Status 0 gives opaque title and content colors; any other status uses the same colors at
         * alpha 0x66 and 0x7F. The forward and receipt chips are shown according to isNeedForward
         * and isNeedFeedback. Their text, color and background switch to the done style once
         * alreadyForward or alreadyFeedback holds, whether or not the chip is visible.
         */
        public void bind(TeacherNotice notice,int position) {
            this.notice = notice;
            // The field is stored first, so a null bind also disables the click flow; the views
            // themselves are left as they were.
            if (notice == null){
                return;
            }
            if (notice.getStatus() == 0){
                title.setTextColor(0xFF3C464F);
                content.setTextColor(0xFF8A9095);
            }else {
                title.setTextColor(0x663C464F);
                content.setTextColor(0x7F8A9095);
            }
            notice.getHighlights();
            title.setText(notice.getTitle());

            this.content.setText(notice.getBrief());
            content.setVisibility(EmptyUtils.isEmpty(notice.getBrief()) ? View.GONE : View.VISIBLE);

            // The label shows only when a label exists and its name is not empty; otherwise it is
            // hidden.
            if (notice.getLabel() != null && EmptyUtils.isNotEmpty(notice.getLabel().getName())){
                label.setVisibility(View.VISIBLE);
                label.setText(notice.getLabel().getName());
            }else {
                label.setVisibility(View.GONE);
            }

            // The attachment count shows only when positive, for example 3 shows "3"; 0 hides the
            // view.
            if (notice.getAttachmentNum() > 0){
                attachment.setText(String.valueOf(notice.getAttachmentNum()));
                attachment.setVisibility(View.VISIBLE);
            }else {
                attachment.setVisibility(View.GONE);
            }

            forward.setVisibility(notice.isNeedForward() ? View.VISIBLE : View.GONE);
            if (notice.alreadyForward()){
                forward.setText("已转发");
                forward.setTextColor(0xffFFFFFF);
                forward.setBackgroundResource(R.drawable.nc_rounded_label_done_bg);
            }else {
                forward.setText("转发");
                forward.setTextColor(0xFFFF6F00);
                forward.setBackgroundResource(R.drawable.nc_rounded_karry_label_bg);
            }

            receipt.setVisibility(notice.isNeedFeedback() ? View.VISIBLE : View.GONE);
            if (notice.alreadyFeedback()){
                receipt.setText("已回执");
                receipt.setTextColor(0xffFFFFFF);
                receipt.setBackgroundResource(R.drawable.nc_rounded_label_done_bg);
            }else {
                receipt.setText("回执");
                receipt.setTextColor(0xFF20D010);
                receipt.setBackgroundResource(R.drawable.nc_rounded_feta_label_bg);
            }
            time.setText(DateTextUtils.formatTime(notice.getCreatedTime()));
            // The sender line is made visible on every bind, even when the linkman text is empty.
            messageSender.setVisibility(View.VISIBLE);
            messageSender.setText(notice.getLinkman());
        }

    }

    /**
     * Static accessors read by the pinned row's show-all route.
     */
    public static String getLocationId(NoticesAdapter adapter){
        return adapter.locationId;
    }

    public static int getLocation(NoticesAdapter adapter){
        return adapter.location;
    }

    /**
     * Day header row that the view model inserts between notices of different days. It shows the
     * formatted date and a time-of-day text for that day, with the calendar icon hidden.
     */
    public static class DateViewHolder extends RecyclerView.ViewHolder {
        public DateViewHolder(@NonNull ViewGroup parent) {
            super(LayoutInflater.from(parent.getContext()).inflate(R.layout.nc_task_title_item,parent,false));
        }

        public void bind(DayNotice.Date date) {
            new ViewFinder3(itemView)
                    .setText(R.id.date, DateTextUtils.formatDate(date.getDayTime()))
                    .setText(R.id.time, TimeOfDayUtils.format(date.getDayTime()))
                    .setVisibility(R.id.calendar, View.GONE);
        }
    }
}
