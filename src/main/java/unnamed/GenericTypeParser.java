package unnamed;

import java.lang.reflect.Type;

/**
 * Each implementation decides which type argument of currentType it extracts.
 */
public interface GenericTypeParser<T> {
    /**
     * 从具体的类型中解析获取到指定的泛型类型参数
     *
     * @param currentType 待解析类型
     * @return 解析后的类型
     */
    T parse(Type currentType);
}
