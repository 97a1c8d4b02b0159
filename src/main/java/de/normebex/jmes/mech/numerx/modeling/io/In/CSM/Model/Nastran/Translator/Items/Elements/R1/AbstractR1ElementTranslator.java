/*
 * Intermediate level for one-dimensional structural elements. It narrows the result and topology
 * types to their R1 structural bases and extends the hook chain, forwarding clearSub6 to clearSub7
 * and isEmptySub6 to isEmptySub7 while keeping no state of its own.
 */
package de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Nastran.Translator.Items.Elements.R1;

import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.Structural.R1.AbstractR1StructuralElement;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.Structural.R1.AbstractR1StructuralElementTopology;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Node.Node;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Nastran.Translator.Items.Elements.AbstractElementTranslator;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Nastran.Translator.NastranTranslatorPreferences;
import de.normebex.jmes.mech.numerx.modeling.model.Objects.AbstractModelObject;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Nastran.Objects.AbstractNastranR1Element;
import de.normebex.jmes.mech.objects.CoordinateSystem.Impl.AbstractCoordinateSystem;

import java.util.Map;

/**
 * Both the two-node translators and Beam3Translator derive from this type, so these bounds
 * constrain the result and topology of every one-dimensional translator in this package.
 */
public abstract class AbstractR1ElementTranslator< R extends AbstractR1StructuralElement,
                                                    I extends AbstractNastranR1Element,
                                                    T extends AbstractR1StructuralElementTopology >
                extends AbstractElementTranslator<R, I, T>
{

//***********************************************************************************************************************************************************************
   public  AbstractR1ElementTranslator()
    {}

//***********************************************************************************************************************************************************************
    public AbstractR1ElementTranslator( NastranTranslatorPreferences preferences,
                                        I element,
                                        Map<Integer,Node> nodes,
                                        Map<Integer, AbstractCoordinateSystem> coordinateSystems,
                                        AbstractModelObject part)
    {
        // Everything is forwarded to AbstractElementTranslator, which keeps the node map, the
        // coordinate systems and the part.
        super(preferences,element,nodes,coordinateSystems,part);
    }

//***********************************************************************************************************************************************************************
    @Override
    protected void clearSub6() { clearSub7(); }
    /**
     * Each subclass level implements this hook: AbstractLine2ElementTranslator passes it further
     * down, while Beam3Translator ends the chain with an empty body.
     */
    protected abstract void clearSub7();

//***********************************************************************************************************************************************************************
    @Override
    protected boolean isEmptySub6() { return isEmptySub7(); }
    /**
     * Should return true only when the subclass levels hold nothing; Beam3Translator simply
     * returns true.
     */
    protected abstract boolean isEmptySub7();

}
