package unnamed;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

/** Makes the view holder of a whole solution answer (the holder SolutionRenderer uses for type 92). */
public class HolderFactory {
    public Mapper<ViewGroup, RecyclerView.ViewHolder> holderCreator;
}
