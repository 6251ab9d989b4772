// Stand-in for Kawa 1.x's gnu.expr.ModuleInfo, where Kawa records a module instance for its own tools;
// nothing here reads that record, so register keeps none.
package gnu.expr;

public class ModuleInfo {
    public static void register(Object instance) {}
}
