/*
 * Holds the package names of three social apps and the string keys for analytics event data, each
 * also exposed through a static getter that returns the constant.
 */
package app.util;

public final class AnalyticsKeys {

    // Package names
    public static final String WHATSAPP_PACKAGE = "com.whatsapp";
    public static final String INSTAGRAM_PACKAGE = "com.instagram.android";
    public static final String FACEBOOK_PACKAGE = "com.facebook.katana";

    // Analytics data keys
    public static final String BUTTON_NAME_KEY = "button_name";
    public static final String APP_INSTALLED_KEY = "app_installed";
    public static final String EVENT_TYPE_KEY = "event_type";
    public static final String TIME_STAMP_KEY = "time_stamp";

    // Getters
    public static final String getWhatsappPackage() { return WHATSAPP_PACKAGE; }
    public static final String getInstagramPackage() { return INSTAGRAM_PACKAGE; }
    public static final String getFacebookPackage() { return FACEBOOK_PACKAGE; }

    /**
     * Each getter returns its compile-time constant; callers that read the fields directly get the
     * value inlined when they are compiled.
     */
    public static final String getButtonNameKey() { return BUTTON_NAME_KEY; }
    public static final String getAppInstalledKey() { return APP_INSTALLED_KEY; }
    public static final String getEventTypeKey() { return EVENT_TYPE_KEY; }
    public static final String getTimeStampKey() { return TIME_STAMP_KEY; }
}
