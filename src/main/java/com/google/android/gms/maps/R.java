package com.google.android.gms.maps;

public final class R {
    private R() {}

    public static final class attr {
        private attr() {}

        public static final int ambientEnabled = 2130968622;
        public static final int cameraBearing = 2130968710;
        public static final int cameraMaxZoomPreference = 2130968711;
        public static final int cameraMinZoomPreference = 2130968712;
        public static final int cameraTargetLat = 2130968713;
        public static final int cameraTargetLng = 2130968714;
        public static final int cameraTilt = 2130968715;
        public static final int cameraZoom = 2130968716;
        public static final int latLngBoundsNorthEastLatitude = 2130969156;
        public static final int latLngBoundsNorthEastLongitude = 2130969157;
        public static final int latLngBoundsSouthWestLatitude = 2130969158;
        public static final int latLngBoundsSouthWestLongitude = 2130969159;
        public static final int liteMode = 2130969250;
        public static final int mapType = 2130969253;
        public static final int uiCompass = 2130969679;
        public static final int uiMapToolbar = 2130969680;
        public static final int uiRotateGestures = 2130969681;
        public static final int uiScrollGestures = 2130969682;
        public static final int uiScrollGesturesDuringRotateOrZoom = 2130969683;
        public static final int uiTiltGestures = 2130969684;
        public static final int uiZoomControls = 2130969685;
        public static final int uiZoomGestures = 2130969686;
        public static final int useViewLifecycle = 2130969690;
        public static final int zOrderOnTop = 2130969739;
    }

    public static final class id {
        private id() {}

        public static final int hybrid = 2131362117;
        public static final int none = 2131362384;
        public static final int normal = 2131362385;
        public static final int satellite = 2131362517;
        public static final int terrain = 2131362606;
    }

    public static final class styleable {
        private styleable() {}

        public static final int[] MapAttrs = new int[] {
            2130968622, 2130968710, 2130968711, 2130968712,
            2130968713, 2130968714, 2130968715, 2130968716,
            2130969156, 2130969157, 2130969158, 2130969159,
            2130969250, 2130969253, 2130969679, 2130969680,
            2130969681, 2130969682, 2130969683, 2130969684,
            2130969685, 2130969686, 2130969690, 2130969739
        };
        public static final int MapAttrs_ambientEnabled = 0;
        public static final int MapAttrs_cameraBearing = 1;
        public static final int MapAttrs_cameraMaxZoomPreference = 2;
        public static final int MapAttrs_cameraMinZoomPreference = 3;
        public static final int MapAttrs_cameraTargetLat = 4;
        public static final int MapAttrs_cameraTargetLng = 5;
        public static final int MapAttrs_cameraTilt = 6;
        public static final int MapAttrs_cameraZoom = 7;
        public static final int MapAttrs_latLngBoundsNorthEastLatitude = 8;
        public static final int MapAttrs_latLngBoundsNorthEastLongitude = 9;
        public static final int MapAttrs_latLngBoundsSouthWestLatitude = 10;
        public static final int MapAttrs_latLngBoundsSouthWestLongitude = 11;
        public static final int MapAttrs_liteMode = 12;
        public static final int MapAttrs_mapType = 13;
        public static final int MapAttrs_uiCompass = 14;
        public static final int MapAttrs_uiMapToolbar = 15;
        public static final int MapAttrs_uiRotateGestures = 16;
        public static final int MapAttrs_uiScrollGestures = 17;
        public static final int MapAttrs_uiScrollGesturesDuringRotateOrZoom = 18;
        public static final int MapAttrs_uiTiltGestures = 19;
        public static final int MapAttrs_uiZoomControls = 20;
        public static final int MapAttrs_uiZoomGestures = 21;
        public static final int MapAttrs_useViewLifecycle = 22;
        public static final int MapAttrs_zOrderOnTop = 23;
    }
}
