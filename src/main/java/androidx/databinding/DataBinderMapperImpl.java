package androidx.databinding;

import android.util.SparseArray;
import android.view.View;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The class the data binding runtime instantiates ({@code DataBindingUtil.sMapper = new
 * DataBinderMapperImpl()}); the data binding compiler would generate it in the app. It registers the
 * app's mapper, com.privator.fly.DataBinderMapperImpl; addMapper also registers what that one returns
 * from collectDependencies().
 *
 * While the app's mapper cannot compile yet (it names every binding class of the 237 data-bound
 * layouts, and some of them are still missing), {@link PendingAppMapper} stands in for it: the same
 * layout-to-class table (copied from the app's mapper), with each class looked up by name when its
 * layout is inflated, so the layouts whose binding classes compile already bind. Once the app's mapper
 * compiles, the constructor adds it instead and PendingAppMapper goes.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new PendingAppMapper());
    }

    /** The app's mapper table with late class lookup (see the class comment). */
    static final class PendingAppMapper extends DataBinderMapper {
        /** layout name -> binding class in package unnamed, as com.privator.fly.DataBinderMapperImpl pairs them. */
        private static final String[] TABLE = {
                "activity_all_teaching_material", "ActivityAllTeachingMaterialBindingImpl",
                "activity_answer", "FindAnswerBinding",
                "activity_article_reading", "ActivityArticleReadingBindingImpl",
                "activity_audio_demo", "ActivityAudioDemoBinding2",
                "activity_book_detail", "ActivityBookDetailBinding2",
                "activity_book_list", "ActivityBookListBinding2",
                "activity_book_unit_list", "ActivityBookUnitListBindingImpl",
                "activity_book_unit_list_v2", "ActivityBookUnitListV2BindingImpl",
                "activity_category_book_list", "TabViewPagerBindingImpl",
                "activity_category_book_list_v2", "ActivityCategoryBookListV2Binding",
                "activity_category_list", "CategoryFragmentBinding",
                "activity_choose_login_layout", "ActivityChooseLoginLayoutBinding",
                "activity_class_apply", "ClassApplyBinding",
                "activity_continue_to_home", "ActivityContinueToHomeBinding",
                "activity_create_new_account_password", "CreateNewAccountPwdBinding",
                "activity_create_new_account_step", "ActivityCreateNewAccountStepBindingImpl",
                "activity_daily_request_status", "ActivityDailyRequestStatusBinding",
                "activity_demo", "ActivityDemoBinding",
                "activity_earn_gems", "ActivityEarnGemsBinding",
                "activity_fav_word_detail", "ActivityFavWordDetailBinding",
                "activity_fav_word_detail_v2", "ActivityFavWordDetailV2Binding",
                "activity_fav_word_list", "RefreshListBindingImpl",
                "activity_feed_back", "ActivityFeedBackBinding",
                "activity_forget_password", "ActivityForgetPasswordBindingImpl",
                "activity_forget_pwd_input_code", "ActivityForgetPwdInputCodeBindingImpl",
                "activity_forget_pwd_reset", "ForgetPwdResetBinding",
                "activity_grammar_list_preview", "ActivityGrammarListPreviewBinding",
                "activity_guide_first_layout", "GuideFirstBinding",
                "activity_guide_second_layout", "ActivityGuideSecondLayoutBinding",
                "activity_honey_exchange", "ActivityHoneyExchangeBinding",
                "activity_hsk_barrier_list_layout", "ActivityHskBarrierListLayoutBinding",
                "activity_hsk_exam_audition_layout", "ActivityHskExamAuditionLayoutBinding",
                "activity_hsk_exam_layout", "ActivityHskExamLayoutBinding",
                "activity_hsk_exam_level_layout", "ActivityHskExamLevelLayoutBinding",
                "activity_hsk_exam_list_layout", "HskExamListBindingImpl",
                "activity_hsk_exam_pre_layout", "ActivityHskExamPreLayoutBinding",
                "activity_hsk_exercises_detail_layout", "ActivityHskExercisesDetailLayoutBinding",
                "activity_hsk_exercises_list_layout", "ActivityHskExercisesListLayoutBinding",
                "activity_hsk_exercises_study_layout", "HskExercisesStudyBinding2",
                "activity_hsk_exercises_summarization_layout", "ActivityHskExercisesSummarizationLayoutBinding",
                "activity_index_word_practice", "ActivityWordPracticeBindingImpl",
                "activity_intensive_listening", "ActivityIntensiveListeningBinding",
                "activity_intensive_listening_list", "ActivityIntensiveListeningListBinding",
                "activity_join_new_class", "ActivityJoinNewClassBinding",
                "activity_language_setting", "ActivityLanguageSettingBinding",
                "activity_learn_word", "ActivityLearnWordBinding2",
                "activity_link_line", "ActivityLinkLineBindingImpl",
                "activity_login", "LoginBindingImpl",
                "activity_my_joined_classes", "ActivityMyJoinedClassesBindingImpl",
                "activity_my_oral_book_list", "ActivityMyOralBookListBinding",
                "activity_my_word_book_list", "ActivityMyWordBookListBindingImpl",
                "activity_oral_book_detail", "CourseLessonBinding",
                "activity_oral_category_book_list", "ActivityOralCategoryBookListBinding",
                "activity_oral_evaluation", "ActivityOralEvaluationBinding",
                "activity_oral_evaluation_result", "ActivityOralEvaluationResultBinding",
                "activity_oral_evaluation_single", "ActivityOralEvaluationSingleBindingImpl",
                "activity_paper_test", "ActivityPaperTestBinding",
                "activity_pinyin_word_filling", "ActivityPinyinWordFillingBindingImpl",
                "activity_question_continuous_pairing", "ActivityQuestionContinuousPairingBinding",
                "activity_register", "ActivityRegisterBindingImpl",
                "activity_reminder", "ActivityReminderBinding",
                "activity_review_lesson_list", "ActivityReviewLessonListBinding2",
                "activity_review_train", "ActivityReviewTrainBindingImpl",
                "activity_scan_capture", "ActivityScanCaptureBinding",
                "activity_search_word", "ActivitySearchWordBindingImpl",
                "activity_set_password", "ActivitySetPasswordBinding",
                "activity_setting", "ActivitySettingBindingImpl",
                "activity_splash", "ActivitySplashBinding2",
                "activity_study_class", "ActivityStudyClassBindingImpl",
                "activity_study_word", "ActivityStudyWordBinding2",
                "activity_tab_bar", "ActivityTabBarBinding",
                "activity_teaching_material_detail", "ActivityTeachingMaterialDetailBinding",
                "activity_unit_word_list_preview", "ActivityUnitWordListPreviewBinding",
                "activity_welcome_layout", "ActivityWelcomeLayoutBinding",
                "activity_word_book", "ActivityWordBookBinding2",
                "activity_word_book_detail_layout", "ActivityWordBookDetailLayoutBinding",
                "activity_word_detail", "ActivityWordDetailBindingImpl",
                "activity_word_game_stage", "ActivityWordGameStageBinding",
                "activity_word_list", "WordListBindingImpl",
                "activity_word_list_preview", "ActivityWordListPreviewBinding",
                "activity_word_review", "ActivityWordReviewBindingImpl",
                "activity_word_selection_sentence", "WordSelectionSentenceBindingImpl",
                "activity_word_train", "WordTrainBinding",
                "activity_word_train_result", "ActivityWordTrainResultBindingImpl",
                "activity_word_train_result_v2", "ActivityWordTrainResultV2Binding2",
                "activity_word_train_v2", "ActivityWordTrainV2BindingImpl",
                "activity_work_introduction", "ActivityWorkIntroductionBinding",
                "activity_writing_book_detail", "ActivityWritingBookDetailBinding2",
                "activity_writing_book_list", "ActivityWritingBookListBinding2",
                "activity_wrong_word_list", "ActivityWrongWordListBindingImpl",
                "dialog_exist_questions", "ConfirmDialogBindingImpl",
                "dialog_language_switch", "DialogLanguageSwitchBindingImpl",
                "dialog_practice_exit", "DialogPracticeExitBinding",
                "dialog_translation_feedback", "DialogTranslationFeedbackBinding2",
                "dialog_word_book_show_more_v2", "DialogWordBookShowMoreV2Binding",
                "dialog_word_plan_setting", "DialogWordPlanSettingBinding2",
                "dialog_word_train_setting", "DialogWordTrainSettingBinding",
                "fragment_base_pager", "FragmentBasePagerBinding",
                "fragment_book_unit_list", "FragmentBookUnitListBinding2",
                "fragment_category_book_list", "FragmentCategoryBookListBindingImpl",
                "fragment_category_list_v2", "FragmentCategoryListV2Binding",
                "fragment_child_category_book_list", "FragmentChildCategoryBookListBinding",
                "fragment_child_library", "TopicRecListBindingImpl",
                "fragment_child_topic", "FragmentChildTopicBindingImpl",
                "fragment_child_topic_book_list", "FragmentChildTopicBookListBindingImpl",
                "fragment_class", "ClassListBinding",
                "fragment_create_new_account_achieve", "CreateAccountAchieveBinding",
                "fragment_create_new_account_email", "CreateNewAccountEmailBinding",
                "fragment_create_new_account_input_code", "FragmentCreateNewAccountInputCodeBinding",
                "fragment_create_new_account_language", "FragmentCreateNewAccountLanguageBindingImpl",
                "fragment_create_new_account_tip", "FragmentCreateNewAccountTipBindingImpl",
                "fragment_detail", "FragmentDetailBinding2",
                "fragment_exercise_sentence_sort", "HskExercisesQuestionBindingImpl2",
                "fragment_form", "FragmentFormBinding",
                "fragment_home", "FragmentHomeBindingImpl",
                "fragment_home_page", "HomePageBindingImpl",
                "fragment_hsk_exam_analysis_question", "FragmentHskExamAnalysisQuestionBinding",
                "fragment_hsk_exam_result", "HskExamResultBindingImpl",
                "fragment_learn_word", "FragmentLearnWordBindingImpl",
                "fragment_learned_word_book", "LearnedWordBookBinding",
                "fragment_multi_rv", "MultiRecycleItemBinding",
                "fragment_network", "FragmentNetworkBinding",
                "fragment_normal_word_list", "FragmentNormalWordListBinding",
                "fragment_question_blank_filling", "FragmentQuestionBlankFillingBinding2",
                "fragment_question_group_sentence", "FragmentQuestionGroupSentenceBinding2",
                "fragment_question_match_text", "FragmentQuestionMatchTextBinding",
                "fragment_question_match_text_and_yin", "FragmentQuestionMatchTextAndYinBinding",
                "fragment_question_select_audio_text", "FragmentQuestionSelectAudioTextBinding",
                "fragment_question_select_text", "FragmentQuestionSelectTextBinding",
                "fragment_question_select_yin_or_mean", "FragmentQuestionSelectYinOrMeanBinding",
                "fragment_question_single_choice", "WordTrainBindingImpl",
                "fragment_question_word_selection_sentence", "FragmentQuestionWordSelectionSentenceBinding",
                "fragment_review_word_list", "WordBookManageBinding",
                "fragment_selected_word_book", "WordBookFragmentBinding",
                "fragment_viewpager", "FragmentViewpagerBinding",
                "fragment_word_book", "FragmentWordBookBinding2",
                "fragment_word_book_category_child", "FragmentWordBookCategoryChildBinding",
                "fragment_word_book_list", "FragmentWordBookListBinding2",
                "fragment_word_book_list_child", "FragmentWordBookListChildBinding",
                "fragment_word_book_sub_category", "FragmentWordBookSubCategoryBinding",
                "fragment_word_book_v2", "FragmentWordBookV2Binding2",
                "fragment_word_book_v3", "FragmentWordBookV3Binding2",
                "fragment_word_detail_explanation", "FragmentWordDetailExplanationBinding",
                "fragment_word_example_collocation", "CollocationListBindingImpl",
                "fragment_word_example_sentence", "FragmentWordExampleSentenceBinding",
                "fragment_word_question_container", "TagCheckBinding",
                "fragment_writing_book_list", "BookListBinding",
                "hsk_exam_abbreviation", "HskExamAbbreviationBindingImpl",
                "hsk_exam_choice", "HskExamChoiceBinding",
                "hsk_exam_drag_multiple_choice", "HskExamDragMultipleChoiceBinding",
                "hsk_exam_make_sentences", "HskExamMakeSentencesBinding",
                "hsk_exam_match_no_question", "HskExamMatchNoQuestionBinding",
                "hsk_exam_match_question", "HskExamMatchQuestionBindingImpl",
                "hsk_exam_next_section_layout", "HskExamNextSectionLayoutBinding",
                "hsk_exam_put_option_to_stem", "HskExamPutOptionToStemBinding",
                "hsk_exam_reading_layout", "HskExamReadingLayoutBinding",
                "hsk_exam_sentence_sort", "HskExamSentenceSortBinding2",
                "hsk_exam_true_or_false", "HskExamTrueOrFalseBinding",
                "hsk_exam_words_sort", "HskExamWordsSortBindingImpl",
                "hsk_exam_words_sort_analysis", "HskExamWordsSortAnalysisBinding",
                "hsk_exam_write_characters", "HskExamWriteCharactersBinding2",
                "hsk_exercises_choice", "HskExercisesQuestionBinding3",
                "hsk_exercises_img_match_question_no", "HskExercisesMatchImgBindingImpl",
                "hsk_exercises_match_bottom_question", "HskExercisesQuestionBinding4",
                "hsk_exercises_multi_choice_listening", "HskExercisesMultiChoiceBindingImpl",
                "hsk_exercises_multi_choice_reading", "HskExercisesMultiChoiceReadingBinding",
                "hsk_exercises_option_match_question", "HskExercisesOptMatchBinding",
                "hsk_exercises_put_option_to_stem", "HskExercisesQuestionBinding",
                "hsk_exercises_true_or_false", "HskExercisesQuestionBindingImpl",
                "hsk_fragment_find_layout", "FragmentStudyTeachingBinding",
                "hsk_fragment_home_page", "HskFragmentHomePageBinding",
                "hsk_fragment_layout", "HskFragmentLayoutBinding",
                "hsk_fragment_personal_layout", "ProfileBindingImpl",
                "hsk_fragment_rank_layout", "StatusBarScrollBinding",
                "hsk_fragment_stacks", "StacksLayoutBinding",
                "hsk_fragment_stacks_normal", "StacksNormalBindingImpl",
                "hsk_fragment_stacks_recommend", "BannerStackBooksBinding",
                "hsk_top_item", "ItemIconNameBinding",
                "include_hsk_exam_common_stem", "IncludeHskExamCommonStemBinding",
                "include_hsk_exam_title", "HskExamRadioStemBinding",
                "include_hsk_exercises_analysis_title", "HskExercisesAnalysisBinding",
                "include_hsk_exercises_common_title", "ExamAnalysisLevelBinding",
                "include_search_classes_view", "IncludeSearchClassesViewBinding2",
                "item_chapter_content_text", "ItemChapterContentTextBinding2",
                "item_game_vp2", "ItemGameVp2Binding2",
                "item_grammar_preview", "ItemGrammarPreviewBinding2",
                "item_header_empty_40", "ItemHeaderEmpty40Binding2",
                "item_header_home", "ItemHeaderHomeBinding2",
                "item_header_multi_choice_reading", "ItemHeaderMultiChoiceReadingBinding2",
                "item_home_page_suggest_read", "ItemHomePageSuggestReadBinding",
                "item_hsk_exam_match_no_question_image", "ItemHskExamMatchNoQuestionImageBinding",
                "item_hsk_exercises_multi_choice_question", "HskExercisesMultiChoiceQuestionBinding",
                "item_hsk_exercises_study_word", "ItemHskExercisesStudyWordBinding",
                "item_hsk_exercises_word_preview", "ItemHskExercisesWordPreviewBinding2",
                "item_image_view", "ImageItemBinding",
                "item_learned_word_book", "WordBookPlanBinding",
                "item_listening_sentence", "ItemListeningSentenceBinding2",
                "item_multi_head", "ItemMultiHeadBinding2",
                "item_multi_rv_left", "ItemMultiRvLeftBinding",
                "item_multi_rv_right", "ItemMultiRvRightBinding",
                "item_network", "EntityItemBindingImpl",
                "item_option_text", "OptionItemBindingImpl",
                "item_option_translation", "ItemOptionBinding",
                "item_question_continuous_pairing", "ItemQuestionContinuousPairingBinding2",
                "item_review", "ItemReviewBinding",
                "item_square_word", "ItemSquareWordBinding2",
                "item_stacks_one", "BookItemBinding",
                "item_stacks_three", "StackBookItemBinding",
                "item_stage_1", "IncludeGuidelineBinding",
                "item_stage_2", "GuidelineItemBinding",
                "item_tab_text", "ItemTabTextBinding",
                "item_text", "ItemTextBinding",
                "item_viewpager", "ItemViewpagerBinding2",
                "item_word_preview", "ItemWordPreviewBinding2",
                "item_word_preview_v2", "ItemWordPreviewV2Binding2",
                "item_word_train_result", "ItemWordTrainResultBinding2",
                "layout_btn_normal_pressed", "PressButtonBinding",
                "layout_common_bottom_check_view", "LayoutCommonBottomCheckViewBinding",
                "layout_common_bottom_view", "ButtonTextBinding",
                "layout_header_group_sentence", "StemVoiceBinding",
                "layout_toolbar", "ToolbarBinding",
                "layout_top_bar", "LayoutTopBarBinding",
                "layout_view_empty", "LayoutViewEmptyBinding",
                "library_widget_arrow_popup_container", "LibraryWidgetArrowPopupContainerBinding",
                "popup_known_words", "PopupKnownWordsBinding2",
                "popup_login", "PopupLoginBindingImpl",
                "popup_question_train_result", "PopupQuestionTrainResultBinding",
                "popup_search_class_result", "PopupSearchClassResultBinding2",
                "popup_select_question_type", "QuestionTypeBinding",
                "popup_select_review_count", "ExerciseTypeSelectBinding",
                "popup_select_train_mode", "ItemArrowTitleBinding",
                "popup_word_detail", "PopupWordDetailBinding2",
                "view_common_title", "ViewCommonTitleBinding",
                "view_common_title_layout", "ViewCommonTitleLayoutBinding",
                "view_create_new_account_language_header", "ViewCreateNewAccountLanguageHeaderBinding2",
                "view_word_stage", "ViewWordStageBinding",
                "webview_error_layout", "WebviewErrorLayoutBinding2",
        };
        private static final Map<String, String> CLASS_BY_LAYOUT = new HashMap<>();
        static {
            for (int i = 0; i < TABLE.length; i += 2) CLASS_BY_LAYOUT.put(TABLE[i], "unnamed." + TABLE[i + 1]);
        }
        private final SparseArray<String> names = new SparseArray<>();

        private String layoutName(View view, int layoutId) {
            String name = names.get(layoutId);
            if (name == null) {
                try {
                    name = view.getResources().getResourceEntryName(layoutId);
                } catch (RuntimeException e) {
                    name = "";
                }
                names.put(layoutId, name);
            }
            return name;
        }

        @Override
        public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
            String name = layoutName(view, layoutId);
            String className = CLASS_BY_LAYOUT.get(name);
            if (className == null) {
                return null;
            }
            Object tag = view.getTag();
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            if (!("layout/" + name + "_0").equals(tag)) {
                throw new IllegalArgumentException("The tag for " + name + " is invalid. Received: " + tag);
            }
            try {
                return (ViewDataBinding) Class.forName(className)
                        .getConstructor(DataBindingComponent.class, View.class).newInstance(component, view);
            } catch (ClassNotFoundException e) {
                throw new IllegalStateException("binding class " + className + " of layout " + name + " is not compiled yet", e);
            } catch (java.lang.reflect.InvocationTargetException e) {
                Throwable cause = e.getCause();
                if (cause instanceof RuntimeException) throw (RuntimeException) cause;
                if (cause instanceof Error) throw (Error) cause;
                throw new RuntimeException(cause);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        }

        @Override
        public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
            return null;
        }

        @Override
        public int getLayoutId(String tag) {
            if (tag == null || !tag.startsWith("layout/") || !tag.endsWith("_0")) {
                return 0;
            }
            String name = tag.substring(7, tag.length() - 2);
            if (!CLASS_BY_LAYOUT.containsKey(name)) {
                return 0;
            }
            try {
                return com.hwyd.icishu.R.layout.class.getField(name).getInt(null);
            } catch (ReflectiveOperationException e) {
                return 0;
            }
        }

        @Override
        public String convertBrIdToString(int localId) {
            return null;
        }

        @Override
        public List<DataBinderMapper> collectDependencies() {
            ArrayList<DataBinderMapper> result = new ArrayList<>(2);
            result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
            result.add(new com.db.mvvm.DataBinderMapperImpl());
            return result;
        }
    }
}
