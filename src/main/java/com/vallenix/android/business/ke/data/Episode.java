package com.vallenix.android.business.ke.data;

import com.vallenix.android.common.data.BaseData;

/**
 * One episode (class session) of a lecture, as the lecture and video pages read it.
 */
public class Episode extends BaseData {
    private long id;
    private String title;
    /** Feed the episode was delivered in (video feed). */
    private String feedId;
    private int type;
    /** 1: video, 2: audio (EpisodeTypes.isMediaEpisode, YpdtRender). */
    private int mediaType;
    private String kePrefix;
    private String kePrefixName;
    private int bizType;
    private long bizId;
    private long startTime;
    private long endTime;
    /** 0: not started, 1: live, 2: ended. */
    private int playStatus;
    private Teacher teacher;
    private LiveConfig liveConfig;
    private boolean hasReserved;
    private long keynoteId;
    private int replayDataVersion;
    private long imageMaterialFileId;
    private boolean showSalePosition;
    private int salePositionId;
    private boolean hasEpisodeCards;
    private boolean supportLuckyBag;
    private EpisodeWatch episodeWatch;
    private boolean canFavorite;
    /** Whether the episode has a video track (the replay room's cast button). */
    private boolean hasVideo;
    /** Whether the user may watch the episode without a membership (a solution's free video). */
    private boolean hasPermission;
    // Whether the episode has an AI catalog (the replay rooms' catalog entry and panel); the server sets it.
    private boolean supportAiCatalog;
    /** Whether a save-mode download (slides and audio only) is offered, and the two download sizes in bytes. */
    private boolean supportSaveMode;
    private long offlineSizeBytes;
    private long saveModeOfflineSizeBytes;

    public long getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getFeedId() {
        return feedId;
    }

    public int getType() {
        return type;
    }

    public int getMediaType() {
        return mediaType;
    }

    public String getKePrefix() {
        return kePrefix;
    }

    public String getKePrefixName() {
        return kePrefixName;
    }

    public int getBizType() {
        return bizType;
    }

    public long getBizId() {
        return bizId;
    }

    public long getStartTime() {
        return startTime;
    }

    public long getEndTime() {
        return endTime;
    }

    public int getPlayStatus() {
        return playStatus;
    }

    public Teacher getTeacher() {
        return teacher;
    }

    public LiveConfig getLiveConfig() {
        return liveConfig;
    }

    public boolean isHasReserved() {
        return hasReserved;
    }

    public void setHasReserved(boolean hasReserved) {
        this.hasReserved = hasReserved;
    }

    public long getKeynoteId() {
        return keynoteId;
    }

    public int getReplayDataVersion() {
        return replayDataVersion;
    }

    public long getImageMaterialFileId() {
        return imageMaterialFileId;
    }

    public boolean isShowSalePosition() {
        return showSalePosition;
    }

    public int getSalePositionId() {
        return salePositionId;
    }

    public boolean isHasEpisodeCards() {
        return hasEpisodeCards;
    }

    public boolean isSupportLuckyBag() {
        return supportLuckyBag;
    }

    /** How far the user has watched this episode; null until a record exists. */
    public EpisodeWatch getEpisodeWatch() {
        return episodeWatch;
    }

    public void setEpisodeWatch(EpisodeWatch episodeWatch) {
        this.episodeWatch = episodeWatch;
    }

    public boolean isCanFavorite() {
        return canFavorite;
    }

    public boolean isHasVideo() {
        return hasVideo;
    }

    public boolean isHasPermission() {
        return hasPermission;
    }

    public boolean isSupportSaveMode() {
        return supportSaveMode;
    }

    public long getOfflineSizeBytes() {
        return offlineSizeBytes;
    }

    public long getSaveModeOfflineSizeBytes() {
        return saveModeOfflineSizeBytes;
    }

    public boolean getSupportAiCatalog() {
        return supportAiCatalog;
    }
}
