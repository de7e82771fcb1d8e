/*
 * Tracks a host's score as a running sum over its latest ScoreEntry records and converts it to and
 * from JSON under the keys tt, wt, host and ah. addEntry updates the score and keeps at most 30
 * entries. compareTo sorts higher scores first. The JSON methods and addEntry lock the instance.
 */
package unnamed;

import com.xiaomi.push.ScoreEntry;

import java.util.Iterator;
import java.util.LinkedList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class HostScore implements Comparable {
    public final LinkedList<ScoreEntry> entries = new LinkedList<>();

    public long timestamp;

    public String host;

    public int score;

    public HostScore() {
        this(null, 0);
    }

    public HostScore(String host) {
        this(host, 0);
    }

    /**
     * The second argument is the starting score; timestamp starts at 0.
     */
    public HostScore(String host, int type) {
        timestamp = 0;
        this.host = host;
        score = type;
    }

    /**
     * Entries are appended to any already held, and score is taken from wt, not recomputed.
     */
    public synchronized HostScore fromJson(JSONObject jSONObject) throws JSONException {
        timestamp = jSONObject.getLong("tt");
        score = jSONObject.getInt("wt");
        host = jSONObject.getString("host");
        JSONArray ahMaps = jSONObject.getJSONArray("ah");
        for (int i = 0; i < ahMaps.length(); i++) {
            JSONObject entryJson = ahMaps.getJSONObject(i);
            entries.add(new ScoreEntry().fromJson(entryJson));
        }
        return this;
    }

    public synchronized JSONObject toJson() throws JSONException {
        JSONObject jSONObject = new JSONObject();
        jSONObject.put("tt", timestamp);
        jSONObject.put("wt", score);
        jSONObject.put("host", host);
        JSONArray jSONArray = new JSONArray();
        Iterator<ScoreEntry> it = this.entries.iterator();
        while (it.hasNext()) {
            jSONArray.put(it.next().toJson());
        }
        jSONObject.put("ah", jSONArray);
        return jSONObject;
    }

    public synchronized void addEntry(ScoreEntry entry) {
        int i = 0;
        if (entry != null) {
            this.entries.add(entry);
            int type = entry.getType();
            if (type > 0) {
                this.score += entry.getType();
            } else {
                // A non-positive type is multiplied by the length of the trailing run of negative
                // entries, including this one; e.g. types +2,-1,-1 then -1 add -3. A zero type
                // adds nothing.
                for (int listIdx = this.entries.size() - 1; listIdx >= 0 && this.entries.get(listIdx).getType() < 0; listIdx--) {
                    i++;
                }
                this.score += type * i;
            }
            // Past 30 entries, the oldest is dropped and its type subtracted.
            if (this.entries.size() > 30) {
                ScoreEntry removeFirstEntry = this.entries.remove();
                this.score -= removeFirstEntry.getType();
            }
        }
    }

    /**
     * Positive when the other host scores higher, so ascending sorts put higher scores first;
     * returns 1 for null.
     */
    public int compareScore(HostScore hostScore) {
        if (hostScore == null) {
            return 1;
        }
        return hostScore.score - this.score;
    }

    @Override
    public int compareTo(Object ob) {
        return compareScore((HostScore) ob);
    }

    @Override
    public String toString() {
        return this.host + ":" + this.score;
    }
}
