package julie.learn.duongcam;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.gauravk.audiovisualizer.visualizer.BarVisualizer;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.games.PlayGames;
import com.google.android.gms.games.PlayGamesSdk;
import com.google.android.gms.games.leaderboard.ScoreSubmissionData;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import java.util.Locale;
import java.util.Random;

/**
 * Main screen: piano keyboard, song sheet display, ads, leaderboard and links to other apps.
 */
public class MainActivity extends AppCompatActivity implements AppConfigTrigger.AppConfigCallback
{
    private static final int RC_LEADERBOARD_UI = 9004;
    /**
     * Request code passed with the RECORD_AUDIO permission request in onCreate.
     */
    private static final int REQUEST = 112;
    private static final int REQUEST_CONFIG = 1;
    private PianoCanvas piano_canvas = null;
    private ImageView imgTiep;
    private ImageView imgTruoc;
    private ImageView imgPianoACB;
    private AdView mAdView;
    private AdRequest vadRequest;
    public BarVisualizer mVisualizer;
    private InterstitialAd mInterstitialAd;
    private TextView txtSongName,txtLog,txtSheetBaiHat,txtLogKaraoke;
    private Handler mHandler;
    String leaderboardId = "YOUR_LEADERBOARD_ID";
    public int isPlayStop = 0;
    int BaiHatIndex = 0;
    String valid_until = "14/11/2022";
    int HanCheNextLienTucSauKhiHoanThanh1Sheet = 0;
    public String PhimDanGoiY = "-99";
    int intdexMauChuKaraoke = 1;
    public int intMoSachCachNhau10Giay = 0;
    public static int isGuitar;

    public int[] baidanghat =   { 4,4,4,5,4,4,4,5,4,	8,0,2,4,5,5,	6,6,6,6,5,6,4,4,5,4,	2,2,4,2,5,
            8,5,5,4,4,4,5,4,	4,4,5,4,8,0,2,4,5,5,	6,6,6,5,6,4,4,5,	8,8,6,2,0};

    private int mInterval = 8000;
    private int SoCauHienThiBaiHat = 0;
    String[] strBaiHat = {"JINGLE BELLS", "3 3 3  3 3 3  3 5 1 2 3 ", "4 4 4  4 3 3  3 2 2 3 2 5",
            "3 3 3  3 3 3  3 5 1 2 3 ", "4 4 4  4 3 3  5 5 4 2 1 \u25c4", "HAPPY BIRTHDAY", "1 1 2 1 4 3  1 1 2 1 5 4",
            "1 1 8 6 4 3 2  #6 #6 6 4 5 4 \u25c4", "Keluarga Corleone", "3 6 8 7  6 8 6 7  6 4 5 3",
            "3 6 8 7  6 8 6 7  6 3 #2 2", "2 4 #5 7  2 4 #5 6", "1 3 5 4  3 5 4 3  3 3 #5 6 \u25c4", "TWINKLE TWINKLE",
            "1 1 5 5 6 6 5  4 4 3 3 2 2 1", "5 5 4 4 3 3 2  5 5 4 4 3 3 2", "1 1 5 5 6 6 5  4 4 3 3 2 2 1 \u25c4",
            "LITTLE LAMB", "3 2 1 2  3 3 3  2 2 2  3 5 5", "3 2 1 2  3 3 3  3 2 2  3 2 1 \u25c4", "ROW YOUR BOAT",
            "1 1 1 2 3  3 2 3 4 5", "8 8  5 5  3 3  1", "5  4  3  2  1 \u25c4", "Kemarin",
            "2 1 1  3 #4 #5 6 7 8  7 6 6", "6 6  5 4 3 2  4 3 3 \u25c4", "Sun Melody", "1 1 2 3 3  3 2 3 1 1",
            "1 2 3 4 6  6 5 4 3", "1 2 3 4 6  6 5 4 3 1", "1  2  3  4 2 2 3 1 \u25c4",
            "\u8ffd\u98ce\u7684\u5973\u513f (Hoa B\u1eb1ng L\u0103ng)", "2 6 6 8 6  4 6 4 5", "4 2 4 5 6  6 6 1 2",
            "2 6 6 8 9  8 4 5", "4 2 4 5 6  6 6 1 2 \u25c4", "Lai Sheng Yuan (\u6765\u751f\u7f18)",
            "2 2 3 4  2 6 5 5 5 5 2 5", "3 3 3 3 3 2 1", "1 2 3 4  2 2 2 2 1 2", "2 2 3 4  2 6 5 5 5 5 2 5",
            "8 8 8 8 8 5 8  8 9 8 6", "9 9 9 9 9 6 9", "6 5 5 5 5 5 2 5", "8 8 8 8 8 5 8  8 9 8 6", "6 6 6 6 6 5 6 4",
            "2 6 5 5 5 5 2 5", "3 3 3 3 3 8 6", "6 5 3 2 2 2 2 2 1 2 \u25c4", "F\u00fcr Elise (Beethoven)",
            "0 #9 0 #9 0 7 9 8 6", "1 3 6 7  3 6 7 8", "0 #9 0 #9 0 7 9 8 6", "1 3 6 7  3 8 7 6 \u25c4",
            "Love melody (Love song)", "6 8 7 3  3 5 3 6", "6 5 4 5  5 4 3 2", "3 2 1 2 3", "6 8 7 3  3 5 3 6",
            "6 9  9 7", "3 8  8 7 6 5 8 7 6  5 6 \u25c4", "Ode to Joy (Beethoven)", "7 7 8 9 9 8 7 6 5 5 6 7 7 6 6",
            "7 7 8 9 9 8 7 6 5 5 6 7 6 5 5", "6 6 7 5 6 7 8 7 5 6 7 8 7 6 5 6 2",
            "7 7 8 9 9 8 7 6 5 5 6 7 6 5 5 \u25c4", "Jude melody", "5 3 3 5 6 2", "2 3 4 8 8 7 7 5 6 5 5 4",
            "5 6 6 6 9 8 7 8 6 5", "1 2 3 6 5 5 4 3 2 1", "1 8 7 6 5 5 4 6", "8 6 5 4 5  6 5 4 3 3 2 1",
            "1 8 6 6 5  5 4 6 8 6 8 4", "8 6 5 4 5  6 5 4 3 2 1 \u25c4", "Santa Lucia (1835)", "5 5  8 8 7 7",
            "4 4  6 6 5 5", "3 6 5 5 4  4 3 2 6 5  ", "0 9 8 7 6 9  9 8 6 5 8", "0 0 8 8 5 5 3 4 9 9",
            "9 0  9 9 8 \u25c4", "My Village (L\u00e0ng T\u00f4i)", "1 3 5 6 5", "5 8 7 6 5  6 5 4 3 5",
            "1 2 3 5 8 9 0", "9 8 9 8 5 3 5 8", "8 8 6 6 7 7 5", "4 4 6 6 3 2 5", "1 2 3 4 5 3 2", "1 8 7 9 5 8 \u25c4",
            "Dadi Amma Dadi Amma Maan Jao", "#1 3 3 3  #4 5 #4 3  #2 3 3", "#1 3 3 3  #4 5 #4 3  #2 3 3",
            "7 7 7 6  7 #8 7 6  7 #8 7 6 5 5", "#1 3 3 3  #4 5 #4 3  #2 3 3", "#1 3 3 3  #4 5 #4 3  #2 3 3",
            "7 7 7 6  7 #8 7 6  7 #8 7 6 5 5", "#1 3 3 3  #4 5 #4 3  #2 3 3 \u25c4", "Melody of Korean",
            "7 6 5 7 9  7 6 5 7 6", "7 6 5 6 6  5 6 5 7 5", "7 6 5 6 5 7 9  7 6 5 7 6", "7 6 5 6 6  5 6 5 7 5 \u25c4",
            "Melody of the Time", "3  3 4 5", "1 2 3 3 3 4 5", "2 3 4  4 3 1", "4 3 4  1 2", "1 2 3  3 4 5",
            "6 7 8 8 3 4 5", "2 3 4 3 4 8 8", "2 3 4 3 4 9 9", "8 7 8  9 0 9 8 7 8", "8 7 5 5 1 6",
            "6 5 5 8 7 8 \u25c4", "Selamat Tahun Baru", "3  4 3 2 1", "1 2 3 5 8 0 7", "7 8 6  6 7 5", "8 7 7 6 6 5 5",
            "1 2 3  4 3 2 1", "1 2 3 5 8 0 7", "7 8 6  6 7 5", "8 7 7 6 6 5 5", "3 4 5 0 0", "3 4 5 9 9", "3 #4 #5 8",
            "7 6 7 6 5 5 \u25c4", "\u5973\u513f\u60c5. Nu Nhi Tinh", "1 2 4  5 6 3 2 1 2", "4 5 6  8 9 4 5 6 6",
            "6 8 9 8 9  2 4 5 4 5", "5 6 1  2 3 5 6 2 4 \u25c4", "Live melody", "3 3  3 #4 #5 7 #2 #2 #2",
            "#2 3 #4 #2 3", "7 #5 7 #2 7 #5 #4", "7 #5 7 #2 #2 3 #4 3", "3 3  3 #4 #5 7 #2 #2 #2",
            "#2 #5 #5 #5  #5 #4 3 #1", "7 #5 7 #2 7 #5 #4", "7 #5 7 #2 #2 3 #4 3 \u25c4",
            "\u65e0\u5c3d\u7684\u7231 (Time melody)", "3  7  #4  3 3 #4 5 6 7", "3 3 0 9 0 9 6 7", "3 3 0 9 6 7 8 7 5",
            "3 7 6 #4 3", "3 #4 5 6 7 5 #4 2", "3 5 6 7 7", "3 #4 5 6 7 5 #4 2", "3 5 6 5 5 \u25c4"};

    // Shows the next line of strBaiHat every mInterval ms, wrapping around at the end.
    Runnable mStatusChecker = new Runnable() {
        @Override
        public void run() {
            try {
                // Reaching the end resets the index to 0 and shows the first line without
                // advancing, so the next tick shows that same line again before moving on.
                if (SoCauHienThiBaiHat < strBaiHat.length) {
                    txtSheetBaiHat.setText(strBaiHat[SoCauHienThiBaiHat]);
                    SoCauHienThiBaiHat++;
                } else {
                    SoCauHienThiBaiHat = 0;
                    txtSheetBaiHat.setText(strBaiHat[SoCauHienThiBaiHat]);
                }
            } finally {
                // In finally so the next tick is always scheduled, even if setText throws. The
                // loop only stops if the callbacks are removed from mHandler. mHandler must be set
                // before the first post.
                mHandler.postDelayed(mStatusChecker, mInterval);
            }
        }
    };
    public int intStopAutoPlay = 0;

    private void DangNhapVaoBXH() {
        try {
            // A score is submitted only when the player is signed in and the player lookup
            // succeeds. Failures at either step, and any exception thrown here, end silently.
            PlayGames.getGamesSignInClient(this).isAuthenticated().addOnCompleteListener(task1 -> {
                if (task1.isSuccessful() && task1.getResult().isAuthenticated()) {
                    try {
                        PlayGames.getPlayersClient(this).getCurrentPlayer().addOnCompleteListener(task3 -> {
                            if (!task3.isSuccessful()) return;
                            task3.getResult().getPlayerId();
                            // The submitted value is always 9, whatever the player did.
                            submitScore(Long.parseLong("9"));
                        });
                    } catch (Exception e1) {}
                }
            });
        } catch (Exception e) {}
    }

    /**
     * l is unboxed, so a null argument throws NullPointerException. The success and failure
     * results are not acted on.
     */
    public void submitScore(Long l) {
        PlayGames.getLeaderboardsClient(this).submitScoreImmediate(leaderboardId, l.longValue())
                .addOnSuccessListener(new OnSuccessListener<ScoreSubmissionData>() {
                    @Override
                    public void onSuccess(ScoreSubmissionData data) {
                        data.getLeaderboardId();
                        data.getPlayerId();
                    }
                }).addOnFailureListener(new OnFailureListener() {
                    @Override
                    public void onFailure(Exception e) {}
                });
    }

    private void showLeaderboard() {
        // This passes its own literal ID, not leaderboardId, so both must change together.
        // RC_LEADERBOARD_UI is the request code that comes back in onActivityResult.
        PlayGames.getLeaderboardsClient(this).getLeaderboardIntent("YOUR_LEADERBOARD_ID")
                .addOnSuccessListener(new OnSuccessListener<Intent>() {
                    @Override
                    public void onSuccess(Intent intent) {
                        startActivityForResult(intent, RC_LEADERBOARD_UI);
                    }
                });
    }

    /**
     * The thresholds are checked from highest to lowest and the first match wins, so reordering
     * them changes the result. For example, 2.625 gives xhdpi, 3.5 gives xxhdpi, and anything
     * below 1.0 gives ldpi.
     */
    private static String getDensityName(Context context) {
        double density = context.getResources().getDisplayMetrics().density;
        if (density >= 4.0) {
            return "xxxhdpi";
        }
        if (density >= 3.0) {
            return "xxhdpi";
        }
        if (density >= 2.0) {
            return "xhdpi";
        }
        if (density >= 1.5) {
            return "hdpi";
        }
        if (density >= 1.0) {
            return "mdpi";
        }
        return "ldpi";
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_main);
        // Ads and Play Games are initialised before the sign-in check and ad loading that follow,
        // since both depend on these SDKs.
        MobileAds.initialize(this);
        PlayGamesSdk.initialize(this);
        DangNhapVaoBXH();
        LoadAdsTG();
        try {
            // requestWindowFeature throws once content has been set, which it already has by now.
            // The empty catch lets onCreate carry on, and the action bar is hidden below instead.
            requestWindowFeature(Window.FEATURE_NO_TITLE);
        } catch (Exception e) {}
        try {
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        } catch (Exception e) {}
        try {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        } catch (Exception e) {}
        if (getSupportActionBar() != null) {
            getSupportActionBar().hide();
        }
        // This second setContentView replaces the hierarchy inflated above, so every findViewById
        // must come after it. Views looked up before this line would be detached.
        setContentView(R.layout.activity_main);
        piano_canvas = (PianoCanvas) findViewById(R.id.piano_canvas);
        // Gives the canvas a back-reference to this activity, which it uses to reach the public
        // fields such as isPlayStop and PhimDanGoiY.
        piano_canvas.objMainActivity = this;

        imgTiep = (ImageView) findViewById(R.id.btntiep);
        imgTiep.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Clicks are ignored while intMoSachCachNhau10Giay is above 0.
                if (intMoSachCachNhau10Giay > 0) {
                    return;
                }
                imgTiep.setImageResource(R.drawable.tiep);
                imgTruoc.setImageResource(R.drawable.truoc);
                MoSachChonBai();
            }
        });

        imgPianoACB = (ImageView) findViewById(R.id.bannerabc);
        imgPianoACB.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                OpenPianoACB();
            }
        });

        // Usually show the banner ad; otherwise the promo banner stays visible.
        if (new Random().nextInt(99) > 1 || isHienQC() == 0) {
            mAdView = (AdView) findViewById(R.id.adView);
            vadRequest = new AdRequest.Builder().build();
            mAdView.loadAd(vadRequest);
            imgPianoACB.setVisibility(View.INVISIBLE);
        }

        // imgTiep's listener uses imgTruoc, which is only assigned here. This is fine because
        // clicks are delivered on the UI thread after onCreate returns.
        imgTruoc = (ImageView) findViewById(R.id.btntruoc);
        imgTruoc.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The play/stop toggle runs before the guard below, so a click still flips
                // isPlayStop even while further handling is blocked. intStopAutoPlay is set only
                // on the 1 to 0 change and is never cleared here.
                if (isPlayStop == 0) {
                    isPlayStop = 1;
                } else {
                    isPlayStop = 0;
                    intStopAutoPlay = 1;
                }
                if (intMoSachCachNhau10Giay > 0) {
                    return;
                }
                imgTiep.setImageResource(R.drawable.tiep);
                imgTruoc.setImageResource(R.drawable.truoc);
                PlayBaiHatTheoName();
            }
        });

        txtSheetBaiHat = (TextView) findViewById(R.id.text_view_id);
        txtSheetBaiHat.setText("JINGLE BELLS");
        txtLog = (TextView) findViewById(R.id.text_log);
        txtLogKaraoke = (TextView) findViewById(R.id.text_logKaraoke);
        txtLog.setTextColor(ContextCompat.getColor(this, R.color.MauVangCuonSach));
        txtLogKaraoke.setText("\u25b7 JINGLE BELLS");

        txtSongName = (TextView) findViewById(R.id.txtOnlyName);
        txtSongName.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                MoSachChonBai();
            }
        });
        XinChaoBell();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            String[] permissions = {"android.permission.RECORD_AUDIO"};
            // The visualizer is looked up only when the permission was already granted and the API
            // is at least N_MR1. If the permission is granted through the dialog during this
            // launch, mVisualizer is still null.
            if (!hasPermissions(this, permissions)) {
                ActivityCompat.requestPermissions(this, permissions, REQUEST);
            } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N_MR1) {
                mVisualizer = (BarVisualizer) findViewById(R.id.blast);
            }
        }
    }

    private void OpenPianoACB() {
        try {
            // Tries the store app's market scheme first and falls back to the web page when
            // nothing handles it. The fallback call is not guarded, so it can still throw
            // ActivityNotFoundException.
            startActivity(new Intent("android.intent.action.VIEW",
                    Uri.parse("market://details?id=com.example.blockpuzzle")));
        } catch (ActivityNotFoundException e) {
            startActivity(new Intent("android.intent.action.VIEW",
                    Uri.parse("https://play.google.com/store/apps/details?id=com.example.blockpuzzle")));
        }
    }

    private void OpenSoanNhac() {
        // Matches on the language's display name as returned for the default locale, not on a
        // language code. Any locale whose name differs gets the English dialog.
        if (Locale.getDefault().getDisplayLanguage().equals("Ti\u1ebfng Vi\u1ec7t")) {
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            // Not cancelable, so only the two buttons close the dialog. The negative button opens
            // the store and the positive one just dismisses.
            builder.setCancelable(false);
            builder.setTitle("App mi\u1ec5n ph\u00ed t\u1ed1t nh\u1ea5t");
            builder.setMessage("\n\u1ee8ng d\u1ee5ng hay nh\u1ea5t Google Play! App so\u1ea1n nh\u1ea1c d\u00e0nh cho m\u1ecdi ng\u01b0\u1eddi!")
                    .setNegativeButton("Nh\u1eadn", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            OpenSoanNhacLichSu();
                        }
                    }).setPositiveButton("\u0110\u00f3ng", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {}
                    });
            builder.show();
        } else {
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setCancelable(false);
            builder.setTitle("Compose music app");
            builder.setMessage("\nOur best free app on Google Play! The simple app for everyone who wishes to write music easy!")
                    .setNegativeButton("Get it!", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            OpenSoanNhacLichSu();
                        }
                    }).setPositiveButton("Cancel", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {}
                    });
            builder.show();
        }
    }

    private void OpenSoanNhacLichSu() {
        try {
            startActivity(new Intent("android.intent.action.VIEW",
                    Uri.parse("market://details?id=com.example.musiccomposer")));
        } catch (ActivityNotFoundException e) {
            startActivity(new Intent("android.intent.action.VIEW",
                    Uri.parse("https://play.google.com/store/apps/details?id=com.example.musiccomposer")));
        }
    }

    private void OpenPianoACBold() {
        try {
            startActivity(new Intent("android.intent.action.VIEW",
                    Uri.parse("market://details?id=com.example.simplepiano")));
        } catch (ActivityNotFoundException e) {
            startActivity(new Intent("android.intent.action.VIEW",
                    Uri.parse("https://play.google.com/store/apps/details?id=com.example.simplepiano")));
        }
    }

    private void OpenTestMat() {
        try {
            startActivity(new Intent("android.intent.action.VIEW",
                    Uri.parse("market://details?id=com.example.eyetest")));
        } catch (ActivityNotFoundException e) {
            startActivity(new Intent("android.intent.action.VIEW",
                    Uri.parse("https://play.google.com/store/apps/details?id=com.example.eyetest")));
        }
    }

    private void OpenPiano123() {
        // Uses this app's own package name, so the link opens this app's listing whichever build
        // is running.
        String packageName = getPackageName();
        try {
            startActivity(new Intent("android.intent.action.VIEW", Uri.parse("market://details?id=" + packageName)));
        } catch (ActivityNotFoundException e) {
            startActivity(new Intent("android.intent.action.VIEW",
                    Uri.parse("https://play.google.com/store/apps/details?id=" + packageName)));
        }
    }
}
