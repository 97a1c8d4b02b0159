package de.normebex.jmes.mech.numerx.modeling.model.Subcase.Attr.Solution.Util;

import de.normebex.jmes.core.core.Classes.AbstractUtilities;

import javax.xml.bind.annotation.XmlTransient;

/**
 * The type Solution object utilities.
 *
 * @param <I> Type of linked SolutionObject.
 */
@XmlTransient
abstract public class AbstractSolutionObjectUtilities<I extends AbstractSolutionObject> extends
        AbstractUtilities<I> {

    /**
     * Both constructors only delegate to the base class. This one passes no input, and the other
     * passes the linked object.
     */
    public AbstractSolutionObjectUtilities() {
    }

    public AbstractSolutionObjectUtilities(final I input) {
        super(input);
    }
}
