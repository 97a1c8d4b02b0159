/*
 * Collects MPC set IDs in insertion order; duplicates are kept, and getMPCs returns the live list.
 */
package de.normebex.jmes.io.jmes_io.ToolObjects.FE.Nastran;

import java.util.ArrayList;

public class NastranMPCSet implements NastranObject{
	
	private final ArrayList<Integer> mpcs = new ArrayList<Integer>();
	
	public void addMPC(int sid) {
		mpcs.add(sid);
	}
	
	public ArrayList<Integer> getMPCs() {
		return mpcs;
	}

}
