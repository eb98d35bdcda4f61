/*
 * Holds a job's tag data plus its colour, counts and salaries, with helpers to duplicate a job or
 * fill its unset figures from another.
 */
package org.welsalor.aaw.dao;

import org.welsalor.base.dao.BaseTagInfo;

public class JobInfo extends BaseTagInfo {
    public int color;
    public float count;
    public float overworkCount;
    public float salary;
    public float overworkSalary;

    public static JobInfo copyFrom(JobInfo src) {
        JobInfo obj = new JobInfo();
        obj.id = src.id;
        obj.name = src.name;
        obj.selected = src.selected;
        obj.color = src.color;
        obj.count = src.count;
        obj.overworkCount = src.overworkCount;
        obj.salary = src.salary;
        obj.overworkSalary = src.overworkSalary;
        return obj;
    }

    /**
     * Fills each figure that is zero or negative from src and keeps the positive ones; count 0
     * with src.count 3 becomes 3, while a salary of 100 stays.
     */
    public void combineFrom(JobInfo src) {
        if (count <= 0) {
            count = src.count;
        }
        if (salary <= 0) {
            salary = src.salary;
        }
        if (overworkCount <= 0) {
            overworkCount = src.overworkCount;
        }
        if (overworkSalary <= 0) {
            overworkSalary = src.overworkSalary;
        }
    }
}
