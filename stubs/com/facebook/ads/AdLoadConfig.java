// Stand-in for Facebook Audience Network (com.facebook.ads): no ad server, written from the app's calls.
package com.facebook.ads;

/** What a load is given: the listener that hears its answer (none for a bare load). */
public final class AdLoadConfig<L extends AdListener> {
    final L listener;

    private AdLoadConfig(L listener) {
        this.listener = listener;
    }

    static <L extends AdListener> AdLoadConfig<L> withoutListener() {
        return new AdLoadConfig<>(null);
    }

    public static final class Builder<L extends AdListener> {
        private L listener;

        Builder() {
        }

        public Builder<L> withAdListener(L listener) {
            this.listener = listener;
            return this;
        }

        public AdLoadConfig<L> build() {
            return new AdLoadConfig<>(listener);
        }
    }
}
