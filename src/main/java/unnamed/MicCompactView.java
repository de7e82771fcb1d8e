/*
 * Lays out the mic area as vertical rows: a teacher checkbox on top, then text rows for the
 * current speaker, the mic list, the chat scope and the user's mic status. Each show call sets a
 * row's text, and an empty or null text hides that row. renderVideo only records a uid, which the
 * next showCurrentSpeaker call uses to mark that speaker. Subclasses can change how speaker names
 * are joined by overriding formatSpeakers.
 */
package unnamed;

import android.content.Context;
import android.graphics.Color;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.util.Consumer;

import com.vallenix.android.module.video.live.common.components.chat.mic.MicBasePresenter;
import com.vallenix.android.truman.common.data.GroupInfo;
import com.vallenix.android.truman.common.data.Speaker;
import com.vallenix.android.truman.common.data.YUVData;

import java.util.List;
import java.util.Locale;

/**
 * The mic area as a few lines over the chat: the teacher (with the video switch where the presenter gives one), the
 * speaker and the time left, the microphone list, the chat scope and the user's own mic status.
 */
public class MicCompactView extends LinearLayout implements MicView {
    public final MicBasePresenter presenter;
    public final CheckBox teacherView;
    public final TextView speakerView;
    public final TextView micListView;
    public final TextView scopeView;
    public final TextView statusView;
    /**
     * Starts at 0 and is written only by renderVideo.
     */
    public int videoUid;

    public MicCompactView(Context context, MicBasePresenter presenter) {
        super(context);
        this.presenter = presenter;
        setOrientation(VERTICAL);
        teacherView = new CheckBox(context);
        speakerView = addLine(context);
        micListView = addLine(context);
        scopeView = addLine(context);
        statusView = addLine(context);
        // Added at index 0 after the text rows, so it sits above them. It stays hidden until
        // showTeacher gets a teacher.
        addView(teacherView, 0);
        teacherView.setVisibility(GONE);
    }

    /**
     * Rows start hidden and are appended in call order: speaker, mic list, scope, status.
     */
    private TextView addLine(Context context) {
        TextView line = new TextView(context);
        line.setTextColor(Color.parseColor("#3C464F"));
        line.setVisibility(GONE);
        addView(line);
        return line;
    }

    private static void show(TextView line, CharSequence text) {
        line.setText(text);
        // A null or empty text hides the row instead of leaving a blank line.
        line.setVisibility(text == null || text.length() == 0 ? GONE : VISIBLE);
    }

    /** The speakers' names, joined on one line. */
    public CharSequence formatSpeakers(List<Speaker> speakers) {
        StringBuilder names = new StringBuilder();
        for (Speaker speaker : speakers) {
            // The separator goes only between names, so [A, B, C] gives "A、B、C", and an empty list
            // gives "".
            names.append(names.length() == 0 ? "" : "、").append(speaker.getName());
        }
        return names;
    }

    @Override
    public void showPlaying() {
        // If showTeacher attached a listener, a change of checked state here also passes true to
        // videoSwitch.
        teacherView.setChecked(true);
    }

    @Override
    public void showPaused() {
        teacherView.setChecked(false);
    }

    /** The switch appears only with showVideo and a listener; its taps go to the listener. */
    @Override
    public void showTeacher(Speaker teacher, boolean showVideo, Consumer<Boolean> videoSwitch) {
        // Cleared first, so no earlier switch stays attached after a teacher change or a null
        // teacher.
        teacherView.setOnCheckedChangeListener(null);
        if (teacher == null) {
            teacherView.setVisibility(GONE);
            return;
        }
        teacherView.setText("老师 " + teacher.getName());
        teacherView.setVisibility(VISIBLE);
        // Without video or a listener, the box is still shown but cannot be tapped.
        teacherView.setEnabled(showVideo && videoSwitch != null);
        if (showVideo && videoSwitch != null) {
            teacherView.setOnCheckedChangeListener((button, checked) -> videoSwitch.accept(checked));
        }
    }

    @Override
    public void showCurrentSpeaker(Speaker speaker, int secondsLeft) {
        String video = speaker.getId() == videoUid ? " · 视频" : "";
        // Seconds are clamped at 0 and split into minutes and seconds. For example, 125 gives
        // "02:05" and -3 gives "00:00".
        show(speakerView, String.format(Locale.CHINA, "%s 发言中 %02d:%02d%s", speaker.getName(),
                Math.max(secondsLeft, 0) / 60, Math.max(secondsLeft, 0) % 60, video));
    }

    @Override
    public void clearCurrentSpeaker() {
        show(speakerView, null);
    }

    /** A closed microphone (or mode -1) shows "未开麦"; an open one its speakers. */
    @Override
    public void showMicList(boolean micOpen, int micMode, List<Speaker> speakers) {
        // A closed mic shows "未开麦". An open mic with a negative mode or a null list hides the row.
        if (!micOpen || micMode < 0 || speakers == null) {
            show(micListView, micOpen ? null : "未开麦");
            return;
        }
        // Mode 2 gets the "抢麦：" prefix, and any other non-negative mode gets "连麦：".
        show(micListView, (micMode == 2 ? "抢麦：" : "连麦：") + formatSpeakers(speakers));
    }

    @Override
    public void showGroup(GroupInfo myGroup, List<Speaker> speakers, int teacherId) {
        // speakers must be non-null, because formatSpeakers iterates it. A null group drops the
        // name prefix.
        show(micListView, (myGroup == null ? "" : myGroup.getName() + "：") + formatSpeakers(speakers));
    }

    @Override
    public void showChatScope(String scope, boolean canChat) {
        // A null scope hides the row. When chat is not allowed, a suffix marks it.
        show(scopeView, scope == null ? null : "聊天范围：" + scope + (canChat ? "" : "（不可发言）"));
    }

    @Override
    public void setMicStatus(int status) {
        showStatus(status);
    }

    @Override
    public void showStatus(int status) {
        // Only 11 and 12 show text. 0 and any other code hide the row.
        show(statusView, status == STATUS_QUEUED ? "排麦中" : status == STATUS_SPEAKING ? "连麦中" : null);
    }

    /** The video of a speaker comes in: the speaker's line says so. */
    @Override
    public void renderVideo(int uid, YUVData.Frame frame) {
        // The frame is not drawn here. Only the uid changes what the next speaker line shows.
        videoUid = uid;
    }
}
