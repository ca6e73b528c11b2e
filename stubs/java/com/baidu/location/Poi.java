// Stand-in for the Baidu location SDK's Poi (com.baidu.location), which no reachable registry
// serves: a place near a position fix. The app only passes lists of them around.
package com.baidu.location;

public class Poi {
}
