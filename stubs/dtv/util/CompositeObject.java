/* Stand-in for the host framework: only what the guest integration calls. */
package dtv.util;

/**
 * Pairs of objects.
 */
public final class CompositeObject {

    private CompositeObject() {
    }

    /**
     * @param argA the first piece
     * @param argB the second piece
     * @return the pair
     */
    public static <A, B> TwoPiece<A, B> make(A argA, B argB) {
        return new TwoPiece<>(argA, argB);
    }

    /**
     * A pair.
     *
     * @param a the first piece
     * @param b the second piece
     */
    public record TwoPiece<A, B>(A a, B b) {
    }
}
