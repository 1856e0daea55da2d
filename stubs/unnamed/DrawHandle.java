// Stand-in for Compose's DrawContext: the canvas and size a draw scope paints into, and its DrawTransform.
package unnamed;

public final class DrawHandle {
    public final DrawCanvas canvas = new DrawCanvas();
    public float width, height;
    /** The DrawTransform over this handle: a GameStore (kind 7) holding this handle in its store. */
    public final Object transform;

    public DrawHandle(byte kind) {
        transform = new GameStore(this, (byte) 7);
    }

    public DrawCanvas canvas() {
        return canvas;
    }

    public long size() {
        return (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xFFFFFFFFL;
    }

    public void setSize(long size) {
        width = Float.intBitsToFloat((int) (size >>> 32));
        height = Float.intBitsToFloat((int) size);
    }
}
