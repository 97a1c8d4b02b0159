/*
 * Turns parsed Abaqus coupling definitions into RBE2 spider elements and records them both on the
 * given part and in a CouplingsTranslatorMemory that becomes the result. run starts a new memory
 * on every call and dispatches each coupling by its type. Kinematic couplings draw on three shared
 * sources: the translator memory for the reference nodes, the node-set map for the surface, and
 * the coordinate-system map for the orientation. Both node groups get the orientation system, then
 * one spider is built per reference node with a DOF set read from the coupling's DOF lines or
 * built with all(true).
 */
package de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Abaqus.Translator.Items;

import de.normebex.jmes.core.utils.String.StringUtils;
import de.normebex.jmes.mech.numerx.modeling.csm.DOF.MPC.MPCDOFSet;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.RBE.RBE2.RBE2Spider;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Node.Node;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Set.Node.NodeSet;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Abaqus.Translator.AbaqusTranslatorMemory;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Abaqus.Translator.AbaqusTranslatorPreferences;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Abaqus.Translator.Util.NodeSetGetter;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Util.Translator.AbstractMapToMemoryTranslator;
import de.normebex.jmes.mech.numerx.modeling.model.Objects.AbstractModelObject;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Abaqus.AbaqusLanguageInterface;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Abaqus.Objects.AbaqusCoupling;
import de.normebex.jmes.mech.objects.CoordinateSystem.Impl.AbstractCoordinateSystem;
import de.normebex.jmes.sci.math.MathObjects.DOF.DOF;

import java.util.List;
import java.util.Map;

import lombok.extern.log4j.Log4j2;

@Log4j2
public class CouplingsTranslator
extends AbstractMapToMemoryTranslator<AbaqusTranslatorPreferences, CouplingsTranslatorMemory, String, AbaqusCoupling>
implements AbaqusLanguageInterface
{
    /**
     * Receives every created RBE2 through its utilities, so translated couplings end up in the
     * model as well as in the result memory.
     */
    private final AbstractModelObject part;

    private final Map<String, NodeSet> nss;
    private final Map<String, AbstractCoordinateSystem> css;
    /**
     * Handed to NodeSetGetter so the coupling's reference-node names resolve against it.
     */
    private final AbaqusTranslatorMemory translatorMem;

    public CouplingsTranslator(AbaqusTranslatorPreferences preferences, Map<String, AbaqusCoupling> input, Map<String, NodeSet> nss, Map<String, AbstractCoordinateSystem> css, AbaqusTranslatorMemory translatorMem, AbstractModelObject part)
    {
        super(preferences, input);
        this.nss = nss;
        this.css = css;
        this.translatorMem = translatorMem;
        this.part = part;
    }

    @Override
    public void run()
    {
        log.traceEntry();
        assert hasInput(): "input undefined.";

        // A fresh memory per run, so repeated runs do not accumulate elements from an earlier
        // call.
        this.result = new CouplingsTranslatorMemory();

        for (Map.Entry<String, AbaqusCoupling> entry : this.getInput().entrySet())
        {
            String name = entry.getKey();
            AbaqusCoupling ac = entry.getValue();
            // A type reaching the default branch stops the whole run with
            // UnsupportedOperationException, after earlier couplings have already been added to
            // the part and the result.
            switch (ac.getType())
            {
                case KINEMATIC:
                    createRBE2s(ac);
                    break;
                case DISTRIBUTING:
                    createRBE3s(ac);
                    break;
                default:
                    throw new UnsupportedOperationException("Not supported yet.");
            }
        }

        log.traceExit();
    }

    private void createRBE2s(AbaqusCoupling ac)
    {
        // The existence check is an assert, so it only runs when the JVM has assertions enabled
        // (-ea).
        AbstractCoordinateSystem cs = this.css.get(ac.getOrientation());
        assert cs != null: "coordinatesystem " + ac.getOrientation() + " is referenced but does not exist.";

        NodeSetGetter g = new NodeSetGetter(ac.getRefNodes(), this.translatorMem);
        g.run();

        NodeSet independentNodes = g.getResult();
        NodeSet dependentNodes = this.nss.get(ac.getSurface());

        // Sets the system on the Node objects themselves, so the change is visible wherever these
        // nodes are shared; it is done before the spiders are built.
        for (Node n : independentNodes.getItems())
            n.setCoordinateSystem(cs);

        for (Node n : dependentNodes.getItems())
            n.setCoordinateSystem(cs);

        MPCDOFSet dOFs = null;
        if (ac.hasDOFs())
            dOFs = createDOFs(ac.getDOFs());
        else
            dOFs = MPCDOFSet.builder().all(true).build();
        
        // One spider per independent node, each tying it to the full dependent set; two reference
        // nodes and a surface of ten nodes give two spiders over the same ten nodes.
        for (Node independentNode : independentNodes.getItems())
        {
            RBE2Spider rbe2spider = new RBE2Spider(independentNode, dependentNodes, dOFs);
            this.part.utilities().addRBE2(rbe2spider.getElements());
            this.result.addRBE2s(rbe2spider.getElements());
        }
    }

    private void createRBE3s(AbaqusCoupling ac)
    {
        throw new UnsupportedOperationException("Not supported yet.");
    }

    /**
     * Each line is an inclusive range "first,last" of DOF numbers, and every number in it switches
     * the matching component on; e.g. "1,3" visits 1, 2 and 3. Overlapping ranges are harmless
     * since setting true twice changes nothing, and a range with first greater than last sets
     * nothing.
     */
    private MPCDOFSet createDOFs(List<String> dOFs)
    {
        MPCDOFSet result = new MPCDOFSet();

        for (String line : dOFs)
        {
            String[] vals = line.split(",");
            // Exactly two comma-separated integer entries per line; like the checks below, only
            // enforced with -ea.
            assert vals.length == 2: "*coupling".toUpperCase() + ": each line must consist of 2 entries.";
            assert StringUtils.isInt(vals[0]);
            int start = StringUtils.toInt(vals[0]);
            assert StringUtils.isInt(vals[1]);
            int end = StringUtils.toInt(vals[1]);
            for (int ii = start; ii <= end; ii++)
            {
                // Only the three translations and three rotations are accepted; any other type
                // throws UnsupportedOperationException.
                DOF dof = DOF.getTypeOf(ii);
                switch (dof)
                {
                    case UX:
                        result.getTranslationalDOFSet().getComponent1().setValue(true);
                        break;
                    case UY:
                        result.getTranslationalDOFSet().getComponent2().setValue(true);
                        break;
                    case UZ:
                        result.getTranslationalDOFSet().getComponent3().setValue(true);
                        break;
                    case RX:
                        result.getRotationalDOFSet().getComponent1().setValue(true);
                        break;
                    case RY:
                        result.getRotationalDOFSet().getComponent2().setValue(true);
                        break;
                    case RZ:
                        result.getRotationalDOFSet().getComponent3().setValue(true);
                        break;
                    default:
                        throw new UnsupportedOperationException("Not supported yet.");
                }
            }
        }

        return result;
    }

    /**
     * Fields are only set in the constructor, so there is nothing of this class's own to clear.
     */
    @Override
    protected void clearSub4()
    {
    }

    /**
     * Reports empty unconditionally, as this class keeps no extra state.
     */
    @Override
    protected boolean isEmptySub4()
    {
        return true;
    }

}
