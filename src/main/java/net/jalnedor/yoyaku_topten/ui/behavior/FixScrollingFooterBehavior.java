/*
 * Keeps the bottom of a scrolling view under an AppBarLayout reachable by padding its bottom by
 * however far the app bar can still scroll away. On each dependent change, the standard scrolling
 * behavior positions the view first, and then the padding is updated.
 */
package net.jalnedor.yoyaku_topten.ui.behavior;

import android.content.Context;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CoordinatorLayout;
import android.util.AttributeSet;
import android.view.View;

public class FixScrollingFooterBehavior extends AppBarLayout.ScrollingViewBehavior {

	private AppBarLayout appBarLayout;

	@SuppressWarnings("unused")
	public FixScrollingFooterBehavior() {
	}

	public FixScrollingFooterBehavior(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	/**
	 * The first dependency is cached as the app bar. Example: with a scroll range of 200, an
	 * expanded bar (top 0) gives padding 200 and a fully collapsed bar (top -200) gives 0. Layout
	 * is requested only when the padding actually changes, and true is returned if either the
	 * padding or the parent's result changed.
	 */
	@Override public boolean onDependentViewChanged(CoordinatorLayout parent, View child, View dependency) {
		boolean parentResult;

		if (appBarLayout == null) {
			appBarLayout = (AppBarLayout) dependency;
		}
		parentResult = super.onDependentViewChanged(parent, child, dependency);

		int footerPadding = getFooterPadding(appBarLayout);
		boolean changed = (footerPadding != child.getPaddingBottom());

		if (changed) {
			child.setPadding(
					child.getPaddingLeft(),
					child.getPaddingTop(),
					child.getPaddingRight(),
					footerPadding
			);
			child.requestLayout();
		}

		return changed || parentResult;
	}

	private int getFooterPadding(AppBarLayout appBarLayout) {
		return appBarLayout.getTotalScrollRange() + appBarLayout.getTop();
	}
}
