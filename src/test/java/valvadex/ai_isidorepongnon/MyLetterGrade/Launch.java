/*
 * Runs Screen1 under Robolectric from the command line and prints what the screen shows: title,
 * box texts and hints, button texts, labels, picture and the latest alert. main hands its
 * arguments to the test through a system property, because JUnitCore builds the test class itself
 * and passes nothing in; open reads them back.
 */
package valvadex.ai_isidorepongnon.MyLetterGrade;

import android.app.AlertDialog;

import com.google.appinventor.components.runtime.Label;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import static org.robolectric.Shadows.shadowOf;

/**
 * The start: Robolectric plays the host and opens Screen1 as Android would, then this prints what the
 * screen shows. With two arguments, a Score and a Total, it first types them in and presses SUBMIT:
 * mvn -q test-compile exec:java -Dexec.args="42 50"
 */
@RunWith(RobolectricTestRunner.class)
public class Launch {
    public static void main(String[] args) {
        // The arguments are joined with newlines so that open can split them back apart. An
        // argument that itself contains a newline would change the count.
        System.setProperty("launch.args", String.join("\n", args));
        Result result = new JUnitCore().run(Launch.class);
        // JUnitCore.run reports nothing on its own, so each failure's stack trace is printed here.
        result.getFailures().forEach(failure -> System.out.println(failure.getTrace()));
        // Robolectric leaves threads running, so the start ends the JVM itself.
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @Test
    public void open() {
        Screen1 screen = Robolectric.buildActivity(Screen1.class).setup().get();
        // The -1 limit keeps empty parts. No arguments give one empty string (length 1), so
        // nothing is typed, while "" and "50" still count as two.
        String[] args = System.getProperty("launch.args", "").split("\n", -1);
        if (args.length == 2) {
            // Focus comes before each Text call because gaining focus fires the box's GotFocus
            // handler, which clears the box. Typing first would be wiped out.
            screen.Score.getView().requestFocus();
            screen.Score.Text(args[0]);
            screen.Total.getView().requestFocus();
            screen.Total.Text(args[1]);
            screen.Submit.getView().performClick();
        }
        System.out.println("Title: " + screen.getTitle());
        System.out.println("Score: [" + screen.Score.Text() + "] hint " + screen.Score.getView().getHint());
        System.out.println("Total: [" + screen.Total.Text() + "] hint " + screen.Total.getView().getHint());
        System.out.println("Buttons: " + screen.Submit.getView().getText() + ", " + screen.CLOSE.getView().getText());
        for (Label label : new Label[]{screen.A_in_Rubric, screen.B_in_Rubric, screen.C_in_Rubric, screen.D_in_Rubric,
                screen.F_in_Rubric, screen.Percent_label, screen.Percent_sign}) {
            System.out.println("Label: [" + label.Text() + "]");
        }
        System.out.println("Image1: [" + screen.Image1.Picture() + "]");
        // When a submit fails, for example with a blank Score, the error dialog is the latest
        // alert; otherwise this is null.
        AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
        System.out.println(alert == null ? "No alert" : "Alert: " + shadowOf(alert).getTitle() + ": " + shadowOf(alert).getMessage()
                + " [" + alert.getButton(AlertDialog.BUTTON_POSITIVE).getText() + "]");
    }
}
