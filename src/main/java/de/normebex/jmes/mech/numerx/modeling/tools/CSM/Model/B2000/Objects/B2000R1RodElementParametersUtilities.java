/*
 * Wraps one rod parameter object; hasOnlyType is true exactly when the wrapped parameters report
 * isDefault() as true.
 */
package de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.B2000.Objects;

import javax.xml.bind.annotation.XmlTransient;

@XmlTransient
public class B2000R1RodElementParametersUtilities
        extends AbstractB2000R1ElementParametersUtilities<B2000R1RodElementParameters> {

    public B2000R1RodElementParametersUtilities() {
        super();
    }

    public B2000R1RodElementParametersUtilities(B2000R1RodElementParameters input) {
        super(input);
    }

    @Override
    public boolean hasOnlyType() {
        // The assert is checked only when assertions are enabled; otherwise a missing input fails
        // at the input.isDefault() call.
        assert hasInput() : "input undefined.";
        return input.isDefault();
    }
}
