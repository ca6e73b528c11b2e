// Stand-in for the Baidu map SDK's PoiIndoorResult (com.baidu.mapapi.search.poi), which no reachable
// registry serves: the outcome of an indoor place search.
package com.baidu.mapapi.search.poi;

import com.baidu.mapapi.search.core.SearchResult;

public class PoiIndoorResult extends SearchResult {
}
