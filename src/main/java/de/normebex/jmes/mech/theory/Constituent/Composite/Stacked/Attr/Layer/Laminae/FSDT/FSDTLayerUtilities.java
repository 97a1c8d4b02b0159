/*
 * Utilities wrapper for an FSDTLayer, created anew by FSDTLayer.utilities() with that layer as
 * input; it declares only constructors.
 */
package de.normebex.jmes.mech.theory.Constituent.Composite.Stacked.Attr.Layer.Laminae.FSDT;

import de.normebex.jmes.mech.theory.Constituent.Composite.Stacked.Attr.Layer.AbstractLaminateTheoryLayerUtilities;

public class FSDTLayerUtilities extends AbstractLaminateTheoryLayerUtilities<
        FSDTLayerUtilities, FSDTLayer
        > {

    public FSDTLayerUtilities() {
        super();
    }

    public FSDTLayerUtilities(FSDTLayer input) {
        super(input);
    }
}
