/*
 * Ties the time integration utilities base class to ImplicitTimeIntegration;
 * ImplicitTimeIntegration.utilities() uses the one-argument constructor, which hands the instance
 * to the base class.
 */
package de.normebex.jmes.mech.numerx.modeling.model.Subcase.Attr.Solution.Attr.Analysis.Attr.Value.Attr.TimeIntegration.Attr.Value.Impl.Implicit;

import de.normebex.jmes.mech.numerx.modeling.model.Subcase.Attr.Solution.Attr.Analysis.Attr.Value.Attr.TimeIntegration.Attr.Value.Impl.AbstractTimeIntegrationValueUtilities;

import javax.xml.bind.annotation.XmlTransient;

/**
 * XmlTransient keeps this helper type out of the XML mapping.
 */
@XmlTransient
public class ImplicitTimeIntegrationUtilities
        extends AbstractTimeIntegrationValueUtilities<ImplicitTimeIntegration> {

    public ImplicitTimeIntegrationUtilities() {
        super();
    }

    public ImplicitTimeIntegrationUtilities(ImplicitTimeIntegration input) {
        super(input);
    }
}
