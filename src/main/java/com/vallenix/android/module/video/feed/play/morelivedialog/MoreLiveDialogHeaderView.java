/*
 * Hosts a course tab bar over a pager whose pages are seven-day date strips, one per course, and
 * turns date picks into prefix-and-time events for the selected course. Every page's picks arrive
 * at onPrefixTimeSelected, which caches the latest time per prefix in prefixTimes and forwards it
 * only when the prefix matches the course of the selected tab. When a tab becomes selected,
 * selectTab replays that course's cached time. init inflates the layout and registers the tab
 * listener; setup must follow it to install the adapter, callbacks and the close-or-quit button.
 */
package com.vallenix.android.module.video.feed.play.morelivedialog;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.vallenix.android.business.ke.data.Episode;
import com.vallenix.android.business.ke.data.LectureCourse;
import com.vallenix.android.common.ui.container.FbLinearLayout;
import com.vallenix.android.module.video.feed.databinding.VideoFeedMoreLiveDialogHeaderPagerViewBinding;
import com.vallenix.android.module.video.feed.databinding.VideoFeedMoreLiveDialogHeaderViewBinding;
import com.vallenix.android.ui.tablayout.TabLayout;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import unnamed.ActionConsumer;
import unnamed.ClickLogger;
import unnamed.CollectionUtils;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import unnamed.PlayPageInfoSupplier;
import unnamed.StringUtils2;
import unnamed.ViewBindingHolder;

public final class MoreLiveDialogHeaderView extends FbLinearLayout {

	/**
	 * Latest reported time per course prefix; setup does not clear it, so values outlive tab
	 * switches and later setup calls.
	 */
	@NotNull
	public final HashMap<String, Long> prefixTimes = new HashMap<>();

	@Nullable
	public VerticalPreviewCourses previewCourses;

	/**
	 * Course of the selected tab, set only by selectTab and reset to null by setup; while null,
	 * incoming date reports are dropped without being cached.
	 */
	@Nullable
	public LectureCourse selectedCourse;

	@Nullable
	public ActionConsumer<Void> onCloseCallback;

	@Nullable
	public ActionConsumer<Void> onQuitCallback;

	@Nullable
	public OnPrefixAndTimeSelectedListener listener;

	public VideoFeedMoreLiveDialogHeaderViewBinding binding;

	public MoreLiveDialogHeaderView(@Nullable Context context) {
		super(context);
	}

	public MoreLiveDialogHeaderView(@Nullable Context context, @Nullable AttributeSet attrs) {
		super(context, attrs);
	}

	public MoreLiveDialogHeaderView(@Nullable Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
	}

	public static final class CourseDaysViewHolder extends ViewBindingHolder<VideoFeedMoreLiveDialogHeaderPagerViewBinding> {

		@NotNull
		public final MoreLiveDialogHeaderDateSelectView.OnDateSelectedListener dateSelectedListener;

		public CourseDaysViewHolder(@NotNull ViewGroup parent, @NotNull MoreLiveDialogHeaderDateSelectView.OnDateSelectedListener dateSelectedListener) {
			super(parent, VideoFeedMoreLiveDialogHeaderPagerViewBinding.class);
			this.dateSelectedListener = dateSelectedListener;
		}

		/**
		 * Uses the current clock as the first day of the strip and the first entry of liveTimeList
		 * as the initial pick; an empty list gives 0, which the strip treats as no initial pick.
		 */
		public final void bindCourse(@NotNull String coursePrefix, @NotNull List<Long> liveTimeList) {
			long firstLiveTime = liveTimeList.isEmpty() ? 0L : liveTimeList.get(0);
			binding.dateSelectView.setData(coursePrefix, System.currentTimeMillis(), firstLiveTime, liveTimeList, dateSelectedListener);
		}
	}

	public static final class CourseAdapter extends RecyclerView.Adapter<CourseDaysViewHolder> {

		@NotNull
		public final VerticalPreviewCourses previewCourses;

		@NotNull
		public final MoreLiveDialogHeaderDateSelectView.OnDateSelectedListener dateSelectedListener;

		public CourseAdapter(@NotNull VerticalPreviewCourses verticalPreviewCourses,
								 @NotNull MoreLiveDialogHeaderDateSelectView.OnDateSelectedListener onDateSelectedListener) {
			this.previewCourses = verticalPreviewCourses;
			this.dateSelectedListener = onDateSelectedListener;
		}

		@NotNull
		@Override
		public CourseDaysViewHolder onCreateViewHolder(@NotNull ViewGroup parent, int viewType) {
			return new CourseDaysViewHolder(parent, dateSelectedListener);
		}

		@Override
		public void onBindViewHolder(@NotNull CourseDaysViewHolder holder, int position) {
			LectureCourse course = previewCourses.getCourses().get(position);

			List<Long> liveTimeList;
			// Courses missing from getCourseToDays get an empty list, so none of their seven days
			// is selectable and no initial report is sent.
			if (previewCourses.getCourseToDays().containsKey(course.getId())) {
				liveTimeList = previewCourses.getCourseToDays().get(course.getId());
			} else {
				liveTimeList = new ArrayList<>();
			}
			holder.bindCourse(course.getPrefix(), liveTimeList);
		}

		@Override
		public int getItemCount() {
			return previewCourses.getCourses().size();
		}
	}

	public interface OnPrefixAndTimeSelectedListener {
		void onPrefixAndTimeSelected(@NotNull String prefix, long time);
	}

	public final void setup(@Nullable ActionConsumer<Void> onCloseCallback,
										@Nullable ActionConsumer<Void> onQuitCallback,
										@NotNull VerticalPreviewCourses previewCourses,
										@NotNull OnPrefixAndTimeSelectedListener listener,
										@Nullable Episode episode,
										@Nullable PlayPageInfoSupplier pageInfoSupplier,
										boolean needShowQuit) {
		this.onCloseCallback = onCloseCallback;
		this.onQuitCallback = onQuitCallback;
		this.previewCourses = previewCourses;
		this.listener = listener;
		// Reports from the new adapter's pages are ignored until a tab is selected.
		this.selectedCourse = null;

		CourseAdapter adapter = new CourseAdapter(previewCourses, (coursePrefix, time) -> notifyPrefixTimeSelected(MoreLiveDialogHeaderView.this, coursePrefix, time));
		binding.viewPager.setAdapter(adapter);
		// With swiping off, pages change only through the tab bar.
		binding.viewPager.setUserInputEnabled(false);
		binding.tabLayout.setupWithViewPager2(binding.viewPager, (position) -> getTabTitle(previewCourses, position),
				false);

		// Only one of close and quit is shown; the quit path logs a show event now and a click
		// event when tapped.
		if (needShowQuit) {
			binding.close.setVisibility(GONE);

			binding.quit.setVisibility(View.VISIBLE);
			binding.quit.setOnClickListener(v -> onQuitClick(onQuitCallback, episode, pageInfoSupplier, v));
			ClickLogger.log(episode, "fb_course_live_show", "morelive.quit", pageInfoSupplier);
		} else {
			binding.close.setVisibility(VISIBLE);
			binding.close.setOnClickListener(v -> onBackClick(onCloseCallback, v));
			binding.quit.setVisibility(GONE);
		}
	}

	/**
	 * Runs the close callback if one was given, then reports the click to the analytics SDK.
	 */
	@SensorsDataInstrumented
	public static final void onBackClick(@Nullable ActionConsumer<Void> callback, View v) {
		if (callback != null) {
			callback.accept(null);
		}
		SensorsDataAutoTrackHelper.trackViewOnClick(v);
	}

	/**
	 * Like onBackClick but for the quit callback, with an added click log tied to the episode and
	 * page info.
	 */
	@SensorsDataInstrumented
	public static final void onQuitClick(@Nullable ActionConsumer<Void> callback, Episode episode,
												   PlayPageInfoSupplier pageInfoSupplier, View v) {
		if (callback != null) {
			callback.accept(null);
		}
		ClickLogger.log(episode, "fb_course_live_click", "morelive.quit", pageInfoSupplier);
		SensorsDataAutoTrackHelper.trackViewOnClick(v);
	}

	public static final void notifyPrefixTimeSelected(MoreLiveDialogHeaderView parent,
										  String prefix, long time) {
		parent.onPrefixTimeSelected(prefix, time);
	}

	/**
	 * Example: with course A selected, a report ("b", t) from B's page is cached under "b" but not
	 * forwarded, since the prefixes differ; selecting B's tab later makes selectTab send ("b", t).
	 */
	public final void onPrefixTimeSelected(String prefix, long time) {
		if (selectedCourse == null) {
			return;
		}
		prefixTimes.put(prefix, time);

		if (!StringUtils2.isEqual(selectedCourse.getPrefix(), prefix)) {
			return;
		}

		listener.onPrefixAndTimeSelected(selectedCourse.getPrefix(), time);
	}

	public static final CharSequence getTabTitle(@NotNull VerticalPreviewCourses verticalPreviewCourses, Integer position) {
		return verticalPreviewCourses.getCourses().get(position).getName();
	}

	public static final void notifyTabSelected(MoreLiveDialogHeaderView parent, int position) {
		parent.selectTab(position);
	}

	public final void selectTab(int position) {
		// An empty course list leaves selectedCourse as it was.
		if (CollectionUtils.isEmpty(previewCourses.getCourses())) {
			return;
		}
		LectureCourse course = previewCourses.getCourses().get(position);
		selectedCourse = course;
		// A null entry still clears selectedCourse, so reports are dropped until another tab is
		// chosen.
		if (course == null) {
			return;
		}
		if (prefixTimes.containsKey(course.getPrefix()) && listener != null) {
			listener.onPrefixAndTimeSelected(course.getPrefix(), prefixTimes.get(course.getPrefix()));
		}
	}

	@Override
	public void init(@NotNull Context context, @NotNull LayoutInflater inflater,
								  @NotNull AttributeSet attrs) {
		super.init(context, inflater, attrs);
		binding = VideoFeedMoreLiveDialogHeaderViewBinding.inflate(inflater, this, true);
		TabLayoutUtil.initTabLayout(context, binding.tabLayout);

		// Only onTabSelected leads into selectTab; reselecting the current tab does nothing, so
		// its time is not replayed.
		binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
			@Override
			public void onTabUnselected(@NotNull TabLayout.Tab tab) {
			}

			@Override
			public void onTabSelected(@NotNull TabLayout.Tab tab) {
				notifyTabSelected(MoreLiveDialogHeaderView.this, tab.getPosition());
			}

			@Override
			public void onTabReselected(@NotNull TabLayout.Tab tab) {
			}
		});
	}
}
