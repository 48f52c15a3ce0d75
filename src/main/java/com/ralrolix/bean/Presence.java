/*
 * Pairs a presence label with an int resource id, both public and mutable.
 */
package com.ralrolix.bean;

public class Presence {
    public int resID;
    public String presenceString;

    public Presence(String presenceString, int presenceID) {
        resID = presenceID;
        this.presenceString = presenceString;
    }
}
