package com.obvoro.client.superhousekeeping.custom;

import android.app.Activity;

import com.brisarix.custom.GlideEngine;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnResultCallbackListener;

import java.util.List;

/**
 * Picking several images for the posting and feedback screens.
 */
public class PageMe {
    private static final int MAX_SELECT = 9;

    /**
     * Same callback as FileMe's, under the name the picking screens use.
     */
    public interface OnChooseBack extends FileMe.OnChooseBack {
    }

    /**
     * Opens the gallery for up to MAX_SELECT compressed images with selectionMedia already
     * ticked, and hands the whole new selection to onChooseBack. Cancelling keeps the selection.
     */
    public static void chooseMultiImage(Activity activity, List<LocalMedia> selectionMedia, OnChooseBack onChooseBack) {
        PictureSelector.create(activity)
                .openGallery(PictureMimeType.ofImage())
                .imageEngine(GlideEngine.createGlideEngine())
                .selectionMode(PictureConfig.MULTIPLE)
                .maxSelectNum(MAX_SELECT)
                .isCamera(true)
                .isCompress(true)
                .selectionData(selectionMedia)
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(List<LocalMedia> result) {
                        onChooseBack.chooseBack(result);
                    }

                    @Override
                    public void onCancel() {
                    }
                });
    }
}
