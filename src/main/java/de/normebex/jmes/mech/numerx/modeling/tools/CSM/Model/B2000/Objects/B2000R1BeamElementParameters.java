/*
 * Holds the optional settings of a B2000 R1 beam element, on top of the initial strain, stress,
 * force and non-structural mass kept by the base class. Each of the six fields starts at a public
 * DEFAULT_ constant and has set, reset, clear, has, get and isDefault accessors. The isDefaultSub4
 * and resetSub4 overrides feed all six fields into the base class's default check and reset. copy
 * makes a shallow duplicate, and the nested builder collects values one by one before calling the
 * full constructor.
 */
package de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.B2000.Objects;

import de.normebex.jmes.core.core.Enums.CopyMode;
import de.normebex.jmes.core.core.Exceptions.Runtime.UnsupportedEnumValueException;
import de.normebex.jmes.core.utils.GlobalVariables;
import de.normebex.jmes.sci.math.MathObjects.Percent.Percent;
import de.normebex.jmes.sci.math.MathObjects.Topology.Vector.R3.VectorR3Topology;

import java.util.List;
import java.util.Objects;

import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;

import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;

@SuppressWarnings("UnusedReturnValue")
@NoArgsConstructor
@EqualsAndHashCode(callSuper = true)
@XmlRootElement
public class B2000R1BeamElementParameters
        extends AbstractB2000R1ElementParameters<B2000R1BeamElementParameters, B2000R1BeamElementParametersUtilities> {
    /**
     * Null and -1 mean "not set"; the instance fields and the builder both start from these
     * constants, so a fresh object and an empty build() agree.
     */
    public static final VectorR3Topology DEFAULT_ORIENTATION = null;
    public static final int DEFAULT_ORIENTATIONREFNODE = -1;
    public static final int DEFAULT_PID = -1;
    public static final List<VectorR3Topology> DEFAULT_OFFSETS = null;
    public static final int DEFAULT_DOFRELEASE1 = -1;
    public static final int DEFAULT_DOFRELEASE2 = -1;
    private VectorR3Topology orientation = DEFAULT_ORIENTATION;
    private int orientationRefNode = DEFAULT_ORIENTATIONREFNODE;
    private int pid = DEFAULT_PID;
    private List<VectorR3Topology> offsets = DEFAULT_OFFSETS;
    private int dofRelease1 = DEFAULT_DOFRELEASE1;
    private int dofRelease2 = DEFAULT_DOFRELEASE2;

    /**
     * References are stored as given: the caller's orientation vector and offsets list are shared,
     * not copied, so later changes by the caller show up here.
     */
    public B2000R1BeamElementParameters(VectorR3Topology orientation, int orientationRefNode, int pid, List<VectorR3Topology> offsets, int dofRelease1, int dofRelease2, Percent initialStrainXX, double initialStressXX, double initialForceX, double nonStructuralMass) {
        super(initialStrainXX, initialStressXX, initialForceX, nonStructuralMass);
        this.orientation = orientation;
        this.orientationRefNode = orientationRefNode;
        this.pid = pid;
        this.offsets = offsets;
        this.dofRelease1 = dofRelease1;
        this.dofRelease2 = dofRelease2;
    }

    public void setOrientation(VectorR3Topology v) {
        orientation = v;
    }

    /**
     * Does the same as clearOrientation; both put null back.
     */
    public void resetOrientation() {
        setOrientation(DEFAULT_ORIENTATION);
    }

    /**
     * True for any non-null vector; no check is made on its contents.
     */
    public boolean hasOrientation() {
        return getOrientation() != null;
    }

    public VectorR3Topology getOrientation() {
        return orientation;
    }

    /**
     * Since the default is null, this is true exactly when hasOrientation is false.
     */
    public boolean isDefaultOrientation() {
        return Objects.equals(getOrientation(), DEFAULT_ORIENTATION);
    }

    public void clearOrientation() {
        setOrientation(DEFAULT_ORIENTATION);
    }

    public void setOrientationRefNode(int v) {
        orientationRefNode = v;
    }

    public void resetOrientationRefNode() {
        setOrientationRefNode(DEFAULT_ORIENTATIONREFNODE);
    }

    /**
     * Whether the int is undefined is decided by GlobalVariables, while
     * isDefaultOrientationRefNode compares with -1 directly, so the two agree only as far as that
     * helper treats -1 as undefined.
     */
    public boolean hasOrientationRefNode() {
        return !GlobalVariables.isUndefinedInt(getOrientationRefNode());
    }

    public int getOrientationRefNode() {
        return orientationRefNode;
    }

    public boolean isDefaultOrientationRefNode() {
        return getOrientationRefNode() == DEFAULT_ORIENTATIONREFNODE;
    }

    public void clearOrientationRefNode() {
        setOrientationRefNode(DEFAULT_ORIENTATIONREFNODE);
    }

    public void setPID(int v) {
        pid = v;
    }

    public void resetPID() {
        setPID(DEFAULT_PID);
    }

    /**
     * Uses the same GlobalVariables test as hasOrientationRefNode, not a comparison with
     * DEFAULT_PID.
     */
    public boolean hasPID() {
        return !GlobalVariables.isUndefinedInt(getPID());
    }

    public int getPID() {
        return pid;
    }

    public boolean isDefaultPID() {
        return getPID() == DEFAULT_PID;
    }

    public void clearPID() {
        setPID(DEFAULT_PID);
    }

    public void setOffsets(List<VectorR3Topology> v) {
        offsets = v;
    }

    public void resetOffsets() {
        setOffsets(DEFAULT_OFFSETS);
    }

    /**
     * Only null means "no offsets"; an empty list still counts as present.
     */
    public boolean hasOffsets() {
        return getOffsets() != null;
    }

    public List<VectorR3Topology> getOffsets() {
        return offsets;
    }

    /**
     * Objects.equals against a null default: an empty list gives false, and only a null list gives
     * true.
     */
    public boolean isDefaultOffsets() {
        return Objects.equals(getOffsets(), DEFAULT_OFFSETS);
    }

    public void clearOffsets() {
        setOffsets(DEFAULT_OFFSETS);
    }

    public void setDOFRelease1(int v) {
        dofRelease1 = v;
    }

    public void resetDOFRelease1() {
        setDOFRelease1(DEFAULT_DOFRELEASE1);
    }

    /**
     * The DOF release fields follow the same has/isDefault split as the node and PID fields.
     */
    public boolean hasDOFRelease1() {
        return !GlobalVariables.isUndefinedInt(getDOFRelease1());
    }

    public int getDOFRelease1() {
        return dofRelease1;
    }

    public boolean isDefaultDOFRelease1() {
        return getDOFRelease1() == DEFAULT_DOFRELEASE1;
    }

    public void clearDOFRelease1() {
        setDOFRelease1(DEFAULT_DOFRELEASE1);
    }

    public void setDOFRelease2(int v) {
        dofRelease2 = v;
    }

    public void resetDOFRelease2() {
        setDOFRelease2(DEFAULT_DOFRELEASE2);
    }

    public boolean hasDOFRelease2() {
        return !GlobalVariables.isUndefinedInt(getDOFRelease2());
    }

    public int getDOFRelease2() {
        return dofRelease2;
    }

    public boolean isDefaultDOFRelease2() {
        return getDOFRelease2() == DEFAULT_DOFRELEASE2;
    }

    public void clearDOFRelease2() {
        setDOFRelease2(DEFAULT_DOFRELEASE2);
    }

    @Override
    public B2000R1BeamElementParametersUtilities utilities() {
        return new B2000R1BeamElementParametersUtilities(this);
    }

    @Override
    protected boolean isDefaultSub4() {
        // All six fields must be at their defaults; one set value, for example pid 5, makes the
        // whole check false.
        return isDefaultDOFRelease1() && isDefaultDOFRelease2() && isDefaultOffsets() && isDefaultOrientation() && isDefaultOrientationRefNode() && isDefaultPID();
    }

    @Override
    protected void resetSub4() {
        // Each reset only touches its own field, so the order of these calls does not matter.
        resetDOFRelease1();
        resetDOFRelease2();
        resetOffsets();
        resetOrientation();
        resetOrientationRefNode();
        resetPID();
    }

    @Override
    public B2000R1BeamElementParameters copy(CopyMode mode) {
        switch (mode) {
            case SHALLOW: {
                return new B2000R1BeamElementParameters(getOrientation(), getOrientationRefNode(), getPID(), getOffsets(), getDOFRelease1(), getDOFRelease2(), getInitialStrainXX(), getInitialStressXX(), getInitialForceX(), getNonStructuralMass());
            }
            default: {
                // Any other CopyMode value throws; a null mode fails earlier, at the switch, with
                // a NullPointerException.
                throw new UnsupportedEnumValueException(mode);
            }
        }
    }

    public static B2000R1BeamElementParametersBuilder builder() {
        return new B2000R1BeamElementParametersBuilder();
    }

    /**
     * JAXB ignores the builder, so it never takes part in XML binding.
     */
    @XmlTransient
    public static class B2000R1BeamElementParametersBuilder
            extends AbstractB2000R1ElementParameters.AbstractB2000R1ElementParametersBuilder<B2000R1BeamElementParametersBuilder, B2000R1BeamElementParameters, B2000R1BeamElementParametersUtilities> {
        /**
         * Builder fields start at the same defaults as the element, so any setter that is not
         * called leaves that field unset.
         */
        private VectorR3Topology orientation = DEFAULT_ORIENTATION;
        private int orientationRefNode = DEFAULT_ORIENTATIONREFNODE;
        private int pid = DEFAULT_PID;
        private List<VectorR3Topology> offsets = DEFAULT_OFFSETS;
        private int dofRelease1 = DEFAULT_DOFRELEASE1;
        private int dofRelease2 = DEFAULT_DOFRELEASE2;

        public B2000R1BeamElementParametersBuilder orientation(VectorR3Topology v) {
            orientation = v;
            return getThis();
        }

        public B2000R1BeamElementParametersBuilder orientationRefNode(int v) {
            orientationRefNode = v;
            return getThis();
        }

        public B2000R1BeamElementParametersBuilder pid(int v) {
            pid = v;
            return getThis();
        }

        public B2000R1BeamElementParametersBuilder offsets(List<VectorR3Topology> v) {
            offsets = v;
            return getThis();
        }

        public B2000R1BeamElementParametersBuilder dofRelease1(int v) {
            dofRelease1 = v;
            return getThis();
        }

        public B2000R1BeamElementParametersBuilder dofRelease2(int v) {
            dofRelease2 = v;
            return getThis();
        }

        /**
         * Lets the setters inherited from the base builder return this concrete type, so they can
         * be chained with the beam-specific setters.
         */
        @Override
        protected B2000R1BeamElementParametersBuilder getThis() {
            return this;
        }

        @Override
        public B2000R1BeamElementParameters build() {
            // The four shared values come from fields inherited from the base builder; references
            // are passed on without copying.
            return new B2000R1BeamElementParameters(orientation, orientationRefNode, pid, offsets, dofRelease1, dofRelease2, initialStrainXX, initialStressXX, initialForceX, nonStructuralMass);
        }
    }
}
