/*
 * Shows a report as a list of blocks, each ReportItem picking its row type through getType: 1
 * header, 2 exam questions, 3 exam video, 4 analysis, 5 scores, 6 teacher comment, 7 ability
 * analysis, and any other number speaking time. setItems stores the list and triggers a full
 * rebind. RecyclerView then calls getItemViewType, onCreateViewHolder and onBindViewHolder, and
 * the last casts the holder and the item to the pair for that row. Some holders keep the bound
 * item in a field so their click handlers can route to a solution page, an offline episode page, a
 * play page or a rank page. The comment, ability and speaking-time rows host nested lists of their
 * own.
 */
package com.vallenix.android.module.interview_jams.report;

import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.blankj.utilcode.util.SpanUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.vallenix.android.business.ke.data.Episode;
import com.vallenix.android.module.interview_jams.R;
import com.vallenix.android.module.interview_jams.prepare.data.DrawLots;
import com.vallenix.android.module.interview_jams.prepare.data.QuestionsData;
import com.vallenix.android.module.interview_jams.report.data.AbilityData;
import com.vallenix.android.module.interview_jams.report.data.ExamData;
import com.vallenix.android.module.interview_jams.report.data.QuestionData;
import com.vallenix.android.module.interview_jams.report.data.ReportItem;
import com.vallenix.android.module.interview_jams.report.data.ScoreData;
import com.vallenix.android.module.interview_jams.report.data.SpeakingTimeData;
import com.vallenix.android.module.interview_jams.report.data.TeacherComment;
import com.vallenix.android.module.interview_jams.report.data.VideoData;
import com.joooonho.SelectableRoundedImageView;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import unnamed.EmptyUtils;
import unnamed.DimenUtils;
import unnamed.HistogramItemDecoration;
import unnamed.ImageListAdapter;
import unnamed.QuestionAuth;
import unnamed.RouteRequest;
import unnamed.Router;
import unnamed.StringUtils2;
import unnamed.TimeFormatUtil;
import unnamed.TimeRangeFormatter;

/**
 * 报告列表数据适配器
 */
public class ReportListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Rows to show; null until setItems, and getItemCount then reports 0. The list is stored as
     * given, not copied, so changing it without calling setItems leaves the rows stale.
     */
    public List<ReportItem> items;
    /**
     * Handed to every ExamScoreViewHolder and sent as the jamId query value in rank page URLs.
     */
    public final long jamId;

    /**
     * tiCourse and fromJingpinban are passed to each ExamVideoViewHolder at creation and sent as
     * route params when its image is tapped.
     */
    public final String tiCourse;

    public final boolean fromJingpinban;

    public ReportListAdapter(long jamId, String tiCourse, boolean fromJingpinban) {
        this.jamId = jamId;
        this.tiCourse = tiCourse;
        this.fromJingpinban = fromJingpinban;
    }

    /**
     * Replaces the list and redraws with notifyDataSetChanged, so every visible holder is rebound
     * with no diffing.
     */
    public void setItems(List<ReportItem> items) {
        this.items = items;
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Dispatch mostly uses the item's class, but types 3 and 4 share VideoData and are told
        // apart by getType. Each cast relies on onCreateViewHolder having built the holder from
        // the same getType value, so an item whose class and type disagree fails with
        // ClassCastException. An item matching no branch is left unbound.
        ReportItem item = items.get(position);
        if (item instanceof ExamData) {
            ((HeaderViewHolder) holder).bind((ExamData) item);
        } else if (item instanceof QuestionData) {
            ((ExamQuestionsViewHolder) holder).bind((QuestionData) item);
        } else if (item.getType() == 3) {
            ((ExamVideoViewHolder) holder).bind((VideoData) item);
        } else if (item.getType() == 4) {
            ((AnalysisViewHolder) holder).bind((VideoData) item);
        } else if (item instanceof ScoreData) {
            ((ExamScoreViewHolder) holder).bind((ScoreData) item);
        } else if (item instanceof TeacherComment) {
            ((CommentViewHolder) holder).bind((TeacherComment) item);
        } else if (item instanceof AbilityData) {
            ((AbilityAnalyzeViewHolder) holder).bind((AbilityData) item);
        } else if (item instanceof SpeakingTimeData) {
            ((SpeakingTimeViewHolder) holder).bind((SpeakingTimeData) item);
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Types 1 to 7 map to fixed holders; every other value, including 0 or negatives, falls to
        // SpeakingTimeViewHolder. Example: viewType 5 builds an ExamScoreViewHolder carrying this
        // adapter's jamId.
        switch (viewType) {
            case 1:
                return new HeaderViewHolder(parent);
            case 2:
                return new ExamQuestionsViewHolder(parent);
            case 3:
                return new ExamVideoViewHolder(parent, tiCourse, fromJingpinban);
            case 4:
                return new AnalysisViewHolder(parent);
            case 5:
                return new ExamScoreViewHolder(parent, jamId);
            case 6:
                return new CommentViewHolder(parent);
            case 7:
                return new AbilityAnalyzeViewHolder(parent);
            default:
                return new SpeakingTimeViewHolder(parent);
        }
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so RecyclerView never asks for a position before setItems.
        return items == null ? 0 : items.size();
    }

    @Override
    public int getItemViewType(int position) {
        // The item's own type number is the view type, which keys both holder creation and
        // RecyclerView's recycling pools.
        return items.get(position).getType();
    }

    /**
     * Top block: report page title, block name, the user's draw number and room group, and the
     * exam time span.
     */
    public static class HeaderViewHolder extends RecyclerView.ViewHolder {
        public ExamData examData;

        @BindView(R.id.title)
        public TextView pageTitle;

        @BindView(R.id.block_title)
        public TextView title;

        @BindView(R.id.number)
        public TextView number;

        @BindView(R.id.group)
        public TextView group;

        @BindView(R.id.time_range)
        public TextView timeRange;

        @BindView(R.id.draw_lots_group)
        public Group groupViews;

        public HeaderViewHolder(ViewGroup parent) {
            super(LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.interview_jasm_report_header_item, parent, false));
            // Fills every @BindView field from the inflated row; all later view access depends on
            // this running first.
            ButterKnife.bind(this, itemView);
        }

        public void bind(@NonNull ExamData examData) {
            this.examData = examData;
            // The page title and the time range both come from getInterviewJam and are skipped
            // when it is null, so the views keep whatever text they had.
            if (examData.getInterviewJam() != null) {
                pageTitle.setText(examData.getInterviewJam().getTitle());
            }
            title.setText(examData.getPayloadName());
            // With a draw, number shows getDisDrawIndex and the room group text is set only if
            // isShowRoomDraw; otherwise the draw group is hidden. Without a draw, number shows a
            // fixed absence label and the draw group is hidden.
            if (examData.getUserDraw() != null) {
                DrawLots userDraw = examData.getUserDraw();
                number.setText(userDraw.getDisDrawIndex());
                if (userDraw.isShowRoomDraw()) {
                    group.setText(userDraw.getDisRoomDraw());
                } else {
                    groupViews.setVisibility(View.GONE);
                }
            } else {
                number.setText("缺考");
                groupViews.setVisibility(View.GONE);
            }
            if (examData.getInterviewJam() != null) {
                timeRange.setText(
                        TimeRangeFormatter.formatRange(
                                examData.getInterviewJam().getStartTime(), examData.getInterviewJam().getEndTime()));
            }
        }
    }

    /**
     * Exam questions block: shows the sheet title and opens the paper's solution page when
     * viewDetail is tapped.
     */
    public static class ExamQuestionsViewHolder extends RecyclerView.ViewHolder {
        public QuestionData questionData;

        @BindView(R.id.block_title)
        public TextView title;

        @BindView(R.id.content)
        public TextView content;

        @BindView(R.id.view_detail)
        public TextView viewDetail;

        public ExamQuestionsViewHolder(ViewGroup parent) {
            super(LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.interview_jasm_report_exam_questions_item, parent, false));
            ButterKnife.bind(this, itemView);

            // The listener reads questionData at click time, so it acts on whichever item was
            // bound most recently.
            viewDetail.setOnClickListener(this::onViewDetailClick);
        }

        @SensorsDataInstrumented
        private void onViewDetailClick(View v) {
            // Without a bound item or sheet the tap does nothing beyond the analytics call, which
            // runs on both paths.
            if (questionData == null || questionData.getSheet() == null) {
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                return;
            }
            QuestionsData sheet = questionData.getSheet();
            // Example: tikuPrefix "abc" and tikuPaperId 12 give the uri "/abc/paper/12/solution";
            // the paper id and getEncodeCheckInfo also travel inside a QuestionAuth param.
            Router.getInstance().route(itemView.getContext(), new RouteRequest.Builder()
                    .uri(String.format("/%s/paper/%s/solution", sheet.getTikuPrefix(), sheet.getTikuPaperId()))
                    .addParam("questionAuth", new QuestionAuth(5,
                            sheet.getTikuPaperId(), sheet.getEncodeCheckInfo()))
                    .build()
            );
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        }

        public void bind(QuestionData questionData) {
            this.questionData = questionData;
            title.setText(questionData.getPayloadName());
            // With no sheet, content keeps its previous text.
            if (questionData.getSheet() != null) {
                content.setText(questionData.getSheet().getTitle());
            }
        }
    }

    /**
     * Exam video block whose image opens an offline episode page for the drawn course.
     */
    public static class ExamVideoViewHolder extends RecyclerView.ViewHolder {
        public VideoData videoData;

        @BindView(R.id.block_title)
        public TextView title;

        @BindView(R.id.content)
        public ImageView content;

        public ExamVideoViewHolder(ViewGroup parent, String tiCourse, boolean fromJingpinban) {
            super(LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.interview_jasm_report_video_item, parent, false));
            ButterKnife.bind(this, itemView);

            // tiCourse and fromJingpinban are captured once here, so a holder keeps the values of
            // the adapter that created it.
            content.setOnClickListener(v -> onContentClick(tiCourse, fromJingpinban, v));
        }

        @SensorsDataInstrumented
        private void onContentClick(String tiCourse, boolean fromJingpinban, View v) {
            // Without video data or an episode, a toast says no lot was drawn, so no course can be
            // determined, and nothing is routed.
            if (videoData == null || videoData.getEpisode() == null) {
                ToastUtils.showShort("未抽签，无法确定课程");
            } else {
                Episode episode = videoData.getEpisode();
                String pathFormat;
                // examForm 3 selects the leader-less group path; any other form uses the mock
                // interview path. Example: form 3 and episode id 42 give
                // "/leader_less_group/offline/42".
                if (videoData.getExamForm() == 3) {
                    pathFormat = "/leader_less_group/offline/%s";
                } else {
                    pathFormat = "/interview/mock/offline/%s";
                }
                // bizId, bizType and kePrefix come from the episode; tiCourse and fromJingpinban
                // come from the constructor.
                RouteRequest request = new RouteRequest.Builder().uri(String.format(pathFormat, episode.getId()))
                        .addParam("bizId", episode.getBizId())
                        .addParam("bizType", episode.getBizType())
                        .addParam("kePrefix", episode.getKePrefix())
                        .addParam("tiCourse", tiCourse)
                        .addParam("fromJingpinban", fromJingpinban)
                        .build();
                Router.getInstance().route(itemView.getContext(), request);
            }
            // Analytics tracking runs after either branch, so every tap is recorded.
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        }

        public void bind(VideoData videoData) {
            this.videoData = videoData;
            title.setText(videoData.getPayloadName());
        }
    }

    /**
     * Analysis block for an episode: shows title, time range, play status and teacher, and opens
     * the play page when the row is tapped.
     */
    public static class AnalysisViewHolder extends RecyclerView.ViewHolder {
        public VideoData videoData;

        @BindView(R.id.block_title)
        public TextView title;

        @BindView(R.id.content)
        public TextView content;

        @BindView(R.id.time_range)
        public TextView timeRange;

        @BindView(R.id.teacher_avatar)
        public SelectableRoundedImageView avatar;

        @BindView(R.id.name)
        public TextView name;

        @BindView(R.id.view_detail)
        public TextView viewDetail;

        public AnalysisViewHolder(ViewGroup parent) {
            super(LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.interview_jasm_report_analysis_item, parent, false));
            ButterKnife.bind(this, itemView);

            // The whole row is the tap target, not just viewDetail.
            itemView.setOnClickListener(this::onItemClick);
        }

        @SensorsDataInstrumented
        private void onItemClick(View v) {
            // A null episode does nothing but the analytics call. playStatus 0 shows a not-started
            // toast instead of navigating. Every other status routes to the play page; for
            // example, kePrefix "k" and id 7 give "/k/episode/7/play".
            Episode episode = videoData.getEpisode();
            if (episode != null) {
                if (episode.getPlayStatus() == 0) {
                    ToastUtils.showShort("课程尚未开始");
                } else {
                    Router.getInstance().route(itemView.getContext(), new RouteRequest.Builder()
                            .uri(String.format("/%s/episode/%d/play", episode.getKePrefix(), episode.getId()))
                            .addParam("bizId", episode.getBizId())
                            .addParam("bizType", episode.getBizType())
                            .build());
                }
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        }

        public void bind(@NonNull VideoData videoData) {
            this.videoData = videoData;
            title.setText(videoData.getPayloadName());
            if (videoData.getEpisode() != null) {
                Episode episode = videoData.getEpisode();
                content.setText(episode.getTitle());
                timeRange.setText(
                        TimeRangeFormatter.formatRange(episode.getStartTime(), episode.getEndTime()));

                // Status 0 reads not started, 1 live, and 2 to 4 ended; any other value leaves
                // viewDetail's text unchanged.
                switch (episode.getPlayStatus()) {
                    case 0:
                        viewDetail.setText("未开始");
                        break;
                    case 1:
                        viewDetail.setText("直播中");
                        break;
                    case 2:
                    case 3:
                    case 4:
                        viewDetail.setText("已结束");
                        break;
                    default:
                        break;
                }
                // The teacher avatar and name are filled for every play status.
                if (episode.getTeacher() != null) {
                    // DimenUtils.dp converts 30 dp to pixels, and that pixel size is passed as
                    // both width and height to getAvatarUrl.
                    int size = DimenUtils.dp(30);
                    Glide.with(itemView.getContext())
                            .load(episode.getTeacher().getAvatarUrl(size, size))
                            .into(avatar);
                    name.setText(episode.getTeacher().getName());
                }
            }
        }
    }

    /**
     * Score block: own score, overall and paper averages, and two ranks shown as rank/total whose
     * wrappers open rank pages.
     */
    public static class ExamScoreViewHolder extends RecyclerView.ViewHolder {
        public long jamId;

        @BindView(R.id.block_title)
        public TextView title;

        @BindView(R.id.score)
        public TextView score;

        @BindView(R.id.average_score)
        public TextView averageScore;

        @BindView(R.id.paper_average_score)
        public TextView paperAverageScore;

        @BindView(R.id.rank)
        public TextView rank;

        @BindView(R.id.rank_title)
        public TextView rankTitle;

        @BindView(R.id.rank_wrapper)
        public View rankWrapper;

        @BindView(R.id.paper_rank)
        public TextView paperRank;

        @BindView(R.id.paper_rank_title)
        public TextView paperRankTitle;

        @BindView(R.id.paper_rank_wrapper)
        public View paperRankWrapper;

        public ExamScoreViewHolder(ViewGroup parent, long jamId) {
            super(LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.interview_jasm_report_score_item, parent, false));
            this.jamId = jamId;
            ButterKnife.bind(this, itemView);
            // Setting a listener makes each wrapper clickable; bind later turns clickability off
            // when a rank has no total.
            rankWrapper.setOnClickListener(this::onRankClick);
            paperRankWrapper.setOnClickListener(this::onPaperRankClick);
        }

        /**
         * Accepts only a whole string of an optional sign followed by digits, because matches()
         * must cover the entire input. "12" and "-3" pass; "12.5" and the absence label fail.
         * Strings that StringUtils2.isEmpty flags return false before the regex, and the pattern
         * is recompiled on every call.
         */
        public final boolean isScoreValid(String score) {
            if (StringUtils2.isEmpty(score)) {
                return false;
            }
            Pattern pattern = Pattern.compile("^[-\\+]?\\d+");
            Matcher match = pattern.matcher(score);
            return match.matches();
        }

        /**
         * A valid rank becomes a two-part span: the number at font size 20, then "/total"
         * unstyled. Example: "5" with total 30 shows "5/30" with the 5 enlarged. Anything else,
         * such as the absence label, is returned unchanged and no total is shown.
         */
        public final CharSequence formatScore(String number, int total) {
            if (!isScoreValid(number)) {
                return number;
            }
            return new SpanUtils().append(number).setFontSize(20).append("/" + total)
                    .create();
        }

        /**
         * type is 0 from rankWrapper and 1 from paperRankWrapper. Example: jamId 88 and type 1
         * give "/interview_mock/rank?jamId=88&showRankType=1".
         */
        public final void openRankPage(int type) {
            Router.getInstance().routeUrl(itemView.getContext(), String.format("/interview_mock/rank?jamId=%d&showRankType=%d", jamId, type));
        }

        @SensorsDataInstrumented
        private void onRankClick(View v) {
            openRankPage(0);
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        }

        @SensorsDataInstrumented
        private void onPaperRankClick(View v) {
            openRankPage(1);
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        }

        public void bind(@NonNull ScoreData data) {
            title.setText(data.getPayloadName());
            // An absent user sees the absence label in place of getDisScore.
            score.setText(data.isAbsent() ? "缺考" : String.valueOf(data.getDisScore()));
            averageScore.setText(data.getDisAvgScore());
            paperAverageScore.setText(data.getPaperDisAvgScore());
            paperRank.setText(data.getPaperDisRank());
            // setCompoundDrawables draws with the drawable's own bounds, which start empty, so
            // they are set to its minimum size first; without this the arrow would not show.
            Drawable rightArrow = itemView.getResources().getDrawable(R.drawable.video_gray_right_arrow);
            rightArrow.setBounds(0, 0, rightArrow.getMinimumWidth(), rightArrow.getMinimumHeight());
            // Ranks pass through formatScore, so an absent user, or a rank that is not a plain
            // integer, shows without the /total part.
            rank.setText(formatScore(data.isAbsent() ? "缺考" : data.getDisRank(), data.getTotalUser()));
            paperRank.setText(formatScore(data.isAbsent() ? "缺考" : data.getPaperDisRank(), data.getPaperTotalUser()));
            // A total of 0 or less hides the arrow and disables the tap, so no rank page opens for
            // that rank.
            rankTitle.setCompoundDrawables(null, null, data.getTotalUser() > 0 ? rightArrow : null, null);
            rankWrapper.setClickable(data.getTotalUser() > 0);

            // The paper rank is gated on its own getPaperTotalUser count.
            paperRankTitle.setCompoundDrawables(null, null, data.getPaperTotalUser() > 0 ? rightArrow : null, null);
            paperRankWrapper.setClickable(data.getPaperTotalUser() > 0);
        }
    }

    /**
     * Teacher comment block: teacher, a selectable list of graded factors with their text and
     * images, recommended images, and advice text that can be expanded.
     */
    public static class CommentViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.block_title)
        public TextView title;

        @BindView(R.id.avatar)
        public SelectableRoundedImageView avatar;

        @BindView(R.id.name)
        public TextView name;

        @BindView(R.id.content_type_list)
        public RecyclerView commentRecycler;

        @BindView(R.id.content)
        public TextView content;

        @BindView(R.id.content_image_list)
        public RecyclerView commentImageRecycler;

        @BindView(R.id.advice)
        public TextView advice;

        @BindView(R.id.cover)
        public View contentCover;

        @BindView(R.id.tag)
        public View tag;

        @BindView(R.id.view_detail)
        public TextView viewDetail;

        @BindView(R.id.image_list)
        public RecyclerView imageRecycler;

        @BindView(R.id.hint)
        public TextView hint;

        @BindView(R.id.content_views)
        public Group contentViews;

        /**
         * factorAdapter lists the grade's factors horizontally; tapping one calls factorListener,
         * which rebinds content and the comment images for that factor.
         */
        public CommentTypeAdapter factorAdapter;
        /**
         * commentImageAdapter shows the selected factor's images in a fixed 3-column grid.
         */
        public ImageListAdapter commentImageAdapter;
        public GridLayoutManager commentImageLayoutManager;

        /**
         * imageAdapter shows the grade's recommended images; bind sets imageLayoutManager's column
         * count per comment.
         */
        public ImageListAdapter imageAdapter;
        public GridLayoutManager imageLayoutManager;

        public CommentTypeAdapter.OnFactorSelectListener factorListener;

        public CommentViewHolder(ViewGroup parent) {
            super(LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.interview_jasm_report_comment_item, parent, false));
            ButterKnife.bind(this, itemView);

            commentRecycler.setLayoutManager(new LinearLayoutManager(parent.getContext(), RecyclerView.HORIZONTAL, false));
            factorListener = this::onFactorClick;
            // Every factor except the first gets a 12 dp left gap, so space appears only between
            // items.
            commentRecycler.addItemDecoration(new RecyclerView.ItemDecoration() {
                int spacing = DimenUtils.dp(12);

                @Override
                public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                    super.getItemOffsets(outRect, view, parent, state);
                    if (parent.getChildAdapterPosition(view) != 0) {
                        outRect.left = spacing;
                    }
                }
            });
            factorAdapter = new CommentTypeAdapter(factorListener);
            commentRecycler.setAdapter(factorAdapter);

            commentImageLayoutManager = new GridLayoutManager(parent.getContext(), 3, GridLayoutManager.VERTICAL, false);
            commentImageRecycler.setLayoutManager(commentImageLayoutManager);
            commentImageAdapter = new ImageListAdapter();
            commentImageRecycler.setAdapter(commentImageAdapter);

            // Shared by both image grids: it reads the parent's own GridLayoutManager on each
            // call, so one instance serves both. Cells outside the first column get a 4 dp left
            // gap, and rows after the first get a 4 dp top gap. Example with 3 spans and one span
            // per item: position 4 is row 1, column 1, so it gets both gaps.
            RecyclerView.ItemDecoration imageDecoration = new RecyclerView.ItemDecoration() {
                int spacing = DimenUtils.dp(4);

                @Override
                public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                    super.getItemOffsets(outRect, view, parent, state);
                    RecyclerView.LayoutManager manager = parent.getLayoutManager();
                    // Any other layout manager gets no offsets.
                    if(manager instanceof GridLayoutManager) {
                        GridLayoutManager grid = (GridLayoutManager) manager;
                        int totalSpanCount = grid.getSpanCount();
                        GridLayoutManager.SpanSizeLookup spanLookup = grid.getSpanSizeLookup();
                        int adapterPosition = ((RecyclerView.LayoutParams) view.getLayoutParams()).getViewAdapterPosition();
                        int groupIndex = spanLookup.getSpanGroupIndex(adapterPosition, totalSpanCount);
                        int columnIndex = spanLookup.getSpanIndex(adapterPosition, totalSpanCount);

                        if(columnIndex != 0){
                            outRect.left = spacing;
                        }
                        if(groupIndex != 0){
                            outRect.top = spacing;
                        }
                    }
                }
            };
            commentImageRecycler.addItemDecoration(imageDecoration);

            imageLayoutManager = new GridLayoutManager(parent.getContext(), 3, GridLayoutManager.VERTICAL, false);
            imageRecycler.setLayoutManager(imageLayoutManager);
            imageRecycler.addItemDecoration(imageDecoration);
            imageAdapter = new ImageListAdapter();
            imageRecycler.setAdapter(imageAdapter);

            // Tapping viewDetail reveals the full advice text.
            viewDetail.setOnClickListener(this::onViewDetailClick);
        }

        @SensorsDataInstrumented
        private void onViewDetailClick(View v) {
            expandAdvice();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        }

        public void bind(@NonNull TeacherComment comment) {

            title.setText(comment.getPayloadName());
            // Graded content shows only when isShowGrade is true and a grade exists; otherwise the
            // hint replaces the whole contentViews group.
            if(comment.isShowGrade() && comment.getGrade() != null) {
                hint.setVisibility(View.GONE);
                contentViews.setVisibility(View.VISIBLE);

                if (comment.getTeacher() != null) {
                    int sizeLarge30 = DimenUtils.dp(30);
                    Glide.with(itemView.getContext())
                            .load(comment.getTeacher().getAvatarUrl(sizeLarge30, sizeLarge30))
                            .into(avatar);
                    name.setText(comment.getTeacher().getName());
                } else {
                    name.setVisibility(View.GONE);
                    avatar.setVisibility(View.GONE);
                }

                // The first factor is shown at once. With no factors, the factor list, text, tag,
                // cover and expand button are all hidden.
                if (EmptyUtils.isNotEmpty(comment.getGrade().getFactors())) {
                    bindFactor(comment.getGrade().getFactors().get(0));
                    factorAdapter.setFactors(comment.getGrade().getFactors());
                } else {
                    commentRecycler.setVisibility(View.GONE);
                    content.setVisibility(View.GONE);
                    tag.setVisibility(View.GONE);
                    contentCover.setVisibility(View.GONE);
                    viewDetail.setVisibility(View.GONE);
                }
                if (comment.getGrade().getImageRecommends() != null) {
                    String[] images = comment.getGrade().getImageRecommends();
                    imageAdapter.setImages(images);
                    // The column count follows the image count, capped at 3: 2 images give 2
                    // columns, 5 give 3, and 0 or 1 give 1.
                    if (images.length > 2) {
                        imageLayoutManager.setSpanCount(3);
                    } else if (images.length > 1) {
                        imageLayoutManager.setSpanCount(2);
                    } else {
                        imageLayoutManager.setSpanCount(1);
                    }
                } else {
                    imageRecycler.setVisibility(View.GONE);
                }

                String textRecommend = comment.getGrade().getTextRecommend();

                advice.setText(textRecommend);
                // Advice that is null or under 100 characters is expanded at once. Longer advice
                // keeps its current line limit, with the cover and viewDetail shown until the user
                // taps.
                if (textRecommend == null || textRecommend.length() < 100) {
                    expandAdvice();
                }
            } else {
                hint.setVisibility(View.VISIBLE);
                hint.setText(comment.getHint());
                contentViews.setVisibility(View.GONE);
            }
        }

        /**
         * Hides the cover and the expand button and lifts the line limit so every line of the
         * advice shows.
         */
        public final void expandAdvice() {
            contentCover.setVisibility(View.GONE);
            viewDetail.setVisibility(View.GONE);
            advice.setMaxLines(Integer.MAX_VALUE);
        }

        /**
         * Shows one factor's text comment and image comments; bind uses it for the first factor,
         * and each factor tap uses it again.
         */
        public final void bindFactor(@NonNull TeacherComment.Factor factor) {
            content.setText(factor.getTextComment());
            commentImageAdapter.setImages(factor.getImageComments());
        }

        /**
         * A null factor from the list is ignored, keeping the current one on screen.
         */
        private void onFactorClick(TeacherComment.Factor factor) {
            if(factor != null) {
                bindFactor(factor);
            }
        }
    }

    /**
     * 发音时长 holder
     */
    public static class SpeakingTimeViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.block_title)
        public TextView title;

        @BindView(R.id.item_list)
        public RecyclerView list;

        public SpeakingPhaseAdapter phaseAdapter;

        public SpeakingTimeViewHolder(ViewGroup parent) {
            super(LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.interview_jams_report_speaking_time_item, parent, false));
            ButterKnife.bind(this, itemView);

            // Phases are listed vertically by SpeakingPhaseAdapter.
            list.setLayoutManager(new LinearLayoutManager(parent.getContext(), RecyclerView.VERTICAL, false));
            phaseAdapter = new SpeakingPhaseAdapter();
            list.setAdapter(phaseAdapter);
        }

        public void bind(SpeakingTimeData data) {
            // With no data or no phase stats the holder returns before even the title is set.
            if (data == null || data.getExamPhaseStats() == null) {
                return;
            }
            title.setText(data.getPayloadName());
            phaseAdapter.setPhases(data.getExamPhaseStats());
        }
    }

    /**
     * Ability block: a horizontal histogram of factor abilities, plus the suggestion for the
     * chosen ability.
     */
    public static class AbilityAnalyzeViewHolder extends RecyclerView.ViewHolder
            implements AbilityHistogramAdapter.OnAbilityClickListener {

        @BindView(R.id.block_title)
        public TextView title;

        @BindView(R.id.content)
        public TextView content;

        @BindView(R.id.content_icon)
        public View contentIcon;

        @BindView(R.id.histogram_list)
        public RecyclerView histogram;

        @BindView(R.id.hint)
        public TextView hint;

        @BindView(R.id.content_views)
        public Group contentViews;

        public AbilityHistogramAdapter histogramAdapter;

        public AbilityAnalyzeViewHolder(ViewGroup parent) {
            super(LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.interview_jasm_report_data_analysis_item, parent, false));
            ButterKnife.bind(this, itemView);

            histogram.setLayoutManager(new LinearLayoutManager(itemView.getContext(), RecyclerView.HORIZONTAL, false));
            // The holder itself is the click listener, so a tap on a histogram item calls
            // onAbilityClicked.
            histogramAdapter = new AbilityHistogramAdapter(this);
            histogram.setAdapter(histogramAdapter);
            histogram.addItemDecoration(new HistogramItemDecoration());
        }

        @Override
        public void onAbilityClicked(AbilityData.Ability ability) {
            // A null ability or an empty suggestion hides the text and its icon; otherwise both
            // show, with the suggestion as text.
            if (EmptyUtils.isNull(ability) || EmptyUtils.isEmpty(ability.getSuggest())) {
                content.setVisibility(View.GONE);
                contentIcon.setVisibility(View.GONE);
            } else {
                content.setVisibility(View.VISIBLE);
                contentIcon.setVisibility(View.VISIBLE);
                content.setText(ability.getSuggest());
            }
        }

        public void bind(@NonNull AbilityData data) {
            title.setText(data.getPayloadName());
            // Content shows only if isShow is true and there is at least one factor ability. The
            // first ability's suggestion is then shown right away through onAbilityClicked.
            if(data.isShow() && EmptyUtils.isNotEmpty(data.getFactorAbilities())) {
                hint.setVisibility(View.GONE);
                contentViews.setVisibility(View.VISIBLE);
                histogramAdapter.setAbilities(data.getFactorAbilities());
                onAbilityClicked(data.getFactorAbilities().get(0));
            } else {
                hint.setVisibility(View.VISIBLE);
                hint.setText(data.getHint());
                contentViews.setVisibility(View.GONE);
            }
        }
    }

    /**
     * One phase row: icon, name, a progress bar of the user's duration against the phase duration,
     * and the formatted user duration.
     */
    public static class SpeakingPhaseViewHolder extends RecyclerView.ViewHolder {

        public ImageView icon;
        public TextView title;

        public ProgressBar phaseProgress;
        public TextView time;

        public SpeakingPhaseViewHolder(ViewGroup parent) {
            super(LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.interview_jams_speaking_phase, parent, false));
            // Looked up with findViewById rather than @BindView, so a missing id gives null here
            // instead of an exception.
            icon = itemView.findViewById(R.id.icon);
            title = itemView.findViewById(R.id.title);
            phaseProgress = itemView.findViewById(R.id.phase_time);
            time = itemView.findViewById(R.id.time);
        }

        public void bind(SpeakingTimeData.PhaseState state) {
            // Skips null states and states without a phase, leaving the row as it was.
            if (state == null || state.getPhase() == null) {
                return;
            }
            // Glide.with(icon) ties the image load to the view's lifecycle.
            Glide.with(icon).load(state.getPhase().iconUrl).into(icon);
            title.setText(state.name());

            // Both longs are cast to int for the bar. Example: duration 120 and user duration 45
            // fill 45 of 120, or 37.5 percent.
            phaseProgress.setMax((int) state.getDuration());
            phaseProgress.setProgress((int) state.getUserDuration());
            time.setText(TimeFormatUtil.formatDuration(state.getUserDuration()));
        }
    }

    public static class SpeakingPhaseAdapter extends RecyclerView.Adapter<SpeakingPhaseViewHolder> {

        /**
         * Null until setPhases, and counted as empty then.
         */
        public SpeakingTimeData.PhaseState[] phases;

        @Override
        public int getItemCount() {
            return phases == null ? 0 : phases.length;
        }

        @Override
        public void onBindViewHolder(@NonNull SpeakingPhaseViewHolder holder, int position) {
            // Each element, possibly null, goes straight to the holder, whose bind skips null
            // states.
            holder.bind(phases[position]);
        }

        @NonNull
        @Override
        public SpeakingPhaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new SpeakingPhaseViewHolder(parent);
        }

        /**
         * Stores the array and notifies the list.
         */
        public void setPhases(SpeakingTimeData.PhaseState[] phases) {
            this.phases = phases;
            notifyDataSetChanged();
        }
    }
}
