// Stand-in for Compose animation's FloatAnimationSpec under the name GameStore.kt uses (FloatTripleEasing's methods:
// packComponents = duration, unpackHigh = value, unpackLow = velocity, roundTripFloat = end velocity).
package unnamed;

public interface FloatAnimSpec extends FloatTripleEasing {
}
