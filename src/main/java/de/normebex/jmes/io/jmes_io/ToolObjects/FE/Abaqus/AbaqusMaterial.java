/*
 * Passes a material's option string to AbstractAbaqusInputItem and adds nothing else.
 */
package de.normebex.jmes.io.jmes_io.ToolObjects.FE.Abaqus;

/**
 * Abaqus material.
 */
public class AbaqusMaterial extends AbstractAbaqusInputItem {

    public AbaqusMaterial(String options) {
        super(options);
    }

}
