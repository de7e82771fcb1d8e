package unnamed;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

/**
 * The device test's pager (page 0 the camera test, page 1 the microphone test). Both pages are in no
 * file of the commit and no member of them is called, so they are left out here and the pager holds
 * no page.
 */
public class DeviceTestPagerAdapter extends FragmentStateAdapter {

    public DeviceTestPagerAdapter(@NonNull FragmentActivity activity) {
        super(activity);
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        // CameraTestFragment / MicrophoneTestFragment are in no file: left out.
        throw new IllegalStateException("no device test page " + position);
    }

    @Override
    public int getItemCount() {
        return 0;
    }
}
