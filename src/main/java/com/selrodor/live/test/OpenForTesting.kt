package com.selrodor.live.test

/**
 * Marks a class that tests may subclass or mock.
 */
@Target(AnnotationTarget.CLASS)
annotation class OpenForTesting
