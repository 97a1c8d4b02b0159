/*
 * Turns the boundary conditions of an FE load state into the "Boundary Conditions" block of a
 * Peridigm input, as either free-form or YAML text. Each write first emits a header, then one
 * entry per collocation point set naming its node set file, and then the boundary condition
 * entries. While writing the node set entries it records a renamed node set name for each set in
 * nsnsmap, and every boundary condition entry later reads that map to find the node set it applies
 * to. Displacement, velocity and acceleration conditions are all written as "Prescribed
 * Displacement" entries, one per defined translational component, and the entry format comes from
 * the tool preferences' writer type.
 */
package de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Peridigm.V14.Writer.Items;

import de.normebex.jmes.core.core.Exceptions.Runtime.UnsupportedEnumValueException;
import de.normebex.jmes.core.utils.String.StringUtils;
import de.normebex.jmes.mech.numerx.modeling.csm.DOF.Kinematic.Components.Rotational.RotationalKinematicDOFSet;
import de.normebex.jmes.mech.numerx.modeling.csm.DOF.Kinematic.Components.Translational.TranslationalKinematicDOFSet;
import de.normebex.jmes.mech.numerx.modeling.csm.DOF.Kinematic.KinematicDOFSet;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.LBC.BC.Set.FEBCSet;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.LBC.BC.Types.Nodal.AbstractNodalBoundaryCondition;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.LBC.BC.Types.Nodal.Acceleration.NodalAcceleration;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.LBC.BC.Types.Nodal.Displacement.NodalDisplacement;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.LBC.BC.Types.Nodal.Velocity.NodalVelocity;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Set.Node.NodeSet;
import de.normebex.jmes.mech.numerx.modeling.csm.LBC.Item.BC.Types.Acceleration.Acceleration;
import de.normebex.jmes.mech.numerx.modeling.csm.LBC.Item.BC.Types.Displacement.Displacement;
import de.normebex.jmes.mech.numerx.modeling.csm.LBC.Item.BC.Types.Velocity.Velocity;
import de.normebex.jmes.mech.numerx.modeling.csm.PD.Set.CollocationPoint.CollocationPointSet;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Peridigm.V14.Writer.V14OutputWriterPreferences;
import de.normebex.jmes.mech.numerx.modeling.model.Subcase.Attr.LBC.FE.BC.Combination.FEBCSetCombination;
import de.normebex.jmes.mech.numerx.modeling.model.Subcase.Attr.LBC.FE.State.FELBCState;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Peridigm.PeridigmPreferences;
import de.normebex.jmes.sci.math.MathObjects.DOF.DOF;

import java.util.Collection;
import java.util.HashMap;

import lombok.extern.log4j.Log4j2;

import org.apache.commons.text.TextStringBuilder;

@Log4j2
public class LBCStateWriter extends AbstractV14GroupItemWriter<FELBCState> {

    private int dispID = 1;
    private int veloID = 1;
    private int acceID = 1;

    /**
     * Collocation point sets declared as node sets; when null or empty, no node sets are written
     * and boundary conditions keep the node set names from the model.
     */
    private final Collection<CollocationPointSet> pnss;
    /**
     * Maps a node set name to the file name quoted after that set's entry; a name missing from the
     * map is concatenated as the text "null".
     */
    private final HashMap<String, String> nsfilenamemap;
    // original node set name -> node set name written to the Peridigm input
    private HashMap<String, String> nsnsmap;

    /**
     * The renaming map is created only when a file name map is given, and its initial capacity is
     * the number of file name entries.
     */
    public LBCStateWriter(V14OutputWriterPreferences preferences, PeridigmPreferences toolPreferences, FELBCState input,
            Collection<CollocationPointSet> pnss, HashMap<String, String> nsfilenamemap) {
        super(preferences, toolPreferences, input);
        this.pnss = pnss;
        this.nsfilenamemap = nsfilenamemap;
        if (nsfilenamemap != null)
            nsnsmap = new HashMap<>(nsfilenamemap.size());
    }

    /**
     * Guards both the writing of node set entries and the replacement of node set names in each
     * boundary condition entry.
     */
    private boolean hasPeridigmNodeSets() {
        return pnss != null && !pnss.isEmpty();
    }

    private boolean hasNsFileNames() {
        return nsfilenamemap != null && !nsfilenamemap.isEmpty();
    }

    /**
     * Returns an empty string when the state has no boundary conditions or its combination has no
     * sets; loads and MPCs only produce log warnings and add no text.
     */
    @Override
    protected String write_Free() {

        // These checks run only when Java assertions are enabled; otherwise a missing input fails
        // later with a NullPointerException.
        assert hasInput() : "input undefined.";

        assert hasToolPreferences() : PeridigmPreferences.class.getSimpleName() + " undefined.";

        final TextStringBuilder s = new TextStringBuilder();

        if (input.hasBC()) {
            final FEBCSetCombination bcsc = input.getBC();

            if (bcsc.hasSets()) {
                s.append(writeBoundaryConditionsHeader_Free());
                if (hasPeridigmNodeSets()) {
                    s.append(writeNodeSets_Free(pnss));
                }
                s.append(writeBoundaryConditions(bcsc.getSets()));
            }
        }

        if (input.hasLoad()) {
            log.warn("Loads not considered yet.");
        }

        if (input.hasMPC()) {
            log.warn("MPCs not considered yet.");
        }

        return s.toString();
    }

    @Override
    protected String write_XML() {
        throw new UnsupportedOperationException("Not supported yet.");
    }

    /**
     * Same order as write_Free, but appendln ends each block with an extra line separator, and the
     * header and node set entries are indented one level deeper than in the free format.
     */
    @Override
    protected String write_YAML() {
        final TextStringBuilder s = new TextStringBuilder();

        if (input.hasBC()) {
            final FEBCSetCombination bcsc = input.getBC();

            if (bcsc.hasSets()) {
                s.appendln(writeBoundaryConditionsHeader_YAML());
                if (hasPeridigmNodeSets()) {
                    s.appendln(writeNodeSets_YAML(pnss));
                }
                s.appendln(writeBoundaryConditions(bcsc.getSets()));
            }
        }
        if (input.hasLoad()) {
            log.warn("Loads not considered yet in subcase");
        }

        if (input.hasMPC()) {
            log.warn("MPCs not considered yet in subcase");
        }

        return s.toString();
    }

    /**
     * Level 0 means no indentation, so the header starts at the left margin after an empty line
     * that separates it from earlier output.
     */
    private String writeBoundaryConditionsHeader_Free() {
        final TextStringBuilder s = new TextStringBuilder();
        int level = 0;
        s.appendNewLine();
        s.appendln(StringUtils.repeat(SYMBOL_TAB, level) + "Boundary Conditions");
        return s.toString();
    }

    /**
     * Each set is written as "<name> Node Set" followed by its quoted file name, at indentation
     * level 1; for a set named top whose file is top.txt, the line reads: top Node Set "top.txt".
     */
    private String writeNodeSets_Free(Collection<CollocationPointSet> pnss) {
        final TextStringBuilder s = new TextStringBuilder();
        int level = 1;
        for (CollocationPointSet pns : pnss) {
            final String newnsname = pns.getName() + " " + "Node Set";
            // Recording the new name here is what later lets writeBC_Free refer to this set, so
            // this must happen before any boundary condition is written.
            nsnsmap.put(pns.getName(), newnsname);
            s.appendln(StringUtils.repeat(SYMBOL_TAB, level) + newnsname + " "
                    + "\"" + nsfilenamemap.get(pns.getName()) + "\"");
        }
        return s.toString();
    }

    /**
     * The YAML header is a key ending in a colon at level 1, and the entries below it use levels 2
     * and 3.
     */
    private String writeBoundaryConditionsHeader_YAML() {
        final TextStringBuilder s = new TextStringBuilder();
        int level = 1;
        s.appendNewLine();
        s.appendln(StringUtils.repeat(SYMBOL_TAB, level) + "Boundary Conditions" + ":");
        return s.toString();
    }

    /**
     * Same renaming and map entry as in the free format, but written as a YAML key at level 2 with
     * a colon before the quoted file name.
     */
    private String writeNodeSets_YAML(Collection<CollocationPointSet> pnss) {
        final TextStringBuilder s = new TextStringBuilder();
        int level = 2;
        for (CollocationPointSet pns : pnss) {
            final String newnsname = pns.getName() + " " + "Node Set";
            nsnsmap.put(pns.getName(), newnsname);
            s.appendln(StringUtils.repeat(SYMBOL_TAB, level) + newnsname + ":" + " "
                    + "\"" + nsfilenamemap.get(pns.getName()) + "\"");
        }
        return s.toString();
    }

    /**
     * Empty sets are skipped, and within each set all displacements come first, then velocities,
     * then accelerations, which fixes the order of the entries in the output.
     */
    private String writeBoundaryConditions(Collection<FEBCSet> bcSets) {
        final TextStringBuilder s = new TextStringBuilder();
        for (FEBCSet bcs : bcSets) {
            if (bcs.isEmpty()) {
                continue;
            }

            if (bcs.hasDisplacements()) {
                s.append(writeDisplacementBCs(bcs.getDisplacements()));
            }
            if (bcs.hasVelocities()) {
                s.append(writeVelocityBCs(bcs.getVelocities()));
            }
            if (bcs.hasAccelerations()) {
                s.append(writeAccelerationBCs(bcs.getAccelerations()));
            }
        }
        return s.toString();
    }

    /**
     * Each nodal displacement becomes up to three entries, one for each translational component
     * that is set, named by the condition name plus "-D-" and the axis. For example, a condition
     * named fix with components 1 and 3 yields entries for the UX and UZ axes only.
     */
    private String writeDisplacementBCs(Collection<NodalDisplacement> nds) {
        final TextStringBuilder s = new TextStringBuilder();
        for (NodalDisplacement bc : nds) {
            // An unnamed condition gets a random UUID, so its entry names differ from one run to
            // the next.
            final String name = bc.hasName() ? bc.getName() : StringUtils.getRandomUUID();

            // A curve attached to the condition only triggers a warning; the value written does
            // not depend on it.
            check(bc);

            assert bc.hasApplicationRegion() : "applicationregion undefined.";
            final NodeSet ns = bc.getApplicationRegion();
            assert ns.hasName() : "nodeset has no name.";
            final String nsName = ns.getName();

            assert bc.hasItem() : Displacement.class.getSimpleName() + " undefined.";
            final Displacement d = bc.getItem();
            assert d.hasDOFSet() : KinematicDOFSet.class.getSimpleName() + " undefined.";
            // Only translational components are written. A rotational set that is not free only
            // logs a warning, so its constraints do not appear in the output.
            final KinematicDOFSet dofSet = d.getDOFSet();
            if (dofSet.hasTranslationalDOFSet()) {
                final TranslationalKinematicDOFSet cs = dofSet.getTranslationalDOFSet();
                if (cs.hasComponent1()) {
                    s.append(writeDisplacementBC(name + "-D-" + DOF.getAxis(DOF.UX), nsName, DOF.UX,
                            cs.getComponent1().getValue().doubleValue()));
                }
                if (cs.hasComponent2()) {
                    s.append(writeDisplacementBC(name + "-D-" + DOF.getAxis(DOF.UY), nsName, DOF.UY,
                            cs.getComponent2().getValue().doubleValue()));
                }
                if (cs.hasComponent3()) {
                    s.append(writeDisplacementBC(name + "-D-" + DOF.getAxis(DOF.UZ), nsName, DOF.UZ,
                            cs.getComponent3().getValue().doubleValue()));
                }
            }
            if (dofSet.hasRotationalDOFSet()) {
                final RotationalKinematicDOFSet cs = dofSet.getRotationalDOFSet();
                if (!cs.isFree()) {
                    log.warn(RotationalKinematicDOFSet.class.getSimpleName()
                            + " not supported for solid models. Skipped.");
                }
            }
        }
        return s.toString();
    }

    /**
     * Works like writeDisplacementBCs, but the entry names use "-V-" and each component value is
     * passed to writeVelocityBC, which turns it into a displacement that grows linearly in t.
     */
    private String writeVelocityBCs(Collection<NodalVelocity> nvs) {
        final TextStringBuilder s = new TextStringBuilder();
        for (NodalVelocity bc : nvs) {
            final String name = bc.hasName() ? bc.getName() : StringUtils.getRandomUUID();

            check(bc);

            assert bc.hasApplicationRegion() : "applicationregion undefined.";
            final NodeSet ns = bc.getApplicationRegion();
            assert ns.hasName() : "nodeset has no name.";
            final String nsName = ns.getName();

            assert bc.hasItem() : Velocity.class.getSimpleName() + " undefined.";
            final Velocity d = bc.getItem();
            assert d.hasDOFSet() : KinematicDOFSet.class.getSimpleName() + " undefined.";
            final KinematicDOFSet dofSet = d.getDOFSet();
            if (dofSet.hasTranslationalDOFSet()) {
                final TranslationalKinematicDOFSet cs = dofSet.getTranslationalDOFSet();
                if (cs.hasComponent1()) {
                    s.append(writeVelocityBC(name + "-V-" + DOF.getAxis(DOF.UX), nsName, DOF.UX,
                            cs.getComponent1().getValue().doubleValue()));
                }
                if (cs.hasComponent2()) {
                    s.append(writeVelocityBC(name + "-V-" + DOF.getAxis(DOF.UY), nsName, DOF.UY,
                            cs.getComponent2().getValue().doubleValue()));
                }
                if (cs.hasComponent3()) {
                    s.append(writeVelocityBC(name + "-V-" + DOF.getAxis(DOF.UZ), nsName, DOF.UZ,
                            cs.getComponent3().getValue().doubleValue()));
                }
            }
            if (dofSet.hasRotationalDOFSet()) {
                final RotationalKinematicDOFSet cs = dofSet.getRotationalDOFSet();
                if (!cs.isFree()) {
                    log.warn(RotationalKinematicDOFSet.class.getSimpleName()
                            + " not supported for solid models. Skipped.");
                }
            }
        }
        return s.toString();
    }

    /**
     * Works like writeDisplacementBCs, but the entry names use "-A-" and each component value is
     * passed to writeAccelerationBC, which turns it into a quadratic displacement expression.
     */
    private String writeAccelerationBCs(Collection<NodalAcceleration> nas) {
        final TextStringBuilder s = new TextStringBuilder();
        for (NodalAcceleration bc : nas) {
            final String name = bc.hasName() ? bc.getName() : StringUtils.getRandomUUID();

            check(bc);

            assert bc.hasApplicationRegion() : "applicationregion undefined.";
            final NodeSet ns = bc.getApplicationRegion();
            assert ns.hasName() : "nodeset has no name.";
            final String nsName = ns.getName();

            assert bc.hasItem() : Acceleration.class.getSimpleName() + " undefined.";
            final Acceleration d = bc.getItem();
            assert d.hasDOFSet() : KinematicDOFSet.class.getSimpleName() + " undefined.";
            final KinematicDOFSet dofSet = d.getDOFSet();
            if (dofSet.hasTranslationalDOFSet()) {
                final TranslationalKinematicDOFSet cs = dofSet.getTranslationalDOFSet();
                if (cs.hasComponent1()) {
                    s.append(writeAccelerationBC(name + "-A-" + DOF.getAxis(DOF.UX), nsName, DOF.UX,
                            cs.getComponent1().getValue().doubleValue()));
                }
                if (cs.hasComponent2()) {
                    s.append(writeAccelerationBC(name + "-A-" + DOF.getAxis(DOF.UY), nsName, DOF.UY,
                            cs.getComponent2().getValue().doubleValue()));
                }
                if (cs.hasComponent3()) {
                    s.append(writeAccelerationBC(name + "-A-" + DOF.getAxis(DOF.UZ), nsName, DOF.UZ,
                            cs.getComponent3().getValue().doubleValue()));
                }
            }
            if (dofSet.hasRotationalDOFSet()) {
                final RotationalKinematicDOFSet cs = dofSet.getRotationalDOFSet();
                if (!cs.isFree()) {
                    log.warn(RotationalKinematicDOFSet.class.getSimpleName()
                            + " not supported for solid models. Skipped.");
                }
            }
        }
        return s.toString();
    }

    /**
     * Takes the common nodal base type so that displacement, velocity and acceleration conditions
     * all share one curve check.
     */
    private void check(AbstractNodalBoundaryCondition nd) {
        if (nd.hasCurve()) {
            log.warn("curve not considered yet");
        }
    }

    /**
     * The format is chosen by the tool preferences' writer type, not by which write_ method
     * started the output; any other writer type throws UnsupportedEnumValueException. For a value
     * of 0.01 the free format adds the line Value "0.01" at level 2.
     */
    private String writeDisplacementBC(final String name, String nsName, DOF dof, double value) {
        final TextStringBuilder s = new TextStringBuilder();

        switch (toolPreferences.getWriterType()) {
            case FREE:
                s.append(writeBC_Free(name, nsName, dof));
                // level is declared in the FREE case and only reassigned in the YAML case, which
                // compiles because all switch cases share one scope.
                int level = 2;
                s.appendln(StringUtils.repeat(SYMBOL_TAB, level) + "Value" + " "
                        + "\"" + value + "\"");
                break;

            case YAML:
                // appendln adds a line separator after the lines returned by writeBC_YAML, which
                // already end in separators, so the YAML entry contains an empty line before its
                // value.
                s.appendln(writeBC_YAML(name, nsName, dof));
                level = 3;
                s.appendln(StringUtils.repeat(SYMBOL_TAB, level) + "Value" + ":" + " "
                        + "\"" + value + "\"");
                break;

            default:
                throw new UnsupportedEnumValueException(toolPreferences.getWriterType());
        }
        return s.toString();
    }

    /**
     * A constant velocity is written as the displacement value*t, assuming zero displacement at t
     * = 0; a value of 2.0 gives the expression "2.0*t".
     */
    private String writeVelocityBC(final String name, String nsName, DOF dof, double value) {
        final TextStringBuilder s = new TextStringBuilder();

        switch (toolPreferences.getWriterType()) {
            case FREE:
                s.append(writeBC_Free(name, nsName, dof));
                int level = 2;
                s.appendln(StringUtils.repeat(SYMBOL_TAB, level) + "Value" + " "
                        + "\"" + value + "*" + "t" + "\"");
                break;

            case YAML:
                s.appendln(writeBC_YAML(name, nsName, dof));
                level = 3;
                s.appendln(StringUtils.repeat(SYMBOL_TAB, level) + "Value" + ":" + " "
                        + "\"" + value + "*" + "t" + "\"");
                break;

            default:
                throw new UnsupportedEnumValueException(toolPreferences.getWriterType());
        }
        return s.toString();
    }

    /**
     * An acceleration is written as a displacement expression in t squared: a value of 3.0 gives
     * "0.5*3.0*t*t".
     */
    private String writeAccelerationBC(final String name, String nsName, DOF dof, double value) {
        final TextStringBuilder s = new TextStringBuilder();

        switch (toolPreferences.getWriterType()) {
            case FREE:
                s.append(writeBC_Free(name, nsName, dof));
                int level = 2;
                s.appendln(StringUtils.repeat(SYMBOL_TAB, level) + "Value" + " "
                        + "\"" + "0.5" + "*" + value + "*" + "t" + "*" + "t" + "\"");
                break;

            case YAML:
                s.appendln(writeBC_YAML(name, nsName, dof));
                level = 3;
                s.appendln(StringUtils.repeat(SYMBOL_TAB, level) + "Value" + ":" + " "
                        + "\"" + "0.5" + "*" + value + "*" + "t" + "*" + "t" + "\"");
                break;

            default:
                throw new UnsupportedEnumValueException(toolPreferences.getWriterType());
        }
        return s.toString();
    }

    /**
     * The entry name is at level 1 and its Type, Node Set and Coordinate lines are at level 2; the
     * Value line is appended by the caller. Every kind of condition uses the type "Prescribed
     * Displacement", because velocities and accelerations have already been turned into
     * displacement expressions.
     */
    private String writeBC_Free(final String name, String nsName, DOF dof) {
        final TextStringBuilder s = new TextStringBuilder();

        // Node set names are replaced by the names recorded in writeNodeSets_Free, so the node
        // sets must be written before any boundary condition, which is the order write_Free keeps.
        if (hasPeridigmNodeSets()) {
            // A node set that is not among the collocation point sets has no entry in the map and
            // is written as "null".
            nsName = nsnsmap.get(nsName);
        }

        int level = 1;
        s.appendln(StringUtils.repeat(SYMBOL_TAB, level) + name);

        level = 2;

        s.appendln(StringUtils.repeat(SYMBOL_TAB, level) + "Type" + " "
                + "\"" + "Prescribed Displacement" + "\"");
        s.appendln(StringUtils.repeat(SYMBOL_TAB, level) + "Node Set" + " "
                + "\"" + nsName + "\"");
        // The coordinate is the name of the axis that belongs to the DOF, so UX, UY and UZ each
        // select their own axis.
        s.appendln(StringUtils.repeat(SYMBOL_TAB, level) + "Coordinate" + " "
                + "\"" + DOF.getAxis(dof).getName() + "\"");

        return s.toString();
    }

    /**
     * Mirrors writeBC_Free with YAML keys ending in colons, one indentation level deeper: the name
     * is at level 2 and its fields are at level 3.
     */
    private String writeBC_YAML(final String name, String nsName, DOF dof) {
        final TextStringBuilder s = new TextStringBuilder();

        if (hasPeridigmNodeSets()) {
            // The same node set name replacement as in the free format, so the YAML node set
            // entries must also be written before any boundary condition.
            nsName = nsnsmap.get(nsName);
        }

        int level = 2;
        s.appendln(StringUtils.repeat(SYMBOL_TAB, level) + name + ":");

        level = 3;

        s.appendln(StringUtils.repeat(SYMBOL_TAB, level) + "Type" + ":" + " "
                + "\"" + "Prescribed Displacement" + "\"");
        s.appendln(StringUtils.repeat(SYMBOL_TAB, level) + "Node Set" + ":" + " "
                + "\"" + nsName + "\"");
        s.appendln(StringUtils.repeat(SYMBOL_TAB, level) + "Coordinate" + ":" + " "
                + "\"" + DOF.getAxis(dof).getName() + "\"");

        return s.toString();
    }

    @Override
    protected void clearSub7() {
        throw new UnsupportedOperationException("Not supported yet.");
    }

    @Override
    protected boolean isEmptySub7() {
        throw new UnsupportedOperationException("Not supported yet.");
    }
}
