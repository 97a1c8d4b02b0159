/*
 * Applies the part-name prefixing of node set names in *boundary and *cload keywords to every
 * step, in the map's insertion order. It covers each step's own keywords and those of each of its
 * load cases. A line whose first field is numeric, such as "12,1,3", is left unchanged.
 */
package de.normebex.jmes.io.jmes_io.Reader.FE.Abaqus.Readers;

import de.normebex.jmes.io.jmes_io.ToolObjects.FE.Abaqus.AbaqusLoadCase;
import de.normebex.jmes.io.jmes_io.ToolObjects.FE.Abaqus.AbaqusPart;
import de.normebex.jmes.io.jmes_io.ToolObjects.FE.Abaqus.AbaqusStep;

import java.util.LinkedHashMap;

public class NoPartAssemblyStructureStepHandler extends AbstractNoPartAssemblyStructureLevelHandler {
	private final LinkedHashMap<String, AbaqusStep> steps;

	public NoPartAssemblyStructureStepHandler(LinkedHashMap<String, AbaqusStep> steps, AbaqusPart part) {
		super(part.getName());
		this.steps = steps;
	}
	
	@Override
	public void create() {
		for (AbaqusStep step : steps.values()) {
			replaceNodeSetNames(step.getKeywords());
			if (step.hasLoadCases()) {
				for (AbaqusLoadCase lc : step.getLoadCases()) {
					replaceNodeSetNames(lc.getKeywords());
				}
			}
		}
	}
}
