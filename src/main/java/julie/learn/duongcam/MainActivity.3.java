package julie.learn.duongcam;
import android.content.DialogInterface;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import com.google.android.gms.ads.interstitial.InterstitialAd;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Random;

/**
 * Hosts the song menu and the date check used for ads. Song picks write to txtLogKaraoke and
 * txtLog, so both must be set before the menu is opened.
 */
public class MainActivity extends AppCompatActivity implements AppConfigTrigger.AppConfigCallback {

    /**
     * Must match the dd/MM/yyyy pattern in isHienQC. A text that does not parse makes isHienQC
     * return 0. SimpleDateFormat is lenient by default, so an out-of-range day such as 32 rolls
     * into the next month instead of failing.
     */
    String valid_until = "14/11/2022";
    public int intMoSachCachNhau10Giay = 0;//mo hop thong bao roi moi duoc mo hop thong bao tiep sau 10s
    /**
     * Start index into strBaiHat for the karaoke label. It keeps its value between openings of the
     * dialog.
     */
    private int SoCauHienThiBaiHat = 0;
    private InterstitialAd mInterstitialAd;
    private TextView txtLogKaraoke,txtLog;



    public void MoSachChonBaiEndSong() {
        // When the flag is 1 the method returns before building anything, so no dialog appears and
        // no ad load is requested.
        if(intMoSachCachNhau10Giay==1) {return;}
        LoadAdsTG();
        AlertDialog.Builder builder = new AlertDialog.Builder(this);

        // The title promises 25 tunes, which must match the 25 rows added below and the 25
        // positions handled in the click handler.
        builder.setTitle("25 PIANO NUMBER MELODIES");

        final ArrayAdapter<String> arrayAdapter = new ArrayAdapter<String>(this, R.layout.menu_items);

        arrayAdapter.add("▷  01. Jingle Bells");
        arrayAdapter.add("▷  02. Happy Birthday");
        arrayAdapter.add("▷  03. Keluarga Corleone");
        arrayAdapter.add("▷  04. Twinkle, Twinkle");
        arrayAdapter.add("▷  05. Little Lamb");
        arrayAdapter.add("▷  06. Row Your Boat");
        arrayAdapter.add("▷  07. Kemarin");
        arrayAdapter.add("▷  08. Sun melody");
        arrayAdapter.add("▷  09. 追风的女儿 (Hoa Bang Lang)");
        arrayAdapter.add("▷  10. 来生缘 (Lai Sheng Yuan)");
        arrayAdapter.add("▷  11. Für Elise (Beethoven)");
        arrayAdapter.add("▷  12. Love melody (Love Song)");
        arrayAdapter.add("▷  13. Ode to Joy (Beethoven)");
        arrayAdapter.add("▷  14. Jude melody");
        arrayAdapter.add("▷  15. Santa Lucia (1835)");
        arrayAdapter.add("▷  16. My Village (Lang Toi)");
        arrayAdapter.add("▷  17. Dadi Amma Dadi Amma Maan Jao");
        arrayAdapter.add("▷  18. Melody of Korean");
        arrayAdapter.add("▷  19. दादी अम्मा मान जाओ");
        arrayAdapter.add("▷  20. Melody of Love 1990s");
        arrayAdapter.add("▷  21. Melody of the Time");
        arrayAdapter.add("▷  22. Selamat Tahun Baru");
        arrayAdapter.add("▷  23. 女儿情 (Nu Nhi Tinh)");
        arrayAdapter.add("▷  24. Live melody");
        arrayAdapter.add("▷  25. 无尽的爱 (Time melody)");


        // The label reads Cancel but this is the positive button. NextClick runs before the
        // dismiss.
        builder.setPositiveButton("Cancel", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                NextClick();
                dialog.dismiss();
            }
        });

        builder.setNegativeButton("✎ Compose", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                NextClick();
                OpenSoanNhac();
            }
        });

        // Unlike the other two buttons, sharing does not call NextClick.
        builder.setNeutralButton("Share app", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                shareApp(MainActivity.this);
            }
        });

        // Picking a list row also closes the dialog, so the item handler does not dismiss it
        // itself.
        builder.setAdapter(arrayAdapter, new DialogInterface.OnClickListener() {


            @Override
            public void onClick(DialogInterface dialog, int which) {
                String strName = arrayAdapter.getItem(which);
                if (mInterstitialAd != null) {
                    Random r = new Random();
                    // nextInt(99) yields 0 to 98, so values 51 to 98 pass the test below: 48 of
                    // 99, about 48% of picks show the loaded ad.
                    int i1 = r.nextInt(99 - 0) + 0;
                    if (i1 > 50) {
                        mInterstitialAd.show(MainActivity.this);
                    }
                    // This still uses the index from the previous pick, because the matching
                    // branch below has not run yet; that branch then overwrites both labels.
                    txtLogKaraoke.setText("▷ " + strBaiHat[SoCauHienThiBaiHat]);
                    txtLog.setText("▷ ");
                } else {
                    // With no ad loaded, this pick shows no ad and only requests one for a later
                    // pick.
                    LoadAdsTG();
                }
                // which is the row position in arrayAdapter, so each branch must stay in step with
                // the add() order above. The number set first is the starting index into strBaiHat
                // for the karaoke label.
                if (which == 0) {//jingle
                    SoCauHienThiBaiHat = 0;
                    XinChaoBell();
                    txtLogKaraoke.setText("▷ " + strBaiHat[SoCauHienThiBaiHat]);
                    txtLog.setText("▷ ");
                }
                if (which == 1) {//h.birthday
                    SoCauHienThiBaiHat = 5;
                    XinChaoHB();
                    txtLogKaraoke.setText("▷ " + strBaiHat[SoCauHienThiBaiHat]);
                    txtLog.setText("▷ ");
                }
                if (which == 2) {//corleone
                    SoCauHienThiBaiHat = 8;
                    XinChaoFather();
                    txtLogKaraoke.setText("▷ " + strBaiHat[SoCauHienThiBaiHat]);
                    txtLog.setText("▷ ");
                }
                if (which == 3) {//twinkle
                    SoCauHienThiBaiHat = 13;
                    XinChaoTWTW();
                    txtLogKaraoke.setText("▷ " + strBaiHat[SoCauHienThiBaiHat]);
                    txtLog.setText("▷ ");
                }
                if (which == 4) {//little lamb
                    SoCauHienThiBaiHat = 17;
                    XinChaoLTL();
                    txtLogKaraoke.setText("▷ " + strBaiHat[SoCauHienThiBaiHat]);
                    txtLog.setText("▷ ");
                }
                if (which == 5) {//row your boat
                    SoCauHienThiBaiHat = 20;
                    XinChaoLRow();
                    txtLogKaraoke.setText("▷ " + strBaiHat[SoCauHienThiBaiHat]);
                    txtLog.setText("▷ ");
                }
                if (which == 6) {//kemarin
                    SoCauHienThiBaiHat = 24;
                    XinChaoLYes();
                    txtLogKaraoke.setText("▷ " + strBaiHat[SoCauHienThiBaiHat]);
                    txtLog.setText("▷ ");
                }
                if (which == 7) {//sun melody
                    SoCauHienThiBaiHat = 27;
                    XinChaoMySS();
                    txtLogKaraoke.setText("▷ " + strBaiHat[SoCauHienThiBaiHat]);
                    txtLog.setText("▷ ");
                }
                if (which == 8) {//Hoa Bang Lang
                    SoCauHienThiBaiHat = 32;
                    XinChaoHBL();
                    txtLogKaraoke.setText("▷ " + strBaiHat[SoCauHienThiBaiHat]);
                    txtLog.setText("▷ ");
                }
                if (which == 9) {//Song chet co nhau
                    SoCauHienThiBaiHat = 37;
                    XinChaoSongChetCoNhau();
                    txtLogKaraoke.setText("▷ " + strBaiHat[SoCauHienThiBaiHat]);
                    txtLog.setText("▷ ");
                }
                if (which == 10) {//Fur elise
                    SoCauHienThiBaiHat = 50;
                    XinChaoForElise();
                    txtLogKaraoke.setText("▷ " + strBaiHat[SoCauHienThiBaiHat]);
                    txtLog.setText("▷ ");
                }
                if (which == 11) {//A time for us
                    SoCauHienThiBaiHat = 55;
                    XinChaoATimeForUs();
                    txtLogKaraoke.setText("▷ " + strBaiHat[SoCauHienThiBaiHat]);
                    txtLog.setText("▷ ");
                }
                if (which == 12) {//Ode to joy
                    SoCauHienThiBaiHat = 62;
                    XinChaoOdetoJoy();
                    txtLogKaraoke.setText("▷ " + strBaiHat[SoCauHienThiBaiHat]);
                    txtLog.setText("▷ ");
                }
                if (which == 13) {//Hey Jude
                    SoCauHienThiBaiHat = 67;
                    XinChaoHeyJude();
                    txtLogKaraoke.setText("▷ " + strBaiHat[SoCauHienThiBaiHat]);
                    txtLog.setText("▷ ");
                }
                if (which == 14) {//Santa Lucia
                    SoCauHienThiBaiHat = 76;
                    XinChaoSantaLucia();
                    txtLogKaraoke.setText("▷ " + strBaiHat[SoCauHienThiBaiHat]);
                    txtLog.setText("▷ ");
                }
                if (which == 15) {//langtoi
                    SoCauHienThiBaiHat = 83;
                    XinChaoLangToi();
                    txtLogKaraoke.setText("▷ " + strBaiHat[SoCauHienThiBaiHat]);
                    txtLog.setText("▷ ");
                }
                if (which == 16) {//dadi
                    SoCauHienThiBaiHat = 92;
                    XinChaoDadi();
                    txtLogKaraoke.setText("▷ " + strBaiHat[SoCauHienThiBaiHat]);
                    txtLog.setText("▷ ");
                }
                if (which == 17) {//LOVE
                    SoCauHienThiBaiHat = 100;
                    XinChaoLove();
                    txtLogKaraoke.setText("▷ " + strBaiHat[SoCauHienThiBaiHat]);
                    txtLog.setText("▷ ");
                }
                // Position 19 shares start index 55 with position 11, and position 18 below shares
                // 92 with position 16. Only one branch can match, so the out-of-order check is
                // harmless.
                if (which == 19) {//ATFU++
                    SoCauHienThiBaiHat = 55;
                    XinChaoATimeForUs2();
                    txtLogKaraoke.setText("▷ " + strBaiHat[SoCauHienThiBaiHat]);
                    txtLog.setText("▷ ");
                }
                if (which == 18) {//DADI2
                    SoCauHienThiBaiHat = 92;
                    XinChaoDadi2();
                    txtLogKaraoke.setText("▷ " + strBaiHat[SoCauHienThiBaiHat]);
                    txtLog.setText("▷ ");
                }
                if (which == 20) {//Proud of you
                    SoCauHienThiBaiHat = 105;
                    XinChaoProudofYou();
                    txtLogKaraoke.setText("▷ " + strBaiHat[SoCauHienThiBaiHat]);
                    txtLog.setText("▷ ");
                }
                if (which == 21) {//HappyNewYear
                    SoCauHienThiBaiHat = 117;
                    XinChaoHappyNewYear();
                    txtLogKaraoke.setText("▷ " + strBaiHat[SoCauHienThiBaiHat]);
                    txtLog.setText("▷ ");
                }
                if (which == 22) {//Nu Nhi Tinh
                    SoCauHienThiBaiHat = 130;
                    XinChaoNuNhiTinh();
                    txtLogKaraoke.setText("▷ " + strBaiHat[SoCauHienThiBaiHat]);
                    txtLog.setText("▷ ");
                }
                if (which == 23) {//Past Lives
                    SoCauHienThiBaiHat = 135;
                    XinChaoPastLives();
                    txtLogKaraoke.setText("▷ " + strBaiHat[SoCauHienThiBaiHat]);
                    txtLog.setText("▷ ");
                }
                if (which == 24) {//Endless love
                    SoCauHienThiBaiHat = 144;
                    XinChaoEndlessLove();
                    txtLogKaraoke.setText("▷ " + strBaiHat[SoCauHienThiBaiHat]);
                    txtLog.setText("▷ ");
                }
            }
        });
        builder.show();
    }

    // returns 1 once the current date is past valid_until, otherwise 0
    int isHienQC(){
        // Stays 0 when parsing fails, so a bad valid_until acts as not yet reached.
        int i = 0;
        try {
            Date date1;//ngày kích hoạt
            Date date2;//ngày hiện tại
            // The parsed day starts at local midnight. From the first millisecond after midnight
            // on that same day, date2 is after date1 and the result becomes 1, so the switch
            // happens on the named day, not the day after.
            SimpleDateFormat dates = new SimpleDateFormat("dd/MM/yyyy");
            date1 = dates.parse(valid_until);
            date2 = new Date();
            // after() is strict: a current time exactly equal to midnight of that day still gives
            // 0.
            if (date2.after(date1))
            {
                i = 1;
            }
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return i;
    }
}
