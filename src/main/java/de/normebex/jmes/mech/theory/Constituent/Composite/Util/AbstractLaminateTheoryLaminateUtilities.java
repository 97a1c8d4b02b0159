/*
 * Defines the abstract utilities base for laminate-theory laminates. It holds the laminate as
 * input, includes the R2 offset utility methods through their interface, and leaves thickness to
 * subclasses.
 */
package de.normebex.jmes.mech.theory.Constituent.Composite.Util;

import de.normebex.jmes.core.core.Classes.AbstractUtilities;
import de.normebex.jmes.mech.objects.Offset.Impl.R2.Util.Interfaces.R2OffsetUtilitiesMethodInterface;

import javax.xml.bind.annotation.XmlTransient;

@XmlTransient
public abstract class AbstractLaminateTheoryLaminateUtilities<//
        T extends AbstractLaminateTheoryLaminateUtilities,//
        I extends AbstractLaminateTheoryLaminate> extends AbstractUtilities<I> implements R2OffsetUtilitiesMethodInterface {
    public AbstractLaminateTheoryLaminateUtilities() {
        super();
    }

    public AbstractLaminateTheoryLaminateUtilities(I input) {
        super(input);
    }

    /**
     * Each laminate theory supplies its own thickness calculation from the held input.
     */
    public abstract double thickness();

}
