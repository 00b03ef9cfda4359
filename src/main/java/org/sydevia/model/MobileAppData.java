/*
 * A plain data holder for the payload that WampClientService turns each router call result and
 * topic event into. Every figure and time is kept as an unparsed string: a timestamp, a frequency,
 * and today's and last year's peak demand values and times for the grid and for two named subsets.
 * Two flags default to false, and a string-keyed map holds MobileDataObject entries. Jackson fills
 * the object through its setters, and the screens read it back through the getters.
 */
package org.sydevia.model;

import java.util.HashMap;
import java.util.Map;

import org.codehaus.jackson.annotate.JsonIgnoreProperties;

/**
 * ignoreUnknown makes Jackson skip JSON properties that have no matching setter, instead of
 * failing the whole deserialization.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class MobileAppData {

	/**
	 * Kept as text exactly as received, so nothing here validates or parses the format.
	 */
	private String timeStamp;
	private String frequency;
	/**
	 * Each demand value pairs with the matching time field below it; for example,
	 * todayMaxGridDemand goes with todayMaxGridDemandTime.
	 */
	private String todayMaxGridDemand;
	private String todayMaxSpdclDemand;
	private String todayMaxNpdclDemand;
	private String todayMaxGridDemandTime;
	private String todayMaxSpdclDemandTime;
	private String todayMaxNpdclDemandTime;
	/**
	 * These mirror the today fields one for one, with the same string form.
	 */
	private String lastYearMaxGridDemand;
	private String lastYearMaxSpdclDemand;
	private String lastYearMaxNpdclDemand;
	private String lastYearMaxGridDemandTime;
	private String lastYearMaxSpdclDemandTime;
	private String lastYearMaxNpdclDemandTime;
	/**
	 * A payload that omits this flag leaves it false, because the setter is never called.
	 */
	private boolean forceUpdate = false;
	/**
	 * The accessors are isAdmin() and setAdmin(), so the bean property Jackson binds is named
	 * admin. The private field name is not what binds it.
	 */
	private boolean isAdmin = false;
	/**
	 * Starts as an empty map rather than null. A payload without this key still gives callers a
	 * map they can size() and get() on.
	 */
	private Map<String, MobileDataObject> objectMap = new HashMap<String, MobileDataObject>();

	public String getTimeStamp() {
		return timeStamp;
	}

	public void setTimeStamp(String timeStamp) {
		this.timeStamp = timeStamp;
	}

	public String getFrequency() {
		return frequency;
	}

	public void setFrequency(String frequency) {
		this.frequency = frequency;
	}

	public String getTodayMaxGridDemand() {
		return todayMaxGridDemand;
	}

	public void setTodayMaxGridDemand(String todayMaxGridDemand) {
		this.todayMaxGridDemand = todayMaxGridDemand;
	}

	public String getTodayMaxSpdclDemand() {
		return todayMaxSpdclDemand;
	}

	public void setTodayMaxSpdclDemand(String todayMaxSpdclDemand) {
		this.todayMaxSpdclDemand = todayMaxSpdclDemand;
	}

	public String getTodayMaxNpdclDemand() {
		return todayMaxNpdclDemand;
	}

	public void setTodayMaxNpdclDemand(String todayMaxNpdclDemand) {
		this.todayMaxNpdclDemand = todayMaxNpdclDemand;
	}

	public String getTodayMaxGridDemandTime() {
		return todayMaxGridDemandTime;
	}

	public void setTodayMaxGridDemandTime(String todayMaxGridDemandTime) {
		this.todayMaxGridDemandTime = todayMaxGridDemandTime;
	}

	public String getTodayMaxSpdclDemandTime() {
		return todayMaxSpdclDemandTime;
	}

	public void setTodayMaxSpdclDemandTime(String todayMaxSpdclDemandTime) {
		this.todayMaxSpdclDemandTime = todayMaxSpdclDemandTime;
	}

	public String getTodayMaxNpdclDemandTime() {
		return todayMaxNpdclDemandTime;
	}

	public void setTodayMaxNpdclDemandTime(String todayMaxNpdclDemandTime) {
		this.todayMaxNpdclDemandTime = todayMaxNpdclDemandTime;
	}

	public String getLastYearMaxGridDemand() {
		return lastYearMaxGridDemand;
	}

	public void setLastYearMaxGridDemand(String lastYearMaxGridDemand) {
		this.lastYearMaxGridDemand = lastYearMaxGridDemand;
	}

	public String getLastYearMaxSpdclDemand() {
		return lastYearMaxSpdclDemand;
	}

	public void setLastYearMaxSpdclDemand(String lastYearMaxSpdclDemand) {
		this.lastYearMaxSpdclDemand = lastYearMaxSpdclDemand;
	}

	public String getLastYearMaxNpdclDemand() {
		return lastYearMaxNpdclDemand;
	}

	public void setLastYearMaxNpdclDemand(String lastYearMaxNpdclDemand) {
		this.lastYearMaxNpdclDemand = lastYearMaxNpdclDemand;
	}

	public String getLastYearMaxGridDemandTime() {
		return lastYearMaxGridDemandTime;
	}

	public void setLastYearMaxGridDemandTime(String lastYearMaxGridDemandTime) {
		this.lastYearMaxGridDemandTime = lastYearMaxGridDemandTime;
	}

	public String getLastYearMaxSpdclDemandTime() {
		return lastYearMaxSpdclDemandTime;
	}

	public void setLastYearMaxSpdclDemandTime(String lastYearMaxSpdclDemandTime) {
		this.lastYearMaxSpdclDemandTime = lastYearMaxSpdclDemandTime;
	}

	public String getLastYearMaxNpdclDemandTime() {
		return lastYearMaxNpdclDemandTime;
	}

	public void setLastYearMaxNpdclDemandTime(String lastYearMaxNpdclDemandTime) {
		this.lastYearMaxNpdclDemandTime = lastYearMaxNpdclDemandTime;
	}

	public boolean isForceUpdate() {
		return forceUpdate;
	}

	public void setForceUpdate(boolean forceUpdate) {
		this.forceUpdate = forceUpdate;
	}

	public boolean isAdmin() {
		return isAdmin;
	}

	public void setAdmin(boolean isAdmin) {
		this.isAdmin = isAdmin;
	}

	/**
	 * Returns the stored map itself, so changes made by a caller alter this object.
	 */
	public Map<String, MobileDataObject> getObjectMap() {
		return objectMap;
	}

	/**
	 * Replaces the reference outright; after a null is passed in, getObjectMap returns null.
	 */
	public void setObjectMap(Map<String, MobileDataObject> objectMap) {
		this.objectMap = objectMap;
	}

}
