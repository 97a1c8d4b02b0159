/*
 * Wraps one beam parameter object; hasOnlyType reports true exactly when the wrapped parameters'
 * isDefault() is true.
 */
package de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.B2000.Objects;

import javax.xml.bind.annotation.XmlTransient;

@XmlTransient
public class B2000R1BeamElementParametersUtilities
        extends AbstractB2000R1ElementParametersUtilities<B2000R1BeamElementParameters> {

    public B2000R1BeamElementParametersUtilities() {
        super();
    }

    public B2000R1BeamElementParametersUtilities(B2000R1BeamElementParameters input) {
        super(input);
    }

    @Override
    public boolean hasOnlyType() {
        // The assert runs only with assertions enabled; without them, a missing input shows up at
        // the input.isDefault() call.
        assert hasInput() : "input undefined.";
        return input.isDefault();
    }
}
