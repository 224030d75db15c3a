package julie.learn.duongcam;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

/**
 * Main screen activity. It shows song-picker dialogs, plays melodies through piano_canvas, and
 * keeps experience points in the default SharedPreferences under the key "DiemSoEXP".
 */
public class MainActivity extends  AppCompatActivity implements AppConfigTrigger.AppConfigCallback
{
    private TextView txtSongName;
    private TextView txtSheetBaiHat;

    private PianoCanvas piano_canvas = null;

    int BaiHatIndex = 0;
    /**
     * Static, so every instance of this activity shares one value. Each play button sets it (1 for
     * guitar, 0 for piano) just before handing the melody array to piano_canvas.
     */
    public static int isGuitar;

    /**
     * Guard flag. When it is 1, every song dialog and Congratulation returns at once without
     * showing anything. In this file it is only ever set to 1, by the Piano and Guitar buttons.
     */
    public int intMoSachCachNhau10Giay = 0;
    private int SoCauHienThiBaiHat = 0;
    public int intStopAutoPlay = 0;


    /* ---------------- GAME DATABASE ---------------- */

    public void XinChaoFather() {
        // Stops a second dialog or a second playback from starting while this flag is raised.
        if(intMoSachCachNhau10Giay==1) return;
        txtSongName.setText("Keluarga Corleone ▼");

        // Set before the dialog opens, so the selection stays even when the user presses Cancel.
        // Indices used in this file are 1, 2, 3, 4, 8 and 9, one per song.
        BaiHatIndex = 2;

        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(this);

        // Back and outside taps cannot dismiss this dialog, so the user must press Cancel, Guitar
        // or Piano.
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
                        MainActivity.isGuitar = 1;

                        // The guitar and piano arrays are identical, and only isGuitar differs
                        // between the two buttons. Change both copies together when editing a
                        // melody.
                        int[] arr = {4,10,14,12,10,14,10,12,10,6,8, 4,5,5,4,10,14,12,10,14,10,12,10, 4,3,2,5,5,2,6,9,12, 5,2,6,9,10, 5,5,0,
                                     4,8,6,4,8,6,4,4,4,9,10};
                        piano_canvas.PlayBaiHatTheoMangSo(arr);

                        // Raised only after playback has been started, so the guard blocks any
                        // later song dialog or Congratulation.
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

                        // Only this dialog and the Lai Sheng Yuan dialog store the played array in
                        // baidanghat. The other song dialogs leave its earlier value unchanged.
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
     * submitted. Long.parseLong(String.valueOf(int)) simply widens the int to a long.
     */
    public void Congratulation(){
        if(intMoSachCachNhau10Giay==1) return;

        //CongDiemEXP
        CongDiemEXP(10);
        //GET CURRENT EXP
        submitScore(Long.parseLong(String.valueOf(GetDiemEXP())));


        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(this);

        alertDialogBuilder.setCancelable(false);
        alertDialogBuilder.setTitle("Congratulations");
        // GetDiemEXP is read after CongDiemEXP, so the text already shows the increased total.
        alertDialogBuilder.setMessage("Good job! You get 10 experience points (+10 Exp ♫)\n\n♥ Your current Exp is "+GetDiemEXP()+" ♫ ♥\n\nIf you love our game, please rate us 5★★★★★")
                .setNegativeButton("Replay", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog,int id)
                    {
                        // Resets to the first sheet line before indexing, so strBaiHat must hold
                        // at least one entry.
                        SoCauHienThiBaiHat = 0;
                        txtSheetBaiHat.setText(strBaiHat[SoCauHienThiBaiHat]);
                        PlayBaiHatTheoName();
                    }
                }).setPositiveButton("Menu",new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog,int id) {
                        MoSachChonBaiEndSong();
                    }
                });

        // Chooses the third button. At 20 EXP or more, and not a multiple of 20, it offers Rate;
        // otherwise it offers Leaderboard. Adding 10 each time from 0 gives 10 Leaderboard, 20
        // Leaderboard, 30 Rate, 40 Leaderboard and 50 Rate.
        if( ((GetDiemEXP()%20)!=0) && (GetDiemEXP()>=20) )
        {
            alertDialogBuilder.setNeutralButton("Rate 5☆☆☆☆☆", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog,int id) {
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
        // Read-modify-write on the stored total. The int sum wraps negative past
        // Integer.MAX_VALUE. A negative argument lowers the total.
        int newEXP = DiemEXPCong + GetDiemEXP();

        SharedPreferences settings = PreferenceManager.getDefaultSharedPreferences(this);
        // apply() updates the in-memory preferences at once and writes to disk in the background,
        // so a GetDiemEXP call right after this already sees newEXP. The key must match the one
        // read in GetDiemEXP.
        settings.edit().putInt("DiemSoEXP", newEXP).apply();
    }

    public int GetDiemEXP(){
        // A missing key reads as 0, so the first Congratulation stores 10.
        SharedPreferences settings = PreferenceManager.getDefaultSharedPreferences(this);
        int currentEXP = settings.getInt("DiemSoEXP", 0); //0 is the default value
        return currentEXP;
    }


    /* ---------------- SHOW EXP TRICK ---------------- */

    public void quitApp(){
        // Calls unlock_app before relaunching this activity. moveTaskToBack(true) then sends the
        // whole task to the background instead of finishing it.
        unlock_app();
        final Intent intent = new Intent(this, MainActivity.class);
        startActivity(intent);
        moveTaskToBack(true);
    }

    void lock_app() {
    }

    void unlock_app() {
    }


    @Override
    public void onBackPressed() {
        final Intent intent = new Intent(Intent.ACTION_MAIN);

        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(this);

        // Not cancelable, so Back shows this dialog every time and only one of its three buttons
        // closes it. Cancel just dismisses it and the activity stays open.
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
                // Set before finish(), the same as in onUserLeaveHint, so both ways out of the app
                // leave intStopAutoPlay at 1.
                intStopAutoPlay = 1;
                MainActivity.this.finish();
            }
        });

        AlertDialog alertDialog = alertDialogBuilder.create();
        alertDialog.show();
    }

    @Override
    public void onShowConfigTooltip()
    {
    }

    @Override
    public void onConfigOpenRequested()
    {
        unlock_app();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected void onUserLeaveHint() {
        // Android calls this when the user chooses to leave, for example with Home. It is not
        // called when something else interrupts, such as an incoming call.
        intStopAutoPlay = 1;
        super.onUserLeaveHint();
    }

    @Override
    protected void onResume() {
        // super.onResume() must run first, as the Android lifecycle requires, before lock_app runs
        // on every return to the foreground.
        super.onResume();
        lock_app();
    }

    void startRepeatingTask() {
    }

}
