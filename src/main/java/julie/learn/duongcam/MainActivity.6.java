package julie.learn.duongcam;
import android.content.DialogInterface;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

/**
 * Activity that offers each listed song through a three-button dialog and hands the chosen melody,
 * as an int array, to piano_canvas for playback.
 */
public class MainActivity extends AppCompatActivity implements AppConfigTrigger.AppConfigCallback {
    /**
     * Starts null, so it must be assigned before any Piano or Guitar button in the dialogs below
     * is pressed, or the play call throws a NullPointerException.
     */
    private PianoCanvas piano_canvas = null;
    private TextView txtSongName;
    int BaiHatIndex = 0;

    /**
     * Static, so the value is shared by every instance of this activity; 1 is written for Guitar
     * and 0 for Piano just before each play call.
     */
    public static int isGuitar = 0;
    /**
     * Gate for all XinChao methods: once a play button sets it to 1, every later call returns at
     * once. In this file it is only ever set to 1, never back to 0.
     */
    public int intMoSachCachNhau10Giay = 0;

    /**
     * Shows the dialog for this song unless a song was already started. Choosing Cancel moves on
     * without setting the gate, so this or another song dialog can still appear afterwards.
     */
    public void XinChaoATimeForUs() {
        // Checked before the label and BaiHatIndex change, so a blocked call leaves both untouched
        // and shows no dialog.
        if (intMoSachCachNhau10Giay == 1) return;

        txtSongName.setText("Love melody (Love song) ▼");
        BaiHatIndex = 11;

        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        // Back presses and taps outside the dialog do not dismiss it, so it closes only through
        // one of the three buttons. Each button decides whether the gate gets set.
        builder.setCancelable(false);
        builder.setTitle("Love melody with numbers");
        builder.setMessage("Click 'Piano ▷' or 'Guitar ▷' to listen to the melody of the song and learn how to play it.\n\nIf you love our game, please rate us 5★. Thank you ♥")
                .setNeutralButton("Cancel", new DialogInterface.OnClickListener() {
                    // Cancel leaves intMoSachCachNhau10Giay at 0. NextClick runs before
                    // ShowReviewIngame, so the next step starts before the review prompt.
                    public void onClick(DialogInterface dialog, int id) {
                        NextClick();
                        ShowReviewIngame();
                    }
                })
                .setNegativeButton("🎸 Guitar ▷",  new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        // The same sequence is repeated in the Piano listener below; edit both
                        // copies together or the two instruments will play different melodies.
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

                        // Written before PlayBaiHatTheoMangSo so the instrument choice is already
                        // stored when playback starts.
                        isGuitar = 1;
                        piano_canvas.PlayBaiHatTheoMangSo(BaiHat_XinChaoATimeForUs);
                        // Set after playback has been started; from now on every XinChao method
                        // returns at its first line.
                        intMoSachCachNhau10Giay = 1;
                    }})
                .setPositiveButton("🎹 Piano ▷",  new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {
                                // Must stay identical to the Guitar array above.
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
    /**
     * Same flow as XinChaoATimeForUs, with the same melody arrays but a different label and title.
     */
    public void XinChaoATimeForUs2() {
        if (intMoSachCachNhau10Giay == 1) return;

        txtSongName.setText("Melody of Love ▼");
        // Same index as XinChaoATimeForUs, so code that reads BaiHatIndex cannot tell these two
        // songs apart.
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
                        // Identical to the array in XinChaoATimeForUs; changing one of them does
                        // not change the other.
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
    /**
     * Same dialog flow as the methods above, with its own melody and BaiHatIndex 17.
     */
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
                                // Kept in step with the Piano array below.
                                int BaiHat_XinChaoATimeForUs[] = { 12, 10, 8, 12, 16, 5, 12, 10, 8, 12, 10, 5, 5,
                                        12, 10, 8, 10, 10, 5, 8, 10, 8, 12, 8, 5, 5,
                                        12, 10, 8, 10, 8, 12, 16, 5, 12, 10, 8, 12, 10, 5, 5,
                                        12, 10, 8, 10, 10, 5, 8, 10, 8, 12, 8, 5, 5,
                                };

                                isGuitar = 1;
                                piano_canvas.PlayBaiHatTheoMangSo(BaiHat_XinChaoATimeForUs);
                                intMoSachCachNhau10Giay = 1;
                            }})
                .setPositiveButton("🎹 Piano ▷",  new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {
                                // Must match the Guitar array above.
                                int BaiHat_XinChaoATimeForUs[] = { 12, 10, 8, 12, 16, 5, 12, 10, 8, 12, 10, 5, 5,
                                        12, 10, 8, 10, 10, 5, 8, 10, 8, 12, 8, 5, 5,
                                        12, 10, 8, 10, 8, 12, 16, 5, 12, 10, 8, 12, 10, 5, 5,
                                        12, 10, 8, 10, 10, 5, 8, 10, 8, 12, 8, 5, 5,
                                };

                                isGuitar = 0;
                                piano_canvas.PlayBaiHatTheoMangSo(BaiHat_XinChaoATimeForUs);
                                intMoSachCachNhau10Giay = 1;
                            }
                        });
        builder.show();
    }

    /**
     * Same flow as XinChaoDadi, with a Devanagari label and title but identical melody arrays.
     */
    public void XinChaoDadi2() {
        if (intMoSachCachNhau10Giay == 1) return;

        txtSongName.setText("दादी अम्मा मान जाओ ▼");
        // Shares index 16 with XinChaoDadi.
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
                                // Same sequence as BaiHat_DadiAmma in XinChaoDadi; all four copies
                                // have to change together to keep the two variants alike.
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

    /**
     * Same dialog flow; its melody arrays are identical to those in XinChaoDadi2.
     */
    public void XinChaoDadi() {
        if (intMoSachCachNhau10Giay == 1) return;

        txtSongName.setText("Dadi Amma Maan Jao ▼");
        // Shares index 16 with XinChaoDadi2.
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

                                // Must be written before the play call, as in every other
                                // listener, so the stored instrument matches the melody being
                                // played.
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

    /**
     * Same dialog flow for this song, with BaiHatIndex 15.
     */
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
                                // Kept in step with the Piano array below.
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
                                // Must match the Guitar array above.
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

    /**
     * Same dialog flow for this song, with BaiHatIndex 14.
     */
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
                                int BaiHat_SantaLucia[] = { 8, 8, 5, 5, 14, 14, 12, 12, 5, 5, 6, 6, 5, 5, 10, 10, 8, 85, 5, 4, 10, 8, 8, 6, 5, 5,
                                        6, 4, 2, 10, 8, 5, 5, 18, 16, 14, 12, 10, 16, 5, 5, 16, 14, 10, 8, 14, 5, 5,
                                        18, 18, 14, 14, 8, 8, 4, 6, 16, 16, 5, 5, 16, 18, 5, 5, 16, 16, 14, 5, 5
                                };

                                // Written before playback starts, as in the other listeners.
                                isGuitar = 1;
                                piano_canvas.PlayBaiHatTheoMangSo(BaiHat_SantaLucia);
                                intMoSachCachNhau10Giay = 1;
                            }})
                .setPositiveButton("🎹 Piano ▷",  new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {
                                // Must match the Guitar array above.
                                int BaiHat_SantaLucia[] = { 8, 8, 5, 5, 14, 14, 12, 12, 5, 5, 6, 6, 5, 5, 10, 10, 8, 85, 5, 4, 10, 8, 8, 6, 5, 5,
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

}
