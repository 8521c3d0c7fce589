/*
 * Drives the app end to end under Robolectric: launch and splash timing, the grouped wonder list,
 * row taps, and the detail screen with its Back button. Each test starts activities through the
 * start helper, which resolves the intent against the manifest. Tests then read what each activity
 * tried to open from its shadow. The chosen image travels from the list to the detail screen
 * through the Singleton instance, so tests that read or set it depend on that shared state.
 */
package com.sellatix.wondersoftheworldhistory;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;

import java.util.ArrayList;

/**
 * Native graphics mode decodes real pixel data, so the sameAs comparisons below compare actual
 * images.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppTest {

    private final Application app = RuntimeEnvironment.getApplication();

    /** Starts the activity that the manifest registers for the intent, as Android would. */
    private ActivityController<? extends Activity> start(Intent intent) throws Exception {
        // resolveActivity finds the activity the manifest registers for the intent; an
        // unregistered intent gives null here and the test fails with an exception.
        ActivityInfo info = app.getPackageManager().resolveActivity(intent, 0).activityInfo;
        // setup() takes the activity through create, start and resume, so its views exist when the
        // test reads them.
        return Robolectric.buildActivity(Class.forName(info.name).asSubclass(Activity.class), intent).setup();
    }

    @Test
    public void launchOpensTheListAfterTheSplash() throws Exception {
        ActivityController<? extends Activity> launcher =
                start(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
        Activity splash = launcher.get();
        assertTrue(splash instanceof Splash);

        Intent next = null;
        // Polls the real clock every 100 ms for up to ten seconds, picking up the splash's start
        // of the next activity whenever it happens in that window.
        for (long end = System.currentTimeMillis() + 10000; next == null && System.currentTimeMillis() < end; ) {
            Thread.sleep(100);
            next = shadowOf(splash).getNextStartedActivity();
        }
        assertNotNull("Splash's timer opened nothing", next);
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        // Once paused, the splash must already be finishing, so it has closed itself after opening
        // the list.
        launcher.pause();
        assertTrue(splash.isFinishing());

        // Starts the list from the intent the splash produced and prints each row as index and
        // text, without asserting on them.
        ListAdapter rows = ((ListView) start(next).get().findViewById(R.id.listView)).getAdapter();
        for (int i = 0; i < rows.getCount(); i++) {
            System.out.println(i + ": " + rows.getItem(i));
        }
    }

    @Test
    public void leavingTheSplashEarlyOpensNothing() throws Exception {
        ActivityController<? extends Activity> launcher =
                start(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
        // Pausing right after launch, then waiting six seconds, checks that leaving the splash
        // early stops it from opening anything.
        launcher.pause();
        Thread.sleep(6000);
        assertNull(shadowOf(launcher.get()).getNextStartedActivity());
    }

    @Test
    public void listShowsTwentyFourRowsInThreeGroups() throws Exception {
        Activity main = start(new Intent(app, MainActivity.class)).get();
        ListAdapter rows = ((ListView) main.findViewById(R.id.listView)).getAdapter();
        assertEquals(24, rows.getCount());
        // Rows 0, 8 and 16 open the three groups, each prefixed with a letter.
        assertEquals("A-The Seven Wonders of the Ancient World", rows.getItem(0));
        assertEquals("B-New Seven Wonders of the World", rows.getItem(8));
        assertEquals("C-Sacred Wonders of the World", rows.getItem(16));
    }

    @Test
    public void tappingARowOpensItsWonder() throws Exception {
        Activity main = start(new Intent(app, MainActivity.class)).get();
        ListView list = main.findViewById(R.id.listView);
        // Index 23 is the last of the 24 rows.
        shadowOf(list).performItemClick(23);

        Intent detail = shadowOf(main).getNextStartedActivity();
        assertEquals(DetailActivity.class.getName(), detail.getComponent().getClassName());
        // The name and country must match exactly, including the escaped characters that follow
        // the text.
        assertEquals("Angkor Wat \uD83D\uDDFF", detail.getStringExtra("name"));
        assertEquals("Cambodia \uD83C\uDDF0\uD83C\uDDED", detail.getStringExtra("country"));
        assertTrue(detail.getStringExtra("country2").startsWith("Angkor is a vast complex"));
        Bitmap cam = BitmapFactory.decodeResource(app.getResources(), R.drawable.cam);
        assertTrue(cam.sameAs(Singleton.getInstance().getChosenImage()));
        // This shows the two drawables differ, so sameAs can tell images apart and the check above
        // is meaningful.
        assertFalse(cam.sameAs(BitmapFactory.decodeResource(app.getResources(), R.drawable.malii)));
    }

    @Test
    public void detailShowsTheWonderAndGoesBackToTheList() throws Exception {
        Bitmap image = BitmapFactory.decodeResource(app.getResources(), R.drawable.petra);
        Singleton.getInstance().setChosenImage(image);
        Activity detail = start(new Intent(app, DetailActivity.class)
                .putExtra("name", "Petra").putExtra("country", "Jordan").putExtra("country2", "Capital")).get();

        assertEquals("Petra", ((TextView) detail.findViewById(R.id.WorldofwondersText)).getText().toString());
        assertEquals("Jordan", ((TextView) detail.findViewById(R.id.countryNameText)).getText().toString());
        assertEquals("Capital", ((TextView) detail.findViewById(R.id.WorldofwondersexpText)).getText().toString());
        ImageView imageView = detail.findViewById(R.id.imageView);
        // The detail screen must show the very bitmap object held in the Singleton, not a copy.
        assertSame(image, ((BitmapDrawable) imageView.getDrawable()).getBitmap());

        ArrayList<View> buttons = new ArrayList<>();
        // Finds views whose text contains "Back"; get(0) throws if there is none.
        detail.getWindow().getDecorView().findViewsWithText(buttons, "Back", View.FIND_VIEWS_WITH_TEXT);
        buttons.get(0).performClick();
        Intent next = shadowOf(detail).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        // The Back click must start exactly one activity.
        assertNull(shadowOf(detail).getNextStartedActivity());
    }

    @Test
    public void detailShowsAMissingExtraEmpty() throws Exception {
        Activity detail = start(new Intent(app, DetailActivity.class).putExtra("name", "Petra")).get();
        // A missing "country" extra must show as empty text.
        assertEquals("", ((TextView) detail.findViewById(R.id.countryNameText)).getText().toString());
    }
}
