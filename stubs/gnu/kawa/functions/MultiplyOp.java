// Stand-in for Kawa 1.x's gnu.kawa.functions.MultiplyOp: $St is Scheme's two-argument "*", exact when
// both numbers are exact, else floating.
package gnu.kawa.functions;

import gnu.math.DFloNum;
import gnu.math.IntNum;
import gnu.mapping.Procedure;

public class MultiplyOp extends Procedure {
    public static final MultiplyOp $St = new MultiplyOp();

    @Override
    public Object applyN(Object[] args) {
        Number x = (Number) args[0], y = (Number) args[1];
        if (x instanceof IntNum && y instanceof IntNum) {
            // This wraps on long overflow, unlike Kawa's IntNum product.
            return IntNum.make(x.longValue() * y.longValue());
        }
        return DFloNum.make(x.doubleValue() * y.doubleValue());
    }
}
