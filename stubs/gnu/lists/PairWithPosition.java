// Stand-in for Kawa 1.x's gnu.lists.PairWithPosition: a Pair from a source file; this stand-in keeps
// no position, since nothing reads it.
package gnu.lists;

public class PairWithPosition extends Pair {
    PairWithPosition(Object car, Object cdr) {
        super(car, cdr);
    }

    public static PairWithPosition make(Object car, Object cdr, String filename, int position) {
        return new PairWithPosition(car, cdr);
    }
}
