/*
 * Checks that BaseData's init calls replace the local greenDAO tables with the server's rows.
 * seed() adds the BASE arrays to the fake server's data, and the test first inserts a reason and a
 * region that BASE lacks. After every init call and a settle, each table's id-to-name map must
 * equal the map built from BASE, and the regions must equal the flattened regions.json asset. The
 * stray rows are therefore gone, not merged.
 */
package g.app.dr;

import static org.junit.Assert.assertEquals;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.Test;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Map;
import java.util.TreeMap;

import g.app.AppTestBase;
import g.app.dr.dao.BaseCommodity;
import g.app.dr.dao.BaseProperty;
import g.app.dr.dao.BaseReason;
import g.app.dr.dao.BaseServiceCategory;
import g.app.dr.dao.BaseServiceMode;
import g.app.dr.dao.DaoSession;
import g.app.dr.dao.Region;

/** H3 keep base data current: BaseData fills the greenDAO tables from the server and the regions from the asset. */
public class BaseDataTest extends AppTestBase {

    /**
     * Gson's parseString parses leniently, which accepts these single-quoted names and values;
     * each key holds one table's rows, and mode 22 has status 0 so the filter below has something
     * to drop.
     */
    private static final String BASE = "{"
            + "'base_property': [{'id': 7, 'code': 'door_attr', 'label_name': '门属性', 'val_type': 'text', 'is_default': false}],"
            + "'base_service_category': [{'id': 11, 'cn_name': '门窗', 'sort': 1, 'category_status': 1},"
            + "  {'id': 12, 'cn_name': '灯具', 'sort': 2, 'category_status': 1}],"
            + "'base_service_mode': [{'id': 21, 'cn_name': '测量', 'server_type': 5, 'status': 1, 'server_category_id': 11, 'sort': 1},"
            + "  {'id': 22, 'cn_name': '旧测量', 'server_type': 5, 'status': 0, 'server_category_id': 11, 'sort': 2}],"
            + "'base_commodity': [{'id': 301, 'cn_name': '窗帘', 'level': 1, 'parent_id': 0, 'server_category_id': 11, 'goods_unit': '套'}],"
            + "'base_reason': [{'id': 41, 'reason_group': 'refund', 'reason_content': '尺寸不符', 'reason_type': '1', 'sort': 1},"
            + "  {'id': 42, 'reason_group': 'refund', 'reason_content': '不想要了', 'reason_type': '1', 'sort': 2}],"
            + "'sys_config': [{'id': '9', 'push_channel_worker': 'xg', 'order_auto_days_accepted': 9}]}";

    @Override
    protected void seed(JsonObject seed) {
        // Copies each top-level array into the seed under its table name, replacing any value
        // already there under that key.
        for (Map.Entry<String, JsonElement> e : JsonParser.parseString(BASE).getAsJsonObject().entrySet()) {
            seed.add(e.getKey(), e.getValue());
        }
    }

    /**
     * Maps each row's id, as a string, to one field, e.g. base_property gives {"7" → "门属性"}; a
     * TreeMap keeps a failing assertion's output in sorted order.
     */
    private Map<String, String> seeded(String table, String name) {
        Map<String, String> m = new TreeMap<>();
        for (JsonElement e : JsonParser.parseString(BASE).getAsJsonObject().getAsJsonArray(table)) {
            m.put(e.getAsJsonObject().get("id").getAsString(), e.getAsJsonObject().get(name).getAsString());
        }
        return m;
    }

    /**
     * Walks the region tree depth first, mapping each id to "pid name"; a region without "childs"
     * gives null and ends that branch.
     */
    private void flatten(JsonElement regions, Map<String, String> into) {
        if (regions == null) {
            return;
        }
        for (JsonElement e : regions.getAsJsonArray()) {
            JsonObject r = e.getAsJsonObject();
            into.put(r.get("id").getAsString(), r.get("pid").getAsString() + " " + r.get("name").getAsString());
            flatten(r.get("childs"), into);
        }
    }

    @Test
    public void baseDataReplacesTheTablesWithTheServersRows() throws Exception {
        // Row id 999 and region 999999 are not in the server's data, so the exact map equality
        // below proves the tables were cleared, not merged into.
        DaoSession db = DaoUtil.getInstance(app).getDaoSession();
        BaseReason stale = new BaseReason();
        stale.setId(999);
        db.getBaseReasonDao().insertOrReplace(stale);
        Region strayRegion = new Region();
        strayRegion.setId("999999");
        db.getRegionDao().insertOrReplace(strayRegion);

        BaseData.initBaseProperty(app);
        BaseData.initBaseServiceCategory(app);
        BaseData.initBaseServiceMode(app);
        BaseData.initSysConfig(app);
        BaseData.initBaseCommodity(app);
        BaseData.initReasonData(app);
        BaseData.initRegionData(app);
        // settle lets the asynchronous requests and their inserts finish before the tables are
        // read.
        settle();

        Map<String, String> rows = new TreeMap<>();
        for (BaseProperty x : db.getBasePropertyDao().loadAll()) rows.put(String.valueOf(x.getId()), x.getLabel_name());
        assertEquals(seeded("base_property", "label_name"), rows);
        rows.clear();
        for (BaseServiceCategory x : db.getBaseServiceCategoryDao().loadAll()) rows.put(String.valueOf(x.getId()), x.getCn_name());
        assertEquals(seeded("base_service_category", "cn_name"), rows);
        rows.clear();
        for (BaseServiceMode x : db.getBaseServiceModeDao().loadAll()) rows.put(String.valueOf(x.getId()), x.getCn_name());
        assertEquals(seeded("base_service_mode", "cn_name"), rows);
        rows.clear();
        for (BaseCommodity x : db.getBaseCommodityDao().loadAll()) rows.put(String.valueOf(x.getId()), x.getCn_name());
        assertEquals(seeded("base_commodity", "cn_name"), rows);
        rows.clear();
        for (BaseReason x : db.getBaseReasonDao().loadAll()) rows.put(String.valueOf(x.getId()), x.getReason_content());
        assertEquals(seeded("base_reason", "reason_content"), rows);
        assertEquals(1, db.getSysConfigDao().count());
        // The single sys_config row carries order_auto_days_accepted 9 from BASE.
        assertEquals(9, (int) BaseData.getSysConfig(app).getOrder_auto_days_accepted());
        // the valid service modes: status 1 only, one per server_type
        assertEquals(1, BaseData.getBaseServiceModes(app).size());
        // Of the two modes with server_type 5, only id 21 has status 1.
        assertEquals(21, BaseData.getBaseServiceModes(app).get(0).getId());

        Map<String, String> asset = new TreeMap<>();
        // The relative path is read from the test's working directory, the module root, so the
        // test compares against the same asset the app ships.
        flatten(JsonParser.parseString(new String(Files.readAllBytes(new File("src/main/assets/regions.json").toPath()),
                StandardCharsets.UTF_8)).getAsJsonObject().get("regions"), asset);
        Map<String, String> regions = new TreeMap<>();
        for (Region r : db.getRegionDao().loadAll()) regions.put(r.getId(), r.getPid() + " " + r.getName());
        assertEquals(asset, regions);
    }
}
