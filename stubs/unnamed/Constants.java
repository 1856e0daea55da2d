// Stand-in for R8-merged constants: coroutine context keys (Job, CoroutineExceptionHandler, ContinuationInterceptor,
// MotionDurationScale), among others.
package unnamed;

/**
 * Unlike Kotlin, where each coroutine context key is its own object type, every key here is an
 * instance of this one class, told apart by identity, and the equality policy is one too.
 */
public final class Constants implements ContextKey {
    public static final Constants JOB_KEY = new Constants((byte) 0);
    public static final Constants EXCEPTION_HANDLER_KEY = new Constants((byte) 1);
    public static final Constants INTERCEPTOR_KEY = new Constants((byte) 2);
    public static final Constants TIME_SCALE_KEY = new Constants((byte) 3);
    public final byte kind;

    public Constants(byte kind) {
        this.kind = kind;
    }

    /** [text] TextForegroundStyle.Unspecified. */
    public static final TextForegroundStyle UNSPECIFIED_FOREGROUND = new TextForegroundStyle(Colors.UNSPECIFIED);

    /** [runtime] structuralEqualityPolicy(): states compare values with equals. */
    public static final Constants STRUCTURAL_POLICY = new Constants((byte) 20);

    public static final BoxAlign ALIGN_CENTER = new BoxAlign(0.0F, 0.0F);
    public static final BoxAlign ALIGN_TOP_START = new BoxAlign(-1.0F, -1.0F);
    public static final BoxAlign ALIGN_TOP_END = new BoxAlign(1.0F, -1.0F);
    public static final HorizontalAlign ALIGN_START = new HorizontalAlign(-1.0F);
    public static final HorizontalAlign ALIGN_CENTER_HORIZONTALLY = new HorizontalAlign(0.0F);
    public static final VerticalAlign ALIGN_TOP = new VerticalAlign(-1.0F);
    public static final VerticalAlign ALIGN_CENTER_VERTICALLY = new VerticalAlign(0.0F);
    /** NoOpOverscrollEffect. */
    public static final OverscrollEffect NO_OVERSCROLL = new EdgeEffectOverscroll(null, null);
}
