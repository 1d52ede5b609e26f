/*
 * Dagger members-injection binding for NewsdetailViewModel. attach() looks up four bindings by
 * class-name key through the Linker, and getDependencies() reports them as members-injection
 * dependencies. injectMembers() then assigns each binding's get() result to the matching
 * package-private field of the view model. attach() must run before injection, because the binding
 * fields stay null until then.
 */
package net.jalnedor.yoyaku_topten.ui.models;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import net.jalnedor.yoyaku_topten.domain.usecase.GetNewsDetailUseCase;
import net.jalnedor.yoyaku_topten.domain.usecase.PostReservationUseCase;
import net.jalnedor.yoyaku_topten.store.NewsDetailStore;
import net.jalnedor.yoyaku_topten.store.ReservationStore;

public final class NewsdetailViewModel$$InjectAdapter extends Binding<NewsdetailViewModel> implements MembersInjector<NewsdetailViewModel> {
    private Binding<PostReservationUseCase> postReservationBinding;
    private Binding<GetNewsDetailUseCase> getNewsDetailBinding;
    private Binding<ReservationStore> reservationStoreBinding;
    private Binding<NewsDetailStore> newsDetailStoreBinding;

    @Override
    public void injectMembers(NewsdetailViewModel object) {
        injectFields(object);
    }

    public NewsdetailViewModel$$InjectAdapter() {
        // The null provide key means this binding cannot construct NewsdetailViewModel and serves
        // only the "members/" key. The false flag marks it as not a singleton.
        super(null, "members/net.jalnedor.yoyaku_topten.ui.models.NewsdetailViewModel", false, NewsdetailViewModel.class);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void attach(Linker linker) {
        // Each key is the dependency's fully qualified class name; NewsdetailViewModel.class is
        // passed as the class that requires the binding.
        postReservationBinding = (Binding<PostReservationUseCase>) linker.requestBinding("net.jalnedor.yoyaku_topten.domain.usecase.PostReservationUseCase", NewsdetailViewModel.class, getClass().getClassLoader());
        getNewsDetailBinding = (Binding<GetNewsDetailUseCase>) linker.requestBinding("net.jalnedor.yoyaku_topten.domain.usecase.GetNewsDetailUseCase", NewsdetailViewModel.class, getClass().getClassLoader());
        reservationStoreBinding = (Binding<ReservationStore>) linker.requestBinding("net.jalnedor.yoyaku_topten.store.ReservationStore", NewsdetailViewModel.class, getClass().getClassLoader());
        newsDetailStoreBinding = (Binding<NewsDetailStore>) linker.requestBinding("net.jalnedor.yoyaku_topten.store.NewsDetailStore", NewsdetailViewModel.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
        // All four go into the members-injection set rather than the get set, since they are
        // needed only to fill fields of an existing object.
        injectMembersBindings.add(postReservationBinding);
        injectMembersBindings.add(getNewsDetailBinding);
        injectMembersBindings.add(reservationStoreBinding);
        injectMembersBindings.add(newsDetailStoreBinding);
    }

    public void injectFields(NewsdetailViewModel object) {
        // Each get() result is written straight into a field, which is why those fields in
        // NewsdetailViewModel cannot be private.
        object.postReservationUseCase = postReservationBinding.get();
        object.getNewsDetailUseCase = getNewsDetailBinding.get();
        object.reservationStore = reservationStoreBinding.get();
        object.newsDetailStore = newsDetailStoreBinding.get();
    }
}
