package unnamed;

/**
 * Sounds of the word fall game: background music by level (on/off by the player's music setting)
 * and the one-shot effects (ready, start, answer, level up, countdown, result). The game's sound
 * clips are in no file of this commit, so no clip is played: this keeps what should be playing.
 */
public final class WordFallGameSoundLogic {

    private boolean musicEnabled = true;
    /** Level whose background music plays; 0 = none. */
    private int backgroundLevel;
    /** The last effect asked for, e.g. "answer_right", "result_fail". */
    private String lastEffect;

    public void setMusicEnabled(boolean enabled) {
        musicEnabled = enabled;
        if (!enabled) {
            backgroundLevel = 0;
        }
    }

    public void playBackground(int level) {
        backgroundLevel = musicEnabled ? Math.max(1, level) : 0;
    }

    public void stop() {
        backgroundLevel = 0;
    }

    public void playLevelUp() {
        effect("level_up");
    }

    public void playAnswer(boolean right) {
        effect(right ? "answer_right" : "answer_wrong");
    }

    public void playCountdown() {
        effect("countdown");
    }

    public void playResult(boolean success) {
        effect(success ? "result_success" : "result_fail");
    }

    public void playReady() {
        effect("ready");
    }

    public void playStart() {
        effect("start");
    }

    private void effect(String name) {
        if (musicEnabled) {
            lastEffect = name;
        }
    }

    public int getBackgroundLevel() {
        return backgroundLevel;
    }

    public String getLastEffect() {
        return lastEffect;
    }
}
