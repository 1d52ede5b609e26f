/*
 * Contract for email sign-in whose outcome, including maintenance and forced-update cases, goes to
 * the given ResponseListener.
 */
package net.jalnedor.yoyaku_topten.domain.usecase;

import net.jalnedor.yoyaku_topten.entities.SignIn;
import net.jalnedor.yoyaku_topten.listeners.ResponseListener;

public interface EmailLoginUseCase {
    void login(String email, String password, ResponseListener<SignIn> listener);
}
