/*
 * Full-screen player for one video address: startActivity puts the address in the "url" extra,
 * onCreate inflates the layout and calls initNormal, which hands that address to the Jzvd player
 * view and starts playback. Back presses and pausing both go through Jzvd's static calls first, so
 * the player's own state is handled before the activity's.
 */
package com.brisarix.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.brisarix.base.BaseActivity;
import com.brisarix.databinding.ActivityVideoBinding;

import cn.jzvd.Jzvd;

/**
 * Plays one video, given by its address, full screen; it starts at once.
 */
public class VideoActivity extends BaseActivity {

    private ActivityVideoBinding binding;

    public static void startActivity(Activity activity, String url) {
        Intent intent = new Intent(activity, VideoActivity.class);
        intent.putExtra("url", url);
        activity.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityVideoBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        initNormal();
    }

    @Override
    public void initNormal() {
        binding.backTv.setOnClickListener(v -> onBackPressed());
        // The second argument of setUp is the title, left empty here.
        binding.videoView.setUp(getIntent().getStringExtra("url"), "");
        binding.videoView.startVideo();
    }

    /**
     * Back leaves the player's full screen first, if it is in it.
     */
    @Override
    public void onBackPressed() {
        if (Jzvd.backPress()) {
            return;
        }
        super.onBackPressed();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Releases every Jzvd player when the screen is paused. Coming back does not restart
        // playback, because startVideo runs only from onCreate.
        Jzvd.releaseAllVideos();
    }
}
