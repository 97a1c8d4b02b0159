/*
 * Shared builder state for curves between two keypoints. The fluent k1 and k2 setters store the
 * start and end keypoint and return the concrete builder through getThis. check, run by subclasses
 * before they build, rejects a builder where either keypoint is missing.
 */
package de.normebex.jmes.modeller.jmes_modeller.Geo.R1;

import de.normebex.jmes.modeller.jmes_modeller.Geo.AbstractGeometricObjectBuilder;
import de.normebex.jmes.modeller.jmes_modeller.Geo.R0.KeyPoint;

/**
 * T is the concrete builder, so chained calls keep its type, and B is the curve type it builds.
 */
public abstract class AbstractR1GeometryBuilder<T extends AbstractR1GeometryBuilder<T, B>, B extends AbstractR1Geometry>
        extends AbstractGeometricObjectBuilder<T, B, R1GeometryPreferences>
{

    /* -------------------------------------------------
     * Fields
     * ------------------------------------------------- */
    protected KeyPoint k1 = null;
    protected KeyPoint k2 = null;

    /* -------------------------------------------------
     * Field definition methods
     * ------------------------------------------------- */
    public T k1(KeyPoint v)
    {
        this.k1 = v;
        return getThis();
    }

    public T k2(KeyPoint v)
    {
        this.k2 = v;
        return getThis();
    }

    /* -------------------------------------------------
     * Methods
     * ------------------------------------------------- */
    @Override
    protected void check(Class clazz)
    {
        super.check(clazz);
        // Runs after the base checks. A missing start or end keypoint raises
        // UnsupportedOperationException, and the start is tested first.
        if (this.k1 == null)
        {
            throw new UnsupportedOperationException(
                    ArcLine.class.getSimpleName() + " must have a starting " + KeyPoint.class);
        }
        if (this.k2 == null)
        {
            throw new UnsupportedOperationException(
                    ArcLine.class.getSimpleName() + " must have an ending " + KeyPoint.class);
        }
    }
}
