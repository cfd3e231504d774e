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

public class MainActivity extends AppCompatActivity {

    private Spinner calcSpinner;
    private Spinner unitSpinner;
    private Button shareButton;
    private Button clearButton;
    NumberFormat nf;
    private EditText inputField1,inputField2,inputField3,inputField4, inputField5,inputField6,inputField7,inputField8,inputField9;
    private TextView labelLine1,labelLine2,labelLine3,labelLine4,labelLine5,labelLine6,labelLine7,labelLine8,labelLine9;
    private TextView formulaView;
    private AdView adView;
    private InterstitialAd interstitialAd;
    private AdRequest adRequest;
    public String[] unitNames = {"meter (m)", "centimeter (cm)", "millimeter (mm)", "inch (in)", "feet (ft)", "yard (yd)"};
    public String[] calcOptions;
    public String calcChoiceLabel, unitsPromptLabel, sideALengthLabel, sideBLengthLabel, angleACLabel, angleBDLabel, diagonalACLabel, diagonalBDLabel, heightLabel,
            perimeterLabel , areaLabel, meterSuffix, centimeterSuffix, millimeterSuffix, inchSuffix, feetSuffix, yardSuffix;
    public String squareMeterSuffix, squareCentimeterSuffix, squareMillimeterSuffix, squareInchSuffix,squareFeetSuffix, squareYardSuffix;
    /**
     * Formula text for mode 0, where beta = 180° − alpha. For example, alpha = 60° gives beta =
     * 120°, and with a = 3, b = 4 the area is 3 · 4 · sin 60° ≈ 10.39.
     */
    public String formulaAlphaGiven="\u03B2"+" = 180° - "+"\u03B1"+"\nx = \u221A((a * a) + (b * b) - (2 * a * b * cos("+"\u03B2"+")))\n"
            +"y = \u221A((a * a) + (b * b) - (2 * a * b * cos("+"\u03B1"+")))\nh = a * sin("+"\u03B1"+")"
            +"\nP = 2 * (a + b)\nS = a * b * sin("+"\u03B1"+")";
    /**
     * Formula text for the mode where beta is given and alpha = 180° − beta is derived first. All
     * later lines use alpha.
     */
    public String formulaAngleAlphaFromBeta="\u03B1"+" = 180° - "+"\u03B2"+"\nx = \u221A((a * a) + (b * b) - (2 * a * b * cos("+"\u03B2"+")))\n"
            +"y = \u221A((a * a) + (b * b) - (2 * a * b * cos("+"\u03B1"+")))\nh = a * sin("+"\u03B1"+")"
            +"\nP = 2 * (a + b)\nS = a * b * sin("+"\u03B1"+")";
    /**
     * Side a is found as S / (b · sin alpha). For example, S = 12, b = 4 and alpha = 90° give a =
     * 3. A zero sine makes the division by zero produce infinity or NaN.
     */
    public String formulaSideAFromAreaBeta="\u03B1"+" = 180° - "+"\u03B2"+"\na = S / (b * sin("+"\u03B1"+"))"
            +"\nx = \u221A((a * a) + (b * b) - (2 * a * b * cos("+"\u03B2"+")))\n"
            +"y = \u221A((a * a) + (b * b) - (2 * a * b * cos("+"\u03B1"+")))\nh = a * sin("+"\u03B1"+")"
            +"\nP = 2 * (a + b)";
    int modeIndex = 0;
    int selectedUnitIndex = 0;
    /**
     * Working values shared by the listeners. They are zeroed on a mode change and on clear.
     */
    double sideA, sideB, angleInput, angleBeta, diagonalX, diagonalY, height, perimeter, area;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTheme(R.style.AppTheme);
        setContentView(R.layout.activity_main);
        adView = (AdView) findViewById(R.id.adView);
        // The banner is shown only after an ad loads and hidden if loading fails, so no empty ad
        // slot takes up space.
        adView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                adView.setVisibility(View.VISIBLE);
            }
            @Override
            public void onAdFailedToLoad(int i) {
                adView.setVisibility(View.GONE);
            }
        });
        adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);
        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
        // The first interstitial is requested here. Each later one is requested after the previous
        // one closes.
        interstitialAd.loadAd(new AdRequest.Builder().build());
        interstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                // Load the next interstitial once the current one is dismissed
                MainActivity.this.interstitialAd.loadAd(new AdRequest.Builder().build());
            }
        });
        nf = NumberFormat.getInstance();
        // With 2 fraction digits as both minimum and maximum, 3.14159 shows as "3.14" and 2 shows
        // as "2.00". The grouping and decimal separators follow the default locale.
        nf.setMaximumFractionDigits(2);
        nf.setMinimumFractionDigits(2);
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
        calcOptions = getResources().getStringArray(R.array.ccspinner_array);
        // The mode spinner is filled from a string array resource. Its position numbers are the
        // mode indexes used in the listeners below.
        ArrayAdapter<String> myArrayAdapter = new ArrayAdapter<String>(MainActivity.this,
                android.R.layout.simple_spinner_item, calcOptions);
        myArrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        calcSpinner.setAdapter(myArrayAdapter);
        calcSpinner.setPrompt(calcChoiceLabel);
        // The unit spinner is filled from unitNames, whose order fixes the unit indexes 0 to 5.
        ArrayAdapter<String> myArrayAdapter3 = new ArrayAdapter<String>(MainActivity.this,
                android.R.layout.simple_spinner_item, unitNames);
        myArrayAdapter3.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        unitSpinner.setAdapter(myArrayAdapter3);
        unitSpinner.setPrompt(unitsPromptLabel);

        calcSpinner.setOnItemSelectedListener
                (new AdapterView.OnItemSelectedListener() {
                    @Override
                    public void onItemSelected(AdapterView<?> arg0, View arg1,
                                               int position, long id) {
                        // The mode is read from the spinner instead of from position, so it
                        // matches what the unit listener sees. Index order follows
                        // R.array.ccspinner_array, and each branch below assumes that order.
                        modeIndex = calcSpinner.getSelectedItemPosition();
                        // The unit index follows the order of unitNames: m, cm, mm, in, ft, yd.
                        // Reordering that array without changing these branches would mismatch the
                        // labels.
                        selectedUnitIndex = unitSpinner.getSelectedItemPosition();
                        // Mode 0: sides a and b and angle alpha are inputs. Lines 1 to 3 hold the
                        // inputs and lines 4 to 9 the derived values. Angles get no unit suffix.
                        if (modeIndex == 0) {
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
                            formulaView.setText(formulaAlphaGiven);
                        } else if (modeIndex == 1) {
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
                        // A mode change resets every stored value and clears all nine fields. The
                        // inputs mean different quantities in each mode, so carrying values over
                        // would mix meanings.
                        sideA = 0;
                        sideB = 0;
                        angleInput = 0;
                        angleBeta = 0;
                        diagonalX = 0;
                        diagonalY = 0;
                        height = 0;
                        perimeter = 0;
                        area = 0;
                        // Clearing the fields also fires the watchers on 1 to 3. Each sees an
                        // empty field and blanks fields 4 to 9, which are cleared here anyway.
                        inputField1.setText("");inputField2.setText("");inputField3.setText("");inputField4.setText("");inputField5.setText("");
                        inputField6.setText("");inputField7.setText("");inputField8.setText("");inputField9.setText("");
                        // Focus returns to the first input so entry can start again at once.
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
                        // Both indexes are re-read so that a unit change made before any mode
                        // selection still relabels for the current mode.
                        modeIndex = calcSpinner.getSelectedItemPosition();
                        selectedUnitIndex = unitSpinner.getSelectedItemPosition();
                        // These branches must stay identical to the label layout in the mode
                        // listener. Only the formula text and the field reset are left out here.
                        if (modeIndex == 0) {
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
        inputField1.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before,
                                      int count) {
                // When a field holds only ".", it is rewritten to "0." and the cursor is moved to
                // the end. The setText call fires this watcher again. On that second pass the text
                // is "0.", not ".", so the second branch runs instead of looping.
                if (inputField1.length() > 0 &&
                        inputField1.getText().toString().contentEquals(".")) {
                    inputField1.setText("0.");
                    // setText puts the cursor back at position 0. Moving it to the end lets typing
                    // continue after "0." rather than before it.
                    inputField1.setSelection(inputField1.getText().length());

                } else if (inputField1.length() > 0 && inputField2.length() > 0 && inputField3.length() > 0) {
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
        inputField2.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before,
                                      int count) {
                // Same rule as field 1: a lone "." becomes "0.", and the re-fired watcher then
                // takes the normal path.
                if (inputField2.length() > 0 &&
                        inputField2.getText().toString().contentEquals(".")) {
                    inputField2.setText("0.");
                    inputField2.setSelection(inputField2.getText().length());

                } else if (inputField1.length() > 0 && inputField2.length() > 0 && inputField3.length() > 0) {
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
        inputField3.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before,
                                      int count) {
                // Same rule as fields 1 and 2: a lone "." becomes "0.", and the re-fired watcher
                // then takes the normal path.
                if (inputField3.length() > 0 &&
                        inputField3.getText().toString().contentEquals(".")) {
                    inputField3.setText("0.");
                    inputField3.setSelection(inputField3.getText().length());

                } else if (inputField1.length() > 0 && inputField2.length() > 0 && inputField3.length() > 0) {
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
        clearButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // An interstitial is shown on clear only when all three inputs are non-blank, so
                // clearing an empty form shows no ad.
                if (inputField1.getText().toString().trim().length() > 0 &&
                        inputField2.getText().toString().trim().length() > 0 &&
                        inputField3.getText().toString().trim().length() > 0) {
                    showInterstitialAd();
                }
                // Clear resets the same state as a mode change, but keeps the current mode and
                // unit.
                sideA = 0;
                sideB = 0;
                angleInput = 0;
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
                // Sharing is delegated to a static helper that receives this activity.
                MainActivity.shareResults(MainActivity.this);
            }
        });
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu;
        // this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.mainmenu, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        Intent intent;
        switch (item.getItemId()) {
            case R.id.sparklemenu:
                intent = new Intent(android.content.Intent.ACTION_VIEW);
                // Opens the store search for the publisher's apps through the market: scheme.
                intent.setData(Uri.parse("market://search?q=pub:\"Example Publisher\""));
                startActivity(intent);
                break;
            case R.id.ratemenu:
                intent = new Intent(android.content.Intent.ACTION_VIEW);
                // Opens this app's own store page, using the package name as the id.
                intent.setData(Uri.parse("market://details?id=com.dormetro.parallelogramcalc"));
                startActivity(intent);
                break;
            case R.id.aboutmenu:
                intent = new Intent(this, AboutActivity.class);
                startActivity(intent);
                break;
            case R.id.specificationmenu:
                // The interstitial is requested to show before the specifications screen opens.
                showInterstitialAd();
                intent = new Intent(this, SpecificationsActivity.class);
                startActivity(intent);
                break;
            case R.id.sharemenu:
                Intent shareIntent = new Intent(android.content.Intent.ACTION_SEND);
                shareIntent.putExtra(android.content.Intent.EXTRA_TEXT, getResources().getString(R.string.sharedetails_name));
                shareIntent.putExtra(android.content.Intent.EXTRA_SUBJECT,getResources().getString(R.string.app_name));
                // The data is an empty URI with MIME type text/plain, so the chooser lists only
                // apps that accept plain text.
                shareIntent.setDataAndType(Uri.parse(""), "text/plain");
                Intent chooserIntent = Intent.createChooser(shareIntent, getResources().getString(R.string.via_name));
                startActivity(chooserIntent);
                break;
        }
        // The superclass is called even after a case has been handled, and its return value is
        // passed back.
        return super.onOptionsItemSelected(item);
    }
    @Override
    public void onDestroy() {
        if (adView != null) {
            // The banner is destroyed before the activity goes down to release its resources. The
            // null check covers a banner that was never created.
            adView.destroy();
        }
        super.onDestroy();
    }
    @Override
    public void onPause() {
        if (adView != null) {
            // The banner is paused before the superclass call, so it stops its work while the
            // activity is hidden.
            adView.pause();
        }
        super.onPause();
    }
    @Override
    public void onResume() {
        // Resume runs the superclass first, then restarts the banner it paused.
        super.onResume();
        if (adView != null) {
            adView.resume();
        }
    }
}
