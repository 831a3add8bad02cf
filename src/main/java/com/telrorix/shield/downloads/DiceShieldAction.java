/*
 * Defines a no-argument task that may fail with the module's checked error.
 */
package com.telrorix.shield.downloads;

import com.telrorix.shield.downloads.entity.DiceShieldError;

@FunctionalInterface
public interface DiceShieldAction {
    public void run() throws DiceShieldError;
}
