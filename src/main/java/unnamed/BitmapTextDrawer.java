/*
 * Places faint text on a bitmap in an area of even tone. binarize turns the image into a 0/1 grid:
 * it averages R, G and B into a gray level and picks one global threshold with Otsu's method.
 * drawTextOnBlank then scans that grid from the bottom-right, inside a border, for a box whose
 * cells all hold the majority value, and draws the text there. The bitmap is drawn on in place, so
 * it must be mutable for the Canvas.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;

public class BitmapTextDrawer {
    /**
     * 二值化
     *
     * @param bitmap 原本图片
     * @return 二值化后的数组
     */
    public static int[][] binarize(Bitmap bitmap) {
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        // 存放二值化后的矩阵
        int[][] binarizationArray = new int[width][height];
        // 存放各个像素点的颜色值
        int[] pix = new int[width * height];
        // 灰度直方图
        int[] histogram = new int[256];
        // getPixels fills pix row by row, so pixel (i, j) sits at j * width + i, while the
        // returned grid is indexed [x][y].
        bitmap.getPixels(pix, 0, width, 0, 0, width, height);
        int gray;
        // 统计图片的灰度等级
        for (int i = 0; i < width; i++) {
            for (int j = 0; j < height; j++) {
                int k = j * width + i;
                // 取R、G、B的平均值作为灰度
                gray = ((((pix[k]) >> 16) & 0xff) + (((pix[k]) >> 8) & 0xff)
                        + (((pix[k])) & 0xff)) / 3;
                // Alpha is ignored: 0xFF102030 gives (16 + 32 + 48) / 3 = 32, which is counted in
                // the histogram and kept in the cell until thresholding.
                histogram[gray]++;
                binarizationArray[i][j] = gray;
            }
        }
        // 求全局阈值
        long sumGrayValue = 0;
        // 统计所有灰度等级的灰度值之和
        for (int i = 0; i < 256; i++) {
            sumGrayValue += (long) (histogram[i] * i);
        }
        int amount = width * height; // 总的像素个数
        float pixelBackground = 0; // 背景像素总数
        float pixelProspect; // 前景像素点数
        int thresholdValue; // 求出的全局阈值
        float omega; // 背景与前景的平均灰度之差
        float omegaMax = 0;
        float pixelBackgroundSumGrayValue = 0; // 背景像素点灰度值之和
        float micron;
        int threshold = 0;
        for (int i = 0; i < 256; i++) {
            pixelBackground += histogram[i];
            // pixelBackground counts pixels with gray at or below i, so levels below the darkest
            // pixel are skipped.
            if (pixelBackground == 0) {
                continue; // 背景像素点的个数为0
            }
            pixelProspect = amount - pixelBackground;
            // Once every pixel is background, no split is possible at this or any later level.
            if (pixelProspect == 0) {
                break;
            }
            pixelBackgroundSumGrayValue += (i * histogram[i]);
            omega = (pixelBackgroundSumGrayValue / pixelBackground) -
                    ((sumGrayValue - pixelBackgroundSumGrayValue) / pixelProspect);
            // Between-class variance: background count times foreground count times the squared
            // gap between their mean grays, so the sign of omega does not matter.
            micron = pixelProspect * pixelBackground * omega * omega;
            // 更新阈值
            if (micron > omegaMax) {
                // The strict comparison keeps the lowest level on ties; an image of a single gray
                // never scores above 0 and keeps threshold 0.
                omegaMax = micron;
                threshold = i;
            }
        }
        thresholdValue = threshold;
        // 将图像二值化
        for (int i = 0; i < width; i++) {
            for (int j = 0; j < height; j++) {
                // 将不高于阈值的点设置为黑点
                if (binarizationArray[i][j] <= thresholdValue) {
                    binarizationArray[i][j] = 0;
                } else {
                    binarizationArray[i][j] = 1;
                }
            }
        }
        return binarizationArray;
    }

    /**
     * 绘制水印文字
     *
     * @param bitmap   原图片
     * @param text     绘制的水印文字
     * @param textSize 文字大小
     */
    public static void drawTextOnBlank(Bitmap bitmap, String text, int textSize) {
        int bitmapWidth = bitmap.getWidth();
        int bitmapHeight = bitmap.getHeight();
        // The border is 15% of the shorter side, truncated: a 400x300 bitmap gives 45, so the
        // search starts at x 355, y 255.
        int borderWidth = (int) (Math.min(bitmapWidth, bitmapHeight) * 0.15f);
        int maxX = bitmapWidth - borderWidth;
        int maxY = bitmapHeight - borderWidth;
        int[][] bitmapArray = binarize(bitmap);
        int numOfZeros = 0;
        for (int x = 0; x < bitmapWidth; x++) {
            for (int y = 0; y < bitmapHeight; y++) {
                if (bitmapArray[x][y] == 0) {
                    numOfZeros++;
                }
            }
        }
        byte wanted;
        // wanted is whichever binary value covers more than half the pixels; at exactly half it is
        // 1.
        if (numOfZeros > (bitmapWidth * bitmapHeight / 2)) {
            // 0:要找的白色区域较多
            wanted = 0;
        } else {
            // 1：要找的黑色区域较多
            wanted = 1;
        }

        Paint paint = new Paint();
        paint.setTextSize(textSize);
        int textLength = (int) Math.ceil(paint.measureText(text));
        //右下角到左上角的范围
        int rangeStartX = maxX;
        int rangeStartY = maxY;
        //对应到区块的宽,高
        int boxWidth = (int) (textLength * 1.5f);
        int boxHeight = (int) (textSize * 2f);

        // A box that cannot fit between the borders means nothing is drawn.
        if (boxWidth > (bitmapWidth - 2 * borderWidth) ||
                boxHeight > (bitmapHeight - 2 * borderWidth)) {
            return;
        }

        int dropJumpY = 0;
        int x = rangeStartX, y = rangeStartY;
        int ansX, ansY;
        outer:
        do {
            //到了上限，再上移一行
            if (x - boxWidth < borderWidth) {
                // The row is used up: move up by one more than the deepest blocking row offset
                // seen in it, then restart at the right edge.
                y -= (++dropJumpY);
                x = rangeStartX; //重置x
                dropJumpY = 0; //重置累计跳跃
            }

            //到了上边的上限，没有可画区域
            ansY = y - boxHeight;
            if (ansY < borderWidth) {
                // The -1 values make the check after the loop skip drawing.
                ansY = -1;
                ansX = -1;
                break;
            }

            //搜寻可画区域
            for (int xx = 0; xx < boxWidth; xx++) {
                for (int yy = 0; yy < boxHeight; yy++) {
                    //遇到了非空的点，把x移动
                    if (bitmapArray[x - xx][y - yy] != wanted) {
                        x -= (xx + 1);
                        if (yy > dropJumpY) {
                            dropJumpY = yy;
                        }
                        continue outer;
                    }
                }
            }

            ansX = x - boxWidth;
            break;
        } while (true);

        if (ansX < 0 || ansY < 0) {
            return;
        }

        Canvas canvas = new Canvas(bitmap);
        // setColor takes ARGB, so the top byte 0x10 gives black with very low alpha.
        paint.setColor(0x10000000);
        // The text starts a quarter of its width right of ansX, with its baseline half the text
        // size below ansY.
        canvas.drawText(text, (int) (ansX + textLength * 0.5f / 2), (int) (ansY + textSize * 1.0f / 2), paint);
    }
}
