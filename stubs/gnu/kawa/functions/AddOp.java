// Stand-in for Kawa 1.x's gnu.kawa.functions.AddOp: $Mn is Scheme's two-argument "-", exact when both
// numbers are exact, else floating.
package gnu.kawa.functions;

import gnu.math.DFloNum;
import gnu.math.IntNum;
import gnu.mapping.Procedure;

public class AddOp extends Procedure {
    public static final AddOp $Mn = new AddOp(-1);
    final int sign;

    AddOp(int sign) {
        this.sign = sign;
    }

    @Override
    public Object applyN(Object[] args) {
        Number x = (Number) args[0], y = (Number) args[1];
        if (x instanceof IntNum && y instanceof IntNum) {
            // This wraps on long overflow, unlike Kawa's IntNum arithmetic.
            return IntNum.make(x.longValue() + sign * y.longValue());
        }
        return DFloNum.make(x.doubleValue() + sign * y.doubleValue());
    }
}
