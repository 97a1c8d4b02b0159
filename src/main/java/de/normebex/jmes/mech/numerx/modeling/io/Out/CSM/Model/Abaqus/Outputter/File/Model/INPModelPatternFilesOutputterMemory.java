/*
 * Result of the split-model outputter, holding the files manager that init sets, so callers can
 * reach its files and writers after run.
 */
package de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Abaqus.Outputter.File.Model;

import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Abaqus.AbstractAbaqusOutputterMemory;

public class INPModelPatternFilesOutputterMemory
    extends AbstractAbaqusOutputterMemory<INPModelPatternFilesOutputterMemory> {

  private INPModelPatternFilesOutputterFilesManager filesManager;

  public void setFilesManager(INPModelPatternFilesOutputterFilesManager v) {
    this.filesManager = v;
  }

  public boolean hasFilesManager() {
    return this.filesManager != null;
  }

  public INPModelPatternFilesOutputterFilesManager getFilesManager() {
    return this.filesManager;
  }

  public void clearFilesManager() {
    setFilesManager(null);
  }

  @Override
  public void addAll(INPModelPatternFilesOutputterMemory other) {
    // Merging results is not supported; every call throws.
    throw new UnsupportedOperationException("Not supported yet.");
  }

  @Override
  protected void clearSub6() {
    clearFilesManager();
  }

  @Override
  public boolean isEmptySub6() {
    // Empty exactly when no files manager is set.
    return !hasFilesManager();
  }

  @Override
  public void printSummary() {
    // Every call throws, and no summary is printed.
    throw new UnsupportedOperationException("Not supported yet.");
  }

}
