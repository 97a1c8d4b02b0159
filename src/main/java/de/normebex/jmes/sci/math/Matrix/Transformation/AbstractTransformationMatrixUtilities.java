/*
 * Binds AbstractUtilities to transformation matrix types so that the R2 and R3 utilities share one
 * base, and @XmlTransient keeps JAXB from mapping it.
 */
package de.normebex.jmes.sci.math.Matrix.Transformation;

import de.normebex.jmes.core.core.Classes.AbstractUtilities;

import javax.xml.bind.annotation.XmlTransient;

/**
 * Utilities class for transformation matrices
 * @param <I> - transformation matrix type
 */
@XmlTransient
public class AbstractTransformationMatrixUtilities<I extends AbstractTransformationMatrix> extends AbstractUtilities<I>
{

    public AbstractTransformationMatrixUtilities()
    {
    }

    /**
     * Subclasses later read the matrix given here as input.
     */
    public AbstractTransformationMatrixUtilities(I input)
    {
        super(input);
    }

}
