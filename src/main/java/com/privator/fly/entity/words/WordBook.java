/*
 * Defines a Realm model keyed by a Long primary key that holds descriptive strings, counters,
 * progress integers, a list of Integer values and a list of LocalWord records. Getters and setters
 * pass through realmGet$ and realmSet$ accessors, which alone touch the fields, so a Realm proxy
 * subclass can serve managed instances. Two getters compute rather than simply return:
 * getPlanStage raises any value of 1 or less to 1 and writes it back, and getStageCount derives a
 * count from wordCount and step. clone copies the object and gives the copy its own list of cloned
 * words.
 */
package com.privator.fly.entity.words;

import androidx.annotation.NonNull;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.com_privator_fly_entity_words_WordBookRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

@SuppressWarnings("unused")
public class WordBook extends RealmObject implements Cloneable, com_privator_fly_entity_words_WordBookRealmProxyInterface {

    /**
     * Boxed Long, so a new unmanaged WordBook has a null id until setId is called.
     */
    @PrimaryKey
    private Long id;

    private String code;

    private String name;

    private String qrCode;

    private String profile;

    private String isbn;

    private String imageUrl;

    private Long sales;

    private Long readerCount;

    private String wordAudioPath;

    private Integer hskLevel;

    private int unlockStage;

    private Integer wordCount;

    private int currentStage;

    private int planStage;

    private int playCountOfDay;

    private long lastPlayTime;

    private int stageCount;

    /**
     * Holds Integer elements directly; clone leaves this same list object shared between original
     * and copy.
     */
    private RealmList<Integer> stageStars;

    private Integer step;

    private RealmList<LocalWord> words;

    private int isDelete;

    public WordBook() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        // Runs after any proxy context injection, so a plain new WordBook starts with planStage 1
        // rather than the int default of 0.
        realmSet$planStage(1);
    }

    public void setCode(String code) {
        realmSet$code(code);
    }

    public void setCurrentStage(int currentStage) {
        realmSet$currentStage(currentStage);
    }

    public void setHskLevel(Integer hskLevel) {
        realmSet$hskLevel(hskLevel);
    }

    public void setId(Long id) {
        realmSet$id(id);
    }

    public void setImageUrl(String imageUrl) {
        realmSet$imageUrl(imageUrl);
    }

    public void setIsDelete(int isDelete) {
        realmSet$isDelete(isDelete);
    }

    public void setIsbn(String isbn) {
        realmSet$isbn(isbn);
    }

    public void setLastPlayTime(long lastPlayTime) {
        realmSet$lastPlayTime(lastPlayTime);
    }

    public void setName(String name) {
        realmSet$name(name);
    }

    public void setPlanStage(int planStage) {
        realmSet$planStage(planStage);
    }

    public void setPlayCountOfDay(int playCountOfDay) {
        realmSet$playCountOfDay(playCountOfDay);
    }

    public void setProfile(String profile) {
        realmSet$profile(profile);
    }

    public void setQrCode(String qRCode) {
        realmSet$qrCode(qRCode);
    }

    public void setReaderCount(Long readerCount) {
        realmSet$readerCount(readerCount);
    }

    public void setSales(Long sales) {
        realmSet$sales(sales);
    }

    public void setStageCount(int stageCount) {
        realmSet$stageCount(stageCount);
    }

    public void setStageStars(RealmList<Integer> stageStars) {
        realmSet$stageStars(stageStars);
    }

    public void setStep(Integer step) {
        realmSet$step(step);
    }

    public void setUnlockStage(int unlockStage) {
        realmSet$unlockStage(unlockStage);
    }

    public void setWordAudioPath(String wordAudioPath) {
        realmSet$wordAudioPath(wordAudioPath);
    }

    public void setWordCount(Integer wordCount) {
        realmSet$wordCount(wordCount);
    }

    public void setWords(RealmList<LocalWord> words) {
        realmSet$words(words);
    }

    public String getCode() {
        return realmGet$code();
    }

    public int getCurrentStage() {
        return realmGet$currentStage();
    }

    public Integer getHskLevel() {
        return realmGet$hskLevel();
    }

    public Long getId() {
        return realmGet$id();
    }

    public String getImageUrl() {
        return realmGet$imageUrl();
    }

    public int getIsDelete() {
        return realmGet$isDelete();
    }

    public String getIsbn() {
        return realmGet$isbn();
    }

    public long getLastPlayTime() {
        return realmGet$lastPlayTime();
    }

    public String getName() {
        return realmGet$name();
    }

    /**
     * Values of 2 or more are returned as stored; 1, 0 or any negative value is replaced by 1
     * through realmSet$planStage and then read back, so the result is never below 1. Example:
     * planStage 0 returns 1 and leaves the field at 1, while planStage 3 returns 3 with no write.
     */
    public int getPlanStage() {
        if(realmGet$planStage() > 1){
            return realmGet$planStage();
        }else {
            realmSet$planStage(1);
            return realmGet$planStage();
        }
    }

    public int getPlayCountOfDay() {
        return realmGet$playCountOfDay();
    }

    public String getProfile() {
        return realmGet$profile();
    }

    public String getQrCode() {
        return realmGet$qrCode();
    }

    public Long getReaderCount() {
        return realmGet$readerCount();
    }

    public Long getSales() {
        return realmGet$sales();
    }

    /**
     * Ceiling division of wordCount by step: 25 words with step 10 give 25 / 10 = 2 plus 1 for the
     * remainder 5, so 3, while 20 words give 2 with no extra. The value is computed on each call
     * and does not read the stageCount field set by setStageCount. wordCount and step must both be
     * non-null, since unboxing null throws NullPointerException, and step must not be 0, or the
     * integer division throws ArithmeticException.
     */
    public int getStageCount() {
        return realmGet$wordCount() / realmGet$step() + (realmGet$wordCount() % realmGet$step() > 0 ? 1 : 0);
    }

    public RealmList<Integer> getStageStars() {
        return realmGet$stageStars();
    }

    public Integer getStep() {
        return realmGet$step();
    }

    public int getUnlockStage() {
        return realmGet$unlockStage();
    }

    public String getWordAudioPath() {
        return realmGet$wordAudioPath();
    }

    public Integer getWordCount() {
        return realmGet$wordCount();
    }

    public RealmList<LocalWord> getWords() {
        return realmGet$words();
    }

    /**
     * super.clone copies every field value, so scalars are duplicated and references such as
     * stageStars still point to the original objects; only words is replaced. words must be
     * non-null because the loop iterates it directly, and an empty list yields an empty new list.
     */
    @NonNull
    @Override
    public WordBook clone() throws CloneNotSupportedException {
        WordBook book = (WordBook) super.clone();
        // The no-argument RealmList constructor makes an unmanaged list, so the copy's words are
        // held in memory only.
        RealmList<LocalWord> list = new RealmList<>();
        for (LocalWord p : (RealmList<LocalWord>) realmGet$words()){
            // Each element is replaced by the result of its own clone(), so adding to or removing
            // from the copy's list does not change this instance's list.
            list.add(p.clone());
        }
        book.realmSet$words(list);
        return book;
    }

    /**
     * Plain field access; a Realm proxy subclass overrides these accessors, so other code should
     * go through the public getters and setters.
     */
    @Override
    public String realmGet$code() {
        return this.code;
    }

    @Override
    public int realmGet$currentStage() {
        return this.currentStage;
    }

    @Override
    public Integer realmGet$hskLevel() {
        return this.hskLevel;
    }

    @Override
    public Long realmGet$id() {
        return this.id;
    }

    @Override
    public String realmGet$imageUrl() {
        return this.imageUrl;
    }

    @Override
    public int realmGet$isDelete() {
        return this.isDelete;
    }

    @Override
    public String realmGet$isbn() {
        return this.isbn;
    }

    @Override
    public long realmGet$lastPlayTime() {
        return this.lastPlayTime;
    }

    @Override
    public String realmGet$name() {
        return this.name;
    }

    @Override
    public int realmGet$planStage() {
        return this.planStage;
    }

    @Override
    public int realmGet$playCountOfDay() {
        return this.playCountOfDay;
    }

    @Override
    public String realmGet$profile() {
        return this.profile;
    }

    @Override
    public String realmGet$qrCode() {
        return this.qrCode;
    }

    @Override
    public Long realmGet$readerCount() {
        return this.readerCount;
    }

    @Override
    public Long realmGet$sales() {
        return this.sales;
    }

    @Override
    public int realmGet$stageCount() {
        return this.stageCount;
    }

    @Override
    public RealmList realmGet$stageStars() {
        return this.stageStars;
    }

    @Override
    public Integer realmGet$step() {
        return this.step;
    }

    @Override
    public int realmGet$unlockStage() {
        return this.unlockStage;
    }

    @Override
    public String realmGet$wordAudioPath() {
        return this.wordAudioPath;
    }

    @Override
    public Integer realmGet$wordCount() {
        return this.wordCount;
    }

    @Override
    public RealmList realmGet$words() {
        return this.words;
    }

    @Override
    public void realmSet$code(String code) {
        this.code = code;
    }

    @Override
    public void realmSet$currentStage(int currentStage) {
        this.currentStage = currentStage;
    }

    @Override
    public void realmSet$hskLevel(Integer hskLevel) {
        this.hskLevel = hskLevel;
    }

    @Override
    public void realmSet$id(Long id) {
        this.id = id;
    }

    @Override
    public void realmSet$imageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    @Override
    public void realmSet$isDelete(int isDelete) {
        this.isDelete = isDelete;
    }

    @Override
    public void realmSet$isbn(String isbn) {
        this.isbn = isbn;
    }

    @Override
    public void realmSet$lastPlayTime(long lastPlayTime) {
        this.lastPlayTime = lastPlayTime;
    }

    @Override
    public void realmSet$name(String name) {
        this.name = name;
    }

    @Override
    public void realmSet$planStage(int planStage) {
        this.planStage = planStage;
    }

    @Override
    public void realmSet$playCountOfDay(int playCountOfDay) {
        this.playCountOfDay = playCountOfDay;
    }

    @Override
    public void realmSet$profile(String profile) {
        this.profile = profile;
    }

    @Override
    public void realmSet$qrCode(String qrCode) {
        this.qrCode = qrCode;
    }

    @Override
    public void realmSet$readerCount(Long readerCount) {
        this.readerCount = readerCount;
    }

    @Override
    public void realmSet$sales(Long sales) {
        this.sales = sales;
    }

    @Override
    public void realmSet$stageCount(int stageCount) {
        this.stageCount = stageCount;
    }

    @Override
    public void realmSet$stageStars(RealmList stageStars) {
        this.stageStars = stageStars;
    }

    @Override
    public void realmSet$step(Integer step) {
        this.step = step;
    }

    @Override
    public void realmSet$unlockStage(int unlockStage) {
        this.unlockStage = unlockStage;
    }

    @Override
    public void realmSet$wordAudioPath(String wordAudioPath) {
        this.wordAudioPath = wordAudioPath;
    }

    @Override
    public void realmSet$wordCount(Integer wordCount) {
        this.wordCount = wordCount;
    }

    @Override
    public void realmSet$words(RealmList words) {
        this.words = words;
    }
}
