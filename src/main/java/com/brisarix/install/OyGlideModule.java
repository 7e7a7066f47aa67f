package com.brisarix.install;

import com.bumptech.glide.annotation.GlideModule;
import com.bumptech.glide.module.AppGlideModule;

/**
 * The app's Glide module; from it Glide's annotation processor generates GlideApp in this package.
 */
@GlideModule
public final class OyGlideModule extends AppGlideModule {
}
