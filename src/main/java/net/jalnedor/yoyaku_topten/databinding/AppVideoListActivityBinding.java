/*
 * Binds the video list screen to an AppdetailViewModel. Texts come from the model's detail item
 * header, a status message and a price string. Five visibilities and a label background color come
 * from the model's int getters and observable ints. Each observable the model hands out is
 * registered under its own local id, so a later change sets one dirty bit, and the next
 * executeBindings() re-reads and re-applies only what that bit covers. setViewModel() and
 * invalidateAll() set wider bits that every mask includes, which forces a full pass; the toolbar
 * include runs at the end of each pass.
 */
package net.jalnedor.yoyaku_topten.databinding;

import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.support.design.R;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CollapsingToolbarLayout;
import android.support.design.widget.CoordinatorLayout;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import net.jalnedor.yoyaku_topten.entities.ApplicationDetailItem;
import net.jalnedor.yoyaku_topten.ui.models.AppdetailViewModel;
import net.jalnedor.yoyaku_topten.ui.views.SmallLabelLayout;

public class AppVideoListActivityBinding extends android.databinding.ViewDataBinding	{

	private static final android.databinding.ViewDataBinding.IncludedLayouts includedLayouts;


	private static final SparseIntArray viewIdMap;


	static {

		// Twenty-one slots: 0 to 9 are tagged views, 10 is the toolbar include placed inside the
		// collapsing toolbar in slot 1, and 11 to 20 are views found by id.
		includedLayouts = new android.databinding.ViewDataBinding.IncludedLayouts(21);

		includedLayouts.setIncludes(1, new String[] {"viewparts_toolbar"},

						new int[] {10},

						new int[] {net.jalnedor.yoyaku_topten.R.layout.viewparts_toolbar});

		viewIdMap =  new SparseIntArray();

		viewIdMap.put(2131624185, 11);

		viewIdMap.put(2131624192, 12);

		viewIdMap.put(2131624179, 13);

		viewIdMap.put(2131624180, 14);

		viewIdMap.put(2131624203, 15);

		viewIdMap.put(2131624188, 16);

		viewIdMap.put(2131624189, 17);

		viewIdMap.put(2131624145, 18);

		viewIdMap.put(2131624146, 19);

		// This id comes from the support design library's R, imported above, not from the app's R.
		viewIdMap.put(R.id.message, 20);

	}

	public final android.widget.ImageView thumbnail;

	public final android.widget.FrameLayout videoContainer;

	public final android.widget.ProgressBar loadingProgress;

	public final net.jalnedor.yoyaku_topten.ui.views.SmallLabelLayout labelLayout;

	public final android.widget.TextView applicationNameText;

	public final android.support.design.widget.AppBarLayout appBar;

	public final android.support.design.widget.CoordinatorLayout coordinator;

	public final android.widget.TextView scheduleText;

	public final android.widget.TextView countVisibilityText;

	public final android.widget.TextView errorText;

	public final android.widget.TextView messageText;

	public final android.widget.TextView titleText;

	public final android.widget.ProgressBar secondProgress;

	public final android.support.v7.widget.RecyclerView recyclerView;

	public final android.widget.Button retryButton;

	public final android.widget.TextView emptyText;

	public final android.widget.FrameLayout contentFrame;

	public final android.widget.TextView infoText;

	public final android.widget.RelativeLayout headerLayout;

	public final android.support.design.widget.CollapsingToolbarLayout collapsingToolbar;

	public final net.jalnedor.yoyaku_topten.databinding.ViewpartsToolbarBinding toolbarInclude;

	private AppdetailViewModel viewModel;

	/**
	 * Bit layout: 0x1 to 0x40 follow local ids 0 to 6, 0x80 marks a new view model and 0x100 a
	 * full invalidation.
	 */
	private long dirtyFlags = -1L;


	public AppVideoListActivityBinding(android.databinding.DataBindingComponent bindingComponent, View root) {

		// Seven matches the local ids 0 to 6 dispatched in onFieldChange(int, Object, int).
		super(bindingComponent, root, 7);

		Object [] bindings = mapBindings(bindingComponent, root, 21, includedLayouts, viewIdMap);

		this.thumbnail = (ImageView) bindings[13];

		this.videoContainer = (FrameLayout) bindings[12];

		this.loadingProgress = (ProgressBar) bindings[14];

		this.labelLayout = (SmallLabelLayout) bindings[2];

		// Only the ten tagged views, slots 0 to 9, have their tags cleared; the id-found views
		// keep theirs.
		this.labelLayout.setTag(null);

		this.applicationNameText = (TextView) bindings[3];

		this.applicationNameText.setTag(null);

		this.appBar = (AppBarLayout) bindings[11];

		this.coordinator = (CoordinatorLayout) bindings[0];

		this.coordinator.setTag(null);

		this.scheduleText = (TextView) bindings[6];

		this.scheduleText.setTag(null);

		this.countVisibilityText = (TextView) bindings[8];

		this.countVisibilityText.setTag(null);

		this.errorText = (TextView) bindings[9];

		this.errorText.setTag(null);

		this.messageText = (TextView) bindings[20];

		this.titleText = (TextView) bindings[5];

		this.titleText.setTag(null);

		this.secondProgress = (ProgressBar) bindings[18];

		this.recyclerView = (RecyclerView) bindings[17];

		this.retryButton = (Button) bindings[19];

		this.emptyText = (TextView) bindings[7];

		this.emptyText.setTag(null);

		this.contentFrame = (FrameLayout) bindings[16];

		this.infoText = (TextView) bindings[4];

		this.infoText.setTag(null);

		this.headerLayout = (RelativeLayout) bindings[15];

		this.collapsingToolbar = (CollapsingToolbarLayout) bindings[1];

		this.collapsingToolbar.setTag(null);

		this.toolbarInclude = (ViewpartsToolbarBinding) bindings[10];

		setContainedBinding(toolbarInclude);

		setRootTag(root);

		invalidateAll();

	}


	public void invalidateAll() {

		synchronized (this) {

			// 256 is 0x100, a bit that every mask in executeBindings() includes, so one pass after this
			// refreshes every view.
			this.dirtyFlags = 256L;

		}

		// Invalidating the toolbar include makes its next pass through executeBindingsOn() redo
		// all of its own views too.
		toolbarInclude.invalidateAll();

		requestRebind();

	}


	@Override

	public boolean hasPendingBindings() {

		// Own flags are checked under the lock and the toolbar include outside it.
		synchronized (this) {

			if (dirtyFlags != 0) {

				return true;

			}

		}

		{

			if (toolbarInclude.hasPendingBindings()) {

				return true;

			}


		}

		return false;

	}

	/**
	 * Only id 7 is accepted and routed to setViewModel(); any other id is refused with false.
	 */
	@Override
	public boolean setVariable(int variableId, Object variable) {
		switch(variableId) {
			case 7 :
				setViewModel((AppdetailViewModel) variable);
				return true;
		}
		return false;
	}


	public void setViewModel(AppdetailViewModel viewModel) {

		this.viewModel = viewModel;

		synchronized(this) {

			// 0x80 is in every mask in executeBindings(), so a new view model refreshes every derived view.
			this.dirtyFlags |= 0x80L;

		}

		notifyPropertyChanged(7);

		super.requestRebind();

	}


	@Override

	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {

		// Local ids must match the first argument of the updateRegistration(id, field) calls in executeBindings(): 0 count, 2
		// item, 3 title, 4 progress, 5 empty, 6 error. Id 1 is the toolbar include.
		switch (localFieldId) {

			case 0 :

				return onChangeCountField((ObservableInt) object, fieldId);

			case 1 :

				return onChangeToolbar((ViewpartsToolbarBinding) object, fieldId);

			case 2 :

				return onChangeItem((ApplicationDetailItem) object, fieldId);

			case 3 :

				return onChangeTitleField((ObservableField<String>) object, fieldId);

			case 4 :

				return onChangeProgressField((ObservableInt) object, fieldId);

			case 5 :

				return onChangeEmptyField((ObservableInt) object, fieldId);

			case 6 :

				return onChangeErrorField((ObservableInt) object, fieldId);

		}

		return false;

	}


	/**
	 * Each change handler below acts on field id 0 only: it sets its one bit under the lock and
	 * returns true, and other field ids return false. For example, a count change yields 0x1, a
	 * toolbar change 0x2 and an error field change 0x40.
	 */
	private boolean onChangeCountField(ObservableInt CountField, int fieldId) {

		switch (fieldId) {

			case 0 :

				synchronized(this) {

					this.dirtyFlags |= 0x1L;

				}

				return true;

		}

		{

			return false;

		}

	}
	private boolean onChangeToolbar(ViewpartsToolbarBinding Toolbar, int fieldId) {

		switch (fieldId) {

			case 0 :

				synchronized(this) {

					this.dirtyFlags |= 0x2L;

				}

				return true;

		}

		{

			return false;

		}

	}
	private boolean onChangeItem(ApplicationDetailItem Item, int fieldId) {

		switch (fieldId) {

			case 0 :

				synchronized(this) {

					this.dirtyFlags |= 0x4L;

				}

				return true;

		}

		{

			return false;

		}

	}
	private boolean onChangeTitleField(ObservableField<String> TitleField, int fieldId) {

		switch (fieldId) {

			case 0 :

				synchronized(this) {

					this.dirtyFlags |= 0x8L;

				}

				return true;

		}

		{

			return false;

		}

	}
	private boolean onChangeProgressField(ObservableInt ProgressField, int fieldId) {

		switch (fieldId) {

			case 0 :

				synchronized(this) {

					this.dirtyFlags |= 0x10L;

				}

				return true;

		}

		{

			return false;

		}

	}
	private boolean onChangeEmptyField(ObservableInt EmptyField, int fieldId) {

		switch (fieldId) {

			case 0 :

				synchronized(this) {

					this.dirtyFlags |= 0x20L;

				}

				return true;

		}

		{

			return false;

		}

	}
	private boolean onChangeErrorField(ObservableInt ErrorField, int fieldId) {

		switch (fieldId) {

			case 0 :

				synchronized(this) {

					this.dirtyFlags |= 0x40L;

				}

				return true;

		}

		{

			return false;

		}

	}

	@Override

	protected void executeBindings()	{


		long dirtyFlags = 0;


		String itemHeaderSchedule = null;

		String itemHeaderApplicationName = null;

		int countFieldA = 0;

		int progressFieldA = 0;

		int emptyFieldA = 0;

		int errorFieldA = 0;

		String titleFieldA = null;

		int viewModelInfoVisibility = 0;

		int viewModelLabelType = 0;

		ObservableInt countField = null;

		ObservableInt progressField = null;

		ObservableInt emptyField = null;

		ObservableInt errorField = null;

		String viewModelInfoString = null;

		ApplicationDetailItem item = null;

		AppdetailViewModel viewModel = null;

		ObservableField<String> titleField = null;

		ApplicationDetailItem.Header itemHeader = null;


		// Taking and zeroing in one locked step means a notice that lands after this sets a new
		// bit and triggers another pass instead of being lost.
		synchronized(this) {

			dirtyFlags = this.dirtyFlags;

			this.dirtyFlags = 0L;

		}


		// any flag except the toolbar include's (0x2) needs the view model values
		if ((dirtyFlags & 0x1fdL) != 0) {


				// When only 0x2 is set this stays null, and none of the masks below match either.
				viewModel = this.viewModel;



			// Worked case: a count change gives flags 0x1. 0x1 & 0x1fd and 0x1 & 0x181 are both
			// nonzero, and every other mask below is zero against 0x1, so only the count is
			// re-read and only emptyText's visibility is written.
			if ((dirtyFlags & 0x181L) != 0) {


				if (viewModel != null)	{


					countField = viewModel.getPreOrderVisibility();

				}

				// Registering under id 0 routes later changes of this field to
				// onChangeCountField(); it is called even with null, which replaces any earlier
				// registration under that id.
				updateRegistration(0, countField);




				if (countField != null)	{


					countFieldA = countField.get();

				}

			}


			if ((dirtyFlags & 0x184L) != 0) {


				if (viewModel != null)	{


					item = viewModel.getApplicationDetail();

				}

				// The detail item is registered under id 2, so a change on the item sets 0x4 and
				// both header texts are read again; a null item or header leaves both texts null.
				updateRegistration(2, item);




				if (item != null)	{


					itemHeader = item.getHeader();

				}




				if (itemHeader != null)	{


					itemHeaderSchedule = itemHeader.getSchedule();

					itemHeaderApplicationName = itemHeader.getApplicationName();

				}

			}


			if ((dirtyFlags & 0x188L) != 0) {


				if (viewModel != null)	{


					titleField = viewModel.getStatusMessage();

				}

				// Under id 3 a change to the status message sets 0x8, which re-reads only this
				// string and rewrites only scheduleText's text.
				updateRegistration(3, titleField);




				if (titleField != null)	{


					titleFieldA = titleField.get();

				}

			}


			if ((dirtyFlags & 0x1a0L) != 0) {


				if (viewModel != null)	{


					emptyField = viewModel.getPostPriceVisibility();

				}

				updateRegistration(5, emptyField);




				if (emptyField != null)	{


					emptyFieldA = emptyField.get();

				}

			}


			if ((dirtyFlags & 0x190L) != 0) {


				if (viewModel != null)	{


					progressField = viewModel.getReservedVisibility();

				}

				updateRegistration(4, progressField);




				if (progressField != null)	{


					progressFieldA = progressField.get();

				}

			}


			if ((dirtyFlags & 0x1c0L) != 0) {


				if (viewModel != null)	{


					errorField = viewModel.getPostDownloadedVisibility();

				}

				updateRegistration(6, errorField);




				if (errorField != null)	{


					errorFieldA = errorField.get();

				}

			}


			// These three values come from plain getters, not observables, so they are re-read
			// only when a new view model (0x80) or a full invalidation (0x100) is flagged.
			if ((dirtyFlags & 0x180L) != 0) {


				if (viewModel != null)	{


					viewModelInfoVisibility = viewModel.getUnpublishedVisibility();

					viewModelLabelType = viewModel.getMainBgColor();

					viewModelInfoString = viewModel.getPriceText();

				}

			}

		}


		// Each write block reuses the mask of its read block above, so a view is written only in a
		// pass where its value was recomputed.
		if ((dirtyFlags & 0x184L) != 0) {



				android.databinding.adapters.TextViewBindingAdapter.setText(this.applicationNameText, itemHeaderApplicationName);

				android.databinding.adapters.TextViewBindingAdapter.setText(this.infoText, itemHeaderSchedule);

		}


		if ((dirtyFlags & 0x188L) != 0) {



				// scheduleText takes its text from the status message (0x8) and its visibility
				// from the field under id 4 (0x10), so the two refresh independently.
				android.databinding.adapters.TextViewBindingAdapter.setText(this.scheduleText, titleFieldA);

		}


		if ((dirtyFlags & 0x190L) != 0) {



				this.scheduleText.setVisibility(progressFieldA);

		}


		if ((dirtyFlags & 0x1a0L) != 0) {



				this.countVisibilityText.setVisibility(emptyFieldA);

		}


		if ((dirtyFlags & 0x1c0L) != 0) {



				this.errorText.setVisibility(errorFieldA);

		}


		if ((dirtyFlags & 0x181L) != 0) {



				this.emptyText.setVisibility(countFieldA);

		}


		// infoText is split the same way: its text comes under 0x4 and its visibility here under
		// 0x180 only. A null view model leaves the color at 0, the price text null and the
		// visibility 0, which is View.VISIBLE.
		if ((dirtyFlags & 0x180L) != 0) {


				net.jalnedor.yoyaku_topten.utils.DataBindingAttributeUtil.setBackgroundColorIfSet(this.labelLayout, viewModelLabelType);

				android.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, viewModelInfoString);

				this.infoText.setVisibility(viewModelInfoVisibility);

		}

		// The toolbar include runs in every pass, whatever bits were set, including a pass flagged
		// only by 0x2.
		executeBindingsOn(this.toolbarInclude);

	}

	public static AppVideoListActivityBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {

		// The view must carry this layout's tag, or a RuntimeException reports the tag it had.
		if (!"layout/app_video_list_activity_0".equals(view.getTag())) {

			throw new RuntimeException("view tag isn't correct on view:" + view.getTag());

		}

		return new AppVideoListActivityBinding(bindingComponent, view);

	}

}
