/*
 * Connects QuestionnaireActivity to Dagger's runtime object graph. attach asks the linker for
 * bindings of the two use cases and for the BaseActivity members binding. getDependencies reports
 * all three as members-injection dependencies, and injectMembers fills the activity's two use-case
 * fields, then hands the same object to the supertype binding so the base-class fields are filled
 * too. get builds a new activity and injects it the same way. attach has to run before get or
 * injectMembers, because the three binding fields stay null until then.
 */
package net.jalnedor.yoyaku_topten.ui.activities;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

import net.jalnedor.yoyaku_topten.domain.usecase.GetQuestionnaireUseCase;
import net.jalnedor.yoyaku_topten.domain.usecase.PostAnswerUseCase;

/**
 * QuestionnaireActivity DI用adapter
 */
public final class QuestionnaireActivity$$InjectAdapter extends Binding<QuestionnaireActivity> implements MembersInjector<QuestionnaireActivity>, Provider<QuestionnaireActivity> {
    private Binding<GetQuestionnaireUseCase> mGetQuestionnaireUseCase;
    private Binding<PostAnswerUseCase> mPostAnswerUseCase;
    private Binding<BaseActivity> supertype;

    public QuestionnaireActivity$$InjectAdapter() {
        // Registers under both the plain class key and the "members/" key. false marks the binding
        // as not a singleton, so each get call creates a new activity.
        super("net.jalnedor.yoyaku_topten.ui.activities.QuestionnaireActivity", "members/net.jalnedor.yoyaku_topten.ui.activities.QuestionnaireActivity", false, QuestionnaireActivity.class);
    }

    @Override
    public void attach(Linker linker) {
        mGetQuestionnaireUseCase = (Binding<GetQuestionnaireUseCase>) linker.requestBinding("net.jalnedor.yoyaku_topten.domain.usecase.GetQuestionnaireUseCase", QuestionnaireActivity.class, getClass().getClassLoader());
        mPostAnswerUseCase = (Binding<PostAnswerUseCase>) linker.requestBinding("net.jalnedor.yoyaku_topten.domain.usecase.PostAnswerUseCase", QuestionnaireActivity.class, getClass().getClassLoader());
        // BaseActivity is requested by its "members/" key, so only field injection of the base
        // class is linked, not its construction.
        supertype = (Binding<BaseActivity>) linker.requestBinding("members/net.jalnedor.yoyaku_topten.ui.activities.BaseActivity", QuestionnaireActivity.class, getClass().getClassLoader(), false, true);
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
        injectMembersBindings.add(mGetQuestionnaireUseCase);
        injectMembersBindings.add(mPostAnswerUseCase);
        injectMembersBindings.add(supertype);
    }

    @Override
    public QuestionnaireActivity get() {
        QuestionnaireActivity result = new QuestionnaireActivity();
        injectMembers(result);
        return result;
    }

    @Override
    public void injectMembers(QuestionnaireActivity object) {
        object.mGetQuestionnaireUseCase = mGetQuestionnaireUseCase.get();
        object.mPostAnswerUseCase = mPostAnswerUseCase.get();
        // The activity's own fields are set first, then the base-class members are injected on the
        // same object.
        supertype.injectMembers(object);
    }
}
