/*
 * Bundles the Dyna writer's filename manager, handed to the superclass, with an element type
 * manager and a time manager held here. copy builds a new properties object that reuses these
 * manager objects, and resetSub swaps the two local managers for fresh ones.
 */
package de.normebex.jmes.io.jmes_io.Writer.FE.LSDyna;

import de.normebex.jmes.io.jmes_io.Writer.AbstractWriterProperties;

public class DynaWriterProperties extends AbstractWriterProperties<DynaWriterFilenameManager, DynaWriterProperties> {
    private DynaElementTypeManager elementTypeManager = new DynaElementTypeManager();
    private DynaWriterTimeManager timeManager = new DynaWriterTimeManager();

    public DynaWriterProperties() {
        // The no-argument form creates its own filename manager, so each such instance starts with
        // default file names.
        super(new DynaWriterFilenameManager());
    }

    public DynaWriterProperties(DynaWriterFilenameManager filenameManager) {
        super(filenameManager);
    }

    public void setTimeManager(DynaWriterTimeManager manager) {
        timeManager = manager;
    }

    public DynaWriterTimeManager getTimeManager() {
        return timeManager;
    }

    public void setElementTypeManager(DynaElementTypeManager manager) {
        elementTypeManager = manager;
    }

    public DynaElementTypeManager getElementTypeManager() {
        return elementTypeManager;
    }

    @Override
    public DynaWriterProperties copy() {
        // The copy gets the same element type and time manager objects, so changes made through
        // either are seen by both.
        DynaWriterProperties p = new DynaWriterProperties(getFilenameManager());
        p.setElementTypeManager(getElementTypeManager());
        p.setTimeManager(getTimeManager());
        return p;
    }

    @Override
    protected void resetSub() {
        // Replaces the managers with new objects instead of resetting them in place, so a copy
        // still holding the old objects keeps its settings.
        elementTypeManager = new DynaElementTypeManager();
        timeManager = new DynaWriterTimeManager();
    }
    
}
