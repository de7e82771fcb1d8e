/*
 * Shows a key-point tree in a RecyclerView as a flat list of visible rows, with an optional card
 * row before the tree and an optional footer row after it. A TreeStateManager holds which nodes
 * are expanded. Adapter positions are shifted by headerCount to reach tree positions, and each
 * tree row's view type is its node level. Tapping a row's icon toggles its node, then inserts or
 * removes the affected rows and rotates the icon. CardDecoration reads the same tree and position
 * mapping to add spacing, dividers, dashed connectors and tinted cards behind deep rows, and
 * attachTo installs it together with this adapter.
 */
package com.vallenix.android.home.ti;

import android.graphics.Canvas;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.LevelListDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.DrawableRes;
import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.vallenix.android.common.ui.DiscreteProgressBar;
import com.vallenix.android.log.logback.ExternalMarker;
import com.vallenix.android.ti.R;
import com.vallenix.android.ti.api.CategoryData;
import com.vallenix.android.ti.api.KeyPointItem;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import unnamed.DimenUtils;
import unnamed.HomeFooter;
import unnamed.LogManager;
import unnamed.KeyedTreeStateManager;
import unnamed.TreeNode;
import unnamed.TreeStateManager;
import unnamed.Mapper;

public class HomePageAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Passed to every KeyPointVH when it is created, where its show style picks the counter
     * layout. The constructor still tolerates null, and KeyPointVH.bind logs and stops early when
     * it is null.
     */
    @NonNull
    public CategoryData categoryData;
    /**
     * Flattened list of currently visible tree nodes. CardDecoration reads the same instance, so
     * spacing and drawing follow each expand or collapse.
     */
    public TreeStateManager<KeyPointItem> keyPointList;
    public final KeyPointListener listener;
    public final HomeCardView cardView;
    /**
     * Despite its name, this holds the footer row (view type -2), and a non-null value is what
     * enables the footer.
     */
    public final HomeFooter header;

    /**
     * The tag keys the tree state manager. Items are set only when both the category data and its
     * key-point list exist, otherwise the manager starts with no items set.
     */
    public HomePageAdapter(CategoryData categoryData, String tag, HomeCardView cardView, HomeFooter header, KeyPointListener listener) {
        this.categoryData = categoryData;
        KeyedTreeStateManager<KeyPointItem> stateManager = new KeyedTreeStateManager<>(tag);
        if (categoryData != null && categoryData.getKeyPointItems() != null) {
            stateManager.setItems(categoryData.getKeyPointItems());
        }
        this.keyPointList = stateManager;
        this.listener = listener;
        this.cardView = cardView;
        this.header = header;
    }


    @SensorsDataInstrumented
    private void toggleGroup(TreeNode itemData, @NonNull KeyPointVH vh, View view) {
        // The result gives the action, the tree position where rows change, and how many rows
        // change. For example, with a header, position 4 and count 3 notify three rows starting at
        // adapter position 5. Any other action changes nothing, but the click is still tracked.
        TreeStateManager.ToggleResult evt = keyPointList.toggle(itemData);
        switch (evt.action) {
            case 2:// 展开子节点
                this.notifyItemRangeInserted(toAdapterPosition(evt.position), evt.count);
                // 180 degrees marks an expanded node, matching the rotation onBindViewHolder gives
                // state-2 nodes.
                vh.icon.animate().rotation(180).setDuration(300).start();
                break;
            case 1:// 收起子节点
                this.notifyItemRangeRemoved(toAdapterPosition(evt.position), evt.count);
                vh.icon.animate().rotation(0).setDuration(300).start();
                break;
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    @Override
    public int getItemCount() {
        // Visible tree rows plus one for each present extra row, e.g. 5 rows with both header and
        // footer give 7.
        int count = keyPointList.size();
        if (hasHeader()) {
            count++;
        }
        if (hasFooter()) {
            count++;
        }
        return count;
    }

    @Override
    public int getItemViewType(int position) {
        // The card row can only sit at adapter position 0.
        if (position == 0 && hasHeader()) {
            return -1;
        }
        int count = keyPointList.size();
        // The footer directly follows the last tree row, e.g. at 6 with a header and 5 tree rows.
        if (hasFooter() && position == count + headerCount()) {
            return -2;
        }
        TreeNode<KeyPointItem> item = (keyPointList.get(toDataPosition(position)));
        // Rows of different depth get separate holder pools, so each holder is styled for its
        // level only once, at creation.
        return item.level;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int position) {
        // Header and footer rows are fixed views with nothing to bind.
        if (getItemViewType(position) == -1 || getItemViewType(position) == -2) {
            return;
        }
        KeyPointVH vh = (KeyPointVH) viewHolder;
        TreeNode<KeyPointItem> node = keyPointList.get(toDataPosition(position));
        // The node's state, not its level, is passed as bind's first argument, where it picks the
        // icon drawable's level.
        vh.bind(node.getState(), node.data, listener);
        // Setting the rotation directly here means a recycled holder shows the correct angle for
        // its new node without animating.
        if (node.getState() == 2) {
            vh.icon.setRotation(180);
        } else {
            vh.icon.setRotation(0);
        }
        // The listener is replaced on every bind, so a recycled holder toggles the node it
        // currently shows.
        vh.icon.setOnClickListener(view -> toggleGroup(node, vh, view));
    }

    @Override
    @NonNull
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int position) {
        // The argument is a view type from getItemViewType, not a position. Levels 0–2 get their
        // own holders, and level 3 and anything deeper fall through to a level-3 holder.
        switch (position) {
            case -2:
                ViewGroup viewGroup1 = header.getContainer();
                // The footer container gets full-width, wrap-content list layout params before it
                // is used as a row.
                viewGroup1.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                return new RecyclerView.ViewHolder(viewGroup1) {
                };
            case -1:
                return new RecyclerView.ViewHolder(cardView.getContentView()) {
                };
            case 0:
                return new KeyPointVH(viewGroup, 0, categoryData);
            case 1:
                return new KeyPointVH(viewGroup, 1, categoryData);
            case 2:
                return new KeyPointVH(viewGroup, 2, categoryData);
        }
        return new KeyPointVH(viewGroup, 3, categoryData);
    }

    /**
     * Holds one tree row. Its level fixes the layout, icon and text style once at creation, and
     * bind fills in the per-item text, counters and click handling.
     */
    public static class KeyPointVH extends RecyclerView.ViewHolder {
        @BindView(R.id.home_keypoint_icon)
        public ImageView icon;
        @BindView(R.id.home_keypoint_title)
        public TextView titleView;
        @BindView(R.id.home_keypoint_text_desc)
        public TextView keypointDesc;
        @BindView(R.id.home_continue_practise)
        public TextView continuePractice;
        @BindView(R.id.home_keypoint_arrow)
        public ImageView actionArrow;
        @BindView(R.id.home_capacity_progress)
        public DiscreteProgressBar homeCapacityProgress;
        @BindView(R.id.home_text_answer_count)
        public TextView answerCount;
        public KeyPointItem item;
        public CategoryData categoryData;


        /**
         * Levels 0–2 map to their node drawables, and any other level returns 0.
         */
        public static int getTreeNodeIcon(int level) {
            switch (level) {
                case 0:
                    return R.drawable.tree_node_0;
                case 1:
                    return R.drawable.tree_node_1;
                case 2:
                    return R.drawable.tree_node_2;
                default:
                    return 0;
            }
        }

        public KeyPointVH(@NonNull ViewGroup parent, int level, CategoryData categoryData) {
            // Levels below 3 use home_keypoint_item, deeper levels use home_keypoint_item_3.
            // applyLevelStyle runs only after the delegated constructor has bound titleView.
            this(parent, level < 3 ? R.layout.home_keypoint_item : R.layout.home_keypoint_item_3, getTreeNodeIcon(level));
            this.categoryData = categoryData;
            applyLevelStyle(level);

        }

        public KeyPointVH(@NonNull ViewGroup parent, @LayoutRes int layout, @DrawableRes int icon) {
            // The row is inflated without attaching it to the parent, because the RecyclerView
            // adds rows itself. The bind must happen before icon is used.
            super(LayoutInflater.from(parent.getContext()).inflate(layout, parent, false));
            ButterKnife.bind(this, itemView);
            this.icon.setImageResource(icon);
        }

        public void bind(int level, KeyPointItem item, KeyPointListener listener) {
            this.item = item;
            titleView.setText(item.getName());
            // Only a LevelListDrawable icon changes here: a value of 3 selects drawable level 3,
            // and any other value selects level 1.
            if (icon.getDrawable() instanceof LevelListDrawable) {
                if (level != 3) {
                    icon.getDrawable().setLevel(1);
                } else {
                    icon.getDrawable().setLevel(3);
                }
            }
            // Returning here leaves the counters, click handler and continue button as they were
            // before this bind.
            if (categoryData == null) {
                LogManager.cloudLogger.error(ExternalMarker.create("home"),
                        String.format("categoryData is null, keypointId: %s, keypointName: %s",
                                item.getId(), item.getName()));
                return;
            }
            // Style 1 shows "answered/total" only once something is answered, e.g. 3 of 10 gives
            // "3/10", and hides it at 0 answers. Style 2 shows only the total followed by 道,
            // without changing answerCount visibility. Any other style shows the capacity bar plus
            // "answered/total".
            switch (categoryData.getShowStyle()) {
                case 1:
                    homeCapacityProgress.setVisibility(View.GONE);
                    if (item.getAnswerCount() > 0) {
                        answerCount.setVisibility(View.VISIBLE);
                        answerCount.setText(String.format("%s/%s", item.getAnswerCount(), item.getCount()));
                    } else {
                        answerCount.setVisibility(View.GONE);
                    }
                    break;
                case 2:
                    homeCapacityProgress.setVisibility(View.GONE);
                    answerCount.setText(String.format("%s道", item.getCount()));
                    break;
                default:
                    homeCapacityProgress.setVisibility(View.VISIBLE);
                    homeCapacityProgress.setProgressValue(item.getCapacity());
                    answerCount.setText(String.format("%s/%s", item.getAnswerCount(), item.getCount()));
                    break;
            }
            // An item with a count of 0 or less is marked disabled for clicks and shows the
            // no-question state. The listener must be non-null, because it is called directly
            // here.
            bindClick(item, item.getCount() <= 0, listener);
            updateContinueButton(listener.isPracticing(item), item.getCount() > 0 ? false : true);
        }

        /**
         * Practicing takes precedence: the blue continue text and the arrow show even when
         * hasNoQuestion is true. Otherwise a question-less item shows grey no-question text
         * without the arrow, and a normal item shows only the arrow.
         */
        public final void updateContinueButton(boolean isPracticing, boolean hasNoQuestion) {
            if (isPracticing) {
                continuePractice.setText(R.string.home_keypoint_continue_practise);
                continuePractice.setTextColor(itemView.getResources().getColor(R.color.fb_blue));
                continuePractice.setVisibility(View.VISIBLE);
                actionArrow.setVisibility(View.VISIBLE);
            } else {
                if (hasNoQuestion) {
                    actionArrow.setVisibility(View.GONE);
                    continuePractice.setVisibility(View.VISIBLE);
                    continuePractice.setTextColor(0xFFA9AFB5);
                    continuePractice.setText(R.string.home_keypoint_no_question);
                } else {
                    actionArrow.setVisibility(View.VISIBLE);
                    continuePractice.setVisibility(View.GONE);
                }
            }
        }

        /**
         * Only the top and bottom padding change; the left and right padding are kept. Levels 0
         * and 1 get 21/18 dp padding with dark 16sp or 15sp titles, and level 2 and deeper get
         * 12/8 dp with black 14sp titles. Returns this for chaining.
         */
        public KeyPointVH applyLevelStyle(int level) {
            switch (level) {
                case 0:
                    itemView.setPadding(itemView.getPaddingLeft(), DimenUtils.dpToPx(21),
                            itemView.getPaddingRight(), DimenUtils.dpToPx(18));
                    titleView.setTextSize(16);
                    titleView.setTextColor(itemView.getResources().getColor(R.color.fb_dark));
                    break;
                case 1:
                    itemView.setPadding(itemView.getPaddingLeft(), DimenUtils.dpToPx(21),
                            itemView.getPaddingRight(), DimenUtils.dpToPx(18));
                    titleView.setTextSize(15);
                    titleView.setTextColor(itemView.getResources().getColor(R.color.fb_dark));
                    break;
                case 2:
                    itemView.setPadding(itemView.getPaddingLeft(), DimenUtils.dpToPx(12),
                            itemView.getPaddingRight(), DimenUtils.dpToPx(8));
                    titleView.setTextSize(14);
                    titleView.setTextColor(itemView.getResources().getColor(R.color.fb_black));
                    break;
                default:
                    itemView.setPadding(itemView.getPaddingLeft(), DimenUtils.dpToPx(12),
                            itemView.getPaddingRight(), DimenUtils.dpToPx(8));
                    titleView.setTextSize(14);
                    titleView.setTextColor(itemView.getResources().getColor(R.color.fb_black));
            }
            return this;
        }

        public final void bindClick(KeyPointItem item, boolean isDisable, KeyPointListener listener) {
            // The lambda captures the item and disabled flag from the current bind, so each rebind
            // replaces it.
            itemView.setOnClickListener(view -> onItemClick(listener, item, isDisable, view));
        }

        @SensorsDataInstrumented
        public static void onItemClick(KeyPointListener listener, KeyPointItem item, boolean isDisable, View view) {
            // The listener is notified before the click is tracked.
            listener.onItemClick(item, isDisable);
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        }
    }

    public void attachTo(RecyclerView recyclerView) {
        // If the list has any decorations, the one at index 0 is removed, so repeated calls
        // replace an earlier CardDecoration placed first instead of stacking another.
        if (recyclerView.getItemDecorationCount() > 0) {
            recyclerView.removeItemDecorationAt(0);
        }
        // Passing toDataPosition lets the decoration index the tree directly, skipping the card
        // row.
        recyclerView.addItemDecoration(new CardDecoration(keyPointList, this::toDataPosition));
        recyclerView.setAdapter(this);
    }


    /**
     * Shares the adapter's tree and position mapping. Paint and rect are reused across calls, so
     * each draw resets the paint before configuring it.
     */
    public static class CardDecoration extends RecyclerView.ItemDecoration {

        public final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        public final TreeStateManager<KeyPointItem> keyPoints;
        public final Mapper<Integer, Integer> positionMapper;
        public final RectF rect = new RectF();
        /**
         * The dash pattern is 1 dp drawn, then 4 dp skipped.
         */
        public final DashPathEffect dashEffect = new DashPathEffect(new float[]{DimenUtils.dpToPx(1), DimenUtils.dpToPx(4)}, 0);

        public CardDecoration(TreeStateManager<KeyPointItem> keyPoints, Mapper<Integer, Integer> positionMapper) {
            this.keyPoints = keyPoints;
            this.positionMapper = positionMapper;
        }

        @Override
        public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
            super.getItemOffsets(outRect, view, parent, state);
            // After mapping, the card row and unplaced views come out negative and the footer
            // equals size(), so the range check skips them all.
            int position = mapPosition(parent.getChildAdapterPosition(view));
            if (position < 0 || position >= keyPoints.size()) {
                return;
            }
            TreeNode<KeyPointItem> current = keyPoints.get(position);
            // Only rows of level 3 or deeper get spacing. This assumes such a row always has a row
            // before it, because position - 1 is read unchecked.
            if (current.level < 3) {
                return;
            }
            TreeNode<KeyPointItem> previous = keyPoints.get(position - 1);
            TreeNode<KeyPointItem> next = keyPoints.size() > (position + 1) ? keyPoints.get(position + 1) : null;
            // 10 dp above the first row of a deep run and 10 dp below its last. For levels
            // 2,3,3,2, the first 3 gets a top gap and the second 3 gets a bottom gap.
            if (previous.level <= 2) {
                outRect.top = DimenUtils.dpToPx(10);
            }
            if (next == null || next.level < 3) {
                outRect.bottom = DimenUtils.dpToPx(10);
            }
        }

        public final int mapPosition(int position) {
            return positionMapper.apply(position);
        }

        @Override
        public void onDraw(@NonNull Canvas canvas, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
            super.onDraw(canvas, parent, state);
            View tail = null;
            View head = null;
            TreeNode prev = null;
            // Walks the attached children in layout order. head marks the first child of the
            // current run of deep rows, while tail and prev track the last processed row for
            // connectors and the card's end.
            for (int i = 0; i < parent.getChildCount(); i++) {
                View child = parent.getChildAt(i);
                int position = mapPosition(parent.getChildAdapterPosition(child));
                if (position < 0 || position >= keyPoints.size()) {
                    continue;
                }
                TreeNode<KeyPointItem> current = keyPoints.get(position);
                // Every level-0 row except the last tree row gets a divider along its bottom edge,
                // from 44 dp to 15 dp short of the right edge.
                if (current.level == 0 && !(position >= keyPoints.size() - 1)) {
                    Paint paint = this.paint;
                    paint.reset();
                    paint.setColor(parent.getResources().getColor(R.color.fb_divider_gray));
                    paint.setStrokeWidth(1f);
                    canvas.drawLine(DimenUtils.dpToPx(44), child.getBottom(), parent.getWidth() - DimenUtils.dpToPx(15), child.getBottom(), paint);
                }
                // A row that opens a deep run leaves tail and prev unchanged, so a single-row run
                // still sees the shallower row before it as prev.
                if (head == null && current.level >= 3) {
                    head = child;
                } else {
                    if (head != null && current.level < 3) {
                        // The card spans from the top of head to the bottom of tail, or to the
                        // bottom of head when no deep row has followed head.
                        drawCardBackground(canvas, head, tail != null && prev.level >= 3 ? tail : head, parent);
                        head = null;
                    }
                    // Dashed connectors join consecutive processed rows of the same level 1 or 2,
                    // with offsets chosen per level.
                    if (prev != null && prev.level == current.level) {
                        if (prev.level == 1) {
                            drawDashedLine(canvas, tail, child, DimenUtils.dpToPx(46), DimenUtils.dpToPx(18));
                        } else if (prev.level == 2) {
                            drawDashedLine(canvas, tail, child, DimenUtils.dpToPx(37), DimenUtils.dpToPx(8));
                        }
                    }
                    tail = child;
                    prev = current;
                }
            }
            // A run still open after the last visible child is drawn down to the list's bottom
            // edge.
            if (head != null) {
                drawCardBackground(canvas, head, null, parent);
            }
        }

        public final void drawCardBackground(Canvas canvas, View head, View tail, RecyclerView parent) {
            int top = head.getTop();
            // A null tail stretches the card to the bottom of the RecyclerView.
            int bottom = (tail != null ? tail.getBottom() : parent.getHeight());
            rect.set(DimenUtils.dpToPx(15), top, parent.getWidth() - DimenUtils.dpToPx(15), bottom);
            paint.reset();
            paint.setColor(0x0A3C7CFC);
            paint.setStyle(Paint.Style.FILL);
            // setAlpha overrides the colour's own alpha. It scales to the head's view alpha,
            // giving 10 when fully opaque and 5 at half alpha.
            paint.setAlpha((int) (head.getAlpha() * 0xa));
            canvas.drawRoundRect(rect, DimenUtils.dpToPx(8), DimenUtils.dpToPx(8), paint);
        }

        /**
         * dy1 is measured from the previous row's top and dy2 from the current row's top.
         * Translation is included, so the line follows rows while they animate.
         */
        public final void drawDashedLine(Canvas canvas, View tail, View child, int dy1, int dy2) {
            paint.reset();
            paint.setColor(0xFFD1D9E0);
            paint.setStrokeWidth(DimenUtils.dpToPx(1));
            paint.setPathEffect(dashEffect);
            paint.setAlpha((int) (tail.getAlpha() * 0xff));
            // The connector is a vertical line at x = 24.5 dp.
            canvas.drawLine(DimenUtils.dpToPxFloat(24.5f), tail.getTop() + tail.getTranslationY() + dy1,
                    DimenUtils.dpToPxFloat(24.5f), child.getTop() + child.getTranslationY() + dy2, paint);
        }
    }

    public int headerCount() {
        return hasHeader() ? 1 : 0;
    }

    public TreeStateManager<KeyPointItem> getKeyPointList() {
        return keyPointList;
    }

    public final boolean hasFooter() {
        return header != null;
    }

    public final boolean hasHeader() {
        // The card row exists only when both the card view and its content view are present.
        return cardView != null && cardView.getContentView() != null;
    }

    public int toAdapterPosition(int dataPosition) {
        return dataPosition + headerCount();
    }

    /**
     * Inverse of toAdapterPosition, e.g. with the card row, adapter position 3 is tree position 2.
     */
    public int toDataPosition(int adapterPosition) {
        return adapterPosition - headerCount();
    }

    public interface KeyPointListener {
        /**
         * The second argument receives the disabled flag from bind, which is true when the item's
         * count is 0 or less. isPracticing decides which continue-button state is shown.
         */
        void onItemClick(KeyPointItem item, boolean isFinished);

        boolean isPracticing(KeyPointItem item);
    }

}
