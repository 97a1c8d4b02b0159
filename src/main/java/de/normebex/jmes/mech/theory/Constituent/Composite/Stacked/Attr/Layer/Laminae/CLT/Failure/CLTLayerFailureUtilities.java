/*
 * Binds the base class's layer-failure utilities to a CLTLayerFailure; CLTLayerFailure.utilities
 * creates one per call and passes itself in.
 */
package de.normebex.jmes.mech.theory.Constituent.Composite.Stacked.Attr.Layer.Laminae.CLT.Failure;

import de.normebex.jmes.mech.theory.Constituent.Composite.Stacked.Attr.Layer.AbstractStackedLaminateTheoryLayerFailureUtilities;

import javax.xml.bind.annotation.XmlTransient;

@XmlTransient
public class CLTLayerFailureUtilities
        extends AbstractStackedLaminateTheoryLayerFailureUtilities<CLTLayerFailure> {

    public CLTLayerFailureUtilities() {
    }

    public CLTLayerFailureUtilities(CLTLayerFailure input) {
        super(input);
    }

}
