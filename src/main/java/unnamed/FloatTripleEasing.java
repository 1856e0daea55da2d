/*
 * createSpec ignores the converter and wraps this in a FloatVectorSpec. roundTripFloat packs
 * three floats and passes the packed long, together with the same three floats, to unpackLow.
 */
package unnamed;

public interface FloatTripleEasing extends VectorConverter {
    @Override
    default VectorSpec createSpec(ValueConverter converter) {
        return new FloatVectorSpec(this);
    }

    default float roundTripFloat(float f, float f2, float f3) {
        return unpackLow(packComponents(f, f2, f3), f, f2, f3);
    }

    float unpackHigh(long j, float f, float f2, float f3);

    float unpackLow(long j, float f, float f2, float f3);

    long packComponents(float f, float f2, float f3);
}
