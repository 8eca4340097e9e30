package appzone.mobilelocation;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

import java.util.StringTokenizer;

/**
 * Activity that looks up the operator and location for the first four digits of an entered mobile
 * number and can open a map of that location.
 */
public class LocationTracker extends AppCompatActivity {
    private Button btnMap, btnTrackNumber;
    private ImageView imageProvider;
    private ImageView ic_back;
    private TextView textViewLocation, textViewCompany;
    private EditText editTextMobileNumber;
    private LinearLayout layoutResultTracker;
    private ProgressDialog processdailog;
    private Intent intent;
    Handler handler = new Handler();
    /**
     * Set by find() and read by getImage(). -2, -3 and -4 mark a fixed series; any other value is
     * a row of netWorkProvider.
     */
    int index = 0;
    String[][] location = SeriesList.location;
    String[][] netWorkProvider = SeriesList.netWorkProvider;
    String phoneNumber = SeriesList.phoneNumber;
    /**
     * Only getLocation() writes these. The map button sends whatever they hold, so they are empty
     * strings before any location is found and keep the previous location after a failed lookup.
     */
    public static String lattitude = "", longitude = "", area = "";
    boolean result;
    String locationName, networkProviderName, companyName;

    InterstitialAd mInterstitialAdMob;
    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    /**
     * Called when the activity is first created.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_location_tracker);
        // The ad must be assigned before loadAdmobAd(), which calls loadAd on this field.
        mInterstitialAdMob =buildAdmobFullAd();
        loadAdmobAd();
        // Views must be bound before the listeners below are attached, since the fields are null
        // until then.
        Bind();
        btnTrackNumber.setOnClickListener(new TrackClickListener());
        btnMap.setOnClickListener(new MapClickListener());
        ic_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
    }

    private void Bind() {
        editTextMobileNumber = findViewById(R.id.editTextPhoneNumber);
        imageProvider = findViewById(R.id.imageProvider);
        ic_back = findViewById(R.id.ic_back);
        textViewCompany = findViewById(R.id.textViewCompany);
        textViewLocation = findViewById(R.id.textViewLocation);
        layoutResultTracker = findViewById(R.id.layoutResult);

        btnTrackNumber = findViewById(R.id.btnTrackNumber);
        btnMap = findViewById(R.id.btnMap);
    }

    //Finds the Location and NetworkProvider of the entered number and shows them
     public void find() {
        try {
            InputMethodManager inputManager = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
            // Closes the keyboard on every tap, even when validation then rejects the input.
            inputManager.hideSoftInputFromWindow(editTextMobileNumber.getWindowToken(), 0);
            String mobileNumber = editTextMobileNumber.getText().toString();

            //Valiadation checks on Phone Number
            if (mobileNumber.trim().equals("")) {
                editTextMobileNumber.setError("Please Enter First 4 digit of Your Mobile Number");
                return;
            }
            mobileNumber = mobileNumber.trim();

            // A leading '+' drops three characters and a leading '0' drops one, e.g.
            // "+919812345678" and "09812345678" both become "9812345678".
            if (mobileNumber.charAt(0) == '+' || mobileNumber.charAt(0) == '0') {
                mobileNumber = SupportMethods.removePlusAndZero(mobileNumber);
            }

            if (!SupportMethods.isNumeric(mobileNumber)) {

                editTextMobileNumber.setError("Please Enter Only Digits");
                return;
            }

            // After stripping, the number must have 4 to 10 digits; only the first four are used
            // as the lookup prefix.
            if (mobileNumber.length() < 4) {

                editTextMobileNumber.setError("Please Enter at first first 4 digits of your Mobile Number");
                return;
            }

            if (mobileNumber.length() > 10) {
                editTextMobileNumber.setError("Mobile Number Can not exceed 10 Digits");
                return;
            }

            String subString = "";
            // The length check above guarantees at least four characters here.
            for (int i = 0; i < 4; i++)
                subString += mobileNumber.charAt(i);        //Extracting Substring out of Mobile Number

            boolean hasError = false;
            result = false;

            //Numbers whose first digit is below 7 are treated as invalid
            if (subString.charAt(0) < '7') {
                hasError = true;
                result = false;
            }
            // phoneNumber is split on whitespace. Every token is compared with the prefix, not
            // only tokens in prefix position, and the scan runs to the end, so the last matching
            // entry decides the result.
            StringTokenizer stringTokenizer = new StringTokenizer(phoneNumber);

            String token;

            if (!hasError) {
                while (stringTokenizer.hasMoreTokens()) {
                    token = stringTokenizer.nextToken();
                    if (token.equalsIgnoreCase(subString)) {
                        // A matched prefix must be followed by another token; if it is missing,
                        // nextToken throws and the catch below marks the number as not valid.
                        token = stringTokenizer.nextToken();
                        // checkIfFixed returns -2, -3 or -4 for a fixed series and -5 otherwise,
                        // which falls through to the table lookup.
                        index = checkIfFixed(subString); //Checking if the prefix belongs to a fixed CDMA/GSM series

                        if (index == -1)
                        {
                            result = false;
                            continue;
                        }

                        if (index == -2) {
                            networkProviderName = "Tata Docomo CDMA";
                            companyName = "TATA Teleservices Ltd.";
                            // For a fixed series the token after the prefix is read as a location
                            // code.
                            locationName = getLocation(token);
                            result = true;// True to the status
                            continue;
                        }

                        if (index == -3) {
                            networkProviderName = "Reliance CDMA";
                            companyName = "Reliance Communication Ltd.";
                            locationName = getLocation(token);
                            result = true;
                            continue;
                        }

                        if (index == -4) {
                            networkProviderName = "BSNL Cellone GSM";
                            companyName = "Bharat Sanchar Nigam Ltd.";
                            locationName = getLocation(token);
                            result = true;
                            continue;
                        }

                        //If Location Found get title(area) Name And Netework Provider From Table List
                        index = getNetworkProvider(token);
                        if (index == -1)    // Checking for Title if Not found then return False
                        {
                            result = false;
                            continue;
                        } else {
                            // Outside a fixed series the token after the prefix is an operator
                            // code and the next one a location code. Provider columns are 0 code,
                            // 1 network name, 2 company name.
                            networkProviderName = netWorkProvider[index][1];
                            companyName = netWorkProvider[index][2];
                            token = stringTokenizer.nextToken();
                            locationName = getLocation(token);
                            result = true;
                        }
                    }
                }
            }

            //Showing the Results in UI
            layoutResultTracker.setVisibility(View.VISIBLE);
            if (!result) {
                textViewCompany.setVisibility(View.VISIBLE);
                textViewCompany.setText("Number Not Valid Or Number is not present in Database");
                textViewLocation.setVisibility(View.GONE);
                imageProvider.setVisibility(View.INVISIBLE);
            } else {
                textViewLocation.setVisibility(View.VISIBLE);
                textViewCompany.setVisibility(View.VISIBLE);
                imageProvider.setVisibility(View.VISIBLE);
                // getImage() reads the index left by the last matching entry.
                imageProvider.setImageResource(getImage());
                textViewCompany.setText("Operating Company : " + companyName);
                // Null means the operator matched but no location row had that code; the operator
                // is still shown.
                if(locationName == null){
                    locationName = "Not Found";
                }
                textViewLocation.setText("Location : " + locationName);
            }
        } catch (Exception e) {
            editTextMobileNumber.setError("Number Not Valid Or Number is not present in Database");
        }
    }


    //Checking if the given prefix falls in a fixed operator series
    int checkIfFixed(String token) {
        // From find() the token is always four ASCII digits, so parsing succeeds, e.g. "9345"
        // gives 9345, in the -3 range. Other input throws NumberFormatException.
        int number = Integer.parseInt(token);
        //Checking for TATA DOCOMO CDMA or not
        if (number >= 9200 && number <= 9299)
            return -2;
            //Checking for Reliance CDMA or not
        else if (number >= 9300 && number <= 9399)
            return -3;
            //Checking for BSNL CELLONE GSM or not
        else if (number >= 9400 && number <= 9499)
            return -4;
        else
            return -5;
    }

    //Retrieving Location From Database
    String getLocation(String token) {
        // Returns null when no row's first column equals the token; the static coordinates then
        // keep their old values.
        String temp = null;
        for (int i = 0; i < location.length; i++) {
            if (location[i][0].equals(token)) {

                // Location columns are 0 code, 1 name, 2 latitude, 3 longitude. trimmedLoactions
                // is indexed in step with location.
                lattitude = location[i][2];
                longitude = location[i][3];
                area = SeriesList.trimmedLoactions[i];
                temp = location[i][1];
                break;
            }
        }
        return temp;
    }

    //Retrieving the Network Provider of given code from Database
    int getNetworkProvider(String token) {
        // -1 when no row matches; the first matching row wins.
        int temp = -1;
        for (int i = 0; i < netWorkProvider.length; i++) {
            if (netWorkProvider[i][0].equals(token)) {
                temp = i;
                break;
            }
        }
        return temp;
    }

    //Getting Image For Perticular Company
    public int getImage() {
        int imageId = 0;
        try {
            // Indexes -2 to -4 pick fixed images. Any other index is used as a row of
            // netWorkProvider, so an out-of-range one throws and the catch returns 0. Codes are
            // compared case-sensitively.
            imageId = R.drawable.indicom;
            if (index == -2)                //Getting Image Id For TATA DOCOMO CDMA
                imageId = R.drawable.indicom;
            else if (index == -3)
                imageId = R.drawable.rel;    //Image Id For Reliance CDMA
            else if (index == -4)
                imageId = R.drawable.cellone;    //Image Id For BSNL CELLONE GSM
            else if (netWorkProvider[index][0].equals("ID")) {
                imageId = R.drawable.idea; //Getting Image Id For Idea
            } else if (netWorkProvider[index][0].equals("AT")) {
                imageId = R.drawable.airtel; //Getting Image Id For Airtel
            } else if (netWorkProvider[index][0].equals("CC")) {
                imageId = R.drawable.cellone; // Image Id For CellOne Ltd.
            } else if (netWorkProvider[index][0].equals("CG")) {
                imageId = R.drawable.cellone; // Image Id For CellOne Ltd.
            } else if (netWorkProvider[index][0].equals("DC")) {
                imageId = R.drawable.datacom; //Image Id For Data Communication
            } else if (netWorkProvider[index][0].equals("DP")) {
                imageId = R.drawable.dolphin; //Image Id For Dolphin Ltd.
            } else if (netWorkProvider[index][0].equals("ET")) {
                imageId = R.drawable.elislat;       //Getting Image Id For ET
            } else if (netWorkProvider[index][0].equals("LM")) {
                imageId = R.drawable.loop;       //Getting Image Id For LOOP
            } else if (netWorkProvider[index][0].equals("MT")) {
                imageId = R.drawable.mts;       //Getting Image Id For MTS
            } else if (netWorkProvider[index][0].equals("PG")) {
                imageId = R.drawable.ping;      //Getting Image Id For PING
            } else if (netWorkProvider[index][0].equals("RC")) {
                imageId = R.drawable.rel;       //Getting Image Id For RELIANCE CDMA
            } else if (netWorkProvider[index][0].equals("RG")) {
                imageId = R.drawable.rel;     //Getting Image Id For RELIANCE Global Connect GSM
            } else if (netWorkProvider[index][0].equals("SP")) {
                imageId = R.drawable.spice;    //Getting Image Id For SPICE
            } else if (netWorkProvider[index][0].equals("ST")) {
                imageId = R.drawable.stel;    //Getting Image ID For STEL
            } else if (netWorkProvider[index][0].equals("T24")) {
                imageId = R.drawable.t24;    //Getting Image ID For T24
            } else if (netWorkProvider[index][0].equals("TD")) {
                imageId = R.drawable.docomo; //Getting Image Id For Tata Docomo GSM
            } else if (netWorkProvider[index][0].equals("TI")) {
                imageId = R.drawable.indicom; //Getting Image Id For Tata Indicom
            } else if (netWorkProvider[index][0].equals("UN")) {
                imageId = R.drawable.uni;    //Getting Image Id For UNI
            } else if (netWorkProvider[index][0].equals("VC")) {
                imageId = R.drawable.virgin; //Getting Image Id For Virgin
            } else if (netWorkProvider[index][0].equals("VG")) {
                imageId = R.drawable.virgin;    //Getting Image Id For Virgin
            } else if (netWorkProvider[index][0].equals("VF")) {
                imageId = R.drawable.voda;    //Getting Image Id For VodaFone
            } else if (netWorkProvider[index][0].equals("AC")) {
                imageId = R.drawable.aircel; //Getting Image Id For Aircel
            } else if (netWorkProvider[index][0].equals("VD")) {
                imageId = R.drawable.videocon; //Getting Image Id For Videocon
            } else if (netWorkProvider[index][0].equals("TN")) {
                imageId = R.drawable.telenor; //Getting Image Id For Telenor
            } else if (netWorkProvider[index][0].equals("RJ")) {
                imageId = R.drawable.jio; //Getting Image Id For Jio
            } else if (netWorkProvider[index][0].equals("SR")) {
                imageId = R.drawable.subrin; //Getting Image Id For Subrin
            } else {
                // An unknown code gives 1, which is not one of the R.drawable ids above.
                imageId = 1;
            }
        } catch (Exception e) {
            imageId = 0;
        }
        return imageId;
    }

    class TrackClickListener implements View.OnClickListener {
        public void onClick(View v) {
            find();
        }
    }


    class MapClickListener implements View.OnClickListener {
        public void onClick(View v) {
            intent = new Intent(getApplicationContext(), Location.class);
            Bundle b = new Bundle();
            // The extras carry the static coordinates under "latv", "latn" and "area"; the
            // receiving activity must use these keys.
            b.putString("latv", lattitude);
            b.putString("latn", longitude);
            b.putString("area", area);
            intent.putExtras(b);
            startActivity(intent);
            // The ad is shown after the map activity is started, and only if one has finished
            // loading.
            ShowGoogleInterstitial();

        }
    }

    /* #------------------------------ HERE ADS STARTS HERE ------------------------------#*/
    private InterstitialAd buildAdmobFullAd() {
        // Builds the interstitial and its listener but neither loads nor shows it.
        InterstitialAd mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId(getString(R.string.interstitial_full_screen));
        mInterstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
            }

            @Override
            public void onAdOpened() {

            }

            @Override
            public void onAdClosed() {
                // Requests a new ad after each close, so a later map tap can show one; each loaded
                // ad is shown at most once.
                loadAdmobAd();
            }
        });
        return mInterstitialAd;
    }
    private void loadAdmobAd() {
        AdRequest adRequest = new AdRequest.Builder().build();
        mInterstitialAdMob.loadAd(adRequest);
    }

    private void ShowGoogleInterstitial() {
        if (mInterstitialAdMob != null && mInterstitialAdMob.isLoaded()) {
            mInterstitialAdMob.show();
        }

    }
}
