/*
 * Utility holder bound to one failure-initiation object. The second constructor runs the default
 * setup and then stores the object in the inherited input field.
 */
package de.normebex.jmes.mech.theory.Constituent.Composite.Stacked.Attr.Layer;

import de.normebex.jmes.core.core.Classes.AbstractUtilities;

import javax.xml.bind.annotation.XmlTransient;

@XmlTransient
public class AbstractLaminateTheoryLayerFailureInitiationUtilities<I extends AbstractLaminateTheoryLayerFailureInitiation> extends AbstractUtilities<I> {

    public AbstractLaminateTheoryLayerFailureInitiationUtilities() {
        super();
    }

    public AbstractLaminateTheoryLayerFailureInitiationUtilities(final I input) {
        this();
        this.input = input;
    }

}
