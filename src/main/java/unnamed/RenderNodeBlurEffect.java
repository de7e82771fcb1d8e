/*
 * Blurs a bitmap on API 31 and later by recording it into a RenderNode that carries a blur
 * RenderEffect; the blur itself happens when draw replays the node on a hardware-accelerated
 * canvas. On a software canvas, draw instead hands the bitmap and the last radius to a lazily
 * built FallbackBlurEffect. blur must run before draw for the node to hold any content, and
 * destroy releases both paths.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.RenderEffect;
import android.graphics.RenderNode;
import android.graphics.Shader;

import androidx.annotation.RequiresApi;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@RequiresApi(31)
public final class RenderNodeBlurEffect implements BlurEffect {

    @NotNull
    public final Context context;
    @NotNull
    public final RenderNode renderNode;
    @Nullable
    public BlurEffect fallbackBlur;
    public float radius;
    /**
     * Both sizes start at 0, so the first blur always sets the node position; later calls
     * reposition it only when the size changes.
     */
    public int bitmapHeight;
    public int bitmapWidth;

    public RenderNodeBlurEffect(@NotNull Context context) {
        this.context = context;
        renderNode = new RenderNode("BlurViewNode");
        radius = 1.0F;
    }

    @Override
    public void draw(@NotNull Canvas canvas, @NotNull Bitmap bitmap) {
        if (canvas.isHardwareAccelerated()) {
                canvas.drawRenderNode(renderNode);
        } else {
            // Software canvases cannot draw a RenderNode, so a fallback blur is used
            if (fallbackBlur == null) {
                fallbackBlur = new FallbackBlurEffect(context);
            }
            BlurEffect fallback = fallbackBlur;

            if (fallback != null) {
                fallback.blur(bitmap, radius);
                fallback.draw(canvas, bitmap);
            }
        }
    }

    @Override
    @NotNull
    public Bitmap blur(@NotNull Bitmap bitmap, float blurRadius) {
        this.radius = blurRadius;
        if (bitmap.getHeight() != bitmapHeight || bitmap.getWidth() != bitmapWidth) {
            bitmapHeight = bitmap.getHeight();
            bitmapWidth = bitmap.getWidth();
            renderNode.setPosition(0, 0, bitmapWidth, bitmapHeight);
        }

        RenderNode node = renderNode;
        Canvas canvas = node.beginRecording();
        canvas.drawBitmap(bitmap, 0.0F, 0.0F, null);
        node.endRecording();
        // MIRROR reflects the edges, so the blur near the borders samples mirrored pixels instead
        // of transparent ones.
        node.setRenderEffect(RenderEffect.createBlurEffect(blurRadius, blurRadius, Shader.TileMode.MIRROR));

        // Returns the input bitmap unchanged; the blurred result exists only as the node's render
        // effect.
        return bitmap;
    }

    @Override
    public void destroy() {
        // Drops the recorded bitmap; a later hardware draw shows nothing until blur records again.
        renderNode.discardDisplayList();
        BlurEffect fallback = fallbackBlur;
        if (fallback != null) {
            fallback.destroy();
        }
    }
}
