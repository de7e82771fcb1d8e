package unnamed;

import java.util.List;

/**
 * The parameters of a request form, in the order they are sent.
 */
public interface IForm {
    List<? extends NameValue> listParams();
}
