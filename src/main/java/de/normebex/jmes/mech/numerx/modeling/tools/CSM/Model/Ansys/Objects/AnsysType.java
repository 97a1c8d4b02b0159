/*
 * Holds one numbered element type: its element name or number as text, plus an optional ordered
 * table of key options keyed by integer. The table is created on the first addKeyOpt and reset to
 * null by clearing. hasKeyOpts, containsKeyOpt and getKeyOpt guard against null, while getKeyOpts
 * returns the map itself or null.
 */
package de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Ansys.Objects;

import de.normebex.jmes.core.utils.String.StringUtils;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Ansys.Enums.AnsysElementType;

import java.util.HashMap;
import java.util.LinkedHashMap;

public class AnsysType extends AbstractAnsysNumberIDEntry<AnsysType> {

	private String						eName	= "";
	/**
	 * Null until the first addKeyOpt; being a LinkedHashMap, it keeps options in insertion order.
	 */
	private HashMap<Integer, AnsysKeyOpt>	keyOpts;

	// --------------- Konstruktoren --------------------------------------------
	
	public AnsysType(int number, String ename) {
		super(number);
		this.eName = ename;
	}
	
	// --------------- Getter, Setter -------- --------------------------------------------
	
	private void initKeyOpts() {
		keyOpts = new LinkedHashMap<Integer, AnsysKeyOpt>();
	}
	
	/**
	 * Putting a key that already exists replaces its option but keeps that key's original position
	 * in the order.
	 */
	public void addKeyOpt(Integer k, AnsysKeyOpt v) {
		if (keyOpts == null) {
			initKeyOpts();
		}
		keyOpts.put(k, v);	
	}
	
	public boolean hasKeyOpts() {
		return keyOpts != null && !keyOpts.isEmpty();
	}
	
	public boolean containsKeyOpt(Integer k) {
		return hasKeyOpts() && keyOpts.containsKey(k);
	}
	
	public AnsysKeyOpt getKeyOpt(Integer k) {
		return keyOpts == null ? null : keyOpts.get(k);
	}
	
	public HashMap<Integer, AnsysKeyOpt> getKeyOpts() {
		return keyOpts;
	}
	
	public void clearKeyOpts() {
		keyOpts = null;
	}	
	
	/**
	 * Text that parses as an int is looked up by number, otherwise by name, so "181" reaches
	 * getTypeOf(181).
	 */
	public int getElementTypeNum() {
		if (StringUtils.isInt(eName)) {
			return AnsysElementType.getTypeOf(StringUtils.toInt(eName)).getNumber();
		} else {
			return AnsysElementType.getTypeOf(eName).getNumber();
		}
	}	

	@Override
	protected void clearSub() {
		clearKeyOpts();
	}

	@Override
	protected boolean isEmptySub() {
		return !hasKeyOpts();
	}

}
