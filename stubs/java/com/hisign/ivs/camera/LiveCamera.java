// Stand-in for the hisign face liveness SDK (com.hisign.ivs, served by no registry): the licence's
// expiry date. The stand-in cannot read licences and knows no date.
package com.hisign.ivs.camera;

public class LiveCamera {

    public static String getExpireDate(String license) {
        return null;
    }
}
