/*
 * Prefixes the first field of each model-level BOUNDARY and CLOAD data line with the name option
 * of the given part, so those lines name a node or set inside that part. The part must carry its
 * name option when this handler is constructed.
 */
package de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Abaqus.Readers.INP.Util;

import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Abaqus.Readers.INP.Objects.AbaqusReaderModel;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Abaqus.Readers.INP.Objects.AbaqusReaderPart;

import lombok.extern.log4j.Log4j2;

@Log4j2
public class NoPartAssemblyStructureModelHandler extends AbstractNoPartAssemblyStructureLevelHandler {
  private final AbaqusReaderModel model;

  public NoPartAssemblyStructureModelHandler(AbaqusReaderModel model, AbaqusReaderPart part) {
    super(part.getOption("name"));
    this.model = model;
  }

  @Override
  public void run() {
    log.traceEntry();
    replaceNodeSetNames(model.getKeywords());
    log.traceExit();
  }
}
