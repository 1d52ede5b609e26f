/*
 * Binds the included questionnaire info label to a QuestionnairesViewModel, showing the
 * application name as title and the developer name as subtitle. QuestionnaireActivityBinding nests
 * it, calling setViewModel here during its own pass and then running this binding's
 * executeBindings. The image, frame, progress bar and detail layout are only exposed as fields and
 * get no bound values.
 */
package net.jalnedor.yoyaku_topten.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import net.jalnedor.yoyaku_topten.ui.models.QuestionnairesViewModel;

public class QuestionnaireInfoLabelBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts includes;
    private static final SparseIntArray viewsWithIds;
    private QuestionnairesViewModel viewModel;
    // Bit flags of bindings waiting to be executed
    private long dirtyFlags = -1L;
    public final ImageView imageView;
    public final FrameLayout frameLayout;
    public final ProgressBar progressBar;
    public final TextView titleText;
    public final TextView subtitleText;
    private final RelativeLayout rootLayout;
    public final RelativeLayout detailLayout;

    static {
        includes = null;
        // Four views found by id fill slots 3 to 6, while the root, title and subtitle come from
        // binding tags in slots 0 to 2.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(2131624192, 3);
        viewsWithIds.put(2131624179, 4);
        viewsWithIds.put(2131624180, 5);
        viewsWithIds.put(2131624203, 6);
    }

    public QuestionnaireInfoLabelBinding(DataBindingComponent dataBindingComponent, View view) {
        // Zero observed-field slots, so onFieldChange always returns false.
        super(dataBindingComponent, view, 0);
        Object[] objarray = mapBindings(dataBindingComponent, view, 7, includes, viewsWithIds);
        this.imageView = ((ImageView) objarray[4]);
        this.frameLayout = ((FrameLayout) objarray[3]);
        this.progressBar = ((ProgressBar) objarray[5]);
        this.titleText = ((TextView) objarray[1]);
        this.titleText.setTag(null);
        this.subtitleText = ((TextView) objarray[2]);
        this.subtitleText.setTag(null);
        this.rootLayout = ((RelativeLayout) objarray[0]);
        this.rootLayout.setTag(null);
        this.detailLayout = ((RelativeLayout) objarray[6]);
        this.setRootTag(view);
        this.invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
            // 2 is the all-views bit; when the parent cascades invalidateAll here, it causes both
            // texts to be rewritten on the next pass.
            this.dirtyFlags = 2;
        }
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if(this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        switch(variableId) {
            case 7 :
                setViewModel((QuestionnairesViewModel) variable);
                return true;
        }
        return false;
    }

    public void setViewModel(QuestionnairesViewModel questionnairesViewModel) {
        this.viewModel = questionnairesViewModel;
        synchronized(this) {
            // Bit 1 marks a new model; the parent calls this in each of its passes that bind the
            // model.
            this.dirtyFlags |= 1;
        }
        this.notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int n, Object object, int n2) {
        return false;
    }

    @Override
    protected void executeBindings() {
        String string;
        long l;
        synchronized(this) {
            // Snapshot and clear under the lock so a change arriving mid-pass is bound next time.
            l = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        QuestionnairesViewModel questionnairesViewModel = this.viewModel;
        String string2 = null;
        // Example: after setViewModel, l is 1 and l & 3 is 1, so both names are read. The
        // application name goes to the title and the developer name to the subtitle.
        if((l & 3) != 0 && questionnairesViewModel != null) {
            string = questionnairesViewModel.getDeveloperName();
            string2 = questionnairesViewModel.getApplicationName();
        } else {
            string = null;
        }
        // With a null model both texts are set to null, clearing them.
        if((l & 3) != 0) {
            TextViewBindingAdapter.setText(this.titleText, string2);
            TextViewBindingAdapter.setText(this.subtitleText, string);
        }
    }

    public static QuestionnaireInfoLabelBinding bind(View view, DataBindingComponent dataBindingComponent) {
        // Refuses a view whose root tag is not this layout's tag, throwing a RuntimeException that
        // names the tag it found.
        if(!"layout/questionnaire_info_label_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new QuestionnaireInfoLabelBinding(dataBindingComponent, view);
    }
}
