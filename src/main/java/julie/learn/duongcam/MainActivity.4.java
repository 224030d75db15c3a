package julie.learn.duongcam;
import android.content.DialogInterface;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import java.util.Random;

public class MainActivity extends AppCompatActivity implements AppConfigTrigger.AppConfigCallback {

    private int SoCauHienThiBaiHat = 0;


    private InterstitialAd mInterstitialAd;


    private ImageView imgTiep, imgTruoc;
    private TextView txtLog, txtLogKaraoke, txtSheetBaiHat;
    private PianoCanvas piano_canvas = null;

    public String PhimDanGoiY = "-99";

    public int intMoSachCachNhau10Giay = 0;

    public void MoSachChonBai() {
        // While this flag is 1 the song book does not open, and GhiLog ignores key presses as
        // well.
        if (intMoSachCachNhau10Giay == 1) return;

        // The interstitial is requested before the dialog appears, so it may be ready by the time
        // a song is picked.
        LoadAdsTG();

        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("25 PIANO NUMBER MELODIES");

        final ArrayAdapter< String > adbName = new ArrayAdapter < > (MainActivity.this, R.layout.menu_items);

        adbName.add("\u25B7  01. Jingle Bells");
        adbName.add("\u25B7  02. Happy Birthday");
        adbName.add("\u25B7  03. Keluarga Corleone");
        adbName.add("\u25B7  04. Twinkle, Twinkle");
        adbName.add("\u25B7  05. Little Lamb");
        adbName.add("\u25B7  06. Row Your Boat");
        adbName.add("\u25B7  07. Kemarin");
        adbName.add("\u25B7  08. Sun melody");
        adbName.add("\u25B7  09. \u8FFD\u98CE\u7684\u5973\u513F (Hoa Bang Lang)");
        adbName.add("\u25B7  10. \u6765\u751F\u7F18 (Lai Sheng Yuan)");
        adbName.add("\u25B7  11. F\u00FCr Elise (Beethoven)");
        adbName.add("\u25B7  12. Love melody (Love Theme)");
        adbName.add("\u25B7  13. Ode to Joy (Beethoven)");
        adbName.add("\u25B7  14. Jude melody");
        adbName.add("\u25B7  15. Santa Lucia (1835)");
        adbName.add("\u25B7  16. My Village (Lang Toi)");
        adbName.add("\u25B7  17. Dadi Amma Dadi Amma Maan Jao");
        adbName.add("\u25B7  18. Melody of Korean");
        adbName.add("\u25B7  19. \u0926\u093E\u0926\u0940 \u0905\u092E\u094D\u092E\u093E \u092E\u093E\u0928 \u091C\u093E\u0913");
        adbName.add("\u25B7  20. Melody of Love 1990s");
        adbName.add("\u25B7  21. Melody of the Time");
        adbName.add("\u25B7  22. Selamat Tahun Baru");
        adbName.add("\u25B7  23. \u5973\u513F\u60C5. (Nu Nhi Tinh)");
        adbName.add("\u25B7  24. Live melody");
        adbName.add("\u25B7  25. \u65E0\u5C3D\u7684\u7231 (Time melody)");


        builder.setNeutralButton("Share app", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                shareApp(MainActivity.this);
            }
        });
        builder.setNegativeButton(
                    "\u270E Compose",
                    new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            NextClick();
                            OpenSoanNhac();
                        }
                    });
        builder.setPositiveButton("Cancel",
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                });

        //-->> Danh sách bài sing
        builder.setAdapter(adbName, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                String strName = adbName.getItem(which);
                if (mInterstitialAd != null) {
                    Random rand = new Random();
                    // nextInt(99) returns 0 to 98, and only 51 to 98 pass. That is 48 of 99
                    // values, so the ad shows on roughly half of the picks.
                    if (rand.nextInt(99) + 0 > 50) {
                        mInterstitialAd.show(MainActivity.this);
                    }
                    // This writes the karaoke line for the song shown before the pick. Every index
                    // from 0 to 24 then overwrites it in the branch below.
                    txtLogKaraoke.setText("\u25B7 " + strBaiHat[SoCauHienThiBaiHat]);
                    txtLog.setText("\u25B7 ");
                } else {
                    // With no ad loaded, a new load is started and the chosen song still plays
                    // without an ad.
                    LoadAdsTG();
                }

                // Each branch sets the starting line in strBaiHat before its song call. The list
                // order above must stay in step with these indices.
                if (which == 0) {
                    SoCauHienThiBaiHat = 0;
                    XinChaoBell();

                    txtLogKaraoke.setText("\u25B7 " + strBaiHat[SoCauHienThiBaiHat]);
                    txtLog.setText("\u25B7 ");
                }

                if (which == 1) {
                    SoCauHienThiBaiHat = 5;
                    XinChaoHB();
                    txtLogKaraoke.setText("\u25B7 " + strBaiHat[SoCauHienThiBaiHat]);
                    txtLog.setText("\u25B7 ");
                }

                if (which == 2) {
                    SoCauHienThiBaiHat = 8;
                    XinChaoFather();
                    txtLogKaraoke.setText("\u25B7 " + strBaiHat[SoCauHienThiBaiHat]);
                    txtLog.setText("\u25B7 ");
                }

                if (which == 3) {
                    SoCauHienThiBaiHat = 13;
                    XinChaoTWTW();
                    txtLogKaraoke.setText("\u25B7 " + strBaiHat[SoCauHienThiBaiHat]);
                    txtLog.setText("\u25B7 ");
                }

                if (which == 4) {
                    SoCauHienThiBaiHat = 17;
                    XinChaoLTL();
                    txtLogKaraoke.setText("\u25B7 " + strBaiHat[SoCauHienThiBaiHat]);
                    txtLog.setText("\u25B7 ");
                }

                if (which == 5) {
                    SoCauHienThiBaiHat = 20;
                    XinChaoLRow();
                    txtLogKaraoke.setText("\u25B7 " + strBaiHat[SoCauHienThiBaiHat]);
                    txtLog.setText("\u25B7 ");
                }

                if (which == 6) {
                    SoCauHienThiBaiHat = 24;
                    XinChaoLYes();
                    txtLogKaraoke.setText("\u25B7 " + strBaiHat[SoCauHienThiBaiHat]);
                    txtLog.setText("\u25B7 ");
                }

                if (which == 7) {
                    SoCauHienThiBaiHat = 27;
                    XinChaoMySS();
                    txtLogKaraoke.setText("\u25B7 " + strBaiHat[SoCauHienThiBaiHat]);
                    txtLog.setText("\u25B7 ");
                }

                if (which == 8) {
                    SoCauHienThiBaiHat = 32;
                    XinChaoHBL();
                    txtLogKaraoke.setText("\u25B7 " + strBaiHat[SoCauHienThiBaiHat]);
                    txtLog.setText("\u25B7 ");
                }

                if (which == 9) {
                    SoCauHienThiBaiHat = 37;
                    XinChaoSongChetCoNhau();
                    txtLogKaraoke.setText("\u25B7 " + strBaiHat[SoCauHienThiBaiHat]);
                    txtLog.setText("\u25B7 ");
                }


                if (which == 10) {
                    SoCauHienThiBaiHat = 50;
                    XinChaoForElise();
                    txtLogKaraoke.setText("\u25B7 " + strBaiHat[SoCauHienThiBaiHat]);
                    txtLog.setText("\u25B7 ");
                }

                if (which == 11) {
                    SoCauHienThiBaiHat = 55;
                    XinChaoATimeForUs();
                    txtLogKaraoke.setText("\u25B7 " + strBaiHat[SoCauHienThiBaiHat]);
                    txtLog.setText("\u25B7 ");
                }

                if (which == 12) {
                    SoCauHienThiBaiHat = 62;
                    XinChaoOdetoJoy();
                    txtLogKaraoke.setText("\u25B7 " + strBaiHat[SoCauHienThiBaiHat]);
                    txtLog.setText("\u25B7 ");
                }

                if (which == 13) {
                    SoCauHienThiBaiHat = 67;
                    XinChaoHeyJude();
                    txtLogKaraoke.setText("\u25B7 " + strBaiHat[SoCauHienThiBaiHat]);
                    txtLog.setText("\u25B7 ");
                }

                if (which == 14) {
                    SoCauHienThiBaiHat = 76;
                    XinChaoSantaLucia();
                    txtLogKaraoke.setText("\u25B7 " + strBaiHat[SoCauHienThiBaiHat]);
                    txtLog.setText("\u25B7 ");
                }


                if (which == 15) {
                    SoCauHienThiBaiHat = 83;
                    XinChaoLangToi();
                    txtLogKaraoke.setText("\u25B7 " + strBaiHat[SoCauHienThiBaiHat]);
                    txtLog.setText("\u25B7 ");
                }


                if (which == 16) {
                    SoCauHienThiBaiHat = 92;
                    XinChaoDadi();
                    txtLogKaraoke.setText("\u25B7 " + strBaiHat[SoCauHienThiBaiHat]);
                    txtLog.setText("\u25B7 ");
                }


                if (which == 17) {
                    SoCauHienThiBaiHat = 100;
                    XinChaoLove();
                    txtLogKaraoke.setText("\u25B7 " + strBaiHat[SoCauHienThiBaiHat]);
                    txtLog.setText("\u25B7 ");
                }


                if (which == 18) {
                    // Items 18 and 19 start at the same lines as items 16 and 11 (92 and 55), and
                    // call their own song methods.
                    SoCauHienThiBaiHat = 92;
                    XinChaoDadi2();
                    txtLogKaraoke.setText("\u25B7 " + strBaiHat[SoCauHienThiBaiHat]);
                    txtLog.setText("\u25B7 ");
                }

                if (which == 19) {
                    SoCauHienThiBaiHat = 55;
                    XinChaoATimeForUs2();
                    txtLogKaraoke.setText("\u25B7 " + strBaiHat[SoCauHienThiBaiHat]);
                    txtLog.setText("\u25B7 ");
                }

                if (which == 20) {
                    SoCauHienThiBaiHat = 105;
                    XinChaoProudofYou();
                    txtLogKaraoke.setText("\u25B7 " + strBaiHat[SoCauHienThiBaiHat]);
                    txtLog.setText("\u25B7 ");
                }

                if (which == 21) {
                    SoCauHienThiBaiHat = 117;
                    XinChaoHappyNewYear();
                    txtLogKaraoke.setText("\u25B7 " + strBaiHat[SoCauHienThiBaiHat]);
                    txtLog.setText("\u25B7 ");
                }
                if (which == 22) {
                    SoCauHienThiBaiHat = 130;
                    XinChaoNuNhiTinh();
                    txtLogKaraoke.setText("\u25B7 " + strBaiHat[SoCauHienThiBaiHat]);
                    txtLog.setText("\u25B7 ");
                }

                if (which == 23) {
                    SoCauHienThiBaiHat = 135;
                    XinChaoPastLives();
                    txtLogKaraoke.setText("\u25B7 " + strBaiHat[SoCauHienThiBaiHat]);
                    txtLog.setText("\u25B7 ");
                }

                if (which == 24) {
                    SoCauHienThiBaiHat = 144;
                    XinChaoEndlessLove();
                    txtLogKaraoke.setText("\u25B7 " + strBaiHat[SoCauHienThiBaiHat]);
                    txtLog.setText("\u25B7 ");
                }


            }
        });

        builder.show();
    }



    // Maps a piano key index to its note label and checks the played notes against the sheet.
    public void GhiLog(int nOte) {
        if (intMoSachCachNhau10Giay == 1) return;
        // Indices 5 and 13, and anything outside 0 to 18, leave the label empty, so only the gap
        // spaces are appended.
        String strPinKeyPiano = "";

            if (nOte == 0) {strPinKeyPiano = "1"; }

            if (nOte == 1) {strPinKeyPiano = "#1"; }

            if (nOte == 2) {strPinKeyPiano = "2"; }
            if (nOte == 3) {strPinKeyPiano = "#2"; }
            if (nOte == 4) {strPinKeyPiano = "3"; }

            if (nOte == 6) {strPinKeyPiano = "4"; }
            if (nOte == 7) {strPinKeyPiano = "#4"; }
            if (nOte == 8) {strPinKeyPiano = "5"; }
            if (nOte == 9) {strPinKeyPiano = "#5"; }
            if (nOte == 10) {strPinKeyPiano = "6"; }
            if (nOte == 11) {strPinKeyPiano = "#6"; }
            if (nOte == 12) {strPinKeyPiano = "7"; }

            if (nOte == 14) {strPinKeyPiano = "8"; }
            if (nOte == 15) {strPinKeyPiano = "#8"; }
            if (nOte == 16) {strPinKeyPiano = "9"; }
            if (nOte == 17) {strPinKeyPiano = "#9"; }
            if (nOte == 18) {strPinKeyPiano = "0"; }


        // The log holds the played labels after "▷ ", separated by two spaces, for example "▷ 1
        // #2  3".
        String strKaraokennn = txtLog.getText().toString().replace("\u25B7 ", "").trim();
        String strResuob;
        strResuob = strKaraokennn.trim() + "  " + strPinKeyPiano.trim();

        String strGocCostra = strKaraokennn.trim() + "  " + strPinKeyPiano.trim();
        String strLogkk = ("\u25B7 " + strResuob.trim()).trim();
        txtLog.setText(strLogkk);

        strKaraokennn = strGocCostra.replace(" ", "");
        strGocCostra = txtSheetBaiHat.getText().toString().trim().replace(" ", "");

        // Spaces are stripped from both sides before matching, so only the order of key labels
        // counts. The played log must contain the whole sheet line, with the end marker removed,
        // for the line to count as done.
        int intCheckT = strKaraokennn.indexOf(strGocCostra.replace("\u25C4", ""));
        if (intCheckT >= 0) {
            // the end marker means the whole song has been played
            if (strGocCostra.indexOf("\u25C4") > 0) {
                // "-99" is the value that means no hint key. XoaPhimGoiY sets it the same way.
                PhimDanGoiY = "-99";
                piano_canvas.VeLaiPhimDanGoiY();

                Congratulation();
            } else {
                NextClick();
            }
        } else {
            checkchuoiKhopKaraoke();
        }

    }

    public void checkchuoiKhopKaraoke() {
        String splitString = txtSheetBaiHat.getText().toString().trim().replace("\u25B7 ", "").replace(" ", "");

        //so sanh hai chui
        if (splitString.indexOf(txtLog.getText().toString().trim().replace("\u25B7 ", "").replace(" ", "")) == 0) {
            //cat chuoi langu
            String strLangu = txtLogKaraoke.getText().toString().substring(txtLog.getText().toString().length() + 2);

            // A hint is two characters for a sharp, such as "#4", and one character otherwise. The
            // line read from must not be empty.
            if (strLangu.substring(0, 1).equals("#")) {
                PhimDanGoiY = strLangu.substring(0, 2);
            } else {
                PhimDanGoiY = strLangu.substring(0, 1);
            }

        } else {
            // On a wrong key the log resets to just the prefix, and the hint goes back to the
            // first key of the sheet line.
            txtLog.setText("\u25B7 ");

            if (splitString.substring(0, 1).equals("#")) {
                PhimDanGoiY = splitString.substring(0, 2);
            } else {
                PhimDanGoiY = splitString.substring(0, 1);
            }

            // Only this branch redraws here. In the matching branch the hint changes without a
            // redraw in this method.
            piano_canvas.VeLaiPhimDanGoiY();
        }


    }

    //hien thi 1st key
    public void hienchuKaraoke() {
        // Example with the sheet "1 2  3 ◄": double spaces become "@", giving "1 2@3 ◄". Single
        // spaces become "..", giving "1..2@3..◄". "@" turns back into a space, giving "1..2 3..◄".
        // Then "..◄" becomes " ◄", giving "1..2 3 ◄".
        String strKaraoke = txtSheetBaiHat  .getText().toString().trim().replace("  ", "@").replace(" ", "..").replace("@", " ").replace("..\u25C4", " \u25C4");

        // A length of 2 means the log holds only "▷ ", so nothing has been played yet and the
        // first key is hinted.
        if (txtLog.getText().toString().length() == 2) {
            if (strKaraoke.substring(0, 1).equals("#")) {
                PhimDanGoiY = strKaraoke.substring(0, 2);
            } else {
                PhimDanGoiY = strKaraoke.substring(0, 1);
            }

            piano_canvas.VeLaiPhimDanGoiY();
        }

        // Spaces are doubled here so the karaoke line uses the same two-space gap that GhiLog puts
        // between played keys.
        String strKaraoke2 = "\u25B7 " + strKaraoke.replace(" ", "  ");

        txtLogKaraoke.setText(strKaraoke2);
    }



    public void ShowLog(String string)
    {
        // The application context is used, so the toast does not hold a reference to this
        // activity.
        Toast t = Toast.makeText(getApplicationContext(), string, Toast.LENGTH_SHORT);
        t.show();

    }


    public void DoiMauTxtSheetGreen()
    {
        imgTiep.setImageResource(R.drawable.tiep2);
        imgTruoc.setImageResource(R.drawable.truoc2);
    }
    public void XoaPhimGoiY()
    {
        PhimDanGoiY = "-99";
        piano_canvas.VeLaiPhimDanGoiY();
    }

}
