/*
 * Builds one ViewPager page per Survey, choosing a layout by the question type and tying each
 * input to the question's answer list. Each page reads saved answers from that list to restore its
 * inputs. Its listeners write edits straight back into the same list, so the Survey objects hold
 * the current answers. After each change, the page's SurveyViewModel is updated through
 * setProcessing or setFirstQuestion to show whether the question has a usable answer. The page
 * view itself is returned as the page key, which isViewFromObject and destroyItem rely on.
 */
package net.jalnedor.yoyaku_topten.ui.views;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import java.util.List;

import net.jalnedor.yoyaku_topten.R;
import net.jalnedor.yoyaku_topten.databinding.QuestionnaireAnswerCheckBoxFormPagerItemBinding;
import net.jalnedor.yoyaku_topten.databinding.QuestionnaireAnswerCheckboxTypeRowBinding;
import net.jalnedor.yoyaku_topten.databinding.QuestionnaireAnswerRadioTypeRowBinding;
import net.jalnedor.yoyaku_topten.databinding.QuestionnaireAnswerTextboxTypeRowBinding;
import net.jalnedor.yoyaku_topten.databinding.QuestionnaireRadioFormPagerItemBinding;
import net.jalnedor.yoyaku_topten.databinding.QuestionnaireRatingFormPagerItemBinding;
import net.jalnedor.yoyaku_topten.databinding.QuestionnaireTextBoxFormPagerItemBinding;
import net.jalnedor.yoyaku_topten.databinding.QuestionnaireTextFormPagerItemBinding;
import net.jalnedor.yoyaku_topten.entities.Question;
import net.jalnedor.yoyaku_topten.entities.Survey;
import net.jalnedor.yoyaku_topten.entities.SurveyContent;
import net.jalnedor.yoyaku_topten.ui.models.QuestionnaireAnswerRowViewModel;
import net.jalnedor.yoyaku_topten.ui.models.SurveyViewModel;

public class QuestionnaireAnswerFormPagerAdapter extends PagerAdapter {

    private final LayoutInflater inflater;
    private final List<Survey> surveys;
    /**
     * Fixed at construction, so surveys later added to or removed from the list do not change
     * getCount.
     */
    private final int count;

    public QuestionnaireAnswerFormPagerAdapter(Context context, List<Survey> surveys) {
        this.surveys = surveys;
        inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        count = this.surveys.size();

    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {

        SurveyViewModel viewModel = new SurveyViewModel(position, surveys.size(), surveys.get(position).getQuestion());
        Question question = surveys.get(position).getQuestion();
        // A null or empty type falls back to a free-text page, as do "textarea" and any
        // unrecognised type.
        if (TextUtils.isEmpty(question.getType())) {
            return createTextItem(container, viewModel, question);
        }
        switch (question.getType()) {
            case "radio":
                return createRadioItem(container, viewModel, question);
            case "checkbox":
                return createCheckBoxItem(container, viewModel, question);
            case "rate":
                return createRatingItem(container, viewModel, question);
            case "textarea":
                return createTextItem(container, viewModel, question);
            case "textbox":
                return createTextBoxItem(container, viewModel, question);
            default:
                return createTextItem(container, viewModel, question);
        }
    }

    private Object createTextItem(ViewGroup container, SurveyViewModel viewModel, Question question) {
        // Inflated without a parent and added to the container afterwards; instantiateItem returns
        // this same view as the page key.
        LinearLayout item = (LinearLayout) inflater.inflate(R.layout.questionnaire_text_form_pager_item, null);
        QuestionnaireTextFormPagerItemBinding binding = DataBindingUtil.bind(item);
        // Expects the answer list to hold at least one entry; an empty list throws here.
        String currentAnswer = question.getAnswer().get(0);
        binding.answerInput.setText(TextUtils.isEmpty(currentAnswer) ? "" : currentAnswer);
        // Added after setText, so restoring the saved answer does not write it back; every later
        // keystroke replaces entry 0 with the whole current text.
        binding.answerInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                question.getAnswer().set(0, s.toString());
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        binding.setViewModel(viewModel);
        container.addView(item);
        return item;
    }

    private Object createCheckBoxItem(ViewGroup container, SurveyViewModel viewModel, Question question) {
        LinearLayout item = (LinearLayout) inflater.inflate(R.layout.questionnaire_answer_check_box_form_pager_item, null);
        QuestionnaireAnswerCheckBoxFormPagerItemBinding binding = DataBindingUtil.bind(item);
        // Drops the first empty-string entry, if there is one, so it is not counted toward the
        // answer total below.
        question.getAnswer().remove("");
        Integer maxNum = Integer.valueOf(question.getMaxNum());
        viewModel.setCurrentIndex(maxNum);
        viewModel.setProcessing(true);
        // The flag is true only when exactly maxNum boxes are checked: maxNum 2 with answers ["1",
        // "4"] gives true, and with ["1"] gives false; a maxNum of 0 or less always gives false
        // here.
        if (maxNum > 0) {
            viewModel.setFirstQuestion(maxNum == question.getAnswer().size());
        } else {
            viewModel.setFirstQuestion(false);
        }
        binding.setViewModel(viewModel);
        container.addView(item);
        for (int index = 0; index < question.getContent().size(); index++) {

            SurveyContent content = question.getContent().get(index);
            QuestionnaireAnswerCheckboxTypeRowBinding answerCheckBoxRow = DataBindingUtil
                    .bind(inflater.inflate(R.layout.questionnaire_answer_checkbox_type_row, null));
            // A box starts checked when its content number is already among the answers, and this
            // happens before the listener is attached, so restoring adds no entries.
            answerCheckBoxRow.checkBox.setChecked(question.getAnswer().contains(content.getNumber()));
            answerCheckBoxRow.checkBox.setOnCheckedChangeListener((buttonView, isChecked) -> onCheckBoxChanged(question, content, maxNum, viewModel, buttonView, isChecked));
            answerCheckBoxRow.setViewModel(new QuestionnaireAnswerRowViewModel(content));
            binding.container.addView(answerCheckBoxRow.getRoot());
        }

        return item;
    }

    /**
     * Keeps the answer list free of duplicates: a check adds the content number only when it is
     * absent, and an uncheck removes it. With maxNum 3 and answers ["1", "2"], checking "5" makes
     * three entries and sets the flag true, and unchecking "2" then sets it false again. When
     * maxNum is 0 or less, the flag stays as createCheckBoxItem set it.
     */
    static void onCheckBoxChanged(Question question, SurveyContent content, Integer maxNum, SurveyViewModel viewModel, CompoundButton buttonView, boolean isChecked) {
        if (!question.getAnswer().contains(content.getNumber()) && isChecked) {
            question.getAnswer().add(content.getNumber());
        }
        if (!isChecked) {
            question.getAnswer().remove(content.getNumber());
        }
        if (maxNum > 0) {
            viewModel.setFirstQuestion(maxNum == question.getAnswer().size());
        }
    }

    private Object createTextBoxItem(ViewGroup container, SurveyViewModel viewModel, Question question) {
        LinearLayout item = (LinearLayout) inflater.inflate(R.layout.questionnaire_text_box_form_pager_item, null);
        QuestionnaireTextBoxFormPagerItemBinding binding = DataBindingUtil.bind(item);
        Integer maxNum = Integer.valueOf(question.getMaxNum());
        viewModel.setProcessing(true);
        binding.setViewModel(viewModel);
        container.addView(item);
        // Builds maxNum text rows and pads the answer list with empty strings, so every row index
        // has an entry. For example, maxNum 3 with answers ["a"] shows "a" in the first row and
        // leaves the list as ["a", "", ""]. The padding keeps the set call in each listener within
        // range.
        for (int index = 0; index < maxNum; index++) {
            QuestionnaireAnswerTextboxTypeRowBinding textBoxRow = DataBindingUtil
                    .bind(inflater.inflate(R.layout.questionnaire_answer_textbox_type_row, null));
            if (question.getAnswer().size() >= index + 1) {
                textBoxRow.editText.setText(question.getAnswer().get(index));
            } else {
                question.getAnswer().add(index, "");
            }
            // Copy of the loop index that the anonymous watcher can capture, since it is never
            // reassigned.
            int i = index;
            // Attached after the saved text is set, so restoring does not fire a write.
            textBoxRow.editText.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    question.getAnswer().set(i, s.toString());
                }

                @Override
                public void afterTextChanged(Editable s) {

                }
            });
            binding.textBoxContainer.addView(textBoxRow.getRoot());
        }
        return item;
    }

    private Object createRadioItem(ViewGroup container, SurveyViewModel viewModel, Question question) {
        LinearLayout item = (LinearLayout) inflater.inflate(R.layout.questionnaire_radio_form_pager_item, null);
        QuestionnaireRadioFormPagerItemBinding binding = DataBindingUtil.bind(item);
        binding.setViewModel(viewModel);
        container.addView(binding.getRoot());
        binding.choiceGroup.setOnCheckedChangeListener((group, checkedId) -> onRadioChanged(question, viewModel, group, checkedId));
        // The page counts as answered once the first answer entry is non-empty.
        viewModel.setProcessing(!question.getAnswer().isEmpty() && !TextUtils.isEmpty(question.getAnswer().get(0)));

        for (int index = 0; index < question.getContent().size(); index++) {
            SurveyContent content = question.getContent().get(index);
            RadioButton answerContent = (RadioButton) inflater.inflate(R.layout.questionnaire_answer_radio_type_row, null);
            answerContent.setChecked(question.getAnswer().contains(content.getNumber()));
            // Each button's id is its content number parsed as an int, which onRadioChanged turns
            // back into decimal text; "3" becomes 3 and then "3" again. A content number that is
            // not numeric throws NumberFormatException here.
            answerContent.setId(Integer.parseInt(content.getNumber()));
            QuestionnaireAnswerRadioTypeRowBinding answerRadioTypeRowBinding = DataBindingUtil.bind(answerContent);
            answerRadioTypeRowBinding.setViewModel(new QuestionnaireAnswerRowViewModel(content));
            binding.choiceGroup.addView(answerContent);
        }
        return item;
    }

    static void onRadioChanged(Question question, SurveyViewModel viewModel, RadioGroup group, int checkedId) {
        // Overwrites index 0, or adds it when the answer list is empty.
        if (question.getAnswer().isEmpty()) {
            question.getAnswer().add(String.valueOf(checkedId));
        } else {
            question.getAnswer().set(0, String.valueOf(checkedId));
        }
        // Same answered rule as createRadioItem, recomputed after every change of the checked
        // button.
        viewModel.setProcessing(!question.getAnswer().isEmpty() && !TextUtils.isEmpty(question.getAnswer().get(0)));
    }

    private Object createRatingItem(ViewGroup container, SurveyViewModel viewModel, Question question) {
        LinearLayout item = (LinearLayout) inflater.inflate(R.layout.questionnaire_rating_form_pager_item, null);
        QuestionnaireRatingFormPagerItemBinding binding = DataBindingUtil.bind(item);
        binding.setViewModel(viewModel);
        container.addView(item);
        // This first check accepts any non-empty first answer. When one exists, the line below
        // replaces the result with a stricter check that also treats "0" as unanswered.
        viewModel.setProcessing(!question.getAnswer().isEmpty() && !TextUtils.isEmpty(question.getAnswer().get(0)));
        if (question.getAnswer().size() > 0 && !TextUtils.isEmpty(question.getAnswer().get(0))) {
            // The saved answer is parsed as a float, so "4" restores a rating of 4.0; text that is
            // not a number throws NumberFormatException.
            binding.ratingBar.setRating(Float.parseFloat(question.getAnswer().get(0)));
            viewModel.setProcessing(!question.getAnswer().isEmpty() && !TextUtils.isEmpty(question.getAnswer().get(0)) && !question.getAnswer().get(0).equals("0"));
        }
        // Registered after setRating, so restoring the saved value does not write it back; the
        // cast requires binding.ratingBar to be a TetonRatingBar.
        binding.ratingBar.setOnRatingBarChangeListener((ratingBar, rating, fromUser) -> onRatingChanged(question, viewModel, (TetonRatingBar) ratingBar, rating, fromUser));
        return item;
    }

    /**
     * Truncates the rating to an int before storing it in entry 0: 3.5 becomes "3" and 0.5 becomes
     * "0", and "0" marks the page unanswered.
     */
    static void onRatingChanged(Question question, SurveyViewModel viewModel, TetonRatingBar ratingBar, float rating, boolean fromUser) {
        if (question.getAnswer().isEmpty()) {
            question.getAnswer().add(String.valueOf((int) rating));
        } else {
            question.getAnswer().set(0, String.valueOf((int) rating));
        }
        viewModel.setProcessing(!question.getAnswer().isEmpty() && !TextUtils.isEmpty(question.getAnswer().get(0)) && !question.getAnswer().get(0).equals("0"));
    }

    /**
     * Removes the page view returned by instantiateItem; the cast requires the container to be a
     * ViewPager.
     */
    @Override
    public void destroyItem(ViewGroup container, int position, Object view) {
        ((ViewPager) container).removeView((View) view);
    }

    @Override
    public int getCount() {
        return count;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // Works because each page key is the page view itself.
        return view.equals(object);
    }

    public Survey getSurvey(int index) {
        // The index follows page positions, one survey per page.
        return surveys.get(index);
    }
}
