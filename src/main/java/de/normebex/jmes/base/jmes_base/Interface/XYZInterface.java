/*
 * Adds a mutable double z coordinate to XYInterface for three-dimensional points.
 */
package de.normebex.jmes.base.jmes_base.Interface;

public interface XYZInterface extends XYInterface {
    void setZ(double z);
    double getZ();
}
