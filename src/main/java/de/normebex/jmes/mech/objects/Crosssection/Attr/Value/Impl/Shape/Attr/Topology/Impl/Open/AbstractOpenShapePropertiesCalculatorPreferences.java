/*
 * Preferences base for open shapes that defines no settings of its own. The superclass default
 * check and reset are forwarded unchanged to isDefaultSub2 and resetSub2 in subclasses.
 */
package de.normebex.jmes.mech.objects.Crosssection.Attr.Value.Impl.Shape.Attr.Topology.Impl.Open;

import de.normebex.jmes.mech.objects.Crosssection.Attr.Value.Impl.Shape.Attr.Topology.Impl.AbstractShapePropertiesCalculatorPreferences;

import javax.xml.bind.annotation.XmlTransient;

@XmlTransient
public abstract class AbstractOpenShapePropertiesCalculatorPreferences<T extends AbstractOpenShapePropertiesCalculatorPreferences<T>>
        extends
        AbstractShapePropertiesCalculatorPreferences<T> {

    /*
     * default
     */
    @Override
    public boolean isDefaultSub() {
        // Open preferences count as default exactly when the subclass says so.
        return isDefaultSub2();
    }

    protected abstract boolean isDefaultSub2();

    /*
     * reset
     */
    @Override
    public void resetSub() {
        resetSub2();
    }

    protected abstract void resetSub2();
}
