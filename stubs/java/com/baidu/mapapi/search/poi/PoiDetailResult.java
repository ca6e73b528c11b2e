// Stand-in for the Baidu map SDK's PoiDetailResult (com.baidu.mapapi.search.poi), which no reachable
// registry serves: the outcome of a place-detail search.
package com.baidu.mapapi.search.poi;

import com.baidu.mapapi.search.core.SearchResult;

public class PoiDetailResult extends SearchResult {
}
