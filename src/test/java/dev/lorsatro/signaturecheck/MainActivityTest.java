/*
 * Robolectric tests that inflate MainActivity and check its whole visible text and one text
 * colour, plus a check that permissionToString turns an octal mode into an rwx string.
 */
package dev.lorsatro.signaturecheck;

import static org.junit.Assert.assertEquals;

import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowView;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    // The README's start: prints the screen's text.
    @Test
    public void start() {
        // setup() runs the activity through its start-up lifecycle, so the layout exists before
        // the content frame is read.
        ViewGroup content = Robolectric.buildActivity(MainActivity.class).setup().get().findViewById(android.R.id.content);
        String screen = ShadowView.innerText(content);
        System.out.println(screen);
        assertEquals("App info Application dev.lorsatro.signaturecheck.Application Application super class android.app.Application"
                + " AppComponentFactory null AppComponentFactory super class null", screen);
        // Takes the second child of the content frame's first child.
        ViewGroup firstCard = (ViewGroup) ((ViewGroup) content.getChildAt(0)).getChildAt(1);
        assertEquals(0xFF4CAF50, ((TextView) firstCard.getChildAt(1)).getCurrentTextColor());
    }

    @Test
    public void permissionToString() {
        // 0644 is an octal literal, so each digit maps to one rwx triplet: 6 gives rw-, and 4
        // gives r--.
        assertEquals("rw-r--r--", MainActivity.permissionToString(0644));
    }
}
