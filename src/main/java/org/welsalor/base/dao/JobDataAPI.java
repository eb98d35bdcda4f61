package org.welsalor.base.dao;

/**
 * Job data an app module can expose through ActivityHelper.getJobDataAPI(); none by default.
 */
public interface JobDataAPI {
}
