package com.zhuge.analysis;

public final class R {
    public static final class string {
        /**
         * app_name
         */
        public static final int app_name = 2131296284;
    }
}
