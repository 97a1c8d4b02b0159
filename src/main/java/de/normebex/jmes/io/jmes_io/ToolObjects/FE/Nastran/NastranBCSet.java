/*
 * Collects boundary-condition set IDs in insertion order; duplicates are kept, and getBCs returns
 * the live list, not a copy.
 */
package de.normebex.jmes.io.jmes_io.ToolObjects.FE.Nastran;

import java.util.ArrayList;

public class NastranBCSet implements NastranObject {

    private final ArrayList<Integer> bcs = new ArrayList<>();

    public void addBC(int sid) {
        this.bcs.add(sid);
    }

    public ArrayList<Integer> getBCs() {
        return bcs;
    }
}
