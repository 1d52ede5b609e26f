/*
 * Contract for a comment layout's bindable state: a styled count text plus visibility values for
 * the count and a loading indicator.
 */
package net.jalnedor.yoyaku_topten.ui.models;

import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.text.Spanned;

public interface CommentLayoutViewModel {
    ObservableField<Spanned> getCountText();

    ObservableInt getCountVisibility();

    ObservableInt getLoadingVisibility();
}
