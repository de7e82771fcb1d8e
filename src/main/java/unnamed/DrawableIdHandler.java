/*
 * Passes each attribute to the base handler, then keeps the integer from a "drawable-id"
 * attribute.
 */
package unnamed;

public class DrawableIdHandler extends BaseAttributeHandler {

    public int drawableId;

    @Override
    public void setAttribute(String name, String value) {
        super.setAttribute(name, value);
        // A value that isn't a decimal int only prints the stack trace and leaves drawableId
        // unchanged, 0 if never set.
        if ("drawable-id".equals(name)) {
            try {
                this.setDrawableId(Integer.parseInt(value));
            } catch (NumberFormatException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * @return the drawableId
     */
    public int getDrawableId() {
        return drawableId;
    }

    /**
     * @param drawableId the drawableId to set
     */
    public void setDrawableId(int drawableId) {
        this.drawableId = drawableId;
    }
}
