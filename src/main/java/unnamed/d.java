/*
 * Decodes the field for application identifier 392 using zxing exceptions. The output is built
 * from f, then "(392" plus the value of b().f(48, 2) and a closing parenthesis, then the text from
 * b().c(50, null).
 */
package unnamed;

import com.google.zxing.FormatException;
import com.google.zxing.NotFoundException;

/**
 * 解析应用标识符392的数据
 */
public final class d extends i {

    public d(o80 information) {
        super(information);
    }

    @Override
    public String d() throws NotFoundException, FormatException {
        // Throws NotFoundException when c().g() is below 48, before anything is appended.
        if (c().g() < 48) {
            throw NotFoundException.getNotFoundInstance();
        }

        StringBuilder buff = new StringBuilder();
        f(buff, 8);

        int lastAIdigit = b().f(48, 2);
        // Appends the value right after "392", so a value of 3 gives "(3923)".
        buff.append("(392").append(lastAIdigit).append(')');

        buff.append(b().c(50, null).b());

        return buff.toString();
    }
}
