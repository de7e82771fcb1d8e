/*
 * Holds one vocabulary word as a plain bean: server-supplied content such as spelling, phonetics,
 * audio and video URLs, paraphrases, example sentences and learning status, alongside per-screen
 * state whose names start with "local". The methods only read or write fields, so nothing is
 * validated or derived, and callers must keep related values such as the time fields and their
 * formatted strings consistent themselves. Most local fields are transient, which keeps them out
 * of Java serialization and out of Gson's default mapping. The three local UBB strings are not
 * transient, so they travel with the server fields.
 */
package com.vallenix.android.business.cet.common.word.data;

import androidx.annotation.Nullable;

import com.vallenix.android.common.data.BaseData;

import java.io.Serializable;
import java.util.List;

import com.google.gson.annotations.SerializedName;
import unnamed.WordLocalItem;

public class Word extends BaseData implements Serializable, WordLocalItem {
    public static final String SPELLING_HOLLOWED = "_";
    public static final int ST_PRACTICE = 1;
    public static final int ST_RECITE_WORD = 0;
    /**
     * The TAG_ codes start at 1, so an int left at its default 0 matches none of them, whereas
     * ST_RECITE_WORD is 0.
     */
    public static final int TAG_LISTEN = 2;
    public static final int TAG_READ = 1;
    public static final int TAG_WRITE = 3;
    /**
     * The VT_ codes are all distinct (0, 1, 2, 3, 10, 11, 12), so any of them can key a switch.
     * VT_ITEM is 0, the same value an int field such as localViewType holds before any setter
     * runs.
     */
    public static final int VT_FIRST = 10;
    public static final int VT_FOOTER = 3;
    public static final int VT_HEADER = 1;
    public static final int VT_ITEM = 0;
    public static final int VT_MIDDLE = 11;
    public static final int VT_SINGLE = 12;
    public static final int VT_TITLE = 2;
    private String audioUrl;
    private long createTime;
    private String examForm;
    private String filmContent;
    private int frequency;
    private String frequencyDesc;
    private FrequencyDescData frequencyDescV2;
    private boolean hasCollected;
    private boolean hasLearn;
    private WordHighFrequencyData highVO;
    private long id;
    private long learnedTime;
    /**
     * Transient fields like this one are not written by Java serialization or by Gson, so a copy
     * made through either mechanism does not carry their current values.
     */
    private transient boolean localEditing;
    private transient boolean localFirstLight;
    private transient CharSequence localFrequencyDescHtml;
    /**
     * Unlike its transient neighbours, this local field is serialized with the server data and is
     * filled from JSON if a key of the same name appears.
     */
    private String localFrequencyHighlightUbb;
    private transient String localReadingExplainFormat;
    private transient boolean localSelected;
    private transient boolean localShowTranslate;
    private transient WordSentenceWrapper localStudyPanel;
    /**
     * None of the local time values is computed from time, createTime or learnedTime inside this
     * class. Whoever formats them must store them, and because they are transient they must be
     * recomputed on a deserialized copy.
     */
    private transient long localTimeCompact;
    private transient String localTimeFormat;
    private transient String localTimeFormatCompact;
    private transient int localViewType;
    /**
     * Also non-transient, like localFrequencyHighlightUbb, so both UBB strings are written and
     * read with the rest of the object.
     */
    private String localWordStrokeUbb;
    private String localWordUbb;
    private transient boolean localWrong;
    /**
     * The list fields hold whatever the deserializer or caller supplied and stay null when absent,
     * so callers must null-check before iterating. Their getters return the stored reference, so
     * edits made through it change this object.
     */
    private List<WordMnemonicData> memorizationTips;
    private List<WordOtherForm> otherForms;
    private WordParaphrase paraphrase;
    private String paraphraseAudio;
    private List<WordParaphrase> paraphrases;
    private List<WordParaphrase> paraphrasesInWordbook;
    private String phonetic;
    private long questionId;
    private String reason;
    private int rightOptionId;
    /**
     * Gson reads this list from either the "sentences" or the "sentenceVOS" key, and writes it
     * under "sentences".
     */
    @SerializedName(alternate = "sentenceVOS", value = "sentences")
    private List<WordSentence> sentences;
    private int showCount;
    private String showWord;
    private String shownTag;
    private int sourceType;
    private String spellAudio;
    private int tag;
    private long time;
    private String tips;
    private String ukaudioUrl;
    private String ukphonetic;
    private int usOrUk;
    private String videoUrl;
    private boolean visiable;
    private String word;
    private long wordId;
    private int wordType;
    private transient int localItemPosition = 0;
    private transient int localVideoPosition = 0;
    private transient boolean localTooSimple = false;
    /**
     * Starts as an empty array, so a new instance yields length 0 rather than null. The setter
     * stores the given array itself, null included, and the getter returns that same array, so
     * changes through either reference are shared.
     */
    private transient String[] localRandomWords = new String[0];
    private transient boolean localShowListenText = false;
    private transient int localWordAuxPosition = 0;
    private transient int localVocTopicId = 0;
    private transient boolean localDetailView = false;
    private transient int localLinePhonetic = 0;
    private transient boolean localSwipeOpen = false;

    @Nullable
    public String getAudioUrl() {
        return this.audioUrl;
    }

    public long getCreateTime() {
        return this.createTime;
    }

    public String getExamForm() {
        return this.examForm;
    }

    public String getFilmContent() {
        return this.filmContent;
    }

    public int getFrequency() {
        return this.frequency;
    }

    public String getFrequencyDesc() {
        return this.frequencyDesc;
    }

    public FrequencyDescData getFrequencyDescV2() {
        return this.frequencyDescV2;
    }

    @Nullable
    public WordHighFrequencyData getHighVO() {
        return this.highVO;
    }

    /**
     * id and wordId are separate longs, each 0 until set or deserialized, and neither getter falls
     * back to the other.
     */
    public long getId() {
        return this.id;
    }

    public long getLearnedTime() {
        return this.learnedTime;
    }

    /**
     * Typed CharSequence rather than String, so whatever text object the setter received comes
     * back unchanged. It is null until set.
     */
    public CharSequence getLocalFrequencyDescHtml() {
        return this.localFrequencyDescHtml;
    }

    public String getLocalFrequencyHighlightUbb() {
        return this.localFrequencyHighlightUbb;
    }

    @Override
    public int getLocalItemPosition() {
        return this.localItemPosition;
    }

    public int getLocalLinePhonetic() {
        return this.localLinePhonetic;
    }

    public String[] getLocalRandomWords() {
        return this.localRandomWords;
    }

    public String getLocalReadingExplainFormat() {
        return this.localReadingExplainFormat;
    }

    public WordSentenceWrapper getLocalStudyPanel() {
        return this.localStudyPanel;
    }

    public long getLocalTimeCompact() {
        return this.localTimeCompact;
    }

    public String getLocalTimeFormat() {
        return this.localTimeFormat;
    }

    public String getLocalTimeFormatCompact() {
        return this.localTimeFormatCompact;
    }

    @Override
    public int getLocalVideoPosition() {
        return this.localVideoPosition;
    }

    /**
     * Reads videoUrl rather than a local field, so it always matches getVideoUrl and reflects
     * setVideoUrl. There is no local setter for it.
     */
    @Override
    public String getLocalVideoUrl() {
        return this.videoUrl;
    }

    @Override
    public int getLocalViewType() {
        return this.localViewType;
    }

    public int getLocalVocTopicId() {
        return this.localVocTopicId;
    }

    public int getLocalWordAuxPosition() {
        return this.localWordAuxPosition;
    }

    public String getLocalWordStrokeUbb() {
        return this.localWordStrokeUbb;
    }

    public String getLocalWordUbb() {
        return this.localWordUbb;
    }

    public List<WordMnemonicData> getMemorizationTips() {
        return this.memorizationTips;
    }

    public List<WordOtherForm> getOtherForms() {
        return this.otherForms;
    }

    /**
     * The single paraphrase, the paraphrases list and paraphrasesInWordbook are stored separately,
     * and this class never keeps them in sync.
     */
    public WordParaphrase getParaphrase() {
        return this.paraphrase;
    }

    public String getParaphraseAudio() {
        return this.paraphraseAudio;
    }

    public List<WordParaphrase> getParaphrases() {
        return this.paraphrases;
    }

    public List<WordParaphrase> getParaphrasesInWordbook() {
        return this.paraphrasesInWordbook;
    }

    public String getPhonetic() {
        return this.phonetic;
    }

    public long getQuestionId() {
        return this.questionId;
    }

    public String getReason() {
        return this.reason;
    }

    public int getRightOptionId() {
        return this.rightOptionId;
    }

    public List<WordSentence> getSentences() {
        return this.sentences;
    }

    public int getShowCount() {
        return this.showCount;
    }

    /**
     * word and showWord are independent fields: setting word leaves showWord as it was.
     */
    public String getShowWord() {
        return this.showWord;
    }

    public String getShownTag() {
        return this.shownTag;
    }

    public int getSourceType() {
        return this.sourceType;
    }

    public String getSpellAudio() {
        return this.spellAudio;
    }

    public int getTag() {
        return this.tag;
    }

    public long getTime() {
        return this.time;
    }

    public String getTips() {
        return this.tips;
    }

    public String getUkaudioUrl() {
        return this.ukaudioUrl;
    }

    public String getUkphonetic() {
        return this.ukphonetic;
    }

    /**
     * Kept as a plain int. No choice between phonetic and ukphonetic, or between audioUrl and
     * ukaudioUrl, is made here, so callers pick the field.
     */
    public int getUsOrUk() {
        return this.usOrUk;
    }

    public String getVideoUrl() {
        return this.videoUrl;
    }

    public String getWord() {
        return this.word;
    }

    public long getWordId() {
        return this.wordId;
    }

    public int getWordType() {
        return this.wordType;
    }

    public boolean isHasCollected() {
        return this.hasCollected;
    }

    public boolean isHasLearn() {
        return this.hasLearn;
    }

    public boolean isLocalDetailView() {
        return this.localDetailView;
    }

    public boolean isLocalEditing() {
        return this.localEditing;
    }

    public boolean isLocalFirstLight() {
        return this.localFirstLight;
    }

    public boolean isLocalSelected() {
        return this.localSelected;
    }

    public boolean isLocalShowListenText() {
        return this.localShowListenText;
    }

    public boolean isLocalShowTranslate() {
        return this.localShowTranslate;
    }

    public boolean isLocalSwipeOpen() {
        return this.localSwipeOpen;
    }

    public boolean isLocalTooSimple() {
        return this.localTooSimple;
    }

    public boolean isLocalWrong() {
        return this.localWrong;
    }

    /**
     * Defaults to false when the key is missing from the JSON.
     */
    public boolean isVisiable() {
        return this.visiable;
    }

    public void setAudioUrl(String audioUrl) {
        this.audioUrl = audioUrl;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public void setExamForm(String examForm) {
        this.examForm = examForm;
    }

    public void setFilmContent(String filmContent) {
        this.filmContent = filmContent;
    }

    public void setFrequency(int frequency) {
        this.frequency = frequency;
    }

    public void setFrequencyDesc(String frequencyDesc) {
        this.frequencyDesc = frequencyDesc;
    }

    public void setFrequencyDescV2(FrequencyDescData frequencyDescV2) {
        this.frequencyDescV2 = frequencyDescV2;
    }

    public void setHasCollected(boolean hasCollected) {
        this.hasCollected = hasCollected;
    }

    public void setHasLearn(boolean hasLearn) {
        this.hasLearn = hasLearn;
    }

    public void setHighVO(WordHighFrequencyData highVO) {
        this.highVO = highVO;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setLearnedTime(long learnedTime) {
        this.learnedTime = learnedTime;
    }

    public void setLocalDetailView(boolean localDetailView) {
        this.localDetailView = localDetailView;
    }

    public void setLocalEditing(boolean localEditing) {
        this.localEditing = localEditing;
    }

    public void setLocalFirstLight(boolean localFirstLight) {
        this.localFirstLight = localFirstLight;
    }

    public void setLocalFrequencyDescHtml(CharSequence localFrequencyDescHtml) {
        this.localFrequencyDescHtml = localFrequencyDescHtml;
    }

    public void setLocalFrequencyHighlightUbb(String localFrequencyHighlightUbb) {
        this.localFrequencyHighlightUbb = localFrequencyHighlightUbb;
    }

    @Override
    public void setLocalItemPosition(int localItemPosition) {
        this.localItemPosition = localItemPosition;
    }

    public void setLocalLinePhonetic(int localLinePhonetic) {
        this.localLinePhonetic = localLinePhonetic;
    }

    public void setLocalRandomWords(String[] localRandomWords) {
        this.localRandomWords = localRandomWords;
    }

    public void setLocalReadingExplainFormat(String localReadingExplainFormat) {
        this.localReadingExplainFormat = localReadingExplainFormat;
    }

    public void setLocalSelected(boolean localSelected) {
        this.localSelected = localSelected;
    }

    public void setLocalShowListenText(boolean localShowListenText) {
        this.localShowListenText = localShowListenText;
    }

    public void setLocalShowTranslate(boolean localShowTranslate) {
        this.localShowTranslate = localShowTranslate;
    }

    /**
     * Being transient, the wrapper is dropped when the word is serialized, so a restored word
     * needs it rebuilt.
     */
    public void setLocalStudyPanel(WordSentenceWrapper localStudyPanel) {
        this.localStudyPanel = localStudyPanel;
    }

    public void setLocalSwipeOpen(boolean localSwipeOpen) {
        this.localSwipeOpen = localSwipeOpen;
    }

    public void setLocalTimeCompact(long localTimeCompact) {
        this.localTimeCompact = localTimeCompact;
    }

    public void setLocalTimeFormat(String localTimeFormat) {
        this.localTimeFormat = localTimeFormat;
    }

    public void setLocalTimeFormatCompact(String localTimeFormatCompact) {
        this.localTimeFormatCompact = localTimeFormatCompact;
    }

    public void setLocalTooSimple(boolean localTooSimple) {
        this.localTooSimple = localTooSimple;
    }

    @Override
    public void setLocalVideoPosition(int localVideoPosition) {
        this.localVideoPosition = localVideoPosition;
    }

    public void setLocalViewType(int localViewType) {
        this.localViewType = localViewType;
    }

    public void setLocalVocTopicId(int localVocTopicId) {
        this.localVocTopicId = localVocTopicId;
    }

    public void setLocalWordAuxPosition(int localWordAuxPosition) {
        this.localWordAuxPosition = localWordAuxPosition;
    }

    public void setLocalWordStrokeUbb(String localWordStrokeUbb) {
        this.localWordStrokeUbb = localWordStrokeUbb;
    }

    public void setLocalWordUbb(String localWordUbb) {
        this.localWordUbb = localWordUbb;
    }

    public void setLocalWrong(boolean localWrong) {
        this.localWrong = localWrong;
    }

    public void setMemorizationTips(List<WordMnemonicData> memorizationTips) {
        this.memorizationTips = memorizationTips;
    }

    public void setOtherForms(List<WordOtherForm> otherForms) {
        this.otherForms = otherForms;
    }

    public void setParaphrase(WordParaphrase paraphrase) {
        this.paraphrase = paraphrase;
    }

    public void setParaphraseAudio(String paraphraseAudio) {
        this.paraphraseAudio = paraphraseAudio;
    }

    public void setParaphrases(List<WordParaphrase> paraphrases) {
        this.paraphrases = paraphrases;
    }

    public void setParaphrasesInWordbook(List<WordParaphrase> paraphrasesInWordbook) {
        this.paraphrasesInWordbook = paraphrasesInWordbook;
    }

    public void setPhonetic(String phonetic) {
        this.phonetic = phonetic;
    }

    public void setQuestionId(long questionId) {
        this.questionId = questionId;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    public void setRightOptionId(int rightOptionId) {
        this.rightOptionId = rightOptionId;
    }

    /**
     * Stores the caller's list as given, so later changes the caller makes to that list show
     * through getSentences.
     */
    public void setSentences(List<WordSentence> sentences) {
        this.sentences = sentences;
    }

    public void setShowCount(int showCount) {
        this.showCount = showCount;
    }

    public void setShowWord(String showWord) {
        this.showWord = showWord;
    }

    public void setShownTag(String shownTag) {
        this.shownTag = shownTag;
    }

    public void setSourceType(int sourceType) {
        this.sourceType = sourceType;
    }

    public void setSpellAudio(String spellAudio) {
        this.spellAudio = spellAudio;
    }

    public void setTag(int tag) {
        this.tag = tag;
    }

    public void setTime(long time) {
        this.time = time;
    }

    public void setTips(String tips) {
        this.tips = tips;
    }

    public void setUkaudioUrl(String ukaudioUrl) {
        this.ukaudioUrl = ukaudioUrl;
    }

    public void setUkphonetic(String ukphonetic) {
        this.ukphonetic = ukphonetic;
    }

    /**
     * Accepts any int; no range is checked.
     */
    public void setUsOrUk(int usOrUk) {
        this.usOrUk = usOrUk;
    }

    public void setVideoUrl(String videoUrl) {
        this.videoUrl = videoUrl;
    }

    public void setVisiable(boolean visiable) {
        this.visiable = visiable;
    }

    public void setWord(String word) {
        this.word = word;
    }

    public void setWordId(long wordId) {
        this.wordId = wordId;
    }

    /**
     * Like every setter here, this one overwrites the field with no side effects on other fields.
     */
    public void setWordType(int wordType) {
        this.wordType = wordType;
    }
}
