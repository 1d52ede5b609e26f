/*
 * Binds the top screen, which has no variables of its own and sets no view values directly. It
 * places a toolbar include in the app bar and places an articles include plus two app-introduction
 * list includes in the container, then passes rebinding down to them. invalidateAll() marks itself
 * and all four includes, and hasPendingBindings() reports true if any of the five is pending.
 * executeBindings() runs each include in turn. Change notices from included bindings set bits 0x1
 * to 0x8 through onFieldChange().
 */
package net.jalnedor.yoyaku_topten.databinding;

import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CoordinatorLayout;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import net.jalnedor.yoyaku_topten.ui.views.TetonScrollView;

public class AppIntroductionsTopActivityBinding extends android.databinding.ViewDataBinding	{

	private static final android.databinding.ViewDataBinding.IncludedLayouts includedLayouts;


	private static final SparseIntArray viewIdMap;


	static {

		// Twelve slots in all. setIncludes(2, ...) places the articles layout and the two list
		// layouts into slots 4, 5 and 6 inside the view in slot 2, and setIncludes(1, ...) places
		// the toolbar into slot 3 inside slot 1.
		includedLayouts = new android.databinding.ViewDataBinding.IncludedLayouts(12);

		includedLayouts.setIncludes(2, new String[] {"viewparts_articles", "viewparts_app_introduction_list", "viewparts_app_introduction_list"},

						new int[] {4, 5, 6},

						new int[] {net.jalnedor.yoyaku_topten.R.layout.viewparts_articles, net.jalnedor.yoyaku_topten.R.layout.viewparts_app_introduction_list, net.jalnedor.yoyaku_topten.R.layout.viewparts_app_introduction_list});

		includedLayouts.setIncludes(1, new String[] {"viewparts_toolbar"},

						new int[] {3},

						new int[] {net.jalnedor.yoyaku_topten.R.layout.viewparts_toolbar});

		// Slots 7 to 11 hold views found by resource id rather than by tag: the progress bar,
		// retry button, scroll view, title text and recycler view.
		viewIdMap =  new SparseIntArray();

		viewIdMap.put(2131624145, 7);

		viewIdMap.put(2131624146, 8);

		viewIdMap.put(2131624196, 9);

		viewIdMap.put(2131624197, 10);

		viewIdMap.put(2131624198, 11);

	}

	public final android.support.design.widget.AppBarLayout appBar;

	public final net.jalnedor.yoyaku_topten.databinding.ViewpartsArticlesBinding articlesInclude;

	public final android.widget.LinearLayout container;

	public final android.support.design.widget.CoordinatorLayout coordinator;

	public final net.jalnedor.yoyaku_topten.databinding.ViewpartsAppIntroductionListBinding topListInclude;

	public final android.support.v7.widget.RecyclerView recyclerView;

	public final android.widget.TextView titleText;

	public final net.jalnedor.yoyaku_topten.databinding.ViewpartsAppIntroductionListBinding secondListInclude;

	public final android.widget.ProgressBar progressBar;

	public final android.widget.Button retryButton;

	public final net.jalnedor.yoyaku_topten.ui.views.TetonScrollView scrollView;

	public final net.jalnedor.yoyaku_topten.databinding.ViewpartsToolbarBinding toolbarInclude;

	private long dirtyFlags = -1L;


	public AppIntroductionsTopActivityBinding(android.databinding.DataBindingComponent bindingComponent, View root) {

		// Four matches the local ids 0 to 3 handled in onFieldChange(int, Object, int).
		super(bindingComponent, root, 4);

		Object [] bindings = mapBindings(bindingComponent, root, 12, includedLayouts, viewIdMap);

		this.appBar = (AppBarLayout) bindings[1];

		this.appBar.setTag(null);

		this.articlesInclude = (ViewpartsArticlesBinding) bindings[4];

		setContainedBinding(articlesInclude);

		this.container = (LinearLayout) bindings[2];

		this.container.setTag(null);

		this.coordinator = (CoordinatorLayout) bindings[0];

		this.coordinator.setTag(null);

		// Slot 6 is the later of the two list layouts named in setIncludes(); slot 5, the earlier
		// one, goes to secondListInclude below.
		this.topListInclude = (ViewpartsAppIntroductionListBinding) bindings[6];

		setContainedBinding(topListInclude);

		this.recyclerView = (RecyclerView) bindings[11];

		this.titleText = (TextView) bindings[10];

		this.secondListInclude = (ViewpartsAppIntroductionListBinding) bindings[5];

		setContainedBinding(secondListInclude);

		this.progressBar = (ProgressBar) bindings[7];

		this.retryButton = (Button) bindings[8];

		this.scrollView = (TetonScrollView) bindings[9];

		this.toolbarInclude = (ViewpartsToolbarBinding) bindings[3];

		setContainedBinding(toolbarInclude);

		setRootTag(root);

		invalidateAll();

	}


	public void invalidateAll() {

		synchronized (this) {

			// This binding's own flags are set first. Each include is then marked in the same
			// order that hasPendingBindings() checks them.
			this.dirtyFlags = 16L;

		}

		toolbarInclude.invalidateAll();

		articlesInclude.invalidateAll();

		secondListInclude.invalidateAll();

		topListInclude.invalidateAll();

		requestRebind();

	}


	@Override

	public boolean hasPendingBindings() {

		// Own flags are read under the lock and each include outside it; the first pending one
		// returns true, so false means all five are idle.
		synchronized (this) {

			if (dirtyFlags != 0) {

				return true;

			}

		}

		{

			if (toolbarInclude.hasPendingBindings()) {

				return true;

			}

			if (articlesInclude.hasPendingBindings()) {

				return true;

			}

			if (secondListInclude.hasPendingBindings()) {

				return true;

			}

			if (topListInclude.hasPendingBindings()) {

				return true;

			}


		}

		return false;

	}

	/**
	 * This layout declares no variable, so every id is refused with false.
	 */
	@Override
	public boolean setVariable(int variableId, Object variable) {
		boolean variableSet = false;
		return variableSet;
	}


	/**
	 * Local ids 0 to 3 each have their own handler and their own bit (0x1, 0x2, 0x4 and 0x8); any
	 * other id returns false.
	 */
	@Override

	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {

		switch (localFieldId) {

			case 0 :

				return onChangeToolbar((ViewpartsToolbarBinding) object, fieldId);

			case 1 :

				return onChangeListViewparts((ViewpartsAppIntroductionListBinding) object, fieldId);

			case 2 :

				return onChangeListViewpartsAlt((ViewpartsAppIntroductionListBinding) object, fieldId);

			case 3 :

				return onChangeArticles((ViewpartsArticlesBinding) object, fieldId);

		}

		return false;

	}


	/**
	 * Only field id 0 counts as a change and sets the bit; any other field id returns false. The
	 * three handlers below follow the same rule with the next bits.
	 */
	private boolean onChangeToolbar(ViewpartsToolbarBinding Toolbar, int fieldId) {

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
	private boolean onChangeListViewparts(ViewpartsAppIntroductionListBinding ListViewparts, int fieldId) {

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
	private boolean onChangeListViewpartsAlt(ViewpartsAppIntroductionListBinding ListViewpartsAlt, int fieldId) {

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
	private boolean onChangeArticles(ViewpartsArticlesBinding Articles, int fieldId) {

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

	@Override

	protected void executeBindings()	{


		long dirtyFlags = 0;


		// Taking and zeroing the flags ends this binding's own pending state; no view here depends
		// on them, since all view work is done by the includes.
		synchronized(this) {

			dirtyFlags = this.dirtyFlags;

			this.dirtyFlags = 0L;

		}


		// Each include is run through executeBindingsOn() in a fixed order, toolbar first and the
		// top list last.
		executeBindingsOn(this.toolbarInclude);

		executeBindingsOn(this.articlesInclude);

		executeBindingsOn(this.secondListInclude);

		executeBindingsOn(this.topListInclude);

	}

	public static AppIntroductionsTopActivityBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {

		// The view must carry this layout's tag, or a RuntimeException reports the tag it had.
		if (!"layout/app_introductions_top_activity_0".equals(view.getTag())) {

			throw new RuntimeException("view tag isn't correct on view:" + view.getTag());

		}

		return new AppIntroductionsTopActivityBinding(bindingComponent, view);

	}

}
