/*
 * Applies the same part-name prefixing to the BOUNDARY and CLOAD lines of every step and of every
 * load case within a step, taking the prefix from the name option of the given part.
 */
package de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Abaqus.Readers.INP.Util;

import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Abaqus.Readers.INP.Objects.AbaqusReaderLoadCase;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Abaqus.Readers.INP.Objects.AbaqusReaderPart;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Abaqus.Readers.INP.Objects.AbaqusReaderStep;

import java.util.Collection;

import lombok.extern.log4j.Log4j2;

@Log4j2
public class NoPartAssemblyStructureStepHandler extends AbstractNoPartAssemblyStructureLevelHandler {
  private final Collection<AbaqusReaderStep> steps;

  public NoPartAssemblyStructureStepHandler(Collection<AbaqusReaderStep> steps, AbaqusReaderPart part) {
    super(part.getOption("name"));
    this.steps = steps;
  }

  @Override
  public void run() {
    log.traceEntry();
    // Step-level keywords and the keywords of each load case are separate lists, each passed once
    // through replaceNodeSetNames. An empty step collection changes nothing.
    for (AbaqusReaderStep step : steps) {
      replaceNodeSetNames(step.getKeywords());
      if (step.hasLoadCases()) {
        for (AbaqusReaderLoadCase lc : step.getLoadCases()) {
          replaceNodeSetNames(lc.getKeywords());
        }
      }
    }
    log.traceExit();
  }
}
