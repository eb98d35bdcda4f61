/*
 * Base event with a module, a subject and four state flags. Every setter returns this so calls can
 * be chained, and the flag setters can only set a flag to true.
 */
package org.welsalor.base.event;

public class BaseEvent {
    public int module;
    public int subject;
    public boolean resumedState;
    public boolean entryPoint;
    public boolean currentFocused;
    public boolean visible;

    public BaseEvent setModule(int module){
        this.module = module;
        return this;
    }

    public BaseEvent setResumedState(){
        this.resumedState = true;
        return this;
    }

    public BaseEvent setEntryPoint(){
        this.entryPoint = true;
        return this;
    }

    public BaseEvent setCurrentFocused(){
        this.currentFocused = true;
        return this;
    }

    public BaseEvent setVisible(){
        this.visible = true;
        return this;
    }

    public BaseEvent setSubject(int subject){
        this.subject = subject;
        return this;
    }

    @Override
    public String toString() {
        // Joins the fields with commas in the order module, subject, resumedState, currentFocused,
        // entryPoint, visible, which differs from the order of the fields.
        return module + "," + subject + "," + resumedState + "," + currentFocused + "," + entryPoint + "," + visible;
    }
}
