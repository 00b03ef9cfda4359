/*
 * Immutable value holding one district's name and its today, yesterday and last-year figures, all
 * kept as strings exactly as the constructor receives them.
 */
package org.sydevia.model;

public class DistrictData {

	private final String name;
	private final String today;
	private final String yesterday;
	private final String lastYear;

	public DistrictData(String name, String today, String yesterday, String lastYear) {
		this.name = name;
		this.today = today;
		this.yesterday = yesterday;
		this.lastYear = lastYear;
	}

	public String getName() {
		return name;
	}

	public String getToday() {
		return today;
	}

	public String getYesterday() {
		return yesterday;
	}

	public String getLastYear() {
		return lastYear;
	}

}
