package com.brisarix.videocompressor;

import android.os.Handler;
import android.os.Looper;

import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

/**
 * Prepares a picked video for upload at outPath. No video encoder is available to the app, so the
 * video is copied unchanged, on a background thread; the listener is called on the main thread.
 */
public class VideoCompress {

    public static void compressVideo480(String srcPath, String destPath, CompressListener listener) {
        Handler main = new Handler(Looper.getMainLooper());
        main.post(listener::onStart);
        new Thread(() -> {
            try (FileInputStream in = new FileInputStream(srcPath);
                 OutputStream out = new FileOutputStream(destPath)) {
                long total = in.getChannel().size();
                long done = 0;
                int lastPercent = -1;
                byte[] buf = new byte[64 * 1024];
                int n;
                while ((n = in.read(buf)) != -1) {
                    out.write(buf, 0, n);
                    done += n;
                    int percent = (int) (done * 100 / total);
                    // One report per whole percent.
                    if (percent != lastPercent) {
                        lastPercent = percent;
                        main.post(() -> listener.onProgress(percent));
                    }
                }
                main.post(() -> listener.onSuccess(destPath));
            } catch (IOException e) {
                e.printStackTrace();
                main.post(listener::onFail);
            }
        }).start();
    }

    public interface CompressListener {
        void onStart();

        /**
         * outPath: the file written, destPath of the call.
         */
        void onSuccess(String outPath);

        void onFail();

        /**
         * percent from 0 to 100.
         */
        void onProgress(float percent);
    }
}
