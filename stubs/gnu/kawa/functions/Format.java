// Stand-in for Kawa 1.x's gnu.kawa.functions.Format: formatToString fills each ~A with the next value.
package gnu.kawa.functions;

public class Format {
    public static String formatToString(int start, String format, Object... values) {
        StringBuilder out = new StringBuilder();
        // Directives other than ~A are copied as plain text here, whereas Kawa's Format interprets
        // them.
        String[] pieces = format.split("~A", -1);
        for (int i = 0; i < pieces.length; i++) {
            out.append(pieces[i]);
            if (i < pieces.length - 1) {
                out.append(values[i]);
            }
        }
        return out.toString();
    }
}
