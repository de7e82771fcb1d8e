/*
 * Assigns each track group of a period to the renderer that reports the highest format support for
 * it, then hands the per-renderer mapping to a subclass to pick the actual tracks. selectTracks
 * builds a MappedTrackInfo from several inputs: renderer names, track types, each renderer's
 * mixed-MIME adaptation value, the assigned groups and their raw support flags. Groups that no
 * renderer supports are gathered as unmapped groups. The subclass's selectTracksForRenderers
 * returns renderer configs and selections, which are wrapped with the mapping and built tracks in
 * a SelectionResult. When a selection is activated, onSelectionActivated keeps its info object in
 * trackInfo.
 */
package unnamed;

import android.util.Pair;

import androidx.annotation.Nullable;
import androidx.annotation.VisibleForTesting;
import androidx.media3.common.Timeline;
import androidx.media3.common.TrackGroup;
import androidx.media3.exoplayer.source.MediaSource;
import androidx.media3.exoplayer.ExoPlaybackException;

import java.util.Arrays;

public abstract class BaseTrackSelector extends TrackSelectorBase {

    /**
     * Mapping from the last activated selection; null until onSelectionActivated runs, then
     * whatever info object it received.
     */
    @Nullable
    public MappedTrackInfo trackInfo;

    /**
     * Read-only view of how track groups were mapped; arrays are indexed first by renderer, and
     * formatSupport is further indexed by group, then track.
     */
    public static final class MappedTrackInfo {

        /**
         * Per-renderer value from supportsMixedMimeTypeAdaptation, used as a cap when a set of
         * tracks mixes MIME types.
         */
        public final int[] mixedSupports;
        public final int rendererCount;
        public final String[] rendererNames;
        /**
         * Raw flags from supportsFormat, indexed [renderer][group][track]; CapabilityFlags decodes
         * them into a level or an adaptive support value.
         */
        public final int[][][] formatSupport;
        public final TrackGroupSet[] trackGroups;
        public final int[] trackTypes;
        /**
         * Groups for which every renderer's support level was 0.
         */
        public final TrackGroupSet unmappedGroups;

        @VisibleForTesting
        public MappedTrackInfo(String[] rendererNames, int[] trackTypes, TrackGroupSet[] trackGroups, int[] mixedSupports, int[][][] formatSupport, TrackGroupSet unmappedGroups) {
            this.rendererNames = rendererNames;
            this.trackTypes = trackTypes;
            this.trackGroups = trackGroups;
            this.formatSupport = formatSupport;
            this.mixedSupports = mixedSupports;
            this.unmappedGroups = unmappedGroups;
            // Taken from trackTypes, and the getters read the other per-renderer arrays with the
            // same indices, so those arrays need this length too.
            this.rendererCount = trackTypes.length;
        }

        /**
         * Picks the group's tracks at support level 4, plus those at level 3 when
         * includeExceedingTracks is set, and returns their combined adaptive support. For example,
         * levels [4, 3, 1] give tracks [0] when the flag is false and [0, 1] when it is true.
         */
        public int getAdaptiveSupport(int rendererIndex, int groupIndex, boolean includeExceedingTracks) {
            int trackCount = this.trackGroups[rendererIndex].get(groupIndex).a;
            int[] trackIndices = new int[trackCount];
            int trackIndex = 0;
            int selectedCount = 0;
            // Matching indices are written compactly at the front of trackIndices, and copyOf then
            // trims the array to selectedCount.
            while (trackIndex < trackCount) {
                int nextCount;
                int formatSupportLevel = getFormatSupportLevel(rendererIndex, groupIndex, trackIndex);
                if (formatSupportLevel == 4 || (includeExceedingTracks && formatSupportLevel == 3)) {
                    nextCount = selectedCount + 1;
                    trackIndices[selectedCount] = trackIndex;
                } else {
                    nextCount = selectedCount;
                }
                trackIndex++;
                selectedCount = nextCount;
            }
            return getMixedAdaptationSupport(rendererIndex, groupIndex, Arrays.copyOf(trackIndices, selectedCount));
        }

        /**
         * Returns the lowest adaptive support among the given tracks, starting from 16, so an
         * empty array yields 16. If any track's mimeType differs from the first track's, the
         * result is also capped by the renderer's mixedSupports value. For example, adaptive
         * supports 16 and 8 with matching types give 8; with differing types and a mixed value of
         * 0 they give 0.
         */
        public int getMixedAdaptationSupport(int rendererIndex, int groupIndex, int[] trackIndices) {
            int adaptiveSupport = 16;
            String firstMimeType = null;
            boolean hasMixedMimeTypes = false;
            int handledCount = 0;
            for (int i = 0; i < trackIndices.length; i++) {
                int trackIndex = trackIndices[i];
                String mimeType = this.trackGroups[rendererIndex].get(groupIndex).c(trackIndex).l;
                int nextHandledCount = handledCount + 1;
                // The first track only records the reference type; each later track is compared
                // against it.
                if (handledCount == 0) {
                    firstMimeType = mimeType;
                    handledCount = nextHandledCount;
                } else {
                    hasMixedMimeTypes |= !BuildInfo.areEqual(firstMimeType, mimeType);
                    handledCount = nextHandledCount;
                }
                adaptiveSupport = Math.min(adaptiveSupport, CapabilityFlags.getAdaptiveSupport(this.formatSupport[rendererIndex][groupIndex][trackIndex]));
            }
            return hasMixedMimeTypes ? Math.min(adaptiveSupport, this.mixedSupports[rendererIndex]) : adaptiveSupport;
        }

        public int getFormatSupportLevel(int rendererIndex, int groupIndex, int trackIndex) {
            return CapabilityFlags.getFormatSupport(getFormatSupportFlags(rendererIndex, groupIndex, trackIndex));
        }

        public int getFormatSupportFlags(int rendererIndex, int groupIndex, int trackIndex) {
            return this.formatSupport[rendererIndex][groupIndex][trackIndex];
        }

        public int getRendererCount() {
            return this.rendererCount;
        }

        public int getTrackType(int rendererIndex) {
            return this.trackTypes[rendererIndex];
        }

        public TrackGroupSet getTrackGroups(int rendererIndex) {
            return this.trackGroups[rendererIndex];
        }

        public TrackGroupSet getUnmappedTrackGroups() {
            return this.unmappedGroups;
        }
    }

    /**
     * Returns the index of the renderer with the highest support level over any track in the
     * group, or renderers.length when every level is 0, which marks the group unmapped. An earlier
     * renderer wins a tie, except when preferUnassociated is set, the current best already has
     * groups and this renderer has none. For example, levels [3, 3] with groupCounts [1, 0] pick 1
     * only when preferUnassociated is set.
     */
    public static int getBestRendererIndex(Renderer[] renderers, TrackGroup trackGroup, int[] groupCounts, boolean preferUnassociated) throws ExoPlaybackException {
        int bestIndex = renderers.length;
        int bestLevel = 0;
        // Starting true keeps the tie rule from replacing the initial unmapped result, so only a
        // level above 0 can claim a group.
        boolean bestIsUnassociated = true;
        for (int rendererIndex = 0; rendererIndex < renderers.length; rendererIndex++) {
            Renderer renderer = renderers[rendererIndex];
            int level = 0;
            for (int trackIndex = 0; trackIndex < trackGroup.length; trackIndex++) {
                // A renderer's level for the group is its best level over all of the group's
                // tracks.
                level = Math.max(level, CapabilityFlags.getFormatSupport(renderer.supportsFormat(trackGroup.getFormat(trackIndex))));
            }
            boolean isUnassociated;
            // A renderer counts as unassociated while no earlier group has been assigned to it.
            if (groupCounts[rendererIndex] == 0) {
                isUnassociated = true;
            } else {
                isUnassociated = false;
            }
            if (level > bestLevel || (level == bestLevel && preferUnassociated && !bestIsUnassociated && isUnassociated)) {
                bestIndex = rendererIndex;
                bestIsUnassociated = isUnassociated;
                bestLevel = level;
            }
        }
        return bestIndex;
    }

    /**
     * Raw supportsFormat flags for every track of the group on one renderer, in track order.
     */
    public static int[] getSupportedFormats(Renderer renderer, TrackGroup trackGroup) throws ExoPlaybackException {
        int[] supports = new int[trackGroup.length];
        for (int i = 0; i < trackGroup.length; i++) {
            supports[i] = renderer.supportsFormat(trackGroup.getFormat(i));
        }
        return supports;
    }

    /**
     * Collects each renderer's supportsMixedMimeTypeAdaptation value, indexed like renderers.
     */
    public static int[] getRendererTypes(Renderer[] renderers) throws ExoPlaybackException {
        int[] types = new int[renderers.length];
        for (int i = 0; i < types.length; i++) {
            types[i] = renderers[i].supportsMixedMimeTypeAdaptation();
        }
        return types;
    }

    @Override
    public final SelectionResult selectTracks(Renderer[] renderers, TrackGroupSet trackGroups, MediaSource.MediaPeriodId periodId, Timeline timeline) throws ExoPlaybackException {
        int i = 0;
        // One extra slot at index renderers.length holds groups that no renderer supports.
        int[] groupCounts = new int[(renderers.length + 1)];
        TrackGroup[][] rendererGroups = new TrackGroup[(renderers.length + 1)][];
        int[][][] formatSupport = new int[(renderers.length + 1)][][];
        for (int i2 = 0; i2 < rendererGroups.length; i2++) {
            // Each row is sized for every group, since all groups could land on one renderer; the
            // rows are trimmed to their counts below.
            rendererGroups[i2] = new TrackGroup[trackGroups.length];
            formatSupport[i2] = new int[trackGroups.length][];
        }
        int[] rendererTypes = getRendererTypes(renderers);
        for (int i3 = 0; i3 < trackGroups.length; i3++) {
            TrackGroup group = trackGroups.get(i3);
            // A group whose c value is 5 prefers a renderer that has no groups yet; see
            // getBestRendererIndex.
            int bestRendererIndex = getBestRendererIndex(renderers, group, groupCounts, group.c == 5);
            // Unmapped groups get zeroed flags instead of querying a renderer.
            int[] rendererFormatSupport = bestRendererIndex == renderers.length ? new int[group.a] : getSupportedFormats(renderers[bestRendererIndex], group);
            // groupCounts doubles as the next free slot in the chosen row, so each renderer keeps
            // its groups in input order.
            int i4 = groupCounts[bestRendererIndex];
            rendererGroups[bestRendererIndex][i4] = group;
            formatSupport[bestRendererIndex][i4] = rendererFormatSupport;
            groupCounts[bestRendererIndex] = groupCounts[bestRendererIndex] + 1;
        }
        TrackGroupSet[] rendererTrackGroups = new TrackGroupSet[renderers.length];
        String[] rendererNames = new String[renderers.length];
        int[] trackTypes = new int[renderers.length];
        // Trims each renderer's groups and flags to the number assigned, and records the
        // renderer's name and track type.
        while (true) {
            int i5 = i;
            if (i5 >= renderers.length) {
                break;
            }
            int groupCount = groupCounts[i5];
            rendererTrackGroups[i5] = new TrackGroupSet(BuildInfo.nullSafeArrayCopy(rendererGroups[i5], groupCount));
            formatSupport[i5] = BuildInfo.nullSafeArrayCopy(formatSupport[i5], groupCount);
            rendererNames[i5] = renderers[i5].getName();
            trackTypes[i5] = renderers[i5].getTrackType();
            i5++;
            i = i5;
        }
        // The groups collected in the extra slot become the unmapped set.
        TrackGroupSet unmappedGroups = new TrackGroupSet(BuildInfo.nullSafeArrayCopy(rendererGroups[renderers.length], groupCounts[renderers.length]));
        MappedTrackInfo mappedTrackInfo = new MappedTrackInfo(rendererNames, trackTypes, rendererTrackGroups, rendererTypes, formatSupport, unmappedGroups);
        // The subclass receives the same formatSupport array the mapping holds, with the
        // per-renderer rows already trimmed, and rendererTypes is the mapping's mixedSupports
        // array.
        Pair<RendererConfig[], TrackSelection[]> selectTracksForRenderers = selectTracksForRenderers(mappedTrackInfo, formatSupport, rendererTypes, periodId, timeline);
        return new SelectionResult(selectTracksForRenderers.first, selectTracksForRenderers.second, TrackSelectionHelper.buildTracks(mappedTrackInfo, selectTracksForRenderers.second), mappedTrackInfo);
    }

    @Override
    public final void onSelectionActivated(@Nullable Object info) {
        // The cast throws ClassCastException for any non-null info that is not a MappedTrackInfo.
        this.trackInfo = (MappedTrackInfo) info;
    }

    /**
     * Implementations return one config and one selection per renderer, built from the mapping.
     */
    public abstract Pair<RendererConfig[], TrackSelection[]> selectTracksForRenderers(MappedTrackInfo mappedTrackInfo, int[][][] formatSupport, int[] rendererTypes, MediaSource.MediaPeriodId periodId, Timeline timeline) throws ExoPlaybackException;
}
