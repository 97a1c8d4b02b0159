/*
 * Mutable two-dimensional coordinate with double getters and setters for x and y.
 */
package de.normebex.jmes.base.jmes_base.Interface;

public interface XYInterface {
    void setX(double x);
    double getX();
    
    void setY(double y);
    double getY();
}
