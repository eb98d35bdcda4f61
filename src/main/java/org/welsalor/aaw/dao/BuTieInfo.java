/*
 * Holds one named amount; realAmount prefers a positive integer amount over amountFloat.
 */
package org.welsalor.aaw.dao;

public class BuTieInfo {
    public long id;
    public String name;
    public int amount;
    public float amountFloat;
    public boolean include;

    public float realAmount() {
        return amount > 0 ? amount : amountFloat;
    }
}
