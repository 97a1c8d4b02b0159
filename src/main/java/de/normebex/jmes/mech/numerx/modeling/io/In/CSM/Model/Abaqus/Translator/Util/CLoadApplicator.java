/*
 * Turns a parsed concentrated load entry into concentrated nodal loads, one per node set, stored
 * in a CLoadApplicatorMemory. run resolves the amplitude curve once and uses it for every load it
 * creates, then walks the entry's lines. Each line names a node set, which NodeSetGetter looks up
 * in the translator memory, plus a single DOF and a magnitude. The first line for a node set
 * creates a freshly initialized ConcentratedMechanicalLoad wrapped in a ConcentratedNodalLoad.
 * Later lines for the same set reuse that item and write their own DOF component into it.
 */
package de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Abaqus.Translator.Util;

import de.normebex.jmes.core.core.Exceptions.Runtime.UnsupportedEnumValueException;
import de.normebex.jmes.mech.numerx.modeling.csm.DOF.Load.LoadDOFSet;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.LBC.Load.Types.Nodal.Concentrated.ConcentratedNodalLoad;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Set.Node.NodeSet;
import de.normebex.jmes.mech.numerx.modeling.csm.LBC.Item.Load.Types.Concentrated.Mechanical.ConcentratedMechanicalLoad;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Abaqus.Translator.AbaqusTranslatorMemory;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Abaqus.Translator.AbaqusTranslatorPreferences;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Abaqus.Enums.AbaqusDOF;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Abaqus.Objects.AbaqusCLoad;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Abaqus.Objects.AbaqusCLoadLine;
import de.normebex.jmes.mech.objects.Curve.Attr.Model.Impl.AbstractCurveModel;
import de.normebex.jmes.mech.objects.Curve.Curve;

import java.util.Map;

import lombok.extern.log4j.Log4j2;

/**
 * Applicator of {@link AbaqusCLoad}. Evaluates node set and DOFs and constructs respecitve {@link ConcentratedNodalLoad}.
 *
 *
 */
@Log4j2
public class CLoadApplicator extends AbstractNodalItemApplicator<AbaqusCLoad, CLoadApplicatorMemory>
{

    public CLoadApplicator(
        AbaqusTranslatorPreferences preferences,
        AbaqusCLoad input,
        Map<String, Curve<? extends AbstractCurveModel>> curves,
        AbaqusTranslatorMemory translatorMemory
    )
    {
        super(preferences, input, curves, translatorMemory);
    }

    @Override
    public void run()
    {
        log.traceEntry();

        assert (this.hasInput()) : "input undefined.";

        // A new memory on every run, so results from an earlier run are dropped rather than
        // merged.
        this.result = new CLoadApplicatorMemory();

        // Resolved once before the loop. It may be null when no amplitude is named or the error
        // policy skips an unknown name; every load built below then carries that null curve.
        Curve<? extends AbstractCurveModel> curve = this.curve();

        for (AbaqusCLoadLine line : this.input.getLines())
        {
            // get node set
            assert (line.hasNodeSet()) : "nodeset undefined.";
            String nodeSetName = line.getNodeSet();
            // get it
            NodeSetGetter nodeSetGetter = new NodeSetGetter(nodeSetName, this.translatorMemory);
            // run must come before getResult; a new getter is built per line because each line may
            // name a different set.
            nodeSetGetter.run();
            assert (nodeSetGetter.hasResult()) : nodeSetGetter.getClass().getSimpleName() + " has no result.";
            NodeSet nodeSet = nodeSetGetter.getResult();

            // check if respective nodal load exists
            ConcentratedMechanicalLoad bc;

            // check if exists
            if (!this.result.hasLoad(nodeSet))
            {
                // no -> create new
                bc = ConcentratedMechanicalLoad.factory().createInitialized(); // values specified further down
                ConcentratedNodalLoad load = ConcentratedNodalLoad.builder()
                    .applicationRegion(nodeSet)
                    .item(bc)
                    .curve(curve)
                    .build();

                // Stored before its components are set; later lines on the same node set find it
                // again through hasLoad and getLoad.
                this.result.addLoad(nodeSet, load);
            }
            else
            {
                // yes -> get existing
                bc = this.result.getLoad(nodeSet).getItem();
            }

            // set component
            assert (line.hasDOF()) : AbaqusDOF.class.getSimpleName() + " undefined.";
            AbaqusDOF dof = line.getDOF();
            // Components are written into the DOF set of the item, whether it was just created or
            // reused from an earlier line.
            LoadDOFSet dofSet = bc.getDOFSet();

            // UX, UY and UZ map to translational components 1 to 3, and RX, RY and RZ map to
            // rotational components 1 to 3. Example: the lines (NSET1, UX, 5.0) and then (NSET1,
            // UZ, -2.0) give one load on NSET1 with translational component 1 = 5.0 and component
            // 3 = -2.0. A later line with the same set and DOF overwrites the earlier magnitude.
            switch (dof)
            {
                // translations
                case UX:
                    dofSet.getTranslationalDOFSet().getComponent1().setValue(line.getMagnitude());
                    break;
                case UY:
                    dofSet.getTranslationalDOFSet().getComponent2().setValue(line.getMagnitude());
                    break;
                case UZ:
                    dofSet.getTranslationalDOFSet().getComponent3().setValue(line.getMagnitude());
                    break;
                // rotations
                case RX:
                    dofSet.getRotationalDOFSet().getComponent1().setValue(line.getMagnitude());
                    break;
                case RY:
                    dofSet.getRotationalDOFSet().getComponent2().setValue(line.getMagnitude());
                    break;
                case RZ:
                    dofSet.getRotationalDOFSet().getComponent3().setValue(line.getMagnitude());
                    break;

                default:
                    // Any other DOF aborts the run with an exception; loads stored from earlier
                    // lines stay in the result.
                    throw new UnsupportedEnumValueException(dof);
            }
        }
    }
}
