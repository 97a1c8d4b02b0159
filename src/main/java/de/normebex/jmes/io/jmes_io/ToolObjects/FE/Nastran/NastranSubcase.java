/*
 * Holds the settings of one Nastran subcase: an ID, SPC, load, MPC, method, statsub and NLPARM
 * numbers, an optional name and an optional output request. Each integer field starts at -1 and
 * has a setter, a getter and a has-check. The has-check asks GlobalVariables.isUndefinedInt
 * whether the stored value counts as set, so callers can test a field before writing it.
 */
package de.normebex.jmes.io.jmes_io.ToolObjects.FE.Nastran;

import de.normebex.jmes.util.jmes_util.GlobalVariables;

public class NastranSubcase implements NastranObject {
	private int subcaseID = -1;
	private int spcID = -1;
	private int loadID = -1;
	private int mpcID = -1;
	private int method = -1;
	private int statsub = -1;
	private int nlparm = -1;
	private NastranOutput op = null;
	private String name = null;

	public NastranSubcase() {

	}

	public NastranSubcase(final int subcaseID, final int spcID, final int loadID) {
		this.subcaseID = subcaseID;
		this.spcID = spcID;
		this.loadID = loadID;
	}

	/**
	 * Delegates to the three-argument constructor first, so only the name is added and the
	 * remaining integer fields keep -1.
	 */
	public NastranSubcase(final int subcaseID, final String name, final int spcID, final int loadID) {
		this(subcaseID, spcID, loadID);
		this.name = name;
	}

	public void setSubcaseID(int v) {
		subcaseID = v;
	}

	public boolean hasSubcaseID() {
		return !GlobalVariables.isUndefinedInt(subcaseID);
	}

	public int getSubcaseID() {
		return subcaseID;
	}

	public void setSPCID(int v) {
		spcID = v;
	}

	public boolean hasSPCID() {
		return !GlobalVariables.isUndefinedInt(spcID);
	}

	public int getSPCID() {
		return spcID;
	}

	public void setLoadID(int v) {
		loadID = v;
	}

	public boolean hasLoadID() {
		return !GlobalVariables.isUndefinedInt(loadID);
	}

	public int getLoadID() {
		return loadID;
	}

	public void setMPCID(int v) {
		mpcID = v;
	}

	public boolean hasMPCID() {
		return !GlobalVariables.isUndefinedInt(mpcID);
	}

	public int getMPCID() {
		return mpcID;
	}

	public void setMethod(int v) {
		method = v;
	}

	public boolean hasMethod() {
		return !GlobalVariables.isUndefinedInt(method);
	}

	public int getMethod() {
		return method;
	}

	public void setStatSub(int v) {
		statsub = v;
	}

	public boolean hasStatSub() {
		return !GlobalVariables.isUndefinedInt(statsub);
	}

	public int getStatSub() {
		return statsub;
	}

	public void setNLParm(int v) {
		nlparm = v;
	}

	public boolean hasNLParm() {
		return !GlobalVariables.isUndefinedInt(nlparm);
	}

	public int getNLParm() {
		return nlparm;
	}

	public void setName(String v) {
		name = v;
	}

	public String getName() {
		// With no name set, builds one from the ID: ID 3 gives "subcase-3", and an untouched
		// default instance gives "subcase--1".
		return name == null ? "subcase-" + subcaseID : name;
	}

	public void setOutput(NastranOutput op) {
		this.op = op;
	}

	public boolean hasOutput() {
		// False both for a null output and for one whose isEmpty returns true.
		return op != null && !op.isEmpty();
	}

	public NastranOutput getOutput() {
		return op;
	}
}
