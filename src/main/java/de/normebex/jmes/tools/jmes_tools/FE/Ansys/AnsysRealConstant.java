/*
 * A real-constant number plus values keyed by position. The TreeMap is created on the first
 * setValue and iterates in ascending position order.
 */
package de.normebex.jmes.tools.jmes_tools.FE.Ansys;

import java.util.TreeMap;

public class AnsysRealConstant 
{
	private final int nr;
	private TreeMap<Integer, Number> values;

	public AnsysRealConstant(final int nr) 
	{
		this.nr = nr;
	}
	
	public int getNumber()
	{
		return nr;
	}
	
	public void setValue(final Integer pos, final Number v)
	{
		// A repeated position replaces the earlier value. getValues returns null until this runs.
		if(values==null)values=new TreeMap<>();
		values.put(pos, v);
		
	}
	
	public boolean hasValues()
	{
		return values != null && !values.isEmpty();
	}
	
	public TreeMap<Integer, Number> getValues()
	{
		return values;
	}
}
