/*
 * Fragment that shows an application's reservation privilege panel: step-up campaign steps, a
 * background color taken from the item, social share buttons, and a header that moves vertically
 * in response to bus events. Data and view model arrive through setData and are bound only in
 * onViewCreated, so setData must be called before the view is created for anything to appear. The
 * DialogHandler field is injected in onActivityCreated through the host activity. Bus events are
 * received only between onResume and onPause.
 */
package net.jalnedor.yoyaku_topten.ui.fragments;

import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.nineoldandroids.view.ViewHelper;

import java.util.List;

import javax.inject.Inject;

import net.jalnedor.yoyaku_topten.DialogHandler;
import net.jalnedor.yoyaku_topten.GlobalBus;
import net.jalnedor.yoyaku_topten.R;
import net.jalnedor.yoyaku_topten.databinding.AppdetailPrivilegeFragmentBinding;
import net.jalnedor.yoyaku_topten.databinding.AppdetailPrivilegeLayoutBinding;
import net.jalnedor.yoyaku_topten.databinding.StepUpCampaignProcessBinding;
import net.jalnedor.yoyaku_topten.databinding.ViewpartsShareButtonsBinding;
import net.jalnedor.yoyaku_topten.entities.ApplicationDetailItem;
import net.jalnedor.yoyaku_topten.entities.ReservationPrivilegeItem;
import net.jalnedor.yoyaku_topten.entities.StepUpCampaign;
import net.jalnedor.yoyaku_topten.events.application.TranslateVerticalEvent;
import net.jalnedor.yoyaku_topten.ui.activities.ApplicationDetailActivity;
import net.jalnedor.yoyaku_topten.ui.dialogs.SocialShareHelper;
import net.jalnedor.yoyaku_topten.ui.models.AppdetailViewModel;
import net.jalnedor.yoyaku_topten.ui.models.StepUpCampaignProcessViewModel;
import net.jalnedor.yoyaku_topten.utils.ColorAnalyzer;

import org.greenrobot.eventbus.Subscribe;

public class AppDetailPrivilegeFragment extends Fragment {
    /**
     * The id is stored in the arguments bundle under "application_id"; nothing in this class reads
     * it back.
     */
    public static AppDetailPrivilegeFragment newInstance(int applicationId) {
        AppDetailPrivilegeFragment fragment = new AppDetailPrivilegeFragment();
        Bundle args = new Bundle();
        args.putInt("application_id", applicationId);
        fragment.setArguments(args);
        return fragment;
    }

    @Inject
    DialogHandler dialogHandler;
    private AppdetailPrivilegeFragmentBinding binding;
    private ApplicationDetailItem applicationDetail;
    private LayoutInflater layoutInflater;
    private AppdetailViewModel viewModel;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The inflater is kept because bindStepUpCampaign inflates one row per campaign step after
        // onCreateView has returned.
        layoutInflater = inflater;
        return inflater.inflate(R.layout.appdetail_privilege_fragment, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding = AppdetailPrivilegeFragmentBinding.bind(view);
        // This is the only place bindData runs, so if applicationDetail is still null here,
        // nothing is bound.
        if (applicationDetail != null) {
            bindData();
        }
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        ((ApplicationDetailActivity) getActivity()).inject(this);
    }

    private void applyBackgroundColor(String hex) {
        // A null or empty hex value leaves the layout's default colors. Color.parseColor throws
        // IllegalArgumentException on strings it cannot parse.
        if (!TextUtils.isEmpty(hex)) {
            int bg_color = Color.parseColor(hex);
            binding.scrollView.setBackgroundColor(bg_color);
            // Light text is used on dark backgrounds and dark text otherwise; only the privilege
            // title is recolored.
            int text_color = (ColorAnalyzer.isDark(bg_color)) ? ContextCompat.getColor(getContext(), R.color.appdetail_text_white)
                    : ContextCompat.getColor(getContext(), R.color.appdetail_text_black);
            binding.privilegeLayout.titleText.setTextColor(text_color);
        }
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Registering here and unregistering in onPause limits translate to the resumed state,
        // when binding has already been set.
        GlobalBus.getBus().register(this);
    }

    @Override
    public void onPause() {
        super.onPause();
        GlobalBus.getBus().unregister(this);
    }

    private void bindData() {
        binding.setViewModel(viewModel);
        binding.privilegeLayout.setViewModel(viewModel);
        binding.contentFrame.setVisibility(View.VISIBLE);
        // Consume every touch on the header
        binding.privilegeLayout.headerLayout.setOnTouchListener((view, motionEvent) -> true);
        applyBackgroundColor(applicationDetail.getBgColorSub());
        bindPrivilege(applicationDetail.getPrivilegeItem());
        setupShareButtons(applicationDetail);
    }

    private void bindPrivilege(ReservationPrivilegeItem privilege) {
        AppdetailPrivilegeLayoutBinding layoutBinding = binding.privilegeLayout;
        // A null privilege hides the whole privilege layout. A privilege without a step-up
        // campaign leaves the layout visible but with no step rows.
        if (privilege == null) {
            layoutBinding.getRoot().setVisibility(View.GONE);
            layoutBinding.titleText.setVisibility(View.GONE);
        } else if (privilege.getStepUpCampaign() != null) {
            bindStepUpCampaign(privilege);
        }
    }

    private void bindStepUpCampaign(ReservationPrivilegeItem privilege) {
        StepUpCampaign campaign = privilege.getStepUpCampaign();
        List<StepUpCampaign.StepUpCampaignProcess> processes = campaign.getStepUpCampaignProcesses();
        // One row is added per process. For example, with 3 processes, rows 0, 1 and 2 are added
        // and only row 2 is flagged as last. An empty list adds nothing, and a repeated call would
        // append duplicate rows.
        for (int i = 0; i < processes.size(); i++) {
            // Each row is inflated without a parent and then attached to contentLayout by addView
            // below.
            StepUpCampaignProcessBinding processBinding = StepUpCampaignProcessBinding.inflate(layoutInflater, null);
            processBinding.setViewModel(new StepUpCampaignProcessViewModel(processes.get(i), i == (processes.size() - 1)));
            processBinding.titleText.setText(String.valueOf(processes.get(i).getReleaseNumReservations()));
            binding.privilegeLayout.contentLayout.addView(processBinding.getRoot());
        }
    }

    private void setupShareButtons(ApplicationDetailItem applicationDetail) {
        ViewpartsShareButtonsBinding shareButtons = binding.shareButtons;
        // The share data combines the app name resource with the item's Facebook, Twitter and LINE
        // values, and the helper wires each button from it.
        SocialShareHelper.ShareData shareData = new SocialShareHelper.ShareData(getString(R.string.app_name),
                applicationDetail.getFacebook(), applicationDetail.getTwitter(), applicationDetail.getLine());
        SocialShareHelper helper = new SocialShareHelper(getActivity(), shareData);

        helper.setupFacebookButton(getActivity(), shareButtons.facebookButton);
        helper.setupTwitterButton(getActivity(), shareButtons.lineButton);
        helper.setupLineButton(getActivity(), shareButtons.twitterButton);
    }

    @Subscribe
    public void translate(TranslateVerticalEvent event) {
        // event.offset becomes the header frame's translationY in pixels; ViewHelper applies it
        // through nineoldandroids.
        ViewHelper.setTranslationY(binding.headerFrame, event.offset);
    }

    public void setData(ApplicationDetailItem applicationDetail, AppdetailViewModel viewModel) {
        // This only stores the references and does not rebind an existing view.
        this.applicationDetail = applicationDetail;
        this.viewModel = viewModel;
    }
}
