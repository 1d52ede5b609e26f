package net.jalnedor.yoyaku_topten.di.annotations;

import java.lang.annotation.Retention;

import javax.inject.Qualifier;

import static java.lang.annotation.RetentionPolicy.RUNTIME;

/**
 * Qualifies the NewsHandler binding of HandlerModule.provideEventsNotReleasedHandler.
 */
@Qualifier
@Retention(RUNTIME)
public @interface ForNewsNotReleased {
}
