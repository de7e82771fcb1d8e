/*
 * Loads emoticon images into ImageViews with Glide, backed by a file cache keyed per emoticon.
 * loadEmoticon first tags the view with the cache key. With no key it loads the url directly; with
 * a key it either shows the cached file or downloads the url, copies it into the cache file and
 * shows it. Both file paths end in loadFileImage, whose target drops the result when the view's
 * tag no longer equals the key, so a reused view does not show an earlier request's image.
 */
package com.vallenix.android.im.chat.input.emoticon;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.vallenix.android.im.utils.FileUtils;

import java.io.File;

import unnamed.FileUtils2;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.target.DrawableImageViewTarget;
import com.bumptech.glide.request.transition.Transition;

public class EmoticonImageLoader {

    public static void loadEmoticon(ImageView iv, String cacheKey, String url) {
        // The tag is set before any branch because the target in loadFileImage compares against it
        // when the image arrives; a later call on the same view replaces it.
        iv.setTag(cacheKey);
        if (TextUtils.isEmpty(cacheKey)) {
            // 没有缓存key时，直接加载url
            Glide.with(iv).load(url).into(iv);
        } else {
            String cacheDir = FileUtils.emoticonDir;
            // The directory is created before a path inside it is used, so the copy in the
            // download callback has somewhere to write.
            if (!FileUtils.isExists(cacheDir)) {
                FileUtils.createDir(cacheDir);
            }
            File cacheFile = new File(FileUtils.getEmoticonFilePath(cacheKey));
            // A zero-length file counts as missing and is downloaded again.
            if (cacheFile.exists() && cacheFile.length() > 0) {
                loadFileImage(iv, cacheFile, cacheKey);
            } else {
                // 缓存文件不存在，开始网络下载流程
                Glide.with(iv).downloadOnly().load(url).into(new CustomTarget<File>() {
                    // Runs when the download finishes. The file is copied into the cache first,
                    // then the image is shown from Glide's downloaded file rather than from the
                    // copy.
                    @Override
                    public void onResourceReady(@NonNull File resource, @Nullable Transition<? super File> transition) {
                        // 将资源放入缓存路径
                        FileUtils2.copy(resource, cacheFile);
                        // 缓存成功后，展示文件
                        showLocalFile(iv, resource, cacheKey);
                    }

                    // Nothing to release here, since this target only receives a File.
                    @Override
                    public void onLoadCleared(@Nullable Drawable placeholder) {
                    }
                });
            }
        }
    }

    public static void loadFileImage(ImageView iv, File file, String cacheKey) {
        DrawableImageViewTarget target = new DrawableImageViewTarget(iv) {
            // Example: a view loaded for key A and then reused for key B carries tag B, so A's
            // late result is discarded here.
            @Override
            protected void setResource(Drawable resource) {
                // 图片展示前需要判断图片与缓存key是否匹配，未匹配成功的，说明已经在复用了
                if (!(this.getView().getTag() instanceof String) || !TextUtils.equals(cacheKey, (String) this.getView().getTag())) {
                    return;
                }
                super.setResource(resource);
            }

            @Override
            public void onLoadFailed(@Nullable Drawable errorDrawable) {
                // The background clear is posted to run later on the view's queue. The error
                // drawable then goes through the overridden setResource, so it also passes the tag
                // check.
                this.getView().post(this::clearBackground);
                this.setResource(errorDrawable);
            }

            private void clearBackground() {
                this.getView().setBackgroundColor(0);
            }
        };
        Glide.with(iv).load(file).into(target);
    }

    public static void showLocalFile(ImageView iv, File resource, String cacheKey) {
        loadFileImage(iv, resource, cacheKey);
    }
}
