/*
 * Drives Screen1 through Robolectric the way a user would: focus a box, type, click, then check
 * the labels, the picture, the dialog and whether the activity is finishing. Each test starts from
 * a freshly built activity. The helpers keep the focus-then-type order that the GotFocus handlers
 * need. The expected strings pin down the rubric wording, the rounding of the percentage and the
 * titles of the error alerts.
 */
package valvadex.ai_isidorepongnon.MyLetterGrade;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.os.Looper;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.TextBox;

import gnu.mapping.SimpleSymbol;
import gnu.mapping.WrongType;
import kawa.lib.misc;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class Screen1Test {
    Screen1 screen;

    @Before
    public void open() {
        // setup runs create, start and resume, so Form.onCreate has already run $define and every
        // component exists before a test touches it.
        screen = Robolectric.buildActivity(Screen1.class).setup().get();
    }

    /** Taps into the box, which fires its GotFocus, then types the text. */
    static void type(TextBox box, String text) {
        // Focus first, because the box's GotFocus handler clears it; typing before focusing would
        // be erased.
        box.getView().requestFocus();
        box.Text(text);
    }

    void submit(String score, String total) {
        // Focusing Total clears only Total and the result, so the Score typed just before
        // survives.
        type(screen.Score, score);
        type(screen.Total, total);
        screen.Submit.getView().performClick();
    }

    static String[] texts(Label... labels) {
        String[] texts = new String[labels.length];
        for (int i = 0; i < labels.length; i++) {
            texts[i] = labels[i].Text();
        }
        return texts;
    }

    String[] rubric() {
        // The order is A to F, matching the bracketed list that the submit test expects.
        return texts(screen.A_in_Rubric, screen.B_in_Rubric, screen.C_in_Rubric, screen.D_in_Rubric, screen.F_in_Rubric);
    }

    @Test
    public void startShowsTheEmptyScreen() {
        assertEquals("My Letter Grade", screen.getTitle());
        assertEquals("SUBMIT", screen.Submit.getView().getText().toString());
        assertEquals("CLOSE", screen.CLOSE.getView().getText().toString());
        assertEquals("Score", screen.Score.getView().getHint().toString());
        assertEquals("Total", screen.Total.getView().getHint().toString());
        assertEquals("A.png", screen.A.Picture());
        assertEquals(View.GONE, screen.A.getView().getVisibility());
        assertEquals("F.png", screen.F.Picture());
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
    }

    @Test
    public void submitFillsTheRubricPercentageAndPicture() {
        InputMethodManager keyboard = (InputMethodManager) screen.getSystemService(Context.INPUT_METHOD_SERVICE);
        // The keyboard is shown first so that the last assertion proves SUBMIT hides it again.
        keyboard.showSoftInput(screen.Score.getView(), 0);
        submit("42", "50");
        // With a Total of 50, the rubric turns the bands into points: 45 is 90%, 40 is 80%, 35 is
        // 70% and 30 is 60%. 42 of 50 is 84%, which falls in 80 to 89, so the picture is B.png.
        assertEquals("[A ----45  and above, B ----40  to  44, C ----35  to  39, D ----30  to  34, F----0  to  29]",
                java.util.Arrays.toString(rubric()));
        assertEquals("84", screen.Percent_label.Text());
        assertEquals("%", screen.Percent_sign.Text());
        assertEquals("B.png", screen.Image1.Picture());
        assertFalse(shadowOf(keyboard).isSoftInputVisible());
    }

    @Test
    public void theGradeFollowsTheRoundedPercentageAtEachBandEdge() {
        // Each row is score, total, shown percentage and picture. The rows sit on both sides of
        // each band edge at 60, 70, 80 and 90. The 4.5 of 5 row shows that a decimal Score is read
        // as a number: 0.9 of the total gives 90 and A.
        String[][] cases = {
                {"59", "100", "59", "F.png"}, {"60", "100", "60", "D.png"}, {"69", "100", "69", "D.png"},
                {"70", "100", "70", "C.png"}, {"79", "100", "79", "C.png"}, {"80", "100", "80", "B.png"},
                {"89", "100", "89", "B.png"}, {"90", "100", "90", "A.png"},
                // 89.6 is shown as 90 and takes A; 12.5 rounds to the even 12.
                {"896", "1000", "90", "A.png"}, {"1", "8", "12", "F.png"}, {"4.5", "5", "90", "A.png"},
        };
        // One screen serves every row. Each submit refocuses both boxes, which clears the previous
        // percentage and picture, so a stale result cannot let a row pass.
        for (String[] c : cases) {
            submit(c[0], c[1]);
            assertEquals(c[0] + "/" + c[1], c[2], screen.Percent_label.Text());
            assertEquals(c[0] + "/" + c[1], c[3], screen.Image1.Picture());
        }
    }

    AlertDialog alert() {
        // Throws NullPointerException when no dialog has been shown. Every error alert checked
        // here must offer End Application as its button.
        AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("End Application", alert.getButton(AlertDialog.BUTTON_POSITIVE).getText().toString());
        return alert;
    }

    @Test
    public void aBlankScoreFillsTheRubricThenStopsAtTheAlert() {
        submit("", "50");
        // The rubric lines are already written when the division fails, so the handler fills them
        // before it computes the percentage.
        assertEquals("A ----45  and above", screen.A_in_Rubric.Text());
        assertEquals("F----0  to  29", screen.F_in_Rubric.Text());
        AlertDialog alert = alert();
        assertEquals("Bad arguments to yail-divide", shadowOf(alert).getTitle().toString());
        assertTrue(shadowOf(alert).getMessage().toString().contains("yail-divide"));
        // The percentage, sign and picture stay empty because focusing Score cleared them and the
        // failed division wrote nothing.
        assertEquals("", screen.Percent_label.Text());
        assertEquals("", screen.Percent_sign.Text());
        assertEquals("", screen.Image1.Picture());
        alert.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // The dialog button's click reaches its listener through the main looper, so the looper is
        // idled before isFinishing is checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(screen.isFinishing());
    }

    @Test
    public void aBlankOrZeroTotalStopsAtTheAlert() {
        submit("42", "50");
        // Total still has focus, so erasing it clears nothing else.
        screen.Total.Text("");
        screen.Submit.getView().performClick();
        // A blank Total fails at * rather than at yail-divide. The 84 and B.png from the first
        // submit remain, because the handler stops before writing anything, and Total's focus did
        // not fire again.
        assertEquals("Bad arguments to *", shadowOf(alert()).getTitle().toString());
        assertEquals("A ----45  and above", screen.A_in_Rubric.Text());
        assertEquals("84", screen.Percent_label.Text());
        assertEquals("B.png", screen.Image1.Picture());

        // Retyping both boxes clears the old result through the focus handlers, so the empty label
        // shows the zero Total stopped the handler before it wrote a result. The alert alone does
        // not finish the activity.
        submit("42", "0");
        assertEquals("Divide by zero", shadowOf(alert()).getTitle().toString());
        assertEquals("", screen.Percent_label.Text());
        assertFalse(screen.isFinishing());
    }

    @Test
    public void focusOnScoreClearsScoreAndTheResult() {
        submit("42", "50");
        screen.Score.getView().requestFocus();
        assertEquals("", screen.Score.Text());
        assertEquals("50", screen.Total.Text());
        assertEquals("", screen.Percent_label.Text());
        assertEquals("", screen.Percent_sign.Text());
        assertEquals("", screen.Image1.Picture());
        assertEquals("B ----40  to  44", screen.B_in_Rubric.Text());
    }

    @Test
    public void focusOnTotalClearsTotalAndTheResult() {
        // Total is typed before Score here, the reverse of submit, so the later focus on Total has
        // a result and a Score to leave alone.
        type(screen.Total, "50");
        type(screen.Score, "42");
        screen.Submit.getView().performClick();
        screen.Total.getView().requestFocus();
        assertEquals("", screen.Total.Text());
        assertEquals("42", screen.Score.Text());
        assertEquals("", screen.Percent_label.Text());
        assertEquals("", screen.Percent_sign.Text());
        assertEquals("", screen.Image1.Picture());
    }

    @Test
    public void closeEndsTheApp() {
        screen.CLOSE.getView().performClick();
        assertTrue(screen.isFinishing());
    }

    @Test
    public void anEventReachesOnlyTheHandlerOfTheComponentBoundToItsName() {
        submit("42", "50");
        // Score is not the component bound to the name CLOSE, and Unknown has no registration for
        // Click, so both are refused and the app keeps running.
        assertFalse(screen.dispatchEvent(screen.Score, "CLOSE", "Click", new Object[0]));
        assertFalse(screen.dispatchEvent(screen.CLOSE, "Unknown", "Click", new Object[0]));
        assertFalse(screen.isFinishing());
        assertTrue(screen.dispatchEvent(screen.CLOSE, "CLOSE", "Click", new Object[0]));
        assertTrue(screen.isFinishing());
    }

    @Test
    public void symbolAppendJoinsSymbolNames() throws Throwable {
        // Symbols are interned, so the joined name is the very symbol that string$To$Symbol gives
        // for ScoreGotFocus. A plain string among the parts raises WrongType.
        SimpleSymbol joined = Screen1.symbolAppend$V(new Object[]{misc.string$To$Symbol("Score"), misc.string$To$Symbol("GotFocus")});
        assertSame(misc.string$To$Symbol("ScoreGotFocus"), joined);
        assertThrows(WrongType.class, () -> Screen1.symbolAppend$V(new Object[]{misc.string$To$Symbol("Score"), "GotFocus"}));
    }
}
