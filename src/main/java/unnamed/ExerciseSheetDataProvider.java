package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;

import com.vallenix.android.business.question.data.Exercise;
import com.vallenix.android.business.question.data.Material;
import com.vallenix.android.business.question.data.Sheet;
import com.vallenix.android.ubb.UbbView;

import java.util.List;

/** The materials pane of a subjective exercise: one page a material ("材料N"). */
public class ExerciseSheetDataProvider extends QuestionAdapter {
    public final Exercise exercise;
    public final Sheet sheet;
    public final List<Material> materials;
    public final ExerciseUploadTask uploadTask;
    public final ExerciseRouter router;

    public ExerciseSheetDataProvider(Exercise exercise, Sheet sheet, List<Material> materials,
                                     ExerciseUploadTask uploadTask, ExerciseRouter router) {
        this.exercise = exercise;
        this.sheet = sheet;
        this.materials = materials;
        this.uploadTask = uploadTask;
        this.router = router;
    }

    @Override
    public int getCount() {
        return materials.size();
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        int padding = (int) (16 * container.getResources().getDisplayMetrics().density);
        UbbView content = new UbbView(container.getContext());
        content.setPadding(padding, padding, padding, padding);
        content.setUbb(materials.get(position).getContent());
        ScrollView page = new ScrollView(container.getContext());
        page.addView(content);
        container.addView(page);
        return page;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return "材料" + (position + 1);
    }
}
