/*
 * Binds the generic element base to AbaqusElementType and marks it as an Abaqus object. All data
 * lives in AbstractToolElement.
 */
package de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Abaqus.Objects;

import de.normebex.jmes.mech.numerx.modeling.tools.CSM.AbstractToolElement;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Abaqus.Enums.AbaqusElementType;

import javax.xml.bind.annotation.XmlRootElement;

/**
 * Abaqus element: number, type and node numbers, all held by the base class.
 */
@XmlRootElement
public class AbaqusElement extends AbstractToolElement<AbaqusElement, AbaqusElementType>
        implements AbaqusObjectInterface<AbaqusElement> {

    public AbaqusElement(final int num, final AbaqusElementType type) {
        super(num, type);
    }

    /**
     * No fields of its own, so there is nothing to clear and nothing that could be non-empty.
     */
    @Override
    protected void clearSub() {
    }

    @Override
    protected boolean isEmptySub() {
        // Always true, so this class never makes an element count as non-empty.
        return true;
    }
}
