package org.welsalor.base.http.result;

/**
 * A named parameter the server hands to the app; AppManager keeps it as a local string.
 */
public class AppParam {
	private String name;
	private String value;

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getValue() {
		return value;
	}

	public void setValue(String value) {
		this.value = value;
	}
}
