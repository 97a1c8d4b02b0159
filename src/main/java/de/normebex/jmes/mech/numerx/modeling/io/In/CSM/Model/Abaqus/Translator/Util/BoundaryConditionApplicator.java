package de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Abaqus.Translator.Util;

import de.normebex.jmes.core.core.Exceptions.Runtime.UnsupportedEnumValueException;
import de.normebex.jmes.mech.numerx.modeling.csm.DOF.Kinematic.KinematicDOFSet;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.LBC.BC.Types.Nodal.Acceleration.NodalAcceleration;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.LBC.BC.Types.Nodal.Displacement.NodalDisplacement;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.LBC.BC.Types.Nodal.Velocity.NodalVelocity;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Set.Node.NodeSet;
import de.normebex.jmes.mech.numerx.modeling.csm.LBC.Item.BC.Types.AbstractBoundaryCondition;
import de.normebex.jmes.mech.numerx.modeling.csm.LBC.Item.BC.Types.Acceleration.Acceleration;
import de.normebex.jmes.mech.numerx.modeling.csm.LBC.Item.BC.Types.Displacement.Displacement;
import de.normebex.jmes.mech.numerx.modeling.csm.LBC.Item.BC.Types.Velocity.Velocity;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Abaqus.Translator.AbaqusTranslatorMemory;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Abaqus.Translator.AbaqusTranslatorPreferences;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Abaqus.Enums.AbaqusBoundaryType;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Abaqus.Enums.AbaqusDOF;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Abaqus.Objects.AbaqusBoundary;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Abaqus.Objects.AbaqusBoundaryLine;
import de.normebex.jmes.mech.objects.Curve.Attr.Model.Impl.AbstractCurveModel;
import de.normebex.jmes.mech.objects.Curve.Curve;

import java.util.Map;

import lombok.extern.log4j.Log4j2;

/**
 * Applicator of {@link AbaqusBoundary}. Evaluates node set and DOFs and constructs respecitve {@link NodalItem}.
 *
 *
 */
@Log4j2
public class BoundaryConditionApplicator extends AbstractNodalItemApplicator<AbaqusBoundary, BoundaryConditionApplicatorMemory>
{

    public BoundaryConditionApplicator(
        AbaqusTranslatorPreferences preferences,
        AbaqusBoundary input,
        Map<String, Curve<? extends AbstractCurveModel>> curves,
        AbaqusTranslatorMemory translatorMemory
    )
    {
        super(preferences, input, curves, translatorMemory);
    }

    /**
     * Builds one nodal item per node set for the boundary type. Lines naming the same node set
     * share that item, so their components accumulate on a single DOF set.
     */
    @Override
    public void run()
    {
        log.traceEntry();

        assert (this.hasInput()) : "input undefined.";
        assert (this.input.hasType()) : AbaqusBoundaryType.class.getSimpleName() + " undefined.";
        // The type applies to all lines, so it is read once outside the loop.
        AbaqusBoundaryType type = this.input.getType();

        // A fresh memory per run, so results of a previous run are discarded.
        this.result = new BoundaryConditionApplicatorMemory();

        // Resolved once for the whole boundary, so every item created in this run gets the same
        // curve, which may be null.
        Curve<? extends AbstractCurveModel> curve = this.curve();

        for (AbaqusBoundaryLine line : this.input.getLines())
        {
            // get node set
            assert (line.hasNodeSet()) : "nodeset undefined.";
            String nodeSetName = line.getNodeSet();
            // get it
            NodeSetGetter nodeSetGetter = new NodeSetGetter(nodeSetName, this.translatorMemory);
            nodeSetGetter.run();
            assert (nodeSetGetter.hasResult()) : nodeSetGetter.getClass().getSimpleName() + " has no result.";
            NodeSet nodeSet = nodeSetGetter.getResult();

            // check if respective nodal boundary of the type exists
            NodalDisplacement displacement;
            NodalVelocity velocity;
            NodalAcceleration acceleration;
            AbstractBoundaryCondition bc;
            // Only DISPLACEMENT, VELOCITY and ACCELERATION are handled; any other type throws
            // below.
            switch (type)
            {
                case DISPLACEMENT:
                    // check if exists
                    if (!this.result.hasDisplacement(nodeSet))
                    {
                        // no -> create new
                        bc = Displacement.factory().createInitialized(); // values specified further down
                        // The cast matches because bc was just created by the Displacement
                        // factory. bc is filled in after the item is built.
                        displacement = NodalDisplacement.builder()
                            .applicationRegion(nodeSet)
                            .item((Displacement) bc)
                            .curve(curve)
                            .build();

                        this.result.addDisplacement(nodeSet, displacement);
                    }
                    else
                    {
                        // yes -> get existing
                        bc = this.result.getDisplacement(nodeSet).getItem();
                    }
                    break;
                case VELOCITY:
                    // check if exists
                    if (!this.result.hasVelocity(nodeSet))
                    {
                        // no -> create new
                        bc = Velocity.factory().createInitialized(); // values specified further down
                        // The cast matches because bc was just created by the Velocity factory.
                        velocity = NodalVelocity.builder()
                            .applicationRegion(nodeSet)
                            .item((Velocity) bc)
                            .curve(curve)
                            .build();
                        this.result.addVelocity(nodeSet, velocity);

                    }
                    else
                    {
                        // yes -> get existing
                        bc = this.result.getVelocity(nodeSet).getItem();
                    }
                    break;

                case ACCELERATION:
                    // check if exists
                    if (!this.result.hasAcceleration(nodeSet))
                    {
                        // no -> create new
                        bc = Acceleration.factory().createInitialized(); // values specified further down
                        // The cast matches because bc was just created by the Acceleration
                        // factory.
                        acceleration = NodalAcceleration.builder()
                            .applicationRegion(nodeSet)
                            .item((Acceleration) bc)
                            .curve(curve)
                            .build();
                        this.result.addAcceleration(nodeSet, acceleration);

                    }
                    else
                    {
                        // yes -> get existing
                        bc = this.result.getAcceleration(nodeSet).getItem();
                    }
                    break;

                default:
                    throw new UnsupportedEnumValueException(type);
            }

            // set components
            this.components(line.getComponents(), bc.getDOFSet(), line.getMagnitude());
        }

        log.traceExit();
    }

    /**
     * Apply the given boundary components to the DOF set.
     *
     * @param components Predefined boundary code or DOF numbers.
     * @param dofSet The DOF set to modify.
     * @param magnitude The value to set for DOF numbers.
     */
    private void components(
        String components, KinematicDOFSet dofSet, double magnitude
    )
    {
        // Set only when the string is a known code or names at least one DOF number; otherwise the
        // method throws at the end.
        boolean understood = false;

        // Predefined boundary codes:
        //
        // We need to consider them separately since they do override each other.
        switch (components)
        {
            case "encastre":
                // all DOFs suppressed.
                dofSet.fixAll();
                understood = true;
                break;
            case "pinned":
                // all displacements suppressed.
                dofSet.fixTranslations();
                understood = true;
                break;

            case "xsymm":
                // Suppress translation in the global Xdirection; must accompany node sets oriented as global X = constant.
                dofSet.getTranslationalDOFSet().getComponent1().fix();
                // Rotation about the local Y and Z axes is also constrained
                dofSet.getRotationalDOFSet().getComponent2().fix();
                dofSet.getRotationalDOFSet().getComponent3().fix();
                understood = true;
                break;
            case "xasymm":
                // Suppress translations in the global Y and Z directions; must accompany node sets oriented as global X = 0.
                dofSet.getTranslationalDOFSet().getComponent2().fix();
                dofSet.getTranslationalDOFSet().getComponent3().fix();
                // Rotation about the local X axis is also constrained
                dofSet.getRotationalDOFSet().getComponent1().fix();
                understood = true;
                break;

            case "ysymm":
                // Suppress translation in the global Y direction; must accompany node sets oriented as global Y = constant.
                dofSet.getTranslationalDOFSet().getComponent2().fix();
                // Rotation about the local X and Z axes is also constrained
                dofSet.getRotationalDOFSet().getComponent1().fix();
                dofSet.getRotationalDOFSet().getComponent3().fix();
                understood = true;
                break;
            case "yasymm":
                // Suppress translations in the global X and Z directions; must accompany node sets oriented as global Y = 0.
                dofSet.getTranslationalDOFSet().getComponent1().fix();
                dofSet.getTranslationalDOFSet().getComponent3().fix();
                // Rotation about the local Y axis is also constrained
                dofSet.getRotationalDOFSet().getComponent2().fix();
                understood = true;
                break;

            case "zsymm":
                // Suppress translation in the global z direction; must accompany node sets oriented as global z = constant.
                dofSet.getTranslationalDOFSet().getComponent3().fix();
                // Rotation about the local x and y axes is also constrained
                dofSet.getRotationalDOFSet().getComponent1().fix();
                dofSet.getRotationalDOFSet().getComponent2().fix();
                understood = true;
                break;
            case "zasymm":
                // Suppress translations in the global x and y directions; must accompany node sets oriented as global z = 0.
                dofSet.getTranslationalDOFSet().getComponent1().fix();
                dofSet.getTranslationalDOFSet().getComponent2().fix();
                // Rotation about the local z axis is also constrained
                dofSet.getRotationalDOFSet().getComponent3().fix();
                understood = true;
                break;

            // Each DOF number is tested separately by substring, so one string naming several
            // numbers sets every matching component to the same magnitude. Unlike the codes,
            // numbers set a value and do not fix the DOF.
            default:

                // No predefined boundary codes: UX, UY, etc.
                if (components.contains(String.valueOf(AbaqusDOF.UX.getNumber())))
                {
                    dofSet.getTranslationalDOFSet().getComponent1().setValue(magnitude);
                    understood = true;
                }
                if (components.contains(String.valueOf(AbaqusDOF.UY.getNumber())))
                {
                    dofSet.getTranslationalDOFSet().getComponent2().setValue(magnitude);
                    understood = true;
                }
                if (components.contains(String.valueOf(AbaqusDOF.UZ.getNumber())))
                {
                    dofSet.getTranslationalDOFSet().getComponent3().setValue(magnitude);
                    understood = true;
                }
                if (components.contains(String.valueOf(AbaqusDOF.RX.getNumber())))
                {
                    dofSet.getRotationalDOFSet().getComponent1().setValue(magnitude);
                    understood = true;
                }
                if (components.contains(String.valueOf(AbaqusDOF.RY.getNumber())))
                {
                    dofSet.getRotationalDOFSet().getComponent2().setValue(magnitude);
                    understood = true;
                }
                if (components.contains(String.valueOf(AbaqusDOF.RZ.getNumber())))
                {
                    dofSet.getRotationalDOFSet().getComponent3().setValue(magnitude);
                    understood = true;
                }

        }

        // When understood is false, nothing in the DOF set has been changed.
        if (!understood)
        {
            throw new UnsupportedOperationException("*boundary" + " value " + components
                + " not supported yet.");
        }
    }

}
