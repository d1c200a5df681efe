package com.dradabex.smart;

public final class R {

    public static final class xml {
        public static final int device_filter = 2131165185;
        public static final int network_security_config = 2131165187;
        public static final int nfc_tech_filter = 2131165188;
    }

    public static final class string {
        public static final int app_name = 2131296551;
    }
}
