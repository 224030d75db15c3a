package julie.learn.duongcam;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.android.play.core.review.ReviewInfo;
import com.google.android.play.core.review.ReviewManager;
import com.google.android.play.core.review.ReviewManagerFactory;

public class MainActivity extends AppCompatActivity implements AppConfigTrigger.AppConfigCallback {
    /**
     * Starts null and PlayBaiHatTheoName calls through it, so it must be assigned before any song
     * is played.
     */
    private PianoCanvas piano_canvas = null;
    int BaiHatIndex = 0;
    public int intMoSachCachNhau10Giay = 0;
    private int SoCauHienThiBaiHat = 0;

    private void QuangCaoOpenPianoACB() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        // Not cancelable, so the dialog closes only through a button and NextClick always runs.
        // "Get it" runs NextClick before OpenPianoACB.
        builder.setCancelable(false);
        builder.setTitle("Best Free Music App");
        builder.setMessage("Piano letter notes songs offline app ♥ Anyone can play Piano and Guitar melodies with the help of keyboard view ♪\n" + "\n" + "Get Piano letter on Google Play ♪")
                .setNeutralButton("Get it", (dialog, which) -> {
                    NextClick();
                    OpenPianoACB();

                })
                .setPositiveButton("Close", (dialog, which) -> {
                    NextClick();

                });
        builder.show();



    }

    private void ShowReviewIngame() {
//LAY REVIEW TRONG GAME
        if (GetDiemEXP() == 30 || GetDiemEXP() == 60 || GetDiemEXP() == 90 || GetDiemEXP() > 100) {
            ReviewManager manager = ReviewManagerFactory.create(MainActivity.this);
            // The listener runs later, when the request completes. Any exception inside it,
            // including one from launchReviewFlow, falls to the catch below and sends the user to
            // the store page instead.
            manager.requestReviewFlow().addOnCompleteListener(task -> {
                try {
                    if (task.isSuccessful()) {

                        // We got the ReviewInfo object
                        ReviewInfo reviewInfo = task.getResult();
                        // The completion listener is left empty because the flow gives no signal
                        // whether a review was actually left.
                        manager.launchReviewFlow(MainActivity.this, reviewInfo).addOnCompleteListener(task2 -> {
                        });
                    } else {
                        // There was some problem, log or handle the error code.
                        final String appPackageName = getPackageName();
                        // When no ReviewInfo comes back, open the store page. Try the market:
                        // scheme first, and fall back to the web URL when no app handles that
                        // scheme.
                        try {
                            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + appPackageName)));
                        } catch (ActivityNotFoundException anfe) {
                            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + appPackageName)));
                        }


                    }


                }//KET THUC TRY 1
                catch (Exception ex) {
                    // There was some problem, log or handle the error code.
                    final String appPackageName = getPackageName();
                    // Same store fallback as the failed-task branch, used when anything in the
                    // success path throws.
                    try {
                        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + appPackageName)));
                    } catch (ActivityNotFoundException anfe) {
                        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + appPackageName)));
                    }

                }
            });
        }
    }

    /**
     * Assigned only from onAdLoaded, so it stays null until the first load succeeds.
     */
    private InterstitialAd mInterstitialAd;

    private void LoadAdsTG() {
//IMPLEMENT AD
        AdRequest adRequest = new AdRequest.Builder().build();

        // Only success is handled. After a failed load mInterstitialAd keeps its previous value,
        // which is null before any success, so every reader must check it for null.
        InterstitialAd.load(this, "ca-app-pub-0000000000000000/0000000000", adRequest, new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                mInterstitialAd = interstitialAd;
            }
        });


    }




    /**
     * Plays the song chosen by BaiHatIndex. The checks are separate ifs, not else-if, but each
     * index matches at most one of them. Indices 18, 19, negatives and anything above 24 match
     * nothing, so nothing plays and SoCauHienThiBaiHat and intMoSachCachNhau10Giay keep their old
     * values.
     */
    public void PlayBaiHatTheoName() {


        if (BaiHatIndex == 0) {

            // Each song sets a fixed SoCauHienThiBaiHat that rises with the index, e.g. 0 for
            // index 0, 5 for index 1, 105 for index 20 and 144 for index 24. It is set before
            // playback starts.
            SoCauHienThiBaiHat = 0;
            piano_canvas.PlayBaiHatTheoMangSo(new int[]{4, 4, 4, 5, 4, 4, 4, 5, 4, 8, 0, 2, 4, 5, 5, 6, 6, 6, 6, 5, 6, 4, 4, 5, 4, 2, 2, 4, 2, 5, 8,
                    5, 5, 4, 4, 4, 5, 4, 4, 4, 5, 4, 8, 0, 2, 4, 5, 5, 6, 6, 6, 5, 6, 4, 4, 5, 8, 8, 6, 2, 0

            });
            // Every branch that starts a song sets this to 1, and nothing in this method sets it
            // back to 0.
            intMoSachCachNhau10Giay = 1;


        }if (BaiHatIndex == 1) {

            SoCauHienThiBaiHat = 5;
            piano_canvas.PlayBaiHatTheoMangSo(new int[]{0, 0, 2, 0, 6, 4, 5, 5, 0, 0, 2, 0, 8, 6, 5, 5, 0, 0, 14, 10, 5, 6, 4, 2, 5, 5, 11, 11, 10, 6, 8, 6});
            intMoSachCachNhau10Giay = 1;

        }
        if (BaiHatIndex == 2) {

            SoCauHienThiBaiHat = 8;
            piano_canvas.PlayBaiHatTheoMangSo(new int[]{4, 10, 14, 12, 10, 14, 10, 12, 10, 6, 8, 4, 5, 5, 4, 10, 14, 12, 10, 14, 10, 12, 10, 4, 3, 2, 5, 5, 2, 6, 9, 12, 5, 2, 6, 9, 10, 5, 5, 0, 4, 8, 6, 4, 8, 6, 4, 4, 4, 9, 10});
            intMoSachCachNhau10Giay = 1;


        }
        if (BaiHatIndex == 3) {

            SoCauHienThiBaiHat = 13;

            // Only indices 3, 5, 6 and 9 also keep their array in baidanghat. The other songs
            // leave baidanghat holding whatever was stored before.
            baidanghat = new int[]{0, 0, 8, 8, 10, 10, 8, 5, 6, 6, 4, 4, 2, 2, 0, 5, 8, 8, 6, 6, 4, 4, 2, 5, 8, 8, 6, 6, 4, 4, 2, 5, 0, 0, 8, 8, 10, 10, 8, 5, 6, 6, 4, 4, 2, 2, 0};
            piano_canvas.PlayBaiHatTheoMangSo(baidanghat);
            intMoSachCachNhau10Giay = 1;


        }
        if (BaiHatIndex == 4) {

            SoCauHienThiBaiHat = 17;
            piano_canvas.PlayBaiHatTheoMangSo(new int[]{4, 2, 0, 2, 4, 4, 4, 5, 2, 2, 2, 5, 4, 8, 8, 5, 4, 2, 0, 2, 4, 4, 4, 5, 4, 2, 2, 4, 2, 0});
            intMoSachCachNhau10Giay = 1;


        }
        if (BaiHatIndex == 5) {

            SoCauHienThiBaiHat = 20;
            baidanghat = new int[]{0, 0, 0, 2, 4, 5, 4, 2, 4, 6, 8, 5, 14, 14, 8, 8, 4, 4, 0, 5, 8, 6, 4, 2, 0};
            piano_canvas.PlayBaiHatTheoMangSo(baidanghat);
            intMoSachCachNhau10Giay = 1;


        }
        if (BaiHatIndex == 6) {

            SoCauHienThiBaiHat = 24;
            baidanghat = new int[]{2, 0, 0, 5, 5, 4, 7, 9, 10, 12, 14, 12, 10, 10, 5, 5, 10, 10, 8, 6, 4, 2, 6, 4, 4};


            piano_canvas.PlayBaiHatTheoMangSo(baidanghat);
            intMoSachCachNhau10Giay = 1;


        }
        if (BaiHatIndex == 7) {

            SoCauHienThiBaiHat = 27;
            piano_canvas.PlayBaiHatTheoMangSo(new int[]{0, 0, 2, 4, 4, 5, 4, 2, 4, 0, 0, 5, 0, 2, 4, 6, 10, 5, 10, 8, 6, 4, 5, 0, 2, 4, 6, 10, 5, 10, 8, 6,
                    4, 0, 5, 0, 2, 4, 5, 6, 2, 5, 2, 4, 0});
            intMoSachCachNhau10Giay = 1;


        }
        if (BaiHatIndex == 8) {

            SoCauHienThiBaiHat = 32;
            piano_canvas.PlayBaiHatTheoMangSo(new int[]{2, 10, 10, 14, 10, 5, 6, 10, 5, 6, 8, 5, 5, 6, 2, 6, 8, 10, 5, 10, 10, 0, 2, 5, 2, 10, 10, 14, 16, 14, 6, 8, 5, 6, 2, 6, 8, 10, 10, 10, 0, 2});
            intMoSachCachNhau10Giay = 1;


        }
        if (BaiHatIndex == 9) {

            SoCauHienThiBaiHat = 37;
            baidanghat = new int[]{2, 5, 2, 4, 6, 5, 2, 10, 8, 8, 8, 8, 2, 8, 5, 4, 4, 4, 4, 4, 2, 0, 5, 0, 2, 4, 6, 2, 2, 2, 2, 0, 2, 5, 5, 2, 5, 2, 4, 6, 5, 2, 10, 8, 8, 8, 8, 2, 8, 5, 5, 14, 14, 14, 14, 14, 8, 14, 16, 14, 16, 14, 10, 5, 5, 16, 16, 16, 16, 16, 10, 16, 5, 5, 10, 8, 8, 8, 8, 8, 2, 8, 5, 5, 14, 14, 14, 14, 14, 8, 14, 16, 14, 16, 14, 10, 5, 5, 10, 10, 10, 10, 10, 8, 10, 6, 5, 2, 10, 8, 8, 8, 8, 2, 8, 5, 5, 4, 4, 4, 4, 4, 14, 10, 5, 10, 8, 4, 2, 2, 2, 2, 2, 0, 2};

            piano_canvas.PlayBaiHatTheoMangSo(baidanghat);
            intMoSachCachNhau10Giay = 1;


        }
        if (BaiHatIndex == 10) {

            SoCauHienThiBaiHat = 50;
            piano_canvas.PlayBaiHatTheoMangSo(new int[]{18, 17, 18, 17, 18, 12, 16, 14, 10, 5, 5, 0, 4, 10, 12, 5, 5, 4, 10, 12, 14, 5, 5, 18, 17, 18, 17, 18, 12, 16, 14, 10, 5, 5, 0, 4, 10, 12, 5, 5, 4, 14, 12, 10});
            intMoSachCachNhau10Giay = 1;

        }
        if (BaiHatIndex == 11) {

            SoCauHienThiBaiHat = 55;

            piano_canvas.PlayBaiHatTheoMangSo(new int[]{10, 14, 12, 4, 5, 5, 4, 8, 4, 10, 5, 5, 10, 8, 6, 8, 5, 5, 8, 6, 4, 2, 5, 5, 4, 2, 0, 2, 4, 5, 5, 10, 14, 12,
                    4, 5, 5, 4, 8, 4, 10, 5, 5, 10, 16, 5, 5, 16, 5, 12, 5, 5, 4, 14, 5, 5, 14, 12, 10, 5, 8, 5, 14, 12, 10, 5, 8, 5, 10

            });
            intMoSachCachNhau10Giay = 1;


        }
        if (BaiHatIndex == 12) {


            SoCauHienThiBaiHat = 62;

            piano_canvas.PlayBaiHatTheoMangSo(new int[]{12, 12, 14, 16, 16, 14, 12, 10, 8, 8, 10, 12, 12, 10, 10, 5, 5, 12, 12, 14, 16, 16, 14, 12, 10, 8, 8, 10,
                    12, 10, 8, 8, 5, 5, 10, 10, 12, 8, 10, 12, 14, 12, 8, 10, 12, 14, 12, 10, 8, 10, 2, 5, 5, 12, 12, 14, 16, 16, 14,
                    12, 10, 8, 8, 10, 12, 10, 8, 8

            });
            intMoSachCachNhau10Giay = 1;


        }
        if (BaiHatIndex == 13) {


            SoCauHienThiBaiHat = 67;
            piano_canvas.PlayBaiHatTheoMangSo(new int[]{8, 4, 4, 8, 10, 2, 5, 5, 2, 4, 6, 14, 14, 12, 12, 8, 10, 8, 8, 6, 5, 5, 8, 10, 10, 10, 16, 14, 12, 14, 10, 8, 5, 5, 0, 2, 4, 10, 8, 8, 6, 4, 2, 0,
                    5, 5, 0, 14, 12, 10, 8, 8, 6, 10, 5, 5, 14, 10, 8, 6, 8, 5, 5, 10, 8, 6, 4, 4, 2, 0, 5, 5, 0, 14, 10, 10, 8,
                    5, 5, 8, 6, 10, 14, 10, 14, 6, 5, 5, 14, 10, 8, 6, 8, 5, 5, 10, 8, 6, 4, 2, 0, 5, 5});


            intMoSachCachNhau10Giay = 1;


        }




        if (BaiHatIndex == 14) {


            SoCauHienThiBaiHat = 76;

            piano_canvas.PlayBaiHatTheoMangSo(new int[]{8, 8, 5, 5, 14, 14, 12, 12, 5, 5, 6, 6, 5, 5, 10, 10, 8, 85, 5, 4, 10, 8, 8, 6, 5,
                    5, 6, 4, 2, 10, 8, 5, 5, 18, 16, 14, 12, 10, 16, 5, 5, 16, 14, 10, 8, 14, 5, 5, 18, 18, 14, 14, 8, 8, 4, 6, 16,
                    16, 5, 5, 16, 18, 5, 5, 16, 16, 14, 5, 5

            });
            intMoSachCachNhau10Giay = 1;


        }


        if (BaiHatIndex == 15) {


            SoCauHienThiBaiHat = 83;

            piano_canvas.PlayBaiHatTheoMangSo(new int[]{0, 5, 4, 8, 5, 10, 8, 5, 8, 14, 12, 10, 8, 5, 10, 8, 6, 4, 8, 5, 5, 0, 5, 2, 4, 5, 8, 14, 5, 16, 18, 5, 16, 14, 16, 14, 8, 4, 8, 14,
                    5, 5, 14, 5, 14, 10, 5, 10, 12, 5, 12, 8, 5, 5, 6, 5, 6, 10, 5, 10, 4, 5, 2, 8, 5, 5, 0, 5, 2, 4, 5, 6, 8, 5, 4, 2, 5, 0, 14, 5, 12, 16, 5, 8, 14


            });
            intMoSachCachNhau10Giay = 1;


        }

        if (BaiHatIndex == 16) {


            SoCauHienThiBaiHat = 92;

            piano_canvas.PlayBaiHatTheoMangSo(new int[]{1, 4, 4, 4, 5, 7, 8, 7, 4, 5, 3, 4, 4, 5, 5, 1, 4, 4, 4, 5, 7, 8, 7, 4, 5, 3,
                    4, 4, 5, 5, 12, 12, 12, 10, 5, 12, 15, 12, 10, 5, 12, 15, 12, 10, 8, 8, 5, 5, 1, 4, 4, 4, 5, 7, 8, 7, 4, 5, 3,
                    4, 4, 5, 5, 1, 4, 4, 4, 5, 7, 8, 7, 4, 5, 3, 4, 4, 5, 5, 12, 12, 12, 10, 5, 12, 15, 12, 10, 5, 12, 15, 12, 10,
                    8, 8, 5, 5, 1, 4, 4, 4, 5, 7, 8, 7, 4, 5, 3, 4, 4, 5, 5

            });
            intMoSachCachNhau10Giay = 1;


        }
        if (BaiHatIndex == 17) {


            SoCauHienThiBaiHat = 100;

            piano_canvas.PlayBaiHatTheoMangSo(new int[]{12, 10, 8, 12, 16, 5, 12, 10, 8, 12, 10, 5, 5, 12, 10, 8, 10, 10, 5, 8, 10, 8, 12, 8, 5, 5, 12, 10,
                    8, 10, 8, 12, 16, 5, 12, 10, 8, 12, 10, 5, 5, 12, 10, 8, 10, 10, 5, 8, 10, 8, 12, 8, 5, 5


            });
            intMoSachCachNhau10Giay = 1;


        }


        // Index 20 comes right after 17, so 18 and 19 play nothing.
        if (BaiHatIndex == 20) {


            SoCauHienThiBaiHat = 105;

            piano_canvas.PlayBaiHatTheoMangSo(new int[]{4, 5, 4, 6, 8, 5, 0, 2, 4, 4, 4, 6, 8, 5, 2, 4, 6, 5, 6, 4, 0, 5, 6, 4, 6, 5, 0, 2, 5, 0, 2, 4,
                    5, 4,
                    6, 8, 5, 10, 12, 14, 14, 4, 6, 8, 5, 2, 4, 6, 4, 6, 14, 14, 5, 2, 4, 6, 4, 6, 16, 16, 5, 14, 12, 14, 5,
                    16, 18, 16, 14, 12, 14, 5, 14, 12, 8, 8, 0,
                    10, 5, 10, 8, 8, 14, 12, 14


            });
            intMoSachCachNhau10Giay = 1;


        }




        if (BaiHatIndex == 21) {


            SoCauHienThiBaiHat = 117;

            piano_canvas.PlayBaiHatTheoMangSo(new int[]{4, 5, 6, 4, 2, 0, 5, 0, 2, 4, 8, 14, 18,
                    12, 5, 12, 14, 10, 5, 10, 12, 8, 5,
                    14, 12, 12, 10, 10, 8, 8, 5, 0, 2, 4, 5, 6, 4, 2, 0, 5, 0, 2, 4, 8, 14, 18,
                    12, 5, 12, 14, 10, 5, 10, 12, 8, 5,
                    14, 12, 12, 10, 10, 8, 8, 5,
                    4, 6, 8, 18, 18, 5, 4, 6, 8, 16, 16, 5,
                    4, 7, 9, 14, 5, 12, 10, 12, 10, 8, 8
            });
            intMoSachCachNhau10Giay = 1;


        }

        if (BaiHatIndex == 22) {


            SoCauHienThiBaiHat = 130;

            piano_canvas.PlayBaiHatTheoMangSo(new int[]{0, 2, 6, 5, 8, 10, 4, 2, 0,
                    2, 5, 5, 6, 8, 10,
                    5, 14, 16,
                    6, 8, 10, 10,
                    5, 5, 10, 14, 16,
                    5, 14, 16,
                    5, 2, 6, 8,
                    5, 6, 8,
                    5, 5, 8, 10, 0,
                    5, 2, 4, 8, 10, 2, 6
            });
            intMoSachCachNhau10Giay = 1;


        }


        if (BaiHatIndex == 23) {


            SoCauHienThiBaiHat = 135;

            piano_canvas.PlayBaiHatTheoMangSo(new int[]
                    {4, 4, 5, 4, 7, 9, 12, 3, 3, 3, 5, 3, 4, 7, 3, 4, 5, 12, 9, 12, 3, 12, 9, 7,
                            5, 12, 9, 12, 3, 3, 4, 7, 4, 5,

                            4, 4, 5, 4, 7, 9, 12, 3, 3, 3, 5, 3, 9, 9, 9, 5, 9, 7,
                            4, 1, 5, 12, 9, 12, 3, 12, 9, 7,
                            5, 12, 9, 12, 3, 3, 4, 7, 4, 5


                    });
            intMoSachCachNhau10Giay = 1;


        }


        if (BaiHatIndex == 24) {


            SoCauHienThiBaiHat = 144;

            piano_canvas.PlayBaiHatTheoMangSo(new int[]
                    {
                            4, 5, 12, 5, 7, 5, 5,
                            4, 4, 7, 8, 10, 12, 5, 5,
                            4, 4, 5, 18, 5, 16, 18, 16, 10, 12, 5, 5,
                            4, 4, 5, 18, 5, 16, 10, 12, 14, 12, 5, 8, 5, 5, 4, 5, 12, 5, 10, 5, 5,
                            7, 4, 5, 5, 4, 7, 8, 10, 12, 8, 7, 5, 2, 5,
                            4, 8, 10, 12, 12, 5, 4, 7, 8, 10, 12, 8, 7, 5, 2, 5,
                            4, 8, 10, 8, 8
            });
            intMoSachCachNhau10Giay = 1;


        }
    }

    /**
     * Static, so any Context can call it, but the intent carries no FLAG_ACTIVITY_NEW_TASK, so
     * pass an Activity context. No chooser is shown and ActivityNotFoundException is not caught
     * here, so the caller gets it when no app accepts text/plain.
     */
    public static void shareApp(Context context) {
        final String appPackageName = context.getPackageName();

        Intent share = new Intent();
        share.setAction(Intent.ACTION_SEND);
        // The link is built from the running package name, so it always points at the installed
        // application ID.
        share.putExtra(Intent.EXTRA_TEXT, "Google Play - Learn Piano Numbers App: https://play.google.com/store/apps/details?id=" + appPackageName);

        share.setType("text/plain");

        context.startActivity(share);
    }
}
