/*
 * Maps the names cetu and cets to codes -2 and -3 and hands every other name to the wrapped
 * mapper. TextUtils.equals accepts null, so a null name also goes to the delegate.
 */
package unnamed;

import android.text.TextUtils;

public final class SpecialNameCodeMapper implements UbbNodes.NameCodeMapper {
    public final UbbNodes.NameCodeMapper delegate;

    @Override
    public int getCode(String name) {
        if (TextUtils.equals(name, "cetu")) {
            return -2;
        } else if (TextUtils.equals(name, "cets")) {
            return -3;
        } else {
            return delegate.getCode(name);
        }
    }

    public SpecialNameCodeMapper(UbbNodes.NameCodeMapper delegate) {
        this.delegate = delegate;
    }
}
