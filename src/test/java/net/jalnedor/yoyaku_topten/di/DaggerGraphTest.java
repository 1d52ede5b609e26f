/*
 * Builds the app's object graph from RootModule, validates it, and checks that injection fills
 * fields in four kinds of objects. The first kind is an activity, and the second is a fragment
 * injected from the root graph. The third is a fragment injected from the graph extended with
 * ActivityModule. The fourth is a pair of classes, a view model and a use case, that inject
 * themselves when constructed. Fields are read reflectively through Screens.field by name, so
 * renaming a field in one of these classes requires the same change here.
 */
package net.jalnedor.yoyaku_topten.di;

import static net.jalnedor.yoyaku_topten.Screens.field;
import static org.junit.Assert.assertNotNull;

import dagger.ObjectGraph;

import net.jalnedor.yoyaku_topten.di.modules.ActivityModule;
import net.jalnedor.yoyaku_topten.di.modules.RootModule;
import net.jalnedor.yoyaku_topten.domain.usecase.GetNewsListUseCaseImpl;
import net.jalnedor.yoyaku_topten.ui.activities.NewsListActivity;
import net.jalnedor.yoyaku_topten.ui.fragments.AppDetailCommentFragment;
import net.jalnedor.yoyaku_topten.ui.fragments.ReservationWeeklyListFragment;
import net.jalnedor.yoyaku_topten.ui.models.AppdetailViewModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** RootModule's graph, built as TetonApplication builds it: it validates and fills the screens' fields. */
@RunWith(RobolectricTestRunner.class)
public class DaggerGraphTest {
    @Test
    public void theAppsGraphValidatesAndInjectsAScreenOfEachKind() {
        ObjectGraph graph = ObjectGraph.create(new RootModule());
        // Static injection runs before validation and before any instance is injected, so classes
        // with static injected members already hold them when the screens below are built.
        graph.injectStatics();
        graph.validate();

        // inject returns the same instance it is given, with its injected fields filled, which is
        // why the result can be read straight away.
        NewsListActivity activity = graph.inject(new NewsListActivity());
        assertNotNull(field(activity, "mLoadNewsListUseCase"));
        assertNotNull(field(activity, "mSwitchNewsListUseCase"));

        ReservationWeeklyListFragment fragment = graph.inject(new ReservationWeeklyListFragment());
        assertNotNull(field(fragment, "getWeeklyReservationUseCase"));
        assertNotNull(field(fragment, "bannerImpressionStore"));

        // ApplicationDetailActivity adds ActivityModule for its fragments.
        ObjectGraph detailGraph = graph.plus(new ActivityModule(activity));
        // The extended graph is validated on its own, because the comment fragment's dependencies
        // are resolved against RootModule plus ActivityModule rather than RootModule alone.
        detailGraph.validate();
        AppDetailCommentFragment comments = detailGraph.inject(new AppDetailCommentFragment());
        assertNotNull(field(comments, "dialogHandler"));
        assertNotNull(field(comments, "likeCommentUseCase"));

        // The view model and the use case inject themselves from the app's graph (Injector).
        AppdetailViewModel model = new AppdetailViewModel(RuntimeEnvironment.getApplication());
        // The model is not passed to any graph here; a non-null field shows that its constructor
        // injected itself.
        assertNotNull(field(model, "postOpeningDownloadUrlEventUseCase"));

        GetNewsListUseCaseImpl useCase = new GetNewsListUseCaseImpl();
        // As with the model, the use case's constructor fills newsRepository without the test
        // calling inject.
        assertNotNull(field(useCase, "newsRepository"));
    }

}
