/*
 * Screen for changing the login mail address. onCreate injects two use cases, clears the three
 * text fields and subscribes to the use cases' streams, then asks for the current address, which
 * fills the first field. The apply button joins the local-part and domain fields with "@" and
 * validates the result. It then either shows the error message inline or sends the update. Success
 * shows a confirmation whose dismissal closes the screen, and any error is shown in a dialog.
 */
package net.jalnedor.yoyaku_topten.ui.activities;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

import net.jalnedor.yoyaku_topten.Injector;
import net.jalnedor.yoyaku_topten.R;
import net.jalnedor.yoyaku_topten.domain.usecase.GetLoginMailAddressUseCase;
import net.jalnedor.yoyaku_topten.domain.usecase.UpdateLoginMailAddressUseCase;
import net.jalnedor.yoyaku_topten.entities.IntentMaterial;
import net.jalnedor.yoyaku_topten.utils.ValidationUtils;

/**
 * ログインメールアドレス変更画面
 */
public class EmailAddressChangedActivity extends BaseActivity {

    @Inject
    GetLoginMailAddressUseCase mGetLoginMailAddressUseCase;

    @Inject
    UpdateLoginMailAddressUseCase mUpdateLoginMailAddressUseCase;

    private TextView mErrorMessageTextView = null;
    private EditText mConfirmEdit = null;
    private EditText mMailAddressEditText = null;
    private EditText mDomainEditText = null;

    private CompositeDisposable mDisposable = new CompositeDisposable();

    public static Intent createIntent(Context context) {
        return new Intent(context, EmailAddressChangedActivity.class);
    }

    public static Intent createIntent(IntentMaterial intentMaterial) {
        return createIntent(intentMaterial.getContext());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection has to come before the subscriptions below, which read the injected use cases.
        Injector.injectObject(this);

        setContentView(R.layout.preference_change_layout);

        TextView screenTitle = (TextView) findViewById(R.id.screen_title);
        screenTitle.setText("ログインメールアドレス変更");

        mErrorMessageTextView = (TextView) findViewById(R.id.error_message);

        // 現在のメールアドレス
        mConfirmEdit = (EditText) findViewById(R.id.preference_yoyaku_confirmation);
        mConfirmEdit.setText("");

        // 新しいメールアドレスとドメイン
        mMailAddressEditText = (EditText) findViewById(R.id.preference_mailaddress);
        mMailAddressEditText.setText("");
        mDomainEditText = (EditText) findViewById(R.id.preference_domain);
        mDomainEditText.setText("");

        // All four subscriptions exist before requestMailAddress is called at the end of onCreate,
        // so its reply or error has a listener.
        mDisposable.addAll(
                mGetLoginMailAddressUseCase.mailAddressObservable().subscribe(address -> mConfirmEdit.setText(address)),
                mGetLoginMailAddressUseCase.errorObservable().subscribe(e -> showConfirmDialog(this, e.getMessage())),
                mUpdateLoginMailAddressUseCase.getResults().subscribe(o -> {
                    dismissProgressDialog();
                    // The screen closes only after the user dismisses the dialog.
                    showConfirmDialog(this, "メールアドレスを変更しました", dialog -> finish());
                }),
                mUpdateLoginMailAddressUseCase.getErrors().subscribe(e -> {
                    dismissProgressDialog();
                    showConfirmDialog(this, e.getMessage());
                })
        );

        ImageButton applyButton = (ImageButton) findViewById(R.id.apply_bt);
        applyButton.setOnClickListener(v -> {
            // Hides any earlier validation message before each new attempt.
            mErrorMessageTextView.setVisibility(View.GONE);

            String address = mMailAddressEditText.getText() + "@" + mDomainEditText.getText();
            String errorMsg = ValidationUtils.validateEmail(this, address);
            // An empty or null message means the address passed validation.
            if (!TextUtils.isEmpty(errorMsg)) {
                mErrorMessageTextView.setVisibility(View.VISIBLE);
                mErrorMessageTextView.setText(errorMsg);
            } else {
                // This progress dialog is closed by the results or errors subscription above.
                showProgressDialog(false);
                mUpdateLoginMailAddressUseCase.setLoginMailAddress(address);
            }
        });

        mGetLoginMailAddressUseCase.requestMailAddress();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Disposes the four subscriptions, so no dialog is shown on a destroyed activity.
        mDisposable.clear();
    }
}
