package coil.base;

/**
 * Compile-time constants for Coil.
 */
public final class R {

    private R() {}

    public static final class id {

        public static int coil_request_manager=0x7f0800e0;

        private id() {}
    }
}
