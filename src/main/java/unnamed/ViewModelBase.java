package unnamed;

/** The other name the code gives the app's view-model base. */
public class ViewModelBase extends BaseViewModel {
}
