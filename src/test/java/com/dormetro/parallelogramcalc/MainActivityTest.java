/*
 * Drives MainActivity under Robolectric and checks what the user sees and what the activity
 * starts. Each test gets a freshly set-up activity from start(). Helpers address the nine labels
 * and input fields by line number 1 to 9, fill lines from 1 upward, pick spinner positions, and
 * drain the main looper so that posted work has run before any assertion. Two ad subclasses are
 * put into the activity's private fields by reflection, after setup, to count interstitial shows
 * and record the banner's lifecycle calls. The tests cover every calculation mode on one shared
 * parallelogram, plus clearing, sharing and menu navigation.
 */
package com.dormetro.parallelogramcalc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.PopupMenu;
import android.widget.Spinner;
import android.widget.TextView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.lang.reflect.Field;
import java.util.Calendar;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * Index 0 is a placeholder so that a line number from 1 to 9 indexes the array directly, in
     * both LABELS and FIELDS.
     */
    private static final int[] LABELS = {0, R.id.pgt1, R.id.pgt2, R.id.pgt3, R.id.pgt4, R.id.pgt5,
            R.id.pgt6, R.id.pgt7, R.id.pgt8, R.id.pgt9};
    private static final int[] FIELDS = {0, R.id.pge1, R.id.pge2, R.id.pge3, R.id.pge4, R.id.pge5,
            R.id.pge6, R.id.pge7, R.id.pge8, R.id.pge9};

    // One parallelogram: a = 3, b = 4, α = 60°, so β = 120°, x = √(a² + b² - 2ab·cos β) = √37,
    // y = √(a² + b² - 2ab·cos α) = √13, h = a·sin α, P = 2(a + b) = 14, S = ab·sin α.
    private static final double A = 3, B = 4, ALPHA = 60, BETA = 120, X = Math.sqrt(37), Y = Math.sqrt(13),
            H = 3 * Math.sin(Math.PI / 3), P = 14, S = 12 * Math.sin(Math.PI / 3);

    private ActivityController<MainActivity> controller;
    private MainActivity activity;

    @Before
    public void start() {
        // setup() takes the activity through create, start and resume, so views, spinners and ads
        // exist before any test body runs.
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        activity = controller.get();
        idle();
    }

    private static void idle() {
        // Runs everything queued on the main looper, so work posted by views or the activity has
        // finished before the test reads the screen.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private String label(int line) {
        return ((TextView) activity.findViewById(LABELS[line])).getText().toString();
    }

    private EditText field(int line) {
        return activity.findViewById(FIELDS[line]);
    }

    private void enter(double... values) {
        for (int i = 0; i < values.length; i++) {
            // String.valueOf gives "3.0" for 3, which is the exact text that
            // choosingAUnitRelabelsAndKeepsTheValues expects to survive a unit change.
            field(i + 1).setText(String.valueOf(values[i]));
        }
    }

    private void select(int spinnerId, int position) {
        ((Spinner) activity.findViewById(spinnerId)).setSelection(position);
        idle();
    }

    private void assertResultsBlank() {
        for (int line = 4; line <= 9; line++) {
            assertEquals("line " + line, "", field(line).getText().toString());
        }
    }

    private static Field privateField(Class<?> owner, String name) throws Exception {
        // getDeclaredField finds only fields declared on owner itself, not inherited ones, so the
        // caller must name the declaring class, as with AdView for adListener.
        Field f = owner.getDeclaredField(name);
        f.setAccessible(true);
        return f;
    }

    /**
     * Only works after start() has run, because setup already created the original ads. From then
     * on, the activity's own code uses the replacement object.
     */
    private void replace(String name, Object value) throws Exception {
        privateField(MainActivity.class, name).set(activity, value);
    }

    /**
     * Checks the chooser's title, then unwraps and returns the inner plain-text SEND intent so
     * that callers can inspect its subject and text.
     */
    private Intent sharedIntent(Intent chooser, String title) {
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals(title, chooser.getStringExtra(Intent.EXTRA_TITLE));
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("text/plain", send.getType());
        return send;
    }

    private String shownText(android.app.Activity shown) {
        // Reads the first child of the content frame, which is the root of the layout passed to
        // setContentView. It assumes that root is a TextView.
        return ((TextView) ((ViewGroup) shown.findViewById(android.R.id.content)).getChildAt(0)).getText().toString();
    }

    /** Counts how often MainActivity shows it; always has an ad ready. */
    static class CountingInterstitialAd extends InterstitialAd {
        int shown;

        CountingInterstitialAd(Context context) {
            super(context);
        }

        @Override
        public boolean isLoaded() {
            // Reports ready whether or not loadAd was called, so any "is it loaded" check in the
            // activity passes.
            return true;
        }

        @Override
        public void show() {
            // Does not call super, so no close event reaches the activity's listener and no reload
            // follows; only the count changes.
            shown++;
        }
    }

    /** Records the lifecycle calls that MainActivity passes on to its banner. */
    static class RecordingAdView extends AdView {
        /**
         * Each call appends its name and a space, and the whole string is compared at once, so
         * both order and count are checked.
         */
        String calls = "";

        RecordingAdView(Context context) {
            super(context, null);
        }

        @Override
        public void pause() {
            calls += "pause ";
        }

        @Override
        public void resume() {
            calls += "resume ";
        }

        @Override
        public void destroy() {
            calls += "destroy ";
        }
    }

    @Test
    public void startShowsModeZeroInMetresAndLoadsTheBanner() {
        Spinner calc = activity.findViewById(R.id.choosecalcspinner);
        assertEquals(12, calc.getCount());
        assertEquals("Side a, side b, angle α", calc.getItemAtPosition(0));
        assertEquals("Side b, diagonal x, diagonal y", calc.getItemAtPosition(11));
        Spinner unit = activity.findViewById(R.id.parallelogramunitspinner);
        assertEquals(6, unit.getCount());
        assertEquals("yard (yd)", unit.getItemAtPosition(5));
        String[] expected = {"Side a (m)", "Side b (m)", "Angle α (°)", "Angle β (°)", "Diagonal x (m)",
                "Diagonal y (m)", "Height h (m)", "Perimeter P (m)", "Area S (sq.m)"};
        for (int line = 1; line <= 9; line++) {
            assertEquals(expected[line - 1], label(line));
        }
        String formula = ((TextView) activity.findViewById(R.id.parallelogramformula)).getText().toString();
        assertTrue(formula, formula.startsWith("β = 180° - α\nx = "));
        assertEquals(View.VISIBLE, activity.findViewById(R.id.adView).getVisibility());
        // The PopupMenu only supplies an empty Menu for the activity to inflate its options into.
        Menu menu = new PopupMenu(activity, calc).getMenu();
        activity.onCreateOptionsMenu(menu);
        assertEquals(5, menu.size());
        assertEquals("Specifications", menu.findItem(R.id.specificationmenu).getTitle());
    }

    @Test
    public void choosingACalculationRelabelsShowsItsFormulaAndResetsTheInputs() {
        enter(A, B, ALPHA);
        field(3).requestFocus();
        // the formula each mode shows starts with the value that mode derives first
        String[] firstLines = {"b = S / (a * sin(α))\nβ = 180° - α", "α = 180° - β\nb = S / (a * sin(α))",
                "b = √(", "a = S / (b * sin(α))\nβ = 180° - α", "α = 180° - β\na = S / (b * sin(α))"};
        // After this loop the last mode chosen is 10 (side b, angle β, area), which is the mode
        // whose labels are checked below.
        for (int mode = 6; mode <= 10; mode++) {
            select(R.id.choosecalcspinner, mode);
            String formula = ((TextView) activity.findViewById(R.id.parallelogramformula)).getText().toString();
            assertTrue(mode + ": " + formula, formula.startsWith(firstLines[mode - 6]));
        }
        assertEquals("Side b (m)", label(1));
        assertEquals("Angle β (°)", label(2));
        assertEquals("Area S (sq.m)", label(3));
        assertEquals("Side a (m)", label(4));
        assertEquals("Perimeter P (m)", label(9));
        for (int line = 1; line <= 9; line++) {
            assertEquals("", field(line).getText().toString());
        }
        // Switching mode must also zero the stored numbers, not just blank the text.
        assertEquals(0, activity.sideA, 0);
        assertEquals(0, activity.angleInputValue, 0);
        assertTrue(field(1).isFocused());
    }

    @Test
    public void choosingAUnitRelabelsAndKeepsTheValues() {
        select(R.id.choosecalcspinner, 5);
        enter(A, B, S);
        select(R.id.parallelogramunitspinner, 5);
        assertEquals("Side a (yd)", label(1));
        assertEquals("Area S (sq.yd)", label(3));
        assertEquals("Height h (yd)", label(8));
        assertEquals("3.0", field(1).getText().toString());
        // The input keeps the full unrounded text of S after the unit change; nothing is
        // converted.
        assertEquals(String.valueOf(S), field(3).getText().toString());
    }

    @Test
    public void everyModeDerivesTheRestOfTheSameParallelogram() {
        // Row i is mode i's inputs. For example, mode 8 gets a = 3, x = √37 and y = √13, and must
        // recover b = 4, α = 60 and β = 120.
        double[][] inputs = {{A, B, ALPHA}, {A, B, BETA}, {A, B, X}, {A, B, Y}, {A, B, H}, {A, B, S},
                {A, ALPHA, S}, {A, BETA, S}, {A, X, Y}, {B, ALPHA, S}, {B, BETA, S}, {B, X, Y}};
        // lines 4 to 9 in the order that each mode labels them
        double[][] results = {{BETA, X, Y, H, P, S}, {ALPHA, X, Y, H, P, S}, {ALPHA, BETA, Y, H, P, S},
                {ALPHA, BETA, X, H, P, S}, {ALPHA, BETA, X, Y, P, S}, {ALPHA, BETA, X, Y, H, P},
                {B, BETA, X, Y, H, P}, {B, ALPHA, X, Y, H, P}, {B, ALPHA, BETA, H, P, S},
                {A, BETA, X, Y, H, P}, {A, ALPHA, X, Y, H, P}, {A, ALPHA, BETA, H, P, S}};
        for (int mode = 0; mode < 12; mode++) {
            select(R.id.choosecalcspinner, mode);
            enter(inputs[mode]);
            for (int line = 4; line <= 9; line++) {
                String shown = field(line).getText().toString();
                // Outputs may be rounded to two decimals (β appears as "120.00" when shared),
                // hence the 0.005 tolerance. Any comma grouping is stripped before parsing.
                assertEquals("mode " + mode + " line " + line, results[mode][line - 4],
                        Double.parseDouble(shown.replace(",", "")), 0.005);
            }
        }
    }

    @Test
    public void aLoneDecimalPointBecomesZeroPoint() {
        // A lone "." is rewritten to "0.", with the cursor placed after it at index 2.
        field(2).setText(".");
        assertEquals("0.", field(2).getText().toString());
        assertEquals(2, field(2).getSelectionStart());
        assertEquals(2, field(2).getSelectionEnd());
    }

    @Test
    public void emptyingAnInputBlanksTheResults() {
        enter(A, B, ALPHA);
        // P = 2(3 + 4) = 14, shown as "14.0".
        assertEquals(String.valueOf(P), field(8).getText().toString());
        field(2).setText("");
        assertResultsBlank();
    }

    @Test
    public void clearShowsTheInterstitialOnlyForAFilledFormAndEmptiesIt() throws Exception {
        CountingInterstitialAd ad = new CountingInterstitialAd(activity);
        replace("interstitialAd", ad);
        enter(A, B, ALPHA);
        activity.findViewById(R.id.parallelogramclear).performClick();
        // The activity shows the ad once for a fully filled form and then empties all nine lines.
        assertEquals(1, ad.shown);
        for (int line = 1; line <= 9; line++) {
            assertEquals("", field(line).getText().toString());
        }
        assertEquals(0, activity.sideA, 0);
        assertEquals(0, activity.area, 0);

        enter(A, B);
        activity.findViewById(R.id.parallelogramclear).performClick();
        assertEquals(1, ad.shown);
    }

    @Test
    public void shareSendsTheResultsWithTheDateInTheSubject() {
        enter(A, B, ALPHA);
        activity.findViewById(R.id.parallelogramshare).performClick();
        Intent send = sharedIntent(shadowOf(activity).getNextStartedActivity(), "Share results via");
        Calendar now = Calendar.getInstance();
        String[] months = activity.getResources().getStringArray(R.array.month_array);
        // Calendar.MONTH is zero-based, so index 2 must be March for the subject to name the right
        // month.
        assertEquals("March", months[2]);
        String subject = send.getStringExtra(Intent.EXTRA_SUBJECT);
        // The day is padded to two digits, and the subject goes on after the year with a space.
        assertTrue(subject, subject.startsWith("Parallelogram Calculator - " + months[now.get(Calendar.MONTH)] + " "
                + String.format("%02d", now.get(Calendar.DAY_OF_MONTH)) + ", " + now.get(Calendar.YEAR) + " "));
        String text = send.getStringExtra(Intent.EXTRA_TEXT);
        // Inputs appear as entered ("3.0"), while the derived β appears with two decimals
        // ("120.00").
        assertTrue(text, text.startsWith("Side a, side b, angle α\n\nSide a (m) : 3.0\nSide b (m) : 4.0\n"
                + "Angle α (°) : 60.0\n\nAngle β (°) : 120.00\n"));
        assertTrue(text, text.contains("\nPerimeter P (m) : 14.0\nArea S (sq.m) : " + field(9).getText()
                + "\n\nhttps://play.google.com/store/apps/details?id="));
    }

    @Test
    public void shareWithABlankInputStartsNothing() {
        enter(A, B);
        activity.findViewById(R.id.parallelogramshare).performClick();
        // A blank input means no intent is started at all.
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void moreAppsOpensThePublisherSearch() {
        // clickMenuItem routes the item through the activity's options-item handling, as a real
        // tap would.
        shadowOf(activity).clickMenuItem(R.id.sparklemenu);
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals("market://search?q=pub:\"Example Publisher\"", intent.getDataString());
    }

    @Test
    public void rateOpensTheAppsStorePage() {
        shadowOf(activity).clickMenuItem(R.id.ratemenu);
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals("market://details?id=com.dormetro.parallelogramcalc", intent.getDataString());
    }

    @Test
    public void aboutOpensTheAboutScreen() {
        shadowOf(activity).clickMenuItem(R.id.aboutmenu);
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(AboutActivity.class.getName(), intent.getComponent().getClassName());
        // Starts the About screen from the very intent MainActivity produced.
        AboutActivity about = Robolectric.buildActivity(AboutActivity.class, intent).setup().get();
        assertTrue(shownText(about).startsWith("Parallelogram Calculator\n\nEnter three known values"));
    }

    @Test
    public void specificationsShowsTheInterstitialThenTheSymbols() throws Exception {
        CountingInterstitialAd ad = new CountingInterstitialAd(activity);
        replace("interstitialAd", ad);
        shadowOf(activity).clickMenuItem(R.id.specificationmenu);
        // The interstitial is shown for this item, and the specifications screen is still started
        // afterwards.
        assertEquals(1, ad.shown);
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(SpecificationsActivity.class.getName(), intent.getComponent().getClassName());
        SpecificationsActivity specifications = Robolectric.buildActivity(SpecificationsActivity.class, intent).setup().get();
        String text = shownText(specifications);
        assertTrue(text, text.startsWith("a: side a\nb: side b\nα: ") && text.endsWith("\nS: area"));
    }

    @Test
    public void shareMenuRecommendsTheApp() {
        shadowOf(activity).clickMenuItem(R.id.sharemenu);
        Intent send = sharedIntent(shadowOf(activity).getNextStartedActivity(), "Share via");
        assertEquals("Parallelogram Calculator", send.getStringExtra(Intent.EXTRA_SUBJECT));
        assertEquals(activity.getString(R.string.sharedetails_name), send.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void bannerFollowsItsAdAndTheInterstitialReloadsAfterClosing() throws Exception {
        AdView banner = activity.findViewById(R.id.adView);
        // adListener is private in AdView, so the test fetches the listener the activity installed
        // and fires events on it directly.
        Field listener = privateField(AdView.class, "adListener");
        ((AdListener) listener.get(banner)).onAdFailedToLoad(3);
        assertEquals(View.GONE, banner.getVisibility());
        ((AdListener) listener.get(banner)).onAdLoaded();
        assertEquals(View.VISIBLE, banner.getVisibility());

        InterstitialAd interstitial = (InterstitialAd) privateField(MainActivity.class, "interstitialAd").get(activity);
        assertTrue(interstitial.isLoaded());
        // show() clears the loaded flag and fires onAdClosed. Finding it loaded again means the
        // activity's close handler requests a new ad.
        interstitial.show();
        assertTrue(interstitial.isLoaded());
    }

    @Test
    public void bannerIsPausedResumedAndDestroyedWithTheActivity() throws Exception {
        RecordingAdView banner = new RecordingAdView(activity);
        replace("adView", banner);
        // The banner is swapped in after setup's resume, so the first resume isn't recorded. stop
        // passes nothing on, which is why four calls are expected from five steps.
        controller.pause().resume().pause().stop().destroy();
        assertEquals("pause resume pause destroy ", banner.calls);
    }
}
