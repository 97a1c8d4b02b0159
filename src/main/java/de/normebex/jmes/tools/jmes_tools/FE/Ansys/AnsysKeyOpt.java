/*
 * An unchangeable pair of a key-option number and its double value, both fixed by the constructor.
 */
package de.normebex.jmes.tools.jmes_tools.FE.Ansys;

public class AnsysKeyOpt 
{
	private final int nr;
	private final double value;

	public AnsysKeyOpt(final int nr, final double value) {
		this.nr = nr;		
		this.value = value;
	}

	public int getNumber()
	{
		return nr;
	}

	public double getValue() 
	{
		return value;
	}
}
