/*
 * Base preferences for Gmsh output preparators. They pass the print-messages and print-summary
 * policies to the superclass and add no settings of their own. The default-check and reset hooks
 * are forwarded one level down, isDefaultSub4 to isDefaultSub5 and resetSub4 to resetSub5, so
 * concrete subclasses define both for their own settings. The class is XmlTransient for JAXB, and
 * Lombok's equals and hashCode include the superclass's.
 */
package de.normebex.jmes.mech.numerx.modeling.io.Out.Geo.Gmsh;

import de.normebex.jmes.core.core.Classes.Policies.PrintMessagesPolicy;
import de.normebex.jmes.core.core.Classes.Policies.PrintSummaryPolicy;
import de.normebex.jmes.mech.numerx.modeling.io.Out.Geo.AbstractGeoOutputPreparatorPreferences;

import javax.xml.bind.annotation.XmlTransient;

import lombok.EqualsAndHashCode;

@XmlTransient
@EqualsAndHashCode(callSuper = true)
public abstract class AbstractGmshGeoOutputPreparatorPreferences<P extends AbstractGmshGeoOutputPreparatorPreferences<P>> extends AbstractGeoOutputPreparatorPreferences<P> {

    public AbstractGmshGeoOutputPreparatorPreferences() {

    }

    public AbstractGmshGeoOutputPreparatorPreferences(
            final PrintMessagesPolicy printMessagesPolicy,
            final PrintSummaryPolicy printSummaryPolicy) {
        super(printMessagesPolicy, printSummaryPolicy);
    }

    @Override
    protected boolean isDefaultSub4() {
        return isDefaultSub5();
    }
    
    protected abstract boolean isDefaultSub5();

    @Override
    protected void resetSub4() {
        resetSub5();
    }
    
    protected abstract void resetSub5();

    /**
     * The nested builder adds no members. It only ties the builder's product type B to a Gmsh
     * preparator preferences subclass.
     */
    @XmlTransient
    public static abstract class AbstractAnsysGeoOutputPreparatorPreferencesBuilder<
            T extends AbstractAnsysGeoOutputPreparatorPreferencesBuilder<T, B>,
            B extends AbstractGmshGeoOutputPreparatorPreferences<B>
            > extends AbstractGeoOutputPreparatorPreferences.AbstractGeoOutputPreparatorPreferencesBuilder<T, B> {

    }
}
