/*
 * Base for form tasks whose result is a list: construction installs an empty ResultList as the
 * result, and subclasses turn each raw string into one Result item through parseResult.
 */
package unnamed;

import java.util.List;

public abstract class AbstractFormTask<Form extends FormModel, Result> extends BaseFormTask<Form, List<Result>> {

    public int page;

    public AbstractFormTask(final String method, final Form formModel) {
        this(method, formModel, null);
    }

    public AbstractFormTask(final String method, final Form formModel, TaskConfig initInfo) {
        super(method, formModel, initInfo);
        // Installs the list before any parsing, so subclasses can append items without a null
        // check.
        setResult(new ResultList<>());
    }

    public void setPage(final int page) {
        this.page = page;
    }

    public abstract Result parseResult(String data);
}
