/*
 * Stores the check-mark tint of a CheckedTextView and applies it, and reads the check mark and its
 * tint from XML attributes. The tint setters store the value, set a flag saying it was supplied,
 * and reapply; applyCheckMarkTint then tints a wrapped, mutated form of the current check-mark
 * drawable and puts it back on the view. loadFromAttributes prefers the compat check-mark
 * attribute, falls back to the framework one, and routes tint attributes through
 * CheckedTextViewCompat.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.CheckedTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RestrictTo;
import androidx.appcompat.R;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.DrawableUtils;
import androidx.appcompat.widget.TintTypedArray;
import androidx.core.graphics.drawable.DrawableCompat;
import androidx.core.view.ViewCompat;
import androidx.core.widget.CheckedTextViewCompat;

@RestrictTo(RestrictTo.Scope.LIBRARY)
public class CheckedTextViewHelper {
    @NonNull
    public final CheckedTextView checkedTextView;
    public ColorStateList checkMarkTintList = null;
    public PorterDuff.Mode checkMarkTintMode = null;
    /**
     * The flags, not null checks on the values, decide whether tint is applied, so an explicit
     * null tint list still counts as set.
     */
    public boolean hasTintList = false;
    public boolean hasTintMode = false;
    public boolean refreshSuppressed;

    public CheckedTextViewHelper(@NonNull CheckedTextView view) {
        checkedTextView = view;
    }

    public void applyCheckMarkTint() {
        Drawable checkMarkDrawable = CheckedTextViewCompat.getCheckMarkDrawable(checkedTextView);
        // With no check mark or with no tint ever set, the drawable is left untouched.
        if (checkMarkDrawable != null && (hasTintList || hasTintMode)) {
            // Mutating keeps the tint from spreading to other views that share the same drawable's
            // constant state.
            checkMarkDrawable = DrawableCompat.wrap(checkMarkDrawable).mutate();

            if (hasTintList) {
                DrawableCompat.setTintList(checkMarkDrawable, checkMarkTintList);
            }

            if (hasTintMode) {
                DrawableCompat.setTintMode(checkMarkDrawable, checkMarkTintMode);
            }

            // Copies the view's current drawable state so the newly tinted drawable shows the
            // right checked or pressed look at once.
            if (checkMarkDrawable.isStateful()) {
                checkMarkDrawable.setState(checkedTextView.getDrawableState());
            }

            checkedTextView.setCheckMarkDrawable(checkMarkDrawable);
        }
    }

    public void loadFromAttributes(@Nullable AttributeSet attributeSet, int defStyleAttr) {
        // 获取TypeArray的管理类: 用于管理当前直接的资源释放、包住了当前的TypeArray
        Context context = checkedTextView.getContext();
        int[] styleable = R.styleable.CheckedTextView;
        TintTypedArray t = TintTypedArray.obtainStyledAttributes(context, attributeSet, styleable, defStyleAttr, 0);

        CheckedTextView view = checkedTextView;
        ViewCompat.saveAttributeDataForStyleable(view, view.getContext(), styleable, attributeSet, t.getWrappedTypeArray(), defStyleAttr, 0);
        try {
            int checkMarkResource;
            boolean checkMarkSet;
            loadCompat:
            {
                // A successful compat load breaks out of the labelled block with checkMarkSet
                // true; a missing id or a NotFoundException ends it with checkMarkSet false.
                if (t.hasValue(R.styleable.CheckedTextView_checkMarkCompat)) {
                    checkMarkResource = t.getResourceId(R.styleable.CheckedTextView_checkMarkCompat, 0);
                    if (checkMarkResource != 0) {
                        try {
                            CheckedTextView compatView = checkedTextView;
                            Context compatContext = compatView.getContext();
                            compatView.setCheckMarkDrawable(AppCompatResources.getDrawable(compatContext, checkMarkResource));
                            checkMarkSet = true;
                            break loadCompat;
                        } catch (Resources.NotFoundException ignored) {
                            // falls back to the framework attribute below
                        }
                    }
                }

                checkMarkSet = false;
            }

            // The framework check-mark attribute is read only when the compat attribute gave no
            // drawable.
            if (!checkMarkSet && t.hasValue(R.styleable.CheckedTextView_android_checkMark)) {
                checkMarkResource = t.getResourceId(R.styleable.CheckedTextView_android_checkMark, 0);
                if (checkMarkResource != 0) {
                    checkedTextView.setCheckMarkDrawable(AppCompatResources.getDrawable(checkedTextView.getContext(), checkMarkResource));
                }
            }

            // Tint attributes go through CheckedTextViewCompat rather than straight into this helper's
            // fields.
            if (t.hasValue(R.styleable.CheckedTextView_checkMarkTint)) {
                CheckedTextViewCompat.setCheckMarkTintList(this.checkedTextView, t.getColorStateList(R.styleable.CheckedTextView_checkMarkTint));
            }

            if (t.hasValue(R.styleable.CheckedTextView_checkMarkTintMode)) {
                // A mode value the parser does not recognise yields the null default passed here.
                CheckedTextViewCompat.setCheckMarkTintMode(checkedTextView,
                        DrawableUtils.parseTintMode(t.getInt(R.styleable.CheckedTextView_checkMarkTintMode,
                                -1), (PorterDuff.Mode) null));
            }
        } finally {
            // 自动回收
            t.recycle();
        }

    }

    /**
     * Returns the stored value even if no tint was ever set, in which case it is null.
     */
    public ColorStateList getCheckMarkTintList() {
        return this.checkMarkTintList;
    }

    public PorterDuff.Mode getCheckMarkTintMode() {
        return this.checkMarkTintMode;
    }

    public void setCheckMarkTintList(ColorStateList tintList) {
        this.checkMarkTintList = tintList;
        this.hasTintList = true;
        this.applyCheckMarkTint();
    }

    public void setCheckMarkTintMode(@Nullable PorterDuff.Mode tintMode) {
        this.checkMarkTintMode = tintMode;
        this.hasTintMode = true;
        this.applyCheckMarkTint();
    }

    /**
     * Alternates: a call while the flag is false sets it and reapplies the tint; the next call
     * only clears it, so the tint is reapplied on every other call.
     */
    public void toggleRefresh() {
        if (this.refreshSuppressed) {
            this.refreshSuppressed = false;
        } else {
            this.refreshSuppressed = true;
            this.applyCheckMarkTint();
        }
    }
}
