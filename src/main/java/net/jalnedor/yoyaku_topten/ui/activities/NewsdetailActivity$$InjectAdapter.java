/*
 * Wires a NewsdetailActivity for Dagger's run-time graph by acting as its binding, its provider
 * and its members injector at once. The linker first calls attach, which looks up one binding per
 * injected field plus a members binding for BaseActivity. getDependencies then reports those
 * bindings so the graph can be checked and linked. After that, get or injectMembers can fill an
 * activity's fields. Those two methods read the binding fields that attach sets, so calling them
 * before attach fails with a NullPointerException.
 */
package net.jalnedor.yoyaku_topten.ui.activities;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

import net.jalnedor.yoyaku_topten.domain.usecase.ClearNewsdetailParentCommentUseCase;
import net.jalnedor.yoyaku_topten.domain.usecase.GetUncheckedCountUseCase;
import net.jalnedor.yoyaku_topten.domain.usecase.LikeCommentUseCase;
import net.jalnedor.yoyaku_topten.domain.usecase.PostOpeningDownLoadUrlEventUseCase;
import net.jalnedor.yoyaku_topten.domain.usecase.PostReservationUseCase;
import net.jalnedor.yoyaku_topten.domain.usecase.VoteUseCase;
import net.jalnedor.yoyaku_topten.store.LikeCommentStore;
import net.jalnedor.yoyaku_topten.store.NewsDetailDeleteCommentStore;
import net.jalnedor.yoyaku_topten.store.NewsDetailLoadCommentStore;
import net.jalnedor.yoyaku_topten.store.NewsDetailPostCommentStore;
import net.jalnedor.yoyaku_topten.store.NewsDetailReportCommentStore;
import net.jalnedor.yoyaku_topten.store.NewsDetailStore;
import net.jalnedor.yoyaku_topten.store.ReservationStore;
import net.jalnedor.yoyaku_topten.store.view.ParentCommentStore;

/**
 * Extends Binding and implements both Provider and MembersInjector, so one object can either build
 * a fresh activity through get or fill an activity that already exists through injectMembers.
 */
public final class NewsdetailActivity$$InjectAdapter extends Binding<NewsdetailActivity> implements Provider<NewsdetailActivity>, MembersInjector<NewsdetailActivity> {
    /**
     * Each of the fourteen typed fields stays null until attach runs, and each maps one to one
     * onto the activity field of the same name assigned in injectMembers.
     */
    private Binding<GetUncheckedCountUseCase> mGetUncheckedCountUseCase;
    private Binding<PostReservationUseCase> mPostReservationUseCase;
    private Binding<PostOpeningDownLoadUrlEventUseCase> mPostOpeningDownLoadUrlEventUseCase;
    private Binding<LikeCommentUseCase> mLikeCommentUseCase;
    private Binding<ClearNewsdetailParentCommentUseCase> mClearNewsdetailParentCommentUseCase;
    private Binding<VoteUseCase> mVoteUseCase;
    private Binding<NewsDetailStore> mNewsDetailStore;
    private Binding<ReservationStore> mReservationStore;
    private Binding<LikeCommentStore> mLikeCommentStore;
    private Binding<ParentCommentStore> mParentCommentStore;
    private Binding<NewsDetailPostCommentStore> mPostCommentStore;
    private Binding<NewsDetailLoadCommentStore> mLoadCommentStore;
    private Binding<NewsDetailReportCommentStore> mReportCommentStore;
    private Binding<NewsDetailDeleteCommentStore> mDeleteCommentStore;
    /**
     * Members binding for the parent class, so fields that BaseActivity declares are filled by
     * BaseActivity's own injector rather than listed here.
     */
    private Binding<BaseActivity> supertype;

    /**
     * The first key names the activity as something that can be provided, and the "members/" key
     * names it as something whose fields can be injected. The false argument marks the binding as
     * not a singleton, so every get call builds a new activity. The class argument is recorded as
     * the owner of the binding, for error reports.
     */
    public NewsdetailActivity$$InjectAdapter() {
        super("net.jalnedor.yoyaku_topten.ui.activities.NewsdetailActivity", "members/net.jalnedor.yoyaku_topten.ui.activities.NewsdetailActivity", false, NewsdetailActivity.class);
    }

    /**
     * Used internally to link bindings/providers together at run time
     * according to their dependency graph.
     */
    @Override
    public void attach(Linker linker) {
        // Each dependency is requested by its fully qualified class name, with the activity class
        // given as the requester. The cast is unchecked because the linker returns a raw Binding.
        mGetUncheckedCountUseCase = (Binding<GetUncheckedCountUseCase>) linker.requestBinding("net.jalnedor.yoyaku_topten.domain.usecase.GetUncheckedCountUseCase", NewsdetailActivity.class, getClass().getClassLoader());
        mPostReservationUseCase = (Binding<PostReservationUseCase>) linker.requestBinding("net.jalnedor.yoyaku_topten.domain.usecase.PostReservationUseCase", NewsdetailActivity.class, getClass().getClassLoader());
        mPostOpeningDownLoadUrlEventUseCase = (Binding<PostOpeningDownLoadUrlEventUseCase>) linker.requestBinding("net.jalnedor.yoyaku_topten.domain.usecase.PostOpeningDownLoadUrlEventUseCase", NewsdetailActivity.class, getClass().getClassLoader());
        mLikeCommentUseCase = (Binding<LikeCommentUseCase>) linker.requestBinding("net.jalnedor.yoyaku_topten.domain.usecase.LikeCommentUseCase", NewsdetailActivity.class, getClass().getClassLoader());
        mClearNewsdetailParentCommentUseCase = (Binding<ClearNewsdetailParentCommentUseCase>) linker.requestBinding("net.jalnedor.yoyaku_topten.domain.usecase.ClearNewsdetailParentCommentUseCase", NewsdetailActivity.class, getClass().getClassLoader());
        mVoteUseCase = (Binding<VoteUseCase>) linker.requestBinding("net.jalnedor.yoyaku_topten.domain.usecase.VoteUseCase", NewsdetailActivity.class, getClass().getClassLoader());
        mNewsDetailStore = (Binding<NewsDetailStore>) linker.requestBinding("net.jalnedor.yoyaku_topten.store.NewsDetailStore", NewsdetailActivity.class, getClass().getClassLoader());
        mReservationStore = (Binding<ReservationStore>) linker.requestBinding("net.jalnedor.yoyaku_topten.store.ReservationStore", NewsdetailActivity.class, getClass().getClassLoader());
        mLikeCommentStore = (Binding<LikeCommentStore>) linker.requestBinding("net.jalnedor.yoyaku_topten.store.LikeCommentStore", NewsdetailActivity.class, getClass().getClassLoader());
        mParentCommentStore = (Binding<ParentCommentStore>) linker.requestBinding("net.jalnedor.yoyaku_topten.store.view.ParentCommentStore", NewsdetailActivity.class, getClass().getClassLoader());
        mPostCommentStore = (Binding<NewsDetailPostCommentStore>) linker.requestBinding("net.jalnedor.yoyaku_topten.store.NewsDetailPostCommentStore", NewsdetailActivity.class, getClass().getClassLoader());
        mLoadCommentStore = (Binding<NewsDetailLoadCommentStore>) linker.requestBinding("net.jalnedor.yoyaku_topten.store.NewsDetailLoadCommentStore", NewsdetailActivity.class, getClass().getClassLoader());
        mReportCommentStore = (Binding<NewsDetailReportCommentStore>) linker.requestBinding("net.jalnedor.yoyaku_topten.store.NewsDetailReportCommentStore", NewsdetailActivity.class, getClass().getClassLoader());
        mDeleteCommentStore = (Binding<NewsDetailDeleteCommentStore>) linker.requestBinding("net.jalnedor.yoyaku_topten.store.NewsDetailDeleteCommentStore", NewsdetailActivity.class, getClass().getClassLoader());
        // The longer overload asks for a members binding of BaseActivity that need not have any
        // injectable fields (false), and marks the request as library use (true), so an empty
        // parent does not fail linking.
        supertype = (Binding<BaseActivity>) linker.requestBinding("members/net.jalnedor.yoyaku_topten.ui.activities.BaseActivity", NewsdetailActivity.class, getClass().getClassLoader(), false, true);
    }

    /**
     * Used internally to retrieve a list of the dependencies of the
     * requested bindings.
     */
    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
        // All fifteen bindings go into the members set and none into getBindings, because the
        // activity is built with a no-argument constructor and every dependency reaches it through
        // a field.
        injectMembersBindings.add(mGetUncheckedCountUseCase);
        injectMembersBindings.add(mPostReservationUseCase);
        injectMembersBindings.add(mPostOpeningDownLoadUrlEventUseCase);
        injectMembersBindings.add(mLikeCommentUseCase);
        injectMembersBindings.add(mClearNewsdetailParentCommentUseCase);
        injectMembersBindings.add(mVoteUseCase);
        injectMembersBindings.add(mNewsDetailStore);
        injectMembersBindings.add(mReservationStore);
        injectMembersBindings.add(mLikeCommentStore);
        injectMembersBindings.add(mParentCommentStore);
        injectMembersBindings.add(mPostCommentStore);
        injectMembersBindings.add(mLoadCommentStore);
        injectMembersBindings.add(mReportCommentStore);
        injectMembersBindings.add(mDeleteCommentStore);
        injectMembersBindings.add(supertype);
    }

    /**
     * Returns the fully injected instance of this binding.
     */
    @Override
    public NewsdetailActivity get() {
        // The activity is built with a plain constructor and then filled, so the instance this
        // method returns already has every dependency in place.
        NewsdetailActivity result = new NewsdetailActivity();
        injectMembers(result);
        return result;
    }

    /**
     * Injects any {@code @Inject} fields in this instance and dependencies of this instance.
     */
    @Override
    public void injectMembers(NewsdetailActivity object) {
        // Fields are assigned directly, which works because the adapter sits in the same package
        // as the activity. Each value comes from the binding that attach linked.
        object.mGetUncheckedCountUseCase = mGetUncheckedCountUseCase.get();
        object.mPostReservationUseCase = mPostReservationUseCase.get();
        object.mPostOpeningDownLoadUrlEventUseCase = mPostOpeningDownLoadUrlEventUseCase.get();
        object.mLikeCommentUseCase = mLikeCommentUseCase.get();
        object.mClearNewsdetailParentCommentUseCase = mClearNewsdetailParentCommentUseCase.get();
        object.mVoteUseCase = mVoteUseCase.get();
        object.mNewsDetailStore = mNewsDetailStore.get();
        object.mReservationStore = mReservationStore.get();
        object.mLikeCommentStore = mLikeCommentStore.get();
        object.mParentCommentStore = mParentCommentStore.get();
        object.mPostCommentStore = mPostCommentStore.get();
        object.mLoadCommentStore = mLoadCommentStore.get();
        object.mReportCommentStore = mReportCommentStore.get();
        object.mDeleteCommentStore = mDeleteCommentStore.get();
        // Runs after the subclass fields are set, so the BaseActivity fields are filled last by
        // the parent's injector.
        supertype.injectMembers(object);
    }

}
