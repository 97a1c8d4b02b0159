/*
 * Models a composite section for R3 that adds nothing to AbstractAbaqusCompositeSection, unlike
 * the R2 variant.
 */
package de.normebex.jmes.io.jmes_io.ToolObjects.FE.Abaqus;

/**
 * Abaqus composite r3 section.
 */
public class AbaqusCompositeR3Section extends AbstractAbaqusCompositeSection {

    /**
     * Constructor.
     */
    public AbaqusCompositeR3Section(String elset) {
        super(elset);
    }
}
