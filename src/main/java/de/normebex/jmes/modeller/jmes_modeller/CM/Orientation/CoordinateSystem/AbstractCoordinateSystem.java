/*
 * Supplies the origin handling, registration and axis-named rotations that coordinate systems
 * share. Every constructor chains to the no-argument one, so each instance is added to the
 * FEMemory singleton, and delete() clears the origin and then removes the instance again. The
 * origin starts as the shared GLOBALORIGIN point. Subclasses implement rotate, and rotateAroundX,
 * rotateAroundY and rotateAroundZ forward to it with the matching CartesianAxis.
 */
package de.normebex.jmes.modeller.jmes_modeller.CM.Orientation.CoordinateSystem;

import de.normebex.jmes.base.jmes_base.Interface.CheckerExceptionInterface;
import de.normebex.jmes.math.jmes_math.Enum.CartesianAxis;
import de.normebex.jmes.math.jmes_math.MathObjects.Angle;
import de.normebex.jmes.math.jmes_math.MathObjects.Topology.PointR3Topology;
import de.normebex.jmes.math.jmes_math.MathObjects.Vector.VectorR3;
import de.normebex.jmes.modeller.jmes_modeller.CM.Orientation.AbstractOrientationEntity;
import de.normebex.jmes.modeller.jmes_modeller.Memory.FEMemory;
import de.normebex.jmes.modeller.jmes_modeller.Utility.Interface.R3VertexInterface;

import javax.xml.bind.annotation.XmlTransient;

@XmlTransient // Inherited types that are not referenced explicitly, need to be declared as transient.
public abstract class AbstractCoordinateSystem extends AbstractOrientationEntity implements CheckerExceptionInterface
{

    /**
     * Tolerance used by subclass checks such as CartesianCoordinateSystem.check().
     */
    public static final double EPS = 1E-9;
    /**
     * Shared point used as the default origin; hasOrigin() compares against this object, not
     * against its coordinates.
     */
    public static final PointR3Topology GLOBALORIGIN = new PointR3Topology(0.0, 0.0, 0.0);

    protected PointR3Topology origin = GLOBALORIGIN;

    public AbstractCoordinateSystem()
    {
        FEMemory.get().addCoordinateSystem(this);
    }

    public AbstractCoordinateSystem(final PointR3Topology origin)
    {
        this();
        this.origin = origin;
    }

    public AbstractCoordinateSystem(final R3VertexInterface origin)
    {
        this(origin.getTopology());
    }

    public AbstractCoordinateSystem(final VectorR3 origin)
    {
        this(origin.getTopology());
    }

    /**
     * Stores the given point itself, so later changes to that point also change this system's
     * origin.
     */
    public void setOrigin(final PointR3Topology v)
    {
        this.origin = v;
    }

    public void setOrigin(final VectorR3 v)
    {
        this.origin = v.getTopology();
    }

    public void setOrigin(final R3VertexInterface v)
    {
        this.origin = v.getTopology();
    }

    /**
     * Reads only v[0] to v[2]: a shorter array throws ArrayIndexOutOfBoundsException, and extra
     * entries are ignored.
     */
    public void setOrigin(final double[] v)
    {
        this.origin = new PointR3Topology(v[0], v[1], v[2]);
    }

    public void setOrigin(final double vx, final double vy, final double vz)
    {
        this.origin = new PointR3Topology(vx, vy, vz);
    }

    /**
     * Identity test. After setOrigin(0.0, 0.0, 0.0) a new point is stored, so this returns true
     * even though the coordinates equal the global origin. It is false only for the GLOBALORIGIN
     * instance itself or after clear() has set the origin to null.
     */
    public boolean hasOrigin()
    {
        return (this.origin != null) && (this.origin != GLOBALORIGIN);
    }

    public PointR3Topology getOrigin()
    {
        return this.origin;
    }

    public abstract void rotate(CartesianAxis axis, Angle a);

    public void rotateAroundX(Angle a)
    {
        rotate(CartesianAxis.X, a);
    }

    public void rotateAroundY(Angle a)
    {
        rotate(CartesianAxis.Y, a);
    }

    public void rotateAroundZ(Angle a)
    {
        rotate(CartesianAxis.Z, a);
    }

    @Override
    public void clear()
    {
        this.origin = null;
    }

    @Override
    public void delete()
    {
        clear();
        FEMemory.get().removeCoordinateSystem(this);
    }

    @Override
    public String toString()
    {
        String s = super.toString() + " | " + getNumber() + ":\n";
        s += "     origin: (" + this.origin.toString() + ");\n";
        return s;
    }
}
