/*
 * Three-level region tree for deserialization: each province lists its cities in childs, each city
 * lists its districts, and districts end the tree.
 */
package g.app.dr.bean;

import g.app.dr.dao.Region;

import java.util.List;

public class AddressBean {

    public List<RegionProvince> regions;

    public static class RegionProvince extends Region {
        public List<RegionCity> childs;
    }

    public static class RegionCity extends Region {
        public List<RegionDistrict> childs;
    }

    public static class RegionDistrict extends Region {
    }

}
