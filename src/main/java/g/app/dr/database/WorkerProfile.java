/*
 * Maps one row of the worker_profile table onto a bean whose fields, accessors and SQL all key on
 * the names of the constants in enum P. Callers fill fields through the fluent accessors, then
 * choose which columns act as query conditions, sort keys or update columns; those choices go into
 * maps inherited from TableBean. putInBeanMap copies every field into beanMap under the same names
 * that appear as named parameters in the prepared insert and update strings. The overridden
 * protected hooks supply the table name, the column list and those prepared SQL strings, so a
 * renamed or added column must be changed in every one of these places together.
 */
package g.app.dr.database;

import java.io.Serializable;
import java.sql.Timestamp;
import java.util.Map;

/**
 * Each field holds one column value; boxed types are used for numbers so that a column with no
 * value can stay null instead of defaulting to zero.
 */
public class WorkerProfile extends TableBean implements Serializable {

	/**
	 * Primary key value; UPDATE_ALL_SQL uses it in its where clause to pick the row to rewrite.
	 */
	private String id;
	private String worker_id;
	private String sex;
	private String nickname;
	private String name;
	private String mobile;
	private String urgent_contact_mobile;
	private String avatar;
	private String region_code_1;
	private String region_code_2;
	private String region_code_3;
	private String address_region;
	private String address_detail;
	private String service_category_ids;
	private String service_mode_types;
	private String service_region_ids;
	private String working_day;
	private String service_period;
	private Integer employee;
	private String truck_type;
	private Integer truck_number;
	private String pick_up_point;
	private String description;
	private Integer certification;
	private Integer status;
	/**
	 * Timestamp objects are mutable and the setter keeps the caller's reference, so changing the
	 * passed object afterwards also changes this field.
	 */
	private Timestamp create_at;
	private Timestamp update_at;
	private Double commission_fee_rate_with_sd;
	private Double commission_fee_rate;
	private Double financial_fee_rate;
	private Double lng;
	private Double lat;
	private String invite_code;
	private String invite_from_id;
	private Double invite_user_fee_rate;
	private Double invite_worker_fee_price;
	private Integer order_count;
	private Integer no_reserve_timely_count;
	private Integer no_reserve_end_count;
	private Integer no_finish_ontime_count;
	private Integer no_praise_count;

	/**
	 * Every constant name must equal the field name, the fluent accessor name and the table column
	 * name, because name() is used as a map key, as an SQL named parameter and as the reflective
	 * lookup key in setFieldValues2Map; a misspelt constant silently breaks one of these paths.
	 */
	public enum P {
		id, worker_id, sex, nickname, name, mobile, urgent_contact_mobile, avatar, region_code_1, region_code_2, region_code_3, address_region, address_detail, service_category_ids, service_mode_types, service_region_ids, working_day, service_period, employee, truck_type, truck_number, pick_up_point, description, certification, status, create_at, update_at, commission_fee_rate_with_sd,
		commission_fee_rate, financial_fee_rate, lng, lat, invite_code, invite_from_id, invite_user_fee_rate, invite_worker_fee_price, order_count, no_reserve_timely_count, no_reserve_end_count, no_finish_ontime_count, no_praise_count;
	}

	/**
	 * The JavaBean-style getter and setter pairs remain the actual storage path, and each fluent
	 * method below calls into them rather than reading or writing the field directly.
	 */
	@Deprecated
	public String getId() {
		return this.id;
	}

	@Deprecated
	public void setId(String value) {
		this.id = value;
	}

	/**
	 * Fluent reader with the same name as the column; it goes through the getter, so the getter
	 * stays the one place the value is read.
	 */
	public String id() {
		return getId();
	}

	/**
	 * Fluent writer returns this, so values chain, e.g. new
	 * WorkerProfile().id("a").worker_id("w").status(1) sets three fields in one expression.
	 */
	public WorkerProfile id(String value) {
		setId(value);
		return this;
	}

	@Deprecated
	public String getWorker_id() {
		return this.worker_id;
	}

	@Deprecated
	public void setWorker_id(String value) {
		this.worker_id = value;
	}

	public String worker_id() {
		return getWorker_id();
	}

	/**
	 * Same chaining pattern as id; worker_id is an ordinary column here and plays no part in the
	 * update where clause.
	 */
	public WorkerProfile worker_id(String value) {
		setWorker_id(value);
		return this;
	}

	@Deprecated
	public String getSex() {
		return this.sex;
	}

	@Deprecated
	public void setSex(String value) {
		this.sex = value;
	}

	public String sex() {
		return getSex();
	}

	public WorkerProfile sex(String value) {
		setSex(value);
		return this;
	}

	@Deprecated
	public String getNickname() {
		return this.nickname;
	}

	@Deprecated
	public void setNickname(String value) {
		this.nickname = value;
	}

	public String nickname() {
		return getNickname();
	}

	public WorkerProfile nickname(String value) {
		setNickname(value);
		return this;
	}

	@Deprecated
	public String getName() {
		return this.name;
	}

	@Deprecated
	public void setName(String value) {
		this.name = value;
	}

	public String name() {
		return getName();
	}

	public WorkerProfile name(String value) {
		setName(value);
		return this;
	}

	@Deprecated
	public String getMobile() {
		return this.mobile;
	}

	@Deprecated
	public void setMobile(String value) {
		this.mobile = value;
	}

	public String mobile() {
		return getMobile();
	}

	public WorkerProfile mobile(String value) {
		setMobile(value);
		return this;
	}

	@Deprecated
	public String getUrgent_contact_mobile() {
		return this.urgent_contact_mobile;
	}

	@Deprecated
	public void setUrgent_contact_mobile(String value) {
		this.urgent_contact_mobile = value;
	}

	public String urgent_contact_mobile() {
		return getUrgent_contact_mobile();
	}

	public WorkerProfile urgent_contact_mobile(String value) {
		setUrgent_contact_mobile(value);
		return this;
	}

	@Deprecated
	public String getAvatar() {
		return this.avatar;
	}

	@Deprecated
	public void setAvatar(String value) {
		this.avatar = value;
	}

	public String avatar() {
		return getAvatar();
	}

	public WorkerProfile avatar(String value) {
		setAvatar(value);
		return this;
	}

	@Deprecated
	public String getRegion_code_1() {
		return this.region_code_1;
	}

	@Deprecated
	public void setRegion_code_1(String value) {
		this.region_code_1 = value;
	}

	public String region_code_1() {
		return getRegion_code_1();
	}

	public WorkerProfile region_code_1(String value) {
		setRegion_code_1(value);
		return this;
	}

	@Deprecated
	public String getRegion_code_2() {
		return this.region_code_2;
	}

	@Deprecated
	public void setRegion_code_2(String value) {
		this.region_code_2 = value;
	}

	public String region_code_2() {
		return getRegion_code_2();
	}

	public WorkerProfile region_code_2(String value) {
		setRegion_code_2(value);
		return this;
	}

	@Deprecated
	public String getRegion_code_3() {
		return this.region_code_3;
	}

	@Deprecated
	public void setRegion_code_3(String value) {
		this.region_code_3 = value;
	}

	public String region_code_3() {
		return getRegion_code_3();
	}

	public WorkerProfile region_code_3(String value) {
		setRegion_code_3(value);
		return this;
	}

	@Deprecated
	public String getAddress_region() {
		return this.address_region;
	}

	@Deprecated
	public void setAddress_region(String value) {
		this.address_region = value;
	}

	public String address_region() {
		return getAddress_region();
	}

	public WorkerProfile address_region(String value) {
		setAddress_region(value);
		return this;
	}

	@Deprecated
	public String getAddress_detail() {
		return this.address_detail;
	}

	@Deprecated
	public void setAddress_detail(String value) {
		this.address_detail = value;
	}

	public String address_detail() {
		return getAddress_detail();
	}

	public WorkerProfile address_detail(String value) {
		setAddress_detail(value);
		return this;
	}

	@Deprecated
	public String getService_category_ids() {
		return this.service_category_ids;
	}

	@Deprecated
	public void setService_category_ids(String value) {
		this.service_category_ids = value;
	}

	public String service_category_ids() {
		return getService_category_ids();
	}

	public WorkerProfile service_category_ids(String value) {
		setService_category_ids(value);
		return this;
	}

	@Deprecated
	public String getService_mode_types() {
		return this.service_mode_types;
	}

	@Deprecated
	public void setService_mode_types(String value) {
		this.service_mode_types = value;
	}

	public String service_mode_types() {
		return getService_mode_types();
	}

	public WorkerProfile service_mode_types(String value) {
		setService_mode_types(value);
		return this;
	}

	@Deprecated
	public String getService_region_ids() {
		return this.service_region_ids;
	}

	@Deprecated
	public void setService_region_ids(String value) {
		this.service_region_ids = value;
	}

	public String service_region_ids() {
		return getService_region_ids();
	}

	public WorkerProfile service_region_ids(String value) {
		setService_region_ids(value);
		return this;
	}

	@Deprecated
	public String getWorking_day() {
		return this.working_day;
	}

	@Deprecated
	public void setWorking_day(String value) {
		this.working_day = value;
	}

	public String working_day() {
		return getWorking_day();
	}

	public WorkerProfile working_day(String value) {
		setWorking_day(value);
		return this;
	}

	@Deprecated
	public String getService_period() {
		return this.service_period;
	}

	@Deprecated
	public void setService_period(String value) {
		this.service_period = value;
	}

	public String service_period() {
		return getService_period();
	}

	public WorkerProfile service_period(String value) {
		setService_period(value);
		return this;
	}

	/**
	 * Integer rather than int, so null passes straight through the accessors and into beanMap
	 * unchanged.
	 */
	@Deprecated
	public Integer getEmployee() {
		return this.employee;
	}

	@Deprecated
	public void setEmployee(Integer value) {
		this.employee = value;
	}

	public Integer employee() {
		return getEmployee();
	}

	public WorkerProfile employee(Integer value) {
		setEmployee(value);
		return this;
	}

	@Deprecated
	public String getTruck_type() {
		return this.truck_type;
	}

	@Deprecated
	public void setTruck_type(String value) {
		this.truck_type = value;
	}

	public String truck_type() {
		return getTruck_type();
	}

	public WorkerProfile truck_type(String value) {
		setTruck_type(value);
		return this;
	}

	@Deprecated
	public Integer getTruck_number() {
		return this.truck_number;
	}

	@Deprecated
	public void setTruck_number(Integer value) {
		this.truck_number = value;
	}

	public Integer truck_number() {
		return getTruck_number();
	}

	public WorkerProfile truck_number(Integer value) {
		setTruck_number(value);
		return this;
	}

	@Deprecated
	public String getPick_up_point() {
		return this.pick_up_point;
	}

	@Deprecated
	public void setPick_up_point(String value) {
		this.pick_up_point = value;
	}

	public String pick_up_point() {
		return getPick_up_point();
	}

	public WorkerProfile pick_up_point(String value) {
		setPick_up_point(value);
		return this;
	}

	@Deprecated
	public String getDescription() {
		return this.description;
	}

	@Deprecated
	public void setDescription(String value) {
		this.description = value;
	}

	public String description() {
		return getDescription();
	}

	public WorkerProfile description(String value) {
		setDescription(value);
		return this;
	}

	@Deprecated
	public Integer getCertification() {
		return this.certification;
	}

	@Deprecated
	public void setCertification(Integer value) {
		this.certification = value;
	}

	public Integer certification() {
		return getCertification();
	}

	public WorkerProfile certification(Integer value) {
		setCertification(value);
		return this;
	}

	@Deprecated
	public Integer getStatus() {
		return this.status;
	}

	@Deprecated
	public void setStatus(Integer value) {
		this.status = value;
	}

	public Integer status() {
		return getStatus();
	}

	public WorkerProfile status(Integer value) {
		setStatus(value);
		return this;
	}

	@Deprecated
	public Timestamp getCreate_at() {
		return this.create_at;
	}

	@Deprecated
	public void setCreate_at(Timestamp value) {
		this.create_at = value;
	}

	public Timestamp create_at() {
		return getCreate_at();
	}

	/**
	 * Returns this like the other fluent writers; the Timestamp reference is stored as given, not
	 * copied.
	 */
	public WorkerProfile create_at(Timestamp value) {
		setCreate_at(value);
		return this;
	}

	@Deprecated
	public Timestamp getUpdate_at() {
		return this.update_at;
	}

	@Deprecated
	public void setUpdate_at(Timestamp value) {
		this.update_at = value;
	}

	public Timestamp update_at() {
		return getUpdate_at();
	}

	public WorkerProfile update_at(Timestamp value) {
		setUpdate_at(value);
		return this;
	}

	@Deprecated
	public Double getCommission_fee_rate_with_sd() {
		return this.commission_fee_rate_with_sd;
	}

	@Deprecated
	public void setCommission_fee_rate_with_sd(Double value) {
		this.commission_fee_rate_with_sd = value;
	}

	public Double commission_fee_rate_with_sd() {
		return getCommission_fee_rate_with_sd();
	}

	public WorkerProfile commission_fee_rate_with_sd(Double value) {
		setCommission_fee_rate_with_sd(value);
		return this;
	}

	@Deprecated
	public Double getCommission_fee_rate() {
		return this.commission_fee_rate;
	}

	@Deprecated
	public void setCommission_fee_rate(Double value) {
		this.commission_fee_rate = value;
	}

	public Double commission_fee_rate() {
		return getCommission_fee_rate();
	}

	public WorkerProfile commission_fee_rate(Double value) {
		setCommission_fee_rate(value);
		return this;
	}

	@Deprecated
	public Double getFinancial_fee_rate() {
		return this.financial_fee_rate;
	}

	@Deprecated
	public void setFinancial_fee_rate(Double value) {
		this.financial_fee_rate = value;
	}

	public Double financial_fee_rate() {
		return getFinancial_fee_rate();
	}

	public WorkerProfile financial_fee_rate(Double value) {
		setFinancial_fee_rate(value);
		return this;
	}

	/**
	 * lng and lat are separate boxed Doubles, so either one can be null on its own; nothing here
	 * checks that they are set together.
	 */
	@Deprecated
	public Double getLng() {
		return this.lng;
	}

	@Deprecated
	public void setLng(Double value) {
		this.lng = value;
	}

	public Double lng() {
		return getLng();
	}

	public WorkerProfile lng(Double value) {
		setLng(value);
		return this;
	}

	@Deprecated
	public Double getLat() {
		return this.lat;
	}

	@Deprecated
	public void setLat(Double value) {
		this.lat = value;
	}

	public Double lat() {
		return getLat();
	}

	public WorkerProfile lat(Double value) {
		setLat(value);
		return this;
	}

	@Deprecated
	public String getInvite_code() {
		return this.invite_code;
	}

	@Deprecated
	public void setInvite_code(String value) {
		this.invite_code = value;
	}

	public String invite_code() {
		return getInvite_code();
	}

	public WorkerProfile invite_code(String value) {
		setInvite_code(value);
		return this;
	}

	@Deprecated
	public String getInvite_from_id() {
		return this.invite_from_id;
	}

	@Deprecated
	public void setInvite_from_id(String value) {
		this.invite_from_id = value;
	}

	public String invite_from_id() {
		return getInvite_from_id();
	}

	public WorkerProfile invite_from_id(String value) {
		setInvite_from_id(value);
		return this;
	}

	@Deprecated
	public Double getInvite_user_fee_rate() {
		return this.invite_user_fee_rate;
	}

	@Deprecated
	public void setInvite_user_fee_rate(Double value) {
		this.invite_user_fee_rate = value;
	}

	public Double invite_user_fee_rate() {
		return getInvite_user_fee_rate();
	}

	public WorkerProfile invite_user_fee_rate(Double value) {
		setInvite_user_fee_rate(value);
		return this;
	}

	@Deprecated
	public Double getInvite_worker_fee_price() {
		return this.invite_worker_fee_price;
	}

	@Deprecated
	public void setInvite_worker_fee_price(Double value) {
		this.invite_worker_fee_price = value;
	}

	public Double invite_worker_fee_price() {
		return getInvite_worker_fee_price();
	}

	public WorkerProfile invite_worker_fee_price(Double value) {
		setInvite_worker_fee_price(value);
		return this;
	}

	/**
	 * The counter columns hold boxed Integers; nothing in this class increments them, so any count
	 * only changes when a caller sets a new value.
	 */
	@Deprecated
	public Integer getOrder_count() {
		return this.order_count;
	}

	@Deprecated
	public void setOrder_count(Integer value) {
		this.order_count = value;
	}

	public Integer order_count() {
		return getOrder_count();
	}

	public WorkerProfile order_count(Integer value) {
		setOrder_count(value);
		return this;
	}

	@Deprecated
	public Integer getNo_reserve_timely_count() {
		return this.no_reserve_timely_count;
	}

	@Deprecated
	public void setNo_reserve_timely_count(Integer value) {
		this.no_reserve_timely_count = value;
	}

	public Integer no_reserve_timely_count() {
		return getNo_reserve_timely_count();
	}

	public WorkerProfile no_reserve_timely_count(Integer value) {
		setNo_reserve_timely_count(value);
		return this;
	}

	@Deprecated
	public Integer getNo_reserve_end_count() {
		return this.no_reserve_end_count;
	}

	@Deprecated
	public void setNo_reserve_end_count(Integer value) {
		this.no_reserve_end_count = value;
	}

	public Integer no_reserve_end_count() {
		return getNo_reserve_end_count();
	}

	public WorkerProfile no_reserve_end_count(Integer value) {
		setNo_reserve_end_count(value);
		return this;
	}

	@Deprecated
	public Integer getNo_finish_ontime_count() {
		return this.no_finish_ontime_count;
	}

	@Deprecated
	public void setNo_finish_ontime_count(Integer value) {
		this.no_finish_ontime_count = value;
	}

	public Integer no_finish_ontime_count() {
		return getNo_finish_ontime_count();
	}

	public WorkerProfile no_finish_ontime_count(Integer value) {
		setNo_finish_ontime_count(value);
		return this;
	}

	@Deprecated
	public Integer getNo_praise_count() {
		return this.no_praise_count;
	}

	@Deprecated
	public void setNo_praise_count(Integer value) {
		this.no_praise_count = value;
	}

	public Integer no_praise_count() {
		return getNo_praise_count();
	}

	public WorkerProfile no_praise_count(Integer value) {
		setNo_praise_count(value);
		return this;
	}

	/**
	 * Adds one column filter keyed by the constant name; a repeated call with the same column
	 * replaces the earlier value, since map put overwrites an existing key.
	 */
	public WorkerProfile setSqlCondition(P column, Object value) {
		// A null column is ignored and the bean is returned unchanged, so a chained call never
		// fails on a missing column.
		if (column != null)
			this.sqlConditionsMap.put(column.name(), value);
		return this;
	}

	/**
	 * Records the direction as the literal "ASC" for true and "DESC" for false; calling again for
	 * the same column overwrites the earlier direction.
	 */
	public WorkerProfile setSortCondition(P column, boolean sortAsc) {
		// Null columns are skipped here just as in setSqlCondition.
		if (column != null)
			this.sortConditionsMap.put(column.name(), sortAsc ? "ASC" : "DESC");
		return this;
	}

	/**
	 * Copies the current value of each listed field into the condition map, e.g. after
	 * worker_id("w1") a call with P.worker_id stores worker_id -> "w1"; set the fields first,
	 * because the value is read at call time and a later setter call replacing the field does not
	 * change the stored entry.
	 */
	public WorkerProfile fieldAsSqlConditions(P... columnArr) {
		setFieldValues2Map(this.sqlConditionsMap, columnArr);
		return this;
	}

	/**
	 * Same snapshot as fieldAsSqlConditions but into the update-columns map, so the fields must
	 * already hold their new values when this is called.
	 */
	public WorkerProfile fieldAsUpdateColumns(P... columnArr) {
		setFieldValues2Map(this.sqlUpdateColumnsMap, columnArr);
		return this;
	}

	/**
	 * Shared by both field-copy methods; a null array or a call with no arguments changes nothing,
	 * and null entries inside the array are skipped one by one.
	 */
	private void setFieldValues2Map(Map<String, Object> map, P... columnArr) {
		if (columnArr != null && columnArr.length > 0) {
			for (P column : columnArr) {
				if (column != null) {
					// Starts at null so that a failed lookup still leaves a defined value to
					// store.
					Object value = null;
					try {
						// The lookup key is the constant name, which is also the name of both the
						// field and its fluent accessor.
						value = ReflectUtil.invoke(this, column.name());
					} catch (Exception e) {
						// A failure is only printed, not rethrown, so the loop goes on with the
						// remaining columns.
						e.printStackTrace();
					}
					// Runs even after a failure, so the column is still added to the map, with a
					// null value in that case.
					map.put(column.name(), value);
				}
			}
		}
	}

	/**
	 * Column names listed in the same order as the enum, the fields and the placeholders in
	 * INSERT_BATCH_SQL; the trailing comma after the last entry is legal in a Java array
	 * initializer.
	 */
	private static final String[] COLUMN_NAME_ARR = { 
			P.id.name(),
			P.worker_id.name(),
			P.sex.name(),
			P.nickname.name(),
			P.name.name(),
			P.mobile.name(),
			P.urgent_contact_mobile.name(),
			P.avatar.name(),
			P.region_code_1.name(),
			P.region_code_2.name(),
			P.region_code_3.name(),
			P.address_region.name(),
			P.address_detail.name(),
			P.service_category_ids.name(),
			P.service_mode_types.name(),
			P.service_region_ids.name(),
			P.working_day.name(),
			P.service_period.name(),
			P.employee.name(),
			P.truck_type.name(),
			P.truck_number.name(),
			P.pick_up_point.name(),
			P.description.name(),
			P.certification.name(),
			P.status.name(),
			P.create_at.name(),
			P.update_at.name(),
			P.commission_fee_rate_with_sd.name(),
			P.commission_fee_rate.name(),
			P.financial_fee_rate.name(),
			P.lng.name(),
			P.lat.name(),
			P.invite_code.name(),
			P.invite_from_id.name(),
			P.invite_user_fee_rate.name(),
			P.invite_worker_fee_price.name(),
			P.order_count.name(),
			P.no_reserve_timely_count.name(),
			P.no_reserve_end_count.name(),
			P.no_finish_ontime_count.name(),
			P.no_praise_count.name(),
	};

	/**
	 * Hands the base class the full column list. The same static array is returned on every call
	 * and shared by all instances, so callers are not to change its elements.
	 */
	@Override
	protected String[] getColumnNameArr() {
		return COLUMN_NAME_ARR;
	}

	/**
	 * Fills beanMap with one entry per column, keyed by constant name; these keys are the named
	 * parameters in INSERT_BATCH_SQL and UPDATE_ALL_SQL, so each placeholder has a matching entry,
	 * and unset fields go in as null values instead of being left out.
	 */
	@Override
	protected void putInBeanMap() {
		// Values are read through the fluent accessors, so they pass through the same getters used
		// everywhere else.
		beanMap.put(P.id.name(), this.id());
		beanMap.put(P.worker_id.name(), this.worker_id());
		beanMap.put(P.sex.name(), this.sex());
		beanMap.put(P.nickname.name(), this.nickname());
		beanMap.put(P.name.name(), this.name());
		beanMap.put(P.mobile.name(), this.mobile());
		beanMap.put(P.urgent_contact_mobile.name(), this.urgent_contact_mobile());
		beanMap.put(P.avatar.name(), this.avatar());
		beanMap.put(P.region_code_1.name(), this.region_code_1());
		beanMap.put(P.region_code_2.name(), this.region_code_2());
		beanMap.put(P.region_code_3.name(), this.region_code_3());
		beanMap.put(P.address_region.name(), this.address_region());
		beanMap.put(P.address_detail.name(), this.address_detail());
		beanMap.put(P.service_category_ids.name(), this.service_category_ids());
		beanMap.put(P.service_mode_types.name(), this.service_mode_types());
		beanMap.put(P.service_region_ids.name(), this.service_region_ids());
		beanMap.put(P.working_day.name(), this.working_day());
		beanMap.put(P.service_period.name(), this.service_period());
		beanMap.put(P.employee.name(), this.employee());
		beanMap.put(P.truck_type.name(), this.truck_type());
		beanMap.put(P.truck_number.name(), this.truck_number());
		beanMap.put(P.pick_up_point.name(), this.pick_up_point());
		beanMap.put(P.description.name(), this.description());
		beanMap.put(P.certification.name(), this.certification());
		beanMap.put(P.status.name(), this.status());
		beanMap.put(P.create_at.name(), this.create_at());
		beanMap.put(P.update_at.name(), this.update_at());
		beanMap.put(P.commission_fee_rate_with_sd.name(), this.commission_fee_rate_with_sd());
		beanMap.put(P.commission_fee_rate.name(), this.commission_fee_rate());
		beanMap.put(P.financial_fee_rate.name(), this.financial_fee_rate());
		beanMap.put(P.lng.name(), this.lng());
		beanMap.put(P.lat.name(), this.lat());
		beanMap.put(P.invite_code.name(), this.invite_code());
		beanMap.put(P.invite_from_id.name(), this.invite_from_id());
		beanMap.put(P.invite_user_fee_rate.name(), this.invite_user_fee_rate());
		beanMap.put(P.invite_worker_fee_price.name(), this.invite_worker_fee_price());
		beanMap.put(P.order_count.name(), this.order_count());
		beanMap.put(P.no_reserve_timely_count.name(), this.no_reserve_timely_count());
		beanMap.put(P.no_reserve_end_count.name(), this.no_reserve_end_count());
		beanMap.put(P.no_finish_ontime_count.name(), this.no_finish_ontime_count());
		beanMap.put(P.no_praise_count.name(), this.no_praise_count());
	}

	/**
	 * Every SQL string below is built from this constant, so renaming the table only needs this
	 * one change.
	 */
	private static final String SINGLE_TABLE_NAME = "worker_profile";

	@Override
	protected String getSingleTableName() {
		return SINGLE_TABLE_NAME;
	}

	/**
	 * Values bind by position because no column list is given, so the placeholder order must
	 * follow the table's own column order; a column added to or reordered in the table without
	 * changing this string misaligns the insert.
	 */
	private static final String INSERT_BATCH_SQL = "insert into " + SINGLE_TABLE_NAME
			+ " values (:id, :worker_id, :sex, :nickname, :name, :mobile, :urgent_contact_mobile, :avatar, :region_code_1, :region_code_2, :region_code_3, :address_region, :address_detail, :service_category_ids, :service_mode_types, :service_region_ids, :working_day, :service_period, :employee, :truck_type, :truck_number, :pick_up_point, :description, :certification, :status, :create_at, :update_at, :commission_fee_rate_with_sd, :commission_fee_rate, :financial_fee_rate, :lng, :lat, :invite_code, :invite_from_id, :invite_user_fee_rate, :invite_worker_fee_price, :order_count, :no_reserve_timely_count, :no_reserve_end_count, :no_finish_ontime_count, :no_praise_count)";

	@Override
	protected String getSqlInsertBatch() {
		return INSERT_BATCH_SQL;
	}

	/**
	 * Plain select of every column with no where clause in the string itself.
	 */
	private static final String SELECT_SQL = "select * from " + SINGLE_TABLE_NAME;

	@Override
	protected String getSqlSelectAll() {
		return SELECT_SQL;
	}

	/**
	 * Built once at class load from the constant names and expands to "update worker_profile set
	 * id = :id, worker_id = :worker_id, ... where id = :id". It rewrites every column of the row
	 * chosen by id, including id itself with the same value, so fields never set on the bean are
	 * still part of the statement.
	 */
	private static final String UPDATE_ALL_SQL = "update " + SINGLE_TABLE_NAME + " set " + P.id.name()
			+ " = :" + P.id.name() + ", " + P.worker_id.name() + " = :" + P.worker_id.name() + ", "
			+ P.sex.name() + " = :" + P.sex.name() + ", " + P.nickname.name() + " = :"
			+ P.nickname.name() + ", " + P.name.name() + " = :" + P.name.name() + ", "
			+ P.mobile.name() + " = :" + P.mobile.name() + ", " + P.urgent_contact_mobile.name()
			+ " = :" + P.urgent_contact_mobile.name() + ", " + P.avatar.name() + " = :"
			+ P.avatar.name() + ", " + P.region_code_1.name() + " = :" + P.region_code_1.name() + ", "
			+ P.region_code_2.name() + " = :" + P.region_code_2.name() + ", " + P.region_code_3.name()
			+ " = :" + P.region_code_3.name() + ", " + P.address_region.name() + " = :"
			+ P.address_region.name() + ", " + P.address_detail.name() + " = :"
			+ P.address_detail.name() + ", " + P.service_category_ids.name() + " = :"
			+ P.service_category_ids.name() + ", " + P.service_mode_types.name() + " = :"
			+ P.service_mode_types.name() + ", " + P.service_region_ids.name() + " = :"
			+ P.service_region_ids.name() + ", " + P.working_day.name() + " = :" + P.working_day.name()
			+ ", " + P.service_period.name() + " = :" + P.service_period.name() + ", "
			+ P.employee.name() + " = :" + P.employee.name() + ", " + P.truck_type.name() + " = :"
			+ P.truck_type.name() + ", " + P.truck_number.name() + " = :" + P.truck_number.name()
			+ ", " + P.pick_up_point.name() + " = :" + P.pick_up_point.name() + ", "
			+ P.description.name() + " = :" + P.description.name() + ", " + P.certification.name()
			+ " = :" + P.certification.name() + ", " + P.status.name() + " = :" + P.status.name() + ", "
			+ P.create_at.name() + " = :" + P.create_at.name() + ", " + P.update_at.name() + " = :"
			+ P.update_at.name() + ", " + P.commission_fee_rate_with_sd.name() + " = :"
			+ P.commission_fee_rate_with_sd.name() + ", " + P.commission_fee_rate.name() + " = :"
			+ P.commission_fee_rate.name() + ", " + P.financial_fee_rate.name() + " = :"
			+ P.financial_fee_rate.name() + ", " + P.lng.name() + " = :" + P.lng.name() + ", "
			+ P.lat.name() + " = :" + P.lat.name() + ", " + P.invite_code.name() + " = :"
			+ P.invite_code.name() + ", " + P.invite_from_id.name() + " = :" + P.invite_from_id.name()
			+ ", " + P.invite_user_fee_rate.name() + " = :" + P.invite_user_fee_rate.name() + ", "
			+ P.invite_worker_fee_price.name() + " = :" + P.invite_worker_fee_price.name() + ", "
			+ P.order_count.name() + " = :" + P.order_count.name() + ", "
			+ P.no_reserve_timely_count.name() + " = :" + P.no_reserve_timely_count.name() + ", "
			+ P.no_reserve_end_count.name() + " = :" + P.no_reserve_end_count.name() + ", "
			+ P.no_finish_ontime_count.name() + " = :" + P.no_finish_ontime_count.name() + ", "
			+ P.no_praise_count.name() + " = :" + P.no_praise_count.name() + " where " + P.id.name()
			+ " = :" + P.id.name();

	@Override
	protected String getSqlUpdateAll() {
		return UPDATE_ALL_SQL;
	}

	/**
	 * Marks the table as keyed, which pairs with the id-based where clause in UPDATE_ALL_SQL.
	 */
	private static final boolean HAS_PRIMARY_KEY = true;

	@Override
	protected boolean hasPrimaryKey() {
		return HAS_PRIMARY_KEY;
	}

	/**
	 * Fixed version so serialized instances match this class by this value rather than by one
	 * computed from its members; fields added later are simply left null when older serialized
	 * data is read.
	 */
	private static final long serialVersionUID = 1L;

}
