/*
 * Result of the single-file INP outputter: it holds the files manager the outputter opened, so
 * that after a run callers can reach its main file. That reference is its only state, and the
 * state hooks clear and test it.
 */
package de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Abaqus.Outputter.File.Single;

import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Abaqus.AbstractAbaqusOutputterMemory;

public class INPSinglePatternFilesOutputterMemory extends AbstractAbaqusOutputterMemory<INPSinglePatternFilesOutputterMemory> {

    // <editor-fold defaultstate="collapsed" desc="Data">
    private INPSinglePatternFilesOutputterFilesManager filesManager;
    // </editor-fold>

    // <editor-fold defaultstate="collapsed" desc="Getter/Setter/Logic">
    public void setFilesManager(final INPSinglePatternFilesOutputterFilesManager v) { filesManager = v; }
    /**
     * The memory counts as empty when no manager is set, and clearFilesManager resets the
     * reference to null through the setter.
     */
    public boolean hasFilesManager() { return filesManager != null; }
    public INPSinglePatternFilesOutputterFilesManager getFilesManager() { return filesManager; }
    public void clearFilesManager() { setFilesManager(null); }
    // </editor-fold>

    // <editor-fold defaultstate="collapsed" desc="Library">
    @Override
    public void addAll(INPSinglePatternFilesOutputterMemory other) {
        // Merging two such memories throws UnsupportedOperationException, and so does printSummary
        // below.
        throw new UnsupportedOperationException("Not supported yet.");
    }
    // </editor-fold>

    // <editor-fold defaultstate="collapsed" desc="StateUtils">
    @Override
    protected void clearSub6() { clearFilesManager(); }
    /**
     * isEmptySub6 pairs with clearSub6: after a clear, the missing manager makes this hook report
     * empty.
     */
    @Override
    public boolean isEmptySub6() { return !hasFilesManager(); }
    // </editor-fold>

    // <editor-fold defaultstate="collapsed" desc="Printer">
    @Override
    public void printSummary() {
        throw new UnsupportedOperationException("Not supported yet.");
    }
    // </editor-fold>

}
