package de.normebex.jmes.io.jmes_io.ToolObjects.FE.Ansys;

import de.normebex.jmes.io.jmes_io.Reader.FE.AbstractReaderElement;
import de.normebex.jmes.tools.jmes_tools.FE.Ansys.AnsysKeyOpt;
import de.normebex.jmes.tools.jmes_tools.FE.Ansys.Enums.AnsysElementType;

import java.util.HashMap;

public class AnsysElement extends AbstractReaderElement<AnsysElementType>  implements AnsysObject {

	private int mat=0;
	private int real=0;
	private int secnum=0;
	private int esys=0;
	private HashMap<Integer,AnsysKeyOpt> keyOpts;
	
	/**
	 * This leaves mat, real, secnum and esys at 0 and keyOpts null. The element type comes from
	 * type.getElementTypeNum().
	 */
	public AnsysElement(int num, AnsysType type) {
		super(num, AnsysElementType.getTypeOf(type.getElementTypeNum()));
	}

	/**
	 * numelem comes last but becomes the element number. keyOpts points at the type's own map,
	 * which is null if the type never got a key option.
	 */
	public AnsysElement(int mat, AnsysType type, int real, int secnum, int esys, int numelem) {
		this(numelem,type);
		
		this.mat=mat;
		this.real=real;
		this.secnum=secnum;
		this.esys=esys;
		this.keyOpts=type.getKeyOpts();
	}
	
	/**
	 * @param v the mat to set
	 */
	public void setMaterial(int v) {
		this.mat = v;
	}

	/**
	 * @return the mat
	 */
	public int getMaterial() {
		return mat;
	}

	/**
	 * @param v the real to set
	 */
	public void setRealSet(int v) {
		this.real = v;
	}

	/**
	 * @return the real
	 */
	public int getRealSet() {
		return real;
	}
	
	public void setSection(int v) {
		this.secnum = v;
	}
	
	/**
	 * @return the section
	 */
	public int getSection() {
		return secnum;
	}
	
	/**
	 * @param v the esys to set
	 */
	public void setCoordinateSystem(int v) {
		this.esys = v;
	}
	
	/**
	 * @return true if a coordinate system is defined (not 0)
	 */
	public boolean hasCoordinateSystem() {
		return this.esys != 0;
	}
	
	/**
	 * @return the esys
	 */
	public int getCoordinateSystem() {
		return esys;
	}
	
	public void setKeyOpts(HashMap<Integer,AnsysKeyOpt> vs){
		this.keyOpts=vs;
	}
	
	/**
	 * Covers a map that is null, whether from the short constructor or a type without key options.
	 */
	public boolean hasKeyOpts(){
		return this.keyOpts!=null && !this.keyOpts.isEmpty();
	}
	
	public HashMap<Integer,AnsysKeyOpt> getKeyOpts(){
		return this.keyOpts;
	}
}
