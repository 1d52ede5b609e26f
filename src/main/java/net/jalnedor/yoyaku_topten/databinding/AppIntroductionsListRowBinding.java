/*
 * Binds one list row from a view model. The model supplies the release date text and its
 * visibility, plus a suggestion whose app name, developer name and description fill three text
 * views. setViewModel() or invalidateAll() sets a dirty bit and asks for a rebind.
 * executeBindings() then takes and clears the bits under the object's lock, reads the model once,
 * and writes all five view properties in one pass. The thumbnail, its container, the progress bar
 * and the icon are only looked up; nothing here writes to them.
 */
package net.jalnedor.yoyaku_topten.databinding;

import android.databinding.DataBindingUtil;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import net.jalnedor.yoyaku_topten.entities.ApplicationSuggestion;
import net.jalnedor.yoyaku_topten.ui.models.AppIntroductionViewModel;

/**
 * Holds the views of one app-introduction list row and fills them from an
 * AppIntroductionViewModel. Dirty bit 0x1 means a new view model and 0x2 means everything; executeBindings()
 * acts when either is set (mask 0x3).
 */
public class AppIntroductionsListRowBinding extends android.databinding.ViewDataBinding	{

	private static final android.databinding.ViewDataBinding.IncludedLayouts includedLayouts;


	/**
	 * Maps the resource ids of views that get no bound value to slots 5 to 8 of the array that
	 * mapBindings() fills.
	 */
	private static final SparseIntArray viewIdMap;


	static {

		includedLayouts = null;


		viewIdMap =  new SparseIntArray();

		viewIdMap.put(2131624192, 5);

		viewIdMap.put(2131624179, 6);

		viewIdMap.put(2131624145, 7);

		viewIdMap.put(2131624193, 8);

	}

	public final android.widget.ImageView thumbnail;

	public final android.widget.FrameLayout thumbnailContainer;

	public final android.widget.TextView appNameText;

	public final android.widget.ImageView appIcon;

	public final android.widget.RelativeLayout rootLayout;

	public final android.widget.TextView descriptionText;

	public final android.widget.TextView developerText;

	public final android.widget.ProgressBar loadingProgress;

	public final android.widget.TextView dateText;

	private AppIntroductionViewModel viewModel;

	/**
	 * Starts as -1, with every bit set, until the constructor's invalidateAll() overwrites it with
	 * 2.
	 */
	private long dirtyFlags = -1L;


	public AppIntroductionsListRowBinding(android.databinding.DataBindingComponent bindingComponent, View root) {

		super(bindingComponent, root, 0);

		// Nine slots: 0 to 4 are the root and the four text views that take bound values, and 5 to
		// 8 are the id-mapped views above.
		Object [] bindings = mapBindings(bindingComponent, root, 9, includedLayouts, viewIdMap);

		this.thumbnail = (ImageView) bindings[6];

		this.thumbnailContainer = (FrameLayout) bindings[5];

		this.appNameText = (TextView) bindings[1];

		// Tags are cleared only on the views that receive bound values; the id-mapped views keep
		// theirs.
		this.appNameText.setTag(null);

		this.appIcon = (ImageView) bindings[8];

		this.rootLayout = (RelativeLayout) bindings[0];

		this.rootLayout.setTag(null);

		this.descriptionText = (TextView) bindings[4];

		this.descriptionText.setTag(null);

		this.developerText = (TextView) bindings[2];

		this.developerText.setTag(null);

		this.loadingProgress = (ProgressBar) bindings[7];

		this.dateText = (TextView) bindings[3];

		this.dateText.setTag(null);

		setRootTag(root);

		// This call comes after every field is assigned because it schedules executeBindings(),
		// which writes to these views.
		invalidateAll();

	}


	public void invalidateAll() {

		synchronized (this) {

			// This assigns rather than ORs, so a pending 0x1 is dropped. 0x2 alone still passes
			// the 0x3 mask in executeBindings(), so no view is skipped.
			this.dirtyFlags = 2L;

		}

		requestRebind();

	}


	@Override

	public boolean hasPendingBindings() {

		synchronized (this) {

			// This stays true from construction until executeBindings() takes the flags.
			return dirtyFlags != 0;

		}

	}

	/**
	 * Only id 7 is accepted, the same id that setViewModel() reports through
	 * notifyPropertyChanged(); any other id returns false and changes nothing.
	 */
	@Override
	public boolean setVariable(int variableId, Object variable) {
		switch(variableId) {
			case 7 :
				setViewModel((AppIntroductionViewModel) variable);
				return true;
		}
		return false;
	}


	public void setViewModel(AppIntroductionViewModel viewModel) {

		this.viewModel = viewModel;

		synchronized(this) {

			// The field is written before this bit is set, so a executeBindings() that takes the bit also reads
			// the new model.
			this.dirtyFlags |= 0x1L;

		}

		notifyPropertyChanged(7);

		super.requestRebind();

	}


	/**
	 * The constructor passes zero as the count of observed fields, and a change notice is never
	 * acted on here.
	 */
	@Override

	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {

		return false;

	}

	@Override

	protected void executeBindings()	{


		long dirtyFlags = 0;


		String applicationSuggestionAppName = null;

		String applicationSuggestionDevName = null;

		String applicationSuggestionDescription = null;

		int viewModelShowDate = 0;

		String viewModelReleaseDate = null;

		ApplicationSuggestion viewModelItem = null;


		// Copying and zeroing the flags in one locked step means a bit set after this point
		// schedules a fresh pass instead of being lost.
		synchronized(this) {

			dirtyFlags = this.dirtyFlags;

			this.dirtyFlags = 0L;

		}


		// The field is read once into a local, so all five values come from the same model even if
		// setViewModel() runs meanwhile.
		AppIntroductionViewModel viewModel = this.viewModel;


		if ((dirtyFlags & 0x3L) != 0) {



			// With a null model, or a null suggestion, the texts stay null and the visibility
			// stays 0, which is View.VISIBLE, so old text is cleared rather than kept.
			if (viewModel != null)	{


				viewModelShowDate = viewModel.getReleasedVisibility();

				viewModelItem = viewModel.getSuggestion();

				viewModelReleaseDate = viewModel.getReleasedText();

			}


			if (viewModelItem != null)	{


				applicationSuggestionAppName = viewModelItem.getAppName();

				applicationSuggestionDevName = viewModelItem.getDevName();

				applicationSuggestionDescription = viewModelItem.getDescription();

			}

		}


		// This uses the same 0x3 mask as the read block, so whenever values are gathered every
		// view is written.
		if ((dirtyFlags & 0x3L) != 0) {



				android.databinding.adapters.TextViewBindingAdapter.setText(this.appNameText, applicationSuggestionAppName);

				android.databinding.adapters.TextViewBindingAdapter.setText(this.descriptionText, applicationSuggestionDescription);

				android.databinding.adapters.TextViewBindingAdapter.setText(this.developerText, applicationSuggestionDevName);

				android.databinding.adapters.TextViewBindingAdapter.setText(this.dateText, viewModelReleaseDate);

				this.dateText.setVisibility(viewModelShowDate);

		}

	}

	public static AppIntroductionsListRowBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {

		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());

	}

	public static AppIntroductionsListRowBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {

		return (AppIntroductionsListRowBinding)DataBindingUtil.inflate(inflater, net.jalnedor.yoyaku_topten.R.layout.app_introductions_list_row, root, attachToRoot, bindingComponent);

	}

	public static AppIntroductionsListRowBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {

		// The root must carry this row layout's tag; any other view, including one with a null
		// tag, raises a RuntimeException that reports the tag it found.
		if (!"layout/app_introductions_list_row_0".equals(view.getTag())) {

			throw new RuntimeException("view tag isn't correct on view:" + view.getTag());

		}

		return new AppIntroductionsListRowBinding(bindingComponent, view);

	}

}
