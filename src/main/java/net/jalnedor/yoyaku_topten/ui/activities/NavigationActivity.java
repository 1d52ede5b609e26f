/*
 * Screen that only hosts the shared drawer and toolbar: it injects itself, binds the navigation
 * layout, and points the inherited drawer and toolbar fields at the bound views before the base
 * class sets them up.
 */
package net.jalnedor.yoyaku_topten.ui.activities;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;

import net.jalnedor.yoyaku_topten.Injector;
import net.jalnedor.yoyaku_topten.R;
import net.jalnedor.yoyaku_topten.databinding.NavigationActivityBinding;
import net.jalnedor.yoyaku_topten.entities.IntentMaterial;

/**
 * Page opened from the drawer's area row. It has the shared drawer and toolbar.
 */
public class NavigationActivity extends BaseActivity {

    private NavigationActivityBinding mBinding;

    public static Intent createIntent(Context context) {
        return new Intent(context, NavigationActivity.class);
    }

    public static Intent createIntent(IntentMaterial intentMaterial) {
        return createIntent(intentMaterial.getContext());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Injector.injectObject(this);
        // The binding supplies the drawer, the drawer contents and the toolbar used below; the
        // toolbar is reached through the nested navigationCore include.
        mBinding = DataBindingUtil.setContentView(this, R.layout.navigation_activity);
        // These inherited fields are all assigned before initTemplate() is called.
        mDrawerLayout = mBinding.drawerLayout;
        mDrawerBinding = mBinding.viewpartsDrawer;
        mToolbarBinding = mBinding.navigationCore.viewpartsToolbar;
        mToolbar = mToolbarBinding.toolbar;
        initTemplate();
    }
}
