/*
 * Mutable holder for a course item's title, subtitle, image URL, summary and start and end times.
 * String fields start as empty strings and times start at 0, so a new instance can be read without
 * null checks. The setters accept null, so a caller can still store one.
 */
package unnamed;

public class CourseItemInfo {
    public String title = "";
    public String subtitle = "";
    public String imageUrl = "";
    public String summary = "";
    public long startTime = 0L;
    public long endTime = 0L;

    public long getStartTime() {
        return startTime;
    }

    public void setEndTime(long endTime) {
        this.endTime = endTime;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getTitle() {
        return title;
    }

    public void setStartTime(long startTime) {
        this.startTime = startTime;
    }

    public void setSubtitle(String subtitle) {
        this.subtitle = subtitle;
    }

    public String getSummary() {
        return summary;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setSummary(String summary) {
        this.summary = summary;
    }

    public String getSubtitle() {
        return subtitle;
    }
}
