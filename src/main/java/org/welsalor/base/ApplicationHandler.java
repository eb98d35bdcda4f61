package org.welsalor.base;

/**
 * Implemented by the Application: BaseApplicationWrapper calls born() on every start and
 * firstTimeInit() on the first one.
 */
public interface ApplicationHandler {
    Class<?> getHomeActivityClass();

    void born();

    void firstTimeInit();
}
