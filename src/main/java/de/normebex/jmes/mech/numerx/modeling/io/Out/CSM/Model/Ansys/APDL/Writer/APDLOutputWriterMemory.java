/*
 * Holds the APDL text produced by APDLOutputWriter: one string per model section, plus an array
 * with one string per subcase. Each string section has set, has, get and clear methods. has counts
 * a section as absent when GlobalVariables.isUndefinedString says so, and clear stores null.
 * isEmptySub6 and clearSub6 cover all eleven sections, header and subcases included, so a result
 * counts as empty only when none of them is set.
 */
package de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Ansys.APDL.Writer;

import de.normebex.jmes.core.utils.GlobalVariables;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Ansys.AbstractAnsysOutputWriterMemory;

public class APDLOutputWriterMemory
extends AbstractAnsysOutputWriterMemory<APDLOutputWriterMemory>
{
	private String header;
	private String  coordinateSystems;
	private String  curves;
	private String  elements;
	private String  elementSets;
	private String  materials;
	private String  nodes;
	private String  nodeSets;
	private String  properties;
	private String  rBE3s;
	private String[] subcases;
	
	public APDLOutputWriterMemory() {}
	
	public void setHeader(String v) {header = v;}
	/**
	 * Defers to isUndefinedString, so null counts as absent, along with whatever other values that
	 * helper treats as undefined.
	 */
	public boolean hasHeader() {return !GlobalVariables.isUndefinedString(header);}
	public String getHeader() {return header;}
	public void clearHeader()
	{
		setHeader(null);
	}
	
	public void setCoordinateSystems(String v) {coordinateSystems = v;}
	public boolean hasCoordinateSystems() {return !GlobalVariables.isUndefinedString(coordinateSystems);}
	public String getCoordinateSystems() {return coordinateSystems;}
	public void clearCoordinateSystems()
	{
		setCoordinateSystems(null);
	}
	
	public void setCurves(String v) {curves = v;}
	public boolean hasCurves() {return !GlobalVariables.isUndefinedString(curves);}
	public String getCurves() {return curves;}
	public void clearCurves()
	{
		setCurves(null);
	}
	
	public void setElements(String v) {elements = v;}
	public boolean hasElements() {return !GlobalVariables.isUndefinedString(elements);}
	public String getElements() {return elements;}
	public void clearElements()
	{
		setElements(null);
	}
	
	public void setElementSets(String v) {elementSets = v;}
	public boolean hasElementSets() {return !GlobalVariables.isUndefinedString(elementSets);}
	public String getElementSets() {return elementSets;}
	public void clearElementSets()
	{
		setElementSets(null);
	}
	
	public void setMaterials(String v) {materials = v;}
	public boolean hasMaterials() {return !GlobalVariables.isUndefinedString(materials);}
	public String getMaterials() {return materials;}
	public void clearMaterials()
	{
		setMaterials(null);
	}
	
	public void setNodes(String v) {nodes = v;}
	public boolean hasNodes() {return !GlobalVariables.isUndefinedString(nodes);}
	public String getNodes() {return nodes;}
	public void clearNodes()
	{
		setNodes(null);
	}
	
	public void setNodeSets(String v) {nodeSets = v;}
	public boolean hasNodeSets() {return !GlobalVariables.isUndefinedString(nodeSets);}
	public String getNodeSets() {return nodeSets;}
	public void clearNodeSets()
	{
		setNodeSets(null);
	}
	
	public void setProperties(String v) {properties = v;}
	public boolean hasProperties() {return !GlobalVariables.isUndefinedString(properties);}
	public String getProperties() {return properties;}
	public void clearProperties()
	{
		setProperties(null);
	}
	
	public void setRBE3s(String v) {rBE3s = v;}
	public boolean hasRBE3s() {return !GlobalVariables.isUndefinedString(rBE3s);}
	public String getRBE3s() {return rBE3s;}
	public void clearRBE3s()
	{
		setRBE3s(null);
	}
	
	public void setSubcases(String[] v) {subcases = v;}
	/**
	 * initSubcases must run before addSubcase; otherwise the array is null and addSubcase throws a
	 * NullPointerException. An index k outside 0 to v-1 throws ArrayIndexOutOfBoundsException. For
	 * example, after initSubcases(3), slots 0 to 2 are valid.
	 */
	public void initSubcases(int v) {subcases = new String[v];}
	public void addSubcase(int k, String v) {subcases[k] = v;}
	/**
	 * Only null counts as absent here, so a zero-length array, or one whose slots are still null,
	 * still makes hasSubcases true.
	 */
	public boolean hasSubcases() {return (subcases != null);}
	public String[] getSubcases() {return subcases;}
	public String getSubcase(int v) {return subcases[v];}
	public void clearSubcases()
	{
		setSubcases(null);
	}
	
	@Override public void addAll(APDLOutputWriterMemory other)
	{
		throw new UnsupportedOperationException("Not supported yet.");
	}
	
	@Override protected boolean isEmptySub6()
	{
		// True only when all eleven sections are absent; a single header string makes the memory
		// non-empty.
		return     (!hasCoordinateSystems())
		        && (!hasCurves())
		        && (!hasElementSets())
		        && (!hasElements())
		        && (!hasHeader())
		        && (!hasMaterials())
		        && (!hasNodeSets())
		        && (!hasNodes())
		        && (!hasProperties())
		        && (!hasRBE3s())
		        && (!hasSubcases());
	}
	@Override protected void clearSub6()
	{
		clearCoordinateSystems();
		clearCurves();
		clearElementSets();
		clearElements();
		clearHeader();
		clearMaterials();
		clearNodeSets();
		clearNodes();
		clearProperties();
		clearRBE3s();
		clearSubcases();
	}
	
	@Override public void printSummary()
	{
		throw new UnsupportedOperationException("Not supported yet.");
	}
}
