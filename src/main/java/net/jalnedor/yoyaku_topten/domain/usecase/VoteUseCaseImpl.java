/*
 * Holds three pending vote counts, submits them through the news repository, and turns each
 * repository callback into an event on the global bus. A caller sets the counts, checks isReady,
 * then calls submitVote. Bus listeners then see a start event, a success, failure or maintenance
 * event, and a finish event.
 */
package net.jalnedor.yoyaku_topten.domain.usecase;

import javax.inject.Inject;

import net.jalnedor.yoyaku_topten.GlobalBus;
import net.jalnedor.yoyaku_topten.Injector;
import net.jalnedor.yoyaku_topten.domain.repository.NewsRepository;

public class VoteUseCaseImpl implements VoteUseCase {

    @Inject
    NewsRepository newsRepository;

    private int firstVote = 0;
    private int secondVote = 0;
    private int thirdVote = 0;

    /**
     * A single callback instance serves every submission and writes back into this object's
     * counts.
     */
    private NewsRepository.VoteCallback voteCallback = new NewsRepository.VoteCallback() {
        @Override
        public void onStart() {
            GlobalBus.getBus().post(new StartEvent());
        }

        @Override
        public void onVoteResult(boolean success) {
            GlobalBus.getBus().post(new SuccessEvent(success));
        }

        @Override
        public void onFailure() {
            GlobalBus.getBus().post(new FailureEvent());
        }

        @Override
        public void onMaintenance(String message) {
            GlobalBus.getBus().post(new MaintenanceEvent(message));
        }

        @Override
        public void onFinish() {
            // Clearing the counts on finish makes isReady false until new counts are set, so the
            // same vote is not resubmitted unchanged.
            firstVote = 0;
            secondVote = 0;
            thirdVote = 0;
            GlobalBus.getBus().post(new FinishEvent());
        }
    };

    public VoteUseCaseImpl() {
        Injector.injectObject(this);
    }

    @Override
    public void setVoteCounts(int firstCount, int secondCount, int thirdCount) {
        firstVote = firstCount;
        secondVote = secondCount;
        thirdVote = thirdCount;
    }

    @Override
    public boolean isReady(){
        // Zero means unset: counts 3, 0 and 1 give false, while 3, 2 and 1 give true. Negative
        // values pass. submitVote does not call this itself, so callers check it first.
        return firstVote != 0 && secondVote != 0 && thirdVote != 0;
    }

    @Override
    public void submitVote() {
        newsRepository.vote(firstVote, secondVote, thirdVote, voteCallback);
    }

}
