/*
 * Contract for services that a heard trigger starts, giving their common header, show length and
 * type code.
 */
package com.selrodor.live.model;

/**
 * A service started by a heard trigger.
 */
public interface CUETriggerable {
    CUEService getService();

    /**
     * @return show length in ms
     */
    long getLength();

    /**
     * @return tone type code (1 upn, 2 light show, 3 selfie cam, 4 trivia)
     */
    int getType();
}
