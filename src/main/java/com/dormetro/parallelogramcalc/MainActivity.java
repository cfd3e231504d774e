package com.dormetro.parallelogramcalc;

import android.content.Intent;
import android.net.Uri;
import android.support.v7.app.AppCompatActivity;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.c_2;
import com.google.android.gms.ads.g;

import java.text.NumberFormat;
import java.util.Calendar;

// Parallelogram calculator: derives the missing sides, angles, diagonals, height, perimeter and area
// from three given values and shares the results.
public class MainActivity extends AppCompatActivity {

    // ==== ADS =====
    private g interstitialAd;
    private AdView adView;
    private c_2 adRequest;

    // ==== LAYOUT ELEMENTS ========
    private Spinner calcSpinner;
    private Spinner unitSpinner;
    private EditText inputField1;
    private EditText inputField2;
    private EditText angleInput;
    private EditText inputField4;
    private EditText inputField5;
    private EditText inputField6;
    private EditText inputField7;
    private EditText inputField8;
    private EditText inputField9;

    private TextView labelLine1;
    private TextView labelLine2;
    private TextView angleLabel;
    private TextView labelLine4;
    private TextView labelLine5;
    private TextView labelLine6;
    private TextView labelLine7;
    private TextView labelLine8;
    private TextView labelLine9;
    private TextView formulaView;

    private Button calculateButton;
    private Button shareButton;

    // ==== VARIABLES ======

    NumberFormat numberFormat;
    String[] monthNames;

    private int currentDay;
    private int currentMonth;
    private int currentYear;
    private int currentHour;
    private int currentMinute;

    int modeIndex = 0;
    int selectedUnitIndex = 0;

    // calculator variables
    double sideA = 0;
    double sideB = 0;
    double angleInputValue = 0;
    double angleBeta = 0;
    double diagonalX = 0;
    double diagonalY = 0;
    double height = 0;
    double perimeter = 0;
    double area = 0;

    // === RESOURCES ====
    public String[] calcOptions;
    public String[] unitNames = {"meter (m)","centimeter (cm)","millimeter (mm)","inch (in)","feet (ft)","yard (yd)"};
    public String meterSuffix;
    public String centimeterSuffix;
    public String millimeterSuffix;
    public String inchSuffix;
    public String feetSuffix;
    public String unitLabelE;

    public String squareMeterSuffix;
    public String squareCentimeterSuffix;
    public String squareMillimeterSuffix;
    public String squareInchSuffix;
    public String squareFeetSuffix;
    public String squareYardSuffix;

    public String formulaAlphaGiven = "β = 180° - α\n" +
            "x = √((a * a) + (b * b) - (2 * a * b * cos(β)))\n" +
            "y = √((a * a) + (b * b) - (2 * a * b * cos(α)))\n" +
            "h = a * sin(α)\n" +
            "P = 2 * (a + b)\n" +
            "S = a * b * sin(α)";
    public String formulaAngleAlphaFromBeta = "α = 180° - β\n" +
            "x = √((a * a) + (b * b) - (2 * a * b * cos(β)))\n" +
            "y = √((a * a) + (b * b) - (2 * a * b * cos(α)))\n" +
            "h = a * sin(α)\n" +
            "P = 2 * (a + b)\n" +
            "S = a * b * sin(α)";
    public String formulaAngleBetaFromSideX = "β = arccos(((a * a) + (b * b) - (x * x)) / (2 * a * b))\n" +
            "α = 180° - β\n" +
            "y = √((a * a) + (b * b) - (2 * a * b * cos(α)))\n" +
            "h = a * sin(α)\n" +
            "P = 2 * (a + b)\n" +
            "S = a * b * sin(α)";
    public String formulaAngleAlphaFromSideY = "α = arccos(((a * a) + (b * b) - (y * y)) / (2 * a * b))\n" +
            "β = 180° - α\n" +
            "x = √((a * a) + (b * b) - (2 * a * b * cos(β)))\n" +
            "h = a * sin(α)\n" +
            "P = 2 * (a + b)\n" +
            "S = a * b * sin(α)";
    public String formulaAngleAlphaFromHeight = "α = arcsin(h / a)\n" +
            "β = 180° - α\n" +
            "x = √((a * a) + (b * b) - (2 * a * b * cos(β)))\n" +
            "y = √((a * a) + (b * b) - (2 * a * b * cos(α)))\n" +
            "P = 2 * (a + b)\n" +
            "S = a * b * sin(α)";
    public String formulaAngleAlphaFromArea = "α = arcsin(S / (a * b))\n" +
            "β = 180° - α\n" +
            "x = √((a * a) + (b * b) - (2 * a * b * cos(β)))\n" +
            "y = √((a * a) + (b * b) - (2 * a * b * cos(α)))\n" +
            "h = a * sin(α)\n" +
            "P = 2 * (a + b)";
    public String formulaSideBFromArea = "b = S / (a * sin(α))\n" +
            "β = 180° - α\n" +
            "x = √((a * a) + (b * b) - (2 * a * b * cos(β)))\n" +
            "y = √((a * a) + (b * b) - (2 * a * b * cos(α)))\n" +
            "h = a * sin(α)\n" +
            "P = 2 * (a + b)";
    public String formulaSideBFromAreaAlpha = "α = 180° - β\n" +
            "b = S / (a * sin(α))\n" +
            "x = √((a * a) + (b * b) - (2 * a * b * cos(β)))\n" +
            "y = √((a * a) + (b * b) - (2 * a * b * cos(α)))\n" +
            "h = a * sin(α)\n" +
            "P = 2 * (a + b)";
    public String formulaSideBFromDiagonals = "b = √(((x * x) + (y * y) - (2 * a * a)) / 2)\n" +
            "α = arccos(((a * a) + (b * b) - (y * y)) / (2 * a * b))\n" +
            "β = arccos(((a * a) + (b * b) - (x * x)) / (2 * a * b))\n" +
            "h = a * sin(α)\n" +
            "P = 2 * (a + b)\n" +
            "S = a * b * sin(α)";
    public String formulaSideAFromArea = "a = S / (b * sin(α))\n" +
            "β = 180° - α\n" +
            "x = √((a * a) + (b * b) - (2 * a * b * cos(β)))\n" +
            "y = √((a * a) + (b * b) - (2 * a * b * cos(α)))\n" +
            "h = a * sin(α)\n" +
            "P = 2 * (a + b)";
    public String formulaAreaGiven = "α = 180° - β\n" +
            "a = S / (b * sin(α))\n" +
            "x = √((a * a) + (b * b) - (2 * a * b * cos(β)))\n" +
            "y = √((a * a) + (b * b) - (2 * a * b * cos(α)))\n" +
            "h = a * sin(α)\n" +
            "P = 2 * (a + b)";
    public String formulaSideAFromDiagonals = "a = √(((x * x) + (y * y) - (2 * b * b)) / 2)\n" +
            "α = arccos(((a * a) + (b * b) - (y * y)) / (2 * a * b))\n" +
            "β = arccos(((a * a) + (b * b) - (x * x)) / (2 * a * b))\n" +
            "h = a * sin(α)\n" +
            "P = 2 * (a + b)\n" +
            "S = a * b * sin(α)";

    // RESULT STRINGS
    public String calcChoiceLabel;
    public String summaryO;
    public String sideALengthLabel;
    public String sideBLengthLabel;
    public String angleACLabel;
    public String angleBDLabel;
    public String diagonalACLabel;
    public String diagonalBDLabel;
    public String heightLabel;
    public String perimeterLabel;
    public String areaLabel;
    public String shareText;

    /**
     * Left-pads s with z until it is at least two characters long, so a day of "7" becomes "07".
     * Longer strings come back unchanged.
     */
    private static String padLeft(String s, String z) {
        int maxLength = 2;
        for (int l = s.length(); l < maxLength; l++)
            s = z + s;
        return new String(s);
    }

    /**
     * Reads the three inputs and fills the derived fields according to modeIndex. The three fields
     * must hold parseable numbers; blank or non-numeric text throws NumberFormatException before
     * any field is touched.
     */
    private void computeResults() {

        sideA = Double.parseDouble(inputField1.getText().toString());
        sideB = Double.parseDouble(inputField2.getText().toString());
        angleInputValue = Double.parseDouble(angleInput.getText().toString());

        // A side of zero makes the divisions below give Infinity or NaN. Impossible shapes (a
        // diagonal longer than a + b, a height greater than a) push acos, asin or sqrt out of
        // range, and the result shows as NaN rather than an error.
        switch (modeIndex) {
            // Side a, side b, angle α
            case 0:
                // Adjacent angles of a parallelogram sum to 180°. For a = 3, b = 4, α = 90: β =
                // 90, x = y = 5, h = 3, P = 14, S = 12.
                angleBeta = 180 - angleInputValue;
                // Law of cosines: each diagonal faces the angle between a and b on its side, so x
                // uses β and y uses α.
                diagonalX = Math.sqrt((sideA * sideA) + (sideB * sideB) - ((sideA * 2) * sideB * Math.cos(Math.toRadians(angleBeta))));
                diagonalY = Math.sqrt((sideA * sideA) + (sideB * sideB) - ((sideA * 2) * sideB * Math.cos(Math.toRadians(angleInputValue))));
                height = sideA * Math.sin(Math.toRadians(angleInputValue));
                perimeter = 2 * (sideA + sideB);
                area = (sideA * sideB) * Math.sin(Math.toRadians(angleInputValue));
                // The angle is passed through numberFormat, while the diagonals are shown as raw
                // doubles with full precision.
                inputField4.setText(String.valueOf(numberFormat.format(angleBeta)));
                inputField5.setText(String.valueOf(diagonalX));
                inputField6.setText(String.valueOf(diagonalY));
                break;

            // Side a, side b, angle β
            case 1:
                // Here the third input is β, so the roles of the two angles are swapped relative
                // to case 0, and height and area use the computed angle.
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
                // In this mode diagonalX holds an angle in degrees, not a length: the angle
                // opposite the given diagonal x. With a = 3, b = 4, x = 5 the cosine argument is
                // (9 + 16 - 25) / 24 = 0, giving 90°. If x is not below a + b the argument leaves
                // [-1, 1] and acos returns NaN.
                diagonalX = Math.toDegrees(Math.acos(
                        ((sideA * sideA) + (sideB * sideB) - (angleInputValue * angleInputValue)) /
                        (sideA * 2 * sideB)));
                // angleBeta then holds the supplementary angle, and the rest of the case works
                // from it.
                angleBeta = 180 - diagonalX;
                diagonalY = Math.sqrt((sideA * sideA) + (sideB * sideB) - ((sideA * 2) * sideB * Math.cos(Math.toRadians(angleBeta))));
                height = sideA * Math.sin(Math.toRadians(angleBeta));
                perimeter = 2 * (sideA + sideB);
                area = (sideA * sideB) * Math.sin(Math.toRadians(angleBeta));
                inputField4.setText(String.valueOf(numberFormat.format(angleBeta)));
                // The field for the fifth line receives an angle here, so it is formatted like the
                // angle in the fourth line.
                inputField5.setText(String.valueOf(numberFormat.format(diagonalX)));
                inputField6.setText(String.valueOf(diagonalY));
                break;

            // Side a, side b, diagonal y
            case 3:
                // Same law-of-cosines inversion as case 2, applied to the given diagonal y. In
                // this mode diagonalX again holds the supplementary angle in degrees.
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
                // asin needs h / a within [-1, 1]; h greater than a gives NaN in every value
                // derived from it.
                angleBeta = Math.toDegrees(Math.asin(angleInputValue / sideA));
                diagonalX = 180 - angleBeta;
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
                // asin needs S / (a * b) within [-1, 1], since sin α cannot exceed 1.
                angleBeta = Math.toDegrees(Math.asin(angleInputValue / (sideA * sideB)));
                diagonalX = 180 - angleBeta;
                diagonalY = Math.sqrt((sideA * sideA) + (sideB * sideB) - ((sideA * 2) * sideB * Math.cos(Math.toRadians(diagonalX))));
                height = Math.sqrt((sideA * sideA) + (sideB * sideB) - ((sideA * 2) * sideB * Math.cos(Math.toRadians(angleBeta))));
                perimeter = sideA * Math.sin(Math.toRadians(angleBeta));
                area = 2 * (sideA + sideB);
                inputField4.setText(String.valueOf(numberFormat.format(angleBeta)));
                inputField5.setText(String.valueOf(numberFormat.format(diagonalX)));
                inputField6.setText(String.valueOf(diagonalY));
                break;
                
            // Side a, area S, angle α
            case 6:
                // In cases 6 to 11 the fields are reused for other quantities: sideB carries the
                // angle and angleInputValue carries the area. angleBeta holds a length, which is
                // why it is shown without numberFormat.
                angleBeta = angleInputValue / (sideA * Math.sin(Math.toRadians(sideB)));
                diagonalX = 180 - sideB;
                diagonalY = Math.sqrt((sideA * sideA) + (angleBeta * angleBeta) - ((sideA * 2) * angleBeta * Math.cos(Math.toRadians(diagonalX))));
                height = Math.sqrt((sideA * sideA) + (angleBeta * angleBeta) - ((sideA * 2) * angleBeta * Math.cos(Math.toRadians(sideB))));
                perimeter = sideA * Math.sin(Math.toRadians(sideB));
                area = 2 * (sideA + angleBeta);
                inputField4.setText(String.valueOf(angleBeta));
                inputField5.setText(String.valueOf(numberFormat.format(diagonalX)));
                inputField6.setText(String.valueOf(diagonalY));
                break;

            // Side a, area S, angle β
            case 7:
                diagonalX = 180 - sideB;
                angleBeta = angleInputValue / (sideA * Math.sin(Math.toRadians(diagonalX)));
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
                // angleBeta holds a side length, from the parallelogram law x² + y² = 2a² + 2b².
                angleBeta = Math.sqrt((
                        (sideB * sideB) + (angleInputValue * angleInputValue) - (sideA * 2 * sideA)) / 2);
                // diagonalX and diagonalY hold the two angles in degrees here. Both are inverted
                // from the law of cosines and use the side just computed, so that side must be set
                // first.
                diagonalX = Math.toDegrees(Math.acos(
                        ((sideA * sideA) + (angleBeta * angleBeta) - (angleInputValue * angleInputValue)) /
                        (sideA * 2 * angleBeta)));
                diagonalY = Math.toDegrees(Math.acos(
                        ((sideA * sideA) + (angleBeta * angleBeta) - (sideB * sideB)) /
                        (sideA * 2 * angleBeta)));
                height = sideA * Math.sin(Math.toRadians(diagonalX));
                perimeter = 2 * (sideA + angleBeta);
                area = (sideA * angleBeta) * Math.sin(Math.toRadians(diagonalX));
                inputField4.setText(String.valueOf(angleBeta));
                inputField5.setText(String.valueOf(numberFormat.format(diagonalX)));
                inputField6.setText(String.valueOf(numberFormat.format(diagonalY)));
                break;

            // Side b, area S, angle α
            case 9:
                // Same field reuse as case 6: sideB carries the angle, angleInputValue carries the
                // area, and angleBeta holds the computed side.
                angleBeta = angleInputValue / (sideA * Math.sin(Math.toRadians(sideB)));
                diagonalX = 180 - sideB;
                diagonalY = Math.sqrt((angleBeta * angleBeta) + (sideA * sideA) - ((angleBeta * 2) * sideA * Math.cos(Math.toRadians(diagonalX))));
                height = Math.sqrt((angleBeta * angleBeta) + (sideA * sideA) - ((angleBeta * 2) * sideA * Math.cos(Math.toRadians(sideB))));
                perimeter = angleBeta * Math.sin(Math.toRadians(sideB));
                area = 2 * (sideA + angleBeta);
                inputField4.setText(String.valueOf(angleBeta));
                inputField5.setText(String.valueOf(numberFormat.format(diagonalX)));
                inputField6.setText(String.valueOf(diagonalY));
                break;

            // Side b, area S, angle β
            case 10:
                diagonalX = 180 - sideB;
                angleBeta = angleInputValue / (sideA * Math.sin(Math.toRadians(diagonalX)));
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
                // Same parallelogram-law inversion as case 8; the angles that follow depend on
                // this side.
                angleBeta = Math.sqrt((
                        (sideB * sideB) + (angleInputValue * angleInputValue) - (sideA * 2 * sideA)) / 2);
                diagonalX = Math.toDegrees(Math.acos(
                        ((angleBeta * angleBeta) + (sideA * sideA) - (angleInputValue * angleInputValue)) /
                        (angleBeta * 2 * sideA)));
                diagonalY = Math.toDegrees(Math.acos(
                        ((angleBeta * angleBeta) + (sideA * sideA) - (sideB * sideB)) /
                        (angleBeta * 2 * sideA)));
                height = angleBeta * Math.sin(Math.toRadians(diagonalX));
                perimeter = 2 * (angleBeta + sideA);
                area = (angleBeta * sideA) * Math.sin(Math.toRadians(diagonalX));
                inputField4.setText(String.valueOf(angleBeta));
                inputField5.setText(String.valueOf(numberFormat.format(diagonalX)));
                inputField6.setText(String.valueOf(numberFormat.format(diagonalY)));
                break;

            // For an index outside 0 to 11 nothing is computed, and the height, perimeter and area
            // fields keep whatever they showed before.
            default:
                return;
        }

        // remaining result fields, filled the same way in every mode
        inputField7.setText(String.valueOf(height));
        inputField8.setText(String.valueOf(perimeter));
        inputField9.setText(String.valueOf(area));
    }

    private void showInterstitialAd() {
        if(interstitialAd.a.a()) {
            interstitialAd.a.c();
        }
    }

    // Once all three inputs are filled: computes, then shares inputs and results with the current date in the subject.
    static void shareResults(MainActivity activity) {
        // Only trimmed emptiness is checked. Text that is present but not a number still reaches
        // computeResults and throws there.
        if (activity.inputField1.getText().toString().trim().length() != 0
                && activity.inputField2.getText().toString().trim().length() != 0
                && activity.angleInput.getText().toString().trim().length() != 0) {
            // Runs before the text is built, because the share text reads the result fields and
            // would otherwise pick up values from an earlier calculation.
            activity.computeResults();
            activity.shareText = activity.calcSpinner.getSelectedItem().toString() + "\n\n"
                    + activity.labelLine1.getText().toString() + " : " + activity.inputField1.getText().toString() + "\n"
                    + activity.labelLine2.getText().toString() + " : " + activity.inputField2.getText().toString() + "\n"
                    + activity.angleLabel.getText().toString() + " : " + activity.angleInput.getText().toString() + "\n\n"
                    + activity.labelLine4.getText().toString() + " : " + activity.inputField4.getText().toString() + "\n"
                    + activity.labelLine5.getText().toString() + " : " + activity.inputField5.getText().toString() + "\n"
                    + activity.labelLine6.getText().toString() + " : " + activity.inputField6.getText().toString() + "\n"
                    + activity.labelLine7.getText().toString() + " : " + activity.inputField7.getText().toString() + "\n"
                    + activity.labelLine8.getText().toString() + " : " + activity.inputField8.getText().toString() + "\n"
                    + activity.labelLine9.getText().toString() + " : " + activity.inputField9.getText().toString()
                    + "\n\nhttps://play.google.com/store/apps/details?id=YOUR_APP_ID";
            // Calendar.MONTH is zero-based (January is 0), which matches indexing into
            // month_array. The array therefore needs twelve entries in calendar order.
            activity.monthNames = activity.getResources().getStringArray(R.array.month_array);
            Calendar calendar = Calendar.getInstance();
            activity.currentYear = calendar.get(Calendar.YEAR);
            activity.currentMonth = calendar.get(Calendar.MONTH);
            activity.currentDay = calendar.get(Calendar.DAY_OF_MONTH);
            activity.currentHour = calendar.get(Calendar.HOUR_OF_DAY);
            activity.currentMinute = calendar.get(Calendar.MINUTE);
            // Only the day is padded to two digits; the hour and minute are appended as plain
            // integers.
            String date = activity.monthNames[activity.currentMonth] + " "
                    + padLeft(String.valueOf(activity.currentDay), "0") + ", " + activity.currentYear + " "
                    + activity.currentHour + ":" + activity.currentMinute;
            Intent intent = new Intent(Intent.ACTION_SEND);
            intent.putExtra(Intent.EXTRA_SUBJECT,
                    activity.getResources().getString(R.string.app_name) + " - " + date);
            intent.putExtra(Intent.EXTRA_TEXT, activity.shareText);
            intent.setDataAndType(Uri.parse(""), "text/plain");
            // createChooser shows the app picker each time instead of letting a default handler
            // take the share silently.
            activity.startActivity(Intent.createChooser(intent,
                    activity.getResources().getString(R.string.rvia_name)));
        }
    }
}
