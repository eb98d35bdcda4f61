/*
 * Account data that fastjson fills from the new API's user answers, with boxed fields so that
 * missing values stay null.
 */
package org.welsalor.base.http.result;

import java.util.Date;

/**
 * Signed-in account as the server returns it; grade 2 is a VIP account.
 */
public class User {
	/**
	 * Boxed: NewHttpManager.request sends it as uid, so a null id sends a null uid.
	 */
	private Long id;
	private String tel;
	private String email;
	/**
	 * Boxed, so check it for null before unboxing or comparing with ==.
	 */
	private Integer grade;
	private Date expireDate;

	public Long getId() {
		return id;
	}

	public void setId(Long id) {
		this.id = id;
	}

	public String getTel() {
		return tel;
	}

	public void setTel(String tel) {
		this.tel = tel;
	}

	public String getEmail() {
		return email;
	}

	public void setEmail(String email) {
		this.email = email;
	}

	public Integer getGrade() {
		return grade;
	}

	public void setGrade(Integer grade) {
		this.grade = grade;
	}

	public Date getExpireDate() {
		return expireDate;
	}

	public void setExpireDate(Date expireDate) {
		this.expireDate = expireDate;
	}
}
