/*
 * Turns three numbers typed into a parallelogram form into the six remaining quantities and lets
 * the user share them. The calculation spinner picks one of the input combinations that
 * computeResults handles as positions 0 to 11. Its listener rewrites the nine row captions, shows
 * that mode's formula text and empties every field. The unit spinner only rewrites captions.
 * Watchers on the first three fields call computeResults whenever all three hold text; it parses
 * them into shared double fields and fills rows four to nine, and the watchers blank those rows
 * when any input is empty. The share button and the menu build send intents from caption and field
 * text, and banner and interstitial ads are loaded in onCreate, with the banner following the
 * activity's pause, resume and destroy calls.
 */
package com.dormetro.parallelogramcalc;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import java.text.NumberFormat;
import java.util.Calendar;

// Parallelogram calculator: derives the missing sides, angles, diagonals, height, perimeter and area
// from three given values and shares the results.
public class MainActivity extends AppCompatActivity {

    // ==== ADS =====
    private InterstitialAd interstitialAd;
    /**
     * Banner view from the layout. Its listener shows it when an ad arrives and takes it out of
     * the layout when loading fails. onPause, onResume and onDestroy pass their calls on to it
     * after a null check.
     */
    private AdView adView;
    /**
     * Request built once in onCreate and used only for the banner. The interstitial gets a freshly
     * built request each time, including the reload after every close.
     */
    private AdRequest adRequest;

    // ==== LAYOUT ELEMENTS ========
    private Spinner calcSpinner;
    /**
     * Unit picker whose positions 0 to 5 follow the order of unitNames. Both spinner listeners
     * read its current position from the spinner rather than using the callback argument.
     */
    private Spinner unitSpinner;
    /**
     * First input row, parsed into sideA by computeResults whatever quantity row one names: side a
     * in modes 0 to 8 and side b in modes 9 to 11.
     */
    private EditText inputField1;
    /**
     * Second input row, parsed into sideB. It holds side b in modes 0 to 5, an angle in degrees in
     * modes 6, 7, 9 and 10, and diagonal x in modes 8 and 11.
     */
    private EditText inputField2;
    /**
     * Third input row, parsed into angleInputValue. Depending on the mode it carries α, β, a
     * diagonal, the height or the area, so the variable's name does not limit what it holds.
     */
    private EditText inputField3;
    /**
     * Rows four to nine are outputs only. computeResults writes them from angleBeta, diagonalX,
     * diagonalY, height, perimeter and area in that fixed order, and the input watchers blank them
     * whenever one of the three inputs becomes empty.
     */
    private EditText inputField4;
    /**
     * Written from diagonalX. computeResults formats it to two decimals in modes 2 to 11 but
     * writes the raw double text in modes 0 and 1.
     */
    private EditText inputField5;
    /**
     * Written from diagonalY. It is formatted to two decimals only in modes 8 and 11, where it
     * holds an angle; elsewhere it shows the full double text, such as 3.605551275463989 for the
     * square root of 13.
     */
    private EditText inputField6;
    /**
     * Like rows eight and nine, this row is written from its double with String.valueOf in every
     * mode, never through numberFormat.
     */
    private EditText inputField7;
    private EditText inputField8;
    private EditText inputField9;

    /**
     * Label rows: labelLine n names inputField n. Both spinner listeners rewrite all nine, and
     * shareResults copies their current text, unit suffix included, into the shared message.
     */
    private TextView labelLine1;
    private TextView labelLine2;
    private TextView labelLine3;
    private TextView labelLine4;
    private TextView labelLine5;
    private TextView labelLine6;
    private TextView labelLine7;
    private TextView labelLine8;
    private TextView labelLine9;
    /**
     * Shows the formula text of the current mode. Only the calculation spinner listener sets it,
     * so changing the unit leaves the text as it is.
     */
    private TextView formulaView;

    /**
     * Clears every field and zeroes the numeric state. If all three inputs held text, it first
     * offers the interstitial.
     */
    private Button clearButton;
    /**
     * Starts shareResults, which does nothing unless all three inputs hold non-blank text.
     */
    private Button shareButton;

    // ==== VARIABLES ======

    NumberFormat numberFormat;
    /**
     * Month names, loaded from resources each time shareResults runs and indexed with
     * Calendar.MONTH. That index is 0-based, so the array needs at least twelve entries, first
     * month first.
     */
    String[] monthNames;

    /**
     * Date and time parts, filled only by shareResults just before it builds the subject line. No
     * other code in the class reads them.
     */
    private int currentDay;
    private int currentMonth;
    private int currentYear;
    private int currentHour;
    private int currentMinute;

    /**
     * Position of the calculation spinner, refreshed by both listeners before they relabel.
     * computeResults switches on it and returns without writing anything for values outside 0 to
     * 11.
     */
    int modeIndex = 0;
    /**
     * Position of the unit spinner, from 0 for meter to 5 for yard in unitNames order. It only
     * picks caption suffixes and never scales a number.
     */
    int selectedUnitIndex = 0;

    // calculator variables
    double sideA = 0;
    /**
     * sideB mirrors inputField2 after each computeResults run, just as sideA holds side b in modes
     * 9 to 11. In modes 6 to 11 sideB holds an angle in degrees or a diagonal rather than a side.
     */
    double sideB = 0;
    /**
     * Third input as parsed; each mode uses it as α, β, x, y, h or S.
     */
    double angleInputValue = 0;
    /**
     * Value shown in row four: β in mode 0, α in modes 1 to 5, side b in modes 6 to 8 and side a
     * in modes 9 to 11.
     */
    double angleBeta = 0;
    /**
     * Value shown in row five: diagonal x in modes 0 and 1, angle β in modes 2 to 6 and 9, and
     * angle α in modes 7, 8, 10 and 11. Angles are in degrees.
     */
    double diagonalX = 0;
    /**
     * Value shown in row six: a diagonal in modes 0 to 7, 9 and 10, and angle β in degrees in
     * modes 8 and 11.
     */
    double diagonalY = 0;
    /**
     * Value shown in row seven: the height in modes 0 to 3, 8 and 11, and the diagonal computed
     * with cos(α) in modes 4 to 7, 9 and 10.
     */
    double height = 0;
    /**
     * Value shown in row eight: the perimeter in modes 0 to 4, 8 and 11, and the height a·sin(α)
     * in modes 5 to 7, 9 and 10.
     */
    double perimeter = 0;
    /**
     * Value shown in row nine: the area in modes 0 to 4, 8 and 11, and the perimeter in modes 5 to
     * 7, 9 and 10.
     */
    double area = 0;

    // === RESOURCES ====
    public String[] calcOptions;
    /**
     * Captions for the unit spinner. Their order fixes what each selectedUnitIndex means and must
     * match the suffix that both listeners choose for that index.
     */
    public String[] unitNames = {"meter (m)","centimeter (cm)","millimeter (mm)","inch (in)","feet (ft)","yard (yd)"};
    /**
     * Linear unit suffixes, assigned in onCreate and appended to every length caption. Angle
     * captions never receive one.
     */
    public String meterSuffix;
    public String centimeterSuffix;
    public String millimeterSuffix;
    public String inchSuffix;
    public String feetSuffix;
    public String yardSuffix;

    /**
     * Square unit suffixes, appended only to the area caption, so the area row reads in squared
     * units while every other length row uses the plain suffix.
     */
    public String squareMeterSuffix;
    public String squareCentimeterSuffix;
    public String squareMillimeterSuffix;
    public String squareInchSuffix;
    public String squareFeetSuffix;
    public String squareYardSuffix;

    /**
     * Formula text for mode 0, shown in formulaView. It is for display only: computeResults has
     * its own arithmetic and never reads these strings, so editing one changes no result.
     */
    public String formulaAlphaGiven = "β = 180° - α\n" +
            "x = √((a * a) + (b * b) - (2 * a * b * cos(β)))\n" +
            "y = √((a * a) + (b * b) - (2 * a * b * cos(α)))\n" +
            "h = a * sin(α)\n" +
            "P = 2 * (a + b)\n" +
            "S = a * b * sin(α)";
    /**
     * Mode 1 text. β is the given angle, so α is derived first and the remaining lines match mode
     * 0.
     */
    public String formulaAngleAlphaFromBeta = "α = 180° - β\n" +
            "x = √((a * a) + (b * b) - (2 * a * b * cos(β)))\n" +
            "y = √((a * a) + (b * b) - (2 * a * b * cos(α)))\n" +
            "h = a * sin(α)\n" +
            "P = 2 * (a + b)\n" +
            "S = a * b * sin(α)";
    /**
     * Mode 2 text. The law of cosines, solved for the angle opposite diagonal x, gives β, and its
     * supplement gives α.
     */
    public String formulaAngleBetaFromSideX = "β = arccos(((a * a) + (b * b) - (x * x)) / (2 * a * b))\n" +
            "α = 180° - β\n" +
            "y = √((a * a) + (b * b) - (2 * a * b * cos(α)))\n" +
            "h = a * sin(α)\n" +
            "P = 2 * (a + b)\n" +
            "S = a * b * sin(α)";
    /**
     * Mode 3 text. The same law, solved for the angle opposite diagonal y, gives α first.
     */
    public String formulaAngleAlphaFromSideY = "α = arccos(((a * a) + (b * b) - (y * y)) / (2 * a * b))\n" +
            "β = 180° - α\n" +
            "x = √((a * a) + (b * b) - (2 * a * b * cos(β)))\n" +
            "h = a * sin(α)\n" +
            "P = 2 * (a + b)\n" +
            "S = a * b * sin(α)";
    /**
     * Mode 4 text. It inverts h = a·sin(α); arcsin has a real value only while h does not exceed
     * a.
     */
    public String formulaAngleAlphaFromHeight = "α = arcsin(h / a)\n" +
            "β = 180° - α\n" +
            "x = √((a * a) + (b * b) - (2 * a * b * cos(β)))\n" +
            "y = √((a * a) + (b * b) - (2 * a * b * cos(α)))\n" +
            "P = 2 * (a + b)\n" +
            "S = a * b * sin(α)";
    /**
     * Mode 5 text. It inverts S = a·b·sin(α), which needs S no greater than a·b. The area is an
     * input here, so no S line follows.
     */
    public String formulaAngleAlphaFromArea = "α = arcsin(S / (a * b))\n" +
            "β = 180° - α\n" +
            "x = √((a * a) + (b * b) - (2 * a * b * cos(β)))\n" +
            "y = √((a * a) + (b * b) - (2 * a * b * cos(α)))\n" +
            "h = a * sin(α)\n" +
            "P = 2 * (a + b)";
    /**
     * Mode 6 text: side b is recovered by dividing the area by a·sin(α).
     */
    public String formulaSideBFromAreaAlpha = "b = S / (a * sin(α))\n" +
            "β = 180° - α\n" +
            "x = √((a * a) + (b * b) - (2 * a * b * cos(β)))\n" +
            "y = √((a * a) + (b * b) - (2 * a * b * cos(α)))\n" +
            "h = a * sin(α)\n" +
            "P = 2 * (a + b)";
    /**
     * Mode 7 text. β is turned into α before b is found, because the division uses sin(α);
     * supplementary angles share the same sine.
     */
    public String formulaSideBFromAreaBeta = "α = 180° - β\n" +
            "b = S / (a * sin(α))\n" +
            "x = √((a * a) + (b * b) - (2 * a * b * cos(β)))\n" +
            "y = √((a * a) + (b * b) - (2 * a * b * cos(α)))\n" +
            "h = a * sin(α)\n" +
            "P = 2 * (a + b)";
    /**
     * Mode 8 text. The parallelogram law x² + y² = 2a² + 2b² is solved for b, then each angle
     * comes from the law of cosines against the diagonal opposite it.
     */
    public String formulaSideBFromDiagonals = "b = √(((x * x) + (y * y) - (2 * a * a)) / 2)\n" +
            "α = arccos(((a * a) + (b * b) - (y * y)) / (2 * a * b))\n" +
            "β = arccos(((a * a) + (b * b) - (x * x)) / (2 * a * b))\n" +
            "h = a * sin(α)\n" +
            "P = 2 * (a + b)\n" +
            "S = a * b * sin(α)";
    /**
     * Mode 9 text: as mode 6 with the roles of a and b swapped.
     */
    public String formulaSideAFromAreaAlpha = "a = S / (b * sin(α))\n" +
            "β = 180° - α\n" +
            "x = √((a * a) + (b * b) - (2 * a * b * cos(β)))\n" +
            "y = √((a * a) + (b * b) - (2 * a * b * cos(α)))\n" +
            "h = a * sin(α)\n" +
            "P = 2 * (a + b)";
    /**
     * Mode 10 text: as mode 7 with the roles of a and b swapped.
     */
    public String formulaSideAFromAreaBeta = "α = 180° - β\n" +
            "a = S / (b * sin(α))\n" +
            "x = √((a * a) + (b * b) - (2 * a * b * cos(β)))\n" +
            "y = √((a * a) + (b * b) - (2 * a * b * cos(α)))\n" +
            "h = a * sin(α)\n" +
            "P = 2 * (a + b)";
    /**
     * Mode 11 text: the parallelogram law solved for a instead of b.
     */
    public String formulaSideAFromDiagonals = "a = √(((x * x) + (y * y) - (2 * b * b)) / 2)\n" +
            "α = arccos(((a * a) + (b * b) - (y * y)) / (2 * a * b))\n" +
            "β = arccos(((a * a) + (b * b) - (x * x)) / (2 * a * b))\n" +
            "h = a * sin(α)\n" +
            "P = 2 * (a + b)\n" +
            "S = a * b * sin(α)";

    // RESULT STRINGS
    public String calcChoiceLabel;
    /**
     * Caption texts read from string resources in onCreate. The first two serve as spinner
     * prompts, and the rest are joined with unit suffixes by both listeners.
     */
    public String unitsPromptLabel;
    public String sideALengthLabel;
    public String sideBLengthLabel;
    public String angleACLabel;
    public String angleBDLabel;
    public String diagonalACLabel;
    public String diagonalBDLabel;
    public String heightLabel;
    public String perimeterLabel;
    public String areaLabel;
    /**
     * Message body, rebuilt by shareResults on every successful share and read only there.
     */
    public String shareText;

    /**
     * Wires the screen in a fixed order: ads, number format, view lookups, captions, spinner
     * adapters, then listeners. The listeners are attached last, so every view and caption field
     * they touch is already assigned when they first run.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The theme is set before setContentView, so the inflated layout is built with it.
        setTheme(R.style.AppTheme);
        setContentView(R.layout.activity_main);
        // The banner starts loading at once; its listener below decides its visibility.
        adView = (AdView) findViewById(R.id.adView);
        adView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                adView.setVisibility(View.VISIBLE);
            }
            @Override
            public void onAdFailedToLoad(int i) {
                // GONE rather than INVISIBLE, so a failed banner takes no space in the layout.
                adView.setVisibility(View.GONE);
            }
        });
        adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);
        // The first interstitial is requested here, so showInterstitialAd, which shows only a
        // loaded ad, can have one ready for the first clear or specifications tap.
        interstitialAd = new InterstitialAd(this);
        // The ad unit id has to be set before loadAd is called, as done here.
        interstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
        interstitialAd.loadAd(new AdRequest.Builder().build());
        // Showing only follows a user tap, so this listener is in place before any interstitial
        // can be closed, and every dismissal leads to the next load.
        interstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                // Load the next interstitial once the current one is dismissed
                MainActivity.this.interstitialAd.loadAd(new AdRequest.Builder().build());
            }
        });
        // Default-locale formatter with exactly two fraction digits. 120 formats as 120.00 and
        // 60.456 as 60.46. Locale grouping and decimal separators apply, so 1234.5 becomes
        // 1,234.50 in an English locale.
        numberFormat = NumberFormat.getInstance();
        numberFormat.setMaximumFractionDigits(2);
        numberFormat.setMinimumFractionDigits(2);
        // View lookups. Each cast assumes the id belongs to a view of the declared type in
        // activity_main.
        calcSpinner =(Spinner) findViewById(R.id.choosecalcspinner);
        unitSpinner =(Spinner) findViewById(R.id.parallelogramunitspinner);
        shareButton =(Button) findViewById(R.id.parallelogramshare);
        clearButton =(Button) findViewById(R.id.parallelogramclear);
        labelLine1 =(TextView) findViewById(R.id.pgt1);
        labelLine2 =(TextView) findViewById(R.id.pgt2);
        labelLine3 =(TextView) findViewById(R.id.pgt3);
        labelLine4 =(TextView) findViewById(R.id.pgt4);
        labelLine5 =(TextView) findViewById(R.id.pgt5);
        labelLine6 =(TextView) findViewById(R.id.pgt6);
        labelLine7 =(TextView) findViewById(R.id.pgt7);
        labelLine8 =(TextView) findViewById(R.id.pgt8);
        labelLine9 =(TextView) findViewById(R.id.pgt9);
        formulaView =(TextView) findViewById(R.id.parallelogramformula);
        inputField1 =(EditText) findViewById(R.id.pge1);
        inputField2 =(EditText) findViewById(R.id.pge2);
        inputField3 =(EditText) findViewById(R.id.pge3);
        inputField4 =(EditText) findViewById(R.id.pge4);
        inputField5 =(EditText) findViewById(R.id.pge5);
        inputField6 =(EditText) findViewById(R.id.pge6);
        inputField7 =(EditText) findViewById(R.id.pge7);
        inputField8 =(EditText) findViewById(R.id.pge8);
        inputField9 =(EditText) findViewById(R.id.pge9);

        // Captions are read from string resources, while the unit suffixes below are literal
        // strings.
        calcChoiceLabel = getResources().getString(R.string.ccstring_name);
        unitsPromptLabel = getResources().getString(R.string.units_name);
        sideALengthLabel= getResources().getString(R.string.slengtha_name);
        sideBLengthLabel= getResources().getString(R.string.slengthb_name);
        angleACLabel= getResources().getString(R.string.angleac_name);
        angleBDLabel= getResources().getString(R.string.anglebd_name);
        diagonalACLabel= getResources().getString(R.string.dlengthac_name);
        diagonalBDLabel= getResources().getString(R.string.dlengthbd_name);
        heightLabel = getResources().getString(R.string.height_name);
        perimeterLabel= getResources().getString(R.string.perimeter_name);
        areaLabel = getResources().getString(R.string.area_name);
        meterSuffix= " (m)";
        centimeterSuffix= " (cm)";
        millimeterSuffix= " (mm)";
        inchSuffix= " (in)";
        feetSuffix= " (ft)";
        yardSuffix= " (yd)";
        squareMeterSuffix= " (sq.m)";
        squareCentimeterSuffix= " (sq.cm)";
        squareMillimeterSuffix= " (sq.mm)";
        squareInchSuffix= " (sq.in)";
        squareFeetSuffix= " (sq.ft)";
        squareYardSuffix= " (sq.yd)";
        // Calculation captions come from a resource array. Their positions must line up with the
        // modes 0 to 11 handled by the listeners and computeResults.
        calcOptions = getResources().getStringArray(R.array.ccspinner_array);
        // The item layout draws the closed spinner, and the dropdown resource set next draws the
        // rows of the open list.
        ArrayAdapter<String> calcSpinnerAdapter = new ArrayAdapter<String>(MainActivity.this,
                android.R.layout.simple_spinner_item, calcOptions);
        calcSpinnerAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        calcSpinner.setAdapter(calcSpinnerAdapter);
        // setPrompt gives the title shown when the spinner opens its list as a dialog.
        calcSpinner.setPrompt(calcChoiceLabel);
        // The unit spinner is backed by the fixed unitNames array rather than a resource.
        ArrayAdapter<String> unitSpinnerAdapter = new ArrayAdapter<String>(MainActivity.this,
                android.R.layout.simple_spinner_item, unitNames);
        unitSpinnerAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        unitSpinner.setAdapter(unitSpinnerAdapter);
        unitSpinner.setPrompt(unitsPromptLabel);

        // Choosing a calculation rebuilds the form. It relabels rows one to nine for the chosen
        // mode and unit, shows that mode's formula, then zeroes the numeric state and empties
        // every field, so no result from the previous mode stays on screen.
        calcSpinner.setOnItemSelectedListener
                (new AdapterView.OnItemSelectedListener() {
                    @Override
                    public void onItemSelected(AdapterView<?> arg0, View arg1,
                                               int position, long id) {
                        // Both positions are read from the spinners themselves, so the captions
                        // always combine the current mode with the current unit, whichever spinner
                        // fired.
                        modeIndex = calcSpinner.getSelectedItemPosition();
                        selectedUnitIndex = unitSpinner.getSelectedItemPosition();
                        // Mode 0 layout. Rows one to three take a, b and α; rows four to nine show
                        // β, diagonal x, diagonal y, height, perimeter and area, in the order
                        // computeResults writes them.
                        if (modeIndex == 0) {
                            // The unit branches differ only in suffix. Angle rows stay bare and
                            // the area row takes the square suffix, so unit 4 gives the length
                            // rows " (ft)" and the area row " (sq.ft)".
                            if(selectedUnitIndex == 0) {
                                labelLine1.setText(sideALengthLabel + meterSuffix);
                                labelLine2.setText(sideBLengthLabel + meterSuffix);
                                labelLine3.setText(angleACLabel);
                                labelLine4.setText(angleBDLabel);
                                labelLine5.setText(diagonalACLabel + meterSuffix);
                                labelLine6.setText(diagonalBDLabel + meterSuffix);
                                labelLine7.setText(heightLabel + meterSuffix);
                                labelLine8.setText(perimeterLabel+ meterSuffix);
                                labelLine9.setText(areaLabel + squareMeterSuffix);
                            } else if(selectedUnitIndex == 1) {
                                labelLine1.setText(sideALengthLabel + centimeterSuffix);
                                labelLine2.setText(sideBLengthLabel + centimeterSuffix);
                                labelLine3.setText(angleACLabel);
                                labelLine4.setText(angleBDLabel);
                                labelLine5.setText(diagonalACLabel + centimeterSuffix);
                                labelLine6.setText(diagonalBDLabel + centimeterSuffix);
                                labelLine7.setText(heightLabel + centimeterSuffix);
                                labelLine8.setText(perimeterLabel+ centimeterSuffix);
                                labelLine9.setText(areaLabel + squareCentimeterSuffix);
                            } else if(selectedUnitIndex == 2) {
                                labelLine1.setText(sideALengthLabel + millimeterSuffix);
                                labelLine2.setText(sideBLengthLabel + millimeterSuffix);
                                labelLine3.setText(angleACLabel);
                                labelLine4.setText(angleBDLabel);
                                labelLine5.setText(diagonalACLabel + millimeterSuffix);
                                labelLine6.setText(diagonalBDLabel + millimeterSuffix);
                                labelLine7.setText(heightLabel + millimeterSuffix);
                                labelLine8.setText(perimeterLabel+ millimeterSuffix);
                                labelLine9.setText(areaLabel + squareMillimeterSuffix);
                            } else if(selectedUnitIndex == 3) {
                                labelLine1.setText(sideALengthLabel + inchSuffix);
                                labelLine2.setText(sideBLengthLabel + inchSuffix);
                                labelLine3.setText(angleACLabel);
                                labelLine4.setText(angleBDLabel);
                                labelLine5.setText(diagonalACLabel + inchSuffix);
                                labelLine6.setText(diagonalBDLabel + inchSuffix);
                                labelLine7.setText(heightLabel + inchSuffix);
                                labelLine8.setText(perimeterLabel+ inchSuffix);
                                labelLine9.setText(areaLabel + squareInchSuffix);
                            } else if(selectedUnitIndex == 4) {
                                labelLine1.setText(sideALengthLabel + feetSuffix);
                                labelLine2.setText(sideBLengthLabel + feetSuffix);
                                labelLine3.setText(angleACLabel);
                                labelLine4.setText(angleBDLabel);
                                labelLine5.setText(diagonalACLabel + feetSuffix);
                                labelLine6.setText(diagonalBDLabel + feetSuffix);
                                labelLine7.setText(heightLabel + feetSuffix);
                                labelLine8.setText(perimeterLabel+ feetSuffix);
                                labelLine9.setText(areaLabel + squareFeetSuffix);
                            } else if(selectedUnitIndex == 5) {
                                labelLine1.setText(sideALengthLabel + yardSuffix);
                                labelLine2.setText(sideBLengthLabel + yardSuffix);
                                labelLine3.setText(angleACLabel);
                                labelLine4.setText(angleBDLabel);
                                labelLine5.setText(diagonalACLabel + yardSuffix);
                                labelLine6.setText(diagonalBDLabel + yardSuffix);
                                labelLine7.setText(heightLabel + yardSuffix);
                                labelLine8.setText(perimeterLabel+ yardSuffix);
                                labelLine9.setText(areaLabel + squareYardSuffix);
                            }
                            // Set once after the unit chain, so the formula depends on the mode
                            // alone.
                            formulaView.setText(formulaAlphaGiven);
                        } else if (modeIndex == 1) {
                            // Mode 1 layout. Row three carries angleBDLabel and row four
                            // angleACLabel, the reverse of mode 0, so the typed β and the computed
                            // α land under matching captions.
                            if(selectedUnitIndex == 0) {
                                labelLine1.setText(sideALengthLabel + meterSuffix);
                                labelLine2.setText(sideBLengthLabel + meterSuffix);
                                labelLine3.setText(angleBDLabel);
                                labelLine4.setText(angleACLabel);
                                labelLine5.setText(diagonalACLabel + meterSuffix);
                                labelLine6.setText(diagonalBDLabel + meterSuffix);
                                labelLine7.setText(heightLabel + meterSuffix);
                                labelLine8.setText(perimeterLabel+ meterSuffix);
                                labelLine9.setText(areaLabel + squareMeterSuffix);
                            } else if(selectedUnitIndex == 1) {
                                labelLine1.setText(sideALengthLabel + centimeterSuffix);
                                labelLine2.setText(sideBLengthLabel + centimeterSuffix);
                                labelLine3.setText(angleBDLabel);
                                labelLine4.setText(angleACLabel);
                                labelLine5.setText(diagonalACLabel + centimeterSuffix);
                                labelLine6.setText(diagonalBDLabel + centimeterSuffix);
                                labelLine7.setText(heightLabel + centimeterSuffix);
                                labelLine8.setText(perimeterLabel+ centimeterSuffix);
                                labelLine9.setText(areaLabel + squareCentimeterSuffix);
                            } else if(selectedUnitIndex == 2) {
                                labelLine1.setText(sideALengthLabel + millimeterSuffix);
                                labelLine2.setText(sideBLengthLabel + millimeterSuffix);
                                labelLine3.setText(angleBDLabel);
                                labelLine4.setText(angleACLabel);
                                labelLine5.setText(diagonalACLabel + millimeterSuffix);
                                labelLine6.setText(diagonalBDLabel + millimeterSuffix);
                                labelLine7.setText(heightLabel + millimeterSuffix);
                                labelLine8.setText(perimeterLabel+ millimeterSuffix);
                                labelLine9.setText(areaLabel + squareMillimeterSuffix);
                            } else if(selectedUnitIndex == 3) {
                                labelLine1.setText(sideALengthLabel + inchSuffix);
                                labelLine2.setText(sideBLengthLabel + inchSuffix);
                                labelLine3.setText(angleBDLabel);
                                labelLine4.setText(angleACLabel);
                                labelLine5.setText(diagonalACLabel + inchSuffix);
                                labelLine6.setText(diagonalBDLabel + inchSuffix);
                                labelLine7.setText(heightLabel + inchSuffix);
                                labelLine8.setText(perimeterLabel+ inchSuffix);
                                labelLine9.setText(areaLabel + squareInchSuffix);
                            } else if(selectedUnitIndex == 4) {
                                labelLine1.setText(sideALengthLabel + feetSuffix);
                                labelLine2.setText(sideBLengthLabel + feetSuffix);
                                labelLine3.setText(angleBDLabel);
                                labelLine4.setText(angleACLabel);
                                labelLine5.setText(diagonalACLabel + feetSuffix);
                                labelLine6.setText(diagonalBDLabel + feetSuffix);
                                labelLine7.setText(heightLabel + feetSuffix);
                                labelLine8.setText(perimeterLabel+ feetSuffix);
                                labelLine9.setText(areaLabel + squareFeetSuffix);
                            } else if(selectedUnitIndex == 5) {
                                labelLine1.setText(sideALengthLabel + yardSuffix);
                                labelLine2.setText(sideBLengthLabel + yardSuffix);
                                labelLine3.setText(angleBDLabel);
                                labelLine4.setText(angleACLabel);
                                labelLine5.setText(diagonalACLabel + yardSuffix);
                                labelLine6.setText(diagonalBDLabel + yardSuffix);
                                labelLine7.setText(heightLabel + yardSuffix);
                                labelLine8.setText(perimeterLabel+ yardSuffix);
                                labelLine9.setText(areaLabel + squareYardSuffix);
                            }
                            formulaView.setText(formulaAngleAlphaFromBeta);
                        } else if (modeIndex == 2) {
                            // Mode 2 layout. Diagonal AC is the third input; rows four and five
                            // carry the two angles computeResults derives from it, and diagonal BD
                            // follows in row six.
                            if (selectedUnitIndex == 0) {
                                labelLine1.setText(sideALengthLabel + meterSuffix);
                                labelLine2.setText(sideBLengthLabel + meterSuffix);
                                labelLine3.setText(diagonalACLabel + meterSuffix);
                                labelLine4.setText(angleACLabel);
                                labelLine5.setText(angleBDLabel);
                                labelLine6.setText(diagonalBDLabel + meterSuffix);
                                labelLine7.setText(heightLabel + meterSuffix);
                                labelLine8.setText(perimeterLabel + meterSuffix);
                                labelLine9.setText(areaLabel + squareMeterSuffix);
                            } else if (selectedUnitIndex == 1) {
                                labelLine1.setText(sideALengthLabel + centimeterSuffix);
                                labelLine2.setText(sideBLengthLabel + centimeterSuffix);
                                labelLine3.setText(diagonalACLabel + centimeterSuffix);
                                labelLine4.setText(angleACLabel);
                                labelLine5.setText(angleBDLabel);
                                labelLine6.setText(diagonalBDLabel + centimeterSuffix);
                                labelLine7.setText(heightLabel + centimeterSuffix);
                                labelLine8.setText(perimeterLabel + centimeterSuffix);
                                labelLine9.setText(areaLabel + squareCentimeterSuffix);
                            } else if (selectedUnitIndex == 2) {
                                labelLine1.setText(sideALengthLabel + millimeterSuffix);
                                labelLine2.setText(sideBLengthLabel + millimeterSuffix);
                                labelLine3.setText(diagonalACLabel + millimeterSuffix);
                                labelLine4.setText(angleACLabel);
                                labelLine5.setText(angleBDLabel);
                                labelLine6.setText(diagonalBDLabel + millimeterSuffix);
                                labelLine7.setText(heightLabel + millimeterSuffix);
                                labelLine8.setText(perimeterLabel + millimeterSuffix);
                                labelLine9.setText(areaLabel + squareMillimeterSuffix);
                            } else if (selectedUnitIndex == 3) {
                                labelLine1.setText(sideALengthLabel + inchSuffix);
                                labelLine2.setText(sideBLengthLabel + inchSuffix);
                                labelLine3.setText(diagonalACLabel + inchSuffix);
                                labelLine4.setText(angleACLabel);
                                labelLine5.setText(angleBDLabel);
                                labelLine6.setText(diagonalBDLabel + inchSuffix);
                                labelLine7.setText(heightLabel + inchSuffix);
                                labelLine8.setText(perimeterLabel + inchSuffix);
                                labelLine9.setText(areaLabel + squareInchSuffix);
                            } else if (selectedUnitIndex == 4) {
                                labelLine1.setText(sideALengthLabel + feetSuffix);
                                labelLine2.setText(sideBLengthLabel + feetSuffix);
                                labelLine3.setText(diagonalACLabel + feetSuffix);
                                labelLine4.setText(angleACLabel);
                                labelLine5.setText(angleBDLabel);
                                labelLine6.setText(diagonalBDLabel + feetSuffix);
                                labelLine7.setText(heightLabel + feetSuffix);
                                labelLine8.setText(perimeterLabel + feetSuffix);
                                labelLine9.setText(areaLabel + squareFeetSuffix);
                            } else if (selectedUnitIndex == 5) {
                                labelLine1.setText(sideALengthLabel + yardSuffix);
                                labelLine2.setText(sideBLengthLabel + yardSuffix);
                                labelLine3.setText(diagonalACLabel + yardSuffix);
                                labelLine4.setText(angleACLabel);
                                labelLine5.setText(angleBDLabel);
                                labelLine6.setText(diagonalBDLabel + yardSuffix);
                                labelLine7.setText(heightLabel + yardSuffix);
                                labelLine8.setText(perimeterLabel + yardSuffix);
                                labelLine9.setText(areaLabel + squareYardSuffix);
                            }
                            formulaView.setText(formulaAngleBetaFromSideX);
                        } else if (modeIndex == 3) {
                            // Mode 3 layout. Diagonal BD is the given diagonal, and diagonal AC
                            // moves to row six as an output.
                            if (selectedUnitIndex == 0) {
                                labelLine1.setText(sideALengthLabel + meterSuffix);
                                labelLine2.setText(sideBLengthLabel + meterSuffix);
                                labelLine3.setText(diagonalBDLabel + meterSuffix);
                                labelLine4.setText(angleACLabel);
                                labelLine5.setText(angleBDLabel);
                                labelLine6.setText(diagonalACLabel + meterSuffix);
                                labelLine7.setText(heightLabel + meterSuffix);
                                labelLine8.setText(perimeterLabel + meterSuffix);
                                labelLine9.setText(areaLabel + squareMeterSuffix);
                            } else if (selectedUnitIndex == 1) {
                                labelLine1.setText(sideALengthLabel + centimeterSuffix);
                                labelLine2.setText(sideBLengthLabel + centimeterSuffix);
                                labelLine3.setText(diagonalBDLabel + centimeterSuffix);
                                labelLine4.setText(angleACLabel);
                                labelLine5.setText(angleBDLabel);
                                labelLine6.setText(diagonalACLabel + centimeterSuffix);
                                labelLine7.setText(heightLabel + centimeterSuffix);
                                labelLine8.setText(perimeterLabel + centimeterSuffix);
                                labelLine9.setText(areaLabel + squareCentimeterSuffix);
                            } else if (selectedUnitIndex == 2) {
                                labelLine1.setText(sideALengthLabel + millimeterSuffix);
                                labelLine2.setText(sideBLengthLabel + millimeterSuffix);
                                labelLine3.setText(diagonalBDLabel + millimeterSuffix);
                                labelLine4.setText(angleACLabel);
                                labelLine5.setText(angleBDLabel);
                                labelLine6.setText(diagonalACLabel + millimeterSuffix);
                                labelLine7.setText(heightLabel + millimeterSuffix);
                                labelLine8.setText(perimeterLabel + millimeterSuffix);
                                labelLine9.setText(areaLabel + squareMillimeterSuffix);
                            } else if (selectedUnitIndex == 3) {
                                labelLine1.setText(sideALengthLabel + inchSuffix);
                                labelLine2.setText(sideBLengthLabel + inchSuffix);
                                labelLine3.setText(diagonalBDLabel + inchSuffix);
                                labelLine4.setText(angleACLabel);
                                labelLine5.setText(angleBDLabel);
                                labelLine6.setText(diagonalACLabel + inchSuffix);
                                labelLine7.setText(heightLabel + inchSuffix);
                                labelLine8.setText(perimeterLabel + inchSuffix);
                                labelLine9.setText(areaLabel + squareInchSuffix);
                            } else if (selectedUnitIndex == 4) {
                                labelLine1.setText(sideALengthLabel + feetSuffix);
                                labelLine2.setText(sideBLengthLabel + feetSuffix);
                                labelLine3.setText(diagonalBDLabel + feetSuffix);
                                labelLine4.setText(angleACLabel);
                                labelLine5.setText(angleBDLabel);
                                labelLine6.setText(diagonalACLabel + feetSuffix);
                                labelLine7.setText(heightLabel + feetSuffix);
                                labelLine8.setText(perimeterLabel + feetSuffix);
                                labelLine9.setText(areaLabel + squareFeetSuffix);
                            } else if (selectedUnitIndex == 5) {
                                labelLine1.setText(sideALengthLabel + yardSuffix);
                                labelLine2.setText(sideBLengthLabel + yardSuffix);
                                labelLine3.setText(diagonalBDLabel + yardSuffix);
                                labelLine4.setText(angleACLabel);
                                labelLine5.setText(angleBDLabel);
                                labelLine6.setText(diagonalACLabel + yardSuffix);
                                labelLine7.setText(heightLabel + yardSuffix);
                                labelLine8.setText(perimeterLabel + yardSuffix);
                                labelLine9.setText(areaLabel + squareYardSuffix);
                            }
                            formulaView.setText(formulaAngleAlphaFromSideY);

                        } else if (modeIndex == 4) {
                            // Mode 4 layout. The height is typed in row three, so both diagonals
                            // move up to rows six and seven, while perimeter and area keep rows
                            // eight and nine.
                            if (selectedUnitIndex == 0) {
                                labelLine1.setText(sideALengthLabel + meterSuffix);
                                labelLine2.setText(sideBLengthLabel + meterSuffix);
                                labelLine3.setText(heightLabel + meterSuffix);
                                labelLine4.setText(angleACLabel);
                                labelLine5.setText(angleBDLabel);
                                labelLine6.setText(diagonalACLabel + meterSuffix);
                                labelLine7.setText(diagonalBDLabel + meterSuffix);
                                labelLine8.setText(perimeterLabel + meterSuffix);
                                labelLine9.setText(areaLabel + squareMeterSuffix);
                            } else if (selectedUnitIndex == 1) {
                                labelLine1.setText(sideALengthLabel + centimeterSuffix);
                                labelLine2.setText(sideBLengthLabel + centimeterSuffix);
                                labelLine3.setText(heightLabel + centimeterSuffix);
                                labelLine4.setText(angleACLabel);
                                labelLine5.setText(angleBDLabel);
                                labelLine6.setText(diagonalACLabel + centimeterSuffix);
                                labelLine7.setText(diagonalBDLabel + centimeterSuffix);
                                labelLine8.setText(perimeterLabel + centimeterSuffix);
                                labelLine9.setText(areaLabel + squareCentimeterSuffix);
                            } else if (selectedUnitIndex == 2) {
                                labelLine1.setText(sideALengthLabel + millimeterSuffix);
                                labelLine2.setText(sideBLengthLabel + millimeterSuffix);
                                labelLine3.setText(heightLabel + millimeterSuffix);
                                labelLine4.setText(angleACLabel);
                                labelLine5.setText(angleBDLabel);
                                labelLine6.setText(diagonalACLabel + millimeterSuffix);
                                labelLine7.setText(diagonalBDLabel + millimeterSuffix);
                                labelLine8.setText(perimeterLabel + millimeterSuffix);
                                labelLine9.setText(areaLabel + squareMillimeterSuffix);
                            } else if (selectedUnitIndex == 3) {
                                labelLine1.setText(sideALengthLabel + inchSuffix);
                                labelLine2.setText(sideBLengthLabel + inchSuffix);
                                labelLine3.setText(heightLabel + inchSuffix);
                                labelLine4.setText(angleACLabel);
                                labelLine5.setText(angleBDLabel);
                                labelLine6.setText(diagonalACLabel + inchSuffix);
                                labelLine7.setText(diagonalBDLabel + inchSuffix);
                                labelLine8.setText(perimeterLabel + inchSuffix);
                                labelLine9.setText(areaLabel + squareInchSuffix);
                            } else if (selectedUnitIndex == 4) {
                                labelLine1.setText(sideALengthLabel + feetSuffix);
                                labelLine2.setText(sideBLengthLabel + feetSuffix);
                                labelLine3.setText(heightLabel + feetSuffix);
                                labelLine4.setText(angleACLabel);
                                labelLine5.setText(angleBDLabel);
                                labelLine6.setText(diagonalACLabel + feetSuffix);
                                labelLine7.setText(diagonalBDLabel + feetSuffix);
                                labelLine8.setText(perimeterLabel + feetSuffix);
                                labelLine9.setText(areaLabel + squareFeetSuffix);
                            } else if (selectedUnitIndex == 5) {
                                labelLine1.setText(sideALengthLabel + yardSuffix);
                                labelLine2.setText(sideBLengthLabel + yardSuffix);
                                labelLine3.setText(heightLabel + yardSuffix);
                                labelLine4.setText(angleACLabel);
                                labelLine5.setText(angleBDLabel);
                                labelLine6.setText(diagonalACLabel + yardSuffix);
                                labelLine7.setText(diagonalBDLabel + yardSuffix);
                                labelLine8.setText(perimeterLabel + yardSuffix);
                                labelLine9.setText(areaLabel + squareYardSuffix);
                            }
                            formulaView.setText(formulaAngleAlphaFromHeight);

                        } else if (modeIndex == 5) {
                            // Mode 5 layout. The area is typed in row three, so height and
                            // perimeter move down to rows eight and nine and no output row shows
                            // the area.
                            if (selectedUnitIndex == 0) {
                                labelLine1.setText(sideALengthLabel + meterSuffix);
                                labelLine2.setText(sideBLengthLabel + meterSuffix);
                                labelLine3.setText(areaLabel + squareMeterSuffix);
                                labelLine4.setText(angleACLabel);
                                labelLine5.setText(angleBDLabel);
                                labelLine6.setText(diagonalACLabel + meterSuffix);
                                labelLine7.setText(diagonalBDLabel + meterSuffix);
                                labelLine8.setText(heightLabel + meterSuffix);
                                labelLine9.setText(perimeterLabel + meterSuffix);
                            } else if (selectedUnitIndex == 1) {
                                labelLine1.setText(sideALengthLabel + centimeterSuffix);
                                labelLine2.setText(sideBLengthLabel + centimeterSuffix);
                                labelLine3.setText(areaLabel + squareCentimeterSuffix);
                                labelLine4.setText(angleACLabel);
                                labelLine5.setText(angleBDLabel);
                                labelLine6.setText(diagonalACLabel + centimeterSuffix);
                                labelLine7.setText(diagonalBDLabel + centimeterSuffix);
                                labelLine8.setText(heightLabel + centimeterSuffix);
                                labelLine9.setText(perimeterLabel + centimeterSuffix);
                            } else if (selectedUnitIndex == 2) {
                                labelLine1.setText(sideALengthLabel + millimeterSuffix);
                                labelLine2.setText(sideBLengthLabel + millimeterSuffix);
                                labelLine3.setText(areaLabel + squareMillimeterSuffix);
                                labelLine4.setText(angleACLabel);
                                labelLine5.setText(angleBDLabel);
                                labelLine6.setText(diagonalACLabel + millimeterSuffix);
                                labelLine7.setText(diagonalBDLabel + millimeterSuffix);
                                labelLine8.setText(heightLabel + millimeterSuffix);
                                labelLine9.setText(perimeterLabel + millimeterSuffix);
                            } else if (selectedUnitIndex == 3) {
                                labelLine1.setText(sideALengthLabel + inchSuffix);
                                labelLine2.setText(sideBLengthLabel + inchSuffix);
                                labelLine3.setText(areaLabel + squareInchSuffix);
                                labelLine4.setText(angleACLabel);
                                labelLine5.setText(angleBDLabel);
                                labelLine6.setText(diagonalACLabel + inchSuffix);
                                labelLine7.setText(diagonalBDLabel + inchSuffix);
                                labelLine8.setText(heightLabel + inchSuffix);
                                labelLine9.setText(perimeterLabel + inchSuffix);
                            } else if (selectedUnitIndex == 4) {
                                labelLine1.setText(sideALengthLabel + feetSuffix);
                                labelLine2.setText(sideBLengthLabel + feetSuffix);
                                labelLine3.setText(areaLabel + squareFeetSuffix);
                                labelLine4.setText(angleACLabel);
                                labelLine5.setText(angleBDLabel);
                                labelLine6.setText(diagonalACLabel + feetSuffix);
                                labelLine7.setText(diagonalBDLabel + feetSuffix);
                                labelLine8.setText(heightLabel + feetSuffix);
                                labelLine9.setText(perimeterLabel + feetSuffix);
                            } else if (selectedUnitIndex == 5) {
                                labelLine1.setText(sideALengthLabel + yardSuffix);
                                labelLine2.setText(sideBLengthLabel + yardSuffix);
                                labelLine3.setText(areaLabel + squareYardSuffix);
                                labelLine4.setText(angleACLabel);
                                labelLine5.setText(angleBDLabel);
                                labelLine6.setText(diagonalACLabel + yardSuffix);
                                labelLine7.setText(diagonalBDLabel + yardSuffix);
                                labelLine8.setText(heightLabel + yardSuffix);
                                labelLine9.setText(perimeterLabel + yardSuffix);
                            }
                            formulaView.setText(formulaAngleAlphaFromArea);

                        } else if (modeIndex == 6) {
                            // Mode 6 layout. Row two is angle AC, so the second field carries
                            // degrees, and side b becomes the first output, in row four.
                            if (selectedUnitIndex == 0) {
                                labelLine1.setText(sideALengthLabel + meterSuffix);
                                labelLine2.setText(angleACLabel);
                                labelLine3.setText(areaLabel + squareMeterSuffix);
                                labelLine4.setText(sideBLengthLabel + meterSuffix);
                                labelLine5.setText(angleBDLabel);
                                labelLine6.setText(diagonalACLabel + meterSuffix);
                                labelLine7.setText(diagonalBDLabel + meterSuffix);
                                labelLine8.setText(heightLabel + meterSuffix);
                                labelLine9.setText(perimeterLabel + meterSuffix);
                            } else if (selectedUnitIndex == 1) {
                                labelLine1.setText(sideALengthLabel + centimeterSuffix);
                                labelLine2.setText(angleACLabel);
                                labelLine3.setText(areaLabel + squareCentimeterSuffix);
                                labelLine4.setText(sideBLengthLabel + centimeterSuffix);
                                labelLine5.setText(angleBDLabel);
                                labelLine6.setText(diagonalACLabel + centimeterSuffix);
                                labelLine7.setText(diagonalBDLabel + centimeterSuffix);
                                labelLine8.setText(heightLabel + centimeterSuffix);
                                labelLine9.setText(perimeterLabel + centimeterSuffix);
                            } else if (selectedUnitIndex == 2) {
                                labelLine1.setText(sideALengthLabel + millimeterSuffix);
                                labelLine2.setText(angleACLabel);
                                labelLine3.setText(areaLabel + squareMillimeterSuffix);
                                labelLine4.setText(sideBLengthLabel + millimeterSuffix);
                                labelLine5.setText(angleBDLabel);
                                labelLine6.setText(diagonalACLabel + millimeterSuffix);
                                labelLine7.setText(diagonalBDLabel + millimeterSuffix);
                                labelLine8.setText(heightLabel + millimeterSuffix);
                                labelLine9.setText(perimeterLabel + millimeterSuffix);
                            } else if (selectedUnitIndex == 3) {
                                labelLine1.setText(sideALengthLabel + inchSuffix);
                                labelLine2.setText(angleACLabel);
                                labelLine3.setText(areaLabel + squareInchSuffix);
                                labelLine4.setText(sideBLengthLabel + inchSuffix);
                                labelLine5.setText(angleBDLabel);
                                labelLine6.setText(diagonalACLabel + inchSuffix);
                                labelLine7.setText(diagonalBDLabel + inchSuffix);
                                labelLine8.setText(heightLabel + inchSuffix);
                                labelLine9.setText(perimeterLabel + inchSuffix);
                            } else if (selectedUnitIndex == 4) {
                                labelLine1.setText(sideALengthLabel + feetSuffix);
                                labelLine2.setText(angleACLabel);
                                labelLine3.setText(areaLabel + squareFeetSuffix);
                                labelLine4.setText(sideBLengthLabel + feetSuffix);
                                labelLine5.setText(angleBDLabel);
                                labelLine6.setText(diagonalACLabel + feetSuffix);
                                labelLine7.setText(diagonalBDLabel + feetSuffix);
                                labelLine8.setText(heightLabel + feetSuffix);
                                labelLine9.setText(perimeterLabel + feetSuffix);
                            } else if (selectedUnitIndex == 5) {
                                labelLine1.setText(sideALengthLabel + yardSuffix);
                                labelLine2.setText(angleACLabel);
                                labelLine3.setText(areaLabel + squareYardSuffix);
                                labelLine4.setText(sideBLengthLabel + yardSuffix);
                                labelLine5.setText(angleBDLabel);
                                labelLine6.setText(diagonalACLabel + yardSuffix);
                                labelLine7.setText(diagonalBDLabel + yardSuffix);
                                labelLine8.setText(heightLabel + yardSuffix);
                                labelLine9.setText(perimeterLabel + yardSuffix);
                            }
                            formulaView.setText(formulaSideBFromAreaAlpha);

                        } else if (modeIndex == 7) {
                            // Mode 7 layout: as mode 6, but with angle BD typed in row two and
                            // angle AC computed into row five.
                            if (selectedUnitIndex == 0) {
                                labelLine1.setText(sideALengthLabel + meterSuffix);
                                labelLine2.setText(angleBDLabel);
                                labelLine3.setText(areaLabel + squareMeterSuffix);
                                labelLine4.setText(sideBLengthLabel + meterSuffix);
                                labelLine5.setText(angleACLabel);
                                labelLine6.setText(diagonalACLabel + meterSuffix);
                                labelLine7.setText(diagonalBDLabel + meterSuffix);
                                labelLine8.setText(heightLabel + meterSuffix);
                                labelLine9.setText(perimeterLabel + meterSuffix);
                            } else if (selectedUnitIndex == 1) {
                                labelLine1.setText(sideALengthLabel + centimeterSuffix);
                                labelLine2.setText(angleBDLabel);
                                labelLine3.setText(areaLabel + squareCentimeterSuffix);
                                labelLine4.setText(sideBLengthLabel + centimeterSuffix);
                                labelLine5.setText(angleACLabel);
                                labelLine6.setText(diagonalACLabel + centimeterSuffix);
                                labelLine7.setText(diagonalBDLabel + centimeterSuffix);
                                labelLine8.setText(heightLabel + centimeterSuffix);
                                labelLine9.setText(perimeterLabel + centimeterSuffix);
                            } else if (selectedUnitIndex == 2) {
                                labelLine1.setText(sideALengthLabel + millimeterSuffix);
                                labelLine2.setText(angleBDLabel);
                                labelLine3.setText(areaLabel + squareMillimeterSuffix);
                                labelLine4.setText(sideBLengthLabel + millimeterSuffix);
                                labelLine5.setText(angleACLabel);
                                labelLine6.setText(diagonalACLabel + millimeterSuffix);
                                labelLine7.setText(diagonalBDLabel + millimeterSuffix);
                                labelLine8.setText(heightLabel + millimeterSuffix);
                                labelLine9.setText(perimeterLabel + millimeterSuffix);
                            } else if (selectedUnitIndex == 3) {
                                labelLine1.setText(sideALengthLabel + inchSuffix);
                                labelLine2.setText(angleBDLabel);
                                labelLine3.setText(areaLabel + squareInchSuffix);
                                labelLine4.setText(sideBLengthLabel + inchSuffix);
                                labelLine5.setText(angleACLabel);
                                labelLine6.setText(diagonalACLabel + inchSuffix);
                                labelLine7.setText(diagonalBDLabel + inchSuffix);
                                labelLine8.setText(heightLabel + inchSuffix);
                                labelLine9.setText(perimeterLabel + inchSuffix);
                            } else if (selectedUnitIndex == 4) {
                                labelLine1.setText(sideALengthLabel + feetSuffix);
                                labelLine2.setText(angleBDLabel);
                                labelLine3.setText(areaLabel + squareFeetSuffix);
                                labelLine4.setText(sideBLengthLabel + feetSuffix);
                                labelLine5.setText(angleACLabel);
                                labelLine6.setText(diagonalACLabel + feetSuffix);
                                labelLine7.setText(diagonalBDLabel + feetSuffix);
                                labelLine8.setText(heightLabel + feetSuffix);
                                labelLine9.setText(perimeterLabel + feetSuffix);
                            } else if (selectedUnitIndex == 5) {
                                labelLine1.setText(sideALengthLabel + yardSuffix);
                                labelLine2.setText(angleBDLabel);
                                labelLine3.setText(areaLabel + squareYardSuffix);
                                labelLine4.setText(sideBLengthLabel + yardSuffix);
                                labelLine5.setText(angleACLabel);
                                labelLine6.setText(diagonalACLabel + yardSuffix);
                                labelLine7.setText(diagonalBDLabel + yardSuffix);
                                labelLine8.setText(heightLabel + yardSuffix);
                                labelLine9.setText(perimeterLabel + yardSuffix);
                            }
                            formulaView.setText(formulaSideBFromAreaBeta);

                        } else if (modeIndex == 8) {
                            // Mode 8 layout. Rows two and three take both diagonals; side b and
                            // both angles become outputs in rows four to six.
                            if (selectedUnitIndex == 0) {
                                labelLine1.setText(sideALengthLabel + meterSuffix);
                                labelLine2.setText(diagonalACLabel + meterSuffix);
                                labelLine3.setText(diagonalBDLabel + meterSuffix);
                                labelLine4.setText(sideBLengthLabel + meterSuffix);
                                labelLine5.setText(angleACLabel);
                                labelLine6.setText(angleBDLabel);
                                labelLine7.setText(heightLabel + meterSuffix);
                                labelLine8.setText(perimeterLabel + meterSuffix);
                                labelLine9.setText(areaLabel + squareMeterSuffix);
                            } else if (selectedUnitIndex == 1) {
                                labelLine1.setText(sideALengthLabel + centimeterSuffix);
                                labelLine2.setText(diagonalACLabel + centimeterSuffix);
                                labelLine3.setText(diagonalBDLabel + centimeterSuffix);
                                labelLine4.setText(sideBLengthLabel + centimeterSuffix);
                                labelLine5.setText(angleACLabel);
                                labelLine6.setText(angleBDLabel);
                                labelLine7.setText(heightLabel + centimeterSuffix);
                                labelLine8.setText(perimeterLabel + centimeterSuffix);
                                labelLine9.setText(areaLabel + squareCentimeterSuffix);
                            } else if (selectedUnitIndex == 2) {
                                labelLine1.setText(sideALengthLabel + millimeterSuffix);
                                labelLine2.setText(diagonalACLabel + millimeterSuffix);
                                labelLine3.setText(diagonalBDLabel + millimeterSuffix);
                                labelLine4.setText(sideBLengthLabel + millimeterSuffix);
                                labelLine5.setText(angleACLabel);
                                labelLine6.setText(angleBDLabel);
                                labelLine7.setText(heightLabel + millimeterSuffix);
                                labelLine8.setText(perimeterLabel + millimeterSuffix);
                                labelLine9.setText(areaLabel + squareMillimeterSuffix);
                            } else if (selectedUnitIndex == 3) {
                                labelLine1.setText(sideALengthLabel + inchSuffix);
                                labelLine2.setText(diagonalACLabel + inchSuffix);
                                labelLine3.setText(diagonalBDLabel + inchSuffix);
                                labelLine4.setText(sideBLengthLabel + inchSuffix);
                                labelLine5.setText(angleACLabel);
                                labelLine6.setText(angleBDLabel);
                                labelLine7.setText(heightLabel + inchSuffix);
                                labelLine8.setText(perimeterLabel + inchSuffix);
                                labelLine9.setText(areaLabel + squareInchSuffix);
                            } else if (selectedUnitIndex == 4) {
                                labelLine1.setText(sideALengthLabel + feetSuffix);
                                labelLine2.setText(diagonalACLabel + feetSuffix);
                                labelLine3.setText(diagonalBDLabel + feetSuffix);
                                labelLine4.setText(sideBLengthLabel + feetSuffix);
                                labelLine5.setText(angleACLabel);
                                labelLine6.setText(angleBDLabel);
                                labelLine7.setText(heightLabel + feetSuffix);
                                labelLine8.setText(perimeterLabel + feetSuffix);
                                labelLine9.setText(areaLabel + squareFeetSuffix);
                            } else if (selectedUnitIndex == 5) {
                                labelLine1.setText(sideALengthLabel + yardSuffix);
                                labelLine2.setText(diagonalACLabel + yardSuffix);
                                labelLine3.setText(diagonalBDLabel + yardSuffix);
                                labelLine4.setText(sideBLengthLabel + yardSuffix);
                                labelLine5.setText(angleACLabel);
                                labelLine6.setText(angleBDLabel);
                                labelLine7.setText(heightLabel + yardSuffix);
                                labelLine8.setText(perimeterLabel + yardSuffix);
                                labelLine9.setText(areaLabel + squareYardSuffix);
                            }
                            formulaView.setText(formulaSideBFromDiagonals);

                        } else if (modeIndex == 9) {
                            // Mode 9 layout. Side b is typed in row one and side a becomes the
                            // output in row four, so from here to mode 11 inputField1 holds b.
                            if (selectedUnitIndex == 0) {
                                labelLine1.setText(sideBLengthLabel + meterSuffix);
                                labelLine2.setText(angleACLabel);
                                labelLine3.setText(areaLabel + squareMeterSuffix);
                                labelLine4.setText(sideALengthLabel + meterSuffix);
                                labelLine5.setText(angleBDLabel);
                                labelLine6.setText(diagonalACLabel + meterSuffix);
                                labelLine7.setText(diagonalBDLabel + meterSuffix);
                                labelLine8.setText(heightLabel + meterSuffix);
                                labelLine9.setText(perimeterLabel + meterSuffix);
                            } else if (selectedUnitIndex == 1) {
                                labelLine1.setText(sideBLengthLabel + centimeterSuffix);
                                labelLine2.setText(angleACLabel);
                                labelLine3.setText(areaLabel + squareCentimeterSuffix);
                                labelLine4.setText(sideALengthLabel + centimeterSuffix);
                                labelLine5.setText(angleBDLabel);
                                labelLine6.setText(diagonalACLabel + centimeterSuffix);
                                labelLine7.setText(diagonalBDLabel + centimeterSuffix);
                                labelLine8.setText(heightLabel + centimeterSuffix);
                                labelLine9.setText(perimeterLabel + centimeterSuffix);
                            } else if (selectedUnitIndex == 2) {
                                labelLine1.setText(sideBLengthLabel + millimeterSuffix);
                                labelLine2.setText(angleACLabel);
                                labelLine3.setText(areaLabel + squareMillimeterSuffix);
                                labelLine4.setText(sideALengthLabel + millimeterSuffix);
                                labelLine5.setText(angleBDLabel);
                                labelLine6.setText(diagonalACLabel + millimeterSuffix);
                                labelLine7.setText(diagonalBDLabel + millimeterSuffix);
                                labelLine8.setText(heightLabel + millimeterSuffix);
                                labelLine9.setText(perimeterLabel + millimeterSuffix);
                            } else if (selectedUnitIndex == 3) {
                                labelLine1.setText(sideBLengthLabel + inchSuffix);
                                labelLine2.setText(angleACLabel);
                                labelLine3.setText(areaLabel + squareInchSuffix);
                                labelLine4.setText(sideALengthLabel + inchSuffix);
                                labelLine5.setText(angleBDLabel);
                                labelLine6.setText(diagonalACLabel + inchSuffix);
                                labelLine7.setText(diagonalBDLabel + inchSuffix);
                                labelLine8.setText(heightLabel + inchSuffix);
                                labelLine9.setText(perimeterLabel + inchSuffix);
                            } else if (selectedUnitIndex == 4) {
                                labelLine1.setText(sideBLengthLabel + feetSuffix);
                                labelLine2.setText(angleACLabel);
                                labelLine3.setText(areaLabel + squareFeetSuffix);
                                labelLine4.setText(sideALengthLabel + feetSuffix);
                                labelLine5.setText(angleBDLabel);
                                labelLine6.setText(diagonalACLabel + feetSuffix);
                                labelLine7.setText(diagonalBDLabel + feetSuffix);
                                labelLine8.setText(heightLabel + feetSuffix);
                                labelLine9.setText(perimeterLabel + feetSuffix);
                            } else if (selectedUnitIndex == 5) {
                                labelLine1.setText(sideBLengthLabel + yardSuffix);
                                labelLine2.setText(angleACLabel);
                                labelLine3.setText(areaLabel + squareYardSuffix);
                                labelLine4.setText(sideALengthLabel + yardSuffix);
                                labelLine5.setText(angleBDLabel);
                                labelLine6.setText(diagonalACLabel + yardSuffix);
                                labelLine7.setText(diagonalBDLabel + yardSuffix);
                                labelLine8.setText(heightLabel + yardSuffix);
                                labelLine9.setText(perimeterLabel + yardSuffix);
                            }
                            formulaView.setText(formulaSideAFromAreaAlpha);

                        } else if (modeIndex == 10) {
                            // Mode 10 layout. Side b, angle BD and the area are given, and angle
                            // AC becomes an output in row five.
                            if (selectedUnitIndex == 0) {
                                labelLine1.setText(sideBLengthLabel + meterSuffix);
                                labelLine2.setText(angleBDLabel);
                                labelLine3.setText(areaLabel + squareMeterSuffix);
                                labelLine4.setText(sideALengthLabel + meterSuffix);
                                labelLine5.setText(angleACLabel);
                                labelLine6.setText(diagonalACLabel + meterSuffix);
                                labelLine7.setText(diagonalBDLabel + meterSuffix);
                                labelLine8.setText(heightLabel + meterSuffix);
                                labelLine9.setText(perimeterLabel + meterSuffix);
                            } else if (selectedUnitIndex == 1) {
                                labelLine1.setText(sideBLengthLabel + centimeterSuffix);
                                labelLine2.setText(angleBDLabel);
                                labelLine3.setText(areaLabel + squareCentimeterSuffix);
                                labelLine4.setText(sideALengthLabel + centimeterSuffix);
                                labelLine5.setText(angleACLabel);
                                labelLine6.setText(diagonalACLabel + centimeterSuffix);
                                labelLine7.setText(diagonalBDLabel + centimeterSuffix);
                                labelLine8.setText(heightLabel + centimeterSuffix);
                                labelLine9.setText(perimeterLabel + centimeterSuffix);
                            } else if (selectedUnitIndex == 2) {
                                labelLine1.setText(sideBLengthLabel + millimeterSuffix);
                                labelLine2.setText(angleBDLabel);
                                labelLine3.setText(areaLabel + squareMillimeterSuffix);
                                labelLine4.setText(sideALengthLabel + millimeterSuffix);
                                labelLine5.setText(angleACLabel);
                                labelLine6.setText(diagonalACLabel + millimeterSuffix);
                                labelLine7.setText(diagonalBDLabel + millimeterSuffix);
                                labelLine8.setText(heightLabel + millimeterSuffix);
                                labelLine9.setText(perimeterLabel + millimeterSuffix);
                            } else if (selectedUnitIndex == 3) {
                                labelLine1.setText(sideBLengthLabel + inchSuffix);
                                labelLine2.setText(angleBDLabel);
                                labelLine3.setText(areaLabel + squareInchSuffix);
                                labelLine4.setText(sideALengthLabel + inchSuffix);
                                labelLine5.setText(angleACLabel);
                                labelLine6.setText(diagonalACLabel + inchSuffix);
                                labelLine7.setText(diagonalBDLabel + inchSuffix);
                                labelLine8.setText(heightLabel + inchSuffix);
                                labelLine9.setText(perimeterLabel + inchSuffix);
                            } else if (selectedUnitIndex == 4) {
                                labelLine1.setText(sideBLengthLabel + feetSuffix);
                                labelLine2.setText(angleBDLabel);
                                labelLine3.setText(areaLabel + squareFeetSuffix);
                                labelLine4.setText(sideALengthLabel + feetSuffix);
                                labelLine5.setText(angleACLabel);
                                labelLine6.setText(diagonalACLabel + feetSuffix);
                                labelLine7.setText(diagonalBDLabel + feetSuffix);
                                labelLine8.setText(heightLabel + feetSuffix);
                                labelLine9.setText(perimeterLabel + feetSuffix);
                            } else if (selectedUnitIndex == 5) {
                                labelLine1.setText(sideBLengthLabel + yardSuffix);
                                labelLine2.setText(angleBDLabel);
                                labelLine3.setText(areaLabel + squareYardSuffix);
                                labelLine4.setText(sideALengthLabel + yardSuffix);
                                labelLine5.setText(angleACLabel);
                                labelLine6.setText(diagonalACLabel + yardSuffix);
                                labelLine7.setText(diagonalBDLabel + yardSuffix);
                                labelLine8.setText(heightLabel + yardSuffix);
                                labelLine9.setText(perimeterLabel + yardSuffix);
                            }
                            formulaView.setText(formulaSideAFromAreaBeta);

                        } else if (modeIndex == 11) {
                            // Mode 11 layout. Side b and both diagonals are given, and side a is
                            // computed into row four.
                            if (selectedUnitIndex == 0) {
                                labelLine1.setText(sideBLengthLabel + meterSuffix);
                                labelLine2.setText(diagonalACLabel + meterSuffix);
                                labelLine3.setText(diagonalBDLabel + meterSuffix);
                                labelLine4.setText(sideALengthLabel + meterSuffix);
                                labelLine5.setText(angleACLabel);
                                labelLine6.setText(angleBDLabel);
                                labelLine7.setText(heightLabel + meterSuffix);
                                labelLine8.setText(perimeterLabel + meterSuffix);
                                labelLine9.setText(areaLabel + squareMeterSuffix);
                            } else if (selectedUnitIndex == 1) {
                                labelLine1.setText(sideBLengthLabel + centimeterSuffix);
                                labelLine2.setText(diagonalACLabel + centimeterSuffix);
                                labelLine3.setText(diagonalBDLabel + centimeterSuffix);
                                labelLine4.setText(sideALengthLabel + centimeterSuffix);
                                labelLine5.setText(angleACLabel);
                                labelLine6.setText(angleBDLabel);
                                labelLine7.setText(heightLabel + centimeterSuffix);
                                labelLine8.setText(perimeterLabel + centimeterSuffix);
                                labelLine9.setText(areaLabel + squareCentimeterSuffix);
                            } else if (selectedUnitIndex == 2) {
                                labelLine1.setText(sideBLengthLabel + millimeterSuffix);
                                labelLine2.setText(diagonalACLabel + millimeterSuffix);
                                labelLine3.setText(diagonalBDLabel + millimeterSuffix);
                                labelLine4.setText(sideALengthLabel + millimeterSuffix);
                                labelLine5.setText(angleACLabel);
                                labelLine6.setText(angleBDLabel);
                                labelLine7.setText(heightLabel + millimeterSuffix);
                                labelLine8.setText(perimeterLabel + millimeterSuffix);
                                labelLine9.setText(areaLabel + squareMillimeterSuffix);
                            } else if (selectedUnitIndex == 3) {
                                labelLine1.setText(sideBLengthLabel + inchSuffix);
                                labelLine2.setText(diagonalACLabel + inchSuffix);
                                labelLine3.setText(diagonalBDLabel + inchSuffix);
                                labelLine4.setText(sideALengthLabel + inchSuffix);
                                labelLine5.setText(angleACLabel);
                                labelLine6.setText(angleBDLabel);
                                labelLine7.setText(heightLabel + inchSuffix);
                                labelLine8.setText(perimeterLabel + inchSuffix);
                                labelLine9.setText(areaLabel + squareInchSuffix);
                            } else if (selectedUnitIndex == 4) {
                                labelLine1.setText(sideBLengthLabel + feetSuffix);
                                labelLine2.setText(diagonalACLabel + feetSuffix);
                                labelLine3.setText(diagonalBDLabel + feetSuffix);
                                labelLine4.setText(sideALengthLabel + feetSuffix);
                                labelLine5.setText(angleACLabel);
                                labelLine6.setText(angleBDLabel);
                                labelLine7.setText(heightLabel + feetSuffix);
                                labelLine8.setText(perimeterLabel + feetSuffix);
                                labelLine9.setText(areaLabel + squareFeetSuffix);
                            } else if (selectedUnitIndex == 5) {
                                labelLine1.setText(sideBLengthLabel + yardSuffix);
                                labelLine2.setText(diagonalACLabel + yardSuffix);
                                labelLine3.setText(diagonalBDLabel + yardSuffix);
                                labelLine4.setText(sideALengthLabel + yardSuffix);
                                labelLine5.setText(angleACLabel);
                                labelLine6.setText(angleBDLabel);
                                labelLine7.setText(heightLabel + yardSuffix);
                                labelLine8.setText(perimeterLabel + yardSuffix);
                                labelLine9.setText(areaLabel + squareYardSuffix);
                            }
                            formulaView.setText(formulaSideAFromDiagonals);
                        }
                        // Zeroing the shared doubles keeps them in step with the fields that are
                        // about to be emptied; the next full set of inputs recomputes every one of
                        // them.
                        sideA = 0;
                        sideB = 0;
                        angleInputValue = 0;
                        angleBeta = 0;
                        diagonalX = 0;
                        diagonalY = 0;
                        height = 0;
                        perimeter = 0;
                        area = 0;
                        // Each setText on fields one to three fires that field's watcher. With an
                        // input now empty, the watcher takes its blanking branch, which empties
                        // rows four to nine again.
                        inputField1.setText("");inputField2.setText("");inputField3.setText("");inputField4.setText("");inputField5.setText("");
                        inputField6.setText("");inputField7.setText("");inputField8.setText("");inputField9.setText("");
                        // Focus returns to row one, ready for the first value of the new mode.
                        inputField1.requestFocus();
                    }
                    @Override
                    public void onNothingSelected(AdapterView<?> arg0) {
                    }
                });
        // Changing the unit only relabels the fields; entered values are kept
        unitSpinner.setOnItemSelectedListener
                (new AdapterView.OnItemSelectedListener() {
                    @Override
                    public void onItemSelected(AdapterView<?> arg0, View arg1,
                                               int position, long id) {
                        // Same reads as in the calculation listener. The caption chains below must
                        // stay identical to those there, or switching unit would show captions
                        // that differ from the ones a mode change produces.
                        modeIndex = calcSpinner.getSelectedItemPosition();
                        selectedUnitIndex = unitSpinner.getSelectedItemPosition();
                        // There is no formulaView update and no computeResults call. The numbers
                        // stay as they were, so a side typed as 3 under meters reads as 3 under
                        // feet after the switch.
                        if (modeIndex == 0) {
                            // Mode 0 for each unit: the suffix follows selectedUnitIndex exactly
                            // as in the calculation listener.
                            if (selectedUnitIndex == 0) {
                                labelLine1.setText(sideALengthLabel + meterSuffix);
                                labelLine2.setText(sideBLengthLabel + meterSuffix);
                                labelLine3.setText(angleACLabel);
                                labelLine4.setText(angleBDLabel);
                                labelLine5.setText(diagonalACLabel + meterSuffix);
                                labelLine6.setText(diagonalBDLabel + meterSuffix);
                                labelLine7.setText(heightLabel + meterSuffix);
                                labelLine8.setText(perimeterLabel + meterSuffix);
                                labelLine9.setText(areaLabel + squareMeterSuffix);
                            } else if (selectedUnitIndex == 1) {
                                labelLine1.setText(sideALengthLabel + centimeterSuffix);
                                labelLine2.setText(sideBLengthLabel + centimeterSuffix);
                                labelLine3.setText(angleACLabel);
                                labelLine4.setText(angleBDLabel);
                                labelLine5.setText(diagonalACLabel + centimeterSuffix);
                                labelLine6.setText(diagonalBDLabel + centimeterSuffix);
                                labelLine7.setText(heightLabel + centimeterSuffix);
                                labelLine8.setText(perimeterLabel + centimeterSuffix);
                                labelLine9.setText(areaLabel + squareCentimeterSuffix);
                            } else if (selectedUnitIndex == 2) {
                                labelLine1.setText(sideALengthLabel + millimeterSuffix);
                                labelLine2.setText(sideBLengthLabel + millimeterSuffix);
                                labelLine3.setText(angleACLabel);
                                labelLine4.setText(angleBDLabel);
                                labelLine5.setText(diagonalACLabel + millimeterSuffix);
                                labelLine6.setText(diagonalBDLabel + millimeterSuffix);
                                labelLine7.setText(heightLabel + millimeterSuffix);
                                labelLine8.setText(perimeterLabel + millimeterSuffix);
                                labelLine9.setText(areaLabel + squareMillimeterSuffix);
                            } else if (selectedUnitIndex == 3) {
                                labelLine1.setText(sideALengthLabel + inchSuffix);
                                labelLine2.setText(sideBLengthLabel + inchSuffix);
                                labelLine3.setText(angleACLabel);
                                labelLine4.setText(angleBDLabel);
                                labelLine5.setText(diagonalACLabel + inchSuffix);
                                labelLine6.setText(diagonalBDLabel + inchSuffix);
                                labelLine7.setText(heightLabel + inchSuffix);
                                labelLine8.setText(perimeterLabel + inchSuffix);
                                labelLine9.setText(areaLabel + squareInchSuffix);
                            } else if (selectedUnitIndex == 4) {
                                labelLine1.setText(sideALengthLabel + feetSuffix);
                                labelLine2.setText(sideBLengthLabel + feetSuffix);
                                labelLine3.setText(angleACLabel);
                                labelLine4.setText(angleBDLabel);
                                labelLine5.setText(diagonalACLabel + feetSuffix);
                                labelLine6.setText(diagonalBDLabel + feetSuffix);
                                labelLine7.setText(heightLabel + feetSuffix);
                                labelLine8.setText(perimeterLabel + feetSuffix);
                                labelLine9.setText(areaLabel + squareFeetSuffix);
                            } else if (selectedUnitIndex == 5) {
                                labelLine1.setText(sideALengthLabel + yardSuffix);
                                labelLine2.setText(sideBLengthLabel + yardSuffix);
                                labelLine3.setText(angleACLabel);
                                labelLine4.setText(angleBDLabel);
                                labelLine5.setText(diagonalACLabel + yardSuffix);
                                labelLine6.setText(diagonalBDLabel + yardSuffix);
                                labelLine7.setText(heightLabel + yardSuffix);
                                labelLine8.setText(perimeterLabel + yardSuffix);
                                labelLine9.setText(areaLabel + squareYardSuffix);
                            }
                        } else if (modeIndex == 1) {
                            // Mode 1 again swaps the angle captions of rows three and four. Unit 1
                            // turns the length rows into " (cm)" and the area row into " (sq.cm)".
                            if (selectedUnitIndex == 0) {
                                labelLine1.setText(sideALengthLabel + meterSuffix);
                                labelLine2.setText(sideBLengthLabel + meterSuffix);
                                labelLine3.setText(angleBDLabel);
                                labelLine4.setText(angleACLabel);
                                labelLine5.setText(diagonalACLabel + meterSuffix);
                                labelLine6.setText(diagonalBDLabel + meterSuffix);
                                labelLine7.setText(heightLabel + meterSuffix);
                                labelLine8.setText(perimeterLabel + meterSuffix);
                                labelLine9.setText(areaLabel + squareMeterSuffix);
                            } else if (selectedUnitIndex == 1) {
                                labelLine1.setText(sideALengthLabel + centimeterSuffix);
                                labelLine2.setText(sideBLengthLabel + centimeterSuffix);
                                labelLine3.setText(angleBDLabel);
                                labelLine4.setText(angleACLabel);
                                labelLine5.setText(diagonalACLabel + centimeterSuffix);
                                labelLine6.setText(diagonalBDLabel + centimeterSuffix);
                                labelLine7.setText(heightLabel + centimeterSuffix);
                                labelLine8.setText(perimeterLabel + centimeterSuffix);
                                labelLine9.setText(areaLabel + squareCentimeterSuffix);
                            } else if (selectedUnitIndex == 2) {
                                labelLine1.setText(sideALengthLabel + millimeterSuffix);
                                labelLine2.setText(sideBLengthLabel + millimeterSuffix);
                                labelLine3.setText(angleBDLabel);
                                labelLine4.setText(angleACLabel);
                                labelLine5.setText(diagonalACLabel + millimeterSuffix);
                                labelLine6.setText(diagonalBDLabel + millimeterSuffix);
                                labelLine7.setText(heightLabel + millimeterSuffix);
                                labelLine8.setText(perimeterLabel + millimeterSuffix);
                                labelLine9.setText(areaLabel + squareMillimeterSuffix);
                            } else if (selectedUnitIndex == 3) {
                                labelLine1.setText(sideALengthLabel + inchSuffix);
                                labelLine2.setText(sideBLengthLabel + inchSuffix);
                                labelLine3.setText(angleBDLabel);
                                labelLine4.setText(angleACLabel);
                                labelLine5.setText(diagonalACLabel + inchSuffix);
                                labelLine6.setText(diagonalBDLabel + inchSuffix);
                                labelLine7.setText(heightLabel + inchSuffix);
                                labelLine8.setText(perimeterLabel + inchSuffix);
                                labelLine9.setText(areaLabel + squareInchSuffix);
                            } else if (selectedUnitIndex == 4) {
                                labelLine1.setText(sideALengthLabel + feetSuffix);
                                labelLine2.setText(sideBLengthLabel + feetSuffix);
                                labelLine3.setText(angleBDLabel);
                                labelLine4.setText(angleACLabel);
                                labelLine5.setText(diagonalACLabel + feetSuffix);
                                labelLine6.setText(diagonalBDLabel + feetSuffix);
                                labelLine7.setText(heightLabel + feetSuffix);
                                labelLine8.setText(perimeterLabel + feetSuffix);
                                labelLine9.setText(areaLabel + squareFeetSuffix);
                            } else if (selectedUnitIndex == 5) {
                                labelLine1.setText(sideALengthLabel + yardSuffix);
                                labelLine2.setText(sideBLengthLabel + yardSuffix);
                                labelLine3.setText(angleBDLabel);
                                labelLine4.setText(angleACLabel);
                                labelLine5.setText(diagonalACLabel + yardSuffix);
                                labelLine6.setText(diagonalBDLabel + yardSuffix);
                                labelLine7.setText(heightLabel + yardSuffix);
                                labelLine8.setText(perimeterLabel + yardSuffix);
                                labelLine9.setText(areaLabel + squareYardSuffix);
                            }
                        } else if (modeIndex == 2) {
                            // Mode 2. The diagonal in row three and the length outputs take the
                            // suffix, while rows four and five are angles and stay bare.
                            if (selectedUnitIndex == 0) {
                                labelLine1.setText(sideALengthLabel + meterSuffix);
                                labelLine2.setText(sideBLengthLabel + meterSuffix);
                                labelLine3.setText(diagonalACLabel + meterSuffix);
                                labelLine4.setText(angleACLabel);
                                labelLine5.setText(angleBDLabel);
                                labelLine6.setText(diagonalBDLabel + meterSuffix);
                                labelLine7.setText(heightLabel + meterSuffix);
                                labelLine8.setText(perimeterLabel + meterSuffix);
                                labelLine9.setText(areaLabel + squareMeterSuffix);
                            } else if (selectedUnitIndex == 1) {
                                labelLine1.setText(sideALengthLabel + centimeterSuffix);
                                labelLine2.setText(sideBLengthLabel + centimeterSuffix);
                                labelLine3.setText(diagonalACLabel + centimeterSuffix);
                                labelLine4.setText(angleACLabel);
                                labelLine5.setText(angleBDLabel);
                                labelLine6.setText(diagonalBDLabel + centimeterSuffix);
                                labelLine7.setText(heightLabel + centimeterSuffix);
                                labelLine8.setText(perimeterLabel + centimeterSuffix);
                                labelLine9.setText(areaLabel + squareCentimeterSuffix);
                            } else if (selectedUnitIndex == 2) {
                                labelLine1.setText(sideALengthLabel + millimeterSuffix);
                                labelLine2.setText(sideBLengthLabel + millimeterSuffix);
                                labelLine3.setText(diagonalACLabel + millimeterSuffix);
                                labelLine4.setText(angleACLabel);
                                labelLine5.setText(angleBDLabel);
                                labelLine6.setText(diagonalBDLabel + millimeterSuffix);
                                labelLine7.setText(heightLabel + millimeterSuffix);
                                labelLine8.setText(perimeterLabel + millimeterSuffix);
                                labelLine9.setText(areaLabel + squareMillimeterSuffix);
                            } else if (selectedUnitIndex == 3) {
                                labelLine1.setText(sideALengthLabel + inchSuffix);
                                labelLine2.setText(sideBLengthLabel + inchSuffix);
                                labelLine3.setText(diagonalACLabel + inchSuffix);
                                labelLine4.setText(angleACLabel);
                                labelLine5.setText(angleBDLabel);
                                labelLine6.setText(diagonalBDLabel + inchSuffix);
                                labelLine7.setText(heightLabel + inchSuffix);
                                labelLine8.setText(perimeterLabel + inchSuffix);
                                labelLine9.setText(areaLabel + squareInchSuffix);
                            } else if (selectedUnitIndex == 4) {
                                labelLine1.setText(sideALengthLabel + feetSuffix);
                                labelLine2.setText(sideBLengthLabel + feetSuffix);
                                labelLine3.setText(diagonalACLabel + feetSuffix);
                                labelLine4.setText(angleACLabel);
                                labelLine5.setText(angleBDLabel);
                                labelLine6.setText(diagonalBDLabel + feetSuffix);
                                labelLine7.setText(heightLabel + feetSuffix);
                                labelLine8.setText(perimeterLabel + feetSuffix);
                                labelLine9.setText(areaLabel + squareFeetSuffix);
                            } else if (selectedUnitIndex == 5) {
                                labelLine1.setText(sideALengthLabel + yardSuffix);
                                labelLine2.setText(sideBLengthLabel + yardSuffix);
                                labelLine3.setText(diagonalACLabel + yardSuffix);
                                labelLine4.setText(angleACLabel);
                                labelLine5.setText(angleBDLabel);
                                labelLine6.setText(diagonalBDLabel + yardSuffix);
                                labelLine7.setText(heightLabel + yardSuffix);
                                labelLine8.setText(perimeterLabel + yardSuffix);
                                labelLine9.setText(areaLabel + squareYardSuffix);
                            }
                        } else if (modeIndex == 3) {
                            // Mode 3. The given diagonal BD keeps row three for every unit.
                            if (selectedUnitIndex == 0) {
                                labelLine1.setText(sideALengthLabel + meterSuffix);
                                labelLine2.setText(sideBLengthLabel + meterSuffix);
                                labelLine3.setText(diagonalBDLabel + meterSuffix);
                                labelLine4.setText(angleACLabel);
                                labelLine5.setText(angleBDLabel);
                                labelLine6.setText(diagonalACLabel + meterSuffix);
                                labelLine7.setText(heightLabel + meterSuffix);
                                labelLine8.setText(perimeterLabel + meterSuffix);
                                labelLine9.setText(areaLabel + squareMeterSuffix);
                            } else if (selectedUnitIndex == 1) {
                                labelLine1.setText(sideALengthLabel + centimeterSuffix);
                                labelLine2.setText(sideBLengthLabel + centimeterSuffix);
                                labelLine3.setText(diagonalBDLabel + centimeterSuffix);
                                labelLine4.setText(angleACLabel);
                                labelLine5.setText(angleBDLabel);
                                labelLine6.setText(diagonalACLabel + centimeterSuffix);
                                labelLine7.setText(heightLabel + centimeterSuffix);
                                labelLine8.setText(perimeterLabel + centimeterSuffix);
                                labelLine9.setText(areaLabel + squareCentimeterSuffix);
                            } else if (selectedUnitIndex == 2) {
                                labelLine1.setText(sideALengthLabel + millimeterSuffix);
                                labelLine2.setText(sideBLengthLabel + millimeterSuffix);
                                labelLine3.setText(diagonalBDLabel + millimeterSuffix);
                                labelLine4.setText(angleACLabel);
                                labelLine5.setText(angleBDLabel);
                                labelLine6.setText(diagonalACLabel + millimeterSuffix);
                                labelLine7.setText(heightLabel + millimeterSuffix);
                                labelLine8.setText(perimeterLabel + millimeterSuffix);
                                labelLine9.setText(areaLabel + squareMillimeterSuffix);
                            } else if (selectedUnitIndex == 3) {
                                labelLine1.setText(sideALengthLabel + inchSuffix);
                                labelLine2.setText(sideBLengthLabel + inchSuffix);
                                labelLine3.setText(diagonalBDLabel + inchSuffix);
                                labelLine4.setText(angleACLabel);
                                labelLine5.setText(angleBDLabel);
                                labelLine6.setText(diagonalACLabel + inchSuffix);
                                labelLine7.setText(heightLabel + inchSuffix);
                                labelLine8.setText(perimeterLabel + inchSuffix);
                                labelLine9.setText(areaLabel + squareInchSuffix);
                            } else if (selectedUnitIndex == 4) {
                                labelLine1.setText(sideALengthLabel + feetSuffix);
                                labelLine2.setText(sideBLengthLabel + feetSuffix);
                                labelLine3.setText(diagonalBDLabel + feetSuffix);
                                labelLine4.setText(angleACLabel);
                                labelLine5.setText(angleBDLabel);
                                labelLine6.setText(diagonalACLabel + feetSuffix);
                                labelLine7.setText(heightLabel + feetSuffix);
                                labelLine8.setText(perimeterLabel + feetSuffix);
                                labelLine9.setText(areaLabel + squareFeetSuffix);
                            } else if (selectedUnitIndex == 5) {
                                labelLine1.setText(sideALengthLabel + yardSuffix);
                                labelLine2.setText(sideBLengthLabel + yardSuffix);
                                labelLine3.setText(diagonalBDLabel + yardSuffix);
                                labelLine4.setText(angleACLabel);
                                labelLine5.setText(angleBDLabel);
                                labelLine6.setText(diagonalACLabel + yardSuffix);
                                labelLine7.setText(heightLabel + yardSuffix);
                                labelLine8.setText(perimeterLabel + yardSuffix);
                                labelLine9.setText(areaLabel + squareYardSuffix);
                            }
                        } else if (modeIndex == 4) {
                            // Mode 4. The height in row three is a length and takes the suffix,
                            // for example " (mm)" at unit 2.
                            if (selectedUnitIndex == 0) {
                                labelLine1.setText(sideALengthLabel + meterSuffix);
                                labelLine2.setText(sideBLengthLabel + meterSuffix);
                                labelLine3.setText(heightLabel + meterSuffix);
                                labelLine4.setText(angleACLabel);
                                labelLine5.setText(angleBDLabel);
                                labelLine6.setText(diagonalACLabel + meterSuffix);
                                labelLine7.setText(diagonalBDLabel + meterSuffix);
                                labelLine8.setText(perimeterLabel + meterSuffix);
                                labelLine9.setText(areaLabel + squareMeterSuffix);
                            } else if (selectedUnitIndex == 1) {
                                labelLine1.setText(sideALengthLabel + centimeterSuffix);
                                labelLine2.setText(sideBLengthLabel + centimeterSuffix);
                                labelLine3.setText(heightLabel + centimeterSuffix);
                                labelLine4.setText(angleACLabel);
                                labelLine5.setText(angleBDLabel);
                                labelLine6.setText(diagonalACLabel + centimeterSuffix);
                                labelLine7.setText(diagonalBDLabel + centimeterSuffix);
                                labelLine8.setText(perimeterLabel + centimeterSuffix);
                                labelLine9.setText(areaLabel + squareCentimeterSuffix);
                            } else if (selectedUnitIndex == 2) {
                                labelLine1.setText(sideALengthLabel + millimeterSuffix);
                                labelLine2.setText(sideBLengthLabel + millimeterSuffix);
                                labelLine3.setText(heightLabel + millimeterSuffix);
                                labelLine4.setText(angleACLabel);
                                labelLine5.setText(angleBDLabel);
                                labelLine6.setText(diagonalACLabel + millimeterSuffix);
                                labelLine7.setText(diagonalBDLabel + millimeterSuffix);
                                labelLine8.setText(perimeterLabel + millimeterSuffix);
                                labelLine9.setText(areaLabel + squareMillimeterSuffix);
                            } else if (selectedUnitIndex == 3) {
                                labelLine1.setText(sideALengthLabel + inchSuffix);
                                labelLine2.setText(sideBLengthLabel + inchSuffix);
                                labelLine3.setText(heightLabel + inchSuffix);
                                labelLine4.setText(angleACLabel);
                                labelLine5.setText(angleBDLabel);
                                labelLine6.setText(diagonalACLabel + inchSuffix);
                                labelLine7.setText(diagonalBDLabel + inchSuffix);
                                labelLine8.setText(perimeterLabel + inchSuffix);
                                labelLine9.setText(areaLabel + squareInchSuffix);
                            } else if (selectedUnitIndex == 4) {
                                labelLine1.setText(sideALengthLabel + feetSuffix);
                                labelLine2.setText(sideBLengthLabel + feetSuffix);
                                labelLine3.setText(heightLabel + feetSuffix);
                                labelLine4.setText(angleACLabel);
                                labelLine5.setText(angleBDLabel);
                                labelLine6.setText(diagonalACLabel + feetSuffix);
                                labelLine7.setText(diagonalBDLabel + feetSuffix);
                                labelLine8.setText(perimeterLabel + feetSuffix);
                                labelLine9.setText(areaLabel + squareFeetSuffix);
                            } else if (selectedUnitIndex == 5) {
                                labelLine1.setText(sideALengthLabel + yardSuffix);
                                labelLine2.setText(sideBLengthLabel + yardSuffix);
                                labelLine3.setText(heightLabel + yardSuffix);
                                labelLine4.setText(angleACLabel);
                                labelLine5.setText(angleBDLabel);
                                labelLine6.setText(diagonalACLabel + yardSuffix);
                                labelLine7.setText(diagonalBDLabel + yardSuffix);
                                labelLine8.setText(perimeterLabel + yardSuffix);
                                labelLine9.setText(areaLabel + squareYardSuffix);
                            }
                        } else if (modeIndex == 5) {
                            // Mode 5. Row three is the area input, so here row three, not row
                            // nine, takes the square suffix.
                            if (selectedUnitIndex == 0) {
                                labelLine1.setText(sideALengthLabel + meterSuffix);
                                labelLine2.setText(sideBLengthLabel + meterSuffix);
                                labelLine3.setText(areaLabel + squareMeterSuffix);
                                labelLine4.setText(angleACLabel);
                                labelLine5.setText(angleBDLabel);
                                labelLine6.setText(diagonalACLabel + meterSuffix);
                                labelLine7.setText(diagonalBDLabel + meterSuffix);
                                labelLine8.setText(heightLabel + meterSuffix);
                                labelLine9.setText(perimeterLabel + meterSuffix);
                            } else if (selectedUnitIndex == 1) {
                                labelLine1.setText(sideALengthLabel + centimeterSuffix);
                                labelLine2.setText(sideBLengthLabel + centimeterSuffix);
                                labelLine3.setText(areaLabel + squareCentimeterSuffix);
                                labelLine4.setText(angleACLabel);
                                labelLine5.setText(angleBDLabel);
                                labelLine6.setText(diagonalACLabel + centimeterSuffix);
                                labelLine7.setText(diagonalBDLabel + centimeterSuffix);
                                labelLine8.setText(heightLabel + centimeterSuffix);
                                labelLine9.setText(perimeterLabel + centimeterSuffix);
                            } else if (selectedUnitIndex == 2) {
                                labelLine1.setText(sideALengthLabel + millimeterSuffix);
                                labelLine2.setText(sideBLengthLabel + millimeterSuffix);
                                labelLine3.setText(areaLabel + squareMillimeterSuffix);
                                labelLine4.setText(angleACLabel);
                                labelLine5.setText(angleBDLabel);
                                labelLine6.setText(diagonalACLabel + millimeterSuffix);
                                labelLine7.setText(diagonalBDLabel + millimeterSuffix);
                                labelLine8.setText(heightLabel + millimeterSuffix);
                                labelLine9.setText(perimeterLabel + millimeterSuffix);
                            } else if (selectedUnitIndex == 3) {
                                labelLine1.setText(sideALengthLabel + inchSuffix);
                                labelLine2.setText(sideBLengthLabel + inchSuffix);
                                labelLine3.setText(areaLabel + squareInchSuffix);
                                labelLine4.setText(angleACLabel);
                                labelLine5.setText(angleBDLabel);
                                labelLine6.setText(diagonalACLabel + inchSuffix);
                                labelLine7.setText(diagonalBDLabel + inchSuffix);
                                labelLine8.setText(heightLabel + inchSuffix);
                                labelLine9.setText(perimeterLabel + inchSuffix);
                            } else if (selectedUnitIndex == 4) {
                                labelLine1.setText(sideALengthLabel + feetSuffix);
                                labelLine2.setText(sideBLengthLabel + feetSuffix);
                                labelLine3.setText(areaLabel + squareFeetSuffix);
                                labelLine4.setText(angleACLabel);
                                labelLine5.setText(angleBDLabel);
                                labelLine6.setText(diagonalACLabel + feetSuffix);
                                labelLine7.setText(diagonalBDLabel + feetSuffix);
                                labelLine8.setText(heightLabel + feetSuffix);
                                labelLine9.setText(perimeterLabel + feetSuffix);
                            } else if (selectedUnitIndex == 5) {
                                labelLine1.setText(sideALengthLabel + yardSuffix);
                                labelLine2.setText(sideBLengthLabel + yardSuffix);
                                labelLine3.setText(areaLabel + squareYardSuffix);
                                labelLine4.setText(angleACLabel);
                                labelLine5.setText(angleBDLabel);
                                labelLine6.setText(diagonalACLabel + yardSuffix);
                                labelLine7.setText(diagonalBDLabel + yardSuffix);
                                labelLine8.setText(heightLabel + yardSuffix);
                                labelLine9.setText(perimeterLabel + yardSuffix);
                            }
                        } else if (modeIndex == 6) {
                            // Mode 6. Row two is an angle and stays without a suffix, while the
                            // area in row three takes the square one.
                            if (selectedUnitIndex == 0) {
                                labelLine1.setText(sideALengthLabel + meterSuffix);
                                labelLine2.setText(angleACLabel);
                                labelLine3.setText(areaLabel + squareMeterSuffix);
                                labelLine4.setText(sideBLengthLabel + meterSuffix);
                                labelLine5.setText(angleBDLabel);
                                labelLine6.setText(diagonalACLabel + meterSuffix);
                                labelLine7.setText(diagonalBDLabel + meterSuffix);
                                labelLine8.setText(heightLabel + meterSuffix);
                                labelLine9.setText(perimeterLabel + meterSuffix);
                            } else if (selectedUnitIndex == 1) {
                                labelLine1.setText(sideALengthLabel + centimeterSuffix);
                                labelLine2.setText(angleACLabel);
                                labelLine3.setText(areaLabel + squareCentimeterSuffix);
                                labelLine4.setText(sideBLengthLabel + centimeterSuffix);
                                labelLine5.setText(angleBDLabel);
                                labelLine6.setText(diagonalACLabel + centimeterSuffix);
                                labelLine7.setText(diagonalBDLabel + centimeterSuffix);
                                labelLine8.setText(heightLabel + centimeterSuffix);
                                labelLine9.setText(perimeterLabel + centimeterSuffix);
                            } else if (selectedUnitIndex == 2) {
                                labelLine1.setText(sideALengthLabel + millimeterSuffix);
                                labelLine2.setText(angleACLabel);
                                labelLine3.setText(areaLabel + squareMillimeterSuffix);
                                labelLine4.setText(sideBLengthLabel + millimeterSuffix);
                                labelLine5.setText(angleBDLabel);
                                labelLine6.setText(diagonalACLabel + millimeterSuffix);
                                labelLine7.setText(diagonalBDLabel + millimeterSuffix);
                                labelLine8.setText(heightLabel + millimeterSuffix);
                                labelLine9.setText(perimeterLabel + millimeterSuffix);
                            } else if (selectedUnitIndex == 3) {
                                labelLine1.setText(sideALengthLabel + inchSuffix);
                                labelLine2.setText(angleACLabel);
                                labelLine3.setText(areaLabel + squareInchSuffix);
                                labelLine4.setText(sideBLengthLabel + inchSuffix);
                                labelLine5.setText(angleBDLabel);
                                labelLine6.setText(diagonalACLabel + inchSuffix);
                                labelLine7.setText(diagonalBDLabel + inchSuffix);
                                labelLine8.setText(heightLabel + inchSuffix);
                                labelLine9.setText(perimeterLabel + inchSuffix);
                            } else if (selectedUnitIndex == 4) {
                                labelLine1.setText(sideALengthLabel + feetSuffix);
                                labelLine2.setText(angleACLabel);
                                labelLine3.setText(areaLabel + squareFeetSuffix);
                                labelLine4.setText(sideBLengthLabel + feetSuffix);
                                labelLine5.setText(angleBDLabel);
                                labelLine6.setText(diagonalACLabel + feetSuffix);
                                labelLine7.setText(diagonalBDLabel + feetSuffix);
                                labelLine8.setText(heightLabel + feetSuffix);
                                labelLine9.setText(perimeterLabel + feetSuffix);
                            } else if (selectedUnitIndex == 5) {
                                labelLine1.setText(sideALengthLabel + yardSuffix);
                                labelLine2.setText(angleACLabel);
                                labelLine3.setText(areaLabel + squareYardSuffix);
                                labelLine4.setText(sideBLengthLabel + yardSuffix);
                                labelLine5.setText(angleBDLabel);
                                labelLine6.setText(diagonalACLabel + yardSuffix);
                                labelLine7.setText(diagonalBDLabel + yardSuffix);
                                labelLine8.setText(heightLabel + yardSuffix);
                                labelLine9.setText(perimeterLabel + yardSuffix);
                            }
                        } else if (modeIndex == 7) {
                            // Mode 7: the same pattern as mode 6 with the two angle captions
                            // swapped.
                            if (selectedUnitIndex == 0) {
                                labelLine1.setText(sideALengthLabel + meterSuffix);
                                labelLine2.setText(angleBDLabel);
                                labelLine3.setText(areaLabel + squareMeterSuffix);
                                labelLine4.setText(sideBLengthLabel + meterSuffix);
                                labelLine5.setText(angleACLabel);
                                labelLine6.setText(diagonalACLabel + meterSuffix);
                                labelLine7.setText(diagonalBDLabel + meterSuffix);
                                labelLine8.setText(heightLabel + meterSuffix);
                                labelLine9.setText(perimeterLabel + meterSuffix);
                            } else if (selectedUnitIndex == 1) {
                                labelLine1.setText(sideALengthLabel + centimeterSuffix);
                                labelLine2.setText(angleBDLabel);
                                labelLine3.setText(areaLabel + squareCentimeterSuffix);
                                labelLine4.setText(sideBLengthLabel + centimeterSuffix);
                                labelLine5.setText(angleACLabel);
                                labelLine6.setText(diagonalACLabel + centimeterSuffix);
                                labelLine7.setText(diagonalBDLabel + centimeterSuffix);
                                labelLine8.setText(heightLabel + centimeterSuffix);
                                labelLine9.setText(perimeterLabel + centimeterSuffix);
                            } else if (selectedUnitIndex == 2) {
                                labelLine1.setText(sideALengthLabel + millimeterSuffix);
                                labelLine2.setText(angleBDLabel);
                                labelLine3.setText(areaLabel + squareMillimeterSuffix);
                                labelLine4.setText(sideBLengthLabel + millimeterSuffix);
                                labelLine5.setText(angleACLabel);
                                labelLine6.setText(diagonalACLabel + millimeterSuffix);
                                labelLine7.setText(diagonalBDLabel + millimeterSuffix);
                                labelLine8.setText(heightLabel + millimeterSuffix);
                                labelLine9.setText(perimeterLabel + millimeterSuffix);
                            } else if (selectedUnitIndex == 3) {
                                labelLine1.setText(sideALengthLabel + inchSuffix);
                                labelLine2.setText(angleBDLabel);
                                labelLine3.setText(areaLabel + squareInchSuffix);
                                labelLine4.setText(sideBLengthLabel + inchSuffix);
                                labelLine5.setText(angleACLabel);
                                labelLine6.setText(diagonalACLabel + inchSuffix);
                                labelLine7.setText(diagonalBDLabel + inchSuffix);
                                labelLine8.setText(heightLabel + inchSuffix);
                                labelLine9.setText(perimeterLabel + inchSuffix);
                            } else if (selectedUnitIndex == 4) {
                                labelLine1.setText(sideALengthLabel + feetSuffix);
                                labelLine2.setText(angleBDLabel);
                                labelLine3.setText(areaLabel + squareFeetSuffix);
                                labelLine4.setText(sideBLengthLabel + feetSuffix);
                                labelLine5.setText(angleACLabel);
                                labelLine6.setText(diagonalACLabel + feetSuffix);
                                labelLine7.setText(diagonalBDLabel + feetSuffix);
                                labelLine8.setText(heightLabel + feetSuffix);
                                labelLine9.setText(perimeterLabel + feetSuffix);
                            } else if (selectedUnitIndex == 5) {
                                labelLine1.setText(sideALengthLabel + yardSuffix);
                                labelLine2.setText(angleBDLabel);
                                labelLine3.setText(areaLabel + squareYardSuffix);
                                labelLine4.setText(sideBLengthLabel + yardSuffix);
                                labelLine5.setText(angleACLabel);
                                labelLine6.setText(diagonalACLabel + yardSuffix);
                                labelLine7.setText(diagonalBDLabel + yardSuffix);
                                labelLine8.setText(heightLabel + yardSuffix);
                                labelLine9.setText(perimeterLabel + yardSuffix);
                            }
                        } else if (modeIndex == 8) {
                            // Mode 8. Rows two and three are diagonals and take the linear suffix;
                            // rows five and six are angles and stay bare.
                            if (selectedUnitIndex == 0) {
                                labelLine1.setText(sideALengthLabel + meterSuffix);
                                labelLine2.setText(diagonalACLabel + meterSuffix);
                                labelLine3.setText(diagonalBDLabel + meterSuffix);
                                labelLine4.setText(sideBLengthLabel + meterSuffix);
                                labelLine5.setText(angleACLabel);
                                labelLine6.setText(angleBDLabel);
                                labelLine7.setText(heightLabel + meterSuffix);
                                labelLine8.setText(perimeterLabel + meterSuffix);
                                labelLine9.setText(areaLabel + squareMeterSuffix);
                            } else if (selectedUnitIndex == 1) {
                                labelLine1.setText(sideALengthLabel + centimeterSuffix);
                                labelLine2.setText(diagonalACLabel + centimeterSuffix);
                                labelLine3.setText(diagonalBDLabel + centimeterSuffix);
                                labelLine4.setText(sideBLengthLabel + centimeterSuffix);
                                labelLine5.setText(angleACLabel);
                                labelLine6.setText(angleBDLabel);
                                labelLine7.setText(heightLabel + centimeterSuffix);
                                labelLine8.setText(perimeterLabel + centimeterSuffix);
                                labelLine9.setText(areaLabel + squareCentimeterSuffix);
                            } else if (selectedUnitIndex == 2) {
                                labelLine1.setText(sideALengthLabel + millimeterSuffix);
                                labelLine2.setText(diagonalACLabel + millimeterSuffix);
                                labelLine3.setText(diagonalBDLabel + millimeterSuffix);
                                labelLine4.setText(sideBLengthLabel + millimeterSuffix);
                                labelLine5.setText(angleACLabel);
                                labelLine6.setText(angleBDLabel);
                                labelLine7.setText(heightLabel + millimeterSuffix);
                                labelLine8.setText(perimeterLabel + millimeterSuffix);
                                labelLine9.setText(areaLabel + squareMillimeterSuffix);
                            } else if (selectedUnitIndex == 3) {
                                labelLine1.setText(sideALengthLabel + inchSuffix);
                                labelLine2.setText(diagonalACLabel + inchSuffix);
                                labelLine3.setText(diagonalBDLabel + inchSuffix);
                                labelLine4.setText(sideBLengthLabel + inchSuffix);
                                labelLine5.setText(angleACLabel);
                                labelLine6.setText(angleBDLabel);
                                labelLine7.setText(heightLabel + inchSuffix);
                                labelLine8.setText(perimeterLabel + inchSuffix);
                                labelLine9.setText(areaLabel + squareInchSuffix);
                            } else if (selectedUnitIndex == 4) {
                                labelLine1.setText(sideALengthLabel + feetSuffix);
                                labelLine2.setText(diagonalACLabel + feetSuffix);
                                labelLine3.setText(diagonalBDLabel + feetSuffix);
                                labelLine4.setText(sideBLengthLabel + feetSuffix);
                                labelLine5.setText(angleACLabel);
                                labelLine6.setText(angleBDLabel);
                                labelLine7.setText(heightLabel + feetSuffix);
                                labelLine8.setText(perimeterLabel + feetSuffix);
                                labelLine9.setText(areaLabel + squareFeetSuffix);
                            } else if (selectedUnitIndex == 5) {
                                labelLine1.setText(sideALengthLabel + yardSuffix);
                                labelLine2.setText(diagonalACLabel + yardSuffix);
                                labelLine3.setText(diagonalBDLabel + yardSuffix);
                                labelLine4.setText(sideBLengthLabel + yardSuffix);
                                labelLine5.setText(angleACLabel);
                                labelLine6.setText(angleBDLabel);
                                labelLine7.setText(heightLabel + yardSuffix);
                                labelLine8.setText(perimeterLabel + yardSuffix);
                                labelLine9.setText(areaLabel + squareYardSuffix);
                            }
                        } else if (modeIndex == 9) {
                            // Mode 9. Row one names side b and row four side a, and both carry the
                            // linear suffix.
                            if (selectedUnitIndex == 0) {
                                labelLine1.setText(sideBLengthLabel + meterSuffix);
                                labelLine2.setText(angleACLabel);
                                labelLine3.setText(areaLabel + squareMeterSuffix);
                                labelLine4.setText(sideALengthLabel + meterSuffix);
                                labelLine5.setText(angleBDLabel);
                                labelLine6.setText(diagonalACLabel + meterSuffix);
                                labelLine7.setText(diagonalBDLabel + meterSuffix);
                                labelLine8.setText(heightLabel + meterSuffix);
                                labelLine9.setText(perimeterLabel + meterSuffix);
                            } else if (selectedUnitIndex == 1) {
                                labelLine1.setText(sideBLengthLabel + centimeterSuffix);
                                labelLine2.setText(angleACLabel);
                                labelLine3.setText(areaLabel + squareCentimeterSuffix);
                                labelLine4.setText(sideALengthLabel + centimeterSuffix);
                                labelLine5.setText(angleBDLabel);
                                labelLine6.setText(diagonalACLabel + centimeterSuffix);
                                labelLine7.setText(diagonalBDLabel + centimeterSuffix);
                                labelLine8.setText(heightLabel + centimeterSuffix);
                                labelLine9.setText(perimeterLabel + centimeterSuffix);
                            } else if (selectedUnitIndex == 2) {
                                labelLine1.setText(sideBLengthLabel + millimeterSuffix);
                                labelLine2.setText(angleACLabel);
                                labelLine3.setText(areaLabel + squareMillimeterSuffix);
                                labelLine4.setText(sideALengthLabel + millimeterSuffix);
                                labelLine5.setText(angleBDLabel);
                                labelLine6.setText(diagonalACLabel + millimeterSuffix);
                                labelLine7.setText(diagonalBDLabel + millimeterSuffix);
                                labelLine8.setText(heightLabel + millimeterSuffix);
                                labelLine9.setText(perimeterLabel + millimeterSuffix);
                            } else if (selectedUnitIndex == 3) {
                                labelLine1.setText(sideBLengthLabel + inchSuffix);
                                labelLine2.setText(angleACLabel);
                                labelLine3.setText(areaLabel + squareInchSuffix);
                                labelLine4.setText(sideALengthLabel + inchSuffix);
                                labelLine5.setText(angleBDLabel);
                                labelLine6.setText(diagonalACLabel + inchSuffix);
                                labelLine7.setText(diagonalBDLabel + inchSuffix);
                                labelLine8.setText(heightLabel + inchSuffix);
                                labelLine9.setText(perimeterLabel + inchSuffix);
                            } else if (selectedUnitIndex == 4) {
                                labelLine1.setText(sideBLengthLabel + feetSuffix);
                                labelLine2.setText(angleACLabel);
                                labelLine3.setText(areaLabel + squareFeetSuffix);
                                labelLine4.setText(sideALengthLabel + feetSuffix);
                                labelLine5.setText(angleBDLabel);
                                labelLine6.setText(diagonalACLabel + feetSuffix);
                                labelLine7.setText(diagonalBDLabel + feetSuffix);
                                labelLine8.setText(heightLabel + feetSuffix);
                                labelLine9.setText(perimeterLabel + feetSuffix);
                            } else if (selectedUnitIndex == 5) {
                                labelLine1.setText(sideBLengthLabel + yardSuffix);
                                labelLine2.setText(angleACLabel);
                                labelLine3.setText(areaLabel + squareYardSuffix);
                                labelLine4.setText(sideALengthLabel + yardSuffix);
                                labelLine5.setText(angleBDLabel);
                                labelLine6.setText(diagonalACLabel + yardSuffix);
                                labelLine7.setText(diagonalBDLabel + yardSuffix);
                                labelLine8.setText(heightLabel + yardSuffix);
                                labelLine9.setText(perimeterLabel + yardSuffix);
                            }
                        } else if (modeIndex == 10) {
                            // Mode 10: as mode 9, with angle BD given and angle AC computed.
                            if (selectedUnitIndex == 0) {
                                labelLine1.setText(sideBLengthLabel + meterSuffix);
                                labelLine2.setText(angleBDLabel);
                                labelLine3.setText(areaLabel + squareMeterSuffix);
                                labelLine4.setText(sideALengthLabel + meterSuffix);
                                labelLine5.setText(angleACLabel);
                                labelLine6.setText(diagonalACLabel + meterSuffix);
                                labelLine7.setText(diagonalBDLabel + meterSuffix);
                                labelLine8.setText(heightLabel + meterSuffix);
                                labelLine9.setText(perimeterLabel + meterSuffix);
                            } else if (selectedUnitIndex == 1) {
                                labelLine1.setText(sideBLengthLabel + centimeterSuffix);
                                labelLine2.setText(angleBDLabel);
                                labelLine3.setText(areaLabel + squareCentimeterSuffix);
                                labelLine4.setText(sideALengthLabel + centimeterSuffix);
                                labelLine5.setText(angleACLabel);
                                labelLine6.setText(diagonalACLabel + centimeterSuffix);
                                labelLine7.setText(diagonalBDLabel + centimeterSuffix);
                                labelLine8.setText(heightLabel + centimeterSuffix);
                                labelLine9.setText(perimeterLabel + centimeterSuffix);
                            } else if (selectedUnitIndex == 2) {
                                labelLine1.setText(sideBLengthLabel + millimeterSuffix);
                                labelLine2.setText(angleBDLabel);
                                labelLine3.setText(areaLabel + squareMillimeterSuffix);
                                labelLine4.setText(sideALengthLabel + millimeterSuffix);
                                labelLine5.setText(angleACLabel);
                                labelLine6.setText(diagonalACLabel + millimeterSuffix);
                                labelLine7.setText(diagonalBDLabel + millimeterSuffix);
                                labelLine8.setText(heightLabel + millimeterSuffix);
                                labelLine9.setText(perimeterLabel + millimeterSuffix);
                            } else if (selectedUnitIndex == 3) {
                                labelLine1.setText(sideBLengthLabel + inchSuffix);
                                labelLine2.setText(angleBDLabel);
                                labelLine3.setText(areaLabel + squareInchSuffix);
                                labelLine4.setText(sideALengthLabel + inchSuffix);
                                labelLine5.setText(angleACLabel);
                                labelLine6.setText(diagonalACLabel + inchSuffix);
                                labelLine7.setText(diagonalBDLabel + inchSuffix);
                                labelLine8.setText(heightLabel + inchSuffix);
                                labelLine9.setText(perimeterLabel + inchSuffix);
                            } else if (selectedUnitIndex == 4) {
                                labelLine1.setText(sideBLengthLabel + feetSuffix);
                                labelLine2.setText(angleBDLabel);
                                labelLine3.setText(areaLabel + squareFeetSuffix);
                                labelLine4.setText(sideALengthLabel + feetSuffix);
                                labelLine5.setText(angleACLabel);
                                labelLine6.setText(diagonalACLabel + feetSuffix);
                                labelLine7.setText(diagonalBDLabel + feetSuffix);
                                labelLine8.setText(heightLabel + feetSuffix);
                                labelLine9.setText(perimeterLabel + feetSuffix);
                            } else if (selectedUnitIndex == 5) {
                                labelLine1.setText(sideBLengthLabel + yardSuffix);
                                labelLine2.setText(angleBDLabel);
                                labelLine3.setText(areaLabel + squareYardSuffix);
                                labelLine4.setText(sideALengthLabel + yardSuffix);
                                labelLine5.setText(angleACLabel);
                                labelLine6.setText(diagonalACLabel + yardSuffix);
                                labelLine7.setText(diagonalBDLabel + yardSuffix);
                                labelLine8.setText(heightLabel + yardSuffix);
                                labelLine9.setText(perimeterLabel + yardSuffix);
                            }
                        } else if (modeIndex == 11) {
                            // Mode 11. Side b and both diagonals in rows one to three take the
                            // linear suffix, and the area returns to row nine with the square
                            // suffix.
                            if (selectedUnitIndex == 0) {
                                labelLine1.setText(sideBLengthLabel + meterSuffix);
                                labelLine2.setText(diagonalACLabel + meterSuffix);
                                labelLine3.setText(diagonalBDLabel + meterSuffix);
                                labelLine4.setText(sideALengthLabel + meterSuffix);
                                labelLine5.setText(angleACLabel);
                                labelLine6.setText(angleBDLabel);
                                labelLine7.setText(heightLabel + meterSuffix);
                                labelLine8.setText(perimeterLabel + meterSuffix);
                                labelLine9.setText(areaLabel + squareMeterSuffix);
                            } else if (selectedUnitIndex == 1) {
                                labelLine1.setText(sideBLengthLabel + centimeterSuffix);
                                labelLine2.setText(diagonalACLabel + centimeterSuffix);
                                labelLine3.setText(diagonalBDLabel + centimeterSuffix);
                                labelLine4.setText(sideALengthLabel + centimeterSuffix);
                                labelLine5.setText(angleACLabel);
                                labelLine6.setText(angleBDLabel);
                                labelLine7.setText(heightLabel + centimeterSuffix);
                                labelLine8.setText(perimeterLabel + centimeterSuffix);
                                labelLine9.setText(areaLabel + squareCentimeterSuffix);
                            } else if (selectedUnitIndex == 2) {
                                labelLine1.setText(sideBLengthLabel + millimeterSuffix);
                                labelLine2.setText(diagonalACLabel + millimeterSuffix);
                                labelLine3.setText(diagonalBDLabel + millimeterSuffix);
                                labelLine4.setText(sideALengthLabel + millimeterSuffix);
                                labelLine5.setText(angleACLabel);
                                labelLine6.setText(angleBDLabel);
                                labelLine7.setText(heightLabel + millimeterSuffix);
                                labelLine8.setText(perimeterLabel + millimeterSuffix);
                                labelLine9.setText(areaLabel + squareMillimeterSuffix);
                            } else if (selectedUnitIndex == 3) {
                                labelLine1.setText(sideBLengthLabel + inchSuffix);
                                labelLine2.setText(diagonalACLabel + inchSuffix);
                                labelLine3.setText(diagonalBDLabel + inchSuffix);
                                labelLine4.setText(sideALengthLabel + inchSuffix);
                                labelLine5.setText(angleACLabel);
                                labelLine6.setText(angleBDLabel);
                                labelLine7.setText(heightLabel + inchSuffix);
                                labelLine8.setText(perimeterLabel + inchSuffix);
                                labelLine9.setText(areaLabel + squareInchSuffix);
                            } else if (selectedUnitIndex == 4) {
                                labelLine1.setText(sideBLengthLabel + feetSuffix);
                                labelLine2.setText(diagonalACLabel + feetSuffix);
                                labelLine3.setText(diagonalBDLabel + feetSuffix);
                                labelLine4.setText(sideALengthLabel + feetSuffix);
                                labelLine5.setText(angleACLabel);
                                labelLine6.setText(angleBDLabel);
                                labelLine7.setText(heightLabel + feetSuffix);
                                labelLine8.setText(perimeterLabel + feetSuffix);
                                labelLine9.setText(areaLabel + squareFeetSuffix);
                            } else if (selectedUnitIndex == 5) {
                                labelLine1.setText(sideBLengthLabel + yardSuffix);
                                labelLine2.setText(diagonalACLabel + yardSuffix);
                                labelLine3.setText(diagonalBDLabel + yardSuffix);
                                labelLine4.setText(sideALengthLabel + yardSuffix);
                                labelLine5.setText(angleACLabel);
                                labelLine6.setText(angleBDLabel);
                                labelLine7.setText(heightLabel + yardSuffix);
                                labelLine8.setText(perimeterLabel + yardSuffix);
                                labelLine9.setText(areaLabel + squareYardSuffix);
                            }
                        }
                    }
                    @Override
                    public void onNothingSelected(AdapterView<?> arg0) {
                    }
                });
        // Watcher on the first input. The second and third fields use the same logic, so a change
        // to any of the three either recomputes the results or blanks them.
        inputField1.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before,
                                      int count) {
                // A lone "." is rewritten to "0." so the field holds a readable number. setText
                // inside onTextChanged re-enters this watcher once; on that pass the text is "0.",
                // so one of the other two branches runs.
                if (inputField1.length() > 0 &&
                        inputField1.getText().toString().contentEquals(".")) {
                    inputField1.setText("0.");
                    // The cursor is moved after "0." so that typing continues at the end of the
                    // text.
                    inputField1.setSelection(inputField1.getText().length());

                } else if (inputField1.length() > 0 && inputField2.length() > 0 && inputField3.length() > 0) {
                    // Runs only when all three inputs hold text. computeResults writes rows four
                    // to nine, which have no watchers, so no further callbacks follow from it.
                    computeResults();
                } else {
                    // Any empty input blanks every result row, so results do not outlive an
                    // emptied input.
                    inputField4.setText("");
                    inputField5.setText("");
                    inputField6.setText("");
                    inputField7.setText("");
                    inputField8.setText("");
                    inputField9.setText("");
                }
            }

            // beforeTextChanged and afterTextChanged are required by TextWatcher but do nothing
            // here.
            public void beforeTextChanged(CharSequence s, int start,
                                          int count, int after) {
            }

            public void afterTextChanged(Editable s) {
            }
        });
        // Watcher on the second input; it matches the first except for the field it rewrites.
        inputField2.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before,
                                      int count) {
                if (inputField2.length() > 0 &&
                        inputField2.getText().toString().contentEquals(".")) {
                    // Same "." to "0." rewrite for the second field, with the cursor again moved
                    // to the end.
                    inputField2.setText("0.");
                    inputField2.setSelection(inputField2.getText().length());

                } else if (inputField1.length() > 0 && inputField2.length() > 0 && inputField3.length() > 0) {
                    // Same check on all three fields as in the first watcher, so the order in
                    // which the inputs are filled does not matter.
                    computeResults();
                } else {
                    inputField4.setText("");
                    inputField5.setText("");
                    inputField6.setText("");
                    inputField7.setText("");
                    inputField8.setText("");
                    inputField9.setText("");
                }
            }
            public void beforeTextChanged(CharSequence s, int start,
                                          int count, int after) {
            }
            public void afterTextChanged(Editable s) {
            }
        });
        // Watcher on the third input, following the same rules.
        inputField3.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before,
                                      int count) {
                if (inputField3.length() > 0 &&
                        inputField3.getText().toString().contentEquals(".")) {
                    inputField3.setText("0.");
                    inputField3.setSelection(inputField3.getText().length());

                } else if (inputField1.length() > 0 && inputField2.length() > 0 && inputField3.length() > 0) {
                    // Completing the set triggers the calculation: 3, 4 and 60 in mode 0 fill rows
                    // four to nine with 120.00, about 6.08, about 3.61, about 2.60, 14.0 and about
                    // 10.39.
                    computeResults();
                } else {
                    inputField4.setText("");
                    inputField5.setText("");
                    inputField6.setText("");
                    inputField7.setText("");
                    inputField8.setText("");
                    inputField9.setText("");
                }
            }

            public void beforeTextChanged(CharSequence s, int start,
                                          int count, int after) {
            }
            public void afterTextChanged(Editable s) {
            }
        });
        // Clear button. The interstitial check comes first, then the same reset the calculation
        // listener performs, without relabeling the rows.
        clearButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Uses trimmed lengths, so inputs of only spaces do not count as filled. The ad is
                // offered only when a full set of inputs is being cleared.
                if (inputField1.getText().toString().trim().length() > 0 &&
                        inputField2.getText().toString().trim().length() > 0 &&
                        inputField3.getText().toString().trim().length() > 0) {
                    showInterstitialAd();
                }
                // The doubles are zeroed before the fields are emptied; emptying fields one to
                // three then fires their watchers, which blank rows four to nine.
                sideA = 0;
                sideB = 0;
                angleInputValue = 0;
                angleBeta = 0;
                diagonalX = 0;
                diagonalY = 0;
                height = 0;
                perimeter = 0;
                area = 0;
                inputField1.setText("");inputField2.setText("");inputField3.setText("");inputField4.setText("");inputField5.setText("");
                inputField6.setText("");inputField7.setText("");inputField8.setText("");inputField9.setText("");
                inputField1.requestFocus();
            }
        });
        shareButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Passes this activity to the static share helper, which reads the activity's
                // fields directly.
                MainActivity.shareResults(MainActivity.this);
            }
        });
    }

    /**
     * Inflates the menu resource and returns true, so the menu is shown.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu;
        // this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.mainmenu, menu);
        return true;
    }

    /**
     * Each handled item starts an activity and breaks out of the switch. Every path, handled or
     * not, then returns the superclass result.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        Intent intent;
        switch (item.getItemId()) {
            case R.id.sparklemenu:
                // Opens a store search through an ACTION_VIEW intent on a market URI.
                // startActivity throws ActivityNotFoundException if no installed app handles that
                // scheme.
                intent = new Intent(android.content.Intent.ACTION_VIEW);
                intent.setData(Uri.parse("market://search?q=pub:\"Example Publisher\""));
                startActivity(intent);
                break;
            case R.id.ratemenu:
                // Opens this app's store page, found by its package name.
                intent = new Intent(android.content.Intent.ACTION_VIEW);
                intent.setData(Uri.parse("market://details?id=com.dormetro.parallelogramcalc"));
                startActivity(intent);
                break;
            case R.id.aboutmenu:
                // Explicit intent to the about screen class.
                intent = new Intent(this, AboutActivity.class);
                startActivity(intent);
                break;
            case R.id.specificationmenu:
                // The interstitial, if one is loaded, is shown and the specifications screen is
                // started on the same tap.
                showInterstitialAd();
                intent = new Intent(this, SpecificationsActivity.class);
                startActivity(intent);
                break;
            case R.id.sharemenu:
                // Shares fixed text from resources, unlike the share button, which shares the
                // computed results.
                Intent shareIntent = new Intent(android.content.Intent.ACTION_SEND);
                shareIntent.putExtra(android.content.Intent.EXTRA_TEXT, getResources().getString(R.string.sharedetails_name));
                shareIntent.putExtra(android.content.Intent.EXTRA_SUBJECT,getResources().getString(R.string.app_name));
                shareIntent.setDataAndType(Uri.parse(""), "text/plain");
                // The chooser lets the user pick the receiving app under a title taken from
                // resources.
                Intent chooserIntent = Intent.createChooser(shareIntent, getResources().getString(R.string.via_name));
                startActivity(chooserIntent);
                break;
        }
        return super.onOptionsItemSelected(item);
    }
    /**
     * Destroys the banner before the activity itself is torn down.
     */
    @Override
    public void onDestroy() {
        if (adView != null) {
            adView.destroy();
        }
        super.onDestroy();
    }
    /**
     * Pauses the banner before the activity pauses.
     */
    @Override
    public void onPause() {
        if (adView != null) {
            adView.pause();
        }
        super.onPause();
    }
    /**
     * Resumes the banner after the activity resumes, the reverse order of onPause.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (adView != null) {
            adView.resume();
        }
    }

    /**
     * Prepends z until s is at least two characters long. ("5", "0") gives "05", while "12" and
     * longer strings come back unchanged; a longer z is prepended whole on each pass.
     */
    private static String padLeft(String s, String z) {
        int maxLength = 2;
        for (int l = s.length(); l < maxLength; l++)
            s = z + s;
        return s;
    }

    /**
     * Reads the three inputs, solves the parallelogram for the current mode and writes rows four
     * to nine. Every case fills the six shared doubles in the fixed output order of fields four to
     * nine, even where a variable's name differs from the quantity it holds. Angles are in degrees
     * and pass through Math.toRadians in each trig call.
     */
    private void computeResults() {

        // Each of the first three fields must hold text that Double.parseDouble accepts. The
        // watchers only make sure the fields are not empty and rewrite a lone ".".
        sideA = Double.parseDouble(inputField1.getText().toString());
        sideB = Double.parseDouble(inputField2.getText().toString());
        angleInputValue = Double.parseDouble(inputField3.getText().toString());

        // Rows seven to nine are written after the switch by shared code, so each case must assign
        // height, perimeter and area.
        switch (modeIndex) {
            // Side a, side b, angle α
            case 0:
                // β is the supplement of α. Example with a = 3, b = 4, α = 60: β = 120, x = √(25 +
                // 12) ≈ 6.08, y = √(25 − 12) ≈ 3.61, h ≈ 2.60, P = 14 and S ≈ 10.39.
                angleBeta = 180 - angleInputValue;
                // (sideA * 2) * sideB is 2ab. With an acute α, cos(β) is negative, so the
                // subtracted term adds length and this gives the longer diagonal.
                diagonalX = Math.sqrt((sideA * sideA) + (sideB * sideB) - ((sideA * 2) * sideB * Math.cos(Math.toRadians(angleBeta))));
                diagonalY = Math.sqrt((sideA * sideA) + (sideB * sideB) - ((sideA * 2) * sideB * Math.cos(Math.toRadians(angleInputValue))));
                height = sideA * Math.sin(Math.toRadians(angleInputValue));
                perimeter = 2 * (sideA + sideB);
                area = (sideA * sideB) * Math.sin(Math.toRadians(angleInputValue));
                // Only row four goes through numberFormat in this case; rows five and six show the
                // full double text.
                inputField4.setText(String.valueOf(numberFormat.format(angleBeta)));
                inputField5.setText(String.valueOf(diagonalX));
                inputField6.setText(String.valueOf(diagonalY));
                break;

            // Side a, side b, angle β
            case 1:
                // Mode 1 mirrors mode 0: angleBeta now holds α = 180 − β, and x uses the typed β
                // directly. With a = 3, b = 4 and β = 120, the rows match the mode 0 example, with
                // row four showing 60.00.
                angleBeta = 180 - angleInputValue;
                diagonalX = Math.sqrt((sideA * sideA) + (sideB * sideB) - ((sideA * 2) * sideB * Math.cos(Math.toRadians(angleInputValue))));
                diagonalY = Math.sqrt((sideA * sideA) + (sideB * sideB) - ((sideA * 2) * sideB * Math.cos(Math.toRadians(angleBeta))));
                height = sideA * Math.sin(Math.toRadians(angleBeta));
                perimeter = 2 * (sideA + sideB);
                area = (sideA * sideB) * Math.sin(Math.toRadians(angleBeta));
                inputField4.setText(String.valueOf(numberFormat.format(angleBeta)));
                inputField5.setText(String.valueOf(diagonalX));
                inputField6.setText(String.valueOf(diagonalY));
                break;

            // Side a, side b, diagonal x
            case 2:
                // Law of cosines for the angle opposite diagonal x. The result in degrees is β,
                // kept in diagonalX because row five shows it. With a = 3, b = 4, x = √37: (25 −
                // 37) / 24 = −0.5, giving 120. A ratio outside −1 to 1, such as −1.625 for x = 8,
                // makes acos return NaN; the angle, diagonal, height and area rows follow it,
                // while the perimeter still computes.
                diagonalX = Math.toDegrees(Math.acos(
                        ((sideA * sideA) + (sideB * sideB) - (angleInputValue * angleInputValue)) /
                        (sideA * 2 * sideB)));
                // angleBeta takes α = 180 − β, which is 60 in the example, for row four.
                angleBeta = 180 - diagonalX;
                // The remaining diagonal uses cos(α), giving y = √13 ≈ 3.61 in the example.
                diagonalY = Math.sqrt((sideA * sideA) + (sideB * sideB) - ((sideA * 2) * sideB * Math.cos(Math.toRadians(angleBeta))));
                height = sideA * Math.sin(Math.toRadians(angleBeta));
                perimeter = 2 * (sideA + sideB);
                area = (sideA * sideB) * Math.sin(Math.toRadians(angleBeta));
                inputField4.setText(String.valueOf(numberFormat.format(angleBeta)));
                inputField5.setText(String.valueOf(numberFormat.format(diagonalX)));
                inputField6.setText(String.valueOf(diagonalY));
                break;

            // Side a, side b, diagonal y
            case 3:
                // Same law for the angle opposite diagonal y, which is α: a = 3, b = 4, y = √13
                // gives (25 − 13) / 24 = 0.5, so 60. diagonalX then holds β = 120 for row five,
                // and diagonalY holds the diagonal found with cos(β), √37 ≈ 6.08, for row six.
                angleBeta = Math.toDegrees(Math.acos(
                        ((sideA * sideA) + (sideB * sideB) - (angleInputValue * angleInputValue)) /
                        (sideA * 2 * sideB)));
                diagonalX = 180 - angleBeta;
                diagonalY = Math.sqrt((sideA * sideA) + (sideB * sideB) - ((sideA * 2) * sideB * Math.cos(Math.toRadians(diagonalX))));
                height = sideA * Math.sin(Math.toRadians(angleBeta));
                perimeter = 2 * (sideA + sideB);
                area = (sideA * sideB) * Math.sin(Math.toRadians(angleBeta));
                inputField4.setText(String.valueOf(numberFormat.format(angleBeta)));
                inputField5.setText(String.valueOf(numberFormat.format(diagonalX)));
                inputField6.setText(String.valueOf(diagonalY));
                break;

            // Side a, side b, height h
            case 4:
                // Inverts h = a·sin(α); h / a above 1 gives NaN. With a = 3 and h ≈ 2.598, α = 60
                // and diagonalX holds β = 120.
                angleBeta = Math.toDegrees(Math.asin(angleInputValue / sideA));
                diagonalX = 180 - angleBeta;
                // diagonalY gets the diagonal computed with cos(β), √37 ≈ 6.08 in the example, for
                // row six. The next line puts the one computed with cos(α), √13 ≈ 3.61, into
                // height, because row seven shows a diagonal in this mode.
                diagonalY = Math.sqrt((sideA * sideA) + (sideB * sideB) - ((sideA * 2) * sideB * Math.cos(Math.toRadians(diagonalX))));
                height = Math.sqrt((sideA * sideA) + (sideB * sideB) - ((sideA * 2) * sideB * Math.cos(Math.toRadians(angleBeta))));
                perimeter = 2 * (sideA + sideB);
                area = (sideA * sideB) * Math.sin(Math.toRadians(angleBeta));
                inputField4.setText(String.valueOf(numberFormat.format(angleBeta)));
                inputField5.setText(String.valueOf(numberFormat.format(diagonalX)));
                inputField6.setText(String.valueOf(diagonalY));
                break;

            // Side a, side b, area S
            case 5:
                // Inverts S = a·b·sin(α); S larger than a·b gives NaN. With a = 3, b = 4, S ≈
                // 10.392: S / 12 ≈ 0.866, so α = 60 and β = 120.
                angleBeta = Math.toDegrees(Math.asin(angleInputValue / (sideA * sideB)));
                diagonalX = 180 - angleBeta;
                diagonalY = Math.sqrt((sideA * sideA) + (sideB * sideB) - ((sideA * 2) * sideB * Math.cos(Math.toRadians(diagonalX))));
                height = Math.sqrt((sideA * sideA) + (sideB * sideB) - ((sideA * 2) * sideB * Math.cos(Math.toRadians(angleBeta))));
                // perimeter receives the height a·sin(α) and area receives the perimeter, to match
                // rows eight and nine, whose captions read height and perimeter in this mode; the
                // example gives about 2.60 and 14.
                perimeter = sideA * Math.sin(Math.toRadians(angleBeta));
                area = 2 * (sideA + sideB);
                inputField4.setText(String.valueOf(numberFormat.format(angleBeta)));
                inputField5.setText(String.valueOf(numberFormat.format(diagonalX)));
                inputField6.setText(String.valueOf(diagonalY));
                break;
                
            // Side a, area S, angle α
            case 6:
                // Here sideB holds α from row two and angleInputValue holds the area, so angleBeta
                // becomes side b = S / (a·sin(α)). With a = 3, α = 60, S ≈ 10.392, b = 4 and
                // diagonalX holds β = 120. An α of 0 or an a of 0 makes the divisor zero, giving
                // Infinity, or NaN when S is also 0.
                angleBeta = angleInputValue / (sideA * Math.sin(Math.toRadians(sideB)));
                diagonalX = 180 - sideB;
                // The cos(β) diagonal, √37 ≈ 6.08, goes to row six and the cos(α) one, √13 ≈ 3.61,
                // goes into height for row seven. The next two lines give h ≈ 2.60 and P = 14 for
                // rows eight and nine.
                diagonalY = Math.sqrt((sideA * sideA) + (angleBeta * angleBeta) - ((sideA * 2) * angleBeta * Math.cos(Math.toRadians(diagonalX))));
                height = Math.sqrt((sideA * sideA) + (angleBeta * angleBeta) - ((sideA * 2) * angleBeta * Math.cos(Math.toRadians(sideB))));
                perimeter = sideA * Math.sin(Math.toRadians(sideB));
                area = 2 * (sideA + angleBeta);
                // Row four, side b, is written without formatting, unlike the angle in row five.
                inputField4.setText(String.valueOf(angleBeta));
                inputField5.setText(String.valueOf(numberFormat.format(diagonalX)));
                inputField6.setText(String.valueOf(diagonalY));
                break;

            // Side a, area S, angle β
            case 7:
                // sideB holds β here, so diagonalX takes α = 180 − β first, because the area
                // division needs sin(α). With a = 3, β = 120, S ≈ 10.392, this gives α = 60 and b
                // = 4.
                diagonalX = 180 - sideB;
                angleBeta = angleInputValue / (sideA * Math.sin(Math.toRadians(diagonalX)));
                // The cosine of the typed β gives the longer diagonal for row six, and cos(α)
                // gives the shorter one, stored in height, for row seven.
                diagonalY = Math.sqrt((sideA * sideA) + (angleBeta * angleBeta) - ((sideA * 2) * angleBeta * Math.cos(Math.toRadians(sideB))));
                height = Math.sqrt((sideA * sideA) + (angleBeta * angleBeta) - ((sideA * 2) * angleBeta * Math.cos(Math.toRadians(diagonalX))));
                perimeter = sideA * Math.sin(Math.toRadians(diagonalX));
                area = 2 * (sideA + angleBeta);
                inputField4.setText(String.valueOf(angleBeta));
                inputField5.setText(String.valueOf(numberFormat.format(diagonalX)));
                inputField6.setText(String.valueOf(diagonalY));
                break;

            // Side a, diagonal x, diagonal y
            case 8:
                // sideB and angleInputValue hold diagonals x and y, so this is the parallelogram
                // law solved for b. With a = 3, x = √37, y = √13: (37 + 13 − 18) / 2 = 16, so b =
                // 4. If 2a² exceeds x² + y², the root is NaN.
                angleBeta = Math.sqrt((
                        (sideB * sideB) + (angleInputValue * angleInputValue) - (sideA * 2 * sideA)) / 2);
                // The angle opposite diagonal y, which is α, is kept in diagonalX for row five: (9
                // + 16 − 13) / 24 = 0.5, giving 60.
                diagonalX = Math.toDegrees(Math.acos(
                        ((sideA * sideA) + (angleBeta * angleBeta) - (angleInputValue * angleInputValue)) /
                        (sideA * 2 * angleBeta)));
                // The angle opposite diagonal x, which is β, is kept in diagonalY for row six: (25
                // − 37) / 24 = −0.5, giving 120.
                diagonalY = Math.toDegrees(Math.acos(
                        ((sideA * sideA) + (angleBeta * angleBeta) - (sideB * sideB)) /
                        (sideA * 2 * angleBeta)));
                // Height, perimeter and area use the derived b and α, giving about 2.60, 14 and
                // 10.39.
                height = sideA * Math.sin(Math.toRadians(diagonalX));
                perimeter = 2 * (sideA + angleBeta);
                area = (sideA * angleBeta) * Math.sin(Math.toRadians(diagonalX));
                inputField4.setText(String.valueOf(angleBeta));
                inputField5.setText(String.valueOf(numberFormat.format(diagonalX)));
                inputField6.setText(String.valueOf(numberFormat.format(diagonalY)));
                break;

            // Side b, area S, angle α
            case 9:
                // sideA holds side b from row one and sideB holds α, so angleBeta becomes side a =
                // S / (b·sin(α)). With b = 4, α = 60, S ≈ 10.392, a = 3 and diagonalX holds β =
                // 120.
                angleBeta = angleInputValue / (sideA * Math.sin(Math.toRadians(sideB)));
                diagonalX = 180 - sideB;
                diagonalY = Math.sqrt((angleBeta * angleBeta) + (sideA * sideA) - ((angleBeta * 2) * sideA * Math.cos(Math.toRadians(diagonalX))));
                height = Math.sqrt((angleBeta * angleBeta) + (sideA * sideA) - ((angleBeta * 2) * sideA * Math.cos(Math.toRadians(sideB))));
                // perimeter takes the height a·sin(α) ≈ 2.60 for row eight, and area takes the
                // perimeter 14 for row nine, as the captions for this mode expect.
                perimeter = angleBeta * Math.sin(Math.toRadians(sideB));
                area = 2 * (sideA + angleBeta);
                inputField4.setText(String.valueOf(angleBeta));
                inputField5.setText(String.valueOf(numberFormat.format(diagonalX)));
                inputField6.setText(String.valueOf(diagonalY));
                break;

            // Side b, area S, angle β
            case 10:
                // sideB holds β, so α = 180 − β comes first for the sin(α) in the division. With b
                // = 4, β = 120, S ≈ 10.392, this gives α = 60 and a = 3.
                diagonalX = 180 - sideB;
                angleBeta = angleInputValue / (sideA * Math.sin(Math.toRadians(diagonalX)));
                // As in mode 9, cos(β) gives the longer diagonal for row six and cos(α) the
                // shorter one, stored in height for row seven.
                diagonalY = Math.sqrt((angleBeta * angleBeta) + (sideA * sideA) - ((angleBeta * 2) * sideA * Math.cos(Math.toRadians(sideB))));
                height = Math.sqrt((angleBeta * angleBeta) + (sideA * sideA) - ((angleBeta * 2) * sideA * Math.cos(Math.toRadians(diagonalX))));
                perimeter = angleBeta * Math.sin(Math.toRadians(diagonalX));
                area = 2 * (sideA + angleBeta);
                inputField4.setText(String.valueOf(angleBeta));
                inputField5.setText(String.valueOf(numberFormat.format(diagonalX)));
                inputField6.setText(String.valueOf(diagonalY));
                break;

            // Side b, diagonal x, diagonal y
            case 11:
                // sideA holds b and the other two inputs hold the diagonals, so the parallelogram
                // law now yields side a. With b = 4, x = √37, y = √13: (50 − 32) / 2 = 9, so a =
                // 3.
                angleBeta = Math.sqrt((
                        (sideB * sideB) + (angleInputValue * angleInputValue) - (sideA * 2 * sideA)) / 2);
                // α comes from diagonal y = √13: (9 + 16 − 13) / 24 = 0.5, giving 60. The next
                // statement gets β = 120 from x.
                diagonalX = Math.toDegrees(Math.acos(
                        ((angleBeta * angleBeta) + (sideA * sideA) - (angleInputValue * angleInputValue)) /
                        (angleBeta * 2 * sideA)));
                diagonalY = Math.toDegrees(Math.acos(
                        ((angleBeta * angleBeta) + (sideA * sideA) - (sideB * sideB)) /
                        (angleBeta * 2 * sideA)));
                // Height uses the derived a: 3 · sin(60°) ≈ 2.60, followed by a perimeter of 14
                // and an area of about 10.39.
                height = angleBeta * Math.sin(Math.toRadians(diagonalX));
                perimeter = 2 * (angleBeta + sideA);
                area = (angleBeta * sideA) * Math.sin(Math.toRadians(diagonalX));
                inputField4.setText(String.valueOf(angleBeta));
                inputField5.setText(String.valueOf(numberFormat.format(diagonalX)));
                inputField6.setText(String.valueOf(numberFormat.format(diagonalY)));
                break;

            // Any other position leaves every output row as it was.
            default:
                return;
        }

        // remaining result fields, filled the same way in every mode
        inputField7.setText(String.valueOf(height));
        // String.valueOf prints the full double, so a perimeter of 14 shows as 14.0 and areas
        // often show many decimal places.
        inputField8.setText(String.valueOf(perimeter));
        inputField9.setText(String.valueOf(area));
    }

    /**
     * Shows the interstitial only when one has finished loading; otherwise the action goes on
     * without an ad. The close listener set in onCreate requests the next one.
     */
    private void showInterstitialAd() {
        if(interstitialAd.isLoaded()) {
            interstitialAd.show();
        }
    }

    // Once all three inputs are filled: computes, then shares inputs and results with the current date in the subject.
    static void shareResults(MainActivity activity) {
        // Trimmed lengths, so inputs of only whitespace count as empty and the share does nothing.
        if (activity.inputField1.getText().toString().trim().length() != 0
                && activity.inputField2.getText().toString().trim().length() != 0
                && activity.inputField3.getText().toString().trim().length() != 0) {
            // Recomputes first, so rows four to nine match the three inputs at the moment of
            // sharing.
            activity.computeResults();
            // The message lists the mode caption, then each row as "caption : value" using the
            // captions' current text, so unit suffixes and the mode's row order carry into it. A
            // blank line separates the inputs from the results.
            activity.shareText = activity.calcSpinner.getSelectedItem().toString() + "\n\n"
                    + activity.labelLine1.getText().toString() + " : " + activity.inputField1.getText().toString() + "\n"
                    + activity.labelLine2.getText().toString() + " : " + activity.inputField2.getText().toString() + "\n"
                    + activity.labelLine3.getText().toString() + " : " + activity.inputField3.getText().toString() + "\n\n"
                    + activity.labelLine4.getText().toString() + " : " + activity.inputField4.getText().toString() + "\n"
                    + activity.labelLine5.getText().toString() + " : " + activity.inputField5.getText().toString() + "\n"
                    + activity.labelLine6.getText().toString() + " : " + activity.inputField6.getText().toString() + "\n"
                    + activity.labelLine7.getText().toString() + " : " + activity.inputField7.getText().toString() + "\n"
                    + activity.labelLine8.getText().toString() + " : " + activity.inputField8.getText().toString() + "\n"
                    + activity.labelLine9.getText().toString() + " : " + activity.inputField9.getText().toString()
                    + "\n\nhttps://play.google.com/store/apps/details?id=YOUR_APP_ID";
            // Month names are reloaded on every share.
            activity.monthNames = activity.getResources().getStringArray(R.array.month_array);
            Calendar calendar = Calendar.getInstance();
            activity.currentYear = calendar.get(Calendar.YEAR);
            // Calendar.MONTH is 0-based, matching index 0 of the month array for the first month.
            // HOUR_OF_DAY, read below, runs from 0 to 23.
            activity.currentMonth = calendar.get(Calendar.MONTH);
            activity.currentDay = calendar.get(Calendar.DAY_OF_MONTH);
            activity.currentHour = calendar.get(Calendar.HOUR_OF_DAY);
            activity.currentMinute = calendar.get(Calendar.MINUTE);
            // The day and the minute are padded to two digits; the hour is appended as a plain
            // integer.
            String date = activity.monthNames[activity.currentMonth] + " "
                    + padLeft(String.valueOf(activity.currentDay), "0") + ", " + activity.currentYear + " "
                    + activity.currentHour + ":" + padLeft(String.valueOf(activity.currentMinute), "0");
            // Plain-text send intent whose subject is the app name, a dash and the date. For
            // example, day 5, hour 9 and minute 7 appear as "05" and "9:07".
            Intent intent = new Intent(Intent.ACTION_SEND);
            intent.putExtra(Intent.EXTRA_SUBJECT,
                    activity.getResources().getString(R.string.app_name) + " - " + date);
            intent.putExtra(Intent.EXTRA_TEXT, activity.shareText);
            intent.setDataAndType(Uri.parse(""), "text/plain");
            // The chooser lets the user pick the receiving app, titled from a resource string.
            activity.startActivity(Intent.createChooser(intent,
                    activity.getResources().getString(R.string.rvia_name)));
        }
    }
}
