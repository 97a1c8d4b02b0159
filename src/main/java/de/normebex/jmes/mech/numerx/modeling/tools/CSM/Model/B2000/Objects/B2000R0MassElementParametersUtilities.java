/*
 * Adds a type-only check for R0 mass element parameters: an element counts as carrying only its
 * type when every parameter is at its default.
 */
package de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.B2000.Objects;

import javax.xml.bind.annotation.XmlTransient;

@XmlTransient
public class B2000R0MassElementParametersUtilities
        extends AbstractB2000DeformationAnalysisElementParametersUtilities<B2000R0MassElementParameters> {
 
    // constructors
    public B2000R0MassElementParametersUtilities() {
        super();
    }
    public B2000R0MassElementParametersUtilities(B2000R0MassElementParameters input) {
        super(input);
    }

    @Override
    public boolean hasOnlyType() {
        // This check runs only when assertions are enabled, for example with -ea.
        assert hasInput() : "input undefined.";
        return input.isDefault();
    }
}
