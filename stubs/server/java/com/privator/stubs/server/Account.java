// Server stand-in (test code): replaces the app's backend at http://wordbook.example/ (see StubServer).
package com.privator.stubs.server;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/** One user of the server and everything the server keeps for that user (in memory only). */
public final class Account {
    public final String userId;
    public String email;
    public String password;
    public String nickName;
    public String avatar;
    public final long createTime;
    public int exp;
    public int flower;
    public int honey;

    /** Word books: the current one and "my books" in the order they were added. */
    public String currentBookId;
    public final Set<String> myBooks = new LinkedHashSet<>();
    /** Favourite words: wordId -> when and from which book. */
    public final Map<String, Favourite> favourites = new LinkedHashMap<>();
    /** Words answered wrongly in word-lesson practice: wordId -> counts. */
    public final Map<String, WrongWord> wrongWords = new LinkedHashMap<>();
    /** Every saved word-lesson practice (the SubmitTrainResult bodies as received). */
    public final List<PracticeRecord> practiceRecords = new ArrayList<>();
    /** Words the user has practised (for the "learned words" counter). */
    public final Set<String> learnedWords = new LinkedHashSet<>();
    /** HSK practice barriers: lessonId -> best star score. */
    public final Map<String, Integer> hskStars = new LinkedHashMap<>();
    /** Intensive-listening items opened. */
    public final Set<String> listeningPlayed = new LinkedHashSet<>();
    /** Handwriting: characterIds completed, per handwriting book. */
    public final Map<String, Set<String>> writingDone = new LinkedHashMap<>();
    /** Oral courses added by the user, and the best score per oral lesson with its sentence scores. */
    public final Set<String> oralBooks = new LinkedHashSet<>();
    public final Map<String, OralRecord> oralRecords = new LinkedHashMap<>();
    /** Classes joined: classId -> the day joined; and the class shown on the classes tab. */
    public final Map<String, String> classes = new LinkedHashMap<>();
    public String currentClassId;
    /** Word-error reports sent from the word card. */
    public final List<String> feedbacks = new ArrayList<>();

    Account(String userId, String email, String password, String nickName, long createTime) {
        this.userId = userId;
        this.email = email;
        this.password = password;
        this.nickName = nickName;
        this.createTime = createTime;
    }

    public static final class Favourite {
        public final long date;
        public final String bookId;

        Favourite(long date, String bookId) {
            this.date = date;
            this.bookId = bookId;
        }
    }

    public static final class WrongWord {
        public int wrongCount;
        public int totalCount;
        public long lastTime;
    }

    public static final class PracticeRecord {
        public final String wordBookId;
        public final String unitId;
        public final String lessonId;
        public final String practiceType;
        public final String result;
        public final int exp;
        public final long time;

        PracticeRecord(String wordBookId, String unitId, String lessonId, String practiceType, String result, int exp,
                       long time) {
            this.wordBookId = wordBookId;
            this.unitId = unitId;
            this.lessonId = lessonId;
            this.practiceType = practiceType;
            this.result = result;
            this.exp = exp;
            this.time = time;
        }
    }

    public static final class OralRecord {
        public final String oralBookId;
        public final double score;
        /** oralContentId -> {score, accuracyScore, fluencyScore, completenessScore} */
        public final Map<String, double[]> contentScores;

        OralRecord(String oralBookId, double score, Map<String, double[]> contentScores) {
            this.oralBookId = oralBookId;
            this.score = score;
            this.contentScores = contentScores;
        }
    }
}
