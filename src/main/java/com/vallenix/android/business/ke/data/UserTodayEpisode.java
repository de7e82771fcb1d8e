package com.vallenix.android.business.ke.data;

import java.util.List;

/**
 * The user's lessons of today (answer of MediaMetaApi.getTodayEpisode).
 */
public class UserTodayEpisode {
    private List<UserEpisode> userEpisodes;

    public List<UserEpisode> getUserEpisodes() {
        return userEpisodes;
    }

    public void setUserEpisodes(List<UserEpisode> userEpisodes) {
        this.userEpisodes = userEpisodes;
    }

    /** One lesson of today: which episode, its title and when it runs (epoch millis). */
    public static class UserEpisode {
        public long id;
        public String title;
        public String kePrefix;
        public long startTime;
        public long endTime;

        public long getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }

        public String getKePrefix() {
            return kePrefix;
        }

        public long getStartTime() {
            return startTime;
        }

        public long getEndTime() {
            return endTime;
        }
    }
}
