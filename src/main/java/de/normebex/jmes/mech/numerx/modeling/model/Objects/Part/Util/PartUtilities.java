/*
 * Part-typed form of AbstractModelObjectUtilities with nothing of its own; both constructors pass
 * straight to the base, with or without an input part.
 */
package de.normebex.jmes.mech.numerx.modeling.model.Objects.Part.Util;

import de.normebex.jmes.mech.numerx.modeling.model.Objects.Part.Part;
import de.normebex.jmes.mech.numerx.modeling.model.Objects.Util.AbstractModelObjectUtilities;

import javax.xml.bind.annotation.XmlTransient;

/**
 *
 * @see Part
 */
@XmlTransient
public class PartUtilities
        extends AbstractModelObjectUtilities<Part> {

    //<editor-fold defaultstate="expanded" desc="Construktors">
    /*------------- Construktors ----------------*/
    public PartUtilities() {
        super();
    }

    public PartUtilities(final Part input) {
        super(input);
    }
    //</editor-fold>

}
