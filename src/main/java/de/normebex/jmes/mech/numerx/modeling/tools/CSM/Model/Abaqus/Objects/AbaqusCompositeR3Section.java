/*
 * Solid variant of the composite section with no fields of its own. Its hooks clear nothing and
 * always report empty, so this class never makes the section count as non-empty.
 */
package de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Abaqus.Objects;

import javax.xml.bind.annotation.XmlRootElement;

import lombok.EqualsAndHashCode;

/**
 * Composite solid section: element set and layers, held by the base classes.
 */
@XmlRootElement
@EqualsAndHashCode(callSuper = true)
public class AbaqusCompositeR3Section extends AbstractAbaqusCompositeSection<AbaqusCompositeR3Section> {

    public AbaqusCompositeR3Section(final String elset) {
        super(elset);
    }

    @Override
    protected void clearSub2() {
    }

    @Override
    protected boolean isEmptySub2() {
        return true;
    }
}
