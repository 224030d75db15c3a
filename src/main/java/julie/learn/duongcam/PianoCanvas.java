package julie.learn.duongcam;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.media.AudioFormat;
import android.media.AudioManager;
import android.media.AudioTrack;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * The keyboard: keys 0 to 18, white keys at the even indices and black keys between them. Indices
 * 5 and 13, and any other index with no key, are rests in a song.
 */
public class PianoCanvas extends View {

    // Labels by key index, as GhiLog writes them; an empty label means there is no key there.
    private static final String[] NHAN_PHIM = {"1", "#1", "2", "#2", "3", "", "4", "#4", "5", "#5", "6", "#6", "7", "",
            "8", "#8", "9", "#9", "0"};
    private static final int TAN_SO_MAU = 22050;
    // Time between two notes of a song, in ms.
    private static final int NHIP = 400;

    public MainActivity objMainActivity;

    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private AudioTrack amThanh;
    private int PhimDangKeu = -1;

    public PianoCanvas(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setTextAlign(Paint.Align.CENTER);
    }

    private static boolean CoPhim(int phim) {
        return phim >= 0 && phim < NHAN_PHIM.length && !NHAN_PHIM[phim].isEmpty();
    }

    private static boolean PhimDen(int phim) {
        return NHAN_PHIM[phim].startsWith("#");
    }

    private float DoRongPhimTrang() {
        return getWidth() / 10f;
    }

    // A black key stands over the line between the white keys on its left and right.
    private float TamPhimDen(int phim) {
        return (phim + 1) / 2 * DoRongPhimTrang();
    }

    private int PhimTaiViTri(float x, float y) {
        float w = DoRongPhimTrang();
        if (y < getHeight() * 0.6f) {
            for (int phim = 1; phim < NHAN_PHIM.length; phim += 2) {
                if (CoPhim(phim) && Math.abs(x - TamPhimDen(phim)) < w * 0.3f) {
                    return phim;
                }
            }
        }
        int cot = (int) (x / w);
        return cot >= 0 && cot < 10 ? cot * 2 : -1;
    }

    private int MauPhim(int phim) {
        if (phim == PhimDangKeu) {
            return Color.rgb(79, 195, 247);
        }
        if (NHAN_PHIM[phim].equals(objMainActivity.PhimDanGoiY)) {
            return Color.rgb(255, 214, 0);
        }
        return PhimDen(phim) ? Color.BLACK : Color.WHITE;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float w = DoRongPhimTrang();
        float h = getHeight();
        paint.setTextSize(w * 0.3f);
        for (int phim = 0; phim < NHAN_PHIM.length; phim += 2) {
            float trai = phim / 2 * w;
            paint.setColor(MauPhim(phim));
            canvas.drawRect(trai, 0, trai + w, h, paint);
            paint.setColor(Color.DKGRAY);
            canvas.drawLine(trai, 0, trai, h, paint);
            paint.setColor(Color.BLACK);
            canvas.drawText(NHAN_PHIM[phim], trai + w / 2, h - w * 0.3f, paint);
        }
        for (int phim = 1; phim < NHAN_PHIM.length; phim += 2) {
            if (!CoPhim(phim)) {
                continue;
            }
            float tam = TamPhimDen(phim);
            int mau = MauPhim(phim);
            paint.setColor(mau);
            canvas.drawRect(tam - w * 0.3f, 0, tam + w * 0.3f, h * 0.6f, paint);
            paint.setColor(mau == Color.BLACK ? Color.WHITE : Color.BLACK);
            canvas.drawText(NHAN_PHIM[phim], tam, h * 0.6f - w * 0.2f, paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            int phim = PhimTaiViTri(event.getX(), event.getY());
            if (phim >= 0) {
                PhimDangKeu = phim;
                PhatAm(phim);
                objMainActivity.GhiLog(phim);
                invalidate();
            }
        } else if (event.getAction() == MotionEvent.ACTION_UP) {
            PhimDangKeu = -1;
            invalidate();
        }
        return true;
    }

    public void VeLaiPhimDanGoiY() {
        invalidate();
    }

    /**
     * Plays the notes one by one on the main looper and returns at once. It stops early once
     * intStopAutoPlay is 1; then, as at the end, it opens the gate again and moves to the next line.
     */
    public void PlayBaiHatTheoMangSo(final int[] mangNot) {
        objMainActivity.intStopAutoPlay = 0;
        objMainActivity.DoiMauTxtSheetGreen();
        mHandler.post(new Runnable() {
            int viTri = 0;

            @Override
            public void run() {
                if (objMainActivity.intStopAutoPlay == 1 || viTri >= mangNot.length) {
                    PhimDangKeu = -1;
                    invalidate();
                    objMainActivity.intMoSachCachNhau10Giay = 0;
                    objMainActivity.NextClick();
                    return;
                }
                int phim = mangNot[viTri];
                viTri++;
                PhimDangKeu = CoPhim(phim) ? phim : -1;
                if (PhimDangKeu >= 0) {
                    PhatAm(phim);
                }
                invalidate();
                mHandler.postDelayed(this, NHIP);
            }
        });
    }

    // A tone made in code: its frequency is the key's semitones above middle C. The guitar's is
    // shorter and dies away faster, like a plucked string.
    private void PhatAm(int phim) {
        int banCung = phim - (phim > 5 ? 1 : 0) - (phim > 13 ? 1 : 0);
        double tanSo = 261.63 * Math.pow(2, banCung / 12.0);
        boolean guitar = MainActivity.isGuitar == 1;
        int soMau = guitar ? TAN_SO_MAU * 6 / 10 : TAN_SO_MAU;
        // 16-bit PCM, low byte first
        byte[] mau = new byte[soMau * 2];
        for (int i = 0; i < soMau; i++) {
            double t = (double) i / TAN_SO_MAU;
            double song = Math.sin(2 * Math.PI * tanSo * t) + (guitar ? 0.5 : 0.3) * Math.sin(4 * Math.PI * tanSo * t);
            short giaTri = (short) (song * Math.exp(-t * (guitar ? 8 : 3)) * 12000);
            mau[2 * i] = (byte) giaTri;
            mau[2 * i + 1] = (byte) (giaTri >> 8);
        }
        if (amThanh != null) {
            amThanh.release();
        }
        amThanh = new AudioTrack(AudioManager.STREAM_MUSIC, TAN_SO_MAU, AudioFormat.CHANNEL_OUT_MONO,
                AudioFormat.ENCODING_PCM_16BIT, soMau * 2, AudioTrack.MODE_STATIC);
        amThanh.write(mau, 0, mau.length);
        amThanh.play();
    }
}
