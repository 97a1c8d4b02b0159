/*
 * Names the content of a coordinate-system tree memory by handing its R3 part to the R3 namer,
 * which works on that data in place. Nothing is returned, and a memory without R3 data is left
 * untouched.
 */
package de.normebex.jmes.mech.objects.CoordinateSystem.Util.Namer;

import de.normebex.jmes.core.core.Classes.TreeBuilder.AbstractTreeBuilderMemoryNamer;
import de.normebex.jmes.mech.objects.CoordinateSystem.Impl.R3.Util.Namer.R3CoordinateSystemTreeBuilderMemoryNamer;
import de.normebex.jmes.mech.objects.CoordinateSystem.Util.TreeBuilder.CoordinateSystemsTreeBuilderMemory;

import javax.xml.bind.annotation.XmlTransient;

@XmlTransient
public class CoordinateSystemsTreeBuilderMemoryNamer extends AbstractTreeBuilderMemoryNamer<CoordinateSystemsTreeBuilderMemory> {

	public CoordinateSystemsTreeBuilderMemoryNamer(CoordinateSystemsTreeBuilderMemory input) {
		super(input);
	}

	/**
	 * Input must be set before run is called.
	 */
	@Override
	public void run() {
		// Checks
		assert hasInput() : "input undefined.";

		// ---

		if (input.hasR3Data()) {
			R3CoordinateSystemTreeBuilderMemoryNamer c = new R3CoordinateSystemTreeBuilderMemoryNamer(input.getR3Data());
			c.run();
		}
	}

}
