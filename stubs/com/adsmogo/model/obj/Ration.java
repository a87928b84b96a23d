/*
 * Stand-in for the AdsMogo mediation SDK's ration: one ad network's settings.
 */
package com.adsmogo.model.obj;

public class Ration {

    public String key;
    public boolean testmodel;
    public String name;
}
