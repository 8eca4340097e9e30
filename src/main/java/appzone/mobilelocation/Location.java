/*
 * Turns the given coordinates and place name into a geo: view intent for another app, then
 * finishes.
 */
package appzone.mobilelocation;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

/**
 * Started by LocationTracker's map button with the extras "latv", "latn" and "area"; opens the
 * device's map app at that place and finishes.
 */
public class Location extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle b = getIntent().getExtras();
        String lattitude = b.getString("latv"), longitude = b.getString("latn");
        String point = lattitude + "," + longitude;
        // The point is both centre and query, labelled by the encoded area: 18.5204, 73.8567 and
        // Maharashtra give geo:18.5204,73.8567?q=18.5204,73.8567(Maharashtra).
        startActivity(new Intent(Intent.ACTION_VIEW,
                Uri.parse("geo:" + point + "?q=" + point + "(" + Uri.encode(b.getString("area")) + ")")));
        finish();
    }
}
