package unnamed;

import com.vallenix.android.business.cet.common.word.data.WordQuestion;
import com.vallenix.android.business.cet.common.word.game.data.CrateData;

import java.util.ArrayList;
import java.util.List;
import org.jetbrains.annotations.NotNull;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.Nullable;

public final class WordCrateGameState extends BaseViewModel {
    public long lastUpdate;
    @Nullable
    public Integer lastScore;
    @NotNull
    public String sessionId = "";
    public boolean started;
    public boolean paused;
    public boolean playing;
    public boolean completed;
    public boolean vibrateOn;
    public boolean soundOn;
    public boolean muted;
    public boolean resultReady;

    public int score;
    public int stageIndex;
    public int level;
    public int attempts;
    public int wrongCount;
    public int health;
    @Nullable
    public Integer bestScore;
    @Nullable
    public Integer highScore;
    public int comboCount;
    public int streak;
    @Nullable
    public Integer maxCombo;
    public int crateLevel;
    public int lives;
    public boolean shielded;
    public int pendingBonus;
    public int totalScore;
    public int roundIndex;
    public int multiplier;
    public boolean gameOver;

    @NotNull
    public final List<WordQuestion> questions = new ArrayList<>();
    public int questionIndex;

    public long startTime;
    public long timestamp;
    public long elapsedMillis;

    /**
     * setCrates leaves this holding exactly three entries sorted by ascending score. The speed and
     * level lookups rely on index 1 being the upper threshold.
     */
    @NotNull
    public final List<CrateData> crates = new ArrayList<>();
    @NotNull
    public final List<CrateData> pendingCrates = new ArrayList<>();

    /**
     * Returns 8 when no crates are set. Otherwise the scores of crates[0] and crates[1] are
     * thresholds: with scores 50, 100 and 200, a value of 150 gets the speed of crates[2] and 40
     * gets the speed of crates[0].
     */
    public final int getDropSpeedForScore(int scoreValue) {
        if (crates.isEmpty()) {
            return 8;
        }
        // Checked from the higher threshold down, so the first match wins.
        if (scoreValue >= crates.get(1).getScore()) {
            return crates.get(2).getDropSpeed();
        }
        if (scoreValue >= crates.get(0).getScore()) {
            return crates.get(1).getDropSpeed();
        }
        return crates.get(0).getDropSpeed();
    }

    /**
     * Pads the caller's list in place with placeholder crates, so the list must be mutable. Only
     * the first three entries are kept, chosen by input order before sorting, so a fourth entry
     * with a higher score is dropped.
     */
    public final void setCrates(@NotNull List<CrateData> list) {
        Intrinsics.checkNotNullParameter(list, "list");
        while (list.size() < 3) {
            list.add(new CrateData());
        }
        crates.clear();
        crates.addAll(list.subList(0, 3));
        // Always true after padding. The ascending sort puts the thresholds in index order.
        if (crates.size() > 1) {
            java.util.Collections.sort(crates, new CrateScoreComparator());
        }
    }

    /**
     * Resetting the index makes a later question list start from its first item.
     */
    public final void clearQuestions() {
        questions.clear();
        questionIndex = 0;
    }

    /**
     * Uses the same thresholds as getDropSpeedForScore, but on totalScore, and gives 1, 2 or 3.
     * Empty crates give 1. With scores 50, 100 and 200, a totalScore of 100 gives 3.
     */
    public final int computeCrateLevel() {
        int level = 1;
        if (!crates.isEmpty()) {
            if (totalScore >= crates.get(1).getScore()) {
                level = 3;
            } else if (totalScore >= crates.get(0).getScore()) {
                level = 2;
            } else {
                level = 1;
            }
        }
        return level;
    }

    /**
     * Always returns exactly three options: missing ones are filled with blank options and any
     * beyond the third are dropped. The result is a view over a new list, so adding or removing
     * here does not change the question's own list.
     */
    @NotNull
    public final List<WordQuestion.Option> getCurrentOptions() {
        List<WordQuestion.Option> options = getCurrentQuestion().getQuestionOptions();
        if (options == null) {
            options = new ArrayList<>();
        }
        ArrayList<WordQuestion.Option> padded = new ArrayList<>();
        padded.addAll(options);
        while (padded.size() < 3) {
            padded.add(new WordQuestion.Option());
        }
        List<WordQuestion.Option> result = padded.subList(0, 3);
        Intrinsics.checkNotNullExpressionValue(result, "result.subList(0, 3)");
        return result;
    }

    /**
     * An index past the end yields a new empty WordQuestion instead of throwing. A negative
     * questionIndex passes the check and makes get throw.
     */
    @NotNull
    public final WordQuestion getCurrentQuestion() {
        boolean hasQuestion = questions.size() > questionIndex;
        if (hasQuestion) {
            return questions.get(questionIndex);
        }
        return new WordQuestion();
    }

    public final int getLevel() {
        return this.level;
    }

    @NotNull
    public final List<CrateData> getPendingCrates() {
        return this.pendingCrates;
    }

    @Nullable
    public final Integer getLastScore() {
        return this.lastScore;
    }

    public final int getLives() {
        return this.lives;
    }

    public final void setScore(int score) {
        this.score = score;
    }

    public final void setPlaying(boolean playing) {
        this.playing = playing;
    }

    public final void setAttempts(int attempts) {
        this.attempts = attempts;
    }

    public final void setHealth(int health) {
        this.health = health;
    }

    public final void setComboCount(int comboCount) {
        this.comboCount = comboCount;
    }

    public final void setTotalScore(int totalScore) {
        this.totalScore = totalScore;
    }

    public final void setStageIndex(int stageIndex) {
        this.stageIndex = stageIndex;
    }

    public final void setWrongCount(int wrongCount) {
        this.wrongCount = wrongCount;
    }

    public final void setSoundOn(boolean soundOn) {
        this.soundOn = soundOn;
    }

    public final void setStartTime(long startTime) {
        this.startTime = startTime;
    }

    public final void setCrateLevel(int crateLevel) {
        this.crateLevel = crateLevel;
    }

    public final void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    public final void setElapsedMillis(long elapsedMillis) {
        this.elapsedMillis = elapsedMillis;
    }

    public final int getScore2() {
        return this.score;
    }

    public final void setPaused(boolean paused) {
        this.paused = paused;
    }

    public final boolean isPlaying() {
        return this.playing;
    }

    public final void setStarted(boolean started) {
        this.started = started;
    }

    public final int getAttempts() {
        return this.attempts;
    }

    public final void setVibrateOn(boolean vibrateOn) {
        this.vibrateOn = vibrateOn;
    }

    public final int getHealth() {
        return this.health;
    }

    public final void setRoundIndex(int roundIndex) {
        this.roundIndex = roundIndex;
    }

    public final int getComboCount() {
        return this.comboCount;
    }

    public final void setMultiplier(int multiplier) {
        this.multiplier = multiplier;
    }

    public final int getTotalScore() {
        return this.totalScore;
    }

    public final void setShielded(boolean shielded) {
        this.shielded = shielded;
    }

    public final int getStageIndex() {
        return this.stageIndex;
    }

    public final void setHighScore(@Nullable Integer highScore) {
        this.highScore = highScore;
    }

    public final int getWrongCount() {
        return this.wrongCount;
    }

    public final void setPendingBonus(int pendingBonus) {
        this.pendingBonus = pendingBonus;
    }

    public final boolean isSoundOn() {
        return this.soundOn;
    }

    public final void setQuestionIndex(int questionIndex) {
        this.questionIndex = questionIndex;
    }

    public final long getStartTime() {
        return this.startTime;
    }

    public final void setStreak(int streak) {
        this.streak = streak;
    }

    public final int getCrateLevel() {
        return this.crateLevel;
    }

    public final void setResultReady(boolean resultReady) {
        this.resultReady = resultReady;
    }

    public final long getElapsedMillis() {
        return this.elapsedMillis;
    }

    public final void setMuted(boolean muted) {
        this.muted = muted;
    }

    public final long getLastUpdate() {
        return this.lastUpdate;
    }

    public final void setSessionId(@NotNull String sessionId) {
        Intrinsics.checkNotNullParameter(sessionId, "<set-?>");
        this.sessionId = sessionId;
    }

    public final boolean isPaused() {
        return this.paused;
    }

    public final void setCompleted(boolean completed) {
        this.completed = completed;
    }

    public final boolean isStarted() {
        return this.started;
    }

    public final void setLevel(int level) {
        this.level = level;
    }

    public final boolean isVibrateOn() {
        return this.vibrateOn;
    }

    public final void setLives(int lives) {
        this.lives = lives;
    }

    public final int getRoundIndex() {
        return this.roundIndex;
    }

    public final int getMultiplier() {
        return this.multiplier;
    }

    public final boolean isShielded() {
        return this.shielded;
    }

    public final boolean isGameOver() {
        return this.gameOver;
    }

    @Nullable
    public final Integer getMaxCombo() {
        return this.maxCombo;
    }

    @Nullable
    public final Integer getHighScore() {
        return this.highScore;
    }

    public final int getQuestionIndex() {
        return this.questionIndex;
    }

    @NotNull
    public final List<WordQuestion> getQuestions() {
        return this.questions;
    }

    public final int getStreak() {
        return this.streak;
    }

    public final boolean isResultReady() {
        return this.resultReady;
    }

    public final boolean isMuted() {
        return this.muted;
    }

    @Nullable
    public final Integer getBestScore() {
        return this.bestScore;
    }

    @NotNull
    public final String getSessionId() {
        return this.sessionId;
    }

    public final boolean isCompleted() {
        return this.completed;
    }

    /** Words of the connect game's book already learned, and all its words (the progress bar). */
    public int learnedWordCount;
    public int totalWordCount;

    public final int getLearnedWordCount() {
        return this.learnedWordCount;
    }

    public final void setLearnedWordCount(int learnedWordCount) {
        this.learnedWordCount = learnedWordCount;
    }

    public final int getTotalWordCount() {
        return this.totalWordCount;
    }

    public final void setTotalWordCount(int totalWordCount) {
        this.totalWordCount = totalWordCount;
    }

    /** The game's id (the begin answer's), sent with every answer. */
    public long id;
    /** Right answers this game. */
    public int rightCount;
    /** Seconds a word falls when no crate gives its own speed. */
    public int defaultDropSpeed;

    public final void setDefaultDropSpeed(int defaultDropSpeed) {
        this.defaultDropSpeed = defaultDropSpeed;
    }

    /**
     * Seconds a word takes to fall at stage {@code stageIndex} (0..2, clamped): that crate's drop
     * speed, else the default drop speed, else 8 (as getDropSpeedForScore with no crates).
     */
    public final int dropDuration(int stageIndex) {
        int seconds = 0;
        if (!crates.isEmpty()) {
            seconds = crates.get(Math.max(0, Math.min(stageIndex, crates.size() - 1))).getDropSpeed();
        }
        if (seconds <= 0) {
            seconds = defaultDropSpeed;
        }
        return seconds > 0 ? seconds : 8;
    }

    /** The game's finished flag (the begin/answer "finished"). */
    public final void setFinished(boolean finished) {
        this.gameOver = finished;
    }

    /**
     * Starts a new round: questions, counts and result flags go back to their start; the page's
     * settings (score/level/attempts hold route values on the challenge page) are kept.
     */
    public final void reset() {
        clearQuestions();
        pendingCrates.clear();
        wrongCount = 0;
        comboCount = 0;
        rightCount = 0;
        totalScore = 0;
        gameOver = false;
        resultReady = false;
    }

    /** The report's top icon and its tint, and whether it shows the word-list entry: no file sets them (defaults). */
    @Nullable
    public Integer topIconRes;
    @Nullable
    public Integer topIconSize;
    public boolean wordListEntryVisible;

    public final boolean isWordListEntryVisible() {
        return wordListEntryVisible;
    }

    /** The challenge page's refill rule: a new batch loads while the score is under targetScore and at
     * most preloadThreshold questions wait, unless one is loading. No file gives their values (chosen, README):
     * the challenge's answers carry no score, so no target stops it before the server's finished; a batch
     * refills once its last word is answered, as the smart fall game's does (its reset drops unanswered words). */
    public int targetScore = Integer.MAX_VALUE;
    public int preloadThreshold = 0;
    public boolean loading;

    public final int getTargetScore() {
        return targetScore;
    }

    public final int getPreloadThreshold() {
        return preloadThreshold;
    }

    public final boolean isLoading() {
        return loading;
    }

    /** The questions not yet answered: the current one and those after it. */
    @NotNull
    public final List<WordQuestion> getPendingQuestions() {
        return questions.subList(Math.min(questionIndex, questions.size()), questions.size());
    }

    /** The challenge report's settings: no file sets them (defaults: the report keeps its layout's look). */
    public boolean showExerciseBtn;
    @Nullable
    public Integer reportImageRes;
    @Nullable
    public Integer reportImageTint;
    @Nullable
    public Integer reportBgRes;
    @Nullable
    public Integer exerciseBgRes;

    /** The smart exercise the challenge report's smart-exercise button opens (question type, folder id): no file sets them (defaults). */
    public int exercise;
    public long time;

    /** Set when the challenge page loads a refill batch as a new round: no file reads it. */
    public boolean newRound;

    public final void setNewRound(boolean newRound) {
        this.newRound = newRound;
    }

    /** The stage the report's "again" opens: the result's next stage (level holds the stage id on the challenge page). */
    public final void updateNextStage(int nextStage) {
        this.level = nextStage;
    }
}
