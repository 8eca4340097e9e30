/*
 * Checks LocationTracker under Robolectric by building a fresh activity, typing a number, clicking
 * track, and then reading the result texts, the field's error, the logo's resource id or the
 * intents that were started. Every expected operator, circle and coordinate is traced from the
 * SeriesList tables, so editing those rows changes these expectations. The ad checks depend on the
 * stubbed InterstitialAd, where show() uses up the ad and a new load runs only when the main
 * looper is idled.
 */
package appzone.mobilelocation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LocationTrackerTest {
    /**
     * Each call builds a new activity, so no test sees the input or result of an earlier one.
     */
    private LocationTracker track(String number) {
        LocationTracker activity = Robolectric.buildActivity(LocationTracker.class).setup().get();
        ((EditText) activity.findViewById(R.id.editTextPhoneNumber)).setText(number);
        activity.findViewById(R.id.btnTrackNumber).performClick();
        return activity;
    }

    private String text(LocationTracker activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /**
     * Robolectric records the resource id a drawable was made from, so logos are compared as
     * R.drawable ids rather than as images.
     */
    private int logo(LocationTracker activity) {
        return shadowOf(((ImageView) activity.findViewById(R.id.imageProvider)).getDrawable()).getCreatedFromResId();
    }

    /**
     * Gives null when the number was accepted and no error was set.
     */
    private CharSequence error(String number) {
        return ((EditText) track(number).findViewById(R.id.editTextPhoneNumber)).getError();
    }

    @Test
    public void startsWithItsScreenAndAdAndTheBackIconCloses() {
        LocationTracker activity = Robolectric.buildActivity(LocationTracker.class).setup().get();
        assertEquals(View.VISIBLE, activity.findViewById(R.id.btnTrackNumber).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.layoutResult).getVisibility());
        assertTrue(activity.mInterstitialAdMob.isLoaded());
        activity.findViewById(R.id.ic_back).performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void trackShowsOperatorPlaceAndLogo() {
        // Once +91 is dropped, the prefix is 9810, whose entry "9810 AT DL" picks the AT company
        // row and the DL circle row.
        LocationTracker activity = track("+919810123456");
        assertEquals(View.VISIBLE, activity.findViewById(R.id.layoutResult).getVisibility());
        assertEquals("Operating Company : Bharti Airtel Ltd.", text(activity, R.id.textViewCompany));
        assertEquals("Location : Delhi", text(activity, R.id.textViewLocation));
        assertEquals(R.drawable.airtel, logo(activity));
    }

    @Test
    public void inputErrors() {
        // The expected messages show that a leading 0 or +91 is dropped before the digits are
        // counted: "0981" leaves three digits, "+9198101234567" leaves eleven, and "09810123456"
        // leaves exactly ten, so no error is set.
        assertEquals("Please Enter First 4 digit of Your Mobile Number", error("").toString());
        assertEquals("Please Enter Only Digits", error("98a1").toString());
        assertEquals("Please Enter at first first 4 digits of your Mobile Number", error("0981").toString());
        assertEquals("Mobile Number Can not exceed 10 Digits", error("+9198101234567").toString());
        assertNull(error("09810123456"));
    }

    @Test
    public void fixedSeriesShowTheirOperator() {
        // These prefixes lie in the fixed 9200-9499 series and carry only a location code, so the
        // company and logo come from the series itself: 92xx Tata, 93xx Reliance, 94xx BSNL.
        String[][] cases = {
                {"9212345678", "TATA Teleservices Ltd.", "Delhi"},
                {"9323456789", "Reliance Communication Ltd.", "Mumbai"},
                {"9415678901", "Bharat Sanchar Nigam Ltd.", "Uttar Pradesh (East)"}};
        int[] logos = {R.drawable.indicom, R.drawable.rel, R.drawable.cellone};
        for (int i = 0; i < cases.length; i++) {
            LocationTracker activity = track(cases[i][0]);
            assertEquals("Operating Company : " + cases[i][1], text(activity, R.id.textViewCompany));
            assertEquals("Location : " + cases[i][2], text(activity, R.id.textViewLocation));
            assertEquals(logos[i], logo(activity));
        }
    }

    @Test
    public void invalidOrUnknownPrefixIsNotValid() {
        // 6810 is rejected outright and 9999 has no entry in phoneNumber, yet both give the same
        // message; the location line is GONE but the logo is only INVISIBLE.
        for (String number : new String[]{"6810123456", "9999123456"}) {
            LocationTracker activity = track(number);
            assertEquals("Number Not Valid Or Number is not present in Database", text(activity, R.id.textViewCompany));
            assertEquals(View.GONE, activity.findViewById(R.id.textViewLocation).getVisibility());
            assertEquals(View.INVISIBLE, activity.findViewById(R.id.imageProvider).getVisibility());
        }
    }

    @Test
    public void mapOpensThePlaceFoundThenShowsTheAd() {
        // The entry "9822 ID MH" selects the MH row, whose coordinates are sent along with
        // "Maharashtra", the trimmedLoactions name at the same index.
        LocationTracker activity = track("9822123456");
        activity.findViewById(R.id.btnMap).performClick();
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(Location.class.getName(), started.getComponent().getClassName());
        assertEquals("18.5204", started.getStringExtra("latv"));
        assertEquals("73.8567", started.getStringExtra("latn"));
        assertEquals("Maharashtra", started.getStringExtra("area"));
        // The loaded ad was shown and used up; its close asked for the next one.
        assertFalse(activity.mInterstitialAdMob.isLoaded());
        // Idling runs the load that the stub posted when the closed ad asked for the next one.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.mInterstitialAdMob.isLoaded());

        // The Location activity is built from the captured intent, so the extras that
        // LocationTracker set are the ones its onCreate reads.
        Location map = Robolectric.buildActivity(Location.class, started).setup().get();
        Intent view = shadowOf(map).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals("geo:18.5204,73.8567?q=18.5204,73.8567(Maharashtra)", view.getDataString());
        assertTrue(map.isFinishing());
    }
}
