/*
 * Turns a PickConfig into a GET_CONTENT request for any openable image, and turns the reply into a
 * MediaResult. The request code saved in createIntent is the one parseResult reports, so each
 * launch must be parsed before the next one starts.
 */
package com.melrivel.pickmedialib.result.contract;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.activity.result.contract.ActivityResultContract;

import com.melrivel.pickmedialib.config.PickConfig;
import com.melrivel.pickmedialib.media.MediaResult;

/**
 * Hands the choice to the system's image picker and returns the config's request code with the
 * picked image's address.
 */
public final class MediaPickerContract extends ActivityResultContract<PickConfig, MediaResult> {
    /**
     * Written by createIntent and read by parseResult, so it links one launch to its reply.
     */
    private int requestCode;

    @Override
    public Intent createIntent(Context context, PickConfig config) {
        requestCode = config.getRequestCode();
        return new Intent(Intent.ACTION_GET_CONTENT).setType("image/*").addCategory(Intent.CATEGORY_OPENABLE);
    }

    @Override
    public MediaResult parseResult(int resultCode, Intent intent) {
        // Cancelling, or a reply with no intent or no data, gives an unsuccessful result with a
        // null path.
        boolean picked = resultCode == Activity.RESULT_OK && intent != null && intent.getData() != null;
        return new MediaResult(picked, requestCode, picked ? intent.getData().toString() : null);
    }
}
