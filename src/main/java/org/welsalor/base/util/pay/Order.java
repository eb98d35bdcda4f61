package org.welsalor.base.util.pay;

/**
 * A payment order sent to the pay server: fee in cents, attach holds the user id.
 */
public class Order {
	private String body;
	private int totalFee;
	private String attach;

	public String getBody() {
		return body;
	}

	public void setBody(String body) {
		this.body = body;
	}

	public int getTotalFee() {
		return totalFee;
	}

	public void setTotalFee(int totalFee) {
		this.totalFee = totalFee;
	}

	public String getAttach() {
		return attach;
	}

	public void setAttach(String attach) {
		this.attach = attach;
	}
}
