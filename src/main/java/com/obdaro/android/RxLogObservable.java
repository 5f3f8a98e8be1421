package com.obdaro.android;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * The subscriber of observable(s) annotated by this annotation should send the
 * method content(rx intermediate value(s)) into rx logcat that can be later
 * intercepted for data logging.
 *
 */
@Retention(RetentionPolicy.CLASS)
@Target(ElementType.METHOD)
public @interface RxLogObservable {
    /**
     * special scope of value rx annotation refers to
     */
    enum Scope {
        /** Rx intermediate value(s) of the related method */
        EVERYTHING,
        /** main/stream way rx value(s) (execution time included) */
        STREAM,
        /** scheduler related acts */
        SCHEDULERS,
        /** Rx events */
        EVENTS,
        /** Only logging leakage of the used observables and their calculation
         * time */
        NOTHING
    }
}
