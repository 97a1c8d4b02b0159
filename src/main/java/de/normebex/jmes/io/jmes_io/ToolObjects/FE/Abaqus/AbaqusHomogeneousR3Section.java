/*
 * Models a homogeneous section for R3 that adds nothing to AbstractAbaqusHomogeneousSection,
 * unlike the R2 variant with thickness and offset.
 */
package de.normebex.jmes.io.jmes_io.ToolObjects.FE.Abaqus;

/**
 * Abaqus homogeneous r3 section.
 */
public class AbaqusHomogeneousR3Section extends AbstractAbaqusHomogeneousSection {

    /**
     * Constructor.
     */
    public AbaqusHomogeneousR3Section(String elset, String mat) {
        super(elset, mat);
    }
}
