/*
 * Holds the kotlinx coroutines main, IO and default dispatchers in static fields, exposed through
 * getters on the single INSTANCE. The static block reads each one from Dispatchers once, when the
 * class is first initialized, and the fields never change after that.
 */
package com.selrodor.live;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

import org.jetbrains.annotations.NotNull;

public final class CUEDispatchers {
    @NotNull
    public static final CUEDispatchers INSTANCE = new CUEDispatchers();
    @NotNull
    public static final MainCoroutineDispatcher main;
    @NotNull
    public static final CoroutineDispatcher io;
    @NotNull
    public static final CoroutineDispatcher default_;

    @NotNull
    public final MainCoroutineDispatcher getMain() {
        return main;
    }

    @NotNull
    public final CoroutineDispatcher getIo() {
        return io;
    }

    @NotNull
    public final CoroutineDispatcher getDefault() {
        return default_;
    }

    static {
        main = Dispatchers.getMain();
        io = Dispatchers.getIO();
        default_ = Dispatchers.getDefault();
    }
}
