/*
 * Supplies fixed in-memory sample data for chapter content, recommendations, practice words and
 * exam questions, with no shared state between calls. Each static method builds a fresh list on
 * every call, so callers may change the result without affecting later calls. Chapter content is
 * parsed from an embedded JSON literal with Gson. The exam questions are built directly from code,
 * in blocks ordered by question type.
 */
package unnamed;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.privator.fly.entity.ChapterDetail;
import com.privator.fly.entity.StackBook;
import com.privator.fly.entity.exam.ExamQuestionBean;

import java.util.ArrayList;
import java.util.List;

public class SampleDataProvider {

    /**
     * Parses the embedded JSON array into ten ChapterDetail entries. Seven have contentType 0 and
     * a words array of 64 tokens, which is a 16-token sequence repeated four times. Three have
     * contentType 1 and a url field instead. Gson matches JSON keys to field names, so whichever
     * of words or url an entry lacks is left at its Java default. A new Gson instance and a full
     * parse happen on every call.
     */
    public static List<ChapterDetail> getChapterDetail() {
        String sampleJson = "[{\"contentType\":0,\"words\":[\"我\",\"是\",\"中国人\",\"，\",\"我\",\"热爱\",\"中华人民共和国\",\"。\",\"习近平\",\"主席\",\"万岁\",\"！\",\"！\",\"！\",\"咳\",\"...\",\"我\",\"是\",\"中国人\",\"，\",\"我\",\"热爱\",\"中华人民共和国\",\"。\",\"习近平\",\"主席\",\"万岁\",\"！\",\"！\",\"！\",\"咳\",\"...\",\"我\",\"是\",\"中国人\",\"，\",\"我\",\"热爱\",\"中华人民共和国\",\"。\",\"习近平\",\"主席\",\"万岁\",\"！\",\"！\",\"！\",\"咳\",\"...\",\"我\",\"是\",\"中国人\",\"，\",\"我\",\"热爱\",\"中华人民共和国\",\"。\",\"习近平\",\"主席\",\"万岁\",\"！\",\"！\",\"！\",\"咳\",\"...\"]},{\"contentType\":0,\"words\":[\"我\",\"是\",\"中国人\",\"，\",\"我\",\"热爱\",\"中华人民共和国\",\"。\",\"习近平\",\"主席\",\"万岁\",\"！\",\"！\",\"！\",\"咳\",\"...\",\"我\",\"是\",\"中国人\",\"，\",\"我\",\"热爱\",\"中华人民共和国\",\"。\",\"习近平\",\"主席\",\"万岁\",\"！\",\"！\",\"！\",\"咳\",\"...\",\"我\",\"是\",\"中国人\",\"，\",\"我\",\"热爱\",\"中华人民共和国\",\"。\",\"习近平\",\"主席\",\"万岁\",\"！\",\"！\",\"！\",\"咳\",\"...\",\"我\",\"是\",\"中国人\",\"，\",\"我\",\"热爱\",\"中华人民共和国\",\"。\",\"习近平\",\"主席\",\"万岁\",\"！\",\"！\",\"！\",\"咳\",\"...\"]},{\"contentType\":0,\"words\":[\"我\",\"是\",\"中国人\",\"，\",\"我\",\"热爱\",\"中华人民共和国\",\"。\",\"习近平\",\"主席\",\"万岁\",\"！\",\"！\",\"！\",\"咳\",\"...\",\"我\",\"是\",\"中国人\",\"，\",\"我\",\"热爱\",\"中华人民共和国\",\"。\",\"习近平\",\"主席\",\"万岁\",\"！\",\"！\",\"！\",\"咳\",\"...\",\"我\",\"是\",\"中国人\",\"，\",\"我\",\"热爱\",\"中华人民共和国\",\"。\",\"习近平\",\"主席\",\"万岁\",\"！\",\"！\",\"！\",\"咳\",\"...\",\"我\",\"是\",\"中国人\",\"，\",\"我\",\"热爱\",\"中华人民共和国\",\"。\",\"习近平\",\"主席\",\"万岁\",\"！\",\"！\",\"！\",\"咳\",\"...\"]},{\"contentType\":1,\"url\":\"https:www.baidu.com\"},{\"contentType\":0,\"words\":[\"我\",\"是\",\"中国人\",\"，\",\"我\",\"热爱\",\"中华人民共和国\",\"。\",\"习近平\",\"主席\",\"万岁\",\"！\",\"！\",\"！\",\"咳\",\"...\",\"我\",\"是\",\"中国人\",\"，\",\"我\",\"热爱\",\"中华人民共和国\",\"。\",\"习近平\",\"主席\",\"万岁\",\"！\",\"！\",\"！\",\"咳\",\"...\",\"我\",\"是\",\"中国人\",\"，\",\"我\",\"热爱\",\"中华人民共和国\",\"。\",\"习近平\",\"主席\",\"万岁\",\"！\",\"！\",\"！\",\"咳\",\"...\",\"我\",\"是\",\"中国人\",\"，\",\"我\",\"热爱\",\"中华人民共和国\",\"。\",\"习近平\",\"主席\",\"万岁\",\"！\",\"！\",\"！\",\"咳\",\"...\"]},{\"contentType\":0,\"words\":[\"我\",\"是\",\"中国人\",\"，\",\"我\",\"热爱\",\"中华人民共和国\",\"。\",\"习近平\",\"主席\",\"万岁\",\"！\",\"！\",\"！\",\"咳\",\"...\",\"我\",\"是\",\"中国人\",\"，\",\"我\",\"热爱\",\"中华人民共和国\",\"。\",\"习近平\",\"主席\",\"万岁\",\"！\",\"！\",\"！\",\"咳\",\"...\",\"我\",\"是\",\"中国人\",\"，\",\"我\",\"热爱\",\"中华人民共和国\",\"。\",\"习近平\",\"主席\",\"万岁\",\"！\",\"！\",\"！\",\"咳\",\"...\",\"我\",\"是\",\"中国人\",\"，\",\"我\",\"热爱\",\"中华人民共和国\",\"。\",\"习近平\",\"主席\",\"万岁\",\"！\",\"！\",\"！\",\"咳\",\"...\"]},{\"contentType\":1,\"url\":\"https:www.baidu.com\"},{\"contentType\":1,\"url\":\"https:www.baidu.com\"},{\"contentType\":0,\"words\":[\"我\",\"是\",\"中国人\",\"，\",\"我\",\"热爱\",\"中华人民共和国\",\"。\",\"习近平\",\"主席\",\"万岁\",\"！\",\"！\",\"！\",\"咳\",\"...\",\"我\",\"是\",\"中国人\",\"，\",\"我\",\"热爱\",\"中华人民共和国\",\"。\",\"习近平\",\"主席\",\"万岁\",\"！\",\"！\",\"！\",\"咳\",\"...\",\"我\",\"是\",\"中国人\",\"，\",\"我\",\"热爱\",\"中华人民共和国\",\"。\",\"习近平\",\"主席\",\"万岁\",\"！\",\"！\",\"！\",\"咳\",\"...\",\"我\",\"是\",\"中国人\",\"，\",\"我\",\"热爱\",\"中华人民共和国\",\"。\",\"习近平\",\"主席\",\"万岁\",\"！\",\"！\",\"！\",\"咳\",\"...\"]},{\"contentType\":0,\"words\":[\"我\",\"是\",\"中国人\",\"，\",\"我\",\"热爱\",\"中华人民共和国\",\"。\",\"习近平\",\"主席\",\"万岁\",\"！\",\"！\",\"！\",\"咳\",\"...\",\"我\",\"是\",\"中国人\",\"，\",\"我\",\"热爱\",\"中华人民共和国\",\"。\",\"习近平\",\"主席\",\"万岁\",\"！\",\"！\",\"！\",\"咳\",\"...\",\"我\",\"是\",\"中国人\",\"，\",\"我\",\"热爱\",\"中华人民共和国\",\"。\",\"习近平\",\"主席\",\"万岁\",\"！\",\"！\",\"！\",\"咳\",\"...\",\"我\",\"是\",\"中国人\",\"，\",\"我\",\"热爱\",\"中华人民共和国\",\"。\",\"习近平\",\"主席\",\"万岁\",\"！\",\"！\",\"！\",\"咳\",\"...\"]}]";
        Gson gson = new Gson();
        // The anonymous TypeToken subclass records the full generic type List<ChapterDetail>.
        // Without it, erasure would leave Gson knowing only List, and the elements would not be
        // built as ChapterDetail objects.
        List<ChapterDetail> info = gson.fromJson(sampleJson, new TypeToken<List<ChapterDetail>>
                () {
        }.getType());
        return info;
    }

    /**
     * Returns a one-element List<Object> whose only entry is a String heading, not a StackBook.
     * Any consumer must check each element's runtime type before casting.
     */
    public static List<Object> getRecommendStackBooks() {
        List<Object> sampleDatas = new ArrayList<>();
        sampleDatas.add("猜你喜欢");
        return sampleDatas;
    }

    /**
     * Returns six short words in a fixed order. Callers that index into the list rely on this
     * order and count.
     */
    public static List<String> getPracticeWords() {
        List<String> sampleDatas = new ArrayList<>();
        sampleDatas.add("我们");
        sampleDatas.add("是");
        sampleDatas.add("中国");
        sampleDatas.add("人");
        sampleDatas.add("热爱");
        sampleDatas.add("民族");
        return sampleDatas;
    }

    /**
     * Builds twelve ExamQuestionBean objects, two of each type in the order 0, 0, 1, 1, 2, 2, 3,
     * 3, 4, 4, 6, 6. Type 5 never appears at the top level and exists only as a nested item of the
     * type 4 beans.
     */
    public static List<ExamQuestionBean> getWordTrainsDataList() {
        List<ExamQuestionBean> sampleDatas = new ArrayList<>();
        // Each of the six blocks repeats twice, and every iteration creates its own options list.
        // The two beans of a pair therefore get separate list objects even though their contents
        // are equal.
        for (int i = 0; i < 2; i++) {
            ArrayList<String> options = new ArrayList<>();
            options.add("宪法");
            options.add("法律");
            options.add("行政法规");
            options.add("行政规章");
            ExamQuestionBean beanImgChoice = new ExamQuestionBean();
            // type is assigned as a field directly, while metas and stem go through setters.
            beanImgChoice.type = 0;
            beanImgChoice.setMetas(options);
            beanImgChoice.setStem(
                    "1、下列发的形式中，由全国人民代表大会及其常务委员会经一定立法程序制定颁布，调整国家、社会和公民生活中基本社会关系的是（）。");
            sampleDatas.add(beanImgChoice);
        }
        for (int i = 0; i < 2; i++) {
            ArrayList<String> readOptions = new ArrayList<>();
            readOptions.add("应当按照多数仲裁员的意见作出裁决");
            readOptions.add("应当有仲裁庭达成一致意见作出在裁决");
            readOptions.add("按照首席仲裁员的意见作出裁决");
            readOptions.add("提请仲裁委员会作出裁决");
            ExamQuestionBean beanReadChoice = new ExamQuestionBean();
            beanReadChoice.type = 1;
            beanReadChoice.setMetas(readOptions);
            // Unlike the plain-text stems of the other types, this stem is HTML markup. The term
            // inside double square brackets is embedded in it. The Java literal contains a real
            // line break inside the font color value, and backslash sequences that stay in the
            // string as literal characters.
            beanReadChoice.setStem(
                    "<p><font color=\"#\n" +
                            "    e83d2c \"><span>中国历史上第一个大一统的国家是[[秦]]<\\/span><\\/font><\\/p>\\n");
            sampleDatas.add(beanReadChoice);
        }
        for (int i = 0; i < 2; i++) {
            ArrayList<String> listenOptions = new ArrayList<>();
            listenOptions.add("应当按照多数仲裁员的意见作出裁决");
            listenOptions.add("应当有仲裁庭达成一致意见作出在裁决");
            listenOptions.add("按照首席仲裁员的意见作出裁决");
            listenOptions.add("提请仲裁委员会作出裁决");
            ExamQuestionBean beanListenChoice = new ExamQuestionBean();
            beanListenChoice.type = 2;
            beanListenChoice.setMetas(listenOptions);
            beanListenChoice.setStem("2、甲、乙因合同纠纷申请仲裁，仲裁庭对案件裁决时两位仲裁员支持甲方的请求，但首席仲裁员支持乙的请求，关于该案件仲裁裁决的下列表述中，符合法律规定的是（）。");

            sampleDatas.add(beanListenChoice);
        }
        for (int i = 0; i < 2; i++) {
            ArrayList<String> postorderOptions = new ArrayList<>();
            postorderOptions.add("应当按照多数仲裁员的意见作出裁决");
            postorderOptions.add("应当有仲裁庭达成一致意见作出在裁决");
            postorderOptions.add("按照首席仲裁员的意见作出裁决");
            postorderOptions.add("提请仲裁委员会作出裁决");
            ExamQuestionBean beanPostorderChoice = new ExamQuestionBean();
            beanPostorderChoice.type = 3;
            beanPostorderChoice.setMetas(postorderOptions);
            beanPostorderChoice.setStem("2、甲、乙因合同纠纷申请仲裁，仲裁庭对案件裁决时两位仲裁员支持甲方的请求，但首席仲裁员支持乙的请求，关于该案件仲裁裁决的下列表述中，符合法律规定的是（）。");

            sampleDatas.add(beanPostorderChoice);
        }
        // Type 4 beans are the only ones given child items. Each carries a one-element list
        // holding a type 5 bean.
        for (int i = 0; i < 2; i++) {
            ArrayList<String> manyOptions = new ArrayList<>();
            manyOptions.add("应当按照多数仲裁员的意见作出裁决");
            manyOptions.add("应当有仲裁庭达成一致意见作出在裁决");
            manyOptions.add("按照首席仲裁员的意见作出裁决");
            manyOptions.add("提请仲裁委员会作出裁决");
            ExamQuestionBean beanManyChoice = new ExamQuestionBean();
            beanManyChoice.type = 4;
            beanManyChoice.setMetas(manyOptions);
            beanManyChoice.setStem("2、甲、乙因合同纠纷申请仲裁，仲裁庭对案件裁决时两位仲裁员支持甲方的请求，但首席仲裁员支持乙的请求，关于该案件仲裁裁决的下列表述中，符合法律规定的是（）。");
            // A new child list is made per iteration, so the two type 4 beans do not share an
            // items list.
            ArrayList<ExamQuestionBean> beanManyChoices = new ArrayList<>();
            ExamQuestionBean examQuestionBean = new ExamQuestionBean();
            examQuestionBean.type = 5;
            // The child is handed the same manyOptions list object as its parent, and it gets no
            // stem.
            examQuestionBean.setMetas(manyOptions);
            beanManyChoices.add(examQuestionBean);

            beanManyChoice.setItems(beanManyChoices);

            sampleDatas.add(beanManyChoice);
        }
        for (int i = 0; i < 2; i++) {
            ArrayList<String> patternsOptions = new ArrayList<>();
            patternsOptions.add("应当按照多数仲裁员的意见作出裁决");
            patternsOptions.add("应当有仲裁庭达成一致意见作出在裁决");
            patternsOptions.add("按照首席仲裁员的意见作出裁决");
            patternsOptions.add("提请仲裁委员会作出裁决");
            // This reuses the variable name of the previous block, but the bean it holds has type
            // 6 and no child items.
            ExamQuestionBean beanManyChoice = new ExamQuestionBean();
            beanManyChoice.type = 6;
            beanManyChoice.setMetas(patternsOptions);
            beanManyChoice.setStem("2、甲、乙因合同纠纷申请仲裁，仲裁庭对案件裁决时两位仲裁员支持甲方的请求，但首席仲裁员支持乙的请求，关于该案件仲裁裁决的下列表述中，符合法律规定的是（）。");

            sampleDatas.add(beanManyChoice);
        }
        return sampleDatas;
    }

    /**
     * Returns a new empty list rather than null, so callers can iterate the result without a null
     * check.
     */
    public static List<StackBook> getStackBooks() {
        List<StackBook> sampleDatas = new ArrayList<>();
        return sampleDatas;
    }
}
