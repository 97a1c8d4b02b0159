/*
 * Describes an Abaqus node-set transform: a node set name, two points that fix a local coordinate
 * system, and the kind of that system. Each part has its own set, has, get and clear methods, and
 * clear and isEmpty combine all four. The type starts as RECTANGULAR, so a freshly made instance
 * is never empty, while clearing sets the type to null.
 */
package de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Abaqus.Objects;

import de.normebex.jmes.core.utils.GlobalVariables;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Abaqus.Enums.AbaqusCoordinateSystemType;
import de.normebex.jmes.sci.math.MathObjects.Topology.Point.R3.PointR3Topology;

import javax.xml.bind.annotation.XmlRootElement;

import lombok.EqualsAndHashCode;

@EqualsAndHashCode
@XmlRootElement
public class AbaqusTransform implements AbaqusObjectInterface<AbaqusTransform> {

    /**
     * Node set to which the transform is assigned.
     */
    private String nset;

    /**
     * First point defining the local coordinate system.
     */
    private PointR3Topology pointA;

    /**
     * Second point defining the local coordinate system.
     */
    private PointR3Topology pointB;

    /**
     * Coordinate system type. Default is RECTANGULAR.
     */
    private AbaqusCoordinateSystemType type = AbaqusCoordinateSystemType.RECTANGULAR;

    /**
     * No-arg constructor required for XML binding.
     */
    private AbaqusTransform() {
    }

    /**
     * The type is not a parameter here and keeps its RECTANGULAR default; null points are stored
     * as given and read as absent by hasA and hasB.
     */
    public AbaqusTransform(String Nset, PointR3Topology PointA, PointR3Topology PointB) {

        this.nset = Nset;
        this.pointA = PointA;
        this.pointB = PointB;
    }

    public void setNset(String Nset) {

        this.nset = Nset;
    }

    /**
     * Unlike the point checks, this asks GlobalVariables.isUndefinedString instead of testing for
     * null.
     */
    public boolean hasNset() {

        return !GlobalVariables.isUndefinedString(this.nset);
    }

    public String getNset() {

        return this.nset;
    }

    public void clearNset() {

        this.nset = null;
    }

    public void setA(PointR3Topology PointA) {

        this.pointA = PointA;
    }

    public boolean hasA() {

        return this.pointA != null;
    }

    public PointR3Topology getA() {

        return this.pointA;
    }

    public void clearA() {

        this.pointA = null;
    }

    public void setB(PointR3Topology PointB) {

        this.pointB = PointB;
    }

    public boolean hasB() {

        return this.pointB != null;
    }

    public PointR3Topology getB() {

        return this.pointB;
    }

    public void clearB() {

        this.pointB = null;
    }

    public void setType(AbaqusCoordinateSystemType Type) {

        this.type = Type;
    }

    public boolean hasType() {

        return this.type != null;
    }

    public AbaqusCoordinateSystemType getType() {

        return this.type;
    }

    public void clearType() {

        this.type = null;
    }

    /**
     * The type becomes null rather than its RECTANGULAR default, so hasType reports false after a
     * clear.
     */
    @Override
    public void clear() {

        clearA();
        clearB();
        clearNset();
        clearType();
    }

    @Override
    public boolean isEmpty() {

        return !hasA() && !hasB() && !hasNset() && !hasType();
    }
}
