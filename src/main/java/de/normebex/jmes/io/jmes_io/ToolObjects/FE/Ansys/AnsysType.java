/*
 * Element type definition: an ID, an element name string, and key options added one by one. Key
 * options go into a LinkedHashMap created on first add, so they iterate in insertion order and
 * getKeyOpts returns null until then. getElementTypeNum turns the name into a number through
 * AnsysElementType, and AnsysElement uses that number to pick its type.
 */
package de.normebex.jmes.io.jmes_io.ToolObjects.FE.Ansys;

import de.normebex.jmes.tools.jmes_tools.FE.Ansys.AnsysKeyOpt;
import de.normebex.jmes.tools.jmes_tools.FE.Ansys.Enums.AnsysElementType;
import de.normebex.jmes.util.jmes_util.String.StringUtils;

import java.util.HashMap;
import java.util.LinkedHashMap;

/**
 * Type
 */
public class AnsysType implements AnsysObject {

	private int id=0;
	private String eName="";
	private HashMap<Integer,AnsysKeyOpt> keyOpts;
	
	public AnsysType(int id, String eName) {
		this.id=id;
		this.eName=eName;
	}
	
	public void addKeyOpt(Integer k, AnsysKeyOpt v){
		if(this.keyOpts==null){
			this.keyOpts=new LinkedHashMap<Integer,AnsysKeyOpt>();
		}
		this.keyOpts.put(k, v);
	}
	
	public boolean hasKeyOpts(){
		return this.keyOpts!=null && !this.keyOpts.isEmpty();
	}
	
	public boolean containsKeyOpt(Integer k){
		return hasKeyOpts() && this.keyOpts.containsKey(k);
	}
	
	public AnsysKeyOpt getKeyOpt(Integer k){
		// Returns null both when no key options exist yet and when k is absent.
		return this.keyOpts==null ? null : this.keyOpts.get(k);
	}
	
	public HashMap<Integer,AnsysKeyOpt> getKeyOpts(){
		return this.keyOpts;
	}
	
	/**
	 * @return the element type number, resolved from a numeric or named element type
	 */
	public int getElementTypeNum(){
		// A string of digits is parsed and looked up by number; any other string is looked up by
		// name, and either way the found type's getNumber is returned.
		if(StringUtils.isInt(eName)){
			return AnsysElementType.getTypeOf(StringUtils.toInt(eName)).getNumber();
		} else {
			return AnsysElementType.getTypeOf(eName).getNumber();
		}
	}
}
