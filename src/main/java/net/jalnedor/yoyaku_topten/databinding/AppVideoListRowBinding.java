/*
 * Holds the views of a video list row: a container that is the root, a thumbnail, a play icon and
 * a progress bar. It declares no variables and no observed fields, so setVariable() refuses every
 * id, onFieldChange() acts on no change, and executeBindings() only clears the dirty flags;
 * nothing here writes to the views.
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

public class AppVideoListRowBinding extends android.databinding.ViewDataBinding	{

	private static final android.databinding.ViewDataBinding.IncludedLayouts includedLayouts;


	private static final SparseIntArray viewIdMap;


	static {

		includedLayouts = null;


		// Slots 1 to 3 are found by resource id; slot 0 is the root container.
		viewIdMap =  new SparseIntArray();

		viewIdMap.put(2131624212, 1);

		viewIdMap.put(2131624213, 2);

		viewIdMap.put(2131624214, 3);

	}

	public final android.widget.ImageView thumbnail;

	public final android.widget.FrameLayout thumbnailContainer;

	public final android.widget.ImageView playIcon;

	public final android.widget.ProgressBar loadingProgress;


	private long dirtyFlags = -1L;


	public AppVideoListRowBinding(android.databinding.DataBindingComponent bindingComponent, View root) {

		super(bindingComponent, root, 0);

		Object [] bindings = mapBindings(bindingComponent, root, 4, includedLayouts, viewIdMap);

		this.thumbnail = (ImageView) bindings[3];

		this.thumbnailContainer = (FrameLayout) bindings[0];

		// Only the root's tag is cleared; the three id-mapped views keep theirs.
		this.thumbnailContainer.setTag(null);

		this.playIcon = (ImageView) bindings[2];

		this.loadingProgress = (ProgressBar) bindings[1];

		setRootTag(root);

		invalidateAll();

	}


	public void invalidateAll() {

		synchronized (this) {

			// This replaces the initial -1. hasPendingBindings() stays true until executeBindings() runs.
			this.dirtyFlags = 1L;

		}

		requestRebind();

	}


	@Override

	public boolean hasPendingBindings() {

		synchronized (this) {

			return dirtyFlags != 0;

		}

	}

	@Override
	public boolean setVariable(int variableId, Object variable) {
		boolean variableSet = false;
		return variableSet;
	}



	@Override

	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {

		return false;

	}


	@Override

	protected void executeBindings()	{


		long dirtyFlags = 0;


		// Clearing the flags is the whole pass: hasPendingBindings() turns false and no view is
		// written.
		synchronized(this) {

			dirtyFlags = this.dirtyFlags;

			this.dirtyFlags = 0L;

		}

	}

	public static AppVideoListRowBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {

		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());

	}

	public static AppVideoListRowBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {

		return (AppVideoListRowBinding)DataBindingUtil.inflate(inflater, net.jalnedor.yoyaku_topten.R.layout.app_video_list_row, root, attachToRoot, bindingComponent);

	}

	public static AppVideoListRowBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {

		// The view must carry this row layout's tag, or a RuntimeException reports the tag it had.
		if (!"layout/app_video_list_row_0".equals(view.getTag())) {

			throw new RuntimeException("view tag isn't correct on view:" + view.getTag());

		}

		return new AppVideoListRowBinding(bindingComponent, view);

	}

}
