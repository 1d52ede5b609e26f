/*
 * Supplies Dagger 1 field injection for the four use cases of ArticleDetailViewModel. attach
 * resolves each use case binding by its fully qualified class name, getDependencies registers all
 * four as members-injection dependencies, and injectMembers assigns their instances to the view
 * model's package-private fields. The adapter does not construct the view model itself; it only
 * fills fields on an existing instance.
 */
package net.jalnedor.yoyaku_topten.ui.models;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import net.jalnedor.yoyaku_topten.domain.usecase.GetArticleDetailUseCase;
import net.jalnedor.yoyaku_topten.domain.usecase.GetArticleLoginStatusUseCase;
import net.jalnedor.yoyaku_topten.domain.usecase.PostReservationFromBlogUseCase;
import net.jalnedor.yoyaku_topten.domain.usecase.SetArticleLoginStatusUseCase;

public final class ArticleDetailViewModel$$InjectAdapter extends Binding<ArticleDetailViewModel >
        implements MembersInjector<ArticleDetailViewModel > {
    private Binding<PostReservationFromBlogUseCase> postReservationBinding;
    private Binding<GetArticleDetailUseCase> articleDetailBinding;
    private Binding<GetArticleLoginStatusUseCase> loginStatusBinding;
    private Binding<SetArticleLoginStatusUseCase> setLoginStatusBinding;

    public ArticleDetailViewModel$$InjectAdapter() {
        // The null provide key together with the members/ prefixed key marks this as a
        // members-only binding, and false means it is not a singleton.
        super(null, "members/net.jalnedor.yoyaku_topten.ui.models.ArticleDetailViewModel", false,
                ArticleDetailViewModel.class);
    }

    @Override
    public void attach(Linker linker) {
        // ArticleDetailViewModel is passed as the requesting class, and this adapter's class
        // loader is passed for loading the requested types.
        postReservationBinding = (Binding<PostReservationFromBlogUseCase>) linker.requestBinding("net.jalnedor.yoyaku_topten.domain.usecase.PostReservationFromBlogUseCase", ArticleDetailViewModel.class, getClass().getClassLoader());
        articleDetailBinding = (Binding<GetArticleDetailUseCase>) linker.requestBinding("net.jalnedor.yoyaku_topten.domain.usecase.GetArticleDetailUseCase", ArticleDetailViewModel.class, getClass().getClassLoader());
        loginStatusBinding = (Binding<GetArticleLoginStatusUseCase>) linker.requestBinding("net.jalnedor.yoyaku_topten.domain.usecase.GetArticleLoginStatusUseCase", ArticleDetailViewModel.class, getClass().getClassLoader());
        setLoginStatusBinding = (Binding<SetArticleLoginStatusUseCase>) linker.requestBinding("net.jalnedor.yoyaku_topten.domain.usecase.SetArticleLoginStatusUseCase", ArticleDetailViewModel.class, getClass().getClassLoader());
    }

    @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
        // Nothing is added to the first set because the view model is not built through a provided
        // constructor.
        injectMembersBindings.add(postReservationBinding);
        injectMembersBindings.add(articleDetailBinding);
        injectMembersBindings.add(loginStatusBinding);
        injectMembersBindings.add(setLoginStatusBinding);
    }

    @Override
    public void injectMembers(ArticleDetailViewModel object) {
        // Each get call relies on attach having run first; otherwise the binding fields are still
        // null.
        object.postReservationFromBlog = postReservationBinding.get();
        object.getArticleDetail = articleDetailBinding.get();
        object.getArticleLoginStatus = loginStatusBinding.get();
        object.setArticleLoginStatus = setLoginStatusBinding.get();
    }

}
