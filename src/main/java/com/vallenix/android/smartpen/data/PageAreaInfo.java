/*
 * Models rectangular regions on a smartpen page, parsed from JSON into raw coordinates and turned
 * by convertUnit into scaled ones used for lookups. The nested Deserializer picks the concrete
 * subclass from the bookType key and then calls convertUnit. PageAreaIndex groups converted areas
 * by page, sorts them and finds the area containing a pen point by binary search.
 */
package com.vallenix.android.smartpen.data;

import com.vallenix.android.common.data.BaseData;
import com.vallenix.android.json.JsonMapper;
import com.vallenix.android.smartpen.db.FbPointBean;
import com.google.gson.Gson;
import com.google.gson.JsonParseException;

import java.lang.reflect.Array;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import com.google.gson.JsonDeserializationContext;
import unnamed.EmptyUtils;
import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;
import com.google.gson.annotations.SerializedName;
import com.google.gson.JsonElement;
import unnamed.ValueDeserializer;

@JsonClass(generateAdapter = true)
public abstract class PageAreaInfo extends BaseData {

    public static final int PAGE_TYPE_UNKNOWN = 0;
    public static final int PAGE_TYPE_MATERIAL = 1;
    public static final int PAGE_TYPE_WRITING_ANSWER_SHEET = 2;
    public static final int PAGE_TYPE_QUESTION = 3;
    public static final int PAGE_TYPE_OPTION_ANSWER_SHEET = 4;

    public int courseId;
    public long sheetId;
    public long questionId;
    @SerializedName("bookType")
    @Json(name = "bookType")
    public int areaType;
    public long bookId;
    @SerializedName("pageNum")
    @Json(name = "pageNum")
    public int pageIndex;
    public long pageId;
    public int pageType;
    /**
     * Raw coordinates from JSON; convertUnit multiplies them by the paper size for pageType.
     */
    private float startX;
    private float endX;
    private float startY;
    private float endY;

    /**
     * Transient, so left out of serialization; they hold values only after convertUnit has run.
     */
    public transient float startXMm;
    public transient float endXMm;
    public transient float startYMm;
    public transient float endYMm;

    public float heightMm() {
        return endYMm - startYMm;
    }

    public float widthMm() {
        return endXMm - startXMm;
    }

    /**
     * Returns a new list of the items matching both questionId and areaType, empty when the input
     * is null or empty; the input list is left as is.
     */
    public static List<PageAreaInfo> filter(List<PageAreaInfo> items, long questionId, int areaType) {
        if (EmptyUtils.isEmpty(items)) {
            return new ArrayList<>();
        }
        List<PageAreaInfo> target = new ArrayList<>();
        for (PageAreaInfo item : items) {
            if (item.questionId == questionId && item.areaType == areaType) {
                target.add(item);
            }
        }
        return target;
    }

    public void convertUnit() {
        // X values scale with paper width and Y values with paper height, both chosen by this
        // area's pageType.
        float paperWidth = FbPointBean.getPaperWidth(pageType);
        float paperHeight = FbPointBean.getPaperHeight(pageType);
        startXMm = startX * paperWidth;
        startYMm = startY * paperHeight;
        endXMm = endX * paperWidth;
        endYMm = endY * paperHeight;
    }

    public static class PageAreaIndex<T extends PageAreaInfo> {

        /**
         * Areas per page id, each array sorted by start position so findArea can binary-search it.
         */
        public Map<Long, T[]> pageAreas = new HashMap<>();

        public PageAreaIndex(List<T> processingAreas, Class<T> clazz) {
            Map<Long, List<PageAreaInfo>> pageAreasAll = new HashMap<>();
            for (int index = 0; index < processingAreas.size(); index++) {
                PageAreaInfo area = processingAreas.get(index);
                List<PageAreaInfo> item = pageAreasAll.get(area.pageId);
                if (item == null) {
                    item = new ArrayList<>();
                    pageAreasAll.put(area.pageId, item);
                }
                item.add(area);
            }
            for (Long pageId : pageAreasAll.keySet()) {
                // Creating the array with the runtime class clazz lets the later cast to T[] hold
                // at runtime, where a plain Object array would fail once read as T[].
                PageAreaInfo[] items = pageAreasAll.get(pageId).toArray((T[]) Array.newInstance(clazz, 0));
                Arrays.sort(items, PageAreaIndex::compareByStartPosition);
                pageAreas.put(pageId, (T[]) items);
            }
        }

        /**
         * 比较每一个点的位置大小
         * 从上到下从左到右依次比较大小
         */
        public static int compareByStartPosition(PageAreaInfo itemA, PageAreaInfo itemB) {
            if (itemA.startYMm != itemB.startYMm) {
                return itemA.startYMm > itemB.startYMm ? 1 : -1;
            } else {
                return itemA.startXMm > itemB.startXMm ? 1 : -1;
            }
        }

        /**
         * 比较两个点框的包含关系
         * 两个点框X轴和Y轴必须同时包含，否则以两个轴向上的点位置比较大小
         */
        public static int compareByContainment(PageAreaInfo itemA, PageAreaInfo itemB) {
            // Here itemA is an array element and itemB the search key, as Arrays.binarySearch
            // passes them; a zero-size key at the pen point gives 0 when the point lies inside
            // itemA on both axes.
            boolean containX = itemB.startXMm >= itemA.startXMm && itemB.endXMm <= itemA.endXMm;
            boolean containY = itemB.startYMm >= itemA.startYMm && itemB.endYMm <= itemA.endYMm;
            if (containX && containY) {
                return 0;
            }
            // Outside vertically, the element's top edge decides the direction; inside vertically
            // but outside horizontally, its left edge decides.
            if (!containY) {
                return itemA.startYMm > itemB.startYMm ? 1 : -1;
            } else {
                return itemA.startXMm > itemB.startXMm ? 1 : -1;
            }
        }

        public T findArea(FbPointBean point) {
            // Areas are keyed by their pageId, so a point matches only if its smartpenPageId holds
            // the same value; a page with no areas gives null.
            PageAreaInfo[] items = pageAreas.get(point.smartpenPageId);
            if (EmptyUtils.isEmptyArray(items)) {
                return null;
            }
            PageAreaInfo ref = new DefaultPageAreaInfo();
            ref.startXMm = point.x;
            ref.endXMm = point.x;
            ref.startYMm = point.y;
            ref.endYMm = point.y;
            // Example: A at y 0-10 and B at y 20-30, both x 0-50, point (25, 25): A does not
            // contain it in Y and starts above, so the search moves right, B returns 0 and is
            // returned.
            int searchIndex = Arrays.binarySearch(items, ref, PageAreaIndex::compareByContainment);
            if (searchIndex < 0) {
                return null;
            }
            return (T) items[searchIndex];
        }

        public Map<Long, T[]> getPageAreas() {
            return pageAreas;
        }
    }

    public static class Deserializer implements ValueDeserializer<PageAreaInfo> {

        @Override
        public PageAreaInfo deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
            // The bookType value picks the subclass: 4, PAGE_TYPE_OPTION_ANSWER_SHEET, parses an
            // OptionGroupAreaInfo, any other value a DefaultPageAreaInfo.
            int areaType = json.getAsJsonObject().get("bookType").getAsInt();
            PageAreaInfo result;
            Gson gson = JsonMapper.getDeserializer();
            if (PageAreaInfo.PAGE_TYPE_OPTION_ANSWER_SHEET == areaType) {
                result = gson.fromJson(json, OptionGroupAreaInfo.class);
            } else {
                result = gson.fromJson(json, DefaultPageAreaInfo.class);
            }
            // Called here so each area from this path already has its scaled coordinates set.
            result.convertUnit();
            return result;
        }
    }
}
