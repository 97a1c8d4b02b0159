/*
 * Section record whose ID, type, subtype and name are fixed at construction, while numeric data
 * rows, offset strings and an optional controls array are added afterwards. Data rows and offset
 * strings accumulate in insertion order; controls is a single array replaced on each set.
 */
package de.normebex.jmes.io.jmes_io.ToolObjects.FE.Ansys;

import de.normebex.jmes.tools.jmes_tools.FE.Ansys.Enums.AnsysSectionType;

import java.util.ArrayList;

/**
 * Section
 */
public class AnsysSection extends AbstractAnsysProperty implements AnsysObject {
	
	private final int numID;
	private final AnsysSectionType type;
	private final String subtype;
	private final String name;
	
	/**
	 * Stays null until setControls is called.
	 */
	private double[] controls=null;
	private final ArrayList<double[]> data = new ArrayList<>();
	private final ArrayList<String> offsetData = new ArrayList<>();
	
	public AnsysSection(int pid, AnsysSectionType type, String subtype, String name) {
		super();
		this.numID=pid;
		this.type=type;
		this.subtype=subtype;
		this.name=name;
	}
	
	public int getID(){
		return this.numID;
	}

	/**
	 * @return the type
	 */
	public AnsysSectionType getType() {
		return type;
	}

	/**
	 * @return the subtype
	 */
	public String getSubtype() {
		return subtype;
	}

	/**
	 * @return the name
	 */
	public String getName() {
		return name;
	}
	
	public void addOffsetData(String v){
		this.offsetData.add(v);
	}
	
	public boolean hasOffsetData(){
		// True once at least one offset string has been added.
		return this.offsetData!=null && !this.offsetData.isEmpty();
	}
	
	public ArrayList<String> getOffsetData(){
		return this.offsetData;
	}
	
	public void addData(double[] vs){
		// The array is stored by reference, so later changes to it by the caller show up in
		// getData.
		this.data.add(vs);
	}
	
	public ArrayList<double[]> getData(){
		return this.data;
	}
	
	public void setControls(double[] v){
		this.controls = v;
	}
	
	public double[] getControls(){
		return this.controls;
	}
}
