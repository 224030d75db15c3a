package julie.learn.duongcam;

import android.Manifest;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.preference.PreferenceManager;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;
import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.gauravk.audiovisualizer.visualizer.BarVisualizer;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.android.gms.games.PlayGames;
import com.google.android.gms.games.PlayGamesSdk;
import com.google.android.gms.games.leaderboard.ScoreSubmissionData;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.play.core.review.ReviewInfo;
import com.google.android.play.core.review.ReviewManager;
import com.google.android.play.core.review.ReviewManagerFactory;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.Random;

/**
 * Main screen: piano keyboard, song sheet display, ads, leaderboard and links to other apps.
 */
public class MainActivity extends AppCompatActivity implements AppConfigTrigger.AppConfigCallback
{
    /**
     * Request code handed to startActivityForResult when the leaderboard screen opens.
     * onActivityResult only forwards to super, so the result of that screen is never acted on.
     */
    private static final int RC_LEADERBOARD_UI = 9004;
    /**
     * Request code for the RECORD_AUDIO request made in onCreate. onRequestPermissionsResult acts
     * only when the returned code equals this value.
     */
    private static final int REQUEST = 112;
    private static final int REQUEST_CONFIG = 1;
    /**
     * Keyboard view from the layout. onCreate stores this activity in it, and every playback start
     * and hint redraw in this class goes through it, so it must be assigned before any dialog
     * button or GhiLog call can run.
     */
    private PianoCanvas piano_canvas = null;
    private ImageView imgTiep;
    private ImageView imgTruoc;
    private ImageView imgPianoACB;
    /**
     * Banner view and its request are filled only when onCreate decides to show the banner; on the
     * other path both stay null.
     */
    private AdView mAdView;
    private AdRequest vadRequest;
    /**
     * Looked up only once RECORD_AUDIO is granted on API 25 (N_MR1) or higher. On older devices,
     * or while the permission is denied, it stays null.
     */
    public BarVisualizer mVisualizer;
    /**
     * Most recently loaded interstitial. Each successful LoadAdsTG load replaces it; while no load
     * has succeeded it is null, and every show site checks for null and calls LoadAdsTG instead.
     */
    private InterstitialAd mInterstitialAd;
    /**
     * txtSheetBaiHat shows the current strBaiHat line, txtLog the labels played on that line after
     * the play mark, txtLogKaraoke the same line reformatted by hienchuKaraoke so its characters
     * line up with txtLog, and txtSongName the title of the current song with a down arrow.
     */
    private TextView txtSongName,txtLog,txtSheetBaiHat,txtLogKaraoke;
    private Handler mHandler;
    /**
     * One leaderboard id serves both score submission and the leaderboard screen.
     */
    String leaderboardId = "YOUR_LEADERBOARD_ID";
    /**
     * Flipped between 0 and 1 by each tap on the previous button; the tap that sets it back to 0
     * also sets intStopAutoPlay to 1.
     */
    public int isPlayStop = 0;
    /**
     * Song chosen in the most recent song dialog. PlayBaiHatTheoName maps it to a note array and
     * to that song's title line in strBaiHat; it has branches for 0 to 17 and 20 to 24, so 18 or
     * 19 replays nothing.
     */
    int BaiHatIndex = 0;
    /**
     * Date in dd/MM/yyyy form that isHienQC compares with the current date to decide whether the
     * promo image may replace the banner.
     */
    String valid_until = "14/11/2022";
    int HanCheNextLienTucSauKhiHoanThanh1Sheet = 0;
    /**
     * Label of the key to highlight, such as 3 or #4. XoaPhimGoiY and GhiLog write -99 to clear
     * the highlight before the canvas redraws.
     */
    public String PhimDanGoiY = "-99";
    /**
     * Incremented once per NextClick; its parity picks one of the two txtLog color branches there.
     */
    int indexMauChuKaraoke = 1;
    /**
     * Gate shared by both song books, every XinChao dialog, GhiLog and Congratulation, each of
     * which returns at once while it equals 1. This class only ever writes 1, right after a
     * playback has been started.
     */
    public int intMoSachCachNhau10Giay = 0;//mo hop thong bao roi moi duoc mo hop thong bao tiep sau 10s
    /**
     * Static, so one value is shared by every instance of the activity. Each Guitar button writes
     * 1 and each Piano button 0 just before playback starts, while PlayBaiHatTheoName leaves it
     * untouched, so a replay keeps the last chosen instrument.
     */
    public static int isGuitar;

    /**
     * Starts as the same note sequence PlayBaiHatTheoName plays for index 0. Only XinChaoTWTW,
     * XinChaoLRow, XinChaoLYes, XinChaoSongChetCoNhau and the matching PlayBaiHatTheoName branches
     * 3, 5, 6 and 9 reassign it, so after any other song it still holds the last of those.
     */
    public int[] baidanghat =   { 4,4,4,5,4,4,4,5,4,	8,0,2,4,5,5,	6,6,6,6,5,6,4,4,5,4,	2,2,4,2,5,
            8,5,5,4,4,4,5,4,	4,4,5,4,8,0,2,4,5,5,	6,6,6,5,6,4,4,5,	8,8,6,2,0};

    /**
     * Delay in milliseconds between two runs of mStatusChecker; 8000 shows a new sheet line every
     * 8 seconds.
     */
    private int mInterval = 8000;
    /**
     * Index into strBaiHat of the line on screen, kept within 0 to strBaiHat.length - 1 (152) by
     * NextClick. The song books and PlayBaiHatTheoName set it straight to a title line such as 0,
     * 5, 8 or 144.
     */
    private int SoCauHienThiBaiHat = 0;
    /**
     * Every song laid out flat: a title line, then note lines, the last of which ends with the end
     * marker U+25C4 that GhiLog treats as song completion. Titles sit at indexes 0, 5, 8, 13, 17,
     * 20, 24, 27, 32, 37, 50, 55, 62, 67, 76, 83, 92, 100, 105, 117, 130, 135 and 144. NextClick,
     * both song books and PlayBaiHatTheoName hard-code these positions, so inserting or removing a
     * line shifts every later song and all of those numbers must change with it.
     */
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
                if (SoCauHienThiBaiHat < strBaiHat.length) {
                    txtSheetBaiHat.setText(strBaiHat[SoCauHienThiBaiHat]);
                    SoCauHienThiBaiHat++;
                } else {
                    SoCauHienThiBaiHat = 0;
                    txtSheetBaiHat.setText(strBaiHat[SoCauHienThiBaiHat]);
                }
            } finally {
                // Placed in finally so the task posts itself again even when setText throws; it
                // keeps repeating every mInterval until its callbacks are removed from mHandler.
                mHandler.postDelayed(mStatusChecker, mInterval);
            }
        }
    };
    /**
     * Set to 1 by the previous button's second tap, by Exit in the back dialog and by
     * onUserLeaveHint; this class only writes it and never sets it back to 0.
     */
    public int intStopAutoPlay = 0;

    /**
     * Checks, without prompting, whether the Play Games user is already signed in, and only then
     * fetches the current player and submits a score of 9. Any exception thrown while setting up
     * either task is caught and dropped, so a device without a working Games setup still gets the
     * rest of the screen.
     */
    private void DangNhapVaoBXH() {
        try {
            PlayGames.getGamesSignInClient(this).isAuthenticated().addOnCompleteListener(task1 -> {
                // Both the task and its result must report success; an unauthenticated player sees
                // no prompt and gets no score.
                if (task1.isSuccessful() && task1.getResult().isAuthenticated()) {
                    try {
                        PlayGames.getPlayersClient(this).getCurrentPlayer().addOnCompleteListener(task3 -> {
                            if (!task3.isSuccessful()) return;
                            task3.getResult().getPlayerId();
                            // Runs once per onCreate in which the signed-in player lookup
                            // succeeds.
                            submitScore(9L);
                        });
                    } catch (Exception e1) {}
                }
            });
        } catch (Exception e) {}
    }

    /**
     * Sends l to leaderboardId at once instead of queuing it. Congratulation passes the stored EXP
     * total and DangNhapVaoBXH passes 9. The success listener only reads the returned ids and the
     * failure listener is empty, so neither outcome changes anything on screen.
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

    /**
     * Opens the Play Games leaderboard screen once its intent is ready. Only a success listener is
     * attached, so if fetching the intent fails the tap does nothing.
     */
    private void showLeaderboard() {
        // RC_LEADERBOARD_UI is the request code that comes back in onActivityResult.
        PlayGames.getLeaderboardsClient(this).getLeaderboardIntent(leaderboardId)
                .addOnSuccessListener(new OnSuccessListener<Intent>() {
                    @Override
                    public void onSuccess(Intent intent) {
                        startActivityForResult(intent, RC_LEADERBOARD_UI);
                    }
                });
    }

    /**
     * Buckets the screen density factor into Android's resource qualifier names by testing
     * thresholds from highest to lowest, so the first threshold not above the factor wins.
     * Example: a factor of 2.625 fails 4.0 and 3.0 and passes 2.0, giving xhdpi; 0.75 fails every
     * test and falls through to ldpi.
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

    /**
     * Builds the screen in a fixed order: SDK setup, the sign-in check and the first interstitial
     * load, then window setup, views and listeners, the banner decision, the opening Jingle Bells
     * dialog and finally the microphone permission.
     */
    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_main);
        // Both SDKs are initialized before DangNhapVaoBXH and LoadAdsTG make their first calls
        // into them.
        MobileAds.initialize(this);
        PlayGamesSdk.initialize(this);
        DangNhapVaoBXH();
        LoadAdsTG();
        // Each window tweak sits in its own try, so a failure in one still lets the next ones run.
        try {
            requestWindowFeature(Window.FEATURE_NO_TITLE);
        } catch (Exception e) {}
        try {
            // Full screen plus keep-screen-on, so the display does not dim while a long song is
            // practised.
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        } catch (Exception e) {}
        try {
            // Locks the activity to landscape.
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        } catch (Exception e) {}
        if (getSupportActionBar() != null) {
            getSupportActionBar().hide();
        }
        setContentView(R.layout.activity_main);
        // The views from here on are looked up after this second setContentView, so they belong to
        // the layout it inflated.
        piano_canvas = findViewById(R.id.piano_canvas);
        // Gives the canvas a reference to this activity before any playback or hint redraw can
        // happen.
        piano_canvas.objMainActivity = this;

        imgTiep = findViewById(R.id.btntiep);
        imgTiep.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // While a song is playing the tap is ignored, so the song book cannot open over
                // playback.
                if (intMoSachCachNhau10Giay > 0) {
                    return;
                }
                // Restores the normal button images, which DoiMauTxtSheetGreen swaps for alternate
                // ones.
                imgTiep.setImageResource(R.drawable.tiep);
                imgTruoc.setImageResource(R.drawable.truoc);
                MoSachChonBai();
            }
        });

        imgPianoACB = findViewById(R.id.bannerabc);
        imgPianoACB.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Opens the promoted app's store page, with a web fallback.
                OpenPianoACB();
            }
        });

        // Usually show the banner ad; otherwise the promo banner stays visible.
        if (new Random().nextInt(99) > 1 || isHienQC() == 0) {
            // nextInt(99) yields 0 to 98, so the first test passes for 97 of 99 draws. The promo
            // image therefore stays only when the draw is 0 or 1 and isHienQC reports that
            // valid_until has passed; before that date the banner always loads.
            mAdView = findViewById(R.id.adView);
            vadRequest = new AdRequest.Builder().build();
            mAdView.loadAd(vadRequest);
            // The promo image is hidden whenever the banner is requested, whether or not an ad
            // later fills the slot.
            imgPianoACB.setVisibility(View.INVISIBLE);
        }

        imgTruoc = findViewById(R.id.btntruoc);
        imgTruoc.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The toggle runs before the gate check, so it still flips while a song is playing
                // even though nothing is replayed then.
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
                // Replays the song recorded in BaiHatIndex with the instrument last chosen in a
                // dialog.
                PlayBaiHatTheoName();
            }
        });

        txtSheetBaiHat = findViewById(R.id.text_view_id);
        txtSheetBaiHat.setText("JINGLE BELLS");
        txtLog = findViewById(R.id.text_log);
        txtLogKaraoke = findViewById(R.id.text_logKaraoke);
        // The log text color set here is the same one NextClick sets on every advance.
        txtLog.setTextColor(ContextCompat.getColor(this, R.color.MauVangCuonSach));
        // Seeds the karaoke line with the first title before hienchuKaraoke has run.
        txtLogKaraoke.setText("\u25b7 JINGLE BELLS");

        txtSongName = findViewById(R.id.txtOnlyName);
        txtSongName.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Opens the same song book as the next button; MoSachChonBai applies the playing
                // gate itself.
                MoSachChonBai();
            }
        });
        // Opens the Jingle Bells dialog on launch, after every view it writes to has been looked
        // up.
        XinChaoBell();
        // On API 23 and higher the microphone permission is requested at runtime. When it is
        // already granted the visualizer is looked up here; otherwise onRequestPermissionsResult
        // does it once the user agrees. Below API 23 neither path runs, so mVisualizer stays null.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            String[] permissions = {Manifest.permission.RECORD_AUDIO};
            if (!hasPermissions(this, permissions)) {
                ActivityCompat.requestPermissions(this, permissions, REQUEST);
            } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N_MR1) {
                mVisualizer = findViewById(R.id.blast);
            }
        }
    }

    /**
     * Opens the store listing through the market scheme; when no installed app handles that
     * scheme, the ActivityNotFoundException sends the user to the web page instead. A failure of
     * that second startActivity is not caught.
     */
    private void OpenPianoACB() {
        try {
            startActivity(new Intent(Intent.ACTION_VIEW,
                    Uri.parse("market://details?id=com.example.blockpuzzle")));
        } catch (ActivityNotFoundException e) {
            startActivity(new Intent(Intent.ACTION_VIEW,
                    Uri.parse("https://play.google.com/store/apps/details?id=com.example.blockpuzzle")));
        }
    }

    /**
     * Promotes the composing app in one of two languages: the localized dialog appears when the
     * default locale's display language equals the fixed name in the first test, and the English
     * one otherwise. In both, the negative button opens the store page and the positive button
     * only closes the dialog.
     */
    private void OpenSoanNhac() {
        if (Locale.getDefault().getDisplayLanguage().equals("Ti\u1ebfng Vi\u1ec7t")) {
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            // Not cancelable, so back presses and outside taps cannot dismiss it; one of its two
            // buttons must be used.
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

    /**
     * Same market-then-web fallback as OpenPianoACB, for the composing app's listing; both dialogs
     * in OpenSoanNhac lead here.
     */
    private void OpenSoanNhacLichSu() {
        try {
            startActivity(new Intent(Intent.ACTION_VIEW,
                    Uri.parse("market://details?id=com.example.musiccomposer")));
        } catch (ActivityNotFoundException e) {
            startActivity(new Intent(Intent.ACTION_VIEW,
                    Uri.parse("https://play.google.com/store/apps/details?id=com.example.musiccomposer")));
        }
    }

    /**
     * Same market-then-web fallback, for another listing.
     */
    private void OpenPianoACBold() {
        try {
            startActivity(new Intent(Intent.ACTION_VIEW,
                    Uri.parse("market://details?id=com.example.simplepiano")));
        } catch (ActivityNotFoundException e) {
            startActivity(new Intent(Intent.ACTION_VIEW,
                    Uri.parse("https://play.google.com/store/apps/details?id=com.example.simplepiano")));
        }
    }

    /**
     * Same market-then-web fallback, for another listing.
     */
    private void OpenTestMat() {
        try {
            startActivity(new Intent(Intent.ACTION_VIEW,
                    Uri.parse("market://details?id=com.example.eyetest")));
        } catch (ActivityNotFoundException e) {
            startActivity(new Intent(Intent.ACTION_VIEW,
                    Uri.parse("https://play.google.com/store/apps/details?id=com.example.eyetest")));
        }
    }

    /**
     * Uses this app's own package name, so it opens this app's store page; Congratulation's Rate
     * button relies on that.
     */
    private void OpenPiano123() {
        String packageName = getPackageName();
        try {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + packageName)));
        } catch (ActivityNotFoundException e) {
            startActivity(new Intent(Intent.ACTION_VIEW,
                    Uri.parse("https://play.google.com/store/apps/details?id=" + packageName)));
        }
    }

    /**
     * Promo dialog for another app. Both buttons call NextClick first, so answering it in either
     * way always advances the sheet by one line.
     */
    private void QuangCaoOpenPianoACB() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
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

    /**
     * Asks for an in-app review only at fixed EXP totals: exactly 30, 60 or 90, or anything above
     * 100. Example: at 40 nothing happens, while at 110 every Cancel in a song dialog requests the
     * flow again. Each GetDiemEXP call in the test rereads the preferences.
     */
    private void ShowReviewIngame() {
//LAY REVIEW TRONG GAME
        if (GetDiemEXP() == 30 || GetDiemEXP() == 60 || GetDiemEXP() == 90 || GetDiemEXP() > 100) {
            ReviewManager manager = ReviewManagerFactory.create(MainActivity.this);
            // requestReviewFlow completes asynchronously, and the flow can only be launched with
            // the ReviewInfo it returns.
            manager.requestReviewFlow().addOnCompleteListener(task -> {
                try {
                    if (task.isSuccessful()) {

                        // We got the ReviewInfo object
                        ReviewInfo reviewInfo = task.getResult();
                        // The completion listener is empty; the review API does not report whether
                        // the user actually left a review.
                        manager.launchReviewFlow(MainActivity.this, reviewInfo).addOnCompleteListener(task2 -> {
                        });
                    } else {
                        // There was some problem, log or handle the error code.
                        final String appPackageName = getPackageName();
                        // When the review flow cannot be obtained, the user is sent to this app's
                        // store page instead, with the same market-then-web fallback.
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
                    // Same fallback when anything inside the listener throws.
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
     * Starts a fresh interstitial load on every call. Only a successful load replaces
     * mInterstitialAd, so a failed load leaves the previous ad or null in place. Called from
     * onCreate, from both song books each time they open, at NextClick's preload lines and
     * wherever a show finds no ad.
     */
    private void LoadAdsTG() {
//IMPLEMENT AD
        AdRequest adRequest = new AdRequest.Builder().build();

        InterstitialAd.load(this, "ca-app-pub-0000000000000000/0000000000", adRequest, new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                // Kept for the next show in NextClick or in a song book.
                mInterstitialAd = interstitialAd;
            }
        });


    }




    public void PlayBaiHatTheoName() {


        if (BaiHatIndex == 0) {

            SoCauHienThiBaiHat = 0;
            // isGuitar is not touched here, so the replay uses the instrument of the last dialog
            // button pressed.
            piano_canvas.PlayBaiHatTheoMangSo(new int[]{4, 4, 4, 5, 4, 4, 4, 5, 4, 8, 0, 2, 4, 5, 5, 6, 6, 6, 6, 5, 6, 4, 4, 5, 4, 2, 2, 4, 2, 5, 8,
                    5, 5, 4, 4, 4, 5, 4, 4, 4, 5, 4, 8, 0, 2, 4, 5, 5, 6, 6, 6, 5, 6, 4, 4, 5, 8, 8, 6, 2, 0

            });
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

            // Branches 3, 5, 6 and 9 also store their array in baidanghat, matching what the
            // dialogs for those songs do.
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

            piano_canvas.PlayBaiHatTheoMangSo(new int[]{8, 8, 5, 5, 14, 14, 12, 12, 5, 5, 6, 6, 5, 5, 10, 10, 8, 8, 5, 5, 4, 10, 8, 8, 6, 5,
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
     * Shares a plain-text store link for this app's package through ACTION_SEND. It is static and
     * takes any Context, so callers pass MainActivity.this. The intent goes straight to
     * startActivity without a chooser.
     */
    public static void shareApp(Context context) {
        final String appPackageName = context.getPackageName();

        Intent share = new Intent();
        share.setAction(Intent.ACTION_SEND);
        share.putExtra(Intent.EXTRA_TEXT, "Google Play - Learn Piano Numbers App: https://play.google.com/store/apps/details?id=" + appPackageName);

        share.setType("text/plain");

        context.startActivity(share);
    }




    public void MoSachChonBaiEndSong() {
        // Same playing gate as MoSachChonBai; while a song plays, Congratulation's Menu button
        // does nothing.
        if(intMoSachCachNhau10Giay==1) {return;}
        // Requests a fresh interstitial each time the book opens, so one may be ready by the time
        // a song is picked.
        LoadAdsTG();
        AlertDialog.Builder builder = new AlertDialog.Builder(this);

        builder.setTitle("25 PIANO NUMBER MELODIES");

        // Row order is the contract for the which values in the item handler below: row n, counted
        // from 0, opens the song in the which == n branch.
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


        // Positive button labelled Cancel; unlike the other song book it advances one line before
        // closing.
        builder.setPositiveButton("Cancel", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                NextClick();
                dialog.dismiss();
            }
        });

        // Compose advances one line and then offers the composing app.
        builder.setNegativeButton("✎ Compose", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                NextClick();
                OpenSoanNhac();
            }
        });

        builder.setNeutralButton("Share app", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                shareApp(MainActivity.this);
            }
        });

        builder.setAdapter(arrayAdapter, new DialogInterface.OnClickListener() {


            @Override
            public void onClick(DialogInterface dialog, int which) {
                // With an ad loaded, nextInt(99) > 50 holds for 51 to 98, so the ad shows on 48 of
                // 99 picks. The karaoke and log lines written here use the index from before the
                // pick; the branch below then rewrites them for the chosen song.
                if (mInterstitialAd != null) {
                    Random r = new Random();
                    if (r.nextInt(99) > 50) {
                        mInterstitialAd.show(MainActivity.this);
                    }
                    txtLogKaraoke.setText("▷ " + strBaiHat[SoCauHienThiBaiHat]);
                    txtLog.setText("▷ ");
                } else {
                    // Without a loaded ad, this pick only starts a new load for a later one.
                    LoadAdsTG();
                }
                // Each branch moves the index to the song's title line before opening its dialog,
                // so the dialog's Cancel, or a later NextClick, starts from the first note line.
                if (which == 0) {//jingle
                    SoCauHienThiBaiHat = 0;
                    // XinChaoBell returns at once while the gate is 1, but the book is itself
                    // gated, so the dialog normally opens.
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
                // Rows 19 and 18 reuse the sheet lines of rows 11 and 16 (55 and 92), because
                // strBaiHat has no separate lines for them; their dialogs also set the same
                // BaiHatIndex as those rows.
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
        // Starts at 0, so a parse failure also reports 0 and keeps the banner path in onCreate.
        int i = 0;
        try {
            Date date1;//ngày kích hoạt
            Date date2;//ngày hiện tại
            // Parses valid_until with the default locale. The string carries no time, so it stands
            // for midnight at the start of that day in the default time zone, and after() turns
            // true from that moment on.
            SimpleDateFormat dates = new SimpleDateFormat("dd/MM/yyyy");
            date1 = dates.parse(valid_until);
            date2 = new Date();
            if (date2.after(date1))
            {
                i = 1;
            }
        } catch (ParseException e) {
            // A bad date string is only printed; the method then returns 0.
            e.printStackTrace();
        }
        return i;
    }


    public void MoSachChonBai() {
        // While a song is playing the book does not open, whichever button or label asked for it.
        if (intMoSachCachNhau10Giay == 1) return;

        // Fresh interstitial request on each opening, as in the end-of-song book.
        LoadAdsTG();

        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("25 PIANO NUMBER MELODIES");

        // Rows use the menu_items layout and must stay in the order the which branches below
        // expect.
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


        // Share sends the store link and closes the book without moving the sheet.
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
        // Unlike the end-of-song book, Cancel here does not advance the sheet.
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
                // Same 48-in-99 chance to show a loaded interstitial as the end-of-song book; the
                // chosen song's lines are written after its branch below runs.
                if (mInterstitialAd != null) {
                    Random rand = new Random();
                    if (rand.nextInt(99) > 50) {
                        mInterstitialAd.show(MainActivity.this);
                    }
                    txtLogKaraoke.setText("\u25B7 " + strBaiHat[SoCauHienThiBaiHat]);
                    txtLog.setText("\u25B7 ");
                } else {
                    LoadAdsTG();
                }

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
        // While a song is playing, reported keys are dropped, so the log and hint stay as they
        // were.
        if (intMoSachCachNhau10Giay == 1) return;
        // Key index to label: white keys 0, 2, 4, 6, 8, 10, 12, 14, 16 and 18 give 1 to 9 and then
        // 0, and 1, 3, 7, 9, 11, 15 and 17 give the sharp labels #1, #2, #4, #5, #6, #8 and #9.
        // Indexes 5, 13 and any others leave the label empty, so nothing but spacing is appended.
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


        // Rebuilds the log from the text view itself: strip the play mark, add two spaces and the
        // new label. Example: a log of 3  3 plus label 3 becomes 3  3  3 after the mark; trim
        // drops the padding when the label is empty.
        String strLog = txtLog.getText().toString().replace("\u25B7 ", "").trim();
        String strLogMoi = strLog.trim() + "  " + strPinKeyPiano.trim();
        txtLog.setText(("\u25B7 " + strLogMoi.trim()).trim());

        strLog = strLogMoi.replace(" ", "");
        String strSheet = txtSheetBaiHat.getText().toString().trim().replace(" ", "");

        // The end marker is removed before the search because no key label can produce it.
        if (strLog.indexOf(strSheet.replace("\u25C4", "")) >= 0) {
            // the end marker means the whole song has been played
            if (strSheet.indexOf("\u25C4") > 0) {
                // The hint is cleared before Congratulation, so no key stays highlighted behind
                // the dialog.
                PhimDanGoiY = "-99";
                piano_canvas.VeLaiPhimDanGoiY();

                Congratulation();
            } else {
                // A completed middle line moves to the next line, which resets the log and
                // recomputes the hint.
                NextClick();
            }
        } else {
            // Partial or wrong input goes to the prefix check, which keeps or clears the log.
            checkchuoiKhopKaraoke();
        }

    }

    /**
     * Compares the played log with the current sheet line, both without spaces. If the line starts
     * with the log, the next expected note is read from txtLogKaraoke just past the log's length
     * and stored as the hint; if not, the log is cleared and the hint goes back to the line's
     * first note. A note label is one character, or two when it starts with #.
     */
    public void checkchuoiKhopKaraoke() {
        String strSheet = txtSheetBaiHat.getText().toString().trim().replace("\u25B7 ", "").replace(" ", "");

        //so sanh hai chui
        if (strSheet.indexOf(txtLog.getText().toString().trim().replace("\u25B7 ", "").replace(" ", "")) == 0) {
            //cat chuoi con lai
            String strConLai = txtLogKaraoke.getText().toString().substring(txtLog.getText().toString().length() + 2);

            // Offset trace: after the first note 3, txtLog holds the play mark, a space and 3
            // (length 3), so the karaoke text, mark, space, 3..3..3  3..3..3, is read from index
            // 5, which starts 3..3 and gives hint 3. Each further note adds three characters to
            // both texts, and the +2 skips the separator in front of the next note.
            if (strConLai.substring(0, 1).equals("#")) {
                PhimDanGoiY = strConLai.substring(0, 2);
            } else {
                PhimDanGoiY = strConLai.substring(0, 1);
            }

        } else {
            // A mismatch restarts the attempt from the beginning of the line.
            txtLog.setText("\u25B7 ");

            if (strSheet.substring(0, 1).equals("#")) {
                PhimDanGoiY = strSheet.substring(0, 2);
            } else {
                PhimDanGoiY = strSheet.substring(0, 1);
            }

            // The canvas is redrawn in this branch; the prefix branch above only updates
            // PhimDanGoiY.
            piano_canvas.VeLaiPhimDanGoiY();
        }


    }

    //hien thi 1st key
    public void hienchuKaraoke() {
        // Turns group gaps into single spaces and note gaps into two dots: 3 3 3  3 3 3 becomes
        // 3..3..3 3..3..3. The @ holds the double gaps while single spaces are replaced, so they
        // are not turned into dots as well, and the last step puts a single space in front of the
        // end marker instead of two dots.
        String strKaraoke = txtSheetBaiHat  .getText().toString().trim().replace("  ", "@").replace(" ", "..").replace("@", " ").replace("..\u25C4", " \u25C4");

        // Length 2 means txtLog holds only the play mark and a space, so nothing has been played
        // on this line yet and the hint jumps to its first note.
        if (txtLog.getText().toString().length() == 2) {
            if (strKaraoke.substring(0, 1).equals("#")) {
                PhimDanGoiY = strKaraoke.substring(0, 2);
            } else {
                PhimDanGoiY = strKaraoke.substring(0, 1);
            }

            piano_canvas.VeLaiPhimDanGoiY();
        }

        // Each remaining space is doubled so a group gap is two characters wide, like the two
        // spaces GhiLog puts between labels; this keeps the offset used in checkchuoiKhopKaraoke
        // aligned.
        txtLogKaraoke.setText("\u25B7 " + strKaraoke.replace(" ", "  "));
    }



    public void ShowLog(String string)
    {
        // Uses the application context, so the toast does not keep a reference to this activity.
        Toast t = Toast.makeText(getApplicationContext(), string, Toast.LENGTH_SHORT);
        t.show();

    }


    /**
     * Swaps both navigation buttons to their alternate images; NextClick and the two button
     * handlers in onCreate restore the normal ones.
     */
    public void DoiMauTxtSheetGreen()
    {
        imgTiep.setImageResource(R.drawable.tiep2);
        imgTruoc.setImageResource(R.drawable.truoc2);
    }
    /**
     * Clears the hint key and redraws the keyboard, so no key stays highlighted.
     */
    public void XoaPhimGoiY()
    {
        PhimDanGoiY = "-99";
        piano_canvas.VeLaiPhimDanGoiY();
    }



    /**
     * Advances the sheet one line and resets per-line state: it clears the hint, empties the log,
     * restores the button images, opens the next song's dialog when it lands on a title line,
     * preloads or shows interstitials at fixed lines, and finally lets hienchuKaraoke rebuild the
     * karaoke text and first-note hint for the new line.
     */
    public void NextClick() {

        // The hint is cleared first, so the old line's key is not highlighted while the new line
        // is set up.
        XoaPhimGoiY();


        indexMauChuKaraoke=indexMauChuKaraoke+1;


        if( (indexMauChuKaraoke%2)==0) {
            txtLog.setTextColor(ContextCompat.getColor(this,R.color.MauVangCuonSach));
        } else {
            txtLog.setTextColor(ContextCompat.getColor(this,R.color.MauVangCuonSach));
        }

        imgTiep.setImageResource(R.drawable.tiep);
        imgTruoc.setImageResource(R.drawable.truoc);

        // Empties the log to just the play mark, which hienchuKaraoke reads as nothing played yet.
        txtLog.setText("▷ " );

        if (  SoCauHienThiBaiHat < (strBaiHat.length-1)  ) {

            SoCauHienThiBaiHat= SoCauHienThiBaiHat+1;

            txtSheetBaiHat.setText(strBaiHat[SoCauHienThiBaiHat]);

            // Each listed index opens one song dialog, and they run in the order the songs are
            // reached. The BaiHatIndex values set in the dialogs rise with the trigger index:
            // 105→20, 117→21, 130→22, 135→23, 144→24. While a song played from a dialog is still
            // playing, these calls return at once.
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


            // Preloads an interstitial two lines before each show point below: 11 for 13, 18 for
            // 20, 30 for 32, 48 for 50, 60 for 62 and 74 for 76.
            if (  (SoCauHienThiBaiHat == 11)
                    || (SoCauHienThiBaiHat == 18)
                    || (SoCauHienThiBaiHat == 30)
                    || (SoCauHienThiBaiHat == 48)
                    || (SoCauHienThiBaiHat == 60)
                    || (SoCauHienThiBaiHat == 74)
            ) {  LoadAdsTG();  }




            // These show lines are also title lines, so the ad comes right after that song's
            // dialog has been opened above.
            if (  (SoCauHienThiBaiHat == 13)
                    || (SoCauHienThiBaiHat == 20)
                    || (SoCauHienThiBaiHat == 32)
                    || (SoCauHienThiBaiHat == 50)
                    || (SoCauHienThiBaiHat == 62)
                    || (SoCauHienThiBaiHat == 76)
            ) {

                if (mInterstitialAd != null) {  mInterstitialAd.show(this);     } else {    LoadAdsTG();      }

            }

        }
        else {

            // Wrapping resets the index and text together, so the shown line and the index agree
            // again.
            SoCauHienThiBaiHat= 0;
            txtSheetBaiHat.setText(strBaiHat[0]);
            XinChaoBell();
        }

        // Runs on both branches, so the karaoke line always matches the sheet line now on screen.
        hienchuKaraoke();

    }



    /**
     * Returns true only when every listed permission is granted, checking in order and stopping at
     * the first one that is not. Below API 23, or when context or permissions is null, the checks
     * are skipped and it returns true; an empty array also gives true.
     */
    private static boolean hasPermissions(Context context, String... permissions)
    {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && context != null && permissions != null)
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
            // Only request code REQUEST is handled. Results for any other code are ignored.
            case REQUEST:

                // Only the first result is checked, matching the single permission requested in
                // onCreate; a denial leaves mVisualizer null.
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED)
                {

                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N_MR1) {
                        mVisualizer = findViewById(R.id.blast);
                    }

                }

                break;
        }
    }


    public void XinChaoProudofYou() {

        // A song played from a dialog is still playing, so no song dialog opens until it ends.
        if (intMoSachCachNhau10Giay== 1) {   return;    }

        txtSongName.setText("Melody of the Time ▼"  );
        BaiHatIndex= 20;

        AlertDialog.Builder builder= new AlertDialog.Builder(this);
        // Not cancelable, so one of the three buttons must be chosen.
        builder.setCancelable(false);
        builder.setTitle("Melody of the Time with numbers");
        builder.setMessage("Click 'Piano ▷' or 'Guitar ▷' to listen to the melody of the song and learn how to play it.\n\n" +
                "If you love our game, please rate us 5★. Thank you ♥"
        );

        // Cancel advances from the title line to the first note line and may ask for a review.
        builder.setNeutralButton("Cancel", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {


                NextClick();

                ShowReviewIngame();


            }
        });




        // Guitar and Piano pass identical notes and differ only in the isGuitar value they set
        // first.
        builder.setNegativeButton("🎸 Guitar ▷", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {

                isGuitar= 1;

                piano_canvas.PlayBaiHatTheoMangSo( new int[] {4,5,4,6,8,5,0,2,4

                                ,4,4,6,8,5,2,4,6,5,6,4,0,5,6,4,6,5,0,2,5,0,2,4,5,4,6,8,5,

                                10,12,14,14,4,6,8,5,2,4,6,4,6,14,14,5,2,4,6,4,6

                                ,16,16,5,14,12,14,5,16,18,16,14,12,14,5,14,12,8,8,0

                                ,10,5,10,8,8,14,12,14
                        });


                // After this, every song dialog returns at once until PianoCanvas ends the song and
                // sets the field back to 0.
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







    /**
     * Shows the dialog for this song unless a song is still playing. Choosing Cancel moves on
     * without setting the gate, so this or another song dialog can still appear afterwards.
     */
    public void XinChaoATimeForUs() {
        if (intMoSachCachNhau10Giay == 1) return;

        txtSongName.setText("Love melody (Love song) ▼");
        BaiHatIndex = 11;

        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setCancelable(false);
        builder.setTitle("Love melody with numbers");
        builder.setMessage("Click 'Piano ▷' or 'Guitar ▷' to listen to the melody of the song and learn how to play it.\n\nIf you love our game, please rate us 5★. Thank you ♥")
                .setNeutralButton("Cancel", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        NextClick();
                        ShowReviewIngame();
                    }
                })
                .setNegativeButton("🎸 Guitar ▷",  new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        // The array is rebuilt on every tap, so each playback gets its own copy.
                        int BaiHat_XinChaoATimeForUs[] = { 10, 14, 12, 4, 5,5,4,
                                8, 4, 10, 5, 5,
                                10, 8, 6, 8, 5, 5, 8, 6, 4, 2, 5, 5,
                                4, 2, 0, 2, 4, 5, 5,
                                10, 14, 12, 4, 5,5,4,
                                8, 4, 10, 5, 5,
                                10, 16, 5, 5, 16, 5, 12, 5, 5,
                                4, 14, 5, 5, 14, 12, 10, 5,
                                8, 5, 14, 12, 10, 5,
                                8, 5, 10
                        };

                        isGuitar = 1;
                        piano_canvas.PlayBaiHatTheoMangSo(BaiHat_XinChaoATimeForUs);
                        // Set after playback has been started; until the song ends every XinChao
                        // method returns at its first line.
                        intMoSachCachNhau10Giay = 1;
                    }})
                .setPositiveButton("🎹 Piano ▷",  new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {
                                int BaiHat_XinChaoATimeForUs[] = { 10, 14, 12, 4, 5,5,4,
                                        8, 4, 10, 5, 5,
                                        10, 8, 6, 8, 5, 5, 8, 6, 4, 2, 5, 5,
                                        4, 2, 0, 2, 4, 5, 5,
                                        10, 14, 12, 4, 5,5,4,
                                        8, 4, 10, 5, 5,
                                        10, 16, 5, 5, 16, 5, 12, 5, 5,
                                        4, 14, 5, 5, 14, 12, 10, 5,
                                        8, 5, 14, 12, 10, 5,
                                        8, 5, 10
                                };

                                isGuitar = 0;
                                piano_canvas.PlayBaiHatTheoMangSo(BaiHat_XinChaoATimeForUs);
                                intMoSachCachNhau10Giay = 1;
                            }
                        });
        builder.show();
    }
    public void XinChaoATimeForUs2() {
        if (intMoSachCachNhau10Giay == 1) return;

        txtSongName.setText("Melody of Love ▼");
        BaiHatIndex = 11;

        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setCancelable(false);
        builder.setTitle("Melody of Love with numbers");
        builder.setMessage("Click 'Piano ▷' or 'Guitar ▷' to listen to the melody of the song and learn how to play it.\n\nIf you love our game, please rate us 5★. Thank you ♥")
                .setNeutralButton("Cancel", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        NextClick();
                        ShowReviewIngame();
                    }
                })
                .setNegativeButton("🎸 Guitar ▷",  new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        int BaiHat_XinChaoATimeForUs[] = { 10, 14, 12, 4, 5,5,4,
                                8, 4, 10, 5, 5,
                                10, 8, 6, 8, 5, 5, 8, 6, 4, 2, 5, 5,
                                4, 2, 0, 2, 4, 5, 5,
                                10, 14, 12, 4, 5,5,4,
                                8, 4, 10, 5, 5,
                                10, 16, 5, 5, 16, 5, 12, 5, 5,
                                4, 14, 5, 5, 14, 12, 10, 5,
                                8, 5, 14, 12, 10, 5,
                                8, 5, 10
                        };

                        isGuitar = 1;
                        piano_canvas.PlayBaiHatTheoMangSo(BaiHat_XinChaoATimeForUs);
                        intMoSachCachNhau10Giay = 1;
                    }})
                .setPositiveButton("🎹 Piano ▷",  new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        int BaiHat_XinChaoATimeForUs[] = { 10, 14, 12, 4, 5,5,4,
                                8, 4, 10, 5, 5,
                                10, 8, 6, 8, 5, 5, 8, 6, 4, 2, 5, 5,
                                4, 2, 0, 2, 4, 5, 5,
                                10, 14, 12, 4, 5,5,4,
                                8, 4, 10, 5, 5,
                                10, 16, 5, 5, 16, 5, 12, 5, 5,
                                4, 14, 5, 5, 14, 12, 10, 5,
                                8, 5, 14, 12, 10, 5,
                                8, 5, 10
                        };

                        isGuitar = 0;
                        piano_canvas.PlayBaiHatTheoMangSo(BaiHat_XinChaoATimeForUs);
                        intMoSachCachNhau10Giay = 1;
                    }
                });
        builder.show();
    }
    public void XinChaoLove() {
        if (intMoSachCachNhau10Giay == 1) return;

        txtSongName.setText("Melody of Korean ▼");
        BaiHatIndex = 17;

        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setCancelable(false);
        builder.setTitle("Melody of Korean with numbers");
        builder.setMessage("Click 'Piano ▷' or 'Guitar ▷' to listen to the melody of the song and learn how to play it.\n\nIf you love our game, please rate us 5★. Thank you ♥")
                .setNeutralButton("Cancel", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                    NextClick();
                    ShowReviewIngame();
                    }
                })
                .setNegativeButton("🎸 Guitar ▷",  new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {
                                int BaiHat_Love[] = { 12, 10, 8, 12, 16, 5, 12, 10, 8, 12, 10, 5, 5,
                                        12, 10, 8, 10, 10, 5, 8, 10, 8, 12, 8, 5, 5,
                                        12, 10, 8, 10, 8, 12, 16, 5, 12, 10, 8, 12, 10, 5, 5,
                                        12, 10, 8, 10, 10, 5, 8, 10, 8, 12, 8, 5, 5,
                                };

                                isGuitar = 1;
                                piano_canvas.PlayBaiHatTheoMangSo(BaiHat_Love);
                                intMoSachCachNhau10Giay = 1;
                            }})
                .setPositiveButton("🎹 Piano ▷",  new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {
                                int BaiHat_Love[] = { 12, 10, 8, 12, 16, 5, 12, 10, 8, 12, 10, 5, 5,
                                        12, 10, 8, 10, 10, 5, 8, 10, 8, 12, 8, 5, 5,
                                        12, 10, 8, 10, 8, 12, 16, 5, 12, 10, 8, 12, 10, 5, 5,
                                        12, 10, 8, 10, 10, 5, 8, 10, 8, 12, 8, 5, 5,
                                };

                                isGuitar = 0;
                                piano_canvas.PlayBaiHatTheoMangSo(BaiHat_Love);
                                intMoSachCachNhau10Giay = 1;
                            }
                        });
        builder.show();
    }

    public void XinChaoDadi2() {
        if (intMoSachCachNhau10Giay == 1) return;

        txtSongName.setText("दादी अम्मा मान जाओ ▼");
        BaiHatIndex = 16;

        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setCancelable(false);
        builder.setTitle("दादी अम्मा मान जाओ with numbers");
        builder.setMessage("Click 'Piano ▷' or 'Guitar ▷' to listen to the melody of the song and learn how to play it.\n\nIf you love our game, please rate us 5★. Thank you ♥")
                .setNeutralButton("Cancel", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        NextClick();
                        ShowReviewIngame();
                    }
                })
                .setNegativeButton("🎸 Guitar ▷",  new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {
                                int BaiHat_DadiAmma2[] = { 1, 4, 4, 4, 5, 7, 8, 7, 4, 5, 3, 4, 4, 5,
                                        5, 1, 4, 4, 4, 5, 7, 8, 7, 4, 5, 3, 4, 4, 5, 5,
                                        12, 12, 12, 10, 5, 12, 15, 12, 10, 5, 12, 15, 12, 10, 8, 8, 5, 5,
                                        1, 4, 4, 4, 5, 7, 8, 7, 4, 5, 3, 4, 4, 5, 5,
                                        1, 4, 4, 4, 5, 7, 8, 7, 4, 5, 3, 4, 4, 5, 5,
                                        12, 12, 12, 10, 5, 12, 15, 12, 10, 5, 12, 15, 12, 10, 8, 8, 5, 5,
                                        1, 4, 4, 4, 5, 7, 8, 7, 4, 5, 3, 4, 4, 5, 5
                                };

                                isGuitar = 1;
                                piano_canvas.PlayBaiHatTheoMangSo(BaiHat_DadiAmma2);
                                intMoSachCachNhau10Giay = 1;
                            }})
                .setPositiveButton("🎹 Piano ▷",  new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {
                                int BaiHat_DadiAmma2[] = { 1, 4, 4, 4, 5, 7, 8, 7, 4, 5, 3, 4, 4, 5,
                                        5, 1, 4, 4, 4, 5, 7, 8, 7, 4, 5, 3, 4, 4, 5, 5,
                                        12, 12, 12, 10, 5, 12, 15, 12, 10, 5, 12, 15, 12, 10, 8, 8, 5, 5,
                                        1, 4, 4, 4, 5, 7, 8, 7, 4, 5, 3, 4, 4, 5, 5,
                                        1, 4, 4, 4, 5, 7, 8, 7, 4, 5, 3, 4, 4, 5, 5,
                                        12, 12, 12, 10, 5, 12, 15, 12, 10, 5, 12, 15, 12, 10, 8, 8, 5, 5,
                                        1, 4, 4, 4, 5, 7, 8, 7, 4, 5, 3, 4, 4, 5, 5
                                };

                                isGuitar = 0;
                                piano_canvas.PlayBaiHatTheoMangSo(BaiHat_DadiAmma2);
                                intMoSachCachNhau10Giay = 1;
                            }
                        });
        builder.show();
    }

    public void XinChaoDadi() {
        if (intMoSachCachNhau10Giay == 1) return;

        txtSongName.setText("Dadi Amma Maan Jao ▼");
        BaiHatIndex = 16;

        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setCancelable(false);
        builder.setTitle("Dadi Amma Dadi Amma Maan Jao with numbers");
        builder.setMessage("Click 'Piano ▷' or 'Guitar ▷' to listen to the melody of the song and learn how to play it.\n\nIf you love our game, please rate us 5★. Thank you ♥")
                .setNeutralButton("Cancel", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        NextClick();
                        ShowReviewIngame();
                    }
                })
                .setNegativeButton("🎸 Guitar ▷",  new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {
                        int BaiHat_DadiAmma[] = { 1, 4, 4, 4, 5, 7, 8, 7, 4, 5, 3, 4, 4, 5,
                                5, 1, 4, 4, 4, 5, 7, 8, 7, 4, 5, 3, 4, 4, 5, 5,
                                12, 12, 12, 10, 5, 12, 15, 12, 10, 5, 12, 15, 12, 10, 8, 8, 5, 5,
                                1, 4, 4, 4, 5, 7, 8, 7, 4, 5, 3, 4, 4, 5, 5,
                                1, 4, 4, 4, 5, 7, 8, 7, 4, 5, 3, 4, 4, 5, 5,
                                12, 12, 12, 10, 5, 12, 15, 12, 10, 5, 12, 15, 12, 10, 8, 8, 5, 5,
                                1, 4, 4, 4, 5, 7, 8, 7, 4, 5, 3, 4, 4, 5, 5
                        };

                                isGuitar = 1;
                        piano_canvas.PlayBaiHatTheoMangSo(BaiHat_DadiAmma);
                        intMoSachCachNhau10Giay = 1;
                            }})
                .setPositiveButton("🎹 Piano ▷",  new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {
                                int BaiHat_DadiAmma[] = { 1, 4, 4, 4, 5, 7, 8, 7, 4, 5, 3, 4, 4, 5,
                                        5, 1, 4, 4, 4, 5, 7, 8, 7, 4, 5, 3, 4, 4, 5, 5,
                                        12, 12, 12, 10, 5, 12, 15, 12, 10, 5, 12, 15, 12, 10, 8, 8, 5, 5,
                                        1, 4, 4, 4, 5, 7, 8, 7, 4, 5, 3, 4, 4, 5, 5,
                                        1, 4, 4, 4, 5, 7, 8, 7, 4, 5, 3, 4, 4, 5, 5,
                                        12, 12, 12, 10, 5, 12, 15, 12, 10, 5, 12, 15, 12, 10, 8, 8, 5, 5,
                                        1, 4, 4, 4, 5, 7, 8, 7, 4, 5, 3, 4, 4, 5, 5
                        };

                                isGuitar = 0;
                        piano_canvas.PlayBaiHatTheoMangSo(BaiHat_DadiAmma);
                        intMoSachCachNhau10Giay = 1;
                            }
                        });
        builder.show();
    }

    public void XinChaoLangToi() {
        if (intMoSachCachNhau10Giay == 1) return;

        txtSongName.setText("My Village (Làng Tôi) ▼");
        BaiHatIndex = 15;

        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setCancelable(false);
        builder.setTitle("My Village (Làng Tôi) with numbers");
        builder.setMessage("Click 'Piano ▷' or 'Guitar ▷' to listen to the melody of the song and learn how to play it.\n\nIf you love our game, please rate us 5★. Thank you ♥")
                .setNeutralButton("Cancel", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        NextClick();
                        ShowReviewIngame();
                    }
                })
                .setNegativeButton("🎸 Guitar ▷",  new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {
                                int BaiHat_LangToi[] = { 0, 5, 4, 8, 5, 10, 8, 5, 8, 14, 12, 10, 8, 5, 10, 8, 6, 4, 8, 5, 5,
                                        0, 5, 2, 4, 5, 8, 14, 5, 16, 18, 5, 16, 14, 16, 14, 8, 4, 8, 14, 5, 5,
                                        14, 5, 14, 10, 5, 10, 12, 5, 12, 8, 5, 5, 6, 5, 6, 10, 5, 10, 4, 5, 2, 8, 5, 5,
                                        0, 5, 2, 4, 5, 6, 8, 5, 4, 2, 5, 0, 14, 5, 12, 16, 5, 8, 14
                                };

                                isGuitar = 1;
                                piano_canvas.PlayBaiHatTheoMangSo(BaiHat_LangToi);
                                intMoSachCachNhau10Giay = 1;
                            }})
                .setPositiveButton("🎹 Piano ▷",  new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {
                                int BaiHat_LangToi[] = { 0, 5, 4, 8, 5, 10, 8, 5, 8, 14, 12, 10, 8, 5, 10, 8, 6, 4, 8, 5, 5,
                                        0, 5, 2, 4, 5, 8, 14, 5, 16, 18, 5, 16, 14, 16, 14, 8, 4, 8, 14, 5, 5,
                                        14, 5, 14, 10, 5, 10, 12, 5, 12, 8, 5, 5, 6, 5, 6, 10, 5, 10, 4, 5, 2, 8, 5, 5,
                                        0, 5, 2, 4, 5, 6, 8, 5, 4, 2, 5, 0, 14, 5, 12, 16, 5, 8, 14
                        };

                                isGuitar = 0;
                        piano_canvas.PlayBaiHatTheoMangSo(BaiHat_LangToi);
                        intMoSachCachNhau10Giay = 1;
                            }
                        });
        builder.show();
    }

    public void XinChaoSantaLucia() {
        if (intMoSachCachNhau10Giay == 1) return;

        txtSongName.setText("Santa Lucia (1835) ▼");
        BaiHatIndex = 14;

        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setCancelable(false);
        builder.setTitle("Santa Lucia (1835) with numbers");
        builder.setMessage("Click 'Piano ▷' or 'Guitar ▷' to listen to the melody of the song and learn how to play it.\n\nIf you love our game, please rate us 5★. Thank you ♥")
                .setNeutralButton("Cancel", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        NextClick();
                        ShowReviewIngame();
                    }
                })
                .setNegativeButton("🎸 Guitar ▷",  new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {
                                int BaiHat_SantaLucia[] = { 8, 8, 5, 5, 14, 14, 12, 12, 5, 5, 6, 6, 5, 5, 10, 10, 8, 8, 5, 5, 4, 10, 8, 8, 6, 5, 5,
                                        6, 4, 2, 10, 8, 5, 5, 18, 16, 14, 12, 10, 16, 5, 5, 16, 14, 10, 8, 14, 5, 5,
                                        18, 18, 14, 14, 8, 8, 4, 6, 16, 16, 5, 5, 16, 18, 5, 5, 16, 16, 14, 5, 5
                                };

                                isGuitar = 1;
                                piano_canvas.PlayBaiHatTheoMangSo(BaiHat_SantaLucia);
                                intMoSachCachNhau10Giay = 1;
                            }})
                .setPositiveButton("🎹 Piano ▷",  new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {
                                int BaiHat_SantaLucia[] = { 8, 8, 5, 5, 14, 14, 12, 12, 5, 5, 6, 6, 5, 5, 10, 10, 8, 8, 5, 5, 4, 10, 8, 8, 6, 5, 5,
                                        6, 4, 2, 10, 8, 5, 5, 18, 16, 14, 12, 10, 16, 5, 5, 16, 14, 10, 8, 14, 5, 5,
                                        18, 18, 14, 14, 8, 8, 4, 6, 16, 16, 5, 5, 16, 18, 5, 5, 16, 16, 14, 5, 5
                                };

                                isGuitar = 0;
                                piano_canvas.PlayBaiHatTheoMangSo(BaiHat_SantaLucia);
                                intMoSachCachNhau10Giay = 1;
                            }
                        });
        builder.show();
    }


    /**
     * Shows a dialog for this song that offers piano playback, guitar playback or Cancel. It does
     * nothing while a song started through any dialog is still playing.
     */
    public void XinChaoHeyJude() {
        // A song is still playing, so there is no dialog and no label change.
        if (intMoSachCachNhau10Giay == 1) return;
        txtSongName.setText("Jude melody \u25bC");
        BaiHatIndex = 13;
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(this);

        alertDialogBuilder.setCancelable(false);
        alertDialogBuilder.setTitle("Jude melody with numbers");
        alertDialogBuilder.
                setMessage("Click 'Piano \u25B7' or 'Guitar \u25B7' to listen to the melody of the song and learn how to play it.\n\nIf you love our game, please rate us 5\u2605. Thank you \u2665").setNeutralButton("Cancel", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        NextClick();
                        ShowReviewIngame();
                    }
                }).setNegativeButton("\uD83C\uDFB8 Guitar \u25B7", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        isGuitar = 1;
                        piano_canvas.PlayBaiHatTheoMangSo(new int[]{8, 4, 4, 8, 10, 2, 5, 5, 2, 4, 6, 14, 14, 12, 12, 8, 10, 8, 8, 6, 5, 5, 8, 10, 10, 10, 16, 14, 12, 14, 10, 8, 5, 5, 0, 2, 4, 10, 8, 8, 6, 4, 2, 0, 5, 5, 0, 14, 12, 10, 8, 8, 6, 10, 5, 5, 14, 10, 8, 6, 8, 5, 5, 10, 8, 6, 4, 4, 2, 0, 5, 5, 0, 14, 10, 10, 8, 5, 5, 8, 6, 10, 14, 10, 14, 6, 5, 5, 14, 10, 8, 6, 8, 5, 5, 10, 8, 6, 4, 2, 0, 5, 5});
                        intMoSachCachNhau10Giay = 1;
                    }
                }).setPositiveButton("\uD83C\uDFB9 Piano \u25B7", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                isGuitar = 0;
                piano_canvas.PlayBaiHatTheoMangSo(new int[]{8, 4, 4, 8, 10, 2, 5, 5, 2, 4, 6, 14, 14, 12, 12, 8, 10, 8, 8, 6, 5, 5, 8, 10, 10, 10, 16, 14, 12, 14, 10, 8, 5, 5, 0, 2, 4, 10, 8, 8, 6, 4, 2, 0, 5, 5, 0, 14, 12, 10, 8, 8, 6, 10, 5, 5, 14, 10, 8, 6, 8, 5, 5, 10, 8, 6, 4, 4, 2, 0, 5, 5, 0, 14, 10, 10, 8, 5, 5, 8, 6, 10, 14, 10, 14, 6, 5, 5, 14, 10, 8, 6, 8, 5, 5, 10, 8, 6, 4, 2, 0, 5, 5});
                intMoSachCachNhau10Giay = 1;
            }
        });

        AlertDialog alertDialog = alertDialogBuilder.create();
        alertDialog.show();
    }
        public void XinChaoOdetoJoy() {
            if (intMoSachCachNhau10Giay == 1) return;
            txtSongName.setText("Ode to Joy (Beethoven) \u25BC");
            BaiHatIndex = 12;
            AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(this);

            alertDialogBuilder.setCancelable(false);
            alertDialogBuilder.setTitle("Ode to Joy with numbers");
            alertDialogBuilder.
                    setMessage("Click 'Piano \u25B7' or 'Guitar \u25B7' to listen to the melody of the song and learn how to play it.\n\nIf you love our game, please rate us 5\u2605. Thank you \u2665").setNeutralButton("Cancel", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {
                            NextClick();
                            ShowReviewIngame();
                        }
                    }).setNegativeButton("\uD83C\uDFB8 Guitar \u25B7", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {
                            isGuitar = 1;
                            piano_canvas.PlayBaiHatTheoMangSo(new int[]{12, 12, 14, 16, 16, 14, 12, 10, 8, 8, 10, 12, 12, 10, 10, 5, 5, 12, 12, 14, 16, 16, 14, 12, 10, 8, 8, 10, 12, 10, 8, 8, 5, 5, 10, 10, 12, 8, 10, 12, 14, 12, 8, 10, 12, 14, 12, 10, 8, 10, 2, 5, 5, 12, 12, 14, 16, 16, 14, 12, 10, 8, 8, 10, 12, 10, 8, 8});
                            intMoSachCachNhau10Giay = 1;
                        }
                    }).setPositiveButton("\uD83C\uDFB9 Piano \u25B7", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int which) {
                    isGuitar = 0;
                    piano_canvas.PlayBaiHatTheoMangSo(new int[]{12, 12, 14, 16, 16, 14, 12, 10, 8, 8, 10, 12, 12, 10, 10, 5, 5, 12, 12, 14, 16, 16, 14, 12, 10, 8, 8, 10, 12, 10, 8, 8, 5, 5, 10, 10, 12, 8, 10, 12, 14, 12, 8, 10, 12, 14, 12, 10, 8, 10, 2, 5, 5, 12, 12, 14, 16, 16, 14, 12, 10, 8, 8, 10, 12, 10, 8, 8});
                    intMoSachCachNhau10Giay = 1;
                }
            });

            AlertDialog alertDialog = alertDialogBuilder.create();
            alertDialog.show();
    }
    
    public void XinChaoForElise() {
            if (intMoSachCachNhau10Giay == 1) return;
            txtSongName.setText("F\u00fcr Elise (Beethoven) \u25BC");
            BaiHatIndex = 10;
            AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(this);

            alertDialogBuilder.setCancelable(false);
            alertDialogBuilder.setTitle("F\u00fcr Elise (Beethoven) with numbers");
            alertDialogBuilder.
                    setMessage("Click 'Piano \u25B7' or 'Guitar \u25B7' to listen to the melody of the song and learn how to play it.\n\nIf you love our game, please rate us 5\u2605. Thank you \u2665").setNeutralButton("Cancel", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {
                            NextClick();
                            ShowReviewIngame();
                        }
                    }).setNegativeButton("\uD83C\uDFB8 Guitar \u25B7", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {
                            isGuitar = 1;
                            piano_canvas.PlayBaiHatTheoMangSo(new int[]{18, 17, 18, 17, 18, 12, 16, 14, 10, 5, 5, 0, 4, 10, 12, 5, 5, 4, 10, 12, 14, 5, 5, 18, 17, 18, 17, 18, 12, 16, 14, 10, 5, 5, 0, 4, 10, 12, 5, 5, 4, 14, 12, 10});
                            intMoSachCachNhau10Giay = 1;
                        }
                    }).setPositiveButton("\uD83C\uDFB9 Piano \u25B7", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int which) {
                    isGuitar = 0;
                    piano_canvas.PlayBaiHatTheoMangSo(new int[]{18, 17, 18, 17, 18, 12, 16, 14, 10, 5, 5, 0, 4, 10, 12, 5, 5, 4, 10, 12, 14, 5, 5, 18, 17, 18, 17, 18, 12, 16, 14, 10, 5, 5, 0, 4, 10, 12, 5, 5, 4, 14, 12, 10});
                    intMoSachCachNhau10Giay = 1;
                }
            });

            AlertDialog alertDialog = alertDialogBuilder.create();
            alertDialog.show();
    }
    /**
     * Same dialog shape as the others, but BaiHatIndex is left unchanged, so a later
     * PlayBaiHatTheoName replays whichever song set it last. Cancel advances from whatever line is
     * current.
     */
    public void XinChaoCardigan() {
            if (intMoSachCachNhau10Giay == 1) return;
            txtSongName.setText("Cardigan \u25BC");
            AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(this);

            alertDialogBuilder.setCancelable(false);
            alertDialogBuilder.setTitle("Cardigan with numbers");
            alertDialogBuilder.
                    setMessage("Click 'Piano \u25B7' or 'Guitar \u25B7' to listen to the melody of the song and learn how to play it.\n\nIf you love our game, please rate us 5\u2605. Thank you \u2665").setNeutralButton("Cancel", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {
                            NextClick();
                            ShowReviewIngame();
                        }
                    }).setNegativeButton("\uD83C\uDFB8 Guitar \u25B7", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {
                            isGuitar = 1;
                            piano_canvas.PlayBaiHatTheoMangSo(new int[]{4, 4, 8, 5, 8, 10, 2, 5, 4, 4, 8, 5, 8, 10, 2, 5, 4, 2, 2, 4, 2, 2, 4, 2, 2, 4, 2, 5, 5, 4, 4, 8, 5, 8, 10, 2, 5, 4, 4, 8, 5, 8, 10, 2, 5});
                            intMoSachCachNhau10Giay = 1;
                        }
                    }).setPositiveButton("\uD83C\uDFB9 Piano \u25B7", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int which) {
                    isGuitar = 0;
                    piano_canvas.PlayBaiHatTheoMangSo(new int[]{4, 4, 8, 5, 8, 10, 2, 5, 4, 4, 8, 5, 8, 10, 2, 5, 4, 2, 2, 4, 2, 2, 4, 2, 2, 4, 2, 5, 5, 4, 4, 8, 5, 8, 10, 2, 5, 4, 4, 8, 5, 8, 10, 2, 5});
                    intMoSachCachNhau10Giay = 1;
                }
            });

            AlertDialog alertDialog = alertDialogBuilder.create();
            alertDialog.show();
    }
    public void XinChaoMySS() {
            if (intMoSachCachNhau10Giay == 1) return;
            txtSongName.setText("Sun melody \u25BC");
            BaiHatIndex = 7;
            AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(this);

            alertDialogBuilder.setCancelable(false);
            alertDialogBuilder.setTitle("Sun melody with numbers");
            alertDialogBuilder.
                    setMessage("Click 'Piano \u25B7' or 'Guitar \u25B7' to listen to the melody of the song and learn how to play it.\n\nIf you love our game, please rate us 5\u2605. Thank you \u2665").setNeutralButton("Cancel", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {
                            NextClick();
                            ShowReviewIngame();
                        }
                    }).setNegativeButton("\uD83C\uDFB8 Guitar \u25B7", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {
                            isGuitar = 1;
                            piano_canvas.PlayBaiHatTheoMangSo(new int[]{0, 0, 2, 4, 4, 5, 4, 2, 4, 0, 0, 5, 0, 2, 4, 6, 10, 5, 10, 8, 6, 4, 5, 0, 2, 4, 6, 10, 5, 10, 8, 6, 4, 0, 5, 0, 2, 4, 5, 6, 2, 5, 2, 4, 0});
                            intMoSachCachNhau10Giay = 1;
                        }
                    }).setPositiveButton("\uD83C\uDFB9 Piano \u25B7", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int which) {
                    isGuitar = 0;
                    piano_canvas.PlayBaiHatTheoMangSo(new int[]{0, 0, 2, 4, 4, 5, 4, 2, 4, 0, 0, 5, 0, 2, 4, 6, 10, 5, 10, 8, 6, 4, 5, 0, 2, 4, 6, 10, 5, 10, 8, 6, 4, 0, 5, 0, 2, 4, 5, 6, 2, 5, 2, 4, 0});
                    intMoSachCachNhau10Giay = 1;
                }
            });

            AlertDialog alertDialog = alertDialogBuilder.create();
            alertDialog.show();
    }
    public void XinChaoLYes() {
            if (intMoSachCachNhau10Giay == 1) return;
            txtSongName.setText("Kemarin \u25BC");
            BaiHatIndex = 6;
            AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(this);

            alertDialogBuilder.setCancelable(false);
            alertDialogBuilder.setTitle("Kemarin with numbers");
            alertDialogBuilder.
                    setMessage("Click 'Piano \u25B7' or 'Guitar \u25B7' to listen to the melody of the song and learn how to play it.\n\nIf you love our game, please rate us 5\u2605. Thank you \u2665").setNeutralButton("Cancel", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {
                            NextClick();
                            ShowReviewIngame();
                        }
                    }).setNegativeButton("\uD83C\uDFB8 Guitar \u25B7", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {
                            
                            isGuitar = 1;
                            int arr[] = new int[]{2, 0, 0, 5, 5, 4, 7, 9, 10, 12, 14, 12, 10, 10, 5, 5, 10, 10, 8, 6, 4, 2, 6, 4, 4};
                            piano_canvas.PlayBaiHatTheoMangSo(arr);
                            baidanghat = arr;
                            intMoSachCachNhau10Giay = 1;
                        }
                    }).setPositiveButton("\uD83C\uDFB9 Piano \u25B7", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int which) {
                    isGuitar = 0;
                    int arr[] = new int[]{2, 0, 0, 5, 5, 4, 7, 9, 10, 12, 14, 12, 10, 10, 5, 5, 10, 10, 8, 6, 4, 2, 6, 4, 4};
                    piano_canvas.PlayBaiHatTheoMangSo(arr);
                    baidanghat = arr;
                    intMoSachCachNhau10Giay = 1;
                }
            });

            AlertDialog alertDialog = alertDialogBuilder.create();
            alertDialog.show();
    }
    public void XinChaoLRow() {
            if (intMoSachCachNhau10Giay == 1) return;
            txtSongName.setText("ROW YOUR BOAT \u25BC");
            BaiHatIndex = 5;
            AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(this);

            alertDialogBuilder.setCancelable(false);
            alertDialogBuilder.setTitle("Row your boat with numbers");
            alertDialogBuilder.
                    setMessage("Click 'Piano \u25B7' or 'Guitar \u25B7' to listen to the melody of the song and learn how to play it.\n\nIf you love our game, please rate us 5\u2605. Thank you \u2665").setNeutralButton("Cancel", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {
                            NextClick();
                            ShowReviewIngame();
                        }
                    }).setNegativeButton("\uD83C\uDFB8 Guitar \u25B7", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {
                            
                            isGuitar = 1;
                            int arr[] = new int[]{0, 0, 0, 2, 4, 5, 4, 2, 4, 6, 8, 5, 14, 14, 8, 8, 4, 4, 0, 5, 8, 6, 4, 2, 0};
                            piano_canvas.PlayBaiHatTheoMangSo(arr);
                            baidanghat = arr;
                            intMoSachCachNhau10Giay = 1;
                        }
                    }).setPositiveButton("\uD83C\uDFB9 Piano \u25B7", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int which) {
                    isGuitar = 0;
                    int arr[] = new int[]{0, 0, 0, 2, 4, 5, 4, 2, 4, 6, 8, 5, 14, 14, 8, 8, 4, 4, 0, 5, 8, 6, 4, 2, 0};
                    piano_canvas.PlayBaiHatTheoMangSo(arr);
                    baidanghat = arr;
                    intMoSachCachNhau10Giay = 1;
                }
            });

            AlertDialog alertDialog = alertDialogBuilder.create();
            alertDialog.show();
    }
    public void XinChaoBell() {
            if (intMoSachCachNhau10Giay == 1) return;
            txtSongName.setText("JINGLE BELLS \u25BC");
            BaiHatIndex = 0;
            AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(this);

            alertDialogBuilder.setCancelable(false);
            alertDialogBuilder.setTitle("Jingle Bells with numbers");
            alertDialogBuilder.
                    setMessage("Click 'Piano \u25B7' or 'Guitar \u25B7' to listen to the melody of the song and learn how to play it.\n\nIf you love our game, please rate us 5\u2605. Thank you \u2665").setNeutralButton("Cancel", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {
                            NextClick();
                            ShowReviewIngame();
                        }
                    }).setNegativeButton("\uD83C\uDFB8 Guitar \u25B7", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {
                            
                            isGuitar = 1;
                            piano_canvas.PlayBaiHatTheoMangSo(new int[]{4, 4, 4, 5, 4, 4, 4, 5, 4, 8, 0, 2, 4, 5, 5, 6, 6, 6, 6, 5, 6, 4, 4, 5, 4, 2, 2, 4, 2, 5, 8, 5, 5, 4, 4, 4, 5, 4, 4, 4, 5, 4, 8, 0, 2, 4, 5, 5, 6, 6, 6, 5, 6, 4, 4, 5, 8, 8, 6, 2, 0});
                            intMoSachCachNhau10Giay = 1;
                        }
                    }).setPositiveButton("\uD83C\uDFB9 Piano \u25B7", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int which) {
                    isGuitar = 0;
                    piano_canvas.PlayBaiHatTheoMangSo(new int[]{4, 4, 4, 5, 4, 4, 4, 5, 4, 8, 0, 2, 4, 5, 5, 6, 6, 6, 6, 5, 6, 4, 4, 5, 4, 2, 2, 4, 2, 5, 8, 5, 5, 4, 4, 4, 5, 4, 4, 4, 5, 4, 8, 0, 2, 4, 5, 5, 6, 6, 6, 5, 6, 4, 4, 5, 8, 8, 6, 2, 0});
                    intMoSachCachNhau10Giay = 1;
                }
            });

            AlertDialog alertDialog = alertDialogBuilder.create();
            alertDialog.show();
    }


    /* ---------------- GAME DATABASE ---------------- */

    public void XinChaoFather() {
        if(intMoSachCachNhau10Giay==1) return;
        txtSongName.setText("Keluarga Corleone ▼");

        BaiHatIndex = 2;

        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(this);

        alertDialogBuilder.setCancelable(false);
        alertDialogBuilder.setTitle("Keluarga Corleone with numbers");
        alertDialogBuilder.setMessage("Click 'Piano ▷' or 'Guitar ▷' to listen to the melody of the song and learn how to play it.\n\nIf you love our game, please rate us 5★. Thank you ♥")
                .setNeutralButton("Cancel", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog,int id) {
                        NextClick();
                        ShowReviewIngame();
                    }
                }).setNegativeButton("🎸 Guitar ▷",new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog,int id) {
                        // Written through the class name because the field is static.
                        MainActivity.isGuitar = 1;

                        int[] arr = {4,10,14,12,10,14,10,12,10,6,8, 4,5,5,4,10,14,12,10,14,10,12,10, 4,3,2,5,5,2,6,9,12, 5,2,6,9,10, 5,5,0,
                                     4,8,6,4,8,6,4,4,4,9,10};
                        piano_canvas.PlayBaiHatTheoMangSo(arr);

                        // Raised only after playback has been started, so the guard blocks any
                        // song dialog or Congratulation until the song ends.
                        intMoSachCachNhau10Giay = 1;
                    }
                }).setPositiveButton("🎹 Piano ▷",new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog,int id) {
                MainActivity.isGuitar = 0;

                int[] arr = {4,10,14,12,10,14,10,12,10,6,8, 4,5,5,4,10,14,12,10,14,10,12,10, 4,3,2,5,5,2,6,9,12, 5,2,6,9,10, 5,5,0,
                             4,8,6,4,8,6,4,4,4,9,10};
                piano_canvas.PlayBaiHatTheoMangSo(arr);

                intMoSachCachNhau10Giay = 1;
            }
        });

        AlertDialog alertDialog = alertDialogBuilder.create();
        alertDialog.show();
    }

    public void XinChaoHBL(){
        if(intMoSachCachNhau10Giay==1) return;
        txtSongName.setText("追风的女儿 (Hoa Bằng Lăng) ▼");

        BaiHatIndex = 8;

        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(this);

        alertDialogBuilder.setCancelable(false);
        alertDialogBuilder.setTitle("追风的女儿 with numbers");
        alertDialogBuilder.setMessage("Click 'Piano ▷' or 'Guitar ▷' to listen to the melody of the song and learn how to play it.\n\nIf you love our game, please rate us 5★. Thank you ♥")
                .setNeutralButton("Cancel", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog,int id) {
                        NextClick();
                        ShowReviewIngame();
                    }
                }).setNegativeButton("🎸 Guitar ▷",new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog,int id) {
                        MainActivity.isGuitar = 1;

                        int[] arr = {2, 10, 10, 14, 10, 5, 6, 10, 5, 6, 8, 5,
                                     5, 6, 2, 6, 8, 10, 5, 10, 10, 0,
                                     2, 5, 2, 10, 10, 14, 16, 14, 6, 8, 5, 6,
                                     2, 6, 8, 10, 10, 10, 0, 2 };
                        piano_canvas.PlayBaiHatTheoMangSo(arr);

                        intMoSachCachNhau10Giay = 1;
                    }
                }).setPositiveButton("🎹 Piano ▷",new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog,int id) {
                MainActivity.isGuitar = 0;

                int[] arr = {2, 10, 10, 14, 10, 5, 6, 10, 5, 6, 8, 5,
                             5, 6, 2, 6, 8, 10, 5, 10, 10, 0,
                             2, 5, 2, 10, 10, 14, 16, 14, 6, 8, 5, 6,
                             2, 6, 8, 10, 10, 10, 0, 2 };
                piano_canvas.PlayBaiHatTheoMangSo(arr);

                intMoSachCachNhau10Giay = 1;
            }
        });

        AlertDialog alertDialog = alertDialogBuilder.create();
        alertDialog.show();

    }

    public void XinChaoHB(){
        if(intMoSachCachNhau10Giay==1) return;
        txtSongName.setText("HAPPY BIRTHDAY ▼");

        BaiHatIndex = 1;

        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(this);

        alertDialogBuilder.setCancelable(false);
        alertDialogBuilder.setTitle("Happy Birthday with numbers");
        alertDialogBuilder.setMessage("Click 'Piano ▷' or 'Guitar ▷' to listen to the melody of the song and learn how to play it.\n\nIf you love our game, please rate us 5★. Thank you ♥")
                .setNeutralButton("Cancel", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog,int id) {
                        NextClick();
                        ShowReviewIngame();
                    }
                }).setNegativeButton("🎸 Guitar ▷",new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog,int id) {
                        MainActivity.isGuitar = 1;

                        int[] arr = {0, 0, 2, 0, 6, 4, 5, 5,
                                     0, 0, 2, 0, 8, 6, 5, 5,
                                     0, 0, 14, 10, 5, 6, 4,
                                     2, 5, 5, 11, 11, 10, 6, 8, 6};
                        piano_canvas.PlayBaiHatTheoMangSo(arr);

                        intMoSachCachNhau10Giay = 1;
                    }
                }).setPositiveButton("🎹 Piano ▷",new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog,int id) {
                MainActivity.isGuitar = 0;

                int[] arr = {0, 0, 2, 0, 6, 4, 5, 5,
                             0, 0, 2, 0, 8, 6, 5, 5,
                             0, 0, 14, 10, 5, 6, 4,
                             2, 5, 5, 11, 11, 10, 6, 8, 6};
                piano_canvas.PlayBaiHatTheoMangSo(arr);

                intMoSachCachNhau10Giay = 1;
            }
        });

        AlertDialog alertDialog = alertDialogBuilder.create();
        alertDialog.show();

    }

    public void XinChaoLTL(){
        if(intMoSachCachNhau10Giay==1) return;
        txtSongName.setText("A LITTLE LAMB ▼");

        BaiHatIndex = 4;

        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(this);

        alertDialogBuilder.setCancelable(false);
        alertDialogBuilder.setTitle("A Little Lamb with numbers");
        alertDialogBuilder.setMessage("Click 'Piano ▷' or 'Guitar ▷' to listen to the melody of the song and learn how to play it.\n\nIf you love our game, please rate us 5★. Thank you ♥")
                .setNeutralButton("Cancel", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog,int id) {
                        NextClick();
                        ShowReviewIngame();
                    }
                }).setNegativeButton("🎸 Guitar ▷",new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog,int id) {
                        MainActivity.isGuitar = 1;

                        int[] arr =   {4,2,0,2, 4,4,4,5, 2,2,2,5, 4,8,8,5, 4,2,0,2, 4,4,4,5, 4,2,2,4,2,0};
                        piano_canvas.PlayBaiHatTheoMangSo(arr);

                        intMoSachCachNhau10Giay = 1;
                    }
                }).setPositiveButton("🎹 Piano ▷",new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog,int id) {
                MainActivity.isGuitar = 0;

                int[] arr =   {4,2,0,2, 4,4,4,5, 2,2,2,5, 4,8,8,5, 4,2,0,2, 4,4,4,5, 4,2,2,4,2,0};
                piano_canvas.PlayBaiHatTheoMangSo(arr);

                intMoSachCachNhau10Giay = 1;
            }
        });

        AlertDialog alertDialog = alertDialogBuilder.create();
        alertDialog.show();

    }

    public void XinChaoTWTW(){
        if(intMoSachCachNhau10Giay==1) return;
        txtSongName.setText("TWINKLE TWINKLE ▼");

        BaiHatIndex = 3;

        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(this);

        alertDialogBuilder.setCancelable(false);
        alertDialogBuilder.setTitle("Twinkle Twinkle with numbers");
        alertDialogBuilder.setMessage("Click 'Piano ▷' or 'Guitar ▷' to listen to the melody of the song and learn how to play it.\n\nIf you love our game, please rate us 5★. Thank you ♥")
                .setNeutralButton("Cancel", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog,int id) {
                        NextClick();
                        ShowReviewIngame();
                    }
                }).setNegativeButton("🎸 Guitar ▷",new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog,int id) {
                        MainActivity.isGuitar = 1;

                        int[] arr =   {0,0, 8,8, 10,10, 8,5, 6,6, 4,4,2,2,0,   5,8,8,6,6,4,4,2,5,   8,8,6,6,4,4,2,5, 0,0,8,8,10,10,8,5, 6,6,4,4,2,2,0};
                        piano_canvas.PlayBaiHatTheoMangSo(arr);

                        baidanghat = arr;
                        intMoSachCachNhau10Giay = 1;

                    }
                }).setPositiveButton("🎹 Piano ▷",new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog,int id) {
                MainActivity.isGuitar = 0;

                int[] arr =   {0,0, 8,8, 10,10, 8,5, 6,6, 4,4,2,2,0,   5,8,8,6,6,4,4,2,5,   8,8,6,6,4,4,2,5, 0,0,8,8,10,10,8,5, 6,6,4,4,2,2,0};
                piano_canvas.PlayBaiHatTheoMangSo(arr);

                baidanghat = arr;
                intMoSachCachNhau10Giay = 1;
            }
        });

        AlertDialog alertDialog = alertDialogBuilder.create();
        alertDialog.show();

    }

    /**
     * Awards 10 EXP, then submits the new total. The add must come first so the submitted score
     * and the message both include the +10. For example, a stored 30 is written as 40 and 40L is
     * submitted.
     */
    public void Congratulation(){
        // Same gate as GhiLog; while a dialog's playback is running, no EXP is awarded and no
        // dialog appears.
        if(intMoSachCachNhau10Giay==1) return;

        //CongDiemEXP
        CongDiemEXP(10);
        //GET CURRENT EXP
        submitScore((long) GetDiemEXP());


        // Not cancelable, so the dialog stays until Replay, Menu or the neutral button is chosen.
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(this);

        alertDialogBuilder.setCancelable(false);
        alertDialogBuilder.setTitle("Congratulations");
        alertDialogBuilder.setMessage("Good job! You get 10 experience points (+10 Exp ♫)\n\n♥ Your current Exp is "+GetDiemEXP()+" ♫ ♥\n\nIf you love our game, please rate us 5★★★★★")
                .setNegativeButton("Replay", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog,int id)
                    {
                        SoCauHienThiBaiHat = 0;
                        txtSheetBaiHat.setText(strBaiHat[SoCauHienThiBaiHat]);
                        PlayBaiHatTheoName();
                    }
                }).setPositiveButton("Menu",new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog,int id) {
                        // Menu opens the end-of-song book, whose Cancel also advances one line.
                        MoSachChonBaiEndSong();
                    }
                });

        // The neutral button depends on the new total: 30 is not a multiple of 20 and is at least
        // 20, so it offers Rate; 40 offers Leaderboard; 10 also gets Leaderboard because it is
        // below 20.
        if( ((GetDiemEXP()%20)!=0) && (GetDiemEXP()>=20) )
        {
            alertDialogBuilder.setNeutralButton("Rate 5☆☆☆☆☆", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog,int id) {
                    // NextClick moves off the finished song's last line onto the next title line,
                    // which opens that song's dialog.
                    NextClick();
                    OpenPiano123();

                    Toast.makeText(getApplicationContext(),"Thank you ♥",Toast.LENGTH_SHORT).show();
                }
            });
        }
        else
        {
            alertDialogBuilder.setNeutralButton("Leaderboard", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog,int id) {
                    NextClick();
                    showLeaderboard();

                    // The toast reads the stored total again, so it shows the value including the
                    // +10 just added.
                    Toast.makeText(getApplicationContext(),GetDiemEXP()+" ♫ ♥ Good job! ♥",Toast.LENGTH_SHORT).show();
                }
            });
        }

        AlertDialog alertDialog = alertDialogBuilder.create();
        alertDialog.show();

    }

    public void XinChaoSongChetCoNhau(){
        if(intMoSachCachNhau10Giay==1) return;
        txtSongName.setText("Lai Sheng Yuan ▼");

        BaiHatIndex = 9;

        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(this);

        alertDialogBuilder.setCancelable(false);
        alertDialogBuilder.setTitle("Lai Sheng Yuan (来生缘) with numbers");
        alertDialogBuilder.setMessage("Click 'Piano ▷' or 'Guitar ▷' to listen to the melody of the song and learn how to play it.\n\nIf you love our game, please rate us 5★. Thank you ♥")
                .setNeutralButton("Cancel", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog,int id) {
                        NextClick();
                        ShowReviewIngame();
                    }
                }).setNegativeButton("🎸 Guitar ▷",new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog,int id) {
                        MainActivity.isGuitar = 1;

                        int[] arr =   {2,5,  2,4,6,5,   2,10,8,8,8,8,  2,8,5,4,4,4,4,4,  2,0,  5,0,2,4,6,  2,2,2,2,  0, 2,5,5,   2,5,2,4,6,5,  2,10,8,8,8,8,  2,8,5,5,  14,14,14,14,14,  8,14,16,14,16,14,10,  5,5,16,16,16,16,16,10,16,5,5,10,  8,8,8,8,8,  2,8,5,5,  14,14,14,14,14,  8,14,16,14,16,14,10,  5,5,10,10,10,10,10,8,10,6,  5,2,10,8,8,8,8,  2,8,5,5,  4,4,4,4,4,  14,10,5,10,8,4,  2,2,2,2,  2,0,
                                        2};
                        piano_canvas.PlayBaiHatTheoMangSo(arr);

                        baidanghat = arr;
                        intMoSachCachNhau10Giay = 1;
                    }
                }).setPositiveButton("🎹 Piano ▷",new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog,int id) {
                MainActivity.isGuitar = 0;

                int[] arr =   {2,5,  2,4,6,5,   2,10,8,8,8,8,  2,8,5,4,4,4,4,4,  2,0,  5,0,2,4,6,  2,2,2,2,  0, 2,5,5,   2,5,2,4,6,5,  2,10,8,8,8,8,  2,8,5,5,  14,14,14,14,14,  8,14,16,14,16,14,10,  5,5,16,16,16,16,16,10,16,5,5,10,  8,8,8,8,8,  2,8,5,5,  14,14,14,14,14,  8,14,16,14,16,14,10,  5,5,10,10,10,10,10,8,10,6,  5,2,10,8,8,8,8,  2,8,5,5,  4,4,4,4,4,  14,10,5,10,8,4,  2,2,2,2,  2,0,
                               2 };
                piano_canvas.PlayBaiHatTheoMangSo(arr);

                baidanghat = arr;
                intMoSachCachNhau10Giay = 1;
            }
        });

        AlertDialog alertDialog = alertDialogBuilder.create();
        alertDialog.show();

    }

    /* ---------------- GAME DATABASE ---------------- */

    /* ---------------- SHOW EXP TRICK ---------------- */

    public void CongDiemEXP(int DiemEXPCong){
        // Read-add-write on the key DiemSoEXP. apply writes to disk in the background but updates
        // the in-memory preferences at once, so a GetDiemEXP right afterwards already sees the new
        // total. The int addition wraps past Integer.MAX_VALUE.
        int newEXP = DiemEXPCong + GetDiemEXP();

        SharedPreferences settings = PreferenceManager.getDefaultSharedPreferences(this);
        settings.edit().putInt("DiemSoEXP", newEXP).apply();
    }

    public int GetDiemEXP(){
        SharedPreferences settings = PreferenceManager.getDefaultSharedPreferences(this);
        // Defaults to 0 when no total was ever saved; every call rereads the default preferences.
        int currentEXP = settings.getInt("DiemSoEXP", 0); //0 is the default value
        return currentEXP;
    }


    /* ---------------- SHOW EXP TRICK ---------------- */

    public void quitApp(){
        // Starts this activity again and then moves the whole task behind other apps, so the app
        // keeps running in the background instead of finishing.
        unlock_app();
        final Intent intent = new Intent(this, MainActivity.class);
        startActivity(intent);
        moveTaskToBack(true);
    }

    /**
     * Empty body, so the call from onResume has no effect.
     */
    void lock_app() {
    }

    /**
     * Empty body, so the calls from quitApp and onConfigOpenRequested have no effect.
     */
    void unlock_app() {
    }


    /**
     * Replaces the default back action without calling super, so back never closes the activity
     * directly; only Exit in this dialog finishes it.
     */
    @Override
    public void onBackPressed() {
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(this);

        alertDialogBuilder.setCancelable(false);
        alertDialogBuilder.setTitle("🎹 Piano Number ♪");
        alertDialogBuilder.setMessage("Goodbye! See you again ♥")
                .setPositiveButton("Cancel", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog,int id)
                    {
                    }
                }).setNeutralButton("Share app",new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog,int id)
            {
                shareApp(MainActivity.this);
            }
        }).setNegativeButton("Exit",new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog,int id) {
                // Sets the stop flag, then finishes the activity.
                intStopAutoPlay = 1;
                MainActivity.this.finish();
            }
        });

        AlertDialog alertDialog = alertDialogBuilder.create();
        alertDialog.show();
    }

    /**
     * AppConfigTrigger.AppConfigCallback method with an empty body.
     */
    @Override
    public void onShowConfigTooltip()
    {
    }

    /**
     * AppConfigTrigger.AppConfigCallback method that only calls the empty unlock_app.
     */
    @Override
    public void onConfigOpenRequested()
    {
        unlock_app();
    }

    /**
     * Receives results such as the leaderboard screen's under RC_LEADERBOARD_UI, and only forwards
     * them to super.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Runs when the user leaves by choice, for example through Home; it sets intStopAutoPlay
     * before the default handling.
     */
    @Override
    protected void onUserLeaveHint() {
        intStopAutoPlay = 1;
        super.onUserLeaveHint();
    }

    /**
     * Calls lock_app on every return to the foreground.
     */
    @Override
    protected void onResume() {
        super.onResume();
        lock_app();
    }

    /**
     * Empty body; calling it starts nothing.
     */
    void startRepeatingTask() {
    }

}
