/*
 * Builds one static lookup from a menu item type to its icon resource. The lookup is filled once,
 * when the class is first loaded, and callers read TYPE_ICONS to pick an item's picture.
 */
package com.vallenix.android.home.ti.menu;

import com.vallenix.android.ti.R;

import java.util.HashMap;
import java.util.Map;

/** The practice home's menu icons: the drawable of each menu item type that has its own picture. */
public class TiHomeMenuView {
    /**
     * get returns null for a type with no entry, and unboxing that null to int throws
     * NullPointerException, so callers check the result before using it as a resource id.
     */
    public static final Map<String, Integer> TYPE_ICONS = new HashMap<>();

    static {
        // If two type constants held the same string, the later put would replace the earlier
        // icon, so each constant must be distinct for every entry to survive.
        TYPE_ICONS.put(MenuInfo.MenuItem.TYPE_ASSISTANT_CLASS_GROUP, R.drawable.home_menu_assistant_class_group);
        TYPE_ICONS.put(MenuInfo.MenuItem.TYPE_CAMP, R.drawable.home_menu_camp);
        TYPE_ICONS.put(MenuInfo.MenuItem.TYPE_DANTI, R.drawable.home_menu_danti);
        TYPE_ICONS.put(MenuInfo.MenuItem.TYPE_DTCK, R.drawable.home_menu_dtck);
        TYPE_ICONS.put(MenuInfo.MenuItem.TYPE_EXERCISE_COLLECT, R.drawable.home_menu_exercise_collect);
        TYPE_ICONS.put(MenuInfo.MenuItem.TYPE_EXERCISE_ERROR, R.drawable.home_menu_exercise_error);
        TYPE_ICONS.put(MenuInfo.MenuItem.TYPE_EXERCISE_HISTORY, R.drawable.home_menu_exercise_history);
        TYPE_ICONS.put(MenuInfo.MenuItem.TYPE_EXERCISE_NOTE, R.drawable.home_menu_exercise_note);
        TYPE_ICONS.put(MenuInfo.MenuItem.TYPE_EXERCISE_PDF, R.drawable.home_menu_exercise_pdf);
        TYPE_ICONS.put(MenuInfo.MenuItem.TYPE_FREE_INFORMATION, R.drawable.home_menu_free_infomation);
        TYPE_ICONS.put(MenuInfo.MenuItem.TYPE_GUFEN, R.drawable.home_menu_gufen);
        TYPE_ICONS.put(MenuInfo.MenuItem.TYPE_INTERVIEW_JAMS, R.drawable.home_menu_interview_jam);
        TYPE_ICONS.put(MenuInfo.MenuItem.TYPE_LEFT_COUNT, R.drawable.home_menu_left_count);
        TYPE_ICONS.put(MenuInfo.MenuItem.TYPE_MIANSHI_HISTORY, R.drawable.home_menu_mianshi_history);
        TYPE_ICONS.put(MenuInfo.MenuItem.TYPE_MIANSHI_HOMEWORK, R.drawable.home_menu_mianshi_homework);
        TYPE_ICONS.put(MenuInfo.MenuItem.TYPE_MIANSHI_TEACHER, R.drawable.home_menu_mianshi_teacher);
        // TYPE_TEACHER_REVIEWS uses a mianshi-prefixed drawable although its constant has no such
        // prefix, so icons are looked up by type through this map rather than by building a
        // drawable name from the type.
        TYPE_ICONS.put(MenuInfo.MenuItem.TYPE_TEACHER_REVIEWS, R.drawable.home_menu_mianshi_teacher_reviews);
        TYPE_ICONS.put(MenuInfo.MenuItem.TYPE_MKDS, R.drawable.home_menu_mkds);
        // Here the drawable name also differs from the type: TYPE_MKJX shows
        // home_menu_jam_analysis.
        TYPE_ICONS.put(MenuInfo.MenuItem.TYPE_MKJX, R.drawable.home_menu_jam_analysis);
        TYPE_ICONS.put(MenuInfo.MenuItem.TYPE_MSFD, R.drawable.home_menu_msfd);
        TYPE_ICONS.put(MenuInfo.MenuItem.TYPE_OFFLINE_STUDY_ROOM, R.drawable.home_menu_offline_study_room);
        TYPE_ICONS.put(MenuInfo.MenuItem.TYPE_ONE_TO_ONE, R.drawable.home_menu_one_to_one);
        TYPE_ICONS.put(MenuInfo.MenuItem.TYPE_ONE_TO_ONE_SYSTEM, R.drawable.home_menu_one_to_one_system);
        TYPE_ICONS.put(MenuInfo.MenuItem.TYPE_PDPG, R.drawable.home_menu_pdpg);
        TYPE_ICONS.put(MenuInfo.MenuItem.TYPE_PK, R.drawable.home_menu_pk);
        TYPE_ICONS.put(MenuInfo.MenuItem.TYPE_PRIME_ENTRANCE, R.drawable.home_menu_prime_entrance);
        TYPE_ICONS.put(MenuInfo.MenuItem.TYPE_PRIME_MANUAL, R.drawable.home_menu_prime_manual);
        TYPE_ICONS.put(MenuInfo.MenuItem.TYPE_REPORT, R.drawable.home_menu_report);
        TYPE_ICONS.put(MenuInfo.MenuItem.TYPE_STUDY_CENTER, R.drawable.home_menu_study_center);
        TYPE_ICONS.put(MenuInfo.MenuItem.TYPE_STUDY_ROOM, R.drawable.home_menu_study_room);
        // TYPE_TJPG and TYPE_HYZX show home_menu_erule and home_menu_vip. A new type added here
        // needs its drawable in the ti module's resources, since R is imported from there.
        TYPE_ICONS.put(MenuInfo.MenuItem.TYPE_TJPG, R.drawable.home_menu_erule);
        TYPE_ICONS.put(MenuInfo.MenuItem.TYPE_U_ONE_TO_ONE, R.drawable.home_menu_u_one_to_one);
        TYPE_ICONS.put(MenuInfo.MenuItem.TYPE_U_ONE_TO_ONE_SYSTEM, R.drawable.home_menu_u_one_to_one_system);
        TYPE_ICONS.put(MenuInfo.MenuItem.TYPE_HYZX, R.drawable.home_menu_vip);
        TYPE_ICONS.put(MenuInfo.MenuItem.TYPE_VIP_LECTURE, R.drawable.home_menu_vip_lecture);
        TYPE_ICONS.put(MenuInfo.MenuItem.TYPE_WORD_BOOK, R.drawable.home_menu_word_book);
        TYPE_ICONS.put(MenuInfo.MenuItem.TYPE_WORD_HOME, R.drawable.home_menu_word_home);
        TYPE_ICONS.put(MenuInfo.MenuItem.TYPE_ZHENTI, R.drawable.home_menu_zhenti);
        TYPE_ICONS.put(MenuInfo.MenuItem.TYPE_ZNLX, R.drawable.home_menu_znlx);
        // Adding an entry takes one more put in this block; types left out have no icon from this
        // map.
        TYPE_ICONS.put(MenuInfo.MenuItem.TYPE_ZNZJ, R.drawable.home_menu_znzj);
    }
}
