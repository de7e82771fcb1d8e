/*
 * Paints one rounded gradient panel behind a RecyclerView's items and gives every item side and
 * top margins, both placed from the anchor view's height. getItemOffsets pushes the first item
 * down to anchorHeight − bottomInset − parent.getTop(), and onDraw starts the panel a further
 * bottomInset above that point. Call attachTo to register the decoration; both callbacks read the
 * anchor height on each pass.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Shader;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.vallenix.android.gwy.mkds.enroll.MkdsEnrollVHType;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.functions.Function1;

/**
 * 在锚点 View 下方绘制渐变圆角背景，并设置 item 边距
 * */
public final class AnchorGradientDecoration extends RecyclerView.ItemDecoration {

    @NotNull
    public final Function1<Integer, Integer> itemTypeProvider;
    @NotNull
    public final View anchorView;

    @NotNull
    public final Paint paint;
    @NotNull
    public final RectF bounds;
    public final int bottomInset;

    @Nullable
    public RecyclerView recyclerView;

    /**
     * @param getItemType 获取 ItemView 类型
     * @param anchorView 渐变起始锚点 View*/
    public AnchorGradientDecoration(@NotNull Function1<? super Integer, Integer> getItemType, @NotNull View anchorView) {
        this.itemTypeProvider = (Function1<Integer, Integer>) getItemType;
        this.anchorView = anchorView;


        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        bounds = new RectF();
        // Used twice: once to lift the first item's top offset, and again to place the panel top
        // that far above the first item.
        bottomInset = DensityUtils.dpToPx(23.0F);
    }

    public final void attachTo(@NotNull RecyclerView recyclerView) {
        // A repeat call with the same RecyclerView returns early, so the decoration is not added
        // to it twice.
        if (recyclerView == this.recyclerView) {
            return;
        }
        this.recyclerView = recyclerView;
        recyclerView.addItemDecoration(this);
    }

    @Override
    public void getItemOffsets(@NotNull Rect outRect, @NotNull View view, @NotNull RecyclerView parent, @NotNull RecyclerView.State state) {
        // 获取当前 item 位置，首个 item 的上边距与锚点对齐
        int pos = parent.getChildAdapterPosition(view);

        // Items of the HeadInfo type get a narrower left margin. pos is RecyclerView.NO_POSITION
        // (-1) for a view no longer in the adapter, and that value still reaches the provider.
        if (itemTypeProvider.invoke(pos) == MkdsEnrollVHType.HeadInfo.ordinal()) {
            outRect.left = DensityUtils.dpToPx(7.5f);
            outRect.right = DensityUtils.dpToPx(15f);
        } else {
            outRect.left = DensityUtils.dpToPx(15f);
            outRect.right = DensityUtils.dpToPx(15f);
        }
        if (pos == 0) {
            // Example: anchor height 500, bottomInset 46 and parent top 100 give a first-item top
            // of 354, and onDraw then starts the panel at 308.
            outRect.top = anchorView.getHeight() - bottomInset - parent.getTop();
        } else {
            outRect.top = DensityUtils.dpToPx(15f);
        }
    }

    @Override
    public void onDraw(@NotNull Canvas canvas, @NotNull RecyclerView parent, @NotNull RecyclerView.State state) {
        super.onDraw(canvas, parent, state);

        final float topRadius = DensityUtils.dpToPx(20f);
        // 背景底部超出 parent 一个圆角半径，只露出顶部圆角
        bounds.set(
                0,
                anchorView.getHeight() - bottomInset - parent.getTop() - bottomInset,
                parent.getWidth(),
                parent.getHeight() + topRadius
        );

        // The gradient runs from 0 to the parent height in canvas coordinates. CLAMP repeats the
        // end colour over the extra radius drawn below the parent, and a new shader is built on
        // every draw.
        Shader shader = new LinearGradient(
                0, 0, 0, parent.getHeight(),
                new int[]{0xfff5f7fa, 0xfff8f9fc},
                null,
                Shader.TileMode.CLAMP
        );
        paint.setShader(shader);
        canvas.drawRoundRect(bounds, topRadius, topRadius, paint);
    }
}
