/*
 * Abstract base for helpers that compute derived values from one stacked composite model, held as
 * the input; each subclass must turn that model into an effective composite.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Impl.Stacked.Impl;

import de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Impl.AbstractCompositeModelUtilities;
import de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Impl.Effective.Impl.EffectiveCompositeModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Impl.Stacked.Attr.Stack.Impl.AbstractStackingSequence;

import javax.xml.bind.annotation.XmlTransient;

@XmlTransient
public abstract class AbstractStackedCompositeModelUtilities<T extends AbstractStackedCompositeModelUtilities<T,I,S>, I extends AbstractStackedCompositeModel<I,S,T>, S extends AbstractStackingSequence> 
    extends AbstractCompositeModelUtilities<I> {

    /** 
     * constructors 
     */
    public AbstractStackedCompositeModelUtilities() {
        super();
    }
    public AbstractStackedCompositeModelUtilities(final I input) {
        super(input);
    }
    
    /** 
     * calculators 
     */
    public abstract EffectiveCompositeModel getAsEffectiveComposite();
}
