/*
 * Each setter stores a new value only when it differs, and then ORs a distinct bit into
 * dirtyFlags. The bits are 1 for scaleX, 2 for scaleY, 4 for translationX, 8 for translationY,
 * 0x20 for rotationZ, 0x1000 for transformOrigin, 0x2000 for shape and 0x4000 for clip. Bits are
 * never cleared here, so changing scaleX and then translationY leaves 9. Density and font scale
 * are forwarded to delegate, which must be set before either is read.
 */
package unnamed;

/**
 * Mutable layer properties; each setter records the changed property in {@code dirtyFlags}.
 */
public final class LayerProperties implements DensityProvider {
    // bit set of the properties changed through the setters
    public int dirtyFlags;
    public float scaleX;
    public float scaleY;
    public float translationX;
    public float translationY;
    public float rotationZ;
    public long layerSize;
    public long layerPosition;
    public float cameraDistance;
    public long transformOrigin;
    public OutlineShape shape;
    public boolean clip;
    public long measuredSize;
    public DensityProvider delegate;
    public LayerDensity density;
    public ColorFilterSpec colorFilter;

    public final void setTranslationX(float translationX) {
        // Because the comparison uses ==, 0.0 and -0.0 count as equal and NaN never equals itself.
        // So setting NaN always marks the property dirty, and the same holds for the other float
        // setters.
        if (this.translationX == translationX) {
            return;
        }
        dirtyFlags |= 4;
        this.translationX = translationX;
    }

    public final void setClip(boolean clip) {
        if (this.clip != clip) {
            dirtyFlags |= 0x4000;
            this.clip = clip;
        }
    }

    @Override
    public final float density() {
        return delegate.density();
    }

    public final void setScaleX(float scaleX) {
        if (this.scaleX == scaleX) {
            return;
        }
        dirtyFlags |= 1;
        this.scaleX = scaleX;
    }

    public final void setScaleY(float scaleY) {
        if (this.scaleY == scaleY) {
            return;
        }
        dirtyFlags |= 2;
        this.scaleY = scaleY;
    }

    public final void setRotationZ(float rotationZ) {
        if (this.rotationZ == rotationZ) {
            return;
        }
        dirtyFlags |= 0x20;
        this.rotationZ = rotationZ;
    }

    public final void setShape(OutlineShape shape) {
        // Shape and transform origin are compared through helper methods rather than with ==.
        if (!NodeHelpers.areEqual(this.shape, shape)) {
            dirtyFlags |= 0x2000;
            this.shape = shape;
        }
    }

    public final void setTransformOrigin(long transformOrigin) {
        if (!TransformOrigins.areEqual(this.transformOrigin, transformOrigin)) {
            dirtyFlags |= 0x1000;
            this.transformOrigin = transformOrigin;
        }
    }

    public final void setTranslationY(float translationY) {
        if (this.translationY == translationY) {
            return;
        }
        dirtyFlags |= 8;
        this.translationY = translationY;
    }

    @Override
    public final float fontScale() {
        return delegate.fontScale();
    }
}
