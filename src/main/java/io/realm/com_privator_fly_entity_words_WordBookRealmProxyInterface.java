/*
 * Declares the getter/setter contract for a stored word book: descriptive strings, stage and play
 * progress counters, sales and reader counts, and two lists. The primitive int and long fields
 * always hold a number. The boxed Integer and Long fields and the strings may be null, so code
 * reading them has to handle that case.
 */
package io.realm;

/**
 * The accessors of WordBook that its Realm proxy overrides: one realmGet$/realmSet$ pair per stored
 * field.
 */
public interface com_privator_fly_entity_words_WordBookRealmProxyInterface {
    public String realmGet$code();
    public void realmSet$code(String value);
    /**
     * currentStage, planStage, stageCount and unlockStage are independent ints; nothing in this
     * contract keeps one within the range of another, so any such ordering is up to the code that
     * writes them.
     */
    public int realmGet$currentStage();
    public void realmSet$currentStage(int value);
    public Integer realmGet$hskLevel();
    public void realmSet$hskLevel(Integer value);
    /**
     * id is a boxed Long here, unlike the primitive ids of the word records, so it may be null and
     * must be checked before unboxing.
     */
    public Long realmGet$id();
    public void realmSet$id(Long value);
    public String realmGet$imageUrl();
    public void realmSet$imageUrl(String value);
    /**
     * isDelete is declared as an int rather than a boolean, so it holds whatever number callers
     * store in it.
     */
    public int realmGet$isDelete();
    public void realmSet$isDelete(int value);
    public String realmGet$isbn();
    public void realmSet$isbn(String value);
    public long realmGet$lastPlayTime();
    public void realmSet$lastPlayTime(long value);
    public String realmGet$name();
    public void realmSet$name(String value);
    public int realmGet$planStage();
    public void realmSet$planStage(int value);
    public int realmGet$playCountOfDay();
    public void realmSet$playCountOfDay(int value);
    public String realmGet$profile();
    public void realmSet$profile(String value);
    public String realmGet$qrCode();
    public void realmSet$qrCode(String value);
    public Long realmGet$readerCount();
    public void realmSet$readerCount(Long value);
    public Long realmGet$sales();
    public void realmSet$sales(Long value);
    public int realmGet$stageCount();
    public void realmSet$stageCount(int value);
    /**
     * stageStars and words use the raw RealmList type, so their element type is not checked at
     * compile time and readers must cast each element.
     */
    public RealmList realmGet$stageStars();
    public void realmSet$stageStars(RealmList value);
    public Integer realmGet$step();
    public void realmSet$step(Integer value);
    public int realmGet$unlockStage();
    public void realmSet$unlockStage(int value);
    public String realmGet$wordAudioPath();
    public void realmSet$wordAudioPath(String value);
    public Integer realmGet$wordCount();
    public void realmSet$wordCount(Integer value);
    public RealmList realmGet$words();
    public void realmSet$words(RealmList value);
}
