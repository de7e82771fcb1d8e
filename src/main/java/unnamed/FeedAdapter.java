/*
 * Feeds a RecyclerView with a mix of fixed marker rows and RecommendInfo entries. Marker rows are
 * found by identity against the TopicItems and HeaderItems constants. getItemViewType maps each
 * row to a type code, onCreateItemViewHolder builds the matching holder, and onBindItemViewHolder
 * binds it. The adapter keeps the PagedData from setData so removeRecommend and replaceItem can
 * edit its item list in place and send fine-grained notifications. The Topic is held apart from
 * the items and bound into the topic header and topic hot rows.
 */
package unnamed;

import unnamed.Mapper;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.vallenix.android.business.moment.bean.Article;
import com.vallenix.android.business.moment.bean.RecommendInfo;
import com.vallenix.android.common.data.BaseData;
import com.vallenix.android.moment.R;
import com.vallenix.android.moment.home.feed.viewholder.ArticleViewHolder;
import com.vallenix.android.moment.home.feed.viewholder.PostViewHolder;
import com.vallenix.android.moment.home.feed.viewholder.ZhaokaoViewHolder;
import com.vallenix.android.moment.topic.Topic;

public class FeedAdapter extends BaseRecyclerAdapter<BaseData, RecyclerView.ViewHolder> {

    /**
     * Post, article and lecture holders get these callbacks at bind time; the adapter itself never
     * calls them.
     */
    public final PostCallback postCallback;
    public final ActionHolder actionHolder;
    public final LectureCallback lectureCallback;

    /**
     * Type codes for marker rows; they are used as switch labels, so they must stay compile-time
     * constants.
     */
    public final int typeTopicHeader = 100;
    public final int typeTopicHot = 101;
    public final int typeDivider = 102;
    public final int typeHotHeader = 103;
    public final int typeCommonHeader = 104;

    /**
     * Type codes for RecommendInfo rows, chosen from the entry's type and, for articles, from the
     * category.
     */
    public final int typeZhaokao = 1989;
    public final int typeArticle = 1990;
    public final int typePost = 1991;
    public final int typeLecture = 2004;
    /**
     * The same PagedData passed to setData, so edits here change the list the base adapter reads.
     */
    public PagedData<BaseData> pageData;

    public Topic topic;

    public FeedAdapter(BaseRecyclerAdapter.PagingConfig config, PostCallback postCallback, ActionHolder actionHolder, LectureCallback lectureCallback) {
        super(config);
        this.postCallback = postCallback;
        this.actionHolder = actionHolder;
        this.lectureCallback = lectureCallback;
    }

    /**
     * True only for a type 1 entry whose article has the same id. For example, article id 42
     * against an entry of type 3 gives false, whatever it holds.
     */
    public static Boolean isSameArticle(Article article, RecommendInfo item) {
        return item.getType() == 1 && item.getArticle() != null && item.getArticle().getId() == article.getId();
    }

    @Override
    public void setData(PagedData<BaseData> data) {
        // The base adapter is updated first, then the reference is kept for the in-place edits
        // below.
        super.setData(data);
        this.pageData = data;
    }

    /**
     * Removes only the first RecommendInfo the predicate accepts. It does nothing when there is no
     * data, the list is empty, the predicate is null, or nothing matches.
     */
    public final void removeRecommend(Mapper<RecommendInfo, Boolean> pair) {
        if (pageData == null || EmptyUtils.isEmpty4(pageData.items)) {
            return;
        }
        if (pair == null) {
            return;
        }
        BaseData baseData = null;
        for (BaseData item : pageData.items) {
            if (item instanceof RecommendInfo) {
                RecommendInfo info = ((RecommendInfo) item);
                if (pair.apply(info)) {
                    baseData = item;
                    break;
                }
            }
        }
        if (baseData == null) {
            return;
        }

        int i = pageData.items.indexOf(baseData);
        if (i < 0) {
            return;
        }
        // The item is removed from the list before notifyItemRemoved, so the RecyclerView sees the
        // new count at that index.
        pageData.items.remove(i);
        notifyItemRemoved(i);
    }

    public void replaceItem(BaseData baseData) {
        if (pageData == null || baseData == null) {
            return;
        }

        // indexOf uses equals, so an updated object equal to the old one finds the old one's slot.
        // For example, [A, B, C] with B2 equal to B: add gives [A, B2, B, C], and removing index 2
        // gives [A, B2, C].
        int i = pageData.items.indexOf(baseData);
        if (i < 0) {
            return;
        }
        pageData.items.add(i, baseData);
        pageData.items.remove(i + 1);
        notifyItemChanged(i);
    }

    public void setTopic(Topic topic) {
        this.topic = topic;
        // A full refresh is used because the topic rows read this field at bind time and are not
        // items in the list.
        notifyDataSetChanged();
    }

    @Override
    public int getItemViewType(int position) {
        // The last position always keeps the base adapter's type and is never looked up as an
        // item.
        if (position >= getItemCount() - 1) {
            return super.getItemViewType(position);
        }
        BaseData item = getItem(position);
        // Marker rows are compared by reference, so only these exact constant objects count, not
        // equal copies.
        if (item == TopicItems.TOPIC_HEADER) {
            return typeTopicHeader;
        } else if (item == TopicItems.TOPIC_HOT) {
            return typeTopicHot;
        } else if (item == TopicItems.DIVIDER) {
            return typeDivider;
        } else if (item == HeaderItems.HOT_HEADER) {
            return typeHotHeader;
        } else if (item == HeaderItems.COMMON_HEADER) {
            return typeCommonHeader;
        } else if (item instanceof RecommendInfo) {
            RecommendInfo recommendInfo = (RecommendInfo) item;
            // Type 1 is an article, 3 a post and 14 a lecture; other types fall through to the
            // base type below.
            switch (recommendInfo.getType()) {
                case 1:
                    Article article = recommendInfo.getArticle();

                    // An article whose category passes Article.isZhaoKao gets the zhaokao layout;
                    // a null article falls back to the plain article type.
                    if (article != null && Article.isZhaoKao(article.getCategory())) {
                        return typeZhaokao;
                    } else {
                        return typeArticle;
                    }
                case 3:
                    return typePost;
                case 14:
                    return typeLecture;

            }
        }
        return super.getItemViewType(position);
    }

    @Override
    public void onBindItemViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The type is worked out again from the position, so each case can cast the item to
        // RecommendInfo without a check.
        int viewType = getItemViewType(position);
        switch (viewType) {
            case typeZhaokao:
                ZhaokaoViewHolder zhaokaoViewHolder = (ZhaokaoViewHolder) holder;
                RecommendInfo info = (RecommendInfo) getItem(position);
                zhaokaoViewHolder.bind(info.getArticle(), actionHolder, false);
                break;
            case typeArticle:
                ArticleViewHolder articleViewHolder = (ArticleViewHolder) holder;
                articleViewHolder.bind(((RecommendInfo) getItem(position)).getArticle(), actionHolder);
                break;
            case typePost:
                PostViewHolder postViewHolder = (PostViewHolder) holder;
                postViewHolder.bind(((RecommendInfo) getItem(position)).getPost(), postCallback);
                break;
            case typeLecture:
                LectureViewHolder lectureViewHolder = (LectureViewHolder) holder;
                lectureViewHolder.bind(((RecommendInfo) getItem(position)).getLecture(), lectureCallback);
                break;
            // Both topic rows read the adapter's topic field, not an item from the list.
            case typeTopicHeader:
                TopicHeaderViewHolder topicHeaderViewHolder = (TopicHeaderViewHolder) holder;
                topicHeaderViewHolder.bind(topic);
                break;
            case typeTopicHot:
                TopicHotViewHolder topicHotViewHolder = (TopicHotViewHolder) holder;
                topicHotViewHolder.bind(topic);
                break;
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateItemViewHolder(@NonNull ViewGroup parent, int viewType) {
        switch (viewType) {
            case typeZhaokao:
                return new ZhaokaoViewHolder(parent);
            case typeArticle:
                return createArticleViewHolder(parent);
            case typePost:
                return createPostViewHolder(parent);
            case typeLecture:
                return new LectureViewHolder(parent);
            case typeTopicHeader:
                return createTopicHeaderViewHolder(parent);
            case typeTopicHot:
                return new TopicHotViewHolder(parent);
            case typeDivider:
                // The divider view is built in code: full width, with a height of
                // DensityUtils.toPx(10.0F), painted in the moment_divider colour.
                View view = new View(parent.getContext());
                view.setBackgroundColor(parent.getResources().getColor(R.color.moment_divider));
                view.setLayoutParams(new RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT, DensityUtils.toPx(10.0F)));
                // An empty anonymous subclass is needed because RecyclerView.ViewHolder is
                // abstract.
                return new RecyclerView.ViewHolder(view) {
                };
            case typeHotHeader:
                return new HotHeaderViewHolder(parent);
            case typeCommonHeader:
                return new CommonHeaderViewHolder(parent);
        }
        // Any type code not listed above gets null from this method.
        return null;
    }

    /**
     * This method and the other create methods below are public and not final, so a subclass can
     * supply its own holder for these types.
     */
    public ArticleViewHolder createArticleViewHolder(ViewGroup parent) {
        return new ArticleViewHolder(parent);
    }

    public PostViewHolder createPostViewHolder(ViewGroup parent) {
        return new PostViewHolder(parent);
    }

    public TopicHeaderViewHolder createTopicHeaderViewHolder(ViewGroup parent) {
        return new TopicHeaderViewHolder(parent);
    }

    public void removeArticle(Article article) {
        // Removes the first type 1 entry whose article id matches, using isSameArticle as the
        // predicate.
        removeRecommend(recommendInfo -> isSameArticle(article, recommendInfo));
    }

    /**
     * Header rows with no bound data; they inflate a fixed layout into the parent without
     * attaching it.
     */
    public class HotHeaderViewHolder extends RecyclerView.ViewHolder {

        public HotHeaderViewHolder(ViewGroup parent) {
            super(LayoutInflater.from(parent.getContext()).inflate(R.layout.moment_topic_detail_hot_header, parent, false));
        }
    }

    public class CommonHeaderViewHolder extends RecyclerView.ViewHolder {

        public CommonHeaderViewHolder(ViewGroup parent) {
            super(LayoutInflater.from(parent.getContext()).inflate(R.layout.moment_topic_detail_common_header, parent, false));
        }
    }
}
