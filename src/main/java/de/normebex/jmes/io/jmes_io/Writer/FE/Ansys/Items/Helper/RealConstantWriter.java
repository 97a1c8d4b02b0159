/*
 * Converts a real constant set into APDL lines. Entry 1 becomes an R command and every other entry
 * an RMODIF command carrying its position. Lines follow the iteration order of the values map.
 */
package de.normebex.jmes.io.jmes_io.Writer.FE.Ansys.Items.Helper;

import de.normebex.jmes.tools.jmes_tools.FE.Ansys.AnsysLanguageInterface;
import de.normebex.jmes.tools.jmes_tools.FE.Ansys.AnsysRealConstant;

import java.util.ArrayList;
import java.util.Map;

public class RealConstantWriter implements AnsysLanguageInterface {
	private final AnsysRealConstant r;
	private final String comma = ",";
	
	public RealConstantWriter(final AnsysRealConstant r) {
		this.r = r;
	}
	
	public ArrayList<String> get() {
		ArrayList<String> lines = new ArrayList<String>();

		// A set without entry 1 has no value for the R line, so it is rejected.
		if(!r.getValues().containsKey(1)) {
			throw new UnsupportedOperationException("Not supported yet.") ;
		} else {
			for (Map.Entry<Integer, Number> entry : r.getValues().entrySet()) {
				Integer pos = entry.getKey();
				Number value = entry.getValue();
				// For example, set 4 with entry 1 = 3 gives R,4,3, and its entry 13 = 7 gives
				// RMODIF,4,13,7.
				if (pos==1) {
					lines.add("r".toUpperCase()+comma+r.getNumber()+comma+value.toString());
				} else {
					lines.add("rmodif".toUpperCase()+comma+r.getNumber()+comma+pos.toString()+comma+value.toString());
				}
			}

		}
		
		return lines;
	}

}
