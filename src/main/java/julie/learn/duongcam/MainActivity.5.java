package julie.learn.duongcam;

import android.content.Context;
import android.content.DialogInterface;
import android.content.pm.PackageManager;
import android.os.Build;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.gauravk.audiovisualizer.visualizer.BarVisualizer;
import com.google.android.gms.ads.interstitial.InterstitialAd;

public class MainActivity extends AppCompatActivity implements AppConfigTrigger.AppConfigCallback {

    /**
     * Set by the song dialogs to 1 for the guitar button and 0 for the piano button. It is static,
     * so the last choice is shared by every MainActivity instance in the process.
     */
    public static int isGuitar= 0;

    private PianoCanvas piano_canvas= null;

    private ImageView imgTiep;
    private ImageView imgTruoc;

    private InterstitialAd mInterstitialAd;

    public BarVisualizer mVisualizer;

    private TextView	 	txtSheetBaiHat, txtLog;


    private TextView		txtSongName;


    int BaiHatIndex= 0;
    int intdexMauChuKaraoke= 1;

    // Set to 1 once a song has been played from a song dialog; the song dialogs then no longer open
    public int intMoSachCachNhau10Giay= 0;

    /**
     * Index of the sentence shown from strBaiHat. It starts at 0 and is changed only by NextClick.
     */
    private int SoCauHienThiBaiHat= 0;

    public void NextClick() {

        XoaPhimGoiY();


        intdexMauChuKaraoke=intdexMauChuKaraoke+1;


        if( (intdexMauChuKaraoke%2)==0) {
            txtLog.setTextColor(ContextCompat.getColor(this,R.color.MauVangCuonSach));
        } else {
            txtLog.setTextColor(ContextCompat.getColor(this,R.color.MauVangCuonSach));
        }

        imgTiep.setImageResource(R.drawable.tiep);
        imgTruoc.setImageResource(R.drawable.truoc);

        txtLog.setText("▷ " );

        // Only moves forward while not on the last sentence, so the index stays within
        // 0..strBaiHat.length-1. With 150 entries, index 149 wraps to 0 on the next call instead
        // of reading strBaiHat[150].
        if (  SoCauHienThiBaiHat < (strBaiHat.length-1)  ) {

            SoCauHienThiBaiHat= SoCauHienThiBaiHat+1;

            txtSheetBaiHat.setText(strBaiHat[SoCauHienThiBaiHat]);

            // Each listed index opens one song dialog, and they run in the order the songs are
            // reached. The BaiHatIndex values set in the dialogs rise with the trigger index:
            // 105→20, 117→21, 130→22, 135→23, 144→24. Once a song has been played from any dialog,
            // these calls return at once.
            if (SoCauHienThiBaiHat == 5) {  XinChaoHB();   }

            if (SoCauHienThiBaiHat == 8) {  XinChaoFather();  }

            if (SoCauHienThiBaiHat == 13) {  XinChaoTWTW(); }

            if (SoCauHienThiBaiHat == 17) {  XinChaoLTL();   }

            if (SoCauHienThiBaiHat == 20) {  XinChaoLRow();   }

            if (SoCauHienThiBaiHat == 24) {  XinChaoLYes(); }

            if (SoCauHienThiBaiHat == 27) {  XinChaoMySS(); }

            if (SoCauHienThiBaiHat == 32) {  XinChaoHBL();  }

            if (SoCauHienThiBaiHat == 37) {  XinChaoSongChetCoNhau(); }


            if (SoCauHienThiBaiHat == 50) {  XinChaoForElise();  }

            if (SoCauHienThiBaiHat == 55) {  XinChaoATimeForUs(); }

            if (SoCauHienThiBaiHat == 62) {  XinChaoOdetoJoy();  }

            if (SoCauHienThiBaiHat == 67) {  XinChaoHeyJude();  }

            if (SoCauHienThiBaiHat == 76) {  XinChaoSantaLucia(); }

            if (SoCauHienThiBaiHat == 83) {  XinChaoLangToi();   }

            if (SoCauHienThiBaiHat == 92) {  XinChaoDadi();  }

            if (SoCauHienThiBaiHat == 100) {  XinChaoLove();  }

            if (SoCauHienThiBaiHat == 105) {  XinChaoProudofYou();  }

            if (SoCauHienThiBaiHat == 117) {  XinChaoHappyNewYear();  }

            if (SoCauHienThiBaiHat == 130) {  XinChaoNuNhiTinh();  }

            if (SoCauHienThiBaiHat == 135) {  XinChaoPastLives();    }

            if (SoCauHienThiBaiHat == 144) {  XinChaoEndlessLove();   }


            // Each index here is two steps before a show index in the next block (11→13, 18→20,
            // 30→32, 48→50, 60→62, 74→76). This gives the interstitial two steps to load before it
            // is needed.
            if (  (SoCauHienThiBaiHat == 11)
                    || (SoCauHienThiBaiHat == 18)
                    || (SoCauHienThiBaiHat == 30)
                    || (SoCauHienThiBaiHat == 48)
                    || (SoCauHienThiBaiHat == 60)
                    || (SoCauHienThiBaiHat == 74)
            ) {  LoadAdsTG();  }




            // These show indexes are also song-dialog indexes (13, 20, 32, 50, 62, 76). On those
            // steps the dialog is opened first and the ad is shown after it.
            if (  (SoCauHienThiBaiHat == 13)
                    || (SoCauHienThiBaiHat == 20)
                    || (SoCauHienThiBaiHat == 32)
                    || (SoCauHienThiBaiHat == 50)
                    || (SoCauHienThiBaiHat == 62)
                    || (SoCauHienThiBaiHat == 76)
            ) {

                // If no ad has loaded by this step, the step only starts a load and nothing is
                // shown. A later ad then waits for the next show index.
                if (mInterstitialAd != null) {  mInterstitialAd.show(this);     } else {    LoadAdsTG();      }

            }

        }
        else {

            // Past the last sentence, the sheet restarts at entry 0 and the XinChaoBell dialog
            // opens.
            SoCauHienThiBaiHat= 0;
            txtSheetBaiHat.setText(strBaiHat[0]);
            XinChaoBell();
        }

        // Runs on both branches, after the sheet text has been updated for this step.
        hienchuKaraoke();

    }



    /**
     * Below API 23 this always returns true, as it also does for a null context, a null array or
     * no permissions. It stops at the first permission that is not granted.
     */
    private static boolean hasPermissions(Context context, String... permissions)
    {
        if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && context != null && permissions != null)
        {
            for (String permission : permissions)
            {
                if (ActivityCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED)
                {
                    return false;
                }
            }
        }
        return true;
    }


    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults)
    {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        switch (requestCode)
        {
            // Only request code 112 is handled. Results for any other code are ignored.
            case 112:

                // Only the first grant result is checked, so a request that asks for several
                // permissions is judged by its first one alone.
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED)
                {

                    // On API levels below 25, mVisualizer is not assigned here even when the
                    // permission is granted.
                    if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.N_MR1) {
                        mVisualizer = (BarVisualizer) findViewById(R.id.blast);
                    }

                }

                break;
        }
    }


    public void XinChaoProudofYou() {

        // A song has already been played from a dialog, so no further song dialog opens for this
        // activity instance.
        if (intMoSachCachNhau10Giay== 1) {   return;    }

        txtSongName.setText("Melody of the Time ▼"  );
        BaiHatIndex= 20;

        AlertDialog.Builder builder= new AlertDialog.Builder(this);
        // The dialog cannot be dismissed with back or an outside tap. One of the three buttons
        // must be chosen.
        builder.setCancelable(false);
        builder.setTitle("Melody of the Time with numbers");
        builder.setMessage("Click 'Piano ▷' or 'Guitar ▷' to listen to the melody of the song and learn how to play it.\n\n" +
                "If you love our game, please rate us 5★. Thank you ♥"
        );

        // Cancel does not set intMoSachCachNhau10Giay, so later song dialogs still open. It moves
        // the sheet one step forward, which can itself trigger a load, show or dialog at the new
        // index.
        builder.setNeutralButton("Cancel", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {


                NextClick();

                ShowReviewIngame();


            }
        });




        // The guitar and piano buttons play the same note array and differ only in isGuitar. If
        // the melody is edited, both arrays must be changed together.
        builder.setNegativeButton("🎸 Guitar ▷", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {

                // isGuitar is set before playback starts, so the play call runs with this button's
                // instrument value already in place.
                isGuitar= 1;

                piano_canvas.PlayBaiHatTheoMangSo( new int[] {4,5,4,6,8,5,0,2,4

                                ,4,4,6,8,5,2,4,6,5,6,4,0,5,6,4,6,5,0,2,5,0,2,4,5,4,6,8,5,

                                10,12,14,14,4,6,8,5,2,4,6,4,6,14,14,5,2,4,6,4,6

                                ,16,16,5,14,12,14,5,16,18,16,14,12,14,5,14,12,8,8,0

                                ,10,5,10,8,8,14,12,14
                        });


                // After this, every song dialog returns at once for the rest of this instance. The
                // field is not static and is never reset in this class.
                intMoSachCachNhau10Giay = 1;
            }
        });

        builder.setPositiveButton("🎹 Piano ▷", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {


                isGuitar= 0;

                piano_canvas.PlayBaiHatTheoMangSo( new int[] {4,5,4,6,8,5,0,2,4

                                ,4,4,6,8,5,2,4,6,5,6,4,0,5,6,4,6,5,0,2,5,0,2,4,5,4,6,8,5,

                                10,12,14,14,4,6,8,5,2,4,6,4,6,14,14,5,2,4,6,4,6

                                ,16,16,5,14,12,14,5,16,18,16,14,12,14,5,14,12,8,8,0

                                ,10,5,10,8,8,14,12,14
                        });


                intMoSachCachNhau10Giay = 1;

            }
        });
        AlertDialog alert = builder.create();
        alert.show();



    }



    public void XinChaoEndlessLove() {

        if (intMoSachCachNhau10Giay== 1) {   return;    }

        // This title and BaiHatIndex 24 belong to the last dialog trigger, index 144 in NextClick.
        txtSongName.setText("无尽的爱 (Time melody) ▼"  );
        BaiHatIndex= 24;

        AlertDialog.Builder builder= new AlertDialog.Builder(this);
        builder.setCancelable(false);
        builder.setTitle("无尽的爱 (Time melody) with numbers");
        builder.setMessage("Click 'Piano ▷' or 'Guitar ▷' to listen to the melody of the song and learn how to play it.\n\n" +
                "If you love our game, please rate us 5★. Thank you ♥"
        );

        builder.setNeutralButton("Cancel", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {


                NextClick();

                ShowReviewIngame();


            }
        });



        // Same note array as the piano button below. Keep the two in step.
        builder.setNegativeButton("🎸 Guitar ▷", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {

                isGuitar= 1;

                piano_canvas.PlayBaiHatTheoMangSo( new int[] {4,5,12,5,7, 5,5,4,4,7,8,10,12

                                ,5,5,4,4,5,18,5,16,18,16,10,12

                                ,5,5,4,4,5,18,5,16,10,12,14,12,5,8

                                ,5,5,4,5,12,5,10,5,5,7

                                ,4,5,5,4,7,8,10,12

                                ,8,7,5,2,5,4,8,10,12,12,5,4,7,8,10,12,8,7,5,2,5,4,8,10,8,8
                        });


                intMoSachCachNhau10Giay = 1;
            }
        });

        builder.setPositiveButton("🎹 Piano ▷", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {


                isGuitar= 0;

                piano_canvas.PlayBaiHatTheoMangSo( new int[] {4,5,12,5,7, 5,5,4,4,7,8,10,12

                                ,5,5,4,4,5,18,5,16,18,16,10,12

                                ,5,5,4,4,5,18,5,16,10,12,14,12,5,8

                                ,5,5,4,5,12,5,10,5,5,7

                                ,4,5,5,4,7,8,10,12

                                ,8,7,5,2,5,4,8,10,12,12,5,4,7,8,10,12,8,7,5,2,5,4,8,10,8,8
                        });


                intMoSachCachNhau10Giay = 1;
            }
        });

        AlertDialog alert = builder.create();
        alert.show();


    }



    public void XinChaoPastLives() {

        if (intMoSachCachNhau10Giay== 1) {   return;    }

        txtSongName.setText("Live melody ▼"  );
        BaiHatIndex= 23;

        AlertDialog.Builder builder= new AlertDialog.Builder(this);
        builder.setCancelable(false);
        builder.setTitle("Live melody with numbers");
        builder.setMessage("Click 'Piano ▷' or 'Guitar ▷' to listen to the melody of the song and learn how to play it.\n\n" +
                "If you love our game, please rate us 5★. Thank you ♥"
        );

        builder.setNeutralButton("Cancel", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {


                NextClick();

                ShowReviewIngame();


            }
        });




        // Same note array as the piano button below. Keep the two in step.
        builder.setNegativeButton("🎸 Guitar ▷", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {

                isGuitar= 1;

                piano_canvas.PlayBaiHatTheoMangSo( new int[] {4,4,5,4,7,9,12,3,3,3,5,3,4

                                ,7,3,4,5,12,9,12,3,12,9,7,5,12,9,12

                                ,3,3,4,7,4,5

                                ,4,4,5,4,7,9,12,3,3,3,5

                                ,3,9,9,9,5,9,7,4,1

                                ,5,12,9,12,3,12,9,7,5,12,9,12,3,3,4,7,4,5

                        });


                intMoSachCachNhau10Giay = 1;

            }
        });

        builder.setPositiveButton("🎹 Piano ▷", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {


                isGuitar= 0;

                piano_canvas.PlayBaiHatTheoMangSo( new int[] { 4,4,5,4,7,9,12,3,3,3,5,3,4

                                ,7,3,4,5,12,9,12,3,12,9,7,5,12,9,12

                                ,3,3,4,7,4,5

                                ,4,4,5,4,7,9,12,3,3,3,5

                                ,3,9,9,9,5,9,7,4,1

                                ,5,12,9,12,3,12,9,7,5,12,9,12,3,3,4,7,4,5

                        });


                intMoSachCachNhau10Giay = 1;

            }
        });
        AlertDialog alert = builder.create();
        alert.show();




    }




    public void XinChaoNuNhiTinh() {

        if (intMoSachCachNhau10Giay== 1) {   return;    }

        txtSongName.setText("女儿情. Nu Nhi Tinh ▼"  );
        BaiHatIndex= 22;

        AlertDialog.Builder builder= new AlertDialog.Builder(this);
        builder.setCancelable(false);
        builder.setTitle("女儿情. Nu Nhi Tinh with numbers");
        builder.setMessage("Click 'Piano ▷' or 'Guitar ▷' to listen to the melody of the song and learn how to play it.\n\n" +
                "If you love our game, please rate us 5★. Thank you ♥"
        );

        builder.setNeutralButton("Cancel", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {


                NextClick();

                ShowReviewIngame();


            }
        });



        // Same note array as the piano button below. Keep the two in step.
        builder.setNegativeButton("🎸 Guitar ▷", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {

                isGuitar= 1;

                piano_canvas.PlayBaiHatTheoMangSo( new int[] {0,2,6,5,8,10,4

                                ,2,0,2,5

                                ,5,6,8,10,5

                                ,14,16,6,8,10,10,5

                                ,5,10,14,16

                                ,5,14,16,5,2,6,8,5,6,8,5,5,8,10,0

                                ,5,2,4,8,10

                                ,2,6
                        });


                intMoSachCachNhau10Giay = 1;
            }
        });

        builder.setPositiveButton("🎹 Piano ▷", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {


                isGuitar= 0;

                piano_canvas.PlayBaiHatTheoMangSo( new int[] {0,2,6,5,8,10,4

                                ,2,0,2,5

                                ,5,6,8,10,5

                                ,14,16,6,8,10,10,5

                                ,5,10,14,16

                                ,5,14,16,5,2,6,8,5,6,8,5,5,8,10,0

                                ,5,2,4,8,10

                                ,2,6
                        });


                intMoSachCachNhau10Giay = 1;

            }
        });
        AlertDialog alert = builder.create();
        alert.show();




    }




    public void XinChaoHappyNewYear() {

        if (intMoSachCachNhau10Giay== 1) {   return;    }

        txtSongName.setText("Selamat Tahun Baru ▼"  );
        BaiHatIndex= 21;

        AlertDialog.Builder builder= new AlertDialog.Builder(this);
        builder.setCancelable(false);
        builder.setTitle("Selamat Tahun Baru with numbers");
        builder.setMessage("Click 'Piano ▷' or 'Guitar ▷' to listen to the melody of the song and learn how to play it.\n\n" +
                "If you love our game, please rate us 5★. Thank you ♥"
        );

        builder.setNeutralButton("Cancel", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {


                NextClick();

                ShowReviewIngame();


            }
        });


        // Same note array as the piano button below. Keep the two in step.
        builder.setNegativeButton("🎸 Guitar ▷", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {

                isGuitar= 1;

                piano_canvas.PlayBaiHatTheoMangSo( new int[] {4,5,6,4,2,0,5

                                ,0,2,4,8,14,18,12

                                ,5,12,14,10,5

                                ,10,12,8,5,14,12,12,10,10,8,8,5

                                ,0,2,4,5,6,4,2,0,5

                                ,0,2,4,8,14,18,12, 5

                                ,12,14,10,5,10,12,8,5,14,12,12,10,10,8,8,5

                                ,4,6,8,18,18,5,4,6,8,16,16,5,4,7,9,14,5

                                ,12,10,12,10,8,8
                        });



                intMoSachCachNhau10Giay = 1;
            }
        });



        builder.setPositiveButton("🎹 Piano ▷", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {


                isGuitar= 0;

                piano_canvas.PlayBaiHatTheoMangSo( new int[] { 4,5,6,4,2,0,5

                                ,0,2,4,8,14,18,12

                                ,5,12,14,10,5

                                ,10,12,8,5,14,12,12,10,10,8,8,5

                                ,0,2,4,5,6,4,2,0,5

                                ,0,2,4,8,14,18,12, 5

                                ,12,14,10,5,10,12,8,5,14,12,12,10,10,8,8,5

                                ,4,6,8,18,18,5,4,6,8,16,16,5,4,7,9,14,5

                                ,12,10,12,10,8,8
                });


                intMoSachCachNhau10Giay = 1;

            }
        });
        AlertDialog alert = builder.create();
        alert.show();




    }






}
