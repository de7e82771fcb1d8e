package com.vallenix.android.business.ke.data;

import com.vallenix.android.common.data.BaseData;
import java.util.List;

/**
 * A node of a tree answer with its data and its children (the path to an episode, top down).
 */
public class NodeWrapper<T> extends BaseData {
    private T data;
    private List<NodeWrapper<T>> children;

    public T getData() {
        return data;
    }

    public List<NodeWrapper<T>> getChildren() {
        return children;
    }
}
