/*
 * Defines an abstract base for utilities that derive laminate engineering constants from an input
 * of type I. It exposes four constant sets: membrane and bending, each with and without transverse
 * contraction obstruction. The W type carries the "with" results and the O type the "without"
 * results, so subclasses can return different item kinds for each.
 */
package de.normebex.jmes.mech.theory.Constituent.Composite.Util;

import de.normebex.jmes.core.core.Classes.AbstractUtilities;
import de.normebex.jmes.mech.theory.Constituent.Composite.Stacked.Impl.Monolithic.Util.AbstractEngineeringConstantsItem;

import javax.xml.bind.annotation.XmlTransient;

@XmlTransient
@SuppressWarnings({"unused", "WeakerAccess"})
public abstract class AbstractLaminateTheoryLaminateEngineeringConstantsUtilities<I extends AbstractLaminateTheoryLaminateEngineeringConstants,
        W extends AbstractEngineeringConstantsItem,
        O extends AbstractEngineeringConstantsItem> extends AbstractUtilities<I> {

    public AbstractLaminateTheoryLaminateEngineeringConstantsUtilities() {
    }

    // The input is handed to the superclass, which holds it for the four getters to read.
    public AbstractLaminateTheoryLaminateEngineeringConstantsUtilities(I input) {
        super(input);
    }

    // Subclasses compute each constant set from the held input, so these getters need an input to
    // be set first.
    public abstract W getMembraneWithTransverseContractionObstruction();

    public abstract W getBendingWithTransverseContractionObstruction();

    public abstract O getMembraneWithoutTransverseContractionObstruction();

    public abstract O getBendingWithoutTransverseContractionObstruction();

}
