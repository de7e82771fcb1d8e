package unnamed;

/**
 * Sounds of the word fall game: background music by level (on/off by the player's music setting)
 * and the one-shot effects (ready, start, answer, level up, countdown, result). The game's sound
 * clips are in no file of this commit, so no clip is played and the calls have nothing to do.
 */
public final class WordFallGameSoundLogic {

    public void setMusicEnabled(boolean enabled) {
    }

    public void playBackground(int level) {
    }

    public void stop() {
    }

    public void playLevelUp() {
    }

    public void playAnswer(boolean right) {
    }

    public void playCountdown() {
    }

    public void playResult(boolean success) {
    }

    public void playReady() {
    }

    public void playStart() {
    }
}
