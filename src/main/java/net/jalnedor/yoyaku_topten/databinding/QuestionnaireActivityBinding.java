/*
 * Binds the questionnaire screen's root layout to a QuestionnairesViewModel. The constructor
 * resolves the inflated views into fields, nests a QuestionnaireInfoLabelBinding for the included
 * label, and schedules a first pass. setViewModel and invalidateAll set bits in dirtyFlags and
 * request a rebind. executeBindings later takes and clears those bits, pushes the model's click
 * listeners and texts into the views, hands the same model to the nested label, and runs the
 * label's pending bindings. dirtyFlags is shared between callers and the binding pass and is only
 * read or written inside synchronized(this).
 */
package net.jalnedor.yoyaku_topten.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.design.R;
import android.support.v7.widget.Toolbar;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import net.jalnedor.yoyaku_topten.ui.models.QuestionnairesViewModel;
import net.jalnedor.yoyaku_topten.ui.views.AppDetailLabelLayout;
import net.jalnedor.yoyaku_topten.ui.views.NonSwipeableViewPager;

public class QuestionnaireActivityBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts includes;
    private static final SparseIntArray viewsWithIds;
    /**
     * Last model passed to setViewModel; it may be null and is read only in executeBindings.
     */
    private QuestionnairesViewModel viewModel;
    // Bit flags of bindings waiting to be executed
    private long dirtyFlags = -1L;
    public final FrameLayout container;
    public final AppDetailLabelLayout appDetailLabel;
    private final TextView startSurveyText;
    private final TextView closeText;
    public final NonSwipeableViewPager viewPager;
    public final ProgressBar progressBar;
    public final QuestionnaireInfoLabelBinding questionnaireInfoLabel;
    public final Button button;
    public final TextView statusText;
    public final RelativeLayout infoPanel;
    public final ImageView imageView;
    public final LinearLayout listLayout;
    public final FrameLayout frameLayout;
    public final LinearLayout footerLayout;
    public final TextView bottomText;
    public final LinearLayout bottomLayout;
    public final TextView titleText;
    public final Toolbar toolbar;

    static {
        // 18 is the total number of slots that mapBindings fills, the same count the constructor
        // passes.
        includes = new ViewDataBinding.IncludedLayouts(18);
        // The view in slot 1 includes the questionnaire_info_label layout, and that layout's
        // binding is placed in slot 6 of the mapped array.
        includes.setIncludes(1, new String[] {"questionnaire_info_label"}, new int[] {6}, new int[] {2130968774});
        // Maps view ids to slots 7 to 17 for views found by id rather than by binding tag; these
        // slot numbers are the indexes the constructor reads.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(2131624353, 7);
        viewsWithIds.put(R.id.title, 8);
        viewsWithIds.put(2131624651, 9);
        viewsWithIds.put(2131624652, 10);
        viewsWithIds.put(2131624653, 11);
        viewsWithIds.put(2131624145, 12);
        viewsWithIds.put(2131624146, 13);
        viewsWithIds.put(R.id.container, 14);
        viewsWithIds.put(2131624655, 15);
        viewsWithIds.put(2131624230, 16);
        viewsWithIds.put(2131624656, 17);
    }

    public QuestionnaireActivityBinding(DataBindingComponent dataBindingComponent, View view) {
        // Reserves one observed-field slot; onFieldChange treats slot 0 as the included label
        // binding.
        super(dataBindingComponent, view, 1);
        // Returns one entry per slot; slot 6 holds the included label's binding object rather than
        // a View, which is why it is cast to QuestionnaireInfoLabelBinding.
        Object[] objarray = mapBindings(dataBindingComponent, view, 18, includes, viewsWithIds);
        this.container = ((FrameLayout) objarray[14]);
        this.appDetailLabel = ((AppDetailLabelLayout) objarray[1]);
        // Clears the binding tag that mapBindings used to locate this view; the other tagged views
        // below are cleared the same way.
        this.appDetailLabel.setTag(null);
        this.startSurveyText = ((TextView) objarray[2]);
        this.startSurveyText.setTag(null);
        this.closeText = ((TextView) objarray[4]);
        this.closeText.setTag(null);
        this.viewPager = ((NonSwipeableViewPager) objarray[16]);
        this.progressBar = ((ProgressBar) objarray[12]);
        this.questionnaireInfoLabel = ((QuestionnaireInfoLabelBinding) objarray[6]);
        // Makes this binding the container of the label binding, so the label is rebound from this
        // binding's pass.
        this.setContainedBinding(this.questionnaireInfoLabel);
        this.button = ((Button) objarray[13]);
        this.statusText = ((TextView) objarray[5]);
        this.statusText.setTag(null);
        this.infoPanel = ((RelativeLayout) objarray[9]);
        this.imageView = ((ImageView) objarray[11]);
        this.listLayout = ((LinearLayout) objarray[10]);
        this.frameLayout = ((FrameLayout) objarray[0]);
        this.frameLayout.setTag(null);
        this.footerLayout = ((LinearLayout) objarray[17]);
        this.bottomText = ((TextView) objarray[3]);
        this.bottomText.setTag(null);
        this.bottomLayout = ((LinearLayout) objarray[15]);
        this.titleText = ((TextView) objarray[8]);
        this.toolbar = ((Toolbar) objarray[7]);
        this.setRootTag(view);
        // Sets flags to the all-views bit so the first pass binds every bound view.
        this.invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
            // 4 is the all-views bit. It passes the (l & 6) test in executeBindings, so the next
            // pass rewrites every bound view even without a new model.
            this.dirtyFlags = 4;
        }
        // Cascades so the nested label also rebinds everything on the next pass.
        this.questionnaireInfoLabel.invalidateAll();
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports work while this binding has dirty bits or while the nested label still has
        // bindings pending.
        synchronized(this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        if (this.questionnaireInfoLabel.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        switch(variableId) {
            // Variable id 7 is the only id handled and is routed to setViewModel; any other id
            // returns false to tell the caller it was not taken.
            case 7 :
                setViewModel((QuestionnairesViewModel) variable);
                return true;
        }
        return false;
    }

    public void setViewModel(QuestionnairesViewModel questionnairesViewModel) {
        this.viewModel = questionnairesViewModel;
        synchronized(this) {
            // Bit 2 marks a new model, which executeBindings tests through mask 6.
            this.dirtyFlags |= 2;
        }
        this.notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int n, Object object, int n2) {
        switch(n) {
            default: {
                return false;
            }
            case 0: {
                return this.onChangeQuestionnaireInfoLabel((QuestionnaireInfoLabelBinding)object, n2);
            }
        }
    }

    /**
     * Only change id 0 counts. It sets bit 1, which makes hasPendingBindings true but fails the (l
     * & 6) test, so the next pass only runs the label's own bindings.
     */
    private boolean onChangeQuestionnaireInfoLabel(QuestionnaireInfoLabelBinding questionnaireInfoLabelBinding, int n2) {
        switch(n2) {
            default: {
                return false;
            }
            case 0: {
                synchronized(this) {
                    this.dirtyFlags |= 1;
                }
                return true;
            }
        }
    }

    @Override
    protected void executeBindings() {
        View.OnClickListener startSurveyClickListener;
        String string;
        String string2;
        View.OnClickListener closeClickListener;
        long l;
        // Takes a snapshot of the flags and clears them under the lock, so a change that arrives
        // during this pass sets a fresh bit and is bound on the following pass.
        synchronized(this) {
            l = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        QuestionnairesViewModel questionnairesViewModel = this.viewModel;
        // Example: after setViewModel, l is 2 and l & 6 is 2, so all four values are read from the
        // model. After only a label change, l is 1 and l & 6 is 0, so none are read.
        if ((l & 6) != 0 && questionnairesViewModel != null) {
            startSurveyClickListener = questionnairesViewModel.getStartSurveyClickListener();
            string = questionnairesViewModel.getRespondText();
            closeClickListener = questionnairesViewModel.getCloseClickListener();
            string2 = questionnairesViewModel.getSurveyText();
        } else {
            closeClickListener = null;
            startSurveyClickListener = null;
            string2 = null;
            string = null;
        }
        if ((l & 6) != 0) {
            this.startSurveyText.setOnClickListener(startSurveyClickListener);
            this.closeText.setOnClickListener(closeClickListener);
            // The label receives the same model, which sets its own flag before it is executed
            // below.
            this.questionnaireInfoLabel.setViewModel(questionnairesViewModel);
            TextViewBindingAdapter.setText(this.statusText, string);
            TextViewBindingAdapter.setText(this.bottomText, string2);
        }
        // Runs the label's pending bindings last, after it has received the model in this same
        // pass.
        this.executeBindingsOn(this.questionnaireInfoLabel);
    }

    public static QuestionnaireActivityBinding bind(View view, DataBindingComponent dataBindingComponent) {
        // Refuses a view whose root tag is not this layout's tag, throwing a RuntimeException that
        // names the tag it found.
        if (!"layout/questionnaire_activity_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new QuestionnaireActivityBinding(dataBindingComponent, view);
    }
}
