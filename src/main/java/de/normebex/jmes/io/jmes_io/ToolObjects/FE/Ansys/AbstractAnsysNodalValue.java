/*
 * Base for node-bound values read from ANSYS input: the type string and numeric value go to the
 * reader base class, while the node number is kept here and exposed through the number interface
 * so it can be set, queried and cleared.
 */
package de.normebex.jmes.io.jmes_io.ToolObjects.FE.Ansys;

import de.normebex.jmes.base.jmes_base.Interface.NumberInterface;
import de.normebex.jmes.io.jmes_io.Reader.FE.AbstractReaderNodalValue;
import de.normebex.jmes.util.jmes_util.GlobalVariables;

public abstract class AbstractAnsysNodalValue extends AbstractReaderNodalValue implements AnsysObject, NumberInterface {
	
	private final static int DEFAULT_NUMBER = -1;
	private int nodeNum = DEFAULT_NUMBER;

	public AbstractAnsysNodalValue(int nodeNum, String type, double val) {
		super(type, val);
		this.nodeNum=nodeNum;
	}
	
	@Override
	public void setNumber(int v){
		this.nodeNum=v;
	}
	
	@Override
	public boolean hasNumber(){
		return !GlobalVariables.isUndefinedInt(nodeNum);
	}
	
	@Override
	public int getNumber(){
		return nodeNum;
	}
	
	@Override
	public void clearNumber(){
		// After clearing, hasNumber reports the result of GlobalVariables.isUndefinedInt on this
		// value, not a direct comparison with DEFAULT_NUMBER.
		this.nodeNum=DEFAULT_NUMBER;
	}

}
