/*
 * Utilities wrapper bound to one FSDTLayerFailureInitiation and created by its utilities() method;
 * the no-argument constructor leaves the input unset.
 */
package de.normebex.jmes.mech.theory.Constituent.Composite.Stacked.Attr.Layer.Laminae.FSDT;

import de.normebex.jmes.mech.theory.Constituent.Composite.Stacked.Attr.Layer.AbstractLaminateTheoryLayerFailureInitiationUtilities;

public class FSDTLayerFailureInitiationUtilities
        extends AbstractLaminateTheoryLayerFailureInitiationUtilities<FSDTLayerFailureInitiation> {

    public FSDTLayerFailureInitiationUtilities() {
    }

    public FSDTLayerFailureInitiationUtilities(FSDTLayerFailureInitiation input) {
        super(input);
    }
}
