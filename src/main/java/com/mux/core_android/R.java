package com.mux.core_android;

public final class R {
}
