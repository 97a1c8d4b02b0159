/*
 * Solid homogeneous section with no fields beyond those its base takes. Its clearSub2 clears
 * nothing and isEmptySub2 always reports true.
 */
package de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Abaqus.Objects;

import javax.xml.bind.annotation.XmlRootElement;

import lombok.EqualsAndHashCode;

/**
 * Homogeneous solid section: element set and material, held by the base classes.
 */
@XmlRootElement
@EqualsAndHashCode(callSuper = true)
public class AbaqusHomogeneousR3Section extends AbstractAbaqusHomogeneousSection<AbaqusHomogeneousR3Section> {

    public AbaqusHomogeneousR3Section(final String elset, final String mat) {
        super(elset, mat);
    }

    @Override
    protected void clearSub2() {
    }

    @Override
    protected boolean isEmptySub2() {
        return true;
    }
}
