/*
 * Rod element record that always passes the CROD type and a property number to its base.
 */
package de.normebex.jmes.io.jmes_io.ToolObjects.FE.Nastran;

import de.normebex.jmes.tools.jmes_tools.FE.Nastran.Enums.NastranElementType;

public class NastranRodElement extends AbstractNastranR1Element {
	
	public NastranRodElement(int num, int prop) {
		super(num, NastranElementType.CROD , prop);
	}
	
}
