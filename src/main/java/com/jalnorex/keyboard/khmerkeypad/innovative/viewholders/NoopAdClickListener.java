package com.jalnorex.keyboard.khmerkeypad.innovative.viewholders;

import com.facebook.ads.NativeAd;

import h.b0.c.l_2;
import h.b0.d.k_2;
import h.u;

/**
 * Has no state, so one shared instance serves every bind. G casts its argument to NativeAd, and
 * any other type throws ClassCastException.
 */
final class NoopAdClickListener extends k_2 implements l_2 {
    public static final NoopAdClickListener INSTANCE = new NoopAdClickListener();

    @Override
    public Object G(Object o) {
        ignoreAd((NativeAd) o);
        return u.a;
    }

    public final void ignoreAd(NativeAd it) {
        // Intentionally does nothing.
    }

    NoopAdClickListener() {
        super(1);
    }
}
