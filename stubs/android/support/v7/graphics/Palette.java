/*
 * Stand-in for the support library's Palette: works out a bitmap's most frequent colour off the
 * main thread and hands the palette to the listener on the main thread.
 */
package android.support.v7.graphics;

import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;

import java.util.HashMap;
import java.util.Map;

public final class Palette {
    private final Integer dominantColor;

    private Palette(Integer dominantColor) {
        this.dominantColor = dominantColor;
    }

    public static Builder from(Bitmap bitmap) {
        return new Builder(bitmap);
    }

    /** The most frequent colour, or defaultColor where there is none. */
    public int a(int defaultColor) {
        return dominantColor != null ? dominantColor : defaultColor;
    }

    static Integer mostFrequentColor(Bitmap bitmap) {
        if (bitmap == null || bitmap.getWidth() == 0 || bitmap.getHeight() == 0) {
            return null;
        }
        int[] pixels = new int[bitmap.getWidth() * bitmap.getHeight()];
        bitmap.getPixels(pixels, 0, bitmap.getWidth(), 0, 0, bitmap.getWidth(), bitmap.getHeight());
        Map<Integer, Integer> counts = new HashMap<>();
        Integer best = null;
        for (int pixel : pixels) {
            int count = counts.merge(pixel, 1, Integer::sum);
            if (best == null || count > counts.get(best)) {
                best = pixel;
            }
        }
        return best;
    }

    public static final class Builder {
        private final Bitmap bitmap;

        Builder(Bitmap bitmap) {
            this.bitmap = bitmap;
        }

        public void generate(final PaletteAsyncListener listener) {
            final Handler main = new Handler(Looper.getMainLooper());
            new Thread(() -> {
                final Palette palette = new Palette(mostFrequentColor(bitmap));
                main.post(() -> listener.onGenerated(palette));
            }).start();
        }
    }

    public interface PaletteAsyncListener {
        void onGenerated(Palette palette);
    }
}
