/*
 * Shows the questionnaire for an event id passed in the launching intent. It loads the
 * questionnaire through GetQuestionnaireUseCase and reacts to that use case's start, success,
 * failure, exception and maintenance events in @Subscribe methods. On success it builds a pager
 * adapter over the survey list. Move-next and finish events post the current page's answer through
 * PostAnswerUseCase and move or remove the pager. The start-survey and finish events cross-fade
 * the footer, pager and bottom layouts over 350 ms and remove the faded-out view after the same
 * delay. Injection in onCreate must happen before onStart uses the use case.
 */
package net.jalnedor.yoyaku_topten.ui.activities;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import java.util.List;

import javax.inject.Inject;

import net.jalnedor.yoyaku_topten.Injector;
import net.jalnedor.yoyaku_topten.R;
import net.jalnedor.yoyaku_topten.databinding.QuestionnaireActivityBinding;
import net.jalnedor.yoyaku_topten.domain.usecase.GetQuestionnaireUseCase;
import net.jalnedor.yoyaku_topten.domain.usecase.PostAnswerUseCase;
import net.jalnedor.yoyaku_topten.entities.IntentMaterial;
import net.jalnedor.yoyaku_topten.entities.QuestionnairesItem;
import net.jalnedor.yoyaku_topten.entities.Survey;
import net.jalnedor.yoyaku_topten.events.CloseQuestionnaireEvent;
import net.jalnedor.yoyaku_topten.events.FinishQuestionnaireEvent;
import net.jalnedor.yoyaku_topten.events.QuestionnaireMoveNextEvent;
import net.jalnedor.yoyaku_topten.events.QuestionnaireMovePreviousEvent;
import net.jalnedor.yoyaku_topten.events.StartSurveyEvent;
import net.jalnedor.yoyaku_topten.events.TextFormLayoutClickEvent;
import net.jalnedor.yoyaku_topten.ui.models.QuestionnairesViewModel;
import net.jalnedor.yoyaku_topten.ui.views.QuestionnaireAnswerFormPagerAdapter;
import net.jalnedor.yoyaku_topten.utils.LogPushTagSendHelper;
import net.jalnedor.yoyaku_topten.utils.TetonFirebaseAnalyticsHelper;

import org.greenrobot.eventbus.Subscribe;

public class QuestionnaireActivity extends BaseActivity {

    /**
     * Intent extra key for the event id; createIntent writes it and onCreate reads it.
     */
    public static final String ARG_EVENT_ID = "event_id";

    /**
     * Taken from the intent in onCreate, or 0 when the extra is absent, and used for every load,
     * answer post and analytics tag.
     */
    private int mEventId;

    @Inject
    GetQuestionnaireUseCase mGetQuestionnaireUseCase;

    @Inject
    PostAnswerUseCase mPostAnswerUseCase;

    private QuestionnaireActivityBinding mActivityBinding;

    /**
     * Null until the first SuccessEvent arrives.
     */
    private QuestionnairesItem mQuestionnairesItem;

    /**
     * Set only in onLoadQuestionnaireSuccess, so postAnswer depends on a successful load having
     * happened first.
     */
    private QuestionnaireAnswerFormPagerAdapter mAnswerFormPagerAdapter;

    private TetonFirebaseAnalyticsHelper mFirebaseAnalyticsHelper;

    public static Intent createIntent(final Context context, final int eventId) {
        final Intent intent = new Intent(context, QuestionnaireActivity.class);
        intent.putExtra(ARG_EVENT_ID, eventId);
        return intent;
    }

    public static Intent createIntent(final IntentMaterial intentMaterial) {
        // Convenience overload that takes the context and event id from an IntentMaterial.
        return createIntent(intentMaterial.getContext(), intentMaterial.getEventId());
    }

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Fills the @Inject use-case fields; onStart calls mGetQuestionnaireUseCase, so this must
        // run before it.
        Injector.injectObject(this);

        // Firebase Analyticsを利用してタグを送信するHelperクラス
        mFirebaseAnalyticsHelper = new TetonFirebaseAnalyticsHelper(this);

        mActivityBinding = DataBindingUtil.setContentView(this, R.layout.questionnaire_activity);

        // tool bar配置
        setSupportActionBar(mActivityBinding.toolbar);
        // The action bar is non-null here because setSupportActionBar was just given the bound
        // toolbar.
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.icon_back);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowTitleEnabled(false);

        mActivityBinding.titleText.setText("アンケート回答");

        // Loading画面表示
        showLoadingView();
        mEventId = getIntent().getIntExtra(ARG_EVENT_ID, 0);

        // Clicks on the root view reuse the keyboard-hiding handler, so tapping the background
        // dismisses the soft keyboard.
        mActivityBinding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View v) {
                if (!(v instanceof EditText)) {
                    onTextFormClickEvent(new TextFormLayoutClickEvent());
                }
            }
        });
    }

    @Override
    protected void onStart() {
        super.onStart();

        // Activity再開時にアンケートをロードする
        mGetQuestionnaireUseCase.loadQuestionnaire(mEventId);

        showContentView();
    }

    /**
     * Loading state: the progress bar is visible, the label and container are hidden, and the
     * retry button is removed from layout.
     */
    private void showLoadingView() {
        mActivityBinding.appDetailLabel.setVisibility(View.INVISIBLE);
        mActivityBinding.container.setVisibility(View.INVISIBLE);
        mActivityBinding.progressBar.setVisibility(View.VISIBLE);
        mActivityBinding.button.setVisibility(View.GONE);
    }

    /**
     * Reload state after an error. Each call sets a fresh click listener on the retry button,
     * which switches back to loading and requests the same event id again.
     */
    private void showReloadView() {
        mActivityBinding.container.setVisibility(View.INVISIBLE);
        mActivityBinding.appDetailLabel.setVisibility(View.INVISIBLE);
        mActivityBinding.progressBar.setVisibility(View.GONE);
        mActivityBinding.button.setVisibility(View.VISIBLE);
        mActivityBinding.button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View v) {
                showLoadingView();
                mGetQuestionnaireUseCase.loadQuestionnaire(mEventId);
            }
        });
    }

    /**
     * Content state. The pager and bottom layout stay invisible here; they only appear through the
     * fade-in animations in onStartSurveyEvent and onAnswerSubmitEvent.
     */
    private void showContentView() {
        mActivityBinding.appDetailLabel.getRootView().setVisibility(View.VISIBLE);
        mActivityBinding.container.setVisibility(View.VISIBLE);
        mActivityBinding.appDetailLabel.setVisibility(View.VISIBLE);
        mActivityBinding.progressBar.setVisibility(View.GONE);
        mActivityBinding.button.setVisibility(View.GONE);
        mActivityBinding.footerLayout.setVisibility(View.VISIBLE);
        mActivityBinding.viewPager.setVisibility(View.INVISIBLE);
        mActivityBinding.bottomLayout.setVisibility(View.INVISIBLE);
    }

    @Subscribe
    public void onLoadQuestionnaireStart(final GetQuestionnaireUseCase.StartEvent event) {
        showLoadingView();
    }

    @Subscribe
    public void onLoadQuestionnaireSuccess(final GetQuestionnaireUseCase.SuccessEvent event) {
        mQuestionnairesItem = event.questionnaire;
        // The view model wraps the same item kept in mQuestionnairesItem, so bound views reflect
        // the loaded questionnaire.
        mActivityBinding.setViewModel(new QuestionnairesViewModel(mQuestionnairesItem));

        List<Survey> questionnaireAnswerForms = event.questionnaire.getSurvey().getSurvey();
        mAnswerFormPagerAdapter = new QuestionnaireAnswerFormPagerAdapter(this, questionnaireAnswerForms);
        mActivityBinding.viewPager.setAdapter(mAnswerFormPagerAdapter);
        // The limit equals the page count, so every page stays attached. For example, with 5
        // surveys the limit is 5, which keeps all pages and any answers typed into them alive
        // while swiping.
        mActivityBinding.viewPager.setOffscreenPageLimit(questionnaireAnswerForms.size());

        showContentView();

        // アンケートが画面に表示されたことを通知
        LogPushTagSendHelper.sendSurveyOpened(mEventId);

        // アンケート表示タグを送信
        mFirebaseAnalyticsHelper.setSurveyProperty(mEventId, true);
    }

    @Subscribe
    public void onLoadQuestionnaireFailureEvent(final GetQuestionnaireUseCase.FailureEvent event) {
        // Failure and exception events both show the generic server error text; only the
        // maintenance handler uses a message from the event.
        showConfirmDialog(this, R.string.server_error_message);
        showReloadView();
    }

    @Subscribe
    public void onLoadQuestionnaireExceptionEvent(final GetQuestionnaireUseCase.ExceptionEvent event) {
        showConfirmDialog(this, R.string.server_error_message);
        showReloadView();
    }

    @Subscribe
    public void onLoadQuestionnaireMaintenanceEvent(final GetQuestionnaireUseCase.MaintenanceEvent event) {
        showConfirmDialog(this, event.message);
        showReloadView();
    }

    /**
     * For example, questionIndex 2 posts the answer for survey 2 and then shows page 3.
     */
    @Subscribe
    public void onQuestionnaireMoveNextEvent(final QuestionnaireMoveNextEvent event) {
        // アンケート回答送信
        postAnswer(event.questionIndex);
        // アンケート次のページへ移動
        mActivityBinding.viewPager.setCurrentItem(event.questionIndex + 1);
    }

    /**
     * Looks up the survey by page index in the adapter and sends its number, question type and
     * current answer for this event.
     */
    private void postAnswer(final int questionIndex) {
        Survey surveyItem = mAnswerFormPagerAdapter.getSurvey(questionIndex);
        mPostAnswerUseCase.postAnswer(mEventId, surveyItem.getNumber(), surveyItem.getQuestion().getType(), surveyItem.getQuestion().getAnswer());
    }

    @Subscribe
    public void onQuestionnaireMovePreviousEvent(final QuestionnaireMovePreviousEvent event) {
        // アンケート前のページへ移動
        mActivityBinding.viewPager.setCurrentItem(event.questionIndex - 1);
    }

    @Subscribe
    public void onStartSurveyEvent(final StartSurveyEvent event) {

        // setFillAfter keeps the final alpha once the animation ends, so the pager stays visible
        // and the footer stays faded out.
        AlphaAnimation fadeInAnimation = new AlphaAnimation(0, 1);
        fadeInAnimation.setDuration(350);
        fadeInAnimation.setFillAfter(true);

        AlphaAnimation fadeOutAnimation = new AlphaAnimation(1, 0);
        fadeOutAnimation.setDuration(350);
        fadeOutAnimation.setFillAfter(true);

        mActivityBinding.viewPager.startAnimation(fadeInAnimation);
        mActivityBinding.footerLayout.startAnimation(fadeOutAnimation);

        // Waits the same 350 ms as the animations before clearing the footer's children, so the
        // fade finishes first.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                mActivityBinding.footerLayout.removeAllViews();
            }
        }, 350);
    }

    @Subscribe
    public void onAnswerSubmitEvent(final FinishQuestionnaireEvent event) {

        postAnswer(event.questionnaireId);

        AlphaAnimation fadeInAnimation = new AlphaAnimation(0, 1);
        fadeInAnimation.setDuration(350);
        fadeInAnimation.setFillAfter(true);

        AlphaAnimation fadeOutAnimation = new AlphaAnimation(1, 0);
        fadeOutAnimation.setDuration(350);
        fadeOutAnimation.setFillAfter(true);

        // The bottom layout fades in while the pager fades out; after 350 ms the pager is removed
        // from its container.
        mActivityBinding.bottomLayout.startAnimation(fadeInAnimation);
        mActivityBinding.viewPager.startAnimation(fadeOutAnimation);

        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                mActivityBinding.container.removeView(mActivityBinding.viewPager);
            }
        }, 350);
    }

    @Subscribe
    public void onCloseQuestionnaireEvent(final CloseQuestionnaireEvent event) {
        // Closes the questionnaire screen.
        finish();
    }

    @Subscribe
    public void onTextFormClickEvent(final TextFormLayoutClickEvent event) {
        //キーボードを隠す
        InputMethodManager manager = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        // Hides the soft keyboard using the window token of the decor root, so it works whichever
        // view currently has focus.
        manager.hideSoftInputFromWindow(getWindow().getDecorView().getRootView().getWindowToken(), 0);
    }
}
