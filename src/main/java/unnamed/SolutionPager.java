package unnamed;

import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.LifecycleOwner;

import com.vallenix.android.business.question.data.Solution;

/** The solution pages of an exercise: each page is made by a PageFactory from its solution. */
public class SolutionPager {
    public interface PageFactory {
        View createPageView(Solution solution, LifecycleOwner lifecycleOwner, ViewGroup container);
    }
}
