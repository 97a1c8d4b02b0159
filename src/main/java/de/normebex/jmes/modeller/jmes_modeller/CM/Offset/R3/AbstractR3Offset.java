package de.normebex.jmes.modeller.jmes_modeller.CM.Offset.R3;

import de.normebex.jmes.modeller.jmes_modeller.CM.Offset.AbstractOffset;

import javax.xml.bind.annotation.XmlTransient;

/**
 * An AbstractR3Offset is AbstractOffset in R3.
 */
@XmlTransient // Inherited types that are not referenced explicitly, need to be declared as transient.
public abstract class AbstractR3Offset extends AbstractOffset
{

    /**
     * The default is null, so an R3 offset that was never set stays null rather than pointing at a
     * shared instance.
     */
    public static final AbstractR3Offset DEFAULT = null;

}
