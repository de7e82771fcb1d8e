/*
 * Builds one list of RouteMeta entries from a fixed sequence of RouteGroup classes, each looked up
 * by its fully qualified name at run time. routeList() passes each name to parseRouteList in
 * source order. That helper loads the class by reflection, creates an instance with its
 * no-argument constructor and returns the group's own routeList(); when an Exception occurs it
 * logs a debug line and returns an empty list instead. No state is kept between calls: each
 * routeList() call repeats every lookup and fills a new ArrayList. The two methods need no
 * particular call order.
 */
package com.vallenix.android.router.route;

import android.util.Log;

import com.vallenix.android.router.model.RouteMeta;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import unnamed.RouteGroup;
import unnamed.RouteHub;

/**
 * Has no fields, so any instance gives the same result and separate calls share no mutable state.
 * Which groups it finds depends only on which of the named classes exist in the running build.
 */
public class RouterHub implements RouteHub {

    /**
     * Turns one class name into that group's routes, or into an empty list when the name cannot be
     * used. Each of these ends in the catch: a missing class, a class without an accessible
     * no-argument constructor, a class that is not a RouteGroup, and an exception thrown from the
     * group's own routeList(). A failure of any of these kinds does not stop the caller's sequence
     * of probes.
     */
    private List<RouteMeta> parseRouteList(String className) {
        try {
            // The one-argument Class.forName uses the class loader that defined RouterHub and runs
            // the target's static initializers on first load. A failing initializer surfaces as
            // ExceptionInInitializerError and a broken dependency as NoClassDefFoundError. Both
            // are Errors, not Exceptions, so the catch below does not take them and they propagate
            // out of routeList() to its caller.
            Class<?> clz = Class.forName(className);
            // Class.newInstance calls the no-argument constructor and rethrows whatever that
            // constructor throws, checked exceptions included, so all of these land in the catch.
            // The cast is checked here: a class that loads but does not implement RouteGroup fails
            // with ClassCastException at this step rather than later.
            RouteGroup routeGroup = (RouteGroup) clz.newInstance();
            // The group's list is returned as is, and the caller copies its elements with addAll.
            // If a group returned null, the NullPointerException would come from that addAll in
            // routeList(), outside this try, and would end the whole call.
            return routeGroup.routeList();
        } catch (Exception e) {
            // Every failure kind writes this same debug line under the tag Router. The exception
            // object is not passed to Log.d, so the line carries only the full class name followed
            // by the fixed text not found.
            Log.d("Router", className + " not found");
        }
        // Reached only through the catch, since the try returns on success.
        // Collections.emptyList() is an immutable shared instance. The caller only reads it
        // through addAll, which then appends zero elements.
        return Collections.emptyList();
    }


    /**
     * Returns the merged routes of every group that loads. With all 240 names probed and none
     * found, the result is an empty ArrayList, not null, and the debug line is written 240 times
     * during that one call.
     */
    @Override
    public List<RouteMeta> routeList() {
        // A new list is made on every call, so the caller owns the result and may change it
        // without affecting later calls. It starts at ArrayList's default capacity and grows as
        // each group's block is appended.
        List<RouteMeta> combineRouteList = new ArrayList<>();
        // Each name is probed on its own and in this order. Their routes are appended in the same
        // order, so position in the result follows the order of these lines. Names that differ
        // only by one or two underscores are distinct classes, for example VallenixRouter_module and
        // VallenixRouter__module, or VallenixRouter_lib and VallenixRouter__lib. Neither stands in for the
        // other. A name with no class in the running build costs one failed lookup and a debug
        // line, and adds nothing. Entries are not checked for duplicates: if two groups return
        // equal RouteMeta values, both stay in the result. For example, if the first group returns
        // 3 routes, the second is absent and the third returns 2, the result holds 5 entries. The
        // first group's 3 come first, then the third group's 2.
        combineRouteList.addAll(parseRouteList("com.vallenix.android.router.route.VallenixRouter_gufen"));
        // VallenixRouter__lib_ui here and VallenixRouter_ui, probed much later, are looked up
        // separately. If both exist, the entries from this line come first because it runs earlier
        // in the sequence.
        combineRouteList.addAll(parseRouteList("com.vallenix.android.router.route.VallenixRouter__lib_ui"));
        // Nothing sorts these names. VallenixRouter__module_cetset_cetbusinessexercise is probed
        // here and VallenixRouter_cetbusinessexercise further down, so any routes of the former
        // precede those of the latter.
        combineRouteList.addAll(parseRouteList("com.vallenix.android.router.route.VallenixRouter__module_cetset_cetbusinessexercise"));
        combineRouteList.addAll(parseRouteList("com.vallenix.android.router.route.VallenixRouter__module_zsbset_zsbti"));
        // Every name carries the package prefix com.vallenix.android.router.route, the same
        // package as RouterHub. Every lookup therefore asks the loader that defined this class for
        // a class in its own package.
        combineRouteList.addAll(parseRouteList("com.vallenix.android.router.route.VallenixRouter__module_video_videocommon"));
        // VallenixRouter__module_ke here, and VallenixRouter_ke and VallenixRouter__business_ke
        // later, are three separate lookups. Any of the three may contribute routes, and their
        // blocks keep this relative order.
        combineRouteList.addAll(parseRouteList("com.vallenix.android.router.route.VallenixRouter__module_ke"));
        combineRouteList.addAll(parseRouteList("com.vallenix.android.router.route.VallenixRouter__module_cetset_cetmodulewordconnectgame"));
        // Several names end in setting or setting_base, such as this one,
        // VallenixRouter__module_setting and VallenixRouter_setting_base. Class.forName matches
        // the whole string, so no name matches another by prefix.
        combineRouteList.addAll(parseRouteList("com.vallenix.android.router.route.VallenixRouter_setting"));
        combineRouteList.addAll(parseRouteList("com.vallenix.android.router.route.VallenixRouter__module_cetset_cetbusinessdailytask"));
        combineRouteList.addAll(parseRouteList("com.vallenix.android.router.route.VallenixRouter__module_gwy_question"));
        // Deleting a line such as this removes only its group's routes from the result, since no
        // other probe uses its outcome.
        combineRouteList.addAll(parseRouteList("com.vallenix.android.router.route.VallenixRouter_dlna"));
        combineRouteList.addAll(parseRouteList("com.vallenix.android.router.route.VallenixRouter__lib"));
        // VallenixRouter_vip here is a separate exact name from VallenixRouter__module_vip,
        // VallenixRouter__module_vip_vip, VallenixRouter__module_vip_common and
        // VallenixRouter__business_vip further down. Each is loaded and instantiated on its own.
        combineRouteList.addAll(parseRouteList("com.vallenix.android.router.route.VallenixRouter_vip"));
        combineRouteList.addAll(parseRouteList("com.vallenix.android.router.route.VallenixRouter__lib_uigraphics"));
        combineRouteList.addAll(parseRouteList("com.vallenix.android.router.route.VallenixRouter__module_smartpen_exercise"));
        // VallenixRouter_app is probed here and VallenixRouter__app near the end. When both load,
        // every route from this line sits ahead of every route from that one in the returned list.
        combineRouteList.addAll(parseRouteList("com.vallenix.android.router.route.VallenixRouter_app"));
        combineRouteList.addAll(parseRouteList("com.vallenix.android.router.route.VallenixRouter__module_smartpen_smartpensdk"));
        combineRouteList.addAll(parseRouteList("com.vallenix.android.router.route.VallenixRouter_prime_manual"));
        // A class that is found is instantiated again on every routeList() call. Class.forName
        // returns an already loaded class without reloading it, but newInstance still runs the
        // constructor each time.
        combineRouteList.addAll(parseRouteList("com.vallenix.android.router.route.VallenixRouter_qqcloudvideoupload"));
        combineRouteList.addAll(parseRouteList("com.vallenix.android.router.route.VallenixRouter_shenlunset"));
        combineRouteList.addAll(parseRouteList("com.vallenix.android.router.route.VallenixRouter_upgrade"));
        combineRouteList.addAll(parseRouteList("com.vallenix.android.router.route.VallenixRouter_module"));
        combineRouteList.addAll(parseRouteList("com.vallenix.android.router.route.VallenixRouter_smartpensdk"));
        combineRouteList.addAll(parseRouteList("com.vallenix.android.router.route.VallenixRouter__module_gwyset_notificationcenter"));
        combineRouteList.addAll(parseRouteList("com.vallenix.android.router.route.VallenixRouter__module_smartpen_smartpencommon"));
        combineRouteList.addAll(parseRouteList("com.vallenix.android.router.route.VallenixRouter_tuicallkit"));
        combineRouteList.addAll(parseRouteList("com.vallenix.android.router.route.VallenixRouter__module_vip"));
        combineRouteList.addAll(parseRouteList("com.vallenix.android.router.route.VallenixRouter__module_cetset_cetbusinesswordconnectgame"));
        combineRouteList.addAll(parseRouteList("com.vallenix.android.router.route.VallenixRouter_videolive"));
        // The sequence has no early exit. A run of misses does not stop later probes, so a class
        // that exists after many missing ones is still loaded and its routes appended.
        combineRouteList.addAll(parseRouteList("com.vallenix.android.router.route.VallenixRouter_util"));
        combineRouteList.addAll(parseRouteList("com.vallenix.android.router.route.VallenixRouter__business_zhaojiaocommon"));
        combineRouteList.addAll(parseRouteList("com.vallenix.android.router.route.VallenixRouter_zsbmaths"));
        combineRouteList.addAll(parseRouteList("com.vallenix.android.router.route.VallenixRouter__lib_paging"));
        combineRouteList.addAll(parseRouteList("com.vallenix.android.router.route.VallenixRouter_cetbusinessexercise"));
        combineRouteList.addAll(parseRouteList("com.vallenix.android.router.route.VallenixRouter__module_gwyset_interviewjams"));
        combineRouteList.addAll(parseRouteList("com.vallenix.android.router.route.VallenixRouter__module_gwymkds_gufen"));
        combineRouteList.addAll(parseRouteList("com.vallenix.android.router.route.VallenixRouter_scan"));
        combineRouteList.addAll(parseRouteList("com.vallenix.android.router.route.VallenixRouter__module_home"));
        combineRouteList.addAll(parseRouteList("com.vallenix.android.router.route.VallenixRouter__module_gwymkds_mkds"));
        combineRouteList.addAll(parseRouteList("com.vallenix.android.router.route.VallenixRouter_cetbusinesswordbase"));
        combineRouteList.addAll(parseRouteList("com.vallenix.android.router.route.VallenixRouter_mkjxk"));
        // VallenixRouter__lib_network here and VallenixRouter_network near the end are both tried.
        // The result holds the routes of whichever of them load, each block at its own position.
        combineRouteList.addAll(parseRouteList("com.vallenix.android.router.route.VallenixRouter__lib_network"));
        combineRouteList.addAll(parseRouteList("com.vallenix.android.router.route.VallenixRouter__module_share"));
        combineRouteList.addAll(parseRouteList("com.vallenix.android.router.route.VallenixRouter_cetbusinesswordconnectgame"));
        combineRouteList.addAll(parseRouteList("com.vallenix.android.router.route.VallenixRouter_moment"));
        combineRouteList.addAll(parseRouteList("com.vallenix.android.router.route.VallenixRouter__module_cetset_cetbusinessword"));
        combineRouteList.addAll(parseRouteList("com.vallenix.android.router.route.VallenixRouter__module_cetset_cetbusinesscommon"));
        combineRouteList.addAll(parseRouteList("com.vallenix.android.router.route.VallenixRouter__module_gwyset_sundries"));
        combineRouteList.addAll(parseRouteList("com.vallenix.android.router.route.VallenixRouter__lib_speech_xunfei"));
        combineRouteList.addAll(parseRouteList("com.vallenix.android.router.route.VallenixRouter__module_cetset_cetmodulewordfallgame"));
        combineRouteList.addAll(parseRouteList("com.vallenix.android.router.route.VallenixRouter_epub"));
        combineRouteList.addAll(parseRouteList("com.vallenix.android.router.route.VallenixRouter__module_vip_punchclock"));
        combineRouteList.addAll(parseRouteList("com.vallenix.android.router.route.VallenixRouter_address"));
        combineRouteList.addAll(parseRouteList("com.vallenix.android.router.route.VallenixRouter_business"));
        // VallenixRouter__lib_qqcloudvideoupload is probed after
        // VallenixRouter_qqcloudvideoupload. If both load, the earlier probe's entries come first.
        combineRouteList.addAll(parseRouteList("com.vallenix.android.router.route.VallenixRouter__lib_qqcloudvideoupload"));
        combineRouteList.addAll(parseRouteList("com.vallenix.android.router.route.VallenixRouter_gwyset"));
        combineRouteList.addAll(parseRouteList("com.vallenix.android.router.route.VallenixRouter_speech"));
        combineRouteList.addAll(parseRouteList("com.vallenix.android.router.route.VallenixRouter_ti"));
        combineRouteList.addAll(parseRouteList("com.vallenix.android.router.route.VallenixRouter_sundries"));
        combineRouteList.addAll(parseRouteList("com.vallenix.android.router.route.VallenixRouter__module_video_videolive"));
        combineRouteList.addAll(parseRouteList("com.vallenix.android.router.route.VallenixRouter_fenbiui"));
        combineRouteList.addAll(parseRouteList("com.vallenix.android.router.route.VallenixRouter__business_recorder"));
        combineRouteList.addAll(parseRouteList("com.vallenix.android.router.route.VallenixRouter_smartpen"));
        // VallenixRouter__module_shenlunset_prime_manual and VallenixRouter_prime_manual, probed
        // earlier, are matched only as exact class names. Finding a class under one name says
        // nothing about the other.
        combineRouteList.addAll(parseRouteList("com.vallenix.android.router.route.VallenixRouter__module_shenlunset_prime_manual"));
        combineRouteList.addAll(parseRouteList("com.vallenix.android.router.route.VallenixRouter_lib"));
        combineRouteList.addAll(parseRouteList("com.vallenix.android.router.route.VallenixRouter_videodlna"));
        combineRouteList.addAll(parseRouteList("com.vallenix.android.router.route.VallenixRouter_notificationcenter"));
        combineRouteList.addAll(parseRouteList("com.vallenix.android.router.route.VallenixRouter_logcatcher"));
        combineRouteList.addAll(parseRouteList("com.vallenix.android.router.route.VallenixRouter__lib_pdf_viewer"));
        combineRouteList.addAll(parseRouteList("com.vallenix.android.router.route.VallenixRouter_cetlibui"));
        combineRouteList.addAll(parseRouteList("com.vallenix.android.router.route.VallenixRouter__module_video_videogreen"));
        combineRouteList.addAll(parseRouteList("com.vallenix.android.router.route.VallenixRouter__lib_pdf_common"));
        combineRouteList.addAll(parseRouteList("com.vallenix.android.router.route.VallenixRouter__module_smartpen_note"));
        combineRouteList.addAll(parseRouteList("com.vallenix.android.router.route.VallenixRouter_ui"));
        combineRouteList.addAll(parseRouteList("com.vallenix.android.router.route.VallenixRouter__module_gwyset"));
        combineRouteList.addAll(parseRouteList("com.vallenix.android.router.route.VallenixRouter__module_cetset_cetbusinessbanner"));
        combineRouteList.addAll(parseRouteList("com.vallenix.android.router.route.VallenixRouter__module_zsbset_zsbdesktop"));
        combineRouteList.addAll(parseRouteList("com.vallenix.android.router.route.VallenixRouter__module_vip_vip"));
        combineRouteList.addAll(parseRouteList("com.vallenix.android.router.route.VallenixRouter_mkds"));
        combineRouteList.addAll(parseRouteList("com.vallenix.android.router.route.VallenixRouter__business_usergrowth"));
        // VallenixRouter__business_pay runs immediately before VallenixRouter_pay. If both load
        // and each returns two routes, the first two positions of their combined block hold this
        // group's routes and the next two hold the other group's.
        combineRouteList.addAll(parseRouteList("com.vallenix.android.router.route.VallenixRouter__business_pay"));
        combineRouteList.addAll(parseRouteList("com.vallenix.android.router.route.VallenixRouter_pay"));
        combineRouteList.addAll(parseRouteList("com.vallenix.android.router.route.VallenixRouter_tiku"));
        combineRouteList.addAll(parseRouteList("com.vallenix.android.router.route.VallenixRouter__module_cetset_cetlibui"));
        combineRouteList.addAll(parseRouteList("com.vallenix.android.router.route.VallenixRouter__module_cetset"));
        combineRouteList.addAll(parseRouteList("com.vallenix.android.router.route.VallenixRouter__module_notificationcenter"));
        combineRouteList.addAll(parseRouteList("com.vallenix.android.router.route.VallenixRouter__module_video_videofeed"));
        combineRouteList.addAll(parseRouteList("com.vallenix.android.router.route.VallenixRouter__module_zsbset_zsbmaths"));
        combineRouteList.addAll(parseRouteList("com.vallenix.android.router.route.VallenixRouter__module_scan"));
        // Moving a line changes only where its group's entries sit in the result, not which
        // entries are present. Each probe's outcome depends only on its own class name.
        combineRouteList.addAll(parseRouteList("com.vallenix.android.router.route.VallenixRouter__lib_rxpermission"));
        combineRouteList.addAll(parseRouteList("com.vallenix.android.router.route.VallenixRouter_testutil"));
        combineRouteList.addAll(parseRouteList("com.vallenix.android.router.route.VallenixRouter_gwy_question"));
        combineRouteList.addAll(parseRouteList("com.vallenix.android.router.route.VallenixRouter__module_setting_setting"));
        combineRouteList.addAll(parseRouteList("com.vallenix.android.router.route.VallenixRouter_zsbmoment"));
        combineRouteList.addAll(parseRouteList("com.vallenix.android.router.route.VallenixRouter__business_ebook"));
        combineRouteList.addAll(parseRouteList("com.vallenix.android.router.route.VallenixRouter_downloader"));
        combineRouteList.addAll(parseRouteList("com.vallenix.android.router.route.VallenixRouter__module_setting"));
        combineRouteList.addAll(parseRouteList("com.vallenix.android.router.route.VallenixRouter_cetmodulewordfallgame"));
        combineRouteList.addAll(parseRouteList("com.vallenix.android.router.route.VallenixRouter_interviewjams"));
        combineRouteList.addAll(parseRouteList("com.vallenix.android.router.route.VallenixRouter_videocommon"));
        combineRouteList.addAll(parseRouteList("com.vallenix.android.router.route.VallenixRouter__module_zsbset"));
        // VallenixRouter__business_common here and VallenixRouter_common, probed shortly after,
        // are distinct names. With both present, this group's routes come before the other's, with
        // any blocks probed in between placed between them.
        combineRouteList.addAll(parseRouteList("com.vallenix.android.router.route.VallenixRouter__business_common"));
        combineRouteList.addAll(parseRouteList("com.vallenix.android.router.route.VallenixRouter_cetbusinessword"));
        combineRouteList.addAll(parseRouteList("com.vallenix.android.router.route.VallenixRouter_zsbti"));
        combineRouteList.addAll(parseRouteList("com.vallenix.android.router.route.VallenixRouter__module_video_videoliveexternal"));
        combineRouteList.addAll(parseRouteList("com.vallenix.android.router.route.VallenixRouter_video"));
        combineRouteList.addAll(parseRouteList("com.vallenix.android.router.route.VallenixRouter__module_setting_setting_base"));
        combineRouteList.addAll(parseRouteList("com.vallenix.android.router.route.VallenixRouter__module_video_videomp4"));
        combineRouteList.addAll(parseRouteList("com.vallenix.android.router.route.VallenixRouter_common"));
        combineRouteList.addAll(parseRouteList("com.vallenix.android.router.route.VallenixRouter__lib_unicommon"));
        combineRouteList.addAll(parseRouteList("com.vallenix.android.router.route.VallenixRouter__lib_videoplayer"));
        combineRouteList.addAll(parseRouteList("com.vallenix.android.router.route.VallenixRouter_cetbusinessbanner"));
        // VallenixRouter__business is a prefix of many other names in this list. Class.forName
        // matches the whole string, so this probe finds only a class with exactly this name.
        combineRouteList.addAll(parseRouteList("com.vallenix.android.router.route.VallenixRouter__business"));
        combineRouteList.addAll(parseRouteList("com.vallenix.android.router.route.VallenixRouter__lib_speech"));
        combineRouteList.addAll(parseRouteList("com.vallenix.android.router.route.VallenixRouter_recorder"));
        combineRouteList.addAll(parseRouteList("com.vallenix.android.router.route.VallenixRouter_advert"));
        // VallenixRouter_home comes after VallenixRouter__module_home here, the reverse of the app
        // pair. Underscore count does not decide position; only the order of these lines does.
        combineRouteList.addAll(parseRouteList("com.vallenix.android.router.route.VallenixRouter_home"));
        combineRouteList.addAll(parseRouteList("com.vallenix.android.router.route.VallenixRouter__module_pk"));
        combineRouteList.addAll(parseRouteList("com.vallenix.android.router.route.VallenixRouter__module_moment"));
        combineRouteList.addAll(parseRouteList("com.vallenix.android.router.route.VallenixRouter_pdf"));
        combineRouteList.addAll(parseRouteList("com.vallenix.android.router.route.VallenixRouter__business_advert"));
        combineRouteList.addAll(parseRouteList("com.vallenix.android.router.route.VallenixRouter__module_gwymkds"));
        combineRouteList.addAll(parseRouteList("com.vallenix.android.router.route.VallenixRouter__business_question"));
        combineRouteList.addAll(parseRouteList("com.vallenix.android.router.route.VallenixRouter__module_video_videolivecommon"));
        combineRouteList.addAll(parseRouteList("com.vallenix.android.router.route.VallenixRouter_uigraphics"));
        combineRouteList.addAll(parseRouteList("com.vallenix.android.router.route.VallenixRouter_zsbdesktop"));
        combineRouteList.addAll(parseRouteList("com.vallenix.android.router.route.VallenixRouter__module_cetset_cetbusinesswordbase"));
        combineRouteList.addAll(parseRouteList("com.vallenix.android.router.route.VallenixRouter__module_zsbset_zsbdiscovery"));
        combineRouteList.addAll(parseRouteList("com.vallenix.android.router.route.VallenixRouter__module_vip_common"));
        combineRouteList.addAll(parseRouteList("com.vallenix.android.router.route.VallenixRouter__lib_epub"));
        combineRouteList.addAll(parseRouteList("com.vallenix.android.router.route.VallenixRouter__lib_uimath"));
        combineRouteList.addAll(parseRouteList("com.vallenix.android.router.route.VallenixRouter__business_vip"));
        combineRouteList.addAll(parseRouteList("com.vallenix.android.router.route.VallenixRouter__module_cetset_cetmoduleword"));
        combineRouteList.addAll(parseRouteList("com.vallenix.android.router.route.VallenixRouter__business_upgrade"));
        // VallenixRouter_ocr is probed before VallenixRouter__module_ocr, a little further down.
        // If both classes load, their blocks appear in that order.
        combineRouteList.addAll(parseRouteList("com.vallenix.android.router.route.VallenixRouter_ocr"));
        combineRouteList.addAll(parseRouteList("com.vallenix.android.router.route.VallenixRouter__lib_unitest"));
        combineRouteList.addAll(parseRouteList("com.vallenix.android.router.route.VallenixRouter_shenlun"));
        combineRouteList.addAll(parseRouteList("com.vallenix.android.router.route.VallenixRouter_cetmoduleskindebug"));
        // If a static initializer fails at a probe such as this one, the resulting Error ends the
        // whole call. The routes gathered so far are then lost, because the partial list is a
        // local that is never returned.
        combineRouteList.addAll(parseRouteList("com.vallenix.android.router.route.VallenixRouter_im"));
        combineRouteList.addAll(parseRouteList("com.vallenix.android.router.route.VallenixRouter__module_cetset_cetmoduleskindebug"));
        combineRouteList.addAll(parseRouteList("com.vallenix.android.router.route.VallenixRouter_paging"));
        combineRouteList.addAll(parseRouteList("com.vallenix.android.router.route.VallenixRouter__module_essay"));
        combineRouteList.addAll(parseRouteList("com.vallenix.android.router.route.VallenixRouter_cetmoduleword"));
        combineRouteList.addAll(parseRouteList("com.vallenix.android.router.route.VallenixRouter__module_ocr"));
        // VallenixRouter_push and VallenixRouter__business_push, probed later, are each looked up
        // once per call, and neither result affects the other's lookup.
        combineRouteList.addAll(parseRouteList("com.vallenix.android.router.route.VallenixRouter_push"));
        combineRouteList.addAll(parseRouteList("com.vallenix.android.router.route.VallenixRouter__module_shenlunset_shenlun"));
        combineRouteList.addAll(parseRouteList("com.vallenix.android.router.route.VallenixRouter__lib_speech_util"));
        combineRouteList.addAll(parseRouteList("com.vallenix.android.router.route.VallenixRouter_mnms"));
        combineRouteList.addAll(parseRouteList("com.vallenix.android.router.route.VallenixRouter__lib_speech_tencent"));
        combineRouteList.addAll(parseRouteList("com.vallenix.android.router.route.VallenixRouter__module_gwyset_assistant"));
        combineRouteList.addAll(parseRouteList("com.vallenix.android.router.route.VallenixRouter_videotruman"));
        combineRouteList.addAll(parseRouteList("com.vallenix.android.router.route.VallenixRouter__business_moment"));
        combineRouteList.addAll(parseRouteList("com.vallenix.android.router.route.VallenixRouter_viewer"));
        combineRouteList.addAll(parseRouteList("com.vallenix.android.router.route.VallenixRouter__module_im_tuicallkit"));
        combineRouteList.addAll(parseRouteList("com.vallenix.android.router.route.VallenixRouter__business_mnms"));
        combineRouteList.addAll(parseRouteList("com.vallenix.android.router.route.VallenixRouter_exercise"));
        combineRouteList.addAll(parseRouteList("com.vallenix.android.router.route.VallenixRouter_zsbcollege"));
        combineRouteList.addAll(parseRouteList("com.vallenix.android.router.route.VallenixRouter_epubprotocol"));
        // VallenixRouter_smartpencommon is probed after
        // VallenixRouter__module_smartpen_smartpencommon, so the earlier probe contributes the
        // earlier block.
        combineRouteList.addAll(parseRouteList("com.vallenix.android.router.route.VallenixRouter_smartpencommon"));
        // VallenixRouter__module is a different name from VallenixRouter_module, probed earlier in this
        // list. Both are looked up, and either, both or neither may exist.
        combineRouteList.addAll(parseRouteList("com.vallenix.android.router.route.VallenixRouter__module"));
        // VallenixRouter__lib_ubb here and VallenixRouter_ubb shortly after are separate exact
        // names, and either can load without the other.
        combineRouteList.addAll(parseRouteList("com.vallenix.android.router.route.VallenixRouter__lib_ubb"));
        combineRouteList.addAll(parseRouteList("com.vallenix.android.router.route.VallenixRouter_zsbdiscovery"));
        combineRouteList.addAll(parseRouteList("com.vallenix.android.router.route.VallenixRouter__business_push"));
        combineRouteList.addAll(parseRouteList("com.vallenix.android.router.route.VallenixRouter_course"));
        combineRouteList.addAll(parseRouteList("com.vallenix.android.router.route.VallenixRouter_ke"));
        combineRouteList.addAll(parseRouteList("com.vallenix.android.router.route.VallenixRouter_share"));
        combineRouteList.addAll(parseRouteList("com.vallenix.android.router.route.VallenixRouter_unicommon"));
        combineRouteList.addAll(parseRouteList("com.vallenix.android.router.route.VallenixRouter__lib_pickimage"));
        combineRouteList.addAll(parseRouteList("com.vallenix.android.router.route.VallenixRouter_question"));
        combineRouteList.addAll(parseRouteList("com.vallenix.android.router.route.VallenixRouter__module_video_videotruman"));
        combineRouteList.addAll(parseRouteList("com.vallenix.android.router.route.VallenixRouter__module_ti"));
        // VallenixRouter__module_account precedes VallenixRouter_account, which is among the last
        // few names probed, so the latter's routes fall near the end of the result.
        combineRouteList.addAll(parseRouteList("com.vallenix.android.router.route.VallenixRouter__module_account"));
        combineRouteList.addAll(parseRouteList("com.vallenix.android.router.route.VallenixRouter_cetbusinesssplitexercise"));
        combineRouteList.addAll(parseRouteList("com.vallenix.android.router.route.VallenixRouter__module_gwymkds_mkjxk"));
        combineRouteList.addAll(parseRouteList("com.vallenix.android.router.route.VallenixRouter_ebook"));
        combineRouteList.addAll(parseRouteList("com.vallenix.android.router.route.VallenixRouter_ubb"));
        combineRouteList.addAll(parseRouteList("com.vallenix.android.router.route.VallenixRouter_usergrowth"));
        combineRouteList.addAll(parseRouteList("com.vallenix.android.router.route.VallenixRouter__module_zsbset_zsbmoment"));
        combineRouteList.addAll(parseRouteList("com.vallenix.android.router.route.VallenixRouter_videofeed"));
        // VallenixRouter__lib_util here, and VallenixRouter_util and
        // VallenixRouter__lib_speech_util earlier, are three different names, each looked up on
        // its own.
        combineRouteList.addAll(parseRouteList("com.vallenix.android.router.route.VallenixRouter__lib_util"));
        combineRouteList.addAll(parseRouteList("com.vallenix.android.router.route.VallenixRouter__module_kefu"));
        combineRouteList.addAll(parseRouteList("com.vallenix.android.router.route.VallenixRouter_videolivecommon"));
        combineRouteList.addAll(parseRouteList("com.vallenix.android.router.route.VallenixRouter__module_rateapp"));
        combineRouteList.addAll(parseRouteList("com.vallenix.android.router.route.VallenixRouter_cetbusinessskinword"));
        combineRouteList.addAll(parseRouteList("com.vallenix.android.router.route.VallenixRouter__module_cetset_cetbusinesssplitexercise"));
        combineRouteList.addAll(parseRouteList("com.vallenix.android.router.route.VallenixRouter_kefu"));
        combineRouteList.addAll(parseRouteList("com.vallenix.android.router.route.VallenixRouter__business_ke"));
        combineRouteList.addAll(parseRouteList("com.vallenix.android.router.route.VallenixRouter__module_cetset_cetbusinessrecommend"));
        combineRouteList.addAll(parseRouteList("com.vallenix.android.router.route.VallenixRouter_setting_base"));
        combineRouteList.addAll(parseRouteList("com.vallenix.android.router.route.VallenixRouter__module_shenlunset"));
        combineRouteList.addAll(parseRouteList("com.vallenix.android.router.route.VallenixRouter_videogreen"));
        // VallenixRouter_tencent and VallenixRouter__lib_speech_tencent, probed earlier, are
        // matched by full string only, so neither can satisfy the other's lookup.
        combineRouteList.addAll(parseRouteList("com.vallenix.android.router.route.VallenixRouter_tencent"));
        combineRouteList.addAll(parseRouteList("com.vallenix.android.router.route.VallenixRouter__module_smartpen"));
        combineRouteList.addAll(parseRouteList("com.vallenix.android.router.route.VallenixRouter_zsbset"));
        combineRouteList.addAll(parseRouteList("com.vallenix.android.router.route.VallenixRouter_xunfei"));
        combineRouteList.addAll(parseRouteList("com.vallenix.android.router.route.VallenixRouter_uimath"));
        combineRouteList.addAll(parseRouteList("com.vallenix.android.router.route.VallenixRouter_gwymkds"));
        combineRouteList.addAll(parseRouteList("com.vallenix.android.router.route.VallenixRouter_essay"));
        combineRouteList.addAll(parseRouteList("com.vallenix.android.router.route.VallenixRouter_cetset"));
        combineRouteList.addAll(parseRouteList("com.vallenix.android.router.route.VallenixRouter__app"));
        combineRouteList.addAll(parseRouteList("com.vallenix.android.router.route.VallenixRouter__lib_logcatcher"));
        combineRouteList.addAll(parseRouteList("com.vallenix.android.router.route.VallenixRouter__module_zsbset_zsbvolunteer"));
        combineRouteList.addAll(parseRouteList("com.vallenix.android.router.route.VallenixRouter_note"));
        combineRouteList.addAll(parseRouteList("com.vallenix.android.router.route.VallenixRouter_cetbusinessdailytask"));
        combineRouteList.addAll(parseRouteList("com.vallenix.android.router.route.VallenixRouter__lib_dlna"));
        combineRouteList.addAll(parseRouteList("com.vallenix.android.router.route.VallenixRouter__module_cetset_cetbusinessskinword"));
        combineRouteList.addAll(parseRouteList("com.vallenix.android.router.route.VallenixRouter__module_video_videodlna"));
        // VallenixRouter_videoplayer and VallenixRouter__lib_videoplayer, probed earlier, may both
        // load. The returned list then holds two blocks that this code never merges or compares.
        combineRouteList.addAll(parseRouteList("com.vallenix.android.router.route.VallenixRouter_videoplayer"));
        combineRouteList.addAll(parseRouteList("com.vallenix.android.router.route.VallenixRouter__business_downloader"));
        combineRouteList.addAll(parseRouteList("com.vallenix.android.router.route.VallenixRouter_minimk"));
        combineRouteList.addAll(parseRouteList("com.vallenix.android.router.route.VallenixRouter_network"));
        // Several pdf names are probed: VallenixRouter__lib_pdf_viewer,
        // VallenixRouter__lib_pdf_common and VallenixRouter_pdf earlier, and
        // VallenixRouter__lib_pdf here. Exact-name matching keeps each one separate.
        combineRouteList.addAll(parseRouteList("com.vallenix.android.router.route.VallenixRouter__lib_pdf"));
        combineRouteList.addAll(parseRouteList("com.vallenix.android.router.route.VallenixRouter__lib_testutil"));
        combineRouteList.addAll(parseRouteList("com.vallenix.android.router.route.VallenixRouter_videoliveexternal"));
        combineRouteList.addAll(parseRouteList("com.vallenix.android.router.route.VallenixRouter__module_question_common"));
        combineRouteList.addAll(parseRouteList("com.vallenix.android.router.route.VallenixRouter__module_address"));
        combineRouteList.addAll(parseRouteList("com.vallenix.android.router.route.VallenixRouter__module_video"));
        combineRouteList.addAll(parseRouteList("com.vallenix.android.router.route.VallenixRouter__module_im"));
        combineRouteList.addAll(parseRouteList("com.vallenix.android.router.route.VallenixRouter__business_tiku"));
        combineRouteList.addAll(parseRouteList("com.vallenix.android.router.route.VallenixRouter__lib_fenbiui"));
        combineRouteList.addAll(parseRouteList("com.vallenix.android.router.route.VallenixRouter__module_gwymkds_minimk"));
        combineRouteList.addAll(parseRouteList("com.vallenix.android.router.route.VallenixRouter_zhaojiaocommon"));
        // VallenixRouter_rateapp is probed after VallenixRouter__module_rateapp, so when both load
        // the routes of the longer name come first.
        combineRouteList.addAll(parseRouteList("com.vallenix.android.router.route.VallenixRouter_rateapp"));
        combineRouteList.addAll(parseRouteList("com.vallenix.android.router.route.VallenixRouter__module_zsbset_zsbcollege"));
        combineRouteList.addAll(parseRouteList("com.vallenix.android.router.route.VallenixRouter_rxpermission"));
        combineRouteList.addAll(parseRouteList("com.vallenix.android.router.route.VallenixRouter_cetbusinesscommon"));
        combineRouteList.addAll(parseRouteList("com.vallenix.android.router.route.VallenixRouter_assistant"));
        combineRouteList.addAll(parseRouteList("com.vallenix.android.router.route.VallenixRouter_pickimage"));
        combineRouteList.addAll(parseRouteList("com.vallenix.android.router.route.VallenixRouter_zsbvolunteer"));
        combineRouteList.addAll(parseRouteList("com.vallenix.android.router.route.VallenixRouter__business_mkds"));
        // VallenixRouter_punchclock follows VallenixRouter__module_vip_punchclock, probed much
        // earlier. Each class that is found is created through its own no-argument constructor on
        // this call.
        combineRouteList.addAll(parseRouteList("com.vallenix.android.router.route.VallenixRouter_punchclock"));
        combineRouteList.addAll(parseRouteList("com.vallenix.android.router.route.VallenixRouter_cetmodulewordconnectgame"));
        combineRouteList.addAll(parseRouteList("com.vallenix.android.router.route.VallenixRouter_cetbusinessrecommend"));
        combineRouteList.addAll(parseRouteList("com.vallenix.android.router.route.VallenixRouter_question_common"));
        combineRouteList.addAll(parseRouteList("com.vallenix.android.router.route.VallenixRouter__lib_epubprotocol"));
        combineRouteList.addAll(parseRouteList("com.vallenix.android.router.route.VallenixRouter__module_course"));
        combineRouteList.addAll(parseRouteList("com.vallenix.android.router.route.VallenixRouter_unitest"));
        // VallenixRouter_pk and VallenixRouter__module_pk, probed earlier, are independent. An
        // Exception in this probe is caught inside parseRouteList, so the probes after it still
        // run.
        combineRouteList.addAll(parseRouteList("com.vallenix.android.router.route.VallenixRouter_pk"));
        combineRouteList.addAll(parseRouteList("com.vallenix.android.router.route.VallenixRouter_account"));
        // VallenixRouter_videomp4 is the last name probed, so its routes, if the class loads, end
        // the list. A name added below this line would go after them.
        combineRouteList.addAll(parseRouteList("com.vallenix.android.router.route.VallenixRouter_videomp4"));
        // Returns the local list itself, with no copy or wrapper, so the caller gets a mutable
        // ArrayList. Its size is the sum of the sizes of the lists returned by the groups that
        // loaded.
        return combineRouteList;
    }
}
