package julie.learn.duongcam;

import android.content.DialogInterface;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

/**
 * Main activity. The song dialog methods below open a song's information and let the user
 * play the song on piano or guitar.
 */
public class MainActivity extends AppCompatActivity implements AppConfigTrigger.AppConfigCallback {
    /**
     * Starts null. The Piano and Guitar handlers call it without a check, so it must be assigned
     * before either button can be pressed.
     */
    private PianoCanvas piano_canvas = null;
    int BaiHatIndex = 0;
        /**
         * Static, so the choice is shared by every instance of this activity. The Guitar button
         * sets 1 and the Piano button sets 0 just before playback.
         */
        public static int isGuitar = 0;
        /**
         * Gate for every song dialog below. While it is 1, each XinChao method returns before
         * touching the label or building a dialog. Only the Piano and Guitar handlers write it,
         * and the shown code only ever sets it to 1.
         */
        public int intMoSachCachNhau10Giay = 0;
        /**
         * Each song method writes to this right after the gate check, so it must be bound before
         * the first song method runs.
         */
        private TextView txtSongName;

    /**
     * Shows a dialog for this song that offers piano playback, guitar playback or Cancel. It does
     * nothing once a song has been started through any dialog.
     */
    public void XinChaoHeyJude() {
        // A song was already started, so there is no dialog and no label change.
        if (intMoSachCachNhau10Giay == 1) return;
        // The label changes before the dialog opens, so it names this song even if the user then
        // picks Cancel.
        txtSongName.setText("Jude melody \u25bC");
        BaiHatIndex = 13;
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(this);

        // Back and outside taps cannot close the dialog. The user has to pick one of the three
        // buttons, and each one runs its own handler.
        alertDialogBuilder.setCancelable(false);
        alertDialogBuilder.setTitle("Jude melody with numbers");
        alertDialogBuilder.
                setMessage("Click 'Piano \u25B7' or 'Guitar \u25B7' to listen to the melody of the song and learn how to play it.\n\nIf you love our game, please rate us 5\u2605. Thank you \u2665").setNeutralButton("Cancel", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        // Cancel leaves the gate at 0, so another song dialog can still open.
                        // NextClick runs before the review prompt.
                        NextClick();
                        ShowReviewIngame();
                    }
                }).setNegativeButton("\uD83C\uDFB8 Guitar \u25B7", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        // Guitar and Piano pass the same note array. They differ only in the
                        // isGuitar value set before the call.
                        isGuitar = 1;
                        piano_canvas.PlayBaiHatTheoMangSo(new int[]{8, 4, 4, 8, 10, 2, 5, 5, 2, 4, 6, 14, 14, 12, 12, 8, 10, 8, 8, 6, 5, 5, 8, 10, 10, 10, 16, 14, 12, 14, 10, 8, 5, 5, 0, 2, 4, 10, 8, 8, 6, 4, 2, 0, 5, 5, 0, 14, 12, 10, 8, 8, 6, 10, 5, 5, 14, 10, 8, 6, 8, 5, 5, 10, 8, 6, 4, 4, 2, 0, 5, 5, 0, 14, 10, 10, 8, 5, 5, 8, 6, 10, 14, 10, 14, 6, 5, 5, 14, 10, 8, 6, 8, 5, 5, 10, 8, 6, 4, 2, 0, 5, 5});
                        // Set only after the play call returns. If that call throws, the gate
                        // stays 0 and the dialogs stay available.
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
        /**
         * Same flow as XinChaoHeyJude, with its own label, title, BaiHatIndex and notes.
         */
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
                            // As in every song, the two buttons share one array and differ only in
                            // isGuitar.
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
    
    /**
     * Same flow as XinChaoHeyJude for this song, with BaiHatIndex 10.
     */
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
     * Same flow as XinChaoHeyJude for this song. This method leaves BaiHatIndex as it is.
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
    /**
     * Same flow as XinChaoHeyJude for this song, with BaiHatIndex 7.
     */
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
    /**
     * Same flow as XinChaoHeyJude, but each play button also stores the played array in
     * baidanghat.
     */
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
                            // One local array goes to both the canvas and baidanghat, so both
                            // refer to the same array object.
                            int arr[] = new int[]{2, 0, 0, 5, 5, 4, 7, 9, 10, 12, 14, 12, 10, 10, 5, 5, 10, 10, 8, 6, 4, 2, 6, 4, 4};
                            piano_canvas.PlayBaiHatTheoMangSo(arr);
                            // Assigning an array copies only the reference. A later change made
                            // through baidanghat also changes the array the canvas was given.
                            baidanghat = arr;
                            intMoSachCachNhau10Giay = 1;
                        }
                    }).setPositiveButton("\uD83C\uDFB9 Piano \u25B7", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int which) {
                    // The Piano branch mirrors Guitar: same array and same baidanghat assignment,
                    // with isGuitar 0.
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
    /**
     * Same flow as XinChaoLYes for this song. The played array is also kept in baidanghat.
     */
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
                            // Stored after the play call, so baidanghat is updated only if
                            // playback starts without throwing.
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
    /**
     * Same flow as XinChaoHeyJude for this song, with BaiHatIndex 0. It does not touch baidanghat.
     */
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
}
