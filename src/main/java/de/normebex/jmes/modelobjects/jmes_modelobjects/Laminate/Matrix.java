/*
 * Wraps a ContinuumMaterial as a layer component by handing it to AbstractLayerComponent's
 * constructor.
 */
package de.normebex.jmes.modelobjects.jmes_modelobjects.Laminate;

import de.normebex.jmes.modelobjects.jmes_modelobjects.Material.Continuum.ContinuumMaterial;

public class Matrix extends AbstractLayerComponent {

    public Matrix(ContinuumMaterial mat) {
        super(mat);
    }
}
