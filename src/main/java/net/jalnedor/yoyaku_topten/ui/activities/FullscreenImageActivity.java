/*
 * Shows a single image full screen, with its URL carried in the ARG_PARAM_IMAGE_URL extra.
 * createIntent packs the URL into the Intent. onCreate inflates the layout, looks up the image and
 * progress views, and closes the screen when the image is tapped.
 */
package net.jalnedor.yoyaku_topten.ui.activities;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.design.R;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import net.jalnedor.yoyaku_topten.entities.IntentMaterial;

public class FullscreenImageActivity extends BaseActivity {

    public static final String ARG_PARAM_IMAGE_URL = "IMAGE_URL";


    public static Intent createIntent(Context context, String url) {
        Intent intent = new Intent(context, FullscreenImageActivity.class);
        intent.putExtra(ARG_PARAM_IMAGE_URL, url);
        return intent;
    }

    public static Intent createIntent(IntentMaterial entityIntentMaterial) {
        // Takes both the context and the URL from the IntentMaterial.
        return createIntent(entityIntentMaterial.getContext(), entityIntentMaterial.getUrl());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(net.jalnedor.yoyaku_topten.R.layout.activity_fullscreen);

        getIntent().getStringExtra(ARG_PARAM_IMAGE_URL);

        ImageView imageView = (ImageView) findViewById(R.id.image);
        ProgressBar progressBar = (ProgressBar) findViewById(net.jalnedor.yoyaku_topten.R.id.progress_bar);

        // Tapping anywhere on the image closes the screen.
        imageView.setOnClickListener(v -> finish());
    }

}
