/*
 * Assigns each element set of an already built assembly the type SHELL or SOLID, taken from the
 * type of one element in the set. For a set bound to an instance, the element is looked up in that
 * instance's part; otherwise it comes from the assembly's own elements. Instances and elements
 * must already be filled in, and a missing reference aborts with ReferenceNotFoundException.
 */
package de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Abaqus.Parsers.INP.Level;

import de.normebex.jmes.core.core.Exceptions.Runtime.ReferenceNotFoundException;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Abaqus.Parsers.INP.INPParserPreferences;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Abaqus.Enums.AbaqusElementSetType;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Abaqus.Objects.AbaqusAssembly;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Abaqus.Objects.AbaqusElement;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Abaqus.Objects.AbaqusElementSet;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Abaqus.Objects.AbaqusInstance;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Abaqus.Objects.AbaqusInstancedElementSet;

import java.util.Map;
import java.util.Map.Entry;

import lombok.extern.log4j.Log4j2;

@Log4j2
public class AssemblyPostParser extends AbstractAbaqusAssemblyObjectPostParser<AbaqusAssembly> {

	public AssemblyPostParser(INPParserPreferences preferences, AbaqusAssembly input) {
		super(preferences, input);
	}

	@Override
	public void run() {
		log.traceEntry();
		// Checks
		assert hasInput() : "input undefined.";

		// Sets
		if (input.hasElementSets()) {
			setElementSets(input.getElementSets());
		}

		log.traceExit();
	}

	private void setElementSets(Map<String, AbaqusElementSet> sets) {
		for (Entry<String, AbaqusElementSet> entry : sets.entrySet()) {
			String name = entry.getKey();
			AbaqusElementSet aset = entry.getValue();
			// Only the ID that the collection's iterator yields first decides the type of the
			// whole set; an empty ID collection makes next() throw NoSuchElementException.
			int id = aset.getIDs().iterator().next();
			AbaqusElement e;
			if (aset instanceof AbaqusInstancedElementSet) {
				assert input.hasInstances() : "*instances undefined";
				// The instance is found by the name stored on the instanced set, e.g. an instance
				// named "Part-1-1" must exist in the assembly's instance map.
				AbaqusInstance ai = input.getInstances().get(((AbaqusInstancedElementSet) aset).getInstance());
				if (ai == null) {
					throw new ReferenceNotFoundException("*instance " + ((AbaqusInstancedElementSet) aset).getInstance());
				}
				assert ai.hasPart() : ai.getClass().getSimpleName() + " " + "*part" + " undefined.";
				e = ai.getPart().getElements().get(id);
			} else {
				e = input.getElements().get(id);
			}
			// Applies to both lookup paths, so an ID absent from the part or the assembly is
			// reported with the element number.
			if (e == null) {
				throw new ReferenceNotFoundException("*element " + id);
			}
			// S4R maps to SHELL and C3D6, C3D8 and C3D8R map to SOLID; any other element type
			// aborts.
			switch (e.getType()) {
			case S4R: {
				aset.setType(AbaqusElementSetType.SHELL);
				break;
			}
			case C3D6:
			case C3D8:
			case C3D8R: {
				aset.setType(AbaqusElementSetType.SOLID);
				break;
			}
			default:
				throw new UnsupportedOperationException("Type " + e.getType() + " not supported yet.");
			}
		}
	}

	@Override
	protected void clearSub3() {
		// do nothing
	}

	@Override
	protected boolean isEmptySub3() {
		// There is no state beyond the input, so nothing is cleared and this level always reports
		// empty.
		return true;
	}

}
