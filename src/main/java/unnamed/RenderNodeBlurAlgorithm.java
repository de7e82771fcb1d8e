/*
 * Blurs through a RenderNode on API 31 and up. blur records the bitmap into the node, attaches a
 * mirror-tiled blur effect and returns the same bitmap untouched. draw then paints the node on
 * hardware canvases. Software canvases fall back to a SoftwareBlur built from context on first
 * need, so setContext must be called before such a draw.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.RenderEffect;
import android.graphics.RenderNode;
import android.graphics.Shader;
import android.os.Build;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;

@RequiresApi(Build.VERSION_CODES.S)
public class RenderNodeBlurAlgorithm implements BlurProcessor {
    public final RenderNode renderNode = new RenderNode("BlurViewNode");
    public Context context;

    @Nullable
    public BlurProcessor fallbackBlur;
    public float blurRadius = 1f;

    public int viewWidth;
    public int viewHeight;

    @Override
    public Bitmap blur(@NonNull Bitmap bitmap, float blurRadius) {
        this.blurRadius = blurRadius;

        // The node's bounds are reset only when the bitmap size changes. A second 1080x600 bitmap
        // after a 1080x600 one keeps the existing position.
        if (bitmap.getHeight() != viewHeight || bitmap.getWidth() != viewWidth) {
            viewHeight = bitmap.getHeight();
            viewWidth = bitmap.getWidth();
            renderNode.setPosition(0, 0, viewWidth, viewHeight);
        }

        final Canvas c = renderNode.beginRecording();
        c.drawBitmap(bitmap, 0, 0, null);
        renderNode.endRecording();

        renderNode.setRenderEffect(
                RenderEffect.createBlurEffect(blurRadius, blurRadius, Shader.TileMode.MIRROR)
        );
        return bitmap;
    }

    @Override
    public void destroy() {
        // Frees the recorded display list, and the fallback blur if one was created.
        renderNode.discardDisplayList();
        if (fallbackBlur != null) {
            fallbackBlur.destroy();
        }
    }

    @Override
    public void draw(@NonNull Canvas canvas, @NonNull Bitmap bitmap) {
        if (canvas.isHardwareAccelerated()) {
            canvas.drawRenderNode(renderNode);
        } else {
            if (fallbackBlur == null) {
                fallbackBlur = new SoftwareBlur(context);
            }
            // The fallback blurs with the radius stored by the last blur call, which starts at 1.
            fallbackBlur.blur(bitmap, blurRadius);
            fallbackBlur.draw(canvas, bitmap);
        }
    }

    @NonNull
    @Override
    public Bitmap.Config getConfig() {
        return Bitmap.Config.ARGB_8888;
    }

    @Override
    public boolean isDirty() {
        return true;
    }

    @Override
    public float getScaleFactor() {
        return 6f;
    }

    public void setContext(@NonNull Context context) {
        this.context = context;
    }
}
