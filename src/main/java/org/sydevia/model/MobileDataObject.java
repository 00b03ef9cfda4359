/*
 * Mutable holder of one key's today, yesterday and last-year figures as strings. Figures.sample
 * fills one per key through the setters, and each field stays null until it is set.
 */
package org.sydevia.model;

public class MobileDataObject {

	private String today;
	private String yesterday;
	private String lastYear;

	public String getToday() {
		return today;
	}

	public void setToday(String today) {
		this.today = today;
	}

	public String getYesterday() {
		return yesterday;
	}

	public void setYesterday(String yesterday) {
		this.yesterday = yesterday;
	}

	public String getLastYear() {
		return lastYear;
	}

	public void setLastYear(String lastYear) {
		this.lastYear = lastYear;
	}

}
