/*
 * Prefixes node set names in the model-level *boundary and *cload keywords with the given part's
 * name; e.g. "fixed,1,3" becomes "part.fixed,1,3" for a part named "part".
 */
package de.normebex.jmes.io.jmes_io.Reader.FE.Abaqus.Readers;

import de.normebex.jmes.io.jmes_io.ToolObjects.FE.Abaqus.AbaqusModel;
import de.normebex.jmes.io.jmes_io.ToolObjects.FE.Abaqus.AbaqusPart;

public class NoPartAssemblyStructureModelHandler extends AbstractNoPartAssemblyStructureLevelHandler {
	private final AbaqusModel model;

	public NoPartAssemblyStructureModelHandler(AbaqusModel model, AbaqusPart part) {
		super(part.getName());
		this.model = model;
	}

	@Override
	public void create() {
		replaceNodeSetNames(model.getKeywords());
	}

}
