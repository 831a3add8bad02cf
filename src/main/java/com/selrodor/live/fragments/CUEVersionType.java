/*
 * Three-state home choice; any value other than UNDEFINED means a config has already decided it.
 */
package com.selrodor.live.fragments;

/**
 * Which home the light show uses: the native screen (1.0) or the web show (2.0); UNDEFINED until
 * the first config decides it by its version split.
 */
public enum CUEVersionType {
    UNDEFINED,
    VERSION1_0,
    VERSION2_0
}
