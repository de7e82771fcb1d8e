/*
 * Abstract regular-expression API whose compile and isPcreLike forward to static methods of
 * com.google.common.base.b, so which RegexPattern subclass compile returns is decided there.
 */
package unnamed;

/**
 * 正则表达式.
 *
 */
public abstract class RegexPattern {

    /** 匹配器 */
    public abstract RegexMatcher matcher(CharSequence src);

    /** 编译输入的正则表达式 */
    public static RegexPattern compile(String regex) {
        return com.google.common.base.b.a(regex);
    }

    /** 正则表达式模版 */
    public abstract String pattern();

    /** 标识位. */
    public abstract int flags();

    /** 当前的正则实现是否为类 PCRE 风格 */
    public static boolean isPcreLike() {
        return com.google.common.base.b.f();
    }

    @Override
    public abstract String toString();
}
