// Stand-in for the Baidu map SDK's MapStatusUpdate (com.baidu.mapapi.map), which no reachable
// registry serves: a change to a map's status (a new centre and/or zoom; null keeps the old one).
package com.baidu.mapapi.map;

import com.baidu.mapapi.model.LatLng;

public final class MapStatusUpdate {
    final LatLng target;
    final Float zoom;

    MapStatusUpdate(LatLng target, Float zoom) {
        this.target = target;
        this.zoom = zoom;
    }

    MapStatus applyTo(MapStatus status) {
        return new MapStatus(target != null ? target : status.target, zoom != null ? zoom : status.zoom);
    }
}
