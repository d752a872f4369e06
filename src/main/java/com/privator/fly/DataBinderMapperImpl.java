/*
 * Resolves Android layout resources to the generated data-binding classes that wrap their inflated
 * views, and answers the reverse and name lookups the data binding runtime asks of a mapper.
 * getDataBinder turns a resource id into a dense internal id from 1 to 237 through layoutIds,
 * picks one of five internalGetViewDataBinding helpers by blocks of fifty, and that helper checks
 * the root view's tag string before constructing the matching binding. getLayoutId maps a tag
 * string back to a resource id through InnerLayoutIdLookup, and convertBrIdToString maps a BR
 * field number to its name through InnerBrLookup. The three tables and the switch cases run in
 * parallel: each layout must carry the same internal id, tag string and resource id in all of
 * them. collectDependencies lists further mappers from libraries the module uses.
 */
package com.privator.fly;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;

import com.hwyd.icishu.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import unnamed.HskExamNextSectionLayoutBinding;
import unnamed.IncludeHskExamCommonStemBinding;
import unnamed.ItemHomePageSuggestReadBinding;
import unnamed.ItemHskExercisesStudyWordBinding;
import unnamed.ItemReviewBinding;
import unnamed.PopupQuestionTrainResultBinding;
import unnamed.ActivityOralCategoryBookListBinding;
import unnamed.ActivitySetPasswordBinding;
import unnamed.WordListBindingImpl;
import unnamed.ConfirmDialogBindingImpl;
import unnamed.TopicRecListBindingImpl;
import unnamed.HomePageBindingImpl;
import unnamed.FragmentQuestionSelectTextBinding;
import unnamed.FragmentWordBookV3Binding2;
import unnamed.HskExercisesOptMatchBinding;
import unnamed.PressButtonBinding;
import unnamed.ActivityAllTeachingMaterialBindingImpl;
import unnamed.ActivityContinueToHomeBinding;
import unnamed.ActivityGrammarListPreviewBinding;
import unnamed.ActivityHskExercisesSummarizationLayoutBinding;
import unnamed.HskExamPutOptionToStemBinding;
import unnamed.ItemHskExercisesWordPreviewBinding2;
import unnamed.ItemSquareWordBinding2;
import unnamed.PopupSearchClassResultBinding2;
import unnamed.ActivityOralEvaluationBinding;
import unnamed.ActivitySettingBindingImpl;
import unnamed.ActivityWordListPreviewBinding;
import unnamed.FragmentChildTopicBindingImpl;
import unnamed.FragmentHskExamAnalysisQuestionBinding;
import unnamed.FragmentQuestionSelectYinOrMeanBinding;
import unnamed.FragmentWordDetailExplanationBinding;
import unnamed.HskExercisesQuestionBinding;
import unnamed.HskExamRadioStemBinding;
import unnamed.LayoutCommonBottomCheckViewBinding;
import unnamed.FindAnswerBinding;
import unnamed.CreateNewAccountPwdBinding;
import unnamed.GuideFirstBinding;
import unnamed.ActivityWordPracticeBindingImpl;
import unnamed.DialogLanguageSwitchBindingImpl;
import unnamed.HskExamReadingLayoutBinding;
import unnamed.ImageItemBinding;
import unnamed.BookItemBinding;
import unnamed.QuestionTypeBinding;
import unnamed.ActivityOralEvaluationResultBinding;
import unnamed.ActivitySplashBinding2;
import unnamed.ActivityWordReviewBindingImpl;
import unnamed.FragmentChildTopicBookListBindingImpl;
import unnamed.HskExamResultBindingImpl;
import unnamed.WordTrainBindingImpl;
import unnamed.CollocationListBindingImpl;
import unnamed.HskExercisesQuestionBindingImpl;
import unnamed.HskExercisesAnalysisBinding;
import unnamed.ButtonTextBinding;
import unnamed.ActivityArticleReadingBindingImpl;
import unnamed.ActivityCreateNewAccountStepBindingImpl;
import unnamed.ActivityGuideSecondLayoutBinding;
import unnamed.ActivityIntensiveListeningBinding;
import unnamed.DialogPracticeExitBinding;
import unnamed.HskExamSentenceSortBinding2;
import unnamed.WordBookPlanBinding;
import unnamed.StackBookItemBinding;
import unnamed.ExerciseTypeSelectBinding;
import unnamed.ActivityOralEvaluationSingleBindingImpl;
import unnamed.ActivityStudyClassBindingImpl;
import unnamed.WordSelectionSentenceBindingImpl;
import unnamed.ClassListBinding;
import unnamed.FragmentLearnWordBindingImpl;
import unnamed.FragmentQuestionWordSelectionSentenceBinding;
import unnamed.FragmentWordExampleSentenceBinding;
import unnamed.FragmentStudyTeachingBinding;
import unnamed.ExamAnalysisLevelBinding;
import unnamed.StemVoiceBinding;
import unnamed.ActivityAudioDemoBinding2;
import unnamed.ActivityDailyRequestStatusBinding;
import unnamed.ActivityHoneyExchangeBinding;
import unnamed.ActivityIntensiveListeningListBinding;
import unnamed.DialogTranslationFeedbackBinding2;
import unnamed.IncludeGuidelineBinding;
import unnamed.ItemArrowTitleBinding;
import unnamed.ActivityPaperTestBinding;
import unnamed.ActivityStudyWordBinding2;
import unnamed.WordTrainBinding;
import unnamed.CreateAccountAchieveBinding;
import unnamed.LearnedWordBookBinding;
import unnamed.WordBookManageBinding;
import unnamed.TagCheckBinding;
import unnamed.HskExamTrueOrFalseBinding;
import unnamed.HskFragmentHomePageBinding;
import unnamed.IncludeSearchClassesViewBinding2;
import unnamed.ItemListeningSentenceBinding2;
import unnamed.ActivityBookDetailBinding2;
import unnamed.ActivityHskBarrierListLayoutBinding;
import unnamed.ActivityJoinNewClassBinding;
import unnamed.DialogWordBookShowMoreV2Binding;
import unnamed.ItemHskExamMatchNoQuestionImageBinding;
import unnamed.GuidelineItemBinding;
import unnamed.ActivityPinyinWordFillingBindingImpl;
import unnamed.ActivityTabBarBinding;
import unnamed.ActivityWordTrainResultBindingImpl;
import unnamed.CreateNewAccountEmailBinding;
import unnamed.MultiRecycleItemBinding;
import unnamed.WordBookFragmentBinding;
import unnamed.BookListBinding;
import unnamed.HskExamWordsSortAnalysisBinding;
import unnamed.HskFragmentLayoutBinding;
import unnamed.ItemMultiHeadBinding2;
import unnamed.PopupWordDetailBinding2;
import unnamed.ActivityBookListBinding2;
import unnamed.ActivityEarnGemsBinding;
import unnamed.ActivityHskExamAuditionLayoutBinding;
import unnamed.ActivityLanguageSettingBinding;
import unnamed.DialogWordPlanSettingBinding2;
import unnamed.LayoutTopBarBinding;
import unnamed.ActivityQuestionContinuousPairingBinding;
import unnamed.ActivityTeachingMaterialDetailBinding;
import unnamed.ActivityWordTrainResultV2Binding2;
import unnamed.FragmentCreateNewAccountInputCodeBinding;
import unnamed.HskExamAbbreviationBindingImpl;
import unnamed.HskExamWordsSortBindingImpl;
import unnamed.ProfileBindingImpl;
import unnamed.ItemMultiRvLeftBinding;
import unnamed.ItemTabTextBinding;
import unnamed.ActivityBookUnitListBindingImpl;
import unnamed.ActivityFavWordDetailBinding;
import unnamed.ActivityHskExamLayoutBinding;
import unnamed.ActivityLearnWordBinding2;
import unnamed.DialogWordTrainSettingBinding;
import unnamed.ItemChapterContentTextBinding2;
import unnamed.LayoutViewEmptyBinding;
import unnamed.ViewCommonTitleBinding;
import unnamed.ActivityRegisterBindingImpl;
import unnamed.ActivityUnitWordListPreviewBinding;
import unnamed.ActivityWordTrainV2BindingImpl;
import unnamed.FragmentCreateNewAccountLanguageBindingImpl;
import unnamed.FragmentNormalWordListBinding;
import unnamed.FragmentWordBookBinding2;
import unnamed.HskExamChoiceBinding;
import unnamed.HskExamWriteCharactersBinding2;
import unnamed.StatusBarScrollBinding;
import unnamed.ItemMultiRvRightBinding;
import unnamed.ActivityBookUnitListV2BindingImpl;
import unnamed.ActivityFavWordDetailV2Binding;
import unnamed.ActivityHskExamLevelLayoutBinding;
import unnamed.ActivityLinkLineBindingImpl;
import unnamed.ItemGameVp2Binding2;
import unnamed.ItemTextBinding;
import unnamed.LibraryWidgetArrowPopupContainerBindingImpl;
import unnamed.ViewCommonTitleLayoutBinding;
import unnamed.ActivityReminderBinding;
import unnamed.ActivityWelcomeLayoutBinding;
import unnamed.ActivityWorkIntroductionBinding;
import unnamed.FragmentBasePagerBinding;
import unnamed.FragmentCreateNewAccountTipBindingImpl;
import unnamed.FragmentQuestionBlankFillingBinding2;
import unnamed.FragmentWordBookCategoryChildBinding;
import unnamed.HskExamDragMultipleChoiceBinding;
import unnamed.HskExercisesQuestionBinding3;
import unnamed.StacksLayoutBinding;
import unnamed.TabViewPagerBindingImpl;
import unnamed.RefreshListBindingImpl;
import unnamed.HskExamListBindingImpl;
import unnamed.LoginBindingImpl;
import unnamed.ItemGrammarPreviewBinding2;
import unnamed.ViewCreateNewAccountLanguageHeaderBinding2;
import unnamed.ActivityReviewLessonListBinding2;
import unnamed.ActivityWordBookBinding2;
import unnamed.ActivityWritingBookDetailBinding2;
import unnamed.FragmentBookUnitListBinding2;
import unnamed.FragmentDetailBinding2;
import unnamed.FragmentQuestionGroupSentenceBinding2;
import unnamed.FragmentWordBookListBinding2;
import unnamed.HskExamMakeSentencesBinding;
import unnamed.HskExercisesMatchImgBindingImpl;
import unnamed.StacksNormalBindingImpl;
import unnamed.OptionItemBindingImpl;
import unnamed.ActivityCategoryBookListV2Binding;
import unnamed.ActivityFeedBackBinding;
import unnamed.ActivityHskExamPreLayoutBinding;
import unnamed.ActivityMyJoinedClassesBindingImpl;
import unnamed.ItemHeaderEmpty40Binding2;
import unnamed.ItemWordPreviewBinding2;
import unnamed.ViewWordStageBinding;
import unnamed.ActivityReviewTrainBindingImpl;
import unnamed.ActivityWordBookDetailLayoutBinding;
import unnamed.ActivityWritingBookListBinding2;
import unnamed.FragmentCategoryBookListBindingImpl;
import unnamed.HskExercisesQuestionBindingImpl2;
import unnamed.FragmentQuestionMatchTextAndYinBinding;
import unnamed.FragmentWordBookListChildBinding;
import unnamed.HskExamMatchNoQuestionBinding;
import unnamed.HskExercisesQuestionBinding4;
import unnamed.BannerStackBooksBinding;
import unnamed.ItemOptionBinding;
import unnamed.CategoryFragmentBinding;
import unnamed.ActivityForgetPasswordBindingImpl;
import unnamed.ActivityHskExercisesDetailLayoutBinding;
import unnamed.ActivityMyOralBookListBinding;
import unnamed.ItemHeaderHomeBinding2;
import unnamed.ItemWordPreviewV2Binding2;
import unnamed.PopupKnownWordsBinding2;
import unnamed.WebviewErrorLayoutBinding2;
import unnamed.ActivityScanCaptureBinding;
import unnamed.ActivityWordDetailBindingImpl;
import unnamed.ActivityWrongWordListBindingImpl;
import unnamed.FragmentCategoryListV2Binding;
import unnamed.FragmentQuestionMatchTextBinding;
import unnamed.FragmentWordBookSubCategoryBinding;
import unnamed.HskExamMatchQuestionBindingImpl;
import unnamed.HskExercisesMultiChoiceBindingImpl;
import unnamed.ItemIconNameBinding;
import unnamed.HskExercisesMultiChoiceQuestionBinding;
import unnamed.ActivityChooseLoginLayoutBinding;
import unnamed.ActivityForgetPwdInputCodeBindingImpl;
import unnamed.ActivityHskExercisesListLayoutBinding;
import unnamed.ActivityMyWordBookListBindingImpl;
import unnamed.ItemHeaderMultiChoiceReadingBinding2;
import unnamed.ItemQuestionContinuousPairingBinding2;
import unnamed.ItemWordTrainResultBinding2;
import unnamed.PopupLoginBindingImpl;
import unnamed.ActivitySearchWordBindingImpl;
import unnamed.ActivityWordGameStageBinding;
import unnamed.FragmentChildCategoryBookListBinding;
import unnamed.FragmentHomeBindingImpl;
import unnamed.FragmentQuestionSelectAudioTextBinding;
import unnamed.FragmentWordBookV2Binding2;
import unnamed.HskExercisesMultiChoiceReadingBinding;
import unnamed.ClassApplyBinding;
import unnamed.ForgetPwdResetBinding;
import unnamed.HskExercisesStudyBinding2;
import unnamed.CourseLessonBinding;

/**
 * Has no instance fields, because every answer comes from static tables, so any number of
 * instances behave identically. The static initializer below fills layoutIds when this class is
 * initialized, which happens before any of its methods can run. The two nested lookup classes fill
 * their own tables only when they are first touched.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Maps each R.layout resource id to an internal id from 1 to 237. SparseIntArray.get answers 0
     * for a key that was never put, so getDataBinder reads 0 as a layout this mapper does not own.
     * That is why the internal ids start at 1 and none may ever be 0. The capacity of 237 matches
     * the number of put calls below.
     */
    private static final SparseIntArray layoutIds = new SparseIntArray(237);

    static {

        // Ids follow the alphabetical order of the layout file names. The id given here must match
        // the case label that builds this layout's binding in the internalGetViewDataBinding
        // helpers, and that case's tag string must be this layout's key in InnerLayoutIdLookup.
        // Changing one without the others makes getDataBinder build the wrong binding class or
        // reject a correctly tagged view. Keeping the alphabetical order when inserting a layout
        // means renumbering every later id and case label. Where an id crosses a multiple of 50,
        // its case must also move to another helper.
        layoutIds.put(R.layout.activity_all_teaching_material, 1);
        layoutIds.put(R.layout.activity_answer, 2);
        layoutIds.put(R.layout.activity_article_reading, 3);
        layoutIds.put(R.layout.activity_audio_demo, 4);
        layoutIds.put(R.layout.activity_book_detail, 5);
        layoutIds.put(R.layout.activity_book_list, 6);
        layoutIds.put(R.layout.activity_book_unit_list, 7);
        layoutIds.put(R.layout.activity_book_unit_list_v2, 8);
        layoutIds.put(R.layout.activity_category_book_list, 9);
        layoutIds.put(R.layout.activity_category_book_list_v2, 10);
        layoutIds.put(R.layout.activity_category_list, 11);
        layoutIds.put(R.layout.activity_choose_login_layout, 12);
        layoutIds.put(R.layout.activity_class_apply, 13);
        layoutIds.put(R.layout.activity_continue_to_home, 14);
        layoutIds.put(R.layout.activity_create_new_account_password, 15);
        layoutIds.put(R.layout.activity_create_new_account_step, 16);
        layoutIds.put(R.layout.activity_daily_request_status, 17);
        // activity_demo has internal id 18, so a view of that layout is routed into the first
        // helper rather than answered with null. There, case 18 throws IllegalStateException for
        // the correct tag instead of returning a binding.
        layoutIds.put(R.layout.activity_demo, 18);
        layoutIds.put(R.layout.activity_earn_gems, 19);
        layoutIds.put(R.layout.activity_fav_word_detail, 20);
        layoutIds.put(R.layout.activity_fav_word_detail_v2, 21);
        layoutIds.put(R.layout.activity_fav_word_list, 22);
        layoutIds.put(R.layout.activity_feed_back, 23);
        layoutIds.put(R.layout.activity_forget_password, 24);
        layoutIds.put(R.layout.activity_forget_pwd_input_code, 25);
        layoutIds.put(R.layout.activity_forget_pwd_reset, 26);
        layoutIds.put(R.layout.activity_grammar_list_preview, 27);
        layoutIds.put(R.layout.activity_guide_first_layout, 28);
        layoutIds.put(R.layout.activity_guide_second_layout, 29);
        layoutIds.put(R.layout.activity_honey_exchange, 30);
        layoutIds.put(R.layout.activity_hsk_barrier_list_layout, 31);
        layoutIds.put(R.layout.activity_hsk_exam_audition_layout, 32);
        layoutIds.put(R.layout.activity_hsk_exam_layout, 33);
        layoutIds.put(R.layout.activity_hsk_exam_level_layout, 34);
        layoutIds.put(R.layout.activity_hsk_exam_list_layout, 35);
        layoutIds.put(R.layout.activity_hsk_exam_pre_layout, 36);
        layoutIds.put(R.layout.activity_hsk_exercises_detail_layout, 37);
        layoutIds.put(R.layout.activity_hsk_exercises_list_layout, 38);
        layoutIds.put(R.layout.activity_hsk_exercises_study_layout, 39);
        layoutIds.put(R.layout.activity_hsk_exercises_summarization_layout, 40);
        layoutIds.put(R.layout.activity_index_word_practice, 41);
        layoutIds.put(R.layout.activity_intensive_listening, 42);
        layoutIds.put(R.layout.activity_intensive_listening_list, 43);
        layoutIds.put(R.layout.activity_join_new_class, 44);
        layoutIds.put(R.layout.activity_language_setting, 45);
        layoutIds.put(R.layout.activity_learn_word, 46);
        layoutIds.put(R.layout.activity_link_line, 47);
        layoutIds.put(R.layout.activity_login, 48);
        layoutIds.put(R.layout.activity_my_joined_classes, 49);
        layoutIds.put(R.layout.activity_my_oral_book_list, 50);
        // Internal id 51 starts the second dispatch block: getDataBinder computes (51 - 1) / 50 =
        // 1 and calls internalGetViewDataBinding1, which holds the cases for ids 51 through 100.
        // Renumbering this entry to 50 would send it to case 50 of internalGetViewDataBinding0.
        // That case checks for the activity_my_oral_book_list tag and would throw
        // IllegalArgumentException.
        layoutIds.put(R.layout.activity_my_word_book_list, 51);
        layoutIds.put(R.layout.activity_oral_book_detail, 52);
        layoutIds.put(R.layout.activity_oral_category_book_list, 53);
        layoutIds.put(R.layout.activity_oral_evaluation, 54);
        layoutIds.put(R.layout.activity_oral_evaluation_result, 55);
        layoutIds.put(R.layout.activity_oral_evaluation_single, 56);
        layoutIds.put(R.layout.activity_paper_test, 57);
        layoutIds.put(R.layout.activity_pinyin_word_filling, 58);
        layoutIds.put(R.layout.activity_question_continuous_pairing, 59);
        layoutIds.put(R.layout.activity_register, 60);
        layoutIds.put(R.layout.activity_reminder, 61);
        layoutIds.put(R.layout.activity_review_lesson_list, 62);
        layoutIds.put(R.layout.activity_review_train, 63);
        layoutIds.put(R.layout.activity_scan_capture, 64);
        layoutIds.put(R.layout.activity_search_word, 65);
        layoutIds.put(R.layout.activity_set_password, 66);
        layoutIds.put(R.layout.activity_setting, 67);
        layoutIds.put(R.layout.activity_splash, 68);
        layoutIds.put(R.layout.activity_study_class, 69);
        layoutIds.put(R.layout.activity_study_word, 70);
        layoutIds.put(R.layout.activity_tab_bar, 71);
        layoutIds.put(R.layout.activity_teaching_material_detail, 72);
        layoutIds.put(R.layout.activity_unit_word_list_preview, 73);
        layoutIds.put(R.layout.activity_welcome_layout, 74);
        layoutIds.put(R.layout.activity_word_book, 75);
        layoutIds.put(R.layout.activity_word_book_detail_layout, 76);
        layoutIds.put(R.layout.activity_word_detail, 77);
        layoutIds.put(R.layout.activity_word_game_stage, 78);
        layoutIds.put(R.layout.activity_word_list, 79);
        layoutIds.put(R.layout.activity_word_list_preview, 80);
        layoutIds.put(R.layout.activity_word_review, 81);
        layoutIds.put(R.layout.activity_word_selection_sentence, 82);
        layoutIds.put(R.layout.activity_word_train, 83);
        layoutIds.put(R.layout.activity_word_train_result, 84);
        layoutIds.put(R.layout.activity_word_train_result_v2, 85);
        layoutIds.put(R.layout.activity_word_train_v2, 86);
        layoutIds.put(R.layout.activity_work_introduction, 87);
        layoutIds.put(R.layout.activity_writing_book_detail, 88);
        layoutIds.put(R.layout.activity_writing_book_list, 89);
        layoutIds.put(R.layout.activity_wrong_word_list, 90);
        // Ids 91 to 97 are the dialog layouts. They sit in the middle of the second block only
        // because of alphabetical order, between the activity_ and fragment_ names.
        layoutIds.put(R.layout.dialog_exist_questions, 91);
        layoutIds.put(R.layout.dialog_language_switch, 92);
        layoutIds.put(R.layout.dialog_practice_exit, 93);
        layoutIds.put(R.layout.dialog_translation_feedback, 94);
        layoutIds.put(R.layout.dialog_word_book_show_more_v2, 95);
        layoutIds.put(R.layout.dialog_word_plan_setting, 96);
        layoutIds.put(R.layout.dialog_word_train_setting, 97);
        layoutIds.put(R.layout.fragment_base_pager, 98);
        layoutIds.put(R.layout.fragment_book_unit_list, 99);
        // Id 100 is the last id of the second block, since (100 - 1) / 50 = 1.
        // fragment_category_book_list is therefore built in internalGetViewDataBinding1, while the
        // next fragment layout, id 101, is built in internalGetViewDataBinding2.
        layoutIds.put(R.layout.fragment_category_book_list, 100);
        // Id 101 opens the third block: (101 - 1) / 50 = 2. So fragment_category_list_v2 through
        // hsk_exam_drag_multiple_choice, ids 101 to 150, are resolved by
        // internalGetViewDataBinding2.
        layoutIds.put(R.layout.fragment_category_list_v2, 101);
        layoutIds.put(R.layout.fragment_child_category_book_list, 102);
        layoutIds.put(R.layout.fragment_child_library, 103);
        layoutIds.put(R.layout.fragment_child_topic, 104);
        layoutIds.put(R.layout.fragment_child_topic_book_list, 105);
        layoutIds.put(R.layout.fragment_class, 106);
        layoutIds.put(R.layout.fragment_create_new_account_achieve, 107);
        layoutIds.put(R.layout.fragment_create_new_account_email, 108);
        layoutIds.put(R.layout.fragment_create_new_account_input_code, 109);
        layoutIds.put(R.layout.fragment_create_new_account_language, 110);
        layoutIds.put(R.layout.fragment_create_new_account_tip, 111);
        layoutIds.put(R.layout.fragment_detail, 112);
        layoutIds.put(R.layout.fragment_exercise_sentence_sort, 113);
        // fragment_form, id 114, is one of seven ids whose case throws IllegalStateException for a
        // correctly tagged view; the others are 18, 122, 135, 201, 213 and 221. All seven have
        // entries in this table, so getDataBinder reaches those cases and throws rather than
        // returning null.
        layoutIds.put(R.layout.fragment_form, 114);
        layoutIds.put(R.layout.fragment_home, 115);
        layoutIds.put(R.layout.fragment_home_page, 116);
        layoutIds.put(R.layout.fragment_hsk_exam_analysis_question, 117);
        layoutIds.put(R.layout.fragment_hsk_exam_result, 118);
        layoutIds.put(R.layout.fragment_learn_word, 119);
        layoutIds.put(R.layout.fragment_learned_word_book, 120);
        layoutIds.put(R.layout.fragment_multi_rv, 121);
        layoutIds.put(R.layout.fragment_network, 122);
        layoutIds.put(R.layout.fragment_normal_word_list, 123);
        layoutIds.put(R.layout.fragment_question_blank_filling, 124);
        layoutIds.put(R.layout.fragment_question_group_sentence, 125);
        layoutIds.put(R.layout.fragment_question_match_text, 126);
        layoutIds.put(R.layout.fragment_question_match_text_and_yin, 127);
        layoutIds.put(R.layout.fragment_question_select_audio_text, 128);
        layoutIds.put(R.layout.fragment_question_select_text, 129);
        layoutIds.put(R.layout.fragment_question_select_yin_or_mean, 130);
        layoutIds.put(R.layout.fragment_question_single_choice, 131);
        layoutIds.put(R.layout.fragment_question_word_selection_sentence, 132);
        layoutIds.put(R.layout.fragment_review_word_list, 133);
        layoutIds.put(R.layout.fragment_selected_word_book, 134);
        layoutIds.put(R.layout.fragment_viewpager, 135);
        layoutIds.put(R.layout.fragment_word_book, 136);
        layoutIds.put(R.layout.fragment_word_book_category_child, 137);
        layoutIds.put(R.layout.fragment_word_book_list, 138);
        layoutIds.put(R.layout.fragment_word_book_list_child, 139);
        layoutIds.put(R.layout.fragment_word_book_sub_category, 140);
        layoutIds.put(R.layout.fragment_word_book_v2, 141);
        layoutIds.put(R.layout.fragment_word_book_v3, 142);
        layoutIds.put(R.layout.fragment_word_detail_explanation, 143);
        layoutIds.put(R.layout.fragment_word_example_collocation, 144);
        layoutIds.put(R.layout.fragment_word_example_sentence, 145);
        layoutIds.put(R.layout.fragment_word_question_container, 146);
        layoutIds.put(R.layout.fragment_writing_book_list, 147);
        // The hsk_exam_ group begins here at 148 and straddles the boundary between the third and
        // fourth blocks. Ids 148 to 150 are handled by internalGetViewDataBinding2 and 151 onward
        // by internalGetViewDataBinding3, so closely related layouts live in different helpers.
        layoutIds.put(R.layout.hsk_exam_abbreviation, 148);
        layoutIds.put(R.layout.hsk_exam_choice, 149);
        layoutIds.put(R.layout.hsk_exam_drag_multiple_choice, 150);
        // (151 - 1) / 50 = 3 sends ids 151 to 200, hsk_exam_make_sentences through
        // item_multi_rv_right, to internalGetViewDataBinding3.
        layoutIds.put(R.layout.hsk_exam_make_sentences, 151);
        layoutIds.put(R.layout.hsk_exam_match_no_question, 152);
        layoutIds.put(R.layout.hsk_exam_match_question, 153);
        layoutIds.put(R.layout.hsk_exam_next_section_layout, 154);
        layoutIds.put(R.layout.hsk_exam_put_option_to_stem, 155);
        layoutIds.put(R.layout.hsk_exam_reading_layout, 156);
        layoutIds.put(R.layout.hsk_exam_sentence_sort, 157);
        layoutIds.put(R.layout.hsk_exam_true_or_false, 158);
        layoutIds.put(R.layout.hsk_exam_words_sort, 159);
        layoutIds.put(R.layout.hsk_exam_words_sort_analysis, 160);
        layoutIds.put(R.layout.hsk_exam_write_characters, 161);
        layoutIds.put(R.layout.hsk_exercises_choice, 162);
        layoutIds.put(R.layout.hsk_exercises_img_match_question_no, 163);
        layoutIds.put(R.layout.hsk_exercises_match_bottom_question, 164);
        layoutIds.put(R.layout.hsk_exercises_multi_choice_listening, 165);
        layoutIds.put(R.layout.hsk_exercises_multi_choice_reading, 166);
        layoutIds.put(R.layout.hsk_exercises_option_match_question, 167);
        layoutIds.put(R.layout.hsk_exercises_put_option_to_stem, 168);
        layoutIds.put(R.layout.hsk_exercises_true_or_false, 169);
        layoutIds.put(R.layout.hsk_fragment_find_layout, 170);
        layoutIds.put(R.layout.hsk_fragment_home_page, 171);
        layoutIds.put(R.layout.hsk_fragment_layout, 172);
        layoutIds.put(R.layout.hsk_fragment_personal_layout, 173);
        layoutIds.put(R.layout.hsk_fragment_rank_layout, 174);
        layoutIds.put(R.layout.hsk_fragment_stacks, 175);
        layoutIds.put(R.layout.hsk_fragment_stacks_normal, 176);
        layoutIds.put(R.layout.hsk_fragment_stacks_recommend, 177);
        layoutIds.put(R.layout.hsk_top_item, 178);
        layoutIds.put(R.layout.include_hsk_exam_common_stem, 179);
        layoutIds.put(R.layout.include_hsk_exam_title, 180);
        layoutIds.put(R.layout.include_hsk_exercises_analysis_title, 181);
        layoutIds.put(R.layout.include_hsk_exercises_common_title, 182);
        layoutIds.put(R.layout.include_search_classes_view, 183);
        layoutIds.put(R.layout.item_chapter_content_text, 184);
        layoutIds.put(R.layout.item_game_vp2, 185);
        layoutIds.put(R.layout.item_grammar_preview, 186);
        layoutIds.put(R.layout.item_header_empty_40, 187);
        layoutIds.put(R.layout.item_header_home, 188);
        layoutIds.put(R.layout.item_header_multi_choice_reading, 189);
        layoutIds.put(R.layout.item_home_page_suggest_read, 190);
        layoutIds.put(R.layout.item_hsk_exam_match_no_question_image, 191);
        layoutIds.put(R.layout.item_hsk_exercises_multi_choice_question, 192);
        layoutIds.put(R.layout.item_hsk_exercises_study_word, 193);
        layoutIds.put(R.layout.item_hsk_exercises_word_preview, 194);
        layoutIds.put(R.layout.item_image_view, 195);
        layoutIds.put(R.layout.item_learned_word_book, 196);
        layoutIds.put(R.layout.item_listening_sentence, 197);
        layoutIds.put(R.layout.item_multi_head, 198);
        layoutIds.put(R.layout.item_multi_rv_left, 199);
        layoutIds.put(R.layout.item_multi_rv_right, 200);
        // Id 201 begins the fifth and last block, since (201 - 1) / 50 = 4, and is handled by
        // internalGetViewDataBinding4. item_network is also one of the ids whose case throws
        // IllegalStateException for the correct tag.
        layoutIds.put(R.layout.item_network, 201);
        layoutIds.put(R.layout.item_option_text, 202);
        layoutIds.put(R.layout.item_option_translation, 203);
        layoutIds.put(R.layout.item_question_continuous_pairing, 204);
        layoutIds.put(R.layout.item_review, 205);
        layoutIds.put(R.layout.item_square_word, 206);
        layoutIds.put(R.layout.item_stacks_one, 207);
        layoutIds.put(R.layout.item_stacks_three, 208);
        layoutIds.put(R.layout.item_stage_1, 209);
        layoutIds.put(R.layout.item_stage_2, 210);
        layoutIds.put(R.layout.item_tab_text, 211);
        layoutIds.put(R.layout.item_text, 212);
        layoutIds.put(R.layout.item_viewpager, 213);
        layoutIds.put(R.layout.item_word_preview, 214);
        layoutIds.put(R.layout.item_word_preview_v2, 215);
        layoutIds.put(R.layout.item_word_train_result, 216);
        layoutIds.put(R.layout.layout_btn_normal_pressed, 217);
        layoutIds.put(R.layout.layout_common_bottom_check_view, 218);
        layoutIds.put(R.layout.layout_common_bottom_view, 219);
        layoutIds.put(R.layout.layout_header_group_sentence, 220);
        layoutIds.put(R.layout.layout_toolbar, 221);
        layoutIds.put(R.layout.layout_top_bar, 222);
        layoutIds.put(R.layout.layout_view_empty, 223);
        layoutIds.put(R.layout.library_widget_arrow_popup_container, 224);
        layoutIds.put(R.layout.popup_known_words, 225);
        layoutIds.put(R.layout.popup_login, 226);
        layoutIds.put(R.layout.popup_question_train_result, 227);
        layoutIds.put(R.layout.popup_search_class_result, 228);
        layoutIds.put(R.layout.popup_select_question_type, 229);
        layoutIds.put(R.layout.popup_select_review_count, 230);
        layoutIds.put(R.layout.popup_select_train_mode, 231);
        layoutIds.put(R.layout.popup_word_detail, 232);
        layoutIds.put(R.layout.view_common_title, 233);
        layoutIds.put(R.layout.view_common_title_layout, 234);
        layoutIds.put(R.layout.view_create_new_account_language_header, 235);
        layoutIds.put(R.layout.view_word_stage, 236);
        // Id 237 is the highest; (237 - 1) / 50 = 4 makes it the last id the fifth helper handles.
        // A new id 238 would also give (238 - 1) / 50 = 4, so it would go to
        // internalGetViewDataBinding4 and need a case there. Id 251 would compute 5, which
        // getDataBinder's switch has no branch for, so it would be answered with null.
        layoutIds.put(R.layout.webview_error_layout, 237);
    }

    /**
     * Resolves internal ids 1 to 50. Each case accepts exactly one tag, the string
     * "layout/<name>_0" that InnerLayoutIdLookup lists for the same layout, and constructs that
     * layout's binding from the given component and root view. Any other tag ends in
     * IllegalArgumentException. Every returned class must be a ViewDataBinding for the return to
     * compile, so the switch only decides which class is built. The method is private, so it is
     * reached only through getDataBinder.
     */
    private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view,
            int internalId, Object tag) {
        // Each case is wrapped in braces and ends in either a return or a throw. There is
        // therefore no fall-through from one layout to the next even without break statements.
        switch (internalId) {
        case  1:{
            // equals is called on the string literal, so the tag itself is never dereferenced
            // here. A tag that is not a String, or a String belonging to another layout, simply
            // compares false. getDataBinder has already thrown for a null tag before this method
            // is entered.
            if ("layout/activity_all_teaching_material_0".equals(tag)) {
                return new ActivityAllTeachingMaterialBindingImpl(component, view);
            }
            // Reached when the view has a tag but not this layout's tag string. An example is a
            // view inflated from a different layout while this layout's resource id was passed in.
            // The message concatenates the received tag through its toString, which shows what tag
            // the view actually carried.
            throw new IllegalArgumentException("The tag for activity_all_teaching_material is invalid. Received: " + tag);
        }
        case  2:{
            if ("layout/activity_answer_0".equals(tag)) {
                // activity_answer is bound with FindAnswerBinding rather than a class named after
                // the layout. Many cases below also pair layouts and classes whose names differ,
                // so look up a layout's binding class here by its tag, not by guessing from its
                // name.
                return new FindAnswerBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_answer is invalid. Received: " + tag);
        }
        case  3:{
            if ("layout/activity_article_reading_0".equals(tag)) {
                return new ActivityArticleReadingBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_article_reading is invalid. Received: " + tag);
        }
        case  4:{
            if ("layout/activity_audio_demo_0".equals(tag)) {
                return new ActivityAudioDemoBinding2(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_audio_demo is invalid. Received: " + tag);
        }
        case  5:{
            if ("layout/activity_book_detail_0".equals(tag)) {
                return new ActivityBookDetailBinding2(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_book_detail is invalid. Received: " + tag);
        }
        case  6:{
            if ("layout/activity_book_list_0".equals(tag)) {
                return new ActivityBookListBinding2(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_book_list is invalid. Received: " + tag);
        }
        case  7:{
            if ("layout/activity_book_unit_list_0".equals(tag)) {
                // activity_book_unit_list and its v2 layout in case 8 are bound by two separate
                // classes, ActivityBookUnitListBindingImpl and ActivityBookUnitListV2BindingImpl.
                // Each class is chosen only by its own tag string.
                return new ActivityBookUnitListBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_book_unit_list is invalid. Received: " + tag);
        }
        case  8:{
            if ("layout/activity_book_unit_list_v2_0".equals(tag)) {
                return new ActivityBookUnitListV2BindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_book_unit_list_v2 is invalid. Received: " + tag);
        }
        case  9:{
            if ("layout/activity_category_book_list_0".equals(tag)) {
                // activity_category_book_list is bound with TabViewPagerBindingImpl. Its v2 layout
                // in case 10 uses ActivityCategoryBookListV2Binding instead, so the two layouts do
                // not share a binding class.
                return new TabViewPagerBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_category_book_list is invalid. Received: " + tag);
        }
        case  10:{
            if ("layout/activity_category_book_list_v2_0".equals(tag)) {
                return new ActivityCategoryBookListV2Binding(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_category_book_list_v2 is invalid. Received: " + tag);
        }
        case  11:{
            if ("layout/activity_category_list_0".equals(tag)) {
                // activity_category_list, an activity layout, is bound with
                // CategoryFragmentBinding. The class name does not reveal which layout it belongs
                // to, so this case and its tag string are the only link between them in this
                // mapper.
                return new CategoryFragmentBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_category_list is invalid. Received: " + tag);
        }
        case  12:{
            if ("layout/activity_choose_login_layout_0".equals(tag)) {
                return new ActivityChooseLoginLayoutBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_choose_login_layout is invalid. Received: " + tag);
        }
        case  13:{
            if ("layout/activity_class_apply_0".equals(tag)) {
                // activity_class_apply uses ClassApplyBinding, whose name drops the activity_
                // prefix. If the layout is renamed, the tag string here, the key in
                // InnerLayoutIdLookup and the R.layout entry in layoutIds must all change
                // together, but the class name need not.
                return new ClassApplyBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_class_apply is invalid. Received: " + tag);
        }
        case  14:{
            if ("layout/activity_continue_to_home_0".equals(tag)) {
                return new ActivityContinueToHomeBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_continue_to_home is invalid. Received: " + tag);
        }
        case  15:{
            if ("layout/activity_create_new_account_password_0".equals(tag)) {
                // The create-account password layout uses CreateNewAccountPwdBinding. The step
                // layout in case 16 and the fragment layouts in cases 107 to 111 each have their
                // own classes, so the account flow is spread over several bindings that this
                // mapper resolves independently.
                return new CreateNewAccountPwdBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_create_new_account_password is invalid. Received: " + tag);
        }
        case  16:{
            if ("layout/activity_create_new_account_step_0".equals(tag)) {
                return new ActivityCreateNewAccountStepBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_create_new_account_step is invalid. Received: " + tag);
        }
        case  17:{
            if ("layout/activity_daily_request_status_0".equals(tag)) {
                return new ActivityDailyRequestStatusBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_daily_request_status is invalid. Received: " + tag);
        }
        // Case 18 never returns a binding. A view carrying the activity_demo tag gets
        // IllegalStateException from the branch below, and any other tag gets
        // IllegalArgumentException. Callers that inflate this layout through data binding receive
        // an exception, never null.
        case  18:{
            if ("layout/activity_demo_0".equals(tag)) {
                // ActivityDemoBinding is not built (compile-exclude.txt): the demo classes it names exist nowhere
                throw new IllegalStateException("binding class unnamed.ActivityDemoBinding of layout activity_demo is not compiled");
            }
            throw new IllegalArgumentException("The tag for activity_demo is invalid. Received: " + tag);
        }
        case  19:{
            if ("layout/activity_earn_gems_0".equals(tag)) {
                return new ActivityEarnGemsBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_earn_gems is invalid. Received: " + tag);
        }
        case  20:{
            if ("layout/activity_fav_word_detail_0".equals(tag)) {
                // activity_fav_word_detail and activity_fav_word_detail_v2 in case 21 are separate
                // layouts with separate binding classes, ActivityFavWordDetailBinding and
                // ActivityFavWordDetailV2Binding. Either one can be changed without touching the
                // other's case.
                return new ActivityFavWordDetailBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_fav_word_detail is invalid. Received: " + tag);
        }
        case  21:{
            if ("layout/activity_fav_word_detail_v2_0".equals(tag)) {
                return new ActivityFavWordDetailV2Binding(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_fav_word_detail_v2 is invalid. Received: " + tag);
        }
        case  22:{
            if ("layout/activity_fav_word_list_0".equals(tag)) {
                // The favourite word list layout is bound with RefreshListBindingImpl, a class
                // name that says nothing about the layout. This case is the only place in this
                // mapper where that pairing is fixed.
                return new RefreshListBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_fav_word_list is invalid. Received: " + tag);
        }
        case  23:{
            if ("layout/activity_feed_back_0".equals(tag)) {
                return new ActivityFeedBackBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_feed_back is invalid. Received: " + tag);
        }
        case  24:{
            if ("layout/activity_forget_password_0".equals(tag)) {
                return new ActivityForgetPasswordBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_forget_password is invalid. Received: " + tag);
        }
        case  25:{
            if ("layout/activity_forget_pwd_input_code_0".equals(tag)) {
                return new ActivityForgetPwdInputCodeBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_forget_pwd_input_code is invalid. Received: " + tag);
        }
        case  26:{
            if ("layout/activity_forget_pwd_reset_0".equals(tag)) {
                // The three forget-password layouts, ids 24, 25 and 26, use
                // ActivityForgetPasswordBindingImpl, ActivityForgetPwdInputCodeBindingImpl and
                // ForgetPwdResetBinding. Only the last lacks the Activity prefix, so trace these
                // layouts by tag rather than by class name.
                return new ForgetPwdResetBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_forget_pwd_reset is invalid. Received: " + tag);
        }
        case  27:{
            if ("layout/activity_grammar_list_preview_0".equals(tag)) {
                return new ActivityGrammarListPreviewBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_grammar_list_preview is invalid. Received: " + tag);
        }
        case  28:{
            if ("layout/activity_guide_first_layout_0".equals(tag)) {
                // activity_guide_first_layout is bound with GuideFirstBinding, while
                // activity_guide_second_layout in case 29 uses ActivityGuideSecondLayoutBinding.
                // The two guide layouts follow different naming, though each is matched in the
                // same way.
                return new GuideFirstBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_guide_first_layout is invalid. Received: " + tag);
        }
        case  29:{
            if ("layout/activity_guide_second_layout_0".equals(tag)) {
                return new ActivityGuideSecondLayoutBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_guide_second_layout is invalid. Received: " + tag);
        }
        case  30:{
            if ("layout/activity_honey_exchange_0".equals(tag)) {
                return new ActivityHoneyExchangeBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_honey_exchange is invalid. Received: " + tag);
        }
        case  31:{
            if ("layout/activity_hsk_barrier_list_layout_0".equals(tag)) {
                return new ActivityHskBarrierListLayoutBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_hsk_barrier_list_layout is invalid. Received: " + tag);
        }
        case  32:{
            if ("layout/activity_hsk_exam_audition_layout_0".equals(tag)) {
                return new ActivityHskExamAuditionLayoutBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_hsk_exam_audition_layout is invalid. Received: " + tag);
        }
        case  33:{
            if ("layout/activity_hsk_exam_layout_0".equals(tag)) {
                return new ActivityHskExamLayoutBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_hsk_exam_layout is invalid. Received: " + tag);
        }
        case  34:{
            if ("layout/activity_hsk_exam_level_layout_0".equals(tag)) {
                return new ActivityHskExamLevelLayoutBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_hsk_exam_level_layout is invalid. Received: " + tag);
        }
        case  35:{
            if ("layout/activity_hsk_exam_list_layout_0".equals(tag)) {
                // activity_hsk_exam_list_layout is bound with HskExamListBindingImpl. The
                // neighbouring HSK exam activity layouts in cases 31 to 36 use classes named after
                // their layout files, so this mismatch is visible only here.
                return new HskExamListBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_hsk_exam_list_layout is invalid. Received: " + tag);
        }
        case  36:{
            if ("layout/activity_hsk_exam_pre_layout_0".equals(tag)) {
                return new ActivityHskExamPreLayoutBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_hsk_exam_pre_layout is invalid. Received: " + tag);
        }
        case  37:{
            if ("layout/activity_hsk_exercises_detail_layout_0".equals(tag)) {
                return new ActivityHskExercisesDetailLayoutBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_hsk_exercises_detail_layout is invalid. Received: " + tag);
        }
        case  38:{
            if ("layout/activity_hsk_exercises_list_layout_0".equals(tag)) {
                return new ActivityHskExercisesListLayoutBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_hsk_exercises_list_layout is invalid. Received: " + tag);
        }
        case  39:{
            if ("layout/activity_hsk_exercises_study_layout_0".equals(tag)) {
                // The HSK exercises study layout is bound with HskExercisesStudyBinding2. This is
                // one of several classes in this mapper whose names end in a digit, and the digit
                // must be kept exactly when this case is edited.
                return new HskExercisesStudyBinding2(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_hsk_exercises_study_layout is invalid. Received: " + tag);
        }
        case  40:{
            if ("layout/activity_hsk_exercises_summarization_layout_0".equals(tag)) {
                return new ActivityHskExercisesSummarizationLayoutBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_hsk_exercises_summarization_layout is invalid. Received: " + tag);
        }
        case  41:{
            if ("layout/activity_index_word_practice_0".equals(tag)) {
                // activity_index_word_practice is bound with ActivityWordPracticeBindingImpl. Id 78,
                // activity_word_game_stage, uses ActivityWordGameStageBinding, a separate class.
                return new ActivityWordPracticeBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_index_word_practice is invalid. Received: " + tag);
        }
        case  42:{
            if ("layout/activity_intensive_listening_0".equals(tag)) {
                return new ActivityIntensiveListeningBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_intensive_listening is invalid. Received: " + tag);
        }
        case  43:{
            if ("layout/activity_intensive_listening_list_0".equals(tag)) {
                return new ActivityIntensiveListeningListBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_intensive_listening_list is invalid. Received: " + tag);
        }
        case  44:{
            if ("layout/activity_join_new_class_0".equals(tag)) {
                return new ActivityJoinNewClassBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_join_new_class is invalid. Received: " + tag);
        }
        case  45:{
            if ("layout/activity_language_setting_0".equals(tag)) {
                return new ActivityLanguageSettingBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_language_setting is invalid. Received: " + tag);
        }
        case  46:{
            if ("layout/activity_learn_word_0".equals(tag)) {
                // activity_learn_word is bound with ActivityLearnWordBinding2, while
                // fragment_learn_word in case 119 uses FragmentLearnWordBindingImpl. The activity
                // and fragment layouts of the same name stem are therefore two unrelated entries.
                return new ActivityLearnWordBinding2(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_learn_word is invalid. Received: " + tag);
        }
        case  47:{
            if ("layout/activity_link_line_0".equals(tag)) {
                return new ActivityLinkLineBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_link_line is invalid. Received: " + tag);
        }
        case  48:{
            if ("layout/activity_login_0".equals(tag)) {
                // activity_login uses LoginBindingImpl, and popup_login in case 226 uses
                // PopupLoginBindingImpl. The two login layouts share no case and no class.
                return new LoginBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        case  49:{
            if ("layout/activity_my_joined_classes_0".equals(tag)) {
                return new ActivityMyJoinedClassesBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_my_joined_classes is invalid. Received: " + tag);
        }
        case  50:{
            if ("layout/activity_my_oral_book_list_0".equals(tag)) {
                // Id 50 is the last id of the first block, because (50 - 1) / 50 = 0. The next
                // layout alphabetically, activity_my_word_book_list with id 51, lives in
                // internalGetViewDataBinding1.
                return new ActivityMyOralBookListBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_my_oral_book_list is invalid. Received: " + tag);
        }
        }
        // Only an id outside 1 to 50 falls through the switch to this null. getDataBinder calls
        // this helper only for a positive id with (id - 1) / 50 equal to 0, so every id it sends
        // here returns a binding or throws.
        return null;
    }

    /**
     * Resolves internal ids 51 to 100 in the same way as internalGetViewDataBinding0: match the
     * tag, then construct the binding or throw IllegalArgumentException. For example, layoutIds
     * maps the resource id of activity_oral_book_detail to 52, and (52 - 1) / 50 = 1 selects this
     * method. Case 52 then builds a CourseLessonBinding when the tag is
     * "layout/activity_oral_book_detail_0".
     */
    private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view,
            int internalId, Object tag) {
        switch (internalId) {
        case  51:{
            if ("layout/activity_my_word_book_list_0".equals(tag)) {
                return new ActivityMyWordBookListBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_my_word_book_list is invalid. Received: " + tag);
        }
        case  52:{
            if ("layout/activity_oral_book_detail_0".equals(tag)) {
                return new CourseLessonBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_oral_book_detail is invalid. Received: " + tag);
        }
        case  53:{
            if ("layout/activity_oral_category_book_list_0".equals(tag)) {
                return new ActivityOralCategoryBookListBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_oral_category_book_list is invalid. Received: " + tag);
        }
        case  54:{
            if ("layout/activity_oral_evaluation_0".equals(tag)) {
                return new ActivityOralEvaluationBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_oral_evaluation is invalid. Received: " + tag);
        }
        case  55:{
            if ("layout/activity_oral_evaluation_result_0".equals(tag)) {
                return new ActivityOralEvaluationResultBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_oral_evaluation_result is invalid. Received: " + tag);
        }
        case  56:{
            if ("layout/activity_oral_evaluation_single_0".equals(tag)) {
                // Cases 54, 55 and 56 cover three oral evaluation layouts with three distinct
                // classes. Only the single-evaluation class carries the BindingImpl suffix, so the
                // class names cannot be derived from one another.
                return new ActivityOralEvaluationSingleBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_oral_evaluation_single is invalid. Received: " + tag);
        }
        case  57:{
            if ("layout/activity_paper_test_0".equals(tag)) {
                return new ActivityPaperTestBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_paper_test is invalid. Received: " + tag);
        }
        case  58:{
            if ("layout/activity_pinyin_word_filling_0".equals(tag)) {
                return new ActivityPinyinWordFillingBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_pinyin_word_filling is invalid. Received: " + tag);
        }
        case  59:{
            if ("layout/activity_question_continuous_pairing_0".equals(tag)) {
                return new ActivityQuestionContinuousPairingBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_question_continuous_pairing is invalid. Received: " + tag);
        }
        case  60:{
            if ("layout/activity_register_0".equals(tag)) {
                return new ActivityRegisterBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_register is invalid. Received: " + tag);
        }
        case  61:{
            if ("layout/activity_reminder_0".equals(tag)) {
                return new ActivityReminderBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_reminder is invalid. Received: " + tag);
        }
        case  62:{
            if ("layout/activity_review_lesson_list_0".equals(tag)) {
                return new ActivityReviewLessonListBinding2(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_review_lesson_list is invalid. Received: " + tag);
        }
        case  63:{
            if ("layout/activity_review_train_0".equals(tag)) {
                return new ActivityReviewTrainBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_review_train is invalid. Received: " + tag);
        }
        case  64:{
            if ("layout/activity_scan_capture_0".equals(tag)) {
                return new ActivityScanCaptureBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_scan_capture is invalid. Received: " + tag);
        }
        case  65:{
            if ("layout/activity_search_word_0".equals(tag)) {
                return new ActivitySearchWordBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_search_word is invalid. Received: " + tag);
        }
        case  66:{
            if ("layout/activity_set_password_0".equals(tag)) {
                // activity_set_password and activity_setting in case 67 are neighbours only
                // alphabetically. They use unrelated binding classes, ActivitySetPasswordBinding
                // and ActivitySettingBindingImpl.
                return new ActivitySetPasswordBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_set_password is invalid. Received: " + tag);
        }
        case  67:{
            if ("layout/activity_setting_0".equals(tag)) {
                return new ActivitySettingBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
        }
        case  68:{
            if ("layout/activity_splash_0".equals(tag)) {
                return new ActivitySplashBinding2(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
        }
        case  69:{
            if ("layout/activity_study_class_0".equals(tag)) {
                return new ActivityStudyClassBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_study_class is invalid. Received: " + tag);
        }
        case  70:{
            if ("layout/activity_study_word_0".equals(tag)) {
                return new ActivityStudyWordBinding2(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_study_word is invalid. Received: " + tag);
        }
        case  71:{
            if ("layout/activity_tab_bar_0".equals(tag)) {
                return new ActivityTabBarBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_tab_bar is invalid. Received: " + tag);
        }
        case  72:{
            if ("layout/activity_teaching_material_detail_0".equals(tag)) {
                return new ActivityTeachingMaterialDetailBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_teaching_material_detail is invalid. Received: " + tag);
        }
        case  73:{
            if ("layout/activity_unit_word_list_preview_0".equals(tag)) {
                return new ActivityUnitWordListPreviewBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_unit_word_list_preview is invalid. Received: " + tag);
        }
        case  74:{
            if ("layout/activity_welcome_layout_0".equals(tag)) {
                return new ActivityWelcomeLayoutBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_welcome_layout is invalid. Received: " + tag);
        }
        case  75:{
            if ("layout/activity_word_book_0".equals(tag)) {
                // activity_word_book uses ActivityWordBookBinding2, while fragment_word_book in
                // case 136 uses FragmentWordBookBinding2. Both names end in the same digit but
                // belong to different layouts and tags.
                return new ActivityWordBookBinding2(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_word_book is invalid. Received: " + tag);
        }
        case  76:{
            if ("layout/activity_word_book_detail_layout_0".equals(tag)) {
                return new ActivityWordBookDetailLayoutBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_word_book_detail_layout is invalid. Received: " + tag);
        }
        case  77:{
            if ("layout/activity_word_detail_0".equals(tag)) {
                return new ActivityWordDetailBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_word_detail is invalid. Received: " + tag);
        }
        case  78:{
            if ("layout/activity_word_game_stage_0".equals(tag)) {
                return new ActivityWordGameStageBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_word_game_stage is invalid. Received: " + tag);
        }
        case  79:{
            if ("layout/activity_word_list_0".equals(tag)) {
                // activity_word_list is bound with WordListBindingImpl, while
                // activity_word_list_preview in case 80 uses ActivityWordListPreviewBinding. The
                // word list and its preview resolve to different classes.
                return new WordListBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_word_list is invalid. Received: " + tag);
        }
        case  80:{
            if ("layout/activity_word_list_preview_0".equals(tag)) {
                return new ActivityWordListPreviewBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_word_list_preview is invalid. Received: " + tag);
        }
        case  81:{
            if ("layout/activity_word_review_0".equals(tag)) {
                return new ActivityWordReviewBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_word_review is invalid. Received: " + tag);
        }
        case  82:{
            if ("layout/activity_word_selection_sentence_0".equals(tag)) {
                // activity_word_selection_sentence uses WordSelectionSentenceBindingImpl.
                // fragment_question_word_selection_sentence in case 132 has its own class,
                // FragmentQuestionWordSelectionSentenceBinding, even though the two layouts share
                // most of their name.
                return new WordSelectionSentenceBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_word_selection_sentence is invalid. Received: " + tag);
        }
        case  83:{
            if ("layout/activity_word_train_0".equals(tag)) {
                // activity_word_train returns WordTrainBinding. That is a different class from
                // WordTrainBindingImpl, which case 131 returns for
                // fragment_question_single_choice. Swapping the two would hand each layout the
                // binding chosen for the other's tag.
                return new WordTrainBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_word_train is invalid. Received: " + tag);
        }
        case  84:{
            if ("layout/activity_word_train_result_0".equals(tag)) {
                return new ActivityWordTrainResultBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_word_train_result is invalid. Received: " + tag);
        }
        case  85:{
            if ("layout/activity_word_train_result_v2_0".equals(tag)) {
                // The word train result layout and its v2 in case 84 and here use
                // ActivityWordTrainResultBindingImpl and ActivityWordTrainResultV2Binding2.
                // activity_word_train_v2 in case 86 uses ActivityWordTrainV2BindingImpl, so each
                // version is an independent pairing.
                return new ActivityWordTrainResultV2Binding2(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_word_train_result_v2 is invalid. Received: " + tag);
        }
        case  86:{
            if ("layout/activity_word_train_v2_0".equals(tag)) {
                return new ActivityWordTrainV2BindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_word_train_v2 is invalid. Received: " + tag);
        }
        case  87:{
            if ("layout/activity_work_introduction_0".equals(tag)) {
                return new ActivityWorkIntroductionBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_work_introduction is invalid. Received: " + tag);
        }
        case  88:{
            if ("layout/activity_writing_book_detail_0".equals(tag)) {
                return new ActivityWritingBookDetailBinding2(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_writing_book_detail is invalid. Received: " + tag);
        }
        case  89:{
            if ("layout/activity_writing_book_list_0".equals(tag)) {
                // activity_writing_book_list uses ActivityWritingBookListBinding2. The fragment of
                // a similar name, fragment_writing_book_list in case 147, is bound with
                // BookListBinding instead.
                return new ActivityWritingBookListBinding2(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_writing_book_list is invalid. Received: " + tag);
        }
        case  90:{
            if ("layout/activity_wrong_word_list_0".equals(tag)) {
                return new ActivityWrongWordListBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_wrong_word_list is invalid. Received: " + tag);
        }
        case  91:{
            if ("layout/dialog_exist_questions_0".equals(tag)) {
                // dialog_exist_questions is bound with ConfirmDialogBindingImpl. The dialogs in
                // cases 91 to 97 are resolved exactly like activity layouts, by a tag check and a
                // constructor call.
                return new ConfirmDialogBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for dialog_exist_questions is invalid. Received: " + tag);
        }
        case  92:{
            if ("layout/dialog_language_switch_0".equals(tag)) {
                return new DialogLanguageSwitchBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for dialog_language_switch is invalid. Received: " + tag);
        }
        case  93:{
            if ("layout/dialog_practice_exit_0".equals(tag)) {
                return new DialogPracticeExitBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for dialog_practice_exit is invalid. Received: " + tag);
        }
        case  94:{
            if ("layout/dialog_translation_feedback_0".equals(tag)) {
                return new DialogTranslationFeedbackBinding2(component, view);
            }
            throw new IllegalArgumentException("The tag for dialog_translation_feedback is invalid. Received: " + tag);
        }
        case  95:{
            if ("layout/dialog_word_book_show_more_v2_0".equals(tag)) {
                return new DialogWordBookShowMoreV2Binding(component, view);
            }
            throw new IllegalArgumentException("The tag for dialog_word_book_show_more_v2 is invalid. Received: " + tag);
        }
        case  96:{
            if ("layout/dialog_word_plan_setting_0".equals(tag)) {
                return new DialogWordPlanSettingBinding2(component, view);
            }
            throw new IllegalArgumentException("The tag for dialog_word_plan_setting is invalid. Received: " + tag);
        }
        case  97:{
            if ("layout/dialog_word_train_setting_0".equals(tag)) {
                return new DialogWordTrainSettingBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for dialog_word_train_setting is invalid. Received: " + tag);
        }
        case  98:{
            if ("layout/fragment_base_pager_0".equals(tag)) {
                return new FragmentBasePagerBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_base_pager is invalid. Received: " + tag);
        }
        case  99:{
            if ("layout/fragment_book_unit_list_0".equals(tag)) {
                return new FragmentBookUnitListBinding2(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_book_unit_list is invalid. Received: " + tag);
        }
        case  100:{
            // Id 100 is the last case of this helper, since (100 - 1) / 50 = 1.
            // fragment_category_book_list uses FragmentCategoryBookListBindingImpl, while
            // activity_category_book_list in case 9 uses TabViewPagerBindingImpl.
            if ("layout/fragment_category_book_list_0".equals(tag)) {
                return new FragmentCategoryBookListBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_category_book_list is invalid. Received: " + tag);
        }
        }
        // Every id from 51 to 100 has a case that returns or throws, so this null is reached only
        // for ids getDataBinder never routes here.
        return null;
    }

    /**
     * Resolves internal ids 101 to 150, from fragment_category_list_v2 to
     * hsk_exam_drag_multiple_choice. Three cases here, 114, 122 and 135, throw
     * IllegalStateException for their own correct tags, so not every id in this range can yield a
     * binding.
     */
    private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component, View view,
            int internalId, Object tag) {
        switch (internalId) {
        case  101:{
            if ("layout/fragment_category_list_v2_0".equals(tag)) {
                return new FragmentCategoryListV2Binding(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_category_list_v2 is invalid. Received: " + tag);
        }
        case  102:{
            if ("layout/fragment_child_category_book_list_0".equals(tag)) {
                return new FragmentChildCategoryBookListBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_child_category_book_list is invalid. Received: " + tag);
        }
        case  103:{
            if ("layout/fragment_child_library_0".equals(tag)) {
                // fragment_child_library is bound with TopicRecListBindingImpl. The next two child
                // layouts, fragment_child_topic and fragment_child_topic_book_list, use classes
                // named after their own files.
                return new TopicRecListBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_child_library is invalid. Received: " + tag);
        }
        case  104:{
            if ("layout/fragment_child_topic_0".equals(tag)) {
                return new FragmentChildTopicBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_child_topic is invalid. Received: " + tag);
        }
        case  105:{
            if ("layout/fragment_child_topic_book_list_0".equals(tag)) {
                return new FragmentChildTopicBookListBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_child_topic_book_list is invalid. Received: " + tag);
        }
        case  106:{
            if ("layout/fragment_class_0".equals(tag)) {
                // fragment_class uses ClassListBinding. Together with ClassApplyBinding in case
                // 13, it is one of two class-related layouts whose binding classes drop the layout
                // prefix.
                return new ClassListBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_class is invalid. Received: " + tag);
        }
        case  107:{
            if ("layout/fragment_create_new_account_achieve_0".equals(tag)) {
                // Cases 107 to 111 resolve the five create-account fragment layouts. Achieve and
                // email use CreateAccountAchieveBinding and CreateNewAccountEmailBinding, the
                // other three use classes named after their layouts, and each is matched only by
                // its own tag.
                return new CreateAccountAchieveBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_create_new_account_achieve is invalid. Received: " + tag);
        }
        case  108:{
            if ("layout/fragment_create_new_account_email_0".equals(tag)) {
                return new CreateNewAccountEmailBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_create_new_account_email is invalid. Received: " + tag);
        }
        case  109:{
            if ("layout/fragment_create_new_account_input_code_0".equals(tag)) {
                return new FragmentCreateNewAccountInputCodeBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_create_new_account_input_code is invalid. Received: " + tag);
        }
        case  110:{
            if ("layout/fragment_create_new_account_language_0".equals(tag)) {
                return new FragmentCreateNewAccountLanguageBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_create_new_account_language is invalid. Received: " + tag);
        }
        case  111:{
            if ("layout/fragment_create_new_account_tip_0".equals(tag)) {
                return new FragmentCreateNewAccountTipBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_create_new_account_tip is invalid. Received: " + tag);
        }
        case  112:{
            if ("layout/fragment_detail_0".equals(tag)) {
                return new FragmentDetailBinding2(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_detail is invalid. Received: " + tag);
        }
        case  113:{
            if ("layout/fragment_exercise_sentence_sort_0".equals(tag)) {
                // fragment_exercise_sentence_sort is bound with HskExercisesQuestionBindingImpl2.
                // That name is close to HskExercisesQuestionBindingImpl (case 169),
                // HskExercisesQuestionBinding (case 168) and HskExercisesQuestionBinding3 and 4
                // (cases 162 and 164). These are all different classes for different layouts, so a
                // one-character slip here would construct one of the others.
                return new HskExercisesQuestionBindingImpl2(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_exercise_sentence_sort is invalid. Received: " + tag);
        }
        // For fragment_form, a view with the matching tag raises IllegalStateException from inside
        // the if, so this layout never yields a binding through this mapper. A mismatched tag
        // reaches the IllegalArgumentException after it.
        case  114:{
            if ("layout/fragment_form_0".equals(tag)) {
                // FragmentFormBinding is not built (compile-exclude.txt): the demo classes it names exist nowhere
                throw new IllegalStateException("binding class unnamed.FragmentFormBinding of layout fragment_form is not compiled");
            }
            throw new IllegalArgumentException("The tag for fragment_form is invalid. Received: " + tag);
        }
        case  115:{
            if ("layout/fragment_home_0".equals(tag)) {
                // fragment_home and fragment_home_page in case 116 are bound by
                // FragmentHomeBindingImpl and HomePageBindingImpl. hsk_fragment_home_page in case
                // 171 is bound by HskFragmentHomePageBinding, so the three home layouts never
                // share a class.
                return new FragmentHomeBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        case  116:{
            if ("layout/fragment_home_page_0".equals(tag)) {
                return new HomePageBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_home_page is invalid. Received: " + tag);
        }
        case  117:{
            if ("layout/fragment_hsk_exam_analysis_question_0".equals(tag)) {
                return new FragmentHskExamAnalysisQuestionBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_hsk_exam_analysis_question is invalid. Received: " + tag);
        }
        case  118:{
            if ("layout/fragment_hsk_exam_result_0".equals(tag)) {
                // fragment_hsk_exam_result uses HskExamResultBindingImpl, named without the
                // fragment prefix. fragment_hsk_exam_analysis_question in case 117 keeps the
                // prefix in its class name.
                return new HskExamResultBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_hsk_exam_result is invalid. Received: " + tag);
        }
        case  119:{
            if ("layout/fragment_learn_word_0".equals(tag)) {
                return new FragmentLearnWordBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_learn_word is invalid. Received: " + tag);
        }
        case  120:{
            if ("layout/fragment_learned_word_book_0".equals(tag)) {
                // fragment_learned_word_book uses LearnedWordBookBinding. The item layout
                // item_learned_word_book in case 196 is bound by WordBookPlanBinding, so the
                // fragment and item of the same stem differ.
                return new LearnedWordBookBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_learned_word_book is invalid. Received: " + tag);
        }
        case  121:{
            if ("layout/fragment_multi_rv_0".equals(tag)) {
                // fragment_multi_rv is bound with MultiRecycleItemBinding. The item layouts
                // item_multi_head, item_multi_rv_left and item_multi_rv_right are resolved
                // separately, in cases 198 to 200 of internalGetViewDataBinding3.
                return new MultiRecycleItemBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_multi_rv is invalid. Received: " + tag);
        }
        // Like fragment_form at id 114, fragment_network at id 122 throws IllegalStateException
        // for its correct tag and IllegalArgumentException for any other. No path through this
        // case returns a binding.
        case  122:{
            if ("layout/fragment_network_0".equals(tag)) {
                // FragmentNetworkBinding is not built (compile-exclude.txt): the demo classes it names exist nowhere
                throw new IllegalStateException("binding class unnamed.FragmentNetworkBinding of layout fragment_network is not compiled");
            }
            throw new IllegalArgumentException("The tag for fragment_network is invalid. Received: " + tag);
        }
        case  123:{
            if ("layout/fragment_normal_word_list_0".equals(tag)) {
                return new FragmentNormalWordListBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_normal_word_list is invalid. Received: " + tag);
        }
        case  124:{
            if ("layout/fragment_question_blank_filling_0".equals(tag)) {
                return new FragmentQuestionBlankFillingBinding2(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_question_blank_filling is invalid. Received: " + tag);
        }
        case  125:{
            if ("layout/fragment_question_group_sentence_0".equals(tag)) {
                return new FragmentQuestionGroupSentenceBinding2(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_question_group_sentence is invalid. Received: " + tag);
        }
        case  126:{
            if ("layout/fragment_question_match_text_0".equals(tag)) {
                return new FragmentQuestionMatchTextBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_question_match_text is invalid. Received: " + tag);
        }
        case  127:{
            if ("layout/fragment_question_match_text_and_yin_0".equals(tag)) {
                return new FragmentQuestionMatchTextAndYinBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_question_match_text_and_yin is invalid. Received: " + tag);
        }
        case  128:{
            if ("layout/fragment_question_select_audio_text_0".equals(tag)) {
                return new FragmentQuestionSelectAudioTextBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_question_select_audio_text is invalid. Received: " + tag);
        }
        case  129:{
            if ("layout/fragment_question_select_text_0".equals(tag)) {
                return new FragmentQuestionSelectTextBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_question_select_text is invalid. Received: " + tag);
        }
        case  130:{
            if ("layout/fragment_question_select_yin_or_mean_0".equals(tag)) {
                return new FragmentQuestionSelectYinOrMeanBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_question_select_yin_or_mean is invalid. Received: " + tag);
        }
        case  131:{
            if ("layout/fragment_question_single_choice_0".equals(tag)) {
                // fragment_question_single_choice is bound with WordTrainBindingImpl. The other
                // fragment_question_ layouts in cases 124 to 132 use classes named after their own
                // layouts.
                return new WordTrainBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_question_single_choice is invalid. Received: " + tag);
        }
        case  132:{
            if ("layout/fragment_question_word_selection_sentence_0".equals(tag)) {
                return new FragmentQuestionWordSelectionSentenceBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_question_word_selection_sentence is invalid. Received: " + tag);
        }
        case  133:{
            if ("layout/fragment_review_word_list_0".equals(tag)) {
                // fragment_review_word_list returns WordBookManageBinding. The class name suggests
                // a different screen, but this case and its tag are what fix the pairing.
                return new WordBookManageBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_review_word_list is invalid. Received: " + tag);
        }
        case  134:{
            if ("layout/fragment_selected_word_book_0".equals(tag)) {
                // fragment_selected_word_book is bound with WordBookFragmentBinding. The other
                // word book fragments in cases 136 to 142 have their own, differently named
                // classes.
                return new WordBookFragmentBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_selected_word_book is invalid. Received: " + tag);
        }
        // Id 135, fragment_viewpager, is the third id in this helper whose correct tag leads to
        // IllegalStateException rather than a binding.
        case  135:{
            if ("layout/fragment_viewpager_0".equals(tag)) {
                // FragmentViewpagerBinding is not built (compile-exclude.txt): the demo classes it names exist nowhere
                throw new IllegalStateException("binding class unnamed.FragmentViewpagerBinding of layout fragment_viewpager is not compiled");
            }
            throw new IllegalArgumentException("The tag for fragment_viewpager is invalid. Received: " + tag);
        }
        case  136:{
            if ("layout/fragment_word_book_0".equals(tag)) {
                // fragment_word_book, fragment_word_book_v2 and fragment_word_book_v3 (cases 136,
                // 141, 142) each have their own class: FragmentWordBookBinding2,
                // FragmentWordBookV2Binding2 and FragmentWordBookV3Binding2. Adding another
                // version needs a new id, case and tag entry rather than reuse of one of these.
                return new FragmentWordBookBinding2(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_word_book is invalid. Received: " + tag);
        }
        case  137:{
            if ("layout/fragment_word_book_category_child_0".equals(tag)) {
                return new FragmentWordBookCategoryChildBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_word_book_category_child is invalid. Received: " + tag);
        }
        case  138:{
            if ("layout/fragment_word_book_list_0".equals(tag)) {
                return new FragmentWordBookListBinding2(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_word_book_list is invalid. Received: " + tag);
        }
        case  139:{
            if ("layout/fragment_word_book_list_child_0".equals(tag)) {
                return new FragmentWordBookListChildBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_word_book_list_child is invalid. Received: " + tag);
        }
        case  140:{
            if ("layout/fragment_word_book_sub_category_0".equals(tag)) {
                return new FragmentWordBookSubCategoryBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_word_book_sub_category is invalid. Received: " + tag);
        }
        case  141:{
            if ("layout/fragment_word_book_v2_0".equals(tag)) {
                return new FragmentWordBookV2Binding2(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_word_book_v2 is invalid. Received: " + tag);
        }
        case  142:{
            if ("layout/fragment_word_book_v3_0".equals(tag)) {
                return new FragmentWordBookV3Binding2(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_word_book_v3 is invalid. Received: " + tag);
        }
        case  143:{
            if ("layout/fragment_word_detail_explanation_0".equals(tag)) {
                return new FragmentWordDetailExplanationBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_word_detail_explanation is invalid. Received: " + tag);
        }
        case  144:{
            if ("layout/fragment_word_example_collocation_0".equals(tag)) {
                // fragment_word_example_collocation uses CollocationListBindingImpl, while
                // fragment_word_example_sentence in case 145 uses
                // FragmentWordExampleSentenceBinding. The two word example layouts resolve
                // independently.
                return new CollocationListBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_word_example_collocation is invalid. Received: " + tag);
        }
        case  145:{
            if ("layout/fragment_word_example_sentence_0".equals(tag)) {
                return new FragmentWordExampleSentenceBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_word_example_sentence is invalid. Received: " + tag);
        }
        case  146:{
            if ("layout/fragment_word_question_container_0".equals(tag)) {
                // fragment_word_question_container is bound with TagCheckBinding. As elsewhere,
                // the class name gives no hint of the layout, so only this case and its tag link
                // them.
                return new TagCheckBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_word_question_container is invalid. Received: " + tag);
        }
        case  147:{
            if ("layout/fragment_writing_book_list_0".equals(tag)) {
                // fragment_writing_book_list uses BookListBinding, and activity_writing_book_list
                // in case 89 uses ActivityWritingBookListBinding2.
                return new BookListBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_writing_book_list is invalid. Received: " + tag);
        }
        case  148:{
            if ("layout/hsk_exam_abbreviation_0".equals(tag)) {
                return new HskExamAbbreviationBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for hsk_exam_abbreviation is invalid. Received: " + tag);
        }
        case  149:{
            if ("layout/hsk_exam_choice_0".equals(tag)) {
                return new HskExamChoiceBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for hsk_exam_choice is invalid. Received: " + tag);
        }
        // Id 150 is the last id of this block, as (150 - 1) / 50 = 2. hsk_exam_make_sentences, the
        // next HSK exam layout, has id 151 and is built by internalGetViewDataBinding3.
        case  150:{
            if ("layout/hsk_exam_drag_multiple_choice_0".equals(tag)) {
                return new HskExamDragMultipleChoiceBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for hsk_exam_drag_multiple_choice is invalid. Received: " + tag);
        }
        }
        // Falls through only for ids outside 101 to 150. Each id in that range has a case that
        // returns or throws.
        return null;
    }

    /**
     * Resolves internal ids 151 to 200. These are the rest of the HSK exam and exercise layouts,
     * the HSK fragment and include layouts, and the item layouts up to item_multi_rv_right. Every
     * case here returns a binding for its correct tag, and none throws IllegalStateException.
     */
    private final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component, View view,
            int internalId, Object tag) {
        switch (internalId) {
        case  151:{
            if ("layout/hsk_exam_make_sentences_0".equals(tag)) {
                return new HskExamMakeSentencesBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for hsk_exam_make_sentences is invalid. Received: " + tag);
        }
        case  152:{
            if ("layout/hsk_exam_match_no_question_0".equals(tag)) {
                return new HskExamMatchNoQuestionBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for hsk_exam_match_no_question is invalid. Received: " + tag);
        }
        case  153:{
            if ("layout/hsk_exam_match_question_0".equals(tag)) {
                // hsk_exam_match_question uses HskExamMatchQuestionBindingImpl, while
                // hsk_exam_match_no_question in case 152 uses HskExamMatchNoQuestionBinding. The
                // two match layouts differ only by "no" in the name and must not be confused.
                return new HskExamMatchQuestionBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for hsk_exam_match_question is invalid. Received: " + tag);
        }
        case  154:{
            if ("layout/hsk_exam_next_section_layout_0".equals(tag)) {
                return new HskExamNextSectionLayoutBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for hsk_exam_next_section_layout is invalid. Received: " + tag);
        }
        case  155:{
            if ("layout/hsk_exam_put_option_to_stem_0".equals(tag)) {
                return new HskExamPutOptionToStemBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for hsk_exam_put_option_to_stem is invalid. Received: " + tag);
        }
        case  156:{
            if ("layout/hsk_exam_reading_layout_0".equals(tag)) {
                return new HskExamReadingLayoutBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for hsk_exam_reading_layout is invalid. Received: " + tag);
        }
        case  157:{
            if ("layout/hsk_exam_sentence_sort_0".equals(tag)) {
                // hsk_exam_sentence_sort uses HskExamSentenceSortBinding2. That is a different
                // class from HskExercisesQuestionBindingImpl2, which case 113 builds for
                // fragment_exercise_sentence_sort.
                return new HskExamSentenceSortBinding2(component, view);
            }
            throw new IllegalArgumentException("The tag for hsk_exam_sentence_sort is invalid. Received: " + tag);
        }
        case  158:{
            if ("layout/hsk_exam_true_or_false_0".equals(tag)) {
                return new HskExamTrueOrFalseBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for hsk_exam_true_or_false is invalid. Received: " + tag);
        }
        case  159:{
            if ("layout/hsk_exam_words_sort_0".equals(tag)) {
                // hsk_exam_words_sort and its analysis layout in case 160 use
                // HskExamWordsSortBindingImpl and HskExamWordsSortAnalysisBinding. The analysis
                // view is a separate layout with its own tag.
                return new HskExamWordsSortBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for hsk_exam_words_sort is invalid. Received: " + tag);
        }
        case  160:{
            if ("layout/hsk_exam_words_sort_analysis_0".equals(tag)) {
                return new HskExamWordsSortAnalysisBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for hsk_exam_words_sort_analysis is invalid. Received: " + tag);
        }
        case  161:{
            if ("layout/hsk_exam_write_characters_0".equals(tag)) {
                return new HskExamWriteCharactersBinding2(component, view);
            }
            throw new IllegalArgumentException("The tag for hsk_exam_write_characters is invalid. Received: " + tag);
        }
        case  162:{
            if ("layout/hsk_exercises_choice_0".equals(tag)) {
                // hsk_exercises_choice is bound with HskExercisesQuestionBinding3. Cases 164, 168
                // and 169 use the similarly named HskExercisesQuestionBinding4,
                // HskExercisesQuestionBinding and HskExercisesQuestionBindingImpl, so match class
                // to layout only through the tag.
                return new HskExercisesQuestionBinding3(component, view);
            }
            throw new IllegalArgumentException("The tag for hsk_exercises_choice is invalid. Received: " + tag);
        }
        case  163:{
            if ("layout/hsk_exercises_img_match_question_no_0".equals(tag)) {
                return new HskExercisesMatchImgBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for hsk_exercises_img_match_question_no is invalid. Received: " + tag);
        }
        case  164:{
            if ("layout/hsk_exercises_match_bottom_question_0".equals(tag)) {
                // hsk_exercises_match_bottom_question returns HskExercisesQuestionBinding4, the
                // digit-4 class of the group noted at case 162.
                return new HskExercisesQuestionBinding4(component, view);
            }
            throw new IllegalArgumentException("The tag for hsk_exercises_match_bottom_question is invalid. Received: " + tag);
        }
        case  165:{
            if ("layout/hsk_exercises_multi_choice_listening_0".equals(tag)) {
                // The listening multi-choice layout uses HskExercisesMultiChoiceBindingImpl, and
                // the reading one in case 166 uses HskExercisesMultiChoiceReadingBinding. Only the
                // reading class names its variant.
                return new HskExercisesMultiChoiceBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for hsk_exercises_multi_choice_listening is invalid. Received: " + tag);
        }
        case  166:{
            if ("layout/hsk_exercises_multi_choice_reading_0".equals(tag)) {
                return new HskExercisesMultiChoiceReadingBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for hsk_exercises_multi_choice_reading is invalid. Received: " + tag);
        }
        case  167:{
            if ("layout/hsk_exercises_option_match_question_0".equals(tag)) {
                // hsk_exercises_option_match_question returns HskExercisesOptMatchBinding, whose
                // name shortens the layout name.
                return new HskExercisesOptMatchBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for hsk_exercises_option_match_question is invalid. Received: " + tag);
        }
        case  168:{
            if ("layout/hsk_exercises_put_option_to_stem_0".equals(tag)) {
                // The exercise version of put-option-to-stem uses HskExercisesQuestionBinding. The
                // exam version, hsk_exam_put_option_to_stem in case 155, has its own
                // HskExamPutOptionToStemBinding.
                return new HskExercisesQuestionBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for hsk_exercises_put_option_to_stem is invalid. Received: " + tag);
        }
        case  169:{
            if ("layout/hsk_exercises_true_or_false_0".equals(tag)) {
                // The exercise true-or-false layout uses HskExercisesQuestionBindingImpl. The exam
                // one in case 158 is bound by HskExamTrueOrFalseBinding.
                return new HskExercisesQuestionBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for hsk_exercises_true_or_false is invalid. Received: " + tag);
        }
        case  170:{
            if ("layout/hsk_fragment_find_layout_0".equals(tag)) {
                // hsk_fragment_find_layout is bound with FragmentStudyTeachingBinding. The name
                // differs completely from the layout, so this case is the reference for the
                // pairing.
                return new FragmentStudyTeachingBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for hsk_fragment_find_layout is invalid. Received: " + tag);
        }
        case  171:{
            if ("layout/hsk_fragment_home_page_0".equals(tag)) {
                return new HskFragmentHomePageBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for hsk_fragment_home_page is invalid. Received: " + tag);
        }
        case  172:{
            if ("layout/hsk_fragment_layout_0".equals(tag)) {
                return new HskFragmentLayoutBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for hsk_fragment_layout is invalid. Received: " + tag);
        }
        case  173:{
            if ("layout/hsk_fragment_personal_layout_0".equals(tag)) {
                // hsk_fragment_personal_layout returns ProfileBindingImpl.
                return new ProfileBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for hsk_fragment_personal_layout is invalid. Received: " + tag);
        }
        case  174:{
            if ("layout/hsk_fragment_rank_layout_0".equals(tag)) {
                // hsk_fragment_rank_layout is bound with StatusBarScrollBinding, another pairing
                // that only this case records.
                return new StatusBarScrollBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for hsk_fragment_rank_layout is invalid. Received: " + tag);
        }
        case  175:{
            if ("layout/hsk_fragment_stacks_0".equals(tag)) {
                // The three stacks layouts, cases 175 to 177, use StacksLayoutBinding,
                // StacksNormalBindingImpl and BannerStackBooksBinding. Only the recommend layout's
                // class departs from the stacks naming.
                return new StacksLayoutBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for hsk_fragment_stacks is invalid. Received: " + tag);
        }
        case  176:{
            if ("layout/hsk_fragment_stacks_normal_0".equals(tag)) {
                return new StacksNormalBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for hsk_fragment_stacks_normal is invalid. Received: " + tag);
        }
        case  177:{
            if ("layout/hsk_fragment_stacks_recommend_0".equals(tag)) {
                return new BannerStackBooksBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for hsk_fragment_stacks_recommend is invalid. Received: " + tag);
        }
        case  178:{
            if ("layout/hsk_top_item_0".equals(tag)) {
                // hsk_top_item returns ItemIconNameBinding.
                return new ItemIconNameBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for hsk_top_item is invalid. Received: " + tag);
        }
        case  179:{
            if ("layout/include_hsk_exam_common_stem_0".equals(tag)) {
                return new IncludeHskExamCommonStemBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for include_hsk_exam_common_stem is invalid. Received: " + tag);
        }
        case  180:{
            if ("layout/include_hsk_exam_title_0".equals(tag)) {
                // include_hsk_exam_title is bound with HskExamRadioStemBinding, while
                // include_hsk_exam_common_stem in case 179 uses IncludeHskExamCommonStemBinding.
                // The names cross over, so the title layout's class mentions a stem and the stem
                // layout's class does not.
                return new HskExamRadioStemBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for include_hsk_exam_title is invalid. Received: " + tag);
        }
        case  181:{
            if ("layout/include_hsk_exercises_analysis_title_0".equals(tag)) {
                // include_hsk_exercises_analysis_title uses HskExercisesAnalysisBinding, and
                // include_hsk_exercises_common_title in case 182 uses ExamAnalysisLevelBinding.
                // Neither class name matches its layout.
                return new HskExercisesAnalysisBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for include_hsk_exercises_analysis_title is invalid. Received: " + tag);
        }
        case  182:{
            if ("layout/include_hsk_exercises_common_title_0".equals(tag)) {
                return new ExamAnalysisLevelBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for include_hsk_exercises_common_title is invalid. Received: " + tag);
        }
        case  183:{
            if ("layout/include_search_classes_view_0".equals(tag)) {
                return new IncludeSearchClassesViewBinding2(component, view);
            }
            throw new IllegalArgumentException("The tag for include_search_classes_view is invalid. Received: " + tag);
        }
        case  184:{
            if ("layout/item_chapter_content_text_0".equals(tag)) {
                return new ItemChapterContentTextBinding2(component, view);
            }
            throw new IllegalArgumentException("The tag for item_chapter_content_text is invalid. Received: " + tag);
        }
        case  185:{
            if ("layout/item_game_vp2_0".equals(tag)) {
                return new ItemGameVp2Binding2(component, view);
            }
            throw new IllegalArgumentException("The tag for item_game_vp2 is invalid. Received: " + tag);
        }
        case  186:{
            if ("layout/item_grammar_preview_0".equals(tag)) {
                return new ItemGrammarPreviewBinding2(component, view);
            }
            throw new IllegalArgumentException("The tag for item_grammar_preview is invalid. Received: " + tag);
        }
        case  187:{
            if ("layout/item_header_empty_40_0".equals(tag)) {
                return new ItemHeaderEmpty40Binding2(component, view);
            }
            throw new IllegalArgumentException("The tag for item_header_empty_40 is invalid. Received: " + tag);
        }
        case  188:{
            if ("layout/item_header_home_0".equals(tag)) {
                return new ItemHeaderHomeBinding2(component, view);
            }
            throw new IllegalArgumentException("The tag for item_header_home is invalid. Received: " + tag);
        }
        case  189:{
            if ("layout/item_header_multi_choice_reading_0".equals(tag)) {
                return new ItemHeaderMultiChoiceReadingBinding2(component, view);
            }
            throw new IllegalArgumentException("The tag for item_header_multi_choice_reading is invalid. Received: " + tag);
        }
        case  190:{
            if ("layout/item_home_page_suggest_read_0".equals(tag)) {
                return new ItemHomePageSuggestReadBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for item_home_page_suggest_read is invalid. Received: " + tag);
        }
        case  191:{
            if ("layout/item_hsk_exam_match_no_question_image_0".equals(tag)) {
                return new ItemHskExamMatchNoQuestionImageBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for item_hsk_exam_match_no_question_image is invalid. Received: " + tag);
        }
        case  192:{
            if ("layout/item_hsk_exercises_multi_choice_question_0".equals(tag)) {
                // item_hsk_exercises_multi_choice_question uses
                // HskExercisesMultiChoiceQuestionBinding, a separate class from the multi-choice
                // binding of case 165.
                return new HskExercisesMultiChoiceQuestionBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for item_hsk_exercises_multi_choice_question is invalid. Received: " + tag);
        }
        case  193:{
            if ("layout/item_hsk_exercises_study_word_0".equals(tag)) {
                return new ItemHskExercisesStudyWordBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for item_hsk_exercises_study_word is invalid. Received: " + tag);
        }
        case  194:{
            if ("layout/item_hsk_exercises_word_preview_0".equals(tag)) {
                return new ItemHskExercisesWordPreviewBinding2(component, view);
            }
            throw new IllegalArgumentException("The tag for item_hsk_exercises_word_preview is invalid. Received: " + tag);
        }
        case  195:{
            if ("layout/item_image_view_0".equals(tag)) {
                // item_image_view is bound with ImageItemBinding, with the words of the layout
                // name reordered.
                return new ImageItemBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for item_image_view is invalid. Received: " + tag);
        }
        case  196:{
            if ("layout/item_learned_word_book_0".equals(tag)) {
                // item_learned_word_book returns WordBookPlanBinding, not the
                // LearnedWordBookBinding that case 120 builds for the fragment.
                return new WordBookPlanBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for item_learned_word_book is invalid. Received: " + tag);
        }
        case  197:{
            if ("layout/item_listening_sentence_0".equals(tag)) {
                return new ItemListeningSentenceBinding2(component, view);
            }
            throw new IllegalArgumentException("The tag for item_listening_sentence is invalid. Received: " + tag);
        }
        case  198:{
            if ("layout/item_multi_head_0".equals(tag)) {
                return new ItemMultiHeadBinding2(component, view);
            }
            throw new IllegalArgumentException("The tag for item_multi_head is invalid. Received: " + tag);
        }
        case  199:{
            if ("layout/item_multi_rv_left_0".equals(tag)) {
                return new ItemMultiRvLeftBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for item_multi_rv_left is invalid. Received: " + tag);
        }
        case  200:{
            if ("layout/item_multi_rv_right_0".equals(tag)) {
                // Id 200 is the last case of this helper, because (200 - 1) / 50 = 3. item_network
                // at 201 moves to the fifth block.
                return new ItemMultiRvRightBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for item_multi_rv_right is invalid. Received: " + tag);
        }
        }
        // Reached only for ids outside 151 to 200, since each id in that range has a case that
        // returns a binding or throws.
        return null;
    }

    /**
     * Resolves internal ids 201 to 237: the remaining item, layout, popup and view layouts. Ids
     * 201, 213 and 221 throw IllegalStateException for their correct tags, and every other case
     * returns a binding. The switch has no case above 237, so an id from 238 to 250, which
     * getDataBinder would also send here, would fall through to the final null.
     */
    private final ViewDataBinding internalGetViewDataBinding4(DataBindingComponent component, View view,
            int internalId, Object tag) {
        switch (internalId) {
        case  201:{
            // item_network is the first of three ids in this helper whose matching tag leads to
            // IllegalStateException rather than a binding.
            if ("layout/item_network_0".equals(tag)) {
                // EntityItemBindingImpl is not built (compile-exclude.txt): the demo classes it names exist nowhere
                throw new IllegalStateException("binding class unnamed.EntityItemBindingImpl of layout item_network is not compiled");
            }
            throw new IllegalArgumentException("The tag for item_network is invalid. Received: " + tag);
        }
        case  202:{
            if ("layout/item_option_text_0".equals(tag)) {
                // item_option_text uses OptionItemBindingImpl, while item_option_translation in
                // case 203 uses ItemOptionBinding. The near-identical class names belong to
                // different layouts.
                return new OptionItemBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_option_text is invalid. Received: " + tag);
        }
        case  203:{
            if ("layout/item_option_translation_0".equals(tag)) {
                return new ItemOptionBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for item_option_translation is invalid. Received: " + tag);
        }
        case  204:{
            if ("layout/item_question_continuous_pairing_0".equals(tag)) {
                return new ItemQuestionContinuousPairingBinding2(component, view);
            }
            throw new IllegalArgumentException("The tag for item_question_continuous_pairing is invalid. Received: " + tag);
        }
        case  205:{
            if ("layout/item_review_0".equals(tag)) {
                return new ItemReviewBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for item_review is invalid. Received: " + tag);
        }
        case  206:{
            if ("layout/item_square_word_0".equals(tag)) {
                return new ItemSquareWordBinding2(component, view);
            }
            throw new IllegalArgumentException("The tag for item_square_word is invalid. Received: " + tag);
        }
        case  207:{
            if ("layout/item_stacks_one_0".equals(tag)) {
                // item_stacks_one is bound with BookItemBinding, and item_stacks_three in case 208
                // with StackBookItemBinding. Both are separate from the stacks fragment classes of
                // cases 175 to 177.
                return new BookItemBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for item_stacks_one is invalid. Received: " + tag);
        }
        case  208:{
            if ("layout/item_stacks_three_0".equals(tag)) {
                return new StackBookItemBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for item_stacks_three is invalid. Received: " + tag);
        }
        case  209:{
            if ("layout/item_stage_1_0".equals(tag)) {
                // item_stage_1 returns IncludeGuidelineBinding, and item_stage_2 in case 210
                // returns GuidelineItemBinding. The stage number does not appear in either class
                // name.
                return new IncludeGuidelineBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for item_stage_1 is invalid. Received: " + tag);
        }
        case  210:{
            if ("layout/item_stage_2_0".equals(tag)) {
                return new GuidelineItemBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for item_stage_2 is invalid. Received: " + tag);
        }
        case  211:{
            if ("layout/item_tab_text_0".equals(tag)) {
                return new ItemTabTextBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for item_tab_text is invalid. Received: " + tag);
        }
        case  212:{
            if ("layout/item_text_0".equals(tag)) {
                return new ItemTextBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for item_text is invalid. Received: " + tag);
        }
        case  213:{
            // item_viewpager, id 213, throws IllegalStateException when its own tag is present. It
            // is listed in every table like the other layouts.
            if ("layout/item_viewpager_0".equals(tag)) {
                // ItemViewpagerBinding2 (the demo item binding) is not written: the demo view models it binds exist nowhere
                throw new IllegalStateException("binding class unnamed.ItemViewpagerBinding2 of layout item_viewpager is not compiled");
            }
            throw new IllegalArgumentException("The tag for item_viewpager is invalid. Received: " + tag);
        }
        case  214:{
            if ("layout/item_word_preview_0".equals(tag)) {
                return new ItemWordPreviewBinding2(component, view);
            }
            throw new IllegalArgumentException("The tag for item_word_preview is invalid. Received: " + tag);
        }
        case  215:{
            if ("layout/item_word_preview_v2_0".equals(tag)) {
                return new ItemWordPreviewV2Binding2(component, view);
            }
            throw new IllegalArgumentException("The tag for item_word_preview_v2 is invalid. Received: " + tag);
        }
        case  216:{
            if ("layout/item_word_train_result_0".equals(tag)) {
                return new ItemWordTrainResultBinding2(component, view);
            }
            throw new IllegalArgumentException("The tag for item_word_train_result is invalid. Received: " + tag);
        }
        case  217:{
            if ("layout/layout_btn_normal_pressed_0".equals(tag)) {
                // layout_btn_normal_pressed is bound with PressButtonBinding.
                return new PressButtonBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_btn_normal_pressed is invalid. Received: " + tag);
        }
        case  218:{
            if ("layout/layout_common_bottom_check_view_0".equals(tag)) {
                return new LayoutCommonBottomCheckViewBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_common_bottom_check_view is invalid. Received: " + tag);
        }
        case  219:{
            if ("layout/layout_common_bottom_view_0".equals(tag)) {
                // layout_common_bottom_view returns ButtonTextBinding, while
                // layout_common_bottom_check_view in case 218 has a class named after its layout.
                return new ButtonTextBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_common_bottom_view is invalid. Received: " + tag);
        }
        case  220:{
            if ("layout/layout_header_group_sentence_0".equals(tag)) {
                // layout_header_group_sentence is bound with StemVoiceBinding.
                // fragment_question_group_sentence in case 125 has its own
                // FragmentQuestionGroupSentenceBinding2.
                return new StemVoiceBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_header_group_sentence is invalid. Received: " + tag);
        }
        case  221:{
            // layout_toolbar, id 221, is the last id whose correct tag raises
            // IllegalStateException. layout_top_bar in the next case returns a binding normally.
            if ("layout/layout_toolbar_0".equals(tag)) {
                // ToolbarBinding is not built (compile-exclude.txt): the demo classes it names exist nowhere
                throw new IllegalStateException("binding class unnamed.ToolbarBinding of layout layout_toolbar is not compiled");
            }
            throw new IllegalArgumentException("The tag for layout_toolbar is invalid. Received: " + tag);
        }
        case  222:{
            if ("layout/layout_top_bar_0".equals(tag)) {
                return new LayoutTopBarBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_top_bar is invalid. Received: " + tag);
        }
        case  223:{
            if ("layout/layout_view_empty_0".equals(tag)) {
                return new LayoutViewEmptyBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_view_empty is invalid. Received: " + tag);
        }
        case  224:{
            if ("layout/library_widget_arrow_popup_container_0".equals(tag)) {
                // The resource id of library_widget_arrow_popup_container is a key of layoutIds,
                // so this mapper answers for the layout directly with
                // LibraryWidgetArrowPopupContainerBindingImpl.
                return new LibraryWidgetArrowPopupContainerBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for library_widget_arrow_popup_container is invalid. Received: " + tag);
        }
        case  225:{
            if ("layout/popup_known_words_0".equals(tag)) {
                return new PopupKnownWordsBinding2(component, view);
            }
            throw new IllegalArgumentException("The tag for popup_known_words is invalid. Received: " + tag);
        }
        case  226:{
            if ("layout/popup_login_0".equals(tag)) {
                // popup_login uses PopupLoginBindingImpl, separate from the LoginBindingImpl of
                // activity_login in case 48.
                return new PopupLoginBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for popup_login is invalid. Received: " + tag);
        }
        case  227:{
            if ("layout/popup_question_train_result_0".equals(tag)) {
                return new PopupQuestionTrainResultBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for popup_question_train_result is invalid. Received: " + tag);
        }
        case  228:{
            if ("layout/popup_search_class_result_0".equals(tag)) {
                return new PopupSearchClassResultBinding2(component, view);
            }
            throw new IllegalArgumentException("The tag for popup_search_class_result is invalid. Received: " + tag);
        }
        case  229:{
            if ("layout/popup_select_question_type_0".equals(tag)) {
                // The three popup_select_ layouts, cases 229 to 231, return QuestionTypeBinding,
                // ExerciseTypeSelectBinding and ItemArrowTitleBinding. The review-count and
                // train-mode popups have class names unrelated to their layouts.
                return new QuestionTypeBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for popup_select_question_type is invalid. Received: " + tag);
        }
        case  230:{
            if ("layout/popup_select_review_count_0".equals(tag)) {
                return new ExerciseTypeSelectBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for popup_select_review_count is invalid. Received: " + tag);
        }
        case  231:{
            if ("layout/popup_select_train_mode_0".equals(tag)) {
                return new ItemArrowTitleBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for popup_select_train_mode is invalid. Received: " + tag);
        }
        case  232:{
            if ("layout/popup_word_detail_0".equals(tag)) {
                return new PopupWordDetailBinding2(component, view);
            }
            throw new IllegalArgumentException("The tag for popup_word_detail is invalid. Received: " + tag);
        }
        case  233:{
            if ("layout/view_common_title_0".equals(tag)) {
                return new ViewCommonTitleBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for view_common_title is invalid. Received: " + tag);
        }
        case  234:{
            if ("layout/view_common_title_layout_0".equals(tag)) {
                return new ViewCommonTitleLayoutBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for view_common_title_layout is invalid. Received: " + tag);
        }
        case  235:{
            if ("layout/view_create_new_account_language_header_0".equals(tag)) {
                return new ViewCreateNewAccountLanguageHeaderBinding2(component, view);
            }
            throw new IllegalArgumentException("The tag for view_create_new_account_language_header is invalid. Received: " + tag);
        }
        case  236:{
            if ("layout/view_word_stage_0".equals(tag)) {
                return new ViewWordStageBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for view_word_stage is invalid. Received: " + tag);
        }
        case  237:{
            // Case 237 is the highest label in any helper and matches the last entry of layoutIds
            // and of InnerLayoutIdLookup.
            if ("layout/webview_error_layout_0".equals(tag)) {
                return new WebviewErrorLayoutBinding2(component, view);
            }
            throw new IllegalArgumentException("The tag for webview_error_layout is invalid. Received: " + tag);
        }
        }
        // Falls through only for ids with no case here, which covers every id above 237 that a
        // block index of 4 can produce.
        return null;
    }

    /**
     * Returns a new list on each call, holding six mappers: the data binding library's base
     * adapters mapper followed by five from other libraries. The data binding runtime merges these
     * with this mapper so that layouts and BR ids of those libraries can be resolved too. None of
     * the methods of this class consults them.
     */
    @Override
    public List<DataBinderMapper> collectDependencies() {
        // Capacity 6 matches the six add calls below.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(6);
        // The entries are written with fully qualified names because each class is also called
        // DataBinderMapperImpl, the simple name of this class.
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.chad.library.DataBinderMapperImpl());
        result.add(new com.db.mvvm.DataBinderMapperImpl());
        result.add(new com.donkingliang.groupedadapter.DataBinderMapperImpl());
        result.add(new me.tatarka.bindingcollectionadapter2.DataBinderMapperImpl());
        result.add(new me.tatarka.bindingcollectionadapter2.recyclerview.DataBinderMapperImpl());
        // The list is new on every call, so a caller can modify it without affecting later calls.
        return result;
    }

    /**
     * Returns the BR field name for a local id, or null for any id the table lacks. For example,
     * 22 gives "viewModel" and 0 gives "_all", while 24 or a negative id gives null, because
     * SparseArray.get answers null for a missing key. The first call triggers initialization of
     * InnerBrLookup.
     */
    @Override
    public String convertBrIdToString(int localId) {
        // Set to null and then overwritten at once, so the value returned is exactly what the
        // lookup produced.
        String localizedName = null;
        localizedName = InnerBrLookup.sKeys.get(localId);
        return localizedName;
    }

    /**
     * Builds the binding for one root view. A resource id absent from layoutIds yields 0, and the
     * method then returns null without touching the view, signalling that the layout does not
     * belong to this mapper. A known id requires a non-null tag; then (id - 1) / 50 picks the
     * helper that checks the tag and constructs the binding. Example: internal id 124 gives 123 /
     * 50 = 2 and goes to internalGetViewDataBinding2.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // Dense internal id, or 0 when the resource id was never put into layoutIds.
        int localizedLayoutId = layoutIds.get(layoutId);
        // Only positive ids are handled. 0, the default for an unknown key, skips straight to the
        // final return null.
        if(localizedLayoutId > 0) {
            // Read only after the id is known to belong here, so an unknown layout never calls
            // getTag. With a known id, a null view would throw NullPointerException at this call.
            Object tag = view.getTag();
            // Every layout in this table is matched by its tag string, so a root view without a
            // tag cannot be resolved. The method throws RuntimeException here rather than choosing
            // a class from the resource id alone.
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // Layouts are dispatched in blocks of 50 internal ids per helper method.
            int up = (localizedLayoutId - 1) / 50;
            // Cases 0 to 4 cover internal ids 1 to 250. layoutIds holds no id above 237, so no
            // other block index arises, and any other value would fall to the return null below.
            switch(up) {
                case 0: {
                    return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
                }
                case 1: {
                    return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
                }
                case 2: {
                    return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
                }
                case 3: {
                    return internalGetViewDataBinding3(component, view, localizedLayoutId, tag);
                }
                case 4: {
                    return internalGetViewDataBinding4(component, view, localizedLayoutId, tag);
                }
            }
        }
        // Reached for unknown layouts and for a block index without a case. Helpers that fall
        // through also return null, so a caller sees null, a binding or an exception.
        return null;
    }

    /**
     * Reverse lookup from a view tag string to its R.layout resource id. For example,
     * "layout/popup_login_0" gives R.layout.popup_login, while "layout/popup_login" without the _0
     * suffix, or any tag not listed, gives 0. The first call triggers initialization of
     * InnerLayoutIdLookup.
     */
    @Override
    public int getLayoutId(String tag) {
        // A null tag answers 0 without consulting the map.
        if (tag == null) {
            return 0;
        }
        // Held as an Integer because HashMap.get answers null for a missing key.
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        // Checks for null before unboxing, because returning tmpVal directly as an int would throw
        // NullPointerException for an unknown tag. 0 serves as the not-found value, the same value
        // layoutIds reports for an unknown resource id.
        return tmpVal == null ? 0 : tmpVal;
    }

    /**
     * Variant taking an array of root views. A null or empty array gives null. Otherwise, for a
     * layout in layoutIds, the first view must carry a tag or RuntimeException is thrown. No
     * branch here constructs a binding, so every call that does not throw returns null.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // Checked first so that views[0] below cannot fail on a null or empty array.
        if(views == null || views.length == 0) {
            return null;
        }
        // Same translation as in the single-view method, where 0 means the layout is not in this
        // table.
        int localizedLayoutId = layoutIds.get(layoutId);
        if(localizedLayoutId > 0) {
            // Only the first view's tag is examined; the other views in the array are never read.
            Object tag = views[0].getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        // Every path that does not throw ends here.
        return null;
    }

    /**
     * Holds the BR id-to-name table in a nested class, so the JVM builds the table only when
     * convertBrIdToString first reads sKeys, not when DataBinderMapperImpl itself is initialized.
     * Class initialization runs once, so the table is filled a single time.
     */
    private static class InnerBrLookup {
        /**
         * Holds 24 entries, ids 0 to 23, each id once; the capacity equals that count.
         */
        static final SparseArray<String> sKeys = new SparseArray<String>(24);

        static {
            // Id 0 is named "_all", and the remaining names follow alphabetically from 1 upward,
            // so each name's id matches its position in that order.
            sKeys.put(0, "_all");
            sKeys.put(1, "adapter");
            sKeys.put(2, "analysisAllEmpty");
            sKeys.put(3, "analysisShow");
            sKeys.put(4, "analysisWordsLevel");
            sKeys.put(5, "btnText");
            sKeys.put(6, "canEdit");
            sKeys.put(7, "description");
            sKeys.put(8, "explanation");
            sKeys.put(9, "homePageViewModel");
            sKeys.put(10, "imagePath");
            sKeys.put(11, "index");
            sKeys.put(12, "name");
            sKeys.put(13, "prediction");
            sKeys.put(14, "questionIndex");
            sKeys.put(15, "questionType");
            sKeys.put(16, "reference");
            sKeys.put(17, "rightAnswer");
            sKeys.put(18, "showRadioStem");
            sKeys.put(19, "tip");
            sKeys.put(20, "title");
            sKeys.put(21, "toolbarViewModel");
            sKeys.put(22, "viewModel");
            // This is the highest id, 23, so convertBrIdToString(23) returns "vm" and any larger
            // id returns null.
            sKeys.put(23, "vm");
        }
    }

    /**
     * Table from tag string to resource id, used by getLayoutId and built lazily in the same way
     * as InnerBrLookup. It inverts the tag checks in the helpers: each key here is the exact
     * string one case compares against, paired with the R.layout id that layoutIds maps to that
     * case's internal id.
     */
    private static class InnerLayoutIdLookup {
        /**
         * Capacity 237 requests one slot per layout in layoutIds. Keys must be unique, because
         * HashMap.put on an existing key replaces the earlier resource id without warning.
         */
        static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(237);

        static {
            // Keys follow the pattern "layout/" + layout name + "_0", in the same alphabetical
            // order as layoutIds, so the two tables can be checked entry by entry after an edit.
            sKeys.put("layout/activity_all_teaching_material_0", R.layout.activity_all_teaching_material);
            sKeys.put("layout/activity_answer_0", R.layout.activity_answer);
            sKeys.put("layout/activity_article_reading_0", R.layout.activity_article_reading);
            sKeys.put("layout/activity_audio_demo_0", R.layout.activity_audio_demo);
            sKeys.put("layout/activity_book_detail_0", R.layout.activity_book_detail);
            sKeys.put("layout/activity_book_list_0", R.layout.activity_book_list);
            sKeys.put("layout/activity_book_unit_list_0", R.layout.activity_book_unit_list);
            sKeys.put("layout/activity_book_unit_list_v2_0", R.layout.activity_book_unit_list_v2);
            sKeys.put("layout/activity_category_book_list_0", R.layout.activity_category_book_list);
            sKeys.put("layout/activity_category_book_list_v2_0", R.layout.activity_category_book_list_v2);
            sKeys.put("layout/activity_category_list_0", R.layout.activity_category_list);
            sKeys.put("layout/activity_choose_login_layout_0", R.layout.activity_choose_login_layout);
            sKeys.put("layout/activity_class_apply_0", R.layout.activity_class_apply);
            sKeys.put("layout/activity_continue_to_home_0", R.layout.activity_continue_to_home);
            sKeys.put("layout/activity_create_new_account_password_0", R.layout.activity_create_new_account_password);
            sKeys.put("layout/activity_create_new_account_step_0", R.layout.activity_create_new_account_step);
            sKeys.put("layout/activity_daily_request_status_0", R.layout.activity_daily_request_status);
            // The tags of layouts whose cases throw IllegalStateException, such as activity_demo
            // here, are listed too. getLayoutId therefore returns their resource ids even though
            // getDataBinder cannot bind them.
            sKeys.put("layout/activity_demo_0", R.layout.activity_demo);
            sKeys.put("layout/activity_earn_gems_0", R.layout.activity_earn_gems);
            sKeys.put("layout/activity_fav_word_detail_0", R.layout.activity_fav_word_detail);
            sKeys.put("layout/activity_fav_word_detail_v2_0", R.layout.activity_fav_word_detail_v2);
            sKeys.put("layout/activity_fav_word_list_0", R.layout.activity_fav_word_list);
            sKeys.put("layout/activity_feed_back_0", R.layout.activity_feed_back);
            sKeys.put("layout/activity_forget_password_0", R.layout.activity_forget_password);
            sKeys.put("layout/activity_forget_pwd_input_code_0", R.layout.activity_forget_pwd_input_code);
            sKeys.put("layout/activity_forget_pwd_reset_0", R.layout.activity_forget_pwd_reset);
            sKeys.put("layout/activity_grammar_list_preview_0", R.layout.activity_grammar_list_preview);
            sKeys.put("layout/activity_guide_first_layout_0", R.layout.activity_guide_first_layout);
            sKeys.put("layout/activity_guide_second_layout_0", R.layout.activity_guide_second_layout);
            sKeys.put("layout/activity_honey_exchange_0", R.layout.activity_honey_exchange);
            sKeys.put("layout/activity_hsk_barrier_list_layout_0", R.layout.activity_hsk_barrier_list_layout);
            sKeys.put("layout/activity_hsk_exam_audition_layout_0", R.layout.activity_hsk_exam_audition_layout);
            sKeys.put("layout/activity_hsk_exam_layout_0", R.layout.activity_hsk_exam_layout);
            sKeys.put("layout/activity_hsk_exam_level_layout_0", R.layout.activity_hsk_exam_level_layout);
            sKeys.put("layout/activity_hsk_exam_list_layout_0", R.layout.activity_hsk_exam_list_layout);
            sKeys.put("layout/activity_hsk_exam_pre_layout_0", R.layout.activity_hsk_exam_pre_layout);
            sKeys.put("layout/activity_hsk_exercises_detail_layout_0", R.layout.activity_hsk_exercises_detail_layout);
            sKeys.put("layout/activity_hsk_exercises_list_layout_0", R.layout.activity_hsk_exercises_list_layout);
            sKeys.put("layout/activity_hsk_exercises_study_layout_0", R.layout.activity_hsk_exercises_study_layout);
            sKeys.put("layout/activity_hsk_exercises_summarization_layout_0", R.layout.activity_hsk_exercises_summarization_layout);
            sKeys.put("layout/activity_index_word_practice_0", R.layout.activity_index_word_practice);
            sKeys.put("layout/activity_intensive_listening_0", R.layout.activity_intensive_listening);
            sKeys.put("layout/activity_intensive_listening_list_0", R.layout.activity_intensive_listening_list);
            sKeys.put("layout/activity_join_new_class_0", R.layout.activity_join_new_class);
            sKeys.put("layout/activity_language_setting_0", R.layout.activity_language_setting);
            sKeys.put("layout/activity_learn_word_0", R.layout.activity_learn_word);
            sKeys.put("layout/activity_link_line_0", R.layout.activity_link_line);
            sKeys.put("layout/activity_login_0", R.layout.activity_login);
            sKeys.put("layout/activity_my_joined_classes_0", R.layout.activity_my_joined_classes);
            sKeys.put("layout/activity_my_oral_book_list_0", R.layout.activity_my_oral_book_list);
            sKeys.put("layout/activity_my_word_book_list_0", R.layout.activity_my_word_book_list);
            sKeys.put("layout/activity_oral_book_detail_0", R.layout.activity_oral_book_detail);
            sKeys.put("layout/activity_oral_category_book_list_0", R.layout.activity_oral_category_book_list);
            sKeys.put("layout/activity_oral_evaluation_0", R.layout.activity_oral_evaluation);
            sKeys.put("layout/activity_oral_evaluation_result_0", R.layout.activity_oral_evaluation_result);
            sKeys.put("layout/activity_oral_evaluation_single_0", R.layout.activity_oral_evaluation_single);
            sKeys.put("layout/activity_paper_test_0", R.layout.activity_paper_test);
            sKeys.put("layout/activity_pinyin_word_filling_0", R.layout.activity_pinyin_word_filling);
            sKeys.put("layout/activity_question_continuous_pairing_0", R.layout.activity_question_continuous_pairing);
            sKeys.put("layout/activity_register_0", R.layout.activity_register);
            sKeys.put("layout/activity_reminder_0", R.layout.activity_reminder);
            sKeys.put("layout/activity_review_lesson_list_0", R.layout.activity_review_lesson_list);
            sKeys.put("layout/activity_review_train_0", R.layout.activity_review_train);
            sKeys.put("layout/activity_scan_capture_0", R.layout.activity_scan_capture);
            sKeys.put("layout/activity_search_word_0", R.layout.activity_search_word);
            sKeys.put("layout/activity_set_password_0", R.layout.activity_set_password);
            sKeys.put("layout/activity_setting_0", R.layout.activity_setting);
            sKeys.put("layout/activity_splash_0", R.layout.activity_splash);
            sKeys.put("layout/activity_study_class_0", R.layout.activity_study_class);
            sKeys.put("layout/activity_study_word_0", R.layout.activity_study_word);
            sKeys.put("layout/activity_tab_bar_0", R.layout.activity_tab_bar);
            sKeys.put("layout/activity_teaching_material_detail_0", R.layout.activity_teaching_material_detail);
            sKeys.put("layout/activity_unit_word_list_preview_0", R.layout.activity_unit_word_list_preview);
            sKeys.put("layout/activity_welcome_layout_0", R.layout.activity_welcome_layout);
            sKeys.put("layout/activity_word_book_0", R.layout.activity_word_book);
            sKeys.put("layout/activity_word_book_detail_layout_0", R.layout.activity_word_book_detail_layout);
            sKeys.put("layout/activity_word_detail_0", R.layout.activity_word_detail);
            sKeys.put("layout/activity_word_game_stage_0", R.layout.activity_word_game_stage);
            sKeys.put("layout/activity_word_list_0", R.layout.activity_word_list);
            sKeys.put("layout/activity_word_list_preview_0", R.layout.activity_word_list_preview);
            sKeys.put("layout/activity_word_review_0", R.layout.activity_word_review);
            sKeys.put("layout/activity_word_selection_sentence_0", R.layout.activity_word_selection_sentence);
            sKeys.put("layout/activity_word_train_0", R.layout.activity_word_train);
            sKeys.put("layout/activity_word_train_result_0", R.layout.activity_word_train_result);
            sKeys.put("layout/activity_word_train_result_v2_0", R.layout.activity_word_train_result_v2);
            sKeys.put("layout/activity_word_train_v2_0", R.layout.activity_word_train_v2);
            sKeys.put("layout/activity_work_introduction_0", R.layout.activity_work_introduction);
            sKeys.put("layout/activity_writing_book_detail_0", R.layout.activity_writing_book_detail);
            sKeys.put("layout/activity_writing_book_list_0", R.layout.activity_writing_book_list);
            sKeys.put("layout/activity_wrong_word_list_0", R.layout.activity_wrong_word_list);
            sKeys.put("layout/dialog_exist_questions_0", R.layout.dialog_exist_questions);
            sKeys.put("layout/dialog_language_switch_0", R.layout.dialog_language_switch);
            sKeys.put("layout/dialog_practice_exit_0", R.layout.dialog_practice_exit);
            sKeys.put("layout/dialog_translation_feedback_0", R.layout.dialog_translation_feedback);
            sKeys.put("layout/dialog_word_book_show_more_v2_0", R.layout.dialog_word_book_show_more_v2);
            sKeys.put("layout/dialog_word_plan_setting_0", R.layout.dialog_word_plan_setting);
            sKeys.put("layout/dialog_word_train_setting_0", R.layout.dialog_word_train_setting);
            sKeys.put("layout/fragment_base_pager_0", R.layout.fragment_base_pager);
            sKeys.put("layout/fragment_book_unit_list_0", R.layout.fragment_book_unit_list);
            sKeys.put("layout/fragment_category_book_list_0", R.layout.fragment_category_book_list);
            sKeys.put("layout/fragment_category_list_v2_0", R.layout.fragment_category_list_v2);
            sKeys.put("layout/fragment_child_category_book_list_0", R.layout.fragment_child_category_book_list);
            sKeys.put("layout/fragment_child_library_0", R.layout.fragment_child_library);
            sKeys.put("layout/fragment_child_topic_0", R.layout.fragment_child_topic);
            sKeys.put("layout/fragment_child_topic_book_list_0", R.layout.fragment_child_topic_book_list);
            sKeys.put("layout/fragment_class_0", R.layout.fragment_class);
            sKeys.put("layout/fragment_create_new_account_achieve_0", R.layout.fragment_create_new_account_achieve);
            sKeys.put("layout/fragment_create_new_account_email_0", R.layout.fragment_create_new_account_email);
            sKeys.put("layout/fragment_create_new_account_input_code_0", R.layout.fragment_create_new_account_input_code);
            sKeys.put("layout/fragment_create_new_account_language_0", R.layout.fragment_create_new_account_language);
            sKeys.put("layout/fragment_create_new_account_tip_0", R.layout.fragment_create_new_account_tip);
            sKeys.put("layout/fragment_detail_0", R.layout.fragment_detail);
            sKeys.put("layout/fragment_exercise_sentence_sort_0", R.layout.fragment_exercise_sentence_sort);
            sKeys.put("layout/fragment_form_0", R.layout.fragment_form);
            sKeys.put("layout/fragment_home_0", R.layout.fragment_home);
            sKeys.put("layout/fragment_home_page_0", R.layout.fragment_home_page);
            sKeys.put("layout/fragment_hsk_exam_analysis_question_0", R.layout.fragment_hsk_exam_analysis_question);
            sKeys.put("layout/fragment_hsk_exam_result_0", R.layout.fragment_hsk_exam_result);
            sKeys.put("layout/fragment_learn_word_0", R.layout.fragment_learn_word);
            sKeys.put("layout/fragment_learned_word_book_0", R.layout.fragment_learned_word_book);
            sKeys.put("layout/fragment_multi_rv_0", R.layout.fragment_multi_rv);
            sKeys.put("layout/fragment_network_0", R.layout.fragment_network);
            sKeys.put("layout/fragment_normal_word_list_0", R.layout.fragment_normal_word_list);
            sKeys.put("layout/fragment_question_blank_filling_0", R.layout.fragment_question_blank_filling);
            sKeys.put("layout/fragment_question_group_sentence_0", R.layout.fragment_question_group_sentence);
            sKeys.put("layout/fragment_question_match_text_0", R.layout.fragment_question_match_text);
            sKeys.put("layout/fragment_question_match_text_and_yin_0", R.layout.fragment_question_match_text_and_yin);
            sKeys.put("layout/fragment_question_select_audio_text_0", R.layout.fragment_question_select_audio_text);
            sKeys.put("layout/fragment_question_select_text_0", R.layout.fragment_question_select_text);
            sKeys.put("layout/fragment_question_select_yin_or_mean_0", R.layout.fragment_question_select_yin_or_mean);
            sKeys.put("layout/fragment_question_single_choice_0", R.layout.fragment_question_single_choice);
            sKeys.put("layout/fragment_question_word_selection_sentence_0", R.layout.fragment_question_word_selection_sentence);
            sKeys.put("layout/fragment_review_word_list_0", R.layout.fragment_review_word_list);
            sKeys.put("layout/fragment_selected_word_book_0", R.layout.fragment_selected_word_book);
            sKeys.put("layout/fragment_viewpager_0", R.layout.fragment_viewpager);
            sKeys.put("layout/fragment_word_book_0", R.layout.fragment_word_book);
            sKeys.put("layout/fragment_word_book_category_child_0", R.layout.fragment_word_book_category_child);
            sKeys.put("layout/fragment_word_book_list_0", R.layout.fragment_word_book_list);
            sKeys.put("layout/fragment_word_book_list_child_0", R.layout.fragment_word_book_list_child);
            sKeys.put("layout/fragment_word_book_sub_category_0", R.layout.fragment_word_book_sub_category);
            sKeys.put("layout/fragment_word_book_v2_0", R.layout.fragment_word_book_v2);
            sKeys.put("layout/fragment_word_book_v3_0", R.layout.fragment_word_book_v3);
            sKeys.put("layout/fragment_word_detail_explanation_0", R.layout.fragment_word_detail_explanation);
            sKeys.put("layout/fragment_word_example_collocation_0", R.layout.fragment_word_example_collocation);
            sKeys.put("layout/fragment_word_example_sentence_0", R.layout.fragment_word_example_sentence);
            sKeys.put("layout/fragment_word_question_container_0", R.layout.fragment_word_question_container);
            sKeys.put("layout/fragment_writing_book_list_0", R.layout.fragment_writing_book_list);
            sKeys.put("layout/hsk_exam_abbreviation_0", R.layout.hsk_exam_abbreviation);
            sKeys.put("layout/hsk_exam_choice_0", R.layout.hsk_exam_choice);
            sKeys.put("layout/hsk_exam_drag_multiple_choice_0", R.layout.hsk_exam_drag_multiple_choice);
            sKeys.put("layout/hsk_exam_make_sentences_0", R.layout.hsk_exam_make_sentences);
            sKeys.put("layout/hsk_exam_match_no_question_0", R.layout.hsk_exam_match_no_question);
            sKeys.put("layout/hsk_exam_match_question_0", R.layout.hsk_exam_match_question);
            sKeys.put("layout/hsk_exam_next_section_layout_0", R.layout.hsk_exam_next_section_layout);
            sKeys.put("layout/hsk_exam_put_option_to_stem_0", R.layout.hsk_exam_put_option_to_stem);
            sKeys.put("layout/hsk_exam_reading_layout_0", R.layout.hsk_exam_reading_layout);
            sKeys.put("layout/hsk_exam_sentence_sort_0", R.layout.hsk_exam_sentence_sort);
            sKeys.put("layout/hsk_exam_true_or_false_0", R.layout.hsk_exam_true_or_false);
            sKeys.put("layout/hsk_exam_words_sort_0", R.layout.hsk_exam_words_sort);
            sKeys.put("layout/hsk_exam_words_sort_analysis_0", R.layout.hsk_exam_words_sort_analysis);
            sKeys.put("layout/hsk_exam_write_characters_0", R.layout.hsk_exam_write_characters);
            sKeys.put("layout/hsk_exercises_choice_0", R.layout.hsk_exercises_choice);
            sKeys.put("layout/hsk_exercises_img_match_question_no_0", R.layout.hsk_exercises_img_match_question_no);
            sKeys.put("layout/hsk_exercises_match_bottom_question_0", R.layout.hsk_exercises_match_bottom_question);
            sKeys.put("layout/hsk_exercises_multi_choice_listening_0", R.layout.hsk_exercises_multi_choice_listening);
            sKeys.put("layout/hsk_exercises_multi_choice_reading_0", R.layout.hsk_exercises_multi_choice_reading);
            sKeys.put("layout/hsk_exercises_option_match_question_0", R.layout.hsk_exercises_option_match_question);
            sKeys.put("layout/hsk_exercises_put_option_to_stem_0", R.layout.hsk_exercises_put_option_to_stem);
            sKeys.put("layout/hsk_exercises_true_or_false_0", R.layout.hsk_exercises_true_or_false);
            sKeys.put("layout/hsk_fragment_find_layout_0", R.layout.hsk_fragment_find_layout);
            sKeys.put("layout/hsk_fragment_home_page_0", R.layout.hsk_fragment_home_page);
            sKeys.put("layout/hsk_fragment_layout_0", R.layout.hsk_fragment_layout);
            sKeys.put("layout/hsk_fragment_personal_layout_0", R.layout.hsk_fragment_personal_layout);
            sKeys.put("layout/hsk_fragment_rank_layout_0", R.layout.hsk_fragment_rank_layout);
            sKeys.put("layout/hsk_fragment_stacks_0", R.layout.hsk_fragment_stacks);
            sKeys.put("layout/hsk_fragment_stacks_normal_0", R.layout.hsk_fragment_stacks_normal);
            sKeys.put("layout/hsk_fragment_stacks_recommend_0", R.layout.hsk_fragment_stacks_recommend);
            sKeys.put("layout/hsk_top_item_0", R.layout.hsk_top_item);
            sKeys.put("layout/include_hsk_exam_common_stem_0", R.layout.include_hsk_exam_common_stem);
            sKeys.put("layout/include_hsk_exam_title_0", R.layout.include_hsk_exam_title);
            sKeys.put("layout/include_hsk_exercises_analysis_title_0", R.layout.include_hsk_exercises_analysis_title);
            sKeys.put("layout/include_hsk_exercises_common_title_0", R.layout.include_hsk_exercises_common_title);
            sKeys.put("layout/include_search_classes_view_0", R.layout.include_search_classes_view);
            sKeys.put("layout/item_chapter_content_text_0", R.layout.item_chapter_content_text);
            sKeys.put("layout/item_game_vp2_0", R.layout.item_game_vp2);
            sKeys.put("layout/item_grammar_preview_0", R.layout.item_grammar_preview);
            sKeys.put("layout/item_header_empty_40_0", R.layout.item_header_empty_40);
            sKeys.put("layout/item_header_home_0", R.layout.item_header_home);
            sKeys.put("layout/item_header_multi_choice_reading_0", R.layout.item_header_multi_choice_reading);
            sKeys.put("layout/item_home_page_suggest_read_0", R.layout.item_home_page_suggest_read);
            sKeys.put("layout/item_hsk_exam_match_no_question_image_0", R.layout.item_hsk_exam_match_no_question_image);
            sKeys.put("layout/item_hsk_exercises_multi_choice_question_0", R.layout.item_hsk_exercises_multi_choice_question);
            sKeys.put("layout/item_hsk_exercises_study_word_0", R.layout.item_hsk_exercises_study_word);
            sKeys.put("layout/item_hsk_exercises_word_preview_0", R.layout.item_hsk_exercises_word_preview);
            sKeys.put("layout/item_image_view_0", R.layout.item_image_view);
            sKeys.put("layout/item_learned_word_book_0", R.layout.item_learned_word_book);
            sKeys.put("layout/item_listening_sentence_0", R.layout.item_listening_sentence);
            sKeys.put("layout/item_multi_head_0", R.layout.item_multi_head);
            sKeys.put("layout/item_multi_rv_left_0", R.layout.item_multi_rv_left);
            sKeys.put("layout/item_multi_rv_right_0", R.layout.item_multi_rv_right);
            sKeys.put("layout/item_network_0", R.layout.item_network);
            sKeys.put("layout/item_option_text_0", R.layout.item_option_text);
            sKeys.put("layout/item_option_translation_0", R.layout.item_option_translation);
            sKeys.put("layout/item_question_continuous_pairing_0", R.layout.item_question_continuous_pairing);
            sKeys.put("layout/item_review_0", R.layout.item_review);
            sKeys.put("layout/item_square_word_0", R.layout.item_square_word);
            sKeys.put("layout/item_stacks_one_0", R.layout.item_stacks_one);
            sKeys.put("layout/item_stacks_three_0", R.layout.item_stacks_three);
            sKeys.put("layout/item_stage_1_0", R.layout.item_stage_1);
            sKeys.put("layout/item_stage_2_0", R.layout.item_stage_2);
            sKeys.put("layout/item_tab_text_0", R.layout.item_tab_text);
            sKeys.put("layout/item_text_0", R.layout.item_text);
            sKeys.put("layout/item_viewpager_0", R.layout.item_viewpager);
            sKeys.put("layout/item_word_preview_0", R.layout.item_word_preview);
            sKeys.put("layout/item_word_preview_v2_0", R.layout.item_word_preview_v2);
            sKeys.put("layout/item_word_train_result_0", R.layout.item_word_train_result);
            sKeys.put("layout/layout_btn_normal_pressed_0", R.layout.layout_btn_normal_pressed);
            sKeys.put("layout/layout_common_bottom_check_view_0", R.layout.layout_common_bottom_check_view);
            sKeys.put("layout/layout_common_bottom_view_0", R.layout.layout_common_bottom_view);
            sKeys.put("layout/layout_header_group_sentence_0", R.layout.layout_header_group_sentence);
            sKeys.put("layout/layout_toolbar_0", R.layout.layout_toolbar);
            sKeys.put("layout/layout_top_bar_0", R.layout.layout_top_bar);
            sKeys.put("layout/layout_view_empty_0", R.layout.layout_view_empty);
            sKeys.put("layout/library_widget_arrow_popup_container_0", R.layout.library_widget_arrow_popup_container);
            sKeys.put("layout/popup_known_words_0", R.layout.popup_known_words);
            sKeys.put("layout/popup_login_0", R.layout.popup_login);
            sKeys.put("layout/popup_question_train_result_0", R.layout.popup_question_train_result);
            sKeys.put("layout/popup_search_class_result_0", R.layout.popup_search_class_result);
            sKeys.put("layout/popup_select_question_type_0", R.layout.popup_select_question_type);
            sKeys.put("layout/popup_select_review_count_0", R.layout.popup_select_review_count);
            sKeys.put("layout/popup_select_train_mode_0", R.layout.popup_select_train_mode);
            sKeys.put("layout/popup_word_detail_0", R.layout.popup_word_detail);
            sKeys.put("layout/view_common_title_0", R.layout.view_common_title);
            sKeys.put("layout/view_common_title_layout_0", R.layout.view_common_title_layout);
            sKeys.put("layout/view_create_new_account_language_header_0", R.layout.view_create_new_account_language_header);
            sKeys.put("layout/view_word_stage_0", R.layout.view_word_stage);
            // This is the last of the 237 keys. It matches id 237 in layoutIds and the final case
            // of internalGetViewDataBinding4, so all three parallel lists end on the same layout.
            sKeys.put("layout/webview_error_layout_0", R.layout.webview_error_layout);
        }
    }
}
