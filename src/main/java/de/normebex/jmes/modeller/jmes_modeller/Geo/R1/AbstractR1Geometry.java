/*
 * Base for one-dimensional geometries (curves) that run between two keypoints. Each new curve is
 * registered in the global geometry memory and in its part's memory. The class keeps the two end
 * vertices and a bias that sets how many mesh nodes or elements lie along the curve. It turns
 * positions along the curve into points, tangents and new keypoints. Subclasses supply getLength,
 * getPoint and getSlope, and getCenter, getTangentSet, getKeyPoint and setElementSize are built on
 * them, so the subclass geometry must be complete before these are called.
 */
package de.normebex.jmes.modeller.jmes_modeller.Geo.R1;

import de.normebex.jmes.math.jmes_math.Bias.AbstractBias;
import de.normebex.jmes.math.jmes_math.Bias.BiasConstant;
import de.normebex.jmes.math.jmes_math.MathObjects.Percent;
import de.normebex.jmes.math.jmes_math.MathObjects.PercentType;
import de.normebex.jmes.math.jmes_math.MathObjects.Topology.PointR3Topology;
import de.normebex.jmes.math.jmes_math.MathObjects.Vector.UnitVectorR3;
import de.normebex.jmes.modeller.jmes_modeller.Assembly.AbstractAssemblyObject;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Discretization.Node.Node;
import de.normebex.jmes.modeller.jmes_modeller.CM.Property.R1.AbstractR1Property;
import de.normebex.jmes.modeller.jmes_modeller.Geo.AbstractGeometricObject;
import de.normebex.jmes.modeller.jmes_modeller.Geo.R0.KeyPoint;
import de.normebex.jmes.modeller.jmes_modeller.Geo.R1.Items.TangentSet;
import de.normebex.jmes.modeller.jmes_modeller.Memory.Geo.R1GeometryGeoMemory;
import de.normebex.jmes.modeller.jmes_modeller.Memory.GeoMemory;
import de.normebex.jmes.modeller.jmes_modeller.Memory.Mesh.R1GeometryMeshMemory;

/**
 * T is the concrete subclass type handed to the generic base. Every constructor passes through the
 * one taking preferences, which creates an R1GeometryGeoMemory as geo, so the casts in getGeometry
 * and in the vertex constructors hold.
 */
public abstract class AbstractR1Geometry<T extends AbstractR1Geometry>
        extends
        AbstractGeometricObject<T, R1GeometryPreferences, AbstractR1Property, R1GeometryGeoMemory, R1GeometryMeshMemory>
{

    /* -------------------------------------------------
     * Fields
     * ------------------------------------------------- */
    protected KeyPoint vertex1 = null;
    protected KeyPoint vertex2 = null;
    /**
     * Mesh node distribution along the curve. It stays null until setBias, setNumberOfNodes or
     * setElementSize assigns one, and clear resets it to null.
     */
    protected AbstractBias bias = null;

    /* -------------------------------------------------
     * Constructors
     * ------------------------------------------------- */

    /**
     * Constructor, mainly to be called from subclasses like spline and arclines
     *
     * @param p
     * @param addToMem
     */
    protected AbstractR1Geometry(AbstractAssemblyObject p, boolean addToMem)
    {
        this(p, new R1GeometryPreferences(), addToMem);
    }

    /**
     * Constructor, mainly to be called from subclasses like spline and arclines
     *
     * @param p
     * @param prefs
     * @param addToMem
     */
    protected AbstractR1Geometry(AbstractAssemblyObject p, R1GeometryPreferences prefs, boolean addToMem)
    {
        // Every instance gets a fresh geometry memory of its own, which later receives the end
        // keypoints.
        super(p, prefs, new R1GeometryGeoMemory());
        // When addToMem is false the curve is not registered anywhere, and addToMem() can register
        // it later.
        if (addToMem)
        {
            GeoMemory.get().addR1Geometry(this);
            p.getGeoMemory().addR1Geometry(this);
        }
    }

    protected AbstractR1Geometry(AbstractAssemblyObject p)
    {
        // Registration in the memories is the default here.
        this(p, true);
    }

    protected AbstractR1Geometry(AbstractAssemblyObject p, KeyPoint vertex1, KeyPoint vertex2,
            boolean addToMem)
    {
        this(p, addToMem);
        // This check runs only with assertions enabled; the constructor taking preferences has no
        // such check.
        assert vertex1 != null && vertex2 != null : "Keypoints null";
        // The vertices are stored and then added to this curve's own geometry memory, which the
        // delegated constructor has already created.
        this.vertex1 = vertex1;
        this.vertex2 = vertex2;
        ((R1GeometryGeoMemory) this.geo).addR0Geometry(vertex1);
        ((R1GeometryGeoMemory) this.geo).addR0Geometry(vertex2);
    }

    protected AbstractR1Geometry(AbstractAssemblyObject p, R1GeometryPreferences prefs,
            KeyPoint vertex1, KeyPoint vertex2, boolean addToMem)
    {
        this(p, prefs, addToMem);
        // No null check here, so a null vertex is passed on to the geometry memory.
        this.vertex1 = vertex1;
        this.vertex2 = vertex2;
        ((R1GeometryGeoMemory) this.geo).addR0Geometry(vertex1);
        ((R1GeometryGeoMemory) this.geo).addR0Geometry(vertex2);
    }


    @Override
    public R1GeometryPreferences getPreferences()
    {
        // The constructors only ever pass R1GeometryPreferences to the base, so this cast holds
        // for objects built through them.
        return (R1GeometryPreferences) this.preferences;
    }

    /* -------------------------------------------------
     * Getters and setters
     * ------------------------------------------------- */

    public void setVertex(int index, KeyPoint p)
    {
        // Index 0 selects vertex1 and any other index selects vertex2. Only the field changes; the
        // entries the constructors added to the geometry memory stay as they are.
        if (index == 0)
        {
            this.vertex1 = p;
        } else
        {
            this.vertex2 = p;
        }
    }

    public boolean hasVertex1()
    {
        return this.vertex1 != null;
    }

    public KeyPoint getVertex1()
    {
        return this.vertex1;
    }

    public boolean hasVertex2()
    {
        return this.vertex2 != null;
    }

    public KeyPoint getVertex2()
    {
        return this.vertex2;
    }

    public boolean hasVertex(KeyPoint v)
    {
        // Compares by reference, so an equal but distinct keypoint does not count, and a null
        // argument matches an unset vertex.
        return v == this.vertex1 || v == this.vertex2;
    }

    public boolean hasVertices(KeyPoint k1, KeyPoint k2)
    {
        // Matches by reference, with the two keypoints in either order.
        return (this.vertex1 == k1 && this.vertex2 == k2) || (this.vertex1 == k2
                && this.vertex2 == k1);
    }

    public KeyPoint getVertex(int index)
    {
        // Uses the same index rule as setVertex: anything other than 0 gives vertex2.
        return index == 0 ? this.vertex1 : this.vertex2;
    }

    /**
     * Returning the index of a vertex, -1 if there is no such vertex
     *
     * @param v the vertex
     * @return -1 if there is no such vertex, else 0 or 1
     */
    public int getVertexIndex(KeyPoint v)
    {
        int value = -1;
        // If both vertices are the same object, 0 is returned.
        if (v == this.vertex1)
        {
            return 0;
        } else if (v == this.vertex2)
        {
            return 1;
        }
        return value;
    }

    public KeyPoint getNextVertex(KeyPoint k)
    {
        if (k == this.vertex1)
        {
            return this.vertex2;
        } else if (k == this.vertex2)
        {
            return this.vertex1;
        }
        // A keypoint at neither end is reported on standard error and null is returned, so callers
        // must handle null.
        System.err.println(
                "vertex does not belong to this " + this.getClass().getSimpleName());
        return null;
    }

    public void setBias(AbstractBias b)
    {
        this.bias = b;
    }

    public boolean hasBias()
    {
        return this.bias != null;
    }

    public AbstractBias getBias()
    {
        return this.bias;
    }

    @Override
    public void setProperty(AbstractR1Property v)
    {
        this.property = v;
    }

    @Override
    public AbstractR1Property getProperty()
    {
        return (AbstractR1Property) this.property;
    }

    public abstract double getLength();

    @Override
    public PointR3Topology getCenter()
    {
        return getPoint(new Percent(PercentType.PERCENT, 50d));
    }

    /**
     * Sets the number of element boundaries.
     *
     * @param v
     */
    public void setNumberOfNodes(int v)
    {
        // Without a bias, a constant one is created from v - 1, the element count for v nodes;
        // setElementSize likewise passes an element count to BiasConstant. For example, 5 nodes
        // give 4 elements. An existing bias is given the node count directly.
        if (this.bias == null)
        {
            this.bias = new BiasConstant(v - 1);
        } else
        {
            this.bias.setNumberOfNodes(v);
        }
    }

    public int getNumberOfNodes()
    {
        // A bias must be set first; otherwise this throws NullPointerException.
        return this.bias.getNumberOfNodes();
    }

    /**
     * Sets the number of elements along the axis with a constant element size.
     *
     * @param elementSize
     */
    public void setElementSize(double elementSize)
    {
        // The element count is the rounded ratio of length to size, raised by one if the elements
        // would still be longer than elementSize, so they do not exceed it. For example, length 10
        // and size 3 give round(3.33) = 3; since 10/3 = 3.33 > 3, the result is 4 elements of 2.5.
        double length = getLength();
        int eNum = (int) Math.round(length / elementSize);
        // A size more than twice the length rounds to 0, and at least one element is kept. For
        // example, length 10 and size 30 give 1.
        if (eNum == 0)
        {
            eNum++;
        }
        assert eNum
                > 0 : "Element number of " + eNum + " not possible for " + this.getClass().getSimpleName();
        if (length / eNum > elementSize)
        {
            eNum += 1;
        }
        this.bias = new BiasConstant(eNum);
    }

    /**
     * Sets the number of elements along the axis
     *
     * @param n
     */
    public void setNumberOfElements(int n)
    {
        // Goes through setElementSize, so the count follows its rounding. For example, length 10
        // and n 4 give size 2.5 and 4 elements.
        setElementSize(getLength() / n);
    }

    @Override
    public R1GeometryGeoMemory getGeometry()
    {
        return (R1GeometryGeoMemory) this.geo;
    }

    @Override
    public R1GeometryMeshMemory getMesh()
    {
        return (R1GeometryMeshMemory) this.mesh;
    }

    /* -------------------------------------------------
     * Topology methods
     * ------------------------------------------------- */

    /**
     * Derivation functions derivated classes should calculate
     */
    public abstract PointR3Topology getPoint(Percent p);

    public abstract UnitVectorR3 getSlope(Percent p);

    public TangentSet getTangentSet(Percent p)
    {
        // Evaluates point and slope at the same position p.
        return new TangentSet(getPoint(p), getSlope(p));
    }

    /**
     * Returns the keypoint along the geometry at the given coordinate.
     */
    public KeyPoint getKeyPoint(double t, boolean addToMem)
    {
        // Checked only with assertions enabled. Here t is an absolute distance along the curve,
        // not a fraction.
        assert t >= 0 : "Coordinate must be positive.";
        assert t <= getLength() : "Coordinate must be less or equal than the length.";
        // Exact ends return the existing vertices instead of creating a keypoint, so addToMem has
        // no effect there.
        if (t == 0)
        {
            return this.vertex1;
        } else if (t == getLength())
        {
            return this.vertex2;
        } else
        {
            // Other positions become a fraction of the length; for example, t 2.5 on length 10
            // gives 0.25. getLength is evaluated again each time it is used.
            return getKeyPoint(new Percent(PercentType.ABSOLUTE, t / getLength()), addToMem);
        }
    }

    /**
     * Returns the keypoint along the geometry at the percent location.
     */
    public KeyPoint getKeyPoint(Percent p, boolean addToMem)
    {
        // Creates a new keypoint in this curve's part at getPoint(p) each time. It is not added to
        // this curve's geometry memory here.
        return new KeyPoint(this.part, getPoint(p), addToMem);
    }

    public boolean hasNode(Node n)
    {
        // Linear scan comparing by reference; the mesh memory must be set.
        for (Node node : getMesh().getNodes())
        {
            if (node == n)
            {
                return true;
            }
        }
        return false;
    }

    /* -------------------------------------------------
     * Mesh methods
     * ------------------------------------------------- */

    /**
     * Nothing is transferred to the mesh objects here.
     */
    @Override
    protected void transferGeometricBoundaryConditionsOnFEObjects()
    {
    }

    /* -------------------------------------------------
     * Memory relevant methods
     * ------------------------------------------------- */

    /**
     * Add to coresponding memories
     */
    @Override
    public void addToMem()
    {
        // Registers in the global memory and the part's memory, like the constructor and delete.
        GeoMemory.get().addR1Geometry(this);
        this.part.getGeoMemory().addR1Geometry(this);
    }

    @Override
    public void delete()
    {
        // Only removes the curve from both memories; the vertices, bias and mesh are left
        // untouched.
        GeoMemory.get().removeR1Geometry(this);
        this.part.getGeoMemory().removeR1Geometry(this);
    }

    /**
     * Clears all the parent dependent objects (should be called prior when an object is duplicated in the same part)
     */
    @Override
    public void clear()
    {
        // After clear, toString fails because it dereferences both vertices.
        super.clear();
        this.vertex1 = null;
        this.vertex2 = null;
        this.bias = null;
    }

    /**
     * Get the String representation
     *
     * @return the parent representation followed by the vertices
     */
    @Override
    public String toString()
    {
        StringBuilder s = new StringBuilder();
        s.append(super.toString()).append("; ");
        s.append("vertices").append(": ");
        // Both vertices must be set, because a null vertex throws NullPointerException here.
        s.append(this.vertex1.toString()).append(", ");
        s.append(this.vertex2.toString());
        return s.toString();
    }
}
