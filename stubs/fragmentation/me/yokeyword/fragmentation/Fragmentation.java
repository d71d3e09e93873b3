// Stand-in for the Fragmentation library: its global settings. No stack view is ever shown.
package me.yokeyword.fragmentation;

import me.yokeyword.fragmentation.helper.ExceptionHandler;

public class Fragmentation {
    private static Fragmentation sDefault = new Fragmentation(new FragmentationBuilder());

    private final boolean debug;
    private final ExceptionHandler handler;

    Fragmentation(FragmentationBuilder builder) {
        debug = builder.debug;
        handler = builder.handler;
    }

    public static Fragmentation getDefault() {
        return sDefault;
    }

    public static FragmentationBuilder builder() {
        return new FragmentationBuilder();
    }

    /** A failed commit goes to the handler, unless in debug mode or with no handler: then it is thrown. */
    void handle(RuntimeException e) {
        if (debug || handler == null) {
            throw e;
        }
        handler.onException(e);
    }

    public static class FragmentationBuilder {
        private boolean debug;
        private ExceptionHandler handler;

        /** The debug stack view is not part of this stand-in; the mode is accepted and ignored. */
        public FragmentationBuilder stackViewMode(int mode) {
            return this;
        }

        public FragmentationBuilder debug(boolean debug) {
            this.debug = debug;
            return this;
        }

        public FragmentationBuilder handleException(ExceptionHandler handler) {
            this.handler = handler;
            return this;
        }

        public Fragmentation install() {
            sDefault = new Fragmentation(this);
            return sDefault;
        }
    }
}
