package com.jalnorex.keyboard.khmerkeypad.innovative.viewholders;

import com.facebook.ads.NativeAd;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

/**
 * Has no state, so one shared instance serves every bind. invoke casts its argument to NativeAd,
 * and any other type throws ClassCastException.
 */
final class NoopAdClickListener extends Lambda implements Function1 {
    public static final NoopAdClickListener INSTANCE = new NoopAdClickListener();

    @Override
    public Object invoke(Object o) {
        ignoreAd((NativeAd) o);
        return Unit.INSTANCE;
    }

    public final void ignoreAd(NativeAd it) {
        // Intentionally does nothing.
    }

    NoopAdClickListener() {
        super(1);
    }
}
