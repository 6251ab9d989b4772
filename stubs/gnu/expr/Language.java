// Stand-in for Kawa 1.x's gnu.expr.Language: holds the language that modules run under.
package gnu.expr;

public class Language {
    static Language defaultLanguage;

    public static void setDefaults(Language language) {
        defaultLanguage = language;
    }
}
