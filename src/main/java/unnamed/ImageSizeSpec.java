/*
 * A span for img tags: its attribute holds a size written as width x height, and its content is
 * returned as the image URL.
 */
package unnamed;

/**
 * 图片可设置大小的富文本
 */
public class ImageSizeSpec extends BaseSpan {
    public ImageSize imageSize = new ImageSize();


    public ImageSizeSpec() {
        tagName = "img";
    }

    @Override
    public void parseAttribute(final String value) {
        if (StringArrayUtils.isEmpty(value)) {
            return;
        }
        if (!value.contains("x")) {
            return;
        }
        // "300x200" sets width 300 and height 200; "300x200x1" splits into three parts and leaves
        // the size unchanged.
        final String[] split = value.split("x");
        if (split.length != 2) {
            return;
        }
        imageSize.setWidth(ParseUtils.parseInt(split[0]));
        imageSize.setHeight(ParseUtils.parseInt(split[1]));
    }

    public ImageSize getImageSize() {
        return imageSize;
    }

    public String getUrl() {
        return content;
    }
}
