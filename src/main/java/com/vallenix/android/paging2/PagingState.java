/*
 * Models the status of a paging load as three immutable states: Loading, NotLoading and Error.
 * Each one carries the LoadType of the load it describes. All fields are final, so a state never
 * changes once built; a new state object is created for every transition.
 */
package com.vallenix.android.paging2;

public abstract class PagingState {

    /**
     * Keeps the failure's Throwable, together with whether data was already present when the load
     * failed.
     */
    public static final class Error extends PagingState {

        public final LoadType loadType;

        // 当前是否有数据
        public final boolean hasData;

        public final Throwable error;

        public Error(LoadType loadType, boolean hasData, Throwable error) {
            this.loadType = loadType;
            this.hasData = hasData;
            this.error = error;
        }

        public final LoadType getLoadType() {
            return loadType;
        }

        public final Throwable getError() {
            return error;
        }
    }

    /**
     * Marks a load in progress; it carries only the load type.
     */
    public static final class Loading extends PagingState {

        public final LoadType loadType;

        public Loading(LoadType loadType) {
            this.loadType = loadType;
        }

        public final LoadType getLoadType() {
            return loadType;
        }
    }

    /**
     * Describes a finished load. hasData tells whether that load returned any items, and hasMore
     * whether another page may follow.
     */
    public static final class NotLoading extends PagingState {

        public final LoadType loadType;
        public final boolean hasData;
        public final boolean hasMore;

        public NotLoading(LoadType loadType, boolean hasData, boolean hasMore) {
            this.loadType = loadType;
            this.hasData = hasData;
            this.hasMore = hasMore;
        }

        public final LoadType getLoadType() {
            return loadType;
        }

        public final boolean getHasMore() {
            return hasMore;
        }

        public final boolean getHasData() {
            return hasData;
        }
    }
}
