/*
 * Maps one row of an eight-column sys_ad table onto a serializable bean for the inherited
 * TableBean machinery. It follows the same pattern as the other table beans: plain and fluent
 * accessors per column, and helpers that copy chosen values into the inherited condition, sort and
 * update maps. It also exports all values to beanMap and supplies fixed SQL whose :parameters are
 * the column names.
 */
package g.app.dr.database;

import java.io.Serializable;
import java.sql.Timestamp;
import java.util.Map;

/**
 * sysAd table Bean<br/>
 * <br/><br/>
*/
@SuppressWarnings("all")
 // 广告
public class SysAd extends TableBean implements Serializable{
    
    private static final long serialVersionUID = 1L;
    
    /**
     * Constant names serve as map keys and as the method names the reflective read calls. They
     * must stay in step with the fields, COLUMN_NAME_ARR and the SQL parameters.
     */
    public static enum P{
    	id,
    	client,
    	title,
    	content,
    	pic,
    	create_at,
    	update_at,
    	enable_flag,
    	;
    }

	private String id;
	private String client;
	private String title;
	private String content;
	private String pic;
	private Timestamp create_at;
	private Timestamp update_at;
	/**
	 * enable_flag is a Boolean, so an unset flag reads as null and not as false.
	 */
	private Boolean enable_flag;


	@Deprecated
	public String getId() {
		return this.id;
	}

	@Deprecated
	public void setId(String id) {
		this.id = id;
	}
	
	public String id(){
		return getId();
	}
	
	/**
	 * The setter form returns this so calls chain, e.g. new SysAd().id("a").enable_flag(true).
	 */
	public SysAd id(String id){
		setId(id);
		return this;
	}
	
	@Deprecated
	public String getClient() {
		return this.client;
	}

	@Deprecated
	public void setClient(String client) {
		this.client = client;
	}
	
	public String client(){
		return getClient();
	}
	
	public SysAd client(String client){
		setClient(client);
		return this;
	}
	
	@Deprecated
	public String getTitle() {
		return this.title;
	}

	@Deprecated
	public void setTitle(String title) {
		this.title = title;
	}
	
	public String title(){
		return getTitle();
	}
	
	public SysAd title(String title){
		setTitle(title);
		return this;
	}
	
	@Deprecated
	public String getContent() {
		return this.content;
	}

	@Deprecated
	public void setContent(String content) {
		this.content = content;
	}
	
	public String content(){
		return getContent();
	}
	
	public SysAd content(String content){
		setContent(content);
		return this;
	}
	
	@Deprecated
	public String getPic() {
		return this.pic;
	}

	@Deprecated
	public void setPic(String pic) {
		this.pic = pic;
	}
	
	public String pic(){
		return getPic();
	}
	
	public SysAd pic(String pic){
		setPic(pic);
		return this;
	}
	
	@Deprecated
	public Timestamp getCreate_at() {
		return this.create_at;
	}

	@Deprecated
	public void setCreate_at(Timestamp create_at) {
		this.create_at = create_at;
	}
	
	public Timestamp create_at(){
		return getCreate_at();
	}
	
	public SysAd create_at(Timestamp create_at){
		setCreate_at(create_at);
		return this;
	}
	
	@Deprecated
	public Timestamp getUpdate_at() {
		return this.update_at;
	}

	@Deprecated
	public void setUpdate_at(Timestamp update_at) {
		this.update_at = update_at;
	}
	
	public Timestamp update_at(){
		return getUpdate_at();
	}
	
	public SysAd update_at(Timestamp update_at){
		setUpdate_at(update_at);
		return this;
	}
	
	@Deprecated
	public Boolean getEnable_flag() {
		return this.enable_flag;
	}

	@Deprecated
	public void setEnable_flag(Boolean enable_flag) {
		this.enable_flag = enable_flag;
	}
	
	public Boolean enable_flag(){
		return getEnable_flag();
	}
	
	public SysAd enable_flag(Boolean enable_flag){
		setEnable_flag(enable_flag);
		return this;
	}
	
	/**
	 * A null column is ignored, and repeating a column replaces its earlier value.
	 */
	public SysAd setSqlCondition(P col, Object value){
		if(col != null) sqlConditionsMap.put(col.name(), value);
		return this;
	}
	
	/**
	 * true stores "ASC" and false stores "DESC".
	 */
	public SysAd setSortCondition(P col, boolean asc){
		if(col != null) sortConditionsMap.put(col.name(), asc ? "ASC" : "DESC");
		return this;
	}
	
	/**
	 * Values are read at call time, so set the fields first. Unset fields enter the map as null.
	 */
	public SysAd fieldAsSqlConditions(P... cols){
		setFieldValues2Map(sqlConditionsMap, cols);
		return this;
	}
	
	public SysAd fieldAsUpdateColumns(P... cols){
		setFieldValues2Map(this.sqlUpdateColumnsMap, cols);
		return this;
	}
	
	// reads each column's value through its fluent getter of the same name
	private void setFieldValues2Map(Map<String, Object> map, P... cols){
		// A null or empty array does nothing, and null entries are skipped.
		if(cols == null || cols.length <= 0) return ;
		Object fieldValue ;
		for(P col : cols){
			if(col == null) continue;
			fieldValue = null;
			try{
				// On failure the trace is printed and null is still stored for that column.
				fieldValue = ReflectUtil.invoke(this, col.name());
			}catch (Exception e) {
				e.printStackTrace();
			}
			map.put(col.name(), fieldValue);
		}
	}
	
    private static final String[] COLUMN_NAME_ARR = new String[]{
"id",
"client",
"title",
"content",
"pic",
"create_at",
"update_at",
"enable_flag",
};

    @Override
	protected String[] getColumnNameArr() {
		return COLUMN_NAME_ARR;
	}

	/**
	 * All eight columns are put in beanMap, nulls included.
	 */
	@Override
	protected void putInBeanMap() {
		beanMap.put(P.id.name(), id());
		beanMap.put(P.client.name(), client());
		beanMap.put(P.title.name(), title());
		beanMap.put(P.content.name(), content());
		beanMap.put(P.pic.name(), pic());
		beanMap.put(P.create_at.name(), create_at());
		beanMap.put(P.update_at.name(), update_at());
		beanMap.put(P.enable_flag.name(), enable_flag());
	}

	@Override
	protected String getSingleTableName() {
		return SINGLE_TABLE_NAME;
	}

	@Override
	protected String getSqlInsertBatch() {
		return INSERT_BATCH_SQL;
	}

	@Override
	protected String getSqlSelectAll() {
		return SELECT_SQL;
	}

	@Override
	protected String getSqlUpdateAll() {
		return UPDATE_ALL_SQL;
	}

	@Override
	protected boolean hasPrimaryKey() {
		return HAS_PRIMARY_KEY;
	}
	
	private static final String SINGLE_TABLE_NAME = "sys_ad";
	/**
	 * The insert has no column list, so the eight parameters must follow the table's column order.
	 */
	private static final String INSERT_BATCH_SQL = "insert into sys_ad values (:id, :client, :title, :content, :pic, :create_at, :update_at, :enable_flag)";
	private static final String SELECT_SQL = "select * from sys_ad";
	/**
	 * Rewrites every column and selects the row by the bean's id. Any unset field is written as
	 * null.
	 */
	private static final String UPDATE_ALL_SQL = "update sys_ad set id = :id, client = :client, title = :title, content = :content, pic = :pic, create_at = :create_at, update_at = :update_at, enable_flag = :enable_flag where id = :id";
	private static final boolean HAS_PRIMARY_KEY = true;
}
