/*
 * Shows a flat list of ExpandableNode<EpisodeNode> rows as episode rows or set rows. setData
 * replaces the list, the current episode id and the listener, then redraws everything.
 * getItemViewType picks the row kind from the node type, and onBindViewHolder gives each holder a
 * callback that forwards taps to the listener. The adapter never changes nodes itself: a set row
 * only reports the expansion state it wants, and rebuilding the list is left to the listener.
 */
package unnamed;

import android.graphics.Color;
import android.graphics.Typeface;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.vallenix.android.business.ke.data.Episode;
import com.vallenix.android.business.ke.data.EpisodeNode;
import com.vallenix.android.business.ke.data.EpisodeSet;
import com.vallenix.android.module.video.common.R;
import com.vallenix.android.module.video.common.databinding.VideoEpisodeNodeItemViewBinding;
import com.vallenix.android.module.video.common.databinding.VideoEpisodeNodeSetItemViewBinding;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.List;

public class EpisodeAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public List<ExpandableNode<EpisodeNode>> nodes;
    public EpisodeListener listener;
    /**
     * An episode row is drawn as playing when its episode id equals this value.
     */
    public long currentEpisodeId;
    public final int TYPE_EPISODE = 0;
    public final int TYPE_SET = 1;

    public interface EpisodeListener {
        void onEpisodeSelected(Episode episode);
        void onSetExpandChanged(int position, ExpandableNode<EpisodeNode> node, boolean isExpanded);
    }

    @Override
    public int getItemViewType(int position) {
        // Node types 1 and 4 become set rows; every other type, including unknown ones, becomes an
        // episode row.
        ExpandableNode<EpisodeNode> node = nodes.get(position);
        switch (node.getData().getNodeType()) {
            case 1:
            case 4:
                return TYPE_SET;
            default:
                return TYPE_EPISODE;
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == TYPE_SET) {
            return new SetViewHolder(parent);
        }
        return new EpisodeViewHolder(parent);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ExpandableNode<EpisodeNode> node = nodes.get(position);
        if (holder instanceof EpisodeViewHolder) {
            Episode episode = node.getData().getEpisode();
            ((EpisodeViewHolder) holder).bind(
                    currentEpisodeId == episode.getId(),
                    node,
                    new AcceptCallback<Episode>() {
                        @Override
                        public void accept(Episode episode) {
                            // The listener is read when the tap happens, so a null listener simply
                            // drops the tap.
                            if (listener != null) {
                                listener.onEpisodeSelected(episode);
                            }
                        }
                    }
            );
        } else if (holder instanceof SetViewHolder) {
            ((SetViewHolder) holder).bind(node, new AcceptCallback<Boolean>() {
                @Override
                public void accept(Boolean isExpanded) {
                    if (listener != null) {
                        // getBindingAdapterPosition is read at tap time rather than using the
                        // bound position, so rows inserted or removed since the bind are taken
                        // into account. It can return NO_POSITION (-1) if the row has already been
                        // removed.
                        listener.onSetExpandChanged(holder.getBindingAdapterPosition(), node, isExpanded);
                    }
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        // A null or empty list gives 0 rows, so the adapter can be attached before setData is
        // called.
        return !CollectionUtils.isEmpty(nodes)? nodes.size() : 0;
    }

    public ExpandableNode<EpisodeNode> getNode(int position) {
        // Out-of-range positions return null instead of throwing; for example, position 5 in a
        // 5-row list gives null.
        if (position >= 0 && position < getItemCount()) {
            return nodes.get(position);
        }
        return null;
    }

    public void setData(long currentItemId, List<ExpandableNode<EpisodeNode>> nodeList, EpisodeListener listener) {
        this.currentEpisodeId = currentItemId;
        this.nodes = nodeList;
        this.listener = listener;
        // Everything is redrawn because the whole list, the current id and the listener may all
        // have changed.
        notifyDataSetChanged();
    }

    public static class EpisodeViewHolder extends ViewBindingHolder<VideoEpisodeNodeItemViewBinding> {

        public EpisodeViewHolder(@NonNull ViewGroup parent) {
            super(parent, VideoEpisodeNodeItemViewBinding.class);
        }

        @SensorsDataInstrumented
        public static void onItemClick(AcceptCallback<Episode> onEpisodeSelected, Episode episode, View view) {
            // The click is reported to the tracker even when no callback is set.
            if (onEpisodeSelected != null) {
                onEpisodeSelected.accept(episode);
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        }

        public void bind(boolean isBeingPlayedInEngine, ExpandableNode<EpisodeNode> node, AcceptCallback<Episode> onEpisodeSelected) {
            Episode episode = node.getData().getEpisode();
            // The indent appears only at depth 2 and deeper, so depths 0 and 1 sit flush.
            if (node.getDepth() >= 2) {
                binding.indent.setVisibility(View.VISIBLE);
            } else {
                binding.indent.setVisibility(View.GONE);
            }
            binding.title.setText(episode.getTitle());
            // The playing episode gets the highlight color first. Otherwise episodes with play
            // status 1 or 3 get a color that dims at each depth level (0, 1, then deeper), and
            // every other status gets the dimmest color.
            if (isBeingPlayedInEngine) {
                binding.title.setTextColor(Color.parseColor("#488DFF"));
            } else if (episode.getPlayStatus() == 1 || episode.getPlayStatus() == 3) {
                if (node.getDepth() == 0) {
                    binding.title.setTextColor(Color.parseColor("#FFFFFF"));
                } else if (node.getDepth() == 1) {
                    binding.title.setTextColor(Color.parseColor("#CCFFFFFF"));
                } else {
                    binding.title.setTextColor(Color.parseColor("#B3FFFFFF"));
                }
            } else {
                binding.title.setTextColor(Color.parseColor("#66FFFFFF"));
            }
            // The animated icon is shown only for the playing episode and hidden otherwise, so a
            // recycled row does not keep an icon from its earlier bind.
            if (isBeingPlayedInEngine) {
                e71 cutoutTransformation = new e71();
                ((k5a) ((k5a) com.bumptech.glide.Glide.with(itemView.getContext()).load(R.drawable.video_speaking_anim).e0(cutoutTransformation))
                        .g0(gmd.class, new jmd(cutoutTransformation)))
                        .into(binding.speakingIcon);
                binding.speakingIcon.setVisibility(View.VISIBLE);
            } else {
                binding.speakingIcon.setVisibility(View.GONE);
            }
            // The listener is replaced on every bind, so a recycled row reports its current
            // episode.
            itemView.setOnClickListener(v -> onItemClick(onEpisodeSelected, episode, v));
        }
    }

    public static class SetViewHolder extends ViewBindingHolder<VideoEpisodeNodeSetItemViewBinding> {

        public SetViewHolder(@NonNull ViewGroup parent) {
            super(parent, VideoEpisodeNodeSetItemViewBinding.class);
        }

        @SensorsDataInstrumented
        public static void onItemClick(AcceptCallback<Boolean> onExpandChanged, ExpandableNode<EpisodeNode> node, View view) {
            // Reports the opposite of the node's current state; the node itself is not changed
            // here.
            onExpandChanged.accept(!node.isExpanded());
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        }

        public void bind(ExpandableNode<EpisodeNode> node, @NonNull AcceptCallback<Boolean> onExpandChanged) {
            EpisodeSet episodeSet = node.getData().getEpisodeSet();
            binding.title.setText(episodeSet.getTitle());
            // Depth 0 titles are bold, and deeper levels use the regular typeface with a dimmer
            // color.
            if (node.getDepth() == 0) {
                binding.title.setTextColor(Color.parseColor("#FFFFFF"));
                binding.title.setTypeface(Typeface.DEFAULT_BOLD);
            } else if (node.getDepth() == 1) {
                binding.title.setTextColor(Color.parseColor("#CCFFFFFF"));
                binding.title.setTypeface(Typeface.DEFAULT);
            } else {
                binding.title.setTextColor(Color.parseColor("#B3FFFFFF"));
                binding.title.setTypeface(Typeface.DEFAULT);
            }
            // The root indicator shows only for depth-0 sets.
            binding.rootIndicator.setVisibility(node.getDepth() == 0 ? View.VISIBLE : View.GONE);
            // An up arrow marks an expanded set and a down arrow a collapsed one.
            if (node.isExpanded()) {
                showArrowUp();
            } else {
                showArrowDown();
            }
            itemView.setOnClickListener(v -> onItemClick(onExpandChanged, node, v));
        }

        public final void showArrowUp() {
            binding.arrow.setImageResource(R.drawable.video_episode_node_arrow_up_ic);
        }

        public final void showArrowDown() {
            binding.arrow.setImageResource(R.drawable.video_episode_node_arrow_down_ic);
        }
    }
}
