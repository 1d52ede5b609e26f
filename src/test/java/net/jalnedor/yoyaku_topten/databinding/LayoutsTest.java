/*
 * Checks that every layout resource inflates and lays out under the app's theme. The test walks
 * R.layout's public fields and derives a binding class name from each layout name. For each layout
 * whose binding class exists, it inflates plainly to check the root tags, inflates through
 * DataBindingUtil to check the binding's type and its non-null view fields, and then measures the
 * result. Layouts in PLAIN, which have no binding class, are only inflated and laid out. Failures
 * are collected rather than thrown, so one run reports every broken layout, and the number of
 * binding layouts is pinned.
 */
package net.jalnedor.yoyaku_topten.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;

import net.jalnedor.yoyaku_topten.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Every layout of the app inflates under the app's theme: each binding layout through DataBindingUtil into its own
 * binding class with every view field found, and each layout the code inflates without a binding.
 */
@RunWith(RobolectricTestRunner.class)
public class LayoutsTest {
    /**
     * The loop below skips a layout that has no binding class without any trace, so a new layout
     * without a binding is only tested once its id is added to this list.
     */
    private static final int[] PLAIN = {R.layout.activity_forgot_password, R.layout.activity_fullscreen,
            R.layout.activity_login, R.layout.activity_login_menu, R.layout.activity_login_webview,
            R.layout.activity_splash, R.layout.activity_web, R.layout.activity_web_view, R.layout.custom_tab_layout,
            R.layout.dialog_forward, R.layout.fetching_item_row, R.layout.gacha_card_pager_item,
            R.layout.item_spinner_dropdownitem, R.layout.item_spinner_icon_text_item, R.layout.list_progress_row,
            R.layout.ods_appdetail_screenshot_item, R.layout.passwordchanged_activity,
            R.layout.preference_change_layout, R.layout.progress_item, R.layout.reservation_accordion_list_item,
            R.layout.screenshot_view_pager_item, R.layout.viewparts_share_dialog_header};

    /**
     * Every check runs inside one test method, so a single broken layout cannot hide the others:
     * each one adds a line to failures and the loop moves on.
     */
    @Test
    public void everyLayoutInflatesAndEveryBindingFindsItsViews() throws Exception {
        // All inflation goes through this wrapper, so theme attributes the layouts reference
        // resolve the way they do in the app's own screens.
        ContextThemeWrapper context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.Theme_Teton);
        LayoutInflater inflater = LayoutInflater.from(context);
        List<String> failures = new ArrayList<>();
        int bound = 0;
        // Every layout is visited, plain or bound; getFields returns the generated int constants,
        // whose values are read with getInt(null) because they are static.
        for (Field layout : R.layout.class.getFields()) {
            String name = layout.getName();
            // The binding name is built in the test's own package, for example activity_login_menu
            // splits on runs of underscores into activity, login and menu, giving
            // ActivityLoginMenu and then ActivityLoginMenuBinding.
            StringBuilder cls = new StringBuilder(getClass().getPackage().getName()).append('.');
            for (String part : name.split("_+")) {
                cls.append(Character.toUpperCase(part.charAt(0))).append(part.substring(1));
            }
            Class<?> bindingClass;
            try {
                bindingClass = Class.forName(cls.append("Binding").toString());
            } catch (ClassNotFoundException e) {
                // A missing class means the layout has no binding; it is neither counted in bound
                // nor checked here.
                continue;
            }
            bound++;
            try {
                FrameLayout plain = new FrameLayout(context);
                // Inflating without DataBindingUtil exposes the tags data binding puts on root
                // views: child i of the parent must carry layout/<name>_<i>, so a layout with one
                // root expects only layout/<name>_0.
                inflater.inflate(layout.getInt(null), plain, true);
                for (int i = 0; i < plain.getChildCount(); i++) {
                    assertEquals("layout/" + name + "_" + i, plain.getChildAt(i).getTag());
                }
                FrameLayout parent = new FrameLayout(context);
                ViewDataBinding binding = DataBindingUtil.inflate(inflater, layout.getInt(null), parent, true);
                // This confirms DataBindingUtil chose the same class the name derivation found,
                // not a different binding for that layout.
                assertEquals(bindingClass, binding.getClass());
                // Only public instance fields typed as a View or as a nested binding are checked;
                // a null one is recorded as a failure naming the layout and the field.
                for (Field view : bindingClass.getFields()) {
                    boolean viewField = View.class.isAssignableFrom(view.getType())
                            || ViewDataBinding.class.isAssignableFrom(view.getType());
                    if (viewField && !Modifier.isStatic(view.getModifiers()) && view.get(binding) == null) {
                        failures.add(name + ": " + view.getName() + " is null");
                    }
                }
                // Measuring and laying out runs the views' own onMeasure and onLayout, so errors
                // that happen only at layout time are caught too.
                layOut(parent);
            } catch (Throwable t) {
                // Throwable is caught so an AssertionError from the tag or type checks is recorded
                // the same way as an inflation exception.
                failures.add(name + ": " + t);
            }
        }
        for (int id : PLAIN) {
            try {
                FrameLayout parent = new FrameLayout(context);
                // Inflating with attachToRoot false and then adding the view keeps the layout's
                // own root layout params, which are resolved against the FrameLayout parent.
                parent.addView(inflater.inflate(id, parent, false));
                layOut(parent);
            } catch (Throwable t) {
                // PLAIN holds only ids, so the resource entry name is looked up to label the
                // failure.
                failures.add(context.getResources().getResourceEntryName(id) + ": " + t);
            }
        }
        // 157 is the count of layouts with a binding class; adding or removing a binding layout
        // changes it. Because this assert comes first, a wrong count hides the failure list.
        assertEquals(157, bound);
        assertTrue(failures.toString(), failures.isEmpty());
    }

    /** Measures and lays out the parent at phone size, so the views' own measuring runs too. */
    private static void layOut(FrameLayout parent) {
        // Both sides are EXACTLY 1080 by 1920 pixels, so every layout is forced to a full portrait
        // phone screen whatever its own size hints.
        parent.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        parent.layout(0, 0, 1080, 1920);
    }
}
