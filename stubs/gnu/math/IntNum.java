// Stand-in for Kawa 1.x's gnu.math.IntNum: an exact whole number (this stand-in holds 64 bits).
package gnu.math;

public class IntNum extends Number {
    final long value;

    IntNum(long value) {
        this.value = value;
    }

    public static IntNum make(long value) {
        return new IntNum(value);
    }

    /** The words are 32-bit pieces, lowest first; {-1, 0} is 4294967295. */
    public static IntNum make(int[] words) {
        // This stub reads only two words, whereas Kawa accepts any length.
        return new IntNum(((long) words[1] << 32) | (words[0] & 0xFFFFFFFFL));
    }

    @Override
    public int intValue() {
        return (int) value;
    }

    @Override
    public long longValue() {
        return value;
    }

    @Override
    public float floatValue() {
        return value;
    }

    @Override
    public double doubleValue() {
        return value;
    }

    @Override
    public String toString() {
        return Long.toString(value);
    }
}
