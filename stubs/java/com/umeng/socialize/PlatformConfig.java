// Stand-in for the Umeng share SDK (com.umeng.socialize, served by no registry): platform settings.
// No share platform is reached from this host, so they are not used.
package com.umeng.socialize;

public class PlatformConfig {

    public static void setFileProvider(String authority) {
    }

    public static void setWeixin(String appId, String appSecret) {
    }
}
